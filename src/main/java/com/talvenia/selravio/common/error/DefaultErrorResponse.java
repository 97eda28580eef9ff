/*
 * Holds a parsed error body, a numeric code plus its entries; SelravioException fills it with Gson
 * and maps from the first entry.
 */
package com.talvenia.selravio.common.error;

import java.util.List;

public class DefaultErrorResponse {

	private int code;
	private List<ErrorResponse> errors;

	public int getCode() {
		return code;
	}

	public List<ErrorResponse> getErrors() {
		return errors;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setErrors(List<ErrorResponse> errors) {
		this.errors = errors;
	}

}
