/*
 * Deprecated package-private container whose only content is three public JSON fields: header,
 * body and footer.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
class LegacyRecord {
    @JsonKey(value = "")
    public ProvisioningData2 header;
    @JsonKey(value = "")
    public LegacyRecord4 body;
    @JsonKey(value = "")
    public LegacyTextPair footer;

    public LegacyRecord() {
    }
}
