package com.obvavo.sdk.mix.adapter;

/**
 * The page's listener that CommonAdapter hands to each cell.
 */
public interface CellListener {
}
