/*
 * Sends a request to exchange one bonus item. The first parameter is a phone number, which is
 * normalized into the exchange target, and the second is the item's uuid. The reply reaches the
 * caller through the given callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.bonus.ExchangeItemBody;
import com.talvenia.selravio.appdata.models.bonus.ExchangeItemDetails;

import app.bridge.NativeUtil;

import java.util.List;
import java.util.Map;

public class ExchangeItemAction extends ApiClientBase {

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> parameters, Map<String, String> bootstrapProperties)
            throws SelravioException {

        initialize(bootstrapProperties);

        ExchangeItemDetails exchangeItemDetails = new ExchangeItemDetails();
        // The amount is fixed at one for every call.
        exchangeItemDetails.setAmount(1);
        // parameters.get(0) must be a String, or a ClassCastException is thrown. A list with fewer
        // than two entries throws IndexOutOfBoundsException here or when the uuid is read.
        exchangeItemDetails.setTarget(TextFormatUtils.normalizePhoneNumber(((String) parameters.get(0))));

        // Package exchange request parameters into request body:
        ExchangeItemBody exchangeItemBody = new ExchangeItemBody();
        exchangeItemBody.setDetails(exchangeItemDetails);
        // The identifier is a fixed looked-up string and does not come from the parameters.
        exchangeItemBody.setIdentifier(NativeUtil.lookup(5601));
        //Pass the bonus item uuid
        exchangeItemBody.setUuid((String) parameters.get(1));

        // Make API call to exchange the item:
        apis.exchangeAtm(getSessionPath(), exchangeItemBody, createCallback(callback));

    }

}
