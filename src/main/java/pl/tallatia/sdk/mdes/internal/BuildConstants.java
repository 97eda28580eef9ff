/*
 * Holds constants for a release build with debugging off, plus shared empty-string, empty-tag and
 * -1 "no value" markers.
 */
package pl.tallatia.sdk.mdes.internal;

public final class BuildConstants {
    public static final String buildType = "release";
    public static final boolean debugFlag = false;
    public static final String emptyString = "";
    public static final String emptyTag = "";
    public static final int noValue = -1;
    public static final String spongyCastlePackage = "org.spongycastle.util";
}
