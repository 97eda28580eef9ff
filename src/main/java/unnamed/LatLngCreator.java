/*
 * Rebuilds a Google Maps LatLng from a SafeParcel-encoded Parcel. It reads the object header to
 * get the end position, then loops over field headers. Field 2 is latitude, field 3 is longitude,
 * and any other field is skipped, so extra fields do not break reading. A missing field stays 0.0,
 * and ensureAtEnd checks that the parcel position matches the declared end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class  LatLngCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int blockStart = SafeParcelReader.validateObjectHeader(parcel);
        double longitude = 0.0;
        double latitude = 0.0;
        while (parcel.dataPosition() < blockStart) {
            int nextBlock = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(nextBlock)) {
                case 2:
                    latitude = SafeParcelReader.readDouble(parcel, nextBlock);
                    break;
                case 3:
                    longitude = SafeParcelReader.readDouble(parcel, nextBlock);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, nextBlock);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, blockStart);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatLng[size];
    }
}
