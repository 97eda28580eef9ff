/*
 * Pairs a string value with a StringPair2 type, each under a SerializedKey wire name; the setters
 * return this so calls chain, as in new TypedValue2().setValue(v).setType(t).
 */
package pl.tallatia.sdk.mdes.internal;

public class TypedValue2 {

    @SerializedKey(name = "\uffab\ufff0\uffa5\uffd8\uffec\uffe6\uffd9\uffc9\uffd3\uffdd\uffed\uffe9\ufffd\ufffd\uffd4\uffcf\ufff8")
    private String value;

    @SerializedKey(name = "\uffad\uffff\uffb4\uffce\uffdd\ufff9\uffc1\uffc8\uffd2\uffec")
    private StringPair2 type;

    public TypedValue2(String value, StringPair2 type) {
        this.value = value;
        this.type = type;
    }

    public StringPair2 getType() {
        return type;
    }

    public TypedValue2 setType(StringPair2 type) {
        this.type = type;
        return this;
    }

    public String getValue() {
        return value;
    }

    /**
     * Leaves both fields null, to be filled through the setters.
     */
    public TypedValue2() {}

    public TypedValue2 setValue(String value) {
        this.value = value;
        return this;
    }

}
