/*
 * Carries a ConfigParcel source, two flags, two int arrays and an int across process boundaries as
 * a SafeParcel object. writeToParcel lays the fields out under ids 1 to 6 inside an object header,
 * and CREATOR is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PayloadParcelable extends AbstractSafeParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is passed to finishObjectHeader so the object's length
        // can be filled in after all fields are written.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null source or array is left out of the parcel rather
        // than written as a null field.
        SafeParcelWriter.writeParcelable(parcel, 1, source, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, isEnabledFirst());
        SafeParcelWriter.writeBoolean(parcel, 3, isEnabledSecond());
        SafeParcelWriter.writeIntArray(parcel, 4, getFirstArray(), false);
        SafeParcelWriter.writeInt(parcel, 5, getIntValue());
        SafeParcelWriter.writeIntArray(parcel, 6, getSecondArray(), false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

    public final int[] firstArray;
    public final int intValue;
    public final int[] secondArray;
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final ConfigParcel source;
    public static final Parcelable.Creator<PayloadParcelable> CREATOR = new OptionsCreator();

    public PayloadParcelable(ConfigParcel source, boolean enabledFirst, boolean enabledSecond, int[] firstArray, int intValue, int[] secondArray) {
        this.source = source;
        this.enabledFirst = enabledFirst;
        this.enabledSecond = enabledSecond;
        // Arrays are stored by reference, so later changes to the caller's array show in this
        // object and in what it writes.
        this.firstArray = firstArray;
        this.intValue = intValue;
        this.secondArray = secondArray;
    }

    public int getIntValue() {
        return intValue;
    }

    public int[] getFirstArray() {
        return firstArray;
    }

    public int[] getSecondArray() {
        return secondArray;
    }

    public boolean isEnabledFirst() {
        return enabledFirst;
    }

    public boolean isEnabledSecond() {
        return enabledSecond;
    }

    public final ConfigParcel getSource() {
        return source;
    }

}
