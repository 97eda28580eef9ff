/*
 * Maps the LocalTransactionDailyLimit model onto a database row: six fields (an int id, four more
 * int columns and a nullable date) are read and written through the row instead of Java fields.
 * B() declares the table schema once into the static c, the nested m.a resolves the six column
 * keys, and realm$injectObjectContext copies realm, row and column info from
 * BaseRealm.objectContext into b and a_4. K and p create instances by filling that context around
 * new m(). t routes an incoming model object to reuse, to an update through O, or to an insert
 * through p, while A copies a managed object back into a plain LocalTransactionDailyLimit. Every
 * accessor reads b.getRow$realm() with keys from a_4, so both must be populated before any getter
 * or setter runs.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.limits.LocalTransactionDailyLimit;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Proxy subclass of LocalTransactionDailyLimit. Each realm accessor reads or writes the row from
 * b.getRow$realm(), using the column keys held in a_4, rather than the superclass fields. Both a_4 and b must
 * be set before any accessor runs, or the first dereference fails.
 */
public class m extends LocalTransactionDailyLimit implements io.realm.internal.RealmObjectProxy {

    /**
     * Built by B() during class initialization, so B() runs once per class load and every G() call
     * hands back this same instance.
     */
    public static final OsObjectSchemaInfo c = B();

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Validity is checked before each read, so a read on an invalid realm stops here rather
        // than at the row access below.
        b.getRealm$realm().checkIfValid();
        // The column holds a long and the (int) cast keeps only its low 32 bits, so a stored
        // 4294967297 would read back as 1; values written through the setters in this class are
        // ints widened to long and therefore round-trip unchanged.
        return (int) b.getRow$realm().getLong(a_4.e);
    }

    @Override
    public void realmSet$id(int value) {
        // While b.isUnderConstruction() is true the call returns without writing anything. This lets the copy
        // helpers call every setter uniformly. Otherwise the method always throws after b.f().f(),
        // so id cannot be changed on an existing object.
        if (b.isUnderConstruction()) {
            return;
        }

        // Validation still runs before the throw, so if checkIfValid throws on an invalid realm,
        // that exception surfaces instead of the RealmException built below.
        b.getRealm$realm().checkIfValid();
        // The exception text is assembled at run time: slot 37 comes from a constant XOR, and each
        // later line XORs a slot that is already filled with a constant. Reordering these lines
        // would change the resulting text. The value argument is not used on this path.
        char[] messageChars = new char[66];
        messageChars[37] = (char) (0xffffc2e1 ^ 0xffffc286);
        messageChars[14] = (char) (messageChars[37] ^ 2);
        messageChars[27] = (char) (messageChars[37] ^ 8);
        messageChars[61] = (char) (messageChars[27] ^ 0xe);
        messageChars[33] = (char) (messageChars[61] ^ 2);
        messageChars[21] = (char) (messageChars[27] ^ 0x48);
        messageChars[11] = (char) (messageChars[61] ^ 0x41);
        messageChars[51] = (char) (messageChars[27] ^ 0xc);
        messageChars[10] = (char) (messageChars[27] ^ 0x16);
        messageChars[46] = (char) (messageChars[61] ^ 0x41);
        messageChars[45] = (char) (messageChars[11] ^ 0x52);
        messageChars[25] = (char) (messageChars[45] ^ 0x1c);
        messageChars[22] = (char) (messageChars[14] ^ 0x45);
        messageChars[49] = (char) (messageChars[11] ^ 0x4a);
        messageChars[26] = (char) (messageChars[21] ^ 0x49);
        messageChars[55] = (char) (messageChars[27] ^ 0xe);
        messageChars[38] = (char) (messageChars[25] ^ 0xb);
        messageChars[59] = (char) (messageChars[55] ^ 0x13);
        messageChars[57] = (char) (messageChars[61] ^ 0x41);
        messageChars[44] = (char) (messageChars[51] ^ 6);
        messageChars[52] = (char) (messageChars[61] ^ 0x15);
        messageChars[4] = (char) (messageChars[52] ^ 0x15);
        messageChars[58] = (char) (messageChars[27] ^ 0xc);
        messageChars[54] = (char) (messageChars[59] ^ 5);
        messageChars[23] = (char) (messageChars[59] ^ 0x11);
        messageChars[32] = (char) (messageChars[10] ^ 0x59);
        messageChars[0] = (char) (messageChars[33] ^ 0x33);
        messageChars[18] = (char) (messageChars[33] ^ 0x44);
        messageChars[50] = (char) (messageChars[4] ^ 4);
        messageChars[53] = (char) (messageChars[55] ^ 0x41);
        messageChars[48] = (char) (messageChars[59] ^ 0x10);
        messageChars[43] = (char) (messageChars[59] ^ 6);
        messageChars[20] = (char) (messageChars[0] ^ 0x34);
        messageChars[1] = (char) (messageChars[20] ^ 0x16);
        messageChars[60] = (char) (messageChars[61] ^ 4);
        messageChars[39] = (char) (messageChars[14] ^ 1);
        messageChars[41] = (char) (messageChars[43] ^ 0x15);
        messageChars[3] = (char) (messageChars[45] ^ 0x1f);
        messageChars[31] = (char) (messageChars[46] ^ 0x45);
        messageChars[65] = (char) (messageChars[61] ^ 0x4f);
        messageChars[2] = (char) (messageChars[55] ^ 8);
        messageChars[9] = (char) (messageChars[14] ^ 0);
        messageChars[40] = (char) (messageChars[9] ^ 0x45);
        messageChars[34] = (char) (messageChars[65] ^ 0x46);
        messageChars[42] = (char) (messageChars[20] ^ 2);
        messageChars[47] = (char) (messageChars[1] ^ 0x1d);
        messageChars[15] = (char) (messageChars[46] ^ 0x4c);
        messageChars[28] = (char) (messageChars[51] ^ 0x17);
        messageChars[6] = (char) (messageChars[44] ^ 0x1c);
        messageChars[13] = (char) (messageChars[31] ^ 0xc);
        messageChars[30] = (char) (messageChars[2] ^ 0xb);
        messageChars[8] = (char) (messageChars[50] ^ 0xe);
        messageChars[16] = (char) (messageChars[30] ^ 6);
        messageChars[63] = (char) (messageChars[13] ^ 0xc);
        messageChars[19] = (char) (messageChars[15] ^ 5);
        messageChars[12] = (char) (messageChars[51] ^ 5);
        messageChars[35] = (char) (messageChars[59] ^ 0x13);
        messageChars[56] = (char) (messageChars[3] ^ 0x1e);
        messageChars[7] = (char) (messageChars[26] ^ 0x4e);
        messageChars[64] = (char) (messageChars[60] ^ 1);
        messageChars[62] = (char) (messageChars[48] ^ 0x16);
        messageChars[5] = (char) (messageChars[64] ^ 0x16);
        messageChars[17] = (char) (messageChars[20] ^ 0x44);
        messageChars[36] = (char) (messageChars[10] ^ 0x17);
        messageChars[29] = (char) (messageChars[55] ^ 0x41);
        messageChars[24] = (char) (messageChars[8] ^ 0xa);
        // intern() returns the pooled copy, so repeated attempts to set the id throw with the same
        // String instance as the message.
        throw new RealmException(new String(messageChars).intern());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxLimit() {
        b.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as realmGet$id, against column key a_4.f; a value of -5
        // written by realmSet$maxLimit comes back as -5.
        return (int) b.getRow$realm().getLong(a_4.f);
    }

    @Override
    public void realmSet$maxLimit(int value) {
        // Pattern shared by every non-id setter. While b.isUnderConstruction() is true, the write happens only when
        // b.getAcceptDefaultValue$realm() is also true and otherwise is dropped silently. Outside that state, b.f().f() runs
        // first and then the row is written directly.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The construction-time write goes through the row's table with the row's object key
            // and a trailing true, instead of row.setLong. This branch also skips the checkIfValid
            // call that the other branch makes.
            row.getTable().E(a_4.f, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // The int argument is widened to long before storage, so negative values keep their
            // sign, for example -5 is stored as the long -5.
            b.getRow$realm().setLong(a_4.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$defaultLimit() {
        b.getRealm$realm().checkIfValid();
        // Reads the defaultLimit column through key a_4.g with the same narrowing cast as the
        // other int getters.
        return (int) b.getRow$realm().getLong(a_4.g);
    }

    @Override
    public void realmSet$defaultLimit(int value) {
        // Same decision as realmSet$maxLimit, applied to key a_4.g: the value is dropped during
        // construction without default acceptance, written at table level during construction with
        // it, and written through a checked row setter otherwise.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.g, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a_4.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$customLimit() {
        b.getRealm$realm().checkIfValid();
        // Reads key a_4.h; like every getter here it fails at the a_4 or b dereference if
        // realm$injectObjectContext has not populated them.
        return (int) b.getRow$realm().getLong(a_4.h);
    }

    @Override
    public void realmSet$customLimit(int value) {
        // Construction branch mirrors realmSet$maxLimit: nothing is written unless
        // b.getAcceptDefaultValue$realm() is true.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.h, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a_4.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$spentToday() {
        b.getRealm$realm().checkIfValid();
        // Reads key a_4.i, narrowed from long to int in the same way as the other int columns.
        return (int) b.getRow$realm().getLong(a_4.i);
    }

    @Override
    public void realmSet$spentToday(int value) {
        // Same three outcomes as the other int setters, against key a_4.i.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.i, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a_4.i, value);
        }
    }

    @Override
    public Date realmGet$dateToday() {
        b.getRealm$realm().checkIfValid();
        // The date column is the only one declared with false as the last flag in B(), and this is
        // the only getter that checks isNull first; a null cell returns null without calling
        // getDate.
        if (b.getRow$realm().isNull(a_4.j)) {
            return null;
        }
        return b.getRow$realm().getDate(a_4.j);
    }

    @Override
    public void realmSet$dateToday(Date value) {
        // Follows the int setters' construction rule: without default acceptance the value, null
        // or not, is dropped.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // A null value goes to the table's F call and a non-null one to A, so A never receives
            // null here.
            if (value == null) {
                row.getTable().F(a_4.j, row.getObjectKey(), true);
            } else {
                row.getTable().A(a_4.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            // Outside construction, null clears the cell with setNull, after which
            // realmGet$dateToday returns null.
            if (value == null) {
                b.getRow$realm().setNull(a_4.j);
            } else {
                b.getRow$realm().setDate(a_4.j, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b itself, the same ProxyState that the accessors use and that t inspects. It is
        // null until realm$injectObjectContext has run.
        return b;
    }

    /**
     * Holds the six column keys read by the accessors, O and p: e for id, f for maxLimit, g for
     * defaultLimit, h for customLimit, i for spentToday and j for dateToday. The constructor
     * resolves them once against a schema, and copy transfers them between instances.
     */
    public static final class a extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            // Six is both the number of keys resolved below and the column count passed to the
            // builder constructor in B().
            super(6);
            // The class name is assembled from XOR chains starting at one constant. Its array
            // length of 26 matches the class-name array in B().
            char[] classNameChars = new char[26];
            classNameChars[8] = (char) (0xffffe8a4 ^ 0xffffe8ca);
            classNameChars[9] = (char) (classNameChars[8] ^ 0x1d);
            classNameChars[3] = (char) (classNameChars[8] ^ 0xf);
            classNameChars[4] = (char) (classNameChars[3] ^ 0xd);
            classNameChars[16] = (char) (classNameChars[9] ^ 0x37);
            classNameChars[21] = (char) (classNameChars[4] ^ 0x20);
            classNameChars[20] = (char) (classNameChars[3] ^ 0x18);
            classNameChars[18] = (char) (classNameChars[4] ^ 5);
            classNameChars[17] = (char) (classNameChars[8] ^ 0xf);
            classNameChars[23] = (char) (classNameChars[8] ^ 3);
            classNameChars[7] = (char) (classNameChars[21] ^ 0x2d);
            classNameChars[12] = (char) (classNameChars[4] ^ 0x18);
            classNameChars[14] = (char) (classNameChars[7] ^ 0xe);
            classNameChars[22] = (char) (classNameChars[16] ^ 0x2d);
            classNameChars[13] = (char) (classNameChars[21] ^ 0x25);
            classNameChars[11] = (char) (classNameChars[3] ^ 2);
            classNameChars[15] = (char) (classNameChars[22] ^ 7);
            classNameChars[6] = (char) (classNameChars[22] ^ 0x1b);
            classNameChars[24] = (char) (classNameChars[13] ^ 0);
            classNameChars[2] = (char) (classNameChars[3] ^ 2);
            classNameChars[10] = (char) (classNameChars[3] ^ 0);
            classNameChars[5] = (char) (classNameChars[8] ^ 0x3a);
            classNameChars[1] = (char) (classNameChars[17] ^ 0xe);
            classNameChars[19] = (char) (classNameChars[6] ^ 0x1e);
            classNameChars[25] = (char) (classNameChars[15] ^ 0x1a);
            classNameChars[0] = (char) (classNameChars[23] ^ 0x21);
            // The OsObjectSchemaInfo obtained here is the third argument of every column lookup
            // below, so it must be fetched before any of them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(classNameChars).intern());

            char[] firstColumnChars = new char[2];
            firstColumnChars[0] = (char) (0xffffc5eb ^ 0xffffc582);
            firstColumnChars[1] = (char) (firstColumnChars[0] ^ 0xd);
            String firstColumn = new String(firstColumnChars).intern();
            // The same interned name is passed as both of the first two arguments of a(...). The
            // long result becomes e, which realmGet$id, t and the builders use for the id column.
            this.e = a(firstColumn, firstColumn, objectSchemaInfo);

            char[] secondColumnChars = new char[8];
            secondColumnChars[7] = (char) (0x53bd ^ 0x53c9);
            secondColumnChars[0] = (char) (secondColumnChars[7] ^ 0x19);
            secondColumnChars[5] = (char) (secondColumnChars[7] ^ 0x19);
            secondColumnChars[4] = (char) (secondColumnChars[5] ^ 4);
            secondColumnChars[1] = (char) (secondColumnChars[0] ^ 0xc);
            secondColumnChars[3] = (char) (secondColumnChars[4] ^ 0x25);
            secondColumnChars[2] = (char) (secondColumnChars[1] ^ 0x19);
            secondColumnChars[6] = (char) (secondColumnChars[2] ^ 0x11);
            String secondColumn = new String(secondColumnChars).intern();
            // Result stored in f, the key used by the maxLimit getter and setter and by O and p.
            this.f = a(secondColumn, secondColumn, objectSchemaInfo);

            char[] thirdColumnChars = new char[12];
            thirdColumnChars[3] = (char) (0xffff9b87 ^ 0xffff9be6);
            thirdColumnChars[8] = (char) (thirdColumnChars[3] ^ 8);
            thirdColumnChars[4] = (char) (thirdColumnChars[3] ^ 0x14);
            thirdColumnChars[7] = (char) (thirdColumnChars[8] ^ 0x25);
            thirdColumnChars[5] = (char) (thirdColumnChars[7] ^ 0x20);
            thirdColumnChars[2] = (char) (thirdColumnChars[8] ^ 0xf);
            thirdColumnChars[0] = (char) (thirdColumnChars[3] ^ 5);
            thirdColumnChars[1] = (char) (thirdColumnChars[7] ^ 0x29);
            thirdColumnChars[9] = (char) (thirdColumnChars[2] ^ 0xb);
            thirdColumnChars[11] = (char) (thirdColumnChars[8] ^ 0x1d);
            thirdColumnChars[6] = (char) (thirdColumnChars[1] ^ 0x11);
            thirdColumnChars[10] = (char) (thirdColumnChars[9] ^ 4);
            String thirdColumn = new String(thirdColumnChars).intern();
            // Result stored in g, the defaultLimit key.
            this.g = a(thirdColumn, thirdColumn, objectSchemaInfo);

            char[] fourthColumnChars = new char[11];
            fourthColumnChars[9] = (char) (0xffff8669 ^ 0xffff8600);
            fourthColumnChars[5] = (char) (fourthColumnChars[9] ^ 4);
            fourthColumnChars[3] = (char) (fourthColumnChars[5] ^ 0x19);
            fourthColumnChars[10] = (char) (fourthColumnChars[5] ^ 0x19);
            fourthColumnChars[6] = (char) (fourthColumnChars[3] ^ 0x38);
            fourthColumnChars[8] = (char) (fourthColumnChars[5] ^ 0);
            fourthColumnChars[2] = (char) (fourthColumnChars[8] ^ 0x1e);
            fourthColumnChars[0] = (char) (fourthColumnChars[10] ^ 0x17);
            fourthColumnChars[1] = (char) (fourthColumnChars[5] ^ 0x18);
            fourthColumnChars[7] = (char) (fourthColumnChars[5] ^ 4);
            fourthColumnChars[4] = (char) (fourthColumnChars[2] ^ 0x1c);
            String fourthColumn = new String(fourthColumnChars).intern();
            // Result stored in h, the customLimit key.
            this.h = a(fourthColumn, fourthColumn, objectSchemaInfo);

            char[] fifthColumnChars = new char[10];
            fifthColumnChars[2] = (char) (0x7484 ^ 0x74e1);
            fifthColumnChars[1] = (char) (fifthColumnChars[2] ^ 0x15);
            fifthColumnChars[7] = (char) (fifthColumnChars[2] ^ 1);
            fifthColumnChars[5] = (char) (fifthColumnChars[1] ^ 0x24);
            fifthColumnChars[9] = (char) (fifthColumnChars[5] ^ 0x2d);
            fifthColumnChars[4] = (char) (fifthColumnChars[5] ^ 0x20);
            fifthColumnChars[6] = (char) (fifthColumnChars[2] ^ 0xa);
            fifthColumnChars[3] = (char) (fifthColumnChars[9] ^ 0x17);
            fifthColumnChars[0] = (char) (fifthColumnChars[3] ^ 0x1d);
            fifthColumnChars[8] = (char) (fifthColumnChars[1] ^ 0x11);
            String fifthColumn = new String(fifthColumnChars).intern();
            // Result stored in i, the spentToday key.
            this.i = a(fifthColumn, fifthColumn, objectSchemaInfo);

            char[] sixthColumnChars = new char[9];
            sixthColumnChars[4] = (char) (0x77d ^ 0x729);
            sixthColumnChars[6] = (char) (sixthColumnChars[4] ^ 0x30);
            sixthColumnChars[8] = (char) (sixthColumnChars[4] ^ 0x2d);
            sixthColumnChars[0] = (char) (sixthColumnChars[6] ^ 0);
            sixthColumnChars[2] = (char) (sixthColumnChars[6] ^ 0x10);
            sixthColumnChars[3] = (char) (sixthColumnChars[2] ^ 0x11);
            sixthColumnChars[5] = (char) (sixthColumnChars[4] ^ 0x3b);
            sixthColumnChars[7] = (char) (sixthColumnChars[2] ^ 0x15);
            sixthColumnChars[1] = (char) (sixthColumnChars[4] ^ 0x35);
            String sixthColumn = new String(sixthColumnChars).intern();
            // Result stored in j, the only date-typed key, used by the null-aware date accessors.
            this.j = a(sixthColumn, sixthColumn, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so copy only works between m.a instances.
            final m.a srcInfo = (m.a) src;
            final m.a dstInfo = (m.a) dst;
            // All six keys are overwritten, so the destination ends up with exactly the source's
            // key set.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Column keys for every accessor. They are assigned only in realm$injectObjectContext, from
     * the context's column info.
     */
    public m.a a_4;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this object. It
     * has no initializer and stays null until realm$injectObjectContext runs.
     */
    public ProxyState<LocalTransactionDailyLimit> b;

    public m() {
        // b has no initializer, so this call needs realm$injectObjectContext to have run during
        // superclass construction. After it, setters leave their b.isUnderConstruction() branch
        // and take the checked row path.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b exists, so repeated calls keep the first context. The later steps
        // read the object context from io.realm.BaseRealm.objectContext, which must already be filled at this point.
        if (b != null) {
            return;
        }
        // K and t fill this context right before new m() and clear it right after, so the values
        // read here belong to the construction in progress.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The cast assumes the context holds an m.a. K passes the schema's column info for this
        // model class, and t passes its own columnInfo argument.
        this.a_4 = (m.a) objectContext.getColumnInfo();
        this.b = new ProxyState<>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        // Both values are copied as given; K and t always pass false and an empty list, so setters
        // called during construction drop their values.
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Produces a detached LocalTransactionDailyLimit holding realmObject's values, bounded by
     * depth and deduplicated through cache. It returns null when currentDepth exceeds maxDepth or
     * realmObject is null. A cached copy made at the same or a shallower depth is returned
     * untouched; if the current call is shallower, the cached object is refilled and its minDepth
     * lowered. For example, an entry at minDepth 2 is returned as is for currentDepth 3, but
     * refilled and set to minDepth 1 for currentDepth 1.
     */
    @SuppressWarnings("all")
    public static LocalTransactionDailyLimit A(LocalTransactionDailyLimit realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        LocalTransactionDailyLimit unmanagedObject;
        // With maxDepth 0, a call at currentDepth 0 copies and a call at currentDepth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new LocalTransactionDailyLimit();
            // The entry goes into the cache before the fields are copied, so any lookup of the
            // same realmObject during this copy finds the object under construction.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalTransactionDailyLimit) cachedObject.object;
            }
            unmanagedObject = (LocalTransactionDailyLimit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value comes from realmObject's getters. For a managed instance of this class, every
        // call means a checkIfValid and a row read, and realmGet$dateToday may return null.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$maxLimit(realmObject.realmGet$maxLimit());
        unmanagedObject.realmSet$defaultLimit(realmObject.realmGet$defaultLimit());
        unmanagedObject.realmSet$customLimit(realmObject.realmGet$customLimit());
        unmanagedObject.realmSet$spentToday(realmObject.realmGet$spentToday());
        unmanagedObject.realmSet$dateToday(realmObject.realmGet$dateToday());

        return unmanagedObject;
    }

    /**
     * Declares the table for this model: a 26-char class name and six columns, five INTEGER and
     * one DATE, in the same order as the keys in m.a. The builder constructor gets false, 6 and 0,
     * and 6 equals the number of column declarations below. The finished OsObjectSchemaInfo comes
     * from builder.c() and is stored once in c.
     */
    public static OsObjectSchemaInfo B() {
        char[] classNameChars = new char[26];
        // Names here are XOR-chained like those in the m.a constructor. The per-column array
        // lengths, 2, 8, 12, 11, 10 and 9, match the ones used there column for column.
        classNameChars[9] = (char) (0xffffe9c3 ^ 0xffffe9b0);
        classNameChars[24] = (char) (classNameChars[9] ^ 0x1a);
        classNameChars[19] = (char) (classNameChars[24] ^ 5);
        classNameChars[4] = (char) (classNameChars[24] ^ 5);
        classNameChars[14] = (char) (classNameChars[19] ^ 3);
        classNameChars[10] = (char) (classNameChars[24] ^ 8);
        classNameChars[22] = (char) (classNameChars[19] ^ 5);
        classNameChars[11] = (char) (classNameChars[4] ^ 0xf);
        classNameChars[6] = (char) (classNameChars[4] ^ 0x1e);
        classNameChars[16] = (char) (classNameChars[10] ^ 0x25);
        classNameChars[12] = (char) (classNameChars[19] ^ 0x18);
        classNameChars[23] = (char) (classNameChars[11] ^ 0xe);
        classNameChars[3] = (char) (classNameChars[19] ^ 0xd);
        classNameChars[15] = (char) (classNameChars[4] ^ 2);
        classNameChars[13] = (char) (classNameChars[16] ^ 0x2d);
        classNameChars[1] = (char) (classNameChars[3] ^ 0xe);
        classNameChars[5] = (char) (classNameChars[24] ^ 0x3d);
        classNameChars[25] = (char) (classNameChars[10] ^ 0x15);
        classNameChars[2] = (char) (classNameChars[4] ^ 0xf);
        classNameChars[0] = (char) (classNameChars[11] ^ 0x2f);
        classNameChars[8] = (char) (classNameChars[15] ^ 0);
        classNameChars[17] = (char) (classNameChars[6] ^ 0x13);
        classNameChars[20] = (char) (classNameChars[15] ^ 0x17);
        classNameChars[21] = (char) (classNameChars[25] ^ 0x38);
        classNameChars[18] = (char) (classNameChars[15] ^ 7);
        classNameChars[7] = (char) (classNameChars[25] ^ 0x15);
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(classNameChars).intern(), false, 6, 0);

        char[] firstColumnChars = new char[2];
        firstColumnChars[1] = (char) (0x35ed ^ 0x3589);
        firstColumnChars[0] = (char) (firstColumnChars[1] ^ 0xd);
        // Only this first column passes true as the third flag. It is also the column whose key t
        // hands to table.c when looking up an existing row by id.
        builder.b(new String(firstColumnChars).intern(), RealmFieldType.INTEGER, true, false, true);

        char[] secondColumnChars = new char[8];
        secondColumnChars[1] = (char) (0x5c06 ^ 0x5c67);
        secondColumnChars[7] = (char) (secondColumnChars[1] ^ 0x15);
        secondColumnChars[0] = (char) (secondColumnChars[7] ^ 0x19);
        secondColumnChars[5] = (char) (secondColumnChars[7] ^ 0x19);
        secondColumnChars[4] = (char) (secondColumnChars[5] ^ 4);
        secondColumnChars[6] = (char) (secondColumnChars[4] ^ 0);
        secondColumnChars[2] = (char) (secondColumnChars[5] ^ 0x15);
        secondColumnChars[3] = (char) (secondColumnChars[7] ^ 0x38);
        // The remaining integer columns all share the flags false, false, true.
        builder.b(new String(secondColumnChars).intern(), RealmFieldType.INTEGER, false, false, true);

        char[] thirdColumnChars = new char[12];
        thirdColumnChars[6] = (char) (0x4f97 ^ 0x4fe3);
        thirdColumnChars[0] = (char) (thirdColumnChars[6] ^ 0x10);
        thirdColumnChars[11] = (char) (thirdColumnChars[6] ^ 0);
        thirdColumnChars[1] = (char) (thirdColumnChars[6] ^ 0x11);
        thirdColumnChars[5] = (char) (thirdColumnChars[11] ^ 0x18);
        thirdColumnChars[9] = (char) (thirdColumnChars[5] ^ 1);
        thirdColumnChars[7] = (char) (thirdColumnChars[1] ^ 0x29);
        thirdColumnChars[10] = (char) (thirdColumnChars[9] ^ 4);
        thirdColumnChars[2] = (char) (thirdColumnChars[11] ^ 0x12);
        thirdColumnChars[4] = (char) (thirdColumnChars[9] ^ 0x18);
        thirdColumnChars[8] = (char) (thirdColumnChars[5] ^ 5);
        thirdColumnChars[3] = (char) (thirdColumnChars[1] ^ 4);
        builder.b(new String(thirdColumnChars).intern(), RealmFieldType.INTEGER, false, false, true);

        char[] fourthColumnChars = new char[11];
        fourthColumnChars[10] = (char) (0xfffffb48 ^ 0xfffffb3c);
        fourthColumnChars[8] = (char) (fourthColumnChars[10] ^ 0x19);
        fourthColumnChars[4] = (char) (fourthColumnChars[8] ^ 2);
        fourthColumnChars[5] = (char) (fourthColumnChars[8] ^ 0);
        fourthColumnChars[2] = (char) (fourthColumnChars[10] ^ 7);
        fourthColumnChars[0] = (char) (fourthColumnChars[8] ^ 0xe);
        fourthColumnChars[6] = (char) (fourthColumnChars[10] ^ 0x38);
        fourthColumnChars[9] = (char) (fourthColumnChars[4] ^ 6);
        fourthColumnChars[7] = (char) (fourthColumnChars[0] ^ 0xa);
        fourthColumnChars[3] = (char) (fourthColumnChars[4] ^ 0x1b);
        fourthColumnChars[1] = (char) (fourthColumnChars[4] ^ 0x1a);
        builder.b(new String(fourthColumnChars).intern(), RealmFieldType.INTEGER, false, false, true);

        char[] fifthColumnChars = new char[10];
        fifthColumnChars[7] = (char) (0x2afb ^ 0x2a9f);
        fifthColumnChars[2] = (char) (fifthColumnChars[7] ^ 1);
        fifthColumnChars[1] = (char) (fifthColumnChars[7] ^ 0x14);
        fifthColumnChars[8] = (char) (fifthColumnChars[1] ^ 0x11);
        fifthColumnChars[0] = (char) (fifthColumnChars[1] ^ 3);
        fifthColumnChars[5] = (char) (fifthColumnChars[2] ^ 0x31);
        fifthColumnChars[3] = (char) (fifthColumnChars[5] ^ 0x3a);
        fifthColumnChars[6] = (char) (fifthColumnChars[0] ^ 0x1c);
        fifthColumnChars[4] = (char) (fifthColumnChars[3] ^ 0x1a);
        fifthColumnChars[9] = (char) (fifthColumnChars[4] ^ 0xd);
        builder.b(new String(fifthColumnChars).intern(), RealmFieldType.INTEGER, false, false, true);

        char[] sixthColumnChars = new char[9];
        sixthColumnChars[0] = (char) (0xffffe405 ^ 0xffffe461);
        sixthColumnChars[3] = (char) (sixthColumnChars[0] ^ 1);
        sixthColumnChars[8] = (char) (sixthColumnChars[3] ^ 0x1c);
        sixthColumnChars[4] = (char) (sixthColumnChars[0] ^ 0x30);
        sixthColumnChars[7] = (char) (sixthColumnChars[4] ^ 0x35);
        sixthColumnChars[5] = (char) (sixthColumnChars[0] ^ 0xb);
        sixthColumnChars[1] = (char) (sixthColumnChars[8] ^ 0x18);
        sixthColumnChars[2] = (char) (sixthColumnChars[4] ^ 0x20);
        sixthColumnChars[6] = (char) (sixthColumnChars[3] ^ 1);
        // The DATE column is the only declaration ending in false, in line with its accessors
        // being the only ones that handle null.
        builder.b(new String(sixthColumnChars).intern(), RealmFieldType.DATE, false, false, false);
        // builder.c() produces the OsObjectSchemaInfo that initializes c; G() returns that result
        // from then on.
        return builder.c();
    }

    public static OsObjectSchemaInfo G() {
        // Returns the instance built once by B() instead of building the schema again.
        return c;
    }

    public static m.a y(OsSchemaInfo schemaInfo) {
        // Creates a fresh m.a on every call, resolving all six keys again against the given
        // schemaInfo.
        return new m.a(schemaInfo);
    }

    /**
     * Wraps an existing row in a new instance. The context is set with false as the default-value
     * flag and an empty exclude list, new m() pulls it in through realm$injectObjectContext, and
     * then the context is cleared so the next construction starts empty.
     */
    public static m K(io.realm.BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContextReference = io.realm.BaseRealm.objectContext.get();
        // The column info passed here is what realm$injectObjectContext casts to m.a, so it must
        // be that type.
        objectContextReference.set(realm, row,
            realm.getSchema().b(LocalTransactionDailyLimit.class),
            false, Collections.emptyList());
        m obj = new m();
        // Cleared only after new m() has copied what it needs into b and a_4.
        objectContextReference.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row, id included, with the values of newObject, then
     * commits through builder.updateExistingTopLevelObject(). The returned object is the proxy passed in as realmObject, not
     * newObject.
     */
    public static LocalTransactionDailyLimit O(Realm realm, m.a columnInfo, LocalTransactionDailyLimit realmObject, LocalTransactionDailyLimit newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LocalTransactionDailyLimit.class);
        // flags is handed to the builder unchanged. The values collected below replace the row's
        // contents only when the builder commits.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as well, taken from newObject. t found the row by this same id, so the
        // value written equals the one searched for.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.realmGet$maxLimit());
        builder.addInteger(columnInfo.g, newObject.realmGet$defaultLimit());
        builder.addInteger(columnInfo.h, newObject.realmGet$customLimit());
        builder.addInteger(columnInfo.i, newObject.realmGet$spentToday());
        // A null date from newObject is passed to addDate as is, with no separate null branch
        // here.
        builder.addDate(columnInfo.j, newObject.realmGet$dateToday());
        // Nothing added above reaches the row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Decides whether object is returned unchanged, reused from cache, merged into an existing row
     * by id, or inserted. A managed, non-frozen instance whose realm has the same path is returned
     * as is. One whose realm has a different b_3 value is rejected with IllegalArgumentException.
     * With update true, the id is looked up: a hit goes to O and a miss becomes an insert through
     * p.
     */
    @SuppressWarnings("cast")
    public static com.talvenia.selravio.appdata.entities.limits.LocalTransactionDailyLimit t(Realm realm, m.a columnInfo, com.talvenia.selravio.appdata.entities.limits.LocalTransactionDailyLimit object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen instances skip this shortcut and are copied as if unmanaged, even when they come
        // from the same realm path.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm.b_3 != realm.b_3) {
                    // The message text comes from a(int), using the key computed on this line; the
                    // sum stays within int range.
                    char[] messageChars = a(425381688 + 629381811 - 30);
                    throw new IllegalArgumentException(new String(messageChars).intern());
                }
                // Only a matching path returns object itself. An instance from another path with
                // an equal b_3 value falls through and is copied into realm.
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        // cache is keyed by the source object, so a second visit within the same copy returns the
        // instance created on the first visit.
        if (cachedRealmObject != null) {
            return (com.talvenia.selravio.appdata.entities.limits.LocalTransactionDailyLimit) cachedRealmObject;
        } else {
            m realmObject = null;
            if (update) {
                Table table = realm.getTable(LocalTransactionDailyLimit.class);
                // The result of table.c is compared with -1 below, and -1 is taken to mean no row
                // has this id.
                long pkColumnIndex = table.c(columnInfo.e, object.realmGet$id());
                if (pkColumnIndex != -1L) {
                    try {
                        // The instance for the found row is created under the context and cached
                        // before O runs. The finally block clears the context even if new m()
                        // throws.
                        objectContext.set(realm, table.s(pkColumnIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new m();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Example: with update true and an id that has no row, update becomes false,
                    // so the branch below inserts through p instead of calling O.
                    update = false;
                }
            }

            if (update) {
                // realmObject is non-null here, since update can only still be true after the row
                // was found and the instance created.
                return O(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // update is false whenever p is reached, whether it was passed in as false or
                // reset above.
                return p(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Inserts newObject as a new row and returns an instance bound to it. The cache is checked
     * first and filled afterwards, so one source object yields one row and one instance per copy
     * run. Unlike O, which commits into an existing row, this collects all six values and creates
     * the row with builder.createNewObject().
     */
    public static com.talvenia.selravio.appdata.entities.limits.LocalTransactionDailyLimit p(Realm realm, m.a columnInfo, com.talvenia.selravio.appdata.entities.limits.LocalTransactionDailyLimit newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talvenia.selravio.appdata.entities.limits.LocalTransactionDailyLimit) cachedRealmObject;
        }
        Table table = realm.getTable(LocalTransactionDailyLimit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.realmGet$maxLimit());
        builder.addInteger(columnInfo.g, newObject.realmGet$defaultLimit());
        builder.addInteger(columnInfo.h, newObject.realmGet$customLimit());
        builder.addInteger(columnInfo.i, newObject.realmGet$spentToday());
        builder.addDate(columnInfo.j, newObject.realmGet$dateToday());

        // createNewObject returns the Row that K wraps; K sets and clears the object context
        // around new m().
        Row row = builder.createNewObject();
        m realmObjectCopy = K(realm, row);

        // Cached only after the row exists, keyed by the source object, so t and p return this
        // instance on later visits.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Two instances are equal only when they point at the same object key, under the same table
     * string, in realms with the same path, frozen state and version ID. Example: the same row
     * seen through a live realm and through a frozen one compares unequal, because isFrozen
     * differs.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain LocalTransactionDailyLimit is never equal to an
        // instance of m, even with identical values.
        if (o == null || m.class != o.getClass()) return false;

        m aLocalTransactionDailyLimit = (m) o;

        final io.realm.BaseRealm currentRealm = b.getRealm$realm();
        final io.realm.BaseRealm otherRealm = aLocalTransactionDailyLimit.b.getRealm$realm();
        final String currentPath = currentRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null paths on both sides count as equal; null on one side only does not.
        if (currentPath != null ? !currentPath.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares version IDs, so instances of the same row in realms pinned at different
        // versions are unequal.
        if (!currentRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().p();
        String otherTableName = aLocalTransactionDailyLimit.b.getRow$realm().getTable().p();
        // Table strings follow the same null rule as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as long values with !=.
        if (b.getRow$realm().getObjectKey() != aLocalTransactionDailyLimit.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines only the path, the table string and the object key. equals() requires each of these
     * to match, so equal instances always hash alike, while frozen state and version are left out.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        // Uses 17/31 accumulation; a null string contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. Key 5 gives 5, and
        // key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Produces a text listing all six fields, or a fixed text when the object is no longer valid.
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object returns fixed text without any getter touching the
        // row.
        if (!RealmObject.isValid(this)) {
            char[] invalidTextChars = new char[14];
            invalidTextChars[4] = (char) (0xffffcd38 ^ 0xffffcd54);
            invalidTextChars[12] = (char) (invalidTextChars[4] ^ 0xf);
            invalidTextChars[11] = (char) (invalidTextChars[12] ^ 6);
            invalidTextChars[1] = (char) (invalidTextChars[11] ^ 0xb);
            invalidTextChars[9] = (char) (invalidTextChars[12] ^ 1);
            invalidTextChars[13] = (char) (invalidTextChars[12] ^ 0x17);
            invalidTextChars[2] = (char) (invalidTextChars[9] ^ 0x14);
            invalidTextChars[10] = (char) (invalidTextChars[2] ^ 0x1c);
            invalidTextChars[8] = (char) (invalidTextChars[10] ^ 5);
            invalidTextChars[6] = (char) (invalidTextChars[12] ^ 7);
            invalidTextChars[5] = (char) (invalidTextChars[4] ^ 5);
            invalidTextChars[0] = (char) (invalidTextChars[9] ^ 0x2b);
            invalidTextChars[7] = (char) (invalidTextChars[13] ^ 0x54);
            invalidTextChars[3] = (char) (invalidTextChars[8] ^ 0xe);
            return new String(invalidTextChars).intern();
        }

        // The header and labels are assembled by XOR chains like the other texts in this class.
        // Only their order in the StringBuilder below shapes the output.
        char[] headerChars = new char[35];
        headerChars[13] = (char) (0xfffff395 ^ 0xfffff3fc);
        headerChars[29] = (char) (headerChars[13] ^ 0x19);
        headerChars[10] = (char) (headerChars[13] ^ 8);
        headerChars[34] = (char) (headerChars[29] ^ 0x2b);
        headerChars[27] = (char) (headerChars[29] ^ 0x4d);
        headerChars[16] = (char) (headerChars[29] ^ 0x34);
        headerChars[32] = (char) (headerChars[10] ^ 0x19);
        headerChars[17] = (char) (headerChars[27] ^ 0x5c);
        headerChars[31] = (char) (headerChars[16] ^ 0x2b);
        headerChars[20] = (char) (headerChars[17] ^ 0x18);
        headerChars[15] = (char) (headerChars[10] ^ 0xf);
        headerChars[30] = (char) (headerChars[27] ^ 0x4f);
        headerChars[26] = (char) (headerChars[20] ^ 0x59);
        headerChars[11] = (char) (headerChars[13] ^ 0xa);
        headerChars[21] = (char) (headerChars[13] ^ 0x25);
        headerChars[22] = (char) (headerChars[20] ^ 0x10);
        headerChars[7] = (char) (headerChars[26] ^ 0x41);
        headerChars[28] = (char) (headerChars[17] ^ 0x41);
        headerChars[5] = (char) (headerChars[26] ^ 0x74);
        headerChars[2] = (char) (headerChars[32] ^ 0x1b);
        headerChars[25] = (char) (headerChars[26] ^ 0x54);
        headerChars[4] = (char) (headerChars[25] ^ 0x18);
        headerChars[1] = (char) (headerChars[2] ^ 0xc);
        headerChars[8] = (char) (headerChars[7] ^ 0xf);
        headerChars[24] = (char) (headerChars[21] ^ 0x25);
        headerChars[0] = (char) (headerChars[5] ^ 0x18);
        headerChars[33] = (char) (headerChars[32] ^ 1);
        headerChars[23] = (char) (headerChars[17] ^ 0xc);
        headerChars[19] = (char) (headerChars[0] ^ 0x20);
        headerChars[12] = (char) (headerChars[19] ^ 0x18);
        headerChars[9] = (char) (headerChars[15] ^ 0x1d);
        headerChars[3] = (char) (headerChars[4] ^ 0xd);
        headerChars[14] = (char) (headerChars[19] ^ 3);
        headerChars[6] = (char) (headerChars[34] ^ 0x29);
        headerChars[18] = (char) (headerChars[26] ^ 0x49);
        String header = new String(headerChars).intern();

        char[] firstLabelChars = new char[4];
        firstLabelChars[1] = (char) (0x163b ^ 0x1652);
        firstLabelChars[3] = (char) (firstLabelChars[1] ^ 0x53);
        firstLabelChars[2] = (char) (firstLabelChars[1] ^ 0xd);
        firstLabelChars[0] = (char) (firstLabelChars[3] ^ 0x41);
        String firstLabel = new String(firstLabelChars).intern();

        // valueSuffix follows every field value and labelPrefix separates consecutive fields. The
        // result is the header, six label-value-suffix groups joined by labelPrefix, then the
        // trailer.
        char[] valueSuffixChars = {(char) (0xffffa405 ^ 0xffffa478)};
        String valueSuffix = new String(valueSuffixChars).intern();

        char[] labelPrefixChars = {(char) (0xffff95d5 ^ 0xffff95f9)};
        String labelPrefix = new String(labelPrefixChars).intern();

        char[] secondLabelChars = new char[10];
        secondLabelChars[4] = (char) (0x6147 ^ 0x610b);
        secondLabelChars[9] = (char) (secondLabelChars[4] ^ 0x76);
        secondLabelChars[3] = (char) (secondLabelChars[9] ^ 0x42);
        secondLabelChars[2] = (char) (secondLabelChars[9] ^ 0x5b);
        secondLabelChars[0] = (char) (secondLabelChars[3] ^ 3);
        secondLabelChars[5] = (char) (secondLabelChars[0] ^ 0x12);
        secondLabelChars[7] = (char) (secondLabelChars[3] ^ 0x11);
        secondLabelChars[6] = (char) (secondLabelChars[0] ^ 0x16);
        secondLabelChars[8] = (char) (secondLabelChars[2] ^ 0x15);
        secondLabelChars[1] = (char) (secondLabelChars[6] ^ 0);
        String secondLabel = new String(secondLabelChars).intern();

        char[] thirdLabelChars = new char[14];
        thirdLabelChars[0] = (char) (0xfffff2df ^ 0xfffff2a4);
        thirdLabelChars[7] = (char) (thirdLabelChars[0] ^ 0xf);
        thirdLabelChars[6] = (char) (thirdLabelChars[7] ^ 0x18);
        thirdLabelChars[11] = (char) (thirdLabelChars[0] ^ 0x12);
        thirdLabelChars[1] = (char) (thirdLabelChars[11] ^ 0xd);
        thirdLabelChars[3] = (char) (thirdLabelChars[7] ^ 0x12);
        thirdLabelChars[4] = (char) (thirdLabelChars[6] ^ 0xd);
        thirdLabelChars[12] = (char) (thirdLabelChars[3] ^ 0x12);
        thirdLabelChars[8] = (char) (thirdLabelChars[7] ^ 0x38);
        thirdLabelChars[5] = (char) (thirdLabelChars[8] ^ 0x39);
        thirdLabelChars[9] = (char) (thirdLabelChars[8] ^ 0x25);
        thirdLabelChars[2] = (char) (thirdLabelChars[7] ^ 0x11);
        thirdLabelChars[13] = (char) (thirdLabelChars[0] ^ 0x41);
        thirdLabelChars[10] = (char) (thirdLabelChars[11] ^ 4);
        String thirdLabel = new String(thirdLabelChars).intern();

        char[] fourthLabelChars = new char[13];
        fourthLabelChars[6] = (char) (0xffffc0b4 ^ 0xffffc0d9);
        fourthLabelChars[10] = (char) (fourthLabelChars[6] ^ 4);
        fourthLabelChars[12] = (char) (fourthLabelChars[10] ^ 0x53);
        fourthLabelChars[4] = (char) (fourthLabelChars[6] ^ 0x19);
        fourthLabelChars[3] = (char) (fourthLabelChars[12] ^ 0x49);
        fourthLabelChars[0] = (char) (fourthLabelChars[6] ^ 0x16);
        fourthLabelChars[8] = (char) (fourthLabelChars[0] ^ 0x12);
        fourthLabelChars[9] = (char) (fourthLabelChars[3] ^ 0x1e);
        fourthLabelChars[7] = (char) (fourthLabelChars[10] ^ 0x25);
        fourthLabelChars[2] = (char) (fourthLabelChars[10] ^ 0x1c);
        fourthLabelChars[1] = (char) (fourthLabelChars[12] ^ 0x59);
        fourthLabelChars[5] = (char) (fourthLabelChars[7] ^ 0x23);
        fourthLabelChars[11] = (char) (fourthLabelChars[3] ^ 7);
        String fourthLabel = new String(fourthLabelChars).intern();

        char[] fifthLabelChars = new char[12];
        fifthLabelChars[0] = (char) (0xffff8834 ^ 0xffff884f);
        fifthLabelChars[1] = (char) (fifthLabelChars[0] ^ 8);
        fifthLabelChars[11] = (char) (fifthLabelChars[1] ^ 0x49);
        fifthLabelChars[9] = (char) (fifthLabelChars[11] ^ 0x5b);
        fifthLabelChars[7] = (char) (fifthLabelChars[0] ^ 0x14);
        fifthLabelChars[6] = (char) (fifthLabelChars[11] ^ 0x6e);
        fifthLabelChars[8] = (char) (fifthLabelChars[0] ^ 0x1f);
        fifthLabelChars[3] = (char) (fifthLabelChars[8] ^ 1);
        fifthLabelChars[10] = (char) (fifthLabelChars[9] ^ 0x18);
        fifthLabelChars[4] = (char) (fifthLabelChars[9] ^ 0xf);
        fifthLabelChars[2] = (char) (fifthLabelChars[9] ^ 0x11);
        fifthLabelChars[5] = (char) (fifthLabelChars[2] ^ 4);
        String fifthLabel = new String(fifthLabelChars).intern();

        char[] sixthLabelChars = new char[11];
        sixthLabelChars[3] = (char) (0xffffd3af ^ 0xffffd3db);
        sixthLabelChars[8] = (char) (sixthLabelChars[3] ^ 0x15);
        sixthLabelChars[5] = (char) (sixthLabelChars[8] ^ 0x35);
        sixthLabelChars[0] = (char) (sixthLabelChars[8] ^ 0x1a);
        sixthLabelChars[1] = (char) (sixthLabelChars[8] ^ 5);
        sixthLabelChars[6] = (char) (sixthLabelChars[8] ^ 0xe);
        sixthLabelChars[4] = (char) (sixthLabelChars[0] ^ 0x1e);
        sixthLabelChars[7] = (char) (sixthLabelChars[0] ^ 0x1f);
        sixthLabelChars[9] = (char) (sixthLabelChars[3] ^ 0xd);
        sixthLabelChars[2] = (char) (sixthLabelChars[4] ^ 4);
        sixthLabelChars[10] = (char) (sixthLabelChars[7] ^ 0x5e);
        String sixthLabel = new String(sixthLabelChars).intern();

        Object dateTodayValue;
        // A non-null date is read twice, once for the test and once for the value. A null date is
        // replaced by a fixed four-character text.
        if (realmGet$dateToday() != null) {
            dateTodayValue = realmGet$dateToday();
        } else {
            char[] nullTextChars = new char[4];
            nullTextChars[1] = (char) (0xffff9a20 ^ 0xffff9a55);
            nullTextChars[3] = (char) (nullTextChars[1] ^ 0x19);
            nullTextChars[0] = (char) (nullTextChars[3] ^ 2);
            nullTextChars[2] = (char) (nullTextChars[3] ^ 0);
            dateTodayValue = new String(nullTextChars).intern();
        }

        char[] trailerChars = {(char) (0xffffbbdd ^ 0xffffbb80)};
        String trailer = new String(trailerChars).intern();

        // Each getter here runs checkIfValid again while the text is built, reading the row field
        // by field.
        return new StringBuilder(header)
            .append(firstLabel).append(realmGet$id())
            .append(valueSuffix)
            .append(labelPrefix)
            .append(secondLabel).append(realmGet$maxLimit())
            .append(valueSuffix)
            .append(labelPrefix)
            .append(thirdLabel).append(realmGet$defaultLimit())
            .append(valueSuffix)
            .append(labelPrefix)
            .append(fourthLabel).append(realmGet$customLimit())
            .append(valueSuffix)
            .append(labelPrefix)
            .append(fifthLabel).append(realmGet$spentToday())
            .append(valueSuffix)
            .append(labelPrefix)
            .append(sixthLabel).append(dateTodayValue)
            .append(valueSuffix)
            .append(trailer)
            .toString();
    }

    // Builds the message text for the IllegalArgumentException thrown in t()
    private static char[] a(int key) {
        // Only slot 54 uses key. Each later line XORs another slot with a constant, so key
        // determines the whole text and the assignment order must stay as written. The (char) cast
        // keeps the low 16 bits of each int result.
        char[] chars = new char[99];
        chars[54] = (char) (0x69a9 ^ key);
        chars[53] = (char) (chars[54] ^ 5);
        chars[38] = (char) (chars[53] ^ 0x12);
        chars[30] = (char) (chars[53] ^ 8);
        chars[63] = (char) (chars[30] ^ 0x49);
        chars[64] = (char) (chars[63] ^ 0x42);
        chars[78] = (char) (chars[64] ^ 0x42);
        chars[62] = (char) (chars[30] ^ 0x1d);
        chars[6] = (char) (chars[38] ^ 0);
        chars[33] = (char) (chars[38] ^ 7);
        chars[60] = (char) (chars[6] ^ 0x1d);
        chars[95] = (char) (chars[53] ^ 0xf);
        chars[7] = (char) (chars[62] ^ 0x54);
        chars[92] = (char) (chars[63] ^ 0x53);
        chars[49] = (char) (chars[78] ^ 0x54);
        chars[52] = (char) (chars[62] ^ 0x11);
        chars[16] = (char) (chars[60] ^ 2);
        chars[8] = (char) (chars[54] ^ 0x13);
        chars[36] = (char) (chars[38] ^ 0x10);
        chars[91] = (char) (chars[92] ^ 0x1d);
        chars[93] = (char) (chars[49] ^ 0);
        chars[46] = (char) (chars[62] ^ 0x11);
        chars[31] = (char) (chars[54] ^ 0xa);
        chars[4] = (char) (chars[54] ^ 7);
        chars[18] = (char) (chars[78] ^ 0x4e);
        chars[76] = (char) (chars[30] ^ 0x1d);
        chars[17] = (char) (chars[8] ^ 0x18);
        chars[85] = (char) (chars[17] ^ 0xa);
        chars[67] = (char) (chars[38] ^ 0x10);
        chars[41] = (char) (chars[52] ^ 0xb);
        chars[98] = (char) (chars[93] ^ 0x5a);
        chars[9] = (char) (chars[63] ^ 0x48);
        chars[47] = (char) (chars[31] ^ 0x1c);
        chars[55] = (char) (chars[78] ^ 0x53);
        chars[57] = (char) (chars[4] ^ 0);
        chars[68] = (char) (chars[54] ^ 0xb);
        chars[37] = (char) (chars[47] ^ 0x17);
        chars[2] = (char) (chars[53] ^ 0xb);
        chars[79] = (char) (chars[41] ^ 0x1a);
        chars[59] = (char) (chars[46] ^ 0xb);
        chars[32] = (char) (chars[46] ^ 0x16);
        chars[3] = (char) (chars[31] ^ 0xb);
        chars[44] = (char) (chars[55] ^ 7);
        chars[61] = (char) (chars[92] ^ 0x1c);
        chars[10] = (char) (chars[46] ^ 0xc);
        chars[22] = (char) (chars[18] ^ 1);
        chars[50] = (char) (chars[31] ^ 6);
        chars[14] = (char) (chars[30] ^ 0xb);
        chars[28] = (char) (chars[78] ^ 0x4d);
        chars[74] = (char) (chars[9] ^ 1);
        chars[12] = (char) (chars[95] ^ 6);
        chars[77] = (char) (chars[61] ^ 0);
        chars[83] = (char) (chars[77] ^ 0x4f);
        chars[84] = (char) (chars[12] ^ 0x3a);
        chars[94] = (char) (chars[10] ^ 8);
        chars[80] = (char) (chars[10] ^ 1);
        chars[90] = (char) (chars[59] ^ 7);
        chars[81] = (char) (chars[95] ^ 7);
        chars[82] = (char) (chars[44] ^ 7);
        chars[75] = (char) (chars[14] ^ 0xc);
        chars[20] = (char) (chars[57] ^ 0x43);
        chars[87] = (char) (chars[49] ^ 0x18);
        chars[69] = (char) (chars[8] ^ 7);
        chars[66] = (char) (chars[38] ^ 0x53);
        chars[89] = (char) (chars[74] ^ 0x49);
        chars[88] = (char) (chars[87] ^ 1);
        chars[86] = (char) (chars[63] ^ 0x41);
        chars[24] = (char) (chars[49] ^ 0x26);
        chars[56] = (char) (chars[67] ^ 0x43);
        chars[51] = (char) (chars[3] ^ 0x17);
        chars[21] = (char) (chars[54] ^ 0x10);
        chars[27] = (char) (chars[6] ^ 0x1f);
        chars[43] = (char) (chars[18] ^ 1);
        chars[73] = (char) (chars[67] ^ 0x43);
        chars[5] = (char) (chars[91] ^ 0x1a);
        chars[13] = (char) (chars[82] ^ 0x53);
        chars[34] = (char) (chars[74] ^ 8);
        chars[15] = (char) (chars[55] ^ 0x16);
        chars[25] = (char) (chars[52] ^ 0);
        chars[1] = (char) (chars[92] ^ 0x11);
        chars[45] = (char) (chars[62] ^ 0x1c);
        chars[48] = (char) (chars[25] ^ 0x45);
        chars[19] = (char) (chars[45] ^ 0xf);
        chars[26] = (char) (chars[14] ^ 3);
        chars[70] = (char) (chars[46] ^ 0xc);
        chars[29] = (char) (chars[38] ^ 0x53);
        chars[0] = (char) (chars[47] ^ 0x3d);
        chars[72] = (char) (chars[19] ^ 3);
        chars[65] = (char) (chars[1] ^ 7);
        chars[11] = (char) (chars[26] ^ 2);
        chars[35] = (char) (chars[6] ^ 0x1d);
        chars[42] = (char) (chars[55] ^ 0x53);
        chars[96] = (char) (chars[83] ^ 0x43);
        chars[97] = (char) (chars[95] ^ 0xb);
        chars[23] = (char) (chars[30] ^ 0x49);
        chars[40] = (char) (chars[32] ^ 0x1a);
        chars[71] = (char) (chars[78] ^ 0x45);
        chars[39] = (char) (chars[22] ^ 0x4f);
        chars[58] = (char) (chars[89] ^ 0x41);
        // Returns the raw array; t wraps it in an interned String for the exception message.
        return chars;
    }

}
