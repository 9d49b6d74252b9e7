/*
 * Extends XRecyclerView with a header area that stacks caller-supplied header views above an
 * empty-content container. init installs the common refresh header and loading footer. It builds
 * the outer header with headLayout on top and emptyLayout below, and registers it as the real
 * header. Later addHeaderView calls are routed into headLayout. The empty container holds one
 * current view at a time, either the built-in image-and-hint layout or a caller's custom view.
 * showEmpty, setCustomEmptyView and hideEmpty swap that view and toggle the container's
 * visibility.
 */
package com.obvadex.lib.common.views.recycleView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.utils.DisplayUtil;

/**
 * 通用的列表View
 */
public class CommonRecycleView extends XRecyclerView {

    /**
     * Outer container, the only view this class passes on to the parent's addHeaderView.
     */
    public LinearLayout header;

    /**
     * Receives every view added through addHeaderView other than header itself.
     */
    public LinearLayout headLayout;

    /**
     * 总的空内容View整体
     */
    public FrameLayout emptyLayout;

    /**
     * 默认空内容布局
     */
    public LinearLayout defaultEmptyLayout;

    /**
     * 默认空内容图片
     */
    public ImageView emptyViewImage;

    /**
     * 当前空内容
     */
    public View currentEmptyView;

    /*空内容提示*/
    public TextView emptyHint;
    public CommonRefreshHeader refreshHeader;
    public CommonLoadingFooter loadingFooter;

    public CommonRecycleView(Context context) {
        super(context);
    }

    public CommonRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        refreshHeader = new CommonRefreshHeader(getContext());
        setRefreshHeader(refreshHeader);
        loadingFooter = new CommonLoadingFooter(getContext());
        setLoadingMoreFooter(loadingFooter);
        //头部整体容器
        header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.setGravity(Gravity.CENTER);

        //自定义head视图容器
        headLayout = new LinearLayout(getContext());
        headLayout.setOrientation(LinearLayout.VERTICAL);
        headLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headLayout.setGravity(Gravity.CENTER);

        // Must run before the addView below, since it creates emptyLayout.
        initEmptyView();

        header.addView(headLayout);
        header.addView(emptyLayout);
        // The addHeaderView override sends this to the parent, because the child is header itself.
        addHeaderView(header);

