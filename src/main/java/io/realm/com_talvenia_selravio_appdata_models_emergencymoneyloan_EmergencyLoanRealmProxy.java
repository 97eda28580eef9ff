/*
 * Maps an EmergencyLoan model onto a Realm table row. It is a subclass whose getters and setters
 * read and write the row through proxyState instead of Java fields. A nested column-info class
 * holds the three column indices, which the accessors and the static copy helpers share. The
 * static helpers build the expected schema, wrap rows in new proxies through the thread-local
 * object context, copy unmanaged objects into a Realm (inserting, or updating by primary key),
 * make detached unmanaged copies, and define identity by Realm path, table and object key. The
 * constructor only calls proxyState.setConstructionFinished(), so proxyState must already have
 * been set from the object context by realm$injectObjectContext; newProxyInstance and copyOrUpdate
 * set that context around each construction and clear it afterwards.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoan;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoanAttributes;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Realm proxy for {@link com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoan EmergencyLoan}.
 */
public class com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy extends EmergencyLoan implements RealmObjectProxy {

  /**
   * Holds the native column indices for the three persisted fields, looked up by name in this
   * class's object schema; super(3) sizes the base for those three columns.
   */
  public static final class EmergencyLoanColumnInfo extends ColumnInfo {
    /**
     * Index of the primary-key string column, read by realmGet$id and used by copyOrUpdate to find
     * an existing row.
     */
    public long idColumnIndex;
    /**
     * Index of the nullable string column behind realmGet$type and realmSet$type.
     */
    public long typeColumnIndex;
    /**
     * Index of the link column that points at an EmergencyLoanAttributes row.
     */
    public long attributesColumnIndex;

    public EmergencyLoanColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      // Assembles the class name one character at a time, each from a constant or an earlier
      // character by XOR, in index order rather than statement order; the interned result selects
      // the object schema used by all three lookups below.
      char[] chars = new char[13];
      chars[6] = (char) (0x2976 ^ 0x2918);
      chars[8] = (char) (chars[6] ^ 0x17);
      chars[3] = (char) (chars[6] ^ 0x1c);
      chars[9] = (char) (chars[3] ^ 0x3e);
      chars[0] = (char) (chars[8] ^ 0x3c);
      chars[5] = (char) (chars[6] ^ 0xb);
      chars[11] = (char) (chars[5] ^ 0x4);
      chars[4] = (char) (chars[8] ^ 0x1e);
      chars[1] = (char) (chars[3] ^ 0x1f);
      chars[12] = (char) (chars[11] ^ 0xf);
      chars[7] = (char) (chars[1] ^ 0xe);
      chars[10] = (char) (chars[1] ^ 0x2);
      chars[2] = (char) (chars[10] ^ 0xa);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
      char[] chars1 = new char[2];
      chars1[1] = (char) (0x4318 ^ 0x437c);
      chars1[0] = (char) (chars1[1] ^ 0xd);
      String fieldName = new String(chars1).intern();
      // The same interned string is passed as both names to a(...), so the Java field name and the
      // stored column name are identical for this column.
      this.idColumnIndex = a(fieldName, fieldName, objectSchemaInfo);
      // The second field name is assembled the same way, with a four-character array.
      char[] chars2 = new char[4];
      chars2[0] = (char) (0x74d7 ^ 0x74a3);
      chars2[1] = (char) (chars2[0] ^ 0xd);
      chars2[3] = (char) (chars2[1] ^ 0x1c);
      chars2[2] = (char) (chars2[1] ^ 0x9);
      String secondFieldName = new String(chars2).intern();
      this.typeColumnIndex = a(secondFieldName, secondFieldName, objectSchemaInfo);
      // The third field name is assembled the same way, with a ten-character array, and it locates
      // the link column.
      char[] chars3 = new char[10];
      chars3[8] = (char) (0xffff8398 ^ 0xffff83fd);
      chars3[6] = (char) (chars3[8] ^ 0x10);
      chars3[9] = (char) (chars3[8] ^ 0x16);
      chars3[2] = (char) (chars3[9] ^ 0x7);
      chars3[3] = (char) (chars3[2] ^ 0x6);
      chars3[0] = (char) (chars3[2] ^ 0x15);
      chars3[4] = (char) (chars3[9] ^ 0x1a);
      chars3[7] = (char) (chars3[9] ^ 0x7);
      chars3[1] = (char) (chars3[3] ^ 0x6);
      chars3[5] = (char) (chars3[1] ^ 0x16);
      String thirdFieldName = new String(chars3).intern();
      this.attributesColumnIndex = a(thirdFieldName, thirdFieldName, objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast unchecked, so passing any other ColumnInfo subclass throws
      // ClassCastException before a field is copied; all three indices are copied, so dst ends up
      // matching src exactly.
      final EmergencyLoanColumnInfo src = (EmergencyLoanColumnInfo) rawSrc;
      final EmergencyLoanColumnInfo dst = (EmergencyLoanColumnInfo) rawDst;
      dst.idColumnIndex = src.idColumnIndex;
      dst.typeColumnIndex = src.typeColumnIndex;
      dst.attributesColumnIndex = src.attributesColumnIndex;
    }
  }

