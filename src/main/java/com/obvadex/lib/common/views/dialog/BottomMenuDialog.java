/*
 * Shows a bottom-anchored, full-width menu: a list of text entries under an optional title and
 * subtitle, with a cancel button. The constructor only stores content; the layout is inflated and
 * filled in onCreate, so fields changed before the first show still take effect. Tapping an entry
 * dismisses the dialog and then reports its position and text, and every dismissal, including the
 * cancel button, notifies the listener's dismiss hook.
 */
package com.obvadex.lib.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obvadex.lib.common.R;
import com.obvadex.lib.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部菜单样式.
 */

public class BottomMenuDialog extends Dialog {
    /**
     * The dialog's own copy of the entries; the adapter reads it, and a click position indexes
     * into it.
     */
    public final List<CharSequence> menus = new ArrayList<>();
    public OnMenuClickListener onItemClickListener;

    public CharSequence titleText;
    public CharSequence subTitleText;
    public CharSequence cancelText;

    public TextView tvTitle;
    public TextView tvSubTitle;
    public TextView tvCancel;
    public View titleLayout;


    public BottomMenuDialog(@NonNull Context context, CharSequence title, CharSequence SubTitle,
                               CharSequence cancel, List<CharSequence> menus) {
        super(context, R.style.LibCommonBottomDialog);
        titleText = title;
        subTitleText = SubTitle;
        cancelText = cancel;
        // Entries are copied only when ListUtils.isEmpty reports the list non-empty; otherwise the
        // menu starts empty.
        if (!ListUtils.isEmpty(menus)) {
            this.menus.addAll(menus);
        }
    }


    public void setOnItemClickListener(OnMenuClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
    }

    /**
     * 加载菜单布局并设置窗口属性.
     */
    private void initDialog() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with a null parent means the root's layout parameters are not applied; the
        // window settings below set the size instead.
        View view = inflater.inflate(R.layout.lib_common_dialog_bottom_menus_layout, null, false);
        titleLayout = view.findViewById(R.id.bottom_menu_title_layout);
        tvTitle = view.findViewById(R.id.tv_feed_bottom_menu_title);
        tvSubTitle = view.findViewById(R.id.tv_feed_bottom_menu_sub_title);
        tvCancel = view.findViewById(R.id.tv_feed_bottom_menu_cancel);
        ListView listView = view.findViewById(R.id.lv_feed_bottom_menu);
        // initMenus uses the views found above, so it must run after these lookups.
        initMenus(listView);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // 设置Dialog默认的大小和位置
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.dimAmount = 0.3f;
            window.setAttributes(params);
        }
    }

    private void initMenus(ListView listView) {
        listView.setAdapter(new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1, menus) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Each row is styled in place (centered, fixed color, 18sp) on top of the stock
                // one-text item layout.
                if (view instanceof TextView) {
                    ((TextView) view).setGravity(Gravity.CENTER);
                    ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), R.color.lib_common_c_333333));
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
                return view;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing first means the listener's dismiss hook runs before clickItem; the
                // reported text is toString of the entry, so any spans are dropped.
                BottomMenuDialog.this.dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.clickItem(position, menus.get(position).toString());
                }
            }
        });
        if (TextUtils.isEmpty(titleText)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(titleText);
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(subTitleText)) {
            tvSubTitle.setVisibility(View.GONE);
        } else {
            tvSubTitle.setText(subTitleText);
            tvSubTitle.setVisibility(View.VISIBLE);
        }
        // The whole title area is hidden only when both title and subtitle are empty; with one
        // present, only the other's view is hidden.
        if (TextUtils.isEmpty(titleText) && TextUtils.isEmpty(subTitleText)){
            titleLayout.setVisibility(View.GONE);
        }
        // A null or empty cancel label falls back to the built-in default, which also overwrites
        // the field.
        if (TextUtils.isEmpty(cancelText)) {
            cancelText = "取消";
        }
        tvCancel.setText(cancelText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomMenuDialog.this.dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Dialog.cancel also goes through dismiss, so back-key and outside-touch cancels reach
        // this hook too.
        if (onItemClickListener != null) {
            onItemClickListener.dismiss();
        }
        super.dismiss();
    }


    /**
     * An abstract class rather than an interface, so dismiss can have an empty default; only
     * clickItem must be implemented.
     */
    public abstract static class OnMenuClickListener {
        /**
         * Menu点击后的回调
         *
         * @param position   点击位置.
         * @param menuString 点击的内容.
         */
        public abstract void clickItem(int position, String menuString);

        /**
         * 菜单消失的时候,Dialog dismiss的时候.
         */
        public void dismiss() {

        }
    }
}
