/*
 * HttpRequest whose chained setters store two strings and return this; the value from withPath
 * comes back from getMethod and the value from withBody from getUrl, both null until set.
 */
package pl.tallatia.sdk.mdes.internal;

public class PairHolder implements HttpRequest {
    private String firstValue;
    private String secondValue;

    @Override
    public HttpRequest withPath(String first) {
        firstValue = first;
        return this;
    }

    @Override
    public HttpRequest withBody(String second) {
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
