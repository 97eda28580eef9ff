package pl.tallatia.sdk.mdes.internal;

/**
 * The owner that StringOwner$3 keeps a reference to; the text comes from StringOwner$3 alone.
 */
class StringOwner {
}
