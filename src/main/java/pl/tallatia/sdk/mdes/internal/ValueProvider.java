/*
 * Generic source of a single value of type V, read through getValue.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ValueProvider<V> {

    V getValue();

}
