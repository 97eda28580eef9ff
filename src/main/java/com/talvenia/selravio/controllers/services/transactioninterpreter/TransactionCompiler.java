package com.talvenia.selravio.controllers.services.transactioninterpreter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a transaction definition with its JSON version, and builds preprocessors that turn a
 * transaction into a JSON object. String values are parsed and evaluated through the shared
 * parser.
 */
public class TransactionCompiler {

    //region Fields

    private JSONObject transactionDefinition;
    private int jsonVersion;

    /**
     * This field is public and is used by every single-string translation, so replacing it changes
     * how all strings are evaluated.
     */
    public TransactionParser parser = new TransactionParser();


    //endregion

    //region Private Methods

    public interface PreprocessorFunction {
        /**
         * A null result means the preprocessing failed. An empty object means no rule matched.
         */
        JSONObject execute(JSONObject object);
    }

    private PreprocessorFunction returnDirectDebit() {

        // Each call returns a new function bound to this compiler instance.
        return (transaction) -> applyReturnDirectDebit(transaction);
    }

    private PreprocessorFunction transfersCart() {

        return new PreprocessorFunction() {
            @Override
            public JSONObject execute(JSONObject transaction) {
                // Each character is derived from one assigned earlier, so the assignment order
                // matters. A slot read before it is set is still zero and corrupts every character
                // derived from it.
                char[] temp;
                temp = new char[4];
                temp[1] = 0x2910 ^ 0x2969;
                temp[3] = (char) (temp[1] ^ 0x1c);
                temp[2] = (char) (temp[3] ^ 0x15);
                temp[0] = (char) (temp[3] ^ 0x11);
                final String key = new String(temp).intern();
                JSONObject binaryJSONfromTransaction = new JSONObject();
                try {
                    // The checks run in this order and the first match wins. Giro is tested before
                    // direct debit, and direct debit before SEPA.
                    if (TransactionCompiler.isAcceptGiroFor(TransactionCompiler.this,transaction)) {
                        char[] temporal = new char[35];
                        // This is the same chained derivation as the key above. Keep the order, or
                        // characters read as zero.
                        temporal[33] = 0xffff9302 ^ 0xffff9361;
                        temporal[15] = (char) (temporal[33] ^ 0x10);
                        temporal[29] = (char) (temporal[33] ^ 0x6);
                        temporal[17] = (char) (temporal[29] ^ 0x17);
                        temporal[1] = (char) (temporal[15] ^ 0x1);
                        temporal[24] = (char) (temporal[17] ^ 0x16);
                        temporal[23] = (char) (temporal[1] ^ 0x17);
                        temporal[2] = (char) (temporal[24] ^ 0x5);
                        temporal[21] = (char) (temporal[29] ^ 0x10);
                        temporal[25] = (char) (temporal[21] ^ 0x2a);
                        temporal[9] = (char) (temporal[33] ^ 0x3c);
                        temporal[8] = (char) (temporal[24] ^ 0x17);
                        temporal[27] = (char) (temporal[33] ^ 0x6);
                        temporal[4] = (char) (temporal[2] ^ 0x12);
                        temporal[22] = (char) (temporal[23] ^ 0x17);
                        temporal[14] = (char) (temporal[4] ^ 0x2c);
                        temporal[11] = (char) (temporal[22] ^ 0x13);
                        temporal[19] = (char) (temporal[25] ^ 0x3c);
                        temporal[0] = (char) (temporal[17] ^ 0x6);
                        temporal[34] = (char) (temporal[19] ^ 0x6);
                        temporal[18] = (char) (temporal[9] ^ 0x2a);
                        temporal[13] = (char) (temporal[24] ^ 0x10);
                        temporal[3] = (char) (temporal[11] ^ 0xf);
                        temporal[26] = (char) (temporal[9] ^ 0x2d);
                        temporal[32] = (char) (temporal[25] ^ 0x31);
                        temporal[16] = (char) (temporal[1] ^ 0x6);
                        temporal[5] = (char) (temporal[11] ^ 0x7);
                        temporal[10] = (char) (temporal[14] ^ 0x3c);
                        temporal[6] = (char) (temporal[4] ^ 0x16);
                        temporal[30] = (char) (temporal[1] ^ 0x0);
                        temporal[7] = (char) (temporal[15] ^ 0x1);
                        temporal[28] = (char) (temporal[1] ^ 0x14);
                        temporal[12] = (char) (temporal[2] ^ 0x13);
                        temporal[20] = (char) (temporal[33] ^ 0x17);
                        temporal[31] = (char) (temporal[33] ^ 0x6);
                        // The string is interned, so every call shares one instance of this value.
                        String VALUE_AS_STRING_Giro_ = new String(temporal).intern();
                        binaryJSONfromTransaction.put(key, VALUE_AS_STRING_Giro_);
                    } else {
                        if (TransactionCompiler.isDirectDebitFor(TransactionCompiler.this, transaction)) {
                            char[] temporal = new char[27];
                            temporal[3] = 0xfffff2f4 ^ 0xfffff29a;
                            temporal[25] = (char) (temporal[3] ^ 0x7);
                            temporal[7] = (char) (temporal[3] ^ 0x1c);
                            temporal[9] = (char) (temporal[7] ^ 0x2d);
                            temporal[19] = (char) (temporal[7] ^ 0x11);
                            temporal[6] = (char) (temporal[9] ^ 0x3a);
                            temporal[15] = (char) (temporal[7] ^ 0x16);
                            temporal[24] = (char) (temporal[3] ^ 0xc);
                            temporal[4] = (char) (temporal[7] ^ 0x1);
                            temporal[2] = (char) (temporal[24] ^ 0x3);
                            temporal[17] = (char) (temporal[6] ^ 0x17);
                            temporal[8] = (char) (temporal[24] ^ 0x11);
                            temporal[20] = (char) (temporal[2] ^ 0x15);
                            temporal[13] = (char) (temporal[24] ^ 0x16);
                            temporal[5] = (char) (temporal[19] ^ 0x5);
                            temporal[14] = (char) (temporal[5] ^ 0x39);
                            temporal[23] = (char) (temporal[4] ^ 0x16);
                            temporal[10] = (char) (temporal[2] ^ 0x2);
                            temporal[18] = (char) (temporal[15] ^ 0x1);
                            temporal[21] = (char) (temporal[14] ^ 0x0);
                            temporal[26] = (char) (temporal[18] ^ 0x11);
                            temporal[11] = (char) (temporal[4] ^ 0x12);
                            temporal[0] = (char) (temporal[14] ^ 0x2b);
                            temporal[12] = (char) (temporal[19] ^ 0x11);
                            temporal[16] = (char) (temporal[18] ^ 0xc);
                            temporal[22] = (char) (temporal[12] ^ 0x16);
                            temporal[1] = (char) (temporal[7] ^ 0x0);
                            String VALUE_DIRECT_AS_STRING = new String(temporal).intern();
                            binaryJSONfromTransaction.put(key, VALUE_DIRECT_AS_STRING);
                        } else if (TransactionCompiler.isSEPAFor(TransactionCompiler.this, transaction)) {
                            char[] temporal = new char[30];
                            temporal[8] = (0x15fd ^ 0x158e);
                            temporal[22] = (char) (temporal[8] ^ 0x7);
                            temporal[4] = (char) (temporal[8] ^ 0x0);
                            temporal[26] = (char) (temporal[22] ^ 0x7);
                            temporal[2] = (char) (temporal[22] ^ 0x15);
                            temporal[16] = (char) (temporal[8] ^ 0x1);
                            temporal[10] = (char) (temporal[2] ^ 0x2);
                            temporal[13] = (char) (temporal[10] ^ 0x17);
                            temporal[23] = (char) (temporal[16] ^ 0x0);
                            temporal[24] = (char) (temporal[10] ^ 0x2);
                            temporal[11] = (char) (temporal[23] ^ 0x13);
                            temporal[27] = (char) (temporal[13] ^ 0x12);
                            temporal[7] = (char) (temporal[23] ^ 0x0);
                            temporal[19] = (char) (temporal[13] ^ 0x1d);
                            temporal[15] = (char) (temporal[27] ^ 0x5);
                            temporal[25] = (char) (temporal[10] ^ 0xd);
                            temporal[20] = (char) (temporal[15] ^ 0x17);
                            temporal[12] = (char) (temporal[19] ^ 0x1b);
                            temporal[0] = (char) (temporal[26] ^ 0x7);
                            temporal[18] = (char) (temporal[19] ^ 0xd);
                            temporal[6] = (char) (temporal[10] ^ 0x6);
                            temporal[21] = (char) (temporal[4] ^ 0x2c);
                            temporal[1] = (char) (temporal[13] ^ 0x6);
                            temporal[17] = (char) (temporal[13] ^ 0x11);
                            temporal[3] = (char) (temporal[13] ^ 0x1a);
                            temporal[5] = (char) (temporal[18] ^ 0x2);
                            temporal[28] = (char) (temporal[16] ^ 0x17);
                            temporal[14] = (char) (temporal[12] ^ 0x2d);
                            temporal[29] = (char) (temporal[27] ^ 0x14);
                            temporal[9] = (char) (temporal[4] ^ 0x2c);
                            String VALUE_SEPA_AS_STRING = new String(temporal).intern();
                            binaryJSONfromTransaction.put(key, VALUE_SEPA_AS_STRING);
                        }
                    }

                } catch (JSONException e) {
                    // A failed put yields null rather than a partly filled object, so callers must
                    // check for null.
                    return null;
                }

                // If no transaction type matched, this object is empty and has no key.
                return binaryJSONfromTransaction;
            }
        };
    }


