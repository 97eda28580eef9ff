/*
 * Maps the Renewal model onto one table row: getters read and setters write columns through
 * proxyState's row, using column indices that RenewalColumnInfo resolves once by name from the
 * schema. Proxies are built while the thread-local RealmObjectContext holds the realm, row and
 * column info; newProxyInstance and copyOrUpdate fill that context, construct the proxy and then
 * clear it, and realm$injectObjectContext reads it. copyOrUpdate returns an object already managed
 * by the target realm, or reuses a cached proxy, or finds an existing row by id and hands it to
 * update, or falls back to insert, which builds a new row with OsObjectBuilder. createDetachedCopy
 * goes the other way and copies the five values into a new unmanaged Renewal.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.card.Renewal;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Extends Renewal, so a proxy can be used wherever a Renewal is expected; it overrides each
 * realmGet$ and realmSet$ accessor to go through the row instead of plain fields.
 */
public class RenewalRealmProxy extends Renewal implements RealmObjectProxy {

    /**
     * Built once at class initialization by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every getter and setter dereferences
     * it, so no accessor may be called before injection.
     */
    public RenewalColumnInfo columnInfo;

    /**
     * Holds the realm, row, acceptDefaultValue flag and excluded fields taken from the context,
     * and records whether construction has finished.
     */
    public ProxyState<Renewal> proxyState;

    public RenewalRealmProxy() {
        // Marks construction as done, so the four string setters leave their under-construction
        // branch and write through the row. proxyState must already be set when this body runs, or
        // this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Sets the proxy up lazily, once. A second call returns at once, so the context is read only
     * the first time. The values come from the thread-local RealmObjectContext, so this must run while
     * newProxyInstance or copyOrUpdate has that context filled and before it is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with a RenewalColumnInfo, which copyOrUpdate
        // passes directly. Any other type fails here with ClassCastException.
        this.columnInfo = (RenewalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Renewal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first lets the boxed getter return null for an empty cell instead of a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // Narrowing the stored long to int keeps only its low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // When i() holds, nothing is written and no exception is raised. Otherwise the id of an
        // existing managed object is never changed: the call always ends in a RealmException,
        // after proxyState.getRealm$realm().checkIfValid() runs.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The exception text is built in a 66-slot array. The first slot set comes from two
        // constants and every later slot from one already set, so these assignments must keep
        // their order.
        char[] chars = new char[66];
        chars[11] = (char) (0xffffdee1 ^ 0xffffdec1);
        chars[7] = (char) (chars[11] ^ 0);
        chars[53] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[7] ^ 0x59);
        chars[37] = (char) (chars[10] ^ 0x1e);
        chars[63] = (char) (chars[37] ^ 2);
        chars[56] = (char) (chars[10] ^ 0xa);
        chars[36] = (char) (chars[37] ^ 9);
        chars[22] = (char) (chars[37] ^ 0x47);
        chars[50] = (char) (chars[10] ^ 0x1c);
        chars[34] = (char) (chars[11] ^ 0x48);
        chars[2] = (char) (chars[7] ^ 0x49);
        chars[40] = (char) (chars[2] ^ 0x49);
        chars[60] = (char) (chars[40] ^ 0x45);
        chars[17] = (char) (chars[50] ^ 0x45);
        chars[13] = (char) (chars[40] ^ 0x49);
        chars[33] = (char) (chars[10] ^ 0x1a);
        chars[24] = (char) (chars[63] ^ 4);
        chars[43] = (char) (chars[36] ^ 0x1a);
        chars[52] = (char) (chars[40] ^ 0x54);
        chars[41] = (char) (chars[53] ^ 0x41);
        chars[64] = (char) (chars[10] ^ 0x1d);
        chars[58] = (char) (chars[2] ^ 0xa);
        chars[5] = (char) (chars[63] ^ 0x17);
        chars[47] = (char) (chars[64] ^ 0xb);
        chars[27] = (char) (chars[10] ^ 0x16);
        chars[54] = (char) (chars[34] ^ 0x1f);
        chars[28] = (char) (chars[54] ^ 3);
        chars[32] = (char) (chars[28] ^ 0x54);
        chars[4] = (char) (chars[33] ^ 2);
        chars[9] = (char) (chars[5] ^ 0x17);
        chars[42] = (char) (chars[36] ^ 8);
        chars[29] = (char) (chars[33] ^ 0x43);
        chars[48] = (char) (chars[24] ^ 3);
        chars[51] = (char) (chars[5] ^ 0x11);
        chars[35] = (char) (chars[54] ^ 0x16);
        chars[25] = (char) (chars[33] ^ 0xd);
        chars[3] = (char) (chars[42] ^ 0xb);
        chars[1] = (char) (chars[29] ^ 0x52);
        chars[21] = (char) (chars[51] ^ 0x44);
        chars[61] = (char) (chars[47] ^ 0xe);
        chars[55] = (char) (chars[10] ^ 0x18);
        chars[59] = (char) (chars[35] ^ 0x13);
        chars[14] = (char) (chars[59] ^ 0x17);
        chars[38] = (char) (chars[37] ^ 2);
        chars[57] = (char) (chars[61] ^ 0x41);
        chars[65] = (char) (chars[9] ^ 0x4b);
        chars[18] = (char) (chars[25] ^ 0x49);
        chars[15] = (char) (chars[11] ^ 0x4c);
        chars[26] = (char) (chars[28] ^ 0x1a);
        chars[20] = (char) (chars[51] ^ 7);
        chars[49] = (char) (chars[18] ^ 0x4d);
        chars[0] = (char) (chars[24] ^ 0x31);
        chars[46] = (char) (chars[0] ^ 0x70);
        chars[30] = (char) (chars[46] ^ 0x42);
        chars[6] = (char) (chars[40] ^ 0x59);
        chars[16] = (char) (chars[3] ^ 9);
        chars[12] = (char) (chars[11] ^ 0x46);
        chars[23] = (char) (chars[12] ^ 5);
        chars[62] = (char) (chars[49] ^ 0x1e);
        chars[45] = (char) (chars[50] ^ 0x17);
        chars[39] = (char) (chars[5] ^ 0x16);
        chars[31] = (char) (chars[12] ^ 3);
        chars[19] = (char) (chars[52] ^ 0x1d);
        chars[44] = (char) (chars[61] ^ 4);
        chars[8] = (char) (chars[38] ^ 0xe);
        // The assembled text is interned and used as the exception message, so every call ends
        // here once the construction check has passed.
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // toString tests this getter's result for null and substitutes its fallback text.
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        // While the proxy is still under construction, a value is written only if
        // acceptDefaultValue is set. newProxyInstance and copyOrUpdate both set that flag to
        // false, so on those paths this branch returns without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Null and non-null values go to separate table calls. Both take the column index and
            // this row's object key, and both pass true as their last argument.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.stateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.stateIndex, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs first, so an invalid realm stops the call before setNull or setString
        // touch the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column through setNull rather than being passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
    }

