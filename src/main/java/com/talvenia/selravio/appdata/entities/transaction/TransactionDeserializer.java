/*
 * Builds a Transaction from one Gson JSON object by reading a set of members, each looked up under
 * a key string that a private method rebuilds on every call. deserialize drives the path: it gets
 * each key, passes it to getLong or getString, and hands the result to the matching setter. Absent
 * and JSON-null members become null or 0, while members Gson cannot convert make it throw. The
 * transaction type and its details are stored as a pair and are set only together.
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
 * Has no fields, so one instance can be reused for any number of calls; each call to deserialize
 * builds and returns a new Transaction.
 */
public class TransactionDeserializer implements JsonDeserializer<Transaction> {

    /**
     * Returns 0 both when the key is absent and when its value is JSON null, so callers cannot
     * tell either case from an explicit 0.
     */
    public static long getLong(JsonObject obj, String key) {
        JsonElement el = obj.get(key);
        if (el != null && !el.isJsonNull()) {
            // Gson does the conversion here, so a value that cannot be read as a number throws
            // instead of falling back to 0.
            return el.getAsLong();
        } else {
            return 0;
        }
    }
    /**
     * Returns null for an absent key or a JSON null value.
     */
    public static String getString(JsonObject obj, String key) {
        JsonElement el = obj.get(key);
        if (el != null && !el.isJsonNull()) {
            // A number value comes back as its text, so 42 becomes "42"; a nested object makes
            // Gson throw rather than return null.
            return el.getAsString();
        } else {
            return null;
        }
    }

    @Override
    public Transaction deserialize(final JsonElement json, final Type typeOfT,
                                   final JsonDeserializationContext context) throws JsonParseException {
        Transaction transaction = new Transaction();
        // Gson throws here if the input is not a JSON object, such as an array or a bare string,
        // so nothing is read from such input.
        JsonObject o = json.getAsJsonObject();
        transaction.setId(getString(o, idKey()));
        transaction.setAccount_id(getString(o, accountIdKey()));
        JsonElement el = o.get(transactionTypeKey());
        String detailsKey = transactionTypeDetailsKey();
        JsonElement details = o.get(detailsKey);
        // Both the details and the type must be present and non-null. If either is missing,
        // neither setter runs and both fields keep whatever the new Transaction starts with.
        if (details != null && !details.isJsonNull()) {
            if (el != null && !el.isJsonNull()) {
                transaction.setTransaction_type(el.getAsString());
                // Stores the JSON text of the details element rather than a plain value, so an
                // object {"a":1} is kept as the string {"a":1}, and a JSON string keeps its
                // surrounding quotes.
                transaction.setTransaction_type_details(o.get(detailsKey).toString());
            }
        }
        transaction.setSubject(getString(o, subjectKey()));
        // The amount goes through getLong, so a missing amount reads as 0, not null.
        transaction.setAmount(getLong(o, amountKey()));
        transaction.setCurrency(getString(o, currencyKey()));
        transaction.setBooking_date(getString(o, bookingDateKey()));
        transaction.setValue_date(getString(o, valueDateKey()));
        transaction.setBooking_code(getString(o, bookingCodeKey()));
        transaction.setReturn_transaction_id(getString(o, returnTransactionIdKey()));
        transaction.setCreated_at(getString(o, createdAtKey()));
        transaction.setUpdated_at(getString(o, updatedAtKey()));
        transaction.setRemote_iban(getString(o, remoteIbanKey()));
        transaction.setRemote_bic(getString(o, remoteBicKey()));
        transaction.setContact_name(getString(o, contactNameKey()));
        return transaction;
    }

    /**
     * Rebuilds a 2-character key on each call. The first character comes from XOR of two constants
     * and the second from XOR of the first.
     */
    private String idKey() {
        char[] chars = new char[2];
        // Both constants share their upper bits, so those bits cancel in the XOR and the (char)
        // cast keeps the low 16 bits that remain.
        chars[0] = (char) (0xffff9847 ^ 0xffff982e);
        chars[1] = (char) (chars[0] ^ 0xd);
        // intern returns the pooled instance, so repeated calls give the same String object for
        // equal content.
        return new String(chars).intern();
    }

