/*
 * Submits a card reference for a customer as a POST through an ApiRequest.Builder. The request
 * path is built from the customer ID by LabelStrings.decodeWithSuffix, and the outcome reaches an
 * AuthenticationListener through a CallbackAdapter4.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.LabelStrings;
import unnamed.AuthenticationListener;

public class DigitizationService {

    private ApiRequest.Builder requestBuilder;

    public DigitizationService() {
        this.requestBuilder = new ApiRequest.Builder<>(BaseModel.class);
    }

    /**
     * Uses the supplied builder in place of the default one built for BaseModel.
     */
    public DigitizationService(ApiRequest.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    private void submitRequest(final Long customerId, final CardReference cardRef, final ResultCallback3<BaseModel> callback) {
        requestBuilder.setPayload(cardRef)
                .setPath(LabelStrings.decodeWithSuffix(customerId))
                .setOffline()
                .setCallback(callback)
                // The builder sends through one of its methods; the card reference is posted.
                .executePost();
    }

    public void submit(final Long customerId, final CardReference cardRef, final AuthenticationListener listener) {
        submitRequest(customerId, cardRef, new CallbackAdapter4(listener));
    }
}
