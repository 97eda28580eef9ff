/*
 * Cached store for Account objects whose saves keep the transfer limit, the transfer-enabled flag
 * and the role from the stored copy, overriding whatever the incoming account carries.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.customer.Account;

public class AccountUpdater extends CachingDataSource<Account> {

    /**
     * Mutates and returns the given account; when no stored account exists, the values come from a
     * default Account.
     */
    public Account mergeAccount(Account account) {
        Account dbAccount = fetchAccount(account.getId());
        account.setTransferLimit(dbAccount.getTransferLimit());
        account.setTransferEnabled(dbAccount.isTransferEnabled());
        account.setRole(dbAccount.getRole());
        return account;
    }

    public final Account fetchAccount(String id) {
        Account account = findObject(new KeyValuePair(new Account(), fnoz.s.a(5923), id));
        if (account == null) {
            account = new Account();
        }
        return account;
    }

    @Override
    public void saveObject(Account account) {
        super.saveObject(mergeAccount(account));
    }
}
