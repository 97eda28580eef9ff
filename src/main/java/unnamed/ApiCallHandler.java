/*
 * Turns Retrofit call outcomes into Resource objects and posts them to a NotifyingLiveData.
 * Callbacks from buildDefaultCallback send failures through baseOnFailure and responses through
 * buildResource, and both paths then pass any SelravioException to the optional ServiceConverter
 * through launchSingleEvent. Subclasses also carry request state: the params list, path
 * parameters, the expected response class and a helper that prefixes a bearer token for the
 * authorization header.
 */
package unnamed;

import com.talvenia.selravio.common.error.SelravioException;
import com.talvenia.selravio.common.network.client.NetworkClientManager;
import com.talvenia.selravio.data.repository.Resource;

import java.util.List;
import java.util.Map;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import strings.StringLookup;

public abstract class ApiCallHandler implements ServiceDefinition {

    private static final String TIMEOUT = "timeout";

    /**
     * String resource ids used as the fallback message in buildNetworkError; only the API error id
     * can be replaced, through setGeneralAPIError.
     */
    private int generalAPIError = ResourceIds.banking_global_api_error;
    private int generalNoConnectionError = ResourceIds.banking_global_no_connection_error;
    public Map<String, String> pathParams;
    public List params;
    private Class classResponseName;

    public ApiCallHandler(List params) {
        this.params = params;
    }

    /**
     * A null localErrorHandler is allowed: launchSingleEvent then skips notification, so the
     * LiveData still receives the Resource but no handler hears of the error.
     */
    private Callback buildCallback(final NotifyingLiveData liveData, ServiceConverter<SelravioException> localErrorHandler) {
        return new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                baseOnFailure(t, liveData, localErrorHandler);
            }

            @Override
            public void onResponse(Call call, Response response) {
                liveData.postValue(buildResource(response, localErrorHandler));
            }
        };
    }

    public Callback buildDefaultCallback(final NotifyingLiveData liveData) {
        return buildCallback(liveData,null);
    }

    public Callback buildDefaultCallback(final NotifyingLiveData liveData,ServiceConverter<SelravioException> localErrorHandler) {
        return buildCallback(liveData,localErrorHandler);
    }


    /**
     * A failure whose message matches the looked-up text, ignoring case, becomes OFFLINE_ERROR
     * with code 900 and the SOCKET_TIMEOUT action; anything else, including a null message,
     * becomes a plain ERROR with code 0. The Resource is both posted and returned so the
     * three-argument overload can forward it to the error handler.
     */
    public Resource baseOnFailure(Throwable t, NotifyingLiveData liveData) {
        System.out.println(StringLookup.decodeString(5374) + t.getMessage());

        Resource result = new Resource();
        if(t.getMessage()!=null && t.getMessage().equalsIgnoreCase(StringLookup.decodeString(5375))){
            result.setStatus(Resource.STATUS.OFFLINE_ERROR);
            result.setError(new SelravioException(900, SelravioException.ACTION.SOCKET_TIMEOUT));
        } else{
            result.setStatus(Resource.STATUS.ERROR);
            result.setError(new SelravioException(0, SelravioException.ACTION.NONE));
        }


        liveData.postValue(result);
        return result;
    }

    public void baseOnFailure(Throwable t, NotifyingLiveData liveData, ServiceConverter<SelravioException> post) {

        Resource result = baseOnFailure(t,liveData);
        launchSingleEvent(result, post);
    }

    /**
     * With an error body the exception keeps the HTTP code and body, for example 401 plus its
     * payload; with a null response or no error body it gets code 0 and the no-connection message
     * id. Either way the status is ERROR.
     */
    public <T> Resource<T> buildNetworkError(Response response) {
        Resource<T> result = new Resource<>();

        if (response != null && response.errorBody() != null) {
            result.setError(new SelravioException(response.code(), response.errorBody(), generalAPIError));
        } else {
            result.setError(new SelravioException(0, null, generalNoConnectionError));
        }

        result.setStatus(Resource.STATUS.ERROR);
        return result;
    }

    /**
     * A successful response is LOADED_FROM_NETWORK even when the body is null, in which case the
     * data is left unset; a null or unsuccessful response goes to buildNetworkError instead.
     */
    public <T> Resource<T> buildResource(Response response) {
        Resource<T> result;

        if (response != null && response.isSuccessful()) {
            result = new Resource<>();
            result.setStatus(Resource.STATUS.LOADED_FROM_NETWORK);
            if (response.body() != null) {
                try {
                    result.setData((T) response.body());
                }catch (Exception e){
                    result = buildNetworkError(response);
                }
            }
        } else{
            result = buildNetworkError(response);
        }
        return result;
    }

    public Resource buildResource(Response response, ServiceConverter<SelravioException> post) {
        Resource result = buildResource(response);
        launchSingleEvent(result, post);
        return result;
    }

    public void launchSingleEvent(Resource result, ServiceConverter<SelravioException> post) {
        // Only errors that are SelravioException instances reach the handler.
        if (post != null && result.getError()!=null && result.getError() instanceof SelravioException) {
            post.notifyError((SelravioException) result.getError());
        }
    }

    public String retrieveAndBuildTokenHeader(){
        String publicToken = NetworkClientManager.getBearerToken();

        return retrieveAndBuildTokenHeader(publicToken);
    }

    /**
     * The response must be non-null because its headers are read directly; a missing header yields
     * null.
     */
    public String retrieveHeader(String header, Response response) {
        String result = null;

        Headers responseHeaders = response.headers();

        if ((responseHeaders != null) && (responseHeaders.get(header) != null)) {
            result = responseHeaders.get(header);
        }

        return result;
    }

    public String retrieveAndBuildTokenHeader(String publicToken) {
        return StringLookup.decodeString(5377) + publicToken;
    }

    public void setPathParam(Map<String, String> pathParams) {
        this.pathParams = pathParams;
    }

    public void setGeneralAPIError(int generalAPIError) {
        this.generalAPIError = generalAPIError;
    }

    /**
     * Always throws, so callers have to build their calls through the callback helpers rather than
     * this interface method.
     */
    @Deprecated
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData) {
        throw new UnsupportedOperationException(StringLookup.decodeString(5376));
    }

    public <T> Class<T> getClassResponseName() {
        return classResponseName;
    }

    /**
     * Returns null instead of throwing when no response class has been set.
     */
    public String  getClassResponseNameIdentifier() {
        return  classResponseName!=null? classResponseName.getCanonicalName():null;
    }

    public void setClassResponseName(Class classResponseName) {
        this.classResponseName = classResponseName;
    }

    public List getParams() {
        return params;
    }
}
