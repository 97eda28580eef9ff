package com.talvenia.selravio.controllers.statistics;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transactiondetails.TransactionDetails;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.Command;
import unnamed.CachingDataSource;
import unnamed.FilteredTransactionsHandler;
import unnamed.FilteredTransactionsLoader;
import unnamed.PhoneUtils;
import unnamed.ShortTermTransactionFetcher;
import unnamed.SyncableStore;
import unnamed.TransactionsFilteredCommand;
import unnamed.TransactionsLoader;

/**
 * The Controller of transaction statistics. Resolves the statistic type of a transaction and loads the transactions
 * related to it.
 */
public class StatisticsController {

    /**
     * Set of characters which should be skipped in a merchant name value.
     */
    public static final Set<Character> SKIPPABLE_CHARS = new HashSet<>(
            Arrays.asList(' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'));

    /**
     * According to the template it is transaction statistic type which requests the data.
     */
    public enum TypeStatistical {

        /**
         * Entries_with_action template.
         */
        TOTAL_ENTRIES_WITH_ACTION,

        /**
         * Spending (credit card) template.
         */
        SPENDING,

        /**
         * Withdrawn (credit card) template.
         */
        WITHDRAWN,

        /**
         * Received (credit card) template.
         */
        RECEIVED,

        /**
         * Received(Bonus) template.
         */
        BONUS,

        /**
         * Remote_iban_sepa template.
         */
        REMOTE_IBAN_SEPA,

        /**
         * Remote_iban_P2P template.
         */
        REMOTE_IBAN_P2P,

        /**
         * SEPA core direct debit.
         */
        SEPA_CORE_DIRECT_DEBIT,

        /**
         * Undefined template.
         */
        UNDEFINED
    }

    /**
     * Provided transactions display type.
     */
    public enum TransactionDisplayType {

        /**
         * Short_term_payin type.
         */
        SHORT_TERM_PAYIN("short_term_payin"),

        /**
         * Short_term_payout type.
         */
        SHORT_TERM_PAYOUT("short_term_payout"),

        /**
         * Short_term_payout_partial type.
         */
        SHORT_TERM_PAYOUT_PARTIAL("short_term_payout_partial"),

        /**
         * Short_term_fee type.
         */
        SHORT_TERM_FEE("short_term_fee"),

        /**
         * Short_term_reminder_fee type.
         */
        SHORT_TERM_REMINDER_FEE("short_term_reminder_fee"),

        /**
         * Short_term_revokation type.
         */
        SHORT_TERM_REVOKATION("short_term_revokation"),

        /**
         * Debit_interest type.
         */
        DEBIT_INTEREST("debit_interest"),

        /**
         * Creditcard_preauth type.
         */
        CREDIT_CARD_PREAUTH("creditcard_preauth"),

        /**
         * Creditcard_preauth_online type.
         */
        CREDIT_CARD_PREAUTH_ONLINE("creditcard_preauth_online"),

        /**
         * Credircard_preauth_atm_withdrawal type.
         */
        CREDIR_CARD_PREAUTH_ATM_WITHDRAWAL("credircard_preauth_atm_withdrawal"),

        /**
         * Creditcard_payout type.
         */
        CREDIT_CARD_PAYOUT("creditcard_payout"),

        /**
         * Creditcard_payout_online type.
         */
        CREDIT_CARD_PAYOUT_ONLINE("creditcard_payout_online"),

        /**
         * Creditcard_payout_foreign type.
         */
        CREDIT_CARD_PAYOUT_FOREIGN("creditcard_payout_foreign"),

        /**
         * Creditcard_atm_withdrawal type.
         */
        CREDIT_CARD_ATM_WITHDRAWAL("creditcard_atm_withdrawal"),

        /**
         * Creditcard_atm_withdrawal_foreign type.
         */
        CREDIT_CARD_ATM_WITHDRAWAL_FOREIGN("creditcard_atm_withdrawal_foreign"),

        /**
         * Creditcard_payin type.
         */
        CREDIT_CARD_PAYIN("creditcard_payin"),

        /**
         * Bonus type.
         */
        BONUS("bonus"),

        /**
         * Selravio_payin type.
         */
        SELRAVIO_PAYIN("selravio_payin"),

        /**
         * Selravio_payout type.
         */
        SELRAVIO_PAYOUT("selravio_payout"),

        /**
         * Pending_transfer_preauth type.
         */
        PENDING_TRANSFER_PREAUTH("pending_transfer_preauth"),

