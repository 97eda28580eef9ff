package pl.tallatia.sdk.mdes.internal;

/**
 * The settings a TokenCardService is configured with and hands back; its callers read no member
 * of it.
 */
public class Settings {
}
