/*
 * Declares 46 transaction fields as realmGet$/realmSet$ pairs in Realm's accessor form, 92 methods
 * in all. Five fields are primitives (is_preauth, categoryPFM, amount, cc_foreign_amount and
 * timestamp), so their getters never return null. Every other field is a String except orderAt,
 * which is a Date.
 */
package unnamed;

import java.util.Date;

public interface TransactionRealmProxyInterface {
    boolean realmGet$is_preauth();

    void realmSet$is_preauth(boolean value);

    String realmGet$displayType();

    void realmSet$displayType(String value);

    /**
     * iban and bic are plain Strings, and this interface enforces no format on them.
     */
    String realmGet$iban();

    void realmSet$iban(String value);

    String realmGet$bic();

    void realmSet$bic(String value);

    String realmGet$beneficiary_name();

    void realmSet$beneficiary_name(String value);

    String realmGet$returnTransactionId();

    void realmSet$returnTransactionId(String value);

    String realmGet$subtitle();

    void realmSet$subtitle(String value);

    String realmGet$details();

    void realmSet$details(String value);

    String realmGet$headerDetails();

    void realmSet$headerDetails(String value);

    /**
     * orderAt is a Date, while the separate order_date field below is a String.
     */
    Date realmGet$orderAt();

    void realmSet$orderAt(Date value);

    /**
     * A primitive int, unlike the String-typed fields around it.
     */
    int realmGet$categoryPFM();

    void realmSet$categoryPFM(int value);

    String realmGet$icon();

    void realmSet$icon(String value);

    String realmGet$bonusRewardsAmount();

    void realmSet$bonusRewardsAmount(String value);

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$account_id();

    void realmSet$account_id(String value);

    String realmGet$transaction_type();

    void realmSet$transaction_type(String value);

    String realmGet$transaction_type_label();

    void realmSet$transaction_type_label(String value);

    String realmGet$remote_name();

    void realmSet$remote_name(String value);

    String realmGet$remote_nick();

    void realmSet$remote_nick(String value);

    String realmGet$transaction_id();

    void realmSet$transaction_id(String value);

    /**
     * booking_date, value_date and order_date carry no date type, so comparing or sorting them
     * works on their text.
     */
    String realmGet$booking_date();

    void realmSet$booking_date(String value);

    String realmGet$value_date();

    void realmSet$value_date(String value);

    String realmGet$order_date();

    void realmSet$order_date(String value);

    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$additional_text();

    void realmSet$additional_text(String value);

    String realmGet$subject();

    void realmSet$subject(String value);

    /**
     * amount is a long, while exchange_rate and amount_in_destination_currency below are Strings,
     * so converting between them requires parsing.
     */
    long realmGet$amount();

    void realmSet$amount(long value);

    String realmGet$currency();

    void realmSet$currency(String value);

    String realmGet$destination_country();

    void realmSet$destination_country(String value);

    String realmGet$destination_country_label();

    void realmSet$destination_country_label(String value);

    /**
     * This rate and cc_foreign_exchange_rate are both Strings rather than numeric types.
     */
    String realmGet$exchange_rate();

    void realmSet$exchange_rate(String value);

    String realmGet$destination_currency();

    void realmSet$destination_currency(String value);

    String realmGet$amount_in_destination_currency();

    void realmSet$amount_in_destination_currency(String value);

    String realmGet$cc_merchant_name();

    void realmSet$cc_merchant_name(String value);

    String realmGet$cc_sequence();

    void realmSet$cc_sequence(String value);

    String realmGet$cc_category();

    void realmSet$cc_category(String value);

    String realmGet$p2p_recipient();

    void realmSet$p2p_recipient(String value);

    String realmGet$cc_type();

    void realmSet$cc_type(String value);

    String realmGet$cc_merchant_category();

    void realmSet$cc_merchant_category(String value);

    /**
     * cc_foreign_amount is a long like amount, while its currency and rate are Strings.
     */
    long realmGet$cc_foreign_amount();

    void realmSet$cc_foreign_amount(long value);

    String realmGet$cc_foreign_currency();

    void realmSet$cc_foreign_currency(String value);

    String realmGet$cc_foreign_exchange_rate();

    void realmSet$cc_foreign_exchange_rate(String value);

    /**
     * created_at and updatet_at are Strings; the numeric time value is timestamp below, which is a
     * long.
     */
    String realmGet$created_at();

    void realmSet$created_at(String value);

    /**
     * The field is spelled updatet_at, and callers must use that exact accessor name.
     */
    String realmGet$updatet_at();

    void realmSet$updatet_at(String value);

    long realmGet$timestamp();

    void realmSet$timestamp(long value);

    String realmGet$title();

    void realmSet$title(String value);
}