        /**
         * Sepa_payin type.
         */
        SEPA_PAYIN("sepa_payin"),

        /**
         * Payout type.
         */
        PAYOUT("payout"),

        /**
         * Sepa_payout type.
         */
        SEPA_PAYOUT("sepa_payout"),

        /**
         * Creditcard_order_fee type.
         */
        CREDITCARD_ORDER_FEE("creditcard_order_fee"),

        /**
         * SEPA core direct debit type.
         */
        SEPA_CORE_DIRECT_DEBIT("sepa_core_direct_debit");

        /**
         * The name of display type.
         */
        private final String name;

        /**
         * The constructor of display type.
         *
         * @param text The name of type.
         */
        TransactionDisplayType(final String text) {
            // The stored text is what fromString matches and what toString returns, so it must
            // equal the incoming type string exactly, spelling included.
            this.name = text;
        }

        /**
         * According to the provided string the display type is defined. Returns NULL if no corresponding type found.
         *
         * @param text The name of the display type.
         * @return Display type.
         */
        public static TransactionDisplayType fromString(final String text) {
            // Linear scan over all constants. Matching is exact and case-sensitive, and a null
            // text matches nothing.
            for (final TransactionDisplayType type : TransactionDisplayType.values()) {
                if (type.name.equals(text)) {
                    return type;
                }
            }
            // Callers treat null as an unknown type: getStatisticalType keeps UNDEFINED and
            // loadForDisplayType reports an error.
            return null;
        }

        /**
         * The representation of display type in a string format.
         *
         * @return The name of the display type.
         */
        @Override
        public String toString() {
            // Returns the wire text, e.g. "sepa_payin" for SEPA_PAYIN, not the constant name;
            // name() still gives the constant name.
            return this.name;
        }
    }

    /**
     * Executor of the data flows requests.
     */
    public final SyncableStore requestExecutor = new CachingDataSource<>();


    /**
     * Calculates the merchant name value according to provided one.
     *
     * @param transactionDetailsModel The Information of the transaction.
     * @param fDisplayType            The type of transaction to be displayed.
     * @return merchant name
     */
    public String getMerchantLabel(final TransactionDetailsModel transactionDetailsModel, final TransactionDisplayType
            fDisplayType) {
        // obtain the merchant of transaction
        String merchant = transactionDetailsModel.getCc_merchant_name();
        // Stays empty for a null or empty merchant, so the method then returns an empty label.
        String outMerchant = "";

        if (merchant != null && !merchant.isEmpty()) {
            final char[] suffixChars = {(char) (0x4b83 ^ 0x4ba9)};
            final String suffix = new String(suffixChars).intern();

            // A merchant matching the phone pattern keeps its full text plus the suffix and skips
            // stripping and term matching.
            if (PhoneUtils.matchesPatternI(merchant)) {
                outMerchant = merchant + suffix;
            } else {
                // A leading space or digit triggers stripping, and the label then starts with the
                // suffix, ahead of the term or abbreviation appended below.
                if (SKIPPABLE_CHARS.contains(merchant.charAt(0))) {
                    merchant = stripLeadingSeparators(merchant);
                    outMerchant = suffix;
                }

                final char[] firstTermChars = new char[7];
                firstTermChars[3] = (char) (0x48c6 ^ 0x4884);
                firstTermChars[2] = (char) (firstTermChars[3] ^ 0x62);
                firstTermChars[5] = (char) (firstTermChars[3] ^ 0x2a);
                firstTermChars[0] = (char) (firstTermChars[3] ^ 6);
                firstTermChars[6] = (char) (firstTermChars[0] ^ 0x2a);
                firstTermChars[4] = (char) (firstTermChars[3] ^ 0x23);
                firstTermChars[1] = (char) (firstTermChars[0] ^ 6);
                final String firstTerm = new String(firstTermChars).intern();

                final char[] secondTermChars = new char[6];
                secondTermChars[2] = (char) (0x527b ^ 0x521a);
                secondTermChars[4] = (char) (secondTermChars[2] ^ 0xe);
                secondTermChars[3] = (char) (secondTermChars[2] ^ 0x1b);
                secondTermChars[5] = (char) (secondTermChars[3] ^ 0x14);
                secondTermChars[0] = (char) (secondTermChars[2] ^ 0x20);
                secondTermChars[1] = (char) (secondTermChars[0] ^ 0x2c);
                final String secondTerm = new String(secondTermChars).intern();

                // Matching is case-insensitive containment anywhere in the possibly stripped
                // merchant. firstTerm is tested before secondTerm, so a name holding both yields
                // firstTerm, and the label carries the term itself, not the merchant text.
                if (merchant.toLowerCase().contains(firstTerm.toLowerCase())) {
                    outMerchant += firstTerm + suffix;
                } else if (merchant.toLowerCase().contains(secondTerm.toLowerCase())) {
                    outMerchant += secondTerm + suffix;
                } else if (fDisplayType == TransactionDisplayType.CREDIT_CARD_PAYOUT_ONLINE) {
                    // show full merchant as entry title
                    outMerchant += merchant + suffix;
                } else {
                    // show just the four first letters off merchant
                    final String abbreviatedMerchant = merchant.length() > 4 ? merchant.substring(0, 4) : merchant;
                    // Only names longer than four chars are cut: "ABCDEFG" becomes "ABCD", while
                    // "ABC" stays whole.
                    outMerchant += abbreviatedMerchant + suffix;
                }
            }
        }
        // The whole label is uppercased, so loadByMerchant always sends an upper-case criterion.
        return outMerchant.toUpperCase();
    }

