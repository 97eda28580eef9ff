/*
 * Turns raw bank transactions plus their detail JSON into display models for the transaction list.
 * The list and single-item entry points all funnel into interpretTransaction. It runs the JSON
 * through a shared TransactionCompiler, reads title, icon, subtitle and optional fields from the
 * result, and parses the transaction-type details through TransactionHelper. It then layers card,
 * money-transfer, peer-to-peer and SEPA data onto the model, and fills remaining counterparty gaps
 * from TransferInfo last. A single lazily created instance holds the compiler and the last
 * produced list. The passed Transaction objects are also modified: type, remote IBAN, BIC, nick,
 * name and JSON response may be overwritten.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.statistics.TransactionFilteredDetail;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.appdata.models.transaction.TransactionInterpreterModel;
import com.talvenia.selravio.appdata.models.transactiondetails.TransferInfo;
import com.talvenia.selravio.appdata.models.transactiontype.CreditCardDetails;
import com.talvenia.selravio.appdata.models.transactiontype.GenericTransferDetails;
import com.talvenia.selravio.appdata.models.transactiontype.GmtTransactionDetails;
import com.talvenia.selravio.appdata.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.selravio.appdata.models.transactiontype.TransactionType;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.helpers.PFMHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DateUtils2;
import unnamed.LocaleFormatter;
import unnamed.Logger2;
import unnamed.TransactionHelper;

/**
 * Used through getInstance; the fields below are shared by every caller of that one instance, so
 * each list call replaces transactionsToDisplay rather than adding to it.
 */
public class TransactionInterpreter {

    private static final String REMOTE_NICK_NULL = "null";

    /**
     * Reassigned to a fresh ArrayList at the start of each list call and returned to the caller,
     * so a list handed out earlier is not cleared by a later call.
     */
    private List<TransactionDisplayModel> transactionsToDisplay;
    /**
     * Holds the caller's own list from the last interpretListTransaction call, not a copy, so the
     * setJsonResponse calls there change the caller's objects.
     */
    private List<Transaction> transactions;
    /**
     * Built once per instance from the raw resource transaction_definitions, read through the
     * application context. The context must therefore be available when getInstance first runs.
     */
    private TransactionCompiler compiler = new TransactionCompiler(MyApplication.getContextSynchronized().getResources().openRawResource(R.raw.transaction_definitions));

    private List<TransactionInterpreterModel> transactionInterpreterModelList;
    private Map<String, TransactionInterpreterModel> map;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static TransactionInterpreter instance;

    /**
     * Lazily creates the single instance on first use; every later call returns the same object
     * and so the same compiler.
     */
    public static TransactionInterpreter getInstance() {
        if (instance == null) {
            instance = new TransactionInterpreter();

        }
        return instance;
    }

    /**
     * Exposes the shared compiler so other code translates with the same definitions loaded at
     * construction.
     */
    public TransactionCompiler getCompiler() {
        return compiler;
    }

    /**
     * Items whose getJSON returns null are skipped with a warning. The result can therefore be
     * shorter than the input: 5 items with 2 lacking JSON give 3 models. Order of the remaining
     * items is kept.
     */
    public List<TransactionDisplayModel> interpretListOfTransactionsFiltered(List<TransactionFilteredDetail> listOfTransactions) {
        transactionsToDisplay = new ArrayList<>();

        for (TransactionFilteredDetail item : listOfTransactions) {
            // Conversion happens before the JSON null check, so every item is converted even when
            // it is then skipped.
            Transaction transaction = item.convert();
            JSONObject jsonObject = item.getJSON();

            if (jsonObject != null) {
                transactionsToDisplay.add(interpretTransaction(transaction, jsonObject));
            } else {
                // Builds the warning text one character at a time. Each character is derived by
                // XOR from one assigned earlier, so the statements below depend on their order and
                // on every constant staying as it is.
                char[] cs = new char[42];
                cs[2] = (char) (0x76be ^ 0x76f1);
                cs[24] = (char) (cs[2] ^ 0x2a);
                cs[29] = (char) (cs[24] ^ 0);
                cs[40] = (char) (cs[2] ^ 0x23);
                cs[25] = (char) (cs[2] ^ 0x3d);
                cs[7] = (char) (cs[25] ^ 0);
                cs[15] = (char) (cs[7] ^ 0x11);
                cs[13] = (char) (cs[24] ^ 0x16);
                cs[6] = (char) (cs[25] ^ 0x1d);
                cs[23] = (char) (cs[2] ^ 0x3b);
                cs[9] = (char) (cs[6] ^ 0x3b);
                cs[35] = (char) (cs[40] ^ 5);
                cs[11] = (char) (cs[9] ^ 0x35);
                cs[12] = (char) (cs[6] ^ 1);
                cs[28] = (char) (cs[40] ^ 0x28);
                cs[1] = (char) (cs[25] ^ 0x21);
                cs[17] = (char) (cs[11] ^ 8);
                cs[18] = (char) (cs[7] ^ 0x1d);
                cs[10] = (char) (cs[9] ^ 0x26);
                cs[36] = (char) (cs[9] ^ 0x27);
                cs[5] = (char) (cs[28] ^ 0x22);
                cs[16] = (char) (cs[29] ^ 0x11);
                cs[26] = (char) (cs[9] ^ 0x31);
                cs[19] = (char) (cs[5] ^ 8);
                cs[20] = (char) (cs[18] ^ 0x29);
                cs[0] = (char) (cs[10] ^ 0x38);
                cs[38] = (char) (cs[5] ^ 8);
                cs[22] = (char) (cs[15] ^ 0xf);
                cs[39] = (char) (cs[22] ^ 0x19);
                cs[31] = (char) (cs[9] ^ 0x35);
                cs[14] = (char) (cs[24] ^ 4);
                cs[32] = (char) (cs[12] ^ 7);
                cs[27] = (char) (cs[36] ^ 0x17);
                cs[8] = (char) (cs[35] ^ 0x49);
                cs[33] = (char) (cs[38] ^ 2);
                cs[34] = (char) (cs[35] ^ 0x49);
                cs[4] = (char) (cs[28] ^ 0x64);
                cs[3] = (char) (cs[1] ^ 0x1d);
                cs[21] = (char) (cs[34] ^ 0x49);
                cs[30] = (char) (cs[18] ^ 0x1b);
                cs[37] = (char) (cs[24] ^ 0x45);
                cs[41] = (char) (cs[17] ^ 5);
                // Logs under the class's simple name and moves to the next item; no placeholder
                // model is added for the skipped item.
                Logger2.logWarning(TransactionInterpreter.class.getSimpleName(), new String(cs).intern());
            }
        }

        // Returns the field itself, which is also left on the instance until the next list call
        // replaces it.
        return transactionsToDisplay;
    }

