/*
 * Sends a card-list request and, when the response has no error details, makes the named card the
 * primary one. performRequest reads the CardsPayload from getRequest, turns it into a
 * CardListPayload carrying the client key, and posts its JSON through sendRequest. A response with
 * details becomes FailureException 1103. Otherwise the error code is stored through
 * MdesSessionManager before the settings are updated, and settings failures become
 * FailureException 1104. The request path is the access token followed by URL_SUFFIX, which is
 * computed once at class load.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Card provisioner
 */
public class CardRequest extends AbstractAuthorizedRequest {

    /**
     * Built once when the class loads: the base middleLiteral followed by two decoded parts. The seed
     * writes in each toString never affect the bytes.
     */
    public static final String URL_SUFFIX = AbstractAuthorizedRequest.middleLiteral
            + StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {
        public int seed;

        @Override
        public String toString() {
            // Each byte is the low eight bits of an unsigned right shift of a fixed int. The six
            // bytes become a String with the platform default charset, then pass through
            // StringDecryptor3.decode and then decrypt.
            byte[] bs = new byte[6];
            seed = -658955223;
            bs[0] = (byte) (-658955223 >>> 17);
            seed = -625758836;
            bs[1] = (byte) (-625758836 >>> 11);
            seed = 246704538;
            bs[2] = (byte) (246704538 >>> 2);
            seed = -1285314283;
            bs[3] = (byte) (-1285314283 >>> 23);
            seed = 885685819;
            bs[4] = (byte) (885685819 >>> 17);
            seed = 612156462;
            bs[5] = (byte) (612156462 >>> 10);
            return new String(bs);
        }
    }.toString())) + StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {
        public int seed;

        @Override
        public String toString() {
            // Same scheme as the first part, with thirty-six bytes; its first four shift
            // expressions are identical to those of the first part.
            byte[] bs = new byte[36];
            seed = -658955223;
            bs[0] = (byte) (-658955223 >>> 17);
            seed = -625758836;
            bs[1] = (byte) (-625758836 >>> 11);
            seed = 246704538;
            bs[2] = (byte) (246704538 >>> 2);
            seed = -1285314283;
            bs[3] = (byte) (-1285314283 >>> 23);
            seed = 885161531;
            bs[4] = (byte) (885161531 >>> 17);
            seed = 612205614;
            bs[5] = (byte) (612205614 >>> 10);
            seed = 1126611243;
            bs[6] = (byte) (1126611243 >>> 9);
            seed = -554338879;
            bs[7] = (byte) (-554338879 >>> 8);
            seed = -700196047;
            bs[8] = (byte) (-700196047 >>> 3);
            seed = -1189268634;
            bs[9] = (byte) (-1189268634 >>> 7);
            seed = -708103574;
            bs[10] = (byte) (-708103574 >>> 11);
            seed = 721996168;
            bs[11] = (byte) (721996168 >>> 2);
            seed = -879570836;
            bs[12] = (byte) (-879570836 >>> 21);
            seed = -1901756420;
            bs[13] = (byte) (-1901756420 >>> 21);
            seed = 1502531911;
            bs[14] = (byte) (1502531911 >>> 22);
            seed = 1726867274;
            bs[15] = (byte) (1726867274 >>> 24);
            seed = -1327615726;
            bs[16] = (byte) (-1327615726 >>> 23);
            seed = -1283303906;
            bs[17] = (byte) (-1283303906 >>> 4);
            seed = -287979161;
            bs[18] = (byte) (-287979161 >>> 12);
            seed = -2116784509;
            bs[19] = (byte) (-2116784509 >>> 18);
            seed = 2010330714;
            bs[20] = (byte) (2010330714 >>> 11);
            seed = -1959337778;
            bs[21] = (byte) (-1959337778 >>> 19);
            seed = 1666862758;
            bs[22] = (byte) (1666862758 >>> 24);
            seed = -1382398254;
            bs[23] = (byte) (-1382398254 >>> 18);
            seed = 389159721;
            bs[24] = (byte) (389159721 >>> 22);
            seed = 74472770;
            bs[25] = (byte) (74472770 >>> 6);
            seed = -1286774382;
            bs[26] = (byte) (-1286774382 >>> 23);
            seed = 1388524791;
            bs[27] = (byte) (1388524791 >>> 11);
            seed = 152106584;
            bs[28] = (byte) (152106584 >>> 4);
            seed = 825391491;
            bs[29] = (byte) (825391491 >>> 24);
            seed = 542902765;
            bs[30] = (byte) (542902765 >>> 16);
            seed = 1602066261;
            bs[31] = (byte) (1602066261 >>> 4);
            seed = -1348885197;
            bs[32] = (byte) (-1348885197 >>> 14);
            seed = 1578402202;
            bs[33] = (byte) (1578402202 >>> 2);
            seed = -794233234;
            bs[34] = (byte) (-794233234 >>> 4);
            seed = 567908836;
            bs[35] = (byte) (567908836 >>> 11);
            return new String(bs);
        }
    }.toString()));

    public CardRequest(ServiceContext serviceContext, RequestProcessor processor, String url) {
        super(serviceContext, processor, url);
    }

    @Override
    public ProvisioningResult performRequest() throws ServiceException, FailureException {
        // The cast assumes the request held by this object is a CardsPayload; anything else throws
        // ClassCastException.
        CardsPayload cardsPayload = (CardsPayload) getRequest();
        CardListPayload cardList = new CardListPayload();
        cardList.setLabel(cardsPayload.label);
        ErrorInfo2[] cards = cardsPayload.cards;
        // A null or empty cards array is replaced by a new empty array, so the payload never
        // carries a null card list.
        if (cards != null && cards.length != 0) {
            cardList.setCards(cards);
        } else {
            cardList.setCards(new ErrorInfo2[0]);
        }
        // The client key goes in as the payload value. The payload is then serialized with toJson
        // and sent with the flag set to true.
        cardList.setValue(this.getClientKey());
        ErrorResponse2 cardErrorResponse = ErrorResponse2.fromResponse(this.sendRequest(cardList.toJson(), true));

        // Any error details abort here with code 1103 and the response description, before the
        // error code is stored or any setting changes.
        if (!cardErrorResponse.hasNoDetails()) {
            throw new FailureException(1103, cardErrorResponse.getDescription());
        }

        // Reached only for a response without details. Its error code stays stored even when a
        // settings step below then fails.
        MdesSessionManager.storeErrorCode(cardErrorResponse.getErrorCode());
        try {
            // The card name is resolved from the same label that was sent in the payload.
            // verifyCard, setPrimaryCard and resetCard then run on it in that order.
            String cardName = getSettings().resolveCardName(cardsPayload.label);
            if (cardErrorResponse.hasNoDetails()) {
                getSettings().verifyCard(ByteSlice.fromString(cardName));
                getSettings().setPrimaryCard(cardName);
                getSettings().resetCard(cardName);
            }
            // The success result carries the original request object and the parsed response.
            return ProvisioningResult.success(getRequest(), cardErrorResponse);
        } catch (ClientException | ApiException3 e) {
            throw new FailureException(1104, e.getMessage(), e);
        }
    }

    @Override
    public String getRequestPath() {
        // No separator is added between token and suffix, so any separator has to come from
        // URL_SUFFIX itself.
        return getAccessToken() + URL_SUFFIX;
    }

}
