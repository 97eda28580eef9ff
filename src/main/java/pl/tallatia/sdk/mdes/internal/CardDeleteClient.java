/*
 * Deletes a card by id through a shared request builder and relays the outcome to a
 * CardDataListener through CallbackForwarder.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.TextDecoder;

public class CardDeleteClient {

    private ApiRequest.Builder client;

    public CardDeleteClient() {
        client = new ApiRequest.Builder<CardRequestHolder>(CardRequestHolder.class);
    }

    private void executeDelete(Long cardId, ResultCallback3<CardRequestHolder> callback2) {
        // The builder is reused, so each call overwrites its callback and path. The path comes
        // from cardId through TextDecoder.decodeWithSuffix, and setOffline is applied before
        // executeDelete.
        client.setCallback(callback2).setPath(TextDecoder.decodeWithSuffix(cardId)).setOffline().executeDelete();
    }

    public void deleteCard(Long cardId, CardDataListener listener) {
        executeDelete(cardId, new CallbackForwarder(listener));
    }

    /**
     * Lets a caller supply the builder instead of the default one typed to CardRequestHolder.
     */
    public CardDeleteClient(ApiRequest.Builder builder) {
        this.client = builder;
    }
}
