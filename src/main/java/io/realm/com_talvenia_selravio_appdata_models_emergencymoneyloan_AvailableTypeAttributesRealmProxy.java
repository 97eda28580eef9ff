/*
 * Maps the AvailableTypeAttributes model onto a Realm table with three nullable integer columns
 * behind the amount, duration and fee accessors. A static schema description is built once when
 * the class loads, the nested ColumnInfo resolves each column's key from the live schema, and each
 * proxy reads and writes its own row through that column info and its ProxyState. Managed proxies
 * come from newProxyInstance, which fills the thread's object context so realm$injectObjectContext
 * can take the realm, row and column info before the constructor marks construction finished.
 * copyOrUpdate and insert turn an unmanaged object into a managed row, and copy builds unmanaged
 * copies; each uses a cache keyed by the source object.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.emergencymoneyloan.AvailableTypeAttributes;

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
 * Subclasses the model so that its realmGet$ and realmSet$ accessors go to a database row instead
 * of plain fields, while the RealmObjectProxy side exposes the ProxyState that links the instance
 * to its realm and row.
 */
public class com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy extends AvailableTypeAttributes
    implements RealmObjectProxy {

    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and handed out by
     * getExpectedObjectSchemaInfo, so every caller shares one description of the table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys that every getter and setter passes to the row, resolved once per
     * schema rather than looked up by name on each access.
     */
    public static final class AvailableTypeAttributesColumnInfo extends ColumnInfo {

        /**
         * Column keys filled in by the constructor and overwritten by copy; they are only
         * meaningful for the table they were resolved against.
         */
        public long amountIndex;
        public long durationIndex;
        public long feeIndex;
        /**
         * The 3 passed to the superclass matches the three columns registered below. The class and
         * column names are built one character at a time from XOR steps, and each must match a
         * name registered by createExpectedObjectSchemaInfo, or the lookups here cannot find the
         * table or its columns.
         */
        public AvailableTypeAttributesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            char[] chars = new char[23];
            chars[7] = (char) (0xffffe0a0 ^ 0xffffe0cc);
            chars[12] = (char) (chars[7] ^ 0x9);
            chars[17] = (char) (chars[7] ^ 0x5);
            chars[14] = (char) (chars[7] ^ 0x18);
            chars[3] = (char) (chars[7] ^ 0x5);
            chars[13] = (char) (chars[14] ^ 0x35);
            chars[21] = (char) (chars[3] ^ 0xc);
            chars[19] = (char) (chars[7] ^ 0x19);
            chars[6] = (char) (chars[7] ^ 0xe);
            chars[11] = (char) (chars[13] ^ 0x31);
            chars[16] = (char) (chars[6] ^ 0x10);
            chars[4] = (char) (chars[19] ^ 0x19);
            chars[5] = (char) (chars[12] ^ 0x4);
            chars[0] = (char) (chars[17] ^ 0x28);
            chars[9] = (char) (chars[19] ^ 0x21);
            chars[18] = (char) (chars[17] ^ 0xb);
            chars[20] = (char) (chars[17] ^ 0x1d);
            chars[22] = (char) (chars[16] ^ 0x1);
            chars[2] = (char) (chars[16] ^ 0x13);
            chars[15] = (char) (chars[12] ^ 0x11);
            chars[1] = (char) (chars[7] ^ 0x1a);
            chars[8] = (char) (chars[6] ^ 0x7);
            chars[10] = (char) (chars[8] ^ 0x1c);
            String clsName = new String(chars).intern();
            // Looks up the live schema for this model's table; all three addColumnDetails calls
            // below resolve their columns against this one result.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(clsName);
            char[] chars1 = new char[6];
            chars1[1] = (char) (0xfffff424 ^ 0xfffff449);
            chars1[2] = (char) (chars1[1] ^ 0x2);
            chars1[4] = (char) (chars1[1] ^ 0x3);
            chars1[3] = (char) (chars1[2] ^ 0x1a);
            chars1[0] = (char) (chars1[2] ^ 0xe);
            chars1[5] = (char) (chars1[2] ^ 0x1b);
            String colName = new String(chars1).intern();
            // The same string is passed as both the Java field name and the column name, so the
            // two are identical for this column.
            amountIndex = addColumnDetails(colName, colName, objectSchemaInfo);
            char[] chars2 = new char[8];
            chars2[7] = (char) (0x6966 ^ 0x6908);
            chars2[5] = (char) (chars2[7] ^ 0x7);
            chars2[4] = (char) (chars2[5] ^ 0x1d);
            chars2[2] = (char) (chars2[7] ^ 0x1c);
            chars2[6] = (char) (chars2[2] ^ 0x1d);
            chars2[1] = (char) (chars2[6] ^ 0x1a);
            chars2[0] = (char) (chars2[1] ^ 0x11);
            chars2[3] = (char) (chars2[4] ^ 0x15);
            colName = new String(chars2).intern();
            durationIndex = addColumnDetails(colName, colName, objectSchemaInfo);
            char[] chars3 = new char[3];
            chars3[1] = (char) (0xffffa710 ^ 0xffffa775);
            chars3[2] = (char) (chars3[1] ^ 0x0);
            chars3[0] = (char) (chars3[2] ^ 0x3);
            colName = new String(chars3).intern();
            feeIndex = addColumnDetails(colName, colName, objectSchemaInfo);
        }

        /**
         * Copies all three keys from one column info to another, so a holder can take on the keys
         * of a newer schema in place; both arguments must be this nested type or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AvailableTypeAttributesColumnInfo srcInfo = (AvailableTypeAttributesColumnInfo) src;
            final AvailableTypeAttributesColumnInfo dstInfo = (AvailableTypeAttributesColumnInfo) dst;

            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.feeIndex = srcInfo.feeIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext and read by every accessor, so accessors cannot run
     * before injection has happened.
     */
    private AvailableTypeAttributesColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags; a null value here means injection has
     * not run yet.
     */
    private ProxyState<AvailableTypeAttributes> proxyState;

    /**
     * The constructor body calls proxyState directly, so proxyState must already be set when it
     * runs; realm$injectObjectContext is what sets it, from the context that newProxyInstance
     * fills in just before constructing.
     */
    public com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy() {
        // Ends the construction phase; from here on the setters write straight to the row instead
        // of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local object context into a fresh ProxyState, so the context has to be set before
     * this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once, so a second call cannot replace the row or column info
        // of an initialised proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds values when the same thread called
        // objectContext.set beforehand, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvailableTypeAttributesColumnInfo) context.getColumnInfo();
        (this.proxyState = new ProxyState<AvailableTypeAttributes>(this)).setRealm$realm(context.getRealm());
        (this.proxyState).setRow$realm(context.getRow());
        (this.proxyState).setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        (this.proxyState).setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The getters share one pattern: check the realm is still open and usable, return null for a
     * null cell, otherwise read the stored long and narrow it to int.
     */
    @Override
    public Integer realmGet$amount() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell has to be caught here; reading it as a long would
        // not give null.
        if ((this.proxyState).getRow$realm().isNull(this.columnInfo.amountIndex)) {
            return null;
        }
        // The cast keeps only the low 32 bits, so a stored value outside the int range comes back
        // wrapped; for example 2147483648 is read as -2147483648.
        return (int) (this.proxyState).getRow$realm().getLong(this.columnInfo.amountIndex);
    }

    @Override
    public Integer realmGet$duration() {
        this.proxyState.getRealm$realm().checkIfValid();
        if ((this.proxyState).getRow$realm().isNull(this.columnInfo.durationIndex)) {
            return null;
        }
        return (int) (this.proxyState).getRow$realm().getLong(this.columnInfo.durationIndex);
    }

    @Override
    public Integer realmGet$fee() {
        this.proxyState.getRealm$realm().checkIfValid();
        if ((this.proxyState).getRow$realm().isNull(this.columnInfo.feeIndex)) {
            return null;
        }
        return (int) (this.proxyState).getRow$realm().getLong(this.columnInfo.feeIndex);
    }

    /**
     * The setters share one pattern: after construction they validate the realm and write null or
     * the value to the row; during construction they write only when the context allowed default
     * values, and mark the write as a default.
     */
    @Override
    public void realmSet$amount(Integer value) {
        // When construction has finished this is an ordinary write, so the realm must be open and
        // usable and the caller must be allowed to write.
        if (!(this.proxyState).isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.amountIndex);
                return;
            }
            this.proxyState.getRow$realm().setLong(columnInfo.amountIndex, value);
            return;
        }
        // During construction, assignments such as field initialisers in the model's constructor
        // are dropped unless default values are accepted; newProxyInstance passes false, so its
        // proxies never overwrite existing row data this way.
        if (!(this.proxyState).getAcceptDefaultValue$realm()) {
            return;
        }
        // Writes through the table with the row's object key and a trailing true, which marks the
        // value as a default rather than an ordinary change.
        final Row row = (this.proxyState).getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.amountIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setLong(columnInfo.amountIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same three branches as realmSet$amount, applied to the duration column.
     */
    @Override
    public void realmSet$duration(Integer value) {
        if (!(this.proxyState).isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.durationIndex);
                return;
            }
            this.proxyState.getRow$realm().setLong(columnInfo.durationIndex, value);
            return;
        }
        if (!(this.proxyState).getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = (this.proxyState).getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.durationIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setLong(columnInfo.durationIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same three branches as realmSet$amount, applied to the fee column.
     */
    @Override
    public void realmSet$fee(Integer value) {
        if (!(this.proxyState).isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.feeIndex);
                return;
            }
            this.proxyState.getRow$realm().setLong(columnInfo.feeIndex, value);
            return;
        }
        if (!(this.proxyState).getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = (this.proxyState).getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.feeIndex, row.getObjectKey(), true);
        } else {
            row.getTable().setLong(columnInfo.feeIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Builds a readable text of the three values, using a fixed text for an invalid object and a
     * fallback text for each null value.
     */
    @Override
    public String toString() {
        // An object that is deleted or whose realm is closed cannot be read, so a fixed message is
        // returned instead of calling the getters, which would throw.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[10] = (char) (0x2b23 ^ 0x2b49);
            chars[0] = (char) (chars[10] ^ 0x23);
            chars[13] = (char) (chars[0] ^ 0x3d);
            chars[3] = (char) (chars[0] ^ 0x28);
            chars[12] = (char) (chars[0] ^ 0x2a);
            chars[4] = (char) (chars[3] ^ 0xd);
            chars[11] = (char) (chars[10] ^ 0xf);
            chars[2] = (char) (chars[4] ^ 0x1a);
            chars[1] = (char) (chars[10] ^ 0x4);
            chars[9] = (char) (chars[12] ^ 0x1);
            chars[6] = (char) (chars[13] ^ 0x10);
            chars[8] = (char) (chars[10] ^ 0x5);
            chars[5] = (char) (chars[0] ^ 0x20);
            chars[7] = (char) (chars[12] ^ 0x43);
            return new String(chars).intern();
        }
        // A fixed prefix built character by character starts the result.
        char[] chars = new char[32];
        chars[28] = (char) (0xffffeea6 ^ 0xffffeec9);
        chars[26] = (char) (chars[28] ^ 0x1f);
        chars[14] = (char) (chars[28] ^ 0x1b);
        chars[9] = (char) (chars[14] ^ 0x20);
        chars[27] = (char) (chars[28] ^ 0x1d);
        chars[24] = (char) (chars[28] ^ 0x52);
        chars[12] = (char) (chars[14] ^ 0x11);
        chars[17] = (char) (chars[14] ^ 0x1d);
        chars[23] = (char) (chars[12] ^ 0x45);
        chars[1] = (char) (chars[9] ^ 0x22);
        chars[4] = (char) (chars[17] ^ 0x5);
        chars[8] = (char) (chars[14] ^ 0x11);
        chars[22] = (char) (chars[14] ^ 0x7);
        chars[18] = (char) (chars[28] ^ 0xd);
        chars[0] = (char) (chars[28] ^ 0x2e);
        chars[25] = (char) (chars[22] ^ 0x53);
        chars[10] = (char) (chars[0] ^ 0x38);
        chars[30] = (char) (chars[1] ^ 0xf);
        chars[20] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[24] ^ 0x5c);
        chars[3] = (char) (chars[22] ^ 0x1a);
        chars[21] = (char) (chars[4] ^ 0x9);
        chars[6] = (char) (chars[17] ^ 0xb);
        chars[7] = (char) (chars[21] ^ 0x9);
        chars[16] = (char) (chars[6] ^ 0x10);
        chars[19] = (char) (chars[22] ^ 0x6);
        chars[13] = (char) (chars[16] ^ 0x33);
        chars[5] = (char) (chars[18] ^ 0x3);
        chars[11] = (char) (chars[17] ^ 0x19);
        chars[29] = (char) (chars[28] ^ 0x17);
        chars[31] = (char) (chars[27] ^ 0x29);
        chars[15] = (char) (chars[26] ^ 0x4);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        // Text appended in place of a field whose value is null
        char[] fallbackChars = new char[4];
        fallbackChars[3] = (char) (0xffff8a18 ^ 0xffff8a74);
        fallbackChars[1] = (char) (fallbackChars[3] ^ 0x19);
        fallbackChars[0] = (char) (fallbackChars[3] ^ 0x2);
        fallbackChars[2] = (char) (fallbackChars[0] ^ 0x2);
        // Stored as Object so the conditional appends below can take either the Integer or this
        // text without a cast.
        Object fallbackValue = new String(fallbackChars).intern();
        chars = new char[8];
        chars[2] = (char) (0xfffff779 ^ 0xfffff714);
        chars[6] = (char) (chars[2] ^ 0x19);
        chars[5] = (char) (chars[6] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 0x15);
        chars[0] = (char) (chars[2] ^ 0x16);
        chars[3] = (char) (chars[2] ^ 0x2);
        chars[7] = (char) (chars[0] ^ 0x41);
        chars[4] = (char) (chars[0] ^ 0xe);
        // Each getter is called twice, once for the null test and once for the value, so each read
        // repeats the validity check.
        stringBuilder.append(new String(chars).intern()).append(realmGet$amount() != null ? realmGet$amount() : fallbackValue);
        // These two one-character strings are separators; the first also ends the fee part before
        // the closing character.
        chars = new char[]{(char) (0x152e ^ 0x1553)};
        String string = new String(chars).intern();
        stringBuilder.append(string);
        chars = new char[]{(char) (0xffffd55c ^ 0xffffd570)};
        String string2 = new String(chars).intern();
        stringBuilder.append(string2);
        chars = new char[10];
        chars[6] = (char) (0x63db ^ 0x63b2);
        chars[7] = (char) (chars[6] ^ 0x6);
        chars[3] = (char) (chars[6] ^ 0x1b);
        chars[1] = (char) (chars[7] ^ 0xb);
        chars[5] = (char) (chars[6] ^ 0x1d);
        chars[8] = (char) (chars[6] ^ 0x7);
        chars[0] = (char) (chars[1] ^ 0x1f);
        chars[2] = (char) (chars[0] ^ 0xe);
        chars[9] = (char) (chars[6] ^ 0x53);
        chars[4] = (char) (chars[1] ^ 0x5);
        // Label, value or fallback, then both separators, for the duration column.
        stringBuilder.append(new String(chars).intern()).append(realmGet$duration() != null ? realmGet$duration() : fallbackValue).append(string).append(string2);
        chars = new char[5];
        chars[2] = (char) (0x6ada ^ 0x6abf);
        chars[3] = (char) (chars[2] ^ 0x0);
        chars[1] = (char) (chars[3] ^ 0x3);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[3] ^ 0x5f);
        // The last field is followed only by the first separator, not the second, before the
        // closing character is appended below.
        stringBuilder.append(new String(chars).intern()).append(realmGet$fee() != null ? realmGet$fee() : fallbackValue).append(string);
        chars = new char[1];
        chars[0] = (char) (0xffff994c ^ 0xffff9911);

        return stringBuilder.append(new String(chars).intern()).toString();
    }

    /**
     * Exposes the link to realm and row so other Realm code, such as copyOrUpdate here, can tell
     * which realm and thread a proxy belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, which equals also compares, so equal
     * proxies get equal hashes; version and frozen state are left out, which only makes collisions
     * more likely.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Usual 17 and 31 scheme, with a null path or table name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of high and low halves: key 5 gives 5, and key
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row key in the same table of the same
     * realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared exactly, so an unmanaged AvailableTypeAttributes never equals a
        // proxy even when its values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy aAvailableTypeAttributes = (com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAvailableTypeAttributes.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Views of different versions are different objects, even for the same row, since their
        // contents may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAvailableTypeAttributes.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row inside the table that was already found to match.
        return proxyState.getRow$realm().getObjectKey() == aAvailableTypeAttributes.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Describes the table as a builder expects it: a class name, then three integer columns. Each
     * is registered as neither primary key, indexed nor required, so each may hold null, which the
     * Integer getters and setters rely on.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[23];
        chars[10] = (char) (0x539c ^ 0x53e5);
        chars[12] = (char) (chars[10] ^ 0x1c);
        chars[21] = (char) (chars[12] ^ 0x0);
        chars[18] = (char) (chars[12] ^ 0x7);
        chars[14] = (char) (chars[12] ^ 0x11);
        chars[0] = (char) (chars[21] ^ 0x24);
        chars[4] = (char) (chars[21] ^ 0x9);
        chars[9] = (char) (chars[18] ^ 0x36);
        chars[2] = (char) (chars[9] ^ 0x35);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[8] = (char) (chars[9] ^ 0x31);
        chars[20] = (char) (chars[4] ^ 0x18);
        chars[19] = (char) (chars[20] ^ 0x1);
        chars[3] = (char) (chars[20] ^ 0x1d);
        chars[7] = (char) (chars[10] ^ 0x15);
        chars[17] = (char) (chars[20] ^ 0x1d);
        chars[22] = (char) (chars[3] ^ 0x1a);
        chars[11] = (char) (chars[10] ^ 0x9);
        chars[5] = (char) (chars[0] ^ 0x20);
        chars[15] = (char) (chars[8] ^ 0x11);
        chars[6] = (char) (chars[11] ^ 0x12);
        chars[16] = (char) (chars[22] ^ 0x1);
        chars[13] = (char) (chars[11] ^ 0x31);
        String str = new String(chars).intern();
        // The 3 is the number of persisted properties added below and the 0 means no computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(str, false, 3, 0);
        char[] chars1 = new char[6];
        chars1[1] = (char) (0x2dad ^ 0x2dc0);
        chars1[4] = (char) (chars1[1] ^ 0x3);
        chars1[0] = (char) (chars1[1] ^ 0xc);
        chars1[5] = (char) (chars1[0] ^ 0x15);
        chars1[2] = (char) (chars1[0] ^ 0xe);
        chars1[3] = (char) (chars1[0] ^ 0x14);
        // Adding a fourth property here would also need a larger count above and a matching column
        // in AvailableTypeAttributesColumnInfo.
        builder.addPersistedProperty(new String(chars1).intern(),
                RealmFieldType.INTEGER,
                false,
                false,
                false);
        char[] chars2 = new char[8];
        chars2[3] = (char) (0x78da ^ 0x78bb);
        chars2[0] = (char) (chars2[3] ^ 0x5);
        chars2[2] = (char) (chars2[0] ^ 0x16);
        chars2[5] = (char) (chars2[0] ^ 0xd);
        chars2[6] = (char) (chars2[0] ^ 0xb);
        chars2[1] = (char) (chars2[3] ^ 0x14);
        chars2[4] = (char) (chars2[1] ^ 0x1);
        chars2[7] = (char) (chars2[6] ^ 0x1);
        builder.addPersistedProperty(new String(chars2).intern(),
                RealmFieldType.INTEGER,
                false,
                false,
                false);
        char[] chars3 = new char[3];
        chars3[1] = (char) (0xb52 ^ 0xb37);
        chars3[0] = (char) (chars3[1] ^ 0x3);
        chars3[2] = (char) (chars3[0] ^ 0x3);
        builder.addPersistedProperty(new String(chars3).intern(),
                RealmFieldType.INTEGER,
                false,
                false,
                false);
        // The result is stored in expectedObjectSchemaInfo during class initialisation, so this
        // method runs once in normal use.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is only valid for that schema's
     * table.
     */
    public static AvailableTypeAttributesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvailableTypeAttributesColumnInfo(schemaInfo);
    }

    // Returns the object unchanged when it is already managed by the same Realm file
    public static AvailableTypeAttributes copyOrUpdate(Realm realm, AvailableTypeAttributesColumnInfo columnInfo, AvailableTypeAttributes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy that belongs to a realm takes the fast path; frozen objects and
        // unmanaged instances fall through to the cache and insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Realm objects are tied to the thread of their realm, so an object from another
            // thread is rejected with an exception instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                char[] chars = new char[99];
                chars[29] = (char) (0x12c ^ 0x10c);
                chars[27] = (char) (chars[29] ^ 0x4c);
                chars[25] = (char) (chars[29] ^ 0x45);
                chars[89] = (char) (chars[27] ^ 0x4c);
                chars[57] = (char) (chars[29] ^ 0x43);
                chars[87] = (char) (chars[25] ^ 0x9);
                chars[56] = (char) (chars[89] ^ 0x0);
                chars[96] = (char) (chars[25] ^ 0x6);
                chars[9] = (char) (chars[87] ^ 0x4);
                chars[55] = (char) (chars[9] ^ 0x1b);
                chars[49] = (char) (chars[96] ^ 0x17);
                chars[76] = (char) (chars[56] ^ 0x54);
                chars[67] = (char) (chars[56] ^ 0x43);
                chars[14] = (char) (chars[87] ^ 0xe);
                chars[6] = (char) (chars[29] ^ 0x53);
                chars[12] = (char) (chars[89] ^ 0x48);
                chars[10] = (char) (chars[12] ^ 0x1);
                chars[35] = (char) (chars[89] ^ 0x4e);
                chars[41] = (char) (chars[29] ^ 0x4e);
                chars[84] = (char) (chars[67] ^ 0x31);
                chars[48] = (char) (chars[89] ^ 0x0);
                chars[82] = (char) (chars[84] ^ 0x21);
                chars[13] = (char) (chars[27] ^ 0x4c);
                chars[98] = (char) (chars[41] ^ 0x40);
                chars[70] = (char) (chars[84] ^ 0x3b);
                chars[58] = (char) (chars[67] ^ 0x2);
                chars[47] = (char) (chars[41] ^ 0x1c);
                chars[80] = (char) (chars[70] ^ 0x1);
                chars[72] = (char) (chars[89] ^ 0x44);
                chars[31] = (char) (chars[35] ^ 0x0);
                chars[36] = (char) (chars[96] ^ 0x0);
                chars[93] = (char) (chars[76] ^ 0x0);
                chars[0] = (char) (chars[67] ^ 0x2c);
                chars[28] = (char) (chars[55] ^ 0x1e);
                chars[50] = (char) (chars[57] ^ 0xb);
                chars[3] = (char) (chars[14] ^ 0x7);
                chars[59] = (char) (chars[35] ^ 0x0);
                chars[86] = (char) (chars[80] ^ 0x9);
                chars[61] = (char) (chars[35] ^ 0x1);
                chars[30] = (char) (chars[9] ^ 0x1);
                chars[40] = (char) (chars[6] ^ 0x1a);
                chars[53] = (char) (chars[70] ^ 0x8);
                chars[64] = (char) (chars[28] ^ 0xf);
                chars[62] = (char) (chars[96] ^ 0x17);
                chars[71] = (char) (chars[59] ^ 0xb);
                chars[43] = (char) (chars[76] ^ 0x1b);
                chars[90] = (char) (chars[13] ^ 0x49);
                chars[22] = (char) (chars[67] ^ 0xc);
                chars[32] = (char) (chars[31] ^ 0x1d);
                chars[4] = (char) (chars[14] ^ 0x1);
                chars[92] = (char) (chars[56] ^ 0x53);
                chars[75] = (char) (chars[31] ^ 0x0);
                chars[23] = (char) (chars[30] ^ 0x49);
                chars[24] = (char) (chars[49] ^ 0x26);
                chars[38] = (char) (chars[13] ^ 0x53);
                chars[11] = (char) (chars[70] ^ 0xa);
                chars[51] = (char) (chars[38] ^ 0x1);
                chars[52] = (char) (chars[75] ^ 0xb);
                chars[44] = (char) (chars[48] ^ 0x54);
                chars[34] = (char) (chars[89] ^ 0x41);
                chars[42] = (char) (chars[52] ^ 0x45);
                chars[16] = (char) (chars[75] ^ 0x2);
                chars[81] = (char) (chars[16] ^ 0x5);
                chars[83] = (char) (chars[31] ^ 0x4e);
                chars[37] = (char) (chars[40] ^ 0xc);
                chars[45] = (char) (chars[82] ^ 0x1b);
                chars[97] = (char) (chars[71] ^ 0x0);
                chars[18] = (char) (chars[58] ^ 0xf);
                chars[26] = (char) (chars[83] ^ 0x41);
                chars[63] = (char) (chars[43] ^ 0x4f);
                chars[2] = (char) (chars[70] ^ 0x3);
                chars[54] = (char) (chars[41] ^ 0xa);
                chars[74] = (char) (chars[71] ^ 0xc);
                chars[20] = (char) (chars[61] ^ 0x4f);
                chars[66] = (char) (chars[80] ^ 0x48);
                chars[85] = (char) (chars[48] ^ 0x45);
                chars[78] = (char) (chars[70] ^ 0x49);
                chars[77] = (char) (chars[85] ^ 0xa);
                chars[68] = (char) (chars[0] ^ 0x20);
                chars[88] = (char) (chars[3] ^ 0x8);
                chars[15] = (char) (chars[34] ^ 0x4);
                chars[60] = (char) (chars[4] ^ 0xd);
                chars[33] = (char) (chars[18] ^ 0x1a);
                chars[65] = (char) (chars[54] ^ 0x1);
                chars[21] = (char) (chars[98] ^ 0x5a);
                chars[91] = (char) (chars[22] ^ 0x1);
                chars[7] = (char) (chars[81] ^ 0x49);
                chars[39] = (char) (chars[35] ^ 0x4e);
                chars[19] = (char) (chars[97] ^ 0x2);
                chars[73] = (char) (chars[23] ^ 0x0);
                chars[5] = (char) (chars[55] ^ 0x7);
                chars[94] = (char) (chars[87] ^ 0xd);
                chars[69] = (char) (chars[92] ^ 0x3);
                chars[17] = (char) (chars[47] ^ 0x1d);
                chars[95] = (char) (chars[35] ^ 0x0);
                chars[1] = (char) (chars[60] ^ 0xc);
                chars[79] = (char) (chars[7] ^ 0x54);
                chars[46] = (char) (chars[92] ^ 0x16);
                chars[8] = (char) (chars[82] ^ 0x4);
                String message = new String(chars).intern();
                throw new IllegalArgumentException(message);
            }
            // Same thread and same file means the object is already managed here, so it is
            // returned as is; a proxy from a different file is copied in like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // When the same source object was already copied during this operation, its earlier
        // managed copy is reused instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvailableTypeAttributes) cachedRealmObject;
        }

        // The update flag is passed through to insert.
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds one new row from the object's three values and returns a proxy for it, registering that
     * proxy in the cache so later calls with the same source object return it instead of adding
     * another row.
     */
    public static AvailableTypeAttributes insert(Realm realm, AvailableTypeAttributesColumnInfo columnInfo, AvailableTypeAttributes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvailableTypeAttributes) cachedRealmObject;
        }

        Table table = realm.getTable(AvailableTypeAttributes.class);
        // The builder collects the values first and creates the row in one step, with the import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // addInteger takes the Integer as returned, so a null value from the source becomes a null
        // cell.
        builder.addInteger(columnInfo.amountIndex, object.realmGet$amount());
        builder.addInteger(columnInfo.durationIndex, object.realmGet$duration());
        builder.addInteger(columnInfo.feeIndex, object.realmGet$fee());

        // createNewObject makes the row and newProxyInstance wraps it, so the returned proxy is
        // bound to the new row.
        com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // Must happen before returning so that a later reference to the same source object within
        // this copy finds the proxy.
        cache.put(object, proxy);
        return proxy;
    }

    // Builds an unmanaged copy, reusing a cached copy unless this one is reached at a shallower depth
    public static AvailableTypeAttributes copy(AvailableTypeAttributes object, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once depth passes maxDepth; with maxDepth 2, a call at depth 3 returns
        // null, while depths 0 to 2 get a copy.
        if (depth > maxDepth || object == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which the source was copied, which
        // decides whether a later visit must refill it.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        AvailableTypeAttributes o;
        if (cachedObject == null) {
            o = new AvailableTypeAttributes();
            cache.put(object, new RealmObjectProxy.CacheData<>(depth, o));
        } else {
            // A visit at the same or a deeper level would add nothing, so the cached copy is
            // returned untouched: cached at depth 1, a visit at depth 2 returns it directly.
            if (depth >= cachedObject.minDepth) {
                return (AvailableTypeAttributes) cachedObject.object;
            }
            o = (AvailableTypeAttributes) cachedObject.object;
            // A shallower visit, say depth 0 for an entry cached at depth 1, reuses the same
            // instance but lowers minDepth and refills it.
            cachedObject.minDepth = depth;
        }
        // The target is an unmanaged instance, so these setters store plain field values rather
        // than writing to a row.
        o.realmSet$amount(object.realmGet$amount());
        o.realmSet$duration(object.realmGet$duration());
        o.realmSet$fee(object.realmGet$fee());
        return o;
    }

    /**
     * Creates a managed proxy for an existing row by setting the thread's object context,
     * constructing the proxy, then clearing the context.
     */
    public static com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused with false and no fields are excluded, so setter calls made
        // while the proxy is being built cannot change the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvailableTypeAttributes.class), false, Collections.<String>emptyList());
        // Construction reads the context set just above, so these two steps must stay in this
        // order and on the same thread.
        com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy proxy = new com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy();
        // Clearing right after construction keeps this realm and row from leaking into a later,
        // unrelated construction on the same thread.
        objectContext.clear();
        return proxy;
    }
}
