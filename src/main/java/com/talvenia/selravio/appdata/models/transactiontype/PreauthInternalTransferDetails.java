/*
 * Detail record for a pre-authorised internal transfer, holding the transfer and account ids, a
 * receiver and a recipient name, and the remote party's BIC, IBAN, name, nick and subject. It uses
 * the same remote_* field names as SepaCreditTransferDetails and, like it, reports
 * Type.SEPA_CREDIT_TRANSFER_DETAILS, so code that branches on getType handles both along one path.
 */
package com.talvenia.selravio.appdata.models.transactiontype;

/**
 * Contains details of the Internal Transfer transactions.
 */
public class PreauthInternalTransferDetails extends TransactionType {

	private String internal_transfer_id;
	private String receiver;
	private String recipient_name;
	private String remote_account_id;
	/**
	 * The five remote_* fields are public while the four above are private, so writes to the
	 * public ones can skip the setters.
	 */
	public String remote_bic;
	public String remote_iban;
	public String remote_name;
	public String remote_nick;
	public String remote_subject;

	public PreauthInternalTransferDetails() {
		super();
	}

	/**
	 * This form sets only the subject, leaving every other field null.
	 */
	public PreauthInternalTransferDetails(final String remote_subject) {
		this.remote_subject = remote_subject;
	}

	public String getInternal_transfer_id() {
		return internal_transfer_id;
	}

	public String getReceiver() {
		return receiver;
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

	@Override
	public Type getType() {
		return Type.SEPA_CREDIT_TRANSFER_DETAILS;
	}

	public void setInternal_transfer_id(final String internal_transfer_id) {
		this.internal_transfer_id = internal_transfer_id;
	}

	public void setReceiver(final String receiver) {
		this.receiver = receiver;
	}

	public void setRecipient_name(final String recipient_name) {
		this.recipient_name = recipient_name;
	}

	public void setRemote_account_id(final String remote_account_id) {
		this.remote_account_id = remote_account_id;
	}

	public void setRemote_bic(final String remote_bic) {
		this.remote_bic = remote_bic;
	}

	public void setRemote_iban(final String remote_iban) {
		this.remote_iban = remote_iban;
	}

	public void setRemote_name(final String remote_name) {
		this.remote_name = remote_name;
	}

	public void setRemote_nick(final String remote_nick) {
		this.remote_nick = remote_nick;
	}

	public void setRemote_subject(final String remote_subject) {
		this.remote_subject = remote_subject;
	}

}
