/*
 * Holds one compile-time int resource id for a notification channel label.
 */
package unnamed;

public final class NotificationResourceIds {
    public static final int gcm_fallback_notification_channel_label = 2131821671;
}
