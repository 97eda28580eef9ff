/*
 * Writes a named block of text to the wrapped writer: a header line built around the item list's
 * name, one line per key/value item joined by a fixed decoded string, a blank line after any
 * items, the data Base64-encoded in lines of at most 64 characters, and a footer line that repeats
 * the name. computeLength predicts the character count of that same output from the item list
 * alone, using the separator length fixed in the constructor, so the two methods must change
 * together. Every fixed piece of text is stored encrypted and decoded with decodeString each time
 * it is used.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

import org.spongycastle.util.Strings;

public class Base64Writer extends BufferedWriter {
    /**
     * tickA and tickB are static counters shared by all instances and updated modulo 128 by the
     * methods; some branches test their parity.
     */
    private static int tickA = 1;

    /**
     * The four key chars are passed to XteaCipher.decrypt in the order A, B, C, D for every
     * two-char block in decodeString.
     */
    private static char keyA = (char) 29086;
    private static int tickB;
    private static final int lineLength = 64;

    private static char keyD = (char) 12952;

    private static char keyC = (char) 7851;

    private static char keyB = (char) 58950;
    /**
     * Holds one output line of encoded text; its length of 64 sets the line width in writeLines
     * and matches the 64 used by computeLength.
     */
    private char[] lineBuffer = new char[64];
    /**
     * Counted by computeLength once for each line break the writer produces.
     */
    private final int separatorLength;

    public Base64Writer(Writer writer) {
        super(writer);
        String str = Strings.lineSeparator();
        // A non-null separator gives its own length; a null one falls back to 2, the length of a
        // carriage return plus line feed.
        if ((str != null ? (char) 5 : 'I') != 5) {
            this.separatorLength = 2;
        } else {
            this.separatorLength = str.length();
        }
    }

    private void writeLines(byte[] bArr) throws IOException {
        // The Base64 text is built in full first and only then cut into lines; empty data gives no
        // body lines at all.
        byte[] encodeBytes = Base64Util.encodeBytes(bArr);
        int i = 0;

        while (true) {
            if (i >= encodeBytes.length) {
                int i2 = tickB + 91;
                tickA = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            int i4 = 1;
            int i5 = tickB + 71;
            tickA = i5 % 128;
            if (i5 % 2 != 0) {
                i4 = 0;
            }
            // Copying stops when the buffer is full or the encoded data runs out, so only the last
            // line can be shorter than the buffer.
            while (true) {
                char[] cArr = this.lineBuffer;
                if (i4 == cArr.length) {
                    break;
                } else if (i + i4 >= encodeBytes.length) {
                    break;
                } else {
                    cArr[i4] = (char) encodeBytes[i + i4];
                    i4++;
                }
            }
            write(this.lineBuffer, 0, i4);
            newLine();
            // i advances by the full buffer length even after a short last line; that overshoot is
            // what ends the outer loop, e.g. 100 encoded chars give lines of 64 and 36 and then i
            // = 128.
            i += this.lineBuffer.length;
        }
    }

    private void writeHeader(String str) throws IOException {
        // Each char is XORed from one set earlier, so the assignments must keep this order; the
        // result decodes to the text written before the name.
        char[] cArr = new char[12];
        cArr[9] = (char) (0x465 ^ 0x29fc);
        cArr[5] = (char) (cArr[9] ^ 0x753f);
        cArr[1] = (char) (cArr[9] ^ 0x664d);
        cArr[4] = (char) (cArr[9] ^ 0x5a39);
        cArr[6] = (char) (cArr[4] ^ 0xffffefaa);
        cArr[2] = (char) (cArr[5] ^ 0x2f06);
        cArr[10] = (char) (cArr[6] ^ 0xffff9f06);
        cArr[0] = (char) (cArr[10] ^ 0xffffd7ac);
        cArr[7] = (char) (cArr[6] ^ 0xffffefbe);
        cArr[3] = (char) (cArr[2] ^ 0x2f06);
        cArr[11] = (char) (cArr[0] ^ 0xffffa6f9);
        cArr[8] = (char) (cArr[6] ^ 0x724);
        String intern = decodeString(new String(cArr).intern()).intern();
        char[] cArr2 = new char[6];
        cArr2[2] = (char) (0xd29 ^ 0x7a89);
        cArr2[1] = (char) (cArr2[2] ^ 0xffffc962);

        cArr2[0] = (char) (cArr2[2] ^ 0x15f9);
        cArr2[3] = (char) (cArr2[1] ^ 0xffffe664);
        cArr2[4] = (char) (cArr2[1] ^ 0xffffc962);
        cArr2[5] = (char) (cArr2[3] ^ 0);
        // The header is one line: decoded prefix, the name, decoded suffix, then a line break.
        write(intern + str + decodeString(new String(cArr2).intern()).intern());
        newLine();
        int i = tickB + 43;
        tickA = i % 128;
        if ((i % 2 == 0 ? 'E' : 28) != 28) {
            throw null;
        }
    }

    public void writeRequest(MultipartRequest multipartRequest) throws IOException {
        int i = tickB + 9;
        tickA = i % 128;
        // The fetched list supplies the name, items and data for every part of the output.
        ItemList itemList = multipartRequest.fetchResult();
        writeHeader(itemList.getName());
        // Item lines and the blank line after them are written only when the list has items, which
        // computeLength mirrors.
        if ((!itemList.getItems().isEmpty() ? (char) 27 : 'H') == 27) {
            Iterator<StringPair> it = itemList.getItems().iterator();
            int i3 = tickA + 57;
            tickB = i3 % 128;
            while (it.hasNext()) {
                int i4 = tickB + 95;
                tickA = i4 % 128;
                int i5 = i4 % 2;
                StringPair next = it.next();
                // Each item becomes one line: its first string, a decoded joining string, then its
                // second string.
                write(next.getFirst());
                char[] cArr = new char[4];
                cArr[3] = (char) (0x7d13 ^ 0xfffff0b9);

                cArr[1] = (char) (cArr[3] ^ 0xffffa668);
                cArr[0] = (char) (cArr[3] ^ 0xffffc6fe);
                cArr[2] = (char) (cArr[0] ^ 0x67a1);
                write(decodeString(new String(cArr).intern()).intern());
                write(next.getSecond());
                newLine();
                int i6 = tickB + 29;
                tickA = i6 % 128;
                int i7 = i6 % 2;
            }
            // A blank line separates the item lines from the encoded data.
            newLine();
        }
        // Body then footer; the footer repeats the name written in the header.
        writeLines(itemList.getData());
        writeFooter(itemList.getName());
    }

    // Number of characters writeRequest produces for the given item list.
    public int computeLength(ItemList itemList) {
        // Header and footer each hold the name, fixed decoded text and one line break, hence the
        // doubled term; the remaining constants count the rest of their fixed text.
        int length = (itemList.getName().length() + 10 + this.separatorLength) * 2 + 6 + 4;
        if ((!itemList.getItems().isEmpty() ? '<' : 'K') == '<') {
            int i = tickB + 21;
            tickA = i % 128;
            if (i % 2 == 0) {
                itemList.getItems().iterator();
                throw null;
            } else {
                Iterator<StringPair> it = itemList.getItems().iterator();
                int i2 = tickB + 109;
                tickA = i2 % 128;
                boolean z = i2 % 2 != 0;
                while ((it.hasNext() ? (char) 19 : 'J') == 19) {
                    int i3 = tickA + 73;
                    tickB = i3 % 128;
                    boolean z2 = i3 % 2 != 0;
                    char[] cArr = new char[4];
                    cArr[2] = (char) (0x50f5 ^ 0x7c00);
                    cArr[1] = (char) (cArr[2] ^ 0x737);
                    cArr[0] = (char) (cArr[2] ^ 0x67a1);
                    cArr[3] = (char) (cArr[0] ^ 0xffffc6fe);
                    String intern = new String(cArr).intern();
                    if (z2) {
                        StringPair next = it.next();
                        length /= ((next.getFirst().length() >> decodeString(intern).intern().length()) >>> next.getSecond().length()) - this.separatorLength;
                    } else {
                        StringPair next2 = it.next();
                        // Per item: both strings, the decoded joining string and one line break,
                        // exactly as writeRequest writes them.
                        length = length + next2.getFirst().length() + decodeString(intern).intern().length() + next2.getSecond().length() + this.separatorLength;
                    }
                }
                // One more line break for the blank line after the items.
                length += this.separatorLength;
            }
        }
        // Base64 rounds the byte count up to whole 3-byte groups of 4 chars: 100 bytes give (102 /
        // 3) * 4 = 136 chars.
        int length3 = (((itemList.getData().length + 2) / 3) * 4);
        // One line break per started 64-char line: (136 + 63) / 64 = 3 lines, so 3 separators are
        // added.
        return length + (length3 + (((length3 + 64) - 1) / 64 * this.separatorLength));
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String str) {
        Object obj = str;
        if (str != null) {
            int i = tickA + 125;
            tickB = i % 128;
            int i2 = i % 2;
            obj = str.toCharArray();
            int i3 = tickB + 125;
            tickA = i3 % 128;
            int i4 = i3 % 2;
        }
        char[] cArr = (char[]) obj;
        // Input is taken in two-char blocks, so its length must be even; an odd length reads past
        // the end at i5 + 1.
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        for (int i5 = 0; i5 < cArr.length; i5 += 2) {
            cArr3[0] = cArr[i5];
            cArr3[1] = cArr[i5 + 1];

            // The decrypted pair is read back from cArr3 after each call and copied to the same
            // positions in the output.
            XteaCipher.decrypt(cArr3, keyA, keyB, keyC, keyD);
            cArr2[i5] = cArr3[0];
            cArr2[i5 + 1] = cArr3[1];
        }
        // The first decoded char is the text length and the text follows it, so a length beyond
        // the rest of the buffer makes the String constructor throw.
        char c2 = cArr2[0];
        return new String(cArr2, 1, c2);
    }

    private void writeFooter(String str) throws IOException {
        // Built the same way as in writeHeader; it decodes to the text written before the name in
        // the footer line.
        char[] cArr = new char[10];
        cArr[7] = (char) (0xfffffd8b ^ 0xffff9617);
        cArr[2] = (char) (cArr[7] ^ 0x1c3c);
        cArr[1] = (char) (cArr[7] ^ 0x156);
        cArr[9] = (char) (cArr[7] ^ 0xffffdd7c);
        cArr[4] = (char) (cArr[2] ^ 0);
        cArr[5] = (char) (cArr[4] ^ 0x2f06);
        cArr[0] = (char) (cArr[2] ^ 0xffffdd08);
        cArr[6] = (char) (cArr[9] ^ 0x157a);
        cArr[3] = (char) (cArr[5] ^ 0);
        cArr[8] = (char) (cArr[9] ^ 0xffffde16);
        String intern = decodeString(new String(cArr).intern()).intern();
        char[] cArr2 = new char[6];
        cArr2[4] = (char) (0xffffbb29 ^ 0xffffcc89);
        cArr2[3] = (char) (cArr2[4] ^ 0x2f06);
        cArr2[0] = (char) (cArr2[3] ^ 0x3aff);
        cArr2[5] = (char) (cArr2[4] ^ 0x2f06);
        cArr2[2] = (char) (cArr2[4] ^ 0);
        cArr2[1] = (char) (cArr2[4] ^ 0xffffc962);
        // The footer is one line: decoded prefix, name, decoded suffix, then a line break.
        write(intern + str + decodeString(new String(cArr2).intern()).intern());
        newLine();
        int i = tickA + 27;
        tickB = i % 128;
        if ((i % 2 != 0 ? 'b' : 'I') != 'I') {
            try {
                int i2 = 74 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
