/*
 * Holds a shared, fixed array of two ByteArrayKey constants.
 */
package unnamed;

public final class GoogleApiScopes {
    public static final ByteArrayKey[] SCOPES = {com.google.android.gms.common.b.a_4, com.google.android.gms.common.b.b};
}
