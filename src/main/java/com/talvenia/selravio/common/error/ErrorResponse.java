/*
 * Carries one error entry from a JSON error body, filled by Gson through field names or the
 * SerializedName annotation. Two getters resolve fallbacks: getField prefers a non-empty field and
 * otherwise the nested source pointer, and getKey tries key, code, title and then an empty string.
 * SelravioException reads code, detail, title and message from the first entry to choose an
 * action, and collects keys from every entry.
 */
package com.talvenia.selravio.common.error;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
	public class Source {
		@SerializedName("pointer")
		public String pointer;
	}

	private String code;
	
	private int status;
	private String title;
	private String detail;
	private Source source;
	
	private int count;
	private String key;
	private String message;
	private String field;

	public String getCode() {
		return code;
	}

	public int getCount() {
		return count;
	}

	public String getDetail() {
		return detail;
	}

	public String getField() {
		// An empty field string counts as absent, so the source pointer is used instead; the
		// result is null when neither is present.
		return field != null && !field.isEmpty()
				? field
				: source != null && source.pointer != null ? source.pointer : null;
	}

	/**
	 * If backend does not send default field 'key', use first not null of key: [code, title, ""]
	 */
	public String getKey() {
		// Never returns null; example: key null, code null, title "x" gives "x".
		return key != null ? key : code != null ? code : title != null ? title : "";
	}

	public String getMessage() {
		return message;
	}

	public Source getSource() {
		return source;
	}

	public int getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	@Override
	public String toString() {
		// Assembles fixed text pieces character by character and joins them around field and key;
		// it reads the raw fields rather than getField or getKey, so missing values print as null.
		char[] headChars = new char[8];
		headChars[2] = (char) (0x3a2c ^ 0x3a45);
		headChars[5] = (char) (headChars[2] ^ 0xd);
		headChars[4] = (char) (headChars[2] ^ 5);
		headChars[0] = (char) (headChars[5] ^ 0x44);
		headChars[7] = (char) (headChars[4] ^ 0x4c);
		headChars[1] = (char) (headChars[7] ^ 0x46);
		headChars[3] = (char) (headChars[5] ^ 1);
		headChars[6] = (char) (headChars[1] ^ 0x5c);
		char[] middleChars = new char[6];
		middleChars[1] = (char) (0xffffbdb2 ^ 0xffffbdd9);
		middleChars[4] = (char) (middleChars[1] ^ 0x51);
		middleChars[5] = (char) (middleChars[4] ^ 0x1a);
		middleChars[0] = (char) (middleChars[4] ^ 0x1a);
		middleChars[2] = (char) (middleChars[1] ^ 0xe);
		middleChars[3] = (char) (middleChars[0] ^ 0x59);
		char[] tailChars = {(char) (0x4230 ^ 0x423a)};
		return new String(headChars).intern() + field + new String(middleChars).intern() + key
				+ new String(tailChars).intern();
	}

}
