package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Integration-related utility methods for interacting with platform resources.
 */
public final class ResourceLoader {
    /**
     * One TypedValue per thread, handed out by getTypedValue(). Callers on the same thread share
     * it, so its contents only last until the next use.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Asynchronously load font with the given {@code R.font} resource
     * ID.
     *
     * @param context Context used to load the font (required)
     * @param id      Resource ID pointing to an XML resource or a single font file (required).
     * @param callback   Callback to be called (required). Cannot be null.
     * @param handler    Handler to be used to call either onFontRetrieved or onError.
     *                   Pass null to use the main thread's Looper.
     * @throws Resources.NotFoundException if {@code id} does not exist.
     */
    public static void loadFontAsync(Context context, int id,
            FontResultCallback callback,
            Handler handler) throws Resources.NotFoundException {

        // The callback is checked before the restricted-context test, so a null callback fails
        // even when loading would be skipped.
        NullChecks.checkNotNull(callback);

        // A restricted context never loads. Error -4 is posted through the handler, or the main
        // looper when the handler is null.
        if (context.isRestricted()) {
            callback.dispatchError(-4, handler);
            return;
        }

        loadFontInternal(context, id, new TypedValue(), 0 /* style */, callback,
                handler, false /* isRequestFromLayoutInflator */, false /* isCachedOnly */);

    }

    /**
     * Load font with the given {@code R.font} resource ID in the same thread.
     *
     * @param context Context used to load the font
     * @param id      Resource ID pointing to an XML resource or a single font file.
     * @throws Resources.NotFoundException if {@code id} does not exist or the font could not be loaded.
     * @return the loaded font or {@code null} if the context is restricted.
     */
    public static Typeface loadFontSync(Context context, int id)
            throws Resources.NotFoundException {

        // A restricted context gives null here instead of an exception.
        if (context.isRestricted()) {
            return null;
        }

        return loadFontInternal(context, id, new TypedValue(), 0 /* style */, null /* callback */,
                null /* handler */, false /* isRequestFromLayoutInflator */, false /* isCachedOnly */);
    }

    /**
     * Load font with the XML resource TypedValue.
     * @see FontResolver#findFromCache(Resources, int, int)
     */
    public static Typeface loadFontWithValue(Context context, int id,
            TypedValue value, int style, FontResultCallback callback)
            throws Resources.NotFoundException {

        if (context.isRestricted()) {
            return null;
        }

        // The caller's TypedValue is filled in by getValue(). Callbacks run on the main looper
        // because no handler is passed.
        return loadFontInternal(context, id, value, style, callback, null  /* handler */,
                true /* isRequestFromLayoutInflator */, false /* isCachedOnly */);
    }

    /**
     * Load font with the given {@code R.font} resource ID, using only cached fonts.
     *
     * @param context Context used to load the font
     * @param id      Resource ID pointing to an XML resource or a single font file (required).
     * @throws Resources.NotFoundException if {@code id} does not exist.
     * @return the loaded font or {@code null} if it could not be loaded.
     */
    public static Typeface loadFont(Context context, int id)
            throws Resources.NotFoundException {

        if (context.isRestricted()) {
            return null;
        }

        // With isCachedOnly set, a cache miss returns null instead of throwing
        // Resources.NotFoundException.
        return loadFontInternal(context, id, new TypedValue(), 0 /* style */, null  /* callback */,
                null  /* handler */,
                false /* isRequestFromLayoutInflator */, true /* isCachedOnly */);
    }

