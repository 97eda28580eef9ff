/*
 * Evaluates incoming event and property records for one app against filter definitions stored in
 * SQLite, and saves one serialized result per surviving integer id. evaluateFilters resets the
 * per-call fields, loads previously stored results and seeds a FilterStateTracker for each id,
 * then runs EventFilterCheck over eventFilters and PropertyFilterCheck over propertyFilters. An id
 * that fails any check joins failedFilterIds and is skipped from then on, while passing checks
 * accumulate through getOrCreateResult. getOrCreateResult and hasSeenEvent both read the shared
 * filterResults map, so they rely on evaluateFilters having initialized it first.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.b1;
import com.google.android.gms.internal.measurement.c1;
import com.google.android.gms.internal.measurement.d1;
import com.google.android.gms.internal.measurement.k1;
import com.google.android.gms.internal.measurement.l1;
import com.google.android.gms.internal.measurement.m1;
import com.google.android.gms.internal.measurement.q0;
import com.google.android.gms.internal.measurement.t0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The public fields hold the state of a single evaluation. Every evaluateFilters call overwrites
 * them, so an instance only ever reflects its most recent call.
 */
public final class AudienceFilterProcessor extends StartableBase {

    /**
     * Copied from eventTimestampMillis. When a stored definition's I() is true, this value divided
     * by 1000 replaces the default window start taken from timeWindowMillis.
     */
    public Long timestampMillis;
    public String appId;
    /**
     * Ids that failed any check in the current call, in a fresh HashSet per call. Later entries
     * skip any id found here, and these ids are removed before results are built and saved.
     */
    public Set failedFilterIds;
    /**
     * Default source of the window start written into seeded trackers, divided by 1000. If this or
     * timestampMillis is null, no window start overrides are applied.
     */
    public Long timeWindowMillis;
    /**
     * Maps an integer id to its FilterStateTracker. It is seeded from stored results, extended by
     * getOrCreateResult and read by hasSeenEvent.
     */
    public Map filterResults;

    /**
     * Only hands the config to the base class. All evaluation state is set later by
     * evaluateFilters.
     */
    public AudienceFilterProcessor(BatchingConfig config) {
        super(config);
    }

