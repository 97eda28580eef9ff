/*
 * Builds Retrofit API proxies for one server URL. Each constructor stores the URL fields and calls
 * setUpRestAdapter, which makes a fresh RestAdapter.Builder with a header-adding interceptor and a
 * GsonBuilder that skips RealmObject's own fields. Every create method then finishes that shared
 * builder, builds it, keeps the result in restAdapter and returns a proxy for the given interface.
 * Settings left on the shared builder carry over to later create calls unless replaced. Calling
 * setUpRestAdapter again discards both builders, including type adapters registered before.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.application.MyApplication;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.converter.GsonConverter;

public class ApiClient2 extends BaseApiClient {
    /**
     * Sets baseUrl, so the interceptor adds its base-URL header to each request; no token is
     * passed, so there is no auth header until setUpRestAdapter gets one.
     */
    @Deprecated
    public ApiClient2(String serverUrl, String baseUrl) {
        this.serverUrl = serverUrl;
        this.baseUrl = baseUrl;
        setUpRestAdapter(null);
    }

    public static boolean isNetworkAvailable() {
        // Returns false when there is no active network; a network still connecting counts as
        // available.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) MyApplication.getContextSynchronized().getSystemService(StringLookup.NativeUtil.decodeString(3608))).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static RestAdapter.LogLevel defaultLogLevel() {
        return RestAdapter.LogLevel.NONE;
    }

    /**
     * Takes effect only when a later create call builds a new converter from the shared
     * GsonBuilder; setUpRestAdapter drops it.
     */
    public void registerTypeAdapter(Type type, Object typeAdapter) {
        this.gsonBuilder.registerTypeAdapter(type, typeAdapter);
    }

    public void setUpRestAdapter(String token) {
        // The token is captured in the interceptor here, so changing it means calling this method
        // again; serverUrl is also read at this moment.
        this.restAdapterBuilder = new RestAdapter.Builder().setEndpoint(this.serverUrl).setRequestInterceptor(createAuthInterceptor(token)).setClient(this.client).setLogLevel(defaultLogLevel());
        this.gsonBuilder = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override // com.google.gson.ExclusionStrategy
            public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                // Skips only fields declared directly in io.realm.RealmObject. Fields that subclasses
                // declare are still serialized.
                return fieldAttributes.getDeclaringClass().equals(io.realm.RealmObject.class);
            }

            @Override // com.google.gson.ExclusionStrategy
            public boolean shouldSkipClass(Class<?> cls) {
                return false;
            }
        });
    }

    public Apis createApi(Class<Apis> apiClass) throws SelravioException {
        this.restAdapterBuilder.setConverter(new GsonConverter(this.gsonBuilder.create()));
        RestAdapter build = this.restAdapterBuilder.setErrorHandler(new ServerErrorHandler()).build();
        this.restAdapter = build;
        return build.create(apiClass);
    }

    public Apis createApiWithTypeAdapter(Class<Apis> apiClass, Type type, Object typeAdapter) throws SelravioException {
        // The adapter stays registered on the shared GsonBuilder, so later create calls use it
        // too.
        this.gsonBuilder.registerTypeAdapter(type, typeAdapter);
        this.restAdapterBuilder.setConverter(new GsonConverter(this.gsonBuilder.create()));
        RestAdapter build = this.restAdapterBuilder.setErrorHandler(new ServerErrorHandler()).build();
        this.restAdapter = build;
        return build.create(apiClass);
    }

    public Apis createApiWithErrorMapping(Class<Apis> apiClass) throws SelravioException {
        this.restAdapterBuilder.setConverter(new GsonConverter(this.gsonBuilder.create()));
        RestAdapter build = this.restAdapterBuilder.setErrorHandler(new ErrorHandler() {
            @Override // retrofit.ErrorHandler
            public Throwable handleError(RetrofitError retrofitError) {
                // Only statuses 400 and 422 are mapped, both to an invalid-request exception
                // carrying 422; a null error, one without a response, or a status such as 500 is
                // returned unchanged.
                return (retrofitError == null || retrofitError.getResponse() == null || !(retrofitError.getResponse().getStatus() == 400 || retrofitError.getResponse().getStatus() == 422)) ? retrofitError : new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.INVALID_REQUEST, Integer.valueOf(422));
            }
        }).build();
        this.restAdapter = build;
        return build.create(apiClass);
    }

    public Apis createApiWithMigrationErrors(Class<Apis> apiClass) {
        this.restAdapterBuilder.setConverter(new GsonConverter(this.gsonBuilder.create()));
        RestAdapter build = this.restAdapterBuilder.setErrorHandler(new ErrorHandler() {
            @Override // retrofit.ErrorHandler
            public Throwable handleError(RetrofitError retrofitError) {
                int status;
                String reason;
                // Without a response the status falls back to 0 and the reason to null, which
                // leads to the cannot-migrate exception with code 0.
                if (retrofitError == null || retrofitError.getResponse() == null) {
                    status = 0;
                    reason = null;
                } else {
                    status = retrofitError.getResponse().getStatus();
                    reason = retrofitError.getResponse().getReason();
                }
                // compareTo returning zero means the reason equals the looked-up value exactly,
                // giving the duplicate-account reason; any other reason, null included, gives the
                // cannot-migrate reason, so every error becomes an exception carrying the status.
                return reason != null ? reason.compareTo(StringLookup.NativeUtil.decodeString(8398)) == 0 ? new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.DUPLICATE_BANCOS_ACCOUNT, Integer.valueOf(status)) : new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.CANT_MIGRATE_TO_BANCOS, Integer.valueOf(status)) : new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.CANT_MIGRATE_TO_BANCOS, Integer.valueOf(status));
            }
        }).build();
        this.restAdapter = build;
        return build.create(apiClass);
    }

    public Apis.AuthApi createAuthApi(Class<Apis.AuthApi> apiClass) throws SelravioException {
        // No converter is set here, so the builder keeps the one an earlier create call put on it,
        // or Retrofit's default if none.
        RestAdapter build = this.restAdapterBuilder.setErrorHandler(new ServerErrorHandler()).build();
        this.restAdapter = build;
        return build.create(apiClass);
    }

    public Apis createApiWithoutErrors(Class<Apis> apiClass) throws SelravioException {
        this.restAdapterBuilder.setConverter(new GsonConverter(this.gsonBuilder.create()));
        // No error handler is set, so whatever handler an earlier create call left on the shared
        // builder still applies.
        RestAdapter build = this.restAdapterBuilder.build();
        this.restAdapter = build;
        return build.create(apiClass);
    }

    public final RequestInterceptor createAuthInterceptor(final String token) {
        // Built once per interceptor from a fixed prefix and the token; with a null token it is
        // never sent because of the check below.
        final String headerValue = StringLookup.NativeUtil.decodeString(3609) + token;
        return new RequestInterceptor() {
            @Override // retrofit.RequestInterceptor
            public void intercept(RequestInterceptor.RequestFacade requestFacade) {
                // baseUrl is read on every request, so a change to the field applies without
                // rebuilding the adapter.
                String currentBaseUrl = ApiClient2.this.baseUrl;
                if (currentBaseUrl != null && currentBaseUrl.length() > 0) {
                    requestFacade.addHeader(StringLookup.NativeUtil.decodeString(8491), StringLookup.NativeUtil.decodeString(8490) + ApiClient2.this.baseUrl);
                }
                String currentToken = token;
                // A null or empty token adds no auth header; the request still goes out.
                if (currentToken == null || currentToken.length() <= 0) {
                    return;
                }
                requestFacade.addHeader(StringLookup.NativeUtil.decodeString(8492), headerValue);
            }
        };
    }

    public ApiClient2(String serverUrl, int keystoreRawResId) {
        super(serverUrl, keystoreRawResId);
        this.serverUrl = serverUrl;
        this.keystoreRawResId = keystoreRawResId;
        setUpRestAdapter(null);
    }

    public ApiClient2(String serverUrl) {
        this.serverUrl = serverUrl;
        this.baseUrl = null;
        setUpRestAdapter(null);
    }
}
