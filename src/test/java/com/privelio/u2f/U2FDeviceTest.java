package com.privelio.u2f;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AuthenticationRequest;
import unnamed.DataFrame;
import unnamed.U2FRegisterResponse;
import unnamed.U2fRegisterRequest;

/**
 * The U2F sign-in device: registration and authentication are signed over the byte layouts U2F
 * defines, and a missing key, an absent user or an oversized counter are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class U2FDeviceTest {

    private final byte[] app = filled(32, 1);
    private final byte[] challenge = filled(32, 2);
    private final byte[] handle = filled(16, 3);

    @Test
    public void registrationAndSignatureCoverTheU2fLayouts() throws Exception {
        Device device = new Device();
        U2FRegisterResponse registered = device.register(new U2fRegisterRequest(app, challenge));
        assertEquals(65, registered.getPublicKey().length);
        assertEquals(4, registered.getPublicKey()[0]);
        assertTrue(verify(device.attestation.getPublic(), registered.getSignature(),
                new byte[] {0}, challenge, app, handle, registered.getPublicKey()));

        device.counter = 0x01020304L;
        DataFrame frame = device.sign(new AuthenticationRequest(challenge, app, handle));
        assertEquals(1, frame.header);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, frame.lengthField);
        assertTrue(verify(device.key.getPublic(), frame.payload, app, new byte[] {1}, frame.lengthField, challenge));
    }

    @Test
    public void missingKeyAbsentUserAndOversizedCounterAreRefused() throws Exception {
        Device device = new Device();
        device.register(new U2fRegisterRequest(app, challenge));
        AuthenticationRequest request = new AuthenticationRequest(challenge, app, handle);
        device.present = false;
        assertThrows(U2FUserPresenceException.class, () -> device.sign(request));
        device.present = true;
        device.counter = 0x100000000L;
        assertThrows(IllegalArgumentException.class, () -> device.sign(request));
        assertThrows(U2FNoKeyException.class, () -> device.sign(new AuthenticationRequest(challenge, app, filled(16, 9))));
    }

    private static boolean verify(PublicKey key, byte[] signature, byte[]... parts) throws Exception {
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(key);
        for (byte[] part : parts) {
            verifier.update(part);
        }
        return verifier.verify(signature);
    }

    private static byte[] filled(int size, int value) {
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    /** A device that keeps one key pair in memory, for the flow under test. */
    private class Device extends U2FDevice {
        final KeyPair attestation = newPair();
        KeyPair key;
        long counter;
        boolean present = true;

        @Override public byte[] createKeyHandle(KeyPair newKeyPair) {
            return handle;
        }

        @Override public byte[] getCertificate() {
            return new byte[] {0x30};
        }

        @Override public KeyPair generateKeyPair(U2fRegisterRequest request) {
            return newPair();
        }

        @Override public PrivateKey getAttestationPrivateKey() {
            return attestation.getPrivate();
        }

        @Override public long readCounter(AuthenticationRequest request) {
            return counter;
        }

        @Override public boolean hasKey(AuthenticationRequest request) {
            return key != null && Arrays.equals(handle, request.getKeyHandle());
        }

        @Override public void storeKey(KeyPair pair, byte[] challenge, byte[] keyHandle) {
            key = pair;
        }

        @Override public boolean checkUserPresence() {
            return present;
        }

        @Override public PrivateKey getPrivateKey(AuthenticationRequest request) {
            return key.getPrivate();
        }
    }

    private static KeyPair newPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
