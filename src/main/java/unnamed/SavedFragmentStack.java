/*
 * Parcelable holder for a list of strings and a typed list of androidx.fragment.app.b entries,
 * written to and rebuilt from a Parcel through CREATOR.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressLint({"BanParcelableUsage"})
public class SavedFragmentStack implements Parcelable {
    public static final Creator<SavedFragmentStack> CREATOR = new SavedFragmentStack.StateCreator();

    public final List<String> names;

    public final List<androidx.fragment.app.b> backStackStates;

    public SavedFragmentStack(Parcel parcel) {
        // The read order must mirror writeToParcel, string list first and typed list second;
        // swapping either side would misread the parcel.
        this.names = parcel.createStringArrayList();
        this.backStackStates = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.backStackStates);
    }

    // Parcel uses this to rebuild instances from the parcel and to allocate arrays of them.
    private static class StateCreator implements Creator<SavedFragmentStack> {
        public SavedFragmentStack createFromParcel(Parcel parcel) {
            return new SavedFragmentStack(parcel);
        }

        public SavedFragmentStack[] newArray(int size) {
            return new SavedFragmentStack[size];
        }
    }
}
