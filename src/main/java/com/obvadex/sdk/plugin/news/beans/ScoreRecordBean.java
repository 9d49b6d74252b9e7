/*
 * One score history entry with name, date, time and score text, always shown with view type 12,
 * ScoreRecordCell.
 */
package com.obvadex.sdk.plugin.news.beans;

import com.obvavo.sdk.mix.adapter.MultiItem;

public class ScoreRecordBean implements MultiItem {
    public String name;
    public String date;
    public String score;
    public String time;
    @Override
    public int getItemViewType() {
        return 12;
    }
}
