/*
 * Emulates a U2F authenticator: subclasses supply key generation, key-handle creation, key
 * storage, counter reading and the presence check, and this class assembles and signs the register
 * and authenticate messages. register creates a key pair, stores it with its handle, and signs the
 * registration bytes with the attestation key. sign later looks that key up by request, checks
 * user presence, and signs the application parameter, presence byte, counter and challenge with
 * it. Both entry points are synchronized on the device, so they never interleave on one instance.
 */
package com.privelio.u2f;

import java.security.PrivateKey;
import java.security.interfaces.ECPublicKey;

import unnamed.AuthenticationRequest;
import unnamed.DataFrame;
import unnamed.U2fRegisterRequest;
import unnamed.U2FRegisterResponse;

import util.crypto.Hash;
import util.crypto.KeyPair;

public abstract class U2FDevice {
    public abstract byte[] createKeyHandle(java.security.KeyPair newKeyPair);

    public abstract byte[] getCertificate();

    public abstract java.security.KeyPair generateKeyPair(U2fRegisterRequest request);

    public abstract PrivateKey getAttestationPrivateKey();

    public abstract long readCounter(AuthenticationRequest request);

    public abstract boolean hasKey(AuthenticationRequest request);

    public abstract void storeKey(java.security.KeyPair key, byte[] challenge, byte[] keyHandle);

    public abstract boolean checkUserPresence();

    /**
     * The checks run before any signing: a missing key fails with U2FNoKeyException and a refused
     * presence check fails with U2FUserPresenceException, and neither builds a frame. The returned
     * frame carries the presence byte in header, the four counter bytes in lengthField and the
     * signature in payload.
     */
    public synchronized DataFrame sign(AuthenticationRequest request) throws U2FNoKeyException, U2FUserPresenceException {
        if (!hasKey(request)) {
            throw new U2FNoKeyException();
        }
        if (!checkUserPresence()) {
            throw new U2FUserPresenceException();
        }
        final DataFrame responseDataFrame = new DataFrame();

        // user presence byte
        responseDataFrame.header = 1;
        // counterBytes throws IllegalArgumentException when readCounter returns a value outside
        // the unsigned 32-bit range, so an out-of-range counter stops here before anything is
        // signed.
        responseDataFrame.lengthField = counterBytes(request);
        byte[] signedData = signedAuthData(request.getApplicationParam(), responseDataFrame.header, responseDataFrame.lengthField, request.getChallengeParam());

        // getPrivateKey is called again on the next line, so this check catches a subclass that
        // reports hasKey true yet returns no key.
        if (getPrivateKey(request) == null) {
            throw new U2FNoKeyException();
        }

        KeyPair.Signer signer = new KeyPair.Signer(getPrivateKey(request));
        // The signature is computed with SHA-256 over the 69 bytes built by signedAuthData.
        responseDataFrame.payload = signer.sign(Hash.Algorithm.SHA256, new byte[][]{signedData});
        return responseDataFrame;
    }

    public synchronized U2FRegisterResponse register(U2fRegisterRequest request) {
        final java.security.KeyPair freshKeyPair = generateKeyPair(request);
        final byte[] keyHandle = createKeyHandle(freshKeyPair);
        // The key is stored before the response is built, so a later sign with this handle can
        // find it through hasKey and getPrivateKey.
        storeKey(freshKeyPair, request.getChallengeParam(), keyHandle);

        final U2FRegisterResponse response = new U2FRegisterResponse();
        // The cast throws ClassCastException unless generateKeyPair returns an elliptic-curve key.
        response.setPublicKey(new KeyPair.PublicKeyEncoder((ECPublicKey) freshKeyPair.getPublic()).encode());
        response.setKeyHandle(keyHandle);
        response.setCertificate(getCertificate());

        // The encoded key is read back from the response, so the signed bytes match exactly the
        // key the caller receives.
        byte[] signedData = buildRegistrationData(request.getChallengeParam(), request.getApplicationParam(), keyHandle, response.getPublicKey());
        // Registration is signed with the attestation key, not with the freshly generated key.
        KeyPair.Signer signer = new KeyPair.Signer(getAttestationPrivateKey());
        response.setSignature(signer.sign(Hash.Algorithm.SHA256, new byte[][]{signedData}));
        return response;
    }

    public abstract PrivateKey getPrivateKey(AuthenticationRequest request) throws U2FNoKeyException;

