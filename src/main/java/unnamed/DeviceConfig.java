/*
 * Reads screen size, action bar sizing and menu behaviour from the Context's resources and
 * application info, querying the Context again on every call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;

public class DeviceConfig {
    public Context mContext;

    public DeviceConfig(Context context) {
        this.mContext = context;
    }

    public static DeviceConfig create(Context context) {
        return new DeviceConfig(context);
    }

    public boolean targetsOldSdk() {
        return this.mContext.getApplicationInfo().targetSdkVersion < 14;
    }

    public int getHalfScreenWidth() {
        // Integer division, so a width of 1081 pixels gives 540.
        return this.mContext.getResources().getDisplayMetrics().widthPixels / 2;
    }

    /**
     * Returns 5 when the smallest width or the width exceeds 600 dp, and otherwise 4, 3 or 2. A
     * width of 500 or more, or over 480 with a height over 640, gives 4, so 540x960 and 490x800
     * both give 4. Narrower screens give 3 from 360 dp up, so 411x731 gives 3 and 320x568 gives 2.
     */
    public int getScreenSizeClass() {
        Configuration configuration = this.mContext.getResources().getConfiguration();
        int widthDp = configuration.screenWidthDp;
        int heightDp = configuration.screenHeightDp;
        int smallestWidthDp = configuration.smallestScreenWidthDp;
        if (smallestWidthDp <= 600 && widthDp <= 600 && (widthDp <= 960 || heightDp <= 720)
                && (widthDp <= 720 || heightDp <= 960)) {
            if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480) && (widthDp <= 480 || heightDp <= 640)) {
                if (widthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public int getTabMaxWidth() {
        return this.mContext.getResources().getDimensionPixelSize(DimenResIds.abc_action_bar_stacked_tab_max_width);
    }

    public int getActionBarHeight() {
        TypedArray typedArrayObtainStyledAttributes = this.mContext.obtainStyledAttributes(null, StyleableResources.ActionBar, AttrResIds.actionBarStyle, 0);
        int layoutDimension = typedArrayObtainStyledAttributes.getLayoutDimension(StyleableResources.ActionBar_height, 0);
        Resources resources = this.mContext.getResources();
        if (!shouldEmbedTabs()) {
            // Without embedded tabs, the style height is capped at the stacked maximum height.
            layoutDimension = Math.min(layoutDimension, resources.getDimensionPixelSize(DimenResIds.abc_action_bar_stacked_max_height));
        }
        // A TypedArray must be recycled after use, so this comes after the last read from it.
        typedArrayObtainStyledAttributes.recycle();
        return layoutDimension;
    }

    public boolean shouldEmbedTabs() {
        return this.mContext.getResources().getBoolean(ActionBarResIds.abc_action_bar_embed_tabs);
    }

    public boolean needsOverflowMenu() {
        // Always true on KitKat and later; earlier versions return true only when the device has
        // no permanent menu key.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || !ViewConfiguration.get(this.mContext).hasPermanentMenuKey();
    }
}
