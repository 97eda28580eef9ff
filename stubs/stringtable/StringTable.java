// Stand-in for stringtable.StringTable, a face of the native string table that is not in the
// project: hands on to the stand-in table app.bridge.NativeUtil (a stable token per key, never the
// hidden text). Callers read it both as StringTable.get(key) and as StringTable.INSTANCE.get(key).
package stringtable;

import app.bridge.NativeUtil;

public final class StringTable {

    public static final StringTable INSTANCE = new StringTable();

    private StringTable() {
    }

    public static String get(int key) {
        return NativeUtil.a(key);
    }
}
