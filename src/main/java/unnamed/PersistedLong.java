/*
 * Caches one long preference under a fixed key. The first getValue reads it, or defaultValue when
 * it is absent, and later calls return the cache. setValue writes through an Editor with apply and
 * updates the cache, but leaves loaded as it is.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PersistedLong {
    public long cachedValue;
    public final long defaultValue;
    public final String key;
    public boolean loaded;
    public final com.google.android.gms.measurement.internal.j measurementService;

    public PersistedLong(com.google.android.gms.measurement.internal.j jVar, String str, long j) {
        this.measurementService = jVar;
        // A null or empty key throws before any field is set.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.measurementService.o().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long j) {
        SharedPreferences.Editor edit = this.measurementService.o().edit();
        edit.putLong(this.key, j);
        edit.apply();
        this.cachedValue = j;
    }
}
