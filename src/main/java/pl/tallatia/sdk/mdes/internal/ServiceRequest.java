package pl.tallatia.sdk.mdes.internal;

public class ServiceRequest extends AbstractAuthorizedRequest {
    /**
     * Built once when the class is initialised, as middleLiteral followed by two decoded segments.
     * An exception from either decode step makes class initialisation fail, and the class stays
     * unusable afterwards.
     */
    public static final String ENDPOINT_SUFFIX = middleLiteral
            + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch value only: each assignment is shifted and truncated to one byte, and nothing
        // reads the field afterwards.
        public int state;

        @Override
        public String toString() {
            // Each byte keeps only the low eight bits of the shifted int, so the result does not
            // depend on the higher bits.
            final byte[] result = new byte[6];
            this.state = -663077704;
            result[0] = (byte) (this.state >>> 1);
            this.state = -1428005545;
            result[1] = (byte) (this.state >>> 6);
            this.state = 280712810;
            result[2] = (byte) (this.state >>> 4);
            this.state = 805935316;
            result[3] = (byte) (this.state >>> 10);
            this.state = -1634316010;
            result[4] = (byte) (this.state >>> 12);
            this.state = 1856397884;
            result[5] = (byte) (this.state >>> 9);
            // Converted with the platform default charset before being hex- and xor-decoded.
            return new String(result);
        }
    }.toString()))
            + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Same byte-from-shifted-int scheme as the first segment, producing 78 bytes.
        public int state;

        @Override
        public String toString() {
            final byte[] result = new byte[78];
            this.state = -663077704;
            result[0] = (byte) (this.state >>> 1);
            this.state = -1428005545;
            result[1] = (byte) (this.state >>> 6);
            this.state = 280712810;
            result[2] = (byte) (this.state >>> 4);
            this.state = 805935316;
            result[3] = (byte) (this.state >>> 10);
            this.state = -1634332394;
            result[4] = (byte) (this.state >>> 12);
            this.state = 1856401980;
            result[5] = (byte) (this.state >>> 9);
            this.state = 911685640;
            result[6] = (byte) (this.state >>> 14);
            this.state = 797850268;
            result[7] = (byte) (this.state >>> 7);
            this.state = 1550004316;
            result[8] = (byte) (this.state >>> 11);
            this.state = -858450585;
            result[9] = (byte) (this.state >>> 21);
            this.state = -322628530;
            result[10] = (byte) (this.state >>> 21);
            this.state = -1555799303;
            result[11] = (byte) (this.state >>> 8);
            this.state = -1229366054;
            result[12] = (byte) (this.state >>> 17);
            this.state = 552315353;
            result[13] = (byte) (this.state >>> 17);
            this.state = 1967170253;
            result[14] = (byte) (this.state >>> 1);
            this.state = 1289571518;
            result[15] = (byte) (this.state >>> 21);
            this.state = -258578907;
            result[16] = (byte) (this.state >>> 4);
            this.state = -94008364;
            result[17] = (byte) (this.state >>> 17);
            this.state = 692499917;
            result[18] = (byte) (this.state >>> 4);
            this.state = -170437185;
            result[19] = (byte) (this.state >>> 12);
            this.state = -1982272713;
            result[20] = (byte) (this.state >>> 3);
            this.state = 1355550944;
            result[21] = (byte) (this.state >>> 17);
            this.state = 2073768824;
            result[22] = (byte) (this.state >>> 11);
            this.state = 855372502;
            result[23] = (byte) (this.state >>> 23);
            this.state = -1772963697;
            result[24] = (byte) (this.state >>> 9);
            this.state = -1162228666;
            result[25] = (byte) (this.state >>> 23);
            this.state = 627890358;
            result[26] = (byte) (this.state >>> 13);
            this.state = -829895475;
            result[27] = (byte) (this.state >>> 1);
            this.state = -286471154;
            result[28] = (byte) (this.state >>> 9);
            this.state = 1171718352;
            result[29] = (byte) (this.state >>> 2);
            this.state = -1696164998;
            result[30] = (byte) (this.state >>> 19);
            this.state = 494247740;
            result[31] = (byte) (this.state >>> 22);
            this.state = -1645441332;
            result[32] = (byte) (this.state >>> 1);
            this.state = 1043542823;
            result[33] = (byte) (this.state >>> 15);
            this.state = 1697958172;
            result[34] = (byte) (this.state >>> 24);
            this.state = 897909841;
            result[35] = (byte) (this.state >>> 24);
            this.state = -954680962;
            result[36] = (byte) (this.state >>> 9);
            this.state = -1821007221;
            result[37] = (byte) (this.state >>> 16);
            this.state = 1556930008;
            result[38] = (byte) (this.state >>> 17);
            this.state = 237984137;
            result[39] = (byte) (this.state >>> 6);
            this.state = 1620254216;
            result[40] = (byte) (this.state >>> 11);
            this.state = -1307900224;
            result[41] = (byte) (this.state >>> 5);
            this.state = 411538894;
            result[42] = (byte) (this.state >>> 4);
            this.state = -1629157537;
            result[43] = (byte) (this.state >>> 4);
            this.state = 563747818;
            result[44] = (byte) (this.state >>> 18);
            this.state = -313897789;
            result[45] = (byte) (this.state >>> 5);
            this.state = 1435605764;
            result[46] = (byte) (this.state >>> 10);
            this.state = 540230550;
            result[47] = (byte) (this.state >>> 15);
            this.state = 730918091;
            result[48] = (byte) (this.state >>> 21);
            this.state = 732435224;
            result[49] = (byte) (this.state >>> 19);
            this.state = 878295775;
            result[50] = (byte) (this.state >>> 14);
            this.state = 1711627602;
            result[51] = (byte) (this.state >>> 24);
            this.state = 93200115;
            result[52] = (byte) (this.state >>> 18);
            this.state = 1723464095;
            result[53] = (byte) (this.state >>> 3);
            this.state = 194660782;
            result[54] = (byte) (this.state >>> 21);
            this.state = 1566209149;
            result[55] = (byte) (this.state >>> 22);
            this.state = -858197038;
            result[56] = (byte) (this.state >>> 21);
            this.state = 1893999411;
            result[57] = (byte) (this.state >>> 3);
            this.state = -1396367969;
            result[58] = (byte) (this.state >>> 21);
            this.state = -1386634221;
            result[59] = (byte) (this.state >>> 14);
            this.state = 1348099193;
            result[60] = (byte) (this.state >>> 8);
            this.state = 246037986;
            result[61] = (byte) (this.state >>> 21);
            this.state = 894658248;
            result[62] = (byte) (this.state >>> 8);
            this.state = 896953750;
            result[63] = (byte) (this.state >>> 12);
            this.state = 319920671;
            result[64] = (byte) (this.state >>> 10);
            this.state = 1248895984;
            result[65] = (byte) (this.state >>> 17);
            this.state = 157038495;
            result[66] = (byte) (this.state >>> 16);
            this.state = 1961596298;
            result[67] = (byte) (this.state >>> 17);
            this.state = 1933259421;
            result[68] = (byte) (this.state >>> 11);
            this.state = -322611173;
            result[69] = (byte) (this.state >>> 21);
            this.state = 1112118658;
            result[70] = (byte) (this.state >>> 10);
            this.state = 1374470138;
            result[71] = (byte) (this.state >>> 13);
            this.state = -169680653;
            result[72] = (byte) (this.state >>> 11);
            this.state = 493957600;
            result[73] = (byte) (this.state >>> 22);
            this.state = 221038897;
            result[74] = (byte) (this.state >>> 13);
            this.state = 1301453617;
            result[75] = (byte) (this.state >>> 3);
            this.state = 340616641;
            result[76] = (byte) (this.state >>> 8);
            this.state = 406917373;
            result[77] = (byte) (this.state >>> 22);
            // The second segment is appended after the first, and their order is part of the final
            // suffix.
            return new String(result);
        }
    }.toString()));

    public ServiceRequest(ServiceContext serviceContext, RequestProcessor config, String meshContext) {
        super(serviceContext, config, meshContext);
    }

    @Override
    public ProvisioningResult performRequest() throws ServiceException, FailureException {
        // The cast throws ClassCastException if the request set on this object is any other type.
        ErrorDetails2 errorRequest = (ErrorDetails2) getRequest();
        RequestBuilder2 builder = new RequestBuilder2();
        builder.setClientKey(getClientKey());
        builder.setMessage(errorRequest.message2);

        // The body carries the client key and the request's message. The raw response bytes are
        // parsed as JSON before any status check.
        ByteSlice respJson = sendRequest(builder.build(), true);
        ErrorResponse2 resp = ErrorResponse2.fromResponse(respJson);
        // On success the response's error code is still written to the token before the result is
        // returned.
        if (resp.hasNoDetails()) {
            token.setErrorCode(resp.getErrorCode());
            // The result pairs the original request with the parsed response rather than with the
            // built body.
            return ProvisioningResult.success(getRequest(), resp);
        }

        // Any response that is not ok becomes FailureException 1103 carrying the response's own
        // description.
        throw new FailureException(1103, resp.getDescription());
    }

    @Override
    public String getRequestPath() {
        // Computed on each call because the access token prefix can change between requests, while
        // the suffix is fixed.
        return getAccessToken() + ENDPOINT_SUFFIX;
    }
}
