/*
 * Resolves a RecordHelper once, when the class is initialised, by loading a class whose name is
 * decoded at runtime and calling its no-argument constructor. requireImpl returns that instance or
 * throws, and getFallback returns a LegacyMeasurementHandler that is created eagerly.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class ImplProvider {

    public static final RecordHelper loadedImpl;
    public static final RecordHelper defaultImpl = new LegacyMeasurementHandler();

    static {
        RecordHelper impl = null;
        // Any exception, such as an absent class, a missing constructor or a type that is not a
        // RecordHelper, leaves loadedImpl null, and the load is never retried.
        try {
            Class<?> cls = Class.forName(NativeUtil.decode(4418));
            impl = (RecordHelper) cls.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }
        loadedImpl = impl;
    }

    public static RecordHelper requireImpl() {
        if (loadedImpl == null) {
            throw new IllegalStateException(NativeUtil.decode(4419));
        }
        return loadedImpl;
    }

    public static RecordHelper getFallback() {
        return defaultImpl;
    }
}
