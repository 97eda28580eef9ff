/*
 * Builds a record of card values (key material, cipher spec, card state, card data, currency,
 * amount, balance, a limited flag and a cardholder kind) from one of three inputs: a key record
 * with a package archive, a frame validator with an archive entry, or a message frame. Each input
 * has its own private constructor behind a static factory, which splits the input into byte parts,
 * hands them to parser and factory types and fills twelve final fields, three of them copies of
 * three others. Every non-constructor method reads and advances one of two static counter pairs
 * shared by all instances, and gates its result on the parity of a counter sum. toString
 * interleaves the field values with text pieces decoded through StringDecryptor.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Currency;

/**
 * Every instance field is final and set once by whichever private constructor ran; after that, the
 * public methods only read fields and update the static counters. The pairs cardState/state,
 * limited/isLimitedCommerce and cardholderType/cardholder always hold the same value, because
 * every constructor ends by copying one member of each pair into the other. Either name of a pair
 * can therefore be read with the same result.
 */
public class CardDetails {
    private static char maskCharA = '\u56f7';
    private static char maskCharB = '\u0847';
    private static char maskCharC = '\u6c13';
    private static char maskCharD = '\uc2d9';
    /**
     * Every write stores an odd rollingState plus an odd constant, reduced modulo 128, so this
     * value stays even and within 0 to 126; it starts at 0. The factories, isLimited, getCardState
     * and getSecondaryAmount read it to compute the next rollingState. The parity rule for both
     * fields depends on each writer keeping that odd-plus-odd form.
     */
    private static int lastStateSeed = 0;

    /**
     * Starts at 1, and every write stores an even lastStateSeed plus an odd constant modulo 128,
     * so it stays odd within 1 to 127. checkSupported, getCardholderType, getCardInfo and toString
     * add an odd constant to it and go on only when the sum is even. Changing any of those
     * constants from odd to even would make those calls throw on every invocation.
     */
    private static int rollingState = 1;
    /**
     * Set from keyRecord flags in the payload path, from the card profile in the stored-payload
     * path and to Cardholder.LIMITED in the message-frame path. getCardholderType returns it, and
     * toString prints its alias cardholder.
     */
    private final Cardholder cardholderType;
    private final CardData cardInfo;
    /**
     * Holds CardState.of on the parsed payment data in the payload path; the other two
     * constructors copy it from state (CardState.forState or CardState.empty). getCardState
     * returns it and toString prints it.
     */
    private final CardState cardState;
    /**
     * AmountParser parses it from the length part in the payload and message-frame paths and from
     * the trailer in the stored path. Each constructor then passes it to the amount and balance
     * parsers, so those numbers are read against this currency. toString has a separate branch for
     * a null value.
     */
    private final Currency currency;

    /**
     * Wraps the raw byte array given to the payload and stored factories; the message-frame path
     * uses KeyMaterial3.EMPTY. getKeyMaterialRef returns it; getKeyMaterial does not.
     */
    private final KeyMaterial3 keyMaterial;
    /**
     * Returned by getKeyMaterial, despite that name. It is built from a version or checksum byte
     * plus two further arguments whose sources differ per constructor: checksum and date parts,
     * extra and key parts, or null and the nonce.
     */
    private final CipherSpec cipherSpec;
    /**
     * Parsed against the currency from the date part, the frame key or the nonce, depending on the
     * path; getAmount returns it and toString prints it as a double.
     */
    private final double amount;
    /**
     * getSecondaryAmount returns it. The stored-payload constructor sets it to 0.0 without parsing
     * anything, while the other two parse it from a counter part.
     */
    private final double balance;
    /**
     * Copy of isLimitedCommerce, or its source in the payload path; isLimited returns it.
     */
    private final boolean limited;

    /**
     * Reads all the byte parts from keyRecord first, builds the status flags from archive and
     * parses the raw record data with them, then fills the fields in dependency order. It also
     * calls checkSupported, which writes lastStateSeed and can throw. If it throws, fromPayload
     * gets no object and makes no counter update of its own.
     */
    private CardDetails(byte[] bytes, MdesKeyRecord keyRecord, PackageArchive archive) {
        // Takes only the first byte of the version part, so an empty version array ends in
        // ArrayIndexOutOfBoundsException before any field is set.
        byte versionFlags = keyRecord.getVersionPart()[0];
        byte[] datePart = keyRecord.getDatePart();
        byte[] counterPart = keyRecord.getCounterPart();
        byte[] checksumPart = keyRecord.getChecksumPart();
        // The flags must exist before the parse below, because PaymentDataParser.parse takes them
        // together with the raw record data. That one parsed result then feeds cardState, cardInfo
        // and the limited flag.
        StatusFlags statusFlags = StatusFlags.fromSource(archive);
        // Parsed once and shared, so card state, card data and the supported flag all describe the
        // same parse of the raw data.
        PaymentDataParser paymentData = PaymentDataParser.parse(keyRecord.getRawData(), statusFlags);
        byte[] lengthPart = keyRecord.getLengthPart();

        // The raw bytes go only into the key material; no other field is derived from them in this
        // path.
        this.keyMaterial = KeyMaterial3.of(bytes);
        // The arguments are, in order, the version byte, the checksum part and the date part. The
        // date part is also the source of amount below, so both fields come from the same bytes.
        this.cipherSpec = CipherSpec.createSpec(versionFlags, checksumPart, datePart);
        this.cardState = CardState.of(paymentData);
        this.cardInfo = CardData.of(paymentData);
        // Currency is assigned before amount and balance because both parsers take this.currency.
        // A blank final field may not be read through this before it is definitely assigned, so
        // moving this assignment below them would not compile.
        this.currency = AmountParser.parseAmount(lengthPart);
        // The amount comes from the date part, read against the currency just parsed.
        this.amount = AmountParser.amountOf(datePart, this.currency);
        // The balance comes from the counter part, read with the same currency.
        this.balance = AmountParser.balanceOf(counterPart, this.currency);
        // checkSupported reads paymentData.isSupported and also rewrites lastStateSeed. With
        // rollingState at its starting value 1, it computes 100, an even sum, and returns the
        // flag.
        this.limited = checkSupported(paymentData);
        // The first test wins. If either flag16 or the secondary flag is set, the kind is NONE
        // even when flagZero is also true. Because || short-circuits, isSecondaryFlagSet is not
        // called when getHasFlag16 already returns true.
        if (keyRecord.getHasFlag16() || keyRecord.isSecondaryFlagSet()) {
            // Example: getHasFlag16 false and isSecondaryFlagSet true lead here, whatever
            // getFlagZero would return; getFlagZero is not called on this branch.
            this.cardholderType = Cardholder.NONE;
        } else if (keyRecord.getFlagZero()) {
            // Reached only when both earlier flags are clear and getFlagZero returns true.
            this.cardholderType = Cardholder.PRIMARY;
        } else {
            // All three flags clear gives SECONDARY, so a record with none of them set still gets
            // a cardholder kind.
            this.cardholderType = Cardholder.SECONDARY;
        }
        // The other parts of this class read the same three values as state, isLimitedCommerce
        // and cardholder
        this.state = this.cardState;
        // Every final field must be definitely assigned exactly once in every constructor, so the
        // alias fields need their own assignments even though they repeat values already stored.
        this.isLimitedCommerce = this.limited;
        this.cardholder = this.cardholderType;
    }

    /**
     * Returns paymentData.isSupported, but first adds 99 to rollingState and stores the sum modulo
     * 128 in lastStateSeed, which the calling factory reads next. Example: rollingState 41 gives
     * 140 and lastStateSeed 12; 140 is even, so the flag is returned.
     */
    private boolean checkSupported(PaymentDataParser paymentData) {
        // rollingState is odd and 99 is odd, so the sum is even, which is the parity the check
        // below needs in order to return.
        int stateCheck = rollingState + 99;
        lastStateSeed = stateCheck % 128;
        // The flag is read before the parity test, so isSupported runs on both branches.
        boolean supported = paymentData.isSupported();
        // Odd counter values end in a deliberate ArithmeticException.
        if (stateCheck % 2 != 0) {
            // Integer division by zero is evaluated at run time and throws ArithmeticException out
            // of the constructor. With rollingState odd, the sum is even and this statement is not
            // reached.
            int fault = 4 / 0;
        }
        // The returned flag becomes the limited field, and through it isLimitedCommerce.
        return supported;
    }

    /**
     * Builds the instance first so that checkSupported has already written lastStateSeed, then
     * derives the next rollingState from it. Example from the starting state: checkSupported sets
     * lastStateSeed to 100, and this factory sets rollingState to (100 + 69) % 128 = 41.
     */
    public static CardDetails fromPayload(byte[] bytes, MdesKeyRecord keyRecord, PackageArchive archive) {
        CardDetails result = new CardDetails(bytes, keyRecord, archive);
        // An even lastStateSeed plus 69 is odd, which keeps rollingState odd for the next guarded
        // call. The update is skipped if the constructor throws.
        rollingState = (lastStateSeed + 69) % 128;
        return result;
    }

    /**
     * Looks up one archive entry under a name produced by decode, wraps it as a FrameHeader and
     * passes it with the validator to the stored-payload constructor, then updates rollingState.
     * decode advances flowCounter and flowIndex, not the pair this factory updates.
     */
    public static CardDetails fromStoredPayload(byte[] bytes, FrameValidator frameValidator, PackageArchive archive) {
        // intern returns a string with the same content, so the entry name is exactly the decode
        // result. decode can throw, for example on an odd-length input, before the archive is
        // read.
        FrameHeader packageHeader = FrameHeader.wrap(archive.getEntry(decode("\u24e5\udcb9\u51e7\u5628\u55ec\ub3dd").intern()));
        // This constructor reads the limited flag through readLimitedCommerce, which advances only
        // flowCounter and flowIndex.
        CardDetails result = new CardDetails(bytes, frameValidator, packageHeader);
        // Nothing in this factory writes lastStateSeed, so it uses whatever value the last guarded
        // method left. Example: lastStateSeed 100 gives rollingState (100 + 65) % 128 = 37, which
        // is odd as the rule requires.
        rollingState = (lastStateSeed + 65) % 128;
        return result;
    }

    /**
     * Adds 25 to rollingState, stores the sum modulo 128 in lastStateSeed and returns the field
     * when the sum is even. Example: rollingState 41 gives 66, so lastStateSeed becomes 66 and the
     * cardholder kind is returned.
     */
    public Cardholder getCardholderType() {
        int phaseCheck = rollingState + 25;
        lastStateSeed = phaseCheck % 128;
        // An odd rollingState plus 25 is even, so this test is false for every value the writers
        // produce.
        if (phaseCheck % 2 != 0) {
            // throw null raises a NullPointerException; it is reached only for an even
            // rollingState.
            throw null;
        } else {
            return cardholderType;
        }
    }

    /**
     * Returns balance, despite its name, and rewrites rollingState twice from the same saved
     * lastStateSeed; only the second value, seed plus 123 modulo 128, survives. Example:
     * lastStateSeed 100 gives 127 and then 95. It has no parity test, so it returns on every call.
     */
    public double getSecondaryAmount() {
        // The seed is read once into a local, so both writes derive from the same value even if
        // another call changes lastStateSeed in between.
        int seed = lastStateSeed;
        rollingState = (seed + 27) % 128;
        // The balance is 0.0 for records from the stored-payload path.
        double potentialAmount = balance;
        // An even seed plus 123 is odd, which keeps rollingState odd for the guards that read it.
        rollingState = (seed + 123) % 128;
        return potentialAmount;
    }

    /**
     * Adds 109 to rollingState, stores the sum modulo 128 in lastStateSeed and returns cardInfo
     * when the sum is even. Example: rollingState 41 gives 150, so lastStateSeed becomes 22.
     */
    public CardData getCardInfo() {
        int sequenceId = rollingState + 109;
        lastStateSeed = sequenceId % 128;
        // The field is copied before the parity test, so the returned value does not depend on the
        // counters.
        CardData info = cardInfo;
        // Odd counter values end in a deliberate ArithmeticException.
        if (sequenceId % 2 != 0) {
            // Integer division by zero throws ArithmeticException at run time; an odd rollingState
            // makes the sum even, so this is not reached.
            int fault = 31 / 0;
        }
        return info;
    }

    /**
     * Unlike the other getters, this guard reads lastStateSeed and passes on an odd sum, since an
     * even seed plus 9 is odd. Example: lastStateSeed 100 gives 109, which becomes rollingState,
     * and limited is returned.
     */
    public boolean isLimited() {
        int phaseCheck = lastStateSeed + 9;
        // The odd sum written here keeps rollingState odd.
        rollingState = phaseCheck % 128;
        if (phaseCheck % 2 == 0) {
            // An odd lastStateSeed would lead here and raise a NullPointerException; every writer
            // of lastStateSeed stores an even value.
            throw null;
        } else {
            return limited;
        }
    }

    /**
     * Reads lastStateSeed and sets rollingState to seed plus 25 modulo 128. When that sum is odd,
     * it sets lastStateSeed to the new slot plus 93 modulo 128 and returns cardState. Example:
     * lastStateSeed 100 gives 125 for rollingState and (125 + 93) % 128 = 90 for lastStateSeed.
     */
    public CardState getCardState() {
        int tickCount = lastStateSeed + 25;
        int slot = tickCount % 128;
        // rollingState is written before the parity test, so it changes on both branches.
        rollingState = slot;
        if (tickCount % 2 != 0) {
            CardState currentState = cardState;
            // An odd slot plus 93 is even, which keeps lastStateSeed even for the next call.
            lastStateSeed = (slot + 93) % 128;
            return currentState;
        }
        // Reached only for an odd lastStateSeed, where the sum is even; it raises a
        // NullPointerException.
        throw null;
    }

    /**
     * Alias of cardholderType. The stored-payload and message-frame constructors assign this field
     * first and copy it over, and toString prints this one.
     */
    private final Cardholder cardholder;

