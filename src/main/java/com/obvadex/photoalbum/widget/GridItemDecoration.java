/*
 * Spaces the cells of a grid list by giving each item offsets computed from its column. With
 * includeEdge set, the outer left and right edges and the top of the first row also get the full
 * spacing. Without it, only the gaps between columns are filled, plus half the spacing below each
 * item.
 */
package com.obvadex.photoalbum.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * 列数
     */
    public int spanCount;
    /**
     * view的间隙
     */
    public int spacing;
    /**
     * 是否包含边缘
     */
    public boolean includeEdge;

    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //获取当前View的位子
        int position = parent.getChildAdapterPosition(view);
        //获取当前position下的列（0，1，2）
        int column = position % spanCount;

        if (includeEdge) {//设置间距，包含边界的版本
            //设置每个item横向所占的空间是包含横向间距的
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            //在网格布局中第一行的上部要有offset，在纵向的布局中只有上部和下部有offset
            if (position < spanCount) {
                outRect.top = spacing;
            }
            //设置item下部的offsets
            outRect.bottom = spacing;
        } else {//设置间距，不包含边界的版本
            // Same example without edges: left is 0, 10, 20 and right is 20, 10, 0. The outer
            // edges get nothing, and each inner gap still adds up to 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            outRect.bottom = spacing / 2;
        }

    }
}
