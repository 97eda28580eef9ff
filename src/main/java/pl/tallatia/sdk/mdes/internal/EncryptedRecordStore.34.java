/*
 * Clears sensitive values held in a ContentValues map: each stored value is looked up by key and
 * wiped in place through ByteArrays when it is a ByteSlice or byte[], while a String value is
 * replaced in a local variable by the output of StringDecryptor3. The static counters flowSeed and
 * flowState are shared by every instance, and the parity of their sums picks which branch runs.
 * The context field is held but not read by the shown code.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.ContentValues;
import android.content.Context;
import java.util.Iterator;

class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // Flow counters shared across the class; their parity selects the working path.
    private static int flowSeed;
    private static int flowState = 1;
    private final Context context;

    /**
     * Does nothing for a null map; otherwise walks the key set once, and entries are only changed
     * through the wipe calls on their contents, never removed or replaced.
     */
    private void processValues(final ContentValues values) {
        if (values != null) {
            // While flowSeed holds its default 0, step is 113, which is odd, so the iterating
            // branch is taken.
            int step = flowSeed + 113;
            // Only the step modulo 128 is kept, so 113 stays 113.
            flowState = step % 128;
            if (step % 2 != 0) {
                Iterator iterator = values.keySet().iterator();
                while (iterator.hasNext()) {
                    // The same parity test is repeated for every key; with flowSeed at 0,
                    // innerStep is 73, odd, and flowState becomes 73.
                    int innerStep = flowSeed + 73;
                    flowState = innerStep % 128;
                    if (innerStep % 2 != 0) {
                        // next() is called exactly once per pass, after hasNext() has confirmed a
                        // key, so each key is read once.
                        Object obj = values.get((String) iterator.next());
                        // A ByteSlice is wiped in place, so the map entry still points at the
                        // same, now cleared, object.
                        if (obj instanceof ByteSlice) {
                            ByteArrays.wipeSlice((ByteSlice) obj);
                        }

                        // Reassigning obj changes only the local variable; the map keeps its
                        // original String, and the byte[] test below sees the new value.
                        if (obj instanceof String) {
                            obj = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                public int t;

                                @Override
                                public String toString() {
                                    // Each byte keeps only the low 8 bits of its shifted int,
                                    // giving a fixed 36-byte buffer.
                                    byte[] buf = new byte[36];
                                    t = -796585613; buf[0] = (byte) (t >>> 2);
                                    t = 2145003358; buf[1] = (byte) (t >>> 4);
                                    t = -177969437; buf[2] = (byte) (t >>> 8);
                                    t = -1551158818; buf[3] = (byte) (t >>> 11);
                                    t = 1713402770; buf[4] = (byte) (t >>> 24);
                                    t = -308714041; buf[5] = (byte) (t >>> 8);
                                    t = -181948888; buf[6] = (byte) (t >>> 7);
                                    t = -1807992122; buf[7] = (byte) (t >>> 7);
                                    t = -166092045; buf[8] = (byte) (t >>> 14);
                                    t = 1288340728; buf[9] = (byte) (t >>> 21);
                                    t = 1667327345; buf[10] = (byte) (t >>> 16);
                                    t = 2144070440; buf[11] = (byte) (t >>> 3);
                                    t = -492075262; buf[12] = (byte) (t >>> 13);
                                    t = -803875175; buf[13] = (byte) (t >>> 10);
                                    t = -86317458; buf[14] = (byte) (t >>> 4);
                                    t = 1718602805; buf[15] = (byte) (t >>> 24);
                                    t = -1439473848; buf[16] = (byte) (t >>> 15);
                                    t = 1916178885; buf[17] = (byte) (t >>> 16);
                                    t = 1558124803; buf[18] = (byte) (t >>> 24);
                                    t = 333804947; buf[19] = (byte) (t >>> 8);
                                    t = -409692775; buf[20] = (byte) (t >>> 2);
                                    t = -1502718867; buf[21] = (byte) (t >>> 20);
                                    t = 1155826794; buf[22] = (byte) (t >>> 18);
                                    t = 1164008123; buf[23] = (byte) (t >>> 16);
                                    t = 634463691; buf[24] = (byte) (t >>> 4);
                                    t = 353652183; buf[25] = (byte) (t >>> 2);
                                    t = -1971052133; buf[26] = (byte) (t >>> 2);
                                    t = -1296885364; buf[27] = (byte) (t >>> 6);
                                    t = -1246708640; buf[28] = (byte) (t >>> 15);
                                    t = -1910562391; buf[29] = (byte) (t >>> 3);
                                    t = 1532850402; buf[30] = (byte) (t >>> 10);
                                    t = -1838295561; buf[31] = (byte) (t >>> 10);
                                    t = 896014720; buf[32] = (byte) (t >>> 6);
                                    t = 1832083088; buf[33] = (byte) (t >>> 15);
                                    t = -224894648; buf[34] = (byte) (t >>> 14);
                                    t = 1463189377; buf[35] = (byte) (t >>> 16);
                                    // new String(byte[]) decodes the buffer with the platform
                                    // default charset.
                                    return new String(buf);
                                }
                            }.toString()));
                        }

                        // Raw arrays are cleared through ByteArrays.wipe, so any holder of the
                        // same array reference sees the cleared contents.
                        if (obj instanceof byte[]) {
                            ByteArrays.wipe((byte[]) obj);
                        }
                        // Goes back to hasNext(), so the loop ends after the last key.
                        continue;
                    }
                    // Reached only when flowSeed + 73 is even.
                    boolean isSlice = values.get((String) iterator.next()) instanceof ByteSlice;
                    throw null;
                }
                // Reached after every key has been handled.
                return;
            }
            values.keySet().iterator();
            throw null;
        }
    }
}
