package pl.tallatia.sdk.mdes.internal;

/**
 * Owner of a ByteTableProvider: the provider keeps a reference to the host it was made for. The
 * host itself is read for nothing else.
 */
class StringTableHost {
}
