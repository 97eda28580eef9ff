package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Locale;

/**
 * Loads a native library by name. When the system cannot load it, the file is copied out of the
 * APK (ApkFileExtractor) into the app's private lib directory and loaded from there. The
 * extractor reports its progress back through onDone and onEntry.
 */
public class ExtractionCallback {

    private boolean force;
    private SdkConfig.Logger2 logger;

    /**
     * Always copies the library out of the APK, even when the system could load it.
     */
    public ExtractionCallback init() {
        this.force = true;
        return this;
    }

    public ExtractionCallback withLogger(SdkConfig.Logger2 logger) {
        this.logger = logger;
        return this;
    }

    public void extract(Context context, String library) {
        if (!force) {
            try {
                System.loadLibrary(library);
                return;
            } catch (UnsatisfiedLinkError e) {
                onEntry("%s", e.getMessage());
            }
        }
        String fileName = System.mapLibraryName(library);
        File file = new File(context.getDir("lib", Context.MODE_PRIVATE), fileName);
        if (force || !file.exists()) {
            new ApkFileExtractor().onInstall(context, Build.SUPPORTED_ABIS, fileName, file, this);
        }
        System.load(file.getAbsolutePath());
    }

    public void onDone(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }

    public void onEntry(String format, Object... args) {
        onDone(String.format(Locale.US, format, args));
    }
}
