/*
 * Base for a home-screen widget that decides whether to show a logo or a balance and then has a
 * subclass redraw it. refreshWidget logs the shared controller's current state, chooses the next
 * state from the screen state and three controller checks, logs the new state and calls
 * updateViews. onEnabled and onUpdate both force the logo state; onUpdate also redraws. Every path
 * reads the public controller field, so it must be set before any callback runs, or these calls
 * throw NullPointerException.
 */
package com.selravio.fsw.views;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.PowerManager;
import android.view.Display;
import android.widget.RemoteViews;

import unnamed.Logger2;

public abstract class SelravioWidget extends AppWidgetProvider {
	/**
	 * The two display modes the controller can hold; each log line adds the mode's name() text.
	 */
	public enum STATE_WIDGET {
		show_logo, show_balance
	}

	/**
	 * Holds the widget's state and flags. It is public and never assigned in this class, so
	 * whoever creates the widget must fill it in first.
	 */
	public SelravioWidgetBase controller;

	/**
	 * Subclasses redraw the widget from the controller's state; refreshWidget and onUpdate call
	 * this only after the state is set.
	 */
	public abstract void updateViews(Context context);

	/**
	 * Picks the next state in a fixed order: screen off, then canUpdate, then needsPinLogin, then
	 * the balance case. For example, with the screen on, canUpdate false, needsPinLogin false and
	 * a manual refresh, the static active flag becomes true and the state becomes show_balance.
	 */
	public void refreshWidget(Context context, boolean isManualRefresh) {
		// Builds the first log prefix at run time, one char at a time; each entry is an earlier
		// entry XORed with a small constant, starting from entry 28.
		char[] messageChars = new char[48];
		messageChars[28] = (char) (0x2d09 ^ 0x2d7a);
		messageChars[36] = (char) (messageChars[28] ^ 0x16);
		messageChars[46] = (char) (messageChars[36] ^ 0x16);
		messageChars[21] = (char) (messageChars[36] ^ 7);
		messageChars[41] = (char) (messageChars[36] ^ 2);
		messageChars[22] = (char) (messageChars[36] ^ 0x17);
		messageChars[33] = (char) (messageChars[21] ^ 0x16);
		messageChars[10] = (char) (messageChars[28] ^ 0x1a);
		messageChars[24] = (char) (messageChars[22] ^ 0x13);
		messageChars[29] = (char) (messageChars[28] ^ 7);
		messageChars[45] = (char) (messageChars[22] ^ 0x1b);
		messageChars[5] = (char) (messageChars[33] ^ 0x1d);
		messageChars[40] = (char) (messageChars[41] ^ 3);
		messageChars[6] = (char) (messageChars[5] ^ 7);
		messageChars[42] = (char) (messageChars[24] ^ 4);
		messageChars[17] = (char) (messageChars[5] ^ 0x1b);
		messageChars[12] = (char) (messageChars[41] ^ 0);
		messageChars[3] = (char) (messageChars[12] ^ 6);
		messageChars[13] = (char) (messageChars[12] ^ 2);
		messageChars[1] = (char) (messageChars[36] ^ 0x15);
		messageChars[30] = (char) (messageChars[42] ^ 0x4b);
		messageChars[47] = (char) (messageChars[17] ^ 0x52);
		messageChars[8] = (char) (messageChars[12] ^ 0x47);
		messageChars[27] = (char) (messageChars[1] ^ 0x11);
		messageChars[38] = (char) (messageChars[33] ^ 3);
		messageChars[19] = (char) (messageChars[21] ^ 0xf);
		messageChars[34] = (char) (messageChars[40] ^ 5);
		messageChars[7] = (char) (messageChars[1] ^ 0x17);
		messageChars[23] = (char) (messageChars[5] ^ 6);
		messageChars[15] = (char) (messageChars[10] ^ 0x49);
		messageChars[16] = (char) (messageChars[28] ^ 0x15);
		messageChars[35] = (char) (messageChars[5] ^ 0x1d);
		messageChars[0] = (char) (messageChars[17] ^ 7);
		messageChars[2] = (char) (messageChars[15] ^ 0x44);
		messageChars[26] = (char) (messageChars[29] ^ 0x17);
		messageChars[44] = (char) (messageChars[23] ^ 0x4f);
		messageChars[14] = (char) (messageChars[23] ^ 0x1b);
		messageChars[9] = (char) (messageChars[29] ^ 3);
		messageChars[31] = (char) (messageChars[3] ^ 0x41);
		messageChars[20] = (char) (messageChars[27] ^ 0x41);
		messageChars[32] = (char) (messageChars[22] ^ 1);
		messageChars[43] = (char) (messageChars[14] ^ 0);
		messageChars[11] = (char) (messageChars[43] ^ 0x10);
		messageChars[37] = (char) (messageChars[42] ^ 0x45);
		messageChars[39] = (char) (messageChars[42] ^ 0xc);
		messageChars[4] = (char) (messageChars[28] ^ 7);
		messageChars[25] = (char) (messageChars[11] ^ 0);
		messageChars[18] = (char) (messageChars[24] ^ 0xe);
		// Appends the state as it stood before this refresh, so the log shows the old mode.
		String message = new String(messageChars).intern() + this.controller.getState().name();
		// Builds the log tag the same way, starting from entry 1.
		char[] tagChars = new char[6];
		tagChars[1] = (char) (0x311e ^ 0x3177);
		tagChars[2] = (char) (tagChars[1] ^ 0xd);
		tagChars[0] = (char) (tagChars[1] ^ 0x1e);
		tagChars[5] = (char) (tagChars[2] ^ 0x10);
		tagChars[4] = (char) (tagChars[5] ^ 0x11);
		tagChars[3] = (char) (tagChars[4] ^ 2);
		String tag = new String(tagChars).intern();
		Logger2.log(tag, message);
		// A dark screen clears the controller through resetWidget before the logo is chosen, so
		// nothing from before the screen went off carries over.
		if (!this.isScreenOn(context)) {
			this.controller.resetWidget();
			this.controller.setState(STATE_WIDGET.show_logo);
		} else if (this.controller.canUpdate()) {
			this.controller.setState(STATE_WIDGET.show_logo);
		} else {
			// If a PIN login is still needed, the balance stays hidden behind the logo.
			if (this.controller.needsPinLogin()) {
				this.controller.setState(STATE_WIDGET.show_logo);
			} else {
				// setActive is static on SelravioWidgetBase, so the flag is shared by all
				// instances. It is set to match isManualRefresh: true for a manual refresh, false
				// otherwise.
				if (isManualRefresh) {
					SelravioWidgetBase.setActive(true);
				} else {
					SelravioWidgetBase.setActive(false);
				}
				this.controller.setState(STATE_WIDGET.show_balance);
			}
		}
		// Builds a second prefix from entry 11; it is logged with the state chosen above.
		char[] stateMessageChars = new char[21];
		stateMessageChars[11] = (char) (0x7312 ^ 0x7365);
		stateMessageChars[4] = (char) (stateMessageChars[11] ^ 0x57);
		stateMessageChars[0] = (char) (stateMessageChars[4] ^ 0x4e);
		stateMessageChars[2] = (char) (stateMessageChars[0] ^ 0x19);
		stateMessageChars[9] = (char) (stateMessageChars[2] ^ 0x12);
		stateMessageChars[3] = (char) (stateMessageChars[9] ^ 0x45);
		stateMessageChars[10] = (char) (stateMessageChars[4] ^ 0);
		stateMessageChars[19] = (char) (stateMessageChars[3] ^ 0x53);
		stateMessageChars[6] = (char) (stateMessageChars[19] ^ 7);
		stateMessageChars[12] = (char) (stateMessageChars[9] ^ 0xc);
		stateMessageChars[5] = (char) (stateMessageChars[19] ^ 0);
		stateMessageChars[17] = (char) (stateMessageChars[19] ^ 0x53);
		stateMessageChars[8] = (char) (stateMessageChars[11] ^ 3);
		stateMessageChars[18] = (char) (stateMessageChars[4] ^ 0x49);
		stateMessageChars[15] = (char) (stateMessageChars[17] ^ 0x45);
		stateMessageChars[20] = (char) (stateMessageChars[12] ^ 0x49);
		stateMessageChars[1] = (char) (stateMessageChars[20] ^ 0x45);
		stateMessageChars[13] = (char) (stateMessageChars[0] ^ 0xa);
		stateMessageChars[14] = (char) (stateMessageChars[5] ^ 0x14);
		stateMessageChars[7] = (char) (stateMessageChars[10] ^ 0x41);
		stateMessageChars[16] = (char) (stateMessageChars[7] ^ 0x15);
		Logger2.log(tag, new String(stateMessageChars).intern() + this.controller.getState().name());
		// Runs last, so the subclass draws from the state just chosen.
		this.updateViews(context);
	}