  /**
   * Built once when the class is initialised and shared by every caller of
   * getExpectedObjectSchemaInfo, so the schema is not rebuilt per call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  @Override
  public void realm$injectObjectContext() {
    // The guard makes injection happen once per instance, so a later call cannot rebind an
    // existing proxy to whatever row the context currently holds.
    if (this.proxyState != null) {
      return;
    }

    // The values read here are whatever the last objectContext.set on this thread stored, so this
    // must run while newProxyInstance or copyOrUpdate has the context set; after clear() the
    // context no longer carries that row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (EmergencyLoanColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<EmergencyLoan>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two settings decide whether setters called during construction write through;
    // newProxyInstance and copyOrUpdate both pass false and an empty list, so construction-time
    // writes are skipped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  public EmergencyLoanColumnInfo columnInfo;
  public ProxyState<EmergencyLoan> proxyState;

  public com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // Every read validates the Realm first, so a getter on a closed Realm or one used from another
    // thread fails with an exception instead of reading the row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // Assignments made while the object is still being constructed, for example from field
    // initialisers, are dropped for the key column, so the key stored in the row is never
    // overwritten during wrapping.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // The primary key of an existing object cannot be changed.
    char[] chars = new char[66];
    // The exception message is assembled here one character at a time and then thrown, so after
    // construction this setter always throws and the key column is never written.
    chars[63] = (char) (0xffffee72 ^ 0xffffee17);
    chars[46] = (char) (chars[63] ^ 0x45);
    chars[54] = (char) (chars[63] ^ 0x12);
    chars[41] = (char) (chars[46] ^ 0x41);
    chars[10] = (char) (chars[54] ^ 0xe);
    chars[34] = (char) (chars[54] ^ 0x1f);
    chars[1] = (char) (chars[10] ^ 0xb);
    chars[25] = (char) (chars[54] ^ 0x19);
    chars[65] = (char) (chars[10] ^ 0x57);
    chars[0] = (char) (chars[54] ^ 0x27);
    chars[9] = (char) (chars[34] ^ 0xd);
    chars[39] = (char) (chars[65] ^ 0x4a);
    chars[43] = (char) (chars[9] ^ 0x11);
    chars[52] = (char) (chars[41] ^ 0x15);
    chars[23] = (char) (chars[63] ^ 6);
    chars[47] = (char) (chars[52] ^ 0x1b);
    chars[53] = (char) (chars[34] ^ 0x48);
    chars[29] = (char) (chars[65] ^ 0xe);
    chars[7] = (char) (chars[52] ^ 0x54);
    chars[64] = (char) (chars[43] ^ 0x10);
    chars[38] = (char) (chars[54] ^ 0x12);
    chars[37] = (char) (chars[29] ^ 0x47);
    chars[59] = (char) (chars[65] ^ 0x5c);
    chars[12] = (char) (chars[54] ^ 0x11);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[33] = (char) (chars[43] ^ 0x17);
    chars[24] = (char) (chars[29] ^ 0x41);
    chars[62] = (char) (chars[41] ^ 0x15);
    chars[15] = (char) (chars[33] ^ 0xf);
    chars[16] = (char) (chars[12] ^ 0x2);
    chars[60] = (char) (chars[4] ^ 0x4);
    chars[42] = (char) (chars[39] ^ 0x2);
    chars[61] = (char) (chars[43] ^ 0x15);
    chars[36] = (char) (chars[29] ^ 0x4e);
    chars[56] = (char) (chars[53] ^ 0x53);
    chars[22] = (char) (chars[38] ^ 0x45);
    chars[28] = (char) (chars[9] ^ 0x11);
    chars[13] = (char) (chars[16] ^ 0xd);
    chars[55] = (char) (chars[22] ^ 0x41);
    chars[20] = (char) (chars[12] ^ 0x2);
    chars[5] = (char) (chars[7] ^ 0x52);
    chars[3] = (char) (chars[42] ^ 0xb);
    chars[48] = (char) (chars[7] ^ 0x42);
    chars[6] = (char) (chars[25] ^ 0x17);
    chars[21] = (char) (chars[10] ^ 0x5e);
    chars[50] = (char) (chars[28] ^ 0x11);
    chars[19] = (char) (chars[55] ^ 0x8);
    chars[11] = (char) (chars[13] ^ 0x49);
    chars[14] = (char) (chars[55] ^ 0x4);
    chars[32] = (char) (chars[19] ^ 0x49);
    chars[35] = (char) (chars[43] ^ 0x15);
    chars[45] = (char) (chars[33] ^ 0x11);
    chars[58] = (char) (chars[4] ^ 0x2);
    chars[27] = (char) (chars[1] ^ 0x1d);
    chars[44] = (char) (chars[36] ^ 0xb);
    chars[40] = (char) (chars[39] ^ 0x44);
    chars[8] = (char) (chars[50] ^ 0xe);
    chars[30] = (char) (chars[22] ^ 0x42);
    chars[2] = (char) (chars[37] ^ 0xe);
    chars[17] = (char) (chars[59] ^ 0x52);
    chars[51] = (char) (chars[5] ^ 0x11);
    chars[31] = (char) (chars[24] ^ 0x4);
    chars[57] = (char) (chars[27] ^ 0x4f);
    chars[26] = (char) (chars[62] ^ 0x1a);
    chars[49] = (char) (chars[28] ^ 0x1e);
    chars[18] = (char) (chars[8] ^ 0x4c);
    throw new RealmException(new String(chars).intern());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeColumnIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // During construction, a value is written only when the context accepted defaults; it then
    // goes through the table with the row's object key, using F for null and G for non-null, and
    // each branch returns without falling into the normal path.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
            row.getTable().F(columnInfo.typeColumnIndex, row.getObjectKey(), true);
        return;
      }
          row.getTable().G(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal path after construction, where null clears the column through setNull and
    // any other value is stored as is.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeColumnIndex);
      return;
    }

    proxyState.getRow$realm().setString(columnInfo.typeColumnIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public EmergencyLoanAttributes realmGet$attributes() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link yields null rather than a proxy; otherwise the linked row is fetched by its key
    // as a managed EmergencyLoanAttributes, with no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.attributesColumnIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(EmergencyLoanAttributes.class, proxyState.getRow$realm().getLink(columnInfo.attributesColumnIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$attributes(EmergencyLoanAttributes value) {
    // The cast assumes the owning Realm is a Realm instance; it runs before any branch, so another
    // BaseRealm subclass throws ClassCastException even for a null value.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      // Check against the excluded field names
      List<String> excludeFieldNames = proxyState.getExcludeFields$realm();
      // Builds the name of this link field and skips the write when the construction context
      // listed it as excluded.
      char[] chars = new char[10];
      chars[4] = (char) (0xffffb720 ^ 0xffffb749);
      chars[0] = (char) (chars[4] ^ 0x8);
      chars[2] = (char) (chars[4] ^ 0x1d);
      chars[6] = (char) (chars[2] ^ 0x1);
      chars[8] = (char) (chars[6] ^ 0x10);
      chars[3] = (char) (chars[6] ^ 0x7);
      chars[5] = (char) (chars[4] ^ 0xb);
      chars[1] = (char) (chars[3] ^ 0x6);
      chars[9] = (char) (chars[0] ^ 0x12);
      chars[7] = (char) (chars[8] ^ 0x11);
      if (excludeFieldNames.contains(new String(chars).intern())) {
        return;
      }

      EmergencyLoanAttributes linkedObject = value;
      // A link can only point at a stored row, so an unmanaged value is first copied into this
      // Realm, while an already-managed value is linked as is.
      if (value != null && !RealmObject.isManaged(value)) {
        linkedObject = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.attributesColumnIndex);
      } else {
        // The managed object is validated against this proxy's state before its row key is read
        // and written into the link column with the table-level D call.
        proxyState.checkValidObject(linkedObject);
            row.getTable().D(columnInfo.attributesColumnIndex, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // Unlike the construction branch, no copyToRealm happens here, so the value is cast to
    // RealmObjectProxy directly to read its object key.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.attributesColumnIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.attributesColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Declares the schema this proxy expects: the class name, three properties (the 3 passed to the
   * builder matches the properties added below), two STRING properties added through b and one
   * OBJECT link added through a together with its target class name, finished by c().
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] chars = new char[13];
    chars[0] = (char) (0x67d2 ^ 0x6797);
    chars[3] = (char) (chars[0] ^ 0x37);
    chars[9] = (char) (chars[3] ^ 0x3e);
    chars[4] = (char) (chars[9] ^ 0x2b);
    chars[1] = (char) (chars[3] ^ 0x1f);
    chars[5] = (char) (chars[4] ^ 0x2);
    chars[10] = (char) (chars[5] ^ 0xa);
    chars[6] = (char) (chars[9] ^ 0x22);
    chars[12] = (char) (chars[0] ^ 0x2b);
    chars[2] = (char) (chars[10] ^ 0xa);
    chars[11] = (char) (chars[4] ^ 0x6);
    chars[7] = (char) (chars[2] ^ 0x6);
    chars[8] = (char) (chars[10] ^ 0x16);
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 3, 0);
    RealmFieldType fieldType = RealmFieldType.STRING;
    // Each property name is assembled character by character like the class name, and the boolean
    // flags passed with it differ between the first and second string property.
    char[] chars1 = new char[2];
    chars1[0] = (char) (0xffffa283 ^ 0xffffa2ea);
    chars1[1] = (char) (chars1[0] ^ 0xd);
    builder.b(new String(chars1).intern(), fieldType, true, false, false);
    RealmFieldType fieldType1 = RealmFieldType.STRING;
    char[] chars2 = new char[4];
    chars2[2] = (char) (0x47ee ^ 0x479e);
    chars2[0] = (char) (chars2[2] ^ 0x4);
    chars2[3] = (char) (chars2[0] ^ 0x11);
    chars2[1] = (char) (chars2[2] ^ 0x9);
    builder.b(new String(chars2).intern(), fieldType1, false, false, false);
    RealmFieldType fieldType2 = RealmFieldType.OBJECT;
    char[] chars3 = new char[10];
    chars3[9] = (char) (0xac3 ^ 0xab0);
    chars3[6] = (char) (chars3[9] ^ 0x6);
    chars3[0] = (char) (chars3[9] ^ 0x12);
    chars3[3] = (char) (chars3[0] ^ 0x13);
    chars3[7] = (char) (chars3[9] ^ 0x7);
    chars3[4] = (char) (chars3[7] ^ 0x1d);
    chars3[8] = (char) (chars3[0] ^ 0x4);
    chars3[5] = (char) (chars3[6] ^ 0x17);
    chars3[2] = (char) (chars3[5] ^ 0x16);
    chars3[1] = (char) (chars3[2] ^ 0x0);
    // This second array is the target class name that the link property refers to, passed together
    // with the property name.
    char[] chars4 = new char[23];
    chars4[17] = (char) (0xffffc549 ^ 0xffffc520);
    chars4[19] = (char) (chars4[17] ^ 0x1c);
    chars4[22] = (char) (chars4[19] ^ 0x6);
    chars4[14] = (char) (chars4[22] ^ 0x7);
    chars4[8] = (char) (chars4[22] ^ 0xa);
    chars4[2] = (char) (chars4[8] ^ 0x1c);
    chars4[6] = (char) (chars4[2] ^ 0xb);
    chars4[15] = (char) (chars4[8] ^ 0xd);
    chars4[13] = (char) (chars4[14] ^ 0x35);
    chars4[1] = (char) (chars4[6] ^ 0x3);
    chars4[3] = (char) (chars4[17] ^ 0x1b);
    chars4[10] = (char) (chars4[14] ^ 0x1b);
    chars4[0] = (char) (chars4[22] ^ 0x36);
    chars4[20] = (char) (chars4[13] ^ 0x35);
    chars4[21] = (char) (chars4[8] ^ 0x1c);
    chars4[12] = (char) (chars4[6] ^ 0x0);
    chars4[11] = (char) (chars4[10] ^ 0xe);
    chars4[7] = (char) (chars4[11] ^ 0x2);
    chars4[9] = (char) (chars4[11] ^ 0x2d);
    chars4[18] = (char) (chars4[2] ^ 0x7);
    chars4[5] = (char) (chars4[8] ^ 0x1c);
    chars4[16] = (char) (chars4[9] ^ 0x3e);
    chars4[4] = (char) (chars4[3] ^ 0x15);
    builder.a(new String(chars3).intern(), fieldType2, new String(chars4).intern());
    return builder.c();
  }

  /**
  * Returns the expected Realm schema for this object.
  */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  @SuppressWarnings("cast")
  public static EmergencyLoanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // A new column-info object is built each time, so each call looks the indices up again from
    // the given schema.
    return new EmergencyLoanColumnInfo(schemaInfo);
  }

  public static com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is set with defaults refused and no excluded fields, so setter calls made while
    // the proxy is built do not write into the wrapped row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmergencyLoan.class), false, Collections.<String>emptyList());
    com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy obj = new com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy();
    // Clearing right after construction means a later construction on this thread does not pick up
    // this row or column info.
    objectContext.clear();
    return obj;
  }

  public static EmergencyLoan copyOrUpdate(Realm realm, EmergencyLoanColumnInfo columnInfo, EmergencyLoan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a live (non-frozen) proxy is checked here: one from another thread's Realm is rejected,
    // and one from the same Realm file is returned unchanged; a proxy from a different file on the
    // same thread falls through and is copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          // The message characters come from decodeChars with a fixed int key.
          throw new IllegalArgumentException(new String(decodeChars(1098955509 - 737636873 - 101)).intern());
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed counterpart for the whole copy, so an
    // object reached twice, or through a cycle, maps to one row instead of being copied again or
    // recursing forever.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EmergencyLoan) cachedRealmObject;
    }

    com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy realmObject = null;
    boolean canUpdate;
    // With update set, the existing row is searched by primary key, a null id using d and any
    // other id using e; -1 means no row matched. For example, update=true with an id that is
    // absent gives -1, canUpdate becomes false, and copy inserts a new row while still passing
    // update=true down to the nested attributes.
    if (update) {
      Table table = realm.getTable(EmergencyLoan.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
      String value = object.realmGet$id();
      long objKey;
      if (value == null) {
        objKey = table.d(pkColumnIndex);
      } else {
        objKey = table.e(pkColumnIndex, value);
      }
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The matched row is wrapped inside try/finally so the context is cleared even if
          // construction throws; the proxy is cached before update runs, so nested references back
          // to this object resolve to it.
          objectContext.set(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      // Without update, no lookup happens and the object is always inserted through copy.
      canUpdate = update;
    }

    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static EmergencyLoan copy(Realm realm, EmergencyLoanColumnInfo columnInfo, EmergencyLoan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied earlier in this operation returns its existing managed copy, so no
    // duplicate row is created.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EmergencyLoan) cachedRealmObject;
    }

    Table table = realm.getTable(EmergencyLoan.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
    // Only the scalar columns go into the builder; the link is set after the row exists, because
    // the link setter needs a real row to write into.
    builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());

    // Create the underlying object and cache it before setting any object/objectlist references
    com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);

    // Finally add all fields that reference other Realm Objects
    EmergencyLoanAttributes attributesObj = newObject.realmGet$attributes();
    if (attributesObj == null) {
      // The link is set through realmSet$attributes on a finished proxy, so the non-construction
      // branch runs, which needs a managed value; this is why the nested object is copied or
      // looked up first.
      managedCopy.realmSet$attributes(null);
    } else {
      // The cache holds managed counterparts, so a hit can be linked directly.
      EmergencyLoanAttributes cacheattributes = (EmergencyLoanAttributes) cache.get(attributesObj);
      if (cacheattributes != null) {
        managedCopy.realmSet$attributes(cacheattributes);
      } else {
        // The nested object is copied with the same update flag and cache, so a shared attributes
        // object is stored once within this copy.
        managedCopy.realmSet$attributes(com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy.EmergencyLoanAttributesColumnInfo) realm.getSchema().getColumnInfo(EmergencyLoanAttributes.class), attributesObj, update, cache, flags));
      }
    }

    return managedCopy;
  }

  @SuppressWarnings("cast")
  public static EmergencyLoan createDetachedCopy(EmergencyLoan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // The depth limit cuts off copying; with maxDepth 0, this loan is copied at depth 0 and the
    // attributes call receives currentDepth 1, which exceeds maxDepth.
    if (currentDepth > maxDepth || realmObject == null) {
        return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EmergencyLoan unmanagedObject;
    if (cachedObject == null) {
      // If the cache does not contain the entry, create a new entry with the current depth and an empty instance, and add it to the cache. Then populate.
      unmanagedObject = new EmergencyLoan();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached instance exists, the minimum depth is adjusted if needed.
      if (currentDepth >= cachedObject.minDepth) {
          // The cached copy is at least as deep as requested, so it is returned as is.
          return (EmergencyLoan) cachedObject.object;
      }

      // The cached instance was copied at a greater depth; its fields are updated so it represents the deeper copy.
      unmanagedObject = (EmergencyLoan) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Populate the fields of the unmanaged object from the managed one.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());

    // Deep copy of attributes
    unmanagedObject.realmSet$attributes(com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy.createDetachedCopy(realmObject.realmGet$attributes(), currentDepth + 1, maxDepth, (Map) cache));

    return unmanagedObject;
  }

  public static EmergencyLoan update(Realm realm, EmergencyLoanColumnInfo columnInfo, EmergencyLoan realmObject, EmergencyLoan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Every column of newObject is written into the row that copyOrUpdate found, including the id
    // that was used to find it, and a null link is written as an explicit null.
    Table table = realm.getTable(EmergencyLoan.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
            builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
            builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());

    // Add "object reference" fields
    EmergencyLoanAttributes attributesObj = newObject.realmGet$attributes();
    if (attributesObj == null) {
                builder.addNull(columnInfo.attributesColumnIndex);
    } else {
      EmergencyLoanAttributes cacheattributes = (EmergencyLoanAttributes) cache.get(attributesObj);
      if (cacheattributes != null) {
                  builder.addObject(columnInfo.attributesColumnIndex, cacheattributes);
      } else {
                  // Nested attributes are always copied with update forced to true here, whatever
                  // flag the caller used.
                  builder.addObject(columnInfo.attributesColumnIndex, com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy.EmergencyLoanAttributesColumnInfo) realm.getSchema().getColumnInfo(EmergencyLoanAttributes.class), attributesObj, true, cache, flags));
      }
    }

            // The builder's values are applied to the existing row, and the proxy passed in is
            // returned rather than a new object.
            builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, for example one whose row was deleted, returns a fixed text without
    // reading any column, since the getters would fail on it.
    if (!RealmObject.isValid(this)) {
        char[] chars = new char[14];
        chars[0] = (char) (0x5971 ^ 0x5938);
        chars[5] = (char) (chars[0] ^ 0x20);
        chars[4] = (char) (chars[5] ^ 0x5);
        chars[7] = (char) (chars[0] ^ 0x69);
        chars[2] = (char) (chars[7] ^ 0x56);
        chars[9] = (char) (chars[7] ^ 0x42);
        chars[12] = (char) (chars[0] ^ 0x2a);
        chars[1] = (char) (chars[0] ^ 0x27);
        chars[3] = (char) (chars[12] ^ 0x2);
        chars[13] = (char) (chars[3] ^ 0x15);
        chars[6] = (char) (chars[9] ^ 0x6);
        chars[10] = (char) (chars[13] ^ 0x1e);
        chars[11] = (char) (chars[5] ^ 0xc);
        chars[8] = (char) (chars[9] ^ 0xd);
        return new String(chars).intern();
    }
    // Builds the prefix of the text; after it, each field adds a label, its value (or the shared
    // fallback text when null) and single-character separators.
    char[] chars = new char[22];
    chars[11] = (char) (0x68e4 ^ 0x6885);
    chars[18] = (char) (chars[11] ^ 0xe);
    chars[1] = (char) (chars[11] ^ 0xc);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[20] = (char) (chars[11] ^ 0x18);
    chars[19] = (char) (chars[17] ^ 0xa);
    chars[12] = (char) (chars[18] ^ 0x1);
    chars[13] = (char) (chars[18] ^ 0x4f);
    chars[16] = (char) (chars[12] ^ 0x1e);
    chars[0] = (char) (chars[17] ^ 0x37);
    chars[10] = (char) (chars[13] ^ 0x4f);
    chars[9] = (char) (chars[18] ^ 0x23);
    chars[3] = (char) (chars[12] ^ 0x1c);
    chars[4] = (char) (chars[10] ^ 0x8);
    chars[21] = (char) (chars[13] ^ 0x7b);
    chars[5] = (char) (chars[3] ^ 0x17);
    chars[2] = (char) (chars[16] ^ 0x15);
    chars[15] = (char) (chars[2] ^ 0x45);
    chars[14] = (char) (chars[15] ^ 0x1d);
    chars[8] = (char) (chars[9] ^ 0x35);
    chars[7] = (char) (chars[10] ^ 0xc);
    chars[6] = (char) (chars[18] ^ 0x1);
    StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
    char[] chars1 = new char[4];
    chars1[2] = (char) (0x7728 ^ 0x774c);
    chars1[3] = (char) (chars1[2] ^ 0x5e);
    chars1[0] = (char) (chars1[2] ^ 0x1f);
    chars1[1] = (char) (chars1[2] ^ 0xd);
    stringBuilder.append(new String(chars1).intern());
    // Text used in place of a missing value
    char[] fallbackChars = new char[4];
    fallbackChars[3] = (char) (0x48c8 ^ 0x48a4);
    fallbackChars[0] = (char) (fallbackChars[3] ^ 0x2);
    fallbackChars[2] = (char) (fallbackChars[3] ^ 0x0);
    fallbackChars[1] = (char) (fallbackChars[0] ^ 0x1b);
    String fallback = new String(fallbackChars).intern();
    // realmGet$id is called twice when non-null, and each call reads the row again.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : fallback);
    stringBuilder.append(new String(new char[]{
( char )( 0xffff9135 ^ 0xffff9148 )
            }).intern());
    stringBuilder.append(new String(new char[]{
( char )( 0xffffd287 ^ 0xffffd2ab )
            }).intern());
    // Builds the label placed before the type value.
    char[] typeLabelChars = new char[6];
    typeLabelChars[5] = (char) (0x1b6b ^ 0x1b51);
    typeLabelChars[2] = (char) (typeLabelChars[5] ^ 0x43);
    typeLabelChars[4] = (char) (typeLabelChars[2] ^ 0x1c);
    typeLabelChars[1] = (char) (typeLabelChars[4] ^ 0x11);
    typeLabelChars[0] = (char) (typeLabelChars[2] ^ 0x2);
    typeLabelChars[3] = (char) (typeLabelChars[2] ^ 0x9);
    stringBuilder.append(new String(typeLabelChars).intern());
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : fallback);
    stringBuilder.append(new String(new char[]{
( char )( 0xffff9135 ^ 0xffff9148 )
            }).intern());
    stringBuilder.append(new String(new char[]{
( char )( 0xffffd287 ^ 0xffffd2ab )
            }).intern());
    // Builds the label placed before the attributes entry.
    char[] chars2 = new char[12];
    chars2[6] = (char) (0xffff989c ^ 0xffff98fe);
    chars2[7] = (char) (chars2[6] ^ 0x17);
    chars2[2] = (char) (chars2[7] ^ 0x1);
    chars2[4] = (char) (chars2[6] ^ 0x10);
    chars2[8] = (char) (chars2[4] ^ 0x6);
    chars2[1] = (char) (chars2[4] ^ 0x13);
    chars2[5] = (char) (chars2[4] ^ 0x1b);
    chars2[0] = (char) (chars2[4] ^ 0x9);
    chars2[3] = (char) (chars2[4] ^ 0x6);
    chars2[9] = (char) (chars2[6] ^ 0x7);
    chars2[11] = (char) (chars2[3] ^ 0x4e);
    chars2[10] = (char) (chars2[1] ^ 0x12);
    stringBuilder.append(new String(chars2).intern());
    String attributesText = fallback;
    // When the link is set, a fixed text is appended in place of the linked object's contents, so
    // the attributes are never expanded here; a null link shows the fallback.
    if (realmGet$attributes() != null) {
      char[] chars3 = new char[23];
      chars3[7] = (char) (0xfffff906 ^ 0xfffff965);
      chars3[10] = (char) (chars3[7] ^ 0xc);
      chars3[20] = (char) (chars3[10] ^ 0x1b);
      chars3[18] = (char) (chars3[10] ^ 0xd);
      chars3[5] = (char) (chars3[10] ^ 0xa);
      chars3[6] = (char) (chars3[20] ^ 0x1a);
      chars3[14] = (char) (chars3[20] ^ 0x0);
      chars3[17] = (char) (chars3[20] ^ 0x1d);
      chars3[13] = (char) (chars3[10] ^ 0x2e);
      chars3[1] = (char) (chars3[5] ^ 0x8);
      chars3[8] = (char) (chars3[10] ^ 0x16);
      chars3[4] = (char) (chars3[8] ^ 0x1e);
      chars3[21] = (char) (chars3[8] ^ 0x1c);
      chars3[12] = (char) (chars3[21] ^ 0xb);
      chars3[9] = (char) (chars3[13] ^ 0xd);
      chars3[15] = (char) (chars3[12] ^ 0x1a);
      chars3[2] = (char) (chars3[15] ^ 0x11);
      chars3[3] = (char) (chars3[12] ^ 0x1c);
      chars3[16] = (char) (chars3[6] ^ 0x1c);
      chars3[22] = (char) (chars3[10] ^ 0x1c);
      chars3[0] = (char) (chars3[1] ^ 0x28);
      chars3[11] = (char) (chars3[21] ^ 0x4);
      chars3[19] = (char) (chars3[10] ^ 0x1a);
      attributesText = new String(chars3).intern();
    }
    stringBuilder.append(attributesText);
    stringBuilder.append(new String(new char[]{
( char )( 0xffff9135 ^ 0xffff9148 )
            }).intern());
    stringBuilder.append(new String(new char[]{
( char )( 0x1a5b ^ 0x1a06 )
            }).intern());
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm file path, table name and object key with the usual 17/31
    // scheme, folding the 64-bit key by XORing its halves; for example, key 5 contributes 5. Two
    // proxies of the same row in the same file hash equally, and equals only adds stricter checks,
    // so equal objects always share a hash.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().p();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so objects of any other class never compare equal to this
    // proxy, even over the same table.
    if (com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy.class != o.getClass()) return false;

    com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy aEmergencyLoan = (com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aEmergencyLoan.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // The same row seen through a frozen and a live Realm, or through different versions, is
    // treated as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().p();
    String otherTableName = aEmergencyLoan.proxyState.getRow$realm().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After path, state, version and table match, identity comes down to the object key.
    if (proxyState.getRow$realm().getObjectKey() !=
        aEmergencyLoan.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  // Builds the characters of the message thrown for objects from another thread's Realm.
  private static char[] decodeChars(int key) {
    // Fills a 99-character message where every character derives, through a chain of XORs, from
    // chars[44], which itself depends on the key, so a different key changes every character of
    // the result.
    char[] chars = new char[99];
    chars[44] = (char) (0x48f3 ^ key);
    chars[84] = (char) (chars[44] ^ 0x26);
    chars[56] = (char) (chars[44] ^ 0x54);
    chars[61] = (char) (chars[56] ^ 0x4f);
    chars[91] = (char) (chars[56] ^ 0x4e);
    chars[38] = (char) (chars[56] ^ 0x53);
    chars[53] = (char) (chars[56] ^ 0x41);
    chars[21] = (char) (chars[84] ^ 0x26);
    chars[75] = (char) (chars[44] ^ 0x1a);
    chars[34] = (char) (chars[56] ^ 0x41);
    chars[46] = (char) (chars[61] ^ 0xa);
    chars[33] = (char) (chars[84] ^ 0x26);
    chars[4] = (char) (chars[46] ^ 0x6);
    chars[35] = (char) (chars[34] ^ 0xf);
    chars[43] = (char) (chars[84] ^ 0x3d);
    chars[52] = (char) (chars[53] ^ 0x4);
    chars[94] = (char) (chars[4] ^ 0x2);
    chars[88] = (char) (chars[61] ^ 0x2);
    chars[82] = (char) (chars[61] ^ 0x1c);
    chars[80] = (char) (chars[21] ^ 0x1c);
    chars[9] = (char) (chars[56] ^ 0x48);
    chars[85] = (char) (chars[38] ^ 0x16);
    chars[78] = (char) (chars[94] ^ 0x41);
    chars[49] = (char) (chars[75] ^ 0x1a);
    chars[32] = (char) (chars[46] ^ 0x16);
    chars[89] = (char) (chars[80] ^ 0x48);
    chars[51] = (char) (chars[78] ^ 0x52);
    chars[74] = (char) (chars[9] ^ 0x1);
    chars[17] = (char) (chars[61] ^ 0x0);
    chars[26] = (char) (chars[9] ^ 0x9);
    chars[98] = (char) (chars[85] ^ 0x4b);
    chars[12] = (char) (chars[32] ^ 0x1b);
    chars[50] = (char) (chars[91] ^ 0x6);
    chars[40] = (char) (chars[84] ^ 0x3b);
    chars[55] = (char) (chars[17] ^ 0x1c);
    chars[66] = (char) (chars[32] ^ 0x53);
    chars[5] = (char) (chars[89] ^ 0x54);
    chars[39] = (char) (chars[52] ^ 0x45);
    chars[20] = (char) (chars[94] ^ 0x41);
    chars[6] = (char) (chars[56] ^ 0x53);
    chars[8] = (char) (chars[78] ^ 0x57);
    chars[69] = (char) (chars[55] ^ 0x3);
    chars[59] = (char) (chars[21] ^ 0x1a);
    chars[81] = (char) (chars[44] ^ 0x1d);
    chars[67] = (char) (chars[6] ^ 0x10);
    chars[30] = (char) (chars[61] ^ 0x6);
    chars[24] = (char) (chars[21] ^ 0x26);
    chars[73] = (char) (chars[6] ^ 0x53);
    chars[36] = (char) (chars[12] ^ 0xb);
    chars[77] = (char) (chars[4] ^ 0xc);
    chars[90] = (char) (chars[84] ^ 0x3b);
    chars[0] = (char) (chars[66] ^ 0x6f);
    chars[62] = (char) (chars[82] ^ 0x7);
    chars[10] = (char) (chars[84] ^ 0x3b);
    chars[92] = (char) (chars[35] ^ 0x1d);
    chars[13] = (char) (chars[30] ^ 0x49);
    chars[31] = (char) (chars[91] ^ 0x0);
    chars[3] = (char) (chars[81] ^ 0xc);
    chars[70] = (char) (chars[88] ^ 0x4);
    chars[96] = (char) (chars[26] ^ 0x2);
    chars[68] = (char) (chars[33] ^ 0x1b);
    chars[72] = (char) (chars[53] ^ 0x5);
    chars[23] = (char) (chars[62] ^ 0x54);
    chars[95] = (char) (chars[78] ^ 0x4e);
    chars[58] = (char) (chars[36] ^ 0x2);
    chars[87] = (char) (chars[0] ^ 0x23);
    chars[71] = (char) (chars[75] ^ 0xb);
    chars[37] = (char) (chars[53] ^ 0x4);
    chars[97] = (char) (chars[72] ^ 0x1);
    chars[15] = (char) (chars[89] ^ 0x45);
    chars[65] = (char) (chars[61] ^ 0xa);
    chars[54] = (char) (chars[0] ^ 0x2b);
    chars[29] = (char) (chars[53] ^ 0x41);
    chars[1] = (char) (chars[72] ^ 0x6);
    chars[57] = (char) (chars[46] ^ 0x6);
    chars[2] = (char) (chars[0] ^ 0x25);
    chars[48] = (char) (chars[68] ^ 0x4f);
    chars[64] = (char) (chars[80] ^ 0xa);
    chars[7] = (char) (chars[3] ^ 0x45);
    chars[76] = (char) (chars[37] ^ 0x11);
    chars[86] = (char) (chars[68] ^ 0xe);
    chars[27] = (char) (chars[95] ^ 0x2);
    chars[93] = (char) (chars[57] ^ 0x17);
    chars[14] = (char) (chars[4] ^ 0x1);
    chars[63] = (char) (chars[14] ^ 0x42);
    chars[28] = (char) (chars[14] ^ 0xf);
    chars[19] = (char) (chars[70] ^ 0xe);
    chars[16] = (char) (chars[71] ^ 0x9);
    chars[22] = (char) (chars[37] ^ 0xa);
    chars[47] = (char) (chars[36] ^ 0x11);
    chars[45] = (char) (chars[69] ^ 0x18);
    chars[42] = (char) (chars[59] ^ 0x4e);
    chars[60] = (char) (chars[14] ^ 0xc);
    chars[18] = (char) (chars[39] ^ 0x4e);
    chars[83] = (char) (chars[1] ^ 0x42);
    chars[11] = (char) (chars[52] ^ 0x6);
    chars[79] = (char) (chars[51] ^ 0x6);
    chars[41] = (char) (chars[64] ^ 0xc);
    chars[25] = (char) (chars[78] ^ 0x45);
    return chars;
  }

}
