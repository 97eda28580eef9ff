/*
 * Carries an IntentSender, an Intent, a request code and an int flags value through a Parcel.
 * Instances are built either by the Builder or by the four-argument constructor, and the Parcel
 * constructor rebuilds them. writeToParcel and the Parcel constructor must keep the same field
 * order: sender, intent, request code, flags.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityLaunchRequest implements Parcelable {
    /**
     * Parcelable requires this creator. createFromParcel hands the Parcel to the reading
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ActivityLaunchRequest> CREATOR = new Parcelable.Creator<ActivityLaunchRequest>() {
        public ActivityLaunchRequest createFromParcel(Parcel in) {
            return new ActivityLaunchRequest(in);
        }

        public ActivityLaunchRequest[] newArray(int size) {
            return new ActivityLaunchRequest[size];
        }
    };

    public final IntentSender intentSender;
    public final Intent launchIntent;
    public final int requestCode;
    public final int flagsValue;

    /**
     * Reads fields in exactly the order writeToParcel writes them. If either side is reordered,
     * the intent is read where the sender was written, or the request code and flags swap.
     */
    public ActivityLaunchRequest(Parcel parcel) {
        this.intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        this.launchIntent = parcel.readParcelable(Intent.class.getClassLoader());
        this.requestCode = parcel.readInt();
        this.flagsValue = parcel.readInt();
    }

    public ActivityLaunchRequest(IntentSender intentSender, Intent launchIntent, int requestCode, int flagsValue) {
        this.intentSender = intentSender;
        this.launchIntent = launchIntent;
        this.requestCode = requestCode;
        this.flagsValue = flagsValue;
    }

    public Intent getLaunchIntent() {
        return this.launchIntent;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public int getFlagsValue() {
        return this.flagsValue;
    }

    public IntentSender getIntentSender() {
        return this.intentSender;
    }

    /**
     * Returns 0, which marks no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records a null marker for a null sender or intent, so nulls come back as
     * null when the Parcel is read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.launchIntent, flags);
        dest.writeInt(this.requestCode);
        dest.writeInt(this.flagsValue);
    }

    /**
     * Fields that no setter touches keep their Java defaults when build() runs: a null intent and
     * zeros for the request code and flags.
     */
    public static final class Builder {
        public IntentSender senderField;
        public Intent intentField;
        public int requestCodeField;
        public int flagsField;

        public Builder(IntentSender sender) {
            this.senderField = sender;
        }

        public ActivityLaunchRequest build() {
            return new ActivityLaunchRequest(this.senderField, this.intentField, this.requestCodeField, this.flagsField);
        }

        public Builder setIntent(Intent intent) {
            this.intentField = intent;
            return this;
        }

        /**
         * Takes flags first and request code second, the reverse of the constructor's order. For
         * example, setRequestAndFlags(0, 42) yields requestCode 42 and flagsValue 0.
         */
        public Builder setRequestAndFlags(int flags, int requestCode) {
            this.flagsField = flags;
            this.requestCodeField = requestCode;
            return this;
        }
    }
}
