/*
 * Holds a JSON-mapped card record made of an array of ProvisioningData3 items, an int count and a
 * String label, with getters, setters and a toString that builds its text from strings decoded out
 * of a static table. Every member also advances the private static counters controlState and
 * controlCounter modulo 128 and picks its path by their parity. Starting from controlCounter 1
 * (odd) and controlState 0 (even), each method here leaves controlCounter odd and controlState
 * even. That is the condition each one needs to take its normal-return branch, so calls can come
 * in any order.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Arrays;

public class CardDetails6 {
    /**
     * Mixed into each decoded character by decodeString.
     */
    private static long cipherKey = 1304348751184666697L;
    // Control-flow counters updated on every call; the odd-parity branches are never meant to run
    private static int controlState;
    private static int controlCounter = 1;
    // Lookup table for the encoded strings
    private static char[] stringTable = {};

    @JsonField(name = "")
    private ProvisioningData3[] items;

    public ProvisioningData3[] getItems() {
        int counter = CardDetails6.controlCounter;
        int step = counter + 61;
        controlState = step % 128;
        int parity = step % 2;
        ProvisioningData3[] items = this.items;
        int nextStep = counter + 81;
        controlState = nextStep % 128;
        // Only controlState is written here; with controlCounter odd, counter + 81 is even, e.g. 1
        // + 81 = 82, so the stored items reference is returned, while an even counter leads to the
        // throw below.
        if ((nextStep % 2 != 0 ? 31 : 25) == 25) {
            return items;
        }
        try {
            // Throwing null raises a NullPointerException, which the catch rethrows.
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns count whatever the counter parity; only controlState changes, to counter + 7, which
     * is even for an odd counter.
     */
    public int getCount() {
        int counter = CardDetails6.controlCounter;
        int step = counter + 105;
        controlState = step % 128;
        int parity = step % 2;
        int count = this.count;
        int nextStep = counter + 7;
        controlState = nextStep % 128;
        int nextParity = nextStep % 2;
        return count;
    }

    @JsonField(name = "")
    private String label;

    public String getLabel() {
        int step = controlCounter + 71;
        int state = controlState = step % 128;
        int parity = step % 2;
        String s = label;
        int nextStep = state + 39;
        controlCounter = nextStep % 128;
        // The two steps add 71 and 39, 110 in all, so nextStep keeps the parity of the incoming
        // controlCounter: from 1, step is 72, nextStep 111 and odd, so label is returned and
        // controlCounter becomes 111.
        if ((nextStep % 2 == 0 ? 0 : 1) == 1) {
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setCount(int count) {
        int step = controlState + 101;
        int counter = controlCounter = step % 128;
        int parity = step % 2;
        // count is stored before the parity check, so even the throwing branch keeps the new
        // value.
        this.count = count;
        int nextStep = counter + 23;
        controlState = nextStep % 128;
        // 101 + 23 = 124 keeps nextStep at the parity of the incoming controlState; from 0,
        // controlCounter becomes 101 and controlState 124, so the setter returns.
        if ((nextStep % 2 != 0 ? 47 : 71) == 71) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override public String toString() {
        int step = controlCounter + 69;
        controlState = step % 128;
        // With controlCounter odd, step is even and the text is built; an even counter falls
        // through to the throw at the end.
        if ((step % 2 != 0 ? 5 : 8) == 8) {
            // Debug text embeds label, count and Arrays.toString(items), which renders a null
            // array as "null"; each decoded piece has its own start index and length in
            // stringTable.
            if (DebugFlags2.isDebugEnabled()) {
                return decodeString('\0', 41, 0).intern() + label + decodeString('\0', 21, 41).intern() + count
                        + decodeString('\udca3', 18, 62).intern() + Arrays.toString(items)
                        + decodeString('\u1b58', 1, 80).intern();
            }
            String s = decodeString('\0', 23, 81).intern();
            int nextStep = controlState + 71;
            controlCounter = nextStep % 128;
            // controlState is even here, so nextStep is odd and the fixed decoded string is
            // returned.
            if ((nextStep % 2 == 0 ? 86 : 43) != 86) {
                return s;
            }
            try {
                // Division by zero raises an ArithmeticException, which the catch rethrows.
                int crash = 62 / 0;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        DebugFlags2.isDebugEnabled();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @JsonField(name = "")
    private int count;

    public void setLabel(String label) {
        int state = CardDetails6.controlState;
        int step = state + 59;
        controlCounter = step % 128;
        int parity = step % 2;
        this.label = label;
        // nextStep is taken from the original controlState, not from step, and its write replaces
        // the one above; from controlState 0 it is 75, odd, so the method returns.
        int nextStep = state + 75;
        controlCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int crash = 97 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setItems(ProvisioningData3[] items) {
        int step = controlCounter + 13;
        controlState = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        // items is assigned before the parity check, so the ArithmeticException branch still keeps
        // the new array.
        this.items = items;
        if (odd == 1) {
            try {
                int crash = 7 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string from the lookup table
    private static String decodeString(char mask, int length, int start) {
        char[] result = new char[length];
        int index = 0;
        // With controlCounter odd, each character is the table entry at start + index XORed with
        // index * cipherKey and with mask, then cast to char.
        while ((index < length ? 0 : 1) != 1) {
            int step = controlCounter + 125;
            controlState = step % 128;
            if (step % 2 != 0) {
                result[index] = (char) (int) (stringTable[start << index] / (index | cipherKey) + mask);
                index += 42;
                continue;
            }
            result[index] = (char) (int) (stringTable[start + index] ^ index * cipherKey ^ mask);
            index++;
        }
        String s = new String(result);
        // The loop never writes controlCounter, so for a nonempty result controlState ends even
        // and nextStep odd, returning s; with length 0 the loop is skipped and controlState keeps
        // its earlier value.
        int nextStep = controlState + 15;
        controlCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 10 : 56) != 10) {
            return s;
        }
        try {
            int crash = 30 / 0;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }
}
