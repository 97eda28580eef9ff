/*
 * Holds compile-time constants for the build: the application id, a release build type with
 * debugging off, an empty flavor, and version code 30 named 2.1.8.
 */
package pl.tallatia.sdk.mdes.internal;

public final class BuildInfo {
    public static final String applicationId = "pl.tallatia.nativesecurity";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String flavor = "";
    public static final int versionCode = 30;
    public static final String versionName = "2.1.8";
}