    /**
     * Pairs the transaction at index i with JSON entry i. The list must hold at least as many
     * elements as the array, and both must be in the same order. Entries are matched by position
     * only, not by id.
     */
    public List<TransactionDisplayModel> interpretListTransaction(List<Transaction> listOfTransactions, JSONArray transactionDetailsJSON) {

        // Keeps a reference to the caller's list; no copy is taken.
        transactions = listOfTransactions;
        transactionsToDisplay = new ArrayList<>();

        try {
            // The loop is driven by the JSON array's length, so transactions beyond the array's
            // length are never interpreted.
            for (int i = 0; i < transactionDetailsJSON.length(); i++) {
                JSONObject jsonObject = transactionDetailsJSON.getJSONObject(i);

                // Stores the raw, untranslated JSON on the transaction before interpretTransaction
                // translates it. The saved response therefore reflects what arrived, not the
                // compiler's output.
                transactions.get(i).setJsonResponse(jsonObject.toString());

                transactionsToDisplay.add(interpretTransaction(transactions.get(i), jsonObject));
            }
        } catch (JSONException e) {
            // A JSONException ends the whole loop, not just one entry. Models built before the
            // failing index stay in the returned list, and later ones are dropped. The tag and
            // message are assembled by the same ordered XOR chains as elsewhere.
            char[] cs = new char[13];
            cs[1] = (char) (0x2a3b ^ 0x2a5a);
            cs[6] = (char) (cs[1] ^ 6);
            cs[12] = (char) (cs[1] ^ 0x13);
            cs[5] = (char) (cs[1] ^ 0xf);
            cs[7] = (char) (cs[5] ^ 0x4e);
            cs[3] = (char) (cs[5] ^ 0x1d);
            cs[10] = (char) (cs[6] ^ 0x15);
            cs[0] = (char) (cs[7] ^ 0x50);
            cs[9] = (char) (cs[0] ^ 2);
            cs[2] = (char) (cs[6] ^ 0x15);
            cs[11] = (char) (cs[2] ^ 0x1d);
            cs[8] = (char) (cs[9] ^ 0x17);
            cs[4] = (char) (cs[3] ^ 0x1a);
            String tag = new String(cs).intern();
            char[] cs1 = new char[22];
            cs1[5] = (char) (0x5d07 ^ 0x5d66);
            cs1[20] = (char) (cs1[5] ^ 4);
            cs1[2] = (char) (cs1[20] ^ 4);
            cs1[8] = (char) (cs1[20] ^ 0xc);
            cs1[3] = (char) (cs1[20] ^ 0xb);
            cs1[17] = (char) (cs1[5] ^ 0x13);
            cs1[10] = (char) (cs1[17] ^ 0x1c);
            cs1[14] = (char) (cs1[10] ^ 0xb);
            cs1[9] = (char) (cs1[17] ^ 0x1d);
            cs1[4] = (char) (cs1[5] ^ 0x12);
            cs1[18] = (char) (cs1[4] ^ 0x16);
            cs1[16] = (char) (cs1[4] ^ 3);
            cs1[15] = (char) (cs1[4] ^ 1);
            cs1[11] = (char) (cs1[5] ^ 0x28);
            cs1[6] = (char) (cs1[10] ^ 0xd);
            cs1[21] = (char) (cs1[15] ^ 0);
            cs1[13] = (char) (cs1[10] ^ 0x1a);
            cs1[19] = (char) (cs1[9] ^ 0x1b);
            cs1[1] = (char) (cs1[8] ^ 0x1b);
            cs1[12] = (char) (cs1[4] ^ 0x1d);
            cs1[7] = (char) (cs1[10] ^ 0x1a);
            cs1[0] = (char) (cs1[15] ^ 0x26);
            Logger2.logError(tag, new String(cs1).intern());
        }
        // Returns whatever was collected, which is partial when an exception stopped the loop.
        return transactionsToDisplay;

    }

