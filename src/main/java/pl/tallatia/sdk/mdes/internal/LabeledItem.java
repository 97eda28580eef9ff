/*
 * Mutable bean with a label, a description and an integer priority, each field marked with
 * JsonField; priority reads as 0 until set and the strings read as null.
 */
package pl.tallatia.sdk.mdes.internal;

public class LabeledItem {
    @JsonField(value = "")
    private String label;
    @JsonField(value = "")
    private String description;
    @JsonField(value = "")
    private int priority;

    public String getDescription() {
        return this.description;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setLabel(String aLabel) {
        this.label = aLabel;
    }

    public void setDescription(String aDescription) {
        this.description = aDescription;
    }

    public void setPriority(int aPriority) {
        this.priority = aPriority;
    }

    public String getLabel() {
        return this.label;
    }
}
