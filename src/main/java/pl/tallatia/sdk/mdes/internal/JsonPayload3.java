/*
 * Holds three string values that are read from and written to JSON through the shared Gson
 * instance from GsonProvider. toString prints the field values only when DebugFlags2 reports debug
 * mode. Otherwise it returns a fixed text decoded from an embedded character table. Every method
 * except the argument constructor steps the static counters, and their parity selects which branch
 * runs.
 */
package pl.tallatia.sdk.mdes.internal;

public class JsonPayload3 {
    // state for the opaque branch checks
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * These four characters are the key for CharCipher.decodePair. They are passed in the order D,
     * A, C, B.
     */
    private static char KEY_A = 0x4A32;
    private static char KEY_B = 0x4176;
    private static char KEY_C = 0xCA52;
    private static char KEY_D = 0x607B;
    @FieldAnnotation("") private String valueOne;
    @FieldAnnotation("") private String valueTwo;
    @FieldAnnotation("") private String valueThree;

    public JsonPayload3() {}
    
    /**
     * Both branches parse the same JSON with the same Gson, so the result does not depend on the
     * counter's parity.
     */
    public static JsonPayload3 fromJson(String json) {
      int i = flowCounter + 45;
      flowState = i % 128;
      JsonPayload3 obj;
      if (i % 2 != 0) {
        obj = GsonProvider.getGson().fromJson(json, JsonPayload3.class);
        int i1 = flowState + 15;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
      } else {
        obj = GsonProvider.getGson().fromJson(json, JsonPayload3.class);
        try {
          throw null;
        }
        finally {
        }
      }
      return obj;
    }
    
    public String getValueThree() {
      int i = flowState + 61;
      flowCounter = i % 128;
      String str;
      if (i % 2 != 0) {
        str = valueThree;
        int i1 = 58 / 0;
      } else {
        str = valueThree;
      }
      return str;
    }
    
    public void setValueTwo(String valueTwo) {
      int i = flowCounter + 5;
      flowState = i % 128;
      boolean z = i % 2 == 0;
      // The field is assigned before the parity check, so the new value is stored on either
      // branch.
      this.valueTwo = valueTwo;
      if (z) {
        try {
          throw null;
        }
        finally {
        }
      }
    }
    
    public void setValueOne(String valueOne) {
      int i = flowCounter + 25;
      flowState = i % 128;
      boolean z = i % 2 == 0;
      this.valueOne = valueOne;
      if (z) {
        try {
          throw null;
        }
        finally {
        }
      }
    }
    
    public String getValueOne() {
      int i = flowCounter + 67;
      flowState = i % 128;
      if (i % 2 != 0) {
        return valueOne;
      }
      try {
        throw null;
      }
      finally {
      }
    }
    
    @Override
    public String toString() {
      int i = flowState + 83;
      flowCounter = i % 128;
      boolean debug;
      if (i % 2 != 0) {
        debug = DebugFlags2.isEnabled();
        int i1 = 12 / 0;
      } else {
        debug = DebugFlags2.isEnabled();
      }
      // The labels placed between the values come from decodeString, so their text depends on that
      // decoder and its key.
      if (debug) {
        return decodeString("").intern() + valueOne + ""
            + decodeString("").intern() + valueTwo + ""
            + decodeString("").intern() + valueThree + "";
      }
      // Each entry is an XOR of an earlier one, so the assignment order matters. Changing one
      // constant changes every entry derived from it.
      char[] cArr = new char[20];
      cArr[2] = (char) (0xFFFF8A6F ^ 0x7187);
      cArr[9] = (char) (cArr[2] ^ 0xFFFFC372);
      cArr[14] = (char) (cArr[9] ^ 0x21FF);
      cArr[15] = (char) (cArr[14] ^ 0x0811);
      cArr[11] = (char) (cArr[14] ^ 0x2C77);
      cArr[19] = (char) (cArr[9] ^ 0x4C63);
      cArr[5] = (char) (cArr[2] ^ 0x0EC0);
      cArr[12] = (char) (cArr[5] ^ 0x73D8);
      cArr[6] = (char) (cArr[15] ^ 0x67BC);
      cArr[17] = (char) (cArr[5] ^ 0xFFFF8E3E);
      cArr[13] = (char) (cArr[19] ^ 0x2F04);
      cArr[18] = (char) (cArr[12] ^ 0x55B3);
      cArr[0] = (char) (cArr[17] ^ 0x12EA);
      cArr[10] = (char) (cArr[15] ^ 0xFFFF9983);
      cArr[3] = (char) (cArr[13] ^ 0x5B7D);
      cArr[16] = (char) (cArr[13] ^ 0x5C35);
      cArr[4] = (char) (cArr[5] ^ 0x1B14);
      cArr[1] = (char) (cArr[15] ^ 0x0966);
      cArr[8] = (char) (cArr[11] ^ 0x2511);
      cArr[7] = (char) (cArr[1] ^ 0xFFFF8F8D);
      // The table is decoded here, so any change to the table changes the output of toString.
      String intern = decodeString(new String(cArr).intern()).intern();
      int i1 = flowState + 49;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      return intern;
    }
    
