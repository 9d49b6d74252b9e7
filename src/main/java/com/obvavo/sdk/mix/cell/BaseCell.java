package com.obvavo.sdk.mix.cell;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvavo.sdk.mix.adapter.CellListener;

/**
 * One row of CommonAdapter's list: a view built in code that shows the item bound to it.
 */
public abstract class BaseCell {
    public final Activity activity;
    public CellListener listener;

    public BaseCell(Activity activity) {
        this.activity = activity;
    }

    public abstract View getView();

    public abstract void bind(Object item);

    /**
     * A full-width row laid out in the given orientation.
     */
    protected LinearLayout row(int orientation) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(orientation);
        int padding = dp(12);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * A text of the given size added to parent.
     */
    protected TextView text(ViewGroup parent, float sp) {
        TextView text = new TextView(activity);
        text.setTextSize(sp);
        parent.addView(text);
        return text;
    }

    protected int dp(int dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density);
    }
}
