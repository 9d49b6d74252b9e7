/*
 * Fragment base for MVP screens: when the host activity is created, it builds the presenter
 * through createPresenter, calls its initDate with the arguments bundle (or an empty one when no
 * arguments were set), then calls initData with that same bundle. onDestroyView unbinds the
 * presenter and clears the field.
 */
package com.obvadex.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * MVP Fragment 基类
 *
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {

    public P presenter;

    /**
     * 创建presenter
     *
     * @return presenter
     */
    public P createPresenter() {
        return null;
    }

    public P getPresenter() {
        return presenter;
    }

    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Because onDestroyView sets presenter to null, this block runs again whenever the view is
        // recreated, so each view gets a new presenter.
        if (presenter == null) {
            presenter = createPresenter();
            Bundle bundle = getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            if (presenter != null) {
                presenter.initDate(bundle);
            }
            initData(bundle);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.unBind();
            presenter = null;
        }

    }
}
