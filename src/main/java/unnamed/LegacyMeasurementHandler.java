/*
 * Accepts only records that are RecordHolder instances. Both record operations first cast the
 * argument to RecordHolder and read its record, then end by throwing.
 */
package unnamed;

public final class LegacyMeasurementHandler extends RecordHelper {

    @Override
    public final com.google.android.gms.internal.measurement.y1 createRecord(Object record) {
        com.google.android.gms.internal.measurement.y1 result = ((RecordHolder) record).record;
        // Not supported here; always throws.
        throw null;
    }

    @Override
    public final void clearRecord(Object record) {
        com.google.android.gms.internal.measurement.y1 result = ((RecordHolder) record).record;
        // Not supported here; always throws.
        throw null;
    }

    @Override
    public final boolean isValid(com.google.android.gms.internal.measurement.c2 record) {
        // Only this type check decides validity; the record's contents are not inspected.
        return record instanceof RecordHolder;
    }
}
