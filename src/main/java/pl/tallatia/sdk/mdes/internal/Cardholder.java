package pl.tallatia.sdk.mdes.internal;

/**
 * Who holds the card that a CardDetails describes. A key record gives NONE, PRIMARY or SECONDARY
 * from its flags; a frame's profile gives LIMITED or UNLIMITED. ResponseResolver picks the primary
 * visit for PRIMARY and the secondary one for any other value.
 */
public enum Cardholder {
    NONE,
    PRIMARY,
    SECONDARY,
    LIMITED,
    UNLIMITED
}
