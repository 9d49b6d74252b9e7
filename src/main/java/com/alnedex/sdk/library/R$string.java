/*
 * Exposes one string resource id, copied from another package's generated R class.
 */
package com.alnedex.sdk.library;

/**
 * 字符
 */
public final class R$string {

    public static final int app_name = com.obvadex.sdk.plugin.news.R.string.app_name;

}
