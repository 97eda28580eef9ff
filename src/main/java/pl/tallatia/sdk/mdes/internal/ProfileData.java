/*
 * Holds three byte-slice values that round-trip through JSON using a shared Gson instance, filled
 * either by the no-arg constructor plus setters or by the all-args constructor. fromJson and
 * toJson both go through GsonProvider.getGson(), so the field annotations and that instance's
 * configuration decide the JSON shape. toString builds its text at run time: each label is a char
 * array of chained XOR values, turned into a String and passed through decode. decode reverses its
 * input and maps each element through a static lookup table minus an offset. A generic rethrow
 * helper lets decode pass on any caught Throwable without declaring it.
 */
package pl.tallatia.sdk.mdes.internal;

public class ProfileData {
  @JsonKey(value = "")
  private ByteSlice primary;
  @JsonKey(value = "")
  private ByteSlice secondary;
  @JsonKey(value = "")
  private ByteSlice tertiary;

  /**
   * Leaves all three fields null until setters or deserialization fill them.
   */
  public ProfileData() {
  }

  /**
   * Stores the given references as they are; any of them may be null, which toString renders
   * through String.valueOf.
   */
  public ProfileData(ByteSlice primary, ByteSlice secondary, ByteSlice tertiary) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  public ByteSlice getPrimary() {
    return primary;
  }

  public void setPrimary(ByteSlice primary) {
    this.primary = primary;
  }

  public ByteSlice getSecondary() {
    return secondary;
  }

  public void setSecondary(ByteSlice secondary) {
    this.secondary = secondary;
  }

  public ByteSlice getTertiary() {
    return tertiary;
  }

  public void setTertiary(ByteSlice tertiary) {
    this.tertiary = tertiary;
  }

  /**
   * Deserializes with the shared Gson instance; fields missing from the JSON keep their default
   * null.
   */
  public static ProfileData fromJson(String json) {
    return GsonProvider.getGson().fromJson(json, ProfileData.class);
  }

  public String toJson() {
    return GsonProvider.getGson().toJson(this);
  }

