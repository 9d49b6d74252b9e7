/*
 * Exposes one XML resource id, copied from another package's generated R class.
 */
package com.alnedex.sdk.library;

/**
 * xml
 */
public final class R$xml {

    public static final int file_paths = com.obvadex.sdk.plugin.news.R.xml.file_paths;
}
