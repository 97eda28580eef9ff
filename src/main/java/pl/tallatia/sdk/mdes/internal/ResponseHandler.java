/*
 * Receives a ByteSlice holding a response through its single handleResponse callback.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ResponseHandler {
    public void handleResponse(final ByteSlice byteSlice);
}