  @Override
  public String toString() {
    // The field values appear in the output only when the debug check returns true; otherwise the
    // method returns one decoded string from the fallback branch below.
    if (DebugFlags2.isEnabled()) {
      // One slot gets the XOR of two literals, and every later slot is the XOR of an already
      // filled slot with a small constant. The assignment order therefore matters: a slot must be
      // set before another slot reads it.
      char[] firstLabelChars = new char[25];
      firstLabelChars[15] = (char) (0x57e9 ^ 0x5760);
      firstLabelChars[5] = (char) (firstLabelChars[15] ^ 4);
      firstLabelChars[7] = (char) (firstLabelChars[5] ^ 0x1d);
      firstLabelChars[1] = (char) (firstLabelChars[5] ^ 5);
      firstLabelChars[0] = (char) (firstLabelChars[7] ^ 1);
      firstLabelChars[4] = (char) (firstLabelChars[0] ^ 0x1d);
      firstLabelChars[14] = (char) (firstLabelChars[0] ^ 0x1b);
      firstLabelChars[24] = (char) (firstLabelChars[15] ^ 8);
      firstLabelChars[21] = (char) (firstLabelChars[1] ^ 0xc);
      firstLabelChars[3] = (char) (firstLabelChars[21] ^ 3);
      firstLabelChars[20] = (char) (firstLabelChars[15] ^ 0xc);
      firstLabelChars[16] = (char) (firstLabelChars[14] ^ 2);
      firstLabelChars[9] = (char) (firstLabelChars[0] ^ 0x1e);
      firstLabelChars[22] = (char) (firstLabelChars[21] ^ 7);
      firstLabelChars[8] = (char) (firstLabelChars[20] ^ 0xc);
      firstLabelChars[2] = (char) (firstLabelChars[5] ^ 0xb);
      firstLabelChars[10] = (char) (firstLabelChars[2] ^ 8);
      firstLabelChars[13] = (char) (firstLabelChars[15] ^ 2);
      firstLabelChars[12] = (char) (firstLabelChars[16] ^ 4);
      firstLabelChars[6] = (char) (firstLabelChars[12] ^ 0xe);
      firstLabelChars[18] = (char) (firstLabelChars[21] ^ 3);
      firstLabelChars[23] = (char) (firstLabelChars[13] ^ 9);
      firstLabelChars[11] = (char) (firstLabelChars[15] ^ 4);
      firstLabelChars[17] = (char) (firstLabelChars[20] ^ 3);
      firstLabelChars[19] = (char) (firstLabelChars[17] ^ 0);
      String firstLabel = decode(null, new String(firstLabelChars).intern(), null, 127).intern();
      // String.valueOf turns a null field into the text null instead of throwing. The pieces are
      // joined in the order primary, tertiary, secondary, not declaration order.
      String primaryText = String.valueOf(primary);
      char[] secondLabelChars = new char[9];
      secondLabelChars[4] = (char) (0xffffde32 ^ 0xffffdea6);
      secondLabelChars[5] = (char) (secondLabelChars[4] ^ 0x1a);
      secondLabelChars[3] = (char) (secondLabelChars[5] ^ 9);
      secondLabelChars[8] = (char) (secondLabelChars[5] ^ 0x1c);
      secondLabelChars[0] = (char) (secondLabelChars[5] ^ 0x1f);
      secondLabelChars[2] = (char) (secondLabelChars[3] ^ 1);
      secondLabelChars[6] = (char) (secondLabelChars[0] ^ 2);
      secondLabelChars[7] = (char) (secondLabelChars[6] ^ 0x19);
      secondLabelChars[1] = (char) (secondLabelChars[8] ^ 0x1a);
      String secondLabel = decode(null, new String(secondLabelChars).intern(), null, 127).intern();
      String tertiaryText = String.valueOf(tertiary);
      char[] thirdLabelChars = new char[20];
      thirdLabelChars[16] = (char) (0xffffb16e ^ 0xffffb1e0);
      thirdLabelChars[1] = (char) (thirdLabelChars[16] ^ 6);
      thirdLabelChars[5] = (char) (thirdLabelChars[1] ^ 0xa);
      thirdLabelChars[19] = (char) (thirdLabelChars[16] ^ 0x1c);
      thirdLabelChars[13] = (char) (thirdLabelChars[19] ^ 4);
      thirdLabelChars[14] = (char) (thirdLabelChars[16] ^ 0);
      thirdLabelChars[15] = (char) (thirdLabelChars[19] ^ 0x1e);
      thirdLabelChars[2] = (char) (thirdLabelChars[13] ^ 0x10);
      thirdLabelChars[7] = (char) (thirdLabelChars[14] ^ 2);
      thirdLabelChars[18] = (char) (thirdLabelChars[13] ^ 0x1c);
      thirdLabelChars[9] = (char) (thirdLabelChars[2] ^ 0xe);
      thirdLabelChars[0] = (char) (thirdLabelChars[5] ^ 0x13);
      thirdLabelChars[10] = (char) (thirdLabelChars[2] ^ 0xb);
      thirdLabelChars[11] = (char) (thirdLabelChars[9] ^ 0x1c);
      thirdLabelChars[8] = (char) (thirdLabelChars[1] ^ 0x18);
      thirdLabelChars[3] = (char) (thirdLabelChars[2] ^ 1);
      thirdLabelChars[17] = (char) (thirdLabelChars[18] ^ 0x1f);
      thirdLabelChars[4] = (char) (thirdLabelChars[5] ^ 0xd);
      thirdLabelChars[6] = (char) (thirdLabelChars[1] ^ 0xc);
      thirdLabelChars[12] = (char) (thirdLabelChars[7] ^ 3);
      String thirdLabel = decode(null, new String(thirdLabelChars).intern(), null, 127).intern();
      String secondaryText = String.valueOf(secondary);
      char[] closingChars = {};
      // The closing piece goes through decode like the labels and is appended after the secondary
      // value.
      return firstLabel + primaryText + secondLabel + tertiaryText + thirdLabel + secondaryText
          + decode(null, new String(closingChars).intern(), null, 127).intern();
    }
    // Fallback text is built the same way from its own seed and uses no field values.
    char[] fallbackChars = new char[10];
    fallbackChars[3] = (char) (0xffffda0f ^ 0xffffda88);
    fallbackChars[2] = (char) (fallbackChars[3] ^ 1);
    fallbackChars[6] = (char) (fallbackChars[3] ^ 3);
    fallbackChars[5] = (char) (fallbackChars[2] ^ 3);
    fallbackChars[0] = (char) (fallbackChars[3] ^ 0xe);
    fallbackChars[7] = (char) (fallbackChars[2] ^ 5);
    fallbackChars[4] = (char) (fallbackChars[6] ^ 2);
    fallbackChars[1] = (char) (fallbackChars[0] ^ 1);
    fallbackChars[8] = (char) (fallbackChars[0] ^ 0xb);
    fallbackChars[9] = (char) (fallbackChars[4] ^ 7);
    return decode(null, new String(fallbackChars).intern(), null, 127).intern();
  }

