package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.User;

/**
 * The device-registration screen as its presenter and callbacks drive it.
 */
public interface RegistrationView {

    void injectDataOnLayout();

    void finishActivity();

    void checkErrors(SelravioException e);

    void launchLogin(User user);

    void dismissProgressDialogActivity();
}
