/*
 * Detail record for a card pre-authorisation: merchant name, category and type, a sequence id,
 * network and point-of-sale codes, and a receiver. It reports Type.CREDIT_CARD_DETAILS, so code
 * that branches on getType handles it like CreditCardDetails, and it overrides getCcSequence to
 * expose cc_sequence through the base type.
 */
package com.talvenia.selravio.appdata.models.transactiontype;

/** Holds details of a pre-authorisation Transaction.
 * */
public class PreauthCreditCardDetails extends TransactionType {


	/**
	 * cc_category, cc_sequence, financial_network_code and pos_code are public while the others
	 * are private, so these four can also be written without their setters.
	 */
	public String cc_category;
	private String cc_merchant_category;
	private String cc_merchant_name;
	public String cc_sequence;
	private String cc_type;
	public String financial_network_code;
	public String pos_code;
	private String receiver;

	public PreauthCreditCardDetails() {
		super();
	}

	/**
	 * Sets only the merchant name; every other field stays null until a setter or a direct write
	 * fills it.
	 */
	public PreauthCreditCardDetails(final String cc_merchant_name) {
		this.cc_merchant_name = cc_merchant_name;
	}

	public String getCc_category() {
		return cc_category;
	}

	public String getCc_merchant_category() {
		return cc_merchant_category;
	}

	public String getCc_merchant_name() {
		return cc_merchant_name;
	}

	@Override
	public String getCcSequence() {
		return cc_sequence;
	}

	public String getCc_type() {
		return cc_type;
	}

	public String getFinancial_network_code() {
		return financial_network_code;
	}

	public String getPos_code() {
		return pos_code;
	}

	public String getReceiver() {
		return receiver;
	}

	@Override
	public Type getType() {
		return Type.CREDIT_CARD_DETAILS;
	}

	public void setCc_category(final String cc_category) {
		this.cc_category = cc_category;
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

	public void setFinancial_network_code(final String financial_network_code) {
		this.financial_network_code = financial_network_code;
	}

	public void setPos_code(final String pos_code) {
		this.pos_code = pos_code;
	}

	public void setReceiver(final String receiver) {
		this.receiver = receiver;
	}

}
