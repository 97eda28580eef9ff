/*
 * Builds MDES requests and handles card-management responses for a payment session. createRequest
 * assembles request parameters from the caller's identifiers, a lookup key read from the card
 * store and a device id. It then dispatches them with the cached session through the callback
 * registry. processResponse splits a response descriptor into command, parameter and application
 * fields. When the application field matches the delimiter key, it either disconnects the key
 * store or locks the card, then reports status. isPending reads the key store's session state.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesRequestHandler implements PaymentSession2, Lifecycle3 {

    public static final String EVENT_KEY;
    public static final String KEY_REMOVE;
    public static final String DELIMITER_KEY;
    public static final String KEY_SUSPEND;
    public static final String SECONDARY_KEY;
    // Opaque counters updated along every path; they carry no state of their own.
    private static int callCounter;
    private static int opCounter = 1;
    /**
     * Resolved during field initialization, so ContextHolder receives this instance before any
     * constructor body runs.
     */
    private final CardDao listener2 = ContextHolder.getInstance().resolve(this);
    private final CardKeyStore keyStore;
    private final CardCipher cipher;
    private final CardStore cardStore;
    private CachedSession session;

    private boolean isPending() {
        int op = callCounter + 9;
        opCounter = op % 128;
        int parity = op % 2;
        boolean result;
        // Maps PENDING to 73 and anything else to 4, so the result is true only when the key store
        // reports PENDING.
        if ((keyStore.getSettings() == SessionState.PENDING ? 73 : 4) != 4) {
            result = true;
            int nextOp = callCounter + 41;
            opCounter = nextOp % 128;
            int nextParity = nextOp % 2;
        } else {
            result = false;
        }
        return result;
    }

    private String loadLookupKey() {
        int op = opCounter + 41;
        callCounter = op % 128;
        if ((op % 2 != 0 ? 98 : 90) == 90) {
            // Looks up EVENT_KEY in the card store with a null fallback; that value becomes the
            // request's lookup key.
            String id = cardStore.translate(EVENT_KEY, null);
            int nextOp = callCounter + 89;
            opCounter = nextOp % 128;
            int parity = nextOp % 2;
            return id;
        }
        cardStore.translate(EVENT_KEY, null);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void processResponse() {
        String[] info = splitFields(CardDescriptor.RESPONSE_TYPE);
        // A null split means the response carries nothing to act on, so no key-store call or
        // status report happens.
        if (info == null) {
            return;
        }
        String cmd = info[0];
        String param = info[1];
        String adf = info[2];
        check: {
            if (adf != null) {
                int op = callCounter + 79;
                opCounter = op % 128;
                if (op % 2 == 0) {
                    boolean matches = adf.equalsIgnoreCase(DELIMITER_KEY);
                    try {
                        int trap = 61 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!matches) {
                        break check;
                    }
                } else if ((adf.equalsIgnoreCase(DELIMITER_KEY) ? 13 : 37) == 37) {
                    break check;
                }
                // Failures of either operation are ignored; the status is reported regardless.
                if ((cmd.equalsIgnoreCase(KEY_SUSPEND) ? 85 : 80) != 80) {
                    try {
                        keyStore.disconnect();
                    } catch (DisconnectException ignored) {
                    }
                } else {
                    try {
                        keyStore.lockCard(cmd);
                    } catch (CardOperationException ignored) {
                    }
                }
                reportStatus(cmd, param, CardDescriptor.RESPONSE_TYPE, KEY_REMOVE);
            }
        }
        int op = opCounter + 99;
        callCounter = op % 128;
        if ((op % 2 != 0 ? 73 : 79) == 79) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public MdesRequest createRequest(String clientId, String psuId, String fpan) {
        RequestParams params = new RequestParams();
        CardDescriptor appData = new CardDescriptor(CardDescriptor.REQUEST_TYPE);
        params.descriptor = appData;
        params.lookupKey = loadLookupKey();
        params.deviceId = resolveDeviceId();
        // Note the mapping: clientId becomes requestId, psuId the label and fpan the payload.
        params.requestId = clientId;
        params.payload = fpan;
        params.label = psuId;
        // Dispatches with whatever session is cached at call time.
        MdesRequest res = CallbackRegistry.getInstance()
                .dispatch(session, params);
        int op = callCounter + 55;
        opCounter = op % 128;
        boolean even = op % 2 == 0;
        return res;
    }

}
