/*
 * Draws a fixed-size round badge, a filled blue disc with a white ring inside, measured as width
 * by height pixels whatever the parent asks.
 */
package com.obvadex.admediation.fw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FloatView extends View {
    public int width = 150;
    public int height = 150;
    public Paint paint = new Paint();

    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The style is reset on every draw because the inner ring switches the shared paint to
        // STROKE.
        paint.setStyle(Paint.Style.FILL); // 设置填充
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        // 绘制大圆
        paint.setColor(Color.parseColor("#0D90CC"));

        // Both centre coordinates come from width. With 150, the disc centres at (75,75) with
        // radius 75, and the ring radius is 37.5.
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setColor(Color.WHITE);
        // 绘制小圆
        canvas.drawCircle(width / 2, width / 2, (float) (1.0 * width / 4), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }
}
