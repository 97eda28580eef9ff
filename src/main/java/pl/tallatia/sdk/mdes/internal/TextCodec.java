/*
 * Pairs an encode from bytes to a string with a decode from a string to bytes.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TextCodec {

	String encode(byte[] in);
	byte[] decode(String in);
}
