/*
 * Wraps a byte frame through BaseFrame and accepts it only as an encrypted request. The
 * constructor rejects a frame whose type is not Kind.ENCRYPTED, whose length is zero, whose low
 * three flag bits are not 4, or whose byte at flagIndex is nonzero. Each rejection throws with a
 * message built by decodeString and followed by the offending value. decodeString, readByte,
 * readShiftedByte and the static initializer read and rewrite the shared counters branchSeed and
 * branchState modulo 128, so the paths they take depend on the order of earlier calls.
 */
package pl.tallatia.sdk.mdes.internal;

public class EncryptedRequest extends BaseFrame {
    /**
     * Position in the raw frame of the byte the constructor requires to be zero; the static
     * initializer sets it to 4 again.
     */
    public static int flagIndex = 4;
    /**
     * Key array for BlockCipher.processBlock; decodeString clones it on each call, so initTable
     * has to run before any decode, and processBlock never changes the stored array.
     */
    private static int[] table = null;
    // Counters that select the branches taken below.
    private static int branchSeed;
    private static int branchState;

    public EncryptedRequest(byte[] ciphered) {
        super(ciphered);
        if (getType() != Kind.ENCRYPTED) {
            throw new CharDelimitedReader(decodeString(new int[]{}, 36).intern() + getType());
        }
        if (getLength() == 0) {
            throw new TypedIdentifier(decodeString(new int[]{}, 36).intern() + getLength());
        }
        // Only bits 0 to 2 count: flags 0x0C gives 0x0C & 0x07 = 4 and passes, while 0x05 gives 5
        // and is rejected.
        if ((getFlags() & 0x07) != 4) {
            throw new TypedIdentifier(decodeString(new int[]{}, 34).intern() + getFlags());
        }
        if (ciphered[flagIndex] != 0) {
            throw new CharDelimitedReader(decodeString(new int[]{}, 18).intern() + ciphered[flagIndex]);
        }
    }

    // Decodes an obfuscated string constant block by block.
    private static String decodeString(int[] buffer, int buflen) {
        int step = branchState + 125;
        branchSeed = step % 128;
        char[] cbuf, chr;
        int[] blocks;
        int cnt;
        if (step % 2 == 0) {
            chr = new char[4];
            cbuf = new char[buffer.length << 1];
            blocks = (int[]) table.clone();
            cnt = 0;
        } else {
            chr = new char[4];
            cbuf = new char[buffer.length];
            blocks = (int[]) table.clone();
            cnt = 1;
        }
        int block;
        // Each pass unpacks two ints into four chars, high 16 bits first, so 0x00410042 yields
        // 0x0041 then 0x0042; processBlock transforms them in place and they are stored from
        // cbuf[2*cnt] on.
        while (cnt < buffer.length) {
            step = branchSeed + 75;
            branchState = step % 128;
            chr[0] = (char) (buffer[cnt] >> 16);
            chr[1] = (char) buffer[cnt];
            block = cnt + 1;
            chr[2] = (char) (buffer[block] >> 16);
            chr[3] = (char) buffer[block];
            BlockCipher.processBlock(chr, blocks, false);
            block = cnt << 1;
            cbuf[block] = chr[0];
            cbuf[block + 1] = chr[1];
            cbuf[block + 2] = chr[2];
            cbuf[block + 3] = chr[3];
            cnt += 2;
        }
        return new String(cbuf, 0, buflen);
    }

    public final byte readByte() {
        int step = branchSeed + 45;
        branchState = step % 128;
        if (step % 2 != 0) {
            byte length = getLength();
            step = branchSeed + 35;
            branchState = step % 128;
            if (step % 2 != 0) {
                return length;
            }
            int trap = 78 / 0;
            return length;
        }
        getLength();
        throw null;
    }

    public final byte readShiftedByte() {
        int step = branchState + 125;
        branchSeed = step % 128;
        // An odd step shifts the flags left and an even step shifts them right with zero fill, so
        // flags 12 gives 96 or 1.
        byte shifted = (byte) (step % 2 != 0 ? getFlags() << 3 : getFlags() >>> 3);
        step = branchSeed + 121;
        branchState = step % 128;
        return shifted;
    }

    public static void initTable() {
        table = new int[]{};
    }

    static {
        branchState = 1;
        initTable();
        flagIndex = 4;
        // branchSeed is still 0 at this point, so step is 109, which is odd, and the throw is
        // skipped.
        int step = branchSeed + 109;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
