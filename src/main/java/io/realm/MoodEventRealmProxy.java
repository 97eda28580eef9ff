/*
 * Connects MoodEvent objects to a Realm table with four columns: two strings, a date and an
 * integer. MoodEventColumnInfo resolves each column's index from the schema once. Each proxy reads
 * and writes its row through those indices after realm$injectObjectContext copies its realm, row
 * and column info from a thread-local context. The static methods copy unmanaged objects into a
 * realm, either updating the row that has the same typeMod value or inserting a new one, and make
 * detached copies back out. Shared cache maps make each source object be handled once per pass.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.customer.MoodEvent;

import io.realm.exceptions.RealmException;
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

public class MoodEventRealmProxy extends MoodEvent implements RealmObjectProxy {
  /**
   * Set only by realm$injectObjectContext from the thread-local context; every getter and setter
   * reads its column indices from here.
   */
  public MoodEventColumnInfo columnInfo;
  /**
   * Stays null until injection; realm$injectObjectContext treats null as "not injected yet" and
   * returns early otherwise.
   */
  public ProxyState<MoodEvent> proxyState;

  /**
   * Holds one column index per field. The indices are resolved by name against the object schema,
   * so rows are addressed by these numbers and not by field names.
   */
  public static final class MoodEventColumnInfo extends RealmColumnMap {
    public long typeModColumnIndex;
    public long typeBannerColumnIndex;
    public long dateColumnIndex;
    public long versionCodeColumnIndex;

    /**
     * super(4) sizes the map for the four columns registered below, and the object schema is
     * looked up before any of them is added.
     */
    public MoodEventColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      char[] chars = new char[9];
      chars[4] = (char) (0xffffb1a7 ^ 0xffffb1e2);
      chars[3] = (char) (chars[4] ^ 0x21);
      chars[8] = (char) (chars[4] ^ 0x31);
      chars[0] = (char) (chars[3] ^ 0x29);
      chars[6] = (char) (chars[0] ^ 0x28);
      chars[5] = (char) (chars[8] ^ 2);
      chars[2] = (char) (chars[3] ^ 0xb);
      chars[7] = (char) (chars[2] ^ 1);
      chars[1] = (char) (chars[0] ^ 0x22);
      // Every addColumnDetails call below searches this object schema, so this lookup has to come
      // first.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
      char[] chars1 = new char[7];
      chars1[3] = (char) (0xffffed0f ^ 0xffffed6a);
      chars1[2] = (char) (chars1[3] ^ 0x15);
      chars1[4] = (char) (chars1[3] ^ 0x28);
      chars1[5] = (char) (chars1[3] ^ 0xa);
      chars1[1] = (char) (chars1[5] ^ 0x16);
      chars1[0] = (char) (chars1[4] ^ 0x39);
      chars1[6] = (char) (chars1[4] ^ 0x29);
      String name = new String(chars1).intern();
      // The same string is passed as both the field name and the column name, so the two always
      // match; the returned index is what realmGet$typeMod and realmSet$typeMod use.
      this.typeModColumnIndex = addColumnDetails(name, name, objectSchemaInfo);
      char[] chars2 = new char[10];
      chars2[5] = (char) (0x68af ^ 0x68ce);
      chars2[6] = (char) (chars2[5] ^ 0xf);
      chars2[8] = (char) (chars2[5] ^ 4);
      chars2[0] = (char) (chars2[5] ^ 0x15);
      chars2[7] = (char) (chars2[6] ^ 0);
      chars2[3] = (char) (chars2[8] ^ 0);
      chars2[9] = (char) (chars2[8] ^ 0x17);
      chars2[2] = (char) (chars2[5] ^ 0x11);
      chars2[4] = (char) (chars2[5] ^ 0x23);
      chars2[1] = (char) (chars2[8] ^ 0x1c);
      String name1 = new String(chars2).intern();
      // Index for the second string column, used by the typeBanner getter and setter and by the
      // builders in insert and updateRealmObject.
      this.typeBannerColumnIndex = addColumnDetails(name1, name1, objectSchemaInfo);
      char[] chars3 = new char[4];
      chars3[1] = (char) (0xffffe4a4 ^ 0xffffe4c5);
      chars3[3] = (char) (chars3[1] ^ 4);
      chars3[2] = (char) (chars3[3] ^ 0x11);
      chars3[0] = (char) (chars3[1] ^ 5);
      String name2 = new String(chars3).intern();
      // Index for the date column; realmGet$date checks isNull on this index before it reads.
      this.dateColumnIndex = addColumnDetails(name2, name2, objectSchemaInfo);
      char[] chars4 = new char[11];
      chars4[9] = (char) (0xffff91b8 ^ 0xffff91dc);
      chars4[2] = (char) (chars4[9] ^ 0x16);
      chars4[7] = (char) (chars4[2] ^ 0x31);
      chars4[10] = (char) (chars4[7] ^ 0x26);
      chars4[5] = (char) (chars4[7] ^ 0x2c);
      chars4[4] = (char) (chars4[10] ^ 0xc);
      chars4[6] = (char) (chars4[5] ^ 1);
      chars4[0] = (char) (chars4[9] ^ 0x12);
      chars4[1] = (char) (chars4[7] ^ 0x26);
      chars4[3] = (char) (chars4[5] ^ 0x1c);
      chars4[8] = (char) (chars4[2] ^ 0x1d);
      String name3 = new String(chars4).intern();
      // Index for the integer column behind versionCode.
      this.versionCodeColumnIndex = addColumnDetails(name3, name3, objectSchemaInfo);
    }

    @Override
    public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
      final MoodEventColumnInfo srcInfo = (MoodEventColumnInfo) src;
      final MoodEventColumnInfo dstInfo = (MoodEventColumnInfo) dst;
      dstInfo.typeModColumnIndex = srcInfo.typeModColumnIndex;
      dstInfo.typeBannerColumnIndex = srcInfo.typeBannerColumnIndex;
      dstInfo.dateColumnIndex = srcInfo.dateColumnIndex;
      dstInfo.versionCodeColumnIndex = srcInfo.versionCodeColumnIndex;
    }
  }

  /**
   * Built once when the class is initialised, so every getExpectedObjectSchemaInfo call returns
   * this same instance.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public MoodEventRealmProxy() {
    // Marks construction as finished. Before this point setters take the isUnderConstruction
    // branch; after it they write through the row.
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // A second call leaves an already injected proxy unchanged instead of replacing its realm and
    // row.
    if (proxyState != null) {
      return;
    }
    // The context must have been filled by the caller just before construction, as
    // newProxyInstance and copyOrUpdate do; it supplies the realm, row, column info, default-value
    // flag and excluded fields.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MoodEventColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MoodEvent>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeMod() {
    // Checks the realm before touching the row; the row is then read at the index resolved in
    // MoodEventColumnInfo.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeModColumnIndex);
  }

  @Override
  public void realmSet$typeMod(String value) {
    // While the proxy is being built the key setter ignores its value, so the key comes only from
    // the row that was created or found.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }

    // After construction this setter checks the realm and then always throws RealmException with
    // the message built below, whatever the value. The key column therefore cannot be changed
    // through a managed object.
    proxyState.getRealm$realm().checkIfValid();
    char[] chars = new char[71];
    chars[21] = (char) (0xffffdea8 ^ 0xffffded8);
    chars[18] = (char) (chars[21] ^ 0x57);
    chars[45] = (char) (chars[18] ^ 7);
    chars[47] = (char) (chars[21] ^ 0x16);
    chars[12] = (char) (chars[21] ^ 0x16);
    chars[56] = (char) (chars[18] ^ 0x44);
    chars[35] = (char) (chars[18] ^ 0x45);
    chars[57] = (char) (chars[35] ^ 0x16);
    chars[41] = (char) (chars[47] ^ 8);
    chars[61] = (char) (chars[18] ^ 0x54);
    chars[53] = (char) (chars[45] ^ 0x42);
    chars[27] = (char) (chars[18] ^ 7);
    chars[42] = (char) (chars[61] ^ 0x14);
    chars[6] = (char) (chars[42] ^ 0x1e);
    chars[39] = (char) (chars[12] ^ 0xe);
    chars[30] = (char) (chars[61] ^ 0x1d);
    chars[36] = (char) (chars[6] ^ 0x1c);
    chars[23] = (char) (chars[39] ^ 0x25);
    chars[25] = (char) (chars[27] ^ 0x44);
    chars[55] = (char) (chars[35] ^ 7);
    chars[32] = (char) (chars[27] ^ 0x4f);
    chars[68] = (char) (chars[41] ^ 0xb);
    chars[65] = (char) (chars[12] ^ 3);
    chars[43] = (char) (chars[39] ^ 0xd);
    chars[22] = (char) (chars[39] ^ 0xd);
    chars[14] = (char) (chars[39] ^ 0xd);
    chars[59] = (char) (chars[65] ^ 0x12);
    chars[51] = (char) (chars[21] ^ 0x50);
    chars[3] = (char) (chars[59] ^ 0x1a);
    chars[69] = (char) (chars[36] ^ 1);
    chars[44] = (char) (chars[32] ^ 0xb);
    chars[2] = (char) (chars[43] ^ 0xc);
    chars[9] = (char) (chars[43] ^ 0);
    chars[67] = (char) (chars[14] ^ 0x11);
    chars[62] = (char) (chars[12] ^ 0x46);
    chars[10] = (char) (chars[42] ^ 0x1e);
    chars[38] = (char) (chars[10] ^ 0x1a);
    chars[1] = (char) (chars[61] ^ 1);
    chars[60] = (char) (chars[30] ^ 0xf);
    chars[26] = (char) (chars[12] ^ 0x41);
    chars[19] = (char) (chars[43] ^ 0x11);
    chars[7] = (char) (chars[62] ^ 0);
    chars[58] = (char) (chars[18] ^ 7);
    chars[40] = (char) (chars[51] ^ 0x41);
    chars[50] = (char) (chars[43] ^ 0x17);
    chars[48] = (char) (chars[6] ^ 0xd);
    chars[17] = (char) (chars[68] ^ 0x45);
    chars[52] = (char) (chars[10] ^ 0x16);
    chars[46] = (char) (chars[12] ^ 7);
    chars[49] = (char) (chars[35] ^ 7);
    chars[28] = (char) (chars[65] ^ 6);
    chars[13] = (char) (chars[46] ^ 8);
    chars[54] = (char) (chars[13] ^ 3);
    chars[31] = (char) (chars[18] ^ 0x49);
    chars[63] = (char) (chars[28] ^ 0);
    chars[34] = (char) (chars[42] ^ 0x47);
    chars[29] = (char) (chars[26] ^ 0x46);
    chars[5] = (char) (chars[42] ^ 0x15);
    chars[8] = (char) (chars[49] ^ 0xe);
    chars[4] = (char) (chars[60] ^ 0);
    chars[0] = (char) (chars[28] ^ 0x33);
    chars[11] = (char) (chars[55] ^ 0x45);
    chars[20] = (char) (chars[36] ^ 0x1c);
    chars[16] = (char) (chars[1] ^ 0x16);
    chars[37] = (char) (chars[57] ^ 0x54);
    chars[33] = (char) (chars[11] ^ 0x54);
    chars[24] = (char) (chars[8] ^ 4);
    chars[70] = (char) (chars[44] ^ 0x4a);
    chars[64] = (char) (chars[42] ^ 0x15);
    chars[66] = (char) (chars[40] ^ 0);
    chars[15] = (char) (chars[65] ^ 9);

    throw new RealmException(new String(chars).intern());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeBanner() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeBannerColumnIndex);
  }

  @Override
  public void realmSet$typeBanner(String value) {
    // During construction a value is applied only when the context allows default values, and it
    // goes through the table with the object key. After construction it goes through the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null value goes through F and a non-null one through G, matching the setNull and
        // setString split in the managed branch.
        row.getTable().F(columnInfo.typeBannerColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.typeBannerColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.typeBannerColumnIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.typeBannerColumnIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$date() {
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested first, so an empty date column yields null instead of going through getDate.
    if (proxyState.getRow$realm().isNull(columnInfo.dateColumnIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColumnIndex);
  }

  @Override
  public void realmSet$date(java.util.Date value) {
    // Same two-phase rule as realmSet$typeBanner: defaults are written during construction only
    // when accepted, and normal writes come after it.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The null and non-null cases again use separate table calls, F and A, with the same
        // object key.
        row.getTable().F(columnInfo.dateColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().A(columnInfo.dateColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.dateColumnIndex);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.dateColumnIndex, value);
      }
    }
  }

  @Override
  public int realmGet$versionCode() {
    proxyState.getRealm$realm().checkIfValid();
    // The stored long is cast to int, which keeps its low 32 bits. Values written by
    // realmSet$versionCode come from an int, so they read back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.versionCodeColumnIndex);
  }

  @Override
  public void realmSet$versionCode(int value) {
    // A primitive int cannot be null, so unlike the other setters there is no null branch here.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Writes through table call E with the object key, the same pattern the other setters use
      // during construction.
      row.getTable().E(columnInfo.versionCodeColumnIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.versionCodeColumnIndex, value);
    }
  }

  /**
   * Declares the four properties in the same order as MoodEventColumnInfo: STRING, STRING, DATE,
   * INTEGER. The first passes true in the third argument of b and the last passes true in the
   * final argument; the two middle ones pass false in every flag.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] chars = new char[9];
    chars[8] = (char) (0x217a ^ 0x210e);
    chars[7] = (char) (chars[8] ^ 0x1a);
    chars[4] = (char) (chars[7] ^ 0x2b);
    chars[2] = (char) (chars[7] ^ 1);
    chars[6] = (char) (chars[2] ^ 0xa);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[0] = (char) (chars[4] ^ 8);
    chars[3] = (char) (chars[7] ^ 0xa);
    chars[5] = (char) (chars[1] ^ 0x19);
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(chars).intern(), false, 4, 0);
    RealmFieldType type = RealmFieldType.STRING;
    char[] chars1 = new char[7];
    chars1[6] = (char) (0x7565 ^ 0x7501);
    chars1[5] = (char) (chars1[6] ^ 0xb);
    chars1[0] = (char) (chars1[5] ^ 0x1b);
    chars1[2] = (char) (chars1[0] ^ 4);
    chars1[3] = (char) (chars1[2] ^ 0x15);
    chars1[4] = (char) (chars1[5] ^ 0x22);
    chars1[1] = (char) (chars1[2] ^ 9);
    builder.b(new String(chars1).intern(), type, true, false, false);
    RealmFieldType type1 = RealmFieldType.STRING;
    char[] chars2 = new char[10];
    chars2[5] = (char) (0xffffeb51 ^ 0xffffeb30);
    chars2[8] = (char) (chars2[5] ^ 4);
    chars2[7] = (char) (chars2[8] ^ 0xb);
    chars2[3] = (char) (chars2[8] ^ 0);
    chars2[4] = (char) (chars2[8] ^ 0x27);
    chars2[1] = (char) (chars2[8] ^ 0x1c);
    chars2[6] = (char) (chars2[8] ^ 0xb);
    chars2[9] = (char) (chars2[6] ^ 0x1c);
    chars2[2] = (char) (chars2[6] ^ 0x1e);
    chars2[0] = (char) (chars2[5] ^ 0x15);
    builder.b(new String(chars2).intern(), type1, false, false, false);
    RealmFieldType type2 = RealmFieldType.DATE;
    char[] chars3 = new char[4];
    chars3[1] = (char) (0xffffd02b ^ 0xffffd04a);
    chars3[2] = (char) (chars3[1] ^ 0x15);
    chars3[3] = (char) (chars3[2] ^ 0x11);
    chars3[0] = (char) (chars3[2] ^ 0x10);
    builder.b(new String(chars3).intern(), type2, false, false, false);
    RealmFieldType type3 = RealmFieldType.INTEGER;
    char[] chars4 = new char[11];
    chars4[3] = (char) (0x660 ^ 0x613);
    chars4[7] = (char) (chars4[3] ^ 0x30);
    chars4[8] = (char) (chars4[3] ^ 0x1c);
    chars4[10] = (char) (chars4[8] ^ 0xa);
    chars4[1] = (char) (chars4[3] ^ 0x16);
    chars4[0] = (char) (chars4[10] ^ 0x13);
    chars4[6] = (char) (chars4[3] ^ 0x1d);
    chars4[2] = (char) (chars4[7] ^ 0x31);
    chars4[4] = (char) (chars4[0] ^ 0x1f);
    chars4[5] = (char) (chars4[2] ^ 0x1d);
    chars4[9] = (char) (chars4[1] ^ 1);
    builder.b(new String(chars4).intern(), type3, false, false, true);
    // builder.c() turns the collected properties into the schema info held in
    // expectedObjectSchemaInfo.
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static MoodEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The thread-local context is filled just before the constructor runs and cleared right after.
    // It carries no default-value acceptance and no excluded fields, so setters called during
    // construction ignore their values.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().b(MoodEvent.class), false, Collections.<String> emptyList());
    MoodEventRealmProxy obj = new MoodEventRealmProxy();
    objectContext.clear();
    return obj;
  }

  @SuppressWarnings("cast")
  public static MoodEvent copyOrUpdate(Realm realm, MoodEventColumnInfo columnInfo,
      MoodEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed, non-frozen proxy that already belongs to a realm at the same path is returned as
    // is, with nothing copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Two realms that differ in b_3 cause an IllegalArgumentException before any path
        // comparison is made.
        if (otherRealm.b_3 != realm.b_3) {
          // The message is rebuilt by decodeChars from a key computed from constants.
          char[] chars = decodeChars((0x2978658f ^ 0x30376c80) - 45);
          throw new IllegalArgumentException(new String(chars).intern());
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext ROOT = BaseRealm.objectContext.get();
    // A source object already copied in this pass returns the same result, so repeated references
    // map to one managed object.
    RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
    if (cached != null) {
      return (MoodEvent) cached;
    }
    MoodEvent realmObject = null;
    boolean canUpdate = update;
    // The key lookup runs only when update was asked for. A null key uses the table's d search and
    // a non-null key uses e, both on the key column.
    if (update) {
      Table table = realm.getTable(MoodEvent.class);
      long pkColumnIndex = columnInfo.typeModColumnIndex;
      String value = object.realmGet$typeMod();
      long rowIndex;
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      // -1 means no stored row has this key
      if (rowIndex == -1L) {
        // With no matching row, the call falls through to insert, which creates a row carrying
        // this key.
        canUpdate = false;
      } else {
        try {
          // The thread-local context must be filled before the constructor runs, because the proxy
          // pulls its realm, row and column info from it in realm$injectObjectContext(). The finally block clears it even
          // if construction throws, so a stale context never leaks into the next proxy built on
          // this thread.
          ROOT.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new MoodEventRealmProxy();
          // Caching the new proxy before the update means later lookups of the same source in this
          // pass get this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          ROOT.clear();
        }
      }
    }
    // Example: update is true and the key is found at row 7, so canUpdate stays true and the row
    // is overwritten. If the key is not found, rowIndex is -1 and insert runs. With update false,
    // no lookup happens and insert runs.
    return canUpdate ? updateRealmObject(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
  }

  public static MoodEvent insert(Realm realm, MoodEventColumnInfo columnInfo,
      MoodEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
          // insert is also reachable directly, so it checks the cache itself before creating
          // anything.
          RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
          if (cachedRealmObject != null) {
              return (MoodEvent) cachedRealmObject;
          }
          Table table = realm.getTable(MoodEvent.class);
          OsObjectBuilder builder = new OsObjectBuilder(table, flags);
          // All four column values come from the source object's getters, and the key is among
          // them, so the new row is created with its key already set.
          builder.addString(columnInfo.typeModColumnIndex, object.realmGet$typeMod());
          builder.addString(columnInfo.typeBannerColumnIndex, object.realmGet$typeBanner());
          builder.addDate(columnInfo.dateColumnIndex, object.realmGet$date());
          builder.addInteger(columnInfo.versionCodeColumnIndex, object.realmGet$versionCode());
          // createNewObject() creates the row from the four values set above. The proxy is built only after
          // that, so it always wraps a row that exists.
          Row row = builder.createNewObject();
          // The returned proxy is built over the row just created, using the same realm.
          MoodEventRealmProxy realmObjectCopy = newProxyInstance(realm, row);
          // Maps the source object to its managed copy, so a later copyOrUpdate or insert of the
          // same source in this pass returns it.
          cache.put(object, realmObjectCopy);
          return realmObjectCopy;
  }

  /**
   * Writes all four values from newObject, including the unchanged key, through a builder on the
   * table, then applies them with updateExistingTopLevelObject(). It returns the existing proxy realmObject, not newObject,
   * so callers keep the managed instance.
   */
  public static MoodEvent updateRealmObject(Realm realm, MoodEventColumnInfo columnInfo,
      MoodEvent realmObject, MoodEvent newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
          Table table = realm.getTable(MoodEvent.class);
          // The flags passed by the caller are handed to the builder unchanged, as in insert.
          OsObjectBuilder builder = new OsObjectBuilder(table, flags);
          builder.addString(columnInfo.typeModColumnIndex, newObject.realmGet$typeMod());
          builder.addString(columnInfo.typeBannerColumnIndex, newObject.realmGet$typeBanner());
          builder.addDate(columnInfo.dateColumnIndex, newObject.realmGet$date());
          builder.addInteger(columnInfo.versionCodeColumnIndex, newObject.realmGet$versionCode());
          // The collected values are applied to the existing top-level object instead of creating
          // a new row.
          builder.updateExistingTopLevelObject();
          return realmObject;
  }

  public static MoodEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each call builds a new instance, which resolves all four indices against the given schema.
    return new MoodEventColumnInfo(schemaInfo);
  }

  public static MoodEvent createDetachedCopy(MoodEvent realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0, a call at depth 0 copies the object, while a nested call at depth
    // 1 returns null. A null input also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MoodEvent unmanagedObject;
    if (cachedObject != null) {
      // A copy made at the same depth or shallower is reused as is. Example: minDepth 1,
      // currentDepth 2 returns the cached copy; minDepth 3, currentDepth 1 refills that copy and
      // lowers minDepth to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (MoodEvent) cachedObject.object;
      }
      unmanagedObject = (MoodEvent) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      // The new copy is cached with its depth before its fields are filled, so later lookups in
      // the same pass find it.
      unmanagedObject = new MoodEvent();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // unmanagedObject is a plain MoodEvent, so its own setters run here, not this proxy's
    // overrides; the key value is copied instead of throwing.
    unmanagedObject.realmSet$typeMod(realmObject.realmGet$typeMod());
    unmanagedObject.realmSet$typeBanner(realmObject.realmGet$typeBanner());
    unmanagedObject.realmSet$date(realmObject.realmGet$date());
    unmanagedObject.realmSet$versionCode(realmObject.realmGet$versionCode());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    // For an invalid object a fixed text is returned without reading any column.
    if (!RealmObject.isValid(this)) {
      char[] chars = new char[14];
      chars[13] = (char) (0x1259 ^ 0x122d);
      chars[8] = (char) (chars[13] ^ 0x1b);
      chars[5] = (char) (chars[8] ^ 6);
      chars[2] = (char) (chars[13] ^ 2);
      chars[11] = (char) (chars[5] ^ 0xc);
      chars[6] = (char) (chars[11] ^ 1);
      chars[1] = (char) (chars[2] ^ 0x18);
      chars[9] = (char) (chars[13] ^ 0x16);
      chars[0] = (char) (chars[11] ^ 0x2c);
      chars[12] = (char) (chars[1] ^ 0xd);
      chars[4] = (char) (chars[13] ^ 0x18);
      chars[7] = (char) (chars[2] ^ 0x56);
      chars[3] = (char) (chars[2] ^ 0x17);
      chars[10] = (char) (chars[2] ^ 0x1c);
      return new String(chars).intern();
    }
    // Each field is written as a label, then its value or the placeholder held in chars3 when the
    // value is null, then the pieces in chars4 and chars5. The last field is followed only by
    // chars4 and the closing piece in chars9.
    char[] chars = new char[18];
    chars[14] = (char) (0xffff9a85 ^ 0xffff9aea);
    chars[4] = (char) (chars[14] ^ 0x2a);
    chars[2] = (char) (chars[14] ^ 0);
    chars[3] = (char) (chars[14] ^ 0xb);
    chars[13] = (char) (chars[14] ^ 0x1d);
    chars[5] = (char) (chars[4] ^ 0x33);
    chars[6] = (char) (chars[13] ^ 0x17);
    chars[16] = (char) (chars[13] ^ 0xb);
    chars[15] = (char) (chars[14] ^ 0x17);
    chars[9] = (char) (chars[3] ^ 0x44);
    chars[11] = (char) (chars[9] ^ 0);
    chars[8] = (char) (chars[5] ^ 2);
    chars[17] = (char) (chars[11] ^ 0x7b);
    chars[1] = (char) (chars[17] ^ 0x34);
    chars[0] = (char) (chars[15] ^ 0x35);
    chars[10] = (char) (chars[15] ^ 0x45);
    chars[12] = (char) (chars[3] ^ 0x14);
    chars[7] = (char) (chars[13] ^ 0x1c);
    StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
    char[] chars2 = new char[9];
    chars2[7] = (char) (0xffffa67d ^ 0xffffa619);
    chars2[3] = (char) (chars2[7] ^ 0x14);
    chars2[8] = (char) (chars2[3] ^ 0x4a);
    chars2[6] = (char) (chars2[7] ^ 0xb);
    chars2[1] = (char) (chars2[6] ^ 0x1b);
    chars2[5] = (char) (chars2[7] ^ 0x29);
    chars2[2] = (char) (chars2[3] ^ 9);
    chars2[4] = (char) (chars2[3] ^ 0x15);
    chars2[0] = (char) (chars2[7] ^ 0x1f);
    stringBuilder.append(new String(chars2).intern());
    // typeMod is read once into type for the null test and then read a second time when appended.
    String type = realmGet$typeMod();
    char[] chars3 = new char[4];
    chars3[2] = (char) (0xffffe8d0 ^ 0xffffe8bc);
    chars3[1] = (char) (chars3[2] ^ 0x19);
    chars3[3] = (char) (chars3[2] ^ 0);
    chars3[0] = (char) (chars3[3] ^ 2);
    // The placeholder string in chars3 is reused below for a null typeBanner and a null date.
    stringBuilder.append(type != null ? realmGet$typeMod() : new String(chars3).intern());
    char[] chars4 = new char[1];
    chars4[0] = (char) (0xfffff5b2 ^ 0xfffff5cf);
    stringBuilder.append(new String(chars4).intern());
    char[] chars5 = new char[1];
    chars5[0] = (char) (0xfffff193 ^ 0xfffff1bf);
    stringBuilder.append(new String(chars5).intern());
    char[] chars6 = new char[12];
    chars6[3] = (char) (0x2d56 ^ 0x2d26);
    chars6[8] = (char) (chars6[3] ^ 0x1e);
    chars6[6] = (char) (chars6[3] ^ 0x11);
    chars6[0] = (char) (chars6[8] ^ 0x15);
    chars6[5] = (char) (chars6[0] ^ 0x39);
    chars6[11] = (char) (chars6[3] ^ 0x4a);
    chars6[10] = (char) (chars6[6] ^ 0x13);
    chars6[1] = (char) (chars6[3] ^ 4);
    chars6[7] = (char) (chars6[11] ^ 0x54);
    chars6[4] = (char) (chars6[7] ^ 0xb);
    chars6[9] = (char) (chars6[7] ^ 0xb);
    chars6[2] = (char) (chars6[7] ^ 0x17);
    stringBuilder.append(new String(chars6).intern());
    stringBuilder.append(realmGet$typeBanner() != null ? realmGet$typeBanner() : new String(chars3).intern());
    stringBuilder.append(new String(chars4).intern());
    stringBuilder.append(new String(chars5).intern());
    char[] chars7 = new char[6];
    chars7[1] = (char) (0xffffc258 ^ 0xffffc23c);
    chars7[0] = (char) (chars7[1] ^ 0x1f);
    chars7[2] = (char) (chars7[1] ^ 5);
    chars7[4] = (char) (chars7[0] ^ 0x1e);
    chars7[5] = (char) (chars7[2] ^ 0x5b);
    chars7[3] = (char) (chars7[4] ^ 0x11);
    stringBuilder.append(new String(chars7).intern());
    // A non-null Date is appended through StringBuilder.append(Object), which uses the Date's
    // toString.
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : new String(chars3).intern());
    stringBuilder.append(new String(chars4).intern());
    stringBuilder.append(new String(chars5).intern());
    char[] chars8 = new char[13];
    chars8[4] = (char) (0x77d3 ^ 0x77a0);
    chars8[2] = (char) (chars8[4] ^ 0x16);
    chars8[3] = (char) (chars8[2] ^ 0x17);
    chars8[10] = (char) (chars8[3] ^ 0x16);
    chars8[6] = (char) (chars8[10] ^ 0xb);
    chars8[7] = (char) (chars8[6] ^ 1);
    chars8[0] = (char) (chars8[2] ^ 0x1e);
    chars8[8] = (char) (chars8[7] ^ 0x2d);
    chars8[11] = (char) (chars8[3] ^ 0x17);
    chars8[12] = (char) (chars8[6] ^ 0x55);
    chars8[1] = (char) (chars8[10] ^ 0x12);
    chars8[9] = (char) (chars8[2] ^ 0xa);
    chars8[5] = (char) (chars8[3] ^ 0x1b);
    stringBuilder.append(new String(chars8).intern());
    // versionCode is a primitive, so it is appended directly with no placeholder case.
    stringBuilder.append(realmGet$versionCode());
    stringBuilder.append(new String(chars4).intern());
    char[] chars9 = new char[1];
    chars9[0] = (char) (0xffffb22f ^ 0xffffb272);
    stringBuilder.append(new String(chars9).intern());
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Equality asks for the exact proxy class, the same realm path, the same frozen state, the
    // same version, the same table name and the same object key.
    if (this == o) return true;
    if (o == null)
      return false;
    Class<?> clazz = o.getClass();
    if (MoodEventRealmProxy.class != clazz) return false;

    MoodEventRealmProxy other = (MoodEventRealmProxy) o;

    BaseRealm thisRealm = proxyState.getRealm$realm();
    BaseRealm otherRealm = other.proxyState.getRealm$realm();
    String t_path = thisRealm.getPath();
    String o_path = otherRealm.getPath();
    if (t_path != null ? !t_path.equals(o_path) : o_path != null) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Views of one row taken at different versions, such as a frozen snapshot and a live object,
    // compare unequal.
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().p();
    String otherTableName = other.proxyState.getRow$realm().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object keys are compared last, after the cheaper realm and table checks have passed.
    if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the path, the table name and the object key. Objects that are equal share all
    // three, so they hash alike even though equals also checks version and frozen state.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().p();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded to an int by xoring its high and low halves. Example: key 5 gives 5 ^
    // 0 = 5; key 0x100000002 gives 2 ^ 1 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

      // Rebuilds an encoded 99-character message; the result depends on key.
      private static char[] decodeChars(int key) {
        char[] chars = new char[99];
        // Only this entry reads key, and the (char) cast keeps only its low 16 bits. Every other
        // entry is an xor of an earlier entry with a constant, so a change in key changes every
        // character derived from it.
        chars[22] = (char)(0x88d ^ key);
        chars[61] = (char)(chars[22] ^ 0);
        chars[13] = (char)(chars[61] ^ 0x4f);
        chars[30] = (char)(chars[13] ^ 0x49);
        chars[11] = (char)(chars[22] ^ 0xc);
        chars[41] = (char)(chars[13] ^ 0x4e);
        chars[80] = (char)(chars[13] ^ 0x48);
        chars[70] = (char)(chars[80] ^ 1);
        chars[71] = (char)(chars[61] ^ 0xa);
        chars[17] = (char)(chars[22] ^ 0);
        chars[23] = (char)(chars[41] ^ 0x4e);
        chars[25] = (char)(chars[30] ^ 0xc);
        chars[34] = (char)(chars[22] ^ 0xe);
        chars[9] = (char)(chars[25] ^ 0xd);
        chars[52] = (char)(chars[61] ^ 0xa);
        chars[14] = (char)(chars[11] ^ 1);
        chars[39] = (char)(chars[61] ^ 0x4f);
        chars[98] = (char)(chars[11] ^ 0x4d);
        chars[8] = (char)(chars[52] ^ 0x12);
        chars[3] = (char)(chars[98] ^ 0x4b);
        chars[62] = (char)(chars[3] ^ 0x11);
        chars[24] = (char)(chars[30] ^ 0x3b);
        chars[31] = (char)(chars[17] ^ 1);
        chars[50] = (char)(chars[34] ^ 9);
        chars[32] = (char)(chars[62] ^ 7);
        chars[82] = (char)(chars[39] ^ 0x53);
        chars[97] = (char)(chars[3] ^ 0);
        chars[91] = (char)(chars[97] ^ 0xb);
        chars[83] = (char)(chars[22] ^ 0x4f);
        chars[40] = (char)(chars[39] ^ 0x49);
        chars[7] = (char)(chars[40] ^ 0x49);
        chars[68] = (char)(chars[7] ^ 0x4f);
        chars[96] = (char)(chars[97] ^ 6);
        chars[48] = (char)(chars[82] ^ 0x53);
        chars[65] = (char)(chars[13] ^ 0x45);
        chars[77] = (char)(chars[50] ^ 7);
        chars[86] = (char)(chars[34] ^ 0);
        chars[85] = (char)(chars[91] ^ 0xb);
        chars[55] = (char)(chars[98] ^ 0x5d);
        chars[92] = (char)(chars[25] ^ 0x16);
        chars[27] = (char)(chars[17] ^ 3);
        chars[36] = (char)(chars[23] ^ 0x43);
        chars[43] = (char)(chars[34] ^ 0xe);
        chars[21] = (char)(chars[3] ^ 0x11);
        chars[54] = (char)(chars[77] ^ 0xb);
        chars[78] = (char)(chars[25] ^ 0x45);
        chars[42] = (char)(chars[40] ^ 0x49);
        chars[63] = (char)(chars[68] ^ 0x4f);
        chars[94] = (char)(chars[78] ^ 0x41);
        chars[60] = (char)(chars[13] ^ 0x4e);
        chars[66] = (char)(chars[68] ^ 0x4f);
        chars[26] = (char)(chars[91] ^ 0xf);
        chars[29] = (char)(chars[71] ^ 0x45);
        chars[79] = (char)(chars[27] ^ 0x18);
        chars[28] = (char)(chars[34] ^ 0xc);
        chars[58] = (char)(chars[50] ^ 9);
        chars[6] = (char)(chars[82] ^ 0);
        chars[16] = (char)(chars[36] ^ 0xf);
        chars[4] = (char)(chars[80] ^ 0xb);
        chars[64] = (char)(chars[63] ^ 0x42);
        chars[74] = (char)(chars[3] ^ 0xc);
        chars[69] = (char)(chars[66] ^ 0x50);
        chars[57] = (char)(chars[23] ^ 0x43);
        chars[10] = (char)(chars[64] ^ 0xb);
        chars[89] = (char)(chars[57] ^ 0x43);
        chars[53] = (char)(chars[62] ^ 0x15);
        chars[81] = (char)(chars[31] ^ 7);
        chars[37] = (char)(chars[81] ^ 0xc);
        chars[18] = (char)(chars[68] ^ 1);
        chars[59] = (char)(chars[65] ^ 0xb);
        chars[12] = (char)(chars[9] ^ 0);
        chars[73] = (char)(chars[98] ^ 0xe);
        chars[33] = (char)(chars[73] ^ 0x54);
        chars[0] = (char)(chars[48] ^ 0x6f);
        chars[1] = (char)(chars[60] ^ 0xc);
        chars[93] = (char)(chars[3] ^ 0x11);
        chars[15] = (char)(chars[86] ^ 4);
        chars[56] = (char)(chars[1] ^ 0x42);
        chars[47] = (char)(chars[11] ^ 0x11);
        chars[5] = (char)(chars[25] ^ 0x11);
        chars[35] = (char)(chars[52] ^ 0xb);
        chars[19] = (char)(chars[31] ^ 9);
        chars[88] = (char)(chars[61] ^ 2);
        chars[46] = (char)(chars[40] ^ 0xc);
        chars[72] = (char)(chars[4] ^ 7);
        chars[38] = (char)(chars[31] ^ 0x1d);
        chars[44] = (char)(chars[54] ^ 0x10);
        chars[95] = (char)(chars[27] ^ 2);
        chars[45] = (char)(chars[3] ^ 0xd);
        chars[2] = (char)(chars[83] ^ 0x4a);
        chars[90] = (char)(chars[44] ^ 0x1d);
        chars[84] = (char)(chars[74] ^ 0x3b);
        chars[75] = (char)(chars[6] ^ 0x1d);
        chars[49] = (char)(chars[6] ^ 7);
        chars[87] = (char)(chars[90] ^ 5);
        chars[67] = (char)(chars[53] ^ 2);
        chars[51] = (char)(chars[78] ^ 0x52);
        chars[20] = (char)(chars[70] ^ 0x49);
        chars[76] = (char)(chars[21] ^ 0);
        return chars;
      }
}
