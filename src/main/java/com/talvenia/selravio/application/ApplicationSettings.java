/*
 * Holds app-wide settings through one shared instance. Device binding, OTP push, feature flags and
 * user are kept only in memory. The other values are strings read and written through
 * StorageHelper under keys named after internalStorage constants. Token access takes a read/write
 * lock, and setToken also updates session logout state, clears the stored email on an empty token,
 * and hands the token to NetworkClientManager. Whichever of the two factory methods runs first
 * fixes the context that every later call uses.
 */
package com.talvenia.selravio.application;

import android.content.Context;

import com.talvenia.selravio.appdata.models.DeviceBindingModel;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.common.network.client.NetworkClientManager;
import com.talvenia.selravio.configuration.feature.FeatureFlags;
import com.talvenia.selravio.confirmableoperations.OTPPush;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AppSessionManager;
import unnamed.StorageHelper;

public class ApplicationSettings {

	/**
	 * Each constant's name() is the storage key, so renaming a constant makes previously stored
	 * values unreachable.
	 */
	public enum internalStorage {
		TOKEN,
		EMAIL,
		TIMESTAMP,
		MTAN,
		DEEP_LINK_ACTION,
		PUSH_NOTIFICATION,
		PUSH_OBJECT_ID
	}

	public DeviceBindingModel deviceBinding;
	public OTPPush otpPush;
	public FeatureFlags featureFlags;

	public static ApplicationSettings instance;

	/**
	 * Cached copy, refreshed on every getToken and setToken.
	 */
	public String token;
	public User user;

	public ReadWriteLock rwLock = new ReentrantReadWriteLock();
	public Lock readLock = rwLock.readLock();
	public Lock writeLock = rwLock.writeLock();
	public Context context;

	public ApplicationSettings(Context context) {
		this.context = context;
	}

	public static synchronized ApplicationSettings getInstance() {
		if (instance == null) {
			instance = new ApplicationSettings(MyApplication.getContextSynchronized());
		}
		return instance;
	}

	/**
	 * The context argument is ignored when the instance already exists.
	 */
	public static synchronized ApplicationSettings getInstanceWithContext(Context context) {
		if (instance == null) {
			instance = new ApplicationSettings(context);
		}
		return instance;
	}

	public String getDeepLinkAction() {
		// Stored values are trimmed on read, so surrounding whitespace is never returned.
		return StorageHelper.read(internalStorage.DEEP_LINK_ACTION.name(), context).trim();
	}

	public DeviceBindingModel getDeviceBinding() {
		return deviceBinding;
	}

	public FeatureFlags getFeatureFlags() {
		return featureFlags;
	}

	public String getPushNotification() {
		return StorageHelper.read(internalStorage.PUSH_NOTIFICATION.name(), context).trim();
	}

	public String getPushObjectId() {
		return StorageHelper.read(internalStorage.PUSH_OBJECT_ID.name(), context).trim();
	}

	public OTPPush getOtpPush() {
		return otpPush;
	}

	public String getToken() {
		// The read lock lets getToken calls run together while excluding a concurrent setToken.
		readLock.lock();
		token = StorageHelper.read(internalStorage.TOKEN.name(), context).trim();
		readLock.unlock();
		return token;
	}

	public User getUser() {
		return user;
	}

	public String getMtan() {
		return StorageHelper.read(internalStorage.MTAN.name(), context).trim();
	}

	public void setPushObjectId(String value) {
		StorageHelper.write(internalStorage.PUSH_OBJECT_ID.name(), value, context);
	}

	public void setDeepLinkAction(String value) {
		StorageHelper.write(internalStorage.DEEP_LINK_ACTION.name(), value, context);
	}

	public void setDeviceBinding(DeviceBindingModel deviceBinding) {
		this.deviceBinding = deviceBinding;
	}

	public void setEmail(String value) {
		StorageHelper.write(internalStorage.EMAIL.name(), value, context);
	}

	public void setFeatureFlags(FeatureFlags featureFlags) {
		this.featureFlags = featureFlags;
	}

	public void setPushNotification(String value) {
		StorageHelper.write(internalStorage.PUSH_NOTIFICATION.name(), value, context);
	}

	public void setOtpPush(OTPPush otpPush) {
		this.otpPush = otpPush;
	}

	public void setToken(String token) {
		writeLock.lock();
		// The token must not be null, since isEmpty is called on it; a non-empty token clears the
		// logging-out state, and an empty one stores an empty email instead.
		if (!token.isEmpty()) {
			AppSessionManager.setLoggingOut(false);
		} else {
			setEmail(new String(new char[0]).intern());
		}
		StorageHelper.write(internalStorage.TOKEN.name(), token, context);
		this.token = token;
		// The network client receives the same token as storage, including an empty one.
		NetworkClientManager.setBearerToken(token, null);
		writeLock.unlock();
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setMtan(String value) {
		StorageHelper.write(internalStorage.MTAN.name(), value, context);
	}
}
