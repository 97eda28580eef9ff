/*
 * Callback with a single method that signals an operation has finished, without passing a result.
 */
package pl.tallatia.sdk.mdes.internal;

public interface Callback2 {

    void onComplete();
}
