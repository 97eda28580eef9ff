/*
 * Declares a card session's operations: start, createToken, payload transform, reset, handleError
 * and close; only close declares no checked exceptions.
 */
package pl.tallatia.sdk.mdes.internal;

public interface CardSession2 {

    void start() throws SdkException3, PaymentException;

    ChannelPair createToken(RequestState requestState) throws SdkException3;

    void close();

    void handleError(SessionState sessionState) throws SdkException3, ServerException, ClientException, ApiException3;

    ByteSlice transform(ByteSlice payload) throws SdkException3;

    void reset() throws SdkException3;
}
