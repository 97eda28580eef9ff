package pl.tallatia.sdk.mdes.internal;

/**
 * The source kind a RequestState records. EntropyBuilder sets DEFAULT when no source was chosen.
 */
public enum RequestHandler {
    DEFAULT
}
