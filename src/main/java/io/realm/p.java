/*
 * Maps the Badge model onto a Realm table. It declares the five-column schema, copies objects into
 * and out of a realm, and reads and writes fields on a backing row. Proxies are built in K, which
 * fills the thread's object context so that realm$injectObjectContext can set b and a_4 during
 * construction. Every accessor then works through b's realm and row, using the column keys held in
 * a_4. t decides whether an object needs copying and passes new ones to p, which writes a row and
 * wraps it with K, while A goes the other way and makes unmanaged Badge copies up to a depth. The
 * nested class a holds the column keys, and equals and hashCode identify a proxy by realm path,
 * table and object key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.bonus.Badge;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Realm proxy for Badge. The schema in c is built once, when the class loads. Column keys live in
 * a_4 and per-object state lives in b. Both are filled by realm$injectObjectContext(), not by the constructor.
 */
public class p extends Badge implements RealmObjectProxy {
    public static final OsObjectSchemaInfo c = B();
    public p.a a_4;
    public ProxyState<Badge> b;

    /**
     * b is dereferenced here, so realm$injectObjectContext must already have set it by the time
     * this body runs; otherwise this line throws NullPointerException.
     */
    public p() {
        b.setConstructionFinished();
    }

    /**
     * Makes an unmanaged Badge copy of e, going no deeper than maxDepth, and returns null when e
     * is null or currentDepth is above maxDepth. cache maps each source to its copy and the
     * shallowest depth it was copied at, so one source yields one copy. Example: with maxDepth 2,
     * a call at depth 3 returns null, while a call at depth 2 copies the fields.
     */
    public static Badge A(Badge e, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && e != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(e);
            Badge unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Badge();
                cache.put(e, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is returned as it is. If the source
                // is now reached at a shallower depth, say 1 after an earlier copy at depth 3, the
                // same copy object is refilled below and minDepth drops to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Badge)cachedObject.object;
                }

                unmanagedObject = (Badge)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // All five fields are copied by value through the getters of e. When e is a managed
            // proxy, each getter checks its realm and reads its row.
            unmanagedObject.realmSet$rewardType(e.realmGet$rewardType());
            unmanagedObject.realmSet$name(e.realmGet$name());
            unmanagedObject.realmSet$occurance(e.realmGet$occurance());
            unmanagedObject.realmSet$value(e.realmGet$value());
            unmanagedObject.realmSet$grantedAt(e.realmGet$grantedAt());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Builds the schema for the class. The class name and the five property names are assembled
     * from character codes at runtime and interned. Properties are added in the type order string,
     * string, integer, integer, string, which is the same order in which p writes the e, f, g, h
     * and i columns. c calls it when the class loads.
     */
    public static OsObjectSchemaInfo B() {
        char[] classNameChars = new char[5];
        classNameChars[4] = (char) (0xffffaed8 ^ 0xffffaebd);
        classNameChars[1] = (char) (classNameChars[4] ^ 4);
        classNameChars[2] = (char) (classNameChars[4] ^ 1);
        classNameChars[3] = (char) (classNameChars[1] ^ 6);
        classNameChars[0] = (char) (classNameChars[3] ^ 0x25);
        String className = new String(classNameChars).intern();
        // The count 5 passed here equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, false, 5, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        char[] firstProperty = new char[10];
        firstProperty[3] = (char) (0xffff8220 ^ 0xffff8241);
        firstProperty[6] = (char) (firstProperty[3] ^ 0x35);
        firstProperty[5] = (char) (firstProperty[6] ^ 0x30);
        firstProperty[1] = (char) (firstProperty[6] ^ 0x31);
        firstProperty[7] = (char) (firstProperty[1] ^ 0x1c);
        firstProperty[0] = (char) (firstProperty[3] ^ 0x13);
        firstProperty[8] = (char) (firstProperty[6] ^ 0x24);
        firstProperty[9] = (char) (firstProperty[1] ^ 0);
        firstProperty[4] = (char) (firstProperty[6] ^ 0x26);
        firstProperty[2] = (char) (firstProperty[7] ^ 0xe);
        builder.b(new String(firstProperty).intern(), stringType, false, false, false);
        char[] secondProperty = new char[4];
        secondProperty[2] = (char) (0x4c32 ^ 0x4c5f);
        secondProperty[0] = (char) (secondProperty[2] ^ 3);
        secondProperty[3] = (char) (secondProperty[2] ^ 8);
        secondProperty[1] = (char) (secondProperty[0] ^ 0xf);
        builder.b(new String(secondProperty).intern(), stringType, false, false, false);
        // INTEGER backs the two Integer fields; their getters narrow the stored long back to int.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        char[] thirdProperty = new char[9];
        thirdProperty[1] = (char) (0x28bc ^ 0x28df);
        thirdProperty[6] = (char) (thirdProperty[1] ^ 0xd);
        thirdProperty[3] = (char) (thirdProperty[6] ^ 0x1b);
        thirdProperty[7] = (char) (thirdProperty[6] ^ 0xd);
        thirdProperty[4] = (char) (thirdProperty[3] ^ 7);
        thirdProperty[2] = (char) (thirdProperty[7] ^ 0);
        thirdProperty[0] = (char) (thirdProperty[4] ^ 0x1d);
        thirdProperty[5] = (char) (thirdProperty[0] ^ 0xe);
        thirdProperty[8] = (char) (thirdProperty[7] ^ 6);
        builder.b(new String(thirdProperty).intern(), integerType, false, false, false);
        char[] fourthProperty = new char[5];
        fourthProperty[2] = (char) (0xffff9fb7 ^ 0xffff9fdb);
        fourthProperty[1] = (char) (fourthProperty[2] ^ 0xd);
        fourthProperty[4] = (char) (fourthProperty[2] ^ 9);
        fourthProperty[0] = (char) (fourthProperty[4] ^ 0x13);
        fourthProperty[3] = (char) (fourthProperty[4] ^ 0x10);
        builder.b(new String(fourthProperty).intern(), integerType, false, false, false);
        char[] fifthProperty = new char[9];
        fifthProperty[8] = (char) (0x18a5 ^ 0x18d1);
        fifthProperty[3] = (char) (fifthProperty[8] ^ 0x1a);
        fifthProperty[4] = (char) (fifthProperty[3] ^ 0x1a);
        fifthProperty[7] = (char) (fifthProperty[4] ^ 0x35);
        fifthProperty[2] = (char) (fifthProperty[8] ^ 0x15);
        fifthProperty[1] = (char) (fifthProperty[4] ^ 6);
        fifthProperty[0] = (char) (fifthProperty[2] ^ 6);
        fifthProperty[6] = (char) (fifthProperty[3] ^ 0xa);
        fifthProperty[5] = (char) (fifthProperty[2] ^ 4);
        builder.b(new String(fifthProperty).intern(), stringType, false, false, false);
        return builder.c();
    }

    /**
     * Returns the schema already held in c, so callers share one instance instead of building
     * another through B.
     */
    public static OsObjectSchemaInfo G() {
        return c;
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is filled before the
     * constructor runs because realm$injectObjectContext() later reads realm, row and column info from that same context.
     * The context is then released right after construction.
     */
    public static p K(BaseRealm realm, Row row) {
        // The context comes from the current thread, and K both fills and clears it within this
        // one call.
        BaseRealm.RealmObjectContext objectContextRef = BaseRealm.objectContext.get();
        // Passing false as the accept-default flag makes any realmSet$ call that runs while b is
        // under construction return without writing. The empty list means no fields are excluded.
        objectContextRef.set(realm, row, realm.getSchema().b(Badge.class), false, Collections.emptyList());
        p obj = new p();
        objectContextRef.clear();
        return obj;
    }

    /**
     * Inserts object as a new row and returns its managed proxy. If cache already holds a proxy
     * for this exact object, that proxy is returned and no row is written, so an unmanaged object
     * referenced twice in one copy becomes a single row.
     */
    public static Badge p(Realm realm, p.a columnInfo, Badge object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Badge)cachedRealmObject;
        } else {
            Table table = realm.getTable(Badge.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are keyed by the column keys in columnInfo and taken from the getters of
            // object. A null String or Integer is handed to the builder as null.
            builder.addString(columnInfo.e, object.realmGet$rewardType());
            builder.addString(columnInfo.f, object.realmGet$name());
            builder.addInteger(columnInfo.g, object.realmGet$occurance());
            builder.addInteger(columnInfo.h, object.realmGet$value());
            builder.addString(columnInfo.i, object.realmGet$grantedAt());
            // The row is created only after all five values are added, so it holds them from the
            // start rather than being filled through the setters.
            Row uncheckedRow = builder.createNewObject();
            p realmObjectCopy = K(realm, uncheckedRow);
            // Caching the new proxy before returning lets later references to the same source
            // object in this copy resolve to it.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns a managed Badge for object in realm and reuses object when possible. A live proxy
     * already bound to a realm at the same path is returned unchanged. A frozen proxy or an
     * unmanaged object is looked up in cache and is otherwise copied by p. Example: a proxy whose
     * realm has a different path but an equal b_3 falls through and is copied as a new row.
     */
    public static Badge t(Realm realm, p.a columnInfo, Badge object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and go to the cache-or-copy step below, even when they
        // come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Differing b_3 values stop the call with an IllegalArgumentException whose
                // message is assembled from character codes below. Nothing is written or cached in
                // that case.
                if (otherRealm.b_3 != realm.b_3) {
                    char[] message = new char[99];
                    message[24] = (char) (0x19c2 ^ 0x1990);
                    message[46] = (char) (message[24] ^ 0x37);
                    message[59] = (char) (message[24] ^ 0x3c);
                    message[89] = (char) (message[24] ^ 0x72);
                    message[88] = (char) (message[46] ^ 8);
                    message[53] = (char) (message[46] ^ 4);
                    message[60] = (char) (message[89] ^ 0x4e);
                    message[82] = (char) (message[89] ^ 0x53);
                    message[10] = (char) (message[59] ^ 7);
                    message[38] = (char) (message[10] ^ 0x1a);
                    message[58] = (char) (message[59] ^ 0xf);
                    message[97] = (char) (message[59] ^ 0xb);
                    message[93] = (char) (message[58] ^ 0x15);
                    message[67] = (char) (message[89] ^ 0x43);
                    message[71] = (char) (message[53] ^ 4);
                    message[14] = (char) (message[46] ^ 7);
                    message[79] = (char) (message[14] ^ 0x16);
                    message[81] = (char) (message[88] ^ 4);
                    message[95] = (char) (message[88] ^ 3);
                    message[86] = (char) (message[53] ^ 0);
                    message[11] = (char) (message[53] ^ 2);
                    message[37] = (char) (message[97] ^ 0);
                    message[62] = (char) (message[88] ^ 0x19);
                    message[70] = (char) (message[81] ^ 0);
                    message[90] = (char) (message[11] ^ 0xa);
                    message[80] = (char) (message[88] ^ 5);
                    message[66] = (char) (message[11] ^ 0x43);
                    message[28] = (char) (message[66] ^ 0x4d);
                    message[45] = (char) (message[67] ^ 0xb);
                    message[2] = (char) (message[86] ^ 0xb);
                    message[92] = (char) (message[93] ^ 7);
                    message[98] = (char) (message[88] ^ 0x43);
                    message[39] = (char) (message[89] ^ 0);
                    message[94] = (char) (message[39] ^ 0x41);
                    message[84] = (char) (message[71] ^ 0x37);
                    message[61] = (char) (message[39] ^ 0x4f);
                    message[26] = (char) (message[66] ^ 0x41);
                    message[29] = (char) (message[46] ^ 0x45);
                    message[41] = (char) (message[24] ^ 0x3c);
                    message[9] = (char) (message[79] ^ 0x1c);
                    message[25] = (char) (message[29] ^ 0x45);
                    message[87] = (char) (message[79] ^ 0x18);
                    message[3] = (char) (message[88] ^ 8);
                    message[23] = (char) (message[37] ^ 0x45);
                    message[33] = (char) (message[38] ^ 7);
                    message[32] = (char) (message[71] ^ 0x16);
                    message[54] = (char) (message[9] ^ 0xc);
                    message[74] = (char) (message[81] ^ 0);
                    message[72] = (char) (message[82] ^ 0x17);
                    message[52] = (char) (message[45] ^ 0xd);
                    message[31] = (char) (message[10] ^ 7);
                    message[7] = (char) (message[87] ^ 0x4c);
                    message[13] = (char) (message[88] ^ 0x4d);
                    message[76] = (char) (message[45] ^ 0x1c);
                    message[5] = (char) (message[80] ^ 0x1c);
                    message[17] = (char) (message[39] ^ 0x4f);
                    message[1] = (char) (message[95] ^ 0xc);
                    message[21] = (char) (message[41] ^ 0x1a);
                    message[12] = (char) (message[95] ^ 6);
                    message[78] = (char) (message[39] ^ 0);
                    message[8] = (char) (message[67] ^ 0x14);
                    message[64] = (char) (message[7] ^ 0x42);
                    message[18] = (char) (message[54] ^ 0xa);
                    message[16] = (char) (message[23] ^ 0x4c);
                    message[30] = (char) (message[31] ^ 7);
                    message[83] = (char) (message[62] ^ 0x54);
                    message[57] = (char) (message[9] ^ 0xb);
                    message[75] = (char) (message[29] ^ 0x4e);
                    message[20] = (char) (message[58] ^ 0x41);
                    message[68] = (char) (message[10] ^ 6);
                    message[19] = (char) (message[81] ^ 0xe);
                    message[4] = (char) (message[24] ^ 0x31);
                    message[56] = (char) (message[19] ^ 0x47);
                    message[77] = (char) (message[13] ^ 0x4f);
                    message[55] = (char) (message[16] ^ 0x1f);
                    message[15] = (char) (message[92] ^ 0x16);
                    message[63] = (char) (message[5] ^ 0x54);
                    message[91] = (char) (message[29] ^ 0x4e);
                    message[35] = (char) (message[60] ^ 0);
                    message[40] = (char) (message[45] ^ 1);
                    message[0] = (char) (message[37] ^ 0x2a);
                    message[85] = (char) (message[86] ^ 4);
                    message[43] = (char) (message[98] ^ 0x41);
                    message[42] = (char) (message[32] ^ 0x53);
                    message[22] = (char) (message[75] ^ 1);
                    message[44] = (char) (message[61] ^ 0x1b);
                    message[65] = (char) (message[33] ^ 0x11);
                    message[47] = (char) (message[35] ^ 0x1c);
                    message[34] = (char) (message[90] ^ 8);
                    message[27] = (char) (message[94] ^ 0xd);
                    message[50] = (char) (message[40] ^ 1);
                    message[73] = (char) (message[74] ^ 0x49);
                    message[69] = (char) (message[55] ^ 3);
                    message[49] = (char) (message[63] ^ 0x54);
                    message[36] = (char) (message[9] ^ 0xb);
                    message[96] = (char) (message[44] ^ 0x17);
                    message[51] = (char) (message[44] ^ 6);
                    message[6] = (char) (message[53] ^ 0x12);
                    message[48] = (char) (message[87] ^ 0x4c);
                    String messageText = new String(message).intern();
                    throw new IllegalArgumentException(messageText);
                }

                // Equal paths mean the object already lives in the target realm, so it is returned
                // without a copy and cache is left untouched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A proxy already cached for this object is reused, so repeated references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (Badge)cachedRealmObject : p(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new a from the given schema; each call fills the keys again through the constructor
     * of a.
     */
    public static p.a y(OsSchemaInfo osSchemaInfo) {
        return new p.a(osSchemaInfo);
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once. A second call keeps the existing b and a_4
        // even if the thread's context has changed since.
        if (this.b == null) {
            BaseRealm.RealmObjectContext objectContextRef = BaseRealm.objectContext.get();
            // The cast needs the context to hold a p.a; any other ColumnInfo subclass throws
            // ClassCastException here.
            this.a_4 = (p.a) objectContextRef.getColumnInfo();
            this.b = new ProxyState<>(this);
            // Realm, row, default-value flag and exclusion list are copied out of the context now,
            // because K clears the context as soon as the constructor returns.
            this.b.setRealm$realm(objectContextRef.getRealm());
            this.b.setRow$realm(objectContextRef.getRow());
            this.b.setAcceptDefaultValue$realm(objectContextRef.getAcceptDefaultValue());
            this.b.setExcludeFields$realm(objectContextRef.getExcludeFields());
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && p.class == o.getClass()) {
            p aBadge = (p) o;
            BaseRealm otherRealm = this.b.getRealm$realm();
            BaseRealm thisRealm = aBadge.b.getRealm$realm();
            String otherPath = otherRealm.getPath();
            String thisPath = thisRealm.getPath();
            if (otherPath != null) {
                if (!otherPath.equals(thisPath)) {
                    return false;
                }
            } else if (thisPath != null) {
                return false;
            }

            // Comparing frozen state and version IDs keeps the same row, seen through realms at
            // different versions, from counting as equal.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) {
                return false;
            } else {
                String tableName = this.b.getRow$realm().getTable().p();
                String otherTableName = aBadge.b.getRow$realm().getTable().p();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // Object keys decide the result only once path, frozen state, version and table
                // string have all matched.
                return this.b.getRow$realm().getObjectKey() == aBadge.b.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().p();
        long objKey = this.b.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its halves: key 0x100000002 gives 1 ^ 2 =
        // 3.
        result = 31 * result + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b itself, so callers work on this proxy's own state.
        return this.b;
    }

    @Override
    public String realmGet$grantedAt() {
        // checkIfValid runs before the row is touched, so a read through an unusable realm throws
        // from the realm instead of reaching the row.
        this.b.getRealm$realm().checkIfValid();
        // a_4.i is the same key p uses when writing grantedAt, so reads and writes agree on the
        // column.
        return this.b.getRow$realm().getString(this.a_4.i);
    }

    @Override
    public String realmGet$name() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a_4.f);
    }

    @Override
    public Integer realmGet$occurance() {
        this.b.getRealm$realm().checkIfValid();
        // A null column gives null. Otherwise the stored long is narrowed to int, so a stored
        // 4294967297 reads back as 1.
        return !this.b.getRow$realm().isNull(this.a_4.g) ? (int)this.b.getRow$realm().getLong(this.a_4.g) : null;
    }

    @Override
    public String realmGet$rewardType() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a_4.e);
    }

    @Override
    public Integer realmGet$value() {
        this.b.getRealm$realm().checkIfValid();
        // Same null rule and int narrowing as realmGet$occurance, applied to column h.
        return !this.b.getRow$realm().isNull(this.a_4.h) ? (int)this.b.getRow$realm().getLong(this.a_4.h) : null;
    }

    @Override
    public void realmSet$grantedAt(String value) {
        // In the b.isUnderConstruction() branch the write goes through the table by object key. When b.getAcceptDefaultValue$realm() is false,
        // the call returns without writing and without an error.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                // Under construction, each write goes through the row's table with the object key,
                // and true is passed on every such call.
                row.getTable().F(this.a_4.i, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.a_4.i, row.getObjectKey(), value, true);
            }

        } else {
            // Outside construction the realm is checked first; then null clears the column and any
            // other value is stored as a string.
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a_4.i);
            } else {
                this.b.getRow$realm().setString(this.a_4.i, value);
            }

        }
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction and validity rules as realmSet$grantedAt, applied to column f.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().F(this.a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.a_4.f, row.getObjectKey(), value, true);
            }

        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a_4.f);
            } else {
                this.b.getRow$realm().setString(this.a_4.f, value);
            }

        }
    }

    @Override
    public void realmSet$occurance(Integer value) {
        // With defaults accepted under construction, the table call gets value.intValue(). Outside
        // construction setLong gets the same int widened to long, so no range is lost on write.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.b.getRow$realm();
            // A null value takes the null path before intValue() is reached, since unboxing null
            // would throw NullPointerException.
            if (value == null) {
                row.getTable().F(this.a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.a_4.g, row.getObjectKey(), value.intValue(), true);
            }

        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a_4.g);
            } else {
                this.b.getRow$realm().setLong(this.a_4.g, value.intValue());
            }

        }
    }

    @Override
    public void realmSet$rewardType(String value) {
        // Same pattern as realmSet$name, applied to column e.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().F(this.a_4.e, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.a_4.e, row.getObjectKey(), value, true);
            }

        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a_4.e);
            } else {
                this.b.getRow$realm().setString(this.a_4.e, value);
            }

        }
    }

    @Override
    public void realmSet$value(Integer value) {
        // Same pattern as realmSet$occurance, applied to column h; a null value never reaches
        // intValue().
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().F(this.a_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.a_4.h, row.getObjectKey(), value.intValue(), true);
            }

        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a_4.h);
            } else {
                this.b.getRow$realm().setLong(this.a_4.h, value.intValue());
            }

        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[2] = (char) (0x2340 ^ 0x2336);
            chars[13] = (char) (chars[2] ^ 2);
            chars[7] = (char) (chars[13] ^ 0x54);
            chars[11] = (char) (chars[7] ^ 0x45);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[10] = (char) (chars[11] ^ 0xf);
            chars[5] = (char) (chars[10] ^ 3);
            chars[9] = (char) (chars[7] ^ 0x42);
            chars[4] = (char) (chars[7] ^ 0x4c);
            chars[3] = (char) (chars[2] ^ 0x17);
            chars[8] = (char) (chars[3] ^ 0xe);
            chars[0] = (char) (chars[12] ^ 0x2a);
            chars[1] = (char) (chars[12] ^ 0xd);
            chars[6] = (char) (chars[3] ^ 5);
            return new String(chars).intern();
        } else {
            char[] header = new char[14];
            header[2] = (char) (0x6ddd ^ 0x6db9);
            header[5] = (char) (header[2] ^ 0x44);
            header[10] = (char) (header[2] ^ 0xb);
            header[6] = (char) (header[10] ^ 0x52);
            header[1] = (char) (header[5] ^ 0x41);
            header[11] = (char) (header[5] ^ 0x58);
            header[9] = (char) (header[10] ^ 0x1d);
            header[12] = (char) (header[6] ^ 0x44);
            header[4] = (char) (header[11] ^ 0x1d);
            header[0] = (char) (header[4] ^ 0x27);
            header[8] = (char) (header[12] ^ 9);
            header[13] = (char) (header[2] ^ 0x3f);
            header[7] = (char) (header[0] ^ 0x62);
            header[3] = (char) (header[2] ^ 3);
            String headerText = new String(header).intern();
            StringBuilder stringBuilder = new StringBuilder(headerText);
            char[] rewardTypeLabel = new char[12];
            rewardTypeLabel[4] = (char) (0xffffa9b6 ^ 0xffffa9d7);
            rewardTypeLabel[1] = (char) (rewardTypeLabel[4] ^ 0x13);
            rewardTypeLabel[8] = (char) (rewardTypeLabel[4] ^ 0x18);
            rewardTypeLabel[11] = (char) (rewardTypeLabel[8] ^ 0x43);
            rewardTypeLabel[2] = (char) (rewardTypeLabel[11] ^ 0x5f);
            rewardTypeLabel[6] = (char) (rewardTypeLabel[8] ^ 0x1d);
            rewardTypeLabel[3] = (char) (rewardTypeLabel[4] ^ 0x16);
            rewardTypeLabel[0] = (char) (rewardTypeLabel[1] ^ 9);
            rewardTypeLabel[5] = (char) (rewardTypeLabel[6] ^ 0x16);
            rewardTypeLabel[7] = (char) (rewardTypeLabel[1] ^ 0x26);
            rewardTypeLabel[10] = (char) (rewardTypeLabel[0] ^ 0x1e);
            rewardTypeLabel[9] = (char) (rewardTypeLabel[1] ^ 2);
            stringBuilder.append(new String(rewardTypeLabel).intern());
            String rewardType = this.realmGet$rewardType();
            char[] fallbackChars = new char[4];
            fallbackChars[2] = (char) (0x46ca ^ 0x46a6);
            fallbackChars[1] = (char) (fallbackChars[2] ^ 0x19);
            fallbackChars[0] = (char) (fallbackChars[1] ^ 0x1b);
            fallbackChars[3] = (char) (fallbackChars[0] ^ 2);
            // used in place of a null field value
            String fallback = new String(fallbackChars).intern();
            // When the value is non-null the getter runs twice, once for the test and once for the
            // append, and each run checks the realm and reads the row.
            stringBuilder.append(rewardType != null ? this.realmGet$rewardType() : fallback);
            // valueEnd closes each value and fieldEnd separates fields; both are built once here
            // and reused for the later fields.
            char[] valueEndChars = {(char) (0xffffdd04 ^ 0xffffdd79)};
            String valueEnd = new String(valueEndChars).intern();
            stringBuilder.append(valueEnd);
            char[] fieldEndChars = {(char) (0x48ca ^ 0x48e6)};
            String fieldEnd = new String(fieldEndChars).intern();
            stringBuilder.append(fieldEnd);
            char[] nameLabel = new char[6];
            nameLabel[4] = (char) (0x4aab ^ 0x4ace);
            nameLabel[5] = (char) (nameLabel[4] ^ 0x5f);
            nameLabel[3] = (char) (nameLabel[4] ^ 8);
            nameLabel[0] = (char) (nameLabel[4] ^ 0x1e);
            nameLabel[1] = (char) (nameLabel[5] ^ 0x54);
            nameLabel[2] = (char) (nameLabel[0] ^ 0x1a);
            stringBuilder.append(new String(nameLabel).intern())
                    .append(this.realmGet$name() != null ? this.realmGet$name() : fallback).append(valueEnd).append(fieldEnd);
            char[] occuranceLabel = new char[11];
            occuranceLabel[6] = (char) (0x3c65 ^ 0x3c04);
            occuranceLabel[9] = (char) (occuranceLabel[6] ^ 4);
            occuranceLabel[5] = (char) (occuranceLabel[6] ^ 0x13);
            occuranceLabel[10] = (char) (occuranceLabel[6] ^ 0x5b);
            occuranceLabel[3] = (char) (occuranceLabel[10] ^ 0x59);
            occuranceLabel[0] = (char) (occuranceLabel[9] ^ 0x1e);
            occuranceLabel[7] = (char) (occuranceLabel[5] ^ 0x1c);
            occuranceLabel[4] = (char) (occuranceLabel[7] ^ 0x1b);
            occuranceLabel[8] = (char) (occuranceLabel[6] ^ 2);
            occuranceLabel[2] = (char) (occuranceLabel[7] ^ 0xd);
            occuranceLabel[1] = (char) (occuranceLabel[4] ^ 0x1a);
            // Casting both arms to Object makes append(Object) receive either the Integer or the
            // fallback string.
            stringBuilder.append(new String(occuranceLabel).intern())
                    .append(this.realmGet$occurance() != null ? (Object) this.realmGet$occurance() : (Object) fallback)
                    .append(valueEnd).append(fieldEnd);
            char[] valueLabel = new char[7];
            valueLabel[4] = (char) (0xffffe85f ^ 0xffffe82a);
            valueLabel[5] = (char) (valueLabel[4] ^ 0x10);
            valueLabel[1] = (char) (valueLabel[5] ^ 0x13);
            valueLabel[2] = (char) (valueLabel[4] ^ 0x14);
            valueLabel[0] = (char) (valueLabel[5] ^ 0x1e);
            valueLabel[3] = (char) (valueLabel[0] ^ 0x17);
            valueLabel[6] = (char) (valueLabel[4] ^ 0x4f);
            stringBuilder.append(new String(valueLabel).intern())
                    .append(this.realmGet$value() != null ? (Object) this.realmGet$value() : (Object) fallback)
                    .append(valueEnd).append(fieldEnd);
            char[] grantedAtLabel = new char[11];
            grantedAtLabel[4] = (char) (0xffffacc4 ^ 0xffffacaa);
            grantedAtLabel[8] = (char) (grantedAtLabel[4] ^ 0x2f);
            grantedAtLabel[6] = (char) (grantedAtLabel[8] ^ 0x24);
            grantedAtLabel[1] = (char) (grantedAtLabel[4] ^ 9);
            grantedAtLabel[2] = (char) (grantedAtLabel[8] ^ 0x33);
            grantedAtLabel[10] = (char) (grantedAtLabel[1] ^ 0x5d);
            grantedAtLabel[9] = (char) (grantedAtLabel[8] ^ 0x35);
            grantedAtLabel[5] = (char) (grantedAtLabel[4] ^ 0x1a);
            grantedAtLabel[3] = (char) (grantedAtLabel[4] ^ 0xf);
            grantedAtLabel[0] = (char) (grantedAtLabel[5] ^ 0xf);
            grantedAtLabel[7] = (char) (grantedAtLabel[6] ^ 1);
            // grantedAt is the last field, so only valueEnd follows it before the closing
            // character.
            stringBuilder.append(new String(grantedAtLabel).intern())
                    .append(this.realmGet$grantedAt() != null ? this.realmGet$grantedAt() : fallback).append(valueEnd);
            char[] tailChars = {(char) (0x4530 ^ 0x456d)};
            stringBuilder.append(new String(tailChars).intern());
            return stringBuilder.toString();
        }
    }

    /**
     * Holds the five column keys the proxy uses, matched by the accessors above: e for rewardType,
     * f for name, g for occurance, h for value and i for grantedAt. The keys are filled in the
     * constructor and are read, never written, by the accessors.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        /**
         * Passes the class name built below to schemaInfo, then gives a() each column name twice
         * along with that schema and stores the results in e through i, in the same order the
         * properties are declared in B. super(5) matches the five keys.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(5);
            char[] classNameChars = new char[5];
            classNameChars[0] = (char) (0xfffff0ea ^ 0xfffff0a8);
            classNameChars[1] = (char) (classNameChars[0] ^ 0x23);
            classNameChars[4] = (char) (classNameChars[0] ^ 0x27);
            classNameChars[3] = (char) (classNameChars[1] ^ 6);
            classNameChars[2] = (char) (classNameChars[0] ^ 0x26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(classNameChars).intern());
            char[] rewardTypeChars = new char[10];
            rewardTypeChars[9] = (char) (0xffffd0e6 ^ 0xffffd083);
            rewardTypeChars[5] = (char) (rewardTypeChars[9] ^ 1);
            rewardTypeChars[0] = (char) (rewardTypeChars[5] ^ 0x16);
            rewardTypeChars[4] = (char) (rewardTypeChars[5] ^ 0x16);
            rewardTypeChars[8] = (char) (rewardTypeChars[5] ^ 0x14);
            rewardTypeChars[6] = (char) (rewardTypeChars[9] ^ 0x31);
            rewardTypeChars[1] = (char) (rewardTypeChars[8] ^ 0x15);
            rewardTypeChars[3] = (char) (rewardTypeChars[6] ^ 0x35);
            rewardTypeChars[7] = (char) (rewardTypeChars[0] ^ 0xb);
            rewardTypeChars[2] = (char) (rewardTypeChars[4] ^ 5);
            String columnName = new String(rewardTypeChars).intern();
            this.e = this.a(columnName, columnName, objectSchemaInfo);
            char[] nameChars = new char[4];
            nameChars[3] = (char) (0xffffd52b ^ 0xffffd54e);
            nameChars[0] = (char) (nameChars[3] ^ 0xb);
            nameChars[1] = (char) (nameChars[0] ^ 0xf);
            nameChars[2] = (char) (nameChars[1] ^ 0xc);
            columnName = new String(nameChars).intern();
            this.f = this.a(columnName, columnName, objectSchemaInfo);
            char[] occuranceChars = new char[9];
            occuranceChars[5] = (char) (0xa58 ^ 0xa39);
            occuranceChars[1] = (char) (occuranceChars[5] ^ 2);
            occuranceChars[0] = (char) (occuranceChars[1] ^ 0xc);
            occuranceChars[2] = (char) (occuranceChars[1] ^ 0);
            occuranceChars[8] = (char) (occuranceChars[1] ^ 6);
            occuranceChars[6] = (char) (occuranceChars[8] ^ 0xb);
            occuranceChars[7] = (char) (occuranceChars[8] ^ 6);
            occuranceChars[4] = (char) (occuranceChars[2] ^ 0x11);
            occuranceChars[3] = (char) (occuranceChars[8] ^ 0x10);
            columnName = new String(occuranceChars).intern();
            this.g = this.a(columnName, columnName, objectSchemaInfo);
            char[] valueChars = new char[5];
            valueChars[2] = (char) (0xffffb6fd ^ 0xffffb691);
            valueChars[3] = (char) (valueChars[2] ^ 0x19);
            valueChars[0] = (char) (valueChars[3] ^ 3);
            valueChars[4] = (char) (valueChars[2] ^ 9);
            valueChars[1] = (char) (valueChars[2] ^ 0xd);
            columnName = new String(valueChars).intern();
            this.h = this.a(columnName, columnName, objectSchemaInfo);
            char[] grantedAtChars = new char[9];
            grantedAtChars[6] = (char) (0x2a6c ^ 0x2a08);
            grantedAtChars[8] = (char) (grantedAtChars[6] ^ 0x10);
            grantedAtChars[7] = (char) (grantedAtChars[8] ^ 0x35);
            grantedAtChars[3] = (char) (grantedAtChars[6] ^ 0xa);
            grantedAtChars[0] = (char) (grantedAtChars[7] ^ 0x26);
            grantedAtChars[5] = (char) (grantedAtChars[0] ^ 2);
            grantedAtChars[2] = (char) (grantedAtChars[3] ^ 0xf);
            grantedAtChars[1] = (char) (grantedAtChars[6] ^ 0x16);
            grantedAtChars[4] = (char) (grantedAtChars[3] ^ 0x1a);
            columnName = new String(grantedAtChars).intern();
            this.i = this.a(columnName, columnName, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            p.a srcInfo = (p.a)src;
            p.a dstInfo = (p.a)dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }
}
