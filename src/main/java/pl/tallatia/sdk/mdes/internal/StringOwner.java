package pl.tallatia.sdk.mdes.internal;

/**
 * The owner that StringOwnerText keeps a reference to; the text comes from StringOwnerText alone.
 */
class StringOwner {
}
