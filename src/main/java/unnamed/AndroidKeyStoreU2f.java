/*
 * Keeps U2F credentials in the platform key store. Registration makes a random key handle, derives
 * a key-store alias from it, generates an EC key pair under that alias and reads back the
 * certificate the key store holds for it. Authentication rebuilds the same alias from the
 * request's key handle and application parameter, then looks up the private key. Generator and
 * key-store failures are rethrown as U2FException carrying only the original message, except in
 * certificate loading, which returns null.
 */
package unnamed;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;

import com.privelio.u2f.U2FException;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import app.bridge.NativeUtil;

import util.crypto.Hash;

public class AndroidKeyStoreU2f extends KeyHandleStore {

   // The keystore alias is the hex form of the hash of both inputs.
   public static String hashKey(byte[] keyHandle, byte[] challengeParam) {
      return CryptoHelper.toHex(Hash.digest(keyHandle, challengeParam));
   }

   /**
    * Makes a signing key pair (purpose flag 4 is the platform's sign purpose) whose certificate
    * runs from now until 86,400,000 ms (24 hours) later. Needs API 23, where KeyGenParameterSpec
    * exists.
    */
   @TargetApi(value=23)
   public static KeyPair createKeyPair(String alias) {
      try {
         KeyPairGenerator generator = KeyPairGenerator.getInstance(NativeUtil.a(1503), NativeUtil.a(1504));
         Date date = new Date();
         Date date2 = new Date();
         date2.setTime(System.currentTimeMillis() + 86400000L);
         // abs() keeps the serial non-negative, since 16 random bytes read as a signed integer are
         // negative about half the time.
         BigInteger serialNumber = new BigInteger(RandomBytes.generate(16)).abs();
         generator.initialize(new KeyGenParameterSpec.Builder(alias, 4).setDigests(NativeUtil.a(1505)).setCertificateNotBefore(date).setCertificateNotAfter(date2).setCertificateSerialNumber(serialNumber).setCertificateSubject(new X500Principal(NativeUtil.a(1506))).setAlgorithmParameterSpec(new ECGenParameterSpec(NativeUtil.a(1507))).build());
         System.out.println(NativeUtil.a(1508) + alias);
         // Generation also stores the key under alias in the platform key store, which is how
         // loadCertificate and loadPrivateKey find it later.
         return generator.generateKeyPair();
      }
      catch (NoSuchAlgorithmException noSuchAlgorithmException) {
         // Checked exceptions become U2FException with only their message; the cause is dropped.
         throw new U2FException(noSuchAlgorithmException.getMessage());
      }
      catch (NoSuchProviderException noSuchProviderException) {
         throw new U2FException(noSuchProviderException.getMessage());
      }
      catch (InvalidAlgorithmParameterException invalidAlgorithmParameterException) {
         throw new U2FException(invalidAlgorithmParameterException.getMessage());
      }
   }

   public final byte[] loadCertificate(String alias) {
      try {
         KeyStore keyStore = KeyStore.getInstance(NativeUtil.a(1512));
         keyStore.load(null);
         // An alias without a certificate gives null from getCertificate, and getEncoded then
         // throws a NullPointerException that this catch does not cover.
         return keyStore.getCertificate(alias).getEncoded();
      }
      catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
         e.printStackTrace();
         // Any key-store failure returns null, which register stores as the certificate unchecked.
         return null;
      }
   }

   @Override
   public KeyHandleStore.Registration2 register(U2fRegisterRequest u2fRegisterRequest) {
      KeyHandleStore.Registration2 registration = new KeyHandleStore.Registration2();
      // 64 random bytes; the same handle and the app id hash later rebuild the alias in
      // loadPrivateKey. AuthClient passes the app id hash in the registration's challenge slot.
      registration.keyHandle = RandomBytes.generate(64);
      // Hashing both inputs means the same handle under a different parameter maps to a different
      // key.
      String alias = AndroidKeyStoreU2f.hashKey(registration.keyHandle, u2fRegisterRequest.getChallengeParam());
      registration.keyPair = AndroidKeyStoreU2f.createKeyPair(alias);
      // Must come after createKeyPair, because the alias has no entry before generation.
      registration.certificate = this.loadCertificate(alias);
      registration.privateKey = registration.keyPair.getPrivate();
      return registration;
   }

   @Override
   public PrivateKey loadPrivateKey(AuthenticationRequest authenticationRequest) {
      byte[] keyHandle = authenticationRequest.getKeyHandle();
      byte[] applicationParam = authenticationRequest.getApplicationParam();
      // Must match register's alias: a key is found only when this application parameter equals
      // the value register hashed with the same handle.
      String alias = AndroidKeyStoreU2f.hashKey(keyHandle, applicationParam);
      System.out.println(NativeUtil.a(1509) + alias);
      try {
         KeyStore keyStore = KeyStore.getInstance(NativeUtil.a(1510));
         keyStore.load(null);
         // Checking the alias and entry type first makes an unknown handle or a non-key entry
         // return null instead of throwing.
         if (keyStore.containsAlias(alias) && keyStore.entryInstanceOf(alias, KeyStore.PrivateKeyEntry.class)) {
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
               throw new U2FException(NativeUtil.a(1511) + entry.toString());
            }
            return ((KeyStore.PrivateKeyEntry)entry).getPrivateKey();
         }
         return null;
      }
      catch (KeyStoreException keyStoreException) {
         throw new U2FException(keyStoreException.getMessage());
      }
      catch (CertificateException certificateException) {
         throw new U2FException(certificateException.getMessage());
      }
      catch (NoSuchAlgorithmException noSuchAlgorithmException) {
         throw new U2FException(noSuchAlgorithmException.getMessage());
      }
      catch (UnrecoverableEntryException unrecoverableEntryException) {
         throw new U2FException(unrecoverableEntryException.getMessage());
      }
      catch (IOException iOException) {
         throw new U2FException(iOException.getMessage());
      }
   }

   @Override
   public void reset() {
      // Local state is cleared before the shared key-store holder.
      this.clearState();
      KeyStoreHolder.clear();
   }
}
