// Stand-in for unnamed.NativeUtil, a face of the native string table that is not in the project:
// hands on to the stand-in table app.bridge.NativeUtil (a stable token per key, never the hidden
// text); its strings field is the same table read as stringtable.StringTable.
package unnamed;

import stringtable.StringTable;

public final class NativeUtil {

    public static final StringTable strings = StringTable.INSTANCE;

    private NativeUtil() {
    }

    public static String decodeString(int key) {
        return app.bridge.NativeUtil.a(key);
    }
}
