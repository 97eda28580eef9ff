/*
 * Detail record for a prepaid mobile top-up, holding phone number, provider and subject strings
 * and reporting Type.PREPAID_MOBILE_TOPUP.
 */
package com.talvenia.selravio.appdata.models.transactiontype;

/**
 * Holds the details of a prepaid mobile top up Transaction.
 */
public class PrepaidMobileTopup extends TransactionType {

	/**
	 * Kept as a string, so leading zeros and any prefix characters stay as given.
	 */
	private String phone_number;

	private String provider;

	private String topup_subject;

	public PrepaidMobileTopup() {
		super();
	}

	public String getPhone_number() {
		return phone_number;
	}

	public String getProvider() {
		return provider;
	}

	public String getTopup_subject() {
		return topup_subject;
	}

	@Override
	public Type getType() {
		return Type.PREPAID_MOBILE_TOPUP;
	}

	public void setPhone_number(final String phone_number) {
		this.phone_number = phone_number;
	}

	public void setProvider(final String provider) {
		this.provider = provider;
	}

	public void setTopup_subject(final String topup_subject) {
		this.topup_subject = topup_subject;
	}
}
