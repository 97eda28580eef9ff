/*
 * Contract for a handler that follows the host lifecycle through onResume, onPause and onDestroy
 * and can be switched on or off. It accepts events, attribution, session callbacks and a push
 * token, and exposes its context, activity state and package handler.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.ActivityState;

public interface ActivityHandler2 {

   void addSessionCallback(AnalyticsEvent event);

   void finishTracking();

   ActivityState getActivityState();

   AdjustParams getAttribution();

   Context getContext();

   com.adjust.sdk.a getSessionParams();

   x9 getPackageHandler();

   boolean isEnabled();

   void onDestroy();

   void onPause();

   void onResume();

   void setAskingAttribution(ImageUriModel model);

   void setEnabled(boolean enabled);

   void setPackageHandler(x9 packageHandler);

   void setPushToken(SettingsRecord record);

   void trackAttribution(AdjustActivityHolder holder);

   void trackEvent(AdjustEventBuilder builder);
}
