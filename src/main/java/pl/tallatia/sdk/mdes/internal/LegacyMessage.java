/*
 * Holds two text fields annotated with JsonKey names and round-trips itself through the shared
 * Gson instance from GsonProvider.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Przestarzala struktura odpowiedzi JSON.
 */
@Deprecated
public class LegacyMessage {

    @JsonKey(name = "\uffad\ufff3\uffb5\uffe7\uffc5\uffd7\uffe4\uffc8")
    public String primaryText;

    @JsonKey(name = "\uffaf\uffeb\uffb2\uffc2\ufff0\ufff8\uffd9\uffc5\uffd4\uffff\ufff8\ufff2\ufff6\uffd7\ufff6\uffd4\ufffd\uffe9")
    public String secondaryText;

    /**
     * Parses with the same Gson that toJson uses, so both directions share one configuration.
     */
    public static LegacyMessage fromJson(String input) {
        return GsonProvider.getGson().fromJson(input, LegacyMessage.class);
    }

    public String toJson() {
        return GsonProvider.getGson().toJson(this);
    }
}
