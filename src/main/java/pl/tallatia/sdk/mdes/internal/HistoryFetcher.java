/*
 * Sends a GET request in offline mode that expects a BaseModel, with a path composed from two ids
 * and a credential payload, and routes the result through JmCallbackAdapter to the caller's
 * AuthCallback2.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.AuthCallback2;
import unnamed.RequestPaths;

public class HistoryFetcher {
    /**
     * Reused by every fetch, each of which sets payload, path, offline mode and callback on this
     * same builder before executing.
     */
    private ApiRequest.Builder builder;

    public HistoryFetcher() {
        builder = new ApiRequest.Builder<>(BaseModel.class);
    }

    private void sendRequest(Long sessionId, Long id, CredentialBundle payload, ResultCallback3<BaseModel> callback2) {
        this.builder.setPayload(payload).setPath(RequestPaths.composeWithIds(sessionId, id)).setOffline().setCallback(callback2).executeGet();
    }

    /**
     * id2 becomes the first id in the composed path and otherId the second.
     */
    public void fetch(Long id2, Long otherId, CredentialBundle payload, AuthCallback2 delegate) {
        sendRequest(id2, otherId, payload, new JmCallbackAdapter(delegate));
    }


    /**
     * Uses the given builder instead of creating one for BaseModel.
     */
    public HistoryFetcher(ApiRequest.Builder builder) {
        this.builder = builder;
    }
}
