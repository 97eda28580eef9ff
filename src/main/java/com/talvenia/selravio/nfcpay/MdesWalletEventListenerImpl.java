/*
 * Receives tokenization callbacks from the payment SDK and turns some of them into app-wide
 * broadcasts. Each callback first writes a debug log message whose text is built at runtime,
 * character by character, through chained XOR steps. A completed card digitization then starts a
 * card fetch through MdesCardFetcher. A digitization failure or a completed token receipt sends an
 * Intent through the stored Context carrying a boolean extra, false or true respectively, while a
 * failed token receipt is only logged. The two private builders produce the Intent action strings
 * from an integer seed.
 */
package com.talvenia.selravio.nfcpay;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardNewStatus;

import unnamed.CardFetchListener;
import unnamed.EventCallbacks;
import unnamed.MdesCardFetcher;
import unnamed.SettingsHolder;
import unnamed.TokenizationCallbacks;

/**
 * Implements TokenizationCallbacks so the SDK can report digitization and token events; the only
 * state is the Context, so one instance can serve repeated callbacks.
 */
public class MdesWalletEventListenerImpl implements TokenizationCallbacks {

  /**
   * Used only to send broadcasts; it must be non-null by the time either broadcasting callback
   * runs, because sendBroadcast is called on it directly.
   */
  private Context context;

  public MdesWalletEventListenerImpl(Context context) {
    this.context = context;
  }

