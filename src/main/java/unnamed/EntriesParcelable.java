/*
 * Immutable record of a timestamp, an array of blob entries, an index and a flag. It is written to
 * a Parcel in the SafeParcelable field format and read back through EntriesParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EntriesParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<unnamed.EntriesParcelable> CREATOR = new EntriesParcelableCreator();
    public final long timestampMillis;
    public final ParcelableBlob[] entries;
    public final int index;
    public final boolean flagged;

    public EntriesParcelable(long timestampMillis, ParcelableBlob[] entries, int index, boolean flagged) {
        this.timestampMillis = timestampMillis;
        this.entries = entries;
        this.flagged = flagged;
        // The index is kept only when flagged is true; for example, index 3 with flagged false is
        // stored as -1.
        if (flagged) {
            this.index = index;
        } else {
            this.index = -1;
        }

    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 2 to 5 must match what the creator reads; false for writeTypedArray leaves a
        // null array out instead of writing a null field.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 2, this.timestampMillis);
        SafeParcelWriter.writeTypedArray(dest, 3, this.entries, flags, false);
        SafeParcelWriter.writeInt(dest, 4, this.index);
        SafeParcelWriter.writeBoolean(dest, 5, this.flagged);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
