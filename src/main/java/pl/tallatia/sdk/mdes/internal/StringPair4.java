package pl.tallatia.sdk.mdes.internal;

/** The two-string response that the API callbacks receive. */
public class StringPair4 extends StringPair3 {
    public StringPair4() {
    }

    public StringPair4(String first, String second) {
        super(first, second);
    }
}
