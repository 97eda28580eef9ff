package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;
import com.talvenia.selravio.controllers.services.registration.RegistrationListener;

import java.lang.ref.WeakReference;

/**
 * Registration listener that forwards errors to a weakly referenced registration view.
 * All success callbacks are ignored.
 */
public class WeakRegistrationListener implements RegistrationListener {
    /**
     * Held weakly so this listener never keeps the view alive; once the view is
     * collected, errors are silently dropped.
     */
    public final WeakReference<RegistrationView> presenterRef;


    public WeakRegistrationListener(RegistrationView activity) {
        super();
        presenterRef = new WeakReference<>(activity);
    }


    @Override
    public void onSuccessUserCreated(final Registration registration) {}

    @Override
    public void onSuccessTelephoneExists(final boolean exists) {

    }

    @Override
    public void onSuccessSchufaChecked(final SchufaCheck schufaCheck) {

    }

    @Override
    public void onSuccessMailExists(final boolean exists) {

    }

    @Override
    public void onSuccessTelephonRegistered(final String number) {
    }

    @Override
    public void onSuccessRegisterTelephon() {
    }

    @Override
    public void onSuccessUserUpdated() {
    }

    @Override
    public void onSuccessSMSReceived(final String tan, final String sender) {
    }

    @Override
    public void onSuccessNickExists(final boolean exists) {
    }

    @Override
    public void onError(SelravioException ex) {
        // Read the reference once into a local so the null check and the call use the same object.
        RegistrationView presenter = presenterRef.get();
        if (presenter != null) {
            presenter.checkErrors(ex);
        }
    }

}
