/*
 * Maps objects of type GetTransactionPinStatus onto rows of a table that has one string column, so
 * that the state field is read from and written to stored data. B() builds the schema once into
 * the static c, and the nested class a looks up that column's key e. t and p copy a plain object
 * into a realm with OsObjectBuilder. K then wraps the new row by filling the thread-local object
 * context, constructing a w0 and clearing the context, and realm$injectObjectContext() picks the
 * context up into a_4 and b. A copies managed data back into plain objects, and equals and
 * hashCode identify a proxy by realm path, table and object key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transaction.pin.GetTransactionPinStatus;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

@SuppressWarnings("all")
public class w0 extends GetTransactionPinStatus
    implements io.realm.internal.RealmObjectProxy {

  /**
   * Column info for the one stored column; its only state is the key e, which the getter, both
   * setter paths and p all use to address the state value in a row.
   */
  public static final class a extends ColumnInfo {

    /**
     * Key of the state column, set once in the constructor and otherwise changed only by copy().
     */
    public long e;

    /**
     * Builds the schema's class name and property name from character arrays, looks up the object
     * schema with the name, and stores the result of a(...) in e.
     */
    public a(OsSchemaInfo schemaInfo) {
      super(1);
      // Each element except the first is XORed from an element set on an earlier line, so these
      // assignments only work in the order shown; moving a line makes it read a still-zero slot.
      char[] nameChars = new char[23];
      nameChars[19] = (char) (0x4664 ^ 0x4605);
      nameChars[4] = (char) (nameChars[19] ^ 0x13);
      nameChars[10] = (char) (nameChars[4] ^ 6);
      nameChars[20] = (char) (nameChars[4] ^ 6);
      nameChars[11] = (char) (nameChars[20] ^ 0x1d);
      nameChars[1] = (char) (nameChars[19] ^ 4);
      nameChars[5] = (char) (nameChars[4] ^ 0x13);
      nameChars[22] = (char) (nameChars[19] ^ 0x12);
      nameChars[18] = (char) (nameChars[19] ^ 0x15);
      nameChars[6] = (char) (nameChars[19] ^ 0xf);
      nameChars[14] = (char) (nameChars[4] ^ 0x22);
      nameChars[17] = (char) (nameChars[22] ^ 0x20);
      nameChars[12] = (char) (nameChars[5] ^ 0xe);
      nameChars[16] = (char) (nameChars[18] ^ 0x1a);
      nameChars[3] = (char) (nameChars[22] ^ 0x27);
      nameChars[2] = (char) (nameChars[6] ^ 0x1a);
      nameChars[15] = (char) (nameChars[17] ^ 0x3a);
      nameChars[7] = (char) (nameChars[16] ^ 0x1d);
      nameChars[9] = (char) (nameChars[4] ^ 0x11);
      nameChars[8] = (char) (nameChars[14] ^ 0x31);
      nameChars[13] = (char) (nameChars[20] ^ 0x1a);
      nameChars[0] = (char) (nameChars[22] ^ 0x34);
      nameChars[21] = (char) (nameChars[11] ^ 0x1c);
      // The interned name goes to schemaInfo.b, and the object it returns is the third argument on
      // the last line of this constructor.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(nameChars).intern());
      // The property name is built the same way as the class name, with each slot derived from one
      // assigned before it.
      char[] propertyChars = new char[5];
      propertyChars[4] = (char) (0x45ff ^ 0x459a);
      propertyChars[3] = (char) (propertyChars[4] ^ 0x11);
      propertyChars[0] = (char) (propertyChars[3] ^ 7);
      propertyChars[2] = (char) (propertyChars[3] ^ 0x15);
      propertyChars[1] = (char) (propertyChars[3] ^ 0);
      String property = new String(propertyChars).intern();
      // The same string is passed as both of the first two arguments.
      this.e = a(property, property, objectSchemaInfo);
    }

    /**
     * Copies the key from src into dst, so an existing dst object takes the key held by src. Both
     * casts throw ClassCastException if either argument is column info of another class.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final w0.a srcInfo = (w0.a) src;
      final w0.a dstInfo = (w0.a) dst;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * a_4 and b stay null until realm$injectObjectContext() runs, so any getter or setter called earlier fails on them.
   */
  public w0.a a_4;
  /**
   * Holds the realm, the row, the default-value flag and the excluded fields. Every getter,
   * setter, equals and hashCode goes through it.
   */
  public ProxyState<GetTransactionPinStatus> b;

  /**
   * Calls b, so b must already be set by realm$injectObjectContext() when this line runs. Ending
   * construction makes later realmSet$state calls take the checked write path instead of the
   * construction path.
   */
  public w0() {
    b.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Returns early if injection has already run, so the first context is kept. A later call could
    // otherwise read a thread-local context that K has already cleared or refilled for another
    // row.
    if (this.b != null) {
      return;
    }
    // The context is thread-local, so realm$injectObjectContext() must run on the thread where K filled it.
    final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
    // The cast throws ClassCastException if the context holds column info that is not a w0.a.
    this.a_4 = (w0.a) context.getColumnInfo();
    this.b = new ProxyState<>(this);
    // Copies the realm, the row, the default-value flag and the excluded fields out of the
    // context, which K fills with false and an empty list.
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns null if realm$injectObjectContext() has not run yet.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public String realmGet$state() {
    // Checks the realm before reading, so a realm that fails checkIfValid() throws here rather
    // than returning data from the row. The value read may be null.
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a_4.e);
  }

  @Override
  public void realmSet$state(String value) {
    // While the object is being constructed, the value is written straight to the table
    if (b.isUnderConstruction()) {
      // When default values are not accepted, writes made during construction are dropped and the
      // row keeps what it already holds. K always passes false, so objects made through K skip
      // this write.
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row writeableRow = b.getRow$realm();
      // A null value and a string take separate table calls, F and G. Both pass the row's object
      // key and true.
      if (value == null) {
        writeableRow.getTable().F(a_4.e, writeableRow.getObjectKey(), true);
        return;
      }
      writeableRow.getTable().G(a_4.e, writeableRow.getObjectKey(), value, true);
      return;
    }

    // After construction, every write first checks the realm, then clears the cell for null or
    // stores the string.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.e);
      return;
    }
    b.getRow$realm().setString(a_4.e, value);
  }

  /**
   * Built once when the class loads. G() returns this same instance on every call.
   */
  public static final OsObjectSchemaInfo c = B();

  public static OsObjectSchemaInfo G() {
    return c;
  }

  /**
   * Copies a managed object into a new plain GetTransactionPinStatus, keeping only the state
   * value. The cache holds one copy per source object, along with the smallest depth at which that
   * copy was filled.
   */
  public static GetTransactionPinStatus A(GetTransactionPinStatus realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past the depth limit or for null input. For example, maxDepth 1 with
    // currentDepth 2 gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GetTransactionPinStatus unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GetTransactionPinStatus();
      // The copy is cached before its field is filled, so any path that reaches the same source
      // again finds this entry instead of making a second copy.
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuses a copy already filled at this depth or a shallower one. For example, a copy first
      // cached at depth 2 and reached again at depth 1 fails this test (1 >= 2 is false), so it is
      // refilled and minDepth becomes 1. A later visit at depth 3 then returns it unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (GetTransactionPinStatus) cachedObject.object;
      } else {
        unmanagedObject = (GetTransactionPinStatus) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    unmanagedObject.realmSet$state(realmObject.realmGet$state());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that RealmObject.isValid reports as invalid gets a fixed string and never touches
    // the row.
    if (!RealmObject.isValid(this)) {
      char[] invalidChars = new char[14];
      invalidChars[7] = (char) (0x7f94 ^ 0x7fb4);
      invalidChars[6] = (char) (invalidChars[7] ^ 0x44);
      invalidChars[8] = (char) (invalidChars[7] ^ 0x4f);
      invalidChars[12] = (char) (invalidChars[7] ^ 0x43);
      invalidChars[2] = (char) (invalidChars[7] ^ 0x56);
      invalidChars[13] = (char) (invalidChars[2] ^ 2);
      invalidChars[0] = (char) (invalidChars[8] ^ 0x26);
      invalidChars[9] = (char) (invalidChars[7] ^ 0x42);
      invalidChars[1] = (char) (invalidChars[8] ^ 1);
      invalidChars[11] = (char) (invalidChars[8] ^ 0xa);
      invalidChars[4] = (char) (invalidChars[13] ^ 0x18);
      invalidChars[5] = (char) (invalidChars[11] ^ 0xc);
      invalidChars[3] = (char) (invalidChars[2] ^ 0x17);
      invalidChars[10] = (char) (invalidChars[6] ^ 0xe);
      return new String(invalidChars).intern();
    }
    // Builds the text as a header, a label, the state value or a fixed fallback when it is null,
    // then two single closing characters, in that order.
    char[] headerChars = new char[32];
    headerChars[7] = (char) (0x3d9a ^ 0x3de9);
    headerChars[20] = (char) (headerChars[7] ^ 7);
    headerChars[31] = (char) (headerChars[7] ^ 0x28);
    headerChars[25] = (char) (headerChars[7] ^ 0x53);
    headerChars[14] = (char) (headerChars[25] ^ 0x70);
    headerChars[29] = (char) (headerChars[20] ^ 0xc);
    headerChars[13] = (char) (headerChars[7] ^ 0x1d);
    headerChars[15] = (char) (headerChars[14] ^ 0x39);
    headerChars[23] = (char) (headerChars[25] ^ 0);
    headerChars[0] = (char) (headerChars[14] ^ 0x17);
    headerChars[8] = (char) (headerChars[13] ^ 0xf);
    headerChars[24] = (char) (headerChars[31] ^ 0x66);
    headerChars[17] = (char) (headerChars[24] ^ 0x6e);
    headerChars[27] = (char) (headerChars[25] ^ 0x52);
    headerChars[6] = (char) (headerChars[20] ^ 0x1a);
    headerChars[12] = (char) (headerChars[6] ^ 1);
    headerChars[26] = (char) (headerChars[29] ^ 8);
    headerChars[4] = (char) (headerChars[8] ^ 0x13);
    headerChars[2] = (char) (headerChars[29] ^ 0xc);
    headerChars[21] = (char) (headerChars[13] ^ 0x1b);
    headerChars[5] = (char) (headerChars[29] ^ 0x19);
    headerChars[18] = (char) (headerChars[25] ^ 0x54);
    headerChars[3] = (char) (headerChars[31] ^ 0xf);
    headerChars[16] = (char) (headerChars[14] ^ 0x3e);
    headerChars[1] = (char) (headerChars[20] ^ 0x11);
    headerChars[9] = (char) (headerChars[15] ^ 0xa);
    headerChars[30] = (char) (headerChars[2] ^ 0xd);
    headerChars[11] = (char) (headerChars[7] ^ 0x1a);
    headerChars[19] = (char) (headerChars[2] ^ 0x15);
    headerChars[28] = (char) (headerChars[25] ^ 0x4f);
    headerChars[10] = (char) (headerChars[24] ^ 0x49);
    headerChars[22] = (char) (headerChars[7] ^ 0);
    StringBuilder stringBuilder = new StringBuilder(new String(headerChars).intern());
    char[] labelChars = new char[7];
    labelChars[4] = (char) (0xfffff530 ^ 0xfffff544);
    labelChars[1] = (char) (labelChars[4] ^ 7);
    labelChars[0] = (char) (labelChars[4] ^ 0xf);
    labelChars[2] = (char) (labelChars[0] ^ 0xf);
    labelChars[5] = (char) (labelChars[4] ^ 0x11);
    labelChars[6] = (char) (labelChars[4] ^ 0x4e);
    labelChars[3] = (char) (labelChars[5] ^ 4);
    stringBuilder.append(new String(labelChars).intern());
    String state;
    // realmGet$state() runs twice here, and each run checks the realm and reads the row again.
    if (realmGet$state() != null) {
      state = realmGet$state();
    } else {
      char[] fallbackChars = new char[4];
      fallbackChars[0] = (char) (0xffffd85d ^ 0xffffd833);
      fallbackChars[3] = (char) (fallbackChars[0] ^ 2);
      fallbackChars[1] = (char) (fallbackChars[0] ^ 0x1b);
      fallbackChars[2] = (char) (fallbackChars[0] ^ 2);
      state = new String(fallbackChars).intern();
    }
    stringBuilder.append(state);
    char[] closeChars = {(char) (0x65a4 ^ 0x65d9)};
    stringBuilder.append(new String(closeChars).intern());
    char[] endChars = {(char) (0x3015 ^ 0x3048)};
    stringBuilder.append(new String(endChars).intern());
    return stringBuilder.toString();
  }

  @SuppressWarnings("hiding")
  public static w0 K(io.realm.BaseRealm realm, Row row) {
    io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().b(GetTransactionPinStatus.class), false, Collections.emptyList());
    w0 realmObject = new w0();
    objectContext.clear();
    return realmObject;
  }

  /**
   * Returns the managed object that matches the given one. An object already managed in the same
   * realm path comes back unchanged, and any other object is found in the cache or copied in by p.
   */
  public static GetTransactionPinStatus t(Realm realm, w0.a columnInfo, GetTransactionPinStatus object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only an unfrozen proxy with a realm is checked against the target realm. A plain or frozen
    // object goes straight to the cache and copy path.
    if (object instanceof io.realm.internal.RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final io.realm.BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // When b_3 differs between the two realms, the call stops with an IllegalArgumentException
      // whose message is built below.
      if (otherRealm.b_3 != realm.b_3) {
        char[] messageChars = new char[99];
        messageChars[66] = (char) (0xffffe7bc ^ 0xffffe79c);
        messageChars[28] = (char) (messageChars[66] ^ 0x4d);
        messageChars[63] = (char) (messageChars[66] ^ 0);
        messageChars[92] = (char) (messageChars[28] ^ 0x1e);
        messageChars[43] = (char) (messageChars[92] ^ 0x1c);
        messageChars[70] = (char) (messageChars[66] ^ 0x49);
        messageChars[98] = (char) (messageChars[70] ^ 0x47);
        messageChars[16] = (char) (messageChars[70] ^ 5);
        messageChars[33] = (char) (messageChars[98] ^ 0x5a);
        messageChars[68] = (char) (messageChars[43] ^ 0);
        messageChars[49] = (char) (messageChars[98] ^ 0x5a);
        messageChars[93] = (char) (messageChars[49] ^ 0);
        messageChars[10] = (char) (messageChars[43] ^ 6);
        messageChars[40] = (char) (messageChars[33] ^ 0x1d);
        messageChars[42] = (char) (messageChars[63] ^ 0);
        messageChars[1] = (char) (messageChars[28] ^ 0xf);
        messageChars[76] = (char) (messageChars[66] ^ 0x54);
        messageChars[62] = (char) (messageChars[10] ^ 0x1d);
        messageChars[59] = (char) (messageChars[63] ^ 0x4e);
        messageChars[64] = (char) (messageChars[49] ^ 0x16);
        messageChars[31] = (char) (messageChars[68] ^ 1);
        messageChars[26] = (char) (messageChars[68] ^ 0xe);
        messageChars[51] = (char) (messageChars[16] ^ 0x1e);
        messageChars[58] = (char) (messageChars[10] ^ 8);
        messageChars[77] = (char) (messageChars[59] ^ 1);
        messageChars[47] = (char) (messageChars[16] ^ 0x1e);
        messageChars[4] = (char) (messageChars[62] ^ 0x17);
        messageChars[20] = (char) (messageChars[1] ^ 0x42);
        messageChars[74] = (char) (messageChars[63] ^ 0x49);
        messageChars[56] = (char) (messageChars[70] ^ 0x49);
        messageChars[3] = (char) (messageChars[58] ^ 4);
        messageChars[57] = (char) (messageChars[59] ^ 0xd);
        messageChars[89] = (char) (messageChars[68] ^ 0x4f);
        messageChars[83] = (char) (messageChars[49] ^ 0x54);
        messageChars[86] = (char) (messageChars[26] ^ 0);
        messageChars[5] = (char) (messageChars[74] ^ 0x1d);
        messageChars[32] = (char) (messageChars[33] ^ 7);
        messageChars[11] = (char) (messageChars[64] ^ 1);
        messageChars[73] = (char) (messageChars[33] ^ 0x54);
        messageChars[36] = (char) (messageChars[93] ^ 0x17);
        messageChars[15] = (char) (messageChars[26] ^ 4);
        messageChars[65] = (char) (messageChars[28] ^ 8);
        messageChars[78] = (char) (messageChars[40] ^ 0x49);
        messageChars[0] = (char) (messageChars[73] ^ 0x6f);
        messageChars[37] = (char) (messageChars[51] ^ 0x17);
        messageChars[80] = (char) (messageChars[47] ^ 0x1a);
        messageChars[75] = (char) (messageChars[20] ^ 0x4e);
        messageChars[38] = (char) (messageChars[16] ^ 0x1f);
        messageChars[29] = (char) (messageChars[28] ^ 0x4d);
        messageChars[23] = (char) (messageChars[78] ^ 0);
        messageChars[84] = (char) (messageChars[65] ^ 0x37);
        messageChars[41] = (char) (messageChars[3] ^ 0xb);
        messageChars[82] = (char) (messageChars[37] ^ 0x16);
        messageChars[8] = (char) (messageChars[41] ^ 0x19);
        messageChars[50] = (char) (messageChars[86] ^ 9);
        messageChars[87] = (char) (messageChars[37] ^ 9);
        messageChars[27] = (char) (messageChars[98] ^ 0x42);
        messageChars[24] = (char) (messageChars[83] ^ 0x72);
        messageChars[39] = (char) (messageChars[10] ^ 0x49);
        messageChars[52] = (char) (messageChars[59] ^ 0xb);
        messageChars[81] = (char) (messageChars[74] ^ 0);
        messageChars[13] = (char) (messageChars[65] ^ 0x45);
        messageChars[48] = (char) (messageChars[89] ^ 0);
        messageChars[44] = (char) (messageChars[16] ^ 0x18);
        messageChars[96] = (char) (messageChars[47] ^ 0x11);
        messageChars[71] = (char) (messageChars[73] ^ 0x45);
        messageChars[34] = (char) (messageChars[23] ^ 0x41);
        messageChars[97] = (char) (messageChars[68] ^ 0xa);
        messageChars[22] = (char) (messageChars[97] ^ 0xa);
        messageChars[21] = (char) (messageChars[41] ^ 0x1a);
        messageChars[54] = (char) (messageChars[56] ^ 0x44);
        messageChars[72] = (char) (messageChars[84] ^ 0x36);
        messageChars[95] = (char) (messageChars[24] ^ 0x3c);
        messageChars[17] = (char) (messageChars[70] ^ 6);
        messageChars[67] = (char) (messageChars[44] ^ 0x17);
        messageChars[88] = (char) (messageChars[70] ^ 4);
        messageChars[60] = (char) (messageChars[64] ^ 0xc);
        messageChars[12] = (char) (messageChars[72] ^ 0xc);
        messageChars[30] = (char) (messageChars[10] ^ 0);
        messageChars[61] = (char) (messageChars[41] ^ 1);
        messageChars[25] = (char) (messageChars[31] ^ 0xb);
        messageChars[46] = (char) (messageChars[54] ^ 1);
        messageChars[53] = (char) (messageChars[32] ^ 0x12);
        messageChars[91] = (char) (messageChars[42] ^ 0x4e);
        messageChars[9] = (char) (messageChars[53] ^ 9);
        messageChars[18] = (char) (messageChars[20] ^ 0x4e);
        messageChars[19] = (char) (messageChars[87] ^ 0xb);
        messageChars[90] = (char) (messageChars[67] ^ 0xa);
        messageChars[2] = (char) (messageChars[92] ^ 0x19);
        messageChars[45] = (char) (messageChars[59] ^ 6);
        messageChars[14] = (char) (messageChars[13] ^ 0x42);
        messageChars[7] = (char) (messageChars[49] ^ 0x54);
        messageChars[6] = (char) (messageChars[65] ^ 0x16);
        messageChars[94] = (char) (messageChars[82] ^ 0x12);
        messageChars[79] = (char) (messageChars[93] ^ 0);
        messageChars[69] = (char) (messageChars[3] ^ 0x15);
        messageChars[85] = (char) (messageChars[12] ^ 0xd);
        messageChars[55] = (char) (messageChars[46] ^ 0x16);
        messageChars[35] = (char) (messageChars[64] ^ 0xc);
        throw new IllegalArgumentException(new String(messageChars).intern());
      }
      // Same path means the object already lives in this realm, so it is returned as is and no
      // second row is created.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GetTransactionPinStatus) cachedRealmObject;
    } else {
      return p(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a row holding the object's state value and returns a proxy for it. The cache is
   * checked again because p can be called without going through t.
   */
  public static GetTransactionPinStatus p(Realm realm, w0.a columnInfo, GetTransactionPinStatus newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GetTransactionPinStatus) cachedRealmObject;
    }
    Table table = realm.getTable(GetTransactionPinStatus.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Only the state column is set; the builder writes the row in one step when createNewObject() runs.
    builder.addString(columnInfo.e, newObject.realmGet$state());
    // K wraps the new row only after createNewObject() has written it, so the proxy never sees a
    // half-filled row.
    w0 realmObject = K(realm, builder.createNewObject());
    // Caching the mapping means that later references to the same plain object in this copy return
    // this one proxy, and no further row is made.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Builds the schema description: the class name from a character array, then one property of
   * type STRING. builder.c() produces the result that is stored in c.
   */
  public static OsObjectSchemaInfo B() {
    char[] nameChars = new char[23];
    nameChars[16] = (char) (0x7067 ^ 0x7009);
    nameChars[11] = (char) (nameChars[16] ^ 7);
    nameChars[1] = (char) (nameChars[11] ^ 0xc);
    nameChars[4] = (char) (nameChars[16] ^ 0x1c);
    nameChars[8] = (char) (nameChars[16] ^ 0xf);
    nameChars[3] = (char) (nameChars[11] ^ 0x3d);
    nameChars[5] = (char) (nameChars[1] ^ 4);
    nameChars[19] = (char) (nameChars[3] ^ 0x35);
    nameChars[13] = (char) (nameChars[11] ^ 7);
    nameChars[14] = (char) (nameChars[8] ^ 0x31);
    nameChars[17] = (char) (nameChars[3] ^ 7);
    nameChars[10] = (char) (nameChars[11] ^ 0x1d);
    nameChars[21] = (char) (nameChars[11] ^ 0x1c);
    nameChars[9] = (char) (nameChars[3] ^ 0x37);
    nameChars[7] = (char) (nameChars[11] ^ 0x1a);
    nameChars[22] = (char) (nameChars[16] ^ 0x1d);
    nameChars[20] = (char) (nameChars[8] ^ 0x15);
    nameChars[2] = (char) (nameChars[8] ^ 0x15);
    nameChars[18] = (char) (nameChars[11] ^ 0x1d);
    nameChars[6] = (char) (nameChars[4] ^ 0x1c);
    nameChars[0] = (char) (nameChars[20] ^ 0x33);
    nameChars[12] = (char) (nameChars[17] ^ 0x3c);
    nameChars[15] = (char) (nameChars[16] ^ 7);
    String schemaName = new String(nameChars).intern();
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(schemaName, false, 1, 0);
    RealmFieldType type = RealmFieldType.STRING;
    // The property name is built slot by slot, each slot from one assigned on an earlier line.
    char[] propertyChars = new char[5];
    propertyChars[1] = (char) (0xfffffbea ^ 0xfffffb9e);
    propertyChars[3] = (char) (propertyChars[1] ^ 0);
    propertyChars[2] = (char) (propertyChars[1] ^ 0x15);
    propertyChars[0] = (char) (propertyChars[2] ^ 0x12);
    propertyChars[4] = (char) (propertyChars[2] ^ 4);
    builder.b(new String(propertyChars).intern(), type, false, false, false);
    return builder.c();
  }

  /**
   * Returns a new column info object on every call, with the key looked up from schemaInfo.
   */
  public static w0.a y(OsSchemaInfo schemaInfo) {
    return new w0.a(schemaInfo);
  }

  /**
   * Two proxies are equal only when they have the same exact class, the same realm path, the same
   * frozen state, the same version ID, the same table name and the same object key. A frozen copy
   * of a row and its live copy are therefore not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (w0.class != o.getClass()) return false;
    w0 realmObject = (w0) o;
    // Both proxies must already have b set, or reading the realm path throws.
    String realmName = b.getRealm$realm().getPath();
    String otherRealmName = realmObject.b.getRealm$realm().getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
    if (b.getRealm$realm().isFrozen() != realmObject.b.getRealm$realm().isFrozen()) {
      return false;
    }
    if (!b.getRealm$realm().e.getVersionID().equals(realmObject.b.getRealm$realm().e.getVersionID())) {
      return false;
    }
    String tableName = b.getRow$realm().getTable().p();
    String otherTableName = realmObject.b.getRow$realm().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (b.getRow$realm().getObjectKey() != realmObject.b.getRow$realm().getObjectKey()) return false;
    return true;
  }

  /**
   * Uses the path, table name and key, which are all among the values equals compares, so equal
   * proxies get equal hashes. The key's high and low 32 bits are XORed together: key 5 adds 5, and
   * key 1L << 32 gives (2^32 ^ 1), which casts to 1.
   */
  @Override
  public int hashCode() {
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().p();
    long rowIndex = b.getRow$realm().getObjectKey();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