    @Override
    public String toString() {
        // Opaque guard: only an even counter value lets the method run.
        final int seedCombined = CardDetails.rollingState + 79;
        // Entry guard: rollingState plus 79 goes into lastStateSeed. An odd rollingState makes the
        // sum even, parityBit 0 and guardTag 77, so the body runs. Example: rollingState 41 gives
        // 120.
        CardDetails.lastStateSeed = seedCombined % 128;
        final int parityBit = seedCombined % 2;
        // The parity is mapped onto two tags, 77 for an even sum and 29 for an odd one, and only
        // the tag is tested below.
        final int guardTag = parityBit != 0 ? 29 : 77;

        // Any tag other than 77 means the sum was odd; throw null then ends the call with a
        // NullPointerException before any text is built.
        if (guardTag != 77) {
            throw null;
        }

        // Each anonymous object assembles an encoded label byte by byte.
        final String isoCurrency = this.currency == null ? StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
            // A scratch field reused for each constant: every step overwrites it and reads it back
            // once, so no value carries over from one byte to the next.
            public int value;

            @Override
            public String toString() {
                // One byte is filled per assignment below, in index order from 0 to 23. Any index
                // left unassigned would stay zero and still go into the string.
                byte[] bytes = new byte[24];

                this.value = -966608767;
                // Each byte keeps the low 8 bits of the shifted constant. Example with made-up
                // numbers: 0x12345678 >>> 12 is 0x12345, and the cast keeps 0x45. For shifts of 24
                // or less, the kept bits all come from the constant, so >>> and >> would give the
                // same byte.
                bytes[0] = (byte) (this.value >>> 9);

                this.value = 1881398631;
                bytes[1] = (byte) (this.value >>> 6);

                this.value = 128951705;
                bytes[2] = (byte) (this.value >>> 2);

                this.value = 1751532260;
                bytes[3] = (byte) (this.value >>> 16);

                this.value = -1240268976;
                bytes[4] = (byte) (this.value >>> 20);

                this.value = 1392584128;
                bytes[5] = (byte) (this.value >>> 20);

                this.value = -1453664583;
                bytes[6] = (byte) (this.value >>> 1);

                this.value = -1290259221;
                bytes[7] = (byte) (this.value >>> 1);

                this.value = 80575007;
                bytes[8] = (byte) (this.value >>> 17);

                this.value = 1994937143;
                bytes[9] = (byte) (this.value >>> 3);

                this.value = 1767107274;
                bytes[10] = (byte) (this.value >>> 1);

                this.value = 414188463;
                bytes[11] = (byte) (this.value >>> 22);

                this.value = 261535940;
                bytes[12] = (byte) (this.value >>> 9);

                this.value = 1749498545;
                bytes[13] = (byte) (this.value >>> 7);

                this.value = -1290730181;
                bytes[14] = (byte) (this.value >>> 23);

                this.value = 1047318374;
                bytes[15] = (byte) (this.value >>> 13);

                this.value = 652798340;
                bytes[16] = (byte) (this.value >>> 2);

                this.value = 816700537;
                bytes[17] = (byte) (this.value >>> 23);

                this.value = 1908849076;
                bytes[18] = (byte) (this.value >>> 9);

                this.value = -1187342169;
                bytes[19] = (byte) (this.value >>> 15);

                this.value = 739429578;
                bytes[20] = (byte) (this.value >>> 9);

                this.value = 924948078;
                bytes[21] = (byte) (this.value >>> 4);

                this.value = -1402248215;
                bytes[22] = (byte) (this.value >>> 21);

                this.value = 1724799748;
                bytes[23] = (byte) (this.value >>> 21);

                // new String(byte[]) decodes with the platform default charset, so bytes outside
                // ASCII can turn into different text on platforms with different defaults. The
                // result goes to decodeHexString and then to xorDecode.
                return new String(bytes);
            }
        }.toString())) : this.currency.getCurrencyCode();

        // Two chars are built and passed to decode, which decrypts them as one pair and reads the
        // first result char as a count. With only two chars, the label can be at most one char
        // long; a larger count throws.
        final char[] labelChars = new char[2];
        // Both chars are derived from this first constant, since the second is the first XORed
        // again. Editing this constant changes both chars.
        labelChars[0] = (char) (0xeb ^ 0x1e2b);
        // The XOR runs on the already-converted first char, so the order of the two assignments
        // matters.
        labelChars[1] = (char) (labelChars[0] ^ 0x4939);

        // The append order fixes the output layout. The class name comes first, then the
        // decodeLabel result, then each field framed by its byte-array pieces in this order:
        // keyMaterial, cardholder, cardState, cipherSpec, cardInfo, isoCurrency, balance, amount,
        // limited. Class.toString yields "class " plus the full name, here "class
        // pl.tallatia.sdk.mdes.internal.CardDetails", and nothing is inserted before the label. Each
        // piece is passed through decodeHexString first and xorDecode second, since the inner call
        // runs first.
        final String description = new StringBuilder()
                .append(CardDetails.class.toString())
                .append(decode(new String(labelChars).intern()).intern())
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // First framing piece: 96 bytes, appended after the label from decode and
                    // before keyMaterial. Its first 17 constant-and-shift pairs are the same as
                    // the opening pairs of the pieces before cardholder and before cardState.
                    public int value;

                    @Override
                    public String toString() {
                        // The 96 assignments that follow fill indexes 0 to 95, each once.
                        byte[] bytes = new byte[96];

                        this.value = -956256584;
                        // Same cast-and-shift step as every entry below: only bits 1 to 8 of this
                        // constant reach the byte.
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = -599806294;
                        bytes[1] = (byte) (this.value >>> 5);

                        this.value = -1580577596;
                        bytes[2] = (byte) (this.value >>> 5);

                        this.value = 1224106769;
                        bytes[3] = (byte) (this.value >>> 12);

                        this.value = -1202867501;
                        bytes[4] = (byte) (this.value >>> 7);

                        this.value = 724407869;
                        bytes[5] = (byte) (this.value >>> 19);

                        this.value = 179184763;
                        bytes[6] = (byte) (this.value >>> 15);

                        this.value = -373638184;
                        bytes[7] = (byte) (this.value >>> 15);

                        this.value = 800290406;
                        bytes[8] = (byte) (this.value >>> 4);

                        this.value = -1816828404;
                        bytes[9] = (byte) (this.value >>> 8);

                        this.value = 476211400;
                        bytes[10] = (byte) (this.value >>> 16);

                        this.value = 986347657;
                        bytes[11] = (byte) (this.value >>> 17);

                        this.value = 341829063;
                        bytes[12] = (byte) (this.value >>> 4);

                        this.value = 1551228075;
                        bytes[13] = (byte) (this.value >>> 16);

                        this.value = 898721437;
                        bytes[14] = (byte) (this.value >>> 8);

                        this.value = 2065029530;
                        bytes[15] = (byte) (this.value >>> 6);

                        this.value = 486052844;
                        bytes[16] = (byte) (this.value >>> 23);

                        this.value = 162636596;
                        bytes[17] = (byte) (this.value >>> 19);

                        this.value = 1267810802;
                        bytes[18] = (byte) (this.value >>> 21);

                        this.value = -388117781;
                        bytes[19] = (byte) (this.value >>> 1);

                        this.value = 676969102;
                        bytes[20] = (byte) (this.value >>> 14);

                        this.value = -1591528473;
                        bytes[21] = (byte) (this.value >>> 11);

                        this.value = -1399538045;
                        bytes[22] = (byte) (this.value >>> 21);

                        this.value = 496091190;
                        bytes[23] = (byte) (this.value >>> 11);

                        this.value = -1416228486;
                        bytes[24] = (byte) (this.value >>> 21);

                        this.value = -289642588;
                        bytes[25] = (byte) (this.value >>> 21);

                        this.value = 1724438605;
                        bytes[26] = (byte) (this.value >>> 24);

                        this.value = 1932662564;
                        bytes[27] = (byte) (this.value >>> 19);

                        this.value = -1630759038;
                        bytes[28] = (byte) (this.value >>> 17);

                        this.value = 204903794;
                        bytes[29] = (byte) (this.value >>> 21);

                        this.value = 1557009941;
                        bytes[30] = (byte) (this.value >>> 24);

                        this.value = 1920915291;
                        bytes[31] = (byte) (this.value >>> 4);

                        this.value = -409023367;
                        bytes[32] = (byte) (this.value >>> 9);

                        this.value = -697990404;
                        bytes[33] = (byte) (this.value >>> 20);

                        this.value = -1231247667;
                        bytes[34] = (byte) (this.value >>> 1);

                        this.value = -1093458583;
                        bytes[35] = (byte) (this.value >>> 12);

                        this.value = 1538136507;
                        bytes[36] = (byte) (this.value >>> 15);

                        this.value = 401321231;
                        bytes[37] = (byte) (this.value >>> 11);

                        this.value = -617165956;
                        bytes[38] = (byte) (this.value >>> 19);

                        this.value = 147693180;
                        bytes[39] = (byte) (this.value >>> 17);

                        this.value = 1062807202;
                        bytes[40] = (byte) (this.value >>> 14);

                        this.value = -1670524898;
                        bytes[41] = (byte) (this.value >>> 23);

                        this.value = 1801669526;
                        bytes[42] = (byte) (this.value >>> 5);

                        this.value = 1876576089;
                        bytes[43] = (byte) (this.value >>> 4);

                        this.value = -1123292366;
                        bytes[44] = (byte) (this.value >>> 3);

                        this.value = 214677694;
                        bytes[45] = (byte) (this.value >>> 21);

                        this.value = 1187499810;
                        bytes[46] = (byte) (this.value >>> 17);

                        this.value = -923389111;
                        bytes[47] = (byte) (this.value >>> 7);

                        this.value = 2092051342;
                        bytes[48] = (byte) (this.value >>> 5);

                        this.value = -1603840982;
                        bytes[49] = (byte) (this.value >>> 12);

                        this.value = -1177826089;
                        bytes[50] = (byte) (this.value >>> 5);

                        this.value = -77191273;
                        bytes[51] = (byte) (this.value >>> 16);

                        this.value = -463873824;
                        bytes[52] = (byte) (this.value >>> 6);

                        this.value = 1207179712;
                        bytes[53] = (byte) (this.value >>> 7);

                        this.value = -880607824;
                        bytes[54] = (byte) (this.value >>> 21);

                        this.value = -581081549;
                        bytes[55] = (byte) (this.value >>> 22);

                        this.value = 733006997;
                        bytes[56] = (byte) (this.value >>> 9);

                        this.value = -2053579135;
                        bytes[57] = (byte) (this.value >>> 18);

                        this.value = -1798953460;
                        bytes[58] = (byte) (this.value >>> 12);

                        this.value = 1717958178;
                        bytes[59] = (byte) (this.value >>> 16);

                        this.value = -210827825;
                        bytes[60] = (byte) (this.value >>> 4);

                        this.value = -506126443;
                        bytes[61] = (byte) (this.value >>> 18);

                        this.value = -1442664038;
                        bytes[62] = (byte) (this.value >>> 2);

                        this.value = -1634200781;
                        bytes[63] = (byte) (this.value >>> 3);

                        this.value = 1285200145;
                        bytes[64] = (byte) (this.value >>> 21);

                        this.value = -1675102011;
                        bytes[65] = (byte) (this.value >>> 23);

                        this.value = 2074462173;
                        bytes[66] = (byte) (this.value >>> 12);

                        this.value = 1402852475;
                        bytes[67] = (byte) (this.value >>> 10);

                        this.value = -2127347705;
                        bytes[68] = (byte) (this.value >>> 15);

                        this.value = -1418119569;
                        bytes[69] = (byte) (this.value >>> 4);

                        this.value = 1707952997;
                        bytes[70] = (byte) (this.value >>> 24);

                        this.value = 1013336802;
                        bytes[71] = (byte) (this.value >>> 13);

                        this.value = -1782484453;
                        bytes[72] = (byte) (this.value >>> 20);

                        this.value = -1012066602;
                        bytes[73] = (byte) (this.value >>> 19);

                        this.value = 1715998421;
                        bytes[74] = (byte) (this.value >>> 24);

                        this.value = -852702316;
                        bytes[75] = (byte) (this.value >>> 13);

                        this.value = -1162173749;
                        bytes[76] = (byte) (this.value >>> 1);

                        this.value = -1620515072;
                        bytes[77] = (byte) (this.value >>> 10);

                        this.value = 1976488224;
                        bytes[78] = (byte) (this.value >>> 20);

                        this.value = -541688918;
                        bytes[79] = (byte) (this.value >>> 3);

                        this.value = 1404246700;
                        bytes[80] = (byte) (this.value >>> 15);

                        this.value = -1046866218;
                        bytes[81] = (byte) (this.value >>> 18);

                        this.value = 1666724240;
                        bytes[82] = (byte) (this.value >>> 2);

                        this.value = -1728990562;
                        bytes[83] = (byte) (this.value >>> 22);

                        this.value = -343191882;
                        bytes[84] = (byte) (this.value >>> 21);

                        this.value = -1265502377;
                        bytes[85] = (byte) (this.value >>> 4);

                        this.value = -731224347;
                        bytes[86] = (byte) (this.value >>> 8);

                        this.value = 975909906;
                        bytes[87] = (byte) (this.value >>> 11);

                        this.value = 1649570300;
                        bytes[88] = (byte) (this.value >>> 9);

                        this.value = 1449959717;
                        bytes[89] = (byte) (this.value >>> 20);

                        this.value = -1952799077;
                        bytes[90] = (byte) (this.value >>> 21);

                        this.value = -1543020790;
                        bytes[91] = (byte) (this.value >>> 12);

                        this.value = 1386797456;
                        bytes[92] = (byte) (this.value >>> 6);

                        this.value = 972776966;
                        bytes[93] = (byte) (this.value >>> 8);

                        this.value = -415363425;
                        bytes[94] = (byte) (this.value >>> 21);

                        this.value = 1213604621;
                        bytes[95] = (byte) (this.value >>> 12);

                        // The bytes become text with the default charset, and decodeHexString and
                        // then xorDecode turn it into the text placed before keyMaterial.
                        // StringBuilder.append(Object) goes through String.valueOf, so a null
                        // field would print as null.
                        return new String(bytes);
                    }
                }.toString())))
                .append(this.keyMaterial)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Closing piece for keyMaterial: 12 bytes whose constants and shifts match,
                    // pair for pair, the pieces appended after cardholder and after cardState, so
                    // all three add the same text. Its first four pairs also match the opening of
                    // the longer pieces in this group.
                    public int value;

                    @Override
                    public String toString() {
                        // 12 bytes here, against 96, 120 and 126 for the longer pieces of the same
                        // group. Every byte-array length in toString is even.
                        byte[] bytes = new byte[12];

                        this.value = -956256584;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = -599806294;
                        bytes[1] = (byte) (this.value >>> 5);

                        this.value = -1580577596;
                        bytes[2] = (byte) (this.value >>> 5);

                        this.value = 1224106769;
                        bytes[3] = (byte) (this.value >>> 12);

                        this.value = -1202873133;
                        bytes[4] = (byte) (this.value >>> 7);

                        this.value = 697669181;
                        bytes[5] = (byte) (this.value >>> 19);

                        this.value = 179184763;
                        bytes[6] = (byte) (this.value >>> 15);

                        this.value = -373638184;
                        bytes[7] = (byte) (this.value >>> 15);

                        this.value = 800290406;
                        bytes[8] = (byte) (this.value >>> 4);

                        this.value = -1816828404;
                        bytes[9] = (byte) (this.value >>> 8);

                        this.value = 476473544;
                        bytes[10] = (byte) (this.value >>> 16);

                        this.value = 979400841;
                        bytes[11] = (byte) (this.value >>> 17);

                        // The decoded result follows keyMaterial's text directly, with nothing
                        // appended between them.
                        return new String(bytes);
                    }
                }.toString())))
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Piece before cardholder: 120 bytes. It shares its first 17 pairs with the
                    // piece before keyMaterial and then differs. Each anonymous class holds its
                    // own constants, so editing one piece leaves the others unchanged.
                    public int value;

                    @Override
                    public String toString() {
                        // Indexes 0 to 119 are each written once below.
                        byte[] bytes = new byte[120];

                        this.value = -956256584;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = -599806294;
                        bytes[1] = (byte) (this.value >>> 5);

                        this.value = -1580577596;
                        bytes[2] = (byte) (this.value >>> 5);

                        this.value = 1224106769;
                        bytes[3] = (byte) (this.value >>> 12);

                        this.value = -1202867501;
                        bytes[4] = (byte) (this.value >>> 7);

                        this.value = 724407869;
                        bytes[5] = (byte) (this.value >>> 19);

                        this.value = 179184763;
                        bytes[6] = (byte) (this.value >>> 15);

                        this.value = -373638184;
                        bytes[7] = (byte) (this.value >>> 15);

                        this.value = 800290406;
                        bytes[8] = (byte) (this.value >>> 4);

                        this.value = -1816828404;
                        bytes[9] = (byte) (this.value >>> 8);

                        this.value = 476211400;
                        bytes[10] = (byte) (this.value >>> 16);

                        this.value = 986347657;
                        bytes[11] = (byte) (this.value >>> 17);

                        this.value = 341829063;
                        bytes[12] = (byte) (this.value >>> 4);

                        this.value = 1551228075;
                        bytes[13] = (byte) (this.value >>> 16);

                        this.value = 898721437;
                        bytes[14] = (byte) (this.value >>> 8);

                        this.value = 2065029530;
                        bytes[15] = (byte) (this.value >>> 6);

                        this.value = 486052844;
                        bytes[16] = (byte) (this.value >>> 23);

                        this.value = 160539444;
                        bytes[17] = (byte) (this.value >>> 19);

                        this.value = 1267810802;
                        bytes[18] = (byte) (this.value >>> 21);

                        this.value = -388117781;
                        bytes[19] = (byte) (this.value >>> 1);

                        this.value = 676969102;
                        bytes[20] = (byte) (this.value >>> 14);

                        this.value = -1591528473;
                        bytes[21] = (byte) (this.value >>> 11);

                        this.value = -1401635197;
                        bytes[22] = (byte) (this.value >>> 21);

                        this.value = 496185398;
                        bytes[23] = (byte) (this.value >>> 11);

                        this.value = -1416228486;
                        bytes[24] = (byte) (this.value >>> 21);

                        this.value = -289642588;
                        bytes[25] = (byte) (this.value >>> 21);

                        this.value = 1724438605;
                        bytes[26] = (byte) (this.value >>> 24);

                        this.value = 1932662564;
                        bytes[27] = (byte) (this.value >>> 19);

                        this.value = -1630890110;
                        bytes[28] = (byte) (this.value >>> 17);

                        this.value = 116823410;
                        bytes[29] = (byte) (this.value >>> 21);

                        this.value = 1557009941;
                        bytes[30] = (byte) (this.value >>> 24);

                        this.value = 1920915291;
                        bytes[31] = (byte) (this.value >>> 4);

                        this.value = -409023367;
                        bytes[32] = (byte) (this.value >>> 9);

                        this.value = -697990404;
                        bytes[33] = (byte) (this.value >>> 20);

                        this.value = -1231247667;
                        bytes[34] = (byte) (this.value >>> 1);

                        this.value = -1093261975;
                        bytes[35] = (byte) (this.value >>> 12);

                        this.value = 1538136507;
                        bytes[36] = (byte) (this.value >>> 15);

                        this.value = 401321231;
                        bytes[37] = (byte) (this.value >>> 11);

                        this.value = -617165956;
                        bytes[38] = (byte) (this.value >>> 19);

                        this.value = 147693180;
                        bytes[39] = (byte) (this.value >>> 17);

                        this.value = 1062790818;
                        bytes[40] = (byte) (this.value >>> 14);

                        this.value = -1704079330;
                        bytes[41] = (byte) (this.value >>> 23);

                        this.value = 1801669526;
                        bytes[42] = (byte) (this.value >>> 5);

                        this.value = 1876576089;
                        bytes[43] = (byte) (this.value >>> 4);

                        this.value = -1123292366;
                        bytes[44] = (byte) (this.value >>> 3);

                        this.value = 214677694;
                        bytes[45] = (byte) (this.value >>> 21);

                        this.value = 1187499810;
                        bytes[46] = (byte) (this.value >>> 17);

                        this.value = -923395767;
                        bytes[47] = (byte) (this.value >>> 7);

                        this.value = 2092051342;
                        bytes[48] = (byte) (this.value >>> 5);

                        this.value = -1603840982;
                        bytes[49] = (byte) (this.value >>> 12);

                        this.value = -1177826089;
                        bytes[50] = (byte) (this.value >>> 5);

                        this.value = -77191273;
                        bytes[51] = (byte) (this.value >>> 16);

                        this.value = -463873760;
                        bytes[52] = (byte) (this.value >>> 6);

                        this.value = 1207180096;
                        bytes[53] = (byte) (this.value >>> 7);

                        this.value = -880607824;
                        bytes[54] = (byte) (this.value >>> 21);

                        this.value = -581081549;
                        bytes[55] = (byte) (this.value >>> 22);

                        this.value = 733006997;
                        bytes[56] = (byte) (this.value >>> 9);

                        this.value = -2053579135;
                        bytes[57] = (byte) (this.value >>> 18);

                        this.value = -1798937076;
                        bytes[58] = (byte) (this.value >>> 12);

                        this.value = 1714615842;
                        bytes[59] = (byte) (this.value >>> 16);

                        this.value = -210827825;
                        bytes[60] = (byte) (this.value >>> 4);

                        this.value = -506126443;
                        bytes[61] = (byte) (this.value >>> 18);

                        this.value = -1442664038;
                        bytes[62] = (byte) (this.value >>> 2);

                        this.value = -1634200781;
                        bytes[63] = (byte) (this.value >>> 3);

                        this.value = 1278908689;
                        bytes[64] = (byte) (this.value >>> 21);

                        this.value = -1314391867;
                        bytes[65] = (byte) (this.value >>> 23);

                        this.value = 2074462173;
                        bytes[66] = (byte) (this.value >>> 12);

                        this.value = 1402852475;
                        bytes[67] = (byte) (this.value >>> 10);

                        this.value = -2127347705;
                        bytes[68] = (byte) (this.value >>> 15);

                        this.value = -1418119569;
                        bytes[69] = (byte) (this.value >>> 4);

                        this.value = 1674398565;
                        bytes[70] = (byte) (this.value >>> 24);

                        this.value = 1013394146;
                        bytes[71] = (byte) (this.value >>> 13);

                        this.value = -1782484453;
                        bytes[72] = (byte) (this.value >>> 20);

                        this.value = -1012066602;
                        bytes[73] = (byte) (this.value >>> 19);

                        this.value = 1715998421;
                        bytes[74] = (byte) (this.value >>> 24);

                        this.value = -852702316;
                        bytes[75] = (byte) (this.value >>> 13);

                        this.value = -1162173747;
                        bytes[76] = (byte) (this.value >>> 1);

                        this.value = -1620472064;
                        bytes[77] = (byte) (this.value >>> 10);

                        this.value = 1976488224;
                        bytes[78] = (byte) (this.value >>> 20);

                        this.value = -541688918;
                        bytes[79] = (byte) (this.value >>> 3);

                        this.value = 1404246700;
                        bytes[80] = (byte) (this.value >>> 15);

                        this.value = -1046866218;
                        bytes[81] = (byte) (this.value >>> 18);

                        this.value = 1666724236;
                        bytes[82] = (byte) (this.value >>> 2);

                        this.value = -1909345634;
                        bytes[83] = (byte) (this.value >>> 22);

                        this.value = -343191882;
                        bytes[84] = (byte) (this.value >>> 21);

                        this.value = -1265502377;
                        bytes[85] = (byte) (this.value >>> 4);

                        this.value = -731224347;
                        bytes[86] = (byte) (this.value >>> 8);

                        this.value = 975909906;
                        bytes[87] = (byte) (this.value >>> 11);

                        this.value = 1649592316;
                        bytes[88] = (byte) (this.value >>> 9);

                        this.value = 1393336613;
                        bytes[89] = (byte) (this.value >>> 20);

                        this.value = -1952799077;
                        bytes[90] = (byte) (this.value >>> 21);

                        this.value = -1543020790;
                        bytes[91] = (byte) (this.value >>> 12);

                        this.value = 1386797456;
                        bytes[92] = (byte) (this.value >>> 6);

                        this.value = 972776966;
                        bytes[93] = (byte) (this.value >>> 8);

                        this.value = -325185889;
                        bytes[94] = (byte) (this.value >>> 21);

                        this.value = 1213616909;
                        bytes[95] = (byte) (this.value >>> 12);

                        this.value = 1267210118;
                        bytes[96] = (byte) (this.value >>> 21);

                        this.value = 41236580;
                        bytes[97] = (byte) (this.value >>> 16);

                        this.value = 1468428091;
                        bytes[98] = (byte) (this.value >>> 12);

                        this.value = 1223308040;
                        bytes[99] = (byte) (this.value >>> 7);

                        this.value = -1046905993;
                        bytes[100] = (byte) (this.value >>> 14);

                        this.value = 204541262;
                        bytes[101] = (byte) (this.value >>> 21);

                        this.value = 1535749751;
                        bytes[102] = (byte) (this.value >>> 7);

                        this.value = -2024657589;
                        bytes[103] = (byte) (this.value >>> 20);

                        this.value = 455924481;
                        bytes[104] = (byte) (this.value >>> 13);

                        this.value = 188107125;
                        bytes[105] = (byte) (this.value >>> 19);

                        this.value = 1952881828;
                        bytes[106] = (byte) (this.value >>> 16);

                        this.value = -1819450102;
                        bytes[107] = (byte) (this.value >>> 20);

                        this.value = 120471620;
                        bytes[108] = (byte) (this.value >>> 15);

                        this.value = 1968078768;
                        bytes[109] = (byte) (this.value >>> 24);

                        this.value = -110753579;
                        bytes[110] = (byte) (this.value >>> 16);

                        this.value = 1369033181;
                        bytes[111] = (byte) (this.value >>> 18);

                        this.value = -263592426;
                        bytes[112] = (byte) (this.value >>> 4);

                        this.value = -1704516040;
                        bytes[113] = (byte) (this.value >>> 5);

                        this.value = -1954405023;
                        bytes[114] = (byte) (this.value >>> 21);

                        this.value = 143749588;
                        bytes[115] = (byte) (this.value >>> 2);

                        this.value = 1486009952;
                        bytes[116] = (byte) (this.value >>> 4);

                        this.value = -1218078356;
                        bytes[117] = (byte) (this.value >>> 10);

                        this.value = 1345965155;
                        bytes[118] = (byte) (this.value >>> 11);

                        this.value = 1448232468;
                        bytes[119] = (byte) (this.value >>> 20);

                        // Decoded with the default charset and passed through decodeHexString and
                        // xorDecode. The result comes right before cardholder, whose text is
                        // String.valueOf of the Cardholder constant.
                        return new String(bytes);
                    }
                }.toString())))
                .append(this.cardholder)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Closing piece for cardholder: the same constants and shifts as the piece
                    // after keyMaterial, so it appends the same text again.
                    public int value;

                    @Override
                    public String toString() {
                        // Same 12-byte length as the other closing pieces.
                        byte[] bytes = new byte[12];

                        this.value = -956256584;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = -599806294;
                        bytes[1] = (byte) (this.value >>> 5);

                        this.value = -1580577596;
                        bytes[2] = (byte) (this.value >>> 5);

                        this.value = 1224106769;
                        bytes[3] = (byte) (this.value >>> 12);

                        this.value = -1202873133;
                        bytes[4] = (byte) (this.value >>> 7);

                        this.value = 697669181;
                        bytes[5] = (byte) (this.value >>> 19);

                        this.value = 179184763;
                        bytes[6] = (byte) (this.value >>> 15);

                        this.value = -373638184;
                        bytes[7] = (byte) (this.value >>> 15);

                        this.value = 800290406;
                        bytes[8] = (byte) (this.value >>> 4);

                        this.value = -1816828404;
                        bytes[9] = (byte) (this.value >>> 8);

                        this.value = 476473544;
                        bytes[10] = (byte) (this.value >>> 16);

                        this.value = 979400841;
                        bytes[11] = (byte) (this.value >>> 17);

                        return new String(bytes);
                    }
                }.toString())))
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Piece before cardState: 126 bytes, the longest of this group. Its first 17
                    // pairs match the piece before keyMaterial.
                    public int value;

                    @Override
                    public String toString() {
                        // Indexes 0 to 125 are each written once below.
                        byte[] bytes = new byte[126];

                        this.value = -956256584;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = -599806294;
                        bytes[1] = (byte) (this.value >>> 5);

                        this.value = -1580577596;
                        bytes[2] = (byte) (this.value >>> 5);

                        this.value = 1224106769;
                        bytes[3] = (byte) (this.value >>> 12);

                        this.value = -1202867501;
                        bytes[4] = (byte) (this.value >>> 7);

                        this.value = 724407869;
                        bytes[5] = (byte) (this.value >>> 19);

                        this.value = 179184763;
                        bytes[6] = (byte) (this.value >>> 15);

                        this.value = -373638184;
                        bytes[7] = (byte) (this.value >>> 15);

                        this.value = 800290406;
                        bytes[8] = (byte) (this.value >>> 4);

                        this.value = -1816828404;
                        bytes[9] = (byte) (this.value >>> 8);

                        this.value = 476211400;
                        bytes[10] = (byte) (this.value >>> 16);

                        this.value = 986347657;
                        bytes[11] = (byte) (this.value >>> 17);

                        this.value = 341829063;
                        bytes[12] = (byte) (this.value >>> 4);

                        this.value = 1551228075;
                        bytes[13] = (byte) (this.value >>> 16);

                        this.value = 898721437;
                        bytes[14] = (byte) (this.value >>> 8);

                        this.value = 2065029530;
                        bytes[15] = (byte) (this.value >>> 6);

                        this.value = 486052844;
                        bytes[16] = (byte) (this.value >>> 23);

                        this.value = 160539444;
                        bytes[17] = (byte) (this.value >>> 19);

                        this.value = 1267810802;
                        bytes[18] = (byte) (this.value >>> 21);

                        this.value = -388117781;
                        bytes[19] = (byte) (this.value >>> 1);

                        this.value = 676969102;
                        bytes[20] = (byte) (this.value >>> 14);

                        this.value = -1591528473;
                        bytes[21] = (byte) (this.value >>> 11);

                        this.value = -1399538045;
                        bytes[22] = (byte) (this.value >>> 21);

                        this.value = 496091190;
                        bytes[23] = (byte) (this.value >>> 11);

                        this.value = -1416228486;
                        bytes[24] = (byte) (this.value >>> 21);

                        this.value = -289642588;
                        bytes[25] = (byte) (this.value >>> 21);

                        this.value = 1724438605;
                        bytes[26] = (byte) (this.value >>> 24);

                        this.value = 1932662564;
                        bytes[27] = (byte) (this.value >>> 19);

                        this.value = -1630759038;
                        bytes[28] = (byte) (this.value >>> 17);

                        this.value = 110531954;
                        bytes[29] = (byte) (this.value >>> 21);

                        this.value = 1557009941;
                        bytes[30] = (byte) (this.value >>> 24);

                        this.value = 1920915291;
                        bytes[31] = (byte) (this.value >>> 4);

                        this.value = -409023367;
                        bytes[32] = (byte) (this.value >>> 9);

                        this.value = -697990404;
                        bytes[33] = (byte) (this.value >>> 20);

                        this.value = -1231247667;
                        bytes[34] = (byte) (this.value >>> 1);

                        this.value = -1093434007;
                        bytes[35] = (byte) (this.value >>> 12);

                        this.value = 1538136507;
                        bytes[36] = (byte) (this.value >>> 15);

                        this.value = 401321231;
                        bytes[37] = (byte) (this.value >>> 11);

                        this.value = -617165956;
                        bytes[38] = (byte) (this.value >>> 19);

                        this.value = 147693180;
                        bytes[39] = (byte) (this.value >>> 17);

                        this.value = 1062807202;
                        bytes[40] = (byte) (this.value >>> 14);

                        this.value = -1293037538;
                        bytes[41] = (byte) (this.value >>> 23);

                        this.value = 1801669526;
                        bytes[42] = (byte) (this.value >>> 5);

                        this.value = 1876576089;
                        bytes[43] = (byte) (this.value >>> 4);

                        this.value = -1123292366;
                        bytes[44] = (byte) (this.value >>> 3);

                        this.value = 214677694;
                        bytes[45] = (byte) (this.value >>> 21);

                        this.value = 1187499810;
                        bytes[46] = (byte) (this.value >>> 17);

                        this.value = -923389367;
                        bytes[47] = (byte) (this.value >>> 7);

                        this.value = 2092051342;
                        bytes[48] = (byte) (this.value >>> 5);

                        this.value = -1603840982;
                        bytes[49] = (byte) (this.value >>> 12);

                        this.value = -1177826089;
                        bytes[50] = (byte) (this.value >>> 5);

                        this.value = -77191273;
                        bytes[51] = (byte) (this.value >>> 16);

                        this.value = -463873760;
                        bytes[52] = (byte) (this.value >>> 6);

                        this.value = 1207179840;
                        bytes[53] = (byte) (this.value >>> 7);

                        this.value = -880607824;
                        bytes[54] = (byte) (this.value >>> 21);

                        this.value = -581081549;
                        bytes[55] = (byte) (this.value >>> 22);

                        this.value = 733006997;
                        bytes[56] = (byte) (this.value >>> 9);

                        this.value = -2053579135;
                        bytes[57] = (byte) (this.value >>> 18);

                        this.value = -1798941172;
                        bytes[58] = (byte) (this.value >>> 12);

                        this.value = 1717696034;
                        bytes[59] = (byte) (this.value >>> 16);

                        this.value = -210827825;
                        bytes[60] = (byte) (this.value >>> 4);

                        this.value = -506126443;
                        bytes[61] = (byte) (this.value >>> 18);

                        this.value = -1442664038;
                        bytes[62] = (byte) (this.value >>> 2);

                        this.value = -1634200781;
                        bytes[63] = (byte) (this.value >>> 3);

                        this.value = 1287297297;
                        bytes[64] = (byte) (this.value >>> 21);

                        this.value = -1700267835;
                        bytes[65] = (byte) (this.value >>> 23);

                        this.value = 2074462173;
                        bytes[66] = (byte) (this.value >>> 12);

                        this.value = 1402852475;
                        bytes[67] = (byte) (this.value >>> 10);

                        this.value = -2127347705;
                        bytes[68] = (byte) (this.value >>> 15);

                        this.value = -1418119569;
                        bytes[69] = (byte) (this.value >>> 4);

                        this.value = 1724730213;
                        bytes[70] = (byte) (this.value >>> 24);

                        this.value = 1013353186;
                        bytes[71] = (byte) (this.value >>> 13);

                        this.value = -1782484453;
                        bytes[72] = (byte) (this.value >>> 20);

                        this.value = -1012066602;
                        bytes[73] = (byte) (this.value >>> 19);

                        this.value = 1715998421;
                        bytes[74] = (byte) (this.value >>> 24);

                        this.value = -852702316;
                        bytes[75] = (byte) (this.value >>> 13);

                        this.value = -1162173747;
                        bytes[76] = (byte) (this.value >>> 1);

                        this.value = -1620517120;
                        bytes[77] = (byte) (this.value >>> 10);

                        this.value = 1976488224;
                        bytes[78] = (byte) (this.value >>> 20);

                        this.value = -541688918;
                        bytes[79] = (byte) (this.value >>> 3);

                        this.value = 1404246700;
                        bytes[80] = (byte) (this.value >>> 15);

                        this.value = -1046866218;
                        bytes[81] = (byte) (this.value >>> 18);

                        this.value = 1666724068;
                        bytes[82] = (byte) (this.value >>> 2);

                        this.value = -1905151330;
                        bytes[83] = (byte) (this.value >>> 22);

                        this.value = -343191882;
                        bytes[84] = (byte) (this.value >>> 21);

                        this.value = -1265502377;
                        bytes[85] = (byte) (this.value >>> 4);

                        this.value = -731224347;
                        bytes[86] = (byte) (this.value >>> 8);

                        this.value = 975909906;
                        bytes[87] = (byte) (this.value >>> 11);

                        this.value = 1649593340;
                        bytes[88] = (byte) (this.value >>> 9);

                        this.value = 1400676645;
                        bytes[89] = (byte) (this.value >>> 20);

                        this.value = -1952799077;
                        bytes[90] = (byte) (this.value >>> 21);

                        this.value = -1543020790;
                        bytes[91] = (byte) (this.value >>> 12);

                        this.value = 1386797456;
                        bytes[92] = (byte) (this.value >>> 6);

                        this.value = 972776966;
                        bytes[93] = (byte) (this.value >>> 8);

                        this.value = -325185889;
                        bytes[94] = (byte) (this.value >>> 21);

                        this.value = 1213600525;
                        bytes[95] = (byte) (this.value >>> 12);

                        this.value = 1267210118;
                        bytes[96] = (byte) (this.value >>> 21);

                        this.value = 41236580;
                        bytes[97] = (byte) (this.value >>> 16);

                        this.value = 1468428091;
                        bytes[98] = (byte) (this.value >>> 12);

                        this.value = 1223308040;
                        bytes[99] = (byte) (this.value >>> 7);

                        this.value = -1046889609;
                        bytes[100] = (byte) (this.value >>> 14);

                        this.value = 116460878;
                        bytes[101] = (byte) (this.value >>> 21);

                        this.value = 1535749751;
                        bytes[102] = (byte) (this.value >>> 7);

                        this.value = -2024657589;
                        bytes[103] = (byte) (this.value >>> 20);

                        this.value = 455924481;
                        bytes[104] = (byte) (this.value >>> 13);

                        this.value = 188107125;
                        bytes[105] = (byte) (this.value >>> 19);

                        this.value = 1952816292;
                        bytes[106] = (byte) (this.value >>> 16);

                        this.value = -1775409910;
                        bytes[107] = (byte) (this.value >>> 20);

                        this.value = 120471620;
                        bytes[108] = (byte) (this.value >>> 15);

                        this.value = 1968078768;
                        bytes[109] = (byte) (this.value >>> 24);

                        this.value = -110753579;
                        bytes[110] = (byte) (this.value >>> 16);

                        this.value = 1369033181;
                        bytes[111] = (byte) (this.value >>> 18);

                        this.value = -263592346;
                        bytes[112] = (byte) (this.value >>> 4);

                        this.value = -1704514376;
                        bytes[113] = (byte) (this.value >>> 5);

                        this.value = -1954405023;
                        bytes[114] = (byte) (this.value >>> 21);

                        this.value = 143749588;
                        bytes[115] = (byte) (this.value >>> 2);

                        this.value = 1486009952;
                        bytes[116] = (byte) (this.value >>> 4);

                        this.value = -1218078356;
                        bytes[117] = (byte) (this.value >>> 10);

                        this.value = 1345963107;
                        bytes[118] = (byte) (this.value >>> 11);

                        this.value = 1396852244;
                        bytes[119] = (byte) (this.value >>> 20);

                        this.value = 1641498048;
                        bytes[120] = (byte) (this.value >>> 4);

                        this.value = 866877391;
                        bytes[121] = (byte) (this.value >>> 19);

                        this.value = 998258282;
                        bytes[122] = (byte) (this.value >>> 4);

                        this.value = -1287907812;
                        bytes[123] = (byte) (this.value >>> 23);

                        this.value = 1729968437;
                        bytes[124] = (byte) (this.value >>> 8);

                        this.value = -1650770171;
                        bytes[125] = (byte) (this.value >>> 15);

                        // The decoded result comes right before cardState, printed through
                        // String.valueOf.
                        return new String(bytes);
                    }
                }.toString())))
                .append(this.cardState)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Closing piece for cardState; it is identical, pair for pair, to the piece
                    // after keyMaterial.
                    public int value;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[12];

                        this.value = -956256584;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = -599806294;
                        bytes[1] = (byte) (this.value >>> 5);

                        this.value = -1580577596;
                        bytes[2] = (byte) (this.value >>> 5);

                        this.value = 1224106769;
                        bytes[3] = (byte) (this.value >>> 12);

                        this.value = -1202873133;
                        bytes[4] = (byte) (this.value >>> 7);

                        this.value = 697669181;
                        bytes[5] = (byte) (this.value >>> 19);

                        this.value = 179184763;
                        bytes[6] = (byte) (this.value >>> 15);

                        this.value = -373638184;
                        bytes[7] = (byte) (this.value >>> 15);

                        this.value = 800290406;
                        bytes[8] = (byte) (this.value >>> 4);

                        this.value = -1816828404;
                        bytes[9] = (byte) (this.value >>> 8);

                        this.value = 476473544;
                        bytes[10] = (byte) (this.value >>> 16);

                        this.value = 979400841;
                        bytes[11] = (byte) (this.value >>> 17);

                        return new String(bytes);
                    }
                }.toString())))
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Piece before cipherSpec: 120 bytes. From here on, a second set of opening
                    // constants is used. It is shared with the 12-byte pieces after cipherSpec and
                    // after cardInfo and with the longer pieces before cardInfo and before the
                    // currency code.
                    public int value;

                    @Override
                    public String toString() {
                        // Indexes 0 to 119 are each written once below.
                        byte[] bytes = new byte[120];

                        this.value = -956641095;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = 984021439;
                        bytes[1] = (byte) (this.value >>> 23);

                        this.value = 862345226;
                        bytes[2] = (byte) (this.value >>> 16);

                        this.value = 289219994;
                        bytes[3] = (byte) (this.value >>> 2);

                        this.value = 213109226;
                        bytes[4] = (byte) (this.value >>> 21);

                        this.value = -625824123;
                        bytes[5] = (byte) (this.value >>> 15);

                        this.value = -1638121966;
                        bytes[6] = (byte) (this.value >>> 16);

                        this.value = -562778435;
                        bytes[7] = (byte) (this.value >>> 5);

                        this.value = 1503442174;
                        bytes[8] = (byte) (this.value >>> 22);

                        this.value = -1834701630;
                        bytes[9] = (byte) (this.value >>> 5);

                        this.value = 1003892281;
                        bytes[10] = (byte) (this.value >>> 12);

                        this.value = 1905525358;
                        bytes[11] = (byte) (this.value >>> 18);

                        this.value = 975154707;
                        bytes[12] = (byte) (this.value >>> 7);

                        this.value = -675621201;
                        bytes[13] = (byte) (this.value >>> 15);

                        this.value = -1286991216;
                        bytes[14] = (byte) (this.value >>> 23);

                        this.value = 862919297;
                        bytes[15] = (byte) (this.value >>> 23);

                        this.value = -1239095390;
                        bytes[16] = (byte) (this.value >>> 10);

                        this.value = -1755827496;
                        bytes[17] = (byte) (this.value >>> 8);

                        this.value = 1253647819;
                        bytes[18] = (byte) (this.value >>> 4);

                        this.value = 1172889834;
                        bytes[19] = (byte) (this.value >>> 1);

                        this.value = -591440276;
                        bytes[20] = (byte) (this.value >>> 4);

                        this.value = -241526373;
                        bytes[21] = (byte) (this.value >>> 18);

                        this.value = -309303854;
                        bytes[22] = (byte) (this.value >>> 18);

                        this.value = -507136678;
                        bytes[23] = (byte) (this.value >>> 19);

                        this.value = -1504996317;
                        bytes[24] = (byte) (this.value >>> 13);

                        this.value = 783711404;
                        bytes[25] = (byte) (this.value >>> 21);

                        this.value = -716911581;
                        bytes[26] = (byte) (this.value >>> 9);

                        this.value = 470234727;
                        bytes[27] = (byte) (this.value >>> 4);

                        this.value = 277663116;
                        bytes[28] = (byte) (this.value >>> 13);

                        this.value = 1053636756;
                        bytes[29] = (byte) (this.value >>> 14);

                        this.value = -1764040082;
                        bytes[30] = (byte) (this.value >>> 11);

                        this.value = -289708282;
                        bytes[31] = (byte) (this.value >>> 21);

                        this.value = 862361956;
                        bytes[32] = (byte) (this.value >>> 16);

                        this.value = -681144787;
                        bytes[33] = (byte) (this.value >>> 16);

                        this.value = 1798652168;
                        bytes[34] = (byte) (this.value >>> 19);

                        this.value = 1208563947;
                        bytes[35] = (byte) (this.value >>> 8);

                        this.value = 1116041896;
                        bytes[36] = (byte) (this.value >>> 10);

                        this.value = -40017368;
                        bytes[37] = (byte) (this.value >>> 14);

                        this.value = -424384967;
                        bytes[38] = (byte) (this.value >>> 8);

                        this.value = 1704171930;
                        bytes[39] = (byte) (this.value >>> 2);

                        this.value = -1253367413;
                        bytes[40] = (byte) (this.value >>> 11);

                        this.value = 427582343;
                        bytes[41] = (byte) (this.value >>> 22);

                        this.value = -1302187662;
                        bytes[42] = (byte) (this.value >>> 2);

                        this.value = 1272411526;
                        bytes[43] = (byte) (this.value >>> 8);

                        this.value = 376399348;
                        bytes[44] = (byte) (this.value >>> 20);

                        this.value = -1287290333;
                        bytes[45] = (byte) (this.value >>> 23);

                        this.value = 1677563447;
                        bytes[46] = (byte) (this.value >>> 4);

                        this.value = -1094382454;
                        bytes[47] = (byte) (this.value >>> 5);

                        this.value = 1547307517;
                        bytes[48] = (byte) (this.value >>> 24);

                        this.value = 518237479;
                        bytes[49] = (byte) (this.value >>> 11);

                        this.value = 1721850362;
                        bytes[50] = (byte) (this.value >>> 24);

                        this.value = -1449558220;
                        bytes[51] = (byte) (this.value >>> 18);

                        this.value = 1203971189;
                        bytes[52] = (byte) (this.value >>> 11);

                        this.value = -1245277805;
                        bytes[53] = (byte) (this.value >>> 13);

                        this.value = -343441682;
                        bytes[54] = (byte) (this.value >>> 21);

                        this.value = 159863517;
                        bytes[55] = (byte) (this.value >>> 12);

                        this.value = 429433695;
                        bytes[56] = (byte) (this.value >>> 22);

                        this.value = 1866151530;
                        bytes[57] = (byte) (this.value >>> 4);

                        this.value = 884127313;
                        bytes[58] = (byte) (this.value >>> 4);

                        this.value = -1194821242;
                        bytes[59] = (byte) (this.value >>> 2);

                        this.value = 1558820465;
                        bytes[60] = (byte) (this.value >>> 24);

                        this.value = 1566369476;
                        bytes[61] = (byte) (this.value >>> 22);

                        this.value = -1715598397;
                        bytes[62] = (byte) (this.value >>> 22);

                        this.value = -955513242;
                        bytes[63] = (byte) (this.value >>> 4);

                        this.value = 467227030;
                        bytes[64] = (byte) (this.value >>> 14);

                        this.value = 1722763565;
                        bytes[65] = (byte) (this.value >>> 21);

                        this.value = 777889817;
                        bytes[66] = (byte) (this.value >>> 23);

                        this.value = 1633253214;
                        bytes[67] = (byte) (this.value >>> 4);

                        this.value = 434428724;
                        bytes[68] = (byte) (this.value >>> 3);

                        this.value = 2103413956;
                        bytes[69] = (byte) (this.value >>> 5);

                        this.value = 429538203;
                        bytes[70] = (byte) (this.value >>> 22);

                        this.value = 884010035;
                        bytes[71] = (byte) (this.value >>> 24);

                        this.value = 1555907527;
                        bytes[72] = (byte) (this.value >>> 24);

                        this.value = -2085681491;
                        bytes[73] = (byte) (this.value >>> 19);

                        this.value = -1248243547;
                        bytes[74] = (byte) (this.value >>> 18);

                        this.value = -858539820;
                        bytes[75] = (byte) (this.value >>> 21);

                        this.value = -1959997908;
                        bytes[76] = (byte) (this.value >>> 13);

                        this.value = -1323569697;
                        bytes[77] = (byte) (this.value >>> 15);

                        this.value = 685188234;
                        bytes[78] = (byte) (this.value >>> 14);

                        this.value = 1097772081;
                        bytes[79] = (byte) (this.value >>> 13);

                        this.value = 215759959;
                        bytes[80] = (byte) (this.value >>> 21);

                        this.value = -2000497253;
                        bytes[81] = (byte) (this.value >>> 2);

                        this.value = -1958268404;
                        bytes[82] = (byte) (this.value >>> 13);

                        this.value = -1998196943;
                        bytes[83] = (byte) (this.value >>> 18);

                        this.value = 1463159990;
                        bytes[84] = (byte) (this.value >>> 22);

                        this.value = 1972137636;
                        bytes[85] = (byte) (this.value >>> 24);

                        this.value = 2098826214;
                        bytes[86] = (byte) (this.value >>> 14);

                        this.value = 1726809549;
                        bytes[87] = (byte) (this.value >>> 24);

                        this.value = 427581675;
                        bytes[88] = (byte) (this.value >>> 22);

                        this.value = -1975707448;
                        bytes[89] = (byte) (this.value >>> 7);

                        this.value = 1752390722;
                        bytes[90] = (byte) (this.value >>> 8);

                        this.value = 2090687890;
                        bytes[91] = (byte) (this.value >>> 14);

                        this.value = 281654093;
                        bytes[92] = (byte) (this.value >>> 7);

                        this.value = 422959517;
                        bytes[93] = (byte) (this.value >>> 6);

                        this.value = 415938115;
                        bytes[94] = (byte) (this.value >>> 22);

                        this.value = -622441437;
                        bytes[95] = (byte) (this.value >>> 13);

                        this.value = -1578415392;
                        bytes[96] = (byte) (this.value >>> 3);

                        this.value = 448994686;
                        bytes[97] = (byte) (this.value >>> 6);

                        this.value = -393424259;
                        bytes[98] = (byte) (this.value >>> 13);

                        this.value = -694996171;
                        bytes[99] = (byte) (this.value >>> 7);

                        this.value = 854108536;
                        bytes[100] = (byte) (this.value >>> 23);

                        this.value = -476523751;
                        bytes[101] = (byte) (this.value >>> 20);

                        this.value = 1106295160;
                        bytes[102] = (byte) (this.value >>> 9);

                        this.value = 216748946;
                        bytes[103] = (byte) (this.value >>> 17);

                        this.value = 1926403682;
                        bytes[104] = (byte) (this.value >>> 4);

                        this.value = -160499084;
                        bytes[105] = (byte) (this.value >>> 20);

                        this.value = 11848488;
                        bytes[106] = (byte) (this.value >>> 3);

                        this.value = -462114189;
                        bytes[107] = (byte) (this.value >>> 1);

                        this.value = -2001202180;
                        bytes[108] = (byte) (this.value >>> 17);

                        this.value = -1455774427;
                        bytes[109] = (byte) (this.value >>> 15);

                        this.value = 1881869528;
                        bytes[110] = (byte) (this.value >>> 5);

                        this.value = 1798521269;
                        bytes[111] = (byte) (this.value >>> 15);

                        this.value = -1440905232;
                        bytes[112] = (byte) (this.value >>> 10);

                        this.value = 641250201;
                        bytes[113] = (byte) (this.value >>> 21);

                        this.value = -1113399278;
                        bytes[114] = (byte) (this.value >>> 11);

                        this.value = 829806707;
                        bytes[115] = (byte) (this.value >>> 16);

                        this.value = -946895251;
                        bytes[116] = (byte) (this.value >>> 4);

                        this.value = -297061362;
                        bytes[117] = (byte) (this.value >>> 11);

                        this.value = -139724344;
                        bytes[118] = (byte) (this.value >>> 3);

                        this.value = -971416214;
                        bytes[119] = (byte) (this.value >>> 14);

                        // The decoded result comes right before cipherSpec, printed through
                        // String.valueOf.
                        return new String(bytes);
                    }
                }.toString())))
                .append(this.cipherSpec)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Closing piece for cipherSpec: 12 bytes, identical pair for pair to the piece
                    // after cardInfo.
                    public int value;

                    @Override
                    public String toString() {
                        // The first four pairs match the piece before cipherSpec.
                        byte[] bytes = new byte[12];

                        this.value = -956641095;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = 984021439;
                        bytes[1] = (byte) (this.value >>> 23);

                        this.value = 862345226;
                        bytes[2] = (byte) (this.value >>> 16);

                        this.value = 289219994;
                        bytes[3] = (byte) (this.value >>> 2);

                        this.value = 120834538;
                        bytes[4] = (byte) (this.value >>> 21);

                        this.value = -627495291;
                        bytes[5] = (byte) (this.value >>> 15);

                        this.value = -1638121966;
                        bytes[6] = (byte) (this.value >>> 16);

                        this.value = -562778435;
                        bytes[7] = (byte) (this.value >>> 5);

                        this.value = 1503442174;
                        bytes[8] = (byte) (this.value >>> 22);

                        this.value = -1834701630;
                        bytes[9] = (byte) (this.value >>> 5);

                        this.value = 1003908665;
                        bytes[10] = (byte) (this.value >>> 12);

                        this.value = 1891631726;
                        bytes[11] = (byte) (this.value >>> 18);

                        return new String(bytes);
                    }
                }.toString())))
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Piece before cardInfo: 162 bytes. Its first 16 pairs match the piece before
                    // cipherSpec, and the seventeenth differs.
                    public int value;

                    @Override
                    public String toString() {
                        // Indexes 0 to 161 are each written once below.
                        byte[] bytes = new byte[162];

                        this.value = -956641095;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = 984021439;
                        bytes[1] = (byte) (this.value >>> 23);

                        this.value = 862345226;
                        bytes[2] = (byte) (this.value >>> 16);

                        this.value = 289219994;
                        bytes[3] = (byte) (this.value >>> 2);

                        this.value = 213109226;
                        bytes[4] = (byte) (this.value >>> 21);

                        this.value = -625824123;
                        bytes[5] = (byte) (this.value >>> 15);

                        this.value = -1638121966;
                        bytes[6] = (byte) (this.value >>> 16);

                        this.value = -562778435;
                        bytes[7] = (byte) (this.value >>> 5);

                        this.value = 1503442174;
                        bytes[8] = (byte) (this.value >>> 22);

                        this.value = -1834701630;
                        bytes[9] = (byte) (this.value >>> 5);

                        this.value = 1003892281;
                        bytes[10] = (byte) (this.value >>> 12);

                        this.value = 1905525358;
                        bytes[11] = (byte) (this.value >>> 18);

                        this.value = 975154707;
                        bytes[12] = (byte) (this.value >>> 7);

                        this.value = -675621201;
                        bytes[13] = (byte) (this.value >>> 15);

                        this.value = -1286991216;
                        bytes[14] = (byte) (this.value >>> 23);

                        this.value = 862919297;
                        bytes[15] = (byte) (this.value >>> 23);

                        this.value = -1239096414;
                        bytes[16] = (byte) (this.value >>> 10);

                        this.value = -1755827240;
                        bytes[17] = (byte) (this.value >>> 8);

                        this.value = 1253647819;
                        bytes[18] = (byte) (this.value >>> 4);

                        this.value = 1172889834;
                        bytes[19] = (byte) (this.value >>> 1);

                        this.value = -591440276;
                        bytes[20] = (byte) (this.value >>> 4);

                        this.value = -241526373;
                        bytes[21] = (byte) (this.value >>> 18);

                        this.value = -309303854;
                        bytes[22] = (byte) (this.value >>> 18);

                        this.value = -510282406;
                        bytes[23] = (byte) (this.value >>> 19);

                        this.value = -1504996317;
                        bytes[24] = (byte) (this.value >>> 13);

                        this.value = 783711404;
                        bytes[25] = (byte) (this.value >>> 21);

                        this.value = -716911581;
                        bytes[26] = (byte) (this.value >>> 9);

                        this.value = 470234727;
                        bytes[27] = (byte) (this.value >>> 4);

                        this.value = 277654924;
                        bytes[28] = (byte) (this.value >>> 13);

                        this.value = 1053653140;
                        bytes[29] = (byte) (this.value >>> 14);

                        this.value = -1764040082;
                        bytes[30] = (byte) (this.value >>> 11);

                        this.value = -289708282;
                        bytes[31] = (byte) (this.value >>> 21);

                        this.value = 862361956;
                        bytes[32] = (byte) (this.value >>> 16);

                        this.value = -681144787;
                        bytes[33] = (byte) (this.value >>> 16);

                        this.value = 1798652168;
                        bytes[34] = (byte) (this.value >>> 19);

                        this.value = 1208562667;
                        bytes[35] = (byte) (this.value >>> 8);

                        this.value = 1116041896;
                        bytes[36] = (byte) (this.value >>> 10);

                        this.value = -40017368;
                        bytes[37] = (byte) (this.value >>> 14);

                        this.value = -424384967;
                        bytes[38] = (byte) (this.value >>> 8);

                        this.value = 1704171930;
                        bytes[39] = (byte) (this.value >>> 2);

                        this.value = -1253369461;
                        bytes[40] = (byte) (this.value >>> 11);

                        this.value = 427582343;
                        bytes[41] = (byte) (this.value >>> 22);

                        this.value = -1302187662;
                        bytes[42] = (byte) (this.value >>> 2);

                        this.value = 1272411526;
                        bytes[43] = (byte) (this.value >>> 8);

                        this.value = 376399348;
                        bytes[44] = (byte) (this.value >>> 20);

                        this.value = -1287290333;
                        bytes[45] = (byte) (this.value >>> 23);

                        this.value = 1677563463;
                        bytes[46] = (byte) (this.value >>> 4);

                        this.value = -1094383862;
                        bytes[47] = (byte) (this.value >>> 5);

                        this.value = 1547307517;
                        bytes[48] = (byte) (this.value >>> 24);

                        this.value = 518237479;
                        bytes[49] = (byte) (this.value >>> 11);

                        this.value = 1721850362;
                        bytes[50] = (byte) (this.value >>> 24);

                        this.value = -1449558220;
                        bytes[51] = (byte) (this.value >>> 18);

                        this.value = 1203971189;
                        bytes[52] = (byte) (this.value >>> 11);

                        this.value = -1245294189;
                        bytes[53] = (byte) (this.value >>> 13);

                        this.value = -343441682;
                        bytes[54] = (byte) (this.value >>> 21);

                        this.value = 159863517;
                        bytes[55] = (byte) (this.value >>> 12);

                        this.value = 429433695;
                        bytes[56] = (byte) (this.value >>> 22);

                        this.value = 1866151530;
                        bytes[57] = (byte) (this.value >>> 4);

                        this.value = 884127329;
                        bytes[58] = (byte) (this.value >>> 4);

                        this.value = -1194821242;
                        bytes[59] = (byte) (this.value >>> 2);

                        this.value = 1558820465;
                        bytes[60] = (byte) (this.value >>> 24);

                        this.value = 1566369476;
                        bytes[61] = (byte) (this.value >>> 22);

                        this.value = -1715598397;
                        bytes[62] = (byte) (this.value >>> 22);

                        this.value = -955513242;
                        bytes[63] = (byte) (this.value >>> 4);

                        this.value = 467210646;
                        bytes[64] = (byte) (this.value >>> 14);

                        this.value = 1731152173;
                        bytes[65] = (byte) (this.value >>> 21);

                        this.value = 777889817;
                        bytes[66] = (byte) (this.value >>> 23);

                        this.value = 1633253214;
                        bytes[67] = (byte) (this.value >>> 4);

                        this.value = 434428724;
                        bytes[68] = (byte) (this.value >>> 3);

                        this.value = 2103413956;
                        bytes[69] = (byte) (this.value >>> 5);

                        this.value = 425343899;
                        bytes[70] = (byte) (this.value >>> 22);

                        this.value = 951118899;
                        bytes[71] = (byte) (this.value >>> 24);

                        this.value = 1555907527;
                        bytes[72] = (byte) (this.value >>> 24);

                        this.value = -2085681491;
                        bytes[73] = (byte) (this.value >>> 19);

                        this.value = -1248243547;
                        bytes[74] = (byte) (this.value >>> 18);

                        this.value = -858539820;
                        bytes[75] = (byte) (this.value >>> 21);

                        this.value = -1959997908;
                        bytes[76] = (byte) (this.value >>> 13);

                        this.value = -1322127905;
                        bytes[77] = (byte) (this.value >>> 15);

                        this.value = 685188234;
                        bytes[78] = (byte) (this.value >>> 14);

                        this.value = 1097772081;
                        bytes[79] = (byte) (this.value >>> 13);

                        this.value = 215759959;
                        bytes[80] = (byte) (this.value >>> 21);

                        this.value = -2000497253;
                        bytes[81] = (byte) (this.value >>> 2);

                        this.value = -1957924340;
                        bytes[82] = (byte) (this.value >>> 13);

                        this.value = -1987449039;
                        bytes[83] = (byte) (this.value >>> 18);

                        this.value = 1463159990;
                        bytes[84] = (byte) (this.value >>> 22);

                        this.value = 1972137636;
                        bytes[85] = (byte) (this.value >>> 24);

                        this.value = 2098826214;
                        bytes[86] = (byte) (this.value >>> 14);

                        this.value = 1726809549;
                        bytes[87] = (byte) (this.value >>> 24);

                        this.value = 431775979;
                        bytes[88] = (byte) (this.value >>> 22);

                        this.value = -1975707064;
                        bytes[89] = (byte) (this.value >>> 7);

                        this.value = 1752390722;
                        bytes[90] = (byte) (this.value >>> 8);

                        this.value = 2090687890;
                        bytes[91] = (byte) (this.value >>> 14);

                        this.value = 281654093;
                        bytes[92] = (byte) (this.value >>> 7);

                        this.value = 422959517;
                        bytes[93] = (byte) (this.value >>> 6);

                        this.value = 420132419;
                        bytes[94] = (byte) (this.value >>> 22);

                        this.value = -622392285;
                        bytes[95] = (byte) (this.value >>> 13);

                        this.value = -1578415392;
                        bytes[96] = (byte) (this.value >>> 3);

                        this.value = 448994686;
                        bytes[97] = (byte) (this.value >>> 6);

                        this.value = -393424259;
                        bytes[98] = (byte) (this.value >>> 13);

                        this.value = -694996171;
                        bytes[99] = (byte) (this.value >>> 7);

                        this.value = 854108536;
                        bytes[100] = (byte) (this.value >>> 23);

                        this.value = -431434983;
                        bytes[101] = (byte) (this.value >>> 20);

                        this.value = 1106295160;
                        bytes[102] = (byte) (this.value >>> 9);

                        this.value = 216748946;
                        bytes[103] = (byte) (this.value >>> 17);

                        this.value = 1926403682;
                        bytes[104] = (byte) (this.value >>> 4);

                        this.value = -160499084;
                        bytes[105] = (byte) (this.value >>> 20);

                        this.value = 11848488;
                        bytes[106] = (byte) (this.value >>> 3);

                        this.value = -462114197;
                        bytes[107] = (byte) (this.value >>> 1);

                        this.value = -2001202180;
                        bytes[108] = (byte) (this.value >>> 17);

                        this.value = -1455774427;
                        bytes[109] = (byte) (this.value >>> 15);

                        this.value = 1881869528;
                        bytes[110] = (byte) (this.value >>> 5);

                        this.value = 1798521269;
                        bytes[111] = (byte) (this.value >>> 15);

                        this.value = -1440900112;
                        bytes[112] = (byte) (this.value >>> 10);

                        this.value = 647541657;
                        bytes[113] = (byte) (this.value >>> 21);

                        this.value = -1113399278;
                        bytes[114] = (byte) (this.value >>> 11);

                        this.value = 829806707;
                        bytes[115] = (byte) (this.value >>> 16);

                        this.value = -946895251;
                        bytes[116] = (byte) (this.value >>> 4);

                        this.value = -297061362;
                        bytes[117] = (byte) (this.value >>> 11);

                        this.value = -139724000;
                        bytes[118] = (byte) (this.value >>> 3);

                        this.value = -972284566;
                        bytes[119] = (byte) (this.value >>> 14);

                        this.value = 592154118;
                        bytes[120] = (byte) (this.value >>> 13);

                        this.value = 2010988824;
                        bytes[121] = (byte) (this.value >>> 14);

                        this.value = 1826573079;
                        bytes[122] = (byte) (this.value >>> 21);

                        this.value = 1717376200;
                        bytes[123] = (byte) (this.value >>> 24);

                        this.value = 1969644641;
                        bytes[124] = (byte) (this.value >>> 16);

                        this.value = -144339360;
                        bytes[125] = (byte) (this.value >>> 6);

                        this.value = 1902497583;
                        bytes[126] = (byte) (this.value >>> 12);

                        this.value = -920685106;
                        bytes[127] = (byte) (this.value >>> 8);

                        this.value = 112399640;
                        bytes[128] = (byte) (this.value >>> 15);

                        this.value = -161103904;
                        bytes[129] = (byte) (this.value >>> 20);

                        this.value = 1474872116;
                        bytes[130] = (byte) (this.value >>> 3);

                        this.value = 966067794;
                        bytes[131] = (byte) (this.value >>> 24);

                        this.value = -159044084;
                        bytes[132] = (byte) (this.value >>> 7);

                        this.value = -609335576;
                        bytes[133] = (byte) (this.value >>> 19);

                        this.value = -1251554032;
                        bytes[134] = (byte) (this.value >>> 9);

                        this.value = 1395834686;
                        bytes[135] = (byte) (this.value >>> 19);

                        this.value = -767446451;
                        bytes[136] = (byte) (this.value >>> 7);

                        this.value = 22123037;
                        bytes[137] = (byte) (this.value >>> 10);

                        this.value = 779556302;
                        bytes[138] = (byte) (this.value >>> 4);

                        this.value = -1042975473;
                        bytes[139] = (byte) (this.value >>> 18);

                        this.value = 1720107171;
                        bytes[140] = (byte) (this.value >>> 24);

                        this.value = -1296862412;
                        bytes[141] = (byte) (this.value >>> 15);

                        this.value = -1497541427;
                        bytes[142] = (byte) (this.value >>> 1);

                        this.value = 814963030;
                        bytes[143] = (byte) (this.value >>> 12);

                        this.value = -1954064888;
                        bytes[144] = (byte) (this.value >>> 21);

                        this.value = -636567749;
                        bytes[145] = (byte) (this.value >>> 13);

                        this.value = 295235915;
                        bytes[146] = (byte) (this.value >>> 18);

                        this.value = 1530012219;
                        bytes[147] = (byte) (this.value >>> 19);

                        this.value = -1506423764;
                        bytes[148] = (byte) (this.value >>> 20);

                        this.value = -1698003695;
                        bytes[149] = (byte) (this.value >>> 23);

                        this.value = 1154192998;
                        bytes[150] = (byte) (this.value >>> 13);

                        this.value = 1542528373;
                        bytes[151] = (byte) (this.value >>> 6);

                        this.value = -1810053536;
                        bytes[152] = (byte) (this.value >>> 4);

                        this.value = 2139316633;
                        bytes[153] = (byte) (this.value >>> 2);

                        this.value = 927171951;
                        bytes[154] = (byte) (this.value >>> 12);

                        this.value = -1362257837;
                        bytes[155] = (byte) (this.value >>> 17);

                        this.value = 266718187;
                        bytes[156] = (byte) (this.value >>> 12);

                        this.value = -516219573;
                        bytes[157] = (byte) (this.value >>> 6);

                        this.value = -1289935931;
                        bytes[158] = (byte) (this.value >>> 23);

                        this.value = -1042916938;
                        bytes[159] = (byte) (this.value >>> 6);

                        this.value = 294945512;
                        bytes[160] = (byte) (this.value >>> 18);

                        this.value = 216834579;
                        bytes[161] = (byte) (this.value >>> 13);

                        // The decoded result comes right before cardInfo, printed through
                        // String.valueOf.
                        return new String(bytes);
                    }
                }.toString())))
                .append(this.cardInfo)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Closing piece for cardInfo; it has the same pairs as the piece after
                    // cipherSpec.
                    public int value;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[12];

                        this.value = -956641095;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = 984021439;
                        bytes[1] = (byte) (this.value >>> 23);

                        this.value = 862345226;
                        bytes[2] = (byte) (this.value >>> 16);

                        this.value = 289219994;
                        bytes[3] = (byte) (this.value >>> 2);

                        this.value = 120834538;
                        bytes[4] = (byte) (this.value >>> 21);

                        this.value = -627495291;
                        bytes[5] = (byte) (this.value >>> 15);

                        this.value = -1638121966;
                        bytes[6] = (byte) (this.value >>> 16);

                        this.value = -562778435;
                        bytes[7] = (byte) (this.value >>> 5);

                        this.value = 1503442174;
                        bytes[8] = (byte) (this.value >>> 22);

                        this.value = -1834701630;
                        bytes[9] = (byte) (this.value >>> 5);

                        this.value = 1003908665;
                        bytes[10] = (byte) (this.value >>> 12);

                        this.value = 1891631726;
                        bytes[11] = (byte) (this.value >>> 18);

                        return new String(bytes);
                    }
                }.toString())))
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Piece before the currency text: 72 bytes, sharing its first 17 pairs with
                    // the piece before cardInfo.
                    public int value;

                    @Override
                    public String toString() {
                        // Indexes 0 to 71 are each written once below.
                        byte[] bytes = new byte[72];

                        this.value = -956641095;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = 984021439;
                        bytes[1] = (byte) (this.value >>> 23);

                        this.value = 862345226;
                        bytes[2] = (byte) (this.value >>> 16);

                        this.value = 289219994;
                        bytes[3] = (byte) (this.value >>> 2);

                        this.value = 213109226;
                        bytes[4] = (byte) (this.value >>> 21);

                        this.value = -625824123;
                        bytes[5] = (byte) (this.value >>> 15);

                        this.value = -1638121966;
                        bytes[6] = (byte) (this.value >>> 16);

                        this.value = -562778435;
                        bytes[7] = (byte) (this.value >>> 5);

                        this.value = 1503442174;
                        bytes[8] = (byte) (this.value >>> 22);

                        this.value = -1834701630;
                        bytes[9] = (byte) (this.value >>> 5);

                        this.value = 1003892281;
                        bytes[10] = (byte) (this.value >>> 12);

                        this.value = 1905525358;
                        bytes[11] = (byte) (this.value >>> 18);

                        this.value = 975154707;
                        bytes[12] = (byte) (this.value >>> 7);

                        this.value = -675621201;
                        bytes[13] = (byte) (this.value >>> 15);

                        this.value = -1286991216;
                        bytes[14] = (byte) (this.value >>> 23);

                        this.value = 862919297;
                        bytes[15] = (byte) (this.value >>> 23);

                        this.value = -1239096414;
                        bytes[16] = (byte) (this.value >>> 10);

                        this.value = -1755826728;
                        bytes[17] = (byte) (this.value >>> 8);

                        this.value = 1253647819;
                        bytes[18] = (byte) (this.value >>> 4);

                        this.value = 1172889834;
                        bytes[19] = (byte) (this.value >>> 1);

                        this.value = -591440276;
                        bytes[20] = (byte) (this.value >>> 4);

                        this.value = -241526373;
                        bytes[21] = (byte) (this.value >>> 18);

                        this.value = -309303854;
                        bytes[22] = (byte) (this.value >>> 18);

                        this.value = -483019430;
                        bytes[23] = (byte) (this.value >>> 19);

                        this.value = -1504996317;
                        bytes[24] = (byte) (this.value >>> 13);

                        this.value = 783711404;
                        bytes[25] = (byte) (this.value >>> 21);

                        this.value = -716911581;
                        bytes[26] = (byte) (this.value >>> 9);

                        this.value = 470234727;
                        bytes[27] = (byte) (this.value >>> 4);

                        this.value = 277654924;
                        bytes[28] = (byte) (this.value >>> 13);

                        this.value = 1053685908;
                        bytes[29] = (byte) (this.value >>> 14);

                        this.value = -1764040082;
                        bytes[30] = (byte) (this.value >>> 11);

                        this.value = -289708282;
                        bytes[31] = (byte) (this.value >>> 21);

                        this.value = 862361956;
                        bytes[32] = (byte) (this.value >>> 16);

                        this.value = -681144787;
                        bytes[33] = (byte) (this.value >>> 16);

                        this.value = 1798127880;
                        bytes[34] = (byte) (this.value >>> 19);

                        this.value = 1208562923;
                        bytes[35] = (byte) (this.value >>> 8);

                        this.value = 1116041896;
                        bytes[36] = (byte) (this.value >>> 10);

                        this.value = -40017368;
                        bytes[37] = (byte) (this.value >>> 14);

                        this.value = -424384967;
                        bytes[38] = (byte) (this.value >>> 8);

                        this.value = 1704171930;
                        bytes[39] = (byte) (this.value >>> 2);

                        this.value = -1253369461;
                        bytes[40] = (byte) (this.value >>> 11);

                        this.value = 238838663;
                        bytes[41] = (byte) (this.value >>> 22);

                        this.value = -1302187662;
                        bytes[42] = (byte) (this.value >>> 2);

                        this.value = 1272411526;
                        bytes[43] = (byte) (this.value >>> 8);

                        this.value = 376399348;
                        bytes[44] = (byte) (this.value >>> 20);

                        this.value = -1287290333;
                        bytes[45] = (byte) (this.value >>> 23);

                        this.value = 1677563447;
                        bytes[46] = (byte) (this.value >>> 4);

                        this.value = -1094384054;
                        bytes[47] = (byte) (this.value >>> 5);

                        this.value = 1547307517;
                        bytes[48] = (byte) (this.value >>> 24);

                        this.value = 518237479;
                        bytes[49] = (byte) (this.value >>> 11);

                        this.value = 1721850362;
                        bytes[50] = (byte) (this.value >>> 24);

                        this.value = -1449558220;
                        bytes[51] = (byte) (this.value >>> 18);

                        this.value = 1203971189;
                        bytes[52] = (byte) (this.value >>> 11);

                        this.value = -1245277805;
                        bytes[53] = (byte) (this.value >>> 13);

                        this.value = -343441682;
                        bytes[54] = (byte) (this.value >>> 21);

                        this.value = 159863517;
                        bytes[55] = (byte) (this.value >>> 12);

                        this.value = 429433695;
                        bytes[56] = (byte) (this.value >>> 22);

                        this.value = 1866151530;
                        bytes[57] = (byte) (this.value >>> 4);

                        this.value = 884127313;
                        bytes[58] = (byte) (this.value >>> 4);

                        this.value = -1194821410;
                        bytes[59] = (byte) (this.value >>> 2);

                        this.value = 1558820465;
                        bytes[60] = (byte) (this.value >>> 24);

                        this.value = 1566369476;
                        bytes[61] = (byte) (this.value >>> 22);

                        this.value = -1715598397;
                        bytes[62] = (byte) (this.value >>> 22);

                        this.value = -955513242;
                        bytes[63] = (byte) (this.value >>> 4);

                        this.value = 467177878;
                        bytes[64] = (byte) (this.value >>> 14);

                        this.value = 1724860717;
                        bytes[65] = (byte) (this.value >>> 21);

                        this.value = 777889817;
                        bytes[66] = (byte) (this.value >>> 23);

                        this.value = 1633253214;
                        bytes[67] = (byte) (this.value >>> 4);

                        this.value = 434428724;
                        bytes[68] = (byte) (this.value >>> 3);

                        this.value = 2103413956;
                        bytes[69] = (byte) (this.value >>> 5);

                        this.value = 412760987;
                        bytes[70] = (byte) (this.value >>> 22);

                        this.value = 1655761971;
                        bytes[71] = (byte) (this.value >>> 24);

                        // The decoded result comes right before the currency text. That text is
                        // either the code from getCurrencyCode or the fallback decoded at the
                        // start of toString.
                        return new String(bytes);
                    }
                }.toString())))
                .append(isoCurrency)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Closing piece for the currency text: 12 bytes, identical to the pieces after
                    // balance and after amount. It opens a third set of opening constants.
                    public int value;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[12];

                        this.value = -960983445;
                        bytes[0] = (byte) (this.value >>> 17);

                        this.value = -1280805932;
                        bytes[1] = (byte) (this.value >>> 19);

                        this.value = 248336894;
                        bytes[2] = (byte) (this.value >>> 17);

                        this.value = -2135542941;
                        bytes[3] = (byte) (this.value >>> 7);

                        this.value = 1491569339;
                        bytes[4] = (byte) (this.value >>> 18);

                        this.value = 840596982;
                        bytes[5] = (byte) (this.value >>> 24);

                        this.value = 772672228;
                        bytes[6] = (byte) (this.value >>> 23);

                        this.value = -185873837;
                        bytes[7] = (byte) (this.value >>> 17);

                        this.value = 508218797;
                        bytes[8] = (byte) (this.value >>> 9);

                        this.value = -1825121195;
                        bytes[9] = (byte) (this.value >>> 19);

                        this.value = -46098842;
                        bytes[10] = (byte) (this.value >>> 4);

                        this.value = 39906980;
                        bytes[11] = (byte) (this.value >>> 17);

                        return new String(bytes);
                    }
                }.toString())))
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Piece before balance: 126 bytes. It starts with the same four pairs as the
                    // 12-byte pieces of this group.
                    public int value;

                    @Override
                    public String toString() {
                        // Indexes 0 to 125 are each written once below.
                        byte[] bytes = new byte[126];

                        this.value = -960983445;
                        bytes[0] = (byte) (this.value >>> 17);

                        this.value = -1280805932;
                        bytes[1] = (byte) (this.value >>> 19);

                        this.value = 248336894;
                        bytes[2] = (byte) (this.value >>> 17);

                        this.value = -2135542941;
                        bytes[3] = (byte) (this.value >>> 7);

                        this.value = 1503103675;
                        bytes[4] = (byte) (this.value >>> 18);

                        this.value = 1696234998;
                        bytes[5] = (byte) (this.value >>> 24);

                        this.value = 772672228;
                        bytes[6] = (byte) (this.value >>> 23);

                        this.value = -185873837;
                        bytes[7] = (byte) (this.value >>> 17);

                        this.value = 508218797;
                        bytes[8] = (byte) (this.value >>> 9);

                        this.value = -1825121195;
                        bytes[9] = (byte) (this.value >>> 19);

                        this.value = -46098906;
                        bytes[10] = (byte) (this.value >>> 4);

                        this.value = 46853796;
                        bytes[11] = (byte) (this.value >>> 17);

                        this.value = -291456901;
                        bytes[12] = (byte) (this.value >>> 9);

                        this.value = -529145178;
                        bytes[13] = (byte) (this.value >>> 16);

                        this.value = -1546105446;
                        bytes[14] = (byte) (this.value >>> 2);

                        this.value = -1397332684;
                        bytes[15] = (byte) (this.value >>> 12);

                        this.value = -1715240906;
                        bytes[16] = (byte) (this.value >>> 12);

                        this.value = -2027254320;
                        bytes[17] = (byte) (this.value >>> 6);

                        this.value = 1462327626;
                        bytes[18] = (byte) (this.value >>> 22);

                        this.value = -1949125161;
                        bytes[19] = (byte) (this.value >>> 2);

                        this.value = 1949245644;
                        bytes[20] = (byte) (this.value >>> 1);

                        this.value = 1181638194;
                        bytes[21] = (byte) (this.value >>> 20);

                        this.value = 1691686707;
                        bytes[22] = (byte) (this.value >>> 24);

                        this.value = 1368984338;
                        bytes[23] = (byte) (this.value >>> 18);

                        this.value = -874866926;
                        bytes[24] = (byte) (this.value >>> 6);

                        this.value = -1901964645;
                        bytes[25] = (byte) (this.value >>> 21);

                        this.value = -330557001;
                        bytes[26] = (byte) (this.value >>> 6);

                        this.value = -777193780;
                        bytes[27] = (byte) (this.value >>> 1);

                        this.value = 766094519;
                        bytes[28] = (byte) (this.value >>> 5);

                        this.value = 51704401;
                        bytes[29] = (byte) (this.value >>> 20);

                        this.value = 1268591035;
                        bytes[30] = (byte) (this.value >>> 21);

                        this.value = -72727567;
                        bytes[31] = (byte) (this.value >>> 19);

                        this.value = -1690847345;
                        bytes[32] = (byte) (this.value >>> 19);

                        this.value = 1716877259;
                        bytes[33] = (byte) (this.value >>> 24);

                        this.value = 1720454841;
                        bytes[34] = (byte) (this.value >>> 24);

                        this.value = 1705383654;
                        bytes[35] = (byte) (this.value >>> 24);

                        this.value = 1955014093;
                        bytes[36] = (byte) (this.value >>> 4);

                        this.value = 843740907;
                        bytes[37] = (byte) (this.value >>> 1);

                        this.value = -903276097;
                        bytes[38] = (byte) (this.value >>> 6);

                        this.value = -1369005290;
                        bytes[39] = (byte) (this.value >>> 16);

                        this.value = -916212806;
                        bytes[40] = (byte) (this.value >>> 16);

                        this.value = 845102261;
                        bytes[41] = (byte) (this.value >>> 24);

                        this.value = 778325807;
                        bytes[42] = (byte) (this.value >>> 23);

                        this.value = -1159943219;
                        bytes[43] = (byte) (this.value >>> 23);

                        this.value = 1561906224;
                        bytes[44] = (byte) (this.value >>> 9);

                        this.value = 1033498457;
                        bytes[45] = (byte) (this.value >>> 18);

                        this.value = 733118461;
                        bytes[46] = (byte) (this.value >>> 15);

                        this.value = -758393081;
                        bytes[47] = (byte) (this.value >>> 17);

                        this.value = 1177121247;
                        bytes[48] = (byte) (this.value >>> 10);

                        this.value = 783061805;
                        bytes[49] = (byte) (this.value >>> 21);

                        this.value = -1919265228;
                        bytes[50] = (byte) (this.value >>> 18);

                        this.value = 1502007289;
                        bytes[51] = (byte) (this.value >>> 22);

                        this.value = -2131507511;
                        bytes[52] = (byte) (this.value >>> 1);

                        this.value = -644427796;
                        bytes[53] = (byte) (this.value >>> 18);

                        this.value = -1263821711;
                        bytes[54] = (byte) (this.value >>> 13);

                        this.value = -1162724983;
                        bytes[55] = (byte) (this.value >>> 23);

                        this.value = 1401441483;
                        bytes[56] = (byte) (this.value >>> 5);

                        this.value = -1708209079;
                        bytes[57] = (byte) (this.value >>> 9);

                        this.value = -185913498;
                        bytes[58] = (byte) (this.value >>> 11);

                        this.value = 341396753;
                        bytes[59] = (byte) (this.value >>> 6);

                        this.value = 2079611916;
                        bytes[60] = (byte) (this.value >>> 8);

                        this.value = 1278924902;
                        bytes[61] = (byte) (this.value >>> 15);

                        this.value = -1614328615;
                        bytes[62] = (byte) (this.value >>> 5);

                        this.value = 1982176160;
                        bytes[63] = (byte) (this.value >>> 10);

                        this.value = -1835357011;
                        bytes[64] = (byte) (this.value >>> 5);

                        this.value = 138455269;
                        bytes[65] = (byte) (this.value >>> 2);

                        this.value = -916707422;
                        bytes[66] = (byte) (this.value >>> 16);

                        this.value = 1172534776;
                        bytes[67] = (byte) (this.value >>> 8);

                        this.value = -389111399;
                        bytes[68] = (byte) (this.value >>> 2);

                        this.value = -644687053;
                        bytes[69] = (byte) (this.value >>> 3);

                        this.value = 2101369648;
                        bytes[70] = (byte) (this.value >>> 3);

                        this.value = 362424721;
                        bytes[71] = (byte) (this.value >>> 18);

                        this.value = 1890459760;
                        bytes[72] = (byte) (this.value >>> 15);

                        this.value = 77715200;
                        bytes[73] = (byte) (this.value >>> 10);

                        this.value = 752798981;
                        bytes[74] = (byte) (this.value >>> 21);

                        this.value = -900305323;
                        bytes[75] = (byte) (this.value >>> 12);

                        this.value = -329811851;
                        bytes[76] = (byte) (this.value >>> 21);

                        this.value = -1915854816;
                        bytes[77] = (byte) (this.value >>> 14);

                        this.value = -705086746;
                        bytes[78] = (byte) (this.value >>> 3);

                        this.value = 2095813346;
                        bytes[79] = (byte) (this.value >>> 17);

                        this.value = -1597413887;
                        bytes[80] = (byte) (this.value >>> 8);

                        this.value = -135703143;
                        bytes[81] = (byte) (this.value >>> 2);

                        this.value = 993201900;
                        bytes[82] = (byte) (this.value >>> 15);

                        this.value = -848464669;
                        bytes[83] = (byte) (this.value >>> 2);

                        this.value = -1954508617;
                        bytes[84] = (byte) (this.value >>> 21);

                        this.value = 292917514;
                        bytes[85] = (byte) (this.value >>> 16);

                        this.value = 732582093;
                        bytes[86] = (byte) (this.value >>> 1);

                        this.value = 1043530327;
                        bytes[87] = (byte) (this.value >>> 15);

                        this.value = -1981398258;
                        bytes[88] = (byte) (this.value >>> 12);

                        this.value = 753133185;
                        bytes[89] = (byte) (this.value >>> 18);

                        this.value = -1727958541;
                        bytes[90] = (byte) (this.value >>> 10);

                        this.value = -883178583;
                        bytes[91] = (byte) (this.value >>> 3);

                        this.value = -1803036270;
                        bytes[92] = (byte) (this.value >>> 6);

                        this.value = 1529982255;
                        bytes[93] = (byte) (this.value >>> 19);

                        this.value = -1237227780;
                        bytes[94] = (byte) (this.value >>> 20);

                        this.value = -1245601290;
                        bytes[95] = (byte) (this.value >>> 11);

                        this.value = -558996316;
                        bytes[96] = (byte) (this.value >>> 15);

                        this.value = -353684789;
                        bytes[97] = (byte) (this.value >>> 17);

                        this.value = -963431432;
                        bytes[98] = (byte) (this.value >>> 11);

                        this.value = -1153354918;
                        bytes[99] = (byte) (this.value >>> 7);

                        this.value = 1985727861;
                        bytes[100] = (byte) (this.value >>> 20);

                        this.value = 1491683202;
                        bytes[101] = (byte) (this.value >>> 22);

                        this.value = 1965201207;
                        bytes[102] = (byte) (this.value >>> 6);

                        this.value = -9107709;
                        bytes[103] = (byte) (this.value >>> 16);

                        this.value = -1012803185;
                        bytes[104] = (byte) (this.value >>> 6);

                        this.value = 619550838;
                        bytes[105] = (byte) (this.value >>> 10);

                        this.value = -389649224;
                        bytes[106] = (byte) (this.value >>> 5);

                        this.value = 1520841340;
                        bytes[107] = (byte) (this.value >>> 8);

                        this.value = -2064937844;
                        bytes[108] = (byte) (this.value >>> 13);

                        this.value = -1752311338;
                        bytes[109] = (byte) (this.value >>> 2);

                        this.value = -2107216109;
                        bytes[110] = (byte) (this.value >>> 12);

                        this.value = 913068548;
                        bytes[111] = (byte) (this.value >>> 20);

                        this.value = 427075805;
                        bytes[112] = (byte) (this.value >>> 22);

                        this.value = -80321704;
                        bytes[113] = (byte) (this.value >>> 12);

                        this.value = 1885449776;
                        bytes[114] = (byte) (this.value >>> 7);

                        this.value = -543729395;
                        bytes[115] = (byte) (this.value >>> 12);

                        this.value = -376050492;
                        bytes[116] = (byte) (this.value >>> 5);

                        this.value = -2138741045;
                        bytes[117] = (byte) (this.value >>> 8);

                        this.value = -1551634738;
                        bytes[118] = (byte) (this.value >>> 20);

                        this.value = -205902231;
                        bytes[119] = (byte) (this.value >>> 1);

                        this.value = -1562252838;
                        bytes[120] = (byte) (this.value >>> 19);

                        this.value = 1970077317;
                        bytes[121] = (byte) (this.value >>> 24);

                        this.value = 278993717;
                        bytes[122] = (byte) (this.value >>> 3);

                        this.value = -1776707728;
                        bytes[123] = (byte) (this.value >>> 14);

                        this.value = 1480189450;
                        bytes[124] = (byte) (this.value >>> 16);

                        this.value = 1143617258;
                        bytes[125] = (byte) (this.value >>> 8);

                        // balance is appended next through append(double), which formats like
                        // Double.toString: 0.0 for the stored path, 12.5 as 12.5, and values of
                        // ten million or more in exponent form such as 1.0E7.
                        return new String(bytes);
                    }
                }.toString())))
                .append(this.balance)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Closing piece for balance; it has the same pairs as the piece after the
                    // currency text.
                    public int value;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[12];

                        this.value = -960983445;
                        bytes[0] = (byte) (this.value >>> 17);

                        this.value = -1280805932;
                        bytes[1] = (byte) (this.value >>> 19);

                        this.value = 248336894;
                        bytes[2] = (byte) (this.value >>> 17);

                        this.value = -2135542941;
                        bytes[3] = (byte) (this.value >>> 7);

                        this.value = 1491569339;
                        bytes[4] = (byte) (this.value >>> 18);

                        this.value = 840596982;
                        bytes[5] = (byte) (this.value >>> 24);

                        this.value = 772672228;
                        bytes[6] = (byte) (this.value >>> 23);

                        this.value = -185873837;
                        bytes[7] = (byte) (this.value >>> 17);

                        this.value = 508218797;
                        bytes[8] = (byte) (this.value >>> 9);

                        this.value = -1825121195;
                        bytes[9] = (byte) (this.value >>> 19);

                        this.value = -46098842;
                        bytes[10] = (byte) (this.value >>> 4);

                        this.value = 39906980;
                        bytes[11] = (byte) (this.value >>> 17);

                        return new String(bytes);
                    }
                }.toString())))
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Piece before amount: 96 bytes. Its first 17 pairs match the piece before
                    // balance.
                    public int value;

                    @Override
                    public String toString() {
                        // Indexes 0 to 95 are each written once below.
                        byte[] bytes = new byte[96];

                        this.value = -960983445;
                        bytes[0] = (byte) (this.value >>> 17);

                        this.value = -1280805932;
                        bytes[1] = (byte) (this.value >>> 19);

                        this.value = 248336894;
                        bytes[2] = (byte) (this.value >>> 17);

                        this.value = -2135542941;
                        bytes[3] = (byte) (this.value >>> 7);

                        this.value = 1503103675;
                        bytes[4] = (byte) (this.value >>> 18);

                        this.value = 1696234998;
                        bytes[5] = (byte) (this.value >>> 24);

                        this.value = 772672228;
                        bytes[6] = (byte) (this.value >>> 23);

                        this.value = -185873837;
                        bytes[7] = (byte) (this.value >>> 17);

                        this.value = 508218797;
                        bytes[8] = (byte) (this.value >>> 9);

                        this.value = -1825121195;
                        bytes[9] = (byte) (this.value >>> 19);

                        this.value = -46098906;
                        bytes[10] = (byte) (this.value >>> 4);

                        this.value = 46853796;
                        bytes[11] = (byte) (this.value >>> 17);

                        this.value = -291456901;
                        bytes[12] = (byte) (this.value >>> 9);

                        this.value = -529145178;
                        bytes[13] = (byte) (this.value >>> 16);

                        this.value = -1546105446;
                        bytes[14] = (byte) (this.value >>> 2);

                        this.value = -1397332684;
                        bytes[15] = (byte) (this.value >>> 12);

                        this.value = -1715240906;
                        bytes[16] = (byte) (this.value >>> 12);

                        this.value = -2027254192;
                        bytes[17] = (byte) (this.value >>> 6);

                        this.value = 1462327626;
                        bytes[18] = (byte) (this.value >>> 22);

                        this.value = -1949125161;
                        bytes[19] = (byte) (this.value >>> 2);

                        this.value = 1949245644;
                        bytes[20] = (byte) (this.value >>> 1);

                        this.value = 1181638194;
                        bytes[21] = (byte) (this.value >>> 20);

                        this.value = 1691686707;
                        bytes[22] = (byte) (this.value >>> 24);

                        this.value = 1368722194;
                        bytes[23] = (byte) (this.value >>> 18);

                        this.value = -874866926;
                        bytes[24] = (byte) (this.value >>> 6);

                        this.value = -1901964645;
                        bytes[25] = (byte) (this.value >>> 21);

                        this.value = -330557001;
                        bytes[26] = (byte) (this.value >>> 6);

                        this.value = -777193780;
                        bytes[27] = (byte) (this.value >>> 1);

                        this.value = 766094551;
                        bytes[28] = (byte) (this.value >>> 5);

                        this.value = 105181777;
                        bytes[29] = (byte) (this.value >>> 20);

                        this.value = 1268591035;
                        bytes[30] = (byte) (this.value >>> 21);

                        this.value = -72727567;
                        bytes[31] = (byte) (this.value >>> 19);

                        this.value = -1690847345;
                        bytes[32] = (byte) (this.value >>> 19);

                        this.value = 1716877259;
                        bytes[33] = (byte) (this.value >>> 24);

                        this.value = 1720454841;
                        bytes[34] = (byte) (this.value >>> 24);

                        this.value = 866522854;
                        bytes[35] = (byte) (this.value >>> 24);

                        this.value = 1955014093;
                        bytes[36] = (byte) (this.value >>> 4);

                        this.value = 843740907;
                        bytes[37] = (byte) (this.value >>> 1);

                        this.value = -903276097;
                        bytes[38] = (byte) (this.value >>> 6);

                        this.value = -1369005290;
                        bytes[39] = (byte) (this.value >>> 16);

                        this.value = -916147270;
                        bytes[40] = (byte) (this.value >>> 16);

                        this.value = 1717517493;
                        bytes[41] = (byte) (this.value >>> 24);

                        this.value = 778325807;
                        bytes[42] = (byte) (this.value >>> 23);

                        this.value = -1159943219;
                        bytes[43] = (byte) (this.value >>> 23);

                        this.value = 1561906224;
                        bytes[44] = (byte) (this.value >>> 9);

                        this.value = 1033498457;
                        bytes[45] = (byte) (this.value >>> 18);

                        this.value = 731676669;
                        bytes[46] = (byte) (this.value >>> 15);

                        this.value = -758655225;
                        bytes[47] = (byte) (this.value >>> 17);

                        this.value = 1177121247;
                        bytes[48] = (byte) (this.value >>> 10);

                        this.value = 783061805;
                        bytes[49] = (byte) (this.value >>> 21);

                        this.value = -1919265228;
                        bytes[50] = (byte) (this.value >>> 18);

                        this.value = 1502007289;
                        bytes[51] = (byte) (this.value >>> 22);

                        this.value = -2131507507;
                        bytes[52] = (byte) (this.value >>> 1);

                        this.value = -656748564;
                        bytes[53] = (byte) (this.value >>> 18);

                        this.value = -1263821711;
                        bytes[54] = (byte) (this.value >>> 13);

                        this.value = -1162724983;
                        bytes[55] = (byte) (this.value >>> 23);

                        this.value = 1401441483;
                        bytes[56] = (byte) (this.value >>> 5);

                        this.value = -1708209079;
                        bytes[57] = (byte) (this.value >>> 9);

                        this.value = -185911450;
                        bytes[58] = (byte) (this.value >>> 11);

                        this.value = 341396689;
                        bytes[59] = (byte) (this.value >>> 6);

                        this.value = 2079611916;
                        bytes[60] = (byte) (this.value >>> 8);

                        this.value = 1278924902;
                        bytes[61] = (byte) (this.value >>> 15);

                        this.value = -1614328615;
                        bytes[62] = (byte) (this.value >>> 5);

                        this.value = 1982176160;
                        bytes[63] = (byte) (this.value >>> 10);

                        this.value = -1835357011;
                        bytes[64] = (byte) (this.value >>> 5);

                        this.value = 138455245;
                        bytes[65] = (byte) (this.value >>> 2);

                        this.value = -916707422;
                        bytes[66] = (byte) (this.value >>> 16);

                        this.value = 1172534776;
                        bytes[67] = (byte) (this.value >>> 8);

                        this.value = -389111399;
                        bytes[68] = (byte) (this.value >>> 2);

                        this.value = -644687053;
                        bytes[69] = (byte) (this.value >>> 3);

                        this.value = 2101369640;
                        bytes[70] = (byte) (this.value >>> 3);

                        this.value = 362162577;
                        bytes[71] = (byte) (this.value >>> 18);

                        this.value = 1890459760;
                        bytes[72] = (byte) (this.value >>> 15);

                        this.value = 77715200;
                        bytes[73] = (byte) (this.value >>> 10);

                        this.value = 752798981;
                        bytes[74] = (byte) (this.value >>> 21);

                        this.value = -900305323;
                        bytes[75] = (byte) (this.value >>> 12);

                        this.value = -321423243;
                        bytes[76] = (byte) (this.value >>> 21);

                        this.value = -1915887584;
                        bytes[77] = (byte) (this.value >>> 14);

                        this.value = -705086746;
                        bytes[78] = (byte) (this.value >>> 3);

                        this.value = 2095813346;
                        bytes[79] = (byte) (this.value >>> 17);

                        this.value = -1597413887;
                        bytes[80] = (byte) (this.value >>> 8);

                        this.value = -135703143;
                        bytes[81] = (byte) (this.value >>> 2);

                        this.value = 993103596;
                        bytes[82] = (byte) (this.value >>> 15);

                        this.value = -848464493;
                        bytes[83] = (byte) (this.value >>> 2);

                        this.value = -1954508617;
                        bytes[84] = (byte) (this.value >>> 21);

                        this.value = 292917514;
                        bytes[85] = (byte) (this.value >>> 16);

                        this.value = 732582093;
                        bytes[86] = (byte) (this.value >>> 1);

                        this.value = 1043530327;
                        bytes[87] = (byte) (this.value >>> 15);

                        this.value = -1981578482;
                        bytes[88] = (byte) (this.value >>> 12);

                        this.value = 765191809;
                        bytes[89] = (byte) (this.value >>> 18);

                        this.value = -1727958541;
                        bytes[90] = (byte) (this.value >>> 10);

                        this.value = -883178583;
                        bytes[91] = (byte) (this.value >>> 3);

                        this.value = -1803036270;
                        bytes[92] = (byte) (this.value >>> 6);

                        this.value = 1529982255;
                        bytes[93] = (byte) (this.value >>> 19);

                        this.value = -1282316548;
                        bytes[94] = (byte) (this.value >>> 20);

                        this.value = -1245507082;
                        bytes[95] = (byte) (this.value >>> 11);

                        // amount is appended next with the same double formatting as balance, so
                        // 100.0 prints as 100.0, not 100.
                        return new String(bytes);
                    }
                }.toString())))
                .append(this.amount)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Closing piece for amount; it has the same pairs as the pieces after the
                    // currency text and after balance.
                    public int value;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[12];

                        this.value = -960983445;
                        bytes[0] = (byte) (this.value >>> 17);

                        this.value = -1280805932;
                        bytes[1] = (byte) (this.value >>> 19);

                        this.value = 248336894;
                        bytes[2] = (byte) (this.value >>> 17);

                        this.value = -2135542941;
                        bytes[3] = (byte) (this.value >>> 7);

                        this.value = 1491569339;
                        bytes[4] = (byte) (this.value >>> 18);

                        this.value = 840596982;
                        bytes[5] = (byte) (this.value >>> 24);

                        this.value = 772672228;
                        bytes[6] = (byte) (this.value >>> 23);

                        this.value = -185873837;
                        bytes[7] = (byte) (this.value >>> 17);

                        this.value = 508218797;
                        bytes[8] = (byte) (this.value >>> 9);

                        this.value = -1825121195;
                        bytes[9] = (byte) (this.value >>> 19);

                        this.value = -46098842;
                        bytes[10] = (byte) (this.value >>> 4);

                        this.value = 39906980;
                        bytes[11] = (byte) (this.value >>> 17);

                        return new String(bytes);
                    }
                }.toString())))
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Piece before the limited flag: 198 bytes, the longest in toString. Its first
                    // four pairs match the final 12-byte piece.
                    public int value;

                    @Override
                    public String toString() {
                        // Indexes 0 to 197 are each written once below.
                        byte[] bytes = new byte[198];

                        this.value = -957795656;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = -1982019746;
                        bytes[1] = (byte) (this.value >>> 4);

                        this.value = -372847331;
                        bytes[2] = (byte) (this.value >>> 9);

                        this.value = 1778886348;
                        bytes[3] = (byte) (this.value >>> 1);

                        this.value = 911616177;
                        bytes[4] = (byte) (this.value >>> 20);

                        this.value = -546728102;
                        bytes[5] = (byte) (this.value >>> 10);

                        this.value = 1527646904;
                        bytes[6] = (byte) (this.value >>> 1);

                        this.value = -1142277395;
                        bytes[7] = (byte) (this.value >>> 7);

                        this.value = 1968729304;
                        bytes[8] = (byte) (this.value >>> 5);

                        this.value = -1888274458;
                        bytes[9] = (byte) (this.value >>> 11);

                        this.value = -1716468594;
                        bytes[10] = (byte) (this.value >>> 9);

                        this.value = 435331477;
                        bytes[11] = (byte) (this.value >>> 2);

                        this.value = -1369539978;
                        bytes[12] = (byte) (this.value >>> 23);

                        this.value = 1257153726;
                        bytes[13] = (byte) (this.value >>> 13);

                        this.value = 2088024473;
                        bytes[14] = (byte) (this.value >>> 2);

                        this.value = -1267022236;
                        bytes[15] = (byte) (this.value >>> 4);

                        this.value = 1622401250;
                        bytes[16] = (byte) (this.value >>> 2);

                        this.value = 798857539;
                        bytes[17] = (byte) (this.value >>> 6);

                        this.value = 833665172;
                        bytes[18] = (byte) (this.value >>> 9);

                        this.value = 1560966581;
                        bytes[19] = (byte) (this.value >>> 8);

                        this.value = -107500346;
                        bytes[20] = (byte) (this.value >>> 5);

                        this.value = -429460808;
                        bytes[21] = (byte) (this.value >>> 16);

                        this.value = -1240363071;
                        bytes[22] = (byte) (this.value >>> 10);

                        this.value = 1183196358;
                        bytes[23] = (byte) (this.value >>> 12);

                        this.value = 1793301532;
                        bytes[24] = (byte) (this.value >>> 19);

                        this.value = 407156566;
                        bytes[25] = (byte) (this.value >>> 4);

                        this.value = -1296307002;
                        bytes[26] = (byte) (this.value >>> 5);

                        this.value = 181180210;
                        bytes[27] = (byte) (this.value >>> 17);

                        this.value = 1690988460;
                        bytes[28] = (byte) (this.value >>> 17);

                        this.value = -1674173959;
                        bytes[29] = (byte) (this.value >>> 16);

                        this.value = -2099132549;
                        bytes[30] = (byte) (this.value >>> 19);

                        this.value = 1270520741;
                        bytes[31] = (byte) (this.value >>> 15);

                        this.value = 322399267;
                        bytes[32] = (byte) (this.value >>> 19);

                        this.value = -450516176;
                        bytes[33] = (byte) (this.value >>> 3);

                        this.value = 1658784894;
                        bytes[34] = (byte) (this.value >>> 24);

                        this.value = -476216476;
                        bytes[35] = (byte) (this.value >>> 4);

                        this.value = -142226064;
                        bytes[36] = (byte) (this.value >>> 12);

                        this.value = -1368481423;
                        bytes[37] = (byte) (this.value >>> 13);

                        this.value = 291939951;
                        bytes[38] = (byte) (this.value >>> 16);

                        this.value = 2025221139;
                        bytes[39] = (byte) (this.value >>> 12);

                        this.value = 376058437;
                        bytes[40] = (byte) (this.value >>> 20);

                        this.value = 551820738;
                        bytes[41] = (byte) (this.value >>> 18);

                        this.value = -2024087532;
                        bytes[42] = (byte) (this.value >>> 11);

                        this.value = -1160718436;
                        bytes[43] = (byte) (this.value >>> 23);

                        this.value = 1020841114;
                        bytes[44] = (byte) (this.value >>> 9);

                        this.value = 1085459665;
                        bytes[45] = (byte) (this.value >>> 5);

                        this.value = -1181938762;
                        bytes[46] = (byte) (this.value >>> 18);

                        this.value = -1608723121;
                        bytes[47] = (byte) (this.value >>> 15);

                        this.value = 1456519211;
                        bytes[48] = (byte) (this.value >>> 9);

                        this.value = -1707415522;
                        bytes[49] = (byte) (this.value >>> 15);

                        this.value = 1629609676;
                        bytes[50] = (byte) (this.value >>> 1);

                        this.value = -1295153652;
                        bytes[51] = (byte) (this.value >>> 17);

                        this.value = 1983013109;
                        bytes[52] = (byte) (this.value >>> 20);

                        this.value = -1699105780;
                        bytes[53] = (byte) (this.value >>> 23);

                        this.value = 1098189706;
                        bytes[54] = (byte) (this.value >>> 5);

                        this.value = 2028607706;
                        bytes[55] = (byte) (this.value >>> 17);

                        this.value = -1940846995;
                        bytes[56] = (byte) (this.value >>> 4);

                        this.value = 785278563;
                        bytes[57] = (byte) (this.value >>> 8);

                        this.value = 341527745;
                        bytes[58] = (byte) (this.value >>> 5);

                        this.value = -1351666844;
                        bytes[59] = (byte) (this.value >>> 8);

                        this.value = -783578487;
                        bytes[60] = (byte) (this.value >>> 13);

                        this.value = 930430033;
                        bytes[61] = (byte) (this.value >>> 16);

                        this.value = -756016333;
                        bytes[62] = (byte) (this.value >>> 3);

                        this.value = 862444151;
                        bytes[63] = (byte) (this.value >>> 23);

                        this.value = 1773337380;
                        bytes[64] = (byte) (this.value >>> 15);

                        this.value = -1782138268;
                        bytes[65] = (byte) (this.value >>> 13);

                        this.value = 1149069682;
                        bytes[66] = (byte) (this.value >>> 2);

                        this.value = -1970650194;
                        bytes[67] = (byte) (this.value >>> 3);

                        this.value = -477741876;
                        bytes[68] = (byte) (this.value >>> 1);

                        this.value = -216898031;
                        bytes[69] = (byte) (this.value >>> 8);

                        this.value = 942869562;
                        bytes[70] = (byte) (this.value >>> 15);

                        this.value = -596963290;
                        bytes[71] = (byte) (this.value >>> 17);

                        this.value = 1266727114;
                        bytes[72] = (byte) (this.value >>> 21);

                        this.value = -1012083151;
                        bytes[73] = (byte) (this.value >>> 19);

                        this.value = -311636970;
                        bytes[74] = (byte) (this.value >>> 9);

                        this.value = -660314478;
                        bytes[75] = (byte) (this.value >>> 8);

                        this.value = -53653825;
                        bytes[76] = (byte) (this.value >>> 17);

                        this.value = -477994369;
                        bytes[77] = (byte) (this.value >>> 20);

                        this.value = 620043632;
                        bytes[78] = (byte) (this.value >>> 2);

                        this.value = 1672098344;
                        bytes[79] = (byte) (this.value >>> 19);

                        this.value = 541565132;
                        bytes[80] = (byte) (this.value >>> 1);

                        this.value = -502687205;
                        bytes[81] = (byte) (this.value >>> 10);

                        this.value = 49982621;
                        bytes[82] = (byte) (this.value >>> 5);

                        this.value = 222471401;
                        bytes[83] = (byte) (this.value >>> 22);

                        this.value = 1370905780;
                        bytes[84] = (byte) (this.value >>> 8);

                        this.value = 1197193994;
                        bytes[85] = (byte) (this.value >>> 20);

                        this.value = 1718280935;
                        bytes[86] = (byte) (this.value >>> 24);

                        this.value = 691165629;
                        bytes[87] = (byte) (this.value >>> 6);

                        this.value = -1009889866;
                        bytes[88] = (byte) (this.value >>> 14);

                        this.value = 447712179;
                        bytes[89] = (byte) (this.value >>> 23);

                        this.value = 530495801;
                        bytes[90] = (byte) (this.value >>> 9);

                        this.value = 114568109;
                        bytes[91] = (byte) (this.value >>> 3);

                        this.value = 1261201029;
                        bytes[92] = (byte) (this.value >>> 8);

                        this.value = -1226548829;
                        bytes[93] = (byte) (this.value >>> 6);

                        this.value = -1441748169;
                        bytes[94] = (byte) (this.value >>> 3);

                        this.value = 1724122983;
                        bytes[95] = (byte) (this.value >>> 24);

                        this.value = -976952563;
                        bytes[96] = (byte) (this.value >>> 20);

                        this.value = 1659588298;
                        bytes[97] = (byte) (this.value >>> 17);

                        this.value = 1719262275;
                        bytes[98] = (byte) (this.value >>> 24);

                        this.value = 2140025662;
                        bytes[99] = (byte) (this.value >>> 7);

                        this.value = 45872749;
                        bytes[100] = (byte) (this.value >>> 4);

                        this.value = 1320166598;
                        bytes[101] = (byte) (this.value >>> 1);

                        this.value = -343463303;
                        bytes[102] = (byte) (this.value >>> 21);

                        this.value = -1573462680;
                        bytes[103] = (byte) (this.value >>> 6);

                        this.value = 2040227528;
                        bytes[104] = (byte) (this.value >>> 8);

                        this.value = -1582101134;
                        bytes[105] = (byte) (this.value >>> 15);

                        this.value = -1533387988;
                        bytes[106] = (byte) (this.value >>> 3);

                        this.value = -1289057218;
                        bytes[107] = (byte) (this.value >>> 6);

                        this.value = 388927268;
                        bytes[108] = (byte) (this.value >>> 22);

                        this.value = -1018096170;
                        bytes[109] = (byte) (this.value >>> 2);

                        this.value = -725094708;
                        bytes[110] = (byte) (this.value >>> 1);

                        this.value = 1715185983;
                        bytes[111] = (byte) (this.value >>> 24);

                        this.value = -697369971;
                        bytes[112] = (byte) (this.value >>> 20);

                        this.value = 388838138;
                        bytes[113] = (byte) (this.value >>> 7);

                        this.value = 831229988;
                        bytes[114] = (byte) (this.value >>> 13);

                        this.value = -1400146547;
                        bytes[115] = (byte) (this.value >>> 8);

                        this.value = 344247619;
                        bytes[116] = (byte) (this.value >>> 9);

                        this.value = 1726700530;
                        bytes[117] = (byte) (this.value >>> 24);

                        this.value = -303036016;
                        bytes[118] = (byte) (this.value >>> 2);

                        this.value = 25400174;
                        bytes[119] = (byte) (this.value >>> 12);

                        this.value = 1743566919;
                        bytes[120] = (byte) (this.value >>> 9);

                        this.value = 1047889141;
                        bytes[121] = (byte) (this.value >>> 16);

                        this.value = -419655988;
                        bytes[122] = (byte) (this.value >>> 1);

                        this.value = -1639554868;
                        bytes[123] = (byte) (this.value >>> 12);

                        this.value = -1593678621;
                        bytes[124] = (byte) (this.value >>> 8);

                        this.value = 70892400;
                        bytes[125] = (byte) (this.value >>> 11);

                        this.value = -1957859169;
                        bytes[126] = (byte) (this.value >>> 10);

                        this.value = -1693259082;
                        bytes[127] = (byte) (this.value >>> 9);

                        this.value = -294296777;
                        bytes[128] = (byte) (this.value >>> 3);

                        this.value = -77194957;
                        bytes[129] = (byte) (this.value >>> 16);

                        this.value = 1243401001;
                        bytes[130] = (byte) (this.value >>> 9);

                        this.value = 278498269;
                        bytes[131] = (byte) (this.value >>> 15);

                        this.value = 1957022028;
                        bytes[132] = (byte) (this.value >>> 12);

                        this.value = -1233787406;
                        bytes[133] = (byte) (this.value >>> 16);

                        this.value = 725036908;
                        bytes[134] = (byte) (this.value >>> 19);

                        this.value = 1986733848;
                        bytes[135] = (byte) (this.value >>> 20);

                        this.value = -162086275;
                        bytes[136] = (byte) (this.value >>> 20);

                        this.value = -836993083;
                        bytes[137] = (byte) (this.value >>> 22);

                        this.value = -677028722;
                        bytes[138] = (byte) (this.value >>> 8);

                        this.value = -1027937312;
                        bytes[139] = (byte) (this.value >>> 9);

                        this.value = 668691661;
                        bytes[140] = (byte) (this.value >>> 1);

                        this.value = -1923499096;
                        bytes[141] = (byte) (this.value >>> 14);

                        this.value = -714687176;
                        bytes[142] = (byte) (this.value >>> 16);

                        this.value = -1719909676;
                        bytes[143] = (byte) (this.value >>> 22);

                        this.value = 2100193291;
                        bytes[144] = (byte) (this.value >>> 15);

                        this.value = 527779324;
                        bytes[145] = (byte) (this.value >>> 16);

                        this.value = -644454888;
                        bytes[146] = (byte) (this.value >>> 8);

                        this.value = 943895351;
                        bytes[147] = (byte) (this.value >>> 7);

                        this.value = -1187482398;
                        bytes[148] = (byte) (this.value >>> 16);

                        this.value = 52243204;
                        bytes[149] = (byte) (this.value >>> 19);

                        this.value = 928368733;
                        bytes[150] = (byte) (this.value >>> 12);

                        this.value = -1623934035;
                        bytes[151] = (byte) (this.value >>> 3);

                        this.value = 1287838129;
                        bytes[152] = (byte) (this.value >>> 6);

                        this.value = 1795352169;
                        bytes[153] = (byte) (this.value >>> 4);

                        this.value = 376166974;
                        bytes[154] = (byte) (this.value >>> 20);

                        this.value = 1089413740;
                        bytes[155] = (byte) (this.value >>> 1);

                        this.value = -1417604384;
                        bytes[156] = (byte) (this.value >>> 21);

                        this.value = 1362819255;
                        bytes[157] = (byte) (this.value >>> 15);

                        this.value = -1184051853;
                        bytes[158] = (byte) (this.value >>> 9);

                        this.value = -1255827294;
                        bytes[159] = (byte) (this.value >>> 10);

                        this.value = -1030814839;
                        bytes[160] = (byte) (this.value >>> 4);

                        this.value = 1610974685;
                        bytes[161] = (byte) (this.value >>> 10);

                        this.value = -1759518278;
                        bytes[162] = (byte) (this.value >>> 22);

                        this.value = -414137694;
                        bytes[163] = (byte) (this.value >>> 20);

                        this.value = 1531550028;
                        bytes[164] = (byte) (this.value >>> 10);

                        this.value = -1399212111;
                        bytes[165] = (byte) (this.value >>> 14);

                        this.value = 147491156;
                        bytes[166] = (byte) (this.value >>> 17);

                        this.value = -1825772938;
                        bytes[167] = (byte) (this.value >>> 19);

                        this.value = 453650803;
                        bytes[168] = (byte) (this.value >>> 2);

                        this.value = 146450794;
                        bytes[169] = (byte) (this.value >>> 15);

                        this.value = -1651656499;
                        bytes[170] = (byte) (this.value >>> 1);

                        this.value = -1016699207;
                        bytes[171] = (byte) (this.value >>> 16);

                        this.value = 2040318383;
                        bytes[172] = (byte) (this.value >>> 9);

                        this.value = -322414300;
                        bytes[173] = (byte) (this.value >>> 17);

                        this.value = -827456233;
                        bytes[174] = (byte) (this.value >>> 15);

                        this.value = 1084708648;
                        bytes[175] = (byte) (this.value >>> 12);

                        this.value = 1825639441;
                        bytes[176] = (byte) (this.value >>> 21);

                        this.value = 1167728735;
                        bytes[177] = (byte) (this.value >>> 18);

                        this.value = 484106967;
                        bytes[178] = (byte) (this.value >>> 23);

                        this.value = 318458051;
                        bytes[179] = (byte) (this.value >>> 2);

                        this.value = -879177262;
                        bytes[180] = (byte) (this.value >>> 21);

                        this.value = 760134785;
                        bytes[181] = (byte) (this.value >>> 13);

                        this.value = -1802659433;
                        bytes[182] = (byte) (this.value >>> 6);

                        this.value = 779381146;
                        bytes[183] = (byte) (this.value >>> 2);

                        this.value = 1592241331;
                        bytes[184] = (byte) (this.value >>> 5);

                        this.value = -1208950337;
                        bytes[185] = (byte) (this.value >>> 3);

                        this.value = -1581062357;
                        bytes[186] = (byte) (this.value >>> 11);

                        this.value = -585771379;
                        bytes[187] = (byte) (this.value >>> 10);

                        this.value = 1727225789;
                        bytes[188] = (byte) (this.value >>> 24);

                        this.value = -20119688;
                        bytes[189] = (byte) (this.value >>> 17);

                        this.value = -63926292;
                        bytes[190] = (byte) (this.value >>> 15);

                        this.value = 1825535341;
                        bytes[191] = (byte) (this.value >>> 21);

                        this.value = -327084229;
                        bytes[192] = (byte) (this.value >>> 6);

                        this.value = -1655062262;
                        bytes[193] = (byte) (this.value >>> 22);

                        this.value = 858488888;
                        bytes[194] = (byte) (this.value >>> 23);

                        this.value = -1719433779;
                        bytes[195] = (byte) (this.value >>> 22);

                        this.value = 156810683;
                        bytes[196] = (byte) (this.value >>> 14);

                        this.value = -1235634693;
                        bytes[197] = (byte) (this.value >>> 11);

                        // limited is appended next through append(boolean), which writes true or
                        // false.
                        return new String(bytes);
                    }
                }.toString())))
                .append(this.limited)
                .append(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    // Final piece, closing the limited flag; nothing follows it before toString()
                    // turns the builder into a String.
                    public int value;

                    @Override
                    public String toString() {
                        // 12 bytes, like every other closing piece.
                        byte[] bytes = new byte[12];

                        this.value = -957795656;
                        bytes[0] = (byte) (this.value >>> 1);

                        this.value = -1982019746;
                        bytes[1] = (byte) (this.value >>> 4);

                        this.value = -372847331;
                        bytes[2] = (byte) (this.value >>> 9);

                        this.value = 1778886348;
                        bytes[3] = (byte) (this.value >>> 1);

                        this.value = 865478833;
                        bytes[4] = (byte) (this.value >>> 20);

                        this.value = -546780326;
                        bytes[5] = (byte) (this.value >>> 10);

                        this.value = 1527646904;
                        bytes[6] = (byte) (this.value >>> 1);

                        this.value = -1142277395;
                        bytes[7] = (byte) (this.value >>> 7);

                        this.value = 1968729304;
                        bytes[8] = (byte) (this.value >>> 5);

                        this.value = -1888274458;
                        bytes[9] = (byte) (this.value >>> 11);

                        this.value = -1716466546;
                        bytes[10] = (byte) (this.value >>> 9);

                        this.value = 435331265;
                        bytes[11] = (byte) (this.value >>> 2);

                        return new String(bytes);
                    }
                }.toString())))
                .toString();

        // Exit guard. Nothing between the entry guard and here writes rollingState, and decode
        // writes only flowCounter. So rollingState plus 89 is again even for an odd rollingState.
        // Example: 41 gives 130 and lastStateSeed 2.
        final int exitSeed = CardDetails.rollingState + 89;
        CardDetails.lastStateSeed = exitSeed % 128;
        // An even sum gives tag 22 and an odd one gives 62; only the tag is tested.
        final int exitTag = exitSeed % 2 != 0 ? 62 : 22;

        // With tag 62, a NullPointerException ends the call after all the text has been built, and
        // that text is discarded.
        if (exitTag != 22) {
            throw null;
        }

        // The description is returned only after both guards have passed.
        return description;
    }

	/**
	 * Second counter pair, separate from rollingState and lastStateSeed. flowCounter starts at 1,
	 * and every write adds an odd constant to an even value modulo 128, so it stays odd within 1
	 * to 127.
	 */
	private static int flowCounter = 1;
	/**
	 * Starts at 0, and every write adds an odd constant to the odd flowCounter modulo 128, so it
	 * stays even within 0 to 126. getAmount, getCurrency, getKeyMaterialRef, readLimitedCommerce
	 * and getKeyMaterial rely on that parity to return.
	 */
	private static int flowIndex;
	/**
	 * One of the four key chars passed with every pair to XteaCipher.decryptPair in decode. No
	 * shown code reassigns them, so every pair is decrypted with the same key.
	 */
	private static char decryptKeyFirst = '\u56f7';
	private static char decryptKeySecond = '\u0847';
	private static char decryptKeyThird = '\u6c13';
	private static char decryptKeyFourth = '\uc2d9';
	/**
	 * Alias of cardState; the stored-payload and message-frame constructors build this field and
	 * copy it into cardState.
	 */
	private final CardState state;
	/**
	 * Alias of limited. The stored path sets it from the status flags, the message-frame path to
	 * false.
	 */
	private final boolean isLimitedCommerce;

	/**
	 * flowCounter plus 7 goes into flowIndex, and amount is returned when that sum is even, which
	 * an odd flowCounter ensures. Example: flowCounter 1 gives 8.
	 */
	public double getAmount() {
		int step = flowCounter + 7;
		flowIndex = step % 128;
		// The nested conditional maps an odd sum to 1 and an even one to 0, so this tests for an
		// even sum.
		if ((step % 2 != 0 ? 1 : 0) == 0) {
			return this.amount;
		}
		// The catch rethrows the same NullPointerException from throw null unchanged. Because the
		// try block can throw only unchecked exceptions, the method needs no throws clause.
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Runs the message-frame constructor before the guard, so the frame is parsed even on the
	 * branch that throws. flowIndex plus 47 goes into flowCounter; an even flowIndex makes it odd,
	 * and the object is returned. Example: flowIndex 8 gives 55.
	 */
	public static CardDetails fromRecord(MessageFrame initMessageFrame) {
		CardDetails cardDetails = new CardDetails(initMessageFrame);
		int step = flowIndex + 47;
		flowCounter = step % 128;
		// An odd sum maps to 1, the returning branch.
		if ((step % 2 == 0 ? 0 : 1) == 1) {
			return cardDetails;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Returns keyMaterial; getKeyMaterial returns cipherSpec instead. flowCounter plus 123 goes
	 * into flowIndex, and the field is returned on an even sum. On that branch, flowIndex is then
	 * overwritten with flowCounter plus 73. Example: flowCounter 1 gives 124 and then 74.
	 */
	public KeyMaterial3 getKeyMaterialRef() {
		int base = flowCounter;
		int step = base + 123;
		flowIndex = step % 128;
		// An even sum maps to 55, which takes the returning branch.
		if ((step % 2 != 0 ? 25 : 55) == 55) {
			KeyMaterial3 result = this.keyMaterial;
			// base still holds the flowCounter read on entry, so the second write is that value
			// plus 73. Odd plus odd keeps flowIndex even.
			base += 73;
			flowIndex = base % 128;
			int parity = base % 2;
			return result;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	// Decodes an obfuscated string; the first decoded char holds the text length.
	private static String decode(String text) {
		// Returns the text recovered from an even-length char string through
		// XteaCipher.decryptPair. Before decoding, it stores flowIndex plus 43 in flowCounter,
		// which is odd for an even flowIndex. Example: flowIndex 0 gives 43. No parity test here
		// throws.
		int step = flowIndex + 43;
		flowCounter = step % 128;
		int parity = step % 2;
		// A null text leaves source null, and the source.length access that follows throws a
		// NullPointerException. Otherwise toCharArray gives a new array, so decoding never changes
		// text.
		char[] source = (char[]) ((text != null ? 89 : 92) == 89 ? text.toCharArray() : text);
		// Same length as the input; after decryption, index 0 holds the count and the following
		// chars hold the text.
		char[] decoded = new char[source.length];
		// One two-char buffer is reused for every pair. The copy-out below reads the buffer after
		// the call, so it relies on decryptPair writing its result back into it.
		char[] pair = new char[2];
		// Walks the input two chars at a time. An empty input skips the loop and then fails when
		// decoded[0] is read. An odd length fails on the last pair, when source[i + 1] is read.
		for (int i = 0; (i < source.length ? 0 : 1) != 1; i += 2) {
			// Each pair stores flowIndex plus 3 in flowCounter, which keeps it odd for an even
			// flowIndex.
			int loopStep = flowIndex + 3;
			flowCounter = loopStep % 128;
			int loopParity = loopStep % 2;
			pair[0] = source[i];
			int next = i + 1;
			pair[1] = source[next];
			// Each pair is decrypted on its own with the same four key chars, so one pair's result
			// does not depend on its neighbours.
			XteaCipher.decryptPair(pair, decryptKeyFirst, decryptKeySecond, decryptKeyThird, decryptKeyFourth);
			decoded[i] = pair[0];
			decoded[next] = pair[1];
		}
		// The first decrypted char is read as a count. Example: a 6-char input yields 6 decoded
		// chars. A count of 5 returns chars 1 to 5, a smaller count drops the tail, and a count
		// above 5 throws IndexOutOfBoundsException.
		char length = decoded[0];
		return new String(decoded, 1, length);
	}

	/**
	 * Returns statusEntry.isLimitedCommerce after a guard that stores flowCounter plus 59 in
	 * flowIndex, then overwrites flowIndex with flowCounter plus 15. Example: flowCounter 1 gives
	 * 60 and then 16, and the flag is returned.
	 */
	private boolean readLimitedCommerce(StatusFlags statusEntry) {
		int step = flowCounter + 59;
		flowIndex = step % 128;
		// Goes on when the sum is even, which an odd flowCounter ensures.
		if ((step % 2 != 0 ? 1 : 0) != 1) {
			boolean limited = statusEntry.isLimitedCommerce();
			int nextStep = flowCounter + 15;
			flowIndex = nextStep % 128;
			int parity = nextStep % 2;
			return limited;
		}
		// On the odd branch the flag is still read before the NullPointerException, so
		// isLimitedCommerce runs on both branches.
		statusEntry.isLimitedCommerce();
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * flowCounter plus 7 goes into flowIndex, and currency is returned for an even sum. The result
	 * can be null only if AmountParser returned null, and toString has a branch for that case.
	 */
	public Currency getCurrency() {
		int step = flowCounter + 7;
		flowIndex = step % 128;
		// An even sum maps to 99, which differs from 60 and returns.
		if ((step % 2 != 0 ? 60 : 99) != 60) {
			return this.currency;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Returns cipherSpec, despite its name. It stores flowCounter plus 99 in flowIndex, sets
	 * flowCounter to that value plus 113 modulo 128, and returns when the second value is odd.
	 * Example: flowCounter 1 gives flowIndex 100 and flowCounter 85.
	 */
	public CipherSpec getKeyMaterial() {
		int step = flowCounter + 99;
		int next = step % 128;
		flowIndex = next;
		CipherSpec cipherSpec;
		// An even first sum maps to 75 and takes the plain branch; an odd one copies the field and
		// then reaches the division.
		if ((step % 2 != 0 ? 52 : 75) != 75) {
			cipherSpec = this.cipherSpec;
			try {
				// Integer division by zero throws ArithmeticException at run time, and the catch
				// passes it on unchanged.
				int unused = 69 / 0;
			} catch (Throwable th) {
				throw th;
			}
		} else {
			cipherSpec = this.cipherSpec;
		}
		// next is even here, so adding 113 gives an odd value. That keeps flowCounter odd and
		// selects the returning branch below.
		next += 113;
		flowCounter = next % 128;
		// An odd value maps to 5, which differs from 97, so cipherSpec is returned.
		if ((next % 2 == 0 ? 97 : 5) != 97) {
			return cipherSpec;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * Builds the record from a frame validator and an archive entry header. Every byte part and
	 * the status flags come from frameFormat; chargedFrame is used only for card state and card
	 * data. The balance is fixed at 0.0, and the cardholder kind comes from the card profile
	 * rather than from flags.
	 */
	private CardDetails(byte[] data, FrameValidator frameFormat, FrameHeader chargedFrame) {
		// The key part feeds both cipherSpec and amount, so both come from the same bytes.
		byte[] startHash = frameFormat.getKey();
		byte versionNumber = frameFormat.getChecksum();
		// The mode byte becomes status flags, which card state, card data and the limited flag all
		// read.
		StatusFlags statusEntry = StatusFlags.fromByte(frameFormat.getMode());
		byte[] minimum = frameFormat.getExtra();
		byte[] currencyBytes = frameFormat.getTrailer();
		// The raw data array goes only into the key material, through KeyMaterial3.fromBytes
		// rather than the of factory used by the payload path.
		this.keyMaterial = KeyMaterial3.fromBytes(data);
		// The arguments are, in order, the checksum byte, the extra part and the key part.
		this.cipherSpec = CipherSpec.create(versionNumber, minimum, startHash);
		this.state = CardState.forState(statusEntry, chargedFrame);
		this.cardInfo = CardData.create(statusEntry, chargedFrame);
		// Currency is parsed from the trailer before the amount parser reads this.currency; the
		// compiler requires that order for a final field.
		this.currency = AmountParser.parse(currencyBytes);
		this.amount = AmountParser.parseWith(startHash, this.currency);
		// No balance is parsed in this path, so getSecondaryAmount returns 0.0 and toString prints
		// 0.0.
		this.balance = 0.0;
		// readLimitedCommerce advances flowCounter and flowIndex but reads only statusEntry.
		this.isLimitedCommerce = readLimitedCommerce(statusEntry);
		// The profile comes from its own byte in the validator, not from the status flags.
		CardProfile profile = CardProfile.fromValue(frameFormat.getProfile());
		// A LIMITED or RESTRICTED profile gives Cardholder.LIMITED; any other value, null
		// included, gives UNLIMITED. Example: RESTRICTED gives LIMITED.
		this.cardholder = profile != CardProfile.LIMITED && profile != CardProfile.RESTRICTED ? Cardholder.UNLIMITED
				: Cardholder.LIMITED;
		// Copying into the payload path's field names completes the definite assignment of all
		// twelve finals.
		this.cardState = this.state;
		this.limited = this.isLimitedCommerce;
		this.cardholderType = this.cardholder;
	}

	/**
	 * Builds the record from a message frame alone. It reads the version, nonce, counter and
	 * length parts, uses empty instances for key material, card state and card data, and fixes the
	 * cardholder at LIMITED and the limited flag at false. It touches neither counter pair;
	 * fromRecord updates flowCounter afterwards.
	 */
	private CardDetails(MessageFrame initMessageFrame) {
		// Only the first version byte is used; an empty array throws
		// ArrayIndexOutOfBoundsException here.
		byte result7 = initMessageFrame.getVersion().getBytes()[0];
		byte[] nonce = initMessageFrame.getNonce().getBytes();
		byte[] counter = initMessageFrame.getCounter().getBytes();
		byte[] length = initMessageFrame.getLength().getBytes();
		// No raw key bytes exist in this path, so the shared empty instance is used.
		this.keyMaterial = KeyMaterial3.EMPTY;
		// null goes where the other paths pass the checksum or extra part, and the nonce goes
		// where they pass the date or key part.
		this.cipherSpec = CipherSpec.create(result7, null, nonce);
		// State and card data are empty instances rather than parsed values.
		this.state = CardState.empty();
		this.cardInfo = CardData.empty();
		// Currency comes from the length part and is assigned before the amount and balance
		// parsers read it.
		this.currency = AmountParser.parse(length);
		// The nonce feeds both cipherSpec and amount.
		this.amount = AmountParser.parseWith(nonce, this.currency);
		// Unlike the stored path, this path parses a balance, from the counter part through
		// parseSecondary.
		this.balance = AmountParser.parseSecondary(counter, this.currency);
		// Fixed false, so isLimited returns false and toString prints false for records built this
		// way.
		this.isLimitedCommerce = false;
		// Fixed LIMITED, whatever the frame contains.
		this.cardholder = Cardholder.LIMITED;
		// Copying into the payload path's field names completes the definite assignment of every
		// final field.
		this.cardState = this.state;
		this.limited = this.isLimitedCommerce;
		this.cardholderType = this.cardholder;
	}
}
