/*
 * Builds an android.graphics Shader from a gradient XML element. createGradient checks the tag
 * name, reads geometry, type, colors and tile mode through TypedArrayUtils, then asks parseStops
 * for child item elements. resolveStops prefers those parsed stops and otherwise falls back to two
 * or three evenly placed colors from the element's own attributes. The type picks a radial, sweep
 * or linear shader, with toTileMode mapping the stored integer to a Shader.TileMode. The parser
 * must sit on the gradient start tag, and parseStops advances it to that element's end tag.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GradientInflater {
    /**
     * Explicit stops always win; otherwise three stops are built when a center color attribute was
     * present, else two, so item children override the start, center and end attributes entirely.
     */
    public static ColorStops resolveStops(ColorStops stops, int startColor, int endColor, boolean mHasCenterColor, int centerColor) {

        final ColorStops stopsCopy;

        if (stops != null) {
            stopsCopy = stops;
        } else {
            if (mHasCenterColor) {
                stopsCopy = new ColorStops(startColor, centerColor, endColor);
            } else {
                stopsCopy = new ColorStops(startColor, endColor);
            }
        }
        return stopsCopy;
    }

    /**
     * Each attribute falls back to 0 when absent, so a gradient with no attributes yields a linear
     * shader from (0,0) to (0,0) with CLAMP tiling.
     */
    public static Shader createGradient(
            Resources res,
            XmlPullParser parser,
            AttributeSet attrs,
            Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final String name = parser.getName();

        // Any other element name fails fast, with the parser's position description at the front
        // of the message.
        if (!name.equals(StringLookup.StringDecryptor.decrypt(1094))) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + StringLookup.StringDecryptor.decrypt(1108) + name);
        }

        TypedArray a = TypedArrayUtils.obtainAttributes(res, theme, attrs, StyleableIds.GradientColor);

        final float startX = TypedArrayUtils.getNamedFloat(
                a, parser, StringLookup.StringDecryptor.decrypt(1095), StyleableIds.GradientColor_android_startX, 0);
        final float startY = TypedArrayUtils.getNamedFloat(
                a, parser, StringLookup.StringDecryptor.decrypt(1096), StyleableIds.GradientColor_android_startY, 0);
        final float endX = TypedArrayUtils.getNamedFloat(
                a, parser, StringLookup.StringDecryptor.decrypt(1097), StyleableIds.GradientColor_android_endX, 0);
        final float endY = TypedArrayUtils.getNamedFloat(
                a, parser, StringLookup.StringDecryptor.decrypt(1098), StyleableIds.GradientColor_android_endY, 0);
        final float centerX = TypedArrayUtils.getNamedFloat(
                a, parser, StringLookup.StringDecryptor.decrypt(1099), StyleableIds.GradientColor_android_centerX, 0);
        final float centerY = TypedArrayUtils.getNamedFloat(
                a, parser, StringLookup.StringDecryptor.decrypt(1100), StyleableIds.GradientColor_android_centerY, 0);
        final int type = TypedArrayUtils.getNamedInt(
                a, parser, StringLookup.StringDecryptor.decrypt(1101), StyleableIds.GradientColor_android_type, 0);
        final int startColor = TypedArrayUtils.getNamedColor(
                a, parser, StringLookup.StringDecryptor.decrypt(1102), StyleableIds.GradientColor_android_startColor, 0);
        // Presence is tested on the parser rather than on the value, so a center color of 0 still
        // counts and produces a three-stop gradient.
        final boolean hasCenterColor = TypedArrayUtils.hasAttribute(parser, StringLookup.StringDecryptor.decrypt(1103));
        final int centerColor = TypedArrayUtils.getNamedColor(
                a, parser, StringLookup.StringDecryptor.decrypt(1103), StyleableIds.GradientColor_android_centerColor, 0);
        final int endColor = TypedArrayUtils.getNamedColor(
                a, parser, StringLookup.StringDecryptor.decrypt(1104), StyleableIds.GradientColor_android_endColor, 0);
        final int tileMode = TypedArrayUtils.getNamedInt(
                a, parser, StringLookup.StringDecryptor.decrypt(1105), StyleableIds.GradientColor_android_tileMode, 0);
        final float gradientRadius = TypedArrayUtils.getNamedFloat(
                a, parser, StringLookup.StringDecryptor.decrypt(1106), StyleableIds.GradientColor_android_gradientRadius, 0);

        // Every value is already copied into locals, so the array is recycled before parseStops
        // obtains its own arrays for each item.
        a.recycle();

        final ColorStops stops = resolveStops(parseStops(res, parser, attrs, theme), startColor, endColor, hasCenterColor, centerColor);

        final Shader shader;

        switch (type) {
            case GradientDrawable.RADIAL_GRADIENT:
                // Radial gradients need a positive radius; 0, including the default when the
                // attribute is missing, throws instead of building a shader.
                if (gradientRadius <= 0) {
                    throw new XmlPullParserException(StringLookup.StringDecryptor.decrypt(1107));
                }
                shader = new RadialGradient(centerX, centerY, gradientRadius, stops.colors,
                        stops.offsets, toTileMode(tileMode));
                break;

            case GradientDrawable.SWEEP_GRADIENT:
                // Sweep gradients use only the center and stops, so start, end, radius and tile
                // mode are ignored for this type.
                shader = new SweepGradient(centerX, centerY, stops.colors, stops.offsets);
                break;

            case GradientDrawable.LINEAR_GRADIENT:
            // Any unrecognized type value falls through to a linear gradient rather than failing.
            default:
                shader = new LinearGradient(startX, startY, endX, endY, stops.colors,
                        stops.offsets, toTileMode(tileMode));
                break;
        }

        return shader;
    }

    /**
     * Collects only direct children of the current element, in document order, and returns null
     * when none match, which lets resolveStops use the attribute colors.
     */
    public static ColorStops parseStops(Resources resources, XmlPullParser xpp,
                                        AttributeSet attrs, final Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int type;

        // Example: with the gradient start tag at depth 1, innerDepth is 2, so item tags at depth
        // 2 are read and deeper tags are skipped by the depth check.
        final int innerDepth = xpp.getDepth() + 1;
        int depth;
        ArrayList<Float> offsets = new ArrayList<Float>(20);
        ArrayList<Integer> colors = new ArrayList<Integer>(20);

        TypedArray a;

        // An end tag reports the depth of its start tag, so the gradient's own end tag at depth 1
        // is the first END_TAG below innerDepth and stops the loop; END_DOCUMENT also stops it.
        while (((type = xpp.next()) != XmlPullParser.END_DOCUMENT)
                && ((depth = xpp.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            if (depth <= innerDepth) {
                if (xpp.getName().equals(StringLookup.StringDecryptor.decrypt(1109))) {
                    a = TypedArrayUtils.obtainAttributes(resources, theme, attrs, StyleableIds.GradientColorItem);

                    boolean hasColor = a.hasValue(StyleableIds.GradientColorItem_android_color);
                    boolean hasOffset = a.hasValue(StyleableIds.GradientColorItem_android_offset);

                    // An item lacking either color or offset aborts the whole parse, so a partial
                    // stop list is never returned.
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(xpp.getPositionDescription()
                                + StringLookup.StringDecryptor.decrypt(1110));
                    }

                    int color = a.getColor(StyleableIds.GradientColorItem_android_color, 0);
                    float offset = a.getFloat(StyleableIds.GradientColorItem_android_offset, 0);

                    a.recycle();

                    colors.add(color);
                    offsets.add(offset);
                }
            }
        }

        // No matching items gives null rather than an empty ColorStops, since shaders need at
        // least two colors.
        if (colors.size() > 0) {
            return new ColorStops(colors, offsets);
        }
        return null;
    }

    /**
     * Maps 1 to REPEAT and 2 to MIRROR; 0 and every other value give CLAMP.
     */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 0:
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /**
     * Holds parallel arrays of equal length, where offsets[i] is the position of colors[i] along
     * the gradient.
     */
    public static final class ColorStops {

        public final int[] colors;
        public final float[] offsets;

        /**
         * Sizes both arrays by colorList, so offsetList must hold at least as many entries;
         * parseStops keeps the two lists in step.
         */
        public ColorStops(List<Integer> colorList, List<Float> offsetList) {
            final int size = colorList.size();
            colors = new int[size];
            offsets = new float[size];
            for (int i = 0; i < size; i++) {
                colors[i] = colorList.get(i);
                offsets[i] = offsetList.get(i);
            }
        }

        /**
         * Places the two colors at the ends, offsets 0 and 1.
         */
        public ColorStops(int startColor, int endColor) {
            colors = new int[] { startColor, endColor };
            offsets = new float[] { 0f, 1f };
        }

        /**
         * Puts the center color exactly halfway, at offset 0.5.
         */
        public ColorStops(int startColor, int centerColor, int endColor) {
            colors = new int[] { startColor, centerColor, endColor };
            offsets = new float[] { 0f, 0.5f, 1f };
        }
    }
}
