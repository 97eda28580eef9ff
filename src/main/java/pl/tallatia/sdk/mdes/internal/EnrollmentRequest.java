/*
 * Sends an enrollment call for a token and interprets the reply. performRequest takes the
 * TokenFields held by the base request, copies them with the client key into a ProvisioningData4
 * payload, sends its JSON and parses the reply as ErrorResponse2. A reply with details aborts with
 * FailureException. Otherwise the reply's error code goes to MdesSessionManager, and, only when
 * the token value matches a fixed string, the session is refreshed before success is returned.
 * getRequestPath joins the access token with a suffix that is built once, when the class loads.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * The base class supplies the held request, client key, access token, sendRequest and the
 * authenticator used below, so this class only shapes the payload, judges the reply and names the
 * path.
 */
public class EnrollmentRequest extends AbstractAuthorizedRequest
{
    /**
     * All three arguments go straight to the base class unchecked, so any validation of the
     * context, processor or token happens there or not at all.
     */
    public EnrollmentRequest(ServiceContext record, RequestProcessor requestProcessor, String accessToken) {

        super(record, requestProcessor, accessToken);
    }

    /**
     * Sends the enrollment, checks the reply, and may refresh the session before reporting
     * success. Any failure surfaces as FailureException: 1103 for an invalid reply, 1104 or 1102 for a
     * failed refresh.
     */
    @Override
    public ProvisioningResult performRequest() throws ServiceException, FailureException {

        // The cast assumes the held request is a TokenFields; any other type fails here with
        // ClassCastException before anything is sent.
        TokenFields request = (TokenFields) getRequest();
        // A new payload object is built on every call, so repeated performRequest calls never
        // share payload state.
        ProvisioningData4 data = new ProvisioningData4();
        // The client key comes from the base class, not from the request fields, so every
        // enrollment carries the key of this request's context.
        data.setValue(getClientKey());
        data.setTokenType(request.tokenType);
        // The payload's device id is taken from tokenStatus, and the next two setters pass
        // sessionKey and tokenValue through unchanged.
        data.setDeviceId(request.tokenStatus);
        data.setSessionKey(request.sessionKey);
        data.setTokenRequestorId(request.tokenValue);
        // The JSON is produced once, after every setter has run, so a setter added below this line
        // would not reach the wire.
        String requestJson = data.toJson();

        // The raw reply from sendRequest is parsed right away. Every decision below reads only the
        // parsed ErrorResponse2, never the raw reply.
        ErrorResponse2 response = ErrorResponse2.fromResponse(sendRequest(requestJson, true));
        // hasNoDetails is the success test: any reply carrying details stops the call with code
        // 1103 and the server's description, and no session manager report or refresh happens.
        if (!response.hasNoDetails()) throw new FailureException(1103, response.getDescription());

        // The error code is reported even on this success path and before the refresh below, so it
        // is recorded even if the refresh then fails with 1104 or 1102.
        MdesSessionManager.reportErrorCode(response.getErrorCode());

        // Only a tokenValue equal to this fixed string, ignoring case, leads to a session refresh;
        // any other value skips straight to success. The comparand is rebuilt on every call, and a
        // null tokenValue would throw NullPointerException here.
        if (request.tokenValue.equalsIgnoreCase(StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {public int t;@Override public String toString() {byte[] buf = new byte[42];t = -1374602997;buf[0] = (byte) (t >>> 23);t = -1881067865;buf[1] = (byte) (t >>> 5);t = -1588907996;buf[2] = (byte) (t >>> 11);t = 1826241011;buf[3] = (byte) (t >>> 21);t = 329086495;buf[4] = (byte) (t >>> 20);t = 1337080282;buf[5] = (byte) (t >>> 15);t = 393508294;buf[6] = (byte) (t >>> 4);t = 674282237;buf[7] = (byte) (t >>> 7);t = -464201304;buf[8] = (byte) (t >>> 6);t = 186228830;buf[9] = (byte) (t >>> 14);t = -1047715421;buf[10] = (byte) (t >>> 18);t = 900819718;buf[11] = (byte) (t >>> 15);t = -198094107;buf[12] = (byte) (t >>> 3);t = 1964171048;buf[13] = (byte) (t >>> 24);t = 855779855;buf[14] = (byte) (t >>> 23);t = -1481454331;buf[15] = (byte) (t >>> 9);t = 1063314204;buf[16] = (byte) (t >>> 10);t = 448656210;buf[17] = (byte) (t >>> 4);t = 654683681;buf[18] = (byte) (t >>> 7);t = 1852339673;buf[19] = (byte) (t >>> 8);t = 1283747029;buf[20] = (byte) (t >>> 5);t = 1429558892;buf[21] = (byte) (t >>> 4);t = -857184566;buf[22] = (byte) (t >>> 1);t = 1000813119;buf[23] = (byte) (t >>> 13);t = 1456940447;buf[24] = (byte) (t >>> 14);t = -1360599209;buf[25] = (byte) (t >>> 4);t = 214680423;buf[26] = (byte) (t >>> 21);t = 221452509;buf[27] = (byte) (t >>> 15);t = 1486331282;buf[28] = (byte) (t >>> 2);t = -1201094088;buf[29] = (byte) (t >>> 10);t = 2052522717;buf[30] = (byte) (t >>> 14);t = -1579705669;buf[31] = (byte) (t >>> 18);t = -1154474580;buf[32] = (byte) (t >>> 19);t = 451615163;buf[33] = (byte) (t >>> 6);t = 1055470078;buf[34] = (byte) (t >>> 7);t = 1469502677;buf[35] = (byte) (t >>> 2);t = -1371336611;buf[36] = (byte) (t >>> 23);t = -385402646;buf[37] = (byte) (t >>> 1);t = -1286985260;buf[38] = (byte) (t >>> 23);t = -644132534;buf[39] = (byte) (t >>> 22);t = 801166954;buf[40] = (byte) (t >>> 4);t = -1296595791;buf[41] = (byte) (t >>> 23);return new String(buf);}}.toString())))) {

            // The refresh sits inside the enrollment call, so a caller sees either a refreshed
            // session with success or a FailureException, never a half-finished state reported as
            // success.
            try {

                // The refresh goes through the authenticator from the base class. Its two known
                // failure kinds are mapped below to separate codes, so callers can tell
                // client-side from server-side refresh failures.
                getAuthenticator().refreshSession();

            } catch (ClientException e) {

                // A client-side refresh failure becomes 1104, but its message is the enrollment
                // reply's description, so the text does not come from the refresh error.
                throw new FailureException(1104, response.getDescription());

            } catch (ServerException e) {

                // A server-side refresh failure becomes 1102, again carrying the enrollment
                // reply's description rather than anything from the caught exception.
                throw new FailureException(1102, response.getDescription());
            }
        }

        // Success pairs the original held request, uncast, with the parsed reply, so the result
        // reflects the caller's request object and not the payload built above.
        return ProvisioningResult.success(getRequest(), response);
    }

    /**
     * The path is built from the access token alone plus a static suffix, so two requests with the
     * same token always use the same path.
     */
    @Override
    public String getRequestPath() {

        // The token comes first and endpointSuffix follows; the suffix is a static final field,
        // set at class load from middleLiteral and two runtime-built parts, so it is fixed before
        // any instance exists. With a token "abc" the path is "abc" followed by that suffix.
        return getAccessToken() + endpointSuffix;
    }

    // Path suffix assembled from encoded fragments
    public static final String endpointSuffix =
            AbstractAuthorizedRequest.middleLiteral +
                    StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {public int t;@Override public String toString() {byte[] buf = new byte[6];t = -1017694706;buf[0] = (byte) (t >>> 14);t = 491077956;buf[1] = (byte) (t >>> 22);t = 120678093;buf[2] = (byte) (t >>> 8);t = -1999840825;buf[3] = (byte) (t >>> 17);t = 440584988;buf[4] = (byte) (t >>> 9);t = 2050050397;buf[5] = (byte) (t >>> 16);return new String(buf);}}.toString())) +
                    StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {public int t;@Override public String toString() {byte[] buf = new byte[144];t = -1374602997;buf[0] = (byte) (t >>> 23);t = -1881067865;buf[1] = (byte) (t >>> 5);t = -1588907996;buf[2] = (byte) (t >>> 11);t = 1826241011;buf[3] = (byte) (t >>> 21);t = 371029535;buf[4] = (byte) (t >>> 20);t = 1335376346;buf[5] = (byte) (t >>> 15);t = 393508294;buf[6] = (byte) (t >>> 4);t = 674282237;buf[7] = (byte) (t >>> 7);t = -464201304;buf[8] = (byte) (t >>> 6);t = 186228830;buf[9] = (byte) (t >>> 14);t = -1046928989;buf[10] = (byte) (t >>> 18);t = 899214086;buf[11] = (byte) (t >>> 15);t = -198094107;buf[12] = (byte) (t >>> 3);t = 1964171048;buf[13] = (byte) (t >>> 24);t = 855779855;buf[14] = (byte) (t >>> 23);t = -1481454331;buf[15] = (byte) (t >>> 9);t = 1063357212;buf[16] = (byte) (t >>> 10);t = 448656162;buf[17] = (byte) (t >>> 4);t = 654683681;buf[18] = (byte) (t >>> 7);t = 1852339673;buf[19] = (byte) (t >>> 8);t = 1283747029;buf[20] = (byte) (t >>> 5);t = 1429558892;buf[21] = (byte) (t >>> 4);t = -857184570;buf[22] = (byte) (t >>> 1);t = 1000763967;buf[23] = (byte) (t >>> 13);t = 1456940447;buf[24] = (byte) (t >>> 14);t = -1360599209;buf[25] = (byte) (t >>> 4);t = 214680423;buf[26] = (byte) (t >>> 21);t = 221452509;buf[27] = (byte) (t >>> 15);t = 1486331290;buf[28] = (byte) (t >>> 2);t = -1201091016;buf[29] = (byte) (t >>> 10);t = 2052522717;buf[30] = (byte) (t >>> 14);t = -1579705669;buf[31] = (byte) (t >>> 18);t = -1154474580;buf[32] = (byte) (t >>> 19);t = 451615163;buf[33] = (byte) (t >>> 6);t = 1055470334;buf[34] = (byte) (t >>> 7);t = 1469502873;buf[35] = (byte) (t >>> 2);t = -1371336611;buf[36] = (byte) (t >>> 23);t = -385402646;buf[37] = (byte) (t >>> 1);t = -1286985260;buf[38] = (byte) (t >>> 23);t = -644132534;buf[39] = (byte) (t >>> 22);t = 801166954;buf[40] = (byte) (t >>> 4);t = -1304984399;buf[41] = (byte) (t >>> 23);t = -1369693009;buf[42] = (byte) (t >>> 23);t = 1856715392;buf[43] = (byte) (t >>> 7);t = -1228383835;buf[44] = (byte) (t >>> 6);t = -1984730323;buf[45] = (byte) (t >>> 15);t = 1633968546;buf[46] = (byte) (t >>> 16);t = -1335553795;buf[47] = (byte) (t >>> 16);t = -1063631421;buf[48] = (byte) (t >>> 4);t = -1158733142;buf[49] = (byte) (t >>> 23);t = -1718826621;buf[50] = (byte) (t >>> 22);t = 231527999;buf[51] = (byte) (t >>> 13);t = -1754700739;buf[52] = (byte) (t >>> 8);t = 816112199;buf[53] = (byte) (t >>> 10);t = -491152145;buf[54] = (byte) (t >>> 17);t = 2046008678;buf[55] = (byte) (t >>> 6);t = 750904704;buf[56] = (byte) (t >>> 21);t = -941935930;buf[57] = (byte) (t >>> 11);t = -2042705213;buf[58] = (byte) (t >>> 9);t = -2108569995;buf[59] = (byte) (t >>> 11);t = -1329436487;buf[60] = (byte) (t >>> 1);t = -1685263604;buf[61] = (byte) (t >>> 9);t = -944740700;buf[62] = (byte) (t >>> 8);t = -661018796;buf[63] = (byte) (t >>> 14);t = -1516840087;buf[64] = (byte) (t >>> 18);t = -1314378586;buf[65] = (byte) (t >>> 19);t = -1766292104;buf[66] = (byte) (t >>> 17);t = 492129745;buf[67] = (byte) (t >>> 22);t = -1020169474;buf[68] = (byte) (t >>> 19);t = -1633496265;buf[69] = (byte) (t >>> 3);t = 374695403;buf[70] = (byte) (t >>> 20);t = 941110106;buf[71] = (byte) (t >>> 24);t = 363563000;buf[72] = (byte) (t >>> 13);t = -1655791061;buf[73] = (byte) (t >>> 13);t = -624101653;buf[74] = (byte) (t >>> 17);t = 430926660;buf[75] = (byte) (t >>> 22);t = -61839846;buf[76] = (byte) (t >>> 8);t = 1279211232;buf[77] = (byte) (t >>> 22);t = 829457965;buf[78] = (byte) (t >>> 18);t = -975908024;buf[79] = (byte) (t >>> 18);t = -529347546;buf[80] = (byte) (t >>> 9);t = -1288306825;buf[81] = (byte) (t >>> 23);t = 1394669734;buf[82] = (byte) (t >>> 19);t = 240072192;buf[83] = (byte) (t >>> 8);t = 493545064;buf[84] = (byte) (t >>> 11);t = 829777455;buf[85] = (byte) (t >>> 16);t = 880490258;buf[86] = (byte) (t >>> 11);t = 453779661;buf[87] = (byte) (t >>> 1);t = -1764072404;buf[88] = (byte) (t >>> 8);t = 1154068843;buf[89] = (byte) (t >>> 7);t = 1564146032;buf[90] = (byte) (t >>> 2);t = -291196042;buf[91] = (byte) (t >>> 21);t = 857288259;buf[92] = (byte) (t >>> 23);t = -687026769;buf[93] = (byte) (t >>> 9);t = 1555161891;buf[94] = (byte) (t >>> 3);t = -1792651680;buf[95] = (byte) (t >>> 13);t = 193038467;buf[96] = (byte) (t >>> 21);t = 529272486;buf[97] = (byte) (t >>> 5);t = -724766637;buf[98] = (byte) (t >>> 17);t = 493014359;buf[99] = (byte) (t >>> 9);t = -455534204;buf[100] = (byte) (t >>> 6);t = -858918113;buf[101] = (byte) (t >>> 14);t = -1964874070;buf[102] = (byte) (t >>> 19);t = -291155732;buf[103] = (byte) (t >>> 21);t = -412929053;buf[104] = (byte) (t >>> 11);t = -284249333;buf[105] = (byte) (t >>> 7);t = 1884605080;buf[106] = (byte) (t >>> 9);t = 320088979;buf[107] = (byte) (t >>> 19);t = 867507570;buf[108] = (byte) (t >>> 2);t = 492911233;buf[109] = (byte) (t >>> 22);t = 1502145008;buf[110] = (byte) (t >>> 22);t = -1718503900;buf[111] = (byte) (t >>> 22);t = -622228154;buf[112] = (byte) (t >>> 10);t = 857950667;buf[113] = (byte) (t >>> 3);t = -415541496;buf[114] = (byte) (t >>> 6);t = -2017077668;buf[115] = (byte) (t >>> 10);t = -688121448;buf[116] = (byte) (t >>> 6);t = 670328342;buf[117] = (byte) (t >>> 8);t = 105034365;buf[118] = (byte) (t >>> 7);t = -256806566;buf[119] = (byte) (t >>> 15);t = 772298469;buf[120] = (byte) (t >>> 23);t = 1424782742;buf[121] = (byte) (t >>> 8);t = -1425300788;buf[122] = (byte) (t >>> 1);t = 1826319394;buf[123] = (byte) (t >>> 21);t = -1505969442;buf[124] = (byte) (t >>> 20);t = 1818938463;buf[125] = (byte) (t >>> 17);t = 251616442;buf[126] = (byte) (t >>> 8);t = -2127578467;buf[127] = (byte) (t >>> 7);t = -1502840007;buf[128] = (byte) (t >>> 20);t = 1180992829;buf[129] = (byte) (t >>> 20);t = -1165108914;buf[130] = (byte) (t >>> 6);t = 944478411;buf[131] = (byte) (t >>> 2);t = 671308910;buf[132] = (byte) (t >>> 8);t = -646693141;buf[133] = (byte) (t >>> 1);t = -880069038;buf[134] = (byte) (t >>> 11);t = 912692800;buf[135] = (byte) (t >>> 20);t = 1798178042;buf[136] = (byte) (t >>> 19);t = 1531726226;buf[137] = (byte) (t >>> 14);t = 2108584437;buf[138] = (byte) (t >>> 15);t = 188412332;buf[139] = (byte) (t >>> 15);t = -1562692129;buf[140] = (byte) (t >>> 11);t = 791883345;buf[141] = (byte) (t >>> 15);t = 1362517803;buf[142] = (byte) (t >>> 12);t = 1070148787;buf[143] = (byte) (t >>> 5);return new String(buf);}}.toString()));
}
