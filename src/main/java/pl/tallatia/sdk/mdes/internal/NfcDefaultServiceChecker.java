/*
 * Keeps two card selections in the app's preferences. One is under textSeven and is read back by
 * getCurrent; the other is under textEight and is read back by getDefault. Lookups turn the stored
 * device id into an MdesDeviceApi by scanning cardRepository.listCards(false), and readPreference
 * reports a stored sentinel value as null. isExpired also asks Android's CardEmulation whether
 * serviceClass is the default service for a category. Most methods rewrite the static
 * altCounter/flowCounter pair and branch on its parity, so results can depend on earlier calls
 * made on any instance.
 */
package pl.tallatia.sdk.mdes.internal;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;

public class NfcDefaultServiceChecker implements SessionStore {
    /**
     * Seed for decodeString. It is used both for the CharPermutation.permute call and as the
     * multiplier in the per-character XOR.
     */
    private static long decodeKey = -2983135225572955382L;
    /**
     * Both counters are static and so are shared by every instance. Each update takes the form
     * (other + constant) % 128, which keeps them in 0..127. Because 128 is even, a counter's
     * parity after an update is set by the other counter's parity plus the constant.
     */
    private static int altCounter = 1;
    private static int flowCounter = 0;
    /**
     * Combined with context to build the ComponentName that isExpired checks against
     * CardEmulation.
     */
    private final Class serviceClass;
    /**
     * Public and not checked in the constructor. While it is null, getDefault and getCurrent
     * return null before touching preferences.
     */
    public MdesClient3 cardRepository;
    /**
     * Holds the last callback given to setCurrentForced; getCallback returns it.
     */
    private OperationCallback callback;
    private final Context context;

    public NfcDefaultServiceChecker(Context context, MdesClient3 cardRepository, Class<?> cls) {
        this.cardRepository = cardRepository;
        this.context = context;
        this.serviceClass = cls;
    }

    /**
     * The callback is stored before the SDK check. Below API 19, getCallback will still return it,
     * but it is never invoked. On API 19 and later, onFailure runs whether or not anything was
     * written.
     */
    @TargetApi(19)
    @Override
    public void setCurrentForced(MdesDeviceApi card, boolean noAutoSelect, OperationCallback callback) {
        altCounter = (flowCounter + 57) % 128;
        int mod = altCounter % 2;
        this.callback = callback;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (noAutoSelect) {
            String defaultId;
            // The card's own id is written when StringUtils2.isEmpty returns true; otherwise a
            // decoded constant is written. Either way, the value lands under textSeven, which
            // getCurrent reads.
            if (StringUtils2.isEmpty(card.getDeviceId())) {
                defaultId = card.getDeviceId();
            } else {
                char[] encoded = new char[5];
                encoded[0] = (char) (0x7538 ^ 0xffffc53c);
                encoded[3] = (char) (encoded[0] ^ 0xfffff427);
                encoded[2] = (char) (encoded[3] ^ 0xffff821b);
                encoded[1] = (char) (encoded[2] ^ 0x760c);
                encoded[4] = (char) (encoded[1] ^ 0x42ae);
                defaultId = decodeString(new String(encoded).intern()).intern();
            }
            writePreference(StringConstants.textSeven, defaultId);
            altCounter = (flowCounter + 75) % 128;
            int mod2 = altCounter % 2;
        }
        callback.onFailure();
    }

    @Override
    public boolean remove(MdesDeviceApi card) {
        altCounter = (flowCounter + 59) % 128;
        if (altCounter % 2 == 0) {
            StringUtils2.isEmpty(card.getDeviceId());
            throw null;
        }
        // The value is written under textEight, the key getDefault reads. It is the card's id when
        // StringUtils2.isEmpty returns true and a decoded constant otherwise. The same isEmpty
        // result is what gets returned.
        boolean valid = StringUtils2.isEmpty(card.getDeviceId());
        String forgetId;
        if (valid) {
            forgetId = card.getDeviceId();
            altCounter = (flowCounter + 83) % 128;
            int mod = altCounter % 2;
        } else {
            char[] encoded = new char[5];
            encoded[3] = (char) (0x8cd ^ 0x4cee);
            encoded[0] = (char) (encoded[3] ^ 0xfffff427);
            encoded[1] = (char) (encoded[3] ^ 0xfffff417);
            encoded[4] = (char) (encoded[1] ^ 0x42ae);
            encoded[2] = (char) (encoded[1] ^ 0x760c);
            forgetId = decodeString(new String(encoded).intern()).intern();
        }
        writePreference(StringConstants.textEight, forgetId);
        return valid;
    }

