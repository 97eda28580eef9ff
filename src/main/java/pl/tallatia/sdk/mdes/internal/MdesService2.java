/*
 * Declares a service that is set up, turns command bytes into response bytes, handles frames into
 * key bundles, and is flushed, reset or closed.
 */
package pl.tallatia.sdk.mdes.internal;

public interface MdesService2 {

    void setup(ResourceHolder holder) throws ClientException;
    byte[] process(byte[] command);
    KeyBundle handleFrame(MessageFrame frame) throws ServerException, ClientException;
    void flush();
    void reset();
    void close() throws PaymentException;
    void attach(CardEventListener listener, SessionState watcher) throws ClientException;

}
