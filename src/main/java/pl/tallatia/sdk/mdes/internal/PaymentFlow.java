/*
 * Holds the fixed inputs of one payment run together with the PayloadCodec state that the
 * setStateTo methods swap. The inputs are the sessions, validity check, optional transformer, two
 * entry lists, strict flag and listener. The constructor reads SessionState once: it turns a
 * non-negative timestamp and its count into byte slices and captures the debug flag. Each state
 * object is built around this flow, so it reads the inputs back through the getters. clear wipes
 * the slices and session keys and drops the state, but finished stays as markFinished left it.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

public final class PaymentFlow {

    /**
     * Created with the flow and never replaced. clear wipes its keys, but the same instance stays
     * in use.
     */
    private final MdesSession keys = new MdesSession();

    private final TokenSession tokenSession;
    private final ValidityCheck validity;
    private final CardSession cardSession;
    private final Transformer transformer;
    private List<TlvList.NamedValue> entriesA;
    private List<TlvList.NamedValue> entriesB;
    private final boolean strict;
    private final ByteSlice timestampSlice;
    private final ByteSlice countSlice;
    private final boolean debug;
    private final ResourceHolder resources;
    private final CardEventListener callback;
    private PayloadCodec state;
    private boolean finished = false;

    public PaymentFlow(ResourceHolder resources, CardSession cardSession, TokenSession tokenSession, ValidityCheck validityCheck, Transformer transformer, List<TlvList.NamedValue> entriesA, List<TlvList.NamedValue> entriesB, boolean strict, CardEventListener listener, SessionState sessionState) {
        super();

        this.tokenSession = tokenSession;
        this.validity = validityCheck;
        this.cardSession = cardSession;
        this.transformer = transformer;
        this.entriesA = entriesA;
        this.entriesB = entriesB;
        this.strict = strict;

        long timestamp = sessionState.getTimestamp();
        // A negative timestamp means no slices: both stay null and their getters return null. Zero
        // counts as present, so timestamp 0 with count 3 still yields slices, encoded with
        // requested lengths 6 and 2.
        if (timestamp >= 0) {
            this.timestampSlice = ByteSlice.of(ByteArrays.longToBytes(timestamp, 6));
            this.countSlice = ByteSlice.of(ByteArrays.longToBytes(sessionState.getCount(), 2));
        } else {
            this.timestampSlice = null;
            this.countSlice = null;
        }
        this.debug = sessionState.isEnabled();

        this.resources = resources;
        this.callback = listener;
    }

    public boolean isStrict() {
        return strict;
    }

    public final ByteSlice getCountSlice() {
        return countSlice;
    }

    public final PayloadCodec getState() {
        return state;
    }

    public void clear() {
        ByteArrays.wipe(this.timestampSlice);
        ByteArrays.wipe(this.countSlice);

        keys.wipeKeys();

        this.state = null;
    }

    public final ByteSlice getTimestampSlice() {
        return timestampSlice;
    }

    public final List<TlvList.NamedValue> getEntriesA() {
        return entriesA;
    }

    public final boolean isTokenSessionDone() {
        return tokenSession.isActive();
    }

    public final CardSession getCardSession() {
        return cardSession;
    }

    public final boolean isDebug() {
        return debug;
    }

    public final List<TlvList.NamedValue> getEntriesB() {
        return this.entriesB;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final CardEventListener getCallback() {
        return this.callback;
    }

    public final MdesSession getKeys() {
        return keys;
    }

    /**
     * Each state setter builds a new object around this flow and discards the previous one.
     * getState returns null until one of them runs, and returns null again after clear.
     */
    public final void setStateToRetry() {
        state = new PaymentFlowCodec(this);
    }

    public final ResourceHolder getResources() {
        return resources;
    }

    public final void setStateToDone() {
        state = new NullDataProvider(this);
    }

    public final boolean isValid() {
        return validity.isValid();
    }

    public final void setStateToFailed() {
        state = new CardDataSourceImpl(this);
    }

    public final void markFinished() {
        this.finished = true;
    }

    public final EncodedTextBuilder transform(EncodedTextBuilder tagValue, CardDetails cardDetails, PaymentSession termsAccepted) {
        Transformer transformer = this.transformer;
        // Without a transformer the tag value is returned unchanged, so a flow can run without
        // one.
        if (transformer == null) {
            return tagValue;
        }

        return transformer.transform(tagValue, cardDetails, termsAccepted);
    }
}
