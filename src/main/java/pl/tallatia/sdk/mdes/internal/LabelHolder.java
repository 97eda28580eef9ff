/*
 * Holds the method, URL and body of a request behind the RequestBuilder6 interface and renders
 * them in toString, whose literal text comes from XOR-built char arrays passed through decode.
 * Every accessor also steps the static counter and sequence by fixed offsets modulo 128, so this
 * state is shared by all instances, and some steps throw when a result has the parity being
 * checked. toString picks a detailed form showing name and body, or a fixed text, depending on
 * DebugFlags2.isEnabled().
 */
package pl.tallatia.sdk.mdes.internal;

class LabelHolder implements RequestBuilder6 {

    /**
     * Subtracted from every shifted char in decode; the two-step char arithmetic wraps modulo
     * 65536.
     */
    private static int DECODE_KEY = 81;

    // Guard counters: counter stays even and sequence odd, so the parity checks below never trip.
    private static int sequence = 1;

    /**
     * Starts at 0 and is read together with sequence by every accessor, so the order of calls
     * across all instances decides the values each parity check sees.
     */
    private static int counter;

    /**
     * title holds the URL, name the method and value the body; toString reads only name and value.
     */
    private String title, name, value;

    public LabelHolder() {
    }

    @Override
    public String getMethod() {
        sequence = (counter + 79) % 128;
        String temp = name;
        counter = (sequence + 33) % 128;
        if (counter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return temp;
    }

    @Override
    public RequestBuilder6 setMethod(String name) {
        // Each setter assigns its field before any check, so a thrown exception still leaves the
        // new value stored; each returns this for chaining.
        sequence = (counter + 33) % 128;
        this.name = name;
        if (sequence % 2 == 0) {
            throw new NullPointerException();
        }
        counter = (sequence + 63) % 128;
        if (counter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return this;
    }

    @Override
    public RequestBuilder6 setUrl(String url) {
        counter = (sequence + 71) % 128;
        this.title = url;
        counter = (sequence + 91) % 128;
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
        return this;
    }

    @Override
    public RequestBuilder6 setBody(String b) {
        sequence = (counter + 105) % 128;
        this.value = b;
        if (sequence % 2 == 0) {
            throw new NullPointerException();
        }
        return this;
    }

    @Override
    public String getBody() {
        sequence = (counter + 59) % 128;
        String temp = value;
        sequence = (counter + 13) % 128;
        return temp;
    }

    @Override
    public String toString() {
        String temp;
        counter = (sequence + 121) % 128;
        boolean u = DebugFlags2.isEnabled();
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }

        // The detailed form is decoded text, then name and a quote, then more decoded text, then
        // the body, closed by '}'; title is left out.
        if (u) {
            char[] temp2 = new char[7];
            temp2[0] = (char) (0xfffffd3e ^ 0x2e0);
            temp2[2] = (char) (temp2[0] ^ 0xffffffcd);
            temp2[6] = (char) (temp2[2] ^ 0xffffffc1);
            temp2[5] = (char) (temp2[0] ^ 0xffffffc8);
            temp2[1] = (char) (temp2[6] ^ 0x3d);
            temp2[3] = (char) (temp2[5] ^ 0x30);
            temp2[4] = (char) (temp2[0] ^ 0xffffffcd);
            temp = decode(182, 28, "", 11, false).intern() +
                    this.name + '\'' +
                    decode(159, 7, new String(temp2).intern(), 1, true).intern();
            String body = value;
            // A null body is replaced by decoded text, picked between two decode parameter sets by
            // the parity of the sequence value set just below.
            if (body == null) {
                sequence = (counter + 31) % 128;
                char[] fallbackChars = new char[4];
                fallbackChars[2] = (char) (0xb09 ^ 0xb0f);
                fallbackChars[3] = (char) (fallbackChars[2] ^ 9);
                fallbackChars[0] = (char) (fallbackChars[3] ^ 0xffffffe7);
                fallbackChars[1] = (char) (fallbackChars[3] ^ 9);
                String bodyConstant = new String(fallbackChars).intern();
                body = sequence % 2 == 0 ?
                        decode(7801, 5, bodyConstant, 1, true).intern() :
                        decode(183, 4, bodyConstant, 1, true).intern();
            }
            temp += body + '}';
        } else {
            // With the flag off, the result is a fixed decoded string that shows none of the
            // fields.
            char[] str = new char[22];
            str[1] = (char) (0x16fd ^ 0xffffe917);
            str[15] = (char) (str[1] ^ 0xa);
            str[14] = (char) (str[1] ^ 0x16);
            str[13] = (char) (str[14] ^ 0xfffffffd);
            str[2] = (char) (str[13] ^ 0xfffffffc);
            str[16] = (char) (str[13] ^ 0xd);
            str[19] = (char) (str[15] ^ 8);
            str[3] = (char) (str[16] ^ 5);
            str[18] = (char) (str[15] ^ 0xffffffe8);
            str[21] = (char) (str[18] ^ 3);
            str[4] = (char) (str[13] ^ 0xc);
            str[17] = (char) (str[13] ^ 0xd);
            str[8] = (char) (str[18] ^ 0xffffffd1);
            str[20] = (char) (str[18] ^ 0xf);
            str[7] = (char) (str[17] ^ 0);
            str[10] = (char) (str[13] ^ 0xfffffffd);
            str[6] = (char) (str[17] ^ 7);
            str[12] = (char) (str[16] ^ 0xb);
            str[9] = (char) (str[17] ^ 0xa);
            str[11] = (char) (str[6] ^ 1);
            str[0] = (char) (str[18] ^ 4);
            str[5] = (char) (str[16] ^ 0xfffffff1);

            temp = decode(185, 22, new String(str).intern(), 8, false).intern();
        }
        return temp;
    }

    /**
     * Rebuilds text from source: each of the first l chars is shifted by n1 minus DECODE_KEY, the
     * result is rotated left by rotation places, and it is then reversed if asked. source must
     * have at least l chars because origin is indexed directly. For shifted chars ABCD with
     * rotation 1, the first char moves to the end giving BCDA, and reversing gives ADCB.
     */
    private static String decode(int n1, int l, String source, int rotation, boolean reverse) {
        sequence = (counter + 77) % 128;
        if (sequence % 2 == 0) {
            throw new NullPointerException();
        }
        char[] origin = null;
        if (source != null) {
            counter = (sequence + 113) % 128;
            origin = source.toCharArray();
        }
        char[] input = new char[l];
        for (int i = 0; i < l; i++) {
            input[i] = (char) (origin[i] + n1);
            input[i] -= DECODE_KEY;
        }
        if (rotation > 0) {
            int offset = rotation;
            char[] result = new char[l];
            // Copying into result first lets both moves read the unrotated order; rotation must
            // not exceed l.
            System.arraycopy(input, 0, result, 0, l);
            System.arraycopy(result, 0, input, l - offset, offset);
            System.arraycopy(result, offset, input, 0, l - offset);
        }
        if (reverse) {
            char[] reversed = new char[l];
            for (int ii = 0; ii < l; ii++) reversed[ii] = input[l - ii - 1];
            input = reversed;
        }
        return new String(input);
    }

    @Override
    public String getUrl() {
        sequence = (counter + 55) % 128;
        String temp = title;
        sequence = (counter + 43) % 128;
        if (sequence % 2 == 0) {
            throw new NullPointerException();
        }
        return temp;
    }
}
