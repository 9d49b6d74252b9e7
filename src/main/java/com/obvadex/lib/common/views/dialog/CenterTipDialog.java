/*
 * Shows a non-cancelable confirmation dialog with an optional title, optional tip text, a submit
 * button and an optional cancel button. Every static showTipDialog overload ends in the
 * five-argument one, which fills the fields through the setters and then calls show. The setters
 * only store values. getContentView inflates the layout and caches the views, and bindData reads
 * the stored fields to set text and visibility. Both buttons go through onClick, which runs the
 * matching ClickMenuListener callback and then dismisses.
 */
package com.obvadex.lib.common.views.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obvadex.lib.common.R;

/**
 * 中间提示弹框
 */
public class CenterTipDialog extends BaseCenterDialog implements View.OnClickListener {

    public CharSequence title;
    public TextView tvTitle;
    public TextView tipContent;
    public TextView tvCancel;
    public TextView tvSubmit;
    public View divide;
    public CharSequence cancelText;
    public CharSequence submitText;
    public CharSequence tip;
    public boolean showCancel;
    public ClickMenuListener submitClick;
    /**
     * Title-only form: the tip is null and no cancel button is shown.
     */
    public static void showTipDialog(Context context, String title, ClickMenuListener listener){
        showTipDialog(context,title,null,false,listener);
    }

    /**
     * Tip-only form: the title is null, so bindData hides the title view.
     */
    public static void showTipDialog(Context context,String tip,boolean showCancel, ClickMenuListener listener){
        showTipDialog(context,null,tip,showCancel,listener);
    }

    public static void showTipDialog(Context context,String title, String tip, ClickMenuListener listener){
        showTipDialog(context,title,tip,false,listener);
    }

    public static void showTipDialog(Context context,String title, String tip, boolean showCancel, ClickMenuListener listener){
        CenterTipDialog dialog = new CenterTipDialog(context);
        dialog.setTitle(title);
        dialog.setTip(tip);
        dialog.setShowCancel(showCancel);
        dialog.setSubmitClick(listener);
        dialog.show();
    }

    /**
     * Fixed false, unlike LoadingDialog, which returns the flag passed to its constructor.
     */
    @Override
    public boolean isCancelable() {
        return false;
    }

    public CenterTipDialog(@NonNull Context context) {
        super(context);
    }

    public CenterTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public View getContentView(ViewGroup root, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.lib_common_center_tip_dialog_layout, root, false);
        tvTitle = (TextView) view.findViewById(R.id.tv_center_dialog_title);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        divide = view.findViewById(R.id.btn_divide_line);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tipContent = (TextView) view.findViewById(R.id.tv_center_dialog_tip);
        return view;
    }

    @Override
    public void bindData() {
        // A null or empty title hides the title view instead of leaving a blank line, and the tip
        // below follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(tip)) {
            tipContent.setVisibility(View.GONE);
        } else {
            tipContent.setVisibility(View.VISIBLE);
            tipContent.setText(tip);
        }
        // cancelText only supplies the label here. The showCancel block below sets the cancel
        // button's visibility again, so showCancel alone decides whether it appears.
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancelText);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        // With no submitText, the label defined in the layout stays.
        if (!TextUtils.isEmpty(submitText)) {
            tvSubmit.setText(submitText);
        }
        // The submit color is applied again on every bind, whatever color the layout gives.
        tvSubmit.setTextColor(ContextCompat.getColor(getContext(), R.color.lib_common_blue));
        if (showCancel) {
            tvCancel.setVisibility(View.VISIBLE);
            divide.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
            divide.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses even when no listener is set.
     */
    private void onSubmitClick(View view) {
        if (submitClick != null) {
            submitClick.clickSubmit(view);
        }
        dismiss();
    }

    /**
     * clickCancel does nothing unless the listener overrides it.
     */
    private void onCancelClick(View view) {
        if (submitClick != null) {
            submitClick.clickCancel(view);
        }
        dismiss();
    }


    @Override
    public void onClick(View v) {
        // Only the two buttons register this listener, so any id other than the submit button is
        // treated as cancel.
        if (R.id.tv_submit == v.getId()) {
            onSubmitClick(v);
        } else {
            onCancelClick(v);
        }
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public void setSubmitClick(ClickMenuListener submitClick) {
        this.submitClick = submitClick;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public void setTip(CharSequence tip) {
        this.tip = tip;
    }

    /**
     * Overrides the platform Dialog title setter without calling super, so the text is only stored
     * and is shown inside the layout by bindData, not as a window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * Callback for the two buttons: clickSubmit must be implemented, and clickCancel is optional.
     */
    public static abstract class ClickMenuListener {
        public abstract void clickSubmit(View view);

        public void clickCancel(View view) {}
    }
}
