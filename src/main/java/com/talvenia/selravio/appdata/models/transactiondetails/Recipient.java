/*
 * Immutable pair of a name and a recipient string, both set once in the constructor and read back
 * unchanged, nulls included.
 */
package com.talvenia.selravio.appdata.models.transactiondetails;

/**
 * Recipient data model.
 */
public class Recipient {

	private final String name;

	private final String recipient;

	public Recipient(final String name, final String recipient) {
		this.name = name;
		this.recipient = recipient;
	}

	public String getName() {
		return name;
	}

	public String getRecipient() {
		return recipient;
	}

}