	/**
	 * Reports whether any display is on, logging the result under a tag built at run time. The way
	 * it checks depends on the platform version.
	 */
	public boolean isScreenOn(Context context) {
		int sdkInt = Build.VERSION.SDK_INT;
		// The message prefix is built from entry 11 by XOR steps and is logged with the boolean
		// result on both branches.
		char[] messageChars = new char[18];
		messageChars[11] = (char) (0xffffc50a ^ 0xffffc569);
		messageChars[3] = (char) (messageChars[11] ^ 6);
		messageChars[12] = (char) (messageChars[3] ^ 0x11);
		messageChars[13] = (char) (messageChars[11] ^ 0xa);
		messageChars[4] = (char) (messageChars[13] ^ 0xc);
		messageChars[2] = (char) (messageChars[11] ^ 0x11);
		messageChars[10] = (char) (messageChars[4] ^ 4);
		messageChars[16] = (char) (messageChars[3] ^ 0x5a);
		messageChars[14] = (char) (messageChars[16] ^ 0x49);
		messageChars[17] = (char) (messageChars[14] ^ 0x56);
		messageChars[6] = (char) (messageChars[11] ^ 0x43);
		messageChars[7] = (char) (messageChars[10] ^ 8);
		messageChars[15] = (char) (messageChars[2] ^ 0x17);
		messageChars[8] = (char) (messageChars[12] ^ 7);
		messageChars[1] = (char) (messageChars[10] ^ 2);
		messageChars[5] = (char) (messageChars[17] ^ 0x4e);
		messageChars[0] = (char) (messageChars[10] ^ 0x12);
		messageChars[9] = (char) (messageChars[3] ^ 0x45);
		String message = new String(messageChars).intern();
		char[] tagChars = new char[6];
		tagChars[4] = (char) (0x45b2 ^ 0x45d7);
		tagChars[2] = (char) (tagChars[4] ^ 1);
		tagChars[3] = (char) (tagChars[2] ^ 3);
		tagChars[1] = (char) (tagChars[3] ^ 0xe);
		tagChars[0] = (char) (tagChars[4] ^ 0x12);
		tagChars[5] = (char) (tagChars[4] ^ 0x11);
		String tag = new String(tagChars).intern();
		// From API level 20 (KITKAT_WATCH), per-display states are read through DisplayManager.
		// Older versions ask PowerManager instead.
		if (sdkInt >= Build.VERSION_CODES.KITKAT_WATCH) {
			// The service name passed to getSystemService is assembled here; the result is cast to
			// DisplayManager.
			char[] serviceChars = new char[7];
			serviceChars[0] = (char) (0x5fc6 ^ 0x5fa2);
			serviceChars[1] = (char) (serviceChars[0] ^ 0xd);
			serviceChars[4] = (char) (serviceChars[0] ^ 8);
			serviceChars[3] = (char) (serviceChars[4] ^ 0x1c);
			serviceChars[5] = (char) (serviceChars[3] ^ 0x11);
			serviceChars[6] = (char) (serviceChars[5] ^ 0x18);
			serviceChars[2] = (char) (serviceChars[6] ^ 0xa);
			DisplayManager displayManager = (DisplayManager) context.getSystemService(new String(serviceChars).intern());
			Display[] displays = displayManager.getDisplays();
			boolean screenOn = false;
			// The screen counts as on if any display is in a state other than STATE_OFF. An empty
			// display array leaves screenOn false.
			for (Display display : displays) {
				int state = display.getState();
				if (state != Display.STATE_OFF) {
					screenOn = true;
				}
			}
			Logger2.log(tag, message + screenOn);
			return screenOn;
		}
		// On older versions, a shorter name is assembled and the service it yields is cast to
		// PowerManager.
		char[] serviceChars = new char[5];
		serviceChars[2] = (char) (0x1b12 ^ 0x1b65);
		serviceChars[0] = (char) (serviceChars[2] ^ 7);
		serviceChars[3] = (char) (serviceChars[0] ^ 0x15);
		serviceChars[4] = (char) (serviceChars[3] ^ 0x17);
		serviceChars[1] = (char) (serviceChars[4] ^ 0x1d);
		PowerManager powerManager = (PowerManager) context.getSystemService(new String(serviceChars).intern());
		// isScreenOn is called once for the log and again for the return value, so these are two
		// separate reads.
		Logger2.log(tag, message + powerManager.isScreenOn());
		return powerManager.isScreenOn();
	}

