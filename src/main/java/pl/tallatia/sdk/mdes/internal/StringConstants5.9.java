package pl.tallatia.sdk.mdes.internal;

// Each string is built from bytes taken out of shifted int constants, then decoded by StringDecryptor3.
@Deprecated
public class StringConstants5 {
    /**
     * A compile-time constant, so javac copies it into callers, and reading it alone does not run
     * the static initializers below.
     */
    public static final byte decodeSeed = 104;
    /**
     * Runs once during class initialization, before decodedTextB and decodedTextC because static
     * fields initialize in textual order. The call chain makes this field not a compile-time
     * constant, so any read of it triggers initialization of the whole class. An exception
     * anywhere in the chain surfaces as ExceptionInInitializerError, and later reads as
     * NoClassDefFoundError.
     */
    public static final String decodedTextA = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(
                    new Object() {
                        // Scratch slot reassigned before every byte. Only its value at the moment
                        // of each shift matters.
                        public int x;
                        // The size must equal the number of byte writes in toString, which is 60.
                        // Fewer writes leave trailing zero bytes that become NUL characters in the
                        // String. More writes throw ArrayIndexOutOfBoundsException during class
                        // initialization.
                        private byte[] buf = new byte[60];
                        // Never reset, so this object is single-use. A second toString call would
                        // write past index 59 and throw.
                        private int bufIdx = 0;

                        @Override
                        public String toString() {
                            this.x = -879344572;
                            // The unsigned shift moves the chosen 8 bits to the bottom, and the
                            // byte cast drops everything above them. For example, (byte)
                            // (0x12345678 >>> 8) is 0x56. Bits below the shift and more than 8
                            // above it never reach the buffer, so editing them has no effect.
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 1847021685;
                            // The shift amount differs from step to step, so each constant is read
                            // together with its own shift. Copying a constant without its shift
                            // picks a different byte.
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = -1928933927;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 761695351;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = 92936387;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 1);

                            this.x = 1782733212;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -1770664057;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = 37226967;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = -1491268411;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -1065499849;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1332117179;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = -2088166606;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1184355786;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 4);

                            this.x = 181886084;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = -321916295;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 857291905;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            this.x = 638604026;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 20);

