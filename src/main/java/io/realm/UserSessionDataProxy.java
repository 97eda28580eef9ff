/*
 * Keeps the UserSessionData model backed by a stored row: getters and setters read or write
 * columns whose indexes the nested ColumnInfo resolves once, and each access first calls
 * checkIfValid on the proxy's realm. A proxy works only after realm$injectObjectContext copies
 * realm, row, column info and flags out of BaseRealm.objectContext. newProxyInstance and
 * copyOrUpdate fill that context right before the constructor runs and clear it afterwards.
 * copyOrUpdate reuses a managed object, updates the row found by idUser, or inserts through copy.
 * copy and update both push all eight values through an OsObjectBuilder, and createDetachedCopy
 * fills a plain UserSessionData instead.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transaction.UserSessionData;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.Row;

/**
 * Proxy subclass of UserSessionData whose accessors read and write a stored row instead of Java
 * fields. It has one string column, idUser, which copyOrUpdate uses as the lookup key, and seven
 * boolean columns. Every column shows up in six places: ColumnInfo, its copy method copy, the
 * accessors, createExpectedObjectSchemaInfo, copy/update and toString. Adding or removing a field
 * means touching all six.
 */
public class UserSessionDataProxy extends UserSessionData implements RealmObjectProxy {
    /**
     * Built once, during class initialisation, by the static method below.
     * getExpectedObjectSchemaInfo returns this same instance on every call, whereas a direct call
     * to createExpectedObjectSchemaInfo builds a new one each time.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Holds one long index per stored column, so accessors, copy and update never resolve column
     * names at use time. The eight fields must stay in step with the count passed to super, with
     * copy below, and with the eight properties declared in createExpectedObjectSchemaInfo. A
     * field added here but not assigned in the constructor stays 0.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * The only string column, and the key that copyOrUpdate searches when update is true;
         * every other index field points at a boolean column.
         */
        public long idUserIndex;
        public long allRewardsDownloadedIndex;
        public long smartbrokerViewDownloadedIndex;
        public long renaultBankViewDownloadedIndex;
        public long schwaebischHallViewDownloadedIndex;
        public long corporateKapilendoViewDownloadedIndex;
        public long corporateSmavaViewDownloadedIndex;
        public long corporateSumupViewDownloadedIndex;

