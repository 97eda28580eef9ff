package pl.tallatia.sdk.mdes.internal;

public interface Marker {
    // Empty marker interface; no methods declared
}
