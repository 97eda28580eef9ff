/*
 * Describes an HTTP request whose path and body are set by chained with-calls.
 */
package pl.tallatia.sdk.mdes.internal;

public interface HttpRequest {
    String getUrl();
    String getMethod();

    HttpRequest withPath(String path);
    HttpRequest withBody(String json);

    String GET_METHOD = "GET";
}
