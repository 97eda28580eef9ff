/*
 * Moves a user on to device verification. The constructor stores the user and the activity and
 * then runs init, which opens a Realm and a CustomerController for the other methods to use.
 * proceedToVerifyDevice logs an analytics event, clears stored registrations and sets the
 * registration status. It then opens the verification screen with the user and finishes the
 * current one.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.registration.devicebinding.VerifyDeviceActivity;

import io.realm.Realm;

import stringtable.StringTable;

public class DeviceVerificationPresenter {

    public Activity activity;
    public User user;
    public CustomerController customerController;
    public Realm realm;

    public DeviceVerificationPresenter(User user, Activity activity) {
        this.user = user;
        this.activity = activity;
        init();
    }

    public final void clearRegistrationData() {
        // Realm writes must run inside a transaction, so the delete sits between begin and commit.
        realm.beginTransaction();
        realm.delete(Registration.class);
        realm.commitTransaction();
    }

    public final void init() {
        realm = RealmHelper.getRealm();

        customerController = new CustomerController(activity);
    }

    public void proceedToVerifyDevice() {
        AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), StringTable.get(8661));

        clearRegistrationData();
        Intent i = new Intent(activity, VerifyDeviceActivity.class);
        customerController.setRegistrationStatus(Registration.STATUS_OF_REGISTRATION.VERIFY_SMS);
        // This is set before the user is put into the intent, so the next screen receives it as
        // true.
        user.setRegisterTelephone(true);

        i.putExtra(StringTable.get(8662), user);
        ((SelravioActivity) activity).dismissProgressDialogActivity();
        activity.startActivity(i);
        activity.finish();
        stopTracking();
    }

    public final void stopTracking() {
        AnalyticsDispatcher.getInstance().stop();
    }
}
