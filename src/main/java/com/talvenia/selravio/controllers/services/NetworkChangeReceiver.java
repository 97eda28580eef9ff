/*
 * On each broadcast received, asks MyApplication to refresh its offline mode and ignores the
 * intent's contents.
 */
package com.talvenia.selravio.controllers.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talvenia.selravio.application.MyApplication;

/**
 * Class in charge to handle changes on network
 *
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {

		// An UnsatisfiedLinkError from the refresh is caught and dropped, so the receiver returns
		// normally.
		try {
			MyApplication.refreshOfflineMode();
		} catch (final UnsatisfiedLinkError error) {

		}
	}
	
}
