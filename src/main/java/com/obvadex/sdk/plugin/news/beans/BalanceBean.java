/*
 * Plain Serializable holder for a user's money amount, name, icon and current, total and today
 * scores.
 */
package com.obvadex.sdk.plugin.news.beans;

import java.io.Serializable;

public class BalanceBean implements Serializable {
    public float money;
    public String name;
    public int current_score;
    public int total_score;
    public int today_score;
    public String icon;
}