	/**
	 * Nothing happens when the last widget instance is removed.
	 */
	@Override
	public void onDisabled(Context context) {
	}

	/**
	 * When the first instance is added, a fixed message is logged and the controller is set to the
	 * logo. No redraw happens here, so the new state shows on the next updateViews call.
	 */
	@Override
	public void onEnabled(Context context) {
		// The tag chars are built from entry 3 here, but the same XOR-chain pattern is used as in
		// the other methods.
		char[] tagChars = new char[6];
		tagChars[3] = (char) (0xffff8696 ^ 0xffff86f1);
		tagChars[1] = (char) (tagChars[3] ^ 0xe);
		tagChars[2] = (char) (tagChars[1] ^ 0xd);
		tagChars[0] = (char) (tagChars[3] ^ 0x10);
		tagChars[4] = (char) (tagChars[2] ^ 1);
		tagChars[5] = (char) (tagChars[2] ^ 0x10);
		String tag = new String(tagChars).intern();
		char[] messageChars = new char[38];
		messageChars[19] = (char) (0x5675 ^ 0x5606);
		messageChars[18] = (char) (messageChars[19] ^ 0x53);
		messageChars[2] = (char) (messageChars[19] ^ 0x16);
		messageChars[21] = (char) (messageChars[18] ^ 0x41);
		messageChars[15] = (char) (messageChars[18] ^ 0x49);
		messageChars[36] = (char) (messageChars[2] ^ 2);
		messageChars[14] = (char) (messageChars[18] ^ 0x54);
		messageChars[24] = (char) (messageChars[21] ^ 0x12);
		messageChars[28] = (char) (messageChars[18] ^ 0);
		messageChars[26] = (char) (messageChars[19] ^ 7);
		messageChars[8] = (char) (messageChars[36] ^ 3);
		messageChars[29] = (char) (messageChars[8] ^ 0x17);
		messageChars[10] = (char) (messageChars[8] ^ 0x44);
		messageChars[27] = (char) (messageChars[28] ^ 0x4f);
		messageChars[12] = (char) (messageChars[14] ^ 0x11);
		messageChars[30] = (char) (messageChars[29] ^ 0x1b);
		messageChars[3] = (char) (messageChars[2] ^ 0xb);
		messageChars[5] = (char) (messageChars[24] ^ 0x11);
		messageChars[37] = (char) (messageChars[21] ^ 0xe);
		messageChars[32] = (char) (messageChars[28] ^ 0x57);
		messageChars[13] = (char) (messageChars[12] ^ 0x11);
		messageChars[0] = (char) (messageChars[32] ^ 0x18);
		messageChars[11] = (char) (messageChars[29] ^ 0);
		messageChars[7] = (char) (messageChars[30] ^ 0xd);
		messageChars[22] = (char) (messageChars[24] ^ 7);
		messageChars[35] = (char) (messageChars[15] ^ 6);
		messageChars[1] = (char) (messageChars[22] ^ 0x1a);
		messageChars[33] = (char) (messageChars[2] ^ 0x3a);
		messageChars[20] = (char) (messageChars[3] ^ 0x1a);
		messageChars[6] = (char) (messageChars[24] ^ 0x1f);
		messageChars[23] = (char) (messageChars[22] ^ 1);
		messageChars[16] = (char) (messageChars[6] ^ 2);
		messageChars[25] = (char) (messageChars[3] ^ 0x4e);
		messageChars[9] = (char) (messageChars[3] ^ 0x40);
		messageChars[34] = (char) (messageChars[13] ^ 0x18);
		messageChars[31] = (char) (messageChars[37] ^ 0);
		messageChars[4] = (char) (messageChars[28] ^ 0x41);
		messageChars[17] = (char) (messageChars[36] ^ 0);
		Logger2.log(tag, new String(messageChars).intern());
		// This only sets the state. Screen and login checks wait until refreshWidget runs.
		this.controller.setState(STATE_WIDGET.show_logo);
	}

