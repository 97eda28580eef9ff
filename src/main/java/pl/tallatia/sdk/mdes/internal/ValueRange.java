/*
 * Holds a named pair of nullable Long bounds, set one by one or all at once through the
 * three-argument constructor.
 */
package pl.tallatia.sdk.mdes.internal;

class ValueRange {

	@EncryptedString("\uffad\uffe8\uffa5")
	private String name;
	@EncryptedString("\uffad\uffff\uffb4\uffce\uffdc\ufff2")
	private Long maximum;
	@EncryptedString("\uffaa\uffff\uffb2\uffcb\uffd6\ufff9\uffdf\uffc9\ufff4\uffff\ufffe\uffff\uffd0\uffdd")
	private Long minimum;

	public ValueRange() {
		super();
	}

	/**
	 * Assigns minimum, whatever the method name says.
	 */
	public void setConsumerEntryCode(Long minimum) {
		this.minimum = minimum;
	}

	public Long getMinimum() {
		return minimum;
	}

	public String getName() {
		return name;
	}

	/**
	 * Assigns maximum.
	 */
	public void setCodeValueStringMap(Long maximum) {
		this.maximum = maximum;
	}

	/**
	 * Arguments run name, maximum, minimum, and no ordering between the two bounds is checked.
	 */
	public ValueRange(String name, Long maximum, Long minimum) {
		this.name = name;
		this.maximum = maximum;
		this.minimum = minimum;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getMaximum() {
		return maximum;
	}
}
