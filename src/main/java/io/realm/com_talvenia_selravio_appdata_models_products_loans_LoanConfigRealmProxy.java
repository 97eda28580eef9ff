/*
 * Maps one LoanConfig object onto a row of a Realm table, so that reads and writes of its nine
 * fields go to the database instead of Java fields. LoanConfigColumnInfo looks up one column index
 * per field in the live schema. Each proxy instance takes a thread-local context in
 * realm$injectObjectContext(), and from then on every getter and setter goes through proxyState
 * and those indices. The static methods handle the other directions: copyOrUpdate() and insert()
 * turn a plain LoanConfig into a new row plus a proxy via newInstance(), and createDetachedCopy()
 * copies a managed object back into a plain one.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.products.loans.LoanConfig;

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
 * Proxy subclass of LoanConfig. Every field access goes through proxyState and the column indices
 * in columnInfo rather than through fields of LoanConfig. Both are set by realm$injectObjectContext(), so they must be set
 * before any getter or setter runs.
 */
public class com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy extends LoanConfig
    implements RealmObjectProxy {

  /**
   * Built once when the class is initialised, by createExpectedObjectSchemaInfo().
   * getExpectedObjectSchemaInfo() returns this same instance each time rather than building a new
   * one.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds one long column index per persisted field, so the accessors address columns by index
   * instead of by name. All nine fields are filled in the constructor from the schema, and copy()
   * can later overwrite them as one set.
   */
  public static final class LoanConfigColumnInfo extends ColumnInfo {
    public long idColumn;
    public long activeColumn;
    public long amountMinColumn;
    public long amountMaxColumn;
    public long durationMonthsMinColumn;
    public long durationMonthsMaxColumn;
    public long previewInterestColumn;
    public long createdAtColumn;
    public long updatedAtColumn;

    public LoanConfigColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 passed to the superclass matches the nine addColumnDetails calls that follow, one
      // per index field of this class.
      super(9);
      // The class name is put together one char at a time. The first assignment fixes one slot
      // from a constant XOR, and each later slot is an XOR of a slot filled earlier. So the
      // statements must run in the order written, not in index order; all ten slots are assigned
      // once.
      final char[] classChars = new char[10];
      classChars[8] = (char) (0x7fee ^ 0x7f87);
      classChars[4] = (char) (classChars[8] ^ 0x2a);
      classChars[6] = (char) (classChars[4] ^ 0x2d);
      classChars[9] = (char) (classChars[6] ^ 9);
      classChars[3] = (char) (classChars[4] ^ 0x2d);
      classChars[0] = (char) (classChars[9] ^ 0x2b);
      classChars[1] = (char) (classChars[3] ^ 1);
      classChars[2] = (char) (classChars[8] ^ 8);
      classChars[7] = (char) (classChars[0] ^ 0x2a);
      classChars[5] = (char) (classChars[8] ^ 6);
      // The object schema is fetched by that interned name through schemaInfo.b. It is the source
      // for every column lookup below.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(classChars).intern());
      // Each column follows the same pattern: build a name in a char array, intern it, then pass
      // it twice to addColumnDetails, as both the field name and the column name. The returned
      // index is kept in the matching field.
      final char[] columnChars0 = new char[2];
      columnChars0[0] = (char) (0xffff8d67 ^ 0xffff8d0e);
      columnChars0[1] = (char) (columnChars0[0] ^ 0xd);
      // intern() returns the canonical String instance, so equal names built anywhere in this
      // class resolve to one shared object.
      String columnName0 = new String(columnChars0).intern();
      // The value stored here is the index that realmGet$id() and realmSet$id() use for every read
      // and write of this column.
      this.idColumn = addColumnDetails(columnName0, columnName0, objectSchemaInfo);
      final char[] columnChars1 = new char[6];
      columnChars1[2] = (char) (0xffffd642 ^ 0xffffd636);
      columnChars1[4] = (char) (columnChars1[2] ^ 2);
      columnChars1[5] = (char) (columnChars1[2] ^ 0x11);
      columnChars1[0] = (char) (columnChars1[4] ^ 0x17);
      columnChars1[1] = (char) (columnChars1[2] ^ 0x17);
      columnChars1[3] = (char) (columnChars1[1] ^ 0xa);
      String columnName1 = new String(columnChars1).intern();
      // The index for the boolean column. realmGet$active() and realmSet$active() read it through
      // the shared columnInfo.
      this.activeColumn = addColumnDetails(columnName1, columnName1, objectSchemaInfo);
      final char[] columnChars2 = new char[9];
      columnChars2[0] = (char) (0x4897 ^ 0x48f6);
      columnChars2[7] = (char) (columnChars2[0] ^ 8);
      columnChars2[2] = (char) (columnChars2[0] ^ 0xe);
      columnChars2[4] = (char) (columnChars2[2] ^ 1);
      columnChars2[3] = (char) (columnChars2[7] ^ 0x1c);
      columnChars2[5] = (char) (columnChars2[4] ^ 0x1a);
      columnChars2[1] = (char) (columnChars2[5] ^ 0x19);
      // Slot 6 derives from slot 0 like slots 7 and 2, while slot 8 chains through slot 5, so
      // slots 5 and 4 must already be set when this line runs.
      columnChars2[6] = (char) (columnChars2[0] ^ 0x2c);
      columnChars2[8] = (char) (columnChars2[5] ^ 0x1a);
      String columnName2 = new String(columnChars2).intern();
      this.amountMinColumn = addColumnDetails(columnName2, columnName2, objectSchemaInfo);
      final char[] columnChars3 = new char[9];
      columnChars3[2] = (char) (0x6706 ^ 0x6769);
      columnChars3[5] = (char) (columnChars3[2] ^ 0x1b);
      columnChars3[6] = (char) (columnChars3[2] ^ 0x22);
      columnChars3[7] = (char) (columnChars3[2] ^ 0xe);
      columnChars3[8] = (char) (columnChars3[6] ^ 0x35);
      columnChars3[1] = (char) (columnChars3[8] ^ 0x15);
      columnChars3[3] = (char) (columnChars3[6] ^ 0x38);
      columnChars3[4] = (char) (columnChars3[3] ^ 0x1b);
      columnChars3[0] = (char) (columnChars3[3] ^ 0x14);
      String columnName3 = new String(columnChars3).intern();
      this.amountMaxColumn = addColumnDetails(columnName3, columnName3, objectSchemaInfo);
      // The 17-char array is seeded at slot 6. The other sixteen slots, from 0 to 16, are each
      // assigned once, and each is derived from a slot written earlier in this block.
      final char[] columnChars4 = new char[17];
      columnChars4[6] = (char) (0xffffc63b ^ 0xffffc654);
      columnChars4[15] = (char) (columnChars4[6] ^ 6);
      columnChars4[2] = (char) (columnChars4[15] ^ 0x1b);
      columnChars4[0] = (char) (columnChars4[6] ^ 0xb);
      columnChars4[3] = (char) (columnChars4[15] ^ 8);
      columnChars4[4] = (char) (columnChars4[3] ^ 0x15);
      columnChars4[1] = (char) (columnChars4[3] ^ 0x14);
      columnChars4[5] = (char) (columnChars4[6] ^ 6);
      columnChars4[13] = (char) (columnChars4[15] ^ 0x1a);
      columnChars4[16] = (char) (columnChars4[13] ^ 0x1d);
      columnChars4[7] = (char) (columnChars4[4] ^ 0x1a);
      columnChars4[14] = (char) (columnChars4[0] ^ 0x29);
      columnChars4[11] = (char) (columnChars4[1] ^ 1);
      columnChars4[9] = (char) (columnChars4[16] ^ 1);
      columnChars4[10] = (char) (columnChars4[13] ^ 0x1d);
      columnChars4[8] = (char) (columnChars4[7] ^ 0x23);
      columnChars4[12] = (char) (columnChars4[5] ^ 1);
      String columnName4 = new String(columnChars4).intern();
      // This index is also used by toString() through realmGet$durationMonthsMin(), as well as by
      // the setter's construction-time path.
      this.durationMonthsMinColumn = addColumnDetails(columnName4, columnName4, objectSchemaInfo);
      final char[] columnChars5 = new char[17];
      columnChars5[3] = (char) (0x680b ^ 0x686a);
      columnChars5[14] = (char) (columnChars5[3] ^ 0x2c);
      columnChars5[6] = (char) (columnChars5[3] ^ 0xe);
      columnChars5[9] = (char) (columnChars5[14] ^ 0x22);
      columnChars5[16] = (char) (columnChars5[9] ^ 0x17);
      columnChars5[15] = (char) (columnChars5[16] ^ 0x19);
      columnChars5[0] = (char) (columnChars5[6] ^ 0xb);
      columnChars5[13] = (char) (columnChars5[3] ^ 0x12);
      columnChars5[1] = (char) (columnChars5[6] ^ 0x1a);
      columnChars5[4] = (char) (columnChars5[6] ^ 0x1b);
      columnChars5[12] = (char) (columnChars5[0] ^ 0xc);
      columnChars5[5] = (char) (columnChars5[4] ^ 0x1d);
      columnChars5[2] = (char) (columnChars5[15] ^ 0x13);
      columnChars5[7] = (char) (columnChars5[12] ^ 6);
      columnChars5[11] = (char) (columnChars5[1] ^ 1);
      columnChars5[8] = (char) (columnChars5[15] ^ 0x2c);
      columnChars5[10] = (char) (columnChars5[16] ^ 0x16);
      String columnName5 = new String(columnChars5).intern();
      this.durationMonthsMaxColumn = addColumnDetails(columnName5, columnName5, objectSchemaInfo);
      final char[] columnChars6 = new char[15];
      columnChars6[13] = (char) (0xffffc5ac ^ 0xffffc5df);
      columnChars6[11] = (char) (columnChars6[13] ^ 1);
      columnChars6[8] = (char) (columnChars6[11] ^ 0x1c);
      columnChars6[4] = (char) (columnChars6[8] ^ 7);
      columnChars6[6] = (char) (columnChars6[13] ^ 4);
      columnChars6[2] = (char) (columnChars6[6] ^ 0x12);
      // XOR with 0 copies slot 2 unchanged into slot 12, so slots 2 and 12 hold the same char.
      columnChars6[12] = (char) (columnChars6[2] ^ 0);
      columnChars6[3] = (char) (columnChars6[12] ^ 0x13);
      columnChars6[9] = (char) (columnChars6[3] ^ 2);
      columnChars6[1] = (char) (columnChars6[2] ^ 0x17);
      columnChars6[7] = (char) (columnChars6[13] ^ 0x3a);
      columnChars6[5] = (char) (columnChars6[6] ^ 0x12);
      columnChars6[10] = (char) (columnChars6[7] ^ 0x2c);
      columnChars6[0] = (char) (columnChars6[2] ^ 0x15);
      columnChars6[14] = (char) (columnChars6[12] ^ 0x11);
      String columnName6 = new String(columnChars6).intern();
      // The index of the only float column. Its getter and setter use getFloat and setFloat rather
      // than the long accessors.
      this.previewInterestColumn = addColumnDetails(columnName6, columnName6, objectSchemaInfo);
      final char[] columnChars7 = new char[9];
      columnChars7[3] = (char) (0x4529 ^ 0x4548);
      columnChars7[8] = (char) (columnChars7[3] ^ 0x15);
      columnChars7[5] = (char) (columnChars7[3] ^ 4);
      columnChars7[2] = (char) (columnChars7[3] ^ 4);
      columnChars7[1] = (char) (columnChars7[5] ^ 0x17);
      columnChars7[7] = (char) (columnChars7[2] ^ 0x24);
      columnChars7[4] = (char) (columnChars7[5] ^ 0x11);
      columnChars7[0] = (char) (columnChars7[4] ^ 0x17);
      columnChars7[6] = (char) (columnChars7[8] ^ 0x10);
      String columnName7 = new String(columnChars7).intern();
      this.createdAtColumn = addColumnDetails(columnName7, columnName7, objectSchemaInfo);
      final char[] columnChars8 = new char[9];
      columnChars8[1] = (char) (0xffffdf50 ^ 0xffffdf20);
      columnChars8[3] = (char) (columnChars8[1] ^ 0x11);
      columnChars8[5] = (char) (columnChars8[1] ^ 0x15);
      columnChars8[0] = (char) (columnChars8[3] ^ 0x14);
      columnChars8[8] = (char) (columnChars8[5] ^ 0x11);
      columnChars8[2] = (char) (columnChars8[5] ^ 1);
      columnChars8[7] = (char) (columnChars8[2] ^ 0x25);
      columnChars8[4] = (char) (columnChars8[0] ^ 1);
      columnChars8[6] = (char) (columnChars8[8] ^ 0x10);
      String columnName8 = new String(columnChars8).intern();
      // After this line all nine index fields are set. A proxy that receives this object through
      // its context can use any accessor.
      this.updatedAtColumn = addColumnDetails(columnName8, columnName8, objectSchemaInfo);
    }

    /**
     * Overwrites all nine indices in dst with those of src. Both arguments are cast to
     * LoanConfigColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException
     * before anything is copied.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final LoanConfigColumnInfo srcInfo = (LoanConfigColumnInfo) src;
      final LoanConfigColumnInfo dstInfo = (LoanConfigColumnInfo) dst;
      dstInfo.idColumn = srcInfo.idColumn;
      dstInfo.activeColumn = srcInfo.activeColumn;
      dstInfo.amountMinColumn = srcInfo.amountMinColumn;
      dstInfo.amountMaxColumn = srcInfo.amountMaxColumn;
      dstInfo.durationMonthsMinColumn = srcInfo.durationMonthsMinColumn;
      dstInfo.durationMonthsMaxColumn = srcInfo.durationMonthsMaxColumn;
      dstInfo.previewInterestColumn = srcInfo.previewInterestColumn;
      dstInfo.createdAtColumn = srcInfo.createdAtColumn;
      // Each field is copied separately. An index field added to the class but left out of this
      // list would keep its old value in dst.
      dstInfo.updatedAtColumn = srcInfo.updatedAtColumn;
    }
  }

  /**
   * Column indices shared by every accessor of this instance. The field is null until
   * realm$injectObjectContext() assigns it from the thread-local context.
   */
  private LoanConfigColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded fields for this proxy. Once it is
   * non-null, later calls to realm$injectObjectContext() return without changing anything.
   */
  private ProxyState<LoanConfig> proxyState;

  public com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy() {
    // This line dereferences proxyState, so it relies on proxyState having been set before the
    // body runs, as the class comment requires. Marking construction finished is what moves the
    // setters from their Table path to their direct row path.
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm and row held in BaseRealm.objectContext for the current thread.
   * newInstance() fills that context just before it calls the constructor.
   */
  @Override
  public void realm$injectObjectContext() {
    // Guard: once proxyState exists, the object keeps the realm and row it received first, even if
    // the thread-local context has changed since then.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was set with this class's column info. newInstance() passes
    // realm.getSchema().b(LoanConfig.class) for that slot.
    this.columnInfo = (LoanConfigColumnInfo) context.getColumnInfo();
    // A new ProxyState is made for this object, and then realm, row, default-value flag and
    // excluded fields are copied in one by one from the same context snapshot.
    this.proxyState = new ProxyState<LoanConfig>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether construction-time setter calls write anything. newInstance()
    // passes false, so for proxies built there those writes are skipped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * The getters call proxyState.getRealm$realm().checkIfValid() before touching the row, as every accessor below does.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The column accepts nulls through setNull in realmSet$id, and toString() checks this getter
    // for null and prints fallbackText in that case.
    return proxyState.getRow$realm().getString(columnInfo.idColumn);
  }

  /**
   * The setters have two paths. When proxyState.isUnderConstruction() is true the write goes through the Table using
   * the row's object key, and it is dropped silently if proxyState.getAcceptDefaultValue$realm() is false. Otherwise it goes
   * straight to the row.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // On the construction path the row is used only for its table and object key. The write goes
      // through the Table with the column index, the key and a trailing true.
      Row row = proxyState.getRow$realm();
      // Nulls and strings go to different Table calls: F takes no value argument, while G also
      // receives the string.
      if (value == null) {
        row.getTable().F(columnInfo.idColumn, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.idColumn, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction the realm is checked first, as in the getters, so a write on an invalid
    // realm fails before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // A null id is stored through setNull, and a non-null id through setString, on the same
      // column index.
      proxyState.getRow$realm().setNull(columnInfo.idColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.idColumn, value);
    }
  }

  @Override
  public boolean realmGet$active() {
    proxyState.getRealm$realm().checkIfValid();
    // A boolean column has no null branch here, and the value comes straight from getBoolean on
    // the bound row.
    return proxyState.getRow$realm().getBoolean(columnInfo.activeColumn);
  }

  @Override
  public void realmSet$active(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Same construction path as realmSet$id. There is no null branch because the parameter is a
      // primitive boolean; the value goes to Table z along with the key and true.
      row.getTable().z(columnInfo.activeColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.activeColumn, value);
  }

  @Override
  public int realmGet$amountMin() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is read as a long and narrowed to int, which keeps only the low 32 bits. For
    // example, a stored 4294967297 (2^32 + 1) comes back as 1, and 2147483648 comes back as
    // -2147483648.
    return (int) proxyState.getRow$realm().getLong(columnInfo.amountMinColumn);
  }

  @Override
  public void realmSet$amountMin(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The int widens to long for E without loss, so any value written on this path reads back
      // unchanged through the narrowing getter.
      row.getTable().E(columnInfo.amountMinColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // setLong receives the int widened to long. Any int written here reads back equal through
    // realmGet$amountMin().
    proxyState.getRow$realm().setLong(columnInfo.amountMinColumn, value);
  }

  @Override
  public int realmGet$amountMax() {
    proxyState.getRealm$realm().checkIfValid();
    // Same long-to-int narrowing as amountMin: only the low 32 bits of the stored value survive
    // the cast.
    return (int) proxyState.getRow$realm().getLong(columnInfo.amountMaxColumn);
  }

  @Override
  public void realmSet$amountMax(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Writes to the amountMax column index during construction. The rest of the path is the same
      // as realmSet$amountMin.
      row.getTable().E(columnInfo.amountMaxColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.amountMaxColumn, value);
  }

  @Override
  public int realmGet$durationMonthsMin() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed to int like the amount columns. A value written through
    // realmSet$durationMonthsMin() always round-trips, because it started as an int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationMonthsMinColumn);
  }

  @Override
  public void realmSet$durationMonthsMin(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Construction-time integer write through Table E, with the same drop-if-not-accepting rule
      // as the other setters.
      row.getTable().E(columnInfo.durationMonthsMinColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.durationMonthsMinColumn, value);
  }

  @Override
  public int realmGet$durationMonthsMax() {
    proxyState.getRealm$realm().checkIfValid();
    // Same narrowing as the other int getters; the paired setter writes through setLong on this
    // column.
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationMonthsMaxColumn);
  }

  @Override
  public void realmSet$durationMonthsMax(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Construction-time integer write for the duration maximum column, keyed by the row's object
      // key.
      row.getTable().E(columnInfo.durationMonthsMaxColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.durationMonthsMaxColumn, value);
  }

  @Override
  public float realmGet$previewInterest() {
    proxyState.getRealm$realm().checkIfValid();
    // Read as a float from the float column. toString() appends it with
    // StringBuilder.append(float), which prints Float's decimal form.
    return proxyState.getRow$realm().getFloat(columnInfo.previewInterestColumn);
  }

  @Override
  public void realmSet$previewInterest(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Float writes during construction go to Table C. There is no null branch because the field
      // is a primitive.
      row.getTable().C(columnInfo.previewInterestColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // setFloat stores the value at float precision, so it reads back bit-for-bit through
    // realmGet$previewInterest().
    proxyState.getRow$realm().setFloat(columnInfo.previewInterestColumn, value);
  }

  @Override
  public String realmGet$createdAt() {
    proxyState.getRealm$realm().checkIfValid();
    // May return null, since realmSet$createdAt stores nulls through setNull. toString() prints
    // fallbackText in that case.
    return proxyState.getRow$realm().getString(columnInfo.createdAtColumn);
  }

  @Override
  public void realmSet$createdAt(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Same null split as realmSet$id: F for null, G for a string, both given the createdAt
      // column index and the object key.
      if (value == null) {
        row.getTable().F(columnInfo.createdAtColumn, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.createdAtColumn, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.createdAtColumn, value);
    }
  }

  @Override
  public String realmGet$updatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable like createdAt. toString() substitutes fallbackText when it is null.
    return proxyState.getRow$realm().getString(columnInfo.updatedAtColumn);
  }

  @Override
  public void realmSet$updatedAt(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Same construction-time null split as the other String setters, targeting the updatedAt
      // column.
      if (value == null) {
        row.getTable().F(columnInfo.updatedAtColumn, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.updatedAtColumn, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
    } else {
      proxyState.getRow$realm().setString(columnInfo.updatedAtColumn, value);
    }
  }

  /**
   * Returns the same proxyState that the accessors use, or null if realm$injectObjectContext() has not run yet.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns the instance cached in expectedObjectSchemaInfo, so every caller gets the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new LoanConfigColumnInfo, which repeats every name lookup against
   * schemaInfo. Callers that need the indices often can keep the result.
   */
  public static LoanConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LoanConfigColumnInfo(schemaInfo);
  }

  /**
   * Describes the expected table. A class name is assembled with a seeded XOR chain, nine
   * properties are added to a builder in the same order as the column info, and the result of
   * builder.c() is returned. The field initialiser stores this result in expectedObjectSchemaInfo.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final char[] classChars = new char[10];
    classChars[7] = (char) (0xd43 ^ 0xd25);
    classChars[8] = (char) (classChars[7] ^ 0xf);
    classChars[9] = (char) (classChars[7] ^ 1);
    classChars[1] = (char) (classChars[9] ^ 8);
    classChars[2] = (char) (classChars[8] ^ 8);
    classChars[6] = (char) (classChars[9] ^ 9);
    classChars[0] = (char) (classChars[6] ^ 0x22);
    classChars[5] = (char) (classChars[7] ^ 9);
    classChars[4] = (char) (classChars[7] ^ 0x25);
    classChars[3] = (char) (classChars[7] ^ 8);
    String className = new String(classChars).intern();
    // The Builder receives the class name, false, 9 and 0. The 9 matches the nine builder.b calls
    // below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, false, 9, 0);
    final char[] fieldChars0 = new char[2];
    fieldChars0[1] = (char) (0xfffffc46 ^ 0xfffffc22);
    fieldChars0[0] = (char) (fieldChars0[1] ^ 0xd);
    String fieldName0 = new String(fieldChars0).intern();
    // For each of the three STRING properties the last flag is false, while the BOOLEAN, INTEGER
    // and FLOAT properties pass true. This lines up with the setters, where only the String fields
    // have a null branch.
    builder.b(fieldName0, RealmFieldType.STRING, false, false, false);
    final char[] fieldChars1 = new char[6];
    fieldChars1[5] = (char) (0xffff8f53 ^ 0xffff8f36);
    fieldChars1[1] = (char) (fieldChars1[5] ^ 6);
    fieldChars1[0] = (char) (fieldChars1[5] ^ 4);
    fieldChars1[3] = (char) (fieldChars1[5] ^ 0xc);
    fieldChars1[2] = (char) (fieldChars1[3] ^ 0x1d);
    fieldChars1[4] = (char) (fieldChars1[1] ^ 0x15);
    String fieldName1 = new String(fieldChars1).intern();
    builder.b(fieldName1, RealmFieldType.BOOLEAN, false, false, true);
    final char[] fieldChars2 = new char[9];
    fieldChars2[4] = (char) (0x2eb0 ^ 0x2ede);
    fieldChars2[2] = (char) (fieldChars2[4] ^ 1);
    fieldChars2[0] = (char) (fieldChars2[2] ^ 0xe);
    fieldChars2[1] = (char) (fieldChars2[2] ^ 2);
    fieldChars2[6] = (char) (fieldChars2[0] ^ 0x2c);
    fieldChars2[7] = (char) (fieldChars2[0] ^ 8);
    fieldChars2[8] = (char) (fieldChars2[6] ^ 0x23);
    fieldChars2[3] = (char) (fieldChars2[6] ^ 0x38);
    fieldChars2[5] = (char) (fieldChars2[4] ^ 0x1a);
    String fieldName2 = new String(fieldChars2).intern();
    // Four INTEGER properties follow in a row, one for each int accessor pair of this class, all
    // with the same flags.
    builder.b(fieldName2, RealmFieldType.INTEGER, false, false, true);
    final char[] fieldChars3 = new char[9];
    fieldChars3[7] = (char) (0x50fa ^ 0x509b);
    fieldChars3[2] = (char) (fieldChars3[7] ^ 0xe);
    fieldChars3[3] = (char) (fieldChars3[2] ^ 0x1a);
    fieldChars3[8] = (char) (fieldChars3[2] ^ 0x17);
    fieldChars3[4] = (char) (fieldChars3[8] ^ 0x16);
    fieldChars3[6] = (char) (fieldChars3[4] ^ 0x23);
    fieldChars3[1] = (char) (fieldChars3[7] ^ 0xc);
    fieldChars3[5] = (char) (fieldChars3[2] ^ 0x1b);
    fieldChars3[0] = (char) (fieldChars3[2] ^ 0xe);
    String fieldName3 = new String(fieldChars3).intern();
    builder.b(fieldName3, RealmFieldType.INTEGER, false, false, true);
    final char[] fieldChars4 = new char[17];
    fieldChars4[12] = (char) (0x62a4 ^ 0x62cc);
    fieldChars4[2] = (char) (fieldChars4[12] ^ 0x1a);
    fieldChars4[1] = (char) (fieldChars4[12] ^ 0x1d);
    fieldChars4[11] = (char) (fieldChars4[2] ^ 6);
    fieldChars4[13] = (char) (fieldChars4[2] ^ 1);
    fieldChars4[3] = (char) (fieldChars4[13] ^ 0x12);
    fieldChars4[16] = (char) (fieldChars4[12] ^ 6);
    fieldChars4[14] = (char) (fieldChars4[2] ^ 0x3f);
    fieldChars4[4] = (char) (fieldChars4[12] ^ 0x1c);
    fieldChars4[7] = (char) (fieldChars4[11] ^ 0x1a);
    fieldChars4[8] = (char) (fieldChars4[7] ^ 0x23);
    fieldChars4[5] = (char) (fieldChars4[8] ^ 0x24);
    fieldChars4[10] = (char) (fieldChars4[2] ^ 0x1c);
    fieldChars4[6] = (char) (fieldChars4[1] ^ 0x1a);
    fieldChars4[9] = (char) (fieldChars4[11] ^ 0x1b);
    fieldChars4[15] = (char) (fieldChars4[11] ^ 0x1d);
    fieldChars4[0] = (char) (fieldChars4[7] ^ 0xa);
    String fieldName4 = new String(fieldChars4).intern();
    builder.b(fieldName4, RealmFieldType.INTEGER, false, false, true);
    final char[] fieldChars5 = new char[17];
    fieldChars5[6] = (char) (0xffff8d3e ^ 0xffff8d51);
    fieldChars5[9] = (char) (fieldChars5[6] ^ 0);
    fieldChars5[15] = (char) (fieldChars5[6] ^ 0xe);
    fieldChars5[13] = (char) (fieldChars5[15] ^ 0x12);
    fieldChars5[2] = (char) (fieldChars5[9] ^ 0x1d);
    fieldChars5[14] = (char) (fieldChars5[13] ^ 0x3e);
    fieldChars5[16] = (char) (fieldChars5[13] ^ 0xb);
    fieldChars5[8] = (char) (fieldChars5[14] ^ 0);
    fieldChars5[0] = (char) (fieldChars5[6] ^ 0xb);
    fieldChars5[7] = (char) (fieldChars5[0] ^ 0xa);
    fieldChars5[4] = (char) (fieldChars5[7] ^ 0x1a);
    fieldChars5[5] = (char) (fieldChars5[8] ^ 0x24);
    fieldChars5[12] = (char) (fieldChars5[15] ^ 9);
    fieldChars5[1] = (char) (fieldChars5[15] ^ 0x14);
    fieldChars5[3] = (char) (fieldChars5[6] ^ 0xe);
    fieldChars5[11] = (char) (fieldChars5[8] ^ 0x39);
    fieldChars5[10] = (char) (fieldChars5[2] ^ 0x1c);
    String fieldName5 = new String(fieldChars5).intern();
    builder.b(fieldName5, RealmFieldType.INTEGER, false, false, true);
    final char[] fieldChars6 = new char[15];
    fieldChars6[0] = (char) (0x3f5d ^ 0x3f2d);
    fieldChars6[11] = (char) (fieldChars6[0] ^ 2);
    fieldChars6[6] = (char) (fieldChars6[0] ^ 7);
    fieldChars6[1] = (char) (fieldChars6[0] ^ 2);
    fieldChars6[2] = (char) (fieldChars6[0] ^ 0x15);
    fieldChars6[7] = (char) (fieldChars6[2] ^ 0x2c);
    fieldChars6[13] = (char) (fieldChars6[1] ^ 1);
    fieldChars6[4] = (char) (fieldChars6[13] ^ 0x1a);
    fieldChars6[9] = (char) (fieldChars6[7] ^ 0x3d);
    fieldChars6[14] = (char) (fieldChars6[13] ^ 7);
    fieldChars6[10] = (char) (fieldChars6[11] ^ 0x17);
    fieldChars6[12] = (char) (fieldChars6[6] ^ 0x12);
    fieldChars6[8] = (char) (fieldChars6[11] ^ 0x1c);
    fieldChars6[5] = (char) (fieldChars6[7] ^ 0x2c);
    fieldChars6[3] = (char) (fieldChars6[7] ^ 0x3f);
    String fieldName6 = new String(fieldChars6).intern();
    // The only FLOAT property in the schema, with the same flags as the integer properties.
    builder.b(fieldName6, RealmFieldType.FLOAT, false, false, true);
    final char[] fieldChars7 = new char[9];
    fieldChars7[1] = (char) (0x5fbc ^ 0x5fce);
    fieldChars7[7] = (char) (fieldChars7[1] ^ 0x33);
    fieldChars7[0] = (char) (fieldChars7[1] ^ 0x11);
    fieldChars7[5] = (char) (fieldChars7[7] ^ 0x24);
    fieldChars7[6] = (char) (fieldChars7[1] ^ 0x16);
    fieldChars7[4] = (char) (fieldChars7[6] ^ 0x10);
    fieldChars7[3] = (char) (fieldChars7[6] ^ 5);
    fieldChars7[2] = (char) (fieldChars7[5] ^ 0);
    fieldChars7[8] = (char) (fieldChars7[6] ^ 0x10);
    String fieldName7 = new String(fieldChars7).intern();
    builder.b(fieldName7, RealmFieldType.STRING, false, false, false);
    final char[] fieldChars8 = new char[9];
    fieldChars8[1] = (char) (0xffffeca7 ^ 0xffffecd7);
    fieldChars8[3] = (char) (fieldChars8[1] ^ 0x11);
    fieldChars8[4] = (char) (fieldChars8[3] ^ 0x15);
    fieldChars8[6] = (char) (fieldChars8[4] ^ 0x10);
    fieldChars8[7] = (char) (fieldChars8[6] ^ 0x25);
    fieldChars8[8] = (char) (fieldChars8[1] ^ 4);
    fieldChars8[5] = (char) (fieldChars8[8] ^ 0x11);
    fieldChars8[2] = (char) (fieldChars8[3] ^ 5);
    fieldChars8[0] = (char) (fieldChars8[8] ^ 1);
    String fieldName8 = new String(fieldChars8).intern();
    builder.b(fieldName8, RealmFieldType.STRING, false, false, false);
    // The result of builder.c() is what this method returns and what expectedObjectSchemaInfo
    // holds after class initialisation.
    return builder.c();
  }

  /**
   * Returns a managed LoanConfig in realm for object. An unfrozen proxy that is already attached
   * to a realm is checked first: a mismatch in b_3 between its realm and the target throws
   * IllegalArgumentException, and a matching path returns object unchanged. Otherwise the cache is
   * checked, and only then is a new row inserted.
   */
  public static LoanConfig copyOrUpdate(Realm realm, LoanConfigColumnInfo columnInfo, LoanConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this block, so even when they belong to this realm they are copied into
    // a new row unless the cache already has one.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose state has no realm also falls through to the cache and insert path, like an
      // unmanaged object.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        if (proxy.realmGet$proxyState().getRealm$realm().b_3 != realm.b_3) {
          // The exception message is built from a 99-char array seeded at index 81, with each
          // other slot XORed from one filled earlier. It is built only on this failing path.
          final char[] chars = new char[99];
          chars[81] = (char) (0x4cbb ^ 0x4cd2);
          chars[33] = (char) (chars[81] ^ 0x1d);
          chars[95] = (char) (chars[81] ^ 7);
          chars[16] = (char) (chars[33] ^ 0x18);
          chars[50] = (char) (chars[16] ^ 4);
          chars[29] = (char) (chars[50] ^ 0x48);
          chars[78] = (char) (chars[16] ^ 0x4c);
          chars[7] = (char) (chars[29] ^ 0);
          chars[1] = (char) (chars[7] ^ 0x42);
          chars[51] = (char) (chars[29] ^ 0x52);
          chars[15] = (char) (chars[1] ^ 7);
          chars[54] = (char) (chars[51] ^ 0x16);
          chars[41] = (char) (chars[81] ^ 7);
          chars[2] = (char) (chars[78] ^ 0x4a);
          chars[66] = (char) (chars[51] ^ 0x52);
          chars[31] = (char) (chars[7] ^ 0x4e);
          chars[8] = (char) (chars[41] ^ 0x19);
          chars[43] = (char) (chars[8] ^ 0x18);
          chars[17] = (char) (chars[78] ^ 0x4f);
          chars[84] = (char) (chars[17] ^ 0x3d);
          chars[38] = (char) (chars[81] ^ 0x1a);
          chars[32] = (char) (chars[17] ^ 0x1c);
          chars[91] = (char) (chars[38] ^ 0x1d);
          chars[0] = (char) (chars[17] ^ 0x20);
          chars[70] = (char) (chars[7] ^ 0x49);
          chars[82] = (char) (chars[7] ^ 0x53);
          chars[46] = (char) (chars[41] ^ 0xb);
          chars[21] = (char) (chars[66] ^ 0x54);
          chars[5] = (char) (chars[33] ^ 0);
          chars[49] = (char) (chars[21] ^ 0);
          chars[24] = (char) (chars[21] ^ 0x26);
          chars[77] = (char) (chars[51] ^ 0x1d);
          chars[19] = (char) (chars[77] ^ 8);
          chars[56] = (char) (chars[66] ^ 0);
          chars[28] = (char) (chars[95] ^ 3);
          chars[4] = (char) (chars[49] ^ 0x17);
          chars[23] = (char) (chars[2] ^ 0x4a);
          chars[57] = (char) (chars[7] ^ 0x43);
          chars[37] = (char) (chars[91] ^ 0xb);
          chars[75] = (char) (chars[43] ^ 1);
          chars[35] = (char) (chars[23] ^ 0x4e);
          chars[87] = (char) (chars[77] ^ 3);
          chars[20] = (char) (chars[8] ^ 0x57);
          chars[72] = (char) (chars[15] ^ 1);
          chars[44] = (char) (chars[15] ^ 0x11);
          chars[88] = (char) (chars[21] ^ 0x19);
          chars[68] = (char) (chars[81] ^ 6);
          chars[85] = (char) (chars[31] ^ 0xb);
          chars[11] = (char) (chars[95] ^ 0xd);
          chars[61] = (char) (chars[21] ^ 0x1b);
          chars[22] = (char) (chars[4] ^ 0xc);
          chars[97] = (char) (chars[84] ^ 0x37);
          chars[90] = (char) (chars[0] ^ 0x26);
          chars[74] = (char) (chars[2] ^ 3);
          chars[14] = (char) (chars[85] ^ 7);
          chars[58] = (char) (chars[97] ^ 4);
          chars[9] = (char) (chars[87] ^ 4);
          chars[10] = (char) (chars[11] ^ 0xa);
          chars[12] = (char) (chars[43] ^ 7);
          chars[92] = (char) (chars[72] ^ 0x17);
          chars[53] = (char) (chars[74] ^ 8);
          chars[26] = (char) (chars[23] ^ 0x41);
          chars[3] = (char) (chars[57] ^ 6);
          chars[79] = (char) (chars[97] ^ 0x11);
          chars[63] = (char) (chars[10] ^ 0x49);
          chars[36] = (char) (chars[77] ^ 0xc);
          chars[64] = (char) (chars[5] ^ 0x16);
          chars[39] = (char) (chars[10] ^ 0x49);
          chars[71] = (char) (chars[37] ^ 0);
          chars[40] = (char) (chars[36] ^ 0xa);
          chars[80] = (char) (chars[2] ^ 2);
          chars[48] = (char) (chars[3] ^ 0x45);
          chars[18] = (char) (chars[74] ^ 7);
          chars[59] = (char) (chars[48] ^ 0x4e);
          chars[96] = (char) (chars[3] ^ 6);
          chars[83] = (char) (chars[33] ^ 0x54);
          chars[93] = (char) (chars[83] ^ 0x54);
          chars[45] = (char) (chars[96] ^ 0xb);
          chars[67] = (char) (chars[61] ^ 0xc);
          chars[52] = (char) (chars[54] ^ 1);
          chars[62] = (char) (chars[71] ^ 0x11);
          chars[94] = (char) (chars[2] ^ 0xb);
          chars[73] = (char) (chars[53] ^ 0x41);
          chars[86] = (char) (chars[26] ^ 0);
          chars[65] = (char) (chars[26] ^ 4);
          chars[47] = (char) (chars[56] ^ 0x52);
          chars[30] = (char) (chars[74] ^ 0);
          chars[34] = (char) (chars[54] ^ 5);
          chars[76] = (char) (chars[59] ^ 0x1a);
          chars[42] = (char) (chars[41] ^ 0x4e);
          chars[89] = (char) (chars[62] ^ 0x54);
          chars[98] = (char) (chars[50] ^ 0x46);
          chars[60] = (char) (chars[31] ^ 0);
          chars[6] = (char) (chars[39] ^ 0x53);
          chars[69] = (char) (chars[59] ^ 0x1e);
          chars[25] = (char) (chars[37] ^ 0);
          chars[27] = (char) (chars[65] ^ 9);
          chars[55] = (char) (chars[4] ^ 0x10);
          chars[13] = (char) (chars[84] ^ 0x72);
          String message = new String(chars).intern();
          throw new IllegalArgumentException(message);
        }
        // Same realm path: the object is already managed where it is needed, so no copy is made
        // and the cache is left as it was.
        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to the proxies already made during this copy. A hit returns that
    // proxy without touching the table, so one source copied twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoanConfig) cachedRealmObject;
    }

    // insert() repeats the cache check and then creates a row, adding the new pair to cache.
    return insert(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies the nine field values of object, in column order, into an OsObjectBuilder for the
   * LoanConfig table. It then creates the row, wraps it in a proxy through newInstance() and
   * records the pair in cache.
   */
  public static LoanConfig insert(Realm realm, LoanConfigColumnInfo columnInfo, LoanConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeated here because insert() is public and can be called directly, not only through
    // copyOrUpdate().
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoanConfig) cachedRealmObject;
    }

        Table table = realm.getTable(LoanConfig.class);
    // flags is handed straight to the builder; this method does not read it itself.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The three String fields, which may be null, go through addString. The six primitive fields
    // cannot be null, so their add calls always carry a value.
    builder.addString(columnInfo.idColumn, object.realmGet$id());
    builder.addBoolean(columnInfo.activeColumn, object.realmGet$active());
    builder.addInteger(columnInfo.amountMinColumn, object.realmGet$amountMin());
    builder.addInteger(columnInfo.amountMaxColumn, object.realmGet$amountMax());
    builder.addInteger(columnInfo.durationMonthsMinColumn, object.realmGet$durationMonthsMin());
    builder.addInteger(columnInfo.durationMonthsMaxColumn, object.realmGet$durationMonthsMax());
    builder.addFloat(columnInfo.previewInterestColumn, object.realmGet$previewInterest());
    builder.addString(columnInfo.createdAtColumn, object.realmGet$createdAt());
    builder.addString(columnInfo.updatedAtColumn, object.realmGet$updatedAt());

    // The row is created by builder.createNewObject() and then wrapped in a new proxy.
    com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy proxy = newInstance(realm, builder.createNewObject());
    // Recording object → proxy lets later references to the same source in one copy reuse this row
    // instead of inserting a duplicate.
    cache.put(object, proxy);
    return proxy;
  }

  /**
   * Binds a new proxy to an existing row in three steps: set the thread-local context, run the
   * constructor, clear the context. The false argument becomes the proxy's default-value flag, so
   * setters called during construction return without writing. The empty list means no fields are
   * excluded.
   */
  public static com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy newInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().b(LoanConfig.class), false, Collections.emptyList());
    com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy proxy = new com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy();
    // Clearing right after construction stops this realm and row from being picked up by the next
    // proxy built on this thread.
    objectContext.clear();
    return proxy;
  }

  /**
   * Makes a plain, unmanaged LoanConfig that holds the current values of realmObject. Null input,
   * or a depth beyond maxDepth, returns null. For example, with maxDepth 1, depths 0 and 1 produce
   * copies and depth 2 returns null.
   */
  public static LoanConfig createDetachedCopy(LoanConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoanConfig unmanagedObject;
    // First visit: the copy is recorded with its depth before it is filled, so any later lookup of
    // realmObject during this copy finds it.
    if (cachedObject == null) {
      unmanagedObject = new LoanConfig();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (LoanConfig) cachedObject.object;
      }
      // Example: a copy cached at minDepth 2 and reached again at depth 3 is returned above
      // unchanged. Reached at depth 1, it falls through, minDepth becomes 1, and all fields are
      // copied again.
      unmanagedObject = (LoanConfig) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Each value is read through realmObject's getter and written through the plain object's
    // setter. All nine fields are copied on the first visit and again on a refill.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$active(realmObject.realmGet$active());
    unmanagedObject.realmSet$amountMin(realmObject.realmGet$amountMin());
    unmanagedObject.realmSet$amountMax(realmObject.realmGet$amountMax());
    unmanagedObject.realmSet$durationMonthsMin(realmObject.realmGet$durationMonthsMin());
    unmanagedObject.realmSet$durationMonthsMax(realmObject.realmGet$durationMonthsMax());
    unmanagedObject.realmSet$previewInterest(realmObject.realmGet$previewInterest());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    return unmanagedObject;
  }

  /**
   * Two proxies are equal only when they share class, realm path, frozen state, version ID from e,
   * table name from p() and row object key. Any other class, including a plain LoanConfig with
   * identical values, compares unequal because of the getClass() check.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy other = (com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy) o;
    // Both proxies must already have proxyState set. The realm objects may be different instances
    // as long as the checks below agree.
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = other.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal, while one null and one non-null
    // path count as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    // A frozen view and a live view of the same row differ here, even when path, table and key all
    // match.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Version IDs are compared with equals(), so equal IDs held in distinct objects still match.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().p();
    String otherTableName = other.proxyState.getRow$realm().getTable().p();
    // The table names are compared with the same null-safe pattern as the paths.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // Object keys are primitive longs, so == compares their values.
    return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Hashes the realm path, table name and object key with the 17/31 scheme. This is a subset of
   * what equals() compares, so equal proxies always hash alike, while proxies that differ only in
   * frozen state or version share a hash.
   */
  @Override
  public int hashCode() {
    String realmPath = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().p();
    long objectKey = proxyState.getRow$realm().getObjectKey();
    int result = 17;
    result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded by XORing its high half into its low half. With both strings null
    // and key 5: 17 → 527 → 16337 → 506447 + 5 = 506452.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * An invalid object yields one fixed string without reading any field. Otherwise the text is a
   * prefix followed, for each of the nine fields in column order, by a label, the value and
   * afterValue, with betweenFields between fields and one closing character at the end.
   */
  @Override
  public String toString() {
    // Checked first because every getter below calls checkIfValid() and reads the row.
    if (!RealmObject.isValid(this)) {
      final char[] foo = new char[14];
      foo[11] = (char) (0xffffc48e ^ 0xffffc4eb);
      foo[5] = (char) (foo[11] ^ 0xc);
      foo[3] = (char) (foo[5] ^ 8);
      foo[7] = (char) (foo[3] ^ 0x41);
      foo[9] = (char) (foo[3] ^ 3);
      foo[0] = (char) (foo[9] ^ 0x2b);
      foo[10] = (char) (foo[3] ^ 0xb);
      foo[2] = (char) (foo[0] ^ 0x3f);
      foo[8] = (char) (foo[2] ^ 0x19);
      foo[1] = (char) (foo[0] ^ 0x27);
      foo[13] = (char) (foo[5] ^ 0x1d);
      foo[12] = (char) (foo[11] ^ 6);
      foo[6] = (char) (foo[12] ^ 7);
      foo[4] = (char) (foo[2] ^ 0x1a);
      return new String(foo).intern();
    }
    final char[] chars0 = new char[19];
    chars0[3] = (char) (0x7e3b ^ 0x7e55);
    chars0[2] = (char) (chars0[3] ^ 0xf);
    chars0[7] = (char) (chars0[3] ^ 8);
    chars0[11] = (char) (chars0[3] ^ 0x53);
    chars0[18] = (char) (chars0[2] ^ 0x3a);
    chars0[1] = (char) (chars0[3] ^ 1);
    chars0[9] = (char) (chars0[18] ^ 0x3c);
    chars0[10] = (char) (chars0[11] ^ 0x1d);
    chars0[4] = (char) (chars0[18] ^ 0x18);
    chars0[15] = (char) (chars0[18] ^ 0x34);
    chars0[5] = (char) (chars0[10] ^ 0x4f);
    chars0[16] = (char) (chars0[5] ^ 0x17);
    chars0[13] = (char) (chars0[7] ^ 0x16);
    chars0[8] = (char) (chars0[10] ^ 0x49);
    chars0[12] = (char) (chars0[3] ^ 0x4e);
    chars0[17] = (char) (chars0[15] ^ 0x16);
    chars0[6] = (char) (chars0[16] ^ 0x16);
    chars0[14] = (char) (chars0[7] ^ 0x14);
    chars0[0] = (char) (chars0[8] ^ 0x25);
    // The prefix becomes the starting content of the builder, and the label for id is appended
    // right after it.
    final StringBuilder stringBuilder = new StringBuilder(new String(chars0).intern());
    final char[] chars1 = new char[4];
    chars1[1] = (char) (0x4158 ^ 0x4131);
    chars1[0] = (char) (chars1[1] ^ 0x12);
    chars1[2] = (char) (chars1[0] ^ 0x1f);
    chars1[3] = (char) (chars1[2] ^ 0x5e);
    stringBuilder.append(new String(chars1).intern());
    final char[] chars2 = new char[4];
    chars2[1] = (char) (0x2f6f ^ 0x2f1a);
    chars2[0] = (char) (chars2[1] ^ 0x1b);
    chars2[2] = (char) (chars2[1] ^ 0x19);
    chars2[3] = (char) (chars2[0] ^ 2);
    // fallbackText is shared by the three String fields and is printed in place of any null value.
    final String fallbackText = new String(chars2).intern();
    // realmGet$id() is called a second time when its first result is non-null, and each call goes
    // through checkIfValid().
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : fallbackText);
    // Both separators are single-char strings built from one XOR each. afterValue closes every
    // field value, and betweenFields follows every field except the last.
    final String afterValue = new String(new char[] {(char) (0xfffffef3 ^ 0xfffffe8e)}).intern();
    stringBuilder.append(afterValue);
    final String betweenFields = new String(new char[] {(char) (0x660c ^ 0x6620)}).intern();
    stringBuilder.append(betweenFields);
    final char[] chars5 = new char[8];
    chars5[6] = (char) (0x535d ^ 0x5338);
    chars5[4] = (char) (chars5[6] ^ 0xc);
    chars5[5] = (char) (chars5[4] ^ 0x1f);
    chars5[2] = (char) (chars5[4] ^ 0xa);
    chars5[0] = (char) (chars5[2] ^ 0x18);
    chars5[7] = (char) (chars5[4] ^ 0x53);
    chars5[3] = (char) (chars5[2] ^ 0x17);
    chars5[1] = (char) (chars5[3] ^ 0x15);
    // Primitives need no null fallback: append(boolean) and append(int) print them directly.
    stringBuilder.append(new String(chars5).intern()).append(realmGet$active()).append(afterValue)
        .append(betweenFields);
    final char[] chars6 = new char[11];
    chars6[9] = (char) (0x3d30 ^ 0x3d5e);
    chars6[7] = (char) (chars6[9] ^ 0x23);
    chars6[1] = (char) (chars6[7] ^ 0x2c);
    chars6[8] = (char) (chars6[1] ^ 8);
    chars6[3] = (char) (chars6[7] ^ 0x22);
    chars6[5] = (char) (chars6[3] ^ 1);
    chars6[6] = (char) (chars6[5] ^ 0x1a);
    chars6[10] = (char) (chars6[7] ^ 0x77);
    chars6[4] = (char) (chars6[1] ^ 0x14);
    chars6[0] = (char) (chars6[4] ^ 0xe);
    chars6[2] = (char) (chars6[5] ^ 3);
    stringBuilder.append(new String(chars6).intern()).append(realmGet$amountMin()).append(afterValue)
        .append(betweenFields);
    final char[] chars7 = new char[11];
    chars7[4] = (char) (0xffffdbd3 ^ 0xffffdba6);
    chars7[0] = (char) (chars7[4] ^ 0xe);
    chars7[3] = (char) (chars7[4] ^ 0x1a);
    chars7[9] = (char) (chars7[3] ^ 0x17);
    chars7[5] = (char) (chars7[0] ^ 0x15);
    chars7[7] = (char) (chars7[3] ^ 0x22);
    chars7[8] = (char) (chars7[5] ^ 0xf);
    chars7[2] = (char) (chars7[4] ^ 0x18);
    chars7[10] = (char) (chars7[7] ^ 0x77);
    chars7[6] = (char) (chars7[9] ^ 0xc);
    chars7[1] = (char) (chars7[4] ^ 0x14);
    stringBuilder.append(new String(chars7).intern()).append(realmGet$amountMax()).append(afterValue)
        .append(betweenFields);
    final char[] chars8 = new char[19];
    chars8[10] = (char) (0xffff9b7c ^ 0xffff9b13);
    chars8[6] = (char) (chars8[10] ^ 6);
    chars8[13] = (char) (chars8[6] ^ 1);
    chars8[5] = (char) (chars8[13] ^ 0x1c);
    chars8[12] = (char) (chars8[10] ^ 0x1b);
    chars8[16] = (char) (chars8[5] ^ 0x1d);
    chars8[8] = (char) (chars8[10] ^ 1);
    chars8[15] = (char) (chars8[6] ^ 0x24);
    chars8[2] = (char) (chars8[5] ^ 1);
    chars8[3] = (char) (chars8[12] ^ 6);
    chars8[4] = (char) (chars8[8] ^ 0xf);
    chars8[0] = (char) (chars8[15] ^ 0x36);
    chars8[17] = (char) (chars8[2] ^ 0x1b);
    chars8[7] = (char) (chars8[15] ^ 0x22);
    chars8[18] = (char) (chars8[10] ^ 0x55);
    chars8[11] = (char) (chars8[18] ^ 0x54);
    chars8[1] = (char) (chars8[7] ^ 0xb);
    chars8[14] = (char) (chars8[13] ^ 0x1b);
    chars8[9] = (char) (chars8[8] ^ 0x23);
    stringBuilder.append(new String(chars8).intern()).append(realmGet$durationMonthsMin())
        .append(afterValue).append(betweenFields);
    final char[] chars9 = new char[19];
    chars9[3] = (char) (0x5f6c ^ 0x5f1e);
    chars9[14] = (char) (chars9[3] ^ 1);
    chars9[11] = (char) (chars9[3] ^ 0x1c);
    chars9[4] = (char) (chars9[3] ^ 0x13);
    chars9[18] = (char) (chars9[3] ^ 0x48);
    chars9[6] = (char) (chars9[4] ^ 8);
    chars9[16] = (char) (chars9[11] ^ 0xf);
    chars9[13] = (char) (chars9[3] ^ 0x1a);
    chars9[1] = (char) (chars9[4] ^ 5);
    chars9[2] = (char) (chars9[14] ^ 6);
    chars9[17] = (char) (chars9[2] ^ 0xd);
    chars9[8] = (char) (chars9[13] ^ 6);
    chars9[0] = (char) (chars9[6] ^ 0x12);
    chars9[7] = (char) (chars9[18] ^ 0x55);
    chars9[10] = (char) (chars9[3] ^ 0x1d);
    chars9[12] = (char) (chars9[0] ^ 0xf);
    chars9[9] = (char) (chars9[18] ^ 0x77);
    chars9[5] = (char) (chars9[1] ^ 0x10);
    chars9[15] = (char) (chars9[8] ^ 0x23);
    stringBuilder.append(new String(chars9).intern()).append(realmGet$durationMonthsMax())
        .append(afterValue).append(betweenFields);
    final char[] chars10 = new char[17];
    chars10[11] = (char) (0x1a91 ^ 0x1af4);
    chars10[3] = (char) (chars10[11] ^ 0);
    chars10[2] = (char) (chars10[3] ^ 0x17);
    chars10[16] = (char) (chars10[11] ^ 0x5f);
    chars10[14] = (char) (chars10[2] ^ 1);
    chars10[1] = (char) (chars10[11] ^ 0x15);
    chars10[8] = (char) (chars10[11] ^ 0x2c);
    chars10[15] = (char) (chars10[8] ^ 0x3d);
    chars10[9] = (char) (chars10[16] ^ 0x54);
    chars10[5] = (char) (chars10[15] ^ 0x1d);
    chars10[13] = (char) (chars10[11] ^ 0);
    chars10[10] = (char) (chars10[13] ^ 0x11);
    chars10[6] = (char) (chars10[13] ^ 0);
    chars10[4] = (char) (chars10[6] ^ 0x13);
    chars10[0] = (char) (chars10[6] ^ 0x1e);
    chars10[7] = (char) (chars10[15] ^ 3);
    chars10[12] = (char) (chars10[7] ^ 5);
    // append(float) prints the value in Float's decimal form, the same value
    // realmGet$previewInterest() returns.
    stringBuilder.append(new String(chars10).intern()).append(realmGet$previewInterest())
        .append(afterValue).append(betweenFields);
    final char[] chars11 = new char[11];
    chars11[9] = (char) (0x5c74 ^ 0x5c00);
    chars11[7] = (char) (chars11[9] ^ 0x10);
    chars11[5] = (char) (chars11[7] ^ 0x10);
    chars11[4] = (char) (chars11[9] ^ 0x15);
    chars11[10] = (char) (chars11[9] ^ 0x4e);
    chars11[8] = (char) (chars11[4] ^ 0x20);
    chars11[3] = (char) (chars11[10] ^ 0x5f);
    chars11[6] = (char) (chars11[5] ^ 0x11);
    chars11[1] = (char) (chars11[7] ^ 7);
    chars11[2] = (char) (chars11[10] ^ 0x48);
    chars11[0] = (char) (chars11[6] ^ 0x1e);
    // createdAt uses the same null fallback as id, and its getter is likewise called twice when
    // non-null.
    stringBuilder.append(new String(chars11).intern())
        .append(realmGet$createdAt() != null ? realmGet$createdAt() : fallbackText).append(afterValue)
        .append(betweenFields);
    final char[] chars12 = new char[11];
    chars12[2] = (char) (0x3825 ^ 0x3855);
    chars12[8] = (char) (chars12[2] ^ 0x31);
    chars12[0] = (char) (chars12[2] ^ 0xb);
    chars12[9] = (char) (chars12[0] ^ 0xf);
    chars12[10] = (char) (chars12[0] ^ 0x41);
    chars12[6] = (char) (chars12[0] ^ 0x1e);
    chars12[5] = (char) (chars12[9] ^ 0);
    chars12[1] = (char) (chars12[9] ^ 1);
    chars12[7] = (char) (chars12[8] ^ 0x25);
    chars12[4] = (char) (chars12[0] ^ 0x1a);
    chars12[3] = (char) (chars12[6] ^ 1);
    // updatedAt is the last field, so it gets afterValue but no betweenFields.
    stringBuilder.append(new String(chars12).intern())
        .append(realmGet$updatedAt() != null ? realmGet$updatedAt() : fallbackText).append(afterValue);
    // One closing character ends the text after the last field.
    stringBuilder.append(new String(new char[] {(char) (0xffffb0e5 ^ 0xffffb0b8)}).intern());
    return stringBuilder.toString();
  }

}
