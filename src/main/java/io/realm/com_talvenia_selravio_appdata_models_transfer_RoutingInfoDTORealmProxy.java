/*
 * Maps RoutingInfoDTO's five String properties onto one row of a Realm table, so every read or
 * write on a managed instance goes to that row. RoutingInfoDTOColumnInfo resolves one column key
 * per property, and the accessors apply those keys to the row held in proxyState. newProxyInstance
 * fills BaseRealm.objectContext, runs the constructor and clears the context;
 * realm$injectObjectContext must copy the context into columnInfo and proxyState before the
 * constructor body runs. insert writes a new row from a RoutingInfoDTO's values,
 * createDetachedCopy copies a row's values back into a plain RoutingInfoDTO, and equals and
 * hashCode identify a proxy by realm path, the value of getTable().p() and object key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transfer.RoutingInfoDTO;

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

/**
 * None of the overridden accessors touch RoutingInfoDTO's own state; every value lives in the row,
 * and each getter, and each setter once construction is finished, calls checkIfValid on the realm
 * before any row access.
 */
public class com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy extends RoutingInfoDTO
        implements RealmObjectProxy {

    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one instance. It is the first
     * static field, and createExpectedObjectSchemaInfo reads no static field of this class, so
     * initialization order cannot hand it a null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each property, resolved by name from the schema when created through
     * createColumnInfo. A proxy receives its instance through the object context and never changes
     * it; the accessors, insert and copy read the five key fields directly.
     */
    public static final class RoutingInfoDTOColumnInfo extends ColumnInfo {

        /**
         * Set only in the constructor below or by copy(); each holds the value addColumnDetails
         * returned for one property name.
         */
        public long usernameColKey;
        public long emailColKey;
        public long mobilePhoneNumberColKey;
        public long remoteIbanColKey;
        public long remoteBicColKey;

        public RoutingInfoDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 equals the number of addColumnDetails calls that follow.
            super(5);
            // The class name is assembled in a char array: the first element comes from a constant
            // XOR, and every later one is an XOR of an element assigned on an earlier line.
            // Reordering these lines would read an element still holding the char zero and yield a
            // different name.
            char[] schemaChars = new char[14];
            schemaChars[4] = (char) (0xffff84c3 ^ 0xffff84aa);
            schemaChars[12] = (char) (schemaChars[4] ^ 0x3d);
            schemaChars[13] = (char) (schemaChars[4] ^ 0x26);
            schemaChars[11] = (char) (schemaChars[13] ^ 0xb);
            schemaChars[10] = (char) (schemaChars[11] ^ 0x2b);
            schemaChars[3] = (char) (schemaChars[12] ^ 0x20);
            schemaChars[6] = (char) (schemaChars[10] ^ 8);
            schemaChars[9] = (char) (schemaChars[11] ^ 0x22);
            schemaChars[7] = (char) (schemaChars[13] ^ 6);
            schemaChars[0] = (char) (schemaChars[6] ^ 0x35);
            schemaChars[5] = (char) (schemaChars[10] ^ 1);
            schemaChars[2] = (char) (schemaChars[7] ^ 0x3c);
            schemaChars[8] = (char) (schemaChars[2] ^ 0x1b);
            schemaChars[1] = (char) (schemaChars[0] ^ 0x3d);
            // schemaInfo.b is given the interned class name, and the OsObjectSchemaInfo it returns
            // is the one all five addColumnDetails calls below resolve their columns against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(schemaChars).intern());
            // Each property name is built the same way, then passed as both arguments of
            // addColumnDetails, so the name used on the Java side and the name looked up in
            // objectSchemaInfo are the same string.
            char[] firstChars = new char[8];
            firstChars[4] = (char) (0xffffde65 ^ 0xffffde0b);
            firstChars[3] = (char) (firstChars[4] ^ 0x1c);
            firstChars[7] = (char) (firstChars[4] ^ 0xb);
            firstChars[2] = (char) (firstChars[7] ^ 0);
            firstChars[0] = (char) (firstChars[4] ^ 0x1b);
            firstChars[6] = (char) (firstChars[2] ^ 8);
            firstChars[5] = (char) (firstChars[4] ^ 0xf);
            firstChars[1] = (char) (firstChars[3] ^ 1);
            String firstColumn = new String(firstChars).intern();
            // The key returned is the only link between realmGet$username, realmSet$username and
            // their column; the string built just above decides which column that is.
            usernameColKey = addColumnDetails(firstColumn, firstColumn, objectSchemaInfo);
            char[] secondChars = new char[5];
            secondChars[2] = (char) (0x76cc ^ 0x76ad);
            secondChars[0] = (char) (secondChars[2] ^ 4);
            secondChars[1] = (char) (secondChars[2] ^ 0xc);
            secondChars[4] = (char) (secondChars[0] ^ 9);
            secondChars[3] = (char) (secondChars[2] ^ 8);
            String secondColumn = new String(secondChars).intern();
            // Each name's XOR chain starts from its own constant and reads only its own array, so
            // editing one name leaves the keys of the other columns unchanged.
            emailColKey = addColumnDetails(secondColumn, secondColumn, objectSchemaInfo);
            char[] thirdChars = new char[17];
            thirdChars[2] = (char) (0xffffc6e5 ^ 0xffffc687);
            thirdChars[3] = (char) (thirdChars[2] ^ 0xb);
            thirdChars[13] = (char) (thirdChars[2] ^ 0xf);
            thirdChars[4] = (char) (thirdChars[3] ^ 5);
            thirdChars[7] = (char) (thirdChars[2] ^ 0xa);
            thirdChars[15] = (char) (thirdChars[3] ^ 0xc);
            thirdChars[11] = (char) (thirdChars[2] ^ 0x2c);
            thirdChars[14] = (char) (thirdChars[3] ^ 0xb);
            thirdChars[0] = (char) (thirdChars[2] ^ 0xf);
            thirdChars[6] = (char) (thirdChars[14] ^ 0x32);
            thirdChars[8] = (char) (thirdChars[0] ^ 2);
            thirdChars[10] = (char) (thirdChars[3] ^ 0xc);
            thirdChars[1] = (char) (thirdChars[14] ^ 0xd);
            thirdChars[16] = (char) (thirdChars[15] ^ 0x17);
            thirdChars[5] = (char) (thirdChars[16] ^ 0x17);
            thirdChars[12] = (char) (thirdChars[16] ^ 7);
            thirdChars[9] = (char) (thirdChars[1] ^ 1);
            String thirdColumn = new String(thirdChars).intern();
            mobilePhoneNumberColKey = addColumnDetails(thirdColumn, thirdColumn, objectSchemaInfo);
            char[] fourthChars = new char[10];
            fourthChars[6] = (char) (0x484b ^ 0x4802);
            fourthChars[4] = (char) (fourthChars[6] ^ 0x3d);
            fourthChars[1] = (char) (fourthChars[4] ^ 0x11);
            fourthChars[5] = (char) (fourthChars[6] ^ 0x2c);
            fourthChars[9] = (char) (fourthChars[5] ^ 0xb);
            fourthChars[0] = (char) (fourthChars[5] ^ 0x17);
            fourthChars[7] = (char) (fourthChars[5] ^ 7);
            fourthChars[3] = (char) (fourthChars[7] ^ 0xd);
            fourthChars[8] = (char) (fourthChars[1] ^ 4);
            fourthChars[2] = (char) (fourthChars[8] ^ 0xc);
            String fourthColumn = new String(fourthChars).intern();
            remoteIbanColKey = addColumnDetails(fourthColumn, fourthColumn, objectSchemaInfo);
            char[] fifthChars = new char[9];
            fifthChars[4] = (char) (0x3a9d ^ 0x3ae9);
            fifthChars[1] = (char) (fifthChars[4] ^ 0x11);
            fifthChars[7] = (char) (fifthChars[4] ^ 0x1d);
            fifthChars[5] = (char) (fifthChars[1] ^ 0);
            fifthChars[6] = (char) (fifthChars[7] ^ 0x2b);
            fifthChars[8] = (char) (fifthChars[6] ^ 0x21);
            fifthChars[0] = (char) (fifthChars[5] ^ 0x17);
            fifthChars[3] = (char) (fifthChars[7] ^ 6);
            fifthChars[2] = (char) (fifthChars[4] ^ 0x19);
            String fifthColumn = new String(fifthChars).intern();
            // After this line all five keys are set, which is the state copy() and every accessor
            // assume.
            remoteBicColKey = addColumnDetails(fifthColumn, fifthColumn, objectSchemaInfo);
        }

        /**
         * Overwrites dst's five keys with src's. Both arguments are cast to
         * RoutingInfoDTOColumnInfo, so passing column info of another class throws
         * ClassCastException before any key is written.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RoutingInfoDTOColumnInfo src2 = (RoutingInfoDTOColumnInfo) src;
            final RoutingInfoDTOColumnInfo dst2 = (RoutingInfoDTOColumnInfo) dst;
            dst2.usernameColKey = src2.usernameColKey;
            dst2.emailColKey = src2.emailColKey;
            dst2.mobilePhoneNumberColKey = src2.mobilePhoneNumberColKey;
            dst2.remoteIbanColKey = src2.remoteIbanColKey;
            dst2.remoteBicColKey = src2.remoteBicColKey;
        }
    }

    /**
     * Null until realm$injectObjectContext casts the context's column info into it; every accessor
     * reads its column keys from here.
     */
    private RoutingInfoDTOColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flag that together decide which branch each
     * setter takes.
     */
    private ProxyState<RoutingInfoDTO> proxyState;

    public com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy() {
        // proxyState must already be set here, otherwise this throws NullPointerException. Marking
        // construction finished switches every setter from its under-construction branch to the
        // branch that checks validity and writes through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Initializes the proxy from the context in BaseRealm.objectContext. It runs at most once, because it
     * returns as soon as proxyState is set. Every getter and setter dereferences proxyState and
     * columnInfo, so calling one before this has run throws NullPointerException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance stored; the cast on the next line fails if the context
        // holds column info for a different class.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (RoutingInfoDTOColumnInfo) objectContext.getColumnInfo();
        // ProxyState must exist before its realm, row, default-value flag and exclude list are
        // copied in from the same context.
        proxyState = new ProxyState<RoutingInfoDTO>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row read, so a closed or invalidated realm is caught before the
     * row is touched.
     */
    @Override
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * The five setters share this shape and differ only in their column key, so they treat null
     * and construction-time calls alike.
     */
    @Override
    public void realmSet$username(String value) {
        // While the object is under construction the setter skips checkIfValid and, if
        // acceptDefaultValue is true, calls F for null or G with the value, each with the row's
        // object key and a trailing true; if it is false the value is dropped. newProxyInstance
        // passes false, so on that path a setter call made before setConstructionFinished never
        // reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.usernameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.usernameColKey, row.getObjectKey(),value, true);
            }
            return;
        }

        // After construction every write first checks the realm; null and non-null values take
        // separate row calls, so null is written through setNull rather than passed to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    /**
     * Same read path as realmGet$username, keyed by emailColKey.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Whether a construction-time email is kept depends only on acceptDefaultValue, never on the
     * value itself.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.emailColKey, row.getObjectKey(),value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    @Override
    public String realmGet$mobilePhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobilePhoneNumberColKey);
    }

    /**
     * A null phone number is written through setNull after construction, and toString then prints
     * its fallback text in place of the value.
     */
    @Override
    public void realmSet$mobilePhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.mobilePhoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.mobilePhoneNumberColKey, row.getObjectKey(),value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobilePhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobilePhoneNumberColKey, value);
    }

    /**
     * Returns what the row holds under remoteIbanColKey; no conversion or check of its format
     * happens here.
     */
    @Override
    public String realmGet$remoteIban() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteIbanColKey);
    }

    /**
     * Nothing here checks the content of the string; any non-null value, including an empty one,
     * is passed to setString as given.
     */
    @Override
    public void realmSet$remoteIban(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteIbanColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.remoteIbanColKey, row.getObjectKey(),value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteIbanColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remoteIbanColKey, value);
    }

    @Override
    public String realmGet$remoteBic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteBicColKey);
    }

    /**
     * Same two-mode logic as the other setters, keyed by remoteBicColKey, the last key assigned in
     * RoutingInfoDTOColumnInfo.
     */
    @Override
    public void realmSet$remoteBic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteBicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.remoteBicColKey, row.getObjectKey(),value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteBicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remoteBicColKey, value);
    }

    /**
     * Describes the table this proxy expects: a builder is created with the class name, false, 5
     * and 0, each of the five builder.b calls adds one STRING property, and builder.c yields the
     * result. The 5 matches the number of builder.b calls.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // These names are computed again here, with XOR chains unrelated to those in
        // RoutingInfoDTOColumnInfo; the two sets share no code, so a change to one set is not
        // reflected in the other.
        char[] schemaChars = new char[14];
        schemaChars[5] = (char) (0xffff8f5e ^ 0xffff8f30);
        schemaChars[7] = (char) (schemaChars[5] ^ 0x27);
        schemaChars[0] = (char) (schemaChars[7] ^ 0x1b);
        schemaChars[11] = (char) (schemaChars[0] ^ 0x16);
        schemaChars[9] = (char) (schemaChars[0] ^ 0x34);
        schemaChars[8] = (char) (schemaChars[9] ^ 8);
        schemaChars[12] = (char) (schemaChars[7] ^ 0x1d);
        schemaChars[13] = (char) (schemaChars[12] ^ 0x1b);
        schemaChars[4] = (char) (schemaChars[13] ^ 0x26);
        schemaChars[6] = (char) (schemaChars[8] ^ 9);
        schemaChars[10] = (char) (schemaChars[8] ^ 1);
        schemaChars[3] = (char) (schemaChars[7] ^ 0x3d);
        schemaChars[1] = (char) (schemaChars[4] ^ 6);
        schemaChars[2] = (char) (schemaChars[10] ^ 0x1a);
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(schemaChars).intern(), false, 5, 0);
        char[] firstChars = new char[8];
        firstChars[7] = (char) (0x15b3 ^ 0x15d6);
        firstChars[3] = (char) (firstChars[7] ^ 0x17);
        firstChars[4] = (char) (firstChars[7] ^ 0xb);
        firstChars[1] = (char) (firstChars[3] ^ 1);
        firstChars[5] = (char) (firstChars[3] ^ 0x13);
        firstChars[2] = (char) (firstChars[7] ^ 0);
        firstChars[0] = (char) (firstChars[5] ^ 0x14);
        firstChars[6] = (char) (firstChars[4] ^ 3);
        // Every builder.b call passes a name, RealmFieldType.STRING and the same three false
        // flags, so the five properties are declared identically apart from their names.
        builder.b(new String(firstChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] secondChars = new char[5];
        secondChars[4] = (char) (0x1b35 ^ 0x1b59);
        secondChars[1] = (char) (secondChars[4] ^ 1);
        secondChars[3] = (char) (secondChars[4] ^ 5);
        secondChars[2] = (char) (secondChars[1] ^ 0xc);
        secondChars[0] = (char) (secondChars[3] ^ 0xc);
        builder.b(new String(secondChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] thirdChars = new char[17];
        thirdChars[2] = (char) (0xffff8d33 ^ 0xffff8d51);
        thirdChars[1] = (char) (thirdChars[2] ^ 0xd);
        thirdChars[8] = (char) (thirdChars[2] ^ 0xd);
        thirdChars[16] = (char) (thirdChars[8] ^ 0x1d);
        thirdChars[9] = (char) (thirdChars[8] ^ 1);
        thirdChars[4] = (char) (thirdChars[8] ^ 3);
        thirdChars[11] = (char) (thirdChars[9] ^ 0x20);
        thirdChars[0] = (char) (thirdChars[9] ^ 3);
        thirdChars[3] = (char) (thirdChars[1] ^ 6);
        thirdChars[6] = (char) (thirdChars[8] ^ 0x3f);
        thirdChars[7] = (char) (thirdChars[11] ^ 0x26);
        thirdChars[5] = (char) (thirdChars[16] ^ 0x17);
        thirdChars[15] = (char) (thirdChars[8] ^ 0xa);
        thirdChars[12] = (char) (thirdChars[15] ^ 0x10);
        thirdChars[10] = (char) (thirdChars[12] ^ 0x10);
        thirdChars[14] = (char) (thirdChars[0] ^ 0xf);
        thirdChars[13] = (char) (thirdChars[7] ^ 5);
        builder.b(new String(thirdChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] fourthChars = new char[10];
        fourthChars[0] = (char) (0x6916 ^ 0x6964);
        fourthChars[2] = (char) (fourthChars[0] ^ 0x1f);
        fourthChars[6] = (char) (fourthChars[2] ^ 0x24);
        fourthChars[3] = (char) (fourthChars[6] ^ 0x26);
        fourthChars[7] = (char) (fourthChars[3] ^ 0xd);
        fourthChars[8] = (char) (fourthChars[2] ^ 0xc);
        fourthChars[5] = (char) (fourthChars[3] ^ 0xa);
        fourthChars[9] = (char) (fourthChars[2] ^ 3);
        fourthChars[4] = (char) (fourthChars[8] ^ 0x15);
        fourthChars[1] = (char) (fourthChars[6] ^ 0x2c);
        builder.b(new String(fourthChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] fifthChars = new char[9];
        fifthChars[8] = (char) (0x9e1 ^ 0x982);
        fifthChars[7] = (char) (fifthChars[8] ^ 0xa);
        fifthChars[4] = (char) (fifthChars[8] ^ 0x17);
        fifthChars[0] = (char) (fifthChars[7] ^ 0x1b);
        fifthChars[1] = (char) (fifthChars[8] ^ 6);
        fifthChars[2] = (char) (fifthChars[8] ^ 0xe);
        fifthChars[3] = (char) (fifthChars[4] ^ 0x1b);
        fifthChars[5] = (char) (fifthChars[2] ^ 8);
        fifthChars[6] = (char) (fifthChars[8] ^ 0x21);
        builder.b(new String(fifthChars).intern(), RealmFieldType.STRING, false, false, false);
        // builder.c is called once, after all five properties are added.
        return builder.c();
    }

    /**
     * Returns the instance built at class initialization rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new RoutingInfoDTOColumnInfo and resolves all five keys again from
     * schemaInfo.
     */
    public static RoutingInfoDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoutingInfoDTOColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new plain RoutingInfoDTO. Past maxDepth, or for a null
     * object, it returns null; for example currentDepth 2 with maxDepth 1 yields null. All five
     * properties are strings, so nothing recurses and the depths only gate this one copy and the
     * cache.
     */
    public static RoutingInfoDTO createDetachedCopy(RoutingInfoDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth a copy was
        // made at. Example: a copy cached at depth 2 and revisited at depth 3 is returned as is,
        // since 3 >= 2; revisited at depth 1, the same instance is reused, minDepth drops to 1 and
        // its fields are copied again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoutingInfoDTO unmanagedObject;
        if (cachedObject == null) {
            // The new unmanaged object is cached before its fields are filled, so a lookup during
            // the copy would already find it.
            unmanagedObject = new RoutingInfoDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RoutingInfoDTO) cachedObject.object;
            } else {
                unmanagedObject = (RoutingInfoDTO) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Each value is read through the managed getter, so each of these five lines runs
        // checkIfValid on the source realm; the plain object's setters receive the strings as
        // returned.
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$mobilePhoneNumber(realmObject.realmGet$mobilePhoneNumber());
        unmanagedObject.realmSet$remoteIban(realmObject.realmGet$remoteIban());
        unmanagedObject.realmSet$remoteBic(realmObject.realmGet$remoteBic());
        return unmanagedObject;
    }

    /**
     * Decides whether newObject is returned as is, taken from the cache, or inserted. Only a
     * non-frozen proxy with a realm takes the checks below; frozen proxies and plain objects go
     * straight to the cache lookup and insert.
     */
    public static RoutingInfoDTO updateOrCopyOrInsert(Realm realm, RoutingInfoDTOColumnInfo columnInfo, RoutingInfoDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)newObject;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // When otherRealm.b_3 and realm.b_3 differ the method throws
                // IllegalArgumentException, with a message assembled from a char array like the
                // names above, before any cache or table access.
                if (otherRealm.b_3 != realm.b_3) {
                    char[] chars = new char[99];
                    chars[36] = (char) (0xffff8346 ^ 0xffff8325);
                    chars[22] = (char) (chars[36] ^ 0xc);
                    chars[88] = (char) (chars[22] ^ 2);
                    chars[71] = (char) (chars[88] ^ 8);
                    chars[52] = (char) (chars[71] ^ 0);
                    chars[37] = (char) (chars[22] ^ 0xa);
                    chars[49] = (char) (chars[52] ^ 0x11);
                    chars[58] = (char) (chars[49] ^ 0x15);
                    chars[16] = (char) (chars[22] ^ 3);
                    chars[50] = (char) (chars[52] ^ 0xd);
                    chars[56] = (char) (chars[16] ^ 0x4c);
                    chars[9] = (char) (chars[71] ^ 0xd);
                    chars[86] = (char) (chars[22] ^ 0xe);
                    chars[91] = (char) (chars[56] ^ 0x4e);
                    chars[97] = (char) (chars[50] ^ 0xd);
                    chars[26] = (char) (chars[37] ^ 4);
                    chars[47] = (char) (chars[37] ^ 0x17);
                    chars[18] = (char) (chars[52] ^ 0xb);
                    chars[20] = (char) (chars[22] ^ 0x4f);
                    chars[25] = (char) (chars[18] ^ 0xb);
                    chars[32] = (char) (chars[52] ^ 0x16);
                    chars[17] = (char) (chars[22] ^ 0);
                    chars[27] = (char) (chars[22] ^ 3);
                    chars[29] = (char) (chars[52] ^ 0x45);
                    chars[11] = (char) (chars[26] ^ 2);
                    chars[96] = (char) (chars[50] ^ 0xb);
                    chars[7] = (char) (chars[49] ^ 0x54);
                    chars[48] = (char) (chars[96] ^ 0x43);
                    chars[21] = (char) (chars[36] ^ 0x17);
                    chars[38] = (char) (chars[21] ^ 7);
                    chars[33] = (char) (chars[29] ^ 0x54);
                    chars[82] = (char) (chars[26] ^ 0x12);
                    chars[31] = (char) (chars[32] ^ 0x1d);
                    chars[72] = (char) (chars[22] ^ 0xb);
                    chars[66] = (char) (chars[88] ^ 0x4d);
                    chars[44] = (char) (chars[50] ^ 0x1c);
                    chars[83] = (char) (chars[33] ^ 0x54);
                    chars[39] = (char) (chars[29] ^ 0);
                    chars[73] = (char) (chars[50] ^ 0x48);
                    chars[51] = (char) (chars[18] ^ 0x1c);
                    chars[95] = (char) (chars[48] ^ 0x4e);
                    chars[62] = (char) (chars[7] ^ 0x54);
                    chars[19] = (char) (chars[27] ^ 0xb);
                    chars[59] = (char) (chars[16] ^ 2);
                    chars[5] = (char) (chars[71] ^ 0x11);
                    chars[1] = (char) (chars[51] ^ 0x10);
                    chars[63] = (char) (chars[71] ^ 0x45);
                    chars[46] = (char) (chars[48] ^ 0x45);
                    chars[40] = (char) (chars[7] ^ 0x49);
                    chars[75] = (char) (chars[88] ^ 3);
                    chars[53] = (char) (chars[19] ^ 6);
                    chars[65] = (char) (chars[27] ^ 9);
                    chars[92] = (char) (chars[19] ^ 0x14);
                    chars[81] = (char) (chars[19] ^ 0xe);
                    chars[14] = (char) (chars[62] ^ 0x16);
                    chars[69] = (char) (chars[22] ^ 0x1f);
                    chars[4] = (char) (chars[52] ^ 6);
                    chars[68] = (char) (chars[73] ^ 0x4f);
                    chars[15] = (char) (chars[14] ^ 7);
                    chars[79] = (char) (chars[32] ^ 7);
                    chars[10] = (char) (chars[88] ^ 4);
                    chars[6] = (char) (chars[95] ^ 0x1d);
                    chars[30] = (char) (chars[27] ^ 5);
                    chars[43] = (char) (chars[68] ^ 0);
                    chars[35] = (char) (chars[86] ^ 0xf);
                    chars[12] = (char) (chars[27] ^ 4);
                    chars[94] = (char) (chars[21] ^ 0x15);
                    chars[28] = (char) (chars[25] ^ 8);
                    chars[80] = (char) (chars[88] ^ 5);
                    chars[98] = (char) (chars[33] ^ 0x5a);
                    chars[70] = (char) (chars[16] ^ 5);
                    chars[13] = (char) (chars[56] ^ 0);
                    chars[24] = (char) (chars[91] ^ 0x3c);
                    chars[45] = (char) (chars[75] ^ 6);
                    chars[84] = (char) (chars[86] ^ 0x33);
                    chars[78] = (char) (chars[81] ^ 0x49);
                    chars[67] = (char) (chars[43] ^ 0xc);
                    chars[64] = (char) (chars[75] ^ 0xc);
                    chars[93] = (char) (chars[56] ^ 0x54);
                    chars[74] = (char) (chars[6] ^ 0x1a);
                    chars[61] = (char) (chars[25] ^ 0xa);
                    chars[8] = (char) (chars[25] ^ 0x12);
                    chars[42] = (char) (chars[33] ^ 0x54);
                    chars[23] = (char) (chars[80] ^ 0x48);
                    chars[54] = (char) (chars[53] ^ 5);
                    chars[41] = (char) (chars[16] ^ 2);
                    chars[3] = (char) (chars[33] ^ 0x11);
                    chars[85] = (char) (chars[47] ^ 0x17);
                    chars[89] = (char) (chars[51] ^ 0x52);
                    chars[60] = (char) (chars[33] ^ 0x1a);
                    chars[55] = (char) (chars[39] ^ 0x53);
                    chars[2] = (char) (chars[6] ^ 0x19);
                    chars[77] = (char) (chars[84] ^ 0x3d);
                    chars[57] = (char) (chars[20] ^ 0x43);
                    chars[90] = (char) (chars[16] ^ 5);
                    chars[0] = (char) (chars[27] ^ 0x23);
                    chars[87] = (char) (chars[32] ^ 0x1f);
                    chars[34] = (char) (chars[9] ^ 9);
                    chars[76] = (char) (chars[58] ^ 0x15);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // An object whose realm has the same path is returned itself without copying; a
                // different path falls through, and insert then reads its values through the
                // proxy's getters into a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy already made for this object, so an object seen twice
        // through the same cache is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoutingInfoDTO) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    public static RoutingInfoDTO insert(Realm realm, RoutingInfoDTOColumnInfo columnInfo, RoutingInfoDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // insert repeats the cache check so that callers reaching it directly get the same
        // single-write behavior as through updateOrCopyOrInsert.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoutingInfoDTO) cachedRealmObject;
        }

        // Values are read through object's getters, so object may be a plain RoutingInfoDTO or a
        // proxy of another realm; a null property is handed to addString as null.
        Table table = realm.getTable(RoutingInfoDTO.class);
        // flags go only to OsObjectBuilder; nothing else in this method reads them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.usernameColKey, object.realmGet$username());
        builder.addString(columnInfo.emailColKey, object.realmGet$email());
        builder.addString(columnInfo.mobilePhoneNumberColKey, object.realmGet$mobilePhoneNumber());
        builder.addString(columnInfo.remoteIbanColKey, object.realmGet$remoteIban());
        builder.addString(columnInfo.remoteBicColKey, object.realmGet$remoteBic());
        // createNewObject creates the row from the five collected values and newProxyInstance
        // wraps it; callers get back this proxy, not the object they passed in.
        com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy obj = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached only after the row exists, so a failure in builder.createNewObject() leaves the
        // cache without this object.
        cache.put(object, obj);
        return obj;
    }

    /**
     * Fills the shared object context with this realm, row and the column info for RoutingInfoDTO
     * before the proxy is constructed. objectContext.clear() runs only after construction.
     */
    public static com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list are the values realm$injectObjectContext later copies into
        // proxyState as acceptDefaultValue and the exclude list; with false, any setter call made
        // before setConstructionFinished returns without writing. The column info is what
        // realm.getSchema().b returns for RoutingInfoDTO, which realm$injectObjectContext casts to
        // RoutingInfoDTOColumnInfo.
        objectContext.set(realm, row, realm.getSchema().b(RoutingInfoDTO.class), false, Collections.<String>emptyList());
        com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy obj = new com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy();
        // Clearing after construction means the next proxy built starts from what the next set
        // call stores, not from this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the proxy state, which is null until realm$injectObjectContext() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * RealmObject.isValid decides between a fixed text, returned as is, and the full listing of
     * the five values below.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[8] = (char) (0xffffb3d6 ^ 0xffffb3b9);
            chars[10] = (char) (chars[8] ^ 5);
            chars[13] = (char) (chars[10] ^ 0x1e);
            chars[9] = (char) (chars[8] ^ 0xd);
            chars[6] = (char) (chars[8] ^ 0xb);
            chars[1] = (char) (chars[9] ^ 0xc);
            chars[11] = (char) (chars[10] ^ 0xf);
            chars[2] = (char) (chars[10] ^ 0x1c);
            chars[5] = (char) (chars[13] ^ 0x1d);
            chars[4] = (char) (chars[13] ^ 0x18);
            chars[0] = (char) (chars[6] ^ 0x2d);
            chars[7] = (char) (chars[4] ^ 0x4c);
            chars[12] = (char) (chars[0] ^ 0x2a);
            chars[3] = (char) (chars[13] ^ 0x15);
            return new String(chars).intern();
        }
        // The result is the head text, then for each property in the order username, email,
        // mobilePhoneNumber, remoteIban, remoteBic: a label, the value or fallback, and
        // afterValue, with betweenFields between properties but not after the last, then the
        // closing character. With all five values null, every value slot holds fallback.
        char[] headChars = new char[23];
        headChars[8] = (char) (0xffffcfd3 ^ 0xffffcfbd);
        headChars[17] = (char) (headChars[8] ^ 0x1e);
        headChars[5] = (char) (headChars[17] ^ 0x1e);
        headChars[14] = (char) (headChars[8] ^ 0x4e);
        headChars[2] = (char) (headChars[14] ^ 0x55);
        headChars[22] = (char) (headChars[14] ^ 0x7b);
        headChars[19] = (char) (headChars[8] ^ 1);
        headChars[6] = (char) (headChars[22] ^ 0x3c);
        headChars[16] = (char) (headChars[6] ^ 0x47);
        headChars[7] = (char) (headChars[6] ^ 0x2e);
        headChars[21] = (char) (headChars[8] ^ 0x17);
        headChars[0] = (char) (headChars[5] ^ 0x3c);
        headChars[13] = (char) (headChars[7] ^ 6);
        headChars[10] = (char) (headChars[14] ^ 0x4f);
        headChars[9] = (char) (headChars[8] ^ 8);
        headChars[1] = (char) (headChars[22] ^ 0x34);
        headChars[11] = (char) (headChars[2] ^ 0x31);
        headChars[18] = (char) (headChars[2] ^ 7);
        headChars[20] = (char) (headChars[21] ^ 1);
        headChars[4] = (char) (headChars[21] ^ 0x10);
        headChars[3] = (char) (headChars[21] ^ 0xd);
        headChars[12] = (char) (headChars[5] ^ 0x3a);
        headChars[15] = (char) (headChars[20] ^ 0x45);
        StringBuilder stringBuilder = new StringBuilder(new String(headChars).intern());
        char[] firstLabel = new char[10];
        firstLabel[2] = (char) (0xfffffbf2 ^ 0xfffffb81);
        firstLabel[0] = (char) (firstLabel[2] ^ 8);
        firstLabel[3] = (char) (firstLabel[2] ^ 0x16);
        firstLabel[8] = (char) (firstLabel[2] ^ 0x16);
        firstLabel[7] = (char) (firstLabel[3] ^ 8);
        firstLabel[9] = (char) (firstLabel[0] ^ 0x41);
        firstLabel[6] = (char) (firstLabel[0] ^ 0x1a);
        firstLabel[1] = (char) (firstLabel[7] ^ 0x18);
        firstLabel[4] = (char) (firstLabel[9] ^ 0x48);
        firstLabel[5] = (char) (firstLabel[0] ^ 0x15);
        stringBuilder.append(new String(firstLabel).intern());
        // username is used only for the null test; the appended value comes from a second getter
        // call, as for the other four properties, so each non-null property is read from the row
        // twice.
        String username = realmGet$username();
        char[] fallbackChars = new char[4];
        fallbackChars[1] = (char) (0xffff8440 ^ 0xffff8435);
        fallbackChars[2] = (char) (fallbackChars[1] ^ 0x19);
        fallbackChars[0] = (char) (fallbackChars[1] ^ 0x1b);
        fallbackChars[3] = (char) (fallbackChars[1] ^ 0x19);
        // fallback is built once and reused for every null property.
        String fallback = new String(fallbackChars).intern();
        stringBuilder.append(username != null ? realmGet$username() : fallback);
        char[] afterValueChars = {(char) (0x606e ^ 0x6013)};
        String afterValue = new String(afterValueChars).intern();
        stringBuilder.append(afterValue);
        // afterValue and betweenFields are single characters built once and appended after each
        // value.
        char[] betweenFieldsChars = {(char) (0xffffa839 ^ 0xffffa815)};
        String betweenFields = new String(betweenFieldsChars).intern();
        stringBuilder.append(betweenFields);
        char[] secondLabel = new char[7];
        secondLabel[1] = (char) (0xffffe5c2 ^ 0xffffe5a7);
        secondLabel[5] = (char) (secondLabel[1] ^ 9);
        secondLabel[0] = (char) (secondLabel[5] ^ 0x17);
        secondLabel[2] = (char) (secondLabel[1] ^ 8);
        secondLabel[3] = (char) (secondLabel[0] ^ 0x1a);
        secondLabel[6] = (char) (secondLabel[5] ^ 0x56);
        secondLabel[4] = (char) (secondLabel[1] ^ 0xc);
        stringBuilder.append(new String(secondLabel).intern());
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : fallback);
        stringBuilder.append(afterValue);
        stringBuilder.append(betweenFields);
        char[] thirdLabel = new char[19];
        thirdLabel[16] = (char) (0x183a ^ 0x185f);
        thirdLabel[15] = (char) (thirdLabel[16] ^ 7);
        thirdLabel[2] = (char) (thirdLabel[16] ^ 0xa);
        thirdLabel[12] = (char) (thirdLabel[2] ^ 0x21);
        thirdLabel[9] = (char) (thirdLabel[2] ^ 0);
        thirdLabel[1] = (char) (thirdLabel[15] ^ 0xf);
        thirdLabel[17] = (char) (thirdLabel[15] ^ 0x10);
        thirdLabel[4] = (char) (thirdLabel[17] ^ 0x1b);
        thirdLabel[14] = (char) (thirdLabel[15] ^ 0xf);
        thirdLabel[10] = (char) (thirdLabel[12] ^ 0x20);
        thirdLabel[11] = (char) (thirdLabel[10] ^ 0xb);
        thirdLabel[0] = (char) (thirdLabel[17] ^ 9);
        thirdLabel[6] = (char) (thirdLabel[0] ^ 0x1e);
        thirdLabel[18] = (char) (thirdLabel[12] ^ 0x74);
        thirdLabel[3] = (char) (thirdLabel[4] ^ 0xb);
        thirdLabel[7] = (char) (thirdLabel[10] ^ 0x3e);
        thirdLabel[13] = (char) (thirdLabel[3] ^ 0x17);
        thirdLabel[5] = (char) (thirdLabel[13] ^ 0x19);
        thirdLabel[8] = (char) (thirdLabel[9] ^ 7);
        stringBuilder.append(new String(thirdLabel).intern());
        stringBuilder.append(realmGet$mobilePhoneNumber() != null ? realmGet$mobilePhoneNumber() : fallback);
        stringBuilder.append(afterValue);
        stringBuilder.append(betweenFields);
        char[] fourthLabel = new char[12];
        fourthLabel[3] = (char) (0x5dc7 ^ 0x5daa);
        fourthLabel[1] = (char) (fourthLabel[3] ^ 0x1f);
        fourthLabel[10] = (char) (fourthLabel[1] ^ 0x1c);
        fourthLabel[5] = (char) (fourthLabel[10] ^ 0x1a);
        fourthLabel[7] = (char) (fourthLabel[10] ^ 0x27);
        fourthLabel[11] = (char) (fourthLabel[1] ^ 0x48);
        fourthLabel[8] = (char) (fourthLabel[7] ^ 0x2b);
        fourthLabel[2] = (char) (fourthLabel[10] ^ 0xb);
        fourthLabel[0] = (char) (fourthLabel[7] ^ 0x32);
        fourthLabel[4] = (char) (fourthLabel[0] ^ 0x14);
        fourthLabel[6] = (char) (fourthLabel[5] ^ 0x11);
        fourthLabel[9] = (char) (fourthLabel[11] ^ 0x5b);
        stringBuilder.append(new String(fourthLabel).intern());
        stringBuilder.append(realmGet$remoteIban() != null ? realmGet$remoteIban() : fallback);
        stringBuilder.append(afterValue);
        stringBuilder.append(betweenFields);
        char[] fifthLabel = new char[11];
        fifthLabel[10] = (char) (0xfffffea1 ^ 0xfffffe9b);
        fifthLabel[2] = (char) (fifthLabel[10] ^ 0x5f);
        fifthLabel[1] = (char) (fifthLabel[2] ^ 0x17);
        fifthLabel[3] = (char) (fifthLabel[2] ^ 8);
        fifthLabel[4] = (char) (fifthLabel[3] ^ 2);
        fifthLabel[5] = (char) (fifthLabel[3] ^ 0x19);
        fifthLabel[0] = (char) (fifthLabel[5] ^ 0xf);
        fifthLabel[9] = (char) (fifthLabel[3] ^ 0xe);
        fifthLabel[6] = (char) (fifthLabel[3] ^ 8);
        fifthLabel[7] = (char) (fifthLabel[0] ^ 0x39);
        fifthLabel[8] = (char) (fifthLabel[6] ^ 0xc);
        stringBuilder.append(new String(fifthLabel).intern());
        stringBuilder.append(realmGet$remoteBic() != null ? realmGet$remoteBic() : fallback);
        stringBuilder.append(afterValue);
        // Appended once, after the last afterValue; no betweenFields precedes it.
        char[] endChars = {(char) (0x19e9 ^ 0x19b4)};
        stringBuilder.append(new String(endChars).intern());
        return stringBuilder.toString();
    }

    /**
     * Uses the same three inputs equals compares (realm path, getTable().p() and object key), so
     * objects that equals accepts always hash the same; equals also checks frozen state and
     * version, which only makes it stricter. Like equals, it needs proxyState to be set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is folded in as result = 31 * result + part, starting from 17, with a null
        // string contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XORing its high and low halves. Example: key 5 gives 5
        // ^ 0 = 5; key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so only another proxy of this class can be equal; a plain
        // RoutingInfoDTO with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy aRoutingInfoDTO = (com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRoutingInfoDTO.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Checks go from realm to row: same path, with two null paths counted as equal, then same
        // frozen state, then equal getVersionID() results from each realm's e, then equal
        // getTable().p() values, then the same object key. The first difference returns false.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aRoutingInfoDTO.proxyState.getRow$realm().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Reached only when path, frozen state, version and the getTable().p() values match; the
        // object key alone then decides.
        if (proxyState.getRow$realm().getObjectKey() != aRoutingInfoDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
