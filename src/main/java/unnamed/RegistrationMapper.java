package unnamed;

import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.ResponseCreateCustomer;

/**
 * Turns the server's answer to a customer creation into the registration that goes on with it.
 */
public final class RegistrationMapper {

    private RegistrationMapper() {
    }

    /**
     * The new registration waits for the SMS verification of the customer's telephone.
     */
    public static Registration toRegistration(ResponseCreateCustomer response) {
        Registration registration = new Registration();
        if (response != null) {
            registration.setId(response.getId());
            registration.setFirst_name(response.getFirst_name());
            registration.setAdr_mobile(response.getAdr_mobile());
            registration.setVerification_token(response.getVerification_token());
        }
        registration.setStatusOfRegistration(Registration.STATUS_OF_REGISTRATION.VERIFY_SMS.ordinal());
        return registration;
    }
}
