/*
 * Holds a name, origin, optional trigger name, two timestamps and a parameter wrapper, all in
 * final fields. The constructor taking a BundleWrapper stores it as given. The constructor taking
 * a raw Bundle copies it, removes null keys and any value the measurement lookup returns null for,
 * then wraps the copy. withTimeToLive goes through the wrapper constructor with the existing
 * params, so a derived copy skips that filtering. Both constructors reject an empty name or origin
 * before setting any field.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import unnamed.StringDecryptor;

/**
 * Event data holding a validated copy of its parameters.
 */
public final class ConditionalUserProperty2 {
    public final String name;
    public final String origin;
    public final BundleWrapper params;
    public final String triggerEventName;
    public final long creationTimestamp;
    public final long timeToLive;

    public ConditionalUserProperty2(com.google.android.gms.measurement.internal.l measurement, String triggerEventName, String name, String origin, long creationTimestamp, long timeToLive, BundleWrapper bundleWrapper) {
        // Unlike the Bundle constructor, this one also requires a non-null bundleWrapper.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(bundleWrapper);

        this.name = name;
        this.origin = origin;

        // An empty or null trigger name is stored as null, so readers need only a null check.
        this.triggerEventName = TextUtils.isEmpty(triggerEventName) ? null : triggerEventName;

        this.creationTimestamp = creationTimestamp;

        this.timeToLive = timeToLive;

        // A timeToLive of 0 never logs; otherwise it is compared directly with creationTimestamp,
        // so 5000 against 1000 logs and 500 against 1000 does not. Logging leaves the stored
        // values unchanged.
        if (timeToLive != 0L && timeToLive > creationTimestamp) {
            ScopedLogger logger = measurement.b().w();
            Object loggedName = com.google.android.gms.measurement.internal.i.z(name);
            Object loggedOrigin = com.google.android.gms.measurement.internal.i.z(origin);
            logger.log(StringDecryptor.decrypt(14171), loggedName, loggedOrigin);

        }
        // The given wrapper is stored without any filtering of its contents.
        this.params = bundleWrapper;
    }

    public ConditionalUserProperty2(com.google.android.gms.measurement.internal.l measurement, String triggerEventName, String name, String origin, long creationTimestamp, long timeToLive, Bundle params) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);

        this.name = name;
        this.origin = origin;

        this.triggerEventName = TextUtils.isEmpty(triggerEventName) ? null : triggerEventName;

        this.creationTimestamp = creationTimestamp;

        this.timeToLive = timeToLive;

        if (timeToLive != 0L && timeToLive > creationTimestamp) {
            ScopedLogger logger = measurement.b().w();
            Object loggedName = com.google.android.gms.measurement.internal.i.z(name);
            logger.log(StringDecryptor.decrypt(14168), loggedName);
        }

        // Copy the parameters, dropping null keys and values that fail validation
        if (params != null && !params.isEmpty()) {
            // Working on a copy leaves the caller's Bundle untouched while entries are removed.
            Bundle bundle = new Bundle(params);
            Iterator<String> iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key == null) {
                    measurement.b().r().log(StringDecryptor.decrypt(14169));
                    // Removing through the iterator is what lets entries be dropped while walking
                    // the key set.
                    iterator.remove();
                } else {
                    // A null result removes the entry after logging; any other result is handed
                    // back with the bundle and key, so the kept value may differ from the
                    // original.
                    Object value = measurement.N().o(key, bundle.get(key));
                    if (value == null) {
                        ScopedLogger logger = measurement.b().w();
                        String displayKey = measurement.D().e(key);
                        logger.log(StringDecryptor.decrypt(14170), displayKey);
                        iterator.remove();
                    } else {
                        measurement.N().C(bundle, key, value);
                    }
                }
            }
            this.params = new BundleWrapper(bundle);

        } else {
            // A null or empty input still yields an empty wrapper, so params is never null after
            // this constructor.
            this.params = new BundleWrapper(new Bundle());

        }
    }

    public final ConditionalUserProperty2 withTimeToLive(com.google.android.gms.measurement.internal.l measurement, long timeToLive) {
        // Only timeToLive changes; the already filtered params are reused without revalidation,
        // and the timeToLive check may log again.
        return new ConditionalUserProperty2(measurement, this.triggerEventName, this.name, this.origin, this.creationTimestamp, timeToLive, this.params);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String origin = this.origin;
        // The output has name, origin and the params' text between fixed strings, and leaves out
        // triggerEventName and both timestamps.
        String paramsText = this.params.toString();
        return StringDecryptor.decrypt(14172) + name + StringDecryptor.decrypt(14173) + origin + StringDecryptor.decrypt(14174) + paramsText + StringDecryptor.decrypt(14175);
    }

}
