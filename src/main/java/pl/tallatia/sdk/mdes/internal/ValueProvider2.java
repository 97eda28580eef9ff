package pl.tallatia.sdk.mdes.internal;

/**
 * The interface fixes no call order among refresh, getPayload and fetchText.
 */
public interface ValueProvider2 {

    void refresh();

    Object getPayload();

    String fetchText();
}
