/*
 * Callbacks a transfer flow uses to report readiness with its OTP push, loading state, messages
 * and errors.
 */
package unnamed;

import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.confirmableoperations.OTPPush;

public interface TransferCallbacks {
    void onTransferReady(GenericTransfer genericTransfer, OTPPush oTPPush);

    void setLoading(boolean z);

    void showMessage(String str);

    void showError(String str);
}
