/*
 * Defines one operation that opens an asset from an AssetManager by path and returns its stream.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public interface AssetOpener {
    InputStream open(AssetManager assets, String path) throws IOException;
}
