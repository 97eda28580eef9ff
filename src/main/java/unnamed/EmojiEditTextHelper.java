/*
 * Adds emoji handling to an EditText by picking an implementation by platform level: below KitKat,
 * BaseEmojiImpl passes key listeners and input connections through unchanged and ignores
 * setEnabled; from KitKat on, Api19EmojiImpl attaches a text watcher and an editable factory to
 * the field and wraps listeners and connections. The helper's own methods only forward to the
 * implementation, which is fixed at construction.
 */
package unnamed;

import android.os.Build;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public static class Api19EmojiImpl extends BaseEmojiImpl {
        public final EditText editText;
        public final h70 textWatcher;

        /**
         * Registering the watcher and replacing the editable factory happen once here, as side
         * effects on the EditText passed in.
         */
        public Api19EmojiImpl(EditText editText, boolean reverse) {
            this.editText = editText;
            this.textWatcher = new h70(editText, reverse);
            editText.addTextChangedListener(this.textWatcher);
            editText.setEditableFactory(a70.getInstance());
        }

        @Override
        public KeyListener wrapKeyListener(KeyListener keyListener) {
            // Checking for an existing d70 first keeps repeated calls from wrapping the same
            // listener twice; a null listener is returned as null rather than wrapped.
            if (keyListener instanceof d70) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            return new d70(keyListener);
        }

        @Override
        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // An existing b70 is returned as is, so repeated calls do not nest wrappers.
            if (inputConnection instanceof b70) {
                return inputConnection;
            }
            return new b70(this.editText, inputConnection, editorInfo);
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.textWatcher.c(enabled);
        }
    }

    public static class BaseEmojiImpl {
        public BaseEmojiImpl() {
        }

        public KeyListener wrapKeyListener(KeyListener keyListener) {
            return keyListener;
        }

        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }

        public void setEnabled(boolean enabled) {
        }
    }

    public final BaseEmojiImpl impl;

    public EmojiEditTextHelper(EditText editText, boolean reverse) {
        Checks.requireNonNullWithMessage(editText, StringLookup.NativeUtil.a(8521));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.impl = new BaseEmojiImpl();
        } else {
            this.impl = new Api19EmojiImpl(editText, reverse);
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.impl.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is returned here, so the implementations never receive null.
        if (inputConnection == null) {
            return null;
        }
        return this.impl.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        this.impl.setEnabled(enabled);
    }
}
