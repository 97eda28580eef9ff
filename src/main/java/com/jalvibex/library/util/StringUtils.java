package com.jalvibex.library.util;

import android.content.Context;

import java.util.Locale;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Upper case in the locale of the context's configuration, as button captions are shown.
     */
    public static String toUpperCase(Context context, String text) {
        if (text == null) {
            return null;
        }
        Locale locale = context.getResources().getConfiguration().locale;
        return text.toUpperCase(locale != null ? locale : Locale.getDefault());
    }

    public static String getLineSeparator() {
        return System.getProperty("line.separator", "\n");
    }
}
