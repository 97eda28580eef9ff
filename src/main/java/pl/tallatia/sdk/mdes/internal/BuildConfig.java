package pl.tallatia.sdk.mdes.internal;

public final class BuildConfig {
    public static final int BUILD_NUMBER = 1038;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prod";
    public static final String PACKAGE_NAME = "pl.tallatia.sdk.mdes";
    public static final String VERSION_NAME = "1.15.0.6";
}
