/*
 * Turns a request outcome into a value of type T by calling one CardCommandVisitor method chosen
 * from the EncodedTextBuilder's mode. get() is the entry point. CARDHOLDER mode loads cipher
 * parameters for the PaymentSession's state from the CardSession and calls visitPrimary or
 * visitSecondary. EVENTS mode inspects the event list, NONE calls visitWithoutKeys, and any other
 * mode calls visitDefault. Missing cipher parameters, and event lists without STARTED, AUTHORIZED
 * or COMPLETED, both fall back to visitWithoutKeys. Every visitor receives the builder's current
 * event list, and the static counters are shared by all instances.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

public class ResponseResolver<T> {
    // Opaque counters; they only steer control flow.
    private static int guardCounter;
    private static int guardState = 1;
    /**
     * decode subtracts this from every character after adding offset, so the net shift per
     * character is offset minus 158. With offset 256, each char moves up by 98.
     */
    private static int charShift = 158;
    private final EncodedTextBuilder encodedTextBuilder;
    private final CardDetails requestData;
    private final PaymentSession paymentSession;
    private final CardSession session;
    /**
     * Required: the constructor rejects null, so every resolve method calls it without a check.
     */
    private final CardCommandVisitor<T> listener;

    public ResponseResolver(EncodedTextBuilder encodedTextBuilder, CardDetails requestData, PaymentSession paymentSession, CardSession session, CardCommandVisitor<T> listener) {
        this.encodedTextBuilder = encodedTextBuilder;
        this.requestData = requestData;
        this.paymentSession = paymentSession;
        this.session = session;
        // The other four fields are assigned before this check, but a null listener still aborts
        // construction by throwing SdkException5.
        if (listener != null) {
            this.listener = listener;
            return;
        }
        // The exception message is assembled from this char table and passed through decode before
        // the throw.
        char[] chars = new char[31];
        chars[4] = (char) (0xe1d ^ 0xe11);
        chars[27] = (char) (chars[4] ^ 0xb);
        chars[9] = (char) (chars[27] ^ 0xfffffff8);
        chars[16] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[16] ^ 3);
        chars[15] = (char) (chars[1] ^ 0x15);
        chars[3] = (char) (chars[4] ^ 1);
        chars[20] = (char) (chars[4] ^ 0xf);
        chars[8] = (char) (chars[15] ^ 0xb);
        chars[18] = (char) (chars[16] ^ 0x12);
        chars[6] = (char) (chars[15] ^ 0xc);
        chars[11] = (char) (chars[18] ^ 0);
        chars[2] = (char) (chars[15] ^ 0);
        chars[28] = (char) (chars[6] ^ 9);
        chars[7] = (char) (chars[3] ^ 0xfffffff2);
        chars[26] = (char) (chars[9] ^ 0xfffffff5);
        chars[13] = (char) (chars[2] ^ 0xffffffb9);
        chars[14] = (char) (chars[1] ^ 0x18);
        chars[5] = (char) (chars[27] ^ 0xffffffb9);
        chars[29] = (char) (chars[7] ^ 0x41);
        chars[30] = (char) (chars[5] ^ 0x41);
        chars[22] = (char) (chars[26] ^ 0xffffffed);
        chars[21] = (char) (chars[18] ^ 0x13);
        chars[0] = (char) (chars[15] ^ 6);
        chars[23] = (char) (chars[20] ^ 0xf);
        chars[10] = (char) (chars[22] ^ 0xffffffe2);
        chars[24] = (char) (chars[2] ^ 0x13);
        chars[12] = (char) (chars[9] ^ 0xffffffef);
        chars[19] = (char) (chars[23] ^ 0);
        chars[25] = (char) (chars[4] ^ 0xfffffff3);
        chars[17] = (char) (chars[25] ^ 0xffffffed);
        String message = decode(256, 31, new String(chars).intern(), 22, false).intern();
        throw new SdkException5(message);
    }

    // Shifts each char, rotates the result and optionally reverses it.
    private static String decode(int offset, int length, String encoded, int rotation, boolean reverse) {
        Object source = encoded;
        // The string is transformed only when guardCounter + 117 is odd. With guardCounter at its
        // initial 0 the sum is 117, so the first call takes this path. Otherwise the throw null
        // below raises NullPointerException.
        int next = guardCounter + 117;
        guardState = next % 128;
        if (next % 2 != 0) {
            // The input must hold at least length chars, or the loop below throws
            // ArrayIndexOutOfBoundsException.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : source);
            char[] output = new char[length];
            for (int index = 0; (index < length ? 1 : 0) != 0; index++) {
                int step = guardCounter + 1;
                guardState = step % 128;
                int stepParity = step % 2;
                // Each char is shifted up by offset and then down by charShift, and the char
                // arithmetic wraps modulo 65536.
                output[index] = (char) (input[index] + offset);
                output[index] -= charShift;
            }
            if (rotation > 0) {
                int step = guardState + 5;
                guardCounter = step % 128;
                int stepParity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                // This is a left rotation by rotation places: the first rotation chars move to the
                // end. For length 5 and rotation 2, "abcde" becomes "cdeab". A rotation larger
                // than length makes arraycopy throw.
                int rest = length - rotation;
                System.arraycopy(copy, 0, output, rest, rotation);
                System.arraycopy(copy, rotation, output, 0, rest);
            }
            // The test is true exactly when reverse is true. The loop condition below likewise
            // means index < length.
            if ((reverse ? 62 : 14) != 14) {
                char[] reversed = new char[length];
                for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                    int step = guardState + 85;
                    guardCounter = step % 128;
                    int stepParity = step % 2;
                    reversed[index] = output[length - index - 1];
                }
                output = reversed;
            }
            return new String(output);
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls visitPrimary for a PRIMARY cardholder and visitSecondary for any other value,
     * including null, passing the loaded cipher parameters. A KeyedValue from loadCipherParams
     * means there are no usable parameters and routes to visitWithoutKeys instead.
     */
    private T resolveForCardholder(Cardholder cardholder) {
        CipherParams params;
        try {
            params = loadCipherParams();
        } catch (KeyedValue e) {
            return resolveWithoutKeys();
        }
        int next = guardCounter + 71;
        int state = guardState = next % 128;
        int parity = next % 2;
        int step = state + 113;
        guardCounter = step % 128;
        int stepParity = step % 2;
        if ((cardholder == Cardholder.PRIMARY ? 1 : 0) != 0) {
            T result = listener.visitPrimary(encodedTextBuilder.getEvents(), params);
            int after = guardState + 7;
            guardCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }
        return listener.visitSecondary(encodedTextBuilder.getEvents(), params);
    }

    /**
     * Returns visitWithoutKeys' result, built from the builder's events, when guardState + 33 is
     * even.
     */
    private T resolveWithoutKeys() {
        int next = guardState + 33;
        guardCounter = next % 128;
        if ((next % 2 != 0 ? 50 : 34) == 34) {
            T result = listener.visitWithoutKeys(encodedTextBuilder.getEvents());
            int after = guardState + 81;
            guardCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }
        listener.visitWithoutKeys(encodedTextBuilder.getEvents());
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Dispatches on the builder's mode. CARDHOLDER breaks out of the labelled block to the
     * cardholder call at the end, EVENTS and NONE return directly, and any other mode falls
     * through to resolveDefault. The enum switch runs when guardState + 111 is even; the ordinal
     * branch divides by zero first and throws ArithmeticException.
     */
    public final T get() {
        int next = guardState + 111;
        guardCounter = next % 128;
        cardholderPath: {
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                int mode = encodedTextBuilder.getMode().ordinal();
                try {
                    int unused = 89 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                switch (mode) {
                    case 1:
                        break cardholderPath;
                    case 0:
                        return resolveEvents(encodedTextBuilder.getEvents());
                    case 2:
                        return resolveWithoutKeys();
                    default:
                        break;
                }
            } else {
                switch (encodedTextBuilder.getMode()) {
                    case CARDHOLDER:
                        break cardholderPath;
                    case EVENTS:
                        return resolveEvents(encodedTextBuilder.getEvents());
                    case NONE:
                        return resolveWithoutKeys();
                    default:
                        break;
                }
            }
            T result = resolveDefault(encodedTextBuilder.getEvents());
            int after = guardState + 123;
            guardCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }
        // requestData supplies only the cardholder type; the events still come from
        // encodedTextBuilder.
        T result = resolveForCardholder(requestData.getCardholderType());
        int after = guardState + 53;
        guardCounter = after % 128;
        if ((after % 2 != 0 ? 4 : 76) != 4) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns visitDefault's result when guardCounter + 69 is odd.
     */
    private T resolveDefault(List<CardEvent2> events) {
        int next = guardCounter + 69;
        guardState = next % 128;
        if ((next % 2 == 0 ? 30 : 46) != 30) {
            return listener.visitDefault(events);
        }
        listener.visitDefault(events);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Maps the payment session state to a key event: PRIMARY and PRIMARY_ALT use PRIMARY_KEY, and
     * SECONDARY and SECONDARY_ALT use SECONDARY_KEY. Any other state throws SdkException5, which
     * resolveForCardholder does not catch, so it propagates out of get().
     */
    private CipherParams loadCipherParams() throws KeyedValue {
        int next = guardState + 55;
        guardCounter = next % 128;
        int parity = next % 2;
        CardSession.EngineEvent event;
        switch (paymentSession.getState()) {
            case PRIMARY:
            case PRIMARY_ALT:
                {
                    event = CardSession.EngineEvent.PRIMARY_KEY;
                    int step = guardCounter + 43;
                    guardState = step % 128;
                    int stepParity = step % 2;
                    break;
                }
            case SECONDARY:
            case SECONDARY_ALT:
                event = CardSession.EngineEvent.SECONDARY_KEY;
                break;
            default:
                {
                    String message = decode(259, 31,
                            "",
                            9, true).intern();
                    throw new SdkException5(message);
                }
        }
        // A null result from the session becomes KeyedValue, the checked exception that
        // resolveForCardholder catches to fall back to visitWithoutKeys.
        CipherParams params = session.getCipherParams(event);
        if (params != null) {
            return params;
        }
        char[] chars = new char[34];
        chars[28] = (char) (0xffffe488 ^ 0xffffe48d);
        chars[12] = (char) (chars[28] ^ 6);
        chars[7] = (char) (chars[28] ^ 4);
        chars[19] = (char) (chars[7] ^ 8);
        chars[23] = (char) (chars[12] ^ 0xfffffff6);
        chars[25] = (char) (chars[23] ^ 0xfffffff4);
        chars[32] = (char) (chars[7] ^ 0xffffffc1);
        chars[10] = (char) (chars[19] ^ 0xd);
        chars[31] = (char) (chars[7] ^ 0xe);
        chars[6] = (char) (chars[28] ^ 0x13);
        chars[16] = (char) (chars[31] ^ 0xa);
        chars[27] = (char) (chars[6] ^ 0x1a);
        chars[20] = (char) (chars[23] ^ 0xfffffff4);
        chars[11] = (char) (chars[32] ^ 0);
        chars[22] = (char) (chars[23] ^ 0xffffffe6);
        chars[18] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[6] ^ 0x15);
        chars[8] = (char) (chars[19] ^ 5);
        chars[24] = (char) (chars[20] ^ 0xf);
        chars[30] = (char) (chars[31] ^ 0x1b);
        chars[33] = (char) (chars[20] ^ 0);
        chars[2] = (char) (chars[33] ^ 4);
        chars[1] = (char) (chars[19] ^ 0xa);
        chars[21] = (char) (chars[7] ^ 0xd);
        chars[14] = (char) (chars[2] ^ 0);
        chars[15] = (char) (chars[10] ^ 0);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[17] = (char) (chars[32] ^ 0xffffffce);
        chars[5] = (char) (chars[24] ^ 0xffffffce);
        chars[9] = (char) (chars[20] ^ 8);
        chars[26] = (char) (chars[24] ^ 0xc);
        chars[3] = (char) (chars[18] ^ 7);
        chars[29] = (char) (chars[4] ^ 0xffffffd3);
        chars[13] = (char) (chars[16] ^ 0x17);
        String message = decode(254, 34, new String(chars).intern(), 23, false).intern();
        throw new KeyedValue(message);
    }

    /**
     * Chooses visitEvents when the list contains STARTED, AUTHORIZED or COMPLETED, and
     * visitWithoutKeys otherwise. For example, [COMPLETED] sets hasOther to 1 and calls
     * visitEvents, while an empty list leaves hasStarted false and hasOther 0 and falls back.
     */
    private T resolveEvents(List<CardEvent2> events) {
        int next = guardCounter + 77;
        guardState = next % 128;
        int parity = next % 2;
        int zero = 0;
        boolean hasStarted;
        int hasOther;
        check: {
            // The parity 0 branch divides by zero before hasAuthorized is used, so only the odd
            // branch runs to completion.
            if (parity == 0) {
                hasStarted = events.contains(CardEvent2.STARTED);
                boolean hasAuthorized = events.contains(CardEvent2.AUTHORIZED);
                int marker;
                try {
                    int unused = 46 / 0;
                    marker = !hasAuthorized ? 65 : 53;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker == 53) {
                    hasOther = 1;
                    break check;
                }
            } else {
                hasStarted = events.contains(CardEvent2.STARTED);
                // AUTHORIZED alone sets hasOther and skips the COMPLETED check.
                if ((!events.contains(CardEvent2.AUTHORIZED) ? 1 : 0) == 0) {
                    hasOther = 1;
                    break check;
                }
            }
            if (!events.contains(CardEvent2.COMPLETED)) {
                hasOther = 0;
            } else {
                hasOther = 1;
            }
        }
        // The expression on the right equals 1 exactly when hasOther is 1, so the fallback happens
        // only when the list has neither STARTED nor either of the other two events.
        if (!hasStarted && (hasOther != 0 ? 1 : zero) != 1) {
            return resolveWithoutKeys();
        }
        // Passes the builder's events rather than the events argument; get() supplies that same
        // builder list.
        T result = listener.visitEvents(encodedTextBuilder.getEvents());
        int after = guardCounter + 33;
        guardState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