    /**
     * This method calculate the transaction type of the data flow relates to a statistic template which should be used for the results
     * displaying.
     *
     * @param transactionDetailsModel The information of the transaction.
     * @return The type of statistic template.
     */
    public TypeStatistical getStatisticalType(final TransactionDetailsModel transactionDetailsModel) {
        // set the default type of statistic value
        TypeStatistical statisticType = TypeStatistical.UNDEFINED;
        // Null for an unknown type string or an unrecognised credit card type; UNDEFINED is kept
        // then.
        final TransactionDisplayType fDisplayType = getDisplayType(transactionDetailsModel);

        if (fDisplayType != null) {
            switch (fDisplayType) {
                case SHORT_TERM_PAYIN:
                case SHORT_TERM_PAYOUT:
                case SHORT_TERM_FEE:
                case SHORT_TERM_REMINDER_FEE:
                case SHORT_TERM_REVOKATION:
                case SHORT_TERM_PAYOUT_PARTIAL:
                case DEBIT_INTEREST:
                case CREDITCARD_ORDER_FEE:
                    statisticType = TypeStatistical.TOTAL_ENTRIES_WITH_ACTION;
                    break;
                case CREDIT_CARD_PAYIN:
                    statisticType = TypeStatistical.RECEIVED;
                    break;
                case BONUS:
                    statisticType = TypeStatistical.BONUS;
                    break;
                case CREDIT_CARD_PAYOUT:
                case CREDIT_CARD_PAYOUT_ONLINE:
                case CREDIT_CARD_PAYOUT_FOREIGN:
                    statisticType = TypeStatistical.SPENDING;
                    break;
                case CREDIT_CARD_ATM_WITHDRAWAL:
                case CREDIT_CARD_ATM_WITHDRAWAL_FOREIGN:
                    statisticType = TypeStatistical.WITHDRAWN;
                    break;
                case SELRAVIO_PAYIN:
                case SELRAVIO_PAYOUT:
                    statisticType = TypeStatistical.REMOTE_IBAN_P2P;
                    break;
                case PAYOUT:
                case SEPA_PAYIN:
                case SEPA_PAYOUT:
                    statisticType = TypeStatistical.REMOTE_IBAN_SEPA;
                    break;
                case SEPA_CORE_DIRECT_DEBIT:
                    statisticType = TypeStatistical.SEPA_CORE_DIRECT_DEBIT;
                    break;
                // The preauth types and PENDING_TRANSFER_PREAUTH reach here and stay UNDEFINED.
                default:
                    // default status
                    break;
            }
        }

        return statisticType;
    }

    /**
     * Method returns the Transaction Type according to the model of details information. In a case of credit card
     * payout type it is resolved further from the credit card type, category and foreign amount.
     *
     * @param transactionDetailsModel information model.
     * @return The transaction display type.
     */
    public TransactionDisplayType getDisplayType(final TransactionDetailsModel transactionDetailsModel) {
        //obtain the type
        final String type = transactionDetailsModel.getType();
        TransactionDisplayType fDisplayType = null;

        if (type != null) {
            //Check the available type
            fDisplayType = TransactionDisplayType.fromString(type);
            // Only the plain payout is refined, and only when fromString returned it. The resolver
            // can turn it into an online, foreign or ATM type, or into null when the card type is
            // not recognised. A type string already naming e.g. the online payout is taken as is.
            if (fDisplayType == TransactionDisplayType.CREDIT_CARD_PAYOUT) {
                //If type is credit card payout then it needs more detailed information for resolving the type
                fDisplayType = resolveCreditCardPayoutType(transactionDetailsModel);
            }
        }
        return fDisplayType;
    }

