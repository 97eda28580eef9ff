/*
 * Checks whether action and host settings and a repository store are in place, and saves a new
 * description, host and private key through the HCE manager. initialize() records the description
 * and host under MdesHceManager.actionName and authority, then submits a CardRequest to the config
 * store. It throws ClientException when any input is empty or null. hasValidCredentials() looks up
 * the same two keys through LogHandler.translate before asking the repository, and isSafe() can
 * report true only when that check is false. Every method reads and advances the shared static
 * counters stepIndex and tempIndex, so call order changes later branch choices.
 */
package pl.tallatia.sdk.mdes.internal;

import android.text.TextUtils;

public class MdesSupport extends KeyBuilder {

    private static int shiftKey = 60;
    private static int stepIndex = 1;
    private static int tempIndex = 0;

    /**
     * Maps each character to either shift - c + shiftKey or c + shift - shiftKey, choosing by the
     * parity of stepIndex + 5, and can then rotate and reverse the result; text must hold at least
     * length characters.
     */
    private static String decodeText(int length, String text, boolean reverse, int shift, int skip) {
        char[] characters = (text == null ? 0 : 1) != 0 ? text.toCharArray() : null;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            int step = stepIndex + 5;
            tempIndex = step % 128;
            if (step % 2 != 0) {
                output[index] = (char) (shift - characters[index]);
                output[index] = (char) (output[index] + shiftKey);
                index += 75;
            } else {
                output[index] = (char) (characters[index] + shift);
                output[index] = (char) (output[index] - shiftKey);
                index++;
            }
        }
        // Rotates left by skip, so the character at index skip moves to the front and the first
        // skip characters move to the end: with length 5 and skip 2, "abcde" becomes "cdeab".
        if ((skip > 0 ? 1 : 0) != 0) {
            char[] deShifted = new char[length];
            System.arraycopy(output, 0, deShifted, 0, length);
            System.arraycopy(deShifted, 0, output, length - skip, skip);
            System.arraycopy(deShifted, skip, output, 0, length - skip);
        }
        // Runs after the rotation, so reversing "cdeab" gives "baedc"; the parity of stepIndex + 9
        // picks the first slot written.
        if (true == reverse) {
            int step = stepIndex + 9;
            tempIndex = step % 128;
            char[] reversed;
            int reversedIndex = 0;
            if (step % 2 != 0) {
                reversed = new char[length];
                reversedIndex = 1;
            } else {
                reversed = new char[length];
            }
            for (; reversedIndex < length; reversedIndex++) {
                int next = tempIndex + 81;
                stepIndex = next % 128;
                reversed[reversedIndex] = output[(length - reversedIndex) - 1];
            }
            output = reversed;
        }
        return new String(output);
    }

    /**
     * Calls hasValidCredentials() first, which moves tempIndex, so the parity test below uses the
     * updated counter.
     */
    public static boolean isSafe() {
        int step = tempIndex + 77;
        stepIndex = step % 128;
        boolean safe = false;
        if ((!hasValidCredentials() ? 1 : 0) != 0) {
            int next = tempIndex + 19;
            stepIndex = next % 128;
            if (!(next % 2 == 0)) {
                safe = true;
            }
        }
        return safe;
    }

    /**
     * On the branch taken when stepIndex + 75 is even, it needs both singletons and non-empty
     * translated action and host values, and then returns the repository's getStore() result.
     */
    public static boolean hasValidCredentials() {
        int step = stepIndex + 75;
        tempIndex = step % 128;
        if (step % 2 == 0) {
            LogHandler logHandler2 = LogHandler.getInstance();
            MdesHceManager instance = MdesHceManager.getInstance();
            if ((logHandler2 != null ? 93 : 15) != 93 || (instance == null ? 0 : 1) != 1) {
                int next = stepIndex + 67;
                tempIndex = next % 128;
                if (next % 2 == 0) {
                    return false;
                }
                Object[] objArr = null;
                int length = objArr.length;
            }
            String action = logHandler2.translate(MdesHceManager.actionName, null);
            String host = logHandler2.translate(MdesHceManager.authority, null);
            // An empty action value returns false without checking the host.
            if (!TextUtils.isEmpty(action)) {
                int next = stepIndex + 67;
                tempIndex = next % 128;
                if (next % 2 != 0) {
                    boolean isEmpty = TextUtils.isEmpty(host);
                    int quotient = 58 / 0;
                    if (isEmpty) {
                        return false;
                    }
                } else if (TextUtils.isEmpty(host)) {
                    return false;
                }
                // Both settings are present, so the result now depends only on the repository
                // store.
                return instance.getRepository().getStore();
            }
            return false;
        }
        LogHandler.getInstance();
        MdesHceManager.getInstance();
        Object[] arr = null;
        int length = arr.length;
        return false;
    }

    /**
     * Rejects an empty description, an empty host or a null or empty privateKey with the same
     * ClientException, and writes nothing to the manager in those cases.
     */
    public static void initialize(String description, String host, ByteSlice privateKey) throws ClientException,
            ServerException, RequestException, ProcessingException {

        int step = stepIndex + 91;
        tempIndex = step % 128;
        if (!(step % 2 == 0)) {
            TextUtils.isEmpty(description);
            Object[] objArr = null;
            int length = objArr.length;
        }

        // The value 13 marks an empty description, and the check below compares against it.
        int descriptionState = !TextUtils.isEmpty(description) ? 50 : 13;
        // Each character is XOR-derived from one set earlier, starting with index 3, so the
        // assignments must keep this order.
        char[] charArray = new char[14];
        charArray[3] = (char) (0xc2d ^ 0xfffff3c9);
        charArray[8] = (char) (charArray[3] ^ 0xffffffed);
        charArray[4] = (char) (charArray[8] ^ 7);
        charArray[12] = (char) (charArray[3] ^ 0xffffffe0);
        charArray[5] = (char) (charArray[4] ^ 1);
        charArray[6] = (char) (charArray[8] ^ 0x19);
        charArray[10] = (char) (charArray[4] ^ 0xffffffb5);
        charArray[13] = (char) (charArray[3] ^ 0xffffffe3);
        charArray[0] = (char) (charArray[8] ^ 0xfffffff5);
        charArray[1] = (char) (charArray[3] ^ 0xfffffff5);
        charArray[2] = (char) (charArray[5] ^ 6);
        charArray[11] = (char) (charArray[6] ^ 0xffffffef);
        charArray[9] = (char) (charArray[0] ^ 0xfffffff8);
        charArray[7] = (char) (charArray[1] ^ 0x1a);

        // tag is used only as encoded input to decodeText for the exception message.
        String tag = new String(charArray).intern();

        if ((descriptionState != 13 ? 1 : 0) != 0) {
            int next = stepIndex + 81;
            tempIndex = next % 128;
            if ((!TextUtils.isEmpty(host) ? 1 : 0) != 0) {
                if ((privateKey != null ? 1 : 0) == 1 && !privateKey.isEmpty()) {
                    MdesHceManager manager = MdesHceManager.getInstance();
                    // The settings are stored before the request is submitted, so a later
                    // hasValidCredentials() call can find them even if submit throws.
                    manager.notifyStatus(MdesHceManager.actionName, description);
                    manager.notifyStatus(MdesHceManager.authority, host);
                    // description.getBytes() uses the platform default charset, so non-ASCII text
                    // is encoded according to the device.
                    CardRequest request = new CardRequest(ByteSlice.fromBytes(description.getBytes()), privateKey);
                    manager.getHceConfig().getStore().submit(request);
                    int after = stepIndex + 79;
                    tempIndex = after % 128;
                    return;
                }
                // A null or empty privateKey reaches this throw even when description and host are
                // valid.
                throw new ClientException(decodeText(14, tag, true, 161, 4).intern());
            }
        }
        // An empty description or host lands here with the same message as the key failure.
        throw new ClientException(decodeText(14, tag, true, 161, 4).intern());
    }
}
