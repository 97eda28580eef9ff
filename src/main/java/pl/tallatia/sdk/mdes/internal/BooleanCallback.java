/*
 * Single-method callback that hands one boolean outcome back to its caller.
 */
package pl.tallatia.sdk.mdes.internal;

public interface BooleanCallback {
    public void onResult(boolean status);
}
