/*
 * Holds a card's code, name, token, type and active flag, and each field carries a JsonKey
 * annotation. An instance comes either from the no-argument constructor, which leaves every field
 * null, or from the five-argument one. Each setter returns this so calls can be chained, for
 * example new CardInfo().setName(n).setActive(true).
 */
package pl.tallatia.sdk.mdes.internal;

public class CardInfo {
    @JsonKey("\uffa8\ufff7\uffb4\uffd9\uffe1\uffd8\uffcc\uffc1\uffd2")
    private String code;

    @JsonKey("\uffa2\uffff\uffb5\uffde\uffdb\ufff7\uffc0\uffc9")
    private String name;

    @JsonKey("\uffbe\ufff6\uffa9\uffc4\ufff0")
    private String token;

    @JsonKey("\uffab\ufff3\uffa7\uffc3\ufff9")
    private String type;

    /**
     * Boxed Boolean, so getActive can return null as well as true or false, and unboxing that null
     * into a boolean throws NullPointerException.
     */
    @JsonKey("\uffba\ufff1\uffb5\uffeb\ufff6\ufff5\uffc8\uffdc\uffc3\ufffb\uffe8")
    private Boolean active;

    public CardInfo() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public Boolean getActive() {
        return active;
    }

    public CardInfo(String code, String name, String token, String type, Boolean active) {
        super();
        this.code = code;
        this.name = name;
        this.token = token;
        this.type = type;
        this.active = active;
    }

    public CardInfo setName(String name) {
        this.name = name;
        return this;
    }

    public CardInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public CardInfo setToken(String token) {
        this.token = token;
        return this;
    }

    public CardInfo setType(String type) {
        this.type = type;
        return this;
    }

    public CardInfo setActive(Boolean active) {
        this.active = active;
        return this;
    }
}
