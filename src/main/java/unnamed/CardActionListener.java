/*
 * Callback contract that a card flow uses to tell a listener about its loading, selection, results
 * and dismissal.
 */
package unnamed;

public interface CardActionListener {

    void onSelected(SettingsRecord record);

    void onLoaded();

    void onFailed();

    void onUpdated(AdjustEventBuilder eventBuilder);

    void onResult(ActivityHandler2 realm, boolean transactionSuccessful,
                  CardCallbackArg callbackArgHolder);

    void onDismissed();
}
