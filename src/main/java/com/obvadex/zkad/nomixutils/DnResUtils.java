package com.obvadex.zkad.nomixutils;

import android.content.Context;

/**
 * Resources looked up by name in the app's package; 0 when there is none.
 */
public class DnResUtils {

    public static int getLayout(String name, Context context) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getId(String name, Context context) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
