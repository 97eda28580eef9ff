/*
 * Splits one byte array into named chunks, using a TlvList that supplies each chunk's name and
 * length in order, then serves the chunks by name. fromArchive builds instances through the
 * private constructor, getEntry looks a chunk up, and toString lists every entry between texts
 * produced by decode. The static seeds and counters are shared by all instances and rewritten by
 * these methods.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PackageArchive {
    private static int mIntSeed;
    private static char mCharSeed = '\ua5bd';
    private static long mLongSeed;
    private static int mFlag = 1;
    private static int mState;

    /**
     * Maps chunk names to bytes; a later TlvList entry with a repeated name replaces the earlier
     * chunk.
     */
    private final Map<String, byte[]> entries;

    private PackageArchive(TlvList tlvList, byte[] data) {
        entries = new HashMap<>();
        // A null list or null data leaves the map empty rather than failing.
        if (tlvList == null || data == null) {
            return;
        }
        int offset = 0;
        Iterator<TlvList.NamedValue> it = tlvList.getEntries().iterator();
        while (it.hasNext()) {
            TlvList.NamedValue entry = it.next();
            // Chunks are taken back to back from offset 0, and the first entry that would run past
            // the data ends parsing, keeping the chunks already copied. With lengths 2 and 3 over
            // 4 bytes, the first chunk gets bytes 0 and 1 and the second is dropped; a zero length
            // maps to an empty array.
            if (offset + entry.getValue() > data.length) {
                return;
            }
            byte[] chunk = new byte[entry.getValue()];
            System.arraycopy(data, offset, chunk, 0, entry.getValue());
            offset += entry.getValue();
            this.entries.put(entry.getName(), chunk);
        }
    }

    public static PackageArchive fromArchive(TlvList tlvList, byte[] data) {
        PackageArchive archive = new PackageArchive(tlvList, data);
        int local = mFlag + 91;
        mState = local % 128;
        if ((local % 2 != 0 ? 7 : 1) != 7) {
            return archive;
        }
        throw null;
    }

    public byte[] getEntry(String name) {
        int local = mState + 5;
        mFlag = local % 128;
        if (local % 2 != 0) {
            return this.entries.get(name);
        }
        byte[] data = this.entries.get(name);
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // HashMap iteration order is unspecified, so entries can appear in a different order from
        // the TlvList.
        Iterator<Map.Entry<String, byte[]>> it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            int local = mState + 119;
            mFlag = local % 128;
            Map.Entry<String, byte[]> entry = it.next();
            char[] leadingText = {(char) (0x5a34 ^ 0x573f)};
            String leadingStr = new String(leadingText).intern();
            char[] leadingKey = new char[4];
            leadingKey[2] = (char) (0x3267 ^ 0x5293);
            leadingKey[3] = (char) (leadingKey[2] ^ 0x63b6);
            leadingKey[0] = (char) (leadingKey[3] ^ 0x7313);
            leadingKey[1] = (char) (leadingKey[0] ^ 0xffffd18c);
            sb.append(decode('\u4260', leadingStr, -190718608, "", new String(leadingKey).intern()).intern());
            sb.append(entry.getKey());
            char[] middleText = {};
            sb.append(decode('\uf3d1', new String(middleText).intern(), 2025090268, "", "").intern());
            // Each value is rendered through ByteSlice.wrap(...).asString(), between the key and
            // the decoded closing text.
            sb.append(ByteSlice.wrap(entry.getValue()).asString());
            char[] trailingText = new char[2];
            trailingText[0] = (char) (0x3d44 ^ 0xffffc048);
            trailingText[1] = (char) (trailingText[0] ^ 0xffffc689);
            String trailingStr = new String(trailingText).intern();
            char[] trailingKey = new char[4];
            trailingKey[2] = (char) (0x5c39 ^ 0x187f);
            trailingKey[0] = (char) (trailingKey[2] ^ 0xffffb8e3);
            trailingKey[3] = (char) (trailingKey[0] ^ 0xffff9004);
            trailingKey[1] = (char) (trailingKey[3] ^ 0xfffff702);
            String closeStr = decode('\ua144', trailingStr, 0, "", new String(trailingKey).intern()).intern();
            sb.append(closeStr);
            int tail = mState + 79;
            mFlag = tail % 128;
        }
        return sb.toString();
    }

    // Decodes an obfuscated string constant
    private static String decode(char seed, String text, int offset, String secondKey, String firstKey) {
        // Copies of the two keys are mutated: seed is XORed into the first key's character 0, and
        // offset is added to the second key's character 2. For each position, CipherMixer.mixBlock
        // then updates both arrays, and the output character is the text character XORed with
        // first[(i + 3) % 4] and the three static seeds. The result has the same length as text.
        char[] firstChars = null;
        if (firstKey != null) {
            int local = mFlag + 69;
            mState = local % 128;
            firstChars = firstKey.toCharArray();
        }
        char[] secondChars = secondKey != null ? secondKey.toCharArray() : null;
        char[] textChars = text != null ? text.toCharArray() : null;

        char[] first = firstChars.clone();
        char[] second = secondChars.clone();
        first[0] = (char) (seed ^ first[0]);
        second[2] += (char) offset;

        int length = textChars.length;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            int local = mState + 19;
            mFlag = local % 128;
            CipherMixer.mixBlock(first, second, i);
            decoded[i] = (char) (int) (textChars[i] ^ first[(i + 3) % 4] ^ mLongSeed ^ mIntSeed ^ mCharSeed);
        }

        String result = new String(decoded);
        int tail = mState + 87;
        mFlag = tail % 128;
        if (tail % 2 != 0) {
            return result;
        }
        throw null;
    }
}
