/*
 * Wraps a score_detail list; the getter stores an empty list in place of null, so callers can
 * iterate without null checks.
 */
package com.obvadex.sdk.plugin.news.beans;

import java.util.ArrayList;
import java.util.List;

public class ScoreRecordResult {
    public List<ScoreRecordBean> score_detail;

    public List<ScoreRecordBean> getScore_detail() {
        if (score_detail == null) {
            score_detail = new ArrayList<>();
        }
        return score_detail;
    }
}
