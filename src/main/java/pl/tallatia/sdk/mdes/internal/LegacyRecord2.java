/*
 * Carries one public string, label, bound to JSON through JsonFieldName.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
class LegacyRecord2 {
    @JsonFieldName(name = "")
    public String label;

    public LegacyRecord2() {}
}
