/*
 * Describes a mutable request made of URL, method and body, whose setters return the builder so
 * calls can be chained.
 */
package pl.tallatia.sdk.mdes.internal;

public interface RequestBuilder6 {
    public static final String METHOD_POST = "POST";

    String getBody();

    String getMethod();

    String getUrl();

    RequestBuilder6 setBody(String str);

    RequestBuilder6 setMethod(String str);

    RequestBuilder6 setUrl(String str);
}
