package com.talvenia.selravio.controllers.services.registration;

import com.selravio.commons.exceptions.SelravioException;

/**
 * Told the code of the SMS that verifies a telephone number, or the error of the check.
 */
public interface SMSRegistrationListener {
    void onSuccessSMSReceived(String code, String message);

    void onError(SelravioException selravioException);
}
