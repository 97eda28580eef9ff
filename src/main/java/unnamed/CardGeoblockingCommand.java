/*
 * Requests the geoblocking data for one card through apis and delivers the result to the caller's
 * callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class CardGeoblockingCommand extends ApiClientBase {
	@Override
	public void execute(ApiCallbacks.RetrievalCallback objCallback, List<Object> listParameters, Map<String, String> mapSettings) throws SelravioException {
		initialize(mapSettings);
		// listParameters must hold a String at index 0, or get or the cast throws.
		apis.getCardGeoblocking(getSessionPath(), (String) listParameters.get(0), createCallback(objCallback));
	}
}
