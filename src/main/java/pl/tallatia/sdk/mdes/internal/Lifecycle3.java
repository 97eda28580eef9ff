/*
 * Callback that receives a new state as a single int.
 */
package pl.tallatia.sdk.mdes.internal;

public interface Lifecycle3 {

    void onStateChanged(int newState);

}