    private String accountIdKey() {
        char[] chars = new char[10];
        chars[0] = (char) (0x5455 ^ 0x5434);
        chars[1] = (char) (chars[0] ^ 2);
        // chars[9] is filled before chars[2] because chars[2] is computed from it.
        chars[9] = (char) (chars[0] ^ 5);
        chars[2] = (char) (chars[9] ^ 7);
        chars[4] = (char) (chars[1] ^ 0x16);
        chars[3] = (char) (chars[0] ^ 0xe);
        chars[8] = (char) (chars[0] ^ 8);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[6] = (char) (chars[5] ^ 0x1a);
        chars[7] = (char) (chars[1] ^ 0x3c);
        return new String(chars).intern();
    }

    /**
     * Builds a 16-character key from one seed character, with every later element XORed from an
     * element already assigned.
     */
    private String transactionTypeKey() {
        char[] chars = new char[16];
        chars[6] = (char) (0x794a ^ 0x7929);
        chars[0] = (char) (chars[6] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 7);
        chars[14] = (char) (chars[0] ^ 4);
        // XOR with 0 copies chars[0] unchanged, so positions 12 and 0 hold the same character.
        chars[12] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[14] ^ 0x11);
        chars[8] = (char) (chars[14] ^ 0x19);
        chars[5] = (char) (chars[8] ^ 8);
        chars[10] = (char) (chars[6] ^ 0xd);
        chars[9] = (char) (chars[5] ^ 0xe);
        chars[11] = (char) (chars[10] ^ 0x31);
        chars[15] = (char) (chars[4] ^ 0x16);
        chars[7] = (char) (chars[6] ^ 0x17);
        chars[1] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[13] = (char) (chars[10] ^ 0x17);
        return new String(chars).intern();
    }

    /**
     * Builds the 24-character key shared by the null check and the stored details text in
     * deserialize.
     */
    private String transactionTypeDetailsKey() {
        char[] chars = new char[24];
        // The seed constants look negative, but their equal upper bits cancel, leaving a value
        // that fits in a char.
        chars[16] = (char) (0xffffce5f ^ 0xffffce00);
        chars[6] = (char) (chars[16] ^ 0x3c);
        chars[8] = (char) (chars[16] ^ 0x36);
        chars[4] = (char) (chars[8] ^ 0x1a);
        chars[20] = (char) (chars[8] ^ 8);
        chars[0] = (char) (chars[20] ^ 0x15);
        chars[22] = (char) (chars[6] ^ 0xf);
        chars[12] = (char) (chars[4] ^ 7);
        chars[10] = (char) (chars[20] ^ 0xf);
        chars[19] = (char) (chars[20] ^ 0x15);
        chars[18] = (char) (chars[8] ^ 0xc);
        // XOR with 0 makes chars[7] a copy of chars[19], which must already be set.
        chars[7] = (char) (chars[19] ^ 0);
        chars[13] = (char) (chars[16] ^ 0x26);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[23] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[9] = (char) (chars[4] ^ 0x1c);
        chars[17] = (char) (chars[10] ^ 0xa);
        chars[15] = (char) (chars[13] ^ 0x1c);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[14] = (char) (chars[0] ^ 4);
        chars[21] = (char) (chars[22] ^ 5);
        chars[11] = (char) (chars[22] ^ 0x33);
        chars[5] = (char) (chars[0] ^ 0x15);
        return new String(chars).intern();
    }

    /**
     * Builds a 7-character key starting from position 6, so the array is filled out of order.
     */
    private String subjectKey() {
        char[] chars = new char[7];
        chars[6] = (char) (0x10ed ^ 0x1099);
        chars[2] = (char) (chars[6] ^ 0x16);
        chars[5] = (char) (chars[6] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[3] = (char) (chars[0] ^ 0x19);
        chars[1] = (char) (chars[6] ^ 1);
        chars[4] = (char) (chars[3] ^ 0xf);
        return new String(chars).intern();
    }

    /**
     * Builds a 6-character key whose seed is position 0. chars[4] must precede chars[2] and
     * chars[3], which both derive from it.
     */
    private String amountKey() {
        char[] chars = new char[6];
        chars[0] = (char) (0xfffffa4e ^ 0xfffffa2f);
        chars[4] = (char) (chars[0] ^ 0xf);
        chars[2] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[4] ^ 0x1b);
        chars[1] = (char) (chars[2] ^ 2);
        chars[5] = (char) (chars[3] ^ 1);
        return new String(chars).intern();
    }

    /**
     * Builds an 8-character key seeded at position 5. Every other element descends from it through
     * chars[1].
     */
    private String currencyKey() {
        char[] chars = new char[8];
        chars[5] = (char) (0x7c2 ^ 0x7ac);
        chars[1] = (char) (chars[5] ^ 0x1b);
        chars[4] = (char) (chars[1] ^ 0x10);
        chars[2] = (char) (chars[4] ^ 0x17);
        chars[3] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[7] = (char) (chars[0] ^ 0x1a);
        chars[6] = (char) (chars[1] ^ 0x16);
        return new String(chars).intern();
    }

    /**
     * Builds a 12-character key seeded at position 9. chars[0] is computed last because it depends
     * on chars[8], which depends on chars[4].
     */
    private String bookingDateKey() {
        char[] chars = new char[12];
        chars[9] = (char) (0x38da ^ 0x38bb);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[6] = (char) (chars[9] ^ 6);
        chars[11] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[9] ^ 0x3e);
        chars[2] = (char) (chars[6] ^ 8);
        chars[4] = (char) (chars[11] ^ 0xc);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[8] = (char) (chars[4] ^ 0xd);
        chars[3] = (char) (chars[9] ^ 0xa);
        chars[10] = (char) (chars[7] ^ 0x2b);
        chars[0] = (char) (chars[8] ^ 6);
        return new String(chars).intern();
    }

    /**
     * Builds a 10-character key seeded at position 9. chars[7] is copied from chars[1] by XOR with
     * 0.
     */
    private String valueDateKey() {
        char[] chars = new char[10];
        chars[9] = (char) (0x457d ^ 0x4518);
        chars[1] = (char) (chars[9] ^ 4);
        chars[3] = (char) (chars[9] ^ 0x10);
        chars[2] = (char) (chars[9] ^ 9);
        chars[4] = (char) (chars[2] ^ 9);
        chars[6] = (char) (chars[3] ^ 0x11);
        chars[7] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x33);
        chars[0] = (char) (chars[6] ^ 0x12);
        chars[8] = (char) (chars[5] ^ 0x2b);
        return new String(chars).intern();
    }

    /**
     * Builds a 12-character key seeded at position 3. chars[1] and chars[2] come from the same
     * expression, so they hold the same character.
     */
    private String bookingCodeKey() {
        char[] chars = new char[12];
        chars[3] = (char) (0xfffff85f ^ 0xfffff834);
        chars[11] = (char) (chars[3] ^ 0xe);
        chars[6] = (char) (chars[3] ^ 0xc);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0xd);
        chars[7] = (char) (chars[0] ^ 0x3d);
        chars[5] = (char) (chars[6] ^ 9);
        chars[8] = (char) (chars[6] ^ 4);
        chars[10] = (char) (chars[8] ^ 7);
        chars[2] = (char) (chars[11] ^ 0xa);
        chars[9] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[5] ^ 7);
        return new String(chars).intern();
    }

    /**
     * Builds a 21-character key seeded at position 8. Several XORs with 0 below make copies, so
     * positions 0, 4 and 8 hold one character, and 5 and 10 hold another.
     */
    private String returnTransactionIdKey() {
        char[] chars = new char[21];
        chars[8] = (char) (0xfffff3d3 ^ 0xfffff3a1);
        chars[4] = (char) (chars[8] ^ 0);
        chars[0] = (char) (chars[4] ^ 0);
        chars[15] = (char) (chars[8] ^ 0x1b);
        chars[10] = (char) (chars[4] ^ 0x1c);
        chars[6] = (char) (chars[10] ^ 0x31);
        chars[1] = (char) (chars[6] ^ 0x3a);
        chars[5] = (char) (chars[10] ^ 0);
        chars[20] = (char) (chars[10] ^ 0xa);
        chars[13] = (char) (chars[5] ^ 0xd);
        chars[3] = (char) (chars[0] ^ 7);
        chars[2] = (char) (chars[3] ^ 1);
        chars[19] = (char) (chars[5] ^ 7);
        chars[9] = (char) (chars[13] ^ 2);
        chars[18] = (char) (chars[1] ^ 0x3a);
        chars[16] = (char) (chars[3] ^ 0x1a);
        chars[14] = (char) (chars[6] ^ 0x2b);
        chars[17] = (char) (chars[15] ^ 7);
        chars[11] = (char) (chars[9] ^ 0x12);
        chars[12] = (char) (chars[17] ^ 0xf);
        chars[7] = (char) (chars[11] ^ 7);
        return new String(chars).intern();
    }

    /**
     * Builds a 10-character key seeded at position 1, and most elements derive directly from it.
     */
    private String createdAtKey() {
        char[] chars = new char[10];
        chars[1] = (char) (0xeae ^ 0xedc);
        chars[9] = (char) (chars[1] ^ 6);
        chars[8] = (char) (chars[1] ^ 0x13);
        chars[5] = (char) (chars[1] ^ 0x17);
        chars[6] = (char) (chars[1] ^ 0x16);
        chars[4] = (char) (chars[1] ^ 6);
        chars[3] = (char) (chars[6] ^ 5);
        chars[0] = (char) (chars[8] ^ 2);
        chars[2] = (char) (chars[6] ^ 1);
        chars[7] = (char) (chars[9] ^ 0x2b);
        return new String(chars).intern();
    }

    /**
     * Builds a 10-character key seeded at position 5. chars[4] feeds five later elements, so it
     * must be set early.
     */
    private String updatedAtKey() {
        char[] chars = new char[10];
        chars[5] = (char) (0x280c ^ 0x2869);
        chars[0] = (char) (chars[5] ^ 0x10);
        chars[9] = (char) (chars[5] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 1);
        chars[7] = (char) (chars[4] ^ 0x2b);
        chars[1] = (char) (chars[4] ^ 4);
        chars[8] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[6] = (char) (chars[4] ^ 0x10);
        chars[3] = (char) (chars[4] ^ 0x15);
        return new String(chars).intern();
    }

    /**
     * Builds an 11-character key seeded at position 4, then fills the rest in dependency order.
     */
    private String remoteIbanKey() {
        char[] chars = new char[11];
        chars[4] = (char) (0xffff9112 ^ 0xffff9166);
        chars[8] = (char) (chars[4] ^ 0x16);
        chars[0] = (char) (chars[4] ^ 6);
        chars[9] = (char) (chars[4] ^ 0x15);
        chars[5] = (char) (chars[4] ^ 0x11);
        chars[6] = (char) (chars[0] ^ 0x2d);
        chars[2] = (char) (chars[8] ^ 0xf);
        chars[7] = (char) (chars[6] ^ 0x36);
        chars[1] = (char) (chars[9] ^ 4);
        chars[3] = (char) (chars[2] ^ 2);
        chars[10] = (char) (chars[0] ^ 0x1c);
        return new String(chars).intern();
    }

    /**
     * Builds a 10-character key seeded at position 9. chars[1] copies chars[5] by XOR with 0.
     */
    private String remoteBicKey() {
        char[] chars = new char[10];
        chars[9] = (char) (0xffff9067 ^ 0xffff9004);
        chars[5] = (char) (chars[9] ^ 6);
        chars[1] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[1] ^ 0xc);
        chars[4] = (char) (chars[9] ^ 0x17);
        chars[6] = (char) (chars[5] ^ 0x3a);
        chars[0] = (char) (chars[5] ^ 0x17);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[6] ^ 0x32);
        chars[7] = (char) (chars[3] ^ 0xd);
        return new String(chars).intern();
    }

    /**
     * Builds a 12-character key seeded at position 6. It is read once per deserialize call, and
     * the result goes to setContact_name.
     */
    private String contactNameKey() {
        char[] chars = new char[12];
        chars[6] = (char) (0xffff9c7c ^ 0xffff9c08);
        chars[2] = (char) (chars[6] ^ 0x1a);
        chars[7] = (char) (chars[2] ^ 0x31);
        chars[1] = (char) (chars[6] ^ 0x1b);
        chars[5] = (char) (chars[7] ^ 0x3c);
        chars[10] = (char) (chars[5] ^ 0xe);
        chars[4] = (char) (chars[2] ^ 0xf);
        chars[0] = (char) (chars[1] ^ 0xc);
        chars[3] = (char) (chars[5] ^ 0x17);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[9] = (char) (chars[5] ^ 2);
        chars[8] = (char) (chars[7] ^ 0x31);
        return new String(chars).intern();
    }
}
