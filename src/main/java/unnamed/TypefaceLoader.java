/*
 * Turns font descriptions into Typeface objects and remembers which font family each typeface came
 * from. pickBestMatch chooses the entry closest to a requested bold/italic style. The chosen font
 * is loaded from a resource, from a provider URI, or from a stream copied into a temporary file.
 * Typefaces built from a font family are cached under a key read by reflection from the Typeface,
 * so findCachedInfo can map a typeface back to its family.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Log;

import app.bridge.StringLookup;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceLoader {
    /**
     * Maps typeface keys to font families; ConcurrentHashMap allows concurrent put and get but
     * rejects null values, so a null family passed to cacheTypeface with a valid key would throw.
     */
    @SuppressLint("BanConcurrentHashMap")
    public ConcurrentHashMap<Long, XmlFontParser.FontFamily> cacheById;

    public TypefaceLoader() {
        this.cacheById = new ConcurrentHashMap<Long, XmlFontParser.FontFamily>();
    }

    /**
     * Picks the entry closest to the requested style (bit 1: bold, bit 2: italic).
     */
    public static <T> T pickBestMatch(final T[] fonts, final int style, final Scorer<T> scorer) {
        // Target weight is 700 when the bold bit is set, otherwise 400.
        final int targetWeight = (style & Typeface.BOLD) != 0x0 ? 700 : 400;
        final boolean isTargetItalic = (style & Typeface.ITALIC) != 0x0;
        int bestScore = Integer.MAX_VALUE;
        T best = null;
        for (final T font : fonts) {
            // Weight distance is doubled and an italic mismatch adds 1. For style BOLD (target
            // 700, upright), a 700 italic font scores 1, a 600 upright font 200 and a 400 upright
            // font 600, so the 700 italic wins.
            final int score = Math.abs(scorer.getWeight(font) - targetWeight) * 2 + ((scorer.isItalic(font) == isTargetItalic) ? 0 : 1);
            // Strict comparison keeps the earlier entry on ties; an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Reads a long key from a private Typeface field, or 0 if it is unavailable.
     */
    public static long getTypefaceKey(final Typeface typeface) {
        final String message = StringLookup.get(5908);
        final String tag = StringLookup.get(5909);
        // 0 doubles as the "no key" value for a null typeface and for any reflection failure.
        if (typeface == null) {
            return 0L;
        }
        try {
            // The private field name is read from StringLookup, and setAccessible is needed before
            // a private field can be read.
            final Field declaredField = Typeface.class.getDeclaredField(StringLookup.get(5910));
            declaredField.setAccessible(true);
            // The field value is read as a Number so it can be converted to long.
            return ((Number)declaredField.get(typeface)).longValue();
        }
        catch (NoSuchFieldException ex) {
            Log.e(tag, message, ex);
            return 0L;
        }
        catch (IllegalAccessException ex2) {
            Log.e(tag, message, ex2);
            return 0L;
        }
    }
    
    public final void cacheTypeface(final Typeface typeface, final XmlFontParser.FontFamily fontFamily) {
        final long typefaceKey = getTypefaceKey(typeface);
        // Skips caching when there is no key, including when a null typeface comes from a failed
        // load.
        if (typefaceKey != 0L) {
            this.cacheById.put(typefaceKey, fontFamily);
        }
    }
    
    public Typeface createFromResources(final Context context, final XmlFontParser.FontFamily fontFamily, final Resources resources, final int n) {
        final XmlFontParser.FontFile bestFont = this.findBestFont(fontFamily, n);
        Typeface d = null;
        if (bestFont != null) {
            // The style n is used twice: once to pick the file and once again for the load.
            d = FontResolver.createFromResourcesFontFile(context, resources, bestFont.getResourceId(), bestFont.getFileName(), n);
            this.cacheTypeface(d, fontFamily);
        }
        return d;
    }

    /**
     * Get typeface from font provider.
     */
    public Typeface createFromProvider(final Context context, final CancellationSignal cancellationSignal, final FontProvider.FontInfo[] array, final int n) {
        // An empty array returns null early, so the best-match call below never returns null.
        if (array.length < 1) {
            return null;
        }
        final FontProvider.FontInfo bestProviderFont = this.findBestProviderFont(array, n);
        InputStream openInputStream = null;
        try {
            // The stream is also stored in openInputStream so the finally block can close it, even
            // if createFromStream throws.
            final InputStream inputStream = openInputStream = context.getContentResolver().openInputStream(bestProviderFont.getUri());
            return this.createFromStream(context, inputStream);
        }
        catch (IOException ex) {
            return null;
        }
        finally {
            FontFileUtils.closeQuietly(openInputStream);
        }
    }

    /**
     * Get typeface from a stream.
     */
    public Typeface createFromStream(final Context context, final InputStream inputStream) {
        // A null temp file means there is nowhere to copy the font, so no typeface is made.
        final File e = FontFileUtils.getTempFile(context);
        if (e == null) {
            return null;
        }
        try {
            if (FontFileUtils.copyStreamToFile(e, inputStream)) {
                // The typeface is built from the copied file before the finally block deletes it.
                return Typeface.createFromFile(e.getPath());
            }
            return null;
        }
        catch (RuntimeException ex) {
            return null;
        }
        finally {
            // The temp file is deleted on every path, including failed copies and runtime errors.
            e.delete();
        }
    }
    
    public Typeface createFromResourceFile(final Context context, final Resources resources, final int n, final String s, final int n2) {
        final File e = FontFileUtils.getTempFile(context);
        if (e == null) {
            return null;
        }
        try {
            // Copies the raw resource with id n to the temp file; a failed copy returns null.
            if (FontFileUtils.copyResourceToFile(e, resources, n)) {
                return Typeface.createFromFile(e.getPath());
            }
            return null;
        }
        catch (RuntimeException ex) {
            return null;
        }
        finally {
            e.delete();
        }
    }

    /**
     * Get best font match.
     *
     * @param fontFamily The font family
     * @param n          The target style (BOLD and ITALIC)
     */
    public final XmlFontParser.FontFile findBestFont(final XmlFontParser.FontFamily fontFamily, final int n) {
        return pickBestMatch(fontFamily.getEntries(), n, new Scorer<XmlFontParser.FontFile>() {
            @Override
            public int getWeight(final XmlFontParser.FontFile fontFile) {
                return fontFile.getWeight();
            }

            @Override
            public boolean isItalic(final XmlFontParser.FontFile fontFile) {
                return fontFile.isItalic();
            }
        });
    }

    public FontProvider.FontInfo findBestProviderFont(final FontProvider.FontInfo[] array, final int n) {
        return pickBestMatch(array, n, new Scorer<FontProvider.FontInfo>() {
            @Override
            public int getWeight(final FontProvider.FontInfo fontInfo) {
                return fontInfo.getWeight();
            }

            @Override
            public boolean isItalic(final FontProvider.FontInfo fontInfo) {
                return fontInfo.isItalic();
            }
        });
    }

    /**
     * A typeface with no readable key, or one never cached, gives null.
     */
    public XmlFontParser.FontFamily findCachedInfo(final Typeface typeface) {
        final long typefaceKey = getTypefaceKey(typeface);
        if (typefaceKey == 0L) {
            return null;
        }
        return this.cacheById.get(typefaceKey);
    }

    /**
     * Lets pickBestMatch score any font type by asking only for its weight and italic flag.
     */
    public interface Scorer<T>
    {
        int getWeight(final T p0);
        
        boolean isItalic(final T p0);
    }
}
