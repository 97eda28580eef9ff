/*
 * Collects the callbacks of the registration flow by extending four narrower listener interfaces
 * and adding its own success callbacks.
 */
package com.talvenia.selravio.controllers.services.registration;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;

/**
 * Callbacks for the registration flow.
 */
public interface RegistrationListener extends PhoneRegistrationListener, EmailRegistrationListener, NickRegistrationListener,
        SMSRegistrationListener {
    /**
     * Called by RegistrationCheckCustomerTask after checkMSISDN returns a non-empty reply, without
     * passing that reply on.
     */
    void onSuccessRegisterTelephon();

    /**
     * Receives the non-empty string returned by registerMSISDN.
     */
    void onSuccessTelephonRegistered(String code_after_verified);

    void onSuccessUserCreated(Registration user);

    void onSuccessSchufaChecked(SchufaCheck resultcheck);

    void onSuccessUserUpdated();

    @Override
    void onSuccessSMSReceived(String code, String message);

    @Override
    void onError(SelravioException selravioException);

}
