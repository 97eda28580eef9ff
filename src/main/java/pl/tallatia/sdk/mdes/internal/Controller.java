/*
 * Lifecycle contract: start with a callback, report a code, stop.
 */
package pl.tallatia.sdk.mdes.internal;

public interface Controller {
    void start(LifecycleCallback2 callback);
    int getCode();
    void stop();
}
