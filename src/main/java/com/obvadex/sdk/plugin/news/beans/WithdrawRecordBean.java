/*
 * A past withdrawal entry with time, money text, icon, status and reason, always drawn with view
 * type 11, WithdrawRecordCell.
 */
package com.obvadex.sdk.plugin.news.beans;

import com.obvavo.sdk.mix.adapter.MultiItem;

public class WithdrawRecordBean implements MultiItem {

    public String date_time;
    public String money;
    public String icon;
    public String reason;
    public int status;

    @Override
    public int getItemViewType() {
        return 11;
    }
}