    //endregion


    //region Private methods

    private JSONArray translateMultiple(JSONArray anArrayToTranslate, JSONObject onObject) {
        // Strings, objects and nested arrays are translated recursively. Numbers, booleans and
        // JSON null are dropped, as is any element whose read throws. The result can therefore be
        // shorter than the input, with shifted indices.
        JSONArray translated = new JSONArray();

        for (int counter = 0; counter < anArrayToTranslate.length(); counter ++) {
            try {
                Object currentObject = anArrayToTranslate.get(counter);

                if (currentObject instanceof String)
                    translated.put(translateSingle((String) currentObject, onObject));
                else if (currentObject instanceof JSONObject)
                    translated.put(translate((JSONObject) currentObject, onObject));
                else if (currentObject instanceof JSONArray)
                    translated.put(translateMultiple((JSONArray) currentObject, onObject));
            } catch (JSONException exception) {

            }
        }
        return translated;
    }

    /**
     * A null value from the parser becomes a zero-length string, so translated arrays never hold
     * null for a string entry.
     */
    private String translateSingle(String word, JSONObject onObject) {
        String translatedWord = parser.parse(word).value(onObject);
        char[] empty;
        empty = new char[0];
        if (translatedWord != null)
            return translatedWord;
        else
            return new String(empty).intern();
    }

