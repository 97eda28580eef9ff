/*
 * Presenter for a bonus list view. The constructor queries bonuses, dashboards and session data
 * once and exposes them through BonusSource; clear registers listeners that update the view when
 * they change. Selecting a bonus puts the view into wait mode and loads its transaction, from
 * cache or API when the bonus is cleared and with a fallback loader when it is pending. A failed
 * load keeps the bonus as pending, so onStart selects it again.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModelMapper;
import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.transaction.UserSessionData;
import com.talvenia.selravio.controllers.CustomerController;

import java.util.List;

public class BonusListPresenter extends ActivityDelegate implements BonusSource {

    public final Customer customer;

    public final BonusManager bonusRepository;
    public final TransactionRepository2 transactionRepository;
    public final List<BonusDashboard> bonusDashboards;
    public final List<Bonus> bonuses;
    public Bonus pendingBonus;

    public final AccountRefresher sessionRepository;
    public final AccountRefresher sessionChecker;
    public final List<UserSessionData> sessionData;
    public final BonusListView view;

    /**
     * The queries run only here, so the list fields always refer to the objects returned at
     * construction, and load and clear work on those same objects.
     */
    public BonusListPresenter(BonusListView view) {
        this.view = view;
        bonusRepository = new BonusManager();
        transactionRepository = new TransactionRepository2();
        sessionRepository = new AccountRefresher();
        sessionChecker = new AccountRefresher();
        customer = new CustomerController().getCustomer();
        bonusDashboards = bonusRepository.queryBonusDashboard();
        bonuses = bonusRepository.queryBonuses();
        sessionData = sessionRepository.getUserSessionData();
    }

    @Override
    public boolean isEligible() {
        // Eligibility depends only on the separate AccountRefresher's session state.
        return sessionChecker.isSessionActive();
    }

    public final void loadClearedTransaction(final Bonus bonus) {
        // Any error keeps the bonus pending and shows the fetch error; success goes through
        // onTransactionLoaded.
        transactionRepository.loadTransactionFromCacheOrApi(bonus.getSequence(), new ApiCallbacks.RetrievalCallback<TransactionDisplayModel>() {
            @Override
            public void onRetrievedObject(TransactionDisplayModel object) {
                onTransactionLoaded(object);
            }

            @Override
            public void onError(SelravioException exception) {
                onTransactionError(bonus);
            }
        });
    }

    public final void loadPendingTransaction(final Bonus bonus) {
        transactionRepository.loadTransactionWithFallback(bonus.getSequence(), new ApiCallbacks.RetrievalCallback<TransactionDisplayModel>() {

            @Override
            public void onRetrievedObject(TransactionDisplayModel object) {
                onTransactionLoaded(object);
            }

            @Override
            public void onError(SelravioException exception) {

                SelravioException.REASON_OF_ERROR reason = exception.getReason();

                // For a pending bonus, an EMPTY_RESPONSE reverses the bonus and only closes the
                // wait mode, with no error shown; any other reason, or a null one, takes the
                // normal error path.
                if (reason != null && reason.equals(SelravioException.REASON_OF_ERROR.EMPTY_RESPONSE)) {
                    bonusRepository.reverseBonus(bonus);
                    view.onDismissWaitMode();
                } else {
                    onTransactionError(bonus);
                }

            }
        });
    }

    public LiveData2<BonusDashboard> getDashboardLiveData() {
        // The cast requires queryBonusDashboard to have returned a LiveData2; any other List
        // throws ClassCastException.
        return (LiveData2<BonusDashboard>) bonusDashboards;
    }

    public final void onTransactionError(Bonus bonus) {
        // Keeping the bonus lets onStart retry it through select.
        setPendingBonus(bonus);
        view.onDismissWaitMode();
        view.onErrorFetchTransaction();
    }

    public final void onTransactionLoaded(TransactionDisplayModel transaction) {
        view.onDismissWaitMode();

        // A null result still closes the wait mode but shows no details.
        if (transaction != null) {
            TransactionDetailsModel model = TransactionDetailsModelMapper.from(transaction);
            view.showTransactionDetails(model);
        }
    }

    @Override
    public void refresh() {
        view.setAllDataDownloaded(sessionRepository.isAllDataDownloaded());
    }

    public void setPendingBonus(Bonus pendingBonus) {
        this.pendingBonus = pendingBonus;
    }

    @Override
    public void onStart() {
        if (pendingBonus != null) {
            select(pendingBonus);
        } else {
            view.onDismissWaitMode();
            view.onErrorFetchTransaction();
        }
    }

    @Override
    public boolean isActive() {
        return !bonuses.isEmpty();
    }

    @Override
    public List<Bonus> getBonuses() {
        return bonuses;
    }

    /**
     * Registers three listeners: bonus changes refresh the list and its empty state, dashboard
     * changes update the header and download state, and session data changes update the download
     * state.
     */
    @Override
    public void clear() {
        ((LiveData2<Bonus>) bonuses).addListener(new Consumer<LiveData2<Bonus>>() {
            @Override
            public void accept(LiveData2<Bonus> pr) {
                view.notifyDataSetChanged();
                view.checkResultsEmpty();
            }
        });

        getDashboardLiveData().addListener(new Consumer<LiveData2<BonusDashboard>>() {
            @Override
            public void accept(LiveData2<BonusDashboard> pr) {
                view.updateHeader();
                refresh();
            }
        });
        ((LiveData2<UserSessionData>) sessionData).addListener(new Consumer<LiveData2<UserSessionData>>() {
            @Override
            public void accept(LiveData2<UserSessionData> pr) {
                refresh();
            }
        });
    }

    @Override
    public void load() {
        ((LiveData2<Bonus>) bonuses).reset();
        getDashboardLiveData().reset();
        ((LiveData2<UserSessionData>) sessionData).reset();
    }

    @Override
    public int getCount() {
        // isEmpty is true when dashboards exist, so get(0) is reached only when an element is
        // present. Example: one dashboard with reward_balance 120 gives 120, and an empty list
        // gives 0.
        return isEmpty() ? bonusDashboards.get(0).getReward_balance() : 0;
    }

    @Override
    public void onResume() {
        // With bonuses already loaded, the refresh runs without wait mode; otherwise wait mode is
        // shown and is closed on both success and error.
        if (bonuses != null && !bonuses.isEmpty()) {
            bonusRepository.refreshBonus();
        } else {
            view.onWaitMode();
            bonusRepository.refreshBonusWithCallback(new ApiCallbacks.RetrievalCallback() {
                @Override
                public void onError(SelravioException exception) {
                    view.onDismissWaitMode();
                }

                @Override
                public void onRetrievedObject(Object object) {
                    view.onDismissWaitMode();
                }
            });
        }

    }

    @Override
    public boolean isEmpty() {
        // Returns true when the dashboard list has entries, which is the guard getCount uses.
        return !bonusDashboards.isEmpty();
    }

    @Override
    public BonusManager getProvider() {
        return bonusRepository;
    }

    @Override
    public String getTitle() {
        return transactionRepository.getLastBonusTime(customer.getId());
    }

    @Override
    public void select(Bonus bonus) {
        view.onWaitMode();

        // Cleared and pending bonuses use different loaders, and they differ in how an empty
        // response is handled.
        if (bonus.isTxCleared()) {
            loadClearedTransaction(bonus);
        } else {
            loadPendingTransaction(bonus);
        }
    }

    @Override
    public void dismiss() {
        bonusRepository.updateStarAnimation(false);
    }
}
