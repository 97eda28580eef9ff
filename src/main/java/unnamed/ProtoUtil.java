/*
 * Static helpers for the measurement protobuf classes: null checks that return their argument,
 * hash functions, and byte decoding with a shared charset.
 */
package unnamed;

import com.google.android.gms.internal.measurement.c2;
import com.google.android.gms.internal.measurement.p2;
import com.google.android.gms.internal.measurement.u1;
import com.google.android.gms.internal.measurement.zzkm;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

import strings.StringLookup;

public final class ProtoUtil {

  public static final Charset CHARSET;

  public static final byte[] EMPTY_BYTE_ARRAY;

  static {
    // Three charsets are looked up and only the second is kept as CHARSET. A failed lookup stops
    // the class from loading, and a zzkm from the empty decoder's c(0) is rethrown as
    // IllegalArgumentException.
    Charset.forName(StringLookup.get(12215));
    CHARSET = Charset.forName(StringLookup.get(12216));
    Charset.forName(StringLookup.get(12217));
    EMPTY_BYTE_ARRAY = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
    int defaultValue = DecoderDefaults.value;
    u1 decoder = new u1(EMPTY_BYTE_ARRAY, 0, 0, false, null);
    try {
      decoder.c(0);
    } catch (zzkm e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static Object requireNonNull(Object obj) {
    Objects.requireNonNull(obj);
    return obj;
  }

  public static Object requireNonNullWithMessage(Object obj, String message) {
    Objects.requireNonNull(obj, message);
    return obj;
  }

  public static int hashLong(long n) {
    // Folds the high 32 bits onto the low 32 bits, which gives the same result as Long.hashCode.
    return (int) (n ^ (n >>> 32));
  }

  public static int hashBoolean(boolean b) {
    // 1231 and 1237 are the values Boolean.hashCode uses.
    return b ? 1231 : 1237;
  }

  public static String decodeString(byte[] bytes) {
    return new String(bytes, CHARSET);
  }


  public static int hashBytes(byte[] input) {
    // The hash is seeded with the length and is never 0, because a zero hash becomes 1. Example:
    // {1, 2} starts at 2, then 2*31+1 = 63, then 63*31+2 = 1955.
    int h = combineHash(input.length, input, 0, input.length);
    return h == 0 ? 1 : h;
  }

  public static int combineHash(int h, byte[] buf, int offset, int length) {
    for (int i = 0; i < length; i++) {
      h = (h * 31) + buf[i];
    }
    return h;
  }

  public static boolean isUtf8(byte[] bytes) {
    return p2.e(bytes);
  }

  public static Object mergeMessages(Object prototype1, Object prototype2) {
    return ((c2)prototype1).e()
        .G((c2)prototype2)
        .F0();
  }
}
