/*
 * Runs one IBAN check through apis.checkIban, using the session path and a callback adapted by
 * createCallback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

/**
 * Checks the IBAN passed as the first value.
 */
public class IbanValidator extends ApiClientBase {

    @Override
    public void execute(final ApiCallbacks.RetrievalCallback callback, final List<Object> values,
            final Map<String, String> headers) throws SelravioException {
        initialize(headers);
        final String sessionPath = getSessionPath();
        // values must be non-empty and start with a String. Otherwise IndexOutOfBoundsException or
        // ClassCastException is thrown before checkIban is called.
        final String iban = (String) values.get(0);
        apis.checkIban(sessionPath, iban, createCallback(callback));
    }
}
