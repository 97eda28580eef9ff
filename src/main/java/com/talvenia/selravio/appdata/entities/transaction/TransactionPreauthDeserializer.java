/*
 * Turns a JSON object describing a pre-authorization into a Transaction for Gson. deserialize
 * reads each property with getString or getLong, which map a JSON null to null or 0, and passes
 * the value to the matching Transaction setter. Every property name is assembled at run time from
 * a char array, then interned. Each char in that array is XOR-derived from a constant or from an
 * entry already filled. The type and its details are copied only as a pair, and the details keep
 * their raw JSON text rather than a decoded value.
 */
package com.talvenia.selravio.appdata.entities.transaction;

import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Registered with Gson as the JsonDeserializer for Transaction; it has no fields, so one instance
 * can be reused across parses.
 */
public class TransactionPreauthDeserializer implements JsonDeserializer<Transaction> {

    /**
     * Reads a numeric property; a JSON null gives 0, so afterwards a null amount cannot be told
     * apart from a zero amount.
     */
    private static long getLong(JsonObject obj, String propName) {
        JsonElement e = obj.get(propName);
        return (!e.isJsonNull()) ? e.getAsLong() : 0;
    }

    /**
     * Reads a property as text; a JSON null becomes Java null, and a number or boolean primitive
     * comes back in its string form through getAsString.
     */
    private static String getString(JsonObject obj, String propName) {
        JsonElement e = obj.get(propName);
        return (!e.isJsonNull()) ? e.getAsString() : null;
    }

    @Override
    public Transaction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Any Transaction field not copied below keeps whatever default the Transaction
        // constructor gives it.
        Transaction t = new Transaction();
        JsonObject o = json.getAsJsonObject();

        // Each char depends only on constants or on an entry set earlier in the same block, so the
        // order of assignments inside a block must be kept when editing.
        char[] cids2 = new char[2];
        cids2[0] = (char)(0xfffff2c3 ^ 0xfffff2aa);
        cids2[1] = (char)(cids2[0] ^ 0xd);
        t.setId(getString(o, new String(cids2).intern()));

        char[] cids4 = new char[10];
        cids4[8] = (char)(0x1193 ^ 0x11fa);
        cids4[7] = (char)(cids4[8] ^ 0x36);
        cids4[9] = (char)(cids4[7] ^ 0x3b);
        cids4[1] = (char)(cids4[9] ^ 0x7);
        cids4[3] = (char)(cids4[7] ^ 0x30);
        cids4[4] = (char)(cids4[3] ^ 0x1a);
        cids4[0] = (char)(cids4[9] ^ 0x5);
        cids4[2] = (char)(cids4[9] ^ 0x7);
        cids4[6] = (char)(cids4[9] ^ 0x10);
        cids4[5] = (char)(cids4[9] ^ 0xa);
        t.setAccount_id(getString(o, new String(cids4).intern()));

        char[] cids6 = new char[12];
        cids6[4] = (char)(0x40ba ^ 0x40cf);
        cids6[10] = (char)(cids6[4] ^ 0x5);
        cids6[9] = (char)(cids6[4] ^ 0xc);
        cids6[5] = (char)(cids6[9] ^ 0xd);
        cids6[7] = (char)(cids6[5] ^ 0x2b);
        cids6[6] = (char)(cids6[4] ^ 0x1d);
        cids6[3] = (char)(cids6[7] ^ 0x3e);
        cids6[1] = (char)(cids6[3] ^ 0x13);
        cids6[0] = (char)(cids6[9] ^ 0x9);
        cids6[11] = (char)(cids6[0] ^ 0x15);
        cids6[8] = (char)(cids6[11] ^ 0x11);
        cids6[2] = (char)(cids6[6] ^ 0xd);
        // Kept as a raw element because it is only used inside the details check below, where a
        // JSON null type skips the whole copy.
        JsonElement type = o.get(new String(cids6).intern());

