package unnamed;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.transaction.Transaction;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionSyncTest {

    private TransactionApi service;

    @Before
    @After
    public void forgetTheHelpersRealm() {
        RealmHelper.helper = null;
        RealmHelper.cachedRealm = null;
    }

    @After
    public void restoreTheService() {
        if (service != null) {
            TransactionSync.transactionService = service;
        }
    }

    @Test
    public void aFailedSaveReachesTheCallback() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().a(true).e("sync-test").b());
        service = TransactionSync.transactionService;
        TransactionSync.transactionService = new TransactionRepository() {
            @Override
            public void saveTransactionsAsync(List<Transaction> transactions, ApiCallbacks.ApiCallback callback) {
                throw new IllegalStateException("realm closed");
            }
        };
        final SelravioException[] error = new SelravioException[1];
        TransactionSync.fetchTransactionsAsync(Collections.singletonList(new Transaction()), new ApiCallbacks.ApiCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(SelravioException exception) {
                error[0] = exception;
            }
        });
        assertNotNull(error[0]);
    }
}
