/*
 * StartableBase subclass whose onStart returns false; its static rejectCall throws
 * SecurityException for every input and never returns.
 */
package unnamed;

public final class RestrictedStringDelegate extends StartableBase {
    public RestrictedStringDelegate(BatchingConfig batchingConfig) {
        super(batchingConfig);
    }

    public static final String rejectCall(String first, String second) {
        throw new SecurityException(fnoz.s.a(844));
    }

    @Override
    public final boolean onStart() {
        return false;
    }
}