    /**
     * Returns one built result per id that has a tracker and did not fail, and saves each to the
     * database as it goes. SQLite errors are logged and treated as empty data rather than thrown,
     * so a failing query shrinks the outcome instead of aborting the call.
     */
    public final List evaluateFilters(String packageName, List eventFilters, List propertyFilters,
                                      Long eventTimestampMillis, Long eventTimeWindowMillis) {
        // The same column name serves the stored-results query and the final insert, so results
        // are read and written through one column.
        String dataColumn = StringLookup.decryptor.lookup(628);
        // These checks throw before any field is assigned, so a rejected call leaves the previous
        // call's state untouched.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(eventFilters);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(propertyFilters);
        this.appId = packageName;
        // A fresh set and map on each call, so failures and trackers from an earlier call never
        // carry over.
        this.failedFilterIds = new HashSet();
        this.filterResults = new SmallMap();
        this.timestampMillis = eventTimestampMillis;
        this.timeWindowMillis = eventTimeWindowMillis;
        boolean containsEventFilterDef = false;
        // Stops at the first entry whose D() equals the looked-up string. Only when such an entry
        // exists does the code below reset a column and prune the stored results.
        for (d1 def : (List<d1>) eventFilters) {
            if (StringLookup.decryptor.lookup(629).equals(def.D())) {
                containsEventFilterDef = true;
                break;
            }
        }
        BooleanFlags.ensureInitialized();
        // The window start override path needs both flags to be true, and each flag is read for
        // this appId.
        boolean flagEventCountFilter = owner.getConfig().getBoolean(this.appId, Config3.EVENT_COUNT_FILTER);
        BooleanFlags.ensureInitialized();
        boolean flagEventGenerationEnabled = owner.getConfig().getBoolean(this.appId, Config3.EVENT_GENERATION_ENABLED);
        // Zeroes one column for every row of this app before any stored data is read here, so the
        // later queries see the reset values. A failed update is only logged, and evaluation
        // continues.
        if (containsEventFilterDef) {
            MeasurementDatabase db = this.measurement.getDatabase();
            String appIdStr = this.appId;
            db.checkThread();
            db.checkInitialized();
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appIdStr);
            ContentValues values = new ContentValues();
            values.put(StringLookup.decryptor.lookup(630), 0);
            try {
                SQLiteDatabase sqlDb = db.getWritableDatabase();
                String[] args = new String[]{appIdStr};
                sqlDb.update(StringLookup.decryptor.lookup(631), values, StringLookup.decryptor.lookup(632), args);
            } catch (SQLiteException e) {
                db.owner.getLogger().error().logPair(StringLookup.decryptor.lookup(633),
                        com.google.android.gms.measurement.internal.i.z(appIdStr), e);
            }
        }
        // Stays an immutable empty map when either flag is off. The lookup in the seeding loop
        // then returns null and no window overrides run.
        Map eventIdMap = Collections.emptyMap();
        String msgFetchFailed = StringLookup.decryptor.lookup(634);
        String msgQueryError = StringLookup.decryptor.lookup(635);
        String appIdCol = StringLookup.decryptor.lookup(636);
        String eventIdCol = StringLookup.decryptor.lookup(637);
        // Groups every stored definition of this app by the integer in column 0. Blobs that fail
        // to parse are logged and skipped.
        if (flagEventCountFilter && flagEventGenerationEnabled) {
            MeasurementDatabase db = this.measurement.getDatabase();
            String appIdStr = this.appId;
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appIdStr);
            eventIdMap = new SmallMap();
            SQLiteDatabase sqlDb = db.getWritableDatabase();
            Cursor cursor = null;
            try {
                String columns[] = new String[]{eventIdCol, appIdCol};
                String table = StringLookup.decryptor.lookup(638);
                String[] args = new String[]{appIdStr};
                cursor = sqlDb.query(table, columns, StringLookup.decryptor.lookup(639), args, null, null, null);
                // With no rows, the map is swapped for an immutable empty map.
                if (!cursor.moveToFirst()) {
                    eventIdMap = Collections.emptyMap();
                } else {
                    do {
                        byte[] blob = cursor.getBlob(1);
                        q0 protoFilter;
                        try {
                            protoFilter = (q0) ((EventFilterProtoBuilder) com.google.android.gms.measurement.internal.v.C(q0.y(), blob)).build();
                        } catch (IOException e) {
                            db.owner.getLogger().error().logPair(msgFetchFailed,
                                    com.google.android.gms.measurement.internal.i.z(appIdStr), e);
                            // Inside a do-while, continue jumps to the loop condition, so
                            // moveToNext still runs and a bad blob does not stall the loop.
                            continue;
                        }
                        // Only definitions whose K() is true are kept, so the others can never
                        // drive a window override.
                        if (!protoFilter.K()) {
                            continue;
                        }
                        int eventIdInt = cursor.getInt(0);
                        Integer eventIdKey = eventIdInt;
                        List filters = (List) eventIdMap.get(eventIdKey);
                        if (filters == null) {
                            filters = new ArrayList();
                            eventIdMap.put(eventIdKey, filters);
                        }
                        filters.add(protoFilter);
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteException e) {
                db.owner.getLogger().error().logPair(msgQueryError,
                        com.google.android.gms.measurement.internal.i.z(appIdStr), e);
                // A query error throws away anything gathered so far and leaves the map empty.
                eventIdMap = Collections.emptyMap();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Loads the previously stored result for each id of this app. A blob that fails to parse
        // is logged with its id and skipped, so that id gets no prior state.
        MeasurementDatabase db = this.measurement.getDatabase();
        String appIdStr = this.appId;
        db.checkThread();
        db.checkInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appIdStr);
        SQLiteDatabase sqlDb = db.getWritableDatabase();
        Cursor cursor = null;
        Map eventJsonMap = null;
        try {
            String[] columns = new String[]{eventIdCol, dataColumn};
            String table = StringLookup.decryptor.lookup(640);
            String[] args = new String[]{appIdStr};
            cursor = sqlDb.query(table, columns, StringLookup.decryptor.lookup(641), args, null, null, null);
            if (!cursor.moveToFirst()) {
                eventJsonMap = Collections.emptyMap();
            } else {
                eventJsonMap = new SmallMap();
                do {
                    int evId = cursor.getInt(0);
                    byte[] b = cursor.getBlob(1);
                    k1 eventDef;
                    try {
                        eventDef = (k1) ((FilterResultsProtoBuilder) com.google.android.gms.measurement.internal.v.C(k1.B(), b)).build();
                    } catch (IOException e) {
                        db.owner.getLogger().error().logTriple(StringLookup.decryptor.lookup(642),
                                com.google.android.gms.measurement.internal.i.z(appIdStr), evId, e);
                        continue;
                    }
                    // If two rows share an id, the later row replaces the earlier one.
                    eventJsonMap.put(evId, eventDef);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            db.owner.getLogger().error().logPair(StringLookup.decryptor.lookup(643),
                    com.google.android.gms.measurement.internal.i.z(appIdStr), e);
            eventJsonMap = Collections.emptyMap();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Trackers are seeded only when prior results exist. Otherwise filterResults starts empty
        // and only passing checks fill it.
        if (!eventJsonMap.isEmpty()) {
            // The ids are copied before pruning, so an id dropped from the pruned map is still
            // visited and seeded with empty bitsets and empty maps.
            Set allEventDefIds = new HashSet(eventJsonMap.keySet());
            Map remainingEventMap = eventJsonMap;
            // When the scan above found a matching entry, the stored results are pruned before
            // seeding. The raw query's rows give, for each id, a list of positions to clear.
            if (containsEventFilterDef) {
                String packageNameForEnabled = this.appId;
                MeasurementDatabase db2 = this.measurement.getDatabase();
                String appIdStr2 = this.appId;
                db2.checkThread();
                db2.checkInitialized();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appIdStr2);
                Map enabledMap = new SmallMap();
                SQLiteDatabase sqlDb2 = db2.getWritableDatabase();
                Cursor cursor2 = null;
                try {
                    String selectionRaw = StringLookup.decryptor.lookup(644);
                    // The raw query takes appId twice, once for each placeholder.
                    String[] selArgs = new String[]{appIdStr2, appIdStr2};
                    cursor2 = sqlDb2.rawQuery(selectionRaw, selArgs);
                    if (cursor2.moveToFirst()) {
                        do {
                            int evId = cursor2.getInt(0);
                            Integer key = evId;
                            List list = (List) enabledMap.get(key);
                            if (list == null) {
                                list = new ArrayList();
                                enabledMap.put(key, list);
                            }
                            // Column 1 values are appended in row order, so an id can collect
                            // several positions, duplicates included.
                            list.add(cursor2.getInt(1));
                            if (!cursor2.moveToNext()) {
                                break;
                            }
                        } while (true);
                    } else {
                        // No rows gives an immutable empty map, so every stored result is copied
                        // unchanged below.
                        enabledMap = Collections.emptyMap();
                    }
                } catch (SQLiteException e) {
                    db2.owner.getLogger().error().logPair(StringLookup.decryptor.lookup(645),
                            com.google.android.gms.measurement.internal.i.z(appIdStr2), e);
                    enabledMap = Collections.emptyMap();
                } finally {
                    if (cursor2 != null) {
                        cursor2.close();
                    }
                }
                // Each id is rebuilt into filteredMap. An id with no listed positions is copied as
                // is, and an id whose filter bits come back empty after clearing is left out
                // altogether.
                Map filteredMap = new SmallMap();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageNameForEnabled);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(eventJsonMap);
                if (!eventJsonMap.isEmpty()) {
                    Iterator iterator = eventJsonMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        int evId = ((Integer) iterator.next()).intValue();
                        int eid = evId;
                        k1 evDef = (k1) eventJsonMap.get(eid);
                        List baseEventIds = (List) enabledMap.get(eid);
                        if (baseEventIds != null && !baseEventIds.isEmpty()) {
                            // For example, if the list for id 3 is [5], position 5 is cleared from
                            // H(). If clearBits then returns an empty list, id 3 gets no entry in
                            // filteredMap.
                            List newBase = this.measurement.getUtils().clearBits(evDef.H(), baseEventIds);
                            if (!newBase.isEmpty()) {
                                FilterResultsProtoBuilder builder = (FilterResultsProtoBuilder) evDef.l();
                                builder.clearFilterFlags();
                                builder.addAllFilterFlags(newBase);
                                // J() is cleared with the same positions as H(), so both bit lists
                                // stay consistent for this id.
                                List newNegative = this.measurement.getUtils().clearBits(evDef.J(), baseEventIds);
                                builder.clearNegativeFlags();
                                builder.addAllNegativeFlags(newNegative);
                                ConsentServiceHolder.ensureInitialized();
                                // This flag is read without an appId, unlike the two read earlier.
                                // Both branches drop the same entries, those whose w() or x() is
                                // in the list. This branch rebuilds the lists by filtering, and
                                // the other removes entries by index.
                                if (owner.getConfig().getBoolean(null, Config3.LIST_BASED_RESULT_PRUNING)) {
                                    List filteredPropFilters = new ArrayList();
                                    Iterator piterator = evDef.F().iterator();
                                    while (piterator.hasNext()) {
                                        c1 pr = (c1) piterator.next();
                                        if (!baseEventIds.contains(pr.w())) {
                                            filteredPropFilters.add(pr);
                                        }
                                    }
                                    builder.clearTimestamps();
                                    builder.addAllTimestamps(filteredPropFilters);
                                    List filteredUserProps = new ArrayList();
                                    Iterator uit = evDef.I().iterator();
                                    while (uit.hasNext()) {
                                        l1 up = (l1) uit.next();
                                        if (!baseEventIds.contains(up.x())) {
                                            filteredUserProps.add(up);
                                        }
                                    }
                                    builder.clearSequenceTimestamps();
                                    builder.addAllSequenceTimestamps(filteredUserProps);
                                } else {
                                    // Going from the last index down means each removal only
                                    // shifts indexes that were already visited. The builder's
                                    // indexes therefore keep matching evDef's.
                                    for (int k = evDef.w() - 1; k >= 0; k--) {
                                        if (baseEventIds.contains(evDef.A(k).w())) {
                                            builder.removeTimestamp(k);
                                        }
                                    }
                                    for (int j = evDef.y() - 1; j >= 0; j--) {
                                        if (baseEventIds.contains(evDef.E(j).x())) {
                                            builder.removeSequenceTimestamp(j);
                                        }
                                    }
                                }
                                // The rebuilt result replaces the stored one only inside this
                                // call's map. The database row is not touched here.
                                filteredMap.put(eid, (k1) builder.build());
                            }
                        } else {
                            filteredMap.put(eid, evDef);
                        }
                    }
                }
                // Seeding from here on uses the pruned definitions, but the unpruned map stays
                // available for the tracker's own definition.
                remainingEventMap = filteredMap;
            }
            Iterator eiterator = allEventDefIds.iterator();
            while (eiterator.hasNext()) {
                int evId = ((Integer) eiterator.next()).intValue();
                k1 evDef = (k1) remainingEventMap.get(evId);
                BitSet filterFlags = new BitSet();
                BitSet negativeFlags = new BitSet();
                Map info = new SmallMap();
                List propFilters = new ArrayList();
                // An id missing from the pruned map, or whose w() is 0, iterates the empty list,
                // so info stays empty.
                Iterator pit = (evDef != null && evDef.w() != 0 ? evDef.F() : propFilters).iterator();
                while (pit.hasNext()) {
                    c1 pr = (c1) pit.next();
                    // Only entries with D() true go in. Their key is w(), and their value is x()
                    // when C() is true, otherwise null.
                    if (pr.D()) {
                        Long longVal = null;
                        if (pr.C()) {
                            longVal = pr.x();
                        }
                        info.put(pr.w(), longVal);
                    }
                }
                Map eventConfig = new SmallMap();
                List eventConfigList = new ArrayList();
                // The same fallback applies here: y() of 0 or a missing definition gives an empty
                // eventConfig.
                Iterator eit = (evDef != null && evDef.y() != 0 ? evDef.I() : eventConfigList).iterator();
                while (eit.hasNext()) {
                    l1 cfg = (l1) eit.next();
                    // Keeps y() at the last index, so an entry whose w() is 3 stores y(2). Entries
                    // with w() of 0 are skipped, which avoids reading index -1.
                    if (cfg.E() && cfg.w() > 0) {
                        eventConfig.put(cfg.x(), cfg.y(cfg.w() - 1));
                    }
                }
                if (evDef != null) {
                    // Visits z() times 64 positions, so z() of 2 checks 0 to 127. A position set
                    // only in J() still marks negativeFlags but loses its info entry. Info keys at
                    // or beyond that bound are never removed by this loop.
                    for (int z = 0; z < evDef.z() * 64; z++) {
                        if (com.google.android.gms.measurement.internal.v.L(evDef.J(), z)) {
                            owner.getLogger().verbose().logPair(StringLookup.decryptor.lookup(646),
                                    java.lang.Integer.valueOf(evId), java.lang.Integer.valueOf(z));
                            negativeFlags.set(z);
                            if (com.google.android.gms.measurement.internal.v.L(evDef.H(), z)) {
                                filterFlags.set(z);
                                continue;
                            }
                        }
                        // Timestamps only stay for bits that are set in both bitsets
                        info.remove(java.lang.Integer.valueOf(z));
                    }
                }
                // The tracker receives the unpruned stored definition, while its bitsets and maps
                // come from the pruned copy above.
                k1 eventDef = (k1) eventJsonMap.get(evId);
                if (flagEventCountFilter && flagEventGenerationEnabled) {
                    List filters = (List) eventIdMap.get(evId);
                    // Overrides run only when stored definitions exist for this id and both
                    // millisecond values are non-null.
                    if (filters != null && this.timeWindowMillis != null && this.timestampMillis != null) {
                        for (q0 f : (List<q0>) filters) {
                            int filterId = f.x();
                            // Integer division truncates, so 5250 ms becomes 5. When I() is true,
                            // timestampMillis is the source instead.
                            long windowStart = this.timeWindowMillis;
                            windowStart /= 1000L;
                            if (f.I()) {
                                windowStart = this.timestampMillis;
                                windowStart /= 1000L;
                            }
                            java.lang.Integer key = filterId;
                            // Only existing keys are overwritten. A filter id that is absent from
                            // info or eventConfig is never added by this step.
                            if (info.containsKey(key)) {
                                info.put(key, windowStart);
                            }
                            if (eventConfig.containsKey(key)) {
                                eventConfig.put(key, windowStart);
                            }
                        }
                    }
                }
                FilterStateTracker result = new FilterStateTracker(this, this.appId, eventDef, filterFlags, negativeFlags,
                        info, eventConfig, null);
                java.lang.Integer resultKey = evId;
                // Replaces any tracker already stored under this id, so seeding is the first
                // writer to filterResults in each call.
                this.filterResults.put(resultKey, result);
            }
        }
        boolean hasEventFilters = !eventFilters.isEmpty();
        String karmaKey = StringLookup.decryptor.lookup(647);
        if (hasEventFilters) {
            // One aggregator serves the whole event list. When processEvent returns null, that
            // entry is skipped without any stats update or filter evaluation.
            EventAggregator aggregator = new EventAggregator(this, null);
            Map eventFiltersByName = new SmallMap();
            for (d1 event : (List<d1>) eventFilters) {
                d1 aggregated = aggregator.processEvent(this.appId, event);
                if (aggregated != null) {
                    MeasurementDatabase statsDb = this.measurement.getDatabase();
                    String statsAppId = this.appId;
                    String aggregatedName = aggregated.D();
                    // Stats are looked up under the original entry's D(), while the filters below
                    // are keyed by the aggregated entry's D().
                    EventStats stats = statsDb.getEventStats(statsAppId, event.D());
                    EventStats updatedStats;
                    if (stats == null) {
                        statsDb.owner.getLogger().warning().logPair(StringLookup.decryptor.lookup(648),
                                com.google.android.gms.measurement.internal.i.z(statsAppId),
                                statsDb.owner.getNameFormatter().formatEventName(aggregatedName));
                        // Missing stats start with lifetime, bundle and filter counts of 1, and
                        // the original entry's z() becomes the timestamp.
                        updatedStats = new EventStats(statsAppId, event.D(), 1L, 1L, 1L, event.z(), 0L,
                                null, null, null, null);
                    } else {
                        // Each of the three counts goes up by one and the other fields are carried
                        // over. A lifetimeCount of 9 therefore hands 10 to the checks as
                        // eventCount.
                        updatedStats = new EventStats(stats.appId, stats.name, stats.lifetimeCount + 1L,
                                stats.bundleCount + 1L, stats.filterCount + 1L, stats.timestamp,
                                stats.previousTimestamp, stats.firstOptional, stats.secondOptional,
                                stats.thirdOptional, stats.fourthOptional);
                    }
                    // Stats are saved before the filters run, so a failing check does not roll
                    // back the count.
                    this.measurement.getDatabase().saveEventStats(updatedStats);
                    long eventCount = updatedStats.lifetimeCount;
                    String eventName = aggregated.D();
                    // Caches the definitions per aggregated name for this call. A name that occurs
                    // again is not queried a second time, and a query error caches an empty map,
                    // so that name is not retried within the call.
                    Map filtersById = (Map) eventFiltersByName.get(eventName);
                    if (filtersById == null) {
                        MeasurementDatabase db3 = this.measurement.getDatabase();
                        String appIdStr3 = this.appId;
                        db3.checkThread();
                        db3.checkInitialized();
                        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appIdStr3);
                        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(eventName);
                        filtersById = new SmallMap();
                        SQLiteDatabase sqlDb3 = db3.getWritableDatabase();
                        Cursor cursor3 = null;
                        try {
                            String[] columns3 = new String[]{eventIdCol, appIdCol};
                            String[] args3 = new String[]{appIdStr3, eventName};
                            cursor3 = sqlDb3.query(StringLookup.decryptor.lookup(649), columns3,
                                    StringLookup.decryptor.lookup(650), args3, null, null, null);
                            if (!cursor3.moveToFirst()) {
                                filtersById = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] blob = cursor3.getBlob(1);
                                    q0 eventFilter;
                                    try {
                                        // Unlike the earlier load, no K() check applies here.
                                        // Every definition that parses is kept.
                                        eventFilter = (q0) ((EventFilterProtoBuilder) com.google.android.gms.measurement.internal.v.C(q0.y(), blob)).build();
                                    } catch (IOException e) {
                                        db3.owner.getLogger().error().logPair(msgFetchFailed,
                                                com.google.android.gms.measurement.internal.i.z(appIdStr3), e);
                                        continue;
                                    }
                                    Integer audienceKey = cursor3.getInt(0);
                                    List list = (List) filtersById.get(audienceKey);
                                    if (list == null) {
                                        list = new ArrayList();
                                        filtersById.put(audienceKey, list);
                                    }
                                    list.add(eventFilter);
                                } while (cursor3.moveToNext());
                            }
                        } catch (SQLiteException e) {
                            db3.owner.getLogger().error().logPair(msgQueryError,
                                    com.google.android.gms.measurement.internal.i.z(appIdStr3), e);
                            filtersById = Collections.emptyMap();
                        } finally {
                            if (cursor3 != null) {
                                cursor3.close();
                            }
                        }
                        eventFiltersByName.put(eventName, filtersById);
                    }
                    for (Integer audienceKey : (Set<Integer>) filtersById.keySet()) {
                        int audienceId = audienceKey;
                        java.lang.Integer keyInteger = audienceId;
                        // An id that already failed, earlier in this loop or in an earlier event
                        // entry, is logged at verbose level and skipped.
                        if (this.failedFilterIds.contains(keyInteger)) {
                            owner.getLogger().verbose().log(karmaKey, keyInteger);
                            continue;
                        }
                        boolean filtersPassed = true;
                        // Filters run in stored order and stop at the first failure. Checks that
                        // passed before the failure are already in the id's tracker, but the
                        // failed id is still excluded from the returned list.
                        for (q0 eventFilter : (List<q0>) filtersById.get(keyInteger)) {
                            EventFilterCheck eventCheck = new EventFilterCheck(this, this.appId, audienceId, eventFilter);
                            filtersPassed = eventCheck.evaluate(this.timestampMillis, this.timeWindowMillis, aggregated,
                                    eventCount, updatedStats, hasSeenEvent(audienceId, eventFilter.x()));
                            if (!filtersPassed) {
                                this.failedFilterIds.add(audienceId);
                                break;
                            }
                            getOrCreateResult(audienceId).addFilter(eventCheck);
                        }
                        if (!filtersPassed) {
                            this.failedFilterIds.add(audienceId);
                        }
                    }
                }
            }
        }
        // Property entries follow the same pattern as events: definitions are loaded once per B()
        // key, then evaluated per id with failures recorded.
        if (!propertyFilters.isEmpty()) {
            Map filtersMap = new SmallMap();
            Iterator pit = propertyFilters.iterator();

            while (pit.hasNext()) {
                m1 evName = (m1) pit.next();
                String evKey = evName.B();
                Map listMap = (Map) filtersMap.get(evKey);
                if (listMap == null) {
                    MeasurementDatabase db4 = this.measurement.getDatabase();
                    String appIdStr4 = this.appId;
                    db4.checkThread();
                    db4.checkInitialized();
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appIdStr4);
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(evKey);
                    listMap = new SmallMap();
                    SQLiteDatabase sqlDb4 = db4.getWritableDatabase();
                    Cursor cursor4 = null;
                    try {
                        try {
                            String columns[] = new String[]{eventIdCol, appIdCol};
                            String table = StringLookup.decryptor.lookup(651);
                            String[] args = new String[]{appIdStr4, evKey};
                            cursor4 = sqlDb4.query(table, columns, StringLookup.decryptor.lookup(652), args, null, null, null);
                            // This loop calls moveToNext itself on both the success path and the
                            // parse-failure path, and it leaves as soon as moveToNext returns
                            // false.
                            if (!cursor4.moveToFirst()) {
                                listMap = Collections.emptyMap();
                            } else do {
                                byte[] b = cursor4.getBlob(1);
                                t0 userAttr;
                                try {
                                    userAttr = (t0) ((PropertyFilterProtoBuilder) com.google.android.gms.measurement.internal.v.C(t0.y(), b)).build();
                                } catch (IOException e) {
                                    db4.owner.getLogger().error().logPair(StringLookup.decryptor.lookup(653),
                                            com.google.android.gms.measurement.internal.i.z(appIdStr4), e);
                                    if (!cursor4.moveToNext()) {
                                        break;
                                    }
                                    continue;
                                }
                                int valueInt = cursor4.getInt(0);
                                java.lang.Integer aliasKey = valueInt;
                                List valueList = (List) listMap.get(aliasKey);
                                if (valueList == null) {
                                    valueList = new ArrayList();
                                    listMap.put(aliasKey, valueList);
                                }
                                valueList.add(userAttr);
                                if (!cursor4.moveToNext()) {
                                    break;
                                }
                            } while (true);
                        } catch (SQLiteException e) {
                            db4.owner.getLogger().error().logPair(msgQueryError,
                                    com.google.android.gms.measurement.internal.i.z(appIdStr4), e);
                            // A query error replaces partial results with an immutable empty map.
                            // That map is cached under this key for the rest of the call.
                            listMap = Collections.emptyMap();
                        }
                    } finally {
                        if (cursor4 != null) {
                            cursor4.close();
                        }
                    }
                    filtersMap.put(evKey, listMap);
                }
                Iterator mi = listMap.keySet().iterator();
                while (mi.hasNext()) {
                    int valueKey = ((Integer) mi.next()).intValue();
                    int eid = valueKey;
                    Set failedSet = this.failedFilterIds;
                    java.lang.Integer keyInteger = eid;
                    // Ids that failed during event evaluation are skipped here too, so a failure
                    // in either phase is final for the call.
                    if (failedSet.contains(keyInteger)) {
                        owner.getLogger().verbose().log(karmaKey, keyInteger);
                        continue;
                    }
                    boolean filtersPassed = true;
                    Iterator fit = ((List) listMap.get(keyInteger)).iterator();
                    while (fit.hasNext()) {
                        t0 filterDef = (t0) fit.next();
                        // The log arguments, including the formatted filter, are only built when
                        // verbose logging is enabled for the logger's tag.
                        if (Log.isLoggable(owner.getLogger().getTag(), Log.VERBOSE)) {
                            java.lang.Integer idVal = filterDef.F() ? filterDef.w() : null;
                            owner.getLogger().verbose().logTriple(StringLookup.decryptor.lookup(654), eid, idVal,
                                    owner.getNameFormatter().formatUserPropertyName(filterDef.A()));
                            owner.getLogger().verbose().log(StringLookup.decryptor.lookup(655),
                                    this.measurement.getUtils().formatPropertyFilter(filterDef));
                        }
                        // The entry is rejected when F() is false or w() exceeds 256. A w() of
                        // exactly 256 is accepted and evaluated.
                        if (!filterDef.F() || filterDef.w() > 256) {
                            owner.getLogger().warning().logPair(StringLookup.decryptor.lookup(656),
                                    com.google.android.gms.measurement.internal.i.z(this.appId),
                                    String.valueOf(filterDef.F() ? filterDef.w() : null));
                            // An invalid filter fails the whole audience
                            filtersPassed = false;
                            break;
                        }
                        PropertyFilterCheck propCheck = new PropertyFilterCheck(this, this.appId, eid, filterDef);
                        filtersPassed = propCheck.evaluate(
                                this.timestampMillis, this.timeWindowMillis, evName, hasSeenEvent(eid, filterDef.w()));
                        // A passing check joins the id's tracker and the loop moves on to the next
                        // filter. A failing check marks the id as failed and stops its remaining
                        // filters.
                        if (filtersPassed) {
                            getOrCreateResult(eid).addFilter(propCheck);
                            continue;
                        }
                        this.failedFilterIds.add(keyInteger);
                        break;
                    }
                    if (!filtersPassed) {
                        this.failedFilterIds.add(keyInteger);
                    }
                }
            }
        }
        List resultList = new ArrayList();
        // Key set view: removing failed ids also drops them from filterResults
        Set allResultIds = this.filterResults.keySet();
        // Failed ids are removed before building, so an id that gained trackers before failing is
        // neither returned nor saved.
        allResultIds.removeAll(this.failedFilterIds);
        Iterator resultIt = allResultIds.iterator();
        while (resultIt.hasNext()) {
            java.lang.Integer evId = (java.lang.Integer) resultIt.next();
            FilterStateTracker tracker = (FilterStateTracker) this.filterResults.get(evId);
            // Every remaining key came from filterResults, so a null tracker here means the map
            // changed unexpectedly, and the call throws.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(tracker);
            int evIdInt = evId.intValue();
            b1 finalDef = tracker.toProto(evIdInt);
            resultList.add(finalDef);
            MeasurementDatabase resultDb = this.measurement.getDatabase();
            String resultAppId = this.appId;
            // Serializes z() of the built result, and that byte array is what gets stored.
            ProtoMessage message = finalDef.z();
            resultDb.checkThread();
            resultDb.checkInitialized();
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(resultAppId);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(message);
            byte[] audienceData = message.toByteArray();
            ContentValues values = new ContentValues();
            values.put(StringLookup.decryptor.lookup(657), resultAppId);
            values.put(eventIdCol, evId);
            values.put(dataColumn, audienceData);
            try {
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row conflicting on
                // the table's keys is replaced. A return of -1 is logged, but the result stays in
                // the returned list.
                long result = resultDb.getWritableDatabase().insertWithOnConflict(
                        StringLookup.decryptor.lookup(658), null, values, 5);
                if (result == -1) {
                    resultDb.owner.getLogger().error().log(StringLookup.decryptor.lookup(659),
                            com.google.android.gms.measurement.internal.i.z(resultAppId));
                }
            } catch (SQLiteException e) {
                resultDb.owner.getLogger().error().logPair(StringLookup.decryptor.lookup(660),
                        com.google.android.gms.measurement.internal.i.z(resultAppId), e);
            }
        }
        return resultList;
    }

    /**
     * Creates a tracker with no stored prior result when none exists. Repeated calls hand back the
     * same instance, which is how passing checks add up per id.
     */
    public final FilterStateTracker getOrCreateResult(java.lang.Integer id) {
        if (this.filterResults.containsKey(id)) {
            return (FilterStateTracker) this.filterResults.get(id);
        } else {
            FilterStateTracker tracker = new FilterStateTracker(this, this.appId, null);
            this.filterResults.put(id, tracker);
            return tracker;
        }
    }

    /**
     * Gives false when the id has no tracker. Otherwise it returns the subIndex bit from the
     * tracker's flag values, as returned by getFlagValues.
     */
    public final boolean hasSeenEvent(int eventId, int subIndex) {
        FilterStateTracker tracker = (FilterStateTracker) this.filterResults.get(eventId);
        return tracker == null ? false : FilterStateTracker.getFlagValues(tracker).get(subIndex);
    }

    /**
     * Tells the base class's start hook false, and no setup work runs.
     */
    @Override
    public final boolean onStart() {
        return false;
    }
}
