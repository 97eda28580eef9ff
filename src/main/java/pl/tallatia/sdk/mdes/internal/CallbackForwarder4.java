/*
 * Forwards each ResultListener3 event to a wrapped AuthCallback3 listener. onRequestPrepared takes
 * the id and value from the prepared payload and passes them to onSuccess; if that throws a
 * NullPointerException, it reports an exception response instead, with a message built by
 * decryptConstant. onRetry is passed on as onAuthenticationError, and every other event keeps its
 * own name. Each handler also updates the static counters NumberHelper and DataHelper, which all
 * instances share.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthCallback3;
import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

public class CallbackForwarder4 implements ResultListener3 {
  private static int NumberHelper = 1;
  /**
   * PrintHelper, Stream and Buffer are XORed into every character that decryptConstant produces.
   */
  private static long PrintHelper = -6308337048957068016L;
  private static int DataHelper;
  private static char Buffer;
  private static int Stream;
  /**
   * Receives every forwarded event; it is set only by the constructor and is never checked for
   * null.
   */
  private AuthCallback3 listener;


  public CallbackForwarder4(AuthCallback3 authenticationListener) {
    this.listener = authenticationListener;
  }

  @Override
  public void onRequestPrepared(PayloadWrapper2 payloadWrapper2) {
    // Each handler adds a fixed step to one counter and stores the result modulo 128 in the other,
    // which keeps both in 0..127; for example, DataHelper 100 + 55 = 155 leaves NumberHelper at
    // 27.
    int step = DataHelper + 55;
    NumberHelper = step % 128;
    int parity = step % 2;
    try {
      // Both a null payload and a null content throw here. A NullPointerException thrown inside
      // the listener's onSuccess is caught by the same handler, so it also ends up as an exception
      // response.
      ContentPayload content = payloadWrapper2.getPayload();
      this.listener.onSuccess(content.getId(), content.getValue());
    } catch (NullPointerException e) {
      // A missing payload is reported as an exception response
      RequestCallback2 callback = this.listener;
      // The 23-character input, the 4-character seed and the 4-character key are rebuilt on every
      // failure and passed to decryptConstant with mask '\0' and shift -589218775. The decoded
      // text becomes the SettingsHolder message.
      char[] encodedChars = new char[23];
      encodedChars[0] = (char) (0x4dd6 ^ 0x7eaf);
      encodedChars[16] = (char) (encodedChars[0] ^ 0xffffcf26);
      encodedChars[5] = (char) (encodedChars[0] ^ 0x1718);
      encodedChars[2] = (char) (encodedChars[0] ^ 0x6dc9);
      encodedChars[22] = (char) (encodedChars[2] ^ 0xffffcc61);
      encodedChars[9] = (char) (encodedChars[22] ^ 0xffffe3cd);
      encodedChars[4] = (char) (encodedChars[5] ^ 0x2f81);
      encodedChars[17] = (char) (encodedChars[5] ^ 0xffffdb63);
      encodedChars[20] = (char) (encodedChars[5] ^ 0x4249);
      encodedChars[18] = (char) (encodedChars[0] ^ 0x37c4);
      encodedChars[7] = (char) (encodedChars[2] ^ 0x412f);
      encodedChars[14] = (char) (encodedChars[7] ^ 0xffffb55b);
      encodedChars[21] = (char) (encodedChars[9] ^ 0x5f6f);
      encodedChars[8] = (char) (encodedChars[0] ^ 0xffffc648);
      encodedChars[13] = (char) (encodedChars[2] ^ 0xffffa649);
      encodedChars[1] = (char) (encodedChars[9] ^ 0xffff87cb);
      encodedChars[19] = (char) (encodedChars[2] ^ 0xffffc747);
      encodedChars[3] = (char) (encodedChars[8] ^ 0xffff8d6d);
      encodedChars[11] = (char) (encodedChars[22] ^ 0xffff89de);
      encodedChars[10] = (char) (encodedChars[7] ^ 0xffff956c);
      encodedChars[15] = (char) (encodedChars[18] ^ 0x14a6);
      encodedChars[12] = (char) (encodedChars[13] ^ 0xffffaf72);
      encodedChars[6] = (char) (encodedChars[18] ^ 0xfffffcb1);
      String encoded = new String(encodedChars).intern();
      char[] seedChars = new char[4];
      seedChars[2] = (char) (0xfffff66e ^ 0xffffbe8e);
      seedChars[3] = (char) (seedChars[2] ^ 0xffffe094);
      seedChars[1] = (char) (seedChars[2] ^ 0xffffc99a);
      seedChars[0] = (char) (seedChars[2] ^ 0x15f0);
      String seed = new String(seedChars).intern();
      char[] keyChars = new char[4];
      keyChars[1] = (char) (0xf19 ^ 0xffffee25);
      keyChars[3] = (char) (keyChars[1] ^ 0xffff9337);
      keyChars[0] = (char) (keyChars[1] ^ 0xffffc8ea);
      keyChars[2] = (char) (keyChars[0] ^ 0x260a);
      String message = decryptConstant('\0', encoded, -589218775, seed, new String(keyChars).intern()).intern();
      callback.onExceptionResponse(new SettingsHolder(message));
      // Returning here skips the counter update at the end of the method.
      return;
    }
    int next = NumberHelper + 77;
    DataHelper = next % 128;
    int nextParity = next % 2;
  }

  @Override
  public void onResponseFailure() {
    int step = NumberHelper + 9;
    DataHelper = step % 128;
    // Both branches call the listener before doing anything else, so the failure is forwarded
    // whatever the parity of the step.
    if ((step % 2 != 0 ? 1 : 0) != 1) {
      this.listener.onResponseFailure();
    } else {
      this.listener.onResponseFailure();
      try {
        int quotient = 17 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  @Override
  public void onUnsupportedAppVersion() {
    int step = DataHelper + 97;
    NumberHelper = step % 128;
    int parity = step % 2;
    this.listener.onUnsupportedAppVersion();
    int next = DataHelper + 111;
    NumberHelper = next % 128;
    int nextParity = next % 2;
  }

  @Override
  public void onEnd() {
    int step = NumberHelper + 19;
    DataHelper = step % 128;
    int parity = step % 2;
    // The listener is told about the end before the parity check below runs.
    this.listener.onEnd();
    int next = DataHelper + 113;
    NumberHelper = next % 128;
    if ((next % 2 == 0 ? 94 : 12) == 12) {
      return;
    }
    try {
      throw null;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public void onStart() {
    int step = NumberHelper + 65;
    DataHelper = step % 128;
    int parity = step % 2;
    this.listener.onStart();
    int next = NumberHelper + 121;
    DataHelper = next % 128;
    if ((next % 2 != 0 ? 49 : 51) != 49) {
      return;
    }
    try {
      throw null;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public void onValidationError(ArrayList<EventCallbacks> callbackError) {
    int step = NumberHelper + 37;
    DataHelper = step % 128;
    int parity = step % 2;
    // The error list is passed on by reference, unchanged.
    this.listener.onValidationError(callbackError);
    int next = NumberHelper + 123;
    DataHelper = next % 128;
    if ((next % 2 != 0 ? 45 : 18) != 45) {
      return;
    }
    try {
      throw null;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public void onParseError() {
    int step = DataHelper + 123;
    NumberHelper = step % 128;
    int parity = step % 2;
    this.listener.onParseError();
    int next = DataHelper + 103;
    NumberHelper = next % 128;
    int nextParity = next % 2;
  }

  @Override
  public void onUnknownError() {
    int step = DataHelper + 121;
    NumberHelper = step % 128;
    if ((step % 2 == 0 ? 1 : 0) != 1) {
      this.listener.onUnknownError();
      return;
    }
    this.listener.onUnknownError();
    try {
      throw null;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public void onExceptionResponse(SettingsHolder settingsHolder) {
    int step = DataHelper + 115;
    NumberHelper = step % 128;
    if ((step % 2 == 0 ? 1 : 0) != 1) {
      this.listener.onExceptionResponse(settingsHolder);
    } else {
      this.listener.onExceptionResponse(settingsHolder);
      try {
        int quotient = 10 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    int next = NumberHelper + 59;
    DataHelper = next % 128;
    int nextParity = next % 2;
  }

  @Override
  public void onRetry() {
    int step = NumberHelper + 111;
    DataHelper = step % 128;
    int parity = step % 2;
    // A retry is reported to the listener as an authentication error, not as a retry.
    this.listener.onAuthenticationError();
    int next = DataHelper + 67;
    NumberHelper = next % 128;
    int nextParity = next % 2;
  }

  // Decodes an obfuscated string constant.
  private static String decryptConstant(char mask, String str, int shift, String seed, String key) {
    Object seedValue = seed;
    Object encodedValue = str;
    int step = DataHelper + 9;
    NumberHelper = step % 128;
    int parity = step % 2;
    int index = 0;
    // The key and the seed must be non-null; a null key or seed reaches the clone calls below and
    // throws a NullPointerException. A null str makes encodedChars.length throw.
    char[] keyChars = (char[]) ((key != null ? 0 : 1) == 0 ? key.toCharArray() : key);
    if ((seed != null ? 91 : 53) == 91) {
      seedValue = seed.toCharArray();
      int next = NumberHelper + 89;
      DataHelper = next % 128;
      int nextParity = next % 2;
    }
    char[] seedChars = (char[]) seedValue;
    char[] encodedChars = (char[]) ((str != null ? 82 : 70) != 70 ? str.toCharArray() : encodedValue);
    // mixBlock rewrites state and seedState in place at every index, so it works on copies of the
    // key and seed characters.
    char[] state = keyChars.clone();
    char[] seedState = seedChars.clone();
    state[0] = (char) (mask ^ state[0]);
    // The int shift is narrowed to char, so only its low 16 bits are added, and the sum wraps
    // within 16 bits.
    seedState[2] += (char) shift;
    int length = encodedChars.length;
    char[] result = new char[length];
    // For each index, mixBlock first advances the state, then the output character is the input
    // character XORed with state[(index + 3) % 4] and the three static fields. Index 0 reads
    // state[3] and index 1 reads state[0]; the output is as long as the input.
    for (; (index < length ? 98 : 72) != 72; index++) {
      int next = NumberHelper + 31;
      DataHelper = next % 128;
      int nextParity = next % 2;
      CipherMixer.mixBlock(state, seedState, index);
      result[index] = (char) (int) (encodedChars[index] ^ state[(index + 3) % 4] ^ PrintHelper ^ Stream ^ Buffer);
    }
    return new String(result);
  }
}
