package pl.tallatia.sdk.mdes.internal;

/** What Monitor records of the SDK's client: STARTED once a client is made. */
public enum MonitorEvent {
    STARTED
}
