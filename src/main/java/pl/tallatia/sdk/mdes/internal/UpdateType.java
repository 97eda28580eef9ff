package pl.tallatia.sdk.mdes.internal;

/**
 * Why a card's data is being written: created by the initial step, refreshed by it, or synced by
 * the session manager after a transaction.
 */
public enum UpdateType {
    CREATE,
    REFRESH,
    SYNC
}
