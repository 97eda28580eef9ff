/*
 * Plain holder for a response's code, texts, version and nested items; its public fields are
 * assigned directly, and each carries a FieldInfo annotation with an empty value.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
class LegacyResponse {
    @FieldInfo(value = "") public int code;
    @FieldInfo(value = "") public String title;
    @FieldInfo(value = "") public String message;
    @FieldInfo(value = "") public String detail;
    @FieldInfo(value = "") public int version;
    @FieldInfo(value = "") public FeatureFlags3 primaryItem;
    @FieldInfo(value = "") public FeatureFlags3 secondaryItem;
    @FieldInfo(value = "") public LegacyRecord2 record;

    public LegacyResponse() {}
}
