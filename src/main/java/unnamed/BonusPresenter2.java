/*
 * Drives a bonus screen. On construction it creates the bonus, customer, account and session
 * collaborators, loads the bonus dashboard and shows one of two pages depending on whether the
 * dashboard has entries. Changes to the dashboard re-run that page choice through an observer that
 * onDismiss registers, and onHide removes it. onShow asks for an account load and a bonus refresh.
 * onClose shows a tutorial unless onRefresh has marked the session active.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CustomerController;

import java.util.AbstractList;

import strings.Decoder;

public class BonusPresenter2 extends BaseFragment implements ViewListener {

    public final BonusView2 view;
    public final BonusManager bonusRepository;
    public LiveData2<BonusDashboard> dashboard;
    public CustomerController customerController;
    public AccountController accountController;

    public final SessionManager sessionManager;

    public BonusPresenter2(BonusView2 view) {
        this.view = view;
        bonusRepository = new BonusManager();
        customerController = new CustomerController();
        customerController.getCustomer();
        accountController = new AccountController();
        sessionManager = new SessionManager();

        // Runs last because refresh reads bonusRepository and view, which must already be
        // assigned.
        refresh();
    }

    public void refresh() {
        // Replaces dashboard with the result of a new query; the observer registered next attaches
        // to that result.
        dashboard = bonusRepository.queryBonusDashboard();
        updateView();
        onDismiss();
    }

    @Override
    public void onRefresh() {
        // Only marks the session active; onClose shows the tutorial only while the session is
        // inactive.
        sessionManager.setActive(true);
    }

    public final void updateView() {
        AbstractList<?> bonusList = dashboard;
        // A null or empty dashboard falls through to the details page; any entry at all opens the
        // child page.
        if (null != bonusList && !bonusList.isEmpty()) {
            view.openChildPage(Decoder.decode(9908));
        } else {
            view.openDetailsPage(Decoder.decode(9909));
        }
    }

    @Override
    public void onDismiss() {
        dashboard.observe(new ChangeCallback<LiveData2<BonusDashboard>>() {
            @Override
            public void onChange(LiveData2<BonusDashboard> value) {
                updateView();
            }
        });
    }

    @Override
    public void onShow() {
        if (null != accountController) {
            // The loaded account and any error are both ignored; only the load itself is
            // requested.
            accountController.loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {
                @Override
                public void onRetrievedObject(Account account) {
                    // nothing to do here
                }

                @Override
                public void onError(SelravioException e) {
                    // do nothing
                }
            });
        }
        if (null != bonusRepository) {
            bonusRepository.refreshBonus();
        }
    }

    @Override
    public void onHide() {
        dashboard.removeObservers();
    }

    @Override
    public void onClose() {
        if (!sessionManager.isActive()) {
            view.showTutorial();
        }
    }
}
