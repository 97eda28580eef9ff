/*
 * Extends ResponseCallback3 with adding, removing and clearing TokenRecord entries.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ListenerRegistry extends ResponseCallback3 {
    void addListener(TokenRecord storage);

    void clear();

    void removeListener(TokenRecord storage);
}
