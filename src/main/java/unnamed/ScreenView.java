package unnamed;

import android.content.Intent;

/**
 * The card screen as its presenter sees it: connection check, progress, navigation, the
 * permission and key-guard requests of mobile payments, and errors.
 */
public interface ScreenView {

    boolean hasConnection();

    void showProgress();

    void dismissProgress();

    void goTo(Intent intent);

    void requestPermissionsForNFC();

    void requestKeyGuardLocker();

    void showError(int error);
}
