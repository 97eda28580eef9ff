/*
 * Processes ByteSlice input with a listener; exposes a token and an active flag, and can be reset.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TokenSession {
    void process(ByteSlice byteSlice, TransactionStateListener transactionStateListener);

    String getToken();

    boolean isActive();

    void reset();
}
