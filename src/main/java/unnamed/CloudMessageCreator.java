/*
 * Parcelable creator that constructs com.google.android.gms.cloudmessaging.d around a strong
 * binder read from the parcel, and makes typed arrays of that class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new com.google.android.gms.cloudmessaging.d(binder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cloudmessaging.d[size];
    }
}
