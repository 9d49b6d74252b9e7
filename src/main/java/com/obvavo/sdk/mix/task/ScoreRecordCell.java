/*
 * Builds one horizontal row with a column of name and date-time on the left and the score on the
 * right, which bind fills from a ScoreRecordBean.
 */
package com.obvavo.sdk.mix.task;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.sdk.plugin.news.beans.ScoreRecordBean;
import com.obvavo.sdk.mix.cell.BaseCell;

/**
 * The row of a score record (type 12): what gave the score, when, and the score.
 */
public class ScoreRecordCell extends BaseCell {
    private final LinearLayout root;
    private final TextView nameView;
    private final TextView timeView;
    private final TextView scoreView;

    public ScoreRecordCell(Activity activity) {
        super(activity);
        root = row(LinearLayout.HORIZONTAL);
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 lets the text column take all the width left after the score,
        // which puts the score at the row's end.
        root.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        nameView = text(texts, 15);
        timeView = text(texts, 12);
        scoreView = text(root, 15);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void bind(Object item) {
        // The cast is unchecked, so any item that is not a ScoreRecordBean throws
        // ClassCastException here.
        ScoreRecordBean record = (ScoreRecordBean) item;
        nameView.setText(record.name);
        // Date and time are joined by a single space.
        timeView.setText(record.date + " " + record.time);
        scoreView.setText(record.score);
    }
}
