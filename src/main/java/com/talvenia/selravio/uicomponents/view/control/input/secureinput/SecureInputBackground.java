/*
 * Selects how each SecureInputField cell is outlined: a bottom line or a rounded box.
 */
package com.talvenia.selravio.uicomponents.view.control.input.secureinput;

public enum SecureInputBackground {
    line,
    square
}
