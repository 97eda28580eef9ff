package pl.tallatia.sdk.mdes.internal;

/**
 * The session behind the payment steps: it processes card events, transforms payloads, looks up
 * keys, and is refreshed, reset or stopped as the steps move on.
 */
public interface RequestContext {
    void process(CardEventListener listener, SessionState state) throws SdkException5, ClientException;

    void reset() throws SdkException5;

    void stop();

    ByteSlice transform(ByteSlice data);

    KeyBundle lookup(MessageFrame decoder);

    void refresh() throws PaymentException;

    default void execute(CardEventListener listener, SessionState state) throws SdkException5, ClientException {
        process(listener, state);
    }

    default void clear() {
        stop();
    }

    default void initialize() throws PaymentException {
        refresh();
    }
}
