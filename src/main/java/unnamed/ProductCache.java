package unnamed;

import android.content.Context;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductDecorator;
import com.talvenia.selravio.appdata.entities.products.ProductFactory;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoan;
import com.talvenia.selravio.appdata.models.products.overdrafts.CreateOverdraftBody;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.appdata.models.slip.Slip;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bridge.NativeUtil;

/**
 * The customer's money products as the screens see them: short-term loans (through
 * LoanProductProvider), overdrafts, emergency loans and the cash slip, read from local storage and
 * refreshed or changed through the API requests; and the product tiles of the market and home
 * screens.
 */
public class ProductCache {

    public final LoanProductProvider loanProvider = new LoanProductProvider();
    public final SyncableStore<ShortTermLoan> loanStore = new CachingDataSource<>();
    public final SyncableStore<Overdraft> overdraftStore = new CachingDataSource<>();
    public final SyncableStore<EmergencyLoan> emergencyLoanStore = new CachingDataSource<>();
    public final CustomerProvider customerProvider = new CustomerProvider();
    public final AccountController accountController = new AccountController();
    public final SlipControllerImpl slipController = new SlipControllerImpl();

    /** The loan and overdraft the customer may take up, as the last eligibility requests gave them. */
    public Object loanOffer;
    public Object overdraftOffer;

    public LiveData2<ShortTermLoan> getShortTermLoans() {
        return loanProvider.getShortTermLoanLiveData();
    }

    /** The active short-term loan, or null. */
    public ShortTermLoan getShortTermLoan() {
        return loanProvider.getShortTermLoan();
    }

    /** A short-term loan that was applied for and is not active yet, or null. */
    public ShortTermLoan getPendingLoan() {
        return RealmHelper.getRealm().where(ShortTermLoan.class).equalTo("state", "pending").findFirst();
    }

    /** True when an active short-term loan is stored. */
    public boolean isCached() {
        return getShortTermLoan() != null;
    }

    /**
     * Unchecked cast: this relies on the store returning a LiveData2 for an AccountQuery.
     */
    public LiveData2<Overdraft> getOverdrafts() {
        return (LiveData2<Overdraft>) overdraftStore.findAll(new AccountQuery<>(new Overdraft()));
    }

    /** The current overdraft when it is active, or null. */
    public Overdraft getOverdraft() {
        return RealmHelper.getRealm().where(Overdraft.class).equalTo("current", Boolean.TRUE).equalTo("active", Boolean.TRUE).findFirst();
    }

    /** The current overdraft while it is not active yet, or null. */
    public Overdraft getPendingOverdraft() {
        return RealmHelper.getRealm().where(Overdraft.class).equalTo("current", Boolean.TRUE).equalTo("active", Boolean.FALSE).findFirst();
    }

    /**
     * Unchecked cast: this relies on the store returning a LiveData2 for an AccountQuery.
     */
    public LiveData2<EmergencyLoan> getEmergencyLoans() {
        return (LiveData2<EmergencyLoan>) emergencyLoanStore.findAll(new AccountQuery<>(new EmergencyLoan()));
    }

    /** The pending cash slip, or null. */
    public Slip getCashProduct() {
        return slipController.getPendingSlip();
    }

    /**
     * Fetches every page of short-term loans and overdrafts; the requests store them, and the
     * LiveData of getShortTermLoans and getOverdrafts tell their observers.
     */
    public void refreshLoans() {
        loanStore.fetchPage(new ShortTermLoanCommand(), null, null, 0, null);
        overdraftStore.fetchPage(new OverdraftSync(), null, null, 0, null);
    }

    public void retrieveRecommendations() {
        refreshLoans();
    }

    /** Asks which loan and overdraft the customer may take up. */
    public void refreshOffers() {
        loanProvider.fetchParcelableLoans(new ApiCallbacks.RetrievalCallback() {
            @Override
            public void onRetrievedObject(Object offer) {
                loanOffer = offer;
            }

            @Override
            public void onError(com.selravio.commons.exceptions.SelravioException exception) {
                loanOffer = null;
            }
        });
        overdraftStore.fetchAll(new OverdraftsEligibilityCall(), null, null, new ApiCallbacks.RetrievalCallback() {
            @Override
            public void onRetrievedObject(Object offer) {
                overdraftOffer = offer;
            }

            @Override
            public void onError(com.selravio.commons.exceptions.SelravioException exception) {
                overdraftOffer = null;
            }
        });
    }

    public void retrieveOffers() {
        refreshOffers();
    }

    public void applyForLoan(ApiCallbacks.RetrievalCallback<ShortTermLoan> callback, String pin) {
        loanProvider.createShortTermLoan(callback, pin);
    }

    /** Pays back the loan with the given id, authorized by the PIN. */
    public void deactivateLoan(ApiCallbacks.RetrievalCallback<ShortTermLoan> callback, String loanId, String pin) {
        loanProvider.payBackLoan(callback, loanId, pin);
    }

