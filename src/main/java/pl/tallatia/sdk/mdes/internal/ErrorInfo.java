/*
 * Read-only view of an error: a numeric code, card details and a token string.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ErrorInfo {

    int getCode();
    CardDescriptor getDetails();
    String getToken();
}
