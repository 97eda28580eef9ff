/*
 * Builds the OkHttp client used for network calls. It installs a TLS socket factory built on the
 * caller's trust manager, a hostname check that accepts hosts ending in a suffix decoded at run
 * time, the caller's event listener and interceptor, and fixed timeouts. The static counters are
 * stepped on each call, and their parity selects between branches in the verifier.
 */
package pl.tallatia.sdk.mdes.internal;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

class HttpClientFactory {
  /**
   * Subtracted from every character in decodeString, together with that call's added shift.
   */
  private static int charOffset = 185;
  // state for the opaque branch checks
  private static int flowState = 1;
  private static int flowCounter = 0;

  public HttpClientFactory() {}

  /**
   * BODY level logs the headers and full bodies of both requests and responses.
   */
  private Interceptor createLoggingInterceptor() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    int i = flowState + 57;
    flowCounter = i % 128;
    int i1 = i % 2;
    return logging;
  }

  // accepts only hosts ending with the decoded suffix
  private static boolean verifyHostname(String hostname, SSLSession session) {
    int i = flowCounter + 69;
    flowState = i % 128;
    // The counter's parity decides which of the two decodeString parameter sets produces the
    // suffix.
    boolean z = i % 2 == 0;
    char[] cArr = new char[8];
    cArr[3] = (char) (0x6696 ^ 0x669B);
    cArr[1] = (char) (cArr[3] ^ 4);
    cArr[7] = (char) (cArr[1] ^ 0xFFFFFFC2);
    cArr[4] = (char) (cArr[1] ^ 0xFFFFFFF7);
    cArr[0] = (char) (cArr[3] ^ 0);
    cArr[6] = (char) (cArr[7] ^ 0xFFFFFFCA);
    cArr[5] = (char) (cArr[0] ^ 0x000B);
    cArr[2] = (char) (cArr[7] ^ 0xFFFFFFD9);
    String intern = new String(cArr).intern();
    boolean endsWith = hostname.endsWith((z ? decodeString(24845, 67, intern, 3, false) : decodeString(284, 8, intern, 2, false)).intern());
    int i2 = flowCounter + 89;
    flowState = i2 % 128;
    if (i2 % 2 != 0) {
      return endsWith;
    }
    try {
      throw null;
    } finally {
    }
  }

  // shifts each char, then optionally rotates left by i3 and reverses
  private static String decodeString(int i, int i2, String str, int i3, boolean z) {
    // Shifts each character by i minus charOffset, with char arithmetic wrapping modulo 65536. It
    // then rotates left by i3 and, if z is set, reverses the result. For example, with i2 = 4 and
    // i3 = 1, [a,b,c,d] becomes [b,c,d,a]. str must be non-null and hold at least i2 characters,
    // and i3 must not exceed i2, or the array accesses throw.
    char[] cArr = null;
    if (str != null) {
      cArr = str.toCharArray();
      int i4 = flowCounter + 113;
      flowState = i4 % 128;
      int i5 = i4 % 2;
    }
    char[] cArr3 = new char[i2];
    for (int i4 = 0; i4 < i2; i4++) {
      cArr3[i4] = (char) (cArr[i4] + i);
      cArr3[i4] -= charOffset;
    }
    if (i3 > 0) {
      int i4 = flowCounter + 25;
      flowState = i4 % 128;
      int i5 = i4 % 2;
      char[] cArr2 = new char[i2];
      System.arraycopy(cArr3, 0, cArr2, 0, i2);
      // i6 is the count of characters that move to the front, and the first i3 characters are
      // written after them.
      int i6 = i2 - i3;
      System.arraycopy(cArr2, 0, cArr3, i6, i3);
      System.arraycopy(cArr2, i3, cArr3, 0, i6);
    }
    if (z) {
      char[] cArr4 = new char[i2];
      for (int i5 = 0; i5 < i2; i5++) {
        cArr4[i5] = cArr3[i2 - i5 - 1];
      }
      cArr3 = cArr4;
    }
    return new String(cArr3);
  }

  public OkHttpClient createClient(Interceptor interceptor, X509TrustManager x509TrustManager, EventListener eventListener) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    try {
      // OkHttp takes the trust manager together with the socket factory, and the same one is used
      // for both.
      builder.sslSocketFactory(new ProtocolEnablingSocketFactory(new X509TrustManager[]{x509TrustManager}), x509TrustManager);
      int i = flowCounter + 9;
      flowState = i % 128;
      int i1 = i % 2;
    } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
      // keeps the default socket factory
    }
    // Replaces OkHttp's default hostname check, so the result depends only on the suffix test.
    builder.hostnameVerifier((hostname, session) -> verifyHostname(hostname, session));
    builder.eventListener(eventListener);
    // Connecting fails after 3 seconds, while reads and writes each allow 20 seconds.
    builder.connectTimeout(3, TimeUnit.SECONDS);
    builder.readTimeout(20, TimeUnit.SECONDS);
    builder.writeTimeout(20, TimeUnit.SECONDS);
    // Added as an application interceptor. The builder is new, so it is the only one.
    builder.interceptors().add(interceptor);
    return builder.build();
  }
}
