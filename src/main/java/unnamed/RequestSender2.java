/*
 * Builds a tKiguyZrSq payload from the comment, the notify flag and the password. It then passes
 * that payload, the card id and a jnRtWhaPjo wrapping the callback, the card id and the password
 * to oZbdIOhoON.NIvbjHLQgZ.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.jnRtWhaPjo;
import pl.tallatia.sdk.mdes.internal.oZbdIOhoON;
import pl.tallatia.sdk.mdes.internal.tKiguyZrSq;

public class RequestSender2 {

    public void sendRequest(Long cardId, String comment, boolean notify, char[] password, AuthenticationCallback errorCallback) {


        // While DeviceSecurityInitializer.initialized is set, no request is built and the callback gets
        // onUnknownError.
        if (DeviceSecurityInitializer.initialized) {
            errorCallback.onUnknownError();
            return;
        }
        try {
            tKiguyZrSq payload = new tKiguyZrSq()
                    .CMYitroofF(comment)
                    .sqCHqiLqjU(notify)
                    .aoMGLHunKh(password);

            new oZbdIOhoON().NIvbjHLQgZ(cardId, payload, new jnRtWhaPjo(errorCallback, cardId, password));

        } catch (Throwable ex) {
            // The flag is read again after a failure. If it is set by then, the error goes to
            // onUnknownError; otherwise the original throwable is rethrown unchanged.
            if (DeviceSecurityInitializer.initialized)
                errorCallback.onUnknownError();
            else
                throw ex;
        }
    }
}
