package pl.tallatia.sdk.mdes.internal;

/**
 * How a MessageFrame was built: with all its header fields, or as zero-filled fields around a
 * payload only.
 */
public enum FrameType {
    FULL,
    PAYLOAD_ONLY
}
