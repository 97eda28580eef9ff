/*
 * Maps Legal objects onto rows of a storage table with six boolean columns, and back again. The
 * nested column-info class resolves one column key per property from the schema. Every getter and
 * setter on the proxy reads or writes the current row through those keys. copyOrUpdate and insert
 * turn a plain Legal into a managed proxy by filling an OsObjectBuilder and wrapping the new row
 * through newProxyInstance, which must set the shared object context before construction and clear
 * it afterwards. copy goes the other way, producing an unmanaged Legal guarded by a depth-aware
 * cache, while equals, hashCode and toString identify or print a managed row.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.customer.Legal;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Managed proxy for Legal that keeps no field values of its own: each realmGet$ and realmSet$
 * override below goes to the row held in proxyState, using the column keys held in columnInfo.
 */
public class i0 extends Legal
    implements io.realm.internal.RealmObjectProxy {

    // Column keys of the Legal table.
    public static final class a extends ColumnInfo {
        /**
         * Column keys are filled once by the constructor and afterwards changed only by copy; the
         * six fields match the capacity of six passed to super.
         */
        public long tosIndex;
        public long privacyPolicyIndex;
        public long ownInterestIndex;
        public long communityTermsAndConditionsIndex;
        public long usCitizenIndex;
        public long usTaxPayerIndex;

        /**
         * Builds each name at run time in a char array. One element is the XOR of two constants
         * and every other element is the XOR of an earlier element with a small constant, so the
         * statements in each block must keep their order. Each interned name is passed to the
         * inherited a call together with the schema info looked up first, and the returned long
         * becomes that property's column key.
         */
        public a(OsSchemaInfo schemaInfo) {
            // Six is the number of column keys this constructor assigns below.
            super(6);
            char[] nameChars = new char[5];
            nameChars[4] = (char) (0xffff9cc0 ^ 0xffff9cac);
            nameChars[2] = (char) (nameChars[4] ^ 0xb);
            nameChars[0] = (char) (nameChars[4] ^ 0x20);
            nameChars[3] = (char) (nameChars[4] ^ 0xd);
            nameChars[1] = (char) (nameChars[3] ^ 4);
            // The object schema info fetched here is passed to all six column lookups, so it has
            // to be obtained before any of them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(nameChars).intern());
            char[] firstChars = new char[3];
            firstChars[0] = (char) (0x20ef ^ 0x209b);
            firstChars[2] = (char) (firstChars[0] ^ 7);
            firstChars[1] = (char) (firstChars[2] ^ 0x1c);
            String first = new String(firstChars).intern();
            // The same interned string goes in as both of the first two arguments to a, and the
            // result becomes the key used by realmGet$tos and realmSet$tos.
            this.tosIndex = a(first, first, objectSchemaInfo);
            char[] secondChars = new char[13];
            secondChars[5] = (char) (0xffffa55d ^ 0xffffa53e);
            secondChars[3] = (char) (secondChars[5] ^ 0x15);
            secondChars[11] = (char) (secondChars[3] ^ 0x15);
            secondChars[9] = (char) (secondChars[3] ^ 0x1a);
            secondChars[0] = (char) (secondChars[5] ^ 0x13);
            secondChars[12] = (char) (secondChars[11] ^ 0x1a);
            secondChars[1] = (char) (secondChars[5] ^ 0x11);
            secondChars[7] = (char) (secondChars[3] ^ 0x26);
            secondChars[10] = (char) (secondChars[3] ^ 0x1f);
            secondChars[6] = (char) (secondChars[10] ^ 0x10);
            secondChars[2] = (char) (secondChars[11] ^ 0xa);
            secondChars[4] = (char) (secondChars[11] ^ 2);
            secondChars[8] = (char) (secondChars[10] ^ 6);
            String second = new String(secondChars).intern();
            // The result becomes the key used by the privacyPolicy accessors; the char array must
            // be fully filled before new String copies it.
            this.privacyPolicyIndex = a(second, second, objectSchemaInfo);
            char[] thirdChars = new char[11];
            thirdChars[2] = (char) (0x3ab4 ^ 0x3ada);
            thirdChars[1] = (char) (thirdChars[2] ^ 0x19);
            thirdChars[10] = (char) (thirdChars[1] ^ 3);
            thirdChars[5] = (char) (thirdChars[1] ^ 3);
            thirdChars[4] = (char) (thirdChars[5] ^ 0x1a);
            thirdChars[6] = (char) (thirdChars[4] ^ 0xb);
            thirdChars[7] = (char) (thirdChars[10] ^ 6);
            thirdChars[0] = (char) (thirdChars[10] ^ 0x1b);
            thirdChars[9] = (char) (thirdChars[0] ^ 0x1c);
            thirdChars[3] = (char) (thirdChars[4] ^ 0x27);
            thirdChars[8] = (char) (thirdChars[2] ^ 0xb);
            String third = new String(thirdChars).intern();
            // The result becomes the key used by the ownInterest accessors.
            this.ownInterestIndex = a(third, third, objectSchemaInfo);
            char[] fourthChars = new char[27];
            fourthChars[4] = (char) (0x61e5 ^ 0x6190);
            fourthChars[22] = (char) (fourthChars[4] ^ 1);
            fourthChars[10] = (char) (fourthChars[22] ^ 0x11);
            fourthChars[24] = (char) (fourthChars[10] ^ 0xa);
            fourthChars[13] = (char) (fourthChars[22] ^ 7);
            fourthChars[26] = (char) (fourthChars[4] ^ 6);
            fourthChars[7] = (char) (fourthChars[4] ^ 1);
            fourthChars[8] = (char) (fourthChars[26] ^ 0xa);
            fourthChars[2] = (char) (fourthChars[22] ^ 0x19);
            fourthChars[14] = (char) (fourthChars[13] ^ 0x32);
            fourthChars[17] = (char) (fourthChars[7] ^ 0x37);
            fourthChars[5] = (char) (fourthChars[22] ^ 0x1a);
            fourthChars[1] = (char) (fourthChars[14] ^ 0x2e);
            fourthChars[18] = (char) (fourthChars[5] ^ 1);
            fourthChars[16] = (char) (fourthChars[18] ^ 0xb);
            fourthChars[12] = (char) (fourthChars[2] ^ 0);
            fourthChars[0] = (char) (fourthChars[22] ^ 0x17);
            fourthChars[9] = (char) (fourthChars[14] ^ 0x15);
            fourthChars[23] = (char) (fourthChars[18] ^ 6);
            fourthChars[19] = (char) (fourthChars[14] ^ 0x2f);
            fourthChars[25] = (char) (fourthChars[16] ^ 0xa);
            fourthChars[15] = (char) (fourthChars[9] ^ 0x3a);
            fourthChars[3] = (char) (fourthChars[13] ^ 0x1e);
            fourthChars[20] = (char) (fourthChars[24] ^ 0xb);
            fourthChars[11] = (char) (fourthChars[15] ^ 0x1c);
            fourthChars[21] = (char) (fourthChars[7] ^ 0x1d);
            fourthChars[6] = (char) (fourthChars[19] ^ 7);
            String fourth = new String(fourthChars).intern();
            // The result becomes the key used by the communityTermsAndConditions accessors.
            this.communityTermsAndConditionsIndex = a(fourth, fourth, objectSchemaInfo);
            char[] fifthChars = new char[9];
            fifthChars[2] = (char) (0x762c ^ 0x766f);
            fifthChars[7] = (char) (fifthChars[2] ^ 0x26);
            fifthChars[1] = (char) (fifthChars[7] ^ 0x16);
            fifthChars[5] = (char) (fifthChars[7] ^ 0xc);
            fifthChars[3] = (char) (fifthChars[5] ^ 0);
            fifthChars[8] = (char) (fifthChars[1] ^ 0x1d);
            fifthChars[6] = (char) (fifthChars[8] ^ 0x14);
            fifthChars[4] = (char) (fifthChars[6] ^ 0xe);
            fifthChars[0] = (char) (fifthChars[4] ^ 1);
            String fifth = new String(fifthChars).intern();
            // The result becomes the key used by the usCitizen accessors.
            this.usCitizenIndex = a(fifth, fifth, objectSchemaInfo);
            char[] sixthChars = new char[10];
            sixthChars[7] = (char) (0x3f85 ^ 0x3ffc);
            sixthChars[2] = (char) (sixthChars[7] ^ 0x2d);
            sixthChars[5] = (char) (sixthChars[2] ^ 4);
            sixthChars[9] = (char) (sixthChars[7] ^ 0xb);
            sixthChars[4] = (char) (sixthChars[5] ^ 0x28);
            sixthChars[1] = (char) (sixthChars[5] ^ 0x23);
            sixthChars[3] = (char) (sixthChars[9] ^ 0x13);
            sixthChars[0] = (char) (sixthChars[9] ^ 7);
            sixthChars[8] = (char) (sixthChars[0] ^ 0x10);
            sixthChars[6] = (char) (sixthChars[3] ^ 0);
            String sixth = new String(sixthChars).intern();
            // The result becomes the key used by the usTaxPayer accessors, completing the six keys
            // counted in super(6).
            this.usTaxPayerIndex = a(sixth, sixth, objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src. Both arguments are cast to this
         * column info class, so passing any other ColumnInfo subclass throws ClassCastException
         * before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final i0.a srcInfo = (i0.a) src;
            final i0.a dstInfo = (i0.a) dst;
            dstInfo.tosIndex = srcInfo.tosIndex;
            dstInfo.privacyPolicyIndex = srcInfo.privacyPolicyIndex;
            dstInfo.ownInterestIndex = srcInfo.ownInterestIndex;
            dstInfo.communityTermsAndConditionsIndex = srcInfo.communityTermsAndConditionsIndex;
            dstInfo.usCitizenIndex = srcInfo.usCitizenIndex;
            dstInfo.usTaxPayerIndex = srcInfo.usTaxPayerIndex;
        }
    }

    /**
     * Assigned by realm$injectObjectContext from the shared context; every accessor dereferences
     * it, so it must be set before any getter or setter runs.
     */
    public i0.a columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded fields for this proxy; it is null
     * until realm$injectObjectContext runs, and that method tests it to avoid replacing existing
     * state.
     */
    public ProxyState<Legal> proxyState;

    /**
     * newProxyInstance calls this constructor after filling the shared object context and clears
     * the context once it returns.
     */
    public i0() {
        // Ends the construction phase; after this, isUnderConstruction is false, so the setters
        // below write through setBoolean instead of taking the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the shared context is read at most once per
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row and column info come from the shared context that newProxyInstance fills
        // through set() before it constructs the proxy, so this only works during that window.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cast requires the context to hold column info of this class; newProxyInstance
        // supplies it through the value it passes to set().
        columnInfo = (i0.a) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance passes it, setter calls made while the
        // proxy is under construction leave the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter validates the realm before reading, so a read on an invalid realm fails before
     * the row is touched; the value comes straight from the row by column key and is never cached
     * in the proxy.
     */
    @Override
    public boolean realmGet$communityTermsAndConditions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.communityTermsAndConditionsIndex);
    }

    /**
     * Setters have two paths. During construction the value is written only when the context
     * accepts default values; otherwise the realm is validated and the row's setBoolean writes it.
     */
    @Override
    public void realmSet$communityTermsAndConditions(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so for proxies it creates, this branch
            // returns and a default assigned during construction is not written to the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // On the construction path the write goes to the row's table through z, keyed by
            // column key and object key with true as the last argument, and it skips the
            // checkIfValid call made on the normal path.
            row.getTable().z(columnInfo.communityTermsAndConditionsIndex, row.getObjectKey(), value, true);
            return;
        }

        // Validated before the write so that a change on an invalid realm fails before reaching
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.communityTermsAndConditionsIndex, value);
    }

    /**
     * Same read pattern as the other boolean getters, using the ownInterest column key.
     */
    @Override
    public boolean realmGet$ownInterest() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ownInterestIndex);
    }

    /**
     * Same two-path write as realmSet$communityTermsAndConditions, applied to the ownInterest
     * column.
     */
    @Override
    public void realmSet$ownInterest(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.ownInterestIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ownInterestIndex, value);
    }

    /**
     * Reads the privacyPolicy column of the current row after the realm check.
     */
    @Override
    public boolean realmGet$privacyPolicy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.privacyPolicyIndex);
    }

    /**
     * Same two-path write, for the privacyPolicy column; the construction path also depends on the
     * accept-default flag.
     */
    @Override
    public void realmSet$privacyPolicy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.privacyPolicyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.privacyPolicyIndex, value);
    }

    /**
     * Reads the tos column of the current row after the realm check.
     */
    @Override
    public boolean realmGet$tos() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tosIndex);
    }

    /**
     * Same two-path write, for the tos column.
     */
    @Override
    public void realmSet$tos(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.tosIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tosIndex, value);
    }

    /**
     * Reads the usCitizen column of the current row after the realm check.
     */
    @Override
    public boolean realmGet$usCitizen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.usCitizenIndex);
    }

    /**
     * Same two-path write, for the usCitizen column.
     */
    @Override
    public void realmSet$usCitizen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.usCitizenIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.usCitizenIndex, value);
    }

    /**
     * Reads the usTaxPayer column of the current row after the realm check.
     */
    @Override
    public boolean realmGet$usTaxPayer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.usTaxPayerIndex);
    }

    /**
     * Same two-path write, for the usTaxPayer column.
     */
    @Override
    public void realmSet$usTaxPayer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.usTaxPayerIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.usTaxPayerIndex, value);
    }

    /**
     * Returns the schema built once when the class was initialized, so repeated calls share one
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Initialized during class initialization by a single call to the builder method below.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Describes the expected Legal object as a name plus six boolean properties. Each name is
     * assembled from a char array by the same chained XOR scheme as the column info constructor
     * and is interned before use.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] nameChars = new char[5];
        nameChars[2] = (char) (0x2251 ^ 0x2236);
        nameChars[0] = (char) (nameChars[2] ^ 0x2b);
        nameChars[4] = (char) (nameChars[2] ^ 0xb);
        nameChars[1] = (char) (nameChars[0] ^ 0x29);
        nameChars[3] = (char) (nameChars[1] ^ 4);
        String name = new String(nameChars).intern();
        // The 6 equals the number of builder.b calls made below; the false and the 0 are passed as
        // constants.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(name, false, 6, 0);
        char[] firstChars = new char[3];
        firstChars[0] = (char) (0xffffd73c ^ 0xffffd748);
        firstChars[1] = (char) (firstChars[0] ^ 0x1b);
        firstChars[2] = (char) (firstChars[1] ^ 0x1c);
        // Every property is added with RealmFieldType.BOOLEAN and the same three flags false,
        // false, true, matching the primitive boolean accessors of the proxy.
        builder.b(new String(firstChars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] secondChars = new char[13];
        secondChars[11] = (char) (0x1613 ^ 0x1670);
        secondChars[7] = (char) (secondChars[11] ^ 0x33);
        secondChars[12] = (char) (secondChars[7] ^ 0x29);
        secondChars[1] = (char) (secondChars[12] ^ 0xb);
        secondChars[8] = (char) (secondChars[12] ^ 0x16);
        secondChars[0] = (char) (secondChars[7] ^ 0x20);
        secondChars[9] = (char) (secondChars[7] ^ 0x3c);
        secondChars[6] = (char) (secondChars[0] ^ 9);
        secondChars[5] = (char) (secondChars[7] ^ 0x33);
        secondChars[2] = (char) (secondChars[6] ^ 0x10);
        secondChars[4] = (char) (secondChars[0] ^ 0x11);
        secondChars[3] = (char) (secondChars[9] ^ 0x1a);
        secondChars[10] = (char) (secondChars[9] ^ 5);
        builder.b(new String(secondChars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] thirdChars = new char[11];
        thirdChars[7] = (char) (0xffffbba6 ^ 0xffffbbd4);
        thirdChars[8] = (char) (thirdChars[7] ^ 0x17);
        thirdChars[2] = (char) (thirdChars[7] ^ 0x1c);
        thirdChars[9] = (char) (thirdChars[7] ^ 1);
        thirdChars[3] = (char) (thirdChars[7] ^ 0x3b);
        thirdChars[5] = (char) (thirdChars[7] ^ 6);
        thirdChars[1] = (char) (thirdChars[9] ^ 4);
        thirdChars[10] = (char) (thirdChars[7] ^ 6);
        thirdChars[6] = (char) (thirdChars[10] ^ 0x11);
        thirdChars[0] = (char) (thirdChars[2] ^ 1);
        thirdChars[4] = (char) (thirdChars[8] ^ 0xb);
        builder.b(new String(thirdChars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] fourthChars = new char[27];
        fourthChars[24] = (char) (0xffffd7a9 ^ 0xffffd7c6);
        fourthChars[18] = (char) (fourthChars[24] ^ 0);
        fourthChars[6] = (char) (fourthChars[24] ^ 6);
        fourthChars[12] = (char) (fourthChars[18] ^ 2);
        fourthChars[26] = (char) (fourthChars[24] ^ 0x1c);
        fourthChars[10] = (char) (fourthChars[18] ^ 0xa);
        fourthChars[20] = (char) (fourthChars[18] ^ 0xb);
        fourthChars[17] = (char) (fourthChars[20] ^ 0x27);
        fourthChars[25] = (char) (fourthChars[24] ^ 1);
        fourthChars[13] = (char) (fourthChars[6] ^ 0x1a);
        fourthChars[3] = (char) (fourthChars[13] ^ 0x1e);
        fourthChars[19] = (char) (fourthChars[6] ^ 7);
        fourthChars[2] = (char) (fourthChars[24] ^ 2);
        fourthChars[9] = (char) (fourthChars[13] ^ 0x27);
        fourthChars[1] = (char) (fourthChars[10] ^ 0xa);
        fourthChars[15] = (char) (fourthChars[25] ^ 0);
        fourthChars[16] = (char) (fourthChars[15] ^ 0xa);
        fourthChars[21] = (char) (fourthChars[24] ^ 6);
        fourthChars[7] = (char) (fourthChars[1] ^ 0x1b);
        fourthChars[8] = (char) (fourthChars[15] ^ 0x17);
        fourthChars[22] = (char) (fourthChars[18] ^ 0x1b);
        fourthChars[0] = (char) (fourthChars[13] ^ 0x10);
        fourthChars[14] = (char) (fourthChars[26] ^ 0x32);
        fourthChars[11] = (char) (fourthChars[26] ^ 1);
        fourthChars[5] = (char) (fourthChars[18] ^ 1);
        fourthChars[4] = (char) (fourthChars[0] ^ 0x16);
        fourthChars[23] = (char) (fourthChars[22] ^ 0x1d);
        builder.b(new String(fourthChars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] fifthChars = new char[9];
        fifthChars[1] = (char) (0xffffdd6f ^ 0xffffdd1c);
        fifthChars[0] = (char) (fifthChars[1] ^ 6);
        fifthChars[2] = (char) (fifthChars[1] ^ 0x30);
        fifthChars[6] = (char) (fifthChars[1] ^ 9);
        fifthChars[4] = (char) (fifthChars[0] ^ 1);
        fifthChars[8] = (char) (fifthChars[1] ^ 0x1d);
        fifthChars[5] = (char) (fifthChars[1] ^ 0x1a);
        fifthChars[3] = (char) (fifthChars[6] ^ 0x13);
        fifthChars[7] = (char) (fifthChars[1] ^ 0x16);
        builder.b(new String(fifthChars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        char[] sixthChars = new char[10];
        sixthChars[2] = (char) (0x2938 ^ 0x296c);
        sixthChars[4] = (char) (sixthChars[2] ^ 0x2c);
        sixthChars[8] = (char) (sixthChars[2] ^ 0x31);
        sixthChars[6] = (char) (sixthChars[2] ^ 0x35);
        sixthChars[7] = (char) (sixthChars[4] ^ 1);
        sixthChars[0] = (char) (sixthChars[7] ^ 0xc);
        sixthChars[3] = (char) (sixthChars[0] ^ 0x14);
        sixthChars[1] = (char) (sixthChars[7] ^ 0xa);
        sixthChars[5] = (char) (sixthChars[1] ^ 0x23);
        sixthChars[9] = (char) (sixthChars[3] ^ 0x13);
        builder.b(new String(sixthChars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        // The finished schema info comes from builder.c, which runs only after all six properties
        // have been added.
        return builder.c();
    }

    /**
     * Returns a new column info on each call, with all six keys resolved against the given schema
     * info during construction.
     */
    public static i0.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new i0.a(schemaInfo);
    }

    // Returns the object itself when it is already managed by the same Realm, else a managed copy.
    public static Legal copyOrUpdate(Realm realm, i0.a columnInfo,
            Legal object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only unfrozen proxies are considered for reuse; a frozen object or a plain Legal goes
        // straight to the cache and insert path.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose state holds no realm is treated like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The b_3 values of the two realms are compared by reference. When they differ, a
                // 99-character message is built by chained XORs and thrown as
                // IllegalArgumentException, so nothing is written.
                if (otherRealm.b_3 != realm.b_3) {
                    char[] chars = new char[99];
                    chars[96] = (char) (0xffffe22b ^ 0xffffe248);
                    chars[69] = (char) (chars[96] ^ 0x13);
                    chars[29] = (char) (chars[69] ^ 0x50);
                    chars[62] = (char) (chars[29] ^ 0x54);
                    chars[14] = (char) (chars[29] ^ 0x42);
                    chars[1] = (char) (chars[62] ^ 0x16);
                    chars[85] = (char) (chars[62] ^ 0x11);
                    chars[0] = (char) (chars[1] ^ 0x2d);
                    chars[76] = (char) (chars[1] ^ 0x16);
                    chars[79] = (char) (chars[69] ^ 4);
                    chars[39] = (char) (chars[96] ^ 0x43);
                    chars[23] = (char) (chars[76] ^ 0x54);
                    chars[12] = (char) (chars[62] ^ 0x1c);
                    chars[83] = (char) (chars[23] ^ 0);
                    chars[49] = (char) (chars[14] ^ 0x16);
                    chars[84] = (char) (chars[62] ^ 0x26);
                    chars[73] = (char) (chars[85] ^ 0x45);
                    chars[75] = (char) (chars[62] ^ 0x1a);
                    chars[63] = (char) (chars[1] ^ 0x42);
                    chars[74] = (char) (chars[39] ^ 0x49);
                    chars[61] = (char) (chars[83] ^ 0x4f);
                    chars[25] = (char) (chars[84] ^ 0x37);
                    chars[89] = (char) (chars[1] ^ 0x42);
                    chars[5] = (char) (chars[83] ^ 0x54);
                    chars[4] = (char) (chars[96] ^ 0);
                    chars[7] = (char) (chars[76] ^ 0x54);
                    chars[44] = (char) (chars[63] ^ 0x54);
                    chars[13] = (char) (chars[14] ^ 0x42);
                    chars[22] = (char) (chars[73] ^ 0x4f);
                    chars[28] = (char) (chars[76] ^ 0x19);
                    chars[51] = (char) (chars[28] ^ 0x1f);
                    chars[37] = (char) (chars[25] ^ 0);
                    chars[48] = (char) (chars[22] ^ 0x4f);
                    chars[65] = (char) (chars[79] ^ 0x11);
                    chars[36] = (char) (chars[79] ^ 0x17);
                    chars[34] = (char) (chars[69] ^ 0x11);
                    chars[38] = (char) (chars[51] ^ 1);
                    chars[26] = (char) (chars[96] ^ 2);
                    chars[57] = (char) (chars[36] ^ 0);
                    chars[32] = (char) (chars[14] ^ 0x11);
                    chars[60] = (char) (chars[28] ^ 3);
                    chars[98] = (char) (chars[32] ^ 0x5d);
                    chars[91] = (char) (chars[22] ^ 1);
                    chars[40] = (char) (chars[28] ^ 4);
                    chars[33] = (char) (chars[23] ^ 0x54);
                    chars[88] = (char) (chars[34] ^ 0xc);
                    chars[45] = (char) (chars[25] ^ 0xd);
                    chars[78] = (char) (chars[83] ^ 0);
                    chars[50] = (char) (chars[51] ^ 0x1a);
                    chars[66] = (char) (chars[84] ^ 0x72);
                    chars[59] = (char) (chars[89] ^ 0x4e);
                    chars[18] = (char) (chars[65] ^ 0xb);
                    chars[19] = (char) (chars[50] ^ 0xf);
                    chars[87] = (char) (chars[48] ^ 0x4c);
                    chars[43] = (char) (chars[96] ^ 0xc);
                    chars[27] = (char) (chars[29] ^ 0x4c);
                    chars[15] = (char) (chars[57] ^ 6);
                    chars[72] = (char) (chars[7] ^ 0x44);
                    chars[35] = (char) (chars[88] ^ 3);
                    chars[24] = (char) (chars[78] ^ 0x72);
                    chars[95] = (char) (chars[88] ^ 3);
                    chars[58] = (char) (chars[38] ^ 0x12);
                    chars[47] = (char) (chars[1] ^ 0x10);
                    chars[71] = (char) (chars[47] ^ 0x17);
                    chars[80] = (char) (chars[39] ^ 0x48);
                    chars[30] = (char) (chars[76] ^ 0x1d);
                    chars[55] = (char) (chars[74] ^ 0x1a);
                    chars[54] = (char) (chars[73] ^ 0x44);
                    chars[46] = (char) (chars[44] ^ 0x11);
                    chars[41] = (char) (chars[78] ^ 0x4e);
                    chars[11] = (char) (chars[26] ^ 2);
                    chars[82] = (char) (chars[11] ^ 0x10);
                    chars[68] = (char) (chars[47] ^ 0x1d);
                    chars[10] = (char) (chars[11] ^ 0xa);
                    chars[2] = (char) (chars[87] ^ 6);
                    chars[64] = (char) (chars[41] ^ 0xc);
                    chars[20] = (char) (chars[63] ^ 0);
                    chars[16] = (char) (chars[76] ^ 0x18);
                    chars[70] = (char) (chars[4] ^ 0xa);
                    chars[86] = (char) (chars[38] ^ 0x12);
                    chars[31] = (char) (chars[19] ^ 9);
                    chars[97] = (char) (chars[85] ^ 0);
                    chars[8] = (char) (chars[82] ^ 4);
                    chars[90] = (char) (chars[82] ^ 0x1a);
                    chars[52] = (char) (chars[50] ^ 0xd);
                    chars[81] = (char) (chars[37] ^ 0xc);
                    chars[6] = (char) (chars[65] ^ 0x16);
                    chars[3] = (char) (chars[49] ^ 0x11);
                    chars[94] = (char) (chars[43] ^ 0xe);
                    chars[67] = (char) (chars[45] ^ 0xb);
                    chars[21] = (char) (chars[98] ^ 0x5a);
                    chars[17] = (char) (chars[64] ^ 0xd);
                    chars[77] = (char) (chars[26] ^ 0xe);
                    chars[42] = (char) (chars[18] ^ 0x4e);
                    chars[9] = (char) (chars[34] ^ 9);
                    chars[92] = (char) (chars[43] ^ 0x1c);
                    chars[56] = (char) (chars[85] ^ 0x45);
                    chars[53] = (char) (chars[14] ^ 3);
                    chars[93] = (char) (chars[9] ^ 0x1c);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // A matching realm path means the object already belongs to the target realm, so
                // it is returned as is, with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        Legal realmObject = null;
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // A source object seen earlier in the same pass maps to the proxy already made for it, so
        // shared references produce one managed row instead of duplicates.
        final io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Legal) cachedProxy;
        }
        {
            // The update flag and the import flags are passed on to insert unchanged.
            realmObject = insert(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    // Writes the object's fields into a new row of the Legal table.
    public static Legal insert(Realm realm, i0.a columnInfo, Legal object,
            boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Repeats the cache lookup so that direct callers of insert also reuse an existing proxy
        // for the same source object.
        final io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Legal) cachedProxy;
        }
        // Values are added in column order from the source object's getters, and the row is
        // created only when builder.createNewObject() runs.
        final Table table = realm.getTable(Legal.class);
        // The builder collects values for the Legal table under the given import flags before any
        // row exists.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each value is read through the source object's getter, so when the source is itself a
        // proxy, its own row is read.
        builder.addBoolean(columnInfo.tosIndex, object.realmGet$tos());
        builder.addBoolean(columnInfo.privacyPolicyIndex, object.realmGet$privacyPolicy());
        builder.addBoolean(columnInfo.ownInterestIndex, object.realmGet$ownInterest());
        builder.addBoolean(columnInfo.communityTermsAndConditionsIndex, object.realmGet$communityTermsAndConditions());
        builder.addBoolean(columnInfo.usCitizenIndex, object.realmGet$usCitizen());
        builder.addBoolean(columnInfo.usTaxPayerIndex, object.realmGet$usTaxPayer());

        // The new proxy wraps the row that builder.createNewObject() just created.
        final i0 realmObject = newProxyInstance(realm, builder.createNewObject());
        // The mapping is keyed by the source object, not the new proxy, so later lookups for that
        // source return this proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    // Copies the object into an unmanaged Legal, reusing earlier copies from the cache.
    public static Legal copy(Legal newObject, int rows_start, int rows_end,
            Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when rows_start is greater than rows_end, so a call
        // past the depth limit yields no copy.
        if ((rows_start > rows_end) || (newObject == null)) {
            return null;
        }
        // A cache entry pairs the unmanaged copy with the smallest rows_start at which it was
        // filled, stored in minDepth.
        final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        final Legal unmanagedObject;
        // On the first visit, a new Legal is created and cached with minDepth equal to rows_start
        // before its fields are set.
        if (cachedObject == null) {
            unmanagedObject = new Legal();
            cache.put(newObject, new io.realm.internal.RealmObjectProxy.CacheData<>(rows_start, unmanagedObject));
        } else {
            // A copy already filled at the same or a smaller rows_start is returned unchanged; for
            // example, cached with minDepth 1 and reached again with rows_start 3, the cached
            // object comes back untouched.
            if (rows_start >= cachedObject.minDepth) {
                return (Legal) cachedObject.object;
            }
            unmanagedObject = (Legal) cachedObject.object;
            // When reached at a smaller rows_start, for example minDepth 3 and rows_start 1, the
            // same object is reused, minDepth drops to 1, and the fields below are written again.
            cachedObject.minDepth = rows_start;
        }

        // Fields are copied through the setters of the unmanaged Legal; all six are plain
        // booleans, so the depth values are not used for any nested copy.
        unmanagedObject.realmSet$tos(newObject.realmGet$tos());
        unmanagedObject.realmSet$privacyPolicy(newObject.realmGet$privacyPolicy());
        unmanagedObject.realmSet$ownInterest(newObject.realmGet$ownInterest());
        unmanagedObject.realmSet$communityTermsAndConditions(newObject.realmGet$communityTermsAndConditions());
        unmanagedObject.realmSet$usCitizen(newObject.realmGet$usCitizen());
        unmanagedObject.realmSet$usTaxPayer(newObject.realmGet$usTaxPayer());

        return unmanagedObject;
    }

    /**
     * Builds a proxy around an existing row by passing state through the shared object context
     * rather than through constructor arguments.
     */
    public static i0 newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Loads the realm, the row, the schema's entry for Legal, false for accepting default
        // values, and an empty exclude list into the context that realm$injectObjectContext reads.
        objectContext.set(realm, row, realm.getSchema().b(Legal.class), false, Collections.emptyList());
        // Constructing the proxy consumes the context, so set must come before this line and clear
        // after it.
        final i0 obj = new i0();
        // Clearing right after construction keeps this realm and row from being picked up by a
        // later proxy built from the same context.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they point at the same object in the same realm state: same
     * class, path, frozen state, version, table value and object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses exact class equality, so an unmanaged Legal or any other subclass instance is never
        // equal to a proxy of this class.
        if (o == null || i0.class != o.getClass()) return false;

        i0 aLegal = (i0) o;

        final io.realm.BaseRealm realm = proxyState.getRealm$realm();
        final io.realm.BaseRealm otherRealm = aLegal.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, while one null and one non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal even when their paths are
        // identical.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs obtained through each realm's e must be equal, so two frozen snapshots
        // taken at different versions differ.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // The p() results of the two rows' tables are compared null-safely, in the same way as the
        // paths.
        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aLegal.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs; this is the last and most specific check.
        if (proxyState.getRow$realm().getObjectKey() != aLegal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the same path, table p() value and object key that equals compares, so equal proxies
     * get equal hashes. Frozen state and version are left out, which can only add collisions and
     * never splits equal objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 accumulation; a null path or a null table value contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half; for example,
        // key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns a fixed string for an invalid object. Otherwise it emits a header, then for each of
     * the six properties a label, its current value, a closing character and a separator, with no
     * separator after the last, and finally one closing character. Every piece is built from a
     * char array by chained XORs and interned.
     */
    @Override
    public String toString() {
        // Checking validity first keeps the getters below, which call checkIfValid, from running
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[0] = (char) (0xffffd00b ^ 0xffffd042);
            invalidChars[11] = (char) (invalidChars[0] ^ 0x2c);
            invalidChars[2] = (char) (invalidChars[0] ^ 0x3f);
            invalidChars[5] = (char) (invalidChars[2] ^ 0x1f);
            invalidChars[8] = (char) (invalidChars[0] ^ 0x26);
            invalidChars[9] = (char) (invalidChars[8] ^ 0xd);
            invalidChars[12] = (char) (invalidChars[8] ^ 0xc);
            invalidChars[3] = (char) (invalidChars[8] ^ 0xe);
            invalidChars[7] = (char) (invalidChars[11] ^ 0x45);
            invalidChars[4] = (char) (invalidChars[8] ^ 3);
            invalidChars[10] = (char) (invalidChars[4] ^ 6);
            invalidChars[6] = (char) (invalidChars[8] ^ 0xb);
            invalidChars[13] = (char) (invalidChars[2] ^ 2);
            invalidChars[1] = (char) (invalidChars[10] ^ 4);
            return new String(invalidChars).intern();
        }
        char[] headChars = new char[14];
        headChars[4] = (char) (0xffffe40c ^ 0xffffe460);
        headChars[12] = (char) (headChars[4] ^ 0x15);
        headChars[9] = (char) (headChars[4] ^ 0x1e);
        headChars[7] = (char) (headChars[9] ^ 0x52);
        headChars[6] = (char) (headChars[7] ^ 0x1d);
        headChars[10] = (char) (headChars[9] ^ 0x1d);
        headChars[3] = (char) (headChars[10] ^ 0xe);
        headChars[0] = (char) (headChars[6] ^ 0x71);
        headChars[11] = (char) (headChars[10] ^ 0x17);
        headChars[13] = (char) (headChars[6] ^ 0x66);
        headChars[2] = (char) (headChars[12] ^ 0x1e);
        headChars[5] = (char) (headChars[3] ^ 0x41);
        headChars[8] = (char) (headChars[9] ^ 2);
        headChars[1] = (char) (headChars[13] ^ 0x3e);
        String head = new String(headChars).intern();
        // The header seeds the builder; each later append returns this same StringBuilder, so all
        // the differently named locals refer to one object.
        StringBuilder builder = new StringBuilder(head);
        char[] firstChars = new char[5];
        firstChars[0] = (char) (0x376d ^ 0x3716);
        firstChars[4] = (char) (firstChars[0] ^ 0x41);
        firstChars[3] = (char) (firstChars[4] ^ 0x49);
        firstChars[2] = (char) (firstChars[0] ^ 0x14);
        firstChars[1] = (char) (firstChars[3] ^ 7);
        StringBuilder afterTos = builder.append(new String(firstChars).intern()).append(realmGet$tos());
        // The one-character suffix and separator are built once and reused after every property
        // value.
        char[] suffixChars = {(char) (0xffff9b25 ^ 0xffff9b58)};
        String suffix = new String(suffixChars).intern();
        StringBuilder afterSuffix = afterTos.append(suffix);
        char[] separatorChars = {(char) (0xffffc28d ^ 0xffffc2a1)};
        String separator = new String(separatorChars).intern();
        StringBuilder afterSeparator = afterSuffix.append(separator);
        char[] secondChars = new char[15];
        secondChars[8] = (char) (0xffffd313 ^ 0xffffd343);
        secondChars[1] = (char) (secondChars[8] ^ 0x20);
        secondChars[14] = (char) (secondChars[8] ^ 0x6a);
        secondChars[2] = (char) (secondChars[14] ^ 0x48);
        secondChars[9] = (char) (secondChars[8] ^ 0x3f);
        secondChars[13] = (char) (secondChars[9] ^ 0x16);
        secondChars[10] = (char) (secondChars[13] ^ 0x15);
        secondChars[6] = (char) (secondChars[14] ^ 0x59);
        secondChars[11] = (char) (secondChars[1] ^ 0x19);
        secondChars[5] = (char) (secondChars[1] ^ 0x11);
        secondChars[3] = (char) (secondChars[9] ^ 6);
        secondChars[4] = (char) (secondChars[2] ^ 4);
        secondChars[7] = (char) (secondChars[8] ^ 0x29);
        secondChars[0] = (char) (secondChars[10] ^ 0x17);
        secondChars[12] = (char) (secondChars[3] ^ 0xa);
        // Each remaining property follows the same label, value, suffix and separator pattern used
        // for tos above.
        StringBuilder afterPrivacyPolicy = afterSeparator.append(new String(secondChars).intern())
                .append(realmGet$privacyPolicy()).append(suffix).append(separator);
        char[] thirdChars = new char[13];
        thirdChars[6] = (char) (0xffffde22 ^ 0xffffde56);
        thirdChars[4] = (char) (thirdChars[6] ^ 0x3d);
        thirdChars[12] = (char) (thirdChars[6] ^ 0x4e);
        thirdChars[10] = (char) (thirdChars[12] ^ 0x49);
        thirdChars[3] = (char) (thirdChars[6] ^ 0x1a);
        thirdChars[0] = (char) (thirdChars[12] ^ 0x41);
        thirdChars[9] = (char) (thirdChars[3] ^ 0xb);
        thirdChars[8] = (char) (thirdChars[0] ^ 9);
        thirdChars[5] = (char) (thirdChars[8] ^ 0x1c);
        thirdChars[7] = (char) (thirdChars[12] ^ 0x5f);
        thirdChars[2] = (char) (thirdChars[8] ^ 5);
        thirdChars[11] = (char) (thirdChars[5] ^ 0x1a);
        thirdChars[1] = (char) (thirdChars[7] ^ 0xa);
        StringBuilder afterOwnInterest = afterPrivacyPolicy.append(new String(thirdChars).intern())
                .append(realmGet$ownInterest()).append(suffix).append(separator);
        char[] fourthChars = new char[29];
        fourthChars[9] = (char) (0xffffad4d ^ 0xffffad34);
        fourthChars[11] = (char) (fourthChars[9] ^ 0x1c);
        fourthChars[13] = (char) (fourthChars[9] ^ 0x14);
        fourthChars[24] = (char) (fourthChars[13] ^ 4);
        fourthChars[19] = (char) (fourthChars[11] ^ 0xa);
        fourthChars[28] = (char) (fourthChars[9] ^ 0x43);
        fourthChars[18] = (char) (fourthChars[11] ^ 0x26);
        fourthChars[14] = (char) (fourthChars[18] ^ 0x30);
        fourthChars[8] = (char) (fourthChars[14] ^ 7);
        fourthChars[22] = (char) (fourthChars[18] ^ 0x2a);
        fourthChars[27] = (char) (fourthChars[22] ^ 0x1a);
        fourthChars[15] = (char) (fourthChars[18] ^ 2);
        fourthChars[10] = (char) (fourthChars[15] ^ 0x15);
        fourthChars[5] = (char) (fourthChars[14] ^ 6);
        fourthChars[23] = (char) (fourthChars[15] ^ 0x35);
        fourthChars[2] = (char) (fourthChars[15] ^ 0x2e);
        fourthChars[17] = (char) (fourthChars[24] ^ 0xd);
        fourthChars[21] = (char) (fourthChars[8] ^ 0x10);
        fourthChars[7] = (char) (fourthChars[10] ^ 0x3d);
        fourthChars[26] = (char) (fourthChars[5] ^ 0x1b);
        fourthChars[12] = (char) (fourthChars[9] ^ 0xb);
        fourthChars[1] = (char) (fourthChars[28] ^ 0x59);
        fourthChars[0] = (char) (fourthChars[22] ^ 0x12);
        fourthChars[16] = (char) (fourthChars[27] ^ 0x1d);
        fourthChars[3] = (char) (fourthChars[23] ^ 0x19);
        fourthChars[20] = (char) (fourthChars[15] ^ 0x2f);
        fourthChars[4] = (char) (fourthChars[16] ^ 3);
        fourthChars[25] = (char) (fourthChars[18] ^ 0x2c);
        fourthChars[6] = (char) (fourthChars[19] ^ 1);
        StringBuilder afterCommunityTerms = afterOwnInterest.append(new String(fourthChars).intern())
                .append(realmGet$communityTermsAndConditions()).append(suffix).append(separator);
        char[] fifthChars = new char[11];
        fifthChars[6] = (char) (0xffff891d ^ 0xffff8974);
        fifthChars[7] = (char) (fifthChars[6] ^ 0x13);
        fifthChars[3] = (char) (fifthChars[7] ^ 0x39);
        fifthChars[0] = (char) (fifthChars[7] ^ 1);
        fifthChars[9] = (char) (fifthChars[3] ^ 0x2d);
        fifthChars[2] = (char) (fifthChars[6] ^ 0x1a);
        fifthChars[4] = (char) (fifthChars[3] ^ 0x2a);
        fifthChars[1] = (char) (fifthChars[2] ^ 6);
        fifthChars[8] = (char) (fifthChars[2] ^ 0x16);
        fifthChars[10] = (char) (fifthChars[0] ^ 0x41);
        fifthChars[5] = (char) (fifthChars[8] ^ 0x11);
        StringBuilder afterUsCitizen = afterCommunityTerms.append(new String(fifthChars).intern())
                .append(realmGet$usCitizen()).append(suffix).append(separator);
        char[] sixthChars = new char[12];
        sixthChars[9] = (char) (0xffff9793 ^ 0xffff97f6);
        sixthChars[8] = (char) (sixthChars[9] ^ 0x1c);
        sixthChars[4] = (char) (sixthChars[8] ^ 0x18);
        sixthChars[5] = (char) (sixthChars[4] ^ 0x19);
        sixthChars[2] = (char) (sixthChars[5] ^ 0xb);
        sixthChars[6] = (char) (sixthChars[4] ^ 0x31);
        sixthChars[0] = (char) (sixthChars[9] ^ 0x1e);
        sixthChars[3] = (char) (sixthChars[9] ^ 0x31);
        sixthChars[7] = (char) (sixthChars[8] ^ 0x18);
        sixthChars[10] = (char) (sixthChars[6] ^ 0x22);
        sixthChars[1] = (char) (sixthChars[7] ^ 0x14);
        sixthChars[11] = (char) (sixthChars[0] ^ 0x41);
        // The last property gets the suffix but no separator.
        StringBuilder afterUsTaxPayer = afterUsCitizen.append(new String(sixthChars).intern())
                .append(realmGet$usTaxPayer()).append(suffix);
        // One final character closes the output before toString produces the result.
        char[] endChars = {(char) (0xf7a ^ 0xf27)};
        return afterUsTaxPayer.append(new String(endChars).intern()).toString();
    }
}
