/*
 * Realm model for a store logo that holds its image bytes and a name. The public getters and
 * setters go through the realmGet$ and realmSet$ accessors instead of the fields, so a Realm proxy
 * subclass that overrides those accessors can serve them from the database. When the instance is
 * such a proxy, the constructor injects its object context.
 */
package com.talvenia.selravio.fidorcash.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.StoreLogoRealmInterface;

public class StoreLogo extends RealmObject implements StoreLogoRealmInterface {

	public byte[] bytes;
	public String name;

	public StoreLogo() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public byte[] getBytes() {
		return realmGet$bytes();
	}

	public String getName() {
		return realmGet$name();
	}

	public void setBytes(byte[] bytes) {
		realmSet$bytes(bytes);
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	@Override
	public byte[] realmGet$bytes() {
		return bytes;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$bytes(byte[] bytes) {
		this.bytes = bytes;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}
}
