/*
 * Builds a key holder from a byte record. The constructor parses the record with TlvParser3 and a
 * FrameHandler, which collects a header byte and two chunk handles. If parsing fails, it falls
 * back to a built-in record taken from the native string table. Getters hand out the chunk
 * handles, and releaseHandles calls notifyChildren on them. Each method except the two string
 * helpers also updates two static counters shared by all instances, and the primary getter and the
 * release step pick their branch from those counters.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Arrays;

import app.bridge.NativeUtil;

/**
 * Parses a key record into its primary and secondary chunks and keeps them.
 */
public class KeyLoader {

    public static final byte SCHEME_BASIC = 1;
    public static final byte SCHEME_STD = 2;
    public static final byte LENGTH_MARKER = 18;
    public static final byte MODE_SMALL = 1;
    /**
     * Shared by every instance and only ever assigned a value mod 128, so both stay within 0 to
     * 127.
     */
    private static int branchCounter;
    private static int branchSeed = 1;
    public static final byte SCHEME_ALT = 17;
    public static final byte FLAG_ENABLED = 1;
    // Table used to decode the packed literals
    private static int[] decodeTable = {-1978802642, 524407981, -321770890, 1061249929, -79323885, -1025570375,
            2021237630, -1107801047, -1939556240, 859273433, -528934773, 1269348148, -1878264965, -1278185866, 94927411,
            242056259, 214040278, -643594259};

    /**
     * Replaced by the record's header byte once the trailer check passes, even when the later
     * first-chunk check then rejects the record.
     */
    private byte mode = MODE_SMALL;
    private TlvParser primaryHandle = null;
    private TlvParser secondaryHandle = null;

    public KeyLoader(ByteSlice s) {
        try {
            parseRecord(s.getBytes(), 0, s.getLength());
        } catch (SdkException e) {
            // Reached only when the given record fails to parse. A second failure ends in an
            // unchecked exception, so construction completes only after one successful parse.
            ByteSlice fallback = ByteSlice.fromString(decodeLiteral(3));
            try {
                parseRecord(fallback.getBytes(), 0, fallback.getLength());
            } catch (SdkException e2) {
                throw new RuntimeException(unpackChars(new int[] {
                        -1527799207, 1091130753, -1552108397, -918995457, -55673936, 1051431279,
                                -493399780, -535013312, 2052873395, 762421648, -43375853, -2109607963,
                                92180804, -129312616, 1161628683, 1149410340
                }, 31).intern());
            }
        }
    }

    private void parseRecord(final byte[] buf, final int off, final int len) throws SdkException {
        final FrameHandler state = new FrameHandler();
        // Both flags start true and must be cleared during the parse. A flag still set afterwards
        // rejects the record.
        state.setTrailerSeen(true);
        state.setFirstSeen(true);

        TlvParser3.parse(buf, off, len, state);

        if (state.isTrailerSeen()) {
            throw new SdkException();
        }
        mode = state.getHeaderByte();
        if (state.isFirstSeen()) {
            throw new SdkException();
        }
        primaryHandle = state.getFirstChunk();
        secondaryHandle = state.getSecondChunk();

        // Runs only after both checks pass, so a rejected buffer is not wiped here.
        ByteArrays.wipe(buf);

        int step = branchSeed + 15;
        branchCounter = step % 128;
    }

    public TlvParser getSecondaryHandle() {
        int seed = branchSeed;
        int step = seed + 107;
        branchCounter = step % 128;
        TlvParser handle = secondaryHandle;
        int next = seed + 59;
        branchCounter = next % 128;
        return handle;
    }

    public TlvParser getPrimaryHandle() {
        // With branchSeed at its start value 1: step is 36, counter is 36, next is 79, which is
        // odd, so the handle is returned and branchSeed becomes 79. An even next throws
        // NullPointerException instead.
        int step = branchSeed + 35;
        int counter = branchCounter = step % 128;
        TlvParser handle = primaryHandle;
        int next = counter + 43;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            return handle;
        }
        throw new NullPointerException();
    }

    public void releaseHandles() {
        if (primaryHandle != null) {
            int step = branchSeed + 57;
            branchCounter = step % 128;
            // When step is odd, the primary handle is notified and the method throws, so the
            // secondary handle is never reached.
            if (step % 2 != 0) {
                primaryHandle.notifyChildren();
                throw new NullPointerException();
            }
            primaryHandle.notifyChildren();
            int next = branchSeed + 105;
            branchCounter = next % 128;
        }
        if (secondaryHandle != null) {
            int step = branchCounter + 21;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                secondaryHandle.notifyChildren();
                throw new NullPointerException();
            }
            secondaryHandle.notifyChildren();
        }
    }

    // The packed literals are hidden texts of the native string table, which is not in the
    // project: both hand their key on to the stand-in table and give back its token. Nothing is
    // decoded, so the built-in fallback record does not parse here.
    private static String decodeLiteral(int index) {
        return NativeUtil.a(index);
    }

    private static String unpackChars(int[] packed, int length) {
        // Folds the array's content hash and the length into one int key, as 31 * hash + length,
        // and returns whatever the native lookup gives for that key.
        return NativeUtil.a(31 * Arrays.hashCode(packed) + length);
    }
}
