/*
 * Tracks filter state for one appId: two bit sets, a map of latest timestamps and a map of
 * timestamp lists, each keyed by an integer type. One constructor starts empty and marks the state
 * fresh. The other restores passed-in state and wraps each stored single timestamp in a
 * one-element list. applyEvent folds an AudienceFilter's cached values into these structures, and
 * toProto writes them out, together with the level, the fresh flag and any cached config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterStateTracker {
  public final AudienceFilterProcessor measurementContext;
  public String appId;
  public boolean isFresh;

  /**
   * Both bit sets are indexed by event type; a bit stays false until an event of that type carries
   * a boolean for it.
   */
  public BitSet flagValues;
  public BitSet flagMask;
  /**
   * maxTimestamps keeps one seconds value per type, while timestampLists keeps a list of seconds
   * values per type.
   */
  public Map maxTimestamps;
  public Map timestampLists;
  public com.google.android.gms.internal.measurement.k1 cachedConfig;

  public static BitSet getFlagValues(FilterStateTracker state) {
    return state.flagValues;
  }

  /**
   * Each key of timestamps is unboxed, so a null key fails. flagValues, flagMask and maxTimestamps
   * are kept as the passed objects, so later applyEvent calls change the caller's instances.
   */
  public FilterStateTracker(AudienceFilterProcessor context, String appId, com.google.android.gms.internal.measurement.k1 config, BitSet flagValues, BitSet flagMask, Map maxTimestamps,
                     Map timestamps, AccessMarker unused) {
    this.measurementContext = context;

    this.appId = appId;

    this.flagValues = flagValues;

    this.flagMask = flagMask;

    this.maxTimestamps = maxTimestamps;

    this.timestampLists = new CompactMap();

    // each single timestamp becomes a one-element list
    Iterator timestampIterator = timestamps.keySet().iterator();

    while (timestampIterator.hasNext()) {
      int key = ((Integer) timestampIterator.next()).intValue();

      List valueList = new ArrayList();

      valueList.add((Long) timestamps.get(Integer.valueOf(key)));

      this.timestampLists.put(Integer.valueOf(key), valueList);
    }
    this.isFresh = false;

    this.cachedConfig = config;
  }

  public FilterStateTracker(AudienceFilterProcessor context, String appId, AccessMarker unused) {
    this.measurementContext = context;

    this.appId = appId;

    isFresh = true;

    flagValues = new BitSet();

    flagMask = new BitSet();

    maxTimestamps = new CompactMap();

    timestampLists = new CompactMap();
  }

  /**
   * Entries with a null timestamp are skipped. A list entry is still written when its list is
   * null, just without values. Each list is sorted in place before writing, so the stored lists
   * end up sorted too.
   */
  public final com.google.android.gms.internal.measurement.b1 toProto(int attributeId) {
    ConfigEventBuilder configEventBuilder = com.google.android.gms.internal.measurement.b1.x();
    configEventBuilder.setLevel(attributeId);
    configEventBuilder.setEnabled(this.isFresh);
    com.google.android.gms.internal.measurement.k1 config = this.cachedConfig;

    if (config != null) {
      configEventBuilder.setConfig(config);
    }

    EventBatchBuilder eventBatchBuilder = com.google.android.gms.internal.measurement.k1.B();
    eventBatchBuilder.addAllFields(com.google.android.gms.measurement.internal.v.H(this.flagValues));
    eventBatchBuilder.addAllOptions(com.google.android.gms.measurement.internal.v.H(this.flagMask));

    // When maxTimestamps is null, no entries are added at all, rather than an empty list.
    List timestampPayloads = this.maxTimestamps == null ? null : new ArrayList(this.maxTimestamps.size());

    Set maxTimestampKeys;

    if (this.maxTimestamps != null) {
      maxTimestampKeys = this.maxTimestamps.keySet();

      Iterator maxTimestampIterator = maxTimestampKeys.iterator();

      while (maxTimestampIterator.hasNext()) {
        int key = ((Integer) maxTimestampIterator.next()).intValue();
        Long timestamp = (Long) this.maxTimestamps.get(Integer.valueOf(key));

        if (timestamp != null) {
          TimestampEntryBuilder entryBuilder = com.google.android.gms.internal.measurement.c1.y();
          entryBuilder.setKey(key);
          entryBuilder.setTimestamp(timestamp);
          timestampPayloads.add(entryBuilder.build());
        }
      }
    }

    if (timestampPayloads != null) {
      eventBatchBuilder.addAllEntries(timestampPayloads);
    }

    // addAllValues always receives a list, which is empty when timestampLists is null.
    List itemPayloads = this.timestampLists == null ? Collections.emptyList() : new ArrayList(this.timestampLists.size());

    if (this.timestampLists != null) {
      maxTimestampKeys = this.timestampLists.keySet();

      Iterator configEventKey = maxTimestampKeys.iterator();

      while (configEventKey.hasNext()) {
        int key = ((Integer) configEventKey.next()).intValue();
        TimestampListBuilder listBuilder = com.google.android.gms.internal.measurement.l1.z();
        listBuilder.setKey(key);
        List timestamps = (List) this.timestampLists.get(Integer.valueOf(key));
        if (timestamps != null) {
          Collections.sort(timestamps);
          listBuilder.addAllTimestamps(timestamps);
        }
        itemPayloads.add(listBuilder.build());
      }
    }
    eventBatchBuilder.addAllValues(itemPayloads);
    configEventBuilder.setPayload(eventBatchBuilder);
    return (com.google.android.gms.internal.measurement.b1) configEventBuilder.build();
  }

  /**
   * Each cached value on the event updates its own structure on its own. For example, cachedLong
   * 5500 stores 5; a later 4900 leaves it, since 4 is not larger.
   */
  public final void applyEvent(AudienceFilter event) {
    int type = event.getType();

    if (event.cachedBoolean != null) {
      boolean value = event.cachedBoolean.booleanValue();
      this.flagMask.set(type, value);
    }

    if (event.cachedBooleanAlt != null) {
      boolean value = event.cachedBooleanAlt.booleanValue();
      this.flagValues.set(type, value);
    }

    if (event.cachedLong != null) {
      // keep the latest timestamp, in seconds
      Long storedTimestamp = (Long) this.maxTimestamps.get(Integer.valueOf(type));
      long timestamp = event.cachedLong.longValue() / 1000L;
      if (storedTimestamp == null || timestamp > storedTimestamp.longValue()) {
        this.maxTimestamps.put(Integer.valueOf(type), Long.valueOf(timestamp));
      }
    }

    // The type's list is created on first use. It is cleared when isValidConfig() holds, and also
    // when isCaseSensitive() holds while TIMESTAMP_DEDUP is on for appId.
    if (event.cachedLongAlt != null) {
      List timestamps = (List) this.timestampLists.get(Integer.valueOf(type));

      if (timestamps == null) {
        timestamps = new ArrayList();
        this.timestampLists.put(Integer.valueOf(type), timestamps);
      }

      if (event.isValidConfig()) {
        timestamps.clear();
      }

      FeatureFlags.ensureInitialized();

      if (this.measurementContext.measurementService.z().B(this.appId, MeasurementFlags.TIMESTAMP_DEDUP)) {
        if (event.isCaseSensitive()) {
          timestamps.clear();
        }
      }

      FeatureFlags.ensureInitialized();

      // With the flag off, the seconds value is always appended, duplicates included. With it on,
      // a value already present is not added again; for example, 3000 and 3999 both give 3 and
      // leave one entry.
      if (!this.measurementContext.measurementService.z().B(this.appId, MeasurementFlags.TIMESTAMP_DEDUP)) {
        timestamps.add(Long.valueOf(event.cachedLongAlt.longValue() / 1000L));

        return;
      }

      long timestamp = event.cachedLongAlt.longValue();

      timestamp /= 1000L;

      if (!timestamps.contains(Long.valueOf(timestamp))) {
        timestamps.add(Long.valueOf(timestamp));
      }

      return;
    }
  }
}