    public void applyForOverdraft(ApiCallbacks.RetrievalCallback<Overdraft> callback, String pin) {
        List<Object> body = new ArrayList<>();
        // Requires a current account.
        body.add(new CreateOverdraftBody(accountController.getAccount().getId()));
        overdraftStore.fetchAll(new OverdraftCreateRequest(), body, pinHeader(pin), callback);
    }

    public void deactivateOverdraft(ApiCallbacks.RetrievalCallback<Overdraft> callback, String overdraftId, String pin) {
        List<Object> ids = new ArrayList<>();
        ids.add(overdraftId);
        overdraftStore.fetchAll(new OverdraftDeactivateRequest(), ids, pinHeader(pin), callback);
    }

    /** The PIN under the key that ApiClientBase.parseHeaders reads for the authorization header. */
    public final HashMap<String, String> pinHeader(String pin) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(NativeUtil.a(9194), pin);
        return headers;
    }

    /** The link with the customer's id in its %s placeholder; a link without one stays as it is. */
    public String buildPixelUrl(String link) {
        String customerId = customerProvider.getCustomer() != null ? customerProvider.getCustomer().getId() : "";
        return link.contains("%s") ? String.format(link, customerId) : link;
    }

    /** Every product tile: the money products first, then the partner offers for the account type. */
    public List<ProductDecorator> getProducts(boolean isCorporate) {
        Context context = MyApplication.getContextSynchronized();
        List<ProductDecorator> products = new ArrayList<>();
        List<ProductsDisplayModel> models = new ArrayList<>();
        if (!isCorporate) {
            // The loan tile is null when its feature flags hide it.
            models.add(loanProvider.buildProductsDisplayModel(context));
            models.add(buildOverdraftModel(context));
            models.add(slipController.getSelravioCash(context));
            models.add(buildOfferModel(ProductsDisplayModel.Type.INSTALLMENT_LOAN, context.getString(R.string.o2_market_installment_text_1), context.getString(R.string.o2_market_installment_text_2)));
            models.add(buildOfferModel(ProductsDisplayModel.Type.SMARTBROKER, context.getString(R.string.selravio_market_smartbroker_title), null));
            models.add(buildOfferModel(ProductsDisplayModel.Type.RENAULT_BANK, context.getString(R.string.selravio_market_renault_title), null));
            models.add(buildOfferModel(ProductsDisplayModel.Type.SCHWAEBISCH_HALL, context.getString(R.string.selravio_market_schwaebischhall_title), null));
        } else {
            models.add(buildOfferModel(ProductsDisplayModel.Type.CORPORATE_KAPILENDO, context.getString(R.string.selravio_market_kapilendo_title), null));
            models.add(buildOfferModel(ProductsDisplayModel.Type.CORPORATE_SMAVA, context.getString(R.string.selravio_market_corporate_smava_title), null));
            models.add(buildOfferModel(ProductsDisplayModel.Type.CORPORATE_SUMUP, context.getString(R.string.selravio_market_sumup_title), null));
        }
        for (ProductsDisplayModel model : models) {
            if (model != null) {
                products.add(ProductFactory.getProductDecorator(context, model));
            }
        }
        return products;
    }

    /** The tiles of the products the customer has active. */
    public List<ProductDecorator> getFeaturedProducts(boolean isCorporate) {
        List<ProductDecorator> featured = new ArrayList<>();
        for (ProductDecorator product : getProducts(isCorporate)) {
            if (product.getProductModel().getStatus() == ProductsDisplayModel.Status.ACTIVE) {
                featured.add(product);
            }
        }
        return featured;
    }

    /** Active with its credit line when the current overdraft is active, else the offer. */
    public ProductsDisplayModel buildOverdraftModel(Context context) {
        ProductsDisplayModel.Builder builder = new ProductsDisplayModel.Builder()
                .setType(ProductsDisplayModel.Type.OVERDRAFT)
                .setTitle(context.getString(R.string.o2_market_overdraft_title));
        Overdraft overdraft = getOverdraft();
        if (overdraft != null && overdraft.getLine() != null) {
            String line = LocaleFormatter.formatAmountSuffix(overdraft.getLine() / 100d);
            builder.setStatus(ProductsDisplayModel.Status.ACTIVE)
                    .setLine(overdraft.getLine())
                    .setAmountWithEuro(line)
                    .setSubTitle(context.getString(R.string.o2_market_overdraft_text_1))
                    .setSubTitle1(context.getString(R.string.o2_market_overdraft_interest_rate))
                    .setSubTitle2(String.valueOf(overdraft.getInterestRate()))
                    .setSubTitle3(context.getString(R.string.o2_market_overdraft_text_2))
                    .setSubTitle4(line);
        } else {
            builder.setStatus(ProductsDisplayModel.Status.INACTIVE)
                    .setSubTitle(context.getString(R.string.o2_market_overdraft_text_3));
        }
        return builder.build();
    }

    public final ProductsDisplayModel buildOfferModel(ProductsDisplayModel.Type type, String title, String subTitle) {
        return new ProductsDisplayModel.Builder()
                .setType(type)
                .setTitle(title)
                .setSubTitle(subTitle)
                .setStatus(ProductsDisplayModel.Status.INACTIVE)
                .build();
    }
}
