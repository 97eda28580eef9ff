package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.views.card.inputcodes.newpaypin.NewPaypinPresenter;

/**
 * Result of a card order (new or replacement), handed to the new-PayPIN presenter: success, or
 * the report that matches the error's reason.
 */
public class CardOrderListener implements ApiCallbacks.RetrievalCallback<Object>, CreditCardController.OrderListener {

    public final NewPaypinPresenter presenter;

    public CardOrderListener(NewPaypinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRetrievedObject(Object order) {
        presenter.reportCardOrdered();
    }

    @Override
    public void onDone() {
        presenter.reportCardOrdered();
    }

    @Override
    public void onError(SelravioException error) {
        SelravioException.REASON_OF_ERROR reason = error != null ? error.getReason() : null;
        if (reason == null) {
            presenter.reportCardOrderError();
            return;
        }
        switch (reason) {
            case NO_CONNECTION:
                presenter.reportNoConnection();
                break;
            case TIME_OUT_BACKEND:
                presenter.reportServerNotResponding();
                break;
            case INVALID_PIN:
                presenter.reportInvalidPin();
                break;
            case WRONG_PIN_1_ATTEMPT:
                presenter.reportWrongPinAttemptOne(error);
                break;
            case WRONG_PIN_2_ATTEMPT:
                presenter.reportWrongPinAttemptTwo(error);
                break;
            case VALIDATION_FAILED:
                presenter.reportValidationError(error);
                break;
            case MSISDN_CHANGE_RESTRICTION:
                presenter.reportAccountRestriction();
                break;
            default:
                presenter.reportCardOrderError();
                break;
        }
    }
}