	/**
	 * Each periodic or requested update resets to the logo and redraws. It ignores
	 * appWidgetManager and the list of widget ids and leaves all drawing to updateViews.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		char[] tagChars = new char[6];
		tagChars[1] = (char) (0xffffc748 ^ 0xffffc721);
		tagChars[2] = (char) (tagChars[1] ^ 0xd);
		tagChars[0] = (char) (tagChars[1] ^ 0x1e);
		tagChars[4] = (char) (tagChars[0] ^ 0x12);
		tagChars[5] = (char) (tagChars[0] ^ 3);
		tagChars[3] = (char) (tagChars[2] ^ 3);
		String tag = new String(tagChars).intern();
		char[] messageChars = new char[37];
		messageChars[25] = (char) (0x2c67 ^ 0x2c13);
		messageChars[15] = (char) (messageChars[25] ^ 0x1a);
		messageChars[28] = (char) (messageChars[15] ^ 0x1d);
		messageChars[32] = (char) (messageChars[15] ^ 0x31);
		messageChars[27] = (char) (messageChars[15] ^ 0x4e);
		messageChars[20] = (char) (messageChars[15] ^ 0xf);
		messageChars[21] = (char) (messageChars[20] ^ 0x15);
		messageChars[23] = (char) (messageChars[20] ^ 0x12);
		messageChars[36] = (char) (messageChars[28] ^ 0x1c);
		messageChars[29] = (char) (messageChars[36] ^ 7);
		messageChars[26] = (char) (messageChars[28] ^ 0x1c);
		messageChars[17] = (char) (messageChars[29] ^ 0x48);
		messageChars[2] = (char) (messageChars[17] ^ 0x55);
		messageChars[6] = (char) (messageChars[17] ^ 0x54);
		messageChars[3] = (char) (messageChars[20] ^ 0x11);
		messageChars[19] = (char) (messageChars[26] ^ 0x1b);
		messageChars[14] = (char) (messageChars[20] ^ 8);
		messageChars[10] = (char) (messageChars[17] ^ 0x53);
		messageChars[8] = (char) (messageChars[19] ^ 0x5a);
		messageChars[5] = (char) (messageChars[3] ^ 0x11);
		messageChars[35] = (char) (messageChars[25] ^ 0x13);
		messageChars[24] = (char) (messageChars[8] ^ 0xe);
		messageChars[30] = (char) (messageChars[26] ^ 0);
		messageChars[22] = (char) (messageChars[8] ^ 0x5b);
		messageChars[0] = (char) (messageChars[26] ^ 0);
		messageChars[11] = (char) (messageChars[28] ^ 0x16);
		messageChars[34] = (char) (messageChars[23] ^ 0x1c);
		messageChars[12] = (char) (messageChars[24] ^ 0x54);
		messageChars[16] = (char) (messageChars[3] ^ 0x17);
		messageChars[13] = (char) (messageChars[23] ^ 7);
		messageChars[33] = (char) (messageChars[5] ^ 0xd);
		messageChars[1] = (char) (messageChars[20] ^ 0xf);
		messageChars[9] = (char) (messageChars[2] ^ 0x55);
		messageChars[4] = (char) (messageChars[14] ^ 0xd);
		messageChars[31] = (char) (messageChars[12] ^ 3);
		messageChars[7] = (char) (messageChars[12] ^ 0x11);
		messageChars[18] = (char) (messageChars[34] ^ 0x1c);
		Logger2.log(tag, new String(messageChars).intern());
		// Setting the state before updateViews makes sure the redraw shows the logo, not whatever
		// refreshWidget last chose.
		this.controller.setState(STATE_WIDGET.show_logo);
		this.updateViews(context);
	}

	/**
	 * Subclasses supply the RemoteViews layout; nothing in this class calls it.
	 */
	public abstract RemoteViews buildViews(Context context);
}
