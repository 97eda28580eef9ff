/*
 * Shared base for registration screens. onCreate opens a Realm through RealmHelper and stores it
 * in the public realm field, and getRegistration queries that Realm for Registration. Subclasses
 * must call super.onCreate before they use either.
 */
package com.talvenia.selravio.views.registration;

import android.os.Bundle;

import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.NavigationListener;
import unnamed.RealmHelper;

public class RegistrationBaseActivity extends SelravioActivity implements NavigationListener {
    public io.realm.Realm realm;

    public Registration getRegistration() {
        return (Registration) realm.where(Registration.class).C();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = RealmHelper.getRealm();
    }

    @Override
    public void setKeepActivityVisibleAfterDenyPerimssionRequest(boolean keepActivityVisibleAfterDenyPerimssionRequest) {
        super.setKeepActivityVisibleAfterDenyPerimssionRequest(keepActivityVisibleAfterDenyPerimssionRequest);
    }
}
