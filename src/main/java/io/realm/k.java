/*
 * Backs Contact with a database row: k subclasses Contact and sends its realmGet$/realmSet$
 * overrides to the Row held in proxyState, at the column keys stored in its nested k.a. Before a k
 * is constructed, newInstance or copyOrUpdate puts the realm, row and column info into
 * BaseRealm.objectContext, realm$injectObjectContext copies them into proxyState, and the caller
 * then clears the context. copyOrUpdate returns an object already in the same realm as it is,
 * refreshes an existing row found through its name column by calling update, or creates a new row
 * through copy, with a cache map keeping one managed result per source object. createDetachedCopy
 * goes the other way, building plain Contact objects down to a depth limit. equals and hashCode
 * identify a proxy by realm path, table name and object key.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.appdata.models.contact.ContactWord;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Getters call checkIfValid and then read the row in proxyState at the key held in columnInfo.
 * Most setters branch on proxyState.isUnderConstruction(), and during construction they only write
 * when the accept-default flag copied during injection is true. The three list fields keep their
 * RealmList wrappers in instance fields after the first read.
 */
public class k extends Contact
    implements RealmObjectProxy {

    /**
     * Holds eleven column keys, one per persisted field, which matches the count given to
     * super(11) and the eleven properties declared in createExpectedObjectSchemaInfo. copyOrUpdate
     * hands its columnInfo to the object context, so each proxy it builds reads its keys from that
     * same instance.
     */
    public static final class a extends ColumnInfo {
        /**
         * The key fields start at zero and are assigned only in the constructor or by copy(). k's
         * accessors read them through its columnInfo field on every call, so a key changed by
         * copy() is seen by the next access.
         */
        public long nameColumn;
        public long contactWordColumn;
        public long imageColumn;
        public long telephonesColumn;
        public long emailsColumn;
        public long recentColumn;
        public long multipleColumn;
        public long nameToDisplayColumn;
        public long flagValidGermanNumberColumn;
        public long flagValidEmailColumn;
        public long isHeaderSectionColumn;

        /**
         * Looks up the object schema once, using a class-name string rebuilt from a char array.
         * Then, field by field, it rebuilds each column name the same way and stores the value
         * returned by a(name, name, objectSchemaInfo). No name is written out literally: each is
         * made at run time and interned, so its value depends entirely on the XOR steps that build
         * it.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(11);
            char[] chars = new char[7];
            // Each array is filled by an XOR chain. One element starts from a constant pair, and
            // each later element is derived from one already set. Here chars[6] is set first,
            // chars[5] and chars[0] come from it, chars[3] comes from chars[5], and so on. Moving
            // a line above the line that sets its source would read the default zero char instead.
            chars[6] = (char) (0x7f4e ^ 0x7f3a);
            chars[5] = (char) (chars[6] ^ 0x17);
            chars[3] = (char) (chars[5] ^ 0x17);
            chars[0] = (char) (chars[6] ^ 0x37);
            chars[1] = (char) (chars[5] ^ 0xc);
            chars[2] = (char) (chars[1] ^ 1);
            chars[4] = (char) (chars[2] ^ 0xf);
            // schemaInfo.b receives the interned class name. Its result is the objectSchemaInfo
            // passed to every a(...) call below, so all eleven keys are resolved against the same
            // object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[4];
            chars1[3] = (char) (0x2be8 ^ 0x2b8d);
            chars1[0] = (char) (chars1[3] ^ 0xb);
            chars1[1] = (char) (chars1[0] ^ 0xf);
            chars1[2] = (char) (chars1[1] ^ 0xc);
            String column = new String(chars1).intern();
            // The same interned string is passed as both of the first two arguments of a(...).
            // Every column below follows this pattern, with the result stored in the matching
            // field.
            nameColumn = a(column, column, objectSchemaInfo);
            char[] chars2 = new char[11];
            // Both operands of this constant pair carry sign-extended high bits. They cancel in
            // the XOR, and the cast to char keeps only the low 16 bits, so the leading ffff part
            // never reaches the string.
            chars2[10] = (char) (0xffffcb4b ^ 0xffffcb2f);
            chars2[4] = (char) (chars2[10] ^ 5);
            chars2[9] = (char) (chars2[10] ^ 0x16);
            chars2[5] = (char) (chars2[10] ^ 7);
            chars2[1] = (char) (chars2[10] ^ 0xb);
            chars2[2] = (char) (chars2[4] ^ 0xf);
            chars2[8] = (char) (chars2[5] ^ 0xc);
            chars2[6] = (char) (chars2[1] ^ 0x1b);
            chars2[7] = (char) (chars2[8] ^ 0x38);
            chars2[3] = (char) (chars2[6] ^ 0);
            chars2[0] = (char) (chars2[1] ^ 0xc);
            String column1 = new String(chars2).intern();
            contactWordColumn = a(column1, column1, objectSchemaInfo);
            char[] chars3 = new char[5];
            chars3[0] = (char) (0x3c62 ^ 0x3c0b);
            chars3[4] = (char) (chars3[0] ^ 0xc);
            chars3[2] = (char) (chars3[0] ^ 8);
            chars3[3] = (char) (chars3[4] ^ 2);
            chars3[1] = (char) (chars3[0] ^ 4);
            String column2 = new String(chars3).intern();
            imageColumn = a(column2, column2, objectSchemaInfo);
            char[] chars4 = new char[10];
            chars4[5] = (char) (0x1af9 ^ 0x1a91);
            chars4[0] = (char) (chars4[5] ^ 0x1c);
            chars4[6] = (char) (chars4[0] ^ 0x1b);
            chars4[2] = (char) (chars4[0] ^ 0x18);
            chars4[1] = (char) (chars4[0] ^ 0x11);
            chars4[8] = (char) (chars4[5] ^ 0xd);
            chars4[7] = (char) (chars4[2] ^ 2);
            chars4[9] = (char) (chars4[5] ^ 0x1b);
            chars4[3] = (char) (chars4[6] ^ 0xa);
            chars4[4] = (char) (chars4[8] ^ 0x15);
            String column3 = new String(chars4).intern();
            telephonesColumn = a(column3, column3, objectSchemaInfo);
            char[] chars5 = new char[6];
            chars5[3] = (char) (0x5dc4 ^ 0x5dad);
            chars5[4] = (char) (chars5[3] ^ 5);
            chars5[1] = (char) (chars5[3] ^ 4);
            chars5[2] = (char) (chars5[3] ^ 8);
            chars5[0] = (char) (chars5[1] ^ 8);
            chars5[5] = (char) (chars5[1] ^ 0x1e);
            String column4 = new String(chars5).intern();
            emailsColumn = a(column4, column4, objectSchemaInfo);
            char[] chars6 = new char[6];
            chars6[5] = (char) (0x30b4 ^ 0x30c0);
            chars6[0] = (char) (chars6[5] ^ 6);
            chars6[3] = (char) (chars6[0] ^ 0x17);
            chars6[1] = (char) (chars6[3] ^ 0);
            chars6[4] = (char) (chars6[1] ^ 0xb);
            chars6[2] = (char) (chars6[4] ^ 0xd);
            String column5 = new String(chars6).intern();
            recentColumn = a(column5, column5, objectSchemaInfo);
            char[] chars7 = new char[8];
            chars7[4] = (char) (0xffffbdef ^ 0xffffbd86);
            chars7[5] = (char) (chars7[4] ^ 0x19);
            chars7[7] = (char) (chars7[4] ^ 0xc);
            chars7[2] = (char) (chars7[7] ^ 9);
            chars7[0] = (char) (chars7[2] ^ 1);
            chars7[1] = (char) (chars7[0] ^ 0x18);
            chars7[3] = (char) (chars7[7] ^ 0x11);
            chars7[6] = (char) (chars7[4] ^ 5);
            String column6 = new String(chars7).intern();
            multipleColumn = a(column6, column6, objectSchemaInfo);
            char[] chars8 = new char[13];
            chars8[11] = (char) (0x5d13 ^ 0x5d72);
            chars8[8] = (char) (chars8[11] ^ 0x12);
            chars8[2] = (char) (chars8[11] ^ 0xc);
            chars8[9] = (char) (chars8[8] ^ 3);
            chars8[10] = (char) (chars8[8] ^ 0x1f);
            chars8[1] = (char) (chars8[8] ^ 0x12);
            chars8[6] = (char) (chars8[9] ^ 0x34);
            chars8[3] = (char) (chars8[8] ^ 0x16);
            chars8[7] = (char) (chars8[6] ^ 0x2d);
            chars8[12] = (char) (chars8[11] ^ 0x18);
            chars8[0] = (char) (chars8[1] ^ 0xf);
            chars8[5] = (char) (chars8[0] ^ 1);
            chars8[4] = (char) (chars8[10] ^ 0x38);
            String column7 = new String(chars8).intern();
            nameToDisplayColumn = a(column7, column7, objectSchemaInfo);
            char[] chars9 = new char[21];
            // At 21 chars this is the longest name built in the constructor. Its fill order jumps
            // around the array, but each element's source index is always assigned on an earlier
            // line: chars[3] first, then chars[14] and chars[1] from it, and so on out to
            // chars[4], which comes from chars[17].
            chars9[3] = (char) (0x5f1c ^ 0x5f7b);
            chars9[14] = (char) (chars9[3] ^ 9);
            chars9[1] = (char) (chars9[3] ^ 0xb);
            chars9[12] = (char) (chars9[14] ^ 3);
            chars9[16] = (char) (chars9[1] ^ 0x19);
            chars9[9] = (char) (chars9[1] ^ 0x2b);
            chars9[8] = (char) (chars9[16] ^ 0x11);
            chars9[20] = (char) (chars9[8] ^ 0x16);
            chars9[11] = (char) (chars9[1] ^ 0x1e);
            chars9[15] = (char) (chars9[9] ^ 9);
            chars9[13] = (char) (chars9[14] ^ 0xf);
            chars9[19] = (char) (chars9[20] ^ 0x17);
            chars9[0] = (char) (chars9[16] ^ 0x13);
            chars9[18] = (char) (chars9[0] ^ 4);
            chars9[6] = (char) (chars9[15] ^ 0x22);
            chars9[5] = (char) (chars9[20] ^ 0x13);
            chars9[7] = (char) (chars9[18] ^ 0xb);
            chars9[17] = (char) (chars9[18] ^ 0xf);
            chars9[10] = (char) (chars9[20] ^ 0x17);
            chars9[2] = (char) (chars9[18] ^ 3);
            chars9[4] = (char) (chars9[17] ^ 0x3b);
            String column8 = new String(chars9).intern();
            flagValidGermanNumberColumn = a(column8, column8, objectSchemaInfo);
            char[] chars10 = new char[14];
            chars10[4] = (char) (0xfffffef1 ^ 0xfffffea7);
            chars10[13] = (char) (chars10[4] ^ 0x3a);
            chars10[3] = (char) (chars10[4] ^ 0x31);
            chars10[5] = (char) (chars10[4] ^ 0x37);
            chars10[8] = (char) (chars10[5] ^ 5);
            chars10[9] = (char) (chars10[3] ^ 0x22);
            chars10[2] = (char) (chars10[3] ^ 6);
            chars10[0] = (char) (chars10[9] ^ 0x23);
            chars10[11] = (char) (chars10[0] ^ 7);
            chars10[7] = (char) (chars10[8] ^ 0xd);
            chars10[10] = (char) (chars10[9] ^ 0x28);
            chars10[6] = (char) (chars10[3] ^ 0xb);
            chars10[1] = (char) (chars10[10] ^ 1);
            chars10[12] = (char) (chars10[8] ^ 0xd);
            String column9 = new String(chars10).intern();
            flagValidEmailColumn = a(column9, column9, objectSchemaInfo);
            char[] chars11 = new char[15];
            chars11[8] = (char) (0x5f17 ^ 0x5f44);
            chars11[7] = (char) (chars11[8] ^ 0x21);
            chars11[6] = (char) (chars11[7] ^ 0x17);
            chars11[0] = (char) (chars11[8] ^ 0x3a);
            chars11[11] = (char) (chars11[0] ^ 0x1d);
            chars11[12] = (char) (chars11[8] ^ 0x3a);
            chars11[4] = (char) (chars11[11] ^ 0x15);
            chars11[1] = (char) (chars11[8] ^ 0x20);
            chars11[3] = (char) (chars11[7] ^ 0x17);
            chars11[13] = (char) (chars11[1] ^ 0x1c);
            chars11[2] = (char) (chars11[7] ^ 0x3a);
            chars11[5] = (char) (chars11[8] ^ 0x37);
            chars11[10] = (char) (chars11[5] ^ 7);
            chars11[14] = (char) (chars11[1] ^ 0x1d);
            chars11[9] = (char) (chars11[11] ^ 0x11);
            String column10 = new String(chars11).intern();
            // isHeaderSectionColumn is the last of the eleven keys. The fields assigned here, the
            // assignments in copy(), the properties in createExpectedObjectSchemaInfo and the
            // count in super(11) and in the Builder call are kept in step with each other.
            isHeaderSectionColumn = a(column10, column10, objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from src to dst. Both arguments are cast to k.a, so a ColumnInfo
         * of any other class makes the cast throw ClassCastException. A field added to k.a but
         * left out here keeps dst's old key.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final k.a srcInfo = (k.a) src;
            final k.a dstInfo = (k.a) dst;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.contactWordColumn = srcInfo.contactWordColumn;
            dstInfo.imageColumn = srcInfo.imageColumn;
            dstInfo.telephonesColumn = srcInfo.telephonesColumn;
            dstInfo.emailsColumn = srcInfo.emailsColumn;
            dstInfo.recentColumn = srcInfo.recentColumn;
            dstInfo.multipleColumn = srcInfo.multipleColumn;
            dstInfo.nameToDisplayColumn = srcInfo.nameToDisplayColumn;
            dstInfo.flagValidGermanNumberColumn = srcInfo.flagValidGermanNumberColumn;
            dstInfo.flagValidEmailColumn = srcInfo.flagValidEmailColumn;
            dstInfo.isHeaderSectionColumn = srcInfo.isHeaderSectionColumn;
        }
    }

    /**
     * Built once during class initialization. getExpectedObjectSchemaInfo returns this same
     * instance rather than building another.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, from the object context. Every accessor
     * dereferences it, so injection must have run before any accessor is called.
     */
    public k.a columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext, whose null check on this field makes
     * injection happen at most once per instance. It carries the realm, the row, the
     * accept-default flag and the excluded field names that the setters consult.
     */
    public ProxyState<Contact> proxyState;
    /**
     * Filled lazily by realmGet$contactWord and returned on later calls, so callers share one
     * wrapper over the row's list. telephonesList and emailsList work the same way for their own
     * getters.
     */
    public RealmList<ContactWord> contactWordList;
    public RealmList<ContactData> telephonesList;
    public RealmList<ContactData> emailsList;

    /**
     * The body only marks construction finished. It needs proxyState to be set before it runs. In
     * the shown code, proxyState is assigned only in realm$injectObjectContext, from the context
     * that newInstance and copyOrUpdate fill just before calling new k().
     */
    public k() {
        proxyState.setConstructionFinished();
    }

    /**
     * Sets columnInfo and proxyState from the object context returned by BaseRealm.objectContext.get().
     * newInstance and copyOrUpdate pass realm, row and column info to that context with g(...)
     * just before constructing k.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set keeps the first injected context. A second call
        // cannot move the proxy to another realm or row.
        if (proxyState != null) {
            return;
        }
        // The caller must have set the context before construction. The five values are copied
        // into this proxy here, which is why newInstance and copyOrUpdate can clear the context
        // right after new k() returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (k.a) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether construction-time setter calls write anything. newInstance and
        // copyOrUpdate both pass false, so during their constructions every setter except
        // realmSet$name returns at its first check. realmSet$name returns at that point regardless
        // of the flag.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the three list setters consult the excluded names. Both callers shown here pass an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row on each call. No scalar value is cached in the proxy, unlike the
     * three list getters, which keep their RealmList wrappers.
     */
    @Override
    public String realmGet$name() {
        // Every accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row. A new accessor should
        // keep that call first.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * The name column is set only through the builder in copy and update. This setter never writes
     * it: it returns when proxyState.isUnderConstruction() is true and otherwise always throws RealmException.
     */
    @Override
    public void realmSet$name(String value) {
        // While the proxy is under construction, the call is ignored: neither the realm check nor
        // the throw that follows runs.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The exception text is assembled from 68 chars by XOR steps and interned just before the
        // throw. It is rebuilt on every call that reaches this point.
        char[] chars = new char[68];
        chars[53] = (char) (0xffffc9a8 ^ 0xffffc9cb);
        chars[26] = (char) (chars[53] ^ 2);
        chars[67] = (char) (chars[53] ^ 0x4d);
        chars[52] = (char) (chars[53] ^ 6);
        chars[21] = (char) (chars[52] ^ 8);
        chars[29] = (char) (chars[53] ^ 0xc);
        chars[23] = (char) (chars[29] ^ 0x48);
        chars[40] = (char) (chars[29] ^ 0xa);
        chars[44] = (char) (chars[52] ^ 3);
        chars[16] = (char) (chars[67] ^ 0x4a);
        chars[49] = (char) (chars[16] ^ 0xb);
        chars[19] = (char) (chars[16] ^ 0xa);
        chars[11] = (char) (chars[29] ^ 0x4f);
        chars[59] = (char) (chars[29] ^ 0x4f);
        chars[13] = (char) (chars[53] ^ 0xa);
        chars[42] = (char) (chars[16] ^ 0x44);
        chars[8] = (char) (chars[59] ^ 0x4b);
        chars[36] = (char) (chars[67] ^ 0x46);
        chars[6] = (char) (chars[67] ^ 0x57);
        chars[38] = (char) (chars[21] ^ 3);
        chars[54] = (char) (chars[6] ^ 0xd);
        chars[28] = (char) (chars[42] ^ 0x4e);
        chars[45] = (char) (chars[36] ^ 0x1c);
        chars[18] = (char) (chars[45] ^ 0x53);
        chars[41] = (char) (chars[54] ^ 0x10);
        chars[60] = (char) (chars[49] ^ 0xc);
        chars[25] = (char) (chars[8] ^ 8);
        chars[35] = (char) (chars[53] ^ 0);
        chars[47] = (char) (chars[19] ^ 0x1c);
        chars[1] = (char) (chars[35] ^ 0x11);
        chars[57] = (char) (chars[23] ^ 0x46);
        chars[46] = (char) (chars[23] ^ 0x42);
        chars[10] = (char) (chars[23] ^ 0x5e);
        chars[33] = (char) (chars[8] ^ 0xe);
        chars[9] = (char) (chars[54] ^ 0x11);
        chars[62] = (char) (chars[54] ^ 0x11);
        chars[14] = (char) (chars[45] ^ 0x11);
        chars[20] = (char) (chars[9] ^ 4);
        chars[0] = (char) (chars[16] ^ 0x34);
        chars[56] = (char) (chars[18] ^ 0x50);
        chars[61] = (char) (chars[67] ^ 0x5c);
        chars[4] = (char) (chars[8] ^ 0xa);
        chars[66] = (char) (chars[49] ^ 0xb);
        chars[30] = (char) (chars[20] ^ 0x15);
        chars[58] = (char) (chars[16] ^ 0x17);
        chars[12] = (char) (chars[57] ^ 7);
        chars[63] = (char) (chars[59] ^ 0x41);
        chars[50] = (char) (chars[67] ^ 0x4c);
        chars[64] = (char) (chars[57] ^ 0x15);
        chars[5] = (char) (chars[1] ^ 0);
        chars[48] = (char) (chars[56] ^ 0x57);
        chars[22] = (char) (chars[33] ^ 0);
        chars[17] = (char) (chars[38] ^ 0x4e);
        chars[31] = (char) (chars[8] ^ 0x4b);
        chars[43] = (char) (chars[18] ^ 0x46);
        chars[2] = (char) (chars[26] ^ 8);
        chars[3] = (char) (chars[44] ^ 0xb);
        chars[37] = (char) (chars[45] ^ 0x15);
        chars[32] = (char) (chars[25] ^ 1);
        chars[34] = (char) (chars[60] ^ 0x43);
        chars[51] = (char) (chars[48] ^ 0x4a);
        chars[27] = (char) (chars[23] ^ 0x49);
        chars[15] = (char) (chars[64] ^ 0x18);
        chars[7] = (char) (chars[50] ^ 0x42);
        chars[55] = (char) (chars[20] ^ 0x41);
        chars[24] = (char) (chars[18] ^ 7);
        chars[65] = (char) (chars[20] ^ 4);
        chars[39] = (char) (chars[15] ^ 0xb);
        throw new RealmException(new String(chars).intern());
    }

    /**
     * checkIfValid runs on every call, even when the cached wrapper is returned. The first call
     * wraps the row's list at contactWordColumn in a RealmList bound to this realm and stores it
     * in contactWordList.
     */
    @Override
    public RealmList<ContactWord> realmGet$contactWord() {
        proxyState.getRealm$realm().checkIfValid();
        if (contactWordList != null) {
            return contactWordList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactWordColumn);
        contactWordList = new RealmList<ContactWord>(ContactWord.class, osList, proxyState.getRealm$realm());
        return contactWordList;
    }

    /**
     * When proxyState.isUnderConstruction() is true, the call returns silently if d() is false or if e() contains
     * the name built below. Otherwise unmanaged items are replaced by realm.O results before the
     * write.
     */
    @Override
    public void realmSet$contactWord(RealmList<ContactWord> value) {
        if (proxyState.isUnderConstruction()) {
            // Only the construction path tests the accept-default flag and the excluded names.
            // Outside construction, the list is written unconditionally once checkIfValid has
            // passed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Builds the 11-char field name that is looked up in the excluded set. When the set
            // contains it, the call returns with nothing written.
            char[] chars = new char[11];
            chars[9] = (char) (0x452f ^ 0x455d);
            chars[10] = (char) (chars[9] ^ 0x16);
            chars[3] = (char) (chars[10] ^ 0x10);
            chars[8] = (char) (chars[10] ^ 0xb);
            chars[5] = (char) (chars[8] ^ 0xc);
            chars[7] = (char) (chars[3] ^ 0x23);
            chars[4] = (char) (chars[7] ^ 0x36);
            chars[6] = (char) (chars[9] ^ 6);
            chars[1] = (char) (chars[4] ^ 0xe);
            chars[0] = (char) (chars[4] ^ 2);
            chars[2] = (char) (chars[5] ^ 0xd);
            if (proxyState.getExcludeFields$realm().contains(new String(chars).intern())) {
                return;
            }
            // The list is rebuilt only when value is non-null and value.l() returns false. Order
            // is kept, null and managed items go in as they are, and each unmanaged item goes
            // through copyToRealm.
            if (value != null && !value.l()) {
                // The proxy's realm is cast to Realm because copyToRealm is called on it. The
                // replacement is a new RealmList, and value is only iterated, so the list object
                // the caller passed is not modified.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ContactWord> detachedCopy = new RealmList<ContactWord>();
                for (ContactWord item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        ContactWord copy = realm.copyToRealm(item);
                        detachedCopy.add(copy);
                    }
                }
                value = detachedCopy;
            }
        }

        // Both paths write from here on. The row's list at contactWordColumn is fetched as an
        // OsList on each call rather than taken from the cached contactWordList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactWordColumn);
        // A non-null value whose size equals osList.P() is written slot by slot with N(i, key).
        // Every other case, null included, goes to D() first. Example: three items against P()
        // returning 3 call N(0, ..), N(1, ..) and N(2, ..); two items against 3, or a null value,
        // take the else branch.
        if (value != null && value.size() == osList.P()) {
            Iterator<ContactWord> objectIterator = value.iterator();
            int i = 0;
            while (objectIterator.hasNext()) {
                ContactWord linkedObject = objectIterator.next();
                // Each linked object goes through checkValidObject before its proxy state is read.
                // It is then cast to RealmObjectProxy to take its row's object key, so by this
                // point each item has to be a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.N(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // D() runs before the null check, so a null value still reaches D() and then returns
            // with nothing appended. For a non-null value, each object key is passed to j in list
            // order.
            osList.D();
            if (value == null) {
                return;
            }
            Iterator<ContactWord> objectIterator = value.iterator();
            while (objectIterator.hasNext()) {
                ContactWord linkedObject = objectIterator.next();
                proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColumn);
    }

    /**
     * Under proxyState.isUnderConstruction(), the value is written through the row's table with the final flag true,
     * and nothing is written when d() is false. Otherwise it is written directly to the row.
     */
    @Override
    public void realmSet$image(String value) {
        // Unlike the list setters, this scalar setter never consults the excluded field names,
        // during construction or otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value is routed to F, so G only ever receives a non-null string. Outside
            // construction the same split applies between setNull and setString.
            if (value == null) {
                row.getTable().F(columnInfo.imageColumn, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.imageColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageColumn, value);
            }
        }
    }

    @Override
    public RealmList<ContactData> realmGet$telephones() {
        proxyState.getRealm$realm().checkIfValid();
        if (telephonesList != null) {
            return telephonesList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.telephonesColumn);
        telephonesList = new RealmList<ContactData>(ContactData.class, osList, proxyState.getRealm$realm());
        return telephonesList;
    }

    @Override
    public void realmSet$telephones(RealmList<ContactData> value) {
        // Written like realmSet$contactWord, but with ContactData items, telephonesColumn and its
        // own excluded name. The accept-default test, the exclusion check, the copying of
        // unmanaged items and the slot-or-rebuild write all behave as described there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The 10-char name built here is the one compared against the excluded set for this
            // field.
            char[] chars = new char[10];
            chars[1] = (char) (0x179e ^ 0x17fb);
            chars[8] = (char) (chars[1] ^ 0);
            chars[7] = (char) (chars[1] ^ 0xb);
            chars[0] = (char) (chars[7] ^ 0x1a);
            chars[5] = (char) (chars[8] ^ 0xd);
            chars[6] = (char) (chars[0] ^ 0x1b);
            chars[3] = (char) (chars[6] ^ 0xa);
            chars[4] = (char) (chars[3] ^ 0x15);
            chars[2] = (char) (chars[1] ^ 9);
            chars[9] = (char) (chars[1] ^ 0x16);
            if (proxyState.getExcludeFields$realm().contains(new String(chars).intern())) {
                return;
            }
            // Unmanaged ContactData items are copied into the realm one at a time. No map is kept
            // between iterations, so an item that appears twice in value is passed to copyToRealm
            // twice.
            if (value != null && !value.l()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ContactData> detachedCopy = new RealmList<ContactData>();
                for (ContactData item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        ContactData copy = realm.copyToRealm(item);
                        detachedCopy.add(copy);
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.telephonesColumn);
        // Same rule as for contactWord: a size equal to osList.P() overwrites by index with N, and
        // anything else goes through D() and then j for each item.
        if (value != null && value.size() == osList.P()) {
            Iterator<ContactData> objectIterator = value.iterator();
            int i = 0;
            while (objectIterator.hasNext()) {
                ContactData linkedObject = objectIterator.next();
                proxyState.checkValidObject(linkedObject);
                osList.N(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            Iterator<ContactData> objectIterator = value.iterator();
            while (objectIterator.hasNext()) {
                ContactData linkedObject = objectIterator.next();
                proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ContactData> realmGet$emails() {
        proxyState.getRealm$realm().checkIfValid();
        if (emailsList != null) {
            return emailsList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailsColumn);
        emailsList = new RealmList<ContactData>(ContactData.class, osList, proxyState.getRealm$realm());
        return emailsList;
    }

    @Override
    public void realmSet$emails(RealmList<ContactData> value) {
        // Same as realmSet$telephones, except for emailsColumn and the 6-char excluded name built
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            char[] chars = new char[6];
            chars[0] = (char) (0x6d17 ^ 0x6d72);
            chars[2] = (char) (chars[0] ^ 4);
            chars[5] = (char) (chars[2] ^ 0x12);
            chars[1] = (char) (chars[0] ^ 8);
            chars[4] = (char) (chars[0] ^ 9);
            chars[3] = (char) (chars[0] ^ 0xc);
            if (proxyState.getExcludeFields$realm().contains(new String(chars).intern())) {
                return;
            }
            if (value != null && !value.l()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ContactData> detachedCopy = new RealmList<ContactData>();
                for (ContactData item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        ContactData copy = realm.copyToRealm(item);
                        detachedCopy.add(copy);
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailsColumn);
        if (value != null && value.size() == osList.P()) {
            Iterator<ContactData> objectIterator = value.iterator();
            int i = 0;
            while (objectIterator.hasNext()) {
                ContactData linkedObject = objectIterator.next();
                proxyState.checkValidObject(linkedObject);
                osList.N(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            Iterator<ContactData> objectIterator = value.iterator();
            while (objectIterator.hasNext()) {
                ContactData linkedObject = objectIterator.next();
                proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$recent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.recentColumn);
    }

    @Override
    public void realmSet$recent(boolean value) {
        // Every boolean setter in this class has this shape. Under construction it does nothing
        // when the accept-default flag is false; otherwise z writes through the row's table with
        // the object key and true. Outside construction, checkIfValid runs and setBoolean writes
        // the row. multiple, flagValidGermanNumber, flagValidEmail and isHeaderSection repeat it
        // with their own columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.recentColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.recentColumn, value);
        }
    }

    @Override
    public boolean realmGet$multiple() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.multipleColumn);
    }

    @Override
    public void realmSet$multiple(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.multipleColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.multipleColumn, value);
        }
    }

    @Override
    public String realmGet$nameToDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameToDisplayColumn);
    }

    @Override
    public void realmSet$nameToDisplay(String value) {
        // Same null split as realmSet$image: F or setNull for null, G or setString otherwise. The
        // construction path is gated by the accept-default flag and skips the realm check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.nameToDisplayColumn, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nameToDisplayColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameToDisplayColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameToDisplayColumn, value);
            }
        }
    }

    /**
     * Boolean getters return the row's value directly. copy, update and createDetachedCopy read
     * their source through these getters, so when the source is a k, checkIfValid runs once per
     * field read.
     */
    @Override
    public boolean realmGet$flagValidGermanNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.flagValidGermanNumberColumn);
    }

    @Override
    public void realmSet$flagValidGermanNumber(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.flagValidGermanNumberColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.flagValidGermanNumberColumn, value);
        }
    }

    @Override
    public boolean realmGet$flagValidEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.flagValidEmailColumn);
    }

    @Override
    public void realmSet$flagValidEmail(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.flagValidEmailColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.flagValidEmailColumn, value);
        }
    }

    @Override
    public boolean realmGet$isHeaderSection() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHeaderSectionColumn);
    }

    @Override
    public void realmSet$isHeaderSection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.isHeaderSectionColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHeaderSectionColumn, value);
        }
    }

    /**
     * Declares eleven properties whose types follow the order of k.a's fields: a string, a list, a
     * string, two lists, two booleans, a string and three booleans. Scalar properties go through
     * builder.b with a RealmFieldType and three boolean flags. List properties go through
     * builder.a with LIST and a class-name string. Every name is an interned string rebuilt from
     * chars.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[7];
        // The class name is rebuilt here independently of the one built in k.a's constructor, with
        // its own XOR constants.
        chars[3] = (char) (0x5a15 ^ 0x5a61);
        chars[4] = (char) (chars[3] ^ 0x15);
        chars[5] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[4] ^ 0xe);
        chars[0] = (char) (chars[4] ^ 0x22);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[6] = (char) (chars[5] ^ 0x17);
        String className = new String(chars).intern();
        // The 11 matches the number of builder.a and builder.b calls made below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, false, 11, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        char[] chars1 = new char[4];
        chars1[3] = (char) (0x3b61 ^ 0x3b04);
        chars1[0] = (char) (chars1[3] ^ 0xb);
        chars1[1] = (char) (chars1[3] ^ 4);
        chars1[2] = (char) (chars1[0] ^ 3);
        // The first string property, which by position corresponds to nameColumn, is the only one
        // added with its first flag true. copyOrUpdate searches that same column when update is
        // requested, and realmSet$name refuses writes to it outside construction.
        builder.b(new String(chars1).intern(), stringType, true, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        char[] chars2 = new char[11];
        chars2[0] = (char) (0x3382 ^ 0x33e1);
        chars2[10] = (char) (chars2[0] ^ 7);
        chars2[1] = (char) (chars2[0] ^ 0xc);
        chars2[6] = (char) (chars2[10] ^ 0x10);
        chars2[3] = (char) (chars2[10] ^ 0x10);
        chars2[4] = (char) (chars2[1] ^ 0xe);
        chars2[8] = (char) (chars2[3] ^ 0x1b);
        chars2[5] = (char) (chars2[10] ^ 7);
        chars2[9] = (char) (chars2[10] ^ 0x16);
        chars2[7] = (char) (chars2[4] ^ 0x36);
        chars2[2] = (char) (chars2[0] ^ 0xd);
        String linkListName = new String(chars2).intern();
        char[] chars3 = new char[11];
        chars3[3] = (char) (0x55a2 ^ 0x55d6);
        chars3[0] = (char) (chars3[3] ^ 0x37);
        chars3[1] = (char) (chars3[3] ^ 0x1b);
        chars3[2] = (char) (chars3[0] ^ 0x2d);
        chars3[4] = (char) (chars3[0] ^ 0x22);
        chars3[8] = (char) (chars3[2] ^ 1);
        chars3[7] = (char) (chars3[4] ^ 0x36);
        chars3[9] = (char) (chars3[3] ^ 6);
        chars3[6] = (char) (chars3[8] ^ 0x1b);
        chars3[5] = (char) (chars3[4] ^ 2);
        chars3[10] = (char) (chars3[9] ^ 0x16);
        // The first list property names its item class with a string built from chars3, separate
        // from the class name that the next two lists share.
        builder.a(linkListName, listType, new String(chars3).intern());
        char[] chars4 = new char[5];
        chars4[3] = (char) (0x5d02 ^ 0x5d65);
        chars4[0] = (char) (chars4[3] ^ 0xe);
        chars4[2] = (char) (chars4[3] ^ 6);
        chars4[4] = (char) (chars4[2] ^ 4);
        chars4[1] = (char) (chars4[3] ^ 0xa);
        builder.b(new String(chars4).intern(), stringType, false, false, false);
        char[] chars5 = new char[10];
        chars5[4] = (char) (0xffffc9d4 ^ 0xffffc9a4);
        chars5[8] = (char) (chars5[4] ^ 0x15);
        chars5[7] = (char) (chars5[8] ^ 0xb);
        chars5[5] = (char) (chars5[7] ^ 6);
        chars5[9] = (char) (chars5[4] ^ 3);
        chars5[0] = (char) (chars5[9] ^ 7);
        chars5[3] = (char) (chars5[0] ^ 0x11);
        chars5[2] = (char) (chars5[9] ^ 0x1f);
        chars5[6] = (char) (chars5[9] ^ 0x1c);
        chars5[1] = (char) (chars5[3] ^ 0);
        String secondLinkListName = new String(chars5).intern();
        char[] chars6 = new char[11];
        chars6[3] = (char) (0xfffff177 ^ 0xfffff103);
        chars6[4] = (char) (chars6[3] ^ 0x15);
        chars6[6] = (char) (chars6[3] ^ 0);
        chars6[10] = (char) (chars6[3] ^ 0x15);
        chars6[8] = (char) (chars6[3] ^ 0x15);
        chars6[1] = (char) (chars6[6] ^ 0x1b);
        chars6[9] = (char) (chars6[1] ^ 0x1b);
        chars6[2] = (char) (chars6[4] ^ 0xf);
        chars6[0] = (char) (chars6[8] ^ 0x22);
        chars6[7] = (char) (chars6[2] ^ 0x2a);
        chars6[5] = (char) (chars6[9] ^ 0x17);
        String linkedClassName = new String(chars6).intern();
        // linkedClassName is reused for the following list too, so the two adjacent list
        // properties name the same item class. This matches the telephones and emails accessors,
        // which both use ContactData.
        builder.a(secondLinkListName, listType, linkedClassName);
        char[] chars7 = new char[6];
        chars7[2] = (char) (0xffffb77c ^ 0xffffb71d);
        chars7[0] = (char) (chars7[2] ^ 4);
        chars7[1] = (char) (chars7[2] ^ 0xc);
        chars7[4] = (char) (chars7[1] ^ 1);
        chars7[3] = (char) (chars7[0] ^ 0xc);
        chars7[5] = (char) (chars7[2] ^ 0x12);
        builder.a(new String(chars7).intern(), listType, linkedClassName);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        char[] chars8 = new char[6];
        chars8[5] = (char) (0x5ba7 ^ 0x5bd3);
        chars8[2] = (char) (chars8[5] ^ 0x17);
        chars8[0] = (char) (chars8[5] ^ 6);
        chars8[3] = (char) (chars8[2] ^ 6);
        chars8[1] = (char) (chars8[2] ^ 6);
        chars8[4] = (char) (chars8[1] ^ 0xb);
        // All five boolean properties are added with the flags false, false, true. The two string
        // properties after the first are added with false, false, false.
        builder.b(new String(chars8).intern(), booleanType, false, false, true);
        char[] chars9 = new char[8];
        chars9[6] = (char) (0x6483 ^ 0x64ef);
        chars9[1] = (char) (chars9[6] ^ 0x19);
        chars9[7] = (char) (chars9[6] ^ 9);
        chars9[3] = (char) (chars9[1] ^ 1);
        chars9[4] = (char) (chars9[7] ^ 0xc);
        chars9[2] = (char) (chars9[7] ^ 9);
        chars9[0] = (char) (chars9[4] ^ 4);
        chars9[5] = (char) (chars9[6] ^ 0x1c);
        builder.b(new String(chars9).intern(), booleanType, false, false, true);
        char[] chars10 = new char[13];
        chars10[5] = (char) (0xffff83d7 ^ 0xffff83b8);
        chars10[10] = (char) (chars10[5] ^ 3);
        chars10[12] = (char) (chars10[10] ^ 0x15);
        chars10[7] = (char) (chars10[12] ^ 0x10);
        chars10[8] = (char) (chars10[5] ^ 0x1c);
        chars10[4] = (char) (chars10[10] ^ 0x38);
        chars10[11] = (char) (chars10[8] ^ 0x12);
        chars10[2] = (char) (chars10[8] ^ 0x1e);
        chars10[3] = (char) (chars10[2] ^ 8);
        chars10[1] = (char) (chars10[5] ^ 0xe);
        chars10[9] = (char) (chars10[2] ^ 0x1d);
        chars10[6] = (char) (chars10[10] ^ 0x28);
        chars10[0] = (char) (chars10[12] ^ 0x17);
        builder.b(new String(chars10).intern(), stringType, false, false, false);
        char[] chars11 = new char[21];
        chars11[20] = (char) (0x6760 ^ 0x6712);
        chars11[5] = (char) (chars11[20] ^ 0x13);
        chars11[9] = (char) (chars11[20] ^ 0x35);
        chars11[0] = (char) (chars11[20] ^ 0x14);
        chars11[3] = (char) (chars11[0] ^ 1);
        chars11[12] = (char) (chars11[9] ^ 0x2a);
        chars11[19] = (char) (chars11[20] ^ 0x17);
        chars11[14] = (char) (chars11[12] ^ 3);
        chars11[11] = (char) (chars11[12] ^ 0x1f);
        chars11[4] = (char) (chars11[11] ^ 0x24);
        chars11[10] = (char) (chars11[20] ^ 0x17);
        chars11[1] = (char) (chars11[19] ^ 9);
        chars11[15] = (char) (chars11[14] ^ 0x20);
        chars11[6] = (char) (chars11[11] ^ 0x1e);
        chars11[18] = (char) (chars11[0] ^ 4);
        chars11[8] = (char) (chars11[10] ^ 1);
        chars11[2] = (char) (chars11[20] ^ 0x13);
        chars11[16] = (char) (chars11[14] ^ 0x1b);
        chars11[7] = (char) (chars11[18] ^ 0xb);
        chars11[17] = (char) (chars11[12] ^ 0);
        chars11[13] = (char) (chars11[4] ^ 0x37);
        builder.b(new String(chars11).intern(), booleanType, false, false, true);
        char[] chars12 = new char[14];
        chars12[7] = (char) (0xffffde3a ^ 0xffffde53);
        chars12[5] = (char) (chars12[7] ^ 8);
        chars12[11] = (char) (chars12[7] ^ 8);
        chars12[4] = (char) (chars12[11] ^ 0x37);
        chars12[6] = (char) (chars12[7] ^ 5);
        chars12[3] = (char) (chars12[5] ^ 6);
        chars12[10] = (char) (chars12[5] ^ 0xc);
        chars12[0] = (char) (chars12[3] ^ 1);
        chars12[1] = (char) (chars12[7] ^ 5);
        chars12[9] = (char) (chars12[10] ^ 0x28);
        chars12[12] = (char) (chars12[11] ^ 8);
        chars12[13] = (char) (chars12[5] ^ 0xd);
        chars12[8] = (char) (chars12[9] ^ 0x21);
        chars12[2] = (char) (chars12[7] ^ 8);
        builder.b(new String(chars12).intern(), booleanType, false, false, true);
        char[] chars13 = new char[15];
        chars13[9] = (char) (0x6db7 ^ 0x6dd2);
        chars13[11] = (char) (chars13[9] ^ 0x11);
        chars13[1] = (char) (chars13[11] ^ 7);
        chars13[0] = (char) (chars13[9] ^ 0xc);
        chars13[8] = (char) (chars13[1] ^ 0x20);
        chars13[12] = (char) (chars13[11] ^ 0x1d);
        chars13[7] = (char) (chars13[11] ^ 6);
        chars13[4] = (char) (chars13[0] ^ 8);
        chars13[2] = (char) (chars13[7] ^ 0x3a);
        chars13[13] = (char) (chars13[0] ^ 6);
        chars13[3] = (char) (chars13[8] ^ 0x36);
        chars13[6] = (char) (chars13[2] ^ 0x2d);
        chars13[5] = (char) (chars13[0] ^ 0xd);
        chars13[10] = (char) (chars13[13] ^ 0xc);
        chars13[14] = (char) (chars13[12] ^ 7);
        builder.b(new String(chars13).intern(), booleanType, false, false, true);
        // builder.c() is called once, after all eleven properties. Its result becomes
        // expectedObjectSchemaInfo through the static initializer.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new k.a on every call. Nothing here caches it.
     */
    public static k.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new k.a(schemaInfo);
    }

    /**
     * The row must belong to realm. The context is set with Contact's column info and an empty
     * list before k is constructed, and objectContext.clear() is called once the instance exists.
     */
    public static k newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The accept-default flag passed here is false, so construction-time setter calls on this
        // proxy write nothing. copy() calls newInstance right after builder.createNewObject(),
        // which is where the row comes from on that path.
        objectContext.set(realm, row, realm.getSchema().b(Contact.class), false, Collections.<String> emptyList());
        k obj = new k();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Contact for object in realm. A non-frozen proxy that already has a realm
     * is rejected with IllegalArgumentException when b_3 differs, or returned unchanged when its
     * realm path matches. Otherwise the cache is checked, and, if update is true, the row is
     * looked up by name. A found row gets a cached proxy and goes to update; a missing row or
     * update being false goes to copy.
     */
    public static Contact copyOrUpdate(Realm realm, k.a columnInfo, Contact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final ProxyState<?> proxyState = objProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                // The b_3 check comes before the path check, so a mismatch throws even when the
                // two paths are equal.
                if (otherRealm.b_3 != realm.b_3) {
                    // The seed expression sums to 325150051, well inside int range.
                    // buildMessageChars derives every char of the message from it.
                    throw new IllegalArgumentException(new String(buildMessageChars(168941713 + 156208224 + 114)).intern());
                }
                // An equal path means the object already belongs to a realm at this path, so it is
                // returned as is and nothing is copied. A different path falls through to a full
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. An object already handled earlier in the same run
        // comes back as the proxy made then, which keeps one managed object per source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }
        Contact realmObject = null;
        boolean canUpdate = update;
        // With update requested, the name value decides the lookup: null goes to
        // table.d(pkColumnKey), and anything else to table.e(pkColumnKey, value). Example: for a
        // name with no matching row, -1L comes back, canUpdate becomes false, and copy runs with
        // update still true, so nested list items are also copied with update true.
        if (canUpdate) {
            Table table = realm.getTable(Contact.class);
            long pkColumnKey = columnInfo.nameColumn;
            String value = object.realmGet$name();
            long objKey;
            if (value == null) {
                objKey = table.d(pkColumnKey);
            } else {
                objKey = table.e(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built and cached inside try so that objectContext.clear() runs even
                // when construction throws. It is cached before update runs so that lists reaching
                // back to this object get this proxy.
                try {
                    // table.s(objKey) supplies the row for the context, together with the caller's
                    // columnInfo. The accept-default flag is false here, as in newInstance.
                    objectContext.set(realm, table.s(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the newly built proxy as realmObject and the source as newObject. copy
        // receives only the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Contact copy(Realm realm, k.a columnInfo, Contact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat call for an object already copied returns the cached proxy, so no second row is
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        Table table = realm.getTable(Contact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        // No list field is added to the builder. Lists are attached below, after the new row
        // exists, through the proxy's own getters.
        builder.addString(columnInfo.imageColumn, newObject.realmGet$image());
        builder.addBoolean(columnInfo.recentColumn, newObject.realmGet$recent());
        builder.addBoolean(columnInfo.multipleColumn, newObject.realmGet$multiple());
        builder.addString(columnInfo.nameToDisplayColumn, newObject.realmGet$nameToDisplay());
        builder.addBoolean(columnInfo.flagValidGermanNumberColumn, newObject.realmGet$flagValidGermanNumber());
        builder.addBoolean(columnInfo.flagValidEmailColumn, newObject.realmGet$flagValidEmail());
        builder.addBoolean(columnInfo.isHeaderSectionColumn, newObject.realmGet$isHeaderSection());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        k realmObjectCopy = newInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ContactWord> contactWordList = newObject.realmGet$contactWord();
        // A null source list leaves the new row's list untouched. A non-null one is cleared first
        // and then refilled in source order, one entry per source item.
        if (contactWordList != null) {
            RealmList<ContactWord> contactWordRealmList = realmObjectCopy.realmGet$contactWord();
            contactWordRealmList.clear();
            for (int i = 0; i < contactWordList.size(); i++) {
                ContactWord contactWordItem = contactWordList.get(i);
                // Each item is looked up in the cache first, so an item already copied in this
                // run, including through another list, is linked rather than copied again.
                ContactWord cachecontactWord =  (ContactWord) cache.get(contactWordItem);
                if (cachecontactWord != null) {
                    contactWordRealmList.add(cachecontactWord);
                } else {
                    contactWordRealmList.add(c0.t(realm, (c0.a) realm.getSchema().b(ContactWord.class), contactWordItem, update, (Map) cache, flags));
                }
            }
        }

        RealmList<ContactData> telephonesList = newObject.realmGet$telephones();
        if (telephonesList != null) {
            RealmList<ContactData> telephonesRealmList = realmObjectCopy.realmGet$telephones();
            telephonesRealmList.clear();
            for (int i = 0; i < telephonesList.size(); i++) {
                ContactData telephonesItem = telephonesList.get(i);
                ContactData cachetelephones =  (ContactData) cache.get(telephonesItem);
                if (cachetelephones != null) {
                    telephonesRealmList.add(cachetelephones);
                } else {
                    // telephones and emails both go through b0.t with ContactData's column info
                    // from the schema, passing the same update flag this call received.
                    telephonesRealmList.add(b0.t(realm, (b0.a) realm.getSchema().b(ContactData.class), telephonesItem, update, cache, flags));
                }
            }
        }

        RealmList<ContactData> emailsList = newObject.realmGet$emails();
        if (emailsList != null) {
            RealmList<ContactData> emailsRealmList = realmObjectCopy.realmGet$emails();
            emailsRealmList.clear();
            for (int i = 0; i < emailsList.size(); i++) {
                ContactData emailsItem = emailsList.get(i);
                ContactData cacheemails =  (ContactData) cache.get(emailsItem);
                if (cacheemails != null) {
                    emailsRealmList.add(cacheemails);
                } else {
                    emailsRealmList.add(b0.t(realm, (b0.a) realm.getSchema().b(ContactData.class), emailsItem, update, cache, flags));
                }
            }
        }

        // The result is the proxy over the new row, not newObject. newObject is left as it was.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Contact from a managed one, descending into list items up to maxDepth.
     * The cache maps each source to its copy and the smallest depth at which it was filled, so an
     * item shared by several lists maps to one copy.
     */
    public static Contact createDetachedCopy(Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source yields null, and nothing is cached for it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contact unmanagedObject;
        // A first visit creates the copy and records currentDepth before any field is copied, so a
        // cycle back to this object finds the entry and stops.
        if (cachedObject == null) {
            unmanagedObject = new Contact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Contact) cachedObject.object;
            }
            // Example: an object filled at depth 2 with maxDepth 2 has its lists set to null. Met
            // again at depth 1, it fails the test above, minDepth becomes 1, and its fields are
            // copied again with lists built from depth-2 items.
            unmanagedObject = (Contact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain Contact, so this calls Contact's realmSet$name, not k's,
        // which would refuse the write.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of contactWord
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$contactWord(null);
        } else {
            RealmList<ContactWord> managedcontactWordList = realmObject.realmGet$contactWord();
            RealmList<ContactWord> unmanagedcontactWordList = new RealmList<ContactWord>();
            // The new list is attached before it is filled, and items are then appended to that
            // same list object.
            unmanagedObject.realmSet$contactWord(unmanagedcontactWordList);
            int nextDepth = currentDepth + 1;
            // size() is read once before the loop. Each get(i) from the managed list is then
            // copied by c0.A at nextDepth, sharing this call's cache.
            int size = managedcontactWordList.size();
            for (int i = 0; i < size; i++) {
                ContactWord item = c0.A(managedcontactWordList.get(i), nextDepth, maxDepth, (Map) cache);
                unmanagedcontactWordList.add(item);
            }
        }

        unmanagedObject.realmSet$image(realmObject.realmGet$image());

        // Deep copy of telephones
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$telephones(null);
        } else {
            RealmList<ContactData> managedtelephonesList = realmObject.realmGet$telephones();
            RealmList<ContactData> unmanagedtelephonesList = new RealmList<ContactData>();
            unmanagedObject.realmSet$telephones(unmanagedtelephonesList);
            int nextDepth = currentDepth + 1;
            int size = managedtelephonesList.size();
            for (int i = 0; i < size; i++) {
                ContactData item = b0.A(managedtelephonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtelephonesList.add(item);
            }
        }

        // Deep copy of emails
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$emails(null);
        } else {
            RealmList<ContactData> managedemailsList = realmObject.realmGet$emails();
            RealmList<ContactData> unmanagedemailsList = new RealmList<ContactData>();
            unmanagedObject.realmSet$emails(unmanagedemailsList);
            int nextDepth = currentDepth + 1;
            int size = managedemailsList.size();
            for (int i = 0; i < size; i++) {
                ContactData item = b0.A(managedemailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedemailsList.add(item);
            }
        }

        unmanagedObject.realmSet$recent(realmObject.realmGet$recent());
        unmanagedObject.realmSet$multiple(realmObject.realmGet$multiple());
        unmanagedObject.realmSet$nameToDisplay(realmObject.realmGet$nameToDisplay());
        unmanagedObject.realmSet$flagValidGermanNumber(realmObject.realmGet$flagValidGermanNumber());
        unmanagedObject.realmSet$flagValidEmail(realmObject.realmGet$flagValidEmail());
        unmanagedObject.realmSet$isHeaderSection(realmObject.realmGet$isHeaderSection());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row from newObject through one OsObjectBuilder. List
     * items come from the cache or from c0.t and b0.t, which are called with update fixed at true
     * whatever flag the caller had. Returns the realmObject proxy it was given.
     */
    public static Contact update(Realm realm, k.a columnInfo, Contact realmObject, Contact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Contact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());

        RealmList<ContactWord> contactWordList = newObject.realmGet$contactWord();
        // A null source list is written as a new empty RealmList, so the stored list is emptied.
        // copy, by contrast, leaves a list alone when the source list is null.
        if (contactWordList != null) {
            RealmList<ContactWord> contactWordManagedList = new RealmList<ContactWord>();
            for (int i = 0; i < contactWordList.size(); i++) {
                ContactWord contactWordItem = contactWordList.get(i);
                ContactWord cachecontactWord = (ContactWord) cache.get(contactWordItem);
                if (cachecontactWord != null) {
                    contactWordManagedList.add(cachecontactWord);
                } else {
                    contactWordManagedList.add(c0.t(realm, (c0.a) realm.getSchema().b(ContactWord.class), contactWordItem, true, (Map) cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contactWordColumn, contactWordManagedList);
        } else {
            builder.addObjectList(columnInfo.contactWordColumn, new RealmList<ContactWord>());
        }
        builder.addString(columnInfo.imageColumn, newObject.realmGet$image());

        RealmList<ContactData> telephonesList = newObject.realmGet$telephones();
        if (telephonesList != null) {
            RealmList<ContactData> telephonesManagedList = new RealmList<ContactData>();
            for (int i = 0; i < telephonesList.size(); i++) {
                ContactData telephonesItem = telephonesList.get(i);
                ContactData cachetelephones = (ContactData) cache.get(telephonesItem);
                if (cachetelephones != null) {
                    telephonesManagedList.add(cachetelephones);
                } else {
                    telephonesManagedList.add(b0.t(realm, (b0.a) realm.getSchema().b(ContactData.class), telephonesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.telephonesColumn, telephonesManagedList);
        } else {
            builder.addObjectList(columnInfo.telephonesColumn, new RealmList<ContactData>());
        }

        RealmList<ContactData> emailsList = newObject.realmGet$emails();
        if (emailsList != null) {
            RealmList<ContactData> emailsManagedList = new RealmList<ContactData>();
            for (int i = 0; i < emailsList.size(); i++) {
                ContactData emailsItem = emailsList.get(i);
                ContactData cacheemails = (ContactData) cache.get(emailsItem);
                if (cacheemails != null) {
                    emailsManagedList.add(cacheemails);
                } else {
                    emailsManagedList.add(b0.t(realm, (b0.a) realm.getSchema().b(ContactData.class), emailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.emailsColumn, emailsManagedList);
        } else {
            builder.addObjectList(columnInfo.emailsColumn, new RealmList<ContactData>());
        }

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.recentColumn, newObject.realmGet$recent());

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.multipleColumn, newObject.realmGet$multiple());

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameToDisplayColumn, newObject.realmGet$nameToDisplay());

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.flagValidGermanNumberColumn, newObject.realmGet$flagValidGermanNumber());

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.flagValidEmailColumn, newObject.realmGet$flagValidEmail());

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isHeaderSectionColumn, newObject.realmGet$isHeaderSection());

        // Nothing is written until updateExistingTopLevelObject() runs. Every field must be added to builder above this call,
        // or it keeps its old value.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy built in copyOrUpdate, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // Builds a readable summary. When RealmObject.isValid(this) is false, a fixed string is
        // returned before any getter could run checkIfValid. Otherwise each field is appended in
        // turn, with fallback in place of null strings and the three lists shown by size rather
        // than by their items.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[8] = (char) (0x7556 ^ 0x7539);
            chars[3] = (char) (chars[8] ^ 0xe);
            chars[0] = (char) (chars[3] ^ 0x28);
            chars[13] = (char) (chars[8] ^ 0x1b);
            chars[2] = (char) (chars[3] ^ 0x17);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[1] = (char) (chars[13] ^ 0x1a);
            chars[10] = (char) (chars[0] ^ 0x23);
            chars[11] = (char) (chars[2] ^ 0x13);
            chars[4] = (char) (chars[11] ^ 9);
            chars[9] = (char) (chars[1] ^ 0xc);
            chars[5] = (char) (chars[2] ^ 0x1f);
            chars[6] = (char) (chars[4] ^ 8);
            chars[7] = (char) (chars[0] ^ 0x69);
            return new String(chars).intern();
        }
        char[] chars = new char[16];
        chars[11] = (char) (0xffffdfb4 ^ 0xffffdfc6);
        chars[3] = (char) (chars[11] ^ 6);
        chars[12] = (char) (chars[3] ^ 0x1b);
        chars[15] = (char) (chars[11] ^ 0x29);
        chars[1] = (char) (chars[3] ^ 0x1b);
        chars[8] = (char) (chars[15] ^ 0x66);
        chars[2] = (char) (chars[11] ^ 0x1c);
        chars[4] = (char) (chars[8] ^ 0x5c);
        chars[6] = (char) (chars[12] ^ 0x1b);
        chars[14] = (char) (chars[4] ^ 0x18);
        chars[9] = (char) (chars[15] ^ 0x7b);
        chars[13] = (char) (chars[11] ^ 0xa);
        chars[7] = (char) (chars[4] ^ 0x41);
        chars[10] = (char) (chars[11] ^ 2);
        chars[5] = (char) (chars[8] ^ 0x5e);
        chars[0] = (char) (chars[3] ^ 0x37);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[6];
        chars1[4] = (char) (0xffffdf1b ^ 0xffffdf7e);
        chars1[2] = (char) (chars1[4] ^ 4);
        chars1[5] = (char) (chars1[2] ^ 0x5b);
        chars1[1] = (char) (chars1[4] ^ 0xb);
        chars1[3] = (char) (chars1[4] ^ 8);
        chars1[0] = (char) (chars1[5] ^ 0x41);
        stringBuilder.append(new String(chars1).intern());
        char[] chars2 = new char[4];
        chars2[2] = (char) (0xffff849e ^ 0xffff84f2);
        chars2[1] = (char) (chars2[2] ^ 0x19);
        chars2[3] = (char) (chars2[2] ^ 0);
        chars2[0] = (char) (chars2[3] ^ 2);
        String fallback = new String(chars2).intern();
        // realmGet$name() is called twice when it is non-null, so the row is read twice. fallback,
        // fieldEnd and separator are built once here and reused for every later field.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : fallback);
        char[] chars3 = {(char) (0x105a ^ 0x1027)};
        String fieldEnd = new String(chars3).intern();
        stringBuilder.append(fieldEnd);
        char[] chars4 = {(char) (0xfffff04f ^ 0xfffff063)};
        String separator = new String(chars4).intern();
        stringBuilder.append(separator);
        char[] chars5 = new char[13];
        chars5[8] = (char) (0xfffff903 ^ 0xfffff954);
        chars5[5] = (char) (chars5[8] ^ 0x36);
        chars5[10] = (char) (chars5[5] ^ 0x13);
        chars5[3] = (char) (chars5[8] ^ 0x39);
        chars5[4] = (char) (chars5[5] ^ 0x15);
        chars5[12] = (char) (chars5[3] ^ 0x54);
        chars5[2] = (char) (chars5[4] ^ 0x1b);
        chars5[1] = (char) (chars5[2] ^ 0xc);
        chars5[7] = (char) (chars5[1] ^ 0x17);
        chars5[6] = (char) (chars5[3] ^ 0xd);
        chars5[0] = (char) (chars5[3] ^ 0x15);
        chars5[9] = (char) (chars5[3] ^ 1);
        chars5[11] = (char) (chars5[10] ^ 0x16);
        stringBuilder.append(new String(chars5).intern());
        char[] chars6 = new char[23];
        chars6[16] = (char) (0x509e ^ 0x50ea);
        chars6[21] = (char) (chars6[16] ^ 0x4a);
        chars6[8] = (char) (chars6[16] ^ 0);
        chars6[17] = (char) (chars6[16] ^ 0x23);
        chars6[6] = (char) (chars6[17] ^ 0x3e);
        chars6[9] = (char) (chars6[8] ^ 0x48);
        chars6[0] = (char) (chars6[6] ^ 0x3b);
        chars6[10] = (char) (chars6[8] ^ 0x37);
        chars6[18] = (char) (chars6[0] ^ 0x3d);
        chars6[15] = (char) (chars6[17] ^ 0x34);
        chars6[14] = (char) (chars6[16] ^ 0x15);
        chars6[11] = (char) (chars6[14] ^ 0xe);
        chars6[2] = (char) (chars6[11] ^ 0xe);
        chars6[19] = (char) (chars6[16] ^ 6);
        chars6[3] = (char) (chars6[10] ^ 0x2f);
        chars6[13] = (char) (chars6[8] ^ 0);
        chars6[20] = (char) (chars6[13] ^ 0x10);
        chars6[22] = (char) (chars6[21] ^ 0x65);
        chars6[12] = (char) (chars6[6] ^ 7);
        chars6[1] = (char) (chars6[12] ^ 0xb);
        chars6[7] = (char) (chars6[2] ^ 0x12);
        chars6[4] = (char) (chars6[3] ^ 1);
        chars6[5] = (char) (chars6[21] ^ 0x72);
        stringBuilder.append(new String(chars6).intern());
        // The list getter is called only for its size. On a first call it also creates and caches
        // contactWordList.
        stringBuilder.append(realmGet$contactWord().size());
        char[] chars7 = {(char) (0xffffe090 ^ 0xffffe0cd)};
        String listEnd = new String(chars7).intern();
        stringBuilder.append(listEnd);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars8 = new char[7];
        chars8[6] = (char) (0x3ea7 ^ 0x3e9d);
        chars8[5] = (char) (chars8[6] ^ 0x5f);
        chars8[0] = (char) (chars8[6] ^ 0x41);
        chars8[3] = (char) (chars8[0] ^ 0x1a);
        chars8[2] = (char) (chars8[6] ^ 0x57);
        chars8[1] = (char) (chars8[0] ^ 0x12);
        chars8[4] = (char) (chars8[0] ^ 0x1c);
        stringBuilder.append(new String(chars8).intern());
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : fallback);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars9 = new char[12];
        chars9[0] = (char) (0xffffaaaf ^ 0xffffaad4);
        chars9[10] = (char) (chars9[0] ^ 8);
        chars9[9] = (char) (chars9[10] ^ 0x16);
        chars9[4] = (char) (chars9[10] ^ 0x16);
        chars9[5] = (char) (chars9[4] ^ 0x15);
        chars9[2] = (char) (chars9[4] ^ 0);
        chars9[3] = (char) (chars9[10] ^ 0x1f);
        chars9[1] = (char) (chars9[3] ^ 0x18);
        chars9[8] = (char) (chars9[0] ^ 0x15);
        chars9[11] = (char) (chars9[9] ^ 0x5f);
        chars9[7] = (char) (chars9[11] ^ 0x55);
        chars9[6] = (char) (chars9[0] ^ 0x13);
        stringBuilder.append(new String(chars9).intern());
        char[] chars10 = new char[23];
        chars10[15] = (char) (0xffff8c41 ^ 0xffff8c22);
        chars10[7] = (char) (chars10[15] ^ 0x10);
        chars10[2] = (char) (chars10[7] ^ 0x12);
        chars10[22] = (char) (chars10[2] ^ 0x3a);
        chars10[5] = (char) (chars10[2] ^ 0x2d);
        chars10[14] = (char) (chars10[15] ^ 2);
        chars10[4] = (char) (chars10[22] ^ 0x36);
        chars10[10] = (char) (chars10[5] ^ 0xf);
        chars10[21] = (char) (chars10[22] ^ 0x65);
        chars10[20] = (char) (chars10[5] ^ 0x2d);
        chars10[0] = (char) (chars10[5] ^ 0x1e);
        chars10[11] = (char) (chars10[15] ^ 0xc);
        chars10[6] = (char) (chars10[11] ^ 6);
        chars10[19] = (char) (chars10[5] ^ 0x38);
        chars10[17] = (char) (chars10[5] ^ 8);
        chars10[12] = (char) (chars10[0] ^ 0x3c);
        chars10[8] = (char) (chars10[6] ^ 0x1d);
        chars10[9] = (char) (chars10[7] ^ 0x4f);
        chars10[1] = (char) (chars10[0] ^ 0x37);
        chars10[18] = (char) (chars10[22] ^ 0x3a);
        chars10[16] = (char) (chars10[6] ^ 0x1d);
        chars10[3] = (char) (chars10[18] ^ 0xd);
        chars10[13] = (char) (chars10[1] ^ 0x11);
        // sizePrefix is shared by the telephones and emails entries. contactWord uses its own
        // prefix, built in chars6.
        String sizePrefix = new String(chars10).intern();
        stringBuilder.append(sizePrefix);
        stringBuilder.append(realmGet$telephones().size());
        stringBuilder.append(listEnd);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars11 = new char[8];
        chars11[7] = (char) (0xffff93a5 ^ 0xffff939f);
        chars11[4] = (char) (chars11[7] ^ 0x53);
        chars11[0] = (char) (chars11[7] ^ 0x41);
        chars11[3] = (char) (chars11[0] ^ 0x1a);
        chars11[5] = (char) (chars11[4] ^ 5);
        chars11[2] = (char) (chars11[7] ^ 0x57);
        chars11[6] = (char) (chars11[0] ^ 8);
        chars11[1] = (char) (chars11[7] ^ 0x5f);
        stringBuilder.append(new String(chars11).intern());
        stringBuilder.append(sizePrefix);
        stringBuilder.append(realmGet$emails().size());
        stringBuilder.append(listEnd);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars12 = new char[8];
        chars12[7] = (char) (0x7c65 ^ 0x7c5f);
        chars12[1] = (char) (chars12[7] ^ 0x48);
        chars12[6] = (char) (chars12[1] ^ 6);
        chars12[0] = (char) (chars12[7] ^ 0x41);
        chars12[3] = (char) (chars12[7] ^ 0x59);
        chars12[5] = (char) (chars12[6] ^ 0x1a);
        chars12[4] = (char) (chars12[0] ^ 0x1e);
        chars12[2] = (char) (chars12[5] ^ 0xb);
        stringBuilder.append(new String(chars12).intern());
        // Booleans go through StringBuilder.append(boolean), which writes true or false.
        stringBuilder.append(realmGet$recent());
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars13 = new char[10];
        chars13[4] = (char) (0x4802 ^ 0x4876);
        chars13[2] = (char) (chars13[4] ^ 1);
        chars13[3] = (char) (chars13[4] ^ 0x18);
        chars13[0] = (char) (chars13[3] ^ 0x17);
        chars13[7] = (char) (chars13[2] ^ 0x19);
        chars13[8] = (char) (chars13[0] ^ 0x1e);
        chars13[9] = (char) (chars13[8] ^ 0x5f);
        chars13[1] = (char) (chars13[3] ^ 1);
        chars13[6] = (char) (chars13[2] ^ 5);
        chars13[5] = (char) (chars13[1] ^ 4);
        stringBuilder.append(new String(chars13).intern());
        stringBuilder.append(realmGet$multiple());
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars14 = new char[15];
        chars14[7] = (char) (0x3f4d ^ 0x3f09);
        chars14[11] = (char) (chars14[7] ^ 0x28);
        chars14[5] = (char) (chars14[11] ^ 0x38);
        chars14[13] = (char) (chars14[5] ^ 0x2d);
        chars14[8] = (char) (chars14[5] ^ 0x3d);
        chars14[0] = (char) (chars14[11] ^ 0x17);
        chars14[4] = (char) (chars14[0] ^ 0x1e);
        chars14[3] = (char) (chars14[0] ^ 0x16);
        chars14[6] = (char) (chars14[13] ^ 0x16);
        chars14[10] = (char) (chars14[8] ^ 0x19);
        chars14[1] = (char) (chars14[0] ^ 0x15);
        chars14[9] = (char) (chars14[11] ^ 0x1f);
        chars14[12] = (char) (chars14[3] ^ 0xc);
        chars14[2] = (char) (chars14[10] ^ 0x11);
        chars14[14] = (char) (chars14[3] ^ 0x57);
        stringBuilder.append(new String(chars14).intern());
        stringBuilder.append(realmGet$nameToDisplay() != null ? realmGet$nameToDisplay() : fallback);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars15 = new char[23];
        chars15[15] = (char) (0x5997 ^ 0x59f9);
        chars15[11] = (char) (chars15[15] ^ 0xb);
        chars15[7] = (char) (chars15[15] ^ 2);
        chars15[0] = (char) (chars15[7] ^ 0x17);
        chars15[16] = (char) (chars15[7] ^ 0x22);
        chars15[13] = (char) (chars15[16] ^ 0x23);
        chars15[10] = (char) (chars15[7] ^ 0x2b);
        chars15[5] = (char) (chars15[11] ^ 0x33);
        chars15[21] = (char) (chars15[7] ^ 0x1e);
        chars15[14] = (char) (chars15[10] ^ 0x26);
        chars15[12] = (char) (chars15[21] ^ 0);
        chars15[1] = (char) (chars15[21] ^ 0x14);
        chars15[4] = (char) (chars15[12] ^ 0x15);
        chars15[20] = (char) (chars15[15] ^ 0xb);
        chars15[17] = (char) (chars15[20] ^ 0x10);
        chars15[8] = (char) (chars15[16] ^ 0x27);
        chars15[9] = (char) (chars15[13] ^ 9);
        chars15[19] = (char) (chars15[10] ^ 0x25);
        chars15[3] = (char) (chars15[0] ^ 0x1a);
        chars15[18] = (char) (chars15[14] ^ 0xc);
        chars15[2] = (char) (chars15[0] ^ 0x17);
        chars15[22] = (char) (chars15[16] ^ 0x74);
        chars15[6] = (char) (chars15[7] ^ 0xd);
        stringBuilder.append(new String(chars15).intern());
        stringBuilder.append(realmGet$flagValidGermanNumber());
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars16 = new char[16];
        chars16[2] = (char) (0xffff8327 ^ 0xffff834b);
        chars16[13] = (char) (chars16[2] ^ 5);
        chars16[0] = (char) (chars16[2] ^ 0x17);
        chars16[15] = (char) (chars16[13] ^ 0x53);
        chars16[5] = (char) (chars16[13] ^ 0x3f);
        chars16[4] = (char) (chars16[15] ^ 0x5d);
        chars16[1] = (char) (chars16[0] ^ 0x1d);
        chars16[8] = (char) (chars16[4] ^ 0xe);
        chars16[3] = (char) (chars16[0] ^ 0x1a);
        chars16[9] = (char) (chars16[8] ^ 0xd);
        chars16[10] = (char) (chars16[0] ^ 0x3e);
        chars16[7] = (char) (chars16[9] ^ 8);
        chars16[6] = (char) (chars16[9] ^ 5);
        chars16[12] = (char) (chars16[4] ^ 6);
        chars16[14] = (char) (chars16[10] ^ 0x29);
        chars16[11] = (char) (chars16[2] ^ 1);
        stringBuilder.append(new String(chars16).intern());
        stringBuilder.append(realmGet$flagValidEmail());
        stringBuilder.append(fieldEnd);
        stringBuilder.append(separator);
        char[] chars17 = new char[17];
        chars17[7] = (char) (0xffffbe53 ^ 0xffffbe36);
        chars17[14] = (char) (chars17[7] ^ 0xa);
        chars17[8] = (char) (chars17[14] ^ 0x1d);
        chars17[4] = (char) (chars17[7] ^ 0);
        chars17[16] = (char) (chars17[8] ^ 0x48);
        chars17[2] = (char) (chars17[8] ^ 1);
        chars17[0] = (char) (chars17[16] ^ 0x41);
        chars17[6] = (char) (chars17[4] ^ 1);
        chars17[9] = (char) (chars17[7] ^ 0x36);
        chars17[11] = (char) (chars17[2] ^ 0x10);
        chars17[12] = (char) (chars17[8] ^ 6);
        chars17[5] = (char) (chars17[6] ^ 5);
        chars17[13] = (char) (chars17[6] ^ 0xd);
        chars17[15] = (char) (chars17[7] ^ 0xb);
        chars17[3] = (char) (chars17[4] ^ 0x2d);
        chars17[10] = (char) (chars17[15] ^ 0xb);
        chars17[1] = (char) (chars17[2] ^ 0x1a);
        stringBuilder.append(new String(chars17).intern());
        stringBuilder.append(realmGet$isHeaderSection());
        stringBuilder.append(fieldEnd);
        // The last field is followed by fieldEnd and then listEnd, with no separator.
        stringBuilder.append(listEnd);
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to code that holds this object as a RealmObjectProxy. The list setters
     * and copyOrUpdate read other proxies' state the same way.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name from p() and the row's object key using the 17/31
     * scheme, with a null string adding 0. The long key is folded to an int by XORing its halves:
     * key 0x100000002 gives 0x100000003, whose low 32 bits are 3. equals compares all three
     * inputs, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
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
        // getClass() must match exactly, so a k never equals a plain Contact, even one holding the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        k aContact = (k) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aContact.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are equal only to each other. The same null-safe test is used for the table
        // names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, the same row read at different versions is unequal,
        // although hashCode, which ignores version and frozen state, gives both the same value.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aContact.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aContact.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Builds the message of the exception thrown when an object from another thread is copied
    private static char[] buildMessageChars(int seed) {
        // The whole 99-char message depends on seed: chars[70] is derived from it, and the other
        // entries are derived from chars[70] through chains of earlier entries. Each source is
        // assigned before it is read.
        char[] chars = new char[99];
        // The XOR result is narrowed to char, so only the low 16 bits of seed affect the message.
        chars[70] = (char) (0x650a ^ seed);
        chars[86] = (char) (chars[70] ^ 8);
        chars[92] = (char) (chars[86] ^ 0x12);
        chars[25] = (char) (chars[86] ^ 4);
        chars[11] = (char) (chars[92] ^ 0x10);
        chars[59] = (char) (chars[86] ^ 0xf);
        chars[46] = (char) (chars[86] ^ 4);
        chars[12] = (char) (chars[92] ^ 0x1b);
        chars[21] = (char) (chars[70] ^ 0x1d);
        chars[33] = (char) (chars[21] ^ 0);
        chars[29] = (char) (chars[11] ^ 0x43);
        chars[31] = (char) (chars[70] ^ 7);
        chars[0] = (char) (chars[31] ^ 0x21);
        chars[42] = (char) (chars[70] ^ 0x49);
        chars[81] = (char) (chars[70] ^ 0);
        chars[40] = (char) (chars[86] ^ 8);
        chars[62] = (char) (chars[59] ^ 0x1a);
        chars[90] = (char) (chars[92] ^ 0x1a);
        chars[44] = (char) (chars[46] ^ 0x11);
        chars[61] = (char) (chars[81] ^ 6);
        chars[35] = (char) (chars[12] ^ 6);
        chars[95] = (char) (chars[33] ^ 0x1a);
        chars[56] = (char) (chars[31] ^ 0x4e);
        chars[87] = (char) (chars[46] ^ 9);
        chars[58] = (char) (chars[0] ^ 0x2e);
        chars[34] = (char) (chars[12] ^ 9);
        chars[91] = (char) (chars[81] ^ 7);
        chars[76] = (char) (chars[11] ^ 0x17);
        chars[96] = (char) (chars[40] ^ 0xa);
        chars[3] = (char) (chars[31] ^ 0xb);
        chars[47] = (char) (chars[12] ^ 0x1a);
        chars[43] = (char) (chars[90] ^ 6);
        chars[39] = (char) (chars[43] ^ 0x4f);
        chars[60] = (char) (chars[25] ^ 0xb);
        chars[66] = (char) (chars[87] ^ 0x4c);
        chars[10] = (char) (chars[56] ^ 0x49);
        chars[55] = (char) (chars[76] ^ 7);
        chars[37] = (char) (chars[96] ^ 6);
        chars[45] = (char) (chars[95] ^ 6);
        chars[24] = (char) (chars[25] ^ 0x37);
        chars[13] = (char) (chars[86] ^ 0x41);
        chars[52] = (char) (chars[45] ^ 0xd);
        chars[94] = (char) (chars[0] ^ 0x2e);
        chars[78] = (char) (chars[59] ^ 0x4e);
        chars[16] = (char) (chars[60] ^ 2);
        chars[71] = (char) (chars[91] ^ 0xb);
        chars[30] = (char) (chars[33] ^ 0x1d);
        chars[82] = (char) (chars[45] ^ 0x1b);
        chars[67] = (char) (chars[42] ^ 0x43);
        chars[53] = (char) (chars[43] ^ 0xe);
        chars[93] = (char) (chars[66] ^ 0x54);
        chars[79] = (char) (chars[91] ^ 0x1a);
        chars[9] = (char) (chars[92] ^ 0x1b);
        chars[22] = (char) (chars[56] ^ 0x4f);
        chars[48] = (char) (chars[40] ^ 0x49);
        chars[72] = (char) (chars[24] ^ 0x36);
        chars[27] = (char) (chars[62] ^ 0x18);
        chars[88] = (char) (chars[78] ^ 0x4d);
        chars[50] = (char) (chars[39] ^ 0x48);
        chars[20] = (char) (chars[25] ^ 0x45);
        chars[28] = (char) (chars[59] ^ 3);
        chars[1] = (char) (chars[34] ^ 3);
        chars[74] = (char) (chars[71] ^ 0xc);
        chars[23] = (char) (chars[94] ^ 0x41);
        chars[8] = (char) (chars[42] ^ 0x57);
        chars[89] = (char) (chars[12] ^ 0x48);
        chars[77] = (char) (chars[8] ^ 0x18);
        chars[38] = (char) (chars[87] ^ 0x1f);
        chars[73] = (char) (chars[90] ^ 0x49);
        chars[49] = (char) (chars[72] ^ 0x10);
        chars[63] = (char) (chars[49] ^ 0x54);
        chars[65] = (char) (chars[79] ^ 0x11);
        chars[51] = (char) (chars[22] ^ 0x1d);
        chars[84] = (char) (chars[48] ^ 0x72);
        chars[98] = (char) (chars[1] ^ 0x4c);
        chars[80] = (char) (chars[46] ^ 0xd);
        chars[19] = (char) (chars[92] ^ 0x14);
        chars[15] = (char) (chars[1] ^ 7);
        chars[7] = (char) (chars[53] ^ 0x41);
        chars[97] = (char) (chars[74] ^ 0xc);
        chars[6] = (char) (chars[29] ^ 0x53);
        chars[83] = (char) (chars[47] ^ 0x52);
        chars[5] = (char) (chars[52] ^ 0x11);
        chars[41] = (char) (chars[48] ^ 0x4e);
        chars[69] = (char) (chars[95] ^ 0x1e);
        chars[36] = (char) (chars[11] ^ 0);
        chars[26] = (char) (chars[3] ^ 4);
        chars[2] = (char) (chars[80] ^ 2);
        chars[54] = (char) (chars[60] ^ 0xa);
        chars[32] = (char) (chars[2] ^ 0x19);
        chars[75] = (char) (chars[41] ^ 0);
        chars[68] = (char) (chars[41] ^ 1);
        chars[64] = (char) (chars[52] ^ 7);
        chars[17] = (char) (chars[78] ^ 0x4f);
        chars[14] = (char) (chars[44] ^ 0x16);
        chars[85] = (char) (chars[7] ^ 0x45);
        chars[18] = (char) (chars[59] ^ 0);
        chars[57] = (char) (chars[69] ^ 0x13);
        // chars[4] and chars[57] use the same formula, so they hold the same char.
        chars[4] = (char) (chars[69] ^ 0x13);
        return chars;
    }

}