    /**
     * Sets the fields directly without touching the static counters, unlike the setters.
     */
    public JsonPayload3(String valueOne, String valueTwo, String valueThree) {
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
      this.valueThree = valueThree;
    }
    
    /**
     * Decodes the input two characters at a time with CharCipher.decodePair and the fixed keys. It
     * then treats the first decoded character as the length of the text that starts at index 1.
     */
    private static String decodeString(String str) {
      int i = flowCounter;
      int i1 = i + 109;
      flowState = i1 % 128;
      if (i1 % 2 == 0) {
        try {
          throw null;
        } finally {
        }
      }
      char[] charArray = null;
      if (str != null) {
        i += 93;
        flowState = i % 128;
        charArray = str.toCharArray();
        if (i % 2 == 0) {
          int i2 = 53 / 0;
        }
      }
      // A null input fails here with a NullPointerException.
      char[] cArr = new char[charArray.length];
      char[] cArr2 = new char[2];
      // The input length must be even, because each step reads charArray[i2 + 1].
      for (int i2 = 0; i2 < charArray.length; i2 += 2) {
        cArr2[0] = charArray[i2];
        cArr2[1] = charArray[i2 + 1];
        CharCipher.decodePair(cArr2, KEY_D, KEY_A, KEY_C, KEY_B);
        cArr[i2] = cArr2[0];
        cArr[i2 + 1] = cArr2[1];
      }
      // the first decoded char holds the length
      String str2 = new String(cArr, 1, (int) cArr[0]);
      // The decoded length must fit after the first character. For example, a 20-character input
      // can yield at most 19 characters before new String throws.
      int i3 = flowState + 115;
      flowCounter = i3 % 128;
      if (i3 % 2 == 0) {
        return str2;
      }
      try {
        throw null;
      } finally {
      }
    }
    
    /**
     * Gson serializes the instance fields and skips the static counters and keys by default.
     */
    public String toJson() {
      int i = flowState + 85;
      flowCounter = i % 128;
      String json;
      if (i % 2 == 0) {
        json = GsonProvider.getGson().toJson(this);
        int i1 = flowState + 105;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
          int i2 = 38 / 0;
        }
      } else {
        GsonProvider.getGson().toJson(this);
        try {
          throw null;
        } finally {
        }
      }
      return json;
    }
    
    public String getValueTwo() {
      int i = flowCounter + 69;
      int i1 = flowState = i % 128;
      int i2 = i % 2;
      // The value is read before the second parity check, so that check does not change what is
      // read.
      String str = valueTwo;
      int i3 = i1 + 117;
      flowCounter = i3 % 128;
      if (i3 % 2 != 0) {
        try {
          throw null;
        } finally {
        }
      }
      return str;
    }
    
    public void setValueThree(String valueThree) {
      int i = flowState + 115;
      flowCounter = i % 128;
      boolean z = i % 2 != 0;
      this.valueThree = valueThree;
      if (z) {
        try {
          throw null;
        } finally {
        }
      }
    }
}
