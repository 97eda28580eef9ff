/*
 * Binds a Params object to one row of a Realm table, so that each getter and setter reads or
 * writes a column of that row instead of a Java field. ParamsColumnInfo resolves the three column
 * keys (two String columns and one int column) once per schema. newProxyInstance places the realm,
 * row and column info in a thread-local context that realm$injectObjectContext copies into
 * proxyState while the proxy is built; every accessor then goes through proxyState. copyOrUpdate
 * and createManagedCopy turn an unmanaged Params into a managed row, copy turns a managed one back
 * into a detached Params, and equals and hashCode identify an object by realm path, table and
 * object key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.bonus.Params;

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

public class ParamsRealmProxy extends Params
    implements RealmObjectProxy {

    /**
     * Built once when the class loads by calling createExpectedObjectSchemaInfo, so
     * getExpectedObjectSchemaInfo hands every caller this same instance rather than building a new
     * one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy, taken from the thread-local context in
     * realm$injectObjectContext; every accessor indexes the row with these, so the proxy cannot be
     * used before that method has run.
     */
    public ParamsColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs, and that method treats a non-null value as already injected.
     */
    public ProxyState<Params> proxyState;

    /**
     * Caches the numeric column keys for the three Params columns, so that accessors index the row
     * by key rather than looking up a column by name on every call.
     */
    public static final class ParamsColumnInfo extends ColumnInfo {
        public long currencyIndex;
        public long amountIndex;
        public long monthlyLimitIndex;

        /**
         * super(3) sizes the base class for three columns; each key is resolved with a(...) from a
         * name assembled in a char array, passed twice as both arguments, against the object
         * schema found for the class name assembled first.
         */
        public ParamsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            char[] cs = new char[6];
            cs[1] = (char) (0x6f6f ^ 0x6f0e);
            cs[0] = (char) (cs[1] ^ 0x31);
            cs[5] = (char) (cs[1] ^ 0x12);
            cs[3] = (char) (cs[0] ^ 0x31);
            cs[4] = (char) (cs[1] ^ 0xc);
            cs[2] = (char) (cs[1] ^ 0x13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(cs).intern());
            char[] cs1 = new char[8];
            cs1[2] = (char) (0x425a ^ 0x4228);
            cs1[4] = (char) (cs1[2] ^ 0x17);
            cs1[6] = (char) (cs1[4] ^ 6);
            cs1[0] = (char) (cs1[6] ^ 0);
            cs1[5] = (char) (cs1[2] ^ 0x1c);
            cs1[3] = (char) (cs1[0] ^ 0x11);
            cs1[1] = (char) (cs1[3] ^ 7);
            cs1[7] = (char) (cs1[1] ^ 0xc);
            String s = new String(cs1).intern();
            this.currencyIndex = this.a(s, s, objectSchemaInfo);
            char[] cs2 = new char[6];
            cs2[0] = (char) (0x8d7 ^ 0x8b6);
            cs2[3] = (char) (cs2[0] ^ 0x14);
            cs2[4] = (char) (cs2[3] ^ 0x1b);
            cs2[1] = (char) (cs2[4] ^ 3);
            cs2[2] = (char) (cs2[0] ^ 0xe);
            cs2[5] = (char) (cs2[1] ^ 0x19);
            String s1 = new String(cs2).intern();
            this.amountIndex = this.a(s1, s1, objectSchemaInfo);
            char[] cs3 = new char[12];
            cs3[10] = (char) (0xffffb23c ^ 0xffffb255);
            cs3[11] = (char) (cs3[10] ^ 0x1d);
            cs3[5] = (char) (cs3[10] ^ 5);
            cs3[9] = (char) (cs3[11] ^ 0x19);
            cs3[3] = (char) (cs3[5] ^ 0x18);
            cs3[2] = (char) (cs3[3] ^ 0x1a);
            cs3[8] = (char) (cs3[9] ^ 4);
            cs3[1] = (char) (cs3[11] ^ 0x1b);
            cs3[0] = (char) (cs3[5] ^ 1);
            cs3[7] = (char) (cs3[5] ^ 0x20);
            cs3[4] = (char) (cs3[10] ^ 1);
            cs3[6] = (char) (cs3[4] ^ 0x11);
            String s2 = new String(cs3).intern();
            this.monthlyLimitIndex = this.a(s2, s2, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ParamsColumnInfo srcInfo = (ParamsColumnInfo)src;
            final ParamsColumnInfo dstInfo = (ParamsColumnInfo)dst;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.monthlyLimitIndex = srcInfo.monthlyLimitIndex;
        }
    }

    /**
     * The body dereferences proxyState, so the context must already have been injected before it
     * runs, which newProxyInstance arranges by filling the thread-local context first.
     */
    public ParamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state and column info that are
        // already bound, so the method can safely run more than once.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires that whoever filled the context stored a ParamsColumnInfo; column info
        // for any other class would fail here with ClassCastException.
        this.columnInfo = (ParamsColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Params>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        // While proxyState.isUnderConstruction() is true, a write goes straight to the table under the row's object
        // key, with the final flag set to true. If proxyState.getAcceptDefaultValue$realm() is false, the value is dropped
        // without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(this.columnInfo.currencyIndex, row.getObjectKey(), true
                );
            } 
            else {
                row.getTable().G(this.columnInfo.currencyIndex, row.getObjectKey(), value, true
                );
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.currencyIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.currencyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(this.columnInfo.amountIndex, row.getObjectKey(), true
                );
            } 
            else {
                row.getTable().G(this.columnInfo.amountIndex, row.getObjectKey(), value, true
                );
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.amountIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.amountIndex, value);
            }
        }
    }

    @Override
    public int realmGet$monthlyLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(this.columnInfo.monthlyLimitIndex);
    }

    @Override
    public void realmSet$monthlyLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a write made while the proxy is still being
            // built is dropped without error, as in the String setters.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().E(this.columnInfo.monthlyLimitIndex, row.getObjectKey(), value, true
            );
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(this.columnInfo.monthlyLimitIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the expected layout of the class: the builder is created with the assembled class
     * name and a property count of 3, which matches the three properties added below.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] cs = new char[6];
        cs[5] = (char) (0x645e ^ 0x642d);
        cs[3] = (char) (cs[5] ^ 0x12);
        cs[4] = (char) (cs[3] ^ 0xc);
        cs[1] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[3] ^ 0x31);
        cs[2] = (char) (cs[3] ^ 0x13);
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(cs).intern(), false, 3, 0);
        char[] cs1 = new char[8];
        cs1[3] = (char) (0x6591 ^ 0x65e3);
        cs1[1] = (char) (cs1[3] ^ 7);
        cs1[0] = (char) (cs1[1] ^ 0x16);
        cs1[2] = (char) (cs1[1] ^ 7);
        cs1[7] = (char) (cs1[2] ^ 0xb);
        cs1[5] = (char) (cs1[7] ^ 0x17);
        cs1[4] = (char) (cs1[2] ^ 0x17);
        cs1[6] = (char) (cs1[7] ^ 0x1a);
        // Declares the first String column; its three boolean flags are all false, the same as for
        // the second String column.
        builder.b(new String(cs1).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs2 = new char[6];
        cs2[2] = (char) (0xffffd594 ^ 0xffffd5fb);
        cs2[0] = (char) (cs2[2] ^ 0xe);
        cs2[1] = (char) (cs2[2] ^ 2);
        cs2[4] = (char) (cs2[0] ^ 0xf);
        cs2[5] = (char) (cs2[4] ^ 0x1a);
        cs2[3] = (char) (cs2[0] ^ 0x14);
        builder.b(new String(cs2).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs3 = new char[12];
        cs3[7] = (char) (0x1ef0 ^ 0x1ebc);
        cs3[0] = (char) (cs3[7] ^ 0x21);
        cs3[6] = (char) (cs3[7] ^ 0x35);
        cs3[11] = (char) (cs3[0] ^ 0x19);
        cs3[10] = (char) (cs3[0] ^ 4);
        cs3[8] = (char) (cs3[0] ^ 4);
        cs3[1] = (char) (cs3[11] ^ 0x1b);
        cs3[2] = (char) (cs3[0] ^ 3);
        cs3[3] = (char) (cs3[10] ^ 0x1d);
        cs3[5] = (char) (cs3[8] ^ 5);
        cs3[4] = (char) (cs3[5] ^ 4);
        cs3[9] = (char) (cs3[5] ^ 1);
        // The int column passes true as the last flag, where both String columns pass false.
        builder.b(new String(cs3).intern(), RealmFieldType.INTEGER, false, false, true);
        // The result of c() is the schema description stored in expectedObjectSchemaInfo when the
        // class loads.
        return builder.c();
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] cs = new char[14];
            cs[1] = (char) (0x6bb1 ^ 0x6bdf);
            cs[8] = (char) (cs[1] ^ 1);
            cs[6] = (char) (cs[1] ^ 0xa);
            cs[2] = (char) (cs[1] ^ 0x18);
            cs[12] = (char) (cs[1] ^ 0xd);
            cs[3] = (char) (cs[1] ^ 0xf);
            cs[10] = (char) (cs[6] ^ 0xe);
            cs[0] = (char) (cs[12] ^ 0x2a);
            cs[9] = (char) (cs[0] ^ 0x2b);
            cs[5] = (char) (cs[2] ^ 0x1f);
            cs[7] = (char) (cs[0] ^ 0x69);
            cs[13] = (char) (cs[1] ^ 0x1a);
            cs[4] = (char) (cs[10] ^ 6);
            cs[11] = (char) (cs[7] ^ 0x45);
            return new String(cs).intern();
        }
        char[] cs = new char[15];
        cs[2] = (char) (0x3139 ^ 0x314b);
        cs[10] = (char) (cs[2] ^ 0);
        cs[5] = (char) (cs[10] ^ 1);
        cs[6] = (char) (cs[5] ^ 0x53);
        cs[3] = (char) (cs[10] ^ 0x13);
        cs[8] = (char) (cs[10] ^ 0x52);
        cs[0] = (char) (cs[6] ^ 0x70);
        cs[13] = (char) (cs[3] ^ 0x18);
        cs[7] = (char) (cs[13] ^ 0x44);
        cs[4] = (char) (cs[7] ^ 0x50);
        cs[9] = (char) (cs[4] ^ 0x1d);
        cs[1] = (char) (cs[2] ^ 0x13);
        cs[12] = (char) (cs[5] ^ 0xb);
        cs[11] = (char) (cs[13] ^ 0x16);
        cs[14] = (char) (cs[11] ^ 0x34);
        // The text is built in order: a prefix, then for each column a label, its value and the
        // separator strings s3 and s4, and finally one closing character.
        StringBuilder stringBuilder = new StringBuilder(new String(cs).intern());
        char[] cs1 = new char[10];
        cs1[8] = (char) (0xffff9dc1 ^ 0xffff9db8);
        cs1[5] = (char) (cs1[8] ^ 0x1c);
        cs1[2] = (char) (cs1[5] ^ 0x10);
        cs1[1] = (char) (cs1[2] ^ 0x16);
        cs1[3] = (char) (cs1[8] ^ 0xb);
        cs1[4] = (char) (cs1[3] ^ 0);
        cs1[9] = (char) (cs1[8] ^ 0x43);
        cs1[6] = (char) (cs1[9] ^ 0x54);
        cs1[7] = (char) (cs1[3] ^ 0x11);
        cs1[0] = (char) (cs1[8] ^ 2);
        stringBuilder.append(new String(cs1).intern());
        char[] cs2 = new char[4];
        cs2[1] = (char) (0x5796 ^ 0x57e3);
        cs2[3] = (char) (cs2[1] ^ 0x19);
        cs2[0] = (char) (cs2[1] ^ 0x1b);
        cs2[2] = (char) (cs2[0] ^ 2);
        String s2 = new String(cs2).intern();
        // realmGet$currency is called twice, once for the null test and once for the value; a null
        // currency is shown as the string s2, which is reused for a null amount.
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : s2);
        char[] cs3 = {(char) (0xffff868d ^ 0xffff86f0)};
        String s3 = new String(cs3).intern();
        stringBuilder.append(s3);
        char[] cs4 = {(char) (0x397 ^ 0x3bb)};
        String s4 = new String(cs4).intern();
        stringBuilder.append(s4);
        char[] cs5 = new char[8];
        cs5[2] = (char) (0x54ea ^ 0x5487);
        cs5[5] = (char) (cs5[2] ^ 3);
        cs5[3] = (char) (cs5[2] ^ 2);
        cs5[6] = (char) (cs5[5] ^ 0x1a);
        cs5[0] = (char) (cs5[6] ^ 0xf);
        cs5[1] = (char) (cs5[2] ^ 0xc);
        cs5[7] = (char) (cs5[1] ^ 0x5b);
        cs5[4] = (char) (cs5[7] ^ 0x4f);
        stringBuilder.append(new String(cs5).intern());
        // A null amount is shown with the same placeholder s2 as a null currency, and the
        // separators s3 and s4 are reused from the currency entry.
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : s2);
        stringBuilder.append(s3);
        stringBuilder.append(s4);
        char[] cs6 = new char[14];
        cs6[3] = (char) (0xfffff4fb ^ 0xfffff495);
        cs6[9] = (char) (cs6[3] ^ 7);
        cs6[7] = (char) (cs6[9] ^ 0x10);
        cs6[6] = (char) (cs6[3] ^ 2);
        cs6[12] = (char) (cs6[3] ^ 0x1a);
        cs6[2] = (char) (cs6[9] ^ 6);
        cs6[4] = (char) (cs6[6] ^ 0x18);
        cs6[11] = (char) (cs6[3] ^ 7);
        cs6[10] = (char) (cs6[11] ^ 4);
        cs6[1] = (char) (cs6[4] ^ 0x19);
        cs6[5] = (char) (cs6[6] ^ 4);
        cs6[13] = (char) (cs6[7] ^ 0x43);
        cs6[8] = (char) (cs6[6] ^ 0x20);
        cs6[0] = (char) (cs6[1] ^ 0x16);
        stringBuilder.append(new String(cs6).intern());
        // The int limit is appended directly, so it needs no null placeholder.
        stringBuilder.append(realmGet$monthlyLimit());
        stringBuilder.append(s3);
        char[] cs7 = {(char) (0xfffff64d ^ 0xfffff610)};
        stringBuilder.append(new String(cs7).intern());
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Objects that equals treats as equal share path, table and key, so they always get the
        // same hash; equals also compares frozen state and version, which the hash leaves out.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a subclass instance is never equal
        // to this proxy.
        if (o == null || ParamsRealmProxy.class != o.getClass()) return false;

        ParamsRealmProxy aParams = (ParamsRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aParams.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row at different versions of the same file are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aParams.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aParams.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Each call builds a new ParamsColumnInfo, so the column keys are resolved again against the
     * given schema.
     */
    public static ParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParamsColumnInfo(schemaInfo);
    }

    /**
     * Turns an unmanaged Params into a new row in the given realm, reading the three values
     * through the object's own getters, and returns a proxy bound to that row.
     */
    public static Params createManagedCopy(Realm realm, ParamsColumnInfo columnInfo, Params object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps a source object to the copy already made for it, so a source that is
        // reached twice gets one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Params) cachedRealmObject;
        }

        // The table is chosen by the Params class, and the values are keyed by the column keys of
        // the columnInfo passed in, so that columnInfo must describe this realm's table.
        Table table = realm.getTable(Params.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.currencyIndex, object.realmGet$currency());
        builder.addString(columnInfo.amountIndex, object.realmGet$amount());
        builder.addInteger(columnInfo.monthlyLimitIndex, object.realmGet$monthlyLimit());

        // builder.createNewObject() creates the row from the values set above, and newProxyInstance then binds a
        // proxy to it.
        ParamsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached only after the row exists, so later lookups of the same source get
        // this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Decides whether the object can be returned as is or must be copied: a live proxy from this
     * realm's file comes back unchanged, one from a realm whose b_3 differs is rejected, and
     * anything else is copied via createManagedCopy.
     */
    public static Params copyOrUpdate(Realm realm, ParamsColumnInfo columnInfo, Params object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and fall through to the cache and copy path, so a frozen
        // proxy is copied rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // When the b_3 fields of the two realms differ, the method throws
                // IllegalArgumentException with the message assembled below instead of copying.
                if (otherRealm.b_3 != realm.b_3) {
                    char[] cs = new char[99];
                    cs[62] = (char) (0x6953 ^ 0x6927);
                    cs[70] = (char) (cs[62] ^ 0x1d);
                    cs[74] = (char) (cs[70] ^ 0);
                    cs[83] = (char) (cs[70] ^ 0x49);
                    cs[91] = (char) (cs[62] ^ 0x1a);
                    cs[80] = (char) (cs[74] ^ 1);
                    cs[53] = (char) (cs[74] ^ 8);
                    cs[18] = (char) (cs[83] ^ 0x4e);
                    cs[4] = (char) (cs[18] ^ 0xd);
                    cs[92] = (char) (cs[53] ^ 0x12);
                    cs[41] = (char) (cs[62] ^ 0x1a);
                    cs[78] = (char) (cs[92] ^ 0x53);
                    cs[2] = (char) (cs[80] ^ 2);
                    cs[31] = (char) (cs[80] ^ 6);
                    cs[55] = (char) (cs[31] ^ 0x1d);
                    cs[13] = (char) (cs[83] ^ 0);
                    cs[66] = (char) (cs[18] ^ 0x4e);
                    cs[1] = (char) (cs[83] ^ 0x42);
                    cs[88] = (char) (cs[83] ^ 0x4d);
                    cs[97] = (char) (cs[1] ^ 7);
                    cs[93] = (char) (cs[78] ^ 0x54);
                    cs[36] = (char) (cs[41] ^ 0xd);
                    cs[29] = (char) (cs[55] ^ 0x53);
                    cs[17] = (char) (cs[62] ^ 0x1b);
                    cs[76] = (char) (cs[17] ^ 0x1b);
                    cs[56] = (char) (cs[1] ^ 0x42);
                    cs[26] = (char) (cs[70] ^ 8);
                    cs[42] = (char) (cs[29] ^ 0);
                    cs[24] = (char) (cs[88] ^ 0x3f);
                    cs[27] = (char) (cs[93] ^ 0x18);
                    cs[40] = (char) (cs[41] ^ 7);
                    cs[43] = (char) (cs[2] ^ 5);
                    cs[21] = (char) (cs[40] ^ 0x1d);
                    cs[51] = (char) (cs[27] ^ 0x1e);
                    cs[77] = (char) (cs[1] ^ 0xd);
                    cs[45] = (char) (cs[29] ^ 0x48);
                    cs[44] = (char) (cs[45] ^ 0x1c);
                    cs[67] = (char) (cs[27] ^ 0xf);
                    cs[63] = (char) (cs[76] ^ 0x54);
                    cs[37] = (char) (cs[27] ^ 9);
                    cs[14] = (char) (cs[83] ^ 0x42);
                    cs[85] = (char) (cs[56] ^ 0x45);
                    cs[71] = (char) (cs[37] ^ 0);
                    cs[95] = (char) (cs[1] ^ 0xc);
                    cs[61] = (char) (cs[97] ^ 0xa);
                    cs[23] = (char) (cs[85] ^ 0x45);
                    cs[50] = (char) (cs[1] ^ 0xa);
                    cs[5] = (char) (cs[93] ^ 0);
                    cs[89] = (char) (cs[5] ^ 0x54);
                    cs[75] = (char) (cs[63] ^ 0x4e);
                    cs[58] = (char) (cs[14] ^ 3);
                    cs[90] = (char) (cs[83] ^ 0x49);
                    cs[82] = (char) (cs[71] ^ 0x16);
                    cs[69] = (char) (cs[91] ^ 0x1e);
                    cs[20] = (char) (cs[83] ^ 0);
                    cs[30] = (char) (cs[58] ^ 8);
                    cs[87] = (char) (cs[26] ^ 0xd);
                    cs[9] = (char) (cs[63] ^ 0x48);
                    cs[48] = (char) (cs[95] ^ 0x4e);
                    cs[72] = (char) (cs[14] ^ 6);
                    cs[10] = (char) (cs[95] ^ 7);
                    cs[49] = (char) (cs[43] ^ 0x1b);
                    cs[34] = (char) (cs[82] ^ 0x12);
                    cs[86] = (char) (cs[4] ^ 2);
                    cs[28] = (char) (cs[70] ^ 4);
                    cs[11] = (char) (cs[24] ^ 0x31);
                    cs[59] = (char) (cs[34] ^ 0xf);
                    cs[52] = (char) (cs[91] ^ 0xb);
                    cs[8] = (char) (cs[74] ^ 0x1e);
                    cs[33] = (char) (cs[40] ^ 0x1d);
                    cs[19] = (char) (cs[97] ^ 2);
                    cs[6] = (char) (cs[14] ^ 0x11);
                    cs[84] = (char) (cs[4] ^ 0x31);
                    cs[94] = (char) (cs[34] ^ 0);
                    cs[65] = (char) (cs[72] ^ 1);
                    cs[46] = (char) (cs[44] ^ 0x11);
                    cs[32] = (char) (cs[58] ^ 0x12);
                    cs[54] = (char) (cs[40] ^ 0xd);
                    cs[35] = (char) (cs[41] ^ 0);
                    cs[12] = (char) (cs[2] ^ 2);
                    cs[39] = (char) (cs[52] ^ 0x45);
                    cs[3] = (char) (cs[93] ^ 0x11);
                    cs[81] = (char) (cs[56] ^ 0x49);
                    cs[7] = (char) (cs[8] ^ 0x57);
                    cs[73] = (char) (cs[6] ^ 0x53);
                    cs[16] = (char) (cs[34] ^ 0xd);
                    cs[47] = (char) (cs[6] ^ 1);
                    cs[0] = (char) (cs[27] ^ 0x23);
                    cs[96] = (char) (cs[36] ^ 0);
                    cs[98] = (char) (cs[40] ^ 0x47);
                    cs[57] = (char) (cs[11] ^ 0);
                    cs[64] = (char) (cs[17] ^ 0xd);
                    cs[38] = (char) (cs[80] ^ 0x1b);
                    cs[60] = (char) (cs[2] ^ 4);
                    cs[25] = (char) (cs[0] ^ 0x2a);
                    cs[68] = (char) (cs[51] ^ 0x1d);
                    cs[79] = (char) (cs[45] ^ 0x1c);
                    cs[15] = (char) (cs[82] ^ 0x16);
                    cs[22] = (char) (cs[57] ^ 0xc);
                    throw new IllegalArgumentException(new String(cs).intern());
                }
                // Same file path means the object already belongs to this realm, so no copy is
                // made and the original proxy is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns that copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Params) cachedRealmObject;
        }

        return createManagedCopy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a detached copy of the object's fields, bounded by depth. With maxDepth 0, a call at
     * currentDepth 0 copies the object and a call at depth 1 returns null; a null source also
     * returns null.
     */
    public static Params copy(Params newObject, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        Params standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Params();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        else {
            // A cached copy made at the same or a smaller depth is reused as it is. If it was made
            // deeper, for example first at depth 2 and now at depth 1, it is refilled below and
            // its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Params) cachedObject.object;
            } else {
                standaloneObject = (Params) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The setters here act on a plain Params made with new, so the values go to that object
        // rather than to a row.
        standaloneObject.realmSet$currency(newObject.realmGet$currency());
        standaloneObject.realmSet$amount(newObject.realmGet$amount());
        standaloneObject.realmSet$monthlyLimit(newObject.realmGet$monthlyLimit());
        return standaloneObject;
    }

    /**
     * The context must be filled before the constructor runs, because realm$injectObjectContext() reads it from the
     * thread-local on the same thread. It is cleared right after, so the next proxy cannot pick up
     * this row.
     */
    public static ParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The flag passed as false becomes what getAcceptDefaultValue returns during construction,
        // so the setters drop writes made while the proxy is being built; whatever goes in the
        // third position must be a ParamsColumnInfo, because realm$injectObjectContext casts to
        // it.
        objectContext.set(realm, row, realm.getSchema().b(Params.class), false, Collections.<String>emptyList());
        ParamsRealmProxy obj = new ParamsRealmProxy();
        objectContext.clear();
        return obj;
    }
}
