package com.obvavo.sdk.mix.news;

import android.app.Activity;

/**
 * The row of a news with three images (type 4).
 */
public class NewsThreeImageCell extends NewsCell {

    public NewsThreeImageCell(Activity activity) {
        super(activity, 3, 80);
    }
}
