package com.talvenia.selravio.controllers.services.registration;

import com.selravio.commons.exceptions.SelravioException;

/**
 * Told whether a telephone number is already registered, or the error of the check.
 */
public interface PhoneRegistrationListener {
    void onSuccessTelephoneExists(boolean is_registered);

    void onError(SelravioException selravioException);
}
