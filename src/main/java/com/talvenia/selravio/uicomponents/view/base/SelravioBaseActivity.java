/*
 * Provides a base activity with shared helpers for dialling a number, permission requests, the
 * soft keyboard, snackbars, a progress overlay and error handling. In onCreate it may block
 * screenshots and then subscribes to the view model's error stream, so forced logouts restart the
 * configured activity with a cause message. Dialling works in two steps: checkAndPerformCallAction
 * requests the permission if needed, and onRequestPermissionsResult finishes the call once it is
 * granted. Several strings are assembled at run time from char arrays built by XOR chains, either
 * inline or through the two unmask helpers.
 */
package com.talvenia.selravio.uicomponents.view.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;

import com.talvenia.selravio.common.error.SelravioException;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.bridge.WindowFlags;

import java.util.LinkedList;
import java.util.Queue;

import unnamed.AppConfig;
import unnamed.ColorResolver;
import unnamed.ColorResources;
import unnamed.ResourceCallback;
import unnamed.ResourceIds;

public abstract class SelravioBaseActivity extends BaseActivity {
    public static final String KEY_SHOW_INFO_TEXT = "KEY_SHOW_INFO_SNACKBAR";
    public static final String KEY_SHOW_INACTIVITY_MESSAGE = "KEY_SHOW_INACTIVITY_MESSAGE";
    /**
     * Request code that links the call-permission request in checkAndPerformCallAction to its
     * answer in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL = 9000;
    private static final String CALL_ACTION_PREFIX = "tel:";


    /**
     * The single offline snackbar, created on first use by showOfflineSnackBar and then reused for
     * every later show and dismiss.
     */
    private Snackbar snackbar;

    public void checkAndPerformCallAction() {
        // The permission name comes from unmaskChars, given a seed computed from constants. If the
        // permission is already held, the call starts at once. Otherwise the request is sent, and
        // the call is made later from onRequestPermissionsResult.
        if ((checkAndAskForPermissionIfNeeded(this, new String(unmaskChars(-27 - 495519547 ^ 0x8808019e)).intern(), MY_PERMISSIONS_REQUEST_CALL))) {
            performCallAction(getPhoneNumberCallAction());
        }
    }

