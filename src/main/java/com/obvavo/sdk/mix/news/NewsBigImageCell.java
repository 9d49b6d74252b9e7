package com.obvavo.sdk.mix.news;

import android.app.Activity;

/**
 * The row of a news with one big image (type 2).
 */
public class NewsBigImageCell extends NewsCell {

    public NewsBigImageCell(Activity activity) {
        super(activity, 1, 180);
    }
}
