package unnamed;

import pl.tallatia.sdk.mdes.internal.QVtxXGIaKK;
import pl.tallatia.sdk.mdes.internal.RAJONuNpUR;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.hoYHCftCGr;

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
                QVtxXGIaKK request = new QVtxXGIaKK()
                        .CMYitroofF(deviceId)
                        .aoMGLHunKh(transactionId)
                        .sqCHqiLqjU(toRequestModel(simpleModel));
                new RAJONuNpUR().sqCHqiLqjU(request, callback);
            } catch (Throwable th) {
                if (DeviceSecurityInitializer.initialized) {
                    callback.onUnknownError();
                } else {
                    throw th;
                }
            }
        }
    }

    public final hoYHCftCGr toRequestModel(RecentContact simpleModel) {
        // A null contact gives a null request model.
        if (simpleModel == null) {
            return null;
        }
        hoYHCftCGr requestModel = new hoYHCftCGr();
        requestModel.aoMGLHunKh(simpleModel.getLastUsed());
        requestModel.CMYitroofF(simpleModel.getEmail());
        requestModel.NIvbjHLQgZ(simpleModel.getLabel());
        requestModel.aoMGLHunKh(simpleModel.getPhone());
        requestModel.sqCHqiLqjU(simpleModel.getIban());
        return requestModel;
    }
}
