/*
 * Reads ebox messages from a CachingDataSource-backed store and hands callers copies built field
 * by field. It also forwards id-based commands to the store together with a callback.
 * getUnopenedCount builds on getMessages, so it counts those same copies, and every store call
 * goes through the one messageStore created in the constructor.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.customer.EboxMessage;

import java.util.ArrayList;
import java.util.List;

public class EboxMessageManager {

    public static String DOCUMENT_TYPE = "document";

    public SyncableStore<EboxMessage> messageStore;

    public EboxMessageManager() {
        this.messageStore = new CachingDataSource<>();
    }

    /**
     * Copies eight fields (archived, category, created, id, opened, subject, type, updated) into a
     * fresh EboxMessage; any other field of the source stays at the new object's default.
     */
    public EboxMessage copyMessage(EboxMessage row) {
        EboxMessage message = new EboxMessage();
        message.setArchived_at(row.getArchived_at());
        message.setCategory(row.getCategory());
        message.setCreated_at(row.getCreated_at());
        message.setId(row.getId());
        message.setOpened_at(row.getOpened_at());
        message.setSubject(row.getSubject());
        message.setType(row.getType());
        message.setUpdated_at(row.getUpdated_at());
        return message;
    }

    /**
     * The empty EboxMessage and the decrypted key describe the query; the result list is sized to
     * match and filled with copies, so changing a returned message does not touch the stored row.
     */
    public List<EboxMessage> getMessages() {
        List<EboxMessage> messages = messageStore.findAll(new KeyedItem(
                new EboxMessage(),
                StringLookup.StringDecryptor.decrypt(6844),
                false
        ));

        List<EboxMessage> result = new ArrayList<>(messages.size());
        for (EboxMessage message : messages) {
            result.add(copyMessage(message));
        }

        return result;
    }

    /**
     * Both ids go into one list in argument order and are passed to the store with a
     * PdfDocumentFetcher; the caller learns the outcome only through the callback.
     */
    public void archiveMessages(ApiCallbacks.RetrievalCallback callback, String id1, String id2) {
        List<String> messageIds = new ArrayList<>();
        messageIds.add(id1);
        messageIds.add(id2);

        messageStore.fetchAll(new PdfDocumentFetcher(), messageIds, null, callback);
    }

    /**
     * Same query shape as getMessages but with a different key, and the store's result is cast to
     * LiveData2 rather than copied.
     */
    public LiveData2<EboxMessage> getMessageStream() {
        return (LiveData2) messageStore.findAll(new KeyedItem(
                new EboxMessage(),
                StringLookup.StringDecryptor.decrypt(6845),
                false
        ));
    }

    public void deleteMessage(ApiCallbacks.RetrievalCallback<String> callback, String messageId) {
        List<String> messageIds = new ArrayList<>();
        messageIds.add(messageId);

        messageStore.fetchAll(new EboxHtmlCommand(), messageIds, null, callback);
    }

    /**
     * Counts copies whose opened_at is null; for example three messages with one opened give 2,
     * and an empty store gives 0.
     */
    public int getUnopenedCount() {
        int unopenedCount = 0;
        List<EboxMessage> messages = getMessages();
        for (EboxMessage message : messages) {
            if (message.getOpened_at() == null) {
                unopenedCount++;
            }
        }

        return unopenedCount;
    }

    /**
     * Passes a TransactionEboxLoader and EboxMessage.class to the store with no ids and no
     * callback, so the caller gets no result back.
     */
    public void clearMessages() {
        messageStore.fetchAllOfClass(new TransactionEboxLoader(), null, null, EboxMessage.class);
    }

}
