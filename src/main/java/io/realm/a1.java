/*
 * Backs the StoreLogo model with a proxy that reads and writes its two stored values, a string and
 * a byte array, straight from a database row. A proxy gets its row and column keys from a
 * thread-local object context: K() fills that context, constructs the proxy and clears it, and
 * realm$injectObjectContext() copies it into the proxy's state. t() is the entry point for
 * persisting an object: it decides whether the object can be returned as is, matched to an
 * existing row by name and overwritten through O(), or inserted as a new row through p(). A() goes
 * the other way, copying stored values into plain StoreLogo instances up to a depth limit. The
 * nested column info class resolves the two column keys that every getter and setter uses.
 */
package io.realm;

import com.talvenia.selravio.fidorcash.models.StoreLogo;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public class a1 extends StoreLogo implements io.realm.internal.RealmObjectProxy {
    /**
     * Built once when the class is initialised, by B(), and handed out by G().
     */
    public static final OsObjectSchemaInfo c = B();
    /**
     * Column keys for this proxy: a_4.e is the column behind realmGet$name and a_4.f the one
     * behind realmGet$bytes. Set only by realm$injectObjectContext().
     */
    public a1.a a_4;
    /**
     * Holds the realm, the row and the construction flags for this proxy; null until
     * realm$injectObjectContext() runs, which is why that method returns early once it is set.
     */
    public ProxyState<StoreLogo> b;

    /**
     * b has no initializer, so it must already be set by realm$injectObjectContext() when this runs, or this call throws a
     * NullPointerException.
     */
    public a1() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per proxy, so a second call cannot rebind it to
        // whatever row the context holds at that moment.
        if (this.b != null) {
            return;
        }
        // The context is a thread-local, so the caller must have filled it on this same thread, as
        // K() and t() do right before constructing an a1.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cast succeeds only if whoever filled the context passed an a1.a as the column info;
        // K() passes what realm.getSchema().b returns for StoreLogo.class, and t() passes its
        // columnInfo argument.
        this.a_4 = (a1.a) context.getColumnInfo();
        // The state object must exist before the four setters below, since they all write into it.
        this.b = new ProxyState<StoreLogo>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public byte[] realmGet$bytes() {
        // checkIfValid() must succeed before the row is read, so a getter on a proxy whose realm
        // fails that check throws instead of returning data.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBinaryByteArray(a_4.f);
    }

    @Override
    public void realmSet$bytes(byte[] value) {
        // When b.isUnderConstruction() is true, the write happens only if b.getAcceptDefaultValue$realm() also holds, and otherwise it is
        // dropped silently. The write then goes through the table with the row's object key
        // instead of the row accessor.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().y(a_4.f, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the write goes through the row accessor, after the same
            // validity check the getters make.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.f);
            } else {
                b.getRow$realm().setBinaryByteArray(a_4.f, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        // Reads column a_4.e, the same column t() uses to look for an existing row.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.e);
    }

    @Override
    public void realmSet$name(String value) {
        // While b.isUnderConstruction() is false the name can never be changed through this setter, because every
        // path past this check ends in the throw below. t() looks rows up by this column, so
        // keeping it fixed keeps those lookups stable.
        if (b.isUnderConstruction()) {
            // A name passed while the proxy is under construction is ignored; p() and O() put the
            // name into the row through OsObjectBuilder, not through this setter.
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The exception message is filled in slot by slot in a fixed 68-character array; each slot
        // is derived by XOR from a slot set earlier, so the order of these assignments matters.
        char[] chars = new char[68];
        chars[25] = (char) (0x6b3b ^ 0x6b58);
        chars[22] = (char) (chars[25] ^ 6);
        chars[46] = (char) (chars[22] ^ 0);
        chars[4] = (char) (chars[22] ^ 4);
        chars[6] = (char) (chars[4] ^ 0x18);
        chars[40] = (char) (chars[22] ^ 0);
        chars[30] = (char) (chars[25] ^ 0x17);
        chars[43] = (char) (chars[40] ^ 4);
        chars[49] = (char) (chars[4] ^ 0xe);
        chars[35] = (char) (chars[4] ^ 2);
        chars[21] = (char) (chars[46] ^ 8);
        chars[14] = (char) (chars[46] ^ 0);
        chars[44] = (char) (chars[30] ^ 0x12);
        chars[65] = (char) (chars[49] ^ 0xa);
        chars[58] = (char) (chars[43] ^ 0x12);
        chars[24] = (char) (chars[35] ^ 0x43);
        chars[55] = (char) (chars[58] ^ 0x53);
        chars[50] = (char) (chars[30] ^ 0x16);
        chars[16] = (char) (chars[35] ^ 7);
        chars[53] = (char) (chars[50] ^ 1);
        chars[11] = (char) (chars[65] ^ 0x45);
        chars[7] = (char) (chars[58] ^ 0x53);
        chars[47] = (char) (chars[50] ^ 0x10);
        chars[56] = (char) (chars[14] ^ 0x12);
        chars[62] = (char) (chars[11] ^ 0x45);
        chars[28] = (char) (chars[21] ^ 3);
        chars[34] = (char) (chars[65] ^ 0x45);
        chars[33] = (char) (chars[44] ^ 3);
        chars[13] = (char) (chars[50] ^ 0xb);
        chars[15] = (char) (chars[30] ^ 0x18);
        chars[59] = (char) (chars[24] ^ 0);
        chars[2] = (char) (chars[25] ^ 0xa);
        chars[41] = (char) (chars[16] ^ 0);
        chars[3] = (char) (chars[44] ^ 0xb);
        chars[61] = (char) (chars[53] ^ 0x11);
        chars[51] = (char) (chars[3] ^ 7);
        chars[32] = (char) (chars[49] ^ 0xd);
        chars[0] = (char) (chars[22] ^ 0x35);
        chars[54] = (char) (chars[65] ^ 0x11);
        chars[12] = (char) (chars[21] ^ 0xb);
        chars[39] = (char) (chars[15] ^ 0xb);
        chars[52] = (char) (chars[25] ^ 6);
        chars[23] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[7] ^ 0x4b);
        chars[26] = (char) (chars[2] ^ 8);
        chars[38] = (char) (chars[28] ^ 0);
        chars[45] = (char) (chars[34] ^ 0x54);
        chars[48] = (char) (chars[30] ^ 0x54);
        chars[67] = (char) (chars[41] ^ 0x4a);
        chars[18] = (char) (chars[26] ^ 0x46);
        chars[37] = (char) (chars[18] ^ 0x46);
        chars[29] = (char) (chars[26] ^ 0xe);
        chars[64] = (char) (chars[14] ^ 0x11);
        chars[5] = (char) (chars[45] ^ 6);
        chars[1] = (char) (chars[59] ^ 0x52);
        chars[60] = (char) (chars[22] ^ 6);
        chars[27] = (char) (chars[43] ^ 0xf);
        chars[20] = (char) (chars[60] ^ 2);
        chars[10] = (char) (chars[51] ^ 0x13);
        chars[17] = (char) (chars[46] ^ 0x45);
        chars[63] = (char) (chars[49] ^ 0xe);
        chars[9] = (char) (chars[39] ^ 2);
        chars[66] = (char) (chars[35] ^ 7);
        chars[57] = (char) (chars[51] ^ 0xb);
        chars[42] = (char) (chars[1] ^ 0x52);
        chars[36] = (char) (chars[6] ^ 0x11);
        chars[31] = (char) (chars[34] ^ 0);
        chars[19] = (char) (chars[30] ^ 0x1a);
        throw new RealmException(new String(chars).intern());
    }

    /**
     * Describes the table for this model: passes a name rebuilt from a 9-character array, false, 2
     * and 0 to OsObjectSchemaInfo.b, registers two properties on the result, then returns what c()
     * gives.
     */
    public static OsObjectSchemaInfo B() {
        char[] chars = new char[9];
        chars[2] = (char) (0xffffbf02 ^ 0xffffbf6d);
        chars[3] = (char) (chars[2] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0x21);
        chars[5] = (char) (chars[2] ^ 0x23);
        chars[8] = (char) (chars[5] ^ 0x23);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[7] = (char) (chars[3] ^ 0x15);
        chars[6] = (char) (chars[2] ^ 0);
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 2, 0);
        char[] chars2 = new char[4];
        chars2[2] = (char) (0xffff9d7a ^ 0xffff9d17);
        chars2[0] = (char) (chars2[2] ^ 3);
        chars2[1] = (char) (chars2[2] ^ 0xc);
        chars2[3] = (char) (chars2[2] ^ 8);
        // First property: a 4-character name of type STRING, registered with true as its first
        // flag and false for the other two.
        builder.b(new String(chars2).intern(), RealmFieldType.STRING, true, false, false);
        char[] chars3 = new char[5];
        chars3[2] = (char) (0x30a4 ^ 0x30d0);
        chars3[4] = (char) (chars3[2] ^ 7);
        chars3[3] = (char) (chars3[2] ^ 0x11);
        chars3[1] = (char) (chars3[2] ^ 0xd);
        chars3[0] = (char) (chars3[2] ^ 0x16);
        // Second property: a 5-character name of type BINARY, with all three flags false.
        builder.b(new String(chars3).intern(), RealmFieldType.BINARY, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo G() {
        // Returns the cached schema from c rather than calling B() again.
        return c;
    }

    /**
     * Wraps an existing row in a new proxy: fills the thread-local context, constructs the a1
     * (which reads that context during construction), then clears it.
     */
    public static a1 K(io.realm.BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Passes false as the last flag before the field list, so inside this proxy's construction
        // the realmSet$bytes write is dropped and realmSet$name returns early, leaving the row's
        // stored values as they are.
        objectContext.set(realm, row, realm.getSchema().b(StoreLogo.class), false,
                Collections.<String>emptyList());
        a1 obj = new a1();
        // Clearing right after construction keeps a later construction on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    public static a1.a y(OsSchemaInfo schemaInfo) {
        return new a1.a(schemaInfo);
    }

    /**
     * Copies a stored object into a plain StoreLogo, returning null when realmObject is null or
     * currentDepth is past maxDepth; for example depth 3 with maxDepth 2 yields null.
     */
    public static StoreLogo A(StoreLogo realmObject, int currentDepth, int maxDepth,
                              Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedEntry;
        StoreLogo unmanagedObject;
        // The cache maps each source object to its copy and the shallowest depth at which it was
        // copied, so an object reached twice yields one copy.
        cachedEntry = cache.get(realmObject);
        if (cachedEntry == null) {
            unmanagedObject = new StoreLogo();
            // The entry goes into the cache before the fields are copied, so a later lookup of the
            // same source during this call finds this copy.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at a depth equal to or shallower than now is reused as is, e.g. cached
            // at depth 1 and reached again at depth 2.
            if (currentDepth >= cachedEntry.minDepth) {
                return (StoreLogo) cachedEntry.object;
            }
            unmanagedObject = (StoreLogo) cachedEntry.object;
            // Reached again at a shallower depth, e.g. cached at 2 and now at 1: the same instance
            // has both values copied again and its recorded depth lowered to 1.
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$bytes(realmObject.realmGet$bytes());
            cachedEntry.minDepth = currentDepth;
            return unmanagedObject;
        }
        // First visit: both stored values are read from the source and written into the new copy.
        StoreLogo realmObjectProxy = (StoreLogo) unmanagedObject;
        realmObjectProxy.realmSet$name(realmObject.realmGet$name());
        realmObjectProxy.realmSet$bytes(realmObject.realmGet$bytes());
        return realmObjectProxy;
    }

    /**
     * Persists object into realm and returns the proxy that stands for it, using cache so each
     * source object is written at most once per call chain.
     */
    public static StoreLogo t(Realm realm, a1.a columnInfo,
                              StoreLogo object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
                              Set<ImportFlag> flags) {
        // A proxy that is not frozen and is already bound to this realm is returned unchanged;
        // frozen proxies skip this check and are copied like plain objects.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // If the two realms' b_3 values differ, the call stops with an
                // IllegalArgumentException whose message a() rebuilds from a seed given by the
                // constant expression.
                if (otherRealm.b_3 != realm.b_3) {
                    char[] chars = a((0x64888f38 ^ 0x309cd34e) + 32);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // Same realm path: the object already lives here, so no copy is made. A different
                // path falls through and the object is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // A source object already handled in this call chain maps to the proxy made for it the
        // first time.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreLogo) cachedRealmObject;
        }

        StoreLogo realmObject = null;
        boolean canUpdate = update;
        // With update set, name is the lookup key in column e: a null name is searched with
        // table.d and any other value with table.e, and -1 from either means no such row.
        if (canUpdate) {
            Table table = realm.getTable(StoreLogo.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$name();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // No matching row turns the update into an insert, so p() runs with a fresh row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // A match is wrapped in a proxy bound to row table.s(rowIndex) and cached
                    // before O() overwrites it, so a repeat of the same source returns this proxy.
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a1();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found; in every other
        // case p() inserts.
        return (canUpdate) ? O(realm, columnInfo, realmObject, object, cache, flags)
                : p(realm, columnInfo, object, update, cache, flags);
    }

    public static StoreLogo p(Realm realm, a1.a columnInfo, StoreLogo object,
                              boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already written in this call chain returns its existing proxy instead of a
        // second row.
        io.realm.internal.RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            return (StoreLogo) proxy;
        }

        Table table = realm.getTable(StoreLogo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Both values are gathered in the builder first and the row is created in one step by
        // createNewObject().
        builder.addString(columnInfo.e, object.realmGet$name());
        builder.addByteArray(columnInfo.f, object.realmGet$bytes());

        // K() wraps the new row, and the result is cached under the source object.
        a1 realmObj = K(realm, builder.createNewObject());
        cache.put(object, realmObj);
        return realmObj;
    }

    /**
     * Writes the name and bytes from object into the table through OsObjectBuilder and returns
     * dbObject, the proxy t() already bound to the matching row.
     */
    public static StoreLogo O(Realm realm, a1.a columnInfo,
                              StoreLogo dbObject, StoreLogo object, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
                              Set<ImportFlag> flags) {
        Table table = realm.getTable(StoreLogo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, object.realmGet$name());
        builder.addByteArray(columnInfo.f, object.realmGet$bytes());

        // Both columns are rewritten, including a null name or null bytes taken from object.
        builder.updateExistingTopLevelObject();
        return dbObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        // Two proxies are equal only when they share realm path, frozen state, version, table name
        // and object key.
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (a1.class != o.getClass())
            return false;

        a1 aStoreLogo = (a1) o;

        io.realm.BaseRealm realm = b.getRealm$realm();
        io.realm.BaseRealm otherRealm = aStoreLogo.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        // The version check makes proxies of the same row read at different versions unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID()))
            return false;

        String tableName = b.getRow$realm().getTable().p();
        String otherTableName = aStoreLogo.b.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Object keys are compared as primitive longs.
        if (b.getRow$realm().getObjectKey() != aStoreLogo.b.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key, all fields equals() also compares, so equal
     * proxies get equal hashes; version and frozen state are left out, which only adds collisions.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002 the high word 1 is XORed with the
        // low word 2, giving 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For a proxy that RealmObject.isValid rejects, a fixed 14-character message is returned
        // and no row is read.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[13] = (char) (0xffff94e0 ^ 0xffff9494);
            invalidChars[5] = (char) (invalidChars[13] ^ 0x1d);
            invalidChars[4] = (char) (invalidChars[5] ^ 5);
            invalidChars[3] = (char) (invalidChars[5] ^ 8);
            invalidChars[8] = (char) (invalidChars[13] ^ 0x1b);
            invalidChars[11] = (char) (invalidChars[8] ^ 0xa);
            invalidChars[6] = (char) (invalidChars[13] ^ 0x10);
            invalidChars[9] = (char) (invalidChars[11] ^ 7);
            invalidChars[0] = (char) (invalidChars[8] ^ 0x26);
            invalidChars[10] = (char) (invalidChars[11] ^ 0xf);
            invalidChars[2] = (char) (invalidChars[0] ^ 0x3f);
            invalidChars[1] = (char) (invalidChars[0] ^ 0x27);
            invalidChars[12] = (char) (invalidChars[11] ^ 6);
            invalidChars[7] = (char) (invalidChars[1] ^ 0x4e);
            return new String(invalidChars).intern();
        }
        char[] headerChars = new char[18];
        headerChars[7] = (char) (0xffffc56a ^ 0xffffc50d);
        headerChars[0] = (char) (headerChars[7] ^ 0x34);
        headerChars[1] = (char) (headerChars[0] ^ 0x27);
        headerChars[2] = (char) (headerChars[7] ^ 8);
        headerChars[12] = (char) (headerChars[1] ^ 4);
        headerChars[8] = (char) (headerChars[1] ^ 0x1b);
        headerChars[10] = (char) (headerChars[1] ^ 0x49);
        headerChars[17] = (char) (headerChars[1] ^ 0x2f);
        headerChars[9] = (char) (headerChars[2] ^ 0x4f);
        headerChars[15] = (char) (headerChars[2] ^ 0x17);
        headerChars[14] = (char) (headerChars[1] ^ 0x1b);
        headerChars[11] = (char) (headerChars[15] ^ 0x58);
        headerChars[13] = (char) (headerChars[12] ^ 2);
        headerChars[5] = (char) (headerChars[13] ^ 0x3e);
        headerChars[6] = (char) (headerChars[12] ^ 0x1f);
        headerChars[4] = (char) (headerChars[17] ^ 0x3e);
        headerChars[16] = (char) (headerChars[5] ^ 0x35);
        headerChars[3] = (char) (headerChars[17] ^ 0x29);
        // Output is assembled as header, label, name value, closing mark, separator, second label,
        // bytes value, closing mark and end mark, each rebuilt from its own character array.
        StringBuilder stringBuilder = new StringBuilder(new String(headerChars).intern());

        char[] firstLabelChars = new char[6];
        firstLabelChars[2] = (char) (0x419 ^ 0x478);
        firstLabelChars[5] = (char) (firstLabelChars[2] ^ 0x5b);
        firstLabelChars[0] = (char) (firstLabelChars[2] ^ 0x1a);
        firstLabelChars[4] = (char) (firstLabelChars[2] ^ 4);
        firstLabelChars[1] = (char) (firstLabelChars[2] ^ 0xf);
        firstLabelChars[3] = (char) (firstLabelChars[1] ^ 3);
        stringBuilder.append(new String(firstLabelChars).intern());

        char[] fallbackChars = new char[4];
        fallbackChars[2] = (char) (0x7fa2 ^ 0x7fce);
        fallbackChars[0] = (char) (fallbackChars[2] ^ 2);
        fallbackChars[3] = (char) (fallbackChars[0] ^ 2);
        fallbackChars[1] = (char) (fallbackChars[2] ^ 0x19);
        String fallback = new String(fallbackChars).intern();
        // A null name is shown as the 4-character fallback text; the getter is called twice, each
        // time reading the row again.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : fallback);

        char[] afterValueChars = {(char) (0xffff966c ^ 0xffff9611)};
        String afterValue = new String(afterValueChars).intern();
        stringBuilder.append(afterValue);

        char[] betweenChars = {(char) (0xffffac32 ^ 0xffffac1e)};
        stringBuilder.append(new String(betweenChars).intern());

        char[] secondLabelChars = new char[7];
        secondLabelChars[6] = (char) (0x1dc9 ^ 0x1df3);
        secondLabelChars[5] = (char) (secondLabelChars[6] ^ 0x49);
        secondLabelChars[0] = (char) (secondLabelChars[5] ^ 8);
        secondLabelChars[3] = (char) (secondLabelChars[0] ^ 0xf);
        secondLabelChars[2] = (char) (secondLabelChars[0] ^ 2);
        secondLabelChars[1] = (char) (secondLabelChars[6] ^ 0x58);
        secondLabelChars[4] = (char) (secondLabelChars[1] ^ 7);
        stringBuilder.append(new String(secondLabelChars).intern());

        // Bytes are never printed: a non-null array shows as prefix, length and suffix, e.g. a
        // 3-byte array gives prefix + "3" + suffix, and null shows the same fallback as a null
        // name.
        String bytesText = fallback;
        if (realmGet$bytes() != null) {
            char[] bytesPrefixChars = new char[7];
            bytesPrefixChars[4] = (char) (0x320 ^ 0x352);
            bytesPrefixChars[3] = (char) (bytesPrefixChars[4] ^ 0x13);
            bytesPrefixChars[5] = (char) (bytesPrefixChars[4] ^ 0xb);
            bytesPrefixChars[0] = (char) (bytesPrefixChars[3] ^ 3);
            bytesPrefixChars[2] = (char) (bytesPrefixChars[3] ^ 0xf);
            bytesPrefixChars[1] = (char) (bytesPrefixChars[4] ^ 0x1b);
            bytesPrefixChars[6] = (char) (bytesPrefixChars[3] ^ 0x49);
            String bytesPrefix = new String(bytesPrefixChars).intern();
            int length = realmGet$bytes().length;
            char[] bytesSuffixChars = {(char) (0x6c3e ^ 0x6c17)};
            bytesText = bytesPrefix + length + new String(bytesSuffixChars).intern();
        }
        stringBuilder.append(bytesText).append(afterValue);

        char[] endChars = {(char) (0x2c25 ^ 0x2c78)};
        stringBuilder.append(new String(endChars).intern());
        return stringBuilder.toString();
    }

    // Rebuilds the characters of an encoded message from the given seed.
    private static char[] a(int seed) {
        // The seed fixes chars[35] and every other slot is an XOR chain back to it, so the seed
        // changes all 99 characters of the result.
        char[] chars = new char[99];
        chars[35] = (char) (0x5cf8 ^ seed);
        chars[15] = (char) (chars[35] ^ 0xb);
        chars[2] = (char) (chars[15] ^ 0xf);
        chars[43] = (char) (chars[35] ^ 1);
        chars[65] = (char) (chars[43] ^ 0xa);
        chars[80] = (char) (chars[35] ^ 6);
        chars[50] = (char) (chars[15] ^ 0xd);
        chars[7] = (char) (chars[2] ^ 0x4a);
        chars[8] = (char) (chars[65] ^ 0x12);
        chars[29] = (char) (chars[65] ^ 0x45);
        chars[62] = (char) (chars[65] ^ 0x11);
        chars[45] = (char) (chars[15] ^ 0xd);
        chars[27] = (char) (chars[50] ^ 4);
        chars[4] = (char) (chars[65] ^ 6);
        chars[74] = (char) (chars[7] ^ 0x49);
        chars[12] = (char) (chars[74] ^ 1);
        chars[64] = (char) (chars[43] ^ 0xd);
        chars[31] = (char) (chars[8] ^ 0x19);
        chars[1] = (char) (chars[15] ^ 7);
        chars[85] = (char) (chars[7] ^ 0x45);
        chars[89] = (char) (chars[4] ^ 0x43);
        chars[0] = (char) (chars[2] ^ 0x25);
        chars[57] = (char) (chars[64] ^ 1);
        chars[14] = (char) (chars[29] ^ 0x42);
        chars[91] = (char) (chars[89] ^ 0x4e);
        chars[61] = (char) (chars[29] ^ 0x4f);
        chars[5] = (char) (chars[27] ^ 0x18);
        chars[88] = (char) (chars[91] ^ 3);
        chars[47] = (char) (chars[45] ^ 0x1a);
        chars[55] = (char) (chars[14] ^ 0x11);
        chars[32] = (char) (chars[62] ^ 7);
        chars[11] = (char) (chars[74] ^ 0xa);
        chars[75] = (char) (chars[0] ^ 0x21);
        chars[81] = (char) (chars[12] ^ 1);
        chars[46] = (char) (chars[29] ^ 0x45);
        chars[37] = (char) (chars[14] ^ 7);
        chars[94] = (char) (chars[50] ^ 9);
        chars[70] = (char) (chars[45] ^ 1);
        chars[25] = (char) (chars[75] ^ 0xb);
        chars[53] = (char) (chars[2] ^ 0xb);
        chars[77] = (char) (chars[89] ^ 0x4f);
        chars[59] = (char) (chars[27] ^ 2);
        chars[68] = (char) (chars[64] ^ 0xd);
        chars[95] = (char) (chars[68] ^ 1);
        chars[67] = (char) (chars[53] ^ 2);
        chars[22] = (char) (chars[91] ^ 1);
        chars[33] = (char) (chars[0] ^ 0x3b);
        chars[87] = (char) (chars[53] ^ 0xd);
        chars[58] = (char) (chars[61] ^ 0xe);
        chars[36] = (char) (chars[29] ^ 0x43);
        chars[86] = (char) (chars[22] ^ 0xe);
        chars[60] = (char) (chars[75] ^ 0);
        chars[6] = (char) (chars[0] ^ 0x3c);
        chars[90] = (char) (chars[94] ^ 8);
        chars[23] = (char) (chars[68] ^ 0x4f);
        chars[83] = (char) (chars[67] ^ 0x43);
        chars[13] = (char) (chars[62] ^ 0x54);
        chars[63] = (char) (chars[45] ^ 0x48);
        chars[66] = (char) (chars[37] ^ 0x45);
        chars[48] = (char) (chars[23] ^ 0);
        chars[16] = (char) (chars[1] ^ 0xe);
        chars[79] = (char) (chars[66] ^ 0x54);
        chars[98] = (char) (chars[85] ^ 0x4b);
        chars[9] = (char) (chars[14] ^ 0xa);
        chars[24] = (char) (chars[5] ^ 0x26);
        chars[34] = (char) (chars[8] ^ 0x16);
        chars[28] = (char) (chars[31] ^ 3);
        chars[21] = (char) (chars[5] ^ 0);
        chars[73] = (char) (chars[24] ^ 0x72);
        chars[26] = (char) (chars[43] ^ 0xe);
        chars[96] = (char) (chars[1] ^ 1);
        chars[19] = (char) (chars[58] ^ 6);
        chars[20] = (char) (chars[70] ^ 0x49);
        chars[3] = (char) (chars[50] ^ 0xd);
        chars[49] = (char) (chars[34] ^ 0x15);
        chars[52] = (char) (chars[61] ^ 0xa);
        chars[92] = (char) (chars[55] ^ 0);
        chars[69] = (char) (chars[85] ^ 0x15);
        chars[93] = (char) (chars[11] ^ 0x17);
        chars[84] = (char) (chars[7] ^ 0x72);
        chars[97] = (char) (chars[11] ^ 6);
        chars[17] = (char) (chars[80] ^ 7);
        chars[18] = (char) (chars[94] ^ 0xf);
        chars[44] = (char) (chars[77] ^ 0x1b);
        chars[39] = (char) (chars[84] ^ 0x72);
        chars[76] = (char) (chars[86] ^ 0x15);
        chars[78] = (char) (chars[0] ^ 0x6f);
        chars[10] = (char) (chars[84] ^ 0x3b);
        chars[41] = (char) (chars[4] ^ 0xd);
        chars[42] = (char) (chars[57] ^ 0x43);
        chars[56] = (char) (chars[53] ^ 0x41);
        chars[82] = (char) (chars[84] ^ 0x21);
        chars[30] = (char) (chars[83] ^ 0x49);
        chars[71] = (char) (chars[11] ^ 6);
        chars[38] = (char) (chars[29] ^ 0x53);
        chars[72] = (char) (chars[80] ^ 0xc);
        chars[54] = (char) (chars[24] ^ 0x36);
        chars[40] = (char) (chars[59] ^ 7);
        chars[51] = (char) (chars[47] ^ 0);
        return chars;
    }

    /**
     * Holds the two column keys of this model, read once from the schema and then used by every
     * proxy that shares this instance.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 is the number of column keys this class holds, e and f.
            super(2);
            char[] chars = new char[9];
            chars[2] = (char) (0x24fb ^ 0x2494);
            chars[7] = (char) (chars[2] ^ 8);
            chars[1] = (char) (chars[2] ^ 0x1b);
            chars[0] = (char) (chars[7] ^ 0x34);
            chars[6] = (char) (chars[7] ^ 8);
            chars[8] = (char) (chars[2] ^ 0);
            chars[4] = (char) (chars[2] ^ 0xa);
            chars[5] = (char) (chars[0] ^ 0x1f);
            chars[3] = (char) (chars[0] ^ 0x21);
            // Looks up the model's object schema by a 9-character name; both column keys below are
            // resolved against it.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars2 = new char[4];
            chars2[2] = (char) (0x477f ^ 0x4712);
            chars2[1] = (char) (chars2[2] ^ 0xc);
            chars2[0] = (char) (chars2[1] ^ 0xf);
            chars2[3] = (char) (chars2[2] ^ 8);
            String firstColumn = new String(chars2).intern();
            // Each column key is resolved by the inherited a(...) with the same name as both
            // arguments.
            e = a(firstColumn, firstColumn, objectSchemaInfo);
            char[] chars3 = new char[5];
            chars3[4] = (char) (0x3161 ^ 0x3112);
            chars3[2] = (char) (chars3[4] ^ 7);
            chars3[3] = (char) (chars3[2] ^ 0x11);
            chars3[1] = (char) (chars3[3] ^ 0x1c);
            chars3[0] = (char) (chars3[4] ^ 0x11);
            String secondColumn = new String(chars3).intern();
            // f is the key for the byte array column, matching the 5-character BINARY property
            // registered in B().
            f = a(secondColumn, secondColumn, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be a1.a instances or the casts throw ClassCastException; only
            // the two keys are copied.
            final a1.a src_ = (a1.a) src;
            final a1.a dst_ = (a1.a) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
        }
    }
}
