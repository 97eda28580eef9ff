/*
 * Coordinates a customer's bonus data. It requests the bonus dashboard and the bonus history
 * through requestExecutor, and keeps the results in local caches. Point, cost and bookable-status
 * getters answer from the cached dashboard. A successful dashboard fetch records the retrieval
 * time and compares the new reward balance with the one stored in the user's UserData to switch on
 * the star animation flag. It then saves the dashboard and marks the bonus first-on-success flag.
 * Transaction reward amounts are read from the cached transaction model and fetched from the
 * server only when missing; vouchers and redemptions reach the caller through callbacks.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.entities.bonus.ExchangeableItem;
import com.talvenia.selravio.appdata.entities.bonus.ResponseRedeem;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.bonus.BookableStatus;
import com.talvenia.selravio.appdata.models.bonus.RewardTransactionResponse;
import com.talvenia.selravio.appdata.models.bonus.Voucher;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;

import java.util.ArrayList;
import java.util.List;

public class BonusManager {

    /**
     * Resolved once in the constructor. It keys every UserData write here and is the only argument
     * of the dashboard request, so a customer change after construction is not picked up.
     */
    public final String customerId;
    public final CustomerProvider customerProvider;
    /**
     * Holds the cached dashboard that the getters read, and also runs every server request of this
     * class, including the history, reward and voucher requests.
     */
    public final CachingDataSource<BonusDashboard> requestExecutor;
    /**
     * Bonus cache handed to BonusHistoryLoader, read by queryBonuses and updated in place by
     * reverseBonus.
     */
    public final CachingDataSource<Bonus> bonusRepository;
    /**
     * Cache of transaction display models, looked up by transaction id; fetched reward amounts are
     * stored on them.
     */
    public final SyncableStore<TransactionDisplayModel> transactionCache;
    public final FirstOnSuccessRepository firstOnSuccessRepository;
    public final UserDataRepository userDataRepository;

    public BonusManager() {
        this.requestExecutor = new CachingDataSource<>();
        this.bonusRepository = new CachingDataSource<>();
        this.transactionCache = new CachingDataSource<>();
        customerProvider = new CustomerProvider();
        Customer customer = customerProvider.getCustomer();
        // Without a current customer, the id falls back to a looked-up constant instead of a
        // customer's id.
        customerId = customer == null ? StringLookup.StringDecryptor.decrypt(7876) : customer.getId();
        firstOnSuccessRepository = FirstOnSuccessStorage.getInstance();
        userDataRepository = new UserDataRepository();
    }

    public BonusDashboard getBonusDashboard() {
        return requestExecutor.loadObject(new AccountQuery(new BonusDashboard()));
    }

    public void fetchBonusDashboard() {
        List arguments = new ArrayList<>();
        arguments.add(customerId);
        // Both branches report the outcome on the bonus first-on-success flag; only the success
        // branch changes local data.
        requestExecutor.executeRequest(new BonusDashboardCommand(), arguments, null, new ApiCallbacks.RetrievalCallback<BonusDashboard>() {
            @Override
            public void onRetrievedObject(BonusDashboard dashboard) {
                // Per the shown UserDataRepository, this also creates the user entry when none
                // exists yet.
                userDataRepository.setLastBonusRetrievalTime(customerId);

                // Compares the new balance with the stored one; see updateBonusBalance.
                onDashboardReceived(dashboard);
                // Saved into the cache that getBonusDashboard and the point and cost getters read.
                requestExecutor.saveObject(dashboard);

                firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.bonus,
                        FirstOnSuccess.RESULT.SUCCESS);
            }

            @Override
            public void onError(SelravioException error) {
                firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.bonus,
                        FirstOnSuccess.RESULT.ERROR);
            }
        });
    }

    public void refreshBonus() {
        refreshBonusWithCallback(null);
    }

    /**
     * Starts two independent requests: the dashboard fetch, whose result is not reported to the
     * caller, and the bonus history load, whose result goes to the callback. The callback is null
     * when called from refreshBonus.
     */
    public void refreshBonusWithCallback(ApiCallbacks.RetrievalCallback callback) {
        fetchBonusDashboard();
        requestExecutor.executeRequest(new BonusHistoryLoader(bonusRepository,
                        customerProvider,
                        userDataRepository),
                null,
                null,
                callback);
    }

    public void reverseBonus(Bonus bonus) {
        // The cached copy is the one flagged and saved, not the passed instance.
        Bonus cachedBonus = bonusRepository.findCached(bonus);
        cachedBonus.setReversed(true);
        bonusRepository.saveObject(cachedBonus);
    }

    /**
     * Runs the bonus history loader, not the dashboard request, with the single argument true and
     * no callback.
     */
    public void refreshBonusDashboard() {
        List arguments = new ArrayList<>();
        arguments.add(true);
        requestExecutor.executeRequest(new BonusHistoryLoader(bonusRepository,
                customerProvider,
                userDataRepository), arguments, null, null);
    }

    public final void fetchRewardTransaction(final String transactionId,
                                        final boolean setRewardAmountInTransaction,
                                        final ApiCallbacks.RetrievalCallback<String> callback) {
        List arguments = new ArrayList<>();
        arguments.add(transactionId);
        requestExecutor.executeRequest(new RewardTransactionRequest(), arguments, null,
                new ApiCallbacks.RetrievalCallback<RewardTransactionResponse>() {
                    @Override
                    public void onRetrievedObject(RewardTransactionResponse rewardTransaction) {
                        String rewardAmount = String.valueOf(rewardTransaction.getRewardTransaction()
                                .getAmount());
                        // Only when asked is the amount stored on the cached transaction, so a
                        // later fetchBonusRewardsAmount for that id answers without a request.
                        if (setRewardAmountInTransaction) {
                            setBonusRewardsAmount(transactionId, rewardAmount);
                        }
                        callback.onRetrievedObject(rewardAmount);
                    }

                    @Override
                    public void onError(SelravioException error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * No-op when the transaction is not cached; otherwise the amount is written to the cached
     * model and saved back.
     */
    public final void setBonusRewardsAmount(String transactionId, String rewardAmount) {
        final TransactionDisplayModel found = findTransactionDisplayModel(transactionId);
        if (found != null) {
            found.setBonusRewardsAmonut(rewardAmount);
            transactionCache.saveObject(found);
        }
    }

    public final TransactionDisplayModel findTransactionDisplayModel(String transactionId) {
        // Finds the model whose field under the looked-up name equals the transaction id; may
        // return null.
        return transactionCache.findObject(new KeyValuePair(new TransactionDisplayModel(),
                StringLookup.StringDecryptor.decrypt(7877),
                transactionId));
    }

    public void updateStarAnimation(boolean starAnim) {
        userDataRepository.setStarAnimation(customerId, starAnim);
    }

    /**
     * The star animation is switched on only when stored UserData exists and its old balance
     * differs from the dashboard's. For example, stored 120 and new 150 set the flag and store
     * 150, so a later balance of 150 changes nothing. With no stored entry, nothing happens.
     */
    public final void updateBonusBalance(BonusDashboard bonusDashboard, UserData userData) {
        if (userData != null) {
            double oldBalance = userData.getOldBonusBalance();
            double newBalance = bonusDashboard.getReward_balance();
            if (oldBalance != newBalance) {
                updateStarAnimation(true);
                userDataRepository.setOldBonusBalance(customerId, newBalance);
            }
        }
    }

    public void fetchVoucherBonus(Customer customer,
                                  String voucherIdentifier,
                                  final ApiCallbacks.RetrievalCallback<BonusBookingInfo> callback) {
        List arguments = new ArrayList<>();
        // The mobile number goes first and the voucher identifier second; fetchVoucher sends the
        // same pair to a different request.
        arguments.add(customer.getAdr_mobile());
        arguments.add(voucherIdentifier);
        requestExecutor.executeRequest(new ExchangeItemAction(), arguments, null,
                new ApiCallbacks.RetrievalCallback<Voucher>() {

                    @Override
                    public void onRetrievedObject(Voucher voucher) {
                        // The voucher becomes a new Bonus handed only to the callback; it is not
                        // saved to bonusRepository.
                        Bonus bonus = new Bonus();
                        bonus.setTarget(voucher.getTarget());
                        bonus.setCreatedAt(DateUtils2.parseUtcDate(voucher.getCreatedAt()));
                        bonus.setSubType(StringLookup.StringDecryptor.decrypt(8834));
                        bonus.setAmount((double) voucher.getAmount());
                        callback.onRetrievedObject(new BonusBookingInfo(bonus));
                    }

                    @Override
                    public void onError(SelravioException error) {
                        callback.onError(error);
                    }
                });
    }

    public void fetchVoucher(String voucherCode, final ApiCallbacks.RetrievalCallback<Voucher> callback) {
        // Reads the current customer on each call, unlike the one-time customerId.
        Customer customer = customerProvider.getCustomer();
        List arguments = new ArrayList<>();
        arguments.add(customer.getAdr_mobile());
        arguments.add(voucherCode);
        requestExecutor.executeRequest(new ExchangeItemRequest(), arguments, null, callback);
    }

    public BookableStatus getPrimaryBookableStatus() {
        return getBookableStatusForIdentifier(StringLookup.StringDecryptor.decrypt(7878));
    }

    public BookableStatus getSecondaryBookableStatus() {
        return getBookableStatusForIdentifier(StringLookup.StringDecryptor.decrypt(7880));
    }

    /**
     * Reads the item found with the current-item identifier, while getSecondaryCostPerUnit reads
     * the primary item. Both return 0 without a stored dashboard or a matching item.
     */
    public int getCostPerUnit() {
        ExchangeableItem currentExchangeableItem = getCurrentExchangeableItem();
        return currentExchangeableItem != null ? currentExchangeableItem.getCostPerUnit() : 0;
    }

    public int getPoints() {
        BonusDashboard bonusDashboard = getBonusDashboard();
        // 0 while no dashboard is stored, like the cost lookups here.
        return bonusDashboard != null ? bonusDashboard.getReward_balance() : 0;
    }

    public int getCashback() {
        BonusDashboard bonusDashboard = getBonusDashboard();
        return bonusDashboard != null ? bonusDashboard.getCurrent_month_rewardable_turnover() : 0;
    }

    public int getSecondaryCostPerUnit() {
        ExchangeableItem primaryExchangeableItem = getPrimaryExchangeableItem();
        return primaryExchangeableItem != null ? primaryExchangeableItem.getCostPerUnit() : 0;
    }

    public ExchangeableItem getPrimaryExchangeableItem() {
        return findExchangeableItem(StringLookup.StringDecryptor.decrypt(7879));
    }

    public ExchangeableItem getCurrentExchangeableItem() {
        return findExchangeableItem(StringLookup.StringDecryptor.decrypt(7881));
    }

    public void redeemItem(int bons,
                           ApiCallbacks.RetrievalCallback<ResponseRedeem.CustomerStatus> callback) {
        // A null contact redeems for the customer itself.
        redeemItemForContact(bons, null, callback);
    }

    public void redeemItemForContact(
            int bons,
            ContactsModel contact,
            ApiCallbacks.RetrievalCallback<ResponseRedeem.CustomerStatus> callback) {
        // Each call builds a new RedeemBonusTask with the shared executor instances; the outcome
        // reaches the caller only through the callback.
        new RedeemBonusTask(SingleThreadExecutor.getInstance(),
                                    MainThreadExecutor2.getInstance(),
                                    customerProvider,
                                    bons,
                                    contact,
                                    callback)
                .execute();
    }

    public void onDashboardReceived(final BonusDashboard bonusDashboard) {
        // Reads UserData fresh, so the comparison uses the balance last written by
        // setOldBonusBalance.
        UserData userData = userDataRepository.getUserData(customerId);
        updateBonusBalance(bonusDashboard, userData);
    }

    /**
     * Linear scan where the first item whose identifier matches case-insensitively wins. Returns
     * null when no dashboard or item list is stored, or nothing matches.
     */
    public final ExchangeableItem findExchangeableItem(String identifier) {
        BonusDashboard bonusDashboard = getBonusDashboard();
        if (bonusDashboard != null && bonusDashboard.getExchangeableItems() != null) {
            for (int i = 0; i < bonusDashboard.getExchangeableItems().size(); i++) {
                ExchangeableItem current = bonusDashboard.getExchangeableItems()
                        .get(i);
                if (current.getIdentifier().equalsIgnoreCase(identifier)) {
                    return current;
                }
            }
        }

        return null;
    }

    /**
     * A missing dashboard or item gives NO_BOOKABLE_OTHER_REASON instead of null.
     */
    public final BookableStatus getBookableStatusForIdentifier(String identifier) {
        ExchangeableItem item = findExchangeableItem(identifier);
        return item != null ?
                       item.getBookableStatus() :
                       BookableStatus.NO_BOOKABLE_OTHER_REASON;
    }

    public LiveData2<BonusDashboard> queryBonusDashboard() {
        // Same AccountQuery as getBonusDashboard, returned as observable LiveData2; the raw cast
        // drops the element type.
        return (LiveData2) requestExecutor.queryObjects(new AccountQuery(new BonusDashboard()));
    }

    public LiveData2<Bonus> queryBonuses() {
        return (LiveData2) bonusRepository.queryObjects(new NamedValue(new Bonus(),
                StringLookup.StringDecryptor.decrypt(7882),
                Boolean.TRUE,
                StringLookup.StringDecryptor.decrypt(7883),
                false));
    }

    /**
     * There are three cases. A cached model with a non-empty amount answers at once, without a
     * request. A cached model with a null or empty amount triggers a fetch that stores the result
     * on it. No cached model triggers a fetch that stores nothing.
     */
    public void fetchBonusRewardsAmount(String transactionId,
                                        ApiCallbacks.RetrievalCallback<String> callback) {
        TransactionDisplayModel found = findTransactionDisplayModel(transactionId);
        if (found != null) {
            String bonusRewardAmount = found.getBonusRewardsAmonut();
            if (bonusRewardAmount == null || bonusRewardAmount.isEmpty()) {
                fetchRewardTransaction(transactionId, true, callback);
            } else {
                callback.onRetrievedObject(bonusRewardAmount);
            }
        } else {
            fetchRewardTransaction(transactionId, false, callback);
        }
    }
}