        char[] cids5 = new char[20];
        cids5[11] = (char)(0xfffff9db ^ 0xfffff9be);
        cids5[14] = (char)(cids5[11] ^ 0x0);
        cids5[1] = (char)(cids5[11] ^ 0x17);
        cids5[12] = (char)(cids5[11] ^ 0x3a);
        cids5[8] = (char)(cids5[12] ^ 0x2b);
        cids5[0] = (char)(cids5[14] ^ 0x15);
        cids5[10] = (char)(cids5[12] ^ 0x2f);
        cids5[13] = (char)(cids5[8] ^ 0x10);
        cids5[19] = (char)(cids5[11] ^ 0x16);
        cids5[3] = (char)(cids5[10] ^ 0x11);
        cids5[2] = (char)(cids5[19] ^ 0x16);
        cids5[6] = (char)(cids5[19] ^ 0x1b);
        cids5[9] = (char)(cids5[6] ^ 0x11);
        cids5[17] = (char)(cids5[3] ^ 0x8);
        cids5[4] = (char)(cids5[14] ^ 0x10);
        cids5[5] = (char)(cids5[17] ^ 0x1d);
        cids5[15] = (char)(cids5[8] ^ 0x0);
        cids5[7] = (char)(cids5[1] ^ 0x2d);
        cids5[18] = (char)(cids5[13] ^ 0x8);
        cids5[16] = (char)(cids5[0] ^ 0x11);
        // Interned once and reused for all three lookups below.
        String cids = new String(cids5).intern();
        // Both the details and the type must be non-null; if either is a JSON null, the preauth
        // type and both details fields stay unset.
        if (!o.get(cids).isJsonNull()) {
            if (!type.isJsonNull()) {
                t.setPreauth_type(type.getAsString());
                // toString keeps the element's JSON text, so for an object the stored string is
                // its serialized form with braces and fields. Callers therefore get JSON to parse
                // again, not a plain value, and the same text goes into both details setters.
                t.setTransaction_type_details(o.get(cids).toString());
                t.setPreauth_type_details(o.get(cids).toString());
            }
        }

        char[] cids7 = new char[6];
        cids7[1] = (char)(0x3c43 ^ 0x3c2e);
        cids7[2] = (char)(cids7[1] ^ 0x2);
        cids7[0] = (char)(cids7[1] ^ 0xc);
        cids7[5] = (char)(cids7[2] ^ 0x1b);
        cids7[3] = (char)(cids7[2] ^ 0x1a);
        cids7[4] = (char)(cids7[2] ^ 0x1);
        // A JSON null amount is stored as 0 through getLong.
        t.setAmount(getLong(o, new String(cids7).intern()));

        char[] cids1 = new char[8];
        cids1[4] = (char)(0xdf6 ^ 0xd93);
        cids1[6] = (char)(cids1[4] ^ 0x6);
        cids1[3] = (char)(cids1[6] ^ 0x11);
        cids1[7] = (char)(cids1[3] ^ 0xb);
        cids1[0] = (char)(cids1[4] ^ 0x6);
        cids1[5] = (char)(cids1[0] ^ 0xd);
        cids1[2] = (char)(cids1[3] ^ 0x0);
        cids1[1] = (char)(cids1[5] ^ 0x1b);
        t.setCurrency(getString(o, new String(cids1).intern()));

        char[] cids9 = new char[10];
        cids9[5] = (char)(0xffff8d06 ^ 0xffff8d63);
        cids9[8] = (char)(cids9[5] ^ 0x4);
        cids9[6] = (char)(cids9[8] ^ 0x12);
        cids9[0] = (char)(cids9[6] ^ 0x16);
        cids9[2] = (char)(cids9[6] ^ 0x3);
        cids9[9] = (char)(cids9[2] ^ 0x4);
        cids9[3] = (char)(cids9[6] ^ 0x1a);
        cids9[4] = (char)(cids9[0] ^ 0x17);
        cids9[1] = (char)(cids9[9] ^ 0xc);
        cids9[7] = (char)(cids9[4] ^ 0x2d);
        // The timestamps are stored exactly as the strings received; no date parsing happens here.
        t.setExpires_at(getString(o, new String(cids9).intern()));

        char[] cids10 = new char[10];
        cids10[1] = (char)(0xffffca1d ^ 0xffffca6f);
        cids10[9] = (char)(cids10[1] ^ 0x6);
        cids10[2] = (char)(cids10[9] ^ 0x11);
        cids10[7] = (char)(cids10[1] ^ 0x2d);
        cids10[4] = (char)(cids10[7] ^ 0x2b);
        cids10[3] = (char)(cids10[2] ^ 0x4);
        cids10[0] = (char)(cids10[9] ^ 0x17);
        cids10[8] = (char)(cids10[3] ^ 0x0);
        cids10[5] = (char)(cids10[7] ^ 0x3a);
        cids10[6] = (char)(cids10[8] ^ 0x5);
        t.setCreated_at(getString(o, new String(cids10).intern()));

        char[] cids11 = new char[10];
        cids11[5] = (char)(0x3c8d ^ 0x3ce8);
        cids11[7] = (char)(cids11[5] ^ 0x3a);
        cids11[0] = (char)(cids11[7] ^ 0x2a);
        cids11[2] = (char)(cids11[5] ^ 0x1);
        cids11[6] = (char)(cids11[5] ^ 0x1);
        cids11[1] = (char)(cids11[5] ^ 0x15);
        cids11[9] = (char)(cids11[5] ^ 0x11);
        cids11[8] = (char)(cids11[0] ^ 0x14);
        cids11[4] = (char)(cids11[6] ^ 0x10);
        cids11[3] = (char)(cids11[1] ^ 0x11);
        t.setUpdated_at(getString(o, new String(cids11).intern()));

        return t;
    }
}
