/*
 * Safe-parcel value holding a version code and an enabled flag; CREATOR is a kf3 instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableSettings extends AbstractSafeParcelable {
    /**
     * Android finds the creator through this public static field by the name CREATOR, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new kf3();
    public final int versionCode;
    public final boolean enabled;

    public ParcelableSettings(int version, boolean enabled) {
        this.versionCode = version;
        this.enabled = enabled;
    }

    /**
     * Field ids 2 and 3 must match what CREATOR reads. All writes must sit between
     * SafeParcelWriter.beginObjectHeader and the closing SafeParcelWriter.finishObjectHeader.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader so the object's size can be filled
        // in after the fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.versionCode);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