    /**
     * Produces one display model and also writes back onto the given transaction (type for
     * pre-authorisations, remote IBAN, BIC, nick, name). Failures inside the two try blocks are
     * logged and never thrown, so a model is always returned, possibly only partly filled.
     */
    public TransactionDisplayModel interpretTransaction(Transaction transaction, JSONObject jsonObject) {

        // keys of the translated transaction JSON
        String displayTypeJSON = new String(displayTypeKey(608975951 + 422006835 + 57)).intern();
        // Each key is built by a private helper from an integer expression. The helper XORs that
        // value into its first character, so changing either the expression or the helper changes
        // the key that is looked up.
        String transferInfoJSON = new String(transferInfoKey((0x7d8117c ^ 0x3c146ec8) + 77)).intern();
        String categoryIdJSON = new String(categoryKey(537093724 + 1485472173 + 115)).intern();
        String detailsJSON = new String(detailsKey(-66 - 160973205 ^ 0xe5bfd3f2)).intern();
        String topHeaderJSON = new String(headerDetailsKey(703778629 - -438732374 + 96)).intern();
        String remoteNickJSON = new String(remoteNickKey(685834664 - 407753758 - 48)).intern();

        // Created before any parsing so the later mapping steps, and the fields set after the
        // outer try, always have an object to fill.
        TransactionDisplayModel displayModel = new TransactionDisplayModel();
        // Translation replaces the incoming JSON. From here on every lookup uses the compiler's
        // output, and a null result from it leaves all the defaults below untouched.
        jsonObject = compiler.translate(jsonObject);

        // emptyTitle ignores its argument and returns a zero-length array, so title, subtitle and
        // icon share this one default value.
        String label = new String(emptyTitle(60 - 103986973 ^ 0xd4f64e8b)).intern();
        // Zero means no category came from the JSON; the PFM step further down then falls back to
        // deriving one from the type string.
        int category = 0;
        String title = label;
        String subtitle = label;
        String iconUrl = label;
        String topHeaderString = null;
        String detailsString = null;
        String displayType = null;
        TransferInfo transferInfo = null;

        if (jsonObject != null) {
            try {
                // Title, icon and subtitle use getString without a has check, so a missing key
                // throws and the catch below skips every later assignment. For example, a missing
                // icon key leaves the title set but subtitle, header, details, category, transfer
                // info and display type at their defaults.
                title = jsonObject.getString(new String(titleKey(-117 - 1168527830 ^ 0xafd03835)).intern());
                iconUrl = jsonObject.getString(new String(iconKey(1426300181 - 629223673 + 123)).intern());
                subtitle = jsonObject.getString(new String(subtitleKey(12 - 2105815141 ^ 0xbc804e72)).intern());
                if (jsonObject.has(topHeaderJSON)) {
                    topHeaderString = jsonObject.getString(topHeaderJSON);
                }
                if (jsonObject.has(detailsJSON)) {
                    detailsString = jsonObject.getString(detailsJSON);
                }
                if (jsonObject.has(categoryIdJSON)) {
                    // The category arrives as a string and is parsed with Integer.valueOf. A
                    // non-numeric value throws NumberFormatException, which the Throwable catch
                    // absorbs, leaving transferInfo and displayType null.
                    category = Integer.valueOf(jsonObject.getString(categoryIdJSON));
                }
                if (jsonObject.has(transferInfoJSON)) {
                    // Transfer info is stored as a JSON string inside the translated object and is
                    // decoded separately with Gson into TransferInfo.
                    transferInfo = new Gson().fromJson(jsonObject.getString(transferInfoJSON), TransferInfo.class);
                }
                if (jsonObject.has(displayTypeJSON)) {
                    displayType = jsonObject.getString(displayTypeJSON);
                }

            } catch (Throwable e) {
                // Only a warning is logged, and processing continues with whatever fields were
                // read before the failure.
                String message = new String(parseErrorPrefix(1014969734 - 417890960 + 80)).intern() + e.getMessage();
                Logger2.logWarning(new String(parseErrorTag(-115 - 1425722564 ^ 0xad26c367)).intern(), message);
            }
        }

        // A non-null pre-authorisation type alone marks the model as a pre-authorisation; the
        // regular transaction type is ignored for that decision.
        if (transaction.getPreauth_type() != null) {
            displayModel.setIs_preauth(true);
        }
        // This local type string is what later lookups use for parsing, the error log and the PFM
        // fallback.
        String jsonSting = transaction.getTransaction_type();

        if (displayModel.is_preauth()) {
            jsonSting = transaction.getPreauth_type();
            // Overwrites the caller's transaction type with the pre-authorisation type. From here
            // on getTransaction_type returns that value, including in the alias and pending checks
            // below.
            transaction.setTransaction_type(transaction.getPreauth_type());
            // Pre-authorised amounts are shown with the sign flipped, e.g. 25.0 becomes -25.0. The
            // transaction's own amount is left as it was.
            displayModel.setAmount(-transaction.getAmount());
            displayModel.setDescription(transaction.getDescription());
        } else {
            displayModel.setAmount(transaction.getAmount());
        }

        //parse transaction type JSON
        try {

            // Details are parsed from the transaction's type-details payload using the chosen type
            // string. Any exception from here to the end of the block lands in the outer catch,
            // and fields not yet set stay unset.
            TransactionType details = TransactionHelper.parseTransactionType(transaction.getTransaction_type_details(), jsonSting);
            displayModel.setIban(TransactionHelper.getRemoteIban3(details, jsonSting));
            // The same remote IBAN is written to both the model and the transaction.
            // processTransferInfo later fills the IBAN only when this left the model's value null.
            transaction.setRemote_iban(TransactionHelper.getRemoteIban3(details, jsonSting));
            displayModel.setBic(TransactionHelper.getRemoteBic2(details));
            displayModel.setId(transaction.getId());
            displayModel.setAccount_id(transaction.getAccount_id());
            displayModel.setCc_sequence(details.getCcSequence());
            displayModel.setValue_date(transaction.getValue_date());
            displayModel.setBooking_date(transaction.getBooking_date());
            displayModel.setCreated_at(transaction.getCreated_at());
            displayModel.setSubject(TransactionHelper.getTransactionSubject(details, transaction));

            // Pre-authorisations get a one-character prefix on the id, keeping their ids apart
            // from booked transactions with the same numeric id. The value date also comes from
            // updated_at instead.
            if (displayModel.is_preauth()) {
                displayModel.setId(new String(preauthIdPrefix(340011309 - -160879615 + 10)).intern() + transaction.getId());
                displayModel.setValue_date(transaction.getUpdated_at());
                displayModel.setCreated_at(transaction.getCreated_at());
            }

            // The order date defaults to creation time; the card branch below may replace it with
            // the authorisation time.
            displayModel.setOrder_date(transaction.getCreated_at());
            if (transaction.getCreated_at() != null) {
                if (transaction.getCreated_at().length() > 0) {
                    // This early orderAt is provisional: it is computed again near the end from
                    // the final order date. The checks here skip parsing when created_at is null
                    // or empty.
                    displayModel.setOrderAt(DateUtils2.parseUtcDate(transaction.getCreated_at()));
                }
            }
            // Card-specific fields are copied only for CreditCardDetails. The model's currency is
            // set only on this path.
            if (details instanceof CreditCardDetails) {
                CreditCardDetails ccData = (CreditCardDetails) details;
                if (ccData.getCc_authorized_at() != null) {
                    if (ccData.getCc_authorized_at().length() > 0) {
                        // A non-empty authorisation time takes precedence over created_at, so card
                        // payments sort by when they were authorised.
                        displayModel.setOrder_date(ccData.getCc_authorized_at());
                    }
                }
                displayModel.setCc_merchant_name(ccData.getCc_merchant_name());
                displayModel.setCurrency(transaction.getCurrency());
                displayModel.setCc_foreign_amount(ccData.getCc_foreign_amount());
                displayModel.setCc_foreign_currency(ccData.getCc_foreign_currency());
                displayModel.setCc_foreign_exchange_rate(ccData.getCc_foreign_exchange_rate());
                displayModel.setCc_type(ccData.getCc_type());
                displayModel.setCc_category(ccData.getCc_category());

            }

            // Money-transfer details add destination amount, country, currency, labels and rate.
            // Its description overwrites any pre-authorisation description set earlier.
            if (details instanceof GmtTransactionDetails) {
                GmtTransactionDetails gmtData = (GmtTransactionDetails) details;
                displayModel.setAmount_in_destination_currency(gmtData.getAmountInDestinationCurrency());
                displayModel.setBeneficiary_name(gmtData.getBeneficiaryName());
                displayModel.setDestination_country(gmtData.getDestinationCountry());
                displayModel.setDestination_currency(gmtData.getDestinationCurrency());
                displayModel.setDestination_country_label(gmtData.getDestinationCountryLabel());
                displayModel.setTransaction_type_label(gmtData.getTransactionTypeLabel());
                displayModel.setExchange_rate(gmtData.getExchangeRate());
                displayModel.setDescription(gmtData.getDescription());
            }

            // The timestamp is derived from the final order date, so for card payments it reflects
            // authorisation time rather than creation time.
            displayModel.setTimestamp(LocaleFormatter.parseTimeMillis(displayModel.getOrder_date()));
            displayModel.setUpdatet_at(transaction.getUpdated_at());

            // One specific transaction type is shown under an alias, matched ignoring case; every
            // other type is copied unchanged. A null type throws here, and the outer catch then
            // leaves the later fields unset.
            if (transaction.getTransaction_type().equalsIgnoreCase(new String(aliasedTransactionType(1447126517 - -175124366 + 63)).intern())) {
                displayModel.setTransaction_type(new String(transactionTypeAlias(1531463866 - 1344236381 - 121)).intern());
            } else {
                displayModel.setTransaction_type(transaction.getTransaction_type());
            }

            // Only for the pending-transfer pre-authorisation type is a nick read from the
            // pre-authorisation details JSON.
            if (isPendingTransferPreauth(transaction.getTransaction_type())) {

                try {
                    // Parses the stored pre-authorisation details as a fresh JSON object.
                    // Malformed text or a missing nick key raises JSONException, which is only
                    // logged, so the model then keeps no nick from this source.
                    JSONObject preauthDetailsJson = new JSONObject(transaction.getPreauth_type_details());
                    if (preauthDetailsJson.getString(remoteNickJSON) != null && !preauthDetailsJson.getString(remoteNickJSON).isEmpty()) {
                        // A non-empty nick is applied unless it equals, ignoring case, the value
                        // from ignoredRemoteNick.
                        if (!preauthDetailsJson.getString(remoteNickJSON).equalsIgnoreCase(new String(ignoredRemoteNick((0x584d2da2 ^ 0x22477436) - 118)).intern()))
                            displayModel.setRemote_nick(preauthDetailsJson.getString(remoteNickJSON));
                    }

                } catch (JSONException e) {
                    String tag = new String(preauthErrorTag(303175879 + 771686247 - 2)).intern();
                    Logger2.logWarning(tag, new String(preauthErrorMessage((0x1b3fbb24 ^ 0x530c2fca) + 20)).intern());
                }

            }

            displayModel.setTransaction_type_enum(transaction.getTransaction_type_enum());
            // Title, subtitle, icon and display type come from the translated JSON read at the
            // start, or the defaults when that read failed.
            displayModel.setTitle(title);
            displayModel.setSubtitle(subtitle);
            displayModel.setIcon(iconUrl);
            displayModel.setDisplayType(displayType);

            // Details and header are set only when present, so the model keeps its own defaults
            // for absent keys instead of receiving null.
            if (detailsString != null) {
                displayModel.setDetails(detailsString);
            }
            if (topHeaderString != null) {
                displayModel.setHeaderDetails(topHeaderString);
            }

            // Generic transfers can identify the other party by email, phone, username or IBAN.
            // Which side is used depends on the display type: the beneficiary branch reads routing
            // info, the sender branch reads the sender.
            if (details instanceof GenericTransferDetails) {
                GenericTransferDetails genericData = (GenericTransferDetails) details;
                // A null displayType matches neither branch below, so no P2P recipient is set and
                // the rest of the mapping still runs.
                if (displayType != null && displayType.equalsIgnoreCase(new String(beneficiaryDisplayType(1730886361 - -416596101 - 105)).intern())
                        && genericData.getBeneficiary() != null && genericData.getBeneficiary().getRoutingInfo() != null) {

                    // In the beneficiary branch every non-null value overwrites the previous one,
                    // so the last wins: IBAN beats phone, which beats email. With both email and
                    // IBAN present, the recipient shown is the IBAN.
                    if (genericData.getBeneficiary().getRoutingInfo().getEmail() != null) {
                        displayModel.setP2p_recipient(genericData.getBeneficiary().getRoutingInfo().getEmail());
                    }

                    if (genericData.getBeneficiary().getRoutingInfo().getMobilePhoneNumber() != null) {
                        displayModel.setP2p_recipient(genericData.getBeneficiary().getRoutingInfo().getMobilePhoneNumber());
                    }
                    // A username sets the remote nick on both the model and the transaction, but
                    // unlike the sender branch it is not used as the recipient.
                    if (genericData.getBeneficiary().getRoutingInfo().getUsername() != null) {
                        displayModel.setRemote_nick(genericData.getBeneficiary().getRoutingInfo().getUsername());
                        transaction.setRemote_nick(genericData.getBeneficiary().getRoutingInfo().getUsername());
                    }

                    if (genericData.getBeneficiary().getRoutingInfo().getRemoteIban() != null) {
                        displayModel.setP2p_recipient(genericData.getBeneficiary().getRoutingInfo().getRemoteIban());
                    }
                } else if (displayType != null && displayType.equalsIgnoreCase(new String(senderDisplayType(44 - 2735173 ^ 0xa40e01f3)).intern())
                        && genericData.getSender() != null) {

                    // In the sender branch the first non-null value wins, in the order email,
                    // phone, username, IBAN. This is the reverse precedence of the beneficiary
                    // branch.
                    if (genericData.getSender().getEmail() != null) {
                        displayModel.setP2p_recipient(genericData.getSender().getEmail());
                    } else if (genericData.getSender().getMobile_phone_number() != null) {
                        displayModel.setP2p_recipient(genericData.getSender().getMobile_phone_number());
                    } else if (genericData.getSender().getUsername() != null) {
                        displayModel.setP2p_recipient(genericData.getSender().getUsername());
                        displayModel.setRemote_nick(genericData.getSender().getUsername());
                        transaction.setRemote_nick(genericData.getSender().getUsername());
                    } else if (genericData.getSender().getRemote_iban() != null) {
                        displayModel.setP2p_recipient(genericData.getSender().getRemote_iban());
                    }
                }
                // The remote name is always copied for generic transfers. The transaction receives
                // it only when the routing type below counts as peer-to-peer.
                displayModel.setRemote_name(genericData.getRemote_name());


                // A missing beneficiary gives a null routing type, which skips the isP2P call;
                // that call would fail on null.
                final String transactionType = genericData.getBeneficiary() != null
                        ? genericData.getBeneficiary().getRoutingType() : null;
                if (transactionType != null && isP2P(transactionType))
                    transaction.setRemote_name(genericData.getRemote_name());
            } else if (details instanceof SepaCreditTransferDetails) {

                SepaCreditTransferDetails sepaData = (SepaCreditTransferDetails) details;

                // SEPA credit transfers contribute only the remote name to the model.
                displayModel.setRemote_name(sepaData.getRemote_name());
            }

            // The PFM category is assigned only to outgoing money, judged by the transaction's own
            // amount. For a pre-authorisation the display amount has the opposite sign of the one
            // tested here.
            if (transaction.getAmount() < 0) {
                // A positive category from the translated JSON wins. Otherwise one is looked up
                // from the type string, e.g. amount -12.5 with category 0 takes PFMHelper's
                // category for jsonSting.
                if (category > 0) {
                    displayModel.setCategoryPFM(category);
                } else if (jsonSting != null) {
                    displayModel.setCategoryPFM(PFMHelper.detailsFromString(jsonSting).getCategoryId());
                }
            }

            // Runs after all detail-based mapping, so TransferInfo only fills counterparty fields
            // that are still null.
            processTransferInfo(transferInfo, displayModel, transaction);
            // Recomputes orderAt from the final order date, overwriting the value set from
            // created_at above.
            displayModel.setOrderAt(DateUtils2.parseUtcDate(displayModel.getOrder_date()));

        } catch (Exception e) {

            // Logs only the type string as the message; the exception itself is not passed on. The
            // model keeps every field set before the failure.
            Logger2.logError(new String(interpretErrorTag(773597651 + 1370609058 - 38)).intern(), jsonSting);

        }
        // These two fields are copied outside the try blocks, so they are set even when
        // interpretation failed midway.
        displayModel.setReturnTransactionId(transaction.getReturn_transaction_id());
        displayModel.setAdditional_text(transaction.getAdditional_text());
        return displayModel;

    }


