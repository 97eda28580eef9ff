/*
 * Base for requests that need a valid session before they run. execute checks the token, calls the
 * authenticator when the token is missing or invalid, and otherwise delegates to the subclass's
 * performRequest, re-authenticating on a 401. Subclasses send their call through sendRequest,
 * which locks the session token and hands it, the caller's path and getRequestPath to the
 * SecureHttpClient keyed by the settings' primary card. The token store and settings are not
 * constructor arguments, so the fluent setters must attach them before sendRequest,
 * getStoredCredentials or a token-less getAccessToken is used. The static strings are assembled at
 * class load from shifted integers and decoded through StringDecryptor3.
 */
package pl.tallatia.sdk.mdes.internal;

public abstract class AbstractAuthorizedRequest {
    /**
     * Each byte is the low eight bits of an int shifted right without sign. The bytes become a
     * string in the platform default charset, and that string goes through decodeHexString and
     * then xorDecode. Every literal below is built the same way.
     */
    public static final String prefixLiteral = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;
        public String toString() {
            byte[] result = new byte[6];
            value = -681822885;
            result[0] = (byte) (value >>> 16);
            value = 1965649119;
            result[1] = (byte) (value >>> 24);
            value = 751081978;
            result[2] = (byte) (value >>> 21);
            value = 773568921;
            result[3] = (byte) (value >>> 2);
            value = 750811060;
            result[4] = (byte) (value >>> 21);
            value = -428965726;
            result[5] = (byte) (value >>> 20);
            return new String(result);
        }
    }.toString()));

    public static final String suffixLiteral = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;
        public String toString() {
            byte[] result = new byte[6];
            value = -665005534;
            result[0] = (byte) (value >>> 16);
            value = 195798016;
            result[1] = (byte) (value >>> 19);
            value = 2023960807;
            result[2] = (byte) (value >>> 11);
            value = -711378840;
            result[3] = (byte) (value >>> 18);
            value = 101584078;
            result[4] = (byte) (value >>> 5);
            value = -471544884;
            result[5] = (byte) (value >>> 9);
            return new String(result);
        }
    }.toString()));

    public static final String longLiteral = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;
        public String toString() {
            byte[] result = new byte[60];
            value = -665005534;
            result[0] = (byte) (value >>> 16);
            value = 195798016;
            result[1] = (byte) (value >>> 19);
            value = 2023960807;
            result[2] = (byte) (value >>> 11);
            value = -711378840;
            result[3] = (byte) (value >>> 18);
            value = 101583950;
            result[4] = (byte) (value >>> 5);
            value = -471544884;
            result[5] = (byte) (value >>> 9);
            value = -931894374;
            result[6] = (byte) (value >>> 5);
            value = 1230861190;
            result[7] = (byte) (value >>> 14);
            value = -1194574455;
            result[8] = (byte) (value >>> 17);
            value = -1421911636;
            result[9] = (byte) (value >>> 6);
            value = 1825423665;
            result[10] = (byte) (value >>> 17);
            value = 107662045;
            result[11] = (byte) (value >>> 20);
            value = -1427761979;
            result[12] = (byte) (value >>> 19);
            value = -828165571;
            result[13] = (byte) (value >>> 21);
            value = -711308644;
            result[14] = (byte) (value >>> 18);
            value = 1685270973;
            result[15] = (byte) (value >>> 11);
            value = 186052948;
            result[16] = (byte) (value >>> 19);
            value = -1666385097;
            result[17] = (byte) (value >>> 3);
            value = -2110887436;
            result[18] = (byte) (value >>> 15);
            value = 784108089;
            result[19] = (byte) (value >>> 21);
            value = -1715798960;
            result[20] = (byte) (value >>> 22);
            value = -1386191112;
            result[21] = (byte) (value >>> 8);
            value = -1730818639;
            result[22] = (byte) (value >>> 22);
            value = -224683609;
            result[23] = (byte) (value >>> 15);
            value = 514727348;
            result[24] = (byte) (value >>> 15);
            value = -145526543;
            result[25] = (byte) (value >>> 20);
            value = 1033596274;
            result[26] = (byte) (value >>> 18);
            value = -1240517852;
            result[27] = (byte) (value >>> 7);
            value = -874030687;
            result[28] = (byte) (value >>> 6);
            value = -1246248185;
            result[29] = (byte) (value >>> 4);
            value = -1761539463;
            result[30] = (byte) (value >>> 22);
            value = 1646099982;
            result[31] = (byte) (value >>> 14);
            value = -2053414630;
            result[32] = (byte) (value >>> 18);
            value = -1721552133;
            result[33] = (byte) (value >>> 11);
            value = 478200012;
            result[34] = (byte) (value >>> 1);
            value = 425905672;
            result[35] = (byte) (value >>> 6);
            value = -754033656;
            result[36] = (byte) (value >>> 8);
            value = -2085697421;
            result[37] = (byte) (value >>> 19);
            value = 2053033110;
            result[38] = (byte) (value >>> 9);
            value = 946271025;
            result[39] = (byte) (value >>> 3);
            value = -1776231642;
            result[40] = (byte) (value >>> 3);
            value = 187597719;
            result[41] = (byte) (value >>> 4);
            value = -1536069405;
            result[42] = (byte) (value >>> 10);
            value = -827085427;
            result[43] = (byte) (value >>> 11);
            value = -1587836107;
            result[44] = (byte) (value >>> 3);
            value = -254935348;
            result[45] = (byte) (value >>> 1);
            value = -1314952729;
            result[46] = (byte) (value >>> 23);
            value = 1680227506;
            result[47] = (byte) (value >>> 24);
            value = 1857629690;
            result[48] = (byte) (value >>> 17);
            value = 175466204;
            result[49] = (byte) (value >>> 16);
            value = 2028781720;
            result[50] = (byte) (value >>> 13);
            value = 988912029;
            result[51] = (byte) (value >>> 10);
            value = -900151396;
            result[52] = (byte) (value >>> 14);
            value = -80245500;
            result[53] = (byte) (value >>> 16);
            value = 902062736;
            result[54] = (byte) (value >>> 20);
            value = 494531011;
            result[55] = (byte) (value >>> 22);
            value = -1487164724;
            result[56] = (byte) (value >>> 1);
            value = -1046835547;
            result[57] = (byte) (value >>> 18);
            value = 851346060;
            result[58] = (byte) (value >>> 23);
            value = 430212688;
            result[59] = (byte) (value >>> 4);
            return new String(result);
        }
    }.toString()));

    /**
     * Static fields initialise in textual order, so prefixLiteral and suffixLiteral must stay
     * declared above this one. Otherwise they would be read as null and the concatenation would
     * contain the text null.
     */
    public static final String combinedLiteral = prefixLiteral + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;
        public String toString() {
            byte[] result = new byte[6];
            value = -665005534;
            result[0] = (byte) (value >>> 16);
            value = 195798016;
            result[1] = (byte) (value >>> 19);
            value = 2023960807;
            result[2] = (byte) (value >>> 11);
            value = -711378840;
            result[3] = (byte) (value >>> 18);
            value = 101584046;
            result[4] = (byte) (value >>> 5);
            value = -471571508;
            result[5] = (byte) (value >>> 9);
            return new String(result);
        }
    }.toString())) + suffixLiteral;

    /**
     * Concatenates a decoded piece, longLiteral, a second decoded piece and combinedLiteral. Both
     * pieces come from identical byte recipes, and this field depends on longLiteral and
     * combinedLiteral being initialised first.
     */
    public static final String middleLiteral = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;
        public String toString() {
            byte[] result = new byte[6];
            value = -665005534;
            result[0] = (byte) (value >>> 16);
            value = 195798016;
            result[1] = (byte) (value >>> 19);
            value = 2023960807;
            result[2] = (byte) (value >>> 11);
            value = -711378840;
            result[3] = (byte) (value >>> 18);
            value = 101584046;
            result[4] = (byte) (value >>> 5);
            value = -471571508;
            result[5] = (byte) (value >>> 9);
            return new String(result);
        }
    }.toString())) + longLiteral + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;
        public String toString() {
            byte[] result = new byte[6];
            value = -665005534;
            result[0] = (byte) (value >>> 16);
            value = 195798016;
            result[1] = (byte) (value >>> 19);
            value = 2023960807;
            result[2] = (byte) (value >>> 11);
            value = -711378840;
            result[3] = (byte) (value >>> 18);
            value = 101584046;
            result[4] = (byte) (value >>> 5);
            value = -471571508;
            result[5] = (byte) (value >>> 9);
            return new String(result);
        }
    }.toString())) + combinedLiteral;

    /**
     * Set only through setTokenStore; sendRequest and getStoredCredentials dereference it without
     * a null check.
     */
    private SecureHttpClient tokenStore;
    /**
     * Set only through setSettings; it supplies the primary card key for sendRequest and the
     * fallback token for getAccessToken.
     */
    private TokenCardService settings;
    /**
     * Public and mutable: execute clears it when it is invalid, and sendRequest refreshes and
     * locks it.
     */
    public SessionState2 token;

    /**
     * Instance initialisers run before the constructor body, so resolve receives this while
     * request, authenticator and clientKey are still null.
     */
    public final Storage storage = ContextHolder.getInstance().resolve(this);

    private ServiceContext request;
    private RequestProcessor authenticator;
    private final String clientKey;

    public AbstractAuthorizedRequest(ServiceContext request, RequestProcessor authenticator, String clientKey) {
        this.request = request;
        this.authenticator = authenticator;
        this.clientKey = clientKey;
    }

    private SecureHttpClient getTokenStore() {
        return tokenStore;
    }

    // Re-authenticates once after the request was rejected with 401.
    private ProvisioningResult authenticateOnce() {
        // Both exits return a failure result: with the authentication exception if process throws,
        // otherwise with a null FailureInfo. The original request is not replayed here.
        try {
            authenticator.process(request);
        } catch (ServiceException authFailure) {
            return ProvisioningResult.failure(getRequest(), authFailure);
        }
        return ProvisioningResult.failure(getRequest(), (FailureInfo) null);
    }

    public ServiceContext getRequest() {
        return request;
    }

    public TokenCardService getSettings() {
        return settings;
    }

    public boolean isTokenValid() {
        // A null token counts as invalid, which makes execute authenticate before the first
        // request.
        return token != null && token.isValid();
    }

    public CryptoEngine getStoredCredentials() {
        // Delegates to the attached client and throws NullPointerException if setTokenStore was
        // never called.
        return tokenStore.getCipher();
    }

    public final ProvisioningResult execute() throws ServiceException, FailureException {
        // With no authenticator the token check is skipped and performRequest runs regardless.
        // Example: with a null token and an authenticator present, isTokenValid is false,
        // process(request) runs, and a failure with null FailureInfo is returned without calling
        // performRequest.
        if (authenticator != null && !isTokenValid()) {
            // The stale token is reset and dropped, so a later getAccessToken falls back to the
            // stored token from settings.
            if (token != null) {
                token.reset();
                token = null;
            }
            try {
                authenticator.process(request);
            } catch (ServiceException authFailure) {
                return ProvisioningResult.failure(request, authFailure);
            }
            return ProvisioningResult.failure(request, (FailureInfo) null);
        }
        try {
            return performRequest();
        } catch (ServiceException failure) {
            // Only status 401 with neither the retry-disabled nor the reauth-disabled flag leads
            // to re-authentication. For example, a 403, or a 401 with either flag set, is rethrown
            // to the caller, and a FailureException is not caught here at all.
            if (failure.getCode() == 401 && !request.flags.contains(CardDescriptor.RETRY_DISABLED_FLAG) && !request.flags.contains(CardDescriptor.REAUTH_DISABLED_FLAG)) {
                return authenticateOnce();
            }
            throw failure;
        }
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getAccessToken() {
        // Uses the session token only when it is non-null and non-empty. A missing token or an
        // empty string falls back to settings.getStoredToken(), which needs setSettings to have
        // been called.
        return (token != null && token.getSessionToken() != null && !token.getSessionToken().isEmpty()) ? token.getSessionToken() : settings.getStoredToken();
    }

    /**
     * Subclass hook that performs the actual call; execute is final, so subclasses change
     * behaviour only through this method and getRequestPath.
     */
    public abstract ProvisioningResult performRequest() throws ServiceException, FailureException;

    /**
     * The fluent setters return this, so a request can be configured in one chain before execute.
     */
    public AbstractAuthorizedRequest setTokenStore(SecureHttpClient tokenStore) {
        this.tokenStore = tokenStore;
        return this;
    }

    public AbstractAuthorizedRequest setToken(SessionState2 token) {
        this.token = token;
        return this;
    }

    /**
     * Supplied by the subclass and passed to the client as the third execute argument, after the
     * caller's path.
     */
    public abstract String getRequestPath();

    public ByteSlice sendRequest(String path, boolean isRetry) throws ServiceException {
        String myString = getRequestPath();
        if (token != null) {
            // Expiry is refreshed only while the token is unlocked; once the first send locks it,
            // later sends reuse it without refreshing.
            if (!token.isLocked()) {
                token.refreshExpiry();
            }
            token.setLocked(true);
        }
        // The token may be null here and is passed on as is. The client is keyed by
        // settings.getPrimaryCard() before execute runs, so both tokenStore and settings must be
        // set.
        return getTokenStore().withKey(settings.getPrimaryCard()).execute(token, path, myString, isRetry);
    }

    public AbstractAuthorizedRequest setSettings(TokenCardService settings) {
        this.settings = settings;
        return this;
    }
}
