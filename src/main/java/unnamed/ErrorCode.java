/*
 * Parcelable value that wraps an int code, compared and hashed by that int alone. toString names
 * codes 0 and 1 with fixed strings and formats any other value into a generic name. writeToParcel
 * stores the value as field 2 inside a SafeParcel object header. NONE is the shared instance for
 * code 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.NativeUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ErrorCode extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ErrorCode> CREATOR = new ErrorCodeCreator();

    public static final ErrorCode NONE = new ErrorCode(0);

    static {
        new ErrorCode(1);
    }

    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ErrorCode)) {
            return false;
        } else {
            ErrorCode other = (ErrorCode) that;
            // Equality uses only value, so separately built instances with the same code are
            // equal, and hashCode agrees with this.
            return this.value == other.value;
        }
    }

    @Override
    public int hashCode() {
        return Hashing.hash(this.value);
    }

    @Override
    public String toString() {
        String name;
        switch (this.value) {
            case 0:
                name = NativeUtil.a(6830);
                break;
            case 1:
                name = NativeUtil.a(6829);
                break;
            default:
                name = String.format(NativeUtil.a(6828), this.value);
        }

        return String.format(NativeUtil.a(6831), name);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The field id 2 must stay in step with the creator that reads this parcel back.
        SafeParcelWriter.writeInt(out, 2, this.value);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
