/*
 * Implements the managed proxy for BonusLevel: each getter and setter reads or writes one column
 * of a realm row, using the column indices held in BonusLevelColumnInfo. The static methods move
 * data in both directions. copyOrUpdate picks between update, which rewrites the row already found
 * by id, and copy, which builds a new row. createDetachedCopy goes the other way and produces
 * plain BonusLevel objects, down to a depth limit. All of them thread one identity cache map
 * through every nested call, so a source object yields one result and cyclic references among
 * reward definitions stop at the cached entry. A managed proxy exists only between filling and
 * clearing the thread's object context, which realm$injectObjectContext reads to set proxyState
 * and columnInfo.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.bonus.BonusLevel;
import com.talvenia.selravio.appdata.models.bonus.RewardDefinitions;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Subclasses the model so a managed instance can stand wherever a BonusLevel is expected, while
 * its overridden accessors go to the database row instead of the model's own fields.
 */
public class BonusLevelRealmProxy extends BonusLevel
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the char-array work in createExpectedObjectSchemaInfo runs a
     * single time per class load.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter passes one of its six indices to the row.
     */
    public BonusLevelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs, which is why that method uses null as its "not
     * yet bound" signal.
     */
    public ProxyState<BonusLevel> proxyState;
    /**
     * Lazily created wrapper around the row's reward-definitions list; once
     * realmGet$reward_definitions fills it, later calls return the same RealmList instance instead
     * of building a new one.
     */
    public RealmList<RewardDefinitions> rewardDefinitionsList;

    /**
     * The constructor depends on proxyState already being bound from the object context, which
     * newProxyInstance and copyOrUpdate fill just before calling new and clear right after.
     */
    public BonusLevelRealmProxy() {
        // Marks construction finished. From then on the setters skip their isUnderConstruction
        // branch and write through the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns an unmanaged BonusLevel whose scalar fields are read through realmObject's getters,
     * recursing into reward definitions one level deeper. For example, with maxDepth 1 a call at
     * depth 0 copies the list, and each element's call runs at depth 1. A call made exactly at
     * maxDepth stores a null list instead of recursing.
     */
    public static BonusLevel createDetachedCopy(BonusLevel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, yields null rather than an object.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache maps each source object to its detached result and the smallest depth it
            // was detached at, so a shared or cyclic reference resolves to one unmanaged instance.
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            BonusLevel unmanagedObject;
            // First time this source is seen: a fresh BonusLevel is registered at the current
            // depth before its fields are filled, so a cycle back to this object finds the cache
            // entry and stops.
            if (cachedObject == null) {
                unmanagedObject = new BonusLevel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already detached at this depth or shallower
                if (currentDepth >= cachedObject.minDepth) {
                    return (BonusLevel) cachedObject.object;
                }
                // Reached when the object is now visited at a shallower depth than before, for
                // example depth 1 after an earlier visit at depth 3. The same instance is refilled
                // so that its list can reach further, and minDepth is lowered to the current
                // depth.
                unmanagedObject = (BonusLevel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$min_transaction_amount(realmObject.realmGet$min_transaction_amount());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$ident(realmObject.realmGet$ident());
            unmanagedObject.realmSet$free_atm_withdrawals(realmObject.realmGet$free_atm_withdrawals());
            // At the depth limit the list is set to null rather than left empty, so a caller can
            // tell "not loaded" apart from "no reward definitions".
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$reward_definitions(null);
            } else {
                // The unmanaged list is attached to the copy before it is filled, so the object is
                // already complete in shape while the recursive calls run with the same cache.
                RealmList managedRewardDefinitionsList = realmObject.realmGet$reward_definitions();
                RealmList<RewardDefinitions> unmanagedRewardDefinitionsList = new RealmList<>();
                unmanagedObject.realmSet$reward_definitions(unmanagedRewardDefinitionsList);
                // Each element goes through v.createDetachedCopy at nextDepth with the shared
                // cache. Element order follows the managed list index by index, from 0 to size-1.
                int nextDepth = currentDepth + 1;
                int size = managedRewardDefinitionsList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedRewardDefinitionsList.add(v.createDetachedCopy((RewardDefinitions) managedRewardDefinitionsList.get(i), nextDepth, maxDepth, (Map) cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Describes the table this proxy expects: the schema builder is created for six properties,
     * and exactly six are added below: five through builder.b and one list through builder.a. The
     * order and types (integer, integer, string, string, integer, list) match the six index fields
     * of BonusLevelColumnInfo and the int and String types of the accessors.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] classChars = new char[10];
        classChars[9] = (char) (0x69c ^ 0x6f0);
        classChars[1] = (char) (classChars[9] ^ 3);
        classChars[3] = (char) (classChars[1] ^ 0x1a);
        classChars[2] = (char) (classChars[9] ^ 2);
        classChars[7] = (char) (classChars[1] ^ 0x19);
        classChars[0] = (char) (classChars[3] ^ 0x37);
        classChars[4] = (char) (classChars[1] ^ 0x1c);
        classChars[5] = (char) (classChars[3] ^ 0x39);
        classChars[6] = (char) (classChars[4] ^ 0x16);
        classChars[8] = (char) (classChars[9] ^ 9);
        // Each name in this method is produced the same way: a char array is filled element by
        // element from earlier elements, then turned into a String and interned, so equal names
        // share one instance.
        String schemaName = new String(classChars).intern();
        // The third argument, 6, equals the number of properties added before builder.c is called.
        // Adding a property here means raising it to keep the two in step.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(schemaName, false, 6, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        char[] firstChars = new char[2];
        firstChars[1] = (char) (0x467d ^ 0x4619);
        firstChars[0] = (char) (firstChars[1] ^ 0xd);
        // This first integer property is the only one added with true as its third argument; the
        // other integer properties pass false there.
        builder.b(new String(firstChars).intern(), integerType, true, false, true);
        char[] secondChars = new char[22];
        secondChars[13] = (char) (0x43ac ^ 0x43c3);
        secondChars[2] = (char) (secondChars[13] ^ 1);
        secondChars[6] = (char) (secondChars[2] ^ 0xf);
        secondChars[19] = (char) (secondChars[2] ^ 0x1b);
        secondChars[15] = (char) (secondChars[2] ^ 0x31);
        secondChars[7] = (char) (secondChars[19] ^ 0x1b);
        secondChars[10] = (char) (secondChars[2] ^ 0xd);
        secondChars[5] = (char) (secondChars[2] ^ 0x1c);
        secondChars[16] = (char) (secondChars[15] ^ 0x3e);
        secondChars[8] = (char) (secondChars[10] ^ 0x10);
        secondChars[12] = (char) (secondChars[13] ^ 6);
        secondChars[21] = (char) (secondChars[5] ^ 6);
        secondChars[17] = (char) (secondChars[8] ^ 0x1e);
        secondChars[20] = (char) (secondChars[16] ^ 0xf);
        secondChars[9] = (char) (secondChars[7] ^ 0xf);
        secondChars[1] = (char) (secondChars[12] ^ 0);
        secondChars[14] = (char) (secondChars[2] ^ 0);
        secondChars[11] = (char) (secondChars[9] ^ 0x15);
        secondChars[18] = (char) (secondChars[14] ^ 1);
        secondChars[3] = (char) (secondChars[21] ^ 0x2b);
        secondChars[4] = (char) (secondChars[21] ^ 0);
        secondChars[0] = (char) (secondChars[14] ^ 3);
        // Second integer property, added with the same trailing flags as the fifth one further
        // down.
        builder.b(new String(secondChars).intern(), integerType, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        char[] thirdChars = new char[4];
        thirdChars[0] = (char) (0x2ad ^ 0x2c3);
        thirdChars[3] = (char) (thirdChars[0] ^ 0xb);
        thirdChars[1] = (char) (thirdChars[3] ^ 4);
        thirdChars[2] = (char) (thirdChars[0] ^ 3);
        // String properties pass false as their last argument, where the integer properties pass
        // true.
        builder.b(new String(thirdChars).intern(), stringType, false, false, false);
        char[] fourthChars = new char[5];
        fourthChars[0] = (char) (0xffffa392 ^ 0xffffa3fb);
        fourthChars[3] = (char) (fourthChars[0] ^ 7);
        fourthChars[4] = (char) (fourthChars[0] ^ 0x1d);
        fourthChars[1] = (char) (fourthChars[3] ^ 0xa);
        fourthChars[2] = (char) (fourthChars[3] ^ 0xb);
        builder.b(new String(fourthChars).intern(), stringType, false, false, false);
        char[] fifthChars = new char[20];
        fifthChars[1] = (char) (0xffffbd0f ^ 0xffffbd7d);
        fifthChars[7] = (char) (fifthChars[1] ^ 0x1f);
        fifthChars[16] = (char) (fifthChars[1] ^ 5);
        fifthChars[2] = (char) (fifthChars[16] ^ 0x12);
        fifthChars[12] = (char) (fifthChars[16] ^ 0x1f);
        fifthChars[9] = (char) (fifthChars[16] ^ 0);
        fifthChars[11] = (char) (fifthChars[9] ^ 3);
        fifthChars[15] = (char) (fifthChars[1] ^ 0x13);
        fifthChars[13] = (char) (fifthChars[12] ^ 0xc);
        fifthChars[14] = (char) (fifthChars[1] ^ 0);
        fifthChars[8] = (char) (fifthChars[2] ^ 0x3a);
        fifthChars[17] = (char) (fifthChars[12] ^ 9);
        fifthChars[18] = (char) (fifthChars[7] ^ 1);
        fifthChars[6] = (char) (fifthChars[9] ^ 3);
        fifthChars[10] = (char) (fifthChars[13] ^ 0xd);
        fifthChars[19] = (char) (fifthChars[11] ^ 7);
        fifthChars[5] = (char) (fifthChars[11] ^ 0x15);
        fifthChars[4] = (char) (fifthChars[19] ^ 0x2c);
        fifthChars[0] = (char) (fifthChars[7] ^ 0xb);
        fifthChars[3] = (char) (fifthChars[12] ^ 0xd);
        // Third and last integer property, with the same flag pattern as the second.
        builder.b(new String(fifthChars).intern(), integerType, false, false, true);
        // The list property is added with builder.a, which takes a second name in place of the
        // boolean flags taken by builder.b.
        RealmFieldType listType = RealmFieldType.LIST;
        char[] listChars = new char[18];
        listChars[1] = (char) (0xffffdee5 ^ 0xffffde80);
        listChars[10] = (char) (listChars[1] ^ 0xc);
        listChars[12] = (char) (listChars[1] ^ 0xc);
        listChars[5] = (char) (listChars[10] ^ 0xd);
        listChars[11] = (char) (listChars[1] ^ 0xb);
        listChars[2] = (char) (listChars[12] ^ 0x1e);
        listChars[17] = (char) (listChars[10] ^ 0x1a);
        listChars[3] = (char) (listChars[12] ^ 8);
        listChars[13] = (char) (listChars[1] ^ 0x11);
        listChars[8] = (char) (listChars[5] ^ 1);
        listChars[7] = (char) (listChars[11] ^ 0xa);
        listChars[0] = (char) (listChars[2] ^ 5);
        listChars[16] = (char) (listChars[5] ^ 0xa);
        listChars[4] = (char) (listChars[0] ^ 0);
        listChars[15] = (char) (listChars[7] ^ 0xb);
        listChars[9] = (char) (listChars[15] ^ 9);
        listChars[14] = (char) (listChars[17] ^ 0x1a);
        listChars[6] = (char) (listChars[9] ^ 0x39);
        String listName = new String(listChars).intern();
        char[] linkedChars = new char[17];
        linkedChars[2] = (char) (0xffffebb1 ^ 0xffffebc6);
        linkedChars[1] = (char) (linkedChars[2] ^ 0x12);
        linkedChars[15] = (char) (linkedChars[1] ^ 0xb);
        linkedChars[12] = (char) (linkedChars[1] ^ 0x11);
        linkedChars[5] = (char) (linkedChars[15] ^ 0xa);
        linkedChars[8] = (char) (linkedChars[2] ^ 0x11);
        linkedChars[14] = (char) (linkedChars[12] ^ 0x1b);
        linkedChars[0] = (char) (linkedChars[2] ^ 0x25);
        linkedChars[9] = (char) (linkedChars[0] ^ 0x3b);
        linkedChars[13] = (char) (linkedChars[15] ^ 7);
        linkedChars[4] = (char) (linkedChars[5] ^ 0x16);
        linkedChars[11] = (char) (linkedChars[14] ^ 6);
        linkedChars[6] = (char) (linkedChars[0] ^ 0x16);
        linkedChars[7] = (char) (linkedChars[15] ^ 0xb);
        linkedChars[10] = (char) (linkedChars[14] ^ 1);
        linkedChars[16] = (char) (linkedChars[1] ^ 0x16);
        linkedChars[3] = (char) (linkedChars[6] ^ 0x25);
        // listName is the property's own name. The second string, built just above, is passed as
        // the third argument of builder.a.
        builder.a(listName, listType, new String(linkedChars).intern());
        // builder.c returns the finished OsObjectSchemaInfo, which is stored once in
        // expectedObjectSchemaInfo.
        return builder.c();
    }

    /**
     * Returns the same instance on every call; callers must not expect a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps an existing row in a new proxy. The column info comes from
     * realm.getSchema().b(BonusLevel.class), not from a caller-supplied argument.
     */
    public static BonusLevelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The object context has to be filled before the proxy is constructed and reset right
        // after it. The proxy's realm$injectObjectContext() reads the realm, row and column info back from this context.
        objectContext.set(realm, row, realm.getSchema().b(BonusLevel.class), false, Collections.emptyList());
        // Construction must happen while the context holds this realm and row; any other order
        // binds the proxy to whatever the thread's context holds at that moment.
        BonusLevelRealmProxy obj = new BonusLevelRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every column of the row that already exists for newObject's id, then returns
     * realmObject, the proxy copyOrUpdate built for that row. The data comes from newObject and
     * the identity from realmObject.
     */
    public static BonusLevel update(Realm realm, BonusLevelColumnInfo columnInfo, BonusLevel realmObject, BonusLevel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BonusLevel.class);
        // All values are collected in an OsObjectBuilder and written together by
        // updateExistingTopLevelObject at the end, not field by field through the proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.minTransactionAmountIndex, newObject.realmGet$min_transaction_amount());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.identIndex, newObject.realmGet$ident());
        builder.addInteger(columnInfo.freeAtmWithdrawalsIndex, newObject.realmGet$free_atm_withdrawals());

        // Create and add RealmObjects to Array<RewardDefinitions>
        RealmList<RewardDefinitions> rewardDefinitionsSet = newObject.realmGet$reward_definitions();
        // A null list on the source does not leave the old links in place: the else branch writes
        // an empty list, so update always replaces the whole reward-definitions column.
        if (rewardDefinitionsSet != null) {
            RealmList<RewardDefinitions> rewardDefinitionsCopy = new RealmList<>();
            for (int i = 0; i < rewardDefinitionsSet.size(); i++) {
                RewardDefinitions rewardDefinitionsItem = rewardDefinitionsSet.get(i);
                // An element already copied in this operation, for example one shared by two
                // entries, is reused from the cache, so it is not passed to v.copyOrUpdate a
                // second time.
                RewardDefinitions cacherewardDefinitions = (RewardDefinitions) cache.get(rewardDefinitionsItem);
                if (cacherewardDefinitions != null) {
                    rewardDefinitionsCopy.add(cacherewardDefinitions);
                } else {
                    // Uncached elements are passed to v.copyOrUpdate with update fixed to true,
                    // whatever flag the outer copyOrUpdate call received.
                    rewardDefinitionsCopy.add(v.copyOrUpdate((Realm) realm, (v.a) realm.getSchema().b(RewardDefinitions.class), rewardDefinitionsItem, true, (Map) cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rewardDefinitionsIndex, rewardDefinitionsCopy);
        } else {
            builder.addObjectList(columnInfo.rewardDefinitionsIndex, new RealmList<RewardDefinitions>());
        }

        // The builder writes its collected values to the existing object in one step, after the
        // list has been assembled.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy passed in, not newObject; callers should keep using the
        // return value.
        return realmObject;
    }

    /**
     * Inserts newObject as a new row and returns its proxy. If the cache already holds a result
     * for newObject, that result is returned and no row is created.
     */
    public static BonusLevel copy(Realm realm, BonusLevelColumnInfo columnInfo, BonusLevel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BonusLevel) cachedRealmObject;
        }

        // Scalar columns go into the builder first. The list column is handled after the row
        // exists, because its items need the new proxy to be cached first.
        Table table = realm.getTable(BonusLevel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.minTransactionAmountIndex, newObject.realmGet$min_transaction_amount());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.identIndex, newObject.realmGet$ident());
        builder.addInteger(columnInfo.freeAtmWithdrawalsIndex, newObject.realmGet$free_atm_withdrawals());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // createNewObject yields the row, and newProxyInstance wraps it, filling and clearing the
        // thread's object context around construction.
        BonusLevelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list loop means an element that links back to newObject resolves to
        // this copy instead of starting another insert.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RewardDefinitions> rewardDefinitionsSet = newObject.realmGet$reward_definitions();
        if (rewardDefinitionsSet != null) {
            // The list is obtained from the new proxy's own getter, so each add below goes into
            // the managed row list. The clear removes whatever the fresh row holds before the
            // source items are appended.
            RealmList<RewardDefinitions> rewardDefinitionsCopy = realmObjectCopy.realmGet$reward_definitions();
            rewardDefinitionsCopy.clear();
            for (int i = 0; i < rewardDefinitionsSet.size(); i++) {
                RewardDefinitions rewardDefinitionsItem = rewardDefinitionsSet.get(i);
                RewardDefinitions cacherewardDefinitions = (RewardDefinitions) cache.get(rewardDefinitionsItem);
                if (cacherewardDefinitions != null) {
                    rewardDefinitionsCopy.add(cacherewardDefinitions);
                } else {
                    // Unlike update, this passes the caller's update flag on to v.copyOrUpdate for
                    // each uncached element.
                    rewardDefinitionsCopy.add(v.copyOrUpdate((Realm) realm, (v.a) realm.getSchema().b(RewardDefinitions.class), rewardDefinitionsItem, update, (Map) cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for storing a BonusLevel. A managed, non-frozen object whose realm has this
     * realm's path is returned as it is. Otherwise the cache is consulted, then, when update is
     * true, a row with the same id is looked for. A found row leads to update; none found, or
     * update false, leads to copy.
     */
    public static BonusLevel copyOrUpdate(Realm realm, BonusLevelColumnInfo columnInfo, BonusLevel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // A managed object whose realm differs from the target in b_3 is rejected with an
                // IllegalArgumentException, whose message comes from decodeChars.
                if (otherRealm.b_3 != realm.b_3) {
                    throw new IllegalArgumentException(new String(decodeChars(1747254102 - 1642106165 - 82)).intern());
                }
                // Same file path means the object already lives in this realm, so no copy is made;
                // different paths fall through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, which keeps
        // graphs with repeated references to one BonusLevel from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BonusLevel) cachedRealmObject;
        }

        BonusLevelRealmProxy realmObject = null;
        // alreadyInRealm starts as update and is cleared below only when the id lookup finds no
        // row. With update false it stays false and copy is chosen.
        boolean alreadyInRealm = update;
        if (update) {
            Table table = realm.getTable(BonusLevel.class);
            // The key is looked up by the id column and the object's id; the code treats -1L as
            // "no row with this id".
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                alreadyInRealm = false;
            } else {
                try {
                    // The context is set only for this constructor call and cleared in finally, so
                    // an exception during construction still leaves the thread's context empty.
                    objectContext.set(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new BonusLevelRealmProxy();
                    // The proxy for the existing row is cached before update runs, so list
                    // elements that link back to this object reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id 7 already stored, the row for 7 is rewritten
        // through update. With id 7 absent, or update false, copy inserts a new row, and copy
        // receives the original update flag for its nested elements.
        return alreadyInRealm ? update(realm, columnInfo, realmObject, object, cache, flags)
                            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call builds a new column map from the given schema; see BonusLevelColumnInfo for how
     * the six indices are resolved.
     */
    public static BonusLevelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BonusLevelColumnInfo(schemaInfo);
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Binding happens once: a proxy that already has proxyState keeps its realm and row even
        // if the context changes later.
        if (proxyState != null) {
            return;
        }
        // Reads the thread's current object context, so this must run while the context is filled,
        // as newProxyInstance and copyOrUpdate arrange.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BonusLevelColumnInfo) context.getColumnInfo();

        // The ProxyState is created around this instance and then given the context's realm, row,
        // default-value flag and excluded fields, in that order.
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point to the same object key in the same table of realms
        // that have the same path, frozen state and version; field values are not compared.
        if (this == o) return true;
        if (o == null) return false;
        // The class must be exactly BonusLevelRealmProxy, so a plain unmanaged BonusLevel is never
        // equal to a proxy.
        if (BonusLevelRealmProxy.class != o.getClass()) return false;

        BonusLevelRealmProxy myClass = (BonusLevelRealmProxy) o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = myClass.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null path counts as equal only to another null path.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies at different versions of the same realm file count as different, even for
        // the same row.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        // The table name comes from the table's p(); a null name counts as equal only to another
        // null name.
        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = myClass.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares object keys, which identify the row within the table.
        return proxyState.getRow$realm().getObjectKey() == myClass.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and object key, which equals also checks, so equal proxies
        // produce equal hashes. Version and frozen state are left out; objects that differ only in
        // those may share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Worked example: with null path, null table name and object key 5, result goes 17 to 527
        // to 16337, then 16337 times 31 is 506447, plus 5 gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for any key below
        // 2^32 the high half is 0 and the key's low bits are used directly.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$free_atm_withdrawals() {
        // Checks the realm before the column is read, so an access on a closed or otherwise
        // invalid realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and cast to int, keeping only the low 32 bits: a stored
        // 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeAtmWithdrawalsIndex);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The same long-to-int narrowing applies to id as to the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public String realmGet$ident() {
        proxyState.getRealm$realm().checkIfValid();
        // String getters return whatever the row holds, and the name and ident setters store null
        // through setNull, so callers must handle null.
        return proxyState.getRow$realm().getString(columnInfo.identIndex);
    }

    @Override
    public int realmGet$min_transaction_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minTransactionAmountIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public RealmList<RewardDefinitions> realmGet$reward_definitions() {
        // The validity check runs even when the cached list is returned, so a stale proxy still
        // fails before handing out its list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rewardDefinitionsList != null) {
            return rewardDefinitionsList;
        } else {
            OsList osList = proxyState.getRow$realm()
                .getModelList(columnInfo.rewardDefinitionsIndex);
            // The wrapper is tied to this proxy's realm and built over the row's model list for
            // the reward-definitions column; it is kept in rewardDefinitionsList for later calls.
            rewardDefinitionsList = new RealmList<>(RewardDefinitions.class, osList, proxyState.getRealm$realm());
            return rewardDefinitionsList;
        }
    }

    @Override
    public void realmSet$free_atm_withdrawals(int value) {
        // While under construction, setters write through the table with the row's object key
        // rather than through the row, and only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            // If proxyState.getAcceptDefaultValue$realm() is false, the value is dropped without any error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Passes the column index, the row's object key, the value and true to the table's E
            // method.
            row.getTable().E(columnInfo.freeAtmWithdrawalsIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction, each write checks realm validity first and then sets the column on
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freeAtmWithdrawalsIndex, value);
    }

    /**
     * Under construction the value is ignored. Afterwards, once the validity check passes, this
     * setter always throws a RealmException, so a managed object's id cannot be changed through
     * it.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The exception message is assembled from this char array, and the throw below follows
        // with no other path.
        char[] message = new char[66];
        message[63] = (char) (0xffffd8eb ^ 0xffffd88e);
        message[27] = (char) (message[63] ^ 0xa);
        message[47] = (char) (message[27] ^ 0);
        message[24] = (char) (message[27] ^ 0xe);
        message[19] = (char) (message[24] ^ 8);
        message[9] = (char) (message[27] ^ 0xa);
        message[6] = (char) (message[63] ^ 0x1c);
        message[30] = (char) (message[63] ^ 7);
        message[28] = (char) (message[30] ^ 0x16);
        message[32] = (char) (message[30] ^ 0x42);
        message[35] = (char) (message[9] ^ 4);
        message[11] = (char) (message[28] ^ 0x54);
        message[57] = (char) (message[32] ^ 0);
        message[48] = (char) (message[11] ^ 0x42);
        message[34] = (char) (message[11] ^ 0x48);
        message[22] = (char) (message[27] ^ 0x4f);
        message[52] = (char) (message[9] ^ 0x11);
        message[23] = (char) (message[35] ^ 2);
        message[2] = (char) (message[11] ^ 0x49);
        message[58] = (char) (message[24] ^ 2);
        message[40] = (char) (message[11] ^ 0);
        message[20] = (char) (message[30] ^ 6);
        message[8] = (char) (message[19] ^ 2);
        message[65] = (char) (message[32] ^ 0xe);
        message[12] = (char) (message[32] ^ 0x46);
        message[0] = (char) (message[12] ^ 0x36);
        message[21] = (char) (message[30] ^ 0x45);
        message[54] = (char) (message[21] ^ 0x50);
        message[36] = (char) (message[58] ^ 0xd);
        message[14] = (char) (message[19] ^ 0xc);
        message[62] = (char) (message[54] ^ 3);
        message[41] = (char) (message[57] ^ 0x41);
        message[42] = (char) (message[35] ^ 7);
        message[43] = (char) (message[24] ^ 0x15);
        message[33] = (char) (message[47] ^ 0xc);
        message[4] = (char) (message[47] ^ 0xe);
        message[61] = (char) (message[32] ^ 0x41);
        message[55] = (char) (message[54] ^ 0x16);
        message[38] = (char) (message[62] ^ 0x11);
        message[53] = (char) (message[38] ^ 0x45);
        message[59] = (char) (message[28] ^ 6);
        message[13] = (char) (message[14] ^ 0xc);
        message[51] = (char) (message[20] ^ 7);
        message[17] = (char) (message[24] ^ 0x41);
        message[1] = (char) (message[14] ^ 0x17);
        message[16] = (char) (message[41] ^ 5);
        message[18] = (char) (message[1] ^ 0x55);
        message[44] = (char) (message[23] ^ 6);
        message[7] = (char) (message[34] ^ 0x48);
        message[49] = (char) (message[54] ^ 0x1d);
        message[10] = (char) (message[59] ^ 0xb);
        message[46] = (char) (message[7] ^ 0);
        message[64] = (char) (message[0] ^ 0x34);
        message[45] = (char) (message[63] ^ 0x17);
        message[50] = (char) (message[63] ^ 0);
        message[25] = (char) (message[19] ^ 7);
        message[37] = (char) (message[0] ^ 0x37);
        message[60] = (char) (message[19] ^ 0xc);
        message[26] = (char) (message[12] ^ 8);
        message[29] = (char) (message[40] ^ 0);
        message[39] = (char) (message[64] ^ 0);
        message[15] = (char) (message[22] ^ 0x4c);
        message[3] = (char) (message[63] ^ 8);
        message[56] = (char) (message[17] ^ 0x53);
        message[31] = (char) (message[48] ^ 7);
        message[5] = (char) (message[10] ^ 0xb);
        throw new RealmException(new String(message).intern());
    }

    @Override
    public void realmSet$ident(String value) {
        // Null and non-null values take different table calls under construction, F for null and G
        // with the value, and setNull versus setString afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.identIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.identIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identIndex, value);
        }
    }

    @Override
    public void realmSet$min_transaction_amount(int value) {
        // Same pattern as realmSet$free_atm_withdrawals, applied to the minimum transaction amount
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.minTransactionAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minTransactionAmountIndex, value);
    }

    @Override
    public void realmSet$name(String value) {
        // Same pattern as realmSet$ident, applied to the name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public void realmSet$reward_definitions(RealmList<RewardDefinitions> value) {
        // Under construction, the list is skipped entirely if default values are not accepted or
        // if the name built below appears in the context's excluded fields. Otherwise unmanaged
        // items are first made managed so that their object keys exist.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field list comes from the object context through proxyState, as set in
            // realm$injectObjectContext.
            List<String> excludeFields = proxyState.getExcludeFields$realm();
            char[] fieldChars = new char[18];
            fieldChars[6] = (char) (0x7700 ^ 0x775f);
            fieldChars[4] = (char) (fieldChars[6] ^ 0x2d);
            fieldChars[16] = (char) (fieldChars[4] ^ 0x1c);
            fieldChars[9] = (char) (fieldChars[16] ^ 8);
            fieldChars[17] = (char) (fieldChars[9] ^ 0x15);
            fieldChars[2] = (char) (fieldChars[16] ^ 0x19);
            fieldChars[14] = (char) (fieldChars[6] ^ 0x36);
            fieldChars[5] = (char) (fieldChars[9] ^ 2);
            fieldChars[15] = (char) (fieldChars[6] ^ 0x30);
            fieldChars[7] = (char) (fieldChars[6] ^ 0x3b);
            fieldChars[8] = (char) (fieldChars[4] ^ 0x17);
            fieldChars[0] = (char) (fieldChars[14] ^ 0x1b);
            fieldChars[1] = (char) (fieldChars[7] ^ 1);
            fieldChars[11] = (char) (fieldChars[4] ^ 0x1c);
            fieldChars[12] = (char) (fieldChars[9] ^ 0xf);
            fieldChars[3] = (char) (fieldChars[0] ^ 0x13);
            fieldChars[13] = (char) (fieldChars[9] ^ 0x12);
            fieldChars[10] = (char) (fieldChars[6] ^ 0x36);
            // The check matches by string equality against the interned name, so it skips the
            // column only when that exact name appears in the list.
            if (excludeFields.contains(new String(fieldChars).intern())) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.l()) {
                // Builds a new list rather than changing the caller's: unmanaged items go through
                // realm.copyToRealm, while managed items and nulls are kept as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RewardDefinitions> managedCopy = new RealmList<>();
                for (RewardDefinitions item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedCopy.add(realm.copyToRealm(item));
                        continue;
                    }
                    managedCopy.add(item);
                }
                // From here on the method works on the managed copy, so the key lookups below can
                // read a proxy state from each item.
                value = managedCopy;
            }
        }

        // Both the construction path and normal use reach this point; under construction it runs
        // after any conversion above.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.rewardDefinitionsIndex);
        // When the new list has as many items as P() reports for the row's list, each position i
        // is passed to N with the item's object key. Any other size, or a null value, takes the
        // else branch.
        if (value != null && value.size() == modelList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardDefinitions linkedObject = value.get(i);
                // Each item is passed to proxyState.checkValidObject before its key is read
                // through a cast to RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                modelList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // D is called on the row's list before anything else in this branch, so a null value
            // stops right after that call with nothing added.
            modelList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardDefinitions linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are passed to j one by one in the order of value, from index 0 upward.
                modelList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid gets a fixed text from the char array below,
        // without reading any column.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[1] = (char) (0xfffff095 ^ 0xfffff0fb);
            invalidChars[5] = (char) (invalidChars[1] ^ 7);
            invalidChars[0] = (char) (invalidChars[5] ^ 0x20);
            invalidChars[2] = (char) (invalidChars[0] ^ 0x3f);
            invalidChars[12] = (char) (invalidChars[1] ^ 0xd);
            invalidChars[6] = (char) (invalidChars[12] ^ 7);
            invalidChars[10] = (char) (invalidChars[6] ^ 0xe);
            invalidChars[13] = (char) (invalidChars[6] ^ 0x10);
            invalidChars[7] = (char) (invalidChars[10] ^ 0x4a);
            invalidChars[8] = (char) (invalidChars[13] ^ 0x1b);
            invalidChars[9] = (char) (invalidChars[10] ^ 8);
            invalidChars[11] = (char) (invalidChars[12] ^ 6);
            invalidChars[3] = (char) (invalidChars[2] ^ 0x17);
            invalidChars[4] = (char) (invalidChars[3] ^ 0xd);
            return new String(invalidChars).intern();
        }
        char[] headerChars = new char[19];
        headerChars[3] = (char) (0xffffb10c ^ 0xffffb179);
        headerChars[2] = (char) (headerChars[3] ^ 0x1b);
        headerChars[8] = (char) (headerChars[3] ^ 0x10);
        headerChars[5] = (char) (headerChars[2] ^ 0x22);
        headerChars[9] = (char) (headerChars[3] ^ 0x19);
        headerChars[1] = (char) (headerChars[2] ^ 1);
        headerChars[15] = (char) (headerChars[3] ^ 0x1a);
        headerChars[10] = (char) (headerChars[3] ^ 0x55);
        headerChars[13] = (char) (headerChars[1] ^ 0x1f);
        headerChars[16] = (char) (headerChars[10] ^ 0x58);
        headerChars[0] = (char) (headerChars[13] ^ 0x32);
        headerChars[6] = (char) (headerChars[0] ^ 0x27);
        headerChars[4] = (char) (headerChars[15] ^ 0x1c);
        headerChars[18] = (char) (headerChars[16] ^ 0x23);
        headerChars[7] = (char) (headerChars[15] ^ 0x19);
        headerChars[11] = (char) (headerChars[13] ^ 0x4d);
        headerChars[12] = (char) (headerChars[7] ^ 0x56);
        headerChars[17] = (char) (headerChars[13] ^ 9);
        headerChars[14] = (char) (headerChars[7] ^ 4);
        // The text is a header followed by one labelled entry per column, each value followed by
        // afterValue and betweenFields, in the order of the accessors.
        StringBuilder stringBuilder = new StringBuilder(new String(headerChars).intern());
        char[] idLabel = new char[4];
        idLabel[0] = (char) (0xfffff99b ^ 0xfffff9e0);
        idLabel[2] = (char) (idLabel[0] ^ 0x1f);
        idLabel[1] = (char) (idLabel[2] ^ 0xd);
        idLabel[3] = (char) (idLabel[2] ^ 0x5e);
        // Each label is appended directly before the value it names; the integer values come from
        // the getters.
        stringBuilder.append(new String(idLabel).intern()).append(realmGet$id());
        // Both separators are single characters built once and reused after every field value.
        char[] afterValueChars = {(char) (0x5082 ^ 0x50ff)};
        String afterValue = new String(afterValueChars).intern();
        stringBuilder.append(afterValue);
        char[] betweenFieldsChars = {(char) (0xffffc6af ^ 0xffffc683)};
        String betweenFields = new String(betweenFieldsChars).intern();
        stringBuilder.append(betweenFields);
        char[] minTransactionAmountLabel = new char[24];
        minTransactionAmountLabel[8] = (char) (0xffff8923 ^ 0xffff894d);
        minTransactionAmountLabel[2] = (char) (minTransactionAmountLabel[8] ^ 7);
        minTransactionAmountLabel[16] = (char) (minTransactionAmountLabel[2] ^ 0x36);
        minTransactionAmountLabel[7] = (char) (minTransactionAmountLabel[2] ^ 8);
        minTransactionAmountLabel[18] = (char) (minTransactionAmountLabel[16] ^ 0x32);
        minTransactionAmountLabel[14] = (char) (minTransactionAmountLabel[2] ^ 6);
        minTransactionAmountLabel[11] = (char) (minTransactionAmountLabel[2] ^ 0xa);
        minTransactionAmountLabel[19] = (char) (minTransactionAmountLabel[14] ^ 0);
        minTransactionAmountLabel[6] = (char) (minTransactionAmountLabel[19] ^ 0x1d);
        minTransactionAmountLabel[12] = (char) (minTransactionAmountLabel[18] ^ 0x19);
        minTransactionAmountLabel[21] = (char) (minTransactionAmountLabel[6] ^ 0x1c);
        minTransactionAmountLabel[4] = (char) (minTransactionAmountLabel[2] ^ 0x36);
        minTransactionAmountLabel[13] = (char) (minTransactionAmountLabel[19] ^ 6);
        minTransactionAmountLabel[9] = (char) (minTransactionAmountLabel[13] ^ 0x1a);
        minTransactionAmountLabel[17] = (char) (minTransactionAmountLabel[12] ^ 0x15);
        minTransactionAmountLabel[10] = (char) (minTransactionAmountLabel[7] ^ 0);
        minTransactionAmountLabel[15] = (char) (minTransactionAmountLabel[17] ^ 0xf);
        minTransactionAmountLabel[0] = (char) (minTransactionAmountLabel[7] ^ 0x1a);
        minTransactionAmountLabel[5] = (char) (minTransactionAmountLabel[4] ^ 0x2b);
        minTransactionAmountLabel[1] = (char) (minTransactionAmountLabel[2] ^ 4);
        minTransactionAmountLabel[20] = (char) (minTransactionAmountLabel[16] ^ 0x2a);
        minTransactionAmountLabel[3] = (char) (minTransactionAmountLabel[12] ^ 0x1a);
        minTransactionAmountLabel[22] = (char) (minTransactionAmountLabel[0] ^ 0xf);
        minTransactionAmountLabel[23] = (char) (minTransactionAmountLabel[4] ^ 0x65);
        stringBuilder.append(new String(minTransactionAmountLabel).intern()).append(realmGet$min_transaction_amount())
                .append(afterValue).append(betweenFields);
        char[] nameLabel = new char[6];
        nameLabel[0] = (char) (0x32da ^ 0x32a1);
        nameLabel[5] = (char) (nameLabel[0] ^ 0x41);
        nameLabel[1] = (char) (nameLabel[5] ^ 0x54);
        nameLabel[2] = (char) (nameLabel[0] ^ 0x1a);
        nameLabel[4] = (char) (nameLabel[0] ^ 0x1e);
        nameLabel[3] = (char) (nameLabel[5] ^ 0x57);
        stringBuilder.append(new String(nameLabel).intern());
        // Null name and ident values are shown with nullValue instead of the string "null" that
        // StringBuilder would otherwise append.
        String name = realmGet$name();
        char[] nullValueChars = new char[4];
        nullValueChars[3] = (char) (0x5fb4 ^ 0x5fd8);
        nullValueChars[2] = (char) (nullValueChars[3] ^ 0);
        nullValueChars[1] = (char) (nullValueChars[2] ^ 0x19);
        nullValueChars[0] = (char) (nullValueChars[2] ^ 2);
        String nullValue = new String(nullValueChars).intern();
        // The getter is called again for the appended value, so the validity check and the column
        // read run twice for a non-null name.
        stringBuilder.append(name != null ? realmGet$name() : nullValue).append(afterValue).append(betweenFields);
        char[] identLabel = new char[7];
        identLabel[3] = (char) (0xffff9b57 ^ 0xffff9b32);
        identLabel[2] = (char) (identLabel[3] ^ 1);
        identLabel[6] = (char) (identLabel[3] ^ 0x5f);
        identLabel[1] = (char) (identLabel[3] ^ 0xc);
        identLabel[4] = (char) (identLabel[3] ^ 0xb);
        identLabel[0] = (char) (identLabel[6] ^ 0x41);
        identLabel[5] = (char) (identLabel[0] ^ 0xf);
        // ident is read up to twice: once for the null test and again for the text.
        stringBuilder.append(new String(identLabel).intern())
                .append(realmGet$ident() != null ? realmGet$ident() : nullValue).append(afterValue).append(betweenFields);
        char[] freeAtmWithdrawalsLabel = new char[22];
        freeAtmWithdrawalsLabel[2] = (char) (0xffffd259 ^ 0xffffd22b);
        freeAtmWithdrawalsLabel[13] = (char) (freeAtmWithdrawalsLabel[2] ^ 0x1a);
        freeAtmWithdrawalsLabel[10] = (char) (freeAtmWithdrawalsLabel[13] ^ 0x1f);
        freeAtmWithdrawalsLabel[21] = (char) (freeAtmWithdrawalsLabel[10] ^ 0x4d);
        freeAtmWithdrawalsLabel[14] = (char) (freeAtmWithdrawalsLabel[21] ^ 0x5e);
        freeAtmWithdrawalsLabel[8] = (char) (freeAtmWithdrawalsLabel[10] ^ 0x1a);
        freeAtmWithdrawalsLabel[3] = (char) (freeAtmWithdrawalsLabel[8] ^ 8);
        freeAtmWithdrawalsLabel[4] = (char) (freeAtmWithdrawalsLabel[13] ^ 0xd);
        freeAtmWithdrawalsLabel[19] = (char) (freeAtmWithdrawalsLabel[2] ^ 0x1e);
        freeAtmWithdrawalsLabel[5] = (char) (freeAtmWithdrawalsLabel[8] ^ 0x32);
        freeAtmWithdrawalsLabel[9] = (char) (freeAtmWithdrawalsLabel[3] ^ 0x3a);
        freeAtmWithdrawalsLabel[18] = (char) (freeAtmWithdrawalsLabel[14] ^ 5);
        freeAtmWithdrawalsLabel[15] = (char) (freeAtmWithdrawalsLabel[18] ^ 0x13);
        freeAtmWithdrawalsLabel[11] = (char) (freeAtmWithdrawalsLabel[13] ^ 1);
        freeAtmWithdrawalsLabel[17] = (char) (freeAtmWithdrawalsLabel[4] ^ 0x12);
        freeAtmWithdrawalsLabel[6] = (char) (freeAtmWithdrawalsLabel[18] ^ 0);
        freeAtmWithdrawalsLabel[20] = (char) (freeAtmWithdrawalsLabel[10] ^ 4);
        freeAtmWithdrawalsLabel[1] = (char) (freeAtmWithdrawalsLabel[2] ^ 0x14);
        freeAtmWithdrawalsLabel[16] = (char) (freeAtmWithdrawalsLabel[13] ^ 9);
        freeAtmWithdrawalsLabel[7] = (char) (freeAtmWithdrawalsLabel[9] ^ 0x2b);
        freeAtmWithdrawalsLabel[12] = (char) (freeAtmWithdrawalsLabel[10] ^ 3);
        freeAtmWithdrawalsLabel[0] = (char) (freeAtmWithdrawalsLabel[18] ^ 0x1a);
        stringBuilder.append(new String(freeAtmWithdrawalsLabel).intern()).append(realmGet$free_atm_withdrawals())
                .append(afterValue).append(betweenFields);
        char[] rewardDefinitionsLabel = new char[20];
        rewardDefinitionsLabel[13] = (char) (0x77 ^ 0x1e);
        rewardDefinitionsLabel[7] = (char) (rewardDefinitionsLabel[13] ^ 0x36);
        rewardDefinitionsLabel[14] = (char) (rewardDefinitionsLabel[7] ^ 0x2b);
        rewardDefinitionsLabel[2] = (char) (rewardDefinitionsLabel[7] ^ 0x3a);
        rewardDefinitionsLabel[9] = (char) (rewardDefinitionsLabel[2] ^ 0);
        rewardDefinitionsLabel[10] = (char) (rewardDefinitionsLabel[14] ^ 0x12);
        rewardDefinitionsLabel[8] = (char) (rewardDefinitionsLabel[10] ^ 2);
        rewardDefinitionsLabel[4] = (char) (rewardDefinitionsLabel[9] ^ 4);
        rewardDefinitionsLabel[3] = (char) (rewardDefinitionsLabel[8] ^ 0x13);
        rewardDefinitionsLabel[1] = (char) (rewardDefinitionsLabel[8] ^ 0x16);
        rewardDefinitionsLabel[18] = (char) (rewardDefinitionsLabel[9] ^ 0x16);
        rewardDefinitionsLabel[19] = (char) (rewardDefinitionsLabel[8] ^ 0x5e);
        rewardDefinitionsLabel[5] = (char) (rewardDefinitionsLabel[9] ^ 0x17);
        rewardDefinitionsLabel[6] = (char) (rewardDefinitionsLabel[13] ^ 0xd);
        rewardDefinitionsLabel[16] = (char) (rewardDefinitionsLabel[1] ^ 0x1d);
        rewardDefinitionsLabel[0] = (char) (rewardDefinitionsLabel[1] ^ 9);
        rewardDefinitionsLabel[12] = (char) (rewardDefinitionsLabel[9] ^ 0xb);
        rewardDefinitionsLabel[17] = (char) (rewardDefinitionsLabel[14] ^ 0x1a);
        rewardDefinitionsLabel[11] = (char) (rewardDefinitionsLabel[17] ^ 7);
        rewardDefinitionsLabel[15] = (char) (rewardDefinitionsLabel[1] ^ 0x1b);
        stringBuilder.append(new String(rewardDefinitionsLabel).intern());
        char[] listSizeLabel = new char[29];
        listSizeLabel[12] = (char) (0xffff919a ^ 0xffff91ed);
        listSizeLabel[22] = (char) (listSizeLabel[12] ^ 3);
        listSizeLabel[3] = (char) (listSizeLabel[12] ^ 0x1b);
        listSizeLabel[20] = (char) (listSizeLabel[22] ^ 0x1a);
        listSizeLabel[8] = (char) (listSizeLabel[12] ^ 3);
        listSizeLabel[27] = (char) (listSizeLabel[8] ^ 0x4a);
        listSizeLabel[7] = (char) (listSizeLabel[3] ^ 0x1f);
        listSizeLabel[16] = (char) (listSizeLabel[22] ^ 0x30);
        listSizeLabel[17] = (char) (listSizeLabel[8] ^ 0x11);
        listSizeLabel[0] = (char) (listSizeLabel[8] ^ 0x26);
        listSizeLabel[21] = (char) (listSizeLabel[22] ^ 0x1d);
        listSizeLabel[19] = (char) (listSizeLabel[27] ^ 0x57);
        listSizeLabel[4] = (char) (listSizeLabel[22] ^ 0x19);
        listSizeLabel[18] = (char) (listSizeLabel[22] ^ 0x12);
        listSizeLabel[24] = (char) (listSizeLabel[17] ^ 0xa);
        listSizeLabel[5] = (char) (listSizeLabel[24] ^ 0x23);
        listSizeLabel[26] = (char) (listSizeLabel[18] ^ 0x15);
        listSizeLabel[14] = (char) (listSizeLabel[8] ^ 6);
        listSizeLabel[9] = (char) (listSizeLabel[12] ^ 0x4b);
        listSizeLabel[15] = (char) (listSizeLabel[5] ^ 0x28);
        listSizeLabel[25] = (char) (listSizeLabel[26] ^ 0x1d);
        listSizeLabel[13] = (char) (listSizeLabel[5] ^ 0x2d);
        listSizeLabel[1] = (char) (listSizeLabel[13] ^ 4);
        listSizeLabel[28] = (char) (listSizeLabel[26] ^ 0x28);
        listSizeLabel[6] = (char) (listSizeLabel[1] ^ 0xc);
        listSizeLabel[11] = (char) (listSizeLabel[6] ^ 0xc);
        listSizeLabel[10] = (char) (listSizeLabel[9] ^ 0x6e);
        listSizeLabel[23] = (char) (listSizeLabel[3] ^ 5);
        listSizeLabel[2] = (char) (listSizeLabel[25] ^ 0xf);
        // The list is shown only by its size, so the text stays short for long lists and does not
        // recurse into reward definitions.
        stringBuilder.append(new String(listSizeLabel).intern())
                .append(realmGet$reward_definitions().size());
        char[] closingChars = {(char) (0xffffd2fc ^ 0xffffd2a1)};
        String closing = new String(closingChars).intern();
        // closing is appended on both sides of afterValue to finish the text.
        return stringBuilder.append(closing).append(afterValue).append(closing).toString();
    }

    /**
     * Produces the 99-character message used by copyOrUpdate. Every element derives from data[4],
     * so the whole result depends on initKey.
     */
    private static char[] decodeChars(int initKey) {
        // Each assignment reads only elements already set, starting from data[4]; reordering these
        // lines would read unset zero chars.
        char[] data = new char[99];
        data[4] = (char) (0x6dac ^ initKey);
        data[21] = (char) (data[4] ^ 0x17);
        data[49] = (char) (data[21] ^ 0);
        data[93] = (char) (data[49] ^ 0);
        data[24] = (char) (data[21] ^ 0x26);
        data[34] = (char) (data[21] ^ 0x15);
        data[90] = (char) (data[4] ^ 0xa);
        data[89] = (char) (data[49] ^ 0x54);
        data[51] = (char) (data[21] ^ 6);
        data[31] = (char) (data[93] ^ 0x1a);
        data[29] = (char) (data[21] ^ 0x54);
        data[66] = (char) (data[89] ^ 0);
        data[39] = (char) (data[21] ^ 0x54);
        data[59] = (char) (data[4] ^ 0xd);
        data[82] = (char) (data[59] ^ 0x1d);
        data[9] = (char) (data[24] ^ 0x3a);
        data[65] = (char) (data[66] ^ 0x45);
        data[58] = (char) (data[82] ^ 0x12);
        data[95] = (char) (data[89] ^ 0x4e);
        data[6] = (char) (data[65] ^ 0x16);
        data[38] = (char) (data[65] ^ 0x16);
        data[54] = (char) (data[66] ^ 0x44);
        data[80] = (char) (data[49] ^ 0x1c);
        data[19] = (char) (data[80] ^ 0xf);
        data[83] = (char) (data[19] ^ 0x47);
        data[26] = (char) (data[29] ^ 0x41);
        data[22] = (char) (data[38] ^ 0x1c);
        data[20] = (char) (data[29] ^ 0);
        data[43] = (char) (data[24] ^ 0x3d);
        data[45] = (char) (data[38] ^ 0x1b);
        data[94] = (char) (data[82] ^ 0x12);
        data[15] = (char) (data[59] ^ 0xb);
        data[55] = (char) (data[39] ^ 0x53);
        data[8] = (char) (data[38] ^ 4);
        data[87] = (char) (data[95] ^ 2);
        data[60] = (char) (data[82] ^ 0x1d);
        data[91] = (char) (data[43] ^ 1);
        data[42] = (char) (data[8] ^ 0x57);
        data[85] = (char) (data[51] ^ 0x17);
        data[53] = (char) (data[59] ^ 0xf);
        data[61] = (char) (data[91] ^ 1);
        data[98] = (char) (data[91] ^ 0x40);
        data[5] = (char) (data[29] ^ 0x54);
        data[68] = (char) (data[38] ^ 0x1c);
        data[44] = (char) (data[59] ^ 0x1a);
        data[18] = (char) (data[90] ^ 7);
        data[79] = (char) (data[54] ^ 0x10);
        data[46] = (char) (data[22] ^ 0xa);
        data[33] = (char) (data[42] ^ 0x54);
        data[78] = (char) (data[8] ^ 0x57);
        data[76] = (char) (data[83] ^ 0x54);
        data[30] = (char) (data[29] ^ 0x49);
        data[27] = (char) (data[30] ^ 5);
        data[35] = (char) (data[85] ^ 0xb);
        data[96] = (char) (data[65] ^ 6);
        data[72] = (char) (data[51] ^ 0x16);
        data[92] = (char) (data[42] ^ 0x53);
        data[13] = (char) (data[72] ^ 0x44);
        data[10] = (char) (data[45] ^ 1);
        data[25] = (char) (data[42] ^ 0x45);
        data[63] = (char) (data[92] ^ 0x53);
        data[88] = (char) (data[45] ^ 5);
        data[28] = (char) (data[19] ^ 0xa);
        data[52] = (char) (data[51] ^ 0x17);
        data[0] = (char) (data[80] ^ 0x27);
        data[67] = (char) (data[85] ^ 6);
        data[36] = (char) (data[63] ^ 0x43);
        data[12] = (char) (data[93] ^ 0x1c);
        data[84] = (char) (data[68] ^ 0x3d);
        data[71] = (char) (data[87] ^ 9);
        data[70] = (char) (data[24] ^ 0x3b);
        data[50] = (char) (data[15] ^ 0xd);
        data[16] = (char) (data[26] ^ 0xd);
        data[3] = (char) (data[70] ^ 0xc);
        data[57] = (char) (data[33] ^ 0x17);
        data[97] = (char) (data[20] ^ 0x45);
        data[14] = (char) (data[12] ^ 0xa);
        data[11] = (char) (data[70] ^ 0xa);
        data[47] = (char) (data[49] ^ 6);
        data[69] = (char) (data[54] ^ 0x14);
        data[48] = (char) (data[95] ^ 0x4e);
        data[37] = (char) (data[30] ^ 0xc);
        data[77] = (char) (data[58] ^ 0xe);
        data[75] = (char) (data[66] ^ 0x4e);
        data[41] = (char) (data[84] ^ 0x3c);
        data[32] = (char) (data[13] ^ 0x53);
        data[86] = (char) (data[94] ^ 0);
        data[56] = (char) (data[88] ^ 0x4d);
        data[1] = (char) (data[52] ^ 7);
        data[62] = (char) (data[87] ^ 0x18);
        data[73] = (char) (data[60] ^ 0x4e);
        data[40] = (char) (data[9] ^ 1);
        data[2] = (char) (data[73] ^ 0x4a);
        data[81] = (char) (data[39] ^ 0x49);
        data[64] = (char) (data[33] ^ 0x16);
        data[17] = (char) (data[32] ^ 0x1c);
        data[7] = (char) (data[66] ^ 0);
        data[74] = (char) (data[3] ^ 0xc);
        data[23] = (char) (data[95] ^ 0x4e);
        return data;
    }

    /**
     * Maps the six BonusLevel properties to column indices in the current schema, so accessors can
     * address columns by index rather than by name.
     */
    public static final class BonusLevelColumnInfo extends RealmColumnMap {
        /**
         * Each index is filled once in the constructor or copied over by copyColumnDetails.
         */
        public long idIndex;
        public long minTransactionAmountIndex;
        public long nameIndex;
        public long identIndex;
        public long freeAtmWithdrawalsIndex;
        public long rewardDefinitionsIndex;

        /**
         * Resolves this class's object schema from schemaInfo by the name built below, then
         * registers each of the six columns in the same order as createExpectedObjectSchemaInfo.
         */
        public BonusLevelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 given to the superclass matches the six addColumnDetails calls below.
            super(6);
            char[] classChars = new char[10];
            classChars[6] = (char) (0xffffbc80 ^ 0xffffbce5);
            classChars[2] = (char) (classChars[6] ^ 0xb);
            classChars[8] = (char) (classChars[6] ^ 0);
            classChars[3] = (char) (classChars[6] ^ 0x10);
            classChars[1] = (char) (classChars[6] ^ 0xa);
            classChars[4] = (char) (classChars[8] ^ 0x16);
            classChars[5] = (char) (classChars[8] ^ 0x29);
            classChars[7] = (char) (classChars[5] ^ 0x3a);
            classChars[9] = (char) (classChars[8] ^ 9);
            classChars[0] = (char) (classChars[1] ^ 0x2d);
            // Every addColumnDetails call below reads from this objectSchemaInfo, so a lookup by a
            // name not in schemaInfo affects all six indices.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(classChars).intern());
            char[] idChars = new char[2];
            idChars[1] = (char) (0xffffe38e ^ 0xffffe3ea);
            idChars[0] = (char) (idChars[1] ^ 0xd);
            final String idColumn = new String(idChars).intern();
            // The same string is passed as both the first and the second argument, and the index
            // returned is stored in the field the accessors use.
            this.idIndex = addColumnDetails(idColumn, idColumn, objectSchemaInfo);
            char[] minTransactionAmountChars = new char[22];
            minTransactionAmountChars[15] = (char) (0x38a2 ^ 0x38fd);
            minTransactionAmountChars[12] = (char) (minTransactionAmountChars[15] ^ 0x36);
            minTransactionAmountChars[3] = (char) (minTransactionAmountChars[15] ^ 0);
            minTransactionAmountChars[5] = (char) (minTransactionAmountChars[12] ^ 0x1b);
            minTransactionAmountChars[4] = (char) (minTransactionAmountChars[5] ^ 6);
            minTransactionAmountChars[13] = (char) (minTransactionAmountChars[12] ^ 6);
            minTransactionAmountChars[6] = (char) (minTransactionAmountChars[5] ^ 0x13);
            minTransactionAmountChars[20] = (char) (minTransactionAmountChars[5] ^ 0x1c);
            minTransactionAmountChars[16] = (char) (minTransactionAmountChars[3] ^ 0x3e);
            minTransactionAmountChars[0] = (char) (minTransactionAmountChars[5] ^ 0x1f);
            minTransactionAmountChars[2] = (char) (minTransactionAmountChars[6] ^ 0xf);
            minTransactionAmountChars[19] = (char) (minTransactionAmountChars[16] ^ 0x14);
            minTransactionAmountChars[8] = (char) (minTransactionAmountChars[6] ^ 0x12);
            minTransactionAmountChars[17] = (char) (minTransactionAmountChars[12] ^ 4);
            minTransactionAmountChars[18] = (char) (minTransactionAmountChars[20] ^ 1);
            minTransactionAmountChars[7] = (char) (minTransactionAmountChars[19] ^ 0x1b);
            minTransactionAmountChars[14] = (char) (minTransactionAmountChars[15] ^ 0x31);
            minTransactionAmountChars[1] = (char) (minTransactionAmountChars[0] ^ 4);
            minTransactionAmountChars[10] = (char) (minTransactionAmountChars[12] ^ 0xa);
            minTransactionAmountChars[21] = (char) (minTransactionAmountChars[16] ^ 0x15);
            minTransactionAmountChars[9] = (char) (minTransactionAmountChars[14] ^ 0xf);
            minTransactionAmountChars[11] = (char) (minTransactionAmountChars[18] ^ 0x1b);
            final String minTransactionAmountColumn = new String(minTransactionAmountChars).intern();
            this.minTransactionAmountIndex = addColumnDetails(minTransactionAmountColumn, minTransactionAmountColumn, objectSchemaInfo);
            char[] nameChars = new char[4];
            nameChars[1] = (char) (0xffffd764 ^ 0xffffd705);
            nameChars[3] = (char) (nameChars[1] ^ 4);
            nameChars[2] = (char) (nameChars[1] ^ 0xc);
            nameChars[0] = (char) (nameChars[3] ^ 0xb);
            final String nameColumn = new String(nameChars).intern();
            this.nameIndex = addColumnDetails(nameColumn, nameColumn, objectSchemaInfo);
            char[] identChars = new char[5];
            identChars[3] = (char) (0x410e ^ 0x4160);
            identChars[4] = (char) (identChars[3] ^ 0x1a);
            identChars[0] = (char) (identChars[3] ^ 7);
            identChars[1] = (char) (identChars[3] ^ 0xa);
            identChars[2] = (char) (identChars[1] ^ 1);
            final String identColumn = new String(identChars).intern();
            this.identIndex = addColumnDetails(identColumn, identColumn, objectSchemaInfo);
            char[] freeAtmWithdrawalsChars = new char[20];
            freeAtmWithdrawalsChars[18] = (char) (0x2337 ^ 0x235b);
            freeAtmWithdrawalsChars[19] = (char) (freeAtmWithdrawalsChars[18] ^ 0x1f);
            freeAtmWithdrawalsChars[11] = (char) (freeAtmWithdrawalsChars[18] ^ 0x18);
            freeAtmWithdrawalsChars[2] = (char) (freeAtmWithdrawalsChars[19] ^ 0x16);
            freeAtmWithdrawalsChars[17] = (char) (freeAtmWithdrawalsChars[11] ^ 0x15);
            freeAtmWithdrawalsChars[6] = (char) (freeAtmWithdrawalsChars[17] ^ 0x15);
            freeAtmWithdrawalsChars[8] = (char) (freeAtmWithdrawalsChars[18] ^ 0x33);
            freeAtmWithdrawalsChars[16] = (char) (freeAtmWithdrawalsChars[8] ^ 0x28);
            freeAtmWithdrawalsChars[12] = (char) (freeAtmWithdrawalsChars[11] ^ 0x1c);
            freeAtmWithdrawalsChars[9] = (char) (freeAtmWithdrawalsChars[19] ^ 4);
            freeAtmWithdrawalsChars[14] = (char) (freeAtmWithdrawalsChars[11] ^ 6);
            freeAtmWithdrawalsChars[1] = (char) (freeAtmWithdrawalsChars[6] ^ 6);
            freeAtmWithdrawalsChars[5] = (char) (freeAtmWithdrawalsChars[6] ^ 0x15);
            freeAtmWithdrawalsChars[0] = (char) (freeAtmWithdrawalsChars[9] ^ 0x11);
            freeAtmWithdrawalsChars[7] = (char) (freeAtmWithdrawalsChars[12] ^ 5);
            freeAtmWithdrawalsChars[10] = (char) (freeAtmWithdrawalsChars[18] ^ 5);
            freeAtmWithdrawalsChars[4] = (char) (freeAtmWithdrawalsChars[9] ^ 0x28);
            freeAtmWithdrawalsChars[3] = (char) (freeAtmWithdrawalsChars[12] ^ 0xd);
            freeAtmWithdrawalsChars[13] = (char) (freeAtmWithdrawalsChars[18] ^ 8);
            freeAtmWithdrawalsChars[15] = (char) (freeAtmWithdrawalsChars[14] ^ 0x13);
            final String freeAtmWithdrawalsColumn = new String(freeAtmWithdrawalsChars).intern();
            this.freeAtmWithdrawalsIndex = addColumnDetails(freeAtmWithdrawalsColumn, freeAtmWithdrawalsColumn, objectSchemaInfo);
            char[] rewardDefinitionsChars = new char[18];
            rewardDefinitionsChars[12] = (char) (0xffffb256 ^ 0xffffb23f);
            rewardDefinitionsChars[4] = (char) (rewardDefinitionsChars[12] ^ 0x1b);
            rewardDefinitionsChars[8] = (char) (rewardDefinitionsChars[12] ^ 0xc);
            rewardDefinitionsChars[2] = (char) (rewardDefinitionsChars[4] ^ 5);
            rewardDefinitionsChars[14] = (char) (rewardDefinitionsChars[8] ^ 0xc);
            rewardDefinitionsChars[17] = (char) (rewardDefinitionsChars[4] ^ 1);
            rewardDefinitionsChars[15] = (char) (rewardDefinitionsChars[17] ^ 0x1c);
            rewardDefinitionsChars[11] = (char) (rewardDefinitionsChars[8] ^ 0xb);
            rewardDefinitionsChars[6] = (char) (rewardDefinitionsChars[12] ^ 0x36);
            rewardDefinitionsChars[3] = (char) (rewardDefinitionsChars[8] ^ 4);
            rewardDefinitionsChars[0] = (char) (rewardDefinitionsChars[4] ^ 0);
            rewardDefinitionsChars[5] = (char) (rewardDefinitionsChars[2] ^ 0x13);
            rewardDefinitionsChars[7] = (char) (rewardDefinitionsChars[5] ^ 0);
            rewardDefinitionsChars[13] = (char) (rewardDefinitionsChars[14] ^ 0x1d);
            rewardDefinitionsChars[16] = (char) (rewardDefinitionsChars[17] ^ 0x1d);
            rewardDefinitionsChars[10] = (char) (rewardDefinitionsChars[4] ^ 0x1b);
            rewardDefinitionsChars[9] = (char) (rewardDefinitionsChars[4] ^ 0x14);
            rewardDefinitionsChars[1] = (char) (rewardDefinitionsChars[4] ^ 0x17);
            final String rewardDefinitionsColumn = new String(rewardDefinitionsChars).intern();
            // Last of the six registrations; its index is the one the list getter and setter pass
            // to getModelList.
            this.rewardDefinitionsIndex = addColumnDetails(rewardDefinitionsColumn, rewardDefinitionsColumn, objectSchemaInfo);
        }

        /**
         * Copies all six indices from src to dst. Both arguments are cast to BonusLevelColumnInfo,
         * so any other RealmColumnMap subclass makes the cast throw a ClassCastException.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final BonusLevelColumnInfo srcInfo = (BonusLevelColumnInfo) src;
            final BonusLevelColumnInfo dstInfo = (BonusLevelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.minTransactionAmountIndex = srcInfo.minTransactionAmountIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.identIndex = srcInfo.identIndex;
            dstInfo.freeAtmWithdrawalsIndex = srcInfo.freeAtmWithdrawalsIndex;
            dstInfo.rewardDefinitionsIndex = srcInfo.rewardDefinitionsIndex;
        }
    }
}
