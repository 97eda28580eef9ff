/*
 * Extends ResponseCallback3 with a no-argument onFinished notification.
 */
package pl.tallatia.sdk.mdes.internal;

public interface CompletionListener extends ResponseCallback3 {
    void onFinished();
}
