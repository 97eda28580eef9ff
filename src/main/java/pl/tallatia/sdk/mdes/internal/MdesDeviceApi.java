/*
 * A device-side contract covering activation, provisioning and processing, card fetches, counters,
 * a token, event notification and payload encryption. Each operation declares its own checked
 * exceptions.
 */
package pl.tallatia.sdk.mdes.internal;

public interface MdesDeviceApi {
	void activate(ListenerRegistry listenerRegistry) throws AltTypedStringRequest, ClientException;
	void deactivate() throws SdkException3;
	boolean isActive();
	boolean isSupported();
	
	void provision(CompletionListener completionListener, ProvisionParams provisionParams) throws PaymentException, ApiException3, TextRequest, ServerException, ClientException, TypedStringEntry;
	void process(SessionState sessionState) throws ServerException, ClientException, ApiException3, TypedStringEntry;

	ChannelPair fetchCard(RequestState requestState) throws SdkException3;
	int getCardCount();
	
	int getErrorCode();
	int getAttemptCount();
	int getRetryCount();
	
	boolean isEnrolled();
	String getDeviceId();
	String getToken();
	void setToken(String token);
	void reset();
	
	void notifyEvent(CardEventListener cardEventListener);
	/**
	 * Callers get a deprecation warning, but the method is still part of the contract, so every
	 * implementation must still provide it.
	 */
	@Deprecated
	KeyLoader getKeyLoader();
	
	byte[] encryptPayload(byte[] data);
	
	/**
	 * Implicitly public, static and final, as every interface field is.
	 */
	static final String DEVICE_TYPE_MOBILE_PIN = "DEVICE_MOBILE_PIN";
}
