/*
 * Two public String fields marked @JsonField, with no behavior.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
class LegacyTextPair {
    @JsonField(name = "")
    public String sourceText;
    @JsonField(name = "")
    public String displayText;

    public LegacyTextPair() {
    }
}
