/*
 * Logs analytics actions. Each call writes a debug log line. Only when configure has set the
 * enabled flag does it build an AnalyticsEvent, tag it with the configured tag and pass it to
 * AnalyticsDispatcher. A null context skips tracking and logs an error instead. Both fields are
 * static and shared process-wide, so configure must run before logging for any event to be sent.
 */
package unnamed;

import android.content.Context;

import app.bridge.NativeUtil;

public class AnalyticsLogger {

  public static boolean enabled;
  public static String tag;


  public static void configure(String appTag, boolean locationType) {
    tag = appTag;
    enabled = locationType;
  }

  public static void logEvent(Context context, String action) {
    if (context != null) {
      Logger2.debug(NativeUtil.a(1657), NativeUtil.a(1658) + action);
      if (enabled) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(action);
        analyticsEvent.putTag(NativeUtil.a(1659), tag);
        AnalyticsDispatcher.trackEvent(analyticsEvent);
      }
    } else {
      Logger2.error(NativeUtil.a(1657), NativeUtil.a(1660) + action);
    }
  }

  public static void logEventWithValue(Context context, String action, String value) {
    if (context != null) {
      Logger2.debug(NativeUtil.a(1661), NativeUtil.a(1662) + action);
      if (enabled) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(action);
        analyticsEvent.putTag(NativeUtil.a(1663), tag);
        analyticsEvent.putValue(NativeUtil.a(1664), value);
        AnalyticsDispatcher.trackEvent(analyticsEvent);
      }
    } else {
      Logger2.error(NativeUtil.a(1661), NativeUtil.a(1665) + action);
    }
  }
}
