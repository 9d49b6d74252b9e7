package com.dn.sdk.dialog;

/**
 * Told when a dialog is closed by its close button or by itself.
 */
public interface DialogCloseListener {
    void onClose();
}
