/*
 * Declares the operations an implementation supplies, typed around MdesCard, ByteSlice tokens,
 * CardStatus2 entries, PayloadData and account records, mostly keyed by plain strings. Being
 * package-private, it can only be implemented and used inside pl.tallatia.sdk.mdes.internal. Most
 * methods that take a key, id or card string declare the checked ClientException. Seven of them
 * also declare ServerException, so callers must handle both.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;
import java.util.Map;

interface CardService {
    /**
     * Interface fields are implicitly public static final, so this 10 is one compile-time constant
     * shared by every implementation.
     */
    int DEFAULT_LIMIT = 10;

    void clearSessionFor(String tag) throws ClientException;

    String selectItem(String key) throws ClientException;

    void selectItem2(String token) throws ClientException;

    MdesCard findCard(String id) throws ServerException, ClientException;

    void applyChange(DetailsProvider details) throws ServerException, ClientException;

    CardState2 getDeviceInfo(String t) throws ClientException;

    List<CardSpec> listRecords(String pin) throws ClientException;

    void setStatus(String status) throws ClientException;

    DatabaseSession getConfig();

    CardStatus2 findEntry(String encodedText);

    int countItems(String tableName) throws ClientException;

    ErrorInfo2[] getFields(String cardDetails) throws ClientException;

    PayloadData fetchAccount(String cardId) throws ServerException, ClientException;

    AccountStatus getDefaultAccount();

    void clearEntries();

    /**
     * ConfigWithDefault appears in a throws clause here, as TextParameter does on attachCard, so
     * callers of these two methods must catch or declare those types as well.
     */
    void addCardRequest(CryptoState keyBed) throws ServerException, ClientException, ConfigWithDefault;

    String getDeviceId2();

    boolean isValid(String deviceId);

    String fetchValue();

    void refresh();

    void clearSession();

    void registerToken(ByteSlice digitizedCardId, String ephemeralPublicKey, String encryptedData, String activationCode) throws ClientException;

    void attachCard(String cardId, MdesCard card) throws ServerException, ClientException, TextParameter;

    void clearCards();

    String getStatus();

    ByteSlice getCurrentToken();

    void setEntry(CardStatus2 cardStatus2);

    String getVersion();

    void resetFor(String uniqueReference) throws ClientException;

    void setPair(String key, String value) throws ClientException;

    ByteSlice mergeTokens(ByteSlice newVal, ByteSlice oldVal);

    void bindAccount(String key, AccountRecord account) throws ClientException;

    void storeEntry(String entry, CardStatus2 status);

    void reset();

    ByteSlice createToken(String cardId, String tokenId, String purpose) throws ClientException, ServerException;

    void accountAlias(String alias);

    void clearRecords();

    Map<String, PayloadData> getAccountMap() throws ServerException, ClientException;

    String getProviderName();

    List<String> listNames();

    String getDefaultCard();

    String requireStoredToken(String cardId) throws ClientException;

    void selectDefault(String card) throws ClientException;

    void setValue(String card, String alias) throws ClientException;

    void saveInfo(ErrorInfo2 command, String key) throws ClientException;

    String resolveKey(String key) throws ClientException;
}
