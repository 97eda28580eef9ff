/*
 * Issues a GET request with an empty payload on a path that RequestPaths derives from a Long id,
 * and delivers the result to an AuthenticationListener wrapped in ResultListenerAdapter.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.RequestPaths;
import unnamed.AuthenticationListener;

public class LongIdRequester {
    private ApiRequest.Builder requester;

    public LongIdRequester() {
        this.requester = new ApiRequest.Builder(BaseModel.class);
    }

    public LongIdRequester(ApiRequest.Builder builder) {
        this.requester = builder;
    }

    /**
     * Each call sets payload, path and callback on the one builder this instance holds,
     * overwriting the previous call's settings.
     */
    private void sendRequest(Long l, ResultCallback3<BaseModel> resultCallback) {
        ApiRequest.Builder builder = this.requester;
        char[] empty = new char[0];
        builder.setPayload(new String(empty).intern()).setPath(RequestPaths.decodeKey(l)).setCallback(resultCallback).executeGet();
    }

    public void submit(Long l, AuthenticationListener resultListener) {
        sendRequest(l, new ResultListenerAdapter(resultListener));
    }
}
