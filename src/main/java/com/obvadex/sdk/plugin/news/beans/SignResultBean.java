/*
 * Result counts of a sign-in: days, status, current score and awarded score.
 */
package com.obvadex.sdk.plugin.news.beans;

public class SignResultBean {
    public int days;
    public int status;
    public int current_score;
    public int award_score;
}
