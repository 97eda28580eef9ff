/*
 * Turns response-listener events into calls on a ResultCallback4: acceptance becomes onSuccess,
 * rejection and several events become onFinish, and failures become onError carrying an exception.
 * Every event method except onExceptionResponse also advances two static counters modulo 128 and,
 * by the parity of the intermediate sum, either returns or throws a runtime exception. Because the
 * counters are shared across instances and are also changed by decryptString, the call history
 * decides whether a handler ends in a throw. decryptString turns embedded char arrays into text
 * with XteaCipher, and onSuccess records the accepted flag through StringConstants2.setResult.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.Iterator;

import pl.tallatia.sdk.mdes.api.domains.device.exceptions.OnResponseFailureException;
import pl.tallatia.sdk.mdes.api.domains.device.exceptions.UnsupportedAppVersionException;

import unnamed.EventCallbacks;
import pl.tallatia.sdk.mdes.internal.ResponseListener4;
import unnamed.SettingsHolder;

public class ApiResponseHandler implements ResponseListener4 {

    // keys for decrypting the embedded strings
    private static char keyOne = '\u113f';
    private static char keyThree = '\u7a58';
    // counters driving the self-check traps of the protected build
    private static int branchCounter = 1;
    private static char keyTwo = '\u637b';
    private static char keyFour = '\u3a33';
    /**
     * branchShadow starts at 0 and branchCounter at 1; both are static, so all instances and
     * decryptString read and advance the same pair.
     */
    private static int branchShadow;
    /**
     * Receives every outcome; it is set only in the constructor with no null check, so a null
     * callback fails on the first event that calls it.
     */
    private ResultCallback4 callback;

    public ApiResponseHandler(ResultCallback4 callback) {
        this.callback = callback;
    }

    /**
     * Decrypts two chars at a time with XteaCipher and the four static keys, so the input length
     * must be even: an odd length makes input[index + 1] run past the end, and a null input fails
     * at input.length. The text is then read starting at index 1, for as many chars as the first
     * decrypted char holds; a first char of 5 yields output[1..5].
     */
    private static String decryptString(String encrypted) {
        Object source = encrypted;
        int step = branchCounter + 65;
        branchShadow = step % 128;
        if (encrypted != null) {
            source = encrypted.toCharArray();
            step = branchCounter + 61;
            branchShadow = step % 128;
        }
        char[] input = (char[]) source;
        char[] output = new char[input.length];
        // The two-char block is reused for every pair, and decrypt's result is read back from it,
        // so each pair is copied out before the next pair overwrites it.
        char[] block = new char[2];
        for (int index = 0; index < input.length; index += 2) {
            // branchShadow does not change inside the loop, so branchCounter gets the same value
            // on every pass.
            int counterStep = branchShadow + 11;
            branchCounter = counterStep % 128;
            block[0] = input[index];
            int second = index + 1;
            block[1] = input[second];
            XteaCipher.decrypt(block, keyOne, keyTwo, keyThree, keyFour);
            output[index] = block[0];
            output[second] = block[1];
        }
        // the first decrypted char holds the length of the plain text
        char length = output[0];
        return new String(output, 1, length);
    }

    @Override
    public void onExceptionResponse(SettingsHolder exception) {
        // Only the name from the SettingsHolder reaches the callback, as the message of a plain
        // Exception; the counter update follows with no parity check.
        callback.onError(new Exception(exception.getName()));
        int step = branchCounter + 121;
        branchShadow = step % 128;
    }

    @Override
    public void onParseError() {
        // With branchShadow at 0, branchCounter becomes 33 and step becomes 104, which is even, so
        // the method returns; an odd step throws after onFinish has already run.
        int step = branchShadow + 33;
        branchCounter = step % 128;
        callback.onFinish();
        step = branchCounter + 71;
        branchShadow = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void onResponseFailure() {
        callback.onError(new OnResponseFailureException());
        int step = branchCounter + 81;
        branchShadow = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void onSuccess(boolean accepted, ArrayList<String> reasons) {
        // The parity check comes before any callback, so when it throws, neither onSuccess nor
        // onFinish is called and the stored result stays as it was.
        int step = branchCounter + 9;
        branchShadow = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        if (accepted) {
            // The result is stored as true before onSuccess is called.
            StringConstants2.setResult(true);
            callback.onSuccess();
        } else {
            char[] cArr = new char[10];
            cArr[1] = (char) (0x3e52 ^ 0xffff8305);
            cArr[7] = (char) (cArr[1] ^ 0x1144);
            cArr[3] = (char) (cArr[7] ^ 0xffffc6ce);
            cArr[0] = (char) (cArr[7] ^ 0x3306);
            cArr[2] = (char) (cArr[0] ^ 0xffffc438);
            cArr[9] = (char) (cArr[1] ^ 0xffff8530);
            cArr[8] = (char) (cArr[7] ^ 0xffffdc5f);
            cArr[6] = (char) (cArr[8] ^ 0xffff8a98);
            cArr[4] = (char) (cArr[9] ^ 0x5412);
            cArr[5] = (char) (cArr[1] ^ 0x610);
            String message = decryptString(new String(cArr).intern()).intern();
            // Each reason is appended after its own decrypted separator, so two reasons give
            // prefix, separator, reason, separator, reason.
            if (!reasons.isEmpty()) {
                Iterator<String> it = reasons.iterator();
                step = branchCounter + 103;
                branchShadow = step % 128;
                while (it.hasNext()) {
                    String next = it.next();
                    char[] cArr3 = new char[2];
                    cArr3[1] = (char) (0xfffffd86 ^ 0x69ce);
                    cArr3[0] = (char) (cArr3[1] ^ 0x6b62);
                    message = message + decryptString(new String(cArr3).intern()).intern() + next;
                }
            } else {
                char[] cArr2 = new char[16];
                cArr2[9] = (char) (0xffff94c2 ^ 0xffffb38e);
                cArr2[2] = (char) (cArr2[9] ^ 0xffffad57);
                cArr2[7] = (char) (cArr2[2] ^ 0x6300);
                cArr2[6] = (char) (cArr2[9] ^ 0x52d1);
                cArr2[12] = (char) (cArr2[2] ^ 0xfffffd8d);
                cArr2[13] = (char) (cArr2[2] ^ 0x358d);
                cArr2[0] = (char) (cArr2[9] ^ 0x73ac);
                cArr2[11] = (char) (cArr2[13] ^ 0xffffdcaa);
                cArr2[1] = (char) (cArr2[9] ^ 0xffff99ea);
                cArr2[10] = (char) (cArr2[12] ^ 0x7bb8);
                cArr2[8] = (char) (cArr2[10] ^ 0xffffbaf1);
                cArr2[4] = (char) (cArr2[10] ^ 0xffffcc8a);
                cArr2[14] = (char) (cArr2[11] ^ 0x2ca6);
                cArr2[15] = (char) (cArr2[7] ^ 0xfffffb67);
                cArr2[5] = (char) (cArr2[6] ^ 0x4df1);
                cArr2[3] = (char) (cArr2[14] ^ 0xffffb4fe);
                decryptString(new String(cArr2).intern()).intern();
            }
            // In the rejected branch, onFinish runs before the result is stored as false, the
            // reverse of the accepted branch's order.
            callback.onFinish();
            StringConstants2.setResult(false);
        }
    }

    @Override
    public void onUnknownError() {
        callback.onError(new Exception());
        // Like onStart, this throws on an even step, whereas the other checked handlers throw on
        // an odd one; the callback has already received its error by then.
        int step = branchShadow + 107;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public void onUnsupportedAppVersion() {
        callback.onError(new UnsupportedAppVersionException());
        int step = branchCounter + 25;
        branchShadow = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw new ArithmeticException();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> exceptions) {
        // onFinish runs before the parity check, so the callback is notified even when the method
        // then throws; the exceptions list is not read.
        int step = branchCounter + 79;
        branchShadow = step % 128;
        callback.onFinish();
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onEnd() {
        int step = branchCounter + 37;
        branchShadow = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void onStart() {
        int step = branchShadow + 1;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }
}
