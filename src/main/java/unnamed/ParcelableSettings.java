package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new kf3();
    public final int versionCode;
    public final boolean enabled;

    public ParcelableSettings(int version, boolean enabled) {
        this.versionCode = version;
        this.enabled = enabled;
    }

    /**
     * Field ids 2 and 3 must match what CREATOR reads. All writes must sit between zx1.a and the
     * closing zx1.b.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = zx1.a(parcel);
        zx1.m(parcel, 2, this.versionCode);
        zx1.c(parcel, 3, this.enabled);
        zx1.b(parcel, header);
    }
}