    @Override
    public String realmGet$valid_until() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads through validUntilIndex, which RenewalColumnInfo resolved by column name.
        return proxyState.getRow$realm().getString(columnInfo.validUntilIndex);
    }

    @Override
    public void realmSet$valid_until(String value) {
        // Follows the same construction and null rules as realmSet$state, applied to
        // validUntilIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.validUntilIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.validUntilIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validUntilIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validUntilIndex, value);
    }

    @Override
    public String realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$created_at(String value) {
        // Follows the same construction and null rules as realmSet$state, applied to
        // createdAtIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.createdAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
    }

    @Override
    public String realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updated_at(String value) {
        // Follows the same construction and null rules as realmSet$state, applied to
        // updatedAtIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.updatedAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.updatedAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtIndex, value);
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose realm was closed cannot be read, so a fixed
        // 14-character text is returned instead of field values.
        if (!RealmObject.isValid(this)) {
            // Slot 8 is set first and every other slot is derived from one set earlier, so the
            // order of these assignments fixes the text.
            char[] chars = new char[14];
            chars[8] = (char) (0xffffe0b7 ^ 0xffffe0d8);
            chars[10] = (char) (chars[8] ^ 5);
            chars[2] = (char) (chars[8] ^ 0x19);
            chars[7] = (char) (chars[10] ^ 0x4a);
            chars[13] = (char) (chars[8] ^ 0x1b);
            chars[9] = (char) (chars[7] ^ 0x42);
            chars[1] = (char) (chars[7] ^ 0x4e);
            chars[12] = (char) (chars[7] ^ 0x43);
            chars[0] = (char) (chars[9] ^ 0x2b);
            chars[6] = (char) (chars[0] ^ 0x2d);
            chars[3] = (char) (chars[8] ^ 0xe);
            chars[4] = (char) (chars[1] ^ 2);
            chars[11] = (char) (chars[4] ^ 9);
            chars[5] = (char) (chars[10] ^ 3);
            return new String(chars).intern();
        }
        // This is the 16-character opening text. The rest of the output follows it in field order:
        // id, state, valid_until, created_at, updated_at.
        char[] chars = new char[16];
        chars[9] = (char) (0xffffe2eb ^ 0xffffe2cb);
        chars[7] = (char) (chars[9] ^ 0);
        chars[10] = (char) (chars[7] ^ 0x50);
        chars[0] = (char) (chars[10] ^ 0x22);
        chars[15] = (char) (chars[10] ^ 0x2b);
        chars[11] = (char) (chars[0] ^ 0x20);
        chars[3] = (char) (chars[10] ^ 0x15);
        chars[6] = (char) (chars[11] ^ 0x1e);
        chars[5] = (char) (chars[10] ^ 0x11);
        chars[8] = (char) (chars[0] ^ 0x6f);
        chars[1] = (char) (chars[11] ^ 0x17);
        chars[14] = (char) (chars[3] ^ 0x1c);
        chars[2] = (char) (chars[0] ^ 0x3c);
        chars[13] = (char) (chars[2] ^ 0x16);
        chars[4] = (char) (chars[0] ^ 0x25);
        chars[12] = (char) (chars[1] ^ 0xa);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[4];
        chars1[0] = (char) (0xffffad31 ^ 0xffffad4a);
        chars1[1] = (char) (chars1[0] ^ 0x12);
        chars1[3] = (char) (chars1[1] ^ 0x53);
        chars1[2] = (char) (chars1[3] ^ 0x5e);
        stringBuilder.append(new String(chars1).intern());
        Integer id = realmGet$id();
        char[] chars2 = new char[4];
        chars2[2] = (char) (0xffffec20 ^ 0xffffec4c);
        chars2[3] = (char) (chars2[2] ^ 0);
        chars2[1] = (char) (chars2[2] ^ 0x19);
        chars2[0] = (char) (chars2[1] ^ 0x1b);
        // fallback is a 4-character text that replaces any field reading null, and all five fields
        // share it.
        String fallback = new String(chars2).intern();
        // The cast to Object lets both branches feed one append(Object) call. realmGet$id is read
        // a second time here, so the realm is checked twice.
        stringBuilder.append(id != null ? (Object) realmGet$id() : (Object) fallback);
        char[] chars3 = {(char) (0x14dc ^ 0x14a1)};
        String afterValue = new String(chars3).intern();
        // afterValue closes every field and betweenFields separates one field from the next. The
        // last field gets afterValue but no separator.
        stringBuilder.append(afterValue);
        char[] chars4 = {(char) (0x761c ^ 0x7630)};
        String betweenFields = new String(chars4).intern();
        stringBuilder.append(betweenFields);
        char[] chars5 = new char[7];
        chars5[5] = (char) (0x63df ^ 0x63ba);
        chars5[0] = (char) (chars5[5] ^ 0x1e);
        chars5[1] = (char) (chars5[5] ^ 0x16);
        chars5[2] = (char) (chars5[5] ^ 0x11);
        chars5[6] = (char) (chars5[1] ^ 0x49);
        chars5[4] = (char) (chars5[6] ^ 0x4e);
        chars5[3] = (char) (chars5[5] ^ 4);
        // Each labelled field calls its getter twice, once for the null test and once for the
        // value that is appended.
        stringBuilder.append(new String(chars5).intern())
                .append(realmGet$state() != null ? realmGet$state() : fallback).append(afterValue).append(betweenFields);
        char[] chars6 = new char[13];
        chars6[12] = (char) (0xffffda4c ^ 0xffffda76);
        chars6[2] = (char) (chars6[12] ^ 0x5b);
        chars6[5] = (char) (chars6[2] ^ 5);
        chars6[3] = (char) (chars6[2] ^ 0xd);
        chars6[6] = (char) (chars6[2] ^ 0x3e);
        chars6[1] = (char) (chars6[2] ^ 0x17);
        chars6[4] = (char) (chars6[5] ^ 0xd);
        chars6[0] = (char) (chars6[5] ^ 0x1f);
        chars6[8] = (char) (chars6[12] ^ 0x54);
        chars6[10] = (char) (chars6[12] ^ 0x53);
        chars6[11] = (char) (chars6[3] ^ 0);
        chars6[9] = (char) (chars6[2] ^ 0x15);
        chars6[7] = (char) (chars6[10] ^ 0x1c);
        stringBuilder.append(new String(chars6).intern())
                .append(realmGet$valid_until() != null ? realmGet$valid_until() : fallback).append(afterValue).append(betweenFields);
        char[] chars7 = new char[12];
        chars7[7] = (char) (0x48f7 ^ 0x4893);
        chars7[3] = (char) (chars7[7] ^ 1);
        chars7[5] = (char) (chars7[3] ^ 0x11);
        chars7[9] = (char) (chars7[7] ^ 5);
        chars7[2] = (char) (chars7[5] ^ 6);
        chars7[4] = (char) (chars7[9] ^ 0);
        chars7[0] = (char) (chars7[2] ^ 9);
        chars7[10] = (char) (chars7[9] ^ 0x15);
        chars7[6] = (char) (chars7[9] ^ 4);
        chars7[8] = (char) (chars7[3] ^ 0x3a);
        chars7[11] = (char) (chars7[4] ^ 0x5b);
        chars7[1] = (char) (chars7[5] ^ 0x17);
        stringBuilder.append(new String(chars7).intern())
                .append(realmGet$created_at() != null ? realmGet$created_at() : fallback).append(afterValue).append(betweenFields);
        char[] chars8 = new char[12];
        chars8[9] = (char) (0xffffc743 ^ 0xffffc722);
        chars8[7] = (char) (chars8[9] ^ 5);
        chars8[1] = (char) (chars8[7] ^ 0x11);
        chars8[6] = (char) (chars8[9] ^ 4);
        chars8[11] = (char) (chars8[1] ^ 0x4f);
        chars8[5] = (char) (chars8[7] ^ 0x10);
        chars8[10] = (char) (chars8[11] ^ 0x4e);
        chars8[4] = (char) (chars8[7] ^ 5);
        chars8[0] = (char) (chars8[1] ^ 0xe);
        chars8[2] = (char) (chars8[6] ^ 0x15);
        chars8[3] = (char) (chars8[7] ^ 0);
        chars8[8] = (char) (chars8[1] ^ 0x2a);
        stringBuilder.append(new String(chars8).intern())
                .append(realmGet$updated_at() != null ? realmGet$updated_at() : fallback).append(afterValue);
        char[] chars9 = {(char) (0xfffff87b ^ 0xfffff826)};
        // A single closing character ends the whole text.
        return stringBuilder.append(new String(chars9).intern()).toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null on a proxy that has not been injected yet. copyOrUpdate reads another proxy's realm
        // through this method.
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key. equals compares these same three values
     * plus more, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Example: with a null path, a null table name and objKey 5, the result goes 17, then 527,
        // then 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half. For
        // example, objKey 2^32 + 3 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they have the same realm path, the same frozen flag, the
        // same version ID read through e, the same table name and the same object key.
        if (this == o) return true;
        if (o == null) return false;
        // This is an exact class match, not instanceof, so a plain unmanaged Renewal never equals
        // a proxy.
        if (RenewalRealmProxy.class != o.getClass()) return false;
        RenewalRealmProxy aRenewal = (RenewalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRenewal.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison is null-safe: two null paths count as equal, while exactly one null path
        // makes the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row are still unequal when their realms are at different
        // versions.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aRenewal.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // This final check compares object keys, which separates different rows of the same table
        // in the same realm state.
        if (proxyState.getRow$realm().getObjectKey() != aRenewal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Each call builds a fresh column-info object from the given schema.
     */
    public static RenewalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenewalColumnInfo(schemaInfo);
    }

    /**
     * Describes the table as five persisted columns in field order: one INTEGER column followed by
     * four STRING columns.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[7];
        chars[5] = (char) (0xffffe606 ^ 0xffffe667);
        chars[6] = (char) (chars[5] ^ 0xd);
        chars[2] = (char) (chars[5] ^ 0xf);
        chars[0] = (char) (chars[2] ^ 0x3c);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0x37);
        chars[4] = (char) (chars[1] ^ 0x12);
        // The builder receives a 7-character table name, false, 5 and 0. The 5 matches the five
        // columns added below.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 5, 0);
        char[] chars1 = new char[2];
        chars1[1] = (char) (0xffff9772 ^ 0xffff9716);
        chars1[0] = (char) (chars1[1] ^ 0xd);
        // Only this INTEGER column gets true as its first flag, and it is the column copyOrUpdate
        // searches as pkColumnIndex.
        builder.b(new String(chars1).intern(), RealmFieldType.INTEGER, true, false, false);
        char[] chars2 = new char[5];
        chars2[2] = (char) (0x6cf8 ^ 0x6c99);
        chars2[3] = (char) (chars2[2] ^ 0x15);
        chars2[0] = (char) (chars2[2] ^ 0x12);
        chars2[4] = (char) (chars2[2] ^ 4);
        chars2[1] = (char) (chars2[0] ^ 7);
        // All four STRING columns are added with false for every flag.
        builder.b(new String(chars2).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars3 = new char[11];
        chars3[7] = (char) (0xffffdf01 ^ 0xffffdf6f);
        chars3[2] = (char) (chars3[7] ^ 2);
        chars3[0] = (char) (chars3[2] ^ 0x1a);
        chars3[9] = (char) (chars3[2] ^ 5);
        chars3[6] = (char) (chars3[9] ^ 0x1c);
        chars3[5] = (char) (chars3[7] ^ 0x31);
        chars3[4] = (char) (chars3[6] ^ 0x11);
        chars3[1] = (char) (chars3[4] ^ 5);
        chars3[8] = (char) (chars3[5] ^ 0x2b);
        chars3[10] = (char) (chars3[9] ^ 5);
        chars3[3] = (char) (chars3[9] ^ 0);
        builder.b(new String(chars3).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars4 = new char[10];
        chars4[2] = (char) (0x2dce ^ 0x2dab);
        chars4[4] = (char) (chars4[2] ^ 0x11);
        chars4[7] = (char) (chars4[4] ^ 0x2b);
        chars4[9] = (char) (chars4[2] ^ 0x11);
        chars4[6] = (char) (chars4[2] ^ 1);
        chars4[3] = (char) (chars4[6] ^ 5);
        chars4[1] = (char) (chars4[7] ^ 0x2d);
        chars4[0] = (char) (chars4[2] ^ 6);
        chars4[5] = (char) (chars4[0] ^ 6);
        chars4[8] = (char) (chars4[5] ^ 4);
        builder.b(new String(chars4).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars5 = new char[10];
        chars5[7] = (char) (0xffff97d6 ^ 0xffff9789);
        chars5[4] = (char) (chars5[7] ^ 0x2b);
        chars5[6] = (char) (chars5[7] ^ 0x3b);
        chars5[5] = (char) (chars5[6] ^ 1);
        chars5[3] = (char) (chars5[7] ^ 0x3e);
        chars5[0] = (char) (chars5[5] ^ 0x10);
        chars5[2] = (char) (chars5[6] ^ 0);
        chars5[9] = (char) (chars5[0] ^ 1);
        chars5[1] = (char) (chars5[4] ^ 4);
        chars5[8] = (char) (chars5[3] ^ 0);
        builder.b(new String(chars5).intern(), RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialization rather than building a new one.
        return expectedObjectSchemaInfo;
    }

    /**
     * Fills the thread-local context, constructs the proxy so injection can pick up the realm, row
     * and column info, then clears the context so a later construction on this thread does not see
     * these values.
     */
    public static RenewalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so the setters'
        // under-construction branch writes nothing.
        objectContext.set(
                realm,
                row,
                realm.getSchema().b(Renewal.class),
                false,
                Collections.<String>emptyList());
        RenewalRealmProxy obj = new RenewalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * cache maps each source object to the proxy already produced for it during the current
     * operation. The result is either the object itself, a cached proxy, or a proxy for an updated
     * or newly inserted row.
     */
    public static Renewal copyOrUpdate(Realm realm, RenewalColumnInfo columnInfo, Renewal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects that are not frozen are checked first, so one that already lives in this
        // realm is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread cannot be copied here. The message key is
                // computed as (41 - 1094502129) ^ 0x8fa4f956, because subtraction binds tighter
                // than XOR.
                if (otherRealm.threadId != realm.threadId) {
                    char[] chars = RenewalRealmProxy.unscramble(41 - 1094502129 ^ 0x8fa4f956);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // A matching thread and file path mean the object already belongs to this realm,
                // so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation maps to its proxy, so the same object
        // is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Renewal) cachedRealmObject;
        }

        RenewalRealmProxy realmObject = null;
        boolean canUpdate = update;
        // When update is set, the row is looked up by id. If none exists, canUpdate becomes false
        // and the object is inserted instead.
        if (canUpdate) {
            final Table table = realm.getTable(Renewal.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = object.realmGet$id();
            long rowIndex;
            // A null id is searched with a separate lookup that takes only the column. Otherwise
            // the Integer is widened to long for the search.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // -1 means no row holds this id.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if building the proxy throws, so the
                // next construction on this thread starts from an empty context.
                try {
                    objectContext.set(
                            realm,
                            table.s(rowIndex),
                            columnInfo,
                            false,
                            Collections.<String> emptyList()
                    );
                    realmObject = new RenewalRealmProxy();
                    // Caching before update means later references to the same source object
                    // resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id 7 found, update writes into that row. With update
        // false, or with id 7 not found, insert creates a new row.
        return (canUpdate)
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's five values, unless the cache already holds a proxy for
     * it.
     */
    public static Renewal insert(Realm realm, RenewalColumnInfo columnInfo, Renewal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Renewal) cachedRealmObject;
        }

        Table table = realm.getTable(Renewal.class);
        // The builder gathers values by column index, and they are written together when the row
        // is created or updated.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.stateIndex, object.realmGet$state());
        builder.addString(columnInfo.validUntilIndex, object.realmGet$valid_until());
        builder.addString(columnInfo.createdAtIndex, object.realmGet$created_at());
        builder.addString(columnInfo.updatedAtIndex, object.realmGet$updated_at());

        // createNewObject() creates the row from the collected values; the resulting proxy is cached so later
        // references to the same object reuse it.
        RenewalRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached under the source object, so repeated references to that object
        // within one operation map to one row.
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * Writes newObject's five values into the existing row behind realmObject and returns
     * realmObject. The cache is not consulted, since copyOrUpdate has already stored the proxy.
     */
    public static Renewal update(Realm realm, RenewalColumnInfo columnInfo, Renewal realmObject, Renewal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Renewal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written too. It equals the id copyOrUpdate used to find this row, so the
        // lookup key is unchanged.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.stateIndex, newObject.realmGet$state());
        builder.addString(columnInfo.validUntilIndex, newObject.realmGet$valid_until());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$created_at());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updated_at());

        // updateExistingTopLevelObject() applies the collected values to the row that already exists instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Copies a managed Renewal into a new unmanaged one and shares copies across one call tree
     * through cache. It returns null when realmObject is null or currentDepth exceeds maxDepth.
     */
    public static Renewal createDetachedCopy(Renewal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, a call at currentDepth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Renewal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Renewal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. For
            // example, a copy cached at minDepth 1 and requested at depth 2 is returned directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (Renewal)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the cached copy is refilled and its
            // minDepth lowered, for example from 3 to 1.
            unmanagedObject = (Renewal)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Only plain values are copied, so the depth limits decide whether this single object is
        // copied at all.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$valid_until(realmObject.realmGet$valid_until());
        unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
        unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());

        return unmanagedObject;
    }

    // Rebuilds an obfuscated message from the given key.
    private static char[] unscramble(int key) {
        // Slot 65 comes from the key and every later slot from one set earlier, so all 99
        // characters follow from the key alone.
        char[] chars = new char[99];
        chars[65] = (char) (0xffffc00b ^ key);
        chars[34] = (char) (chars[65] ^ 4);
        chars[74] = (char) (chars[34] ^ 8);
        chars[73] = (char) (chars[65] ^ 0x45);
        chars[15] = (char) (chars[65] ^ 0);
        chars[56] = (char) (chars[74] ^ 0x49);
        chars[10] = (char) (chars[73] ^ 0x49);
        chars[38] = (char) (chars[15] ^ 0x16);
        chars[59] = (char) (chars[15] ^ 0xb);
        chars[8] = (char) (chars[59] ^ 0x19);
        chars[58] = (char) (chars[38] ^ 0x12);
        chars[91] = (char) (chars[56] ^ 0x4e);
        chars[49] = (char) (chars[10] ^ 0x1d);
        chars[11] = (char) (chars[34] ^ 2);
        chars[45] = (char) (chars[74] ^ 1);
        chars[93] = (char) (chars[73] ^ 0x54);
        chars[41] = (char) (chars[74] ^ 7);
        chars[53] = (char) (chars[91] ^ 0xf);
        chars[26] = (char) (chars[15] ^ 4);
        chars[64] = (char) (chars[53] ^ 3);
        chars[30] = (char) (chars[34] ^ 8);
        chars[36] = (char) (chars[93] ^ 0x17);
        chars[37] = (char) (chars[45] ^ 0xd);
        chars[50] = (char) (chars[11] ^ 0xb);
        chars[84] = (char) (chars[15] ^ 0x37);
        chars[46] = (char) (chars[65] ^ 0);
        chars[90] = (char) (chars[74] ^ 0);
        chars[16] = (char) (chars[10] ^ 5);
        chars[22] = (char) (chars[10] ^ 6);
        chars[29] = (char) (chars[93] ^ 0x54);
        chars[25] = (char) (chars[29] ^ 0x45);
        chars[32] = (char) (chars[58] ^ 0x12);
        chars[63] = (char) (chars[73] ^ 0);
        chars[97] = (char) (chars[11] ^ 6);
        chars[6] = (char) (chars[8] ^ 4);
        chars[75] = (char) (chars[8] ^ 0x19);
        chars[21] = (char) (chars[34] ^ 0x15);
        chars[55] = (char) (chars[58] ^ 0x12);
        chars[96] = (char) (chars[36] ^ 0);
        chars[47] = (char) (chars[97] ^ 0x17);
        chars[78] = (char) (chars[50] ^ 0x48);
        chars[2] = (char) (chars[58] ^ 0xb);
        chars[18] = (char) (chars[59] ^ 0);
        chars[24] = (char) (chars[63] ^ 0x72);
        chars[66] = (char) (chars[2] ^ 0x4a);
        chars[17] = (char) (chars[91] ^ 1);
        chars[42] = (char) (chars[73] ^ 0);
        chars[80] = (char) (chars[75] ^ 6);
        chars[14] = (char) (chars[58] ^ 3);
        chars[62] = (char) (chars[8] ^ 3);
        chars[43] = (char) (chars[62] ^ 0x1b);
        chars[20] = (char) (chars[80] ^ 0x48);
        chars[83] = (char) (chars[16] ^ 0x4c);
        chars[54] = (char) (chars[55] ^ 0x17);
        chars[70] = (char) (chars[66] ^ 0x49);
        chars[87] = (char) (chars[90] ^ 5);
        chars[94] = (char) (chars[8] ^ 0x16);
        chars[40] = (char) (chars[87] ^ 5);
        chars[27] = (char) (chars[8] ^ 0x1b);
        chars[33] = (char) (chars[26] ^ 0x15);
        chars[12] = (char) (chars[90] ^ 1);
        chars[39] = (char) (chars[14] ^ 0x42);
        chars[76] = (char) (chars[90] ^ 0x1d);
        chars[4] = (char) (chars[30] ^ 0xa);
        chars[51] = (char) (chars[45] ^ 0x1a);
        chars[98] = (char) (chars[14] ^ 0x4c);
        chars[52] = (char) (chars[41] ^ 0xb);
        chars[85] = (char) (chars[30] ^ 0xc);
        chars[28] = (char) (chars[14] ^ 0xf);
        chars[35] = (char) (chars[30] ^ 7);
        chars[79] = (char) (chars[97] ^ 0x11);
        chars[19] = (char) (chars[53] ^ 6);
        chars[0] = (char) (chars[30] ^ 0x26);
        chars[1] = (char) (chars[62] ^ 0x16);
        chars[68] = (char) (chars[16] ^ 3);
        chars[95] = (char) (chars[2] ^ 4);
        chars[31] = (char) (chars[78] ^ 0x4e);
        chars[88] = (char) (chars[62] ^ 0x19);
        chars[92] = (char) (chars[66] ^ 0x53);
        chars[44] = (char) (chars[18] ^ 0x1a);
        chars[13] = (char) (chars[68] ^ 0x4f);
        chars[57] = (char) (chars[27] ^ 0xf);
        chars[23] = (char) (chars[64] ^ 0x42);
        chars[9] = (char) (chars[80] ^ 0);
        chars[72] = (char) (chars[17] ^ 0xb);
        chars[71] = (char) (chars[13] ^ 0x45);
        chars[77] = (char) (chars[45] ^ 7);
        chars[7] = (char) (chars[12] ^ 0x48);
        chars[48] = (char) (chars[25] ^ 0x45);
        chars[82] = (char) (chars[55] ^ 0);
        chars[69] = (char) (chars[87] ^ 0x1c);
        chars[61] = (char) (chars[34] ^ 0xe);
        chars[60] = (char) (chars[15] ^ 0xb);
        chars[3] = (char) (chars[19] ^ 2);
        chars[5] = (char) (chars[51] ^ 6);
        chars[81] = (char) (chars[18] ^ 7);
        chars[86] = (char) (chars[82] ^ 0x12);
        chars[67] = (char) (chars[91] ^ 0xd);
        chars[89] = (char) (chars[74] ^ 0x49);
        // The caller wraps the returned array in a String and interns it.
        return chars;
    }

    /**
     * Holds the column index of each Renewal field. The indices are resolved by name once and read
     * by every getter and setter.
     */
    public static final class RenewalColumnInfo extends RealmColumnMap {

        /**
         * The column copyOrUpdate searches when looking up an existing row by id.
         */
        public long idIndex;

        public long stateIndex;

        public long validUntilIndex;

        public long createdAtIndex;

        public long updatedAtIndex;

        public RenewalColumnInfo(OsSchemaInfo schemaInfo) {
            // super(5) sizes the map for the five columns added below.
            super(5);
            char[] chars = new char[7];
            chars[4] = (char) (0xffffe64d ^ 0xffffe63a);
            chars[0] = (char) (chars[4] ^ 0x25);
            chars[2] = (char) (chars[0] ^ 0x3c);
            chars[1] = (char) (chars[0] ^ 0x37);
            chars[5] = (char) (chars[2] ^ 0xf);
            chars[6] = (char) (chars[1] ^ 9);
            chars[3] = (char) (chars[2] ^ 0xb);
            // objectSchemaInfo, obtained from schemaInfo for a 7-character name, is what each
            // addColumnDetails call below resolves its column against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[2];
            chars1[1] = (char) (0x69e5 ^ 0x6981);
            chars1[0] = (char) (chars1[1] ^ 0xd);
            String columnName = new String(chars1).intern();
            // The same name is passed twice, so each field and its column share one name.
            idIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars2 = new char[5];
            chars2[1] = (char) (0x6741 ^ 0x6735);
            chars2[2] = (char) (chars2[1] ^ 0x15);
            chars2[4] = (char) (chars2[2] ^ 4);
            chars2[3] = (char) (chars2[1] ^ 0);
            chars2[0] = (char) (chars2[4] ^ 0x16);
            columnName = new String(chars2).intern();
            stateIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars3 = new char[11];
            chars3[7] = (char) (0x100f ^ 0x1061);
            chars3[3] = (char) (chars3[7] ^ 7);
            chars3[9] = (char) (chars3[7] ^ 7);
            chars3[0] = (char) (chars3[7] ^ 0x18);
            chars3[2] = (char) (chars3[0] ^ 0x1a);
            chars3[8] = (char) (chars3[2] ^ 0x18);
            chars3[5] = (char) (chars3[3] ^ 0x36);
            chars3[10] = (char) (chars3[9] ^ 5);
            chars3[6] = (char) (chars3[9] ^ 0x1c);
            chars3[1] = (char) (chars3[3] ^ 8);
            chars3[4] = (char) (chars3[6] ^ 0x11);
            columnName = new String(chars3).intern();
            validUntilIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars4 = new char[10];
            chars4[1] = (char) (0x6dda ^ 0x6da8);
            chars4[2] = (char) (chars4[1] ^ 0x17);
            chars4[8] = (char) (chars4[2] ^ 4);
            chars4[5] = (char) (chars4[8] ^ 4);
            chars4[9] = (char) (chars4[5] ^ 0x11);
            chars4[3] = (char) (chars4[8] ^ 0);
            chars4[4] = (char) (chars4[8] ^ 0x15);
            chars4[7] = (char) (chars4[4] ^ 0x2b);
            chars4[6] = (char) (chars4[4] ^ 0x10);
            chars4[0] = (char) (chars4[7] ^ 0x3c);
            columnName = new String(chars4).intern();
            createdAtIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars5 = new char[10];
            chars5[5] = (char) (0x7af9 ^ 0x7a9c);
            chars5[3] = (char) (chars5[5] ^ 4);
            chars5[4] = (char) (chars5[5] ^ 0x11);
            chars5[7] = (char) (chars5[3] ^ 0x3e);
            chars5[6] = (char) (chars5[3] ^ 5);
            chars5[0] = (char) (chars5[6] ^ 0x11);
            chars5[1] = (char) (chars5[3] ^ 0x11);
            chars5[8] = (char) (chars5[5] ^ 4);
            chars5[2] = (char) (chars5[0] ^ 0x11);
            chars5[9] = (char) (chars5[8] ^ 0x15);
            columnName = new String(chars5).intern();
            updatedAtIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
        }

        /**
         * Copies all five indices from src to dst. Both arguments must be RenewalColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final RenewalColumnInfo srcInfo = (RenewalColumnInfo) src;
            final RenewalColumnInfo dstInfo = (RenewalColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.validUntilIndex = srcInfo.validUntilIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
        }
    }
}
