package com.jalvibex.library.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The video segments of one bundle, by file path, in the order they were recorded, with the pixel
 * stride their frames were taken at.
 */
public class CompositeVideoInfo {
    private final String bundleId;
    private final LinkedHashMap<String, VideoInfoItem> items = new LinkedHashMap<>();
    private int pixelStride = 4;

    public CompositeVideoInfo(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getBundleId() {
        return bundleId;
    }

    public synchronized VideoInfoItem get(String key) {
        return items.get(key);
    }

    public synchronized void put(String key, VideoInfoItem item) {
        items.put(key, item);
    }

    public synchronized boolean containsKey(String key) {
        return items.containsKey(key);
    }

    public synchronized ArrayList<String> getKeys() {
        return new ArrayList<>(items.keySet());
    }

    /**
     * A copy, in recording order.
     */
    public synchronized Set<Map.Entry<String, VideoInfoItem>> getEntries() {
        return new LinkedHashMap<>(items).entrySet();
    }

    public int getPixelStride() {
        return pixelStride;
    }

    public void setPixelStride(int pixelStride) {
        this.pixelStride = pixelStride;
    }
}
