/*
 * Tells whether a Paint can draw a string. On API 23 and later it uses Paint.hasGlyph; below that
 * it compares widths and bounds against the TOFU string, with obtainEmptyRects supplying
 * per-thread Rect pairs for the bounds check.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public final class TextGlyphChecker {
    private static final String TOFU = "\udb3f\udffd";

    public static final ThreadLocal<Pair4<Rect, Rect>> RECT_PAIR = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return paint.hasGlyph(str);
        }
        int length = str.length();
        if (length == 1 && Character.isWhitespace(str.charAt(0))) {
            return true;
        }
        float measureText = paint.measureText(TOFU);
        float measureText2 = paint.measureText(fnoz.s.a(1622));
        float measureText3 = paint.measureText(str);
        if (measureText3 == 0.0f) {
            return false;
        }
        // A multi-code-point string fails if it is wider than twice the reference width or not
        // narrower than its parts summed, for example a whole of 20 against parts of 10 + 10.
        if (str.codePointCount(0, str.length()) > 1) {
            if (measureText3 > measureText2 * 2.0f) {
                return false;
            }
            float f = 0.0f;
            for (int i = 0; i < length; i += Character.charCount(str.codePointAt(i))) {
                f += paint.measureText(str, i, i + Character.charCount(str.codePointAt(i)));
            }
            if (measureText3 >= f) {
                return false;
            }
        }
        // A width that differs from TOFU's counts as drawable; equal widths fall back to comparing
        // bounds.
        if (measureText3 != measureText) {
            return true;
        }
        Pair4<Rect, Rect> rects = obtainEmptyRects();
        paint.getTextBounds(TOFU, 0, 2, (Rect) rects.first);
        paint.getTextBounds(str, 0, length, (Rect) rects.second);
        return !((Rect) rects.first).equals(rects.second);
    }

    /**
     * Reuses this thread's pair after emptying it, so callers must not keep it across calls.
     */
    public static Pair4<Rect, Rect> obtainEmptyRects() {
        ThreadLocal<Pair4<Rect, Rect>> threadLocal = RECT_PAIR;
        Pair4 pair = threadLocal.get();
        if (pair == null) {
            pair = new Pair4(new Rect(), new Rect());
            threadLocal.set(pair);
        } else {
            ((Rect) pair.first).setEmpty();
            ((Rect) pair.second).setEmpty();
        }
        return pair;
    }
}
