/*
 * Runs text entering a TextView through EmojiCompat once its emoji data has loaded. While loading
 * is still pending, filter returns the text unchanged and registers a ViewInitCallback, which is
 * created once and then reused. When loading finishes, the callback checks that this filter is
 * still one of the view's filters. It then processes the view's whole current text, sets it back
 * and reapplies the selection read from the processed text. The callback's own references to the
 * view and filter are weak, so they do not keep either one reachable.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
  public final TextView textView;
  public EmojiCompat.InitCallback initCallback;

  public EmojiInputFilter(TextView textView) {
    this.textView = textView;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                             int dend) {
    // In the layout editor preview the text is returned untouched and EmojiCompat is never
    // queried.
    if (textView.isInEditMode()) {
      return source;
    }

    final int loadState = EmojiCompat.get().getLoadState();
    switch (loadState) {
      case EmojiCompat.LOAD_STATE_LOADING:
      case EmojiCompat.LOAD_STATE_DEFAULT:
        // not processed yet: the text is handled again by the init callback
        EmojiCompat.get().registerInitCallback(getInitCallback());
        return source;
      case EmojiCompat.LOAD_STATE_SUCCEEDED:
        // Processing is skipped only when an empty destination is replaced at offset 0 by the very
        // object the view already holds as its text; that case falls through to return source
        // unchanged.
        boolean skipCheck = dend == 0 && dstart == 0 && dest.length() == 0
            && source == textView.getText();
        if (!skipCheck && source != null) {
          // Only the [start, end) slice is the inserted text, so it is cut out first: start 2, end
          // 5 on "abcdefg" gives "cde", which is then processed from 0 to 3.
          if (start != 0 || end != source.length()) {
            source = source.subSequence(start, end);
          }
          return EmojiCompat.get().process(source, 0, source.length());
        }
        // fall through
      case EmojiCompat.LOAD_STATE_FAILED:
        // When loading failed, text passes through without emoji processing.
        return source;
    }
    // Any load state not listed above also leaves the text unchanged.
    return source;
  }

  /**
   * Lazily creates one callback for this filter and hands back that same object on every later
   * call while loading is pending.
   */
  public final EmojiCompat.InitCallback getInitCallback() {
    if (initCallback == null) {
      initCallback = new ViewInitCallback(textView, this);
    }
    return initCallback;
  }

  public static class ViewInitCallback extends EmojiCompat.InitCallback {
    public final Reference<TextView> viewRef;
    public final Reference<EmojiInputFilter> filterRef;

    public ViewInitCallback(TextView view, EmojiInputFilter filter) {
      viewRef = new WeakReference<>(view);
      filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
      super.onInitialized();

      TextView textView = viewRef.get();
      EmojiInputFilter filter = filterRef.get();
      // Stops if either weak referent was collected or the filter has been removed from the view
      // since registration.
      if (!isFilterAttached(textView, filter)) {
        return;
      }

      // Only views attached to a window get their text rewritten; a detached view keeps its
      // unprocessed text.
      if (textView.isAttachedToWindow()) {
        CharSequence processed = EmojiCompat.get().process(textView.getText());
        // Selection offsets are read from the processed text before setText and reapplied to that
        // same object afterwards.
        int selectionStart = Selection.getSelectionStart(processed);
        int selectionEnd = Selection.getSelectionEnd(processed);

        textView.setText(processed);

        if (processed instanceof Spannable) {
          restoreSelection((Spannable) processed, selectionStart, selectionEnd);
        }
      }
    }

    /**
     * Matches by identity (==), so an equal but distinct filter instance does not count as
     * attached.
     */
    public final boolean isFilterAttached(final TextView textView, final InputFilter expectedFilter) {
      if (expectedFilter == null || textView == null) {
        return false;
      }
      InputFilter[] filters = textView.getFilters();
      if (filters == null) {
        return false;
      }

      for (int i = 0; i < filters.length; i++) {
        if (filters[i] == expectedFilter) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * A negative offset means no selection end. When only one offset is valid, a cursor is placed
   * there; when both are negative, the selection is left as it was.
   */
  public static void restoreSelection(Spannable spannable, int start, int end) {
    if (start >= 0 && end >= 0) {
      Selection.setSelection(spannable, start, end);
    } else if (start >= 0) {
      Selection.setSelection(spannable, start);
    } else if (end >= 0) {
      Selection.setSelection(spannable, end);
    }
  }

}
