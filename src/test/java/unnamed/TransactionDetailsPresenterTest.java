package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transactiondetails.TransactionDetails;
import com.talvenia.selravio.controllers.statistics.StatisticsController;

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
 * The transaction details screen offers its statistics card for a SEPA transfer with a
 * counterparty IBAN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionDetailsPresenterTest {

    /** The presenter opens the main-thread realm, which RealmHelper keeps in statics. */
    @Before
    @After
    public void forgetTheHelpersRealm() {
        RealmHelper.helper = null;
        RealmHelper.cachedRealm = null;
    }

    @Test
    public void sepaPayoutWithIbanIsEditable() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().a(true).e("details-test").b());
        TransactionDetailsModel model = new TransactionDetailsModel();
        model.setTxIBAN("DE89370400440532013000");
        TransactionDetailsPresenter presenter = new TransactionDetailsPresenter(null, new TransactionDetails(model));
        presenter.displayType = StatisticsController.TransactionDisplayType.SEPA_PAYOUT;
        assertTrue(presenter.isEditable());
    }
}
