package pl.tallatia.sdk.mdes.internal;

import java.util.Currency;

public class CardDetails {
	/**
	 * Shared by all instances and updated without synchronization; each update keeps the values
	 * within 0 to 127.
	 */
	private static int flowCounter = 1;
	private static int flowIndex;
	private static char decryptKeyFirst = '\u56f7';
	private static char decryptKeySecond = '\u0847';
	private static char decryptKeyThird = '\u6c13';
	private static char decryptKeyFourth = '\uc2d9';

	private final KeyMaterial3 keyMaterial;
	private final CipherSpec cipherSpec;
	private final CardState state;
	private final CardData cardInfo;
	private final Currency currency;
	private final double amount;
	private final double balance;
	private final boolean isLimitedCommerce;
	private final Cardholder cardholder;

	public double getAmount() {
		int step = flowCounter + 7;
		flowIndex = step % 128;
		if ((step % 2 != 0 ? 1 : 0) == 0) {
			return this.amount;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	public static CardDetails fromRecord(MessageFrame initMessageFrame) {
		CardDetails cardDetails = new CardDetails(initMessageFrame);
		int step = flowIndex + 47;
		flowCounter = step % 128;
		if ((step % 2 == 0 ? 0 : 1) == 1) {
			return cardDetails;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	public KeyMaterial3 getKeyMaterialRef() {
		int base = flowCounter;
		int step = base + 123;
		flowIndex = step % 128;
		if ((step % 2 != 0 ? 25 : 55) == 55) {
			KeyMaterial3 result = this.keyMaterial;
			base += 73;
			flowIndex = base % 128;
			int parity = base % 2;
			return result;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	// Decodes an obfuscated string; the first decoded char holds the text length.
	private static String decode(String text) {
		int step = flowIndex + 43;
		flowCounter = step % 128;
		int parity = step % 2;
		char[] source = (char[]) ((text != null ? 89 : 92) == 89 ? text.toCharArray() : text);
		char[] decoded = new char[source.length];
		char[] pair = new char[2];
		// Each pass reads two chars, so the input must have even length or source[i + 1] runs past
		// the end.
		for (int i = 0; (i < source.length ? 0 : 1) != 1; i += 2) {
			int loopStep = flowIndex + 3;
			flowCounter = loopStep % 128;
			int loopParity = loopStep % 2;
			pair[0] = source[i];
			int next = i + 1;
			pair[1] = source[next];
			XteaCipher.decryptPair(pair, decryptKeyFirst, decryptKeySecond, decryptKeyThird, decryptKeyFourth);
			decoded[i] = pair[0];
			decoded[next] = pair[1];
		}
		char length = decoded[0];
		// The stored length must not exceed decoded.length - 1, or the String constructor throws.
		return new String(decoded, 1, length);
	}

	private boolean readLimitedCommerce(StatusFlags statusEntry) {
		int step = flowCounter + 59;
		flowIndex = step % 128;
		if ((step % 2 != 0 ? 1 : 0) != 1) {
			boolean limited = statusEntry.isLimitedCommerce();
			int nextStep = flowCounter + 15;
			flowIndex = nextStep % 128;
			int parity = nextStep % 2;
			return limited;
		}
		statusEntry.isLimitedCommerce();
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	public Currency getCurrency() {
		int step = flowCounter + 7;
		flowIndex = step % 128;
		if ((step % 2 != 0 ? 60 : 99) != 60) {
			return this.currency;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Returns the cipher spec, not the KeyMaterial3 reference; use getKeyMaterialRef for that.
	 */
	public CipherSpec getKeyMaterial() {
		int step = flowCounter + 99;
		int next = step % 128;
		flowIndex = next;
		CipherSpec cipherSpec;
		if ((step % 2 != 0 ? 52 : 75) != 75) {
			cipherSpec = this.cipherSpec;
			try {
				int unused = 69 / 0;
			} catch (Throwable th) {
				throw th;
			}
		} else {
			cipherSpec = this.cipherSpec;
		}
		next += 113;
		flowCounter = next % 128;
		if ((next % 2 == 0 ? 97 : 5) != 97) {
			return cipherSpec;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	private CardDetails(byte[] data, FrameValidator frameFormat, FrameHeader chargedFrame) {
		byte[] startHash = frameFormat.getKey();
		byte versionNumber = frameFormat.getChecksum();
		StatusFlags statusEntry = StatusFlags.fromByte(frameFormat.getMode());
		byte[] minimum = frameFormat.getExtra();
		byte[] currencyBytes = frameFormat.getTrailer();
		this.keyMaterial = KeyMaterial3.fromBytes(data);
		this.cipherSpec = CipherSpec.create(versionNumber, minimum, startHash);
		this.state = CardState.forState(statusEntry, chargedFrame);
		this.cardInfo = CardData.create(statusEntry, chargedFrame);
		// Currency must be parsed before the amount, because the amount is read with that
		// currency.
		this.currency = AmountParser.parse(currencyBytes);
		this.amount = AmountParser.parseWith(startHash, this.currency);
		// Frames read here carry no balance, so it is always 0.0.
		this.balance = 0.0;
		this.isLimitedCommerce = readLimitedCommerce(statusEntry);
		// Both the LIMITED and RESTRICTED profiles map to a limited cardholder; every other
		// profile is unlimited.
		CardProfile profile = CardProfile.fromValue(frameFormat.getProfile());
		this.cardholder = profile != CardProfile.LIMITED && profile != CardProfile.RESTRICTED ? Cardholder.UNLIMITED
				: Cardholder.LIMITED;
	}

	private CardDetails(MessageFrame initMessageFrame) {
		// Only the first version byte is used, and an empty version value throws
		// ArrayIndexOutOfBoundsException.
		byte result7 = initMessageFrame.getVersion().getBytes()[0];
		byte[] nonce = initMessageFrame.getNonce().getBytes();
		byte[] counter = initMessageFrame.getCounter().getBytes();
		byte[] length = initMessageFrame.getLength().getBytes();
		// A message frame carries no card record, so key material, state and card data use their
		// empty forms, and the cipher spec gets no minimum.
		this.keyMaterial = KeyMaterial3.EMPTY;
		this.cipherSpec = CipherSpec.create(result7, null, nonce);
		this.state = CardState.empty();
		this.cardInfo = CardData.empty();
		this.currency = AmountParser.parse(length);
		this.amount = AmountParser.parseWith(nonce, this.currency);
		this.balance = AmountParser.parseSecondary(counter, this.currency);
		this.isLimitedCommerce = false;
		// Cards built from a message frame are always limited and never flagged for limited
		// commerce.
		this.cardholder = Cardholder.LIMITED;
	}
}
