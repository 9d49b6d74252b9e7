/*
 * Implements the load-more footer as a LinearLayout that inflates its own layout and shows a hint
 * text next to a spinning icon. setState picks the hint and visibility for the loading, complete
 * and no-more states. It starts or stops the spinner through showLoading, which builds the
 * rotation once and reuses it. setHint only stores the three texts, so new hints appear at the
 * next setState call. destroy stops the spinner without changing the state.
 */
package com.obvadex.lib.common.views.recycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.lib.common.R;

public class CommonLoadingFooter extends LinearLayout implements BaseLoadingMoreFooter {
    /**
     * 等待图标View
     */
    public ImageView ivLoading;
    /**
     * 等待动画
     */
    public Animation loadingAnim;
    /**
     * 当前提示文本
     */
    public TextView tvHint;

    /**
     * 默认状态为正在加载
     */
    public int mState = STATE_LOADING;

    public View footLayout;

    /**
     * 加载时候的Hint提示
     */
    public String loadingHint;

    public String noMoreHint;

    public String loadComplete;

    public CommonLoadingFooter(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so the views exist before any setState call.
     */
    public CommonLoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflates directly into this view, so the layout's children become this footer's
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.lib_common_loading_footer_layout, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ivLoading = (ImageView) findViewById(R.id.iv_footer_loading);
        tvHint = (TextView) findViewById(R.id.tv_footer_loading);
        // The loading hint comes from a string resource, while the other two defaults are fixed
        // text.
        String lib_common_loading = getContext().getResources().getString(R.string.LibCommonLoading);
        String noMoreHint = "没有更多了";
        String loadComplete = "加载完成";
        setHint(lib_common_loading,noMoreHint,loadComplete);
    }

    /**
     * 显示等待加载动画
     */
    private void showLoading(boolean show) {
        // Created lazily once and reused for every later start.
        if (loadingAnim == null) {
            loadingAnim = getCenterRotateAnimation();
        }
        if (ivLoading != null) {
            // Cleared first so that hiding stops the spin. INVISIBLE keeps the icon's space, so
            // the hint text does not move.
            ivLoading.clearAnimation();
            if (show) {
                ivLoading.setVisibility(View.VISIBLE);
                ivLoading.startAnimation(loadingAnim);
            } else {
                ivLoading.setVisibility(View.INVISIBLE);
            }
        }
    }

    private Animation getCenterRotateAnimation() {
        Animation centerRotateAnimation = new RotateAnimation(0,
                360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        centerRotateAnimation.setDuration(1000);
        centerRotateAnimation.setInterpolator(new LinearInterpolator());
        centerRotateAnimation.setRepeatCount(Animation.INFINITE);
        return centerRotateAnimation;
    }

    /**
     * 停止等待动画
     */
    @Override
    public void destroy() {
        if (ivLoading != null) {
            ivLoading.clearAnimation();
        }
    }

    /**
     * 获取当前状态
     */
    public int getState() {
        return mState;
    }

    /**
     * 设置各状态对应的加载提示
     *
     * @param loadingHint  正在加载
     * @param noMoreHint   没有更多
     * @param loadComplete 加载完成
     */
    public void setHint(String loadingHint, String noMoreHint, String loadComplete) {
        // Null hints become empty strings, so setState never passes null to the text view.
        this.loadingHint = (loadingHint == null) ? "" : loadingHint;
        this.noMoreHint = (noMoreHint == null) ? "" : noMoreHint;
        this.loadComplete = (loadComplete == null) ? "" : loadComplete;
    }

    /**
     * 设置当前加载的状态，默认有三种，STATE_LOADING 显示正在加载，STATE_COMPLETE 显示完成加载，STATE_NO_MORE
     * 显示没有更多了
     *
     * @param state
     */
    @Override
    public void setState(int state) {
        boolean isLoading = false;
        switch (state) {
            case STATE_LOADING:
                isLoading = true;
                tvHint.setText(loadingHint != null ? loadingHint : "");
                setVisibility(View.VISIBLE);
                break;
            // The complete state hides the whole footer (GONE), while loading and no-more keep it
            // visible.
            case STATE_COMPLETE:
                tvHint.setText(loadComplete != null ? loadComplete : "");
                setVisibility(View.GONE);
                break;
            // For example, STATE_NO_MORE shows noMoreHint, keeps the footer visible and hides the
            // spinner.
            case STATE_NO_MORE:
                tvHint.setText(noMoreHint != null ? noMoreHint : "");
                setVisibility(View.VISIBLE);
                break;
            // An unknown state keeps the current text and visibility but still stops the spinner
            // and is stored in mState.
            default:
                break;
        }
        showLoading(isLoading);
        mState = state;
    }

    /**
     * 底部的View视图
     */
    @Override
    public View getView() {
        return this;
    }
}
