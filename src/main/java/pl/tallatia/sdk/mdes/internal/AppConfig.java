package pl.tallatia.sdk.mdes.internal;

/**
 * Kind of a stored command value: a command of kind CURRENT_DATE reads back as the date of the
 * moment it is read instead of its stored value.
 */
enum AppConfig {
    DEFAULT,
    CURRENT_DATE
}
