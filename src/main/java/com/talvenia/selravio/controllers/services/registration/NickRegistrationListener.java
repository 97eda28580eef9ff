package com.talvenia.selravio.controllers.services.registration;

import com.selravio.commons.exceptions.SelravioException;

/**
 * Told whether a nick is already taken, or the error of the check.
 */
public interface NickRegistrationListener {
    void onSuccessNickExists(boolean nick_alreadyExists);

    void onError(SelravioException selravioException);
}
