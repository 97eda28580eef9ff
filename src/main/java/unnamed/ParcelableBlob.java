/*
 * Parcelable holder for a tag string, a byte payload and an int version, written in SafeParcel
 * format; CREATOR is the DataItemCreator used when reading it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ParcelableBlob extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableBlob> CREATOR = new DataItemCreator();
    public final String tag;
    public final byte[] payload;
    public final int version;

    public ParcelableBlob(String tag, byte[] payload, int version) {
        this.tag = tag;
        this.payload = payload;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(out);
        // Ids 2, 3 and 4 identify each value in the parcel; with the false argument, a null tag or
        // payload is left out rather than written as null.
        SafeParcelWriter.writeString(out, 2, tag, false);
        SafeParcelWriter.writeByteArray(out, 3, payload, false);
        SafeParcelWriter.writeInt(out, 4, version);
        SafeParcelWriter.finishObjectHeader(out, token);
    }
}
