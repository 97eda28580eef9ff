/*
 * Puts a SecureSessionBase front on nativeBridge, forwarding key wrapping, unwrapping,
 * verification, option setting, reset and callback runs with a CryptoParams code: either the
 * caller's policy or CryptoParams.DEFAULT. Data read through toBytes is converted by a KeyParser
 * over a Base64Coder into a PEM certificate, a PEM public key or a certificate public key. Each
 * method advances the static opCounterA and opCounterB modulo 128, and in many methods the parity
 * of that sum chooses between returning and throwing, so results depend on earlier calls on any
 * instance. unwrapKey and encryptData never return normally.
 */
package pl.tallatia.sdk.mdes.internal;

import java.security.cert.CertificateException;

import pl.tallatia.nativesecurity.internal.KeyParser;

import unnamed.Base64Coder;
import unnamed.NativeCallback;

public class NativeSecureSession extends SecureSessionBase
{
    // Counters advanced on every call; their parity selects the branch taken
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    /**
     * Unlike the counters, the codec belongs to each instance; it turns the raw bytes from toBytes
     * into PEM and key forms.
     */
    private KeyParser codec = new KeyParser(new Base64Coder());
    private static int[] keyTable = {};

    /**
     * Splits each int into two 16-bit chars, high half first, and runs each group of four chars
     * (two ints) through BlockCipher.processBlock. The results are written back in order at index
     * << 1, so ints 2 and 3 fill chars 4..7. Only the first length chars form the returned string.
     */
    private static String decodeChars(int[] packed, int length)
    {
        opCounterA = (opCounterB + 29) % 128;
        char[] block = (opCounterA % 2 == 0) ? new char[4] : new char[3];
        char[] output = (opCounterA % 2 == 0) ? new char[packed.length << 1] : new char[packed.length % 0];
        // processBlock receives a copy of the int array, so any change it makes cannot reach
        // keyTable.
        int[] keys = keyTable.clone();

        int index = 0;
        while (index < packed.length)
        {
            block[0] = (char) (packed[index] >> 16);
            block[1] = (char) packed[index];
            int nextIndex = index + 1;
            // Reads packed[index + 1], so packed is consumed two ints at a time.
            block[2] = (char) (packed[nextIndex] >> 16);
            block[3] = (char) packed[nextIndex];
            BlockCipher.processBlock(block, keys, false);
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
            index += 2;
            opCounterB = (opCounterA + 39) % 128;
        }

        return new String(output, 0, length);
    }

