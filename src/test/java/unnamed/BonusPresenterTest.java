package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talvenia.selravio.appdata.entities.card.AtmDetails;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.FreePeriod;
import com.talvenia.selravio.application.MyApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The merit bonus screen repaints when the customer's cards change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BonusPresenterTest {

    /** The presenter opens the main-thread realm, which RealmHelper keeps in statics. */
    @Before
    @After
    public void forgetTheHelpersRealm() {
        RealmHelper.helper = null;
        RealmHelper.cachedRealm = null;
    }

    @Test
    public void repaintAfterCardChangeShowsTheCurrentCard() {
        MyApplication.appContext = RuntimeEnvironment.getApplication();
        new AppInitializer2(RuntimeEnvironment.getApplication()).initializeNetworking();
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().a(true).e("bonus-test").b());
        final String[] painted = new String[1];
        final BonusPresenter[] presenter = new BonusPresenter[1];
        presenter[0] = new BonusPresenter(new MeritBonusView() {
            @Override
            public void paintView() {
                painted[0] = presenter[0].getAtmLabel();
            }

            @Override
            public void expandDetails() {
            }

            @Override
            public void collapseDetails() {
            }
        });
        AtmDetails details = new AtmDetails();
        details.setFeeFixed(250);
        details.setFreePeriod(new FreePeriod());
        CreditCard previous = new CreditCard("previous");
        previous.setAtm_details(details);
        presenter[0].creditCard = previous;
        presenter[0].addObservers();

        ((LiveData2) presenter[0].creditCards).reload();

        assertEquals(presenter[0].getAtmLabel(), painted[0]);
    }
}
