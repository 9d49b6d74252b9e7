package com.obvadex.base.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvavo.sdk.mix.config.BindingConfig;

/**
 * Base of the data-bound pages whose bindings observe LiveData: the binding follows the view's
 * lifecycle and gets the variables of getDataBindingConfig(). lazyLoad runs on the first resume of
 * each created view.
 */
public abstract class MvvmLazyLiveDataFragment<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends Fragment {

    protected V viewDataBinding;

    private boolean isFirstVisible = true;

    public abstract int getLayoutId();

    /**
     * The variables to set on the binding; null sets none.
     */
    public abstract BindingConfig getDataBindingConfig();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        BindingConfig config = getDataBindingConfig();
        if (config != null) {
            SparseArray<Object> params = config.getBindingParams();
            for (int i = 0; i < params.size(); i++) {
                viewDataBinding.setVariable(params.keyAt(i), params.valueAt(i));
            }
        }
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstVisible) {
            isFirstVisible = false;
            lazyLoad();
        }
    }

    /**
     * Runs once per created view, on its first resume. Subclasses set the page up here.
     */
    public void lazyLoad() {
    }

    @Override
    public void onDestroyView() {
        isFirstVisible = true;
        super.onDestroyView();
    }
}
