/*
 * Wraps a single string value. It is set either through the one-argument constructor or by
 * setValue after the no-argument constructor leaves it null.
 */
package pl.tallatia.sdk.mdes.internal;

public class TokenValue {
    @JsonKey(value = "")
    private String value;

    public TokenValue() {}

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public TokenValue(final String value) {
        this.value = value;
    }
}
