package pl.tallatia.sdk.mdes.internal;

import java.security.cert.CertificateParsingException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import pl.tallatia.nativesecurity.internal.KeyParser;
import pl.tallatia.nativesecurity.internal.NativeCore;

import unnamed.Base64Coder;

public class NativeKeys {

    private NativeCore core;
    // Counters that drive the branch selection below
    private static int seqA = 0;
    private static int seqB = 1;

    private static char[] ALPHABET;
    private static char shift;

    static {
        ALPHABET = new char[] {'A', 'E', 'S', 'B',};
        shift = 2;
    }

    public NativeKeys() {
        this.core = new NativeCore();
    }

    // Decodes an encoded string constant
    private static String decode(String data, byte seedA, int columns) {
        int first = seqA + 59;
        seqB = first % 128;
        int rows = first % 2;
        char[] src = data != null ? data.toCharArray() : null;
        char[] alph = ALPHABET;
        char shiftValue = shift;
        char[] result = new char[columns];
        if ((columns % 2) != 0) {
            int second = seqB + 97;
            seqA = second % 128;
            int modulo = second % 2;
            if (modulo != 0) {
                columns += 45;
                result[columns] = (char) (src[columns] << seedA);
            } else {
                columns -= 1;
                result[columns] = (char) (src[columns] - seedA);
            }
        }
        if (columns > 1) {
            for (int idx = 0; idx < columns; idx = idx + 2) {
                char res0 = src[idx];
                char res1 = src[idx + 1];
                if (res0 == res1) {
                    result[idx] = (char) (res0 - seedA);
                    result[idx + 1] = (char) (res1 - seedA);
                } else {
                    int p0 = IntArithmetic.quotient(res0, shiftValue);
                    int r0 = IntArithmetic.remainder(res0, shiftValue);
                    int p1 = IntArithmetic.quotient(res1, shiftValue);
                    int r1 = IntArithmetic.remainder(res1, shiftValue);
                    if ((r0 == r1)) {
                        p0 = IntArithmetic.previousIndex(p0, shiftValue);
                        p1 = IntArithmetic.previousIndex(p1, shiftValue);
                        int a0 = IntArithmetic.multiplyAdd(p0, r0, shiftValue);
                        int a1 = IntArithmetic.multiplyAdd(p1, r1, shiftValue);
                        result[idx] = alph[a0];
                        result[idx + 1] = alph[a1];
                        int third = seqB + 11;
                        seqA = third % 128;
                        r1 = third % 2;

                    } else {
                        boolean have = p0 == p1;
                        if (have) {
                            r0 = IntArithmetic.previousIndex(r0, shiftValue);
                            r1 = IntArithmetic.previousIndex(r1, shiftValue);
                            int a0 = IntArithmetic.multiplyAdd(p0, r0, shiftValue);
                            int a1 = IntArithmetic.multiplyAdd(p1, r1, shiftValue);
                            result[idx] = alph[a0];
                            result[idx + 1] = alph[a1];
                        } else {
                            int a0 = IntArithmetic.multiplyAdd(p0, r1, shiftValue);
                            int a1 = IntArithmetic.multiplyAdd(p1, r0, shiftValue);
                            result[idx] = alph[a0];
                            result[idx + 1] = alph[a1];
                        }
                    }

                }
            }
        }
        return new String(result);
    }

    public KeyPairHolder parseCertificate() throws CertificateParsingException {
        String certificate = core.getKeyPairPem();
        KeyParser keyParser = new KeyParser(new Base64Coder());
        KeyPairHolder keys = keyParser.createKeyPairFromPem(certificate);
        int next = seqA + 67;
        seqB = next % 128;
        boolean useOk = next % 2 != 0;
        if (useOk) {
            return keys;
        }
        try {
            int unused = 59 / 0;
            return keys;
        } catch (Throwable th) {
            throw th;
        }
    }

    public SecretKey getSecretKey() {
        byte[] rawData = core.getRandomBytes();
        SecretKeySpec key = new SecretKeySpec(rawData, 0, rawData.length, decode("\u0001\0\u00ca", (byte) 119, 3).intern());
        int next = seqB + 7;
        seqA = next % 128;
        boolean shouldThrow = next % 2 != 0;
        if (shouldThrow) {
            try {
                throw null;
            } catch (Throwable es) {
                throw es;
            }
        }
        return key;
    }
}
