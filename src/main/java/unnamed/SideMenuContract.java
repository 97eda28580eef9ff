/*
 * Contract for a side menu covering open, close and collapse state, item and group lookup,
 * lifecycle start and refresh, account switching, and the account and user details it displays.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import com.talvenia.selravio.appdata.models.sidemenu.GroupSideMenu;
import com.talvenia.selravio.controllers.AccountController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

abstract public interface SideMenuContract {

    void collapse();
    void selectItem(int position);
    void close();

    int getGroupPosition(int position);
    SparseArray<GroupSideMenu> getGroups();

    boolean isOpen();

    boolean isActive();

    void onStart();
    void refresh();

    /**
     * hideCallback takes no input and shareCallback takes a String, both as Kotlin lambdas
     * returning Unit.
     */
    void showAccountSwitch(Activity activity, LifecycleProvider lifecycleProvider, Function0<Unit> hideCallback, Function1<String, Unit> shareCallback);

    AccountController.Restriction getRestriction();

    String getTitle();
    String getUserName();
    String getAccountId();
    String getEmail();
    boolean isNeededStartAnimation();

    NotificationBadgeDrawable getAccountInfo();

}
