/*
 * Base for screen-capture strategies: it keeps the drawing target and the caches that subclasses
 * use while rendering views. ensureBitmap() sizes a bitmap, canvas, direct pixel buffer and
 * PlaneLayout to the scaled screen size for a CaptureMode, and updateMetrics() derives the ratio
 * between the real display and that size. Theme lookups go through a ten-entry LruCache. View
 * screen rectangles are cached in a WeakHashMap and dropped by a layout listener whenever a view
 * relayouts. captureSingleFrame, start and release do nothing here and are meant to be overridden.
 */
package com.jalvibex.library.capture;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;
import android.view.WindowManager;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.Orientation;
import com.jalvibex.library.f.image.FrameGate;
import com.jalvibex.library.f.image.PlaneLayout;
import com.jalvibex.library.data.ActivityThemeInfo;
import com.jalvibex.library.tracking.DelayedFlag;
import com.jalvibex.library.util.DeviceInfoProvider;
import com.jalvibex.library.util.ObjectUtils;
import com.jalvibex.library.util.ScreenSize;
import com.jalvibex.library.util.gui.ThemeUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

abstract class ViewCapture extends CaptureBase {
    public final Handler handler;
    /**
     * Receives the shared VideoRecorder2 passed in by the constructor.
     */
    public final VideoRecorder2 listener;
    public boolean ready;
    public PlaneLayout rowMap;

    public final Paint paint = new Paint();

    public final Rect verticalRect = new Rect();
    public final Rect horizontalRect = new Rect();
    public final Rect tempRect = new Rect();

    /**
     * Volatile so that a bitmap swapped by ensureBitmap is seen by other threads that read it.
     */
    public volatile Bitmap bitmap;
    public volatile ScreenSize screenSize;
    public Orientation config;
    public Canvas canvas;
    /**
     * Three DelayedFlag gates with 500, 250 and 100 ms delays, all built with GateState.Both.
     */
    public final DelayedFlag slowThrottle = new DelayedFlag(500L, DelayedFlag.GateState.Both);
    public final DelayedFlag fastThrottle = new DelayedFlag(100L, DelayedFlag.GateState.Both);
    public final DelayedFlag mediumThrottle = new DelayedFlag(250L, DelayedFlag.GateState.Both);
    public volatile float scale;
    public PaintFlagsDrawFilter drawFilter;
    public ByteBuffer buffer;
    public Integer pendingCount;
    public Long lastTimestamp;

    /**
     * Keyed by ObjectUtils.getInstanceKey of the activity or theme; holds at most 10 entries,
     * evicting the least recently used.
     */
    private final LruCache<String,ActivityThemeInfo> themeCache = new LruCache<String,ActivityThemeInfo>(10);

    public final FrameGate helper = new FrameGate();
    public int lastIndex = -1;

    public final ArrayList<Long> timestamps = new ArrayList<Long>();

    /**
     * Weak keys let detached views be collected without explicit removal; every access locks on
     * this map.
     */
    private final WeakHashMap<View,Rect> viewRects = new WeakHashMap<View,Rect>();
    public final ArrayList<Map.Entry<String,Long>> entries = new ArrayList<Map.Entry<String, Long>>();

    public ViewCapture(FrameSink sink, Handler handler, VideoRecorder2 listener) {
        super(sink);
        this.handler = handler;
        this.listener = listener;
    }

    public FrameGate getState() {
        return helper;
    }

    public ByteBuffer getPixelBuffer() {
        return buffer;
    }

    public PlaneLayout getFrameInfo() {
        return rowMap;
    }

    /**
     * Draws one frame for a screenshot; false when nothing was drawn.
     */
    public boolean captureSingleFrame() {
        // The base draws nothing and always reports false.
        return false;
    }

    public void release() {
    }

    public void start() {
    }

