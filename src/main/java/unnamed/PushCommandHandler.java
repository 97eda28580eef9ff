/*
 * Copies a push message's command name and text into settings, skipping whichever is null so any
 * earlier stored value stays. registerListener stores the command first, then passes the text on
 * to handleTextPush.
 */
package unnamed;

import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;

public class PushCommandHandler extends ActivityGate implements ResultListenerRegistrar {
    
    @Override
    public void registerListener(PushModel pushModel) {
        PushCommand command = pushModel.getCommand();
        if (command != null) {
            this.settings.setPushNotification(command.name());
        }
        handleTextPush(pushModel);
    }
    
    public final void handleTextPush(PushModel pushModel) {
        String text = pushModel.getText();
        if (text != null) {
            this.settings.setPushObjectId(text);
        }
    }
}
