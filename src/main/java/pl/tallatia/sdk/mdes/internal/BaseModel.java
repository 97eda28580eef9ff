package pl.tallatia.sdk.mdes.internal;

/** Base of the response and request models that the API client reads and writes as JSON. */
public class BaseModel {
}
