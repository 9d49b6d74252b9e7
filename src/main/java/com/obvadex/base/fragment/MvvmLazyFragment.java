package com.obvadex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.obvadex.base.viewmodel.MvmBaseViewModel;

/**
 * Base of the data-bound pager pages. The page loads lazily: onFirstVisible runs on the first
 * resume of each created view, which in a pager that resumes only the current page is when the
 * page is first shown.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    protected V viewDataBinding;
    protected VM viewModel;

    private boolean isFirstVisible = true;

    public abstract int getLayoutId();

    /**
     * The binding variable that receives the view model; 0 or less sets none.
     */
    public abstract int getBindingVariable();

    /**
     * The page's view model; may be null.
     */
    public abstract VM getViewModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
    public void onResume() {
        super.onResume();
        if (isFirstVisible) {
            isFirstVisible = false;
            onFirstVisible();
        }
    }

    /**
     * Runs once per created view, on its first resume. Subclasses set the page up here.
     */
    protected void onFirstVisible() {
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel) viewModel).detachUi();
        }
        // A view created again is set up again on its first resume.
        isFirstVisible = true;
        super.onDestroyView();
    }
}
