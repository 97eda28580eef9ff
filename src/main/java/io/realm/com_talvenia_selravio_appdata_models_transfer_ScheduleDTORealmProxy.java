/*
 * Backs a ScheduleDTO with a row of a Realm table, so each realmGet$/realmSet$ override reads or
 * writes one of six columns through the Row held in proxyState. Those overrides use column keys
 * that ScheduleDTOColumnInfo resolves once. newInstanceFromRow fills the thread's BaseRealm object
 * context, constructs the proxy, whose realm$injectObjectContext takes columnInfo and the row from
 * that context, and then clears it. copyOrUpdate and copy turn an unmanaged ScheduleDTO into a
 * managed one by writing its six values through an OsObjectBuilder, and createDetachedCopy goes
 * the other way, into a plain ScheduleDTO. Every string in the file, whether a column name or
 * toString text, is built at run time from XOR'd character codes and interned.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transfer.ScheduleDTO;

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
 * Keeps no field values of its own: all state lives in the Realm row, so a read on a proxy whose
 * realm is closed or invalid fails at checkIfValid rather than returning an old value.
 */
public class com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy extends ScheduleDTO
    implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each persisted property to the long column key that the Row accessors take, so the
     * getters and setters index columns by key and never look them up by name.
     */
    public static final class ScheduleDTOColumnInfo extends RealmColumnMap {

        /**
         * Each key is the value addColumnDetails returned for that column in the constructor
         * below; copyColumnDetails is the only other code here that assigns these fields.
         */
        public long rhythmColKey;
        public long runtimeDayOfWeekColKey;
        public long runtimeDayOfMonthColKey;
        public long startDateColKey;
        public long ultimateRunColKey;
        public long nextRunColKey;

        public ScheduleDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six column keys that this constructor fills in.
            super(6);
            // The class name is built into cs one element at a time, and each element is derived
            // from one set on an earlier line. The assignments run out of index order on purpose,
            // so reordering or editing a single line changes every element derived from it. The
            // same pattern produces every other string in this file.
            char[] cs = new char[11];
            cs[8] = (char) (0xffffa207 ^ 0xffffa243);
            cs[7] = (char) (cs[8] ^ 0x21);
            cs[4] = (char) (cs[7] ^ 1);
            cs[3] = (char) (cs[7] ^ 0);
            cs[10] = (char) (cs[4] ^ 0x2b);
            cs[0] = (char) (cs[8] ^ 0x17);
            cs[9] = (char) (cs[8] ^ 0x10);
            cs[2] = (char) (cs[10] ^ 0x27);
            cs[5] = (char) (cs[0] ^ 0x26);
            cs[6] = (char) (cs[10] ^ 0x23);
            cs[1] = (char) (cs[4] ^ 7);
            // The object schema found here is what each addColumnDetails call below resolves its
            // column name against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(cs).intern());
            char[] cs1 = new char[6];
            cs1[4] = (char) (0x23ea ^ 0x2382);
            cs1[1] = (char) (cs1[4] ^ 0);
            cs1[2] = (char) (cs1[1] ^ 0x11);
            cs1[0] = (char) (cs1[4] ^ 0x1a);
            cs1[3] = (char) (cs1[0] ^ 6);
            cs1[5] = (char) (cs1[1] ^ 5);
            String s = new String(cs1).intern();
            // The same interned string is passed as both arguments to addColumnDetails; the key it
            // returns is what realmGet$rhythm and realmSet$rhythm use.
            this.rhythmColKey = addColumnDetails(s, s, objectSchemaInfo);
            char[] cs2 = new char[16];
            cs2[15] = (char) (0x43c8 ^ 0x43a3);
            cs2[4] = (char) (cs2[15] ^ 2);
            cs2[0] = (char) (cs2[15] ^ 0x19);
            cs2[9] = (char) (cs2[0] ^ 0xb);
            cs2[14] = (char) (cs2[0] ^ 0x17);
            cs2[12] = (char) (cs2[9] ^ 0x2e);
            cs2[1] = (char) (cs2[15] ^ 0x1e);
            cs2[8] = (char) (cs2[15] ^ 0xa);
            cs2[10] = (char) (cs2[1] ^ 0x3a);
            cs2[5] = (char) (cs2[10] ^ 0x22);
            cs2[11] = (char) (cs2[10] ^ 0x29);
            cs2[2] = (char) (cs2[1] ^ 0x1b);
            cs2[7] = (char) (cs2[11] ^ 0x22);
            cs2[3] = (char) (cs2[2] ^ 0x1a);
            cs2[6] = (char) (cs2[2] ^ 0xb);
            cs2[13] = (char) (cs2[0] ^ 0x17);
            String s1 = new String(cs2).intern();
            // Same step for the second string column; runtimeDayOfWeekColKey is used only by its
            // getter, its setter, copy and copyColumnDetails.
            this.runtimeDayOfWeekColKey = addColumnDetails(s1, s1, objectSchemaInfo);
            char[] cs3 = new char[17];
            cs3[2] = (char) (0xffff8cfc ^ 0xffff8c92);
            cs3[5] = (char) (cs3[2] ^ 3);
            cs3[0] = (char) (cs3[5] ^ 0x1f);
            cs3[12] = (char) (cs3[2] ^ 0x23);
            cs3[14] = (char) (cs3[12] ^ 0x23);
            cs3[15] = (char) (cs3[0] ^ 6);
            cs3[13] = (char) (cs3[15] ^ 0x1b);
            cs3[3] = (char) (cs3[2] ^ 0x1a);
            cs3[16] = (char) (cs3[13] ^ 7);
            cs3[1] = (char) (cs3[15] ^ 1);
            cs3[4] = (char) (cs3[2] ^ 7);
            cs3[11] = (char) (cs3[15] ^ 0x12);
            cs3[6] = (char) (cs3[15] ^ 0x11);
            cs3[8] = (char) (cs3[3] ^ 0x15);
            cs3[7] = (char) (cs3[0] ^ 0x36);
            cs3[10] = (char) (cs3[11] ^ 0x29);
            cs3[9] = (char) (cs3[3] ^ 0xd);
            String s2 = new String(cs3).intern();
            // runtimeDayOfMonth is the one integer column: its key is read with getLong and
            // written with setLong, E or addInteger.
            this.runtimeDayOfMonthColKey = addColumnDetails(s2, s2, objectSchemaInfo);
            char[] cs4 = new char[9];
            cs4[4] = (char) (0x748e ^ 0x74fa);
            cs4[8] = (char) (cs4[4] ^ 0x11);
            cs4[2] = (char) (cs4[4] ^ 0x15);
            cs4[5] = (char) (cs4[8] ^ 0x21);
            cs4[0] = (char) (cs4[4] ^ 7);
            cs4[1] = (char) (cs4[5] ^ 0x30);
            cs4[3] = (char) (cs4[2] ^ 0x13);
            cs4[7] = (char) (cs4[1] ^ 0);
            cs4[6] = (char) (cs4[5] ^ 0x25);
            String s3 = new String(cs4).intern();
            // Key for the start-date string column, resolved the same way against the same object
            // schema.
            this.startDateColKey = addColumnDetails(s3, s3, objectSchemaInfo);
            char[] cs5 = new char[11];
            cs5[2] = (char) (0xffff935e ^ 0xffff932a);
            cs5[9] = (char) (cs5[2] ^ 1);
            cs5[3] = (char) (cs5[9] ^ 0x1c);
            cs5[0] = (char) (cs5[9] ^ 0);
            cs5[7] = (char) (cs5[3] ^ 0xc);
            cs5[1] = (char) (cs5[0] ^ 0x19);
            cs5[8] = (char) (cs5[7] ^ 0x37);
            cs5[10] = (char) (cs5[3] ^ 7);
            cs5[5] = (char) (cs5[3] ^ 8);
            cs5[6] = (char) (cs5[9] ^ 1);
            cs5[4] = (char) (cs5[3] ^ 4);
            String s4 = new String(cs5).intern();
            this.ultimateRunColKey = addColumnDetails(s4, s4, objectSchemaInfo);
            char[] cs6 = new char[7];
            cs6[4] = (char) (0x104 ^ 0x156);
            cs6[6] = (char) (cs6[4] ^ 0x3c);
            cs6[0] = (char) (cs6[6] ^ 0);
            cs6[1] = (char) (cs6[6] ^ 0xb);
            cs6[5] = (char) (cs6[1] ^ 0x10);
            cs6[3] = (char) (cs6[6] ^ 0x1a);
            cs6[2] = (char) (cs6[0] ^ 0x16);
            String s5 = new String(cs6).intern();
            // Last of the six keys; after this line every field of the column info is set, which
            // all accessors assume.
            this.nextRunColKey = addColumnDetails(s5, s5, objectSchemaInfo);
        }

        /**
         * Overwrites all six keys in dst with those of src. Both arguments must be
         * ScheduleDTOColumnInfo instances, or the casts throw ClassCastException before any key is
         * copied.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final ScheduleDTOColumnInfo srcInfo = (ScheduleDTOColumnInfo) src;
            final ScheduleDTOColumnInfo dstInfo = (ScheduleDTOColumnInfo) dst;
            dstInfo.rhythmColKey = srcInfo.rhythmColKey;
            dstInfo.runtimeDayOfWeekColKey = srcInfo.runtimeDayOfWeekColKey;
            dstInfo.runtimeDayOfMonthColKey = srcInfo.runtimeDayOfMonthColKey;
            dstInfo.startDateColKey = srcInfo.startDateColKey;
            dstInfo.ultimateRunColKey = srcInfo.ultimateRunColKey;
            dstInfo.nextRunColKey = srcInfo.nextRunColKey;
        }
    }

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them without a null check.
     */
    private ScheduleDTOColumnInfo columnInfo;
    private ProxyState<ScheduleDTO> proxyState;

    public com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy() {
        // Relies on proxyState already being non-null, meaning realm$injectObjectContext has run
        // before this body. Once construction is marked finished, the setters stop taking their
        // under-construction branch and write to the row after checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, the row, the default-value flag and the excluded fields from the
     * thread-local context that newInstanceFromRow fills just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: the first state is kept instead of being reread from a
        // context that may since have been cleared.
        if (this.proxyState != null) { return; }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$rhythm() {
        // Checking validity first means a closed or invalid realm raises an error here instead of
        // reading from the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rhythmColKey);
    }

    /**
     * While the proxy is under construction, a value reaches the table only if the context
     * accepted default values. newInstanceFromRow sets that flag to false, so assignments made
     * while such a proxy is being built are dropped. After construction, writes go straight to the
     * row, and a null clears the column.
     */
    @Override
    public void realmSet$rhythm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Writes at table level by column key and object key instead of through the
                    // Row setters, and does so without the checkIfValid call used on the normal
                    // path.
                    row.getTable().F(columnInfo.rhythmColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().G(columnInfo.rhythmColKey, row.getObjectKey(), value, true);
                }
            }
            // Returning here keeps an under-construction write off the normal path below, so no
            // value is written twice.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull instead of storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rhythmColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rhythmColKey, value);
        }
    }

    @Override
    public String realmGet$runtimeDayOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.runtimeDayOfWeekColKey);
    }

    /**
     * Same construction and null handling as realmSet$rhythm, applied to runtimeDayOfWeekColKey.
     */
    @Override
    public void realmSet$runtimeDayOfWeek(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().F(columnInfo.runtimeDayOfWeekColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().G(columnInfo.runtimeDayOfWeekColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.runtimeDayOfWeekColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.runtimeDayOfWeekColKey, value);
        }
    }

    @Override
    public int realmGet$runtimeDayOfMonth() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside int range
        // wraps: 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.runtimeDayOfMonthColKey);
    }

    /**
     * Has no null branch: the int is widened to long by setLong or E, under the same
     * under-construction and accept-default checks as the string setters.
     */
    @Override
    public void realmSet$runtimeDayOfMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().E(columnInfo.runtimeDayOfMonthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.runtimeDayOfMonthColKey, value);
    }

    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Same pattern as the other string setters, applied to startDateColKey.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().F(columnInfo.startDateColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().G(columnInfo.startDateColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    @Override
    public String realmGet$ultimateRun() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ultimateRunColKey);
    }

    /**
     * Same pattern, applied to ultimateRunColKey.
     */
    @Override
    public void realmSet$ultimateRun(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().F(columnInfo.ultimateRunColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().G(columnInfo.ultimateRunColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ultimateRunColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ultimateRunColKey, value);
        }
    }

    @Override
    public String realmGet$nextRun() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextRunColKey);
    }

    /**
     * Same pattern, applied to nextRunColKey.
     */
    @Override
    public void realmSet$nextRun(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().F(columnInfo.nextRunColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().G(columnInfo.nextRunColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextRunColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextRunColKey, value);
        }
    }

    /**
     * This returns null until realm$injectObjectContext() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in tables whose names
     * from p() match, within realms that share a path, frozen state and version ID. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test makes an unmanaged ScheduleDTO unequal to a proxy even when both hold
        // identical data.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy aScheduleDTO = (com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy) o;

        // Reads the proxyState of both objects, so both must have had their context injected, or
        // this throws.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aScheduleDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison handles null: two null paths count as equal, and null against
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing version IDs make the result false, so the same row seen from realm instances
        // at different versions is not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aScheduleDTO.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after realm and table already match; object keys are compared as raw
        // longs.
        return proxyState.getRow$realm().getObjectKey() == aScheduleDTO.proxyState.getRow$realm().getObjectKey();

    }

    /**
     * Hashes only the path, the table name and the object key. These are a subset of what equals
     * compares, so equal proxies always hash alike, while proxies that differ only in frozen state
     * or version share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 combining; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves: objKey 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which the cast truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns a fixed string for an invalid object. Otherwise it builds a header, then for each of
     * the six properties a label, the value or fallback, and fieldEnd, with separator between
     * properties and a single closing character at the end.
     */
    @Override
    public String toString() {
        // Tested first because the getters used below call checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            char[] cs = new char[14];
            cs[4] = (char) (0x7d89 ^ 0x7de5);
            cs[3] = (char) (cs[4] ^ 0xd);
            cs[1] = (char) (cs[4] ^ 2);
            cs[10] = (char) (cs[1] ^ 4);
            cs[13] = (char) (cs[3] ^ 0x15);
            cs[7] = (char) (cs[3] ^ 0x41);
            cs[9] = (char) (cs[3] ^ 3);
            cs[8] = (char) (cs[13] ^ 0x1b);
            cs[11] = (char) (cs[1] ^ 0xb);
            cs[2] = (char) (cs[3] ^ 0x17);
            cs[0] = (char) (cs[2] ^ 0x3f);
            cs[5] = (char) (cs[10] ^ 3);
            cs[6] = (char) (cs[0] ^ 0x2d);
            cs[12] = (char) (cs[3] ^ 2);
            return new String(cs).intern();
        }
        char[] cs = new char[20];
        cs[0] = (char) (0xffff874b ^ 0xffff8718);
        cs[9] = (char) (cs[0] ^ 7);
        cs[4] = (char) (cs[9] ^ 0x30);
        cs[18] = (char) (cs[0] ^ 0x2a);
        cs[1] = (char) (cs[18] ^ 0x1a);
        cs[16] = (char) (cs[0] ^ 0x3c);
        cs[19] = (char) (cs[18] ^ 0x22);
        cs[15] = (char) (cs[16] ^ 0x1d);
        cs[6] = (char) (cs[9] ^ 0x38);
        cs[3] = (char) (cs[19] ^ 0x3e);
        cs[13] = (char) (cs[18] ^ 0x59);
        cs[12] = (char) (cs[1] ^ 0x5e);
        cs[2] = (char) (cs[16] ^ 7);
        cs[14] = (char) (cs[16] ^ 0x1f);
        cs[5] = (char) (cs[9] ^ 0x21);
        cs[8] = (char) (cs[18] ^ 0x3d);
        cs[10] = (char) (cs[9] ^ 0x1b);
        cs[7] = (char) (cs[0] ^ 0x36);
        cs[11] = (char) (cs[4] ^ 0x44);
        cs[17] = (char) (cs[19] ^ 0x23);
        // Header text goes into the builder first; every later piece is appended to it in property
        // order.
        StringBuilder stringBuilder = new StringBuilder(new String(cs).intern());
        char[] cs1 = new char[8];
        cs1[5] = (char) (0x7635 ^ 0x765d);
        cs1[1] = (char) (cs1[5] ^ 0x1a);
        cs1[3] = (char) (cs1[5] ^ 0x11);
        cs1[2] = (char) (cs1[1] ^ 0x1a);
        cs1[0] = (char) (cs1[5] ^ 0x13);
        cs1[4] = (char) (cs1[1] ^ 6);
        cs1[7] = (char) (cs1[3] ^ 0x43);
        cs1[6] = (char) (cs1[7] ^ 0x57);
        stringBuilder.append(new String(cs1).intern());
        String rhythm = realmGet$rhythm();
        char[] cs2 = new char[4];
        cs2[3] = (char) (0x3162 ^ 0x310e);
        cs2[1] = (char) (cs2[3] ^ 0x19);
        cs2[0] = (char) (cs2[1] ^ 0x1b);
        cs2[2] = (char) (cs2[3] ^ 0);
        // Appended in place of a null field value
        String fallback = new String(cs2).intern();
        // The same null test and fallback substitution are used for each string property below.
        stringBuilder.append(rhythm != null ? realmGet$rhythm() : fallback);
        // fieldEnd and separator are single-character strings that are reused; separator is
        // appended after each property except the last.
        char[] cs3 = {(char) (0x6e72 ^ 0x6e0f)};
        String fieldEnd = new String(cs3).intern();
        stringBuilder.append(fieldEnd);
        char[] cs4 = {(char) (0x240 ^ 0x26c)};
        String separator = new String(cs4).intern();
        stringBuilder.append(separator);
        char[] cs5 = new char[18];
        cs5[8] = (char) (0xffffb622 ^ 0xffffb666);
        cs5[2] = (char) (cs5[8] ^ 0x31);
        cs5[16] = (char) (cs5[8] ^ 0x2f);
        cs5[9] = (char) (cs5[2] ^ 0x14);
        cs5[1] = (char) (cs5[8] ^ 0x36);
        cs5[0] = (char) (cs5[9] ^ 0x1a);
        cs5[3] = (char) (cs5[2] ^ 0x1b);
        cs5[17] = (char) (cs5[1] ^ 0x48);
        cs5[10] = (char) (cs5[16] ^ 0x12);
        cs5[12] = (char) (cs5[16] ^ 0xd);
        cs5[13] = (char) (cs5[17] ^ 0x6d);
        cs5[4] = (char) (cs5[13] ^ 0x23);
        cs5[15] = (char) (cs5[13] ^ 0x32);
        cs5[11] = (char) (cs5[12] ^ 0x29);
        cs5[5] = (char) (cs5[17] ^ 0x53);
        cs5[14] = (char) (cs5[13] ^ 0x32);
        cs5[6] = (char) (cs5[5] ^ 4);
        cs5[7] = (char) (cs5[11] ^ 0x2a);
        stringBuilder.append(new String(cs5).intern());
        stringBuilder.append(realmGet$runtimeDayOfWeek() != null ? realmGet$runtimeDayOfWeek() : fallback);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] cs6 = new char[19];
        cs6[16] = (char) (0x234c ^ 0x2338);
        cs6[5] = (char) (cs6[16] ^ 0x1d);
        cs6[12] = (char) (cs6[5] ^ 0xf);
        cs6[9] = (char) (cs6[16] ^ 0x15);
        cs6[1] = (char) (cs6[12] ^ 0x14);
        cs6[2] = (char) (cs6[16] ^ 1);
        cs6[3] = (char) (cs6[9] ^ 0xf);
        cs6[7] = (char) (cs6[2] ^ 0x10);
        cs6[6] = (char) (cs6[16] ^ 0x19);
        cs6[13] = (char) (cs6[1] ^ 0x3f);
        cs6[15] = (char) (cs6[2] ^ 0x1b);
        cs6[8] = (char) (cs6[13] ^ 9);
        cs6[10] = (char) (cs6[12] ^ 0x1f);
        cs6[18] = (char) (cs6[13] ^ 0x77);
        cs6[11] = (char) (cs6[8] ^ 0xb);
        cs6[17] = (char) (cs6[2] ^ 0x1d);
        cs6[14] = (char) (cs6[2] ^ 0x1a);
        cs6[0] = (char) (cs6[5] ^ 0x12);
        cs6[4] = (char) (cs6[2] ^ 1);
        stringBuilder.append(new String(cs6).intern());
        // The integer property has no null case, so its value is appended directly, with no
        // fallback.
        stringBuilder.append(realmGet$runtimeDayOfMonth());
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] cs7 = new char[11];
        cs7[1] = (char) (0x6a54 ^ 0x6a27);
        cs7[3] = (char) (cs7[1] ^ 0x12);
        cs7[10] = (char) (cs7[3] ^ 0x5b);
        cs7[9] = (char) (cs7[10] ^ 0x5f);
        cs7[4] = (char) (cs7[1] ^ 1);
        cs7[8] = (char) (cs7[3] ^ 0x15);
        cs7[7] = (char) (cs7[10] ^ 0x5b);
        cs7[6] = (char) (cs7[8] ^ 0x30);
        cs7[5] = (char) (cs7[6] ^ 0x30);
        cs7[2] = (char) (cs7[1] ^ 7);
        cs7[0] = (char) (cs7[7] ^ 0x1a);
        stringBuilder.append(new String(cs7).intern());
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : fallback);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] cs8 = new char[13];
        cs8[3] = (char) (0x3fc7 ^ 0x3fb3);
        cs8[10] = (char) (cs8[3] ^ 1);
        cs8[9] = (char) (cs8[10] ^ 0x27);
        cs8[1] = (char) (cs8[3] ^ 1);
        cs8[12] = (char) (cs8[9] ^ 0x68);
        cs8[8] = (char) (cs8[3] ^ 0x11);
        cs8[2] = (char) (cs8[10] ^ 0x19);
        cs8[6] = (char) (cs8[8] ^ 4);
        cs8[4] = (char) (cs8[1] ^ 0x1c);
        cs8[7] = (char) (cs8[8] ^ 0x11);
        cs8[0] = (char) (cs8[9] ^ 0x29);
        cs8[11] = (char) (cs8[8] ^ 0xb);
        cs8[5] = (char) (cs8[12] ^ 0x57);
        stringBuilder.append(new String(cs8).intern());
        stringBuilder.append(realmGet$ultimateRun() != null ? realmGet$ultimateRun() : fallback);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] cs9 = new char[9];
        cs9[5] = (char) (0xffff80d6 ^ 0xffff8084);
        cs9[3] = (char) (cs9[5] ^ 0x2a);
        cs9[2] = (char) (cs9[5] ^ 0x37);
        cs9[1] = (char) (cs9[5] ^ 0x3c);
        cs9[8] = (char) (cs9[2] ^ 0x5f);
        cs9[6] = (char) (cs9[5] ^ 0x27);
        cs9[7] = (char) (cs9[5] ^ 0x3c);
        cs9[4] = (char) (cs9[1] ^ 0x1a);
        cs9[0] = (char) (cs9[3] ^ 3);
        stringBuilder.append(new String(cs9).intern());
        stringBuilder.append(realmGet$nextRun() != null ? realmGet$nextRun() : fallback);
        stringBuilder.append(fieldEnd);
        char[] cs10 = {(char) (0xffff8127 ^ 0xffff817a)};
        // A single closing character follows the last fieldEnd, with no separator before it.
        stringBuilder.append(new String(cs10).intern());
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the class to the schema: the builder gets the class name with false, 6 and 0, then
     * one call per property. Five properties are STRING, and one is INTEGER, the only call whose
     * last argument is true.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] cs = new char[11];
        cs[5] = (char) (0xffffeb6c ^ 0xffffeb19);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[9] = (char) (cs[5] ^ 0x21);
        cs[3] = (char) (cs[9] ^ 0x31);
        cs[1] = (char) (cs[5] ^ 0x16);
        cs[0] = (char) (cs[1] ^ 0x30);
        cs[6] = (char) (cs[1] ^ 0xf);
        cs[4] = (char) (cs[3] ^ 1);
        cs[8] = (char) (cs[6] ^ 0x28);
        cs[7] = (char) (cs[4] ^ 1);
        cs[10] = (char) (cs[9] ^ 0x1b);
        // The 6 matches the six property calls that follow.
        OsObjectSchemaInfo.Builder b =
            new OsObjectSchemaInfo.Builder(new String(cs).intern(), false, 6, 0);
        char[] cs1 = new char[6];
        cs1[5] = (char) (0x554d ^ 0x5520);
        cs1[1] = (char) (cs1[5] ^ 5);
        cs1[2] = (char) (cs1[1] ^ 0x11);
        cs1[3] = (char) (cs1[1] ^ 0x1c);
        cs1[4] = (char) (cs1[5] ^ 5);
        cs1[0] = (char) (cs1[5] ^ 0x1f);
        b.b(new String(cs1).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs2 = new char[16];
        cs2[11] = (char) (0xffff9223 ^ 0xffff9245);
        cs2[14] = (char) (cs2[11] ^ 3);
        cs2[9] = (char) (cs2[11] ^ 0x1f);
        cs2[6] = (char) (cs2[11] ^ 3);
        cs2[2] = (char) (cs2[11] ^ 8);
        cs2[0] = (char) (cs2[9] ^ 0xb);
        cs2[5] = (char) (cs2[2] ^ 3);
        cs2[10] = (char) (cs2[14] ^ 0x2a);
        cs2[8] = (char) (cs2[11] ^ 7);
        cs2[13] = (char) (cs2[14] ^ 0);
        cs2[7] = (char) (cs2[10] ^ 0xb);
        cs2[12] = (char) (cs2[9] ^ 0x2e);
        cs2[3] = (char) (cs2[14] ^ 0x11);
        cs2[1] = (char) (cs2[0] ^ 7);
        cs2[4] = (char) (cs2[11] ^ 0xf);
        cs2[15] = (char) (cs2[14] ^ 0xe);
        b.b(new String(cs2).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs3 = new char[17];
        cs3[9] = (char) (0x6bf1 ^ 0x6b88);
        cs3[12] = (char) (cs3[9] ^ 0x34);
        cs3[6] = (char) (cs3[12] ^ 0x28);
        cs3[2] = (char) (cs3[12] ^ 0x23);
        cs3[4] = (char) (cs3[6] ^ 0xc);
        cs3[10] = (char) (cs3[2] ^ 0x21);
        cs3[3] = (char) (cs3[6] ^ 0x11);
        cs3[16] = (char) (cs3[6] ^ 0xd);
        cs3[13] = (char) (cs3[4] ^ 6);
        cs3[8] = (char) (cs3[4] ^ 8);
        cs3[5] = (char) (cs3[4] ^ 4);
        cs3[0] = (char) (cs3[3] ^ 6);
        cs3[7] = (char) (cs3[12] ^ 9);
        cs3[14] = (char) (cs3[2] ^ 0);
        cs3[11] = (char) (cs3[5] ^ 0xb);
        cs3[1] = (char) (cs3[10] ^ 0x3a);
        cs3[15] = (char) (cs3[0] ^ 6);
        // The only non-STRING property and the only one passed true as its final argument; it
        // lines up with the int accessors above.
        b.b(new String(cs3).intern(), RealmFieldType.INTEGER, false, false, true);
        char[] cs4 = new char[9];
        cs4[4] = (char) (0x76c ^ 0x718);
        cs4[6] = (char) (cs4[4] ^ 0x15);
        cs4[7] = (char) (cs4[6] ^ 0x15);
        cs4[0] = (char) (cs4[4] ^ 7);
        cs4[5] = (char) (cs4[4] ^ 0x30);
        cs4[2] = (char) (cs4[5] ^ 0x25);
        cs4[8] = (char) (cs4[5] ^ 0x21);
        cs4[1] = (char) (cs4[6] ^ 0x15);
        cs4[3] = (char) (cs4[0] ^ 1);
        b.b(new String(cs4).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs5 = new char[11];
        cs5[1] = (char) (0xa90 ^ 0xafc);
        cs5[3] = (char) (cs5[1] ^ 5);
        cs5[10] = (char) (cs5[1] ^ 2);
        cs5[2] = (char) (cs5[3] ^ 0x1d);
        cs5[9] = (char) (cs5[2] ^ 1);
        cs5[4] = (char) (cs5[9] ^ 0x18);
        cs5[7] = (char) (cs5[4] ^ 8);
        cs5[5] = (char) (cs5[2] ^ 0x15);
        cs5[0] = (char) (cs5[3] ^ 0x1c);
        cs5[8] = (char) (cs5[5] ^ 0x33);
        cs5[6] = (char) (cs5[7] ^ 0x11);
        b.b(new String(cs5).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs6 = new char[7];
        cs6[3] = (char) (0xf49 ^ 0xf3d);
        cs6[1] = (char) (cs6[3] ^ 0x11);
        cs6[5] = (char) (cs6[1] ^ 0x10);
        cs6[4] = (char) (cs6[1] ^ 0x37);
        cs6[2] = (char) (cs6[3] ^ 0xc);
        cs6[0] = (char) (cs6[4] ^ 0x3c);
        cs6[6] = (char) (cs6[4] ^ 0x3c);
        b.b(new String(cs6).intern(), RealmFieldType.STRING, false, false, false);
        return b.c();
    }

    public static ScheduleDTOColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Each call creates a new column info and so repeats all six column lookups against
        // osSchemaInfo.
        return new ScheduleDTOColumnInfo(osSchemaInfo);
    }

    /**
     * Gives back an existing managed object when it can and only otherwise creates a row. An
     * unfrozen proxy from a realm at the same path is returned as is, an object already in cache
     * comes from there, and anything else goes to copy.
     */
    public static ScheduleDTO copyOrUpdate(Realm realm, ScheduleDTOColumnInfo columnInfo, ScheduleDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects without a managing realm, skip these checks and go on to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread cannot be copied
            if (otherRealm.b_3 != realm.b_3) {
                char[] cs = new char[99];
                cs[59] = (char) (0xffffe467 ^ 0xffffe409);
                cs[58] = (char) (cs[59] ^ 0xf);
                cs[94] = (char) (cs[58] ^ 0);
                cs[72] = (char) (cs[58] ^ 5);
                cs[31] = (char) (cs[72] ^ 0xa);
                cs[66] = (char) (cs[31] ^ 0x4e);
                cs[30] = (char) (cs[94] ^ 8);
                cs[10] = (char) (cs[72] ^ 0xd);
                cs[54] = (char) (cs[72] ^ 0);
                cs[39] = (char) (cs[30] ^ 0x49);
                cs[23] = (char) (cs[66] ^ 0);
                cs[28] = (char) (cs[31] ^ 3);
                cs[52] = (char) (cs[72] ^ 1);
                cs[49] = (char) (cs[54] ^ 0x10);
                cs[74] = (char) (cs[49] ^ 0x1d);
                cs[60] = (char) (cs[10] ^ 7);
                cs[5] = (char) (cs[23] ^ 0x54);
                cs[25] = (char) (cs[72] ^ 1);
                cs[61] = (char) (cs[10] ^ 6);
                cs[0] = (char) (cs[30] ^ 0x26);
                cs[70] = (char) (cs[28] ^ 4);
                cs[51] = (char) (cs[66] ^ 0x52);
                cs[37] = (char) (cs[66] ^ 0x45);
                cs[75] = (char) (cs[59] ^ 0);
                cs[12] = (char) (cs[23] ^ 0x48);
                cs[68] = (char) (cs[39] ^ 0x4f);
                cs[33] = (char) (cs[37] ^ 0x11);
                cs[63] = (char) (cs[66] ^ 0);
                cs[46] = (char) (cs[0] ^ 0x2a);
                cs[35] = (char) (cs[31] ^ 0);
                cs[91] = (char) (cs[31] ^ 0);
                cs[89] = (char) (cs[59] ^ 0x4e);
                cs[65] = (char) (cs[23] ^ 0x45);
                cs[47] = (char) (cs[61] ^ 0x1d);
                cs[73] = (char) (cs[52] ^ 0x45);
                cs[45] = (char) (cs[91] ^ 6);
                cs[26] = (char) (cs[10] ^ 8);
                cs[98] = (char) (cs[61] ^ 0x41);
                cs[2] = (char) (cs[37] ^ 0xf);
                cs[43] = (char) (cs[26] ^ 0xe);
                cs[83] = (char) (cs[89] ^ 0);
                cs[95] = (char) (cs[73] ^ 0x4e);
                cs[90] = (char) (cs[43] ^ 6);
                cs[76] = (char) (cs[49] ^ 0);
                cs[67] = (char) (cs[2] ^ 9);
                cs[7] = (char) (cs[67] ^ 0x43);
                cs[36] = (char) (cs[31] ^ 0xd);
                cs[96] = (char) (cs[68] ^ 0xc);
                cs[19] = (char) (cs[63] ^ 0x47);
                cs[6] = (char) (cs[91] ^ 0x1d);
                cs[69] = (char) (cs[90] ^ 0x19);
                cs[78] = (char) (cs[35] ^ 0x4e);
                cs[53] = (char) (cs[98] ^ 0x4f);
                cs[71] = (char) (cs[96] ^ 6);
                cs[8] = (char) (cs[51] ^ 5);
                cs[17] = (char) (cs[35] ^ 1);
                cs[38] = (char) (cs[75] ^ 0x1d);
                cs[9] = (char) (cs[25] ^ 0xd);
                cs[97] = (char) (cs[89] ^ 0x45);
                cs[80] = (char) (cs[91] ^ 6);
                cs[24] = (char) (cs[23] ^ 0x72);
                cs[13] = (char) (cs[43] ^ 0x4f);
                cs[42] = (char) (cs[80] ^ 0x48);
                cs[15] = (char) (cs[76] ^ 0x11);
                cs[27] = (char) (cs[83] ^ 0x4c);
                cs[32] = (char) (cs[97] ^ 0x16);
                cs[11] = (char) (cs[35] ^ 0xd);
                cs[87] = (char) (cs[98] ^ 0x42);
                cs[48] = (char) (cs[27] ^ 0x4c);
                cs[34] = (char) (cs[36] ^ 2);
                cs[18] = (char) (cs[53] ^ 0xf);
                cs[50] = (char) (cs[6] ^ 0x1b);
                cs[21] = (char) (cs[50] ^ 0x1c);
                cs[20] = (char) (cs[0] ^ 0x6f);
                cs[29] = (char) (cs[38] ^ 0x53);
                cs[22] = (char) (cs[47] ^ 0x1d);
                cs[1] = (char) (cs[17] ^ 0xd);
                cs[3] = (char) (cs[34] ^ 4);
                cs[77] = (char) (cs[48] ^ 0x4f);
                cs[56] = (char) (cs[19] ^ 0x47);
                cs[79] = (char) (cs[95] ^ 0x1a);
                cs[55] = (char) (cs[47] ^ 1);
                cs[92] = (char) (cs[8] ^ 4);
                cs[86] = (char) (cs[34] ^ 0);
                cs[44] = (char) (cs[15] ^ 0x11);
                cs[84] = (char) (cs[27] ^ 0x3e);
                cs[4] = (char) (cs[77] ^ 0xc);
                cs[16] = (char) (cs[39] ^ 0x4c);
                cs[93] = (char) (cs[31] ^ 0x1a);
                cs[82] = (char) (cs[58] ^ 0x12);
                cs[62] = (char) (cs[67] ^ 0x17);
                cs[14] = (char) (cs[66] ^ 0x42);
                cs[40] = (char) (cs[96] ^ 0xa);
                cs[57] = (char) (cs[36] ^ 0);
                cs[64] = (char) (cs[53] ^ 3);
                cs[41] = (char) (cs[60] ^ 0);
                cs[88] = (char) (cs[28] ^ 0);
                cs[85] = (char) (cs[82] ^ 0x16);
                cs[81] = (char) (cs[70] ^ 0);
                throw new IllegalArgumentException(new String(cs).intern());
            }
            // Already managed by the same Realm file
            if (otherRealm.getPath().equals(realm.getPath())) {
                // The caller gets back its own argument; no copy or cache entry is made.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made earlier in the same operation,
        // so a ScheduleDTO reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleDTO) cachedRealmObject;
        }

        // copy checks the same cache again before creating a row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all six values from newObject's getters, unless newObject already
     * has a copy in cache. The new proxy is registered in cache so that later references to the
     * same source reuse it.
     */
    public static ScheduleDTO copy(Realm realm, ScheduleDTOColumnInfo columnInfo, ScheduleDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleDTO) cachedRealmObject;
        }

        Table table = realm.getTable(ScheduleDTO.class);
        // The table and the import flags go to the builder, which collects the values added below
        // and writes them when createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.rhythmColKey, newObject.realmGet$rhythm());
        builder.addString(columnInfo.runtimeDayOfWeekColKey, newObject.realmGet$runtimeDayOfWeek());
        // The int from the getter goes to addInteger; every other property goes to addString, and
        // a null there comes straight from the getter.
        builder.addInteger(columnInfo.runtimeDayOfMonthColKey, newObject.realmGet$runtimeDayOfMonth());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.ultimateRunColKey, newObject.realmGet$ultimateRun());
        builder.addString(columnInfo.nextRunColKey, newObject.realmGet$nextRun());

        // createNewObject returns the Row that newInstanceFromRow wraps in a fresh proxy.
        com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy managedCopy = newInstanceFromRow(realm, builder.createNewObject());
        // Keyed by the source object, so the cache lookup at the top of copy and copyOrUpdate
        // finds this proxy next time.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Builds an unmanaged ScheduleDTO holding the six values read from realmObject. The depth
     * limit and the cache keep one copy per source, even when the same object is reached along
     * several paths.
     */
    public static ScheduleDTO createDetachedCopy(ScheduleDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 2, a call at currentDepth 3 returns null; a null realmObject also gives
        // null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Reuse an earlier copy unless this visit is shallower than the cached one
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleDTO standaloneObject;
        if (cachedObject == null) {
            // The new instance is registered in cache before its fields are filled, so a later
            // visit to realmObject within the same copy finds it.
            standaloneObject = new ScheduleDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // For example, with a cache entry at minDepth 2, a visit at depth 2 or 3 returns the
            // cached copy untouched. A visit at depth 1 falls through, lowers minDepth to 1 and
            // rewrites the fields into the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleDTO) cachedObject.object;
            }
            standaloneObject = (ScheduleDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Each value is read through the managed getter, including its checkIfValid, and stored
        // through standaloneObject's own setter.
        standaloneObject.realmSet$rhythm(realmObject.realmGet$rhythm());
        standaloneObject.realmSet$runtimeDayOfWeek(realmObject.realmGet$runtimeDayOfWeek());
        standaloneObject.realmSet$runtimeDayOfMonth(realmObject.realmGet$runtimeDayOfMonth());
        standaloneObject.realmSet$startDate(realmObject.realmGet$startDate());
        standaloneObject.realmSet$ultimateRun(realmObject.realmGet$ultimateRun());
        standaloneObject.realmSet$nextRun(realmObject.realmGet$nextRun());

        return standaloneObject;
    }

    /**
     * Wraps an existing row in a fresh proxy. The thread-local context carries the realm, the row
     * and the column info into realm$injectObjectContext, because the constructor takes no
     * arguments.
     */
    public static com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is filled before the proxy is constructed. The proxy's realm$injectObjectContext() reads columnInfo
        // and its state from this same context, so construction must stay between this call and
        // context.clear().
        context.set(realm, row, realm.getSchema().b(ScheduleDTO.class), false, Collections.emptyList());
        com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy result = new com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy();
        // Cleared right after construction, so the context no longer holds this realm and row once
        // the proxy is returned.
        context.clear();
        return result;
    }
}
