/*
 * Parcelable wrapper around a LocationRequest that carries a client list, tag strings and delivery
 * flags. Instances come from the full constructor or from of() with defaults; equals, hashCode and
 * toString compare and describe the fields, and writeToParcel serializes them in safe-parcel form
 * under numbered field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationRequestInternal extends AbstractSafeParcelable {
    /**
     * Used by the Parcelable machinery to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new RequestCreator();

    /**
     * Shared immutable empty list that of() uses as the default clients.
     */
    public static final List<LabeledCode> EMPTY_CLIENTS = Collections.emptyList();
    public final LocationRequest locationRequest;
    public final List<LabeledCode> clients;
    public final String tag;
    public final boolean bypassThrottle;
    public final boolean hideFromAppOps;
    public final boolean allowIgnoreSettings;
    public final String moduleId;
    /**
     * These two and contextTag are the only non-final fields; contextTag changes through
     * setContextTag.
     */
    public boolean waitForAccurate;
    public long expireAt;
    public final boolean alwaysNotify;
    public String contextTag;

    public LocationRequestInternal(LocationRequest locationRequest, List<LabeledCode> clients, String tag, boolean bypassThrottle, boolean hideFromAppOps, boolean allowIgnoreSettings, String moduleId, boolean alwaysNotify, boolean waitForAccurate, String contextTag, long expireAt) {
        this.locationRequest = locationRequest;
        this.clients = clients;
        this.tag = tag;
        this.bypassThrottle = bypassThrottle;
        this.hideFromAppOps = hideFromAppOps;
        this.allowIgnoreSettings = allowIgnoreSettings;
        this.moduleId = moduleId;
        this.alwaysNotify = alwaysNotify;
        this.waitForAccurate = waitForAccurate;
        this.contextTag = contextTag;
        this.expireAt = expireAt;
    }

    /**
     * Builds a request with no clients, null tag, moduleId and contextTag, every flag false, and
     * expireAt set to Long.MAX_VALUE.
     */
    public static LocationRequestInternal of(String tag, LocationRequest locationRequest) {
        return new LocationRequestInternal(locationRequest, EMPTY_CLIENTS, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
    }

    /**
     * Compares every field except expireAt, so two requests that differ only in expiry are equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof LocationRequestInternal) {
            LocationRequestInternal that = (LocationRequestInternal) object;
            return Hashing.equal(locationRequest, that.locationRequest) && Hashing.equal(clients, that.clients) && Hashing.equal(tag, that.tag) && bypassThrottle == that.bypassThrottle && hideFromAppOps == that.hideFromAppOps && allowIgnoreSettings == that.allowIgnoreSettings && Hashing.equal(moduleId, that.moduleId) && alwaysNotify == that.alwaysNotify && waitForAccurate == that.waitForAccurate && Hashing.equal(contextTag, that.contextTag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on locationRequest; a null locationRequest makes this throw
        // NullPointerException.
        return locationRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder data = new StringBuilder();
        data.append(locationRequest);
        // Strings are appended only when non-null and the last three flags only when true, while
        // bypassThrottle, clients and hideFromAppOps always appear.
        if (tag != null) {
            data.append(fnoz.s.a(10420));
            data.append(tag);
        }
        if (moduleId != null) {
            data.append(fnoz.s.a(10421)).append(moduleId);
        }
        if (contextTag != null) {
            data.append(fnoz.s.a(10422)).append(contextTag);
        }
        data.append(fnoz.s.a(10423)).append(bypassThrottle);
        data.append(fnoz.s.a(10424)).append(clients);
        data.append(fnoz.s.a(10425)).append(hideFromAppOps);
        if (allowIgnoreSettings) {
            data.append(fnoz.s.a(10426));
        }
        if (alwaysNotify) {
            data.append(fnoz.s.a(10427));
        }
        if (waitForAccurate) {
            data.append(fnoz.s.a(10428));
        }

        return data.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes each field under its own id (1, then 5 to 14) between a header start and finish
        // so a reader can locate and size the object; ids 2 to 4 are not written, and any reader
        // must use the same ids.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, locationRequest, flags, false);
        ParcelWriter.writeTypedList(parcel, 5, clients, false);
        ParcelWriter.writeString(parcel, 6, tag, false);
        ParcelWriter.writeBoolean(parcel, 7, bypassThrottle);
        ParcelWriter.writeBoolean(parcel, 8, hideFromAppOps);
        ParcelWriter.writeBoolean(parcel, 9, allowIgnoreSettings);
        ParcelWriter.writeString(parcel, 10, moduleId, false);
        ParcelWriter.writeBoolean(parcel, 11, alwaysNotify);
        ParcelWriter.writeBoolean(parcel, 12, waitForAccurate);
        ParcelWriter.writeString(parcel, 13, contextTag, false);
        ParcelWriter.writeLong(parcel, 14, expireAt);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Mutates this instance and returns it so the call can be chained.
     */
    public final LocationRequestInternal setContextTag(String str) {
        contextTag = str;
        return this;
    }
}
