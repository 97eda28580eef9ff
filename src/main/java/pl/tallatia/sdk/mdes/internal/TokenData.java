/*
 * Holds a token's name, type and expiry, each field marked with an Encoded annotation. The setters
 * return this, so several values can be set in one chained expression.
 */
package pl.tallatia.sdk.mdes.internal;

public class TokenData {

    @Encoded("\uffb8\uffff\uffaa\uffdf\ufff0")
    private String name;

    @Encoded("\uffba\uffe7\uffb6\uffcf")
    private ObfuscatedStrings type;

    @Encoded("\uffa7\ufffa")
    private Long expiry;

    /**
     * Leaves all three fields null; expiry is a boxed Long and may stay null.
     */
    public TokenData() {
    }

    public TokenData(String name, ObfuscatedStrings type, Long expiry) {
        this.name = name;
        this.type = type;
        this.expiry = expiry;
    }

    public String getName() {
        return name;
    }

    public Long getExpiry() {
        return expiry;
    }

    public TokenData setName(String name) {
        this.name = name;
        return this;
    }

    public TokenData setExpiry(Long expiry) {
        this.expiry = expiry;
        return this;
    }

    public TokenData setType(ObfuscatedStrings type) {
        this.type = type;
        return this;
    }

    public ObfuscatedStrings getType() {
        return type;
    }

}
