package com.talvenia.selravio.common.status;

import android.content.Intent;

/**
 * The activity result that an identification provider's screen hands back: request code, result
 * code and data.
 */
public class IdentificatorProviderActivityResult {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public IdentificatorProviderActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
