/*
 * Adds emoji input handling to an EditText by delegating to an EmojiInputHelper built for that
 * view. Key listeners and input connections are wrapped through the helper. loadEmojiSettings
 * turns the helper on or off from the emojiCompatEnabled style attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class EditTextEmojiHelper {

  public final EditText editText;
  public final EmojiInputHelper helper;


  public EditTextEmojiHelper(EditText androidEditText) {
    editText = androidEditText;
    helper = new EmojiInputHelper(editText, false);

  }


  public KeyListener filterKeyListener(KeyListener listener) {
    return helper.wrapKeyListener(listener);
  }


  public void reapplyInputType() {
    // Setting a key listener can change the view's input type and focusability, so both are saved
    // first and restored after the current listener is set again.
    final boolean isFocused = editText.isFocusable();
    final int selectedInputType = editText.getInputType();
    editText.setKeyListener(editText.getKeyListener());
    editText.setRawInputType(selectedInputType);
    editText.setFocusable(isFocused);
  }


  public void loadEmojiSettings(AttributeSet attrs, int defStyle) {
    // Stays enabled when the attribute is absent.
    boolean enabled = true;
    final Context context = editText.getContext();
    final TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.AppCompatTextView,
        defStyle, 0);
    try {
      final int emojiCompatEnabledId =
          StyleableResources.AppCompatTextView_emojiCompatEnabled;
      if (a.hasValue(emojiCompatEnabledId)) {
        enabled = a.getBoolean(emojiCompatEnabledId, true);
      }
    } finally {
      // The TypedArray is recycled even if reading throws.
      a.recycle();
    }
    setEmojiEnabled(enabled);
  }


  public InputConnection wrapInputConnection(InputConnection inputConnection,
      EditorInfo outAttrs) {
    return helper.wrapInputConnection(inputConnection, outAttrs);
  }


  public void setEmojiEnabled(boolean enabled) {
    helper.setEnabled(enabled);
  }

}
