/*
 * Reads a typed value out of an Android Bundle with a fallback, and writes one value into a Bundle
 * under a fixed key from NativeUtil. The put method is chosen by the value's runtime type.
 */
package unnamed;

import android.os.Bundle;

import app.bridge.NativeUtil;

public final class BundleUtils {
    /**
     * Returns defValue when the key is absent or maps to null. A present value must be an instance
     * of clz; for example, an Integer passes for Number.class. Any other value raises
     * IllegalStateException naming the key and both class names.
     */
    public static Object getValue(Bundle bundle, String key, Class clz, Object defValue) {
        Object obj = bundle.get(key);
        if (obj == null) {
            return defValue;
        }
        if (clz.isAssignableFrom(obj.getClass())) {
            return obj;
        }
        throw new IllegalStateException(String.format(NativeUtil.getString(3899), new Object[]{key, clz.getCanonicalName(), obj.getClass().getCanonicalName()}));
    }

    /**
     * Double and Long keep their numeric type and everything else is stored through toString, so
     * obj must not be null.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble(NativeUtil.getString(3900), ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong(NativeUtil.getString(3900), ((Long) obj).longValue());
        } else {
            bundle.putString(NativeUtil.getString(3900), obj.toString());
        }
    }
}
