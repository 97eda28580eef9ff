/*
 * Backs a stored ContactDTO with a database row, so that its five string fields are read from and
 * written to that row rather than plain Java fields. copyOrUpdate is the entry point for storing
 * an object. If the object already belongs to the same database it is returned as is; otherwise
 * insert builds a new row through OsObjectBuilder and newProxyInstance wraps that row in a proxy.
 * newProxyInstance fills a per-thread object context, and realm$injectObjectContext reads it to
 * set proxyState and columnInfo, which every getter and setter then relies on. copy works the
 * other way, turning an object into plain detached ContactDTO instances, and ContactDTOColumnInfo
 * maps each of the five fields to its column key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transfer.ContactDTO;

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
 * Subclasses the model so it can be used wherever a ContactDTO is expected, while each accessor is
 * overridden to go through proxyState instead of the inherited fields.
 */
public class com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy extends ContactDTO
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo, so the char-by-char schema construction runs a single time per
     * class load.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the five fields, taken from the object context in realm$injectObjectContext;
     * every getter and setter indexes the row through it.
     */
    private com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and that method returns early once it is set.
     */
    private ProxyState<ContactDTO> proxyState;

    /**
     * Proxies are meant to be created through newProxyInstance, which fills the thread's object
     * context before calling this constructor and clears it afterwards.
     */
    public com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy() {
        // Once construction is marked finished, setters stop taking the under-construction branch
        // and instead validate the realm and write through the row's setString or setNull.
        proxyState.setConstructionFinished();
    }

    /**
     * Produces a plain ContactDTO holding the source's five string values, down to maxDepth. The
     * cache maps each source object to its copy and the shallowest depth at which that copy was
     * made, so one source reached several times yields one shared copy.
     */
    public static ContactDTO copy(ContactDTO newObject, int currentDepth, int maxDepth,
                                   Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source gives null. For example, currentDepth 2 with
        // maxDepth 1 returns null without touching the cache.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        // The lookup runs before any copying, so a source already copied on this pass is not
        // copied into a second instance.
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(newObject);
        ContactDTO standaloneObject;
        // On a first visit the new empty instance goes into the cache before its fields are
        // filled, so a later lookup for the same source during this pass finds it.
        if (cacheEntry == null) {
            standaloneObject = new ContactDTO();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused unchanged. For
            // example, minDepth 1 and currentDepth 2 returns the cached object at once.
            if (currentDepth >= cacheEntry.minDepth) {
                return (ContactDTO) cacheEntry.object;
            } else {
                // When the source is reached at a shallower depth than before, for example
                // currentDepth 0 against minDepth 1, the same instance is refilled and minDepth
                // drops to 0, so later visits at depth 1 or more reuse it.
                standaloneObject = (ContactDTO) cacheEntry.object;
                cacheEntry.minDepth = currentDepth;
            }
        }

        // All five fields are plain strings, so each value is copied across by reference with no
        // deeper recursion and no use of currentDepth.
        standaloneObject.realmSet$name(newObject.realmGet$name());
        standaloneObject.realmSet$addressLine1(newObject.realmGet$addressLine1());
        standaloneObject.realmSet$addressLine2(newObject.realmGet$addressLine2());
        standaloneObject.realmSet$city(newObject.realmGet$city());
        standaloneObject.realmSet$country(newObject.realmGet$country());
        // The returned instance is the one stored in the cache, so callers holding it see the
        // values written above.
        return standaloneObject;
    }

    /**
     * Creates a new row in the ContactDTO table from the object's current field values and returns
     * a managed proxy for that row. The cache keeps this method from creating two rows for one
     * source object within a single call chain.
     */
    public static ContactDTO insert(Realm realm,
                                    com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo columnInfo,
                                    ContactDTO object,
                                    boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // A source object already inserted during this call chain returns its existing proxy, so
        // no second row is written.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactDTO) cachedRealmObject;
        }

        // The table comes from the target realm, so the row is created in that realm even when the
        // source object belongs elsewhere or is detached.
        Table table = realm.getTable(ContactDTO.class);
        // The import flags go to the builder, so they affect how the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the object's realmGet$ accessors, so for a managed source they
        // come from its own row and for a detached one from its fields. A null value is passed to
        // the builder like any other.
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.addressLine1Index, object.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2Index, object.realmGet$addressLine2());
        builder.addString(columnInfo.cityIndex, object.realmGet$city());
        builder.addString(columnInfo.countryIndex, object.realmGet$country());

        // The new proxy is cached under the source object
        com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Stored after the row exists, so a repeat call for the same source with this cache takes
        // the early return above instead of inserting again.
        cache.put(object, realmObjectCopy);

        // The caller gets the proxy, not the source object, and later writes to the source do not
        // reach the row.
        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it is already a live proxy of a realm with the same path. An
     * unfrozen proxy whose realm has a different b_3 from the target makes it throw
     * IllegalArgumentException. In any other case it reuses a proxy already in the cache or
     * inserts a new row.
     */
    public static ContactDTO copyOrUpdate(Realm realm,
                                          com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo columnInfo,
                                          ContactDTO object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // Frozen proxies and plain detached objects skip these checks and fall through to the
        // cache lookup and insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm is treated like a detached object and goes on to be inserted.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Differing b_3 values between the object's realm and the target realm end the
                // call with an exception. Matching ones let the path comparison decide.
                if (otherRealm.b_3 != realm.b_3) {
                    // The exception message is put together one character at a time from fixed XOR
                    // expressions into a 99-slot array before it is thrown.
                    char[] messageChars = new char[99];
                    messageChars[67] = (char) (0xffffdea7 ^ 0xffffdec4);
                    messageChars[89] = (char) (messageChars[67] ^ 0x43);
                    messageChars[93] = (char) (messageChars[67] ^ 0x17);
                    messageChars[88] = (char) (messageChars[93] ^ 0x19);
                    messageChars[24] = (char) (messageChars[93] ^ 0x26);
                    messageChars[87] = (char) (messageChars[93] ^ 0x18);
                    messageChars[40] = (char) (messageChars[67] ^ 0xa);
                    messageChars[17] = (char) (messageChars[93] ^ 0x1b);
                    messageChars[64] = (char) (messageChars[87] ^ 0xe);
                    messageChars[1] = (char) (messageChars[67] ^ 1);
                    messageChars[85] = (char) (messageChars[93] ^ 0x11);
                    messageChars[29] = (char) (messageChars[1] ^ 0x42);
                    messageChars[92] = (char) (messageChars[89] ^ 0x53);
                    messageChars[73] = (char) (messageChars[85] ^ 0x45);
                    messageChars[77] = (char) (messageChars[73] ^ 0x4f);
                    messageChars[0] = (char) (messageChars[17] ^ 0x20);
                    messageChars[33] = (char) (messageChars[29] ^ 0x54);
                    messageChars[3] = (char) (messageChars[29] ^ 0x45);
                    messageChars[81] = (char) (messageChars[77] ^ 6);
                    messageChars[98] = (char) (messageChars[40] ^ 0x47);
                    messageChars[75] = (char) (messageChars[29] ^ 0x4e);
                    messageChars[59] = (char) (messageChars[98] ^ 0x40);
                    messageChars[51] = (char) (messageChars[40] ^ 0x1b);
                    messageChars[50] = (char) (messageChars[64] ^ 0xa);
                    messageChars[74] = (char) (messageChars[51] ^ 0x1b);
                    messageChars[58] = (char) (messageChars[67] ^ 2);
                    messageChars[55] = (char) (messageChars[51] ^ 1);
                    messageChars[6] = (char) (messageChars[67] ^ 0x10);
                    messageChars[61] = (char) (messageChars[0] ^ 0x20);
                    messageChars[47] = (char) (messageChars[73] ^ 0x52);
                    messageChars[41] = (char) (messageChars[67] ^ 0xd);
                    messageChars[79] = (char) (messageChars[98] ^ 0x5a);
                    messageChars[97] = (char) (messageChars[58] ^ 4);
                    messageChars[31] = (char) (messageChars[79] ^ 0x1a);
                    messageChars[83] = (char) (messageChars[24] ^ 0x72);
                    messageChars[66] = (char) (messageChars[92] ^ 0x53);
                    messageChars[45] = (char) (messageChars[97] ^ 0xd);
                    messageChars[52] = (char) (messageChars[97] ^ 0);
                    messageChars[54] = (char) (messageChars[89] ^ 0x44);
                    messageChars[30] = (char) (messageChars[17] ^ 6);
                    messageChars[76] = (char) (messageChars[88] ^ 0x19);
                    messageChars[44] = (char) (messageChars[64] ^ 0x16);
                    messageChars[90] = (char) (messageChars[59] ^ 7);
                    messageChars[68] = (char) (messageChars[67] ^ 0xc);
                    messageChars[19] = (char) (messageChars[67] ^ 4);
                    messageChars[28] = (char) (messageChars[55] ^ 0x1e);
                    messageChars[80] = (char) (messageChars[73] ^ 0x48);
                    messageChars[14] = (char) (messageChars[30] ^ 0xb);
                    messageChars[94] = (char) (messageChars[14] ^ 3);
                    messageChars[42] = (char) (messageChars[92] ^ 0x53);
                    messageChars[4] = (char) (messageChars[44] ^ 0x17);
                    messageChars[23] = (char) (messageChars[75] ^ 0x4e);
                    messageChars[43] = (char) (messageChars[54] ^ 0xb);
                    messageChars[25] = (char) (messageChars[88] ^ 8);
                    messageChars[36] = (char) (messageChars[33] ^ 0x17);
                    messageChars[62] = (char) (messageChars[76] ^ 0);
                    messageChars[84] = (char) (messageChars[33] ^ 0x26);
                    messageChars[7] = (char) (messageChars[0] ^ 0x6f);
                    messageChars[13] = (char) (messageChars[28] ^ 0x4d);
                    messageChars[65] = (char) (messageChars[62] ^ 0x11);
                    messageChars[48] = (char) (messageChars[43] ^ 0x4f);
                    messageChars[70] = (char) (messageChars[29] ^ 0x49);
                    messageChars[53] = (char) (messageChars[58] ^ 0);
                    messageChars[21] = (char) (messageChars[84] ^ 0x26);
                    messageChars[16] = (char) (messageChars[44] ^ 0x18);
                    messageChars[8] = (char) (messageChars[85] ^ 0x12);
                    messageChars[71] = (char) (messageChars[62] ^ 0x11);
                    messageChars[34] = (char) (messageChars[97] ^ 4);
                    messageChars[5] = (char) (messageChars[55] ^ 7);
                    messageChars[82] = (char) (messageChars[94] ^ 0x12);
                    messageChars[95] = (char) (messageChars[7] ^ 0x4e);
                    messageChars[86] = (char) (messageChars[44] ^ 0x15);
                    messageChars[18] = (char) (messageChars[28] ^ 3);
                    messageChars[9] = (char) (messageChars[66] ^ 0x48);
                    messageChars[12] = (char) (messageChars[41] ^ 6);
                    messageChars[63] = (char) (messageChars[17] ^ 0x4f);
                    messageChars[38] = (char) (messageChars[41] ^ 0x1d);
                    messageChars[91] = (char) (messageChars[18] ^ 0);
                    messageChars[46] = (char) (messageChars[91] ^ 0xb);
                    messageChars[15] = (char) (messageChars[79] ^ 0x11);
                    messageChars[49] = (char) (messageChars[48] ^ 0x54);
                    messageChars[78] = (char) (messageChars[54] ^ 0x44);
                    messageChars[27] = (char) (messageChars[31] ^ 2);
                    messageChars[22] = (char) (messageChars[73] ^ 0x4f);
                    messageChars[39] = (char) (messageChars[30] ^ 0x49);
                    messageChars[20] = (char) (messageChars[40] ^ 0x49);
                    messageChars[10] = (char) (messageChars[33] ^ 0x1d);
                    messageChars[32] = (char) (messageChars[88] ^ 0x1e);
                    messageChars[69] = (char) (messageChars[81] ^ 0x19);
                    messageChars[57] = (char) (messageChars[73] ^ 0x43);
                    messageChars[35] = (char) (messageChars[38] ^ 0x1d);
                    messageChars[37] = (char) (messageChars[9] ^ 0xd);
                    messageChars[11] = (char) (messageChars[0] ^ 0x2c);
                    messageChars[72] = (char) (messageChars[82] ^ 0x17);
                    messageChars[60] = (char) (messageChars[85] ^ 0xb);
                    messageChars[56] = (char) (messageChars[98] ^ 0xe);
                    messageChars[96] = (char) (messageChars[67] ^ 0);
                    messageChars[26] = (char) (messageChars[98] ^ 0x4f);
                    messageChars[2] = (char) (messageChars[17] ^ 5);
                    String message = new String(messageChars).intern();
                    // Thrown before any table access, so nothing is written to the target realm in
                    // this case.
                    throw new IllegalArgumentException(message);
                }
                // Same b_3 and same path means the object already lives in this database, so it is
                // returned without copying. Same b_3 with a different path falls through and
                // copies the object in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A detached object already turned into a proxy during this call chain returns that proxy,
        // so insert is not reached twice for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactDTO) cachedRealmObject;
        }

        // Reached for detached objects, frozen objects, proxies without a realm and proxies from a
        // realm at another path.
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call returns a fresh ContactDTOColumnInfo that looks up its five column keys in the
     * given schema.
     */
    public static com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the expected class schema: a class name and five string properties, each added
     * with the same three false flags. ContactDTOColumnInfo looks these properties up by name, so
     * a name changed here must be changed in its constructor too.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Each name is built into a fixed-size char array by chained XOR steps, with one seed
        // expression and each later slot derived from an earlier one, and then interned.
        char[] schemaChars = new char[10];
        schemaChars[8] = (char) (0xffffa005 ^ 0xffffa051);
        schemaChars[5] = (char) (schemaChars[8] ^ 0x37);
        schemaChars[9] = (char) (schemaChars[5] ^ 0x2c);
        schemaChars[2] = (char) (schemaChars[9] ^ 0x21);
        schemaChars[1] = (char) (schemaChars[2] ^ 1);
        schemaChars[0] = (char) (schemaChars[1] ^ 0x2c);
        schemaChars[7] = (char) (schemaChars[5] ^ 0x27);
        schemaChars[3] = (char) (schemaChars[2] ^ 0x1a);
        schemaChars[6] = (char) (schemaChars[3] ^ 0);
        schemaChars[4] = (char) (schemaChars[3] ^ 0x15);
        String schemaName = new String(schemaChars).intern();
        // The 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(schemaName, false, 5, 0);
        char[] firstColumnChars = new char[4];
        firstColumnChars[1] = (char) (0xffffcf95 ^ 0xffffcff4);
        firstColumnChars[0] = (char) (firstColumnChars[1] ^ 0xf);
        firstColumnChars[3] = (char) (firstColumnChars[0] ^ 0xb);
        firstColumnChars[2] = (char) (firstColumnChars[0] ^ 3);
        // Properties are added in the order name, addressLine1, addressLine2, city, country, the
        // same order ContactDTOColumnInfo uses when it reads column keys.
        builder.b(new String(firstColumnChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] secondColumnChars = new char[12];
        secondColumnChars[7] = (char) (0x297d ^ 0x2931);
        secondColumnChars[1] = (char) (secondColumnChars[7] ^ 0x28);
        secondColumnChars[9] = (char) (secondColumnChars[7] ^ 0x22);
        secondColumnChars[4] = (char) (secondColumnChars[7] ^ 0x29);
        secondColumnChars[0] = (char) (secondColumnChars[4] ^ 4);
        secondColumnChars[11] = (char) (secondColumnChars[9] ^ 0x5f);
        secondColumnChars[2] = (char) (secondColumnChars[4] ^ 1);
        secondColumnChars[10] = (char) (secondColumnChars[7] ^ 0x29);
        secondColumnChars[5] = (char) (secondColumnChars[11] ^ 0x42);
        secondColumnChars[3] = (char) (secondColumnChars[2] ^ 0x16);
        secondColumnChars[8] = (char) (secondColumnChars[9] ^ 7);
        secondColumnChars[6] = (char) (secondColumnChars[7] ^ 0x3f);
        builder.b(new String(secondColumnChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] thirdColumnChars = new char[12];
        thirdColumnChars[4] = (char) (0x2aef ^ 0x2a8a);
        thirdColumnChars[10] = (char) (thirdColumnChars[4] ^ 0);
        thirdColumnChars[2] = (char) (thirdColumnChars[4] ^ 1);
        thirdColumnChars[7] = (char) (thirdColumnChars[10] ^ 0x29);
        thirdColumnChars[1] = (char) (thirdColumnChars[2] ^ 0);
        thirdColumnChars[0] = (char) (thirdColumnChars[7] ^ 0x2d);
        thirdColumnChars[8] = (char) (thirdColumnChars[1] ^ 0xd);
        thirdColumnChars[11] = (char) (thirdColumnChars[2] ^ 0x56);
        thirdColumnChars[5] = (char) (thirdColumnChars[4] ^ 0x16);
        thirdColumnChars[3] = (char) (thirdColumnChars[0] ^ 0x13);
        thirdColumnChars[9] = (char) (thirdColumnChars[4] ^ 0xb);
        thirdColumnChars[6] = (char) (thirdColumnChars[5] ^ 0);
        builder.b(new String(thirdColumnChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] fourthColumnChars = new char[4];
        fourthColumnChars[1] = (char) (0xffffb343 ^ 0xffffb32a);
        fourthColumnChars[3] = (char) (fourthColumnChars[1] ^ 0x10);
        fourthColumnChars[2] = (char) (fourthColumnChars[1] ^ 0x1d);
        fourthColumnChars[0] = (char) (fourthColumnChars[3] ^ 0x1a);
        builder.b(new String(fourthColumnChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] fifthColumnChars = new char[7];
        fifthColumnChars[2] = (char) (0x658 ^ 0x62d);
        fifthColumnChars[0] = (char) (fifthColumnChars[2] ^ 0x16);
        fifthColumnChars[1] = (char) (fifthColumnChars[0] ^ 0xc);
        fifthColumnChars[6] = (char) (fifthColumnChars[2] ^ 0xc);
        fifthColumnChars[3] = (char) (fifthColumnChars[0] ^ 0xd);
        fifthColumnChars[4] = (char) (fifthColumnChars[3] ^ 0x1a);
        fifthColumnChars[5] = (char) (fifthColumnChars[0] ^ 0x11);
        builder.b(new String(fifthColumnChars).intern(), RealmFieldType.STRING, false, false, false);
        // Called once per class load, through the static field initializer.
        return builder.c();
    }

    /**
     * The thread's object context is filled with the realm, row and ContactDTO column info before
     * the proxy is constructed. It has to stay filled until construction is done, because realm$injectObjectContext()
     * reads its values from that context.
     */
    @SuppressWarnings("cast")
    public static com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread, so filling it here does not affect proxies being built on
        // other threads.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false passed here becomes the proxy's accept-default-value flag. As a result, any
        // setter called while the proxy is still under construction returns without writing to the
        // row.
        objectContext.set(realm, row, realm.getSchema().b(ContactDTO.class), false, Collections.emptyList());
        // objectContext.clear() must stay after this line, so that the context is still filled while
        // the proxy is built.
        com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy obj = new com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes the method safe to call more than once: state that is already set is never
        // replaced by whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with ContactDTOColumnInfo, which
        // newProxyInstance does by asking the schema for ContactDTO's column info.
        this.columnInfo = (com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo) objectContext.getColumnInfo();
        // All later accessor calls go through this state, so each value copied from the context
        // below must be set before the proxy is used.
        this.proxyState = new ProxyState<ContactDTO>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressLine1() {
        // Every getter checks the realm first, so a read on a closed or otherwise invalid realm
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The value comes straight from the row at the column key, so it reflects the stored value
        // rather than anything cached in this object.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine1Index);
    }

    /**
     * Setters take one of two paths depending on proxyState.isUnderConstruction(). In the first path, a false
     * proxyState.getAcceptDefaultValue$realm() drops the value without writing. A null value always goes through a separate
     * call from a non-null one, so the column is given null rather than a string.
     */
    @Override
    public void realmSet$addressLine1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.addressLine1Index, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.addressLine1Index, row.getObjectKey(), (String) value, true);
            }

        } else {
            // Outside construction the realm is validated before writing, just as the getters do
            // before reading.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressLine1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressLine1Index, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressLine2() {
        // Same read path as realmGet$addressLine1, on the addressLine2 column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine2Index);
    }

    @Override
    public void realmSet$addressLine2(String value) {
        // Same two branches and null handling as realmSet$addressLine1, applied to
        // addressLine2Index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.addressLine2Index, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.addressLine2Index, row.getObjectKey(), (String) value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressLine2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressLine2Index, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the city column through the same realm check and row lookup as the other getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // Same two branches and null handling as realmSet$addressLine1, applied to cityIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.cityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.cityIndex, row.getObjectKey(), (String) value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityIndex, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the country column through the same realm check and row lookup as the other
        // getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Same two branches and null handling as realmSet$addressLine1, applied to countryIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.countryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.countryIndex, row.getObjectKey(), (String) value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryIndex, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the name column through the same realm check and row lookup as the other getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two branches and null handling as realmSet$addressLine1, applied to nameIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nameIndex, row.getObjectKey(), (String) value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, (String) value);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a detached ContactDTO never equals a proxy, even when their
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy aContact = (com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContact.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are not equal. For example, the same object key
        // at the same path gives false when only one realm is frozen.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are also unequal, even when they point to the
        // same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aContact.proxyState.getRow$realm().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared as primitive longs, so the key alone decides between rows of
        // one table.
        if (proxyState.getRow$realm().getObjectKey() != aContact.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The standard 17/31 scheme: each part is folded in with result = 31 * result + part, and
        // a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XORing its high and low 32 bits. For example, key
        // 5 gives 5 ^ 0 = 5, and key 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed string without calling any getter, since the getters
        // would fail the realm check.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[2] = (char) (0x547b ^ 0x540d);
            invalidChars[5] = (char) (invalidChars[2] ^ 0x1f);
            invalidChars[13] = (char) (invalidChars[2] ^ 2);
            invalidChars[9] = (char) (invalidChars[5] ^ 0xb);
            invalidChars[0] = (char) (invalidChars[13] ^ 0x3d);
            invalidChars[11] = (char) (invalidChars[9] ^ 7);
            invalidChars[7] = (char) (invalidChars[11] ^ 0x45);
            invalidChars[6] = (char) (invalidChars[2] ^ 0x12);
            invalidChars[3] = (char) (invalidChars[9] ^ 3);
            invalidChars[8] = (char) (invalidChars[6] ^ 0xb);
            invalidChars[4] = (char) (invalidChars[6] ^ 8);
            invalidChars[10] = (char) (invalidChars[7] ^ 0x4a);
            invalidChars[1] = (char) (invalidChars[11] ^ 0xb);
            invalidChars[12] = (char) (invalidChars[11] ^ 6);
            return new String(invalidChars).intern();
        }
        // The valid case builds the text as a header, then a label, value and suffix for each of
        // the five fields in the order name, addressLine1, addressLine2, city, country, with a
        // separator between fields and one closing character at the end.
        char[] headerChars = new char[19];
        headerChars[11] = (char) (0xffff8768 ^ 0xffff8755);
        headerChars[10] = (char) (headerChars[11] ^ 0x1d);
        headerChars[14] = (char) (headerChars[11] ^ 0x4f);
        headerChars[17] = (char) (headerChars[11] ^ 0x44);
        headerChars[13] = (char) (headerChars[11] ^ 0x4d);
        headerChars[6] = (char) (headerChars[11] ^ 0x49);
        headerChars[16] = (char) (headerChars[17] ^ 1);
        headerChars[8] = (char) (headerChars[11] ^ 0x69);
        headerChars[4] = (char) (headerChars[14] ^ 0x13);
        headerChars[9] = (char) (headerChars[8] ^ 0x1b);
        headerChars[0] = (char) (headerChars[11] ^ 0x7e);
        headerChars[1] = (char) (headerChars[13] ^ 0x1f);
        headerChars[12] = (char) (headerChars[9] ^ 0x6f);
        headerChars[2] = (char) (headerChars[16] ^ 0x16);
        headerChars[7] = (char) (headerChars[14] ^ 0x36);
        headerChars[15] = (char) (headerChars[14] ^ 0x1d);
        headerChars[18] = (char) (headerChars[13] ^ 0x2b);
        headerChars[5] = (char) (headerChars[12] ^ 0x43);
        headerChars[3] = (char) (headerChars[13] ^ 4);
        String header = new String(headerChars).intern();
        final StringBuilder stringBuilder = new StringBuilder(header);
        char[] firstLabelChars = new char[6];
        firstLabelChars[2] = (char) (0xffff99b0 ^ 0xffff99d1);
        firstLabelChars[5] = (char) (firstLabelChars[2] ^ 0x5b);
        firstLabelChars[4] = (char) (firstLabelChars[5] ^ 0x5f);
        firstLabelChars[0] = (char) (firstLabelChars[4] ^ 0x1e);
        firstLabelChars[3] = (char) (firstLabelChars[0] ^ 0x16);
        firstLabelChars[1] = (char) (firstLabelChars[0] ^ 0x15);
        stringBuilder.append(new String(firstLabelChars).intern());
        char[] fallbackChars = new char[4];
        fallbackChars[0] = (char) (0x2730 ^ 0x275e);
        fallbackChars[3] = (char) (fallbackChars[0] ^ 2);
        fallbackChars[2] = (char) (fallbackChars[0] ^ 2);
        fallbackChars[1] = (char) (fallbackChars[3] ^ 0x19);
        // Built once and reused for all five fields.
        String fallback = new String(fallbackChars).intern();
        // The getter is called twice, once for the null test and once for the value, and each call
        // checks the realm and reads the row again. A null field is shown as the fallback text.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : fallback);
        char[] suffixChars = {(char) (0xffffcae0 ^ 0xffffca9d)};
        // Built once and appended after each of the five values.
        String valueSuffix = new String(suffixChars).intern();
        stringBuilder.append(valueSuffix);
        char[] separatorChars = {(char) (0xffffd04a ^ 0xffffd066)};
        // Built once and appended between fields, so it appears four times and never after the
        // last field.
        String fieldSeparator = new String(separatorChars).intern();
        stringBuilder.append(fieldSeparator);
        char[] secondLabelChars = new char[14];
        secondLabelChars[13] = (char) (0xffffbb16 ^ 0xffffbb2c);
        secondLabelChars[5] = (char) (secondLabelChars[13] ^ 0x5f);
        secondLabelChars[2] = (char) (secondLabelChars[13] ^ 0x5e);
        secondLabelChars[9] = (char) (secondLabelChars[2] ^ 0xd);
        secondLabelChars[10] = (char) (secondLabelChars[5] ^ 0xb);
        secondLabelChars[4] = (char) (secondLabelChars[10] ^ 0x1c);
        secondLabelChars[8] = (char) (secondLabelChars[9] ^ 0x25);
        secondLabelChars[12] = (char) (secondLabelChars[10] ^ 0x5f);
        secondLabelChars[6] = (char) (secondLabelChars[4] ^ 1);
        secondLabelChars[3] = (char) (secondLabelChars[6] ^ 0x17);
        secondLabelChars[11] = (char) (secondLabelChars[8] ^ 0x29);
        secondLabelChars[1] = (char) (secondLabelChars[9] ^ 8);
        secondLabelChars[0] = (char) (secondLabelChars[6] ^ 8);
        secondLabelChars[7] = (char) (secondLabelChars[3] ^ 0x17);
        stringBuilder.append(new String(secondLabelChars).intern());
        // Same pattern for addressLine1: label, then value or fallback, then suffix and separator.
        stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldSeparator);
        char[] thirdLabelChars = new char[14];
        thirdLabelChars[9] = (char) (0xfffffdeb ^ 0xfffffd82);
        thirdLabelChars[6] = (char) (thirdLabelChars[9] ^ 0x1a);
        thirdLabelChars[8] = (char) (thirdLabelChars[9] ^ 0x25);
        thirdLabelChars[13] = (char) (thirdLabelChars[9] ^ 0x53);
        thirdLabelChars[7] = (char) (thirdLabelChars[8] ^ 0x3f);
        thirdLabelChars[5] = (char) (thirdLabelChars[13] ^ 0x5f);
        thirdLabelChars[12] = (char) (thirdLabelChars[8] ^ 0x7e);
        thirdLabelChars[2] = (char) (thirdLabelChars[7] ^ 0x17);
        thirdLabelChars[10] = (char) (thirdLabelChars[13] ^ 0x54);
        thirdLabelChars[3] = (char) (thirdLabelChars[13] ^ 0x5e);
        thirdLabelChars[11] = (char) (thirdLabelChars[9] ^ 0xc);
        thirdLabelChars[4] = (char) (thirdLabelChars[10] ^ 0x1c);
        thirdLabelChars[0] = (char) (thirdLabelChars[8] ^ 0x37);
        thirdLabelChars[1] = (char) (thirdLabelChars[13] ^ 0x5b);
        stringBuilder.append(new String(thirdLabelChars).intern());
        // Same pattern for addressLine2.
        stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldSeparator);
        char[] fourthLabelChars = new char[6];
        fourthLabelChars[0] = (char) (0x7389 ^ 0x73f2);
        fourthLabelChars[1] = (char) (fourthLabelChars[0] ^ 0x18);
        fourthLabelChars[5] = (char) (fourthLabelChars[0] ^ 0x41);
        fourthLabelChars[4] = (char) (fourthLabelChars[0] ^ 2);
        fourthLabelChars[3] = (char) (fourthLabelChars[4] ^ 0xd);
        fourthLabelChars[2] = (char) (fourthLabelChars[4] ^ 0x10);
        stringBuilder.append(new String(fourthLabelChars).intern());
        // Same pattern for city.
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldSeparator);
        char[] fifthLabelChars = new char[9];
        fifthLabelChars[2] = (char) (0xffffad67 ^ 0xffffad08);
        fifthLabelChars[8] = (char) (fifthLabelChars[2] ^ 0x55);
        fifthLabelChars[3] = (char) (fifthLabelChars[8] ^ 0x4f);
        fifthLabelChars[4] = (char) (fifthLabelChars[3] ^ 0x1b);
        fifthLabelChars[1] = (char) (fifthLabelChars[8] ^ 0x59);
        fifthLabelChars[7] = (char) (fifthLabelChars[3] ^ 0xc);
        fifthLabelChars[5] = (char) (fifthLabelChars[8] ^ 0x4e);
        fifthLabelChars[6] = (char) (fifthLabelChars[2] ^ 0x1d);
        fifthLabelChars[0] = (char) (fifthLabelChars[7] ^ 2);
        stringBuilder.append(new String(fifthLabelChars).intern());
        // Country is the last field, so only the suffix follows it and no separator is added.
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : fallback);
        stringBuilder.append(valueSuffix);
        // The closing character ends the whole text after the country value.
        char[] endChars = {(char) (0xffffe096 ^ 0xffffe0cb)};
        stringBuilder.append(new String(endChars).intern());
        return stringBuilder.toString();
    }

    /**
     * Holds the column key for each of the five ContactDTO fields, read from the stored schema.
     * The getters and setters index rows with these keys.
     */
    public static final class ContactDTOColumnInfo extends ColumnInfo {

        /**
         * Each key is set once in the constructor and overwritten only by copy.
         */
        public long nameIndex;
        public long addressLine1Index;
        public long addressLine2Index;
        public long cityIndex;
        public long countryIndex;

        public ContactDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for five columns, one per field below.
            super(5);
            char[] schemaChars = new char[10];
            schemaChars[6] = (char) (0xda ^ 0xae);
            schemaChars[8] = (char) (schemaChars[6] ^ 0x20);
            schemaChars[1] = (char) (schemaChars[8] ^ 0x3b);
            schemaChars[0] = (char) (schemaChars[1] ^ 0x2c);
            schemaChars[3] = (char) (schemaChars[1] ^ 0x1b);
            schemaChars[4] = (char) (schemaChars[0] ^ 0x22);
            schemaChars[7] = (char) (schemaChars[6] ^ 0x30);
            schemaChars[2] = (char) (schemaChars[3] ^ 0x1a);
            schemaChars[9] = (char) (schemaChars[8] ^ 0x1b);
            schemaChars[5] = (char) (schemaChars[3] ^ 0x17);
            // Looks up the class schema by name. The name is built the same char-by-char way as in
            // createExpectedObjectSchemaInfo and has to name the same class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(schemaChars).intern());
            char[] firstColumnChars = new char[4];
            firstColumnChars[3] = (char) (0xffffaef3 ^ 0xffffae96);
            firstColumnChars[0] = (char) (firstColumnChars[3] ^ 0xb);
            firstColumnChars[1] = (char) (firstColumnChars[3] ^ 4);
            firstColumnChars[2] = (char) (firstColumnChars[1] ^ 0xc);
            String firstColumn = new String(firstColumnChars).intern();
            // The same string is passed as both the Java field name and the column name, so each
            // field's column has to carry exactly that name in the stored schema.
            this.nameIndex = addColumnDetails(firstColumn, firstColumn, objectSchemaInfo);
            char[] secondColumnChars = new char[12];
            secondColumnChars[1] = (char) (0xfffff83d ^ 0xfffff859);
            secondColumnChars[2] = (char) (secondColumnChars[1] ^ 0);
            secondColumnChars[6] = (char) (secondColumnChars[1] ^ 0x17);
            secondColumnChars[5] = (char) (secondColumnChars[1] ^ 0x17);
            secondColumnChars[3] = (char) (secondColumnChars[5] ^ 1);
            secondColumnChars[9] = (char) (secondColumnChars[3] ^ 0x1c);
            secondColumnChars[10] = (char) (secondColumnChars[2] ^ 1);
            secondColumnChars[7] = (char) (secondColumnChars[3] ^ 0x3e);
            secondColumnChars[4] = (char) (secondColumnChars[2] ^ 1);
            secondColumnChars[11] = (char) (secondColumnChars[10] ^ 0x54);
            secondColumnChars[8] = (char) (secondColumnChars[7] ^ 0x25);
            secondColumnChars[0] = (char) (secondColumnChars[3] ^ 0x13);
            String secondColumn = new String(secondColumnChars).intern();
            this.addressLine1Index = addColumnDetails(secondColumn, secondColumn, objectSchemaInfo);
            char[] thirdColumnChars = new char[12];
            thirdColumnChars[11] = (char) (0xffffea6e ^ 0xffffea5c);
            thirdColumnChars[2] = (char) (thirdColumnChars[11] ^ 0x56);
            thirdColumnChars[3] = (char) (thirdColumnChars[2] ^ 0x16);
            thirdColumnChars[5] = (char) (thirdColumnChars[2] ^ 0x17);
            thirdColumnChars[1] = (char) (thirdColumnChars[11] ^ 0x56);
            thirdColumnChars[9] = (char) (thirdColumnChars[2] ^ 0xa);
            thirdColumnChars[0] = (char) (thirdColumnChars[3] ^ 0x13);
            thirdColumnChars[7] = (char) (thirdColumnChars[1] ^ 0x28);
            thirdColumnChars[8] = (char) (thirdColumnChars[0] ^ 8);
            thirdColumnChars[10] = (char) (thirdColumnChars[8] ^ 0xc);
            thirdColumnChars[6] = (char) (thirdColumnChars[3] ^ 1);
            thirdColumnChars[4] = (char) (thirdColumnChars[5] ^ 0x16);
            String thirdColumn = new String(thirdColumnChars).intern();
            this.addressLine2Index = addColumnDetails(thirdColumn, thirdColumn, objectSchemaInfo);
            char[] fourthColumnChars = new char[4];
            fourthColumnChars[0] = (char) (0xffffe743 ^ 0xffffe720);
            fourthColumnChars[1] = (char) (fourthColumnChars[0] ^ 0xa);
            fourthColumnChars[3] = (char) (fourthColumnChars[1] ^ 0x10);
            fourthColumnChars[2] = (char) (fourthColumnChars[3] ^ 0xd);
            String fourthColumn = new String(fourthColumnChars).intern();
            this.cityIndex = addColumnDetails(fourthColumn, fourthColumn, objectSchemaInfo);
            char[] fifthColumnChars = new char[7];
            fifthColumnChars[4] = (char) (0xffff898b ^ 0xffff89ff);
            fifthColumnChars[6] = (char) (fifthColumnChars[4] ^ 0xd);
            fifthColumnChars[3] = (char) (fifthColumnChars[4] ^ 0x1a);
            fifthColumnChars[2] = (char) (fifthColumnChars[6] ^ 0xc);
            fifthColumnChars[5] = (char) (fifthColumnChars[3] ^ 0x1c);
            fifthColumnChars[0] = (char) (fifthColumnChars[6] ^ 0x1a);
            fifthColumnChars[1] = (char) (fifthColumnChars[3] ^ 1);
            String fifthColumn = new String(fifthColumnChars).intern();
            this.countryIndex = addColumnDetails(fifthColumn, fifthColumn, objectSchemaInfo);
        }

        /**
         * Overwrites all five keys in dst with src's values. Both arguments are cast without a
         * check, so passing any other ColumnInfo type throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo src = (com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo) rawSrc;
            final com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo dst = (com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo) rawDst;
            // Only the five keys are copied, and dst ends up pointing at the same columns as src.
            dst.nameIndex = src.nameIndex;
            dst.addressLine1Index = src.addressLine1Index;
            dst.addressLine2Index = src.addressLine2Index;
            dst.cityIndex = src.cityIndex;
            dst.countryIndex = src.countryIndex;
        }
    }
}
