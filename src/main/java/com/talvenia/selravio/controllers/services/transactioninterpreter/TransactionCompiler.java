/*
 * Turns a transaction record into a display object by filling in a JSON template chosen by the
 * record's type. The constructor reads a definitions file into a map from type name to template,
 * then registers named preprocessor functions. translate picks a template, falling back to a
 * default one, and runs the injectors that template names against the record, writing their
 * results back into the record. It then evaluates each string leaf of a copy of the template with
 * TransactionParser against the enriched record and adds the record's display type to the output.
 * Static wrappers expose the type checks and pass their JSONExceptions on without declaring them.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter;

import com.talvenia.selravio.controllers.services.transactioninterpreter.tokens.TokenObject;
import com.talvenia.selravio.controllers.statistics.StatisticsController.TransactionDisplayType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.Logger2;

/**
 * State is set up once by the constructor (definitions, version, injectors) and then read by every
 * translate call; only the injected entries of the caller's record change per call.
 */
public class TransactionCompiler {
    /**
     * Never null once the constructor has run, because loadJson puts an empty object in place of a
     * missing or unreadable definitions entry; translate looks templates up in it by type name.
     */
    private JSONObject transactionDefinition;
    /**
     * Stays 0 when the file can't be read or has no version entry, because optInt falls back to 0.
     */
    private int jsonVersion;

    /**
     * Public and shared by every translate call: each string leaf of a template is parsed here and
     * the resulting expression is evaluated against the record, so replacing it changes how all
     * templates are filled.
     */
    public TransactionParser parser = new TransactionParser();

    /**
     * Keys of the definitions file (res/raw/transaction_definitions.json): its version and the
     * object that maps a transaction type to its template.
     */
    private static final String JSON_VERSION = "json_version";
    private static final String DEFINITIONS = "definitions";

    /**
     * Names under which the preprocessor functions are registered. A template's injectors entry
     * maps the key to write into the transaction to one of these names.
     */
    private static final String INJECTOR_RETURN_DIRECT_DEBIT = "return_direct_debit";
    private static final String INJECTOR_TRANSFERS_CART = "transfers_cart";
    private static final String INJECTOR_EXCHANGE_STRING = "exchange_string";

    /**
     * Keys of a transaction record. The records are Transaction objects written out by Gson, so
     * the keys are the model's field names; the type details are held as JSON text.
     */
    private static final String ID = "id";
    private static final String TRANSACTION_TYPE = "transaction_type";
    private static final String TRANSACTION_TYPE_DETAILS = "transaction_type_details";
    private static final String RETURN_TRANSACTION_ID = "return_transaction_id";
    private static final String CURRENCY = "currency";
    private static final String CC_SEQUENCE = "cc_sequence";
    private static final String CC_FOREIGN_CURRENCY = "cc_foreign_currency";
    private static final String CC_FOREIGN_EXCHANGE_RATE = "cc_foreign_exchange_rate";

    /**
     * Keys of the objects the preprocessor functions inject.
     */
    private static final String TRANSACTION_ID = "transaction_id";
    private static final String EXCHANGE_STRING = "exchange_string";


    //endregion

    //region Private Methods

    public interface PreprocessorFunction {
        /**
         * Receives the transaction record and returns the object that translate stores in that
         * record under the template's injector entry name; returning null makes translate skip the
         * entry, so the record keeps whatever it already held there.
         */
        JSONObject execute(JSONObject object);
    }

    /**
     * Wraps applyReturnDirectDebit as an injector; the lambda is bound to this compiler, so it
     * uses this instance's type checks.
     */
    private PreprocessorFunction returnDirectDebit() {

        return (transaction) -> applyReturnDirectDebit(transaction);
    }

