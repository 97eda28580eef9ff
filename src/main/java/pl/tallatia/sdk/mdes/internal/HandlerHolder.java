/*
 * Owns a ResourceHolder that may be null; releaseHandler closes all of its resources and skips the
 * null case.
 */
package pl.tallatia.sdk.mdes.internal;

public class HandlerHolder {
    private final ResourceHolder handler;

    public HandlerHolder(ResourceHolder handler) {
        this.handler = handler;
    }

    public void releaseHandler() {
        if (handler != null) {
            handler.closeAll();
        }
    }

    public ResourceHolder getHandler() {
        return handler;
    }

}
