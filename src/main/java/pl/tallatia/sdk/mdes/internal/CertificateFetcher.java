/*
 * Downloads a certificate from a configured address and hands out the encoded form of its public
 * key. getPublicKeyHolder drives the flow. fetchBytes asks the client for a request to url, sets
 * its path, runs it and takes the response body, and parseCertificate then reads those bytes as a
 * certificate and wraps the key in a ResultSource2. Every method also steps the static counter and
 * stateIndex, which all instances share, and returns only when the resulting parity matches;
 * otherwise it throws.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class CertificateFetcher {
   private static long mixKey = -4986001768706210500L;
   // Shared obfuscation state; its parity decides which branch each member takes.
   private static int counter;
   private static final String placeholder = null;
   private static int stateIndex = 1;
   private static char[] cipherTable = {};
   private final MdesApi client;
   public final String url;

   public CertificateFetcher(String url, MdesApi client) {
      this.url = url;
      this.client = client;
   }

   private ByteSlice fetchBytes() throws ServiceException {
      int next = stateIndex + 81;
      counter = next % 128;
      int parity = next % 2;
      HttpRequest request = this.client.buildRequest(this.url);
      // PairHolder keeps the method as its first value, which withPath sets.
      request.withPath(decodeString('\uccec', 59, 0).intern());
      ByteSlice body = this.client.execute(request).getBody();
      int after = stateIndex + 11;
      counter = after % 128;
      if (after % 2 == 0) {
         return body;
      }
      throw null;
   }

   private ResultSource2 parseCertificate(ByteSlice slice) throws CertificateException, ServerException {
      // The certificate type passed to CertificateFactory comes from decodeString, as the request
      // path does. A body that cannot be parsed as a certificate surfaces as CertificateException.
      ByteSlice publicKey = ByteSlice.wrap(CertificateFactory.getInstance(decodeString('\0', 5, 59).intern())
            .generateCertificate(new ByteArrayInputStream(slice.getBytes())).getPublicKey().getEncoded());
      // The anonymous holder captures the key bytes once, so each getResult call returns that same
      // slice.
      ResultSource2 holder = new ResultSource2() {
         @Override
         public ByteSlice getResult() {
            return publicKey;
         }
      };
      int next = stateIndex + 87;
      counter = next % 128;
      if (next % 2 == 0) {
         return holder;
      }
      throw null;
   }

   public ResultSource2 getPublicKeyHolder() throws ServiceException, CertificateException, ServerException {
      int next = counter + 117;
      stateIndex = next % 128;
      int parity = next % 2;
      ResultSource2 holder = this.parseCertificate(this.fetchBytes());
      int after = stateIndex + 125;
      counter = after % 128;
      if (after % 2 == 0) {
         return holder;
      }
      throw null;
   }

   // Decodes a slice of the cipher table mixed with the index and key.
   private static String decodeString(char key, int length, int offset) {
      char[] out = new char[length];
      for (int index = 0; index < length; index++) {
         int next = counter + 29;
         stateIndex = next % 128;
         int parity = next % 2;
         // Each output char is the table entry XOR index times mixKey XOR key, cut to its low 16
         // bits. The two callers read separate ranges: offset 0 for 59 chars, and offset 59 for 5
         // chars, which covers entries 59 to 63.
         out[index] = (char) (int) (cipherTable[offset + index] ^ index * mixKey ^ key);
      }
      String text = new String(out);
      int after = counter + 115;
      stateIndex = after % 128;
      if (after % 2 != 0) {
         return text;
      }
      throw null;
   }
}
