/*
 * Builds a vertical row with the withdrawn money and, below it, the record's time plus any failure
 * reason, which bind fills from a WithdrawRecordBean.
 */
package com.obvavo.sdk.mix.task;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;
import com.obvavo.sdk.mix.cell.BaseCell;

/**
 * The row of a withdrawal record (type 11): its amount, its time, and why it failed if it did.
 */
public class WithdrawRecordCell extends BaseCell {
    private final LinearLayout root;
    private final TextView moneyView;
    private final TextView timeView;

    public WithdrawRecordCell(Activity activity) {
        super(activity);
        root = row(LinearLayout.VERTICAL);
        moneyView = text(root, 16);
        timeView = text(root, 12);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void bind(Object item) {
        WithdrawRecordBean record = (WithdrawRecordBean) item;
        moneyView.setText(record.money + "元");
        // The reason is appended after two spaces only when it is neither null nor empty;
        // otherwise the line shows date_time alone.
        timeView.setText(record.reason == null || record.reason.isEmpty() ? record.date_time : record.date_time + "  " + record.reason);
    }
}
