/*
 * Keeps one secret in memory for a limited time. storeSecret passes the input through
 * PayloadCodec2.decryptData and starts an Android countdown. When the countdown finishes, or when
 * takeSecret runs, the bytes are zeroed and dropped. takeSecret returns the
 * PayloadCodec2.encryptData result of the held bytes and throws unless storeSecret has run at
 * least once.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.CountDownTimer;

import java.util.Arrays;

public class TimedSecretHolder {

    private byte[] secretData;
    private CountDownTimer expiryTimer;

    /**
     * Overwrites the array with zeros before dropping the reference; a second call does nothing
     * because secretData is then null.
     */
    private void clearSecret() {
        if (secretData != null) {
            Arrays.fill(secretData, (byte) 0);
            secretData = null;
        }
    }

    private void restartTimer(int seconds) {
        if (expiryTimer != null) {
            expiryTimer.cancel();
            // Replacing a running timer also discards the earlier secret before the new one is
            // set.
            clearSecret();
        }
        // The duration is computed in int before widening, so 30 seconds gives 30000 ms.
        expiryTimer = new CountDownTimer(seconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                expireSecret(TimedSecretHolder.this);
            }
        }.start();
    }

    public static void expireSecret(TimedSecretHolder timedSecretHolder) {
        timedSecretHolder.clearSecret();
    }

    public void storeSecret(byte[] secret, int secondsToExpire) {
        restartTimer(secondsToExpire);
        secretData = PayloadCodec2.decryptData(secret);
    }

    public byte[] takeSecret() throws IllegalStateException {
        if (expiryTimer == null) {
            throw new IllegalStateException(decodeString(207, 39, new String(new char[]{65527, 22, 19, 65514, 9, 12, 7, 5, 7, 65476, 8, 19, 12, 24, 9, 65521, 8, 9, 16, 16, 5, 7, 65476, 24, 19, 18, 65476, 23, 5, 27, 65476, 65485, 65484, 23, 8, 18, 19, 7, 9}).intern(), 16, true).intern());
        }
        // The timer reference is kept after cancelling, so later calls do not throw and return
        // null once the secret is cleared.
        expiryTimer.cancel();
        byte[] result = null;
        if (secretData != null) {
            result = PayloadCodec2.encryptData(secretData);
            clearSecret();
        }
        return result;
    }

    private static int decodeOffset = 115;

    // Shifts each char, then rotates the array left by byteShift and optionally reverses it.
    private static String decodeString(int this_len, int n, String encoded, int byteShift, boolean palindrome) {
        char[] encodedChars = (encoded != null) ? encoded.toCharArray() : null;
        char[] decodedChars2 = new char[n];
        for (int i = 0; i < n; i++) {
            // Each char is shifted by this_len minus decodeOffset, and char arithmetic wraps at 16
            // bits.
            decodedChars2[i] = (char) (encodedChars[i] + this_len);
            decodedChars2[i] -= decodeOffset;
        }
        // With n=5 and byteShift=2, the chars abcde become cdeab.
        if (byteShift > 0) {
            char[] rotated = new char[n];
            System.arraycopy(decodedChars2, 0, rotated, 0, n);
            int rightPortion = n - byteShift;
            System.arraycopy(rotated, 0, decodedChars2, rightPortion, byteShift);
            System.arraycopy(rotated, byteShift, decodedChars2, 0, rightPortion);
        }
        if (palindrome) {
            char[] reversed = new char[n];
            int p = 0;
            while (p < n) {
                reversed[p] = decodedChars2[n - p - 1];
                p++;
            }
            decodedChars2 = reversed;
        }
        return new String(decodedChars2);
    }
}
