/*
 * Transaction type detail for a generic transfer, holding beneficiary and sender objects from the
 * api entities package plus a remote name and a transfer id.
 */
package com.talvenia.selravio.appdata.models.transactiontype;

import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.Sender;

/**
 * Holds the details of a generic transfer.
 */
public class GenericTransferDetails extends TransactionType {

	private Beneficiary beneficiary;

	private String remote_name;

	private Sender sender;

	private String transfer_id;

	public GenericTransferDetails() {
		super();
	}

	public Beneficiary getBeneficiary() {
		return beneficiary;
	}

	public String getRemote_name() {
		return remote_name;
	}

	public Sender getSender() {
		return sender;
	}

	public String getTransfer_id() {
		return transfer_id;
	}

	public void setBeneficiary(final Beneficiary beneficiary) {
		this.beneficiary = beneficiary;
	}

	public void setRemote_name(final String remote_name) {
		this.remote_name = remote_name;
	}

	public void setSender(final Sender sender) {
		this.sender = sender;
	}

	public void setTransfer_id(final String transfer_id) {
		this.transfer_id = transfer_id;
	}

	/**
	 * Returns null rather than a Type constant, so a caller that dereferences or switches on the
	 * result must check for null first.
	 */
	@Override
	public Type getType() {
		return null;
	}
}
