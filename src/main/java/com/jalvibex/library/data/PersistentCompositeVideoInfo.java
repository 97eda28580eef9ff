package com.jalvibex.library.data;

import com.jalvibex.library.util.FileHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * The segments of the session being recorded, written to a file on save so that their durations
 * survive the app's end.
 */
public class PersistentCompositeVideoInfo extends CompositeVideoInfo {
    private final String filePath;

    public PersistentCompositeVideoInfo(String bundleId, String filePath) {
        super(bundleId);
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Writes the bundle id, the pixel stride and each segment's info under its path as JSON.
     */
    public void save() throws IOException {
        JSONObject json = new JSONObject();
        try {
            json.put("bundleId", getBundleId());
            json.put("pixelStride", getPixelStride());
            JSONObject segments = new JSONObject();
            for (Map.Entry<String, VideoInfoItem> entry : getEntries()) {
                segments.put(entry.getKey(), entry.getValue().toJsonObject());
            }
            json.put("segments", segments);
        } catch (JSONException e) {
            throw new IOException(e);
        }

        File file = new File(filePath);
        FileHelper.prepareFile(file, true);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(Charset.forName("UTF-8")));
        }
    }
}