        /**
         * Passes the fixed count 8 to super, matching the eight index fields. Each column name is
         * then assembled in its own char array, interned, and handed twice to the method a
         * together with objectSchemaInfo. Whatever a returns is stored as that column's index.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // These lines depend on their order: the first sets one element from two constants,
            // and each later line reads an element set above it. An element not yet set still
            // holds 0, so moving a line ahead of its source changes the resulting string.
            char[] chars = new char[15];
            chars[7] = (char) (0x4f4d ^ 0x4f3e);
            chars[0] = (char) (chars[7] ^ 0x26);
            chars[5] = (char) (chars[0] ^ 0x30);
            chars[14] = (char) (chars[5] ^ 4);
            chars[6] = (char) (chars[0] ^ 0x26);
            chars[11] = (char) (chars[0] ^ 0x11);
            chars[8] = (char) (chars[7] ^ 0x1a);
            chars[2] = (char) (chars[14] ^ 4);
            chars[9] = (char) (chars[7] ^ 0x1c);
            chars[1] = (char) (chars[2] ^ 0x16);
            chars[3] = (char) (chars[5] ^ 0x17);
            chars[10] = (char) (chars[0] ^ 0x3b);
            chars[13] = (char) (chars[2] ^ 0x11);
            chars[12] = (char) (chars[14] ^ 0);
            chars[4] = (char) (chars[11] ^ 0x17);
            // The value returned by schemaInfo.b is used by all eight lookups below, so it has to
            // be obtained before them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars6 = new char[6];
            // The string column's name uses the same chained pattern in a six-element array. An
            // array longer than the elements assigned would leave trailing zero chars in the name,
            // and a shorter one throws ArrayIndexOutOfBoundsException.
            chars6[4] = (char) (0x33e2 ^ 0x3387);
            chars6[3] = (char) (chars6[4] ^ 0x16);
            chars6[2] = (char) (chars6[3] ^ 0x26);
            chars6[5] = (char) (chars6[2] ^ 0x27);
            chars6[1] = (char) (chars6[4] ^ 1);
            chars6[0] = (char) (chars6[3] ^ 0x1a);
            String idUserInternName = new String(chars6).intern();
            idUserIndex = a(idUserInternName, idUserInternName, objectSchemaInfo);
            // The seven boolean columns follow, one block each, with array lengths 20, 25, 25, 29,
            // 32, 28 and 28 in that order. createExpectedObjectSchemaInfo builds its names with
            // the same lengths in the same order, which helps when matching the two methods up.
            char[] chars20 = new char[20];
            chars20[13] = (char) (0x7f61 ^ 0x7f0f);
            chars20[15] = (char) (chars20[13] ^ 1);
            chars20[12] = (char) (chars20[13] ^ 0x19);
            chars20[14] = (char) (chars20[13] ^ 2);
            chars20[0] = (char) (chars20[12] ^ 0x16);
            chars20[3] = (char) (chars20[0] ^ 0x33);
            chars20[1] = (char) (chars20[12] ^ 0x1b);
            chars20[16] = (char) (chars20[14] ^ 0xd);
            chars20[2] = (char) (chars20[13] ^ 2);
            chars20[19] = (char) (chars20[3] ^ 0x36);
            chars20[5] = (char) (chars20[2] ^ 0x1b);
            chars20[7] = (char) (chars20[0] ^ 0x13);
            chars20[9] = (char) (chars20[2] ^ 0x1f);
            chars20[11] = (char) (chars20[12] ^ 0x18);
            chars20[4] = (char) (chars20[1] ^ 9);
            chars20[17] = (char) (chars20[1] ^ 8);
            chars20[6] = (char) (chars20[14] ^ 0xd);
            chars20[10] = (char) (chars20[3] ^ 0x16);
            chars20[8] = (char) (chars20[1] ^ 8);
            chars20[18] = (char) (chars20[11] ^ 0xa);
            String allRewardsDownloadedInternName = new String(chars20).intern();
            allRewardsDownloadedIndex = a(allRewardsDownloadedInternName, allRewardsDownloadedInternName, objectSchemaInfo);
            // chars15 holds 25 elements despite its name. Only the length given to new char[]
            // matters, and the array variable names elsewhere in this class do not track length
            // either.
            char[] chars15 = new char[25];
            // Both int constants carry 0xffff in their upper half, so those bits cancel in the
            // XOR. The cast to char would drop them anyway, since it keeps only the low 16 bits.
            chars15[5] = (char) (0xffff82e8 ^ 0xffff828a);
            chars15[16] = (char) (chars15[5] ^ 0xd);
            chars15[0] = (char) (chars15[16] ^ 0x1c);
            chars15[23] = (char) (chars15[0] ^ 0x16);
            chars15[8] = (char) (chars15[16] ^ 4);
            chars15[9] = (char) (chars15[0] ^ 0x16);
            chars15[19] = (char) (chars15[0] ^ 0x1f);
            chars15[18] = (char) (chars15[16] ^ 1);
            chars15[14] = (char) (chars15[9] ^ 0x12);
            chars15[24] = (char) (chars15[0] ^ 0x17);
            chars15[21] = (char) (chars15[9] ^ 4);
            chars15[10] = (char) (chars15[19] ^ 0x1e);
            chars15[22] = (char) (chars15[14] ^ 0x13);
            chars15[4] = (char) (chars15[18] ^ 0x1a);
            chars15[11] = (char) (chars15[9] ^ 0x33);
            chars15[3] = (char) (chars15[24] ^ 0x16);
            chars15[6] = (char) (chars15[21] ^ 0x13);
            chars15[15] = (char) (chars15[10] ^ 0x36);
            chars15[13] = (char) (chars15[8] ^ 0xe);
            chars15[2] = (char) (chars15[10] ^ 0x13);
            chars15[7] = (char) (chars15[23] ^ 0xa);
            chars15[17] = (char) (chars15[7] ^ 0x18);
            chars15[12] = (char) (chars15[14] ^ 0x1e);
            chars15[20] = (char) (chars15[7] ^ 0);
            chars15[1] = (char) (chars15[8] ^ 6);
            String smartbrokerViewDownloadedInternName = new String(chars15).intern();
            smartbrokerViewDownloadedIndex = a(smartbrokerViewDownloadedInternName, smartbrokerViewDownloadedInternName, objectSchemaInfo);
            // Same pattern for the next boolean column, with its own starting element and
            // constants; this array is also 25 elements long.
            char[] chars25 = new char[25];
            chars25[12] = (char) (0xffff8e27 ^ 0xffff8e4e);
            chars25[16] = (char) (chars25[12] ^ 6);
            chars25[13] = (char) (chars25[12] ^ 0xc);
            chars25[18] = (char) (chars25[12] ^ 7);
            chars25[15] = (char) (chars25[12] ^ 0x2d);
            chars25[0] = (char) (chars25[18] ^ 0x1c);
            chars25[10] = (char) (chars25[13] ^ 0xe);
            chars25[8] = (char) (chars25[10] ^ 0xa);
            chars25[9] = (char) (chars25[12] ^ 7);
            chars25[17] = (char) (chars25[15] ^ 0x33);
            chars25[22] = (char) (chars25[8] ^ 5);
            chars25[24] = (char) (chars25[8] ^ 5);
            chars25[21] = (char) (chars25[10] ^ 0xa);
            chars25[20] = (char) (chars25[9] ^ 1);
            chars25[5] = (char) (chars25[17] ^ 0x1b);
            chars25[11] = (char) (chars25[9] ^ 0x38);
            chars25[23] = (char) (chars25[24] ^ 1);
            chars25[4] = (char) (chars25[16] ^ 0x1a);
            chars25[6] = (char) (chars25[8] ^ 0x15);
            chars25[2] = (char) (chars25[20] ^ 1);
            chars25[14] = (char) (chars25[21] ^ 0x16);
            chars25[1] = (char) (chars25[15] ^ 0x21);
            chars25[19] = (char) (chars25[18] ^ 2);
            chars25[3] = (char) (chars25[5] ^ 0xd);
            chars25[7] = (char) (chars25[12] ^ 0x2b);
            String renaultBankViewDownloadedInternName = new String(chars25).intern();
            renaultBankViewDownloadedIndex = a(renaultBankViewDownloadedInternName, renaultBankViewDownloadedInternName, objectSchemaInfo);
            // A 29-element name; as before, each line reads only elements assigned earlier in this
            // block.
            char[] chars29 = new char[29];
            chars29[10] = (char) (0x3e4b ^ 0x3e23);
            chars29[8] = (char) (chars29[10] ^ 0x1b);
            chars29[25] = (char) (chars29[10] ^ 9);
            chars29[9] = (char) (chars29[25] ^ 2);
            chars29[3] = (char) (chars29[8] ^ 4);
            chars29[27] = (char) (chars29[3] ^ 0x12);
            chars29[5] = (char) (chars29[10] ^ 0xd);
            chars29[7] = (char) (chars29[8] ^ 0x1a);
            chars29[13] = (char) (chars29[9] ^ 0xf);
            chars29[6] = (char) (chars29[7] ^ 0xb);
            chars29[16] = (char) (chars29[7] ^ 0);
            chars29[0] = (char) (chars29[9] ^ 0x10);
            chars29[15] = (char) (chars29[27] ^ 0x33);
            chars29[17] = (char) (chars29[15] ^ 0x33);
            chars29[20] = (char) (chars29[10] ^ 7);
            chars29[22] = (char) (chars29[16] ^ 7);
            chars29[18] = (char) (chars29[10] ^ 0x1f);
            chars29[21] = (char) (chars29[17] ^ 0x12);
            chars29[26] = (char) (chars29[7] ^ 0xd);
            chars29[2] = (char) (chars29[22] ^ 6);
            chars29[23] = (char) (chars29[25] ^ 0xd);
            chars29[28] = (char) (chars29[18] ^ 0x13);
            chars29[4] = (char) (chars29[10] ^ 9);
            chars29[24] = (char) (chars29[9] ^ 0xc);
            chars29[19] = (char) (chars29[28] ^ 0x20);
            chars29[14] = (char) (chars29[17] ^ 9);
            chars29[12] = (char) (chars29[27] ^ 4);
            chars29[11] = (char) (chars29[15] ^ 0x1e);
            chars29[1] = (char) (chars29[19] ^ 0x27);
            String schwaebischHallViewDownloadedInternName = new String(chars29).intern();
            schwaebischHallViewDownloadedIndex = a(schwaebischHallViewDownloadedInternName, schwaebischHallViewDownloadedInternName, objectSchemaInfo);
            // The longest column name array here, at 32 elements, follows the same single-seed
            // chain.
            char[] chars32 = new char[32];
            chars32[1] = (char) (0xfffffa1b ^ 0xfffffa74);
            chars32[25] = (char) (chars32[1] ^ 1);
            chars32[14] = (char) (chars32[1] ^ 0xa);
            chars32[0] = (char) (chars32[14] ^ 6);
            chars32[24] = (char) (chars32[25] ^ 0x19);
            chars32[3] = (char) (chars32[14] ^ 0x15);
            chars32[18] = (char) (chars32[3] ^ 0x26);
            chars32[28] = (char) (chars32[14] ^ 4);
            chars32[29] = (char) (chars32[24] ^ 0x13);
            chars32[27] = (char) (chars32[28] ^ 0xe);
            chars32[9] = (char) (chars32[28] ^ 0x2a);
            chars32[13] = (char) (chars32[28] ^ 0xd);
            chars32[5] = (char) (chars32[28] ^ 0x13);
            chars32[31] = (char) (chars32[1] ^ 0xb);
            chars32[20] = (char) (chars32[3] ^ 0x15);
            chars32[11] = (char) (chars32[9] ^ 0x3b);
            chars32[4] = (char) (chars32[24] ^ 0x18);
            chars32[26] = (char) (chars32[14] ^ 9);
            chars32[6] = (char) (chars32[29] ^ 5);
            chars32[2] = (char) (chars32[28] ^ 0x13);
            chars32[30] = (char) (chars32[11] ^ 0x15);
            chars32[8] = (char) (chars32[13] ^ 9);
            chars32[17] = (char) (chars32[25] ^ 1);
            chars32[10] = (char) (chars32[2] ^ 0x13);
            chars32[19] = (char) (chars32[18] ^ 0x3f);
            chars32[15] = (char) (chars32[13] ^ 2);
            chars32[23] = (char) (chars32[15] ^ 1);
            chars32[16] = (char) (chars32[19] ^ 0xd);
            chars32[21] = (char) (chars32[30] ^ 0x12);
            chars32[22] = (char) (chars32[0] ^ 0x27);
            chars32[12] = (char) (chars32[14] ^ 0xc);
            chars32[7] = (char) (chars32[24] ^ 3);
            String corporateKapilendoViewDownloadedInternName = new String(chars32).intern();
            corporateKapilendoViewDownloadedIndex = a(corporateKapilendoViewDownloadedInternName, corporateKapilendoViewDownloadedInternName, objectSchemaInfo);
            // chars28 and chars28b below are separate arrays of the same length. Each block writes
            // only its own array, so the two names are independent of each other.
            char[] chars28 = new char[28];
            chars28[23] = (char) (0x9e6 ^ 0x989);
            chars28[7] = (char) (chars28[23] ^ 0x1b);
            chars28[1] = (char) (chars28[7] ^ 0x1b);
            chars28[20] = (char) (chars28[1] ^ 0x18);
            chars28[19] = (char) (chars28[1] ^ 0);
            chars28[14] = (char) (chars28[19] ^ 0x39);
            chars28[9] = (char) (chars28[7] ^ 0x27);
            chars28[21] = (char) (chars28[7] ^ 0x1a);
            chars28[11] = (char) (chars28[7] ^ 0x15);
            chars28[27] = (char) (chars28[9] ^ 0x37);
            chars28[3] = (char) (chars28[1] ^ 0x1f);
            chars28[5] = (char) (chars28[7] ^ 6);
            chars28[0] = (char) (chars28[27] ^ 7);
            chars28[25] = (char) (chars28[11] ^ 5);
            chars28[2] = (char) (chars28[1] ^ 0x1d);
            chars28[12] = (char) (chars28[27] ^ 0x12);
            chars28[22] = (char) (chars28[19] ^ 3);
            chars28[10] = (char) (chars28[27] ^ 9);
            chars28[17] = (char) (chars28[23] ^ 0x18);
            chars28[6] = (char) (chars28[20] ^ 0x16);
            chars28[8] = (char) (chars28[14] ^ 0x33);
            chars28[13] = (char) (chars28[11] ^ 0);
            chars28[4] = (char) (chars28[3] ^ 0x1f);
            chars28[24] = (char) (chars28[27] ^ 5);
            chars28[18] = (char) (chars28[14] ^ 0x12);
            chars28[26] = (char) (chars28[21] ^ 0xb);
            chars28[16] = (char) (chars28[12] ^ 0x13);
            chars28[15] = (char) (chars28[16] ^ 0xc);
            String corporateSmavaViewDownloadedInternName = new String(chars28).intern();
            corporateSmavaViewDownloadedIndex = a(corporateSmavaViewDownloadedInternName, corporateSmavaViewDownloadedInternName, objectSchemaInfo);
            char[] chars28b = new char[28];
            chars28b[21] = (char) (0xa05 ^ 0xa6b);
            chars28b[13] = (char) (chars28b[21] ^ 0x1e);
            chars28b[4] = (char) (chars28b[21] ^ 1);
            chars28b[17] = (char) (chars28b[4] ^ 0x18);
            chars28b[3] = (char) (chars28b[21] ^ 0x1e);
            chars28b[15] = (char) (chars28b[13] ^ 0x19);
            chars28b[19] = (char) (chars28b[3] ^ 0x1f);
            chars28b[5] = (char) (chars28b[4] ^ 0x1d);
            chars28b[2] = (char) (chars28b[4] ^ 0x1d);
            chars28b[6] = (char) (chars28b[19] ^ 0xe);
            chars28b[8] = (char) (chars28b[17] ^ 0x12);
            chars28b[18] = (char) (chars28b[15] ^ 0x2d);
            chars28b[7] = (char) (chars28b[5] ^ 6);
            chars28b[11] = (char) (chars28b[19] ^ 2);
            chars28b[0] = (char) (chars28b[6] ^ 2);
            chars28b[24] = (char) (chars28b[5] ^ 0x13);
            chars28b[16] = (char) (chars28b[18] ^ 0x21);
            chars28b[1] = (char) (chars28b[21] ^ 1);
            chars28b[23] = (char) (chars28b[5] ^ 0x1d);
            chars28b[22] = (char) (chars28b[6] ^ 0xd);
            chars28b[10] = (char) (chars28b[21] ^ 0x1b);
            chars28b[14] = (char) (chars28b[23] ^ 0x39);
            chars28b[20] = (char) (chars28b[14] ^ 0x21);
            chars28b[12] = (char) (chars28b[11] ^ 0x18);
            chars28b[25] = (char) (chars28b[23] ^ 0xb);
            chars28b[9] = (char) (chars28b[15] ^ 0x3a);
            chars28b[26] = (char) (chars28b[18] ^ 0x21);
            chars28b[27] = (char) (chars28b[14] ^ 0x32);
            String corporateSumupViewDownloadedInternName = new String(chars28b).intern();
            // After this line all eight index fields are set. The constructor keeps no reference
            // to objectSchemaInfo or to the interned names.
            corporateSumupViewDownloadedIndex = a(corporateSumupViewDownloadedInternName, corporateSumupViewDownloadedInternName, objectSchemaInfo);
        }

        /**
         * Copies all eight indexes from src into dst. Both arguments are cast to this ColumnInfo,
         * so column info of any other model throws ClassCastException. A new index field left out
         * here keeps whatever dst held before.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.idUserIndex = srcInfo.idUserIndex;
            dstInfo.allRewardsDownloadedIndex = srcInfo.allRewardsDownloadedIndex;
            dstInfo.smartbrokerViewDownloadedIndex = srcInfo.smartbrokerViewDownloadedIndex;
            dstInfo.renaultBankViewDownloadedIndex = srcInfo.renaultBankViewDownloadedIndex;
            dstInfo.schwaebischHallViewDownloadedIndex = srcInfo.schwaebischHallViewDownloadedIndex;
            dstInfo.corporateKapilendoViewDownloadedIndex = srcInfo.corporateKapilendoViewDownloadedIndex;
            dstInfo.corporateSmavaViewDownloadedIndex = srcInfo.corporateSmavaViewDownloadedIndex;
            dstInfo.corporateSumupViewDownloadedIndex = srcInfo.corporateSumupViewDownloadedIndex;
        }
    }

    /**
     * columnInfo and proxyState are filled in together by realm$injectObjectContext() from the context held in
     * BaseRealm.objectContext. Until then both are null, and every accessor dereferences them.
     */
    public UserSessionDataProxy.ColumnInfo columnInfo;
    /**
     * Neither field has an initializer, so a value stored into them before this class's
     * constructor body starts is not overwritten by field initialisation.
     */
    public ProxyState<UserSessionData> proxyState;

