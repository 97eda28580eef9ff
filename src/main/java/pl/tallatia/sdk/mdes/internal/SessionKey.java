/*
 * Pairs a JCE secret key with its initialization vector bytes, both kept and returned as given.
 */
package pl.tallatia.sdk.mdes.internal;

import javax.crypto.SecretKey;

public class SessionKey {

  private final SecretKey secretKey;
  private final byte[] iv;

  public SessionKey(SecretKey secretKey, byte[] iv) {
    this.secretKey = secretKey;
    this.iv = iv;
  }

  public SecretKey getSecretKey() {
    return secretKey;
  }

  public byte[] getIv() {
    return iv;
  }
}
