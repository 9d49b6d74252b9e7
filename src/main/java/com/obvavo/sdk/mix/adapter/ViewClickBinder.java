package com.obvavo.sdk.mix.adapter;

import android.view.View;

/**
 * Binding adapter of the layouts' onClick attributes.
 */
public class ViewClickBinder {

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
