package com.talvenia.selravio.views.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.talvenia.selravio.views.SelravioActivity;

/**
 * Small helpers of the screens: the screen in front, and intents that leave the app.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /**
     * The class of the app's screen in front, or null while none is shown.
     */
    public static Class getTopActivityClass(Context context) {
        Activity top = SelravioActivity.getActivity();
        return top != null ? top.getClass() : null;
    }

    /** Opens the url in the app that shows it; a null url opens nothing particular. */
    public static Intent createViewIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (url != null) {
            intent.setData(Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens the system settings of this app, where its notifications can be switched on. */
    public static void openAppDetails(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
