/*
 * Contract for keyed storage with load, store, remove and an emptiness check. The first three
 * methods return nothing, so any result lives in the implementation.
 */
package pl.tallatia.sdk.mdes.internal;

public interface Storage {
    void load(String key);

    void store(String token);

    void remove(String key);

    boolean isEmpty();
}
