/*
 * Bundles key material with several strings and a DoublePair, and can scrub them all in place. Two
 * keys are given at construction and a third is set later. Keys one and two have private setters,
 * so only the constructor fills them.
 */
package pl.tallatia.sdk.mdes.internal;

public class CryptoState {

	public CryptoState(ByteSlice publicKey, ByteSlice data) {
		super();
		setKeyOne(publicKey);
		setKeyTwo(data);
	}

	private ByteSlice keyOne;
	private ByteSlice keyThree;
	private ByteSlice keyTwo;
	private String label;
	private String stringA;
	private String stringB;
	private String title;
	private DoublePair pair;

	private void setKeyOne(ByteSlice publicKey) {
		this.keyOne = publicKey;
	}

	/**
	 * True only when both constructor keys are non-null and non-empty; keyThree is not checked.
	 */
	public boolean hasBothKeys() {
		return getKeyOne() != null && !getKeyOne().isEmpty()
				&& getKeyTwo() != null && !getKeyTwo().isEmpty();
	}

	public ByteSlice getKeyOne() {
		return keyOne;
	}

	public String getStringB() {
		return stringB;
	}

	public String getStringA() {
		return stringA;
	}

	public String getLabel() {
		return label;
	}

	public ByteSlice getKeyThree() {
		return keyThree;
	}

	public DoublePair getPair() {
		return pair;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Wipes the keys and the pair and resets the strings.
	 */
	public void wipe() {
		// title, stringA and stringB become an empty string, while label becomes null. The pair's
		// values are zeroed only when a pair is present, and the reference to it is kept.
		String stringUid = new String(new char[]{}).intern();
		this.title = stringUid;
		ByteArrays.wipe(keyOne);
		ByteArrays.wipe(keyThree);
		ByteArrays.wipe(keyTwo);
		DoublePair pair = this.pair;
		if (pair != null) {
			pair.setFirst(0.0);
			this.pair.setSecond(0.0);
		}
		this.stringA = stringUid;
		this.stringB = stringUid;
		this.label = null;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public ByteSlice getKeyTwo() {
		return keyTwo;
	}

	public void setKeyThree(ByteSlice keyThree) {
		this.keyThree = keyThree;
	}

	private void setKeyTwo(ByteSlice decodeKeyB) {
		this.keyTwo = decodeKeyB;
	}
}
