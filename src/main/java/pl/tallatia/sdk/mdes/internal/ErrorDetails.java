/*
 * Carries one error message, set either through the constructor or, by way of the JSON mapping
 * annotation, from parsed data.
 */
package pl.tallatia.sdk.mdes.internal;

public class ErrorDetails {
    @JsonField(name = "")
    private String message;

    public String getMessage() {
        return this.message;
    }

    public ErrorDetails() {
    }

    public ErrorDetails(String message) {
        this.message = message;
    }
}
