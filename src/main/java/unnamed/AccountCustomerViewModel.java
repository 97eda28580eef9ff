/*
 * Holds the current customer and account for a screen, plus the account's IBAN and BIC.
 * initControllers must run first: it creates both controllers and then calls loadAccountData.
 * loadAccountData pulls the customer and account from those controllers and copies the IBAN and
 * BIC out of the account, and the getters return these cached values.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CustomerController;

public class AccountCustomerViewModel
extends BaseViewModel {
    public Account account;
    public AccountController accountController;
    public String bic;
    public Customer customer;
    public CustomerController customerController;
    public String iban;

    public Account getAccount() {
        return this.account;
    }

    public String getBic() {
        return this.bic;
    }

    public Customer getCustomer() {
        return this.customer;
    }

    public String getIban2() {
        return this.iban;
    }

    public void initControllers() {
        this.accountController = new AccountController();
        this.customerController = new CustomerController();
        this.loadAccountData();
    }

    public boolean isCustomerLoaded() {
        // The result comes from the customer controller's corporate-account check, not from
        // whether customer has been set.
        return this.customerController.isCorporateAccount();
    }

    /**
     * Needs initControllers to have run first, because both controllers are null until then. iban
     * and bic are copied once here and do not follow later changes to the account.
     */
    public void loadAccountData() {
        this.customer = this.customerController.getCustomer();
        this.account = this.accountController.getAccount();
        this.iban = this.account.getIban();
        this.bic = this.account.getBic();
    }
}
