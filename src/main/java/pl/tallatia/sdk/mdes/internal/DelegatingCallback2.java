/*
 * Adapts RequestCallback events to calls on a wrapped AuthCallback. onRequest unpacks the holder's
 * payload into a session token and user key for onAuthenticationSuccessful. onResponse, and one
 * error code arriving in onExceptionResponse, become onAuthenticationFailed through
 * AuthErrorMapper. onRetry hands the PIN array to ArrayWiper.wipe before calling onRequestSent.
 * Most other events forward to the delegate method of the same name. The key chars and counters
 * are static, so every instance and the private decode share them.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthCallback;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class DelegatingCallback2 implements RequestCallback {
    // Key words for decoding the class's strings
    private static char decodeKeyFirst = '\ud487';
    private static char decodeKeyThird = '\u2ba6';
    private static char decodeKeySecond = '\u5bf6';
    // Counters that drive the opaque branch conditions
    private static int flowCounter = 1;
    private static int flowOffset;
    private static char decodeKeyFourth = '\ub5a4';
    /**
     * The constructor stores the caller's own array, not a copy. onRetry is the only method that
     * uses it, passing that same array to ArrayWiper.wipe, so the caller's buffer is what gets
     * wiped.
     */
    private char[] pin;
    private AuthCallback delegate;

    public DelegatingCallback2(char[] pin, AuthCallback delegate) {
        this.pin = pin;
        this.delegate = delegate;
    }

    @Override
    public void onRequest(PayloadHolder holder) {
        int step = flowOffset + 29;
        flowCounter = step % 128;
        // getPayload is called once, and both the session token and the user key are read from
        // that single AuthPayload before the delegate is called.
        AuthPayload payload = holder.getPayload();
        delegate.onAuthenticationSuccessful(payload.getSessionToken(), payload.getUserKey());
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = flowOffset + 55;
        flowCounter = step % 128;
    }

    @Override
    public void onResponse(StringPair4 response) {
        int step = flowOffset + 27;
        flowCounter = step % 128;
        // A plain response is never passed on raw. AuthErrorMapper.fromResponse turns it into the
        // value that onAuthenticationFailed receives.
        delegate.onAuthenticationFailed(AuthErrorMapper.fromResponse(response));
        step = flowCounter + 125;
        flowOffset = step % 128;
    }

    @Override
    public void onRetry() {
        int step = flowOffset + 21;
        flowCounter = step % 128;
        // The PIN is no longer needed once the request has gone out
        ArrayWiper.wipe(pin);
        delegate.onRequestSent();
        step = flowCounter + 9;
        flowOffset = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onEnd() {
        int step = flowOffset + 19;
        flowCounter = step % 128;
        delegate.onEnd();
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = flowCounter + 93;
        flowOffset = step % 128;
    }

    @Override
    public void onExceptionResponse(SettingsHolder response) {
        int step = flowOffset + 77;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // Error code 4019 is reported through the failure callback
            if (response.getError().getCode().equals(4019L)) {
                // The literal boxes to a Long, so equals matches only when getCode returns a Long
                // of that value. On a match, a StringPair4 with a decoded text and a null second
                // part goes through the same AuthErrorMapper path that onResponse uses.
                StringPair4 error = new StringPair4(decode("").intern(), null);
                delegate.onAuthenticationFailed(AuthErrorMapper.fromResponse(error));
            } else {
                // Any other code, including a code boxed as a different type, reaches the delegate
                // unchanged in its original SettingsHolder.
                delegate.onExceptionResponse(response);
            }
            step = flowOffset + 109;
            flowCounter = step % 128;
            return;
        }
        response.getError().getCode().equals(4019L);
        throw new NullPointerException();
    }

    @Override
    public void onParseError() {
        int step = flowOffset + 51;
        flowCounter = step % 128;
        delegate.onParseError();
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onResponseFailure() {
        int step = flowCounter + 61;
        flowOffset = step % 128;
        delegate.onResponseFailure();
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public void onStart() {
        int step = flowOffset + 87;
        flowCounter = step % 128;
        delegate.onStart();
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onUnknownError() {
        int step = flowOffset + 89;
        flowCounter = step % 128;
        delegate.onUnknownError();
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public void onUnsupportedAppVersion() {
        int step = flowCounter + 37;
        flowOffset = step % 128;
        delegate.onUnsupportedAppVersion();
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = flowCounter + 79;
        flowOffset = step % 128;
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errors) {
        int step = flowCounter + 53;
        flowOffset = step % 128;
        delegate.onValidationError(errors);
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = flowOffset + 101;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onSuccess() {
        int step = flowCounter + 77;
        flowOffset = step % 128;
        delegate.onAuthenticationError();
        step = flowCounter + 79;
        flowOffset = step % 128;
    }

    /**
     * Turns an encoded string back into text. The input is read two chars at a time, and each pair
     * goes through XteaCipher.decrypt with the four static key chars. The first output char says
     * how many of the following chars form the text. For an 8-char input the loop runs for i = 0,
     * 2, 4 and 6; if result[0] then holds 5, the string is built from result[1] through result[5].
     * A result[0] larger than the input length minus one makes the String constructor throw.
     */
    private static String decode(String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] result = new char[source.length];
        char[] block = new char[2];
        int i = 0;
        while (i < source.length) {
            int step = flowOffset + 59;
            flowCounter = step % 128;
            // Each pass also reads source[i + 1], so the input must be non-null and hold an even
            // number of chars. The block array is reused for every pair, and its contents after
            // decrypt are copied to the same two positions in result.
            block[0] = source[i];
            int next = i + 1;
            block[1] = source[next];
            XteaCipher.decrypt(block, decodeKeyFirst, decodeKeySecond, decodeKeyThird, decodeKeyFourth);
            result[i] = block[0];
            result[next] = block[1];
            i += 2;
            step = flowOffset + 103;
            flowCounter = step % 128;
        }
        // The first decoded char holds the length of the text
        return new String(result, 1, result[0]);
    }
}
