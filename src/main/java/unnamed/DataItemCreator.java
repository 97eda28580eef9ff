/*
 * Rebuilds a ParcelableBlob from a SafeParcel-encoded Parcel. The object header gives the end
 * position, then each field header is read and dispatched by field id until that end is reached: 2
 * is the id string, 3 the data bytes and 4 the version int. Fields absent from the parcel keep
 * null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataItemCreator implements Parcelable.Creator<ParcelableBlob> {

	@Override
	public final ParcelableBlob createFromParcel(Parcel parcel) {
		int initialDataPosition = SafeParcelReader.validateObjectHeader(parcel);
		String gotId = null;
		int gotVersion = 0;
		byte[] gotData = null;
		while (parcel.dataPosition() < initialDataPosition) {
			int initialParcelPosition = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(initialParcelPosition)) {
			case 2: {
				gotId = SafeParcelReader.createString(parcel, initialParcelPosition);
			}
			break;
			case 3: {
				gotData = SafeParcelReader.createByteArray(parcel, initialParcelPosition);
			}
			break;
			case 4: {
				gotVersion = SafeParcelReader.readInt(parcel, initialParcelPosition);
			}
			break;
			default: {
				// Unknown ids are skipped by their recorded length, so the fields after them still
				// decode.
				SafeParcelReader.skipUnknownField(parcel, initialParcelPosition);
			}
			break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, initialDataPosition);
		return new ParcelableBlob(gotId, gotData, gotVersion);
	}

	@Override
	public final ParcelableBlob[] newArray(int size) {
		return new ParcelableBlob[size];
	}

}