    /**
     * Method returns the transaction display type according to the information.
     *
     * @param transactionDetails The details of information.
     * @return The transaction display type.
     */
    public TransactionDisplayType getDisplayTypeFromDetails(final TransactionDetails transactionDetails) {
        TransactionDisplayType fDisplayType = null;

        //obtain the details information model
        final TransactionDetailsModel transactionDetailsModel = transactionDetails.getDetailModel();
        // A details object without a model yields null instead of failing.
        if (transactionDetailsModel != null) {
            fDisplayType = getDisplayType(transactionDetailsModel);
        }

        return fDisplayType;
    }

    /**
     * Returns the credit card transaction display type of provided model, resolved from its credit card type, category
     * and foreign amount. Returns null if the credit card type is not recognised.
     *
     * @param transactionDetailsModel The transaction information
     * @return the transaction display type
     */
    public final TransactionDisplayType resolveCreditCardPayoutType(final TransactionDetailsModel transactionDetailsModel) {
        // A null card type equals none of the three codes below, so the method returns null.
        final String cc_type = transactionDetailsModel.getCc_type();

        //select the type
        final char[] firstChars = new char[2];
        firstChars[1] = (char) (0x1702 ^ 0x1732);
        firstChars[0] = (char) (firstChars[1] ^ 0);
        final String first = new String(firstChars).intern();

        final char[] secondChars = new char[2];
        secondChars[1] = (char) (0xffffc8a7 ^ 0xffffc89f);
        secondChars[0] = (char) (secondChars[1] ^ 9);
        final String second = new String(secondChars).intern();

        final char[] thirdChars = new char[2];
        thirdChars[1] = (char) (0xffffa453 ^ 0xffffa462);
        thirdChars[0] = (char) (thirdChars[1] ^ 1);
        final String third = new String(thirdChars).intern();

        // The first two card codes share the purchase branch; the third leads to the ATM
        // withdrawal types.
        if (first.equals(cc_type) || second.equals(cc_type)) {
            final char[] onlineChars = {(char) (0x137e ^ 0x132a)};
            final String online = new String(onlineChars).intern();

            // The category is checked first and case-insensitively, so an online purchase that
            // also has a foreign amount still resolves to CREDIT_CARD_PAYOUT_ONLINE.
            if (online.equalsIgnoreCase(transactionDetailsModel.getCc_category())) {
                return TransactionDisplayType.CREDIT_CARD_PAYOUT_ONLINE;
            } else if (hasForeignAmount(transactionDetailsModel)) {
                return TransactionDisplayType.CREDIT_CARD_PAYOUT_FOREIGN;
            } else {
                return TransactionDisplayType.CREDIT_CARD_PAYOUT;
            }
        } else if (third.equals(cc_type)) {
            if (hasForeignAmount(transactionDetailsModel)) {
                return TransactionDisplayType.CREDIT_CARD_ATM_WITHDRAWAL_FOREIGN;
            } else {
                return TransactionDisplayType.CREDIT_CARD_ATM_WITHDRAWAL;
            }
        }
        return null;
    }

    /**
     * Returns true if the transaction has foreign amount, false otherwise.
     *
     * @param transactionDetailsModel the transaction details model
     * @return true or false
     */
    public final boolean hasForeignAmount(final TransactionDetailsModel transactionDetailsModel) {
        // Any non-zero amount counts, negative ones included; only exactly zero means no foreign
        // amount.
        return transactionDetailsModel.getCc_foreign_amount() != 0L;
    }

