/*
 * Detail record for a pre-authorised global money transfer: the converted amount, destination
 * country and currency, exchange rate and linked fee transaction id, all as strings. getType
 * reports Type.SEPA_CREDIT_TRANSFER_DETAILS, the same value SepaCreditTransferDetails returns, so
 * code branching only on getType treats the two alike.
 */
package com.talvenia.selravio.appdata.models.transactiontype;

/**
 * Contains details of the pre-authorised global money transfer transactions.
 */
public class PreauthGlobalMoneyTransferDetails extends TransactionType {

	/**
	 * Three of the five fields are public and two private, so the amount, the rate and the fee id
	 * can be changed without their setters.
	 */
	public String amount_in_destination_currency;
	private String destination_country;
	private String destination_currency;
	public String exchange_rate;
	public String fee_transaction_id;

	public PreauthGlobalMoneyTransferDetails() {
		super();
	}

	/**
	 * Sets only the destination country; the other four fields start null.
	 */
	public PreauthGlobalMoneyTransferDetails(final String destination_country) {
		this.destination_country = destination_country;
	}


	public String getAmount_in_destination_currency() {
		return amount_in_destination_currency;
	}

	public String getDestination_country() {
		return destination_country;
	}

	public String getDestination_currency() {
		return destination_currency;
	}

	public String getExchange_rate() {
		return exchange_rate;
	}

	public String getFee_transaction_id() {
		return fee_transaction_id;
	}

	@Override
	public Type getType() {
		return Type.SEPA_CREDIT_TRANSFER_DETAILS;
	}

	public void setAmount_in_destination_currency(final String amount_in_destination_currency) {
		this.amount_in_destination_currency = amount_in_destination_currency;
	}

	public void setDestination_country(final String destination_country) {
		this.destination_country = destination_country;
	}

	public void setDestination_currency(final String destination_currency) {
		this.destination_currency = destination_currency;
	}

	public void setExchange_rate(final String exchange_rate) {
		this.exchange_rate = exchange_rate;
	}

	public void setFee_transaction_id(final String fee_transaction_id) {
		this.fee_transaction_id = fee_transaction_id;
	}

}
