/*
 * Backs the BeneficiaryDTO model with a managed database row, so that each getter and setter reads
 * or writes one column of that row through the column keys held in BeneficiaryDTOColumnInfo.
 * newProxyInstance puts the realm, row and column info into a thread-local object context, and
 * realm$injectObjectContext moves them into this proxy's ProxyState. The static helpers move
 * objects between unmanaged and managed form: copyOrUpdate decides whether an object can be
 * returned as is or must be copied, copy writes the two string columns through an OsObjectBuilder
 * and then links the three related objects, and createDetachedCopy builds an unmanaged tree up to
 * a depth limit. The identity cache passed through the copy helpers is shared across the whole
 * object graph, so an object reached twice maps to one copy.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transfer.BankDTO;
import com.talvenia.selravio.appdata.models.transfer.BeneficiaryDTO;
import com.talvenia.selravio.appdata.models.transfer.ContactDTO;
import com.talvenia.selravio.appdata.models.transfer.RoutingInfoDTO;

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
 * Subclasses the model so it can be used wherever a BeneficiaryDTO is expected. Its state lives in
 * the bound row, not in the inherited fields, so every access must go through the overridden
 * realmGet$ and realmSet$ accessors.
 */
public class com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy extends BeneficiaryDTO
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and then returned by getExpectedObjectSchemaInfo. It describes
   * five persisted properties: two strings and three object links.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the row, set only by realm$injectObjectContext. Until then it is null, so any
   * accessor called earlier fails on a null dereference.
   */
  private BeneficiaryDTOColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the accept-default-value flag and the excluded-field list for this
   * instance. realm$injectObjectContext uses its null check to run only once per instance.
   */
  private ProxyState<BeneficiaryDTO> proxyState;

  /**
   * Requires proxyState to be non-null already. Once construction is marked finished, the setters
   * stop taking their "under construction" branch and write through the normal validated path.
   */
  public com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns an unmanaged copy whose links are followed only while currentDepth does not exceed
   * maxDepth. It returns null when the depth is exceeded or the source is null. The cache is keyed
   * by the source object and records the shallowest depth at which each copy was filled. Example
   * with maxDepth 4: an object first met at depth 3 gets its links copied at depth 4, and deeper
   * links are cut off. Met again at depth 1, it reuses the same instance, lowers minDepth to 1 and
   * refills it, so its links are now followed from depth 2.
   */
  public static BeneficiaryDTO createDetachedCopy(BeneficiaryDTO beneficiaryDTO, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || beneficiaryDTO == null) {
      return null;
    }
    // A cache hit means this source object was already reached on another path, or through a
    // cycle, during the same detach.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(beneficiaryDTO);
    BeneficiaryDTO standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new BeneficiaryDTO();
      cache.put(beneficiaryDTO, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Already filled at this depth or a shallower one, so refilling could not reach any further;
      // the existing copy is returned unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (BeneficiaryDTO) cachedObject.object;
      } else {
        // Reached more shallowly than before: the same instance is kept, so earlier references to
        // it stay valid, and its fields are overwritten below with a deeper traversal.
        standaloneObject = (BeneficiaryDTO) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }

    // Deep copy of uniqueName
    standaloneObject.realmSet$uniqueName(beneficiaryDTO.realmGet$uniqueName());

    // Deep copy of contact
    standaloneObject.realmSet$contact(com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.copy(beneficiaryDTO.realmGet$contact(), currentDepth + 1, maxDepth, (Map) cache));

    // Deep copy of bank
    standaloneObject.realmSet$bank(y0.A(beneficiaryDTO.realmGet$bank(), currentDepth + 1, maxDepth, (Map) cache));

    // Deep copy of routingType
    standaloneObject.realmSet$routingType(beneficiaryDTO.realmGet$routingType());

    // Deep copy of routingInfo
    standaloneObject.realmSet$routingInfo(com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy.createDetachedCopy(beneficiaryDTO.realmGet$routingInfo(), currentDepth + 1, maxDepth, (Map) cache));

    // This is the instance stored in the cache, so any cycle back to the source resolves to this
    // object rather than to a second copy.
    return standaloneObject;
  }

  /**
   * Assembles the class name and each property name one character at a time. Each slot is
   * XOR-derived either from a seed constant or from a slot assigned earlier, so these assignments
   * must keep their order. The five properties are then registered: a string, two object links, a
   * second string and a third object link. Each link is given the name of its target class.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The class name is 14 characters long. Only the first slot assigned uses the seed pair; every
    // other slot depends on a slot already filled.
    char[] classNameChars = new char[14];
    classNameChars[10] = (char) (0xffff9ba3 ^ 0xffff9bda);
    classNameChars[6] = (char) (classNameChars[10] ^ 0x1a);
    classNameChars[12] = (char) (classNameChars[6] ^ 0x37);
    classNameChars[9] = (char) (classNameChars[6] ^ 0x11);
    classNameChars[2] = (char) (classNameChars[12] ^ 0x3a);
    classNameChars[7] = (char) (classNameChars[6] ^ 0xa);
    classNameChars[3] = (char) (classNameChars[6] ^ 6);
    classNameChars[8] = (char) (classNameChars[2] ^ 0xf);
    classNameChars[5] = (char) (classNameChars[3] ^ 0xc);
    classNameChars[0] = (char) (classNameChars[2] ^ 0x2c);
    classNameChars[13] = (char) (classNameChars[8] ^ 0x2e);
    classNameChars[4] = (char) (classNameChars[10] ^ 0x1f);
    classNameChars[11] = (char) (classNameChars[7] ^ 0x2d);
    classNameChars[1] = (char) (classNameChars[0] ^ 0x27);
    String className = new String(classNameChars).intern();
    // Reserves room for five persisted and zero computed properties. This matches the five add
    // calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, false, 5, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    char[] stringPropertyChars = new char[10];
    stringPropertyChars[1] = (char) (0xfffff794 ^ 0xfffff7fa);
    stringPropertyChars[5] = (char) (stringPropertyChars[1] ^ 0xb);
    stringPropertyChars[6] = (char) (stringPropertyChars[5] ^ 0x2b);
    stringPropertyChars[8] = (char) (stringPropertyChars[5] ^ 8);
    stringPropertyChars[2] = (char) (stringPropertyChars[8] ^ 4);
    stringPropertyChars[0] = (char) (stringPropertyChars[5] ^ 0x10);
    stringPropertyChars[9] = (char) (stringPropertyChars[2] ^ 0xc);
    stringPropertyChars[4] = (char) (stringPropertyChars[1] ^ 0x1b);
    stringPropertyChars[3] = (char) (stringPropertyChars[8] ^ 0x1c);
    stringPropertyChars[7] = (char) (stringPropertyChars[2] ^ 8);
    // A string column that is not a primary key, not indexed and not required, so it accepts null.
    // The setters rely on this when they store a null value.
    builder.addPersistedProperty(new String(stringPropertyChars).intern(), stringType, false, false, false);
    RealmFieldType objectType = RealmFieldType.OBJECT;
    char[] linkPropertyChars = new char[7];
    linkPropertyChars[1] = (char) (0x419 ^ 0x476);
    linkPropertyChars[4] = (char) (linkPropertyChars[1] ^ 0xe);
    linkPropertyChars[3] = (char) (linkPropertyChars[4] ^ 0x15);
    linkPropertyChars[0] = (char) (linkPropertyChars[3] ^ 0x17);
    linkPropertyChars[6] = (char) (linkPropertyChars[4] ^ 0x15);
    linkPropertyChars[5] = (char) (linkPropertyChars[4] ^ 2);
    linkPropertyChars[2] = (char) (linkPropertyChars[5] ^ 0xd);
    String linkProperty = new String(linkPropertyChars).intern();
    char[] linkTargetChars = new char[10];
    linkTargetChars[8] = (char) (0xffffe50d ^ 0xffffe559);
    linkTargetChars[0] = (char) (linkTargetChars[8] ^ 0x17);
    linkTargetChars[2] = (char) (linkTargetChars[0] ^ 0x2d);
    linkTargetChars[5] = (char) (linkTargetChars[2] ^ 0xd);
    linkTargetChars[6] = (char) (linkTargetChars[5] ^ 0x17);
    linkTargetChars[9] = (char) (linkTargetChars[0] ^ 0xc);
    linkTargetChars[3] = (char) (linkTargetChars[8] ^ 0x20);
    linkTargetChars[7] = (char) (linkTargetChars[5] ^ 0x27);
    linkTargetChars[1] = (char) (linkTargetChars[6] ^ 0x1b);
    linkTargetChars[4] = (char) (linkTargetChars[0] ^ 0x22);
    // An OBJECT link is a single, nullable reference to a row of the named target class. The
    // getters therefore check isNullLink before they follow it.
    builder.addPersistedLinkProperty(linkProperty, objectType, new String(linkTargetChars).intern());
    char[] secondLinkPropertyChars = new char[4];
    secondLinkPropertyChars[0] = (char) (0xfffff436 ^ 0xfffff454);
    secondLinkPropertyChars[1] = (char) (secondLinkPropertyChars[0] ^ 3);
    secondLinkPropertyChars[3] = (char) (secondLinkPropertyChars[1] ^ 0xa);
    secondLinkPropertyChars[2] = (char) (secondLinkPropertyChars[3] ^ 5);
    String secondLinkProperty = new String(secondLinkPropertyChars).intern();
    char[] secondLinkTargetChars = new char[7];
    secondLinkTargetChars[1] = (char) (0x37cb ^ 0x37aa);
    secondLinkTargetChars[5] = (char) (secondLinkTargetChars[1] ^ 0x35);
    secondLinkTargetChars[3] = (char) (secondLinkTargetChars[5] ^ 0x3f);
    secondLinkTargetChars[6] = (char) (secondLinkTargetChars[1] ^ 0x2e);
    secondLinkTargetChars[0] = (char) (secondLinkTargetChars[5] ^ 0x16);
    secondLinkTargetChars[4] = (char) (secondLinkTargetChars[0] ^ 6);
    secondLinkTargetChars[2] = (char) (secondLinkTargetChars[6] ^ 0x21);
    // The second link property is built the same way: a 4-character property name and a
    // 7-character target class name.
    builder.addPersistedLinkProperty(secondLinkProperty, objectType, new String(secondLinkTargetChars).intern());
    char[] secondStringPropertyChars = new char[11];
    secondStringPropertyChars[5] = (char) (0x8ad ^ 0x8c3);
    secondStringPropertyChars[2] = (char) (secondStringPropertyChars[5] ^ 0x1b);
    secondStringPropertyChars[7] = (char) (secondStringPropertyChars[2] ^ 0x21);
    secondStringPropertyChars[10] = (char) (secondStringPropertyChars[2] ^ 0x10);
    secondStringPropertyChars[3] = (char) (secondStringPropertyChars[5] ^ 0x1a);
    secondStringPropertyChars[0] = (char) (secondStringPropertyChars[10] ^ 0x17);
    secondStringPropertyChars[1] = (char) (secondStringPropertyChars[5] ^ 1);
    secondStringPropertyChars[9] = (char) (secondStringPropertyChars[5] ^ 0x1e);
    secondStringPropertyChars[6] = (char) (secondStringPropertyChars[5] ^ 9);
    secondStringPropertyChars[4] = (char) (secondStringPropertyChars[9] ^ 0x19);
    secondStringPropertyChars[8] = (char) (secondStringPropertyChars[5] ^ 0x17);
    // The second string property has the same flags as the first, so it is also nullable.
    builder.addPersistedProperty(new String(secondStringPropertyChars).intern(), stringType, false, false, false);
    char[] thirdLinkPropertyChars = new char[11];
    thirdLinkPropertyChars[3] = (char) (0x30b ^ 0x37f);
    thirdLinkPropertyChars[8] = (char) (thirdLinkPropertyChars[3] ^ 0x1a);
    thirdLinkPropertyChars[2] = (char) (thirdLinkPropertyChars[3] ^ 1);
    thirdLinkPropertyChars[7] = (char) (thirdLinkPropertyChars[8] ^ 0x27);
    thirdLinkPropertyChars[5] = (char) (thirdLinkPropertyChars[7] ^ 0x27);
    thirdLinkPropertyChars[0] = (char) (thirdLinkPropertyChars[2] ^ 7);
    thirdLinkPropertyChars[1] = (char) (thirdLinkPropertyChars[8] ^ 1);
    thirdLinkPropertyChars[4] = (char) (thirdLinkPropertyChars[7] ^ 0x20);
    thirdLinkPropertyChars[9] = (char) (thirdLinkPropertyChars[8] ^ 8);
    thirdLinkPropertyChars[10] = (char) (thirdLinkPropertyChars[5] ^ 1);
    thirdLinkPropertyChars[6] = (char) (thirdLinkPropertyChars[4] ^ 0xe);
    String thirdLinkProperty = new String(thirdLinkPropertyChars).intern();
    char[] thirdLinkTargetChars = new char[14];
    thirdLinkTargetChars[12] = (char) (0xffffb831 ^ 0xffffb865);
    thirdLinkTargetChars[5] = (char) (thirdLinkTargetChars[12] ^ 0x3a);
    thirdLinkTargetChars[8] = (char) (thirdLinkTargetChars[12] ^ 0x3a);
    thirdLinkTargetChars[10] = (char) (thirdLinkTargetChars[12] ^ 0x3b);
    thirdLinkTargetChars[13] = (char) (thirdLinkTargetChars[8] ^ 0x21);
    thirdLinkTargetChars[2] = (char) (thirdLinkTargetChars[5] ^ 0x1b);
    thirdLinkTargetChars[0] = (char) (thirdLinkTargetChars[10] ^ 0x3d);
    thirdLinkTargetChars[6] = (char) (thirdLinkTargetChars[5] ^ 9);
    thirdLinkTargetChars[3] = (char) (thirdLinkTargetChars[5] ^ 0x1a);
    thirdLinkTargetChars[11] = (char) (thirdLinkTargetChars[13] ^ 0xb);
    thirdLinkTargetChars[7] = (char) (thirdLinkTargetChars[0] ^ 0x1b);
    thirdLinkTargetChars[9] = (char) (thirdLinkTargetChars[13] ^ 0x29);
    thirdLinkTargetChars[4] = (char) (thirdLinkTargetChars[2] ^ 0x1c);
    thirdLinkTargetChars[1] = (char) (thirdLinkTargetChars[8] ^ 1);
    // The third link points at the class whose 14-character name is assembled just above.
    builder.addPersistedLinkProperty(thirdLinkProperty, objectType, new String(thirdLinkTargetChars).intern());
    // The builder result is stored once in expectedObjectSchemaInfo and is not rebuilt on later
    // calls.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The thread-local context passes realm, row and column info to the proxy being constructed
   * without using constructor arguments. Default values are refused (false) and no fields are
   * excluded, so setters run by the model during construction do not write to an existing row. The
   * context is cleared right after construction, so a later construction on this thread cannot
   * pick up this row.
   */
  public static com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(BeneficiaryDTO.class), false, Collections.<String>emptyList());
    com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy obj = new com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Creates a new managed row from an unmanaged object. If the cache already maps this object,
   * that copy is returned and no second row is made. The string columns go into the builder before
   * the row exists. The links are set only after the row exists, because a link needs the object
   * key of both ends.
   */
  public static BeneficiaryDTO copy(Realm realm, BeneficiaryDTOColumnInfo columnInfo, BeneficiaryDTO object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BeneficiaryDTO) cachedRealmObject;
    }
    Table table = realm.getTable(BeneficiaryDTO.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Column keys come from the caller's columnInfo. It must match this realm's schema, or the
    // values land in the wrong columns.
    builder.addString(columnInfo.uniqueNameIndex, object.realmGet$uniqueName());

    builder.addString(columnInfo.routingTypeIndex, object.realmGet$routingType());

    // createNewObject inserts the row with the builder's values, and newProxyInstance wraps it in
    // a managed proxy.
    com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Registered before the links are copied. If a linked object points back to this one, the
    // cache lookup then returns this copy instead of recursing without end.
    cache.put(object, realmObjectCopy);

    // Then add the fields that link to other Realm objects
    ContactDTO contactObj = object.realmGet$contact();
    // A null link is written as an explicit null, so the new row has no contact.
    if (contactObj == null) {
      realmObjectCopy.realmSet$contact(null);
    } else {
      // A contact already copied earlier in this graph is linked directly instead of being copied
      // again.
      ContactDTO cachecontact = (ContactDTO) cache.get(contactObj);
      if (cachecontact != null) {
        realmObjectCopy.realmSet$contact(cachecontact);
      } else {
        // Otherwise the contact is copied or updated through its own proxy, with the same update
        // flag, cache and import flags, so the whole graph shares one cache.
        realmObjectCopy.realmSet$contact(com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy.ContactDTOColumnInfo) realm.getSchema().getColumnInfo(ContactDTO.class), contactObj, update, cache, flags));
      }
    }

    BankDTO bankObj = object.realmGet$bank();
    if (bankObj == null) {
      realmObjectCopy.realmSet$bank(null);
    } else {
      // The bank link uses the same three cases as the contact: null, already in the cache, or
      // delegated.
      BankDTO cachebank = (BankDTO) cache.get(bankObj);
      if (cachebank != null) {
        realmObjectCopy.realmSet$bank(cachebank);
      } else {
        realmObjectCopy.realmSet$bank(y0.t(realm, (y0.a) realm.getSchema().getColumnInfo(BankDTO.class), bankObj, update, cache, flags));
      }
    }

    RoutingInfoDTO routingInfoObj = object.realmGet$routingInfo();
    if (routingInfoObj == null) {
      realmObjectCopy.realmSet$routingInfo(null);
    } else {
      // The routing info link also uses the null, cached or delegated cases; the delegate keeps
      // the same update flag, cache and flags.
      RoutingInfoDTO cacherouting = (RoutingInfoDTO) cache.get(routingInfoObj);
      if (cacherouting != null) {
        realmObjectCopy.realmSet$routingInfo(cacherouting);
      } else {
        realmObjectCopy.realmSet$routingInfo(com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy.updateOrCopyOrInsert(realm, (com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy.RoutingInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RoutingInfoDTO.class), routingInfoObj, update, cache, flags));
      }
    }

    // The returned proxy is bound to the new row, so later setter calls write to the database.
    return realmObjectCopy;
  }

  /**
   * Returns the argument unchanged when it is a live managed object of a realm with the same file
   * path. It throws when the object is managed on another thread. In every other case it returns a
   * cached copy or makes a new one. Frozen objects skip the first check entirely, so they are
   * always copied.
   */
  public static BeneficiaryDTO copyOrUpdate(Realm realm, BeneficiaryDTOColumnInfo columnInfo,
      BeneficiaryDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live managed proxies can be reused as they are; unmanaged objects and frozen ones go
    // straight to the cache and copy path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        // A managed object is bound to the thread of its realm. Using it with a realm on a
        // different thread is rejected with an IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          // The 99-character exception message is assembled character by character from
          // XOR-derived values, in an order where each slot depends on slots assigned before it.
          char[] chars = new char[99];
          chars[39] = (char) (0x520f ^ 0x522f);
          chars[1] = (char) (chars[39] ^ 0x42);
          chars[14] = (char) (chars[1] ^ 0);
          chars[76] = (char) (chars[39] ^ 0x54);
          chars[35] = (char) (chars[1] ^ 0xc);
          chars[65] = (char) (chars[76] ^ 0x11);
          chars[17] = (char) (chars[35] ^ 1);
          chars[97] = (char) (chars[65] ^ 0);
          chars[2] = (char) (chars[35] ^ 4);
          chars[6] = (char) (chars[17] ^ 0x1c);
          chars[54] = (char) (chars[35] ^ 0xa);
          chars[23] = (char) (chars[39] ^ 0);
          chars[16] = (char) (chars[97] ^ 9);
          chars[96] = (char) (chars[17] ^ 0xc);
          chars[7] = (char) (chars[76] ^ 0x54);
          chars[83] = (char) (chars[65] ^ 0x45);
          chars[74] = (char) (chars[1] ^ 0xb);
          chars[26] = (char) (chars[14] ^ 3);
          chars[53] = (char) (chars[54] ^ 5);
          chars[57] = (char) (chars[7] ^ 0x43);
          chars[64] = (char) (chars[16] ^ 0xe);
          chars[69] = (char) (chars[35] ^ 0x1e);
          chars[19] = (char) (chars[74] ^ 0xe);
          chars[86] = (char) (chars[7] ^ 0x41);
          chars[89] = (char) (chars[86] ^ 0x41);
          chars[12] = (char) (chars[26] ^ 9);
          chars[11] = (char) (chars[57] ^ 0);
          chars[73] = (char) (chars[17] ^ 0x4f);
          chars[49] = (char) (chars[86] ^ 0x15);
          chars[36] = (char) (chars[96] ^ 0);
          chars[66] = (char) (chars[19] ^ 0x47);
          chars[5] = (char) (chars[53] ^ 0x15);
          chars[85] = (char) (chars[11] ^ 6);
          chars[63] = (char) (chars[85] ^ 0x45);
          chars[78] = (char) (chars[86] ^ 0x41);
          chars[22] = (char) (chars[39] ^ 0x4f);
          chars[0] = (char) (chars[11] ^ 0x2c);
          chars[43] = (char) (chars[35] ^ 1);
          chars[92] = (char) (chars[53] ^ 0x12);
          chars[98] = (char) (chars[89] ^ 0xe);
          chars[72] = (char) (chars[43] ^ 0xb);
          chars[34] = (char) (chars[72] ^ 5);
          chars[59] = (char) (chars[66] ^ 0x4e);
          chars[94] = (char) (chars[22] ^ 0xe);
          chars[45] = (char) (chars[35] ^ 6);
          chars[30] = (char) (chars[1] ^ 0xb);
          chars[88] = (char) (chars[19] ^ 0xa);
          chars[41] = (char) (chars[34] ^ 0xf);
          chars[37] = (char) (chars[85] ^ 0);
          chars[93] = (char) (chars[96] ^ 0x17);
          chars[29] = (char) (chars[53] ^ 0x41);
          chars[95] = (char) (chars[83] ^ 0x4e);
          chars[75] = (char) (chars[64] ^ 0xc);
          chars[87] = (char) (chars[95] ^ 2);
          chars[51] = (char) (chars[74] ^ 0x1b);
          chars[56] = (char) (chars[34] ^ 0x41);
          chars[60] = (char) (chars[12] ^ 6);
          chars[18] = (char) (chars[74] ^ 7);
          chars[52] = (char) (chars[18] ^ 0xb);
          chars[50] = (char) (chars[73] ^ 0x48);
          chars[9] = (char) (chars[34] ^ 9);
          chars[62] = (char) (chars[49] ^ 0);
          chars[27] = (char) (chars[74] ^ 5);
          chars[8] = (char) (chars[72] ^ 0x13);
          chars[67] = (char) (chars[39] ^ 0x43);
          chars[24] = (char) (chars[50] ^ 0x3a);
          chars[61] = (char) (chars[57] ^ 0xc);
          chars[20] = (char) (chars[97] ^ 0x45);
          chars[55] = (char) (chars[86] ^ 0x12);
          chars[91] = (char) (chars[19] ^ 9);
          chars[71] = (char) (chars[60] ^ 0xb);
          chars[3] = (char) (chars[11] ^ 6);
          chars[33] = (char) (chars[26] ^ 0x15);
          chars[58] = (char) (chars[52] ^ 4);
          chars[46] = (char) (chars[97] ^ 0);
          chars[80] = (char) (chars[96] ^ 0xb);
          chars[10] = (char) (chars[58] ^ 8);
          chars[44] = (char) (chars[60] ^ 0x1a);
          chars[42] = (char) (chars[60] ^ 0x4e);
          chars[32] = (char) (chars[35] ^ 0x1d);
          chars[13] = (char) (chars[85] ^ 0x45);
          chars[15] = (char) (chars[32] ^ 0x16);
          chars[48] = (char) (chars[14] ^ 0x42);
          chars[82] = (char) (chars[97] ^ 0x16);
          chars[38] = (char) (chars[24] ^ 0x21);
          chars[31] = (char) (chars[29] ^ 0x4e);
          chars[4] = (char) (chars[22] ^ 0xc);
          chars[25] = (char) (chars[31] ^ 0xb);
          chars[84] = (char) (chars[44] ^ 0x26);
          chars[21] = (char) (chars[71] ^ 0x11);
          chars[77] = (char) (chars[89] ^ 0x4f);
          chars[90] = (char) (chars[95] ^ 7);
          chars[28] = (char) (chars[18] ^ 3);
          chars[81] = (char) (chars[84] ^ 0x3b);
          chars[40] = (char) (chars[44] ^ 0x1d);
          chars[47] = (char) (chars[67] ^ 0x11);
          chars[79] = (char) (chars[81] ^ 0x1d);
          chars[70] = (char) (chars[74] ^ 0);
          chars[68] = (char) (chars[15] ^ 0xa);
          String string = new String(chars).intern();

          throw new IllegalArgumentException(string);
        }
        // Same thread and same file path means the object already lives in this realm, so no copy
        // is needed.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit means this object was already copied earlier in the same operation, and that
    // copy is reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BeneficiaryDTO) cachedRealmObject;
    } else {
      // Objects managed by a different realm file on the same thread also reach this line, and are
      // copied as new rows.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Column keys are resolved against the given schema, so this must be called with the schema of
   * the realm the proxies will read from.
   */
  public static BeneficiaryDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BeneficiaryDTOColumnInfo(schemaInfo);
  }

  /**
   * Moves realm, row, column info, default-value flag and excluded fields from the thread-local
   * context into this instance. The early return on a non-null proxyState makes repeated calls do
   * nothing. The context must have been set, as newProxyInstance does, before this runs.
   */
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context's column info must be a BeneficiaryDTOColumnInfo, or this cast throws
    // ClassCastException.
    this.columnInfo = (BeneficiaryDTOColumnInfo) context.getColumnInfo();

    this.proxyState = new ProxyState<BeneficiaryDTO>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Two proxies are equal only if their realms have the same file path, version and version ID,
   * their rows are in tables of the same name, and the rows have the same object key. The same row
   * read at two different realm versions is therefore not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class must match, so a plain unmanaged BeneficiaryDTO never equals a proxy, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy aBeneficiaryDTO = (com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy) o;

    BaseRealm thisRealm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aBeneficiaryDTO.proxyState.getRealm$realm();
    String path = thisRealm.getPath();
    String otherPath = otherRealm.getPath();
    // A null path equals only a null path; otherwise the strings are compared.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    // Compares the realm versions, then the shared-realm version IDs. This keeps a proxy from a
    // frozen or older snapshot apart from a live one.
    if (thisRealm.getVersion() != otherRealm.getVersion()) {
      return false;
    }
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBeneficiaryDTO.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // Object keys are longs compared by value. This is the final test once realm and table already
    // match.
    return proxyState.getRow$realm().getObjectKey()
        == aBeneficiaryDTO.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Combines realm path, table name and object key with the 17 and 31 multipliers. It leaves out
   * the version that equals checks, so equal proxies still get equal hashes. Example: key 5 folds
   * to (int)(5 ^ 0) = 5, which is added to 31 times the running result.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR of the high and low 32 bits folds the long key into an int, so keys that differ only in
    // their upper half still change the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The realm is validated first, then a null link gives null. Otherwise the linked row is loaded
   * as a managed BankDTO by object key, with defaults refused and no excluded fields. Each call
   * returns a new proxy for that row.
   */
  @Override
  @SuppressWarnings("cast")
  public BankDTO realmGet$bank() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.bankIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(BankDTO.class, proxyState.getRow$realm().getLink(columnInfo.bankIndex), false, Collections.<String>emptyList());
  }

  /**
   * Works like the bank getter, but for the contact column.
   */
  @Override
  @SuppressWarnings("cast")
  public ContactDTO realmGet$contact() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.contactIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ContactDTO.class, proxyState.getRow$realm().getLink(columnInfo.contactIndex), false, Collections.<String>emptyList());
  }

  /**
   * Works like the bank getter, but for the routing info column.
   */
  @Override
  @SuppressWarnings("cast")
  public RoutingInfoDTO realmGet$routingInfo() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.routingInfoIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RoutingInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.routingInfoIndex), false, Collections.<String>emptyList());
  }

  /**
   * Reads the current row value on each call, after validating the realm. A null column comes back
   * as null.
   */
  @Override
  public String realmGet$routingType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.routingTypeIndex);
  }

  /**
   * The unique name is read directly from its column on each call, after the same realm
   * validation.
   */
  @Override
  public String realmGet$uniqueName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueNameIndex);
  }

  /**
   * Has two paths. During construction it writes only when default values are accepted and the
   * field is not on the excluded list; an unmanaged value is copied into the realm first, then
   * linked with the default flag. After construction the realm is validated, null clears the link,
   * and any other value must already be a managed object of this realm.
   */
  @Override
  public void realmSet$bank(BankDTO value) {
    // The realm is cast to Realm, because copyToRealm below needs it. A proxy bound to another
    // BaseRealm type fails on this cast.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      // The field name is assembled character by character and looked up in the excluded list. A
      // listed field keeps its value and this default is not written.
      char[] fieldNameChars = new char[4];
      fieldNameChars[0] = (char) (0x2cef ^ 0x2c8d);
      fieldNameChars[2] = (char) (fieldNameChars[0] ^ 0xc);
      fieldNameChars[3] = (char) (fieldNameChars[2] ^ 5);
      fieldNameChars[1] = (char) (fieldNameChars[3] ^ 0xa);
      if (excludeFields.contains(new String(fieldNameChars).intern())) {
        return;
      }
      // Only the construction path copies unmanaged values. The regular path below rejects them
      // instead.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm)realm).copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.bankIndex);
        return;
      }
      proxyState.checkValidObject(value);
      // Writes through the table with the default flag set to true, which marks this write as a
      // default value for the new row.
      row.getTable().setLink(columnInfo.bankIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.bankIndex);
      return;
    }
    // checkValidObject rejects values that are not managed or that belong to a different realm,
    // before their object key is used as the link target.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.bankIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Follows exactly the bank setter's steps for the contact column, including copying an unmanaged
   * value into the realm during construction.
   */
  @Override
  public void realmSet$contact(ContactDTO value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      // The 7-character field name is checked against the excluded list before the default contact
      // is written.
      char[] fieldNameChars = new char[7];
      fieldNameChars[5] = (char) (0xffffe479 ^ 0xffffe41a);
      fieldNameChars[0] = (char) (fieldNameChars[5] ^ 0);
      fieldNameChars[3] = (char) (fieldNameChars[0] ^ 0x17);
      fieldNameChars[4] = (char) (fieldNameChars[5] ^ 2);
      fieldNameChars[2] = (char) (fieldNameChars[5] ^ 0xd);
      fieldNameChars[1] = (char) (fieldNameChars[3] ^ 0x1b);
      fieldNameChars[6] = (char) (fieldNameChars[2] ^ 0x1a);
      if (excludeFields.contains(new String(fieldNameChars).intern())) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm)realm).copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.contactIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.contactIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.contactIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.contactIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Follows the same steps as the other link setters, for the routing info column.
   */
  @Override
  public void realmSet$routingInfo(RoutingInfoDTO value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      // The 11-character field name is checked against the excluded list before the default
      // routing info is written.
      char[] fieldNameChars = new char[11];
      fieldNameChars[8] = (char) (0x5d38 ^ 0x5d56);
      fieldNameChars[9] = (char) (fieldNameChars[8] ^ 8);
      fieldNameChars[0] = (char) (fieldNameChars[9] ^ 0x14);
      fieldNameChars[6] = (char) (fieldNameChars[0] ^ 0x15);
      fieldNameChars[5] = (char) (fieldNameChars[6] ^ 9);
      fieldNameChars[2] = (char) (fieldNameChars[6] ^ 0x12);
      fieldNameChars[4] = (char) (fieldNameChars[2] ^ 0x1c);
      fieldNameChars[1] = (char) (fieldNameChars[9] ^ 9);
      fieldNameChars[3] = (char) (fieldNameChars[8] ^ 0x1a);
      fieldNameChars[10] = (char) (fieldNameChars[2] ^ 0x1a);
      fieldNameChars[7] = (char) (fieldNameChars[2] ^ 0x3c);
      if (excludeFields.contains(new String(fieldNameChars).intern())) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm)realm).copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.routingInfoIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.routingInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.routingInfoIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.routingInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * During construction it writes only when defaults are accepted, and it does not consult the
   * excluded list. Otherwise the realm is validated first. Null is stored as a real null, which
   * the non-required column allows.
   */
  @Override
  public void realmSet$routingType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.routingTypeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.routingTypeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.routingTypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.routingTypeIndex, value);
  }

  /**
   * Uses the same two paths as the routing type setter, but writes the unique name column.
   */
  @Override
  public void realmSet$uniqueName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.uniqueNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.uniqueNameIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.uniqueNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.uniqueNameIndex, value);
  }

  /**
   * An invalid object (deleted, or its realm closed) returns a fixed 14-character text and reads
   * no columns. Otherwise it builds a bracketed list of labeled fields. The string fields show
   * their values, or the fallback text when null. The link fields show only a fixed text, never
   * the linked object's content.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      char[] invalidChars = new char[14];
      invalidChars[7] = (char) (0x67ea ^ 0x67ca);
      invalidChars[5] = (char) (invalidChars[7] ^ 0x49);
      invalidChars[0] = (char) (invalidChars[5] ^ 0x20);
      invalidChars[1] = (char) (invalidChars[0] ^ 0x27);
      invalidChars[13] = (char) (invalidChars[0] ^ 0x3d);
      invalidChars[3] = (char) (invalidChars[5] ^ 8);
      invalidChars[10] = (char) (invalidChars[1] ^ 4);
      invalidChars[2] = (char) (invalidChars[3] ^ 0x17);
      invalidChars[6] = (char) (invalidChars[5] ^ 0xd);
      invalidChars[12] = (char) (invalidChars[7] ^ 0x43);
      invalidChars[9] = (char) (invalidChars[7] ^ 0x42);
      invalidChars[8] = (char) (invalidChars[9] ^ 0xd);
      invalidChars[4] = (char) (invalidChars[7] ^ 0x4c);
      invalidChars[11] = (char) (invalidChars[5] ^ 0xc);
      return new String(invalidChars).intern();
    }
    char[] headerChars = new char[23];
    headerChars[2] = (char) (0xffffcc11 ^ 0xffffcc7f);
    headerChars[3] = (char) (headerChars[2] ^ 0xb);
    headerChars[10] = (char) (headerChars[3] ^ 0x1c);
    headerChars[8] = (char) (headerChars[3] ^ 4);
    headerChars[18] = (char) (headerChars[10] ^ 0xb);
    headerChars[17] = (char) (headerChars[3] ^ 0x15);
    headerChars[11] = (char) (headerChars[2] ^ 0x2a);
    headerChars[12] = (char) (headerChars[3] ^ 0x31);
    headerChars[14] = (char) (headerChars[3] ^ 0x45);
    headerChars[20] = (char) (headerChars[17] ^ 8);
    headerChars[5] = (char) (headerChars[18] ^ 0x1b);
    headerChars[22] = (char) (headerChars[10] ^ 0x22);
    headerChars[1] = (char) (headerChars[8] ^ 4);
    headerChars[19] = (char) (headerChars[10] ^ 0x16);
    headerChars[13] = (char) (headerChars[11] ^ 0xb);
    headerChars[16] = (char) (headerChars[17] ^ 0x50);
    headerChars[0] = (char) (headerChars[8] ^ 0x23);
    headerChars[21] = (char) (headerChars[20] ^ 1);
    headerChars[4] = (char) (headerChars[5] ^ 0xf);
    headerChars[9] = (char) (headerChars[0] ^ 0x30);
    headerChars[6] = (char) (headerChars[11] ^ 0x27);
    headerChars[7] = (char) (headerChars[4] ^ 0xf);
    headerChars[15] = (char) (headerChars[8] ^ 0x5c);
    String header = new String(headerChars).intern();
    // The header is built first; each field then adds a label, its value, an end marker and,
    // except for the last field, a separator.
    StringBuilder stringBuilder = new StringBuilder(header);
    char[] uniqueNamePrefixChars = new char[12];
    uniqueNamePrefixChars[10] = (char) (0x4ac5 ^ 0x4aa0);
    uniqueNamePrefixChars[7] = (char) (uniqueNamePrefixChars[10] ^ 0x2b);
    uniqueNamePrefixChars[11] = (char) (uniqueNamePrefixChars[10] ^ 0x5f);
    uniqueNamePrefixChars[9] = (char) (uniqueNamePrefixChars[7] ^ 0x23);
    uniqueNamePrefixChars[2] = (char) (uniqueNamePrefixChars[10] ^ 0xb);
    uniqueNamePrefixChars[5] = (char) (uniqueNamePrefixChars[10] ^ 0x10);
    uniqueNamePrefixChars[3] = (char) (uniqueNamePrefixChars[11] ^ 0x53);
    uniqueNamePrefixChars[8] = (char) (uniqueNamePrefixChars[10] ^ 4);
    uniqueNamePrefixChars[4] = (char) (uniqueNamePrefixChars[8] ^ 0x10);
    uniqueNamePrefixChars[0] = (char) (uniqueNamePrefixChars[2] ^ 0x15);
    uniqueNamePrefixChars[1] = (char) (uniqueNamePrefixChars[10] ^ 0x10);
    uniqueNamePrefixChars[6] = (char) (uniqueNamePrefixChars[8] ^ 4);
    stringBuilder.append(new String(uniqueNamePrefixChars).intern());
    // The read is used only for the null test; the value appended is read again.
    String uniqueName = realmGet$uniqueName();
    char[] fallbackChars = new char[4];
    fallbackChars[2] = (char) (0x5984 ^ 0x59e8);
    fallbackChars[1] = (char) (fallbackChars[2] ^ 0x19);
    fallbackChars[0] = (char) (fallbackChars[2] ^ 2);
    fallbackChars[3] = (char) (fallbackChars[2] ^ 0);
    // This 4-character text stands in for every null field. It is reused until the routing info
    // branch below reassigns it.
    String fallback = new String(fallbackChars).intern();
    stringBuilder.append(uniqueName != null ? realmGet$uniqueName() : fallback);
    char[] valueEndChars = {(char) (0xffffdecc ^ 0xffffdeb1)};
    String valueEnd = new String(valueEndChars).intern();
    stringBuilder.append(valueEnd);
    char[] fieldSeparatorChars = {(char) (0xffffe104 ^ 0xffffe128)};
    String fieldSeparator = new String(fieldSeparatorChars).intern();
    stringBuilder.append(fieldSeparator);
    char[] contactPrefixChars = new char[9];
    contactPrefixChars[3] = (char) (0x739 ^ 0x757);
    contactPrefixChars[8] = (char) (contactPrefixChars[3] ^ 0x54);
    contactPrefixChars[1] = (char) (contactPrefixChars[3] ^ 0xd);
    contactPrefixChars[7] = (char) (contactPrefixChars[3] ^ 0x1a);
    contactPrefixChars[6] = (char) (contactPrefixChars[1] ^ 0);
    contactPrefixChars[0] = (char) (contactPrefixChars[6] ^ 0x18);
    contactPrefixChars[4] = (char) (contactPrefixChars[8] ^ 0x4e);
    contactPrefixChars[5] = (char) (contactPrefixChars[7] ^ 0x15);
    contactPrefixChars[2] = (char) (contactPrefixChars[7] ^ 0x1b);
    stringBuilder.append(new String(contactPrefixChars).intern());
    String contactText;
    // A present contact is shown as a fixed 10-character text, so toString never reads the linked
    // row's fields.
    if (realmGet$contact() != null) {
      char[] contactValueChars = new char[10];
      contactValueChars[4] = (char) (0xffffabfe ^ 0xffffab9f);
      contactValueChars[2] = (char) (contactValueChars[4] ^ 0xf);
      contactValueChars[8] = (char) (contactValueChars[2] ^ 0x3a);
      contactValueChars[5] = (char) (contactValueChars[4] ^ 2);
      contactValueChars[3] = (char) (contactValueChars[8] ^ 0x20);
      contactValueChars[1] = (char) (contactValueChars[3] ^ 0x1b);
      contactValueChars[0] = (char) (contactValueChars[8] ^ 0x17);
      contactValueChars[6] = (char) (contactValueChars[4] ^ 0x15);
      contactValueChars[7] = (char) (contactValueChars[6] ^ 0x30);
      contactValueChars[9] = (char) (contactValueChars[0] ^ 0xc);
      contactText = new String(contactValueChars).intern();
    } else {
      contactText = fallback;
    }
    stringBuilder.append(contactText).append(valueEnd).append(fieldSeparator);
    char[] bankPrefixChars = new char[6];
    bankPrefixChars[1] = (char) (0xffff8be2 ^ 0xffff8b80);
    bankPrefixChars[5] = (char) (bankPrefixChars[1] ^ 0x58);
    bankPrefixChars[0] = (char) (bankPrefixChars[5] ^ 0x41);
    bankPrefixChars[2] = (char) (bankPrefixChars[5] ^ 0x5b);
    bankPrefixChars[4] = (char) (bankPrefixChars[0] ^ 0x10);
    bankPrefixChars[3] = (char) (bankPrefixChars[4] ^ 5);
    stringBuilder.append(new String(bankPrefixChars).intern());
    String bankText;
    // A present bank is shown as a fixed 7-character text.
    if (realmGet$bank() != null) {
      char[] bankValueChars = new char[7];
      bankValueChars[4] = (char) (0xffffe6d5 ^ 0xffffe691);
      bankValueChars[1] = (char) (bankValueChars[4] ^ 0x25);
      bankValueChars[0] = (char) (bankValueChars[4] ^ 6);
      bankValueChars[2] = (char) (bankValueChars[0] ^ 0x2c);
      bankValueChars[6] = (char) (bankValueChars[4] ^ 0xb);
      bankValueChars[5] = (char) (bankValueChars[2] ^ 0x3a);
      bankValueChars[3] = (char) (bankValueChars[2] ^ 5);
      bankText = new String(bankValueChars).intern();
    } else {
      bankText = fallback;
    }
    stringBuilder.append(bankText).append(valueEnd).append(fieldSeparator);
    char[] routingTypePrefixChars = new char[13];
    routingTypePrefixChars[3] = (char) (0x1434 ^ 0x1441);
    routingTypePrefixChars[5] = (char) (routingTypePrefixChars[3] ^ 0x1c);
    routingTypePrefixChars[12] = (char) (routingTypePrefixChars[5] ^ 0x53);
    routingTypePrefixChars[10] = (char) (routingTypePrefixChars[5] ^ 0x19);
    routingTypePrefixChars[2] = (char) (routingTypePrefixChars[12] ^ 0x55);
    routingTypePrefixChars[8] = (char) (routingTypePrefixChars[10] ^ 0x24);
    routingTypePrefixChars[7] = (char) (routingTypePrefixChars[8] ^ 0x33);
    routingTypePrefixChars[9] = (char) (routingTypePrefixChars[10] ^ 9);
    routingTypePrefixChars[1] = (char) (routingTypePrefixChars[5] ^ 0x1b);
    routingTypePrefixChars[4] = (char) (routingTypePrefixChars[12] ^ 0x4e);
    routingTypePrefixChars[11] = (char) (routingTypePrefixChars[4] ^ 0x11);
    routingTypePrefixChars[0] = (char) (routingTypePrefixChars[3] ^ 0xe);
    routingTypePrefixChars[6] = (char) (routingTypePrefixChars[10] ^ 0x1e);
    // The routing type getter runs twice, once for the null check and once for the appended value,
    // and each run validates the realm again.
    stringBuilder.append(new String(routingTypePrefixChars).intern())
        .append(realmGet$routingType() != null ? realmGet$routingType() : fallback).append(valueEnd).append(fieldSeparator);
    char[] routingInfoPrefixChars = new char[13];
    routingInfoPrefixChars[5] = (char) (0x3154 ^ 0x313d);
    routingInfoPrefixChars[0] = (char) (routingInfoPrefixChars[5] ^ 0x12);
    routingInfoPrefixChars[2] = (char) (routingInfoPrefixChars[0] ^ 0x14);
    routingInfoPrefixChars[4] = (char) (routingInfoPrefixChars[0] ^ 0xf);
    routingInfoPrefixChars[7] = (char) (routingInfoPrefixChars[0] ^ 0x1c);
    routingInfoPrefixChars[3] = (char) (routingInfoPrefixChars[5] ^ 0x1c);
    routingInfoPrefixChars[10] = (char) (routingInfoPrefixChars[2] ^ 9);
    routingInfoPrefixChars[6] = (char) (routingInfoPrefixChars[4] ^ 0x1a);
    routingInfoPrefixChars[1] = (char) (routingInfoPrefixChars[7] ^ 0x15);
    routingInfoPrefixChars[9] = (char) (routingInfoPrefixChars[4] ^ 0x1a);
    routingInfoPrefixChars[12] = (char) (routingInfoPrefixChars[5] ^ 0x53);
    routingInfoPrefixChars[11] = (char) (routingInfoPrefixChars[2] ^ 0);
    routingInfoPrefixChars[8] = (char) (routingInfoPrefixChars[6] ^ 0x27);
    stringBuilder.append(new String(routingInfoPrefixChars).intern());
    if (realmGet$routingInfo() != null) {
      char[] routingInfoValueChars = new char[14];
      routingInfoValueChars[13] = (char) (0x13c4 ^ 0x138b);
      routingInfoValueChars[2] = (char) (routingInfoValueChars[13] ^ 0x3a);
      routingInfoValueChars[8] = (char) (routingInfoValueChars[13] ^ 0x21);
      routingInfoValueChars[12] = (char) (routingInfoValueChars[2] ^ 0x21);
      routingInfoValueChars[3] = (char) (routingInfoValueChars[8] ^ 0x1a);
      routingInfoValueChars[9] = (char) (routingInfoValueChars[2] ^ 0x13);
      routingInfoValueChars[5] = (char) (routingInfoValueChars[12] ^ 0x3a);
      routingInfoValueChars[1] = (char) (routingInfoValueChars[13] ^ 0x20);
      routingInfoValueChars[10] = (char) (routingInfoValueChars[13] ^ 0x20);
      routingInfoValueChars[6] = (char) (routingInfoValueChars[5] ^ 9);
      routingInfoValueChars[11] = (char) (routingInfoValueChars[12] ^ 0x10);
      routingInfoValueChars[0] = (char) (routingInfoValueChars[10] ^ 0x3d);
      routingInfoValueChars[4] = (char) (routingInfoValueChars[6] ^ 0xe);
      routingInfoValueChars[7] = (char) (routingInfoValueChars[4] ^ 0x20);
      fallback = new String(routingInfoValueChars).intern();
    }
    stringBuilder.append(fallback).append(valueEnd);
    char[] closingChars = {(char) (0x7f1b ^ 0x7f46)};
    // The closing character is appended last, after the routing info's end marker; no separator
    // follows the final field.
    return stringBuilder.append(new String(closingChars).intern()).toString();
  }

  /**
   * Resolves each of the five properties to its column key in the given schema. The getters,
   * setters and copy take keys from here, not from names. The count passed to the superclass
   * matches the five addColumnDetails calls.
   */
  public static final class BeneficiaryDTOColumnInfo extends RealmColumnMap {

    /**
     * Column key of the first string property. Every proxy built with this column info uses this
     * key.
     */
    public long uniqueNameIndex;

    /**
     * Column key of the contact link, checked with isNullLink before it is followed.
     */
    public long contactIndex;

    /**
     * Column key of the bank link.
     */
    public long bankIndex;

    /**
     * Column key of the routing type string.
     */
    public long routingTypeIndex;

    /**
     * Column key of the routing info link.
     */
    public long routingInfoIndex;

    /**
     * Looks up the object schema by a class name assembled character by character, then registers
     * each property under the same name for both arguments. If any name does not match the schema,
     * the key is resolved wrongly.
     */
    public BeneficiaryDTOColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      char[] classNameChars = new char[14];
      classNameChars[4] = (char) (0xffffb1c5 ^ 0xffffb1a3);
      classNameChars[0] = (char) (classNameChars[4] ^ 0x24);
      classNameChars[6] = (char) (classNameChars[0] ^ 0x21);
      classNameChars[7] = (char) (classNameChars[4] ^ 0xf);
      classNameChars[9] = (char) (classNameChars[7] ^ 0x1b);
      classNameChars[3] = (char) (classNameChars[6] ^ 6);
      classNameChars[5] = (char) (classNameChars[3] ^ 0xc);
      classNameChars[11] = (char) (classNameChars[4] ^ 0x22);
      classNameChars[12] = (char) (classNameChars[0] ^ 0x16);
      classNameChars[13] = (char) (classNameChars[7] ^ 0x26);
      classNameChars[8] = (char) (classNameChars[6] ^ 2);
      classNameChars[2] = (char) (classNameChars[8] ^ 0xf);
      classNameChars[10] = (char) (classNameChars[6] ^ 0x1a);
      classNameChars[1] = (char) (classNameChars[4] ^ 3);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classNameChars).intern());
      char[] uniqueNameChars = new char[10];
      uniqueNameChars[2] = (char) (0x78c1 ^ 0x78a8);
      uniqueNameChars[1] = (char) (uniqueNameChars[2] ^ 7);
      uniqueNameChars[9] = (char) (uniqueNameChars[1] ^ 0xb);
      uniqueNameChars[8] = (char) (uniqueNameChars[2] ^ 4);
      uniqueNameChars[4] = (char) (uniqueNameChars[1] ^ 0x1b);
      uniqueNameChars[6] = (char) (uniqueNameChars[8] ^ 0x23);
      uniqueNameChars[0] = (char) (uniqueNameChars[4] ^ 0);
      uniqueNameChars[7] = (char) (uniqueNameChars[0] ^ 0x14);
      uniqueNameChars[3] = (char) (uniqueNameChars[4] ^ 4);
      uniqueNameChars[5] = (char) (uniqueNameChars[9] ^ 0);
      String uniqueNameColumn = new String(uniqueNameChars).intern();
      // addColumnDetails returns the key it registered, and the field keeps it for later row
      // access.
      this.uniqueNameIndex = addColumnDetails(uniqueNameColumn, uniqueNameColumn, objectSchemaInfo);
      char[] contactChars = new char[7];
      contactChars[4] = (char) (0xffffab2c ^ 0xffffab4d);
      contactChars[2] = (char) (contactChars[4] ^ 0xf);
      contactChars[1] = (char) (contactChars[2] ^ 1);
      contactChars[5] = (char) (contactChars[4] ^ 2);
      contactChars[6] = (char) (contactChars[2] ^ 0x1a);
      contactChars[0] = (char) (contactChars[1] ^ 0xc);
      contactChars[3] = (char) (contactChars[6] ^ 0);
      String contactColumn = new String(contactChars).intern();
      this.contactIndex = addColumnDetails(contactColumn, contactColumn, objectSchemaInfo);
      char[] bankChars = new char[4];
      bankChars[3] = (char) (0xffffd777 ^ 0xffffd71c);
      bankChars[1] = (char) (bankChars[3] ^ 0xa);
      bankChars[2] = (char) (bankChars[1] ^ 0xf);
      bankChars[0] = (char) (bankChars[3] ^ 9);
      String bankColumn = new String(bankChars).intern();
      this.bankIndex = addColumnDetails(bankColumn, bankColumn, objectSchemaInfo);
      char[] routingTypeChars = new char[11];
      routingTypeChars[2] = (char) (0x51e ^ 0x56b);
      routingTypeChars[3] = (char) (routingTypeChars[2] ^ 1);
      routingTypeChars[9] = (char) (routingTypeChars[2] ^ 5);
      routingTypeChars[10] = (char) (routingTypeChars[2] ^ 0x10);
      routingTypeChars[4] = (char) (routingTypeChars[10] ^ 0xc);
      routingTypeChars[5] = (char) (routingTypeChars[10] ^ 0xb);
      routingTypeChars[1] = (char) (routingTypeChars[9] ^ 0x1f);
      routingTypeChars[8] = (char) (routingTypeChars[9] ^ 9);
      routingTypeChars[6] = (char) (routingTypeChars[3] ^ 0x13);
      routingTypeChars[0] = (char) (routingTypeChars[3] ^ 6);
      routingTypeChars[7] = (char) (routingTypeChars[6] ^ 0x33);
      String routingTypeColumn = new String(routingTypeChars).intern();
      this.routingTypeIndex = addColumnDetails(routingTypeColumn, routingTypeColumn, objectSchemaInfo);
      char[] routingInfoChars = new char[11];
      routingInfoChars[5] = (char) (0x4fcd ^ 0x4fa3);
      routingInfoChars[2] = (char) (routingInfoChars[5] ^ 0x1b);
      routingInfoChars[3] = (char) (routingInfoChars[2] ^ 1);
      routingInfoChars[6] = (char) (routingInfoChars[3] ^ 0x13);
      routingInfoChars[8] = (char) (routingInfoChars[5] ^ 0);
      routingInfoChars[4] = (char) (routingInfoChars[3] ^ 0x1d);
      routingInfoChars[10] = (char) (routingInfoChars[4] ^ 6);
      routingInfoChars[7] = (char) (routingInfoChars[5] ^ 0x27);
      routingInfoChars[9] = (char) (routingInfoChars[7] ^ 0x2f);
      routingInfoChars[1] = (char) (routingInfoChars[7] ^ 0x26);
      routingInfoChars[0] = (char) (routingInfoChars[10] ^ 0x1d);
      String routingInfoColumn = new String(routingInfoChars).intern();
      this.routingInfoIndex = addColumnDetails(routingInfoColumn, routingInfoColumn, objectSchemaInfo);
    }

    /**
     * Copies all five keys from src to dst. Both must be BeneficiaryDTOColumnInfo, or the casts
     * throw ClassCastException. Any property added to this class must also be copied here, or dst
     * keeps a stale key.
     */
    @Override
    public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
      final BeneficiaryDTOColumnInfo srcInfo = (BeneficiaryDTOColumnInfo) src;
      final BeneficiaryDTOColumnInfo dstInfo = (BeneficiaryDTOColumnInfo) dst;
      dstInfo.uniqueNameIndex = srcInfo.uniqueNameIndex;
      dstInfo.contactIndex = srcInfo.contactIndex;
      dstInfo.bankIndex = srcInfo.bankIndex;
      dstInfo.routingTypeIndex = srcInfo.routingTypeIndex;
      dstInfo.routingInfoIndex = srcInfo.routingInfoIndex;
    }
  }
}
