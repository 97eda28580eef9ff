/*
 * Connects an appcompat menu to a NavigationBarMenuView. i() stores the menu and passes it to the
 * view, and d() refreshes the view unless updates are suspended. m() saves the view's selected id
 * and badge states into a SavedState parcel, and j() restores them. Item expand, collapse and
 * submenu hooks return false. setMenuView must be called before i, d, j or m, since each of them
 * uses menuView.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.material.navigation.NavigationBarMenuView;

public class NavigationMenuPresenter implements androidx.appcompat.view.menu.i {
    public androidx.appcompat.view.menu.e menu;
    public NavigationBarMenuView menuView;
    /**
     * While true, d() returns at once and the view is not updated.
     */
    public boolean updateSuspended = false;
    /**
     * Returned by getId; it is set only through setSelectedItemId and does not follow the view's
     * selection.
     */
    public int selectedItemId;

    public void setSelectedItemId(int itemId) {
        this.selectedItemId = itemId;
    }

    public void setMenuView(NavigationBarMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void d(boolean cleared) {
        if (this.updateSuspended) {
            return;
        }
        if (cleared) {
            // The cleared flag chooses between the view's d() and k() calls.
            this.menuView.d();
        } else {
            this.menuView.k();
        }
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public boolean f(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public boolean g(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public int getId() {
        return this.selectedItemId;
    }

    @Override
    public void i(Context context, androidx.appcompat.view.menu.e menu) {
        this.menu = menu;
        this.menuView.b(menu);
    }

    @Override
    public void j(Parcelable state) {
        // Parcelables of any other type are ignored, so the view keeps its current state.
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            this.menuView.j(savedState.selectedId);
            // Badge drawables are rebuilt from the saved states using the view's own context.
            SparseArray<MenuBadgeDrawable> badgeDrawables = MenuBadgeUtils.createBadgeDrawables(this.menuView.getContext(), savedState.badgeState);
            this.menuView.setBadgeDrawables(badgeDrawables);
        }
    }

    public void setUpdateSuspended(boolean updateSuspended) {
        this.updateSuspended = updateSuspended;
    }

    @Override
    public void c(androidx.appcompat.view.menu.e menu, boolean allMenusAreClosing) {}

    @Override
    public boolean l(androidx.appcompat.view.menu.l subMenu) {
        return false;
    }

    @Override
    public Parcelable m() {
        SavedState savedState = new SavedState();
        // The id is read from the view rather than from the selectedItemId field.
        savedState.selectedId = this.menuView.getSelectedItemId();
        savedState.badgeState = MenuBadgeUtils.createSavedStates(this.menuView.getBadgeDrawables());
        return savedState;
    }

    public static class SavedState implements Parcelable {
        public int selectedId;

        public SavedState() {}

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public NavigationMenuPresenter.SavedState createFromParcel(Parcel in) {
                return new NavigationMenuPresenter.SavedState(in);
            }

            @Override
            public NavigationMenuPresenter.SavedState[] newArray(int size) {
                return new NavigationMenuPresenter.SavedState[size];
            }
        };

        public BadgeSavedStates badgeState;

        public SavedState(Parcel in) {
            this.selectedId = in.readInt();
            // Reads in the same order as writeToParcel: the int first, then the badge parcelable.
            this.badgeState = (BadgeSavedStates) in.readParcelable(SavedState.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.selectedId);
            dest.writeParcelable(this.badgeState, 0);
        }
    }
}
