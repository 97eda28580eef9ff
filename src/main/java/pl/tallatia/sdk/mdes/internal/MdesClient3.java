/*
 * Declares the client operations for card connectivity, activation, status, storage, card listing
 * and per-card transactions. Each one names the checked exceptions its implementations may raise.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.List;

public interface MdesClient3 {
   List<CardSpec> getTransactions(String cardId) throws ApiException3, ClientException;

   boolean isConnected();

   void activateCard(String cardId) throws ApiException3;

   String getStatus() throws ApiException3;

   void saveCard(CryptoState state) throws ServerException, StorageException, ClientException;

   ArrayList<MdesDeviceApi> listCards(boolean refresh) throws ApiException3;
}
