/*
 * Maps the ExchangeableItem model onto a Realm table: the nested column-info class resolves nine
 * column indices from the schema, and the proxy's accessors read and write the current Row through
 * those indices. realm$injectObjectContext must fill columnInfo and proxyState from the object
 * context before the constructor body or any accessor runs, and newProxyInstance and copyOrUpdate
 * arrange this by setting the context just before construction and clearing it after. copyOrUpdate
 * sends an object into the realm either as a new row through copy or onto an existing row through
 * update. Both share one identity cache with the linked Params and Bookable copies, so repeated or
 * cyclic references end up as one managed object. createDetachedCopy goes the other way, building
 * plain ExchangeableItem objects down to a depth limit, while equals, hashCode and toString work
 * on the managed row.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.bonus.ExchangeableItem;
import com.talvenia.selravio.appdata.models.bonus.Bookable;
import com.talvenia.selravio.appdata.models.bonus.Params;

import io.realm.exceptions.RealmException;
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
 * Realm proxy for ExchangeableItem. Every field accessor reads or writes the Row held in
 * proxyState through the column indices in columnInfo, so both fields must be set through realm$injectObjectContext()
 * before any accessor runs.
 */
@SuppressWarnings("all")
public class ExchangeableItemRealmProxy extends ExchangeableItem
    implements RealmObjectProxy {

    /**
     * Holds one column index per stored field, resolved once from the schema and then read by
     * every accessor of the proxy. A proxy keeps the reference it got from the object context, so
     * the indices it uses are those of that particular ExchangeableItemColumnInfo instance.
     */
    public static final class ExchangeableItemColumnInfo extends RealmColumnMap {
        /**
         * Each index is assigned once in the constructor from the return value of
         * addColumnDetails, and copyColumnDetails is the only other place in this class that
         * writes them; link and scalar columns are kept in the same way.
         */
        public long identifierIndex;
        public long nameIndex;
        public long costPerUnitIndex;
        public long fixedPriceIndex;
        public long typeIndex;
        public long paramsIndex;
        public long bookableIndex;
        public long createdAtIndex;
        public long updatedAtIndex;

        /**
         * Resolves the nine indices in declaration order against one object schema entry taken
         * from schemaInfo. Any exception thrown by the lookups propagates out, leaving no usable
         * instance.
         */
        public ExchangeableItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The base map is sized for nine columns, the same count as the index fields declared
            // above and the number of addColumnDetails calls that follow.
            super(9);
            // Each name is assembled in its own char array where every entry after the first is
            // XOR'd from an entry already set. Reordering these assignments would read an unset
            // zero entry and change the text, so the order must be kept; the array is then turned
            // into an interned String.
            char[] chars = new char[16];
            chars[3] = (char) (0xffffa7f8 ^ 0xffffa790);
            chars[14] = (char) (chars[3] ^ 0xd);
            chars[10] = (char) (chars[14] ^ 9);
            chars[2] = (char) (chars[10] ^ 0xf);
            chars[15] = (char) (chars[10] ^ 1);
            chars[4] = (char) (chars[3] ^ 9);
            chars[12] = (char) (chars[4] ^ 0x28);
            chars[13] = (char) (chars[3] ^ 0x1c);
            chars[7] = (char) (chars[12] ^ 0x2c);
            chars[9] = (char) (chars[15] ^ 0xf);
            chars[6] = (char) (chars[15] ^ 0xa);
            chars[1] = (char) (chars[7] ^ 0x1d);
            chars[5] = (char) (chars[4] ^ 0xf);
            chars[0] = (char) (chars[4] ^ 0x24);
            chars[8] = (char) (chars[7] ^ 4);
            chars[11] = (char) (chars[10] ^ 9);
            // This schema entry is fetched once and passed to all nine addColumnDetails calls
            // below, so every index comes from the same entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[10];
            chars1[5] = (char) (0x65ca ^ 0x65a3);
            chars1[8] = (char) (chars1[5] ^ 0xc);
            chars1[7] = (char) (chars1[5] ^ 0);
            chars1[4] = (char) (chars1[5] ^ 0x1d);
            chars1[9] = (char) (chars1[8] ^ 0x17);
            chars1[2] = (char) (chars1[8] ^ 0);
            chars1[1] = (char) (chars1[8] ^ 1);
            chars1[3] = (char) (chars1[8] ^ 0xb);
            chars1[0] = (char) (chars1[8] ^ 0xc);
            chars1[6] = (char) (chars1[0] ^ 0xf);
            String identifierField = new String(chars1).intern();
            // The name string is passed as both of the first two arguments of addColumnDetails,
            // and the value returned becomes the index the accessors use for the identifier
            // column; every field below follows the same pattern.
            this.identifierIndex = addColumnDetails(identifierField, identifierField, objectSchemaInfo);
            char[] chars2 = new char[4];
            chars2[0] = (char) (0x7eda ^ 0x7eb4);
            chars2[3] = (char) (chars2[0] ^ 0xb);
            chars2[2] = (char) (chars2[0] ^ 3);
            chars2[1] = (char) (chars2[0] ^ 0xf);
            String nameField = new String(chars2).intern();
            this.nameIndex = addColumnDetails(nameField, nameField, objectSchemaInfo);
            char[] chars3 = new char[11];
            chars3[1] = (char) (0xffff9a6d ^ 0xffff9a02);
            chars3[2] = (char) (chars3[1] ^ 0x1c);
            chars3[4] = (char) (chars3[1] ^ 0x3f);
            chars3[3] = (char) (chars3[1] ^ 0x1b);
            chars3[0] = (char) (chars3[4] ^ 0x33);
            chars3[9] = (char) (chars3[2] ^ 0x1a);
            chars3[10] = (char) (chars3[2] ^ 7);
            chars3[6] = (char) (chars3[10] ^ 6);
            chars3[8] = (char) (chars3[1] ^ 1);
            chars3[5] = (char) (chars3[0] ^ 6);
            chars3[7] = (char) (chars3[8] ^ 0x3b);
            String costPerUnitField = new String(chars3).intern();
            this.costPerUnitIndex = addColumnDetails(costPerUnitField, costPerUnitField, objectSchemaInfo);
            char[] chars4 = new char[10];
            chars4[7] = (char) (0x4e1e ^ 0x4e77);
            chars4[2] = (char) (chars4[7] ^ 0x11);
            chars4[1] = (char) (chars4[7] ^ 0);
            chars4[4] = (char) (chars4[7] ^ 0xd);
            chars4[9] = (char) (chars4[7] ^ 0xc);
            chars4[8] = (char) (chars4[4] ^ 7);
            chars4[0] = (char) (chars4[2] ^ 0x1e);
            chars4[6] = (char) (chars4[8] ^ 0x11);
            chars4[5] = (char) (chars4[2] ^ 0x28);
            chars4[3] = (char) (chars4[5] ^ 0x35);
            String fixedPriceField = new String(chars4).intern();
            this.fixedPriceIndex = addColumnDetails(fixedPriceField, fixedPriceField, objectSchemaInfo);
            char[] chars5 = new char[4];
            chars5[0] = (char) (0x7327 ^ 0x7353);
            chars5[1] = (char) (chars5[0] ^ 0xd);
            chars5[3] = (char) (chars5[1] ^ 0x1c);
            chars5[2] = (char) (chars5[1] ^ 9);
            String typeField = new String(chars5).intern();
            this.typeIndex = addColumnDetails(typeField, typeField, objectSchemaInfo);
            char[] chars6 = new char[6];
            chars6[2] = (char) (0xffff88f0 ^ 0xffff8882);
            chars6[4] = (char) (chars6[2] ^ 0x1f);
            chars6[0] = (char) (chars6[2] ^ 2);
            chars6[5] = (char) (chars6[4] ^ 0x1e);
            chars6[3] = (char) (chars6[4] ^ 0xc);
            chars6[1] = (char) (chars6[3] ^ 0);
            String paramsField = new String(chars6).intern();
            // params and bookable are link columns, yet they are registered exactly like the
            // scalar ones here; only the accessors treat them differently, through isNullLink,
            // getLink, setLink and nullifyLink.
            this.paramsIndex = addColumnDetails(paramsField, paramsField, objectSchemaInfo);
            char[] chars7 = new char[8];
            chars7[2] = (char) (0xfffff3f9 ^ 0xfffff396);
            chars7[3] = (char) (chars7[2] ^ 4);
            chars7[4] = (char) (chars7[2] ^ 0xe);
            chars7[1] = (char) (chars7[4] ^ 0xe);
            chars7[7] = (char) (chars7[2] ^ 0xa);
            chars7[5] = (char) (chars7[7] ^ 7);
            chars7[6] = (char) (chars7[5] ^ 0xe);
            chars7[0] = (char) (chars7[3] ^ 9);
            String bookableField = new String(chars7).intern();
            this.bookableIndex = addColumnDetails(bookableField, bookableField, objectSchemaInfo);
            char[] chars8 = new char[9];
            chars8[4] = (char) (0x4542 ^ 0x4536);
            chars8[3] = (char) (chars8[4] ^ 0x15);
            chars8[5] = (char) (chars8[4] ^ 0x11);
            chars8[1] = (char) (chars8[3] ^ 0x13);
            chars8[6] = (char) (chars8[3] ^ 5);
            chars8[0] = (char) (chars8[5] ^ 6);
            chars8[8] = (char) (chars8[3] ^ 0x15);
            chars8[2] = (char) (chars8[8] ^ 0x11);
            chars8[7] = (char) (chars8[5] ^ 0x24);
            String createdAtField = new String(chars8).intern();
            this.createdAtIndex = addColumnDetails(createdAtField, createdAtField, objectSchemaInfo);
            char[] chars9 = new char[9];
            chars9[4] = (char) (0x7a92 ^ 0x7ae6);
            chars9[3] = (char) (chars9[4] ^ 0x15);
            chars9[5] = (char) (chars9[3] ^ 4);
            chars9[1] = (char) (chars9[4] ^ 4);
            chars9[7] = (char) (chars9[5] ^ 0x24);
            chars9[8] = (char) (chars9[4] ^ 0);
            chars9[0] = (char) (chars9[1] ^ 5);
            chars9[6] = (char) (chars9[7] ^ 0x25);
            chars9[2] = (char) (chars9[4] ^ 0x10);
            String updatedAtField = new String(chars9).intern();
            this.updatedAtIndex = addColumnDetails(updatedAtField, updatedAtField, objectSchemaInfo);
        }

        /**
         * Copies all nine indices from src into dst field by field. Both arguments are cast first,
         * so passing any other RealmColumnMap subtype throws ClassCastException before a single
         * index is written.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final ExchangeableItemColumnInfo src2 = (ExchangeableItemColumnInfo) src;
            final ExchangeableItemColumnInfo dst2 = (ExchangeableItemColumnInfo) dst;
            dst2.identifierIndex = src2.identifierIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.costPerUnitIndex = src2.costPerUnitIndex;
            dst2.fixedPriceIndex = src2.fixedPriceIndex;
            dst2.typeIndex = src2.typeIndex;
            dst2.paramsIndex = src2.paramsIndex;
            dst2.bookableIndex = src2.bookableIndex;
            dst2.createdAtIndex = src2.createdAtIndex;
            dst2.updatedAtIndex = src2.updatedAtIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column index from here, so
     * accessing fields on a proxy whose context was never injected fails with
     * NullPointerException.
     */
    public ExchangeableItemColumnInfo columnInfo;
    /**
     * Carries the realm, the Row, the accept-default flag, the excluded field names and the
     * construction state for this proxy; the setters branch on isUnderConstruction() and the
     * getters go through it to reach the Row.
     */
    public ProxyState<ExchangeableItem> proxyState;
    /**
     * Built once when the class is initialised; createExpectedObjectSchemaInfo only uses local
     * variables, so it does not depend on any other static field being ready.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ExchangeableItemRealmProxy() {
        // The field has no initializer, so proxyState must already be non-null when the
        // constructor body runs, otherwise this line throws NullPointerException. After this call
        // isUnderConstruction() is false and setters write to the Row instead of taking the
        // construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the values taken from the first context are never
        // replaced by a later one.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one set by newProxyInstance or copyOrUpdate just before
        // they construct a proxy, and cleared right after. The column info is cast, so a context
        // holding another model's column info throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExchangeableItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExchangeableItem>(this);
        // Copies realm, row, accept-default flag and excluded fields from the context into the new
        // ProxyState in turn; the context is cleared after construction, so these copies are what
        // the proxy keeps.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$identifier() {
        // checkIfValid runs before the Row is touched, so a read on an invalid realm fails there
        // rather than inside the Row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(String value) {
        // During construction the call returns without touching the value or throwing, so only a
        // finished proxy reaches the throw below.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The message is assembled into a 74-entry array only on this path, after checkIfValid,
        // and is interned before being handed to RealmException.
        char[] chars = new char[74];
        chars[63] = (char) (0xffffc863 ^ 0xffffc802);
        chars[11] = (char) (chars[63] ^ 0x41);
        chars[35] = (char) (chars[11] ^ 0x4f);
        chars[66] = (char) (chars[11] ^ 0x43);
        chars[16] = (char) (chars[11] ^ 0x44);
        chars[68] = (char) (chars[35] ^ 0xa);
        chars[67] = (char) (chars[16] ^ 0x16);
        chars[14] = (char) (chars[35] ^ 0xa);
        chars[72] = (char) (chars[63] ^ 5);
        chars[44] = (char) (chars[14] ^ 0xb);
        chars[22] = (char) (chars[16] ^ 0xa);
        chars[39] = (char) (chars[11] ^ 0x45);
        chars[46] = (char) (chars[66] ^ 6);
        chars[9] = (char) (chars[39] ^ 0);
        chars[17] = (char) (chars[22] ^ 0x4e);
        chars[62] = (char) (chars[68] ^ 0x12);
        chars[47] = (char) (chars[66] ^ 7);
        chars[24] = (char) (chars[35] ^ 6);
        chars[56] = (char) (chars[68] ^ 7);
        chars[40] = (char) (chars[47] ^ 0x44);
        chars[2] = (char) (chars[56] ^ 0xb);
        chars[60] = (char) (chars[66] ^ 0x17);
        chars[1] = (char) (chars[14] ^ 0x17);
        chars[21] = (char) (chars[46] ^ 0);
        chars[10] = (char) (chars[67] ^ 0xb);
        chars[32] = (char) (chars[10] ^ 0x18);
        chars[25] = (char) (chars[44] ^ 8);
        chars[42] = (char) (chars[68] ^ 0xd);
        chars[73] = (char) (chars[24] ^ 0x47);
        chars[33] = (char) (chars[67] ^ 0x1c);
        chars[7] = (char) (chars[25] ^ 0x46);
        chars[23] = (char) (chars[44] ^ 0x1a);
        chars[61] = (char) (chars[25] ^ 0x46);
        chars[30] = (char) (chars[2] ^ 0x49);
        chars[69] = (char) (chars[73] ^ 0x4f);
        chars[0] = (char) (chars[46] ^ 0x35);
        chars[3] = (char) (chars[72] ^ 9);
        chars[55] = (char) (chars[40] ^ 0x4f);
        chars[5] = (char) (chars[47] ^ 0x16);
        chars[41] = (char) (chars[30] ^ 0x43);
        chars[26] = (char) (chars[47] ^ 0xd);
        chars[53] = (char) (chars[1] ^ 0);
        chars[51] = (char) (chars[55] ^ 0x1b);
        chars[28] = (char) (chars[22] ^ 0x1c);
        chars[36] = (char) (chars[72] ^ 0x10);
        chars[12] = (char) (chars[7] ^ 0x46);
        chars[48] = (char) (chars[24] ^ 0x49);
        chars[57] = (char) (chars[68] ^ 0xf);
        chars[58] = (char) (chars[55] ^ 0xa);
        chars[43] = (char) (chars[21] ^ 4);
        chars[19] = (char) (chars[9] ^ 0xc);
        chars[54] = (char) (chars[21] ^ 0x45);
        chars[52] = (char) (chars[72] ^ 1);
        chars[29] = (char) (chars[63] ^ 0x46);
        chars[70] = (char) (chars[30] ^ 0x54);
        chars[18] = (char) (chars[26] ^ 0x4e);
        chars[45] = (char) (chars[18] ^ 0x40);
        chars[31] = (char) (chars[51] ^ 0x17);
        chars[6] = (char) (chars[52] ^ 0x1c);
        chars[49] = (char) (chars[19] ^ 8);
        chars[8] = (char) (chars[7] ^ 0x4b);
        chars[4] = (char) (chars[33] ^ 0xf);
        chars[34] = (char) (chars[67] ^ 0x1c);
        chars[20] = (char) (chars[31] ^ 7);
        chars[38] = (char) (chars[25] ^ 4);
        chars[59] = (char) (chars[1] ^ 0x11);
        chars[13] = (char) (chars[40] ^ 0x49);
        chars[71] = (char) (chars[13] ^ 0xc);
        chars[37] = (char) (chars[42] ^ 0x48);
        chars[27] = (char) (chars[11] ^ 0x45);
        chars[65] = (char) (chars[69] ^ 0x41);
        chars[64] = (char) (chars[9] ^ 0x16);
        chars[50] = (char) (chars[33] ^ 8);
        chars[15] = (char) (chars[14] ^ 9);
        // On every other path the setter throws RealmException after proxyState.getRealm$realm().checkIfValid(). A stored
        // object's identifier can only be set through the object builder in copy and update.
        throw new RealmException(new String(chars).intern());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While the proxy is still being constructed the value is written only when the
        // accept-default flag from the context is true; both places in this class that build a
        // proxy pass false, so for them construction-time writes are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // A null name and a non-null name take different Table calls, each given the column
            // index, the row's object key and true as the last argument.
            if (value == null) {
                row.getTable().F(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the Row: setNull for a null name,
        // setString otherwise.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        return;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$costPerUnit() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so only the low 32 bits survive; a
        // stored value of 4294967297 would read back as 1. Values written by realmSet$costPerUnit
        // or by the builder in copy and update come from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.costPerUnitIndex);
    }

    @Override
    public void realmSet$costPerUnit(int value) {
        // Same construction rule as realmSet$name: with the accept-default flag false the value is
        // ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().E(columnInfo.costPerUnitIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int argument is widened to long for setLong, so every int value, negative ones
        // included, is stored unchanged.
        proxyState.getRow$realm().setLong(columnInfo.costPerUnitIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$fixedPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the boolean stored in the fixedPrice column of the current Row; there is no null
        // case for this field.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fixedPriceIndex);
    }

    @Override
    public void realmSet$fixedPrice(boolean value) {
        // Same construction rule as the other setters; there is no null branch because a boolean
        // cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().z(columnInfo.fixedPriceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.fixedPriceIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the type column as stored, which may be null because realmSet$type writes null
        // with setNull.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Follows the same pattern as realmSet$name, with separate Table calls during construction
        // for null and non-null values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        return;
    }

    @Override
    public Params realmGet$params() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked first so that an empty link returns null and getLink is never
        // asked for a missing key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.paramsIndex)) {
            return null;
        }
        // Each call asks the realm for the Params at the linked object key, with no excluded
        // fields, and returns a new managed object every time rather than a cached one.
        return proxyState.getRealm$realm().get(Params.class, proxyState.getRow$realm().getLink(columnInfo.paramsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$params(Params value) {
        // The cast to Realm happens before either branch, so both paths require proxyState.getRealm$realm() to
        // be a Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded field names come from the object context; the name of this field is
            // assembled below and looked up in that list.
            List<String> excludeFields = proxyState.getExcludeFields$realm();
            char[] chars = new char[6];
            chars[1] = (char) (0x3a21 ^ 0x3a40);
            chars[4] = (char) (chars[1] ^ 0xc);
            chars[0] = (char) (chars[1] ^ 0x11);
            chars[5] = (char) (chars[4] ^ 0x1e);
            chars[2] = (char) (chars[1] ^ 0x13);
            chars[3] = (char) (chars[5] ^ 0x12);
            // If the params field is in proxyState.getExcludeFields$realm(), the call returns and the link is left as
            // it was.
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            // An unmanaged Params is first passed through realm.O. This is needed because the link
            // below is made with the object key from ((RealmObjectProxy) value).realmGet$proxyState(), which needs a
            // proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paramsIndex);
            } else {
                // checkValidObject runs before the value is cast to RealmObjectProxy and its row
                // key is read, so the value is checked before its key is used for the link.
                proxyState.checkValidObject(value);
                row.getTable().D(columnInfo.paramsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // On a finished proxy the link is written through the Row: nullifyLink for null, otherwise
        // setLink with the Params row's object key. No copy into the realm is made on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paramsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.paramsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Bookable realmGet$bookable() {
        // Same pattern as realmGet$params: an empty link returns null, otherwise the realm builds
        // a managed Bookable for the linked key on each call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bookableIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Bookable.class, proxyState.getRow$realm().getLink(columnInfo.bookableIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bookable(Bookable value) {
        // As in realmSet$params, the cast to Realm comes before both branches, so either path
        // needs the proxy's realm to be a Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = proxyState.getExcludeFields$realm();
            char[] chars = new char[8];
            chars[4] = (char) (0xffffe09a ^ 0xffffe0fb);
            chars[5] = (char) (chars[4] ^ 3);
            chars[3] = (char) (chars[4] ^ 0xa);
            chars[6] = (char) (chars[5] ^ 0xe);
            chars[0] = (char) (chars[6] ^ 0xe);
            chars[7] = (char) (chars[6] ^ 9);
            chars[2] = (char) (chars[4] ^ 0xe);
            chars[1] = (char) (chars[5] ^ 0xd);
            // If the bookable field is listed in the excluded fields from the context, the link is
            // left as it was.
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            // An unmanaged Bookable is copied into the realm first, so value is a proxy with a Row
            // by the time its object key is read below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bookableIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().D(columnInfo.bookableIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // A finished proxy writes the link through the Row: nullifyLink for null, or setLink with
        // the Bookable's object key after checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bookableIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bookableIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns createdAt as stored; the column may hold null, which realmSet$createdAt writes
        // with setNull.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        // Same construction rule as the other string setters: nothing is written unless the
        // accept-default flag is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.createdAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            return;
        }

        // On a finished proxy, null goes to setNull and any other string to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
        return;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns updatedAt as stored, null included.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        // Mirrors realmSet$createdAt for the updatedAt column, with the same construction and null
        // handling.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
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
        return;
    }

    /**
     * Describes the table this proxy expects: seven properties are added through builder.b with
     * their RealmFieldType, and the two links through builder.a with OBJECT and a second name
     * string. Each name is built char by char as in the column-info constructor.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[16];
        chars[8] = (char) (0xffff8233 ^ 0xffff8252);
        chars[12] = (char) (chars[8] ^ 0x28);
        chars[2] = (char) (chars[8] ^ 2);
        chars[0] = (char) (chars[8] ^ 0x24);
        chars[14] = (char) (chars[2] ^ 6);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[4] = (char) (chars[12] ^ 0x28);
        chars[11] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[1] = (char) (chars[5] ^ 0x16);
        chars[7] = (char) (chars[11] ^ 0);
        chars[9] = (char) (chars[4] ^ 3);
        chars[10] = (char) (chars[7] ^ 9);
        chars[6] = (char) (chars[1] ^ 0x1f);
        chars[13] = (char) (chars[8] ^ 0x15);
        chars[15] = (char) (chars[7] ^ 8);
        // The 9 passed here equals the number of properties added below, seven by builder.b and
        // two by builder.a.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 9, 0);
        char[] chars1 = new char[10];
        chars1[2] = (char) (0xffffd042 ^ 0xffffd027);
        chars1[3] = (char) (chars1[2] ^ 0xb);
        chars1[1] = (char) (chars1[3] ^ 0xa);
        chars1[5] = (char) (chars1[1] ^ 0xd);
        chars1[8] = (char) (chars1[2] ^ 0);
        chars1[4] = (char) (chars1[1] ^ 0x10);
        chars1[6] = (char) (chars1[8] ^ 3);
        chars1[0] = (char) (chars1[5] ^ 0);
        chars1[7] = (char) (chars1[1] ^ 0xd);
        chars1[9] = (char) (chars1[6] ^ 0x14);
        // The three boolean arguments differ between fields: only the identifier column gets true
        // as the first, and only costPerUnit and fixedPrice get true as the last.
        builder.b(new String(chars1).intern(), RealmFieldType.STRING, true, false, false);
        char[] chars2 = new char[4];
        chars2[0] = (char) (0xffff8aff ^ 0xffff8a91);
        chars2[2] = (char) (chars2[0] ^ 3);
        chars2[1] = (char) (chars2[0] ^ 0xf);
        chars2[3] = (char) (chars2[0] ^ 0xb);
        builder.b(new String(chars2).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars3 = new char[11];
        chars3[2] = (char) (0x5ad0 ^ 0x5aa3);
        chars3[4] = (char) (chars3[2] ^ 0x23);
        chars3[9] = (char) (chars3[2] ^ 0x1a);
        chars3[1] = (char) (chars3[2] ^ 0x1c);
        chars3[0] = (char) (chars3[2] ^ 0x10);
        chars3[6] = (char) (chars3[2] ^ 1);
        chars3[7] = (char) (chars3[4] ^ 5);
        chars3[10] = (char) (chars3[4] ^ 0x24);
        chars3[8] = (char) (chars3[1] ^ 1);
        chars3[3] = (char) (chars3[0] ^ 0x17);
        chars3[5] = (char) (chars3[8] ^ 0xb);
        builder.b(new String(chars3).intern(), RealmFieldType.INTEGER, false, false, true);
        char[] chars4 = new char[10];
        chars4[0] = (char) (0xffffe96c ^ 0xffffe90a);
        chars4[9] = (char) (chars4[0] ^ 3);
        chars4[3] = (char) (chars4[0] ^ 3);
        chars4[8] = (char) (chars4[0] ^ 5);
        chars4[7] = (char) (chars4[0] ^ 0xf);
        chars4[5] = (char) (chars4[8] ^ 0x33);
        chars4[4] = (char) (chars4[7] ^ 0xd);
        chars4[2] = (char) (chars4[7] ^ 0x11);
        chars4[6] = (char) (chars4[8] ^ 0x11);
        chars4[1] = (char) (chars4[3] ^ 0xc);
        builder.b(new String(chars4).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] chars5 = new char[4];
        chars5[1] = (char) (0x2c73 ^ 0x2c0a);
        chars5[0] = (char) (chars5[1] ^ 0xd);
        chars5[2] = (char) (chars5[1] ^ 9);
        chars5[3] = (char) (chars5[0] ^ 0x11);
        builder.b(new String(chars5).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars6 = new char[6];
        chars6[5] = (char) (0x57b5 ^ 0x57c6);
        chars6[2] = (char) (chars6[5] ^ 1);
        chars6[1] = (char) (chars6[2] ^ 0x13);
        chars6[4] = (char) (chars6[2] ^ 0x1f);
        chars6[0] = (char) (chars6[1] ^ 0x11);
        chars6[3] = (char) (chars6[1] ^ 0);
        String paramsField = new String(chars6).intern();
        char[] chars7 = new char[6];
        chars7[2] = (char) (0x1490 ^ 0x14e2);
        chars7[1] = (char) (chars7[2] ^ 0x13);
        chars7[3] = (char) (chars7[2] ^ 0x13);
        chars7[4] = (char) (chars7[3] ^ 0xc);
        chars7[0] = (char) (chars7[2] ^ 0x22);
        chars7[5] = (char) (chars7[4] ^ 0x1e);
        // The link property takes two strings: paramsField and a second name built just above;
        // bookable below follows the same pattern.
        builder.a(paramsField, RealmFieldType.OBJECT, new String(chars7).intern());
        char[] chars8 = new char[8];
        chars8[4] = (char) (0x79a7 ^ 0x79c6);
        chars8[1] = (char) (chars8[4] ^ 0xe);
        chars8[5] = (char) (chars8[4] ^ 3);
        chars8[0] = (char) (chars8[5] ^ 0);
        chars8[3] = (char) (chars8[1] ^ 4);
        chars8[6] = (char) (chars8[3] ^ 7);
        chars8[2] = (char) (chars8[5] ^ 0xd);
        chars8[7] = (char) (chars8[2] ^ 0xa);
        String bookableField = new String(chars8).intern();
        char[] chars9 = new char[8];
        chars9[7] = (char) (0xfffffbce ^ 0xfffffbab);
        chars9[2] = (char) (chars9[7] ^ 0xa);
        chars9[0] = (char) (chars9[2] ^ 0x2d);
        chars9[4] = (char) (chars9[2] ^ 0xe);
        chars9[6] = (char) (chars9[0] ^ 0x2e);
        chars9[1] = (char) (chars9[6] ^ 3);
        chars9[5] = (char) (chars9[6] ^ 0xe);
        chars9[3] = (char) (chars9[0] ^ 0x29);
        builder.a(bookableField, RealmFieldType.OBJECT, new String(chars9).intern());
        char[] chars10 = new char[9];
        chars10[7] = (char) (0x314b ^ 0x310a);
        chars10[5] = (char) (chars10[7] ^ 0x24);
        chars10[8] = (char) (chars10[5] ^ 0x11);
        chars10[2] = (char) (chars10[5] ^ 0);
        chars10[4] = (char) (chars10[2] ^ 0x11);
        chars10[3] = (char) (chars10[5] ^ 4);
        chars10[1] = (char) (chars10[3] ^ 0x13);
        chars10[0] = (char) (chars10[5] ^ 6);
        chars10[6] = (char) (chars10[3] ^ 5);
        builder.b(new String(chars10).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars11 = new char[9];
        chars11[4] = (char) (0x7c70 ^ 0x7c04);
        chars11[1] = (char) (chars11[4] ^ 4);
        chars11[0] = (char) (chars11[4] ^ 1);
        chars11[8] = (char) (chars11[1] ^ 4);
        chars11[2] = (char) (chars11[4] ^ 0x10);
        chars11[6] = (char) (chars11[0] ^ 0x11);
        chars11[7] = (char) (chars11[1] ^ 0x31);
        chars11[5] = (char) (chars11[0] ^ 0x10);
        chars11[3] = (char) (chars11[8] ^ 0x15);
        builder.b(new String(chars11).intern(), RealmFieldType.STRING, false, false, false);
        // The result of builder.c() is what the static field expectedObjectSchemaInfo holds, built
        // once at class initialization.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same instance on every call, the one built at class initialisation, rather
        // than building a new one.
        return expectedObjectSchemaInfo;
    }

    public static ExchangeableItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new ExchangeableItemColumnInfo on every call, so each result resolves its
        // indices afresh from the given schemaInfo.
        return new ExchangeableItemColumnInfo(schemaInfo);
    }

    /**
     * The context is set before the constructor runs and cleared right after it, so the new proxy
     * picks up realm, row and column info through realm$injectObjectContext().
     */
    public static ExchangeableItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The accept-default flag is false and the excluded list is empty, so construction-time
        // setter calls on this proxy are dropped. The column info taken from the realm's schema is
        // later cast to ExchangeableItemColumnInfo in realm$injectObjectContext, so it must be
        // one.
        objectContext.set(realm, row, realm.getSchema().b(ExchangeableItem.class), false, Collections.<String>emptyList());
        ExchangeableItemRealmProxy proxy = new ExchangeableItemRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed ExchangeableItem for newObject. It may be newObject itself, a result
     * already in the cache, the existing row updated from newObject, or a new row made by copy,
     * and the cache is filled along the way so linked objects resolve consistently.
     */
    public static ExchangeableItem copyOrUpdate(Realm realm, ExchangeableItemColumnInfo columnInfo, ExchangeableItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy is checked against the target realm; frozen objects and plain
        // objects skip this block and are copied or used for an update.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // When the b_3 values of the two realms differ, the call stops with an
                // IllegalArgumentException whose message comes from exceptionMessageChars.
                if (otherRealm.b_3 != realm.b_3) {
                    char[] chars = exceptionMessageChars(-121 - 1060858835 ^ 0xda9792e3);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // An object already held by a realm at the same path is returned as it is, with no
                // copy and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit in the cache means this object was already handled earlier in the same pass, so
        // the earlier result is returned and cycles through links end here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExchangeableItem) cachedRealmObject;
        }
        ExchangeableItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the table is searched on the identifier column; a null identifier
        // and a non-null one go to different Table calls.
        if (canUpdate) {
            Table table = realm.getTable(ExchangeableItem.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex;
            String value = newObject.realmGet$identifier();
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // A result of -1 turns canUpdate off, so the object falls through to copy as a new row
            // even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set only for the constructor call, and the finally block clears
                // it even if construction throws.
                try {
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ExchangeableItemRealmProxy();
                    // The existing-row proxy is cached before update runs, so links that lead back
                    // to newObject resolve to this proxy instead of starting a second update.
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, update true with a matching identifier goes to update, while update false
        // or no match goes to copy, which still receives the original update flag for the linked
        // objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy. The scalar columns go in through the
     * builder in one step, and the two links are set afterwards through the proxy's setters.
     */
    public static ExchangeableItem copy(Realm realm, ExchangeableItemColumnInfo columnInfo, ExchangeableItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExchangeableItem) cachedRealmObject;
        }

        Table table = realm.getTable(ExchangeableItem.class);
        // Only the seven non-link columns are added here; the links need the new row to exist
        // first, so they are set after createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addInteger(columnInfo.costPerUnitIndex, newObject.realmGet$costPerUnit());
        builder.addBoolean(columnInfo.fixedPriceIndex, newObject.realmGet$fixedPrice());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());

        // newProxyInstance gives a finished proxy, so the realmSet$params and realmSet$bookable
        // calls below take the managed path and write straight to the Row.
        ExchangeableItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the links are followed, so a Params or Bookable chain
        // that points back to newObject finds this copy instead of creating another.
        cache.put(newObject, realmObjectCopy);

        Params paramsObj = newObject.realmGet$params();
        // A null link is written as null, a link already in the cache is reused, and otherwise the
        // Params is copied or updated with the same update flag and cache.
        if (paramsObj == null) {
            realmObjectCopy.realmSet$params(null);
        } else {
            Params cachedparams = (Params) cache.get(paramsObj);
            if (cachedparams != null) {
                realmObjectCopy.realmSet$params(cachedparams);
            } else {
                // The cache is passed as a raw Map because ParamsRealmProxy.copyOrUpdate is called
                // with the same map under another generic type.
                realmObjectCopy.realmSet$params(ParamsRealmProxy.copyOrUpdate(realm, (ParamsRealmProxy.ParamsColumnInfo) realm.getSchema().b(Params.class), paramsObj, update, (Map) cache, flags));
            }
        }

        Bookable bookableObj = newObject.realmGet$bookable();
        // The Bookable link is handled like params: null is written as null, a cached copy is
        // reused, and anything else goes through t.copyOrUpdate with the same update flag, cache
        // and flags.
        if (bookableObj == null) {
            realmObjectCopy.realmSet$bookable(null);
        } else {
            Bookable cachedbookable = (Bookable) cache.get(bookableObj);
            if (cachedbookable != null) {
                realmObjectCopy.realmSet$bookable(cachedbookable);
            } else {
                realmObjectCopy.realmSet$bookable(t.copyOrUpdate(realm, (t.a) realm.getSchema().b(Bookable.class), bookableObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged ExchangeableItem holding the values of realmObject, following links one
     * level deeper per step and sharing the cache so each managed object maps to one copy.
     */
    public static ExchangeableItem createDetachedCopy(ExchangeableItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null object gives null; for example currentDepth 3 with
        // maxDepth 2 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExchangeableItem unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new ExchangeableItem();
            // The new copy is cached with its depth before any field is copied, so a link that
            // leads back here returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // Reuse the cached copy, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExchangeableItem) cachedObject.object;
            }
            unmanagedCopy = (ExchangeableItem) cachedObject.object;
            // Example: an object first reached at depth 2 and now at depth 1 is refilled and its
            // minDepth set to 1, so its links are asked for at depth 2 instead of 3 and can go one
            // level further.
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain ExchangeableItem, not this proxy, so this call does not reach
        // the throwing realmSet$identifier above.
        unmanagedCopy.realmSet$identifier(realmObject.realmGet$identifier());
        unmanagedCopy.realmSet$name(realmObject.realmGet$name());
        unmanagedCopy.realmSet$costPerUnit(realmObject.realmGet$costPerUnit());
        unmanagedCopy.realmSet$fixedPrice(realmObject.realmGet$fixedPrice());
        unmanagedCopy.realmSet$type(realmObject.realmGet$type());

        // Deep copy of params
        unmanagedCopy.realmSet$params(ParamsRealmProxy.copy(realmObject.realmGet$params(), (currentDepth + 1), maxDepth, (Map) cache));

        // Deep copy of bookable
        unmanagedCopy.realmSet$bookable(t.createDetachedCopy(realmObject.realmGet$bookable(), (currentDepth + 1), maxDepth, (Map) cache));
        unmanagedCopy.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmObject.realmGet$updatedAt());

        return unmanagedCopy;
    }

    /**
     * Writes every column of newObject onto the existing row of realmObject in one builder step
     * and returns realmObject itself, not a new proxy.
     */
    public static ExchangeableItem update(Realm realm, ExchangeableItemColumnInfo columnInfo, ExchangeableItem realmObject, ExchangeableItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ExchangeableItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The identifier goes in through the builder, which is how a stored object's identifier is
        // written without the proxy setter.
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addInteger(columnInfo.costPerUnitIndex, newObject.realmGet$costPerUnit());
        builder.addBoolean(columnInfo.fixedPriceIndex, newObject.realmGet$fixedPrice());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());

        // Links are added to the builder as objects: null through addNull, a cached copy as it is,
        // and any other Params through ParamsRealmProxy.copyOrUpdate with update fixed to true.
        Params paramsObj = newObject.realmGet$params();
        if (paramsObj == null) {
            builder.addNull(columnInfo.paramsIndex);
        } else {
            Params cachedparams = (Params) cache.get(paramsObj);
            if (cachedparams != null) {
                builder.addObject(columnInfo.paramsIndex, cachedparams);
            } else {
                builder.addObject(columnInfo.paramsIndex, ParamsRealmProxy.copyOrUpdate(realm, (ParamsRealmProxy.ParamsColumnInfo) realm.getSchema().b(Params.class), paramsObj, true, (Map) cache, flags));
            }
        }

        Bookable bookableObj = newObject.realmGet$bookable();
        // Same handling as params: a null Bookable is added as null, a cached one is reused, and
        // any other goes through t.copyOrUpdate with update fixed to true.
        if (bookableObj == null) {
            builder.addNull(columnInfo.bookableIndex);
        } else {
            Bookable cachedbookable = (Bookable) cache.get(bookableObj);
            if (cachedbookable != null) {
                builder.addObject(columnInfo.bookableIndex, cachedbookable);
            } else {
                builder.addObject(columnInfo.bookableIndex, t.copyOrUpdate(realm, (t.a) realm.getSchema().b(Bookable.class), bookableObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        // builder.updateExistingTopLevelObject() is the step that writes the prepared values. Every column must be set on the
        // builder before it runs.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives other proxies and the link setters access to this proxy's state, including its Row
        // and object key.
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share the class, realm path, frozen state, version ID,
     * the string from Table.p() and the object key; an unmanaged object or another type is never
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExchangeableItemRealmProxy aExchangeableItem = (ExchangeableItemRealmProxy)o;

        // otherRealm holds this proxy's realm and realm holds that of o; each check below is
        // symmetric, so the order does not change the result.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm realm = aExchangeableItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row in the same file but at different versions compare as not
        // equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aExchangeableItem.proxyState.getRow$realm().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The object keys are compared as primitive longs, so two different proxy instances for
        // the same row are equal.
        if (proxyState.getRow$realm().getObjectKey() != aExchangeableItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the Table.p() string and the object key, all of which equals
        // compares, so equal proxies always give the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int: with null path and table string and key 5 the result
        // is 31 × (31 × (31 × 17)) + 5 = 506452; a key of 4294967297 contributes 0, since its high
        // and low words cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text at once, without reading any field, since the
        // getters would fail on it.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[3] = (char) (0x4b38 ^ 0x4b59);
            chars[9] = (char) (chars[3] ^ 3);
            chars[8] = (char) (chars[9] ^ 0xd);
            chars[0] = (char) (chars[9] ^ 0x2b);
            chars[1] = (char) (chars[3] ^ 0xf);
            chars[6] = (char) (chars[9] ^ 6);
            chars[2] = (char) (chars[0] ^ 0x3f);
            chars[10] = (char) (chars[6] ^ 0xe);
            chars[13] = (char) (chars[6] ^ 0x10);
            chars[4] = (char) (chars[2] ^ 0x1a);
            chars[5] = (char) (chars[6] ^ 0xd);
            chars[12] = (char) (chars[13] ^ 0x17);
            chars[11] = (char) (chars[3] ^ 4);
            chars[7] = (char) (chars[13] ^ 0x54);
            return new String(chars).intern();
        }
        // The text starts with a fixed header, then each field is appended as a label, its value
        // and the separator characters mid and quote.
        char head = (char) (0xffffb9ed ^ 0xffffb995);
        char[] chars = new char[25];
        chars[22] = head;
        chars[4] = (char) (chars[22] ^ 0x19);
        chars[11] = (char) (chars[22] ^ 0x1d);
        chars[12] = (char) (chars[4] ^ 0x28);
        chars[15] = (char) (chars[12] ^ 0x24);
        chars[5] = (char) (chars[22] ^ 0x16);
        chars[20] = (char) (chars[4] ^ 0x13);
        chars[8] = (char) (chars[11] ^ 4);
        chars[23] = (char) (chars[8] ^ 0x18);
        chars[10] = (char) (chars[4] ^ 0xd);
        chars[16] = (char) (chars[8] ^ 0x41);
        chars[3] = (char) (chars[5] ^ 6);
        chars[24] = (char) (chars[4] ^ 0x3a);
        chars[7] = (char) (chars[5] ^ 0xb);
        chars[0] = (char) (chars[8] ^ 0x24);
        chars[19] = (char) (chars[3] ^ 0x18);
        chars[17] = (char) (chars[8] ^ 0x5c);
        chars[6] = (char) (chars[4] ^ 6);
        chars[2] = (char) (chars[3] ^ 0xb);
        chars[14] = (char) (chars[12] ^ 0x2c);
        chars[9] = (char) (chars[24] ^ 0x39);
        chars[13] = (char) (chars[22] ^ 0xc);
        chars[18] = (char) (chars[3] ^ 0x48);
        chars[1] = (char) (chars[22] ^ 0);
        chars[21] = (char) (chars[16] ^ 0x4f);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char left = (char) (0x196f ^ 0x1906);
        char[] chars2 = new char[12];
        chars2[1] = left;
        chars2[6] = (char) (chars2[1] ^ 0);
        chars2[3] = (char) (chars2[6] ^ 0xc);
        chars2[2] = (char) (chars2[6] ^ 0xd);
        chars2[8] = (char) (chars2[6] ^ 0);
        chars2[4] = (char) (chars2[2] ^ 0xa);
        chars2[11] = (char) (chars2[4] ^ 0x54);
        chars2[9] = (char) (chars2[8] ^ 0xc);
        chars2[7] = (char) (chars2[4] ^ 8);
        chars2[0] = (char) (chars2[7] ^ 0x1d);
        chars2[5] = (char) (chars2[3] ^ 0x11);
        chars2[10] = (char) (chars2[8] ^ 0x1b);
        stringBuilder.append(new String(chars2).intern());
        String identifier = realmGet$identifier();
        // Text shown for fields without a value
        char[] nullChars = new char[4];
        nullChars[0] = (char) (0xffff9c6b ^ 0xffff9c05);
        nullChars[1] = (char) (nullChars[0] ^ 0x1b);
        nullChars[2] = (char) (nullChars[1] ^ 0x19);
        nullChars[3] = (char) (nullChars[1] ^ 0x19);
        String nullText = new String(nullChars).intern();
        // A null identifier is shown as nullText; a non-null one is read a second time for the
        // append.
        stringBuilder.append(identifier != null ? realmGet$identifier() : nullText);
        // mid and quote are appended after each field except the last, which gets mid followed by
        // endMid.
        char mid = (char) (0x2590 ^ 0x25ed);
        stringBuilder.append(new String(new char[]{mid}).intern());
        char quote = (char) (0x22 ^ 0xe);
        stringBuilder.append(new String(new char[]{quote}).intern());

        char left2 = (char) (0x1316 ^ 0x1373);
        char[] chars4 = new char[6];
        chars4[4] = left2;
        chars4[2] = (char) (chars4[4] ^ 4);
        chars4[5] = (char) (chars4[2] ^ 0x5b);
        chars4[1] = (char) (chars4[2] ^ 0xf);
        chars4[3] = (char) (chars4[2] ^ 0xc);
        chars4[0] = (char) (chars4[4] ^ 0x1e);
        stringBuilder.append(new String(chars4).intern()).append(realmGet$name() != null ? realmGet$name() : nullText);
        stringBuilder.append(new String(new char[]{mid}).intern());
        stringBuilder.append(new String(new char[]{quote}).intern());

        char left3 = (char) (0xffffde54 ^ 0xffffde3a);
        char[] chars6 = new char[13];
        chars6[9] = left3;
        chars6[5] = (char) (chars6[9] ^ 0x3e);
        chars6[2] = (char) (chars6[5] ^ 0x3f);
        chars6[7] = (char) (chars6[9] ^ 0x1c);
        chars6[8] = (char) (chars6[9] ^ 0x3b);
        chars6[6] = (char) (chars6[5] ^ 0x35);
        chars6[3] = (char) (chars6[2] ^ 0x1c);
        chars6[0] = (char) (chars6[3] ^ 8);
        chars6[11] = (char) (chars6[0] ^ 0xf);
        chars6[12] = (char) (chars6[9] ^ 0x54);
        chars6[1] = (char) (chars6[3] ^ 0x10);
        chars6[10] = (char) (chars6[2] ^ 6);
        chars6[4] = (char) (chars6[1] ^ 0x17);
        // costPerUnit is an int and fixedPrice a boolean, so both are appended directly with no
        // null check.
        stringBuilder.append(new String(chars6).intern()).append(realmGet$costPerUnit());
        stringBuilder.append(new String(new char[]{mid}).intern());
        stringBuilder.append(new String(new char[]{quote}).intern());

        char left4 = (char) (0xffff9f45 ^ 0xffff9f26);
        char[] chars8 = new char[12];
        chars8[9] = left4;
        chars8[1] = (char) (chars8[9] ^ 5);
        chars8[6] = (char) (chars8[9] ^ 0x33);
        chars8[5] = (char) (chars8[6] ^ 0x34);
        chars8[2] = (char) (chars8[6] ^ 0x39);
        chars8[8] = (char) (chars8[9] ^ 0xa);
        chars8[11] = (char) (chars8[2] ^ 0x53);
        chars8[7] = (char) (chars8[2] ^ 0x1b);
        chars8[4] = (char) (chars8[7] ^ 0x17);
        chars8[3] = (char) (chars8[1] ^ 0x1e);
        chars8[0] = (char) (chars8[11] ^ 0x41);
        chars8[10] = (char) (chars8[5] ^ 1);
        stringBuilder.append(new String(chars8).intern()).append(realmGet$fixedPrice());
        stringBuilder.append(new String(new char[]{mid}).intern());
        stringBuilder.append(new String(new char[]{quote}).intern());

        char left5 = (char) (0xffffef8c ^ 0xffffeffc);
        char[] chars10 = new char[6];
        chars10[3] = left5;
        chars10[5] = (char) (chars10[3] ^ 0x4a);
        chars10[2] = (char) (chars10[5] ^ 0x43);
        chars10[1] = (char) (chars10[2] ^ 0xd);
        chars10[0] = (char) (chars10[5] ^ 0x41);
        chars10[4] = (char) (chars10[5] ^ 0x5f);
        stringBuilder.append(new String(chars10).intern()).append(realmGet$type() != null ? realmGet$type() : nullText);
        stringBuilder.append(new String(new char[]{mid}).intern());
        stringBuilder.append(new String(new char[]{quote}).intern());

        char left6 = (char) (0xffffa960 ^ 0xffffa90d);
        char[] chars12 = new char[8];
        chars12[5] = left6;
        chars12[4] = (char) (chars12[5] ^ 0xc);
        chars12[7] = (char) (chars12[4] ^ 0x5b);
        chars12[2] = (char) (chars12[7] ^ 0x5b);
        chars12[1] = (char) (chars12[5] ^ 0x1d);
        chars12[6] = (char) (chars12[7] ^ 0x49);
        chars12[0] = (char) (chars12[2] ^ 0x1a);
        chars12[3] = (char) (chars12[0] ^ 9);
        stringBuilder.append(new String(chars12).intern());
        String paramsText;
        // For params only a fixed text or nullText is shown, never the linked object's values;
        // realmGet$params is called just for the null check, which makes a realm lookup.
        if (realmGet$params() != null) {
            char[] paramsChars = new char[6];
            paramsChars[5] = (char) (0x5782 ^ 0x57f1);
            paramsChars[2] = (char) (paramsChars[5] ^ 1);
            paramsChars[3] = (char) (paramsChars[5] ^ 0x12);
            paramsChars[1] = (char) (paramsChars[2] ^ 0x13);
            paramsChars[0] = (char) (paramsChars[5] ^ 0x23);
            paramsChars[4] = (char) (paramsChars[2] ^ 0x1f);
            paramsText = new String(paramsChars).intern();
        } else {
            paramsText = nullText;
        }
        stringBuilder.append(paramsText);
        stringBuilder.append(new String(new char[]{mid}).intern());
        stringBuilder.append(new String(new char[]{quote}).intern());

        char left7 = (char) (0x4e8c ^ 0x4ee7);
        char[] chars14 = new char[10];
        chars14[4] = left7;
        chars14[0] = (char) (chars14[4] ^ 0x10);
        chars14[8] = (char) (chars14[4] ^ 0xe);
        chars14[9] = (char) (chars14[8] ^ 0x5f);
        chars14[5] = (char) (chars14[0] ^ 0x1a);
        chars14[6] = (char) (chars14[5] ^ 3);
        chars14[3] = (char) (chars14[6] ^ 0xd);
        chars14[2] = (char) (chars14[3] ^ 0);
        chars14[7] = (char) (chars14[9] ^ 0x56);
        chars14[1] = (char) (chars14[5] ^ 3);
        stringBuilder.append(new String(chars14).intern());
        String bookableText;
        // bookable is shown the same way as params: a fixed text when the link is set, nullText
        // when it is empty.
        if (realmGet$bookable() != null) {
            char[] bookableChars = new char[8];
            bookableChars[4] = (char) (0x28c0 ^ 0x28a1);
            bookableChars[7] = (char) (bookableChars[4] ^ 4);
            bookableChars[0] = (char) (bookableChars[4] ^ 0x23);
            bookableChars[6] = (char) (bookableChars[0] ^ 0x2e);
            bookableChars[3] = (char) (bookableChars[7] ^ 0xe);
            bookableChars[2] = (char) (bookableChars[7] ^ 0xa);
            bookableChars[1] = (char) (bookableChars[3] ^ 4);
            bookableChars[5] = (char) (bookableChars[1] ^ 0xd);
            bookableText = new String(bookableChars).intern();
        } else {
            bookableText = nullText;
        }
        stringBuilder.append(bookableText);
        stringBuilder.append(new String(new char[]{mid}).intern());
        stringBuilder.append(new String(new char[]{quote}).intern());

        char left8 = (char) (0xffffe9bf ^ 0xffffe9cb);
        char[] chars16 = new char[11];
        chars16[5] = left8;
        chars16[7] = (char) (chars16[5] ^ 0x10);
        chars16[1] = (char) (chars16[5] ^ 0x17);
        chars16[9] = (char) (chars16[1] ^ 0x17);
        chars16[4] = (char) (chars16[5] ^ 0x15);
        chars16[2] = (char) (chars16[7] ^ 0x16);
        chars16[6] = (char) (chars16[1] ^ 6);
        chars16[3] = (char) (chars16[5] ^ 0x11);
        chars16[0] = (char) (chars16[5] ^ 0xf);
        chars16[10] = (char) (chars16[6] ^ 0x5f);
        chars16[8] = (char) (chars16[3] ^ 0x24);
        stringBuilder.append(new String(chars16).intern()).append(realmGet$createdAt() != null ? realmGet$createdAt() : nullText);
        stringBuilder.append(new String(new char[]{mid}).intern());
        stringBuilder.append(new String(new char[]{quote}).intern());

        char left9 = (char) (0xffffce8b ^ 0xffffceee);
        char[] chars18 = new char[11];
        chars18[6] = left9;
        chars18[0] = (char) (chars18[6] ^ 0x1e);
        chars18[5] = (char) (chars18[0] ^ 0xf);
        chars18[4] = (char) (chars18[5] ^ 0x15);
        chars18[1] = (char) (chars18[4] ^ 0x14);
        chars18[2] = (char) (chars18[6] ^ 0x15);
        chars18[7] = (char) (chars18[1] ^ 0x11);
        chars18[8] = (char) (chars18[6] ^ 0x24);
        chars18[3] = (char) (chars18[1] ^ 0x11);
        chars18[9] = (char) (chars18[1] ^ 1);
        chars18[10] = (char) (chars18[5] ^ 0x4e);
        stringBuilder.append(new String(chars18).intern()).append(realmGet$updatedAt() != null ? realmGet$updatedAt() : nullText);
        stringBuilder.append(new String(new char[]{mid}).intern());
        char endMid = (char) (0xffffacd3 ^ 0xffffac8e);
        // The closing character endMid comes right after the last mid, and the finished builder is
        // returned as a new String.
        stringBuilder.append(new String(new char[]{endMid}).intern());

        return stringBuilder.toString();
    }

    // Builds the characters of the exception message used in copyOrUpdate.
    private static char[] exceptionMessageChars(int key) {
        char[] chars = new char[99];
        chars[75] = (char) (0x139 ^ key);
        chars[33] = (char) (chars[75] ^ 0x1a);
        chars[29] = (char) (chars[33] ^ 0x54);
        chars[2] = (char) (chars[29] ^ 0x4a);
        chars[9] = (char) (chars[2] ^ 2);
        chars[49] = (char) (chars[29] ^ 0x54);
        chars[47] = (char) (chars[49] ^ 6);
        chars[13] = (char) (chars[75] ^ 0x4e);
        chars[5] = (char) (chars[9] ^ 0x1c);
        chars[41] = (char) (chars[2] ^ 4);
        chars[76] = (char) (chars[47] ^ 6);
        chars[79] = (char) (chars[13] ^ 0x54);
        chars[54] = (char) (chars[33] ^ 0x10);
        chars[50] = (char) (chars[9] ^ 0);
        chars[95] = (char) (chars[54] ^ 0xa);
        chars[8] = (char) (chars[29] ^ 0x57);
        chars[34] = (char) (chars[49] ^ 0x15);
        chars[65] = (char) (chars[41] ^ 0xb);
        chars[3] = (char) (chars[50] ^ 0xd);
        chars[22] = (char) (chars[34] ^ 0xe);
        chars[83] = (char) (chars[33] ^ 0x54);
        chars[14] = (char) (chars[65] ^ 7);
        chars[90] = (char) (chars[34] ^ 8);
        chars[74] = (char) (chars[83] ^ 0x49);
        chars[11] = (char) (chars[8] ^ 0x14);
        chars[96] = (char) (chars[49] ^ 0x17);
        chars[77] = (char) (chars[76] ^ 0x1b);
        chars[40] = (char) (chars[95] ^ 7);
        chars[97] = (char) (chars[11] ^ 6);
        chars[35] = (char) (chars[75] ^ 0);
        chars[70] = (char) (chars[13] ^ 0x49);
        chars[37] = (char) (chars[96] ^ 6);
        chars[84] = (char) (chars[11] ^ 0x31);
        chars[92] = (char) (chars[96] ^ 0x10);
        chars[89] = (char) (chars[22] ^ 0x4f);
        chars[91] = (char) (chars[54] ^ 0xa);
        chars[81] = (char) (chars[75] ^ 7);
        chars[18] = (char) (chars[29] ^ 0x4e);
        chars[60] = (char) (chars[13] ^ 0x4e);
        chars[43] = (char) (chars[76] ^ 0x1b);
        chars[57] = (char) (chars[3] ^ 6);
        chars[88] = (char) (chars[91] ^ 3);
        chars[12] = (char) (chars[57] ^ 0xb);
        chars[61] = (char) (chars[84] ^ 0x3d);
        chars[69] = (char) (chars[91] ^ 0x1e);
        chars[39] = (char) (chars[92] ^ 0x53);
        chars[85] = (char) (chars[11] ^ 6);
        chars[68] = (char) (chars[40] ^ 6);
        chars[15] = (char) (chars[61] ^ 0xa);
        chars[48] = (char) (chars[76] ^ 0x54);
        chars[25] = (char) (chars[48] ^ 0x45);
        chars[44] = (char) (chars[50] ^ 0x1c);
        chars[58] = (char) (chars[74] ^ 8);
        chars[63] = (char) (chars[97] ^ 0x45);
        chars[17] = (char) (chars[88] ^ 2);
        chars[32] = (char) (chars[13] ^ 0x53);
        chars[98] = (char) (chars[15] ^ 0x4b);
        chars[73] = (char) (chars[70] ^ 0x49);
        chars[67] = (char) (chars[63] ^ 0x43);
        chars[80] = (char) (chars[83] ^ 0x48);
        chars[45] = (char) (chars[89] ^ 0x48);
        chars[4] = (char) (chars[13] ^ 0x43);
        chars[6] = (char) (chars[61] ^ 0x1c);
        chars[1] = (char) (chars[22] ^ 0xd);
        chars[86] = (char) (chars[85] ^ 4);
        chars[10] = (char) (chars[50] ^ 1);
        chars[21] = (char) (chars[57] ^ 0x17);
        chars[0] = (char) (chars[54] ^ 0x2b);
        chars[53] = (char) (chars[86] ^ 0);
        chars[55] = (char) (chars[15] ^ 0x16);
        chars[36] = (char) (chars[33] ^ 0x17);
        chars[82] = (char) (chars[61] ^ 0x1c);
        chars[30] = (char) (chars[92] ^ 0x1a);
        chars[51] = (char) (chars[48] ^ 0x52);
        chars[56] = (char) (chars[43] ^ 0x4f);
        chars[31] = (char) (chars[10] ^ 7);
        chars[28] = (char) (chars[53] ^ 0xc);
        chars[78] = (char) (chars[35] ^ 0x4e);
        chars[71] = (char) (chars[31] ^ 0xb);
        chars[7] = (char) (chars[31] ^ 0x4e);
        chars[38] = (char) (chars[85] ^ 0x16);
        chars[19] = (char) (chars[13] ^ 0x47);
        chars[52] = (char) (chars[91] ^ 0xb);
        chars[94] = (char) (chars[0] ^ 0x2e);
        chars[24] = (char) (chars[80] ^ 0x3a);
        chars[93] = (char) (chars[19] ^ 0x13);
        chars[72] = (char) (chars[12] ^ 0xc);
        chars[62] = (char) (chars[98] ^ 0x5a);
        chars[16] = (char) (chars[29] ^ 0x4c);
        chars[59] = (char) (chars[58] ^ 0xf);
        chars[64] = (char) (chars[59] ^ 0xc);
        chars[42] = (char) (chars[44] ^ 0x54);
        chars[23] = (char) (chars[2] ^ 0x4a);
        chars[66] = (char) (chars[39] ^ 0);
        chars[87] = (char) (chars[41] ^ 2);
        chars[26] = (char) (chars[65] ^ 4);
        chars[27] = (char) (chars[79] ^ 0x18);
        chars[20] = (char) (chars[5] ^ 0x54);
        chars[46] = (char) (chars[31] ^ 0xb);
        return chars;
    }
}
