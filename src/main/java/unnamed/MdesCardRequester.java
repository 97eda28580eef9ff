/*
 * Requests a card for a nonce: the nonce becomes a gHBgItcwaJ request, which an AhMpBCsLbR service
 * sends with the listener wrapped in XqPomnfCkr.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.AhMpBCsLbR;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.XqPomnfCkr;
import pl.tallatia.sdk.mdes.internal.gHBgItcwaJ;

public class MdesCardRequester {
  public MdesCardRequester() {
  }

  public void requestCard(String nonce, CardRequestListener callback) {
    // While the SDK flag is set, the request ends in an unknown error.
    if (DeviceSecurityInitializer.initialized) {
      callback.onUnknownError();
      return;
    }
    try {
      final gHBgItcwaJ cardRequestData = new gHBgItcwaJ().NIvbjHLQgZ(nonce);
      AhMpBCsLbR service = new AhMpBCsLbR();
      service.NIvbjHLQgZ(cardRequestData, new XqPomnfCkr(callback));
    } catch (Throwable throwable) {
      // Same check as at entry: once the flag is set, failures become onUnknownError; otherwise
      // the throwable is rethrown to the caller.
      if (DeviceSecurityInitializer.initialized) {
        callback.onUnknownError();
      } else {
        throw throwable;
      }
    }
  }

}
