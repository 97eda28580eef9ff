/*
 * Abstract base for API clients. initialize builds an ApiClient2 on the base URL, registers the
 * JSON:API deserializers and creates the Apis proxy, then reads a header map into apiUrl,
 * authorization or fallbackUrl. A SelravioException while creating Apis is only logged, so apis
 * keeps its earlier value (null on a first call), and the headers are still parsed. createCallback
 * adapts Retrofit results into a RetrievalCallback. The static sandbox flag is shared by every
 * instance.
 */
package unnamed;

import android.util.Base64;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.entities.CallbackHelper;
import com.talvenia.selravio.appdata.entities.SelravioJsonApiResourceFactory;
import com.talvenia.selravio.application.ApplicationSettings;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import app.bridge.NativeUtil;

public abstract class ApiClientBase extends BaseClient {
    /**
     * Static, so setSandbox changes what isSandbox returns for every client at once.
     */
    public static boolean sandbox;
    public Apis apis;
    public String apiUrl = null;
    public String authorization = null;
    /**
     * Read only inside createApis to choose between createApi and createApiWithoutErrors, so
     * changing it later has no effect until createApis runs again.
     */
    public boolean useJsonApi = true;
    public ApiClient2 restBuilder = null;
    public String fallbackUrl = null;
    public boolean stopped;

    public static void setSandbox(boolean z) {
        sandbox = z;
    }

    public void initialize(Map<String, String> map) {
        this.restBuilder = new ApiClient2(getBaseUrl());
        try {
            this.apis = createDefaultApis();
        } catch (SelravioException e) {
            String message = e.getMessage();
            Logger2.log(NativeUtil.a(9184), message);
        }
        parseHeaders(map);
    }

    public void initializeWithType(Map<String, String> map, Type type, Object obj) {
        this.restBuilder = new ApiClient2(getBaseUrl());
        try {
            this.apis = createApis(type, obj);
        } catch (SelravioException e) {
            String message = e.getMessage();
            Logger2.log(NativeUtil.a(9185), message);
        }
        parseHeaders(map);
    }

    public final Apis createDefaultApis() throws SelravioException {
        return createApis(null, null);
    }

    /**
     * Builds a fresh ApiClient2 on each call, so adapters registered by an earlier call do not
     * carry over, and the base URL is resolved again through getBaseUrl.
     */
    public final Apis createApis(Type type, Object obj) throws SelravioException {
        this.restBuilder = new ApiClient2(getBaseUrl());
        this.restBuilder.registerTypeAdapter(JsonApiResource.class, new JsonApiResourceDeserializer<>(new SelravioJsonApiResourceFactory()));
        this.restBuilder.registerTypeAdapter(PagedResponse.class, new JsonApiResourceDeserializer2(new SelravioJsonApiResourceFactory()));
        // The custom adapter is registered only when both type and adapter are non-null; if either
        // is null it is skipped without error.
        if (type != null && obj != null) {
            this.restBuilder.registerTypeAdapter(type, obj);
        }
        return this.useJsonApi ? this.restBuilder.createApi(Apis.class) : this.restBuilder.createApiWithoutErrors(Apis.class);
    }

    /**
     * User and secret are read from SessionManager at call time. The formatted text is encoded
     * with the platform default charset and Base64 flag 2 (NO_WRAP, so no line breaks), and then a
     * fixed prefix is put in front.
     */
    public String buildAuthorization() {
        Object[] objArr = {SessionManager.getInstance().getAuthUser(), SessionManager.getInstance().getAuthSecret()};
        String format = String.format(NativeUtil.a(9186), objArr);
        return NativeUtil.a(9187) + Base64.encodeToString(format.getBytes(), 2);
    }

    /**
     * Joins a fixed prefix, str, a fixed separator and str2; parseHeaders passes its local str2 as
     * the first argument and str as the second.
     */
    public String buildPath(String str, String str2) {
        return NativeUtil.a(9188) + str + NativeUtil.a(9189) + str2;
    }

    public Callback createCallback(final ApiCallbacks.RetrievalCallback retrievalCallback) {
        return new CallbackHelper() {
            @Override
            public void failure(RetrofitError2 retrofitError2) {
                if (retrievalCallback != null) {
                    // Only SelravioException causes pass through unchanged. Anything else becomes a
                    // generic TECHNICAL / UNEXPECTED_ERROR with code 0.
                    if (retrofitError2.getError() != null && (retrofitError2.getError() instanceof SelravioException)) {
                        retrievalCallback.onError((SelravioException) retrofitError2.getError());
                    } else {
                        retrievalCallback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                    }
                }
            }

            @Override
            public void success(Object obj, Response response) {
                ApiCallbacks.RetrievalCallback retrievalCallback2 = retrievalCallback;
                if (retrievalCallback2 != null) {
                    retrievalCallback2.onRetrievedObject(obj);
                }
            }
        };
    }

    /**
     * The token is read from ApplicationSettings on each call, and a null token is appended as the
     * text "null".
     */
    public String getSessionPath() {
        String token = ApplicationSettings.getInstance().getToken();
        return NativeUtil.a(9190) + token;
    }

    public String prefixPath(String str) {
        return NativeUtil.a(9191) + str;
    }

    public String joinPath(String str, String str2) {
        return str + NativeUtil.a(9192) + str2;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    /** Loaders stop paging once stopped is set. */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * A null map leaves every field unchanged, and keys are matched with case-sensitive equals.
     * Both local values start from the same default and are replaced only by their own keys.
     */
    public void parseHeaders(Map<String, String> map) {
        if (map != null) {
            String str = NativeUtil.a(9193);
            String str2 = str;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getKey().equals(NativeUtil.a(9194))) {
                    // apiUrl is stored already prefixed, and the fallback path below is built from
                    // that prefixed value.
                    this.apiUrl = prefixPath(entry.getValue());
                } else if (entry.getKey().equals(NativeUtil.a(9195))) {
                    str2 = entry.getValue();
                } else if (entry.getKey().equals(NativeUtil.a(9196))) {
                    str = entry.getValue();
                }
            }
            // Prefer the full path; otherwise fall back to the API url when one was given
            if (!str.isEmpty() && !str2.isEmpty()) {
                this.authorization = buildPath(str2, str);
            } else if (!str.isEmpty() && this.apiUrl != null && !this.apiUrl.isEmpty()) {
                this.fallbackUrl = joinPath(this.apiUrl, str);
            }
        }
    }

    /**
     * getClass() gives the concrete subclass, so an override applies per client type; the check
     * runs again on every createApis call.
     */
    public String getBaseUrl() {
        return !ClientOverrides.getInstance().isOverridden(getClass()) ? SessionManager.getInstance().getBaseUrl() : NativeUtil.a(9197);
    }
}
