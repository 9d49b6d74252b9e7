package com.obvadex.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obvadex.lib.common.R;

/**
 * MVP Activity基类
 *
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {


    /**
     * Set in onCreate from createPresenter(). It stays null unless a subclass overrides that
     * method, so every use of it checks for null.
     */
    public P presenter;

    /**
     * 获取当前所使用的presenter对象
     *
     * @return presenter
     */
    public final P getPresenter() {
        return presenter;
    }

    @NonNull
    public abstract View getContentView();

    /**
     * Override to supply the presenter. The default null means the screen runs with no presenter.
     */
    public P createPresenter() {
        return null;
    }

    /**
     * Called once from onCreate with the intent extras, never null. An override must call super,
     * or the presenter never receives the bundle.
     */
    public void initData(Bundle savedInstanceState) {
        if (presenter != null) {
            presenter.initDate(savedInstanceState);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate and before getContentView, so views inflated there pick up this
        // theme.
        setTheme(R.style.LibCommonTheme);
        View view = getContentView();
        if (view != null) {
            setContentView(view);
        }
        // Missing extras become an empty bundle, to match the @NonNull parameter of
        // IPresenter.initDate.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Must come before initData, which passes the bundle on to this presenter.
        presenter = createPresenter();
        initData(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除 view 和 presenter 的相互引用
        if (presenter != null) {
            // Only the presenter's view reference is dropped here. The presenter field itself
            // keeps its value.
            presenter.unBind();
        }
    }

    /**
     * 找到布局文件,会自动调用{@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     *
     * @param layoutId 布局id
     * @return 找到的view
     */
    public View inflateView(@LayoutRes int layoutId) {
        return inflateView(layoutId, null);
    }

    /**
     * 找到布局文件,会自动调用{@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     *
     * @param layoutId 布局id
     * @param parent   父布局(设置{@code attachToRoot}为true需要指定)
     * @return 找到的view
     */
    public View inflateView(@LayoutRes int layoutId, ViewGroup parent) {
        return inflateView(layoutId, parent, false);
    }

    /**
     * 找到布局文件,会自动调用{@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     *
     * @param layoutId     布局id
     * @param parent       父布局(设置{@code attachToRoot}为true需要指定)
     * @param attachToRoot 是否将View attach到父布局
     * @return 找到的View
     */
    public View inflateView(@LayoutRes int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(this).inflate(layoutId, parent, attachToRoot);
    }
}
