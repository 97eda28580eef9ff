package pl.tallatia.sdk.mdes.internal;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Opens an asset path as a stream for AssetResourceClient. */
public interface StreamOpener {
    InputStream open(AssetManager assets, String file) throws IOException;
}
