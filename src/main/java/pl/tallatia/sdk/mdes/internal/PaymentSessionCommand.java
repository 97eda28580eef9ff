/*
 * Provisions a payment session for a card request. performRequest builds a PaymentData payload
 * from the CardRecord2 request, encrypting its cardStatus text with the stored credentials, then
 * sends it and parses the reply into an MdesRequestPayload. finishProvisioning rejects replies
 * that carry details and records any returned token as the reference id. It then derives three key
 * parts from the reply's card data, wipes the derived arrays and writes the slot, session id and
 * key parts to the store. Credential failures map to code 1102, rejected replies to 1103 and store
 * failures to 1104.
 */
package pl.tallatia.sdk.mdes.internal;

public class PaymentSessionCommand extends AbstractAuthorizedRequest {

    /**
     * Built once at class load from middleLiteral and a decoded string; getRequestPath appends it
     * to the account id for every request.
     */
    public static final String SUFFIX = AbstractAuthorizedRequest.middleLiteral + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() { public int t; public String toString() { byte[] buf = new byte[54];
        // Fills a 54-byte buffer with one byte from each shifted int. The text built from it with
        // the platform charset goes through decodeHexString and then xorDecode.
        this.t = (int)-1371026391;buf[0] = (byte) (this.t >>> 23);this.t = (int)917414842;buf[1] = (byte) (this.t >>> 13);this.t = (int)1148328377;buf[2] = (byte) (this.t >>> 6);this.t = (int)295335951;buf[3] = (byte) (this.t >>> 18);this.t = (int)64533224;buf[4] = (byte) (this.t >>> 7);this.t = (int)973885834;buf[5] = (byte) (this.t >>> 3);this.t = (int)1557847494;buf[6] = (byte) (this.t >>> 24);this.t = (int)-611899945;buf[7] = (byte) (this.t >>> 2);this.t = (int)1664109852;buf[8] = (byte) (this.t >>> 19);this.t = (int)1907153459;buf[9] = (byte) (this.t >>> 13);this.t = (int)102127405;buf[10] = (byte) (this.t >>> 12);this.t = (int)-791548822;buf[11] = (byte) (this.t >>> 5);this.t = (int)-1587914946;buf[12] = (byte) (this.t >>> 6);this.t = (int)-486151254;buf[13] = (byte) (this.t >>> 3);this.t = (int)-1798442023;buf[14] = (byte) (this.t >>> 17);this.t = (int)-347550509;buf[15] = (byte) (this.t >>> 9);this.t = (int)180591053;buf[16] = (byte) (this.t >>> 17);this.t = (int)1367448361;buf[17] = (byte) (this.t >>> 11);this.t = (int)-1076897992;buf[18] = (byte) (this.t >>> 6);this.t = (int)-613079884;buf[19] = (byte) (this.t >>> 16);this.t = (int)-1498380697;buf[20] = (byte) (this.t >>> 4);this.t = (int)-648632627;buf[21] = (byte) (this.t >>> 1);this.t = (int)-1576848899;buf[22] = (byte) (this.t >>> 7);this.t = (int)-1687793853;buf[23] = (byte) (this.t >>> 12);this.t = (int)634187060;buf[24] = (byte) (this.t >>> 20);this.t = (int)1405349565;buf[25] = (byte) (this.t >>> 5);this.t = (int)-782653279;buf[26] = (byte) (this.t >>> 14);this.t = (int)-1919575586;buf[27] = (byte) (this.t >>> 10);this.t = (int)-1171887332;buf[28] = (byte) (this.t >>> 12);this.t = (int)1244761930;buf[29] = (byte) (this.t >>> 10);this.t = (int)1414907230;buf[30] = (byte) (this.t >>> 12);this.t = (int)1505160004;buf[31] = (byte) (this.t >>> 9);this.t = (int)2127042955;buf[32] = (byte) (this.t >>> 6);this.t = (int)-1919193263;buf[33] = (byte) (this.t >>> 18);this.t = (int)-1171091853;buf[34] = (byte) (this.t >>> 15);this.t = (int)164861142;buf[35] = (byte) (this.t >>> 2);this.t = (int)-1933992940;buf[36] = (byte) (this.t >>> 17);this.t = (int)-202458218;buf[37] = (byte) (this.t >>> 13);this.t = (int)2066985059;buf[38] = (byte) (this.t >>> 19);this.t = (int)-1286996632;buf[39] = (byte) (this.t >>> 23);this.t = (int)1938199955;buf[40] = (byte) (this.t >>> 2);this.t = (int)-495737467;buf[41] = (byte) (this.t >>> 17);this.t = (int)-1640642315;buf[42] = (byte) (this.t >>> 12);this.t = (int)783676697;buf[43] = (byte) (this.t >>> 21);this.t = (int)-558469814;buf[44] = (byte) (this.t >>> 12);this.t = (int)763258539;buf[45] = (byte) (this.t >>> 8);this.t = (int)2092014517;buf[46] = (byte) (this.t >>> 15);this.t = (int)766742654;buf[47] = (byte) (this.t >>> 12);this.t = (int)-273477263;buf[48] = (byte) (this.t >>> 2);this.t = (int)-1202144582;buf[49] = (byte) (this.t >>> 7);this.t = (int)1505674866;buf[50] = (byte) (this.t >>> 22);this.t = (int)-153931572;buf[51] = (byte) (this.t >>> 11);this.t = (int)-1041840490;buf[52] = (byte) (this.t >>> 9);this.t = (int)624949673;buf[53] = (byte) (this.t >>> 3); return new String(buf); } }.toString()));

    /**
     * Only passes its arguments to the superclass, so any FailureException comes from there.
     */
    public PaymentSessionCommand(ServiceContext services, RequestProcessor request, String requestId) throws FailureException {
        super(services, request, requestId);
    }

    private void sendIfPresent(String val) {
        // A null or empty value leaves the stored reference id untouched.
        if (val == null || val.length() == 0) return;
        // A ClientException from the store is swallowed, so provisioning goes on without a
        // reference id.
        try {
            getStore().setReferenceId(val);
        } catch (ClientException ex) {
            // a reference id that cannot be stored is ignored
        }
    }

    private MdesRequestPayload parseReply(String str) throws ServiceException {
        // The reply bytes go straight to fromResponse2, and a ServiceException from either call
        // reaches performRequest's caller.
        ByteSlice answer = sendRequest(str, false);
        return MdesRequestPayload.fromResponse2(answer);
    }

    @Override
    public ProvisioningResult performRequest() throws ServiceException, FailureException {
        // The payload, including its encryption, is built in full before anything is sent. A
        // credential failure therefore ends the request without a network call.
        PaymentData payment = getTokenStore();
        MdesRequestPayload result = parseReply(payment.toJson());
        return finishProvisioning(result);
    }

    private ProvisioningResult finishProvisioning(MdesRequestPayload result) throws FailureException {
        // A reply for which hasNoDetails is false counts as an error and uses its description as
        // the message. Nothing has been stored at that point.
        if (!result.hasNoDetails()) {
            throw new FailureException(1103, result.getDescription());
        }
        // Runs before key derivation, so a later 1102 or 1104 failure still leaves this reference
        // id stored.
        sendIfPresent(result.getToken());
        String sessionId = result.getSessionId();
        ProfileData data = result.getCard();
        KeyMaterial2 material;
        try {
            // Arguments go in the order primary, tertiary, secondary. Reordering them changes what
            // deriveKeyMaterial receives.
            material = getStoredCredentials().deriveKeyMaterial(data.getPrimary().toBytes(),
                    data.getTertiary().toBytes(),
                    data.getSecondary().toBytes());
        } catch (ServerException ex) {
            throw new FailureException(1102, ex.getMessage(), ex);
        }
        // copy each key part, then wipe the source bytes
        ByteSlice firstSlice = ByteSlice.wrap(material.getFirstBytes());
        ByteArrays.wipe(material.getFirstBytes());
        ByteSlice secondSlice = ByteSlice.wrap(material.getSecondBytes());
        ByteArrays.wipe(material.getSecondBytes());
        ByteSlice thirdSlice = ByteSlice.wrap(material.getThirdBytes());
        ByteArrays.wipe(material.getThirdBytes());

        try {
            // The writes happen one after another. If one fails, the earlier writes stay in place
            // and the error surfaces as 1104.
            getStore().setSlot(TokenSlot.PRIMARY);
            getStore().setSessionId(sessionId);
            getStore().setFirstBytes(firstSlice);
            getStore().setSecondBytes(secondSlice);
            getStore().setThirdBytes(thirdSlice);
        } catch (ServerException | ClientException ex) {
            throw new FailureException(1104, ex.getMessage(), ex);
        }
        // The success result carries both the original request and the parsed reply.
        return ProvisioningResult.success(getRequest(), result);
    }

    private PaymentData getTokenStore() throws FailureException {
        CardRecord2 request = authenticateOnce();
        ByteSlice blob;
        try {
            // The cardStatus text becomes bytes via fromText before encryption. An encryption
            // failure uses 1102, the same code as key derivation.
            ByteSlice cardStatus = ByteSlice.fromText(request.cardStatus);
            blob = getStoredCredentials().encrypt(cardStatus);
        } catch (ServerException ex) {
            throw new FailureException(1102, ex.getMessage(), ex);
        }

        PaymentData ret = new PaymentData();
        // The setters run after decodeText, so request values take precedence over any field that
        // decodeText also fills.
        ret.decodeText(getStore().getCardId());
        ret.setCardNumber(request.cardNumber);
        ret.setCardId(request.cardId);
        ret.setToken(request.token);
        // The encrypted cardStatus goes out as the secondary info, never the plain text.
        ret.setSecondaryInfo(blob);
        return ret;
    }

    private CardRecord2 authenticateOnce() {
        // Each call casts getRequest() again. A request that is not a CardRecord2 throws
        // ClassCastException here and in every caller.
        return (CardRecord2) getRequest();
    }

    @Override
    public String getRequestPath() {
        // For accountId "A1" this returns "A1" followed by SUFFIX. A null accountId becomes "null"
        // through string concatenation.
        return authenticateOnce().accountId + SUFFIX;
    }

}
