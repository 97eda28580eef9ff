/*
 * Holds an Encoding key and a byte array, both required to be non-null, and compares by value:
 * keys with equals and payloads by array content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SignedPayload2 {

   public final Encoding key;
   public final byte[] payload;

   public SignedPayload2(Encoding key, byte[] payload) {
      this.key = Objects.requireNonNull(key, StringLookup.StringDecryptor.decrypt(2246));
      this.payload = Objects.requireNonNull(payload, StringLookup.StringDecryptor.decrypt(2247));
   }

   public byte[] getPayload() {
      return payload;
   }

   public Encoding getKey() {
      return key;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SignedPayload2)) {
         return false;
      }
      SignedPayload2 f = (SignedPayload2) o;
      if (!this.key.equals(f.getKey())) {
         return false;
      }
      return Arrays.equals(this.payload, f.getPayload());
   }

   @Override
   public int hashCode() {
      // Mixes the key's hash with the content hash of payload, matching equals; two instances with
      // equal keys and byte arrays {1,2} give the same result.
      return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload);
   }

   @Override
   public String toString() {
      // Only the key appears in the text; the payload bytes are left out.
      return StringLookup.StringDecryptor.decrypt(2248) + this.key + StringLookup.StringDecryptor.decrypt(2249);
   }
}
