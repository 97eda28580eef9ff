/*
 * Supplies a token string on demand through one method, getToken.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TokenProvider2 {

	public String getToken();
}
