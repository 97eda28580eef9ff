/*
 * Maps Invitation objects onto rows of a Realm table. Each accessor reads or writes one column of
 * the row held in proxyState, using column keys kept in an InvitationColumnInfo. A proxy takes its
 * realm, row and column info from the thread's BaseRealm.objectContext, which newProxyInstance or
 * copyOrUpdate fills just before construction and clears right after, so construction has to
 * happen between those two calls. copyOrUpdate returns an object the same realm path already
 * manages, or updates a row looked up by id, or falls through to copy, which writes all ten
 * columns through an OsObjectBuilder and wraps the new row. createDetachedCopy goes the other way,
 * filling a plain Invitation up to a depth limit, while the static schemaInfo describes the
 * ten-field layout the table is expected to have.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.invitefriend.Invitation;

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
 * Realm proxy for {@link Invitation}. Field accessors read and write the row held by the proxy state.
 */
@SuppressWarnings("all")
public class InvitationRealmProxy extends Invitation
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the ten Invitation fields, looked up once against a schema.
     * The accessors and the copy and update code pass these keys to the row and to OsObjectBuilder
     * instead of resolving names on every access.
     */
    public static final class InvitationColumnInfo extends RealmColumnMap {

        /**
         * Every key below is assigned once in the constructor and copied in copyColumnDetails, so
         * adding a column needs a field, a registration call and a copy line, or the new key stays
         * zero.
         */
        public long idColumn;
        public long invitationTypeColumn;
        public long valueColumn;
        public long nameColumn;
        public long messageColumn;
        public long stateColumn;
        public long expiresAtColumn;
        public long createdAtColumn;
        public long updatedAtColumn;
        public long activatedAtColumn;

        /**
         * Resolves the object schema for the table name assembled below, then registers the ten
         * columns in field order, storing each returned key in the matching field.
         */
        public InvitationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to the superclass equals the number of addColumnDetails calls made in
            // this constructor.
            super(10);
            // The name is built in a char array filled in dependency order: every entry after the
            // first is derived from one already set, so reordering these assignments would read a
            // still-zero slot and produce a different name.
            char[] chars = new char[10];
            chars[3] = (char) (0x2af7 ^ 0x2a9e);
            chars[8] = (char) (chars[3] ^ 6);
            chars[6] = (char) (chars[8] ^ 0x1b);
            chars[1] = (char) (chars[8] ^ 1);
            chars[9] = (char) (chars[1] ^ 0);
            chars[4] = (char) (chars[3] ^ 0x1d);
            chars[5] = (char) (chars[1] ^ 0xf);
            chars[0] = (char) (chars[4] ^ 0x3d);
            chars[2] = (char) (chars[3] ^ 0x1f);
            chars[7] = (char) (chars[8] ^ 6);
            String tableName = new String(chars).intern();
            // The schema returned here is the one that every addColumnDetails call below registers
            // against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(tableName);
            char[] chars1 = new char[2];
            chars1[1] = (char) (0xffffd3e3 ^ 0xffffd387);
            chars1[0] = (char) (chars1[1] ^ 0xd);
            String identifier = new String(chars1).intern();
            // The same interned string is passed as both name arguments, and the returned key
            // becomes idColumn, which the id accessors and the row lookup in copyOrUpdate both
            // rely on.
            this.idColumn = addColumnDetails(identifier, identifier, objectSchemaInfo);
            char[] chars2 = new char[14];
            chars2[6] = (char) (0x1fd ^ 0x189);
            chars2[10] = (char) (chars2[6] ^ 0x20);
            chars2[5] = (char) (chars2[10] ^ 0x35);
            chars2[13] = (char) (chars2[10] ^ 0x31);
            chars2[9] = (char) (chars2[6] ^ 0x1a);
            chars2[0] = (char) (chars2[5] ^ 8);
            chars2[11] = (char) (chars2[6] ^ 0xd);
            chars2[4] = (char) (chars2[11] ^ 0xd);
            chars2[7] = (char) (chars2[11] ^ 0x10);
            chars2[12] = (char) (chars2[5] ^ 0x11);
            chars2[2] = (char) (chars2[11] ^ 0xf);
            chars2[3] = (char) (chars2[5] ^ 8);
            chars2[8] = (char) (chars2[6] ^ 0x1b);
            chars2[1] = (char) (chars2[11] ^ 0x17);
            String identifier1 = new String(chars2).intern();
            // Each remaining column follows the same steps: build its name, register it against
            // objectSchemaInfo with that name twice, and keep the returned key.
            this.invitationTypeColumn = addColumnDetails(identifier1, identifier1, objectSchemaInfo);
            char[] chars3 = new char[5];
            chars3[3] = (char) (0xffff8ca0 ^ 0xffff8cd5);
            chars3[0] = (char) (chars3[3] ^ 3);
            chars3[1] = (char) (chars3[3] ^ 0x14);
            chars3[2] = (char) (chars3[3] ^ 0x19);
            chars3[4] = (char) (chars3[3] ^ 0x10);
            String identifier2 = new String(chars3).intern();
            this.valueColumn = addColumnDetails(identifier2, identifier2, objectSchemaInfo);
            char[] chars4 = new char[4];
            chars4[1] = (char) (0xffff991d ^ 0xffff997c);
            chars4[0] = (char) (chars4[1] ^ 0xf);
            chars4[3] = (char) (chars4[0] ^ 0xb);
            chars4[2] = (char) (chars4[3] ^ 8);
            String identifier3 = new String(chars4).intern();
            // The six String columns are registered before the four Date columns, the same order
            // in which the outer class declares its accessors.
            this.nameColumn = addColumnDetails(identifier3, identifier3, objectSchemaInfo);
            char[] chars5 = new char[7];
            chars5[2] = (char) (0xb4 ^ 0xc7);
            chars5[5] = (char) (chars5[2] ^ 0x14);
            chars5[0] = (char) (chars5[5] ^ 0xa);
            chars5[6] = (char) (chars5[5] ^ 2);
            chars5[1] = (char) (chars5[0] ^ 8);
            chars5[3] = (char) (chars5[6] ^ 0x16);
            chars5[4] = (char) (chars5[0] ^ 0xc);
            String identifier4 = new String(chars5).intern();
            this.messageColumn = addColumnDetails(identifier4, identifier4, objectSchemaInfo);
            char[] chars6 = new char[5];
            chars6[3] = (char) (0x39fb ^ 0x398f);
            chars6[4] = (char) (chars6[3] ^ 0x11);
            chars6[2] = (char) (chars6[3] ^ 0x15);
            chars6[0] = (char) (chars6[3] ^ 7);
            chars6[1] = (char) (chars6[0] ^ 7);
            String identifier5 = new String(chars6).intern();
            this.stateColumn = addColumnDetails(identifier5, identifier5, objectSchemaInfo);
            char[] chars7 = new char[9];
            chars7[7] = (char) (0x317d ^ 0x313c);
            chars7[8] = (char) (chars7[7] ^ 0x35);
            chars7[5] = (char) (chars7[8] ^ 0x11);
            chars7[6] = (char) (chars7[5] ^ 0x16);
            chars7[2] = (char) (chars7[6] ^ 3);
            chars7[1] = (char) (chars7[8] ^ 0xc);
            chars7[3] = (char) (chars7[7] ^ 0x28);
            chars7[0] = (char) (chars7[2] ^ 0x15);
            chars7[4] = (char) (chars7[3] ^ 0x1b);
            String identifier6 = new String(chars7).intern();
            // From here on the registered columns are the ones the outer class reads with getDate
            // and writes with setDate or A.
            this.expiresAtColumn = addColumnDetails(identifier6, identifier6, objectSchemaInfo);
            char[] chars8 = new char[9];
            chars8[7] = (char) (0xffffdcb1 ^ 0xffffdcf0);
            chars8[8] = (char) (chars8[7] ^ 0x35);
            chars8[6] = (char) (chars8[7] ^ 0x25);
            chars8[5] = (char) (chars8[8] ^ 0x11);
            chars8[1] = (char) (chars8[5] ^ 0x17);
            chars8[0] = (char) (chars8[1] ^ 0x11);
            chars8[3] = (char) (chars8[6] ^ 5);
            chars8[2] = (char) (chars8[5] ^ 0);
            chars8[4] = (char) (chars8[5] ^ 0x11);
            String identifier7 = new String(chars8).intern();
            this.createdAtColumn = addColumnDetails(identifier7, identifier7, objectSchemaInfo);
            char[] chars9 = new char[9];
            chars9[1] = (char) (0xf44 ^ 0xf34);
            chars9[7] = (char) (chars9[1] ^ 0x31);
            chars9[6] = (char) (chars9[7] ^ 0x25);
            chars9[0] = (char) (chars9[7] ^ 0x34);
            chars9[5] = (char) (chars9[6] ^ 1);
            chars9[2] = (char) (chars9[1] ^ 0x14);
            chars9[8] = (char) (chars9[6] ^ 0x10);
            chars9[4] = (char) (chars9[2] ^ 0x10);
            chars9[3] = (char) (chars9[0] ^ 0x14);
            String identifier8 = new String(chars9).intern();
            this.updatedAtColumn = addColumnDetails(identifier8, identifier8, objectSchemaInfo);
            char[] chars10 = new char[11];
            chars10[9] = (char) (0x10cb ^ 0x108a);
            chars10[4] = (char) (chars10[9] ^ 0x37);
            chars10[7] = (char) (chars10[4] ^ 0x13);
            chars10[2] = (char) (chars10[4] ^ 2);
            chars10[0] = (char) (chars10[9] ^ 0x20);
            chars10[1] = (char) (chars10[9] ^ 0x22);
            chars10[10] = (char) (chars10[1] ^ 0x17);
            chars10[8] = (char) (chars10[10] ^ 0x10);
            chars10[6] = (char) (chars10[10] ^ 0);
            chars10[3] = (char) (chars10[1] ^ 0xa);
            chars10[5] = (char) (chars10[2] ^ 0x15);
            String identifier9 = new String(chars10).intern();
            this.activatedAtColumn = addColumnDetails(identifier9, identifier9, objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst. Both arguments are cast to InvitationColumnInfo
         * first, so passing any other RealmColumnMap subclass throws ClassCastException before any
         * key is copied.
         */
        @Override
        @SuppressWarnings("ArrayToString")
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final InvitationColumnInfo srcInfo = (InvitationColumnInfo) src;
            final InvitationColumnInfo dstInfo = (InvitationColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.invitationTypeColumn = srcInfo.invitationTypeColumn;
            dstInfo.valueColumn = srcInfo.valueColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.messageColumn = srcInfo.messageColumn;
            dstInfo.stateColumn = srcInfo.stateColumn;
            dstInfo.expiresAtColumn = srcInfo.expiresAtColumn;
            dstInfo.createdAtColumn = srcInfo.createdAtColumn;
            dstInfo.updatedAtColumn = srcInfo.updatedAtColumn;
            dstInfo.activatedAtColumn = srcInfo.activatedAtColumn;
        }
    }

    /**
     * columnInfo and proxyState are both null until realm$injectObjectContext() sets them together from the same context.
     */
    public InvitationColumnInfo columnInfo;
    public ProxyState<Invitation> proxyState;

    /**
     * newProxyInstance and copyOrUpdate both fill BaseRealm.objectContext before they call this
     * constructor.
     */
    public InvitationRealmProxy() {
        // proxyState has no initializer and is assigned only in realm$injectObjectContext(), so realm$injectObjectContext() must already have run
        // during superclass construction when this line executes; otherwise this throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy. The null check makes repeated
     * calls keep the state set by the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by objectContext.set(...) before the proxy is
        // constructed, as newProxyInstance and copyOrUpdate do, or this picks up whatever context
        // was filled last.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be an InvitationColumnInfo.
        // newProxyInstance supplies it from realm.getSchema().b(Invitation.class), and
        // copyOrUpdate passes its own columnInfo argument.
        this.columnInfo = (InvitationColumnInfo) context.getColumnInfo();
        // columnInfo is assigned before the ProxyState is created, and the realm and row are
        // copied into the ProxyState right after, so once this method returns, every accessor
        // finds both in place.
        this.proxyState = new ProxyState<Invitation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and copyOrUpdate both pass false here. That makes every setter drop
        // writes made before construction finishes, and in both paths the excluded fields arrive
        // as an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The String getters cast getString's result straight to String with no isNull test first,
     * unlike the Date getters further down.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter and setter calls proxyState.getRealm$realm().checkIfValid() before touching the row, so any
        // exception from that call comes before the column access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * During construction the call is silently dropped. After construction it throws once the
     * validity check passes, whatever value is given, including null or the id the row already
     * holds.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary key fields cannot be changed after creation.
        proxyState.getRealm$realm().checkIfValid();
        // The exception message is assembled from 66 chars in the same dependency order used for
        // the column names, and it is built only on this throwing path.
        char[] chars = new char[66];
        chars[48] = (char) (0xffffd4b3 ^ 0xffffd4d1);
        chars[25] = (char) (chars[48] ^ 0xc);
        chars[61] = (char) (chars[25] ^ 0xf);
        chars[8] = (char) (chars[25] ^ 5);
        chars[26] = (char) (chars[61] ^ 0xf);
        chars[39] = (char) (chars[48] ^ 6);
        chars[63] = (char) (chars[26] ^ 0xb);
        chars[52] = (char) (chars[39] ^ 0x10);
        chars[9] = (char) (chars[8] ^ 0xe);
        chars[40] = (char) (chars[25] ^ 0x4e);
        chars[47] = (char) (chars[63] ^ 0xa);
        chars[43] = (char) (chars[52] ^ 0);
        chars[31] = (char) (chars[61] ^ 4);
        chars[50] = (char) (chars[31] ^ 0);
        chars[18] = (char) (chars[61] ^ 0x46);
        chars[4] = (char) (chars[25] ^ 0xf);
        chars[65] = (char) (chars[43] ^ 0x5a);
        chars[33] = (char) (chars[47] ^ 0xc);
        chars[41] = (char) (chars[47] ^ 0xe);
        chars[46] = (char) (chars[41] ^ 0x41);
        chars[51] = (char) (chars[9] ^ 6);
        chars[59] = (char) (chars[48] ^ 0x10);
        chars[36] = (char) (chars[48] ^ 0xc);
        chars[7] = (char) (chars[8] ^ 0x4b);
        chars[49] = (char) (chars[47] ^ 5);
        chars[54] = (char) (chars[39] ^ 0x13);
        chars[23] = (char) (chars[47] ^ 0xc);
        chars[30] = (char) (chars[61] ^ 3);
        chars[5] = (char) (chars[46] ^ 0x52);
        chars[15] = (char) (chars[8] ^ 7);
        chars[53] = (char) (chars[31] ^ 0x45);
        chars[57] = (char) (chars[5] ^ 0x52);
        chars[19] = (char) (chars[46] ^ 0x49);
        chars[64] = (char) (chars[23] ^ 7);
        chars[32] = (char) (chars[15] ^ 0x4c);
        chars[21] = (char) (chars[54] ^ 0x50);
        chars[35] = (char) (chars[33] ^ 2);
        chars[37] = (char) (chars[4] ^ 6);
        chars[2] = (char) (chars[59] ^ 0x1b);
        chars[34] = (char) (chars[7] ^ 0x48);
        chars[11] = (char) (chars[65] ^ 0xe);
        chars[38] = (char) (chars[9] ^ 0);
        chars[28] = (char) (chars[2] ^ 0x1d);
        chars[60] = (char) (chars[26] ^ 0xb);
        chars[20] = (char) (chars[7] ^ 0x44);
        chars[1] = (char) (chars[20] ^ 0x16);
        chars[55] = (char) (chars[40] ^ 0x41);
        chars[22] = (char) (chars[30] ^ 0x42);
        chars[29] = (char) (chars[5] ^ 0x52);
        chars[45] = (char) (chars[26] ^ 0x1c);
        chars[62] = (char) (chars[15] ^ 0x18);
        chars[3] = (char) (chars[40] ^ 0x4d);
        chars[56] = (char) (chars[32] ^ 0x53);
        chars[24] = (char) (chars[60] ^ 4);
        chars[0] = (char) (chars[8] ^ 0x3b);
        chars[13] = (char) (chars[33] ^ 0xa);
        chars[58] = (char) (chars[9] ^ 6);
        chars[14] = (char) (chars[47] ^ 0xa);
        chars[27] = (char) (chars[36] ^ 1);
        chars[17] = (char) (chars[51] ^ 0x43);
        chars[16] = (char) (chars[55] ^ 5);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[42] = (char) (chars[32] ^ 0x46);
        chars[44] = (char) (chars[58] ^ 6);
        chars[6] = (char) (chars[21] ^ 0x5e);
        chars[12] = (char) (chars[13] ^ 0xf);
        throw new RealmException(new String(chars).intern());
    }

    @SuppressWarnings("cast")
    public String realmGet$invitationType() {
        // Same validity check and then the read as realmGet$id, against invitationTypeColumn.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invitationTypeColumn);
    }

    /**
     * There are three outcomes. Under construction with defaults refused, the value is dropped.
     * Under construction with defaults accepted, it is written through the row's Table by object
     * key. Otherwise it goes through the Row after checkIfValid.
     */
    public void realmSet$invitationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path skips checkIfValid and calls the row's table with the column
            // key, the row's object key and a trailing true. F is called for null and G for a
            // non-null String.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.invitationTypeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.invitationTypeColumn, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked before the write, so an invalid realm throws
        // before any column changes.
        proxyState.getRealm$realm().checkIfValid();
        // Null is routed to setNull and never passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invitationTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.invitationTypeColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColumn);
    }

    /**
     * Same three-way split as realmSet$invitationType, applied to valueColumn.
     */
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.valueColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.valueColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Same three-way split as realmSet$invitationType, applied to nameColumn.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.nameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColumn);
    }

    /**
     * Same three-way split as realmSet$invitationType, applied to messageColumn.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.messageColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.messageColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColumn);
    }

    /**
     * Same three-way split as realmSet$invitationType, applied to stateColumn.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.stateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.stateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColumn, value);
    }

    /**
     * The Date getters test isNull first and return null without calling getDate, so an empty cell
     * reads back as null.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$expiresAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresAtColumn);
    }

    /**
     * Built like the String setters, except that a non-null date goes through A on the
     * construction path and through setDate otherwise. Null still uses F or setNull.
     */
    public void realmSet$expiresAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.expiresAtColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().A(columnInfo.expiresAtColumn, row.getObjectKey(), value, true);

            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.expiresAtColumn, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    /**
     * Same structure as realmSet$expiresAt, applied to createdAtColumn.
     */
    public void realmSet$createdAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.createdAtColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().A(columnInfo.createdAtColumn, row.getObjectKey(), value, true);

            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    /**
     * Same structure as realmSet$expiresAt, applied to updatedAtColumn.
     */
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.updatedAtColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().A(columnInfo.updatedAtColumn, row.getObjectKey(), value, true);

            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$activatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.activatedAtColumn);
    }

    /**
     * Same structure as realmSet$expiresAt, applied to activatedAtColumn.
     */
    public void realmSet$activatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.activatedAtColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().A(columnInfo.activatedAtColumn, row.getObjectKey(), value, true);

            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activatedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.activatedAtColumn, value);
    }

    /**
     * Builds the schema description this proxy expects: one name from the char sequence, then ten
     * builder.b calls in the order the column info registers its columns, finished by builder.c().
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[10];
        chars[6] = (char) (0x475f ^ 0x472b);
        chars[3] = (char) (chars[6] ^ 0x1d);
        chars[2] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[3] ^ 0x20);
        chars[4] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[2] ^ 0x1f);
        chars[5] = (char) (chars[4] ^ 0x15);
        chars[9] = (char) (chars[6] ^ 0x1a);
        chars[8] = (char) (chars[9] ^ 1);
        chars[1] = (char) (chars[0] ^ 0x27);
        String realmSchemaName = new String(chars).intern();
        // The 10 passed here equals the number of builder.b calls that follow.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(realmSchemaName, false, 10, 0);

        char[] chars1 = new char[2];
        chars1[0] = (char) (0x57b9 ^ 0x57d0);
        chars1[1] = (char) (chars1[0] ^ 0xd);
        // The first field is the only one added with true as its third argument. The other nine
        // pass false for all three flags.
        builder.b(new String(chars1).intern(), RealmFieldType.STRING, true, false, false);

        char[] chars2 = new char[14];
        chars2[6] = (char) (0x632f ^ 0x635b);
        chars2[1] = (char) (chars2[6] ^ 0x1a);
        chars2[8] = (char) (chars2[1] ^ 1);
        chars2[0] = (char) (chars2[1] ^ 7);
        chars2[7] = (char) (chars2[0] ^ 0);
        chars2[11] = (char) (chars2[1] ^ 0x17);
        chars2[10] = (char) (chars2[8] ^ 0x3b);
        chars2[12] = (char) (chars2[10] ^ 0x24);
        chars2[3] = (char) (chars2[11] ^ 0x10);
        chars2[9] = (char) (chars2[12] ^ 0x1e);
        chars2[4] = (char) (chars2[7] ^ 0x1d);
        chars2[13] = (char) (chars2[4] ^ 0x11);
        chars2[5] = (char) (chars2[9] ^ 0xf);
        chars2[2] = (char) (chars2[8] ^ 0x19);
        // Six STRING fields come before four DATE fields, the same split as the String and Date
        // accessors above.
        builder.b(new String(chars2).intern(), RealmFieldType.STRING, false, false, false);

        char[] chars3 = new char[5];
        chars3[4] = (char) (0xffff8bd5 ^ 0xffff8bb0);
        chars3[2] = (char) (chars3[4] ^ 9);
        chars3[3] = (char) (chars3[2] ^ 0x19);
        chars3[0] = (char) (chars3[4] ^ 0x13);
        chars3[1] = (char) (chars3[3] ^ 0x14);
        builder.b(new String(chars3).intern(), RealmFieldType.STRING, false, false, false);

        char[] chars4 = new char[4];
        chars4[2] = (char) (0x44b4 ^ 0x44d9);
        chars4[0] = (char) (chars4[2] ^ 3);
        chars4[1] = (char) (chars4[0] ^ 0xf);
        chars4[3] = (char) (chars4[0] ^ 0xb);
        builder.b(new String(chars4).intern(), RealmFieldType.STRING, false, false, false);

        char[] chars5 = new char[7];
        chars5[2] = (char) (0x15b9 ^ 0x15ca);
        chars5[1] = (char) (chars5[2] ^ 0x16);
        chars5[6] = (char) (chars5[2] ^ 0x16);
        chars5[0] = (char) (chars5[6] ^ 8);
        chars5[5] = (char) (chars5[2] ^ 0x14);
        chars5[4] = (char) (chars5[5] ^ 6);
        chars5[3] = (char) (chars5[6] ^ 0x16);
        builder.b(new String(chars5).intern(), RealmFieldType.STRING, false, false, false);

        char[] chars6 = new char[5];
        chars6[4] = (char) (0x6982 ^ 0x69e7);
        chars6[2] = (char) (chars6[4] ^ 4);
        chars6[0] = (char) (chars6[4] ^ 0x16);
        chars6[3] = (char) (chars6[2] ^ 0x15);
        chars6[1] = (char) (chars6[3] ^ 0);
        builder.b(new String(chars6).intern(), RealmFieldType.STRING, false, false, false);

        char[] chars7 = new char[9];
        chars7[2] = (char) (0xffff807b ^ 0xffff800b);
        chars7[4] = (char) (chars7[2] ^ 2);
        chars7[1] = (char) (chars7[4] ^ 0xa);
        chars7[8] = (char) (chars7[2] ^ 4);
        chars7[6] = (char) (chars7[2] ^ 3);
        chars7[7] = (char) (chars7[4] ^ 0x33);
        chars7[0] = (char) (chars7[6] ^ 0x16);
        chars7[5] = (char) (chars7[4] ^ 0x17);
        chars7[3] = (char) (chars7[1] ^ 0x11);
        // The fields from here on are DATE, matching the accessors that use getDate, setDate and
        // A.
        builder.b(new String(chars7).intern(), RealmFieldType.DATE, false, false, false);

        char[] chars8 = new char[9];
        chars8[0] = (char) (0xffffabc1 ^ 0xffffaba2);
        chars8[1] = (char) (chars8[0] ^ 0x11);
        chars8[3] = (char) (chars8[0] ^ 2);
        chars8[7] = (char) (chars8[1] ^ 0x33);
        chars8[8] = (char) (chars8[7] ^ 0x35);
        chars8[6] = (char) (chars8[8] ^ 0x10);
        chars8[2] = (char) (chars8[1] ^ 0x17);
        chars8[5] = (char) (chars8[8] ^ 0x11);
        chars8[4] = (char) (chars8[7] ^ 0x35);
        builder.b(new String(chars8).intern(), RealmFieldType.DATE, false, false, false);

        char[] chars9 = new char[9];
        chars9[8] = (char) (0xffffc024 ^ 0xffffc050);
        chars9[2] = (char) (chars9[8] ^ 0x10);
        chars9[4] = (char) (chars9[8] ^ 0);
        chars9[6] = (char) (chars9[2] ^ 0);
        chars9[3] = (char) (chars9[8] ^ 0x15);
        chars9[1] = (char) (chars9[6] ^ 0x14);
        chars9[0] = (char) (chars9[3] ^ 0x14);
        chars9[7] = (char) (chars9[3] ^ 0x20);
        chars9[5] = (char) (chars9[3] ^ 4);
        builder.b(new String(chars9).intern(), RealmFieldType.DATE, false, false, false);

        char[] chars10 = new char[11];
        chars10[8] = (char) (0x4518 ^ 0x457c);
        chars10[4] = (char) (chars10[8] ^ 0x12);
        chars10[9] = (char) (chars10[8] ^ 0x25);
        chars10[5] = (char) (chars10[4] ^ 0x17);
        chars10[2] = (char) (chars10[8] ^ 0x10);
        chars10[3] = (char) (chars10[5] ^ 8);
        chars10[1] = (char) (chars10[4] ^ 0x15);
        chars10[10] = (char) (chars10[8] ^ 0x10);
        chars10[6] = (char) (chars10[10] ^ 0);
        chars10[0] = (char) (chars10[5] ^ 0);
        chars10[7] = (char) (chars10[2] ^ 0x11);
        builder.b(new String(chars10).intern(), RealmFieldType.DATE, false, false, false);

        // builder.c() produces the finished description, which is returned without being stored
        // here; only the static field below keeps one.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Initialized once, when the class is initialized. getExpectedObjectSchemaInfo hands back this
     * same instance on every call, so the builder above runs once per class load unless it is
     * called directly.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns a new InvitationColumnInfo on each call; nothing in this method caches it.
     */
    public static InvitationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvitationColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread's object context with the realm,
     * the row, the column info from the realm's schema, false, and an empty exclusion list, then
     * constructs the proxy and clears the context so a later construction can't pick it up.
     */
    public static InvitationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before the constructor runs because realm$injectObjectContext() reads it during
        // construction.
        objectContext.set(realm, row, realm.getSchema().b(Invitation.class), false, Collections.emptyList());
        // The constructor reads the context through realm$injectObjectContext, so it has to run
        // between set and clear.
        InvitationRealmProxy proxy = new InvitationRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed Invitation for object in realm. That is the object itself when it is a
     * live proxy of a realm with the same path, a cached result from earlier in the same
     * operation, the updated existing row when update is true and the id lookup finds one, or else
     * a new copy.
     */
    @SuppressWarnings("cast")
    public static Invitation copyOrUpdate(Realm realm, InvitationColumnInfo columnInfo, Invitation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go on to the cache, lookup and copy steps like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm currentRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (currentRealm != null) {
                // A proxy whose realm's b_3 differs from the target's is rejected with
                // IllegalArgumentException before the paths are compared.
                if (currentRealm.b_3 != realm.b_3) {
                    // The key argument is a single compile-time constant. messageChars casts each
                    // derived value to char, so only the low 16 bits of the key affect the
                    // message.
                    char[] chars = messageChars(1294834212 - 69891413 - 74);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // A matching path means the object already belongs to the target realm, so it is
                // returned unchanged and no cache entry is added.
                if (currentRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made for this same source object earlier in the operation,
        // so an object reached twice through one cache is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Invitation) cachedRealmObject;
        }

        Invitation realmObject = null;
        // canUpdate starts as update and is switched off when no row is found, which steers the
        // final dispatch to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Invitation.class);
            long pkColumnKey = columnInfo.idColumn;
            long rowIndex;
            String value = object.realmGet$id();
            // A null id takes the d lookup and a non-null one takes the e lookup, both against the
            // id column key.
            if (value == null) {
                rowIndex = table.d(pkColumnKey);
            } else {
                rowIndex = table.e(pkColumnKey, value);
            }
            // -1 is the not-found result here. The object is then inserted by copy even though an
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped by constructing a proxy while the context holds it,
                    // with acceptDefaultValue false, so the constructor does not write to that
                    // row.
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new InvitationRealmProxy();
                    // The proxy is cached under the source object before update runs, so later
                    // lookups with the same cache reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally makes sure objectContext.clear() runs even if building the proxy
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // With an update, the proxy over the found row receives all of object's values. Otherwise
        // copy inserts a new row and still receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding newObject's ten field values and returns a proxy over it, unless
     * the cache already maps newObject to a proxy.
     */
    public static Invitation copy(Realm realm, InvitationColumnInfo columnInfo, Invitation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Invitation) cachedRealmObject;
        }

        Table table = realm.getTable(Invitation.class);
        // flags is handed to the builder unchanged; this method doesn't read it itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.invitationTypeColumn, newObject.realmGet$invitationType());
        builder.addString(columnInfo.valueColumn, newObject.realmGet$value());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.messageColumn, newObject.realmGet$message());
        builder.addString(columnInfo.stateColumn, newObject.realmGet$state());
        builder.addDate(columnInfo.expiresAtColumn, newObject.realmGet$expiresAt());
        builder.addDate(columnInfo.createdAtColumn, newObject.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, newObject.realmGet$updatedAt());
        builder.addDate(columnInfo.activatedAtColumn, newObject.realmGet$activatedAt());

        // Create the underlying object and cache it
        InvitationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result means a later copy or copyOrUpdate for the same newObject and cache
        // returns this proxy instead of inserting a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed Invitation's fields into a plain Invitation, honoring a depth limit and a
     * cache shared across one detach operation. It returns null when currentDepth exceeds maxDepth
     * or the source is null: with maxDepth 0, depth 0 is copied and depth 1 yields null.
     */
    public static Invitation createDetachedCopy(Invitation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if the object is already in the cache and eventually update it
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        Invitation unmanagedObject;
        if (cachedEntry != null) {
            // Reuse the cached instance and check if we need to update the fields
            // on the object
            if (currentDepth >= cachedEntry.minDepth) {
                return (Invitation) cachedEntry.object;
            }
            unmanagedObject = (Invitation) cachedEntry.object;
            cachedEntry.minDepth = currentDepth;
        } else {
            // Unmanaged object needs to be created and cached before fields
            // are copied
            unmanagedObject = new Invitation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Copy object fields from the managed (source) object
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$invitationType(realmObject.realmGet$invitationType());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$activatedAt(realmObject.realmGet$activatedAt());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all ten of newObject's values through
     * updateExistingTopLevelObject and returns realmObject, the proxy already bound to that row.
     * Unlike copy, it neither checks nor fills the cache.
     */
    public static Invitation update(Realm realm, InvitationColumnInfo columnInfo, Invitation realmObject, Invitation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Invitation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written into the builder as well, even though the row was located by that same
        // id.
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.invitationTypeColumn, newObject.realmGet$invitationType());
        builder.addString(columnInfo.valueColumn, newObject.realmGet$value());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.messageColumn, newObject.realmGet$message());
        builder.addString(columnInfo.stateColumn, newObject.realmGet$state());
        builder.addDate(columnInfo.expiresAtColumn, newObject.realmGet$expiresAt());
        builder.addDate(columnInfo.createdAtColumn, newObject.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, newObject.realmGet$updatedAt());
        builder.addDate(columnInfo.activatedAtColumn, newObject.realmGet$activatedAt());
        // The builder is applied only after all ten values are added, so the row changes in one
        // step rather than column by column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line text form of a valid proxy: a class-name prefix, then for each field a
     * label, its value or a shared null placeholder, and a field terminator, with separators
     * between fields and a closing character at the end.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check runs before any getter, so an invalid object yields the fixed text
        // below instead of reaching the column reads.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[13] = (char) (0x136b ^ 0x131f);
            chars[9] = (char) (chars[13] ^ 0x16);
            chars[8] = (char) (chars[13] ^ 0x1b);
            chars[1] = (char) (chars[8] ^ 1);
            chars[2] = (char) (chars[9] ^ 0x14);
            chars[3] = (char) (chars[13] ^ 0x15);
            chars[11] = (char) (chars[3] ^ 4);
            chars[5] = (char) (chars[1] ^ 7);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[6] = (char) (chars[5] ^ 0xd);
            chars[0] = (char) (chars[2] ^ 0x3f);
            chars[7] = (char) (chars[5] ^ 0x49);
            chars[10] = (char) (chars[6] ^ 0xe);
            chars[4] = (char) (chars[5] ^ 5);

            return new String(chars).intern();
        }

        char[] chars0 = new char[19];
        chars0[11] = (char) (0xffffc78c ^ 0xffffc7b1);
        chars0[13] = (char) (chars0[11] ^ 0x4d);
        chars0[3] = (char) (chars0[11] ^ 0x54);
        chars0[14] = (char) (chars0[3] ^ 0x1b);
        chars0[7] = (char) (chars0[3] ^ 0);
        chars0[1] = (char) (chars0[11] ^ 0x53);
        chars0[17] = (char) (chars0[13] ^ 9);
        chars0[5] = (char) (chars0[11] ^ 0x5c);
        chars0[4] = (char) (chars0[5] ^ 0x15);
        chars0[12] = (char) (chars0[17] ^ 0x59);
        chars0[10] = (char) (chars0[3] ^ 0x49);
        chars0[9] = (char) (chars0[12] ^ 0x4e);
        chars0[16] = (char) (chars0[1] ^ 0x16);
        chars0[8] = (char) (chars0[7] ^ 6);
        chars0[0] = (char) (chars0[4] ^ 0x3d);
        chars0[2] = (char) (chars0[14] ^ 4);
        chars0[6] = (char) (chars0[17] ^ 0xd);
        chars0[18] = (char) (chars0[13] ^ 0x2b);
        chars0[15] = (char) (chars0[11] ^ 0x52);
        String className = new String(chars0).intern();

        // The builder starts with the class-name prefix, and every field after it is appended in
        // the same order as the schema's fields.
        StringBuilder stringBuilder = new StringBuilder(className);

        char[] chars1 = new char[4];
        chars1[0] = (char) (0x48e9 ^ 0x4892);
        chars1[2] = (char) (chars1[0] ^ 0x1f);
        chars1[1] = (char) (chars1[0] ^ 0x12);
        chars1[3] = (char) (chars1[1] ^ 0x53);
        stringBuilder.append(new String(chars1).intern());

        char[] chars2 = new char[4];
        chars2[3] = (char) (0x3beb ^ 0x3b87);
        chars2[1] = (char) (chars2[3] ^ 0x19);
        chars2[0] = (char) (chars2[3] ^ 2);
        chars2[2] = (char) (chars2[1] ^ 0x19);

        // defaultValue0 and defaultValue1 hold the same placeholder string. One is typed Object
        // for the Date fields and the other String for the String fields, so each conditional
        // expression has a single type.
        String nullValue = new String(chars2).intern();
        Object defaultValue0 = nullValue;
        String defaultValue1 = nullValue;

        // Each getter is called twice when its value is non-null, once for the test and once for
        // the append, so checkIfValid and the column read run twice per field.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : defaultValue1);

        char[] chars3 = new char[1];
        chars3[0] = (char) (0x2778 ^ 0x2705);
        String fieldEnd = new String(chars3).intern();

        // fieldEnd follows every value, and fieldSeparator is appended only between fields, never
        // after the last one.
        stringBuilder.append(fieldEnd);

        char[] chars4 = new char[1];
        chars4[0] = (char) (0xffffeae4 ^ 0xffffeac8);
        String fieldSeparator = new String(chars4).intern();

        stringBuilder.append(fieldSeparator);

        char[] chars5 = new char[16];
        chars5[1] = (char) (0x78db ^ 0x78b2);
        chars5[11] = (char) (chars5[1] ^ 0x3d);
        chars5[14] = (char) (chars5[1] ^ 0xc);
        chars5[12] = (char) (chars5[11] ^ 0x2d);
        chars5[0] = (char) (chars5[14] ^ 0x1e);
        chars5[10] = (char) (chars5[14] ^ 0xb);
        chars5[15] = (char) (chars5[0] ^ 0x41);
        chars5[9] = (char) (chars5[11] ^ 0x3b);
        chars5[3] = (char) (chars5[9] ^ 0x19);
        chars5[13] = (char) (chars5[11] ^ 0x24);
        chars5[5] = (char) (chars5[12] ^ 0xd);
        chars5[6] = (char) (chars5[1] ^ 8);
        chars5[2] = (char) (chars5[9] ^ 1);
        chars5[7] = (char) (chars5[13] ^ 4);
        chars5[8] = (char) (chars5[7] ^ 0x1d);
        chars5[4] = (char) (chars5[0] ^ 0x12);
        stringBuilder.append(new String(chars5).intern());

        // Same append sequence as the id field: label, value or placeholder, terminator, then a
        // separator before the next label.
        stringBuilder.append(realmGet$invitationType() != null ? realmGet$invitationType() : defaultValue1);
        stringBuilder.append(fieldEnd);

        stringBuilder.append(fieldSeparator);

        char[] chars6 = new char[7];
        chars6[2] = (char) (0xffff92e4 ^ 0xffff9285);
        chars6[4] = (char) (chars6[2] ^ 0x14);
        chars6[0] = (char) (chars6[2] ^ 0x1a);
        chars6[1] = (char) (chars6[2] ^ 0x17);
        chars6[3] = (char) (chars6[4] ^ 0x19);
        chars6[5] = (char) (chars6[4] ^ 0x10);
        chars6[6] = (char) (chars6[4] ^ 0x4f);
        stringBuilder.append(new String(chars6).intern());

        stringBuilder.append(realmGet$value() != null ? realmGet$value() : defaultValue1);
        stringBuilder.append(fieldEnd);

        stringBuilder.append(fieldSeparator);

        char[] chars7 = new char[6];
        chars7[1] = (char) (0xffffbb9e ^ 0xffffbbf0);
        chars7[0] = (char) (chars7[1] ^ 0x15);
        chars7[3] = (char) (chars7[0] ^ 0x16);
        chars7[4] = (char) (chars7[0] ^ 0x1e);
        chars7[2] = (char) (chars7[1] ^ 0xf);
        chars7[5] = (char) (chars7[0] ^ 0x41);
        stringBuilder.append(new String(chars7).intern());

        stringBuilder.append(realmGet$name() != null ? realmGet$name() : defaultValue1);
        stringBuilder.append(fieldEnd);

        stringBuilder.append(fieldSeparator);

        char[] chars8 = new char[9];
        chars8[7] = (char) (0x7f0e ^ 0x7f6b);
        chars8[5] = (char) (chars8[7] ^ 4);
        chars8[0] = (char) (chars8[5] ^ 0x1a);
        chars8[6] = (char) (chars8[7] ^ 2);
        chars8[3] = (char) (chars8[7] ^ 0x16);
        chars8[4] = (char) (chars8[0] ^ 8);
        chars8[1] = (char) (chars8[4] ^ 0x1e);
        chars8[8] = (char) (chars8[3] ^ 0x49);
        chars8[2] = (char) (chars8[6] ^ 2);
        stringBuilder.append(new String(chars8).intern());

        stringBuilder.append(realmGet$message() != null ? realmGet$message() : defaultValue1);
        stringBuilder.append(fieldEnd);

        stringBuilder.append(fieldSeparator);

        char[] chars9 = new char[7];
        chars9[3] = (char) (0x7d5 ^ 0x7b4);
        chars9[2] = (char) (chars9[3] ^ 0x15);
        chars9[6] = (char) (chars9[3] ^ 0x5b);
        chars9[4] = (char) (chars9[2] ^ 0);
        chars9[0] = (char) (chars9[4] ^ 0xf);
        chars9[1] = (char) (chars9[3] ^ 0x12);
        chars9[5] = (char) (chars9[3] ^ 4);
        stringBuilder.append(new String(chars9).intern());

        stringBuilder.append(realmGet$state() != null ? realmGet$state() : defaultValue1);
        stringBuilder.append(fieldEnd);

        stringBuilder.append(fieldSeparator);

        char[] chars10 = new char[11];
        chars10[1] = (char) (0xfffffdb2 ^ 0xfffffdd7);
        chars10[6] = (char) (chars10[1] ^ 0);
        chars10[4] = (char) (chars10[6] ^ 0xc);
        chars10[0] = (char) (chars10[1] ^ 0x1e);
        chars10[5] = (char) (chars10[6] ^ 0x17);
        chars10[7] = (char) (chars10[6] ^ 0x16);
        chars10[10] = (char) (chars10[6] ^ 0x5f);
        chars10[3] = (char) (chars10[0] ^ 0xb);
        chars10[2] = (char) (chars10[10] ^ 0x42);
        chars10[8] = (char) (chars10[1] ^ 0x24);
        chars10[9] = (char) (chars10[7] ^ 7);
        stringBuilder.append(new String(chars10).intern());

        // A non-null Date goes through StringBuilder.append(Object), so its text comes from
        // Date.toString in the JVM's default time zone.
        stringBuilder.append(realmGet$expiresAt() != null ? realmGet$expiresAt() : defaultValue0);
        stringBuilder.append(fieldEnd);

        stringBuilder.append(fieldSeparator);

        char[] chars11 = new char[11];
        chars11[6] = (char) (0x4a8a ^ 0x4aef);
        chars11[4] = (char) (chars11[6] ^ 4);
        chars11[0] = (char) (chars11[4] ^ 0x1a);
        chars11[1] = (char) (chars11[6] ^ 6);
        chars11[2] = (char) (chars11[1] ^ 0x11);
        chars11[3] = (char) (chars11[4] ^ 4);
        chars11[5] = (char) (chars11[3] ^ 0x11);
        chars11[10] = (char) (chars11[6] ^ 0x5f);
        chars11[9] = (char) (chars11[1] ^ 0x17);
        chars11[7] = (char) (chars11[10] ^ 0x5e);
        chars11[8] = (char) (chars11[10] ^ 0x7b);
        stringBuilder.append(new String(chars11).intern());

        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : defaultValue0);
        stringBuilder.append(fieldEnd);

        stringBuilder.append(fieldSeparator);

        char[] chars12 = new char[11];
        chars12[9] = (char) (0x3d1c ^ 0x3d68);
        chars12[5] = (char) (chars12[9] ^ 0);
        chars12[4] = (char) (chars12[5] ^ 0x15);
        chars12[0] = (char) (chars12[4] ^ 0x1a);
        chars12[8] = (char) (chars12[4] ^ 0x20);
        chars12[1] = (char) (chars12[8] ^ 0x34);
        chars12[10] = (char) (chars12[8] ^ 0x7b);
        chars12[6] = (char) (chars12[5] ^ 0x11);
        chars12[7] = (char) (chars12[1] ^ 0x11);
        chars12[3] = (char) (chars12[6] ^ 1);
        chars12[2] = (char) (chars12[4] ^ 0x11);
        stringBuilder.append(new String(chars12).intern());

        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : defaultValue0);
        stringBuilder.append(fieldEnd);

        stringBuilder.append(fieldSeparator);

        char[] chars13 = new char[13];
        chars13[4] = (char) (0xfffff22f ^ 0xfffff246);
        chars13[6] = (char) (chars13[4] ^ 8);
        chars13[0] = (char) (chars13[6] ^ 0x1a);
        chars13[2] = (char) (chars13[4] ^ 0xa);
        chars13[9] = (char) (chars13[2] ^ 7);
        chars13[8] = (char) (chars13[6] ^ 4);
        chars13[11] = (char) (chars13[9] ^ 0x10);
        chars13[3] = (char) (chars13[6] ^ 0x15);
        chars13[7] = (char) (chars13[0] ^ 0xf);
        chars13[1] = (char) (chars13[2] ^ 2);
        chars13[10] = (char) (chars13[4] ^ 0x28);
        chars13[12] = (char) (chars13[11] ^ 0x4e);
        chars13[5] = (char) (chars13[3] ^ 2);
        stringBuilder.append(new String(chars13).intern());

        stringBuilder.append(realmGet$activatedAt() != null ? realmGet$activatedAt() : defaultValue0);
        // The last field gets fieldEnd but no fieldSeparator, followed by the single closing
        // character below.
        stringBuilder.append(fieldEnd);

        char[] chars14 = new char[1];
        chars14[0] = (char) (0x7fc5 ^ 0x7f98);
        stringBuilder.append(new String(chars14).intern());

        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext() has run.
        return proxyState;
    }

    /**
     * Combines the realm path, the table's p() string and the object key with the 17/31 scheme.
     * The key is folded by XORing its high and low halves, so key 5 contributes 5 while key
     * 0x100000001 contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The version ID is left out, so the hash agrees for any two proxies equals accepts, since
        // equals also requires matching path, table name and key.
        int result = 17;
        // A null path or table name counts as 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * realms with the same path, frozen state and version ID. The same row seen at two different
     * versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class test rejects subclasses and plain Invitation instances, so an unmanaged
        // copy never equals its proxy.
        if (InvitationRealmProxy.class != o.getClass()) return false;

        InvitationRealmProxy aInvitation = (InvitationRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvitation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal here, and a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version is compared after the frozen flags, so two frozen snapshots of one row at
        // different versions are unequal, even though hashCode gives them the same hash.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().p();
        String otherTableName = aInvitation.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after everything that places the two rows in the same
        // realm state and table.
        if (this.proxyState.getRow$realm().getObjectKey() != aInvitation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Builds the characters of the message thrown by copyOrUpdate when the two realms' b_3 values differ.
    private static char[] messageChars(int key) {
        // All 99 entries depend on key through chains that start at chars[13], so the result is
        // fixed for a given key. The assignment order matters because each entry reads one set
        // earlier.
        char[] chars = new char[99];
        chars[13] = (char) (0x24a5 ^ key);
        chars[1] = (char) (chars[13] ^ 0x42);
        chars[43] = (char) (chars[1] ^ 0xd);
        chars[26] = (char) (chars[13] ^ 0x41);
        chars[87] = (char) (chars[13] ^ 0x4c);
        chars[49] = (char) (chars[26] ^ 0x15);
        chars[7] = (char) (chars[49] ^ 0x54);
        chars[20] = (char) (chars[7] ^ 0);
        chars[16] = (char) (chars[26] ^ 0xd);
        chars[75] = (char) (chars[43] ^ 1);
        chars[37] = (char) (chars[87] ^ 9);
        chars[33] = (char) (chars[26] ^ 0x15);
        chars[83] = (char) (chars[43] ^ 0x4f);
        chars[28] = (char) (chars[1] ^ 0xf);
        chars[12] = (char) (chars[20] ^ 0x48);
        chars[76] = (char) (chars[75] ^ 0x1a);
        chars[88] = (char) (chars[83] ^ 0x4d);
        chars[4] = (char) (chars[16] ^ 0xf);
        chars[97] = (char) (chars[1] ^ 7);
        chars[92] = (char) (chars[83] ^ 0x53);
        chars[35] = (char) (chars[76] ^ 0x1a);
        chars[5] = (char) (chars[20] ^ 0x54);
        chars[31] = (char) (chars[83] ^ 0x4e);
        chars[18] = (char) (chars[5] ^ 0x1a);
        chars[11] = (char) (chars[88] ^ 0xe);
        chars[72] = (char) (chars[76] ^ 0x10);
        chars[17] = (char) (chars[18] ^ 1);
        chars[44] = (char) (chars[17] ^ 0x1b);
        chars[45] = (char) (chars[20] ^ 0x48);
        chars[77] = (char) (chars[97] ^ 0xa);
        chars[25] = (char) (chars[87] ^ 9);
        chars[74] = (char) (chars[43] ^ 6);
        chars[82] = (char) (chars[33] ^ 7);
        chars[24] = (char) (chars[20] ^ 0x72);
        chars[54] = (char) (chars[12] ^ 0xc);
        chars[57] = (char) (chars[33] ^ 0x17);
        chars[65] = (char) (chars[1] ^ 7);
        chars[47] = (char) (chars[92] ^ 1);
        chars[64] = (char) (chars[77] ^ 0xd);
        chars[93] = (char) (chars[11] ^ 0x17);
        chars[30] = (char) (chars[77] ^ 6);
        chars[42] = (char) (chars[87] ^ 0x4c);
        chars[32] = (char) (chars[93] ^ 7);
        chars[10] = (char) (chars[25] ^ 0xc);
        chars[79] = (char) (chars[49] ^ 0);
        chars[22] = (char) (chars[37] ^ 0xa);
        chars[52] = (char) (chars[83] ^ 0x45);
        chars[53] = (char) (chars[45] ^ 9);
        chars[56] = (char) (chars[74] ^ 0x49);
        chars[67] = (char) (chars[20] ^ 0x43);
        chars[29] = (char) (chars[35] ^ 0x4e);
        chars[38] = (char) (chars[88] ^ 0x1e);
        chars[66] = (char) (chars[43] ^ 0x4f);
        chars[84] = (char) (chars[82] ^ 0x21);
        chars[58] = (char) (chars[74] ^ 8);
        chars[3] = (char) (chars[53] ^ 4);
        chars[61] = (char) (chars[25] ^ 0xa);
        chars[23] = (char) (chars[24] ^ 0x72);
        chars[85] = (char) (chars[43] ^ 0xa);
        chars[55] = (char) (chars[17] ^ 0x1c);
        chars[73] = (char) (chars[44] ^ 0x54);
        chars[21] = (char) (chars[85] ^ 0x11);
        chars[0] = (char) (chars[82] ^ 0x3c);
        chars[94] = (char) (chars[47] ^ 0x13);
        chars[68] = (char) (chars[13] ^ 0x4f);
        chars[90] = (char) (chars[74] ^ 0);
        chars[46] = (char) (chars[74] ^ 0xc);
        chars[89] = (char) (chars[33] ^ 0x54);
        chars[95] = (char) (chars[56] ^ 0x4e);
        chars[36] = (char) (chars[66] ^ 0x43);
        chars[27] = (char) (chars[66] ^ 0x4c);
        chars[63] = (char) (chars[47] ^ 0x52);
        chars[96] = (char) (chars[32] ^ 0x10);
        chars[78] = (char) (chars[38] ^ 0x53);
        chars[70] = (char) (chars[43] ^ 6);
        chars[19] = (char) (chars[43] ^ 8);
        chars[40] = (char) (chars[30] ^ 0);
        chars[6] = (char) (chars[74] ^ 0x1a);
        chars[71] = (char) (chars[23] ^ 0x45);
        chars[2] = (char) (chars[43] ^ 5);
        chars[86] = (char) (chars[52] ^ 4);
        chars[80] = (char) (chars[33] ^ 0x1c);
        chars[59] = (char) (chars[93] ^ 0x1a);
        chars[34] = (char) (chars[45] ^ 9);
        chars[81] = (char) (chars[7] ^ 0x49);
        chars[91] = (char) (chars[57] ^ 0xd);
        chars[9] = (char) (chars[2] ^ 2);
        chars[98] = (char) (chars[31] ^ 0x40);
        chars[14] = (char) (chars[49] ^ 0x16);
        chars[8] = (char) (chars[54] ^ 0x13);
        chars[41] = (char) (chars[37] ^ 0xb);
        chars[62] = (char) (chars[97] ^ 0x11);
        chars[51] = (char) (chars[18] ^ 0x1c);
        chars[69] = (char) (chars[72] ^ 0x14);
        chars[60] = (char) (chars[79] ^ 0x1a);
        chars[50] = (char) (chars[51] ^ 0x1a);
        chars[48] = (char) (chars[30] ^ 0x49);
        chars[39] = (char) (chars[44] ^ 0x54);
        chars[15] = (char) (chars[61] ^ 0xa);
        return chars;
    }
}
