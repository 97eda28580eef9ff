/*
 * Holds two ByteSlice values, primary and secondary, behind getters and setters, and can pass both
 * to ByteArrays.wipe. toString shows the slices' string forms only when DebugFlags2.isEnabled
 * returns true; otherwise it returns fixed text. Every label comes from the private decode
 * routine, and every method advances static counters shared by all instances.
 */
package pl.tallatia.sdk.mdes.internal;

public final class HeaderInfo {
    /**
     * decodeSeed, decodeMask and decodeShift are XORed into every char that decode produces on its
     * main path.
     */
    private static char decodeSeed;
    /**
     * Counters shared across instances and advanced modulo 128 by every method; their parity
     * selects branches, including the step used inside decode's loop.
     */
    private static int flowState = 1;
    private static long decodeMask = -9220408634867160702L;
    private static int decodeShift;
    private static int flowIndex;
    @JsonKey(value = "")
    private ByteSlice primary;
    @JsonKey(value = "")
    private ByteSlice secondary;

    // Decodes an obfuscated string constant.
    private static String decode(char c, String str, int i, String str2, String str3) {
        // str3 becomes the working key, str2 a second working array, and str supplies the chars to
        // transform; each is turned into a char array before use.
        Object obj = str3;
        Object obj2 = str2;
        Object obj3 = str;
        if (str3 != null) {
            int i2 = flowIndex + 35;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            obj = str3.toCharArray();
        }
        char[] cArr = (char[]) obj;
        char[] obj4 = (char[]) ((str2 != null ? 1 : 0) == 1 ? str2.toCharArray() : obj2);
        if ((str != null ? '-' : 'T') != 'T') {
            int i4 = flowIndex + 91;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            obj3 = str.toCharArray();
        }
        char[] cArr2 = (char[]) obj3;
        // mixBlock mutates these copies at every step, so state carries from one output char to
        // the next.
        char[] cArr3 = (char[]) cArr.clone();
        char[] cArr4 = (char[]) obj4.clone();
        // Before the loop, c is XORed into the first key char and i is added to the third char of
        // the second array, so the same strings yield different output for different c and i.
        cArr3[0] = (char) (c ^ cArr3[0]);
        cArr4[2] = (char) (cArr4[2] + ((char) i));
        int length = cArr2.length;
        char[] cArr5 = new char[length];
        int i6 = 0;
        while (i6 < length) {
            int i7 = flowIndex + 47;
            flowState = i7 % 128;
            if ((i7 % 2 == 0 ? 'A' : 26) != 'A') {
                // mixBlock advances the state for position i6; the output char is then the data
                // char XORed with key char (i6 + 3) % 4 and with the three static values.
                CipherMixer.mixBlock(cArr3, cArr4, i6);
                cArr5[i6] = (char) ((int) (cArr2[i6] ^ cArr3[(i6 + 3) % 4] ^ decodeMask ^ ((long) decodeShift) ^ ((long) decodeSeed)));
                i6++;
            } else {
                CipherMixer.mixBlock(cArr3, cArr4, i6);
                cArr5[i6] = (char) ((int) ((((((long) cArr2[i6]) & ((long) cArr3[i6 >> 2 >> 4])) / decodeMask) - ((long) decodeShift)) * ((long) decodeSeed)));
                i6 += 103;
            }
        }
        return new String(cArr5);
    }

    public ByteSlice getSecondary() {
        int i = flowIndex + 15;
        int i1 = flowState = i % 128;
        int i2 = i % 2;
        ByteSlice byteSlice = this.secondary;
        int i3 = i1 + 23;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return byteSlice;
    }

    public void setSecondary(ByteSlice byteSlice) {
        boolean z;
        int i = flowIndex + 25;
        int i1 = flowState = i % 128;
        if (i % 2 == 0) {
            z = true;
        } else {
            z = false;
        }
        this.secondary = byteSlice;
        if (z) {
            throw null;
        }
        int i2 = i1 + 21;
        flowIndex = i2 % 128;
        if ((i2 % 2 != 0 ? '\'' : 12) == '\'') {
            int i3 = 21 / 0;
        }
    }

