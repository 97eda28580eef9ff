package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.bonus.ExchangeItemBody;
import com.talvenia.selravio.appdata.models.bonus.ExchangeItemDetails;

import java.util.List;
import java.util.Map;

import app.bridge.NativeUtil;

/**
 * The class which take command to perform the exchange.
 *
 * @see ApiClientBase
 */
public class ExchangeItemRequest extends ApiClientBase {

    /**
     * Perform the exchange.
     * <p>
     * 1) Initialize the api with the given map.
     * 2) Pack the request body.
     * 3) Send the exchange request to the backend.
     * </p>
     *
     * @param callback the callback for the request result
     * @param params the target and the uuid which shall be packed into the request body
     * @param observers the values the api is initialized with
     * @throws SelravioException if error occurs
     */
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> observers) throws SelravioException {
        // initial the api
        initialize(observers);

        // packed the request body
        final ExchangeItemDetails details = new ExchangeItemDetails();
        // Always exchanges exactly one item.
        details.setAmount(1);
        // params needs at least two String entries: index 0 is the target, normalized as a phone
        // number, and index 1 is the uuid. Anything else throws before a request is sent.
        final String target = TextFormatUtils.normalizePhoneNumber(
                (String) params.get(0));
        details.setTarget(target);

        final ExchangeItemBody body = new ExchangeItemBody();
        body.setDetails(details);
        body.setIdentifier(NativeUtil.get(12813));
        final String code = (String) params.get(1);
        body.setUuid(code);
        // getSessionPath and apis depend on initialize having run first.
        apis.exchangeItem(getSessionPath(),body, createCallback(callback));
    }

}
