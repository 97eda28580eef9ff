/*
 * Accepts a server TLS connection only when the leaf certificate's encoded public key matches one
 * of the configured pins, and reports the match through the callback. Both sides pass through
 * toHex before comparing, so a pin must hold the same encoded key bytes as the certificate.
 */
package pl.tallatia.sdk.mdes.internal;

import java.math.BigInteger;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

class PinnedTrustManager implements X509TrustManager {
    private final List<byte[]> pins;
    private final Lifecycle2 callback;

    public PinnedTrustManager(List<byte[]> pins, Lifecycle2 callback) {
        this.pins = pins;
        this.callback = callback;
    }

    private static int cursor = 1;
    private static int stepIndex = 0;

    /**
     * Reads the bytes as an unsigned magnitude and prints them in base 16, so leading zero bytes
     * vanish: {0x00, 0x0A} becomes "a". Because pins and keys go through the same conversion, this
     * does not prevent a match.
     */
    private String toHex(byte[] encoded) {
        String result;

        result = new BigInteger(1, encoded).toString(16);
        int step = stepIndex + 81;
        cursor = step % 128;
        int remain = step % 2;
        return result;
    }

    private static long xorKey = 2423488517087693197L;
    /**
     * Takes the first char as a mask and XORs each later char at position i with i times the mask
     * and with the low 16 bits of xorKey. The result is one char shorter than the input.
     */
    private static String xorDecode(String encoded) {
        int cursorCopyVar;

        cursorCopyVar = cursor + 37;
        stepIndex = cursorCopyVar % 128;
        switch ((cursorCopyVar % 2 != 0) ? 52 : 12) {
            case 12:
                char[] raw = null;
                if ((encoded != null) ? true : false) {
                    raw = encoded.toCharArray();
                    cursorCopyVar = cursor + 109;
                    stepIndex = cursorCopyVar % 128;
                    int residue = cursorCopyVar % 2;
                }
                int currentIndex;
                char mask = raw[0];
                char[] chunk = new char[raw.length - 1];
                currentIndex = 1;
                do {
                    if (currentIndex >= raw.length) break;
                    char currentChar = raw[currentIndex];
                    chunk[currentIndex - 1] = (char) ((int) (currentChar ^ (currentIndex * mask)) ^ xorKey);
                    currentIndex++;
                } while (true);
                return new String(chunk);
            default:
                throw null;
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        int seg = stepIndex + 67;
        cursor = seg % 128;
        if (seg % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        String serverPinB64;
        int index;

        // Only the first certificate of the chain is checked, and an empty chain throws
        // ArrayIndexOutOfBoundsException before any pin is tried.
        serverPinB64 = toHex(chain[0].getPublicKey().getEncoded());
        index = stepIndex + 23;
        cursor = index % 128;
        int rem = index % 2;
        // The first matching pin ends the check, and with an empty pin list the loop is skipped
        // and the connection is rejected.
        for (byte[] pinBytes : pins) {
            if ((toHex(pinBytes).equalsIgnoreCase(serverPinB64)) ? true : false) {
                index = stepIndex + 57;
                cursor = index % 128;
                int rem2 = index % 2;
                callback.complete();
                return;
            }

        }
        // pin not found
        throw new CertificateException(xorDecode("").intern());
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {

        int seg = cursor + 99;
        stepIndex = seg % 128;
        if (seg % 2 != 0) {

        }
        // The empty array gives a peer no list of acceptable certificate authorities.
        return new X509Certificate[0];
    }
}
