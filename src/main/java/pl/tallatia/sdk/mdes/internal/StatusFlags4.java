/*
 * Turns lists of CardEvent2 values into a status header. Factories set bits through the setBit
 * methods, each of which writes only index 1 of the flag array, so indices 0 and 2 stay zero.
 * Several factories just forward to fromTypeList or fromOptions, and fromOptionsAlt and
 * fromFlagOptions run the same steps.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

/**
 * Three-byte flag header. Flags are set as bits of the second byte;
 * {@link #toBytes()} prepends {@link #HEADER_PREFIX}.
 */
public class StatusFlags4 {

    public static final byte[] HEADER_PREFIX = {(byte) 0xDF, (byte) 0x4B};
    public static final int HEADER_LENGTH = 3;
    private final byte[] flags = new byte[HEADER_LENGTH];

    public static StatusFlags4 newInstance() {
        return new StatusFlags4();
    }

    /**
     * Maps REQUIRED and DELETED to 1, SUSPENDED to 2 and ACTIVATED to 8, ignoring other values; a
     * repeated value changes nothing. Example: [DELETED, ACTIVATED] gives 9.
     */
    public static StatusFlags4 fromTypeList(List<CardEvent2> types) {
        StatusFlags4 flags = StatusFlags4.newInstance();
        for (CardEvent2 type : types) {
            switch (type) {
                case REQUIRED:  // fallthrough
                case DELETED:
                    flags.setBit0();
                    break;
                case SUSPENDED:
                    flags.setBit1();
                    break;
                case ACTIVATED:
                    flags.setBit3();
                    break;
            }
        }

        return flags;
    }

    public static StatusFlags4 fromOptionsAlt(boolean incomplete, List<CardEvent2> types) {
        StatusFlags4 result = StatusFlags4.newInstance();
        // Bit 4 (16) is set when incomplete is true and REQUIRED is absent, and LOCKED then stops
        // ACTIVATED from adding 8. Example: incomplete with [ACTIVATED] gives 24, while incomplete
        // with [LOCKED, ACTIVATED] gives 16.
        boolean markIncomplete = incomplete && !types.contains(CardEvent2.REQUIRED);
        if (markIncomplete) {
            result.setBit4();
        }

        if (types.contains(CardEvent2.LOCKED)) {
            return result;
        }

        if (types.contains(CardEvent2.ACTIVATED)) {
            result.setBit3();
        }

        return result;
    }

    public static StatusFlags4 fromList(List<CardEvent2> list) {
        return fromTypeList(list);
    }

    public static StatusFlags4 createEmpty() {
        return StatusFlags4.newInstance();
    }

    public static StatusFlags4 fromOptions(boolean incomplete, List<CardEvent2> types) {
        StatusFlags4 y = fromList(types);
        // Unlike fromOptionsAlt, this keeps every bit from fromTypeList and ignores LOCKED.
        // Example: incomplete with [SUSPENDED] gives 18, while incomplete with [REQUIRED] gives
        // only 1.
        if (incomplete && !types.contains(CardEvent2.REQUIRED)) {
            y.setBit4();
        }

        return y;
    }

    /**
     * Runs the same steps as fromOptionsAlt, so both give the same result for the same input.
     */
    public static StatusFlags4 fromFlagOptions(boolean incomplete, List<CardEvent2> types) {
        StatusFlags4 result = StatusFlags4.newInstance();
        if (incomplete && !types.contains(CardEvent2.REQUIRED)) {
            result.setBit4();
        }

        if (types.contains(CardEvent2.LOCKED)) {
            return result;
        }

        if (types.contains(CardEvent2.ACTIVATED)) {
            result.setBit3();
        }

        return result;
    }

    public static StatusFlags4 createWithFlags(boolean incomplete, List<CardEvent2> types) {
        return fromOptions(incomplete, types);
    }

    public static StatusFlags4 createWithOptions(boolean incomplete, List<CardEvent2> types) {
        return fromOptions(incomplete, types);
    }

    /**
     * Returns null rather than an empty header, so callers must check before use; createEmpty
     * gives an all-zero instance instead.
     */
    public static StatusFlags4 getNone() {
        return null;
    }

    public static StatusFlags4 fromTypes(List<CardEvent2> types) {
        return fromTypeList(types);
    }

    public final void setBit0() {
        flags[1] |= 1;
    }

    public final void setBit1() {
        flags[1] |= 2;
    }

    public final void setBit3() {
        flags[1] |=  8;
    }

    public final void setBit4() {
        flags[1] |=  16;
    }

    public final void setBit2() {
        flags[1] |=  4;
    }

    public final byte[] toBytes() {
        return BufferOps.concat(HEADER_PREFIX, flags);
    }

    /**
     * Zeroing index 1 is enough, because no setter writes the other indices.
     */
    public final void clearFlags() {
        flags[1] = 0;
    }

    /**
     * Returns the live array, so a caller's writes change this header and what the next toBytes
     * call reads.
     */
    public final byte[] getFlagBytes() {
        return flags;
    }
}
