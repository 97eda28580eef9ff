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

    public RequestParams setRequestId(Long l) {
        this.requestId = l;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public String getLabel() {
        return this.label;
    }

    public RequestParams(Long l, String str, String str2) {
        this.requestId = l;
        this.token = str;
        this.label = str2;
    }

    public RequestParams() {
    }
}
