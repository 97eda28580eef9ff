/*
 * Holds the type-specific part of a transaction as plain fields with getters and setters: the
 * cc_*, remote_*, affiliate_*, destination and exchange, top-up and label strings, plus nested
 * Beneficiary and Sender objects. Instances are passed between Android components as Parcelables.
 * They are also turned into JSON by new Gson() in TransactionFilteredDetail.convert, where field
 * names become JSON keys, so renaming a field changes that JSON. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order that must match exactly, and any new field has to
 * be added at the same position in both. Apart from the int cc_foreign_amount, every scalar field
 * is a String that stays null until set.
 */
package com.talvenia.selravio.appdata.entities.transaction.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.Sender;

/**
 * No field is final and no setter validates its input, so any mix of null and non-null values is
 * accepted.
 */
public class TransactionTypeDetails implements Parcelable {

    /**
     * Of the cc_* fields, convert copies cc_category, cc_merchant_category, cc_merchant_name,
     * cc_type and cc_sequence onto Transaction. cc_authorized_at and the foreign-currency fields
     * reach it only inside the details JSON.
     */
    private String cc_category;
    private String cc_merchant_category;
    private String cc_merchant_name;
    private String cc_type;
    private String cc_sequence;
    /**
     * A primitive int, so it is 0 rather than null when never set, and Gson writes it into JSON
     * even when the null strings around it are left out. A real 0 therefore cannot be told apart
     * from an unset value.
     */
    private int cc_foreign_amount;
    private String cc_foreign_currency;
    private String cc_foreign_exchange_rate;
    private String cc_authorized_at;
    /**
     * remote_iban, remote_bic and remote_name are the only remote fields that convert copies onto
     * Transaction directly; remote_nick, remote_subject and remote_account_id travel only in the
     * JSON.
     */
    private String remote_iban;
    private String remote_bic;
    private String internal_transfer_id;
    private String remote_account_id;
    private String remote_nick;
    private String remote_subject;
    private String receiver;
    private String recipient;
    private String recipient_name;
    /**
     * The affiliate fields, together with sepa_credit_transfer_id, pos_code,
     * financial_network_code, fee_transaction_id, provider, phone_number and topup_subject, are
     * carried only through parceling and the Gson JSON, because convert does not copy them onto
     * Transaction.
     */
    private String affiliate_id;
    private String affiliate_name;
    private String affiliate_transaction_type_id;
    private String affiliate_transaction_type_name;
    private String affiliate_transaction_type_category;
    private String sepa_credit_transfer_id;
    private String pos_code;
    private String financial_network_code;
    /**
     * The amount and exchange rate here are Strings too, so this class does no numeric parsing or
     * rounding of them.
     */
    private String destination_country;
    private String destination_currency;
    private String amount_in_destination_currency;
    private String exchange_rate;
    private String fee_transaction_id;
    private String provider;
    private String phone_number;
    private String topup_subject;
    /**
     * Copied onto Transaction by convert through setAdditional_text, even though it is declared
     * among the fields that convert otherwise leaves in the JSON.
     */
    private String additional_text;
    
    /**
     * In the parcel these two are written and read after sender, not next to the other remote_*
     * fields; the parcel order, not the declaration order, is what both sides must agree on.
     */
    private String remote_name;
    private String transfer_id;

    /**
     * These four come last in the parcel, and convert does not copy them one by one, so on
     * Transaction they appear only in the details JSON.
     */
    private String transaction_type_label;
    private String destination_country_label;
    private String beneficiary_name;
    private String description;

    /**
     * Written with writeParcelable, which requires Beneficiary and Sender to implement Parcelable;
     * a null value round-trips as null.
     */
    private Beneficiary beneficiary;
    private Sender sender;
    

    /**
     * No-argument constructor for callers that fill fields through setters; it leaves every String
     * null and cc_foreign_amount at 0.
     */
    public TransactionTypeDetails() {
    }

    public String getAdditional_text() {
        return additional_text;
    }

    public String getAffiliate_id() {
        return affiliate_id;
    }

