/*
 * Handles taps on child rows of the navigation menu by reading the row's displayed text and
 * comparing it with string resources to decide which screen to open. When one of the five
 * send-money entries is tapped while the activity is online, two gates can stop the tap. An
 * account restriction for a changed MSISDN shows an error, and disabled push notifications show an
 * alert. Otherwise the matched item logs an analytics event where it has one, then starts an
 * activity, opens a PDF or shows a chooser.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.controllers.services.pushnotifications.PushNotificationHelper;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.feeschedule.FeeScheduleActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.sendmoney.p2p.P2P01ContactsActivity;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.SepaScheduledTransferListActivity;
import com.talvenia.selravio.views.sendmoney.sepa.SepaTransferHistoryActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderListActivity;

public class NavigationMenuClickListener implements ExpandableListView.OnChildClickListener {

	/**
	 * Used as the Context for string lookups and intents, and for its isOnline flag, which decides
	 * whether the gates and the first three send-money branches apply.
	 */
	public SelravioActivity activity;

	public NavigationMenuClickListener(SelravioActivity parentActivity) {
		activity = parentActivity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View itemView, int groupPosition, int childPosition, long id) {

		// Records the group and child positions of every tap in the log before any branch runs.
		String clickInfo = app.bridge.NativeUtil.lookup(2590) + groupPosition + app.bridge.NativeUtil.lookup(2591) + childPosition;
		Logger2.log(app.bridge.NativeUtil.lookup(2592), clickInfo);

		// Items are told apart by their visible text, so each comparison depends on the row
		// showing exactly the resource string. A row with any other text matches no branch and
		// only falls through to the end.
		String itemText = ((TextView)itemView.findViewById(R.id.item_menu_navigation_text)).getText().toString();

        // If following options selected and msisdn change restriction is active
        // we let the user select in order to inform about the restriction
        if ((activity.isOnline)
				&& (
				itemText.equals(activity.getString(R.string.send_money_button_p2p))
						|| itemText.equals(activity.getString(R.string.send_money_button_sepa))
						|| itemText.equals(activity.getString(R.string.send_money_button_nickname))
						|| itemText.equals(activity.getString(R.string.send_money_button_standing_order))
						|| itemText.equals(activity.getString(R.string.send_money_button_scheduled_transfer))))
		{
			// The restriction is checked only for the five send-money entries while online; when
			// it applies, the tap is consumed and nothing opens.
			if (new AccountController().getRestriction().equals(AccountController.Restriction.MSISDN_CHANGED))
			{
				MyApplication.showAccountRestrictionError(
						activity.getString(R.string.account_restriction_msisdn_changed_title),
						activity.getString(R.string.account_restriction_msisdn_changed_body),
						activity.getString(R.string.global_ok));

				return true;
			}
		}

		// The user must enable Push Notifications in order to create or modify Transactions
		if((activity.isOnline)
				&&(itemText.equals(activity.getString(R.string.send_money_button_p2p)) 
						|| itemText.equals(activity.getString(R.string.send_money_button_sepa))
						|| itemText.equals(activity.getString(R.string.send_money_button_nickname))
                        || itemText.equals(activity.getString(R.string.send_money_button_standing_order))
                        || itemText.equals(activity.getString(R.string.send_money_button_scheduled_transfer)))
                && !PushNotificationHelper.isNotificationEnabled(activity))
        {
			//Show an alert to warn the user to enabled Push Notifications
			PushNotificationHelper.showAlertNotification(activity);

			// Reached only after the restriction check has passed; no activity starts until
			// notifications are enabled.
			return true;
		}

        // The same event name is logged for both the P2P entry and the nickname entry.
        String p2pEvent = app.bridge.NativeUtil.lookup(2593);
        if(activity.isOnline
                && itemText.equals(activity.getString(R.string.send_money_button_p2p)))
        {
            AnalyticsLogger.logEvent(activity, p2pEvent);
            Intent intent = new Intent(activity, P2P01ContactsActivity.class);
            activity.startActivity(intent);
        }
        else if(activity.isOnline
                && itemText.equals(activity.getString(R.string.send_money_button_sepa)))
        {
            // Analytics
            AnalyticsLogger.logEvent(activity, app.bridge.NativeUtil.lookup(2594));

            Intent sepaTransferHistoryIntent = new Intent(activity, SepaTransferHistoryActivity.class);
            activity.startActivity(sepaTransferHistoryIntent);
        }
        else if(activity.isOnline
                && itemText.equals(activity.getString(R.string.send_money_button_nickname)))
        {
            AnalyticsLogger.logEvent(activity, p2pEvent);
            Intent intent = new Intent(activity, P2P01ContactsActivity.class);

            // The extra's key and value are the same string; the nickname entry differs from the
            // P2P entry only by this extra.
            String nicknameExtra = app.bridge.NativeUtil.lookup(2595);
            intent.putExtra(nicknameExtra, nicknameExtra);
            activity.startActivity(intent);
        }
        else if(itemText.equals(activity.getString(R.string.send_money_button_standing_order)))
        {
            Intent growIntent = new Intent(activity, StandingOrderListActivity.class);
            activity.startActivity(growIntent);
        }
        else if(itemText.equals(activity.getString(R.string.send_money_button_scheduled_transfer)))
        {
            Intent growIntent = new Intent(activity, SepaScheduledTransferListActivity.class);
            activity.startActivity(growIntent);
        }
		//Info
		else if(itemText.equals(activity.getString(R.string.menu_button_info_fee_table)))
		{
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), app.bridge.NativeUtil.lookup(2596));
			Intent intent = new Intent(activity, FeeScheduleActivity.class);
			activity.startActivity(intent);
		}
		else if(itemText.equals(activity.getString(R.string.menu_button_info_terms)))
		{
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), app.bridge.NativeUtil.lookup(2597));
			PdfHelper.openPdfInsideTheApp(activity, activity.getString(R.string.url_terms));
		}
		else if(itemText.equals(activity.getString(R.string.menu_button_info_privacy)))
		{
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), app.bridge.NativeUtil.lookup(2598));
			SelravioHelper.showOpenWithChooser(activity, activity.getString(R.string.privacy));
		}
		else if(itemText.equals(activity.getString(R.string.menu_button_info_legal_notes)))
		{
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), app.bridge.NativeUtil.lookup(2599));
			SelravioHelper.showOpenWithChooser(activity, activity.getString(R.string.legal));
		}

		// Clears any click listener on the row. The method then returns true for every tap,
		// matched or not, so the list view treats the click as handled.
		itemView.setOnClickListener(null);

		return true;
	}

}
