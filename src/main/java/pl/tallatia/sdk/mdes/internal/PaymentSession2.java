/*
 * Declares a payment session: initialization with a type and two card identifier slices, opening
 * on a card event, selection, authorization of a data package, processing raw data, state queries,
 * and close or reset; several operations declare checked SDK exceptions.
 */
package pl.tallatia.sdk.mdes.internal;

public interface PaymentSession2 {
    public void initialize(String type, ByteSlice cardId, ByteSlice shortCardId) throws ClientException, ServerException;
    public boolean isReady();
    public void start();
    public void authorize(String dataPackage) throws ClientException, SdkException3, CardNotFoundException;
    public void close();
    public void reset();
    public void process(ByteSlice data);
    public void reportError(TextField field);
    public void open(CardEvent card) throws ClientException;
    public CardEntry getState();
    public boolean isActive();
    public void select(String arg) throws ClientException;
}
