package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talvenia.selravio.appdata.models.customer.Customer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's local store: a customer written through RealmHelper (on its background writer) is
 * found again through RealmRepository, with Realm set up as MyApplication does it, less the
 * encryption key (its key store's type is a hidden string, which the stand-in table can't name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmRepositoryTest {

    @Test
    public void customerWrittenThroughTheHelperIsReadBackByTheRepository() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().a(true).e("repository-test").b());

        RealmRepository<Customer> repository = new RealmRepository<>();
        assertNull(repository.findFirst(new AccountQuery<>(new Customer())));

        Customer customer = new Customer();
        customer.setFirstName("Ada");
        RealmHelper.insertObject(customer);

        Customer found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            Thread.sleep(20);
            found = repository.findFirst(new AccountQuery<>(new Customer()));
        }
        assertNotNull(found);
        assertEquals("Ada", found.getFirstName());
    }
}
