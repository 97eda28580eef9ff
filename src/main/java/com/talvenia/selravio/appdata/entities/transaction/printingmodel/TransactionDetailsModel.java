/*
 * Carries the display fields of one transaction, mostly as strings plus a long amount and a
 * boolean flag, so they can be passed between Android components as a Parcelable. writeToParcel
 * and readFromParcel walk the fields in the same fixed order, and that shared order is the only
 * link between the two. The Parcel constructor and CREATOR route reconstruction through
 * readFromParcel. isSEPAPayin and isSEPAPayout classify the transaction by comparing type with
 * strings built at run time. setParticipants uses that classification to decide which side is the
 * account holder; participants is not part of the parcel, so it has to be rebuilt after a round
 * trip.
 */
package com.talvenia.selravio.appdata.entities.transaction.printingmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;

import java.util.Locale;

public class TransactionDetailsModel implements Parcelable{

	private String id;

	private String headerJson;
	private String detailsJson;

	private String amount;
	private String subtitle;
	private String type;

	/**
	 * Set through setCreadAt and read by getCreatedAt. It is a separate value from created_at
	 * below, and both are parcelled.
	 */
	private String createdAt;

	private String valueDate;
	private String subject;
	private String txName;
	private String txIBAN;
	private String txBIC;
	private String cc_merchant_name;
	private String created_at;
	private String booking_date;
	private String remote_nick;
	private String p2p_recipient;
	private String updatet_at;
	private String transaction_id;
	private String title;
	private String currency;
	private String cc_sequence;
	private String cc_type;
	private String cc_foreign_currency;
	/**
	 * The only long field; it is written with writeLong at its own fixed place in the parcel
	 * order.
	 */
	private long cc_foreign_amount;
	private String cc_foreign_exchange_rate;
	private String cc_merchant_category;
	/**
	 * Parcelled as a single byte, 1 for true and 0 for false.
	 */
	private boolean is_preauth;
	private String displayType;
	private String cc_category;
	private String ownIban;

	private String portfolio;
	private String returnTransactionId;
	private String amount_in_destination_currency;
	private String destination_country;
	private String destination_currency;
	private String exchange_rate;
	private String transaction_type_label;
	private String destination_country_label;
	private String beneficiary_name;
	private String description;

	/**
	 * Built only by setParticipants and never written to a parcel.
	 */
	private TransactionParticipants participants;
	

	
	

	/**
	 * Leaves every reference field null, cc_foreign_amount 0 and is_preauth false until setters
	 * run.
	 */
	public TransactionDetailsModel() {
		
	}
	
	/**
	 * Android calls createFromParcel to rebuild an instance written by writeToParcel, and newArray
	 * to allocate typed arrays; newArray(3) gives an array of three nulls.
	 */
	public static final Parcelable.Creator<TransactionDetailsModel> CREATOR = new Parcelable.Creator<TransactionDetailsModel>() {
	    public TransactionDetailsModel createFromParcel(Parcel in) {
	        return new TransactionDetailsModel(in);
	    }
	    
	    public TransactionDetailsModel[] newArray(int size) {
	        return new TransactionDetailsModel[size];
	    }
	};
	
