/*
 * Parcelable creator that rebuilds MapMarkerOptions from a safe-parcel encoded Parcel.
 * createFromParcel reads the object header to learn where the object ends, then walks the field
 * headers. It stores field ids 2 to 15 in locals, skips unknown ids, and finally checks that it
 * stopped exactly at the end. Fields absent from the parcel keep the defaults set before the loop.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class OverlayOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // b is the end position of this object's data, and the loop stops there.
        int b = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        String str = null;
        String str2 = null;
        IBinder iBinder = null;
        // Defaults for absent fields: f4 starts at 0.5 and f6 at 1.0; every other local starts at
        // zero, false or null.
        float f = 0.0f;
        float f2 = 0.0f;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        float f3 = 0.0f;
        float f4 = 0.5f;
        float f5 = 0.0f;
        float f6 = 1.0f;
        float f7 = 0.0f;
        while (parcel.dataPosition() < b) {
            // Each header carries a field id and a size. Every branch consumes its whole field, so
            // the position advances on each iteration.
            int s = SafeParcelReader.readHeader(parcel);
            int k = SafeParcelReader.getFieldId(s);
            switch (k) {
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, s, LatLng.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, s);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, s);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, s);
                    break;
                case 6:
                    f = SafeParcelReader.readFloat(parcel, s);
                    break;
                case 7:
                    f2 = SafeParcelReader.readFloat(parcel, s);
                    break;
                case 8:
                    z = SafeParcelReader.readBoolean(parcel, s);
                    break;
                case 9:
                    z2 = SafeParcelReader.readBoolean(parcel, s);
                    break;
                case 10:
                    z3 = SafeParcelReader.readBoolean(parcel, s);
                    break;
                case 11:
                    f3 = SafeParcelReader.readFloat(parcel, s);
                    break;
                case 12:
                    f4 = SafeParcelReader.readFloat(parcel, s);
                    break;
                case 13:
                    f5 = SafeParcelReader.readFloat(parcel, s);
                    break;
                case 14:
                    f6 = SafeParcelReader.readFloat(parcel, s);
                    break;
                case 15:
                    f7 = SafeParcelReader.readFloat(parcel, s);
                    break;
                default:
                    // Unknown ids are skipped by their size, so data carrying extra fields still
                    // parses.
                    SafeParcelReader.skipUnknownField(parcel, s);
                    break;
            }
        }
        // Throws if reading did not end exactly at position b.
        SafeParcelReader.ensureAtEnd(parcel, b);
        // Arguments follow field ids 2 through 15 in order; reordering them would put values into
        // the wrong options.
        return new MapMarkerOptions(latLng, str, str2, iBinder, f, f2, z, z2, z3, f3, f4, f5, f6, f7);
    }

    @Override
    public final Object[] newArray(int i) {
        // A typed array, so callers get MapMarkerOptions elements.
        return new MapMarkerOptions[i];
    }
}
