/*
 * Stores a Limits record in a Realm table row and reads it back through a proxy subclass, using
 * three integer columns (atm, single, volume) and one string column (cardId) that the copy code
 * looks rows up by. The nested column map resolves each column's key from the schema once. The
 * proxy's getters and setters then read and write the bound row through those keys. Static helpers
 * build the table schema (B, kept in c), copy an object into a realm (t, which hands off to O to
 * overwrite or p to insert, with K wrapping new rows), and copy a managed object out to a plain
 * one (A). A proxy gets its realm and row from the thread-local object context, so that context
 * must be set before a proxy is constructed.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.card.Limits;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

@SuppressWarnings("all")
public  class j extends Limits
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the column keys for the four persisted fields: e for atm, f for single, g for volume
     * and h for cardId. The getters, setters, O, p and t all index the row through these longs, so
     * a key that is wrong here corrupts every read and write of that field.
     */
    public static final class a extends RealmColumnMap {
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * Resolves the object schema by class name, then registers each column under the same name
         * as both its Java and its table name. Each returned key is stored in its field. The 4
         * passed to super matches the four addColumnDetails calls below.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(4);
            char[] cs =
            new char[6];
            cs[0] = (char) (0x7c22 ^ 0x7c6e);
            cs[2] = (char) (cs[0] ^ 0x21);
            cs[1] = (char) (cs[2] ^ 4);
            cs[3] = (char) (cs[0] ^ 0x25);
            cs[4] = (char) (cs[1] ^ 0x1d);
            cs[5] = (char) (cs[4] ^ 7);
            // The class name built here must match the one B gives the builder, or the lookup
            // resolves a different object schema.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(cs).intern());
            char[] cs1 =
            new char[3];
            cs1[2] = (char) (0xffffc7fe ^ 0xffffc793);
            cs1[1] = (char) (cs1[2] ^ 0x19);
            cs1[0] = (char) (cs1[2] ^ 0xc);
            final String atmName = new String(cs1).intern();
            this.e = addColumnDetails(atmName, atmName, objectSchemaInfo);
            char[] cs2 =
            new char[6];
            cs2[0] = (char) (0x4054 ^ 0x4027);
            cs2[3] = (char) (cs2[0] ^ 0x14);
            cs2[5] = (char) (cs2[0] ^ 0x16);
            cs2[2] = (char) (cs2[0] ^ 0x1d);
            cs2[1] = (char) (cs2[3] ^ 0xe);
            cs2[4] = (char) (cs2[2] ^ 2);
            final String singleName = new String(cs2).intern();
            this.f = addColumnDetails(singleName, singleName, objectSchemaInfo);
            char[] cs3 =
            new char[6];
            cs3[5] = (char) (0xffff9993 ^ 0xffff99f6);
            cs3[3] = (char) (cs3[5] ^ 0x10);
            cs3[0] = (char) (cs3[5] ^ 0x13);
            cs3[2] = (char) (cs3[0] ^ 0x1a);
            cs3[4] = (char) (cs3[5] ^ 8);
            cs3[1] = (char) (cs3[5] ^ 0xa);
            final String volumeName = new String(cs3).intern();
            this.g = addColumnDetails(volumeName, volumeName, objectSchemaInfo);
            char[] cs4 =
            new char[6];
            cs4[5] = (char) (0xfffff747 ^ 0xfffff723);
            cs4[2] = (char) (cs4[5] ^ 0x16);
            cs4[3] = (char) (cs4[5] ^ 0);
            cs4[1] = (char) (cs4[3] ^ 5);
            cs4[4] = (char) (cs4[3] ^ 0x2d);
            cs4[0] = (char) (cs4[2] ^ 0x11);
            final String cardIdName = new String(cs4).intern();
            this.h = addColumnDetails(cardIdName, cardIdName, objectSchemaInfo);
        }

        /**
         * Copies all four keys from one map into another so an existing map can be refreshed in
         * place. Both arguments are cast to j.a, so passing any other RealmColumnMap subclass
         * throws ClassCastException.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final j.a srcInfo = (j.a) src;
            final j.a dstInfo = (j.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by G, so every caller shares
     * one schema description.
     */
    public static final OsObjectSchemaInfo c = B();
    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every accessor indexes the row through this map.
     */
    public j.a a_4;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor, equals and hashCode dereference it.
     */
    public ProxyState<Limits> b;

    /**
     * Marks construction finished, which changes the setters from construction mode (optional
     * default write, then return) to normal checked writes. b must already be set here or this
     * line throws NullPointerException.
     */
    public j() {
        this.b.setConstructionFinished();
    }

    /**
     * Fills a_4 and b from the thread-local object context that K or t set just before
     * constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once b exists, so a second call keeps the first realm and row rather than
        // taking whatever the context now holds.
        if (this.b != null) {
            return;
        }
        // The context is per thread, so it must be set on the same thread right before
        // construction. After a clear it no longer holds that realm and row.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        this.a_4 = (j.a) context.getColumnInfo();

        this.b = new ProxyState<Limits>(this);
        this.b.setRealm$realm(context.getRealm());
        this.b.setRow$realm(context.getRow());
        // The accept-default flag copied here decides whether setters called during construction
        // write their value or drop it.
        this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$atm() {
        // checkIfValid runs before every read, so reading from a realm that fails the check throws
        // instead of returning stale row data.
        this.b.getRealm$realm().checkIfValid();
        return (long) this.b.getRow$realm().getLong(this.a_4.e);
    }

    /**
     * Setters take two paths. During construction they write only if the context accepted default
     * values, and they skip the validity check. After construction they check the realm and write
     * straight to the row. The single and volume setters follow the same pattern with keys f and
     * g.
     */
    @Override
    public void realmSet$atm(long value) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();
                // Writes through the table's E method with the column key, the row's object key,
                // the value and true, rather than Row.setLong.
                row.getTable().E(this.a_4.e, row.getObjectKey(), value, true);
            }
            // Returns in construction mode even when nothing was written, so a default value is
            // dropped when the context did not accept defaults.
            return;
        }

        this.b.getRealm$realm().checkIfValid();

        // Writes in place on the bound row. No transaction handling appears here, so the caller's
        // realm must allow the write.
        this.b.getRow$realm().setLong(this.a_4.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$single() {
        this.b.getRealm$realm().checkIfValid();
        return (long) this.b.getRow$realm().getLong(this.a_4.f);
    }

    @Override
    public void realmSet$single(long value) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();
                row.getTable().E(this.a_4.f, row.getObjectKey(), value, true);
            }
            return;
        }

        this.b.getRealm$realm().checkIfValid();

        this.b.getRow$realm().setLong(this.a_4.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$volume() {
        this.b.getRealm$realm().checkIfValid();
        return (long) this.b.getRow$realm().getLong(this.a_4.g);
    }

    @Override
    public void realmSet$volume(long value) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();
                row.getTable().E(this.a_4.g, row.getObjectKey(), value, true);
            }
            return;
        }

        this.b.getRealm$realm().checkIfValid();

        this.b.getRow$realm().setLong(this.a_4.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardId() {
        this.b.getRealm$realm().checkIfValid();
        return (java.lang.String) this.b.getRow$realm().getString(this.a_4.h);
    }

    /**
     * The column behind h is the one t looks rows up by. This setter never writes it: during
     * construction it returns, and afterwards it checks the realm and then always throws a
     * RealmException with a fixed message. A managed object therefore keeps the cardId it was
     * created with.
     */
    @Override
    public void realmSet$cardId(String value) {
        if (this.b.isUnderConstruction()) {
            return;
        }

        // The validity check runs first, so an invalid realm surfaces its own error before the
        // fixed RealmException below.
        this.b.getRealm$realm().checkIfValid();
        char[] cs = new char[70];
        cs[10] = (char) (0x1ac5 ^ 0x1abc);
        cs[60] = (char) (cs[10] ^ 0xa);
        cs[48] = (char) (cs[60] ^ 0x16);
        cs[17] = (char) (cs[48] ^ 0x45);
        cs[12] = (char) (cs[17] ^ 0x46);
        cs[16] = (char) (cs[60] ^ 0x17);
        cs[40] = (char) (cs[60] ^ 0x1d);
        cs[67] = (char) (cs[10] ^ 0x1c);
        cs[32] = (char) (cs[67] ^ 0x11);
        cs[11] = (char) (cs[67] ^ 0x45);
        cs[25] = (char) (cs[67] ^ 0x42);
        cs[36] = (char) (cs[60] ^ 0x53);
        cs[34] = (char) (cs[10] ^ 0x1b);
        cs[59] = (char) (cs[25] ^ 0x46);
        cs[69] = (char) (cs[59] ^ 0x4f);
        cs[22] = (char) (cs[16] ^ 0);
        cs[55] = (char) (cs[32] ^ 0x17);
        cs[68] = (char) (cs[34] ^ 6);
        cs[51] = (char) (cs[69] ^ 0x41);
        cs[14] = (char) (cs[69] ^ 0x4b);
        cs[4] = (char) (cs[10] ^ 0x18);
        cs[46] = (char) (cs[68] ^ 2);
        cs[28] = (char) (cs[48] ^ 4);
        cs[24] = (char) (cs[12] ^ 2);
        cs[56] = (char) (cs[24] ^ 0x10);
        cs[31] = (char) (cs[22] ^ 0xb);
        cs[63] = (char) (cs[67] ^ 0x17);
        cs[50] = (char) (cs[31] ^ 0x4f);
        cs[23] = (char) (cs[16] ^ 0x2d);
        cs[27] = (char) (cs[60] ^ 0x10);
        cs[49] = (char) (cs[63] ^ 0);
        cs[5] = (char) (cs[46] ^ 0x14);
        cs[53] = (char) (cs[46] ^ 0xc);
        cs[44] = (char) (cs[36] ^ 0);
        cs[13] = (char) (cs[63] ^ 0x1b);
        cs[54] = (char) (cs[17] ^ 0x45);
        cs[6] = (char) (cs[60] ^ 0xa);
        cs[45] = (char) (cs[49] ^ 0x13);
        cs[47] = (char) (cs[13] ^ 0x1d);
        cs[9] = (char) (cs[23] ^ 0x2c);
        cs[42] = (char) (cs[23] ^ 0x2c);
        cs[20] = (char) (cs[42] ^ 4);
        cs[19] = (char) (cs[24] ^ 7);
        cs[64] = (char) (cs[24] ^ 1);
        cs[65] = (char) (cs[31] ^ 0xe);
        cs[66] = (char) (cs[65] ^ 0x15);
        cs[29] = (char) (cs[44] ^ 0x4e);
        cs[8] = (char) (cs[19] ^ 8);
        cs[3] = (char) (cs[49] ^ 0x1f);
        cs[57] = (char) (cs[49] ^ 0x52);
        cs[43] = (char) (cs[48] ^ 1);
        cs[21] = (char) (cs[14] ^ 0x17);
        cs[37] = (char) (cs[27] ^ 0);
        cs[39] = (char) (cs[40] ^ 0xf);
        cs[26] = (char) (cs[22] ^ 0x44);
        cs[15] = (char) (cs[42] ^ 9);
        cs[35] = (char) (cs[60] ^ 0x16);
        cs[52] = (char) (cs[67] ^ 7);
        cs[62] = (char) (cs[12] ^ 5);
        cs[1] = (char) (cs[48] ^ 0x17);
        cs[41] = (char) (cs[64] ^ 2);
        cs[2] = (char) (cs[54] ^ 0xc);
        cs[30] = (char) (cs[63] ^ 0x1c);
        cs[0] = (char) (cs[56] ^ 0x24);
        cs[58] = (char) (cs[65] ^ 0x16);
        cs[61] = (char) (cs[21] ^ 0x52);
        cs[38] = (char) (cs[52] ^ 0xa);
        cs[33] = (char) (cs[57] ^ 0);
        cs[7] = (char) (cs[54] ^ 0x45);
        cs[18] = (char) (cs[4] ^ 0x46);
        throw new RealmException(new String(cs).intern());
    }

    /**
     * Exposes b so that t, A and RealmObject helpers can reach the realm and row behind any Limits
     * that is a proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Two proxies are equal only when they refer to the same row in the same realm state. That
     * means the same realm path, frozen flag and version ID, plus the same table name and object
     * key. Field values are never compared.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class j, so a plain Limits with identical values is never equal to a
        // proxy.
        if (j.class != o.getClass()) return false;

        j other = (j) o;

        final io.realm.BaseRealm realm = this.b.getRealm$realm();
        final io.realm.BaseRealm otherRealm = other.b.getRealm$realm();
        final String aPath = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while null against non-null
        // does not. The table name check below follows the same rule.
        if (aPath != null ? !aPath.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version ID through each realm's e field. Two proxies for the same row but
        // different version IDs are not equal.
        if (!realm.e.getVersionID().equals(
                otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.b.getRow$realm().getTable().p();
        String otherTableName = other.b.getRow$realm().getTable().p();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        //noinspection RedundantIfStatement
        if (this.b.getRow$realm().getObjectKey() != other.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 31-multiplier scheme,
     * leaving out the frozen flag and version. Objects that equals accepts share all three inputs
     * and so share a hash. For example, null path and table with object key 5 gives 17, then 527,
     * then 16337, and finally 16337 + 5 = 16342.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = this.b.getRealm$realm().getPath();
        final String tableName = this.b.getRow$realm().getTable().p();
        final long objKey = this.b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For key 5
        // the high half is 0, so this adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * An invalid object yields a fixed 14-character string without touching the row. Otherwise the
     * text is built from fixed fragments and the current values of atm, single, volume and cardId,
     * read through the checked getters.
     */
    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid and would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            char[] cs =
            new char[14];
            cs[7] = (char) (0x341d ^ 0x343d);
            cs[10] = (char) (cs[7] ^ 0x4a);
            cs[1] = (char) (cs[10] ^ 4);
            cs[5] = (char) (cs[10] ^ 3);
            cs[9] = (char) (cs[1] ^ 0xc);
            cs[6] = (char) (cs[1] ^ 0xa);
            cs[12] = (char) (cs[9] ^ 1);
            cs[0] = (char) (cs[6] ^ 0x2d);
            cs[2] = (char) (cs[9] ^ 0x14);
            cs[11] = (char) (cs[1] ^ 0xb);
            cs[8] = (char) (cs[6] ^ 0xb);
            cs[4] = (char) (cs[1] ^ 2);
            cs[13] = (char) (cs[6] ^ 0x10);
            cs[3] = (char) (cs[7] ^ 0x41);
            return new String(cs).intern();
        }
        final StringBuilder stringBuilder = new StringBuilder();
        char[] cs =
        new char[15];
        cs[3] = (char) (0x6fb3 ^ 0x6fda);
        cs[5] = (char) (cs[3] ^ 0x1a);
        cs[12] = (char) (cs[3] ^ 0x11);
        cs[1] = (char) (cs[3] ^ 0);
        cs[14] = (char) (cs[5] ^ 0x28);
        cs[11] = (char) (cs[5] ^ 0x1c);
        cs[4] = (char) (cs[1] ^ 0x1d);
        cs[9] = (char) (cs[3] ^ 0x19);
        cs[6] = (char) (cs[14] ^ 0x7b);
        cs[2] = (char) (cs[5] ^ 0x1e);
        cs[7] = (char) (cs[11] ^ 0x52);
        cs[10] = (char) (cs[1] ^ 0x1b);
        cs[13] = (char) (cs[11] ^ 0x16);
        cs[0] = (char) (cs[3] ^ 0x25);
        cs[8] = (char) (cs[11] ^ 0x4f);
        stringBuilder.append(new String(cs).intern());
        char[] cs1 =
        new char[5];
        cs1[4] = (char) (0xffff9ad0 ^ 0xffff9aea);
        cs1[0] = (char) (cs1[4] ^ 0x41);
        cs1[1] = (char) (cs1[4] ^ 0x5b);
        cs1[3] = (char) (cs1[1] ^ 0xc);
        cs1[2] = (char) (cs1[0] ^ 0xf);
        stringBuilder.append(new String(cs1).intern()).append(realmGet$atm());
        char[] cs2 = {
           (char) (0xffffd506 ^ 0xffffd57b)
        };
        stringBuilder.append(new String(cs2).intern());
        char[] cs3 = {
           (char) (0xffffaf65 ^ 0xffffaf49)
        };
        stringBuilder.append(new String(cs3).intern());
        char[] cs4 =
        new char[8];
        cs4[1] = (char) (0xffffcc69 ^ 0xffffcc1a);
        cs4[7] = (char) (cs4[1] ^ 0x49);
        cs4[3] = (char) (cs4[7] ^ 0x54);
        cs4[5] = (char) (cs4[1] ^ 0x1f);
        cs4[6] = (char) (cs4[3] ^ 0xb);
        cs4[2] = (char) (cs4[1] ^ 0x1a);
        cs4[4] = (char) (cs4[7] ^ 0x5d);
        cs4[0] = (char) (cs4[7] ^ 0x41);
        stringBuilder.append(new String(cs4).intern()).append(realmGet$single());
        char[] cs5 = {
           (char) (0xffffd506 ^ 0xffffd57b)
        };
        stringBuilder.append(new String(cs5).intern());
        char[] cs6 = {
           (char) (0xffffaf65 ^ 0xffffaf49)
        };
        stringBuilder.append(new String(cs6).intern());
        char[] cs7 =
        new char[8];
        cs7[2] = (char) (0xffff824a ^ 0xffff8225);
        cs7[0] = (char) (cs7[2] ^ 0x14);
        cs7[1] = (char) (cs7[0] ^ 0xd);
        cs7[3] = (char) (cs7[1] ^ 0x1a);
        cs7[6] = (char) (cs7[1] ^ 0x13);
        cs7[4] = (char) (cs7[3] ^ 0x19);
        cs7[5] = (char) (cs7[2] ^ 2);
        cs7[7] = (char) (cs7[1] ^ 0x4c);
        stringBuilder.append(new String(cs7).intern()).append(realmGet$volume());
        char[] cs8 = {
           (char) (0xffffd506 ^ 0xffffd57b)
        };
        stringBuilder.append(new String(cs8).intern());
        char[] cs9 = {
           (char) (0xffffaf65 ^ 0xffffaf49)
        };
        stringBuilder.append(new String(cs9).intern());
        char[] cs10 =
        new char[8];
        cs10[7] = (char) (0xffffe37a ^ 0xffffe340);
        cs10[1] = (char) (cs10[7] ^ 0x59);
        cs10[4] = (char) (cs10[1] ^ 7);
        cs10[6] = (char) (cs10[4] ^ 0);
        cs10[3] = (char) (cs10[1] ^ 0x11);
        cs10[2] = (char) (cs10[6] ^ 5);
        cs10[5] = (char) (cs10[3] ^ 0x3b);
        cs10[0] = (char) (cs10[4] ^ 0x1f);
        stringBuilder.append(new String(cs10).intern());
        char[] cs11 =
        new char[4];
        cs11[2] = (char) (0xffffc860 ^ 0xffffc80c);
        cs11[1] = (char) (cs11[2] ^ 0x19);
        cs11[0] = (char) (cs11[2] ^ 2);
        cs11[3] = (char) (cs11[1] ^ 0x19);
        // A null cardId is replaced by a fixed four-character text. The getter is called twice, so
        // the row is read twice.
        stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : new String(cs11).intern());
        char[] cs12 = {
           (char) (0xffffd506 ^ 0xffffd57b)
        };
        stringBuilder.append(new String(cs12).intern());
        char[] cs13 = {
           (char) (0xffffccc1 ^ 0xffffcc9c)
        };
        stringBuilder.append(new String(cs13).intern());
        return stringBuilder.toString();
    }

    // Builds an unmanaged copy of the object, reusing cached copies up to the given depth.
    public static Limits A(Limits realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the object is null or the depth limit is passed. For example, with
        // maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache is keyed by the managed object, so each source maps to one unmanaged copy
            // across the whole copy operation.
            io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            Limits unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Limits();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is reused as is. With a
                // cached minDepth of 2, a call at depth 3 returns it. A call at depth 1 refills it
                // and lowers minDepth to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Limits) cachedObject.object;
                }
                unmanagedObject = (Limits) cachedObject.object;
                // Recording the shallower depth lets later calls at depth 1 or deeper reuse this
                // copy without copying again.
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$atm(realmObject.realmGet$atm());
            unmanagedObject.realmSet$single(realmObject.realmGet$single());
            unmanagedObject.realmSet$volume(realmObject.realmGet$volume());
            // Runs the plain Limits setter, not the proxy one, so cardId is copied here even
            // though the proxy setter refuses writes.
            unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
            return unmanagedObject;
        }
        return null;
    }

    // Describes the table and its persisted columns.
    public static OsObjectSchemaInfo B() {
        char[] cs = new char[6];
        cs[1] = (char) (0x1d3 ^ 0x1ba);
        cs[2] = (char) (cs[1] ^ 4);
        cs[4] = (char) (cs[1] ^ 0x1d);
        cs[0] = (char) (cs[1] ^ 0x25);
        cs[3] = (char) (cs[0] ^ 0x25);
        cs[5] = (char) (cs[3] ^ 0x1a);
        String className = new String(cs).intern();
        // The 4 here matches the four builder.b calls that register atm, single, volume and cardId
        // in that order.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(className, false, 4, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        char[] cs1 = new char[3];
        cs1[0] = (char) (0x24ad ^ 0x24cc);
        cs1[2] = (char) (cs1[0] ^ 0xc);
        cs1[1] = (char) (cs1[2] ^ 0x19);
        // The three integer columns pass false, false, true as the flags. The cardId column below
        // passes true, false, false instead.
        builder.b(new String(cs1).intern(), integerType, false, false, true);
        char[] cs2 = new char[6];
        cs2[3] = (char) (0xfffff099 ^ 0xfffff0fe);
        cs2[2] = (char) (cs2[3] ^ 9);
        cs2[5] = (char) (cs2[2] ^ 0xb);
        cs2[1] = (char) (cs2[3] ^ 0xe);
        cs2[4] = (char) (cs2[1] ^ 5);
        cs2[0] = (char) (cs2[1] ^ 0x1a);
        builder.b(new String(cs2).intern(), integerType, false, false, true);
        char[] cs3 = new char[6];
        cs3[3] = (char) (0xffffb3d9 ^ 0xffffb3ac);
        cs3[5] = (char) (cs3[3] ^ 0x10);
        cs3[4] = (char) (cs3[3] ^ 0x18);
        cs3[2] = (char) (cs3[5] ^ 9);
        cs3[0] = (char) (cs3[2] ^ 0x1a);
        cs3[1] = (char) (cs3[2] ^ 3);
        builder.b(new String(cs3).intern(), integerType, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        char[] cs4 = new char[6];
        cs4[2] = (char) (0x4651 ^ 0x4623);
        cs4[4] = (char) (cs4[2] ^ 0x3b);
        cs4[1] = (char) (cs4[4] ^ 0x28);
        cs4[0] = (char) (cs4[1] ^ 2);
        cs4[3] = (char) (cs4[1] ^ 5);
        cs4[5] = (char) (cs4[3] ^ 0);
        builder.b(new String(cs4).intern(), stringType, true, false, false);
        // Builds the schema info that c holds and that a_4's constructor looks up by the same
        // class name.
        return builder.c();
    }

    public static OsObjectSchemaInfo G() {
        return c;
    }

    // Wraps an existing row in a new proxy bound to the given realm.
    public static j K(io.realm.BaseRealm realm, Row row) {
        // Sets the context with the realm, row and the column map from the realm's schema, no
        // accepted defaults and no excluded fields. The new proxy then reads these values during
        // construction.
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().b(Limits.class), false, Collections.emptyList());
        // Must come after context.set and before context.clear, because the proxy takes its realm,
        // row and column map from the context.
        j proxy = new j();
        // Clearing stops this realm and row from being picked up by the next proxy built on this
        // thread. It runs only when construction succeeds, since no finally block surrounds it.
        context.clear();
        return proxy;
    }

    // Overwrites the existing row with the values of the new object.
    public static Limits O(Realm realm, j.a columnInfo, Limits realmObject, Limits newObject,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the row that t found with the new object's four values, matched through
        // columnInfo, then returns the proxy t already built. The object is not re-wrapped and the
        // cache is not touched here.
        Table table = realm.getTable(Limits.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$atm());
        builder.addInteger(columnInfo.f, newObject.realmGet$single());
        builder.addInteger(columnInfo.g, newObject.realmGet$volume());
        builder.addString(columnInfo.h, newObject.realmGet$cardId());
        // Writes to the existing row rather than inserting, using the import flags the builder was
        // given.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // Inserts a new row for the object and returns its managed proxy.
    public static Limits p(Realm realm, j.a columnInfo, Limits newObject, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its existing proxy, so shared
        // references map to one row.
        io.realm.internal.RealmObjectProxy cached = cache.get(newObject);
        if (cached != null) {
            return (Limits) cached;
        }
        Table table = realm.getTable(Limits.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$atm());
        builder.addInteger(columnInfo.f, newObject.realmGet$single());
        builder.addInteger(columnInfo.g, newObject.realmGet$volume());
        builder.addString(columnInfo.h, newObject.realmGet$cardId());
        // createNewObject() creates the row. The proxy is cached only after it has been wrapped.
        j managedCopy = K(realm, builder.createNewObject());
        // The cache entry keyed by the source object is what lets the lookup above return this
        // same proxy on repeat calls.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Copies the object into the realm; when updating, a row with the same cardId is overwritten.
    public static Limits t(Realm realm, j.a columnInfo, Limits object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has the same path as the target is returned as is. Frozen
        // objects and plain Limits instances skip this block and get copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Rejects a proxy whose realm has a different b_3 value from the target realm,
                // throwing IllegalArgumentException with a message built by a.
                if (otherRealm.b_3 != realm.b_3) {
                    char[] cs = a(-74 - 1375810484 ^ 0xe82b99f4);
                    String s = new String(cs).intern();
                    throw new IllegalArgumentException(s);
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache lookup because the update branch below binds a proxy through
        // this context.
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Limits) cached;
        }
        j realmObject = null;
        boolean canUpdate;
        // With update true, a row whose key column holds the object's cardId is looked up. If one
        // is found it is wrapped, cached and overwritten through O. If none is found, or update is
        // false, p inserts a new row.
        if (update) {
            Table table = realm.getTable(Limits.class);
            long primaryKeyColumn = columnInfo.h;
            String primaryKey = object.realmGet$cardId();
            long objectKey;
            // A null cardId is looked up with table.d and a non-null one with table.e, both
            // against column h.
            if (primaryKey == null) {
                objectKey = table.d(primaryKeyColumn);
            } else {
                objectKey = table.e(primaryKeyColumn, primaryKey);
            }
            // -1 means no row matched. For example, a cardId present at object key 7 goes to O,
            // while a missing one goes to p.
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row through the context so the new proxy picks it up during
                    // construction.
                    context.set(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new j();
                    cache.put(object, realmObject);
                } finally {
                    // The finally block clears the context even if constructing the proxy or
                    // caching it throws, so later constructions on this thread don't reuse this
                    // row.
                    context.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // When canUpdate is true, realmObject is non-null, because it was set in the branch that
        // found a row.
        return canUpdate ? O(realm, columnInfo, realmObject, object, cache, flags)
                : p(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a fresh column map for the given schema, resolving all four column keys through the a
     * constructor.
     */
    public static j.a y(OsSchemaInfo schemaInfo) {
        return new j.a(schemaInfo);
    }

    // Assembles a message from the given seed.
    private static char[] a(int seed) {
        // Builds a 99-character message from the seed. One element depends directly on the seed,
        // and each other element is XORed from one built before it, so a different seed changes
        // every character.
        char[] cs = new char[99];
        cs[3] = (char) (0x5593 ^ seed);
        cs[89] = (char) (cs[3] ^ 0x45);
        cs[75] = (char) (cs[3] ^ 0xb);
        cs[77] = (char) (cs[89] ^ 0x4f);
        cs[21] = (char) (cs[3] ^ 0x11);
        cs[55] = (char) (cs[3] ^ 0x16);
        cs[78] = (char) (cs[55] ^ 0x53);
        cs[42] = (char) (cs[21] ^ 0x54);
        cs[60] = (char) (cs[89] ^ 0x4e);
        cs[30] = (char) (cs[42] ^ 0x49);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[38] = (char) (cs[77] ^ 0x1c);
        cs[51] = (char) (cs[38] ^ 1);
        cs[83] = (char) (cs[51] ^ 0x52);
        cs[45] = (char) (cs[89] ^ 0x48);
        cs[58] = (char) (cs[89] ^ 0x41);
        cs[65] = (char) (cs[2] ^ 0xf);
        cs[19] = (char) (cs[30] ^ 0xe);
        cs[20] = (char) (cs[51] ^ 0x52);
        cs[16] = (char) (cs[58] ^ 0xd);
        cs[73] = (char) (cs[19] ^ 0x47);
        cs[46] = (char) (cs[58] ^ 4);
        cs[26] = (char) (cs[65] ^ 4);
        cs[37] = (char) (cs[38] ^ 0x16);
        cs[13] = (char) (cs[42] ^ 0);
        cs[6] = (char) (cs[78] ^ 0x53);
        cs[34] = (char) (cs[75] ^ 0xf);
        cs[57] = (char) (cs[73] ^ 0x43);
        cs[81] = (char) (cs[77] ^ 6);
        cs[7] = (char) (cs[13] ^ 0);
        cs[22] = (char) (cs[75] ^ 1);
        cs[36] = (char) (cs[20] ^ 0x43);
        cs[47] = (char) (cs[2] ^ 0x18);
        cs[39] = (char) (cs[46] ^ 0x45);
        cs[52] = (char) (cs[37] ^ 0);
        cs[97] = (char) (cs[75] ^ 0xb);
        cs[11] = (char) (cs[75] ^ 0xd);
        cs[14] = (char) (cs[81] ^ 0xb);
        cs[5] = (char) (cs[37] ^ 0x11);
        cs[29] = (char) (cs[75] ^ 0x4e);
        cs[4] = (char) (cs[2] ^ 9);
        cs[1] = (char) (cs[2] ^ 8);
        cs[50] = (char) (cs[30] ^ 1);
        cs[24] = (char) (cs[20] ^ 0x72);
        cs[66] = (char) (cs[83] ^ 0);
        cs[67] = (char) (cs[55] ^ 0x10);
        cs[62] = (char) (cs[89] ^ 0x54);
        cs[68] = (char) (cs[45] ^ 7);
        cs[72] = (char) (cs[19] ^ 3);
        cs[9] = (char) (cs[68] ^ 7);
        cs[86] = (char) (cs[13] ^ 0x41);
        cs[69] = (char) (cs[26] ^ 0x11);
        cs[48] = (char) (cs[65] ^ 0x45);
        cs[8] = (char) (cs[46] ^ 0x12);
        cs[59] = (char) (cs[7] ^ 0x4e);
        cs[91] = (char) (cs[68] ^ 1);
        cs[80] = (char) (cs[29] ^ 0x48);
        cs[87] = (char) (cs[22] ^ 3);
        cs[28] = (char) (cs[80] ^ 5);
        cs[94] = (char) (cs[34] ^ 0);
        cs[40] = (char) (cs[8] ^ 0x1e);
        cs[27] = (char) (cs[58] ^ 0xd);
        cs[92] = (char) (cs[89] ^ 0x53);
        cs[93] = (char) (cs[22] ^ 0x1b);
        cs[54] = (char) (cs[1] ^ 6);
        cs[85] = (char) (cs[45] ^ 0xd);
        cs[88] = (char) (cs[87] ^ 1);
        cs[18] = (char) (cs[4] ^ 0xd);
        cs[43] = (char) (cs[45] ^ 7);
        cs[84] = (char) (cs[92] ^ 0x21);
        cs[35] = (char) (cs[28] ^ 3);
        cs[31] = (char) (cs[36] ^ 0xd);
        cs[70] = (char) (cs[85] ^ 0xc);
        cs[90] = (char) (cs[35] ^ 7);
        cs[17] = (char) (cs[11] ^ 0xc);
        cs[23] = (char) (cs[39] ^ 0);
        cs[79] = (char) (cs[57] ^ 0x17);
        cs[98] = (char) (cs[21] ^ 0x5a);
        cs[33] = (char) (cs[78] ^ 0x54);
        cs[64] = (char) (cs[59] ^ 0xc);
        cs[61] = (char) (cs[29] ^ 0x4f);
        cs[71] = (char) (cs[67] ^ 6);
        cs[63] = (char) (cs[7] ^ 0);
        cs[74] = (char) (cs[66] ^ 0x49);
        cs[76] = (char) (cs[97] ^ 0x11);
        cs[0] = (char) (cs[13] ^ 0x6f);
        cs[49] = (char) (cs[29] ^ 0x54);
        cs[96] = (char) (cs[45] ^ 0xb);
        cs[15] = (char) (cs[84] ^ 0x37);
        cs[56] = (char) (cs[71] ^ 0x45);
        cs[95] = (char) (cs[8] ^ 0x19);
        cs[41] = (char) (cs[47] ^ 0x1c);
        cs[12] = (char) (cs[67] ^ 0xb);
        cs[44] = (char) (cs[42] ^ 0x54);
        cs[25] = (char) (cs[64] ^ 7);
        cs[10] = (char) (cs[0] ^ 0x26);
        cs[32] = (char) (cs[87] ^ 0x1f);
        cs[82] = (char) (cs[20] ^ 0x53);
        cs[53] = (char) (cs[22] ^ 0xe);
        return cs;
    }
}
