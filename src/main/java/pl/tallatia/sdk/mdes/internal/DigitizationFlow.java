/*
 * Turns a stored card profile, its paired header and an incoming message frame into a KeyBundle.
 * The constructor takes the profile and pair from the resource holder and throws
 * MdesFixedCodeException if either is missing, then derives the flag buffer, card details and
 * payment session from them. execute marks the flag buffer from the card-match and status checks,
 * builds a command sequence, and hands it to a ResponseResolver with a visitor. Each visitor
 * method ends in runDigitization, which seals an assembled context through keyFactory and wraps
 * the result. The secureElement buffer is shared state changed at nearly every step and copied
 * into both the sealed context and the payload, so the order of calls decides what gets sealed.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Arrays;
import java.util.List;

/**
 * Runs card digitization: checks the card data against the stored profile, prepares the
 * secure element state and produces the resulting key bundle.
 */

public final class DigitizationFlow {

    /**
     * These values match the positions buildPayload writes with literals: element data starts at
     * index 2, bytes 8 and 9 are zeroed, and five frame bytes go in at index 11.
     */
    public static final int CLEARED_OFFSET = 8;
    public static final int ELEMENT_DATA_OFFSET = 2;
    public static final int BLOCK_LENGTH = 5;
    public static final int BLOCK_OFFSET = 11;

    // Keys handed to the string decoder.
    private static char fourthKey = '\u12e2';
    private static char firstKey = '\u6368';
    private static char secondKey = '\ub89e';
    private static char thirdKey = '\u12c7';

    // Step counters advanced on each call; their parity selects the guarded branches.
    private static int stepIndex = 1;
    private static int stepCounter;

