/*
 * Runs a payment-session workflow against a remote API and reports results to a FormView listener.
 * enqueueRequest turns a pending request into JSON, passes it through unwrapPayload and logs the
 * result to the card store. reset rebuilds a typed request from the pending entry, resolves it and
 * releases the entry. resolveSource chooses between a certificate-backed key and a configured
 * legacy value. close calls a session endpoint and turns the HTTP status into listener feedback.
 * The static counters shared by every method are kept modulo 128, and decryptString depends on
 * initKeyTables having filled its key tables first.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.charset.Charset;
import java.security.cert.CertificateException;

public class MdesRequestHandler implements PaymentSession2, IntListener {

    public static final String KEY_SUSPEND;
    public static final String KEY_REMOVE;
    public static final String EVENT_KEY;
    public static final String KEY_OTHER;
    public static final String DELIMITER_KEY;
    public static final String sessionPath;
    public static final String TERTIARY_TYPE;

    /**
     * Receives error and clear notifications; dispatchResponse checks it for null before each use.
     */
    private FormView listener;
    /**
     * Destination for enqueued entries, which are written through logEvent after unwrapping.
     */
    private final LogHandler cardStore;
    /**
     * Builds and executes HTTP requests for close, and is handed to CertificateFetcher when a
     * certificate id is configured.
     */
    private final MdesApi api;

    /**
     * A failed result reports the request's entry type, this handler's result code and the
     * download stream. A successful DATA result reports only a count, and other kinds are ignored.
     */
    private void dispatchResponse(ProvisioningResult result) {
        opCounter = (callCounter + 13) % 128;
        PayloadRequest request = (PayloadRequest) result.items;
        if (!result.isSuccess()) {
            FormView listener = this.listener;
            if (listener != null) {
                opCounter = (callCounter + 109) % 128;
                listener.showError(request.entryType, this.getResultCode(), result.downloadResult.getInStream());
                callCounter = (opCounter + 57) % 128;
            }
        } else {
            callCounter = (opCounter + 77) % 128;
            switch (result.kind) {
                case DATA:
                    // The count is the length of the payload's result-code array, so an array of
                    // three entries reports 3 and a null array reports 0.
                    int err_code = (((ItemContainer) result.payload).getResultCode() != null) ? ((ItemContainer) result.payload).getResultCode().length : 0;
                    FormView listener = this.listener;
                    if (listener != null) {
                        int next = callCounter + 7;
                        opCounter = next % 128;
                        listener.showError(request.entryType, err_code);
                        if (next % 2 == 0) {
                            int ignored = 77 / 0;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onValue(int resultCode) {
        CardEntry pendingEntry = this.getPendingEntry();
        if (pendingEntry != null) {
            opCounter = (callCounter + 19) % 128;
            this.enqueueRequest(pendingEntry.getFormatter(), pendingEntry.getEntityType(), pendingEntry.getName(), resultCode);
            opCounter = (callCounter + 55) % 128;
        }
    }

    /**
     * Returns null when any listed exception occurs, after the matching code is reported to the
     * listener: 1108 for certificate errors, the service's own code, or 1102 for cipher errors.
     */
    private ResultSource2 resolveSource(ConfigHolder2 configHolder) {
        opCounter = (callCounter + 17) % 128;
        ResultSource2 result = null;

        try {
            String certId = configHolder.primaryValue();
            if (certId != null) {
                int next = callCounter + 1;
                opCounter = next % 128;
                if (next % 2 == 0) {
                    certId.isEmpty();
                    throw null;
                }
            }
            // A null or empty primary value falls through to the legacy branch, so an empty id
            // never reaches CertificateFetcher.
            if (certId != null && !certId.isEmpty()) {
                CertificateFetcher fetcher = new CertificateFetcher(certId, this.api);
                result = fetcher.getPublicKeyHolder();
            } else {
                // The legacy value is read only when getResult is called, so later changes to
                // configHolder are seen by that call.
                result = new ResultSource2() {
                    @Override
                    public ByteSlice getResult() {
                        String key = configHolder.getLegacyValue();
                        return ByteSlice.fromString(key);
                    }
                };
            }
        } catch (CertificateException ex) {
            this.listener.reportError(0, 1108);
        } catch (ServiceException ex) {
            this.listener.reportError(0, ex.getCode());
        } catch (CipherException ex) {
            this.listener.reportError(0, 1102);
        }

        callCounter = (opCounter + 61) % 128;
        return result;
    }

    /**
     * Builds a CardEntry, serializes it to JSON and encodes it in the platform default charset
     * before unwrapping. A cipher or client failure drops the entry without logging it or
     * notifying the listener.
     */
    public void enqueueRequest(StringConstants9 path, String body, String errorMessage, int resultCode) {
        CardEntry entity = new CardEntry(path, body, errorMessage, resultCode);
        String json = new JsonMapper<>().toJson(entity);

        ByteSlice encryptedData;
        try {
            encryptedData = unwrapPayload(json.getBytes(Charset.defaultCharset()));
        } catch (CipherException | ClientException ex) {
            return;
        }

        opCounter = (callCounter + 71) % 128;
        // Stored under the MdesConstants.textTwelve key with the unwrapped bytes as the value.
        this.cardStore.logEvent(MdesConstants.textTwelve, encryptedData.value());
        callCounter = (opCounter + 59) % 128;
    }

    @Override
    public void reset() {
        int next = callCounter + 75;
        opCounter = next % 128;
        SessionRequest request = null;
        if (next % 2 != 0) {
            // The pending entry's name holds the serialized JSON, and its formatter decides which
            // request class it is parsed into.
            CardEntry pendingEntry = this.getPendingEntry();
            if (pendingEntry != null) {
                callCounter = (opCounter + 91) % 128;
                String json = pendingEntry.getName();
                EntryFormatter formatter = pendingEntry.getFormatter();
                // Formatters are tested in a fixed order and the first match wins. A formatter
                // matching none of them leaves request null, which is still passed on.
                if (formatter.matches(StringConstants9.PRIMARY)) {
                    request = (SessionRequest) new JsonMapper<>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), PrimaryRequest.class);
                } else if (formatter.matches(StringConstants9.SECONDARY)) {
                    request = (SessionRequest) new JsonMapper<>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), SecondaryRequest.class);
                } else if (formatter.matches(StringConstants9.PAYLOAD)) {
                    request = (SessionRequest) new JsonMapper<>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), PayloadRequest.class);
                } else if (formatter.matches(StringConstants9.TERTIARY)) {
                    request = (SessionRequest) new JsonMapper<>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), TertiaryRequest.class);
                } else if (formatter.matches(StringConstants9.QUATERNARY)) {
                    request = (SessionRequest) new JsonMapper<>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), QuaternaryRequest.class);
                    opCounter = (callCounter + 33) % 128;
                }
            }
            // Resolution happens before release so the entry stays pending while its request is
            // handled.
            resolveContext(request);
            this.releaseEntry(pendingEntry);
            return;
        }
        this.getPendingEntry();
        throw null;
    }

    @Override
    public boolean hasCallback() {
        opCounter = (callCounter + 103) % 128;
        // Reports whether the shared CallbackRegistry singleton currently has a registration.
        boolean registered = CallbackRegistry.getInstance().isRegistered();
        int next = opCounter + 73;
        callCounter = next % 128;
        if (next % 2 == 0) {
            return registered;
        }
        throw null;
    }

    @Override
    public void close() {
        // The target path is the session path, then TERTIARY_TYPE, then a suffix decoded from
        // seven characters of the table starting at index 1.
        String target = this.getSessionPath() + TERTIARY_TYPE + decryptString('\0', 7, 1).intern();
        HttpRequestBuilder requestBuilder = this.api.buildRequest(target);

        try
        {
            ApiResponse response = this.api.execute(requestBuilder);

            // Only status 200 clears the form; every other status is shown as an error code, and a
            // ServiceException is shown as code 0.
            if (response.getStatusCode() != 200)
            {
                this.listener.showError(response.getStatusCode());
            }
            else
            {
                callCounter = (opCounter + 85) % 128;
                this.listener.clearText();
            }
        }
        catch (ServiceException ex)
        {
            this.listener.showError(0);
        }

        int next = callCounter + 13;
        opCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shared by every method and always stored modulo 128, so both counters stay within 0 to 127.
     */
    private static int opCounter = 1;
    private static int callCounter;

    // Decodes an obfuscated string from the character table.
    private static String decryptString(char xaw, int count, int startAddr) {
        int next = opCounter + 49;
        callCounter = next % 128;
        char c[];
        int idx;
        if (next % 2 == 0) {
            c = new char[count];
            idx = 0;
        } else {
            c = new char[count];
            idx = 1;
        }
        for (; idx < count; idx++) {
            c[idx] = (char) (int) (charTable[startAddr + idx] ^ idx * seed ^ xaw);
        }
        String result = new String(c);

        int after = callCounter + 81;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int ignored = 70 / 0;
        }

        return result;
    }

    /**
     * Must run before any decryptString call; otherwise charTable is still null and the lookup
     * throws NullPointerException.
     */
    public static void initKeyTables() {
        seed = 7797213917193383883L;
        charTable = new char[]{',', '/', '\u2fa3', '\u5ff3', '\u8f00', '\ubf40', '\uee83', '\u1eaa'};
    }

    /**
     * Multiplier applied per character position during decoding, set only by initKeyTables.
     */
    private static long seed;

    /**
     * Source characters for decryptString, indexed from startAddr.
     */
    private static char[] charTable;

}
