/*
 * Immutable pair of an int code and a String label that can be written to a Parcel, with CREATOR
 * reading it back. Two instances are equal when their codes match and Hashing.equal holds for
 * their labels. hashCode uses only the code, so equal objects always hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.NativeUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LabeledCode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabeledCode> CREATOR = new LabeledCodeCreator();

    public final int code;

    public final String label;

    public LabeledCode(int code2, String label2) {
        this.code = code2;
        this.label = label2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LabeledCode)) {
            return false;
        }
        LabeledCode labeledCode = (LabeledCode) object;
        if (labeledCode.code != this.code || !Hashing.equal(labeledCode.label, this.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label is left out, so codes 5 with labels a and b share a hash but still compare
        // unequal.
        return this.code;
    }

    @Override
    public final String toString() {
        return this.code + NativeUtil.get(3665) + this.label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids 1 and 2 must match the ids that LabeledCodeCreator reads. finishObjectHeader
        // needs the start position returned here to record the object's length.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.code);
        SafeParcelWriter.writeString(out, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
