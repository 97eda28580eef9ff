/*
 * Wraps an Android Bundle as a SafeParcelable and iterates over its keys with BundleKeyIterator.
 * Most accessors delegate straight to the wrapped bundle. Parcelling writes a copy of the mappings
 * as field id 2 inside an object header, and CREATOR is used to rebuild the wrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable wrapper around a {@link Bundle}.
 */
public final class BundleWrapper extends AbstractSafeParcelable implements Iterable<String> {
    
    public static final Parcelable.Creator<BundleWrapper> CREATOR;
    
    static {
        // The creator is assigned in a static block, so it exists before any parcel is read back.
        CREATOR = new BundleParcelableCreator();
    }
    
    public final Bundle bundle;
    
    
    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
    
    public final int size() {
        return bundle.size();
    }
    
    
    @Override
    public final String toString() {
        return bundle.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 2 has to match the id the reading side expects. A copy of the mappings is
        // written rather than the live bundle.
        SafeParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
    
    public final Bundle copyBundle() {
        // The Bundle copy constructor duplicates the key/value mappings but not the values
        // themselves.
        return new Bundle(bundle);
    }
    
    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }
    public final String getString(String key) {
        return bundle.getString(key);
    }
    
    // reads a fixed key; the argument is not used
    public final Double getDouble(String key) {
        // Bundle.getDouble returns 0.0 for a missing key, so this boxed result is never null.
        return bundle.getDouble(fnoz.s.a(2680));
    }
    
    // reads a fixed key; the argument is not used
    public final Long getLong(String key) {
        // A missing key yields 0L boxed, never null.
        return bundle.getLong(fnoz.s.a(2681));
    }
    
    
    public final Object get(String key) {
        return bundle.get(key);
    }
    
    public static Bundle getBundle(BundleWrapper object) {
        // Returns the live bundle itself, so changes made through it show up in the wrapper.
        return object.bundle;
    }
}
