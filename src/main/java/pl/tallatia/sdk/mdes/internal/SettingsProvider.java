package pl.tallatia.sdk.mdes.internal;

/**
 * Supplies the size, in bits, of the keys that CryptoHelper2 derives and generates.
 */
public interface SettingsProvider {

    int getKeySize();
}
