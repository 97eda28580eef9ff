package com.jalvibex.library.util;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reading view tags in a layout resource.
 */
public final class LayoutXmlUtils {
    private static final String[] VIEW_PACKAGES = {"android.widget.", "android.view.", "android.webkit."};

    private LayoutXmlUtils() {
    }

    /**
     * True when the parser's current tag names the view class className, or with exact false,
     * a subclass of it. Short tags are looked up in the framework's view packages, as the
     * layout inflater does.
     */
    public static boolean matchesTag(Context context, XmlPullParser parser, String className, boolean exact) {
        String tag = parser.getName();
        if (tag == null) {
            return false;
        }
        if (tag.equals(className)) {
            return true;
        }
        if (exact) {
            return false;
        }

        ClassLoader loader = context.getClassLoader();
        Class<?> base = loadClass(loader, className);
        Class<?> tagClass = loadClass(loader, tag);
        return base != null && tagClass != null && base.isAssignableFrom(tagClass);
    }

    /**
     * Moves the parser to the end tag of the start tag it stands on. The root tag is not skipped,
     * since readers stop at its end tag.
     */
    public static void skipTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        if (depth <= 1) {
            return;
        }
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                return;
            }
        }
    }

    private static Class<?> loadClass(ClassLoader loader, String name) {
        if (name.indexOf('.') >= 0) {
            return tryLoad(loader, name);
        }
        for (String pkg : VIEW_PACKAGES) {
            Class<?> clazz = tryLoad(loader, pkg + name);
            if (clazz != null) {
                return clazz;
            }
        }
        return null;
    }

    private static Class<?> tryLoad(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
