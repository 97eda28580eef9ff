/*
 * Rebuilds an ActivityRecord from a SafeParcel-encoded Parcel. createFromParcel walks the field
 * headers up to the object's end offset and stores each known field id (1 to 9) in a local. It
 * then passes all nine values to the constructor in id order. newArray sizes typed arrays for the
 * Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
	int end = SafeParcelReader.validateObjectHeader(parcel);
	int firstInt = 0;
	int secondInt = 0;
	int thirdInt = 0;
	long firstLong = 0;
	long secondLong = 0;
        String firstString = null;
	String secondString = null;
	int fourthInt = 0;
	// Fields missing from the parcel keep these defaults: an absent field 9 yields -1, absent ints
	// give 0 and absent strings null.
	int fifthInt = -1;

	while (parcel.dataPosition() < end) {
	    int header = SafeParcelReader.readHeader(parcel);
	    switch (SafeParcelReader.getFieldId(header)) {
	    case 1:
		firstInt = SafeParcelReader.readInt(parcel, header);
		break;
	    case 2:
		secondInt = SafeParcelReader.readInt(parcel, header);
		break;
	    case 3:
		thirdInt = SafeParcelReader.readInt(parcel, header);
		break;
	    case 4:
		firstLong = SafeParcelReader.readLong(parcel, header);
		break;
	    case 5:
		secondLong = SafeParcelReader.readLong(parcel, header);
		break;
	    case 6:
		firstString = SafeParcelReader.createString(parcel, header);
		break;
	    case 7:
		secondString = SafeParcelReader.createString(parcel, header);
		break;
	    case 8:
		fourthInt = SafeParcelReader.readInt(parcel, header);
		break;
	    case 9:
		fifthInt = SafeParcelReader.readInt(parcel, header);
		break;
	    default:
		// Unknown ids are skipped, so parcels with extra fields still decode.
		SafeParcelReader.skipUnknownField(parcel, header);
	    }
	}

	SafeParcelReader.ensureAtEnd(parcel, end);
    
	return new ActivityRecord(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityRecord[i];
    }
}
