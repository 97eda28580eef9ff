/*
 * Sends a provisioning request for the current payload request and stores the cards that come
 * back. performRequest builds an MdesPayload from the request's label, the client key and the
 * request's errors, and sends it as JSON through the inherited sendRequest. On a response without
 * details, it updates the token counter, sets the key found under the label as the store's key,
 * and saves each returned record as a card. getRequestPath gives the endpoint as the access token
 * followed by pathSuffix, which is assembled once when the class is initialised.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesRequestTask extends AbstractAuthorizedRequest {

    // The path segments are stored encoded and decoded when the class is loaded.
    public static final String pathSuffix = AbstractAuthorizedRequest.middleLiteral
            + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch value that is overwritten before every byte is taken from it, so it carries no
        // state between calls.
        public int x;

        @Override
        public String toString() {
            x = -660817871;
            byte[] value = new byte[6];
            // Each byte is the low eight bits of an unsigned right shift of the preceding int,
            // because the narrowing cast drops every higher bit.
            value[0] = (byte) (x >>> 9);
            x = -1502367976;
            value[1] = (byte) (x >>> 11);
            x = -1530838323;
            value[2] = (byte) (x >>> 1);
            x = 2121669426;
            value[3] = (byte) (x >>> 3);
            x = 1710156968;
            value[4] = (byte) (x >>> 5);
            x = 1695859472;
            value[5] = (byte) (x >>> 4);
            // Converts the bytes with the platform's default charset.
            return new String(value);
        }
    }.toString())) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int x;

        @Override
        public String toString() {
            x = -660817871;
            // This object fills 54 bytes with the same shift-and-truncate pattern used for the
            // six-byte segment.
            byte[] value = new byte[54];
            value[0] = (byte) (x >>> 9);
            x = -1502367976;
            value[1] = (byte) (x >>> 11);
            x = -1530838323;
            value[2] = (byte) (x >>> 1);
            x = 2121669426;
            value[3] = (byte) (x >>> 3);
            x = 1710156872;
            value[4] = (byte) (x >>> 5);
            x = 1695860272;
            value[5] = (byte) (x >>> 4);
            x = -1110061444;
            value[6] = (byte) (x >>> 12);
            x = 1940630524;
            value[7] = (byte) (x >>> 19);
            x = -643073943;
            value[8] = (byte) (x >>> 22);
            x = -956602848;
            value[9] = (byte) (x >>> 8);
            x = 1057625700;
            value[10] = (byte) (x >>> 4);
            x = 829868444;
            value[11] = (byte) (x >>> 23);
            x = -713597932;
            value[12] = (byte) (x >>> 8);
            x = 976137659;
            value[13] = (byte) (x >>> 13);
            x = 183081969;
            value[14] = (byte) (x >>> 10);
            x = 1869401304;
            value[15] = (byte) (x >>> 13);
            x = -1686277353;
            value[16] = (byte) (x >>> 3);
            x = -900222098;
            value[17] = (byte) (x >>> 4);
            x = 1532326106;
            value[18] = (byte) (x >>> 10);
            x = -946062642;
            value[19] = (byte) (x >>> 7);
            x = 1344819405;
            value[20] = (byte) (x >>> 1);
            x = 1758288293;
            value[21] = (byte) (x >>> 6);
            x = -350302309;
            value[22] = (byte) (x >>> 19);
            x = 1725035517;
            value[23] = (byte) (x >>> 21);
            x = 116266445;
            value[24] = (byte) (x >>> 4);
            x = 983387667;
            value[25] = (byte) (x >>> 23);
            x = 1826051505;
            value[26] = (byte) (x >>> 21);
            x = 1719274698;
            value[27] = (byte) (x >>> 24);
            x = 1178236314;
            value[28] = (byte) (x >>> 2);
            x = -2045955889;
            value[29] = (byte) (x >>> 21);
            x = -1116665504;
            value[30] = (byte) (x >>> 18);
            x = 1556731389;
            value[31] = (byte) (x >>> 10);
            x = -674549428;
            value[32] = (byte) (x >>> 11);
            x = 1724116993;
            value[33] = (byte) (x >>> 24);
            x = -1286524368;
            value[34] = (byte) (x >>> 23);
            x = 708316481;
            value[35] = (byte) (x >>> 16);
            x = 1563316719;
            value[36] = (byte) (x >>> 15);
            x = 820732921;
            value[37] = (byte) (x >>> 17);
            x = 122328472;
            value[38] = (byte) (x >>> 2);
            x = -442798681;
            value[39] = (byte) (x >>> 18);
            x = -1664701292;
            value[40] = (byte) (x >>> 17);
            x = 2108900521;
            value[41] = (byte) (x >>> 12);
            x = 1854595746;
            value[42] = (byte) (x >>> 11);
            x = 989018147;
            value[43] = (byte) (x >>> 23);
            x = -492738914;
            value[44] = (byte) (x >>> 8);
            x = 526813734;
            value[45] = (byte) (x >>> 16);
            x = -1504944090;
            value[46] = (byte) (x >>> 20);
            x = 1530047502;
            value[47] = (byte) (x >>> 19);
            x = -448656672;
            value[48] = (byte) (x >>> 3);
            x = 842247082;
            value[49] = (byte) (x >>> 3);
            x = 960706446;
            value[50] = (byte) (x >>> 11);
            x = -1960626270;
            value[51] = (byte) (x >>> 11);
            x = -1308782092;
            value[52] = (byte) (x >>> 10);
            x = -741251435;
            value[53] = (byte) (x >>> 8);
            // Converts the bytes with the platform's default charset.
            return new String(value);
        }
    }.toString()));

    public MdesRequestTask(ServiceContext serviceContext, RequestProcessor requestProcessor, String requestName) {
        super(serviceContext, requestProcessor, requestName);
    }

    @Override
    public ProvisioningResult performRequest() throws ServiceException, FailureException {

        // The cast expects getRequest to hold a PayloadRequest; any other type raises
        // ClassCastException, which none of the catch clauses below handle.
        PayloadRequest customerRequest = (PayloadRequest) getRequest();
        MdesPayload mdesPayload = new MdesPayload();
        mdesPayload.setLabel(customerRequest.label);
        mdesPayload.setValue(getClientKey());

        try {
            // The request's errors field becomes the payload's items, unchanged.
            mdesPayload.setItems(customerRequest.errors);
            // The JSON payload is sent with the flag true, and the raw response slice is parsed
            // into an ItemCollection before anything is checked.
            ItemCollection provisioningResponsePayload = ItemCollection.fromSlice(sendRequest(mdesPayload.toJson(), true));

            // Only a response without details counts as success; otherwise its description is
            // reported under code 1103.
            if (provisioningResponsePayload.hasNoDetails()) {
                // The counter is refreshed from a copy of the response's counter before any card
                // is built.
                token.updateCounter(provisioningResponsePayload.getCounterCopy());

                // The key is looked up by the request's label, and the master key is read before
                // setKey makes that key the store's current one.
                String key = getCredentialStore().getKey(customerRequest.label);

                ParsedRecord[] items = provisioningResponsePayload.getItems();
                ByteSlice masterKey = getCredentialStore().getMasterKey();
                getCredentialStore().setKey(key);
                // A null item array still returns success, just with no cards saved.
                if (items != null) {
                    for (ParsedRecord pushCardItem : items) {
                        // Every card is built with the same key and master key; a card is saved
                        // and its data then stored under the key as a CARD_UPDATE. If a later item
                        // fails to build, earlier cards are already saved and are not rolled back
                        // here.
                        SecureRequestBuilder2 secureRequest = new SecureRequestBuilder2(pushCardItem, key, masterKey);
                        MdesCard card = secureRequest.build();
                        getCredentialStore().saveCard(card);
                        getCredentialStore().saveData(key, card.getCardData().getValue(), DataUpdateType.CARD_UPDATE);
                    }
                }
                // The result pairs the original request with the parsed response.
                return ProvisioningResult.success(getRequest(), provisioningResponsePayload);
            } else {
                throw new FailureException(1103, provisioningResponsePayload.getDescription());
            }
        } catch (ClientException | TextParameter e) {
            // Client-side and TextParameter failures map to code 1104 and keep the cause.
            throw new FailureException(1104, e.getMessage(), e);
        } catch (ServerException e) {
            // Server failures map to code 1102 and keep the cause.
            throw new FailureException(1102, e.getMessage(), e);
        }
    }

    @Override
    public String getRequestPath() {
        // No separator is added here. The path is the access token directly followed by
        // pathSuffix, which starts with middleLiteral.
        return getAccessToken() + pathSuffix;
    }
}
