/*
 * Builds two flags with defaults under one fnoz.s.a URI when the class loads. isFlagEnabled reads
 * the first flag, whose default is true; the second is not kept.
 */
package unnamed;

public final class PhenotypeFlags implements PhenotypeFlagSource {
    public static final ConfigFlag enabledFlag;

    static {
        FlagBuilder builder = new FlagBuilder(UriCache.getUri(fnoz.s.a(6588))).withDefaults();
        enabledFlag = builder.createFlag(fnoz.s.a(6589), true);
        builder.createFlag(fnoz.s.a(6590), false);
    }

    @Override // unnamed.PhenotypeFlagSource
    public final boolean isFlagEnabled() {
        return (Boolean) enabledFlag.get();
    }
}
