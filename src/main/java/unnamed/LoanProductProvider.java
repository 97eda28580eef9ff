/*
 * Gathers the short-term loan operations behind one helper. Creating loans, paying them back and
 * fetching parcelable loans go through the caching store, each with its own request object, body
 * and query map, while the current loan is read directly from Realm. buildProductsDisplayModel
 * combines that loan, two feature flags and the loan history to decide whether the market shows an
 * active EML product, an inactive one or none.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.models.products.loans.CreateLoanBody;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.configuration.feature.FeatureFlags;
import com.talvenia.selravio.controllers.AccountController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Helper class to get and check the current available loan products
 */

public class LoanProductProvider {
    public final FeatureFlags featureFlags = ApplicationSettings.getInstance().getFeatureFlags();

    /**
     * Every network request and cached lookup here goes through this one store, with each call
     * naming its own request type.
     */
    public final SyncableStore<ShortTermLoan> store = new CachingDataSource<>();
    public final CustomerProvider customerProvider = new CustomerProvider();
    public final AccountController accountController = new AccountController();

    /**
     * create & request a new short term loan request
     */
    public void createShortTermLoan(ApiCallbacks.RetrievalCallback<ShortTermLoan> loanCallback, String loanAmountNormalized) {
        List<CreateLoanBody> createLoanBody = new ArrayList<>();
        // The request body is a one-element list holding the current account id.
        createLoanBody.add(buildCreateLoanBody());

        HashMap<String, String> query = new HashMap<>();
        // The normalized amount is sent as the only query parameter, under a key from the string
        // lookup.
        query.put(StringLookup.StringDecryptor.decrypt(2753), loanAmountNormalized);

        store.fetchAll(new CreateShortTermLoanCall(), createLoanBody, query, loanCallback);
    }

    /** Get short term loan synchronous, returns null if none */
    public ShortTermLoan getShortTermLoan() {
        // Returns the first Realm match on a looked-up field and value, using the Realm instance
        // from RealmHelper.
        return RealmHelper.getRealm()
                .where(ShortTermLoan.class)
                .equalTo(StringLookup.StringDecryptor.decrypt(2754), StringLookup.StringDecryptor.decrypt(2755))
                .findFirst();
    }

    /**
     * get the loan products with availability for display
     * EML Loan products
     */
    @Nullable
    public ProductsDisplayModel buildProductsDisplayModel(Context context) {
        ProductsDisplayModel.Builder builder = new ProductsDisplayModel.Builder()
                .setType(ProductsDisplayModel.Type.LOAN)
                .setTitle(context.getString(R.string.o2_market_eml_title));

        // Customer type is set only when the account type is non-null; otherwise the builder keeps
        // its default.
        if (customerProvider.getCustomer().getAccount_type() != null) {
            builder.setCustomerType(customerProvider.getCustomer().getAccount_type());
        }

        // A hidden active flag suppresses the product entirely, even when a loan exists, so this
        // check comes before the loan lookup.
        if (isEmlActive()) {
            return null;
        } else {

            // loan active?
            ShortTermLoan shortTermLoan = getShortTermLoan();
            // With a loan present the status is ACTIVE; the total is formatted once and reused for
            // the amount, the subtitle and subtitle 4, while the loan amount without fee is
            // formatted separately.
            if (shortTermLoan != null) {
                builder.setStatus(ProductsDisplayModel.Status.ACTIVE);

                // build product details
                String totalAmount = LocaleFormatter.formatAmountSuffix(shortTermLoan.getTotalAmountNormalized());
                builder.setAmountWithEuro(totalAmount)
                        .setAmountWithEuroWithoutFee(LocaleFormatter.formatAmountSuffix(shortTermLoan.getLoanAmountNormalized()));

                String separator = StringLookup.StringDecryptor.decrypt(2756);
                // The subtitle joins the formatted total, the active-details string and the short
                // redemption date, with the same looked-up separator between each pair.
                String subTitle = totalAmount + separator +
                                context.getString(R.string.loan_product_eml_active_details) +
                                separator + DateUtils2.formatDateShortString(shortTermLoan.getRedemptionAt());

                builder
                        .setSubTitle(subTitle)
                        .setSubTitle1(context.getString(R.string.o2_market_eml_repayment))
                        .setSubTitle2(DateUtils2.formatDateShortString(shortTermLoan.getRedemptionAt()))
                        .setSubTitle3(context.getString(R.string.o2_market_eml_amount))
                        .setSubTitle4(totalAmount);
            } else {
                // is inactive allowed?
                if (isEmlInactive()) {
                    // Without a loan, a hidden inactive flag also means no product is shown.
                    return null;
                }

                builder.setStatus(ProductsDisplayModel.Status.INACTIVE);

                // Customers with any stored loan history get o2_market_eml_subtitle_text, and all
                // others get the _1sttime variant.
                if (hasLoanHistory()) {
                    builder.setSubTitleRes(R.string.o2_market_eml_subtitle_text);
                } else {
                    builder.setSubTitleRes(R.string.o2_market_eml_subtitle_text_1sttime);
                }
            }
        }

        return builder.build();
    }

