/*
 * Callbacks a login screen implements so that the login logic can get its activity and can send
 * the user to the overview. They also let that logic show maintenance, invalid-name, error and
 * authentication-progress states.
 */
package unnamed;

import android.app.Activity;

import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.minimumVersion.MaintenanceMode;

public interface LoginView extends LoginView2
{
    Activity getActivityForExtras();
    void userNotHaveAccount();

    void goDirectlyToOverview(final Account defaultAccount);
    void showInvalidUserName();
    void showMaintenanceMode(final MaintenanceMode minimumVersionMode);

    void showError(final int errorCode);

    void showAuthenticating();
    void dismissAuthenticating();
}