    public void initializeViewModelAndObserveSelravioExceptions() {
        // Both checks keep a missing view model or error stream from throwing. In that case no
        // errors are observed at all.
        if (getBaseViewModel() != null && getBaseViewModel().getErrors() != null) {
            getBaseViewModel().getErrors().observe(this, exceptionObserver(AppConfig.getInstance().getActivityClass()));
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it sends a request for
     * that one permission and returns false, and the answer arrives asynchronously with the given
     * code. The check runs against this activity, while the request goes through the activity
     * passed in.
     */
    public boolean checkAndAskForPermissionIfNeeded(SelravioBaseActivity selravioBaseActivity, String permission, int code) {
        if (ColorResolver.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(selravioBaseActivity, new String[]{permission}, code);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set only when the security detector reports screenshots as disabled. It
        // is set right after super.onCreate, so the window is protected before any content is
        // shown.
        if (!AppConfig.getInstance().getSecurityDetector().areScreenshotsEnabled()) {
            WindowFlags.setFlags(getWindow(), WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        initializeViewModelAndObserveSelravioExceptions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored here.
        if ((requestCode == MY_PERMISSIONS_REQUEST_CALL)) {
            // Only the first result is checked, which matches the single-permission request. An
            // empty array, such as from a cancelled request, skips the call.
            if(grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                performCallAction(getPhoneNumberCallAction());
            }
        }
    }
    public void showKeyboard(boolean state, View view) {
        // Builds the name of the system service from a char array, where each element is derived
        // by XOR from one already set.
        char[] chars = new char[12];
        chars[10] = (char) (0xfffff2a0 ^ 0xfffff2cf);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[9] = (char) (chars[11] ^ 0xc);
        chars[1] = (char) (chars[9] ^ 6);
        chars[8] = (char) (chars[11] ^ 0x10);
        chars[3] = (char) (chars[11] ^ 0x11);
        chars[2] = (char) (chars[3] ^ 5);
        chars[6] = (char) (chars[9] ^ 5);
        chars[0] = (char) (chars[3] ^ 0x1c);
        chars[7] = (char) (chars[0] ^ 0xc);
        chars[4] = (char) (chars[3] ^ 1);
        chars[5] = (char) (chars[7] ^ 0x3a);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(new String(chars).intern());
        if ((inputMethodManager != null)) {
            // A true state shows the soft input for the view. A false state hides it through the
            // view's window token.
            if (state) {
                inputMethodManager.showSoftInput(view, 0);
            } else {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
    /**
     * Supplies the number to dial. Because the method is public and non-final, subclasses can
     * override it.
     */
    public String getPhoneNumberCallAction() {
        return "";
    }

     /**
      * The queue must not be empty, because poll would return null. showSnackBar checks for this
      * before calling.
      */
     private void displaySnackbar(final Queue<Snackbar> snackbarQueue) {
        final Snackbar snackbar = snackbarQueue.poll();
        // Each snackbar gets a dismissal callback that shows the next queued one. The queue is
        // therefore displayed one item at a time: three resources give three snackbars in
        // sequence, each appearing after the one before it is dismissed.
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                int queueSize = snackbarQueue.size();
                if (queueSize > 0) {
                    displaySnackbar(snackbarQueue);
                }
            }
        }).show();
    }

    public void showOfflineSnackBar(View screen, boolean state) {
        if (state) {
            // The snackbar is built once with an indefinite duration and a red background.
            // Repeated true calls re-show the same instance instead of stacking new ones.
            if(snackbar == null) {
                char[] chars = new char[12];
                chars[5] = (char) (0x5fd1 ^ 0x5fbf);
                chars[1] = (char) (chars[5] ^ 8);
                chars[3] = (char) (chars[1] ^ 0xa);
                chars[0] = (char) (chars[1] ^ 9);
                chars[2] = (char) (chars[5] ^ 8);
                chars[11] = (char) (chars[2] ^ 3);
                chars[7] = (char) (chars[0] ^ 0x4f);
                chars[4] = (char) (chars[2] ^ 0xf);
                chars[8] = (char) (chars[0] ^ 2);
                chars[9] = (char) (chars[5] ^ 1);
                chars[6] = (char) (chars[11] ^ 0);
                chars[10] = (char) (chars[5] ^ 0xa);
                snackbar = Snackbar.make(screen, new String(chars).intern(), Snackbar.LENGTH_INDEFINITE);
                snackbar.getView().setBackgroundColor(ColorResolver.getColor(this, ColorResources.red));
            }
            snackbar.show();
        } else {
            // Dismissing keeps the instance, so the next true call re-shows it.
            if (snackbar != null) {
                snackbar.dismiss();
            }
        }
    }

    public void showProgress(ProgressBar progress, boolean state) {
        if (state) {
            // FLAG_NOT_TOUCHABLE is set while the progress bar is visible and cleared when it is
            // hidden, so show and hide calls must be paired.
            WindowFlags.setFlags(this.getWindow(), WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            progress.setVisibility(View.VISIBLE);
        } else {
            progress.setVisibility(View.GONE);
            WindowFlags.clearFlags(this.getWindow(), WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    public void showSnackBar(int[] infoTextResources, View screen) {
        // A null screen makes the call do nothing. Each resource id becomes a long snackbar in the
        // queue, and an empty array shows nothing.
        if ((screen != null)) {
            Queue<Snackbar> queue = new LinkedList<>();
            for (int data : infoTextResources) {
                queue.add(Snackbar.make(screen, data, Snackbar.LENGTH_LONG));
            }
            if (!queue.isEmpty()) {
                displaySnackbar(queue);
            }
        }
    }
    public void showSnackBar(String data, View screen) {
        showSnackBar(data, screen, null);
    }

    public void showSnackBar(String data, View screen, Snackbar.Callback callback) {
        // Unlike the queued variant, this one shows a single snackbar right away with a grey
        // background and the caller's callback attached.
        Snackbar snackbar = Snackbar.make(screen, data, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ColorResolver.getColor(screen.getContext(), ColorResources.grey_100));
        snackbar.addCallback(callback);
        snackbar.show();
    }
    /**
     * Starts the call action for the given number.
     *
     * @param number the number to use.
     */
    @SuppressLint("MissingPermission")
    private void performCallAction(String number) {
        // The URI prefix is assembled from four XOR-derived chars, and the number is appended to
        // it.
        char[] prefixChars = new char[4];
        prefixChars[3] = (char) (0xffffdf8e ^ 0xffffdfb4);
        prefixChars[1] = (char) (prefixChars[3] ^ 0x5f);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x11);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x56);
        Uri uri = Uri.parse(new String(prefixChars).intern() + number);
        // The intent action string comes from unmaskCharsFromKey, given a key computed from
        // constants.
        String action =  new String(unmaskCharsFromKey(2095368995 - 1612612977 - 109)).intern();
        Intent callIntent = new Intent(action, uri);
        // Both call paths reach here only after the permission check succeeds, which is the reason
        // for the lint suppression.
        startActivity(callIntent);
    }
    private ResourceCallback<SelravioException> exceptionObserver(final Class runningActivityClass) {
        return selravioException -> {
            // Only FORCE_LOGOUT and INTERNAL_SERVER_ERROR are handled. Other actions are ignored.
            switch (selravioException.getAction()) {
                case FORCE_LOGOUT:
                    // Logs out before navigating, so the restarted activity starts without the old
                    // session.
                    getBaseViewModel().logout();
                    Intent loginActivityIntent = new Intent(this, runningActivityClass);
                    // NEW_TASK with CLEAR_TASK removes the current back stack, so the user cannot
                    // navigate back into screens from the ended session.
                    loginActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    char[] keyChars = new char[22];
                    keyChars[6] = (char) (0xffffc365 ^ 0xffffc32a);
                    keyChars[21] = (char) (keyChars[6] ^ 0x1d);
                    keyChars[1] = (char) (keyChars[21] ^ 0x17);
                    keyChars[2] = (char) (keyChars[6] ^ 0x16);
                    keyChars[14] = (char) (keyChars[1] ^ 0x16);
                    keyChars[16] = (char) (keyChars[14] ^ 0x12);
                    keyChars[10] = (char) (keyChars[2] ^ 0x17);
                    keyChars[4] = (char) (keyChars[6] ^ 0x1c);
                    keyChars[7] = (char) (keyChars[1] ^ 0x12);
                    keyChars[11] = (char) (keyChars[6] ^ 9);
                    keyChars[15] = (char) (keyChars[10] ^ 0);
                    keyChars[20] = (char) (keyChars[4] ^ 0x12);
                    keyChars[5] = (char) (keyChars[11] ^ 0xe);
                    keyChars[12] = (char) (keyChars[6] ^ 0);
                    keyChars[9] = (char) (keyChars[15] ^ 7);
                    keyChars[8] = (char) (keyChars[12] ^ 0x10);
                    keyChars[13] = (char) (keyChars[7] ^ 8);
                    keyChars[18] = (char) (keyChars[15] ^ 5);
                    keyChars[0] = (char) (keyChars[5] ^ 3);
                    keyChars[19] = (char) (keyChars[16] ^ 3);
                    keyChars[17] = (char) (keyChars[16] ^ 2);
                    keyChars[3] = (char) (keyChars[9] ^ 0x16);
                    String extraKey = new String(keyChars).intern();
                    // Each known cause puts its own message string under the derived extra key. A
                    // cause not listed adds no extra, but the activity still starts.
                    switch (selravioException.getForceLogoutCause()) {
                        case AUTHORIZATION_REVOKED:
                            loginActivityIntent.putExtra(extraKey,
                                    getString(ResourceIds.banking_authentication_authorization_revoked));
                            break;
                        case REFRESH_TOKEN_INVALID:
                            loginActivityIntent.putExtra(extraKey,
                                    getString(ResourceIds.banking_authentication_refresh_token_invalid));
                            break;

                        case REFRESH_TOKEN_REVOKED:
                            loginActivityIntent.putExtra(extraKey,
                                    getString(ResourceIds.banking_authentication_refresh_token_revoked));
                            break;
                        case LIMIT_EXCEEDED:
                            loginActivityIntent.putExtra(extraKey,
                                    getString(ResourceIds.banking_authentication_limit_exceeded));
                            break;
                        case USER_LOCKED:
                            loginActivityIntent.putExtra(extraKey,
                                    getString(ResourceIds.banking_authentication_locked_user));
                            break;
                        case CLIENT_DISABLED:
                            loginActivityIntent.putExtra(extraKey,
                                    getString(ResourceIds.banking_authentication_client_disabled));
                            break;
                    }
                    startActivity(loginActivityIntent);
                    break;
                case INTERNAL_SERVER_ERROR:
                    // Internal server errors are only logged at debug level with the action name.
                    // No UI is shown.
                    Log.d(SelravioBaseActivity.class.getCanonicalName(), selravioException.getAction().name());
                    break;
            }
        };
    }

    // Rebuilds a masked character sequence from the given seed.
    private char[] unmaskChars(int i) {
        // Only mask[19] depends on the seed. Every other element is an XOR of an element already
        // set, so the seed alone decides all 29 chars. The char cast keeps just the low 16 bits of
        // each result.
        char[] mask = new char[29];
        mask[19] = (char) (0xfffff977 ^ i);
        mask[25] = (char) (mask[19] ^ 11);
        mask[18] = (char) (mask[25] ^ 102);
        mask[10] = (char) (mask[19] ^ 49);
        mask[9] = (char) (mask[25] ^ 45);
        mask[15] = (char) (mask[9] ^ 12);
        mask[22] = (char) (mask[9] ^ 41);
        mask[11] = (char) (mask[9] ^ 8);
        mask[5] = (char) (mask[25] ^ 33);
        mask[26] = (char) (mask[10] ^ 61);
        mask[3] = (char) (mask[10] ^ 0);
        mask[21] = (char) (mask[3] ^ 62);
        mask[6] = (char) (mask[5] ^ 13);
        mask[23] = (char) (mask[5] ^ 54);
        mask[28] = (char) (mask[6] ^ 33);
        mask[13] = (char) (mask[9] ^ 22);
        mask[16] = (char) (mask[5] ^ 6);
        mask[12] = (char) (mask[15] ^ 0);
        mask[0] = (char) (mask[15] ^ 8);
        mask[14] = (char) (mask[26] ^ 60);
        mask[2] = (char) (mask[18] ^ 74);
        mask[24] = (char) (mask[21] ^ 28);
        mask[1] = (char) (mask[10] ^ 28);
        mask[27] = (char) (mask[23] ^ 17);
        mask[7] = (char) (mask[25] ^ 102);
        mask[20] = (char) (mask[13] ^ 50);
        mask[4] = (char) (mask[15] ^ 6);
        mask[17] = (char) (mask[26] ^ 33);
        mask[8] = (char) (mask[15] ^ 25);
        return mask;
    }

     // Rebuilds a masked character sequence from the given key.
     private char[] unmaskCharsFromKey(int key) {
        char[] mask = new char[26];
        // mask[10] is the only element derived from the key. The remaining 25 follow from it
        // through fixed XOR steps, and each char cast keeps only the low 16 bits.
        mask[10] = (char) (key ^ 17713);
        mask[15] = (char) (mask[10] ^ 21);
        mask[16] = (char) (mask[10] ^ 23);
        mask[6] = (char) (mask[15] ^ 5);
        mask[23] = (char) (mask[10] ^ 53);
        mask[17] = (char) (mask[23] ^ 53);
        mask[3] = (char) (mask[17] ^ 6);
        mask[24] = (char) (mask[3] ^ 62);
        mask[14] = (char) (mask[23] ^ 111);
        mask[9] = (char) (mask[24] ^ 34);
        mask[18] = (char) (mask[23] ^ 40);
        mask[22] = (char) (mask[10] ^ 55);
        mask[12] = (char) (mask[6] ^ 10);
        mask[25] = (char) (mask[18] ^ 37);
        mask[8] = (char) (mask[22] ^ 42);
        mask[11] = (char) (mask[22] ^ 38);
        mask[20] = (char) (mask[16] ^ 13);
        mask[21] = (char) (mask[20] ^ 64);
        mask[19] = (char) (mask[25] ^ 35);
        mask[13] = (char) (mask[25] ^ 56);
        mask[0] = (char) (mask[15] ^ 0);
        mask[7] = (char) (mask[11] ^ 75);
        mask[4] = (char) (mask[9] ^ 1);
        mask[2] = (char) (mask[25] ^ 40);
        mask[1] = (char) (mask[16] ^ 13);
        mask[5] = (char) (mask[24] ^ 37);
        return mask;
    }
}
