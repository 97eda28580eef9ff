/*
 * Wraps a TextView's InputConnection so that each deletion an input method asks for goes to
 * EmojiCompat first. Only when EmojiCompat declines does the wrapped connection delete the text in
 * the usual way. The EmojiCompat calls sit in a replaceable EmojiDelegate. The constructor also
 * lets that delegate update the EditorInfo the TextView hands out.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiAwareInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final EmojiDelegate delegate;

    public EmojiAwareInputConnection(TextView textView, InputConnection ic, EditorInfo outAttrs) {
        this(textView, ic, outAttrs, new EmojiDelegate());
    }

    public EmojiAwareInputConnection(TextView textView, InputConnection ic, EditorInfo outAttrs, EmojiDelegate delegate) {
        // With mutable set to false the target is fixed, so a later setTarget call is refused.
        super(ic, false);
        this.textView = textView;
        this.delegate = delegate;
        this.delegate.attachEditorInfo(outAttrs);
    }

    /**
     * Gives the TextView's live editable text, so the delegate works on the exact content the
     * deletion applies to.
     */
    public final Editable getEditable() {
        return this.textView.getEditableText();
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The || short-circuits, so when the delegate reports true the wrapped connection never
        // deletes anything. Lengths here count UTF-16 code units.
        return this.delegate.handleDeletion(this, this.getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The same path as above, with the flag set to true so that EmojiCompat reads both lengths
        // as code points.
        return this.delegate.handleDeletion(this, this.getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static class EmojiDelegate {
        public boolean handleDeletion(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
        }

        public void attachEditorInfo(EditorInfo editorInfo) {
            // When EmojiCompat.h() returns false, outAttrs is left unchanged.
            if (EmojiCompat.h()) {
                EmojiCompat.b().updateEditorInfo(editorInfo);
            }

        }
    }
}
