/*
 * Wraps an MdesClient3 together with a SessionStore and a selected profile, and forwards card
 * listing, transaction search and status queries to the client.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.List;

/** CardSession3 */
public class CardSession3 {

	private final MdesClient3 client;
	private final SessionStore config;
	private final Storage storage;
	private MdesDeviceApi profile;

	public CardSession3(MdesClient3 client_, SessionStore config_) {
		// Resolved from the shared ContextHolder singleton before the other fields are assigned.
		storage = ContextHolder.getInstance().resolve(this);
		this.client = client_;
		this.config = config_;
	}

	public void setProfile(MdesDeviceApi profile) {
		this.profile = profile;
	}

	public SessionStore getConfig() {
		return config;
	}

	/**
	 * force is passed straight through to the client.
	 */
	public ArrayList<MdesDeviceApi> fetchProfiles(boolean force) throws ApiException3 {
		return client.listCards(force);
	}

	public MdesDeviceApi getProfile() {
		return this.profile;
	}

	public List<CardSpec> searchItems(String search) throws ApiException3,
			ClientException {
		return client.getTransactions(search);
	}

	/**
	 * Returns whatever string the client's getStatus yields.
	 */
	public String getSessionKey() throws ApiException3 {
		return client.getStatus();
	}

	public void dispatch(ResultCallback callback_) {
		if (client.isConnected()) {
			callback_.onFailure();
		} else {
			callback_.onFinished();
		}
	}

}
