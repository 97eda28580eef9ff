package util.crypto;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

/**
 * An EC key pair on P-256 for the U2F device, with the raw encodings that U2F uses: the private
 * key as its 32-byte scalar, the public key as the 65-byte uncompressed point.
 */
public final class KeyPair {

    public enum Algorithm {
        P256("secp256r1");

        private final String curve;

        Algorithm(String curve) {
            this.curve = curve;
        }

        ECParameterSpec parameters() throws GeneralSecurityException {
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec(curve));
            return params.getParameterSpec(ECParameterSpec.class);
        }
    }

    private final java.security.KeyPair pair;
    private final Algorithm algorithm;

    private KeyPair(java.security.KeyPair pair, Algorithm algorithm) {
        this.pair = pair;
        this.algorithm = algorithm;
    }

    public static KeyPair generate(Algorithm algorithm) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec(algorithm.curve));
            return new KeyPair(generator.generateKeyPair(), algorithm);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public PublicKey getPublicKey() {
        return pair.getPublic();
    }

    public PrivateKeyData getPrivateKeyData() {
        return new PrivateKeyData(toFixedBytes(((ECPrivateKey) pair.getPrivate()).getS(), 32), algorithm);
    }

    /** Big-endian unsigned value, left-padded with zeros to size bytes. */
    static byte[] toFixedBytes(BigInteger value, int size) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[size];
        int copy = Math.min(raw.length, size);
        System.arraycopy(raw, raw.length - copy, out, size - copy, copy);
        return out;
    }

    /** The private scalar as raw bytes. */
    public static final class PrivateKeyData {
        private final byte[] bytes;
        private final Algorithm algorithm;

        PrivateKeyData(byte[] bytes, Algorithm algorithm) {
            this.bytes = bytes;
            this.algorithm = algorithm;
        }

        public static PrivateKeyData fromBytes(byte[] bytes) {
            return new PrivateKeyData(bytes.clone(), Algorithm.P256);
        }

        public byte[] getBytes() {
            return bytes.clone();
        }

        public PrivateKey toPrivateKey() {
            try {
                ECPrivateKeySpec spec = new ECPrivateKeySpec(new BigInteger(1, bytes), algorithm.parameters());
                return KeyFactory.getInstance("EC").generatePrivate(spec);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** ECDSA signatures (DER-encoded) over the parts, concatenated in order. */
    public static final class Signer {
        private final PrivateKey key;

        public Signer(PrivateKey key) {
            this.key = key;
        }

        public byte[] sign(Hash.Algorithm algorithm, byte[][] parts) {
            try {
                Signature signature = Signature.getInstance("SHA256withECDSA");
                signature.initSign(key);
                for (byte[] part : parts) {
                    signature.update(part);
                }
                return signature.sign();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The public point in uncompressed form: 0x04, then X and Y of 32 bytes each. */
    public static final class PublicKeyEncoder {
        private final ECPublicKey key;

        public PublicKeyEncoder(ECPublicKey key) {
            this.key = key;
        }

        public byte[] encode() {
            byte[] out = new byte[65];
            out[0] = 4;
            System.arraycopy(toFixedBytes(key.getW().getAffineX(), 32), 0, out, 1, 32);
            System.arraycopy(toFixedBytes(key.getW().getAffineY(), 32), 0, out, 33, 32);
            return out;
        }
    }
}
