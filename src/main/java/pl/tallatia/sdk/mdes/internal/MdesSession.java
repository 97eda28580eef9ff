package pl.tallatia.sdk.mdes.internal;

/**
 * Mutable holder for one session's keys, nonces, public key lists and state. It is not
 * synchronised.
 */
public final class MdesSession {
	private SessionState state;
	public final SessionState getState() {
		return state;
	}
	private ByteSlice cardKey;
	private ByteSlice appKey;
	public final ByteSlice getCardKey() {
		return cardKey;
	}
	public final void setState(SessionState session) {
		this.state = session;	
	}
	public final ByteSlice getAppKey() {
		return appKey;
		
	}
	private ByteSlice deviceKey;
	public final ByteSlice getDeviceKey() {
		return deviceKey;
	}
	public final ByteSlice getNonce() {
		return nonce;
		
	}
	private ByteSlice walletKey;
	private ByteSlice nonce;
	private ByteSlice sessionId;
	public final void setSessionId(ByteSlice sessionId) {
		this.sessionId = sessionId;
	}
	private boolean active;
	public final ByteSlice getSessionId() {
		return sessionId;
		
	}
	public final void setNonce(ByteSlice nonce) {
		this.nonce = nonce;	
	}
	public final void setDeviceKey(ByteSlice deviceKey) {
		this.deviceKey = deviceKey;		
	}
	public final boolean isActive() {
		return active;
	}
	private ByteSlice tokenKey;

	/**
	 * Every reference starts as null and active starts as false.
	 */
	public MdesSession(){
		cardKey = null;
		appKey = null;
		deviceKey = null;
		tokenKey = null;
		walletKey = null;
		sessionId = null;
		nonce = null;
		state = null;
	}
	public final void setCardKey(ByteSlice cardKey) {
		this.cardKey = cardKey;		
	}
	
	public final void setTokenKey(ByteSlice tokenKey) {
		this.tokenKey = tokenKey;		
	}
	public final void setAppKey(ByteSlice appKey) {
		this.appKey = appKey;
		
	}
	private ByteSlice sessionKey;
	public final void setSessionKey(ByteSlice sessionKey) {
		// Unlike the other setters, this one stores the result of ByteSlice.copy rather than the
		// argument itself.
		this.sessionKey = ByteSlice.copy(sessionKey);	
	}
	public final void setSessionNonce(byte[] nonce) {
		this.sessionNonce = nonce;
	}
	public final ByteSlice getTokenKey() {
		return tokenKey;
	}
	private byte[] sessionNonce;
	private byte[] iv;
	
	public final void setIv(byte[] value) {
		this.iv = value;
	}
	private TlvList pubKeyA;
	/**
	 * Wipes the key slices, the session id, the nonce, the session key and the cipher bytes.
	 * sessionNonce, iv and the three key lists are left as they are. No field is set to null, so
	 * the getters still return the same objects.
	 */
	public final void wipeKeys() {
		ByteArrays.wipe(cardKey);
		ByteArrays.wipe(appKey);
		ByteArrays.wipe(deviceKey);
		ByteArrays.wipe(tokenKey);
		ByteArrays.wipe(walletKey);
		ByteArrays.wipe(sessionId);
		ByteArrays.wipe(nonce);
		ByteArrays.wipe(sessionKey);
		ByteArrays.wipe(cipherBytes);
	}
	public final void setPubKeyA(TlvList pubKeyA) {
		this.pubKeyA = pubKeyA;
	}
	public final PackageArchive getPairA() {
		// Pairs pubKeyA with iv.
		return PackageArchive.fromArchive(pubKeyA, iv);
		
	}
	public MdesSession(ByteSlice cardKey, ByteSlice appKey, ByteSlice deviceKey, 
			ByteSlice tokenKey, ByteSlice walletKey, ByteSlice sessionId, ByteSlice nonce,
			SessionState session){
		this.cardKey = cardKey;
		this.appKey = appKey;
		this.deviceKey = deviceKey;
		this.tokenKey = tokenKey;
		this.walletKey = walletKey;
		this.sessionId = sessionId;
		this.nonce = nonce;
		this.state = session;
		
	}
	private TlvList pubKeyB;
	public final TlvList getPubKeyB() {
		return pubKeyB;
		
	}
	public final void setPubKeyB(TlvList pubKeyB) {
		this.pubKeyB = pubKeyB;		
	}
	public final PackageArchive getPairB() {
		// Pairs pubKeyC, not pubKeyB, with the session nonce.
		return PackageArchive.fromArchive(pubKeyC, sessionNonce);
		
	}
	private byte[] cipherBytes;
	public final byte[] getCipherText() {
		return cipherBytes;
		
	}
	public final PackageArchive getPairC() {
		// Pairs pubKeyB with the cipher bytes.
		return PackageArchive.fromArchive(pubKeyB, cipherBytes);
	}
	private TlvList pubKeyC;
	public final void setPubKeyC(TlvList pubKeyC) {
		this.pubKeyC = pubKeyC;
	}
	public final TlvList getPubKeyA() {
		return pubKeyA;
	}
	public final void setActive(boolean active) {
		this.active = active;
		
	}
	public final void setCipherText(byte[] cipherText) {
		this.cipherBytes = cipherText;
	}
	public final ByteSlice getSessionKey() {
		return sessionKey;
		
	}

	public final void setWalletKey(ByteSlice walletKey) {
		this.walletKey = walletKey;
	}
}
