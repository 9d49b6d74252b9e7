package com.obvadex.base.fragmentdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: shows the layout of getLayoutId() without a title on a clear window,
 * bound as dataBinding when isUseDataBinding() says so, then calls initView().
 */
public abstract class AbstractFragmentDialog<B extends ViewDataBinding> extends DialogFragment {

    protected B dataBinding;

    public abstract int getLayoutId();

    public abstract boolean isUseDataBinding();

    /**
     * Sets the views up once the layout is in place.
     */
    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (isUseDataBinding()) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return dataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Closes the dialog; also allowed after the host saved its state (e.g. from an ad callback).
     */
    public void disMissDialog() {
        dismissAllowingStateLoss();
    }
}
