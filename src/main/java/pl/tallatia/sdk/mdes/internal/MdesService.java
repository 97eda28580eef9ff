/*
 * Declares the card operations used by this package: lookup and status by card id, linking a card
 * id to a PAN, activation from a CardSpec, resolving a token for a PAN, counting cards for a token
 * reference, verification, provisioning, and merging two ByteSlice values. Each method declares
 * its own set of checked exceptions, so callers must handle exactly the set in the signature they
 * call.
 */
package pl.tallatia.sdk.mdes.internal;

public interface MdesService {

    /**
     * findCard and getCardStatus share the same parameter, return type and exception set, so only
     * their names tell them apart here.
     */
    CardRecord4 findCard(String cardId) throws ClientException, ServerException, TypedStringEntry, CardServiceException;

    MdesCard lookupCard(String cardId) throws TypedStringEntry, ServerException, CardServiceException, ClientException;

    CardRecord4 getCardStatus(String cardId) throws ClientException, ServerException, TypedStringEntry, CardServiceException;

    void linkCard(String cardId, String pan) throws CardServiceException, ClientException;

    void activateCard(CardSpec spec) throws ApiErrorException, CardServiceException, TypedStringRequest;

    String resolveToken(String pan) throws ClientException;

    int countCards(String tokenRef) throws CardServiceException, ClientException;

    void verifyCard(ByteSlice req) throws CardServiceException, ClientException;

    /**
     * provisionCard declares only ClientException and merge declares nothing, so any other failure must be
     * unchecked.
     */
    void provisionCard(String cardId, ByteSlice report, UpdateType config) throws ClientException;

    ByteSlice merge(ByteSlice first, ByteSlice second);
}
