/*
 * Mutable holder for a label and two char-array credentials, with chained setters that return this
 * for fluent building.
 */
package pl.tallatia.sdk.mdes.internal;

public class CredentialBundle {

    @JsonKey(value = "")
    private String label;
    @JsonKey(value = "")
    private char[] primary;
    @JsonKey(value = "")
    private char[] secondary;

    public char[] getSecondary() {
        return secondary;
    }

    public CredentialBundle setSecondary(char[] secondary) {
        this.secondary = secondary;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public CredentialBundle setLabel(String label) {
        this.label = label;
        return this;
    }

    public char[] getPrimary() {
        return primary;
    }


    public CredentialBundle(char[] primary, char[] secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }
    /**
     * Leaves every field null until setters run.
     */
    public CredentialBundle() {

    }
    public CredentialBundle setPrimary(char[] primary) {
        this.primary = primary;
        return this;
    }
}
