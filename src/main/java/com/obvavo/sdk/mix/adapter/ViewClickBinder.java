package com.obvavo.sdk.mix.adapter;

import android.view.View;

/**
 * The click binding adapter the generated bindings call for android:onClick.
 */
public class ViewClickBinder {

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
