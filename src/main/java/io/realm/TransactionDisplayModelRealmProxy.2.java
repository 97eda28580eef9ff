package io.realm;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm proxy for TransactionDisplayModel. It extends the model so it can stand in for it, and
 * implements RealmObjectProxy so Realm can reach its proxyState.
 */
public class TransactionDisplayModelRealmProxy extends TransactionDisplayModel
    implements RealmObjectProxy {

    /**
     * Per-object proxy state from the Realm library that ties this instance to its Realm and row.
     */
    public ProxyState<TransactionDisplayModel> proxyState;

    // The class and column names are built from XOR-encoded character arrays.
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[23];
        // Seed slot: every other slot comes from this one, directly or through a chain, so it has
        // to be assigned before all of them.
        chars[10] = (char)(6947 ^ 6989);
        chars[2] = (char)(chars[10] ^ 15);
        chars[7] = (char)(chars[10] ^ 26);
        chars[13] = (char)(chars[2] ^ 18);
        chars[5] = (char)(chars[13] ^ 18);
        chars[20] = (char)(chars[10] ^ 10);
        chars[18] = (char)(chars[10] ^ 35);
        chars[22] = (char)(chars[13] ^ 31);
        chars[15] = (char)(chars[10] ^ 2);
        chars[3] = (char)(chars[7] ^ 26);
        chars[21] = (char)(chars[18] ^ 40);
        chars[9] = (char)(chars[13] ^ 28);
        chars[1] = (char)(chars[2] ^ 19);
        chars[8] = (char)(chars[5] ^ 8);
        chars[4] = (char)(chars[20] ^ 23);
        chars[11] = (char)(chars[18] ^ 9);
        chars[0] = (char)(chars[4] ^ 39);
        chars[17] = (char)(chars[5] ^ 24);
        chars[16] = (char)(chars[9] ^ 14);
        chars[19] = (char)(chars[5] ^ 14);
        chars[6] = (char)(chars[4] ^ 16);
        chars[12] = (char)(chars[7] ^ 29);
        chars[14] = (char)(chars[6] ^ 19);

        // intern() returns the canonical instance for equal contents, so every call shares one
        // String object for the class name, and the same holds for each property name below.
        final String tableName = new String(chars).intern();
        // Arguments are the class name, false for a non-embedded object type, a capacity of 46
        // persisted properties and 0 computed properties. 46 is the number of addPersistedProperty
        // calls below (chars1 to chars46). Keep it equal to that count whenever a property is
        // added or removed.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(tableName, false, 46, 0);

        // Reassigned before every property. Each addPersistedProperty call uses whatever value was
        // assigned just above it.
        RealmFieldType columnType;

        columnType = RealmFieldType.STRING;
        // Property names are built the same way as the class name. The array length is the name
        // length, each slot is assigned once, and a slot is only read after it has been set.
        char[] chars1 = new char[2];
        chars1[1] = (char)(21620 ^ 21520);
        chars1[0] = (char)(chars1[1] ^ 13);
        // The three flags after the type are isPrimaryKey, isIndexed and isRequired. This first
        // property is the primary key, and because it is not required, the key column may hold
        // null. Only this property has the primary-key flag.
        builder.addPersistedProperty( new String(chars1).intern(),
                columnType,
                true, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars2 = new char[4];
        chars2[2] = (char)(5083 ^ 5050);
        chars2[1] = (char)(chars2[2] ^ 3);
        chars2[3] = (char)(chars2[1] ^ 12);
        chars2[0] = (char)(chars2[2] ^ 8);
        // Indexed but not a primary key. Equality queries on this column can use the index, which
        // costs extra work on every write. It is nullable like the other strings.
        builder.addPersistedProperty( new String(chars2).intern(),
                columnType,
                false, true, false);
        columnType = RealmFieldType.STRING;
        char[] chars3 = new char[3];
        chars3[2] = (char)(27991 ^ 27956);
        chars3[1] = (char)(chars3[2] ^ 10);
        chars3[0] = (char)(chars3[2] ^ 1);
        // A plain nullable string column. Every other STRING property in this method uses the same
        // false, false, false flags.
        builder.addPersistedProperty( new String(chars3).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars4 = new char[16];
        chars4[5] = (char)(52557 ^ 52524);
        chars4[15] = (char)(chars4[5] ^ 4);
        chars4[0] = (char)(chars4[5] ^ 21);
        chars4[1] = (char)(chars4[0] ^ 6);
        chars4[4] = (char)(chars4[15] ^ 22);
        chars4[14] = (char)(chars4[0] ^ 4);
        chars4[10] = (char)(chars4[4] ^ 29);
        chars4[7] = (char)(chars4[10] ^ 26);
        chars4[8] = (char)(chars4[15] ^ 12);
        chars4[9] = (char)(chars4[1] ^ 29);
        chars4[13] = (char)(chars4[14] ^ 9);
        chars4[12] = (char)(chars4[10] ^ 26);
        chars4[11] = (char)(chars4[9] ^ 48);
        chars4[6] = (char)(chars4[5] ^ 2);
        chars4[3] = (char)(chars4[9] ^ 1);
        chars4[2] = (char)(chars4[4] ^ 18);
        builder.addPersistedProperty( new String(chars4).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars5 = new char[10];
        chars5[5] = (char)(3262 ^ 3297);
        chars5[3] = (char)(chars5[5] ^ 42);
        chars5[4] = (char)(chars5[5] ^ 58);
        chars5[8] = (char)(chars5[4] ^ 17);
        chars5[1] = (char)(chars5[3] ^ 20);
        chars5[2] = (char)(chars5[4] ^ 9);
        chars5[6] = (char)(chars5[4] ^ 1);
        // XOR with 0 copies the source slot, so chars5[9] always equals chars5[4].
        chars5[9] = (char)(chars5[4] ^ 0);
        chars5[0] = (char)(chars5[1] ^ 23);
        chars5[7] = (char)(chars5[8] ^ 21);
        builder.addPersistedProperty( new String(chars5).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars6 = new char[12];
        chars6[0] = (char)(32546 ^ 32576);
        chars6[1] = (char)(chars6[0] ^ 13);
        chars6[8] = (char)(chars6[0] ^ 6);
        chars6[3] = (char)(chars6[0] ^ 9);
        chars6[11] = (char)(chars6[0] ^ 7);
        chars6[10] = (char)(chars6[11] ^ 17);
        chars6[4] = (char)(chars6[0] ^ 11);
        chars6[7] = (char)(chars6[11] ^ 58);
        chars6[6] = (char)(chars6[3] ^ 12);
        chars6[5] = (char)(chars6[0] ^ 12);
        chars6[9] = (char)(chars6[6] ^ 6);
        chars6[2] = (char)(chars6[3] ^ 4);
        builder.addPersistedProperty( new String(chars6).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars7 = new char[10];
        chars7[9] = (char)(20732 ^ 20616);
        chars7[7] = (char)(chars7[9] ^ 43);
        chars7[2] = (char)(chars7[7] ^ 58);
        chars7[1] = (char)(chars7[7] ^ 45);
        chars7[4] = (char)(chars7[2] ^ 17);
        chars7[5] = (char)(chars7[7] ^ 58);
        chars7[0] = (char)(chars7[9] ^ 23);
        chars7[6] = (char)(chars7[0] ^ 7);
        chars7[8] = (char)(chars7[9] ^ 21);
        chars7[3] = (char)(chars7[4] ^ 21);
        builder.addPersistedProperty( new String(chars7).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars8 = new char[13];
        chars8[8] = (char)(5389 ^ 5497);
        chars8[3] = (char)(chars8[8] ^ 16);
        chars8[9] = (char)(chars8[8] ^ 21);
        chars8[5] = (char)(chars8[3] ^ 22);
        chars8[12] = (char)(chars8[9] ^ 18);
        chars8[10] = (char)(chars8[12] ^ 26);
        chars8[0] = (char)(chars8[9] ^ 9);
        chars8[4] = (char)(chars8[5] ^ 23);
        chars8[2] = (char)(chars8[10] ^ 8);
        chars8[11] = (char)(chars8[5] ^ 30);
        chars8[7] = (char)(chars8[12] ^ 22);
        chars8[6] = (char)(chars8[4] ^ 33);
        chars8[1] = (char)(chars8[4] ^ 0);
        builder.addPersistedProperty( new String(chars8).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars9 = new char[11];
        chars9[4] = (char)(15311 ^ 15291);
        chars9[0] = (char)(chars9[4] ^ 6);
        chars9[9] = (char)(chars9[0] ^ 17);
        chars9[2] = (char)(chars9[0] ^ 31);
        chars9[7] = (char)(chars9[0] ^ 28);
        chars9[5] = (char)(chars9[4] ^ 17);
        chars9[8] = (char)(chars9[4] ^ 29);
        chars9[6] = (char)(chars9[0] ^ 45);
        chars9[3] = (char)(chars9[7] ^ 1);
        chars9[1] = (char)(chars9[6] ^ 58);
        chars9[10] = (char)(chars9[6] ^ 52);
        builder.addPersistedProperty( new String(chars9).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars10 = new char[7];
        chars10[5] = (char)(20786 ^ 20817);
        chars10[2] = (char)(chars10[5] ^ 1);
        chars10[3] = (char)(chars10[2] ^ 8);
        chars10[0] = (char)(chars10[5] ^ 16);
        chars10[4] = (char)(chars10[2] ^ 7);
        chars10[1] = (char)(chars10[2] ^ 23);
        chars10[6] = (char)(chars10[2] ^ 22);
        builder.addPersistedProperty( new String(chars10).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars11 = new char[13];
        chars11[11] = (char)(29859 ^ 29901);
        chars11[8] = (char)(chars11[11] ^ 30);
        chars11[7] = (char)(chars11[11] ^ 7);
        chars11[6] = (char)(chars11[7] ^ 10);
        chars11[9] = (char)(chars11[7] ^ 0);
        chars11[3] = (char)(chars11[9] ^ 54);
        chars11[10] = (char)(chars11[11] ^ 11);
        chars11[12] = (char)(chars11[7] ^ 29);
        chars11[4] = (char)(chars11[10] ^ 23);
        chars11[5] = (char)(chars11[9] ^ 12);
        chars11[2] = (char)(chars11[8] ^ 0);
        chars11[1] = (char)(chars11[3] ^ 109);
        chars11[0] = (char)(chars11[4] ^ 2);
        builder.addPersistedProperty( new String(chars11).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars12 = new char[11];
        chars12[8] = (char)(16105 ^ 16008);
        chars12[3] = (char)(chars12[8] ^ 14);
        chars12[9] = (char)(chars12[8] ^ 12);
        chars12[7] = (char)(chars12[8] ^ 15);
        chars12[4] = (char)(chars12[8] ^ 21);
        chars12[6] = (char)(chars12[4] ^ 43);
        chars12[10] = (char)(chars12[6] ^ 58);
        chars12[2] = (char)(chars12[4] ^ 25);
        chars12[5] = (char)(chars12[3] ^ 10);
        chars12[1] = (char)(chars12[3] ^ 10);
        chars12[0] = (char)(chars12[2] ^ 31);
        builder.addPersistedProperty( new String(chars12).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars13 = new char[10];
        chars13[1] = (char)(43364 ^ 43284);
        chars13[0] = (char)(chars13[1] ^ 5);
        chars13[4] = (char)(chars13[0] ^ 1);
        chars13[8] = (char)(chars13[4] ^ 21);
        chars13[9] = (char)(chars13[8] ^ 21);
        chars13[3] = (char)(chars13[0] ^ 20);
        chars13[2] = (char)(chars13[9] ^ 16);
        chars13[6] = (char)(chars13[1] ^ 4);
        chars13[7] = (char)(chars13[2] ^ 59);
        chars13[5] = (char)(chars13[0] ^ 16);
        builder.addPersistedProperty( new String(chars13).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars14 = new char[10];
        chars14[1] = (char)(49029 ^ 49143);
        chars14[0] = (char)(chars14[1] ^ 29);
        chars14[7] = (char)(chars14[1] ^ 19);
        chars14[3] = (char)(chars14[0] ^ 10);
        chars14[2] = (char)(chars14[1] ^ 22);
        chars14[9] = (char)(chars14[3] ^ 0);
        chars14[6] = (char)(chars14[1] ^ 22);
        chars14[5] = (char)(chars14[7] ^ 62);
        chars14[8] = (char)(chars14[1] ^ 6);
        chars14[4] = (char)(chars14[7] ^ 19);
        builder.addPersistedProperty( new String(chars14).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars15 = new char[14];
        chars15[5] = (char)(44648 ^ 44553);
        chars15[3] = (char)(chars15[5] ^ 15);
        chars15[0] = (char)(chars15[3] ^ 26);
        chars15[4] = (char)(chars15[0] ^ 7);
        chars15[7] = (char)(chars15[3] ^ 26);
        chars15[12] = (char)(chars15[3] ^ 7);
        chars15[11] = (char)(chars15[7] ^ 43);
        chars15[1] = (char)(chars15[7] ^ 6);
        chars15[6] = (char)(chars15[1] ^ 17);
        chars15[2] = (char)(chars15[5] ^ 0);
        chars15[8] = (char)(chars15[0] ^ 29);
        chars15[13] = (char)(chars15[11] ^ 59);
        chars15[10] = (char)(chars15[8] ^ 7);
        chars15[9] = (char)(chars15[0] ^ 27);
        builder.addPersistedProperty( new String(chars15).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars16 = new char[5];
        chars16[4] = (char)(10602 ^ 10511);
        chars16[3] = (char)(chars16[4] ^ 9);
        chars16[2] = (char)(chars16[4] ^ 17);
        chars16[1] = (char)(chars16[2] ^ 29);
        chars16[0] = (char)(chars16[1] ^ 29);
        builder.addPersistedProperty( new String(chars16).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars17 = new char[8];
        chars17[1] = (char)(61100 ^ 61145);
        chars17[0] = (char)(chars17[1] ^ 6);
        chars17[2] = (char)(chars17[1] ^ 23);
        chars17[4] = (char)(chars17[2] ^ 11);
        chars17[5] = (char)(chars17[2] ^ 22);
        chars17[6] = (char)(chars17[2] ^ 14);
        chars17[7] = (char)(chars17[4] ^ 12);
        chars17[3] = (char)(chars17[2] ^ 22);
        builder.addPersistedProperty( new String(chars17).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars18 = new char[7];
        chars18[4] = (char)(20513 ^ 20552);
        chars18[0] = (char)(chars18[4] ^ 13);
        chars18[6] = (char)(chars18[4] ^ 26);
        chars18[3] = (char)(chars18[6] ^ 18);
        chars18[5] = (char)(chars18[3] ^ 13);
        chars18[1] = (char)(chars18[0] ^ 1);
        chars18[2] = (char)(chars18[6] ^ 7);
        builder.addPersistedProperty( new String(chars18).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars19 = new char[4];
        chars19[0] = (char)(60634 ^ 60595);
        chars19[1] = (char)(chars19[0] ^ 10);
        chars19[3] = (char)(chars19[1] ^ 13);
        chars19[2] = (char)(chars19[1] ^ 12);
        builder.addPersistedProperty( new String(chars19).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars20 = new char[8];
        chars20[4] = (char)(21282 ^ 21319);
        chars20[1] = (char)(chars20[4] ^ 16);
        chars20[3] = (char)(chars20[1] ^ 7);
        chars20[2] = (char)(chars20[1] ^ 7);
        chars20[5] = (char)(chars20[2] ^ 28);
        chars20[6] = (char)(chars20[1] ^ 22);
        chars20[7] = (char)(chars20[5] ^ 23);
        // XOR with 0 makes chars20[0] equal chars20[6].
        chars20[0] = (char)(chars20[6] ^ 0);
        builder.addPersistedProperty( new String(chars20).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars21 = new char[11];
        chars21[5] = (char)(48332 ^ 48317);
        chars21[0] = (char)(chars21[5] ^ 18);
        chars21[1] = (char)(chars21[5] ^ 18);
        chars21[3] = (char)(chars21[1] ^ 16);
        chars21[4] = (char)(chars21[3] ^ 22);
        chars21[8] = (char)(chars21[0] ^ 13);
        chars21[9] = (char)(chars21[4] ^ 6);
        chars21[10] = (char)(chars21[5] ^ 20);
        chars21[2] = (char)(chars21[1] ^ 60);
        chars21[7] = (char)(chars21[8] ^ 11);
        chars21[6] = (char)(chars21[8] ^ 27);
        builder.addPersistedProperty( new String(chars21).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars22 = new char[7];
        chars22[3] = (char)(28626 ^ 28582);
        chars22[0] = (char)(chars22[3] ^ 23);
        chars22[2] = (char)(chars22[3] ^ 43);
        chars22[4] = (char)(chars22[2] ^ 38);
        chars22[6] = (char)(chars22[4] ^ 28);
        chars22[5] = (char)(chars22[2] ^ 47);
        // chars22[1] is an exact copy of chars22[0] because it is XORed with 0.
        chars22[1] = (char)(chars22[0] ^ 0);
        builder.addPersistedProperty( new String(chars22).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars23 = new char[19];
        chars23[3] = (char)(60580 ^ 60610);
        chars23[0] = (char)(chars23[3] ^ 5);
        chars23[5] = (char)(chars23[0] ^ 17);
        chars23[11] = (char)(chars23[0] ^ 0);
        chars23[18] = (char)(chars23[11] ^ 26);
        chars23[8] = (char)(chars23[0] ^ 4);
        chars23[17] = (char)(chars23[5] ^ 17);
        chars23[2] = (char)(chars23[5] ^ 45);
        chars23[6] = (char)(chars23[18] ^ 28);
        chars23[13] = (char)(chars23[18] ^ 11);
        chars23[7] = (char)(chars23[6] ^ 12);
        // Both chars23[1] and chars23[11] are XOR 0 copies of chars23[0], so all three characters
        // are equal.
        chars23[1] = (char)(chars23[11] ^ 0);
        chars23[9] = (char)(chars23[11] ^ 13);
        chars23[15] = (char)(chars23[1] ^ 6);
        chars23[10] = (char)(chars23[13] ^ 45);
        chars23[14] = (char)(chars23[11] ^ 17);
        chars23[12] = (char)(chars23[0] ^ 22);
        chars23[4] = (char)(chars23[0] ^ 12);
        chars23[16] = (char)(chars23[18] ^ 23);
        builder.addPersistedProperty( new String(chars23).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars24 = new char[24];
        chars24[13] = (char)(1255 ^ 1156);
        chars24[17] = (char)(chars24[13] ^ 4);
        chars24[22] = (char)(chars24[17] ^ 19);
        chars24[1] = (char)(chars24[22] ^ 23);
        chars24[2] = (char)(chars24[13] ^ 60);
        chars24[16] = (char)(chars24[13] ^ 13);
        chars24[0] = (char)(chars24[17] ^ 4);
        chars24[23] = (char)(chars24[22] ^ 17);
        chars24[5] = (char)(chars24[22] ^ 6);
        chars24[7] = (char)(chars24[1] ^ 10);
        chars24[8] = (char)(chars24[13] ^ 4);
        chars24[11] = (char)(chars24[0] ^ 6);
        chars24[20] = (char)(chars24[11] ^ 23);
        chars24[15] = (char)(chars24[0] ^ 2);
        chars24[10] = (char)(chars24[7] ^ 54);
        chars24[12] = (char)(chars24[13] ^ 27);
        chars24[9] = (char)(chars24[7] ^ 7);
        // chars24[6] copies chars24[23], and chars24[18] below copies chars24[11]. Both are XOR 0
        // copies, so each pair always holds the same character.
        chars24[6] = (char)(chars24[23] ^ 0);
        chars24[21] = (char)(chars24[11] ^ 4);
        chars24[18] = (char)(chars24[11] ^ 0);
        chars24[19] = (char)(chars24[15] ^ 62);
        chars24[4] = (char)(chars24[23] ^ 10);
        chars24[3] = (char)(chars24[5] ^ 20);
        chars24[14] = (char)(chars24[16] ^ 6);
        builder.addPersistedProperty( new String(chars24).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars25 = new char[20];
        chars25[16] = (char)(50083 ^ 50116);
        chars25[18] = (char)(chars25[16] ^ 21);
        chars25[2] = (char)(chars25[16] ^ 56);
        chars25[6] = (char)(chars25[16] ^ 4);
        chars25[3] = (char)(chars25[2] ^ 50);
        chars25[12] = (char)(chars25[18] ^ 17);
        chars25[15] = (char)(chars25[12] ^ 6);
        chars25[4] = (char)(chars25[3] ^ 8);
        chars25[5] = (char)(chars25[16] ^ 21);
        chars25[9] = (char)(chars25[5] ^ 28);
        chars25[19] = (char)(chars25[2] ^ 38);
        chars25[8] = (char)(chars25[18] ^ 19);
        chars25[13] = (char)(chars25[19] ^ 24);
        chars25[10] = (char)(chars25[8] ^ 21);
        chars25[1] = (char)(chars25[15] ^ 6);
        chars25[14] = (char)(chars25[3] ^ 25);
        chars25[17] = (char)(chars25[5] ^ 29);
        chars25[0] = (char)(chars25[15] ^ 6);
        chars25[7] = (char)(chars25[15] ^ 13);
        chars25[11] = (char)(chars25[9] ^ 49);
        builder.addPersistedProperty( new String(chars25).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars26 = new char[11];
        chars26[5] = (char)(58877 ^ 58761);
        chars26[8] = (char)(chars26[5] ^ 27);
        chars26[2] = (char)(chars26[5] ^ 43);
        chars26[7] = (char)(chars26[5] ^ 19);
        chars26[4] = (char)(chars26[2] ^ 62);
        chars26[9] = (char)(chars26[8] ^ 29);
        chars26[1] = (char)(chars26[5] ^ 23);
        chars26[6] = (char)(chars26[8] ^ 10);
        chars26[3] = (char)(chars26[2] ^ 60);
        chars26[10] = (char)(chars26[1] ^ 26);
        chars26[0] = (char)(chars26[9] ^ 17);
        builder.addPersistedProperty( new String(chars26).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars27 = new char[16];
        chars27[10] = (char)(1298 ^ 1382);
        chars27[11] = (char)(chars27[10] ^ 43);
        chars27[14] = (char)(chars27[11] ^ 50);
        chars27[7] = (char)(chars27[10] ^ 28);
        chars27[9] = (char)(chars27[11] ^ 49);
        chars27[0] = (char)(chars27[7] ^ 11);
        chars27[13] = (char)(chars27[7] ^ 9);
        chars27[1] = (char)(chars27[7] ^ 11);
        chars27[4] = (char)(chars27[0] ^ 6);
        chars27[8] = (char)(chars27[1] ^ 2);
        chars27[5] = (char)(chars27[1] ^ 17);
        chars27[2] = (char)(chars27[5] ^ 45);
        // XOR with 0: chars27[12] equals chars27[9], and chars27[6] below equals chars27[1].
        chars27[12] = (char)(chars27[9] ^ 0);
        chars27[6] = (char)(chars27[1] ^ 0);
        chars27[3] = (char)(chars27[13] ^ 12);
        chars27[15] = (char)(chars27[13] ^ 4);
        builder.addPersistedProperty( new String(chars27).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars28 = new char[10];
        chars28[6] = (char)(48084 ^ 48032);
        chars28[9] = (char)(chars28[6] ^ 16);
        chars28[4] = (char)(chars28[6] ^ 1);
        chars28[3] = (char)(chars28[4] ^ 26);
        chars28[7] = (char)(chars28[4] ^ 42);
        chars28[2] = (char)(chars28[4] ^ 22);
        // chars28[1] is an XOR 0 copy of chars28[2].
        chars28[1] = (char)(chars28[2] ^ 0);
        chars28[0] = (char)(chars28[3] ^ 14);
        chars28[8] = (char)(chars28[6] ^ 29);
        chars28[5] = (char)(chars28[8] ^ 7);
        builder.addPersistedProperty( new String(chars28).intern(),
                columnType,
                false, false, false);
        // The first INTEGER property is marked required (isRequired true), so the column never
        // stores null. A model field that can be null would not match this flag and the schema
        // check would fail.
        columnType = RealmFieldType.INTEGER;
        char[] chars29 = new char[17];
        chars29[3] = (char)(30947 ^ 30853);
        chars29[8] = (char)(chars29[3] ^ 1);
        chars29[1] = (char)(chars29[8] ^ 4);
        chars29[15] = (char)(chars29[1] ^ 13);
        chars29[7] = (char)(chars29[1] ^ 10);
        chars29[14] = (char)(chars29[1] ^ 22);
        chars29[9] = (char)(chars29[1] ^ 13);
        chars29[16] = (char)(chars29[14] ^ 1);
        chars29[13] = (char)(chars29[1] ^ 12);
        chars29[10] = (char)(chars29[9] ^ 49);
        chars29[11] = (char)(chars29[15] ^ 15);
        chars29[4] = (char)(chars29[9] ^ 1);
        chars29[6] = (char)(chars29[1] ^ 6);
        // chars29[0] equals chars29[1], which is read by most of the other slots in this name.
        chars29[0] = (char)(chars29[1] ^ 0);
        chars29[2] = (char)(chars29[6] ^ 58);
        chars29[5] = (char)(chars29[8] ^ 21);
        chars29[12] = (char)(chars29[1] ^ 14);
        builder.addPersistedProperty( new String(chars29).intern(),
                columnType,
                false, false, true);
        columnType = RealmFieldType.INTEGER;
        char[] chars30 = new char[6];
        chars30[3] = (char)(64229 ^ 64144);
        chars30[1] = (char)(chars30[3] ^ 24);
        chars30[5] = (char)(chars30[1] ^ 25);
        chars30[4] = (char)(chars30[1] ^ 3);
        chars30[0] = (char)(chars30[5] ^ 21);
        chars30[2] = (char)(chars30[0] ^ 14);
        // Required like the integer above, so null is never stored here.
        builder.addPersistedProperty( new String(chars30).intern(),
                columnType,
                false, false, true);
        columnType = RealmFieldType.INTEGER;
        char[] chars31 = new char[9];
        chars31[4] = (char)(35809 ^ 35730);
        chars31[6] = (char)(chars31[4] ^ 18);
        chars31[8] = (char)(chars31[4] ^ 3);
        chars31[2] = (char)(chars31[8] ^ 29);
        chars31[1] = (char)(chars31[6] ^ 8);
        chars31[5] = (char)(chars31[8] ^ 4);
        chars31[3] = (char)(chars31[1] ^ 12);
        chars31[0] = (char)(chars31[8] ^ 4);
        chars31[7] = (char)(chars31[0] ^ 25);
        // Required integer column. The three integer columns after the first one share this flag
        // pattern.
        builder.addPersistedProperty( new String(chars31).intern(),
                columnType,
                false, false, true);
        columnType = RealmFieldType.INTEGER;
        char[] chars32 = new char[11];
        chars32[5] = (char)(10925 ^ 10946);
        chars32[6] = (char)(chars32[5] ^ 29);
        chars32[2] = (char)(chars32[6] ^ 6);
        chars32[10] = (char)(chars32[2] ^ 57);
        chars32[1] = (char)(chars32[2] ^ 21);
        chars32[7] = (char)(chars32[6] ^ 11);
        chars32[8] = (char)(chars32[10] ^ 29);
        chars32[4] = (char)(chars32[8] ^ 55);
        chars32[3] = (char)(chars32[7] ^ 28);
        chars32[9] = (char)(chars32[5] ^ 41);
        chars32[0] = (char)(chars32[9] ^ 37);
        // Last integer column, also required. The flag has to agree with whether the model field
        // can be null.
        builder.addPersistedProperty( new String(chars32).intern(),
                columnType,
                false, false, true);
        // The only BOOLEAN property. It is required too, so only true or false is ever stored.
        columnType = RealmFieldType.BOOLEAN;
        char[] chars33 = new char[10];
        chars33[7] = (char)(32566 ^ 32579);
        chars33[0] = (char)(chars33[7] ^ 28);
        chars33[8] = (char)(chars33[0] ^ 29);
        chars33[4] = (char)(chars33[8] ^ 6);
        chars33[9] = (char)(chars33[8] ^ 28);
        chars33[6] = (char)(chars33[9] ^ 9);
        chars33[3] = (char)(chars33[9] ^ 24);
        chars33[1] = (char)(chars33[9] ^ 27);
        chars33[5] = (char)(chars33[8] ^ 17);
        chars33[2] = (char)(chars33[9] ^ 55);
        builder.addPersistedProperty( new String(chars33).intern(),
                columnType,
                false, false, true);
        // The only DATE property. It is not required, so a null date is stored as null and is not
        // replaced by a default.
        columnType = RealmFieldType.DATE;
        char[] chars34 = new char[7];
        chars34[4] = (char)(59451 ^ 59465);
        // chars34[1] copies the seed slot chars34[4], and later slots read it instead of the seed.
        chars34[1] = (char)(chars34[4] ^ 0);
        chars34[6] = (char)(chars34[1] ^ 6);
        chars34[0] = (char)(chars34[4] ^ 29);
        chars34[3] = (char)(chars34[0] ^ 10);
        chars34[5] = (char)(chars34[1] ^ 51);
        chars34[2] = (char)(chars34[1] ^ 22);
        builder.addPersistedProperty( new String(chars34).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars35 = new char[11];
        chars35[2] = (char)(13998 ^ 14045);
        chars35[6] = (char)(chars35[2] ^ 10);
        chars35[5] = (char)(chars35[6] ^ 24);
        chars35[1] = (char)(chars35[2] ^ 26);
        chars35[9] = (char)(chars35[1] ^ 25);
        chars35[7] = (char)(chars35[9] ^ 36);
        chars35[4] = (char)(chars35[5] ^ 13);
        chars35[10] = (char)(chars35[2] ^ 22);
        chars35[8] = (char)(chars35[7] ^ 45);
        chars35[3] = (char)(chars35[7] ^ 36);
        chars35[0] = (char)(chars35[10] ^ 1);
        builder.addPersistedProperty( new String(chars35).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars36 = new char[18];
        chars36[6] = (char)(50732 ^ 50761);
        chars36[14] = (char)(chars36[6] ^ 10);
        chars36[17] = (char)(chars36[14] ^ 27);
        chars36[12] = (char)(chars36[14] ^ 46);
        chars36[7] = (char)(chars36[12] ^ 54);
        chars36[0] = (char)(chars36[14] ^ 13);
        chars36[13] = (char)(chars36[6] ^ 8);
        chars36[16] = (char)(chars36[12] ^ 47);
        chars36[4] = (char)(chars36[6] ^ 22);
        chars36[15] = (char)(chars36[0] ^ 23);
        chars36[5] = (char)(chars36[0] ^ 48);
        chars36[11] = (char)(chars36[6] ^ 22);
        chars36[2] = (char)(chars36[5] ^ 60);
        chars36[3] = (char)(chars36[2] ^ 27);
        chars36[9] = (char)(chars36[3] ^ 7);
        chars36[10] = (char)(chars36[12] ^ 37);
        chars36[1] = (char)(chars36[4] ^ 28);
        chars36[8] = (char)(chars36[5] ^ 51);
        builder.addPersistedProperty( new String(chars36).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars37 = new char[19];
        chars37[6] = (char)(9154 ^ 9110);
        chars37[8] = (char)(chars37[6] ^ 53);
        chars37[11] = (char)(chars37[6] ^ 53);
        chars37[4] = (char)(chars37[8] ^ 19);
        chars37[16] = (char)(chars37[4] ^ 28);
        chars37[3] = (char)(chars37[8] ^ 20);
        chars37[15] = (char)(chars37[4] ^ 29);
        chars37[5] = (char)(chars37[11] ^ 15);
        chars37[0] = (char)(chars37[16] ^ 28);
        chars37[17] = (char)(chars37[3] ^ 60);
        chars37[9] = (char)(chars37[15] ^ 1);
        chars37[2] = (char)(chars37[8] ^ 21);
        chars37[10] = (char)(chars37[8] ^ 18);
        chars37[1] = (char)(chars37[16] ^ 11);
        chars37[12] = (char)(chars37[17] ^ 42);
        chars37[18] = (char)(chars37[6] ^ 48);
        chars37[14] = (char)(chars37[17] ^ 32);
        chars37[7] = (char)(chars37[9] ^ 28);
        chars37[13] = (char)(chars37[15] ^ 27);
        builder.addPersistedProperty( new String(chars37).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars38 = new char[15];
        chars38[14] = (char)(41607 ^ 41715);
        chars38[7] = (char)(chars38[14] ^ 26);
        chars38[6] = (char)(chars38[14] ^ 27);
        chars38[13] = (char)(chars38[6] ^ 23);
        chars38[12] = (char)(chars38[7] ^ 11);
        chars38[2] = (char)(chars38[14] ^ 16);
        // chars38[11] is an XOR 0 copy of the seed chars38[14].
        chars38[11] = (char)(chars38[14] ^ 0);
        chars38[9] = (char)(chars38[12] ^ 9);
        chars38[5] = (char)(chars38[12] ^ 12);
        chars38[4] = (char)(chars38[7] ^ 26);
        chars38[3] = (char)(chars38[4] ^ 29);
        chars38[0] = (char)(chars38[5] ^ 8);
        chars38[8] = (char)(chars38[6] ^ 14);
        chars38[1] = (char)(chars38[0] ^ 5);
        chars38[10] = (char)(chars38[4] ^ 43);
        builder.addPersistedProperty( new String(chars38).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars39 = new char[30];
        chars39[8] = (char)(34615 ^ 34649);
        chars39[23] = (char)(chars39[8] ^ 27);
        chars39[1] = (char)(chars39[8] ^ 3);
        chars39[14] = (char)(chars39[1] ^ 4);
        chars39[26] = (char)(chars39[8] ^ 11);
        chars39[6] = (char)(chars39[1] ^ 50);
        chars39[28] = (char)(chars39[14] ^ 10);
        chars39[3] = (char)(chars39[8] ^ 27);
        chars39[19] = (char)(chars39[26] ^ 10);
        // chars39[27] equals the seed chars39[8]. chars39[17] is derived from it further down, so
        // this line must stay above that one.
        chars39[27] = (char)(chars39[8] ^ 0);
        chars39[25] = (char)(chars39[6] ^ 45);
        chars39[21] = (char)(chars39[1] ^ 50);
        chars39[2] = (char)(chars39[3] ^ 26);
        chars39[18] = (char)(chars39[6] ^ 54);
        chars39[4] = (char)(chars39[18] ^ 7);
        chars39[22] = (char)(chars39[6] ^ 60);
        chars39[24] = (char)(chars39[4] ^ 28);
        chars39[9] = (char)(chars39[24] ^ 45);
        chars39[12] = (char)(chars39[9] ^ 44);
        chars39[11] = (char)(chars39[22] ^ 6);
        chars39[0] = (char)(chars39[2] ^ 14);
        chars39[13] = (char)(chars39[9] ^ 43);
        chars39[20] = (char)(chars39[12] ^ 29);
        chars39[17] = (char)(chars39[27] ^ 26);
        chars39[29] = (char)(chars39[20] ^ 23);
        chars39[16] = (char)(chars39[8] ^ 15);
        chars39[15] = (char)(chars39[21] ^ 49);
        chars39[7] = (char)(chars39[24] ^ 27);
        chars39[10] = (char)(chars39[15] ^ 10);
        chars39[5] = (char)(chars39[18] ^ 29);
        builder.addPersistedProperty( new String(chars39).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars40 = new char[19];
        chars40[1] = (char)(16331 ^ 16302);
        chars40[11] = (char)(chars40[1] ^ 58);
        chars40[10] = (char)(chars40[1] ^ 11);
        chars40[6] = (char)(chars40[10] ^ 15);
        chars40[18] = (char)(chars40[11] ^ 38);
        chars40[16] = (char)(chars40[18] ^ 13);
        chars40[5] = (char)(chars40[6] ^ 15);
        chars40[14] = (char)(chars40[10] ^ 27);
        chars40[4] = (char)(chars40[14] ^ 28);
        chars40[8] = (char)(chars40[10] ^ 7);
        chars40[9] = (char)(chars40[10] ^ 1);
        chars40[13] = (char)(chars40[6] ^ 14);
        chars40[0] = (char)(chars40[9] ^ 11);
        chars40[12] = (char)(chars40[10] ^ 13);
        chars40[17] = (char)(chars40[8] ^ 27);
        chars40[15] = (char)(chars40[12] ^ 13);
        chars40[7] = (char)(chars40[4] ^ 29);
        chars40[2] = (char)(chars40[10] ^ 29);
        chars40[3] = (char)(chars40[4] ^ 29);
        builder.addPersistedProperty( new String(chars40).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars41 = new char[20];
        chars41[14] = (char)(4684 ^ 4670);
        chars41[5] = (char)(chars41[14] ^ 28);
        chars41[8] = (char)(chars41[14] ^ 27);
        chars41[17] = (char)(chars41[14] ^ 28);
        chars41[9] = (char)(chars41[17] ^ 1);
        chars41[6] = (char)(chars41[8] ^ 8);
        // chars41[10] copies chars41[17], and chars41[4] below copies chars41[8]. Both are XOR 0
        // copies.
        chars41[10] = (char)(chars41[17] ^ 0);
        chars41[15] = (char)(chars41[6] ^ 19);
        chars41[18] = (char)(chars41[15] ^ 17);
        chars41[12] = (char)(chars41[9] ^ 12);
        chars41[3] = (char)(chars41[6] ^ 21);
        chars41[4] = (char)(chars41[8] ^ 0);
        chars41[0] = (char)(chars41[8] ^ 13);
        chars41[19] = (char)(chars41[12] ^ 26);
        chars41[1] = (char)(chars41[9] ^ 10);
        chars41[13] = (char)(chars41[14] ^ 7);
        chars41[16] = (char)(chars41[19] ^ 28);
        chars41[11] = (char)(chars41[6] ^ 62);
        chars41[2] = (char)(chars41[1] ^ 22);
        chars41[7] = (char)(chars41[9] ^ 27);
        builder.addPersistedProperty( new String(chars41).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars42 = new char[13];
        chars42[5] = (char)(42387 ^ 42493);
        chars42[1] = (char)(chars42[5] ^ 22);
        chars42[7] = (char)(chars42[1] ^ 29);
        chars42[2] = (char)(chars42[1] ^ 27);
        chars42[4] = (char)(chars42[5] ^ 15);
        chars42[6] = (char)(chars42[4] ^ 6);
        chars42[9] = (char)(chars42[2] ^ 17);
        chars42[10] = (char)(chars42[9] ^ 19);
        chars42[3] = (char)(chars42[7] ^ 13);
        // chars42[12] is an XOR 0 copy of chars42[7].
        chars42[12] = (char)(chars42[7] ^ 0);
        chars42[8] = (char)(chars42[9] ^ 45);
        chars42[0] = (char)(chars42[2] ^ 6);
        chars42[11] = (char)(chars42[1] ^ 12);
        builder.addPersistedProperty( new String(chars42).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars43 = new char[22];
        chars43[13] = (char)(26608 ^ 26505);
        chars43[11] = (char)(chars43[13] ^ 38);
        chars43[21] = (char)(chars43[11] ^ 51);
        chars43[18] = (char)(chars43[11] ^ 62);
        chars43[1] = (char)(chars43[21] ^ 30);
        chars43[19] = (char)(chars43[1] ^ 16);
        chars43[7] = (char)(chars43[21] ^ 24);
        chars43[6] = (char)(chars43[11] ^ 60);
        chars43[5] = (char)(chars43[1] ^ 19);
        chars43[17] = (char)(chars43[1] ^ 30);
        chars43[4] = (char)(chars43[5] ^ 18);
        chars43[3] = (char)(chars43[5] ^ 15);
        chars43[12] = (char)(chars43[11] ^ 43);
        chars43[15] = (char)(chars43[19] ^ 7);
        chars43[16] = (char)(chars43[17] ^ 51);
        chars43[2] = (char)(chars43[3] ^ 15);
        chars43[8] = (char)(chars43[4] ^ 26);
        chars43[20] = (char)(chars43[17] ^ 9);
        chars43[0] = (char)(chars43[18] ^ 21);
        chars43[9] = (char)(chars43[18] ^ 14);
        chars43[10] = (char)(chars43[19] ^ 12);
        chars43[14] = (char)(chars43[16] ^ 47);
        builder.addPersistedProperty( new String(chars43).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars44 = new char[25];
        chars44[5] = (char)(5316 ^ 5290);
        chars44[9] = (char)(chars44[5] ^ 1);
        // chars44[10] equals the seed chars44[5]. Many later slots read chars44[10], so it must be
        // assigned before them.
        chars44[10] = (char)(chars44[5] ^ 0);
        chars44[8] = (char)(chars44[10] ^ 7);
        chars44[18] = (char)(chars44[10] ^ 23);
        chars44[2] = (char)(chars44[18] ^ 10);
        chars44[11] = (char)(chars44[10] ^ 49);
        chars44[24] = (char)(chars44[10] ^ 2);
        chars44[13] = (char)(chars44[2] ^ 28);
        chars44[12] = (char)(chars44[5] ^ 13);
        chars44[7] = (char)(chars44[8] ^ 29);
        chars44[14] = (char)(chars44[2] ^ 6);
        chars44[19] = (char)(chars44[13] ^ 48);
        chars44[1] = (char)(chars44[9] ^ 10);
        chars44[16] = (char)(chars44[11] ^ 43);
        chars44[6] = (char)(chars44[8] ^ 8);
        chars44[20] = (char)(chars44[1] ^ 9);
        chars44[17] = (char)(chars44[20] ^ 30);
        chars44[0] = (char)(chars44[19] ^ 59);
        chars44[21] = (char)(chars44[18] ^ 24);
        chars44[22] = (char)(chars44[5] ^ 12);
        chars44[4] = (char)(chars44[19] ^ 54);
        chars44[23] = (char)(chars44[6] ^ 4);
        chars44[15] = (char)(chars44[23] ^ 11);
        chars44[3] = (char)(chars44[18] ^ 13);
        builder.addPersistedProperty( new String(chars44).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars45 = new char[16];
        chars45[2] = (char)(38521 ^ 38423);
        chars45[6] = (char)(chars45[2] ^ 13);
        chars45[9] = (char)(chars45[2] ^ 28);
        chars45[5] = (char)(chars45[9] ^ 27);
        chars45[0] = (char)(chars45[6] ^ 1);
        chars45[8] = (char)(chars45[6] ^ 2);
        chars45[15] = (char)(chars45[0] ^ 7);
        chars45[3] = (char)(chars45[2] ^ 11);
        chars45[4] = (char)(chars45[8] ^ 7);
        chars45[13] = (char)(chars45[5] ^ 8);
        chars45[10] = (char)(chars45[0] ^ 27);
        chars45[11] = (char)(chars45[3] ^ 58);
        chars45[12] = (char)(chars45[15] ^ 11);
        // chars45[1] is an XOR 0 copy of chars45[15], which is assigned a few lines above.
        chars45[1] = (char)(chars45[15] ^ 0);
        chars45[7] = (char)(chars45[13] ^ 8);
        chars45[14] = (char)(chars45[0] ^ 15);
        builder.addPersistedProperty( new String(chars45).intern(),
                columnType,
                false, false, false);
        columnType = RealmFieldType.STRING;
        char[] chars46 = new char[11];
        chars46[2] = (char)(31272 ^ 31323);
        chars46[8] = (char)(chars46[2] ^ 26);
        chars46[4] = (char)(chars46[8] ^ 27);
        chars46[6] = (char)(chars46[4] ^ 2);
        chars46[9] = (char)(chars46[6] ^ 31);
        chars46[10] = (char)(chars46[2] ^ 29);
        chars46[5] = (char)(chars46[10] ^ 7);
        chars46[0] = (char)(chars46[9] ^ 11);
        chars46[3] = (char)(chars46[4] ^ 17);
        chars46[7] = (char)(chars46[5] ^ 29);
        chars46[1] = (char)(chars46[8] ^ 12);
        builder.addPersistedProperty( new String(chars46).intern(),
                columnType,
                false, false, false);
        // Called once, after all 46 properties have been added. Properties added to the builder
        // after this call would not be part of the returned schema.
        final OsObjectSchemaInfo expectedObjectSchemaInfo = builder.build();

        return expectedObjectSchemaInfo;
    }

}
