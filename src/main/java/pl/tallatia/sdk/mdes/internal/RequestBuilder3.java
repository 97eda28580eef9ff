/*
 * Carries a CardDetails4 object, an account id and a request id, each under a SerializedField
 * name. Fields can be set through the three-argument constructor or through the with-methods. Each
 * with-method returns this, so calls chain.
 */
package pl.tallatia.sdk.mdes.internal;

public class RequestBuilder3 {

    @SerializedField(name = "\uffa3\ufffb\uffb2\uffcb\uffd1\ufff7\uffd9\uffcd")
    private CardDetails4 sessionKey;
    @SerializedField(name = "\uffaa\ufffb\uffb5\uffc9\uffe7\uffff\uffdd\uffd8\uffde\ufff1\uffe2")
    private String accountId;
    @SerializedField(name = "\uffaf\uffee\uffb6\uffc6\ufffc\ufff5\uffcc\uffd8\uffde\ufff1\uffe2\uffcd\ufffc\uffcb\uffc6\uffd2\ufff6\uffe2")
    private String requestId;

    public RequestBuilder3 withSessionKey(CardDetails4 sessionKey) {
        this.sessionKey = sessionKey;
        return this;
    }

    public RequestBuilder3 withAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    public RequestBuilder3 withRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getRequestId() {
        return requestId;
    }

    public CardDetails4 getSessionKey() {
        return sessionKey;
    }

    /**
     * All three fields start null; the with-methods can fill them in any order.
     */
    public RequestBuilder3() {
    }

    /**
     * Arguments are stored as given, nulls included.
     */
    public RequestBuilder3(CardDetails4 sessionKey, String accountId, String requestId) {
        this.sessionKey = sessionKey;
        this.accountId = accountId;
        this.requestId = requestId;
    }
}
