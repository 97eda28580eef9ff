/*
 * Holds one transaction's display data as a Realm object. Each stored field except
 * transaction_type_enum is read and written only through its realmGet$/realmSet$ pair, and the
 * public getters and setters forward to that pair, so a Realm proxy subclass that overrides the
 * pair takes over storage without changing the public API. getIcon is the one getter with logic of
 * its own: it first asks PFMHelper about the merchant category and falls back to the stored icon
 * only when that gives nothing. The transaction type enum sits in a plain field outside the
 * accessor pairs, and its getter and setter touch it directly.
 */
package com.talvenia.selravio.appdata.entities.transaction;

import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.controllers.helpers.PFMHelper;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import unnamed.TransactionRealmProxyInterface;

/**
 * Extends RealmObject so Realm can manage instances, and implements the proxy interface whose
 * realmGet$/realmSet$ methods, further down, are the only code that reads or writes the stored
 * fields.
 */
public class TransactionDisplayModel extends RealmObject implements TransactionRealmProxyInterface {

    /**
     * id, transaction_id and returnTransactionId are separate text values; nothing in this class
     * links them, checks that they are set or checks that they are unique.
     */
    private String id;
    /**
     * A plain int, and not connected in this class to the PFMHelper lookup in getIcon, which works
     * from cc_merchant_category instead.
     */
    private int categoryPFM;
    private String account_id;
    private String additional_text;
    /**
     * Like exchange_rate and cc_foreign_exchange_rate, this is kept as text: the class neither
     * parses nor formats it, so it holds exactly what the setter received.
     */
    private String amount_in_destination_currency;
    private String beneficiary_name;
    private String bic;
    private String booking_date;
    private String created_at;
    private String currency;
    private String description;
    private String destination_country;
    private String destination_country_label;
    private String destination_currency;
    private String exchange_rate;
    private String iban;
    private String order_date;
    /**
     * A Date kept beside the textual order_date; the two are set through separate setters, and
     * nothing here keeps them in step.
     */
    private Date orderAt;
    /**
     * Starts as false twice over: from the boolean field default and from the explicit write in
     * the constructor.
     */
    private boolean is_preauth;
    private String p2p_recipient;
    private String remote_name;
    private String remote_nick;
    private String returnTransactionId;
    private String transaction_id;
    private String transaction_type;
    /**
     * Has no realmGet$/realmSet$ pair, unlike every other field, so a subclass that overrides the
     * accessor interface does not intercept it; its getter and setter read and write this field
     * directly.
     */
    private Transaction.TransactionType transaction_type_enum;
    private String transaction_type_label;
    /**
     * The name is shared by the field, its accessor pair and the public getter and setter, so
     * renaming one means renaming all four.
     */
    private String updatet_at;
    private String value_date;
    private String cc_foreign_exchange_rate;
    private long cc_foreign_amount;
    private String cc_foreign_currency;
    private String cc_merchant_category;
    private String cc_merchant_name;
    private String cc_category;
    private String cc_sequence;
    private String cc_type;
    /**
     * Whole-number amount with no unit fixed here; setAmount stores any long as given, negative
     * values and zero included.
     */
    private long amount;
    /**
     * Independent of orderAt and of the date strings; nothing in this class derives one from
     * another.
     */
    private long timestamp;
    private String details;
    private String title;
    private String icon;
    private String subtitle;
    private String subject;
    private String headerDetails;
    private String displayType;
    private String bonusRewardsAmount;

    /**
     * Runs for plain instances and for Realm's proxy subclass alike; for a plain instance both
     * instanceof checks are false, so only the is_preauth write has any effect.
     */
    public TransactionDisplayModel() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Written through the accessor rather than to the field, so an overriding proxy receives
        // the default too; on a plain instance it only restates the field's default of false.
        realmSet$is_preauth(false);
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

    public String getAmount_in_destination_currency() {
        return realmGet$amount_in_destination_currency();
    }

    public String getBeneficiary_name() {
        return realmGet$beneficiary_name();
    }

