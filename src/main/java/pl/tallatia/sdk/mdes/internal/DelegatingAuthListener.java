/*
 * Wraps another auth callback and forwards each callback to it unchanged, except on success. On
 * success it first resets stored session state: a saved boxed long is set to zero, the store's
 * cache is cleared, and a long-to-string map is replaced with an empty one. Only after that does
 * it notify the delegate.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AuthCallback4;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

/**
 * Class used as callback delegate - clears stored state before invoking delegate's success callback.
 */
public class DelegatingAuthListener implements AuthCallback4 {
    /**
     * The delegate is never null-checked, so a null delegate throws a NullPointerException on the
     * first callback.
     */
    private AuthCallback4 delegate;

    public DelegatingAuthListener(AuthCallback4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAuthenticationError() {
        this.delegate.onAuthenticationError();
    }

    @Override
    public void onStart() {
        this.delegate.onStart();
    }

    @Override
    public void onEnd() {
        this.delegate.onEnd();
    }

    @Override
    public void onParseError() {
        this.delegate.onParseError();
    }

    @Override
    public void onUnknownError() {
        this.delegate.onUnknownError();
    }

    @Override
    public void onSuccess() {
        // Clearing runs before the delegate is told, so the delegate already sees emptied state.
        // If clearing throws, the delegate's onSuccess is never called.
        clearSession();

        this.delegate.onSuccess();
    }

    @Override
    public void onExceptionResponse(SettingsHolder profile) {
        this.delegate.onExceptionResponse(profile);
    }

    @Override
    public void onResponseFailure() {
        this.delegate.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> validationErrors) {
        this.delegate.onValidationError(validationErrors);
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.delegate.onUnsupportedAppVersion();
    }

    private void clearSession() {
        StringConstants2.saveBoxedLong(Long.valueOf(0L));
        MdesHceManager.getInstance().getStore().clearCache();
        StringConstants2.saveLongStringMap(new HashMap<Long, String>());
    }
}
