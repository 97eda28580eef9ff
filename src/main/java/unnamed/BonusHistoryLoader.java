/*
 * Loads a customer's bonus history from the API in pages of 50, converts the entries to Bonus
 * objects, saves them in the caching repository and then notifies the retrieval callback. execute
 * either reloads from page one or, when asked and bonuses are already saved, continues from the
 * raw creation time of the last saved one. A per-customer flag in UserDataRepository records that
 * all history is downloaded: a reload clears it, and any page with fewer than 50 entries sets it.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.CallbackHelper;
import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.appdata.models.bonus.BonusReward;
import com.talvenia.selravio.appdata.models.bonus.BonusRewardRedemption;
import com.talvenia.selravio.appdata.models.customer.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit.client.Response;

public class BonusHistoryLoader extends ApiClientBase {

    public final CachingDataSource<Bonus> bonusRepository;
    public final UserDataRepository userDataRepository;
    public final CustomerProvider customerProvider;

    /**
     * Arguments come as repository, customer provider, user data repository, which is not the
     * field order.
     */
    public BonusHistoryLoader(
        CachingDataSource<Bonus> repository,
        CustomerProvider customerProvider,
        UserDataRepository userDataRepository) {
        this.bonusRepository = repository;
        this.userDataRepository = userDataRepository;
        this.customerProvider = customerProvider;
    }

    public final void markAllRewardsLoaded() {
        setAllRewardsLoaded(true);
    }

    /**
     * Every API failure is reported as a technical API error with code 0; with a null callback the
     * failure is dropped.
     */
    public final void notifyError(final ApiCallbacks.RetrievalCallback callback) {
        if (callback != null) {
            callback.onError(
                new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.API_ERROR, 0)
            );
        }
    }

    /**
     * Success carries no data: the callback gets a fresh plain Object, while the bonuses
     * themselves only go to the repository.
     */
    public final void notifySuccess(final ApiCallbacks.RetrievalCallback callback) {
        if (callback != null) {
            final Object object = new Object();
            callback.onRetrievedObject(object);
        }
    }

    /**
     * Builds one instant-reward Bonus per entry, filled according to whether the entry is a reward
     * or a redemption. Entries of neither type get no id, and only bonuses with a non-null id are
     * returned; a null entry list gives an empty result.
     */
    public final ArrayList<Bonus> toBonuses(final BonusHistoryResponse bonusHistory) {
        final ArrayList<Bonus> bonuses = new ArrayList<>();

        if (bonusHistory.getEntries() != null) {
            for (final BonusEntry bonusEntry : bonusHistory.getEntries()) {
                final Bonus bonus = new Bonus();
                bonus.setInstantRewards(true);
                if (bonusEntry instanceof BonusReward) {
                    final BonusReward bonusReward = (BonusReward) bonusEntry;
                    bonus.setId(bonusReward.getId() + bonusReward.getType());
                    bonus.setName(bonusReward.getAttributes().getName());
                    bonus.setReward_type(bonusReward.getType());
                    bonus.setSubType(bonusReward.getAttributes().getType());
                    // intValue drops any fractional part before the value is widened back, so 12.7
                    // is stored as 12.0; redemption amounts below are copied as they are.
                    bonus.setAmount((double) bonusReward.getAttributes().getAmount().intValue());
                    bonus.setGranted_at(DateUtils2.parseUtcDate(bonusReward.getAttributes().getCreatedAt()));
                    bonus.setCreatedAt(DateUtils2.parseUtcDate(bonusReward.getAttributes().getCreatedAt()));
                    // The raw string is kept because loadHistoryAfter sends the last saved bonus's
                    // raw value back to the API as the point to continue from.
                    bonus.setRawCreatedAt(bonusReward.getAttributes().getCreatedAt());
                    bonus.setSequence(bonusReward.getAttributes().getSequence());
                    bonus.setTxCleared(bonusReward.getAttributes().isTxCleared());
                } else if (bonusEntry instanceof BonusRewardRedemption) {
                    final BonusRewardRedemption bonusRewardRedemption = (BonusRewardRedemption) bonusEntry;
                    bonus.setId(bonusRewardRedemption.getId() + bonusRewardRedemption.getType());
                    // Redemptions take their name from the attribute type, the same value used for
                    // the subtype.
                    bonus.setName(bonusRewardRedemption.getAttributes().getType());
                    bonus.setReward_type(bonusRewardRedemption.getType());
                    bonus.setSubType(bonusRewardRedemption.getAttributes().getType());
                    bonus.setSelfRedemption(bonusRewardRedemption.getAttributes().getSelfRedemption());
                    bonus.setTarget(bonusRewardRedemption.getAttributes().getTarget());
                    bonus.setGranted_at(DateUtils2.parseUtcDate(bonusRewardRedemption.getAttributes().getCreatedAt()));
                    bonus.setCreatedAt(DateUtils2.parseUtcDate(bonusRewardRedemption.getAttributes().getCreatedAt()));
                    bonus.setRawCreatedAt(bonusRewardRedemption.getAttributes().getCreatedAt());
                    bonus.setAmount(bonusRewardRedemption.getAttributes().getAmount());
                    bonus.setMetadata(bonusRewardRedemption.getAttributes().getDetails());
                }
                if (bonus.getId() != null) {
                    bonuses.add(bonus);
                }
            }
        }
        return bonuses;
    }

    public final void resetAllRewardsLoaded() {
        setAllRewardsLoaded(false);
    }

    @Override
    public void execute(final ApiCallbacks.RetrievalCallback callback, final List<Object> args, final Map<String, String> headers)
        throws SelravioException {
        initialize(headers);
        // An optional first argument must be a Boolean. True continues after the last saved bonus,
        // if any, and anything else reloads from page one. A null or empty list counts as false.
        final boolean withAfter = args != null && !args.isEmpty() ? (Boolean) args.get(0) : false;
        // The last element of this query's result supplies the continuation point, so the query's
        // ordering decides where loading resumes.
        final List<Bonus> savedBonuses = bonusRepository.findAll(
            new NamedValue(new Bonus(), fnoz.s.a(10322), Boolean.TRUE, fnoz.s.a(10323), false));
        // With a null result neither branch runs and the callback is never called; an empty result
        // or a false flag reloads from page one.
        if (savedBonuses != null && withAfter && !savedBonuses.isEmpty()) {
            loadHistoryAfter(savedBonuses, callback);
        } else if (savedBonuses != null) {
            loadHistoryFirstPage(callback);
        }
    }

    // A full page means more history may still be available on the server.
    public final boolean isFullPage(final BonusHistoryResponse response) {
        // 50 matches the page size of both requests; a page of exactly 50 counts as full, so
        // history ending on a page boundary needs one more, shorter request before the flag is
        // set.
        return response != null
            && response.getEntries() != null
            && response.getEntries().size() >= 50;
    }

    public final void setAllRewardsLoaded(final boolean allRewardsLoad) {
        final Customer customer = customerProvider.getCurrentCustomer();
        // Without a current customer the flag is stored under a fixed fallback key instead of a
        // customer id.
        final String customerId = customer != null ? customer.getId() : fnoz.s.a(10324);
        userDataRepository.setAllRewardsDownloaded(allRewardsLoad, customerId);
    }

    public final void loadHistoryFirstPage(final ApiCallbacks.RetrievalCallback callback) {
        // Page 1 of 50 entries. The flag is cleared before saving and set again only for a short
        // page, so after a reload it is true only when the whole history fit into that page.
        apis.getBonusHistory(getSessionPath(), 1, 50, new CallbackHelper<BonusHistoryResponse>() {
            @Override
            public void success(final BonusHistoryResponse bonusHistoryResponse, final Response response) {
                if (bonusHistoryResponse != null) {
                    resetAllRewardsLoaded();
                    bonusRepository.saveAllTo(toBonuses(bonusHistoryResponse), Bonus.class);
                    if (!isFullPage(bonusHistoryResponse)) {
                        markAllRewardsLoaded();
                    }
                    notifySuccess(callback);
                }
            }

            @Override
            public void failure(final RetrofitError2 error) {
                notifyError(callback);
            }
        });
    }

    public final void loadHistoryAfter(final List<Bonus> existingBonuses, final ApiCallbacks.RetrievalCallback callback) {
        // Requires a non-empty list, since its last element is read; execute only calls this with
        // one.
        apis.getBonusHistoryTo(getSessionPath(), 1, 50, existingBonuses.get(existingBonuses.size() - 1).getRawCreatedAt(),
            new CallbackHelper<BonusHistoryResponse>() {
                @Override
                public void success(final BonusHistoryResponse bonusHistoryResponse, final Response response) {
                    if (bonusHistoryResponse != null) {
                        final ArrayList<Bonus> bonuses = BonusHistoryLoader.this.toBonuses(bonusHistoryResponse);
                        // Unlike the first page, an empty result is not saved, and the flag is
                        // never cleared here, only set.
                        if (!bonuses.isEmpty()) {
                            bonusRepository.saveAll(bonuses);
                        }
                        if (!isFullPage(bonusHistoryResponse)) {
                            markAllRewardsLoaded();
                        }
                        notifySuccess(callback);
                    }
                }

                @Override
                public void failure(final RetrofitError2 error) {
                    notifyError(callback);
                }
            });
    }
}
