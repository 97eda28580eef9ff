/*
 * Background request that redeems a bonus amount for the current customer. The constructor caches
 * a token from getUserAgent. runRequest builds a RedeemBody holding the amount and, when a contact
 * is given, its normalized phone number as the target. It then calls redeemBonus and reports
 * either the returned customer status or an error through the callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.bonus.ResponseRedeem;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.bonus.RedeemBody;
import com.talvenia.selravio.appdata.models.customer.Customer;

public class RedeemBonusTask extends BaseApiTask<ResponseRedeem.CustomerStatus> {
    public String token;
    public CustomerProvider customerProvider;
    public int amount;
    public ApiCallbacks.RetrievalCallback<ResponseRedeem.CustomerStatus> callback;

    public ContactsModel contact;

    public RedeemBonusTask(RequestQueue apiService, TaskExecutor3 executor, CustomerProvider customerProvider, int amount, ContactsModel contact, ApiCallbacks.RetrievalCallback<ResponseRedeem.CustomerStatus> callback) {
        super(apiService, executor);
        this.customerProvider = customerProvider;
        this.amount = amount;
        this.callback = callback;
        this.contact = contact;

        // The token is read once here. A later change is not seen unless loadToken is called
        // again.
        loadToken();
    }

    @Override
    public void runRequest() {
        Customer customer = customerProvider.getCustomer();
        // customerProvider must return a non-null customer. A customer without an id gets a
        // technical 500 error and no request is sent.
        if (customer.getId() != null) {
            String customerId = customer.getId();
            try {
                RedeemBody redeemBody = new RedeemBody();
                redeemBody.amount = amount;

                if (contact != null) {
                    // With no contact, target stays unset and the body carries only the amount.
                    redeemBody.target = TextFormatUtils.normalizePhoneNumber(contact.getTelephone());
                }

                ResponseRedeem response = apis.redeemBonus(token, customerId, redeemBody);
                notifySuccess(response.getCustomerStatus(), callback);

            } catch (SelravioException exception) {
                // Service errors reach the callback first and are then logged under the class
                // name.
                notifyError(exception, callback);
                Logger2.log(RedeemBonusTask.class.getSimpleName(), exception.getMessage());
            }
        } else {
            SelravioException exception = new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 500);
            notifyError(exception, callback);
        }
    }

    public final void loadToken() {
        token = getUserAgent();
    }
}