    /**
     * Compares the routing type case-sensitively against three built names and returns true on any
     * match. The type must be non-null, because equals is called on it.
     */
    public boolean isP2P(String type) {
        char[] cs = new char[16];
        cs[15] = (char) (0x2c93 ^ 0x2cd6);
        cs[1] = (char) (cs[15] ^ 0xa);
        cs[3] = (char) (cs[1] ^ 0x10);
        cs[5] = (char) (cs[1] ^ 0x7d);
        cs[10] = (char) (cs[5] ^ 0x77);
        cs[9] = (char) (cs[5] ^ 0x61);
        cs[6] = (char) (cs[5] ^ 0x62);
        cs[4] = (char) (cs[5] ^ 0x62);
        cs[11] = (char) (cs[5] ^ 0x60);
        cs[13] = (char) (cs[9] ^ 0x12);
        cs[8] = (char) (cs[1] ^ 0x1a);
        cs[12] = (char) (cs[4] ^ 0x1e);
        cs[14] = (char) (cs[8] ^ 0x18);
        cs[0] = (char) (cs[15] ^ 3);
        cs[2] = (char) (cs[5] ^ 0x61);
        cs[7] = (char) (cs[9] ^ 0xc);

        char[] cs1 = new char[13];
        cs1[1] = (char) (0xffffa0b7 ^ 0xffffa0f8);
        cs1[5] = (char) (cs1[1] ^ 0x7d);
        cs1[3] = (char) (cs1[1] ^ 0x10);
        cs1[7] = (char) (cs1[1] ^ 0x10);
        cs1[2] = (char) (cs1[7] ^ 0xc);
        cs1[4] = (char) (cs1[3] ^ 0xf);
        cs1[8] = (char) (cs1[2] ^ 0x16);
        cs1[0] = (char) (cs1[8] ^ 3);
        cs1[12] = (char) (cs1[1] ^ 3);
        cs1[6] = (char) (cs1[1] ^ 0x1f);
        cs1[10] = (char) (cs1[3] ^ 0x1e);
        cs1[9] = (char) (cs1[10] ^ 0xc);
        cs1[11] = (char) (cs1[7] ^ 0x16);

        char[] cs2 = new char[13];
        cs2[7] = (char) (0xffffd365 ^ 0xffffd33a);
        cs2[1] = (char) (cs2[7] ^ 0x10);
        cs2[11] = (char) (cs2[1] ^ 1);
        cs2[5] = (char) (cs2[1] ^ 0x7d);
        cs2[6] = (char) (cs2[7] ^ 0xf);
        cs2[8] = (char) (cs2[5] ^ 0x62);
        cs2[10] = (char) (cs2[11] ^ 1);
        cs2[4] = (char) (cs2[5] ^ 0x62);
        cs2[9] = (char) (cs2[11] ^ 6);
        cs2[12] = (char) (cs2[7] ^ 0x1a);
        cs2[3] = (char) (cs2[12] ^ 0x1a);
        cs2[2] = (char) (cs2[11] ^ 0x1d);
        cs2[0] = (char) (cs2[11] ^ 8);

        // Each array is turned into a String and interned on every call; nothing is cached between
        // calls.
        return type.equals(new String(cs).intern())
                || type.equals(new String(cs1).intern())
                || type.equals(new String(cs2).intern());
    }

