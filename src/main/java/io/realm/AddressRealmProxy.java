/*
 * Binds the Address model to a Realm table row. The nested AddressColumnInfo resolves six column
 * keys from a schema. The getter and setter overrides read and write the row through proxyState
 * using those keys, and the static helpers either copy an unmanaged Address into a Realm, update
 * an existing row found by primary key, or build a detached copy. newProxyInstance and
 * copyOrUpdate put realm, row and column info into BaseRealm.objectContext before they construct a
 * proxy and clear it afterwards. realm$injectObjectContext reads that context into the instance
 * fields, so the context must be set before it runs.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.customer.Address;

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
 * Proxy subclass of Address whose realmGet$ and realmSet$ overrides go to a Row held by proxyState
 * rather than to plain fields. columnInfo supplies the column key each accessor passes to that
 * Row. equals and hashCode identify an instance by realm path, table name and object key.
 */
public class AddressRealmProxy extends Address
    implements RealmObjectProxy {

    /**
     * Holds the six column keys of the Address table for one schema. super(6) sizes the parent map
     * for exactly the six addColumnDetails calls in the constructor, and copyColumnDetails moves
     * all six keys from one instance to another.
     */
    public static final class AddressColumnInfo extends RealmColumnMap {
        /**
         * Each of these six fields holds the key that addColumnDetails returned for one column.
         * The accessors, copy and update pass these keys to Row and OsObjectBuilder.
         */
        public long idColumn;
        public long streetColumn;
        public long streetNrColumn;
        public long zipColumn;
        public long cityColumn;
        public long countryColumn;

        /**
         * Builds a string from classNameChars and looks up its OsObjectSchemaInfo with
         * schemaInfo.b. It then registers the six columns in a fixed order: id, street, streetNr,
         * zip, city, country. Each name string is built in a local char array and is interned
         * before use.
         */
        public AddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Each slot is computed by XOR from a constant or from a slot assigned earlier, so the
            // statements must keep this order. A slot that is read before it is assigned would
            // still hold '\0' and would change the result.
            char[] classNameChars = new char[7];
            classNameChars[2] = (char) (0xffffb33f ^ 0xffffb35b);
            classNameChars[5] = (char) (classNameChars[2] ^ 0x17);
            classNameChars[6] = (char) (classNameChars[2] ^ 0x17);
            classNameChars[0] = (char) (classNameChars[5] ^ 0x32);
            classNameChars[3] = (char) (classNameChars[0] ^ 0x33);
            classNameChars[4] = (char) (classNameChars[2] ^ 1);
            classNameChars[1] = (char) (classNameChars[4] ^ 1);
            // Every addColumnDetails call below reads from this one objectSchemaInfo, so the
            // lookup has to happen before any column is registered.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(classNameChars).intern());
            char[] idChars = new char[2];
            idChars[1] = (char) (0xffff80a2 ^ 0xffff80c6);
            idChars[0] = (char) (idChars[1] ^ 0xd);
            String idName = new String(idChars).intern();
            // The same interned string is passed as both the first and second argument of
            // addColumnDetails. The returned key is stored in idColumn for realmGet$id and for the
            // primary key lookup in copyOrUpdate.
            this.idColumn = addColumnDetails(idName, idName, objectSchemaInfo);
            char[] streetChars = new char[6];
            streetChars[5] = (char) (0x7ace ^ 0x7aba);
            streetChars[2] = (char) (streetChars[5] ^ 6);
            streetChars[1] = (char) (streetChars[5] ^ 0);
            streetChars[0] = (char) (streetChars[1] ^ 7);
            streetChars[3] = (char) (streetChars[2] ^ 0x17);
            streetChars[4] = (char) (streetChars[1] ^ 0x11);
            String streetName = new String(streetChars).intern();
            // The key stored here is what realmGet$street, realmSet$street, copy and update use
            // for the street column.
            this.streetColumn = addColumnDetails(streetName, streetName, objectSchemaInfo);
            char[] streetNrChars = new char[9];
            streetNrChars[2] = (char) (0xffff916c ^ 0xffff911e);
            streetNrChars[1] = (char) (streetNrChars[2] ^ 6);
            streetNrChars[8] = (char) (streetNrChars[1] ^ 6);
            streetNrChars[7] = (char) (streetNrChars[1] ^ 0x1a);
            streetNrChars[0] = (char) (streetNrChars[1] ^ 7);
            streetNrChars[3] = (char) (streetNrChars[7] ^ 0xb);
            streetNrChars[4] = (char) (streetNrChars[1] ^ 0x11);
            streetNrChars[5] = (char) (streetNrChars[0] ^ 7);
            streetNrChars[6] = (char) (streetNrChars[4] ^ 0x3a);
            String streetNrName = new String(streetNrChars).intern();
            // streetNrColumn serves realmGet$street_nr and realmSet$street_nr. It is built from a
            // nine-slot array, and each slot again depends on slots set before it.
            this.streetNrColumn = addColumnDetails(streetNrName, streetNrName, objectSchemaInfo);
            char[] zipChars = new char[3];
            zipChars[2] = (char) (0x1295 ^ 0x12e5);
            zipChars[0] = (char) (zipChars[2] ^ 0xa);
            zipChars[1] = (char) (zipChars[2] ^ 0x19);
            String zipName = new String(zipChars).intern();
            // zipColumn is built from a three-slot array whose first and second slots derive from
            // the third.
            this.zipColumn = addColumnDetails(zipName, zipName, objectSchemaInfo);
            char[] cityChars = new char[4];
            cityChars[1] = (char) (0x2683 ^ 0x26ea);
            cityChars[2] = (char) (cityChars[1] ^ 0x1d);
            cityChars[3] = (char) (cityChars[1] ^ 0x10);
            cityChars[0] = (char) (cityChars[2] ^ 0x17);
            String cityName = new String(cityChars).intern();
            // cityColumn comes from a four-slot array. Its first slot is derived last, from the
            // third.
            this.cityColumn = addColumnDetails(cityName, cityName, objectSchemaInfo);
            char[] countryChars = new char[7];
            countryChars[4] = (char) (0x6cf6 ^ 0x6c82);
            countryChars[0] = (char) (countryChars[4] ^ 0x17);
            countryChars[6] = (char) (countryChars[4] ^ 0xd);
            countryChars[3] = (char) (countryChars[4] ^ 0x1a);
            countryChars[2] = (char) (countryChars[4] ^ 1);
            countryChars[5] = (char) (countryChars[3] ^ 0x1c);
            countryChars[1] = (char) (countryChars[2] ^ 0x1a);
            String countryName = new String(countryChars).intern();
            // countryColumn is the sixth and last key registered, which completes the count of 6
            // given to super.
            this.countryColumn = addColumnDetails(countryName, countryName, objectSchemaInfo);
        }

        @Override
        public final void copyColumnDetails(RealmColumnMap rawSrc, RealmColumnMap rawDst) {
            final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.streetColumn = src.streetColumn;
            dst.streetNrColumn = src.streetNrColumn;
            dst.zipColumn = src.zipColumn;
            dst.cityColumn = src.cityColumn;
            dst.countryColumn = src.countryColumn;
        }
    }

    /**
     * Built once when the class initialises, by calling createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString, equals
     * and hashCode dereferences proxyState, and the accessors also dereference columnInfo.
     */
    public AddressColumnInfo columnInfo;
    public ProxyState<Address> proxyState;

    /**
     * Relies on proxyState already being non-null when this line runs, which requires
     * realm$injectObjectContext to have filled it first. After setConstructionFinished, the
     * setters leave their isUnderConstruction branch.
     */
    public AddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here without reading the context again, so state that is already
        // injected is never replaced.
        if (proxyState != null) {
            return;
        }
        // Whatever the context holds at this moment is taken as is. If a caller has not called set
        // first, columnInfo and the row come from stale or cleared state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AddressColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // The id is never written by this method. Outside the proxyState.isUnderConstruction() case it always throws
        // a RealmException, so a row keeps the id it was created with.
        if (proxyState.isUnderConstruction()) {
            // Primary key
            return;
        }
        // The validity check runs before the message is built. On an invalid realm the exception
        // from checkIfValid escapes instead of the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        // The 66 message characters are derived from one constant by an XOR chain in which each
        // slot reads only slots assigned above it, so the statements cannot be reordered.
        char[] messageChars = new char[66];
        messageChars[45] = (char) (0xffffd052 ^ 0xffffd020);
        messageChars[41] = (char) (messageChars[45] ^ 0x13);
        messageChars[46] = (char) (messageChars[41] ^ 0x41);
        messageChars[5] = (char) (messageChars[45] ^ 0);
        messageChars[61] = (char) (messageChars[41] ^ 0);
        messageChars[7] = (char) (messageChars[45] ^ 0x52);
        messageChars[17] = (char) (messageChars[5] ^ 0x52);
        messageChars[10] = (char) (messageChars[41] ^ 0x18);
        messageChars[18] = (char) (messageChars[41] ^ 0x46);
        messageChars[8] = (char) (messageChars[61] ^ 0xa);
        messageChars[1] = (char) (messageChars[7] ^ 0x52);
        messageChars[36] = (char) (messageChars[45] ^ 0x1c);
        messageChars[9] = (char) (messageChars[18] ^ 0x42);
        messageChars[31] = (char) (messageChars[36] ^ 0xb);
        messageChars[2] = (char) (messageChars[61] ^ 8);
        messageChars[32] = (char) (messageChars[2] ^ 0x49);
        messageChars[52] = (char) (messageChars[8] ^ 0x1f);
        messageChars[20] = (char) (messageChars[2] ^ 0xd);
        messageChars[40] = (char) (messageChars[61] ^ 0x41);
        messageChars[50] = (char) (messageChars[36] ^ 0xb);
        messageChars[25] = (char) (messageChars[32] ^ 0x4e);
        messageChars[55] = (char) (messageChars[2] ^ 8);
        messageChars[33] = (char) (messageChars[61] ^ 2);
        messageChars[62] = (char) (messageChars[2] ^ 0x1d);
        messageChars[22] = (char) (messageChars[18] ^ 7);
        messageChars[27] = (char) (messageChars[18] ^ 0x48);
        messageChars[3] = (char) (messageChars[31] ^ 8);
        messageChars[44] = (char) (messageChars[1] ^ 0x17);
        messageChars[16] = (char) (messageChars[46] ^ 0x44);
        messageChars[56] = (char) (messageChars[40] ^ 0x53);
        messageChars[57] = (char) (messageChars[25] ^ 0x4e);
        messageChars[42] = (char) (messageChars[7] ^ 0x46);
        messageChars[23] = (char) (messageChars[17] ^ 0x43);
        messageChars[51] = (char) (messageChars[33] ^ 0);
        messageChars[48] = (char) (messageChars[50] ^ 7);
        messageChars[14] = (char) (messageChars[2] ^ 0xc);
        messageChars[4] = (char) (messageChars[8] ^ 0xa);
        messageChars[28] = (char) (messageChars[23] ^ 0x17);
        messageChars[54] = (char) (messageChars[25] ^ 0x19);
        messageChars[11] = (char) (messageChars[57] ^ 0);
        messageChars[6] = (char) (messageChars[25] ^ 0x17);
        messageChars[37] = (char) (messageChars[1] ^ 0x15);
        messageChars[34] = (char) (messageChars[8] ^ 3);
        messageChars[29] = (char) (messageChars[36] ^ 0x4e);
        messageChars[30] = (char) (messageChars[56] ^ 0x11);
        messageChars[35] = (char) (messageChars[48] ^ 3);
        messageChars[58] = (char) (messageChars[27] ^ 0xc);
        messageChars[65] = (char) (messageChars[28] ^ 0x5a);
        messageChars[13] = (char) (messageChars[31] ^ 0xc);
        messageChars[0] = (char) (messageChars[2] ^ 0x39);
        messageChars[43] = (char) (messageChars[61] ^ 0x15);
        messageChars[47] = (char) (messageChars[13] ^ 6);
        messageChars[59] = (char) (messageChars[31] ^ 0x17);
        messageChars[64] = (char) (messageChars[27] ^ 0xb);
        messageChars[21] = (char) (messageChars[40] ^ 7);
        messageChars[19] = (char) (messageChars[9] ^ 0xc);
        messageChars[39] = (char) (messageChars[58] ^ 7);
        messageChars[24] = (char) (messageChars[52] ^ 0x15);
        messageChars[12] = (char) (messageChars[14] ^ 3);
        messageChars[38] = (char) (messageChars[4] ^ 4);
        messageChars[63] = (char) (messageChars[32] ^ 0x45);
        messageChars[49] = (char) (messageChars[64] ^ 0xe);
        messageChars[26] = (char) (messageChars[57] ^ 0x4e);
        messageChars[15] = (char) (messageChars[10] ^ 0x15);
        messageChars[60] = (char) (messageChars[58] ^ 6);
        messageChars[53] = (char) (messageChars[19] ^ 0x49);
        String message = new String(messageChars).intern();
        // The message is interned and thrown on every call that reaches this point. Code changing
        // an id has to create a new row rather than call this setter.
        throw new RealmException(message);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColumn);
    }

    @Override
    public void realmSet$street(String value) {
        // In the proxyState.isUnderConstruction() case the value is written straight to the table by object key, and
        // only when proxyState.getAcceptDefaultValue$realm() holds. Otherwise the value is dropped without an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value goes to the table's F call, and any other value goes to G. Both receive
            // the column key, the row's object key and a final true.
            if (value == null) {
                row.getTable().F(columnInfo.streetColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.streetColumn, row.getObjectKey(), value, true);
            return;
        }
        // proxyState.getRealm$realm().checkIfValid() runs before any write in this branch, so anything it throws leaves
        // the column unchanged.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell with setNull rather than storing an empty string. Any
        // non-null value, including "", goes through setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street_nr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetNrColumn);
    }

    @Override
    public void realmSet$street_nr(String value) {
        // Follows the same two branches as realmSet$street, applied to streetNrColumn. Values set
        // during construction are dropped when getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.streetNrColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.streetNrColumn, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the validity check precedes the write, so a failed check leaves
        // streetNrColumn unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetNrColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetNrColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipColumn);
    }

    @Override
    public void realmSet$zip(String value) {
        // During construction, writes go to the table by object key only if default values are
        // accepted, null via F and other values via G.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.zipColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.zipColumn, row.getObjectKey(), value, true);
            return;
        }
        // The validity check comes first, then null goes to setNull and anything else to setString
        // on zipColumn.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColumn);
    }

    @Override
    public void realmSet$city(String value) {
        // Same construction-time rule as the other string setters. If
        // getAcceptDefaultValue$realm() is false, the call returns without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.cityColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.cityColumn, row.getObjectKey(), value, true);
            return;
        }
        // For a constructed proxy, the realm is checked before cityColumn is either nulled or set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColumn);
    }

    @Override
    public void realmSet$country(String value) {
        // The construction branch mirrors the other setters: acceptance check, then F for null or
        // G for a value, each with the object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.countryColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.countryColumn, row.getObjectKey(), value, true);
            return;
        }
        // The final write path for countryColumn: validity check, then setNull or setString
        // depending on whether value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryColumn, value);
    }

    /**
     * Builds the schema that the table is expected to have: a builder created with a string name,
     * false, a column count of 6 and 0, then six STRING columns added with b and finished with c.
     * Only the first column gets true as its third flag, and the other five pass false, false,
     * false.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] classNameChars = new char[7];
        classNameChars[6] = (char) (0xffffad1f ^ 0xffffad6c);
        classNameChars[4] = (char) (classNameChars[6] ^ 0x16);
        classNameChars[1] = (char) (classNameChars[4] ^ 1);
        classNameChars[5] = (char) (classNameChars[4] ^ 0x16);
        classNameChars[0] = (char) (classNameChars[5] ^ 0x32);
        classNameChars[2] = (char) (classNameChars[5] ^ 0x17);
        classNameChars[3] = (char) (classNameChars[4] ^ 0x17);
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(classNameChars).intern(), false, 6, 0);
        // One fieldType value is shared by all six b calls, so every column of this schema is a
        // STRING column.
        RealmFieldType fieldType = RealmFieldType.STRING;
        char[] idChars = new char[2];
        idChars[0] = (char) (0x3e5 ^ 0x38c);
        idChars[1] = (char) (idChars[0] ^ 0xd);
        // This is the one column added with true as the first of the three flags. It comes first,
        // matching idColumn's position in AddressColumnInfo.
        builder.b(new String(idChars).intern(), fieldType, true, false, false);
        char[] secondColumnChars = new char[6];
        secondColumnChars[0] = (char) (0x1233 ^ 0x1240);
        secondColumnChars[5] = (char) (secondColumnChars[0] ^ 7);
        secondColumnChars[2] = (char) (secondColumnChars[0] ^ 1);
        secondColumnChars[4] = (char) (secondColumnChars[5] ^ 0x11);
        secondColumnChars[3] = (char) (secondColumnChars[4] ^ 0);
        secondColumnChars[1] = (char) (secondColumnChars[5] ^ 0);
        // The remaining five columns use identical flags and differ only in the string built from
        // their char arrays.
        builder.b(new String(secondColumnChars).intern(), fieldType, false, false, false);
        char[] thirdColumnChars = new char[9];
        thirdColumnChars[6] = (char) (0x5c48 ^ 0x5c17);
        thirdColumnChars[2] = (char) (thirdColumnChars[6] ^ 0x2d);
        thirdColumnChars[7] = (char) (thirdColumnChars[6] ^ 0x31);
        thirdColumnChars[3] = (char) (thirdColumnChars[7] ^ 0xb);
        thirdColumnChars[4] = (char) (thirdColumnChars[6] ^ 0x3a);
        thirdColumnChars[8] = (char) (thirdColumnChars[6] ^ 0x2d);
        thirdColumnChars[0] = (char) (thirdColumnChars[7] ^ 0x1d);
        thirdColumnChars[1] = (char) (thirdColumnChars[7] ^ 0x1a);
        thirdColumnChars[5] = (char) (thirdColumnChars[0] ^ 7);
        builder.b(new String(thirdColumnChars).intern(), fieldType, false, false, false);
        char[] fourthColumnChars = new char[3];
        fourthColumnChars[2] = (char) (0xfffff809 ^ 0xfffff879);
        fourthColumnChars[0] = (char) (fourthColumnChars[2] ^ 0xa);
        fourthColumnChars[1] = (char) (fourthColumnChars[2] ^ 0x19);
        builder.b(new String(fourthColumnChars).intern(), fieldType, false, false, false);
        char[] fifthColumnChars = new char[4];
        fifthColumnChars[0] = (char) (0xffff98c5 ^ 0xffff98a6);
        fifthColumnChars[3] = (char) (fifthColumnChars[0] ^ 0x1a);
        fifthColumnChars[1] = (char) (fifthColumnChars[0] ^ 0xa);
        fifthColumnChars[2] = (char) (fifthColumnChars[0] ^ 0x17);
        builder.b(new String(fifthColumnChars).intern(), fieldType, false, false, false);
        char[] sixthColumnChars = new char[7];
        sixthColumnChars[5] = (char) (0x39f9 ^ 0x398b);
        sixthColumnChars[3] = (char) (sixthColumnChars[5] ^ 0x1c);
        sixthColumnChars[0] = (char) (sixthColumnChars[5] ^ 0x11);
        sixthColumnChars[1] = (char) (sixthColumnChars[5] ^ 0x1d);
        sixthColumnChars[6] = (char) (sixthColumnChars[5] ^ 0xb);
        sixthColumnChars[2] = (char) (sixthColumnChars[0] ^ 0x16);
        sixthColumnChars[4] = (char) (sixthColumnChars[0] ^ 0x17);
        builder.b(new String(sixthColumnChars).intern(), fieldType, false, false, false);
        // The OsObjectSchemaInfo returned by c is what expectedObjectSchemaInfo stores when the
        // class initialises.
        return builder.c();
    }

    /**
     * Returns the instance created at class initialisation. Calling it does not rebuild the
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh AddressColumnInfo, which performs the schema lookup and all six
     * addColumnDetails calls again.
     */
    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the proxy is constructed and objectContext.clear() is called after.
     * Column info comes from realm.t().b(Address.class), not from a parameter.
     */
    public static AddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set with acceptDefaultValue false and an empty excluded-field list. The
        // column info comes from realm.getSchema().b(Address.class), whatever info the caller
        // holds.
        objectContext.set(realm, row, realm.getSchema().b(Address.class), false, Collections.<String> emptyList());
        AddressRealmProxy obj = new AddressRealmProxy();
        // Clearing comes after the constructor has read the context, so the next proxy
        // construction does not see this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a realm with the same path, or a proxy
     * cached for it in this call graph. Otherwise it either updates the row whose id matches (when
     * update is true and such a row exists) or creates a new row through copy.
     */
    public static Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies are checked here. Unmanaged objects and frozen proxies skip to
        // the cache lookup and are copied or used to update a row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // b_3 of the two realms is compared by reference with !=. A mismatch throws
                // IllegalArgumentException before any cache or table access.
                if (otherRealm.b_3 != realm.b_3) {
                    // The key passed to decipherChars is a constant expression, so every throw
                    // here carries the same message text.
                    char[] messageChars = decipherChars((0x84c56ac ^ 0x6f7f37d) - 26);
                    String message = new String(messageChars).intern();
                    throw new IllegalArgumentException(message);
                }
                // Paths are compared with equals. A proxy from a realm with the same path is
                // returned unchanged, and one from a different path falls through and is copied
                // into realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Lookups use the source object as key, so an object reached twice while copying one graph
        // maps to a single managed proxy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        AddressRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The update path looks up the primary key: table.d for a null id and table.e otherwise.
        // Example: with update true and an id not found, rowIndex is -1, canUpdate turns false,
        // and copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(Address.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally makes objectContext.clear() run even if building the proxy throws.
                try {
                    // The context is set with the found row and the caller's columnInfo, so the
                    // new proxy is bound to that existing row. It is cached under the source
                    // object before update runs.
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.AddressRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes newObject's values into the found row and returns the proxy. copy receives
        // the original update flag even after a failed lookup.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values read from newObject, wraps it in a proxy, and
     * records that proxy in the cache. A cache hit returns the earlier proxy and creates no row.
     */
    public static Address copy(Realm realm, AddressColumnInfo columnInfo, Address newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        Table table = realm.getTable(Address.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through newObject's getters. If newObject is itself a proxy, each read
        // checks its own realm's validity first.
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.streetColumn, newObject.realmGet$street());
        builder.addString(columnInfo.streetNrColumn, newObject.realmGet$street_nr());
        builder.addString(columnInfo.zipColumn, newObject.realmGet$zip());
        builder.addString(columnInfo.cityColumn, newObject.realmGet$city());
        builder.addString(columnInfo.countryColumn, newObject.realmGet$country());
        // newProxyInstance binds the proxy to the created row using column info from
        // realm.getSchema(), not the columnInfo parameter.
        io.realm.AddressRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns an unmanaged Address holding the same six values. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth. Example: maxDepth 1 gives a copy at depth 0 or 1
     * and null at depth 2.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Address unmanagedObject;
        // The first visit creates the copy and caches it with currentDepth as its minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth returns the cached copy as is. Example:
            // cached at depth 2 and reached at depth 1, the copy is reused, minDepth drops to 1,
            // and its fields are written again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Address) cachedObject.object;
            }
            unmanagedObject = (Address) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All six fields, id included, are copied through realmObject's getters, so a proxy source
        // checks realm validity on each read.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$street(realmObject.realmGet$street());
        unmanagedObject.realmSet$street_nr(realmObject.realmGet$street_nr());
        unmanagedObject.realmSet$zip(realmObject.realmGet$zip());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        return unmanagedObject;
    }

    /**
     * Writes all six values of newObject, id included, into the existing row through
     * updateExistingTopLevelObject. It returns the proxy passed as realmObject, not newObject.
     */
    public static Address update(Realm realm, AddressColumnInfo columnInfo, Address realmObject, Address newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Address.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.streetColumn, newObject.realmGet$street());
        builder.addString(columnInfo.streetNrColumn, newObject.realmGet$street_nr());
        builder.addString(columnInfo.zipColumn, newObject.realmGet$zip());
        builder.addString(columnInfo.cityColumn, newObject.realmGet$city());
        builder.addString(columnInfo.countryColumn, newObject.realmGet$country());
        // Only the builder call writes anything. Everything before it only collects values, so a
        // failure in a getter leaves the row unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object gets a fixed string and none of its getters are called, since each
        // getter would check validity and throw.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[5] = (char) (0x7b11 ^ 0x7b78);
            invalidChars[8] = (char) (invalidChars[5] ^ 6);
            invalidChars[12] = (char) (invalidChars[8] ^ 0xc);
            invalidChars[0] = (char) (invalidChars[5] ^ 0x20);
            invalidChars[1] = (char) (invalidChars[0] ^ 0x27);
            invalidChars[2] = (char) (invalidChars[0] ^ 0x3f);
            invalidChars[11] = (char) (invalidChars[0] ^ 0x2c);
            invalidChars[9] = (char) (invalidChars[1] ^ 0xc);
            invalidChars[13] = (char) (invalidChars[8] ^ 0x1b);
            invalidChars[10] = (char) (invalidChars[12] ^ 9);
            invalidChars[3] = (char) (invalidChars[11] ^ 4);
            invalidChars[7] = (char) (invalidChars[13] ^ 0x54);
            invalidChars[4] = (char) (invalidChars[8] ^ 3);
            invalidChars[6] = (char) (invalidChars[11] ^ 1);
            return new String(invalidChars).intern();
        }
        // The valid case builds a prefix, then for each field a label, its value or nullText, and
        // fieldEnd. A separator goes between fields, five in all for six fields, and a single
        // suffix character closes the result.
        char[] prefixChars = new char[16];
        prefixChars[8] = (char) (0xffffc8ef ^ 0xffffc8d2);
        prefixChars[10] = (char) (prefixChars[8] ^ 0x4d);
        prefixChars[11] = (char) (prefixChars[8] ^ 0x4f);
        prefixChars[4] = (char) (prefixChars[11] ^ 0x17);
        prefixChars[13] = (char) (prefixChars[4] ^ 0x1d);
        prefixChars[12] = (char) (prefixChars[13] ^ 0x17);
        prefixChars[14] = (char) (prefixChars[13] ^ 1);
        prefixChars[0] = (char) (prefixChars[11] ^ 0x33);
        prefixChars[6] = (char) (prefixChars[14] ^ 0xa);
        prefixChars[9] = (char) (prefixChars[11] ^ 0x52);
        prefixChars[2] = (char) (prefixChars[12] ^ 0xb);
        prefixChars[15] = (char) (prefixChars[4] ^ 0x3e);
        prefixChars[1] = (char) (prefixChars[4] ^ 1);
        prefixChars[7] = (char) (prefixChars[4] ^ 0x45);
        prefixChars[3] = (char) (prefixChars[1] ^ 0x16);
        prefixChars[5] = (char) (prefixChars[3] ^ 1);
        StringBuilder stringBuilder = new StringBuilder(new String(prefixChars).intern());
        char[] idLabelChars = new char[4];
        idLabelChars[0] = (char) (0x29ec ^ 0x2997);
        idLabelChars[3] = (char) (idLabelChars[0] ^ 0x41);
        idLabelChars[1] = (char) (idLabelChars[3] ^ 0x53);
        idLabelChars[2] = (char) (idLabelChars[1] ^ 0xd);
        stringBuilder.append(new String(idLabelChars).intern());
        String id = realmGet$id();
        char[] nullChars = new char[4];
        nullChars[1] = (char) (0x4a09 ^ 0x4a7c);
        nullChars[2] = (char) (nullChars[1] ^ 0x19);
        nullChars[3] = (char) (nullChars[1] ^ 0x19);
        nullChars[0] = (char) (nullChars[1] ^ 0x1b);
        String nullText = new String(nullChars).intern();
        // The null test uses the local id, but the appended value calls realmGet$id() again. The
        // later fields call their getter twice, and each call rechecks validity.
        stringBuilder.append(id != null ? realmGet$id() : nullText);
        // fieldEnd and separator are one-character strings, built once here and reused for every
        // field below.
        char[] fieldEndChars = {(char) (0xffffc75d ^ 0xffffc720)};
        String fieldEnd = new String(fieldEndChars).intern();
        stringBuilder.append(fieldEnd);
        char[] separatorChars = {(char) (0xe14 ^ 0xe38)};
        String separator = new String(separatorChars).intern();
        stringBuilder.append(separator);
        char[] streetLabelChars = new char[8];
        streetLabelChars[2] = (char) (0x688e ^ 0x68fa);
        streetLabelChars[7] = (char) (streetLabelChars[2] ^ 0x4e);
        streetLabelChars[1] = (char) (streetLabelChars[2] ^ 7);
        streetLabelChars[6] = (char) (streetLabelChars[7] ^ 0x4e);
        streetLabelChars[4] = (char) (streetLabelChars[6] ^ 0x11);
        streetLabelChars[5] = (char) (streetLabelChars[7] ^ 0x5f);
        streetLabelChars[0] = (char) (streetLabelChars[6] ^ 0xf);
        streetLabelChars[3] = (char) (streetLabelChars[1] ^ 1);
        stringBuilder.append(new String(streetLabelChars).intern());
        // A null street is shown as nullText, the same interned string used for every field.
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : nullText);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] streetNrLabelChars = new char[11];
        streetNrLabelChars[7] = (char) (0xffffcbef ^ 0xffffcbb0);
        streetNrLabelChars[3] = (char) (streetNrLabelChars[7] ^ 0x2d);
        streetNrLabelChars[9] = (char) (streetNrLabelChars[3] ^ 0);
        streetNrLabelChars[0] = (char) (streetNrLabelChars[3] ^ 9);
        streetNrLabelChars[6] = (char) (streetNrLabelChars[9] ^ 6);
        streetNrLabelChars[10] = (char) (streetNrLabelChars[0] ^ 0x41);
        streetNrLabelChars[5] = (char) (streetNrLabelChars[0] ^ 0x1e);
        streetNrLabelChars[4] = (char) (streetNrLabelChars[7] ^ 0x3a);
        streetNrLabelChars[2] = (char) (streetNrLabelChars[7] ^ 0x2b);
        streetNrLabelChars[8] = (char) (streetNrLabelChars[6] ^ 0x1a);
        streetNrLabelChars[1] = (char) (streetNrLabelChars[4] ^ 0x16);
        stringBuilder.append(new String(streetNrLabelChars).intern());
        stringBuilder.append(realmGet$street_nr() != null ? realmGet$street_nr() : nullText);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] zipLabelChars = new char[5];
        zipLabelChars[1] = (char) (0x5ba6 ^ 0x5bdc);
        zipLabelChars[3] = (char) (zipLabelChars[1] ^ 0xa);
        zipLabelChars[4] = (char) (zipLabelChars[1] ^ 0x40);
        zipLabelChars[0] = (char) (zipLabelChars[3] ^ 0xb);
        zipLabelChars[2] = (char) (zipLabelChars[0] ^ 0x12);
        stringBuilder.append(new String(zipLabelChars).intern());
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : nullText);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] cityLabelChars = new char[6];
        cityLabelChars[3] = (char) (0xffffd814 ^ 0xffffd860);
        cityLabelChars[2] = (char) (cityLabelChars[3] ^ 0x1d);
        cityLabelChars[1] = (char) (cityLabelChars[2] ^ 0xa);
        cityLabelChars[0] = (char) (cityLabelChars[2] ^ 0x12);
        cityLabelChars[4] = (char) (cityLabelChars[0] ^ 2);
        cityLabelChars[5] = (char) (cityLabelChars[2] ^ 0x53);
        stringBuilder.append(new String(cityLabelChars).intern());
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : nullText);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] countryLabelChars = new char[9];
        countryLabelChars[3] = (char) (0x6037 ^ 0x6042);
        countryLabelChars[4] = (char) (countryLabelChars[3] ^ 0x1b);
        countryLabelChars[7] = (char) (countryLabelChars[4] ^ 0x17);
        countryLabelChars[0] = (char) (countryLabelChars[4] ^ 0x15);
        countryLabelChars[2] = (char) (countryLabelChars[3] ^ 0x1a);
        countryLabelChars[5] = (char) (countryLabelChars[2] ^ 0x1b);
        countryLabelChars[8] = (char) (countryLabelChars[2] ^ 0x55);
        countryLabelChars[1] = (char) (countryLabelChars[7] ^ 0x1a);
        countryLabelChars[6] = (char) (countryLabelChars[7] ^ 0xb);
        stringBuilder.append(new String(countryLabelChars).intern());
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : nullText);
        stringBuilder.append(fieldEnd);
        char[] suffixChars = {(char) (0xffff8681 ^ 0xffff86dc)};
        stringBuilder.append(new String(suffixChars).intern());
        // The result is built fresh on each call. Only the constant pieces are interned strings.
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state injected by realm$injectObjectContext, or null before injection.
        // copyOrUpdate reads the realm through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its high and low halves. For keys below
        // 2^32 the high half is 0 and the key itself is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AddressRealmProxy.class != o.getClass()) return false;

        AddressRealmProxy aAddress = (AddressRealmProxy)o;

        BaseRealm otherRealm = aAddress.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // The path comparison is null-safe: two null paths count as equal, and only one null path
        // makes the objects unequal.
        if (thisPath == null ? otherPath != null : !thisPath.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are read from each realm's e field. The same row seen at two versions, for
        // example a frozen and a live copy, is therefore unequal. hashCode ignores the version,
        // which keeps equal objects on equal hashes.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aAddress.proxyState.getRow$realm().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Object keys are compared as longs, so the same key in a different table was already
        // ruled out by the table name check.
        if (proxyState.getRow$realm().getObjectKey() != aAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Rebuilds the characters of the error message thrown by copyOrUpdate from the given key.
    private static char[] decipherChars(int key) {
        // Builds 99 characters. Slot 97 is the XOR of a constant with key, and every other slot is
        // derived by XOR from slots assigned above it, so key alone sets the whole result and the
        // statements must keep their order.
        final char[] decipher = new char[99];
        decipher[97] = (char) (0xffffa5d2 ^ key);
        decipher[32] = (char) (decipher[97] ^ 0x16);
        decipher[10] = (char) (decipher[32] ^ 0x1a);
        decipher[45] = (char) (decipher[32] ^ 0x1b);
        decipher[40] = (char) (decipher[97] ^ 0xc);
        decipher[84] = (char) (decipher[45] ^ 0x3a);
        decipher[58] = (char) (decipher[40] ^ 8);
        decipher[0] = (char) (decipher[10] ^ 0x26);
        decipher[78] = (char) (decipher[84] ^ 0x72);
        decipher[21] = (char) (decipher[45] ^ 0x1c);
        decipher[75] = (char) (decipher[84] ^ 0x3c);
        decipher[31] = (char) (decipher[21] ^ 0x1a);
        decipher[15] = (char) (decipher[97] ^ 0);
        decipher[26] = (char) (decipher[97] ^ 4);
        decipher[96] = (char) (decipher[31] ^ 0xd);
        decipher[90] = (char) (decipher[32] ^ 0x1a);
        decipher[34] = (char) (decipher[31] ^ 0xf);
        decipher[89] = (char) (decipher[26] ^ 0x41);
        decipher[82] = (char) (decipher[89] ^ 0x53);
        decipher[12] = (char) (decipher[31] ^ 6);
        decipher[67] = (char) (decipher[31] ^ 0xd);
        decipher[24] = (char) (decipher[26] ^ 0x33);
        decipher[16] = (char) (decipher[31] ^ 2);
        decipher[60] = (char) (decipher[0] ^ 0x21);
        decipher[29] = (char) (decipher[16] ^ 0x4c);
        decipher[93] = (char) (decipher[90] ^ 0x1d);
        decipher[9] = (char) (decipher[26] ^ 9);
        decipher[30] = (char) (decipher[75] ^ 7);
        decipher[73] = (char) (decipher[12] ^ 0x48);
        decipher[98] = (char) (decipher[21] ^ 0x5a);
        decipher[59] = (char) (decipher[34] ^ 0xf);
        decipher[2] = (char) (decipher[96] ^ 9);
        decipher[33] = (char) (decipher[98] ^ 0x5a);
        decipher[69] = (char) (decipher[32] ^ 3);
        decipher[70] = (char) (decipher[78] ^ 0x49);
        decipher[72] = (char) (decipher[32] ^ 0x17);
        decipher[68] = (char) (decipher[96] ^ 0xc);
        decipher[95] = (char) (decipher[26] ^ 0xf);
        decipher[48] = (char) (decipher[32] ^ 0x53);
        decipher[94] = (char) (decipher[98] ^ 0x4f);
        decipher[5] = (char) (decipher[21] ^ 0);
        decipher[74] = (char) (decipher[10] ^ 0);
        decipher[17] = (char) (decipher[96] ^ 0xc);
        decipher[80] = (char) (decipher[74] ^ 1);
        decipher[27] = (char) (decipher[95] ^ 2);
        decipher[28] = (char) (decipher[60] ^ 3);
        decipher[81] = (char) (decipher[45] ^ 1);
        decipher[36] = (char) (decipher[81] ^ 0xa);
        decipher[6] = (char) (decipher[24] ^ 0x21);
        decipher[3] = (char) (decipher[82] ^ 0x16);
        decipher[7] = (char) (decipher[59] ^ 0x4e);
        decipher[18] = (char) (decipher[72] ^ 0xa);
        decipher[22] = (char) (decipher[75] ^ 1);
        decipher[44] = (char) (decipher[81] ^ 0x1d);
        decipher[54] = (char) (decipher[80] ^ 0xc);
        decipher[92] = (char) (decipher[74] ^ 0x1a);
        decipher[19] = (char) (decipher[45] ^ 0xf);
        decipher[57] = (char) (decipher[16] ^ 0xf);
        decipher[85] = (char) (decipher[12] ^ 0xd);
        decipher[47] = (char) (decipher[16] ^ 0x1e);
        decipher[38] = (char) (decipher[31] ^ 0x1d);
        decipher[8] = (char) (decipher[16] ^ 0x1b);
        decipher[39] = (char) (decipher[26] ^ 0x41);
        decipher[35] = (char) (decipher[38] ^ 0x1d);
        decipher[23] = (char) (decipher[85] ^ 0x45);
        decipher[49] = (char) (decipher[48] ^ 0x54);
        decipher[71] = (char) (decipher[8] ^ 0x12);
        decipher[56] = (char) (decipher[84] ^ 0x72);
        decipher[4] = (char) (decipher[60] ^ 0xd);
        decipher[50] = (char) (decipher[28] ^ 5);
        decipher[91] = (char) (decipher[84] ^ 0x3c);
        decipher[64] = (char) (decipher[24] ^ 0x30);
        decipher[25] = (char) (decipher[28] ^ 8);
        decipher[88] = (char) (decipher[40] ^ 4);
        decipher[55] = (char) (decipher[84] ^ 0x21);
        decipher[14] = (char) (decipher[10] ^ 0xb);
        decipher[42] = (char) (decipher[28] ^ 0x4d);
        decipher[86] = (char) (decipher[25] ^ 4);
        decipher[46] = (char) (decipher[56] ^ 0x45);
        decipher[11] = (char) (decipher[10] ^ 0xa);
        decipher[43] = (char) (decipher[33] ^ 0x1b);
        decipher[62] = (char) (decipher[55] ^ 7);
        decipher[77] = (char) (decipher[19] ^ 8);
        decipher[52] = (char) (decipher[84] ^ 0x37);
        decipher[87] = (char) (decipher[47] ^ 0x1e);
        decipher[1] = (char) (decipher[23] ^ 0x42);
        decipher[83] = (char) (decipher[9] ^ 0x48);
        decipher[63] = (char) (decipher[91] ^ 0x4e);
        decipher[65] = (char) (decipher[14] ^ 7);
        decipher[79] = (char) (decipher[78] ^ 0x54);
        decipher[53] = (char) (decipher[77] ^ 0xe);
        decipher[76] = (char) (decipher[85] ^ 0x11);
        decipher[13] = (char) (decipher[32] ^ 0x53);
        decipher[51] = (char) (decipher[75] ^ 0x1c);
        decipher[66] = (char) (decipher[44] ^ 0x54);
        decipher[41] = (char) (decipher[59] ^ 0);
        decipher[37] = (char) (decipher[24] ^ 0x37);
        decipher[61] = (char) (decipher[70] ^ 6);
        decipher[20] = (char) (decipher[87] ^ 0x4c);
        // A new array is returned on every call. copyOrUpdate wraps it in a String and interns it.
        return decipher;
    }
}
