/*
 * Holds a serializable record of enrollment metadata, a settings header and an array of card
 * details, exposed through getters and setters. Each accessor also advances two shared static
 * counters modulo 128, and the parity of the sum it computes decides whether the call returns or
 * throws. Because the counters are static, calls on any instance change the outcome of later calls
 * on every instance. toString builds its text through decodeString and includes the three fields
 * only when DebugFlags2.isEnabled() is true.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;
import java.util.Arrays;

public class EncryptedRecord implements Serializable
{
    /**
     * Seed passed to CharPermutation.permute and mixed into each character in decodeString's loop.
     */
    private static long xorSeed = 6175868777801987859L;
    private static final long serialKey = 2244276923956395875L;
    /**
     * flagCounter and stateCounter are shared by all instances; every write stores a sum modulo
     * 128, so both stay within 0..127.
     */
    private static int flagCounter = 1;
    private static int stateCounter = 0;
    @SerializedField(name = "")
    private AbstractEnrollmentData metadata;
    @SerializedField(name = "")
    private SecureSettings header;
    @SerializedField(name = "")
    private CardDetails6[] cards;

    /**
     * Permutes the input's characters with xorSeed, then mixes each character from index 4 onward
     * with an earlier character and a multiple of xorSeed. The first four characters only feed
     * that mixing and are cut from the result. Example: with stateCounter 0, next is 41, which is
     * odd, so there is no throw; a non-null input then makes state 117, which is odd, so the call
     * throws ArithmeticException.
     */
    private static String decodeString(String input)
    {
        char[] chars = null;
        int state = stateCounter;
        int next = state + 41;
        flagCounter = next % 128;
        if (next % 2 == 0)
        {
            throw new NullPointerException();
        }
        if (input != null)
        {
            state += 117;
            flagCounter = state % 128;
            chars = input.toCharArray();
            if (state % 2 != 0)
            {
                throw new ArithmeticException("/ by zero");
            }
        }

        char[] result = CharPermutation.permute(xorSeed, chars);
        int counter = 4;
        // stateCounter does not change inside the loop, so every pass takes the same branch; the
        // even branch moves counter forward by 110 instead of 1.
        while (counter < result.length)
        {
            int step = stateCounter + 49;
            flagCounter = step % 128;
            if (step % 2 == 0)
            {
                result[counter] = (char) ((result[counter] ^ result[counter * 2]) - (counter - 4 - xorSeed));
                counter += 110;
                continue;
            }
            // counter % 4 cycles through indices 0..3, so those four leading characters act as the
            // key for all later ones.
            result[counter] = (char) (result[counter] ^ result[counter % 4] ^ (counter - 4) * xorSeed);
            counter++;
        }

        // Drops the four key characters, so a 10-character permuted array yields a 6-character
        // string.
        return new String(result, 4, result.length - 4);
    }

    public void setCards(CardDetails6[] cards)
    {
        // The card array is stored whatever the counter values are; the setter only updates both
        // counters around the assignment.
        flagCounter = (stateCounter + 41) % 128;
        this.cards = cards;
        stateCounter = (flagCounter + 103) % 128;
    }

    public SecureSettings getHeader()
    {
        int next = stateCounter + 91;
        flagCounter = next % 128;
        if (next % 2 != 0)
        {
            return header;
        }
        throw new NullPointerException();
    }

    public CardDetails6[] getCards()
    {
        flagCounter = (stateCounter + 37) % 128;
        CardDetails6[] result = cards;
        int next = flagCounter + 3;
        stateCounter = next % 128;
        if (next % 2 == 0)
        {
            return result;
        }
        throw new ArithmeticException("/ by zero");
    }

    @Override
    public String toString()
    {
        int next = stateCounter + 25;
        flagCounter = next % 128;
        if (next % 2 != 0)
        {
            // Only this branch puts the field values into the text; otherwise the method returns a
            // single decoded string with no field data.
            if (DebugFlags2.isEnabled())
            {
                // Fills a 30-character array by XOR chaining, starting from chars[4]. Each
                // assignment reads a slot that was written before it, so the order of these lines
                // matters.
                char[] chars = new char[30];
                chars[4] = (char) (0xfffff07e ^ 0x3a3d);
                chars[18] = (char) (chars[4] ^ 0x36f);
                chars[21] = (char) (chars[18] ^ 0x2a3);
                chars[1] = (char) (chars[21] ^ 0xffffa835);
                chars[5] = (char) (chars[4] ^ 0x6e47);
                chars[24] = (char) (chars[5] ^ 0xffff9090);
                chars[13] = (char) (chars[1] ^ 0xffffefc6);
                chars[6] = (char) (chars[1] ^ 0xffffb5ec);
                chars[29] = (char) (chars[18] ^ 0xffffca70);
                chars[19] = (char) (chars[5] ^ 0xffffed76);
                chars[28] = (char) (chars[6] ^ 0xffff8672);
                chars[20] = (char) (chars[29] ^ 0xb84);
                chars[25] = (char) (chars[24] ^ 0xffffd3e5);
                chars[8] = (char) (chars[29] ^ 0x7077);
                chars[11] = (char) (chars[18] ^ 0x3ba2);
                chars[22] = (char) (chars[18] ^ 0xffffdc50);
                chars[10] = (char) (chars[19] ^ 0xffffc922);
                chars[23] = (char) (chars[4] ^ 0xffffaf62);
                chars[9] = (char) (chars[24] ^ 0x4405);
                chars[7] = (char) (chars[25] ^ 0x42d1);
                chars[26] = (char) (chars[11] ^ 0xffff830e);
                chars[16] = (char) (chars[28] ^ 0xffffbd24);
                chars[2] = (char) (chars[21] ^ 0xffffb24f);
                chars[14] = (char) (chars[10] ^ 0x6cc2);
                chars[12] = (char) (chars[25] ^ 0x263f);
                chars[0] = (char) (chars[9] ^ 0x91c);
                chars[15] = (char) (chars[12] ^ 0xffffefd6);
                chars[27] = (char) (chars[12] ^ 0x40a4);
                chars[17] = (char) (chars[4] ^ 0x6262);
                chars[3] = (char) (chars[18] ^ 0xffff9df5);
                // getMetadata is called here instead of reading the field, so it also advances
                // stateCounter and throws when its sum is odd.
                return
                        decodeString(new String(chars).intern()).intern() +
                                getMetadata() +
                                decodeString("").intern() +
                                header +
                                decodeString("").intern() +
                                Arrays.toString(cards) +
                                decodeString("").intern()
                        ;
            }

            String result = decodeString("").intern();
            flagCounter = (stateCounter + 93) % 128;
            return result;
        }

        // The flag is still queried on this path before the NullPointerException is raised.
        DebugFlags2.isEnabled();
        throw new NullPointerException();
    }

    public AbstractEnrollmentData getMetadata()
    {
        int next = flagCounter + 123;
        stateCounter = next % 128;
        if (next % 2 == 0)
        {
            return metadata;
        }
        throw new NullPointerException();
    }

    public void setHeader(SecureSettings header)
    {
        flagCounter = (stateCounter + 9) % 128;
        this.header = header;
        stateCounter = (flagCounter + 121) % 128;
    }

    public void setMetadata(AbstractEnrollmentData metadata)
    {
        int next = stateCounter + 111;
        flagCounter = next % 128;
        // The field is assigned before the parity check, so the new value is kept even when the
        // call then throws.
        this.metadata = metadata;
        if (next % 2 != 0)
        {
            return;
        }
        throw new NullPointerException();
    }
}
