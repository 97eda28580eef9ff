/*
 * Carries an array of ErrorInfo2 cards and a label string.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardsPayload extends ServiceContext {

    @FieldName(value = "")
    public ErrorInfo2[] cards;

    @FieldName(value = "")
    public String label;
}