    public void reset()
    {
        // This first write to opCounterB is overwritten a few steps later; only the sum with 47
        // decides the branch. Example: opCounterA 0 gives 47, which is odd, so reset returns.
        opCounterB = (opCounterA + 53) % 128;
        nativeBridge.resetState();
        int next = opCounterA + 47;
        opCounterB = next % 128;
        if (next % 2 != 0)
        {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public byte[] unwrapKey(String keyId, byte[] wrappedKey)
    {
        // This method and encryptData both end by throwing; the message text comes from
        // decodeChars with an empty packed array.
        throw new RuntimeException(decodeChars(new int[]{}, 15).intern());
    }

    @Override
    public void setOption(String key, boolean value)
    {
        opCounterB = (opCounterA + 63) % 128;
        nativeBridge.setOption(key, value);
        int next = opCounterA + 75;
        opCounterB = next % 128;
        if (next % 2 != 0)
        {
            return;
        }
        throw new ArithmeticException("/ by zero");
    }

    /**
     * Reads data through toBytes and renders it as a PEM certificate; a null read or a
     * CertificateException both give null.
     */
    public String decryptToString(String data)
    {
        int next = opCounterB + 37;
        opCounterA = next % 128;
        // toBytes runs before the parity check, so the native read happens even when the call then
        // throws.
        byte[] bytes = toBytes(data);
        if (next % 2 != 0)
        {
            throw new ArithmeticException("/ by zero");
        }
        if (bytes == null)
        {
            return null;
        }
        String result;
        try
        {
            result = codec.toPemCertificate(bytes);
        } catch (CertificateException e)
        {
            return null;
        }
        next = opCounterB + 57;
        opCounterA = next % 128;
        if (next % 2 != 0)
        {
            throw new NullPointerException();
        }
        return result;
    }

    @Override
    public byte[] wrapKey(String keyId, byte[] keyData)
    {
        int next = opCounterA + 27;
        opCounterB = next % 128;
        // The native operation runs with the default parameter code before the parity check, so
        // its effects happen even when the method throws.
        byte[] result = nativeBridge.processData(keyId, keyData, CryptoParams.DEFAULT.getCode());
        if (next % 2 == 0)
        {
            throw new ArithmeticException("/ by zero");
        }
        opCounterB = (opCounterA + 85) % 128;
        return result;
    }

    /**
     * Follows the same path as decryptToString but renders a PEM public key; no
     * CertificateException is caught here, so only a null read yields null.
     */
    public String decodeToString(String data)
    {
        opCounterA = (opCounterB + 119) % 128;
        byte[] bytes = toBytes(data);
        if (bytes == null)
        {
            return null;
        }

        String result = codec.wrapPemPublicKey(bytes);
        int next = opCounterB + 29;
        opCounterA = next % 128;
        if (next % 2 != 0)
        {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

    @Override
    public byte[] encryptData(String input, byte[] data)
    {
        throw new RuntimeException(decodeChars(new int[]{}, 15).intern());
    }

    /**
     * Returns the public key taken from a certificate read through toBytes, or null when the read
     * gives null or the certificate cannot be parsed. The outer branch needs an odd opCounterA +
     * 31 and the inner one an even opCounterB + 1.
     */
    public byte[] encodeToBytes(String input) {
        int next = opCounterA + 31;
        opCounterB = next % 128;
        if (next % 2 == 1) {
            byte[] keyData = toBytes(input);
            if (keyData != null) {
                next = opCounterB + 1;
                opCounterA = next % 128;
                try {
                    if (next % 2 == 0) {
                        return codec.getCertPublicKey(keyData);
                    }
                    // On the odd inner branch the key is still extracted, then discarded before
                    // the throw.
                    codec.getCertPublicKey(keyData);
                } catch (CertificateException e) {
                    return null;
                }
                throw new NullPointerException();
            }
            opCounterA = (opCounterB + 7) % 128;
            return null;
        }
        toBytes(input);
        throw new NullPointerException();
    }

    @Override
    public void clearKey(String alias)
    {
        opCounterA = (opCounterB + 121) % 128;
        super.clearKey(alias);
        int next = opCounterA + 47;
        opCounterB = next % 128;
        if (next % 2 == 0)
        {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public byte[] unwrapKeyWithPolicy(String keyId, byte[] wrappedKey, CryptoParams policy)
    {
        int next = opCounterB + 49;
        opCounterA = next % 128;
        // Makes the same native call as wrapKey, but with the caller's policy code instead of the
        // default.
        byte[] result = nativeBridge.processData(keyId, wrappedKey, policy.getCode());
        if (next % 2 != 0)
        {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

    @Override
    public boolean verifyWithPolicy(String keyId, byte[] data, byte[] signature, CryptoParams policy)
    {
        opCounterB = (opCounterA + 121) % 128;
        // Returns the bridge's result unchanged; no parity check follows in this method.
        boolean result = nativeBridge.verify(keyId, data, signature, policy.getCode());
        opCounterA = (opCounterB + 115) % 128;
        return result;
    }

    @Override
    public boolean verify(String keyId, byte[] data, byte[] signature)
    {
        opCounterA = (opCounterB + 89) % 128;
        boolean result = nativeBridge.verify(keyId, data, signature, CryptoParams.DEFAULT.getCode());
        opCounterB = (opCounterA + 31) % 128;
        return result;
    }

    public void runWithCallback(String cardId, byte[] data, CryptoParams policy, final FrameHandler2 listener)
    {
        // The callback holds this session together with the card id, data, policy and listener, so
        // the native side can report back through it.
        NativeCallback callback = new NativeCallback(this, cardId, data, policy, listener);
        nativeBridge.execute(cardId, policy.getCode(), callback);
        opCounterB = (opCounterA + 25) % 128;
    }

    @Override
    public void releaseNative()
    {
        int next = opCounterA + 67;
        opCounterB = next % 128;
        super.releaseNative();
        if (next % 2 != 0)
        {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean isNativeBound(String alias)
    {
        opCounterA = (opCounterB + 59) % 128;
        boolean result = super.isNativeBound(alias);
        int next = opCounterA + 19;
        opCounterB = next % 128;
        if (next % 2 != 0)
        {
            return result;
        }
        throw new NullPointerException();
    }

    /**
     * decryptToString, decodeToString and encodeToBytes all read native bytes through this method,
     * and its own parity check can throw before they see the bytes.
     */
    public byte[] toBytes(String input) {
        opCounterA = (opCounterB + 113) % 128;
        byte[] output = nativeBridge.readData(input);
        int next = opCounterA + 95;
        opCounterB = next % 128;
        if (next % 2 != 0) {
            return output;
        }
        throw new ArithmeticException("/ by zero");
    }
}
