/*
 * Collects events into one batch, together with their timestamps and a running byte total.
 * addEvent admits an event only if it falls in the same hour as the first event and keeps the
 * total below the configured byte limit.
 */
package unnamed;

import com.google.android.gms.internal.measurement.d1;

import java.util.ArrayList;
import java.util.List;

public final class EventBatcher {
    public long totalBytes;
    public List events;
    public List timestamps;
    public final BatchingConfig config;

    /**
     * Returns false both when the event is rejected and when it was added but filled the batch.
     * With a count limit of 3, the third add stores the event and returns false, because 3 < 3
     * fails.
     */
    public final boolean addEvent(long timestamp, d1 event) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(event);
        if(this.events == null) {
            this.events = new ArrayList();
        }
        if(this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        if(!this.events.isEmpty() && toHours((d1) events.get(0)) != toHours(event)) {
            return false;
        }

        long newSize = this.totalBytes + event.c();
        this.config.checkConfig();
        if(newSize >= Math.max(0, ((Integer)ConfigHolder2.maxBatchBytes.get((Object)null)).intValue())) {
            return false;
        } else {
            this.totalBytes = newSize;
            this.events.add(event);
            this.timestamps.add(Long.valueOf(timestamp));
            int size = this.events.size();
            this.config.checkConfig();
            return size < Math.max(1, ((Integer)ConfigHolder2.maxBatchCount.get((Object)null)).intValue());
        }
    }

    public static final long toHours(d1 event){
        // Example: a z() of 7,200,000 gives 7,200,000 / 1000 / 60 / 60 = 2, so events whose z()
        // values fall in the same whole hour count as the same hour.
        return event.z() / 1000L / 60L / 60L;
    }

    public com.google.android.gms.internal.measurement.i1 sessionBundle;

    public EventBatcher(final BatchingConfig config, final ConfigSource source) {
        this.config = config;
    }
}
