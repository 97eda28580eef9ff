package pl.tallatia.sdk.mdes.internal;

import java.util.List;
import java.util.Map;

interface CardService {
    int DEFAULT_LIMIT = 10;

    void clearCache();

    void removeCard(String cardId) throws StorageException;

    long insertEntry(String cardId, String value) throws StorageException;

    void deleteCard(String cardId) throws StorageException;

    void setCardState(String cardId, CardState state);

    void saveProfile(CardProfile profile) throws InvalidDataException, StorageException, ProfileException;

    void addLogEntry(LogEntry entry) throws LogEntryException, LogLimitException;

    void saveKeyRecord(KeyRecord record, String cardId) throws StorageException;

    String getCardValue(String cardId) throws StorageException;

    ByteSlice getMasterKey();

    ByteSlice getCardKey(String cardId) throws StorageException;

    List<String> getCardIds();

    void activateCard(String cardId) throws StorageException;

    void updateCardValue(String cardId, String value) throws StorageException;

    void setDefaultState(CardState state);

    String getDefaultCardId();

    Credential getCredential(String cardId) throws InvalidDataException, StorageException;

    void open();

    void suspendCard(String cardId) throws StorageException;

    void setCardAlias(String cardId, String alias) throws StorageException;

    void saveTransaction(TransactionRecord record) throws InvalidDataException, StorageException, TransactionException;

    CardState getDefaultState();

    void resumeCard(String cardId) throws StorageException;

    long getLastUpdateTime();

    ByteSlice deriveKey(String cardId, String first, String second) throws StorageException, InvalidDataException;

    CardRecord getCardRecord(String cardId) throws InvalidDataException, StorageException;

    void saveSettings(String cardId, StorageSettings settings) throws StorageException;

    void addCredential(String cardId, Credential credential) throws InvalidDataException, StorageException, CredentialException;

    void close();

    void deleteCredentials(String cardId) throws StorageException;

    void deleteTransactions(String cardId) throws StorageException;

    Map<String, CardRecord> getAllCardRecords() throws InvalidDataException, StorageException;

    void setDefaultCardId(String cardId);

    List<Credential> getCredentials(String cardId) throws InvalidDataException, StorageException;

    void clearDefaultCard();

    String getDeviceId();

    CardMetadata getCardMetadata(String cardId) throws StorageException;

    List<LogEntry> getLogEntries(String cardId) throws StorageException;

    void clearLogEntries();

    String getWalletId();

    void deleteLogEntries(String cardId) throws StorageException;

    ByteSlice combineKeys(ByteSlice first, ByteSlice second);

    StorageInfo getStorageInfo();

    void storeKey(ByteSlice key, String cardId, String first, String second) throws StorageException, InvalidDataException;

    boolean containsCard(String cardId);

    CardState getCardState(String cardId);

    void wipe();

    int getCredentialCount(String cardId) throws StorageException;

    StorageSettings getSettings();

    String getUserId();

    KeyRecord[] getKeyRecords(String cardId) throws StorageException;

    String getToken();

    String getCardToken(String cardId) throws StorageException;
}
