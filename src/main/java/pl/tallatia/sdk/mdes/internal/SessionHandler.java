/*
 * Builds a FlowContext from the supplied request, card, token and validity collaborators, puts it
 * into its alternate state during construction, and forwards each RequestContext operation to
 * whatever object that context's getState() returns. The full factory prepends fixed entries to
 * the caller's prefix and default lists, while the basic one passes no transformer or lists. Two
 * static counters, shared by all instances and stepped with mod-128 arithmetic, are read and
 * written by most methods, so call order across instances changes their values.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.List;

final class SessionHandler implements RequestContext {
    /**
     * XOR mask for decodeString; because the combined value is cast to int and then to char, only
     * its low 16 bits affect the output.
     */
    private static long key = -8134713015382781440L;
    // Rolling counters that decide when the deliberate faults below are raised.
    private static int stateIndex = 1;
    private static int tempState;
    private final Storage storage;
    /**
     * All public operations go through this context's getState(), so which object handles a call
     * depends on the state the FlowContext is in at that moment.
     */
    private final FlowContext delegate;

    /**
     * Builds the full variant, then sets stateIndex to (tempState + 61) mod 128; tempState 70
     * gives 131 mod 128 = 3.
     */
    public static SessionHandler create(ResourceHolder requestFactory, CardSession cardSession, TokenSession tokenSession, ValidityCheck validityCheck, Transformer transformer, List<TlvList.NamedValue> prefixEntries, List<TlvList.NamedValue> defaultEntries, boolean validateCard) {
        SessionHandler sessionHandler = new SessionHandler(requestFactory, cardSession, tokenSession, validityCheck, transformer, prefixEntries, defaultEntries, validateCard);
        int i = tempState;
        stateIndex = (i + 61) % 128;
        int i2 = (i + 61) % 2;
        return sessionHandler;
    }

    /**
     * Storage is resolved first; the prefix list is built before the default list because Java
     * evaluates arguments left to right and both helpers can step the shared counters;
     * enterAltState runs last so the context is in that state before the handler is returned.
     */
    private SessionHandler(ResourceHolder requestFactory, CardSession cardSession, TokenSession tokenSession, ValidityCheck validityCheck, Transformer transformer, List<TlvList.NamedValue> prefixEntries, List<TlvList.NamedValue> defaultEntries, boolean validateCard) {
        this.storage = ContextHolder.getInstance().resolve(this);
        this.delegate = new FlowContext(requestFactory, cardSession, tokenSession, validityCheck, transformer, withPrefixEntries(prefixEntries), withDefaultEntries(defaultEntries), validateCard);
        FlowContext flowContext = this.delegate;
        flowContext.enterAltState();
    }

    public static SessionHandler createBasic(ResourceHolder requestFactory, CardSession cardSession, TokenSession tokenSession, ValidityCheck validityCheck) {
        SessionHandler sessionHandler = new SessionHandler(requestFactory, cardSession, tokenSession, validityCheck);
        int i = tempState;
        stateIndex = (i + 81) % 128;
        int i2 = (i + 81) % 2;
        return sessionHandler;
    }

    private SessionHandler(ResourceHolder requestFactory, CardSession cardSession, TokenSession tokenSession, ValidityCheck validityCheck) {
        this.storage = ContextHolder.getInstance().resolve(this);
        // Unlike the full constructor, which always passes non-null lists, this passes null for
        // the transformer and both entry lists and forces validateCard to true.
        this.delegate = new FlowContext(requestFactory, cardSession, tokenSession, validityCheck, null, null, null, true);
        FlowContext flowContext = this.delegate;
        flowContext.enterAltState();
    }

    /**
     * Returns a fresh list of two fixed entries tagged 1 and 8, then the caller's entries in
     * order; the caller's list is not modified, and null yields only the two.
     */
    private List<TlvList.NamedValue> withPrefixEntries(List<TlvList.NamedValue> list) {
        ArrayList arrayList = new ArrayList();
        char[] firstChars = new char[5];
        firstChars[2] = (char) (0xffff9847 ^ 0x5003);
        firstChars[4] = (char) (firstChars[2] ^ 0x2e05);
        firstChars[3] = (char) (firstChars[2] ^ 0xffffbd70);
        firstChars[1] = (char) (firstChars[4] ^ 0xffffb979);
        firstChars[0] = (char) (firstChars[1] ^ 0xffffd239);
        arrayList.add(new TlvList.NamedValue(decodeString(new String(firstChars).intern()).intern(), 1));
        char[] secondChars = new char[5];
        secondChars[1] = (char) (0xffff96a3 ^ 0xffffc5e7);
        secondChars[4] = (char) (secondChars[1] ^ 0xffff84f4);
        secondChars[2] = (char) (secondChars[1] ^ 0xffff83f8);
        secondChars[0] = (char) (secondChars[4] ^ 0x56cd);
        secondChars[3] = (char) (secondChars[1] ^ 0x502);
        arrayList.add(new TlvList.NamedValue(decodeString(new String(secondChars).intern()).intern(), 8));
        // A non-null list gives 'M', which differs from 'b', so this is true exactly when list is
        // not null.
        if ((list != null ? 'M' : 'b') != 'b') {
            int i3 = stateIndex;
            tempState = (i3 + 119) % 128;
            int i4 = (i3 + 119) % 2;
            arrayList.addAll(list);
            int i5 = stateIndex;
            tempState = (i5 + 99) % 128;
            int i6 = (i5 + 99) % 2;
        }
        return arrayList;
    }

    /**
     * Returns a fresh list starting with one fixed entry tagged 3, then the caller's entries when
     * the list is non-null; the caller's list is left unchanged.
     */
    private List<TlvList.NamedValue> withDefaultEntries(List<TlvList.NamedValue> list) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new TlvList.NamedValue(decodeString("").intern(), 3));
        if (list != null) {
            int i = tempState;
            stateIndex = (i + 125) % 128;
            boolean even = (i + 125) % 2 == 0;
            arrayList.addAll(list);
            if (even) {
                try {
                    int i4 = 23 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i2 = stateIndex;
            tempState = (i2 + 111) % 128;
            int i3 = (i2 + 111) % 2;
        }
        return arrayList;
    }

    @Override
    public final void process(CardEventListener listener, SessionState state) throws SdkException5, ClientException {
        int i = stateIndex;
        tempState = (i + 79) % 128;
        if ((i + 79) % 2 == 0) {
            this.delegate.getState().attach(listener, state);
            return;
        }
        this.delegate.getState().attach(listener, state);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void reset() throws SdkException5 {
        // Only ApiException2 is caught, so an SdkException5 from the state's reset still reaches
        // the caller; when reset throws, the counter step just after it is skipped.
        try {
            this.delegate.getState().reset();
            int i = tempState;
            stateIndex = (i + 17) % 128;
            int i2 = (i + 17) % 2;
        } catch (ApiException2 e) {
            // a failed reset is ignored
        }
        int i3 = stateIndex;
        tempState = (i3 + 125) % 128;
        boolean odd = (i3 + 125) % 2 != 0;
        if (odd) {
            try {
                int i4 = 38 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void stop() {
        int i = tempState;
        stateIndex = (i + 105) % 128;
        int i2 = (i + 105) % 2;
        this.delegate.getState().flush();
        int i3 = tempState;
        stateIndex = (i3 + 3) % 128;
        boolean even = (i3 + 3) % 2 == 0;
        if (even) {
            try {
                int i4 = 10 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final ByteSlice transform(ByteSlice data) {
        int i = stateIndex;
        tempState = (i + 15) % 128;
        ByteSlice result;
        if ((i + 15) % 2 == 0) {
            result = ByteSlice.of(this.delegate.getState().process(data.getBytes()));
        } else {
            result = ByteSlice.of(this.delegate.getState().process(data.getBytes()));
            try {
                int i2 = 33 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    @Override
    public final KeyBundle lookup(MessageFrame decoder) {
        try {
            int i = tempState;
            stateIndex = (i + 5) % 128;
            int i2 = (i + 5) % 2;
            KeyBundle keyBundleLookup = this.delegate.getState().handleFrame(decoder);
            int i3 = stateIndex;
            tempState = (i3 + 47) % 128;
            int i4 = (i3 + 47) % 2;
            return keyBundleLookup;
        } catch (ServerException | ClientException e) {
            return null;
        }
    }

    @Override
    public final void refresh() throws PaymentException {
        int i = stateIndex;
        tempState = (i + 27) % 128;
        if ((i + 27) % 2 == 0) {
            this.delegate.getState().close();
            int i2 = stateIndex;
            tempState = (i2 + 31) % 128;
            int i3 = (i2 + 31) % 2;
            return;
        }
        this.delegate.getState().close();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // The first char seeds the mask; each following char is XORed with its index times the seed and the key.
    private static String decodeString(String str) {
        char[] charArray = null;
        if (str != null) {
            int i1 = stateIndex;
            tempState = (i1 + 69) % 128;
            int i2 = (i1 + 69) % 2;
            charArray = str.toCharArray();
        }
        char seed = charArray[0];
        // The output is one char shorter than the input, since the leading char only seeds the
        // mask and is not copied.
        char[] decoded = new char[charArray.length - 1];
        for (int i = 1; i < charArray.length; i++) {
            int i3 = stateIndex;
            tempState = (i3 + 25) % 128;
            int i4 = (i3 + 25) % 2;
            // The mask changes per position: at i = 1 it is seed ^ key, at i = 2 it is 2*seed ^
            // key.
            decoded[i - 1] = (char) (int) (charArray[i] ^ i * seed ^ key);
        }
        return new String(decoded);
    }
}
