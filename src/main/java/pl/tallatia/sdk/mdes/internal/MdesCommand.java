package pl.tallatia.sdk.mdes.internal;

public class MdesCommand extends AbstractAuthorizedRequest {
    // Request path suffix, assembled from encoded byte sequences.
    public static final String keySuffix = AbstractAuthorizedRequest.middleLiteral + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
        @Override
        public String toString() {
            // Each byte keeps only the low eight bits left after the unsigned shift. Editing a
            // constant changes the string only if those eight bits change.
            final byte[] bytes = new byte[6];
            int i = -681780550;
            bytes[0] = (byte) (i >>> 16);
            i = 1781328810;
            bytes[1] = (byte) (i >>> 9);
            i = 107981081;
            bytes[2] = (byte) (i >>> 20);
            i = 322257366;
            bytes[3] = (byte) (i >>> 19);
            i = -63793750;
            bytes[4] = (byte) (i >>> 15);
            i = 1174260806;
            bytes[5] = (byte) (i >>> 6);
            // new String(bytes) uses the platform default charset, so the text handed to
            // decodeHexString depends on it.
            return new String(bytes);
        }
    }.toString())) + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
        @Override
        public String toString() {
            // Built like the block above, but 90 bytes long. Each index is written exactly once,
            // in order.
            final byte[] bytes = new byte[90];
            int i = 1557134286;
            bytes[0] = (byte) (i >>> 24);
            i = -1785398353;
            bytes[1] = (byte) (i >>> 3);
            i = -1700895201;
            bytes[2] = (byte) (i >>> 8);
            i = -542063924;
            bytes[3] = (byte) (i >>> 1);
            i = 1527068178;
            bytes[4] = (byte) (i >>> 4);
            i = -230616375;
            bytes[5] = (byte) (i >>> 1);
            i = -54993364;
            bytes[6] = (byte) (i >>> 17);
            i = -509135019;
            bytes[7] = (byte) (i >>> 4);
            i = 1288672631;
            bytes[8] = (byte) (i >>> 21);
            i = -1582993000;
            bytes[9] = (byte) (i >>> 2);
            i = -2043461072;
            bytes[10] = (byte) (i >>> 15);
            i = -96025622;
            bytes[11] = (byte) (i >>> 13);
            i = -171258386;
            bytes[12] = (byte) (i >>> 20);
            i = 604551913;
            bytes[13] = (byte) (i >>> 7);
            i = -148055001;
            bytes[14] = (byte) (i >>> 13);
            i = 1721299350;
            bytes[15] = (byte) (i >>> 24);
            i = 199627454;
            bytes[16] = (byte) (i >>> 12);
            i = 1696314977;
            bytes[17] = (byte) (i >>> 15);
            i = 927700959;
            bytes[18] = (byte) (i >>> 13);
            i = -2145366294;
            bytes[19] = (byte) (i >>> 1);
            i = -167515749;
            bytes[20] = (byte) (i >>> 2);
            i = -1972998576;
            bytes[21] = (byte) (i >>> 16);
            i = -53307138;
            bytes[22] = (byte) (i >>> 6);
            i = 248621036;
            bytes[23] = (byte) (i >>> 11);
            i = 1980535527;
            bytes[24] = (byte) (i >>> 3);
            i = -1347540050;
            bytes[25] = (byte) (i >>> 3);
            i = -679061062;
            bytes[26] = (byte) (i >>> 6);
            i = -2069533501;
            bytes[27] = (byte) (i >>> 5);
            i = -923638208;
            bytes[28] = (byte) (i >>> 8);
            i = -831096427;
            bytes[29] = (byte) (i >>> 3);
            i = 1348033695;
            bytes[30] = (byte) (i >>> 8);
            i = -1653466132;
            bytes[31] = (byte) (i >>> 22);
            i = 819358039;
            bytes[32] = (byte) (i >>> 12);
            i = -1032496716;
            bytes[33] = (byte) (i >>> 6);
            i = -1290394995;
            bytes[34] = (byte) (i >>> 23);
            i = -333420768;
            bytes[35] = (byte) (i >>> 9);
            i = -234269233;
            bytes[36] = (byte) (i >>> 4);
            i = -1781094834;
            bytes[37] = (byte) (i >>> 18);
            i = -86874568;
            bytes[38] = (byte) (i >>> 8);
            i = 1909247181;
            bytes[39] = (byte) (i >>> 1);
            i = -1723391388;
            bytes[40] = (byte) (i >>> 22);
            i = 1482800137;
            bytes[41] = (byte) (i >>> 17);
            i = 593873126;
            bytes[42] = (byte) (i >>> 12);
            i = -1969394993;
            bytes[43] = (byte) (i >>> 14);
            i = 15388057;
            bytes[44] = (byte) (i >>> 2);
            i = 630590672;
            bytes[45] = (byte) (i >>> 5);
            i = -2022591716;
            bytes[46] = (byte) (i >>> 3);
            i = -127300353;
            bytes[47] = (byte) (i >>> 6);
            i = 1438875266;
            bytes[48] = (byte) (i >>> 20);
            i = 2095538113;
            bytes[49] = (byte) (i >>> 12);
            i = -255004270;
            bytes[50] = (byte) (i >>> 17);
            i = 1287670308;
            bytes[51] = (byte) (i >>> 21);
            i = 846437659;
            bytes[52] = (byte) (i >>> 23);
            i = -680307600;
            bytes[53] = (byte) (i >>> 12);
            i = 1012721090;
            bytes[54] = (byte) (i >>> 4);
            i = 2002682812;
            bytes[55] = (byte) (i >>> 20);
            i = 1100539055;
            bytes[56] = (byte) (i >>> 18);
            i = 35336994;
            bytes[57] = (byte) (i >>> 7);
            i = -886024611;
            bytes[58] = (byte) (i >>> 19);
            i = -419938762;
            bytes[59] = (byte) (i >>> 21);
            i = -651279695;
            bytes[60] = (byte) (i >>> 15);
            i = -181963469;
            bytes[61] = (byte) (i >>> 8);
            i = 1712134734;
            bytes[62] = (byte) (i >>> 24);
            i = -896111497;
            bytes[63] = (byte) (i >>> 12);
            i = 1500513575;
            bytes[64] = (byte) (i >>> 22);
            i = -422137087;
            bytes[65] = (byte) (i >>> 4);
            i = 774864468;
            bytes[66] = (byte) (i >>> 23);
            i = 56900312;
            bytes[67] = (byte) (i >>> 7);
            i = -1719609047;
            bytes[68] = (byte) (i >>> 22);
            i = -1426220322;
            bytes[69] = (byte) (i >>> 10);
            i = 1180795781;
            bytes[70] = (byte) (i >>> 20);
            i = -1295260123;
            bytes[71] = (byte) (i >>> 23);
            i = 1170872679;
            bytes[72] = (byte) (i >>> 20);
            i = -472294487;
            bytes[73] = (byte) (i >>> 3);
            i = -1922654778;
            bytes[74] = (byte) (i >>> 16);
            i = -1605575393;
            bytes[75] = (byte) (i >>> 13);
            i = -1289163379;
            bytes[76] = (byte) (i >>> 2);
            i = 577960022;
            bytes[77] = (byte) (i >>> 17);
            i = 2005637715;
            bytes[78] = (byte) (i >>> 13);
            i = -479662405;
            bytes[79] = (byte) (i >>> 5);
            i = -2064856020;
            bytes[80] = (byte) (i >>> 9);
            i = -520932182;
            bytes[81] = (byte) (i >>> 11);
            i = 507921982;
            bytes[82] = (byte) (i >>> 12);
            i = -732936702;
            bytes[83] = (byte) (i >>> 5);
            i = 72813172;
            bytes[84] = (byte) (i >>> 14);
            i = 981647296;
            bytes[85] = (byte) (i >>> 23);
            i = -1718131481;
            bytes[86] = (byte) (i >>> 22);
            i = 1503891567;
            bytes[87] = (byte) (i >>> 22);
            i = 1686344052;
            bytes[88] = (byte) (i >>> 24);
            i = 767963486;
            bytes[89] = (byte) (i >>> 7);
            return new String(bytes);
        }
    }.toString()));

    public MdesCommand(ServiceContext record, RequestProcessor processor, String token) {
        super(record, processor, token);
    }

    /**
     * Error codes: client and code errors become 1104, server errors become 1102. An invalid
     * record produces 1103 in buildResult, and it passes through unchanged because
     * FailureException is not caught here.
     */
    @Override
    public ProvisioningResult performRequest() throws ServiceException, FailureException {
        try {
            TokenRequest tokenRequest = getTokenStore();
            // The token is read before serializing and is passed separately to buildResult, where
            // null and non-null take different branches.
            String s = tokenRequest.getToken();
            return buildResult(parseRecord(tokenRequest.toJson()), s);
        } catch (ClientException | MdesCodeException ex) {
            Exception e = ex;
            // The original exception is kept as the cause, and its message is reused.
            throw new FailureException(1104, e.getMessage(), e);
        } catch (ServerException e) {
            throw new FailureException(1102, e.getMessage(), e);
        }
    }

    @Override
    public String getRequestPath() {
        // The access token and keySuffix are joined with no separator, so keySuffix must carry any
        // needed delimiter.
        return getAccessToken() + keySuffix;
    }

    /**
     * Order matters here. Validity is checked first, so an invalid record never reaches
     * MdesSessionManager. The index is stored next, whether or not the token matches below.
     */
    private ProvisioningResult buildResult(TokenRecord2 tokenRecord, String s) throws FailureException, ClientException, MdesCodeException {
        if (!tokenRecord.hasNoDetails()) {
            // The reason text comes from the server record and is passed through as the exception
            // message.
            throw new FailureException(1103,
                    tokenRecord.getDescription());
        }
        MdesSessionManager.store(tokenRecord.getErrorCode());
        // The comparison ignores case. getToken() must not return null here, since
        // equalsIgnoreCase is called on it.
        if (tokenRecord.getToken().equalsIgnoreCase(StringDecoder.xorDecode(StringDecoder.decodeHexString(
                new Object() {
                    @Override
                    public String toString() {
                        // Built like the blocks above, but 42 bytes long.
                        final byte[] bytes = new byte[42];
                        int i = 1557134286;
                        bytes[0] = (byte) (i >>> 24);
                        i = -1785398353;
                        bytes[1] = (byte) (i >>> 3);
                        i = -1700895201;
                        bytes[2] = (byte) (i >>> 8);
                        i = -542063924;
                        bytes[3] = (byte) (i >>> 1);
                        i = 1527067538;
                        bytes[4] = (byte) (i >>> 4);
                        i = -230616375;
                        bytes[5] = (byte) (i >>> 1);
                        i = -54993364;
                        bytes[6] = (byte) (i >>> 17);
                        i = -509135019;
                        bytes[7] = (byte) (i >>> 4);
                        i = 1288672631;
                        bytes[8] = (byte) (i >>> 21);
                        i = -1582993000;
                        bytes[9] = (byte) (i >>> 2);
                        i = -2043559376;
                        bytes[10] = (byte) (i >>> 15);
                        i = -95665174;
                        bytes[11] = (byte) (i >>> 13);
                        i = -171258386;
                        bytes[12] = (byte) (i >>> 20);
                        i = 604551913;
                        bytes[13] = (byte) (i >>> 7);
                        i = -148055001;
                        bytes[14] = (byte) (i >>> 13);
                        i = 1721299350;
                        bytes[15] = (byte) (i >>> 24);
                        i = 199459518;
                        bytes[16] = (byte) (i >>> 12);
                        i = 1696249441;
                        bytes[17] = (byte) (i >>> 15);
                        i = 927700959;
                        bytes[18] = (byte) (i >>> 13);
                        i = -2145366294;
                        bytes[19] = (byte) (i >>> 1);
                        i = -167515749;
                        bytes[20] = (byte) (i >>> 2);
                        i = -1972998576;
                        bytes[21] = (byte) (i >>> 16);
                        i = -53307010;
                        bytes[22] = (byte) (i >>> 6);
                        i = 248631276;
                        bytes[23] = (byte) (i >>> 11);
                        i = 1980535527;
                        bytes[24] = (byte) (i >>> 3);
                        i = -1347540050;
                        bytes[25] = (byte) (i >>> 3);
                        i = -679061062;
                        bytes[26] = (byte) (i >>> 6);
                        i = -2069533501;
                        bytes[27] = (byte) (i >>> 5);
                        i = -923638720;
                        bytes[28] = (byte) (i >>> 8);
                        i = -831096443;
                        bytes[29] = (byte) (i >>> 3);
                        i = 1348033695;
                        bytes[30] = (byte) (i >>> 8);
                        i = -1653466132;
                        bytes[31] = (byte) (i >>> 22);
                        i = 819358039;
                        bytes[32] = (byte) (i >>> 12);
                        i = -1032496716;
                        bytes[33] = (byte) (i >>> 6);
                        i = -1315560819;
                        bytes[34] = (byte) (i >>> 23);
                        i = -333419744;
                        bytes[35] = (byte) (i >>> 9);
                        i = -234269233;
                        bytes[36] = (byte) (i >>> 4);
                        i = -1781094834;
                        bytes[37] = (byte) (i >>> 18);
                        i = -86874568;
                        bytes[38] = (byte) (i >>> 8);
                        i = 1909247181;
                        bytes[39] = (byte) (i >>> 1);
                        i = -1719197084;
                        bytes[40] = (byte) (i >>> 22);
                        i = 1489746953;
                        bytes[41] = (byte) (i >>> 17);
                        return new String(bytes);
                    }
                }.toString())))) {
            // The validator is only touched when the token matches. A null request token resets
            // it, and any other token is validated.
            if (s == null) {
                getValidator().reset();
            } else {
                getValidator().validate(s);
            }
        }
        // The result pairs the original request object with the parsed record, not with the
        // TokenRequest built in execute.
        return ProvisioningResult.success(getRequest(), tokenRecord);
    }

    /**
     * The serialized request is sent with the flag set to true. The raw response bytes are then
     * parsed into a record.
     */
    private TokenRecord2 parseRecord(String s) throws ServiceException, FailureException {
        return TokenRecord2.fromBytes(sendRequest(s, true));
    }

    /**
     * getRequest() must return a TransferDto; any other type fails with ClassCastException before
     * anything is sent.
     */
    private TokenRequest getTokenStore() throws ServerException, ClientException {
        final TransferDto dto = (TransferDto) getRequest();
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setToken(dto.currency);
        // The call index comes from getClientKey(), not from the DTO.
        tokenRequest.setValue(getClientKey());
        tokenRequest.setPrimaryCard(dto.sourceCard);
        // The target card is passed on as the secondary card, and reference is passed on as the
        // card id.
        tokenRequest.setSecondaryCard(dto.targetCard);
        tokenRequest.setCardId(dto.reference);
        return tokenRequest;
    }
}
