/*
 * Adapts Android's host card emulation service to two abstract hooks. Each incoming command APDU
 * goes to processApdu, and its return value is sent back as the reply. Only a link-loss
 * deactivation reaches onLinkLost.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

@TargetApi(19)
public abstract class CardEmulationService extends HostApduService {
    @SuppressLint("NewApi")
    @TargetApi(19)
    public abstract byte[] processApdu(byte[] bArr);

    @SuppressLint("NewApi")
    @TargetApi(19)
    public abstract void onLinkLost();

    /**
     * Lets a subclass send a reply later instead of returning one from processApdu.
     */
    public void sendResponse(byte[] bArr) {
        super.sendResponseApdu(bArr);
    }

    @Override
    public byte[] processCommandApdu(byte[] bArr, Bundle bundle) {
        return processApdu(bArr);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDeactivated(int i) {
        // Reason 0 is HostApduService's link-loss code; any other deactivation reason is ignored.
        if (i == 0) {
            onLinkLost();
        }
    }
}
