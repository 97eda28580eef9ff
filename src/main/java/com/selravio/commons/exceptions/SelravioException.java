/*
 * Defines a checked exception that carries a structured error description. Each instance records a
 * category from TYPE_OF_ERROR, a specific cause from REASON_OF_ERROR and a numeric code. Depending
 * on the constructor, it also holds either a single message or a map of keyed error strings.
 * Callers read the reason, code, message and map back through getters. No constructor passes
 * anything to the Exception superclass, so text exists only through the overridden getMessage.
 */
package com.selravio.commons.exceptions;

import java.util.Map;

public class SelravioException extends Exception {

    /**
     * Coarse category of the failure, set by every constructor.
     */
    private TYPE_OF_ERROR type;
    private REASON_OF_ERROR reason;
    /**
     * Boxed, so a caller may pass null; unboxing that value into an int would throw a
     * NullPointerException.
     */
    private Integer errorCode;
    /**
     * Separate from Throwable's own detail message, which stays null. This field is set only by
     * the constructor that takes a String.
     */
    private String message;
    /**
     * Set only by the constructor that takes a map and null otherwise. It holds the very map the
     * caller passed, so later changes to that map by the caller show through getListErrors.
     */
    private Map<String, String> listErrors;

    /**
     * Leaves message and listErrors null, so getMessage and getListErrors return null for
     * exceptions built this way.
     */
    public SelravioException(TYPE_OF_ERROR type, REASON_OF_ERROR reason, Integer errorCode) {
        this.type = type;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     * Throwable.toString reaches this through getLocalizedMessage, so the stored message still
     * appears in printed stack traces even though super was never given it.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored reference directly, with no copy, so a caller can modify the exception's
     * map.
     */
    public Map<String, String> getListErrors() {
        return listErrors;
    }

    public REASON_OF_ERROR getReason() {
        return reason;
    }

    /**
     * Differs from the map constructor only in the type and position of its last arguments.
     * Passing a String here selects this overload.
     */
    public SelravioException(TYPE_OF_ERROR type, REASON_OF_ERROR reason, Integer errorCode, String message) {
        this.type = type;
        this.reason = reason;
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Its argument order differs from the other constructors: the map comes before errorCode. The
     * message stays null.
     */
    public SelravioException(TYPE_OF_ERROR type, REASON_OF_ERROR reason, Map<String, String> listErrors, Integer errorCode) {
        this.type = type;
        this.reason = reason;
        this.listErrors = listErrors;
        this.errorCode = errorCode;
    }

    /**
     * Broad grouping of the failure, separate from the specific cause in REASON_OF_ERROR.
     */
    public enum TYPE_OF_ERROR {BUSINESS, TECHNICAL, FATAL}

    /**
     * Constants carry no explicit value, so their ordinals follow declaration order. Inserting a
     * constant in the middle shifts every later ordinal, which breaks anything that stores or
     * compares ordinals. Several constants encode an attempt count in their name, for example
     * WRONG_PASSWORD_1_ATTEMPT through WRONG_PASSWORD_5_ATTEMPT. A caller must map a count to the
     * matching constant itself.
     */
    public enum REASON_OF_ERROR {
        EWALLET_LOCKED,
        ACCOUNT_LOCKED,
        INVALID_CREDENTIALS,
        ACCOUNT_NOT_VERIFIED,
        PAYMENT_FAILED,
        CANT_GET_OAUTH2_CODE,
        CANT_AUTHENTICATE,
        CANT_AUTHORIZE,
        CANT_GET_ACCESS_TOKEN,
        NO_TRANSACTIONS,
        VALIDATION_FAILED,
        ENDPOINT_NOT_FOUND,
        CANT_MIGRATE_TO_BANCOS,
        UNAUTHORIZED_TOKEN,
        INVALID_CERTIFICATE_PINNING,
        INVALID_HOST,
        NO_CONNECTION,
        TIME_OUT_BACKEND,
        BACKEND_CRASH,
        NO_SMS_RECEIVED,
        USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED,
        NEWSLETTER_NOT_UPDATED,
        API_ERROR,
        INVALID_CVC,
        INVALID_PIN,
        WRONG_PIN_1_ATTEMPT,
        WRONG_PIN_2_ATTEMPT,
        WRONG_PIN_3_ATTEMPT,
        WRONG_CVC_1_ATTEMPT,
        WRONG_CVC_2_ATTEMPT,
        WRONG_CVC_3_ATTEMPT,
        WRONG_QUESTION_1_ATTEMPT,
        WRONG_QUESTION_2_ATTEMPT,
        WRONG_QUESTION_3_ATTEMPT,
        WRONG_PASSWORD_1_ATTEMPT,
        WRONG_PASSWORD_2_ATTEMPT,
        WRONG_PASSWORD_3_ATTEMPT,
        WRONG_PASSWORD_4_ATTEMPT,
        WRONG_PASSWORD_5_ATTEMPT,
        INVALID_SECURITY_ANSWER,
        NOT_POSSIBLE_RESET_PASSWORD,
        CHANGE_TO_SAME_PASSWORD,
        INTERNAL_SERVER_ERROR,
        BONUS_NOT_REDEEMABLE,
        EXCEEDS_ACCOUNT_TRANSACTION_LIMIT,
        EXCEEDS_ACCOUNT_TRANSACTION_DAILY_LIMIT,
        ERROR_CREATING_PDF,
        DEVICE_VERIFIED,
        DEVICE_NOT_REGISTERED_OR_VERIFIED,
        ACCOUNTHOLDER_NOT_AUTHORIZED,
        APP_NOT_EXIST,
        DEVICE_NOT_BIND,
        DEVICE_PREVIOUSLY_VERIFIED,
        WRONG_DEVICE_FOR_LOGIN,
        INVALID_AFFILIATE,
        REWARD_REDEMPTION_INVALID,
        NOT_A_AFFILIATE_CUSTOMER,
        REWARD_REDEMPTION_NOT_ALLOWED,
        REWARD_REDEMPTION_AMOUNT_NOT_ACCEPTED,
        GENERAL_REWARD_REDEMPTION_ERROR,
        UNDEFINED_EXCEPTION,
        DUPLICATE_BANCOS_ACCOUNT,
        REWARD_REDEMPTION_NOT_SUPPORTED,
        USER_LOCKED,
        PRODUCT_NOT_FOUND,
        ACTIVE_OVERDRAFT,
        ACTIVE_SHORT_TERM_LOAN,
        ACCOUNT_NOT_ELIGIBLE,
        UNMET_REQUIREMENTS,
        FIRST_LOAN,
        PARTLY_PAID,
        INSUFFICIENT_FUNDS,
        KEYSTORE_NOT_ACCESSIBLE,
        INSUFFICIENT_CASHFLOW,
        EXCEEDS_P2P_LIMIT,
        EXCEEDS_ORDER_LIMIT,
        DUPLICATED_PAYMENT,
        SENDER_ACCOUNT_CBS_LOCKED,
        SENDER_ACCOUNT_CBS_LOCKED_ST_SO,
        BENEFICIARY_ACCOUNT_CBS_LOCKED,
        FORBIDDEN,
        RECEIVER_DOES_NOT_MATCH,
        TWITTER_NOT_ASSOCIATED,
        TWITTER_NOT_CONNECTED,
        TOKEN_MISSING,
        IBAN_IS_YOUR_OWN,
        FIRST_RUN_NOT_A_WORKING_DAY,
        ULTIMATE_RUN_INVALID,
        REMOTE_IBAN_INVALID,
        FIRST_RUN_INVALID,
        SUBJECT_BLANK,
        UNEXPECTED_ERROR,
        INVITATION_EXISTING,
        CUSTOMER_EXISTS,
        INVITATIONS_AMOUNT_EXCEEDED,
        INVALID_REQUEST,
        SET_TX_PIN_NOT_POSSIBLE,
        RETROFIT_UNEXPECTED,
        PDF_GENERATION_EXCEPTION,
        SECURE_CODE_NOT_FOUND,
        SECURE_CODE_APPROVED,
        BONUS_REDEEM_CUSTOMER_NOT_ELIGIBLE,
        INSUFFICIENT_FOUNDS,
        UUID_ALREADY_EXISTS,
        ACCOUNT_UNCONFIRMED,
        INSUFFICIENT_BALANCE,
        BONIMA_CHECK_FORBIDDEN,
        BONIMA_CHECK_CARD_TYPE_NOT_FOUND,
        BONIMA_CHECK_CARD_TYPE_REQUIRED,
        UPGRADE_CARD_REMOTE_FAILURE,
        UPGRADE_CARD_FORBIDDEN,
        UPGRADE_CARD_NOT_FOUND,
        REORDER_FEE_NOT_FOUND,
        LESS_THAN_OR_EQUAL_TO,
        ORDER_CARD_ERROR,
        SECURITY_QUESTION_ERROR,
        CONFIRM_MAIL_TOKEN_EXPIRED,
        NICK_NOT_UNIQUE,
        LAST_ATTEMPT,
        COMMUNITY_MAIL_NOT_CONFIRMED,
        CREATE_SLIP_ALREADY_PENDING,
        CREATE_SLIP_AMOUNT_MORE_THAN_MAXIMUM,
        CREATE_SLIP_AMOUNT_LESS_THAN_MINIMUM,
        CREATE_SLIP_MAX_AMOUNT_IN_A_DAY,
        CREATE_SLIP_KIND_INVALID,
        INVALIDATE_SLIP_ALREADY_INVALIDATED,
        INVALIDATE_SLIP_NOT_FOUND,
        SLIP_LIMITS_MAX_AMOUNT,
        PERMISSION_NEEDED_FOR_NFC,
        MOBILE_PAYMENTS_ALREADY_ACTIVATED,
        FREQUENCY_GREATER_THAN_PERIOD,
        SLIP_LIMITS_KIND_INVALID,
        CYBERCRIME_IBAN,
        CYBERCRIME_DAILY_LIMIT,
        KEY_GUARD_DISABLED,
        CONNECTIVITY_ISSUE,
        LEGAL_AMOUNT_LIMIT_EXCEEDED,
        AVAILABLE_PAYOUT_AMOUNT_INSUFFICIENT,
        PAYOUT_AMOUNT_LIMIT_EXCEEDED,
        ACCOUNT_BALANCE_ERROR,
        MONTHLY_LIMIT_ERROR,
        PAYOUT_MAX_AMOUNT_ERROR,
        IL_INVALID_COUNTRY_FOR_ADDRESS,
        DYNAMIC_FORM_FIELD_NOT_COMPLETED,
        IL_NOT_AN_INTERNAL_SELRAVIO_CUSTOMER,
        IL_SEE_CONTRACT_PDF_ERROR,
        EMPTY_RESPONSE,
        TAX_ID_IN_USE,
        MSISDN_CHANGE_RESTRICTION,
        /**
         * The semicolon ends the constant list; any fields or methods added to this enum must
         * follow it.
         */
        CUSTOMERSERVICE_CALL;
    }

}