    /**
     * Matches, ignoring case, the one transaction type for which interpretTransaction reads a
     * remote nick from the pre-authorisation details. A null type throws.
     */
    public boolean isPendingTransferPreauth(String type) {
        char[] cs = new char[24];
        cs[6] = (char) (0x3156 ^ 0x3131);
        cs[5] = (char) (cs[6] ^ 9);
        cs[18] = (char) (cs[5] ^ 0x1c);
        cs[23] = (char) (cs[18] ^ 0x1a);
        cs[8] = (char) (cs[23] ^ 0x1c);
        cs[2] = (char) (cs[18] ^ 0x1c);
        cs[3] = (char) (cs[23] ^ 0xc);
        cs[9] = (char) (cs[18] ^ 0);
        cs[1] = (char) (cs[9] ^ 0x17);
        cs[22] = (char) (cs[23] ^ 0x1c);
        cs[20] = (char) (cs[22] ^ 0x15);
        cs[19] = (char) (cs[5] ^ 0xb);
        cs[11] = (char) (cs[3] ^ 0xa);
        cs[14] = (char) (cs[20] ^ 4);
        cs[4] = (char) (cs[9] ^ 0x1b);
        cs[0] = (char) (cs[14] ^ 0x15);
        cs[17] = (char) (cs[11] ^ 0x1e);
        cs[16] = (char) (cs[2] ^ 0x31);
        cs[15] = (char) (cs[4] ^ 0x1b);
        cs[13] = (char) (cs[19] ^ 3);
        cs[10] = (char) (cs[9] ^ 0x13);
        cs[21] = (char) (cs[10] ^ 0x14);
        cs[12] = (char) (cs[13] ^ 0x15);
        cs[7] = (char) (cs[9] ^ 0x2d);
        return type.equalsIgnoreCase(new String(cs).intern());
    }

    /**
     * Case-insensitive check against a four-character type name built from one XOR seed. A null
     * type throws.
     */
    public boolean isSepa(String type) {
        char[] cs = new char[4];
        cs[3] = (char) (0x655 ^ 0x614);
        cs[1] = (char) (cs[3] ^ 4);
        cs[2] = (char) (cs[1] ^ 0x15);
        cs[0] = (char) (cs[2] ^ 3);
        if (type.equalsIgnoreCase(new String(cs).intern()))
            return true;
        else
            return false;
    }

    /**
     * Fills the IBAN, BIC, nick and name only where the model's field is still null, and only from
     * non-empty values. Each field filled is written to both the transaction and the model. Any
     * null argument makes the whole call do nothing.
     */
    public void processTransferInfo(TransferInfo transferInfo, TransactionDisplayModel displayModel, Transaction transaction) {

        if (transferInfo != null && displayModel != null && transaction != null) {
            // Whether to fill is decided from the model alone. A transaction whose remote IBAN is
            // already set is still overwritten when the model's IBAN is null.
            if (displayModel.getIban() == null && transferInfo.getRemoteIban() != null && !transferInfo.getRemoteIban().isEmpty()) {
                transaction.setRemote_iban(transferInfo.getRemoteIban());
                displayModel.setIban(transferInfo.getRemoteIban());
            }

            if (displayModel.getBic() == null && transferInfo.getRemoteBic() != null && !transferInfo.getRemoteBic().isEmpty()) {
                transaction.setRemote_bic(transferInfo.getRemoteBic());
                displayModel.setBic(transferInfo.getRemoteBic());

            }

            // Nicks set earlier from pre-authorisation details or routing info take precedence,
            // because this check sees them as already non-null.
            if (displayModel.getRemote_nick() == null && transferInfo.getRemoteNick() != null && !transferInfo.getRemoteNick().isEmpty()) {
                transaction.setRemote_nick(transferInfo.getRemoteNick());
                displayModel.setRemote_nick(transferInfo.getRemoteNick());
            }
            if (displayModel.getRemote_name() == null && transferInfo.getRemoteName() != null && !transferInfo.getRemoteName().isEmpty()) {
                transaction.setRemote_name(transferInfo.getRemoteName());
                displayModel.setRemote_name(transferInfo.getRemoteName());
            }
        }
    }

    /**
     * Single-item form of the filtered interpretation. It returns null instead of a model when the
     * item has no JSON, so callers must check the result.
     */
    public TransactionDisplayModel interpretListOfTransactionsFiltered(TransactionFilteredDetail item) {
        Transaction transaction = item.convert();
        JSONObject jsonObject = item.getJSON();
        TransactionDisplayModel displayModel;

        if (jsonObject != null) {
            displayModel = interpretTransaction(transaction, jsonObject);
        } else {
            // Builds the warning from a different seed and constant chain than the list version.
            // Its characters depend on assignment order in the same way.
            char[] cs = new char[42];
            cs[1] = (char) (0xfffff995 ^ 0xfffff9c6);
            cs[17] = (char) (cs[1] ^ 0x3a);
            cs[40] = (char) (cs[1] ^ 0x3f);
            cs[18] = (char) (cs[17] ^ 6);
            cs[26] = (char) (cs[17] ^ 0xc);
            cs[38] = (char) (cs[1] ^ 0x3d);
            cs[13] = (char) (cs[26] ^ 0x16);
            cs[33] = (char) (cs[13] ^ 0x1f);
            cs[5] = (char) (cs[40] ^ 0xa);
            cs[16] = (char) (cs[33] ^ 0x18);
            cs[6] = (char) (cs[33] ^ 3);
            cs[4] = (char) (cs[1] ^ 0x73);
            cs[21] = (char) (cs[6] ^ 6);
            cs[30] = (char) (cs[17] ^ 0x1d);
            cs[32] = (char) (cs[21] ^ 0);
            cs[24] = (char) (cs[16] ^ 0x11);
            cs[27] = (char) (cs[1] ^ 0x37);
            cs[23] = (char) (cs[5] ^ 0x12);
            cs[41] = (char) (cs[5] ^ 0xa);
            cs[29] = (char) (cs[24] ^ 0);
            cs[39] = (char) (cs[38] ^ 0x1b);
            cs[10] = (char) (cs[16] ^ 6);
            cs[20] = (char) (cs[13] ^ 0x35);
            cs[0] = (char) (cs[32] ^ 0x23);
            cs[8] = (char) (cs[4] ^ 0);
            cs[9] = (char) (cs[1] ^ 7);
            cs[15] = (char) (cs[38] ^ 0xd);
            cs[35] = (char) (cs[0] ^ 0x23);
            cs[11] = (char) (cs[24] ^ 4);
            cs[34] = (char) (cs[27] ^ 0x44);
            cs[22] = (char) (cs[20] ^ 0x2a);
            cs[25] = (char) (cs[30] ^ 6);
            cs[28] = (char) (cs[34] ^ 0x64);
            cs[31] = (char) (cs[15] ^ 2);
            cs[2] = (char) (cs[28] ^ 0xb);
            cs[3] = (char) (cs[28] ^ 0xa);
            cs[37] = (char) (cs[5] ^ 0x46);
            cs[36] = (char) (cs[16] ^ 7);
            cs[12] = (char) (cs[4] ^ 0x4e);
            cs[19] = (char) (cs[12] ^ 0);
            cs[7] = (char) (cs[5] ^ 0x14);
            cs[14] = (char) (cs[38] ^ 0xf);
            Logger2.logWarning(TransactionInterpreter.class.getSimpleName(), new String(cs).intern());
            // Null is returned deliberately here, after the warning has been logged.
            displayModel = null;
        }
        return displayModel;
    }

