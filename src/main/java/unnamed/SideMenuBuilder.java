/*
 * Builds the side-menu model from resource arrays: drawer titles and icons become top-level items,
 * and the send-money and info entries get sub-items from their own title arrays. getGroups joins
 * these into a SparseArray of groups keyed by position.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.sidemenu.SideMenuItem;
import com.talvenia.selravio.appdata.models.sidemenu.GroupSideMenu;
import com.talvenia.selravio.application.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideMenuBuilder {
    public String[] menuTitles;
    public TypedArray menuIcons;

    public SideMenuBuilder() {
        loadResources();
    }

    /**
     * Titles and icons are read as parallel arrays and matched by index in createItemsWithIds.
     */
    public final void loadResources() {
        Context context = MyApplication.getContextSynchronized();
        menuTitles = context.getResources().getStringArray(R.array.drawer);
        menuIcons = context.getResources().obtainTypedArray(R.array.drawer_image);
    }

    public final List<SideMenuItem> createItemsWithIds(String[] texts, TypedArray iconIds) {
        List<SideMenuItem> items = new ArrayList<SideMenuItem>();
        for (int i = 0; i < texts.length; i++) {
            // An index with no resource yields -1, the same icon id createItems gives every
            // sub-item.
            int resourceId = iconIds.getResourceId(i, -1);
            String text = texts[i];
            // An item is special when its title is send-money or info, the same two titles that
            // receive sub-items in getSubItems.
            SideMenuItem item = new SideMenuItem(resourceId, text,
                    isSpecialItem(text), R.drawable.expandable_selector);
            items.add(item);
        }
        return items;
    }

    public List<SideMenuItem> createItems(String[] texts) {
        List<SideMenuItem> items = new ArrayList<SideMenuItem>();
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i];
            SideMenuItem item = new SideMenuItem(-1, text,
                    isSpecialItem(text), R.drawable.expandable_selector);
            items.add(item);
        }
        return items;
    }

    public final List<SideMenuItem> getSubItems(Context context, SideMenuItem parentTitle) {
        String text = parentTitle.getText();
        List<SideMenuItem> subItem;

        // Titles are compared with the context's strings; any other title gets an empty list, so
        // every group has a non-null child list.
        if (text.equals(context.getString(R.string.menu_button_send_money))) {
            subItem = createItems(context.getResources().getStringArray(
                    R.array.drawer_subtitle_tranfers));
        } else if (text.equals(context.getString(R.string.menu_button_info))) {
            subItem = createItems(context.getResources().getStringArray(
                    R.array.drawer_subtitle));
        } else {
            subItem = new ArrayList<SideMenuItem>();
        }
        return subItem;
    }

    public final SparseArray<GroupSideMenu> buildGroups(Context context, List<SideMenuItem> listOfIcons) {
        // Keys are list positions 0 to n-1, so group i pairs item i with its sub-items.
        SparseArray<GroupSideMenu> groups = new SparseArray<GroupSideMenu>(
                listOfIcons.size());
        for (int i = 0; i < listOfIcons.size(); i++) {
            SideMenuItem groupTitle = listOfIcons.get(i);
            List<SideMenuItem> subItem = getSubItems(context, groupTitle);
            groups.put(i, new GroupSideMenu(groupTitle, subItem));
        }
        return groups;
    }

    public SparseArray<GroupSideMenu> getGroups() {
        // Items come from the arrays loaded at construction; the context here is used only for
        // sub-item lookups.
        Context context = MyApplication.getContextSynchronized();
        List<SideMenuItem> items = createItemsWithIds(menuTitles, menuIcons);
        return buildGroups(context, items);
    }

    public int indexOfTitle(int titleResource) {
        Context context = MyApplication.getContextSynchronized();
        String title = context.getString(titleResource);
        // Returns the title's position in the drawer titles, or -1 when the string is not among
        // them.
        return Arrays.asList(menuTitles).indexOf(title);
    }

    public boolean isSpecialItem(String optionTitle) {
        Context context = MyApplication.getContextSynchronized();
        return optionTitle.equals(context.getString(R.string.menu_button_send_money)) ||
                optionTitle.equals(context.getString(R.string.menu_button_info));
    }
}
