/*
 * Binds a stored ContactWord object with a single string column to a row in a Realm database. The
 * schema description is built once into the static field c by B(), and the nested column-info
 * class a resolves that column's key into its field e. realm$injectObjectContext copies the realm,
 * row and column info from the thread's object context into b and a_4, so K must fill that context
 * before constructing a proxy. t and p copy an unmanaged ContactWord into a realm through a cache
 * keyed by source object, and A copies a stored object back out with depth tracking. equals and
 * hashCode identify a proxy by realm path, the table's p() value and the row's object key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.contact.ContactWord;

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

public class c0 extends ContactWord
    implements RealmObjectProxy {

  /**
   * Computed once at class load, so every G() call returns this same instance.
   */
  public static final OsObjectSchemaInfo c = B();

  /**
   * Holds the column key e that every getter and setter passes to the row; it stays null until
   * realm$injectObjectContext runs.
   */
  public c0.a a_4;
  /**
   * Stays null until injection; the early return in realm$injectObjectContext keeps the first
   * context if injection runs again.
   */
  public ProxyState<ContactWord> b;

  public c0() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.b != null) {
      return;
    }
    // Reads the context of the current thread, so it only holds data when a caller such as K has
    // set it just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a_4 = (c0.a) context.getColumnInfo();
    this.b = new ProxyState<ContactWord>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$word() {
    // The realm is checked before the row is read, on each call.
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a_4.e);
  }

  @Override
  public void realmSet$word(String value) {
    // When b.isUnderConstruction() holds, the value goes through the table with this row's object key instead of the
    // row setters. Nothing is written if b.getAcceptDefaultValue$realm() is false.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        // A null value takes the table's F call and any other value takes G; both get column key e
        // and this row's object key.
        row.getTable().F(a_4.e,
          row.getObjectKey(),
          true);
        return;
      }
      row.getTable().G(a_4.e,
        row.getObjectKey(),
        value,
        true);
      return;
    }

    // Outside construction the realm is checked first, then the row is written directly: setNull
    // for null, otherwise setString.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.e);
    } else {
      b.getRow$realm().setString(a_4.e, value);
    }
  }

  public static OsObjectSchemaInfo B() {
    // The name passed to the schema builder is assembled character by character; each entry is
    // derived from one assigned earlier, so the assignment order must be kept.
    char[] cArr = new char[11];
    cArr[4] = (char) (50583 ^ 50678);
    cArr[2] = (char) (cArr[4] ^ 15);
    cArr[8] = (char) (cArr[2] ^ 1);
    cArr[6] = (char) (cArr[2] ^ 26);
    cArr[10] = (char) (cArr[6] ^ 16);
    cArr[1] = (char) (cArr[10] ^ 11);
    cArr[0] = (char) (cArr[10] ^ 39);
    cArr[7] = (char) (cArr[8] ^ 56);
    cArr[5] = (char) (cArr[0] ^ 32);
    cArr[9] = (char) (cArr[4] ^ 19);
    cArr[3] = (char) (cArr[5] ^ 23);
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(cArr).intern(), false, 1, 0);
    // The 4-character field name is registered as a STRING column; the nested class a looks its
    // column up by a name built the same way.
    char[] fieldName = new char[4];
    fieldName[3] = (char) (59844 ^ 59808);
    fieldName[0] = (char) (fieldName[3] ^ 19);
    fieldName[2] = (char) (fieldName[3] ^ 22);
    fieldName[1] = (char) (fieldName[0] ^ 24);
    builder.b(new String(fieldName).intern(), RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  public static OsObjectSchemaInfo G() {
    return c;
  }

  public static c0.a y(OsSchemaInfo schemaInfo) {
    return new c0.a(schemaInfo);
  }

  // Creates a managed proxy bound to the given row.
  public static c0 K(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is filled before the constructor runs because realm$injectObjectContext() reads it there.
    // objectContext.clear() is called only after the proxy exists.
    objectContext.set(realm, row, realm.getSchema().b(ContactWord.class), false, Collections.emptyList());
    c0 proxy = new c0();
    objectContext.clear();
    return proxy;
  }

  /**
   * A proxy that is not frozen and already belongs to a realm is checked first: a differing b_3
   * throws, and a matching path returns the object unchanged. Unmanaged or frozen objects skip
   * these checks, go to the cache, and only then to p.
   */
  public static ContactWord t(Realm realm, c0.a columnInfo, ContactWord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.b_3 != realm.b_3) {

          // Builds the exception message for an object whose realm has a different b_3 than the
          // target realm.
          char[] cArr = new char[99];
          cArr[47] = (char) (14308 ^ 14230);
          cArr[10] = (char) (cArr[47] ^ 27);
          cArr[18] = (char) (cArr[47] ^ 28);
          cArr[65] = (char) (cArr[10] ^ 12);
          cArr[51] = (char) (cArr[65] ^ 23);
          cArr[72] = (char) (cArr[65] ^ 1);
          cArr[62] = (char) (cArr[72] ^ 16);
          cArr[21] = (char) (cArr[72] ^ 16);
          cArr[82] = (char) (cArr[18] ^ 29);
          cArr[41] = (char) (cArr[10] ^ 7);
          cArr[34] = (char) (cArr[41] ^ 15);
          cArr[94] = (char) (cArr[18] ^ 15);
          cArr[78] = (char) (cArr[94] ^ 65);
          cArr[24] = (char) (cArr[94] ^ 51);
          cArr[33] = (char) (cArr[78] ^ 84);
          cArr[77] = (char) (cArr[78] ^ 79);
          cArr[56] = (char) (cArr[77] ^ 79);
          cArr[25] = (char) (cArr[47] ^ 23);
          cArr[11] = (char) (cArr[77] ^ 12);
          cArr[2] = (char) (cArr[21] ^ 30);
          cArr[23] = (char) (cArr[47] ^ 82);
          cArr[27] = (char) (cArr[24] ^ 62);
          cArr[84] = (char) (cArr[11] ^ 49);
          cArr[61] = (char) (cArr[51] ^ 29);
          cArr[96] = (char) (cArr[23] ^ 67);
          cArr[86] = (char) (cArr[23] ^ 65);
          cArr[40] = (char) (cArr[72] ^ 13);
          cArr[48] = (char) (cArr[34] ^ 65);
          cArr[59] = (char) (cArr[40] ^ 7);
          cArr[92] = (char) (cArr[2] ^ 25);
          cArr[17] = (char) (cArr[59] ^ 1);
          cArr[57] = (char) (cArr[59] ^ 13);
          cArr[76] = (char) (cArr[40] ^ 29);
          cArr[81] = (char) (cArr[18] ^ 7);
          cArr[3] = (char) (cArr[72] ^ 1);
          cArr[88] = (char) (cArr[47] ^ 31);
          cArr[68] = (char) (cArr[3] ^ 10);
          cArr[85] = (char) (cArr[96] ^ 6);
          cArr[43] = (char) (cArr[41] ^ 1);
          cArr[54] = (char) (cArr[76] ^ 16);
          cArr[8] = (char) (cArr[77] ^ 24);
          cArr[50] = (char) (cArr[48] ^ 72);
          cArr[1] = (char) (cArr[85] ^ 7);
          cArr[16] = (char) (cArr[3] ^ 9);
          cArr[98] = (char) (cArr[48] ^ 14);
          cArr[67] = (char) (cArr[54] ^ 7);
          cArr[53] = (char) (cArr[48] ^ 65);
          cArr[75] = (char) (cArr[16] ^ 2);
          cArr[71] = (char) (cArr[47] ^ 23);
          cArr[93] = (char) (cArr[86] ^ 21);
          cArr[15] = (char) (cArr[78] ^ 69);
          cArr[63] = (char) (cArr[27] ^ 76);
          cArr[5] = (char) (cArr[3] ^ 17);
          cArr[0] = (char) (cArr[56] ^ 111);
          cArr[45] = (char) (cArr[43] ^ 7);
          cArr[97] = (char) (cArr[94] ^ 4);
          cArr[95] = (char) (cArr[3] ^ 11);
          cArr[35] = (char) (cArr[53] ^ 15);
          cArr[44] = (char) (cArr[24] ^ 38);
          cArr[49] = (char) (cArr[0] ^ 59);
          cArr[69] = (char) (cArr[61] ^ 31);
          cArr[37] = (char) (cArr[34] ^ 4);
          cArr[80] = (char) (cArr[69] ^ 24);
          cArr[20] = (char) (cArr[81] ^ 73);
          cArr[36] = (char) (cArr[3] ^ 6);
          cArr[14] = (char) (cArr[11] ^ 1);
          cArr[38] = (char) (cArr[54] ^ 23);
          cArr[90] = (char) (cArr[35] ^ 7);
          cArr[58] = (char) (cArr[41] ^ 15);
          cArr[52] = (char) (cArr[65] ^ 0);
          cArr[6] = (char) (cArr[23] ^ 83);
          cArr[4] = (char) (cArr[51] ^ 17);
          cArr[32] = (char) (cArr[78] ^ 83);
          cArr[30] = (char) (cArr[67] ^ 10);
          cArr[12] = (char) (cArr[10] ^ 1);
          cArr[26] = (char) (cArr[86] ^ 0);
          cArr[79] = (char) (cArr[88] ^ 25);
          cArr[42] = (char) (cArr[98] ^ 14);
          cArr[28] = (char) (cArr[35] ^ 3);
          cArr[9] = (char) (cArr[3] ^ 13);
          cArr[19] = (char) (cArr[67] ^ 4);
          cArr[31] = (char) (cArr[36] ^ 13);
          cArr[29] = (char) (cArr[57] ^ 67);
          cArr[87] = (char) (cArr[33] ^ 24);
          cArr[60] = (char) (cArr[92] ^ 29);
          cArr[66] = (char) (cArr[85] ^ 69);
          cArr[55] = (char) (cArr[26] ^ 18);
          cArr[39] = (char) (cArr[79] ^ 84);
          cArr[89] = (char) (cArr[21] ^ 84);
          cArr[73] = (char) (cArr[41] ^ 78);
          cArr[7] = (char) (cArr[77] ^ 79);
          cArr[46] = (char) (cArr[27] ^ 9);
          cArr[64] = (char) (cArr[21] ^ 22);
          cArr[13] = (char) (cArr[48] ^ 0);
          cArr[70] = (char) (cArr[53] ^ 8);
          cArr[91] = (char) (cArr[11] ^ 13);
          cArr[22] = (char) (cArr[25] ^ 10);
          cArr[83] = (char) (cArr[13] ^ 0);
          cArr[74] = (char) (cArr[38] ^ 26);
          throw new IllegalArgumentException(new String(cArr).intern());
        }
        // Already managed by the same realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Looking up the cache first means an object reached twice in one copy gets a single row, not
    // two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ContactWord) cachedRealmObject;
    }
    return p(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Repeats the cache check for callers that reach p directly without going through t.
   */
  public static ContactWord p(Realm realm, c0.a columnInfo, ContactWord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ContactWord) cachedRealmObject;
    }
    Table table = realm.getTable(ContactWord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Reads the word through the source object's accessor; this is the only value written to the
    // new row.
    builder.addString(columnInfo.e, newObject.realmGet$word());
    // createNewObject produces the row and K wraps it in a proxy bound to this realm.
    c0 managedCopy = K(realm, builder.createNewObject());
    // Caching before return lets later references to the same source object reuse this copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns null past maxDepth. For example, with depth 2 and maxDepth 1 it returns null; an
   * object cached at minDepth 3 and reached again at depth 1 keeps its unmanaged copy, is
   * refilled, and minDepth drops to 1.
   */
  public static ContactWord A(ContactWord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ContactWord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ContactWord();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or shallower is already complete, so it is returned without
      // copying again.
      if (currentDepth >= cachedObject.minDepth) {
        return (ContactWord) cachedObject.object;
      }
      unmanagedObject = (ContactWord) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The word is the only field, so this one call completes the unmanaged copy.
    unmanagedObject.realmSet$word(realmObject.realmGet$word());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public int hashCode() {
    // Despite their names, tableName holds the realm path and rowName holds the table's p() value.
    String tableName = b.getRealm$realm().getPath();
    String rowName = b.getRow$realm().getTable().p();
    long rowIndex = b.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + ((rowName != null) ? rowName.hashCode() : 0);
    // Folds the 64-bit object key into an int by XOR of its high and low halves; for key 1 this
    // adds 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact class c0, so a plain ContactWord or any subclass is never equal to a
    // proxy.
    if (o == null || c0.class != o.getClass()) return false;

    c0 aContactWord = (c0) o;

    BaseRealm thisRealm = this.b.getRealm$realm();
    BaseRealm otherRealm = aContactWord.b.getRealm$realm();

    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

    // A frozen and a live view of the same row differ, and so do two realms whose e instances
    // report different getVersionID() values.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }

    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = this.b.getRow$realm().getTable().p();
    String otherTableName = aContactWord.b.getRow$realm().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Rows match only when, after realm and table, the object keys are also identical.
    if (this.b.getRow$realm().getObjectKey() != aContactWord.b.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An invalid object gets a fixed 14-character string, so the row is never read in that case.
    if (!RealmObject.isValid(this)) {

      char[] cArr = new char[14];
      cArr[9] = (char) (21928 ^ 21962);
      cArr[7] = (char) (cArr[9] ^ 66);
      cArr[12] = (char) (cArr[7] ^ 67);
      cArr[2] = (char) (cArr[12] ^ 21);
      cArr[13] = (char) (cArr[2] ^ 2);
      cArr[6] = (char) (cArr[12] ^ 7);
      cArr[1] = (char) (cArr[9] ^ 12);
      cArr[0] = (char) (cArr[2] ^ 63);
      cArr[4] = (char) (cArr[9] ^ 14);
      cArr[10] = (char) (cArr[2] ^ 28);
      cArr[11] = (char) (cArr[0] ^ 44);
      cArr[3] = (char) (cArr[7] ^ 65);
      cArr[5] = (char) (cArr[0] ^ 32);
      cArr[8] = (char) (cArr[7] ^ 79);
      return new String(cArr).intern();
    }

    // The text is a 20-character prefix, a 6-character label, the word or a 4-character fallback
    // when it is null, then two single characters.
    char[] cArr = new char[20];
    cArr[8] = (char) (26299 ^ 26324);
    cArr[7] = (char) (cArr[8] ^ 56);
    cArr[18] = (char) (cArr[7] ^ 46);
    cArr[3] = (char) (cArr[7] ^ 35);
    cArr[5] = (char) (cArr[18] ^ 26);
    cArr[17] = (char) (cArr[5] ^ 27);
    cArr[4] = (char) (cArr[18] ^ 24);
    cArr[1] = (char) (cArr[4] ^ 14);
    cArr[14] = (char) (cArr[4] ^ 17);
    cArr[2] = (char) (cArr[3] ^ 26);
    cArr[13] = (char) (cArr[5] ^ 67);
    cArr[19] = (char) (cArr[1] ^ 52);
    cArr[6] = (char) (cArr[3] ^ 0);
    cArr[16] = (char) (cArr[4] ^ 14);
    cArr[10] = (char) (cArr[4] ^ 5);
    cArr[12] = (char) (cArr[1] ^ 82);
    cArr[15] = (char) (cArr[13] ^ 82);
    cArr[9] = (char) (cArr[15] ^ 0);
    cArr[11] = (char) (cArr[13] ^ 0);
    cArr[0] = (char) (cArr[3] ^ 55);
    StringBuilder stringBuilder = new StringBuilder(new String(cArr).intern());
    char[] fieldLabel = new char[6];
    fieldLabel[5] = (char) (18066 ^ 18088);
    fieldLabel[0] = (char) (fieldLabel[5] ^ 65);
    fieldLabel[3] = (char) (fieldLabel[0] ^ 9);
    fieldLabel[4] = (char) (fieldLabel[5] ^ 94);
    fieldLabel[2] = (char) (fieldLabel[3] ^ 29);
    fieldLabel[1] = (char) (fieldLabel[5] ^ 77);
    stringBuilder.append(new String(fieldLabel).intern());

    String wordText;
    // realmGet$word is called twice here, and each call checks the realm and reads the row again.
    if (realmGet$word() != null) {
      wordText = realmGet$word();
    } else {
      char[] nullText = new char[4];
      nullText[1] = (char) (23937 ^ 24052);
      nullText[3] = (char) (nullText[1] ^ 25);
      nullText[0] = (char) (nullText[1] ^ 27);
      nullText[2] = (char) (nullText[0] ^ 2);
      wordText = new String(nullText).intern();
    }
    stringBuilder.append(wordText);
    stringBuilder.append(new String(new char[]{(char) (50927 ^ 50834)}).intern());
    stringBuilder.append(new String(new char[]{(char) (36252 ^ 36289)}).intern());
    return stringBuilder.toString();
  }

  /**
   * Column info for the single persisted column; super(1) sizes it for that one column.
   */
  public static final class a extends ColumnInfo {
    public long e;

    /**
     * Finds this class's schema by a name built from 11 characters, then stores into e the result
     * of a(...), passing the 4-character field name twice.
     */
    public a(OsSchemaInfo schemaInfo) {
      super(1);
      char[] cArr = new char[11];
      cArr[8] = (char) (22943 ^ 23024);
      cArr[1] = (char) (cArr[8] ^ 0);
      cArr[0] = (char) (cArr[1] ^ 44);
      cArr[10] = (char) (cArr[0] ^ 39);
      cArr[3] = (char) (cArr[0] ^ 55);
      cArr[6] = (char) (cArr[10] ^ 16);
      cArr[4] = (char) (cArr[10] ^ 5);
      cArr[5] = (char) (cArr[8] ^ 12);
      cArr[2] = (char) (cArr[3] ^ 26);
      cArr[9] = (char) (cArr[8] ^ 29);
      cArr[7] = (char) (cArr[6] ^ 35);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(cArr).intern());
      char[] fieldName = new char[4];
      fieldName[3] = (char) (51449 ^ 51357);
      fieldName[2] = (char) (fieldName[3] ^ 22);
      fieldName[0] = (char) (fieldName[3] ^ 19);
      fieldName[1] = (char) (fieldName[3] ^ 11);
      String columnName = new String(fieldName).intern();
      e = a(columnName, columnName, objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final c0.a srcInfo = (c0.a) src;
      final c0.a dstInfo = (c0.a) dst;
      dstInfo.e = srcInfo.e;
    }
  }
}
