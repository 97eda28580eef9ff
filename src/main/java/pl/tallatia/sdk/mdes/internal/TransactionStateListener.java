/*
 * Single-method callback that receives one ByteSlice payload.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TransactionStateListener {
    void onStateChanged(ByteSlice payload);
}