    /**
     * Every key helper works the same way: the argument is XORed with a fixed constant to give one
     * seed character, and the rest are derived from characters already set. The key depends on
     * both this constant and the call-site expression.
     */
    private char[] detailsKey(int key) {
        char[] ret = new char[7];
        ret[5] = (char) (0x6db7 ^ key);
        ret[1] = (char) (ret[5] ^ 9);
        ret[0] = (char) (ret[5] ^ 8);
        ret[2] = (char) (ret[5] ^ 0x18);
        ret[3] = (char) (ret[1] ^ 4);
        ret[4] = (char) (ret[5] ^ 5);
        ret[6] = (char) (ret[5] ^ 0x1f);
        return ret;
    }

    /**
     * Builds the title lookup key. Title is one of the three keys read without a has check, so a
     * mismatch here makes the first getString throw and skips every optional field.
     */
    private char[] titleKey(int key) {
        char[] ret = new char[5];
        ret[4] = (char) (0xffff95e5 ^ key);
        ret[0] = (char) (ret[4] ^ 0x11);
        ret[1] = (char) (ret[4] ^ 0xc);
        ret[3] = (char) (ret[4] ^ 9);
        ret[2] = (char) (ret[0] ^ 0);
        return ret;
    }

    /**
     * Produces the nick value that is never displayed when read from pre-authorisation details; it
     * is compared ignoring case.
     */
    private char[] ignoredRemoteNick(int key) {
        char[] ret = new char[4];
        ret[2] = (char) (0x5972 ^ key);
        ret[1] = (char) (ret[2] ^ 0x19);
        ret[3] = (char) (ret[1] ^ 0x19);
        ret[0] = (char) (ret[2] ^ 2);
        return ret;
    }

    /**
     * Builds the type name that the display model shows under an alias. The alias itself comes
     * from transactionTypeAlias.
     */
    private char[] aliasedTransactionType(int key) {
        char[] ret = new char[25];
        ret[18] = (char) (0xffff95b2 ^ key);
        ret[2] = (char) (ret[18] ^ 4);
        ret[15] = (char) (ret[18] ^ 0x15);
        ret[12] = (char) (ret[18] ^ 0x1e);
        ret[5] = (char) (ret[12] ^ 0);
        ret[22] = (char) (ret[15] ^ 0x10);
        ret[1] = (char) (ret[2] ^ 0x1a);
        ret[16] = (char) (ret[2] ^ 6);
        ret[7] = (char) (ret[2] ^ 0x18);
        ret[17] = (char) (ret[16] ^ 0x2d);
        ret[23] = (char) (ret[15] ^ 0x11);
        ret[8] = (char) (ret[16] ^ 0x2d);
        ret[11] = (char) (ret[8] ^ 0x3e);
        ret[24] = (char) (ret[12] ^ 6);
        ret[13] = (char) (ret[17] ^ 0x2c);
        ret[20] = (char) (ret[18] ^ 0x15);
        ret[14] = (char) (ret[2] ^ 0x12);
        ret[19] = (char) (ret[14] ^ 0x14);
        ret[4] = (char) (ret[18] ^ 2);
        ret[9] = (char) (ret[1] ^ 0x1a);
        ret[21] = (char) (ret[11] ^ 0);
        ret[10] = (char) (ret[16] ^ 0);
        ret[3] = (char) (ret[8] ^ 0x3a);
        ret[6] = (char) (ret[12] ^ 0xf);
        ret[0] = (char) (ret[18] ^ 0x19);
        return ret;
    }

    /**
     * Tag for the warning logged when the pre-authorisation details cannot be parsed or lack a
     * nick.
     */
    private char[] preauthErrorTag(int key) {
        char[] ret = new char[18];
        ret[16] = (char) (0x1840 ^ key);
        ret[15] = (char) (ret[16] ^ 5);
        ret[5] = (char) (ret[15] ^ 8);
        ret[8] = (char) (ret[5] ^ 8);
        ret[12] = (char) (ret[15] ^ 0xc);
        ret[1] = (char) (ret[5] ^ 0x13);
        ret[14] = (char) (ret[15] ^ 8);
        ret[2] = (char) (ret[16] ^ 0xd);
        ret[9] = (char) (ret[8] ^ 6);
        ret[3] = (char) (ret[15] ^ 7);
        ret[10] = (char) (ret[8] ^ 7);
        ret[0] = (char) (ret[14] ^ 0x35);
        ret[17] = (char) (ret[8] ^ 0x1a);
        ret[7] = (char) (ret[3] ^ 0x1a);
        ret[11] = (char) (ret[2] ^ 0x25);
        ret[13] = (char) (ret[3] ^ 0x1a);
        ret[6] = (char) (ret[1] ^ 0x11);
        ret[4] = (char) (ret[1] ^ 1);
        return ret;
    }

    /**
     * Key for the nested transfer-info string that Gson decodes into TransferInfo.
     */
    private char[] transferInfoKey(int key) {
        char[] ret = new char[13];
        ret[9] = (char) (0xffff8068 ^ key);
        ret[0] = (char) (ret[9] ^ 0x1d);
        ret[5] = (char) (ret[0] ^ 0x12);
        ret[8] = (char) (ret[0] ^ 0x2b);
        ret[6] = (char) (ret[8] ^ 0x3a);
        ret[1] = (char) (ret[8] ^ 0x2d);
        ret[3] = (char) (ret[0] ^ 0x1a);
        ret[12] = (char) (ret[9] ^ 6);
        ret[7] = (char) (ret[1] ^ 0);
        ret[2] = (char) (ret[9] ^ 8);
        ret[11] = (char) (ret[3] ^ 8);
        ret[4] = (char) (ret[6] ^ 0x16);
        ret[10] = (char) (ret[5] ^ 8);
        return ret;
    }

    /**
     * Key for the display type. That value chooses between the beneficiary and sender branches for
     * generic transfers.
     */
    private char[] displayTypeKey(int key) {
        char[] ret = new char[24];
        ret[22] = (char) (0xffff8ccb ^ key);
        ret[6] = (char) (ret[22] ^ 0x13);
        ret[8] = (char) (ret[22] ^ 0x19);
        ret[1] = (char) (ret[22] ^ 2);
        ret[5] = (char) (ret[8] ^ 8);
        ret[20] = (char) (ret[6] ^ 0x17);
        ret[17] = (char) (ret[8] ^ 8);
        ret[23] = (char) (ret[6] ^ 6);
        ret[13] = (char) (ret[20] ^ 0x1d);
        ret[16] = (char) (ret[13] ^ 5);
        ret[12] = (char) (ret[6] ^ 7);
        ret[10] = (char) (ret[22] ^ 0x1e);
        ret[14] = (char) (ret[22] ^ 3);
        ret[9] = (char) (ret[14] ^ 0x1c);
        ret[2] = (char) (ret[9] ^ 0xe);
        ret[3] = (char) (ret[14] ^ 0x1d);
        ret[18] = (char) (ret[17] ^ 0x18);
        ret[4] = (char) (ret[12] ^ 0x17);
        ret[21] = (char) (ret[23] ^ 0x1c);
        ret[15] = (char) (ret[18] ^ 9);
        ret[7] = (char) (ret[15] ^ 4);
        ret[0] = (char) (ret[13] ^ 0x1d);
        ret[19] = (char) (ret[14] ^ 0x2c);
        ret[11] = (char) (ret[1] ^ 0x2d);
        return ret;
    }

    /**
     * Display type value that selects the beneficiary routing-info branch; it is compared ignoring
     * case.
     */
    private char[] beneficiaryDisplayType(int key) {
        char[] ret = new char[12];
        ret[3] = (char) (0xfffffa9a ^ key);
        ret[6] = (char) (ret[3] ^ 0x1f);
        ret[1] = (char) (ret[3] ^ 6);
        ret[4] = (char) (ret[6] ^ 2);
        ret[5] = (char) (ret[3] ^ 0x30);
        ret[2] = (char) (ret[6] ^ 0x14);
        ret[9] = (char) (ret[5] ^ 0x30);
        ret[10] = (char) (ret[3] ^ 0x1a);
        ret[7] = (char) (ret[9] ^ 0xe);
        ret[8] = (char) (ret[2] ^ 0x1d);
        ret[0] = (char) (ret[3] ^ 9);
        ret[11] = (char) (ret[2] ^ 0x10);
        return ret;
    }

