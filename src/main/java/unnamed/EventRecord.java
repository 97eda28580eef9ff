/*
 * Immutable record of one event, holding its app ID, origin, name, timestamp and parameters.
 */
package unnamed;

public final class EventRecord {

    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object params;

    /**
     * Construction fails on an empty app ID or name, or on a null params object, through the Play
     * services Preconditions checks; origin is not checked and may be null.
     */
    public EventRecord(String appId, String origin, String name, long timestamp, Object params) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(params);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }
}
