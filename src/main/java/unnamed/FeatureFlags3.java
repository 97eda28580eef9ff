/*
 * Implements FeatureFlags2 with two flags built once, in the static initializer, from one
 * FlagBuilder, each defaulting to false. isAlwaysEnabled returns true unconditionally.
 */
package unnamed;

public final class FeatureFlags3 implements FeatureFlags2 {
    public static final ConfigFlag flagOne;
    public static final ConfigFlag flagTwo;

    static {
        FlagBuilder builder = new FlagBuilder(UriCache.getUri(fnoz.s.a(6483)))
                .withOverrides()
                .withDefaults();
        flagOne = builder.createFlag(fnoz.s.a(6484), false);
        flagTwo = builder.createFlag(fnoz.s.a(6485), false);
    }

    @Override
    public final boolean isPrimaryEnabled() {
        // The value of get() is cast to Boolean and unboxed, so a null value throws
        // NullPointerException. isSecondaryEnabled does the same.
        return (Boolean) flagOne.get();
    }

    @Override
    public final boolean isSecondaryEnabled() {
        return (Boolean) flagTwo.get();
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }


}
