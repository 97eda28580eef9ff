/*
 * Models a transaction record as a Realm-stored object, one column per private field. Each public
 * getter and setter goes through a matching realmGet$/realmSet$ pair, which on a plain instance
 * reads or writes the field itself. The two enum-typed fields are marked @Ignore and accessed
 * directly, so they live only on the Java instance. setId keeps the text id and a numeric copy in
 * step. Both constructors mark the object as new. The nested enums give typed forms for the
 * transaction kind and the card priority.
 */
package com.talvenia.selravio.appdata.models.transaction;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class Transaction  extends RealmObject {

    public static final int ALWAYS_HIDE = Integer.MAX_VALUE;
    private static final int ALWAYS_SHOW = 0;

    /**
     * Despite its name this is the numeric form of id; setId fills it by parsing id, so "1057"
     * gives 1057, and the two match only when id is written through setId.
     */
    private long id_string;

    private String id;
    private String created_at;
    private String updated_at;
    private String account_id;

    /**
     * Held as a long, so no fractional value can be stored; the getter and setter pass it through
     * unchanged.
     */
    private long amount;
    private String currency;
    private String description;
    private String contact_name;

    // Kept in memory only, not stored by Realm
    @Ignore
    private TransactionType transaction_type_enum;
    /**
     * Stored text form of the kind; nothing in this class derives transaction_type_enum from it or
     * the other way round.
     */
    private String transaction_type;
    private String transaction_type_details;
    private String subject;
    private String additional_text;

    /**
     * Dates and timestamps are kept as plain strings; this class neither parses nor checks their
     * format.
     */
    private String value_date;
    private String booking_date;
    private String booking_code;

    private String expires_at;
    private String return_transaction_id;

    private String remote_account_id;
    private String remote_name;
    private String remote_bic;
    private String remote_iban;
    private String remote_subject;
    private String remote_nick;

    private String cc_category;
    private String cc_sequence;
    private String cc_merchant_name;
    private String cc_merchant_category;
    private String cc_type;
    // Kept in memory only, not stored by Realm
    @Ignore
    private CC_PRIORITY cc_priority;

    private String preauth_type;
    private String preauth_type_details;
    private String internal_transfer_id;
    /**
     * Stored as an opaque string; this class never parses it.
     */
    private String jsonResponse;

    /**
     * Both constructors set this true, and only setIs_new can clear it.
     */
    private boolean is_new;

    /**
     * Realm needs a public no-argument constructor to build instances; besides injecting the proxy
     * context, this one flags the object as new.
     */
    public Transaction() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        is_new = true;
    }

    public String getAccount_id() {
        return realmGet$account_id();
    }

    public String getAdditional_text() {
        return realmGet$additional_text();
    }

    public long getAmount() {
        return realmGet$amount();
    }

    public String getBooking_code() {
        return realmGet$booking_code();
    }

    public String getBooking_date() {
        return realmGet$booking_date();
    }

    public String getCc_category() {
        return realmGet$cc_category();
    }

    public String getCc_merchant_category() {
        return realmGet$cc_merchant_category();
    }

    public String getCc_merchant_name() {
        return realmGet$cc_merchant_name();
    }

    /**
     * Reads the field directly rather than through a realmGet$ method, so the value is null unless
     * setCc_priority was called on this same Java instance.
     */
    public CC_PRIORITY getCc_priority() {
        return cc_priority;
    }

    public String getCc_sequence() {
        return realmGet$cc_sequence();
    }

    public String getCc_type() {
        return realmGet$cc_type();
    }

    public String getContact_name() {
        return realmGet$contact_name();
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getExpires_at() {
        return realmGet$expires_at();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Returns the parsed numeric id, not a string, despite the method name.
     */
    public long getId_string() {
        return realmGet$id_string();
    }

    public String getInternal_transfer_id() {
        return realmGet$internal_transfer_id();
    }

    public String getJsonResponse() {
        return realmGet$jsonResponse();
    }

    public String getPreauth_type() {
        return realmGet$preauth_type();
    }

    public String getPreauth_type_details() {
        return realmGet$preauth_type_details();
    }

    public String getRemote_account_id() {
        return realmGet$remote_account_id();
    }

    public String getRemote_bic() {
        return realmGet$remote_bic();
    }

    public String getRemote_iban() {
        return realmGet$remote_iban();
    }

    public String getRemote_name() {
        return realmGet$remote_name();
    }

    public String getRemote_nick() {
        return realmGet$remote_nick();
    }

    public String getRemote_subject() {
        return realmGet$remote_subject();
    }

    public String getReturn_transaction_id() {
        return realmGet$return_transaction_id();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getTransaction_type() {
        return realmGet$transaction_type();
    }

    public String getTransaction_type_details() {
        return realmGet$transaction_type_details();
    }

    /**
     * Null until setTransaction_type_enum is called on this same instance; it is never filled from
     * the stored transaction_type string.
     */
    public TransactionType getTransaction_type_enum() {
        return transaction_type_enum;
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    public String getValue_date() {
        return realmGet$value_date();
    }

    /**
     * Goes through realmGet$is_new, so a managed object reports the flag held in the store.
     */
    public boolean is_new() {
        return realmGet$is_new();
    }


    /**
     * Returns Integer.MAX_VALUE, and getAlwaysShow returns 0; no method in this class reads either
     * value.
     */
    public static int getAlwaysHide() {
        return ALWAYS_HIDE;
    }

    public static int getAlwaysShow() {
        return ALWAYS_SHOW;
    }

    public void setAccount_id(String account_id) {
        realmSet$account_id(account_id);
    }

    public void setAdditional_text(String additional_text) {
        realmSet$additional_text(additional_text);
    }

    public void setAmount(long amount) {
        realmSet$amount(amount);
    }

    public void setBooking_code(String booking_code) {
        realmSet$booking_code(booking_code);
    }

    public void setBooking_date(String booking_date) {
        realmSet$booking_date(booking_date);
    }

    public void setCc_category(String cc_category) {
        realmSet$cc_category(cc_category);
    }

    public void setCc_merchant_category(String cc_merchant_category) {
        realmSet$cc_merchant_category(cc_merchant_category);
    }

    public void setCc_merchant_name(String cc_merchant_name) {
        realmSet$cc_merchant_name(cc_merchant_name);
    }

    public void setCc_priority(CC_PRIORITY cc_priority) {
        this.cc_priority = cc_priority;
    }

    public void setCc_sequence(String cc_sequence) {
        realmSet$cc_sequence(cc_sequence);
    }

    public void setCc_type(String cc_type) {
        realmSet$cc_type(cc_type);
    }

    public void setContact_name(String contact_name) {
        realmSet$contact_name(contact_name);
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setExpires_at(String expires_at) {
        realmSet$expires_at(expires_at);
    }

    /**
     * Writes the text id and then its numeric copy, so callers get both columns set in one step.
     */
    public void setId(String id) {
        realmSet$id(id);
        // Long.valueOf parses the text: "1057" stores 1057. A null, empty or non-numeric id such
        // as "tx-1", or one beyond the long range, throws NumberFormatException after id has
        // already been written, leaving id_string at its previous value.
        realmSet$id_string(Long.valueOf(id));
    }

    /**
     * Writes only the numeric copy and leaves id untouched, so calling this alone can make the two
     * disagree.
     */
    public void setId_string(long id_string) {
        realmSet$id_string(id_string);
    }

    public void setInternal_transfer_id(String internal_transfer_id) {
        realmSet$internal_transfer_id(internal_transfer_id);
    }

    /**
     * The only way to clear the flag that both constructors set.
     */
    public void setIs_new(boolean is_new) {
        realmSet$is_new(is_new);
    }

    public void setJsonResponse(String jsonResponse) {
        realmSet$jsonResponse(jsonResponse);
    }

    public void setPreauth_type(String preauth_type) {
        realmSet$preauth_type(preauth_type);
    }

    public void setPreauth_type_details(String preauth_type_details) {
        realmSet$preauth_type_details(preauth_type_details);
    }

    public void setRemote_account_id(String remote_account_id) {
        realmSet$remote_account_id(remote_account_id);
    }

    public void setRemote_bic(String remote_bic) {
        realmSet$remote_bic(remote_bic);
    }

    public void setRemote_iban(String remote_iban) {
        realmSet$remote_iban(remote_iban);
    }

    public void setRemote_name(String remote_name) {
        realmSet$remote_name(remote_name);
    }

    public void setRemote_nick(String remote_nick) {
        realmSet$remote_nick(remote_nick);
    }

    public void setRemote_subject(String remote_subject) {
        realmSet$remote_subject(remote_subject);
    }

    public void setReturn_transaction_id(String return_transaction_id) {
        realmSet$return_transaction_id(return_transaction_id);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public void setTransaction_type(String transaction_type) {
        realmSet$transaction_type(transaction_type);
    }

    public void setTransaction_type_details(String transaction_type_details) {
        realmSet$transaction_type_details(transaction_type_details);
    }

    public void setTransaction_type_enum(TransactionType transaction_type_enum) {
        this.transaction_type_enum = transaction_type_enum;
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    public void setValue_date(String value_date) {
        realmSet$value_date(value_date);
    }

    /**
     * Sets only the creation and value dates and flags the object as new; all other fields keep
     * their defaults of null, 0 or false. It assigns the fields directly and skips the
     * proxy-context step of the no-argument constructor.
     */
    public Transaction(String created_at, String value_date) {
        is_new = true;
        this.created_at = created_at;
        this.value_date = value_date;
    }

    public enum CC_PRIORITY{
        CC_PRIORITY_PAYOUT,
        CC_PRIORITY_RELEASE,
        CC_PRIORITY_PREAUTH,
        CC_PRIORITY_OTHER
    }

    public enum TransactionType {
        TRANSACTION_CREDITCARD_PAYOUT,
        TRANSACTION_CREDITCARD_PREAUTH,
        TRANSACTION_CREDITCARD_RELEASE,
        TRANSACTION_CREDITCARD_PAYIN,
        TRANSACTION_CREDITCARD_ANNUAL_FEE,
        TRANSACTION_CREDITCARD_FOREIGN_EXCHANGE_FEE,
        TRANSACTION_CREDITCARD_ATM_FEE,
        TRANSACTION_CREDITCARD_NOTIFICATION_FEE,
        TRANSACTION_CREDITCARD_ORDER_CANCELLATION,
        TRANSACTION_CREDITCARD_ORDER_FEE,
        TRANSACTION_CREDITCARD_ORDER_WITHDRAWAL_FEE,
        TRANSACTION_FIDORPAY_PAYIN,
        TRANSACTION_FIDORPAY_PAYOUT,
        TRANSACTION_EMONEY_PAYIN,
        TRANSACTION_SEPA_PAYIN,
        TRANSACTION_SEPA_PAYOUT,
        TRANSACTION_SEPA_CORE_DIRECT_DEBIT,
        TRANSACTION_SEPA_B2B_DIRECT_DEBIT,
        TRANSACTION_BONUS,
        TRANSACTION_CREDIT_INTEREST,
        TRANSACTION_DEBIT_INTEREST,
        TRANSACTION_FEE,
        TRANSACTION_FEE_GIROPAY,
        TRANSACTION_PREPAID_MOBILE_TOPUP,
        TRANSACTION_GMT_FEE,
        TRANSACTION_GMT_PAYOUT,
        TRANSACTION_GMT_REFUND,
        TRANSACTION_PRECIOUS_METAL
    }

    /**
     * On a plain object each of these pairs simply reads or writes its field, while a managed
     * proxy overrides them to reach the database; that is why every public accessor above
     * delegates here.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$expires_at() {
        return expires_at;
    }

    public void realmSet$expires_at(String value) {
        this.expires_at = value;
    }

    /**
     * Returns the numeric id copy, which setId keeps in step with id.
     */
    public long realmGet$id_string() {
        return id_string;
    }

    public void realmSet$id_string(long value) {
        this.id_string = value;
    }

    public String realmGet$account_id() {
        return account_id;
    }

    public void realmSet$account_id(String value) {
        this.account_id = value;
    }

    public String realmGet$transaction_type() {
        return transaction_type;
    }

    public void realmSet$transaction_type(String value) {
        this.transaction_type = value;
    }

    public String realmGet$preauth_type() {
        return preauth_type;
    }

    public void realmSet$preauth_type(String value) {
        this.preauth_type = value;
    }

    public String realmGet$jsonResponse() {
        return jsonResponse;
    }

    public void realmSet$jsonResponse(String value) {
        this.jsonResponse = value;
    }

    public String realmGet$transaction_type_details() {
        return transaction_type_details;
    }

    public void realmSet$transaction_type_details(String value) {
        this.transaction_type_details = value;
    }

    public String realmGet$preauth_type_details() {
        return preauth_type_details;
    }

    public void realmSet$preauth_type_details(String value) {
        this.preauth_type_details = value;
    }

    public String realmGet$subject() {
        return subject;
    }

    public void realmSet$subject(String value) {
        this.subject = value;
    }

    public long realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(long value) {
        this.amount = value;
    }

    public String realmGet$currency() {
        return currency;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }

    public String realmGet$booking_date() {
        return booking_date;
    }

    public void realmSet$booking_date(String value) {
        this.booking_date = value;
    }

    public String realmGet$value_date() {
        return value_date;
    }

    public void realmSet$value_date(String value) {
        this.value_date = value;
    }

    public String realmGet$booking_code() {
        return booking_code;
    }

    public void realmSet$booking_code(String value) {
        this.booking_code = value;
    }

    public String realmGet$return_transaction_id() {
        return return_transaction_id;
    }

    public void realmSet$return_transaction_id(String value) {
        this.return_transaction_id = value;
    }

    public String realmGet$created_at() {
        return created_at;
    }

    public void realmSet$created_at(String value) {
        this.created_at = value;
    }

    public String realmGet$updated_at() {
        return updated_at;
    }

    public void realmSet$updated_at(String value) {
        this.updated_at = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    /**
     * Backs is_new(); without a constructor call the boolean field would default to false, but
     * both constructors set it to true.
     */
    public boolean realmGet$is_new() {
        return is_new;
    }

    public void realmSet$is_new(boolean value) {
        this.is_new = value;
    }

    public String realmGet$cc_sequence() {
        return cc_sequence;
    }

    public void realmSet$cc_sequence(String value) {
        this.cc_sequence = value;
    }

    public String realmGet$internal_transfer_id() {
        return internal_transfer_id;
    }

    public void realmSet$internal_transfer_id(String value) {
        this.internal_transfer_id = value;
    }

    public String realmGet$remote_account_id() {
        return remote_account_id;
    }

    public void realmSet$remote_account_id(String value) {
        this.remote_account_id = value;
    }

    public String realmGet$remote_bic() {
        return remote_bic;
    }

    public void realmSet$remote_bic(String value) {
        this.remote_bic = value;
    }

    public String realmGet$remote_iban() {
        return remote_iban;
    }

    public void realmSet$remote_iban(String value) {
        this.remote_iban = value;
    }

    public String realmGet$remote_name() {
        return remote_name;
    }

    public void realmSet$remote_name(String value) {
        this.remote_name = value;
    }

    public String realmGet$remote_nick() {
        return remote_nick;
    }

    public void realmSet$remote_nick(String value) {
        this.remote_nick = value;
    }

    public String realmGet$remote_subject() {
        return remote_subject;
    }

    public void realmSet$remote_subject(String value) {
        this.remote_subject = value;
    }

    public String realmGet$cc_category() {
        return cc_category;
    }

    public void realmSet$cc_category(String value) {
        this.cc_category = value;
    }

    public String realmGet$cc_merchant_category() {
        return cc_merchant_category;
    }

    public void realmSet$cc_merchant_category(String value) {
        this.cc_merchant_category = value;
    }

    public String realmGet$cc_merchant_name() {
        return cc_merchant_name;
    }

    public void realmSet$cc_merchant_name(String value) {
        this.cc_merchant_name = value;
    }

    public String realmGet$cc_type() {
        return cc_type;
    }

    public void realmSet$cc_type(String value) {
        this.cc_type = value;
    }

    public String realmGet$contact_name() {
        return contact_name;
    }

    public void realmSet$contact_name(String value) {
        this.contact_name = value;
    }

    public String realmGet$additional_text() {
        return additional_text;
    }

    /**
     * Like every realmSet$ method here, stores the value exactly as given, with no null or length
     * check.
     */
    public void realmSet$additional_text(String value) {
        this.additional_text = value;
    }
}
