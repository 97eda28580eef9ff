/*
 * Pairs encrypted data bytes with their key bytes, storing and returning both arrays as passed in,
 * uncopied.
 */
package pl.tallatia.sdk.mdes.internal;

public class EncryptedPayload {
  private final byte[] key;
  private final byte[] data;

  public EncryptedPayload(byte[] key, byte[] data) {
    this.key = key;
    this.data = data;
  }

  public byte[] getData() {
    return data;
  }

  public byte[] getKey() {
    return key;
  }
}
