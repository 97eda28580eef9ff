/*
 * Holds an activity result code and its optional Intent and carries them across a Parcel.
 * writeToParcel and the Parcel constructor must stay in step: both use the order of an int result
 * code, then an int marker of 0 for no Intent or 1 for one, then the Intent itself only when the
 * marker is 1. CREATOR builds instances through that constructor, and toString uses
 * resultCodeToString to label the code.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {
    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static String resultCodeToString(int resultCode) {
        // Activity.RESULT_OK and RESULT_CANCELED get fixed names. Any other code
        // prints as its number, for example 5 gives "5".
        if (resultCode == Activity.RESULT_OK) {
            return StringLookup.NativeUtil.a(11860);
        }

        if (resultCode != Activity.RESULT_CANCELED) {
            return String.valueOf(resultCode);
        }

        return StringLookup.NativeUtil.a(11859);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Intent getData() {
        return this.data;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    @Override
    public String toString() {
        // Joins two looked-up strings with the code's label and the Intent's own text, which is
        // "null" when no Intent is held, and ends with a closing brace.
        return StringLookup.NativeUtil.a(11861) + resultCodeToString(this.resultCode) + StringLookup.NativeUtil.a(11862) + this.data + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // The marker lets a null Intent round-trip; without it the reader could not tell whether
        // Intent data follows.
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        this.data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }
}
