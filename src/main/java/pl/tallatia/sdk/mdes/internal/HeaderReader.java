/*
 * Reads delimited text blocks from a character stream. readEntry skips lines until one starts with
 * a decoded begin prefix, takes the block type from that line and passes it to readBlock.
 * readBlock collects header lines as name/value pairs and joins the other lines into a Base64 body
 * until it reaches the line carrying the matching end marker. It returns the type, headers and
 * decoded bytes as an ItemList. Constant strings are rebuilt at run time by decode, and every
 * method updates static counters that all instances share.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class HeaderReader extends BufferedReader {
    private static int secondaryCounter = 1;
    /**
     * Mixed into every decoded character; the cast to char keeps only its low 16 bits.
     */
    private static long xorKey = -5699390436133399783L;
    private static int primaryCounter;

    public HeaderReader(Reader reader) {
        super(reader);
    }

    private ItemList readBlock(String str) throws IOException {
        // str2 is the end marker, a decoded constant followed by the block type, so a block only
        // closes on a line containing that constant plus its own type.
        String str2 = decode("").intern() + str;
        StringBuffer buffer = new StringBuffer();
        List list = new ArrayList<>();
        while (true) {
            String str3 = readLine();
            // Reaching end of stream before the end marker fails the read with an IOException
            // whose message starts with the end marker.
            if (str3 == null) {
                char[] chars = new char[11];
                chars[2] = (char) (0xffff804a ^ 0xffffe743);
                chars[7] = (char) (chars[2] ^ 0x23c6);
                chars[6] = (char) (chars[7] ^ 0xaca);
                chars[4] = (char) (chars[2] ^ 0x1c98);
                chars[9] = (char) (chars[4] ^ 0x24d1);
                chars[3] = (char) (chars[7] ^ 0x3904);
                chars[1] = (char) (chars[9] ^ 0x3646);
                chars[0] = (char) (chars[2] ^ 0xffff9d36);
                chars[10] = (char) (chars[0] ^ 0xffffaf34);
                chars[8] = (char) (chars[4] ^ 0x3905);
                chars[5] = (char) (chars[7] ^ 0x34cd);
                String detail = str2 + decode(new String(chars).intern()).intern();
                throw new IOException(detail);
            }
            int step = primaryCounter + 17;
            secondaryCounter = step % 128;
            int variant = step % 2 == 0 ? 37 : 69;
            char[] chars = new char[2];
            chars[1] = (char) (0xffff8310 ^ 0xffff99a6);
            chars[0] = (char) (chars[1] ^ 0xffff9323);
            String seed = new String(chars).intern();
            if (variant != 69) {
                str3.indexOf(decode(seed).intern());
                throw null;
            }
            // For a line that contains the decoded header constant, the line is split at its first
            // ':'. The name is kept untrimmed and the value trimmed, so "Name:  v " yields
            // ("Name", "v").
            if (str3.indexOf(decode(seed).intern()) >= 0) {
                int int_2 = str3.indexOf(':');
                list.add(new StringPair(str3.substring(0, int_2),
                        str3.substring(int_2 + 1).trim()));
                int headerStep = primaryCounter + 3;
                secondaryCounter = headerStep % 128;
                continue;
            }
            // Body lines are trimmed and joined with no separator, and Base64 decoding happens
            // once at the end. Header lines are tested first, so a header line is never added to
            // the body.
            if (str3.indexOf(str2) == -1) {
                buffer.append(str3.trim());
                continue;
            }
            int endStep = secondaryCounter + 89;
            primaryCounter = endStep % 128;
            return new ItemList(str, list, Base64Util.decodeToBytes(buffer.toString()));
        }
    }

    // Decodes a constant whose first character is the key for the rest.
    private static String decode(String str) {
        int step = secondaryCounter + 61;
        int current = step % 128;
        primaryCounter = current;
        if (step % 2 != 0) {
            throw null;
        }
        char[] input = null;
        if (str != null) {
            current += 105;
            secondaryCounter = current % 128;
            input = str.toCharArray();
        }
        // The first character is the key. Each later character i is XORed with i times the key and
        // with xorKey, so the output is one character shorter than the input.
        char key = input[0];
        char[] output = new char[input.length - 1];
        for (int i = 1; i < input.length; i++) {
            output[i - 1] = (char) (int) (input[i] ^ i * key ^ xorKey);
        }
        return new String(output);
    }

    public ItemList readEntry() throws IOException {
        int step = secondaryCounter + 99;
        primaryCounter = step % 128;
        String line = readLine();
        int next = secondaryCounter + 37;
        primaryCounter = next % 128;
        // Lines before the begin prefix are discarded. If the stream ends first, line is null and
        // readEntry returns null.
        for (; line != null; line = readLine()) {
            int loopStep = primaryCounter + 67;
            secondaryCounter = loopStep % 128;
            if (line.startsWith(decode("").intern())) {
                break;
            }
        }
        if (line != null) {
            int foundStep = primaryCounter + 29;
            secondaryCounter = foundStep % 128;
            String rest = line.substring(decode("").intern().length());
            // 45 is '-'. The type is the text between the prefix and the first dash, so "ABC---"
            // gives "ABC". A dash at position 0 or no dash at all returns null instead of reading
            // a block.
            int int_1 = rest.indexOf(45);
            if (int_1 > 0) {
                String str_2 = rest.substring(0, int_1);
                return readBlock(str_2);
            }
        }
        return null;
    }
}
