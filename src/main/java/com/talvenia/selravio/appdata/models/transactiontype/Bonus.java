package com.talvenia.selravio.appdata.models.transactiontype;

/**
 * Holds the information of the bonus transaction.
 */
public class Bonus extends TransactionType {

	/**
	 * These field names, not annotations, decide which keys fill them. Fields whose key is missing
	 * stay null.
	 */
	private String affiliate_id;

	private String affiliate_name;

	private String affiliate_transaction_type_category;

	private String affiliate_transaction_type_id;

	private String affiliate_transaction_type_name;


	public Bonus() {
		super();
	}


	/**
	 * @return ID of the affiliate.
	 */
	public String getAffiliate_id() {
		return affiliate_id;
	}


	/**
	 * @return Name of the affiliate.
	 */
	public String getAffiliate_name() {
		return affiliate_name;
	}


	/**
	 * @return Category of the affiliate transaction type.
	 */
	public String getAffiliate_transaction_type_category() {
		return affiliate_transaction_type_category;
	}


	/**
	 * @return ID of the affiliate transaction type.
	 */
	public String getAffiliate_transaction_type_id() {
		return affiliate_transaction_type_id;
	}


	/**
	 * @return Name of the affiliate transaction type.
	 */
	public String getAffiliate_transaction_type_name() {
		return affiliate_transaction_type_name;
	}


	/**
	 * Always reports BONUS, no matter which affiliate fields are filled.
	 */
	@Override
	public Type getType() {
		return Type.BONUS;
	}


	public void setAffiliate_id(final String affiliate_id) {
		this.affiliate_id = affiliate_id;
	}


	public void setAffiliate_name(final String affiliate_name) {
		this.affiliate_name = affiliate_name;
	}


	public void setAffiliate_transaction_type_category(final String affiliate_transaction_type_category) {
		this.affiliate_transaction_type_category = affiliate_transaction_type_category;
	}


	public void setAffiliate_transaction_type_id(final String affiliate_transaction_type_id) {
		this.affiliate_transaction_type_id = affiliate_transaction_type_id;
	}


	public void setAffiliate_transaction_type_name(final String affiliate_transaction_type_name) {
		this.affiliate_transaction_type_name = affiliate_transaction_type_name;
	}
}
