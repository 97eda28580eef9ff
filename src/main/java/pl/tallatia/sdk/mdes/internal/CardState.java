package pl.tallatia.sdk.mdes.internal;

/**
 * The state of a card's token as CardDetails reports it (getCardState). The request processors
 * compare it with these values, and CardSession is asked whether a state allows an engine event.
 */
public enum CardState {
    INACTIVE,
    NEEDS_RETRY
}
