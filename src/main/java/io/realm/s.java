/*
 * Implements the managed form of Bonus: an s object wraps one database row and sends every
 * realmGet$/realmSet$ call to that row, using the column indexes held in its nested s.a. A new
 * proxy takes its Realm, Row and s.a from the context returned by BaseRealm.objectContext.get(),
 * which createFromRow() and copyOrUpdate() fill before calling new s() and clear afterwards.
 * copyOrUpdate() returns a live proxy of the same Realm file unchanged. Otherwise it searches the
 * id column and picks update() to overwrite the matching row or insert() to create one; both share
 * one cache map keyed by source object and pass uncached linked objects to w.copyOrUpdate().
 * copy() goes the other way and builds unmanaged Bonus copies down to a depth limit.
 * createExpectedObjectSchemaInfo() declares the 22 columns whose indexes s.a resolves, and
 * toString(), equals() and hashCode() describe proxies and compare them by realm path, table
 * string and object key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.appdata.models.bonus.RewardRedemptionDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Extends Bonus so a proxy can be used wherever a Bonus is expected, and implements
 * RealmObjectProxy so callers reach its state through realmGet$proxyState(). Every accessor needs
 * columnInfo and proxyState to be set, and realm$injectObjectContext() is where both are assigned.
 */
public class s extends Bonus
        implements io.realm.internal.RealmObjectProxy {

        /**
         * Describes the row with a fixed header, then one labelled entry per column in the same
         * order as the index fields of s.a, then a closing character. Each label and separator is
         * assembled at run time from a char array: the first element XORs two constants and each
         * later element XORs a constant with an element set before it.
         */
        @Override
        public String toString() {
                if (!RealmObject.isValid(this)) {
                        // The (char) cast keeps only the low 16 bits, so the matching upper halves
                        // of the two constants cancel. Each element is computed from one assigned
                        // earlier, so the assignment order, not the index order, must be kept when
                        // editing these lines.
                        char[] chars = new char[14];
                        chars[9] = (char) (0x615c ^ 0x613e);
                        chars[6] = (char) (chars[9] ^ 0x6);
                        chars[0] = (char) (chars[6] ^ 0x2d);
                        chars[11] = (char) (chars[0] ^ 0x2c);
                        chars[12] = (char) (chars[0] ^ 0x2a);
                        chars[10] = (char) (chars[0] ^ 0x23);
                        chars[8] = (char) (chars[6] ^ 0xb);
                        chars[7] = (char) (chars[11] ^ 0x45);
                        chars[4] = (char) (chars[8] ^ 0x3);
                        chars[5] = (char) (chars[12] ^ 0xa);
                        chars[13] = (char) (chars[9] ^ 0x16);
                        chars[1] = (char) (chars[9] ^ 0xc);
                        chars[3] = (char) (chars[8] ^ 0xe);
                        chars[2] = (char) (chars[6] ^ 0x12);
                        // intern() returns the pooled instance, so every call on an invalid object
                        // hands back the same String object, and no realmGet$ accessor is reached
                        // on this path.
                        return (new String(chars)).intern();
                }
                // Only a valid object reaches this point, so each realmGet$ call below passes
                // through checkIfValid() and reads the current row.
                char[] chars14 = new char[14];
                chars14[9] = (char) (0x6f1c ^ 0x6f6e);
                chars14[13] = (char) (chars14[9] ^ 0x29);
                chars14[7] = (char) (chars14[9] ^ 0x52);
                chars14[1] = (char) (chars14[7] ^ 0x4f);
                chars14[5] = (char) (chars14[13] ^ 0x7b);
                chars14[3] = (char) (chars14[13] ^ 0x2e);
                chars14[6] = (char) (chars14[5] ^ 0x1d);
                chars14[4] = (char) (chars14[6] ^ 0x4e);
                chars14[2] = (char) (chars14[5] ^ 0x4e);
                chars14[0] = (char) (chars14[1] ^ 0x2d);
                chars14[10] = (char) (chars14[4] ^ 0x1c);
                chars14[11] = (char) (chars14[7] ^ 0x58);
                chars14[8] = (char) (chars14[13] ^ 0x2b);
                chars14[12] = (char) (chars14[10] ^ 0x16);
                // The builder starts from the 14-character header; each later append adds to it in
                // place, so the order of appends is the order of the output.
                StringBuilder builder = new StringBuilder((new String(chars14)).intern());
                char[] chars = new char[4];
                chars[2] = (char) (0x1b60 ^ 0x1b04);
                chars[1] = (char) (chars[2] ^ 0xd);
                chars[0] = (char) (chars[2] ^ 0x1f);
                chars[3] = (char) (chars[1] ^ 0x53);
                // This 4-character piece goes directly before the id value; the id entry has no
                // other label array.
                builder.append((new String(chars)).intern());
                // id is read into a local only for the null test; the append below calls
                // realmGet$id() again, so the column is read twice per call.
                String id = realmGet$id();
                char[] chars2 = new char[4];
                chars2[2] = (char) (0xffffd838 ^ 0xffffd854);
                chars2[1] = (char) (chars2[2] ^ 0x19);
                chars2[0] = (char) (chars2[1] ^ 0x1b);
                chars2[3] = (char) (chars2[2] ^ 0x0);
                // used in place of missing values
                String fallback = (new String(chars2)).intern();
                // A null id appends the shared fallback string instead of letting StringBuilder
                // render the null itself; every nullable column below reuses this same fallback
                // instance.
                builder.append(id != null ? realmGet$id() : fallback);
                char[] chars3 = new char[1];
                chars3[0] = (char) (0xffff84cd ^ 0xffff84b0);
                String valueSuffix = (new String(chars3)).intern();
                // valueSuffix is built once and appended after every value, including the last
                // one, so it is kept in a local instead of being rebuilt per column.
                builder.append(valueSuffix);
                char[] chars4 = new char[1];
                chars4[0] = (char) (0xffff9420 ^ 0xffff940c);
                String entrySuffix = (new String(chars4)).intern();
                // entrySuffix follows each entry except the last; the target entry ends with
                // valueSuffix alone, so no separator comes before the closing character.
                builder.append(entrySuffix);
                char[] chars5 = new char[13];
                chars5[11] = (char) (0x6eb3 ^ 0x6ed6);
                chars5[4] = (char) (chars5[11] ^ 0x4);
                chars5[8] = (char) (chars5[4] ^ 0x15);
                chars5[6] = (char) (chars5[11] ^ 0x1);
                chars5[7] = (char) (chars5[11] ^ 0x3a);
                chars5[1] = (char) (chars5[6] ^ 0x16);
                chars5[2] = (char) (chars5[7] ^ 0x3a);
                chars5[3] = (char) (chars5[1] ^ 0x5);
                chars5[10] = (char) (chars5[1] ^ 0x2);
                chars5[12] = (char) (chars5[4] ^ 0x5b);
                chars5[0] = (char) (chars5[6] ^ 0x1f);
                chars5[5] = (char) (chars5[4] ^ 0x13);
                chars5[9] = (char) (chars5[4] ^ 0x18);
                // String columns use one pattern: label, then the value or fallback when null,
                // then valueSuffix and entrySuffix. The getter is called once for the test and
                // once more for the value.
                builder.append((new String(chars5)).intern())
                        .append(realmGet$reward_type() != null ? realmGet$reward_type() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars6 = new char[6];
                chars6[0] = (char) (0xfffff7dd ^ 0xfffff7a6);
                chars6[4] = (char) (chars6[0] ^ 0x1e);
                chars6[5] = (char) (chars6[0] ^ 0x41);
                chars6[2] = (char) (chars6[0] ^ 0x1a);
                chars6[3] = (char) (chars6[5] ^ 0x57);
                chars6[1] = (char) (chars6[0] ^ 0x15);
                // Each label is rebuilt from its char array on every call; intern() only decides
                // which String instance is appended, not how much work the call does.
                builder.append((new String(chars6)).intern())
                        .append(realmGet$name() != null ? realmGet$name() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars7 = new char[12];
                chars7[2] = (char) (0x6349 ^ 0x633b);
                chars7[11] = (char) (chars7[2] ^ 0x48);
                chars7[3] = (char) (chars7[11] ^ 0x5b);
                chars7[9] = (char) (chars7[3] ^ 0x0);
                chars7[0] = (char) (chars7[2] ^ 0x9);
                chars7[1] = (char) (chars7[3] ^ 0x6);
                chars7[4] = (char) (chars7[2] ^ 0x1c);
                chars7[6] = (char) (chars7[3] ^ 0x4);
                chars7[7] = (char) (chars7[2] ^ 0x16);
                chars7[10] = (char) (chars7[0] ^ 0xf);
                chars7[5] = (char) (chars7[3] ^ 0x15);
                chars7[8] = (char) (chars7[0] ^ 0x24);
                // Both arms are cast to Object so the append(Object) overload is chosen for the
                // mixed Date/String result; a stored Date is rendered through Date.toString().
                builder.append((new String(chars7)).intern())
                        .append(realmGet$granted_at() != null ? (Object) realmGet$granted_at() : (Object) fallback).append(valueSuffix)
                        .append(entrySuffix);
                char[] chars8 = new char[11];
                chars8[5] = (char) (0x3986 ^ 0x39f2);
                chars8[3] = (char) (chars8[5] ^ 0x11);
                chars8[10] = (char) (chars8[3] ^ 0x5f);
                chars8[1] = (char) (chars8[5] ^ 0x17);
                chars8[9] = (char) (chars8[5] ^ 0x0);
                chars8[0] = (char) (chars8[5] ^ 0xf);
                chars8[7] = (char) (chars8[9] ^ 0x10);
                chars8[4] = (char) (chars8[0] ^ 0x1a);
                chars8[6] = (char) (chars8[3] ^ 0x0);
                chars8[8] = (char) (chars8[9] ^ 0x35);
                chars8[2] = (char) (chars8[6] ^ 0x17);
                // createdAt is a second DATE column and is printed the same way as granted_at,
                // through Date.toString() or the fallback.
                builder.append((new String(chars8)).intern())
                        .append(realmGet$createdAt() != null ? (Object) realmGet$createdAt() : (Object) fallback).append(valueSuffix)
                        .append(entrySuffix);
                char[] chars9 = new char[9];
                chars9[0] = (char) (0x2f52 ^ 0x2f29);
                chars9[5] = (char) (chars9[0] ^ 0x2);
                chars9[3] = (char) (chars9[5] ^ 0x1b);
                chars9[1] = (char) (chars9[5] ^ 0xa);
                chars9[6] = (char) (chars9[0] ^ 0xb);
                chars9[8] = (char) (chars9[6] ^ 0x4a);
                chars9[2] = (char) (chars9[0] ^ 0xe);
                chars9[4] = (char) (chars9[3] ^ 0x36);
                chars9[7] = (char) (chars9[3] ^ 0x7);
                // subType follows the String entry pattern; an empty stored string appends nothing
                // between the label and valueSuffix, which differs from a null column that appends
                // the fallback.
                builder.append((new String(chars9)).intern())
                        .append(realmGet$subType() != null ? realmGet$subType() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars10 = new char[8];
                chars10[2] = (char) (0xffffb9be ^ 0xffffb9d3);
                chars10[1] = (char) (chars10[2] ^ 0xc);
                chars10[5] = (char) (chars10[2] ^ 0x3);
                chars10[7] = (char) (chars10[1] ^ 0x5b);
                chars10[0] = (char) (chars10[7] ^ 0x41);
                chars10[6] = (char) (chars10[2] ^ 0x19);
                chars10[3] = (char) (chars10[7] ^ 0x55);
                chars10[4] = (char) (chars10[6] ^ 0x1);
                // amount is a boxed Double appended as an Object through Double.toString(): a
                // stored 2.5 prints as 2.5 and a stored 3 prints as 3.0, while a null column
                // prints the fallback.
                builder.append((new String(chars10)).intern())
                        .append(realmGet$amount() != null ? (Object) realmGet$amount() : (Object) fallback).append(valueSuffix).append(entrySuffix);
                char[] chars11 = new char[6];
                chars11[4] = (char) (0x4227 ^ 0x4253);
                chars11[3] = (char) (chars11[4] ^ 0x1d);
                chars11[0] = (char) (chars11[4] ^ 0xf);
                chars11[1] = (char) (chars11[3] ^ 0x1c);
                chars11[5] = (char) (chars11[1] ^ 0x4f);
                chars11[2] = (char) (chars11[4] ^ 0x1a);
                // unit follows the String entry pattern with its own 6-character label.
                builder.append((new String(chars11)).intern())
                        .append(realmGet$unit() != null ? realmGet$unit() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars12 = new char[14];
                chars12[4] = (char) (0xffffeb45 ^ 0xffffeb2c);
                chars12[7] = (char) (chars12[4] ^ 0xb);
                chars12[2] = (char) (chars12[7] ^ 0x14);
                chars12[5] = (char) (chars12[7] ^ 0xe);
                chars12[6] = (char) (chars12[7] ^ 0x3);
                chars12[1] = (char) (chars12[7] ^ 0x3);
                chars12[9] = (char) (chars12[6] ^ 0xd);
                chars12[10] = (char) (chars12[2] ^ 0x1f);
                chars12[3] = (char) (chars12[1] ^ 0x0);
                chars12[11] = (char) (chars12[4] ^ 0x1d);
                chars12[12] = (char) (chars12[7] ^ 0x1b);
                chars12[8] = (char) (chars12[1] ^ 0x8);
                chars12[0] = (char) (chars12[12] ^ 0x2);
                chars12[13] = (char) (chars12[6] ^ 0x5b);
                // A stored string equal to the fallback text prints exactly like a null column,
                // because both paths append the same characters.
                builder.append((new String(chars12)).intern())
                        .append(realmGet$availability() != null ? realmGet$availability() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars13 = new char[7];
                chars13[5] = (char) (0x39b4 ^ 0x39d1);
                chars13[2] = (char) (chars13[5] ^ 0x11);
                chars13[3] = (char) (chars13[5] ^ 0x4);
                chars13[6] = (char) (chars13[3] ^ 0x5b);
                chars13[1] = (char) (chars13[5] ^ 0x16);
                chars13[0] = (char) (chars13[3] ^ 0x1a);
                chars13[4] = (char) (chars13[0] ^ 0xf);
                // state follows the String entry pattern; its label is 7 characters long.
                builder.append((new String(chars13)).intern())
                        .append(realmGet$state() != null ? realmGet$state() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars14b = new char[6];
                chars14b[1] = (char) (0x24d9 ^ 0x24aa);
                chars14b[2] = (char) (chars14b[1] ^ 0x1a);
                chars14b[3] = (char) (chars14b[1] ^ 0x9);
                chars14b[0] = (char) (chars14b[1] ^ 0x8);
                chars14b[5] = (char) (chars14b[1] ^ 0x49);
                chars14b[4] = (char) (chars14b[0] ^ 0x1e);
                // size is a primitive int with no null case, so it goes straight to append(int)
                // and prints in decimal, for example 0 or -5.
                builder.append((new String(chars14b)).intern()).append(realmGet$size()).append(valueSuffix)
                        .append(entrySuffix);
                char[] chars15 = new char[19];
                chars15[1] = (char) (0x2b90 ^ 0x2be2);
                chars15[15] = (char) (chars15[1] ^ 0x1b);
                chars15[8] = (char) (chars15[1] ^ 0x1b);
                chars15[9] = (char) (chars15[15] ^ 0x6);
                chars15[3] = (char) (chars15[9] ^ 0xb);
                chars15[0] = (char) (chars15[15] ^ 0x12);
                chars15[10] = (char) (chars15[15] ^ 0x7);
                chars15[12] = (char) (chars15[0] ^ 0x1e);
                chars15[11] = (char) (chars15[3] ^ 0x20);
                chars15[17] = (char) (chars15[1] ^ 0x1);
                chars15[4] = (char) (chars15[9] ^ 0xa);
                chars15[13] = (char) (chars15[17] ^ 0x7);
                chars15[14] = (char) (chars15[9] ^ 0xe);
                chars15[7] = (char) (chars15[15] ^ 0x1d);
                chars15[5] = (char) (chars15[4] ^ 0x8);
                chars15[18] = (char) (chars15[10] ^ 0x54);
                chars15[6] = (char) (chars15[4] ^ 0x15);
                chars15[2] = (char) (chars15[5] ^ 0x8);
                chars15[16] = (char) (chars15[2] ^ 0x9);
                // This 19-character label is appended before the link is fetched, so it appears
                // even when the link is null.
                builder.append((new String(chars15)).intern());
                // The linked object is fetched only to test for null; none of its fields are
                // printed here.
                RewardRedemptionDetails details = realmGet$redemptionDetails();
                char[] chars16 = new char[23];
                chars16[0] = (char) (0xffffe3a6 ^ 0xffffe3f4);
                chars16[7] = (char) (chars16[0] ^ 0x37);
                chars16[9] = (char) (chars16[7] ^ 0x0);
                chars16[16] = (char) (chars16[9] ^ 0x21);
                chars16[10] = (char) (chars16[7] ^ 0x8);
                chars16[15] = (char) (chars16[9] ^ 0xb);
                chars16[11] = (char) (chars16[7] ^ 0x15);
                chars16[19] = (char) (chars16[10] ^ 0xc);
                chars16[5] = (char) (chars16[9] ^ 0x1);
                chars16[17] = (char) (chars16[11] ^ 0x15);
                chars16[20] = (char) (chars16[19] ^ 0x8);
                chars16[13] = (char) (chars16[5] ^ 0xd);
                chars16[22] = (char) (chars16[5] ^ 0x17);
                chars16[1] = (char) (chars16[17] ^ 0x0);
                chars16[8] = (char) (chars16[0] ^ 0x36);
                chars16[21] = (char) (chars16[19] ^ 0xd);
                chars16[2] = (char) (chars16[5] ^ 0x13);
                chars16[4] = (char) (chars16[17] ^ 0x17);
                chars16[12] = (char) (chars16[13] ^ 0x1d);
                chars16[6] = (char) (chars16[1] ^ 0x37);
                chars16[14] = (char) (chars16[17] ^ 0xa);
                chars16[18] = (char) (chars16[19] ^ 0x15);
                chars16[3] = (char) (chars16[12] ^ 0x15);
                // shown for linked objects that are set
                String linkedValue = (new String(chars16)).intern();
                // Both link columns use this same linkedValue string, so the description shows
                // only whether each link is set, not which row it points to.
                builder.append(details != null ? linkedValue : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars17 = new char[10];
                chars17[9] = (char) (0xffff9eee ^ 0xffff9ed4);
                chars17[1] = (char) (chars17[9] ^ 0x49);
                chars17[3] = (char) (chars17[1] ^ 0x11);
                chars17[4] = (char) (chars17[3] ^ 0x16);
                chars17[2] = (char) (chars17[4] ^ 0x1);
                chars17[8] = (char) (chars17[2] ^ 0x10);
                chars17[5] = (char) (chars17[3] ^ 0xb);
                chars17[7] = (char) (chars17[9] ^ 0x56);
                chars17[0] = (char) (chars17[2] ^ 0xe);
                chars17[6] = (char) (chars17[9] ^ 0x4e);
                // subtitle follows the String entry pattern with a 10-character label.
                builder.append((new String(chars17)).intern())
                        .append(realmGet$subtitle() != null ? realmGet$subtitle() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars18 = new char[6];
                chars18[2] = (char) (0x56ab ^ 0x56c8);
                chars18[3] = (char) (chars18[2] ^ 0xc);
                chars18[5] = (char) (chars18[3] ^ 0x55);
                chars18[4] = (char) (chars18[2] ^ 0xd);
                chars18[1] = (char) (chars18[2] ^ 0xa);
                chars18[0] = (char) (chars18[4] ^ 0x15);
                // icon is a primitive int appended directly; it has no fallback case.
                builder.append((new String(chars18)).intern()).append(realmGet$icon()).append(valueSuffix)
                        .append(entrySuffix);
                char[] chars19 = new char[10];
                chars19[2] = (char) (0x7a19 ^ 0x7a7c);
                chars19[3] = (char) (chars19[2] ^ 0x11);
                chars19[4] = (char) (chars19[2] ^ 0x4);
                chars19[6] = (char) (chars19[4] ^ 0x0);
                chars19[0] = (char) (chars19[6] ^ 0x1a);
                chars19[9] = (char) (chars19[0] ^ 0x41);
                chars19[8] = (char) (chars19[4] ^ 0x0);
                chars19[7] = (char) (chars19[6] ^ 0x15);
                chars19[5] = (char) (chars19[9] ^ 0x5e);
                chars19[1] = (char) (chars19[7] ^ 0x19);
                builder.append((new String(chars19)).intern())
                        .append(realmGet$metadata() == null ? fallback : linkedValue).append(valueSuffix).append(entrySuffix);
                char[] chars20 = new char[14];
                chars20[6] = (char) (0xffff8c0f ^ 0xffff8c6a);
                chars20[13] = (char) (chars20[6] ^ 0x5f);
                chars20[8] = (char) (chars20[13] ^ 0x4e);
                chars20[12] = (char) (chars20[6] ^ 0x11);
                chars20[0] = (char) (chars20[8] ^ 0xf);
                chars20[1] = (char) (chars20[0] ^ 0x9);
                chars20[4] = (char) (chars20[8] ^ 0x37);
                chars20[11] = (char) (chars20[8] ^ 0x35);
                chars20[5] = (char) (chars20[0] ^ 0x9);
                chars20[9] = (char) (chars20[13] ^ 0x5f);
                chars20[3] = (char) (chars20[1] ^ 0x5);
                chars20[2] = (char) (chars20[0] ^ 0x1a);
                chars20[7] = (char) (chars20[13] ^ 0x5b);
                chars20[10] = (char) (chars20[4] ^ 0x27);
                // rawCreatedAt is a String column separate from the DATE column createdAt and is
                // printed as the stored text, not converted to a Date.
                builder.append((new String(chars20)).intern())
                        .append(realmGet$rawCreatedAt() != null ? realmGet$rawCreatedAt() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars21 = new char[16];
                chars21[1] = (char) (0xffff8864 ^ 0xffff8817);
                chars21[14] = (char) (chars21[1] ^ 0x1d);
                chars21[2] = (char) (chars21[1] ^ 0x16);
                chars21[10] = (char) (chars21[14] ^ 0x1e);
                chars21[0] = (char) (chars21[14] ^ 0x15);
                chars21[3] = (char) (chars21[14] ^ 0x2);
                chars21[12] = (char) (chars21[14] ^ 0x7);
                chars21[11] = (char) (chars21[10] ^ 0x4);
                chars21[6] = (char) (chars21[0] ^ 0x1e);
                chars21[15] = (char) (chars21[2] ^ 0x5f);
                chars21[9] = (char) (chars21[3] ^ 0x1);
                chars21[8] = (char) (chars21[6] ^ 0x0);
                chars21[4] = (char) (chars21[1] ^ 0x15);
                chars21[5] = (char) (chars21[4] ^ 0x34);
                chars21[7] = (char) (chars21[8] ^ 0x1);
                chars21[13] = (char) (chars21[9] ^ 0x2);
                // Boolean columns go through append(boolean), so each prints as true or false with
                // no fallback case.
                builder.append((new String(chars21)).intern()).append(realmGet$selfRedemption())
                        .append(valueSuffix).append(entrySuffix);
                char[] chars22 = new char[16];
                chars22[2] = (char) (0xffffdce6 ^ 0xffffdc88);
                chars22[14] = (char) (chars22[2] ^ 0x1d);
                chars22[12] = (char) (chars22[14] ^ 0x1);
                chars22[9] = (char) (chars22[2] ^ 0xb);
                chars22[10] = (char) (chars22[2] ^ 0x19);
                chars22[5] = (char) (chars22[12] ^ 0x13);
                chars22[0] = (char) (chars22[5] ^ 0x1a);
                chars22[15] = (char) (chars22[12] ^ 0x48);
                chars22[3] = (char) (chars22[12] ^ 0x1);
                chars22[7] = (char) (chars22[9] ^ 0x11);
                chars22[11] = (char) (chars22[9] ^ 0x4);
                chars22[13] = (char) (chars22[11] ^ 0x5);
                chars22[4] = (char) (chars22[11] ^ 0x15);
                chars22[6] = (char) (chars22[14] ^ 0x1d);
                chars22[8] = (char) (chars22[12] ^ 0x20);
                chars22[1] = (char) (chars22[0] ^ 0x12);
                // instantRewards follows the same boolean entry pattern as selfRedemption.
                builder.append((new String(chars22)).intern()).append(realmGet$instantRewards())
                        .append(valueSuffix).append(entrySuffix);
                char[] chars23 = new char[10];
                chars23[0] = (char) (0xffff913d ^ 0xffff9146);
                chars23[7] = (char) (chars23[0] ^ 0x18);
                chars23[4] = (char) (chars23[7] ^ 0x16);
                chars23[9] = (char) (chars23[7] ^ 0x59);
                chars23[6] = (char) (chars23[0] ^ 0x15);
                chars23[5] = (char) (chars23[0] ^ 0x1e);
                chars23[2] = (char) (chars23[0] ^ 0x1e);
                chars23[3] = (char) (chars23[0] ^ 0xa);
                chars23[1] = (char) (chars23[9] ^ 0x49);
                chars23[8] = (char) (chars23[3] ^ 0x14);
                // sequence is a nullable String and follows the String entry pattern with a
                // 10-character label.
                builder.append((new String(chars23)).intern())
                        .append(realmGet$sequence() != null ? realmGet$sequence() : fallback).append(valueSuffix).append(entrySuffix);
                char[] chars24 = new char[11];
                chars24[10] = (char) (0x16f2 ^ 0x16c8);
                chars24[5] = (char) (chars24[10] ^ 0x5f);
                chars24[4] = (char) (chars24[10] ^ 0x56);
                chars24[9] = (char) (chars24[4] ^ 0x8);
                chars24[8] = (char) (chars24[5] ^ 0x0);
                chars24[1] = (char) (chars24[10] ^ 0x4e);
                chars24[2] = (char) (chars24[5] ^ 0x1d);
                chars24[7] = (char) (chars24[5] ^ 0x17);
                chars24[0] = (char) (chars24[5] ^ 0x1e);
                chars24[6] = (char) (chars24[9] ^ 0x5);
                chars24[3] = (char) (chars24[2] ^ 0x3b);
                // txCleared is printed like the other boolean columns; its label has 11
                // characters.
                builder.append((new String(chars24)).intern()).append(realmGet$txCleared()).append(valueSuffix)
                        .append(entrySuffix);
                char[] chars25 = new char[10];
                chars25[9] = (char) (0x5b48 ^ 0x5b72);
                chars25[4] = (char) (chars25[9] ^ 0x5f);
                chars25[0] = (char) (chars25[9] ^ 0x41);
                chars25[1] = (char) (chars25[0] ^ 0x9);
                chars25[6] = (char) (chars25[0] ^ 0x8);
                chars25[5] = (char) (chars25[1] ^ 0x0);
                chars25[2] = (char) (chars25[9] ^ 0x5f);
                chars25[8] = (char) (chars25[9] ^ 0x5e);
                chars25[3] = (char) (chars25[6] ^ 0x5);
                chars25[7] = (char) (chars25[1] ^ 0x17);
                // reversed is the last boolean column and is printed the same way.
                builder.append((new String(chars25)).intern()).append(realmGet$reversed()).append(valueSuffix)
                        .append(entrySuffix);
                char[] chars26 = new char[8];
                chars26[3] = (char) (0x559a ^ 0x55e8);
                chars26[7] = (char) (chars26[3] ^ 0x48);
                chars26[2] = (char) (chars26[7] ^ 0x5b);
                chars26[1] = (char) (chars26[7] ^ 0x4e);
                chars26[4] = (char) (chars26[1] ^ 0x13);
                chars26[6] = (char) (chars26[1] ^ 0x0);
                chars26[0] = (char) (chars26[7] ^ 0x41);
                chars26[5] = (char) (chars26[2] ^ 0x4);
                // target is the last entry, so only valueSuffix follows its value and the closing
                // string is appended instead of entrySuffix.
                builder.append((new String(chars26)).intern())
                        .append(realmGet$target() != null ? realmGet$target() : fallback).append(valueSuffix);
                char[] chars27 = new char[1];
                chars27[0] = (char) (0xfffffade ^ 0xfffffa83);
                // Appends the single closing character and returns the builder's contents; the
                // builder is local, so nothing is shared between calls.
                return builder.append((new String(chars27)).intern()).toString();
        }

        /**
         * Hashes the identity that equals() compares: the realm path, the table string from
         * getTable().p() and the row's object key, combined with the usual 17/31 scheme. Frozen
         * state and version are left out, which still keeps equal proxies on equal hashes, since
         * equality requires these three to match.
         */
        @Override
        public int hashCode() {
                // proxyState must already be set; calling this on a proxy whose context was never
                // injected fails with NullPointerException at this line.
                String realmName = this.proxyState.getRealm$realm().getPath();
                String tableName = this.proxyState.getRow$realm().getTable().p();
                long rowIndex = this.proxyState.getRow$realm().getObjectKey();
                // Worked example: if both strings were null their terms are 0, so result goes 17,
                // then 31*17 = 527, then 31*527 = 16337, then 31*16337 = 506447 plus the folded
                // key; a key of 3 gives 506450.
                int result = 17;
                result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
                result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
                // The 64-bit key is folded by XOR of its high and low 32 bits before the int cast:
                // a key of 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
                result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
                return result;
        }

        /**
         * Two proxies are equal only when they have the exact same class, the same realm path,
         * frozen flag and version ID, the same table string, and the same object key. A plain
         * Bonus or any other class never compares equal to an s.
         */
        @Override
        public boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                } else if (obj != null && s.class == obj.getClass()) {
                        s aBonus = (s) obj;
                        io.realm.BaseRealm realm = this.proxyState.getRealm$realm();
                        io.realm.BaseRealm otherRealm = aBonus.proxyState.getRealm$realm();
                        String path = realm.getPath();
                        String otherPath = otherRealm.getPath();
                        // Paths are compared with null handling: two null paths count as matching,
                        // while one null path against a non-null path returns false.
                        if (path != null) {
                                if (!path.equals(otherPath)) {
                                        return false;
                                }
                        } else if (otherPath != null) {
                                return false;
                        }

                        // A frozen proxy and a live proxy of the same row are unequal, checked
                        // before versions are looked at.
                        if (realm.isFrozen() != otherRealm.isFrozen()) {
                                return false;
                        } else if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                                return false;
                        } else {
                                // Table strings get the same null handling as the paths above: two
                                // nulls match, a single null does not.
                                String tableName = this.proxyState.getRow$realm().getTable().p();
                                String otherTableName = aBonus.proxyState.getRow$realm().getTable().p();
                                if (tableName != null) {
                                        if (!tableName.equals(otherTableName)) {
                                                return false;
                                        }
                                } else if (otherTableName != null) {
                                        return false;
                                }

                                // The object keys are compared last, only after path, frozen
                                // state, version and table string have all matched.
                                return this.proxyState.getRow$realm().getObjectKey() == aBonus.proxyState.getRow$realm().getObjectKey();
                        }
                } else {
                        return false;
                }
        }

        /**
         * Declares the expected layout of the Bonus table: a builder created with a 5-character
         * class name, false, 22 and 0, then 20 b() calls for value columns and 2 a() calls for
         * link columns, and builder.c() produces the result. The column types run STRING, STRING,
         * STRING, DATE, DATE, STRING, DOUBLE, STRING, STRING, STRING, INTEGER, OBJECT, STRING,
         * INTEGER, OBJECT, STRING, BOOLEAN, BOOLEAN, STRING, BOOLEAN, BOOLEAN, STRING, which
         * follows the index fields of s.a in declaration order and the types their accessors read.
         */
        public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
                char[] chars = new char[5];
                chars[2] = (char) (0x38a4 ^ 0x38ca);
                chars[0] = (char) (chars[2] ^ 0x2c);
                chars[4] = (char) (chars[0] ^ 0x31);
                chars[1] = (char) (chars[2] ^ 0x1);
                chars[3] = (char) (chars[0] ^ 0x37);
                // The 22 passed here equals the number of columns added below and the value s.a
                // passes to super(); adding a column means changing all of these, plus a new index
                // field and its copy line in copyColumnDetails().
                OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b((new String(chars)).intern(), false, 22, 0);
                // This one STRING local is reused for every String column below; the DATE, DOUBLE,
                // INTEGER, OBJECT and BOOLEAN columns each get their own local.
                RealmFieldType columnType = RealmFieldType.STRING;
                char[] chars2 = new char[2];
                chars2[1] = (char) (0x1390 ^ 0x13f4);
                chars2[0] = (char) (chars2[1] ^ 0xd);
                // The first column is the only one whose second argument is true; it lines up with
                // idIndex, the first index field of s.a, which copyOrUpdate() uses as the column
                // to search by.
                builder.b((new String(chars2)).intern(), columnType, true, false, false);
                char[] chars2x = new char[11];
                chars2x[6] = (char) (0x3c27 ^ 0x3c78);
                chars2x[10] = (char) (chars2x[6] ^ 0x3a);
                chars2x[5] = (char) (chars2x[6] ^ 0x3b);
                chars2x[0] = (char) (chars2x[5] ^ 0x16);
                chars2x[4] = (char) (chars2x[0] ^ 0x0);
                chars2x[3] = (char) (chars2x[6] ^ 0x3e);
                chars2x[7] = (char) (chars2x[6] ^ 0x2b);
                chars2x[9] = (char) (chars2x[5] ^ 0x14);
                chars2x[1] = (char) (chars2x[0] ^ 0x17);
                chars2x[2] = (char) (chars2x[4] ^ 0x5);
                chars2x[8] = (char) (chars2x[2] ^ 0xe);
                // From here on, STRING columns pass false, false, false as their three flags.
                builder.b((new String(chars2x)).intern(), columnType, false, false, false);
                char[] chars4 = new char[4];
                chars4[0] = (char) (0x168 ^ 0x106);
                chars4[3] = (char) (chars4[0] ^ 0xb);
                chars4[1] = (char) (chars4[3] ^ 0x4);
                chars4[2] = (char) (chars4[1] ^ 0xc);
                builder.b((new String(chars4)).intern(), columnType, false, false, false);
                // DATE columns back the getters that return java.util.Date and check isNull before
                // reading.
                RealmFieldType columnType3 = RealmFieldType.DATE;
                char[] chars3 = new char[10];
                chars3[1] = (char) (0x5f85 ^ 0x5ff7);
                chars3[7] = (char) (chars3[1] ^ 0x2d);
                chars3[0] = (char) (chars3[1] ^ 0x15);
                chars3[8] = (char) (chars3[0] ^ 0x6);
                chars3[6] = (char) (chars3[1] ^ 0x16);
                chars3[4] = (char) (chars3[6] ^ 0x10);
                chars3[5] = (char) (chars3[1] ^ 0x17);
                chars3[2] = (char) (chars3[4] ^ 0x15);
                chars3[3] = (char) (chars3[6] ^ 0xa);
                chars3[9] = (char) (chars3[3] ^ 0x1a);
                // The first DATE column lines up with grantedAtIndex in s.a.
                builder.b((new String(chars3)).intern(), columnType3, false, false, false);
                char[] chars5 = new char[9];
                chars5[6] = (char) (0x5f3 ^ 0x597);
                chars5[0] = (char) (chars5[6] ^ 0x7);
                chars5[5] = (char) (chars5[0] ^ 0x6);
                chars5[4] = (char) (chars5[5] ^ 0x11);
                chars5[3] = (char) (chars5[0] ^ 0x2);
                chars5[8] = (char) (chars5[3] ^ 0x15);
                chars5[2] = (char) (chars5[4] ^ 0x11);
                chars5[1] = (char) (chars5[6] ^ 0x16);
                chars5[7] = (char) (chars5[1] ^ 0x33);
                builder.b((new String(chars5)).intern(), columnType3, false, false, false);
                char[] chars6 = new char[7];
                chars6[1] = (char) (0xffffc85d ^ 0xffffc828);
                chars6[4] = (char) (chars6[1] ^ 0xc);
                chars6[3] = (char) (chars6[1] ^ 0x21);
                chars6[5] = (char) (chars6[3] ^ 0x24);
                chars6[2] = (char) (chars6[4] ^ 0x1b);
                chars6[0] = (char) (chars6[2] ^ 0x11);
                chars6[6] = (char) (chars6[2] ^ 0x7);
                builder.b((new String(chars6)).intern(), columnType, false, false, false);
                // DOUBLE is used by exactly one column, the one behind the boxed Double accessor
                // for amount.
                RealmFieldType columnType2 = RealmFieldType.DOUBLE;
                char[] chars7 = new char[6];
                chars7[1] = (char) (0x2e5 ^ 0x288);
                chars7[4] = (char) (chars7[1] ^ 0x3);
                chars7[2] = (char) (chars7[4] ^ 0x1);
                chars7[5] = (char) (chars7[4] ^ 0x1a);
                chars7[0] = (char) (chars7[1] ^ 0xc);
                chars7[3] = (char) (chars7[0] ^ 0x14);
                // The DOUBLE column passes the same false, false, false flags as the String
                // columns, and its getter can return null.
                builder.b((new String(chars7)).intern(), columnType2, false, false, false);
                char[] chars8 = new char[4];
                chars8[0] = (char) (0xffffb025 ^ 0xffffb050);
                chars8[1] = (char) (chars8[0] ^ 0x1b);
                chars8[2] = (char) (chars8[0] ^ 0x1c);
                chars8[3] = (char) (chars8[1] ^ 0x1a);
                builder.b((new String(chars8)).intern(), columnType, false, false, false);
                char[] chars9 = new char[12];
                chars9[0] = (char) (0xffffaf5b ^ 0xffffaf3a);
                chars9[3] = (char) (chars9[0] ^ 0x8);
                chars9[6] = (char) (chars9[0] ^ 0x3);
                chars9[5] = (char) (chars9[0] ^ 0x0);
                chars9[9] = (char) (chars9[6] ^ 0xb);
                chars9[4] = (char) (chars9[6] ^ 0xe);
                chars9[10] = (char) (chars9[3] ^ 0x1d);
                chars9[1] = (char) (chars9[9] ^ 0x1f);
                chars9[8] = (char) (chars9[3] ^ 0x5);
                chars9[7] = (char) (chars9[10] ^ 0x1d);
                chars9[11] = (char) (chars9[8] ^ 0x15);
                chars9[2] = (char) (chars9[8] ^ 0xd);
                builder.b((new String(chars9)).intern(), columnType, false, false, false);
                char[] chars10 = new char[5];
                chars10[0] = (char) (0x12eb ^ 0x1298);
                chars10[2] = (char) (chars10[0] ^ 0x12);
                chars10[3] = (char) (chars10[2] ^ 0x15);
                chars10[4] = (char) (chars10[0] ^ 0x16);
                chars10[1] = (char) (chars10[2] ^ 0x15);
                builder.b((new String(chars10)).intern(), columnType, false, false, false);
                // INTEGER columns back the int accessors for size and icon, which narrow the
                // stored long to int.
                RealmFieldType columnType4 = RealmFieldType.INTEGER;
                char[] chars11 = new char[4];
                chars11[2] = (char) (0x72c9 ^ 0x72b3);
                chars11[1] = (char) (chars11[2] ^ 0x13);
                chars11[0] = (char) (chars11[2] ^ 0x9);
                chars11[3] = (char) (chars11[0] ^ 0x16);
                // INTEGER and BOOLEAN columns are the only ones passing true as the last flag;
                // their getters return primitives and have no null case.
                builder.b((new String(chars11)).intern(), columnType4, false, false, true);
                // OBJECT columns are the two links, both declared through a() rather than b().
                RealmFieldType columnType5 = RealmFieldType.OBJECT;
                char[] chars12 = new char[17];
                chars12[5] = (char) (0x1a31 ^ 0x1a41);
                chars12[12] = (char) (chars12[5] ^ 0x4);
                chars12[1] = (char) (chars12[5] ^ 0x15);
                chars12[14] = (char) (chars12[5] ^ 0x19);
                chars12[2] = (char) (chars12[1] ^ 0x1);
                chars12[8] = (char) (chars12[12] ^ 0x1b);
                chars12[15] = (char) (chars12[1] ^ 0x9);
                chars12[10] = (char) (chars12[15] ^ 0x28);
                chars12[7] = (char) (chars12[5] ^ 0x19);
                chars12[11] = (char) (chars12[12] ^ 0x11);
                chars12[4] = (char) (chars12[7] ^ 0x4);
                chars12[16] = (char) (chars12[14] ^ 0x1a);
                chars12[0] = (char) (chars12[11] ^ 0x17);
                chars12[9] = (char) (chars12[15] ^ 0x2);
                chars12[6] = (char) (chars12[15] ^ 0x18);
                chars12[13] = (char) (chars12[7] ^ 0x8);
                chars12[3] = (char) (chars12[7] ^ 0xc);
                // chars2xx is built once and passed to both a() calls, so both OBJECT columns name
                // the same target; both link getters return RewardRedemptionDetails.
                char[] chars2xx = new char[23];
                chars2xx[9] = (char) (0xfffffd22 ^ 0xfffffd47);
                chars2xx[21] = (char) (chars2xx[9] ^ 0x9);
                chars2xx[0] = (char) (chars2xx[21] ^ 0x3e);
                chars2xx[16] = (char) (chars2xx[9] ^ 0x21);
                chars2xx[22] = (char) (chars2xx[16] ^ 0x37);
                chars2xx[18] = (char) (chars2xx[16] ^ 0x30);
                chars2xx[14] = (char) (chars2xx[0] ^ 0x3d);
                chars2xx[15] = (char) (chars2xx[0] ^ 0x3c);
                chars2xx[11] = (char) (chars2xx[0] ^ 0x22);
                chars2xx[4] = (char) (chars2xx[18] ^ 0x6);
                chars2xx[7] = (char) (chars2xx[15] ^ 0xb);
                chars2xx[17] = (char) (chars2xx[9] ^ 0x0);
                chars2xx[10] = (char) (chars2xx[4] ^ 0x1f);
                chars2xx[13] = (char) (chars2xx[18] ^ 0x1d);
                chars2xx[5] = (char) (chars2xx[21] ^ 0x8);
                chars2xx[2] = (char) (chars2xx[5] ^ 0x13);
                chars2xx[20] = (char) (chars2xx[15] ^ 0x7);
                chars2xx[8] = (char) (chars2xx[17] ^ 0x1);
                chars2xx[19] = (char) (chars2xx[7] ^ 0x4);
                chars2xx[3] = (char) (chars2xx[8] ^ 0x5);
                chars2xx[6] = (char) (chars2xx[20] ^ 0x3b);
                chars2xx[1] = (char) (chars2xx[21] ^ 0x9);
                chars2xx[12] = (char) (chars2xx[15] ^ 0x1a);
                // A link column takes a name, the OBJECT type and the target string, with no
                // flags.
                builder.a((new String(chars12)).intern(), columnType5, (new String(chars2xx)).intern());
                char[] chars13 = new char[8];
                chars13[4] = (char) (0xffff8494 ^ 0xffff84fd);
                chars13[1] = (char) (chars13[4] ^ 0x1c);
                chars13[0] = (char) (chars13[1] ^ 0x6);
                chars13[2] = (char) (chars13[4] ^ 0xb);
                chars13[5] = (char) (chars13[0] ^ 0x7);
                chars13[6] = (char) (chars13[4] ^ 0x5);
                chars13[7] = (char) (chars13[4] ^ 0xc);
                chars13[3] = (char) (chars13[0] ^ 0x7);
                // This STRING column lines up with subtitleIndex, between the first link and the
                // icon column.
                builder.b((new String(chars13)).intern(), columnType, false, false, false);
                char[] chars14 = new char[4];
                chars14[2] = (char) (0x5ead ^ 0x5ec2);
                chars14[0] = (char) (chars14[2] ^ 0x6);
                chars14[3] = (char) (chars14[2] ^ 0x1);
                chars14[1] = (char) (chars14[0] ^ 0xa);
                builder.b((new String(chars14)).intern(), columnType4, false, false, true);
                char[] chars15 = new char[8];
                chars15[0] = (char) (0xffff8fba ^ 0xffff8fd7);
                chars15[6] = (char) (chars15[0] ^ 0x19);
                chars15[3] = (char) (chars15[6] ^ 0x15);
                chars15[5] = (char) (chars15[6] ^ 0x15);
                chars15[4] = (char) (chars15[5] ^ 0x5);
                chars15[1] = (char) (chars15[0] ^ 0x8);
                chars15[7] = (char) (chars15[5] ^ 0x0);
                chars15[2] = (char) (chars15[7] ^ 0x15);
                // The second link reuses chars2xx without rebuilding it, so both links always name
                // the same target.
                builder.a((new String(chars15)).intern(), columnType5, (new String(chars2xx)).intern());
                char[] chars16 = new char[12];
                chars16[4] = (char) (0xffffaea0 ^ 0xffffaed2);
                chars16[0] = (char) (chars16[4] ^ 0x0);
                chars16[7] = (char) (chars16[4] ^ 0x6);
                chars16[5] = (char) (chars16[4] ^ 0x17);
                chars16[8] = (char) (chars16[7] ^ 0x11);
                chars16[6] = (char) (chars16[8] ^ 0x4);
                chars16[10] = (char) (chars16[7] ^ 0x35);
                chars16[3] = (char) (chars16[10] ^ 0x2);
                chars16[11] = (char) (chars16[10] ^ 0x35);
                chars16[9] = (char) (chars16[6] ^ 0x5);
                chars16[2] = (char) (chars16[7] ^ 0x3);
                chars16[1] = (char) (chars16[2] ^ 0x16);
                builder.b((new String(chars16)).intern(), columnType, false, false, false);
                // BOOLEAN is reused for the four boolean columns, all declared with the trailing
                // true flag.
                RealmFieldType columnType6 = RealmFieldType.BOOLEAN;
                char[] chars17 = new char[14];
                chars17[5] = (char) (0xfffff554 ^ 0xfffff531);
                chars17[1] = (char) (chars17[5] ^ 0x0);
                chars17[4] = (char) (chars17[5] ^ 0x37);
                chars17[10] = (char) (chars17[1] ^ 0x11);
                chars17[13] = (char) (chars17[10] ^ 0x1a);
                chars17[2] = (char) (chars17[5] ^ 0x9);
                chars17[6] = (char) (chars17[2] ^ 0x8);
                chars17[7] = (char) (chars17[4] ^ 0x37);
                chars17[8] = (char) (chars17[7] ^ 0x8);
                chars17[3] = (char) (chars17[1] ^ 0x3);
                chars17[9] = (char) (chars17[3] ^ 0x16);
                chars17[11] = (char) (chars17[3] ^ 0xf);
                chars17[0] = (char) (chars17[11] ^ 0x1a);
                chars17[12] = (char) (chars17[13] ^ 0x1);
                // The first BOOLEAN column lines up with selfRedemptionIndex in s.a.
                builder.b((new String(chars17)).intern(), columnType6, false, false, true);
                char[] chars18 = new char[14];
                chars18[13] = (char) (0x5f0 ^ 0x583);
                chars18[0] = (char) (chars18[13] ^ 0x1a);
                chars18[5] = (char) (chars18[13] ^ 0x1d);
                chars18[6] = (char) (chars18[0] ^ 0x1d);
                chars18[9] = (char) (chars18[13] ^ 0x4);
                chars18[12] = (char) (chars18[6] ^ 0x10);
                chars18[8] = (char) (chars18[5] ^ 0xb);
                chars18[10] = (char) (chars18[0] ^ 0x8);
                chars18[7] = (char) (chars18[13] ^ 0x21);
                chars18[1] = (char) (chars18[13] ^ 0x1d);
                chars18[4] = (char) (chars18[5] ^ 0xf);
                chars18[11] = (char) (chars18[8] ^ 0x17);
                chars18[3] = (char) (chars18[4] ^ 0x15);
                chars18[2] = (char) (chars18[1] ^ 0x1d);
                builder.b((new String(chars18)).intern(), columnType6, false, false, true);
                char[] chars19 = new char[8];
                chars19[1] = (char) (0x1a2e ^ 0x1a4b);
                chars19[6] = (char) (chars19[1] ^ 0x6);
                chars19[0] = (char) (chars19[1] ^ 0x16);
                chars19[5] = (char) (chars19[0] ^ 0x1d);
                chars19[4] = (char) (chars19[6] ^ 0x6);
                chars19[3] = (char) (chars19[1] ^ 0x10);
                chars19[2] = (char) (chars19[6] ^ 0x12);
                chars19[7] = (char) (chars19[2] ^ 0x14);
                builder.b((new String(chars19)).intern(), columnType, false, false, false);
                char[] chars20 = new char[9];
                chars20[4] = (char) (0xffff8c46 ^ 0xffff8c23);
                chars20[1] = (char) (chars20[4] ^ 0x1d);
                chars20[0] = (char) (chars20[4] ^ 0x11);
                chars20[2] = (char) (chars20[0] ^ 0x37);
                chars20[3] = (char) (chars20[0] ^ 0x18);
                chars20[8] = (char) (chars20[2] ^ 0x27);
                chars20[7] = (char) (chars20[8] ^ 0x1);
                chars20[6] = (char) (chars20[4] ^ 0x17);
                chars20[5] = (char) (chars20[7] ^ 0x4);
                builder.b((new String(chars20)).intern(), columnType6, false, false, true);
                char[] chars21 = new char[8];
                chars21[2] = (char) (0x4710 ^ 0x4766);
                chars21[4] = (char) (chars21[2] ^ 0x4);
                chars21[7] = (char) (chars21[2] ^ 0x12);
                chars21[0] = (char) (chars21[7] ^ 0x16);
                chars21[5] = (char) (chars21[0] ^ 0x1);
                chars21[1] = (char) (chars21[0] ^ 0x17);
                chars21[3] = (char) (chars21[0] ^ 0x17);
                chars21[6] = (char) (chars21[0] ^ 0x17);
                builder.b((new String(chars21)).intern(), columnType6, false, false, true);
                char[] chars22 = new char[6];
                chars22[3] = (char) (0xffffdc56 ^ 0xffffdc31);
                chars22[5] = (char) (chars22[3] ^ 0x13);
                chars22[1] = (char) (chars22[5] ^ 0x15);
                chars22[4] = (char) (chars22[5] ^ 0x11);
                chars22[0] = (char) (chars22[5] ^ 0x0);
                chars22[2] = (char) (chars22[0] ^ 0x6);
                builder.b((new String(chars22)).intern(), columnType, false, false, false);
                // builder.c() produces the finished schema object; this method runs once, when
                // expectedObjectSchemaInfo is initialised.
                return builder.c();
        }

        /**
         * Returns the instance built when the class was initialised, so every call hands back the
         * same object.
         */
        public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
                return s.expectedObjectSchemaInfo;
        }

        /**
         * Initialised while class s is being set up, so createExpectedObjectSchemaInfo() runs once
         * per loading of the class.
         */
        public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        /**
         * Column indexes for this proxy's table, taken from the context in
         * realm$injectObjectContext(); every accessor reads its index from here, so it must be set
         * before any accessor runs.
         */
        public s.a columnInfo;
        /**
         * Carries the Realm, Row, default-value flag and exclude list for this proxy; it is set
         * once, because realm$injectObjectContext() does nothing when it is already non-null.
         */
        public ProxyState<Bonus> proxyState;

        /**
         * proxyState must already be non-null when this body runs. Of the methods shown, realm$injectObjectContext() is
         * the only one that assigns it.
         */
        public s() {
                // Marks construction finished on the proxy state; the setters test
                // isUnderConstruction() to choose between their construction-time and normal write
                // paths.
                this.proxyState.setConstructionFinished();
        }

        /**
         * Builds an unmanaged Bonus with the values of object and returns it, or returns null when
         * object is null or depth is above maxDepth. Scalar fields are copied by value, and both
         * links are passed to w.createDetachedCopy() with depth + 1 and the same cache.
         */
        public static Bonus copy(Bonus object, int depth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
                if (depth <= maxDepth && object != null) {
                        // The cache is keyed by the source object, so the same source reached
                        // again in one copy run finds its earlier entry.
                        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedProxy = cache.get(object);
                        Bonus unmanagedCopy;
                        // On the first visit the empty copy is cached before its fields are
                        // filled, so any lookup of object in the same cache during the field
                        // copying below already finds it.
                        if (cachedProxy == null) {
                                unmanagedCopy = new Bonus();
                                cache.put(object, new io.realm.internal.RealmObjectProxy.CacheData<>(depth, unmanagedCopy));
                        } else {
                                // A copy cached at the same or a smaller depth is returned as is.
                                // Example: cached at depth 1 and reached again at depth 2, 2 >= 1,
                                // so the earlier copy comes back unchanged.
                                if (depth >= cachedProxy.minDepth) {
                                        return (Bonus) cachedProxy.object;
                                }

                                // Reached at a smaller depth than before: the same copy object is
                                // filled again and minDepth lowered. Example: cached at depth 2
                                // and reached at depth 1, 1 < 2, so fields are copied again and
                                // minDepth becomes 1.
                                unmanagedCopy = (Bonus) cachedProxy.object;
                                cachedProxy.minDepth = depth;
                        }

                        // When object is a proxy, each realmGet$ call goes through checkIfValid(),
                        // so an exception there stops the copy partway through the fields.
                        unmanagedCopy.realmSet$id(object.realmGet$id());
                        unmanagedCopy.realmSet$reward_type(object.realmGet$reward_type());
                        unmanagedCopy.realmSet$name(object.realmGet$name());
                        unmanagedCopy.realmSet$granted_at(object.realmGet$granted_at());
                        unmanagedCopy.realmSet$createdAt(object.realmGet$createdAt());
                        unmanagedCopy.realmSet$subType(object.realmGet$subType());
                        unmanagedCopy.realmSet$amount(object.realmGet$amount());
                        unmanagedCopy.realmSet$unit(object.realmGet$unit());
                        unmanagedCopy.realmSet$availability(object.realmGet$availability());
                        unmanagedCopy.realmSet$state(object.realmGet$state());
                        unmanagedCopy.realmSet$size(object.realmGet$size());
                        // The link value is read first and then handed to w.createDetachedCopy();
                        // the copy's link is whatever that call returns, including null.
                        RewardRedemptionDetails redemptionDetails = object.realmGet$redemptionDetails();
                        // nextDepth is computed once and used for both links, so both are copied
                        // at the same depth.
                        int nextDepth = depth + 1;
                        unmanagedCopy.realmSet$redemptionDetails(w.createDetachedCopy(redemptionDetails, nextDepth, maxDepth, cache));
                        unmanagedCopy.realmSet$subtitle(object.realmGet$subtitle());
                        unmanagedCopy.realmSet$icon(object.realmGet$icon());
                        // metadata gets the same depth and cache as redemptionDetails, so a
                        // details object linked through both fields shares one cache entry.
                        unmanagedCopy.realmSet$metadata(w.createDetachedCopy(object.realmGet$metadata(), nextDepth, maxDepth, cache));
                        unmanagedCopy.realmSet$rawCreatedAt(object.realmGet$rawCreatedAt());
                        unmanagedCopy.realmSet$selfRedemption(object.realmGet$selfRedemption());
                        unmanagedCopy.realmSet$instantRewards(object.realmGet$instantRewards());
                        unmanagedCopy.realmSet$sequence(object.realmGet$sequence());
                        unmanagedCopy.realmSet$txCleared(object.realmGet$txCleared());
                        unmanagedCopy.realmSet$reversed(object.realmGet$reversed());
                        unmanagedCopy.realmSet$target(object.realmGet$target());
                        return unmanagedCopy;
                } else {
                        return null;
                }
        }

        /**
         * Wraps an existing row in a new proxy. The context is filled before the constructor runs
         * because realm$injectObjectContext() takes columnInfo and the proxy state from it. context.clear() runs afterwards,
         * but only if construction did not throw.
         */
        public static s createFromRow(io.realm.BaseRealm realm, Row row) {
                io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
                // The column info comes from realm.getSchema().b(Bonus.class) and is later cast to
                // s.a in realm$injectObjectContext(), so that call must return an s.a. The false
                // and the empty list become the proxy's default-value flag and exclude list.
                context.set(realm, row, realm.getSchema().b(Bonus.class), false, Collections.emptyList());
                s obj = new s();
                context.clear();
                return obj;
        }

        /**
         * Overwrites the existing row behind bonusRealmProxy with every column of aBonus, id
         * included, and returns bonusRealmProxy itself rather than a new proxy. Links are staged
         * as cached proxies where possible and otherwise as the result of w.copyOrUpdate() with
         * update set to true.
         */
        public static Bonus update(Realm realm, s.a columnInfo, Bonus bonusRealmProxy, Bonus aBonus, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
                // The builder targets the Bonus table; every staged value uses an index from
                // columnInfo, so columnInfo must describe this same table.
                Table table = realm.getTable(Bonus.class);
                // All values are staged on the builder, and none reach the row until the updateExistingTopLevelObject() call
                // at the end.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // The id is staged as well; copyOrUpdate() found the row by this same value, so
                // writing it back leaves the id unchanged.
                builder.addString(columnInfo.idIndex, aBonus.realmGet$id());
                builder.addString(columnInfo.rewardTypeIndex, aBonus.realmGet$reward_type());
                builder.addString(columnInfo.nameIndex, aBonus.realmGet$name());
                builder.addDate(columnInfo.grantedAtIndex, aBonus.realmGet$granted_at());
                builder.addDate(columnInfo.createdAtIndex, aBonus.realmGet$createdAt());
                builder.addString(columnInfo.subTypeIndex, aBonus.realmGet$subType());
                // amount is a boxed Double read from aBonus and handed to the builder without a
                // null check of its own.
                builder.addDouble(columnInfo.amountIndex, aBonus.realmGet$amount());
                builder.addString(columnInfo.unitIndex, aBonus.realmGet$unit());
                builder.addString(columnInfo.availabilityIndex, aBonus.realmGet$availability());
                builder.addString(columnInfo.stateIndex, aBonus.realmGet$state());
                builder.addInteger(columnInfo.sizeIndex, aBonus.realmGet$size());
                RewardRedemptionDetails redemptionDetailsObj = aBonus.realmGet$redemptionDetails();
                // A null link is staged with addNull(), so clearing the link is part of the same
                // update as the other columns.
                if (redemptionDetailsObj == null) {
                        builder.addNull(columnInfo.redemptionDetailsIndex);
                } else {
                        // A linked object already present in cache is staged as that cached proxy,
                        // and w.copyOrUpdate() is not called for it.
                        RewardRedemptionDetails cacheredemptionDetails = (RewardRedemptionDetails) cache.get(redemptionDetailsObj);
                        if (cacheredemptionDetails != null) {
                                builder.addObject(columnInfo.redemptionDetailsIndex, cacheredemptionDetails);
                        } else {
                                // The literal true is passed as update here, while insert() passes
                                // its own update argument on; the column info is cast to w.a
                                // before the call.
                                builder.addObject(columnInfo.redemptionDetailsIndex, w.copyOrUpdate(realm, (w.a) realm.getSchema().b(RewardRedemptionDetails.class), redemptionDetailsObj, true, cache, flags));
                        }
                }

                // subtitle and icon are staged after the first link, keeping the builder calls in
                // the same order as the columns.
                builder.addString(columnInfo.subtitleIndex, aBonus.realmGet$subtitle());
                builder.addInteger(columnInfo.iconIndex, aBonus.realmGet$icon());
                // metadata follows the same three cases as redemptionDetails: null, found in
                // cache, or passed to w.copyOrUpdate().
                RewardRedemptionDetails metadataObj = aBonus.realmGet$metadata();
                if (metadataObj == null) {
                        builder.addNull(columnInfo.metadataIndex);
                } else {
                        RewardRedemptionDetails cachemetadata = (RewardRedemptionDetails) cache.get(metadataObj);
                        if (cachemetadata != null) {
                                builder.addObject(columnInfo.metadataIndex, cachemetadata);
                        } else {
                                builder.addObject(columnInfo.metadataIndex, w.copyOrUpdate(realm, (w.a) realm.getSchema().b(RewardRedemptionDetails.class), metadataObj, true, cache, flags));
                        }
                }

                builder.addString(columnInfo.rawCreatedAtIndex, aBonus.realmGet$rawCreatedAt());
                builder.addBoolean(columnInfo.selfRedemptionIndex, aBonus.realmGet$selfRedemption());
                builder.addBoolean(columnInfo.instantRewardsIndex, aBonus.realmGet$instantRewards());
                builder.addString(columnInfo.sequenceIndex, aBonus.realmGet$sequence());
                builder.addBoolean(columnInfo.txClearedIndex, aBonus.realmGet$txCleared());
                builder.addBoolean(columnInfo.reversedIndex, aBonus.realmGet$reversed());
                builder.addString(columnInfo.targetIndex, aBonus.realmGet$target());
                builder.updateExistingTopLevelObject();
                // The existing proxy is returned; its getters read the row directly, so after the
                // update they return the new values.
                return bonusRealmProxy;
        }

        /**
         * Creates a new row for object and returns a proxy on it, or returns the earlier proxy on
         * a cache hit without creating anything. Value columns are staged before the row exists;
         * the two links are set afterwards through the new proxy's setters.
         */
        public static Bonus insert(Realm realm, s.a columnInfo, Bonus object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
                io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
                // A source already inserted in this operation is returned as its earlier proxy, so
                // one object reached twice gives one row.
                if (cachedRealmObject != null) {
                        return (Bonus) cachedRealmObject;
                } else {
                        Table table = realm.getTable(Bonus.class);
                        // Only value columns are staged on this builder; the link columns are
                        // filled in after the row has been created.
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, object.realmGet$id());
                        builder.addString(columnInfo.rewardTypeIndex, object.realmGet$reward_type());
                        builder.addString(columnInfo.nameIndex, object.realmGet$name());
                        builder.addDate(columnInfo.grantedAtIndex, object.realmGet$granted_at());
                        builder.addDate(columnInfo.createdAtIndex, object.realmGet$createdAt());
                        builder.addString(columnInfo.subTypeIndex, object.realmGet$subType());
                        builder.addDouble(columnInfo.amountIndex, object.realmGet$amount());
                        builder.addString(columnInfo.unitIndex, object.realmGet$unit());
                        builder.addString(columnInfo.availabilityIndex, object.realmGet$availability());
                        builder.addString(columnInfo.stateIndex, object.realmGet$state());
                        // size and icon are staged with addInteger from their int getters, so they
                        // always carry a value and never a null.
                        builder.addInteger(columnInfo.sizeIndex, object.realmGet$size());
                        builder.addString(columnInfo.subtitleIndex, object.realmGet$subtitle());
                        builder.addInteger(columnInfo.iconIndex, object.realmGet$icon());
                        builder.addString(columnInfo.rawCreatedAtIndex, object.realmGet$rawCreatedAt());
                        builder.addBoolean(columnInfo.selfRedemptionIndex, object.realmGet$selfRedemption());
                        builder.addBoolean(columnInfo.instantRewardsIndex, object.realmGet$instantRewards());
                        builder.addString(columnInfo.sequenceIndex, object.realmGet$sequence());
                        builder.addBoolean(columnInfo.txClearedIndex, object.realmGet$txCleared());
                        builder.addBoolean(columnInfo.reversedIndex, object.realmGet$reversed());
                        builder.addString(columnInfo.targetIndex, object.realmGet$target());
                        // The row is created here by builder.createNewObject(). From this point it exists even
                        // if copying a linked object later throws.
                        s realmObjectCopy = createFromRow(realm, builder.createNewObject());
                        // The new proxy is cached before the links are copied, so a
                        // cache.get(object) made later in this operation returns this proxy
                        // instead of starting another insert.
                        cache.put(object, realmObjectCopy);
                        RewardRedemptionDetails redemptionDetailsObj = object.realmGet$redemptionDetails();
                        if (redemptionDetailsObj == null) {
                                // createFromRow() ran the constructor, which called
                                // setConstructionFinished(), so these setters take the normal path
                                // and write straight to the row.
                                realmObjectCopy.realmSet$redemptionDetails(null);
                        } else {
                                RewardRedemptionDetails cacheredemptionDetails = (RewardRedemptionDetails) cache.get(redemptionDetailsObj);
                                if (cacheredemptionDetails != null) {
                                        realmObjectCopy.realmSet$redemptionDetails(cacheredemptionDetails);
                                } else {
                                        // update is passed on unchanged, so the same
                                        // insert-or-update choice applies to the linked object;
                                        // the returned value must be a RealmObjectProxy because
                                        // the setter casts it.
                                        realmObjectCopy.realmSet$redemptionDetails(w.copyOrUpdate(realm, (w.a) realm.getSchema().b(RewardRedemptionDetails.class), redemptionDetailsObj, update, cache, flags));
                                }
                        }

                        RewardRedemptionDetails metadataObj = object.realmGet$metadata();
                        if (metadataObj == null) {
                                realmObjectCopy.realmSet$metadata(null);
                        } else {
                                RewardRedemptionDetails cachemetadata = (RewardRedemptionDetails) cache.get(metadataObj);
                                if (cachemetadata != null) {
                                        realmObjectCopy.realmSet$metadata(cachemetadata);
                                } else {
                                        // metadata is resolved the same way as redemptionDetails,
                                        // through cache first and then w.copyOrUpdate().
                                        realmObjectCopy.realmSet$metadata(w.copyOrUpdate(realm, (w.a) realm.getSchema().b(RewardRedemptionDetails.class), metadataObj, update, cache, flags));
                                }
                        }

                        // The returned proxy is the one stored in cache, so later calls with the
                        // same object and cache return this same instance.
                        return realmObjectCopy;
                }
        }

        /**
         * Entry point for storing a Bonus. It returns object unchanged when it is a live proxy on
         * this Realm's file and reuses a proxy already in cache. Otherwise, when update is true
         * and a row with the same id exists, it overwrites that row; in every remaining case it
         * inserts a new row.
         */
        public static Bonus copyOrUpdate(Realm realm, s.a columnInfo, Bonus object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
                // A frozen proxy skips this block and is handled like an unmanaged object, so it
                // is copied rather than returned.
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                        // A proxy whose state has no Realm also skips the checks below and goes on
                        // to the cache and copy steps.
                        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                                // A proxy whose Realm has a different b_3 than the target Realm is
                                // rejected with IllegalArgumentException before the paths are
                                // compared.
                                if (otherRealm.b_3 != realm.b_3) {
                                        // The message comes from decodeChars() with a seed written
                                        // as the sum of three constants; changing the sum changes
                                        // every character of the message.
                                        char[] chars = decodeChars(797648554 + 3126234 + 29);
                                        throw new IllegalArgumentException((new String(chars)).intern());
                                }
                                // With the same file path, object is returned as is and nothing is
                                // written; with a different path, control falls through and the
                                // object is copied into this Realm.
                                if (otherRealm.getPath().equals(realm.getPath())) {
                                        return object;
                                }
                        }
                }
                // The context is fetched before the cache check but is only filled when an
                // existing row is found below.
                io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
                io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
                // A cache hit returns the proxy recorded earlier in the same operation, before any
                // table lookup.
                if (cachedRealmObject != null) {
                        return (Bonus) cachedRealmObject;
                } else {
                        s aBonus = null;
                        // canUpdate starts as update and drops to false when no row matches, which
                        // sends the object to insert(); the original update flag is still passed
                        // to insert() for its links.
                        boolean canUpdate = update;
                        if (update) {
                                // The search uses idIndex as the key column, so two Bonus objects
                                // with the same id map to the same row when update is true.
                                Table table = realm.getTable(Bonus.class);
                                long pkColumnIndex = columnInfo.idIndex;
                                String value = object.realmGet$id();
                                // A null id uses table.d(pkColumnIndex) and a non-null id uses
                                // table.e(pkColumnIndex, value); a result of -1 is treated as no
                                // matching row.
                                long rowIndex = value == null ? table.d(pkColumnIndex) : table.e(pkColumnIndex, value);
                                if (rowIndex == -1L) {
                                        canUpdate = false;
                                } else {
                                        // The context must be filled before new s() runs, because
                                        // realm$injectObjectContext() reads columnInfo and the proxy state from it. The
                                        // finally block makes sure context.clear() runs even if
                                        // construction throws, so a failed lookup does not leave
                                        // the context filled for the next caller.
                                        try {
                                                context.set(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                                                aBonus = new s();
                                                // The proxy is cached before update() runs, so cache
                                                // lookups made during the update return this proxy
                                                // for object.
                                                cache.put(object, aBonus);
                                        } finally {
                                                context.clear();
                                        }
                                }
                        }

                        // When canUpdate is true, aBonus is never null, because canUpdate stays
                        // true only on the branch that assigns it.
                        return canUpdate ? update(realm, columnInfo, aBonus, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
                }
        }

        /**
         * Creates a new s.a on every call; its constructor resolves all 22 indexes from
         * schemaInfo.
         */
        public static s.a createColumnInfo(OsSchemaInfo schemaInfo) {
                return new s.a(schemaInfo);
        }

        /**
         * Only the first call fills columnInfo and proxyState from the current context; later
         * calls change nothing. It must run while the context is set, before context.clear(),
         * which createFromRow() and copyOrUpdate() arrange.
         */
        @Override
        public void realm$injectObjectContext() {
                if (this.proxyState == null) {
                        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
                        // The cast throws ClassCastException if the context holds column info for
                        // another class.
                        this.columnInfo = (s.a) context.getColumnInfo();
                        this.proxyState = new ProxyState<>(this);
                        this.proxyState.setRealm$realm(context.getRealm());
                        this.proxyState.setRow$realm(context.getRow());
                        // The default-value flag and exclude list copied here are what the setters
                        // consult while isUnderConstruction() is true.
                        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
                        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
                }
        }

        @Override
        public ProxyState<?> realmGet$proxyState() {
                return this.proxyState;
        }

        @Override
        public String realmGet$id() {
                // Every getter first calls checkIfValid() on the Realm and only then reads its
                // column from the Row by the index in columnInfo.
                this.proxyState.getRealm$realm().checkIfValid();
                // String getters return whatever getString gives for the column, with no fallback
                // value applied here.
                return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
        }

        /**
         * Outside the proxyState.isUnderConstruction() path, this setter always throws RealmException, so id cannot
         * be changed through it. Under proxyState.isUnderConstruction() the call returns without writing anything.
         */
        @Override
        public void realmSet$id(String value) {
                if (this.proxyState.isUnderConstruction()) {
                        return;
                }
                // checkIfValid() runs before the throw, so on an invalid Realm any exception it
                // raises comes out instead of the RealmException.
                this.proxyState.getRealm$realm().checkIfValid();
                // The 66-character message array follows the same XOR chain as the other strings,
                // starting from chars[36].
                char[] chars = new char[66];
                chars[36] = (char) (0xffffed36 ^ 0xffffed58);
                chars[14] = (char) (chars[36] ^ 0xb);
                chars[17] = (char) (chars[14] ^ 0x45);
                chars[46] = (char) (chars[17] ^ 0x0);
                chars[52] = (char) (chars[46] ^ 0x54);
                chars[33] = (char) (chars[14] ^ 0x6);
                chars[60] = (char) (chars[14] ^ 0x0);
                chars[39] = (char) (chars[52] ^ 0x10);
                chars[28] = (char) (chars[39] ^ 0x10);
                chars[30] = (char) (chars[46] ^ 0x42);
                chars[56] = (char) (chars[33] ^ 0x10);
                chars[4] = (char) (chars[56] ^ 0x12);
                chars[45] = (char) (chars[56] ^ 0x1);
                chars[13] = (char) (chars[14] ^ 0xc);
                chars[58] = (char) (chars[56] ^ 0x10);
                chars[34] = (char) (chars[56] ^ 0x1b);
                chars[59] = (char) (chars[17] ^ 0x52);
                chars[31] = (char) (chars[52] ^ 0x11);
                chars[10] = (char) (chars[46] ^ 0x59);
                chars[18] = (char) (chars[45] ^ 0x55);
                chars[48] = (char) (chars[45] ^ 0x10);
                chars[54] = (char) (chars[48] ^ 0x15);
                chars[16] = (char) (chars[39] ^ 0x0);
                chars[5] = (char) (chars[33] ^ 0x11);
                chars[21] = (char) (chars[14] ^ 0x42);
                chars[53] = (char) (chars[56] ^ 0x53);
                chars[24] = (char) (chars[46] ^ 0x41);
                chars[8] = (char) (chars[18] ^ 0x4c);
                chars[41] = (char) (chars[24] ^ 0x0);
                chars[3] = (char) (chars[56] ^ 0x1e);
                chars[63] = (char) (chars[46] ^ 0x45);
                chars[32] = (char) (chars[31] ^ 0x45);
                chars[22] = (char) (chars[32] ^ 0x0);
                chars[57] = (char) (chars[41] ^ 0x41);
                chars[6] = (char) (chars[28] ^ 0xd);
                chars[2] = (char) (chars[34] ^ 0x1);
                chars[7] = (char) (chars[28] ^ 0x54);
                chars[47] = (char) (chars[57] ^ 0x4f);
                chars[61] = (char) (chars[10] ^ 0x18);
                chars[19] = (char) (chars[45] ^ 0x1b);
                chars[29] = (char) (chars[14] ^ 0x45);
                chars[62] = (char) (chars[22] ^ 0x54);
                chars[27] = (char) (chars[46] ^ 0x4f);
                chars[25] = (char) (chars[33] ^ 0xd);
                chars[11] = (char) (chars[24] ^ 0x41);
                chars[23] = (char) (chars[21] ^ 0x44);
                chars[43] = (char) (chars[41] ^ 0x15);
                chars[49] = (char) (chars[47] ^ 0x5);
                chars[50] = (char) (chars[6] ^ 0x1c);
                chars[42] = (char) (chars[61] ^ 0x7);
                chars[20] = (char) (chars[19] ^ 0xd);
                chars[35] = (char) (chars[46] ^ 0x41);
                chars[55] = (char) (chars[29] ^ 0x41);
                chars[51] = (char) (chars[41] ^ 0x2);
                chars[38] = (char) (chars[18] ^ 0x42);
                chars[65] = (char) (chars[8] ^ 0x45);
                chars[12] = (char) (chars[24] ^ 0x7);
                chars[26] = (char) (chars[39] ^ 0xa);
                chars[15] = (char) (chars[36] ^ 0x2);
                chars[40] = (char) (chars[23] ^ 0x43);
                chars[64] = (char) (chars[31] ^ 0x1);
                chars[1] = (char) (chars[4] ^ 0x13);
                chars[0] = (char) (chars[50] ^ 0x35);
                chars[9] = (char) (chars[28] ^ 0x11);
                chars[37] = (char) (chars[9] ^ 0x2);
                chars[44] = (char) (chars[4] ^ 0x4);
                // The throw is unconditional on this path; no branch of this setter writes the id
                // column.
                throw new RealmException((new String(chars)).intern());
        }

        @Override
        public String realmGet$reward_type() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.rewardTypeIndex);
        }

        /**
         * String setter pattern, used by every nullable column below. Under proxyState.isUnderConstruction() the
         * write is skipped when proxyState.getAcceptDefaultValue$realm() is false; otherwise it goes through the Table with
         * the row's object key. On the other path the Row is written directly. A null value always
         * takes the F or setNull branch rather than storing a string.
         */
        @Override
        public void realmSet$reward_type(String value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                // The column index comes from columnInfo and the object key from
                                // the row; every construction-time write in this class ends its
                                // table call with true.
                                row.getTable().F(this.columnInfo.rewardTypeIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.rewardTypeIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        // Outside construction, checkIfValid() runs first, then the Row is written
                        // with setNull or setString.
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.rewardTypeIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.rewardTypeIndex, value);
                        }

                }
        }

        @Override
        public String realmGet$name() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
        }

        @Override
        public void realmSet$name(String value) {
                // name is written through nameIndex; a non-null value is stored as given, with no
                // trimming or length check in this method.
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.nameIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.nameIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
                        }

                }
        }

        @Override
        public Date realmGet$granted_at() {
                this.proxyState.getRealm$realm().checkIfValid();
                // isNull is checked first, so an empty DATE column returns null instead of calling
                // getDate on it.
                return this.proxyState.getRow$realm().isNull(this.columnInfo.grantedAtIndex) ? null : this.proxyState.getRow$realm().getDate(this.columnInfo.grantedAtIndex);
        }

        @Override
        public void realmSet$granted_at(Date value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.grantedAtIndex, row.getObjectKey(), true);
                        } else {
                                // Dates use table method A during construction and setDate
                                // otherwise; a null Date takes F, as String columns do.
                                row.getTable().A(this.columnInfo.grantedAtIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.grantedAtIndex);
                        } else {
                                this.proxyState.getRow$realm().setDate(this.columnInfo.grantedAtIndex, value);
                        }

                }
        }

        @Override
        public Date realmGet$createdAt() {
                this.proxyState.getRealm$realm().checkIfValid();
                // Same null-first read as granted_at, on createdAtIndex; each call reads the row
                // again and returns the value read then.
                return this.proxyState.getRow$realm().isNull(this.columnInfo.createdAtIndex) ? null : this.proxyState.getRow$realm().getDate(this.columnInfo.createdAtIndex);
        }

        @Override
        public void realmSet$createdAt(Date value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.createdAtIndex, row.getObjectKey(), true);
                        } else {
                                // createdAt follows the granted_at setter exactly, only with
                                // createdAtIndex.
                                row.getTable().A(this.columnInfo.createdAtIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.createdAtIndex);
                        } else {
                                this.proxyState.getRow$realm().setDate(this.columnInfo.createdAtIndex, value);
                        }

                }
        }

        @Override
        public String realmGet$subType() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.subTypeIndex);
        }

        @Override
        public void realmSet$subType(String value) {
                // subType uses the same String setter pattern, with subTypeIndex on both paths.
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.subTypeIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.subTypeIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.subTypeIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.subTypeIndex, value);
                        }

                }
        }

        @Override
        public Double realmGet$amount() {
                this.proxyState.getRealm$realm().checkIfValid();
                // The boxed Double lets an empty column come back as null; getDouble is reached
                // only for a non-null column, and its result is boxed on return.
                return this.proxyState.getRow$realm().isNull(this.columnInfo.amountIndex) ? null : this.proxyState.getRow$realm().getDouble(this.columnInfo.amountIndex);
        }

        @Override
        public void realmSet$amount(Double value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.amountIndex, row.getObjectKey(), true);
                        } else {
                                // value is unboxed for table method B only after the null check,
                                // so a null Double never reaches an unboxing step.
                                row.getTable().B(this.columnInfo.amountIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.amountIndex);
                        } else {
                                // setDouble receives the unboxed value; the null case has already
                                // gone to setNull.
                                this.proxyState.getRow$realm().setDouble(this.columnInfo.amountIndex, value);
                        }

                }
        }

        @Override
        public String realmGet$unit() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.unitIndex);
        }

        @Override
        public void realmSet$unit(String value) {
                // unit follows the same String setter pattern with unitIndex.
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.unitIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.unitIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.unitIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.unitIndex, value);
                        }

                }
        }

        @Override
        public String realmGet$availability() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.availabilityIndex);
        }

        @Override
        public void realmSet$availability(String value) {
                // availability follows the same String setter pattern with availabilityIndex.
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.availabilityIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.availabilityIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.availabilityIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.availabilityIndex, value);
                        }

                }
        }

        @Override
        public String realmGet$state() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.stateIndex);
        }

        @Override
        public void realmSet$state(String value) {
                // state follows the same String setter pattern with stateIndex.
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.stateIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.stateIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.stateIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.stateIndex, value);
                        }

                }
        }

        @Override
        public int realmGet$size() {
                this.proxyState.getRealm$realm().checkIfValid();
                // The stored long is cast to int, which keeps only the low 32 bits: a stored
                // 4294967297 (2^32 + 1) reads back as 1.
                return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.sizeIndex);
        }

        @Override
        public void realmSet$size(int value) {
                if (this.proxyState.isUnderConstruction()) {
                        // int setters return early under construction when the default-value flag
                        // is false, the same as the String setters.
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        // int columns have no null branch; value is widened to long for table
                        // method E.
                        row.getTable().E(this.columnInfo.sizeIndex, row.getObjectKey(), value, true);
                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        // setLong receives the int widened to long, so any int written here reads
                        // back unchanged through realmGet$size().
                        this.proxyState.getRow$realm().setLong(this.columnInfo.sizeIndex, value);
                }

        }

        @Override
        public RewardRedemptionDetails realmGet$redemptionDetails() {
                this.proxyState.getRealm$realm().checkIfValid();
                // A null link returns null; otherwise realm.get() is called with the linked object
                // key, false and an empty exclude list to give a RewardRedemptionDetails proxy.
                return this.proxyState.getRow$realm().isNullLink(this.columnInfo.redemptionDetailsIndex) ? null : this.proxyState.getRealm$realm().get(RewardRedemptionDetails.class, this.proxyState.getRow$realm().getLink(this.columnInfo.redemptionDetailsIndex), false, Collections.emptyList());
        }

        /**
         * Link setter. Under proxyState.isUnderConstruction() the write is skipped when proxyState.getAcceptDefaultValue$realm() is false or
         * when this field's name is in the exclude list. On both paths null clears the link rather
         * than deleting the linked row.
         */
        @Override
        public void realmSet$redemptionDetails(RewardRedemptionDetails value) {
                // The cast to Realm runs before the branch and on both paths, so a proxy whose
                // Realm is not a Realm throws ClassCastException here.
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        // The exclude list was copied from the context at injection time; the
                        // string tested against it is assembled below from a 17-character array.
                        List<String> excludeFields = this.proxyState.getExcludeFields$realm();
                        char[] chars = new char[17];
                        chars[3] = (char) (0x51d6 ^ 0x51b3);
                        chars[1] = (char) (chars[3] ^ 0x0);
                        chars[12] = (char) (chars[1] ^ 0x11);
                        chars[11] = (char) (chars[1] ^ 0x0);
                        chars[0] = (char) (chars[3] ^ 0x17);
                        chars[8] = (char) (chars[11] ^ 0xa);
                        chars[14] = (char) (chars[1] ^ 0xc);
                        chars[4] = (char) (chars[0] ^ 0x1f);
                        chars[15] = (char) (chars[0] ^ 0x1e);
                        chars[13] = (char) (chars[4] ^ 0xc);
                        chars[2] = (char) (chars[4] ^ 0x9);
                        chars[7] = (char) (chars[11] ^ 0xc);
                        chars[9] = (char) (chars[14] ^ 0x7);
                        chars[6] = (char) (chars[7] ^ 0x1d);
                        chars[5] = (char) (chars[14] ^ 0x19);
                        chars[16] = (char) (chars[6] ^ 0x7);
                        chars[10] = (char) (chars[11] ^ 0x21);
                        // If the exclude list contains the string built here, the link is not
                        // written during construction.
                        if (excludeFields.contains((new String(chars)).intern())) {
                                return;
                        }

                        // Under proxyState.isUnderConstruction(), a value that fails the isManaged check is first
                        // replaced by realm.O(value), so the cast below receives a proxy.
                        if (value != null && !RealmObject.isManaged(value)) {
                                value = realm.copyToRealm(value);
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.nullifyLink(this.columnInfo.redemptionDetailsIndex);
                        } else {
                                // checkValidObject() runs on the value before its object key is
                                // read; the key then comes from the value's own proxy state row.
                                this.proxyState.checkValidObject(value);
                                // Table method D receives the link column, this row's key and the
                                // target's key, with the same trailing true as the other
                                // construction-time writes.
                                row.getTable().D(this.columnInfo.redemptionDetailsIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        // This path does not replace an unmanaged value. The value must already be
                        // a proxy here, or the cast to io.realm.internal.RealmObjectProxy throws
                        // ClassCastException.
                        if (value == null) {
                                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.redemptionDetailsIndex);
                        } else {
                                this.proxyState.checkValidObject(value);
                                // setLink stores only the target's object key, so the link keeps
                                // pointing at that row whatever happens to the value object.
                                this.proxyState.getRow$realm().setLink(this.columnInfo.redemptionDetailsIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
                        }

                }
        }

        @Override
        public String realmGet$subtitle() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.subtitleIndex);
        }

        @Override
        public void realmSet$subtitle(String value) {
                // subtitle follows the same String setter pattern with subtitleIndex.
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.subtitleIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.subtitleIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.subtitleIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.subtitleIndex, value);
                        }

                }
        }

        @Override
        public int realmGet$icon() {
                this.proxyState.getRealm$realm().checkIfValid();
                // As with size, the stored long is narrowed to int, keeping only its low 32 bits.
                return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.iconIndex);
        }

        @Override
        public void realmSet$icon(int value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        // icon has no null branch during construction; value is widened to long
                        // for table method E.
                        row.getTable().E(this.columnInfo.iconIndex, row.getObjectKey(), value, true);
                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        this.proxyState.getRow$realm().setLong(this.columnInfo.iconIndex, value);
                }

        }

        @Override
        public RewardRedemptionDetails realmGet$metadata() {
                this.proxyState.getRealm$realm().checkIfValid();
                // Same lookup as redemptionDetails but on metadataIndex; both links resolve to
                // RewardRedemptionDetails.class.
                return this.proxyState.getRow$realm().isNullLink(this.columnInfo.metadataIndex) ? null : this.proxyState.getRealm$realm().get(RewardRedemptionDetails.class, this.proxyState.getRow$realm().getLink(this.columnInfo.metadataIndex), false, Collections.emptyList());
        }

        @Override
        public void realmSet$metadata(RewardRedemptionDetails value) {
                // The Realm is cast up front, as in the other link setter, and used only by the
                // copyToRealm() call in the construction branch.
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        // The exclude-list entry checked for this link is an 8-character string
                        // built below; a match leaves metadata unwritten during construction.
                        List<String> excludeFields = this.proxyState.getExcludeFields$realm();
                        char[] chars = new char[8];
                        chars[2] = (char) (0x57ee ^ 0x579a);
                        chars[3] = (char) (chars[2] ^ 0x15);
                        chars[4] = (char) (chars[3] ^ 0x5);
                        chars[1] = (char) (chars[3] ^ 0x4);
                        chars[6] = (char) (chars[3] ^ 0x15);
                        chars[0] = (char) (chars[4] ^ 0x9);
                        chars[5] = (char) (chars[1] ^ 0x4);
                        chars[7] = (char) (chars[6] ^ 0x15);
                        // The exclude check comes after the default-value check, so when that flag
                        // is false the list is never consulted.
                        if (excludeFields.contains((new String(chars)).intern())) {
                                return;
                        }

                        // An unmanaged value goes through realm.copyToRealm() first, so the cast
                        // below reads its key from a managed copy.
                        if (value != null && !RealmObject.isManaged(value)) {
                                value = realm.copyToRealm(value);
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.nullifyLink(this.columnInfo.metadataIndex);
                        } else {
                                this.proxyState.checkValidObject(value);
                                // The target key comes from the value's own row; the link column,
                                // this row's key and that key go to table method D.
                                row.getTable().D(this.columnInfo.metadataIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        // Unlike the construction branch, no copyToRealm() call happens here
                        // before the cast.
                        if (value == null) {
                                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.metadataIndex);
                        } else {
                                this.proxyState.checkValidObject(value);
                                this.proxyState.getRow$realm().setLink(this.columnInfo.metadataIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
                        }

                }
        }

        @Override
        public String realmGet$rawCreatedAt() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.rawCreatedAtIndex);
        }

        @Override
        public void realmSet$rawCreatedAt(String value) {
                // rawCreatedAt follows the same String setter pattern with rawCreatedAtIndex.
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.rawCreatedAtIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.rawCreatedAtIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.rawCreatedAtIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.rawCreatedAtIndex, value);
                        }

                }
        }

        @Override
        public boolean realmGet$selfRedemption() {
                this.proxyState.getRealm$realm().checkIfValid();
                // Boolean getters read with getBoolean and never return null.
                return this.proxyState.getRow$realm().getBoolean(this.columnInfo.selfRedemptionIndex);
        }

        @Override
        public void realmSet$selfRedemption(boolean value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        // Booleans use table method z during construction and setBoolean
                        // otherwise, with no null branch on either path.
                        row.getTable().z(this.columnInfo.selfRedemptionIndex, row.getObjectKey(), value, true);
                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        // setBoolean writes the flag directly once checkIfValid() has passed.
                        this.proxyState.getRow$realm().setBoolean(this.columnInfo.selfRedemptionIndex, value);
                }

        }

        @Override
        public boolean realmGet$instantRewards() {
                this.proxyState.getRealm$realm().checkIfValid();
                // instantRewards reads the same way as selfRedemption, through its own index.
                return this.proxyState.getRow$realm().getBoolean(this.columnInfo.instantRewardsIndex);
        }

        @Override
        public void realmSet$instantRewards(boolean value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        row.getTable().z(this.columnInfo.instantRewardsIndex, row.getObjectKey(), value, true);
                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        this.proxyState.getRow$realm().setBoolean(this.columnInfo.instantRewardsIndex, value);
                }

        }

        @Override
        public String realmGet$sequence() {
                this.proxyState.getRealm$realm().checkIfValid();
                // sequence is a nullable String column read the same way as reward_type.
                return this.proxyState.getRow$realm().getString(this.columnInfo.sequenceIndex);
        }

        @Override
        public void realmSet$sequence(String value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.sequenceIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.sequenceIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.sequenceIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.sequenceIndex, value);
                        }

                }
        }

        @Override
        public boolean realmGet$txCleared() {
                this.proxyState.getRealm$realm().checkIfValid();
                // txCleared is a boolean column read through txClearedIndex.
                return this.proxyState.getRow$realm().getBoolean(this.columnInfo.txClearedIndex);
        }

        @Override
        public void realmSet$txCleared(boolean value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        row.getTable().z(this.columnInfo.txClearedIndex, row.getObjectKey(), value, true);
                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        // Outside construction, txCleared is written with setBoolean after
                        // checkIfValid().
                        this.proxyState.getRow$realm().setBoolean(this.columnInfo.txClearedIndex, value);
                }

        }

        @Override
        public boolean realmGet$reversed() {
                this.proxyState.getRealm$realm().checkIfValid();
                // reversed is the last boolean column and reads through reversedIndex.
                return this.proxyState.getRow$realm().getBoolean(this.columnInfo.reversedIndex);
        }

        @Override
        public void realmSet$reversed(boolean value) {
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        row.getTable().z(this.columnInfo.reversedIndex, row.getObjectKey(), value, true);
                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        this.proxyState.getRow$realm().setBoolean(this.columnInfo.reversedIndex, value);
                }

        }

        @Override
        public String realmGet$target() {
                this.proxyState.getRealm$realm().checkIfValid();
                return this.proxyState.getRow$realm().getString(this.columnInfo.targetIndex);
        }

        @Override
        public void realmSet$target(String value) {
                // target, the last of the 22 columns, follows the same String setter pattern as
                // reward_type.
                if (this.proxyState.isUnderConstruction()) {
                        if (!this.proxyState.getAcceptDefaultValue$realm()) {
                                return;
                        }

                        Row row = this.proxyState.getRow$realm();
                        if (value == null) {
                                row.getTable().F(this.columnInfo.targetIndex, row.getObjectKey(), true);
                        } else {
                                row.getTable().G(this.columnInfo.targetIndex, row.getObjectKey(), value, true);
                        }

                } else {
                        this.proxyState.getRealm$realm().checkIfValid();
                        if (value == null) {
                                this.proxyState.getRow$realm().setNull(this.columnInfo.targetIndex);
                        } else {
                                this.proxyState.getRow$realm().setString(this.columnInfo.targetIndex, value);
                        }

                }
        }

        // Builds an encoded character array from the given seed.
        private static char[] decodeChars(int seed) {
                // Only chars[38] uses the seed; every other element is chars[38] XOR a fixed
                // constant reached through the chain. So two seeds whose XOR has low 16 bits d
                // give arrays that differ by d in every assigned element.
                char[] chars = new char[99];
                // (char) keeps only the low 16 bits of the XOR, so seeds with the same low 16 bits
                // give the same array.
                chars[38] = (char) (0xffffdad2 ^ seed);
                chars[43] = (char) (chars[38] ^ 0x1c);
                chars[41] = (char) (chars[43] ^ 0x1);
                chars[36] = (char) (chars[43] ^ 0xc);
                chars[80] = (char) (chars[41] ^ 0x6);
                chars[33] = (char) (chars[38] ^ 0x7);
                chars[26] = (char) (chars[38] ^ 0x12);
                chars[52] = (char) (chars[43] ^ 0xa);
                chars[0] = (char) (chars[36] ^ 0x2c);
                chars[79] = (char) (chars[36] ^ 0x17);
                chars[69] = (char) (chars[52] ^ 0x15);
                chars[97] = (char) (chars[41] ^ 0xb);
                chars[31] = (char) (chars[36] ^ 0xd);
                chars[96] = (char) (chars[36] ^ 0x0);
                chars[8] = (char) (chars[69] ^ 0x7);
                chars[85] = (char) (chars[0] ^ 0x2a);
                chars[68] = (char) (chars[96] ^ 0xc);
                chars[50] = (char) (chars[0] ^ 0x27);
                chars[9] = (char) (chars[0] ^ 0x27);
                chars[20] = (char) (chars[41] ^ 0x4e);
                chars[74] = (char) (chars[68] ^ 0x6);
                chars[91] = (char) (chars[43] ^ 0x1);
                chars[76] = (char) (chars[9] ^ 0x1c);
                chars[11] = (char) (chars[97] ^ 0x6);
                chars[94] = (char) (chars[11] ^ 0x2);
                chars[24] = (char) (chars[43] ^ 0x3d);
                chars[45] = (char) (chars[9] ^ 0x0);
                chars[22] = (char) (chars[50] ^ 0x7);
                chars[15] = (char) (chars[85] ^ 0x0);
                chars[48] = (char) (chars[22] ^ 0x4f);
                chars[47] = (char) (chars[45] ^ 0x1a);
                chars[21] = (char) (chars[36] ^ 0x17);
                chars[3] = (char) (chars[0] ^ 0x2a);
                chars[90] = (char) (chars[43] ^ 0x6);
                chars[30] = (char) (chars[26] ^ 0x8);
                chars[83] = (char) (chars[41] ^ 0x4e);
                chars[42] = (char) (chars[22] ^ 0x4f);
                chars[77] = (char) (chars[22] ^ 0x0);
                chars[71] = (char) (chars[45] ^ 0xd);
                chars[40] = (char) (chars[77] ^ 0x6);
                chars[93] = (char) (chars[9] ^ 0x1c);
                chars[6] = (char) (chars[26] ^ 0x12);
                chars[16] = (char) (chars[8] ^ 0x1b);
                chars[78] = (char) (chars[71] ^ 0x45);
                chars[32] = (char) (chars[78] ^ 0x53);
                chars[92] = (char) (chars[50] ^ 0x1b);
                chars[59] = (char) (chars[78] ^ 0x4e);
                chars[53] = (char) (chars[50] ^ 0x9);
                chars[88] = (char) (chars[22] ^ 0x2);
                chars[5] = (char) (chars[83] ^ 0x54);
                chars[66] = (char) (chars[0] ^ 0x6f);
                chars[70] = (char) (chars[11] ^ 0xa);
                chars[12] = (char) (chars[91] ^ 0x6);
                chars[62] = (char) (chars[33] ^ 0x0);
                chars[29] = (char) (chars[12] ^ 0x48);
                chars[86] = (char) (chars[92] ^ 0x12);
                chars[49] = (char) (chars[86] ^ 0x15);
                chars[58] = (char) (chars[12] ^ 0x9);
                chars[82] = (char) (chars[78] ^ 0x53);
                chars[73] = (char) (chars[20] ^ 0x0);
                chars[1] = (char) (chars[52] ^ 0x7);
                chars[10] = (char) (chars[33] ^ 0x1d);
                chars[28] = (char) (chars[90] ^ 0x4);
                chars[25] = (char) (chars[21] ^ 0x11);
                chars[7] = (char) (chars[85] ^ 0x45);
                chars[60] = (char) (chars[25] ^ 0xb);
                chars[2] = (char) (chars[25] ^ 0xf);
                chars[75] = (char) (chars[49] ^ 0x1a);
                chars[27] = (char) (chars[92] ^ 0x1f);
                chars[51] = (char) (chars[94] ^ 0x13);
                chars[55] = (char) (chars[48] ^ 0x53);
                chars[39] = (char) (chars[33] ^ 0x54);
                chars[65] = (char) (chars[24] ^ 0x37);
                chars[61] = (char) (chars[5] ^ 0x1b);
                chars[54] = (char) (chars[53] ^ 0x5);
                chars[98] = (char) (chars[88] ^ 0x43);
                chars[44] = (char) (chars[36] ^ 0x17);
                chars[46] = (char) (chars[16] ^ 0x9);
                chars[67] = (char) (chars[68] ^ 0xc);
                chars[57] = (char) (chars[32] ^ 0x10);
                chars[89] = (char) (chars[67] ^ 0x43);
                chars[95] = (char) (chars[40] ^ 0x7);
                chars[64] = (char) (chars[98] ^ 0x4c);
                chars[72] = (char) (chars[58] ^ 0x5);
                chars[14] = (char) (chars[50] ^ 0xa);
                chars[18] = (char) (chars[70] ^ 0x7);
                chars[13] = (char) (chars[14] ^ 0x42);
                chars[63] = (char) (chars[50] ^ 0x48);
                chars[19] = (char) (chars[92] ^ 0x14);
                chars[35] = (char) (chars[15] ^ 0xb);
                chars[84] = (char) (chars[70] ^ 0x3b);
                chars[17] = (char) (chars[3] ^ 0xa);
                chars[23] = (char) (chars[2] ^ 0x4a);
                chars[37] = (char) (chars[2] ^ 0xf);
                chars[87] = (char) (chars[37] ^ 0x9);
                chars[34] = (char) (chars[66] ^ 0x41);
                chars[81] = (char) (chars[67] ^ 0xa);
                chars[56] = (char) (chars[82] ^ 0x53);
                chars[4] = (char) (chars[18] ^ 0xd);
                // The array is returned as built; copyOrUpdate() wraps it in new String(...) for
                // the exception message.
                return chars;
        }

        /**
         * Maps each Bonus column to the index the accessors pass to Row and Table calls. One
         * instance is filled from the schema in the constructor, and copyColumnDetails() copies
         * all 22 indexes into another instance.
         */
        public static final class a extends RealmColumnMap {
                public long idIndex;
                public long rewardTypeIndex;
                public long nameIndex;
                public long grantedAtIndex;
                public long createdAtIndex;
                public long subTypeIndex;
                public long amountIndex;
                public long unitIndex;
                public long availabilityIndex;
                public long stateIndex;
                public long sizeIndex;
                public long redemptionDetailsIndex;
                public long subtitleIndex;
                public long iconIndex;
                public long metadataIndex;
                public long rawCreatedAtIndex;
                public long selfRedemptionIndex;
                public long instantRewardsIndex;
                public long sequenceIndex;
                public long txClearedIndex;
                public long reversedIndex;
                public long targetIndex;

                public a(OsSchemaInfo schemaInfo) {
                        // super() receives 22, the number of addColumnDetails() calls below and of
                        // index fields declared above.
                        super(22);
                        char[] chars = new char[5];
                        chars[2] = (char) (0xfffff831 ^ 0xfffff85f);
                        chars[1] = (char) (chars[2] ^ 0x1);
                        chars[0] = (char) (chars[1] ^ 0x2d);
                        chars[4] = (char) (chars[2] ^ 0x1d);
                        chars[3] = (char) (chars[1] ^ 0x1a);
                        // The object schema is looked up by a 5-character class name through
                        // schemaInfo.b(); every addColumnDetails() call below reads from that
                        // result.
                        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b((new String(chars)).intern());
                        char[] chars1 = new char[2];
                        chars1[1] = (char) (0xfffff3d3 ^ 0xfffff3b7);
                        chars1[0] = (char) (chars1[1] ^ 0xd);
                        String idColumn = (new String(chars1)).intern();
                        // The same string is passed as both first arguments, and the returned long
                        // is stored as the column's index. Each name here is built separately from
                        // the strings in createExpectedObjectSchemaInfo().
                        this.idIndex = addColumnDetails(idColumn, idColumn, objectSchemaInfo);
                        char[] chars2 = new char[11];
                        chars2[10] = (char) (0x752d ^ 0x7548);
                        chars2[1] = (char) (chars2[10] ^ 0x0);
                        chars2[8] = (char) (chars2[1] ^ 0x1c);
                        chars2[9] = (char) (chars2[1] ^ 0x15);
                        chars2[7] = (char) (chars2[9] ^ 0x4);
                        chars2[2] = (char) (chars2[10] ^ 0x12);
                        chars2[0] = (char) (chars2[7] ^ 0x6);
                        chars2[5] = (char) (chars2[0] ^ 0x16);
                        chars2[3] = (char) (chars2[7] ^ 0x15);
                        chars2[6] = (char) (chars2[8] ^ 0x26);
                        chars2[4] = (char) (chars2[0] ^ 0x0);
                        String rewardTypeColumn = (new String(chars2)).intern();
                        // rewardTypeIndex is used by realmGet$reward_type and realmSet$reward_type
                        // and by the builders in update() and insert().
                        this.rewardTypeIndex = addColumnDetails(rewardTypeColumn, rewardTypeColumn, objectSchemaInfo);
                        char[] chars3 = new char[4];
                        chars3[1] = (char) (0x735f ^ 0x733e);
                        chars3[2] = (char) (chars3[1] ^ 0xc);
                        chars3[0] = (char) (chars3[2] ^ 0x3);
                        chars3[3] = (char) (chars3[0] ^ 0xb);
                        String nameColumn = (new String(chars3)).intern();
                        this.nameIndex = addColumnDetails(nameColumn, nameColumn, objectSchemaInfo);
                        char[] chars4 = new char[10];
                        chars4[8] = (char) (0x6fac ^ 0x6fcd);
                        chars4[3] = (char) (chars4[8] ^ 0xf);
                        chars4[5] = (char) (chars4[3] ^ 0xb);
                        chars4[4] = (char) (chars4[3] ^ 0x1a);
                        chars4[7] = (char) (chars4[3] ^ 0x31);
                        chars4[1] = (char) (chars4[3] ^ 0x1c);
                        chars4[9] = (char) (chars4[3] ^ 0x1a);
                        chars4[0] = (char) (chars4[9] ^ 0x13);
                        chars4[2] = (char) (chars4[5] ^ 0x4);
                        chars4[6] = (char) (chars4[7] ^ 0x3b);
                        String grantedAtColumn = (new String(chars4)).intern();
                        // grantedAtIndex is a DATE column index, read with isNull and getDate by
                        // its getter.
                        this.grantedAtIndex = addColumnDetails(grantedAtColumn, grantedAtColumn, objectSchemaInfo);
                        char[] chars5 = new char[9];
                        chars5[0] = (char) (0x64b1 ^ 0x64d2);
                        chars5[8] = (char) (chars5[0] ^ 0x17);
                        chars5[4] = (char) (chars5[0] ^ 0x17);
                        chars5[1] = (char) (chars5[8] ^ 0x6);
                        chars5[5] = (char) (chars5[1] ^ 0x17);
                        chars5[3] = (char) (chars5[0] ^ 0x2);
                        chars5[2] = (char) (chars5[0] ^ 0x6);
                        chars5[6] = (char) (chars5[3] ^ 0x5);
                        chars5[7] = (char) (chars5[1] ^ 0x33);
                        String createdAtColumn = (new String(chars5)).intern();
                        this.createdAtIndex = addColumnDetails(createdAtColumn, createdAtColumn, objectSchemaInfo);
                        char[] chars6 = new char[7];
                        chars6[0] = (char) (0x3ed0 ^ 0x3ea3);
                        chars6[6] = (char) (chars6[0] ^ 0x16);
                        chars6[2] = (char) (chars6[0] ^ 0x11);
                        chars6[3] = (char) (chars6[6] ^ 0x31);
                        chars6[5] = (char) (chars6[2] ^ 0x12);
                        chars6[1] = (char) (chars6[5] ^ 0x5);
                        chars6[4] = (char) (chars6[0] ^ 0xa);
                        String subTypeColumn = (new String(chars6)).intern();
                        this.subTypeIndex = addColumnDetails(subTypeColumn, subTypeColumn, objectSchemaInfo);
                        char[] chars7 = new char[6];
                        chars7[1] = (char) (0x6b54 ^ 0x6b39);
                        chars7[5] = (char) (chars7[1] ^ 0x19);
                        chars7[2] = (char) (chars7[1] ^ 0x2);
                        chars7[3] = (char) (chars7[2] ^ 0x1a);
                        chars7[0] = (char) (chars7[3] ^ 0x14);
                        chars7[4] = (char) (chars7[0] ^ 0xf);
                        String amountColumn = (new String(chars7)).intern();
                        // amountIndex backs the boxed Double accessor and the addDouble calls in
                        // update() and insert().
                        this.amountIndex = addColumnDetails(amountColumn, amountColumn, objectSchemaInfo);
                        char[] chars8 = new char[4];
                        chars8[3] = (char) (0xffff9d9b ^ 0xffff9def);
                        chars8[0] = (char) (chars8[3] ^ 0x1);
                        chars8[2] = (char) (chars8[0] ^ 0x1c);
                        chars8[1] = (char) (chars8[0] ^ 0x1b);
                        String unitColumn = (new String(chars8)).intern();
                        this.unitIndex = addColumnDetails(unitColumn, unitColumn, objectSchemaInfo);
                        char[] chars9 = new char[12];
                        chars9[0] = (char) (0x4f31 ^ 0x4f50);
                        chars9[5] = (char) (chars9[0] ^ 0x0);
                        chars9[2] = (char) (chars9[5] ^ 0x0);
                        chars9[3] = (char) (chars9[5] ^ 0x8);
                        chars9[8] = (char) (chars9[5] ^ 0xd);
                        chars9[10] = (char) (chars9[3] ^ 0x1d);
                        chars9[7] = (char) (chars9[3] ^ 0x0);
                        chars9[9] = (char) (chars9[8] ^ 0x5);
                        chars9[4] = (char) (chars9[2] ^ 0xd);
                        chars9[11] = (char) (chars9[5] ^ 0x18);
                        chars9[6] = (char) (chars9[9] ^ 0xb);
                        chars9[1] = (char) (chars9[10] ^ 0x2);
                        String availabilityColumn = (new String(chars9)).intern();
                        this.availabilityIndex = addColumnDetails(availabilityColumn, availabilityColumn, objectSchemaInfo);
                        char[] chars10 = new char[5];
                        chars10[0] = (char) (0xffff8792 ^ 0xffff87e1);
                        chars10[1] = (char) (chars10[0] ^ 0x7);
                        chars10[4] = (char) (chars10[1] ^ 0x11);
                        chars10[2] = (char) (chars10[4] ^ 0x4);
                        chars10[3] = (char) (chars10[1] ^ 0x0);
                        String stateColumn = (new String(chars10)).intern();
                        this.stateIndex = addColumnDetails(stateColumn, stateColumn, objectSchemaInfo);
                        char[] chars11 = new char[4];
                        chars11[3] = (char) (0xffff8b3d ^ 0xffff8b58);
                        chars11[2] = (char) (chars11[3] ^ 0x1f);
                        chars11[1] = (char) (chars11[2] ^ 0x13);
                        chars11[0] = (char) (chars11[3] ^ 0x16);
                        String sizeColumn = (new String(chars11)).intern();
                        // sizeIndex backs an INTEGER column that the int accessors narrow and
                        // widen between int and long.
                        this.sizeIndex = addColumnDetails(sizeColumn, sizeColumn, objectSchemaInfo);
                        char[] chars12 = new char[17];
                        chars12[5] = (char) (0xffffee62 ^ 0xffffee12);
                        chars12[6] = (char) (chars12[5] ^ 0x4);
                        chars12[4] = (char) (chars12[6] ^ 0x19);
                        chars12[13] = (char) (chars12[6] ^ 0x15);
                        chars12[16] = (char) (chars12[5] ^ 0x3);
                        chars12[9] = (char) (chars12[5] ^ 0x1e);
                        chars12[8] = (char) (chars12[13] ^ 0xe);
                        chars12[11] = (char) (chars12[6] ^ 0x11);
                        chars12[0] = (char) (chars12[8] ^ 0x1d);
                        chars12[7] = (char) (chars12[16] ^ 0x1a);
                        chars12[14] = (char) (chars12[6] ^ 0x1d);
                        chars12[15] = (char) (chars12[9] ^ 0x2);
                        chars12[12] = (char) (chars12[9] ^ 0x1a);
                        chars12[3] = (char) (chars12[9] ^ 0xb);
                        chars12[10] = (char) (chars12[11] ^ 0x21);
                        chars12[2] = (char) (chars12[12] ^ 0x10);
                        chars12[1] = (char) (chars12[7] ^ 0xc);
                        String redemptionDetailsColumn = (new String(chars12)).intern();
                        // redemptionDetailsIndex and metadataIndex are link columns; the accessors
                        // use them with isNullLink, getLink, setLink and nullifyLink rather than
                        // value reads.
                        this.redemptionDetailsIndex = addColumnDetails(redemptionDetailsColumn, redemptionDetailsColumn, objectSchemaInfo);
                        char[] chars13 = new char[8];
                        chars13[1] = (char) (0x319a ^ 0x31ef);
                        chars13[2] = (char) (chars13[1] ^ 0x17);
                        chars13[5] = (char) (chars13[1] ^ 0x1);
                        chars13[7] = (char) (chars13[2] ^ 0x7);
                        chars13[6] = (char) (chars13[2] ^ 0xe);
                        chars13[4] = (char) (chars13[7] ^ 0xc);
                        chars13[3] = (char) (chars13[7] ^ 0x11);
                        chars13[0] = (char) (chars13[5] ^ 0x7);
                        String subtitleColumn = (new String(chars13)).intern();
                        this.subtitleIndex = addColumnDetails(subtitleColumn, subtitleColumn, objectSchemaInfo);
                        char[] chars14 = new char[4];
                        chars14[0] = (char) (0xfffff16b ^ 0xfffff102);
                        chars14[3] = (char) (chars14[0] ^ 0x7);
                        chars14[1] = (char) (chars14[0] ^ 0xa);
                        chars14[2] = (char) (chars14[1] ^ 0xc);
                        String iconColumn = (new String(chars14)).intern();
                        // iconIndex is the second INTEGER column, handled the same way as
                        // sizeIndex.
                        this.iconIndex = addColumnDetails(iconColumn, iconColumn, objectSchemaInfo);
                        char[] chars15 = new char[8];
                        chars15[3] = (char) (0xffffdbdf ^ 0xffffdbbe);
                        chars15[0] = (char) (chars15[3] ^ 0xc);
                        chars15[2] = (char) (chars15[3] ^ 0x15);
                        chars15[4] = (char) (chars15[2] ^ 0x10);
                        chars15[5] = (char) (chars15[3] ^ 0x0);
                        chars15[1] = (char) (chars15[3] ^ 0x4);
                        chars15[7] = (char) (chars15[2] ^ 0x15);
                        chars15[6] = (char) (chars15[5] ^ 0x15);
                        String metadataColumn = (new String(chars15)).intern();
                        // metadataIndex is the second link column and points at the same target
                        // class as redemptionDetailsIndex.
                        this.metadataIndex = addColumnDetails(metadataColumn, metadataColumn, objectSchemaInfo);
                        char[] chars16 = new char[12];
                        chars16[4] = (char) (0x633e ^ 0x634c);
                        chars16[2] = (char) (chars16[4] ^ 0x5);
                        chars16[7] = (char) (chars16[2] ^ 0x3);
                        chars16[3] = (char) (chars16[7] ^ 0x37);
                        chars16[11] = (char) (chars16[3] ^ 0x37);
                        chars16[6] = (char) (chars16[4] ^ 0x13);
                        chars16[5] = (char) (chars16[7] ^ 0x11);
                        chars16[0] = (char) (chars16[11] ^ 0x6);
                        chars16[10] = (char) (chars16[5] ^ 0x24);
                        chars16[8] = (char) (chars16[5] ^ 0x0);
                        chars16[1] = (char) (chars16[7] ^ 0x15);
                        chars16[9] = (char) (chars16[10] ^ 0x25);
                        String rawCreatedAtColumn = (new String(chars16)).intern();
                        this.rawCreatedAtIndex = addColumnDetails(rawCreatedAtColumn, rawCreatedAtColumn, objectSchemaInfo);
                        char[] chars17 = new char[14];
                        chars17[9] = (char) (0xffff8368 ^ 0xffff8318);
                        chars17[13] = (char) (chars17[9] ^ 0x1e);
                        chars17[1] = (char) (chars17[13] ^ 0xb);
                        chars17[6] = (char) (chars17[1] ^ 0x1);
                        chars17[7] = (char) (chars17[13] ^ 0xb);
                        chars17[10] = (char) (chars17[7] ^ 0x11);
                        chars17[2] = (char) (chars17[13] ^ 0x2);
                        chars17[5] = (char) (chars17[9] ^ 0x15);
                        chars17[3] = (char) (chars17[1] ^ 0x3);
                        chars17[12] = (char) (chars17[13] ^ 0x1);
                        chars17[0] = (char) (chars17[9] ^ 0x3);
                        chars17[11] = (char) (chars17[9] ^ 0x19);
                        chars17[4] = (char) (chars17[12] ^ 0x3d);
                        chars17[8] = (char) (chars17[3] ^ 0xb);
                        String selfRedemptionColumn = (new String(chars17)).intern();
                        // selfRedemptionIndex is the first of the four BOOLEAN column indexes.
                        this.selfRedemptionIndex = addColumnDetails(selfRedemptionColumn, selfRedemptionColumn, objectSchemaInfo);
                        char[] chars18 = new char[14];
                        chars18[3] = (char) (0xffff952e ^ 0xffff955a);
                        chars18[9] = (char) (chars18[3] ^ 0x3);
                        chars18[4] = (char) (chars18[9] ^ 0x16);
                        chars18[11] = (char) (chars18[3] ^ 0x6);
                        chars18[5] = (char) (chars18[4] ^ 0xf);
                        chars18[2] = (char) (chars18[4] ^ 0x12);
                        chars18[6] = (char) (chars18[11] ^ 0x6);
                        chars18[8] = (char) (chars18[3] ^ 0x11);
                        chars18[12] = (char) (chars18[5] ^ 0xa);
                        chars18[7] = (char) (chars18[2] ^ 0x21);
                        chars18[1] = (char) (chars18[6] ^ 0x1a);
                        chars18[10] = (char) (chars18[9] ^ 0x16);
                        chars18[13] = (char) (chars18[12] ^ 0x17);
                        chars18[0] = (char) (chars18[3] ^ 0x1d);
                        String instantRewardsColumn = (new String(chars18)).intern();
                        this.instantRewardsIndex = addColumnDetails(instantRewardsColumn, instantRewardsColumn, objectSchemaInfo);
                        char[] chars19 = new char[8];
                        chars19[7] = (char) (0xffffdc04 ^ 0xffffdc61);
                        chars19[3] = (char) (chars19[7] ^ 0x10);
                        chars19[1] = (char) (chars19[3] ^ 0x10);
                        chars19[2] = (char) (chars19[1] ^ 0x14);
                        chars19[6] = (char) (chars19[7] ^ 0x6);
                        chars19[5] = (char) (chars19[3] ^ 0x1b);
                        chars19[4] = (char) (chars19[1] ^ 0x0);
                        chars19[0] = (char) (chars19[7] ^ 0x16);
                        String sequenceColumn = (new String(chars19)).intern();
                        this.sequenceIndex = addColumnDetails(sequenceColumn, sequenceColumn, objectSchemaInfo);
                        char[] chars20 = new char[9];
                        chars20[1] = (char) (0xffffd6da ^ 0xffffd6a2);
                        chars20[0] = (char) (chars20[1] ^ 0xc);
                        chars20[4] = (char) (chars20[0] ^ 0x11);
                        chars20[5] = (char) (chars20[1] ^ 0x19);
                        chars20[6] = (char) (chars20[0] ^ 0x6);
                        chars20[7] = (char) (chars20[6] ^ 0x17);
                        chars20[2] = (char) (chars20[6] ^ 0x31);
                        chars20[8] = (char) (chars20[6] ^ 0x16);
                        chars20[3] = (char) (chars20[2] ^ 0x2f);
                        String txClearedColumn = (new String(chars20)).intern();
                        this.txClearedIndex = addColumnDetails(txClearedColumn, txClearedColumn, objectSchemaInfo);
                        char[] chars21 = new char[8];
                        chars21[5] = (char) (0xffffeabc ^ 0xffffeacf);
                        chars21[6] = (char) (chars21[5] ^ 0x16);
                        chars21[0] = (char) (chars21[6] ^ 0x17);
                        chars21[2] = (char) (chars21[0] ^ 0x4);
                        chars21[1] = (char) (chars21[5] ^ 0x16);
                        chars21[4] = (char) (chars21[0] ^ 0x0);
                        chars21[7] = (char) (chars21[5] ^ 0x17);
                        chars21[3] = (char) (chars21[5] ^ 0x16);
                        String reversedColumn = (new String(chars21)).intern();
                        this.reversedIndex = addColumnDetails(reversedColumn, reversedColumn, objectSchemaInfo);
                        char[] chars22 = new char[6];
                        chars22[0] = (char) (0x2cca ^ 0x2cbe);
                        chars22[5] = (char) (chars22[0] ^ 0x0);
                        chars22[3] = (char) (chars22[0] ^ 0x13);
                        chars22[1] = (char) (chars22[3] ^ 0x6);
                        chars22[4] = (char) (chars22[3] ^ 0x2);
                        chars22[2] = (char) (chars22[1] ^ 0x13);
                        String targetColumn = (new String(chars22)).intern();
                        // targetIndex is the last of the 22 indexes assigned.
                        this.targetIndex = addColumnDetails(targetColumn, targetColumn, objectSchemaInfo);
                }

                /**
                 * Copies all 22 indexes from source to target; both must be s.a, or the casts
                 * throw ClassCastException. Adding a column needs a line here as well, or the
                 * target keeps its old value for that index.
                 */
                @Override
                public final void copyColumnDetails(RealmColumnMap source, RealmColumnMap target) {
                        s.a src = (s.a) source;
                        s.a dst = (s.a) target;
                        // Each assignment copies one index; their order does not matter because no
                        // line reads a value that an earlier line wrote.
                        dst.idIndex = src.idIndex;
                        dst.rewardTypeIndex = src.rewardTypeIndex;
                        dst.nameIndex = src.nameIndex;
                        dst.grantedAtIndex = src.grantedAtIndex;
                        dst.createdAtIndex = src.createdAtIndex;
                        dst.subTypeIndex = src.subTypeIndex;
                        dst.amountIndex = src.amountIndex;
                        dst.unitIndex = src.unitIndex;
                        dst.availabilityIndex = src.availabilityIndex;
                        dst.stateIndex = src.stateIndex;
                        dst.sizeIndex = src.sizeIndex;
                        dst.redemptionDetailsIndex = src.redemptionDetailsIndex;
                        dst.subtitleIndex = src.subtitleIndex;
                        dst.iconIndex = src.iconIndex;
                        dst.metadataIndex = src.metadataIndex;
                        dst.rawCreatedAtIndex = src.rawCreatedAtIndex;
                        dst.selfRedemptionIndex = src.selfRedemptionIndex;
                        dst.instantRewardsIndex = src.instantRewardsIndex;
                        dst.sequenceIndex = src.sequenceIndex;
                        dst.txClearedIndex = src.txClearedIndex;
                        dst.reversedIndex = src.reversedIndex;
                        dst.targetIndex = src.targetIndex;
                }
        }
}
