/*
 * Starts and ends android.os.Trace sections on API 18 and above, and does nothing on older
 * versions.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

@Deprecated
public final class TraceCompat {
    static {
        // The probe runs once, when the class is first loaded, and only on API 18 through 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Probes the hidden Trace members via reflection; the results are not kept.
            try {
                Trace.class.getField(StringLookup.NativeUtil.decodeString(4481)).getLong(null);
                Trace.class.getMethod(StringLookup.NativeUtil.decodeString(4482), Long.TYPE);
                Trace.class.getMethod(StringLookup.NativeUtil.decodeString(4483), Long.TYPE, String.class, Integer.TYPE);
                Trace.class.getMethod(StringLookup.NativeUtil.decodeString(4484), Long.TYPE, String.class, Integer.TYPE);
                Trace.class.getMethod(StringLookup.NativeUtil.decodeString(4485), Long.TYPE, String.class, Integer.TYPE);
            } catch (Exception e) {
                // A missing member is logged at info level and otherwise ignored.
                Log.i(StringLookup.NativeUtil.decodeString(4486), StringLookup.NativeUtil.decodeString(4487), e);
            }
        }
    }

    /**
     * Each call must be matched by endSection on the same thread, as android.os.Trace requires.
     */
    public static void beginSection(String sectionName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(sectionName);
        }
    }

    public static void endSection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }
}