  /**
   * Logs a fixed message, then asks MdesCardFetcher for the card list.
   */
  @Override
  public void onCardDigitizationCompleted(long requestId) {
    // The array length fixes the message at 27 chars. Entry 11 is set first from two constants,
    // and each later line XORs an entry that an earlier line already set. Reordering these lines
    // would change the text, since an entry read before it is assigned still holds the char zero
    // value.
    char[] messageChars = new char[27];
    messageChars[11] = (char) (0x8c1 ^ 0x8a8);
    messageChars[2] = (char) (messageChars[11] ^ 0x2a);
    messageChars[24] = (char) (messageChars[2] ^ 0x37);
    messageChars[13] = (char) (messageChars[11] ^ 8);
    messageChars[20] = (char) (messageChars[2] ^ 0x2e);
    messageChars[4] = (char) (messageChars[24] ^ 6);
    messageChars[26] = (char) (messageChars[13] ^ 5);
    messageChars[23] = (char) (messageChars[26] ^ 1);
    messageChars[15] = (char) (messageChars[2] ^ 0x2a);
    messageChars[18] = (char) (messageChars[11] ^ 0x2a);
    messageChars[8] = (char) (messageChars[24] ^ 0x13);
    messageChars[7] = (char) (messageChars[20] ^ 4);
    messageChars[25] = (char) (messageChars[11] ^ 0xc);
    messageChars[6] = (char) (messageChars[23] ^ 0x21);
    messageChars[1] = (char) (messageChars[15] ^ 7);
    messageChars[21] = (char) (messageChars[8] ^ 0x17);
    messageChars[12] = (char) (messageChars[15] ^ 0x13);
    messageChars[9] = (char) (messageChars[8] ^ 0xe);
    messageChars[10] = (char) (messageChars[18] ^ 0x37);
    messageChars[0] = (char) (messageChars[21] ^ 0x1f);
    messageChars[19] = (char) (messageChars[18] ^ 0x2c);
    messageChars[14] = (char) (messageChars[21] ^ 4);
    messageChars[5] = (char) (messageChars[6] ^ 0x20);
    messageChars[22] = (char) (messageChars[26] ^ 8);
    messageChars[3] = (char) (messageChars[7] ^ 8);
    messageChars[16] = (char) (messageChars[2] ^ 0x2c);
    messageChars[17] = (char) (messageChars[13] ^ 0xf);
    // Class.toString() yields "class " followed by the fully qualified name, so the log tag
    // carries that prefix; intern() returns the pooled instance equal to the built text.
    Log.d(MdesWalletEventListenerImpl.class.toString(), new String(messageChars).intern());
    // Any exception thrown while creating the fetcher or starting the fetch is printed and
    // swallowed here, so it never propagates back into the SDK's callback.
    try {
      // Every callback of this anonymous listener has an empty body, so nothing in this class
      // reacts to the fetch's start, success, remote status changes or errors.
      new MdesCardFetcher().fetchCards(new CardFetchListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onValidationError(ArrayList<EventCallbacks> errorList) {

        }

        @Override
        public void onRequestSent() {

        }

        @Override
        public void onParseError() {

        }

        @Override
        public void onResponseFailure() {

        }

        @Override
        public void onAuthenticationError() {

        }

        @Override
        public void onExceptionResponse(SettingsHolder exception) {

        }

        @Override
        public void onEnd() {

        }

        @Override
        public void onUnknownError() {

        }

        @Override
        public void onSuccess(ArrayList<ApiCard> cardList) {

        }

        @Override
        public void onCardStatusChangeRemotely(Map<String, ApiCardNewStatus> cardList) {

        }

        @Override
        public void onUnsupportedAppVersion() {

        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Logs a fixed message, then broadcasts the failure action with its boolean extra set to false.
   */
  @Override
  public void onCardDigitizationFailure(long requestId, int error, int debugError) {
    // Same chained-XOR construction as the other log messages, here 25 chars long and started from
    // entry 1.
    char[] messageChars = new char[25];
    messageChars[1] = (char) (0x5b9 ^ 0x5d7);
    // XOR with 0 copies entry 1, so entries 1 and 17 always hold the same char.
    messageChars[17] = (char) (messageChars[1] ^ 0);
    messageChars[20] = (char) (messageChars[17] ^ 7);
    messageChars[0] = (char) (messageChars[20] ^ 6);
    messageChars[12] = (char) (messageChars[0] ^ 0x15);
    messageChars[19] = (char) (messageChars[20] ^ 8);
    messageChars[2] = (char) (messageChars[1] ^ 0x2d);
    messageChars[11] = (char) (messageChars[12] ^ 0x13);
    messageChars[10] = (char) (messageChars[12] ^ 0xe);
    messageChars[7] = (char) (messageChars[10] ^ 0x1d);
    messageChars[5] = (char) (messageChars[20] ^ 0xd);
    messageChars[8] = (char) (messageChars[7] ^ 0xe);
    messageChars[6] = (char) (messageChars[19] ^ 0x25);
    messageChars[4] = (char) (messageChars[8] ^ 0x15);
    messageChars[23] = (char) (messageChars[6] ^ 0x36);
    messageChars[21] = (char) (messageChars[4] ^ 0x1e);
    messageChars[22] = (char) (messageChars[23] ^ 7);
    messageChars[13] = (char) (messageChars[10] ^ 0x15);
    messageChars[14] = (char) (messageChars[2] ^ 0x37);
    messageChars[24] = (char) (messageChars[21] ^ 9);
    messageChars[9] = (char) (messageChars[10] ^ 0x1d);
    messageChars[16] = (char) (messageChars[2] ^ 0x2c);
    messageChars[18] = (char) (messageChars[17] ^ 0x28);
    messageChars[15] = (char) (messageChars[13] ^ 8);
    messageChars[3] = (char) (messageChars[8] ^ 6);
    Log.d(MdesWalletEventListenerImpl.class.toString(), new String(messageChars).intern());
    // Java's subtraction binds tighter than ^, so the seed is (-95 - 666769696) XORed with the hex
    // constant; int arithmetic wraps silently rather than failing on overflow.
    char[] actionChars = decodeCardFailureAction(-95 - 666769696 ^ 0xf1e2dd55);
    String action = new String(actionChars).intern();
    // An Intent built from an action alone names no component, so it reaches receivers registered
    // for that action rather than one specific class.
    Intent intent = new Intent(action);
    // The extra's key is built the same way over 8 chars, starting from entry 4.
    char[] extraKeyChars = new char[8];
    extraKeyChars[4] = (char) (0x7999 ^ 0x79dc);
    extraKeyChars[7] = (char) (extraKeyChars[4] ^ 0x1c);
    extraKeyChars[2] = (char) (extraKeyChars[7] ^ 6);
    extraKeyChars[5] = (char) (extraKeyChars[7] ^ 0x18);
    extraKeyChars[1] = (char) (extraKeyChars[4] ^ 0x16);
    extraKeyChars[0] = (char) (extraKeyChars[4] ^ 0xc);
    extraKeyChars[6] = (char) (extraKeyChars[2] ^ 0x1b);
    extraKeyChars[3] = (char) (extraKeyChars[6] ^ 0x16);
    // The false value marks this broadcast as the failure outcome for receivers that read this
    // extra.
    intent.putExtra(new String(extraKeyChars).intern(), false);
    // Throws NullPointerException if the constructor received a null Context.
    context.sendBroadcast(intent);
  }

  /**
   * Logs, then broadcasts the token-receipt action with its boolean extra set to true.
   */
  @Override
  public void onPaymentTokensReceiveComplete(long requestId, int description) {
    // 30-char message, built outward from entry 6.
    char[] messageChars = new char[30];
    messageChars[6] = (char) (0x169e ^ 0x16fb);
    messageChars[15] = (char) (messageChars[6] ^ 0x37);
    messageChars[14] = (char) (messageChars[6] ^ 0x16);
    messageChars[22] = (char) (messageChars[6] ^ 0x26);
    messageChars[19] = (char) (messageChars[22] ^ 0x2a);
    messageChars[2] = (char) (messageChars[14] ^ 0x23);
    messageChars[25] = (char) (messageChars[19] ^ 0x19);
    messageChars[11] = (char) (messageChars[15] ^ 0x39);
    messageChars[18] = (char) (messageChars[2] ^ 0x35);
    messageChars[0] = (char) (messageChars[6] ^ 0xa);
    messageChars[5] = (char) (messageChars[6] ^ 8);
    messageChars[17] = (char) (messageChars[22] ^ 0x20);
    messageChars[13] = (char) (messageChars[2] ^ 0x3e);
    messageChars[9] = (char) (messageChars[19] ^ 0x3d);
    messageChars[7] = (char) (messageChars[2] ^ 0x3e);
    // XOR with 0 copies entry 0, so entries 0 and 10 always match.
    messageChars[10] = (char) (messageChars[0] ^ 0);
    messageChars[21] = (char) (messageChars[15] ^ 0x37);
    messageChars[20] = (char) (messageChars[11] ^ 0x1d);
    messageChars[26] = (char) (messageChars[5] ^ 1);
    messageChars[27] = (char) (messageChars[9] ^ 0x31);
    messageChars[4] = (char) (messageChars[22] ^ 0x3a);
    messageChars[24] = (char) (messageChars[27] ^ 8);
    messageChars[16] = (char) (messageChars[20] ^ 0x13);
    messageChars[28] = (char) (messageChars[0] ^ 0x1b);
    messageChars[1] = (char) (messageChars[6] ^ 0xb);
    messageChars[29] = (char) (messageChars[25] ^ 0x15);
    messageChars[12] = (char) (messageChars[20] ^ 0x13);
    messageChars[8] = (char) (messageChars[13] ^ 0x1a);
    messageChars[23] = (char) (messageChars[13] ^ 1);
    messageChars[3] = (char) (messageChars[23] ^ 0xe);
    Log.d(MdesWalletEventListenerImpl.class.toString(), new String(messageChars).intern());
    // Subtracting a negative number adds it, then 7 is taken away; the total stays below
    // Integer.MAX_VALUE, so this seed involves no wraparound.
    char[] actionChars = decodePaymentReceiveAction(187616305 - -888679314 - 7);
    String action = new String(actionChars).intern();
    Intent intent = new Intent(action);
    // The key here is derived from entry 7 with its own constants, over the same 8-char length.
    char[] extraKeyChars = new char[8];
    extraKeyChars[7] = (char) (0x1ad3 ^ 0x1a8a);
    extraKeyChars[6] = (char) (extraKeyChars[7] ^ 0x1d);
    extraKeyChars[1] = (char) (extraKeyChars[6] ^ 0x17);
    extraKeyChars[0] = (char) (extraKeyChars[7] ^ 0x10);
    extraKeyChars[2] = (char) (extraKeyChars[0] ^ 0x16);
    extraKeyChars[4] = (char) (extraKeyChars[7] ^ 0x1c);
    extraKeyChars[3] = (char) (extraKeyChars[0] ^ 0x1b);
    extraKeyChars[5] = (char) (extraKeyChars[2] ^ 0x1e);
    // The true value marks the received-tokens outcome for receivers of this action.
    intent.putExtra(new String(extraKeyChars).intern(), true);
    // Same null-Context precondition as the failure broadcast.
    context.sendBroadcast(intent);
  }

  /**
   * Only logs; no Intent is sent for this outcome.
   */
  @Override
  public void onPaymentTokensReceiveFailure(long requestId, int error, int appError) {
    // 29-char message, built outward from entry 10.
    char[] messageChars = new char[29];
    messageChars[10] = (char) (0x2176 ^ 0x2119);
    messageChars[3] = (char) (messageChars[10] ^ 0xe);
    messageChars[11] = (char) (messageChars[3] ^ 0xa);
    messageChars[19] = (char) (messageChars[11] ^ 2);
    messageChars[14] = (char) (messageChars[3] ^ 0x12);
    messageChars[7] = (char) (messageChars[11] ^ 5);
    messageChars[22] = (char) (messageChars[3] ^ 0x27);
    messageChars[9] = (char) (messageChars[3] ^ 0x35);
    messageChars[26] = (char) (messageChars[22] ^ 0x33);
    messageChars[1] = (char) (messageChars[19] ^ 7);
    messageChars[25] = (char) (messageChars[1] ^ 2);
    messageChars[17] = (char) (messageChars[19] ^ 0xa);
    messageChars[16] = (char) (messageChars[17] ^ 6);
    messageChars[27] = (char) (messageChars[22] ^ 0x34);
    messageChars[23] = (char) (messageChars[9] ^ 0x35);
    messageChars[12] = (char) (messageChars[27] ^ 0x17);
    messageChars[18] = (char) (messageChars[19] ^ 0xc);
    messageChars[6] = (char) (messageChars[1] ^ 0xb);
    messageChars[24] = (char) (messageChars[16] ^ 0xc);
    messageChars[20] = (char) (messageChars[7] ^ 0x18);
    messageChars[5] = (char) (messageChars[3] ^ 0xc);
    messageChars[15] = (char) (messageChars[10] ^ 0x3d);
    messageChars[21] = (char) (messageChars[9] ^ 0x31);
    messageChars[8] = (char) (messageChars[7] ^ 0x1a);
    messageChars[2] = (char) (messageChars[24] ^ 0x39);
    messageChars[0] = (char) (messageChars[2] ^ 0x3f);
    messageChars[28] = (char) (messageChars[0] ^ 0xa);
    messageChars[13] = (char) (messageChars[20] ^ 0x18);
    messageChars[4] = (char) (messageChars[17] ^ 0x1a);
    Log.d(MdesWalletEventListenerImpl.class.toString(), new String(messageChars).intern());
  }

  // Builds the broadcast action sent on card digitization failure from the given seed.
  private char[] decodeCardFailureAction(int seed) {
    // A new 50-char array is allocated on each call, and the caller turns all 50 chars into the
    // action string, so the action's length is fixed at 50.
    char[] wrapChar = new char[50];
    // Only the low 16 bits of this XOR survive the char cast, so seeds that differ only in their
    // upper 16 bits yield the same action. Later entries all chain back to this one, so a
    // different seed changes the whole string.
    wrapChar[42] = (char) (0x3b9b ^ seed);
    wrapChar[14] = (char) (wrapChar[42] ^ 0x2d);
    wrapChar[11] = (char) (wrapChar[14] ^ 0xd);
    wrapChar[29] = (char) (wrapChar[14] ^ 7);
    wrapChar[10] = (char) (wrapChar[14] ^ 6);
    wrapChar[16] = (char) (wrapChar[10] ^ 0xb);
    wrapChar[8] = (char) (wrapChar[14] ^ 4);
    wrapChar[19] = (char) (wrapChar[16] ^ 0xc);
    wrapChar[27] = (char) (wrapChar[42] ^ 0x26);
    wrapChar[43] = (char) (wrapChar[11] ^ 0x21);
    wrapChar[22] = (char) (wrapChar[8] ^ 0x12);
    wrapChar[23] = (char) (wrapChar[22] ^ 6);
    wrapChar[24] = (char) (wrapChar[14] ^ 7);
    wrapChar[9] = (char) (wrapChar[23] ^ 0x1b);
    wrapChar[40] = (char) (wrapChar[19] ^ 0x37);
    wrapChar[2] = (char) (wrapChar[16] ^ 2);
    wrapChar[13] = (char) (wrapChar[40] ^ 0x7a);
    wrapChar[49] = (char) (wrapChar[8] ^ 0x3f);
    wrapChar[45] = (char) (wrapChar[13] ^ 0x7c);
    wrapChar[18] = (char) (wrapChar[19] ^ 7);
    wrapChar[15] = (char) (wrapChar[9] ^ 0x1b);
    wrapChar[28] = (char) (wrapChar[43] ^ 0x38);
    wrapChar[4] = (char) (wrapChar[16] ^ 8);
    wrapChar[26] = (char) (wrapChar[9] ^ 0xc);
    wrapChar[37] = (char) (wrapChar[28] ^ 0x3f);
    wrapChar[1] = (char) (wrapChar[37] ^ 0x26);
    wrapChar[21] = (char) (wrapChar[27] ^ 0x1a);
    wrapChar[0] = (char) (wrapChar[8] ^ 5);
    wrapChar[39] = (char) (wrapChar[14] ^ 0x23);
    wrapChar[20] = (char) (wrapChar[42] ^ 0x2e);
    wrapChar[44] = (char) (wrapChar[4] ^ 0x38);
    wrapChar[25] = (char) (wrapChar[29] ^ 6);
    wrapChar[17] = (char) (wrapChar[0] ^ 2);
    // XOR with 0 makes entry 33 a copy of entry 37.
    wrapChar[33] = (char) (wrapChar[37] ^ 0);
    wrapChar[48] = (char) (wrapChar[0] ^ 0x27);
    wrapChar[36] = (char) (wrapChar[15] ^ 0x26);
    wrapChar[31] = (char) (wrapChar[44] ^ 0x71);
    wrapChar[32] = (char) (wrapChar[43] ^ 0xa);
    wrapChar[35] = (char) (wrapChar[48] ^ 0xd);
    wrapChar[34] = (char) (wrapChar[23] ^ 0x35);
    wrapChar[47] = (char) (wrapChar[19] ^ 0x22);
    wrapChar[5] = (char) (wrapChar[24] ^ 3);
    wrapChar[12] = (char) (wrapChar[49] ^ 0x2b);
    wrapChar[3] = (char) (wrapChar[32] ^ 0x6a);
    wrapChar[41] = (char) (wrapChar[22] ^ 0x3d);
    wrapChar[6] = (char) (wrapChar[40] ^ 0x20);
    // Entries 30 and 7 are plain copies of entries 15 and 13 through XOR with 0.
    wrapChar[30] = (char) (wrapChar[15] ^ 0);
    wrapChar[7] = (char) (wrapChar[13] ^ 0);
    wrapChar[38] = (char) (wrapChar[29] ^ 0x3f);
    wrapChar[46] = (char) (wrapChar[35] ^ 0xc);
    // Returns the raw array; the caller wraps it in a String and interns it.
    return wrapChar;
  }

  // Builds the broadcast action sent when payment tokens were received from the given seed.
  private char[] decodePaymentReceiveAction(int seed) {
    // Same scheme as decodeCardFailureAction with different constants and a 50-char result.
    char[] wrapChar = new char[50];
    // 0xfffff7df is a negative int, but the char cast keeps only the low 16 bits of the XOR, so
    // the constant's high one-bits have no effect on the stored char.
    wrapChar[25] = (char) (0xfffff7df ^ seed);
    // XOR with 0 makes entry 0 a copy of entry 25, so both hold the first derived char.
    wrapChar[0] = (char) (wrapChar[25] ^ 0);
    wrapChar[5] = (char) (wrapChar[0] ^ 5);
    wrapChar[31] = (char) (wrapChar[25] ^ 0x4d);
    wrapChar[11] = (char) (wrapChar[5] ^ 9);
    wrapChar[43] = (char) (wrapChar[5] ^ 0x28);
    wrapChar[30] = (char) (wrapChar[5] ^ 0x14);
    wrapChar[40] = (char) (wrapChar[43] ^ 0x1a);
    wrapChar[13] = (char) (wrapChar[5] ^ 0x48);
    wrapChar[12] = (char) (wrapChar[5] ^ 0x14);
    wrapChar[28] = (char) (wrapChar[43] ^ 0x38);
    wrapChar[38] = (char) (wrapChar[43] ^ 0x14);
    wrapChar[18] = (char) (wrapChar[25] ^ 7);
    wrapChar[34] = (char) (wrapChar[5] ^ 0x21);
    wrapChar[15] = (char) (wrapChar[11] ^ 0x1d);
    wrapChar[1] = (char) (wrapChar[43] ^ 0x21);
    wrapChar[44] = (char) (wrapChar[25] ^ 0x3c);
    wrapChar[36] = (char) (wrapChar[12] ^ 0x26);
    wrapChar[32] = (char) (wrapChar[11] ^ 0x2b);
    wrapChar[6] = (char) (wrapChar[31] ^ 0x5a);
    wrapChar[16] = (char) (wrapChar[43] ^ 0x21);
    wrapChar[33] = (char) (wrapChar[44] ^ 0x16);
    wrapChar[3] = (char) (wrapChar[40] ^ 0x7a);
    wrapChar[17] = (char) (wrapChar[36] ^ 0x35);
    wrapChar[24] = (char) (wrapChar[17] ^ 4);
    wrapChar[23] = (char) (wrapChar[3] ^ 0x5c);
    wrapChar[45] = (char) (wrapChar[3] ^ 0x7c);
    wrapChar[10] = (char) (wrapChar[43] ^ 0x2a);
    wrapChar[37] = (char) (wrapChar[15] ^ 0x3b);
    wrapChar[39] = (char) (wrapChar[43] ^ 0xf);
    wrapChar[35] = (char) (wrapChar[44] ^ 0x16);
    wrapChar[48] = (char) (wrapChar[13] ^ 0x6a);
    wrapChar[14] = (char) (wrapChar[30] ^ 0x10);
    wrapChar[9] = (char) (wrapChar[30] ^ 0x1b);
    wrapChar[7] = (char) (wrapChar[15] ^ 0x5c);
    wrapChar[4] = (char) (wrapChar[13] ^ 0x49);
    wrapChar[27] = (char) (wrapChar[33] ^ 0x20);
    wrapChar[8] = (char) (wrapChar[36] ^ 0x32);
    wrapChar[47] = (char) (wrapChar[4] ^ 0x26);
    wrapChar[49] = (char) (wrapChar[24] ^ 0x3c);
    wrapChar[46] = (char) (wrapChar[9] ^ 0x2c);
    wrapChar[20] = (char) (wrapChar[49] ^ 0x38);
    wrapChar[41] = (char) (wrapChar[15] ^ 0x3b);
    wrapChar[26] = (char) (wrapChar[25] ^ 6);
    wrapChar[29] = (char) (wrapChar[9] ^ 0xc);
    wrapChar[42] = (char) (wrapChar[5] ^ 0x29);
    wrapChar[21] = (char) (wrapChar[25] ^ 0x10);
    wrapChar[2] = (char) (wrapChar[27] ^ 4);
    wrapChar[22] = (char) (wrapChar[45] ^ 0x26);
    wrapChar[19] = (char) (wrapChar[48] ^ 0x27);
    // As with the other builder, the array is returned unwrapped for the caller to turn into the
    // action string.
    return wrapChar;
  }
}
