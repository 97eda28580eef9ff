package com.talvenia.selravio.views.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.referafriend.ContactsReferFriendsActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ContactsSyncTask;
import unnamed.RealmHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = ContactListActivityTest.QuietApplication.class)
public class ContactListActivityTest {

    /** The app without its start-up work, which needs the device key store. */
    public static class QuietApplication extends MyApplication {
        @Override
        public void onCreate() {
            instance = this;
            appContext = this;
        }
    }

    @Before
    @After
    public void forgetTheHelpersRealm() {
        RealmHelper.helper = null;
        RealmHelper.cachedRealm = null;
    }

    @After
    public void forgetTheApp() {
        MyApplication.instance = null;
        MyApplication.appContext = null;
    }

    @Test
    public void aDestroyedListStopsWatchingTheContacts() {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().a(true).e("contacts-test").b());
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<ContactsReferFriendsActivity> controller = Robolectric.buildActivity(ContactsReferFriendsActivity.class).create().start();
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(ContactsSyncTask.CONTACTS_URI).size());

        controller.stop().destroy();

        assertEquals(0, shadowOf(app.getContentResolver()).getContentObservers(ContactsSyncTask.CONTACTS_URI).size());
    }
}
