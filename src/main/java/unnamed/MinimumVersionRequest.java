/*
 * Fetches the minimum compatible app version for applicationId and reports it through the
 * retrieval callback. A non-null result goes to notifySuccess and then the onVersionReceived hook,
 * a null result becomes a business API error with code 0, and a thrown SelravioException goes
 * straight to callback.onError.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.minimumVersion.MinimumVersion;

public class MinimumVersionRequest extends BaseApiTask<MinimumVersion> {
    public final ApiCallbacks.RetrievalCallback<MinimumVersion> callback;
    public String applicationId;

    public MinimumVersionRequest(RequestQueue serviceProvider, TaskExecutor3 taskExecutor, ApiCallbacks.RetrievalCallback<MinimumVersion> callback, String applicationId) {
        super(serviceProvider, taskExecutor);
        this.applicationId = applicationId;
        this.callback = callback;
        new CachingDataSource<>();
    }

    @Override
    public void runRequest() {
        try {
            MinimumVersion version = apis.getMinimumCompatibleVersion(applicationId, fnoz.s.a(3956));
            if (version != null) {
                notifySuccess(version, callback);
                onVersionReceived(version);
            } else {
                notifyError(new SelravioException(
                        SelravioException.TYPE_OF_ERROR.BUSINESS,
                        SelravioException.REASON_OF_ERROR.API_ERROR,
                        Integer.valueOf(0)), callback);
            }
        } catch (SelravioException ex) {
            this.callback.onError(ex);
        }
    }

    /**
     * Empty hook, final so it cannot be overridden; it runs only after notifySuccess.
     */
    public final void onVersionReceived(MinimumVersion version) {
    }
}
