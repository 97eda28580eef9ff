/*
 * Holds a parsed Lottie animation. init stores the bounds, frame range, frame rate, layer list, id
 * lookup, precomposition map, images, font characters, fonts and markers in one call, and the
 * getters read them back, so init must run before findLayer, getMarker, getLayerGroup or toString.
 * Warnings are logged and collected in a set. Duration derives from the frame range and rate. The
 * nested deprecated factory loads a composition from an asset and forwards it to a listener that
 * can be cancelled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {

    public final PerformanceTracker performanceTracker = new PerformanceTracker();

    /**
     * A set, so the same warning text is stored once however often it is added.
     */
    public final HashSet<String> warnings = new HashSet<>();
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public List<Layer> layers;
    public LayerLookup<Layer> layerLookup;
    public Map<String, List<Layer>> layerMap;
    public Map<String, ImageAsset> imageAssets;
    public SparseObjectArray<FontCharacter> characters;
    public Map<String, Font> fonts;
    public List<TrailingCrMatcher> markers;

    /**
     * Grows only through addChangeCount; nothing here resets it.
     */
    public int changeCount = 0;

    public boolean performanceTrackingEnabled;

    public void addWarning(String warning) {
        Log.w(StringLookup.NativeUtil.getString(5690), warning);
        this.warnings.add(warning);
    }

    public Rect getBounds() {
        return bounds;
    }

    public SparseObjectArray<FontCharacter> getCharacters() {
        return characters;
    }

    public float getDuration() {
        // Frames divided by frames per second give seconds, times 1000 give milliseconds: start 0,
        // end 90 at 30 fps gives 90 / 30 * 1000 = 3000; the long cast drops any fraction before
        // the value widens back to float.
        return (long) (getDurationFrames() / frameRate * 1000);
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }

    public float getEndFrame() {
        return endFrame;
    }

    public Map<String, Font> getFonts() {
        return fonts;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public Map<String, ImageAsset> getImageAssets() {
        return imageAssets;
    }

    public List<Layer> getLayers() {
        return layers;
    }

    public TrailingCrMatcher getMarker(String marker) {
        this.markers.size();
        // Linear scan returning the first marker whose name matches with a trailing carriage
        // return ignored, or null if none matches.
        for (int i = 0; i < this.markers.size(); i++) {
            TrailingCrMatcher comp = markers.get(i);
            if (comp.matchesIgnoringTrailingCr(marker)) {
                return comp;
            }
        }
        return null;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public PerformanceTracker getPerformanceTracker() {
        return performanceTracker;
    }

    public List<Layer> getLayerGroup(String layerName) {
        // Returns null for a precomposition name that is not in the map.
        return layerMap.get(layerName);
    }

    public float getStartFrame() {
        return startFrame;
    }

    public boolean isPerformanceTrackingEnabled() {
        return performanceTrackingEnabled;
    }

    public void addChangeCount(int i) {
        changeCount += i;
    }

    public void init(Rect bounds, float startFrame, float endFrame, float frameRate,
                        List<Layer> layers, LayerLookup<Layer> layerLookup, Map<String, List<Layer>> precomps,
                        Map<String, ImageAsset> images,
                        SparseObjectArray<FontCharacter> characters,
                        Map<String, Font> fonts,
                        List<TrailingCrMatcher> markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerLookup = layerLookup;
        this.layerMap = precomps;
        this.imageAssets = images;
        this.characters = characters;
        this.fonts = fonts;
        this.markers = markers;
    }

    public Layer findLayer(long id) {
        return layerLookup.get(id);
    }

    public void setPerformanceTrackingEnabled(boolean enabled) {
        performanceTrackingEnabled = enabled;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringLookup.NativeUtil.getString(5691));
        // Appends each layer's own text, built with a fixed prefix string, after the header
        // string.
        for (Layer layer : layers) {
            sb.append(layer.toString(StringLookup.NativeUtil.getString(5692)));
        }
        return sb.toString();
    }

    public void enablePerformanceTracking(boolean enabled) {
        // Unlike setPerformanceTrackingEnabled, which only stores a flag, this switches the
        // tracker itself on or off.
        this.performanceTracker.setEnabled(enabled);
    }

    @Deprecated
    public static class CompositionFactory {

        @Deprecated
        public static Cancellable fromAsset(Context context, final String fileName,
                                            final CompositionLoadedListener loadedListener) {
            // The wrapper is both the listener registered on the load task and the Cancellable
            // returned, so the caller cancels through the same object that receives the result.
            CompositionFactory.CompositionListener wrappedListener = new CompositionFactory.CompositionListener(loadedListener);
            com.airbnb.lottie.LottieCompositionFactory.fromAsset(context, fileName).addListener(wrappedListener);
            return wrappedListener;
        }

        public static final class CompositionListener implements ResultListener2<LottieComposition>, Cancellable {
            public final CompositionLoadedListener callback;
            public boolean cancelled = false;

            public CompositionListener(CompositionLoadedListener callback) {
                this.callback = callback;
            }

            @Override
            public void onLoaded(LottieComposition composition) {
                // Once cancelled, a late result is dropped instead of reaching the callback.
                if (cancelled) {
                    return;
                }
                callback.onLoaded(composition);
            }
        }

    }
}
