/*
 * Carries eight request parameters as a plain mutable bean. Every field has a getter and a setter
 * that store and return it directly, with no checks. Each field carries an @EncryptedString
 * annotation holding an opaque string, and nothing in this class reads those annotations.
 */
package pl.tallatia.sdk.mdes.internal;

public class RequestParams2 {

	/**
	 * Until set, the int fields count and priority read as 0, and the object fields, tags
	 * included, read as null.
	 */
	@EncryptedString("\uffaf\uffee\uffb6\uffc6\ufffc\ufff5\uffcc\uffd8\uffde\ufff1\uffe2\uffd7\ufff0\uffdf\uffd0\ufff8\uffe0\uffef\ufff7\uffdb\ufff2\ufff6\ufff9\ufffb") private String label;
	@EncryptedString("\uffad\uffe8\uffab\ufff8\ufff0\uffe5\uffc8\uffd8\uffe3\ufff7\uffe1\ufffe\ufff6\uffcc\uffc1") private int count;
	@EncryptedString("\uffbd\ufffb\uffa5\uffdf\uffe7\uffff\uffd9\uffd5\uffe0\ufff1\ufffe\uffff") private String description;

	@EncryptedString("\uffa3\uffdd\uffae\uffc3\uffe5\uffd5\uffdb\uffc1\ufffe\uffed\uffff\uffee\ufffc\uffcb\ufffa\uffcb\uffed\uffe5\ufff4\uffd0\uffc5") private FlagSet address;
	@EncryptedString("\uffaa\uffeb\uffa7\uffc6\uffc1\ufff7\uffdd\ufffe\uffd2\uffed\uffe9\uffef\uffcd\uffd0\uffd8\uffde\ufff6\ufff9\uffef") private int priority;
	@EncryptedString("\uffa3\uffff\uffa1\uffd9\uffe1\uffe4\uffc4\uffdc\uffd2\uffdd\ufffa\ufff6\uffd0\uffca\uffc6\uffce\ufffc\ufffe\uffd4\uffce\uffc2\ufffe\uffe2\ufff4\uffdf") private CardStateFlags options;
	@EncryptedString("\uffad\uffff\uffb4\uffce\ufffd\ufff9\uffc1\uffc8\uffd2\uffec\uffda\ufffa\ufff5\uffd0\uffd1\uffda\uffed\uffe3\uffe9\uffcd") private String tags[];

	@EncryptedString("\uffad\uffff\uffb4\uffce\uffd9\ufff7\uffd4\uffc3\uffc2\uffea\uffc8\ufffe\uffea\uffda\uffc7\uffd2\uffe9\ufff8\ufff2\uffd1\uffd8") private String code;

	public int getPriority() {
		return priority;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getCount() {
		return count;
	}

	public FlagSet getAddress() {
		return address;
	}

	public String getCode() {
		return code;
	}

	public String[] getTags() {
		return tags;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public CardStateFlags getOptions() {
		return options;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setOptions(CardStateFlags options) {
		this.options = options;
	}

	public String getLabel() {
		return label;
	}

	public void setAddress(FlagSet address) {
		this.address = address;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * The array is stored by reference, not copied. Later writes to it by the caller show through
	 * getTags, and writes through the returned array change this object.
	 */
	public void setTags(String tags[]) {
		this.tags = tags;
	}
}
