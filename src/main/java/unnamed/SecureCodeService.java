/*
 * Routes secure code requests through one shared SyncableStore: each method builds a call object
 * and passes it, its parameters and the callback to fetchAll.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.models.securecode3d.ResultSecureCode3d;

import java.util.ArrayList;
import java.util.List;

import retrofit.client.Response;

public class SecureCodeService {
    public SyncableStore<SecureCode3D> secureCodeRequests = new CachingDataSource<>();

    public void sendCode(String code, ApiCallbacks.RetrievalCallback<Response> callback) {
        // The code is the only parameter, at index 0.
        List<Object> parameters = new ArrayList<>();
        parameters.add(code);
        secureCodeRequests.fetchAll(new SendCodeCall(), parameters, null, callback);
    }

    /**
     * The signature is wrapped the same way, and cancelCode below sends it with
     * RejectSecureCodeCall.
     */
    public void fetchCode(String signature, ApiCallbacks.RetrievalCallback<SecureCode3D> callback) {
        List<Object> parameters = new ArrayList<>();
        parameters.add(signature);
        secureCodeRequests.fetchAll(new FetchCodeCall(), parameters, null, callback);
    }

    public void cancelCode(String signature, ApiCallbacks.RetrievalCallback<Response> callback) {
        List<Object> parameters = new ArrayList<>();
        parameters.add(signature);
        secureCodeRequests.fetchAll(new RejectSecureCodeCall(), parameters, null, callback);
    }

    public void fetchResult(ApiCallbacks.RetrievalCallback<ResultSecureCode3d> callback) {
        // No parameter is needed here, so the list is null; every method passes null as the third
        // argument.
        secureCodeRequests.fetchAll(new FetchResultCall(), null, null, callback);
    }
}
