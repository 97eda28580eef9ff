/*
 * Requests a token by GET: fetchToken wraps the SuccessCallback in a CallbackAdapter and hands it
 * to the builder, together with the TokenPair payload and a path that PathFormatter builds from
 * the id, before calling executeGet.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.PathFormatter;
import unnamed.SuccessCallback;

public class TokenFetcher {

    /**
     * The same builder instance serves every fetch on this object.
     */
    private ApiRequest.Builder builderFactory;

    public TokenFetcher() {
        builderFactory = new ApiRequest.Builder<>(BaseModel.class);
    }

    public void fetchToken(Long id, TokenPair tokenPair, SuccessCallback callback) {
        fetchTokenWithCallback(id, tokenPair, new CallbackAdapter(callback));
    }

    private void fetchTokenWithCallback(Long id, TokenPair tokenPair, ResultCallback3<BaseModel> callback) {
        builderFactory.setPayload(tokenPair)
                .setPath(PathFormatter.format(id))
                .setCallback(callback)
                .executeGet();
    }

    public TokenFetcher(ApiRequest.Builder builderFactory) {
        this.builderFactory = builderFactory;
    }
}
