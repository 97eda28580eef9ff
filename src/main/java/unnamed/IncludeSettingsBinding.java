package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the settings section included in the settings screen: the card switches, the
 * fingerprint switch, the session timeout row and the password, PIN, limits and usage-data rows.
 */
public abstract class IncludeSettingsBinding extends ViewDataBinding {
    public final SwitchCompat cardSwitch;
    public final SwitchCompat lockSwitch;
    public final SwitchCompat fingerprintSwitch;
    public final TextView sessionTimeoutValue;
    public final TextView newsletterStatus;
    public final TextView sessionTimeoutLabel;
    public final TextView cardLimitsButton;
    public final TextView passwordDetails;
    public final TextView cvcValidationButton;
    public final RelativeLayout sessionTimeoutLayout;
    public final RelativeLayout usageTrackingLayout;
    public final TextView usageTrackingStatus;

    /** The views come in the order of their ids' names; the titles and dividers are not kept. */
    public IncludeSettingsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout cardLayout,
            SwitchCompat cardMenuAtmBlock, SwitchCompat cardMenuCardLock, View middleLine, LinearLayout otherLayout,
            TextView otherOptionsTitle, TextView personalDataTitle, SwitchCompat settingsButtonFingerprint,
            TextView settingsButtonNewsletter, TextView settingsButtonSessionTimeout, TextView settingsLabelNewsletter,
            TextView settingsLabelSession, TextView settingsMenuLimitsDetails, RelativeLayout settingsMenuNewsletterLayout,
            TextView settingsMenuPasswordDetails, TextView settingsMenuPinDetails, RelativeLayout settingsMenuSessionLayout,
            TextView settingsUsageTracking, RelativeLayout settingsUsageTrackingLayout, TextView settingsUsageTrackingStatus) {
        super(bindingComponent, root, localFieldCount);
        this.cardSwitch = cardMenuAtmBlock;
        this.lockSwitch = cardMenuCardLock;
        this.fingerprintSwitch = settingsButtonFingerprint;
        this.sessionTimeoutValue = settingsButtonSessionTimeout;
        this.newsletterStatus = settingsLabelNewsletter;
        this.sessionTimeoutLabel = settingsLabelSession;
        this.cardLimitsButton = settingsMenuLimitsDetails;
        this.passwordDetails = settingsMenuPasswordDetails;
        this.cvcValidationButton = settingsMenuPinDetails;
        this.sessionTimeoutLayout = settingsMenuSessionLayout;
        this.usageTrackingLayout = settingsUsageTrackingLayout;
        this.usageTrackingStatus = settingsUsageTrackingStatus;
    }
}
