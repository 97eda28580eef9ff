/*
 * Links the EmergencyLoanAttributes model to a row of a Realm table: each getter and setter reads
 * or writes one of five columns of the row held in proxyState, using column keys that
 * EmergencyLoanAttributesColumnInfo looks up once. A proxy is built by newProxyInstance, which
 * fills the thread-local BaseRealm.objectContext before calling the constructor, so that
 * realm$injectObjectContext can take the realm, row and column info from it. copyOrUpdate and copy
 * turn an unmanaged object into a new managed row through OsObjectBuilder, and createDetachedCopy
 * turns a managed object back into a plain EmergencyLoanAttributes. Schema and column names are
 * put together from char arrays at runtime.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoanAttributes;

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
 * Managed subclass of EmergencyLoanAttributes whose accessors go to the database row instead of
 * Java fields; an instance is only usable after the realm, row and column info have been injected
 * into proxyState.
 */
public class com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy extends EmergencyLoanAttributes
    implements RealmObjectProxy {

  /**
   * Holds the column keys for the five persisted fields. They are resolved against the live schema
   * once and then shared by every proxy of this class through objectContext.getColumnInfo().
   */
  public static final class EmergencyLoanAttributesColumnInfo extends ColumnInfo {
    /**
     * Each field is a column key returned by addColumnDetails, not a position in a Java array;
     * getters and setters pass it straight to Row and Table calls.
     */
    public long amountIndex;
    public long durationIndex;
    public long dueDateIndex;
    public long dueAmountIndex;
    public long stateIndex;

    public EmergencyLoanAttributesColumnInfo(OsSchemaInfo schemaInfo) {
      // Five matches the number of addColumnDetails calls below.
      super(5);
      // The schema name is put together character by character: one element comes from a constant
      // XOR, and each later element is XORed from one already set, so the assignments must stay in
      // this order.
      char[] buf0 = new char[23];
      buf0[2] = (char) (0x582f ^ 0x584a);
      buf0[11] = (char) (buf0[2] ^ 0x4);
      buf0[7] = (char) (buf0[11] ^ 0x2);
      buf0[16] = (char) (buf0[7] ^ 0x11);
      buf0[21] = (char) (buf0[7] ^ 0x6);
      buf0[14] = (char) (buf0[2] ^ 0x11);
      buf0[6] = (char) (buf0[16] ^ 0x1c);
      buf0[13] = (char) (buf0[16] ^ 0x33);
      buf0[22] = (char) (buf0[21] ^ 0x16);
      buf0[5] = (char) (buf0[14] ^ 0x11);
      buf0[1] = (char) (buf0[14] ^ 0x19);
      buf0[0] = (char) (buf0[16] ^ 0x37);
      buf0[10] = (char) (buf0[5] ^ 0xa);
      buf0[8] = (char) (buf0[22] ^ 0xa);
      buf0[20] = (char) (buf0[21] ^ 0x11);
      buf0[17] = (char) (buf0[10] ^ 0x6);
      buf0[4] = (char) (buf0[17] ^ 0xe);
      buf0[9] = (char) (buf0[20] ^ 0x38);
      buf0[18] = (char) (buf0[0] ^ 0x27);
      buf0[19] = (char) (buf0[1] ^ 0x18);
      buf0[15] = (char) (buf0[18] ^ 0x16);
      buf0[12] = (char) (buf0[17] ^ 0x7);
      buf0[3] = (char) (buf0[20] ^ 0x6);
      // Looks up the stored schema under the assembled name; every column lookup below runs
      // against this object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(buf0).intern());
      char[] buf1 = new char[6];
      buf1[3] = (char) (0x5ab ^ 0x5de);
      buf1[1] = (char) (buf1[3] ^ 0x18);
      buf1[2] = (char) (buf1[1] ^ 0x2);
      buf1[5] = (char) (buf1[2] ^ 0x1b);
      buf1[0] = (char) (buf1[3] ^ 0x14);
      buf1[4] = (char) (buf1[3] ^ 0x1b);
      String amountName = new String(buf1).intern();
      // The same string is passed as both the Java field name and the column name, so the two are
      // identical for this column.
      this.amountIndex = addColumnDetails(amountName, amountName, objectSchemaInfo);
      char[] buf2 = new char[8];
      buf2[4] = (char) (0x1199 ^ 0x11ed);
      buf2[1] = (char) (buf2[4] ^ 0x1);
      buf2[6] = (char) (buf2[1] ^ 0x1a);
      buf2[7] = (char) (buf2[4] ^ 0x1a);
      buf2[2] = (char) (buf2[7] ^ 0x1c);
      buf2[3] = (char) (buf2[4] ^ 0x15);
      buf2[0] = (char) (buf2[2] ^ 0x16);
      buf2[5] = (char) (buf2[1] ^ 0x1c);
      String durationName = new String(buf2).intern();
      // Same pattern as for amount: an eight-char name is assembled, then registered as both field
      // and column name.
      this.durationIndex = addColumnDetails(durationName, durationName, objectSchemaInfo);
      char[] buf3 = new char[7];
      buf3[3] = (char) (0xffffad49 ^ 0xffffad0d);
      buf3[2] = (char) (buf3[3] ^ 0x21);
      buf3[0] = (char) (buf3[2] ^ 0x1);
      buf3[1] = (char) (buf3[2] ^ 0x10);
      buf3[4] = (char) (buf3[1] ^ 0x14);
      buf3[6] = (char) (buf3[1] ^ 0x10);
      buf3[5] = (char) (buf3[4] ^ 0x15);
      String dueDateName = new String(buf3).intern();
      // The dueDate, dueAmount and state columns below follow the same two-step pattern of
      // assembling a name and then registering it.
      this.dueDateIndex = addColumnDetails(dueDateName, dueDateName, objectSchemaInfo);
      char[] buf4 = new char[9];
      buf4[7] = (char) (0xfffff5bc ^ 0xfffff5d2);
      buf4[3] = (char) (buf4[7] ^ 0x2f);
      buf4[8] = (char) (buf4[3] ^ 0x35);
      buf4[6] = (char) (buf4[8] ^ 0x1);
      buf4[2] = (char) (buf4[3] ^ 0x24);
      buf4[1] = (char) (buf4[8] ^ 0x1);
      buf4[5] = (char) (buf4[8] ^ 0x1b);
      buf4[4] = (char) (buf4[3] ^ 0x2c);
      buf4[0] = (char) (buf4[7] ^ 0xa);
      String dueAmountName = new String(buf4).intern();
      this.dueAmountIndex = addColumnDetails(dueAmountName, dueAmountName, objectSchemaInfo);
      char[] buf5 = new char[5];
      buf5[0] = (char) (0xffffc6d9 ^ 0xffffc6aa);
      buf5[3] = (char) (buf5[0] ^ 0x7);
      buf5[1] = (char) (buf5[0] ^ 0x7);
      buf5[2] = (char) (buf5[1] ^ 0x15);
      buf5[4] = (char) (buf5[0] ^ 0x16);
      String stateName = new String(buf5).intern();
      this.stateIndex = addColumnDetails(stateName, stateName, objectSchemaInfo);
    }

    /**
     * Copies all five keys from one column info to another; this lets the library refresh keys in
     * place, for example after a schema change, without replacing the object.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      EmergencyLoanAttributesColumnInfo sourceInfo = (EmergencyLoanAttributesColumnInfo) src;
      EmergencyLoanAttributesColumnInfo targetInfo = (EmergencyLoanAttributesColumnInfo) dst;
      targetInfo.amountIndex = sourceInfo.amountIndex;
      targetInfo.durationIndex = sourceInfo.durationIndex;
      targetInfo.dueDateIndex = sourceInfo.dueDateIndex;
      targetInfo.dueAmountIndex = sourceInfo.dueAmountIndex;
      targetInfo.stateIndex = sourceInfo.stateIndex;
    }
  }

  /**
   * Set only by realm$injectObjectContext; every accessor dereferences it without a null check.
   */
  private EmergencyLoanAttributesColumnInfo columnInfo;
  /**
   * Carries the realm, row, default-value flag and excluded fields; a null value means the object
   * context has not been injected yet.
   */
  private ProxyState<EmergencyLoanAttributes> proxyState;
  /**
   * Built once when the class loads, so createExpectedObjectSchemaInfo runs only a single time.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Calls proxyState without a null check, so proxyState must already have been set through
   * realm$injectObjectContext when this line runs. Since the field has no initializer, a value
   * assigned during the superclass constructor is kept. After this call the setters no longer take
   * the construction branch.
   */
  public com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread-local object context that newProxyInstance
   * prepared.
   */
  @Override
  public void realm$injectObjectContext() {
    // Makes repeated calls harmless: a second call would otherwise replace the proxy state with
    // whatever context is current on the thread.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context, so it has to run on the same thread that called
    // objectContext.set, before objectContext.clear.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    this.columnInfo = (EmergencyLoanAttributesColumnInfo) objectContext.getColumnInfo();
    this.proxyState = new ProxyState<EmergencyLoanAttributes>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * Returns null for a null cell; otherwise it reads the stored long and narrows it to int.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$amount() {
    // Throws if the realm is closed or used from the wrong thread, before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.amountIndex)) {
      return null;
    }
    // The cast keeps only the low 32 bits, so a stored value of 4294967297 would read back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.amountIndex);
  }

  /**
   * Writes through the row. During construction the value is taken only as a default, and after
   * construction a null clears the cell.
   */
  @Override
  public void realmSet$amount(Integer value) {
    // While the constructor is still running, the object context decides whether default field
    // values are stored at all.
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance passes false for this flag, so proxies made there ignore default
      // assignments made in the model's constructor.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Goes through the table with the object key instead of the row, and the final true marks
        // the write as a default value.
        row.getTable().setNull(columnInfo.amountIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.amountIndex, row.getObjectKey(), value, true);
      }
    } else {
      // After construction, writes need a valid realm; outside a write transaction the Row call is
      // expected to throw.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.amountIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.amountIndex, value);
      }
    }
  }

  /**
   * Same null-then-narrow read as realmGet$amount, on the duration column.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.durationIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
  }

  /**
   * Same construction and default-value rules as realmSet$amount, applied to the duration column.
   */
  @Override
  public void realmSet$duration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.durationIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.durationIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.durationIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.durationIndex, value);
      }
    }
  }

  /**
   * Returns the stored string as is, so a null cell comes back as null with no extra check.
   */
  @Override
  public String realmGet$dueDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.dueDateIndex);
  }

  /**
   * Same construction and default-value rules as the integer setters, but it writes a string
   * column.
   */
  @Override
  public void realmSet$dueDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dueDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.dueDateIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.dueDateIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.dueDateIndex, value);
      }
    }
  }

  /**
   * Reads the dueAmount column, which the schema declares as STRING rather than INTEGER.
   */
  @Override
  public String realmGet$dueAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.dueAmountIndex);
  }

  /**
   * Same branches as realmSet$dueDate, on the dueAmount column.
   */
  @Override
  public void realmSet$dueAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dueAmountIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.dueAmountIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.dueAmountIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.dueAmountIndex, value);
      }
    }
  }

  /**
   * Reads the state column as a string; null cells give null.
   */
  @Override
  public String realmGet$state() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stateIndex);
  }

  /**
   * Same branches as the other string setters, on the state column.
   */
  @Override
  public void realmSet$state(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.stateIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.stateIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
      }
    }
  }

  /**
   * For an invalid object it returns one fixed string without touching the row, because every
   * getter would throw after checkIfValid.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      char[] buf12 = new char[14];
      buf12[2] = (char) (0xffffd190 ^ 0xffffd1e6);
      buf12[0] = (char) (buf12[2] ^ 0x3f);
      buf12[11] = (char) (buf12[0] ^ 0x2c);
      buf12[6] = (char) (buf12[2] ^ 0x12);
      buf12[13] = (char) (buf12[11] ^ 0x11);
      buf12[3] = (char) (buf12[6] ^ 0x5);
      buf12[10] = (char) (buf12[3] ^ 0xb);
      buf12[9] = (char) (buf12[2] ^ 0x14);
      buf12[8] = (char) (buf12[9] ^ 0xd);
      buf12[4] = (char) (buf12[8] ^ 0x3);
      buf12[7] = (char) (buf12[8] ^ 0x4f);
      buf12[5] = (char) (buf12[0] ^ 0x20);
      buf12[1] = (char) (buf12[5] ^ 0x7);
      buf12[12] = (char) (buf12[4] ^ 0xf);
      return new String(buf12).intern();
    }
    // The header text is assembled into a 32-char buffer and used to start the builder.
    char[] buf11 = new char[32];
    buf11[0] = (char) (0xffffe4eb ^ 0xffffe4ae);
    buf11[14] = (char) (buf11[0] ^ 0x31);
    buf11[25] = (char) (buf11[0] ^ 0x65);
    buf11[13] = (char) (buf11[14] ^ 0x35);
    buf11[11] = (char) (buf11[25] ^ 0x41);
    buf11[12] = (char) (buf11[11] ^ 0xf);
    buf11[7] = (char) (buf11[14] ^ 0x17);
    buf11[27] = (char) (buf11[14] ^ 0x6);
    buf11[2] = (char) (buf11[0] ^ 0x20);
    buf11[15] = (char) (buf11[25] ^ 0x54);
    buf11[26] = (char) (buf11[12] ^ 0x1e);
    buf11[30] = (char) (buf11[0] ^ 0x3c);
    buf11[22] = (char) (buf11[15] ^ 0x7);
    buf11[5] = (char) (buf11[12] ^ 0xb);
    buf11[28] = (char) (buf11[0] ^ 0x2a);
    buf11[24] = (char) (buf11[26] ^ 0x4d);
    buf11[4] = (char) (buf11[30] ^ 0x1e);
    buf11[8] = (char) (buf11[5] ^ 0x1c);
    buf11[19] = (char) (buf11[14] ^ 0x1);
    buf11[6] = (char) (buf11[0] ^ 0x2b);
    buf11[10] = (char) (buf11[0] ^ 0x2a);
    buf11[17] = (char) (buf11[27] ^ 0x1b);
    buf11[29] = (char) (buf11[27] ^ 0xa);
    buf11[31] = (char) (buf11[28] ^ 0x34);
    buf11[21] = (char) (buf11[7] ^ 0x6);
    buf11[1] = (char) (buf11[27] ^ 0x1f);
    buf11[16] = (char) (buf11[2] ^ 0x17);
    buf11[20] = (char) (buf11[24] ^ 0x49);
    buf11[9] = (char) (buf11[4] ^ 0x2b);
    buf11[3] = (char) (buf11[10] ^ 0x1d);
    buf11[18] = (char) (buf11[28] ^ 0xd);
    buf11[23] = (char) (buf11[4] ^ 0x47);
    StringBuilder stringBuilder = new StringBuilder(new String(buf11).intern());
    char[] buf10 = new char[8];
    buf10[0] = (char) (0xffffe694 ^ 0xffffe6ef);
    buf10[1] = (char) (buf10[0] ^ 0x1a);
    buf10[2] = (char) (buf10[0] ^ 0x16);
    buf10[3] = (char) (buf10[1] ^ 0xe);
    buf10[6] = (char) (buf10[1] ^ 0x15);
    buf10[5] = (char) (buf10[3] ^ 0x1);
    buf10[7] = (char) (buf10[6] ^ 0x4e);
    buf10[4] = (char) (buf10[6] ^ 0x1);
    stringBuilder.append(new String(buf10).intern());
    char[] buf9 = new char[4];
    // buf9 holds the placeholder text that is appended in place of any field whose getter returns
    // null. It is reused for all five fields.
    buf9[2] = (char) (0xffff96c4 ^ 0xffff96a8);
    buf9[3] = (char) (buf9[2] ^ 0x0);
    buf9[1] = (char) (buf9[3] ^ 0x19);
    buf9[0] = (char) (buf9[2] ^ 0x2);
    // Calls the getter twice, so the row is read two times for each non-null field.
    stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : new String(buf9).intern());
    char[] buf8 = new char[1];
    // buf8 is appended right after every field value, and buf7 after every field except the last,
    // giving a fixed separator pattern between fields.
    buf8[0] = (char) (0x5efd ^ 0x5e80);
    stringBuilder.append(new String(buf8).intern());
    char[] buf7 = new char[1];
    buf7[0] = (char) (0xffff900f ^ 0xffff9023);
    stringBuilder.append(new String(buf7).intern());
    char[] buf6 = new char[10];
    buf6[8] = (char) (0x7eb3 ^ 0x7edd);
    buf6[1] = (char) (buf6[8] ^ 0xa);
    buf6[9] = (char) (buf6[1] ^ 0x5e);
    buf6[6] = (char) (buf6[8] ^ 0x7);
    buf6[3] = (char) (buf6[6] ^ 0x1b);
    buf6[0] = (char) (buf6[3] ^ 0x9);
    buf6[4] = (char) (buf6[9] ^ 0x5b);
    buf6[2] = (char) (buf6[6] ^ 0x1c);
    buf6[7] = (char) (buf6[0] ^ 0x14);
    buf6[5] = (char) (buf6[7] ^ 0x1b);
    stringBuilder.append(new String(buf6).intern());
    // Repeats the label, value, buf8, buf7 sequence for duration; dueDate, dueAmount and state
    // follow in the same way.
    stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : new String(buf9).intern());
    stringBuilder.append(new String(buf8).intern());
    stringBuilder.append(new String(buf7).intern());
    char[] buf5 = new char[9];
    buf5[0] = (char) (0x6e74 ^ 0x6e0f);
    buf5[1] = (char) (buf5[0] ^ 0x1f);
    buf5[5] = (char) (buf5[0] ^ 0x1a);
    buf5[6] = (char) (buf5[0] ^ 0xf);
    buf5[2] = (char) (buf5[1] ^ 0x11);
    buf5[3] = (char) (buf5[5] ^ 0x4);
    buf5[8] = (char) (buf5[5] ^ 0x5b);
    buf5[4] = (char) (buf5[1] ^ 0x20);
    buf5[7] = (char) (buf5[3] ^ 0x0);
    stringBuilder.append(new String(buf5).intern());
    stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : new String(buf9).intern());
    stringBuilder.append(new String(buf8).intern());
    stringBuilder.append(new String(buf7).intern());
    char[] buf4 = new char[11];
    buf4[10] = (char) (0x5918 ^ 0x5922);
    buf4[8] = (char) (buf4[10] ^ 0x54);
    buf4[9] = (char) (buf4[10] ^ 0x4e);
    buf4[2] = (char) (buf4[9] ^ 0x1);
    buf4[3] = (char) (buf4[9] ^ 0x11);
    buf4[7] = (char) (buf4[10] ^ 0x4f);
    buf4[6] = (char) (buf4[3] ^ 0xa);
    buf4[4] = (char) (buf4[9] ^ 0x35);
    buf4[1] = (char) (buf4[9] ^ 0x10);
    buf4[0] = (char) (buf4[8] ^ 0x15);
    buf4[5] = (char) (buf4[8] ^ 0x3);
    stringBuilder.append(new String(buf4).intern());
    stringBuilder.append(realmGet$dueAmount() != null ? realmGet$dueAmount() : new String(buf9).intern());
    stringBuilder.append(new String(buf8).intern());
    stringBuilder.append(new String(buf7).intern());
    char[] buf3 = new char[7];
    buf3[3] = (char) (0x66a4 ^ 0x66c5);
    buf3[0] = (char) (buf3[3] ^ 0x1a);
    buf3[1] = (char) (buf3[0] ^ 0x8);
    buf3[2] = (char) (buf3[3] ^ 0x15);
    buf3[4] = (char) (buf3[0] ^ 0xf);
    buf3[6] = (char) (buf3[1] ^ 0x49);
    buf3[5] = (char) (buf3[3] ^ 0x4);
    stringBuilder.append(new String(buf3).intern());
    // The state field is followed only by buf8 and then buf2 as the closing text, with no buf7.
    stringBuilder.append(realmGet$state() != null ? realmGet$state() : new String(buf9).intern());
    stringBuilder.append(new String(buf8).intern());
    char[] buf2 = new char[1];
    buf2[0] = (char) (0xffffe45d ^ 0xffffe400);
    stringBuilder.append(new String(buf2).intern());
    return stringBuilder.toString();
  }

  /**
   * Lets library code reach the realm and row behind any RealmObjectProxy without knowing the
   * concrete class.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the realm path, table name and object key, so two proxies of the same row hash alike
   * no matter what field values they hold.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: for key 4294967297 (0x100000001), key ^ (key >>> 32) is
    // 0x100000000, which casts to 0; for key 5 the result is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point to the same object key in the same table of a realm
   * with the same path, frozen state and version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires the exact proxy class, so a plain EmergencyLoanAttributes is never equal to a
    // proxy, even with the same values.
    if (getClass() != o.getClass()) return false;

    com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy aEmergencyLoanAttributes = (com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aEmergencyLoanAttributes.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live proxy of the same row count as different objects.
    if (proxyState.getRealm$realm().isFrozen() != aEmergencyLoanAttributes.proxyState.getRealm$realm().isFrozen()) return false;
    // Compares the snapshot versions, so two frozen proxies from different versions of the same
    // row are not equal; hashCode ignores the version, which still keeps equal objects hashing
    // alike.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aEmergencyLoanAttributes.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aEmergencyLoanAttributes.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after the realm and table checks, because object keys are only unique within
    // one table.
    if (proxyState.getRow$realm().getObjectKey()
        != aEmergencyLoanAttributes.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Describes the class layout this code expects, which the library compares with the stored
   * schema; it builds its own copies of the same names instead of reusing the column info's
   * strings.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] buf0 = new char[23];
    buf0[6] = (char) (0xffffd8ca ^ 0xffffd8a4);
    buf0[9] = (char) (buf0[6] ^ 0x22);
    buf0[1] = (char) (buf0[6] ^ 0x3);
    buf0[17] = (char) (buf0[6] ^ 0x7);
    buf0[16] = (char) (buf0[1] ^ 0x1f);
    buf0[5] = (char) (buf0[9] ^ 0x29);
    buf0[7] = (char) (buf0[9] ^ 0x2f);
    buf0[15] = (char) (buf0[16] ^ 0x6);
    buf0[22] = (char) (buf0[6] ^ 0x1d);
    buf0[4] = (char) (buf0[15] ^ 0x13);
    buf0[14] = (char) (buf0[7] ^ 0x17);
    buf0[11] = (char) (buf0[14] ^ 0x15);
    buf0[20] = (char) (buf0[1] ^ 0x19);
    buf0[2] = (char) (buf0[9] ^ 0x29);
    buf0[19] = (char) (buf0[1] ^ 0x18);
    buf0[21] = (char) (buf0[17] ^ 0xc);
    buf0[13] = (char) (buf0[21] ^ 0x24);
    buf0[12] = (char) (buf0[4] ^ 0x9);
    buf0[8] = (char) (buf0[9] ^ 0x35);
    buf0[10] = (char) (buf0[21] ^ 0xa);
    buf0[3] = (char) (buf0[16] ^ 0x0);
    buf0[0] = (char) (buf0[4] ^ 0x22);
    buf0[18] = (char) (buf0[10] ^ 0xd);
    // Reserves room for five persisted properties and zero computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(buf0).intern(), false, 5, 0);
    char[] buf1 = new char[6];
    buf1[5] = (char) (0x6c18 ^ 0x6c6c);
    buf1[0] = (char) (buf1[5] ^ 0x15);
    buf1[3] = (char) (buf1[5] ^ 0x1);
    buf1[2] = (char) (buf1[3] ^ 0x1a);
    buf1[4] = (char) (buf1[0] ^ 0xf);
    buf1[1] = (char) (buf1[2] ^ 0x2);
    // The three false flags mean not a primary key, not indexed and not required, so every column
    // accepts null, which matches the null branches in the setters.
    builder.addPersistedProperty(new String(buf1).intern(), RealmFieldType.INTEGER, false, false, false);
    char[] buf2 = new char[8];
    buf2[3] = (char) (0xffffbfcc ^ 0xffffbfad);
    buf2[2] = (char) (buf2[3] ^ 0x13);
    buf2[5] = (char) (buf2[2] ^ 0x1b);
    buf2[7] = (char) (buf2[3] ^ 0xf);
    buf2[4] = (char) (buf2[7] ^ 0x1a);
    buf2[0] = (char) (buf2[4] ^ 0x10);
    buf2[6] = (char) (buf2[2] ^ 0x1d);
    buf2[1] = (char) (buf2[3] ^ 0x14);
    builder.addPersistedProperty(new String(buf2).intern(), RealmFieldType.INTEGER, false, false, false);
    char[] buf3 = new char[7];
    buf3[1] = (char) (0xffffc908 ^ 0xffffc97d);
    buf3[2] = (char) (buf3[1] ^ 0x10);
    buf3[0] = (char) (buf3[2] ^ 0x1);
    buf3[5] = (char) (buf3[2] ^ 0x11);
    buf3[4] = (char) (buf3[5] ^ 0x15);
    buf3[6] = (char) (buf3[4] ^ 0x4);
    buf3[3] = (char) (buf3[5] ^ 0x30);
    // The types follow the column info order: two INTEGER columns and then three STRING columns,
    // matching the Integer and String accessors.
    builder.addPersistedProperty(new String(buf3).intern(), RealmFieldType.STRING, false, false, false);
    char[] buf4 = new char[9];
    buf4[1] = (char) (0x3e14 ^ 0x3e61);
    buf4[8] = (char) (buf4[1] ^ 0x1);
    buf4[3] = (char) (buf4[8] ^ 0x35);
    buf4[0] = (char) (buf4[3] ^ 0x25);
    buf4[6] = (char) (buf4[3] ^ 0x34);
    buf4[2] = (char) (buf4[8] ^ 0x11);
    buf4[7] = (char) (buf4[3] ^ 0x2f);
    buf4[5] = (char) (buf4[3] ^ 0x2e);
    buf4[4] = (char) (buf4[6] ^ 0x18);
    builder.addPersistedProperty(new String(buf4).intern(), RealmFieldType.STRING, false, false, false);
    char[] buf5 = new char[5];
    buf5[4] = (char) (0xffff8a91 ^ 0xffff8af4);
    buf5[3] = (char) (buf5[4] ^ 0x11);
    buf5[2] = (char) (buf5[3] ^ 0x15);
    buf5[1] = (char) (buf5[3] ^ 0x0);
    buf5[0] = (char) (buf5[2] ^ 0x12);
    builder.addPersistedProperty(new String(buf5).intern(), RealmFieldType.STRING, false, false, false);
    // The returned schema info is held in expectedObjectSchemaInfo and handed out by
    // getExpectedObjectSchemaInfo.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called by the library once per schema to resolve column keys; proxies then share the result.
   */
  public static EmergencyLoanAttributesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EmergencyLoanAttributesColumnInfo(schemaInfo);
  }

  /**
   * Returns null beyond maxDepth or for null input. The cache maps each managed object to its
   * unmanaged copy and the shallowest depth it was reached at.
   */
  public static EmergencyLoanAttributes createDetachedCopy(EmergencyLoanAttributes realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // A cache hit means this source object was already copied during the same detach call.
    RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
    EmergencyLoanAttributes unmanagedObject;
    if (cachedEntry == null) {
      unmanagedObject = new EmergencyLoanAttributes();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth,
          unmanagedObject));
    } else {
      // An entry made at depth 1 that is reached again at depth 2 is returned unchanged. When
      // reached again at depth 0, it is filled again and its minDepth lowered to 0.
      if (currentDepth >= cachedEntry.minDepth) {
        return (EmergencyLoanAttributes) cachedEntry.object;
      }
      unmanagedObject = (EmergencyLoanAttributes) cachedEntry.object;
      cachedEntry.minDepth = currentDepth;
    }
    // All five fields are plain values with no object references, so copying them here completes
    // the detached object at any depth.
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
    unmanagedObject.realmSet$dueDate(realmObject.realmGet$dueDate());
    unmanagedObject.realmSet$dueAmount(realmObject.realmGet$dueAmount());
    unmanagedObject.realmSet$state(realmObject.realmGet$state());
    return unmanagedObject;
  }

  /**
   * Returns the object unchanged if it is already managed by a realm with the same path on the
   * same thread; otherwise it returns the cached or newly made managed copy.
   */
  @SuppressWarnings("cast")
  public static EmergencyLoanAttributes copyOrUpdate(Realm realm,
      EmergencyLoanAttributesColumnInfo columnInfo, EmergencyLoanAttributes object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied into the target realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = proxy.realmGet$proxyState();
      if (proxyState.getRealm$realm() != null) {
        BaseRealm otherRealm = proxyState.getRealm$realm();
        // Proxies owned by another thread cannot be used here, so this throws instead of copying.
        if (otherRealm.threadId != realm.threadId){
          // The exception message is assembled into a 99-char buffer, with each element XORed from
          // one already set, before it is thrown.
          char[] buf1 = new char[99];
          buf1[22] = (char) (0xfffffcbe ^ 0xfffffcd1);
          buf1[6] = (char) (buf1[22] ^ 0x1c);
          buf1[83] = (char) (buf1[22] ^ 0x4f);
          buf1[9] = (char) (buf1[22] ^ 0x7);
          buf1[49] = (char) (buf1[22] ^ 0x1b);
          buf1[32] = (char) (buf1[83] ^ 0x53);
          buf1[80] = (char) (buf1[22] ^ 0x7);
          buf1[39] = (char) (buf1[83] ^ 0x0);
          buf1[70] = (char) (buf1[9] ^ 0x1);
          buf1[56] = (char) (buf1[9] ^ 0x48);
          buf1[11] = (char) (buf1[70] ^ 0xa);
          buf1[26] = (char) (buf1[22] ^ 0xe);
          buf1[47] = (char) (buf1[56] ^ 0x52);
          buf1[50] = (char) (buf1[6] ^ 0x1b);
          buf1[55] = (char) (buf1[39] ^ 0x53);
          buf1[45] = (char) (buf1[56] ^ 0x48);
          buf1[51] = (char) (buf1[26] ^ 0x13);
          buf1[59] = (char) (buf1[32] ^ 0x1d);
          buf1[37] = (char) (buf1[56] ^ 0x45);
          buf1[40] = (char) (buf1[37] ^ 0xc);
          buf1[38] = (char) (buf1[51] ^ 0x1);
          buf1[58] = (char) (buf1[32] ^ 0x12);
          buf1[90] = (char) (buf1[40] ^ 0x0);
          buf1[60] = (char) (buf1[83] ^ 0x4e);
          buf1[65] = (char) (buf1[22] ^ 0xa);
          buf1[85] = (char) (buf1[70] ^ 0xc);
          buf1[3] = (char) (buf1[85] ^ 0x0);
          buf1[5] = (char) (buf1[85] ^ 0x11);
          buf1[34] = (char) (buf1[51] ^ 0x13);
          buf1[0] = (char) (buf1[65] ^ 0x2a);
          buf1[46] = (char) (buf1[26] ^ 0x4);
          buf1[2] = (char) (buf1[70] ^ 0x3);
          buf1[57] = (char) (buf1[26] ^ 0x2);
          buf1[74] = (char) (buf1[38] ^ 0x1a);
          buf1[63] = (char) (buf1[80] ^ 0x48);
          buf1[71] = (char) (buf1[5] ^ 0x11);
          buf1[77] = (char) (buf1[5] ^ 0x1b);
          buf1[17] = (char) (buf1[37] ^ 0xa);
          buf1[43] = (char) (buf1[65] ^ 0xa);
          buf1[93] = (char) (buf1[9] ^ 0x1c);
          buf1[66] = (char) (buf1[50] ^ 0x48);
          buf1[33] = (char) (buf1[74] ^ 0x1d);
          buf1[4] = (char) (buf1[32] ^ 0x10);
          buf1[36] = (char) (buf1[40] ^ 0xa);
          buf1[29] = (char) (buf1[85] ^ 0x45);
          buf1[89] = (char) (buf1[56] ^ 0x0);
          buf1[24] = (char) (buf1[74] ^ 0x3b);
          buf1[97] = (char) (buf1[70] ^ 0xc);
          buf1[95] = (char) (buf1[74] ^ 0x7);
          buf1[19] = (char) (buf1[33] ^ 0x13);
          buf1[21] = (char) (buf1[37] ^ 0x11);
          buf1[1] = (char) (buf1[59] ^ 0xc);
          buf1[81] = (char) (buf1[37] ^ 0xc);
          buf1[15] = (char) (buf1[26] ^ 0x4);
          buf1[61] = (char) (buf1[33] ^ 0x1b);
          buf1[7] = (char) (buf1[50] ^ 0x48);
          buf1[82] = (char) (buf1[81] ^ 0x1a);
          buf1[53] = (char) (buf1[66] ^ 0x41);
          buf1[84] = (char) (buf1[51] ^ 0x20);
          buf1[68] = (char) (buf1[82] ^ 0x1c);
          buf1[35] = (char) (buf1[80] ^ 0x6);
          buf1[98] = (char) (buf1[7] ^ 0xe);
          buf1[27] = (char) (buf1[55] ^ 0x1f);
          buf1[92] = (char) (buf1[33] ^ 0x7);
          buf1[20] = (char) (buf1[0] ^ 0x6f);
          buf1[54] = (char) (buf1[35] ^ 0xa);
          buf1[73] = (char) (buf1[40] ^ 0x49);
          buf1[62] = (char) (buf1[57] ^ 0x17);
          buf1[87] = (char) (buf1[1] ^ 0xe);
          buf1[78] = (char) (buf1[73] ^ 0x0);
          buf1[31] = (char) (buf1[54] ^ 0xa);
          buf1[69] = (char) (buf1[9] ^ 0x18);
          buf1[13] = (char) (buf1[31] ^ 0x4e);
          buf1[91] = (char) (buf1[51] ^ 0x1c);
          buf1[76] = (char) (buf1[51] ^ 0x6);
          buf1[48] = (char) (buf1[84] ^ 0x72);
          buf1[94] = (char) (buf1[40] ^ 0x8);
          buf1[75] = (char) (buf1[27] ^ 0x2);
          buf1[86] = (char) (buf1[78] ^ 0x41);
          buf1[52] = (char) (buf1[32] ^ 0x16);
          buf1[72] = (char) (buf1[34] ^ 0x5);
          buf1[12] = (char) (buf1[93] ^ 0x1c);
          buf1[8] = (char) (buf1[48] ^ 0x57);
          buf1[64] = (char) (buf1[26] ^ 0x3);
          buf1[67] = (char) (buf1[72] ^ 0x7);
          buf1[88] = (char) (buf1[27] ^ 0x1);
          buf1[28] = (char) (buf1[17] ^ 0x2);
          buf1[14] = (char) (buf1[9] ^ 0xa);
          buf1[16] = (char) (buf1[27] ^ 0x0);
          buf1[25] = (char) (buf1[66] ^ 0x45);
          buf1[96] = (char) (buf1[12] ^ 0xb);
          buf1[79] = (char) (buf1[64] ^ 0x16);
          buf1[30] = (char) (buf1[9] ^ 0x1);
          buf1[23] = (char) (buf1[47] ^ 0x52);
          buf1[44] = (char) (buf1[60] ^ 0x1a);
          buf1[42] = (char) (buf1[33] ^ 0x54);
          buf1[10] = (char) (buf1[7] ^ 0x49);
          buf1[18] = (char) (buf1[30] ^ 0x7);
          buf1[41] = (char) (buf1[72] ^ 0xa);
          String message = new String(buf1).intern();
          throw new IllegalArgumentException(message);
        }
        // Same thread and same file means the object already belongs to this realm, so no copy is
        // made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // Returns the copy already made in this operation, so an object seen twice maps to one managed
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EmergencyLoanAttributes) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Makes a new managed row from an unmanaged object; each call outside the cache adds a row, and
   * the update argument does not change what this method writes.
   */
  public static EmergencyLoanAttributes copy(Realm realm,
      EmergencyLoanAttributesColumnInfo columnInfo, EmergencyLoanAttributes newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checks the cache again, because copy can also be called directly without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EmergencyLoanAttributes) cachedRealmObject;
    }

    // The OsObjectBuilder collects all values first, so the row is created with every column
    // already filled in one step.
    Table table = realm.getTable(EmergencyLoanAttributes.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
    builder.addInteger(columnInfo.durationIndex, newObject.realmGet$duration());
    builder.addString(columnInfo.dueDateIndex, newObject.realmGet$dueDate());
    builder.addString(columnInfo.dueAmountIndex, newObject.realmGet$dueAmount());
    builder.addString(columnInfo.stateIndex, newObject.realmGet$state());

    // newProxyInstance wraps the new row, so the caller gets a managed proxy rather than newObject
    // itself.
    com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Records the mapping so that later references to newObject in the same operation reuse this
    // row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Builds a proxy for an existing row by setting up the thread-local context that the constructor
   * path reads.
   */
  @SuppressWarnings("cast")
  public static com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Passes false for accepting default values and an empty exclusion list, so setter calls made
    // while the object is constructed write nothing to the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmergencyLoanAttributes.class), false, Collections.<String>emptyList());
    com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy obj = new com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy();
    // Clears the context so a later proxy built on this thread cannot pick up this realm and row.
    objectContext.clear();
    return obj;
  }
}
