/*
 * Detail record for a SEPA credit transfer: eleven String fields covering the transfer ids, the
 * names on both sides, and the remote party's account, BIC, IBAN, nick and subject. All the fields
 * are private and are reached only through plain getters and setters that do no checking. getType
 * reports Type.SEPA_CREDIT_TRANSFER_DETAILS, which PreauthInternalTransferDetails and
 * PreauthGlobalMoneyTransferDetails also return, so code that must tell them apart has to test the
 * class rather than the type.
 */
package com.talvenia.selravio.appdata.models.transactiontype;

/**
 * Holds the details of a SEPA credit transfer Transaction.
 */
public class SepaCreditTransferDetails extends TransactionType {

	private String internal_transfer_id;

	/**
	 * Kept apart from recipient_name below; each is filled and returned on its own, with no
	 * fallback from one to the other.
	 */
	private String recipient;

	/**
	 * This is the name of the transaction recipient.
	 */
	private String recipient_name;

	private String remote_account_id;

	private String remote_bic;

	private String remote_iban;

	private String remote_name;

	private String remote_nick;

	private String remote_subject;

	/**
	 * A plain String here, unlike the Sender object held by GenericTransferDetails.
	 */
	private String sender;

	private String sepa_credit_transfer_id;

	public SepaCreditTransferDetails() {
		super();
	}

	/**
	 * Sets only remote_name; the other ten fields start null.
	 */
	public SepaCreditTransferDetails(final String remote_name) {
		this.remote_name = remote_name;
	}

	public String getInternal_transfer_id() {
		return internal_transfer_id;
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

	public String getSender() {
		return sender;
	}

	public String getSepa_credit_transfer_id() {
		return sepa_credit_transfer_id;
	}

	@Override
	public Type getType() {
		return Type.SEPA_CREDIT_TRANSFER_DETAILS;
	}

	public void setInternal_transfer_id(final String internal_transfer_id) {
		this.internal_transfer_id = internal_transfer_id;
	}

	public void setRecipient(final String recipient) {
		this.recipient = recipient;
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

	public void setSender(final String sender) {
		this.sender = sender;
	}

	public void setSepa_credit_transfer_id(final String sepa_credit_transfer_id) {
		this.sepa_credit_transfer_id = sepa_credit_transfer_id;
	}
}
