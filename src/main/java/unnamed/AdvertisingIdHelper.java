/*
 * Looks up the device advertising ID and its limit-ad-tracking flag, keeps the answer until a
 * configured expiry, and can also return it as a hex digest. getAdvertisingIdInfo chooses between
 * two caches through a config flag: a map keyed by the caller's string, or one set of fields
 * shared by every key. On a miss it asks the advertising ID client, stores the answer with a new
 * expiry and returns it as a Pair of ID and flag. getAdvertisingIdIfConsented and
 * getHashedAdvertisingId both go through that lookup, the first only when ad-storage consent is
 * granted.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.measurement.internal.zzah;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class AdvertisingIdHelper extends StartableBase {
    /**
     * Maps the string passed to getAdvertisingIdInfo to its AdIdEntry, and is read only when
     * AD_ID_PER_APP_CACHE is on. Within this class an expired entry is overwritten, never removed.
     */
    public final Map cache;
    public final PersistedLong firstStoredLong;
    public final PersistedLong secondStoredLong;
    public final PersistedLong thirdStoredLong;
    public final PersistedLong fourthStoredLong;
    public final PersistedLong fifthStoredLong;
    /**
     * advertisingId, expiryTime and limitAdTracking form the single shared cache used when the
     * per-key flag is off. expiryTime is in the same units as the clock value a_4.c().b() returns.
     */
    public String advertisingId;
    public long expiryTime;
    public boolean limitAdTracking;

    public AdvertisingIdHelper(BatchingConfig config) {
        super(config);
        this.cache = new HashMap();
        // Each PersistedLong gets the object from a_4.F(), its own key and a default of 0. If F()
        // returns null, requireNonNull throws and construction fails.
        this.firstStoredLong = new PersistedLong(Objects.requireNonNull(this.a_4.F()), fnoz.s.a(9137), 0L);
        this.secondStoredLong = new PersistedLong(Objects.requireNonNull(this.a_4.F()), fnoz.s.a(9138), 0L);
        this.thirdStoredLong = new PersistedLong(Objects.requireNonNull(this.a_4.F()), fnoz.s.a(9139), 0L);
        this.fourthStoredLong = new PersistedLong(Objects.requireNonNull(this.a_4.F()), fnoz.s.a(9140), 0L);
        this.fifthStoredLong = new PersistedLong(Objects.requireNonNull(this.a_4.F()), fnoz.s.a(9141), 0L);
    }

    @Override
    public final boolean onStart() {
        return false;
    }

    @Deprecated
    public final Pair getAdvertisingIdInfo(String str) {
        h();
        long currentTimeMillis = this.a_4.c().b();
        FeatureFlag.isEnabled();
        // The flag picks the path: on, each key has its own entry in cache; off, all keys share
        // the three fields below.
        if (this.a_4.z().B(null, ConfigHolder2.AD_ID_PER_APP_CACHE)) {
            AdIdEntry adIdEntry = (AdIdEntry) this.cache.get(str);
            // A hit needs now to be strictly before the expiry, so at now == expiryTime the ID is
            // fetched again.
            if (adIdEntry != null && currentTimeMillis < adIdEntry.expiryTime) {
                return new Pair(adIdEntry.id, adIdEntry.limitAdTracking);
            }
            AdvertisingIdClient.a(true);
            // currentTimeMillis now holds the new entry's expiry, set before the fetch: with now
            // 1000 and a cache time of 500 for this key, the entry lasts until 1500.
            currentTimeMillis += this.a_4.z().r(str, ConfigHolder2.AD_ID_CACHE_TIME);
            AdIdEntry adIdEntry2;
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.a_4.f());
                if (advertisingIdInfo == null) {
                    // A null info returns the fallback with false and stores nothing, so the next
                    // call fetches again.
                    return new Pair(fnoz.s.a(9143), Boolean.FALSE);
                }
                String id = advertisingIdInfo.getId();
                if (id != null) {
                    adIdEntry2 = new AdIdEntry(id, advertisingIdInfo.isLimitAdTrackingEnabled(), currentTimeMillis);
                } else {
                    // A null ID is stored as the same fallback string, but the reported tracking
                    // flag is kept.
                    adIdEntry2 = new AdIdEntry(fnoz.s.a(9143), advertisingIdInfo.isLimitAdTrackingEnabled(), currentTimeMillis);
                }
            } catch (Exception e) {
                // Any exception is logged and cached as the fallback with tracking off, so the
                // fetch is not tried again until this entry expires.
                this.a_4.b().q().b(fnoz.s.a(9142), e);
                adIdEntry2 = new AdIdEntry(fnoz.s.a(9143), false, currentTimeMillis);
            }

            cache.put(str, adIdEntry2);
            AdvertisingIdClient.a(false);
            return new Pair(adIdEntry2.id, adIdEntry2.limitAdTracking);
        }
        // A hit here also needs a non-null advertisingId, so the first call always fetches.
        if (this.advertisingId != null && currentTimeMillis < this.expiryTime) {
            return new Pair(this.advertisingId, this.limitAdTracking);
        }
        // The expiry moves forward before the fetch, and it stays moved even when the fetch throws
        // or returns null.
        this.expiryTime = currentTimeMillis + this.a_4.z().r(str, ConfigHolder2.AD_ID_CACHE_TIME);
        AdvertisingIdClient.a(true);

        try {
            AdvertisingIdClient.Info advertisingIdInfo2 = AdvertisingIdClient.getAdvertisingIdInfo(this.a_4.f());
            if (advertisingIdInfo2 == null) {
                return new Pair(fnoz.s.a(9143), Boolean.FALSE);
            }
            // Set to the fallback first, so a null ID still leaves a non-null value.
            this.advertisingId = fnoz.s.a(9143);
            String id2 = advertisingIdInfo2.getId();
            if (id2 != null) {
                this.advertisingId = id2;
            }
            this.limitAdTracking = advertisingIdInfo2.isLimitAdTrackingEnabled();
        } catch (Exception e2) {
            this.a_4.b().q().b(fnoz.s.a(9142), e2);
            // On failure limitAdTracking keeps its earlier value, whereas the per-key branch
            // stores false.
            this.advertisingId = fnoz.s.a(9143);
        }

        AdvertisingIdClient.a(false);
        return new Pair(this.advertisingId, this.limitAdTracking);
    }

    public final Pair getAdvertisingIdIfConsented(String str, ConsentSettings consentSettings) {
        // Without AD_STORAGE granted there is no lookup and no caching, and a separate fallback
        // string is returned with false.
        if (consentSettings.isGranted(zzah.AD_STORAGE)) {
            return getAdvertisingIdInfo(str);
        }
        return new Pair(fnoz.s.a(9144), Boolean.FALSE);
    }

    @Deprecated
    public final String getHashedAdvertisingId(String str) {
        h();
        String str2 = (String) getAdvertisingIdInfo(str).first;
        MessageDigest t = com.google.android.gms.measurement.internal.w.t();
        // With no digest available the result is null, but the ID lookup above has already run and
        // may have been cached.
        if (t == null) {
            return null;
        }
        Locale locale = Locale.US;
        // The digest bytes are read as a non-negative BigInteger (signum 1) and formatted under
        // Locale.US, so the output does not change with the device locale. getBytes uses the
        // platform default charset.
        return String.format(locale, fnoz.s.a(9145), new Object[]{new BigInteger(1, t.digest(str2.getBytes()))});
    }
}
