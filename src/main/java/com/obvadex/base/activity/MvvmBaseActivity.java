package com.obvadex.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.obvadex.base.viewmodel.MvmBaseViewModel;

/**
 * Base of the data-bound pages: sets the layout as a binding, takes the page's view model and
 * attaches the page to it as its page view while the page lives.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    protected V viewDataBinding;
    protected VM viewModel;

    public abstract int getLayoutId();

    /**
     * The binding variable that receives the view model; 0 or less sets none.
     */
    public abstract int getBindingVariable();

    /**
     * The page's view model; may be null.
     */
    public abstract VM getViewModel();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel) viewModel).attachUi(this);
        }
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        viewDataBinding.executePendingBindings();
    }

    @Override
    protected void onDestroy() {
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel) viewModel).detachUi();
        }
        super.onDestroy();
    }
}
