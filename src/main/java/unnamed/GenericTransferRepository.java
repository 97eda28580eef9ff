/*
 * Repository for scheduled transfers and standing orders that sends requests to the network layer
 * and sorts cached transfers by date. The load, create and update methods each create a
 * NotifyingLiveData and attach an observer bound to the caller's lifecycle, which turns the
 * Resource status into a RetrievalCallback call. Paged lists go through the loader, which is built
 * around the cache that the getters and observers read, and each network page updates the shared
 * hasMore flag. By-id, create, update, confirm and delete calls go to NetworkRepository with the
 * NO_CACHE policy. The filter methods compare parsed dates against currentTime to split transfers
 * into active, expired and executed groups.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.api.ConfirmScheduledTransferEndpoint;
import com.talvenia.selravio.api.entities.api.ConfirmStandingOrdersEndpoint;
import com.talvenia.selravio.api.entities.api.CreateScheduledTransferEndpoint;
import com.talvenia.selravio.api.entities.api.CreateStandingOrdersEndpoint;
import com.talvenia.selravio.api.entities.api.DeleteScheduledTransferEndpoint;
import com.talvenia.selravio.api.entities.api.DeleteStandingOrdersEndpoint;
import com.talvenia.selravio.api.entities.api.GetScheduledTransferOrStandingOrderByIdEndpoint;
import com.talvenia.selravio.api.entities.api.GetScheduledTransfersEndpoint;
import com.talvenia.selravio.api.entities.api.GetStandingOrdersEndpoint;
import com.talvenia.selravio.api.entities.api.UpdateScheduledTransferEndpoint;
import com.talvenia.selravio.api.entities.api.UpdateStandingOrdersEndpoint;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.NetworkRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GenericTransferRepository {
    public final NetworkRepository networkRepository;
    /**
     * Constructed around the cache below, which the getters and observers of this class also read.
     */
    public final CustomNetworkRepository loader;
    public GenericTransferRepository2 cache;
    /**
     * Page length; a network page holding exactly this many items sets hasMore to true.
     */
    public final static Integer PAGE_SIZE = 100;
    /**
     * Captured once at construction, so every after-comparison below measures against the
     * repository's creation time rather than the clock at call time.
     */
    public Date currentTime = new Date();
    /**
     * Shared by both list loaders, so whichever page last arrived from the network decides it; it
     * starts true, so hasMore() reports true before any page has loaded.
     */
    public Boolean hasMore = true;

    public GenericTransferRepository() {
        Context context = MyApplication.getContextSynchronized();
        if (context != null) {
            context.getString(R.string.sepa_textfield_subject_prefilled);
        }
        // The cache is created first because the loader's constructor takes it.
        cache = new GenericTransferRepository2(new CachingDataSource<>());
        loader = new CustomNetworkRepository(cache);
        networkRepository = new NetworkRepository();
    }

    /**
     * Only network loads and error statuses are acted on; any other status, such as
     * LOADED_FROM_CACHE, falls through without touching hasMore or the callback.
     */
    private void handleScheduledTransfersResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
        switch (resource.getStatus()) {
            case LOADED_FROM_NETWORK:
                PaginatedResponse paginatedResponse = (PaginatedResponse) resource.getData();
                // Comparing the int size with the Integer constant unboxes it, so this is a
                // numeric test: 100 items gives true and 37 gives false.
                hasMore = paginatedResponse.getData().size() == PAGE_SIZE;
                break;
            case OFFLINE_ERROR:
            case ERROR:
                // The cast requires the error to be a SelravioException; any other type throws
                // ClassCastException here.
                callback.onError((SelravioException) resource.getError());
                break;
        }
    }

    public GenericTransferDTO getCachedTransfer(String transferId) {
        return cache.getTransfer(transferId);
    }

    /**
     * nextPage true asks the loader for the following page and false for the previous one; both
     * paths build the same endpoint with the scheduled-state filter.
     */
    public void loadScheduledTransfers(LifecycleProvider lifecycle, final ApiCallbacks.RetrievalCallback callback, boolean nextPage) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifecycle, (Observer<Resource>) resource -> handleScheduledTransfersResult(callback, resource));
        if (nextPage) {
            loader.loadNextPage(
                    lifecycle,
                    new GetScheduledTransfersEndpoint(
                            new ApiContext(), buildScheduledStateFilter()), notification, true);
        } else {
            loader.loadPreviousPage(lifecycle, new GetScheduledTransfersEndpoint(new ApiContext(), buildScheduledStateFilter()), notification);
        }
    }

    /**
     * Only LOADED_FROM_NETWORK counts as success here; every other status, cached results
     * included, reaches onError with the resource's error cast.
     */
    public static void onTransferByIdResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
        switch (resource.getStatus()) {
            case LOADED_FROM_NETWORK:
                callback.onRetrievedObject(resource.getData());
                break;
            default:
                callback.onError((SelravioException) resource.getError());
        }
    }

    /**
     * Sends the id and then the type as a two-item parameter list, with the NO_CACHE policy.
     */
    public void loadTransferById(LifecycleProvider lifeCycle, final ApiCallbacks.RetrievalCallback callback, String transferId, String type) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifeCycle, (Observer<Resource>) resource -> onTransferByIdResult(callback, resource));
        List parameters = new ArrayList<>();
        parameters.add(transferId);
        parameters.add(type);
        networkRepository.fetchResourceNoErrorCallback(lifeCycle,
                new GetScheduledTransferOrStandingOrderByIdEndpoint(new ApiContext(), parameters),
                notification, NetworkRepository.CACHE_POLICY.NO_CACHE
        );
    }

    /**
     * Same mapping as onTransferByIdResult: network data goes to onRetrievedObject and anything
     * else goes to onError.
     */
    public static void onTransferOrOrderByIdResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
        switch (resource.getStatus()) {
            case LOADED_FROM_NETWORK:
                callback.onRetrievedObject(resource.getData());
                break;
            default:
                callback.onError((SelravioException) resource.getError());
        }
    }

    /**
     * Sends the same request as loadTransferById, with the same endpoint, parameters and policy;
     * only the named result handler differs.
     */
    public void loadTransferOrOrderById(LifecycleProvider lifeCycle, final ApiCallbacks.RetrievalCallback callback, String transferId, String type) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifeCycle, (Observer<Resource>) resource -> onTransferOrOrderByIdResult(callback, resource));
        List parameters = new ArrayList<>();
        parameters.add(transferId);
        parameters.add(type);
        networkRepository.fetchResourceNoErrorCallback(lifeCycle,
                new GetScheduledTransferOrStandingOrderByIdEndpoint(new ApiContext(), parameters),
                notification, NetworkRepository.CACHE_POLICY.NO_CACHE
        );
    }

    /**
     * Mirrors handleScheduledTransfersResult and writes the same hasMore field, so loading
     * standing orders after scheduled transfers overwrites the earlier answer.
     */
    private void handleStandingOrdersResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
        switch (resource.getStatus()) {
            case LOADED_FROM_NETWORK:
                PaginatedResponse paginatedResponse = (PaginatedResponse) resource.getData();
                hasMore = paginatedResponse.getData().size() == PAGE_SIZE;
                break;
            case OFFLINE_ERROR:
            case ERROR:
                callback.onError((SelravioException) resource.getError());
                break;
        }
    }

    /**
     * Builds GetStandingOrdersEndpoint with the same scheduled-state filter that the
     * scheduled-transfer loader uses.
     */
    public void loadStandingOrders(LifecycleProvider lifecycle, final ApiCallbacks.RetrievalCallback callback, boolean nextPage) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifecycle, (Observer<Resource>) resource -> handleStandingOrdersResult(callback, resource));
        if (nextPage) {
            loader.loadNextPage(
                    lifecycle,
                    new GetStandingOrdersEndpoint(
                            new ApiContext(), buildScheduledStateFilter()), notification, true);
        } else {
            loader.loadPreviousPage(lifecycle, new GetStandingOrdersEndpoint(new ApiContext(), buildScheduledStateFilter()), notification);
        }
    }

    /**
     * Same cache query as observeTransfers; the raw cast lets the cache's result be returned as
     * LiveData2<GenericTransferDTO> without a type check.
     */
    public LiveData2<GenericTransferDTO> observeTransferUpdates() {
        return (LiveData2) cache.observeAllOfClass(GenericTransferDTO.class);
    }

    /**
     * Reads cache.fetchTransfers; the scheduled-transfer filters below take their input from this
     * list.
     */
    public List<GenericTransferDTO> getCachedTransfers() {
        return cache.fetchTransfers();
    }

    /**
     * Reads cache.fetchScheduledTransfers; the standing-order filters below take their input from
     * this list.
     */
    public List<GenericTransferDTO> getAllTransfers() {
        return cache.fetchScheduledTransfers();
    }

    public LiveData2<GenericTransferDTO> observeTransfers() {
        return (LiveData2) cache.observeAllOfClass(GenericTransferDTO.class);
    }

    /**
     * Unlike the by-id handlers, a cached result counts as success here, the same as a network
     * result.
     */
    public static void onCreateScheduledResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
        switch (resource.getStatus()) {
            case LOADED_FROM_CACHE:
            case LOADED_FROM_NETWORK:
                callback.onRetrievedObject(resource.getData());
                break;
            default:
                callback.onError((SelravioException) resource.getError());
        }
    }

    /**
     * Same mapping as onCreateScheduledResult.
     */
    public static void onCreateStandingOrderResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
        switch (resource.getStatus()) {
            case LOADED_FROM_CACHE:
            case LOADED_FROM_NETWORK:
                callback.onRetrievedObject(resource.getData());
                break;
            default:
                callback.onError((SelravioException) resource.getError());
        }
    }



    /**
     * Posts the transfer as the only item of the parameter list; the observer forwards the outcome
     * through onCreateScheduledResult.
     */
    public void createScheduledTransfer(LifecycleProvider lifeCycle, final PostGenericTransfer postGenericTransfer, ApiCallbacks.RetrievalCallback<PostGenericTransfer> callback) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifeCycle, (Observer<Resource>) resource -> onCreateScheduledResult(callback, resource));
        List list = new ArrayList<>();
        list.add(postGenericTransfer);
        networkRepository.fetchResourceNoErrorCallback(lifeCycle, new CreateScheduledTransferEndpoint(new ApiContext(), list), notification, NetworkRepository.CACHE_POLICY.NO_CACHE);
    }

    /**
     * Same request shape as createScheduledTransfer, sent to the standing-order create endpoint.
     */
    public void createStandingOrder(LifecycleProvider lifeCycle, final PostGenericTransfer postGenericTransfer, ApiCallbacks.RetrievalCallback<PostGenericTransfer> callback) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifeCycle, (Observer<Resource>) resource -> onCreateStandingOrderResult(callback, resource));
        List list = new ArrayList<>();
        list.add(postGenericTransfer);
        networkRepository.fetchResourceNoErrorCallback(lifeCycle,
                new CreateStandingOrdersEndpoint(new ApiContext(), list), notification, NetworkRepository.CACHE_POLICY.NO_CACHE
        );
    }

    /**
     * Reports the flag set by the most recent network page of either list.
     */
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Cached and network results both count as success, as in the create handlers.
     */
    public static void onUpdateScheduledResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
        switch (resource.getStatus()) {
            case LOADED_FROM_CACHE:
            case LOADED_FROM_NETWORK:
                callback.onRetrievedObject(resource.getData());
                break;
            default:
                callback.onError((SelravioException) resource.getError());
        }
    }

    public static void onUpdateStandingOrderResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
        switch (resource.getStatus()) {
            case LOADED_FROM_CACHE:
            case LOADED_FROM_NETWORK:
                callback.onRetrievedObject(resource.getData());
                break;
            default:
                callback.onError((SelravioException) resource.getError());
        }
    }

    /**
     * The parameters are the transfer's id followed by the transfer itself.
     */
    public void updateScheduledTransfer(LifecycleProvider lifeCycle, final PostGenericTransfer postGenericTransfer, ApiCallbacks.RetrievalCallback<PostGenericTransfer> callback) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifeCycle, (Observer<Resource>) resource -> onUpdateScheduledResult(callback, resource));
        List parameters = new ArrayList<>();
        parameters.add(postGenericTransfer.getId());
        parameters.add(postGenericTransfer);
        networkRepository.fetchResourceNoErrorCallback(lifeCycle, new UpdateScheduledTransferEndpoint(new ApiContext(), parameters), notification, NetworkRepository.CACHE_POLICY.NO_CACHE);
    }

    /**
     * Same parameter order as updateScheduledTransfer, sent to the standing-order update endpoint.
     */
    public void updateStandingOrder(LifecycleProvider lifeCycle, final PostGenericTransfer postGenericTransfer, ApiCallbacks.RetrievalCallback<PostGenericTransfer> callback) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifeCycle, (Observer<Resource>) resource -> onUpdateStandingOrderResult(callback, resource));
        List parameters = new ArrayList<>();
        parameters.add(postGenericTransfer.getId());
        parameters.add(postGenericTransfer);
        networkRepository.fetchResourceNoErrorCallback(lifeCycle,
                new UpdateStandingOrdersEndpoint(new ApiContext(), parameters), notification, NetworkRepository.CACHE_POLICY.NO_CACHE
        );
    }


    /**
     * Sized to the number of PARAM values, the list gets the scheduled state's name at the
     * FILTER_SCHEDULED ordinal position; both list loaders pass it to their endpoints.
     */
    public final List buildScheduledStateFilter() {
        List list = new ArrayList<>(GetStandingOrdersEndpoint.PARAM.values().length);
        list.add(GetStandingOrdersEndpoint.PARAM.FILTER_SCHEDULED.ordinal(), GenericTransfer.STATE.scheduled.name());
        return list;
    }
    /**
     * No observer is attached to the notification, so no callback runs from here; the id goes in a
     * one-item list and the ConfirmableActionManager is passed to the endpoint.
     */
    public void confirmScheduledTransfer(LifecycleProvider provider, ConfirmableActionManager confirmableActionManager, String id) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        List confirmableParams = new ArrayList<>();
        confirmableParams.add(id);
        networkRepository.fetchResourceNoErrorCallback(provider, new ConfirmScheduledTransferEndpoint(confirmableParams, confirmableActionManager), notification, NetworkRepository.CACHE_POLICY.NO_CACHE);
    }

    /**
     * Same pattern as confirmScheduledTransfer, using the standing-order confirm endpoint.
     */
    public void confirmStandingOrder(LifecycleProvider provider,ConfirmableActionManager confirmableActionManager, String id) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        List confirmableParams = new ArrayList<>();
        confirmableParams.add(id);
        networkRepository.fetchResourceNoErrorCallback(provider, new ConfirmStandingOrdersEndpoint(confirmableParams,confirmableActionManager), notification, NetworkRepository.CACHE_POLICY.NO_CACHE);
    }

    /**
     * Same pattern as confirmScheduledTransfer, using the scheduled-transfer delete endpoint.
     */
    public void deleteScheduledTransfer(LifecycleProvider provider,ConfirmableActionManager confirmableActionManager, String id) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        List confirmableParams = new ArrayList<>();
        confirmableParams.add(id);
        networkRepository.fetchResourceNoErrorCallback(provider, new DeleteScheduledTransferEndpoint(confirmableParams,confirmableActionManager), notification, NetworkRepository.CACHE_POLICY.NO_CACHE);
    }

    /**
     * Same pattern as confirmScheduledTransfer, using the standing-order delete endpoint.
     */
    public void deleteStandingOrder(LifecycleProvider provider,ConfirmableActionManager confirmableActionManager, String id) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        List confirmableParams = new ArrayList<>();
        confirmableParams.add(id);
        networkRepository.fetchResourceNoErrorCallback(provider, new DeleteStandingOrdersEndpoint(confirmableParams,confirmableActionManager), notification, NetworkRepository.CACHE_POLICY.NO_CACHE);
    }

    /**
     * Expired scheduled transfers, taken from the list that getCachedTransfers returns.
     */
    public List<GenericTransferDTO> getExpiredScheduledTransfers() {
        return filterExpiredScheduled(getCachedTransfers());
    }

    /**
     * Keeps transfers whose scheduled date is due but not more than 90 days past. Example: a date
     * 10 days before currentTime is due and not stale, so it is kept; 120 days before is stale and
     * skipped; a date next week is not due and skipped.
     */
    public List<GenericTransferDTO> filterExpiredScheduled(List<GenericTransferDTO> transfers) {
        ArrayList<GenericTransferDTO> expired = new ArrayList<>();
        for (GenericTransferDTO t : transfers) {
            if (!(hasScheduledDate(t) && isScheduledDue(t))) {
                continue;
            } else if (isScheduledStale(t)) {
                continue;
            } else {
                // setExpired is called on the new GenericTransferDTO built from t, not on t
                // itself.
                GenericTransferDTO element = new GenericTransferDTO(t);
                element.setExpired(true);
                expired.add(element);
            }
        }
        return expired;
    }

    public final boolean hasScheduledDate(GenericTransferDTO transfer) {
        return transfer.getScheduledDate() != null;
    }

    public final boolean hasSchedule(GenericTransferDTO transfer) {
        return transfer.getSchedule() != null;
    }

    /**
     * A missing or unparsable date gives false; a date counts as due when
     * LocaleFormatter.isSameDay accepts it or when currentTime lies after it.
     */
    public final boolean isScheduledDue(GenericTransferDTO transfer) {
        if (transfer.getScheduledDate() == null) {
            return false;
        }
        Date scheduledDate = DateUtils2.parseDateTimeFlexible(transfer.getScheduledDate());
        return scheduledDate != null && (LocaleFormatter.isSameDay(scheduledDate) || currentTime.after(scheduledDate));
    }

    /**
     * Applies the isScheduledDue rule to the schedule's ultimate run; a missing schedule, missing
     * ultimate run or unparsable date gives false.
     */
    public boolean isUltimateRunDue(GenericTransferDTO transfer) {
        if (transfer.getSchedule() == null || transfer.getSchedule().getUltimateRun() == null) {
            return false;
        }
        Date ultimateRun = DateUtils2.parseDateTimeFlexible(transfer.getSchedule().getUltimateRun());
        return ultimateRun != null && (LocaleFormatter.isSameDay(ultimateRun) || currentTime.after(ultimateRun));
    }

    /**
     * TimeUnit.DAYS.convert truncates, so a gap of 90 days and 23 hours gives 90 and is not stale,
     * while 91 days gives true; future dates give negative days and false.
     */
    public boolean isScheduledStale(GenericTransferDTO transfer) {
        if (transfer.getScheduledDate() != null) {
            Date scheduledDate = DateUtils2.parseDateTimeFlexible(transfer.getScheduledDate());
            if (scheduledDate != null) {
                long staleDate = TimeUnit.DAYS.convert(currentTime.getTime() - scheduledDate.getTime(), TimeUnit.MILLISECONDS);
                return staleDate > 90;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Applies the 90-day rule of isScheduledStale, measured from the ultimate run instead.
     */
    public boolean isUltimateRunStale(GenericTransferDTO transfer) {
        if (transfer.getSchedule() != null && transfer.getSchedule().getUltimateRun() != null) {
            Date ultimateRunDate = DateUtils2.parseDateTimeFlexible(transfer.getSchedule().getUltimateRun());
            if (ultimateRunDate == null) {
                return false;
            }
            long ultimateRunDays = TimeUnit.DAYS.convert(currentTime.getTime() - ultimateRunDate.getTime(), TimeUnit.MILLISECONDS);
            return ultimateRunDays > 90;
        } else {
            return false;
        }
    }

    public List<GenericTransferDTO> getExpiredStandingOrders() {
        return filterExpiredStandingOrders(getAllTransfers());
    }

    /**
     * Keeps standing orders whose ultimate run is due but not more than 90 days past, returning
     * flagged copies as filterExpiredScheduled does; orders with no ultimate run are never
     * included.
     */
    public List<GenericTransferDTO> filterExpiredStandingOrders(List<GenericTransferDTO> transfers) {
        ArrayList<GenericTransferDTO> expired = new ArrayList<>();
        for (GenericTransferDTO t : transfers) {
            if (!(hasSchedule(t) && isUltimateRunDue(t))) {
                continue;
            } else if (isUltimateRunStale(t)) {
                continue;
            } else {
                GenericTransferDTO element = new GenericTransferDTO(t);
                element.setExpired(true);
                expired.add(element);
            }
        }
        return expired;
    }

    public List<GenericTransferDTO> getActiveScheduledTransfers() {
        return filterActiveScheduled(getCachedTransfers());
    }

    /**
     * Active means the scheduled date is present and not yet due, and an unparsable date also
     * counts as not due, so such a transfer lands here; the original objects are added, not
     * copies.
     */
    public List<GenericTransferDTO> filterActiveScheduled(List<GenericTransferDTO> transfers) {
        ArrayList<GenericTransferDTO> active = new ArrayList<>();
        for (GenericTransferDTO t : transfers) {
            if (hasScheduledDate(t) && !isScheduledDue(new GenericTransferDTO(t))) {
                active.add(t);
            }
        }
        return active;
    }

    public List<GenericTransferDTO> getExecutedStandingOrders() {
        return filterExecutedStandingOrders(getAllTransfers());
    }

    /**
     * Includes every order that has a schedule and whose ultimate run is not due, which covers a
     * missing or unparsable ultimate run as well. Example: start yesterday and ultimate run next
     * month gives a copy with alreadyExecuted true; start tomorrow gives false.
     */
    public List<GenericTransferDTO> filterExecutedStandingOrders(List<GenericTransferDTO> transfers) {
        ArrayList<GenericTransferDTO> executed = new ArrayList<>();
        for (GenericTransferDTO t : transfers) {
            if (hasSchedule(t) && !isUltimateRunDue(t)) {
                GenericTransferDTO element = new GenericTransferDTO(t);
                element.setAlreadyExecuted(hasStarted(t));
                executed.add(element);
            }
        }
        return executed;
    }

    /**
     * True only when a parsable start date lies strictly before currentTime; a missing schedule,
     * missing start date or failed parse leaves false.
     */
    public boolean hasStarted(GenericTransferDTO transfer) {
        boolean hasStarted = false;
        if (transfer.getSchedule() != null && transfer.getSchedule().getStartDate() != null) {
            Date startDate = DateUtils2.parseDateTimeFlexible(transfer.getSchedule().getStartDate());
            hasStarted = startDate != null && currentTime.after(startDate);
        }
        return hasStarted;
    }


}