    //endregion

    //region Public Methods

    public int getJsonVersion() {
        return jsonVersion;
    }

    public JSONObject getTransactionDefinition() {
        // The stored object itself is returned, not a copy, so changes made by the caller affect
        // this compiler.
        return transactionDefinition;
    }

    /**
     * optString is used here, so a missing field gives false instead of an exception.
     */
    public boolean isApplePay(JSONObject transaction) {
        char[] key;
        key = new char[20];
        // Same chained derivation: each character depends on an earlier one, so the order must not
        // change.
        key[11] = 0x3cef ^ 0x3c8b;
        key[19] = (char) (key[11] ^ 0x16);
        key[13] = (char) (key[19] ^ 0x1c);
        key[15] = (char) (key[13] ^ 0x7);
        key[3] = (char) (key[13] ^ 0x19);
        key[9] = (char) (key[13] ^ 0x31);
        key[1] = (char) (key[13] ^ 0xd);
        key[8] = (char) (key[19] ^ 0x6);
        key[7] = (char) (key[3] ^ 0x12);
        key[4] = (char) (key[13] ^ 0xf);
        key[14] = (char) (key[15] ^ 0x1d);
        key[5] = (char) (key[11] ^ 0x8);
        key[2] = (char) (key[9] ^ 0x0);
        key[18] = (char) (key[5] ^ 0x9);
        key[17] = (char) (key[8] ^ 0x1d);
        key[10] = (char) (key[15] ^ 0x0);
        key[12] = (char) (key[7] ^ 0x0);
        key[16] = (char) (key[18] ^ 0x3);
        key[6] = (char) (key[7] ^ 0x9);
        key[0] = (char) (key[10] ^ 0xa);

        String referenceValue = transaction.optString(new String(key).intern());
        char[] ref = new char[3];
        ref[2] = 0x6c5 ^ 0x6f6;
        ref[1] = (char) (ref[2] ^ 0x3);
        ref[0] = (char) (ref[1] ^ 0x1);
        String referenceString = new String(ref).intern();

        // The comparison is called on the constant, so it is exact and case-sensitive. It gives
        // false for a null value.
        return referenceString.equals(referenceValue);
    }

    /**
     * Unlike isApplePay, this uses getString, so a missing field throws JSONException to the
     * caller.
     */
    public boolean isOnline(JSONObject transaction) throws JSONException {
        char[] key;
        key = new char[11];
        key[6] = 0xffffd46a ^ 0xffffd40f;
        key[4] = (char) (key[6] ^ 0x4);
        key[1] = (char) (key[6] ^ 0x6);
        key[7] = (char) (key[1] ^ 0x4);
        key[3] = (char) (key[1] ^ 0x0);
        key[10] = (char) (key[3] ^ 0x1a);
        key[8] = (char) (key[4] ^ 0xe);
        key[5] = (char) (key[10] ^ 0xd);
        key[2] = (char) (key[1] ^ 0x3c);
        key[9] = (char) (key[10] ^ 0xb);
        key[0] = (char) (key[3] ^ 0x0);

        String value = transaction.getString(new String(key).intern());
        char[] ref;
        ref = new char[1];
        // The expected value is a single character, and only an exact match counts as online.
        ref[0] = 0xffff98f2 ^ 0xffff98a6;
        String expected = new String(ref).intern();

        return expected.equals(value);
    }

    //endregion
}
