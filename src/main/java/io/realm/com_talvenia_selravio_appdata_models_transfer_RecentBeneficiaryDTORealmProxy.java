/*
 * Maps RecentBeneficiaryDTO's five string properties onto a Realm table row, and copies objects
 * into and out of Realm. ColumnInfo resolves each property's column key from the schema once, and
 * every realmGet$/realmSet$ accessor then reads or writes the row held in proxyState using those
 * keys. newProxyInstance fills the thread's object context, and realm$injectObjectContext reads it
 * back into columnInfo and proxyState. copy and copyOrUpdate wrap a newly built row through
 * newProxyInstance, while createDetachedCopy fills a plain RecentBeneficiaryDTO from a managed
 * one. equals and hashCode work from the realm path, the table and the object key, and toString
 * works from the field values.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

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
 * Subclass of RecentBeneficiaryDTO that overrides each realmGet$/realmSet$ accessor, so values are
 * read from and written to the backing row through proxyState. Implementing RealmObjectProxy lets
 * Realm code reach that proxyState.
 */
public class com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy extends RecentBeneficiaryDTO
    implements RealmObjectProxy{

    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call instead of building a
     * new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model, set by realm$injectObjectContext from the object context. Every
     * accessor reads its column key from here, so this field must be set before any get or set
     * runs.
     */
    private ColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and that method tests it for null to avoid
     * initialising twice.
     */
    private ProxyState<RecentBeneficiaryDTO> proxyState;

    /**
     * Holds the column key of each of the five properties. The keys are looked up by name in the
     * schema once, then shared by the accessors, copy and createDetachedCopy.
     */
    public static final class ColumnInfo extends RealmColumnMap {
        /**
         * Column key for name. The four fields below hold the keys for iban, bic, bankName and
         * latestTransferAt in the same way.
         */
        public long nameIndex;
        public long ibanIndex;
        public long bicIndex;
        public long bankNameIndex;
        public long latestTransferAtIndex;

        /**
         * Finds the table's schema info by name in schemaInfo, then registers each of the five
         * columns in turn. The long that addColumnDetails returns is kept as that property's key.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below. It would have to change together
            // with any added or removed addColumnDetails call.
            super(5);
            // The table name is assembled at run time. Each char is the XOR of a constant or of a
            // char set earlier, so a line may only read an element assigned above it. Moving a
            // line up would read an unset zero char and produce a different name.
            char[] chars = new char[20];
            // Both constants have the same upper bits, which cancel in the XOR. The char cast then
            // keeps only the low 16 bits of the result.
            chars[19] = (char) (0xffffb3e5 ^ 0xffffb3aa);
            chars[4] = (char) (chars[19] ^ 0x21);
            chars[14] = (char) (chars[4] ^ 0xf);
            chars[6] = (char) (chars[19] ^ 0xd);
            chars[0] = (char) (chars[19] ^ 0x1d);
            chars[1] = (char) (chars[14] ^ 0x4);
            chars[3] = (char) (chars[1] ^ 0x0);
            chars[11] = (char) (chars[14] ^ 0x8);
            chars[5] = (char) (chars[6] ^ 0x36);
            chars[10] = (char) (chars[4] ^ 0x8);
            chars[16] = (char) (chars[5] ^ 0xd);
            chars[2] = (char) (chars[16] ^ 0x1a);
            chars[12] = (char) (chars[4] ^ 0xd);
            chars[17] = (char) (chars[6] ^ 0x6);
            chars[13] = (char) (chars[5] ^ 0x1d);
            chars[7] = (char) (chars[4] ^ 0xb);
            chars[8] = (char) (chars[2] ^ 0xd);
            chars[18] = (char) (chars[17] ^ 0x10);
            chars[15] = (char) (chars[19] ^ 0x3d);
            chars[9] = (char) (chars[18] ^ 0x31);
            // The object schema info obtained here from the assembled name is passed to all five
            // addColumnDetails calls below, so every column is resolved against the same table.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());

            char[] chars1 = new char[4];
            chars1[3] = (char) (0x59d1 ^ 0x59b4);
            chars1[0] = (char) (chars1[3] ^ 0xb);
            chars1[2] = (char) (chars1[3] ^ 0x8);
            chars1[1] = (char) (chars1[2] ^ 0xc);
            final String firstColumn = new String(chars1).intern();
            // The same interned string is passed twice, and the returned key is stored in
            // nameIndex for the accessors and copy.
            nameIndex = addColumnDetails(firstColumn, firstColumn, objectSchemaInfo);

            char[] chars2 = new char[4];
            chars2[3] = (char) (0xffffe9ee ^ 0xffffe980);
            chars2[2] = (char) (chars2[3] ^ 0xf);
            chars2[0] = (char) (chars2[3] ^ 0x7);
            chars2[1] = (char) (chars2[3] ^ 0xc);
            final String secondColumn = new String(chars2).intern();
            // The second column is built and registered the same way, and its key goes to
            // ibanIndex.
            ibanIndex = addColumnDetails(secondColumn, secondColumn, objectSchemaInfo);

            char[] chars3 = new char[3];
            chars3[2] = (char) (0xffffb54f ^ 0xffffb52c);
            chars3[1] = (char) (chars3[2] ^ 0xa);
            chars3[0] = (char) (chars3[2] ^ 0x1);
            final String thirdColumn = new String(chars3).intern();
            // The third column name has three chars. Its key goes to bicIndex.
            bicIndex = addColumnDetails(thirdColumn, thirdColumn, objectSchemaInfo);

            char[] chars4 = new char[8];
            chars4[1] = (char) (0x61e0 ^ 0x6181);
            chars4[2] = (char) (chars4[1] ^ 0xf);
            chars4[7] = (char) (chars4[1] ^ 0x4);
            chars4[3] = (char) (chars4[1] ^ 0xa);
            chars4[0] = (char) (chars4[3] ^ 0x9);
            chars4[6] = (char) (chars4[0] ^ 0xf);
            chars4[5] = (char) (chars4[7] ^ 0x4);
            chars4[4] = (char) (chars4[1] ^ 0x2f);
            final String fourthColumn = new String(chars4).intern();
            // The key returned here is what realmGet$bankName, realmSet$bankName and copy use for
            // the bank name column.
            bankNameIndex = addColumnDetails(fourthColumn, fourthColumn, objectSchemaInfo);

            char[] chars5 = new char[16];
            chars5[10] = (char) (0xffffd789 ^ 0xffffd7fa);
            chars5[15] = (char) (chars5[10] ^ 0x7);
            chars5[11] = (char) (chars5[10] ^ 0x15);
            chars5[14] = (char) (chars5[15] ^ 0x35);
            chars5[7] = (char) (chars5[10] ^ 0x1);
            chars5[3] = (char) (chars5[10] ^ 0x16);
            chars5[13] = (char) (chars5[11] ^ 0x14);
            chars5[2] = (char) (chars5[10] ^ 0x7);
            chars5[0] = (char) (chars5[15] ^ 0x18);
            chars5[1] = (char) (chars5[14] ^ 0x20);
            chars5[6] = (char) (chars5[0] ^ 0x38);
            chars5[4] = (char) (chars5[15] ^ 0x7);
            chars5[12] = (char) (chars5[1] ^ 0x4);
            chars5[8] = (char) (chars5[14] ^ 0x20);
            chars5[5] = (char) (chars5[6] ^ 0x20);
            chars5[9] = (char) (chars5[10] ^ 0x1d);
            final String fifthColumn = new String(chars5).intern();
            // This is the last of the five registrations. Adding a column means adding a key
            // field, a call here, a matching line in copyColumnDetails and a change to the count
            // passed to super.
            latestTransferAtIndex = addColumnDetails(fifthColumn, fifthColumn, objectSchemaInfo);
        }

        /**
         * Copies all five keys from src to dst. Both arguments must be this ColumnInfo class, or
         * the casts throw ClassCastException. A key field that is left out here keeps its old
         * value in dst.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap rawSrc, RealmColumnMap rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.ibanIndex = src.ibanIndex;
            dst.bicIndex = src.bicIndex;
            dst.bankNameIndex = src.bankNameIndex;
            dst.latestTransferAtIndex = src.latestTransferAtIndex;
        }
    }

    /**
     * Marks construction as finished. From then on, realmSet$ calls take the managed branch
     * (validity check, then row write) rather than the under-construction branch.
     */
    public com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be this class's ColumnInfo, or the cast throws
        // ClassCastException.
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentBeneficiaryDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false for this flag, so setters called while the object is under
        // construction drop their values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction, a value is written only when acceptDefaultValue is true.
        // Otherwise it is ignored and the method returns without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values go through different table calls. Both calls take the
            // column key and the row's object key, with true as the last argument.
            if (value == null) {
                row.getTable().F(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm must be valid. A null value clears the column with
        // setNull, and any other value is stored with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$iban() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ibanIndex);
    }

    @Override
    public void realmSet$iban(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ibanIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.ibanIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ibanIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ibanIndex, value);
    }

    @Override
    public String realmGet$bic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bicIndex);
    }

    @Override
    public void realmSet$bic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.bicIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.bicIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bicIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bicIndex, value);
    }

    @Override
    public String realmGet$bankName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankNameIndex);
    }

    @Override
    public void realmSet$bankName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.bankNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.bankNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankNameIndex, value);
    }

    @Override
    public String realmGet$latestTransferAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latestTransferAtIndex);
    }

    @Override
    public void realmSet$latestTransferAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.latestTransferAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.latestTransferAtIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestTransferAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latestTransferAtIndex, value);
    }

    /**
     * Declares the table and the five STRING columns this proxy expects, and returns them as one
     * OsObjectSchemaInfo. The static field expectedObjectSchemaInfo calls it once.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The names here are assembled with the same chained XOR as in ColumnInfo, and with the
        // same lengths: 20 for the table, then 4, 4, 3, 8 and 16. Assignment order matters here
        // too.
        char[] chars = new char[20];
        chars[8] = (char) (0x787f ^ 0x7811);
        chars[18] = (char) (chars[8] ^ 0x3a);
        chars[17] = (char) (chars[18] ^ 0x10);
        chars[14] = (char) (chars[17] ^ 0x25);
        chars[9] = (char) (chars[18] ^ 0x31);
        chars[10] = (char) (chars[8] ^ 0x8);
        chars[13] = (char) (chars[9] ^ 0xc);
        chars[15] = (char) (chars[10] ^ 0x14);
        chars[16] = (char) (chars[17] ^ 0x3d);
        chars[1] = (char) (chars[8] ^ 0xb);
        chars[3] = (char) (chars[15] ^ 0x17);
        chars[2] = (char) (chars[16] ^ 0x1a);
        chars[7] = (char) (chars[18] ^ 0x31);
        chars[11] = (char) (chars[16] ^ 0x10);
        chars[19] = (char) (chars[18] ^ 0x1b);
        chars[6] = (char) (chars[19] ^ 0xd);
        chars[4] = (char) (chars[8] ^ 0x0);
        chars[5] = (char) (chars[16] ^ 0xd);
        chars[0] = (char) (chars[17] ^ 0x16);
        chars[12] = (char) (chars[17] ^ 0x27);
        // The 5 matches the five builder.b calls that follow.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 5, 0);

        char[] chars1 = new char[4];
        chars1[0] = (char) (0x7c63 ^ 0x7c0d);
        chars1[3] = (char) (chars1[0] ^ 0xb);
        chars1[1] = (char) (chars1[3] ^ 0x4);
        chars1[2] = (char) (chars1[1] ^ 0xc);
        // Each column is added as RealmFieldType.STRING with three false flags. The columns are
        // added in the same length order (4, 4, 3, 8, 16) that ColumnInfo uses to register its
        // keys.
        builder.b(new String(chars1).intern(), RealmFieldType.STRING, false, false, false);

        char[] chars2 = new char[4];
        chars2[1] = (char) (0xffffd8d5 ^ 0xffffd8b7);
        chars2[0] = (char) (chars2[1] ^ 0xb);
        chars2[3] = (char) (chars2[1] ^ 0xc);
        chars2[2] = (char) (chars2[3] ^ 0xf);
        builder.b(new String(chars2).intern(), RealmFieldType.STRING, false, false, false);

        char[] chars3 = new char[3];
        chars3[2] = (char) (0xffffa0b9 ^ 0xffffa0da);
        chars3[0] = (char) (chars3[2] ^ 0x1);
        chars3[1] = (char) (chars3[2] ^ 0xa);
        builder.b(new String(chars3).intern(), RealmFieldType.STRING, false, false, false);

        char[] chars4 = new char[8];
        chars4[7] = (char) (0xffffa420 ^ 0xffffa445);
        chars4[5] = (char) (chars4[7] ^ 0x4);
        chars4[1] = (char) (chars4[7] ^ 0x4);
        chars4[0] = (char) (chars4[5] ^ 0x3);
        chars4[6] = (char) (chars4[0] ^ 0xf);
        chars4[3] = (char) (chars4[6] ^ 0x6);
        chars4[4] = (char) (chars4[0] ^ 0x2c);
        chars4[2] = (char) (chars4[5] ^ 0xf);
        builder.b(new String(chars4).intern(), RealmFieldType.STRING, false, false, false);

        // The last column, at 16 chars, is built the same way. Only elements already assigned on
        // the lines above are read.
        char[] chars5 = new char[16];
        chars5[5] = (char) (0x6d93 ^ 0x6de7);
        chars5[13] = (char) (chars5[5] ^ 0x6);
        chars5[9] = (char) (chars5[13] ^ 0x1c);
        chars5[2] = (char) (chars5[13] ^ 0x6);
        chars5[14] = (char) (chars5[9] ^ 0x2f);
        chars5[3] = (char) (chars5[14] ^ 0x24);
        chars5[4] = (char) (chars5[14] ^ 0x32);
        chars5[6] = (char) (chars5[5] ^ 0x20);
        chars5[15] = (char) (chars5[9] ^ 0x1a);
        chars5[8] = (char) (chars5[13] ^ 0x13);
        chars5[10] = (char) (chars5[8] ^ 0x12);
        chars5[7] = (char) (chars5[9] ^ 0x1c);
        chars5[12] = (char) (chars5[7] ^ 0x17);
        chars5[0] = (char) (chars5[13] ^ 0x1e);
        chars5[11] = (char) (chars5[3] ^ 0x3);
        chars5[1] = (char) (chars5[5] ^ 0x15);
        builder.b(new String(chars5).intern(), RealmFieldType.STRING, false, false, false);

        // The result of builder.c() is what expectedObjectSchemaInfo holds.
        return builder.c();
    }

    /**
     * Returns the instance built when the class loads, so every call gives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo on each call, resolving all five column keys against schemaInfo
     * again.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static RecentBeneficiaryDTO copy(Realm realm, ColumnInfo columnInfo, RecentBeneficiaryDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source object was already copied with this cache. The same
        // managed proxy is returned, and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentBeneficiaryDTO) cachedRealmObject;
        }
        // Each field is passed to the builder with its own column key. The row is only created at
        // builder.createNewObject(), after all values are set.
        Table table = realm.getTable(RecentBeneficiaryDTO.class);
        // flags are handed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        // Values are read through the source's own getters, so a managed source is checked for
        // validity on each read.
        builder.addString(columnInfo.ibanIndex, newObject.realmGet$iban());
        builder.addString(columnInfo.bicIndex, newObject.realmGet$bic());
        builder.addString(columnInfo.bankNameIndex, newObject.realmGet$bankName());
        builder.addString(columnInfo.latestTransferAtIndex, newObject.realmGet$latestTransferAt());

        // Create the underlying object and cache it
        com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object means a later copy of the same source with
        // this cache returns this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static RecentBeneficiaryDTO createDetachedCopy(RecentBeneficiaryDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth is past maxDepth or the source is null. For example, with
        // maxDepth 2, a call at currentDepth 3 returns null, while a call at depth 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentBeneficiaryDTO unmanagedObject;
        // On the first visit, creates an unmanaged object and records it together with the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new RecentBeneficiaryDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentBeneficiaryDTO)cachedObject.object;
            }
            // For example, an object cached at minDepth 2 and reached again at depth 2 or 3 is
            // returned unchanged. Reached at depth 1, it falls through to here, minDepth becomes 1
            // and all fields are copied again.
            unmanagedObject = (RecentBeneficiaryDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are strings, so they are copied directly, with no nested copies and no
        // further depth handling.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
        unmanagedObject.realmSet$bic(realmObject.realmGet$bic());
        unmanagedObject.realmSet$bankName(realmObject.realmGet$bankName());
        unmanagedObject.realmSet$latestTransferAt(realmObject.realmGet$latestTransferAt());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local object context with realm, row and this class's column info, builds
     * the proxy, then resets the context. Building the proxy has to stay between those two calls,
     * because realm$injectObjectContext() reads its state from the context.
     */
    public static com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Each thread has its own context, so proxies created on different threads do not mix
        // their realms or rows.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded. Setters called on this proxy
        // while it is under construction therefore ignore their values instead of writing to the
        // row.
        objectContext.set(realm, row, realm.getSchema().b(RecentBeneficiaryDTO.class), false, Collections.<String> emptyList());
        com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy obj = new com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RecentBeneficiaryDTO copyOrUpdate(Realm realm, ColumnInfo columnInfo, RecentBeneficiaryDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy with a realm goes through the checks below. Plain objects, frozen
        // objects and proxies without a realm go straight to the cache lookup and copy.
        if (newObject instanceof RealmObjectProxy
                && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The b_3 fields of the two realms are compared with !=. When they differ, the
                // call fails with an IllegalArgumentException before any row is written.
                if (otherRealm.b_3 != realm.b_3) {
                    // The message is assembled char by char with chained XOR, so each element is
                    // set only after the element it reads.
                    char[] chars = new char[99];
                    chars[28] = (char) (0x29b5 ^ 0x29d8);
                    chars[41] = (char) (chars[28] ^ 0x3);
                    chars[24] = (char) (chars[28] ^ 0x3f);
                    chars[95] = (char) (chars[24] ^ 0x3c);
                    chars[75] = (char) (chars[28] ^ 0x3);
                    chars[6] = (char) (chars[95] ^ 0x1d);
                    chars[84] = (char) (chars[6] ^ 0x21);
                    chars[87] = (char) (chars[84] ^ 0x3e);
                    chars[60] = (char) (chars[75] ^ 0x0);
                    chars[32] = (char) (chars[60] ^ 0x1d);
                    chars[51] = (char) (chars[6] ^ 0x1);
                    chars[29] = (char) (chars[32] ^ 0x53);
                    chars[23] = (char) (chars[28] ^ 0x4d);
                    chars[72] = (char) (chars[51] ^ 0x16);
                    chars[83] = (char) (chars[72] ^ 0x44);
                    chars[39] = (char) (chars[6] ^ 0x53);
                    chars[88] = (char) (chars[83] ^ 0x4d);
                    chars[57] = (char) (chars[72] ^ 0x7);
                    chars[55] = (char) (chars[72] ^ 0x17);
                    chars[63] = (char) (chars[87] ^ 0x4c);
                    chars[26] = (char) (chars[24] ^ 0x33);
                    chars[81] = (char) (chars[26] ^ 0x8);
                    chars[76] = (char) (chars[63] ^ 0x54);
                    chars[68] = (char) (chars[51] ^ 0x1d);
                    chars[20] = (char) (chars[95] ^ 0x4e);
                    chars[36] = (char) (chars[41] ^ 0xd);
                    chars[50] = (char) (chars[84] ^ 0x3a);
                    chars[30] = (char) (chars[55] ^ 0x1a);
                    chars[97] = (char) (chars[76] ^ 0x11);
                    chars[33] = (char) (chars[26] ^ 0x15);
                    chars[67] = (char) (chars[39] ^ 0x43);
                    chars[2] = (char) (chars[97] ^ 0xf);
                    chars[98] = (char) (chars[41] ^ 0x40);
                    chars[19] = (char) (chars[67] ^ 0x4);
                    chars[49] = (char) (chars[20] ^ 0x54);
                    chars[56] = (char) (chars[2] ^ 0x4a);
                    chars[12] = (char) (chars[39] ^ 0x48);
                    chars[70] = (char) (chars[29] ^ 0x49);
                    chars[18] = (char) (chars[30] ^ 0x7);
                    chars[7] = (char) (chars[50] ^ 0x48);
                    chars[27] = (char) (chars[88] ^ 0x1);
                    chars[10] = (char) (chars[84] ^ 0x3b);
                    chars[16] = (char) (chars[2] ^ 0x6);
                    chars[4] = (char) (chars[24] ^ 0x31);
                    chars[15] = (char) (chars[33] ^ 0x11);
                    chars[3] = (char) (chars[41] ^ 0xb);
                    chars[1] = (char) (chars[63] ^ 0x42);
                    chars[80] = (char) (chars[20] ^ 0x48);
                    chars[14] = (char) (chars[55] ^ 0x11);
                    chars[78] = (char) (chars[95] ^ 0x4e);
                    chars[77] = (char) (chars[39] ^ 0x4f);
                    chars[79] = (char) (chars[63] ^ 0x54);
                    chars[46] = (char) (chars[72] ^ 0x1);
                    chars[22] = (char) (chars[12] ^ 0x7);
                    chars[59] = (char) (chars[67] ^ 0xd);
                    chars[38] = (char) (chars[3] ^ 0x16);
                    chars[52] = (char) (chars[32] ^ 0x16);
                    chars[53] = (char) (chars[18] ^ 0xf);
                    chars[93] = (char) (chars[20] ^ 0x54);
                    chars[66] = (char) (chars[33] ^ 0x54);
                    chars[69] = (char) (chars[27] ^ 0x1c);
                    chars[82] = (char) (chars[32] ^ 0x0);
                    chars[90] = (char) (chars[67] ^ 0xa);
                    chars[48] = (char) (chars[12] ^ 0x48);
                    chars[54] = (char) (chars[82] ^ 0x17);
                    chars[11] = (char) (chars[28] ^ 0xe);
                    chars[8] = (char) (chars[36] ^ 0x14);
                    chars[58] = (char) (chars[19] ^ 0x6);
                    chars[71] = (char) (chars[75] ^ 0xb);
                    chars[0] = (char) (chars[60] ^ 0x21);
                    chars[34] = (char) (chars[93] ^ 0x15);
                    chars[45] = (char) (chars[4] ^ 0xb);
                    chars[62] = (char) (chars[56] ^ 0x54);
                    chars[31] = (char) (chars[58] ^ 0xf);
                    chars[40] = (char) (chars[81] ^ 0x0);
                    chars[25] = (char) (chars[82] ^ 0x16);
                    chars[61] = (char) (chars[10] ^ 0x6);
                    chars[85] = (char) (chars[71] ^ 0x0);
                    chars[94] = (char) (chars[98] ^ 0x4f);
                    chars[43] = (char) (chars[63] ^ 0x4f);
                    chars[91] = (char) (chars[4] ^ 0xd);
                    chars[21] = (char) (chars[60] ^ 0x1a);
                    chars[13] = (char) (chars[21] ^ 0x54);
                    chars[65] = (char) (chars[91] ^ 0xb);
                    chars[42] = (char) (chars[23] ^ 0x0);
                    chars[89] = (char) (chars[1] ^ 0x42);
                    chars[64] = (char) (chars[90] ^ 0xb);
                    chars[35] = (char) (chars[7] ^ 0x4e);
                    chars[5] = (char) (chars[63] ^ 0x54);
                    chars[92] = (char) (chars[58] ^ 0x12);
                    chars[44] = (char) (chars[38] ^ 0x7);
                    chars[73] = (char) (chars[91] ^ 0x4e);
                    chars[37] = (char) (chars[62] ^ 0x11);
                    chars[96] = (char) (chars[44] ^ 0x17);
                    chars[47] = (char) (chars[10] ^ 0x1b);
                    chars[9] = (char) (chars[82] ^ 0x1b);
                    chars[17] = (char) (chars[46] ^ 0xa);
                    chars[74] = (char) (chars[83] ^ 0x49);
                    chars[86] = (char) (chars[96] ^ 0x2);
                    final String s = new String(chars).intern();
                    throw new IllegalArgumentException(s);
                }
                // When both realms share a path, the object is already managed in this realm file.
                // It is returned unchanged, and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied with this cache returns that proxy. Otherwise copy builds a new
        // row and caches it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentBeneficiaryDTO) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm code this proxy's realm and row. It returns null until
        // realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are of the same class and agree on realm path,
        // frozen state, version, table string and object key. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy aRecentBeneficiaryDTO = (com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRecentBeneficiaryDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check treats nulls safely: two null paths count as equal, but one null path and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two proxies for the same row in the same file but at different versions are unequal,
        // because the version IDs are compared as well.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aRecentBeneficiaryDTO.proxyState.getRow$realm().getTable().p();
        // The strings returned by getTable().p() for both rows are compared with the same null
        // handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values.
        if (proxyState.getRow$realm().getObjectKey() != aRecentBeneficiaryDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the path, table string and object key, the same fields equals compares except
        // for frozen state and version. Proxies that equals tells apart can therefore share a
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Example: with a null path and a null table string, the first two steps give 31 * (31 *
        // 17 + 0) + 0 = 16337.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. Key 5 gives 5, so the
        // null-path example ends at 16342. Key 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed 14-char string without calling any getter, so no field
        // is read.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[4] = (char) (0x217c ^ 0x2110);
            chars[9] = (char) (chars[4] ^ 0xe);
            chars[3] = (char) (chars[9] ^ 0x3);
            chars[10] = (char) (chars[3] ^ 0xb);
            chars[7] = (char) (chars[4] ^ 0x4c);
            chars[8] = (char) (chars[9] ^ 0xd);
            chars[0] = (char) (chars[8] ^ 0x26);
            chars[2] = (char) (chars[3] ^ 0x17);
            chars[5] = (char) (chars[9] ^ 0xb);
            chars[11] = (char) (chars[2] ^ 0x13);
            chars[13] = (char) (chars[11] ^ 0x11);
            chars[12] = (char) (chars[13] ^ 0x17);
            chars[1] = (char) (chars[8] ^ 0x1);
            chars[6] = (char) (chars[8] ^ 0xb);
            return new String(chars).intern();
        }

        // The header text is built with chained XOR like the other strings. Each element is set
        // only after the element it depends on.
        char[] chars = new char[29];
        chars[28] = (char) (0x1241 ^ 0x121a);
        chars[26] = (char) (chars[28] ^ 0x23);
        chars[17] = (char) (chars[28] ^ 0x1f);
        chars[3] = (char) (chars[26] ^ 0x1d);
        chars[22] = (char) (chars[26] ^ 0x58);
        chars[6] = (char) (chars[3] ^ 0x27);
        chars[11] = (char) (chars[3] ^ 0xc);
        chars[23] = (char) (chars[3] ^ 0x15);
        chars[9] = (char) (chars[23] ^ 0x15);
        chars[13] = (char) (chars[26] ^ 0x11);
        chars[20] = (char) (chars[13] ^ 0x49);
        chars[10] = (char) (chars[3] ^ 0x3);
        chars[14] = (char) (chars[9] ^ 0x4);
        chars[24] = (char) (chars[14] ^ 0x13);
        chars[0] = (char) (chars[23] ^ 0x22);
        chars[15] = (char) (chars[0] ^ 0x20);
        chars[27] = (char) (chars[9] ^ 0x1c);
        chars[7] = (char) (chars[10] ^ 0x3);
        chars[21] = (char) (chars[20] ^ 0x1d);
        chars[16] = (char) (chars[9] ^ 0x1c);
        chars[4] = (char) (chars[14] ^ 0xf);
        chars[2] = (char) (chars[11] ^ 0xa);
        chars[25] = (char) (chars[6] ^ 0x2d);
        chars[5] = (char) (chars[15] ^ 0x6);
        chars[8] = (char) (chars[5] ^ 0x1a);
        chars[1] = (char) (chars[11] ^ 0xc);
        chars[19] = (char) (chars[1] ^ 0x2a);
        chars[18] = (char) (chars[1] ^ 0x31);
        chars[12] = (char) (chars[10] ^ 0x5);
        final String s = new String(chars).intern();
        StringBuilder stringBuilder = new StringBuilder(s);

        char[] chars1 = new char[6];
        chars1[1] = (char) (0xffffaf3a ^ 0xffffaf54);
        chars1[4] = (char) (chars1[1] ^ 0xb);
        chars1[0] = (char) (chars1[4] ^ 0x1e);
        chars1[3] = (char) (chars1[0] ^ 0x16);
        chars1[2] = (char) (chars1[3] ^ 0xc);
        chars1[5] = (char) (chars1[2] ^ 0x5b);
        // The label placed in front of the first value.
        stringBuilder.append(new String(chars1).intern());

        String realmGet$name = realmGet$name();
        char[] chars2 = new char[4];
        chars2[3] = (char) (0x7bf1 ^ 0x7b9d);
        chars2[1] = (char) (chars2[3] ^ 0x19);
        chars2[2] = (char) (chars2[1] ^ 0x19);
        chars2[0] = (char) (chars2[2] ^ 0x2);
        // A placeholder shared by all five fields, appended in place of any null value.
        String fallback = new String(chars2).intern();
        stringBuilder.append(realmGet$name != null ? realmGet$name() : fallback);
        // chars3 closes each value, and chars4 separates one field from the next. Both arrays are
        // reused for later fields by building new Strings from them.
        char[] chars3 = new char[1];
        chars3[0] = (char) (0xffffe4b3 ^ 0xffffe4ce);
        stringBuilder.append(new String(chars3).intern());
        char[] chars4 = new char[1];
        chars4[0] = (char) (0x47bc ^ 0x4790);
        stringBuilder.append(new String(chars4).intern());
        char[] chars5 = new char[6];
        chars5[2] = (char) (0x5e6d ^ 0x5e0f);
        chars5[0] = (char) (chars5[2] ^ 0x19);
        chars5[1] = (char) (chars5[2] ^ 0xb);
        chars5[5] = (char) (chars5[2] ^ 0x58);
        chars5[3] = (char) (chars5[0] ^ 0x1a);
        chars5[4] = (char) (chars5[1] ^ 0x7);
        stringBuilder.append(new String(chars5).intern());

        // The second field follows the same pattern: value or placeholder, then closer, then
        // separator.
        stringBuilder.append(realmGet$iban() != null ? realmGet$iban() : fallback)
                    .append(new String(chars3).intern())
                    .append(new String(chars4).intern());

        char[] chars6 = new char[5];
        chars6[1] = (char) (0xffffd3fc ^ 0xffffd39e);
        chars6[2] = (char) (chars6[1] ^ 0xb);
        chars6[3] = (char) (chars6[1] ^ 0x1);
        chars6[4] = (char) (chars6[1] ^ 0x58);
        chars6[0] = (char) (chars6[3] ^ 0x18);
        // The label for the third field, followed by its value in the same pattern.
        stringBuilder.append(new String(chars6).intern());

        stringBuilder.append(realmGet$bic() != null ? realmGet$bic() : fallback)
                    .append(new String(chars3).intern())
                    .append(new String(chars4).intern());

        char[] chars7 = new char[10];
        chars7[2] = (char) (0x6066 ^ 0x6007);
        chars7[7] = (char) (chars7[2] ^ 0xc);
        chars7[1] = (char) (chars7[2] ^ 0x3);
        chars7[8] = (char) (chars7[2] ^ 0x4);
        chars7[9] = (char) (chars7[7] ^ 0x57);
        chars7[3] = (char) (chars7[1] ^ 0xc);
        chars7[4] = (char) (chars7[8] ^ 0xe);
        chars7[0] = (char) (chars7[7] ^ 0x16);
        chars7[5] = (char) (chars7[1] ^ 0x2c);
        chars7[6] = (char) (chars7[8] ^ 0x4);
        // The label for the fourth field.
        stringBuilder.append(new String(chars7).intern());

        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : fallback)
                    .append(new String(chars3).intern())
                    .append(new String(chars4).intern());

        char[] chars8 = new char[18];
        chars8[14] = (char) (0x4822 ^ 0x4850);
        chars8[5] = (char) (chars8[14] ^ 0x1);
        chars8[4] = (char) (chars8[14] ^ 0x17);
        chars8[6] = (char) (chars8[5] ^ 0x7);
        chars8[0] = (char) (chars8[14] ^ 0x9);
        chars8[8] = (char) (chars8[14] ^ 0x0);
        chars8[3] = (char) (chars8[8] ^ 0x6);
        chars8[13] = (char) (chars8[6] ^ 0x11);
        chars8[17] = (char) (chars8[3] ^ 0x4e);
        chars8[11] = (char) (chars8[8] ^ 0x1);
        chars8[16] = (char) (chars8[6] ^ 0x0);
        chars8[1] = (char) (chars8[5] ^ 0x1f);
        chars8[15] = (char) (chars8[4] ^ 0x24);
        chars8[12] = (char) (chars8[1] ^ 0xa);
        chars8[9] = (char) (chars8[16] ^ 0x15);
        chars8[10] = (char) (chars8[11] ^ 0x1d);
        chars8[7] = (char) (chars8[14] ^ 0x26);
        chars8[2] = (char) (chars8[17] ^ 0x5b);
        // The label for the fifth field, at 18 chars the longest of the labels.
        stringBuilder.append(new String(chars8).intern());

        // The last field gets only the closer, with no separator, before the final terminator.
        stringBuilder.append(realmGet$latestTransferAt() != null ? realmGet$latestTransferAt() : fallback)
                .append(new String(chars3).intern());

        char[] chars9 = new char[1];
        chars9[0] = (char) (0x57c2 ^ 0x579f);
        // A single-char terminator that closes the text the header opened.
        stringBuilder.append(new String(chars9).intern());
        // Returns the builder's content, which is a new String on each call even though every
        // piece was interned.
        return stringBuilder.toString();
    }
}
