package com.obvadex.lib.common.base;

/**
 * MVP Presenter 基类
 *
 */
public abstract class BasePresenter<V extends IView> implements IPresenter<V> {

    /**
     * Null after unBind. Code that runs later must check getView() for null.
     */
    public V mView;

    /**
     * Bound in the constructor, so the view is already set before initDate runs.
     */
    public BasePresenter(V view) {
        bindView(view);
    }

    /**
     * 绑定view
     *
     * @param view View
     */
    @Override
    public void bindView(V view) {
        this.mView = view;
    }

    /**
     * 获取View
     *
     * @return view
     */
    public V getView() {
        return mView;
    }

    /**
     * 清除对view的引用
     */
    @Override
    public void unBind() {
        this.mView = null;
    }

}
