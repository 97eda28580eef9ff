package pl.tallatia.sdk.mdes.internal;

import java.security.InvalidParameterException;

/**
 * Provides methods for encryption, key wrapping and unwrapping through the native bridge
 */
public class CryptoStore extends SecureSessionBase {

    private static final int maxPayloadSize = 80000;
    private static char keyPartA = '\u000b';
    private static char keyPartB = '\u4740';
    private static char keyPartC = '\uce93';
    private static char keyPartD = '\ue2b5';
    // Counters advanced by the control-flow checks in every method
    private static int stateIndex = 1;
    private static int stateCursor;

    @Override
    public void initialize(String providerName) {
        int offset = stateCursor;
        stateIndex = (offset + 1) % 128;
        super.initialize(providerName);
        offset = stateIndex;
        stateCursor = (offset + 7) % 128;
    }

    @Override
    public byte[] unwrapKey(String keyStoreIdentifier, byte[] keyToUnwrap) {
        int index = (stateCursor + 87) % 128;
        stateIndex = index;

        if (keyToUnwrap == null) {
            return null;
        }

        index += 11;
        stateCursor = index % 128;
        if (index % 2 != 0) {
            int unused = 57 / 0;
        } else if (keyToUnwrap.length == 0) {
            return null;
        }

        checkLength(keyToUnwrap);
        return nativeBridge.unwrapKey(keyStoreIdentifier, keyToUnwrap);
    }

    @Override
    public void setOption(String option, boolean flag) {
        int next = stateIndex + 89;
        stateCursor = next % 128;

        if (next % 2 == 0) {
            nativeBridge.setOption(option, flag);
            next = stateCursor + 39;
            stateIndex = next % 128;
            return;
        }

        nativeBridge.setOption(option, flag);
        throw new NullPointerException();
    }

    @Override
    public byte[] wrapKey(String keyStoreIdentifier, byte[] keyToWrap) {
        int next = stateCursor + 101;
        stateIndex = next % 128;

        if (next % 2 != 0) {
            byte[] wrappedKey = nativeBridge.wrapKey(keyStoreIdentifier, keyToWrap);
            next = stateIndex + 9;
            stateCursor = next % 128;

            if (next % 2 == 0) {
                return wrappedKey;
            }

            throw new NullPointerException();
        }

        nativeBridge.wrapKey(keyStoreIdentifier, keyToWrap);
        throw new NullPointerException();
    }

    @Override
    public byte[] encryptData(String keyStoreIdentifier, byte[] content) {
        int next = stateCursor + 101;
        int index = next % 128;
        stateIndex = index;

        if (next % 2 != 0) {
            if (content != null) {
                index += 59;
                stateCursor = index % 128;
                if (content.length != 0) {
                    checkLength(content);
                    return nativeBridge.encryptData(keyStoreIdentifier, content);
                }
            }

            return null;
        }

        throw new NullPointerException();
    }

    @Override
    public boolean isNativeBound(String name) {
        int offset = stateCursor;
        stateIndex = (offset + 67) % 128;
        boolean result = super.isNativeBound(name);
        offset = stateCursor;
        stateIndex = (offset + 121) % 128;

        return result;
    }

    @Override
    public byte[] unwrapKeyWithPolicy(String keyStoreIdentifier, byte[] key, CryptoParams params) {
        int next = stateIndex + 71;
        stateCursor = next % 128;

        if (next % 2 == 0) {
            byte[] result = unwrapKey(keyStoreIdentifier, key);
            next = stateCursor + 61;
            stateIndex = next % 128;
            return result;
        }

        unwrapKey(keyStoreIdentifier, key);
        throw new NullPointerException();
    }

    @Override
    public void releaseNative() {
        int next = stateIndex + 97;
        stateCursor = next % 128;
        boolean flag = next % 2 != 0;
        super.releaseNative();

        if (flag) {
            int value = 4 / 0;
        }

        next = stateCursor + 23;
        stateIndex = next % 128;
    }

    private static String remove(String s) {
        char[] chars = null;
        if (s != null) {
            int next = stateCursor + 71;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                s.toCharArray();
                throw new NullPointerException();
            }

            chars = s.toCharArray();
            next = stateIndex + 61;
            stateCursor = next % 128;
        }

        char[] swapped = new char[chars.length];
        char[] block = new char[2];

        // Deciphers the chars in pairs
        for (int i = 0; i < chars.length; i += 2) {
            int offset = stateCursor + 51;
            stateIndex = offset % 128;
            block[0] = chars[i];
            block[1] = chars[i + 1];
            XteaCipher.decipher(block, keyPartD, keyPartB, keyPartA, keyPartC);
            swapped[i] = block[0];
            swapped[i + 1] = block[1];
        }

        // The first char holds the length of the result
        char payloadLength = swapped[0];
        return new String(swapped, 1, payloadLength);
    }

    /**
     * Delete keys stored in platform native key store
     *
     * @param name key store identifier
     */
    public void deleteKey(String name) {
        int next = stateIndex + 117;
        stateCursor = next % 128;

        if (next % 2 == 0) {
            nativeBridge.deleteKey(name);
            return;
        }

        nativeBridge.deleteKey(name);
        throw new NullPointerException();
    }

    /**
     * Checks the length of the payload for symmetric encryption
     *
     * @param content - payload
     */
    private void checkLength(byte[] content) {
        int next = stateIndex + 41;
        int index = next % 128;
        stateCursor = index;
        int length = content.length;

        if (next % 2 == 0) {
            if (length > maxPayloadSize) {
                throw new InvalidParameterException(remove("").intern());
            }

            index += 3;
            stateIndex = index % 128;
            if (index % 2 != 0) {
                return;
            }

            int i2 = 64 / 0;
            return;
        }

        throw new NullPointerException();
    }
}