    /**
     * proxyState is used here without a null check, so construction succeeds only if it was set
     * before this body runs; newProxyInstance and copyOrUpdate prepare BaseRealm.objectContext
     * before calling it. After this call the setters stop taking their under-construction branch.
     */
    public UserSessionDataProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in the context returned by
     * BaseRealm.objectContext.get(). newProxyInstance and copyOrUpdate set that context before the
     * constructor and clear it after.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns here, so the proxy keeps its first realm and row even if the
        // context has changed since.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds column info for another model.
        columnInfo = (UserSessionDataProxy.ColumnInfo) context.getColumnInfo();
        // proxyState is created with this proxy as its owner before the realm, row, default-value
        // flag and excluded fields are copied into it.
        proxyState = new ProxyState<UserSessionData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether boolean setters write while under construction. Both
        // newProxyInstance and copyOrUpdate pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every accessor makes the same call on proxyState.getRealm$realm() before touching the row. Keep it ahead
     * of the row access in any new accessor too.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idUser() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op on a String result. Callers such as toString and copyOrUpdate treat
        // a null idUser as a valid case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idUserIndex);
    }

    /**
     * During construction this returns without writing anything. Afterwards it checks the realm
     * and then always throws RealmException, whatever the value, including null, so a stored
     * idUser can never be changed through this setter. If checkIfValid throws first, that
     * exception is the one the caller sees.
     */
    @Override
    public void realmSet$idUser(String value) {
        // The value is only taken while the object is being constructed; later changes are rejected.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The RealmException message is assembled in a 70-element array with the same chained XOR
        // pattern and interned before it is thrown.
        char[] chars = new char[70];
        chars[24] = (char) (0xffffc5b5 ^ 0xffffc5c7);
        chars[35] = (char) (chars[24] ^ 0x17);
        chars[30] = (char) (chars[24] ^ 0x1c);
        chars[20] = (char) (chars[24] ^ 0x16);
        chars[62] = (char) (chars[20] ^ 7);
        chars[16] = (char) (chars[62] ^ 7);
        chars[48] = (char) (chars[20] ^ 1);
        chars[69] = (char) (chars[24] ^ 0x5c);
        chars[51] = (char) (chars[48] ^ 0xa);
        chars[43] = (char) (chars[48] ^ 1);
        chars[56] = (char) (chars[35] ^ 0x11);
        chars[53] = (char) (chars[20] ^ 0xe);
        chars[68] = (char) (chars[53] ^ 0xe);
        chars[7] = (char) (chars[20] ^ 0x44);
        chars[14] = (char) (chars[68] ^ 1);
        chars[15] = (char) (chars[51] ^ 3);
        chars[34] = (char) (chars[16] ^ 6);
        chars[45] = (char) (chars[68] ^ 5);
        chars[23] = (char) (chars[68] ^ 1);
        chars[61] = (char) (chars[34] ^ 0x42);
        chars[33] = (char) (chars[53] ^ 0x4a);
        chars[8] = (char) (chars[20] ^ 0xf);
        chars[63] = (char) (chars[51] ^ 0x1d);
        chars[38] = (char) (chars[68] ^ 0xc);
        chars[44] = (char) (chars[56] ^ 0x54);
        chars[19] = (char) (chars[23] ^ 0xc);
        chars[55] = (char) (chars[69] ^ 0x4d);
        chars[22] = (char) (chars[7] ^ 0x53);
        chars[1] = (char) (chars[22] ^ 1);
        chars[9] = (char) (chars[55] ^ 6);
        chars[67] = (char) (chars[62] ^ 6);
        chars[41] = (char) (chars[7] ^ 0x47);
        chars[26] = (char) (chars[33] ^ 0);
        chars[66] = (char) (chars[67] ^ 0x11);
        chars[31] = (char) (chars[48] ^ 0xa);
        chars[5] = (char) (chars[67] ^ 0x17);
        chars[27] = (char) (chars[31] ^ 0xc);
        chars[11] = (char) (chars[8] ^ 0x4b);
        chars[2] = (char) (chars[61] ^ 0x49);
        chars[40] = (char) (chars[7] ^ 0x4e);
        chars[32] = (char) (chars[55] ^ 0x17);
        chars[46] = (char) (chars[34] ^ 4);
        chars[42] = (char) (chars[55] ^ 6);
        chars[25] = (char) (chars[23] ^ 0x42);
        chars[39] = (char) (chars[55] ^ 2);
        chars[18] = (char) (chars[61] ^ 7);
        chars[13] = (char) (chars[18] ^ 0x4e);
        chars[6] = (char) (chars[38] ^ 0x11);
        chars[64] = (char) (chars[23] ^ 0);
        chars[57] = (char) (chars[42] ^ 0x45);
        chars[17] = (char) (chars[34] ^ 0x42);
        chars[54] = (char) (chars[11] ^ 0x45);
        chars[29] = (char) (chars[17] ^ 0x4e);
        chars[37] = (char) (chars[24] ^ 0x11);
        chars[58] = (char) (chars[67] ^ 0x12);
        chars[52] = (char) (chars[2] ^ 0xb);
        chars[50] = (char) (chars[5] ^ 0x52);
        chars[21] = (char) (chars[1] ^ 0x27);
        chars[10] = (char) (chars[45] ^ 0x18);
        chars[0] = (char) (chars[43] ^ 0x34);
        chars[49] = (char) (chars[46] ^ 0x14);
        chars[36] = (char) (chars[6] ^ 0x59);
        chars[28] = (char) (chars[68] ^ 5);
        chars[65] = (char) (chars[36] ^ 0x41);
        chars[47] = (char) (chars[46] ^ 0x12);
        chars[12] = (char) (chars[49] ^ 0x14);
        chars[59] = (char) (chars[40] ^ 0xf);
        chars[60] = (char) (chars[67] ^ 0x16);
        chars[3] = (char) (chars[38] ^ 5);
        chars[4] = (char) (chars[22] ^ 0x12);
        throw new RealmException(new String(chars).intern());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allRewardsDownloaded() {
        // Same order as every getter: validity check, then a read at the cached index. The boolean
        // cast is a no-op on a primitive result.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allRewardsDownloadedIndex);
    }

    /**
     * Three outcomes: during construction the value is either dropped or written through the row's
     * table, and after construction it goes through setBoolean once the realm check passes. Only
     * the after-construction path runs checkIfValid.
     */
    @Override
    public void realmSet$allRewardsDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate both turn this flag off, so a value set on a proxy
            // they build while it is still under construction is discarded here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This write is keyed by the column index and the row's object key rather than going
            // through setBoolean on the row, and it passes true as its final argument.
            row.getTable().z(columnInfo.allRewardsDownloadedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached only when proxyState.isUnderConstruction() is false, and always after the check call.
        proxyState.getRow$realm().setBoolean(columnInfo.allRewardsDownloadedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$smartbrokerViewDownloaded() {
        // Reads this boolean column at its cached index after the validity check, exactly like the
        // allRewardsDownloaded getter.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.smartbrokerViewDownloadedIndex);
    }

    /**
     * Same three-way flow as the allRewardsDownloaded setter; only the column index differs, so a
     * change in one boolean setter has to be repeated in the other six to keep them alike.
     */
    @Override
    public void realmSet$smartbrokerViewDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.smartbrokerViewDownloadedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.smartbrokerViewDownloadedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$renaultBankViewDownloaded() {
        // Same read path as the other boolean getters; a wrong index field here would silently
        // read a neighbouring column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.renaultBankViewDownloadedIndex);
    }

    /**
     * Drop, table write or checked setBoolean, chosen by the construction state and the
     * default-value flag, as in the setters above.
     */
    @Override
    public void realmSet$renaultBankViewDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.renaultBankViewDownloadedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.renaultBankViewDownloadedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$schwaebischHallViewDownloaded() {
        // Validity check first, then the read at this column's index.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.schwaebischHallViewDownloadedIndex);
    }

    /**
     * Same construction-time branching as the other boolean setters; after construction the write
     * happens only once checkIfValid has returned.
     */
    @Override
    public void realmSet$schwaebischHallViewDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.schwaebischHallViewDownloadedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.schwaebischHallViewDownloadedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$corporateKapilendoViewDownloaded() {
        // Reads the boolean at its cached index after checking the realm, like every getter in
        // this class.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.corporateKapilendoViewDownloadedIndex);
    }

    /**
     * Mirrors the allRewardsDownloaded setter with this column's index substituted in both write
     * paths.
     */
    @Override
    public void realmSet$corporateKapilendoViewDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.corporateKapilendoViewDownloadedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.corporateKapilendoViewDownloadedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$corporateSmavaViewDownloaded() {
        // Same validity-then-read order as the getters above.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.corporateSmavaViewDownloadedIndex);
    }

    /**
     * Same pattern again; both the table write and setBoolean must use the same index field.
     */
    @Override
    public void realmSet$corporateSmavaViewDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.corporateSmavaViewDownloadedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.corporateSmavaViewDownloadedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$corporateSumupViewDownloaded() {
        // Last boolean getter; it follows the same validity-then-read order.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.corporateSumupViewDownloadedIndex);
    }

    /**
     * Last of the seven boolean setters, identical in shape to the others apart from the index
     * field.
     */
    @Override
    public void realmSet$corporateSumupViewDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.corporateSumupViewDownloadedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.corporateSumupViewDownloadedIndex, value);
    }

    /**
     * Lists the eight properties the stored table is expected to have, in the same order as
     * ColumnInfo resolves them, and returns whatever builder.c() produces. The 8 passed to the
     * builder equals the number of builder.b calls below, so keep the two equal when adding a
     * property.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15-element array here has the same length as the one that ColumnInfo's constructor
        // passes to schemaInfo.b.
        char[] chars = new char[15];
        chars[12] = (char) (0x2835 ^ 0x2854);
        chars[10] = (char) (chars[12] ^ 0xf);
        chars[4] = (char) (chars[10] ^ 0x3d);
        chars[9] = (char) (chars[4] ^ 0x3c);
        chars[1] = (char) (chars[10] ^ 0x1d);
        chars[7] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[10] ^ 0x1c);
        chars[8] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[3] ^ 0x17);
        chars[6] = (char) (chars[10] ^ 0x1d);
        chars[0] = (char) (chars[6] ^ 0x26);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[14] = (char) (chars[9] ^ 0xe);
        chars[13] = (char) (chars[2] ^ 0x11);
        chars[11] = (char) (chars[2] ^ 0x21);
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 8, 0);
        char[] chars6 = new char[6];
        chars6[1] = (char) (0xfffff9f4 ^ 0xfffff990);
        chars6[5] = (char) (chars6[1] ^ 0x16);
        chars6[3] = (char) (chars6[1] ^ 0x17);
        chars6[2] = (char) (chars6[5] ^ 0x27);
        chars6[0] = (char) (chars6[2] ^ 0x3c);
        chars6[4] = (char) (chars6[3] ^ 0x16);
        // Only this first property is RealmFieldType.STRING, and it is the only one added with the
        // flags true, false, false; each boolean property gets false, false, true.
        builder.b(new String(chars6).intern(), RealmFieldType.STRING, true, false, false);
        // chars25 holds 20 elements despite its name; as in ColumnInfo, the boolean name lengths
        // that follow are 20, 25, 25, 29, 32, 28 and 28.
        char[] chars25 = new char[20];
        chars25[15] = (char) (0x2ba7 ^ 0x2bc8);
        chars25[3] = (char) (chars25[15] ^ 0x3d);
        chars25[6] = (char) (chars25[15] ^ 0xe);
        chars25[19] = (char) (chars25[3] ^ 0x36);
        chars25[5] = (char) (chars25[3] ^ 0x25);
        chars25[18] = (char) (chars25[6] ^ 4);
        chars25[16] = (char) (chars25[15] ^ 0xe);
        chars25[12] = (char) (chars25[6] ^ 0x16);
        chars25[13] = (char) (chars25[3] ^ 0x3c);
        chars25[8] = (char) (chars25[5] ^ 0x13);
        chars25[9] = (char) (chars25[16] ^ 0x12);
        chars25[2] = (char) (chars25[19] ^ 8);
        chars25[11] = (char) (chars25[19] ^ 0xb);
        chars25[10] = (char) (chars25[18] ^ 0x21);
        chars25[7] = (char) (chars25[10] ^ 0x36);
        chars25[4] = (char) (chars25[11] ^ 0xa);
        chars25[0] = (char) (chars25[3] ^ 0x33);
        chars25[1] = (char) (chars25[18] ^ 9);
        chars25[17] = (char) (chars25[0] ^ 5);
        chars25[14] = (char) (chars25[19] ^ 8);
        // First of seven boolean properties added with identical flags, so only the name differs
        // between these calls.
        builder.b(new String(chars25).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] chars17 = new char[25];
        // The upper 0xffff halves of both constants cancel in the XOR, leaving only the low 16
        // bits that the char cast keeps.
        chars17[16] = (char) (0xffffe128 ^ 0xffffe147);
        chars17[10] = (char) (chars17[16] ^ 0x1d);
        chars17[17] = (char) (chars17[10] ^ 5);
        chars17[21] = (char) (chars17[17] ^ 0x16);
        chars17[15] = (char) (chars17[17] ^ 0x33);
        chars17[12] = (char) (chars17[15] ^ 0x2d);
        chars17[6] = (char) (chars17[10] ^ 0);
        chars17[14] = (char) (chars17[12] ^ 0x1e);
        chars17[3] = (char) (chars17[16] ^ 0x1d);
        chars17[22] = (char) (chars17[12] ^ 0xd);
        chars17[7] = (char) (chars17[17] ^ 0x18);
        chars17[1] = (char) (chars17[16] ^ 2);
        chars17[24] = (char) (chars17[12] ^ 0xd);
        chars17[0] = (char) (chars17[3] ^ 1);
        chars17[23] = (char) (chars17[12] ^ 0xc);
        chars17[20] = (char) (chars17[14] ^ 0x18);
        chars17[18] = (char) (chars17[0] ^ 0x1d);
        chars17[4] = (char) (chars17[0] ^ 7);
        chars17[9] = (char) (chars17[6] ^ 0x17);
        chars17[19] = (char) (chars17[16] ^ 3);
        chars17[2] = (char) (chars17[22] ^ 5);
        chars17[13] = (char) (chars17[14] ^ 0x12);
        chars17[5] = (char) (chars17[0] ^ 0x11);
        chars17[8] = (char) (chars17[13] ^ 0xe);
        chars17[11] = (char) (chars17[3] ^ 0x24);
        builder.b(new String(chars17).intern(), RealmFieldType.BOOLEAN, false, false, true);
        // Third boolean name, 25 elements long like the matching array in ColumnInfo.
        char[] chars23 = new char[25];
        chars23[8] = (char) (0xffffba2a ^ 0xffffba4b);
        chars23[12] = (char) (chars23[8] ^ 8);
        chars23[16] = (char) (chars23[12] ^ 6);
        chars23[6] = (char) (chars23[16] ^ 0x1b);
        chars23[4] = (char) (chars23[16] ^ 0x1a);
        chars23[21] = (char) (chars23[8] ^ 0);
        chars23[23] = (char) (chars23[4] ^ 0x10);
        chars23[14] = (char) (chars23[23] ^ 0x12);
        chars23[9] = (char) (chars23[21] ^ 0xf);
        chars23[19] = (char) (chars23[12] ^ 5);
        chars23[2] = (char) (chars23[6] ^ 0x1a);
        chars23[17] = (char) (chars23[19] ^ 0x1b);
        chars23[3] = (char) (chars23[2] ^ 0xf);
        chars23[13] = (char) (chars23[2] ^ 0xb);
        chars23[15] = (char) (chars23[8] ^ 0x25);
        chars23[20] = (char) (chars23[6] ^ 0x1b);
        chars23[7] = (char) (chars23[20] ^ 0x2d);
        chars23[24] = (char) (chars23[6] ^ 0x10);
        chars23[0] = (char) (chars23[4] ^ 7);
        chars23[5] = (char) (chars23[8] ^ 0xd);
        chars23[10] = (char) (chars23[15] ^ 0x2f);
        chars23[11] = (char) (chars23[0] ^ 0x24);
        chars23[18] = (char) (chars23[12] ^ 7);
        chars23[1] = (char) (chars23[18] ^ 0xb);
        chars23[22] = (char) (chars23[3] ^ 5);
        builder.b(new String(chars23).intern(), RealmFieldType.BOOLEAN, false, false, true);
        // chars3 holds 29 elements, the same length as the fourth boolean name in ColumnInfo.
        char[] chars3 = new char[29];
        chars3[17] = (char) (0x5445 ^ 0x5420);
        chars3[2] = (char) (chars3[17] ^ 0xd);
        chars3[11] = (char) (chars3[2] ^ 0x20);
        chars3[7] = (char) (chars3[2] ^ 1);
        chars3[5] = (char) (chars3[11] ^ 0x2d);
        chars3[9] = (char) (chars3[2] ^ 0xb);
        chars3[21] = (char) (chars3[17] ^ 0x12);
        chars3[19] = (char) (chars3[9] ^ 0x27);
        chars3[4] = (char) (chars3[11] ^ 0x29);
        chars3[26] = (char) (chars3[11] ^ 0x2c);
        chars3[3] = (char) (chars3[21] ^ 0);
        chars3[8] = (char) (chars3[7] ^ 0x1a);
        chars3[6] = (char) (chars3[19] ^ 0x26);
        chars3[12] = (char) (chars3[9] ^ 2);
        chars3[18] = (char) (chars3[9] ^ 0x14);
        chars3[15] = (char) (chars3[17] ^ 0x33);
        chars3[23] = (char) (chars3[3] ^ 0x1b);
        chars3[0] = (char) (chars3[26] ^ 0x17);
        chars3[25] = (char) (chars3[4] ^ 0);
        chars3[10] = (char) (chars3[9] ^ 0xb);
        chars3[14] = (char) (chars3[23] ^ 0);
        chars3[27] = (char) (chars3[21] ^ 0x12);
        chars3[28] = (char) (chars3[0] ^ 0x17);
        chars3[22] = (char) (chars3[10] ^ 6);
        chars3[20] = (char) (chars3[21] ^ 0x18);
        chars3[1] = (char) (chars3[23] ^ 0xf);
        chars3[16] = (char) (chars3[27] ^ 0xc);
        chars3[24] = (char) (chars3[19] ^ 0x2b);
        chars3[13] = (char) (chars3[3] ^ 0x1b);
        builder.b(new String(chars3).intern(), RealmFieldType.BOOLEAN, false, false, true);
        // chars22 holds 32 elements, matching the fifth boolean name in ColumnInfo.
        char[] chars22 = new char[32];
        chars22[22] = (char) (0x35ca ^ 0x358e);
        chars22[20] = (char) (chars22[22] ^ 0x21);
        chars22[17] = (char) (chars22[20] ^ 0xa);
        chars22[9] = (char) (chars22[20] ^ 0x2e);
        chars22[7] = (char) (chars22[20] ^ 0x11);
        chars22[31] = (char) (chars22[9] ^ 0x2f);
        chars22[10] = (char) (chars22[9] ^ 0x2a);
        chars22[14] = (char) (chars22[31] ^ 1);
        chars22[18] = (char) (chars22[22] ^ 0x12);
        chars22[28] = (char) (chars22[10] ^ 0);
        chars22[4] = (char) (chars22[9] ^ 0x24);
        chars22[1] = (char) (chars22[22] ^ 0x2b);
        chars22[19] = (char) (chars22[28] ^ 8);
        chars22[27] = (char) (chars22[4] ^ 0);
        chars22[2] = (char) (chars22[7] ^ 6);
        chars22[11] = (char) (chars22[1] ^ 0x1f);
        chars22[6] = (char) (chars22[27] ^ 0xe);
        chars22[15] = (char) (chars22[2] ^ 0x1c);
        chars22[25] = (char) (chars22[11] ^ 0x1e);
        chars22[3] = (char) (chars22[18] ^ 0x26);
        chars22[23] = (char) (chars22[1] ^ 0);
        chars22[12] = (char) (chars22[14] ^ 0xc);
        chars22[8] = (char) (chars22[27] ^ 0xa);
        chars22[21] = (char) (chars22[11] ^ 7);
        chars22[24] = (char) (chars22[2] ^ 5);
        chars22[16] = (char) (chars22[15] ^ 0xa);
        chars22[30] = (char) (chars22[14] ^ 0);
        chars22[26] = (char) (chars22[28] ^ 0xd);
        chars22[5] = (char) (chars22[18] ^ 0x24);
        chars22[13] = (char) (chars22[2] ^ 0x1e);
        chars22[29] = (char) (chars22[7] ^ 0x10);
        chars22[0] = (char) (chars22[5] ^ 0x11);
        builder.b(new String(chars22).intern(), RealmFieldType.BOOLEAN, false, false, true);
        // chars16 holds 28 elements, matching the sixth boolean name in ColumnInfo.
        char[] chars16 = new char[28];
        chars16[6] = (char) (0x351d ^ 0x357c);
        chars16[11] = (char) (chars16[6] ^ 0);
        chars16[25] = (char) (chars16[11] ^ 5);
        chars16[21] = (char) (chars16[25] ^ 0xa);
        chars16[2] = (char) (chars16[11] ^ 0x13);
        chars16[13] = (char) (chars16[25] ^ 5);
        chars16[27] = (char) (chars16[2] ^ 0x16);
        chars16[7] = (char) (chars16[6] ^ 0x15);
        chars16[23] = (char) (chars16[21] ^ 1);
        chars16[24] = (char) (chars16[21] ^ 0xf);
        chars16[0] = (char) (chars16[27] ^ 7);
        chars16[5] = (char) (chars16[0] ^ 0x11);
        chars16[12] = (char) (chars16[7] ^ 2);
        chars16[9] = (char) (chars16[23] ^ 0x3c);
        chars16[15] = (char) (chars16[5] ^ 0x1b);
        chars16[4] = (char) (chars16[5] ^ 0x1d);
        chars16[10] = (char) (chars16[23] ^ 2);
        chars16[16] = (char) (chars16[6] ^ 4);
        chars16[8] = (char) (chars16[15] ^ 0xc);
        chars16[26] = (char) (chars16[8] ^ 0);
        chars16[14] = (char) (chars16[12] ^ 0x20);
        chars16[20] = (char) (chars16[5] ^ 5);
        chars16[22] = (char) (chars16[2] ^ 0x1e);
        chars16[17] = (char) (chars16[2] ^ 5);
        chars16[18] = (char) (chars16[20] ^ 0x33);
        chars16[1] = (char) (chars16[4] ^ 0);
        chars16[3] = (char) (chars16[16] ^ 0x15);
        chars16[19] = (char) (chars16[21] ^ 1);
        builder.b(new String(chars16).intern(), RealmFieldType.BOOLEAN, false, false, true);
        // chars27 holds 28 elements, matching the seventh and last boolean name in ColumnInfo.
        char[] chars27 = new char[28];
        chars27[16] = (char) (0xffff97c5 ^ 0xffff97a0);
        chars27[22] = (char) (chars27[16] ^ 9);
        chars27[4] = (char) (chars27[22] ^ 3);
        chars27[8] = (char) (chars27[4] ^ 0xa);
        chars27[11] = (char) (chars27[8] ^ 8);
        chars27[18] = (char) (chars27[11] ^ 0x29);
        chars27[17] = (char) (chars27[22] ^ 0x1b);
        chars27[1] = (char) (chars27[11] ^ 2);
        chars27[27] = (char) (chars27[8] ^ 1);
        chars27[10] = (char) (chars27[27] ^ 0x11);
        chars27[14] = (char) (chars27[11] ^ 0x3b);
        chars27[13] = (char) (chars27[16] ^ 0x15);
        chars27[6] = (char) (chars27[11] ^ 0xc);
        chars27[2] = (char) (chars27[1] ^ 0x1d);
        chars27[7] = (char) (chars27[6] ^ 0x15);
        chars27[20] = (char) (chars27[6] ^ 0x16);
        chars27[9] = (char) (chars27[4] ^ 0x3c);
        chars27[3] = (char) (chars27[9] ^ 0x23);
        chars27[0] = (char) (chars27[20] ^ 0x14);
        chars27[19] = (char) (chars27[4] ^ 0);
        chars27[24] = (char) (chars27[8] ^ 4);
        chars27[5] = (char) (chars27[3] ^ 2);
        chars27[25] = (char) (chars27[13] ^ 0x14);
        chars27[15] = (char) (chars27[19] ^ 6);
        chars27[26] = (char) (chars27[14] ^ 0x33);
        chars27[21] = (char) (chars27[4] ^ 1);
        chars27[23] = (char) (chars27[8] ^ 0xa);
        chars27[12] = (char) (chars27[14] ^ 0x23);
        builder.b(new String(chars27).intern(), RealmFieldType.BOOLEAN, false, false, true);
        // The builder's result is returned as is; EXPECTED_SCHEMA_INFO keeps the one made during
        // class initialisation.
        return builder.c();
    }

    /**
     * Returns the instance cached in EXPECTED_SCHEMA_INFO instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Makes a new ColumnInfo on every call, resolving all eight indexes against the given schema
     * info.
     */
    public static UserSessionDataProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserSessionDataProxy.ColumnInfo(schemaInfo);
    }

    /**
     * The context is filled in before the constructor runs and cleared by objectContext.clear() right
     * after, so the new proxy can only see this realm, row and column info. The column info comes
     * from realm.t() for UserSessionData.class, not from a caller argument.
     */
    public static UserSessionDataProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false passed here is the default-value flag, so any boolean setter called on the
        // proxy while it is under construction discards its value.
        objectContext.set(realm, row, realm.getSchema().b(UserSessionData.class), false, Collections.<String> emptyList());
        UserSessionDataProxy obj = new UserSessionDataProxy();
        objectContext.clear();
        // The returned proxy already holds its realm, row and column info, which were copied
        // during construction.
        return obj;
    }

    /**
     * Returns a managed UserSessionData for object in realm. A non-frozen proxy already bound to a
     * realm with the same path comes back unchanged, and a source found in cache returns its
     * cached result. With update true, a row whose idUser matches is overwritten through update;
     * otherwise copy inserts a new row. A proxy whose realm has a different b_3 value throws
     * IllegalArgumentException.
     */
    public static UserSessionData copyOrUpdate(Realm realm, UserSessionDataProxy.ColumnInfo columnInfo, UserSessionData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this shortcut and go on to the cache and key
        // lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose proxyState has no realm yet also falls through to the lookup and copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm1 = proxy.realmGet$proxyState().getRealm$realm();
                if (realm1.b_3 != realm.b_3) {
                    // The message comes from decodeChars with a fixed seed expression; the
                    // exception leaves cache and context untouched.
                    throw new IllegalArgumentException(new String(decodeChars(1396990706 - 1310435547 + 8)).intern());
                }
                // The same path means the object already lives in this realm file, so it is
                // returned as is and no cache entry is added. A proxy from another path with an
                // equal b_3 falls through and has its values copied.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but only used when an existing row is found.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so it is not
        // inserted or updated twice.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (UserSessionData) realmObject;
        }
        UserSessionDataProxy realmObject1 = null;
        boolean canUpdate = update;
        // The lookup uses idUser as the key. Example: update is true and idUser is "u1" with no
        // matching row, so rowIndex is -1, canUpdate turns false, and copy inserts a new row
        // instead.
        if (canUpdate) {
            Table table = realm.getTable(UserSessionData.class);
            long pkColumnIndex = columnInfo.idUserIndex;
            long rowIndex;
            String value = object.realmGet$idUser();
            // A null key and a non-null key take different lookup calls, table.d and table.e, and
            // the result of either is tested against -1 below.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be set for the constructor to bind the new proxy to the
                    // found row. The finally block runs clear even if the constructor throws.
                    context.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new UserSessionDataProxy();
                    // The existing proxy is cached before update runs, so a repeat of the same
                    // source in this operation returns it without another lookup.
                    cache.put(object, realmObject1);
                } finally {
                    context.clear();
                }
            }
        }
        // update overwrites the found row and returns that proxy; copy receives the original
        // update flag even on the insert path.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row holding all eight values read from newObject, then wraps it in a proxy.
     * A source already in cache is returned without inserting.
     */
    public static UserSessionData copy(Realm realm, UserSessionDataProxy.ColumnInfo columnInfo, UserSessionData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserSessionData) realmObjectProxy;
        }
        Table table = realm.getTable(UserSessionData.class);
        // The builder collects all eight values first. No row exists until builder.createNewObject() is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values come from newObject's getters, so a proxy from another realm is read from its own
        // row, after that realm's validity check.
        builder.addString(columnInfo.idUserIndex, newObject.realmGet$idUser());
        builder.addBoolean(columnInfo.allRewardsDownloadedIndex, newObject.realmGet$allRewardsDownloaded());
        builder.addBoolean(columnInfo.smartbrokerViewDownloadedIndex, newObject.realmGet$smartbrokerViewDownloaded());
        builder.addBoolean(columnInfo.renaultBankViewDownloadedIndex, newObject.realmGet$renaultBankViewDownloaded());
        builder.addBoolean(columnInfo.schwaebischHallViewDownloadedIndex, newObject.realmGet$schwaebischHallViewDownloaded());
        builder.addBoolean(columnInfo.corporateKapilendoViewDownloadedIndex, newObject.realmGet$corporateKapilendoViewDownloaded());
        builder.addBoolean(columnInfo.corporateSmavaViewDownloadedIndex, newObject.realmGet$corporateSmavaViewDownloaded());
        builder.addBoolean(columnInfo.corporateSumupViewDownloadedIndex, newObject.realmGet$corporateSumupViewDownloaded());
        // newProxyInstance looks up column info from the realm's schema for UserSessionData rather
        // than using the columnInfo argument.
        UserSessionDataProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later calls with the same source in this operation return this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Copies the values into a plain UserSessionData, returning null when currentDepth exceeds
     * maxDepth or realmObject is null. The cache maps each source to its copy and the smallest
     * depth at which it was filled. Example: with maxDepth 0, depth 0 yields a copy and depth 1
     * yields null.
     */
    public static UserSessionData createDetachedCopy(UserSessionData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserSessionData proxyObject;
        if (cachedObject == null) {
            // This is the plain model, not the proxy, so the proxy's setters, including the one
            // that throws for idUser, are not involved.
            proxyObject = new UserSessionData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, proxyObject));
        } else {
            // Reuse the cached copy; refresh it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 2 and reached again at depth 3 comes back as is,
                // without rereading the source.
                return (UserSessionData) cachedObject.object;
            }
            proxyObject = (UserSessionData) cachedObject.object;
            // Example: a copy cached at depth 2 and now reached at depth 1 gets minDepth 1, and
            // the fields below are filled again.
            cachedObject.minDepth = currentDepth;
        }
        // Each getter on a managed source runs its realm's checkIfValid before reading.
        proxyObject.realmSet$idUser(realmObject.realmGet$idUser());
        proxyObject.realmSet$allRewardsDownloaded(realmObject.realmGet$allRewardsDownloaded());
        proxyObject.realmSet$smartbrokerViewDownloaded(realmObject.realmGet$smartbrokerViewDownloaded());
        proxyObject.realmSet$renaultBankViewDownloaded(realmObject.realmGet$renaultBankViewDownloaded());
        proxyObject.realmSet$schwaebischHallViewDownloaded(realmObject.realmGet$schwaebischHallViewDownloaded());
        proxyObject.realmSet$corporateKapilendoViewDownloaded(realmObject.realmGet$corporateKapilendoViewDownloaded());
        proxyObject.realmSet$corporateSmavaViewDownloaded(realmObject.realmGet$corporateSmavaViewDownloaded());
        proxyObject.realmSet$corporateSumupViewDownloaded(realmObject.realmGet$corporateSumupViewDownloaded());
        return proxyObject;
    }

    /**
     * Overwrites the existing row with all eight values from newObject and returns realmObject,
     * the proxy already bound to that row, not newObject. copyOrUpdate calls it only after finding
     * a row and building that proxy.
     */
    public static UserSessionData update(Realm realm, UserSessionDataProxy.ColumnInfo columnInfo, UserSessionData realmObject, UserSessionData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserSessionData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idUserIndex, newObject.realmGet$idUser());
        builder.addBoolean(columnInfo.allRewardsDownloadedIndex, newObject.realmGet$allRewardsDownloaded());
        builder.addBoolean(columnInfo.smartbrokerViewDownloadedIndex, newObject.realmGet$smartbrokerViewDownloaded());
        builder.addBoolean(columnInfo.renaultBankViewDownloadedIndex, newObject.realmGet$renaultBankViewDownloaded());
        builder.addBoolean(columnInfo.schwaebischHallViewDownloadedIndex, newObject.realmGet$schwaebischHallViewDownloaded());
        builder.addBoolean(columnInfo.corporateKapilendoViewDownloadedIndex, newObject.realmGet$corporateKapilendoViewDownloaded());
        builder.addBoolean(columnInfo.corporateSmavaViewDownloadedIndex, newObject.realmGet$corporateSmavaViewDownloaded());
        builder.addBoolean(columnInfo.corporateSumupViewDownloadedIndex, newObject.realmGet$corporateSumupViewDownloaded());
        // Unlike copy, this writes into the existing row rather than creating one. It comes after
        // every add call, because the builder only holds values until then.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a text form: a fixed string when the object is not valid, otherwise a header followed
     * by each of the eight fields as label, value and suffix, separated by a shared prefix and
     * ended by a closing char.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // A 14-element fixed string, returned whenever RealmObject.isValid reports false,
            // before any getter runs.
            char[] chars = new char[14];
            chars[8] = (char) (0xa7d ^ 0xa12);
            chars[9] = (char) (chars[8] ^ 0xd);
            chars[4] = (char) (chars[9] ^ 0xe);
            chars[13] = (char) (chars[4] ^ 0x18);
            chars[11] = (char) (chars[9] ^ 7);
            chars[10] = (char) (chars[4] ^ 6);
            chars[1] = (char) (chars[9] ^ 0xc);
            chars[6] = (char) (chars[4] ^ 8);
            chars[5] = (char) (chars[8] ^ 6);
            chars[0] = (char) (chars[1] ^ 0x27);
            chars[7] = (char) (chars[4] ^ 0x4c);
            chars[12] = (char) (chars[0] ^ 0x2a);
            chars[3] = (char) (chars[11] ^ 4);
            chars[2] = (char) (chars[4] ^ 0x1a);
            return new String(chars).intern();
        }
        // The 24-element header starts the builder, and the label for idUser follows from its own
        // 8-element array.
        char[] chars24 = new char[24];
        chars24[16] = (char) (0xffffd650 ^ 0xffffd66d);
        chars24[3] = (char) (chars24[16] ^ 0x4f);
        chars24[0] = (char) (chars24[16] ^ 0x68);
        chars24[7] = (char) (chars24[16] ^ 0x4e);
        chars24[6] = (char) (chars24[3] ^ 1);
        chars24[9] = (char) (chars24[3] ^ 0x1d);
        chars24[14] = (char) (chars24[0] ^ 0x34);
        chars24[4] = (char) (chars24[16] ^ 0x6e);
        chars24[1] = (char) (chars24[6] ^ 0);
        chars24[20] = (char) (chars24[7] ^ 0x1c);
        chars24[10] = (char) (chars24[6] ^ 0x1d);
        chars24[2] = (char) (chars24[1] ^ 0x16);
        chars24[18] = (char) (chars24[20] ^ 0x1f);
        chars24[19] = (char) (chars24[9] ^ 0x1d);
        chars24[17] = (char) (chars24[16] ^ 0x1d);
        chars24[23] = (char) (chars24[14] ^ 0x3a);
        chars24[11] = (char) (chars24[14] ^ 0x25);
        chars24[8] = (char) (chars24[2] ^ 0xc);
        chars24[13] = (char) (chars24[7] ^ 7);
        chars24[21] = (char) (chars24[14] ^ 0x19);
        chars24[22] = (char) (chars24[18] ^ 9);
        chars24[12] = (char) (chars24[19] ^ 0x13);
        chars24[5] = (char) (chars24[22] ^ 0x1c);
        chars24[15] = (char) (chars24[13] ^ 0x54);
        StringBuilder stringBuilder = new StringBuilder(new String(chars24).intern());
        char[] chars8 = new char[8];
        chars8[6] = (char) (0xffffa799 ^ 0xffffa7eb);
        chars8[0] = (char) (chars8[6] ^ 9);
        chars8[3] = (char) (chars8[0] ^ 0x2e);
        chars8[1] = (char) (chars8[0] ^ 0x12);
        chars8[7] = (char) (chars8[1] ^ 0x53);
        chars8[4] = (char) (chars8[1] ^ 0x1a);
        chars8[2] = (char) (chars8[0] ^ 0x1f);
        chars8[5] = (char) (chars8[6] ^ 0x17);
        stringBuilder.append(new String(chars8).intern());
        String idUser;
        // A null idUser is replaced by a fixed 4-element string. The getter is called twice here,
        // once to test and once to read, and each call repeats the validity check.
        if (realmGet$idUser() != null) {
            idUser = realmGet$idUser();
        } else {
            char[] chars4 = new char[4];
            chars4[1] = (char) (0xffffb7fb ^ 0xffffb78e);
            chars4[0] = (char) (chars4[1] ^ 0x1b);
            chars4[3] = (char) (chars4[0] ^ 2);
            chars4[2] = (char) (chars4[1] ^ 0x19);
            idUser = new String(chars4).intern();
        }
        stringBuilder.append(idUser);
        // valueSuffix closes each field's value and fieldPrefix opens the next; both single-char
        // strings are reused for every field below.
        char[] valueSuffixChars = {(char) (0xffffbad5 ^ 0xffffbaa8)};
        String valueSuffix = new String(valueSuffixChars).intern();
        stringBuilder.append(valueSuffix);
        char[] fieldPrefixChars = {(char) (0x4df1 ^ 0x4ddd)};
        String fieldPrefix = new String(fieldPrefixChars).intern();
        stringBuilder.append(fieldPrefix);
        char[] chars22 = new char[22];
        chars22[17] = (char) (0xffffe569 ^ 0xffffe508);
        chars22[16] = (char) (chars22[17] ^ 0xe);
        chars22[3] = (char) (chars22[17] ^ 0xd);
        chars22[15] = (char) (chars22[17] ^ 0xd);
        chars22[21] = (char) (chars22[3] ^ 0x56);
        chars22[1] = (char) (chars22[15] ^ 0xd);
        chars22[2] = (char) (chars22[15] ^ 0);
        chars22[14] = (char) (chars22[1] ^ 0xf);
        chars22[6] = (char) (chars22[3] ^ 0x1b);
        chars22[12] = (char) (chars22[17] ^ 0xe);
        chars22[7] = (char) (chars22[2] ^ 0xd);
        chars22[5] = (char) (chars22[17] ^ 4);
        chars22[0] = (char) (chars22[1] ^ 0x1a);
        chars22[20] = (char) (chars22[5] ^ 1);
        chars22[8] = (char) (chars22[21] ^ 0x48);
        chars22[19] = (char) (chars22[0] ^ 0x1e);
        chars22[9] = (char) (chars22[0] ^ 0x1f);
        chars22[13] = (char) (chars22[1] ^ 0x16);
        chars22[18] = (char) (chars22[16] ^ 0xb);
        chars22[10] = (char) (chars22[1] ^ 0x12);
        chars22[11] = (char) (chars22[12] ^ 0x2b);
        chars22[4] = (char) (chars22[3] ^ 0x3e);
        // StringBuilder.append(boolean) writes true or false; each later field repeats the same
        // label, value, valueSuffix and fieldPrefix sequence.
        stringBuilder.append(new String(chars22).intern()).append(realmGet$allRewardsDownloaded())
                .append(valueSuffix).append(fieldPrefix);
        char[] chars27 = new char[27];
        chars27[2] = (char) (0x44cb ^ 0x44a6);
        chars27[20] = (char) (chars27[2] ^ 1);
        chars27[0] = (char) (chars27[2] ^ 0x16);
        chars27[6] = (char) (chars27[2] ^ 0xf);
        chars27[22] = (char) (chars27[2] ^ 0xc);
        chars27[1] = (char) (chars27[2] ^ 0x1e);
        chars27[16] = (char) (chars27[22] ^ 0x25);
        chars27[10] = (char) (chars27[0] ^ 0x1e);
        chars27[5] = (char) (chars27[2] ^ 0x19);
        chars27[13] = (char) (chars27[16] ^ 0x2d);
        chars27[9] = (char) (chars27[0] ^ 0x10);
        chars27[18] = (char) (chars27[10] ^ 0x12);
        chars27[7] = (char) (chars27[6] ^ 0x10);
        chars27[24] = (char) (chars27[7] ^ 0x17);
        chars27[8] = (char) (chars27[0] ^ 0x14);
        chars27[21] = (char) (chars27[18] ^ 0x18);
        chars27[4] = (char) (chars27[2] ^ 0x1f);
        chars27[17] = (char) (chars27[16] ^ 0x2b);
        chars27[15] = (char) (chars27[10] ^ 0x12);
        chars27[25] = (char) (chars27[22] ^ 5);
        chars27[3] = (char) (chars27[10] ^ 4);
        chars27[12] = (char) (chars27[24] ^ 0x33);
        chars27[19] = (char) (chars27[8] ^ 1);
        chars27[26] = (char) (chars27[7] ^ 0x48);
        chars27[11] = (char) (chars27[5] ^ 6);
        chars27[23] = (char) (chars27[7] ^ 0x16);
        chars27[14] = (char) (chars27[22] ^ 4);
        // Next field, same sequence as the one above.
        stringBuilder.append(new String(chars27).intern()).append(realmGet$smartbrokerViewDownloaded())
                .append(valueSuffix).append(fieldPrefix);
        char[] chars27b = new char[27];
        chars27b[20] = (char) (0xffffc786 ^ 0xffffc7ea);
        chars27b[19] = (char) (chars27b[20] ^ 2);
        chars27b[26] = (char) (chars27b[19] ^ 0x54);
        chars27b[25] = (char) (chars27b[26] ^ 0x5e);
        chars27b[23] = (char) (chars27b[20] ^ 8);
        chars27b[8] = (char) (chars27b[23] ^ 0x26);
        chars27b[10] = (char) (chars27b[8] ^ 0x2c);
        chars27b[1] = (char) (chars27b[25] ^ 0x16);
        chars27b[15] = (char) (chars27b[20] ^ 0x1b);
        chars27b[11] = (char) (chars27b[25] ^ 0xf);
        chars27b[7] = (char) (chars27b[1] ^ 6);
        chars27b[24] = (char) (chars27b[23] ^ 1);
        chars27b[16] = (char) (chars27b[7] ^ 0x30);
        chars27b[3] = (char) (chars27b[19] ^ 0);
        chars27b[2] = (char) (chars27b[26] ^ 0x5f);
        chars27b[18] = (char) (chars27b[24] ^ 0x12);
        chars27b[14] = (char) (chars27b[10] ^ 0xb);
        chars27b[13] = (char) (chars27b[26] ^ 0x53);
        chars27b[0] = (char) (chars27b[1] ^ 9);
        chars27b[5] = (char) (chars27b[16] ^ 0x31);
        chars27b[22] = (char) (chars27b[0] ^ 0x1a);
        chars27b[17] = (char) (chars27b[15] ^ 0x18);
        chars27b[9] = (char) (chars27b[8] ^ 0x23);
        chars27b[4] = (char) (chars27b[24] ^ 4);
        chars27b[12] = (char) (chars27b[13] ^ 0x3f);
        chars27b[21] = (char) (chars27b[15] ^ 0x18);
        chars27b[6] = (char) (chars27b[5] ^ 0x19);
        // Next field; its label comes from a separate 27-element array, distinct from chars27
        // above.
        stringBuilder.append(new String(chars27b).intern()).append(realmGet$renaultBankViewDownloaded())
                .append(valueSuffix).append(fieldPrefix);
        char[] chars31 = new char[31];
        chars31[15] = (char) (0x7b08 ^ 0x7b64);
        chars31[22] = (char) (chars31[15] ^ 0x1b);
        chars31[17] = (char) (chars31[15] ^ 5);
        chars31[11] = (char) (chars31[17] ^ 1);
        chars31[0] = (char) (chars31[11] ^ 0x13);
        chars31[7] = (char) (chars31[15] ^ 0xe);
        chars31[26] = (char) (chars31[22] ^ 0x16);
        chars31[30] = (char) (chars31[7] ^ 0x58);
        chars31[19] = (char) (chars31[30] ^ 0x4d);
        chars31[5] = (char) (chars31[30] ^ 0x5b);
        chars31[16] = (char) (chars31[0] ^ 0x2d);
        chars31[6] = (char) (chars31[30] ^ 0x5f);
        chars31[23] = (char) (chars31[17] ^ 7);
        chars31[29] = (char) (chars31[0] ^ 0x1f);
        chars31[4] = (char) (chars31[17] ^ 0x1e);
        chars31[9] = (char) (chars31[11] ^ 0x1b);
        chars31[18] = (char) (chars31[15] ^ 9);
        chars31[21] = (char) (chars31[4] ^ 0x18);
        chars31[12] = (char) (chars31[5] ^ 0x29);
        chars31[14] = (char) (chars31[11] ^ 4);
        chars31[28] = (char) (chars31[17] ^ 0xc);
        chars31[13] = (char) (chars31[7] ^ 3);
        chars31[25] = (char) (chars31[14] ^ 3);
        chars31[24] = (char) (chars31[29] ^ 8);
        chars31[2] = (char) (chars31[5] ^ 2);
        chars31[1] = (char) (chars31[22] ^ 4);
        chars31[27] = (char) (chars31[23] ^ 0xa);
        chars31[20] = (char) (chars31[28] ^ 0x21);
        chars31[8] = (char) (chars31[27] ^ 0xd);
        chars31[3] = (char) (chars31[17] ^ 1);
        chars31[10] = (char) (chars31[9] ^ 0x10);
        // Next field; the label array is 31 elements long.
        stringBuilder.append(new String(chars31).intern())
                .append(realmGet$schwaebischHallViewDownloaded()).append(valueSuffix).append(fieldPrefix);
        char[] chars34 = new char[34];
        chars34[8] = (char) (0xffffc075 ^ 0xffffc001);
        chars34[19] = (char) (chars34[8] ^ 0x22);
        chars34[2] = (char) (chars34[19] ^ 0x39);
        chars34[3] = (char) (chars34[8] ^ 6);
        chars34[10] = (char) (chars34[3] ^ 0x39);
        chars34[12] = (char) (chars34[2] ^ 0x1f);
        chars34[15] = (char) (chars34[12] ^ 0x15);
        chars34[21] = (char) (chars34[15] ^ 0);
        chars34[17] = (char) (chars34[15] ^ 1);
        chars34[7] = (char) (chars34[3] ^ 0x13);
        chars34[29] = (char) (chars34[3] ^ 0x13);
        chars34[20] = (char) (chars34[15] ^ 0xc);
        chars34[33] = (char) (chars34[10] ^ 0x71);
        chars34[1] = (char) (chars34[8] ^ 0x17);
        chars34[18] = (char) (chars34[1] ^ 0xc);
        chars34[11] = (char) (chars34[1] ^ 2);
        chars34[23] = (char) (chars34[15] ^ 0x21);
        chars34[30] = (char) (chars34[20] ^ 0xd);
        chars34[31] = (char) (chars34[19] ^ 0x33);
        chars34[25] = (char) (chars34[17] ^ 0x13);
        chars34[13] = (char) (chars34[31] ^ 0xc);
        chars34[22] = (char) (chars34[11] ^ 0x16);
        chars34[14] = (char) (chars34[8] ^ 0x18);
        chars34[28] = (char) (chars34[29] ^ 0xe);
        chars34[5] = (char) (chars34[28] ^ 0);
        chars34[9] = (char) (chars34[12] ^ 0x15);
        chars34[26] = (char) (chars34[29] ^ 0xf);
        chars34[6] = (char) (chars34[3] ^ 0);
        chars34[32] = (char) (chars34[22] ^ 0x13);
        chars34[27] = (char) (chars34[7] ^ 0xd);
        chars34[0] = (char) (chars34[2] ^ 0x14);
        chars34[4] = (char) (chars34[19] ^ 0x26);
        chars34[16] = (char) (chars34[30] ^ 0xa);
        chars34[24] = (char) (chars34[25] ^ 0x18);
        // Next field, with a 34-element label.
        stringBuilder.append(new String(chars34).intern())
                .append(realmGet$corporateKapilendoViewDownloaded()).append(valueSuffix).append(fieldPrefix);
        char[] chars30 = new char[30];
        chars30[22] = (char) (0x2694 ^ 0x26fa);
        chars30[15] = (char) (chars30[22] ^ 0x38);
        chars30[10] = (char) (chars30[15] ^ 5);
        chars30[3] = (char) (chars30[10] ^ 0x21);
        chars30[23] = (char) (chars30[10] ^ 0x3f);
        chars30[8] = (char) (chars30[10] ^ 0x27);
        chars30[4] = (char) (chars30[3] ^ 2);
        chars30[29] = (char) (chars30[4] ^ 0x4a);
        chars30[7] = (char) (chars30[15] ^ 0x37);
        chars30[0] = (char) (chars30[7] ^ 0x1a);
        chars30[1] = (char) (chars30[22] ^ 0xd);
        chars30[17] = (char) (chars30[22] ^ 0xb);
        chars30[26] = (char) (chars30[3] ^ 0x16);
        chars30[28] = (char) (chars30[15] ^ 0x32);
        chars30[25] = (char) (chars30[0] ^ 0x1a);
        chars30[27] = (char) (chars30[25] ^ 4);
        chars30[14] = (char) (chars30[10] ^ 0x32);
        chars30[24] = (char) (chars30[17] ^ 0xa);
        chars30[11] = (char) (chars30[15] ^ 0x3b);
        chars30[5] = (char) (chars30[28] ^ 0xb);
        chars30[13] = (char) (chars30[1] ^ 0x15);
        chars30[12] = (char) (chars30[25] ^ 0);
        chars30[6] = (char) (chars30[26] ^ 0x16);
        chars30[16] = (char) (chars30[26] ^ 0xd);
        chars30[18] = (char) (chars30[1] ^ 0x14);
        chars30[21] = (char) (chars30[4] ^ 7);
        chars30[19] = (char) (chars30[26] ^ 0x20);
        chars30[2] = (char) (chars30[23] ^ 3);
        chars30[9] = (char) (chars30[10] ^ 0x36);
        chars30[20] = (char) (chars30[9] ^ 0xa);
        // Sixth boolean field, with a 30-element label.
        stringBuilder.append(new String(chars30).intern())
                .append(realmGet$corporateSmavaViewDownloaded()).append(valueSuffix).append(fieldPrefix);
        char[] chars30b = new char[30];
        chars30b[15] = (char) (0x2f37 ^ 0x2f61);
        chars30b[21] = (char) (chars30b[15] ^ 0x21);
        chars30b[29] = (char) (chars30b[21] ^ 0x4d);
        chars30b[0] = (char) (chars30b[29] ^ 0x41);
        chars30b[24] = (char) (chars30b[0] ^ 0x14);
        chars30b[1] = (char) (chars30b[29] ^ 0x59);
        chars30b[27] = (char) (chars30b[0] ^ 0x1e);
        chars30b[18] = (char) (chars30b[29] ^ 0x4d);
        chars30b[14] = (char) (chars30b[18] ^ 7);
        chars30b[13] = (char) (chars30b[27] ^ 0x10);
        chars30b[4] = (char) (chars30b[27] ^ 0x15);
        chars30b[19] = (char) (chars30b[15] ^ 0x12);
        chars30b[11] = (char) (chars30b[15] ^ 0x23);
        chars30b[7] = (char) (chars30b[4] ^ 0x11);
        chars30b[6] = (char) (chars30b[29] ^ 0x48);
        chars30b[5] = (char) (chars30b[29] ^ 0x55);
        chars30b[2] = (char) (chars30b[27] ^ 0xa);
        chars30b[17] = (char) (chars30b[18] ^ 0x12);
        chars30b[26] = (char) (chars30b[11] ^ 0x11);
        chars30b[28] = (char) (chars30b[6] ^ 0x16);
        chars30b[22] = (char) (chars30b[26] ^ 0xa);
        chars30b[12] = (char) (chars30b[0] ^ 0x16);
        chars30b[16] = (char) (chars30b[26] ^ 0xd);
        chars30b[23] = (char) (chars30b[0] ^ 0x17);
        chars30b[8] = (char) (chars30b[14] ^ 4);
        chars30b[9] = (char) (chars30b[22] ^ 0xb);
        chars30b[25] = (char) (chars30b[19] ^ 0x25);
        chars30b[10] = (char) (chars30b[6] ^ 0x21);
        chars30b[20] = (char) (chars30b[26] ^ 0xb);
        chars30b[3] = (char) (chars30b[21] ^ 5);
        // The last field gets valueSuffix but no fieldPrefix, since only the closing char follows
        // it.
        stringBuilder.append(new String(chars30b).intern())
                .append(realmGet$corporateSumupViewDownloaded()).append(valueSuffix);
        // A single closing char ends the text before the builder is turned into the returned
        // String.
        char[] endChars = {(char) (0x4f1d ^ 0x4f40)};
        stringBuilder.append(new String(endChars).intern());
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, the table name from p() and the object key with the multipliers 17 and
     * 31. With a null path, a null table name and key 0 the result is 17 × 31³ = 506447. equals
     * compares a superset of these values, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 +
        // 4, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and share realm path, frozen
     * state, the value from e.getVersionID(), table name and object key; column values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects subclasses and plain UserSessionData objects, even when
        // they hold the same data.
        if (o == null || UserSessionDataProxy.class != o.getClass()) return false;

        UserSessionDataProxy aUserSessionData = (UserSessionDataProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserSessionData.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, while one null and one non-null do not. The same rule
        // applies to table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aUserSessionData.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies of the same row taken at different values of e.getVersionID() compare unequal.
        if (!proxyState.getRealm$realm().e.getVersionID().equals(aUserSessionData.proxyState.getRealm$realm().e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aUserSessionData.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The final check is the object key, the same value that hashCode folds into its last
        // term.
        if (proxyState.getRow$realm().getObjectKey() != aUserSessionData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Rebuilds an obfuscated character sequence from the given seed.
    private static char[] decodeChars(int xor) {
        // Fills a 99-element array from one seed. Only element 31 reads xor, and each other
        // element is set from an earlier one by XOR with a constant, so every char equals element
        // 31 XOR a fixed value. The char cast keeps only the low 16 bits of xor. copyOrUpdate is
        // the only caller here and turns the array into its exception message.
        char[] chars = new char[99];
        chars[31] = (char) (0xffffba71 ^ xor);
        chars[97] = (char) (chars[31] ^ 0xb);
        chars[7] = (char) (chars[31] ^ 0x4e);
        chars[47] = (char) (chars[31] ^ 0x1c);
        chars[14] = (char) (chars[97] ^ 7);
        chars[23] = (char) (chars[31] ^ 0x4e);
        chars[46] = (char) (chars[47] ^ 0x17);
        chars[45] = (char) (chars[31] ^ 6);
        chars[76] = (char) (chars[23] ^ 0x54);
        chars[66] = (char) (chars[47] ^ 0x52);
        chars[87] = (char) (chars[31] ^ 2);
        chars[18] = (char) (chars[14] ^ 0xc);
        chars[91] = (char) (chars[46] ^ 0xb);
        chars[8] = (char) (chars[46] ^ 0x12);
        chars[72] = (char) (chars[14] ^ 6);
        chars[74] = (char) (chars[45] ^ 1);
        chars[10] = (char) (chars[8] ^ 0x1e);
        chars[38] = (char) (chars[10] ^ 0x1a);
        chars[67] = (char) (chars[91] ^ 0xd);
        chars[11] = (char) (chars[23] ^ 0x43);
        chars[94] = (char) (chars[72] ^ 5);
        chars[21] = (char) (chars[38] ^ 7);
        chars[60] = (char) (chars[14] ^ 0xc);
        chars[24] = (char) (chars[45] ^ 0x3a);
        chars[42] = (char) (chars[87] ^ 0x4c);
        chars[54] = (char) (chars[45] ^ 0xc);
        chars[70] = (char) (chars[74] ^ 0);
        chars[40] = (char) (chars[46] ^ 0xc);
        chars[75] = (char) (chars[42] ^ 0x4e);
        chars[88] = (char) (chars[54] ^ 9);
        chars[50] = (char) (chars[14] ^ 0xa);
        chars[55] = (char) (chars[50] ^ 0x1b);
        chars[36] = (char) (chars[97] ^ 6);
        chars[19] = (char) (chars[42] ^ 0x47);
        chars[35] = (char) (chars[54] ^ 0xa);
        chars[12] = (char) (chars[18] ^ 6);
        chars[9] = (char) (chars[24] ^ 0x3a);
        chars[96] = (char) (chars[91] ^ 0xd);
        chars[65] = (char) (chars[19] ^ 2);
        chars[81] = (char) (chars[10] ^ 0);
        chars[51] = (char) (chars[97] ^ 0x17);
        chars[39] = (char) (chars[35] ^ 0x4e);
        chars[84] = (char) (chars[76] ^ 0x26);
        chars[90] = (char) (chars[88] ^ 4);
        chars[68] = (char) (chars[12] ^ 7);
        chars[15] = (char) (chars[35] ^ 0xb);
        chars[79] = (char) (chars[14] ^ 0x16);
        chars[71] = (char) (chars[14] ^ 7);
        chars[52] = (char) (chars[7] ^ 0x45);
        chars[29] = (char) (chars[46] ^ 0x45);
        chars[41] = (char) (chars[7] ^ 0x4e);
        chars[5] = (char) (chars[88] ^ 0x19);
        chars[16] = (char) (chars[21] ^ 0x18);
        chars[2] = (char) (chars[18] ^ 4);
        chars[1] = (char) (chars[66] ^ 0x42);
        chars[83] = (char) (chars[84] ^ 0x72);
        chars[49] = (char) (chars[5] ^ 0);
        chars[22] = (char) (chars[41] ^ 1);
        chars[3] = (char) (chars[96] ^ 6);
        chars[63] = (char) (chars[8] ^ 0x57);
        chars[17] = (char) (chars[9] ^ 7);
        chars[13] = (char) (chars[97] ^ 0x45);
        chars[73] = (char) (chars[81] ^ 0x49);
        chars[6] = (char) (chars[40] ^ 0x1a);
        chars[61] = (char) (chars[66] ^ 0x4f);
        chars[34] = (char) (chars[51] ^ 0x13);
        chars[43] = (char) (chars[50] ^ 7);
        chars[86] = (char) (chars[50] ^ 9);
        chars[27] = (char) (chars[10] ^ 5);
        chars[56] = (char) (chars[6] ^ 0x53);
        chars[64] = (char) (chars[61] ^ 0xd);
        chars[80] = (char) (chars[17] ^ 7);
        chars[0] = (char) (chars[6] ^ 0x3c);
        chars[30] = (char) (chars[63] ^ 0x49);
        chars[53] = (char) (chars[10] ^ 8);
        chars[89] = (char) (chars[83] ^ 0);
        chars[58] = (char) (chars[12] ^ 9);
        chars[95] = (char) (chars[43] ^ 1);
        chars[92] = (char) (chars[39] ^ 0x53);
        chars[28] = (char) (chars[45] ^ 5);
        chars[33] = (char) (chars[14] ^ 0x16);
        chars[37] = (char) (chars[6] ^ 0x16);
        chars[20] = (char) (chars[95] ^ 0x4e);
        chars[98] = (char) (chars[60] ^ 0x40);
        chars[78] = (char) (chars[89] ^ 0);
        chars[26] = (char) (chars[17] ^ 0xe);
        chars[59] = (char) (chars[55] ^ 0x1d);
        chars[25] = (char) (chars[90] ^ 0xc);
        chars[44] = (char) (chars[0] ^ 0x3b);
        chars[32] = (char) (chars[67] ^ 0x10);
        chars[93] = (char) (chars[49] ^ 0);
        chars[48] = (char) (chars[24] ^ 0x72);
        chars[62] = (char) (chars[16] ^ 0x18);
        chars[77] = (char) (chars[22] ^ 0);
        chars[69] = (char) (chars[43] ^ 0x1f);
        chars[82] = (char) (chars[58] ^ 0x12);
        chars[57] = (char) (chars[68] ^ 0xc);
        chars[85] = (char) (chars[98] ^ 0x4b);
        chars[4] = (char) (chars[45] ^ 0xb);
        return chars;
    }
}
