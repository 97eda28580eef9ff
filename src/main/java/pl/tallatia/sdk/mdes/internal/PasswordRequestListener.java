/*
 * Forwards each callback event of a password request to a RequestCallback3 delegate. On data it
 * saves the returned token and attempts a card sync before reporting success. On completion it
 * hands the password array to ArrayWiper.wipe and then tells the delegate that the request was
 * sent.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.CardSyncManager;
import unnamed.RequestCallback3;
import unnamed.SettingsHolder;

public class PasswordRequestListener implements CallbackListener2{

    private RequestCallback3 mDelegate;
    private char[] password;

    public PasswordRequestListener(RequestCallback3 delegate, char[] password) {
        this.mDelegate = delegate;
        this.password = password;
    }

    @Override
    public void onData(ReferenceHolder signupResponse) {

        // The token is saved before the sync runs, so it is kept even if syncing or the delegate
        // fails.
        ReferenceStore.save(signupResponse.getReference().getToken());

        // a failed sync does not stop the success notification
        try {
            new CardSyncManager().syncCards(true);
        }
        catch (Exception e){}

        mDelegate.onSuccess();
    }

    @Override
    public void onResponseFailure() {

        mDelegate.onResponseFailure();
    }

    @Override
    public void onParseError() {

        mDelegate.onParseError();
    }

    @Override
    public void onUnknownError() {

        mDelegate.onUnknownError();
    }

    @Override
    public void onComplete() {

        // The constructor stores the caller's array reference rather than a copy, so the caller's
        // own array is passed to wipe, and the wipe runs before the delegate is notified.
        ArrayWiper.wipe(password);
        mDelegate.onRequestSent();
    }

    @Override
    public void onStart() {

        mDelegate.onStart();
    }

    @Override
    public void onEnd(){

        mDelegate.onEnd();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> validationFaults) {

        mDelegate.onValidationError(validationFaults);
    }

    @Override
    public void onExceptionResponse(SettingsHolder apiFault) {

        mDelegate.onExceptionResponse(apiFault);
    }

    @Override
    public void onUnsupportedAppVersion() {

        mDelegate.onUnsupportedAppVersion();
    }

}
