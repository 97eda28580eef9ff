package com.talvenia.selravio.common.callback;

import com.talvenia.selravio.common.error.SelravioException;

/**
 * Receives the result of an operation: either a value of type T or a SelravioException.
 */
public interface CallbackListener  <T> {
	void onSuccess(T value );
	void onError(SelravioException ex);
}
