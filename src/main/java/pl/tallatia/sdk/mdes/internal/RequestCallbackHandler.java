/*
 * Passes payment request events from PaymentCallback2 straight through to a CardRequestListener.
 * The exception is notifyResult, which first derives a message from the result and then reports
 * either success or an exception response. On success it also stores the session value through
 * StringConstants2 before telling the listener.
 */
package pl.tallatia.sdk.mdes.internal;

import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.CardRequestListener;
import unnamed.SettingsHolder;

public class RequestCallbackHandler implements PaymentCallback2 {
    /**
     * The four key chars are passed unchanged to CharCipher.decrypt for every pair of chars.
     */
    private static char keyChar1 = '\u09cf';
    private static char keyChar2 = '\u7585';
    private static char keyChar3 = '\uf4fc';
    private static char keyChar4 = '\u76be';
    private CardRequestListener callback;

    public RequestCallbackHandler(CardRequestListener callback) {
        this.callback = callback;
    }
    
    private String extractMessage(ValueHolder3 value) {
        if (value != null) {
            // A non-null inner value yields null, which leads notifyResult into its success
            // branch. Any other case returns a decoded constant instead.
            if (value.getValue().getValue() != null) {
                return null;
            }
            return decodeString("").intern();
        }
        return decodeString("").intern();
    }
    
    @Override
    public void onRequestSent() {
    	callback.onRequestSent();
    }

    @Override
    public void notifyResult(ValueHolder3 value) {
        ValueRecord sessionState = value.getValue();
        String message = extractMessage(value);
        // TextUtils.isEmpty treats null and "" alike, so the null from extractMessage selects this
        // branch.
        if (TextUtils.isEmpty(message)) {
        	// The value is saved before onSuccess, so a listener reacting to success can already
        	// read it.
        	StringConstants2.saveSecondaryValue(sessionState.getValue());
        	callback.onSuccess();
        }
		else {
			// The derived message is wrapped as the error that the listener receives.
			callback.onExceptionResponse(new SettingsHolder(message));
		}
    }

    @Override
    public void notifyStatus(String status, Boolean isLocked) {
    	callback.onDeviceLocked(status, isLocked);
    }

    @Override
    public void onEnd() {
    	callback.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder error) {
    	callback.onExceptionResponse(error);
    }

    @Override
    public void onParseError() {
    	callback.onParseError();
    }

    @Override
    public void onResponseFailure() {
    	callback.onResponseFailure();
    }

    @Override
    public void onStart() {
    	callback.onStart();
    }

    @Override
    public void onUnknownError() {
    	callback.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
    	callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> violations) {
    	callback.onValidationError(violations);
    }

    // Decodes an encrypted string constant; the first decoded char holds the length.
    private static String decodeString(String input) {
        // Input is decrypted two chars at a time, so its length must be even or s[i + 1] runs past
        // the end.
        char[] s = input != null ? input.toCharArray() : null;
        char[] s1 = new char[s.length];
        char[] s2 = new char[2];
        for (int i = 0; i < s.length; i += 2) {
            s2[0] = s[i];
            s2[1] = s[i + 1];
            CharCipher.decrypt(s2, keyChar1, keyChar2, keyChar3, keyChar4);
            s1[i] = s2[0];
            s1[i + 1] = s2[1];
        }
        // The first decrypted char is read as a length. The string starts at index 1, so a leading
        // char of 5 yields chars 1 to 5.
        return new String(s1, 1, s1[0]);
    }
}
