package com.obvavo.sdk.mix.adapter;

/**
 * An item of a mixed list: its type picks the cell CommonAdapter builds for it.
 */
public interface MultiItem {

    int getItemViewType();
}
