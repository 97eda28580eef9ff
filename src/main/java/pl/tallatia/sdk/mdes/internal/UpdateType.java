package pl.tallatia.sdk.mdes.internal;

/**
 * Why a card's data is being written: created by the initial step, refreshed by it, or synced by
 * the session manager after a transaction; DEFAULT for a plain write (a card's import, a locked
 * card's features), KEY_TYPE for a feature that lockCard applies again, CURRENT_DATE for a value
 * that reads back as the date of the moment it is read. provisionCard stores the name as the
 * record's message, so the record store finds records by these names.
 */
public enum UpdateType {
    CREATE,
    REFRESH,
    SYNC,
    DEFAULT,
    KEY_TYPE,
    CURRENT_DATE
}