    public String getAffiliate_name() {
        return affiliate_name;
    }

    public String getAffiliate_transaction_type_category() {
        return affiliate_transaction_type_category;
    }

    public String getAffiliate_transaction_type_id() {
        return affiliate_transaction_type_id;
    }

    public String getAffiliate_transaction_type_name() {
        return affiliate_transaction_type_name;
    }

    public String getAmount_in_destination_currency() {
        return amount_in_destination_currency;
    }

    public Beneficiary getBeneficiary() {
        return beneficiary;
    }

    public String getBeneficiary_name() { return beneficiary_name; }

    public String getCc_authorized_at() {
        return cc_authorized_at;
    }

    public String getCc_category() {
        return cc_category;
    }

    /**
     * Returns 0 when the value was never set, because the field is a primitive.
     */
    public int getCc_foreign_amount() {
        return cc_foreign_amount;
    }

    public String getCc_foreign_currency() {
        return cc_foreign_currency;
    }

    public String getCc_foreign_exchange_rate() {
        return cc_foreign_exchange_rate;
    }

    public String getCc_merchant_category() {
        return cc_merchant_category;
    }

    public String getCc_merchant_name() {
        return cc_merchant_name;
    }

    public String getCc_sequence() {
        return cc_sequence;
    }

    public String getCc_type() {
        return cc_type;
    }

    public String getDescription() { return description; }

    public String getDestination_country() {
        return destination_country;
    }

    public String getDestination_country_label() { return destination_country_label; }

