/*
 * Holds the alias, card profile and locale of a request, with getters and chained setters. The
 * fields carry EncodedField annotations whose values are kept exactly as written.
 */
package pl.tallatia.sdk.mdes.internal;

public class RequestBuilder5 {

    @EncodedField("\uffad\ufff1\uffa8\uffd9\uffe0\ufffb\uffc8\uffde\ufffb\uffff\uffe2\ufffc\uffec\uffd8\uffd2\uffde")
    private String alias;

    @EncodedField("\uffaa\ufffb\uffb0\uffc3\ufff6\ufff3\uffe4\uffc2\uffd1\ufff1")
    private CardProfile5 profile;

    @EncodedField("\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffed\uffc7\uffee\uffc5\ufff5\uffea\uffcd\uffd4\uffd5\ufffa\uffe9\uffd2\uffda")
    private String locale;

    public RequestBuilder5(String alias, CardProfile5 profile, String locale) {

        this.alias = alias;
        this.profile = profile;
        this.locale = locale;
    }

    public CardProfile5 getProfile() {

        return profile;
    }

    public String getAlias() {

        return alias;
    }

    public String getLocale() {

        return locale;
    }

    public RequestBuilder5 setAlias(String alias) {

        this.alias = alias;

        return this;
    }

    /**
     * All three fields stay null until the setters fill them.
     */
    public RequestBuilder5() {
    }

    public RequestBuilder5 setLocale(String locale) {

        this.locale = locale;

        return this;
    }

    /**
     * Sets the profile field that getProfile returns; each setter returns this so calls can be
     * chained.
     */
    public RequestBuilder5 setType(CardProfile5 profile) {

        this.profile = profile;

        return this;
    }
}
