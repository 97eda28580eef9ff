/*
 * Inflates a ColorStateList from an XML resource or parser. createFromResource opens the resource,
 * createFromXml skips to the root element, createFromXmlInner checks the root tag name, and
 * inflateItems turns each direct child item into a state set paired with a color. modulateColor
 * scales each item's color by an alpha factor and can replace its lightness with an lStar value. A
 * per-thread TypedValue is reused when checking whether a resource id holds a plain color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * One TypedValue per thread, so isColorResource can reuse it without sharing it across
     * threads.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
        int next;
        // Skip ahead to the first start tag or the end of the document
        do {
            next = xmlPullParser.next();
        } while (next != 2 && next != 1);
        // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT, so a document with no start tag
        // ends up at the throw.
        if (next == 2) {
            return createFromXmlInner(resources, xmlPullParser, asAttributeSet, theme);
        }
        throw new XmlPullParserException(fnoz.s.a(4554));
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlPullParser.getName();
        // Only one root tag name is accepted; any other root throws with the parser position and
        // the tag name.
        if (name.equals(fnoz.s.a(4555))) {
            return inflateItems(resources, xmlPullParser, attributeSet, theme);
        }
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + fnoz.s.a(4556) + name);
    }

    public static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        TypedValue typedValue = threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue typedValue2 = new TypedValue();
        threadLocal.set(typedValue2);
        return typedValue2;
    }

    public static ColorStateList createFromResource(Resources resources, int i, Resources.Theme theme) {
        XmlResourceParser xml = null;
        try {
            xml = resources.getXml(i);
            // Any parse failure is logged and turned into a null result, and the finally block
            // closes the parser whenever it was opened.
            return createFromXml(resources, xml, theme);
        } catch (Exception e) {
            Log.e(fnoz.s.a(4557), fnoz.s.a(4558), e);
            return null;
        } finally {
            if (xml != null) {
                xml.close();
            }
        }
    }

    public static ColorStateList inflateItems(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        // Items must sit exactly one level below the root. This depth decides which start tags
        // count and when the root has closed.
        int depth = xmlPullParser.getDepth() + 1;
        // Both arrays start with room for 20 entries and are replaced by the results of
        // GrowingArrays.append. i3 counts the items stored so far.
        int[][] iArr = new int[20][];
        int[] iArr2 = new int[20];
        int i3 = 0;
        while (true) {
            int next = xmlPullParser.next();
            // 1 is END_DOCUMENT, which also ends the loop if the root is never closed.
            if (next != 1) {
                int depth2 = xmlPullParser.getDepth();
                // 3 is END_TAG; an end tag shallower than item depth means the root element has
                // closed.
                if (depth2 < depth && next == 3) {
                    break;
                } else if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals(fnoz.s.a(4559))) {
                    TypedArray obtainAttributes = obtainAttributes(resources, theme, attributeSet, StyleableIds.ColorStateListItem);
                    int i4 = StyleableIds.ColorStateListItem_android_color;
                    int resourceId = obtainAttributes.getResourceId(i4, -1);
                    int color;
                    // With no resource id (-1) or an inline color value, the color is read
                    // directly, and -65281 (0xFFFF00FF) is used when nothing can be read.
                    if (resourceId == -1 || isColorResource(resources, resourceId)) {
                        color = obtainAttributes.getColor(i4, -65281);
                    } else {
                        // The color points to another color state list; use its default color
                        try (XmlResourceParser itemXml = resources.getXml(resourceId)) {
                            color = createFromXml(resources, itemXml, theme).getDefaultColor();
                        } catch (Exception e) {
                            // If the referenced list can't be parsed, falls back to reading the
                            // attribute as a plain color.
                            color = obtainAttributes.getColor(StyleableIds.ColorStateListItem_android_color, -65281);
                        }
                    }
                    int i5 = StyleableIds.ColorStateListItem_android_alpha;
                    float f = 1.0f;
                    // The platform alpha attribute takes precedence over the library alpha
                    // attribute; with neither, the factor stays 1.0.
                    if (obtainAttributes.hasValue(i5)) {
                        f = obtainAttributes.getFloat(i5, 1.0f);
                    } else {
                        int i6 = StyleableIds.ColorStateListItem_alpha;
                        if (obtainAttributes.hasValue(i6)) {
                            f = obtainAttributes.getFloat(i6, 1.0f);
                        }
                    }
                    float f2;
                    // Where lStar is supported the platform attribute is preferred; otherwise only
                    // the library attribute is read. -1 marks it absent, and modulateColor treats
                    // that as out of range.
                    if (VersionUtils.isLStarSupported()) {
                        int i7 = StyleableIds.ColorStateListItem_android_lStar;
                        if (obtainAttributes.hasValue(i7)) {
                            f2 = obtainAttributes.getFloat(i7, -1.0f);
                        } else {
                            f2 = obtainAttributes.getFloat(StyleableIds.ColorStateListItem_lStar, -1.0f);
                        }
                    } else {
                        f2 = obtainAttributes.getFloat(StyleableIds.ColorStateListItem_lStar, -1.0f);
                    }
                    // Recycled before the loop below, which reads attributeSet directly and not
                    // the TypedArray.
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] iArr3 = new int[attributeCount];
                    int i8 = 0;
                    for (int i9 = 0; i9 < attributeCount; i9++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i9);
                        // Skips two fixed attribute ids plus AttrIds.alpha and AttrIds.lStar, so
                        // every remaining attribute is treated as a state.
                        if (!(attributeNameResource == 16843173 || attributeNameResource == 16843551 || attributeNameResource == AttrIds.alpha || attributeNameResource == AttrIds.lStar)) {
                            if (!attributeSet.getAttributeBooleanValue(i9, false)) {
                                // A state set to false is stored as its negated id, the StateSet
                                // form for a state that must be absent.
                                attributeNameResource = -attributeNameResource;
                            }
                            iArr3[i8] = attributeNameResource;
                            i8++;
                        }
                    }
                    // Trims the array to the i8 states kept, dropping the unused slots left by
                    // skipped attributes.
                    int[] trimStateSet = StateSet.trimStateSet(iArr3, i8);
                    iArr2 = GrowingArrays.append(iArr2, i3, modulateColor(color, f, f2));
                    iArr = GrowingArrays.append(iArr, i3, trimStateSet);
                    i3++;
                }
            } else {
                break;
            }
        }
        // Copies only the i3 filled entries so the ColorStateList gets arrays of exact length;
        // with no items both arrays are empty.
        int[] iArr4 = new int[i3];
        int[][] iArr5 = new int[i3][];
        System.arraycopy(iArr2, 0, iArr4, 0, i3);
        System.arraycopy(iArr, 0, iArr5, 0, i3);
        return new ColorStateList(iArr5, iArr4);
    }

    public static boolean isColorResource(Resources resources, int i) {
        TypedValue typedValue = getTypedValue();
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // Types 28 to 31 are TypedValue's color-integer range. A resource that resolves to a file,
        // such as another selector, falls outside it.
        return i2 >= 28 && i2 <= 31;
    }

    /**
     * Example: 0x80FF0000 with f = 0.5 and lStar -1 gives alpha (int)(128 * 0.5 + 0.5) = 64, so
     * the result is 0x40FF0000. An lStar from 0 to 100 also replaces the lightness, keeping hue
     * and chroma.
     */
    public static int modulateColor(int i, float f, float f2) {
        boolean z = true;
        if (f2 < 0.0f || f2 > 100.0f) {
            z = false;
        }
        // Returns the color unchanged when the alpha factor is exactly 1 and no lStar in range was
        // given.
        if (f == 1.0f && !z) {
            return i;
        }
        // Adding 0.5 before truncating rounds to the nearest value, and the clamp keeps factors
        // above 1 from going past 255.
        int b = NumberUtils.clamp((int) ((((float) Color.alpha(i)) * f) + 0.5f), 0, 255);
        if (z) {
            ColorAppearance c = ColorAppearance.fromColor(i);
            i = ColorAppearance.toColor(c.getHue(), c.getChroma(), f2);
        }
        // The original alpha byte is dropped and the scaled alpha is put in the top byte.
        return (i & 0xffffff) | (b << 24);
    }

    /**
     * Without a theme, attributes resolve against the resources alone, so references to theme
     * attributes are not resolved.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }
}
