package pl.tallatia.sdk.mdes.internal;

/**
 * KeyValuePair
 */
class KeyValuePair {
    /**
     * key
     */
    @FieldName(name = "\uffbe\uffff\uffa1\uffcf\uffd6\ufff9\uffc3\uffd8\uffd2\ufff0\ufff8")
    private String key;
    /**
     * value
     */
    @FieldName(name = "\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffe5\uffd3")
    private String value;

    /**
     * Constructor Method
     * @param key with type String
     * @param value with type String
     */
    public KeyValuePair(String key, String value) {
        // Both values are stored as given, so a null key or value is accepted.
        this.key = key;
        this.value = value;
    }

    /**
     * @param value with type String
     *
     */
    public void setValue(String value) {
        // The pair is mutable, and key and value can each be replaced independently after
        // construction.
        this.value = value;
    }

    /**
     * @return key
     *
     */
    public String getKey() {
        return key;
    }

    /**
     * @param key with type String
     *
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Default Constructor
     *
     */
    public KeyValuePair() {
    }

    /**
     * @return value
     *
     */
    public String getValue() {
        return value;
    }
}