    public String getDestination_currency() {
        return destination_currency;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public String getFee_transaction_id() {
        return fee_transaction_id;
    }

    public String getFinancial_network_code() {
        return financial_network_code;
    }

    public String getInternal_transfer_id() {
        return internal_transfer_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPos_code() {
        return pos_code;
    }

    public String getProvider() {
        return provider;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public String getRemote_account_id() {
        return remote_account_id;
    }

    public String getRemote_bic() {
        return remote_bic;
    }

    public String getRemote_iban() {
        return remote_iban;
    }

    public String getRemote_name() {
        return remote_name;
    }

    public String getRemote_nick() {
        return remote_nick;
    }

    public String getRemote_subject() {
        return remote_subject;
    }

    public Sender getSender() {
        return sender;
    }

    public String getSepa_credit_transfer_id() {
        return sepa_credit_transfer_id;
    }

    public String getTopup_subject() {
        return topup_subject;
    }

    public String getTransaction_type_label() { return transaction_type_label; }

    public String getTransfer_id() { return transfer_id; }

    public void setAdditional_text(String additional_text) {
        this.additional_text = additional_text;
    }

    public void setAffiliate_id(String affiliate_id) {
        this.affiliate_id = affiliate_id;
    }

    public void setAffiliate_name(String affiliate_name) {
        this.affiliate_name = affiliate_name;
    }

    public void setAffiliate_transaction_type_category(String affiliate_transaction_type_category) {
        this.affiliate_transaction_type_category = affiliate_transaction_type_category;
    }

    public void setAffiliate_transaction_type_id(String affiliate_transaction_type_id) {
        this.affiliate_transaction_type_id = affiliate_transaction_type_id;
    }

    public void setAffiliate_transaction_type_name(String affiliate_transaction_type_name) {
        this.affiliate_transaction_type_name = affiliate_transaction_type_name;
    }

    public void setAmount_in_destination_currency(String amount_in_destination_currency) {
        this.amount_in_destination_currency = amount_in_destination_currency;
    }

    public void setBeneficiary(Beneficiary beneficiary) {
        this.beneficiary = beneficiary;
    }

    public void setBeneficiary_name(String beneficiary_name) { this.beneficiary_name = beneficiary_name; }

    public void setCc_authorized_at(String cc_authorized_at) {
        this.cc_authorized_at = cc_authorized_at;
    }

    public void setCc_category(String cc_category) {
        this.cc_category = cc_category;
    }

    /**
     * Setting 0 looks the same as never setting it, both in the parcel and in the JSON.
     */
    public void setCc_foreign_amount(int cc_foreign_amount) {
        this.cc_foreign_amount = cc_foreign_amount;
    }

    public void setCc_foreign_currency(String cc_foreign_currency) {
        this.cc_foreign_currency = cc_foreign_currency;
    }

    public void setCc_foreign_exchange_rate(String cc_foreign_exchange_rate) {
        this.cc_foreign_exchange_rate = cc_foreign_exchange_rate;
    }

    public void setCc_merchant_category(String cc_merchant_category) {
        this.cc_merchant_category = cc_merchant_category;
    }

    public void setCc_merchant_name(String cc_merchant_name) {
        this.cc_merchant_name = cc_merchant_name;
    }

    public void setCc_sequence(String cc_sequence) {
        this.cc_sequence = cc_sequence;
    }

    public void setCc_type(String cc_type) {
        this.cc_type = cc_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestination_country(String destination_country) {
        this.destination_country = destination_country;
    }

    public void setDestination_country_label(String destination_country_label) {
        this.destination_country_label = destination_country_label;
    }

    public void setDestination_currency(String destination_currency) {
        this.destination_currency = destination_currency;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public void setFee_transaction_id(String fee_transaction_id) {
        this.fee_transaction_id = fee_transaction_id;
    }

    public void setFinancial_network_code(String financial_network_code) {
        this.financial_network_code = financial_network_code;
    }

    public void setInternal_transfer_id(String internal_transfer_id) {
        this.internal_transfer_id = internal_transfer_id;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPos_code(String pos_code) {
        this.pos_code = pos_code;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setRecipient_name(String recipient_name) {
        this.recipient_name = recipient_name;
    }

    public void setRemote_account_id(String remote_account_id) {
        this.remote_account_id = remote_account_id;
    }

    public void setRemote_bic(String remote_bic) {
        this.remote_bic = remote_bic;
    }

    public void setRemote_iban(String remote_iban) {
        this.remote_iban = remote_iban;
    }

    public void setRemote_name(String remote_name) {
        this.remote_name = remote_name;
    }

    public void setRemote_nick(String remote_nick) {
        this.remote_nick = remote_nick;
    }

    public void setRemote_subject(String remote_subject) {
        this.remote_subject = remote_subject;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public void setSepa_credit_transfer_id(String sepa_credit_transfer_id) {
        this.sepa_credit_transfer_id = sepa_credit_transfer_id;
    }

    public void setTopup_subject(String topup_subject) {
        this.topup_subject = topup_subject;
    }

    public void setTransaction_type_label(String transaction_type_label) {
        this.transaction_type_label = transaction_type_label;
    }

    public void setTransfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors; the nested beneficiary and sender
     * are ordinary parcelables.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is the wire format, because the Parcel constructor reads by position.
        // Inserting, removing or reordering a line without mirroring it there shifts all later
        // values: dropping cc_type here would make the reader put cc_sequence into cc_type.
        parcel.writeString(cc_category);
        parcel.writeString(cc_merchant_category);
        parcel.writeString(cc_merchant_name);
        parcel.writeString(cc_type);
        parcel.writeString(cc_sequence);
        // The only writeInt; the reader must call readInt at this exact position, or every
        // following string is misread.
        parcel.writeInt(cc_foreign_amount);
        parcel.writeString(cc_foreign_currency);
        parcel.writeString(cc_foreign_exchange_rate);
        parcel.writeString(cc_authorized_at);
        parcel.writeString(remote_iban);
        parcel.writeString(remote_bic);
        parcel.writeString(internal_transfer_id);
        parcel.writeString(remote_account_id);
        parcel.writeString(remote_nick);
        parcel.writeString(remote_subject);
        parcel.writeString(receiver);
        parcel.writeString(recipient);
        parcel.writeString(recipient_name);
        parcel.writeString(affiliate_id);
        parcel.writeString(affiliate_name);
        parcel.writeString(affiliate_transaction_type_id);
        parcel.writeString(affiliate_transaction_type_name);
        parcel.writeString(affiliate_transaction_type_category);
        parcel.writeString(sepa_credit_transfer_id);
        parcel.writeString(pos_code);
        parcel.writeString(financial_network_code);
        parcel.writeString(destination_country);
        parcel.writeString(destination_currency);
        parcel.writeString(amount_in_destination_currency);
        parcel.writeString(exchange_rate);
        parcel.writeString(fee_transaction_id);
        parcel.writeString(provider);
        parcel.writeString(phone_number);
        parcel.writeString(topup_subject);
        parcel.writeString(additional_text );
        // Each nested object is written with its class name followed by its own contents, or as a
        // null marker, so the reader needs a class loader that can find Beneficiary and Sender.
        parcel.writeParcelable(beneficiary, flags);
        parcel.writeParcelable(sender, flags);
        // These six strings follow the nested objects, so they are read only after beneficiary and
        // sender have been fully rebuilt.
        parcel.writeString(remote_name);
        parcel.writeString(transfer_id);
        parcel.writeString(transaction_type_label);
        parcel.writeString(destination_country_label);
        parcel.writeString(beneficiary_name);
        parcel.writeString(description);

    }

    /**
     * Mirrors writeToParcel line for line. It is reached through CREATOR whenever an instance is
     * unparceled, including when TransactionFilteredDetail reads its nested details.
     */
    public TransactionTypeDetails(Parcel in) {
        this.cc_category = in.readString();
        this.cc_merchant_category = in.readString();
        this.cc_merchant_name = in.readString();
        this.cc_type = in.readString();
        this.cc_sequence = in.readString();
        // Must stay readInt to match the writeInt in writeToParcel; reading it as a string would
        // misalign every field after it.
        this.cc_foreign_amount = in.readInt();
        this.cc_foreign_currency = in.readString();
        this.cc_foreign_exchange_rate = in.readString();
        this.cc_authorized_at = in.readString();
        this.remote_iban = in.readString();
        this.remote_bic = in.readString();
        this.internal_transfer_id = in.readString();
        this.remote_account_id = in.readString();
        this.remote_nick = in.readString();
        this.remote_subject = in.readString();
        this.receiver = in.readString();
        this.recipient = in.readString();
        this.recipient_name = in.readString();
        this.affiliate_id = in.readString();
        this.affiliate_name = in.readString();
        this.affiliate_transaction_type_id = in.readString();
        this.affiliate_transaction_type_name = in.readString();
        this.affiliate_transaction_type_category = in.readString();
        this.sepa_credit_transfer_id = in.readString();
        this.pos_code = in.readString();
        this.financial_network_code = in.readString();
        this.destination_country = in.readString();
        this.destination_currency = in.readString();
        this.amount_in_destination_currency = in.readString();
        this.exchange_rate = in.readString();
        this.fee_transaction_id = in.readString();
        this.provider = in.readString();
        this.phone_number = in.readString();
        this.topup_subject = in.readString();
        this.additional_text = in.readString();
        // readParcelable uses this class's loader to look up the CREATOR of the stored Beneficiary
        // and Sender classes.
        this.beneficiary = in.readParcelable(getClass().getClassLoader());
        this.sender = in.readParcelable(getClass().getClassLoader());
        this.remote_name = in.readString();
        this.transfer_id = in.readString();
        this.transaction_type_label = in.readString();
        this.destination_country_label = in.readString();
        this.beneficiary_name = in.readString();
        this.description = in.readString();

    }

    /**
     * Factory that Android needs: createFromParcel delegates to the Parcel constructor, and
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<TransactionTypeDetails> CREATOR = new Parcelable.Creator<TransactionTypeDetails>() {

        @Override
        public TransactionTypeDetails createFromParcel(Parcel parcel) {
            return new TransactionTypeDetails(parcel);
        }

        @Override
        public TransactionTypeDetails[] newArray(int i) {
            return new TransactionTypeDetails[i];
        }
    };
}