    /**
     * Load a {@link ColorStateList} from {@code resources}, with caching of
     * {@link ColorStateList}s inflated from XML.
     *
     * @param resources Resources from which to retrieve the ColorStateList
     * @param id        Resource id of color state list
     * @param theme     Theme to use to resolve the ColorStateList, or {@code null}
     * @return A ColorStateList
     * @throws Resources.NotFoundException if ColorStateList at {@code id} does not exist.
     */
    public static ColorStateList loadColorStateList(Resources resources,
            int id, Resources.Theme theme) throws Resources.NotFoundException {
        // The cache is keyed per Resources and Theme pair. A null theme gets its own entry,
        // separate from any real theme.
        final ResourcesThemeKey key = new ResourcesThemeKey(resources, theme);
        ColorStateList cached = getCachedColorStateList(key, id);
        if (cached != null) {
            return cached;
        }

        // Only lists inflated from XML are cached. The platform fallback below is never stored.
        ColorStateList colorStateList = loadColorStateListFromXml(resources, id, theme);
        if (colorStateList != null) {
            addToCache(key, id, colorStateList);
            return colorStateList;
        }

        // The themed overload exists only from API 23. Older devices resolve without the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ColorStateListCompatApi23.getColorStateList(resources, id, theme);
        } else {
            return resources.getColorStateList(id);
        }
    }


    /**
     * Load a {@link Drawable}. On L+ devices this is equivalent to calling
     * {@link Resources#getDrawable(int, Resources.Theme)} with a theme, otherwise
     * {@link Resources#getDrawable(int)} is called.
     *
     * @param resources Resources from which to retrieve the Drawable
     * @param id        Resource id of the Drawable
     * @param theme     Theme to use to resolve the Drawable, or {@code null}
     * @return Drawable
     * @throws Resources.NotFoundException if Drawable at {@code id} does not exist.
     */
    public static Drawable loadDrawable(Resources resources, int id,
            Resources.Theme theme) throws Resources.NotFoundException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return resources.getDrawable(id, theme);
        } else {
            return resources.getDrawable(id);
        }
    }

    /**
     * Load a {@link Drawable} for a specific density.
     *
     * On L+ devices, this is equivalent to calling
     * {@link Resources#getDrawableForDensity(int, int, Resources.Theme)} with a theme,
     * on API 15+ devices {@link Resources#getDrawableForDensity(int, int)}, otherwise
     * {@link Resources#getDrawable(int)} is called.
     *
     * @param resources Resources from which to retrieve the Drawable
     * @param id        Resource id of the Drawable
     * @param density   The desired screen density.
     * @param theme     Theme to use to resolve the Drawable, or {@code null}
     * @return Drawable
     * @throws Resources.NotFoundException if Drawable at {@code id} does not exist.
     */
    public static Drawable loadDrawableForDensity(Resources resources,
            int id, int density, Resources.Theme theme)
            throws Resources.NotFoundException {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return resources.getDrawableForDensity(id, density, theme);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            return resources.getDrawableForDensity(id, density);
        } else {
            return resources.getDrawable(id);
        }
    }

    /**
     * Always returns the same instance for the calling thread. Read what you need before the next
     * call overwrites it.
     */
    public static TypedValue getTypedValue() {
        TypedValue tv = typedValueCache.get();
        if (tv == null) {
            tv = new TypedValue();
            typedValueCache.set(tv);
        }
        return tv;
    }


    /**
     * Guards colorStateListCaches and every SparseArray inside it. Neither structure synchronizes
     * on its own.
     */
    public static final Object cacheLock = new Object();
    /**
     * Maps each key to a per-id SparseArray. Each entry records the Configuration in effect when
     * it was stored.
     */
    public static final WeakHashMap<ResourcesThemeKey, SparseArray<ColorStateListCacheEntry>>
        colorStateListCaches = new WeakHashMap<>(0);

    public static void addToCache(final ResourcesThemeKey key, int id,
            final ColorStateList colorStateList) {
        synchronized (cacheLock) {
            SparseArray<ColorStateListCacheEntry> themedCache =
                    colorStateListCaches.get(key);
            if (themedCache == null) {
                // Cache is per theme
                themedCache = new SparseArray<>();
                colorStateListCaches.put(key, themedCache);
            }
            // A second add for the same id replaces the earlier entry.
            themedCache.append(id, new ColorStateListCacheEntry(colorStateList,
                            key.resources.getConfiguration()));
        }
    }

    public static ColorStateList getCachedColorStateList(final ResourcesThemeKey key, int id) {
        synchronized (cacheLock) {
            final SparseArray<ColorStateListCacheEntry> themedCache =
                    colorStateListCaches.get(key);
            if (themedCache != null && themedCache.size() > 0) {
                final ColorStateListCacheEntry entry = themedCache.get(id);
                if (entry != null) {
                    // A configuration change, such as a new orientation, evicts the entry and
                    // returns null, so the caller inflates it again.
                    if (entry.configuration.equals(key.resources.getConfiguration())) {
                        return entry.colorStateList;
                    }
                    themedCache.remove(id);
                }
            }
        }
        return null;
    }

    public static class ColorStateListCacheEntry {

        public final ColorStateList colorStateList;

        public final Configuration configuration;

        public ColorStateListCacheEntry(final ColorStateList colorStateList,
                final Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }

    /**
     * Cache key. equals and hashCode both use resources and a null-tolerant theme, so they stay
     * consistent for HashMap use.
     */
    public static final class ResourcesThemeKey {

        public final Resources resources;

        public final Resources.Theme theme;

        public ResourcesThemeKey(final Resources resources, final Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final ResourcesThemeKey that = (ResourcesThemeKey) o;
            return resources.equals(that.resources) && ObjectUtils.areEqual(theme, that.theme);
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashOf(resources, theme);
        }
    }

    /**
     * Callback to be invoked when font loading is completed.
     *
     * @see #loadFontAsync
     */
    public abstract static class FontResultCallback {

        /**
         * Called when the font could not be loaded.
         *
         * @param reason The reason why the font could not be loaded.
         */
        public abstract void onError(final int reason);

        /**
         * Called when the font is retrieved.
         *
         * @param typeface Typeface that resulted from the font loading.
         */
        public abstract void onFontRetrieved(final Typeface typeface);

        /**
         * A null handler makes a new main-looper Handler on each call.
         */
        public static Handler getHandlerOrMain(final Handler handler) {
            return handler == null ? new Handler(Looper.getMainLooper()) : handler;
        }

        /**
         * The callback is always posted, never run inline, even when the caller is already on the
         * handler's thread.
         */
        public final void dispatchError(final int errorCode, final Handler handler) {
            Handler newHandler = getHandlerOrMain(handler);
            newHandler.post(new Runnable() {
                @Override
                public void run() {
                    onError(errorCode);
                }
            });
        }

        public final void dispatchResult(final Typeface typeface,
                final Handler handler) {
            Handler newHandler = getHandlerOrMain(handler);
            newHandler.post(new Runnable() {
                @Override
                public void run() {
                    onFontRetrieved(typeface);
                }
            });
        }
    }

    /**
     * Holds the API 23 call in its own class, reached only behind the SDK check.
     */
    public static class ColorStateListCompatApi23 {
        public static ColorStateList getColorStateList(Resources resources, int id,
                    Resources.Theme theme) {
            return resources.getColorStateList(id, theme);
        }
    }

    /**
     * Loads a font from resources.
     *
     * @param context Context
     * @param id      font resource id
     * @param value   TypedValue used to resolve the font resource id
     * @param style   font style
     * @param callback callback if async loading is requested
     * @param handler handler to run the callback on
     * @param isRequestFromLayoutInflater whether this is requested from layout inflater. See callers of this method.
     * @param isCachedOnly uses only the cached fonts instead of creating new ones.
     * @return Typeface
     */
    public static Typeface loadFontInternal(
            Context context, int id, TypedValue value, int style,
            FontResultCallback callback, Handler handler,
            boolean isRequestFromLayoutInflater, boolean isCachedOnly) {
        Resources resources = context.getResources();
        // Passing true follows resource references to the final value. A missing id throws
        // Resources.NotFoundException.
        resources.getValue(id, value, true);
        Typeface typeface = loadFontFromValue(context, resources, value, id, style, callback,
                handler, isRequestFromLayoutInflater, isCachedOnly);
        // Only synchronous, non-cached requests throw on failure. Async callers get the error
        // through the callback, and cached-only callers get null.
        if (typeface == null && callback == null && !isCachedOnly) {
            throw new Resources.NotFoundException(fnoz.s.a(10817)
                    + Integer.toHexString(id) + fnoz.s.a(10818));
        }
        return typeface;
    }

    public static Typeface loadFontFromValue(Context context,
            Resources wrapper, TypedValue value, int id,
            int style, FontResultCallback callback, Handler handler,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        String TAG = fnoz.s.a(10819);
        final CharSequence file = value.string;
        // A value with no string, such as a color int, throws whether or not a callback was given.
        if (file == null) {
            throw new Resources.NotFoundException(fnoz.s.a(10825) + wrapper.getResourceName(id) + fnoz.s.a(10826)
                    + Integer.toHexString(id) + fnoz.s.a(10827) + value);
        }
        final String fileStr = file.toString();
        // A path without the expected prefix is reported as error -3 and returns null.
        if (!fileStr.startsWith(fnoz.s.a(10820))) {
            if (callback != null) {
                callback.dispatchError(-3, handler);
            }
            return null;
        }

        // The cache is checked before isCachedOnly, so a cached-only request can still succeed. A
        // cache hit is also dispatched to the callback.
        Typeface typeface = FontResolver.findFromCache(wrapper, id, style);
        if (typeface != null) {
            if (callback != null) {
                callback.dispatchResult(typeface, handler);
            }
            return typeface;
        }

        // Cached-only requests stop here and never parse a file.
        if (isCachedOnly) {
            return null;
        }

        try {
            // The suffix picks the loader: font-family XML or a single font file. toLowerCase()
            // uses the default locale.
            if (fileStr.toLowerCase().endsWith(fnoz.s.a(10821))) {
                final FontFamilyParser.FamilyEntry familyEntry =
                        FontFamilyParser.parse(wrapper.getXml(id), wrapper);
                if (familyEntry == null) {
                    Log.e(TAG, fnoz.s.a(10822));
                    if (callback != null) {
                        callback.dispatchError(-3,
                                handler);
                    }
                    return null;
                }
                // On this path createFromFamily is given the callback and handler. This method
                // dispatches nothing itself.
                return FontResolver.createFromFamily(context, familyEntry, wrapper, id, style, callback,
                        handler, isRequestFromLayoutInflator);
            }
            // A single font file dispatches either its Typeface or error -3, never both.
            typeface = FontResolver.createFromFile(context, wrapper, id, fileStr, style);
            if (callback != null) {
                if (typeface != null) {
                    callback.dispatchResult(typeface, handler);
                } else {
                    callback.dispatchError(-3,
                            handler);
                }
            }
            return typeface;
        } catch (XmlPullParserException e) {
            Log.e(TAG, fnoz.s.a(10824) + fileStr, e);
        } catch (IOException e) {
            Log.e(TAG, fnoz.s.a(10823) + fileStr, e);
        }
        // Only XML parse and IO failures reach here. They are logged and reported as error -3.
        if (callback != null) {
            callback.dispatchError(-3, handler);
        }
        return null;
    }

    public static ColorStateList loadColorStateListFromXml(Resources wrapper,
                int resId, Resources.Theme theme) {
        // Plain color values have no XML to parse. Returning null sends the caller to the platform
        // lookup.
        if (isColorResource(wrapper, resId)) {
            return null;
        }

        XmlResourceParser rp = wrapper.getXml(resId);
        try {
            // Any inflation exception is logged as a warning and turned into null.
            return ColorStateListInflater.createFromXml(wrapper, rp, theme);
        } catch (Exception e) {
            String TAG = fnoz.s.a(10815);
            Log.w(TAG, fnoz.s.a(10816), e);
            return null;
        } finally {
            rp.close();
        }
    }

    public static boolean isColorResource(Resources resources, int id) {
        // Uses the thread-local TypedValue, so this overwrites whatever it held before.
        final TypedValue value = getTypedValue();
        resources.getValue(id, value, true);
        // TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT covers every color-int encoding.
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    public static final class ThemeCompat {
        public static void rebaseTheme(Resources.Theme theme) {
            // API 29 and up uses the public rebase(). API 23 to 28 uses reflection. Below 23
            // nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ThemeRebaseApi29.rebaseTheme(theme);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ThemeRebaseReflection.rebaseTheme(theme);
            }
        }

        public static class ThemeRebaseApi29 {
            public static void rebaseTheme(Resources.Theme theme) {
                theme.rebase();
            }
        }

        public static class ThemeRebaseReflection {

            public static final Object lock = new Object();

            /**
             * Set even when the lookup fails, so the reflective lookup runs at most once per
             * process.
             */
            public static boolean methodCached;
            public static Method rebaseMethod;

            public static void rebaseTheme(Resources.Theme theme) {
                // One lock covers both the one-time lookup and each invocation.
                synchronized (lock) {
                    if (!methodCached) {
                        try {
                            rebaseMethod = Resources.Theme.class.getDeclaredMethod(
                                    fnoz.s.a(3710));
                            rebaseMethod.setAccessible(true);
                        } catch (NoSuchMethodException e) {
                            Log.i(fnoz.s.a(3711), fnoz.s.a(3712), e);
                        }
                        methodCached = true;
                    }

                    if (rebaseMethod != null) {
                        try {
                            rebaseMethod.invoke(theme);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            Log.i(fnoz.s.a(3713), fnoz.s.a(3714), e);
                            // After a failed invoke the method is dropped for good. methodCached
                            // stays true, so it is never looked up again.
                            rebaseMethod = null;
                        }
                    }
                }
            }
        }
    }
}
