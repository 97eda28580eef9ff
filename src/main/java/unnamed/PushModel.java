package unnamed;

import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;

/**
 * An opened push notification: its command, and the text (the object id) it carries. Either may
 * be null.
 */
public class PushModel {

    public final PushCommand command;
    public final String text;

    public PushModel(PushCommand command, String text) {
        this.command = command;
        this.text = text;
    }

    public PushCommand getCommand() {
        return command;
    }

    public String getText() {
        return text;
    }
}
