/*
 * Data holder with three JSON-annotated fields, filled either by the three-argument constructor or
 * by chained setters that return this.
 */
package pl.tallatia.sdk.mdes.internal;

public class RequestBuilder7 {

    /**
     * Each field carries its own JsonField key. The getters return the stored values as they are,
     * which is null until a constructor argument or setter supplies one.
     */
    @JsonField("\uffad\uffff\uffb3\uffd9\ufff0\ufff2\uffef\uffd5")
    private StringConstants6 settings;

    @JsonField("\uffbc\ufffb\uffa7\uffd9\ufffa\ufff8")
    private String           cardToken;

    @JsonField("\uffbc\ufffb\uffa7\uffd9\ufffa\ufff8\uffee\uffc3\uffd3\ufffb")
    private MdesStrings strings;

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public RequestBuilder7() {
    }

    public MdesStrings getStrings() {
        return strings;
    }

    public String getCardToken() {
        return cardToken;
    }

    public StringConstants6 getSettings() {
        return settings;
    }

    public RequestBuilder7(StringConstants6 settings, String cardToken, MdesStrings strings) {
        this.settings = settings;
        this.cardToken = cardToken;
        this.strings = strings;
    }

    public RequestBuilder7 setCardToken(String cardToken) {
        this.cardToken = cardToken;
        return this;
    }

    public RequestBuilder7 setSettings(StringConstants6 settings) {
        this.settings = settings;
        return this;
    }

    public RequestBuilder7 setStrings(MdesStrings strings) {
        this.strings = strings;
        return this;
    }

}
