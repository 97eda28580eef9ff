/*
 * Rebuilds a ConditionalUserProperty from a Parcel written in the SafeParcel format. It reads the
 * object header to find where the object ends, then reads one field header at a time and
 * dispatches on its field id into local variables; afterwards it checks that reading stopped
 * exactly at that end and passes the locals to the constructor in field-id order 2 through 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EntryParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        // Each field keeps this default when its id is absent: 0 for longs, null for strings and
        // objects, false for the flag.
        long startTriggerTimeout = 0;
        long expiredEvent = 0;
        long timeToLive = 0;
        String origin = null;
        String triggerEvent = null;
        UserAttributeWrapper triggeredTimeoutEvent = null;
        String name = null;
        ParcelableRecord triggeredEvent = null;
        ParcelableRecord defaultEvent = null;
        ParcelableRecord expiredEventName = null;
        boolean active = false;
        // validate holds the end position of this object, not a field count, so the loop stops at
        // that offset.
        while (parcel.dataPosition() < validate) {
            int parameterId = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(parameterId)) {
                case 2:
                    origin = SafeParcelReader.createString(parcel, parameterId);
                    break;
                case 3:
                    triggerEvent = SafeParcelReader.createString(parcel, parameterId);
                    break;
                case 4:
                    triggeredTimeoutEvent = SafeParcelReader.createParcelable(parcel, parameterId, UserAttributeWrapper.CREATOR);
                    break;
                case 5:
                    startTriggerTimeout = SafeParcelReader.readLong(parcel, parameterId);
                    break;
                case 6:
                    active = SafeParcelReader.readBoolean(parcel, parameterId);
                    break;
                case 7:
                    name = SafeParcelReader.createString(parcel, parameterId);
                    break;
                case 8:
                    triggeredEvent = SafeParcelReader.createParcelable(parcel, parameterId, ParcelableRecord.CREATOR);
                    break;
                case 9:
                    timeToLive = SafeParcelReader.readLong(parcel, parameterId);
                    break;
                case 10:
                    defaultEvent = SafeParcelReader.createParcelable(parcel, parameterId, ParcelableRecord.CREATOR);
                    break;
                case 11:
                    expiredEvent = SafeParcelReader.readLong(parcel, parameterId);
                    break;
                case 12:
                    expiredEventName = SafeParcelReader.createParcelable(parcel, parameterId, ParcelableRecord.CREATOR);
                    break;
                default:
                    // Ids with no case, including 1 and anything above 12, are skipped by their
                    // recorded size, so a parcel with extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, parameterId);
                    break;
            }
        }
        // Throws if the fields did not end exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new ConditionalUserProperty(origin, triggerEvent, triggeredTimeoutEvent, startTriggerTimeout, active, name, triggeredEvent, timeToLive, defaultEvent, expiredEvent, expiredEventName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator for building typed arrays; elements start as null.
        return new ConditionalUserProperty[size];
    }
}
