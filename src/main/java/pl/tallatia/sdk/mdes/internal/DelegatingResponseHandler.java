/*
 * Adapts the responses of one control-registration request to a ControlRegistrationCallback: each
 * ApiCallback event is passed on to the wrapped callback, and onRequestReady first turns the
 * returned model into either an error token or a success report. resolveToken and decryptString
 * produce that token, and onRequestReady also writes values through StringConstants2. Two static
 * counters are shared by every instance and method. Each call advances them modulo 128, and the
 * parity of the new value decides whether the method returns normally or throws once it has done
 * its work.
 */
package pl.tallatia.sdk.mdes.internal;

import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.ControlRegistrationCallback;
import unnamed.SettingsHolder;
import unnamed.EventCallbacks;

/**
 * Holds the secure text and the callback given at construction; neither is replaced later.
 */
public class DelegatingResponseHandler implements ApiCallback {
    // Counters whose parity decides whether a call returns normally or throws.
    private static int guardIndex = 0;
    /**
     * Receives every forwarded event, so every handler method needs it to be non-null.
     */
    private ControlRegistrationCallback callback;
    /**
     * Stored through StringConstants2.saveSecureText each time a response is ready, before the
     * token is worked out.
     */
    private String secureText;
    /**
     * Second parity counter; methods alternate between writing guardIndex and guardState, so each
     * call's branch depends on earlier calls on any instance.
     */
    private static int guardState = 1;
    /**
     * Only its low 16 bits reach the decoded characters, because the XOR result is narrowed to int
     * and then to char.
     */
    private static long xorKey = -2592838200745030607L;
    /**
     * Constructor
     *
     * @param callback the response callback
     */
    public DelegatingResponseHandler(String secureText, ControlRegistrationCallback callback) {
        this.secureText = secureText;
        this.callback = callback;
    }