    private PreprocessorFunction transfersCart() {

        // An anonymous class rather than a lambda; it passes the enclosing compiler to the static
        // type checks through TransactionCompiler.this.
        return new PreprocessorFunction() {
            @Override
            public JSONObject execute(JSONObject transaction) {
                // The key under which the text is stored is built character by character: temp[1]
                // seeds the chain and every other element is an XOR of an element set before it,
                // so the assignment order must stay as it is.
                char[] temp;
                temp = new char[4];
                temp[1] = 0x2910 ^ 0x2969;
                temp[3] = (char) (temp[1] ^ 0x1c);
                temp[2] = (char) (temp[3] ^ 0x15);
                temp[0] = (char) (temp[3] ^ 0x11);
                final String key = new String(temp).intern();
                // Stays empty when the record matches none of the three checks, so the injected
                // entry is then an empty object rather than null.
                JSONObject binaryJSONfromTransaction = new JSONObject();
                try {
                    // The checks run in a fixed order (giro, then direct debit, then SEPA), and
                    // the first one that matches decides the text. A record with no transaction
                    // type makes the first check throw the JSONException from getString, which the
                    // wrapper passes on unchanged.
                    if (TransactionCompiler.isAcceptGiroFor(TransactionCompiler.this,transaction)) {
                        // Each branch assembles its fixed text the same way: one seed element
                        // (index 33 here) is set from a constant, and every other index is derived
                        // from one set earlier, so reordering these lines changes the result.
                        char[] temporal = new char[35];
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
                        String VALUE_AS_STRING_Giro_ = new String(temporal).intern();
                        binaryJSONfromTransaction.put(key, VALUE_AS_STRING_Giro_);
                    } else {
                        if (TransactionCompiler.isDirectDebitFor(TransactionCompiler.this, transaction)) {
                            // This branch's seed element is index 3; the 27 elements are derived
                            // from it in the order written.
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
                            // This branch's seed element is index 8; all 30 elements follow from
                            // it in the order written.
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
                    // Also reached when a record lacks its transaction type, since the wrapped
                    // checks rethrow the parser's JSONException; translate then injects nothing
                    // for this entry.
                    return null;
                }

                return binaryJSONfromTransaction;
            }
        };
    }


    //endregion


    //region Private methods

    private JSONArray translateMultiple(JSONArray anArrayToTranslate, JSONObject onObject) {
        // Builds a new array and leaves the template array untouched, so the shared definitions
        // can be reused on the next call.
        JSONArray translated = new JSONArray();

        for (int counter = 0; counter < anArrayToTranslate.length(); counter ++) {
            // A JSONException while reading or translating one element drops only that element,
            // and the loop goes on with the next.
            try {
                Object currentObject = anArrayToTranslate.get(counter);

                // Strings are evaluated, while objects and arrays are recursed into; numbers,
                // booleans and nulls are dropped, so the output can be shorter than the template.
                // For example, ["x", 5, {…}] gives two entries, and the later ones shift down one
                // index.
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

    private String translateSingle(String word, JSONObject onObject) {
        // Parses the word anew on each call and evaluates it against the record given.
        String translatedWord = parser.parse(word).value(onObject);
        // A null value becomes a zero-length string, so the template key still appears in the
        // output, just with no text, instead of vanishing.
        char[] empty;
        empty = new char[0];
        if (translatedWord != null)
            return translatedWord;
        else
            return new String(empty).intern();
    }

    /**
     * Reads the definitions file. The stream is closed here. A file that can't be read or parsed
     * leaves version 0 and no definitions, so every translation then returns null.
     */
    private void loadJson(InputStream stream) {
        try {
            // Decodes as UTF-8 whatever the platform default is.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            StringBuilder text = new StringBuilder();
            String line;
            // readLine strips line ends; the appended newline puts them back so that tokens on
            // neighbouring lines stay apart.
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            reader.close();
            JSONObject json = new JSONObject(text.toString());
            // The opt getters return 0 and null for missing entries instead of throwing; a
            // definitions entry that isn't an object also gives null.
            jsonVersion = json.optInt(JSON_VERSION);
            transactionDefinition = json.optJSONObject(DEFINITIONS);
        } catch (IOException | JSONException e) {
            Logger2.logError(TransactionCompiler.class.getSimpleName(), String.valueOf(e.getMessage()));
        }
        // Runs after both the success path and the catch, so a failed load still leaves a usable
        // empty map.
        if (transactionDefinition == null) {
            transactionDefinition = new JSONObject();
        }
    }

    /**
     * Registers every preprocessor function under the name templates use for it.
     */
    private void createPreprocessorsFunctions() {
        // A fresh map is created on each call, and the functions in it are bound to this compiler
        // instance.
        injectors = new HashMap<>();
        injectors.put(INJECTOR_RETURN_DIRECT_DEBIT, returnDirectDebit());
        injectors.put(INJECTOR_TRANSFERS_CART, transfersCart());
        injectors.put(INJECTOR_EXCHANGE_STRING, returnExchangeString());
    }

    /**
     * The type details of a transaction, whether the record holds them as an object or as JSON
     * text. A record without them gives an empty object.
     */
    private JSONObject getTypeDetails(JSONObject transaction) throws JSONException {
        // opt gives null for a missing key, which matches neither branch and yields an empty
        // object. A blank or whitespace-only string also gives an empty object. Text that isn't
        // valid JSON makes the JSONObject constructor throw, and callers pass that on.
        Object details = transaction.opt(TRANSACTION_TYPE_DETAILS);
        if (details instanceof JSONObject) {
            return (JSONObject) details;
        }
        if (details instanceof String && !((String) details).trim().isEmpty()) {
            return new JSONObject((String) details);
        }
        return new JSONObject();
    }

    /**
     * True when the transaction type is one of the given display types.
     */
    private static boolean isTypeOf(String type, TransactionDisplayType... displayTypes) {
        // An exact, case-sensitive comparison of each enum's toString with the raw type text; a
        // null type never matches, and an empty list of types always gives false.
        for (TransactionDisplayType displayType : displayTypes) {
            if (displayType.toString().equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A direct debit that has not been returned yet can be returned: the injected object then
     * holds the id of the transaction to return. Any other transaction gets an empty object.
     */
    private JSONObject applyReturnDirectDebit(JSONObject transaction) {
        JSONObject returnDirectDebit = new JSONObject();
        try {
            // optString gives an empty string when there is no return id. For example, a direct
            // debit with id "42" and no return id yields {"transaction_id":"42"}, but once a
            // return id is set it yields an empty object. A record without an id makes getString
            // throw, which leads to null.
            if (isDirectDebit(transaction) && transaction.optString(RETURN_TRANSACTION_ID).isEmpty()) {
                returnDirectDebit.put(TRANSACTION_ID, transaction.getString(ID));
            }
        } catch (JSONException e) {
            // Null tells translate to inject nothing for this entry.
            return null;
        }
        return returnDirectDebit;
    }

    /**
     * For a card transaction in a foreign currency, the rate of the exchange as one line, e.g.
     * "1 EUR = 1.0846 USD". Any other transaction gets an empty object.
     */
    private JSONObject buildExchangeString(JSONObject transaction) {
        JSONObject exchange = new JSONObject();
        try {
            // Missing parts give blanks rather than errors: with currency "EUR" and no rate or
            // foreign currency in the details, the text is "1 EUR =  ".
            if (isForeignFee(transaction)) {
                JSONObject details = getTypeDetails(transaction);
                exchange.put(EXCHANGE_STRING, "1 " + transaction.optString(CURRENCY) + " = "
                        + details.optString(CC_FOREIGN_EXCHANGE_RATE) + " " + details.optString(CC_FOREIGN_CURRENCY));
            }
        } catch (JSONException e) {
            return null;
        }
        return exchange;
    }

    /**
     * The display type of the transaction, as StatisticsController names them: the type itself,
     * with a card payout refined into an online or a foreign one and an ATM withdrawal into a
     * foreign one. Null for a type that has no display type.
     */
    private String getTransactionDisplayType(JSONObject transaction) throws JSONException {
        // getString throws when the record has no type, and callers catch that. A fromString
        // result of null falls through both branches and returns null.
        TransactionDisplayType displayType = TransactionDisplayType.fromString(transaction.getString(TRANSACTION_TYPE));
        if (displayType == TransactionDisplayType.CREDIT_CARD_PAYOUT) {
            boolean online;
            try {
                // isOnline reads its field with getString, which throws when the field is missing;
                // that case is handled here.
                online = isOnline(transaction);
            } catch (JSONException e) {
                // a card payout without a category is not an online one
                online = false;
            }
            // Online is tested first, so a payout that is both online and foreign becomes the
            // online display type.
            if (online) {
                displayType = TransactionDisplayType.CREDIT_CARD_PAYOUT_ONLINE;
            } else if (isForeignFee(transaction)) {
                displayType = TransactionDisplayType.CREDIT_CARD_PAYOUT_FOREIGN;
            }
        } else if (displayType == TransactionDisplayType.CREDIT_CARD_ATM_WITHDRAWAL && isForeignFee(transaction)) {
            displayType = TransactionDisplayType.CREDIT_CARD_ATM_WITHDRAWAL_FOREIGN;
        }
        return displayType != null ? displayType.toString() : null;
    }

    /**
     * The card sequence of the transaction: the record's own, else the one in its type details.
     * Null when neither has one.
     */
    private String getCcSequence(JSONObject transaction) throws JSONException {
        // For example, a record with no cc_sequence but with type details {"cc_sequence":"2"}
        // gives "2"; if both are empty or missing, the method gives null. Type details holding
        // invalid JSON text throw.
        String ccSequence = transaction.optString(CC_SEQUENCE);
        if (ccSequence.isEmpty()) {
            ccSequence = getTypeDetails(transaction).optString(CC_SEQUENCE);
        }
        return ccSequence.isEmpty() ? null : ccSequence;
    }

    /**
     * The bonus section is looked up by card sequence, so only a transaction with one has bonus
     * details.
     */
    private boolean hasBonusDetails(JSONObject transaction) throws JSONException {
        // Inherits getCcSequence's failure: type details text that isn't valid JSON throws here
        // instead of returning false.
        return getCcSequence(transaction) != null;
    }

    /**
     * A plain payout to an account, the giro transfer of a transfers cart; SEPA transfers have
     * types of their own.
     */
    private boolean isAcceptGiro(JSONObject transaction) throws JSONException {
        // getString throws when the record has no type; isAcceptGiroFor passes that on to its
        // caller.
        return isTypeOf(transaction.getString(TRANSACTION_TYPE), TransactionDisplayType.PAYOUT);
    }

    /**
     * optString is used here, so a record without a type is not an ATM withdrawal and nothing is
     * thrown.
     */
    private boolean isAtm(JSONObject transaction) {
        return isTypeOf(transaction.optString(TRANSACTION_TYPE), TransactionDisplayType.CREDIT_CARD_ATM_WITHDRAWAL,
                TransactionDisplayType.CREDIT_CARD_ATM_WITHDRAWAL_FOREIGN, TransactionDisplayType.CREDIR_CARD_PREAUTH_ATM_WITHDRAWAL);
    }

    private boolean isDirectDebit(JSONObject transaction) throws JSONException {
        // Matches only the core direct debit display type; getString throws on a missing type.
        return isTypeOf(transaction.getString(TRANSACTION_TYPE), TransactionDisplayType.SEPA_CORE_DIRECT_DEBIT);
    }

    /**
     * A card transaction in a foreign currency, which is charged the foreign fee: any non-zero
     * foreign amount in its type details counts, as in StatisticsController.hasForeignAmount.
     */
    private boolean isForeignFee(JSONObject transaction) throws JSONException {
        // optLong falls back to 0 when the field is missing or isn't a number. A foreign amount of
        // 1250 gives true, while an absent one gives false.
        return getTypeDetails(transaction).optLong(TokenObject.FIELDS.CC_FOREIGN_AMOUNT) != 0L;
    }

    private boolean isSEPA(JSONObject transaction) throws JSONException {
        // Covers both SEPA directions, incoming and outgoing; getString throws on a missing type.
        return isTypeOf(transaction.getString(TRANSACTION_TYPE), TransactionDisplayType.SEPA_PAYIN, TransactionDisplayType.SEPA_PAYOUT);
    }

    //endregion

    //region Public Methods

    public int getJsonVersion() {
        // Set only by loadJson.
        return jsonVersion;
    }

    public JSONObject getTransactionDefinition() {
        // Returns the field itself, not a copy, so changes made through it are seen by later
        // translate calls.
        return transactionDefinition;
    }

    /**
     * Both the field name and the expected value are assembled from chained XORs. optString turns
     * a missing field into an empty string, which never equals the three-character expected value,
     * so the method returns false and never throws.
     */
    public boolean isApplePay(JSONObject transaction) {
        char[] key;
        key = new char[20];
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

        return referenceString.equals(referenceValue);
    }

    /**
     * Unlike isApplePay, this uses getString, which throws when the field is missing;
     * getTransactionDisplayType treats that case as not online. The expected value is a single
     * character built the same way as the key.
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
        ref[0] = 0xffff98f2 ^ 0xffff98a6;
        String expected = new String(ref).intern();

        return expected.equals(value);
    }

    /**
     * Null until the constructor calls createPreprocessorsFunctions. translate looks injectors up
     * here by the name a template gives, so every name used in the definitions file needs an
     * entry.
     */
    public HashMap<String, PreprocessorFunction> injectors;

    public PreprocessorFunction returnExchangeString() {
        // Bound to this compiler, like the other injectors.
        return (JSONObject object) -> buildExchangeString(object);
    }

    /**
     * Fills the template chosen for the record and returns the result, or null when no template
     * can be found (neither the chosen key nor the default one). The record itself is changed:
     * injected entries are added to it and stay there after the call.
     */
    public JSONObject translate(JSONObject object) {
        // Five strings are built on every call from chained XORs; in each block every character
        // follows from the first one assigned, so the assignment order must be kept.
        char[] injectorsKeyChars = new char[7];
        injectorsKeyChars[3] = (char) (0x51ec ^ 0x5186);
        injectorsKeyChars[0] = (char) (injectorsKeyChars[3] ^ 0x2a);
        injectorsKeyChars[2] = (char) (injectorsKeyChars[0] ^ 0x2e);
        injectorsKeyChars[1] = (char) (injectorsKeyChars[3] ^ 3);
        injectorsKeyChars[6] = (char) (injectorsKeyChars[1] ^ 0x1d);
        injectorsKeyChars[4] = (char) (injectorsKeyChars[6] ^ 0x11);
        injectorsKeyChars[5] = (char) (injectorsKeyChars[2] ^ 0xd);
        String injectorsKey = new String(injectorsKeyChars).intern();

        char[] fallbackTypeKeyChars = new char[12];
        fallbackTypeKeyChars[11] = (char) (0xfffff229 ^ 0xfffff24c);
        fallbackTypeKeyChars[4] = (char) (fallbackTypeKeyChars[11] ^ 0x10);
        fallbackTypeKeyChars[6] = (char) (fallbackTypeKeyChars[11] ^ 0xd);
        fallbackTypeKeyChars[2] = (char) (fallbackTypeKeyChars[6] ^ 0xd);
        fallbackTypeKeyChars[1] = (char) (fallbackTypeKeyChars[2] ^ 0x17);
        fallbackTypeKeyChars[3] = (char) (fallbackTypeKeyChars[1] ^ 0x13);
        fallbackTypeKeyChars[10] = (char) (fallbackTypeKeyChars[2] ^ 0x15);
        fallbackTypeKeyChars[7] = (char) (fallbackTypeKeyChars[11] ^ 0x3a);
        fallbackTypeKeyChars[8] = (char) (fallbackTypeKeyChars[7] ^ 0x2b);
        fallbackTypeKeyChars[5] = (char) (fallbackTypeKeyChars[3] ^ 0x15);
        fallbackTypeKeyChars[0] = (char) (fallbackTypeKeyChars[5] ^ 4);
        fallbackTypeKeyChars[9] = (char) (fallbackTypeKeyChars[6] ^ 0x11);
        String fallbackTypeKey = new String(fallbackTypeKeyChars).intern();

        char[] typeKeyChars = new char[16];
        typeKeyChars[15] = (char) (0xffffe6f9 ^ 0xffffe69c);
        typeKeyChars[7] = (char) (typeKeyChars[15] ^ 0x11);
        typeKeyChars[11] = (char) (typeKeyChars[7] ^ 0x2b);
        typeKeyChars[3] = (char) (typeKeyChars[11] ^ 0x31);
        typeKeyChars[6] = (char) (typeKeyChars[3] ^ 0xd);
        typeKeyChars[1] = (char) (typeKeyChars[6] ^ 0x11);
        typeKeyChars[4] = (char) (typeKeyChars[7] ^ 7);
        typeKeyChars[12] = (char) (typeKeyChars[3] ^ 0x1a);
        typeKeyChars[13] = (char) (typeKeyChars[1] ^ 0xb);
        typeKeyChars[5] = (char) (typeKeyChars[11] ^ 0x3e);
        typeKeyChars[14] = (char) (typeKeyChars[6] ^ 0x13);
        typeKeyChars[10] = (char) (typeKeyChars[4] ^ 0x1d);
        typeKeyChars[2] = (char) (typeKeyChars[6] ^ 2);
        typeKeyChars[8] = (char) (typeKeyChars[2] ^ 8);
        typeKeyChars[0] = (char) (typeKeyChars[7] ^ 0);
        typeKeyChars[9] = (char) (typeKeyChars[10] ^ 1);
        String typeKey = new String(typeKeyChars).intern();

        JSONObject transactionCopy = null;
        // The first key takes precedence over the second whenever it is present. If neither is
        // present, the default key is used, and an unknown type also falls back to it below.
        boolean hasKey = object.has(typeKey);

        char[] defaultKeyChars = new char[7];
        defaultKeyChars[2] = (char) (0x182d ^ 0x184b);
        defaultKeyChars[1] = (char) (defaultKeyChars[2] ^ 3);
        defaultKeyChars[4] = (char) (defaultKeyChars[2] ^ 0x13);
        defaultKeyChars[0] = (char) (defaultKeyChars[4] ^ 0x11);
        defaultKeyChars[6] = (char) (defaultKeyChars[1] ^ 0x11);
        defaultKeyChars[5] = (char) (defaultKeyChars[6] ^ 0x18);
        defaultKeyChars[3] = (char) (defaultKeyChars[1] ^ 4);
        String defaultKey = new String(defaultKeyChars).intern();

        JSONObject tempTransaction;
        try {
            String key;
            if (hasKey) {
                key = object.getString(typeKey);
            } else if (object.has(fallbackTypeKey)) {
                key = object.getString(fallbackTypeKey);
            } else {
                key = defaultKey;
            }

            // unknown transaction types use the default definition
            if (!transactionDefinition.has(key)) {
                key = defaultKey;
            }

            // getJSONObject throws when even the default template is missing or isn't an object;
            // the method then returns null.
            tempTransaction = transactionDefinition.getJSONObject(key);
        } catch (JSONException e) {
            return null;
        }

        if (tempTransaction == null) {
            return null;
        }

        // here we will add dynamically created arguments
        try {
            // making copy of json object to be modified
            transactionCopy = new JSONObject(tempTransaction.toString());

            // getJSONObject throws when the template has no injectors entry; the catch then skips
            // injection, and the copy is translated as it is.
            JSONObject injectorsJsonObject = tempTransaction.getJSONObject(injectorsKey);

            if (injectorsJsonObject != null) {
                Iterator<String> injectorJsonKeys = injectorsJsonObject.keys();
                // execute every injector
                while (injectorJsonKeys.hasNext()) {
                    String injectorJsonKey = injectorJsonKeys.next();

                    // Each entry maps a key in the record to an injector name. For example, {"fx":
                    // "exchange_string"} runs returnExchangeString and stores its result in the
                    // record under "fx", where template expressions can read it. Any JSONException
                    // ends the injection step, but what was injected up to that point stays in the
                    // record.
                    String injectorKey = injectorsJsonObject.getString(injectorJsonKey);

                    // run injector
                    JSONObject injectionObject = injectors.get(injectorKey).execute(object);

                    // we will only inject if it's not null
                    if (injectionObject != null) {
                        object.put(injectorJsonKey, injectionObject);
                    }
                }
                // removing injectors json key from copy
                transactionCopy.remove(injectorsKey);
            }
        } catch (JSONException e) {
        }

        // object preprocessed by injectors is translated
        JSONObject translatedObject = translate(transactionCopy, object);

        // getting transaction display type
        try {
            // A record without a type makes this throw; the catch then leaves the output without a
            // display type.
            String displayKeyValue = getTransactionDisplayType(object);
            if (displayKeyValue != null) {
                // The output key is built the same way, seeded from index 10.
                char[] displayKeyChars = new char[24];
                displayKeyChars[10] = (char) (0xffffa2fb ^ 0xffffa295);
                displayKeyChars[18] = (char) (displayKeyChars[10] ^ 0x17);
                displayKeyChars[13] = (char) (displayKeyChars[18] ^ 0x10);
                displayKeyChars[1] = (char) (displayKeyChars[18] ^ 0xb);
                displayKeyChars[9] = (char) (displayKeyChars[10] ^ 1);
                displayKeyChars[17] = (char) (displayKeyChars[1] ^ 0x13);
                displayKeyChars[4] = (char) (displayKeyChars[9] ^ 0x1c);
                displayKeyChars[7] = (char) (displayKeyChars[10] ^ 0x1a);
                displayKeyChars[8] = (char) (displayKeyChars[17] ^ 8);
                displayKeyChars[20] = (char) (displayKeyChars[1] ^ 6);
                displayKeyChars[15] = (char) (displayKeyChars[9] ^ 0x1f);
                displayKeyChars[16] = (char) (displayKeyChars[8] ^ 5);
                displayKeyChars[3] = (char) (displayKeyChars[18] ^ 0x17);
                displayKeyChars[14] = (char) (displayKeyChars[18] ^ 0xa);
                displayKeyChars[19] = (char) (displayKeyChars[7] ^ 0x2b);
                displayKeyChars[6] = (char) (displayKeyChars[14] ^ 0x10);
                displayKeyChars[0] = (char) (displayKeyChars[16] ^ 0x18);
                displayKeyChars[2] = (char) (displayKeyChars[10] ^ 0xf);
                displayKeyChars[23] = (char) (displayKeyChars[18] ^ 0x1c);
                displayKeyChars[11] = (char) (displayKeyChars[17] ^ 0x3e);
                displayKeyChars[12] = (char) (displayKeyChars[6] ^ 7);
                displayKeyChars[5] = (char) (displayKeyChars[3] ^ 0xf);
                displayKeyChars[22] = (char) (displayKeyChars[0] ^ 4);
                displayKeyChars[21] = (char) (displayKeyChars[18] ^ 0);
                // setting transaction display type to returned object
                translatedObject.put(new String(displayKeyChars).intern(), displayKeyValue);
            }
        } catch (JSONException e) {
        }
        return translatedObject;
    }

    /**
     * loadJson has to fill the definitions and createPreprocessorsFunctions has to fill the
     * injectors before any translate call; the parser field is already set by its initializer.
     */
    public TransactionCompiler(InputStream stream) {
        loadJson(stream);
        createPreprocessorsFunctions();
    }

    /**
     * Walks the template's keys and builds a new object with the same keys, leaving the template
     * unchanged.
     */
    private JSONObject translate(JSONObject keys, JSONObject obj) {
        JSONObject translatedObj = new JSONObject();
        Iterator<?> dictionary = keys.keys();

        while (dictionary.hasNext()) {
            try {
                String _keyName = dictionary.next().toString();
                Object _key = keys.get(_keyName);

                // Strings are evaluated against the record, nested objects and arrays are recursed
                // into, and Booleans are copied as they are; numbers and nulls are dropped. For
                // example, {"t":"…","visible":true,"n":3} keeps t and visible but loses n.
                if (_key instanceof String) {
                    translatedObj.put(_keyName, translateSingle((String) _key, obj));
                } else if (_key instanceof JSONObject) {
                    JSONObject _jsonObj = translate((JSONObject) _key, obj);
                    // A nested object that failed to translate is left out, and its siblings are
                    // kept.
                    if (_jsonObj != null)
                        translatedObj.put(_keyName, _jsonObj);
                } else if (_key instanceof JSONArray) {
                    JSONArray _jsonArr = translateMultiple((JSONArray) _key, obj);
                    if (_jsonArr != null)
                        translatedObj.put(_keyName, _jsonArr);
                } else if (_key instanceof Boolean) {
                    translatedObj.put(_keyName, _key);
                }
            } catch (JSONException e) {
                // Any JSONException discards the whole level by returning null, rather than
                // returning a partly filled object.
                return null;
            }
        }
        return translatedObj;
    }

    /**
     * All 30 characters follow from chars[14], which is 0xffffbdf9 XOR key cut to 16 bits by the
     * char cast, so the result depends only on key and on the assignment order.
     */
    private char[] buildCharArray(int key) {
        char[] chars = new char[30];
        chars[14] = (char) (0xffffbdf9 ^ key);
        chars[10] = (char) (chars[14] ^ 0x1a);
        chars[2] = (char) (chars[10] ^ 0xf);
        chars[1] = (char) (chars[14] ^ 6);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[11] = (char) (chars[10] ^ 0x31);
        chars[21] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[9] = (char) (chars[2] ^ 0xe);
        chars[24] = (char) (chars[11] ^ 0x26);
        chars[28] = (char) (chars[11] ^ 0x30);
        chars[0] = (char) (chars[11] ^ 0x2b);
        chars[25] = (char) (chars[1] ^ 0x5c);
        chars[15] = (char) (chars[21] ^ 0x13);
        chars[8] = (char) (chars[25] ^ 0x47);
        chars[7] = (char) (chars[21] ^ 6);
        chars[5] = (char) (chars[21] ^ 0x13);
        chars[29] = (char) (chars[1] ^ 0x1c);
        chars[20] = (char) (chars[25] ^ 0x4f);
        chars[17] = (char) (chars[7] ^ 0x18);
        chars[19] = (char) (chars[11] ^ 0);
        chars[13] = (char) (chars[15] ^ 4);
        chars[26] = (char) (chars[10] ^ 4);
        chars[18] = (char) (chars[29] ^ 0x1d);
        chars[22] = (char) (chars[0] ^ 6);
        chars[27] = (char) (chars[11] ^ 0x2c);
        chars[6] = (char) (chars[10] ^ 0xd);
        chars[12] = (char) (chars[15] ^ 5);
        chars[16] = (char) (chars[12] ^ 0xd);
        chars[23] = (char) (chars[0] ^ 0x15);
        return chars;
    }

    /**
     * Each of these wrappers calls the private check and passes any throwable on unchanged through
     * rethrow, so a JSONException reaches the caller without a throws clause; transfersCart relies
     * on this to catch it.
     */
    public static String getCcSequenceFor(TransactionCompiler compiler, JSONObject object) {
        try {
            return compiler.getCcSequence(object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean hasBonusDetailsFor(TransactionCompiler compiler, JSONObject object) {
        try {
            return compiler.hasBonusDetails(object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isAcceptGiroFor(TransactionCompiler compiler, JSONObject object) {
        try {
            return compiler.isAcceptGiro(object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * isAtm uses optString and declares no exception, so no rethrow is needed here.
     */
    public static boolean isAtmFor(TransactionCompiler compiler, JSONObject object) {
        return compiler.isAtm(object);
    }

    public static boolean isDirectDebitFor(TransactionCompiler compiler, JSONObject object) {
        try {
            return compiler.isDirectDebit(object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isForeignFeeFor(TransactionCompiler compiler, JSONObject object) {
        try {
            return compiler.isForeignFee(object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isSEPAFor(TransactionCompiler compiler, JSONObject object) {
        try {
            return compiler.isSEPA(object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw rethrow(e), which tells the compiler
        // the branch ends there. At those call sites T is inferred as an unchecked type, so there
        // is nothing to declare, and because the cast is erased the original object is thrown as
        // it is.
        throw (T) thrown;
    }

    //endregion
}
