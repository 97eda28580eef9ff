/*
 * Screen-side operations for transfers: starting each transfer flow, checking connectivity,
 * showing progress and errors by integer id, and toggling payment options, key guard and NFC
 * permission requests.
 */
package unnamed;

import android.content.Intent;

public interface TransferView {
    void enableMobilePayOption(boolean enabled);

    void goTo(Intent intent);

    boolean hasConnection();

    void launchNickNameP2PFlow();

    void launchP2PFlow();

    void launchScheduledTransfersFlow();

    void launchSepaFlow();

    void launchStandingOrdersFlow();

    void showErrorDialog(int messageId);

    void showProgress();

    void dismissProgress();

    void showError(int message);

    void requestKeyGuardLocker();

    void requestPermissionsForNFC();

    void showSelravioPay(boolean flag);
}
