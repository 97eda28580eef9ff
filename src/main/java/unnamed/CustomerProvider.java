package unnamed;

import com.talvenia.selravio.appdata.models.customer.Customer;

/**
 * The repository of the logged-in customer: the customer's requests go through it, and the
 * customer the backend sent last is kept in the local store.
 */
public class CustomerProvider extends CachingDataSource<Customer> {

    public Customer getCustomer() {
        return findObject(new AccountQuery<>(new Customer()));
    }

    public Customer getCurrentCustomer() {
        return getCustomer();
    }

    public Customer currentCustomer() {
        return getCustomer();
    }

    public void saveCustomer(Customer customer) {
        saveObject(customer);
    }

    /**
     * True once a customer is stored, that is after a login fetched one.
     */
    public boolean hasSession() {
        return getCustomer() != null;
    }

    public boolean hasCustomer() {
        return hasSession();
    }

    /**
     * Whether the customer's identity is verified (KYC done).
     */
    public boolean isKycDone() {
        Customer customer = getCustomer();
        return customer != null && customer.is_verified();
    }
}