    /**
     * Returns a one-character array, the prefix added to pre-authorisation ids.
     */
    private char[] preauthIdPrefix(int key) {
        return new char[]{(char) (0xfffffd66 ^ key)};
    }

    /**
     * Tag for the warning logged when reading the translated JSON fails.
     */
    private char[] parseErrorTag(int key) {
        char[] ret = new char[16];
        ret[10] = (char) (0xfffff1dd ^ key);
        ret[5] = (char) (ret[10] ^ 0x53);
        ret[1] = (char) (ret[5] ^ 0x52);
        ret[0] = (char) (ret[1] ^ 0x37);
        ret[9] = (char) (ret[1] ^ 0x1c);
        ret[2] = (char) (ret[10] ^ 1);
        ret[11] = (char) (ret[10] ^ 0x12);
        ret[14] = (char) (ret[2] ^ 0x1d);
        ret[3] = (char) (ret[5] ^ 0x4f);
        ret[15] = (char) (ret[3] ^ 1);
        ret[12] = (char) (ret[0] ^ 0x31);
        ret[7] = (char) (ret[14] ^ 0x1d);
        ret[6] = (char) (ret[1] ^ 6);
        ret[8] = (char) (ret[0] ^ 0x24);
        ret[13] = (char) (ret[6] ^ 0x1d);
        ret[4] = (char) (ret[10] ^ 1);
        return ret;
    }

    /**
     * Key for the category value, which must parse as an integer for it to be used.
     */
    private char[] categoryKey(int key) {
        char[] ret = new char[8];
        ret[3] = (char) (0xffffe823 ^ key);
        ret[4] = (char) (ret[3] ^ 0x3c);
        ret[6] = (char) (ret[3] ^ 0x3b);
        ret[7] = (char) (ret[6] ^ 1);
        ret[0] = (char) (ret[7] ^ 0x15);
        ret[1] = (char) (ret[7] ^ 3);
        ret[2] = (char) (ret[0] ^ 0x1d);
        ret[5] = (char) (ret[0] ^ 0x1f);
        return ret;
    }

    /**
     * Key for the icon URL, read without a has check right after the title.
     */
    private char[] iconKey(int key) {
        char[] ret = new char[4];
        ret[1] = (char) (0x6cf4 ^ key);
        ret[2] = (char) (ret[1] ^ 0xc);
        ret[3] = (char) (ret[1] ^ 0xd);
        ret[0] = (char) (ret[1] ^ 0xa);
        return ret;
    }

    /**
     * The argument is unused; the result is always a zero-length array, which becomes the default
     * for title, subtitle and icon.
     */
    private char[] emptyTitle(int key) {
        return new char[0];
    }

    /**
     * Tag for the error logged when mapping the parsed type details fails.
     */
    private char[] interpretErrorTag(int key) {
        char[] ret = new char[25];
        ret[21] = (char) (0xffffff3f ^ key);
        ret[17] = (char) (ret[21] ^ 2);
        ret[8] = (char) (ret[21] ^ 0x16);
        ret[23] = (char) (ret[17] ^ 0x48);
        ret[24] = (char) (ret[23] ^ 0x1a);
        ret[4] = (char) (ret[24] ^ 0x49);
        ret[7] = (char) (ret[4] ^ 0x49);
        ret[2] = (char) (ret[23] ^ 0x4e);
        ret[13] = (char) (ret[7] ^ 0x44);
        ret[6] = (char) (ret[21] ^ 3);
        ret[15] = (char) (ret[23] ^ 0x5c);
        ret[14] = (char) (ret[13] ^ 0x44);
        ret[16] = (char) (ret[14] ^ 0x4f);
        ret[11] = (char) (ret[7] ^ 0x4c);
        ret[22] = (char) (ret[16] ^ 0xa);
        ret[3] = (char) (ret[8] ^ 7);
        ret[5] = (char) (ret[14] ^ 0x4c);
        ret[10] = (char) (ret[15] ^ 0xf);
        ret[1] = (char) (ret[15] ^ 3);
        ret[12] = (char) (ret[4] ^ 0xc);
        ret[19] = (char) (ret[14] ^ 0x54);
        ret[20] = (char) (ret[22] ^ 0x1c);
        ret[0] = (char) (ret[8] ^ 0x22);
        ret[18] = (char) (ret[13] ^ 0x44);
        ret[9] = (char) (ret[1] ^ 4);
        return ret;
    }

    /**
     * Display type value that selects the sender branch; it is checked only when the beneficiary
     * condition fails.
     */
    private char[] senderDisplayType(int key) {
        char[] ret = new char[11];
        ret[9] = (char) (0x427d ^ key);
        ret[3] = (char) (ret[9] ^ 6);
        ret[7] = (char) (ret[9] ^ 8);
        ret[2] = (char) (ret[9] ^ 0xd);
        ret[0] = (char) (ret[7] ^ 7);
        ret[10] = (char) (ret[9] ^ 7);
        ret[4] = (char) (ret[10] ^ 0x1c);
        ret[8] = (char) (ret[2] ^ 0x1d);
        ret[5] = (char) (ret[8] ^ 0x26);
        ret[1] = (char) (ret[10] ^ 7);
        ret[6] = (char) (ret[8] ^ 9);
        return ret;
    }

    /**
     * Key for the remote nick inside the pre-authorisation details JSON, not the translated
     * transaction JSON.
     */
    private char[] remoteNickKey(int key) {
        char[] ret = new char[7];
        ret[1] = (char) (0x2d35 ^ key);
        ret[6] = (char) (ret[1] ^ 4);
        ret[2] = (char) (ret[6] ^ 0x34);
        ret[5] = (char) (ret[1] ^ 0xc);
        ret[3] = (char) (ret[6] ^ 5);
        ret[4] = (char) (ret[1] ^ 6);
        ret[0] = (char) (ret[5] ^ 0x17);
        return ret;
    }

    /**
     * Key for the optional header details, copied to the model only when present.
     */
    private char[] headerDetailsKey(int key) {
        char[] ret = new char[6];
        ret[4] = (char) (0x559e ^ key);
        ret[5] = (char) (ret[4] ^ 0x17);
        ret[3] = (char) (ret[4] ^ 1);
        ret[1] = (char) (ret[3] ^ 1);
        ret[2] = (char) (ret[5] ^ 0x13);
        ret[0] = (char) (ret[1] ^ 0xd);
        return ret;
    }