    // Decodes an XOR-obfuscated string; its first char is the per-string seed.
    private static String decryptString(String encrypted) {
        Object obj = encrypted;
        int step = guardIndex + 117;
        // Example: with guardIndex at 0, step is 117, which is odd, so the decoding branch runs
        // and guardState becomes 117.
        guardState = step % 128;
        int parity = step % 2;
        int index = 1;
        if ((parity == 0 ? 0 : 1) == 1) {
            char[] charArray = (char[]) (encrypted != null ? encrypted.toCharArray() : obj);
            char c = charArray[0];
            // The result is one char shorter than the input because position 0 holds the seed and
            // is not copied.
            char[] result = new char[charArray.length - 1];
            for (; (index < charArray.length ? 81 : 63) == 81; index++) {
                int loopStep = guardState + 85;
                guardIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                // Output char i-1 is input char i XOR (i times the seed) XOR the key, so the same
                // char at different positions decodes differently.
                result[index - 1] = (char) (int) (charArray[index] ^ index * c ^ xorKey);
            }
            return new String(result);
        }
        // Reached only when step is even: no string is returned and a NullPointerException is
        // rethrown.
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns a non-empty string when the response must be reported as an error, or null when it
     * is a plain success; onRequestReady chooses its branch from this.
     */
    private String resolveToken(ModelHolder holder) {
        if ((holder != null ? 98 : 19) != 19) {
            StatusFlags3 statusFlags3 = holder.getModel();
            // A missing first flag yields a decoded message built from the char table below.
            if ((statusFlags3.getFirstFlag() == null ? 1 : 0) != 0) {
                int step = guardState + 51;
                guardIndex = step % 128;
                int parity = step % 2;
                // Each entry is derived from an entry assigned earlier, starting from cs[12], so
                // the order of these assignments must be kept.
                char[] cs = new char[29];
                cs[12] = (char) (0x1f64 ^ 0xfffff175);
                cs[25] = (char) (cs[12] ^ 0xffff8061);
                cs[27] = (char) (cs[25] ^ 0xffffff10);
                cs[19] = (char) (cs[27] ^ 0x2c38);
                cs[20] = (char) (cs[27] ^ 0x53b9);
                cs[18] = (char) (cs[27] ^ 0xe4a);
                cs[0] = (char) (cs[19] ^ 0xffffa0df);
                cs[16] = (char) (cs[12] ^ 0xffffba36);
                cs[8] = (char) (cs[25] ^ 0xe1c);
                cs[14] = (char) (cs[16] ^ 0x4506);
                cs[22] = (char) (cs[8] ^ 0x65ae);
                cs[5] = (char) (cs[20] ^ 0xffffdd2e);
                cs[3] = (char) (cs[5] ^ 0xffffcb06);
                cs[7] = (char) (cs[20] ^ 0xffff800b);
                cs[4] = (char) (cs[22] ^ 0xffffff9c);
                cs[2] = (char) (cs[18] ^ 0x2866);
                cs[10] = (char) (cs[27] ^ 0x3a7e);
                cs[24] = (char) (cs[16] ^ 0x1c9e);
                cs[9] = (char) (cs[4] ^ 0x7fb7);
                cs[13] = (char) (cs[14] ^ 0xffffe2ae);
                cs[28] = (char) (cs[22] ^ 0xffffb35b);
                cs[23] = (char) (cs[20] ^ 0xffffe9ba);
                cs[21] = (char) (cs[16] ^ 0xffffb425);
                cs[26] = (char) (cs[25] ^ 0x1d82);
                cs[11] = (char) (cs[24] ^ 0xffff8036);
                cs[17] = (char) (cs[9] ^ 0xfffffc46);
                cs[15] = (char) (cs[2] ^ 0xffff81b4);
                cs[1] = (char) (cs[7] ^ 0xffffd32d);
                cs[6] = (char) (cs[15] ^ 0xb91);
                return decryptString(new String(cs).intern()).intern();
            }
            // A missing number with the first flag present also yields a decoded message on even
            // parity, and throws on odd parity.
            if ((statusFlags3.getNumber() == null ? 54 : 82) != 82) {
                int step = guardState + 57;
                guardIndex = step % 128;
                if ((step % 2 != 0 ? 25 : 9) != 25) {
                    return decryptString("")
                            .intern();
                }
                decryptString("")
                        .intern();
                try {
                    throw new NullPointerException();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Both fields are present: odd parity returns null, meaning no error, and even parity
            // throws.
            int step = guardIndex + 33;
            guardState = step % 128;
            if (step % 2 != 0) {
                return null;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable e) {
                throw e;
            }
        }
        return decryptString("")
                .intern();
    }

    @Override
    public void onRequestReady(ModelHolder controlRegistrationResponseHolder) {
        int step = guardIndex + 111;
        guardState = step % 128;
        int parity = step % 2;
        // The model is read before resolveToken so that the flags can be used directly in the
        // success branch.
        StatusFlags3 responseStatusFlags = controlRegistrationResponseHolder.getModel();
        StringConstants2.saveSecureText(this.secureText);
        String token = resolveToken(controlRegistrationResponseHolder);
        int next;
        // A non-empty token goes to the callback as an exception response wrapped in a
        // SettingsHolder, and onSuccess is then not called.
        if (!TextUtils.isEmpty(token)) {
            this.callback.onExceptionResponse(new SettingsHolder(token));
            next = guardIndex + 71;
        } else {
            boolean firstFlag = responseStatusFlags.getFirstFlag();
            boolean secondFlag = responseStatusFlags.getSecondFlag();
            long number = responseStatusFlags.getNumber();
            // The number is stored only when the first flag is true; onSuccess receives it either
            // way.
            if ((firstFlag ? 69 : 82) == 69) {
                StringConstants2.saveStoredLong(number);
                int flagStep = guardIndex + 51;
                guardState = flagStep % 128;
                int flagParity = flagStep % 2;
            }
            this.callback.onSuccess(firstFlag, secondFlag, number);
            next = guardIndex + 61;
        }
        // Only the counter is updated here; no parity check follows, so this method never throws
        // because of the counters.
        guardState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onEnd() {
        int step = guardState + 33;
        guardIndex = step % 128;
        int parity = step % 2;
        // The callback is invoked first, so a later throw does not stop it from seeing onEnd.
        this.callback.onEnd();
        int next = guardState + 27;
        guardIndex = next % 128;
        // An even next value returns and an odd one throws.
        if ((next % 2 != 0 ? 30 : 82) != 30) {
            return;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onExceptionResponse(SettingsHolder genericExceptionHolder) {
        int step = guardState + 95;
        guardIndex = step % 128;
        // Even step forwards and then returns on odd next; odd step forwards and then always
        // throws.
        if ((step % 2 != 0 ? 32 : 35) == 35) {
            this.callback.onExceptionResponse(genericExceptionHolder);
            int next = guardIndex + 15;
            guardState = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable e) {
                throw e;
            }
        }
        this.callback.onExceptionResponse(genericExceptionHolder);
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onParseError() {
        int step = guardIndex + 117;
        guardState = step % 128;
        int parity = step % 2;
        this.callback.onParseError();
        int next = guardState + 63;
        guardIndex = next % 128;
        // An even next value returns and an odd one throws after the callback has run.
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onResponseFailure() {
        int step = guardState + 115;
        guardIndex = step % 128;
        // Even step forwards and returns; odd step forwards and then throws.
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            this.callback.onResponseFailure();
            return;
        }
        this.callback.onResponseFailure();
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onStart() {
        int step = guardState + 113;
        guardIndex = step % 128;
        // Odd step forwards and then fails with an ArithmeticException from the division by zero;
        // even step only forwards.
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            this.callback.onStart();
            try {
                int trap = 88 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.callback.onStart();
        }
    }

    @Override
    public void onUnknownError() {
        int step = guardState + 71;
        guardIndex = step % 128;
        int parity = step % 2;
        this.callback.onUnknownError();
        int next = guardState + 103;
        guardIndex = next % 128;
        // An even next value returns and an odd one throws.
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onUnsupportedAppVersion() {
        int step = guardState + 9;
        guardIndex = step % 128;
        int parity = step % 2;
        this.callback.onUnsupportedAppVersion();
        int next = guardIndex + 7;
        guardState = next % 128;
        // Here the parity is reversed: an odd next value returns and an even one throws.
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> arrayList) {
        int step = guardState + 59;
        guardIndex = step % 128;
        int parity = step % 2;
        // The list is passed on as received, and no parity check follows, so the callback result
        // is the only effect apart from the counters.
        this.callback.onValidationError(arrayList);
        int next = guardIndex + 101;
        guardState = next % 128;
        int nextParity = next % 2;
    }
}
