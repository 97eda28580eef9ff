package pl.tallatia.sdk.mdes.internal;

/**
 * What a ResultSource hands back; its callers read no member of it.
 */
public class SourceResult {
}
