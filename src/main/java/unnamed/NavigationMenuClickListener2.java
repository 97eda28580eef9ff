package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.ebox.EboxMessagesList;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.referafriend.ReferAFriendActivity;
import com.talvenia.selravio.views.sidemenu.HelpAndContactActivity;
import com.talvenia.selravio.views.sidemenu.MyProfile;
import com.talvenia.selravio.views.sidemenu.Settings;

import strings.EncodedStrings;

/**
 * Handles group taps in the navigation drawer by comparing the tapped row's label with menu
 * strings, so every menu label must stay distinct.
 */
public class NavigationMenuClickListener2  implements ExpandableListView.OnGroupClickListener {
    public Context context;
    public boolean socialEnabled;
    public boolean marketEnabled;

    public NavigationMenuClickListener2 (boolean isSocialEnabled, boolean isMarketEnabled, Context context) {
        this.context = context;
        context.getResources().getIntArray(R.array.actions_drawer);
        this.socialEnabled = isSocialEnabled;
        this.marketEnabled = isMarketEnabled;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        Logger2.debug(EncodedStrings.get(673), EncodedStrings.get(672) + groupPosition);
        TextView t = view.findViewById(R.id.item_menu_navigation_text);

        // Matching uses the displayed text, so a label that no longer equals its string resource
        // matches no entry and opens nothing.
        final String item = t.getText().toString();
        // With social features on, this returns false so the list handles the tap itself.
        // Otherwise the tap is consumed and nothing opens.
        if (item.equals(context.getString(R.string.menu_button_send_money)))
            return !socialEnabled;
        // Referral opens only when both social and market features are enabled; otherwise its
        // label falls through to the remaining checks.
        if (this.socialEnabled && this.marketEnabled && item.equals(context.getString(R.string.menu_button_referral))) {
            AnalyticsLogger.logEvent(context, EncodedStrings.get(674));
            context.startActivity(new Intent(context, ReferAFriendActivity.class));
        } else if (item.equals(context.getString(R.string.menu_button_ebox))) {
            context.startActivity(new Intent(context, EboxMessagesList.class));
        } else if (item.equals(context.getString(R.string.menu_button_settings))) {
            AnalyticsLogger.logEvent(context, EncodedStrings.get(675));
            context.startActivity(new Intent(context, Settings.class));
        } else if (item.equals(context.getString(R.string.menu_button_help_contact))) {
            AnalyticsLogger.logEvent(context, EncodedStrings.get(676));
            context.startActivity(new Intent(context, HelpAndContactActivity.class));
        } else if (item.equals(context.getString(R.string.menu_button_info))) {
            // Returning false leaves the tap to the list's default group handling and keeps the
            // row's click listener.
            return false;
        } else if (item.equals(context.getString(R.string.menu_button_my_profile))) {
            AnalyticsLogger.logEvent(context, EncodedStrings.get(677));
            context.startActivity(new Intent(context, MyProfile.class));
        } else if (this.marketEnabled && item.equals(context.getString(R.string.menu_button_community))) {
            SelravioHelper.openInWebView(context, context.getString(R.string.menu_community_link));
        } else if (this.marketEnabled && item.equals(context.getString(R.string.menu_button_selravio_market))) {
            SelravioHelper.openInWebView(context, context.getString(R.string.menu_selravio_market_link));
        }
        // Every tap that reaches here, including one matching no entry, clears the row's click
        // listener and is consumed.
        view.setOnClickListener(null);
        return true;
    }
}
