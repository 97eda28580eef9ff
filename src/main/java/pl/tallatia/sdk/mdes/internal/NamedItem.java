/*
 * Adds a JSON-mapped public title to the fields inherited from TimedRecord.
 */
package pl.tallatia.sdk.mdes.internal;

public class NamedItem extends TimedRecord {
    @JsonField(name = "")
    public String title;
}
