package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.talvenia.selravio.views.card.inputcodes.ShowPayPinActivity;
import com.talvenia.selravio.views.sidemenu.Settings;

/**
 * The PIN fields' listeners, and what the screens do with a PIN or code once they have it.
 */
public final class OtpManager {

    /**
     * Told when the PIN field holds a complete PIN.
     */
    public interface OnOtpListener {
        void onReadyPin();
    }

    /**
     * Told on each change of the PIN field.
     */
    public interface PinChangeListener {
        void onPinChanged();
    }

    private OtpManager() {
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the PayPin that the PIN screen handed back.
     */
    public static void onOtpReceived(Activity activity, String payPin) {
        Intent intent = new Intent(activity, ShowPayPinActivity.class);
        intent.putExtra(ShowPayPinActivity.INTENT_PAYPIN, payPin);
        activity.startActivity(intent);
    }

    /**
     * The link under the second wrong PayPin attempt opens the settings, where the PayPin can be
     * shown.
     */
    public static void onPaypinLinkClick(Activity activity) {
        activity.startActivity(new Intent(activity, Settings.class));
    }
}
