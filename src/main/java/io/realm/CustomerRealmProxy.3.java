package io.realm;

import com.talvenia.selravio.appdata.models.customer.Customer;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm proxy subclass of Customer. toString reads every persisted field through the realmGet$
 * accessors rather than through Customer's own fields, so the values come from the proxy's backing
 * state.
 */
public class CustomerRealmProxy extends Customer
    implements RealmObjectProxy {
  /**
   * State object of type ProxyState for this proxy. toString never reads it directly; it goes
   * through the realmGet$ accessors and RealmObject.isValid.
   */
  public ProxyState<Customer> proxyState;

  /**
   * Builds one line listing every Customer field in a fixed order. An object that is no longer
   * valid gets a short fixed text instead, and none of its fields are read.
   */
  @Override
  public String toString() {
    // This check must stay ahead of every realmGet$ call. Realm accessors throw
    // IllegalStateException on an object that was deleted or whose Realm was closed, so this
    // branch returns before any field is read.
    if (!RealmObject.isValid(this)) {
      // The entries are not written in index order. Each one after the first is XORed from an
      // entry already set, so statements can only be moved if every source entry is still assigned
      // before it is read. An unassigned entry is still '\0' and would silently corrupt the text.
      char[] chars = new char[14];
      chars[7] = (char) (0x16e7 ^ 0x16c7);
      chars[2] = (char) (chars[7] ^ 0x56);
      chars[4] = (char) (chars[2] ^ 0x1a);
      chars[6] = (char) (chars[4] ^ 8);
      chars[3] = (char) (chars[6] ^ 5);
      chars[9] = (char) (chars[4] ^ 0xe);
      chars[8] = (char) (chars[3] ^ 0xe);
      chars[13] = (char) (chars[9] ^ 0x16);
      chars[5] = (char) (chars[3] ^ 8);
      chars[11] = (char) (chars[8] ^ 0xa);
      chars[0] = (char) (chars[6] ^ 0x2d);
      chars[12] = (char) (chars[3] ^ 2);
      chars[10] = (char) (chars[3] ^ 0xb);
      chars[1] = (char) (chars[9] ^ 0xc);
      // Interning hands back the pooled instance, so every call on an invalid object returns the
      // same String object.
      return new String(chars).intern();
    }
    // Every label and separator is assembled from encoded characters.
    char[] chars = new char[17];
    // Both operands share the same upper 16 bits, so XOR clears them and the result fits in a
    // char. The cast then keeps only the low 16 bits.
    chars[11] = (char) (0xffffde36 ^ 0xffffde46);
    chars[8] = (char) (chars[11] ^ 0x50);
    chars[14] = (char) (chars[11] ^ 8);
    chars[10] = (char) (chars[11] ^ 0x50);
    chars[15] = (char) (chars[14] ^ 1);
    chars[0] = (char) (chars[10] ^ 0x63);
    chars[2] = (char) (chars[8] ^ 0x53);
    chars[6] = (char) (chars[14] ^ 0x1d);
    chars[4] = (char) (chars[6] ^ 0xa);
    chars[7] = (char) (chars[10] ^ 0x52);
    chars[3] = (char) (chars[4] ^ 0x1b);
    chars[1] = (char) (chars[14] ^ 0xd);
    chars[16] = (char) (chars[3] ^ 0x2f);
    chars[9] = (char) (chars[10] ^ 0x1d);
    chars[12] = (char) (chars[3] ^ 6);
    chars[13] = (char) (chars[4] ^ 0);
    chars[5] = (char) (chars[2] ^ 0x1e);
    String header = new String(chars).intern();
    // Output layout: this header comes first, then for each field its label, its value, valueEnd
    // and fieldSeparator. The last field has no separator, and a single closing character ends the
    // text.
    StringBuilder builder = new StringBuilder(header);
    // Reassigning chars to a fresh array for each label is harmless to strings already built. new
    // String(char[]) copies the array contents, so later writes cannot change them.
    chars = new char[4];
    chars[2] = (char) (0xffffcabd ^ 0xffffcad9);
    chars[0] = (char) (chars[2] ^ 0x1f);
    chars[3] = (char) (chars[2] ^ 0x5e);
    chars[1] = (char) (chars[0] ^ 0x12);
    builder.append(new String(chars).intern());
    // id is read once for the null test. The substitution below applies only when the accessor
    // returns null.
    String id = realmGet$id();
    chars = new char[4];
    chars[2] = (char) (0x4295 ^ 0x42f9);
    chars[3] = (char) (chars[2] ^ 0);
    chars[0] = (char) (chars[2] ^ 2);
    chars[1] = (char) (chars[3] ^ 0x19);
    // Stands in for values that are null.
    String missingValue = new String(chars).intern();
    // An empty id is kept as is. missingValue replaces only a null, never an empty string.
    builder.append(id != null ? realmGet$id() : missingValue);
    // valueEnd and fieldSeparator are built once and reused after every field. Changing either one
    // changes the text around every value at once.
    chars = new char[]{(char) (0x5bc9 ^ 0x5bb4)};
    String valueEnd = new String(chars).intern();
    builder.append(valueEnd);
    chars = new char[]{(char) (0x1b45 ^ 0x1b69)};
    String fieldSeparator = new String(chars).intern();
    builder.append(fieldSeparator);
    chars = new char[12];
    chars[9] = (char) (0xffff95fd ^ 0xffff9590);
    chars[8] = (char) (chars[9] ^ 0xc);
    chars[3] = (char) (chars[9] ^ 0x1f);
    chars[5] = (char) (chars[3] ^ 6);
    chars[1] = (char) (chars[5] ^ 0x12);
    chars[6] = (char) (chars[5] ^ 0x2b);
    chars[11] = (char) (chars[6] ^ 0x65);
    chars[4] = (char) (chars[9] ^ 0x1e);
    chars[0] = (char) (chars[8] ^ 0x1a);
    chars[10] = (char) (chars[0] ^ 0x1e);
    chars[2] = (char) (chars[11] ^ 0x53);
    chars[7] = (char) (chars[8] ^ 0xf);
    // Pattern repeated for each field: label, then accessor value or missingValue when null, then
    // valueEnd and fieldSeparator. The order of these blocks is the order of fields in the output.
    builder.append(new String(chars).intern())
        .append(realmGet$first_name() != null ? realmGet$first_name() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[6] = (char) (0x4115 ^ 0x417b);
    chars[5] = (char) (chars[6] ^ 0x31);
    chars[3] = (char) (chars[6] ^ 0x1d);
    chars[10] = (char) (chars[3] ^ 0x49);
    chars[4] = (char) (chars[6] ^ 0x1a);
    chars[1] = (char) (chars[10] ^ 0x56);
    chars[0] = (char) (chars[4] ^ 0xf);
    chars[2] = (char) (chars[1] ^ 0xd);
    chars[8] = (char) (chars[10] ^ 0x57);
    chars[7] = (char) (chars[5] ^ 0x3e);
    chars[9] = (char) (chars[4] ^ 0x11);
    builder.append(new String(chars).intern())
        .append(realmGet$last_name() != null ? realmGet$last_name() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[8];
    chars[0] = (char) (0x2680 ^ 0x26fb);
    chars[3] = (char) (chars[0] ^ 0x15);
    chars[7] = (char) (chars[0] ^ 0x41);
    chars[1] = (char) (chars[7] ^ 0x5d);
    chars[6] = (char) (chars[7] ^ 0x48);
    chars[2] = (char) (chars[0] ^ 0x1e);
    chars[5] = (char) (chars[2] ^ 0);
    chars[4] = (char) (chars[5] ^ 1);
    builder.append(new String(chars).intern())
        .append(realmGet$gender() != null ? realmGet$gender() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[7];
    chars[1] = (char) (0xffffd7a3 ^ 0xffffd7d7);
    chars[0] = (char) (chars[1] ^ 0xf);
    chars[4] = (char) (chars[0] ^ 0x17);
    chars[5] = (char) (chars[4] ^ 9);
    chars[2] = (char) (chars[0] ^ 0x12);
    chars[6] = (char) (chars[1] ^ 0x4e);
    chars[3] = (char) (chars[5] ^ 0x11);
    builder.append(new String(chars).intern())
        .append(realmGet$title() != null ? realmGet$title() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[6];
    chars[3] = (char) (0xffffb873 ^ 0xffffb810);
    chars[1] = (char) (chars[3] ^ 0xd);
    chars[2] = (char) (chars[3] ^ 0xa);
    chars[5] = (char) (chars[3] ^ 0x59);
    chars[0] = (char) (chars[1] ^ 0x15);
    chars[4] = (char) (chars[3] ^ 8);
    builder.append(new String(chars).intern())
        .append(realmGet$nick() != null ? realmGet$nick() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[13];
    chars[7] = (char) (0xffff890e ^ 0xffff8951);
    chars[12] = (char) (chars[7] ^ 0x65);
    chars[11] = (char) (chars[12] ^ 0x5f);
    chars[0] = (char) (chars[11] ^ 0x1e);
    chars[4] = (char) (chars[11] ^ 1);
    chars[8] = (char) (chars[12] ^ 0x54);
    chars[10] = (char) (chars[11] ^ 8);
    chars[9] = (char) (chars[4] ^ 5);
    chars[5] = (char) (chars[7] ^ 0x3a);
    chars[6] = (char) (chars[9] ^ 0xf);
    chars[3] = (char) (chars[5] ^ 0xc);
    chars[1] = (char) (chars[7] ^ 0x32);
    chars[2] = (char) (chars[0] ^ 0x1a);
    builder.append(new String(chars).intern())
        .append(realmGet$maiden_name() != null ? realmGet$maiden_name() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[11] = (char) (0x46e ^ 0x454);
    chars[1] = (char) (chars[11] ^ 0x5b);
    chars[9] = (char) (chars[1] ^ 4);
    chars[0] = (char) (chars[11] ^ 0x41);
    chars[10] = (char) (chars[1] ^ 0x15);
    chars[5] = (char) (chars[0] ^ 8);
    chars[4] = (char) (chars[11] ^ 0x65);
    chars[2] = (char) (chars[10] ^ 0x10);
    chars[7] = (char) (chars[4] ^ 0x2d);
    chars[6] = (char) (chars[2] ^ 0x10);
    chars[8] = (char) (chars[11] ^ 0x5f);
    chars[3] = (char) (chars[10] ^ 6);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_street() != null ? realmGet$adr_street() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[19];
    chars[13] = (char) (0xffffc099 ^ 0xffffc0ec);
    chars[1] = (char) (chars[13] ^ 0x14);
    chars[16] = (char) (chars[13] ^ 0x10);
    chars[7] = (char) (chars[16] ^ 0x17);
    chars[14] = (char) (chars[13] ^ 0x18);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[6] = (char) (chars[14] ^ 0x19);
    chars[10] = (char) (chars[1] ^ 0x15);
    chars[5] = (char) (chars[12] ^ 0x1d);
    chars[17] = (char) (chars[1] ^ 0x13);
    chars[3] = (char) (chars[12] ^ 0x1c);
    chars[11] = (char) (chars[1] ^ 0x3e);
    chars[0] = (char) (chars[17] ^ 9);
    chars[4] = (char) (chars[17] ^ 0x2d);
    chars[9] = (char) (chars[14] ^ 8);
    chars[8] = (char) (chars[5] ^ 0x16);
    chars[15] = (char) (chars[17] ^ 0x10);
    chars[18] = (char) (chars[10] ^ 0x4e);
    chars[2] = (char) (chars[1] ^ 5);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_street_number() != null ? realmGet$adr_street_number() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[15];
    chars[2] = (char) (0x3dd0 ^ 0x3db4);
    chars[11] = (char) (chars[2] ^ 0xb);
    chars[12] = (char) (chars[11] ^ 0xb);
    chars[1] = (char) (chars[12] ^ 5);
    chars[4] = (char) (chars[2] ^ 0x3b);
    chars[5] = (char) (chars[12] ^ 0x14);
    chars[3] = (char) (chars[5] ^ 2);
    chars[10] = (char) (chars[12] ^ 7);
    chars[7] = (char) (chars[12] ^ 0x17);
    chars[0] = (char) (chars[10] ^ 0x18);
    chars[14] = (char) (chars[4] ^ 0x65);
    chars[6] = (char) (chars[10] ^ 0xc);
    chars[13] = (char) (chars[6] ^ 0xa);
    chars[9] = (char) (chars[6] ^ 0x30);
    chars[8] = (char) (chars[6] ^ 0x1b);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_post_code() != null ? realmGet$adr_post_code() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[10];
    chars[7] = (char) (0xffffbf57 ^ 0xffffbf23);
    chars[6] = (char) (chars[7] ^ 0x1d);
    chars[3] = (char) (chars[6] ^ 0x1b);
    chars[0] = (char) (chars[3] ^ 9);
    chars[2] = (char) (chars[7] ^ 0x10);
    chars[1] = (char) (chars[3] ^ 0x13);
    chars[8] = (char) (chars[2] ^ 0x1d);
    chars[5] = (char) (chars[1] ^ 2);
    chars[4] = (char) (chars[3] ^ 0x2d);
    chars[9] = (char) (chars[4] ^ 0x65);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_city() != null ? realmGet$adr_city() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[13];
    chars[1] = (char) (0xba0 ^ 0xbc1);
    chars[2] = (char) (chars[1] ^ 5);
    chars[10] = (char) (chars[1] ^ 0x13);
    chars[0] = (char) (chars[10] ^ 9);
    chars[7] = (char) (chars[0] ^ 0xe);
    chars[8] = (char) (chars[1] ^ 0xf);
    chars[3] = (char) (chars[10] ^ 0);
    chars[5] = (char) (chars[1] ^ 2);
    chars[9] = (char) (chars[1] ^ 0x15);
    chars[11] = (char) (chars[3] ^ 0xb);
    chars[6] = (char) (chars[11] ^ 0x16);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[12] = (char) (chars[7] ^ 0x4f);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_country() != null ? realmGet$adr_country() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[0] = (char) (0x6f6e ^ 0x6f15);
    chars[5] = (char) (chars[0] ^ 0xb);
    chars[7] = (char) (chars[0] ^ 0x14);
    chars[9] = (char) (chars[0] ^ 0x1e);
    chars[3] = (char) (chars[9] ^ 0x17);
    chars[10] = (char) (chars[5] ^ 0x4a);
    chars[8] = (char) (chars[9] ^ 0xb);
    chars[6] = (char) (chars[9] ^ 0xd);
    chars[2] = (char) (chars[6] ^ 0xc);
    chars[1] = (char) (chars[10] ^ 0x5b);
    chars[4] = (char) (chars[9] ^ 0x3a);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_phone() != null ? realmGet$adr_phone() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[2] = (char) (0x5d4 ^ 0x5b0);
    chars[10] = (char) (chars[2] ^ 1);
    chars[9] = (char) (chars[2] ^ 8);
    chars[11] = (char) (chars[2] ^ 0x5e);
    chars[4] = (char) (chars[9] ^ 0x33);
    chars[1] = (char) (chars[10] ^ 4);
    chars[8] = (char) (chars[10] ^ 0xc);
    chars[0] = (char) (chars[8] ^ 0x12);
    chars[5] = (char) (chars[2] ^ 9);
    chars[3] = (char) (chars[8] ^ 0x1b);
    chars[7] = (char) (chars[3] ^ 0x10);
    chars[6] = (char) (chars[5] ^ 2);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_mobile() != null ? realmGet$adr_mobile() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[9];
    chars[6] = (char) (0xffff9510 ^ 0xffff9571);
    chars[4] = (char) (chars[6] ^ 0x3e);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[3] = (char) (chars[6] ^ 0x13);
    chars[7] = (char) (chars[0] ^ 3);
    chars[2] = (char) (chars[7] ^ 0x1c);
    chars[8] = (char) (chars[7] ^ 0x42);
    chars[1] = (char) (chars[3] ^ 0x13);
    chars[5] = (char) (chars[4] ^ 0x39);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_fax() != null ? realmGet$adr_fax() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[19];
    chars[16] = (char) (0x555 ^ 0x53b);
    chars[7] = (char) (chars[16] ^ 0x1d);
    chars[17] = (char) (chars[16] ^ 0xb);
    chars[10] = (char) (chars[16] ^ 0xb);
    chars[12] = (char) (chars[7] ^ 0);
    chars[18] = (char) (chars[17] ^ 0x5f);
    chars[6] = (char) (chars[18] ^ 0x4f);
    chars[11] = (char) (chars[12] ^ 0);
    chars[1] = (char) (chars[12] ^ 0x12);
    chars[3] = (char) (chars[11] ^ 1);
    chars[13] = (char) (chars[16] ^ 0x1e);
    chars[0] = (char) (chars[7] ^ 8);
    chars[15] = (char) (chars[7] ^ 0x1c);
    chars[14] = (char) (chars[13] ^ 0x18);
    chars[8] = (char) (chars[6] ^ 0x1c);
    chars[2] = (char) (chars[6] ^ 0x11);
    chars[5] = (char) (chars[10] ^ 7);
    chars[4] = (char) (chars[7] ^ 0x2c);
    chars[9] = (char) (chars[6] ^ 0x1b);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_businessphone() != null ? realmGet$adr_businessphone() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[10];
    chars[3] = (char) (0xffffd971 ^ 0xffffd903);
    chars[2] = (char) (chars[3] ^ 0x1b);
    chars[8] = (char) (chars[3] ^ 0xb);
    chars[0] = (char) (chars[3] ^ 9);
    chars[4] = (char) (chars[0] ^ 0xf);
    chars[5] = (char) (chars[2] ^ 1);
    chars[6] = (char) (chars[5] ^ 0xc);
    chars[9] = (char) (chars[6] ^ 0x5e);
    chars[7] = (char) (chars[5] ^ 9);
    chars[1] = (char) (chars[4] ^ 0x16);
    builder.append(new String(chars).intern())
        .append(realmGet$birthday() != null ? realmGet$birthday() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[21];
    chars[19] = (char) (0xffffaa55 ^ 0xffffaa27);
    chars[18] = (char) (chars[19] ^ 0x17);
    chars[20] = (char) (chars[19] ^ 0x48);
    chars[17] = (char) (chars[20] ^ 0x53);
    chars[9] = (char) (chars[20] ^ 0x65);
    chars[8] = (char) (chars[18] ^ 0x17);
    chars[10] = (char) (chars[19] ^ 0x1b);
    chars[15] = (char) (chars[9] ^ 0x36);
    chars[0] = (char) (chars[18] ^ 0x1e);
    chars[5] = (char) (chars[19] ^ 0x1b);
    chars[14] = (char) (chars[5] ^ 0x1d);
    chars[6] = (char) (chars[10] ^ 0x1d);
    chars[1] = (char) (chars[14] ^ 0x17);
    chars[3] = (char) (chars[8] ^ 0x17);
    chars[4] = (char) (chars[3] ^ 1);
    chars[2] = (char) (chars[5] ^ 0x1b);
    chars[12] = (char) (chars[15] ^ 0xc);
    chars[16] = (char) (chars[8] ^ 0x14);
    chars[11] = (char) (chars[12] ^ 1);
    chars[13] = (char) (chars[4] ^ 0xa);
    chars[7] = (char) (chars[13] ^ 1);
    builder.append(new String(chars).intern())
        .append(realmGet$creditor_identifier() != null ? realmGet$creditor_identifier() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[13];
    chars[7] = (char) (0xffffccd3 ^ 0xffffccba);
    chars[12] = (char) (chars[7] ^ 0x53);
    chars[2] = (char) (chars[7] ^ 0x1a);
    chars[6] = (char) (chars[12] ^ 0x48);
    chars[4] = (char) (chars[6] ^ 4);
    chars[3] = (char) (chars[12] ^ 0x65);
    chars[0] = (char) (chars[3] ^ 0x24);
    chars[9] = (char) (chars[3] ^ 0x36);
    chars[11] = (char) (chars[12] ^ 0x5e);
    chars[10] = (char) (chars[0] ^ 0x1e);
    chars[8] = (char) (chars[2] ^ 0x15);
    chars[1] = (char) (chars[3] ^ 0x36);
    chars[5] = (char) (chars[4] ^ 0x13);
    // is_verified goes in without the missingValue substitution. It is appended in whatever text
    // form StringBuilder gives its type.
    builder.append(new String(chars).intern()).append(realmGet$is_verified()).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[13];
    chars[2] = (char) (0x576f ^ 0x570e);
    chars[9] = (char) (chars[2] ^ 8);
    chars[5] = (char) (chars[9] ^ 6);
    chars[6] = (char) (chars[2] ^ 0xf);
    chars[0] = (char) (chars[2] ^ 0x1a);
    chars[7] = (char) (chars[6] ^ 0xf);
    chars[11] = (char) (chars[0] ^ 2);
    chars[1] = (char) (chars[0] ^ 0x15);
    chars[3] = (char) (chars[5] ^ 0x1b);
    chars[8] = (char) (chars[0] ^ 0x17);
    chars[10] = (char) (chars[5] ^ 0x1b);
    chars[12] = (char) (chars[6] ^ 0x54);
    chars[4] = (char) (chars[5] ^ 6);
    builder.append(new String(chars).intern())
        .append(realmGet$nationality() != null ? realmGet$nationality() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[17];
    chars[12] = (char) (0x557e ^ 0x5506);
    chars[9] = (char) (chars[12] ^ 0x27);
    chars[16] = (char) (chars[9] ^ 0x65);
    chars[5] = (char) (chars[16] ^ 0x55);
    chars[7] = (char) (chars[9] ^ 0x3e);
    chars[14] = (char) (chars[5] ^ 1);
    chars[8] = (char) (chars[5] ^ 3);
    chars[4] = (char) (chars[8] ^ 0x1f);
    chars[10] = (char) (chars[5] ^ 0x1b);
    chars[0] = (char) (chars[5] ^ 0x14);
    chars[1] = (char) (chars[0] ^ 0xb);
    chars[3] = (char) (chars[14] ^ 0x1c);
    chars[2] = (char) (chars[3] ^ 0x17);
    chars[11] = (char) (chars[1] ^ 0x11);
    chars[6] = (char) (chars[5] ^ 1);
    chars[13] = (char) (chars[12] ^ 0x27);
    chars[15] = (char) (chars[0] ^ 0x14);
    builder.append(new String(chars).intern())
        .append(realmGet$personal_tax_no() != null ? realmGet$personal_tax_no() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[25];
    chars[20] = (char) (0xffffc736 ^ 0xffffc758);
    chars[15] = (char) (chars[20] ^ 1);
    chars[1] = (char) (chars[15] ^ 0x1f);
    chars[23] = (char) (chars[1] ^ 9);
    chars[11] = (char) (chars[1] ^ 0x11);
    chars[10] = (char) (chars[11] ^ 0x15);
    chars[3] = (char) (chars[1] ^ 2);
    chars[8] = (char) (chars[1] ^ 0x1c);
    chars[7] = (char) (chars[11] ^ 0);
    chars[18] = (char) (chars[3] ^ 0x1d);
    chars[24] = (char) (chars[23] ^ 0x43);
    chars[4] = (char) (chars[7] ^ 0x12);
    chars[14] = (char) (chars[1] ^ 0x1e);
    chars[13] = (char) (chars[20] ^ 0x31);
    chars[16] = (char) (chars[4] ^ 0x2c);
    chars[22] = (char) (chars[11] ^ 0x13);
    chars[2] = (char) (chars[11] ^ 4);
    chars[9] = (char) (chars[18] ^ 0x30);
    chars[21] = (char) (chars[7] ^ 0x15);
    chars[6] = (char) (chars[2] ^ 0xb);
    chars[19] = (char) (chars[10] ^ 1);
    chars[12] = (char) (chars[21] ^ 0xc);
    chars[17] = (char) (chars[8] ^ 0xf);
    chars[5] = (char) (chars[13] ^ 0x30);
    chars[0] = (char) (chars[10] ^ 0xf);
    builder.append(new String(chars).intern())
        .append(realmGet$personal_tax_no_country() != null ? realmGet$personal_tax_no_country() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[16];
    chars[6] = (char) (0xe04 ^ 0xe65);
    chars[15] = (char) (chars[6] ^ 0x5b);
    chars[13] = (char) (chars[15] ^ 0x4f);
    chars[11] = (char) (chars[6] ^ 0);
    chars[10] = (char) (chars[6] ^ 0x15);
    chars[3] = (char) (chars[11] ^ 0x13);
    chars[14] = (char) (chars[3] ^ 1);
    chars[2] = (char) (chars[3] ^ 0x13);
    chars[7] = (char) (chars[13] ^ 0x19);
    chars[0] = (char) (chars[13] ^ 0xe);
    chars[9] = (char) (chars[6] ^ 0x12);
    chars[1] = (char) (chars[10] ^ 0x19);
    chars[4] = (char) (chars[14] ^ 0x1a);
    chars[12] = (char) (chars[13] ^ 1);
    chars[8] = (char) (chars[14] ^ 0x2c);
    chars[5] = (char) (chars[4] ^ 0x1d);
    // marital_status is appended as is, with no null substitution. It is a different accessor from
    // maritalStatus near the end, which does get missingValue; both are printed.
    builder.append(new String(chars).intern()).append(realmGet$marital_status())
        .append(valueEnd).append(fieldSeparator);
    chars = new char[10];
    chars[9] = (char) (0x1dfb ^ 0x1dc1);
    chars[5] = (char) (chars[9] ^ 0x5d);
    chars[4] = (char) (chars[9] ^ 0x53);
    chars[8] = (char) (chars[5] ^ 9);
    chars[7] = (char) (chars[9] ^ 0x55);
    chars[2] = (char) (chars[5] ^ 2);
    chars[3] = (char) (chars[9] ^ 0x56);
    chars[6] = (char) (chars[7] ^ 6);
    chars[0] = (char) (chars[8] ^ 0x15);
    chars[1] = (char) (chars[0] ^ 9);
    // religion is also appended without the null check, unlike the neighbouring string fields.
    builder.append(new String(chars).intern()).append(realmGet$religion()).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[27];
    chars[20] = (char) (0x3e67 ^ 0x3e09);
    chars[22] = (char) (chars[20] ^ 0xd);
    chars[21] = (char) (chars[20] ^ 0x31);
    chars[24] = (char) (chars[21] ^ 0x2b);
    chars[9] = (char) (chars[24] ^ 6);
    chars[11] = (char) (chars[21] ^ 0x38);
    chars[3] = (char) (chars[11] ^ 0x38);
    chars[14] = (char) (chars[20] ^ 0x1a);
    chars[13] = (char) (chars[11] ^ 0x14);
    chars[5] = (char) (chars[11] ^ 6);
    chars[10] = (char) (chars[3] ^ 0x3a);
    chars[8] = (char) (chars[10] ^ 0x3a);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[23] = (char) (chars[11] ^ 0xe);
    chars[16] = (char) (chars[9] ^ 0x13);
    chars[7] = (char) (chars[10] ^ 1);
    chars[17] = (char) (chars[22] ^ 0x17);
    chars[0] = (char) (chars[20] ^ 0x15);
    chars[2] = (char) (chars[13] ^ 0x17);
    chars[12] = (char) (chars[21] ^ 0x36);
    chars[15] = (char) (chars[8] ^ 0x2d);
    chars[6] = (char) (chars[21] ^ 0x2d);
    chars[25] = (char) (chars[1] ^ 0x10);
    chars[4] = (char) (chars[1] ^ 0xa);
    chars[26] = (char) (chars[24] ^ 0x4e);
    chars[19] = (char) (chars[14] ^ 0x1b);
    chars[18] = (char) (chars[0] ^ 0x12);
    builder.append(new String(chars).intern())
        .append(realmGet$id_card_registration_city() != null ? realmGet$id_card_registration_city() : missingValue)
        .append(valueEnd).append(fieldSeparator);
    chars = new char[16];
    chars[3] = (char) (0x102b ^ 0x1074);
    chars[8] = (char) (chars[3] ^ 0);
    chars[6] = (char) (chars[3] ^ 0x2d);
    chars[2] = (char) (chars[8] ^ 0x3b);
    chars[9] = (char) (chars[6] ^ 0x1c);
    chars[0] = (char) (chars[2] ^ 0x1f);
    chars[12] = (char) (chars[6] ^ 0x10);
    chars[13] = (char) (chars[8] ^ 0x3a);
    chars[11] = (char) (chars[3] ^ 0x32);
    chars[10] = (char) (chars[12] ^ 0x17);
    chars[7] = (char) (chars[8] ^ 0x3b);
    chars[14] = (char) (chars[12] ^ 0x10);
    chars[5] = (char) (chars[0] ^ 0x1a);
    chars[1] = (char) (chars[13] ^ 0xc);
    chars[4] = (char) (chars[9] ^ 0xd);
    chars[15] = (char) (chars[5] ^ 0x5b);
    builder.append(new String(chars).intern())
        .append(realmGet$id_card_number() != null ? realmGet$id_card_number() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[21];
    chars[2] = (char) (0x22f9 ^ 0x229d);
    chars[1] = (char) (chars[2] ^ 0xd);
    chars[10] = (char) (chars[2] ^ 5);
    chars[3] = (char) (chars[10] ^ 0x3e);
    chars[8] = (char) (chars[3] ^ 0);
    chars[18] = (char) (chars[3] ^ 0x36);
    chars[15] = (char) (chars[1] ^ 0x1c);
    chars[5] = (char) (chars[1] ^ 8);
    chars[7] = (char) (chars[18] ^ 0xd);
    chars[20] = (char) (chars[15] ^ 0x4f);
    chars[6] = (char) (chars[10] ^ 0x13);
    chars[19] = (char) (chars[10] ^ 0xd);
    chars[4] = (char) (chars[7] ^ 7);
    chars[13] = (char) (chars[19] ^ 8);
    chars[17] = (char) (chars[13] ^ 0x10);
    chars[11] = (char) (chars[17] ^ 0x18);
    chars[16] = (char) (chars[1] ^ 7);
    chars[0] = (char) (chars[13] ^ 0x1f);
    chars[12] = (char) (chars[4] ^ 0xa);
    chars[9] = (char) (chars[7] ^ 0x12);
    chars[14] = (char) (chars[16] ^ 0x31);
    builder.append(new String(chars).intern())
        .append(realmGet$id_card_valid_until() != null ? realmGet$id_card_valid_until() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[12];
    chars[5] = (char) (0xffffb768 ^ 0xffffb71c);
    chars[8] = (char) (chars[5] ^ 0x2b);
    chars[9] = (char) (chars[5] ^ 0x15);
    chars[2] = (char) (chars[5] ^ 6);
    chars[1] = (char) (chars[2] ^ 0x11);
    chars[11] = (char) (chars[2] ^ 0x48);
    chars[4] = (char) (chars[2] ^ 0x13);
    chars[7] = (char) (chars[9] ^ 5);
    chars[0] = (char) (chars[11] ^ 0x41);
    chars[10] = (char) (chars[1] ^ 0x17);
    chars[3] = (char) (chars[2] ^ 0x17);
    chars[6] = (char) (chars[8] ^ 0x3a);
    builder.append(new String(chars).intern())
        .append(realmGet$created_at() != null ? realmGet$created_at() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[10] = (char) (0x5f3 ^ 0x587);
    chars[3] = (char) (chars[10] ^ 0x10);
    chars[5] = (char) (chars[10] ^ 0);
    chars[0] = (char) (chars[10] ^ 0xf);
    chars[2] = (char) (chars[5] ^ 4);
    chars[4] = (char) (chars[5] ^ 0x15);
    chars[6] = (char) (chars[4] ^ 4);
    chars[7] = (char) (chars[2] ^ 0x14);
    chars[1] = (char) (chars[3] ^ 0x11);
    chars[8] = (char) (chars[7] ^ 0x3b);
    chars[11] = (char) (chars[3] ^ 0x5e);
    chars[9] = (char) (chars[4] ^ 0);
    builder.append(new String(chars).intern())
        .append(realmGet$updated_at() != null ? realmGet$updated_at() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[1] = (char) (0x6780 ^ 0x67ee);
    chars[4] = (char) (chars[1] ^ 0x1d);
    chars[6] = (char) (chars[4] ^ 0x16);
    chars[8] = (char) (chars[4] ^ 7);
    chars[9] = (char) (chars[8] ^ 0x11);
    chars[0] = (char) (chars[4] ^ 8);
    chars[5] = (char) (chars[4] ^ 0x1f);
    chars[11] = (char) (chars[6] ^ 0x5f);
    chars[7] = (char) (chars[8] ^ 0);
    chars[3] = (char) (chars[0] ^ 0xc);
    chars[10] = (char) (chars[9] ^ 0x17);
    chars[2] = (char) (chars[6] ^ 0);
    // newsletter is appended directly, like is_verified, with no placeholder.
    builder.append(new String(chars).intern()).append(realmGet$newsletter()).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[14];
    chars[12] = (char) (0x3e2f ^ 0x3e4a);
    chars[13] = (char) (chars[12] ^ 0x5f);
    chars[6] = (char) (chars[13] ^ 0x54);
    chars[3] = (char) (chars[13] ^ 0x59);
    chars[0] = (char) (chars[13] ^ 0x41);
    chars[7] = (char) (chars[0] ^ 0xf);
    chars[10] = (char) (chars[3] ^ 0x1a);
    chars[1] = (char) (chars[12] ^ 4);
    chars[9] = (char) (chars[13] ^ 0x4e);
    chars[8] = (char) (chars[0] ^ 0x24);
    chars[5] = (char) (chars[12] ^ 0x10);
    chars[2] = (char) (chars[9] ^ 0x17);
    chars[11] = (char) (chars[7] ^ 4);
    chars[4] = (char) (chars[12] ^ 0xa);
    builder.append(new String(chars).intern())
        .append(realmGet$account_type() != null ? realmGet$account_type() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[7];
    chars[2] = (char) (0x7f9c ^ 0x7ff9);
    chars[3] = (char) (chars[2] ^ 2);
    chars[4] = (char) (chars[3] ^ 6);
    chars[6] = (char) (chars[3] ^ 0x5d);
    chars[0] = (char) (chars[6] ^ 0x41);
    chars[5] = (char) (chars[3] ^ 0xb);
    chars[1] = (char) (chars[5] ^ 0);
    // This label precedes the linked legal object. Unlike the other fields, its value is chosen
    // below instead of being appended in the same chain.
    builder.append(new String(chars).intern());
    // The linked object is shown by a fixed text, not by its content.
    String legalText;
    // Only whether legal is null matters here. None of its fields are read, so a linked object
    // with any content prints the same fixed text.
    if (realmGet$legal() != null) {
      chars = new char[5];
      chars[2] = (char) (0xffff9468 ^ 0xffff940f);
      chars[3] = (char) (chars[2] ^ 6);
      chars[1] = (char) (chars[2] ^ 2);
      chars[4] = (char) (chars[1] ^ 9);
      chars[0] = (char) (chars[1] ^ 0x29);
      legalText = new String(chars).intern();
    } else {
      legalText = missingValue;
    }
    // Both branches end with valueEnd and fieldSeparator, so the layout for this field matches
    // every other field.
    builder.append(legalText).append(valueEnd).append(fieldSeparator);
    chars = new char[23];
    chars[15] = (char) (0xffffe769 ^ 0xffffe71a);
    chars[9] = (char) (chars[15] ^ 0x12);
    chars[6] = (char) (chars[9] ^ 8);
    chars[5] = (char) (chars[15] ^ 7);
    chars[0] = (char) (chars[9] ^ 0x1a);
    chars[19] = (char) (chars[9] ^ 0);
    chars[3] = (char) (chars[9] ^ 5);
    chars[17] = (char) (chars[15] ^ 0x2c);
    chars[10] = (char) (chars[5] ^ 0x18);
    chars[12] = (char) (chars[3] ^ 2);
    chars[11] = (char) (chars[5] ^ 0x2b);
    chars[22] = (char) (chars[0] ^ 0x41);
    chars[7] = (char) (chars[19] ^ 0xe);
    chars[20] = (char) (chars[19] ^ 0xc);
    chars[8] = (char) (chars[5] ^ 0x1a);
    chars[21] = (char) (chars[7] ^ 0xa);
    chars[16] = (char) (chars[17] ^ 0x2b);
    chars[18] = (char) (chars[6] ^ 7);
    chars[2] = (char) (chars[3] ^ 0);
    chars[4] = (char) (chars[19] ^ 8);
    chars[1] = (char) (chars[18] ^ 0xf);
    chars[14] = (char) (chars[5] ^ 6);
    chars[13] = (char) (chars[7] ^ 6);
    builder.append(new String(chars).intern())
        .append(realmGet$additional_first_name() != null ? realmGet$additional_first_name() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[6];
    chars[4] = (char) (0x1701 ^ 0x1765);
    chars[0] = (char) (chars[4] ^ 0x1f);
    chars[3] = (char) (chars[0] ^ 0x12);
    chars[2] = (char) (chars[0] ^ 0xe);
    chars[1] = (char) (chars[4] ^ 0x11);
    chars[5] = (char) (chars[1] ^ 0x4f);
    builder.append(new String(chars).intern())
        .append(realmGet$uuid() != null ? realmGet$uuid() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[14];
    chars[1] = (char) (0x2bbd ^ 0x2bdc);
    chars[11] = (char) (chars[1] ^ 0xc);
    chars[4] = (char) (chars[11] ^ 2);
    chars[12] = (char) (chars[1] ^ 4);
    chars[5] = (char) (chars[1] ^ 0x14);
    chars[13] = (char) (chars[12] ^ 0x5f);
    chars[2] = (char) (chars[13] ^ 0x59);
    chars[6] = (char) (chars[4] ^ 1);
    chars[0] = (char) (chars[2] ^ 0x18);
    chars[3] = (char) (chars[2] ^ 0);
    chars[8] = (char) (chars[5] ^ 0x2a);
    chars[10] = (char) (chars[11] ^ 0xc);
    chars[9] = (char) (chars[13] ^ 0x54);
    chars[7] = (char) (chars[11] ^ 0x19);
    builder.append(new String(chars).intern())
        .append(realmGet$account_name() != null ? realmGet$account_name() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[6] = (char) (0xffffccc5 ^ 0xffffcca4);
    chars[11] = (char) (chars[6] ^ 0x5b);
    chars[3] = (char) (chars[6] ^ 0xd);
    chars[5] = (char) (chars[3] ^ 8);
    chars[2] = (char) (chars[3] ^ 0xd);
    chars[9] = (char) (chars[3] ^ 3);
    chars[7] = (char) (chars[11] ^ 0x4e);
    chars[8] = (char) (chars[11] ^ 0x53);
    chars[0] = (char) (chars[7] ^ 0xf);
    chars[4] = (char) (chars[9] ^ 0x1a);
    chars[10] = (char) (chars[2] ^ 0xf);
    chars[1] = (char) (chars[3] ^ 0x1f);
    builder.append(new String(chars).intern())
        .append(realmGet$saludation() != null ? realmGet$saludation() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[5] = (char) (0x745b ^ 0x742f);
    chars[10] = (char) (chars[5] ^ 0x4e);
    chars[9] = (char) (chars[10] ^ 0x5f);
    chars[1] = (char) (chars[10] ^ 0x5c);
    chars[2] = (char) (chars[9] ^ 0xc);
    chars[7] = (char) (chars[2] ^ 8);
    chars[3] = (char) (chars[10] ^ 0x48);
    chars[8] = (char) (chars[9] ^ 8);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[6] = (char) (chars[1] ^ 0x28);
    chars[0] = (char) (chars[1] ^ 0x1d);
    // firstName is a separate accessor from first_name printed earlier. Both appear in the output,
    // each with its own label.
    builder.append(new String(chars).intern())
        .append(realmGet$firstName() != null ? realmGet$firstName() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[21];
    chars[17] = (char) (0x4fd9 ^ 0x4fb8);
    chars[14] = (char) (chars[17] ^ 0x15);
    chars[8] = (char) (chars[17] ^ 0xf);
    chars[15] = (char) (chars[8] ^ 0x1d);
    chars[6] = (char) (chars[15] ^ 0x1a);
    chars[7] = (char) (chars[15] ^ 0x1c);
    chars[2] = (char) (chars[7] ^ 0xb);
    chars[5] = (char) (chars[15] ^ 7);
    chars[0] = (char) (chars[8] ^ 0x15);
    chars[11] = (char) (chars[17] ^ 0x27);
    chars[20] = (char) (chars[7] ^ 0x55);
    chars[9] = (char) (chars[5] ^ 0x15);
    chars[4] = (char) (chars[9] ^ 8);
    chars[12] = (char) (chars[0] ^ 0x12);
    chars[10] = (char) (chars[12] ^ 5);
    chars[19] = (char) (chars[2] ^ 1);
    chars[16] = (char) (chars[8] ^ 0x20);
    chars[3] = (char) (chars[16] ^ 0x2a);
    chars[18] = (char) (chars[19] ^ 8);
    chars[1] = (char) (chars[12] ^ 8);
    chars[13] = (char) (chars[1] ^ 0x13);
    // additionalFirtsName is distinct from additional_first_name above. The accessor name is used
    // exactly as declared.
    builder.append(new String(chars).intern())
        .append(realmGet$additionalFirtsName() != null ? realmGet$additionalFirtsName() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[10];
    chars[1] = (char) (0xfffff68a ^ 0xfffff6e6);
    chars[4] = (char) (chars[1] ^ 0x18);
    chars[3] = (char) (chars[4] ^ 7);
    chars[8] = (char) (chars[3] ^ 0x16);
    chars[5] = (char) (chars[4] ^ 0x3a);
    chars[2] = (char) (chars[5] ^ 0x2f);
    chars[7] = (char) (chars[4] ^ 0x19);
    chars[9] = (char) (chars[7] ^ 0x57);
    chars[0] = (char) (chars[5] ^ 0x35);
    chars[6] = (char) (chars[2] ^ 0);
    builder.append(new String(chars).intern())
        .append(realmGet$lastName() != null ? realmGet$lastName() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[7];
    chars[6] = (char) (0xffffee55 ^ 0xffffee6f);
    chars[3] = (char) (chars[6] ^ 0x5b);
    chars[2] = (char) (chars[3] ^ 0xc);
    chars[1] = (char) (chars[2] ^ 8);
    chars[4] = (char) (chars[6] ^ 0x53);
    chars[5] = (char) (chars[6] ^ 0x56);
    chars[0] = (char) (chars[2] ^ 0x16);
    builder.append(new String(chars).intern())
        .append(realmGet$email() != null ? realmGet$email() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[8];
    chars[1] = (char) (0x278e ^ 0x27ef);
    chars[7] = (char) (chars[1] ^ 0x5b);
    chars[0] = (char) (chars[1] ^ 0x1a);
    chars[4] = (char) (chars[7] ^ 0x5f);
    chars[3] = (char) (chars[0] ^ 9);
    chars[2] = (char) (chars[7] ^ 0x5e);
    chars[6] = (char) (chars[2] ^ 0x17);
    chars[5] = (char) (chars[0] ^ 8);
    builder.append(new String(chars).intern())
        .append(realmGet$adress() != null ? realmGet$adress() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[8];
    chars[0] = (char) (0x45d1 ^ 0x45aa);
    chars[5] = (char) (chars[0] ^ 0x1e);
    chars[3] = (char) (chars[0] ^ 9);
    chars[6] = (char) (chars[0] ^ 0xf);
    chars[1] = (char) (chars[6] ^ 7);
    chars[2] = (char) (chars[0] ^ 0xf);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[4] = (char) (chars[5] ^ 0);
    builder.append(new String(chars).intern())
        .append(realmGet$street() != null ? realmGet$street() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[14];
    chars[0] = (char) (0xffff9cf3 ^ 0xffff9c88);
    chars[13] = (char) (chars[0] ^ 0x41);
    chars[4] = (char) (chars[13] ^ 0x5f);
    chars[9] = (char) (chars[13] ^ 0x57);
    chars[6] = (char) (chars[9] ^ 0x19);
    chars[12] = (char) (chars[4] ^ 0x17);
    chars[5] = (char) (chars[6] ^ 0x11);
    chars[2] = (char) (chars[13] ^ 0x4e);
    chars[1] = (char) (chars[4] ^ 0x16);
    chars[11] = (char) (chars[0] ^ 0x1e);
    chars[10] = (char) (chars[11] ^ 7);
    chars[8] = (char) (chars[5] ^ 0x10);
    chars[3] = (char) (chars[0] ^ 9);
    chars[7] = (char) (chars[1] ^ 0x3d);
    builder.append(new String(chars).intern())
        .append(realmGet$streetNumber() != null ? realmGet$streetNumber() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[10] = (char) (0xffffc7ce ^ 0xffffc7ab);
    chars[2] = (char) (chars[10] ^ 0xa);
    chars[1] = (char) (chars[2] ^ 0x1f);
    chars[7] = (char) (chars[10] ^ 0x26);
    chars[0] = (char) (chars[7] ^ 0x38);
    chars[11] = (char) (chars[10] ^ 0x5f);
    chars[5] = (char) (chars[11] ^ 0x5b);
    chars[4] = (char) (chars[0] ^ 0xf);
    chars[3] = (char) (chars[0] ^ 8);
    chars[6] = (char) (chars[3] ^ 0x1f);
    chars[8] = (char) (chars[7] ^ 0x2c);
    chars[9] = (char) (chars[11] ^ 0x5e);
    builder.append(new String(chars).intern())
        .append(realmGet$postalCode() != null ? realmGet$postalCode() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[6];
    chars[0] = (char) (0xffff9b89 ^ 0xffff9bf2);
    chars[1] = (char) (chars[0] ^ 0x18);
    chars[2] = (char) (chars[0] ^ 0x12);
    chars[5] = (char) (chars[0] ^ 0x41);
    chars[3] = (char) (chars[0] ^ 0xf);
    chars[4] = (char) (chars[2] ^ 0x10);
    builder.append(new String(chars).intern())
        .append(realmGet$city() != null ? realmGet$city() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[6] = (char) (0xffffc8a2 ^ 0xffffc8e6);
    chars[10] = (char) (chars[6] ^ 0x7e);
    chars[7] = (char) (chars[10] ^ 0x5b);
    chars[2] = (char) (chars[10] ^ 0x53);
    chars[9] = (char) (chars[6] ^ 0x21);
    chars[3] = (char) (chars[10] ^ 0x48);
    chars[1] = (char) (chars[2] ^ 0xb);
    chars[4] = (char) (chars[3] ^ 6);
    chars[0] = (char) (chars[7] ^ 0x1a);
    chars[5] = (char) (chars[7] ^ 9);
    chars[8] = (char) (chars[6] ^ 0x30);
    builder.append(new String(chars).intern())
        .append(realmGet$birthDate() != null ? (Object) realmGet$birthDate() : (Object) missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[12];
    chars[6] = (char) (0xfffffa70 ^ 0xfffffa20);
    chars[11] = (char) (chars[6] ^ 0x6a);
    chars[8] = (char) (chars[6] ^ 0x31);
    chars[1] = (char) (chars[6] ^ 0x32);
    chars[10] = (char) (chars[11] ^ 0x5f);
    chars[9] = (char) (chars[11] ^ 0x59);
    chars[4] = (char) (chars[8] ^ 0x15);
    chars[0] = (char) (chars[10] ^ 0x1e);
    chars[3] = (char) (chars[1] ^ 0x10);
    chars[7] = (char) (chars[8] ^ 0xd);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[2] = (char) (chars[10] ^ 0xc);
    builder.append(new String(chars).intern())
        .append(realmGet$birthPlace() != null ? realmGet$birthPlace() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[10] = (char) (0x5a92 ^ 0x5aa8);
    chars[1] = (char) (chars[10] ^ 0x58);
    chars[5] = (char) (chars[10] ^ 0x52);
    chars[8] = (char) (chars[5] ^ 5);
    chars[4] = (char) (chars[5] ^ 0x1c);
    chars[0] = (char) (chars[10] ^ 0x41);
    chars[6] = (char) (chars[1] ^ 0x2c);
    chars[2] = (char) (chars[10] ^ 0x53);
    chars[9] = (char) (chars[2] ^ 0xc);
    chars[7] = (char) (chars[4] ^ 0x15);
    chars[3] = (char) (chars[0] ^ 9);
    builder.append(new String(chars).intern())
        .append(realmGet$birthName() != null ? realmGet$birthName() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[5] = (char) (0x41a ^ 0x46e);
    chars[9] = (char) (chars[5] ^ 0x11);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[0] = (char) (chars[2] ^ 8);
    chars[7] = (char) (chars[5] ^ 0xe);
    chars[10] = (char) (chars[7] ^ 0x14);
    chars[3] = (char) (chars[5] ^ 0x37);
    chars[11] = (char) (chars[5] ^ 0x4e);
    chars[8] = (char) (chars[9] ^ 0xc);
    chars[1] = (char) (chars[11] ^ 0x4f);
    chars[4] = (char) (chars[8] ^ 0);
    chars[6] = (char) (chars[2] ^ 0x1a);
    // Same Object casts as birthDate, so either the accessor's value or missingValue goes through
    // append(Object).
    builder.append(new String(chars).intern())
        .append(realmGet$usCitizien() != null ? (Object) realmGet$usCitizien() : (Object) missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[13];
    chars[1] = (char) (0xffffc0aa ^ 0xffffc0df);
    chars[5] = (char) (chars[1] ^ 0xd);
    chars[6] = (char) (chars[1] ^ 1);
    chars[2] = (char) (chars[1] ^ 6);
    chars[12] = (char) (chars[1] ^ 0x4f);
    chars[9] = (char) (chars[5] ^ 1);
    chars[7] = (char) (chars[6] ^ 0x24);
    chars[0] = (char) (chars[9] ^ 2);
    chars[4] = (char) (chars[1] ^ 0x14);
    chars[10] = (char) (chars[7] ^ 0x35);
    chars[8] = (char) (chars[0] ^ 0x1a);
    chars[11] = (char) (chars[12] ^ 0x48);
    chars[3] = (char) (chars[0] ^ 0x2f);
    builder.append(new String(chars).intern())
        .append(realmGet$usTaxtPayer() != null ? (Object) realmGet$usTaxtPayer() : (Object) missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[12];
    chars[11] = (char) (0x15a1 ^ 0x159b);
    chars[10] = (char) (chars[11] ^ 0x54);
    chars[2] = (char) (chars[11] ^ 0x59);
    chars[7] = (char) (chars[10] ^ 0x1a);
    chars[8] = (char) (chars[10] ^ 7);
    chars[6] = (char) (chars[2] ^ 2);
    chars[4] = (char) (chars[6] ^ 0x14);
    chars[0] = (char) (chars[10] ^ 0x15);
    chars[3] = (char) (chars[2] ^ 0);
    chars[9] = (char) (chars[4] ^ 0x1a);
    chars[1] = (char) (chars[7] ^ 0x1b);
    chars[5] = (char) (chars[2] ^ 0x13);
    builder.append(new String(chars).intern())
        .append(realmGet$occupation() != null ? realmGet$occupation() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[15];
    chars[14] = (char) (0xffffd8c9 ^ 0xffffd8f3);
    chars[12] = (char) (chars[14] ^ 0x4f);
    chars[5] = (char) (chars[12] ^ 1);
    chars[6] = (char) (chars[5] ^ 0x15);
    chars[13] = (char) (chars[12] ^ 6);
    chars[8] = (char) (chars[6] ^ 0x32);
    chars[11] = (char) (chars[5] ^ 0);
    chars[9] = (char) (chars[14] ^ 0x4e);
    chars[7] = (char) (chars[12] ^ 0x19);
    chars[1] = (char) (chars[8] ^ 0x3e);
    chars[0] = (char) (chars[8] ^ 0x28);
    chars[2] = (char) (chars[12] ^ 0x14);
    chars[10] = (char) (chars[12] ^ 0x14);
    chars[4] = (char) (chars[6] ^ 8);
    chars[3] = (char) (chars[2] ^ 0x13);
    // maritalStatus is the last field, so only valueEnd follows it. A field added after it would
    // need a fieldSeparator added here to keep the layout.
    builder.append(new String(chars).intern())
        .append(realmGet$maritalStatus() != null ? realmGet$maritalStatus() : missingValue).append(valueEnd);
    // The single closing character is appended last, after the final valueEnd, and the finished
    // builder is turned into the returned String.
    chars = new char[]{(char) (0x6f9c ^ 0x6fc1)};
    return builder.append(new String(chars).intern()).toString();
  }
}
