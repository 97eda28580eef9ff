package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;
import com.talvenia.selravio.controllers.services.registration.RegistrationListener;
import com.talvenia.selravio.views.SelravioActivity;

import java.lang.ref.WeakReference;

/**
 * Acts only on SMS receipt and telephone registration. The other success callbacks do nothing, and
 * errors are only logged.
 */
public class RegistrationCallback2 implements RegistrationListener {
    /**
     * The weak reference keeps this callback from holding the activity alive. get() may then
     * return null, and that null is passed to the navigator as it is.
     */
    public final WeakReference<SelravioActivity> activityRef;
    public final RegistrationPresenter controller;
    public final RegistrationFlow navigator;
    public final String registrationType;

    public RegistrationCallback2(SelravioActivity activity, RegistrationPresenter controller, RegistrationFlow navigator, String registrationType) {
        this.activityRef = new WeakReference<>(activity);
        this.controller = controller;
        this.navigator = navigator;
        this.registrationType = registrationType;
    }

    @Override
    public void onError(SelravioException e) {
        String message = e.getMessage();
        Logger2.log(StringLookup.StringDecryptor.a(2587), message);
    }

    @Override
    public void onSuccessNickExists(boolean exists) {
    }

    @Override
    public void onSuccessTelephoneExists(boolean exists) {
    }

    @Override
    public void onSuccessMailExists(boolean exists) {
    }

    @Override
    public void onSuccessSMSReceived(String telephoneToken, String tan) {
        // A telephone that is already registered goes straight to register. Otherwise the tokens
        // are sent and this listener receives the result.
        if (this.controller.isTelephoneRegistered()) {
            this.controller.register();
        } else {
            this.controller.registerWithListener(this, telephoneToken, tan);
        }
    }

    @Override
    public void onSuccessSchufaChecked(SchufaCheck check) {
    }

    @Override
    public void onSuccessTelephonRegistered(String verificationToken) {
        this.controller.onVerificationTokenReceived(verificationToken);
        SelravioActivity activity = this.activityRef.get();
        // A registration type equal to the fixed string opens the default flow. Any other value,
        // including null, opens the typed flow.
        if (!StringLookup.StringDecryptor.a(2588).equals(this.registrationType)) {
            this.navigator.openRegistration(activity, this.registrationType);
        } else {
            this.navigator.openDefaultRegistration(activity);
        }
    }

    @Override
    public void onSuccessUserCreated(Registration registration) {
    }

    @Override
    public void onSuccessRegisterTelephon() {
    }

    @Override
    public void onSuccessUserUpdated() {
    }
}
