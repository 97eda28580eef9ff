/*
 * Holds the details of a global money transfer transaction: nine String fields, each bound by
 * annotation to a snake_case JSON key, with one getter and one setter apiece. Values such as the
 * converted amount and the exchange rate stay as the strings that were received, so any arithmetic
 * on them needs parsing first. Unlike the card and SEPA detail types, getType yields no Type
 * constant.
 */
package com.talvenia.selravio.appdata.models.transactiontype;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the details of a GMT Transaction.
 */
public class GmtTransactionDetails extends TransactionType {

	/**
	 * Amount with currency conversion applied.
	 */
	@SerializedName ( "amount_in_destination_currency" )
	private String amountInDestinationCurrency;

	/**
	 * Name of beneficiary.
	 */
	@SerializedName ( "beneficiary_name" )
	private String beneficiaryName;

	/**
	 * GMT description.
	 */
	@SerializedName ( "description" )
	private String description;

	/**
	 * Destination country code.
	 */
	@SerializedName ( "destination_country" )
	private String destinationCountry;

	/**
	 * Display name of the destination country.
	 */
	@SerializedName ( "destination_country_label" )
	private String destinationCountryLabel;

	/**
	 * Destination currency code.
	 */
	@SerializedName ( "destination_currency" )
	private String destinationCurrency;

	/**
	 * Exchange rate applied to the transfer.
	 */
	@SerializedName ( "exchange_rate" )
	private String exchangeRate;

	/**
	 * ID of the associated fee transaction.
	 */
	@SerializedName ( "fee_transaction_id" )
	private String feeTransactionId;

	/**
	 * Type of money transfer.
	 */
	@SerializedName ( "transaction_type_label" )
	private String transactionTypeLabel;

	/**
	 * Returned as the raw string with no parsing; null when the JSON had no
	 * amount_in_destination_currency key.
	 */
	public String getAmountInDestinationCurrency() {
		return amountInDestinationCurrency;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getDescription() {
		return description;
	}

	public String getDestinationCountry() {
		return destinationCountry;
	}

	public String getDestinationCountryLabel() {
		return destinationCountryLabel;
	}

	public String getDestinationCurrency() {
		return destinationCurrency;
	}

	/**
	 * The rate is kept as text, so its precision and format are exactly what the response carried.
	 */
	public String getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * Points by id to a separate fee transaction; this object holds no fee amount itself.
	 */
	public String getFeeTransactionId() {
		return feeTransactionId;
	}

	public String getTransactionTypeLabel() {
		return transactionTypeLabel;
	}

	/**
	 * Each setter writes its field directly with no validation, so null or empty strings are
	 * stored as given.
	 */
	public void setAmountInDestinationCurrency( final String amountInDestinationCurrency ) {
		this.amountInDestinationCurrency = amountInDestinationCurrency;
	}

	public void setBeneficiaryName( final String beneficiaryName ) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setDescription( final String description ) {
		this.description = description;
	}

	public void setDestinationCountry( final String destinationCountry ) {
		this.destinationCountry = destinationCountry;
	}

	public void setDestinationCountryLabel( final String destinationCountryLabel ) {
		this.destinationCountryLabel = destinationCountryLabel;
	}

	public void setDestinationCurrency( final String destinationCurrency ) {
		this.destinationCurrency = destinationCurrency;
	}

	public void setExchangeRate( final String exchangeRate ) {
		this.exchangeRate = exchangeRate;
	}

	public void setFeeTransactionId( final String feeTransactionId ) {
		this.feeTransactionId = feeTransactionId;
	}

	public void setTransactionTypeLabel( final String transactionTypeLabel ) {
		this.transactionTypeLabel = transactionTypeLabel;
	}


	/**
	 * Returns null instead of a Type constant, so callers that switch on or dereference the type
	 * must handle null before using it.
	 */
	@Override
	public Type getType() {
		return null;
	}
}
