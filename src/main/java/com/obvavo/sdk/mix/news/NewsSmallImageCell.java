package com.obvavo.sdk.mix.news;

import android.app.Activity;

/**
 * The row of a news with one small image (type 3).
 */
public class NewsSmallImageCell extends NewsCell {

    public NewsSmallImageCell(Activity activity) {
        super(activity, 1, 90);
    }
}
