/*
 * Holds a request id, a token and a label for JSON mapping. Each setter returns this, so calls can
 * be chained, as in new RequestParams().setRequestId(5L).setToken(t). Fields that are never set
 * stay null.
 */
package pl.tallatia.sdk.mdes.internal;

public class RequestParams {
    @JsonField(name = "")
    private Long requestId;
    @JsonField(name = "")
    private String token;
    @JsonField(name = "")
    private String label;

    public RequestParams setLabel(String label) {
        this.label = label;
        return this;
    }

    public RequestParams setToken(String token) {
        this.token = token;
        return this;
    }


    public Long getRequestId() {
        return this.requestId;
    }

    public RequestParams setRequestId(Long requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public String getLabel() {
        return this.label;
    }

    public RequestParams(Long requestId, String token, String label) {
        this.requestId = requestId;
        this.token = token;
        this.label = label;
    }

    public RequestParams() {
    }
}