                            this.x = 1356198360;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 18);

                            this.x = -554756310;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = -546267839;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = -1743154451;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 14);

                            this.x = -1288866447;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            this.x = -363829990;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = -2000340452;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 17);

                            this.x = 889477859;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -475485125;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 19);

                            this.x = -112669191;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 935385911;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1577507246;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = 209371493;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 22);

                            this.x = -1662721309;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -32021034;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = 1905900995;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 14);

                            this.x = 1515071897;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = 1718819896;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 24);

                            this.x = -619499901;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = 85815613;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 10);

                            this.x = -1285313049;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 11);

                            this.x = -497406772;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -320991469;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 1798425754;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = 1751569266;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = 1553088824;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 24);

                            this.x = -1777996105;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -221418500;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 17);

                            this.x = -1778594623;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 400295487;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 4);

                            this.x = -477038368;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 20);

                            this.x = -1447220344;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = 1926198744;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = 351115658;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 10);

                            this.x = -1408407996;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = -984299894;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 886117373;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 18);

                            this.x = -1792117755;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 15);

                            this.x = -1549143653;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 19);

                            this.x = 1522217776;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 7);

                            this.x = -393423301;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 13);

                            this.x = 1045113344;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 11);

                            this.x = -1308487038;
                            // Last of the 60 writes. Any additional step needs a larger buf, or
                            // initialization throws ArrayIndexOutOfBoundsException.
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            // Uses the platform default charset. The same bytes give the same
                            // String everywhere only while every byte is below 0x80.
                            return new String(this.buf);
                        }
                    }.toString()
            )
    );
    /**
     * Built the same way as decodedTextA, and many of the shift amounts and constants are the
     * same. A constant that differs from its counterpart changes the output only if the 8 bits
     * picked out by its shift differ.
     */
    public static final String decodedTextB = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(
                    new Object() {
                        // Must hold exactly the 60 bytes written below, for the same reason as in
                        // decodedTextA.
                        private byte[] buf = new byte[60];
                        // Single-use index, as in decodedTextA. Calling toString twice overflows
                        // buf.
                        private int bufIdx = 0;

                        @Override
                        public String toString() {
                            // Each assignment precedes its write. The field holds no state between
                            // steps beyond the next overwrite.
                            this.x = -879344572;
                            // Same extraction as decodedTextA: the low 8 bits of the constant
                            // after an unsigned shift by 21.
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 1847021685;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = -1928933927;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 761695351;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = 92936387;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 1);

                            this.x = 1782733188;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -1770664057;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = 37226967;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = -1491268411;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -1065499849;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1332117179;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = -2088166974;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1184355786;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 4);

                            this.x = 181886084;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = -321916295;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 857291905;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            this.x = 638604026;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 20);

                            this.x = 1356198360;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 18);

                            this.x = -554756310;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = -546267839;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = -1743154451;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 14);

                            this.x = -1288866447;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            this.x = -363829734;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = -2005714404;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 17);

                            this.x = 889477859;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -475485125;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 19);

                            this.x = -112669191;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 935385911;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1577507182;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = 205177189;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 22);

                            this.x = -1662721309;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -32021034;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = 1905900995;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 14);

                            this.x = 1515071897;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = 1702042680;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 24);

                            this.x = -619483517;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = 85815613;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 10);

                            this.x = -1285313049;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 11);

                            this.x = -497406772;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -320991469;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 1798425754;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = 1751438194;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = 1553088824;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 24);

                            this.x = -1777996105;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -221418500;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 17);

                            this.x = -1778594623;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 400295487;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 4);

                            this.x = -483329824;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 20);

                            this.x = -1447220344;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = 1926198744;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = 351115658;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 10);

                            this.x = -1408407996;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = -984299894;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 886379517;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 18);

                            this.x = -1792117755;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 15);

                            this.x = -1549143653;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 19);

                            this.x = 1522217776;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 7);

                            this.x = -393423301;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 13);

                            this.x = 1045113344;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 11);

                            this.x = -1333652862;
                            // Last of the 60 writes. The buffer size and this count must change
                            // together.
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            // Default-charset conversion, so the bytes must stay below 0x80 for
                            // the result to match on every platform.
                            return new String(this.buf);
                        }
                        // Declared after toString. Java resolves fields regardless of declaration
                        // order, so moving this line changes nothing.
                        public int x;
                    }.toString()
            )
    );
    /**
     * Third value built with the same scheme, and initialized last. It uses shorter field names
     * but the same 60-byte, write-in-order rule.
     */
    public static final String decodedTextC = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(
                    new Object() {
                        // Write index for b. It only increases, so toString must run at most once
                        // per instance.
                        private int i = 0;
                        public int x;
                        // Sized for exactly the 60 writes below. A mismatch either pads the text
                        // with NUL characters or throws during class initialization.
                        private byte[] b = new byte[60];

                        @Override
                        public String toString() {
                            x = -879344572;
                            // Only the 8 bits at the shift position reach b. Other bits of x are
                            // discarded by the byte cast.
                            b[i++] = (byte) (x >>> 21);

                            x = 1847021685;
                            b[i++] = (byte) (x >>> 12);

                            x = -1928933927;
                            b[i++] = (byte) (x >>> 9);

                            x = 761695351;
                            b[i++] = (byte) (x >>> 16);

                            x = 92936389;
                            b[i++] = (byte) (x >>> 1);

                            x = 1782733604;
                            b[i++] = (byte) (x >>> 3);

                            x = -1770664057;
                            b[i++] = (byte) (x >>> 12);

                            x = 37226967;
                            b[i++] = (byte) (x >>> 2);

                            x = -1491268411;
                            b[i++] = (byte) (x >>> 5);

                            x = -1065499849;
                            b[i++] = (byte) (x >>> 3);

                            x = 1332117179;
                            b[i++] = (byte) (x >>> 16);

                            x = -2088166622;
                            b[i++] = (byte) (x >>> 3);

                            x = 1184355786;
                            b[i++] = (byte) (x >>> 4);

                            x = 181886084;
                            b[i++] = (byte) (x >>> 12);

                            x = -321916295;
                            b[i++] = (byte) (x >>> 21);

                            x = 857291905;
                            b[i++] = (byte) (x >>> 23);

                            x = 639652602;
                            b[i++] = (byte) (x >>> 20);

                            x = 1355936216;
                            b[i++] = (byte) (x >>> 18);

                            x = -554756310;
                            b[i++] = (byte) (x >>> 6);

                            x = -546267839;
                            b[i++] = (byte) (x >>> 6);

                            x = -1743154451;
                            b[i++] = (byte) (x >>> 14);

                            x = -1288866447;
                            b[i++] = (byte) (x >>> 23);

                            x = -363830502;
                            b[i++] = (byte) (x >>> 8);

                            x = -1999816164;
                            b[i++] = (byte) (x >>> 17);

                            x = 889477859;
                            b[i++] = (byte) (x >>> 3);

                            x = -475485125;
                            b[i++] = (byte) (x >>> 19);

                            x = -112669191;
                            b[i++] = (byte) (x >>> 9);

                            x = 935385911;
                            b[i++] = (byte) (x >>> 3);

                            x = 1577507246;
                            b[i++] = (byte) (x >>> 6);

                            x = 205177189;
                            b[i++] = (byte) (x >>> 22);

                            x = -1662721309;
                            b[i++] = (byte) (x >>> 3);

                            x = -32021034;
                            b[i++] = (byte) (x >>> 2);

                            x = 1905900995;
                            b[i++] = (byte) (x >>> 14);

                            x = 1515071897;
                            b[i++] = (byte) (x >>> 2);

                            x = 1718819896;
                            b[i++] = (byte) (x >>> 24);

                            x = -619475325;
                            b[i++] = (byte) (x >>> 12);

                            x = 85815613;
                            b[i++] = (byte) (x >>> 10);

                            x = -1285313049;
                            b[i++] = (byte) (x >>> 11);

                            x = -497406772;
                            b[i++] = (byte) (x >>> 5);

                            x = -320991469;
                            b[i++] = (byte) (x >>> 21);

                            x = 1798425818;
                            b[i++] = (byte) (x >>> 5);

                            x = 1751503730;
                            b[i++] = (byte) (x >>> 16);

                            x = 1553088824;
                            b[i++] = (byte) (x >>> 24);

                            x = -1777996105;
                            b[i++] = (byte) (x >>> 5);

                            x = -221418500;
                            b[i++] = (byte) (x >>> 17);

                            x = -1778594623;
                            b[i++] = (byte) (x >>> 9);

                            x = 400295487;
                            b[i++] = (byte) (x >>> 4);

                            x = -481232672;
                            b[i++] = (byte) (x >>> 20);

                            x = -1447220344;
                            b[i++] = (byte) (x >>> 5);

                            x = 1926198744;
                            b[i++] = (byte) (x >>> 8);

                            x = 351115658;
                            b[i++] = (byte) (x >>> 10);

                            x = -1408407996;
                            b[i++] = (byte) (x >>> 8);

                            x = -984299894;
                            b[i++] = (byte) (x >>> 9);

                            x = 898700285;
                            b[i++] = (byte) (x >>> 18);

                            x = -1792117755;
                            b[i++] = (byte) (x >>> 15);

                            x = -1549143653;
                            b[i++] = (byte) (x >>> 19);

                            x = 1522217776;
                            b[i++] = (byte) (x >>> 7);

                            x = -393423301;
                            b[i++] = (byte) (x >>> 13);

                            x = 1045115392;
                            b[i++] = (byte) (x >>> 11);

                            x = -1325264254;
                            // Last of the 60 writes. Adding a write after this line requires
                            // growing b, or class initialization fails.
                            b[i++] = (byte) (x >>> 23);

                            // The bytes become a String through the default charset before hex
                            // decoding, so non-ASCII bytes would make the result depend on the
                            // platform.
                            return new String(b);
                        }
                    }.toString()
            )
    );
}
