/*
 * Sends a provisioning request and turns the reply into stored session and profile data. The
 * request path is the access token followed by a suffix built once, when the class loads, from
 * middleLiteral and two decoded strings. The steps run in a fixed order: send the JSON body, parse
 * the reply and reject it when it carries details, then store the session. Next a mobile key is
 * derived from the profile reference and a stored key, the payload is opened with it, and the
 * profile and its name are stored. Failures are mapped to FailureException codes, and both keys
 * are wiped on every exit path.
 */
package pl.tallatia.sdk.mdes.internal;

public class ProvisioningRequest extends AbstractAuthorizedRequest {

    /**
     * This is computed once, at class load, from middleLiteral and two decoded parts. An exception
     * while decoding surfaces as a class initialization error.
     */
    public static final String ENDPOINT_SUFFIX = AbstractAuthorizedRequest.middleLiteral
            + StringDecryptor3.asString(StringDecryptor3.decrypt(new Object() {
        public int seed;

        @Override
        public String toString() {
            // Each byte is the low eight bits of an unsigned right shift of a constant. The
            // resulting string is passed to StringDecryptor3.decrypt and is not used as it stands.
            byte[] bs = new byte[6];
            seed = -663462727;
            bs[0] = (byte) (-663462727 >>> 1);
            seed = -696931380;
            bs[1] = (byte) (-696931380 >>> 16);
            seed = -1565304976;
            bs[2] = (byte) (-1565304976 >>> 15);
            seed = -1286692350;
            bs[3] = (byte) (-1286692350 >>> 23);
            seed = -44449387;
            bs[4] = (byte) (-44449387 >>> 2);
            seed = 451569187;
            bs[5] = (byte) (451569187 >>> 5);
            return new String(bs);
        }
    }.toString())) + StringDecryptor3.asString(StringDecryptor3.decrypt(new Object() {
        public int seed;

        @Override
        public String toString() {
            // Built the same way as the six-byte table above; only the decrypted result becomes
            // part of the suffix.
            byte[] bs = new byte[54];
            seed = -665405162;
            bs[0] = (byte) (-665405162 >>> 9);
            seed = -1353843990;
            bs[1] = (byte) (-1353843990 >>> 1);
            seed = 2092131984;
            bs[2] = (byte) (2092131984 >>> 15);
            seed = -523491353;
            bs[3] = (byte) (-523491353 >>> 17);
            seed = -684173789;
            bs[4] = (byte) (-684173789 >>> 4);
            seed = 2016601063;
            bs[5] = (byte) (2016601063 >>> 15);
            seed = -1357989484;
            bs[6] = (byte) (-1357989484 >>> 9);
            seed = -361114052;
            bs[7] = (byte) (-361114052 >>> 10);
            seed = -992293808;
            bs[8] = (byte) (-992293808 >>> 9);
            seed = -1181054545;
            bs[9] = (byte) (-1181054545 >>> 18);
            seed = -1723853575;
            bs[10] = (byte) (-1723853575 >>> 22);
            seed = -216973113;
            bs[11] = (byte) (-216973113 >>> 1);
            seed = -1703727759;
            bs[12] = (byte) (-1703727759 >>> 2);
            seed = 110970359;
            bs[13] = (byte) (110970359 >>> 14);
            seed = -546902188;
            bs[14] = (byte) (-546902188 >>> 16);
            seed = 462723492;
            bs[15] = (byte) (462723492 >>> 6);
            seed = 1168915803;
            bs[16] = (byte) (1168915803 >>> 13);
            seed = 485187499;
            bs[17] = (byte) (485187499 >>> 23);
            seed = -148139841;
            bs[18] = (byte) (-148139841 >>> 13);
            seed = 606196912;
            bs[19] = (byte) (606196912 >>> 10);
            seed = -645297140;
            bs[20] = (byte) (-645297140 >>> 22);
            seed = 967755370;
            bs[21] = (byte) (967755370 >>> 4);
            seed = 186820438;
            bs[22] = (byte) (186820438 >>> 19);
            seed = -479883858;
            bs[23] = (byte) (-479883858 >>> 10);
            seed = 389462144;
            bs[24] = (byte) (389462144 >>> 22);
            seed = -1227465350;
            bs[25] = (byte) (-1227465350 >>> 6);
            seed = -531588677;
            bs[26] = (byte) (-531588677 >>> 6);
            seed = -1382576741;
            bs[27] = (byte) (-1382576741 >>> 2);
            seed = -1751226803;
            bs[28] = (byte) (-1751226803 >>> 8);
            seed = 1660999265;
            bs[29] = (byte) (1660999265 >>> 24);
            seed = 2076941715;
            bs[30] = (byte) (2076941715 >>> 13);
            seed = -383539077;
            bs[31] = (byte) (-383539077 >>> 11);
            seed = 1678534216;
            bs[32] = (byte) (1678534216 >>> 8);
            seed = 1501845901;
            bs[33] = (byte) (1501845901 >>> 6);
            seed = 429416855;
            bs[34] = (byte) (429416855 >>> 2);
            seed = -1699873951;
            bs[35] = (byte) (-1699873951 >>> 23);
            seed = 823512334;
            bs[36] = (byte) (823512334 >>> 12);
            seed = -193601250;
            bs[37] = (byte) (-193601250 >>> 16);
            seed = -1301928380;
            bs[38] = (byte) (-1301928380 >>> 16);
            seed = 879860330;
            bs[39] = (byte) (879860330 >>> 10);
            seed = 600600445;
            bs[40] = (byte) (600600445 >>> 13);
            seed = -427655785;
            bs[41] = (byte) (-427655785 >>> 21);
            seed = -880721925;
            bs[42] = (byte) (-880721925 >>> 21);
            seed = -957688709;
            bs[43] = (byte) (-957688709 >>> 17);
            seed = 1644585271;
            bs[44] = (byte) (1644585271 >>> 12);
            seed = -1155163424;
            bs[45] = (byte) (-1155163424 >>> 10);
            seed = -21916191;
            bs[46] = (byte) (-21916191 >>> 15);
            seed = -489473249;
            bs[47] = (byte) (-489473249 >>> 12);
            seed = 1940802854;
            bs[48] = (byte) (1940802854 >>> 15);
            seed = 535591854;
            bs[49] = (byte) (535591854 >>> 3);
            seed = 785139248;
            bs[50] = (byte) (785139248 >>> 17);
            seed = -1259967742;
            bs[51] = (byte) (-1259967742 >>> 12);
            seed = 1522979618;
            bs[52] = (byte) (1522979618 >>> 3);
            seed = -108117638;
            bs[53] = (byte) (-108117638 >>> 14);
            return new String(bs);
        }
    }.toString()));