    /**
     * The store's findAll result is cast unchecked to LiveData2 of ShortTermLoan, so the store
     * must return that type for an AccountQuery.
     */
    public LiveData2<ShortTermLoan> getShortTermLoanLiveData() {
        // get all short term loans
        return (LiveData2<ShortTermLoan>) store.findAll(new AccountQuery<>(new ShortTermLoan()));
    }

    /** Create CreateLoanBody Request object with current account id */
    public CreateLoanBody buildCreateLoanBody() {
        // Requires a current account from AccountController, since getId is called on it directly.
        String accountId = accountController.getAccount().getId();
        return new CreateLoanBody(accountId);
    }

    /* Returns true if the active EML product is hidden by its feature flag */
    public final boolean isEmlActive() {
        return featureFlags.isHidden(FeatureFlags.FEATURE_IDENTIFIERS.feature_eml_active.name());
    }

    /* Returns true if the inactive EML product is hidden by its feature flag */
    public final boolean isEmlInactive() {
        return featureFlags.isHidden(FeatureFlags.FEATURE_IDENTIFIERS.feature_eml_inactive.name());
    }

    /** Return true if at least one loan history exist */
    public boolean hasLoanHistory() {
        List<ShortTermLoan> resultList = store.findAll(new KeyValuePair(new ShortTermLoan(), StringLookup.StringDecryptor.decrypt(2757),StringLookup.StringDecryptor.decrypt(2758)));
        // A null result from the store is treated the same as an empty list.
        return resultList != null && !resultList.isEmpty();
    }

    /** Pay back a loan with the given amount */
    public void payBackLoan(ApiCallbacks.RetrievalCallback<ShortTermLoan> loanCallback, String loanId, String amount) {
        List<String> payBackId = new ArrayList<>();
        // The loan id travels as a one-element list, and the amount as the only query entry.
        payBackId.add(loanId);

        HashMap<String, String> query = new HashMap<>();
        query.put(StringLookup.StringDecryptor.decrypt(2759), amount);

        store.fetchAll(new PayBackLoanRequest(), payBackId, query, loanCallback);
    }

    /** fetch the parcelable loans */
    public void fetchParcelableLoans(ApiCallbacks.RetrievalCallback<ParcelableLoan> loanCallback) {
        store.fetchAll(new ParcelableLoansRequest(), null, null, loanCallback);
    }

    public void clearShortTermLoans() {
        // Calls fetchAllOfClass with ShortTermLoan.class and no callback, so the caller receives
        // no result or error notice.
        store.fetchAllOfClass(new ShortTermLoanCommand(), null, null, ShortTermLoan.class);
    }

}
