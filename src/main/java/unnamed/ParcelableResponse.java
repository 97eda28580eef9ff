/*
 * Safe-parcelable pairing a version code with a payload. writeToParcel writes them as fields 1 and
 * 2 inside an object header, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableResponse extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ParcelableResponse> CREATOR = new IntAndParcelableCreator();

	public final int versionCode;

	public final Payload payload;

	public ParcelableResponse(int versionCode, Payload payload) {
		this.versionCode = versionCode;
		this.payload = payload;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The returned position is patched by finishObjectHeader with the object's total size, so
		// readers can find its end or skip it.
		int header = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeInt(out, 1, versionCode);
		// With false, a null payload is left out instead of being written as an explicit null
		// field.
		SafeParcelWriter.writeParcelable(out, 2, payload, flags, false);
		SafeParcelWriter.finishObjectHeader(out, header);
	}
}
