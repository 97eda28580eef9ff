package com.talvenia.selravio.appdata.models.transactiontype;

/**
 * Holds the details of a CreditCard Transaction.
 */
public class CreditCardDetails extends TransactionType {

	/**
	 * Authorized timestamp of the card transaction.
	 */
	private String cc_authorized_at;

	/**
	 * Category of the card transaction.
	 */
	private String cc_category;

	/**
	 * Original amount of the card transaction.
	 */
	private long cc_foreign_amount;

	/**
	 * Original currency of the card transaction.
	 */
	private String cc_foreign_currency;

	/**
	 * Original exchange rate of the card transaction.
	 */
	private String cc_foreign_exchange_rate;

	/**
	 * Merchant category of the card transaction.
	 */
	private String cc_merchant_category;

	/**
	 * Merchant name of the credit card transaction.
	 */
	private String cc_merchant_name;

	/**
	 * Sequence ID of the card transaction.
	 */
	private String cc_sequence;

	/**
	 * Type of the credit card transaction.
	 */
	private String cc_type;

	/**
	 * This is the name of the transaction recipient.
	 */
	private String recipient_name;

	/**
	 * Leaves every field null or 0 until the setters or parsing fill them.
	 */
	public CreditCardDetails() {
		super();
	}

	/**
	 * Fills only the merchant name; every other field keeps its default.
	 */
	public CreditCardDetails(final String cc_merchant_name) {
		this.cc_merchant_name = cc_merchant_name;
	}

	public String getCc_authorized_at() {
		return cc_authorized_at;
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

	/**
	 * Returns the same field as getCc_sequence, so the two always agree.
	 */
	@Override
	public String getCcSequence() {
		return cc_sequence;
	}

	public String getCc_sequence() {
		return cc_sequence;
	}

	public String getCc_type() {
		return cc_type;
	}

	/**
	 * Another getter for cc_merchant_name, with the same value as getCc_merchant_name.
	 */
	public String getMerchant_name() {
		return cc_merchant_name;
	}

	public String getRecipient_name() {
		return recipient_name;
	}

	/**
	 * Always reports CREDIT_CARD_DETAILS.
	 */
	@Override
	public Type getType() {
		return Type.CREDIT_CARD_DETAILS;
	}

	public void setCc_authorized_at(final String cc_authorized_at) {
		this.cc_authorized_at = cc_authorized_at;
	}

	public void setCc_category(final String cc_category) {
		this.cc_category = cc_category;
	}

	public void setCc_foreign_amount(final long cc_foreign_amount) {
		this.cc_foreign_amount = cc_foreign_amount;
	}

	public void setCc_foreign_currency(final String cc_foreign_currency) {
		this.cc_foreign_currency = cc_foreign_currency;
	}

	public void setCc_foreign_exchange_rate(final String cc_foreign_exchange_rate) {
		this.cc_foreign_exchange_rate = cc_foreign_exchange_rate;
	}

	public void setCc_merchant_category(final String cc_merchant_category) {
		this.cc_merchant_category = cc_merchant_category;
	}

	public void setCc_merchant_name(final String cc_merchant_name) {
		this.cc_merchant_name = cc_merchant_name;
	}

	public void setCc_sequence(final String cc_sequence) {
		this.cc_sequence = cc_sequence;
	}

	public void setCc_type(final String cc_type) {
		this.cc_type = cc_type;
	}

	public void setRecipient_name(final String recipient_name) {
		this.recipient_name = recipient_name;
	}

}
