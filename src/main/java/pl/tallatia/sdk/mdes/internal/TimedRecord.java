package pl.tallatia.sdk.mdes.internal;

/** Base of the request bodies that the provisioning requests send: a code and a message. */
public class TimedRecord {
    @JsonKey(name = "")
    public String code;

    @JsonKey(name = "")
    public String message;
}
