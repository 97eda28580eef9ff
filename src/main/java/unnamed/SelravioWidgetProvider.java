/*
 * Widget provider whose state, scheduling, refresh and view hooks do nothing, so only its launch
 * actions do work. openSplashScreen starts SplashScreenActivity. isCardDigitized and launchNfcPay
 * fetch their helper objects from PluginLoader on first use, cache them in fields and reuse them
 * on later calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.selravio.fsw.views.SelravioWidget;
import com.selravio.fsw.views.SelravioWidgetBase;
import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;
import com.talvenia.selravio.views.splash.SplashScreenActivity;

import java.util.TimerTask;

public class SelravioWidgetProvider extends SelravioWidgetBase {

    @Override
    public SelravioWidget.STATE_WIDGET getState() {
        // No state is tracked: getState returns null, and setState discards its argument.
        return null;
    }

    @Override
    public void setState(SelravioWidget.STATE_WIDGET stateWidget) {
    }

    @Override
    public boolean canUpdate() {
        return false;
    }

    @Override
    public void scheduleTask(TimerTask timerTask) {
    }

    @Override
    public void stopUpdates() {
    }

    @Override
    public void setRefreshing(boolean b) {
    }

    @Override
    public void applyInitialViews(RemoteViews remoteViews) {
    }

    @Override
    public void applyUpdatedViews(RemoteViews remoteViews) {
    }

    @Override
    public void openSplashScreen(Context context) {
        Intent i = new Intent(context, SplashScreenActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context,
        // such as the one a widget receives.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public boolean isCardDigitized() {
        if(digitalCardHelper == null) {
            // Looked up once by key and cast; later calls reuse the cached helper.
            digitalCardHelper = (ActivitiesProvider) PluginLoader.getInstance(fnoz.s.a(1666));
        }
        return digitalCardHelper.isCardDigitizedLocally();
    }

    public void launchNfcPay(Context context) {
        if(nfcCoordinator == null) {
            nfcCoordinator = (NFCPayCoordinator) PluginLoader.getInstance(fnoz.s.a(1667));
        }

        Intent intent = nfcCoordinator.startFlow(
                NFCPayCoordinator.From.WIDGET).createIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle args = new Bundle();
        args.putBoolean(fnoz.s.a(1668), true);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    // Digital card helper, loaded on first use
    public ActivitiesProvider digitalCardHelper;
    public NFCPayCoordinator nfcCoordinator;

}
