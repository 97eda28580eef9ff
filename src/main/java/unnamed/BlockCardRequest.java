/*
 * Sends a block-card call: initialize takes the headers first, then apis.blockCard gets the
 * session path, apiUrl, the first argument as a String, a looked-up string and a callback wrapping
 * handler.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

public class BlockCardRequest extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback handler, List<Object> args,
                          Map<String,String> headers) throws SelravioException {
        initialize(headers);
        apis.blockCard(getSessionPath(), apiUrl, (String) args.get(0), StringLookup.decryptor.decrypt(11815), createCallback(handler));
    }
}