    /**
     * Fixed message logged with preauthErrorTag. It carries no exception detail, so the underlying
     * JSON error is not recorded.
     */
    private char[] preauthErrorMessage(int key) {
        char[] ret = new char[55];
        ret[52] = (char) (0xffff9557 ^ key);
        ret[37] = (char) (ret[52] ^ 0x12);
        ret[13] = (char) (ret[52] ^ 0x75);
        ret[8] = (char) (ret[13] ^ 0x54);
        ret[0] = (char) (ret[37] ^ 0x22);
        ret[1] = (char) (ret[8] ^ 6);
        ret[39] = (char) (ret[52] ^ 1);
        ret[16] = (char) (ret[39] ^ 0x39);
        ret[23] = (char) (ret[0] ^ 6);
        ret[19] = (char) (ret[16] ^ 8);
        ret[6] = (char) (ret[13] ^ 0x47);
        ret[14] = (char) (ret[39] ^ 0x26);
        ret[46] = (char) (ret[1] ^ 0x20);
        ret[33] = (char) (ret[23] ^ 0x2d);
        ret[35] = (char) (ret[8] ^ 0x3d);
        ret[43] = (char) (ret[46] ^ 1);
        ret[28] = (char) (ret[8] ^ 0x1b);
        ret[24] = (char) (ret[39] ^ 0x3f);
        ret[38] = (char) (ret[35] ^ 0x16);
        ret[5] = (char) (ret[1] ^ 0x52);
        ret[48] = (char) (ret[37] ^ 0x17);
        ret[7] = (char) (ret[33] ^ 0x2b);
        ret[32] = (char) (ret[33] ^ 0xb);
        ret[31] = (char) (ret[1] ^ 0x22);
        ret[4] = (char) (ret[19] ^ 0x17);
        ret[50] = (char) (ret[23] ^ 0x26);
        ret[47] = (char) (ret[14] ^ 0x2d);
        ret[12] = (char) (ret[24] ^ 0xc);
        ret[34] = (char) (ret[48] ^ 0x14);
        ret[30] = (char) (ret[47] ^ 0x7f);
        ret[45] = (char) (ret[38] ^ 0x1a);
        ret[11] = (char) (ret[4] ^ 0x1c);
        ret[42] = (char) (ret[43] ^ 0x1d);
        ret[25] = (char) (ret[19] ^ 0x45);
        ret[51] = (char) (ret[46] ^ 0x13);
        ret[54] = (char) (ret[14] ^ 0x3a);
        ret[29] = (char) (ret[42] ^ 0x23);
        ret[44] = (char) (ret[38] ^ 0x19);
        ret[2] = (char) (ret[28] ^ 0x1d);
        ret[41] = (char) (ret[25] ^ 0x61);
        ret[9] = (char) (ret[41] ^ 0x35);
        ret[3] = (char) (ret[23] ^ 0xc);
        ret[49] = (char) (ret[38] ^ 0xd);
        ret[27] = (char) (ret[39] ^ 0x26);
        ret[22] = (char) (ret[27] ^ 0x1b);
        ret[10] = (char) (ret[25] ^ 0x49);
        ret[21] = (char) (ret[6] ^ 9);
        ret[15] = (char) (ret[45] ^ 0x20);
        ret[40] = (char) (ret[49] ^ 0);
        ret[17] = (char) (ret[45] ^ 0x2a);
        ret[26] = (char) (ret[42] ^ 0x28);
        ret[53] = (char) (ret[30] ^ 0x74);
        ret[18] = (char) (ret[45] ^ 0x31);
        ret[20] = (char) (ret[16] ^ 0x32);
        ret[36] = (char) (ret[25] ^ 0x6e);
        return ret;
    }

    /**
     * Prefix joined to the exception message in the parse warning; a null message is appended as
     * the text null by string concatenation.
     */
    private char[] parseErrorPrefix(int key) {
        char[] ret = new char[39];
        ret[16] = (char) (0xffffb327 ^ key);
        ret[18] = (char) (ret[16] ^ 0x12);
        ret[29] = (char) (ret[16] ^ 0xf);
        ret[26] = (char) (ret[29] ^ 0x1a);
        ret[37] = (char) (ret[29] ^ 0x54);
        ret[27] = (char) (ret[29] ^ 0x1c);
        ret[11] = (char) (ret[26] ^ 0x1b);
        ret[22] = (char) (ret[11] ^ 6);
        ret[35] = (char) (ret[26] ^ 0x1b);
        ret[13] = (char) (ret[29] ^ 0x4e);
        ret[31] = (char) (ret[11] ^ 0xe);
        ret[0] = (char) (ret[31] ^ 0x2b);
        ret[12] = (char) (ret[11] ^ 1);
        ret[36] = (char) (ret[16] ^ 0xf);
        ret[14] = (char) (ret[22] ^ 0x1d);
        ret[8] = (char) (ret[37] ^ 0x4a);
        ret[33] = (char) (ret[35] ^ 0x1b);
        ret[6] = (char) (ret[14] ^ 0x17);
        ret[1] = (char) (ret[37] ^ 0x69);
        ret[34] = (char) (ret[37] ^ 0x53);
        ret[28] = (char) (ret[14] ^ 0x15);
        ret[10] = (char) (ret[29] ^ 7);
        ret[15] = (char) (ret[10] ^ 0x1b);
        ret[21] = (char) (ret[35] ^ 0x1b);
        ret[38] = (char) (ret[0] ^ 0x6a);
        ret[25] = (char) (ret[38] ^ 0);
        ret[20] = (char) (ret[34] ^ 8);
        ret[32] = (char) (ret[14] ^ 0x17);
        ret[23] = (char) (ret[22] ^ 7);
        ret[30] = (char) (ret[15] ^ 1);
        ret[7] = (char) (ret[15] ^ 0x17);
        ret[4] = (char) (ret[29] ^ 0x2b);
        ret[2] = (char) (ret[34] ^ 0x26);
        ret[19] = (char) (ret[4] ^ 0x29);
        ret[24] = (char) (ret[29] ^ 9);
        ret[17] = (char) (ret[34] ^ 7);
        ret[3] = (char) (ret[33] ^ 0x3a);
        ret[9] = (char) (ret[19] ^ 0x18);
        ret[5] = (char) (ret[37] ^ 0x42);
        return ret;
    }

    /**
     * Key for the subtitle, the last of the three required keys read before the optional ones.
     */
    private char[] subtitleKey(int key) {
        char[] ret = new char[8];
        ret[7] = (char) (0xffff81b0 ^ key);
        ret[2] = (char) (ret[7] ^ 7);
        ret[0] = (char) (ret[7] ^ 0x16);
        ret[3] = (char) (ret[0] ^ 7);
        ret[5] = (char) (ret[3] ^ 0);
        ret[1] = (char) (ret[5] ^ 1);
        ret[4] = (char) (ret[2] ^ 0xb);
        ret[6] = (char) (ret[3] ^ 0x18);
        return ret;
    }

    /**
     * Alias shown as the transaction type when the type matches aliasedTransactionType ignoring
     * case. It is built with the same seed-and-chain scheme as the key helpers.
     */
    private char[] transactionTypeAlias(int key) {
        char[] ret = new char[24];
        ret[20] = (char) (0xffffdc85 ^ key);
        ret[16] = (char) (ret[20] ^ 0x3e);
        ret[18] = (char) (ret[20] ^ 0x13);
        ret[23] = (char) (ret[20] ^ 9);
        ret[10] = (char) (ret[23] ^ 9);
        ret[5] = (char) (ret[10] ^ 0xf);
        ret[13] = (char) (ret[20] ^ 7);
        ret[6] = (char) (ret[5] ^ 9);
        ret[22] = (char) (ret[20] ^ 0x15);
        ret[2] = (char) (ret[5] ^ 0);
        ret[12] = (char) (ret[5] ^ 0x1d);
        ret[7] = (char) (ret[20] ^ 0x3e);
        ret[8] = (char) (ret[23] ^ 0x1c);
        ret[21] = (char) (ret[20] ^ 0x14);
        ret[19] = (char) (ret[8] ^ 0x11);
        ret[15] = (char) (ret[20] ^ 0x13);
        ret[0] = (char) (ret[8] ^ 4);
        ret[4] = (char) (ret[2] ^ 7);
        ret[14] = (char) (ret[15] ^ 0x17);
        ret[1] = (char) (ret[21] ^ 0x10);
        ret[11] = (char) (ret[8] ^ 0x1a);
        ret[17] = (char) (ret[6] ^ 0x17);
        ret[3] = (char) (ret[16] ^ 0x3b);
        ret[9] = (char) (ret[18] ^ 0);
        return ret;
    }

}
