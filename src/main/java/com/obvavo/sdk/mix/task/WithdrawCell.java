/*
 * Builds a vertical row of two texts, with the option's name and money above and its score cost
 * below, which bind fills from a WithdrawBean.
 */
package com.obvavo.sdk.mix.task;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.sdk.plugin.news.beans.WithdrawBean;
import com.obvavo.sdk.mix.cell.BaseCell;

/**
 * The row of a withdrawal option (type 10): its name and amount, and the score it takes.
 */
public class WithdrawCell extends BaseCell {
    private final LinearLayout root;
    private final TextView nameView;
    private final TextView scoreView;

    public WithdrawCell(Activity activity) {
        super(activity);
        root = row(LinearLayout.VERTICAL);
        nameView = text(root, 16);
        scoreView = text(root, 12);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void bind(Object item) {
        WithdrawBean withdraw = (WithdrawBean) item;
        // Two spaces separate name and money, and the units are fixed suffixes: money 10 shows
        // "name  10元", and score 500 shows "500金币".
        nameView.setText(withdraw.name + "  " + withdraw.money + "元");
        scoreView.setText(withdraw.score + "金币");
    }
}
