/*
 * Contract for tracking a default and a current MdesDeviceApi: setters report through an
 * OperationCallback, and lookups, checks and removal return directly.
 */
package pl.tallatia.sdk.mdes.internal;

public interface SessionStore {

    MdesDeviceApi getDefault();

    void setDefault(MdesDeviceApi tokens, OperationCallback callback);

    MdesDeviceApi getCurrent();

    boolean isActive(MdesDeviceApi token);

    void setCurrentForced(MdesDeviceApi tokens, boolean key, OperationCallback callback);

    void setCurrent(MdesDeviceApi tokens, OperationCallback callback);

    boolean isCurrent(MdesDeviceApi token);

    boolean isExpired(MdesDeviceApi token);

    boolean remove(MdesDeviceApi token);
}
