package pl.tallatia.sdk.mdes.internal;

import unnamed.RequestCallback3;

public class SecureChannel {
    private static int flowCounter = 1;
    private static char keyPart0 = '\u0a0c';
    private static char keyPart1 = '\u96bd';
    private static int flowState;
    private static char keyPart3 = '\uc2b5';
    private static char keyPart2 = '\u6078';

    private RequestSender7 encoder;
    private CardProvisionService transport;
    private RequestCallback3 callback;

    private SecureCredentials credentials;

    public SecureChannel(SecureCredentials credentials, CardProvisionService transport, RequestSender7 encoder, RequestCallback3 callback) {
        this.credentials = credentials;
        this.transport = transport;
        this.encoder = encoder;
        this.callback = callback;
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length
    private static String decodeString(String str) {
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        char[] output = new char[input.length];
        char[] block = new char[2];
        int endIndex = 0;
        while (endIndex < input.length) {
            flowState = (flowCounter + 117) % 128;
            block[0] = input[endIndex];
            int nextIndex = endIndex + 1;
            block[1] = input[nextIndex];

            XteaCipher.decrypt(block, keyPart0, keyPart1, keyPart2, keyPart3);
            output[endIndex] = block[0];
            output[nextIndex] = block[1];

            endIndex += 2;
            flowState = (flowCounter + 11) % 128;
        }
        int length = output[0];
        return new String(output, 1, length);
    }

    public void send(char[] codePin, char[] cardDetails, Long referenceId, Long signingKey) {
        flowState = (flowCounter + 67) % 128;
        if (cardDetails != null) {
            if (cardDetails.length != 16) {
                throw new IllegalArgumentException(decodeString("").intern());
            } else {
                encoder.send(referenceId, signingKey, credentials, new PasswordRequestListener(callback, codePin));
                flowCounter = (flowState + 9) % 128;
            }
        } else {
            transport.requestRange(referenceId, signingKey, credentials, new PasswordRequestListener(callback, codePin));
        }
    }
}
