/*
 * Maps ShortTermLoan objects onto rows of a Realm table. Class n subclasses ShortTermLoan and
 * sends each realmGet$/realmSet$ accessor to a Row, using the column keys held in its nested class
 * a. B() builds the ten-column schema once into the static field c, and y() resolves the matching
 * column keys against a live schema. Copying into a Realm goes through t(), which either calls O()
 * to overwrite a row found through the column under key h, or calls p() to create a new row and
 * wrap it with K(). A() works in the other direction and produces detached plain ShortTermLoan
 * copies up to a depth limit. K() and t() set the thread's object context before new n() and clear
 * it afterwards, because the proxy takes its state from that context.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Managed proxy: each overridden accessor reads or writes the row held by b, using a column key
 * from a_4. An instance can only work after realm$injectObjectContext() has filled both fields,
 * and the constructor dereferences b straight away.
 */
public class n extends ShortTermLoan
    implements RealmObjectProxy {

  /**
   * Holds one long column key per persisted property, resolved by name against an OsSchemaInfo.
   * The accessors pick their key from these fields: e accountId, f duration, g feeAmount, h id, i
   * loanAmount, j redemptionAmount, k redemptionAt, l state, m currency, n totalAmount.
   */
  public static final class a extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;

    /**
     * Looks up the object schema for the table name assembled below. It then passes each of the
     * ten column names, twice, to the inherited a(...) together with that schema, and stores each
     * returned key in the fields e through n, in that order.
     */
    public a(OsSchemaInfo schemaInfo) {
      // The count 10 equals the number of key fields set in this constructor and the number of
      // columns that B() declares.
      super(10);
      // Each name is assembled in a char array. One element comes from an XOR of two constants,
      // and every other element is XORed from an element set earlier. The assignment order
      // therefore matters, and reordering these lines would read elements that are still zero.
      char[] tableName = new char[13];
      tableName[7] = (char) (0xffffab40 ^ 0xffffab32);
      tableName[12] = (char) (tableName[7] ^ 0x1c);
      tableName[4] = (char) (tableName[12] ^ 0x1a);
      tableName[10] = (char) (tableName[4] ^ 0x1b);
      tableName[8] = (char) (tableName[7] ^ 0x1f);
      tableName[11] = (char) (tableName[10] ^ 0xe);
      tableName[5] = (char) (tableName[11] ^ 0x35);
      tableName[3] = (char) (tableName[5] ^ 0x26);
      tableName[0] = (char) (tableName[7] ^ 0x21);
      tableName[9] = (char) (tableName[3] ^ 0x3e);
      tableName[2] = (char) (tableName[7] ^ 0x1d);
      tableName[1] = (char) (tableName[3] ^ 0x1a);
      tableName[6] = (char) (tableName[5] ^ 0x31);
      // intern() returns the canonical String instance, so equal names built anywhere else in the
      // program share one object.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(tableName).intern());
      char[] firstColumn = new char[9];
      firstColumn[7] = (char) (0xffffeccf ^ 0xffffec86);
      firstColumn[5] = (char) (firstColumn[7] ^ 0x27);
      firstColumn[1] = (char) (firstColumn[5] ^ 0xd);
      firstColumn[6] = (char) (firstColumn[7] ^ 0x3d);
      firstColumn[4] = (char) (firstColumn[1] ^ 0x16);
      firstColumn[0] = (char) (firstColumn[1] ^ 2);
      firstColumn[8] = (char) (firstColumn[4] ^ 0x11);
      firstColumn[2] = (char) (firstColumn[4] ^ 0x16);
      firstColumn[3] = (char) (firstColumn[1] ^ 0xc);
      String firstColumnName = new String(firstColumn).intern();
      // The key stored in e is the one that realmGet$accountId and realmSet$accountId use for
      // every read and write.
      this.e = a(firstColumnName, firstColumnName, objectSchemaInfo);
      char[] secondColumn = new char[8];
      secondColumn[4] = (char) (0x69a0 ^ 0x69d4);
      secondColumn[3] = (char) (secondColumn[4] ^ 0x15);
      secondColumn[1] = (char) (secondColumn[4] ^ 1);
      secondColumn[2] = (char) (secondColumn[3] ^ 0x13);
      secondColumn[5] = (char) (secondColumn[4] ^ 0x1d);
      secondColumn[7] = (char) (secondColumn[5] ^ 7);
      secondColumn[0] = (char) (secondColumn[7] ^ 0xa);
      secondColumn[6] = (char) (secondColumn[1] ^ 0x1a);
      String secondColumnName = new String(secondColumn).intern();
      // f backs duration, the first of the INTEGER-typed accessors that narrow the stored long to
      // int.
      this.f = a(secondColumnName, secondColumnName, objectSchemaInfo);
      char[] thirdColumn = new char[9];
      thirdColumn[0] = (char) (0xfffff84a ^ 0xfffff82c);
      thirdColumn[7] = (char) (thirdColumn[0] ^ 8);
      thirdColumn[2] = (char) (thirdColumn[7] ^ 0xb);
      thirdColumn[4] = (char) (thirdColumn[0] ^ 0xb);
      thirdColumn[8] = (char) (thirdColumn[0] ^ 0x12);
      thirdColumn[1] = (char) (thirdColumn[7] ^ 0xb);
      thirdColumn[5] = (char) (thirdColumn[7] ^ 1);
      thirdColumn[3] = (char) (thirdColumn[8] ^ 0x35);
      thirdColumn[6] = (char) (thirdColumn[0] ^ 0x13);
      String thirdColumnName = new String(thirdColumn).intern();
      this.g = a(thirdColumnName, thirdColumnName, objectSchemaInfo);
      char[] fourthColumn = new char[2];
      fourthColumn[1] = (char) (0x8f4 ^ 0x890);
      fourthColumn[0] = (char) (fourthColumn[1] ^ 0xd);
      String fourthColumnName = new String(fourthColumn).intern();
      // This two-character name fills h. t() uses h as the lookup column when update is requested,
      // and realmSet$id refuses writes to it.
      this.h = a(fourthColumnName, fourthColumnName, objectSchemaInfo);
      char[] fifthColumn = new char[10];
      fifthColumn[3] = (char) (0xfffffcde ^ 0xfffffcb0);
      fifthColumn[2] = (char) (fifthColumn[3] ^ 0xf);
      fifthColumn[7] = (char) (fifthColumn[3] ^ 0x1b);
      fifthColumn[1] = (char) (fifthColumn[7] ^ 0x1a);
      fifthColumn[4] = (char) (fifthColumn[7] ^ 0x34);
      fifthColumn[5] = (char) (fifthColumn[4] ^ 0x2c);
      fifthColumn[9] = (char) (fifthColumn[7] ^ 1);
      fifthColumn[6] = (char) (fifthColumn[9] ^ 0x1b);
      fifthColumn[0] = (char) (fifthColumn[1] ^ 3);
      fifthColumn[8] = (char) (fifthColumn[2] ^ 0xf);
      String fifthColumnName = new String(fifthColumn).intern();
      this.i = a(fifthColumnName, fifthColumnName, objectSchemaInfo);
      char[] sixthColumn = new char[16];
      sixthColumn[14] = (char) (0x7a2f ^ 0x7a41);
      sixthColumn[6] = (char) (sixthColumn[14] ^ 0x1a);
      sixthColumn[10] = (char) (sixthColumn[6] ^ 0x35);
      sixthColumn[9] = (char) (sixthColumn[14] ^ 0);
      sixthColumn[0] = (char) (sixthColumn[9] ^ 0x1c);
      sixthColumn[12] = (char) (sixthColumn[10] ^ 0x2e);
      sixthColumn[7] = (char) (sixthColumn[12] ^ 6);
      sixthColumn[5] = (char) (sixthColumn[9] ^ 0x1e);
      sixthColumn[2] = (char) (sixthColumn[6] ^ 0x10);
      sixthColumn[15] = (char) (sixthColumn[12] ^ 0x1b);
      sixthColumn[3] = (char) (sixthColumn[7] ^ 0xc);
      sixthColumn[8] = (char) (sixthColumn[2] ^ 0xb);
      sixthColumn[1] = (char) (sixthColumn[14] ^ 0xb);
      sixthColumn[11] = (char) (sixthColumn[6] ^ 0x19);
      sixthColumn[13] = (char) (sixthColumn[1] ^ 0x10);
      sixthColumn[4] = (char) (sixthColumn[11] ^ 0);
      String sixthColumnName = new String(sixthColumn).intern();
      this.j = a(sixthColumnName, sixthColumnName, objectSchemaInfo);
      char[] seventhColumn = new char[12];
      seventhColumn[8] = (char) (0xffffd1bb ^ 0xffffd1d4);
      seventhColumn[3] = (char) (seventhColumn[8] ^ 0xa);
      seventhColumn[7] = (char) (seventhColumn[8] ^ 6);
      seventhColumn[6] = (char) (seventhColumn[3] ^ 0x11);
      seventhColumn[4] = (char) (seventhColumn[6] ^ 0x19);
      seventhColumn[1] = (char) (seventhColumn[4] ^ 8);
      seventhColumn[9] = (char) (seventhColumn[3] ^ 0xb);
      seventhColumn[5] = (char) (seventhColumn[6] ^ 4);
      seventhColumn[10] = (char) (seventhColumn[5] ^ 0x31);
      seventhColumn[0] = (char) (seventhColumn[6] ^ 6);
      seventhColumn[2] = (char) (seventhColumn[4] ^ 9);
      seventhColumn[11] = (char) (seventhColumn[3] ^ 0x11);
      String seventhColumnName = new String(seventhColumn).intern();
      // k backs the only Date-valued accessors, which are also the only ones that check isNull
      // before reading.
      this.k = a(seventhColumnName, seventhColumnName, objectSchemaInfo);
      char[] eighthColumn = new char[5];
      eighthColumn[0] = (char) (0x312c ^ 0x315f);
      eighthColumn[4] = (char) (eighthColumn[0] ^ 0x16);
      eighthColumn[2] = (char) (eighthColumn[4] ^ 4);
      eighthColumn[1] = (char) (eighthColumn[0] ^ 7);
      eighthColumn[3] = (char) (eighthColumn[2] ^ 0x15);
      String eighthColumnName = new String(eighthColumn).intern();
      this.l = a(eighthColumnName, eighthColumnName, objectSchemaInfo);
      char[] ninthColumn = new char[8];
      ninthColumn[2] = (char) (0x7f32 ^ 0x7f40);
      ninthColumn[4] = (char) (ninthColumn[2] ^ 0x17);
      ninthColumn[7] = (char) (ninthColumn[4] ^ 0x1c);
      ninthColumn[6] = (char) (ninthColumn[4] ^ 6);
      ninthColumn[5] = (char) (ninthColumn[4] ^ 0xb);
      ninthColumn[3] = (char) (ninthColumn[2] ^ 0);
      ninthColumn[1] = (char) (ninthColumn[5] ^ 0x1b);
      ninthColumn[0] = (char) (ninthColumn[5] ^ 0xd);
      String ninthColumnName = new String(ninthColumn).intern();
      this.m = a(ninthColumnName, ninthColumnName, objectSchemaInfo);
      char[] tenthColumn = new char[11];
      tenthColumn[9] = (char) (0x4f4a ^ 0x4f24);
      tenthColumn[2] = (char) (tenthColumn[9] ^ 0x1a);
      tenthColumn[6] = (char) (tenthColumn[2] ^ 0x19);
      tenthColumn[3] = (char) (tenthColumn[6] ^ 0xc);
      tenthColumn[1] = (char) (tenthColumn[6] ^ 2);
      tenthColumn[10] = (char) (tenthColumn[9] ^ 0x1a);
      tenthColumn[4] = (char) (tenthColumn[10] ^ 0x18);
      tenthColumn[7] = (char) (tenthColumn[6] ^ 2);
      tenthColumn[5] = (char) (tenthColumn[7] ^ 0x2e);
      tenthColumn[8] = (char) (tenthColumn[7] ^ 0x1a);
      tenthColumn[0] = (char) (tenthColumn[5] ^ 0x35);
      String tenthColumnName = new String(tenthColumn).intern();
      // n is the last key. copy() transfers the same ten fields that are set here.
      this.n = a(tenthColumnName, tenthColumnName, objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the matching key from src. Both arguments are cast to n.a,
     * so passing any other ColumnInfo subtype throws ClassCastException before any field changes.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final n.a srcInfo = (n.a) src;
      final n.a dstInfo = (n.a) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
    }
  }

  /**
   * Built once when the class initializes, by running B(). G() hands out this same instance on
   * every call.
   */
  public static final OsObjectSchemaInfo c = B();

  /**
   * Column keys for this proxy's table, taken from the thread's object context in realm$injectObjectContext().
   */
  public n.a a_4;
  /**
   * Stays null until realm$injectObjectContext() runs. Every accessor dereferences it.
   */
  public ProxyState<ShortTermLoan> b;

  /**
   * b is dereferenced here, so realm$injectObjectContext() must already have filled it when this
   * line runs. setConstructionFinished() ends the state in which b.isUnderConstruction() is true;
   * from then on the setters write through the row and no longer take their construction branch.
   */
  public n() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once b is set, so a second call cannot replace the realm, row or column info
    // of a proxy that is already bound.
    if (this.b != null) {
      return;
    }
    // Reads the context that K() or t() filled just before constructing this proxy. The realm,
    // row, column info, default-value flag and excluded fields all come from it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast needs the context's column info to be an n.a. Column info for another class throws
    // ClassCastException here.
    this.a_4 = (n.a) context.getColumnInfo();
    this.b = new ProxyState<ShortTermLoan>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    // Each setter checks this flag while the proxy is under construction. K() and t() both pass
    // false, so any setter call made during construction returns without writing.
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$accountId() {
    // Validity is checked on the Realm before every read, so a closed or invalid Realm fails here,
    // before the row is touched.
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a_4.e);
  }

  @Override
  public void realmSet$accountId(String value) {
    // When b.isUnderConstruction() holds, the value goes to the table by object key with a trailing true flag, not
    // through the row accessor. If b.getAcceptDefaultValue$realm() is false in that state, the value is dropped without
    // error.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      // The table and object key are both taken from this one row, so the write during
      // construction lands on the row this proxy is bound to.
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().F(a_4.e, row.getObjectKey(), true);
      } else {
        row.getTable().G(a_4.e, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction, the Realm is checked first. A null value then clears the column with
    // setNull instead of going through setString.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.e);
      return;
    }
    b.getRow$realm().setString(a_4.e, value);
  }

  @Override
  public String realmGet$currency() {
    b.getRealm$realm().checkIfValid();
    // currency is stored under key m, which is the ninth column, not the second; the key order
    // does not follow the accessor order in this class.
    return b.getRow$realm().getString(a_4.m);
  }

  @Override
  public void realmSet$currency(String value) {
    // Follows the same two paths as realmSet$accountId, with key m: during construction the write
    // goes through the table with the trailing true flag, and afterwards it goes through the row
    // after a validity check.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().F(a_4.m, row.getObjectKey(), true);
      } else {
        row.getTable().G(a_4.m, row.getObjectKey(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.m);
      return;
    }
    b.getRow$realm().setString(a_4.m, value);
  }

  @Override
  public int realmGet$duration() {
    b.getRealm$realm().checkIfValid();
    // The stored long is narrowed to int, which keeps only its low 32 bits: a stored 4294967297
    // reads back as 1. Values written by realmSet$duration always fit, because an int widens to
    // long without loss.
    return (int) b.getRow$realm().getLong(a_4.f);
  }

  @Override
  public void realmSet$duration(int value) {
    // An int cannot be null, so unlike the String setters there is one table call, E, during
    // construction and no setNull branch.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().E(a_4.f, row.getObjectKey(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    // value widens from int to long. Every int fits, so the getter's cast later returns the same
    // number.
    b.getRow$realm().setLong(a_4.f, value);
  }

  @Override
  public int realmGet$feeAmount() {
    b.getRealm$realm().checkIfValid();
    // feeAmount uses key g and is narrowed from long to int like the other integer getters.
    return (int) b.getRow$realm().getLong(a_4.g);
  }

  @Override
  public void realmSet$feeAmount(int value) {
    // Same pattern as realmSet$duration, with key g. While construction is running and the
    // default-value flag is false, the fee is dropped.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().E(a_4.g, row.getObjectKey(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a_4.g, value);
  }

  @Override
  public String realmGet$id() {
    b.getRealm$realm().checkIfValid();
    // id is stored under key h, the same key that t() searches when update is requested.
    return b.getRow$realm().getString(a_4.h);
  }

  /**
   * The id column is fixed once a row exists. With b.isUnderConstruction() true the value is silently ignored, and
   * otherwise the call always throws RealmException.
   */
  @Override
  public void realmSet$id(String value) {
    // During construction the id is ignored even when the default-value flag is true, unlike every
    // other setter, which honours that flag.
    if (b.isUnderConstruction()) {
      return;
    }
    // The validity check runs before the exception, so on an invalid Realm the caller sees that
    // check's error and not the RealmException.
    b.getRealm$realm().checkIfValid();
    // The exception message is assembled in a char array in the same XOR-chain way as the column
    // names. Only message[5] comes directly from two constants.
    char[] message = new char[66];
    message[5] = (char) (0x6326 ^ 0x6354);
    message[7] = (char) (message[5] ^ 0x52);
    message[49] = (char) (message[5] ^ 0x18);
    message[59] = (char) (message[5] ^ 0);
    message[17] = (char) (message[5] ^ 0x52);
    message[52] = (char) (message[59] ^ 6);
    message[4] = (char) (message[52] ^ 0x15);
    message[14] = (char) (message[49] ^ 0xf);
    message[8] = (char) (message[7] ^ 0x4b);
    message[51] = (char) (message[14] ^ 6);
    message[46] = (char) (message[4] ^ 0x41);
    message[39] = (char) (message[17] ^ 0x44);
    message[13] = (char) (message[4] ^ 8);
    message[9] = (char) (message[17] ^ 0x45);
    message[37] = (char) (message[13] ^ 0xe);
    message[42] = (char) (message[9] ^ 3);
    message[34] = (char) (message[37] ^ 0xf);
    message[18] = (char) (message[49] ^ 0x4d);
    message[64] = (char) (message[8] ^ 0xf);
    message[63] = (char) (message[9] ^ 0);
    message[30] = (char) (message[13] ^ 0xb);
    message[32] = (char) (message[14] ^ 0x45);
    message[24] = (char) (message[8] ^ 0xa);
    message[40] = (char) (message[17] ^ 0);
    message[15] = (char) (message[59] ^ 0x1e);
    message[10] = (char) (message[5] ^ 0xb);
    message[61] = (char) (message[40] ^ 0x41);
    message[44] = (char) (message[13] ^ 0xc);
    message[19] = (char) (message[18] ^ 0x4e);
    message[0] = (char) (message[42] ^ 0x36);
    message[25] = (char) (message[63] ^ 0xb);
    message[29] = (char) (message[8] ^ 0x4b);
    message[31] = (char) (message[44] ^ 0);
    message[48] = (char) (message[9] ^ 7);
    message[54] = (char) (message[18] ^ 0x50);
    message[6] = (char) (message[30] ^ 0x1b);
    message[45] = (char) (message[31] ^ 0x17);
    message[65] = (char) (message[64] ^ 0x4a);
    message[36] = (char) (message[14] ^ 0xb);
    message[60] = (char) (message[9] ^ 0);
    message[57] = (char) (message[30] ^ 0x42);
    message[2] = (char) (message[42] ^ 0xf);
    message[58] = (char) (message[2] ^ 0xa);
    message[3] = (char) (message[13] ^ 4);
    message[35] = (char) (message[14] ^ 4);
    message[50] = (char) (message[30] ^ 7);
    message[43] = (char) (message[54] ^ 3);
    message[1] = (char) (message[8] ^ 0x19);
    message[41] = (char) (message[44] ^ 4);
    message[27] = (char) (message[13] ^ 6);
    message[12] = (char) (message[25] ^ 8);
    message[56] = (char) (message[2] ^ 0x1a);
    message[22] = (char) (message[25] ^ 0x4e);
    message[11] = (char) (message[15] ^ 0x4c);
    message[21] = (char) (message[57] ^ 7);
    message[23] = (char) (message[43] ^ 0x17);
    message[33] = (char) (message[14] ^ 6);
    message[53] = (char) (message[24] ^ 0x41);
    message[16] = (char) (message[39] ^ 0);
    message[26] = (char) (message[24] ^ 0xf);
    message[38] = (char) (message[5] ^ 0x17);
    message[62] = (char) (message[30] ^ 0x16);
    message[28] = (char) (message[60] ^ 0x11);
    message[47] = (char) (message[23] ^ 0xc);
    message[20] = (char) (message[8] ^ 0xf);
    message[55] = (char) (message[6] ^ 0x18);
    // Nothing is written to the row on this path; every call that gets past construction ends in
    // this throw.
    throw new RealmException(new String(message).intern());
  }

  @Override
  public int realmGet$loanAmount() {
    b.getRealm$realm().checkIfValid();
    // loanAmount uses key i, read as long and narrowed to int.
    return (int) b.getRow$realm().getLong(a_4.i);
  }

  @Override
  public void realmSet$loanAmount(int value) {
    // Same construction and row paths as the other int setters, with key i.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().E(a_4.i, row.getObjectKey(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a_4.i, value);
  }

  @Override
  public int realmGet$redemptionAmount() {
    b.getRealm$realm().checkIfValid();
    // redemptionAmount uses key j and, like the other integer getters, keeps only the low 32 bits
    // of the stored value.
    return (int) b.getRow$realm().getLong(a_4.j);
  }

  @Override
  public void realmSet$redemptionAmount(int value) {
    // With key j, the int goes to E during construction and to setLong afterwards.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().E(a_4.j, row.getObjectKey(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a_4.j, value);
  }

  @Override
  public Date realmGet$redemptionAt() {
    b.getRealm$realm().checkIfValid();
    // getDate is reached only for a non-null cell. A null cell returns null first, so an unset
    // redemption date reads back as null.
    if (b.getRow$realm().isNull(a_4.k)) {
      return null;
    }
    return b.getRow$realm().getDate(a_4.k);
  }

  @Override
  public void realmSet$redemptionAt(Date value) {
    // Null and non-null dates take different table calls, F and A, both with the trailing true
    // flag, in the same way that the String setters use F and G.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().F(a_4.k, row.getObjectKey(), true);
      } else {
        row.getTable().A(a_4.k, row.getObjectKey(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.k);
      return;
    }
    b.getRow$realm().setDate(a_4.k, value);
  }

  @Override
  public String realmGet$state() {
    b.getRealm$realm().checkIfValid();
    // state is stored under key l.
    return b.getRow$realm().getString(a_4.l);
  }

  @Override
  public void realmSet$state(String value) {
    // Same two paths as the other String setters, with key l. A null state clears the column in
    // both paths, through F or setNull.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().F(a_4.l, row.getObjectKey(), true);
      } else {
        row.getTable().G(a_4.l, row.getObjectKey(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.l);
      return;
    }
    b.getRow$realm().setString(a_4.l, value);
  }

  @Override
  public int realmGet$totalAmount() {
    b.getRealm$realm().checkIfValid();
    // totalAmount uses key n, the last column, and is narrowed from long to int.
    return (int) b.getRow$realm().getLong(a_4.n);
  }

  @Override
  public void realmSet$totalAmount(int value) {
    // With key n, the int goes through E during construction or through setLong once construction
    // has finished.
    if (b.isUnderConstruction()) {
      if (!(b.getAcceptDefaultValue$realm())) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().E(a_4.n, row.getObjectKey(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a_4.n, value);
  }

  /**
   * Builds the table schema with a builder created for the assembled table name. It declares ten
   * columns in this order: STRING, INTEGER, INTEGER, STRING, INTEGER, INTEGER, INTEGER, DATE,
   * STRING, STRING, INTEGER — that is, positions 1 to 10 are STRING, INTEGER, INTEGER, STRING,
   * INTEGER, INTEGER, DATE, STRING, STRING, INTEGER. The char-array lengths match those in a's
   * constructor position by position: 9, 8, 9, 2, 10, 16, 12, 5, 8, 11.
   */
  public static OsObjectSchemaInfo B() {
    char[] tableName = new char[13];
    tableName[8] = (char) (0xffffbf61 ^ 0xffffbf0c);
    tableName[11] = (char) (tableName[8] ^ 0xc);
    tableName[6] = (char) (tableName[8] ^ 8);
    tableName[0] = (char) (tableName[11] ^ 0x32);
    tableName[9] = (char) (tableName[6] ^ 0x29);
    tableName[3] = (char) (tableName[8] ^ 0x1f);
    tableName[1] = (char) (tableName[0] ^ 0x3b);
    tableName[4] = (char) (tableName[9] ^ 0x38);
    tableName[2] = (char) (tableName[4] ^ 0x1b);
    tableName[12] = (char) (tableName[11] ^ 0xf);
    tableName[7] = (char) (tableName[11] ^ 0x13);
    tableName[5] = (char) (tableName[4] ^ 0x20);
    tableName[10] = (char) (tableName[12] ^ 1);
    // The 10 here equals the number of columns declared below.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(tableName).intern(), false, 10, 0);
    char[] firstColumn = new char[9];
    firstColumn[8] = (char) (0xffff9896 ^ 0xffff98f2);
    firstColumn[0] = (char) (firstColumn[8] ^ 5);
    firstColumn[1] = (char) (firstColumn[8] ^ 7);
    firstColumn[2] = (char) (firstColumn[8] ^ 7);
    firstColumn[4] = (char) (firstColumn[1] ^ 0x16);
    firstColumn[3] = (char) (firstColumn[2] ^ 0xc);
    firstColumn[7] = (char) (firstColumn[8] ^ 0x2d);
    firstColumn[5] = (char) (firstColumn[4] ^ 0x1b);
    firstColumn[6] = (char) (firstColumn[1] ^ 0x17);
    // Every INTEGER column passes true as its last flag, and every STRING or DATE column passes
    // false. This lines up with the setters, where only the String and Date setters have a null
    // branch.
    builder.b(new String(firstColumn).intern(), RealmFieldType.STRING, false, false, false);
    char[] secondColumn = new char[8];
    secondColumn[1] = (char) (0xffffde01 ^ 0xffffde74);
    secondColumn[3] = (char) (secondColumn[1] ^ 0x14);
    secondColumn[6] = (char) (secondColumn[3] ^ 0xe);
    secondColumn[7] = (char) (secondColumn[3] ^ 0xf);
    secondColumn[0] = (char) (secondColumn[6] ^ 0xb);
    secondColumn[2] = (char) (secondColumn[3] ^ 0x13);
    secondColumn[4] = (char) (secondColumn[6] ^ 0x1b);
    secondColumn[5] = (char) (secondColumn[3] ^ 8);
    builder.b(new String(secondColumn).intern(), RealmFieldType.INTEGER, false, false, true);
    char[] thirdColumn = new char[9];
    thirdColumn[3] = (char) (0x2942 ^ 0x2903);
    thirdColumn[0] = (char) (thirdColumn[3] ^ 0x27);
    thirdColumn[7] = (char) (thirdColumn[0] ^ 8);
    thirdColumn[1] = (char) (thirdColumn[7] ^ 0xb);
    thirdColumn[2] = (char) (thirdColumn[3] ^ 0x24);
    thirdColumn[8] = (char) (thirdColumn[7] ^ 0x1a);
    thirdColumn[4] = (char) (thirdColumn[2] ^ 8);
    thirdColumn[6] = (char) (thirdColumn[4] ^ 0x18);
    thirdColumn[5] = (char) (thirdColumn[1] ^ 0xa);
    builder.b(new String(thirdColumn).intern(), RealmFieldType.INTEGER, false, false, true);
    char[] fourthColumn = new char[2];
    fourthColumn[1] = (char) (0x4e4e ^ 0x4e2a);
    fourthColumn[0] = (char) (fourthColumn[1] ^ 0xd);
    // This fourth column has a two-character name, like the one behind key h. It is the only
    // column that passes true as its first flag.
    builder.b(new String(fourthColumn).intern(), RealmFieldType.STRING, true, false, false);
    char[] fifthColumn = new char[10];
    fifthColumn[8] = (char) (0x776a ^ 0x7704);
    fifthColumn[3] = (char) (fifthColumn[8] ^ 0);
    fifthColumn[7] = (char) (fifthColumn[3] ^ 0x1b);
    fifthColumn[1] = (char) (fifthColumn[8] ^ 1);
    fifthColumn[9] = (char) (fifthColumn[1] ^ 0x1b);
    fifthColumn[2] = (char) (fifthColumn[8] ^ 0xf);
    fifthColumn[0] = (char) (fifthColumn[7] ^ 0x19);
    fifthColumn[6] = (char) (fifthColumn[7] ^ 0x1a);
    fifthColumn[4] = (char) (fifthColumn[0] ^ 0x2d);
    fifthColumn[5] = (char) (fifthColumn[7] ^ 0x18);
    builder.b(new String(fifthColumn).intern(), RealmFieldType.INTEGER, false, false, true);
    char[] sixthColumn = new char[16];
    sixthColumn[14] = (char) (0xffff9b23 ^ 0xffff9b4d);
    sixthColumn[8] = (char) (sixthColumn[14] ^ 1);
    sixthColumn[11] = (char) (sixthColumn[14] ^ 3);
    sixthColumn[13] = (char) (sixthColumn[8] ^ 0x1a);
    sixthColumn[9] = (char) (sixthColumn[8] ^ 1);
    sixthColumn[0] = (char) (sixthColumn[8] ^ 0x1d);
    sixthColumn[4] = (char) (sixthColumn[14] ^ 3);
    sixthColumn[1] = (char) (sixthColumn[9] ^ 0xb);
    sixthColumn[2] = (char) (sixthColumn[0] ^ 0x16);
    sixthColumn[10] = (char) (sixthColumn[11] ^ 0x2c);
    sixthColumn[6] = (char) (sixthColumn[1] ^ 0x11);
    sixthColumn[3] = (char) (sixthColumn[10] ^ 0x24);
    sixthColumn[5] = (char) (sixthColumn[13] ^ 5);
    sixthColumn[12] = (char) (sixthColumn[0] ^ 0x1d);
    sixthColumn[15] = (char) (sixthColumn[4] ^ 0x19);
    sixthColumn[7] = (char) (sixthColumn[13] ^ 0x1c);
    builder.b(new String(sixthColumn).intern(), RealmFieldType.INTEGER, false, false, true);
    char[] seventhColumn = new char[12];
    seventhColumn[11] = (char) (0xffff946a ^ 0xffff941e);
    seventhColumn[2] = (char) (seventhColumn[11] ^ 0x10);
    seventhColumn[6] = (char) (seventhColumn[2] ^ 0x10);
    seventhColumn[9] = (char) (seventhColumn[6] ^ 0x1a);
    seventhColumn[8] = (char) (seventhColumn[2] ^ 0xb);
    seventhColumn[1] = (char) (seventhColumn[9] ^ 0xb);
    seventhColumn[3] = (char) (seventhColumn[9] ^ 0xb);
    seventhColumn[0] = (char) (seventhColumn[6] ^ 6);
    seventhColumn[7] = (char) (seventhColumn[6] ^ 0x1d);
    seventhColumn[10] = (char) (seventhColumn[6] ^ 0x35);
    seventhColumn[4] = (char) (seventhColumn[2] ^ 9);
    seventhColumn[5] = (char) (seventhColumn[11] ^ 4);
    // The only DATE column. It sits seventh, the same position as key k and the Date accessors.
    builder.b(new String(seventhColumn).intern(), RealmFieldType.DATE, false, false, false);
    char[] eighthColumn = new char[5];
    eighthColumn[3] = (char) (0xffff84dc ^ 0xffff84a8);
    eighthColumn[2] = (char) (eighthColumn[3] ^ 0x15);
    eighthColumn[4] = (char) (eighthColumn[2] ^ 4);
    eighthColumn[1] = (char) (eighthColumn[3] ^ 0);
    eighthColumn[0] = (char) (eighthColumn[1] ^ 7);
    builder.b(new String(eighthColumn).intern(), RealmFieldType.STRING, false, false, false);
    char[] ninthColumn = new char[8];
    ninthColumn[6] = (char) (0x3110 ^ 0x3173);
    ninthColumn[3] = (char) (ninthColumn[6] ^ 0x11);
    ninthColumn[1] = (char) (ninthColumn[6] ^ 0x16);
    ninthColumn[4] = (char) (ninthColumn[3] ^ 0x17);
    ninthColumn[5] = (char) (ninthColumn[1] ^ 0x1b);
    ninthColumn[2] = (char) (ninthColumn[1] ^ 7);
    ninthColumn[0] = (char) (ninthColumn[1] ^ 0x16);
    ninthColumn[7] = (char) (ninthColumn[6] ^ 0x1a);
    builder.b(new String(ninthColumn).intern(), RealmFieldType.STRING, false, false, false);
    char[] tenthColumn = new char[11];
    tenthColumn[7] = (char) (0x743f ^ 0x7450);
    tenthColumn[1] = (char) (tenthColumn[7] ^ 0);
    tenthColumn[5] = (char) (tenthColumn[1] ^ 0x2e);
    tenthColumn[4] = (char) (tenthColumn[5] ^ 0x2d);
    tenthColumn[3] = (char) (tenthColumn[4] ^ 0xd);
    tenthColumn[8] = (char) (tenthColumn[7] ^ 0x1a);
    tenthColumn[6] = (char) (tenthColumn[4] ^ 1);
    tenthColumn[9] = (char) (tenthColumn[6] ^ 3);
    tenthColumn[10] = (char) (tenthColumn[4] ^ 0x18);
    tenthColumn[0] = (char) (tenthColumn[7] ^ 0x1b);
    tenthColumn[2] = (char) (tenthColumn[10] ^ 0);
    builder.b(new String(tenthColumn).intern(), RealmFieldType.INTEGER, false, false, true);
    // The builder's c() result is what this method returns and what the static field c keeps.
    return builder.c();
  }

  /**
   * Returns the schema already built into c instead of running B() again, so every caller shares
   * one instance.
   */
  public static OsObjectSchemaInfo G() {
    return c;
  }

  /**
   * Creates a fresh n.a on each call and resolves all ten column keys against the given schema.
   * Nothing is cached here.
   */
  public static n.a y(OsSchemaInfo schemaInfo) {
    return new n.a(schemaInfo);
  }

  /**
   * Produces a plain ShortTermLoan holding the current values of realmObject. It returns null when
   * currentDepth exceeds maxDepth or when the input is null. cache maps each source object to its
   * copy and to the shallowest depth at which that copy was made.
   */
  public static ShortTermLoan A(ShortTermLoan realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
    ShortTermLoan unmanagedObject;
    if (cachedEntry == null) {
      unmanagedObject = new ShortTermLoan();
      // A new entry records the depth at which this source was first copied, and later calls
      // compare against it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as it is. If a source is seen first
      // at depth 2 and then again at depth 1, minDepth drops to 1 and the fields below are copied
      // again into the same object. If it is seen again at depth 3, the cached copy comes back
      // unchanged.
      if (currentDepth >= cachedEntry.minDepth) {
        return (ShortTermLoan) cachedEntry.object;
      }
      unmanagedObject = (ShortTermLoan) cachedEntry.object;
      cachedEntry.minDepth = currentDepth;
    }
    // Each value is read from realmObject and written with ShortTermLoan's own setters, because
    // unmanagedObject is a plain ShortTermLoan and not an n. That is why the id copy below works
    // here, while n's realmSet$id would throw.
    unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
    unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
    unmanagedObject.realmSet$feeAmount(realmObject.realmGet$feeAmount());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$loanAmount(realmObject.realmGet$loanAmount());
    unmanagedObject.realmSet$redemptionAmount(realmObject.realmGet$redemptionAmount());
    unmanagedObject.realmSet$redemptionAt(realmObject.realmGet$redemptionAt());
    unmanagedObject.realmSet$state(realmObject.realmGet$state());
    unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
    unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject, including id,
   * and returns realmObject, the proxy that t() bound to that row. A new builder is created on the
   * ShortTermLoan table for each call, using the caller's import flags.
   */
  public static ShortTermLoan O(Realm realm, n.a columnInfo,
      ShortTermLoan realmObject, ShortTermLoan newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(ShortTermLoan.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Each value is paired with the key for the same property, added in the order of n.a's fields
    // e through n.
    builder.addString(columnInfo.e, newObject.realmGet$accountId());
    builder.addInteger(columnInfo.f, newObject.realmGet$duration());
    builder.addInteger(columnInfo.g, newObject.realmGet$feeAmount());
    builder.addString(columnInfo.h, newObject.realmGet$id());
    builder.addInteger(columnInfo.i, newObject.realmGet$loanAmount());
    builder.addInteger(columnInfo.j, newObject.realmGet$redemptionAmount());
    builder.addDate(columnInfo.k, newObject.realmGet$redemptionAt());
    builder.addString(columnInfo.l, newObject.realmGet$state());
    builder.addString(columnInfo.m, newObject.realmGet$currency());
    builder.addInteger(columnInfo.n, newObject.realmGet$totalAmount());
    // Writes onto the existing row; p() uses builder.createNewObject() instead, which creates a new row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Binds a new proxy to an existing Row. p() calls it right after creating the row.
   */
  public static n K(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context has to be set before new n(), because the proxy takes its realm, row and column
    // info from it in realm$injectObjectContext().
    objectContext.set(realm, row, realm.getSchema().b(ShortTermLoan.class), false, Collections.emptyList());
    n proxy = new n();
    // Clearing right after construction keeps this context from being picked up by the next new
    // n() on this thread.
    objectContext.clear();
    return proxy;
  }

  /**
   * Creates a new row from object's ten values, returns the proxy for that row, and records object
   * → proxy in cache.
   */
  public static ShortTermLoan p(Realm realm,
      n.a columnInfo, ShortTermLoan object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cache hit means this same object was already copied in the current operation. The earlier
    // proxy is returned, and no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ShortTermLoan) cachedRealmObject;
    }
    Table table = realm.getTable(ShortTermLoan.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, object.realmGet$accountId());
    builder.addInteger(columnInfo.f, object.realmGet$duration());
    builder.addInteger(columnInfo.g, object.realmGet$feeAmount());
    builder.addString(columnInfo.h, object.realmGet$id());
    builder.addInteger(columnInfo.i, object.realmGet$loanAmount());
    builder.addInteger(columnInfo.j, object.realmGet$redemptionAmount());
    builder.addDate(columnInfo.k, object.realmGet$redemptionAt());
    builder.addString(columnInfo.l, object.realmGet$state());
    builder.addString(columnInfo.m, object.realmGet$currency());
    builder.addInteger(columnInfo.n, object.realmGet$totalAmount());

    // createNewObject() makes the row from the values added above, and K() binds a proxy to it.
    // That proxy, not object, goes into the cache and back to the caller.
    n realmObjectCopy = K(realm, builder.createNewObject());
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Decides whether object needs copying into realm and, if so, whether to overwrite an existing
   * row or add a new one. With update false it always ends in p(). With update true it searches
   * the column under key h for object's id, calling O() on a hit and p() on a miss.
   */
  public static ShortTermLoan t(Realm realm,
      n.a columnInfo, ShortTermLoan object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed proxy that is not frozen may be returned without copying. A frozen object skips
    // this block and is always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // An object whose Realm has a different b_3 value is rejected. The message is built by a()
        // from a fixed seed.
        if (otherRealm.b_3 != realm.b_3) {
          throw new IllegalArgumentException(new String(a((0x3db92f2e ^ 0x56816ef5) + 34)).intern());
        }
        // When the paths are the same, object already lives in the target, so it comes back
        // unchanged and nothing is written.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ShortTermLoan) cachedRealmObject;
    }

    n realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ShortTermLoan.class);
      long pkColumnIndex = columnInfo.h;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is searched with d() and a non-null one with e(). Either result is checked
      // against -1 below.
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      // Example: with update true and no row holding this id, rowIndex is -1 and canUpdate becomes
      // false. The call then falls through to p(), and a new row is made even though an update was
      // requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the context even if constructing the proxy throws. The proxy is
        // cached before O() runs, so later references to object reuse it.
        try {
          objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new n();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? O(realm, columnInfo, realmObject, object, cache, flags) : p(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * An invalid object yields a fixed text without reading any column. Otherwise a header is
   * followed by ten label-and-value pairs in the order accountId, duration, feeAmount, id,
   * loanAmount, redemptionAmount, redemptionAt, state, currency, totalAmount, and then a closing
   * character.
   */
  @Override
  public String toString() {
    // isValid is checked first because every getter below runs the Realm validity check and would
    // throw on an invalid object.
    if (!RealmObject.isValid(this)) {
      char[] invalidText = new char[14];
      invalidText[13] = (char) (0x78db ^ 0x78af);
      invalidText[7] = (char) (invalidText[13] ^ 0x54);
      invalidText[12] = (char) (invalidText[13] ^ 0x17);
      invalidText[11] = (char) (invalidText[13] ^ 0x11);
      invalidText[4] = (char) (invalidText[12] ^ 0xf);
      invalidText[1] = (char) (invalidText[12] ^ 0xd);
      invalidText[5] = (char) (invalidText[1] ^ 7);
      invalidText[10] = (char) (invalidText[4] ^ 6);
      invalidText[9] = (char) (invalidText[7] ^ 0x42);
      invalidText[2] = (char) (invalidText[5] ^ 0x1f);
      invalidText[3] = (char) (invalidText[13] ^ 0x15);
      invalidText[0] = (char) (invalidText[1] ^ 0x27);
      invalidText[6] = (char) (invalidText[5] ^ 0xd);
      invalidText[8] = (char) (invalidText[7] ^ 0x4f);
      return new String(invalidText).intern();
    }
    char[] header = new char[22];
    header[2] = (char) (0x85e ^ 0x831);
    header[14] = (char) (header[2] ^ 0x52);
    header[5] = (char) (header[14] ^ 0x69);
    header[8] = (char) (header[14] ^ 0x50);
    header[12] = (char) (header[5] ^ 0x3a);
    header[3] = (char) (header[14] ^ 0x4f);
    header[17] = (char) (header[8] ^ 0x1f);
    header[6] = (char) (header[3] ^ 0x17);
    header[18] = (char) (header[6] ^ 0xa);
    header[16] = (char) (header[17] ^ 2);
    header[10] = (char) (header[8] ^ 2);
    header[7] = (char) (header[6] ^ 0x17);
    header[20] = (char) (header[2] ^ 0x16);
    header[19] = (char) (header[2] ^ 0x17);
    header[1] = (char) (header[7] ^ 0x1a);
    header[21] = (char) (header[12] ^ 0x35);
    header[13] = (char) (header[12] ^ 0x4e);
    header[15] = (char) (header[5] ^ 0x74);
    header[0] = (char) (header[16] ^ 0x23);
    header[11] = (char) (header[8] ^ 0xc);
    header[9] = (char) (header[19] ^ 0x34);
    header[4] = (char) (header[20] ^ 0xd);
    StringBuilder stringBuilder = new StringBuilder(new String(header).intern());
    char[] firstLabel = new char[11];
    firstLabel[6] = (char) (0xffffc09b ^ 0xffffc0f5);
    firstLabel[7] = (char) (firstLabel[6] ^ 0x1a);
    firstLabel[4] = (char) (firstLabel[7] ^ 0x1b);
    firstLabel[9] = (char) (firstLabel[7] ^ 0x10);
    firstLabel[1] = (char) (firstLabel[9] ^ 5);
    firstLabel[3] = (char) (firstLabel[4] ^ 0xc);
    firstLabel[5] = (char) (firstLabel[1] ^ 0x14);
    firstLabel[10] = (char) (firstLabel[7] ^ 0x4e);
    firstLabel[8] = (char) (firstLabel[3] ^ 0x2a);
    firstLabel[0] = (char) (firstLabel[1] ^ 0x1a);
    firstLabel[2] = (char) (firstLabel[7] ^ 0x17);
    stringBuilder.append(new String(firstLabel).intern());
    String accountId = realmGet$accountId();
    // nullText is built once and reused in place of every null String or Date value.
    char[] nullChars = new char[4];
    nullChars[2] = (char) (0xffffd9b2 ^ 0xffffd9de);
    nullChars[3] = (char) (nullChars[2] ^ 0);
    nullChars[0] = (char) (nullChars[2] ^ 2);
    nullChars[1] = (char) (nullChars[0] ^ 0x1b);
    String nullText = new String(nullChars).intern();
    stringBuilder.append(accountId != null ? realmGet$accountId() : nullText);
    // afterValue and beforeLabel are single characters built once. afterValue follows each value
    // and beforeLabel comes before each label after the first; the final pair gets afterValue
    // only, followed by the closing character.
    char[] afterValueChars = {(char) (0xffffeedb ^ 0xffffeea6)};
    String afterValue = new String(afterValueChars).intern();
    stringBuilder.append(afterValue);
    char[] beforeLabelChars = {(char) (0x36f9 ^ 0x36d5)};
    String beforeLabel = new String(beforeLabelChars).intern();
    stringBuilder.append(beforeLabel);
    char[] secondLabel = new char[10];
    secondLabel[5] = (char) (0x2b8 ^ 0x2cc);
    secondLabel[7] = (char) (secondLabel[5] ^ 0x1b);
    secondLabel[8] = (char) (secondLabel[5] ^ 0x1a);
    secondLabel[3] = (char) (secondLabel[5] ^ 6);
    secondLabel[6] = (char) (secondLabel[7] ^ 6);
    secondLabel[4] = (char) (secondLabel[5] ^ 0x15);
    secondLabel[1] = (char) (secondLabel[7] ^ 0xb);
    secondLabel[9] = (char) (secondLabel[4] ^ 0x5b);
    secondLabel[2] = (char) (secondLabel[7] ^ 0x1a);
    secondLabel[0] = (char) (secondLabel[5] ^ 0xf);
    // Ints go through StringBuilder.append(int), which gives their decimal form.
    stringBuilder.append(new String(secondLabel).intern()).append(realmGet$duration()).append(afterValue)
        .append(beforeLabel);
    char[] thirdLabel = new char[11];
    thirdLabel[0] = (char) (0x548c ^ 0x54f7);
    thirdLabel[1] = (char) (thirdLabel[0] ^ 0x1d);
    thirdLabel[7] = (char) (thirdLabel[1] ^ 0x13);
    thirdLabel[10] = (char) (thirdLabel[0] ^ 0x41);
    thirdLabel[5] = (char) (thirdLabel[7] ^ 0x18);
    thirdLabel[2] = (char) (thirdLabel[1] ^ 3);
    thirdLabel[8] = (char) (thirdLabel[10] ^ 0x54);
    thirdLabel[9] = (char) (thirdLabel[8] ^ 0x1a);
    thirdLabel[4] = (char) (thirdLabel[7] ^ 0x34);
    thirdLabel[6] = (char) (thirdLabel[4] ^ 0x2e);
    thirdLabel[3] = (char) (thirdLabel[5] ^ 8);
    stringBuilder.append(new String(thirdLabel).intern()).append(realmGet$feeAmount()).append(afterValue)
        .append(beforeLabel);
    char[] fourthLabel = new char[4];
    fourthLabel[1] = (char) (0x6a1c ^ 0x6a75);
    fourthLabel[3] = (char) (fourthLabel[1] ^ 0x53);
    fourthLabel[0] = (char) (fourthLabel[3] ^ 0x41);
    fourthLabel[2] = (char) (fourthLabel[1] ^ 0xd);
    stringBuilder.append(new String(fourthLabel).intern())
        .append(realmGet$id() != null ? realmGet$id() : nullText).append(afterValue).append(beforeLabel);
    char[] fifthLabel = new char[12];
    fifthLabel[11] = (char) (0xfffff845 ^ 0xfffff87f);
    fifthLabel[0] = (char) (fifthLabel[11] ^ 0x41);
    fifthLabel[2] = (char) (fifthLabel[0] ^ 0x14);
    fifthLabel[8] = (char) (fifthLabel[0] ^ 0xe);
    fifthLabel[3] = (char) (fifthLabel[8] ^ 0x14);
    fifthLabel[5] = (char) (fifthLabel[11] ^ 0x7b);
    fifthLabel[6] = (char) (fifthLabel[0] ^ 0x16);
    fifthLabel[10] = (char) (fifthLabel[2] ^ 0x1b);
    fifthLabel[7] = (char) (fifthLabel[0] ^ 0x14);
    fifthLabel[4] = (char) (fifthLabel[6] ^ 3);
    fifthLabel[1] = (char) (fifthLabel[11] ^ 0x56);
    fifthLabel[9] = (char) (fifthLabel[3] ^ 0xf);
    stringBuilder.append(new String(fifthLabel).intern()).append(realmGet$loanAmount()).append(afterValue)
        .append(beforeLabel);
    char[] sixthLabel = new char[18];
    sixthLabel[9] = (char) (0xffff9040 ^ 0xffff902f);
    sixthLabel[3] = (char) (sixthLabel[9] ^ 0xb);
    sixthLabel[2] = (char) (sixthLabel[9] ^ 0xa);
    sixthLabel[4] = (char) (sixthLabel[3] ^ 1);
    sixthLabel[16] = (char) (sixthLabel[9] ^ 0x1b);
    sixthLabel[10] = (char) (sixthLabel[16] ^ 0x1a);
    sixthLabel[12] = (char) (sixthLabel[3] ^ 9);
    sixthLabel[14] = (char) (sixthLabel[3] ^ 0x11);
    sixthLabel[8] = (char) (sixthLabel[12] ^ 4);
    sixthLabel[15] = (char) (sixthLabel[14] ^ 0x1b);
    sixthLabel[0] = (char) (sixthLabel[12] ^ 0x16);
    sixthLabel[11] = (char) (sixthLabel[0] ^ 0x3a);
    sixthLabel[17] = (char) (sixthLabel[11] ^ 0x7b);
    sixthLabel[5] = (char) (sixthLabel[12] ^ 0);
    sixthLabel[7] = (char) (sixthLabel[8] ^ 0x1d);
    sixthLabel[13] = (char) (sixthLabel[16] ^ 0x1b);
    sixthLabel[1] = (char) (sixthLabel[17] ^ 0x48);
    sixthLabel[6] = (char) (sixthLabel[5] ^ 0x1d);
    stringBuilder.append(new String(sixthLabel).intern()).append(realmGet$redemptionAmount())
        .append(afterValue).append(beforeLabel);
    char[] seventhLabel = new char[14];
    seventhLabel[3] = (char) (0x3987 ^ 0x39e3);
    seventhLabel[11] = (char) (seventhLabel[3] ^ 0x25);
    seventhLabel[2] = (char) (seventhLabel[3] ^ 1);
    seventhLabel[1] = (char) (seventhLabel[2] ^ 0x17);
    seventhLabel[4] = (char) (seventhLabel[3] ^ 1);
    seventhLabel[10] = (char) (seventhLabel[2] ^ 0xb);
    seventhLabel[13] = (char) (seventhLabel[10] ^ 0x54);
    seventhLabel[0] = (char) (seventhLabel[11] ^ 0x3a);
    seventhLabel[9] = (char) (seventhLabel[1] ^ 0x1d);
    seventhLabel[8] = (char) (seventhLabel[3] ^ 0xd);
    seventhLabel[5] = (char) (seventhLabel[8] ^ 4);
    seventhLabel[6] = (char) (seventhLabel[10] ^ 0x1e);
    seventhLabel[7] = (char) (seventhLabel[10] ^ 0x1a);
    seventhLabel[12] = (char) (seventhLabel[1] ^ 6);
    // The conditional mixes Date and String, so its type is Object and append(Object) writes the
    // Date in its toString() form.
    stringBuilder.append(new String(seventhLabel).intern())
        .append(realmGet$redemptionAt() != null ? realmGet$redemptionAt() : nullText).append(afterValue)
        .append(beforeLabel);
    char[] eighthLabel = new char[7];
    eighthLabel[1] = (char) (0x4583 ^ 0x45f0);
    eighthLabel[0] = (char) (eighthLabel[1] ^ 8);
    eighthLabel[6] = (char) (eighthLabel[1] ^ 0x49);
    eighthLabel[3] = (char) (eighthLabel[1] ^ 0x12);
    eighthLabel[4] = (char) (eighthLabel[6] ^ 0x4e);
    eighthLabel[5] = (char) (eighthLabel[1] ^ 0x16);
    eighthLabel[2] = (char) (eighthLabel[5] ^ 0x11);
    stringBuilder.append(new String(eighthLabel).intern())
        .append(realmGet$state() != null ? realmGet$state() : nullText).append(afterValue).append(beforeLabel);
    char[] ninthLabel = new char[10];
    ninthLabel[7] = (char) (0xffffaebe ^ 0xffffaedd);
    ninthLabel[2] = (char) (ninthLabel[7] ^ 0x16);
    ninthLabel[9] = (char) (ninthLabel[7] ^ 0x59);
    ninthLabel[4] = (char) (ninthLabel[7] ^ 0x11);
    ninthLabel[5] = (char) (ninthLabel[4] ^ 0x17);
    ninthLabel[0] = (char) (ninthLabel[2] ^ 0xe);
    ninthLabel[1] = (char) (ninthLabel[5] ^ 6);
    ninthLabel[3] = (char) (ninthLabel[4] ^ 0);
    ninthLabel[6] = (char) (ninthLabel[4] ^ 0x1c);
    ninthLabel[8] = (char) (ninthLabel[6] ^ 0x17);
    stringBuilder.append(new String(ninthLabel).intern())
        .append(realmGet$currency() != null ? realmGet$currency() : nullText).append(afterValue).append(beforeLabel);
    char[] tenthLabel = new char[13];
    tenthLabel[2] = (char) (0xffffb3e9 ^ 0xffffb386);
    tenthLabel[1] = (char) (tenthLabel[2] ^ 0x1b);
    tenthLabel[11] = (char) (tenthLabel[1] ^ 0);
    tenthLabel[12] = (char) (tenthLabel[11] ^ 0x4e);
    tenthLabel[9] = (char) (tenthLabel[2] ^ 0x1a);
    tenthLabel[0] = (char) (tenthLabel[9] ^ 0xe);
    tenthLabel[6] = (char) (tenthLabel[11] ^ 0x35);
    tenthLabel[8] = (char) (tenthLabel[2] ^ 0);
    tenthLabel[3] = (char) (tenthLabel[1] ^ 0);
    tenthLabel[4] = (char) (tenthLabel[2] ^ 0xe);
    tenthLabel[7] = (char) (tenthLabel[6] ^ 0x2c);
    tenthLabel[10] = (char) (tenthLabel[4] ^ 0xf);
    tenthLabel[5] = (char) (tenthLabel[6] ^ 0x2d);
    stringBuilder.append(new String(tenthLabel).intern()).append(realmGet$totalAmount()).append(afterValue);
    char[] closing = {(char) (0xffffafcd ^ 0xffffaf90)};
    return stringBuilder.append(new String(closing).intern()).toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * Two proxies are equal only when both are exactly n and point at the same object key, in tables
   * whose p() values match, in Realms with the same path, frozen state and version. A subclass of
   * n never equals an n, and two proxies of one row read at different versions are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || n.class != o.getClass()) return false;
    n aShortTermLoan = (n) o;

    BaseRealm realm = b.getRealm$realm();
    BaseRealm otherRealm = aShortTermLoan.b.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal, and a single null counts as
    // different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version IDs are reached through each realm's e field and compared with equals.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    // p() is called on each row's table, and the results are compared null-safely in the same way
    // as the paths.
    String tableName = b.getRow$realm().getTable().p();
    String otherTableName = aShortTermLoan.b.getRow$realm().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getObjectKey() != aShortTermLoan.b.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the path, the table's p() value and the object key, starting from 17 and multiplying
   * by 31 at each step. Frozen state and version are left out; equal proxies still get equal
   * hashes, because equals also checks all three values used here.
   */
  @Override
  public int hashCode() {
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().p();
    long rowIndex = b.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded into an int by XORing its high half onto its low half. Key 5
    // contributes 5, while key 4294967297 (high and low halves both 1) contributes 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Builds a 99-character array from seed for t()'s exception message. chars[95] is seed XORed
   * with a constant, and every other element set here is XORed from it, either directly or through
   * a chain. A different seed therefore changes all of them. A new array is returned on each call.
   */
  private static char[] a(int seed) {
    char[] chars = new char[99];
    chars[95] = (char) (0x4193 ^ seed);
    chars[35] = (char) (chars[95] ^ 0);
    chars[44] = (char) (chars[95] ^ 0x1a);
    chars[47] = (char) (chars[35] ^ 0x1c);
    chars[41] = (char) (chars[35] ^ 0);
    chars[60] = (char) (chars[35] ^ 0);
    chars[40] = (char) (chars[35] ^ 7);
    chars[43] = (char) (chars[60] ^ 1);
    chars[6] = (char) (chars[47] ^ 1);
    chars[51] = (char) (chars[47] ^ 0);
    chars[39] = (char) (chars[95] ^ 0x4e);
    chars[1] = (char) (chars[60] ^ 0xc);
    chars[77] = (char) (chars[44] ^ 0x1b);
    chars[70] = (char) (chars[51] ^ 0x1b);
    chars[71] = (char) (chars[6] ^ 0x16);
    chars[28] = (char) (chars[60] ^ 3);
    chars[93] = (char) (chars[47] ^ 6);
    chars[62] = (char) (chars[95] ^ 0x1a);
    chars[72] = (char) (chars[6] ^ 0x17);
    chars[69] = (char) (chars[70] ^ 0x19);
    chars[82] = (char) (chars[1] ^ 0x11);
    chars[96] = (char) (chars[93] ^ 0x17);
    chars[45] = (char) (chars[40] ^ 1);
    chars[26] = (char) (chars[77] ^ 0xe);
    chars[84] = (char) (chars[6] ^ 0x21);
    chars[65] = (char) (chars[95] ^ 0xb);
    chars[0] = (char) (chars[96] ^ 0x2c);
    chars[42] = (char) (chars[47] ^ 0x52);
    chars[88] = (char) (chars[69] ^ 0x1d);
    chars[14] = (char) (chars[43] ^ 0xd);
    chars[3] = (char) (chars[96] ^ 6);
    chars[16] = (char) (chars[40] ^ 5);
    chars[53] = (char) (chars[72] ^ 5);
    chars[63] = (char) (chars[28] ^ 0x4d);
    chars[73] = (char) (chars[3] ^ 0x45);
    chars[79] = (char) (chars[96] ^ 0x17);
    chars[87] = (char) (chars[63] ^ 0x4c);
    chars[78] = (char) (chars[73] ^ 0);
    chars[2] = (char) (chars[6] ^ 0x19);
    chars[20] = (char) (chars[35] ^ 0x4e);
    chars[58] = (char) (chars[84] ^ 0x33);
    chars[54] = (char) (chars[65] ^ 1);
    chars[85] = (char) (chars[79] ^ 0x11);
    chars[91] = (char) (chars[2] ^ 4);
    chars[25] = (char) (chars[77] ^ 0xa);
    chars[80] = (char) (chars[70] ^ 1);
    chars[34] = (char) (chars[26] ^ 0);
    chars[86] = (char) (chars[77] ^ 0xe);
    chars[37] = (char) (chars[87] ^ 9);
    chars[92] = (char) (chars[1] ^ 0x11);
    chars[19] = (char) (chars[77] ^ 8);
    chars[59] = (char) (chars[42] ^ 0x4e);
    chars[29] = (char) (chars[37] ^ 0x45);
    chars[56] = (char) (chars[6] ^ 0x53);
    chars[13] = (char) (chars[39] ^ 0);
    chars[94] = (char) (chars[39] ^ 0x41);
    chars[24] = (char) (chars[26] ^ 0x33);
    chars[21] = (char) (chars[25] ^ 0x11);
    chars[9] = (char) (chars[44] ^ 0x1c);
    chars[83] = (char) (chars[77] ^ 0x4f);
    chars[46] = (char) (chars[79] ^ 0x11);
    chars[81] = (char) (chars[80] ^ 1);
    chars[15] = (char) (chars[6] ^ 0x16);
    chars[74] = (char) (chars[24] ^ 0x3b);
    chars[18] = (char) (chars[37] ^ 0xb);
    chars[4] = (char) (chars[46] ^ 6);
    chars[8] = (char) (chars[20] ^ 0x57);
    chars[22] = (char) (chars[37] ^ 0xa);
    chars[48] = (char) (chars[96] ^ 0x43);
    chars[52] = (char) (chars[73] ^ 0x45);
    chars[36] = (char) (chars[25] ^ 6);
    chars[7] = (char) (chars[45] ^ 0x48);
    chars[33] = (char) (chars[3] ^ 0x11);
    chars[57] = (char) (chars[40] ^ 0xa);
    chars[50] = (char) (chars[48] ^ 0x48);
    chars[97] = (char) (chars[4] ^ 6);
    chars[64] = (char) (chars[39] ^ 0x42);
    chars[90] = (char) (chars[52] ^ 0xc);
    chars[23] = (char) (chars[60] ^ 0x4e);
    chars[27] = (char) (chars[93] ^ 0x18);
    chars[68] = (char) (chars[59] ^ 1);
    chars[76] = (char) (chars[71] ^ 0x11);
    chars[55] = (char) (chars[73] ^ 0x53);
    chars[12] = (char) (chars[26] ^ 9);
    chars[30] = (char) (chars[37] ^ 0xc);
    chars[32] = (char) (chars[39] ^ 0x53);
    chars[31] = (char) (chars[19] ^ 9);
    chars[66] = (char) (chars[21] ^ 0x54);
    chars[67] = (char) (chars[37] ^ 6);
    chars[89] = (char) (chars[91] ^ 0x4e);
    chars[5] = (char) (chars[28] ^ 0x19);
    chars[49] = (char) (chars[64] ^ 0x16);
    chars[98] = (char) (chars[7] ^ 0xe);
    chars[75] = (char) (chars[52] ^ 0xb);
    chars[11] = (char) (chars[31] ^ 0xd);
    chars[38] = (char) (chars[75] ^ 0x1d);
    chars[10] = (char) (chars[35] ^ 7);
    chars[61] = (char) (chars[19] ^ 8);
    chars[17] = (char) (chars[29] ^ 0x4f);
    return chars;
  }
}
