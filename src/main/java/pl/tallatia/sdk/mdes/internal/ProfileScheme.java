package pl.tallatia.sdk.mdes.internal;

/**
 * The profile scheme a card's data follows (CardSpec.fromProfile): STANDARD takes its kind flag from
 * the data's Settings2 mode, the three extended schemes all map to CardSpec.FLAG_EXTENDED.
 */
enum ProfileScheme {
    STANDARD,
    EXTENDED,
    EXTENDED_REMOTE,
    EXTENDED_LOCAL
}
