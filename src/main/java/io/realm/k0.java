/*
 * Maps the PiranhaCustomer model onto a Realm table row of nine string columns, reading and
 * writing each field through column keys held in the nested class a and the row held by the
 * ProxyState b. The static methods move objects in and out of the database. B() builds the schema
 * description that is cached in c. t() either updates the row found by the email value, through
 * O(), or inserts a new row through p(); the Map argument keeps one proxy per source object. K()
 * binds a new proxy to a row by setting the per-thread object context before the constructor runs
 * and clearing it after. A() makes unmanaged copies up to a depth limit.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.customer.PiranhaCustomer;

import io.realm.exceptions.RealmException;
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
 * Every getter and setter assumes a_4 and b were filled by realm$injectObjectContext(); on a bare
 * instance they are null and any accessor throws NullPointerException.
 */
public class k0 extends PiranhaCustomer
    implements RealmObjectProxy {

  /**
   * Built once, when the class is initialised, by B(); G() hands out this same instance rather
   * than rebuilding it.
   */
  public static final OsObjectSchemaInfo c = B();

  /**
   * Column keys for the nine fields; each accessor passes one of e to m to the row so it reaches
   * the right column.
   */
  public k0.a a_4;

  /**
   * Null until realm$injectObjectContext() runs; that null is also the signal that injection has
   * not yet happened.
   */
  public ProxyState<PiranhaCustomer> b;

  /**
   * The proxy is only usable after realm$injectObjectContext() has filled a_4 and b from the per-thread context. K() and
   * t() set that context before calling this constructor.
   */
  public k0() {
    // Marks the end of construction, so from here on the setters write through to the row instead
    // of taking the default-value branch.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens only once; a second call keeps the existing state rather than rebinding it
    // to whatever context is current.
    if (b != null) {
      return;
    }
    // The context must have been set by the caller, as t() and K() do; it supplies the realm, the
    // row, the column info and the default-value flags.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds only while the column info placed in the context is a k0.a; any other
    // ColumnInfo type fails here with ClassCastException.
    this.a_4 = (k0.a) context.getColumnInfo();
    this.b = new ProxyState<PiranhaCustomer>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$first_name() {
    // Throws when the realm is closed or used from the wrong thread, so a stale proxy fails before
    // any row access.
    b.getRealm$realm().checkIfValid();
    // Reads column e of the bound row; a null column value comes back as null.
    return (java.lang.String) b.getRow$realm().getString(a_4.e);
  }

  @Override
  public void realmSet$first_name(String value) {
    // While under construction, a value is written only if the context accepted default values;
    // otherwise it is dropped and the row keeps what the builder stored.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          // A null value goes to the table through F with the row's object key, and a non-null one
          // through G; both calls pass true as their last argument.
          row.getTable().F(a_4.e, row.getObjectKey(), true);
        } else {
          row.getTable().G(a_4.e, row.getObjectKey(), value, true);
        }
      }
      // Returning here skips the validity check below, which is why this branch works before
      // construction has finished.
      return;
    }

    // After construction every write first checks the realm, then stores either a null or the
    // string in column e.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.e);
    } else {
      b.getRow$realm().setString(a_4.e, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$birthday() {
    // Same pattern as the first getter, for column f; the realm is checked on every call, not
    // cached.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a_4.f);
  }

  @Override
  public void realmSet$birthday(String value) {
    // Construction-time handling for column f mirrors the first setter: written with the default
    // flag only when defaults are accepted.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().F(a_4.f, row.getObjectKey(), true);
        } else {
          row.getTable().G(a_4.f, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // Column f, once constructed: a null clears the cell through setNull, any other value replaces
    // it.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.f);
    } else {
      b.getRow$realm().setString(a_4.f, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$email() {
    // Column g is the column t() searches with this value when it looks for an existing row to
    // update.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a_4.g);
  }

  @Override
  public void realmSet$email(String value) {
    // During construction a value for this field is ignored outright, with no default-value write,
    // unlike the other eight setters.
    if (b.isUnderConstruction()) {
      return;
    }

    // Once construction has finished, every call fails: after the validity check the method builds
    // a 69-character message and always throws, so this column cannot be changed through the
    // proxy.
    b.getRealm$realm().checkIfValid();
    char[] chars = new char[69];
    chars[35] = (char) (0x56d1 ^ 0x56f1);
    chars[29] = (char) (chars[35] ^ 0x4e);
    chars[27] = (char) (chars[29] ^ 0xf);
    chars[8] = (char) (chars[35] ^ 0x4b);
    chars[19] = (char) (chars[8] ^ 0xe);
    chars[62] = (char) (chars[35] ^ 0x52);
    chars[47] = (char) (chars[62] ^ 0x17);
    chars[2] = (char) (chars[62] ^ 0x1b);
    chars[12] = (char) (chars[8] ^ 0xd);
    chars[60] = (char) (chars[35] ^ 0);
    chars[57] = (char) (chars[2] ^ 0x1e);
    chars[20] = (char) (chars[29] ^ 3);
    chars[61] = (char) (chars[8] ^ 8);
    chars[39] = (char) (chars[27] ^ 0xf);
    chars[53] = (char) (chars[8] ^ 0xe);
    chars[33] = (char) (chars[27] ^ 3);
    chars[16] = (char) (chars[47] ^ 1);
    chars[24] = (char) (chars[8] ^ 0x4c);
    chars[38] = (char) (chars[33] ^ 3);
    chars[25] = (char) (chars[24] ^ 7);
    chars[64] = (char) (chars[8] ^ 0xa);
    chars[18] = (char) (chars[61] ^ 0x44);
    chars[50] = (char) (chars[2] ^ 6);
    chars[34] = (char) (chars[57] ^ 0x12);
    chars[21] = (char) (chars[61] ^ 2);
    chars[37] = (char) (chars[12] ^ 0xe);
    chars[40] = (char) (chars[38] ^ 6);
    chars[58] = (char) (chars[39] ^ 0xf);
    chars[11] = (char) (chars[62] ^ 0x52);
    chars[55] = (char) (chars[62] ^ 6);
    chars[59] = (char) (chars[19] ^ 0x16);
    chars[65] = (char) (chars[62] ^ 6);
    chars[31] = (char) (chars[64] ^ 0x15);
    chars[42] = (char) (chars[35] ^ 0x44);
    chars[13] = (char) (chars[39] ^ 7);
    chars[67] = (char) (chars[18] ^ 0x43);
    chars[26] = (char) (chars[24] ^ 0x44);
    chars[63] = (char) (chars[53] ^ 0);
    chars[22] = (char) (chars[13] ^ 0);
    chars[6] = (char) (chars[16] ^ 0x1d);
    chars[14] = (char) (chars[2] ^ 0xc);
    chars[9] = (char) (chars[26] ^ 6);
    chars[32] = (char) (chars[38] ^ 0x41);
    chars[36] = (char) (chars[20] ^ 0xe);
    chars[1] = (char) (chars[22] ^ 0x1b);
    chars[30] = (char) (chars[29] ^ 1);
    chars[44] = (char) (chars[19] ^ 4);
    chars[46] = (char) (chars[14] ^ 0x11);
    chars[45] = (char) (chars[22] ^ 0xf);
    chars[23] = (char) (chars[30] ^ 3);
    chars[41] = (char) (chars[37] ^ 0xd);
    chars[54] = (char) (chars[67] ^ 7);
    chars[10] = (char) (chars[12] ^ 0x1f);
    chars[43] = (char) (chars[46] ^ 0x54);
    chars[15] = (char) (chars[64] ^ 0xd);
    chars[52] = (char) (chars[33] ^ 8);
    chars[3] = (char) (chars[15] ^ 1);
    chars[0] = (char) (chars[30] ^ 0x3f);
    chars[51] = (char) (chars[14] ^ 7);
    chars[7] = (char) (chars[12] ^ 0x46);
    chars[5] = (char) (chars[0] ^ 0x22);
    chars[28] = (char) (chars[12] ^ 8);
    chars[68] = (char) (chars[38] ^ 0x4f);
    chars[66] = (char) (chars[36] ^ 6);
    chars[4] = (char) (chars[40] ^ 6);
    chars[49] = (char) (chars[45] ^ 0x46);
    chars[56] = (char) (chars[58] ^ 0x41);
    chars[48] = (char) (chars[9] ^ 0x17);
    chars[17] = (char) (chars[48] ^ 0x52);
    // The RealmException is thrown whether the value is null or not, and the row is never
    // modified.
    throw new RealmException(new String(chars).intern());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$adr_street() {
    // Reads column h; like every getter here it works only on a proxy whose realm is still valid.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a_4.h);
  }

  @Override
  public void realmSet$adr_street(String value) {
    // Column h follows the same construction rule: a default-value write only when the context
    // allows it.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().F(a_4.h, row.getObjectKey(), true);
        } else {
          row.getTable().G(a_4.h, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // Post-construction path for column h: validity check, then setNull or setString.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.h);
    } else {
      b.getRow$realm().setString(a_4.h, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$adr_street_number() {
    // Reads column i from the bound row.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a_4.i);
  }

  @Override
  public void realmSet$adr_street_number(String value) {
    // Construction-time write for column i, gated on the accept-default flag.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().F(a_4.i, row.getObjectKey(), true);
        } else {
          row.getTable().G(a_4.i, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // Column i after construction: null clears, any other value is stored as given.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.i);
    } else {
      b.getRow$realm().setString(a_4.i, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$adr_city() {
    // Reads column j from the bound row.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a_4.j);
  }

  @Override
  public void realmSet$adr_city(String value) {
    // Construction-time write for column j, gated on the accept-default flag.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().F(a_4.j, row.getObjectKey(), true);
        } else {
          row.getTable().G(a_4.j, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // Column j after construction: null clears, any other value is stored as given.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.j);
    } else {
      b.getRow$realm().setString(a_4.j, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$last_name() {
    // Reads column k from the bound row.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a_4.k);
  }

  @Override
  public void realmSet$last_name(String value) {
    // Construction-time write for column k, gated on the accept-default flag.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().F(a_4.k, row.getObjectKey(), true);
        } else {
          row.getTable().G(a_4.k, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // Column k after construction: null clears, any other value is stored as given.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.k);
    } else {
      b.getRow$realm().setString(a_4.k, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$adr_post_code() {
    // Reads column l from the bound row.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a_4.l);
  }

  @Override
  public void realmSet$adr_post_code(String value) {
    // Construction-time write for column l, gated on the accept-default flag.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().F(a_4.l, row.getObjectKey(), true);
        } else {
          row.getTable().G(a_4.l, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // Column l after construction: null clears, any other value is stored as given.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.l);
    } else {
      b.getRow$realm().setString(a_4.l, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$target_url() {
    // Reads column m, the last of the nine columns, from the bound row.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a_4.m);
  }

  @Override
  public void realmSet$target_url(String value) {
    // Construction-time write for column m, gated on the accept-default flag.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().F(a_4.m, row.getObjectKey(), true);
        } else {
          row.getTable().G(a_4.m, row.getObjectKey(), value, true);
        }
      }
      return;
    }

    // Column m after construction: null clears, any other value is stored as given.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a_4.m);
    } else {
      b.getRow$realm().setString(a_4.m, value);
    }
  }

  /**
   * Runs once, from the initialiser of c; it assembles the class name and nine property names from
   * character arrays and registers each one as a STRING property before building the schema.
   */
  public static OsObjectSchemaInfo B() {
    final char[] classNameChars = new char[15];
    classNameChars[2] = (char) (0x7c90 ^ 0x7ce2);
    classNameChars[8] = (char) (classNameChars[2] ^ 7);
    classNameChars[4] = (char) (classNameChars[8] ^ 0x1b);
    classNameChars[14] = (char) (classNameChars[2] ^ 0);
    classNameChars[11] = (char) (classNameChars[8] ^ 0x1a);
    classNameChars[7] = (char) (classNameChars[4] ^ 0x2d);
    classNameChars[1] = (char) (classNameChars[11] ^ 6);
    classNameChars[0] = (char) (classNameChars[11] ^ 0x3f);
    classNameChars[10] = (char) (classNameChars[7] ^ 0x37);
    classNameChars[6] = (char) (classNameChars[11] ^ 0xe);
    classNameChars[13] = (char) (classNameChars[7] ^ 0x26);
    classNameChars[5] = (char) (classNameChars[4] ^ 6);
    classNameChars[3] = (char) (classNameChars[1] ^ 8);
    classNameChars[9] = (char) (classNameChars[10] ^ 7);
    classNameChars[12] = (char) (classNameChars[3] ^ 0xc);
    // The 9 passed here agrees with the nine property blocks below and with super(9) in a; adding
    // or removing a column means changing all of them together.
    final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(classNameChars).intern(), false, 9, 0);
    // All nine properties share this type, matching the getString and setString calls the
    // accessors make.
    RealmFieldType strType = RealmFieldType.STRING;
    {
      char[] chars = new char[10];
      chars[0] = (char) (0xffffb43d ^ 0xffffb45b);
      chars[6] = (char) (chars[0] ^ 8);
      chars[8] = (char) (chars[0] ^ 0xb);
      chars[4] = (char) (chars[8] ^ 0x19);
      chars[7] = (char) (chars[8] ^ 0xc);
      chars[2] = (char) (chars[8] ^ 0x1f);
      chars[9] = (char) (chars[8] ^ 8);
      chars[3] = (char) (chars[0] ^ 0x15);
      chars[1] = (char) (chars[6] ^ 7);
      chars[5] = (char) (chars[7] ^ 0x3e);
      // Each block builds one property name, interns it and registers it with the type and three
      // flags; the blocks are independent and each uses only its own chars array.
      builder.b(new String(chars).intern(), strType, false, false, false);
    }
    {
      char[] chars = new char[8];
      chars[6] = (char) (0xffffc83f ^ 0xffffc85e);
      chars[7] = (char) (chars[6] ^ 0x18);
      chars[3] = (char) (chars[7] ^ 0xd);
      chars[0] = (char) (chars[7] ^ 0x1b);
      chars[1] = (char) (chars[6] ^ 8);
      chars[5] = (char) (chars[6] ^ 5);
      chars[4] = (char) (chars[6] ^ 9);
      chars[2] = (char) (chars[5] ^ 0x16);
      builder.b(new String(chars).intern(), strType, false, false, false);
    }
    {
      char[] chars = new char[5];
      chars[4] = (char) (0xffffdf92 ^ 0xffffdffe);
      chars[2] = (char) (chars[4] ^ 0xd);
      chars[0] = (char) (chars[2] ^ 4);
      chars[1] = (char) (chars[0] ^ 8);
      chars[3] = (char) (chars[4] ^ 5);
      // This is the only property registered with true as its first flag; the other eight pass
      // false in all three flag positions.
      builder.b(new String(chars).intern(), strType, true, false, false);
    }
    {
      char[] chars = new char[10];
      chars[5] = (char) (0xffffeec4 ^ 0xffffeeb0);
      chars[2] = (char) (chars[5] ^ 6);
      chars[7] = (char) (chars[2] ^ 0x17);
      chars[1] = (char) (chars[2] ^ 0x16);
      chars[4] = (char) (chars[1] ^ 0x17);
      chars[9] = (char) (chars[2] ^ 6);
      chars[3] = (char) (chars[4] ^ 0x2c);
      chars[6] = (char) (chars[5] ^ 6);
      chars[8] = (char) (chars[9] ^ 0x11);
      chars[0] = (char) (chars[7] ^ 4);
      builder.b(new String(chars).intern(), strType, false, false, false);
    }
    {
      char[] chars = new char[17];
      chars[15] = (char) (0xffffd1e3 ^ 0xffffd186);
      chars[0] = (char) (chars[15] ^ 4);
      chars[5] = (char) (chars[0] ^ 0x15);
      chars[3] = (char) (chars[0] ^ 0x3e);
      chars[16] = (char) (chars[0] ^ 0x13);
      chars[11] = (char) (chars[16] ^ 0x1c);
      chars[7] = (char) (chars[16] ^ 0x17);
      chars[2] = (char) (chars[7] ^ 0x17);
      chars[6] = (char) (chars[2] ^ 0);
      chars[8] = (char) (chars[6] ^ 0x17);
      chars[1] = (char) (chars[7] ^ 1);
      chars[4] = (char) (chars[8] ^ 0x16);
      chars[9] = (char) (chars[5] ^ 0);
      chars[12] = (char) (chars[15] ^ 0x10);
      chars[13] = (char) (chars[0] ^ 0xc);
      chars[14] = (char) (chars[4] ^ 0x11);
      chars[10] = (char) (chars[13] ^ 0x32);
      builder.b(new String(chars).intern(), strType, false, false, false);
    }
    {
      char[] chars = new char[8];
      chars[0] = (char) (0xffff8aa2 ^ 0xffff8ac3);
      chars[7] = (char) (chars[0] ^ 0x18);
      chars[1] = (char) (chars[0] ^ 5);
      chars[6] = (char) (chars[7] ^ 0xd);
      chars[3] = (char) (chars[0] ^ 0x3e);
      chars[4] = (char) (chars[1] ^ 7);
      chars[2] = (char) (chars[0] ^ 0x13);
      chars[5] = (char) (chars[1] ^ 0xd);
      builder.b(new String(chars).intern(), strType, false, false, false);
    }
    {
      char[] chars = new char[9];
      chars[6] = (char) (0x105b ^ 0x103a);
      chars[1] = (char) (chars[6] ^ 0);
      chars[3] = (char) (chars[6] ^ 0x15);
      chars[0] = (char) (chars[6] ^ 0xd);
      chars[2] = (char) (chars[3] ^ 7);
      chars[8] = (char) (chars[1] ^ 4);
      chars[5] = (char) (chars[1] ^ 0xf);
      chars[4] = (char) (chars[2] ^ 0x2c);
      chars[7] = (char) (chars[0] ^ 1);
      builder.b(new String(chars).intern(), strType, false, false, false);
    }
    {
      char[] chars = new char[13];
      chars[12] = (char) (0xffffdfc7 ^ 0xffffdfa2);
      chars[3] = (char) (chars[12] ^ 0x3a);
      chars[6] = (char) (chars[12] ^ 0x16);
      chars[5] = (char) (chars[3] ^ 0x30);
      chars[4] = (char) (chars[12] ^ 0x15);
      chars[2] = (char) (chars[3] ^ 0x2d);
      chars[0] = (char) (chars[5] ^ 0xe);
      chars[9] = (char) (chars[6] ^ 0x10);
      chars[10] = (char) (chars[9] ^ 0xc);
      chars[7] = (char) (chars[12] ^ 0x11);
      chars[1] = (char) (chars[7] ^ 0x10);
      chars[8] = (char) (chars[4] ^ 0x2f);
      chars[11] = (char) (chars[0] ^ 5);
      builder.b(new String(chars).intern(), strType, false, false, false);
    }
    {
      char[] chars = new char[10];
      chars[6] = (char) (0xffff8264 ^ 0xffff823b);
      chars[4] = (char) (chars[6] ^ 0x3a);
      chars[9] = (char) (chars[4] ^ 9);
      chars[5] = (char) (chars[9] ^ 0x18);
      chars[0] = (char) (chars[4] ^ 0x11);
      chars[2] = (char) (chars[5] ^ 6);
      chars[8] = (char) (chars[9] ^ 0x1e);
      chars[7] = (char) (chars[8] ^ 7);
      chars[1] = (char) (chars[7] ^ 0x14);
      chars[3] = (char) (chars[5] ^ 0x13);
      builder.b(new String(chars).intern(), strType, false, false, false);
    }
    // The finished schema is returned and stored in c; B() is not called again after class
    // initialisation.
    return builder.c();
  }

  /**
   * Returns the cached schema from c, so callers share one instance.
   */
  public static OsObjectSchemaInfo G() {
    return c;
  }

  /**
   * Resolves a fresh set of column keys against the given schema; each call builds a new a.
   */
  public static k0.a y(OsSchemaInfo schemaInfo) {
    return new k0.a(schemaInfo);
  }

  /**
   * Returns a managed PiranhaCustomer for object: the object itself when it already lives in this
   * realm, a cached proxy, an updated existing row, or a newly inserted row.
   */
  public static PiranhaCustomer t(Realm realm,
      k0.a columnInfo, PiranhaCustomer object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects never take this shortcut and always go through the copy path, even when they
    // belong to the same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        // The b_3 values of the two realms are compared by reference; if they differ the call
        // fails with a message built by a() from a computed seed.
        if (otherRealm.b_3 != realm.b_3) {
          char[] chars = a((0x7e828a8c ^ 0x7e8a8ae6) - 9);
          throw new IllegalArgumentException(new String(chars).intern());
        }
        // Same realm file: the object is already managed there and is returned unchanged, with no
        // cache entry and no copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object seen earlier in this copy operation maps to the proxy made then, so one source
    // object never yields two rows or two proxies.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PiranhaCustomer) cachedRealmObject;
    }

    k0 realmObject = null;
    boolean canUpdate = update;
    // Only an update request looks for an existing row; with update false the code goes straight
    // to insertion.
    if (canUpdate) {
      Table table = realm.getTable(PiranhaCustomer.class);
      long pkColumnKey = columnInfo.g;
      String value = object.realmGet$email();
      long objectKey;
      // The email value is the lookup key in column g; a null email uses table.d with just the
      // column key, and any other value uses table.e with the column key and the value.
      if (value == null) {
        objectKey = table.d(pkColumnKey);
      } else {
        objectKey = table.e(pkColumnKey, value);
      }
      // A key of -1 makes canUpdate false, so the call falls through to p() and inserts, even
      // though update was true.
      if (objectKey == -1L) {
        canUpdate = false;
      } else {
        // The context must be set before new k0() so that injection finds the matched row; the
        // proxy is cached straight away so that later references to object reuse it.
        try {
          objectContext.set(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
          realmObject = new k0();
          cache.put(object, realmObject);
        } finally {
          // Clearing in finally leaves the per-thread context empty even if construction throws,
          // so a later proxy cannot pick up this row.
          objectContext.clear();
        }
      }
    }

    // Example: update true and email "x" found at key 7 goes to O() with the proxy bound to row 7;
    // the same call with no match goes to p() and creates a row.
    if (canUpdate) {
      return O(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return p(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Copies the nine fields of realmObject into a plain PiranhaCustomer; the cache keeps one copy
   * per source object together with the shallowest depth it was reached at.
   */
  public static PiranhaCustomer A(PiranhaCustomer realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth or for a null source the result is null; for example maxDepth 0 copies the
    // object at depth 0 and returns null at depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the source object, so repeated references within one copy call share a
    // single unmanaged instance.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PiranhaCustomer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PiranhaCustomer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An entry made at the same or a shallower depth is reused as it is; for example an entry at
      // minDepth 1 is returned unchanged when reached again at depth 2.
      if (currentDepth >= cachedObject.minDepth) {
        return (PiranhaCustomer) cachedObject.object;
      }
      unmanagedObject = (PiranhaCustomer) cachedObject.object;
      // Reached at a shallower depth than before, the existing copy is refilled and its minDepth
      // lowered, e.g. from 2 to 1, so the cache reflects the shallowest visit.
      cachedObject.minDepth = currentDepth;
    }
    // Each field is read through the source's getter, so a managed source must still be valid; the
    // copy's setters run on a plain PiranhaCustomer instance.
    unmanagedObject.realmSet$first_name(realmObject.realmGet$first_name());
    unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$adr_street(realmObject.realmGet$adr_street());
    unmanagedObject.realmSet$adr_street_number(realmObject.realmGet$adr_street_number());
    unmanagedObject.realmSet$adr_city(realmObject.realmGet$adr_city());
    unmanagedObject.realmSet$last_name(realmObject.realmGet$last_name());
    unmanagedObject.realmSet$adr_post_code(realmObject.realmGet$adr_post_code());
    unmanagedObject.realmSet$target_url(realmObject.realmGet$target_url());

    return unmanagedObject;
  }

  /**
   * Updates an existing row. All nine columns, including column g, are written from newObject in
   * one builder commit through updateExistingTopLevelObject(). The proxy that is returned is realmObject, already bound to
   * that row. cache is not touched here.
   */
  public static PiranhaCustomer O(Realm realm, k0.a columnInfo,
      PiranhaCustomer realmObject, PiranhaCustomer newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(PiranhaCustomer.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Values are read from newObject and staged in the builder; nothing reaches the row until
    // updateExistingTopLevelObject() below.
    builder.addString(columnInfo.e, newObject.realmGet$first_name());
    builder.addString(columnInfo.f, newObject.realmGet$birthday());
    builder.addString(columnInfo.g, newObject.realmGet$email());
    builder.addString(columnInfo.h, newObject.realmGet$adr_street());
    builder.addString(columnInfo.i, newObject.realmGet$adr_street_number());
    builder.addString(columnInfo.j, newObject.realmGet$adr_city());
    builder.addString(columnInfo.k, newObject.realmGet$last_name());
    builder.addString(columnInfo.l, newObject.realmGet$adr_post_code());
    builder.addString(columnInfo.m, newObject.realmGet$target_url());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Inserts a new row from all nine values of newObject. The builder must receive every column
   * before createNewObject() creates the row.
   */
  public static PiranhaCustomer p(Realm realm, k0.a columnInfo,
      PiranhaCustomer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because p() can also be entered directly; a hit returns the earlier proxy
    // and no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PiranhaCustomer) cachedRealmObject;
    }

    Table table = realm.getTable(PiranhaCustomer.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$first_name());
    builder.addString(columnInfo.f, newObject.realmGet$birthday());
    // The email value is staged with the rest; no row is created until createNewObject() below.
    builder.addString(columnInfo.g, newObject.realmGet$email());
    builder.addString(columnInfo.h, newObject.realmGet$adr_street());
    builder.addString(columnInfo.i, newObject.realmGet$adr_street_number());
    builder.addString(columnInfo.j, newObject.realmGet$adr_city());
    builder.addString(columnInfo.k, newObject.realmGet$last_name());
    builder.addString(columnInfo.l, newObject.realmGet$adr_post_code());
    builder.addString(columnInfo.m, newObject.realmGet$target_url());

    // createNewObject() creates the row from the staged values, and K() then binds a fresh proxy
    // to that row.
    k0 managedCopy = K(realm, builder.createNewObject());
    // Caching the new proxy under newObject makes later copies of the same object in this
    // operation reuse it.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Creates a proxy bound to row, taking its column info for PiranhaCustomer from the realm's
   * schema rather than from a caller-supplied a.
   */
  public static k0 K(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The per-thread context must hold the realm, row and column info before new k0(), because
    // injection reads all three from it.
    objectContext.set(realm, row, realm.getSchema().b(PiranhaCustomer.class), false, Collections.emptyList());
    k0 proxy = new k0();
    // Clearing afterwards means a later proxy cannot inherit this row from the context.
    objectContext.clear();
    return proxy;
  }

  /**
   * Two proxies are equal only when they point at the same object key in the same-named table of
   * realms with equal paths, the same frozen state and equal version IDs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a plain PiranhaCustomer never equals a proxy, even one
    // with identical field values.
    if (o == null || k0.class != o.getClass()) {
      return false;
    }
    k0 other = (k0) o;

    BaseRealm realm = b.getRealm$realm();
    BaseRealm otherRealm = other.b.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal, while one null and one non-null
    // differ.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    // A frozen proxy and a live proxy of the same row are unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Version IDs are taken from each realm's e field; proxies read at different versions are
    // unequal even for the same row.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    // The table names are compared null-safely in the same way as the paths.
    String tableName = b.getRow$realm().getTable().p();
    String otherTableName = other.b.getRow$realm().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // The final test is the object key of each bound row.
    return b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
  }

  /**
   * Combines path, table name and object key, the fields that equals also compares, so equal
   * proxies hash alike; frozen state and version are left out.
   */
  @Override
  public int hashCode() {
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().p();
    long objectKey = b.getRow$realm().getObjectKey();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits; for key 5 the term is 5, and for key 4294967297 (2^32 +
    // 1) the high and low words cancel to give 0.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Returns b as it stands, which is null before injection.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * Describes the proxy's field values as text, or returns a fixed text when the proxy is no
   * longer valid, so that toString does not throw on a deleted or closed object.
   */
  @Override
  public String toString() {
    // The validity test comes first, because the getters below would throw on an invalid proxy.
    if (!RealmObject.isValid(this)) {
      char[] chars = new char[14];
      chars[4] = (char) (0x7030 ^ 0x705c);
      chars[3] = (char) (chars[4] ^ 0xd);
      chars[0] = (char) (chars[3] ^ 0x28);
      chars[12] = (char) (chars[4] ^ 0xf);
      chars[1] = (char) (chars[4] ^ 2);
      chars[2] = (char) (chars[3] ^ 0x17);
      chars[13] = (char) (chars[3] ^ 0x15);
      chars[7] = (char) (chars[1] ^ 0x4e);
      chars[5] = (char) (chars[13] ^ 0x1d);
      chars[8] = (char) (chars[12] ^ 0xc);
      chars[10] = (char) (chars[5] ^ 3);
      chars[9] = (char) (chars[12] ^ 1);
      chars[6] = (char) (chars[1] ^ 0xa);
      chars[11] = (char) (chars[5] ^ 0xc);
      return new String(chars).intern();
    }
    // The text is built as a header, then for each of the nine fields a label, its value or the
    // fallback, a value separator and, for every field but the last, a field separator.
    StringBuilder stringBuilder;
    {
      char[] chars = new char[24];
      chars[21] = (char) (0x4e82 ^ 0x4efa);
      chars[0] = (char) (chars[21] ^ 0x28);
      chars[6] = (char) (chars[21] ^ 0x19);
      chars[16] = (char) (chars[0] ^ 0x6d);
      chars[23] = (char) (chars[21] ^ 0x23);
      chars[14] = (char) (chars[23] ^ 0x29);
      chars[4] = (char) (chars[23] ^ 0x35);
      chars[20] = (char) (chars[0] ^ 0x3f);
      chars[9] = (char) (chars[6] ^ 0x12);
      chars[1] = (char) (chars[4] ^ 7);
      chars[18] = (char) (chars[16] ^ 0x4d);
      chars[10] = (char) (chars[14] ^ 6);
      chars[22] = (char) (chars[10] ^ 0xd);
      chars[3] = (char) (chars[16] ^ 0x5c);
      chars[13] = (char) (chars[4] ^ 0xb);
      chars[5] = (char) (chars[13] ^ 0xd);
      chars[8] = (char) (chars[16] ^ 0x48);
      chars[12] = (char) (chars[10] ^ 0x19);
      chars[7] = (char) (chars[23] ^ 0x18);
      chars[17] = (char) (chars[12] ^ 0x4d);
      chars[15] = (char) (chars[7] ^ 0x63);
      chars[19] = (char) (chars[14] ^ 0);
      chars[11] = (char) (chars[7] ^ 0x2c);
      chars[2] = (char) (chars[10] ^ 6);
      stringBuilder = new StringBuilder(new String(chars).intern());
    }
    {
      char[] chars = new char[12];
      chars[2] = (char) (0x5b75 ^ 0x5b1c);
      chars[6] = (char) (chars[2] ^ 0x36);
      chars[5] = (char) (chars[2] ^ 0x1d);
      chars[4] = (char) (chars[5] ^ 7);
      chars[10] = (char) (chars[4] ^ 0x16);
      chars[9] = (char) (chars[2] ^ 4);
      chars[1] = (char) (chars[4] ^ 0x15);
      chars[7] = (char) (chars[10] ^ 0xb);
      chars[3] = (char) (chars[2] ^ 0x1b);
      chars[0] = (char) (chars[1] ^ 0x1d);
      chars[11] = (char) (chars[3] ^ 0x48);
      chars[8] = (char) (chars[1] ^ 7);
      stringBuilder.append(new String(chars).intern());
    }
    // The first field's value is read once here for the null test and again when it is appended.
    String firstName = realmGet$first_name();
    // One four-character fallback text stands in for every null field value in the output.
    String fallback;
    {
      char[] chars = new char[4];
      chars[3] = (char) (0x4434 ^ 0x4458);
      chars[2] = (char) (chars[3] ^ 0);
      chars[1] = (char) (chars[3] ^ 0x19);
      chars[0] = (char) (chars[1] ^ 0x1b);
      fallback = new String(chars).intern();
    }
    stringBuilder.append(firstName != null ? realmGet$first_name() : fallback);
    // afterValue closes each field value; afterField separates one field from the next.
    String afterValue = new String(new char[] {(char) (0x72a0 ^ 0x72dd)}).intern();
    stringBuilder.append(afterValue);
    String afterField = new String(new char[] {(char) (0xffff84f1 ^ 0xffff84dd)}).intern();
    stringBuilder.append(afterField);
    {
      char[] chars = new char[10];
      chars[1] = (char) (0x4052 ^ 0x4030);
      chars[6] = (char) (chars[1] ^ 6);
      chars[4] = (char) (chars[6] ^ 0x10);
      chars[7] = (char) (chars[4] ^ 0x15);
      chars[8] = (char) (chars[6] ^ 0x1d);
      chars[0] = (char) (chars[4] ^ 0xf);
      chars[5] = (char) (chars[7] ^ 9);
      chars[9] = (char) (chars[7] ^ 0x5b);
      chars[3] = (char) (chars[5] ^ 0x1a);
      chars[2] = (char) (chars[7] ^ 8);
      // Each later field follows the same sequence: its label, its value or the fallback, then
      // both separators.
      stringBuilder.append(new String(chars).intern())
          .append(realmGet$birthday() != null ? realmGet$birthday() : fallback).append(afterValue).append(afterField);
    }
    {
      char[] chars = new char[7];
      chars[3] = (char) (0x3095 ^ 0x30f4);
      chars[2] = (char) (chars[3] ^ 0xc);
      chars[4] = (char) (chars[3] ^ 8);
      chars[5] = (char) (chars[3] ^ 0xd);
      chars[0] = (char) (chars[5] ^ 0x17);
      chars[1] = (char) (chars[2] ^ 8);
      chars[6] = (char) (chars[0] ^ 0x41);
      stringBuilder.append(new String(chars).intern())
          .append(realmGet$email() != null ? realmGet$email() : fallback).append(afterValue).append(afterField);
    }
    {
      char[] chars = new char[12];
      chars[3] = (char) (0xffffa827 ^ 0xffffa855);
      chars[10] = (char) (chars[3] ^ 6);
      chars[8] = (char) (chars[3] ^ 0x17);
      chars[2] = (char) (chars[8] ^ 1);
      chars[0] = (char) (chars[2] ^ 0x1f);
      chars[7] = (char) (chars[0] ^ 9);
      chars[11] = (char) (chars[0] ^ 0x41);
      chars[6] = (char) (chars[10] ^ 0);
      chars[5] = (char) (chars[3] ^ 1);
      chars[9] = (char) (chars[6] ^ 0x11);
      chars[1] = (char) (chars[10] ^ 0x15);
      chars[4] = (char) (chars[7] ^ 0x2d);
      stringBuilder.append(new String(chars).intern())
          .append(realmGet$adr_street() != null ? realmGet$adr_street() : fallback).append(afterValue).append(afterField);
    }
    {
      char[] chars = new char[19];
      chars[6] = (char) (0x5afa ^ 0x5a8e);
      chars[9] = (char) (chars[6] ^ 0x11);
      chars[3] = (char) (chars[6] ^ 6);
      chars[11] = (char) (chars[6] ^ 0x2b);
      chars[10] = (char) (chars[6] ^ 0);
      chars[1] = (char) (chars[11] ^ 0x3e);
      chars[8] = (char) (chars[11] ^ 0x3a);
      chars[17] = (char) (chars[11] ^ 0x2d);
      chars[2] = (char) (chars[9] ^ 1);
      chars[0] = (char) (chars[17] ^ 9);
      chars[16] = (char) (chars[9] ^ 0);
      chars[15] = (char) (chars[9] ^ 7);
      chars[13] = (char) (chars[15] ^ 0x17);
      chars[12] = (char) (chars[1] ^ 0xf);
      chars[14] = (char) (chars[8] ^ 8);
      chars[4] = (char) (chars[3] ^ 0x2d);
      chars[5] = (char) (chars[6] ^ 7);
      chars[18] = (char) (chars[0] ^ 0x41);
      chars[7] = (char) (chars[2] ^ 0x16);
      stringBuilder.append(new String(chars).intern())
          .append(realmGet$adr_street_number() != null ? realmGet$adr_street_number() : fallback).append(afterValue).append(afterField);
    }
    {
      char[] chars = new char[10];
      chars[9] = (char) (0x6b46 ^ 0x6b7c);
      chars[5] = (char) (chars[9] ^ 0x59);
      chars[4] = (char) (chars[9] ^ 0x65);
      chars[0] = (char) (chars[5] ^ 0x18);
      chars[8] = (char) (chars[5] ^ 0x1a);
      chars[3] = (char) (chars[5] ^ 0x11);
      chars[2] = (char) (chars[0] ^ 0x1f);
      chars[6] = (char) (chars[8] ^ 0x10);
      chars[1] = (char) (chars[2] ^ 5);
      chars[7] = (char) (chars[9] ^ 0x4e);
      stringBuilder.append(new String(chars).intern())
          .append(realmGet$adr_city() != null ? realmGet$adr_city() : fallback).append(afterValue).append(afterField);
    }
    {
      char[] chars = new char[11];
      chars[1] = (char) (0xffffcf5c ^ 0xffffcf30);
      chars[9] = (char) (chars[1] ^ 9);
      chars[8] = (char) (chars[9] ^ 8);
      chars[3] = (char) (chars[8] ^ 0x1e);
      chars[7] = (char) (chars[8] ^ 0xc);
      chars[4] = (char) (chars[7] ^ 0x15);
      chars[6] = (char) (chars[3] ^ 0x1d);
      chars[0] = (char) (chars[8] ^ 0x16);
      chars[10] = (char) (chars[3] ^ 0x49);
      chars[5] = (char) (chars[1] ^ 0x33);
      chars[2] = (char) (chars[1] ^ 0xd);
      stringBuilder.append(new String(chars).intern())
          .append(realmGet$last_name() != null ? realmGet$last_name() : fallback).append(afterValue).append(afterField);
    }
    {
      char[] chars = new char[15];
      chars[2] = (char) (0xfffff4a9 ^ 0xfffff4cd);
      chars[5] = (char) (chars[2] ^ 0x14);
      chars[7] = (char) (chars[2] ^ 0x17);
      chars[12] = (char) (chars[5] ^ 0x14);
      chars[4] = (char) (chars[7] ^ 0x2c);
      chars[9] = (char) (chars[4] ^ 0);
      chars[3] = (char) (chars[5] ^ 2);
      chars[1] = (char) (chars[4] ^ 0x3e);
      chars[11] = (char) (chars[4] ^ 0x30);
      chars[0] = (char) (chars[12] ^ 0x1f);
      chars[10] = (char) (chars[2] ^ 7);
      chars[8] = (char) (chars[3] ^ 6);
      chars[14] = (char) (chars[2] ^ 0x5e);
      chars[6] = (char) (chars[2] ^ 0xb);
      chars[13] = (char) (chars[0] ^ 0x1e);
      stringBuilder.append(new String(chars).intern())
          .append(realmGet$adr_post_code() != null ? realmGet$adr_post_code() : fallback).append(afterValue).append(afterField);
    }
    {
      char[] chars = new char[12];
      chars[7] = (char) (0x1eaf ^ 0x1ef0);
      chars[5] = (char) (chars[7] ^ 0x3a);
      chars[11] = (char) (chars[7] ^ 0x65);
      chars[2] = (char) (chars[11] ^ 0x5b);
      chars[8] = (char) (chars[5] ^ 0x10);
      chars[10] = (char) (chars[7] ^ 0x33);
      chars[6] = (char) (chars[8] ^ 1);
      chars[1] = (char) (chars[8] ^ 1);
      chars[0] = (char) (chars[7] ^ 0x24);
      chars[4] = (char) (chars[6] ^ 0x13);
      chars[3] = (char) (chars[0] ^ 9);
      chars[9] = (char) (chars[2] ^ 0x13);
      // The last field, for column m, gets afterValue but no afterField, so the output does not
      // end with a field separator.
      stringBuilder.append(new String(chars).intern())
          .append(realmGet$target_url() != null ? realmGet$target_url() : fallback).append(afterValue);
    }
    // A single closing character ends the text.
    char[] closingChars = {(char) (0xffffaf9c ^ 0xffffafc1)};
    return stringBuilder.append(new String(closingChars).intern()).toString();
  }

  // Derives the characters of an obfuscated text from a seed value.
  private static char[] a(int seed) {
    // Builds 99 characters in which the first element is the seed XOR 8 and every later one is an
    // earlier element XOR a constant, so a different seed changes every character; t() uses the
    // result for its exception message.
    char[] chars = new char[99];
    chars[70] = (char) (8 ^ seed);
    chars[41] = (char) (chars[70] ^ 7);
    chars[7] = (char) (chars[41] ^ 0x4e);
    chars[74] = (char) (chars[41] ^ 7);
    chars[29] = (char) (chars[70] ^ 0x49);
    chars[4] = (char) (chars[41] ^ 0xd);
    chars[40] = (char) (chars[70] ^ 0);
    chars[32] = (char) (chars[70] ^ 0x1a);
    chars[81] = (char) (chars[70] ^ 0);
    chars[75] = (char) (chars[41] ^ 0);
    chars[0] = (char) (chars[41] ^ 0x21);
    chars[10] = (char) (chars[70] ^ 0);
    chars[24] = (char) (chars[81] ^ 0x3b);
    chars[67] = (char) (chars[24] ^ 0x31);
    chars[43] = (char) (chars[75] ^ 1);
    chars[59] = (char) (chars[24] ^ 0x3c);
    chars[76] = (char) (chars[59] ^ 0x1a);
    chars[5] = (char) (chars[74] ^ 0x1d);
    chars[37] = (char) (chars[29] ^ 0x45);
    chars[30] = (char) (chars[74] ^ 0);
    chars[66] = (char) (chars[24] ^ 0x72);
    chars[33] = (char) (chars[43] ^ 0x1b);
    chars[18] = (char) (chars[24] ^ 0x3c);
    chars[22] = (char) (chars[7] ^ 0x4f);
    chars[46] = (char) (chars[33] ^ 0x11);
    chars[17] = (char) (chars[18] ^ 1);
    chars[26] = (char) (chars[74] ^ 8);
    chars[13] = (char) (chars[32] ^ 0x53);
    chars[9] = (char) (chars[40] ^ 1);
    chars[20] = (char) (chars[66] ^ 0);
    chars[64] = (char) (chars[46] ^ 7);
    chars[69] = (char) (chars[4] ^ 0x13);
    chars[1] = (char) (chars[66] ^ 0x42);
    chars[8] = (char) (chars[30] ^ 0x1e);
    chars[34] = (char) (chars[76] ^ 0x15);
    chars[6] = (char) (chars[26] ^ 0x12);
    chars[80] = (char) (chars[26] ^ 9);
    chars[73] = (char) (chars[22] ^ 0x4f);
    chars[93] = (char) (chars[30] ^ 0x1d);
    chars[90] = (char) (chars[17] ^ 6);
    chars[68] = (char) (chars[76] ^ 0x1b);
    chars[12] = (char) (chars[67] ^ 0xb);
    chars[14] = (char) (chars[34] ^ 3);
    chars[91] = (char) (chars[81] ^ 7);
    chars[98] = (char) (chars[18] ^ 0x40);
    chars[82] = (char) (chars[40] ^ 0x1a);
    chars[72] = (char) (chars[5] ^ 0x10);
    chars[31] = (char) (chars[74] ^ 7);
    chars[83] = (char) (chars[68] ^ 0x4f);
    chars[61] = (char) (chars[70] ^ 6);
    chars[28] = (char) (chars[67] ^ 0xe);
    chars[96] = (char) (chars[90] ^ 0xa);
    chars[52] = (char) (chars[81] ^ 0xc);
    chars[21] = (char) (chars[80] ^ 0x1c);
    chars[60] = (char) (chars[80] ^ 6);
    chars[94] = (char) (chars[41] ^ 0xf);
    chars[23] = (char) (chars[22] ^ 0x4f);
    chars[89] = (char) (chars[40] ^ 0x49);
    chars[95] = (char) (chars[5] ^ 0x1a);
    chars[25] = (char) (chars[82] ^ 0x16);
    chars[54] = (char) (chars[46] ^ 1);
    chars[84] = (char) (chars[91] ^ 0x3c);
    chars[50] = (char) (chars[24] ^ 0x3a);
    chars[36] = (char) (chars[52] ^ 6);
    chars[56] = (char) (chars[76] ^ 0x54);
    chars[85] = (char) (chars[34] ^ 4);
    chars[47] = (char) (chars[81] ^ 0x1b);
    chars[86] = (char) (chars[31] ^ 0xf);
    chars[45] = (char) (chars[98] ^ 0x46);
    chars[27] = (char) (chars[90] ^ 5);
    chars[35] = (char) (chars[67] ^ 0xd);
    chars[16] = (char) (chars[35] ^ 2);
    chars[42] = (char) (chars[46] ^ 0x45);
    chars[51] = (char) (chars[46] ^ 0x17);
    chars[2] = (char) (chars[17] ^ 5);
    chars[57] = (char) (chars[8] ^ 0x14);
    chars[71] = (char) (chars[60] ^ 0xb);
    chars[55] = (char) (chars[12] ^ 0x1b);
    chars[39] = (char) (chars[47] ^ 0x52);
    chars[88] = (char) (chars[66] ^ 0x4d);
    chars[3] = (char) (chars[69] ^ 0x15);
    chars[92] = (char) (chars[81] ^ 0x1a);
    chars[63] = (char) (chars[23] ^ 0);
    chars[48] = (char) (chars[30] ^ 0x49);
    chars[49] = (char) (chars[76] ^ 0);
    chars[44] = (char) (chars[40] ^ 0x1d);
    chars[77] = (char) (chars[70] ^ 6);
    chars[11] = (char) (chars[44] ^ 0x17);
    chars[38] = (char) (chars[1] ^ 0x11);
    chars[19] = (char) (chars[10] ^ 0xe);
    chars[78] = (char) (chars[54] ^ 0x44);
    chars[62] = (char) (chars[45] ^ 0x1c);
    chars[79] = (char) (chars[76] ^ 0);
    chars[53] = (char) (chars[33] ^ 0x15);
    chars[58] = (char) (chars[56] ^ 0x41);
    chars[97] = (char) (chars[76] ^ 0x11);
    chars[65] = (char) (chars[22] ^ 0xa);
    chars[87] = (char) (chars[13] ^ 0x4c);
    chars[15] = (char) (chars[57] ^ 6);
    return chars;
  }

  /**
   * Holds the resolved column key of each of the nine fields; the proxy reads these keys on every
   * access, and copy() moves all of them at once.
   */
  public static final class a extends ColumnInfo {
    /**
     * The keys e to m are filled in the constructor and then read by the accessors and by t(), O()
     * and p(); the columns they stand for are set by the names resolved below.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    /**
     * Looks up the object schema by class name, then resolves each of the nine property names
     * against it into the long keys below.
     */
    public a(OsSchemaInfo schemaInfo) {
      // Sized for nine columns, matching the nine fields here and the 9 given to the builder in
      // B().
      super(9);
      OsObjectSchemaInfo objectSchemaInfo;
      {
        char[] chars = new char[15];
        chars[5] = (char) (0xffffa9a9 ^ 0xffffa9c1);
        chars[2] = (char) (chars[5] ^ 0x1a);
        chars[13] = (char) (chars[5] ^ 0xd);
        chars[11] = (char) (chars[2] ^ 0x1d);
        chars[9] = (char) (chars[2] ^ 1);
        chars[14] = (char) (chars[2] ^ 0);
        chars[7] = (char) (chars[2] ^ 0x31);
        chars[8] = (char) (chars[2] ^ 7);
        chars[12] = (char) (chars[14] ^ 0x1f);
        chars[0] = (char) (chars[11] ^ 0x3f);
        chars[4] = (char) (chars[13] ^ 0xb);
        chars[1] = (char) (chars[4] ^ 7);
        chars[6] = (char) (chars[14] ^ 0x13);
        chars[3] = (char) (chars[8] ^ 0x14);
        chars[10] = (char) (chars[13] ^ 0x11);
        // The object schema obtained here is passed to every key lookup below, so all nine keys
        // come from the same schema.
        objectSchemaInfo = schemaInfo.b(new String(chars).intern());
      }
      {
        char[] chars = new char[10];
        chars[5] = (char) (0x6e54 ^ 0x6e0b);
        chars[8] = (char) (chars[5] ^ 0x32);
        chars[3] = (char) (chars[8] ^ 0x1e);
        chars[0] = (char) (chars[5] ^ 0x39);
        chars[2] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[8] ^ 0x19);
        chars[9] = (char) (chars[2] ^ 0x17);
        chars[7] = (char) (chars[6] ^ 0xf);
        chars[1] = (char) (chars[5] ^ 0x36);
        String name = new String(chars).intern();
        // Each name is passed twice to a(), together with the schema, and the resulting long
        // becomes that field's column key.
        e = a(name, name, objectSchemaInfo);
      }
      {
        char[] chars = new char[8];
        chars[2] = (char) (0xffffa12c ^ 0xffffa15e);
        chars[1] = (char) (chars[2] ^ 0x1b);
        chars[3] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[2] ^ 0x10);
        chars[6] = (char) (chars[2] ^ 0x13);
        chars[4] = (char) (chars[6] ^ 9);
        chars[5] = (char) (chars[1] ^ 0xd);
        chars[7] = (char) (chars[3] ^ 0xd);
        String name = new String(chars).intern();
        f = a(name, name, objectSchemaInfo);
      }
      {
        char[] chars = new char[5];
        chars[1] = (char) (0x15ae ^ 0x15c3);
        chars[0] = (char) (chars[1] ^ 8);
        chars[2] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[0] ^ 0xc);
        chars[4] = (char) (chars[0] ^ 9);
        String name = new String(chars).intern();
        g = a(name, name, objectSchemaInfo);
      }
      {
        char[] chars = new char[10];
        chars[6] = (char) (0xffff9d73 ^ 0xffff9d01);
        chars[8] = (char) (chars[6] ^ 0x17);
        chars[5] = (char) (chars[6] ^ 6);
        chars[4] = (char) (chars[6] ^ 1);
        chars[9] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[9] ^ 6);
        chars[1] = (char) (chars[8] ^ 1);
        chars[3] = (char) (chars[5] ^ 0x2b);
        chars[7] = (char) (chars[2] ^ 0x17);
        chars[0] = (char) (chars[1] ^ 5);
        String name = new String(chars).intern();
        h = a(name, name, objectSchemaInfo);
      }
      {
        char[] chars = new char[17];
        chars[16] = (char) (0x5f2a ^ 0x5f58);
        chars[15] = (char) (chars[16] ^ 0x17);
        chars[2] = (char) (chars[16] ^ 0);
        chars[3] = (char) (chars[16] ^ 0x2d);
        chars[7] = (char) (chars[16] ^ 0x17);
        chars[1] = (char) (chars[15] ^ 1);
        chars[8] = (char) (chars[3] ^ 0x3a);
        chars[5] = (char) (chars[2] ^ 6);
        chars[12] = (char) (chars[1] ^ 0x11);
        chars[14] = (char) (chars[2] ^ 0x10);
        chars[0] = (char) (chars[12] ^ 0x14);
        chars[10] = (char) (chars[15] ^ 0x3a);
        chars[9] = (char) (chars[8] ^ 0x11);
        chars[6] = (char) (chars[9] ^ 6);
        chars[4] = (char) (chars[12] ^ 6);
        chars[13] = (char) (chars[8] ^ 8);
        chars[11] = (char) (chars[10] ^ 0x31);
        String name = new String(chars).intern();
        i = a(name, name, objectSchemaInfo);
      }
      {
        char[] chars = new char[8];
        chars[3] = (char) (0xffffe72a ^ 0xffffe775);
        chars[5] = (char) (chars[3] ^ 0x36);
        chars[6] = (char) (chars[5] ^ 0x1d);
        chars[7] = (char) (chars[6] ^ 0xd);
        chars[2] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x3b);
        chars[0] = (char) (chars[1] ^ 5);
        chars[4] = (char) (chars[5] ^ 0xa);
        String name = new String(chars).intern();
        j = a(name, name, objectSchemaInfo);
      }
      {
        char[] chars = new char[9];
        chars[4] = (char) (0xfffff71f ^ 0xfffff740);
        chars[2] = (char) (chars[4] ^ 0x2c);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[5] = (char) (chars[2] ^ 0x1d);
        chars[8] = (char) (chars[5] ^ 0xb);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[6] = (char) (chars[2] ^ 0x12);
        chars[1] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[6] ^ 0xc);
        String name = new String(chars).intern();
        k = a(name, name, objectSchemaInfo);
      }
      {
        char[] chars = new char[13];
        chars[8] = (char) (0x5fbb ^ 0x5fe4);
        chars[12] = (char) (chars[8] ^ 0x3a);
        chars[11] = (char) (chars[8] ^ 0x3b);
        chars[3] = (char) (chars[11] ^ 0x3b);
        chars[6] = (char) (chars[12] ^ 0x16);
        chars[4] = (char) (chars[6] ^ 3);
        chars[1] = (char) (chars[11] ^ 0);
        chars[7] = (char) (chars[8] ^ 0x2b);
        chars[9] = (char) (chars[3] ^ 0x3c);
        chars[2] = (char) (chars[4] ^ 2);
        chars[0] = (char) (chars[1] ^ 5);
        chars[10] = (char) (chars[11] ^ 0xb);
        chars[5] = (char) (chars[1] ^ 0xb);
        String name = new String(chars).intern();
        l = a(name, name, objectSchemaInfo);
      }
      {
        char[] chars = new char[10];
        chars[2] = (char) (0xed ^ 0x9f);
        chars[7] = (char) (chars[2] ^ 7);
        chars[1] = (char) (chars[2] ^ 0x13);
        chars[4] = (char) (chars[1] ^ 4);
        chars[0] = (char) (chars[4] ^ 0x11);
        chars[5] = (char) (chars[0] ^ 0);
        chars[9] = (char) (chars[2] ^ 0x1e);
        chars[8] = (char) (chars[7] ^ 7);
        chars[6] = (char) (chars[7] ^ 0x2a);
        chars[3] = (char) (chars[5] ^ 0x13);
        String name = new String(chars).intern();
        m = a(name, name, objectSchemaInfo);
      }
    }

    /**
     * Overwrites all nine keys of target with those of source; both must be k0.a instances, or the
     * casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo source, ColumnInfo target) {
      // Any field added to this class has to be copied here as well, or a target would keep its
      // old key for that column.
      final k0.a sourceInfo = (k0.a) source;
      final k0.a targetInfo = (k0.a) target;
      targetInfo.e = sourceInfo.e;
      targetInfo.f = sourceInfo.f;
      targetInfo.g = sourceInfo.g;
      targetInfo.h = sourceInfo.h;
      targetInfo.i = sourceInfo.i;
      targetInfo.j = sourceInfo.j;
      targetInfo.k = sourceInfo.k;
      targetInfo.l = sourceInfo.l;
      targetInfo.m = sourceInfo.m;
    }
  }
}