  /**
   * Switches that select which input decode reads; both start true, so decode takes the payload
   * branch unless they are reassigned.
   */
  private static boolean useFirstPath = true;
  private static boolean useDirectPath = true;

  /**
   * Offset subtracted from every entry decode reads from the table below, which is indexed by the
   * shifted element values.
   */
  private static int alphabetOffset = 63;
  private static char[] alphabet = {};

  // Maps each source element, read back to front, through the lookup table.
  private static String decode(String header, String payload, int[] indexes, int shift) {
    // Any Throwable from the charset lookup or table indexing is caught and handed to rethrow, so
    // decode declares no checked exceptions.
    try {
      byte[] payloadBytes = null;
      if (payload != null) {
        char[] charsetChars = new char[10];
        charsetChars[5] = (char) (0x7e07 ^ 0x7e3f);
        charsetChars[9] = (char) (charsetChars[5] ^ 9);
        charsetChars[8] = (char) (charsetChars[9] ^ 0x1c);
        charsetChars[2] = (char) (charsetChars[9] ^ 0x7e);
        charsetChars[7] = (char) (charsetChars[9] ^ 8);
        charsetChars[4] = (char) (charsetChars[7] ^ 1);
        charsetChars[6] = (char) (charsetChars[9] ^ 4);
        charsetChars[1] = (char) (charsetChars[8] ^ 0x7e);
        charsetChars[3] = (char) (charsetChars[9] ^ 0x1c);
        charsetChars[0] = (char) (charsetChars[9] ^ 0x78);
        // The charset name is built by the same XOR chain; getBytes with a name can throw
        // UnsupportedEncodingException, which the catch forwards.
        payloadBytes = payload.getBytes(new String(charsetChars).intern());
      }
      char[] headerChars = null;
      if (header != null) {
        headerChars = header.toCharArray();
      }
      char[] alphaTable = alphabet;
      int counter = alphabetOffset;
      // With useDirectPath false, decode reads the header characters or the indexes array instead
      // of payload bytes, and subtracts shift rather than adding it; the caller must supply the
      // matching non-null input.
      if (!useDirectPath) {
        if (useFirstPath) {
          int length = headerChars.length;
          char[] result = new char[length];
          for (int idx = 0; idx < length; idx++) {
            // For length 3, slot 0 reads headerChars[2] and slot 2 reads headerChars[0], so the
            // output is in reverse order.
            result[idx] = (char) (alphaTable[headerChars[length - 1 - idx] - shift] - counter);
          }
          return new String(result);
        }
        int length = indexes.length;
        char[] result = new char[length];
        for (int idx = 0; idx < length; idx++) {
          result[idx] = (char) (alphaTable[indexes[length - 1 - idx] - shift] - counter);
        }
        return new String(result);
      }
      // Payload branch: the table index is the byte value plus shift. With shift 127, as every
      // call in this class passes, a byte of 5 reads alphaTable[132] and a byte of -127 reads
      // index 0. That entry minus the offset of 63 becomes the output character.
      int length = payloadBytes.length;
      char[] result = new char[length];
      for (int idx = 0; idx < length; idx++) {
        result[idx] = (char) (alphaTable[payloadBytes[length - 1 - idx] + shift] - counter);
      }
      return new String(result);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The cast to the type variable T is erased at run time, so the original Throwable is rethrown
   * unchanged even when it is checked. The RuntimeException return type lets callers write throw
   * rethrow(x), so the compiler sees the path end there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
