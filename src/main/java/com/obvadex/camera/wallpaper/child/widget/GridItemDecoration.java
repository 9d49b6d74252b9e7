/*
 * Gives grid cells even spacing by splitting each gap between neighbouring columns so every column
 * ends up with the same total horizontal inset.
 */
package com.obvadex.camera.wallpaper.child.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;                //每行多少个item
    public int spacing;                //item间距
    public boolean includeEdge;        //是否包含边沿


    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);    // item position
        int column = position % spanCount;                        // item column
        // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right of 30/10,
        // 20/20 and 10/30, each summing to 40; only the first row also gets top spacing.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;       // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;        // (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;                // item bottom
        } else {
            // Without edges the outer sides get zero: with spacing 30 and three columns the insets
            // are 0/20, 10/10 and 20/0, and rows are separated only by half the spacing at the
            // bottom.
            outRect.left = column * spacing / spanCount;                // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;       // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            outRect.bottom = spacing / 2;                                       // item bottom
        }
    }
}