    public void updateMetrics(CaptureMode mode){
        DeviceInfoProvider provider = Jalvibex2.getInstance().getDeviceInfoProvider();
        Application app = Jalvibex2.getInstance().getApplication();
        ScreenSize scaledSize = provider.getScaledScreenSize(app, mode);

        DisplayMetrics metrics = provider.getDisplayMetrics(app);

        // Longest physical side divided by the scaled width: a 1080x2400 display with scaled width
        // 600 gives 2400 / 600 = 4.0. A scaled width of 0 yields Infinity, since this is float
        // division.
        scale = (float)Math.max(metrics.widthPixels, metrics.heightPixels) /
                scaledSize.getWidth();

        screenSize = new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Returns false and keeps everything when the bitmap already has the scaled size. Otherwise it
     * replaces the bitmap, canvas and layout and returns true, so callers know to redraw from
     * scratch.
     */
    public boolean ensureBitmap(CaptureMode mode){
        DeviceInfoProvider provider = Jalvibex2.getInstance().getDeviceInfoProvider();
        Application app = Jalvibex2.getInstance().getApplication();
        ScreenSize scaledSize = provider.getScaledScreenSize(app, mode);
        int statusBarPadding = provider.getStatusBarPadding(app, mode);

        if(bitmap == null || bitmap.getWidth() != scaledSize.getWidth() ||
                bitmap.getHeight() != scaledSize.getHeight()){
            if(bitmap != null){
                // The old bitmap is recycled before it is replaced, so any canvas drawing into it
                // must not be used afterwards.
                bitmap.recycle();
            }
        }else{
            return false;
        }

        bitmap = Bitmap.createBitmap(scaledSize.getWidth(), scaledSize.getHeight(), Bitmap.Config.ARGB_8888);

        canvas = new Canvas(bitmap);

        // Only the fields set here change: horizontalRect keeps left 0 and is inset by the padding
        // top and bottom, while verticalRect keeps top 0 and is inset left and right.
        horizontalRect.right = scaledSize.getWidth(); horizontalRect.top = statusBarPadding; horizontalRect.bottom = scaledSize.getHeight() - statusBarPadding;
        verticalRect.left = statusBarPadding;
        verticalRect.right = scaledSize.getWidth() - statusBarPadding;
        verticalRect.bottom = scaledSize.getHeight();

        // ARGB_8888 uses 4 bytes per pixel. A 600x1280 bitmap has at least 2400 row bytes, giving
        // 2400 * 1280 = 3,072,000 bytes.
        int bufferSize = bitmap.getRowBytes() * bitmap.getHeight();

        // The direct buffer is reallocated only when the size changes, so the same buffer survives
        // a bitmap that is recreated at an equal byte size.
        if(buffer == null || buffer.capacity() != bufferSize){
            buffer = ByteBuffer.allocateDirect(bufferSize);
        }

        rowMap = new PlaneLayout(bitmap.getRowBytes(), 4);

        return true;
    }

    public void invalidateView(View view){
        synchronized (viewRects) {
            viewRects.remove(view);
        }
    }

    /**
     * Throws ClassCastException if the view's layout params are not WindowManager.LayoutParams,
     * for example on a view that is not a window root.
     */
    public static boolean isBaseWindow(View view) {
        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams)view.getLayoutParams();

        return params.type == WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    public final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener(){
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            invalidateView(view);
        }
    };

    /**
     * Linear scan with a case-insensitive key match; the first match wins, and null means no entry
     * matched.
     */
    public static Long findEntryValue(ArrayList<Map.Entry<String, Long>> entries, String name) {
        for(int i = 0; i < entries.size(); i++){
            Map.Entry<String,Long> entry = entries.get(i);

            if(name.equalsIgnoreCase(entry.getKey())){
                return entry.getValue();
            }
        }

        return null;
    }

    public ActivityThemeInfo getActivityTheme(Activity activity){
        String key = ObjectUtils.getInstanceKey(activity);
        ActivityThemeInfo theme = themeCache.get(key);

        // On a miss the theme is read once and cached; later calls for the same instance key reuse
        // it until eviction.
        if(theme == null){
            theme = ThemeUtils.readActivityTheme(activity);
            themeCache.put(key, theme);
        }

        return theme;
    }

    public ActivityThemeInfo getThemeInfo(Resources.Theme resourcesTheme){
        String key = ObjectUtils.getInstanceKey(resourcesTheme);
        ActivityThemeInfo theme = themeCache.get(key);

        if(theme == null){
            theme = ThemeUtils.readTheme(resourcesTheme);
            themeCache.put(key, theme);
        }

        return theme;
    }

    // Screen bounds are cached per view and dropped again when its layout changes.
    public Rect getViewRect(View view) {
        Rect rect;

        synchronized (viewRects) {
            rect = viewRects.get(view);

            if (rect == null) {
                // locationBuffer is a shared field, so it is only used while this lock is held.
                view.getLocationOnScreen(locationBuffer);

                // The view size already includes padding: position (0, 100) and width 200 give
                // right = 200.
                rect = new Rect(locationBuffer[0], locationBuffer[1],
                        locationBuffer[0] + view.getWidth(),
                        locationBuffer[1] + view.getHeight());

                // The cached Rect itself is returned to callers, so changing it would change what
                // later calls see.
                viewRects.put(view, rect);
                // Removing first keeps the listener from being attached twice when a view's cached
                // rect is computed again after invalidation.
                view.removeOnLayoutChangeListener(layoutListener);
                view.addOnLayoutChangeListener(layoutListener);
            }
        }

        return rect;
    }

    /**
     * Checks the exact runtime class; a subclass of an ignored activity class does not match.
     */
    public static boolean isExcludedActivity(Activity activity) {
        return Jalvibex2.ignoredActivityClasses.contains(activity.getClass());
    }

    // True when both sizes are equal, also with width and height swapped.
    public static boolean matchesSizePair(int firstW, int firstH, int secondW, int secondH) {
        // 1080x2400 against 2400x1080 is true; 1080x2400 against 1080x2340 is false.
        return firstW == secondW && firstH == secondH || firstW == secondH && firstH == secondW;
    }

    /**
     * Two-element x, y output for getLocationOnScreen, reused by getViewRect under the viewRects
     * lock.
     */
    public final int[] locationBuffer = new int[2];
}