    /**
     * Strips the supplied string repeatedly until it is empty or no longer starts with one of the skippable chars.
     *
     * @param string the string which should be stripped
     * @return the new stripped string
     */
    public final String stripLeadingSeparators(final String string) {
        final char[] firstPatternChars = new char[6];
        firstPatternChars[1] = (char) (0xffffb2c2 ^ 0xffffb299);
        firstPatternChars[5] = (char) (firstPatternChars[1] ^ 0x70);
        firstPatternChars[0] = (char) (firstPatternChars[5] ^ 0x75);
        firstPatternChars[2] = (char) (firstPatternChars[1] ^ 7);
        firstPatternChars[4] = (char) (firstPatternChars[2] ^ 1);
        firstPatternChars[3] = (char) (firstPatternChars[2] ^ 0x38);
        final String finalPattern = new String(firstPatternChars).intern();
        String originalString = string;

        //strip off while the string still starts with a skippable char
        do {
            // replaceAll treats the pattern as a regular expression and removes every match in the
            // string, not just at the start. Being a do-while, both removals run at least once.
            originalString = originalString.replaceAll(finalPattern, "".intern());
            final char[] secondPatternChars = new char[6];
            secondPatternChars[5] = (char) (0xffffdaf2 ^ 0xffffdad9);
            secondPatternChars[1] = (char) (secondPatternChars[5] ^ 0x70);
            secondPatternChars[0] = (char) (secondPatternChars[5] ^ 0x75);
            secondPatternChars[3] = (char) (secondPatternChars[1] ^ 0x28);
            secondPatternChars[4] = (char) (secondPatternChars[0] ^ 3);
            secondPatternChars[2] = (char) (secondPatternChars[4] ^ 1);
            final String pattern = new String(secondPatternChars).intern();
            originalString = originalString.replaceAll(pattern, "".intern());
        }
        while (!originalString.isEmpty() && SKIPPABLE_CHARS.contains(originalString.charAt(0)));

        // The result is either empty or starts with a char outside SKIPPABLE_CHARS.
        return originalString;
    }

    /**
     * Execute the fetch of page call with specific criteria for the data flow request execution
     *
     * @param model    The model of details information.
     * @param page     The page to be loaded.
     * @param callback Response of executing request.
     */
    public final void loadByIban(final TransactionDetailsModel model, final int page,
                                 final Command.Callback2<ResultTransactionsFiltered> callback) {

        final List<String> criteria = new ArrayList<>();
        // The IBAN is the only criterion; a null IBAN is still added as a null element.
        criteria.add(model.getTxIBAN());

        // Every load goes through the shared requestExecutor with a fresh loader instance, its
        // criteria list, null as the third argument and the requested page.
        this.requestExecutor.fetchPage(new TransactionsLoader(), criteria, null, page, callback);
    }

    /**
     * Execute the fetch of page call with specific criteria for the data flow request execution
     *
     * @param reference The reference
     * @param page      The page to be loaded.
     * @param callback  Response of executing request.
     */
    public final void loadByReference(final String reference, final int page,
                                      final Command.Callback2<ResultTransactionsFiltered> callback) {
        final List<String> criteria = new ArrayList<>();
        criteria.add(reference);

        this.requestExecutor.fetchPage(new TransactionsFilteredCommand(), criteria, null, page, callback);
    }

    /**
     * Execute the fetch of page call with specific criteria for the data flow request execution
     *
     * @param model       The model of details information.
     * @param displayType The type of transaction to be displayed.
     * @param page        The page to be loaded.
     * @param callback    Response of executing request.
     */
    public final void loadByMerchant(final TransactionDetailsModel model, final TransactionDisplayType displayType, final int page,
                                     final Command.Callback2<ResultTransactionsFiltered> callback) {

        // prepare criteria
        final String merchant = getMerchantLabel(model, displayType);
        final List<String> criteria = new ArrayList<>();
        // Criteria order is the merchant label first, then the raw type string, not the resolved
        // display type.
        criteria.add(merchant);
        criteria.add(model.getType());

        this.requestExecutor.fetchPage(new FilteredTransactionsHandler(), criteria, null, page, callback);
    }

    /**
     * Load the first page of transactions for details.
     *
     * @param details     the transaction details
     * @param displayType the transaction display type
     * @param callback    the response handler
     */
    public void loadForDetails(final TransactionDetails details, final TransactionDisplayType displayType,
                               final Command.Callback2<ResultTransactionsFiltered> callback) {
        final TransactionDetailsModel model = details.getDetailModel();

        // Always requests page 0, the first page.
        loadForDisplayType(model, displayType, 0, callback);
    }

    /**
     * Execute the fetch of page call with specific criteria for the data flow request execution
     *
     * @param page     The page to be loaded.
     * @param callback Response of executing request.
     */
    public final void loadUnfiltered(final int page, final Command.Callback2<ResultTransactionsFiltered> callback) {
        // No criteria are passed, so every short-term type loads the same list whatever the model
        // holds.
        this.requestExecutor.fetchPage(new ShortTermTransactionFetcher(), null, null, page, callback);
    }

