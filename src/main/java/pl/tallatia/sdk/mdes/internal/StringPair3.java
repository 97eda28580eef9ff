/*
 * Value bean holding two strings, each annotated with an EncodedString. They can be filled by the
 * two-argument constructor, or by setters after the no-argument constructor.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringPair3 {

    @EncodedString(value = "\uffad\uffff\uffb4\uffce\uffdc\ufff2")
    private String first;

    @EncodedString(value = "\uffad\uffff\uffb4\uffce\uffc6\uffe2\uffcc\uffd8\uffc2\uffed")
    private String second;

    /**
     * Leaves both fields null until the setters are called.
     */
    public StringPair3() {
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public StringPair3(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
