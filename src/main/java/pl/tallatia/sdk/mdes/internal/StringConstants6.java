package pl.tallatia.sdk.mdes.internal;

/**
 * Wrapper around a single string value, written to JSON as the bare string (see GsonProvider).
 */
public final class StringConstants6 extends AbstractJsonWrapper<StringConstants6, String> {

    public StringConstants6(String value) {
        super(value);
    }

    public StringConstants6() {
        super();
    }
}
