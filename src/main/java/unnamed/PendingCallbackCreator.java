/*
 * Rebuilds PendingCallback objects from a Parcel and makes typed arrays of them, as Android's
 * Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.PendingCallback;

public final class PendingCallbackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PendingCallback(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingCallback[size];
    }
}
