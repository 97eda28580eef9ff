/*
 * Base presenter for a bonus screen. On construction it builds its own repository and controllers,
 * then loads a bonus-dashboard observable, the current customer and a customer observable. refresh
 * reloads both observables. getRewardBalanceText formats the first dashboard entry's reward
 * balance with a unit string taken from resources, or returns a fallback text when nothing is
 * loaded.
 */
package unnamed;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.NotificationBannerController;
import com.talvenia.selravio.views.SelravioActivity;

public abstract class BonusDashboardPresenter extends ActivityDelegate {

    public final SelravioActivity activity;
    public final BonusManager repository;
    public final CustomerController customerController;
    public final NotificationBannerController bannerController;

    public LiveData2<BonusDashboard> dashboardState;

    public Customer customer;
    public LiveData2<Customer> customerState;

    public BonusDashboardPresenter(SelravioActivity activity) {
        this.activity = activity;
        // Controller & repositories
        repository = new BonusManager();
        customerController = new CustomerController();
        bannerController = new NotificationBannerController();

        // Called from the constructor, so dashboardState and customerState are assigned once
        // construction returns. Any subclass's own constructor body has not yet run at this point.
        loadData();
    }

    public InfoBoxViewHandler createBonusBanner(SelravioActivity activity) {
        return bannerController.getBanner(activity, NotificationBannerController.Screen.BONUS);
    }

    public final void loadData() {
        dashboardState = repository.queryBonusDashboard();
        customer = customerController.getCustomer();
        customerState = customerController.getCustomerObservable();
    }

    public void refresh() {
        dashboardState.reload();
        customerState.reload();
    }

    public final BonusDashboard getBonusDashboard() {
        // Returns null when the list is empty or has not been assigned. Only the first element is
        // ever used.
        return dashboardState != null && !dashboardState.isEmpty()
                ? dashboardState.get(0)
                : null;
    }

    public String getRewardBalanceText() {
        BonusDashboard bonusDashboard = getBonusDashboard();
        return (bonusDashboard != null)
                ? LocaleFormatter.formatAmount((double) bonusDashboard.getReward_balance()) + StringLookup.decryptor.decrypt(3620) + activity.getString(R.string.global_mb)
                : StringLookup.decryptor.decrypt(3621);
    }
}
