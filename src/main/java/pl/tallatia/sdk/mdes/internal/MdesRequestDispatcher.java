/*
 * Sends a TokenResponse as an offline GET request through an ApiRequest.Builder. The ItemHolder
 * result goes to a CardResultListener, wrapped in a DelegatingCallback.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class MdesRequestDispatcher {

  /**
   * Every submit call reuses this one builder, so successive requests share it.
   */
  private ApiRequest.Builder builder;

  public MdesRequestDispatcher() {
    builder = new ApiRequest.Builder<>(ItemHolder.class);
  }

  public MdesRequestDispatcher(ApiRequest.Builder builder) {
    this.builder = builder;
  }

  private void executeRequest(TokenResponse tokenResponse, ResultCallback3<ItemHolder> callback) {
    // Sets payload, path, offline mode and callback before executeGet, so the request is
    // configured before it is sent.
    builder.setPayload(tokenResponse).
        setPath(ApiPaths.decodeString()).
        setOffline().
        setCallback(callback).
        executeGet();
  }

  public void submit(TokenResponse tokenResponse, CardResultListener listener) {
    executeRequest(tokenResponse, new DelegatingCallback(listener));
  }
}
