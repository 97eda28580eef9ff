/*
 * Helpers that put an editor's surrounding text, selection and accepted content MIME types on an
 * EditorInfo. They use the platform API on newer Android versions and Bundle extras on older ones.
 * On API 30+, setSurroundingTextWithCursor hands the text to the platform. Below that, it makes
 * the selection relative to the text, drops the text for password fields or an out-of-range
 * selection, and stores short text as is. Longer text goes to trimSurroundingText, which keeps at
 * most 2048 characters around the selection without splitting surrogate pairs. Every pre-API-30
 * outcome ends in storeSurroundingText.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import app.bridge.NativeUtil;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoCompat {

    /**
     * Shared empty result, so getContentMimeTypes never returns null.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[]{};

    public static boolean isPasswordInputType(int inputType) {
        // Keeps only the class and variation bits and drops flags such as multi-line, so a
        // password field with extra flags still matches.
        final int variation =
                inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    public static void storeSurroundingText(EditorInfo editorInfo, CharSequence text,
                                            int initialSelStart, int initialSelEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copies into a SpannableStringBuilder so the bundle keeps a snapshot rather than the
        // caller's sequence, which may change; null stays null.
        CharSequence forCopy = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence(NativeUtil.a(6029), forCopy);
        editorInfo.extras.putInt(NativeUtil.a(6030), initialSelStart);
        editorInfo.extras.putInt(NativeUtil.a(6031), initialSelEnd);
    }

    /**
     * Direction 0 tests for a low surrogate, the second half of a pair, at a cut's start.
     * Direction 1 tests for a high surrogate, the first half, at a cut's end. Any other value
     * returns false.
     */
    public static boolean isSurrogateAt(CharSequence text, int position, int direction) {
        switch (direction) {
            case 0:
                return Character.isLowSurrogate(text.charAt(position));
            case 1:
                return Character.isHighSurrogate(text.charAt(position));
            default:
                return false;
        }
    }

    public static void trimSurroundingText(EditorInfo editorInfo,
                                           CharSequence text, int initialSelStart, int initialSelEnd) {
        final double kTextLengthTrimRatio = 0.8;
        final int kSurroundingTextMaxLength = 2048;
        final int kSurroundingTextInitialTrimmingLengthLimit = 1024;
        int selectionLength = initialSelEnd - initialSelStart;
        // A selection longer than 1024 is left out of the stored text and only its context is
        // kept. A shorter selection is kept and counts against the 2048 budget.
        int lengthForAddition = selectionLength > kSurroundingTextInitialTrimmingLengthLimit ? 0 : selectionLength;
        int availableLengthToTrim = text.length() - initialSelEnd;
        // Budget for text around the selection; for example, a 100-character selection leaves
        // 1948.
        int totalLengthTrimmed = kSurroundingTextMaxLength - lengthForAddition;
        // The after-text gets whatever remains once the before-text takes up to 80% of the budget,
        // capped by what exists. For a budget of 1948, selStart 3000 and 5000 characters after,
        // 80% is 1558, so after is min(5000, 390) = 390.
        int trimmmedLengthForAfterSelection = Math.min(availableLengthToTrim,
                totalLengthTrimmed - Math.min(
                        initialSelStart, (int) (totalLengthTrimmed * kTextLengthTrimRatio)));
        // The before-text takes what the after-text left: in the example, min(3000, 1948 - 390) =
        // 1558. A short tail therefore gives more room to the head.
        int trimmmedLengthForBeforeSelection = Math.min(initialSelStart,
                totalLengthTrimmed - trimmmedLengthForAfterSelection);
        int startPos = initialSelStart - trimmmedLengthForBeforeSelection;
        // If the cut starts on the second half of a surrogate pair, that lone half is dropped by
        // moving the start forward.
        if (isSurrogateAt(text, startPos, 0)) {
            startPos++;
            trimmmedLengthForBeforeSelection--;
        }
        // If the kept tail ends on the first half of a pair, that half is dropped.
        if (isSurrogateAt(text, initialSelEnd + trimmmedLengthForAfterSelection - 1, 1)) {
            trimmmedLengthForAfterSelection--;
        }
        int trimmmedLength = trimmmedLengthForBeforeSelection + lengthForAddition
                + trimmmedLengthForAfterSelection;
        // When the selection was dropped, the text before and after it is joined; otherwise one
        // contiguous slice is taken.
        CharSequence trimmedText = lengthForAddition != selectionLength
                ? TextUtils.concat(text.subSequence(startPos,
                startPos + trimmmedLengthForBeforeSelection),
                text.subSequence(initialSelEnd, initialSelEnd + trimmmedLengthForAfterSelection))
                : text.subSequence(startPos, startPos + trimmmedLength);
        // The selection is stored relative to the trimmed text, starting right after the kept
        // head. For a dropped selection, start equals end, which is a cursor at the join.
        storeSurroundingText(editorInfo, trimmedText, trimmmedLengthForBeforeSelection,
                trimmmedLengthForBeforeSelection + lengthForAddition);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Cursor position 0 means the selection offsets already count from this text's start.
            Api30Impl.setSurroundingSubText(editorInfo, text, 0);
        } else {
            setSurroundingTextWithCursor(editorInfo, text, 0);
        }
    }

    public static void setSurroundingTextWithCursor(EditorInfo editorInfo,
                                                    CharSequence text, int initialCursorPosition) {
        Checks.requireNonNull(text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.setSurroundingSubText(editorInfo, text, initialCursorPosition);
            return;
        }
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        // Orders the selection so that start is at most end, then shifts both into the text's
        // coordinates. For example, selection 120..110 with offset 100 gives 10..20.
        int newInitialSelStart = initialSelStart > initialSelEnd
                ? initialSelEnd - initialCursorPosition : initialSelStart - initialCursorPosition;
        int newInitialSelEnd = initialSelStart > initialSelEnd
                ? initialSelStart - initialCursorPosition : initialSelEnd - initialCursorPosition;
        int newSurroundingTextLength = text.length();
        // A negative offset, or a selection starting before or ending past the text, stores null
        // text with a 0..0 selection.
        if (initialCursorPosition < 0 || newInitialSelStart < 0
                || newInitialSelEnd > newSurroundingTextLength) {
            newInitialSelStart = newInitialSelEnd = 0;
            text = null;
            storeSurroundingText(editorInfo, text, newInitialSelStart, newInitialSelEnd);
            return;
        }
        // Password fields never store their text.
        if (isPasswordInputType(editorInfo.inputType)) {
            text = null;
            newInitialSelStart = newInitialSelEnd = 0;
            storeSurroundingText(editorInfo, text, newInitialSelStart, newInitialSelEnd);
            return;
        } else {
            final int kSurroundingTextMaxLength = 2048;
            if (newSurroundingTextLength <= kSurroundingTextMaxLength) {
                storeSurroundingText(editorInfo, text, newInitialSelStart, newInitialSelEnd);
                return;
            } else {
                trimSurroundingText(editorInfo, text, newInitialSelStart, newInitialSelEnd);
            }
        }
    }

    /**
     * Below API 25 the array is written under two extras keys, creating the bundle if needed.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            editorInfo.contentMimeTypes = mimeTypes;
        } else {
            if (editorInfo.extras == null) {
                editorInfo.extras = new Bundle();
            }
            editorInfo.extras.putStringArray(NativeUtil.a(6027), mimeTypes);
            editorInfo.extras.putStringArray(NativeUtil.a(6028), mimeTypes);
        }
    }

    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return editorInfo.contentMimeTypes != null
                    ? editorInfo.contentMimeTypes : EMPTY_STRING_ARRAY;
        } else {
            if (editorInfo.extras == null) {
                return EMPTY_STRING_ARRAY;
            }
            // Reads one key and falls back to a second if the first is absent; a missing value
            // yields the shared empty array.
            String[] contentMimeTypes = editorInfo.extras.getStringArray(NativeUtil.a(6025));
            if (contentMimeTypes == null) {
                contentMimeTypes = editorInfo.extras.getStringArray(NativeUtil.a(6026));
            }
            return contentMimeTypes != null ? contentMimeTypes : EMPTY_STRING_ARRAY;
        }
    }

    /**
     * Keeps the API 30 call in its own class, reached only behind the SDK checks.
     */
    public static class Api30Impl {
        public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence text,
                                                 int initialCursorPosition) {
            editorInfo.setInitialSurroundingSubText(text, initialCursorPosition);
        }
    }
}
