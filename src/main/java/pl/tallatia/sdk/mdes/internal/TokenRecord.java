/*
 * A read-only view of a token string, its card status and its id.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TokenRecord {
    String getToken();

    CardStatus getStatus();

    String getId();
}
