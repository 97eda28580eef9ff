package pl.tallatia.sdk.mdes.internal;

/**
 * The mode a session's card data is kept in (CardDataSource.getSettings). Its callers each name
 * two of the values: MdesSessionState (DEFAULT, ALTERNATE), PaymentSession (PRODUCTION, SANDBOX)
 * and CardSpec, which maps SHORT and LONG to its kind flags.
 */
public enum Settings2 {
    DEFAULT,
    ALTERNATE,
    PRODUCTION,
    SANDBOX,
    SHORT,
    LONG
}
