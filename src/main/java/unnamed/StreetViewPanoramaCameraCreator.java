/*
 * Rebuilds a Street View panorama camera from a safe-parcel stream by reading tagged float fields
 * until the object's end offset. Field order in the parcel does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay 0. A parcel holding only field 3 = 30 yields a camera with zoom 0,
        // tilt 30 and bearing 0.
        float float_zoom = 0.0f;
        float float_tilt = 0.0f;
        float float_bearing = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids 2, 3 and 4 carry zoom, tilt and bearing. Any other id is skipped by its header
            // length, so unknown fields do not break parsing.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        float_bearing = SafeParcelReader.readFloat(parcel, header);
                    }
                } else {
                    float_tilt = SafeParcelReader.readFloat(parcel, header);
                }
            } else {
                float_zoom = SafeParcelReader.readFloat(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaCamera(float_zoom, float_tilt, float_bearing);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of the requested length, as Parcelable.Creator requires.
        return new StreetViewPanoramaCamera[i];
    }
}
