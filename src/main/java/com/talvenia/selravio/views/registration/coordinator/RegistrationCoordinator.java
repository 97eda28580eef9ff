/*
 * Picks the registration screen from the registration state stored in Realm and packages it as an
 * ActionNavigation. startFlow delegates to goToRegistration. That method reads the stored status,
 * maps it to an activity class, adds the help-tour flag as the single navigation parameter and
 * chooses the intent flags.
 */
package com.talvenia.selravio.views.registration.coordinator;

import android.content.Intent;

import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.registration.Registration01Activity;
import com.talvenia.selravio.views.registration.Registration02Activity;
import com.talvenia.selravio.views.registration.devicebinding.VerifyDeviceActivity;

import io.realm.RealmQuery;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.RealmHelper;

public class RegistrationCoordinator extends RegisterCoordinator <Enum, Object>{
    private Enum event;


    private static final String KEY_HELP_TOUR = "HelpTour";


    private ActionNavigation goToRegistration(boolean helpTour, boolean popBack) {

        Class activity;

        Registration.STATUS_OF_REGISTRATION state = Registration.STATUS_OF_REGISTRATION.INITIAL;
        // Only the first stored Registration is read. Status 1 maps to VERIFY_SMS and 2 to
        // TELEPHONE_REGISTERED; any other value, or no record at all, leaves INITIAL.
        RealmQuery<Registration> query = RealmHelper.getRealm().where(Registration.class);
        if (query.findFirst() != null) {
            switch (query.findFirst().getStatusOfRegistration()) {
                case 1:
                    state = Registration.STATUS_OF_REGISTRATION.VERIFY_SMS;
                    break;
                case 2:
                    state = Registration.STATUS_OF_REGISTRATION.TELEPHONE_REGISTERED;
                    break;
                default:
                    state = Registration.STATUS_OF_REGISTRATION.INITIAL;
                    break;
            }
        }

        //create navigation depending on the registration state
        switch (state) {
            case INITIAL:
                activity = Registration01Activity.class;
                break;
            case TELEPHONE_REGISTERED:
                activity = Registration02Activity.class;
                break;
            case VERIFY_SMS:
                activity = VerifyDeviceActivity.class;
                break;
            default:
                activity = Registration01Activity.class;
        }

        // The parameter key is assembled from the character table below, and the boxed helpTour
        // value is stored under it.
        HashMap<String, Serializable> parameter = new HashMap<>(1);
        char[] keyChars = new char[8];
        keyChars[0] = (char) (0x56e8 ^ 0x56a0);
        keyChars[7] = (char) (keyChars[0] ^ 0x3a);
        keyChars[4] = (char) (keyChars[0] ^ 0x1c);
        keyChars[1] = (char) (keyChars[4] ^ 0x31);
        keyChars[3] = (char) (keyChars[7] ^ 2);
        keyChars[2] = (char) (keyChars[7] ^ 0x1e);
        keyChars[5] = (char) (keyChars[1] ^ 0xa);
        keyChars[6] = (char) (keyChars[7] ^ 7);
        parameter.put(new String(keyChars).intern(), helpTour);
        int [] flags ;
        // With popBack the target starts in a new, cleared task, which drops earlier screens from
        // the back stack; otherwise the array holds a single zero flag.
        if (popBack) {
            flags = new int[] { Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK };
        }else {
            flags = new int[1];
        }
        return new ActionNavigation(activity, flags, parameter);
    }

    @Override
    public ActionNavigation startFlow(boolean helpTour, boolean popBack) {
        return goToRegistration(helpTour, popBack);
    }
}
