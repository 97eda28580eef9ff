/*
 * Abstract hooks that create a record from events, check a builder and clear a record; subclasses
 * supply all three.
 */
package unnamed;

public abstract class RecordHelper
{
    public abstract com.google.android.gms.internal.measurement.y1 createRecord(Object events);

    public abstract boolean isValid(com.google.android.gms.internal.measurement.c2 builder);

    public abstract void clearRecord(Object builder);
}
