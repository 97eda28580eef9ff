/*
 * Session client that starts or creates a session from a nonce and its signature, sends payloads,
 * registers listeners, disconnects and clears.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TokenServiceClient {
	LegacyClient startSession(String nonce, String nonceSignature);
	LegacyClient createSession(String nonce, String nonceSignature);
	void sendPayload(ByteSlice payload);
	void disconnect();
	void addSessionListener(SessionListener listener);
	void addErrorListener(AbstractEnrollmentData listener);
	void clear();
}
