/*
 * Parcelable value holding a title, status, reference and timestamp. ContactRedeemCreator reads
 * instances through CREATOR and writes them in writeToParcel, so both directions of the parcel
 * format live in that class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ContactRedeemCreator();
    public final String reference;
    public final long timestamp;
    public final String title;
    public final BundleWrapper status;

    public ParcelableRecord(String title, BundleWrapper status, String reference, long timestamp) {
        this.title = title;
        this.status = status;
        this.reference = reference;
        this.timestamp = timestamp;
    }

    /**
     * Copies title, status and reference from a source that checkNotNull requires to be non-null,
     * and replaces only the timestamp; status refers to the same object as the source's.
     */
    public ParcelableRecord(ParcelableRecord parcelableRecord, long timestamp) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(parcelableRecord);
        this.title = parcelableRecord.title;
        this.status = parcelableRecord.status;
        this.reference = parcelableRecord.reference;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String reference = this.reference;
        String title = this.title;
        // Leaves out the timestamp; String.valueOf prints a null status as null.
        return StringLookup.StringDecryptor.decryptString(7680) + reference + StringLookup.StringDecryptor.decryptString(7681) + title + StringLookup.StringDecryptor.decryptString(7682) + String.valueOf(this.status);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ContactRedeemCreator.writeContactToParcel(this, parcel, flags);
    }
}
