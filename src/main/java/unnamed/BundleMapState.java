/*
 * Saved view state that carries a map of String keys to Bundles through a Parcel along with its
 * parent state. writeToParcel writes the entry count, then every key as a string array, then the
 * Bundles as a typed array. The Parcel constructor reads them back in that same order to rebuild
 * the map.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringDecryptor;

public class BundleMapState extends SavedStateBase {
	public final AdjacencyMap<String, Bundle> bundleMap;

	/**
	 * Used by CREATOR; the marker argument is ignored.
	 */
	public BundleMapState(Parcel source, ClassLoader loader, CreatorMarker placeholder) {
		this(source, loader);
	}

	@Override
	public String toString() {
		return StringDecryptor.decode(9791)
				+ Integer.toHexString(System.identityHashCode(this))
				+ StringDecryptor.decode(9792)
				+ bundleMap + StringDecryptor.decode(9793);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		int size = bundleMap.size();
		dest.writeInt(size);
		// Entries are split into two parallel arrays, so index i of each array belongs to the same
		// entry.
		String[] keys = new String[size];
		Bundle[] values = new Bundle[size];
		for (int i = 0; i < size; i++) {
			keys[i] = bundleMap.keyAt(i);
			values[i] = bundleMap.valueAt(i);
		}
		dest.writeStringArray(keys);
		dest.writeTypedArray(values, 0);
	}

	public BundleMapState(Parcelable superState) {
		super(superState);
		bundleMap = new AdjacencyMap<>();
	}

	public BundleMapState(Parcel in, ClassLoader loader) {
		super(in, loader);
		int size = in.readInt();
		// Arrays are sized from the count read first, since readStringArray and readTypedArray
		// fill an existing array of that length.
		String[] keys = new String[size];
		in.readStringArray(keys);
		Bundle[] values = new Bundle[size];
		in.readTypedArray(values, Bundle.CREATOR);
		bundleMap = new AdjacencyMap<>(size);
		for (int i = 0; i < size; i++) {
			bundleMap.put(keys[i], values[i]);
		}
	}

	public static final Parcelable.Creator<BundleMapState> CREATOR = new Parcelable.ClassLoaderCreator<BundleMapState>() {
		@Override
		public BundleMapState createFromParcel(Parcel source) {
			return new BundleMapState(source, null, null);
		}

		@Override
		public BundleMapState createFromParcel(Parcel source, ClassLoader loader) {
			return new BundleMapState(source, loader, null);
		}

		@Override
		public BundleMapState[] newArray(int size) {
			return new BundleMapState[size];
		}
	};
}
