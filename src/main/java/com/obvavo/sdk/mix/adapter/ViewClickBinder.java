package com.obvavo.sdk.mix.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * The click binding of the layouts' onClick expressions: hands the binding's listener to the view.
 */
public class ViewClickBinder {

    @BindingAdapter("android:onClick")
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
