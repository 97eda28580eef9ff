/*
 * Fetches a bonus dashboard for the customer id given as the first argument, using the session
 * path and the inherited apis. On success it writes that customer id onto the returned dashboard
 * and passes it to the callback's onRetrievedObject; on failure it passes only a SelravioException
 * (or null) to onError.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.CallbackHelper;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;

import java.util.List;
import java.util.Map;

import retrofit.client.Response;

public class BonusDashboardCommand extends ApiCommand {

    @Override
    public void execute(Command.Callback2 callback, final List<Object> arguments, Map<String, String> messageMap) throws SelravioException {
        initialize(messageMap);

        // The first argument must be a String; an empty argument list throws before any request is
        // made.
        String customerId = (String)arguments.get(0);
        requestDashboard(getSessionPath(), customerId, callback);
    }

    public void requestDashboard(String sessionPath, final String customerId, final Command.Callback2 callback) throws SelravioException
    {
        apis.getBonusDashboard(sessionPath, customerId, new CallbackHelper<BonusDashboard>() {
            @Override
            public void failure(RetrofitError2 errorResult) {
                // An error that is not a SelravioException, or no error at all, reaches onError as
                // null.
                SelravioException exception = (errorResult.getError() != null && errorResult.getError() instanceof SelravioException)
                        ? (SelravioException)errorResult.getError() : null;
                callback.onError(exception);
            }

            @Override
            public void success(BonusDashboard bonusDashboard, Response response) {
                // The requested id is copied onto the dashboard, so the callback receives it
                // alongside the server data.
                bonusDashboard.setCustomerId(customerId);
                callback.onRetrievedObject(bonusDashboard);
            }
        });
    }
}
