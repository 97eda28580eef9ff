/*
 * Mutable holder for two strings, filled through the two-argument constructor or the setters; both
 * fields carry a JsonKey annotation with an empty value.
 */
package pl.tallatia.sdk.mdes.internal;

public class TokenPair {
    @JsonKey(value = "")
    private String first;

    @JsonKey(value = "")
    private String second;

    /**
     * Leaves both fields null until the setters are called.
     */
    public TokenPair() {
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public TokenPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
