package pl.tallatia.sdk.mdes.internal;

/**
 * Base of the request bodies that the provisioning requests send. It is a ServiceContext: the
 * requests take their body as one and cast it back (code and message are the context's).
 */
public class TimedRecord extends ServiceContext {
}
