/*
 * Single-method listener that receives a boxed Boolean result, which may be null.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ResultListener {

    void onResult(Boolean result);
}
