package com.jalvibex.library.util;

import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.jalvibex.library.tracking.TimedItem;

import java.util.ArrayList;
import java.util.List;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static boolean isEmpty(Rect rect) {
        return rect == null || rect.width() <= 0 || rect.height() <= 0;
    }

    public static boolean isEmptyRect(Rect rect) {
        return isEmpty(rect);
    }

    public static void copy(Rect from, Rect to) {
        to.set(from);
    }

    public static void copyRect(Rect from, Rect to) {
        to.set(from);
    }

    /**
     * Puts left before right and top before bottom, and moves edges below min up to min.
     */
    public static void normalize(Rect rect, int min) {
        rect.sort();
        rect.left = Math.max(rect.left, min);
        rect.top = Math.max(rect.top, min);
        rect.right = Math.max(rect.right, min);
        rect.bottom = Math.max(rect.bottom, min);
    }

    /**
     * The smallest rect that holds all the given ones; empty for none.
     */
    public static Rect union(List<Rect> rects) {
        Rect result = new Rect();
        for (Rect rect : rects) {
            result.union(rect);
        }
        return result;
    }

    /**
     * The rects of timed items, in order.
     */
    public static List<Rect> toRects(List<TimedItem<Rect>> items) {
        List<Rect> rects = new ArrayList<>(items.size());
        for (TimedItem<Rect> item : items) {
            rects.add(item.value);
        }
        return rects;
    }

    /**
     * Joins rects that overlap until no two of the result overlap.
     */
    public static List<Rect> mergeRects(List<Rect> rects) {
        List<Rect> merged = new ArrayList<>();
        for (Rect rect : rects) {
            if (!isEmpty(rect)) {
                merged.add(new Rect(rect));
            }
        }
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int i = 0; i < merged.size() && !changed; i++) {
                for (int j = i + 1; j < merged.size(); j++) {
                    if (Rect.intersects(merged.get(i), merged.get(j))) {
                        merged.get(i).union(merged.remove(j));
                        changed = true;
                        break;
                    }
                }
            }
        }
        return merged;
    }

    /**
     * True when the rect overlaps the screen.
     */
    public static boolean isOnScreen(DisplayMetrics metrics, Rect rect) {
        return Rect.intersects(rect, new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
