/*
 * Rebuilds a BundleWrapper from a parcel in the SafeParcel layout, where field 2 holds the Bundle
 * and any other field is skipped; if field 2 is absent, the wrapper gets null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel source) {
        Bundle bundle;
        // validateObjectHeader returns the position where this object's data ends, which bounds
        // the field loop.
        int headerBegin = SafeParcelReader.validateObjectHeader(source);
        bundle = null;

        while(source.dataPosition() < headerBegin) {
            int header = SafeParcelReader.readHeader(source);

            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    final Bundle b = SafeParcelReader.createBundle(source, header);
                    bundle = b;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
            }
        }

        // Throws if the loop stopped anywhere but that end position.
        SafeParcelReader.ensureAtEnd(source, headerBegin);

        return new BundleWrapper(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleWrapper[size];
    }
}
