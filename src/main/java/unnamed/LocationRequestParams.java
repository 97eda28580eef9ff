/*
 * Parcelable value object with five settings: an enabled flag, an interval, a minimum distance, an
 * expiration and an update limit. equals, hashCode and toString all work from these five fields.
 * writeToParcel writes each field under a numbered id, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationRequestParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LocationRequestParams> CREATOR = new SafeParcelCreator2();
    
    public boolean enabled;
    public long intervalMillis;
    public float minDistance;
    /**
     * Long.MAX_VALUE marks no expiration and is left out of toString. toString prints any other
     * value relative to SystemClock.elapsedRealtime().
     */
    public long expirationMillis;
    /**
     * Integer.MAX_VALUE marks no limit and is left out of toString.
     */
    public int maxUpdates;

    public LocationRequestParams() {
        // Default values: enabled, interval 50, distance 0, and the MAX_VALUE markers for
        // expiration and update count.
        this(true, 50L, 0.0F, Long.MAX_VALUE, Integer.MAX_VALUE);
    }

    public LocationRequestParams(boolean active, long interval, float distance, long expireAt, int nrOfupdates) {
    	enabled = active;
    	intervalMillis = interval;
    	minDistance = distance;
    	expirationMillis = expireAt;
    	maxUpdates = nrOfupdates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LocationRequestParams)) {
            return false;
        } else {
            LocationRequestParams other = (LocationRequestParams) obj;
            return enabled == other.enabled
            	&& intervalMillis == other.intervalMillis
                && Float.compare(minDistance, other.minDistance) == 0
                && expirationMillis == other.expirationMillis
                && maxUpdates == other.maxUpdates;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares.
        return Hashing.hash(enabled, intervalMillis, minDistance, expirationMillis, maxUpdates);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringLookup.StringDecryptor.lookup(9028)).append(enabled);
        sb.append(StringLookup.StringDecryptor.lookup(9029)).append(intervalMillis);
        sb.append(StringLookup.StringDecryptor.lookup(9030)).append(minDistance);
        if (expirationMillis != Long.MAX_VALUE) {
            // Prints the remaining time. For example, expirationMillis 10000 with elapsedRealtime
            // 4000 appends 6000, and an expiration already past gives a negative number.
            long realtime = SystemClock.elapsedRealtime();
            sb.append(StringLookup.StringDecryptor.lookup(9031)).append(expirationMillis - realtime).append(StringLookup.StringDecryptor.lookup(9032));
        }
        if (maxUpdates != Integer.MAX_VALUE) {
            sb.append(StringLookup.StringDecryptor.lookup(9033)).append(maxUpdates);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field goes between beginHeader and endHeader under its own id, from 1 to 5.
        // endHeader receives the position that beginHeader returned.
        int headerBegin = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, enabled);
        ParcelWriter.writeLong(dest, 2, intervalMillis);
        ParcelWriter.writeFloat(dest, 3, minDistance);
        ParcelWriter.writeLong(dest, 4, expirationMillis);
        ParcelWriter.writeInt(dest, 5, maxUpdates);
        ParcelWriter.endHeader(dest, headerBegin);
    }
}
