/*
 * Rebuilds a CameraPosition from a Parcel in the SafeParcelable layout, reading tagged fields up
 * to the object's end offset and passing target, zoom, tilt and bearing to the CameraPosition
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    public CameraPositionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: a null target and 0 for zoom, tilt
        // and bearing.
        LatLng target = null;
        float zoom = 0.0F;
        float tilt = 0.0F;
        float bearing = 0.0F;

        // Field ids 2 to 5 are read in whatever order they appear, and a repeated id keeps its
        // last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 2:
                target = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                break;
            case 3:
                zoom = SafeParcelReader.readFloat(parcel, header);
                break;
            case 4:
                tilt = SafeParcelReader.readFloat(parcel, header);
                break;
            case 5:
                bearing = SafeParcelReader.readFloat(parcel, header);
                break;
            default:
                // Unknown ids are skipped by the size in their header, so extra fields do not stop
                // reading.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CameraPosition[size];
    }
}
