// Stand-in for the NewbieGuide library (com.app.hubert.guide), not served by any registry: only the
// members this app calls.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen view of one guide page: the screen dimmed except over the highlighted views,
 * the page's layout on top, and a clear tap target over each highlighted view. Any tap moves the
 * guide on; a tap on a highlighted view first calls its click listener with that view.
 */
final class GuideLayout extends FrameLayout {

    private static final int DIM_COLOR = 0xb2000000;

    private final List<GuidePage.Highlight> highlights;
    private final List<View> targets = new ArrayList<>();
    private final List<Rect> rects = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::placeHighlights;

    GuideLayout(Context context, GuidePage page, final Controller controller) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        paint.setColor(DIM_COLOR);
        setOnClickListener(v -> controller.onPageClicked());
        if (page.getLayoutRes() != 0) {
            LayoutInflater.from(context).inflate(page.getLayoutRes(), this, true);
        }
        highlights = page.getHighlights();
        for (final GuidePage.Highlight highlight : highlights) {
            View target = new View(context);
            target.setOnClickListener(v -> {
                HighlightOptions options = highlight.options;
                if (options != null && options.getOnClickListener() != null) {
                    options.getOnClickListener().onClick(highlight.view);
                }
                controller.onPageClicked();
            });
            addView(target, new LayoutParams(0, 0));
            targets.add(target);
            rects.add(new Rect());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeHighlights();
    }

    /**
     * Finds where each highlighted view lies on this layout and puts its tap target there.
     */
    private void placeHighlights() {
        int[] origin = new int[2];
        getLocationInWindow(origin);
        int[] location = new int[2];
        boolean moved = false;
        for (int i = 0; i < highlights.size(); i++) {
            View view = highlights.get(i).view;
            Rect rect = rects.get(i);
            Rect old = new Rect(rect);
            if (view != null && view.isShown()) {
                view.getLocationInWindow(location);
                int x = location[0] - origin[0];
                int y = location[1] - origin[1];
                rect.set(x, y, x + view.getWidth(), y + view.getHeight());
            } else {
                rect.setEmpty();
            }
            targets.get(i).layout(rect.left, rect.top, rect.right, rect.bottom);
            moved |= !old.equals(rect);
        }
        if (moved) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (Rect rect : rects) {
            if (!rect.isEmpty()) {
                path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, paint);
    }
}
