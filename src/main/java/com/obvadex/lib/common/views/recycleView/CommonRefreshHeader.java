/*
 * Pull-to-refresh header whose shown height is its layout-params height, which starts at 0. onMove
 * grows or shrinks it by each drag delta and switches the hint between normal and
 * release-to-refresh around its measured full height. releaseAction then either holds it open at
 * full height while refreshing or collapses it, and refreshComplete closes it. Every state change
 * goes through setState, which sets the hint text and starts or stops the spinning loading icon.
 */
package com.obvadex.lib.common.views.recycleView;

import android.content.Context;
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

/**
 * 下拉刷新头部: common_refresh_header_layout, shown at the height it has been pulled to. Pulled past
 * its full height it asks to be released; released there it stays open and refreshes until
 * refreshComplete().
 */
public class CommonRefreshHeader extends LinearLayout implements BaseRefreshHeader {

    public View contentView;
    public ImageView ivLoading;
    public TextView tvHint;
    public Animation loadingAnim;
    public int mState = STATE_NORMAL;
    /**
     * The full height of the header content (px).
     */
    public int mMeasuredHeight;

    public CommonRefreshHeader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_refresh_header_layout, this);
        contentView = findViewById(R.id.view_refresh_header);
        ivLoading = findViewById(R.id.iv_header_loading);
        tvHint = findViewById(R.id.tv_header_loading);
        // Height 0 keeps the header hidden until it is pulled. Measuring with unspecified specs
        // gives the content's natural height, which is kept as the release threshold and as the
        // open height while refreshing.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mMeasuredHeight = getMeasuredHeight();
        setState(STATE_NORMAL);
    }

    public int getVisibleHeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        return lp == null ? 0 : lp.height;
    }

    public void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = Math.max(0, height);
        setLayoutParams(lp);
    }

    @Override
    public void onMove(float delta) {
        // Upward drags do nothing while the header is closed, and setVisibleHeight clamps at 0:
        // visible 30 with delta -50 gives 0.
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            // The state is recomputed only while its value is at or below
            // STATE_RELEASE_TO_REFRESH. With mMeasuredHeight 120, pulling to 121 gives
            // release-to-refresh, and going back to 120 or less gives normal.
            if (mState <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > mMeasuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    @Override
    public boolean releaseAction() {
        boolean toRefresh = false;
        if (mState == STATE_RELEASE_TO_REFRESH) {
            setState(STATE_REFRESHING);
            toRefresh = true;
        }
        // Uses the state after the step above: refreshing, whether just started or already
        // running, keeps the full height, and any other state collapses the header to 0.
        setVisibleHeight(mState == STATE_REFRESHING ? mMeasuredHeight : 0);
        return toRefresh;
    }

    @Override
    public void refreshComplete() {
        // Passes through STATE_DONE before returning to normal, so the done hint is set and then
        // replaced within the same call.
        setState(STATE_DONE);
        setVisibleHeight(0);
        setState(STATE_NORMAL);
    }

    @Override
    public void setState(int state) {
        // Every state change stops the spinner, and only the refreshing case starts it again.
        ivLoading.clearAnimation();
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                tvHint.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                tvHint.setText(getContext().getString(R.string.LibCommonLoading));
                if (loadingAnim == null) {
                    // Built once and reused: one full turn per second about the icon's centre,
                    // repeated with no end.
                    loadingAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    loadingAnim.setDuration(1000);
                    loadingAnim.setInterpolator(new LinearInterpolator());
                    loadingAnim.setRepeatCount(Animation.INFINITE);
                }
                ivLoading.startAnimation(loadingAnim);
                break;
            case STATE_DONE:
                tvHint.setText("刷新完成");
                break;
            default:
                tvHint.setText("下拉刷新");
                break;
        }
        mState = state;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void destroy() {
        ivLoading.clearAnimation();
    }
}
