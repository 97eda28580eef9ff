/*
 * Maps an AvailableType model onto a Realm table row with three columns: two string columns and
 * one link to an AvailableTypeAttributes object. Static methods build the expected schema and the
 * column index map, and move objects in and out of a Realm: copyOrUpdate chooses between copy,
 * which inserts a new row, and update, which rewrites a row found through the id column.
 * createDetachedCopy goes the other way and builds an unmanaged object graph up to a depth limit.
 * A proxy takes its realm, row and column map from the thread's BaseRealm.objectContext, so that
 * context has to be set just before construction and cleared right after, as newProxyInstance and
 * copyOrUpdate do. equals and hashCode identify an object by realm path, table name and object
 * key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.emergencymoneyloan.AvailableType;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.AvailableTypeAttributes;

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
 * Proxy that backs AvailableType with a Realm row. Every accessor reads or writes through
 * proxyState, which realm$injectObjectContext() fills in from the thread's object context.
 */
public class AvailableTypeRealmProxy extends AvailableType
    implements RealmObjectProxy {

  /**
   * Holds the column index for each of the three fields of this model. The indexes are resolved
   * once from the schema and then shared by every proxy of the same Realm through the columnInfo
   * field.
   */
  public static final class AvailableTypeColumnInfo extends RealmColumnMap {
    public long idIndex;
    public long typeIndex;
    public long attributesIndex;

    /**
     * Looks up this model's object schema by a key built at run time, then registers each field's
     * column with addColumnDetails. The returned index is stored in the matching field, so the
     * order of the three registrations decides nothing beyond which field gets which index.
     */
    public AvailableTypeColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 sizes the map for exactly the three columns registered below.
      super(3);
      
      char[] chars = new char[13];
      chars[12] = (char) (0x4359 ^ 0x433c);
      chars[3] = (char) (chars[12] ^ 12);
      chars[0] = (char) (chars[12] ^ 36);
      chars[10] = (char) (chars[3] ^ 16);
      chars[11] = (char) (chars[0] ^ 49);
      chars[9] = (char) (chars[10] ^ 45);
      chars[5] = (char) (chars[9] ^ 53);
      chars[1] = (char) (chars[5] ^ 23);
      chars[6] = (char) (chars[11] ^ 18);
      chars[7] = (char) (chars[6] ^ 14);
      chars[2] = (char) (chars[3] ^ 8);
      chars[8] = (char) (chars[1] ^ 19);
      chars[4] = (char) (chars[9] ^ 56);
      String str = new String(chars).intern();
      // The object schema found here is what each addColumnDetails call below reads its column
      // from, so it has to be fetched before any column is registered.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(str);
      char[] chars2 = new char[2];
      chars2[0] = (char) (0x39c7 ^ 0x39ae);
      chars2[1] = (char) (chars2[0] ^ 0xd);
      final String idKey = new String(chars2).intern();
      // The same string is passed as both the field name and the column name, so the Java field
      // and the stored column share one name.
      this.idIndex = addColumnDetails(idKey, idKey, objectSchemaInfo);
      char[] chars3 = new char[4];
      chars3[3] = (char) (0x33a5 ^ 0x33c0);
      chars3[2] = (char) (chars3[3] ^ 0x15);
      chars3[1] = (char) (chars3[2] ^ 9);
      chars3[0] = (char) (chars3[2] ^ 4);
      final String typeKey = new String(chars3).intern();
      this.typeIndex = addColumnDetails(typeKey, typeKey, objectSchemaInfo);
      final String attributesKey;
      char[] chars1 = new char[10];
      chars1[2] = (char) (0xffff8878 ^ 0xffff880c);
      chars1[1] = (char) (chars1[2] ^ 0);
      chars1[6] = (char) (chars1[1] ^ 1);
      chars1[7] = (char) (chars1[6] ^ 1);
      chars1[4] = (char) (chars1[6] ^ 28);
      chars1[5] = (char) (chars1[4] ^ 11);
      chars1[3] = (char) (chars1[1] ^ 6);
      chars1[8] = (char) (chars1[6] ^ 16);
      chars1[0] = (char) (chars1[7] ^ 21);
      chars1[9] = (char) (chars1[8] ^ 22);
      attributesKey = new String(chars1).intern();
      this.attributesIndex = addColumnDetails(attributesKey, attributesKey, objectSchemaInfo);
    }

    /**
     * Both arguments are cast to AvailableTypeColumnInfo, so passing a map of any other model ends
     * in a ClassCastException. Only the three index values are copied into dst.
     */
    @Override
    public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
      final AvailableTypeColumnInfo srcInfo = (AvailableTypeColumnInfo) src;
      final AvailableTypeColumnInfo dstInfo = (AvailableTypeColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.typeIndex = srcInfo.typeIndex;
      dstInfo.attributesIndex = srcInfo.attributesIndex;
    }
  }

  /**
   * Built once when the class is initialised and handed out unchanged by
   * getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext, from the column info held in the thread's object
   * context.
   */
  public AvailableTypeColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs. Every accessor, equals and hashCode
   * dereference it.
   */
  public ProxyState<AvailableType> proxyState;

  /**
   * Marks construction as finished, which makes the setters stop treating writes as defaults.
   * proxyState must already hold a ProxyState when this body runs, or the call fails with a
   * NullPointerException.
   */
  public AvailableTypeRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  /**
   * The early return makes the injection happen once: a second call leaves the existing row and
   * realm untouched. On the first call it copies realm, row, column info, the accept-default flag
   * and the excluded field list out of the thread's context.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is thread local and is filled by newProxyInstance or copyOrUpdate just before
    // they construct a proxy. If nothing set it, the row and column info read here are whatever it
    // holds at that moment.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    this.columnInfo = (AvailableTypeColumnInfo) objectContext.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Every accessor calls proxyState.getRealm$realm().checkIfValid() before it touches the row.
    proxyState.getRealm$realm().checkIfValid();
    // Reads the string stored at the id column index of the row this proxy points to.
    return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // When proxyState.isUnderConstruction() is true, the value is dropped. Otherwise this setter always ends in a
    // RealmException, so id can never be changed through it.
    if (proxyState.isUnderConstruction()) {
      return;
    }

    // The realm check runs before the exception message is built, so an invalid or closed realm is
    // reported in place of the RealmException below.
    proxyState.getRealm$realm().checkIfValid();
    char[] chars1 = new char[66];
    chars1[27] = (char) (0xffffb53e ^ 0xffffb551);
    chars1[13] = (char) (chars1[27] ^ 6);
    chars1[54] = (char) (chars1[13] ^ 30);
    chars1[8] = (char) (chars1[27] ^ 4);
    chars1[7] = (char) (chars1[54] ^ 87);
    chars1[37] = (char) (chars1[13] ^ 14);
    chars1[2] = (char) (chars1[27] ^ 6);
    chars1[50] = (char) (chars1[13] ^ 12);
    chars1[0] = (char) (chars1[50] ^ 53);
    chars1[19] = (char) (chars1[13] ^ 0);
    chars1[40] = (char) (chars1[54] ^ 87);
    chars1[35] = (char) (chars1[2] ^ 8);
    chars1[29] = (char) (chars1[8] ^ 75);
    chars1[61] = (char) (chars1[40] ^ 65);
    chars1[5] = (char) (chars1[61] ^ 19);
    chars1[63] = (char) (chars1[5] ^ 23);
    chars1[48] = (char) (chars1[8] ^ 9);
    chars1[65] = (char) (chars1[7] ^ 14);
    chars1[64] = (char) (chars1[29] ^ 68);
    chars1[11] = (char) (chars1[19] ^ 73);
    chars1[32] = (char) (chars1[5] ^ 82);
    chars1[28] = (char) (chars1[48] ^ 22);
    chars1[31] = (char) (chars1[37] ^ 2);
    chars1[10] = (char) (chars1[29] ^ 89);
    chars1[16] = (char) (chars1[31] ^ 1);
    chars1[14] = (char) (chars1[29] ^ 69);
    chars1[33] = (char) (chars1[40] ^ 67);
    chars1[41] = (char) (chars1[40] ^ 65);
    chars1[47] = (char) (chars1[40] ^ 79);
    chars1[36] = (char) (chars1[31] ^ 11);
    chars1[42] = (char) (chars1[10] ^ 31);
    chars1[51] = (char) (chars1[10] ^ 26);
    chars1[46] = (char) (chars1[61] ^ 65);
    chars1[4] = (char) (chars1[35] ^ 0);
    chars1[39] = (char) (chars1[54] ^ 19);
    chars1[1] = (char) (chars1[16] ^ 22);
    chars1[49] = (char) (chars1[33] ^ 9);
    chars1[21] = (char) (chars1[54] ^ 80);
    chars1[30] = (char) (chars1[46] ^ 66);
    chars1[56] = (char) (chars1[14] ^ 22);
    chars1[52] = (char) (chars1[0] ^ 36);
    chars1[38] = (char) (chars1[1] ^ 23);
    chars1[12] = (char) (chars1[29] ^ 70);
    chars1[58] = (char) (chars1[42] ^ 5);
    chars1[43] = (char) (chars1[12] ^ 18);
    chars1[3] = (char) (chars1[10] ^ 20);
    chars1[57] = (char) (chars1[54] ^ 87);
    chars1[22] = (char) (chars1[8] ^ 75);
    chars1[6] = (char) (chars1[3] ^ 20);
    chars1[20] = (char) (chars1[22] ^ 68);
    chars1[18] = (char) (chars1[36] ^ 73);
    chars1[59] = (char) (chars1[1] ^ 0);
    chars1[9] = (char) (chars1[38] ^ 0);
    chars1[62] = (char) (chars1[9] ^ 17);
    chars1[55] = (char) (chars1[46] ^ 65);
    chars1[15] = (char) (chars1[39] ^ 8);
    chars1[23] = (char) (chars1[39] ^ 7);
    chars1[44] = (char) (chars1[46] ^ 69);
    chars1[45] = (char) (chars1[13] ^ 27);
    chars1[53] = (char) (chars1[65] ^ 14);
    chars1[26] = (char) (chars1[54] ^ 25);
    chars1[34] = (char) (chars1[42] ^ 14);
    chars1[60] = (char) (chars1[11] ^ 69);
    chars1[25] = (char) (chars1[48] ^ 12);
    chars1[24] = (char) (chars1[11] ^ 65);
    chars1[17] = (char) (chars1[4] ^ 65);
    String str1 = new String(chars1).intern();
    // The message comes from the interned string built just above.
    throw new RealmException(str1);
  }

  /**
   * Reads the type column from the current row after the same realm check the other accessors
   * make.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // Under proxyState.isUnderConstruction(), the value is written only when proxyState.getAcceptDefaultValue$realm() is true. That write goes
    // through the table by object key, not through the row accessor.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()){
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.typeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // Past construction, a null value clears the column with setNull and any other value is
    // written with setString. Both run only after the realm check.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
  }

  /**
   * A null link is reported as null without asking the realm for an object. Otherwise the linked
   * object key is read from the row and the realm returns an AvailableTypeAttributes object for
   * it.
   */
  @Override
  @SuppressWarnings("cast")
  public AvailableTypeAttributes realmGet$attributes() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.attributesIndex)) {
      return null;
    }
    // The false argument and the empty list are passed to realm.get unchanged.
    return proxyState.getRealm$realm().get(AvailableTypeAttributes.class, proxyState.getRow$realm().getLink(columnInfo.attributesIndex), false, Collections.<String>emptyList());
  }

  /**
   * Two paths: during construction the link is written through the table by object key, and only
   * when defaults are accepted; afterwards it is set through the row accessor. The cast to Realm
   * on the first line means this setter expects the proxy to belong to a Realm, not to another
   * BaseRealm subclass.
   */
  @Override
  public void realmSet$attributes(com.talvenia.selravio.appdata.models.emergencymoneyloan.AvailableTypeAttributes value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The excluded field list comes from the object context that was injected when the proxy was
      // built.
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      char[] chars = new char[10];
      chars[6] = (char) (0xffffd112 ^ 0xffffd167);
      chars[8] = (char) (chars[6] ^ 0x10);
      chars[0] = (char) (chars[8] ^ 4);
      chars[2] = (char) (chars[0] ^ 0x15);
      chars[3] = (char) (chars[6] ^ 7);
      chars[9] = (char) (chars[2] ^ 7);
      chars[7] = (char) (chars[3] ^ 6);
      chars[1] = (char) (chars[7] ^ 0);
      chars[4] = (char) (chars[7] ^ 0x1d);
      chars[5] = (char) (chars[0] ^ 3);
      // A field named in proxyState.getExcludeFields$realm() is skipped entirely, and its link is left as it was.
      if (excludeFields.contains(new String(chars).intern())) {
        return;
      }
      // An unmanaged value is copied into the Realm first, so the link can point at a real row
      // key. A value that is already managed is used as it is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      // A null value removes the link with nullifyLink. A non-null value is checked with
      // checkValidObject before its row key is read.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.attributesIndex);
      } else {
        proxyState.checkValidObject(value);
        // The value must be a RealmObjectProxy by this point, because its row key is read through
        // realmGet$proxyState().getRow$realm().
        row.getTable().D(columnInfo.attributesIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // Here value is not copied into the Realm first, so a non-null value must already be a
      // managed proxy for the cast below to succeed.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.attributesIndex);
        return;
      }
      // checkValidObject runs before the cast and before the link is written, so a rejected value
      // leaves the existing link unchanged.
      proxyState.checkValidObject(value);
      // The link stores only the target's object key, read from the target proxy's own row.
      proxyState.getRow$realm().setLink(columnInfo.attributesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Returns the state field as it is, which is null if the context was never injected.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Describes the schema this proxy expects: a class name, then three properties added in the same
   * order as the column map registers them. Each name is built at run time and interned.
   */
  @SuppressWarnings("all")
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] chars = new char[13];
    chars[6] = (char) (0xffff99b9 ^ 0xffff99db);
    chars[7] = (char) (chars[6] ^ 0xe);
    chars[5] = (char) (chars[7] ^ 0xd);
    chars[2] = (char) (chars[6] ^ 3);
    chars[11] = (char) (chars[5] ^ 0x11);
    chars[3] = (char) (chars[11] ^ 0x19);
    chars[4] = (char) (chars[5] ^ 0xd);
    chars[9] = (char) (chars[5] ^ 0x35);
    chars[10] = (char) (chars[4] ^ 0x15);
    chars[1] = (char) (chars[7] ^ 0x1a);
    chars[8] = (char) (chars[2] ^ 4);
    chars[0] = (char) (chars[1] ^ 0x37);
    chars[12] = (char) (chars[10] ^ 0x1c);
    // The 3 matches the three properties added below.
    OsObjectSchemaInfo.b builder =
        new OsObjectSchemaInfo.b(new String(chars).intern(), false, 3, 0);
    char[] chars1 = new char[2];
    chars1[1] = (char) (0xffff8ee0 ^ 0xffff8e84);
    chars1[0] = (char) (chars1[1] ^ 0xd);
    // The first string property is the only one of the two added with its first boolean flag set
    // to true.
    builder.b(new String(chars1).intern(),
        RealmFieldType.STRING,
        true,
        false,
        false
    );
    char[] chars2 = new char[4];
    chars2[3] = (char) (0x5afa ^ 0x5a9f);
    chars2[0] = (char) (chars2[3] ^ 0x11);
    chars2[1] = (char) (chars2[0] ^ 0xd);
    chars2[2] = (char) (chars2[0] ^ 4);
    // The second string property is added with all three flags false.
    builder.b(new String(chars2).intern(),
        RealmFieldType.STRING,
        false,
        false,
        false
        );
    char[] chars3 = new char[10];
    chars3[0] = (char) (0x37e ^ 0x31f);
    chars3[6] = (char) (chars3[0] ^ 0x14);
    chars3[3] = (char) (chars3[6] ^ 7);
    chars3[1] = (char) (chars3[6] ^ 1);
    chars3[4] = (char) (chars3[3] ^ 0x1b);
    chars3[8] = (char) (chars3[1] ^ 0x11);
    chars3[2] = (char) (chars3[4] ^ 0x1d);
    chars3[7] = (char) (chars3[3] ^ 6);
    chars3[9] = (char) (chars3[0] ^ 0x12);
    chars3[5] = (char) (chars3[1] ^ 0x16);
    String attributesName = new String(chars3).intern();
    char[] chars4 = new char[23];
    chars4[7] = (char) (0xffff9a09 ^ 0xffff9a65);
    chars4[10] = (char) (chars4[7] ^ 0x15);
    chars4[15] = (char) (chars4[10] ^ 0xd);
    chars4[20] = (char) (chars4[10] ^ 0xd);
    chars4[14] = (char) (chars4[20] ^ 0);
    chars4[5] = (char) (chars4[15] ^ 0x15);
    chars4[21] = (char) (chars4[10] ^ 0x1c);
    chars4[11] = (char) (chars4[7] ^ 0x1c);
    chars4[4] = (char) (chars4[7] ^ 0);
    chars4[2] = (char) (chars4[21] ^ 4);
    chars4[3] = (char) (chars4[5] ^ 8);
    chars4[17] = (char) (chars4[21] ^ 0xc);
    chars4[16] = (char) (chars4[7] ^ 0x1e);
    chars4[18] = (char) (chars4[11] ^ 0x12);
    chars4[8] = (char) (chars4[15] ^ 0x11);
    chars4[0] = (char) (chars4[14] ^ 0x35);
    chars4[19] = (char) (chars4[4] ^ 0x19);
    chars4[9] = (char) (chars4[0] ^ 0x15);
    chars4[12] = (char) (chars4[10] ^ 0x1c);
    chars4[13] = (char) (chars4[18] ^ 0x23);
    chars4[1] = (char) (chars4[16] ^ 4);
    chars4[6] = (char) (chars4[4] ^ 0xe);
    chars4[22] = (char) (chars4[5] ^ 0x12);
    // The third property is an OBJECT link. Its second string names the class it points at.
    builder.a(attributesName,
        RealmFieldType.OBJECT,
        new String(chars4).intern());
    // builder.c() turns the three collected properties into the finished OsObjectSchemaInfo.
    return builder.c();
  }

  /**
   * Returns the shared instance built at class load; no new schema is created per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return AvailableTypeRealmProxy.expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column map each time, resolving the indexes against the given schema.
   */
  public static AvailableTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AvailableTypeColumnInfo(schemaInfo);
  }

  /**
   * Copies a managed object into a plain AvailableType, following the attributes link one level
   * deeper per step. For example, with maxDepth 1 the top object is copied at depth 0, its
   * attributes at depth 1, and anything linked from there at depth 2 comes back as null.
   */
  public static AvailableType createDetachedCopy(AvailableType realmObject,
      int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    AvailableType unmanagedObject;
    // A null input or a depth past maxDepth yields null, and in that case nothing is added to the
    // cache.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to its unmanaged copy and to the shallowest depth it was
    // copied at, so shared or cyclic links reuse one copy.
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    if (cachedObject == null) {
      unmanagedObject = new AvailableType();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is returned as it is. If the object is
      // now reached at a shallower depth, say 1 after an earlier visit at 2, the same copy is
      // filled in again and minDepth drops to 1, so its links can reach one level further.
      if (currentDepth >= cachedObject.minDepth) {
        return (AvailableType) cachedObject.object;
      }
      unmanagedObject = (AvailableType) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    // On a plain AvailableType these setters write the fields directly; no Realm is involved.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());

    // Deep copy of attributes
    unmanagedObject.realmSet$attributes(com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy.copy(realmObject.realmGet$attributes(), currentDepth + 1, maxDepth, cache)
    );
    // Returns the same instance that was stored in the cache, so later visits see the filled-in
    // fields.
    return unmanagedObject;
  }

  /**
   * Inserts a new row for newObject and returns the managed proxy. The two strings go through the
   * builder in one step; the link is written afterwards through the proxy's setter.
   */
  public static AvailableType copy(Realm realm, AvailableTypeColumnInfo columnInfo, AvailableType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already copied in this call tree is returned from the cache, so one unmanaged
    // object never produces two rows.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AvailableType) cachedRealmObject;
    }

    // The flags passed in go straight to the OsObjectBuilder and decide how it writes the row.
    Table table = realm.getTable(AvailableType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());

    // builder.createNewObject() creates the row from the id and type set above. The link is added afterwards
    // through the setter.
    AvailableTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The new proxy is cached before the link is followed, so a cycle that leads back to newObject
    // gets this proxy in place of a second copy.
    cache.put(newObject, managedCopy);

    // A null link is written as null. Otherwise a copy already made in this call is reused, and
    // failing that AvailableTypeAttributesRealmProxy.copyOrUpdate produces a managed object with
    // the same update flag and cache.
    AvailableTypeAttributes attributesObj = newObject.realmGet$attributes();
    if (attributesObj == null) {
      managedCopy.realmSet$attributes(null);
    } else {
      AvailableTypeAttributes cacheattributes = (AvailableTypeAttributes) cache.get(attributesObj);
      if (cacheattributes != null) {
        managedCopy.realmSet$attributes(cacheattributes);
      } else {
        managedCopy.realmSet$attributes(com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy.AvailableTypeAttributesColumnInfo) realm.getSchema().b(AvailableTypeAttributes.class), attributesObj, update, cache, flags));
      }
    }

    return managedCopy;
  }

  /**
   * Returns newObject itself when it is already a non-frozen proxy of a realm at the same path.
   * Otherwise it updates the row that already has the same id when update is true, and falls back
   * to inserting a new row with copy.
   */
  public static AvailableType copyOrUpdate(Realm realm, AvailableTypeColumnInfo columnInfo, AvailableType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied or updated like unmanaged ones.
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      ProxyState proxyState = proxy.realmGet$proxyState();
      if (proxyState.getRealm$realm() != null) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        // The b_3 values of the two realms must match, or the call fails with
        // IllegalArgumentException. The message text comes from decodeChars.
        if (baseRealm.b_3 != realm.b_3) {
          char[] chars = decodeChars(-115 - 2116613056 ^ 0x91facd00);
          String str1 = new String(chars).intern();
          throw new IllegalArgumentException(str1);
        }
        // Only an object from the same realm path is returned unchanged; one from a different path
        // falls through and gets copied.
        if (baseRealm.getPath().equals(realm.getPath())) {
          return newObject;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache check comes after the shortcut, so a managed object from the same realm never
    // touches the cache.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AvailableType) cachedRealmObject;
    }

    AvailableTypeRealmProxy realmObject = null;
    boolean canUpdate = update;
    // The id value is used to look up an existing row in the id column: a null id goes through
    // table.d and a non-null one through table.e.
    if (canUpdate) {
      Table table = realm.getTable(AvailableType.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = newObject.realmGet$id();
      long objKey;
      if (value == null) {
        objKey = table.d(pkColumnIndex);
      } else {
        objKey = table.e(pkColumnIndex, value);
      }
      // A key of -1 means no row matched, so the call switches to copy and a new row is inserted.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        // The context has to be set while the proxy is constructed, because realm$injectObjectContext() reads it. The
        // finally clears it even if construction throws, so no stale row leaks into the next proxy
        // on this thread.
        try {
          objectContext.set(realm, table.s(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new AvailableTypeRealmProxy();
          cache.put(newObject, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // realmObject is non-null whenever canUpdate is still true here, because it was built in the
    // branch that kept canUpdate set.
    return canUpdate ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
  }

  /**
   * Builds a proxy for an existing row. The column map comes from the realm's schema, not from the
   * caller.
   */
  public static AvailableTypeRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The proxy created next takes this row and column info from the context in realm$injectObjectContext().
    objectContext.set(realm, row, realm.getSchema().b(AvailableType.class), false,
        Collections.<String> emptyList());
    // The constructor must run between set and clear; the proxy takes its row from the context
    // while it is being built.
    AvailableTypeRealmProxy obj = new AvailableTypeRealmProxy();
    // The context is cleared so the next proxy created on this thread does not pick up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites every field of the existing row, id included, in one builder.updateExistingTopLevelObject() call. It returns
   * the proxy that was passed in, not a new one.
   */
  public static AvailableType update(Realm realm, AvailableTypeColumnInfo columnInfo, AvailableType realmObject, AvailableType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(AvailableType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The id is written again together with type, so the builder receives a value for every column
    // it updates.
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());

    // Same three-way choice as in copy, except that a linked object not found in the cache is
    // passed to AvailableTypeAttributesRealmProxy.copyOrUpdate with update fixed to true, whatever
    // the caller asked for.
    AvailableTypeAttributes attributesObj = newObject.realmGet$attributes();
    if (attributesObj == null) {
      builder.addNull(columnInfo.attributesIndex);
    } else {
      AvailableTypeAttributes cachefield = (AvailableTypeAttributes) cache.get(attributesObj);
      if (cachefield != null) {
        builder.addObject(columnInfo.attributesIndex, cachefield);
      } else {
        builder.addObject(columnInfo.attributesIndex, com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy.AvailableTypeAttributesColumnInfo) realm.getSchema().b(AvailableTypeAttributes.class), attributesObj, true, cache, flags));
      }
    }

    // All values collected above are written to the existing row in this single call; nothing is
    // written before it.
    builder.updateExistingTopLevelObject();

    return realmObject;
  }

  /**
   * An invalid object gets a fixed string and no column is read. Otherwise the text is built from
   * constant pieces around each field value.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      char[] chars = new char[14];
      chars[3] = (char) (0x68ec ^ 0x688d);
      chars[6] = (char) (chars[3] ^ 5);
      chars[8] = (char) (chars[3] ^ 14);
      chars[7] = (char) (chars[3] ^ 65);
      chars[0] = (char) (chars[3] ^ 40);
      chars[10] = (char) (chars[8] ^ 5);
      chars[12] = (char) (chars[0] ^ 42);
      chars[4] = (char) (chars[7] ^ 76);
      chars[5] = (char) (chars[12] ^ 10);
      chars[13] = (char) (chars[3] ^ 21);
      chars[1] = (char) (chars[13] ^ 26);
      chars[9] = (char) (chars[1] ^ 12);
      chars[2] = (char) (chars[8] ^ 25);
      chars[11] = (char) (chars[13] ^ 17);
      return new String(chars).intern();
    }
    char[] chars = new char[22];
    chars[1] = (char) (0x1cc4 ^ 0x1cb2);
    chars[9] = (char) (chars[1] ^ 0x22);
    chars[3] = (char) (chars[1] ^ 0x1f);
    chars[8] = (char) (chars[3] ^ 0xc);
    chars[15] = (char) (chars[1] ^ 0x56);
    chars[7] = (char) (chars[3] ^ 5);
    chars[20] = (char) (chars[3] ^ 0x10);
    chars[18] = (char) (chars[8] ^ 0xa);
    chars[19] = (char) (chars[15] ^ 0x58);
    chars[6] = (char) (chars[19] ^ 0x1a);
    chars[17] = (char) (chars[19] ^ 0xa);
    chars[0] = (char) (chars[7] ^ 0x2d);
    chars[12] = (char) (chars[7] ^ 9);
    chars[11] = (char) (chars[20] ^ 9);
    chars[16] = (char) (chars[6] ^ 0x12);
    chars[2] = (char) (chars[9] ^ 0x35);
    chars[13] = (char) (chars[12] ^ 0x45);
    chars[21] = (char) (chars[20] ^ 0x22);
    chars[5] = (char) (chars[18] ^ 0xe);
    chars[4] = (char) (chars[20] ^ 0x15);
    chars[14] = (char) (chars[0] ^ 0x7c);
    chars[10] = (char) (chars[20] ^ 0);
    // The StringBuilder starts from a constant prefix, and a field label is appended before each
    // value.
    StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
    char[] chars1 = new char[4];
    chars1[3] = (char) (0xffff8539 ^ 0xffff8503);
    chars1[2] = (char) (chars1[3] ^ 0x5e);
    chars1[0] = (char) (chars1[2] ^ 0x1f);
    chars1[1] = (char) (chars1[0] ^ 0x12);
    stringBuilder.append(new String(chars1).intern());
    String id = realmGet$id();
    char[] chars2 = new char[4];
    chars2[0] = (char) (0xffff91e8 ^ 0xffff9186);
    chars2[1] = (char) (chars2[0] ^ 0x1b);
    chars2[3] = (char) (chars2[0] ^ 2);
    chars2[2] = (char) (chars2[0] ^ 2);
    // This placeholder stands in for a null id or type. It is reused for the attributes slot
    // unless a link is present.
    String missingValue = new String(chars2).intern();
    // realmGet$id() is read a second time here, so the value printed is a fresh read from the row.
    stringBuilder.append(id != null ? realmGet$id() : missingValue);
    char[] chars3 = {(char) (0x131a ^ 0x1367)};
    String valueEnd = new String(chars3).intern();
    stringBuilder.append(valueEnd);
    char[] chars4 = {(char) (0x572e ^ 0x5702)};
    String fieldEnd = new String(chars4).intern();
    stringBuilder.append(fieldEnd);
    char[] chars5 = new char[6];
    chars5[0] = (char) (0xffffa8cd ^ 0xffffa8b6);
    chars5[5] = (char) (chars5[0] ^ 0x41);
    chars5[3] = (char) (chars5[5] ^ 0x4a);
    chars5[4] = (char) (chars5[0] ^ 0x1e);
    chars5[2] = (char) (chars5[3] ^ 9);
    chars5[1] = (char) (chars5[4] ^ 0x11);
    stringBuilder.append(new String(chars5).intern());
    // Same null-to-placeholder rule as for id, applied to the type column.
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : missingValue);
    stringBuilder.append(valueEnd);
    stringBuilder.append(fieldEnd);
    char[] chars6 = new char[12];
    chars6[2] = (char) (0x7ebd ^ 0x7ec9);
    chars6[9] = (char) (chars6[2] ^ 0x11);
    chars6[3] = (char) (chars6[9] ^ 0x11);
    chars6[1] = (char) (chars6[3] ^ 0x15);
    chars6[8] = (char) (chars6[3] ^ 0);
    chars6[0] = (char) (chars6[2] ^ 0xf);
    chars6[5] = (char) (chars6[1] ^ 8);
    chars6[4] = (char) (chars6[9] ^ 0x17);
    chars6[7] = (char) (chars6[8] ^ 1);
    chars6[6] = (char) (chars6[1] ^ 3);
    chars6[11] = (char) (chars6[8] ^ 0x4e);
    chars6[10] = (char) (chars6[6] ^ 0x11);
    stringBuilder.append(new String(chars6).intern());
    // A present link replaces the placeholder with another constant string; the linked object's
    // own fields are never printed.
    if (realmGet$attributes() != null) {
      char[] chars7 = new char[23];
      chars7[7] = (char) (0xffffcb8f ^ 0xffffcbe3);
      chars7[12] = (char) (chars7[7] ^ 9);
      chars7[17] = (char) (chars7[7] ^ 5);
      chars7[1] = (char) (chars7[7] ^ 0x1a);
      chars7[14] = (char) (chars7[1] ^ 2);
      chars7[19] = (char) (chars7[1] ^ 3);
      chars7[13] = (char) (chars7[19] ^ 0x34);
      chars7[4] = (char) (chars7[12] ^ 9);
      chars7[20] = (char) (chars7[12] ^ 0x11);
      chars7[2] = (char) (chars7[1] ^ 0x17);
      chars7[22] = (char) (chars7[12] ^ 0x16);
      chars7[9] = (char) (chars7[22] ^ 0x27);
      chars7[0] = (char) (chars7[7] ^ 0x2d);
      chars7[16] = (char) (chars7[19] ^ 7);
      chars7[8] = (char) (chars7[2] ^ 4);
      chars7[18] = (char) (chars7[4] ^ 0xe);
      chars7[3] = (char) (chars7[14] ^ 0x1d);
      chars7[15] = (char) (chars7[9] ^ 0x20);
      chars7[10] = (char) (chars7[13] ^ 0x38);
      chars7[21] = (char) (chars7[9] ^ 0x31);
      chars7[5] = (char) (chars7[22] ^ 0x12);
      chars7[11] = (char) (chars7[2] ^ 0x11);
      chars7[6] = (char) (chars7[5] ^ 3);
      missingValue = new String(chars7).intern();
    }
    stringBuilder.append(missingValue);
    stringBuilder.append(valueEnd);
    char[] chars8 = {(char) (0xffffdeea ^ 0xffffdeb7)};
    stringBuilder.append(new String(chars8).intern());
    return stringBuilder.toString();
  }

  /**
   * Combines realm path, table name and object key with the usual 17 and 31 scheme. A null path or
   * table name adds 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().p();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded into an int by XOR of its high and low halves: key 0x100000002 gives
    // 0x1 ^ 0x100000002 = 0x100000003, which casts to 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));

    return result;
  }

  /**
   * Two proxies are equal only if they are the same class, point to the same realm path, share the
   * frozen state and version, and point to the same table and object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o){
        return true;
    }

    // The exact class is compared, so a subclass of this proxy or a plain AvailableType never
    // equals it.
    if (o == null || AvailableTypeRealmProxy.class != o.getClass()){
        return false;
    }

    AvailableTypeRealmProxy aAvailableType = (AvailableTypeRealmProxy)o;

    BaseRealm realm1 = proxyState.getRealm$realm();
    BaseRealm realm2 = aAvailableType.proxyState.getRealm$realm();
    String path1 = realm1.getPath();
    String path2 = realm2.getPath();
    // Paths match when both are null or both are equal strings; the same rule applies to table
    // names below.
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // A frozen copy and a live object for the same row are not equal.
    if (realm1.isFrozen() != realm2.isFrozen()){
        return false;
    }
    // Realms at the same path but at different version ids make the objects unequal even when the
    // row is the same.
    if (!realm1.e.getVersionID().equals(realm2.e.getVersionID())) {
        return false;
    }
    String tableName1 = proxyState.getRow$realm().getTable().p();
    String tableName2 = aAvailableType.proxyState.getRow$realm().getTable().p();
    if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;
    // The final test compares the object keys of the two rows with ==.
    return proxyState.getRow$realm().getObjectKey() == aAvailableType.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Returns a 99-character array built from the key by a fixed chain of XOR steps. copyOrUpdate
   * turns it into the message of its IllegalArgumentException.
   */
  private static char[] decodeChars(int key) {
    // Only element 80 uses the key directly; each other element is derived from one already set,
    // so the order of assignments matters.
    char[] cs = new char[99];
    cs[80] = (char) (0xffffc6a5 ^ key);
    cs[91] = (char) (cs[80] ^ 6);
    cs[53] = (char) (cs[91] ^ 0xf);
    cs[40] = (char) (cs[91] ^ 7);
    cs[87] = (char) (cs[91] ^ 2);
    cs[79] = (char) (cs[40] ^ 0x1d);
    cs[29] = (char) (cs[87] ^ 0x4c);
    cs[59] = (char) (cs[29] ^ 0x4e);
    cs[27] = (char) (cs[59] ^ 2);
    cs[34] = (char) (cs[27] ^ 0xd);
    cs[13] = (char) (cs[87] ^ 0x4c);
    cs[20] = (char) (cs[53] ^ 0x41);
    cs[48] = (char) (cs[87] ^ 0x4c);
    cs[70] = (char) (cs[53] ^ 8);
    cs[94] = (char) (cs[48] ^ 0x41);
    cs[72] = (char) (cs[13] ^ 0x44);
    cs[77] = (char) (cs[34] ^ 0xe);
    cs[17] = (char) (cs[80] ^ 7);
    cs[66] = (char) (cs[94] ^ 0x41);
    cs[74] = (char) (cs[80] ^ 1);
    cs[9] = (char) (cs[70] ^ 1);
    cs[49] = (char) (cs[94] ^ 0x15);
    cs[54] = (char) (cs[70] ^ 0xd);
    cs[6] = (char) (cs[49] ^ 7);
    cs[15] = (char) (cs[20] ^ 0x45);
    cs[97] = (char) (cs[79] ^ 0x11);
    cs[93] = (char) (cs[17] ^ 0x1b);
    cs[7] = (char) (cs[87] ^ 0x4c);
    cs[73] = (char) (cs[59] ^ 0x4e);
    cs[64] = (char) (cs[73] ^ 0x42);
    cs[76] = (char) (cs[9] ^ 0x1c);
    cs[95] = (char) (cs[29] ^ 0x4e);
    cs[11] = (char) (cs[49] ^ 0x17);
    cs[45] = (char) (cs[6] ^ 0x1b);
    cs[75] = (char) (cs[45] ^ 6);
    cs[18] = (char) (cs[53] ^ 0xf);
    cs[35] = (char) (cs[95] ^ 0);
    cs[50] = (char) (cs[95] ^ 6);
    cs[52] = (char) (cs[49] ^ 0x11);
    cs[98] = (char) (cs[9] ^ 0x46);
    cs[67] = (char) (cs[93] ^ 0x17);
    cs[26] = (char) (cs[53] ^ 0);
    cs[61] = (char) (cs[79] ^ 0x1b);
    cs[86] = (char) (cs[52] ^ 4);
    cs[0] = (char) (cs[7] ^ 0x6f);
    cs[47] = (char) (cs[50] ^ 0x1a);
    cs[83] = (char) (cs[74] ^ 0x49);
    cs[85] = (char) (cs[87] ^ 9);
    cs[19] = (char) (cs[52] ^ 2);
    cs[23] = (char) (cs[94] ^ 0x41);
    cs[37] = (char) (cs[49] ^ 0x11);
    cs[14] = (char) (cs[6] ^ 0x11);
    cs[42] = (char) (cs[72] ^ 0x44);
    cs[38] = (char) (cs[34] ^ 0x12);
    cs[25] = (char) (cs[40] ^ 0xc);
    cs[63] = (char) (cs[59] ^ 0x4e);
    cs[33] = (char) (cs[17] ^ 0x1b);
    cs[21] = (char) (cs[83] ^ 0x54);
    cs[88] = (char) (cs[76] ^ 0x19);
    cs[92] = (char) (cs[26] ^ 0x12);
    cs[78] = (char) (cs[75] ^ 0x4e);
    cs[56] = (char) (cs[45] ^ 0x48);
    cs[81] = (char) (cs[94] ^ 8);
    cs[2] = (char) (cs[34] ^ 0xb);
    cs[3] = (char) (cs[95] ^ 0xb);
    cs[32] = (char) (cs[98] ^ 0x5d);
    cs[62] = (char) (cs[27] ^ 0x18);
    cs[24] = (char) (cs[26] ^ 0x33);
    cs[90] = (char) (cs[40] ^ 0);
    cs[39] = (char) (cs[91] ^ 0x4e);
    cs[69] = (char) (cs[73] ^ 0x50);
    cs[46] = (char) (cs[72] ^ 1);
    cs[44] = (char) (cs[83] ^ 0x54);
    cs[82] = (char) (cs[94] ^ 0x12);
    cs[60] = (char) (cs[2] ^ 4);
    cs[41] = (char) (cs[79] ^ 0x1a);
    cs[12] = (char) (cs[3] ^ 0xd);
    cs[10] = (char) (cs[46] ^ 0xc);
    cs[58] = (char) (cs[90] ^ 8);
    cs[51] = (char) (cs[97] ^ 0x17);
    cs[71] = (char) (cs[92] ^ 0x16);
    cs[84] = (char) (cs[54] ^ 0x36);
    cs[68] = (char) (cs[97] ^ 0xa);
    cs[1] = (char) (cs[0] ^ 0x2d);
    cs[16] = (char) (cs[64] ^ 0xe);
    cs[96] = (char) (cs[33] ^ 0x17);
    cs[36] = (char) (cs[1] ^ 1);
    cs[22] = (char) (cs[58] ^ 0xe);
    cs[65] = (char) (cs[50] ^ 0xd);
    cs[55] = (char) (cs[92] ^ 0);
    cs[8] = (char) (cs[77] ^ 0x18);
    cs[31] = (char) (cs[14] ^ 0xc);
    cs[57] = (char) (cs[3] ^ 6);
    cs[30] = (char) (cs[63] ^ 0x49);
    cs[5] = (char) (cs[23] ^ 0x54);
    cs[43] = (char) (cs[45] ^ 7);
    cs[28] = (char) (cs[54] ^ 9);
    cs[4] = (char) (cs[6] ^ 0x10);
    cs[89] = (char) (cs[68] ^ 0x4f);
    return cs;
  }
}
