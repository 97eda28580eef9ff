/*
 * Defines the managed-object proxy for EboxMessage. It maps the model's eight string properties
 * onto columns of a Realm table, resolves the column keys from the live schema, and declares the
 * schema it expects. A thread-local object context hands each new proxy its Realm, row and column
 * info: newProxyInstance and copyOrUpdate fill the context, build the proxy, then clear it. Reads
 * and writes go straight to the backing row after the Realm is checked. copyOrUpdate, copy and
 * update move values from another object into this Realm, and createDetachedCopy reads them back
 * into a plain EboxMessage; each keeps an identity cache keyed by source object.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.customer.EboxMessage;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class EboxMessageRealmProxy extends EboxMessage implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property, resolved once against a concrete schema so
     * accessors can reach a column without looking it up by name on every call.
     */
    public static final class EboxMessageColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key column; copyOrUpdate searches this column to find an
         * existing row.
         */
        public long idIndex;
        public long subjectIndex;
        public long typeIndex;
        public long openedAtIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long archivedAtIndex;
        public long categoryIndex;

        /**
         * Resolves all eight column keys against the given schema. Each key is read from the
         * object schema fetched under the name assembled first, so the schema must already contain
         * that object type.
         */
        public EboxMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for eight entries, one for each addColumnDetails call below.
            super(8);
            // Assembles the object schema name one character at a time. Each entry after the first
            // is an XOR of an entry set earlier, so these assignments only work in this order.
            char[] chars = new char[11];
            chars[2] = (char) (0xffffb719 ^ 0xffffb776);
            chars[0] = (char) (chars[2] ^ 0x2a);
            chars[4] = (char) (chars[0] ^ 8);
            chars[1] = (char) (chars[4] ^ 0x2f);
            chars[8] = (char) (chars[4] ^ 0x2c);
            chars[3] = (char) (chars[0] ^ 0x3d);
            chars[6] = (char) (chars[1] ^ 0x11);
            chars[5] = (char) (chars[2] ^ 0xa);
            chars[10] = (char) (chars[0] ^ 0x20);
            chars[7] = (char) (chars[3] ^ 0xb);
            chars[9] = (char) (chars[4] ^ 0x2a);
            // Interned so this lookup and the other string-built names share one String instance
            // per distinct value.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            // Same pattern for each column name: one seed XOR pair gives a first character, and
            // every later character derives from one already set.
            char[] chars1 = new char[2];
            chars1[0] = (char) (0x7fa3 ^ 0x7fca);
            chars1[1] = (char) (chars1[0] ^ 0xd);
            String name = new String(chars1).intern();
            // The name is passed twice, so the model-side name and the stored column name are the
            // same string; the returned value is the key the accessors pass to Row.
            idIndex = addColumnDetails(name, name, objectSchemaInfo);
            char[] chars2 = new char[7];
            chars2[6] = (char) (0x53ce ^ 0x53ba);
            chars2[0] = (char) (chars2[6] ^ 7);
            chars2[3] = (char) (chars2[6] ^ 0x1e);
            chars2[5] = (char) (chars2[6] ^ 0x17);
            chars2[2] = (char) (chars2[0] ^ 0x11);
            chars2[1] = (char) (chars2[5] ^ 0x16);
            chars2[4] = (char) (chars2[3] ^ 0xf);
            String name1 = new String(chars2).intern();
            // Each resolved key lands in the field that the matching getter and setter read, so a
            // mismatch here would send values to the wrong column.
            subjectIndex = addColumnDetails(name1, name1, objectSchemaInfo);
            char[] chars3 = new char[4];
            chars3[1] = (char) (0xffff9740 ^ 0xffff9739);
            chars3[3] = (char) (chars3[1] ^ 0x1c);
            chars3[2] = (char) (chars3[3] ^ 0x15);
            chars3[0] = (char) (chars3[1] ^ 0xd);
            String name2 = new String(chars3).intern();
            typeIndex = addColumnDetails(name2, name2, objectSchemaInfo);
            char[] chars4 = new char[9];
            chars4[6] = (char) (0xffffa351 ^ 0xffffa30e);
            chars4[2] = (char) (chars4[6] ^ 0x3a);
            chars4[7] = (char) (chars4[2] ^ 4);
            chars4[4] = (char) (chars4[6] ^ 0x3a);
            chars4[0] = (char) (chars4[2] ^ 0xa);
            chars4[1] = (char) (chars4[0] ^ 0x1f);
            chars4[3] = (char) (chars4[4] ^ 0xb);
            chars4[5] = (char) (chars4[4] ^ 1);
            chars4[8] = (char) (chars4[3] ^ 0x1a);
            String name3 = new String(chars4).intern();
            openedAtIndex = addColumnDetails(name3, name3, objectSchemaInfo);
            char[] chars5 = new char[10];
            chars5[1] = (char) (0xffffdb98 ^ 0xffffdbea);
            chars5[8] = (char) (chars5[1] ^ 0x13);
            chars5[0] = (char) (chars5[1] ^ 0x11);
            chars5[2] = (char) (chars5[8] ^ 4);
            chars5[3] = (char) (chars5[0] ^ 2);
            chars5[7] = (char) (chars5[0] ^ 0x3c);
            chars5[9] = (char) (chars5[3] ^ 0x15);
            chars5[5] = (char) (chars5[3] ^ 4);
            chars5[6] = (char) (chars5[2] ^ 1);
            chars5[4] = (char) (chars5[5] ^ 0x11);
            String name4 = new String(chars5).intern();
            createdAtIndex = addColumnDetails(name4, name4, objectSchemaInfo);
            char[] chars6 = new char[10];
            chars6[6] = (char) (0x6096 ^ 0x60f2);
            chars6[9] = (char) (chars6[6] ^ 0x10);
            chars6[7] = (char) (chars6[6] ^ 0x3b);
            chars6[4] = (char) (chars6[6] ^ 0x10);
            chars6[5] = (char) (chars6[6] ^ 1);
            chars6[3] = (char) (chars6[5] ^ 4);
            chars6[0] = (char) (chars6[4] ^ 1);
            chars6[1] = (char) (chars6[7] ^ 0x2f);
            chars6[8] = (char) (chars6[3] ^ 0);
            chars6[2] = (char) (chars6[3] ^ 5);
            String name5 = new String(chars6).intern();
            updatedAtIndex = addColumnDetails(name5, name5, objectSchemaInfo);
            char[] chars7 = new char[11];
            chars7[6] = (char) (0xffffa5eb ^ 0xffffa58e);
            chars7[3] = (char) (chars7[6] ^ 0xd);
            chars7[7] = (char) (chars7[3] ^ 0xc);
            chars7[8] = (char) (chars7[6] ^ 0x3a);
            chars7[0] = (char) (chars7[3] ^ 9);
            chars7[5] = (char) (chars7[7] ^ 0x12);
            chars7[2] = (char) (chars7[3] ^ 0xb);
            chars7[4] = (char) (chars7[5] ^ 0x1f);
            chars7[9] = (char) (chars7[5] ^ 0x17);
            chars7[1] = (char) (chars7[3] ^ 0x1a);
            chars7[10] = (char) (chars7[7] ^ 0x10);
            String name6 = new String(chars7).intern();
            archivedAtIndex = addColumnDetails(name6, name6, objectSchemaInfo);
            char[] chars8 = new char[8];
            chars8[0] = (char) (0x5558 ^ 0x553b);
            chars8[2] = (char) (chars8[0] ^ 0x17);
            chars8[5] = (char) (chars8[2] ^ 0x1b);
            chars8[6] = (char) (chars8[2] ^ 6);
            chars8[3] = (char) (chars8[5] ^ 0xa);
            chars8[1] = (char) (chars8[2] ^ 0x15);
            chars8[7] = (char) (chars8[1] ^ 0x18);
            chars8[4] = (char) (chars8[5] ^ 8);
            String name7 = new String(chars8).intern();
            categoryIndex = addColumnDetails(name7, name7, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final EboxMessageColumnInfo srcInfo = (EboxMessageColumnInfo) src;
            final EboxMessageColumnInfo dstInfo = (EboxMessageColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.subjectIndex = srcInfo.subjectIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.openedAtIndex = srcInfo.openedAtIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
            dstInfo.archivedAtIndex = srcInfo.archivedAtIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
        }
    }

    /**
     * Column keys for the schema this proxy was created under; set only by
     * realm$injectObjectContext.
     */
    public EboxMessageColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    public ProxyState<EboxMessage> proxyState;
    /**
     * Built once during class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction as finished, which switches the setters from the default-value path to
     * normal writes. proxyState must already be set when this runs, otherwise the call throws
     * NullPointerException.
     */
    public EboxMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads whatever context the creator placed on this thread, so it depends on
        // newProxyInstance or copyOrUpdate having called set just before constructing the proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (EboxMessageColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<EboxMessage>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // Stores whether field-initializer defaults should be written, which the setters check
        // while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Checks the Realm before touching the row, so a closed or otherwise unusable Realm fails
        // here instead of inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs before the throw, so a closed Realm reports that problem rather
        // than the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        // Builds the exception text character by character. Every entry is an XOR of a constant
        // with an entry assigned earlier, so the order of these lines must be kept.
        char[] chars = new char[66];
        chars[34] = (char) (0x4066 ^ 0x400e);
        chars[6] = (char) (chars[34] ^ 0x11);
        chars[10] = (char) (chars[34] ^ 0x11);
        chars[7] = (char) (chars[34] ^ 0x48);
        chars[49] = (char) (chars[34] ^ 2);
        chars[26] = (char) (chars[6] ^ 0x17);
        chars[52] = (char) (chars[6] ^ 0xd);
        chars[17] = (char) (chars[7] ^ 0);
        chars[1] = (char) (chars[7] ^ 0x52);
        chars[22] = (char) (chars[7] ^ 0);
        chars[19] = (char) (chars[34] ^ 1);
        chars[50] = (char) (chars[22] ^ 0x45);
        chars[23] = (char) (chars[34] ^ 0xb);
        chars[65] = (char) (chars[52] ^ 0x5a);
        chars[27] = (char) (chars[7] ^ 0x4f);
        chars[21] = (char) (chars[1] ^ 0x55);
        chars[40] = (char) (chars[10] ^ 0x59);
        chars[42] = (char) (chars[22] ^ 0x46);
        chars[11] = (char) (chars[26] ^ 0x4e);
        chars[12] = (char) (chars[49] ^ 0xc);
        chars[16] = (char) (chars[7] ^ 0x44);
        chars[0] = (char) (chars[65] ^ 0x7e);
        chars[58] = (char) (chars[52] ^ 0x17);
        chars[38] = (char) (chars[23] ^ 6);
        chars[47] = (char) (chars[11] ^ 0x4f);
        chars[20] = (char) (chars[11] ^ 0x44);
        chars[63] = (char) (chars[27] ^ 0xa);
        chars[30] = (char) (chars[16] ^ 6);
        chars[41] = (char) (chars[10] ^ 0x18);
        chars[25] = (char) (chars[40] ^ 0x4e);
        chars[28] = (char) (chars[25] ^ 0x1a);
        chars[2] = (char) (chars[41] ^ 8);
        chars[3] = (char) (chars[0] ^ 0x3d);
        chars[36] = (char) (chars[3] ^ 3);
        chars[46] = (char) (chars[23] ^ 0x43);
        chars[14] = (char) (chars[26] ^ 0xb);
        chars[61] = (char) (chars[17] ^ 0x41);
        chars[55] = (char) (chars[36] ^ 0xf);
        chars[51] = (char) (chars[50] ^ 6);
        chars[13] = (char) (chars[6] ^ 0x10);
        chars[24] = (char) (chars[61] ^ 0);
        chars[4] = (char) (chars[65] ^ 0x4f);
        chars[59] = (char) (chars[23] ^ 0x11);
        chars[18] = (char) (chars[58] ^ 0x44);
        chars[45] = (char) (chars[50] ^ 0x17);
        chars[15] = (char) (chars[10] ^ 0x15);
        chars[48] = (char) (chars[22] ^ 0x42);
        chars[62] = (char) (chars[11] ^ 0x54);
        chars[33] = (char) (chars[28] ^ 0x17);
        chars[37] = (char) (chars[14] ^ 2);
        chars[32] = (char) (chars[63] ^ 0x45);
        chars[35] = (char) (chars[58] ^ 2);
        chars[31] = (char) (chars[3] ^ 8);
        chars[5] = (char) (chars[22] ^ 0x52);
        chars[54] = (char) (chars[45] ^ 5);
        chars[44] = (char) (chars[54] ^ 0x12);
        chars[57] = (char) (chars[40] ^ 0);
        chars[64] = (char) (chars[61] ^ 5);
        chars[9] = (char) (chars[42] ^ 3);
        chars[60] = (char) (chars[12] ^ 3);
        chars[8] = (char) (chars[28] ^ 0x1f);
        chars[39] = (char) (chars[11] ^ 0x44);
        chars[56] = (char) (chars[41] ^ 0x12);
        chars[53] = (char) (chars[41] ^ 0x41);
        chars[29] = (char) (chars[39] ^ 0x44);
        chars[43] = (char) (chars[33] ^ 0x17);
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the initializer value is dropped and the column
            // keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table with the row's object key because the proxy is still
                // being built. The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.subjectIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is routed to setNull, because setString is only used for non-null values here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$opened_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.openedAtIndex);
    }

    @Override
    public void realmSet$opened_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openedAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.openedAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openedAtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.openedAtIndex, value);
        }
    }

    @Override
    public String realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
        }
    }

    @Override
    public String realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtIndex, value);
        }
    }

    @Override
    public String realmGet$archived_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.archivedAtIndex);
    }

    @Override
    public void realmSet$archived_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.archivedAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.archivedAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.archivedAtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.archivedAtIndex, value);
        }
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: one object type with eight string properties. Each
     * name is assembled from XOR-linked characters, so the assignment order inside each block
     * matters.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[11];
        chars[9] = (char) (0x6c07 ^ 0x6c60);
        chars[0] = (char) (chars[9] ^ 0x22);
        chars[8] = (char) (chars[9] ^ 6);
        chars[1] = (char) (chars[8] ^ 3);
        chars[7] = (char) (chars[9] ^ 0x14);
        chars[6] = (char) (chars[8] ^ 0x12);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[4] = (char) (chars[8] ^ 0x2c);
        chars[10] = (char) (chars[1] ^ 7);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[2] = (char) (chars[8] ^ 0xe);
        // The 8 matches the eight addPersistedProperty calls below, and the 0 means no computed
        // properties are reserved. The false argument sits in the builder's embedded-object
        // position.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(chars).intern(), false, 8, 0);
        char[] chars1 = new char[2];
        chars1[1] = (char) (0xffffc6ab ^ 0xffffc6cf);
        chars1[0] = (char) (chars1[1] ^ 0xd);
        // Only this first property passes true in the primary-key position of
        // addPersistedProperty. Every property here passes false for indexed and required, so all
        // eight columns accept null.
        builder.addPersistedProperty(new String(chars1).intern(), RealmFieldType.STRING, true, false, false);
        char[] chars2 = new char[7];
        chars2[6] = (char) (0x6808 ^ 0x687c);
        chars2[2] = (char) (chars2[6] ^ 0x16);
        chars2[5] = (char) (chars2[6] ^ 0x17);
        chars2[3] = (char) (chars2[6] ^ 0x1e);
        chars2[1] = (char) (chars2[6] ^ 1);
        chars2[0] = (char) (chars2[2] ^ 0x11);
        chars2[4] = (char) (chars2[3] ^ 0xf);
        // The remaining seven properties are plain nullable string columns with no index.
        builder.addPersistedProperty(new String(chars2).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars3 = new char[4];
        chars3[3] = (char) (0x76e4 ^ 0x7681);
        chars3[0] = (char) (chars3[3] ^ 0x11);
        chars3[2] = (char) (chars3[3] ^ 0x15);
        chars3[1] = (char) (chars3[2] ^ 9);
        builder.addPersistedProperty(new String(chars3).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars4 = new char[9];
        chars4[5] = (char) (0x463e ^ 0x465a);
        chars4[2] = (char) (chars4[5] ^ 1);
        chars4[6] = (char) (chars4[5] ^ 0x3b);
        chars4[8] = (char) (chars4[5] ^ 0x10);
        chars4[3] = (char) (chars4[8] ^ 0x1a);
        chars4[1] = (char) (chars4[3] ^ 0x1e);
        chars4[0] = (char) (chars4[2] ^ 0xa);
        chars4[4] = (char) (chars4[3] ^ 0xb);
        chars4[7] = (char) (chars4[6] ^ 0x3e);
        builder.addPersistedProperty(new String(chars4).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars5 = new char[10];
        chars5[6] = (char) (0xffffdd96 ^ 0xffffddf2);
        chars5[8] = (char) (chars5[6] ^ 5);
        chars5[0] = (char) (chars5[8] ^ 2);
        chars5[4] = (char) (chars5[6] ^ 0x10);
        chars5[2] = (char) (chars5[4] ^ 0x11);
        chars5[1] = (char) (chars5[0] ^ 0x11);
        chars5[7] = (char) (chars5[4] ^ 0x2b);
        chars5[3] = (char) (chars5[6] ^ 5);
        chars5[9] = (char) (chars5[6] ^ 0x10);
        chars5[5] = (char) (chars5[0] ^ 6);
        builder.addPersistedProperty(new String(chars5).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars6 = new char[10];
        chars6[8] = (char) (0xffffd506 ^ 0xffffd567);
        chars6[7] = (char) (chars6[8] ^ 0x3e);
        chars6[3] = (char) (chars6[7] ^ 0x3e);
        chars6[5] = (char) (chars6[7] ^ 0x3a);
        chars6[0] = (char) (chars6[3] ^ 0x14);
        chars6[2] = (char) (chars6[8] ^ 5);
        chars6[1] = (char) (chars6[3] ^ 0x11);
        chars6[9] = (char) (chars6[7] ^ 0x2b);
        chars6[6] = (char) (chars6[3] ^ 5);
        chars6[4] = (char) (chars6[2] ^ 0x10);
        builder.addPersistedProperty(new String(chars6).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars7 = new char[11];
        chars7[1] = (char) (0x27bc ^ 0x27ce);
        chars7[6] = (char) (chars7[1] ^ 0x17);
        chars7[0] = (char) (chars7[6] ^ 4);
        chars7[2] = (char) (chars7[6] ^ 6);
        chars7[5] = (char) (chars7[1] ^ 4);
        chars7[8] = (char) (chars7[5] ^ 0x29);
        chars7[10] = (char) (chars7[6] ^ 0x11);
        chars7[7] = (char) (chars7[1] ^ 0x16);
        chars7[4] = (char) (chars7[2] ^ 0xa);
        chars7[9] = (char) (chars7[2] ^ 2);
        chars7[3] = (char) (chars7[2] ^ 0xb);
        builder.addPersistedProperty(new String(chars7).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars8 = new char[8];
        chars8[5] = (char) (0xffff8792 ^ 0xffff87fd);
        chars8[6] = (char) (chars8[5] ^ 0x1d);
        chars8[1] = (char) (chars8[5] ^ 0xe);
        chars8[4] = (char) (chars8[1] ^ 6);
        chars8[0] = (char) (chars8[4] ^ 4);
        chars8[3] = (char) (chars8[6] ^ 0x17);
        chars8[7] = (char) (chars8[4] ^ 0x1e);
        chars8[2] = (char) (chars8[4] ^ 0x13);
        builder.addPersistedProperty(new String(chars8).intern(), RealmFieldType.STRING, false, false, false);
        // The built schema is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.build();
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Gives a fresh set of column keys resolved against the supplied schema, so keys from one
     * schema are not reused with another.
     */
    public static EboxMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EboxMessageColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. It places the Realm, row and this model's column info in
     * the thread-local context, constructs the proxy so it can pick them up, then clears the
     * context so no later construction reads stale values.
     */
    public static EboxMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values, so field initializers cannot overwrite data already
        // in the row. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EboxMessage.class), false, Collections.<String>emptyList());
        EboxMessageRealmProxy proxy = new EboxMessageRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed EboxMessage for object in this Realm. A live object already managed by a
     * Realm at the same path is returned unchanged, and a cached result is reused. With update
     * set, an existing row is located by primary key and overwritten; if none matches, or update
     * is false, a new row is copied in. Example: update true and the id is absent, so the search
     * returns NO_MATCH, canUpdate becomes false, and the call falls through to copy.
     */
    public static EboxMessage copyOrUpdate(Realm realm, EboxMessageColumnInfo columnInfo, EboxMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when managed, so their values are always copied
        // into a new or existing live row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread cannot be used here, so
                // the call fails with IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(new String(messageChars((0x6bfe919c ^ 0x5e511408) + 2)).intern());
                }
                // A different path means a different Realm file, so the object still has to be
                // copied even though it is managed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the result already produced in this operation, so
        // an object seen twice yields one managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EboxMessage) cachedRealmObject;
        }

        EboxMessageRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EboxMessage.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // A null primary key is matched with findFirstNull, because the string search is only
            // used for non-null values.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built against the matching row through the thread-local context,
                // and the finally block clears that context even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new EboxMessageRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // during this operation resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding all eight values of realmObject and returns a proxy bound to it.
     * If the cache already holds a copy, that copy is returned and no row is created.
     */
    public static EboxMessage copy(Realm realm, EboxMessageColumnInfo columnInfo, EboxMessage realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (EboxMessage) cachedRealmObject;
        }

        Table table = realm.getTable(EboxMessage.class);
        // Values are staged in the builder and written in one step by createNewObject; flags are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is staged together with the other columns, so the new row is created
        // already holding its id.
        builder.addString(columnInfo.idIndex, realmObject.realmGet$id());
        builder.addString(columnInfo.subjectIndex, realmObject.realmGet$subject());
        builder.addString(columnInfo.typeIndex, realmObject.realmGet$type());
        builder.addString(columnInfo.openedAtIndex, realmObject.realmGet$opened_at());
        builder.addString(columnInfo.createdAtIndex, realmObject.realmGet$created_at());
        builder.addString(columnInfo.updatedAtIndex, realmObject.realmGet$updated_at());
        builder.addString(columnInfo.archivedAtIndex, realmObject.realmGet$archived_at());
        builder.addString(columnInfo.categoryIndex, realmObject.realmGet$category());

        EboxMessageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets copyOrUpdate and repeated references find it instead of
        // inserting a second row.
        cache.put(realmObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Produces a plain, unmanaged EboxMessage with the same eight values. It returns null for a
     * null object or when currentDepth exceeds maxDepth. The cache stores the shallowest depth at
     * which each object was reached. Example: first reached at depth 3, it is stored with minDepth
     * 3; reached again at depth 1, it is refilled and minDepth becomes 1; reached at depth 2,
     * since 2 >= 1 the cached object is returned as is.
     */
    public static EboxMessage createDetachedCopy(EboxMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EboxMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EboxMessage();
            // Cached before the fields are filled, so any nested path that reaches the same object
            // gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cache entry otherwise
            if (currentDepth >= cachedObject.minDepth) {
                return (EboxMessage) cachedObject.object;
            }
            unmanagedObject = (EboxMessage) cachedObject.object;
            // Lowering minDepth records that the object has now been filled from a shallower
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        // These setters run on a plain EboxMessage, not on this proxy, so the id write goes to the
        // model's own field and does not hit the primary-key guard.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$opened_at(realmObject.realmGet$opened_at());
        unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
        unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
        unmanagedObject.realmSet$archived_at(realmObject.realmGet$archived_at());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, including
     * the primary key, in a single updateExistingTopLevelObject call. Null values are staged as
     * well, so they clear the matching columns. It returns the managed realmObject, not newObject.
     */
    public static EboxMessage update(Realm realm, EboxMessageColumnInfo columnInfo, EboxMessage realmObject, EboxMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EboxMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.subjectIndex, newObject.realmGet$subject());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.openedAtIndex, newObject.realmGet$opened_at());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$created_at());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updated_at());
        builder.addString(columnInfo.archivedAtIndex, newObject.realmGet$archived_at());
        builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());

        // The builder finds the row to overwrite from the staged values, so all eight columns must
        // be added before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // This check comes first because the getters below would throw on a deleted object or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[9] = (char) (0x30f7 ^ 0x3095);
            invalidChars[4] = (char) (invalidChars[9] ^ 0xe);
            invalidChars[0] = (char) (invalidChars[4] ^ 0x25);
            invalidChars[7] = (char) (invalidChars[9] ^ 0x42);
            invalidChars[8] = (char) (invalidChars[4] ^ 3);
            invalidChars[1] = (char) (invalidChars[8] ^ 1);
            invalidChars[2] = (char) (invalidChars[8] ^ 0x19);
            invalidChars[6] = (char) (invalidChars[8] ^ 0xb);
            invalidChars[12] = (char) (invalidChars[2] ^ 0x15);
            invalidChars[13] = (char) (invalidChars[4] ^ 0x18);
            invalidChars[10] = (char) (invalidChars[6] ^ 0xe);
            invalidChars[3] = (char) (invalidChars[9] ^ 3);
            invalidChars[5] = (char) (invalidChars[9] ^ 0xb);
            invalidChars[11] = (char) (invalidChars[6] ^ 1);
            return new String(invalidChars).intern();
        }
        // Each fragment is assembled from XOR-linked character codes, where later entries derive
        // from earlier ones, so the order of assignments within a block must be kept.
        char[] chars = new char[20];
        chars[11] = (char) (0xffffc5cb ^ 0xffffc5eb);
        chars[10] = (char) (chars[11] ^ 0x45);
        chars[18] = (char) (chars[10] ^ 0x1c);
        chars[1] = (char) (chars[18] ^ 0x1b);
        chars[15] = (char) (chars[18] ^ 0xb);
        chars[16] = (char) (chars[1] ^ 0xd);
        chars[9] = (char) (chars[1] ^ 5);
        chars[7] = (char) (chars[16] ^ 0x1c);
        chars[13] = (char) (chars[11] ^ 0);
        chars[3] = (char) (chars[9] ^ 0x1f);
        chars[19] = (char) (chars[9] ^ 0x3c);
        chars[14] = (char) (chars[13] ^ 0x50);
        chars[5] = (char) (chars[10] ^ 0);
        chars[6] = (char) (chars[19] ^ 0x28);
        chars[17] = (char) (chars[3] ^ 0);
        chars[12] = (char) (chars[19] ^ 0x66);
        chars[8] = (char) (chars[9] ^ 6);
        chars[4] = (char) (chars[11] ^ 0x6d);
        chars[2] = (char) (chars[8] ^ 0xe);
        chars[0] = (char) (chars[18] ^ 0x3c);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[4];
        chars1[2] = (char) (0xffff99dc ^ 0xffff99b8);
        chars1[0] = (char) (chars1[2] ^ 0x1f);
        chars1[1] = (char) (chars1[0] ^ 0x12);
        chars1[3] = (char) (chars1[1] ^ 0x53);
        stringBuilder.append(new String(chars1).intern());
        char[] chars2 = new char[4];
        chars2[0] = (char) (0xf50 ^ 0xf3e);
        chars2[2] = (char) (chars2[0] ^ 2);
        chars2[1] = (char) (chars2[0] ^ 0x1b);
        chars2[3] = (char) (chars2[2] ^ 0);
        // Shared by every property, so any null column prints the same placeholder text.
        String nullPlaceholder = new String(chars2).intern();
        // Each getter is called twice, once for the null test and once for the value, and each
        // call checks the Realm again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : nullPlaceholder);
        char[] chars3 = {(char) (0xffffde08 ^ 0xffffde75)};
        String suffix = new String(chars3).intern();
        stringBuilder.append(suffix);
        char[] chars4 = {(char) (0xffffc42a ^ 0xffffc406)};
        String separator = new String(chars4).intern();
        stringBuilder.append(separator);
        char[] chars5 = new char[9];
        chars5[0] = (char) (0xffffaf99 ^ 0xffffafe2);
        chars5[8] = (char) (chars5[0] ^ 0x41);
        chars5[2] = (char) (chars5[0] ^ 0xe);
        chars5[1] = (char) (chars5[8] ^ 0x49);
        chars5[3] = (char) (chars5[1] ^ 0x11);
        chars5[7] = (char) (chars5[2] ^ 1);
        chars5[6] = (char) (chars5[3] ^ 1);
        chars5[4] = (char) (chars5[2] ^ 0x1f);
        chars5[5] = (char) (chars5[7] ^ 0x11);
        // Same label, value, suffix, separator sequence, repeated for each remaining property in
        // schema order.
        stringBuilder.append(new String(chars5).intern())
                .append(realmGet$subject() != null ? realmGet$subject() : nullPlaceholder).append(suffix).append(separator);
        char[] chars6 = new char[6];
        chars6[1] = (char) (0xffffda5f ^ 0xffffda2b);
        chars6[4] = (char) (chars6[1] ^ 0x11);
        chars6[2] = (char) (chars6[4] ^ 0x1c);
        chars6[5] = (char) (chars6[2] ^ 0x43);
        chars6[3] = (char) (chars6[5] ^ 0x4a);
        chars6[0] = (char) (chars6[4] ^ 0x1e);
        stringBuilder.append(new String(chars6).intern())
                .append(realmGet$type() != null ? realmGet$type() : nullPlaceholder).append(suffix).append(separator);
        char[] chars7 = new char[11];
        chars7[1] = (char) (0xffffe28f ^ 0xffffe2e0);
        chars7[3] = (char) (chars7[1] ^ 0xa);
        chars7[9] = (char) (chars7[3] ^ 0x11);
        chars7[0] = (char) (chars7[3] ^ 0x1e);
        chars7[8] = (char) (chars7[3] ^ 4);
        chars7[10] = (char) (chars7[3] ^ 0x5f);
        chars7[4] = (char) (chars7[9] ^ 0x1a);
        chars7[7] = (char) (chars7[8] ^ 0x3e);
        chars7[6] = (char) (chars7[10] ^ 0x5e);
        chars7[5] = (char) (chars7[4] ^ 0xb);
        chars7[2] = (char) (chars7[5] ^ 0x15);
        stringBuilder.append(new String(chars7).intern())
                .append(realmGet$opened_at() != null ? realmGet$opened_at() : nullPlaceholder).append(suffix).append(separator);
        char[] chars8 = new char[12];
        chars8[3] = (char) (0xffffb8e1 ^ 0xffffb884);
        chars8[5] = (char) (chars8[3] ^ 0x11);
        chars8[10] = (char) (chars8[5] ^ 0);
        chars8[6] = (char) (chars8[10] ^ 0x11);
        chars8[1] = (char) (chars8[6] ^ 6);
        chars8[4] = (char) (chars8[1] ^ 2);
        chars8[8] = (char) (chars8[3] ^ 0x3a);
        chars8[9] = (char) (chars8[5] ^ 0x15);
        chars8[2] = (char) (chars8[3] ^ 0x17);
        chars8[11] = (char) (chars8[1] ^ 0x59);
        chars8[0] = (char) (chars8[4] ^ 0x1a);
        chars8[7] = (char) (chars8[0] ^ 0x1f);
        stringBuilder.append(new String(chars8).intern())
                .append(realmGet$created_at() != null ? realmGet$created_at() : nullPlaceholder).append(suffix).append(separator);
        char[] chars9 = new char[12];
        chars9[7] = (char) (0x7a51 ^ 0x7a35);
        chars9[10] = (char) (chars9[7] ^ 0x10);
        chars9[8] = (char) (chars9[7] ^ 0x3b);
        chars9[5] = (char) (chars9[10] ^ 0);
        chars9[0] = (char) (chars9[7] ^ 0x1f);
        chars9[2] = (char) (chars9[7] ^ 0x14);
        chars9[3] = (char) (chars9[2] ^ 0x14);
        chars9[11] = (char) (chars9[7] ^ 0x5e);
        chars9[9] = (char) (chars9[3] ^ 5);
        chars9[6] = (char) (chars9[0] ^ 0x1e);
        chars9[4] = (char) (chars9[2] ^ 0x11);
        chars9[1] = (char) (chars9[6] ^ 0x10);
        stringBuilder.append(new String(chars9).intern())
                .append(realmGet$updated_at() != null ? realmGet$updated_at() : nullPlaceholder).append(suffix).append(separator);
        char[] chars10 = new char[13];
        chars10[6] = (char) (0x6d93 ^ 0x6de5);
        chars10[11] = (char) (chars10[6] ^ 2);
        chars10[1] = (char) (chars10[11] ^ 0x15);
        chars10[9] = (char) (chars10[1] ^ 0x3e);
        chars10[4] = (char) (chars10[1] ^ 9);
        chars10[8] = (char) (chars10[11] ^ 0x10);
        chars10[12] = (char) (chars10[11] ^ 0x4e);
        chars10[0] = (char) (chars10[6] ^ 0xd);
        chars10[2] = (char) (chars10[12] ^ 0x48);
        chars10[3] = (char) (chars10[11] ^ 0x17);
        chars10[7] = (char) (chars10[9] ^ 0x3a);
        chars10[5] = (char) (chars10[6] ^ 0x1f);
        chars10[10] = (char) (chars10[7] ^ 4);
        stringBuilder.append(new String(chars10).intern())
                .append(realmGet$archived_at() != null ? realmGet$archived_at() : nullPlaceholder).append(suffix).append(separator);
        char[] chars11 = new char[10];
        chars11[8] = (char) (0x30eb ^ 0x3092);
        chars11[2] = (char) (chars11[8] ^ 0x18);
        chars11[6] = (char) (chars11[2] ^ 0xe);
        chars11[0] = (char) (chars11[8] ^ 2);
        chars11[3] = (char) (chars11[0] ^ 0xf);
        chars11[4] = (char) (chars11[0] ^ 0x1e);
        chars11[7] = (char) (chars11[3] ^ 6);
        chars11[9] = (char) (chars11[7] ^ 0x48);
        chars11[1] = (char) (chars11[4] ^ 6);
        chars11[5] = (char) (chars11[2] ^ 6);
        // The last property is followed by suffix only, with no separator.
        stringBuilder.append(new String(chars11).intern())
                .append(realmGet$category() != null ? realmGet$category() : nullPlaceholder).append(suffix);
        char[] chars12 = {(char) (0x2140 ^ 0x211d)};
        return stringBuilder.append(new String(chars12).intern()).toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 0x100000002 XOR 0x1 gives 0x100000003,
        // which truncates to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares classes exactly, so a subclass instance or a plain unmanaged EboxMessage never
        // equals a proxy.
        if (EboxMessageRealmProxy.class != o.getClass()) return false;

        EboxMessageRealmProxy aEboxMessage = (EboxMessageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEboxMessage.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = aEboxMessage.proxyState.getRealm$realm().isFrozen();
        if (frozen != otherFrozen) return false;

        // Even with the same path and frozen state, proxies read at different versions of the
        // Realm are treated as different objects.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aEboxMessage.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEboxMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEboxMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Builds the message thrown when an object from a Realm on another thread is copied.
    private static char[] messageChars(int seed) {
        // Every character derives, directly or through a chain, from chars[29], which is the only
        // entry that depends on seed. A different seed therefore changes the whole message. The
        // assignments must stay in this order because each reads an entry set above it.
        char[] chars = new char[99];
        chars[29] = (char) (0xffff85b6 ^ seed);
        chars[62] = (char) (chars[29] ^ 0x54);
        chars[82] = (char) (chars[29] ^ 0x53);
        chars[78] = (char) (chars[29] ^ 0);
        chars[65] = (char) (chars[78] ^ 0x45);
        chars[1] = (char) (chars[29] ^ 0x42);
        chars[46] = (char) (chars[65] ^ 0);
        chars[14] = (char) (chars[62] ^ 0x16);
        chars[61] = (char) (chars[82] ^ 0x1c);
        chars[53] = (char) (chars[65] ^ 4);
        chars[98] = (char) (chars[78] ^ 0xe);
        chars[17] = (char) (chars[78] ^ 0x4f);
        chars[12] = (char) (chars[61] ^ 7);
        chars[40] = (char) (chars[78] ^ 0x49);
        chars[76] = (char) (chars[12] ^ 0x1c);
        chars[48] = (char) (chars[76] ^ 0x54);
        chars[54] = (char) (chars[65] ^ 1);
        chars[67] = (char) (chars[65] ^ 6);
        chars[74] = (char) (chars[12] ^ 1);
        chars[81] = (char) (chars[61] ^ 6);
        chars[30] = (char) (chars[62] ^ 0x1d);
        chars[52] = (char) (chars[54] ^ 1);
        chars[93] = (char) (chars[48] ^ 0x54);
        chars[75] = (char) (chars[12] ^ 6);
        chars[66] = (char) (chars[74] ^ 0x49);
        chars[69] = (char) (chars[12] ^ 0x18);
        chars[83] = (char) (chars[81] ^ 0x49);
        chars[92] = (char) (chars[93] ^ 7);
        chars[7] = (char) (chars[93] ^ 0x54);
        chars[49] = (char) (chars[53] ^ 0x15);
        chars[27] = (char) (chars[52] ^ 9);
        chars[18] = (char) (chars[30] ^ 7);
        chars[22] = (char) (chars[48] ^ 0x4f);
        chars[37] = (char) (chars[82] ^ 0x16);
        chars[11] = (char) (chars[67] ^ 0);
        chars[2] = (char) (chars[30] ^ 3);
        chars[80] = (char) (chars[65] ^ 0xd);
        chars[8] = (char) (chars[93] ^ 3);
        chars[42] = (char) (chars[83] ^ 0);
        chars[85] = (char) (chars[12] ^ 0xd);
        chars[9] = (char) (chars[61] ^ 7);
        chars[94] = (char) (chars[9] ^ 9);
        chars[19] = (char) (chars[48] ^ 0x47);
        chars[72] = (char) (chars[52] ^ 1);
        chars[51] = (char) (chars[53] ^ 0x13);
        chars[96] = (char) (chars[9] ^ 0xb);
        chars[35] = (char) (chars[98] ^ 0x40);
        chars[87] = (char) (chars[69] ^ 0x1c);
        chars[23] = (char) (chars[35] ^ 0x4e);
        chars[64] = (char) (chars[85] ^ 7);
        chars[13] = (char) (chars[80] ^ 0x48);
        chars[26] = (char) (chars[66] ^ 0x41);
        chars[39] = (char) (chars[29] ^ 0);
        chars[71] = (char) (chars[17] ^ 0xa);
        chars[86] = (char) (chars[52] ^ 4);
        chars[28] = (char) (chars[48] ^ 0x4d);
        chars[89] = (char) (chars[83] ^ 0);
        chars[3] = (char) (chars[64] ^ 7);
        chars[0] = (char) (chars[48] ^ 0x6f);
        chars[36] = (char) (chars[28] ^ 0xe);
        chars[10] = (char) (chars[52] ^ 0xc);
        chars[79] = (char) (chars[75] ^ 0x1a);
        chars[73] = (char) (chars[82] ^ 0x53);
        chars[16] = (char) (chars[92] ^ 0x1f);
        chars[43] = (char) (chars[96] ^ 0xc);
        chars[4] = (char) (chars[43] ^ 0xc);
        chars[20] = (char) (chars[54] ^ 0x44);
        chars[57] = (char) (chars[96] ^ 0);
        chars[97] = (char) (chars[85] ^ 0);
        chars[33] = (char) (chars[80] ^ 0x1c);
        chars[47] = (char) (chars[75] ^ 0x1c);
        chars[21] = (char) (chars[89] ^ 0x54);
        chars[34] = (char) (chars[72] ^ 5);
        chars[50] = (char) (chars[18] ^ 6);
        chars[24] = (char) (chars[64] ^ 0x30);
        chars[55] = (char) (chars[43] ^ 0x1c);
        chars[70] = (char) (chars[46] ^ 0xc);
        chars[91] = (char) (chars[16] ^ 2);
        chars[25] = (char) (chars[1] ^ 7);
        chars[5] = (char) (chars[34] ^ 0x15);
        chars[68] = (char) (chars[21] ^ 0x1b);
        chars[6] = (char) (chars[5] ^ 7);
        chars[88] = (char) (chars[11] ^ 0xe);
        chars[90] = (char) (chars[17] ^ 6);
        chars[95] = (char) (chars[94] ^ 0xf);
        chars[41] = (char) (chars[8] ^ 0x19);
        chars[77] = (char) (chars[11] ^ 0xc);
        chars[45] = (char) (chars[89] ^ 0x48);
        chars[59] = (char) (chars[81] ^ 7);
        chars[32] = (char) (chars[76] ^ 7);
        chars[31] = (char) (chars[3] ^ 0xb);
        chars[63] = (char) (chars[97] ^ 0x45);
        chars[60] = (char) (chars[65] ^ 0xb);
        chars[58] = (char) (chars[57] ^ 2);
        chars[84] = (char) (chars[95] ^ 0x3c);
        chars[38] = (char) (chars[34] ^ 0x12);
        chars[44] = (char) (chars[50] ^ 0x1c);
        chars[56] = (char) (chars[85] ^ 0x45);
        chars[15] = (char) (chars[94] ^ 4);
        return chars;
    }
}
