/*
 * Loads a native library at most once per process through ReLinker. The load is guarded by a
 * synchronized static method and a static loaded flag.
 */
package unnamed;

import android.content.Context;

import app.bridge.NativeUtil;

import com.getkeepsafe.relinker.ReLinker;

import java.io.File;

public class NativeLibLoader {

    public static final String FILE_SEPARATOR = File.separator;

    public static final String PATH_SEPARATOR = File.pathSeparator;

    public static boolean loaded;

    static {
        // the assembled path is never used
        StringBuilder builder = new StringBuilder();
        String segment = NativeUtil.decodeString(4839);
        builder.append(segment)
                .append(PATH_SEPARATOR)
                .append(NativeUtil.decodeString(4840))
                .append(FILE_SEPARATOR)
                .append(segment);
        // Sets explicitly the same value the field would have by default.
        loaded = false;
    }

    /**
     * Class-level synchronization stops concurrent callers from loading twice. If loadLibrary
     * throws, loaded stays false, so a later call tries again.
     */
    public synchronized static void loadNativeLibrary(Context context) {
        if(!loaded) {
            // The two decoded arguments fill ReLinker's library name and version parameters.
            ReLinker.loadLibrary(context, NativeUtil.decodeString(4841), NativeUtil.decodeString(4842));
            loaded = true;
        }
    }
}
