/*
 * Completion callback with separate success and error hooks plus onFinish.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ResultCallback4 {
    void onError(Exception e);

    void onSuccess();

    void onFinish();
}
