/*
 * Mutable pair of strings, filled either by the two-argument constructor or by the setters and
 * read back through the getters; both fields carry a JsonKey annotation with an empty value.
 */
package pl.tallatia.sdk.mdes.internal;

public class DataEvent {
    @JsonKey(value = "")
    private String first;
    @JsonKey(value = "")
    private String second;

    public DataEvent() {
    }

    public String getFirst() {
        return this.first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public DataEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return this.second;
    }
}