    public ProvisioningRequest(TimedRecord settings, RequestProcessor processor, String endpoint) {

        super(settings, processor, endpoint);
    }

    /**
     * No separator is inserted here, so any separator between token and suffix has to come from
     * middleLiteral or the decoded parts.
     */
    @Override
    public String getRequestPath() {

        // The full path is the access token followed by the fixed suffix.
        return getAccessToken() + ENDPOINT_SUFFIX;
    }

    @Override
    public ProvisioningResult performRequest() throws ServiceException, FailureException {

        // getRequest must hold a NamedItem, otherwise a ClassCastException is thrown.
        final NamedItem request = (NamedItem) getRequest();

        // The body carries the request title as payload and the client key as value.
        final PayloadMessage params = new PayloadMessage();
        params.setPayload(request.title);
        params.setValue(getClientKey());

        final String httpContent = params.toJson();

        final ByteSlice rawResponse = sendRequest(httpContent, true);
        final ProvisionPayload response = ProvisionPayload.fromBytes( rawResponse );

        // A reply whose hasNoDetails is false is rejected with code 1103 and its description.
        if(!response.hasNoDetails()) {

            throw new FailureException(ErrorCodes2.ERROR_INVALID_RESPONSE, response.getDescription());
        }

        // The session is stored before key derivation, so it stays stored even if the steps below
        // fail.
        MdesSessionManager.storeSession( response.getSession() );

        final String profileReference = response.getReference();

        // Both start as null so that the finally block can wipe whichever keys were assigned; if
        // loadKey throws, both are still null there.
        ByteSlice mobileKey = null;
        ByteSlice custom = null;
        try {

            custom = getSessionStore().loadKey();

            // The profile reference string becomes a ByteSlice and is combined with the loaded key
            // to derive the mobile key.
            mobileKey = getStoredCredentials().deriveKey( ByteSlice.fromString( profileReference ), custom );

            final MdesSessionBuilder data = new MdesSessionBuilder(response.getPayload(), mobileKey);
            final PayloadData envelope = data.getDetails();

            // The profile is stored first, then the key is stored under the request title together
            // with the envelope name.
            getSessionStore().storeProfile(envelope);
            getSessionStore().storeKey( request.title, envelope.getName());

            return ProvisioningResult.success(getRequest(), response);

        } catch (ClientException | ApiException3 e) {

            // Client and API errors map to code 1104; exceptions not caught here propagate
            // unchanged but still pass through the finally block.
            throw new FailureException(ErrorCodes2.ERROR_PROCESSING, e.getMessage(), e);

        } catch (ServerException e) {

            // Server errors map to code 1102.
            throw new FailureException(ErrorCodes2.ERROR_SERVER, e.getMessage(), e);

        } finally {

            // key material is wiped on every path
            ByteArrays.wipe( custom );
            ByteArrays.wipe( mobileKey );
        }
    }
}
