package com.talvenia.selravio.controllers.services.registration;

import com.selravio.commons.exceptions.SelravioException;

/**
 * Told whether an email address is already registered, or the error of the check.
 */
public interface EmailRegistrationListener {
    void onSuccessMailExists(boolean mail_alreadyExists);

    void onError(SelravioException selravioException);
}