        loadMoreComplete();
    }

    private void initEmptyView() {
        // 空内容显示布局
        emptyLayout = new FrameLayout(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        emptyLayout.setLayoutParams(params);
        //默认空内容
        defaultEmptyLayout = new LinearLayout(getContext());
        defaultEmptyLayout.setOrientation(LinearLayout.VERTICAL);
        defaultEmptyLayout.setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dip2px(getContext(), 12.0F);
        int paddingTop = DisplayUtil.dip2px(getContext(), 50.0F);
        int paddingBottom = DisplayUtil.dip2px(getContext(), 100.0F);
        defaultEmptyLayout.setPadding(padding, paddingTop, padding, paddingBottom);

        //默认空内容图片
        emptyViewImage = new ImageView(getContext());
        emptyViewImage.setMinimumHeight(DisplayUtil.dip2px(getContext(), 100.0F));
        emptyViewImage.setAdjustViewBounds(true);
        emptyViewImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        defaultEmptyLayout.addView(emptyViewImage);
        //内容提示
        emptyHint = new TextView(getContext());
        emptyHint.setText("抱歉,暂时没有内容");
        emptyHint.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int textMargin = DisplayUtil.dip2px(getContext(), 10.0F);
        paramsText.topMargin = textMargin;
        paramsText.leftMargin = textMargin;
        paramsText.rightMargin = textMargin;
        paramsText.bottomMargin = textMargin;
        defaultEmptyLayout.addView(emptyHint, paramsText);
        LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        defaultEmptyLayout.setLayoutParams(emptyLayoutParams);
        // Starts hidden. emptyLayout has no visibility set, but with its only child GONE and a
        // wrap-content height it takes no space.
        defaultEmptyLayout.setVisibility(GONE);

        currentEmptyView = defaultEmptyLayout;
        emptyLayout.addView(currentEmptyView);
    }

    /**
     * 添加视图
     *
     * @param child 头部view
     */
    @Override
    public void addHeaderView(View child) {
        // Only header reaches the parent. Every other view goes into headLayout, so it appears
        // above the empty container.
        if (child == header) {
            super.addHeaderView(child);
        } else {
            headLayout.addView(child);
        }
    }

    /**
     * Removes only from headLayout, so header and the empty container stay in place.
     */
    @Override
    public void removeHeaderView(@NonNull View child) {
        if (headLayout != null) {
            headLayout.removeView(child);
        }
    }

    /**
     * Removes the custom headers while leaving emptyLayout and its current view.
     */
    public void clearHeaderView() {
        if (headLayout != null) {
            headLayout.removeAllViews();
        }
    }

    /**
     * 显示空内容
     */
    public TextView showEmpty(String hint) {
        // Passing 0 hides the image. The hint view is returned so the caller can restyle it.
        showEmpty(hint, 0);
        return emptyHint;
    }

    /**
     * A null hint hides the text, leaving just the image.
     */
    public void showEmpty(int imageRes) {
        showEmpty(null, imageRes);
    }

    /**
     * 显示自定义空内容(common组件内)
     *
     * @param hintText 文字提示
     * @param imageRes 图片
     */
    public void showEmpty(String hintText, int imageRes) {
        if (defaultEmptyLayout != null) {
            // Puts the default layout back if a custom view had replaced it.
            if (currentEmptyView != defaultEmptyLayout) {
                emptyLayout.removeAllViews();
                emptyLayout.addView(defaultEmptyLayout);
                currentEmptyView = defaultEmptyLayout;
            }
            defaultEmptyLayout.setVisibility(VISIBLE);
            //处理图片
            if (imageRes > 0) {
                emptyViewImage.setVisibility(VISIBLE);
                emptyViewImage.setImageResource(imageRes);
            } else {
                emptyViewImage.setVisibility(GONE);
            }
            //处理提示
            if (TextUtils.isEmpty(hintText)) {
                emptyHint.setVisibility(GONE);
            } else {
                emptyHint.setText(hintText);
                emptyHint.setVisibility(VISIBLE);
            }
            emptyLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 获取内部默认内容图片
     */
    public int getDefaultImageRes(){
        return 0;
    }

    /**
     * 显示自定义空内容(业务组件中使用)
     */
    public void showCustomEmptyView(View view) {
        if (view != null) {
            // A different view clears the container first. This also detaches the new view if it
            // was already inside, so the parent check below sees null and adds it again.
            if (currentEmptyView != view) {
                emptyLayout.removeAllViews();
            }
            // A view with no parent is added. One held by another parent is removed from it first,
            // since a view can only have one parent. One already in emptyLayout is left as is.
            if (view.getParent() == null) {
                emptyLayout.addView(view);
            } else if (view.getParent() != emptyLayout) {
                ((ViewGroup) view.getParent()).removeView(view);
                emptyLayout.addView(view);
            }
            currentEmptyView = view;
            currentEmptyView.setVisibility(VISIBLE);
            emptyLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置一劳永逸空内容容器
     *
     * @param view
     */
    public void setCustomEmptyView(View view) {
        // Does the same swap as showCustomEmptyView, but the container stays GONE. The view is
        // installed now and appears at the next showEmpty() call.
        if (view != null) {
            if (currentEmptyView != view) {
                emptyLayout.removeAllViews();
            }
            if (view.getParent() == null) {
                emptyLayout.addView(view);
            } else if (view.getParent() != emptyLayout) {
                ((ViewGroup) view.getParent()).removeView(view);
                emptyLayout.addView(view);
            }
            currentEmptyView = view;
            currentEmptyView.setVisibility(VISIBLE);
            emptyLayout.setVisibility(GONE);
        }
    }

    /**
     * 显示空内容容器
     */
    public void showEmpty() {
        // Shows whatever view is current, default or custom, without changing its content.
        if (emptyLayout != null) {
            if (currentEmptyView != null) {
                currentEmptyView.setVisibility(VISIBLE);
            }
            emptyLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides only the container. The current view keeps its own visibility, so showEmpty() can
     * bring it back unchanged.
     */
    public void hideEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(GONE);
        }
    }


    /**
     * Redirects to setCustomEmptyView, so the view lands in emptyLayout inside the header and
     * stays hidden until showEmpty().
     */
    @Override
    public void setEmptyView(View emptyView) {
        setCustomEmptyView(emptyView);
    }

    public FrameLayout getEmptyLayout() {
        return emptyLayout;
    }
}
