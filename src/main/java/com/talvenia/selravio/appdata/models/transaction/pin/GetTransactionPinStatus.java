package com.talvenia.selravio.appdata.models.transaction.pin;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.PinStatusRealmInterface;

/**
 * Contains a status of the pin.
 */
public class GetTransactionPinStatus extends RealmObject implements PinStatusRealmInterface {

	/**
	 * States of the pin.
	 */
	public enum VALUES_OF_STATE {
		none, set, reset, disabled, blocked
	}

	/**
	 * Status of the PIN, see VALUES_OF_STATE.
	 */
	public String state;

	/**
	 * Realm needs a public no-argument constructor to create instances, so keep this one even
	 * though it does nothing.
	 */
	public GetTransactionPinStatus() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
	}

	/**
	 * Reads go through realmGet$state so that a managed Realm proxy overriding it returns the
	 * stored value, not the plain field.
	 */
	public String getState() {
		return realmGet$state();
	}

	/**
	 * Accepts any string, null included; nothing here checks it against VALUES_OF_STATE.
	 */
	public void setState(String state) {
		realmSet$state(state);
	}

	@Override
	public String realmGet$state() {
		return state;
	}

	@Override
	public void realmSet$state(String state) {
		this.state = state;
	}

}