    public String getBic() {
        return realmGet$bic();
    }

    /**
     * The public name differs from the field and its accessor pair, which use bonusRewardsAmount;
     * callers must use this name, as they must with setBonusRewardsAmonut.
     */
    public String getBonusRewardsAmonut(){
        return realmGet$bonusRewardsAmount();
    }

    public String getBooking_date() {
        return realmGet$booking_date();
    }

    public int getCategoryPFM() {
        return realmGet$categoryPFM();
    }

    public String getCc_category() {
        return realmGet$cc_category();
    }

    public long getCc_foreign_amount() {
        return realmGet$cc_foreign_amount();
    }

    public String getCc_foreign_currency() {
        return realmGet$cc_foreign_currency();
    }

    public String getCc_foreign_exchange_rate() {
        return realmGet$cc_foreign_exchange_rate();
    }

    public String getCc_merchant_category() {
        return realmGet$cc_merchant_category();
    }

    public String getCc_merchant_name() {
        return realmGet$cc_merchant_name();
    }

    public String getCc_sequence() {
        return realmGet$cc_sequence();
    }

    public String getCc_type() {
        return realmGet$cc_type();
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

    public String getDestination_country() {
        return realmGet$destination_country();
    }

    public String getDestination_country_label() {
        return realmGet$destination_country_label();
    }

    public String getDestination_currency() {
        return realmGet$destination_currency();
    }

    public String getDetails() {
        return realmGet$details();
    }

    public String getDisplayType() {
        return realmGet$displayType();
    }

    public String getExchange_rate() {
        return realmGet$exchange_rate();
    }

    public String getHeaderDetails() {
        return realmGet$headerDetails();
    }

    public String getIban() {
        return realmGet$iban();
    }

    /**
     * When the merchant category is null, or PFMHelper.detailsFromString returns null for it, this
     * returns the stored icon. Otherwise it returns the title of the PFMDetails found, and
     * whatever setIcon stored is not seen.
     */
    public String getIcon() {
        if (getCc_merchant_category() != null) {
            PFMHelper.PFMDetails details = PFMHelper.detailsFromString(getCc_merchant_category());
            if (details != null) {
                return details.getTitle();
            }
        }
        return realmGet$icon();
    }

    public String getId() {
        return realmGet$id();
    }

    public Date getOrderAt() {
        return realmGet$orderAt();
    }

    public String getOrder_date() {
        return realmGet$order_date();
    }

    public String getP2p_recipient() {
        return realmGet$p2p_recipient();
    }

    public String getRemote_name() {
        return realmGet$remote_name();
    }

    public String getRemote_nick() {
        return realmGet$remote_nick();
    }

    public String getReturnTransactionId() {
        return realmGet$returnTransactionId();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getTransaction_id() {
        return realmGet$transaction_id();
    }

    public String getTransaction_type() {
        return realmGet$transaction_type();
    }

    /**
     * Returns null until setTransaction_type_enum has been called on this same object; it is never
     * derived from the transaction_type string.
     */
    public Transaction.TransactionType getTransaction_type_enum() {
        return transaction_type_enum;
    }

    public String getTransaction_type_label() {
        return realmGet$transaction_type_label();
    }

    public String getUpdatet_at() {
        return realmGet$updatet_at();
    }

    public String getValue_date() {
        return realmGet$value_date();
    }

    /**
     * Named without a get prefix, unlike the other getters; the matching setter is setIs_preauth.
     */
    public boolean is_preauth() {
        return realmGet$is_preauth();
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

    public void setAmount_in_destination_currency(String amount_in_destination_currency) {
        realmSet$amount_in_destination_currency(amount_in_destination_currency);
    }

    public void setBeneficiary_name(String beneficiary_name) {
        realmSet$beneficiary_name(beneficiary_name);
    }

    public void setBic(String bic) {
        realmSet$bic(bic);
    }

    public void setBonusRewardsAmonut(String bonusRewardsAmount){
        realmSet$bonusRewardsAmount(bonusRewardsAmount);
    }

    public void setBooking_date(String booking_date) {
        realmSet$booking_date(booking_date);
    }

    public void setCategoryPFM(int categoryPFM) {
        realmSet$categoryPFM(categoryPFM);
    }

    public void setCc_category(String cc_category) {
        realmSet$cc_category(cc_category);
    }

    public void setCc_foreign_amount(long cc_foreign_amount) {
        realmSet$cc_foreign_amount(cc_foreign_amount);
    }

    public void setCc_foreign_currency(String cc_foreign_currency) {
        realmSet$cc_foreign_currency(cc_foreign_currency);
    }

    public void setCc_foreign_exchange_rate(String cc_foreign_exchange_rate) {
        realmSet$cc_foreign_exchange_rate(cc_foreign_exchange_rate);
    }

    /**
     * Also changes what getIcon returns, because getIcon consults this value before it looks at
     * the stored icon.
     */
    public void setCc_merchant_category(String cc_merchant_category) {
        realmSet$cc_merchant_category(cc_merchant_category);
    }

    public void setCc_merchant_name(String cc_merchant_name) {
        realmSet$cc_merchant_name(cc_merchant_name);
    }

    public void setCc_sequence(String cc_sequence) {
        realmSet$cc_sequence(cc_sequence);
    }

    public void setCc_type(String cc_type) {
        realmSet$cc_type(cc_type);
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

    public void setDestination_country(String destination_country) {
        realmSet$destination_country(destination_country);
    }

    public void setDestination_country_label(String destination_country_label) {
        realmSet$destination_country_label(destination_country_label);
    }

    public void setDestination_currency(String destination_currency) {
        realmSet$destination_currency(destination_currency);
    }

    public void setDetails(String details) {
        realmSet$details(details);
    }

    public void setDisplayType(String displayType) {
        realmSet$displayType(displayType);
    }

    public void setExchange_rate(String exchange_rate) {
        realmSet$exchange_rate(exchange_rate);
    }

    public void setHeaderDetails(String headerDetails) {
        realmSet$headerDetails(headerDetails);
    }

    public void setIban(String iban) {
        realmSet$iban(iban);
    }

    /**
     * getIcon only shows the stored value when the merchant category is null or has no PFMHelper
     * details; realmGet$icon returns it in every case.
     */
    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setIs_preauth(boolean is_preauth) {
        realmSet$is_preauth(is_preauth);
    }

    public void setOrderAt(Date orderAt) {
        realmSet$orderAt(orderAt);
    }

    public void setOrder_date(String order_date) {
        realmSet$order_date(order_date);
    }

    public void setP2p_recipient(String p2p_recipient) {
        realmSet$p2p_recipient(p2p_recipient);
    }

    public void setRemote_name(String remote_name) {
        realmSet$remote_name(remote_name);
    }

    public void setRemote_nick(String remote_nick) {
        realmSet$remote_nick(remote_nick);
    }

    public void setReturnTransactionId(String returnTransactionId) {
        realmSet$returnTransactionId(returnTransactionId);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setTransaction_id(String transaction_id) {
        realmSet$transaction_id(transaction_id);
    }

    public void setTransaction_type(String transaction_type) {
        realmSet$transaction_type(transaction_type);
    }

    /**
     * Not mirrored into transaction_type or transaction_type_label; setting one of them leaves the
     * other two as they were.
     */
    public void setTransaction_type_enum(Transaction.TransactionType transaction_type_enum) {
        this.transaction_type_enum = transaction_type_enum;
    }

    public void setTransaction_type_label(String transaction_type_label) {
        realmSet$transaction_type_label(transaction_type_label);
    }

    public void setUpdatet_at(String updatet_at) {
        realmSet$updatet_at(updatet_at);
    }

    public void setValue_date(String value_date) {
        realmSet$value_date(value_date);
    }

    /**
     * From here on, the realmGet$ methods are the reading half of the proxy interface. Each
     * returns its field as is, with no default substituted for null, and each public getter above
     * except getTransaction_type_enum relies on one of them.
     */
    @Override
    public String realmGet$account_id() {
        return account_id;
    }

    @Override
    public String realmGet$additional_text() {
        return additional_text;
    }

    @Override
    public long realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$amount_in_destination_currency() {
        return amount_in_destination_currency;
    }

    @Override
    public String realmGet$beneficiary_name() {
        return beneficiary_name;
    }

    @Override
    public String realmGet$bic() {
        return bic;
    }

    @Override
    public String realmGet$bonusRewardsAmount() {
        return bonusRewardsAmount;
    }

    @Override
    public String realmGet$booking_date() {
        return booking_date;
    }

    @Override
    public int realmGet$categoryPFM() {
        return categoryPFM;
    }

    @Override
    public String realmGet$cc_category() {
        return cc_category;
    }

    @Override
    public long realmGet$cc_foreign_amount() {
        return cc_foreign_amount;
    }

    @Override
    public String realmGet$cc_foreign_currency() {
        return cc_foreign_currency;
    }

    @Override
    public String realmGet$cc_foreign_exchange_rate() {
        return cc_foreign_exchange_rate;
    }

    @Override
    public String realmGet$cc_merchant_category() {
        return cc_merchant_category;
    }

    @Override
    public String realmGet$cc_merchant_name() {
        return cc_merchant_name;
    }

    @Override
    public String realmGet$cc_sequence() {
        return cc_sequence;
    }

    @Override
    public String realmGet$cc_type() {
        return cc_type;
    }

    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$destination_country() {
        return destination_country;
    }

    @Override
    public String realmGet$destination_country_label() {
        return destination_country_label;
    }

    @Override
    public String realmGet$destination_currency() {
        return destination_currency;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public String realmGet$displayType() {
        return displayType;
    }

    @Override
    public String realmGet$exchange_rate() {
        return exchange_rate;
    }

    @Override
    public String realmGet$headerDetails() {
        return headerDetails;
    }

    @Override
    public String realmGet$iban() {
        return iban;
    }

    /**
     * Returns the raw stored icon and skips the merchant-category lookup that getIcon applies.
     */
    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * The boolean that both is_preauth() and the constructor's default go through.
     */
    @Override
    public boolean realmGet$is_preauth() {
        return is_preauth;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates the returned object
     * changes the value this model holds.
     */
    @Override
    public Date realmGet$orderAt() {
        return orderAt;
    }

    @Override
    public String realmGet$order_date() {
        return order_date;
    }

    @Override
    public String realmGet$p2p_recipient() {
        return p2p_recipient;
    }

    @Override
    public String realmGet$remote_name() {
        return remote_name;
    }

    @Override
    public String realmGet$remote_nick() {
        return remote_nick;
    }

    @Override
    public String realmGet$returnTransactionId() {
        return returnTransactionId;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$transaction_id() {
        return transaction_id;
    }

    @Override
    public String realmGet$transaction_type() {
        return transaction_type;
    }

    @Override
    public String realmGet$transaction_type_label() {
        return transaction_type_label;
    }

    @Override
    public String realmGet$updatet_at() {
        return updatet_at;
    }

    @Override
    public String realmGet$value_date() {
        return value_date;
    }

    /**
     * The realmSet$ methods are the writing half of the interface. Each stores its argument
     * exactly as given, null included, with no validation, trimming or conversion.
     */
    @Override
    public void realmSet$account_id(String account_id) {
        this.account_id = account_id;
    }

    @Override
    public void realmSet$additional_text(String additional_text) {
        this.additional_text = additional_text;
    }

    @Override
    public void realmSet$amount(long amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$amount_in_destination_currency(String amount_in_destination_currency) {
        this.amount_in_destination_currency = amount_in_destination_currency;
    }

    @Override
    public void realmSet$beneficiary_name(String beneficiary_name) {
        this.beneficiary_name = beneficiary_name;
    }

    @Override
    public void realmSet$bic(String bic) {
        this.bic = bic;
    }

    @Override
    public void realmSet$bonusRewardsAmount(String bonusRewardsAmount) {
        this.bonusRewardsAmount = bonusRewardsAmount;
    }

    @Override
    public void realmSet$booking_date(String booking_date) {
        this.booking_date = booking_date;
    }

    @Override
    public void realmSet$categoryPFM(int categoryPFM) {
        this.categoryPFM = categoryPFM;
    }

    @Override
    public void realmSet$cc_category(String cc_category) {
        this.cc_category = cc_category;
    }

    @Override
    public void realmSet$cc_foreign_amount(long cc_foreign_amount) {
        this.cc_foreign_amount = cc_foreign_amount;
    }

    @Override
    public void realmSet$cc_foreign_currency(String cc_foreign_currency) {
        this.cc_foreign_currency = cc_foreign_currency;
    }

    @Override
    public void realmSet$cc_foreign_exchange_rate(String cc_foreign_exchange_rate) {
        this.cc_foreign_exchange_rate = cc_foreign_exchange_rate;
    }

    @Override
    public void realmSet$cc_merchant_category(String cc_merchant_category) {
        this.cc_merchant_category = cc_merchant_category;
    }

    @Override
    public void realmSet$cc_merchant_name(String cc_merchant_name) {
        this.cc_merchant_name = cc_merchant_name;
    }

    @Override
    public void realmSet$cc_sequence(String cc_sequence) {
        this.cc_sequence = cc_sequence;
    }

    @Override
    public void realmSet$cc_type(String cc_type) {
        this.cc_type = cc_type;
    }

    @Override
    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$destination_country(String destination_country) {
        this.destination_country = destination_country;
    }

    @Override
    public void realmSet$destination_country_label(String destination_country_label) {
        this.destination_country_label = destination_country_label;
    }

    @Override
    public void realmSet$destination_currency(String destination_currency) {
        this.destination_currency = destination_currency;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public void realmSet$displayType(String displayType) {
        this.displayType = displayType;
    }

    @Override
    public void realmSet$exchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    @Override
    public void realmSet$headerDetails(String headerDetails) {
        this.headerDetails = headerDetails;
    }

    @Override
    public void realmSet$iban(String iban) {
        this.iban = iban;
    }

    /**
     * Stores the icon that getIcon falls back to when the merchant category gives no PFMHelper
     * details.
     */
    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$is_preauth(boolean is_preauth) {
        this.is_preauth = is_preauth;
    }

    /**
     * Keeps the caller's Date reference, not a copy, so later changes to that object show through
     * getOrderAt.
     */
    @Override
    public void realmSet$orderAt(Date orderAt) {
        this.orderAt = orderAt;
    }

    @Override
    public void realmSet$order_date(String order_date) {
        this.order_date = order_date;
    }

    @Override
    public void realmSet$p2p_recipient(String p2p_recipient) {
        this.p2p_recipient = p2p_recipient;
    }

    @Override
    public void realmSet$remote_name(String remote_name) {
        this.remote_name = remote_name;
    }

    @Override
    public void realmSet$remote_nick(String remote_nick) {
        this.remote_nick = remote_nick;
    }

    @Override
    public void realmSet$returnTransactionId(String returnTransactionId) {
        this.returnTransactionId = returnTransactionId;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$transaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    @Override
    public void realmSet$transaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    @Override
    public void realmSet$transaction_type_label(String transaction_type_label) {
        this.transaction_type_label = transaction_type_label;
    }

    /**
     * Backs getUpdatet_at and setUpdatet_at, and like the other date setters it takes any string
     * without checking its format.
     */
    @Override
    public void realmSet$updatet_at(String updatet_at) {
        this.updatet_at = updatet_at;
    }

    /**
     * The last accessor pair; adding a stored field means adding a field, a realmGet$/realmSet$
     * pair and the public getter and setter that forward to them.
     */
    @Override
    public void realmSet$value_date(String value_date) {
        this.value_date = value_date;
    }

}