    public void clear() {
        int i = flowIndex + 1;
        flowState = i % 128;
        int i2 = i % 2;
        // Both slices are handed to ByteArrays.wipe, but the fields are not reset, so the getters
        // return the same slice objects afterwards.
        ByteArrays.wipe(this.secondary);
        ByteArrays.wipe(this.primary);
        int i3 = flowIndex + 97;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    public String toString() {
        int i = flowState + 87;
        flowIndex = i % 128;
        int i2 = i % 2;
        // The debug flag is read once per call and decides the whole shape of the result.
        boolean z = DebugFlags2.isEnabled();
        char[] cArr = new char[4];
        cArr[0] = (char) (0xffffbb71 ^ 0xffffd2f3);
        cArr[2] = (char) (cArr[0] ^ 0xffffeeb0);
        cArr[3] = (char) (cArr[2] ^ 0x738);
        cArr[1] = (char) (cArr[3] ^ 0x4ac6);
        // keyText is the shared fourth argument to every decode call below; each label's own key
        // array is built from chained constant XORs.
        String keyText = new String(cArr).intern();
        if (z) {
            char[] cArr1 = new char[4];
            cArr1[2] = (char) (0xffffd80c ^ 0x36e6);
            cArr1[1] = (char) (cArr1[2] ^ 0xffffbb72);
            cArr1[3] = (char) (cArr1[1] ^ 0x5551);
            cArr1[0] = (char) (cArr1[2] ^ 0xffffe311);
            String intern = decode('\uc9ee', "", -363489267, keyText, new String(cArr1).intern()).intern();
            // String.valueOf prints a null slice as "null" instead of throwing.
            String valueOf = String.valueOf(this.secondary);
            char[] cArr2 = new char[4];
            cArr2[3] = (char) (0xffffdf6a ^ 0x2fc6);
            cArr2[1] = (char) (cArr2[3] ^ 0x325f);
            cArr2[2] = (char) (cArr2[1] ^ 0xffffadf5);
            cArr2[0] = (char) (cArr2[3] ^ 0xffff82ff);
            String intern2 = decode('\uac6f', "", 113439602, keyText, new String(cArr2).intern()).intern();
            String valueOf2 = String.valueOf(this.primary);
            char[] cArr3 = {(char) (0x26f2 ^ 0x322c)};
            String str = new String(cArr3).intern();
            char[] cArr4 = new char[4];
            cArr4[2] = (char) (0x69df ^ 0x682b);
            cArr4[3] = (char) (cArr4[2] ^ 0xffffe39c);
            cArr4[1] = (char) (cArr4[2] ^ 0xffffb0a3);
            cArr4[0] = (char) (cArr4[1] ^ 0xf52);
            // The result reads: label, secondary, label, primary, closing text.
            return intern + valueOf + intern2 + valueOf2 + decode('\u6801', str, -189704258, keyText, new String(cArr4).intern()).intern();
        }
        // With the flag off, no slice content appears and only decoded fixed text is returned.
        char[] cArr5 = new char[4];
        cArr5[1] = (char) (0xffffd600 ^ 0x2856);
        cArr5[2] = (char) (cArr5[1] ^ 0x1c19);
        cArr5[3] = (char) (cArr5[2] ^ 0x4f5a);
        cArr5[0] = (char) (cArr5[2] ^ 0xffffdcc0);
        String intern3 = decode('\0', "", 0, keyText, new String(cArr5).intern()).intern();
        int i3 = flowIndex + 39;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return intern3;
    }

    public void setPrimary(ByteSlice byteSlice) {
        int i = flowState + 115;
        flowIndex = i % 128;
        boolean z = i % 2 != 0;
        this.primary = byteSlice;
        if (!z) {
            return;
        }
        throw null;
    }

    public ByteSlice getPrimary() {
        int i = flowIndex + 77;
        flowState = i % 128;
        if ((i % 2 == 0 ? (char) 5 : 26) != 26) {
            ByteSlice byteSlice = this.primary;
            int i2 = 36 / 0;
            return byteSlice;
        } else {
            return this.primary;
        }
    }
}
