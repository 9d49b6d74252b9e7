/*
 * One withdrawal option with money amount, score, label, icon, tag, status and reason, always
 * rendered with view type 10, WithdrawCell.
 */
package com.obvadex.sdk.plugin.news.beans;

import com.obvavo.sdk.mix.adapter.MultiItem;

import java.io.Serializable;

public class WithdrawBean implements MultiItem, Serializable {

    public long id;

    public float money;
    public int score;
    public String name;
    public String icon;
    public String tag;

    public int status;
    public String reason;

    @Override
    public String toString() {
        // Includes all eight fields.
        return "WithdrawBean{" +
                "id=" + id +
                ", money=" + money +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", tag='" + tag + '\'' +
                ", status=" + status +
                ", reason='" + reason + '\'' +
                '}';
    }

    @Override
    public int getItemViewType() {
        return 10;
    }
}
