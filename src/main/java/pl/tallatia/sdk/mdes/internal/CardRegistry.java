package pl.tallatia.sdk.mdes.internal;

/** Holds the API, the card service and the session handle that MdesHceManager registers at start. */
final class CardRegistry {

    private static MdesApi api;

    private static TokenCardService cardService;

    private static LogHandler sessionHandle;

    private CardRegistry() {
    }

    public static synchronized void register(MdesApi mdesApi, TokenCardService service, LogHandler handle) {
        api = mdesApi;
        cardService = service;
        sessionHandle = handle;
    }
}