	/**
	 * Reads must match writeToParcel one for one in order and type. The 26 strings from id through
	 * cc_merchant_category come first, then the long, then the byte, then the remaining strings.
	 * Inserting, dropping or reordering a field on only one side shifts every later value into the
	 * wrong field.
	 */
	private void readFromParcel(Parcel in){
		
		 	id = in.readString();
			headerJson = in.readString();
			detailsJson = in.readString();
			amount = in.readString();
			subtitle = in.readString();
			type = in.readString();
			createdAt = in.readString();
			valueDate = in.readString();
			subject = in.readString();
			txName = in.readString();
			txIBAN = in.readString();
			txBIC = in.readString();
			cc_merchant_name = in.readString();
			created_at = in.readString();
			booking_date = in.readString();
			remote_nick = in.readString();
			p2p_recipient = in.readString();
			updatet_at = in.readString();
			transaction_id = in.readString();
			title = in.readString();
			currency = in.readString();
			cc_sequence = in.readString();
			cc_type = in.readString();
			cc_foreign_currency = in.readString();
			cc_foreign_exchange_rate = in.readString();
			cc_merchant_category = in.readString();
			cc_foreign_amount = in.readLong();
			// Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
			is_preauth = in.readByte() != 0;
			displayType = in.readString();
			cc_category = in.readString();
			ownIban = in.readString();
			portfolio = in.readString();
			returnTransactionId = in.readString();
			amount_in_destination_currency = in.readString();
			destination_country = in.readString();
			destination_currency = in.readString();
			exchange_rate = in.readString();
			transaction_type_label = in.readString();
			destination_country_label = in.readString();
			beneficiary_name = in.readString();
			description = in.readString();

	}
	
	public String getAmount() {
		return amount;
	}

	public String getAmount_in_destination_currency() {
		return amount_in_destination_currency;
	}

	public String getBeneficiary_name() {
		return beneficiary_name;
	}

	public String getBooking_date() {
		return booking_date;
	}

	public String getCc_category() {
		return cc_category;
	}

