/*
 * Presenter for the bonus dashboard that connects state holders inherited from
 * BonusDashboardPresenter to a BonusUpdateListener view. loadData2 registers a customer observer,
 * which refreshes the header, and a dashboard observer, which repaints the page; dispose removes
 * them. getBalance and getCacheKey read the repository and the current customer.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.views.SelravioActivity;

public class DashboardPresenter extends BonusDashboardPresenter
{
    public final TransactionRepository2 keyGenerator;
    public final BonusUpdateListener view;
    
    public DashboardPresenter(final SelravioActivity selravioActivity, final BonusUpdateListener view) {
        super(selravioActivity);
        this.view = view;
        this.keyGenerator = new TransactionRepository2();
    }
    
    public final void loadBonusDashboard() {
        this.dashboardState.observe(new Consumer<LiveData2<BonusDashboard>>() {
            @Override
            public void accept(final LiveData2<BonusDashboard> liveData2) {
                // Null or empty dashboard data leaves the view untouched; otherwise the view model
                // is updated before the page is painted.
                if (liveData2 != null && !liveData2.isEmpty()) {
                    DashboardPresenter.this.view.updateViewModel();
                    DashboardPresenter.this.view.paintCurrentPage();
                }
            }
        });
    }
    
    public final void loadCustomer() {
        this.customerState.observe(new Consumer<LiveData2<Customer>>() {
            @Override
            public void accept(final LiveData2<Customer> liveData2) {
                // Runs on every emission, including null data.
                DashboardPresenter.this.view.updateHeader();
            }
        });
    }
    
    public String getCacheKey() {
        // Needs the inherited customer to be set first, since its id is passed to the key
        // generator.
        return this.keyGenerator.getLastBonusTime(this.customer.getId());
    }
    
    @Override
    public void refresh() {
        super.refresh();
    }
    
    public void loadData2() {
        this.loadCustomer();
        this.loadBonusDashboard();
    }
    
    /**
     * Stops the view updates: the observers that loadData2 registered are removed.
     */
    public void dispose() {
        this.dashboardState.removeObservers();
        this.customerState.removeObservers();
    }

    public String getBalance() {
        BonusDashboard dashboard = this.repository.getBonusDashboard();
        // A missing dashboard gives "0"; otherwise the reward balance is returned as text.
        return String.valueOf(dashboard == null ? 0 : dashboard.getReward_balance());
    }
}
