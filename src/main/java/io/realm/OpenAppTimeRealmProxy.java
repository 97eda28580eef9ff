/*
 * Maps the OpenAppTime model onto a Realm table with three integer columns and one date column.
 * createExpectedObjectSchemaInfo describes that table, and OpenAppTimeColumnInfo resolves each
 * column name to an index. A managed proxy reads and writes its bound row through those indexes.
 * The static helpers copy an unmanaged object into a realm, either updating the row found by its
 * id or inserting a new row, or copy a managed object out to a detached instance. Each helper uses
 * a cache keyed by the source object, so a source is handled once per call. A proxy gets its
 * realm, row and column info from the thread-local BaseRealm.objectContext, which must be set
 * before the proxy is constructed and cleared afterwards.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.customer.OpenAppTime;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

public class OpenAppTimeRealmProxy extends OpenAppTime
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo. It
     * is the first static field and createExpectedObjectSchemaInfo reads no other static state, so
     * initialization order does not matter here.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the thread's object context. After that
     * it supplies the column indexes for every getter and setter.
     */
    public OpenAppTimeColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is null
     * until injected, and realm$injectObjectContext uses that null as its marker that no context
     * has been applied yet.
     */
    public ProxyState<OpenAppTime> proxyState;



    /**
     * Resolves the four column names of the OpenAppTime object schema to column indexes. Each
     * index is stored in its own field so the accessors can reach a cell without looking the name
     * up again.
     */
    public static final class OpenAppTimeColumnInfo extends RealmColumnMap {
        public long idIndex;
        public long numOpenAppIndex;
        public long dateIndex;
        public long versionAppIndex;

        public OpenAppTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls in this constructor.
            super(4);
            // The 11-character object name is built one char at a time. Index 1 comes from XORing
            // two constants, and every other char is an earlier char XORed with a small constant.
            // A statement may only read a slot that has already been assigned, so this order
            // cannot be freely rearranged.
            char[] classChars = new char[11];
            classChars[1] = (char) (0xfffff7ad ^ 0xfffff7dd);
            classChars[9] = (char) (classChars[1] ^ 0x1d);
            classChars[2] = (char) (classChars[1] ^ 0x15);
            classChars[0] = (char) (classChars[2] ^ 0x2a);
            classChars[8] = (char) (classChars[9] ^ 4);
            classChars[3] = (char) (classChars[9] ^ 3);
            classChars[4] = (char) (classChars[0] ^ 0xe);
            classChars[10] = (char) (classChars[0] ^ 0x2a);
            classChars[6] = (char) (classChars[3] ^ 0x1e);
            classChars[5] = (char) (classChars[6] ^ 0);
            classChars[7] = (char) (classChars[10] ^ 0x31);
            // The column lookups below resolve against the object schema returned for that name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(classChars).intern());

            char[] firstChars = new char[2];
            firstChars[1] = (char) (0x4278 ^ 0x421c);
            firstChars[0] = (char) (firstChars[1] ^ 0xd);
            String firstName = new String(firstChars).intern();
            // The same string is passed as both name arguments. The returned index drives
            // realmGet$id, copyOrUpdate's lookup by id, and the builder calls in insert and
            // updateExistingObject.
            idIndex = addColumnDetails(firstName, firstName, objectSchemaInfo);

            char[] secondChars = new char[10];
            secondChars[4] = (char) (0x429e ^ 0x42ee);
            secondChars[0] = (char) (secondChars[4] ^ 0x1e);
            secondChars[7] = (char) (secondChars[0] ^ 0x2f);
            secondChars[8] = (char) (secondChars[7] ^ 0x31);
            secondChars[2] = (char) (secondChars[8] ^ 0x1d);
            secondChars[1] = (char) (secondChars[7] ^ 0x34);
            secondChars[3] = (char) (secondChars[8] ^ 0x3f);
            secondChars[9] = (char) (secondChars[1] ^ 5);
            secondChars[6] = (char) (secondChars[0] ^ 0);
            secondChars[5] = (char) (secondChars[2] ^ 8);
            String secondName = new String(secondChars).intern();
            // Ten chars derived in dependency order from secondChars[4]. The resulting index
            // serves realmGet$numOpenApp and realmSet$numOpenApp.
            numOpenAppIndex = addColumnDetails(secondName, secondName, objectSchemaInfo);

            char[] thirdChars = new char[4];
            thirdChars[2] = (char) (0x62de ^ 0x62aa);
            thirdChars[0] = (char) (thirdChars[2] ^ 0x10);
            thirdChars[1] = (char) (thirdChars[2] ^ 0x15);
            thirdChars[3] = (char) (thirdChars[2] ^ 0x11);
            String thirdName = new String(thirdChars).intern();
            // Four chars are all derived from thirdChars[2]. This index is the only date column,
            // read with getDate and written with setDate, setNull or the table calls used during
            // construction.
            dateIndex = addColumnDetails(thirdName, thirdName, objectSchemaInfo);

            char[] fourthChars = new char[10];
            fourthChars[6] = (char) (0xffff93fb ^ 0xffff9395);
            fourthChars[1] = (char) (fourthChars[6] ^ 0xb);
            fourthChars[5] = (char) (fourthChars[6] ^ 1);
            fourthChars[0] = (char) (fourthChars[1] ^ 0x13);
            fourthChars[2] = (char) (fourthChars[1] ^ 0x17);
            fourthChars[3] = (char) (fourthChars[1] ^ 0x16);
            fourthChars[4] = (char) (fourthChars[0] ^ 0x1f);
            fourthChars[7] = (char) (fourthChars[4] ^ 0x28);
            fourthChars[9] = (char) (fourthChars[3] ^ 3);
            fourthChars[8] = (char) (fourthChars[4] ^ 0x19);
            String fourthName = new String(fourthChars).intern();
            // Ten chars derived from fourthChars[6]. The index backs realmGet$versionApp and
            // realmSet$versionApp.
            versionAppIndex = addColumnDetails(fourthName, fourthName, objectSchemaInfo);
        }

        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final OpenAppTimeColumnInfo srcInfo = (OpenAppTimeColumnInfo) src;
            final OpenAppTimeColumnInfo dstInfo = (OpenAppTimeColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.numOpenAppIndex = srcInfo.numOpenAppIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.versionAppIndex = srcInfo.versionAppIndex;
        }
    }


    public OpenAppTimeRealmProxy() {
        // This line dereferences proxyState, so proxyState must already be non-null when the
        // constructor body runs. Each caller in this class sets the thread-local object context
        // before it writes new OpenAppTimeRealmProxy().
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call keeps the first binding: once proxyState exists, the thread's current
        // context is ignored.
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context's column info must be an OpenAppTimeColumnInfo, or this cast throws.
        // newProxyInstance supplies it from the schema for OpenAppTime, and copyOrUpdate passes
        // its own columnInfo argument.
        this.columnInfo = ( OpenAppTimeRealmProxy.OpenAppTimeColumnInfo ) objectContext.getColumnInfo();
        // The realm, row, default-value flag and excluded fields are copied from the context into
        // the new ProxyState. The object stays bound to that row after the context is cleared.
        this.proxyState = new ProxyState<OpenAppTime>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }




    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if no context has been injected yet. copyOrUpdate calls this on any
        // RealmObjectProxy it receives.
        return proxyState;
    }



    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        // Every row access in this class is preceded by proxyState.getRealm$realm().checkIfValid().
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null instead of being read through getDate.
        if (proxyState.getRow$realm().isNull ( columnInfo.dateIndex )) {
            return null;
        }
        return (Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(Date value) {
        // When proxyState.isUnderConstruction() is true, the value goes through the table with the object key rather
        // than through the row. When proxyState.getAcceptDefaultValue$realm() is also false, the call has no effect.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write targets the table cell identified by the row's object
            // key.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().A(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell with setNull instead of passing null to setDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }




    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is a long narrowed to int, so only the low 32 bits survive. A stored
        // 4294967297 (2^32 + 1) would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Under proxyState.isUnderConstruction(), the new id is dropped without an error.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Outside construction, this method checks the realm and then always throws. The id of a
        // managed object therefore cannot be changed through this setter. insert and
        // updateExistingObject write the id column through OsObjectBuilder instead.
        proxyState.getRealm$realm().checkIfValid();
        // The 66-char message is built from chars[53], which is seeded by XORing two constants.
        // Every later slot derives from an earlier one, so each slot must be assigned before it is
        // read.
        char[] chars = new char[66];
        chars[53] = (char) (0x2e7 ^ 0x2c7);
        chars[21] = (char) (chars[53] ^ 7);
        chars[0] = (char) (chars[21] ^ 0x77);
        chars[54] = (char) (chars[21] ^ 0x50);
        chars[31] = (char) (chars[0] ^ 0x35);
        chars[12] = (char) (chars[53] ^ 0x46);
        chars[44] = (char) (chars[31] ^ 0);
        chars[10] = (char) (chars[0] ^ 0x29);
        chars[43] = (char) (chars[12] ^ 0x12);
        chars[55] = (char) (chars[43] ^ 0x15);
        chars[49] = (char) (chars[31] ^ 0xf);
        chars[15] = (char) (chars[44] ^ 9);
        chars[64] = (char) (chars[31] ^ 1);
        chars[47] = (char) (chars[55] ^ 0xe);
        chars[16] = (char) (chars[10] ^ 0x1d);
        chars[24] = (char) (chars[12] ^ 7);
        chars[13] = (char) (chars[43] ^ 0x1d);
        chars[38] = (char) (chars[49] ^ 0xf);
        chars[48] = (char) (chars[12] ^ 4);
        chars[18] = (char) (chars[43] ^ 0x53);
        chars[7] = (char) (chars[15] ^ 0x4c);
        chars[5] = (char) (chars[12] ^ 0x14);
        chars[60] = (char) (chars[12] ^ 3);
        chars[9] = (char) (chars[47] ^ 0xa);
        chars[8] = (char) (chars[18] ^ 0x4c);
        chars[37] = (char) (chars[43] ^ 0x13);
        chars[58] = (char) (chars[18] ^ 0x44);
        chars[50] = (char) (chars[8] ^ 0xe);
        chars[29] = (char) (chars[50] ^ 0x45);
        chars[6] = (char) (chars[5] ^ 0xb);
        chars[33] = (char) (chars[10] ^ 0x1a);
        chars[34] = (char) (chars[48] ^ 0xa);
        chars[63] = (char) (chars[15] ^ 9);
        chars[40] = (char) (chars[63] ^ 0x45);
        chars[52] = (char) (chars[16] ^ 0x10);
        chars[65] = (char) (chars[50] ^ 0x4b);
        chars[45] = (char) (chars[47] ^ 0x1d);
        chars[61] = (char) (chars[13] ^ 8);
        chars[35] = (char) (chars[54] ^ 0x16);
        chars[59] = (char) (chars[8] ^ 0x19);
        chars[2] = (char) (chars[35] ^ 8);
        chars[36] = (char) (chars[15] ^ 2);
        chars[27] = (char) (chars[40] ^ 0x4f);
        chars[46] = (char) (chars[5] ^ 0x52);
        chars[4] = (char) (chars[46] ^ 0x41);
        chars[25] = (char) (chars[9] ^ 0xb);
        chars[19] = (char) (chars[0] ^ 0x39);
        chars[57] = (char) (chars[38] ^ 0x45);
        chars[62] = (char) (chars[13] ^ 0x1d);
        chars[14] = (char) (chars[60] ^ 0);
        chars[11] = (char) (chars[54] ^ 0x57);
        chars[39] = (char) (chars[46] ^ 0x44);
        chars[56] = (char) (chars[19] ^ 0x1a);
        chars[51] = (char) (chars[64] ^ 7);
        chars[28] = (char) (chars[10] ^ 0xd);
        chars[20] = (char) (chars[19] ^ 0xd);
        chars[32] = (char) (chars[34] ^ 0x48);
        chars[17] = (char) (chars[37] ^ 0x47);
        chars[26] = (char) (chars[27] ^ 1);
        chars[41] = (char) (chars[25] ^ 0xf);
        chars[1] = (char) (chars[28] ^ 6);
        chars[23] = (char) (chars[7] ^ 0x43);
        chars[30] = (char) (chars[55] ^ 3);
        chars[22] = (char) (chars[17] ^ 0);
        chars[42] = (char) (chars[21] ^ 0x41);
        chars[3] = (char) (chars[45] ^ 0x1f);
        // A RealmException is thrown whatever value is passed, so the value is never stored.
        throw new RealmException(new String(chars).intern());
    }




    @Override
    @SuppressWarnings("cast")
    public int realmGet$numOpenApp() {
        proxyState.getRealm$realm().checkIfValid();
        // The (int) narrowing works as in realmGet$id: values above the int range keep only their
        // low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numOpenAppIndex);
    }

    @Override
    public void realmSet$numOpenApp(int value) {
        // While under construction with default values refused, the call returns and the cell
        // keeps what it had.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int value is widened for the table call. The cell is addressed by column index
            // plus object key, not through the row accessors.
            row.getTable().E(columnInfo.numOpenAppIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Widening int to long never loses information, so any int written here reads back
        // unchanged through realmGet$numOpenApp.
        proxyState.getRow$realm().setLong(columnInfo.numOpenAppIndex, (long) value);
    }




    @Override
    @SuppressWarnings("cast")
    public int realmGet$versionApp() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int in the same way as the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionAppIndex);
    }

    @Override
    public void realmSet$versionApp(int value) {
        // The construction-time path matches realmSet$numOpenApp. It uses versionAppIndex and
        // performs no realm validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.versionAppIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After checkIfValid, the value is stored as a long in the versionApp column.
        proxyState.getRow$realm().setLong(columnInfo.versionAppIndex, (long) value);
    }




    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Every caller gets the same instance that was created at class load.
        return expectedObjectSchemaInfo;
    }

    public static OpenAppTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column-info object, resolving the indexes again against the given
        // schema.
        return new OpenAppTimeColumnInfo(schemaInfo);
    }

    /**
     * Describes the table as an 11-char object name plus four fields, in the same order the
     * column-info constructor resolves them.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] classChars = new char[11];
        classChars[1] = (char) (0xffffb169 ^ 0xffffb119);
        classChars[10] = (char) (classChars[1] ^ 0x15);
        classChars[9] = (char) (classChars[1] ^ 0x1d);
        classChars[4] = (char) (classChars[10] ^ 0x24);
        classChars[7] = (char) (classChars[1] ^ 0x24);
        classChars[0] = (char) (classChars[1] ^ 0x3f);
        classChars[3] = (char) (classChars[1] ^ 0x1e);
        classChars[5] = (char) (classChars[0] ^ 0x3f);
        classChars[6] = (char) (classChars[1] ^ 0);
        classChars[2] = (char) (classChars[3] ^ 0xb);
        classChars[8] = (char) (classChars[3] ^ 7);
        // The 4 passed here matches the four builder.b calls that follow.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(classChars).intern(), false, 4, 0);

        char[] firstChars = new char[2];
        firstChars[0] = (char) (0x2d6b ^ 0x2d02);
        firstChars[1] = (char) (firstChars[0] ^ 0xd);
        // The first field is INTEGER with flags (true, false, true). The other two INTEGER fields
        // use (false, false, true), so this is the only field whose first flag is true.
        builder.b(new String(firstChars).intern(), RealmFieldType.INTEGER, true,
             false, true);

        char[] secondChars = new char[10];
        secondChars[6] = (char) (0xf49 ^ 0xf27);
        secondChars[1] = (char) (secondChars[6] ^ 0x1b);
        secondChars[2] = (char) (secondChars[1] ^ 0x18);
        secondChars[4] = (char) (secondChars[2] ^ 0x1d);
        secondChars[7] = (char) (secondChars[6] ^ 0x2f);
        secondChars[3] = (char) (secondChars[7] ^ 0xe);
        secondChars[9] = (char) (secondChars[1] ^ 5);
        secondChars[0] = (char) (secondChars[9] ^ 0x1e);
        secondChars[8] = (char) (secondChars[1] ^ 5);
        secondChars[5] = (char) (secondChars[4] ^ 0x15);
        // The second field is INTEGER with the same flags as the fourth field.
        builder.b(new String(secondChars).intern(),
             RealmFieldType.INTEGER, false, false, true);

        char[] thirdChars = new char[4];
        thirdChars[1] = (char) (0xffffa371 ^ 0xffffa310);
        thirdChars[2] = (char) (thirdChars[1] ^ 0x15);
        thirdChars[3] = (char) (thirdChars[2] ^ 0x11);
        thirdChars[0] = (char) (thirdChars[2] ^ 0x10);
        // The date field is the only one whose last flag is false, and the only one of type DATE.
        builder.b(new String(thirdChars).intern(), RealmFieldType.DATE, false,
             false, false);

        char[] fourthChars = new char[10];
        fourthChars[1] = (char) (0x81a ^ 0x87f);
        fourthChars[4] = (char) (fourthChars[1] ^ 0xc);
        fourthChars[2] = (char) (fourthChars[4] ^ 0x1b);
        fourthChars[3] = (char) (fourthChars[2] ^ 1);
        fourthChars[6] = (char) (fourthChars[3] ^ 0x1d);
        fourthChars[9] = (char) (fourthChars[1] ^ 0x15);
        fourthChars[5] = (char) (fourthChars[2] ^ 0x1d);
        fourthChars[8] = (char) (fourthChars[3] ^ 3);
        fourthChars[0] = (char) (fourthChars[8] ^ 6);
        fourthChars[7] = (char) (fourthChars[8] ^ 0x31);
        builder.b(new String(fourthChars).intern(),
             RealmFieldType.INTEGER, false, false, true);
        // builder.c() turns the four field entries into the object schema that is stored in
        // expectedObjectSchemaInfo.
        return builder.c();
    }

    public static OpenAppTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The acceptDefaultValue flag is false and no fields are excluded. While the object is
        // under construction, the date, numOpenApp and versionApp setters therefore return without
        // writing, so the row keeps the values it already holds.
        objectContext.set(realm, row, realm.getSchema().b(OpenAppTime.class), false, Collections.<String> emptyList());
        OpenAppTimeRealmProxy obj = new OpenAppTimeRealmProxy();
        // Clearing the context after construction keeps this row and realm from leaking into a
        // later proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static OpenAppTime copyOrUpdate(Realm realm, OpenAppTimeColumnInfo columnInfo, OpenAppTime object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a realm, so a plain OpenAppTime always goes on to the
        // copy path below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen objects and proxies with no realm skip the thread and path checks and are
            // copied like unmanaged objects.
            if (!RealmObject.isFrozen(object) && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread is rejected. The key passed to
                // messageChars is (76 - 1671727071) XOR 0x8f90c899, because minus binds tighter
                // than ^.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(new String(messageChars(76 - 1671727071 ^ 0x8f90c899)).intern());
                }
                // An object already managed by a realm at this same path is returned as is,
                // without copying. One from a realm at a different path falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object that is reached twice in one operation maps to the single copy made the
        // first time.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OpenAppTime) cachedRealmObject;
        }

        OpenAppTime realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OpenAppTime.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row whose id column, the pkColumnIndex, holds object's id. The result
            // -1 means no such row exists. In that case canUpdate becomes false and an update
            // request falls back to insert, with update still true.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally clears the object context even if the proxy constructor
                    // throws.
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new OpenAppTimeRealmProxy();
                    // The existing row's proxy is cached before its fields are overwritten, so
                    // later lookups of the same source return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // An existing row with a matching id is overwritten with the source's four field
            // values.
            return updateExistingObject(realm, columnInfo, realmObject, (OpenAppTime) object, cache, flags);
        } else {
            // Reached when update is false, or when no row has the source's id.
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static OpenAppTime insert(Realm realm, OpenAppTimeColumnInfo columnInfo, OpenAppTime object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because insert can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OpenAppTime) cachedRealmObject;
        }

        Table table = realm.getTable(OpenAppTime.class);

        // The builder collects one value per column, and those values go to the table only when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        // The id comes from the source object and is written through the builder, which bypasses
        // realmSet$id and so never reaches its exception.
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addInteger(columnInfo.numOpenAppIndex, object.realmGet$numOpenApp());
        builder.addDate(columnInfo.dateIndex, object.realmGet$date());
        builder.addInteger(columnInfo.versionAppIndex, object.realmGet$versionApp());

        // builder.createNewObject() produces the row, and newProxyInstance wraps it in a managed proxy.
        OpenAppTimeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caches the new managed copy under the source object, so later references to the same
        // source reuse this row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    public static OpenAppTime updateExistingObject(Realm realm,
                                             OpenAppTimeColumnInfo columnInfo,
                                             OpenAppTime realmObject,
                                             OpenAppTime newObject,
                                             Map<RealmModel, RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        // The table is fetched again here because this method can be called without copyOrUpdate's
        // lookup.
        Table table = realm.getTable(OpenAppTime.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        // All four values, id included, are taken from newObject. Since copyOrUpdate found this
        // row by that same id, the id column is written with the value it already holds.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.numOpenAppIndex, newObject.realmGet$numOpenApp());
        builder.addDate(columnInfo.dateIndex, newObject.realmGet$date());
        builder.addInteger(columnInfo.versionAppIndex, newObject.realmGet$versionApp());

        // builder.updateExistingTopLevelObject() is called here where insert calls builder.createNewObject(). The row to write is the one
        // realmObject already points at.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, not newObject. The caller gets the managed object bound to
        // the updated row.
        return realmObject;
    }

    public static OpenAppTime createDetachedCopy(OpenAppTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. For example, currentDepth 1 with
        // maxDepth 0 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OpenAppTime unmanagedObject;
        // The first visit creates a new OpenAppTime and records it with currentDepth as the
        // minimum depth reached so far.
        if (cachedObject == null) {
            unmanagedObject = new OpenAppTime();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth reuses the cached copy. A revisit at a
            // shallower depth refills it and lowers minDepth. For example, an entry cached at
            // depth 2 is returned as is at depth 3, but is refilled and set to minDepth 1 when
            // reached at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (OpenAppTime) cachedObject.object;
            }
            unmanagedObject = (OpenAppTime) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each field is read through the managed getters, so every read first checks that the
        // source realm is still valid.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$numOpenApp(realmObject.realmGet$numOpenApp());
        // A null date in the row is copied as null.
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$versionApp(realmObject.realmGet$versionApp());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object returns a fixed 14-char string, and no getter is called, since every
        // getter would fail the validity check.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[12] = (char) (0xffff91a8 ^ 0xffff91cb);
            chars[0] = (char) (chars[12] ^ 0x2a);
            chars[4] = (char) (chars[12] ^ 0xf);
            chars[3] = (char) (chars[12] ^ 2);
            chars[13] = (char) (chars[3] ^ 0x15);
            chars[9] = (char) (chars[13] ^ 0x16);
            chars[8] = (char) (chars[3] ^ 0xe);
            chars[10] = (char) (chars[4] ^ 6);
            chars[11] = (char) (chars[12] ^ 6);
            chars[1] = (char) (chars[9] ^ 0xc);
            chars[6] = (char) (chars[10] ^ 0xe);
            chars[7] = (char) (chars[11] ^ 0x45);
            chars[5] = (char) (chars[11] ^ 0xc);
            chars[2] = (char) (chars[1] ^ 0x18);
            return new String(chars).intern();
        }
        // The text starts with a 20-char prefix. Each field then adds a label string, its value,
        // the shared afterValue char and, for every field except the last, the shared
        // betweenFields char. The text ends with endChars.
        char[] chars = new char[20];
        chars[9] = (char) (0xffffb6af ^ 0xffffb6c2);
        chars[15] = (char) (chars[9] ^ 0x1f);
        chars[13] = (char) (chars[9] ^ 0x4d);
        chars[18] = (char) (chars[13] ^ 0x59);
        chars[11] = (char) (chars[18] ^ 0x59);
        chars[12] = (char) (chars[13] ^ 0x1d);
        chars[2] = (char) (chars[11] ^ 0x45);
        chars[4] = (char) (chars[13] ^ 0x61);
        chars[10] = (char) (chars[4] ^ 0x24);
        chars[17] = (char) (chars[15] ^ 0xa);
        chars[14] = (char) (chars[13] ^ 0x50);
        chars[7] = (char) (chars[15] ^ 0x26);
        chars[16] = (char) (chars[15] ^ 0x1d);
        chars[0] = (char) (chars[2] ^ 0x2a);
        chars[1] = (char) (chars[2] ^ 0x15);
        chars[3] = (char) (chars[15] ^ 0x1c);
        chars[5] = (char) (chars[2] ^ 0x15);
        chars[6] = (char) (chars[9] ^ 0x1d);
        chars[8] = (char) (chars[3] ^ 7);
        chars[19] = (char) (chars[3] ^ 0x35);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] beforeIdChars = new char[4];
        beforeIdChars[2] = (char) (0xffff80f0 ^ 0xffff8094);
        beforeIdChars[3] = (char) (beforeIdChars[2] ^ 0x5e);
        beforeIdChars[0] = (char) (beforeIdChars[2] ^ 0x1f);
        beforeIdChars[1] = (char) (beforeIdChars[2] ^ 0xd);
        stringBuilder.append(new String(beforeIdChars).intern());
        stringBuilder.append(realmGet$id());
        // This single char follows every field value, four times in total.
        char[] afterValueChars = {(char) (0xffffcb31 ^ 0xffffcb4c)};
        String afterValue = new String(afterValueChars).intern();
        stringBuilder.append(afterValue);
        // This single char separates one field's entry from the next. It appears three times,
        // never after the last field.
        char[] betweenFieldsChars = {(char) (0xffffb5ce ^ 0xffffb5e2)};
        String betweenFields = new String(betweenFieldsChars).intern();
        stringBuilder.append(betweenFields);
        char[] beforeNumOpenAppChars = new char[12];
        beforeNumOpenAppChars[5] = (char) (0x1f9d ^ 0x1fed);
        beforeNumOpenAppChars[11] = (char) (beforeNumOpenAppChars[5] ^ 0x4a);
        beforeNumOpenAppChars[4] = (char) (beforeNumOpenAppChars[5] ^ 0x3f);
        beforeNumOpenAppChars[8] = (char) (beforeNumOpenAppChars[11] ^ 0x7b);
        beforeNumOpenAppChars[10] = (char) (beforeNumOpenAppChars[8] ^ 0x31);
        beforeNumOpenAppChars[9] = (char) (beforeNumOpenAppChars[10] ^ 0);
        beforeNumOpenAppChars[3] = (char) (beforeNumOpenAppChars[4] ^ 0x22);
        beforeNumOpenAppChars[6] = (char) (beforeNumOpenAppChars[3] ^ 8);
        beforeNumOpenAppChars[7] = (char) (beforeNumOpenAppChars[9] ^ 0x1e);
        beforeNumOpenAppChars[0] = (char) (beforeNumOpenAppChars[8] ^ 0x3a);
        beforeNumOpenAppChars[1] = (char) (beforeNumOpenAppChars[5] ^ 0x1e);
        beforeNumOpenAppChars[2] = (char) (beforeNumOpenAppChars[9] ^ 5);
        stringBuilder.append(new String(beforeNumOpenAppChars).intern());
        stringBuilder.append(realmGet$numOpenApp());
        stringBuilder.append(afterValue);
        stringBuilder.append(betweenFields);
        char[] beforeDateChars = new char[6];
        beforeDateChars[5] = (char) (0xffffcd21 ^ 0xffffcd1b);
        beforeDateChars[0] = (char) (beforeDateChars[5] ^ 0x41);
        beforeDateChars[3] = (char) (beforeDateChars[5] ^ 0x4e);
        beforeDateChars[2] = (char) (beforeDateChars[3] ^ 0x15);
        beforeDateChars[1] = (char) (beforeDateChars[0] ^ 0x1f);
        beforeDateChars[4] = (char) (beforeDateChars[0] ^ 0x1e);
        stringBuilder.append(new String(beforeDateChars).intern());
        Object dateValue;
        // realmGet$date runs twice, and each call checks validity and reads the row again.
        if (realmGet$date() != null) {
            dateValue = realmGet$date();
        } else {
            // A null date is replaced by a fixed 4-char string instead of being appended as null.
            char[] missingDateChars = new char[4];
            missingDateChars[2] = (char) (0xffff9de2 ^ 0xffff9d8e);
            missingDateChars[3] = (char) (missingDateChars[2] ^ 0);
            missingDateChars[0] = (char) (missingDateChars[2] ^ 2);
            missingDateChars[1] = (char) (missingDateChars[0] ^ 0x1b);
            dateValue = new String(missingDateChars).intern();
        }
        stringBuilder.append(dateValue);
        stringBuilder.append(afterValue);
        stringBuilder.append(betweenFields);
        char[] beforeVersionAppChars = new char[12];
        beforeVersionAppChars[7] = (char) (0x36de ^ 0x36b0);
        beforeVersionAppChars[6] = (char) (beforeVersionAppChars[7] ^ 1);
        beforeVersionAppChars[4] = (char) (beforeVersionAppChars[6] ^ 0x1c);
        beforeVersionAppChars[9] = (char) (beforeVersionAppChars[6] ^ 0x1f);
        beforeVersionAppChars[10] = (char) (beforeVersionAppChars[4] ^ 3);
        beforeVersionAppChars[5] = (char) (beforeVersionAppChars[4] ^ 0x1a);
        beforeVersionAppChars[8] = (char) (beforeVersionAppChars[4] ^ 0x32);
        beforeVersionAppChars[0] = (char) (beforeVersionAppChars[6] ^ 0x14);
        beforeVersionAppChars[3] = (char) (beforeVersionAppChars[4] ^ 1);
        beforeVersionAppChars[11] = (char) (beforeVersionAppChars[8] ^ 0x7b);
        beforeVersionAppChars[2] = (char) (beforeVersionAppChars[11] ^ 0x5f);
        beforeVersionAppChars[1] = (char) (beforeVersionAppChars[5] ^ 0x1f);
        stringBuilder.append(new String(beforeVersionAppChars).intern());
        stringBuilder.append(realmGet$versionApp());
        stringBuilder.append(afterValue);
        // The closing char is appended once, after the versionApp value and its afterValue.
        char[] endChars = {(char) (0x653 ^ 0x60e)};
        stringBuilder.append(new String(endChars).intern());
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so a proxy never equals a plain OpenAppTime, even one
        // with the same field values.
        if (o == null || OpenAppTimeRealmProxy.class != o.getClass()) {
            return false;
        }
        OpenAppTimeRealmProxy other = (OpenAppTimeRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String otherRealmName = otherRealm.getPath();
        // The paths are compared null-safely: two null paths count as equal, and one null path
        // does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        // A frozen and a live proxy are unequal even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The getVersionID() values must be equal, so proxies of the same row read at different
        // versions compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = other.proxyState.getRow$realm().getTable().p();
        // Table names are compared null-safely in the same way as the realm paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared last, after path, frozen state, version and table name all
        // match.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and object key. These are a subset of what equals compares,
        // so proxies that are equal always produce the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part with a multiplier of 31. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half. A key of
        // 0x100000001 contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Builds the characters of the exception message thrown by copyOrUpdate from the given key.
    private static char[] messageChars(int key) {
        // The 99-char result depends on key only through chars[24]. Every other slot is derived
        // from a slot assigned before it, so a different key changes every char.
        char[] chars = new char[99];
        chars[24] = (char) (0xffffb0a6 ^ key);
        chars[22] = (char) (chars[24] ^ 0x3d);
        chars[35] = (char) (chars[24] ^ 0x3c);
        chars[86] = (char) (chars[35] ^ 0xf);
        chars[41] = (char) (chars[24] ^ 0x3c);
        chars[34] = (char) (chars[22] ^ 0xe);
        chars[94] = (char) (chars[34] ^ 0);
        chars[70] = (char) (chars[41] ^ 7);
        chars[26] = (char) (chars[24] ^ 0x33);
        chars[4] = (char) (chars[34] ^ 2);
        chars[54] = (char) (chars[35] ^ 0xa);
        chars[17] = (char) (chars[26] ^ 0xe);
        chars[79] = (char) (chars[4] ^ 0x17);
        chars[49] = (char) (chars[79] ^ 0);
        chars[74] = (char) (chars[94] ^ 8);
        chars[45] = (char) (chars[79] ^ 0x1c);
        chars[3] = (char) (chars[41] ^ 0xb);
        chars[52] = (char) (chars[34] ^ 4);
        chars[0] = (char) (chars[34] ^ 0x2e);
        chars[51] = (char) (chars[0] ^ 0x3d);
        chars[12] = (char) (chars[24] ^ 0x3a);
        chars[25] = (char) (chars[24] ^ 0x37);
        chars[68] = (char) (chars[79] ^ 0x1b);
        chars[9] = (char) (chars[34] ^ 9);
        chars[71] = (char) (chars[41] ^ 0xb);
        chars[90] = (char) (chars[68] ^ 6);
        chars[85] = (char) (chars[35] ^ 0xb);
        chars[56] = (char) (chars[51] ^ 0x52);
        chars[10] = (char) (chars[22] ^ 6);
        chars[16] = (char) (chars[90] ^ 5);
        chars[42] = (char) (chars[45] ^ 0x48);
        chars[95] = (char) (chars[70] ^ 7);
        chars[76] = (char) (chars[49] ^ 0);
        chars[62] = (char) (chars[10] ^ 0x1d);
        chars[82] = (char) (chars[16] ^ 0x1f);
        chars[29] = (char) (chars[54] ^ 0x44);
        chars[66] = (char) (chars[68] ^ 0x4f);
        chars[60] = (char) (chars[66] ^ 0x4e);
        chars[5] = (char) (chars[86] ^ 0x15);
        chars[58] = (char) (chars[70] ^ 8);
        chars[27] = (char) (chars[41] ^ 2);
        chars[1] = (char) (chars[25] ^ 7);
        chars[44] = (char) (chars[5] ^ 0);
        chars[73] = (char) (chars[9] ^ 0x48);
        chars[32] = (char) (chars[94] ^ 0x12);
        chars[7] = (char) (chars[86] ^ 0x41);
        chars[72] = (char) (chars[17] ^ 0xb);
        chars[84] = (char) (chars[58] ^ 0x33);
        chars[57] = (char) (chars[16] ^ 0xf);
        chars[77] = (char) (chars[17] ^ 0);
        chars[15] = (char) (chars[42] ^ 0x45);
        chars[63] = (char) (chars[26] ^ 0x41);
        chars[97] = (char) (chars[72] ^ 1);
        chars[93] = (char) (chars[22] ^ 0x1b);
        chars[67] = (char) (chars[70] ^ 0xa);
        chars[50] = (char) (chars[41] ^ 6);
        chars[83] = (char) (chars[44] ^ 0x54);
        chars[78] = (char) (chars[44] ^ 0x54);
        chars[38] = (char) (chars[42] ^ 0x53);
        chars[37] = (char) (chars[57] ^ 6);
        chars[19] = (char) (chars[12] ^ 0xf);
        chars[91] = (char) (chars[49] ^ 0x1a);
        chars[2] = (char) (chars[5] ^ 0x1e);
        chars[30] = (char) (chars[82] ^ 0x1a);
        chars[36] = (char) (chars[63] ^ 0x43);
        chars[89] = (char) (chars[60] ^ 0x4e);
        chars[33] = (char) (chars[2] ^ 0x1e);
        chars[92] = (char) (chars[0] ^ 0x3c);
        chars[8] = (char) (chars[22] ^ 0x18);
        chars[18] = (char) (chars[35] ^ 0);
        chars[48] = (char) (chars[78] ^ 0);
        chars[21] = (char) (chars[82] ^ 7);
        chars[88] = (char) (chars[45] ^ 5);
        chars[59] = (char) (chars[54] ^ 0xa);
        chars[80] = (char) (chars[58] ^ 9);
        chars[46] = (char) (chars[74] ^ 0xc);
        chars[75] = (char) (chars[51] ^ 0x1c);
        chars[98] = (char) (chars[97] ^ 0x4b);
        chars[55] = (char) (chars[90] ^ 0x1a);
        chars[31] = (char) (chars[16] ^ 2);
        chars[23] = (char) (chars[19] ^ 0x47);
        chars[40] = (char) (chars[79] ^ 0x1d);
        chars[14] = (char) (chars[8] ^ 0x15);
        chars[87] = (char) (chars[37] ^ 9);
        chars[64] = (char) (chars[52] ^ 7);
        chars[53] = (char) (chars[51] ^ 0x13);
        chars[61] = (char) (chars[55] ^ 0x1c);
        chars[69] = (char) (chars[9] ^ 0x18);
        chars[96] = (char) (chars[61] ^ 0xc);
        chars[28] = (char) (chars[76] ^ 0x19);
        chars[11] = (char) (chars[32] ^ 0x10);
        chars[13] = (char) (chars[74] ^ 0x49);
        chars[65] = (char) (chars[9] ^ 0xd);
        chars[43] = (char) (chars[35] ^ 1);
        chars[20] = (char) (chars[62] ^ 0x54);
        chars[6] = (char) (chars[71] ^ 0x16);
        chars[81] = (char) (chars[63] ^ 0x49);
        chars[47] = (char) (chars[6] ^ 1);
        chars[39] = (char) (chars[91] ^ 0x4e);
        // Returns the raw array. copyOrUpdate wraps it in a String, interns it and uses it as the
        // exception message.
        return chars;
    }
}
