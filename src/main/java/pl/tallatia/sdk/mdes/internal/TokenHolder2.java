/*
 * Wraps one TextValueHolder token in a mutable model object, set either through the constructor or
 * the setter.
 */
package pl.tallatia.sdk.mdes.internal;

class TokenHolder2 extends BaseModel {
    @Scrambled(value = "\uffaa\uffff\uffb2\uffcb")
    private TextValueHolder token;

    public TokenHolder2(TextValueHolder token) {
        this.token = token;
    }

    public void setToken(TextValueHolder token) {
        this.token = token;
    }

    public TextValueHolder getToken() {
        return token;
    }

    /**
     * The no-argument constructor leaves token null until setToken is called.
     */
    public TokenHolder2() {
    }
}