    /**
     * Load transactions for model with adding of selected page for the flow request.
     *
     * @param model    The model of details information.
     * @param page     The page to be loaded.
     * @param callback Response of executing request.
     */
    public void loadForModel(final TransactionDetailsModel model, final int page,
                             final Command.Callback2<ResultTransactionsFiltered> callback) {
        final TransactionDisplayType fDisplayType = getDisplayType(model);
        // The display type is derived here, so an unknown or unresolved type ends in
        // callback.onError.
        loadForDisplayType(model, fDisplayType, page, callback);

    }

    /**
     * Executes the load relates to provided details information where page is method of criteria and the call back
     * for the response.
     *
     * @param model       The model of details information.
     * @param displayType The type of transaction to be displayed.
     * @param page        The page to be loaded.
     * @param callback    Response of executing request.
     */
    public final void loadForDisplayType(final TransactionDetailsModel model, final TransactionDisplayType displayType,
                                         final int page, final Command.Callback2<ResultTransactionsFiltered> callback) {
        // Read up front but used only by the DEBIT_INTEREST and BONUS branch.
        final String type = model.getType();

        if (displayType != null) {
            switch (displayType) {
                case CREDIT_CARD_ATM_WITHDRAWAL:
                    loadAtmWithdrawal(model, page, callback);
                    break;
                case CREDIT_CARD_ATM_WITHDRAWAL_FOREIGN:
                    loadAtmWithdrawalForeign(model, page, callback);
                    break;
                case PAYOUT:
                case SEPA_PAYOUT:
                case SEPA_PAYIN:
                case SELRAVIO_PAYOUT:
                case SELRAVIO_PAYIN:
                case SEPA_CORE_DIRECT_DEBIT:
                    loadByIban(model, page, callback);
                    break;
                case SHORT_TERM_PAYOUT:
                case SHORT_TERM_PAYIN:
                case SHORT_TERM_FEE:
                case SHORT_TERM_REMINDER_FEE:
                case SHORT_TERM_REVOKATION:
                case SHORT_TERM_PAYOUT_PARTIAL:
                    loadUnfiltered(page, callback);
                    break;
                case DEBIT_INTEREST:
                case BONUS:
                    // The raw type text, not a transaction reference, is the criterion here.
                    loadByReference(type, page, callback);
                    break;
                case CREDIT_CARD_PAYOUT:
                case CREDIT_CARD_PAYOUT_ONLINE:
                case CREDIT_CARD_PAYOUT_FOREIGN:
                case CREDIT_CARD_PAYIN:
                    loadByMerchant(model, displayType, page, callback);
                    break;
                // The preauth types, PENDING_TRANSFER_PREAUTH and CREDITCARD_ORDER_FEE have no
                // loader and end here with a technical error.
                default:
                    callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException
                            .REASON_OF_ERROR.UNDEFINED_EXCEPTION, 0));
                    break;
            }
        } else {
            // A null display type reports the same error, so the callback always hears back,
            // either through a fetch or through onError.
            callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR
                    .UNDEFINED_EXCEPTION, 0));
        }
    }

    /**
     * Concrete implementation of loading the information from data flow where method of criteria is ATM withdrawal foreign type
     *
     * @param transactionDetailsModel The details information model.
     * @param page                    The page to be loaded.
     * @param callback                The response callback.
     */
    public final void loadAtmWithdrawalForeign(final TransactionDetailsModel transactionDetailsModel, final int page,
                                               final Command.Callback2<ResultTransactionsFiltered> callback) {

        final List<String> criteria = new ArrayList<>();
        final String type = transactionDetailsModel.getType();
        final String cc_type = transactionDetailsModel.getCc_type();

        criteria.add(type);
        criteria.add(cc_type);

        // Same criteria as loadAtmWithdrawal, type then card type; only the loader class differs.
        this.requestExecutor.fetchPage(new FilteredTransactionsLoader(), criteria, null, page, callback);
    }

    /**
     * Concrete implementation of loading the information from data flow where method of criteria is type, cc type
     */
    public final void loadAtmWithdrawal(final TransactionDetailsModel transactionDetailsModel, final int page,
                                        final Command.Callback2<ResultTransactionsFiltered> callback) {

        final String type = transactionDetailsModel.getType();
        final List<String> criteria = new ArrayList<>();
        criteria.add(type);
        criteria.add(transactionDetailsModel.getCc_type());
        this.requestExecutor.fetchPage(new FilteredTransactionsLoader(), criteria, null, page, callback);
    }
}
