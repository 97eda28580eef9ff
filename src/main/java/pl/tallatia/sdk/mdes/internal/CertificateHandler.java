package pl.tallatia.sdk.mdes.internal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public class CertificateHandler implements ResultCallback3 {
    private CertificateListener listener;
    // Counters that decide which branch the checks below take.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private static char[] encodedChars = {'\u001c', '4', '2', '1', 'C'};

    public CertificateHandler(CertificateListener listener) {
        this.listener = listener;
    }

    private X509Certificate parseCertificate(String cert) {
        InputStream is;
        try {
            is = new ByteArrayInputStream(cert.getBytes());
        } catch (Exception e) {
            return null;
        }
        X509Certificate certificate;
        try {
            certificate = (X509Certificate) CertificateFactory
                    .getInstance(decodeString(new int[]{0, 5, 0, 0}, true, "\u0001\u0001\u0001\u0001\0").intern())
                    .generateCertificate(is);
        } catch (Throwable t) {
            int i = primaryCounter + 81;
            secondaryCounter = i % 128;
            try {
                if (i % 2 != 0) {
                    is.close();
                    throw null;
                }
                is.close();
            } catch (Throwable closeError) {
                try {
                    t.addSuppressed(closeError);
                } catch (Exception e) {
                    return null;
                }
            }
            if (t instanceof Exception) {
                return null;
            }
            throw rethrow(t);
        }
        int i = primaryCounter + 103;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            try {
                is.close();
                return certificate;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public void processCertificate(ErrorDetails errorDetails) {
        int i = primaryCounter + 45;
        secondaryCounter = i % 128;
        X509Certificate cert = parseCertificate(errorDetails.getMessage());
        if (cert != null != true) {
            listener.notifyEvent(CertificateListener.CertificateEvent.DONE);
        } else {
            listener.notifyPublicKey(cert.getPublicKey().getEncoded());
        }
        int i2 = secondaryCounter + 3;
        primaryCounter = i2 % 128;
    }

    // Rebuilds a string from the character table: optional mask bits, rotation, reversal and shift.
    private static String decodeString(int[] iArr, boolean z, String str) {
        try {
            byte[] bArr = null;
            if (str != null) {
                char[] charsetName = buildKeyChars((0x16812e0 ^ 0x7dc021c5) - 116);
                bArr = str.getBytes(new String(charsetName).intern());
            }
            int offset = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] cArr2 = new char[length];
            System.arraycopy(encodedChars, offset, cArr2, 0, length);
            if (bArr != null) {
                char[] decoded = new char[length];
                char c = '\0';
                for (int index = 0; index < length; index++) {
                    int counter = secondaryCounter + 7;
                    primaryCounter = counter % 128;
                    if (counter % 2 == 0 ? bArr[index] != 0 : bArr[index] != 1) {
                        decoded[index] = (char) ((cArr2[index] << 1) - c);
                    } else {
                        decoded[index] = (char) ((cArr2[index] << 1) + 1 - c);
                    }
                    c = decoded[index];
                }
                cArr2 = decoded;
            }
            if (rotation > 0) {
                char[] cArr3 = new char[length];
                System.arraycopy(cArr2, 0, cArr3, 0, length);
                int split = length - rotation;
                System.arraycopy(cArr3, 0, cArr2, split, rotation);
                System.arraycopy(cArr3, rotation, cArr2, 0, split);
            }
            if (z) {
                char[] cArr4 = new char[length];
                int i = 0;
                while (i < length) {
                    int counter = primaryCounter + 35;
                    secondaryCounter = counter % 128;
                    if (counter % 2 != 0) {
                        cArr4[i] = cArr2[(length - i) % 0];
                        i += 114;
                        continue;
                    }
                    cArr4[i] = cArr2[length - i - 1];
                    i++;
                }
                int counter = secondaryCounter + 89;
                primaryCounter = counter % 128;
                cArr2 = cArr4;
            }
            if (shift > 0) {
                int counter = primaryCounter + 117;
                secondaryCounter = counter % 128;
                for (int index = 0; index < length; index++) {
                    int step = secondaryCounter + 109;
                    primaryCounter = step % 128;
                    cArr2[index] -= shift;
                }
            }
            return new String(cArr2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static char[] buildKeyChars(int i) {
        char[] cArr = new char[10];
        cArr[3] = (char) (i ^ 0x329c);
        cArr[6] = (char) (cArr[3] ^ 24);
        cArr[5] = (char) (cArr[3] ^ 21);
        cArr[4] = (char) (cArr[5] ^ 0);
        cArr[7] = (char) (cArr[3] ^ 20);
        cArr[9] = (char) (cArr[4] ^ '\t');
        cArr[1] = (char) (cArr[6] ^ 0x66);
        cArr[2] = (char) (cArr[5] ^ 0x77);
        cArr[8] = (char) (cArr[4] ^ 0x15);
        cArr[0] = (char) (cArr[8] ^ 0x64);
        return cArr;
    }

    @Override
    public void onSuccess(Object data) {
        int i = primaryCounter + 81;
        secondaryCounter = i % 128;
        boolean odd = i % 2 != 0;
        processCertificate((ErrorDetails) data);
        if (!odd) {
            return;
        }
        throw null;
    }

    @Override
    public void onResponse(StringPair4 event) {
        int i = primaryCounter + 67;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int fault = 10 / 0;
    }

    @Override
    public void onFailure() {
        int i = primaryCounter + 11;
        secondaryCounter = i % 128;
    }

    @Override
    public void onRequestSent() {
        int i = primaryCounter + 97;
        secondaryCounter = i % 128;
    }

    @Override
    public void onError(TaggedValue model) {
        int i = secondaryCounter + 93;
        primaryCounter = i % 128;
        listener.notifyData(ErrorConverter.toTdModel(model));
        int i2 = primaryCounter + 29;
        secondaryCounter = i2 % 128;
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {
        int i = secondaryCounter + 81;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int fault = 59 / 0;
    }

    @Override
    public void onValidationError(ArrayList errors) {
        int i = secondaryCounter + 81;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            int fault = 12 / 0;
        }
    }

    @Override
    public void onFinish() {
        int i = secondaryCounter + 97;
        primaryCounter = i % 128;
        listener.notifyEvent(CertificateListener.CertificateEvent.DONE);
        int i2 = secondaryCounter + 111;
        primaryCounter = i2 % 128;
    }

    @Override
    public void onUnauthorized() {
        int i = secondaryCounter + 9;
        primaryCounter = i % 128;
        listener.notifyEvent(CertificateListener.CertificateEvent.CANCELLED);
        int i2 = secondaryCounter + 35;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int fault = 56 / 0;
        }
    }

    @Override
    public void onParseError() {
        int i = secondaryCounter + 39;
        primaryCounter = i % 128;
        listener.notifyEvent(CertificateListener.CertificateEvent.PARSE_ERROR);
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onPreconditionFailed() {
        int i = secondaryCounter + 61;
        primaryCounter = i % 128;
    }

    @Override
    public void onEnd() {
        int i = secondaryCounter + 69;
        primaryCounter = i % 128;
    }

    @Override
    public void onUnsupportedAppVersion() {
        int i = primaryCounter + 31;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int fault = 50 / 0;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
