/*
 * Lets callers poll two separate states of an object: ready and complete.
 */
package pl.tallatia.sdk.mdes.internal;

public interface Completable {

    boolean isReady();

    boolean isComplete();
}
