/*
 * Turns the SDK's device info into a request object and sends it, reporting the outcome through
 * the DeviceInfoListener wrapped in CvqrCqgTOO. requestDeviceInfo chains RmFRvGoVCU setters,
 * feeding toRequest the result of pl.tallatia.sdk.mdes.api.domains.device.a.b().
 * DeviceSecurityInitializer.initialized is checked before sending and again on failure.
 */
package unnamed;

import pl.tallatia.sdk.mdes.api.domains.device.ApiDeviceInfoData;
import pl.tallatia.sdk.mdes.internal.CvqrCqgTOO;
import pl.tallatia.sdk.mdes.internal.GBIqFaGiRB;
import pl.tallatia.sdk.mdes.internal.ILHbbmbXDe;
import pl.tallatia.sdk.mdes.internal.RmFRvGoVCU;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.dphSmpCvUp;
import pl.tallatia.sdk.mdes.internal.vRHuwybrqM;

public class DeviceInfoRequester {
    public void requestDeviceInfo(final DeviceInfoListener listener) {
        // While DeviceSecurityInitializer.initialized is set, the listener gets onUnknownError and no request is
        // built.
        if (DeviceSecurityInitializer.initialized) {
            listener.onUnknownError();
            return;
        }
        // Any throwable from building or sending lands in the catch. It reaches the listener only
        // if the flag has become set by then; otherwise it propagates to the caller.
        try {
            RmFRvGoVCU request = new RmFRvGoVCU().sqCHqiLqjU(GBIqFaGiRB.NIvbjHLQgZ()).WdVuZgdwIv(toRequest(pl.tallatia.sdk.mdes.api.domains.device.a.b())).NIvbjHLQgZ(dphSmpCvUp.CMYitroofF());
            new ILHbbmbXDe().aoMGLHunKh(request, new CvqrCqgTOO(listener));
        } catch (Throwable throwable) {
            if (DeviceSecurityInitializer.initialized) {
                listener.onUnknownError();
            } else {
                throw throwable;
            }
        }
    }

    public final vRHuwybrqM toRequest(ApiDeviceInfoData apiDeviceInfoData) {
        // A null input yields null, and requestDeviceInfo then passes that null on to WdVuZgdwIv.
        if (apiDeviceInfoData == null) {
            return null;
        }
        // Copies eleven getter results into a new vRHuwybrqM, with one setter call for each.
        vRHuwybrqM deviceInfo = new vRHuwybrqM();
        deviceInfo.NIvbjHLQgZ(apiDeviceInfoData.a());
        deviceInfo.sqCHqiLqjU(apiDeviceInfoData.i());
        deviceInfo.wJzpqJwYjC(apiDeviceInfoData.p());
        deviceInfo.iZZKCuzobZ(apiDeviceInfoData.t());
        deviceInfo.VRkEtpyDET(apiDeviceInfoData.y());
        deviceInfo.CMYitroofF(apiDeviceInfoData.A());
        deviceInfo.CMYitroofF(apiDeviceInfoData.B());
        deviceInfo.YqeMGexxkN(apiDeviceInfoData.D());
        deviceInfo.aoMGLHunKh(apiDeviceInfoData.E());
        deviceInfo.jKYhrcMyVx(apiDeviceInfoData.F());
        deviceInfo.WdVuZgdwIv(apiDeviceInfoData.G());
        return deviceInfo;
    }
}
