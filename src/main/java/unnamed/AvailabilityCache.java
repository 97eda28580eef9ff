/*
 * Caches availability results per integer key obtained from an API client, and calls the wrapped
 * AvailabilityBase only on a cache miss. resolveClientError reads the key and looks it up in the
 * SparseIntArray. It may infer 0 from a higher cached key, and it stores whatever it returns.
 * clearCache empties the map so that later calls recompute.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

public final class AvailabilityCache {
    public final SparseIntArray errorCodes;
    public AvailabilityBase availability;

    public AvailabilityCache(AvailabilityBase availability) {
        this.errorCodes = new SparseIntArray();
        Preconditions.checkNotNull(availability);
        this.availability = availability;
    }

    /**
     * 获取错误码缓存值
     */
    public final int getCachedErrorCode(Context context, int code) {
        // Returns -1 on a miss; the context argument is not used.
        return this.errorCodes.get(code, -1);
    }

    public final int resolveClientError(Context context, Api.Client apiClient) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apiClient);
        if (!apiClient.k()) {
            return 0;
        }
        int l = apiClient.l();
        int cachedErrorCode = getCachedErrorCode(context, l);
        if (cachedErrorCode != -1) {
            return cachedErrorCode;
        }
        // Example: with a cache of {200:0} and a key of 150, the scan finds 200 > 150 holding 0,
        // so 0 is stored for 150 without calling checkAvailability.
        int i = -1;
        int i2 = 0;
        while (i2 < this.errorCodes.size()) {
            int key = this.errorCodes.keyAt(i2);
            // 已缓存的更高版本结果为 0 时，直接返回 0
            if (key > l && this.errorCodes.get(key) == 0) {
                i = 0;
                break;
            }
            i2++;
        }
        if (i == -1) {
            i = this.availability.checkAvailability(context, l);
        }
        this.errorCodes.put(l, i);
        return i;
    }

    /**
     * 清除缓存
     */
    public final void clearCache() {
        this.errorCodes.clear();
    }
}
