/*
 * Decides how an incoming push confirmation request is handled and carries it to the main screen,
 * holding the decoded OTPPush and the settings store. The check methods test the token length,
 * whether the current activity is not a NavigationListener, and AccountRefresher expiry. With
 * those results a caller can either store the push in ApplicationSettings or open MainActivity
 * directly. goDirectlyToConfirmableView saves the command name, resets MainActivity's fragments,
 * then starts MainActivity with a flag extra and the push as extras. isInsideTheApp also records
 * the current activity in lastActivity.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import android.content.Context;
import android.content.Intent;

import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.login.LoginFromWebActivity;

import unnamed.AccountRefresher;
import unnamed.NavigationListener;

public class PushTanHelper
{
	private ApplicationSettings applicationSettings;
	/**
	 * Overwritten by every isInsideTheApp call and may be null.
	 */
	public SelravioActivity        lastActivity;

	/**
	 * Set only by the third constructor or setNewPushNotification, otherwise null; it is passed on
	 * as is to the intent and the settings.
	 */
	private OTPPush            decompressedPush;
	/**
	 * Left null by the first constructor; isSessionExpired creates one on demand.
	 */
	private AccountRefresher userDataController;

	public PushTanHelper(ApplicationSettings applicationSettings)
	{
		this.applicationSettings = applicationSettings;

	}

	public PushTanHelper(ApplicationSettings applicationSettings, AccountRefresher userDataController)
	{
		this.applicationSettings = applicationSettings;
		this.userDataController = userDataController;
	}

	public PushTanHelper(ApplicationSettings applicationSettings, OTPPush decompressedPush)
	{
		this.applicationSettings = applicationSettings;
		this.decompressedPush = decompressedPush;
		this.userDataController = new AccountRefresher();
	}

	private void launchMainActivity(Context context)
	{
		Intent i = new Intent(context, MainActivity.class);
		// Starts MainActivity as the root of a fresh task and clears any activities already there;
		// Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
		// context.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);

		// extra key for the "go directly" flag
		char[] cs = new char[12];
		// Each element is derived from one assigned earlier, so the order of these statements must
		// be kept; the extra's value is true.
		cs[7] = (char) (0xffffb8ac ^ 0xffffb8cf);
		cs[11] = (char) (cs[7] ^ 0x10);
		cs[10] = (char) (cs[11] ^ 0);
		cs[9] = (char) (cs[11] ^ 0x16);
		cs[5] = (char) (cs[7] ^ 0x3c);
		cs[3] = (char) (cs[11] ^ 0);
		cs[2] = (char) (cs[10] ^ 1);
		cs[6] = (char) (cs[7] ^ 2);
		cs[1] = (char) (cs[3] ^ 0x1a);
		cs[8] = (char) (cs[5] ^ 0x3c);
		cs[4] = (char) (cs[1] ^ 0x1d);
		cs[0] = (char) (cs[8] ^ 5);
		i.putExtra(new String(cs).intern(), true);

		// extra key for the push payload
		char[] cs1 = new char[8];
		// Built the same way, for the key that carries decompressedPush, which may still be null
		// here.
		cs1[6] = (char) (0xffffc54b ^ 0xffffc51f);
		cs1[5] = (char) (cs1[6] ^ 0x1b);
		cs1[0] = (char) (cs1[5] ^ 0x1f);
		cs1[3] = (char) (cs1[5] ^ 7);
		cs1[7] = (char) (cs1[5] ^ 0x1f);
		cs1[4] = (char) (cs1[3] ^ 0x17);
		cs1[1] = (char) (cs1[6] ^ 1);
		cs1[2] = (char) (cs1[3] ^ 0x1b);
		i.putExtra(new String(cs1).intern(), this.decompressedPush);
		context.startActivity(i);
	}

	private void resetFragments()
	{
		MainActivity.resetFragments();
	}

	public boolean confirmableScreenVisible(Context context)
	{

		// Only the top activity's class is compared; a null class counts as not visible.
		Class activityClass = SelravioHelper.getTopActivityClass(context);
		if (activityClass != null && activityClass.equals(LoginFromWebActivity.class))
		{
			return true;
		}
		return false;
	}

	public void goDirectlyToConfirmableView(Context context)
	{
		// Stores the command before the fragments are reset and the activity is started.
		savePushTanCommand();
		resetFragments();
		launchMainActivity(context);
	}

	public boolean hasUserLoggedIn()
	{
		String token = applicationSettings.getToken();
		// A null token or one of length 0 or 1 counts as logged out, e.g. "x" gives false.
		return token != null && token.length() > 1;
	}

	public boolean isInsideTheApp()
	{
		final SelravioActivity selravioActivity = SelravioActivity.getActivity();
		lastActivity = selravioActivity;
		// Either no current activity or one implementing NavigationListener counts as outside the
		// app.
		return selravioActivity != null && !(selravioActivity instanceof NavigationListener);
	}

	public boolean isSessionActive()
	{
		// Short-circuits, so isInsideTheApp, and with it the update of lastActivity, runs only
		// when a token is present.
		return hasUserLoggedIn() && isInsideTheApp();
	}

	public boolean isSessionExpired()
	{

		if (userDataController == null)
		{
			userDataController = new AccountRefresher();
		}
		return userDataController.isExpired();
	}

	public void savePushTanCommand()
	{
		// The stored value is name() of whatever fromString returns for that constant's
		// toString().
		PushCommand command = PushCommand.fromString(PushCommand.PUSH_TAN_WEB_LOGIN.toString());
		applicationSettings.setPushNotification(command.name());
	}

	public void savePushTanNotification()
	{
		applicationSettings.setOtpPush(decompressedPush);
	}

	public void setNewPushNotification(OTPPush newPushNotification)
	{
		this.decompressedPush = newPushNotification;

	}

	public void storePushTanNotification()
	{
		// Stores both the command and the payload, whereas goDirectlyToConfirmableView stores only
		// the command.
		savePushTanCommand();
		savePushTanNotification();
	}

}
