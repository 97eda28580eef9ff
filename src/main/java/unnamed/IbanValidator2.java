package unnamed;

import androidx.lifecycle.Observer;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.api.ConfirmTransferEndpoint;
import com.talvenia.selravio.api.entities.api.CreateTransfersEndpoint;
import com.talvenia.selravio.appdata.models.transfer.CheckIban;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.NetworkRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * SEPA transfer service: checks a remote IBAN, posts a single transfer and confirms it. Scheduled
 * transfers and standing orders go through GenericTransferRepository.
 */
public class IbanValidator2 {
    public final NetworkRepository networkRepository;
    public final CachingDataSource<CheckIban> requestExecutor;

    public IbanValidator2() {
        networkRepository = new NetworkRepository();
        requestExecutor = new CachingDataSource<>();
    }

    /**
     * The callback gets the bank of the IBAN, or the error of the check (REMOTE_IBAN_INVALID for
     * an IBAN the bank check refuses).
     */
    public void checkIban(String iban, ApiCallbacks.RetrievalCallback callback) {
        List<Object> params = new ArrayList<>();
        params.add(iban);
        requestExecutor.execute(new IbanValidator(), params, null, callback);
    }

    /**
     * Like the scheduled-transfer create, a cached result counts as success too.
     */
    public static void onCreateTransferResult(ApiCallbacks.RetrievalCallback callback, Resource resource) {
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
     * The callback gets the created PostGenericTransfer, whose id confirmTransfer then takes.
     */
    public void submitTransfer(LifecycleProvider lifeCycle, final PostGenericTransfer postGenericTransfer,
            ApiCallbacks.RetrievalCallback callback) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        notification.observe(lifeCycle, (Observer<Resource>) resource -> onCreateTransferResult(callback, resource));
        List list = new ArrayList<>();
        list.add(postGenericTransfer);
        networkRepository.fetchResourceNoErrorCallback(lifeCycle, new CreateTransfersEndpoint(new ApiContext(), list),
                notification, NetworkRepository.CACHE_POLICY.NO_CACHE);
    }

    /**
     * The confirmable action manager receives the outcome, as for the other confirm calls.
     */
    public void confirmTransfer(LifecycleProvider provider, ConfirmableActionManager confirmableActionManager, String id) {
        NotifyingLiveData notification = new NotifyingLiveData<>();
        List confirmableParams = new ArrayList<>();
        confirmableParams.add(id);
        networkRepository.fetchResourceNoErrorCallback(provider,
                new ConfirmTransferEndpoint(confirmableParams, confirmableActionManager), notification,
                NetworkRepository.CACHE_POLICY.NO_CACHE);
    }
}
