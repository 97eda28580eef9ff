package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

/**
 * A key/value pair.
 */
class KeyValueEntry implements Serializable {

	@SerializedField(name = "\uffbd\uffea\uffa7\uffde\uffe0\uffe5")
	public String keyName;
	@SerializedField(name = "\uffad\uffff\uffb4\uffce\uffdc\ufff2")
    public String valueText;

	/**
	 * Leaves keyName and valueText null until a setter or the two-argument constructor assigns
	 * them.
	 */
	public KeyValueEntry(){

	}


    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    /**
     * Stores both references as given. Null for either is accepted without a check.
     */
    public KeyValueEntry(String keyName, String valueText) {
		this.keyName = keyName;
		this.valueText = valueText;
	}

    /**
	 * Returns the value of this entry.
	 *
	 * @return	A String containing the value
	 */
	public String getValueText() {
		return valueText;
	}

	/**
	 * The key for this entry
	 *
	 * @return	a String containing the key
	 */
	public String getKeyName() {
		return keyName;
	}

}
