/*
 * Single-method callback that is handed a ResponseHandler through onResponse.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ResponseCallback3 {
    void onResponse(ResponseHandler responseHandler);
}