    /**
     * Returns true only if a default card resolves, its device id equals the given card's, and
     * altCounter is odd at the final check. getDefault runs twice here, and each run rereads the
     * preference and relists the cards. An ApiException3 from the repository therefore surfaces as
     * getDefault's IllegalStateException.
     */
    @Override
    public boolean isActive(MdesDeviceApi card) {
        altCounter = (flowCounter + 35) % 128;
        int mod = altCounter % 2;
        boolean active = false;
        if (getDefault() != null) {
            altCounter = (flowCounter + 91) % 128;
            mod = altCounter % 2;
            if (card.getDeviceId().equals(getDefault().getDeviceId())) {
                altCounter = (flowCounter + 61) % 128;
                if (altCounter % 2 != 0) {
                    active = true;
                }
            }
        }
        return active;
    }

    /**
     * The card argument is ignored. On API 19 and later, a decoded constant is written under
     * textSeven, the same key setCurrentForced writes and getCurrent reads, and textEight is left
     * as it was. Below API 19, nothing is written and the callback is not called.
     */
    @Override
    @TargetApi(19)
    public void setDefault(MdesDeviceApi card, OperationCallback callback) {
        flowCounter = (altCounter + 113) % 128;
        int mod = flowCounter % 2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            char[] encoded = new char[5];
            encoded[2] = (char) (0x6790 ^ 0xffffa1a8);
            encoded[1] = (char) (encoded[2] ^ 0x760c);
            encoded[3] = (char) (encoded[2] ^ 0xffff821b);
            encoded[0] = (char) (encoded[2] ^ 0x763c);
            encoded[4] = (char) (encoded[2] ^ 0x34a2);
            writePreference(StringConstants.textSeven, decodeString(new String(encoded).intern()).intern());
            callback.onFailure();
            altCounter = (flowCounter + 89) % 128;
            mod = altCounter % 2;
        }
    }

    /**
     * Returns true only on API 19 and later, and only when two conditions hold. First,
     * CardEmulation must report the context/serviceClass component as the default for the decoded
     * category. Second, the card resolved by getCurrent must have the same device id as the given
     * card.
     */
    @Override
    @TargetApi(19)
    public boolean isExpired(MdesDeviceApi card) {
        flowCounter = (altCounter + 87) % 128;
        int mod = flowCounter % 2;
        boolean check = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            CardEmulation cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context));
            ComponentName service = new ComponentName(context, serviceClass);
            char[] encoded = new char[11];
            encoded[9] = (char) (0xffff877e ^ 0xffffe6ae);
            encoded[4] = (char) (encoded[9] ^ 0x7a35);
            encoded[2] = (char) (encoded[4] ^ 0xffff91ff);
            encoded[8] = (char) (encoded[2] ^ 0x4792);
            encoded[0] = (char) (encoded[9] ^ 0xffffd32a);
            encoded[6] = (char) (encoded[9] ^ 0x7f17);
            encoded[1] = (char) (encoded[2] ^ 0x3890);
            encoded[3] = (char) (encoded[4] ^ 0x7a94);
            encoded[5] = (char) (encoded[9] ^ 0xffffc173);
            encoded[10] = (char) (encoded[1] ^ 0xfffffd4a);
            encoded[7] = (char) (encoded[1] ^ 0x44a7);
            if (cardEmulation.isDefaultServiceForCategory(service, decodeString(new String(encoded).intern()).intern())) {
                flowCounter = (altCounter + 73) % 128;
                mod = flowCounter % 2;
                if (getCurrent() != null) {
                    altCounter = (flowCounter + 1) % 128;
                    mod = altCounter % 2;
                    if (card.getDeviceId().equals(getCurrent().getDeviceId())) {
                        flowCounter = (altCounter + 101) % 128;
                        mod = flowCounter % 2;
                        check = true;
                    }
                }
            }
        }
        return check;
    }

    /**
     * Returns null when there is no repository or no stored id. Otherwise it returns the first
     * listed card whose device id equals the id stored under textEight, or null if no card
     * matches.
     */
    @Override
    public MdesDeviceApi getDefault() {
        altCounter = (flowCounter + 47) % 128;
        int mod = altCounter % 2;
        if (cardRepository == null) {
            flowCounter = (altCounter + 9) % 128;
            int mod3 = flowCounter % 2;
            return null;
        }
        String defaultDeviceId = readPreference(StringConstants.textEight);
        if (defaultDeviceId == null) {
            return null;
        }
        altCounter = (flowCounter + 1) % 128;
        int mod4 = altCounter % 2;
        try {
            for (MdesDeviceApi card : cardRepository.listCards(false)) {
                if (card.getDeviceId().equals(defaultDeviceId)) {
                    return card;
                }
            }
            return null;
        } catch (ApiException3 e) {
            char[] encoded = new char[25];
            encoded[7] = (char) (0xa75 ^ 0xffffbbc5);
            encoded[1] = (char) (encoded[7] ^ 0x5f9d);
            encoded[17] = (char) (encoded[7] ^ 0x78be);
            encoded[15] = (char) (encoded[7] ^ 0xffff8e12);
            encoded[10] = (char) (encoded[1] ^ 0x166f);
            encoded[22] = (char) (encoded[7] ^ 0x4d6a);
            encoded[20] = (char) (encoded[22] ^ 0xffffa22d);
            encoded[19] = (char) (encoded[17] ^ 0x2a49);
            encoded[6] = (char) (encoded[20] ^ 0x1cbc);
            encoded[18] = (char) (encoded[22] ^ 0x5c30);
            encoded[23] = (char) (encoded[17] ^ 0xffff9e32);
            encoded[13] = (char) (encoded[15] ^ 0x5a7b);
            encoded[9] = (char) (encoded[20] ^ 0x784f);
            encoded[2] = (char) (encoded[9] ^ 0xffffeb1b);
            encoded[14] = (char) (encoded[22] ^ 0xffffa8dd);
            encoded[11] = (char) (encoded[18] ^ 0xffffeb34);
            encoded[16] = (char) (encoded[17] ^ 0x2332);
            encoded[12] = (char) (encoded[22] ^ 0x4ace);
            encoded[24] = (char) (encoded[12] ^ 0x4d1);
            encoded[0] = (char) (encoded[2] ^ 0x23c2);
            encoded[3] = (char) (encoded[7] ^ 0xffff975d);
            encoded[8] = (char) (encoded[20] ^ 0x24fd);
            encoded[5] = (char) (encoded[8] ^ 0xffff9d8c);
            encoded[21] = (char) (encoded[23] ^ 0xffffea1e);
            encoded[4] = (char) (encoded[13] ^ 0xffffc982);
            throw new IllegalStateException(decodeString(new String(encoded).intern()).intern() + e);
        }
    }

    /**
     * Whether noAutoSelect is true depends only on flowCounter's parity. For example, flowCounter
     * 0 gives altCounter 55, which is odd, so noAutoSelect is true and the preference is written.
     * With an odd flowCounter, such as 1, altCounter becomes 56 and only the callback is stored
     * and failed.
     */
    @Override
    public void setCurrent(MdesDeviceApi card, OperationCallback callback) {
        altCounter = (flowCounter + 55) % 128;
        if (altCounter % 2 == 0) {
            setCurrentForced(card, false, callback);
        } else {
            setCurrentForced(card, true, callback);
        }
        altCounter = (flowCounter + 121) % 128;
        int mod = altCounter % 2;
    }

    /**
     * Mirrors getDefault but resolves the id stored under textSeven. Both arms of the ternary make
     * the same listCards(false) call.
     */
    @Override
    public MdesDeviceApi getCurrent() {
        if (cardRepository == null) {
            return null;
        }
        String currentDeviceId = readPreference(StringConstants.textSeven);
        if (currentDeviceId != null) {
            altCounter = (flowCounter + 125) % 128;
            int mod = altCounter % 2;
            try {
                for (MdesDeviceApi card : mod == 0 ? cardRepository.listCards(false) : cardRepository.listCards(false)) {
                    flowCounter = (altCounter + 39) % 128;
                    int mod2 = flowCounter % 2;
                    if (mod2 == 0) {
                        if (card.getDeviceId().equals(currentDeviceId)) {
                            altCounter = (flowCounter + 51) % 128;
                            mod = altCounter % 2;
                            return card;
                        }
                    } else {
                        boolean matches = card.getDeviceId().equals(currentDeviceId);
                        int fault = 12 / 0;
                        if (matches) {
                            altCounter = (flowCounter + 51) % 128;
                            mod = altCounter % 2;
                            return card;
                        }
                    }
                }
                flowCounter = (altCounter + 61) % 128;
                mod = flowCounter % 2;
                return null;
            } catch (ApiException3 e) {
                char[] encoded = new char[25];
                encoded[21] = (char) (0xffff9b43 ^ 0x2661);
                encoded[17] = (char) (encoded[21] ^ 0x742c);
                encoded[12] = (char) (encoded[17] ^ 0x7f1a);
                encoded[7] = (char) (encoded[21] ^ 0xc92);
                encoded[8] = (char) (encoded[7] ^ 0xffffcbba);
                encoded[6] = (char) (encoded[12] ^ 0xfffff45f);
                encoded[1] = (char) (encoded[21] ^ 0x530f);
                encoded[2] = (char) (encoded[17] ^ 0x4ad);
                encoded[3] = (char) (encoded[21] ^ 0xffff9bcf);
                encoded[13] = (char) (encoded[6] ^ 0x2792);
                encoded[0] = (char) (encoded[2] ^ 0x23c2);
                encoded[4] = (char) (encoded[13] ^ 0xffffc982);
                encoded[16] = (char) (encoded[8] ^ 0xffff9036);
                encoded[10] = (char) (encoded[21] ^ 0x4560);
                encoded[19] = (char) (encoded[6] ^ 0xffffa10c);
                encoded[14] = (char) (encoded[1] ^ 0xffffba2a);
                encoded[22] = (char) (encoded[21] ^ 0x41f8);
                encoded[15] = (char) (encoded[10] ^ 0xffffc7e0);
                encoded[18] = (char) (encoded[0] ^ 0x4e8b);
                encoded[9] = (char) (encoded[4] ^ 0xffff8ae3);
                encoded[5] = (char) (encoded[4] ^ 0x4bdd);
                encoded[23] = (char) (encoded[8] ^ 0x2d36);
                encoded[11] = (char) (encoded[22] ^ 0xffffb704);
                encoded[20] = (char) (encoded[11] ^ 0x1529);
                encoded[24] = (char) (encoded[4] ^ 0x1e9e);
                throw new IllegalStateException(decodeString(new String(encoded).intern()).intern() + e);
            }
        }
        return null;
    }

    /**
     * The card is never read. Both branches write the same decoded constant under textEight. With
     * an even flowCounter, both altCounter values are odd: for example, 0 gives 35 and then 43, so
     * the method returns true.
     */
    @Override
    public boolean isCurrent(MdesDeviceApi card) {
        boolean discarded;
        altCounter = (flowCounter + 35) % 128;
        int cardDiscarded = altCounter % 2 == 0 ? 'c' : 'T';
        char[] encoded = new char[5];
        encoded[3] = (char) (0xfffffcf2 ^ 0xffffb8d1);
        encoded[2] = (char) (encoded[3] ^ 0xffff821b);
        encoded[4] = (char) (encoded[2] ^ 0x34a2);
        encoded[1] = (char) (encoded[3] ^ 0xfffff417);
        encoded[0] = (char) (encoded[3] ^ 0xfffff427);
        String key = new String(encoded).intern();
        if (cardDiscarded != 'T') {
            writePreference(StringConstants.textEight, decodeString(key).intern());
            discarded = false;
        } else {
            writePreference(StringConstants.textEight, decodeString(key).intern());
            discarded = true;
        }
        altCounter = (flowCounter + 43) % 128;
        if (altCounter % 2 != 0) {
            return discarded;
        }
        throw null;
    }

    /**
     * Reads from the preferences file named textSix, with null as the default. Null comes back
     * both when the key is missing and when the stored value equals a decoded constant, so writing
     * that constant makes a selection read as absent.
     */
    private String readPreference(String key) {
        altCounter = (flowCounter + 25) % 128;
        int mod = altCounter % 2;
        String k = PreferenceHelper.getString(this.context, StringConstants.textSix, key, (String) null);
        if (k != null) {
            char[] encoded = new char[5];
            encoded[0] = (char) (0x742c ^ 0xffffc428);
            encoded[4] = (char) (encoded[0] ^ 0x429e);
            encoded[1] = (char) (encoded[0] ^ 0x30);
            encoded[3] = (char) (encoded[4] ^ 0xffffb6b9);
            encoded[2] = (char) (encoded[1] ^ 0x760c);
            if (!k.equals(decodeString(new String(encoded).intern()).intern())) {
                return k;
            }
        }
        altCounter = (flowCounter + 29) % 128;
        int mod2 = altCounter % 2;
        return null;
    }

    /**
     * Returns null until setCurrentForced has stored a callback.
     */
    public OperationCallback getCallback() {
        flowCounter = (altCounter + 39) % 128;
        int mod = flowCounter % 2;
        OperationCallback operationCallback = this.callback;
        altCounter = (flowCounter + 73) % 128;
        int mod2 = altCounter % 2;
        if (mod2 != 0) {
            return operationCallback;
        }
        throw null;
    }

    // Decodes an encoded literal; the first four chars of the permuted buffer seed the XOR.
    private static String decodeString(String str) {
        Object input = str;
        altCounter = (flowCounter + 37) % 128;
        if (altCounter % 2 != 0) {
            // A null string makes the cast target input, which is also null, so toCharArray is
            // skipped.
            char[] temporary = (char[]) (str != null ? str.toCharArray() : input);
            char[] keyBuffer = CharPermutation.permute(decodeKey, temporary);
            // Indexes 0..3 are never rewritten, so every output character is mixed with an
            // unchanged seed at count % 4. For a 5-char literal, the loop runs once at count 4 and
            // computes keyBuffer[4] ^ keyBuffer[0] ^ 0. At count 8, the term 4 * decodeKey is a
            // long, and the char cast keeps only its low 16 bits.
            int count = 4;
            while (count < keyBuffer.length) {
                keyBuffer[count] = (char) (keyBuffer[count] ^ keyBuffer[count % 4] ^ (count - 4) * decodeKey);
                count++;
                flowCounter = (altCounter + 83) % 128;
                int mod = flowCounter % 2;
            }
            // The four seed characters are dropped, so an 11-char literal yields 6 characters. An
            // input shorter than 4 characters makes this String constructor throw
            // StringIndexOutOfBoundsException.
            String result = new String(keyBuffer, 4, keyBuffer.length - 4);
            flowCounter = (altCounter + 15) % 128;
            if (!(flowCounter % 2 == 0)) {
                throw null;
            }
            return result;
        }
        throw null;
    }

    /**
     * Writes to the same textSix preferences file that readPreference reads.
     */
    private void writePreference(String key, String str) {
        flowCounter = (altCounter + 35) % 128;
        int mod = flowCounter % 2;
        PreferenceHelper.putString(this.context, StringConstants.textSix, key, str);
        altCounter = (flowCounter + 75) % 128;
        int mod2 = altCounter % 2;
        if (mod2 != 0) {
            return;
        }
        int fault = 54 / 0;
    }
}