    /**
     * Decodes an encoded string two characters at a time; the first decoded character holds the length.
     */
    private static String decode(String str) {
        Object o = str;
        if (str != null) {
            int step = stepIndex + 27;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                str.toCharArray();
                throw null;
            }
            o = str.toCharArray();
        }
        // A null input leaves o null, so reading charDataArray.length below throws
        // NullPointerException.
        char[] charDataArray = (char[]) o;
        char[] decoded = new char[charDataArray.length];
        char[] block = new char[2];
        // The input is read in pairs, so its length must be even; with an odd length the last pass
        // reads charDataArray[length] and throws ArrayIndexOutOfBoundsException.
        for (int j = 0; j < charDataArray.length; j += 2) {
            int step = stepCounter + 95;
            stepIndex = step % 128;
            block[0] = charDataArray[j];
            int next = j + 1;
            block[1] = charDataArray[next];
            // Each pair is deciphered in place as one block under the four static key characters,
            // and the pair is written back to the same positions in decoded.
            XteaCipher.decrypt(block, firstKey, secondKey, thirdKey, fourthKey);
            decoded[j] = block[0];
            decoded[next] = block[1];
        }
        char length = decoded[0];
        // Skips the length character and takes the next length characters; a decoded length of 5
        // yields decoded[1] through decoded[5], so the length may be at most the array length
        // minus one.
        String toc = new String(decoded, 1, length);
        int step = stepCounter + 117;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            return toc;
        }
        throw null;
    }

    private final ValidationChain environment;
    private final FlagBuffer secureElement;
    private final CardDetails encryptionContext;
    private final MessageFrame cardData;
    private final PaymentSession apduSender;
    private final CryptoEngine keyFactory = CryptoFactory.create();
    private final SensitiveDataHolder cardProfile;
    private final HeaderInfo encryptedPair;
    private final CardSession session;
    private final ByteFlag pendingRequest;

    public DigitizationFlow(ResourceHolder corpus, MessageFrame cardData, ValidationChain environment) throws MdesFixedCodeException {
        this.cardProfile = corpus.getPrimary();
        if (this.cardProfile == null) {
            throw new MdesFixedCodeException(decode("").intern());
        }
        this.encryptedPair = corpus.getTertiary();
        // A missing tertiary entry also stops construction, so every other method can rely on
        // cardProfile and encryptedPair being non-null.
        if (this.encryptedPair == null) {

            char[] msgDataArray = new char[48];
            msgDataArray[45] = (char)(0x20b2 ^ 0xfffff3fe);
            msgDataArray[29] = (char)(msgDataArray[45] ^ 0xffff83ea);
            msgDataArray[39] = (char)(msgDataArray[45] ^ 0x5d5f);
            msgDataArray[35] = (char)(msgDataArray[45] ^ 0xffffaa4f);
            msgDataArray[37] = (char)(msgDataArray[39] ^ 0x3591);
            msgDataArray[9] = (char)(msgDataArray[35] ^ 0xd3f);
            msgDataArray[34] = (char)(msgDataArray[35] ^ 0x186f);
            msgDataArray[20] = (char)(msgDataArray[37] ^ 0xffffe555);
            msgDataArray[21] = (char)(msgDataArray[45] ^ 0x7e05);
            msgDataArray[6] = (char)(msgDataArray[37] ^ 0x721d);
            msgDataArray[40] = (char)(msgDataArray[29] ^ 0x4c25);
            msgDataArray[0x1c] = (char)(msgDataArray[34] ^ 0x589b);
            msgDataArray[0x26] = (char)(msgDataArray[40] ^ 0xffff904a);
            msgDataArray[7] = (char)(msgDataArray[6] ^ 0xffffa8fb);
            msgDataArray[0xa] = (char)(msgDataArray[6] ^ 0x322a);
            msgDataArray[0] = (char)(msgDataArray[38] ^ 0x3fcb);
            msgDataArray[8] = (char)(msgDataArray[9] ^ 0xffffa56b);
            msgDataArray[0x2e] = (char)(msgDataArray[0x1c] ^ 0x2e2a);
            msgDataArray[5] = (char)(msgDataArray[0x1c] ^ 0xffff91f9);
            msgDataArray[0x2c] = (char)(msgDataArray[20] ^ 0xffff8df4);
            msgDataArray[1] = (char)(msgDataArray[29] ^ 0x6fa8);
            msgDataArray[11] = (char)(msgDataArray[35] ^ 0x1bfd);
            msgDataArray[0x24] = (char)(msgDataArray[38] ^ 0xffffa457);
            msgDataArray[0x29] = (char)(msgDataArray[0x24] ^ 0xffffcfe9);
            msgDataArray[0x11] = (char)(msgDataArray[39] ^ 0xffffb93d);
            msgDataArray[0x20] = (char)(msgDataArray[29] ^ 0x6d92);
            msgDataArray[0x10] = (char)(msgDataArray[20] ^ 0x2cfa);
            msgDataArray[0x1a] = (char)(msgDataArray[29] ^ 0xffff9f34);
            msgDataArray[0xe] = (char)(msgDataArray[0x2c] ^ 0xffffcfdf);
            msgDataArray[0xd] = (char)(msgDataArray[1] ^ 0xffffff61);
            msgDataArray[0xf] = (char)(msgDataArray[0xd] ^ 0xffffa5ba);
            msgDataArray[0x2a] = (char)(msgDataArray[45] ^ 0x4706);
            msgDataArray[0x17] = (char)(msgDataArray[0x20] ^ 0x526);
            msgDataArray[0x19] = (char)(msgDataArray[0x2a] ^ 0xffffad8f);
            msgDataArray[2] = (char)(msgDataArray[5] ^ 0x280d);
            msgDataArray[0x21] = (char)(msgDataArray[0x2e] ^ 0xffffad8b);
            msgDataArray[0x2f] = (char)(msgDataArray[6] ^ 0xffffd7b6);
            msgDataArray[3] = (char)(msgDataArray[37] ^ 0x45d7);
            msgDataArray[0x1f] = (char)(msgDataArray[34] ^ 0xffff8f7c);
            msgDataArray[0xc] = (char)(msgDataArray[6] ^ 0xffffc03d);
            msgDataArray[0x18] = (char)(msgDataArray[3] ^ 0xffffcb71);
            msgDataArray[0x16] = (char)(msgDataArray[11] ^ 0xffffc59c);
            msgDataArray[4] = (char)(msgDataArray[38] ^ 0x29b6);
            msgDataArray[0x2b] = (char)(msgDataArray[0xf] ^ 0x409a);
            msgDataArray[0x1b] = (char)(msgDataArray[0xf] ^ 0x3802);
            msgDataArray[0x13] = (char)(msgDataArray[0x20] ^ 0x4e65);
            msgDataArray[0x1e] = (char)(msgDataArray[0x1f] ^ 0xffff8daa);
            msgDataArray[0x12] = (char)(msgDataArray[11] ^ 0xffffe735);
            throw new MdesFixedCodeException(decode(new String(msgDataArray).intern()).intern());
        }
        this.cardData = cardData;
        this.environment = environment;
        this.session = environment.getSession();
        // The flag buffer starts from slot three's bytes, and buildPayload later uses the same
        // slot as its template.
        this.secureElement = FlagBuffer.of(this.cardProfile.getSlotThree().toBytes());
        this.encryptionContext = CardDetails.fromRecord(cardData);
        // The visitor methods set or reset this flag, and its current value goes into each
        // SecureKeyHolder.
        this.pendingRequest = new ByteFlag();
        this.apduSender = PaymentSession.fromFrame(cardData);
    }

    public final KeyBundle execute() {
        // The card-match and status checks must run before the validity branch and the channel
        // build, because the bits they set on secureElement are part of the buffer those later
        // steps use.
        this.checkCardMatch(this.cardData);
        final ByteSlice cardBlock = assembleCardBlock(this.cardData);
        this.handleStatus(cardBlock);
        if (this.environment.isValid()) {
            int step = stepIndex + 79;
            stepCounter = step % 128;
            this.secureElement.clearFlags();
        } else {
            this.secureElement.setBits0();
            int step = stepCounter + 95;
            stepIndex = step % 128;
        }
        final byte[] mdesKey = this.cardProfile.getSlotSeven().toBytes();
        // The channel is built from the flag buffer as marked so far, with profile slot seven as
        // its key material.
        final ChannelBuilder builder = ChannelBuilder.create(this.secureElement, mdesKey, this.session);
        final EncodedTextBuilder sequence = builder.build(this.encryptionContext, this.environment.getPolicy(), this.environment.isValid());
        // The environment may return a different sequence from the one built, and only the
        // filtered one reaches the resolver.
        final EncodedTextBuilder finalSequence = this.environment.applyFilter(sequence, this.encryptionContext, this.apduSender);
        // The resolver runs the sequence and calls back into the visitor from createCallback; its
        // get() result is what execute returns.
        final ResponseResolver<KeyBundle> responseProcessor = new ResponseResolver<>(finalSequence, this.encryptionContext, this.apduSender, this.session, this.createCallback());
        return responseProcessor.get();
    }

    private CardCommandVisitor<KeyBundle> createCallback() {
        // Every overridden method ends in digitizeRecords or digitizeWithKey. Only sendWithKey
        // uses the caller's CipherParams, and the others use the session options. Apart from
        // prepareBatch, the events list is ignored.
        final CardCommandVisitor<KeyBundle> callback = new CardCommandVisitor<KeyBundle>() {
            public KeyBundle digitizeRecords(final List<CardEvent2> events) {
                // Toggles byte 0 and resets the pending flag, so the holder gets the reset flag
                // value and the options come from the session through getOptions.
                getSecureElement(DigitizationFlow.this).xorByte0();
                getPendingRequest(DigitizationFlow.this).reset();
                return runDigitization(DigitizationFlow.this, getCardData(DigitizationFlow.this), getPendingRequest(DigitizationFlow.this).getFlag(), getOptions(DigitizationFlow.this));
            }

            @Override
            public KeyBundle sendRecords(final List<CardEvent2> events) {
                return digitizeAll(events);
            }

            @Override
            public KeyBundle readRecords(final List<CardEvent2> events) {
                return digitizeRecords(events);
            }

            @Override
            public KeyBundle sendWithKey(final List<CardEvent2> events, final CipherParams options) {
                // This is the only path that passes caller-supplied options through to
                // digitizeCard.
                return digitizeWithKey(events, options);
            }

            @Override
            public KeyBundle readWithKey(final List<CardEvent2> events, final CipherParams options) {
                return digitizeWithReadKey(events, options);
            }

            public KeyBundle digitizeWithKey(final List<CardEvent2> events, final CipherParams options) {
                // Sets the pending flag and the high bits before digitizing, so the holder carries
                // the set flag value.
                getPendingRequest(DigitizationFlow.this).setFlag();
                getSecureElement(DigitizationFlow.this).setHighBits0();
                return runDigitization(DigitizationFlow.this, getCardData(DigitizationFlow.this), getPendingRequest(DigitizationFlow.this).getFlag(), options);
            }

            @Override
            public KeyBundle sendBatch(final List<CardEvent2> events) {
                return this.prepareBatch(events);
            }

            public KeyBundle prepareBatch(final List<CardEvent2> events) {
                // Contains is checked against either event, so a list with both RESET and REFRESH
                // still toggles the bit only once before digitizeRecords applies its own byte-0
                // toggle.
                if (events.contains(CardEvent2.RESET) || events.contains(CardEvent2.REFRESH)) {
                    getSecureElement(DigitizationFlow.this).xorBit();
                }
                return this.digitizeRecords(events);
            }

            public KeyBundle digitizeAll(final List<CardEvent2> events) {
                return this.digitizeRecords(events);
            }

            // The options argument is dropped here, and the session options from digitizeRecords
            // are used.
            public KeyBundle digitizeWithReadKey(final List<CardEvent2> events, final CipherParams options) {
                return this.digitizeRecords(events);
            }
        };
        int step = stepIndex + 115;
        stepCounter = step % 128;
        return callback;
    }

    /**
     * Static accessors like this one give the anonymous visitor access to the flow's private
     * fields.
     */
    public static MessageFrame getCardData(final DigitizationFlow flow) {
        int step = stepIndex;
        int next = step + 85;
        stepCounter = next % 128;
        final boolean odd = next % 2 != 0;
        final MessageFrame list = flow.cardData;
        if (odd) {
            int fault = 70 / 0;
        }
        step += 87;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            return list;
        }
        int fault = 40 / 0;
        return list;
    }

    public static FlagBuffer getSecureElement(final DigitizationFlow flow) {
        int step = stepIndex + 57;
        stepCounter = step % 128;
        final FlagBuffer secureElement = flow.secureElement;
        if (step % 2 == 0) {
            return secureElement;
        }
        throw null;
    }

    public static ByteFlag getPendingRequest(final DigitizationFlow flow) {
        int step = stepIndex + 95;
        stepCounter = step % 128;
        final ByteFlag pendingRequest = flow.pendingRequest;
        if (step % 2 != 0) {
            int fault = 41 / 0;
        }
        return pendingRequest;
    }

    /**
     * Reads the options through loadOptions, which returns the session's current CipherParams.
     */
    public static CipherParams getOptions(final DigitizationFlow flow) {
        int step = stepCounter + 25;
        stepIndex = step % 128;
        final CipherParams options = flow.loadOptions();
        int next = stepCounter + 47;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            return options;
        }
        throw null;
    }

    /**
     * Delegates to digitizeCard with the given frame, flag and options.
     */
    public static KeyBundle runDigitization(final DigitizationFlow flow, final MessageFrame frame, final byte flag, final CipherParams options) {
        int step = stepCounter + 41;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            final KeyBundle bundle = flow.digitizeCard(frame, flag, options);
            int next = stepCounter + 69;
            stepIndex = next % 128;
            if (next % 2 != 0) {
                return bundle;
            }
            throw null;
        }
        flow.digitizeCard(frame, flag, options);
        throw null;
    }

    private CipherParams loadOptions() {
        int step = stepCounter + 75;
        stepIndex = step % 128;
        final CipherParams options = this.session.getOptions();
        int next = stepCounter + 11;
        stepIndex = next % 128;
        return options;
    }

    /**
     * Marks the flag buffer with the result of comparing the frame flags to the pair's primary
     * bytes. A missing frame value counts as a mismatch and sets bit 2.
     */
    private void checkCardMatch(final MessageFrame frame) {
        final ByteSlice frameFlags = frame.getFlags();
        final ByteSlice expectedFlags = this.encryptedPair.getPrimary();
        if (frameFlags == null) {
            this.secureElement.setBit2();
        } else {
            int step = stepIndex + 39;
            stepCounter = step % 128;
            // Arrays.equals compares length and content, so a prefix match, such as three bytes
            // against four, still sets bit 2.
            if (!Arrays.equals(frameFlags.toBytes(), expectedFlags.toBytes())) {
                this.secureElement.setBit2();
            } else {
                this.secureElement.setBit3Two();
            }
        }
        int step = stepIndex + 73;
        stepCounter = step % 128;
    }

    private KeyBundle digitizeCard(final MessageFrame frame, final byte flag, final CipherParams options) {
        // The AAD is taken once and used both inside the sealed context and in the
        // SecureKeyHolder, so the two always match.
        final ByteSlice aad = ByteSlice.copyOf(options.getAad());
        // The assembled context is seal's first argument, followed by the options' key bytes and
        // IV bytes.
        final EncryptedPayload sealed = this.invokeSecureCall(this.assembleContext(frame, aad), options.getKeyBytes(), options.getIvBytes());
        final ByteSlice key = ByteSlice.wrap(sealed.getKey());
        final ByteSlice data = ByteSlice.wrap(sealed.getData());
        // The sealed arrays are wiped as soon as they are wrapped, and nothing below reads sealed
        // again.
        ByteArrays.wipe(sealed.getKey());
        ByteArrays.wipe(sealed.getData());
        final ByteSlice payload = this.buildPayload(data);
        final SecureKeyHolder holder = new SecureKeyHolder(aad, payload, key, flag);
        // The bundle takes profile slots eight, one, four, six and five, the environment's
        // validity, and the holder with AAD, payload, key and flag.
        final KeyBundle result = new KeyBundle(this.cardProfile.getSlotEight(), this.cardProfile.getSlotOne(), this.cardProfile.getSlotFour(), this.cardProfile.getSlotSix(), this.cardProfile.getSlotFive(), this.environment.isValid(), holder);

        int step = stepIndex + 13;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Concatenates the frame fields in a fixed order: nonce, counter, flags, card id, length, tag,
     * version and timestamp. StatusChecker and the sealed context depend on this exact layout.
     */
    private static ByteSlice assembleCardBlock(final MessageFrame frame) {
        int step = stepCounter + 107;
        stepIndex = step % 128;
        ByteSlice list;
        // An absent field is filled with zero bytes of a fixed width: six for nonce, two for
        // flags, five for card id, two for length, three for tag, one for version and four for
        // timestamp.
        if (frame.getNonce() == null) {
            int next = stepIndex + 57;
            stepCounter = next % 128;
            list = ByteSlice.wrap(new byte[6]);
        } else {
            list = ByteSlice.copyOf(frame.getNonce());
        }
        if (frame.getCounter() == null) {
            int next = stepCounter + 71;
            stepIndex = next % 128;
            // An absent counter is filled with either 50 or 6 zero bytes, so an all-null frame
            // gives 73 or 29 bytes.
            list.append(next % 2 == 0 ? ByteSlice.wrap(new byte[50]) : ByteSlice.wrap(new byte[6]));
        } else {
            list.append(frame.getCounter());
        }
        if (frame.getFlags() == null) {
            list.append(ByteSlice.wrap(new byte[2]));
        } else {
            list.append(frame.getFlags());
        }
        if (frame.getCardId() == null) {
            list.append(ByteSlice.wrap(new byte[5]));
            int next = stepIndex + 57;
            stepCounter = next % 128;
        } else {
            list.append(frame.getCardId());
        }
        if (frame.getLength() != null) {
            list.append(frame.getLength());
        } else {
            list.append(ByteSlice.wrap(new byte[2]));
        }
        if (frame.getTag() == null) {
            int next = stepIndex + 105;
            stepCounter = next % 128;
            list.append(ByteSlice.wrap(new byte[3]));
            int after = stepCounter + 13;
            stepIndex = after % 128;
        } else {
            list.append(frame.getTag());
        }
        if (frame.getVersion() == null) {
            list.append(ByteSlice.wrap(new byte[1]));
            int next = stepIndex + 55;
            stepCounter = next % 128;
        } else {
            list.append(frame.getVersion());
        }
        if (frame.getTimestamp() == null) {
            list.append(ByteSlice.wrap(new byte[4]));
        } else {
            list.append(frame.getTimestamp());
        }
        return list;
    }

    /**
     * Copies the slot-three template, overlays the flag buffer's data from index 2, zeroes bytes 8
     * and 9, and puts the first five bytes of the sealed data at index 11.
     */
    private ByteSlice buildPayload(final ByteSlice frame) {
        int step = stepCounter + 51;
        stepIndex = step % 128;
        final byte[] source = DigitizationFlow.this.cardProfile.getSlotThree().toBytes();
        final byte[] block = new byte[source.length];
        final byte[] elementData = secureElement.getData();
        // The template must be at least 16 bytes and at least two longer than the element data,
        // and the sealed data must be at least five bytes, or arraycopy throws. With a 16-byte
        // template and 6-byte element data, bytes 0–1 and 10 keep the template, 2–7 are element
        // data, 8–9 are zero, and 11–15 come from the sealed data.
        System.arraycopy(source, 0, block, 0, source.length);
        System.arraycopy(elementData, 0, block, 2, elementData.length);
        block[8] = block[9] = 0;
        System.arraycopy(frame.toBytes(), 0, block, 11, 5);
        final ByteSlice result = ByteSlice.wrap(block);
        ByteArrays.wipe(block);

        int next = stepIndex + 11;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 37 / 0;
        }
        return result;
    }

    private void handleStatus(final ByteSlice requestData) {
        final byte[] profileData = this.cardProfile.getSlotTwo().toBytes();
        final byte[] mdesKey = this.cardProfile.getSlotSeven().toBytes();
        final byte[] pairData = this.encryptedPair.getSecondary().toBytes();
        // The check receives the card block with profile slot two, the slot-seven key and the
        // pair's secondary bytes.
        final StatusChecker.Status status = StatusChecker.check(requestData.toBytes(), profileData, mdesKey, pairData);

        // OK sets bit five and RETRY sets bit six. Any other status leaves the flag buffer as it
        // is.
        if (status == StatusChecker.Status.OK) {
            secureElement.setBitFive();
            int step = stepIndex + 67;
            stepCounter = step % 128;
        } else if (status == StatusChecker.Status.RETRY) {
            int step = stepCounter + 85;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                secureElement.setBitSix();
                throw null;
            }
            secureElement.setBitSix();
        }
    }

    /**
     * Since this method declares no checked exceptions, ModeStringHolder must be unchecked; a
     * ServerException from seal reaches callers as that exception with the same message.
     */
    private EncryptedPayload invokeSecureCall(final ByteSlice key, final ByteSlice metadata, final ByteSlice context) {
        int step = stepCounter + 3;
        stepIndex = step % 128;
        final boolean even = step % 2 == 0;
        try {
            if (!even) {
                return keyFactory.seal(key.toBytes(), metadata.toBytes(), context.toBytes());
            }
            keyFactory.seal(key.toBytes(), metadata.toBytes(), context.toBytes());
        } catch (final ServerException cause) {
            throw new ModeStringHolder(cause.getMessage());
        }
        throw null;
    }

    /**
     * Merges slot two into the flag buffer before reading it, so the element data appended at the
     * end, and the data buildPayload reads later, both include the merge. digitizeCard depends on
     * calling this method first.
     */
    private ByteSlice assembleContext(final MessageFrame frame, final ByteSlice aad) {
        int step = stepCounter + 5;
        stepIndex = step % 128;
        final byte[] source = this.cardProfile.getSlotTwo().toBytes();
        secureElement.mergeFrom(source);
        final ByteSlice result = assembleCardBlock(frame);
        // The context layout is the card block, then profile slot six, then the AAD, then the
        // current flag-buffer data.
        result.append(this.cardProfile.getSlotSix());
        result.append(aad);
        result.append(ByteSlice.wrap(secureElement.getData()));
        int next = stepCounter + 61;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }
}
