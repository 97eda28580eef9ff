/*
 * Immutable parcelable value holding a type, a code, a start time and an end time, with equality
 * and hashing over all four and a writeToParcel that stores them through ParcelWriter as fields 1
 * to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.NativeUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimeRangeData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeRangeData> CREATOR = new ParcelableNumberPairCreator();
    public final int type;
    public final int code;
    public final long startTime;
    public final long endTime;

    public TimeRangeData(int type, int code, long startTime, long endTime) {
        this.type = type;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object o) {
        // Uses instanceof, so null and other types are unequal; two instances match only when
        // type, code, startTime and endTime are all equal.
        if (!(o instanceof TimeRangeData)) {
            return false;
        }
        return this.type == ((TimeRangeData) o).type && this.code == ((TimeRangeData) o).code && this.startTime == ((TimeRangeData) o).startTime && this.endTime == ((TimeRangeData) o).endTime;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances get equal hashes;
        // the order differs from the declarations but the values are the same.
        return HashUtil.hashOf(new Object[]{Integer.valueOf(this.code), Integer.valueOf(this.type), Long.valueOf(this.endTime), Long.valueOf(this.startTime)});
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeUtil.a(13959)).append(NativeUtil.a(13960)).append(this.type).append(NativeUtil.a(13961)).append(this.code).append(NativeUtil.a(13962)).append(this.endTime).append(NativeUtil.a(13963)).append(this.startTime).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObjectHeader is handed back to finishObjectHeader after the four
        // fields, which are tagged with ids 1 to 4.
        int i = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.type);
        ParcelWriter.writeInt(parcel, 2, this.code);
        ParcelWriter.writeLong(parcel, 3, this.startTime);
        ParcelWriter.writeLong(parcel, 4, this.endTime);
        ParcelWriter.finishObjectHeader(parcel, i);
    }
}
