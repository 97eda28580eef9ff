package pl.tallatia.sdk.mdes.internal;

/** Holds the card service and the crypto engine that MdesHceManager registers at start. */
final class EventDispatcher {

    private static TokenCardService cardService;

    private static CryptoEngine cryptoEngine;

    private EventDispatcher() {
    }

    public static synchronized void register(TokenCardService service, CryptoEngine engine) {
        cardService = service;
        cryptoEngine = engine;
    }
}
