package unnamed;

import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.views.products.EmergencyLoanActivity;

/**
 * Drives the emergency loan and overdraft entry screen: the action button asks the backend whether
 * the customer may take up the product of the screen's type, and the answer goes back to the
 * activity as an offer or as the refusal.
 */
public class EmergencyLoanViewModel implements View.OnClickListener {

    public final EmergencyLoanActivity activity;
    public final ToolbarLayoutBinding binding;
    public final ProductsDisplayModel.Type productType;

    public EmergencyLoanViewModel(EmergencyLoanActivity activity, ToolbarLayoutBinding binding,
            ProductsDisplayModel.Type productType) {
        this.activity = activity;
        this.binding = binding;
        this.productType = productType;
        binding.actionButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        checkEligibility();
    }

    /**
     * An overdraft screen asks for the overdraft offer; any other type for the loan offer.
     */
    public void checkEligibility() {
        activity.showProgressDialogActivity();
        if (productType == ProductsDisplayModel.Type.OVERDRAFT) {
            new CachingDataSource<ParcelableOverdraft>().fetchAll(new OverdraftsEligibilityCall(), null, null,
                    new ApiCallbacks.RetrievalCallback<ParcelableOverdraft>() {
                        @Override
                        public void onRetrievedObject(ParcelableOverdraft overdraft) {
                            activity.onUserEligible(overdraft);
                        }

                        @Override
                        public void onError(SelravioException exception) {
                            activity.onUserNonEligible(exception);
                        }
                    });
        } else {
            new LoanProductProvider().fetchParcelableLoans(new ApiCallbacks.RetrievalCallback<ParcelableLoan>() {
                @Override
                public void onRetrievedObject(ParcelableLoan loan) {
                    activity.onUserEligible(loan);
                }

                @Override
                public void onError(SelravioException exception) {
                    activity.onUserNonEligible(exception);
                }
            });
        }
    }

    /**
     * Back and up leave the screen to the one that opened it.
     */
    public void handleBack() {
        activity.finish();
    }
}
