package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.contacts.ContactListActivityTest;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The e-box tab stops reloading its list once its view is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ContactListActivityTest.QuietApplication.class)
public class EboxMessagesFragmentTest {

    /** The handler listens on the main-thread realm, which RealmHelper keeps in statics. */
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
    public void aDestroyedViewIsNotReloadedOnRealmChanges() {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().a(true).e("ebox-test").b());
        SelravioActivity activity = Robolectric.buildActivity(SelravioActivity.class).create().start().get();
        EboxMessagesFragment fragment = new EboxMessagesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        EboxMessageAdapter adapter = fragment.presenter.adapter;
        final int[] reloads = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        Realm realm = RealmHelper.getRealm();
        realm.beginTransaction();
        realm.commitTransaction();

        assertEquals(0, reloads[0]);
    }
}
