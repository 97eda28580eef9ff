package pl.tallatia.sdk.mdes.internal;

public class PairHolder implements HttpRequestBuilder {
    private String firstValue;
    private String secondValue;

    @Override
    public HttpRequestBuilder withUrl(String first) {
        firstValue = first;
        return this;
    }

    @Override
    public HttpRequestBuilder withBody(String second) {
        secondValue = second;
        return this;
    }

    @Override
    public String getUrl() {
        return secondValue;
    }

    @Override
    public String getMethod() {
        return firstValue;
    }
}
