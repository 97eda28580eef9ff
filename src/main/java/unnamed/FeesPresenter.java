/*
 * Presents fee details from a BonusBookingInfo model, fetching fees first only when the model is
 * an ATM entry that lacks amount and reference. Fetched fees are written into the model before
 * painting, and the view's wait mode brackets the request.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.card.fees.Fees;
import com.talvenia.selravio.controllers.CustomerController;

public class FeesPresenter implements Presenter {

    public final FeesView view;

    public final CustomerController customerController;

    public final BonusBookingInfo model;

    public FeesPresenter(FeesView view, BonusBookingInfo model) {
        this.view = view;
        this.customerController = new CustomerController();
        this.model = model;
    }

    @Override
    public void present() {
        // Paints at once for non-ATM models or ATM models that already have amount and reference;
        // only an ATM model missing them triggers a fetch.
        if (!model.isAtm() || model.hasAmountAndReference()) {
            view.paintView(model);
        } else {
            loadFees();
        }
    }

    public final void loadFees() {
        view.onWaitMode();
        customerController.fetchFees(new ApiCallbacks.RetrievalCallback<Fees>() {
            @Override
            public void onRetrievedObject(Fees fees) {
                view.onFinishWaitMode();
                // The ATM fixed fee value becomes the amount in cents and the FX ATM percentual
                // fee value becomes the reference.
                model.setAmountCents(fees.getAtmFixedFee().getValue());
                model.setReference(fees.getFxAtmPercentualFee().getValue());
                view.paintView(model);
            }

            @Override
            public void onError(SelravioException e) {
                // On failure the model is left unchanged and nothing is painted.
                view.onFinishWaitMode();
                view.onError();
            }
        });
    }
}
