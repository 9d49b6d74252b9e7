/*
 * Hosts a layout as a DialogFragment. onCreateView inflates getLayoutId() into rootView, and
 * onViewCreated then calls initView, so subclasses can find views with $ from initView on. The
 * dialog has no title, and onStart gives its window a transparent background. closeListener is
 * only stored here; subclasses decide when to call it.
 */
package com.dn.sdk.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment showing getLayoutId(), set up by initView() once its views exist. Whether back
 * and a tap outside close it is set at construction (and back by setCancelableOption later); a
 * back press that closes it calls onBackPressDismissBefore first.
 */
public abstract class BaseFragmentDialog extends DialogFragment {

    public DialogCloseListener closeListener;

    /**
     * Unlike the touch-outside flag this is not final, because setCancelableOption can change it
     * after the dialog is shown. The key listener reads it on each press.
     */
    private boolean cancelableOption;
    private final boolean canceledOnTouchOutside;
    private View rootView;

    public BaseFragmentDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        this.cancelableOption = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Every back event, down and up, is consumed, so the default cancel never runs. Dismissing
        // only on ACTION_UP keeps one press from acting twice. When cancelableOption is false,
        // back does nothing, while other keys return false and get normal handling.
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && cancelableOption) {
                onBackPressDismissBefore();
                disMissDialog();
            }
            return true;
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can be null, for example when the fragment is not shown as a dialog, so the
        // background is only set when a window exists.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public View $(int id) {
        // rootView is null before onCreateView, so $ returns null when called from the constructor
        // or onCreateDialog.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void disMissDialog() {
        // The isAdded check skips dismissing a fragment that is not attached.
        // dismissAllowingStateLoss keeps a dismiss after state was saved from throwing.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public void setCancelableOption(boolean cancelable) {
        this.cancelableOption = cancelable;
    }

    public void setDialogCloseListener(DialogCloseListener listener) {
        this.closeListener = listener;
    }

    /** Called when back is about to close the dialog. */
    public void onBackPressDismissBefore() {
    }
}
