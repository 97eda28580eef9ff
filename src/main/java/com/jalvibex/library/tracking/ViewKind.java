package com.jalvibex.library.tracking;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

/**
 * What a tracked view takes as input, which decides how it and the keyboard are hidden.
 */
public enum ViewKind {
    /**
     * Takes no text.
     */
    None,
    Edit,
    PasswordEdit,
    /**
     * A web view, whose page holds its own text fields.
     */
    EditContainer;

    public static ViewKind of(View view, boolean isWebView) {
        if (isWebView) {
            return EditContainer;
        }
        if (view instanceof EditText) {
            int variation = ((EditText) view).getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
            boolean password = variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                    || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            return password ? PasswordEdit : Edit;
        }
        return view.onCheckIsTextEditor() ? Edit : None;
    }
}
