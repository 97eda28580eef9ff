/*
 * Hooks into OkHttp's connection events and cancels a call once its TLS handshake finishes, if the
 * Lifecycle2 guard reports that it is not ready. The call then ends as cancelled instead of going
 * on.
 */
package pl.tallatia.sdk.mdes.internal;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;

public class SecureConnectionGuard extends EventListener {

    private Lifecycle2 guard;

    public SecureConnectionGuard(Lifecycle2 guard) {
        this.guard = guard;
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        if (!guard.isReady()) {
            call.cancel();
        }
        super.secureConnectEnd(call, handshake);
    }
}
