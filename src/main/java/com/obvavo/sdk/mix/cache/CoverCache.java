package com.obvavo.sdk.mix.cache;

import android.graphics.Bitmap;

/**
 * The effect results of the photo being edited, kept so that an option picked again shows its
 * result without a new request: ages 40/60/80, the young and sketch styles (default and three
 * filters), female and male. faxingFlag0..7 mark the hair styles that were shown (1).
 */
public class CoverCache {
    private static final CoverCache INSTANCE = new CoverCache();

    public Bitmap oldBitmap40;
    public Bitmap oldBitmap60;
    public Bitmap oldBitmap80;
    public Bitmap youngDefaultBitmap;
    public Bitmap youngBitmap1;
    public Bitmap youngBitmap2;
    public Bitmap youngBitmap3;
    public Bitmap sumiaoDefaultBitmap;
    public Bitmap sumiaoBitmap1;
    public Bitmap sumiaoBitmap2;
    public Bitmap sumiaoBitmap3;
    public Bitmap femaleBitmap;
    public Bitmap maleBitmap;
    public int faxingFlag0;
    public int faxingFlag1;
    public int faxingFlag2;
    public int faxingFlag3;
    public int faxingFlag4;
    public int faxingFlag5;
    public int faxingFlag6;
    public int faxingFlag7;

    public static CoverCache getInstance() {
        return INSTANCE;
    }

    /**
     * Forgets every result, so the next photo starts with none.
     */
    public void clear() {
        oldBitmap40 = null;
        oldBitmap60 = null;
        oldBitmap80 = null;
        youngDefaultBitmap = null;
        youngBitmap1 = null;
        youngBitmap2 = null;
        youngBitmap3 = null;
        sumiaoDefaultBitmap = null;
        sumiaoBitmap1 = null;
        sumiaoBitmap2 = null;
        sumiaoBitmap3 = null;
        femaleBitmap = null;
        maleBitmap = null;
        faxingFlag0 = 0;
        faxingFlag1 = 0;
        faxingFlag2 = 0;
        faxingFlag3 = 0;
        faxingFlag4 = 0;
        faxingFlag5 = 0;
        faxingFlag6 = 0;
        faxingFlag7 = 0;
    }
}
