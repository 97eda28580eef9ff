package unnamed;

import com.selravio.fsw.R;

/**
 * The string resources that the files read under this name, as they stand in the app's R.
 */
public final class Strings {
    public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
    public static final int common_open_on_phone = R.string.common_open_on_phone;
    public static final int global_ok = R.string.global_ok;
}
