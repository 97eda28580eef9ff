/*
 * Immutable string holder written with Play Services safe-parcel code. The value goes into field
 * id 2 inside an object header, and the CREATOR of type ParcelableStringCreator handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableString extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableStringCreator();
    public final String value;

    public ParcelableString(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishObjectHeader can write the object's total
        // length there.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null value writes nothing instead of an explicit null field.
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
