package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talvenia.selravio.appdata.models.customer.Account;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store's queries as the controllers send them: a key and value finds one record or filters,
 * a keyed item sorts, a named value filters and sorts, and a keyed delete removes the matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmRepositoryQueryTest {

    /**
     * RealmHelper keeps its writer thread and main-thread realm in statics, which outlive a test
     * under Robolectric (its loopers are reset between tests): each test starts them afresh.
     */
    @Before
    @After
    public void forgetTheHelpersRealm() {
        RealmHelper.helper = null;
        RealmHelper.cachedRealm = null;
    }

    @Test
    public void queriesFilterSortFindAndDelete() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().a(true).e("repository-query-test").b());
        RealmRepository<Account> repository = new RealmRepository<>();
        repository.insertAll(Arrays.asList(account("a1", "EUR", 300), account("a2", "USD", 100), account("a3", "EUR", 200)));
        for (int i = 0; i < 100 && repository.queryAll(new Account()).size() < 3; i++) {
            Thread.sleep(20);
        }

        assertEquals("USD", repository.findFirst(new KeyValuePair(new Account(), "id", "a2")).getCurrency());
        assertNull(repository.findFirst(new KeyValuePair(new Account(), "id", 2L)));
        assertEquals(2, repository.findAll(new KeyValuePair(new Account(), "currency", "EUR")).size());
        assertEquals(Arrays.asList("a2", "a3", "a1"), ids(repository.findAll(new KeyedItem(new Account(), "transferLimit", true))));
        assertEquals(Arrays.asList("a1", "a3"),
                ids(repository.findAll(new NamedValue(new Account(), "currency", "EUR", "transferLimit", false))));

        repository.delete(new KeyValuePair(new Account(), "currency", "EUR"));
        assertEquals(Arrays.asList("a2"), ids(repository.queryAll(new Account())));
    }

    private static Account account(String id, String currency, int transferLimit) {
        Account account = new Account();
        account.setId(id);
        account.setCurrency(currency);
        account.setTransferLimit(transferLimit);
        return account;
    }

    private static List<String> ids(List<Account> accounts) {
        List<String> ids = new ArrayList<>();
        for (Account account : accounts) {
            ids.add(account.getId());
        }
        return ids;
    }
}
