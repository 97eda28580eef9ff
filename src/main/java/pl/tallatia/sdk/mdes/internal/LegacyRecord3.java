/*
 * A deprecated data holder with five public string fields, each tagged with an empty FieldMeta
 * annotation.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Deprecated record model.
 *
 * @deprecated
 */
@Deprecated
class LegacyRecord3 {
    @FieldMeta("")
    public String expiry;
    @FieldMeta("")
    public String referenceId;
    @FieldMeta("")
    public String tokenType;
    @FieldMeta("")
    public String cardNumber;
    @FieldMeta("")
    public String status;

    public LegacyRecord3() {
    }
}
