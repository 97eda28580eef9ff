/*
 * Declares the card service contract. Card operations are addressed by a string card ID or carried
 * as a ByteSlice. Lifecycle calls include configure, initialize, connect and disconnect, alongside
 * queries for settings, version and timestamp. Failures surface as checked exceptions that differ
 * from method to method.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

public interface TokenCardService {
    void activateCard2(String cardId) throws ClientException, ServerException;

    void addCard(ByteSlice byteSlice) throws ServerException, ClientException;

    void clearCache();

    void configure(Settings settings) throws ClientException;

    int countCards(String cardId) throws ClientException, CardServiceException;

    void deleteCard(ByteSlice byteSlice) throws ServerException, ClientException;

    void disconnect() throws MdesCodeException;

    /**
     * getCard, getCurrentCard, getLegacyCard and getSelectedCard declare client, server and card
     * service exceptions. getDefaultCard, getPendingCard and getPrimaryCard declare no checked
     * exceptions.
     */
    ByteSlice getCard() throws ClientException, ServerException, CardServiceException;

    ByteSlice getCardById(String cardId) throws ClientException, CardServiceException;

    /**
     * getCardFeatures returns an array of ErrorInfo2, unlike getTransactions, which returns a
     * list.
     */
    ErrorInfo2[] getCardFeatures(String cardId) throws ClientException;

    ByteSlice getCurrentCard() throws ClientException, ServerException, CardServiceException;

    ByteSlice getDefaultCard();

    @Deprecated
    ByteSlice getLegacyCard() throws ClientException, ServerException, CardServiceException;

    ByteSlice getPendingCard();

    ByteSlice getPrimaryCard();

    CardState2 getCardStatus2(String cardId) throws ClientException;

    Settings getSettings();

    String getServiceVersion();

    List<CardSpec> getTransactions(String cardId) throws ClientException, CardServiceException;

    long getTimestamp();

    /**
     * initialize is the only method that declares TaggedMessage. It can also fail with server,
     * client and card service exceptions.
     */
    void initialize(DetailsProvider detailsProvider) throws ServerException, ClientException, CardServiceException, TaggedMessage;

    boolean isCardEligible(String cardId) throws CardServiceException;

    boolean isConnected();

    void linkCard(String cardId, String target) throws ClientException, CardServiceException;

    void loadCards() throws CardServiceException;

    void lockCard(String cardId) throws ClientException;

    void pauseCard(String cardId) throws ClientException;

    void provisionCard(String cardId, ByteSlice byteSlice, UpdateType updateType) throws ClientException;

    void removeCard(String cardId) throws ClientException, ServerException, CardServiceException;

    void replaceCard(ByteSlice byteSlice) throws ServerException, ClientException;

    /**
     * requestProvisioning alone declares TextParameter. It takes an MdesCard rather than a card ID
     * or a ByteSlice.
     */
    void requestProvisioning(MdesCard card) throws TextParameter, ClientException, ServerException;

    void resetCard(String cardId) throws ClientException;

    void resetCards() throws CardServiceException;

    String resolveAlias(String cardId) throws ClientException;

    String resolveCardName(String cardId) throws ClientException;

    void setCardAlias(String cardId, String alias) throws ClientException;

    void setPrimaryCard(String cardId) throws ClientException;

    void storeCard(ByteSlice byteSlice) throws CardServiceException, ClientException;

    void syncCards() throws ClientException, ServerException;

    void unlinkCard(String cardId) throws ClientException;

    void unlockCard(String cardId) throws ClientException;

    void unlockCards();

    void updateCard(ByteSlice byteSlice) throws ServerException, ClientException;

    void verifyCard(ByteSlice byteSlice) throws CardServiceException, ClientException;

    /**
     * connect declares CardServiceException while disconnect declares MdesCodeException, so code
     * that calls both must handle two exception types.
     */
    void connect() throws CardServiceException;

    List<String> listCardIds() throws CardServiceException;

    ByteSlice getSelectedCard() throws ClientException, ServerException, CardServiceException;
}
