package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.sidemenu.SideMenuItem;
import com.talvenia.selravio.appdata.models.sidemenu.GroupSideMenu;
import com.talvenia.selravio.views.SelravioActivity;

/**
 * The side drawer's expandable list: one row per group (icon and title) and one row per sub-item.
 * The ebox row carries the count of unopened messages. Until the customer is verified, and while
 * offline, the send money and referral rows are drawn in the disabled colour, as their taps open
 * nothing then.
 */
public class NavigationMenuAdapter extends BaseExpandableListAdapter {

    public final Context context;
    public final SparseArray<GroupSideMenu> groups;
    public int unopenedCount;
    public boolean customerVerified;

    public NavigationMenuAdapter(Context context, SparseArray<GroupSideMenu> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void updateCount(int unopenedCount) {
        this.unopenedCount = unopenedCount;
    }

    public void setCustomerVerified(boolean customerVerified) {
        this.customerVerified = customerVerified;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getChildren().size();
    }

    @Override
    public GroupSideMenu getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public SideMenuItem getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        SideMenuItem item = getGroup(groupPosition).getTitle();
        View view = bindRow(item, convertView, parent);
        TextView count = view.findViewById(R.id.item_menu_navigation_count);
        boolean ebox = item.getText().equals(context.getString(R.string.menu_button_ebox));
        count.setText(String.valueOf(unopenedCount));
        count.setVisibility(ebox && unopenedCount > 0 ? View.VISIBLE : View.GONE);
        boolean needsLogin = item.getText().equals(context.getString(R.string.menu_button_send_money))
                || item.getText().equals(context.getString(R.string.menu_button_referral));
        setEnabled(view, !needsLogin || (customerVerified && SelravioActivity.isOnline));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        View view = bindRow(getChild(groupPosition, childPosition), convertView, parent);
        view.findViewById(R.id.item_menu_navigation_count).setVisibility(View.GONE);
        setEnabled(view, true);
        return view;
    }

    public final View bindRow(SideMenuItem item, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_menu_navigation, parent, false);
        ((TextView) view.findViewById(R.id.item_menu_navigation_text)).setText(item.getText());
        ImageView icon = view.findViewById(R.id.item_menu_navigation_selector);
        // Sub-items carry -1 in place of an icon.
        if (item.getIcon() > 0) {
            SideMenuItem.loadImage(icon, item.getIcon());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    public final void setEnabled(View view, boolean enabled) {
        ((TextView) view.findViewById(R.id.item_menu_navigation_text)).setTextColor(ContextCompat.getColor(context,
                enabled ? R.color.sideMenuText : R.color.buttonDisabled));
    }
}
