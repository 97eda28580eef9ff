/*
 * Builds three boolean flags, each defaulting to true, under one fnoz.s.a URI with overrides and
 * defaults enabled when the class loads. Only the second and third flags are kept and read, and
 * isAlwaysEnabled returns true without consulting any flag.
 */
package unnamed;

public final class SettingsFlags implements SettingsFlagSource {
    public static final ConfigFlag primaryFlag;
    public static final ConfigFlag secondaryFlag;

    static {
        FlagBuilder builder = new FlagBuilder(UriCache.getUri(fnoz.s.a(6078))).withOverrides().withDefaults();
        builder.createFlag(fnoz.s.a(6079), true);
        primaryFlag = builder.createFlag(fnoz.s.a(6080), true);
        secondaryFlag = builder.createFlag(fnoz.s.a(6081), true);
    }

    @Override // unnamed.SettingsFlagSource
    public final boolean isAlwaysEnabled() {
        return true;
    }

    @Override // unnamed.SettingsFlagSource
    public final boolean isPrimaryEnabled() {
        return (Boolean) primaryFlag.get();
    }

    @Override // unnamed.SettingsFlagSource
    public final boolean isSecondaryEnabled() {
        return (Boolean) secondaryFlag.get();
    }
}
