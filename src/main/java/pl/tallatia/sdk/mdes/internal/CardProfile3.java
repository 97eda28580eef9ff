/*
 * Holds one profile's label, account id, key type and several ByteSlice keys in final fields. The
 * constructor sets every field once, and the getters only read them back.
 */
package pl.tallatia.sdk.mdes.internal;

class CardProfile3 {

	/**
	 * Key types 3 and 1 are the only ones for which the constructor keeps the caller's defaultKey.
	 */
	public static final byte KEY_TYPE_DEVICE = 3;
	public static final byte KEY_TYPE_CARD = 1;

	/**
	 * The length handed to ByteSlice.of when the key type matches neither constant.
	 */
	private static final int DEFAULT_KEY_SIZE = 8;

	private final String label;
	private final ByteSlice issuerKey;
	private final ByteSlice fallbackKey;
	/**
	 * Stored exactly as given, even when it matches neither constant.
	 */
	private final byte keyType;
	private final ByteSlice defaultKey;
	private final boolean enabled;
	private final boolean locked;
	private final ByteSlice backupKey;
	private final ByteSlice sessionKey;
	private final ByteSlice serverKey;
	private final String accountId;

	public CardProfile3(String label,
						ByteSlice issuerKey,
						ByteSlice fallbackKey,
						byte keyType,
						ByteSlice defaultKey,
						boolean enabled,
						boolean locked,
						ByteSlice backupKey,
						ByteSlice sessionKey,
						ByteSlice serverKey,
						String accountId) {
		this.label = label;
		this.issuerKey = issuerKey;
		this.fallbackKey = fallbackKey;
		this.keyType = keyType;

		// Example: keyType 2 drops the defaultKey argument, even a non-null one, and stores
		// ByteSlice.of(8) instead. keyType 3 stores the argument as passed, null included.
		if (keyType == KEY_TYPE_DEVICE || keyType == KEY_TYPE_CARD)
			this.defaultKey = defaultKey;
		else
			this.defaultKey = ByteSlice.of(DEFAULT_KEY_SIZE);

		this.enabled = enabled;
		this.locked = locked;
		this.backupKey = backupKey;
		this.sessionKey = sessionKey;
		this.serverKey = serverKey;
		this.accountId = accountId;
	}

	/** The key kept for the key types that carry one; a blank key of DEFAULT_KEY_SIZE else. */
	public ByteSlice getPayload() {
		return defaultKey;
	}

	public ByteSlice getBackupKey() {
		return backupKey;
	}

	public String getAccountId() {
		return accountId;
	}

	public byte getKeyType() {
		return keyType;
	}

	public ByteSlice getFallbackKey() {
		return fallbackKey;
	}

	public ByteSlice getServerKey() {
		return serverKey;
	}

	public ByteSlice getIssuerKey() {
		return issuerKey;
	}

	public ByteSlice getSessionKey() {
		return sessionKey;
	}

	public String getLabel() {
		return label;
	}

}
