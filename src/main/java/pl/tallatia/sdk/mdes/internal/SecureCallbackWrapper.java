/*
 * Wraps another AuthCallback2 and forwards each callback to it unchanged, adding work at two
 * points. When the request has been sent, it hands its two key arrays to ArrayWiper.wipe and then
 * forwards. On success it first attempts a card sync and only then forwards, so the delegate hears
 * of success after that attempt ends.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthCallback2;
import unnamed.CardSyncManager;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class SecureCallbackWrapper implements AuthCallback2 {
    private char[] firstKey, secondKey;
    private AuthCallback2 delegate;

    /**
     * Keeps the caller's array references rather than copies, so whatever ArrayWiper.wipe later
     * does to them is seen by the caller. The delegate must be non-null, since every callback
     * calls it directly.
     */
    public SecureCallbackWrapper(AuthCallback2 delegate, char[] firstKey, char[] secondKey) {
        this.delegate = delegate;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public void onAuthenticationError() {
        delegate.onAuthenticationError();
    }

    @Override
    public void onDeviceLocked(String s, boolean b) {
        delegate.onDeviceLocked(s, b);
    }

    @Override
    public void onEnd() {
        delegate.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder googleCardSettingsHolder) {
        delegate.onExceptionResponse(googleCardSettingsHolder);
    }

    @Override
    public void onParseError() {
        delegate.onParseError();
    }

    @Override
    public void onRequestSent() {
        // Wiping comes before forwarding, so the delegate already sees the arrays after the wipe;
        // a repeated onRequestSent passes them to the wiper again.
        ArrayWiper.wipe(firstKey);
        ArrayWiper.wipe(secondKey);
        delegate.onRequestSent();
    }

    @Override
    public void onResponseFailure() {
        delegate.onResponseFailure();
    }

    @Override
    public void onStart() {
        delegate.onStart();
    }

    @Override
    public void onSuccess() {
        try {
            // Any exception from creating the manager or syncing is swallowed, so onSuccess is
            // still forwarded when the sync fails.
            CardSyncManager manager = new CardSyncManager();
            manager.syncCards(true);
        } catch (Exception ignore) {
            // Failures are ignored.
        }
        delegate.onSuccess();
    }

    @Override
    public void onUnknownError() {
        delegate.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> list) {
        delegate.onValidationError(list);
    }
}
