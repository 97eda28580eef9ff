package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * A {@link android.text.TextWatcher} that can be attached to an EditText for
 * processing emojis as they are typed using {@link EmojiCompat}.
 * The watcher can be enabled or disabled with the {@link #setEnabled(boolean)} method.
 */
public final class EmojiTextWatcher implements TextWatcher {

  public final EditText editText;
  /**
   * By default there is no emoji count limit and replaceStrategy is 0. Both are passed unchanged
   * to process.
   */
  public int maxEmojiCount = Integer.MAX_VALUE;
  public int replaceStrategy = 0;
  public EmojiCompat.InitCallback emojiCallback;
  public boolean enabled;
  public final boolean skipEmojiCheck;

  /**
   * Constructor for a Watcher
   *
   * @param editText       The EditText which the watcher is attached to.
   * @param skipEmojiCheck whether text is processed even when EmojiCompat is not configured
   */
  public EmojiTextWatcher(EditText editText, boolean skipEmojiCheck) {
    this.editText = editText;
    this.skipEmojiCheck = skipEmojiCheck;
    this.enabled = true;
  }

  /**
   * Reprocess spannable for emojis
   *
   * @param editText The EditText that should be reprocessed.
   * @param loadState The EmojiCompat load state; only 1 (loaded) leads to processing.
   */
  public static void updateEmojis(final EditText editText,
      int loadState) {
    if (loadState != 1) {
      //skip processing unless emoji compat has finished loading.
      return;
    }

    // The weak reference passed from the callback can be null, and a detached EditText is skipped.
    if (editText == null || !editText.isAttachedToWindow()) {
      return;
    }

    final Editable spannable = editText.getEditableText();
    // The selection is read before processing and restored afterwards, so the cursor range
    // survives processing.
    final int selectionStart = Selection.getSelectionStart(spannable);
    final int selectionEnd = Selection.getSelectionEnd(spannable);
    final EmojiCompat emojiCompat =
        EmojiCompat.get();
    emojiCompat.process(spannable);
    EmojiInputFilter.restoreSelection(spannable, selectionStart, selectionEnd);
  }

  /**
   * Created once and reused, so registering and unregistering always refer to the same instance.
   */
  public final EmojiCompat.InitCallback getInitCallback() {
    if (emojiCallback == null) {
      emojiCallback = new EditTextCallback(editText);
    }
    return emojiCallback;
  }

  /**
   * Enable or disable processing
   *
   * @param enable when true the watcher is enabled and receives buffer updates
   */
  public void setEnabled(boolean enable) {
    // Any state change unregisters a pending callback. Re-enabling reprocesses the whole text at
    // once if EmojiCompat is loaded.
    if (this.enabled != enable) {
      if (emojiCallback != null) {
        final EmojiCompat emojiCompat =
            EmojiCompat.get();
        emojiCompat.unregisterInitCallback(emojiCallback);
      }
      this.enabled = enable;
      if (this.enabled) {
        updateEmojis(editText,
            EmojiCompat.get().getLoadState());
      }
    }
  }

  /**
   * Returns whether text processing will be skipped or not. Processing is skipped when
   * the watcher is not enabled, or when EmojiCompat is not configured and
   * {@code skipEmojiCheck} is false.
   *
   * @return true to indicate that the text processing should be skipped or false.
   */
  public final boolean shouldSkipProcessing() {
    return !enabled || (!skipEmojiCheck && !EmojiCompat
        .isConfigured());
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
    // Skips processing in the layout editor's edit mode and whenever shouldSkipProcessing is true.
    if (editText.isInEditMode() || shouldSkipProcessing()) {
      return;
    }

    if (before > after) {
      // some text is deleted, ignore it
      return;
    }

    if (!(charSequence instanceof Spannable)) {
      // it is not a spannable, it will not be possible to add spans, so just ignore
      return;
    }

    final int emojiCompatLoadState =
        EmojiCompat.get().getLoadState();
    switch (emojiCompatLoadState) {
      case 1:
        final EmojiCompat emojiCompat =
            EmojiCompat.get();
        // Only the inserted range is processed. For example, typing two characters at index 5
        // processes 5 to 7.
        emojiCompat.process(
            (Spannable) charSequence,
            start,
            start + after,
            maxEmojiCount,
            replaceStrategy);
        break;
      // These states register the callback, so the text is processed once loading finishes. All
      // other states are ignored.
      case 0:
      case 3:
        EmojiCompat
            .get()
            .registerInitCallback(getInitCallback());
        break;
      default:
        // do nothing
    }

  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
    // not used
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // not used
  }

  /**
   * Holds the EditText weakly so a pending callback does not keep it alive.
   */
  public static class EditTextCallback extends EmojiCompat.InitCallback {

    public final Reference<EditText> editTextRef;

    public EditTextCallback(EditText editText) {
      editTextRef = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
      super.onInitialized();
      // Passes 1 so that updateEmojis proceeds. A cleared reference gives null, which updateEmojis
      // ignores.
      EmojiTextWatcher.updateEmojis(editTextRef.get(), 1);
    }
  }
}
