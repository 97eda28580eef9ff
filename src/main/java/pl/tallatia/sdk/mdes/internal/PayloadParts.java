/*
 * Splits a 54-byte payload (14 + 8 + 32) into three fixed-offset slices: header, body and trailer.
 * The constructor enforces the exact length.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
class PayloadParts {
  public static final int FORMAT_RAW = 0;

  private static final int HEADER_LENGTH = 14;
  private static final int VERSION_LENGTH = 8;
  private static final int BODY_LENGTH = 32;

  private static final int TOTAL_LENGTH = HEADER_LENGTH + VERSION_LENGTH + BODY_LENGTH;

  @FieldAnnotation("")
  private ByteSlice header;
  @FieldAnnotation("")
  private ByteSlice body;
  @FieldAnnotation("")
  private ByteSlice trailer;
  @FieldAnnotation("")
  private byte version;

  public PayloadParts(ByteSlice payload) {
    // Null or any length other than 54 is rejected with IllegalArgumentException before any
    // slicing.
    if (payload == null || payload.length() != TOTAL_LENGTH) {
      throw new IllegalArgumentException();
    }

    header = payload.slice(0, HEADER_LENGTH);
    body = payload.slice(HEADER_LENGTH, HEADER_LENGTH + BODY_LENGTH);
    // The trailer takes bytes 46 to 54, the last 8 bytes, which is VERSION_LENGTH.
    trailer = payload.slice(HEADER_LENGTH + BODY_LENGTH, TOTAL_LENGTH);
  }

  public ByteSlice getBody() {
    return body;
  }

  public ByteSlice getTrailer() {
    return trailer;
  }

  public ByteSlice getHeader() {
    return header;
  }
}