	public long getCc_foreign_amount() {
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

	public String getCreatedAt() {
		return createdAt;
	}

	public String getCreated_at() {
		return created_at;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDescription() {
		return description;
	}

	public String getDestination_country() {
		return destination_country;
	}

	public String getDestination_country_label() {
		return destination_country_label;
	}

	public String getDestination_currency() {
		return destination_currency;
	}

	public String getDetailsJson() {
		return detailsJson;
	}

	public String getDisplayType() {
		return displayType;
	}

	public String getExchange_rate() {
		return exchange_rate;
	}

	public String getHeaderJson() {
		return headerJson;
	}

	public String getId() {
		return id;
	}

	public String getOwnIban() {
		return ownIban;
	}

	public String getP2p_recipient() {
		return p2p_recipient;
	}

	/**
	 * Null until setParticipants has run on this instance, including on any copy rebuilt from a
	 * parcel.
	 */
	public TransactionParticipants getParticipants() {
		return participants;
	}

	public String getPortfolio() {
		return portfolio;
	}

	public String getRemote_nick() {
		return remote_nick;
	}

	public String getReturnTransactionId() {
		return returnTransactionId;
	}

	public String getSubject() {
		return subject;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public String getTransaction_id() {
		return transaction_id;
	}

	public String getTransaction_type_label() {
		return transaction_type_label;
	}

	public String getTxBIC() {
		return txBIC;
	}

	public String getTxIBAN() {
		return txIBAN;
	}

	public String getTxName() {
		return txName;
	}

	public String getType() {
		return type;
	}

	public String getUpdatet_at() {
		return updatet_at;
	}

	public String getValueDate() {
		return valueDate;
	}

	/**
	 * Returns true only when type is non-null and equals the string assembled below, compared
	 * case-sensitively. A null type yields false rather than an exception.
	 */
	public boolean isSEPAPayin(){

		// Each entry is derived by XOR from a constant or from an entry already set, so the
		// statements depend on their order.
		char[] sepaPayin = new char[10];
        sepaPayin[9] = (char)(0x50ab ^ 0x50c5);
        sepaPayin[1] = (char)(sepaPayin[9] ^ 0xb);
        sepaPayin[6] = (char)(sepaPayin[1] ^ 0x4);
        sepaPayin[0] = (char)(sepaPayin[6] ^ 0x12);
        sepaPayin[2] = (char)(sepaPayin[9] ^ 0x1e);
        sepaPayin[4] = (char)(sepaPayin[2] ^ 0x2f);
        sepaPayin[5] = (char)(sepaPayin[1] ^ 0x15);
        sepaPayin[8] = (char)(sepaPayin[6] ^ 0x8);
        sepaPayin[3] = (char)(sepaPayin[0] ^ 0x12);
        sepaPayin[7] = (char)(sepaPayin[1] ^ 0x1c);

		// intern returns the pooled instance, but equals still compares contents, so interning
		// does not change the result.
		if(this.getType() != null && this.getType().equals(new String(sepaPayin).intern()))
			return true;
		else return false;
	}

	/**
	 * Same check as isSEPAPayin against a different assembled string. The two strings have
	 * different lengths, 10 and 11 chars, so at most one of the two checks is true for a given
	 * type.
	 */
	public boolean isSEPAPayout(){

		char[] sepaPayout = new char[11];
        sepaPayout[2] = (char)(0x4416 ^ 0x4466);
        sepaPayout[1] = (char)(sepaPayout[2] ^ 0x15);
        sepaPayout[8] = (char)(sepaPayout[1] ^ 0xa);
        sepaPayout[9] = (char)(sepaPayout[1] ^ 0x10);
        sepaPayout[4] = (char)(sepaPayout[1] ^ 0x3a);
        sepaPayout[5] = (char)(sepaPayout[2] ^ 0x0);
        sepaPayout[3] = (char)(sepaPayout[8] ^ 0xe);
        sepaPayout[0] = (char)(sepaPayout[1] ^ 0x16);
        sepaPayout[7] = (char)(sepaPayout[2] ^ 0x9);
        sepaPayout[6] = (char)(sepaPayout[3] ^ 0x0);
        sepaPayout[10] = (char)(sepaPayout[8] ^ 0x1b);

		if(this.getType() != null && this.getType().equals(new String(sepaPayout).intern()))
			return true;
		else return false;
	}
	
	public boolean is_preauth() {
		return is_preauth;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setAmount_in_destination_currency(
			String amount_in_destination_currency) {
		this.amount_in_destination_currency = amount_in_destination_currency;
	}
	
	public void setBeneficiary_name(String beneficiary_name) {
		this.beneficiary_name = beneficiary_name;
	}
	
	public void setBooking_date(String booking_date) {
		this.booking_date = booking_date;
	}
	
	public void setCc_category(String cc_category) {
		this.cc_category = cc_category;
	}
	
	public void setCc_foreign_amount(long cc_foreign_amount) {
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
	
	/**
	 * Despite the name, this is the only setter for createdAt; created_at has its own setter
	 * below.
	 */
	public void setCreadAt(String createdAt) {
		this.createdAt = createdAt;
	}
	
	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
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
	
	public void setDetailsJson(String detailsJson) {
		this.detailsJson = detailsJson;
	}
	
	public void setDisplayType(String displayType) {
		this.displayType = displayType;
	}
	
	public void setExchange_rate(String exchange_rate) {
		this.exchange_rate = exchange_rate;
	}
	
	public void setHeaderJson(String headerJson) {
		this.headerJson = headerJson;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setIs_preauth(boolean is_preauth) {
		this.is_preauth = is_preauth;
	}
	
	public void setOwnIban(String ownIban) {
		this.ownIban = ownIban;
	}
	
	public void setP2p_recipient(String p2p_recipient) {
		this.p2p_recipient = p2p_recipient;
	}
	
	/**
	 * Both account and customer are dereferenced, so neither may be null. The customer's first and
	 * last name are formatted with the assembled pattern under the device's default locale to form
	 * the account holder's name.
	 */
	public void setParticipants(Account account, Customer customer) {
		char[] nameFormat = new char[5];
        nameFormat[4] = (char)(0x329c ^ 0x32ef);
        nameFormat[1] = (char)(nameFormat[4] ^ 0x0);
        nameFormat[2] = (char)(nameFormat[4] ^ 0x53);
        nameFormat[3] = (char)(nameFormat[1] ^ 0x56);
        nameFormat[0] = (char)(nameFormat[4] ^ 0x56);
		String username = String.format(Locale.getDefault(), new String(nameFormat).intern(), 
				customer.getFirst_name(),
				customer.getLast_name());
		
		// For a SEPA pay-in, the counterparty (txName, txIBAN, txBIC) is the sender and the holder
		// receives at the account IBAN. For every other type, including null, the holder sends
		// from the account IBAN and BIC and the counterparty receives at txIBAN. Example: a pay-in
		// whose txName is X gives sender X and recipient the formatted holder name.
		String sender = isSEPAPayin() ? this.getTxName() : username;
		String senderIban = isSEPAPayin() ? this.getTxIBAN() : account.getIban();
		String senderBic =  isSEPAPayin() ? this.getTxBIC() : account.getBic();
		String recipient = !isSEPAPayin() ? this.getTxName() : username;
		String recipientIban = isSEPAPayin() ? account.getIban() : this.getTxIBAN();
		
		// No recipient BIC is passed; only the sender side carries one.
		participants = new TransactionParticipants(sender, senderIban, senderBic, recipient, recipientIban);
	}
	
	/**
	 * Writes the portfolio field; the different capitalisation is only in the method name.
	 */
	public void setPortFolio(String portFolio) {
		this.portfolio = portFolio;
	}
	
	public void setRemote_nick(String remote_nick) {
		this.remote_nick = remote_nick;
	}
	
	public void setReturnTransactionId(String returnTransactionId) {
		this.returnTransactionId = returnTransactionId;
	}
	
	public void setSubject(String subject) {
		this.subject = subject;
	}
	
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setTransaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
	}
	
	public void setTransaction_type_label(String transaction_type_label) {
		this.transaction_type_label = transaction_type_label;
	}
	
	public void setTxBIC(String txBIC) {
		this.txBIC = txBIC;
	}
	
	public void setTxIBAN(String txIBAN) {
		this.txIBAN = txIBAN;
	}
	
	public void setTxName(String txName) {
		this.txName = txName;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public void setUpdatet_at(String updatet_at) {
		this.updatet_at = updatet_at;
	}
	
	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	/**
	 * Returning 0 tells Android the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
	    return 0;
	}

	/**
	 * The field order here defines the parcel layout that readFromParcel reads back, and flags is
	 * not used. participants is left out, so a rebuilt copy has it null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(headerJson);
		dest.writeString(detailsJson);
		dest.writeString(amount);
		dest.writeString(subtitle);
		dest.writeString(type);
		dest.writeString(createdAt);
		dest.writeString(valueDate);
		dest.writeString(subject);
		dest.writeString(txName);
		dest.writeString(txIBAN);
		dest.writeString(txBIC);
		dest.writeString(cc_merchant_name);
		dest.writeString(created_at);
		dest.writeString(booking_date);
		dest.writeString(remote_nick);
		dest.writeString(p2p_recipient);
		dest.writeString(updatet_at);
		dest.writeString(transaction_id);
		dest.writeString(title);
		dest.writeString(currency);
		dest.writeString(cc_sequence);
		dest.writeString(cc_type);
		dest.writeString(cc_foreign_currency);
		dest.writeString(cc_foreign_exchange_rate);
		dest.writeString(cc_merchant_category);
		// The long and the preauth byte sit between cc_merchant_category and displayType, and
		// readFromParcel reads them at the same spot.
		dest.writeLong(cc_foreign_amount);
		dest.writeByte((byte) (is_preauth ? 1 : 0));
		dest.writeString(displayType);
		dest.writeString(cc_category);
		dest.writeString(ownIban);
		dest.writeString(portfolio);
		dest.writeString(returnTransactionId);
		dest.writeString(amount_in_destination_currency);
		dest.writeString(destination_country);
		dest.writeString(destination_currency);
		dest.writeString(exchange_rate);
		dest.writeString(transaction_type_label);
		dest.writeString(destination_country_label);
		dest.writeString(beneficiary_name);
		dest.writeString(description);
		
	}
	
	/**
	 * Used by CREATOR; every field read is delegated to readFromParcel.
	 */
	public TransactionDetailsModel(Parcel in) {
	    readFromParcel(in);
	}
}
