/*
 * Completion callbacks: a finished signal, a failure signal, and a failure carrying an ErrorInfo.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ResultCallback {
    void onFinished();

    void onFailure();

    void onErrorInfo(ErrorInfo errorInfo);
}
