/*
 * Groups a listener holder, an integer session id and an api object into one immutable record; all
 * three fields are final, set once by the constructor and not checked for null.
 */
package unnamed;

public final class ApiClientRecord {
    public final com.google.android.gms.common.api.internal.w listenerHolder;
    public final int sessionId;
    public final com.google.android.gms.common.api.b<?> api;

    public ApiClientRecord(com.google.android.gms.common.api.internal.w listenerHolder, int sessionId, com.google.android.gms.common.api.b<?> api) {
        this.listenerHolder = listenerHolder;
        this.sessionId = sessionId;
        this.api = api;
    }
}
