package com.jalvibex.library.b;

/**
 * Told which button of a ConfirmationDialog was pressed, after the dialog is dismissed.
 */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
