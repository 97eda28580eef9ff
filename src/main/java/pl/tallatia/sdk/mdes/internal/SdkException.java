package pl.tallatia.sdk.mdes.internal;

/**
 * Has only the default constructor, so instances carry no message or cause; the type alone carries
 * the meaning.
 */
public class SdkException extends Exception {

    private static final long serialVersionUID = 1L;

}
