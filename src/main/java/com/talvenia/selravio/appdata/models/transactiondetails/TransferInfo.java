/*
 * Carries the remote party of a single transfer (its BIC, IBAN, name and nick), each bound to a
 * snake_case JSON key. The fields are public as well as having getters and setters, so code can
 * skip the accessors; both routes reach the same field.
 */
package com.talvenia.selravio.appdata.models.transactiondetails;

import com.google.gson.annotations.SerializedName;

/**
 * Contains information about individual transfer.
 */
public class TransferInfo {
	/**
	 * The annotation fixes the JSON key, so renaming the Java field leaves the mapping unchanged.
	 */
	@SerializedName ( "remote_bic" )
	public String remoteBic;
	@SerializedName ( "remote_iban" )
	public String remoteIban;
	@SerializedName ( "remote_name" )
	public String remoteName;
	@SerializedName ( "remote_nick" )
	public String remoteNick;

	public String getRemoteBic() {
		return remoteBic;
	}

	public String getRemoteIban() {
		return remoteIban;
	}

	public String getRemoteName() {
		return remoteName;
	}

	public String getRemoteNick() {
		return remoteNick;
	}

	public void setRemoteBic( final String remoteBic ) {
		this.remoteBic = remoteBic;
	}

	public void setRemoteIban( final String remoteIban ) {
		this.remoteIban = remoteIban;
	}

	public void setRemoteName( final String remoteName ) {
		this.remoteName = remoteName;
	}

	public void setRemoteNick( final String remoteNick ) {
		this.remoteNick = remoteNick;
	}
}
