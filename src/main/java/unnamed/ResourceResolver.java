package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selravio.fsw.R;

/**
 * View and resource helpers of the screens: show, hide, enable and disable views in the app's
 * style, convert sizes to pixels, and find drawables by name.
 */
public final class ResourceResolver {
    public static final int textColorEnabled = R.color.labelPrimary;
    public static final int textColorDisabled = R.color.optionDisabledSettingsLabel;
    public static final int disabledTextColor = R.color.optionDisabledSettingsLabel;
    public static final int labelTextColor = R.color.labelPrimary;
    public static final int valueTextColor = R.color.labelPrimary;

    /**
     * Alpha of a disabled control, so that it still shows but reads as inactive.
     */
    public static final float DISABLED_ALPHA = 0.5f;

    private ResourceResolver() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(float dp, Context context) {
        return dpToPx(context, dp);
    }

    /**
     * A text size in sp, in pixels.
     */
    public static float toPixels(int sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static void setVisible(Context context, View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setInvisible(Context context, View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setGone(Context context, View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Shows the view and lets the user use it.
     */
    public static void setEnabled(Context context, View view) {
        view.setVisibility(View.VISIBLE);
        view.setEnabled(true);
    }

    public static void enableButton(Context context, View button) {
        button.setEnabled(true);
        button.setAlpha(1f);
    }

    public static void disableButton(Context context, View button) {
        button.setEnabled(false);
        button.setAlpha(DISABLED_ALPHA);
    }

    public static void setSwitchEnabled(Context context, CompoundButton switchView) {
        switchView.setEnabled(true);
        switchView.setClickable(true);
    }

    public static void setSwitchDisabled(Context context, CompoundButton switchView) {
        switchView.setEnabled(false);
        switchView.setClickable(false);
    }

    public static void disableSwitch(Context context, CompoundButton switchView) {
        setSwitchDisabled(context, switchView);
    }

    /**
     * Turns the switch off; it stays usable.
     */
    public static void deactivateSwitch(Context context, CompoundButton switchView) {
        switchView.setChecked(false);
    }

    public static void applyTextColor(Context context, TextView view, int enabledColor, int disabledColor, boolean enabled) {
        view.setTextColor(ContextCompat.getColor(context, enabled ? enabledColor : disabledColor));
    }

    public static void applyEnabledTextStyle(Context context, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, textColorEnabled));
    }

    public static void applyDisabledTextStyle(Context context, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, textColorDisabled));
    }

    public static void applyEnabledIconStyle(Context context, ImageView view) {
        view.setAlpha(1f);
    }

    public static void applyDisabledIconStyle(Context context, ImageView view) {
        view.setAlpha(DISABLED_ALPHA);
    }

    /**
     * The drawable with the given name, or 0 when the app has none.
     */
    public static int resolveBackground(Context context, String name) {
        if (name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * The drawable with the given name; the default name's when the app has none by that name.
     */
    public static int resolveIcon(Context context, String name, String defaultName) {
        int id = resolveBackground(context, name);
        return id != 0 ? id : resolveBackground(context, defaultName);
    }

    public static Drawable resolve(Context context, String name) {
        int id = resolveBackground(context, name);
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
