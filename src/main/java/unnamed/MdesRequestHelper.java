/*
 * Builds and sends a request from a device id, a transaction id and a recent contact, unless
 * DeviceSecurityInitializer.initialized is set, in which case the callback gets onUnknownError
 * instead. toRequestModel turns the contact into the request's session-key payload.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.RequestBuilder3;
import pl.tallatia.sdk.mdes.internal.RequestSender3;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.CardDetails4;

public class MdesRequestHelper {

    /**
     * When DeviceSecurityInitializer.initialized is set, the callback gets onUnknownError and no request is built.
     */
    public void sendRequest(String deviceId, String transactionId, RecentContact simpleModel,
                            SuccessCallback callback) {
        if (DeviceSecurityInitializer.initialized) {
            callback.onUnknownError();
        } else {
            try {
                // The contact becomes the session-key payload; a null contact gives a null payload
                // rather than an error here.
                RequestBuilder3 request = new RequestBuilder3()
                        .withAccountId(deviceId)
                        .withRequestId(transactionId)
                        .withSessionKey(toRequestModel(simpleModel));
                new RequestSender3().send(request, callback);
            } catch (Throwable th) {
                // Any failure while building or sending is rethrown unless the flag has become set
                // in the meantime, in which case the callback gets onUnknownError instead.
                if (DeviceSecurityInitializer.initialized) {
                    callback.onUnknownError();
                } else {
                    throw th;
                }
            }
        }
    }

    /**
     * Copies last-used time to timestamp, email to note, label to title, phone to code and IBAN to
     * subtitle; a null contact yields null.
     */
    public final CardDetails4 toRequestModel(RecentContact simpleModel) {
        if (simpleModel == null) {
            return null;
        }
        CardDetails4 requestModel = new CardDetails4();
        requestModel.setTimestamp(simpleModel.getLastUsed());
        requestModel.setNote(simpleModel.getEmail());
        requestModel.setTitle(simpleModel.getLabel());
        requestModel.setCode(simpleModel.getPhone());
        requestModel.setSubtitle(simpleModel.getIban());
        return requestModel;
    }
}