    /**
     * Converts the counter to four big-endian bytes; for example 258 gives 00 00 01 02. Negative
     * values and values above 0xffffffff are rejected with an IllegalArgumentException whose
     * message is assembled in the char array.
     */
    public byte[] counterBytes(AuthenticationRequest param) {
        final long c = readCounter(param);
        if (c > 0xffffffffL || c < 0) {
            char[] cs = new char[35];
            cs[27] = (char) (0x630f ^ 0x6361);
            cs[25] = (char) (cs[27] ^ 0x1c);
            cs[9] = (char) (cs[25] ^ 0x13);
            cs[34] = (char) (cs[27] ^ 0xb);
            cs[13] = (char) (cs[9] ^ 0x41);
            cs[20] = (char) (cs[25] ^ 0);
            cs[4] = (char) (cs[20] ^ 6);
            cs[22] = (char) (cs[4] ^ 0x11);
            cs[11] = (char) (cs[27] ^ 0x1b);
            cs[2] = (char) (cs[13] ^ 0x55);
            cs[3] = (char) (cs[34] ^ 0xb);
            cs[15] = (char) (cs[27] ^ 1);
            cs[24] = (char) (cs[25] ^ 0x1d);
            cs[28] = (char) (cs[25] ^ 0x17);
            cs[30] = (char) (cs[11] ^ 0x14);
            cs[1] = (char) (cs[25] ^ 0x1d);
            cs[10] = (char) (cs[1] ^ 3);
            cs[16] = (char) (cs[9] ^ 0xe);
            cs[26] = (char) (cs[27] ^ 0x4e);
            cs[8] = (char) (cs[2] ^ 3);
            cs[31] = (char) (cs[27] ^ 0x1a);
            cs[7] = (char) (cs[31] ^ 0x54);
            cs[33] = (char) (cs[13] ^ 0x56);
            cs[6] = (char) (cs[22] ^ 0x17);
            cs[23] = (char) (cs[13] ^ 0);
            cs[0] = (char) (cs[9] ^ 2);
            cs[21] = (char) (cs[26] ^ 0x47);
            cs[12] = (char) (cs[33] ^ 0x13);
            cs[5] = (char) (cs[23] ^ 0x45);
            cs[19] = (char) (cs[24] ^ 0xe);
            cs[29] = (char) (cs[10] ^ 0xb);
            cs[18] = (char) (cs[33] ^ 0x1a);
            cs[32] = (char) (cs[33] ^ 0x1f);
            cs[17] = (char) (cs[3] ^ 0x4e);
            cs[14] = (char) (cs[28] ^ 0x11);
            throw new IllegalArgumentException(new String(cs).intern());
        }
        // The top byte needs no mask because the range check above limits c to 32 bits.
        return new byte[]{(byte) (c >> 24), (byte) ((c >> 16) & 0xff), (byte) ((c >> 8) & 0xff), (byte) ((c) & 0xff)};
    }

    /**
     * Builds the 69 bytes that are signed on authentication, concatenated in this order:
     * the 32 byte application parameter, the one byte user presence byte,
     * the four byte big endian counter and the 32 byte challenge parameter.
     */
    public final byte[] signedAuthData(byte[] appParamHash, byte presenceByte, byte[] counter, byte[] challenge) {
        // Precondition: appParamHash and challenge hold at least 32 bytes and counter holds at
        // least 4, otherwise System.arraycopy throws; any bytes beyond those counts are ignored.
        final byte[] cleartext = new byte[69];
        int pos = 0;
        System.arraycopy(appParamHash, 0, cleartext, pos, 32);
        pos += 32;
        cleartext[pos] = presenceByte;
        pos += 1;
        System.arraycopy(counter, 0, cleartext, pos, 4);
        pos += 4;
        System.arraycopy(challenge, 0, cleartext, pos, 32);
        return cleartext;
    }

    /*
    The data signed on registration is the concatenation of:
        The reserved byte (value 0x00)
        The 32 byte challenge parameter
        The 32 byte application parameter
        The variable length key handle
        The variable length user public key
     */
    public final byte[] buildRegistrationData(byte[] challenge, byte[] appParamHash, byte[] keyHandle, byte[] publicKey) {
        // The length is 65 fixed bytes plus both variable parts, so a 10 byte handle and a 20 byte
        // key give 95 bytes; challenge and appParamHash must each hold at least 32 bytes.
        final byte[] registrationData = new byte[1 + 32 + 32 + keyHandle.length + publicKey.length];
        int pos = 0;
        // The new array is already zero-filled, so this write only makes the reserved byte
        // explicit.
        registrationData[pos] = 0;
        pos += 1;
        System.arraycopy(challenge, 0, registrationData, pos, 32);
        pos += 32;
        System.arraycopy(appParamHash, 0, registrationData, pos, 32);
        pos += 32;
        System.arraycopy(keyHandle, 0, registrationData, pos, keyHandle.length);
        pos += keyHandle.length;
        System.arraycopy(publicKey, 0, registrationData, pos, publicKey.length);
        return registrationData;
    }
}
