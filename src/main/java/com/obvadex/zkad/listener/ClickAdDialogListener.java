package com.obvadex.zkad.listener;

/**
 * The answer to the download-confirm dialog of a house ad.
 */
public interface ClickAdDialogListener {
    void cancel();

    void sure();
}
