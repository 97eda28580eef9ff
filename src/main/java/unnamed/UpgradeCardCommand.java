/*
 * Asks the inherited apis to upgrade the card whose id is the first argument, sending the session
 * path, apiUrl and a fixed NativeUtil text. The result goes to the caller through createCallback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;

import app.bridge.NativeUtil;

import java.util.List;
import java.util.Map;

public class UpgradeCardCommand extends ApiCommand {

    @Override
    public void execute(final Command.Callback2 callback, List<Object> arguments, Map<String, String> messageMap) throws SelravioException
    {
        initialize(messageMap);

        Apis apis = this.apis;
        String sessionPath = getSessionPath();
        // The first argument must be a String card id; an empty list throws before any request.
        String cardId = (String)arguments.get(0);
        apis.upgradeCard(sessionPath, apiUrl, cardId, NativeUtil.getString(13725), createCallback(callback));
    }
}
