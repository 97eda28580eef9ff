/*
 * Presenter for a product market screen that shows products in a ProductsAdapter and keeps them
 * current from several LiveData2 sources. The constructor loads the product list, builds the
 * adapter and calls initialize. initialize gives the adapter to the view, fetches the customer,
 * short term loan, overdraft and pending slip sources, and registers listeners on them. When the
 * loan, overdraft or slip sources change, the product list is rebuilt and pushed into the adapter.
 * A customer change updates only the adapter's blocked state.
 */
package unnamed;

import android.content.Context;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductDecorator;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.AvailableType;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoan;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.appdata.models.slip.Slip;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CustomerController;

import java.util.List;

import strings.StringLookup;

public class MarketPresenter extends ActivityDelegate implements MarketContract {

    public ProductsAdapter adapter;
    public LoanProductProvider shortTermLoanStore;

    public ProductCache productRepository;
    public CustomerController customerController;
    /**
     * Picks featured or full product lists in loadProducts; it must not be null, because equals is
     * called on it.
     */
    public String marketType;
    public AccountController accountController;
    public Context context;
    public MarketView view;

    public SlipService slipService;

    public LiveData2<Slip> pendingSlips;
    public LiveData2<ShortTermLoan> shortTermLoans;
    public LiveData2<Overdraft> overdrafts;
    public LiveData2<AvailableType> availableTypes;
    public LiveData2<EmergencyLoan> emergencyLoans;
    public LiveData2<Customer> customers;

    /**
     * The listener references are kept so that unbindObservers can pass removeChangeListener the
     * same instances that observe received.
     */
    public Consumer<LiveData2<Slip>> slipsObserver;
    public Consumer<LiveData2<ShortTermLoan>> shortTermLoansObserver;
    public Consumer<LiveData2<Overdraft>> overdraftsObserver;
    public Consumer<LiveData2<AvailableType>> availableTypesObserver;
    public Consumer<LiveData2<EmergencyLoan>> emergencyLoansObserver;
    public Consumer<LiveData2<Customer>> customersObserver;

    public MarketPresenter(MarketView view, Context context, String marketType) {
        this.view = view;
        this.context = context;
        this.marketType = marketType;
        shortTermLoanStore = new LoanProductProvider();
        productRepository = new ProductCache();
        customerController = new CustomerController(this.context);
        accountController = new AccountController();
        // customerController and productRepository must exist before this call. loadProducts
        // already reports an empty list to the view through updateViewState, so view is assigned
        // first.
        List<ProductDecorator> products = loadProducts();
        // The blocked flag comes from isCorporate, which checks for a session, while loadProducts
        // decides corporate from the customer's account type.
        adapter = new ProductsAdapter(this.context, products, isCorporate());
        initialize();
    }

    //Observers callbacks
    
    private void onShortTermLoansChanged(LiveData2<ShortTermLoan> liveData) {
        refreshProducts();
    }
    
    private void onOverdraftsChanged(LiveData2<Overdraft> liveData) {
        refreshProducts();
    }
    
    private void onSlipsChanged(LiveData2<Slip> liveData) {
        refreshProducts();
    }

    private void onCustomersChanged(LiveData2<Customer> liveData) {
        adapter.setBlockedState(isCorporate());
        adapter.notifyDataSetChanged();
    }

    public List<ProductDecorator> loadProducts(){
        // Corporate means the stored customer's account_type matches CORPORATE, ignoring case;
        // with no customer the flag stays false.
        boolean isCorporate = false;
        if(customerController.getCustomer() != null) {
            if(Account.ACCOUNT_TYPE.CORPORATE.name().equalsIgnoreCase(customerController.getCustomer().getAccount_type())) {
                isCorporate = true;
            }
        }

        List<ProductDecorator> products;
        // If marketType equals the value under key 12718, featured products are loaded and that
        // same value goes to updateViewState. Any other type loads the full list and passes the
        // value under key 12719.
        if (marketType.equals(StringLookup.get(12718))) {
            products = productRepository.getFeaturedProducts(isCorporate);
            updateViewState(products, StringLookup.get(12718));
            return products;
        } else {
            products = productRepository.getProducts(isCorporate);
            updateViewState(products, StringLookup.get(12719));
            return products;

        }
    }

    public final void initialize() {
        // The adapter is attached first; bindObservers comes last because it calls observe on
        // every source field set above.
        attachAdapter();
        customers = customerController.getCustomerObservable();
        shortTermLoans = shortTermLoanStore.getShortTermLoanLiveData();
        overdrafts = productRepository.getOverdrafts();
        slipService = (SlipService) PluginLoader.getInstance(StringLookup.get(12720));
        pendingSlips = slipService.getPendingSlips();
        view.setupRefreshListener();
        bindObservers();
    }

    public void attachAdapter(){
        view.showProducts(adapter);
    }

    @Override
    public void openSumUpLink() {
        // Each partner link method builds a pixel URL from its own string resource with
        // buildPixelUrl and hands it to a different verify method on CustomerController.
        customerController.verifyAddressLink(productRepository.buildPixelUrl(this.context.getString(R.string.selravio_market_sumup_pixel_link)));
    }

    public boolean isCorporate() {
        // True whenever a session exists, whatever the account type.
        if (customerController.hasSession())
            return true;
        else
            return false;
    }

    public void fetchAccount() {
        accountController.loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {

            // The result is not used here.
            @Override
            public void onRetrievedObject(Account account) {
            }

            @Override
            public void onError(SelravioException exception) {
            }
        });
    }

    public void loadOffers() {
        productRepository.retrieveOffers();
    }

    public void loadRecommendations() {
        productRepository.retrieveRecommendations();
    }

    public final void loadPendingSlips(){
        slipService.retrievePendingSlips();
    }

    public final void updateViewState(List<ProductDecorator> products, String marketType){
        // An empty or null list hides the banner and shows progress. It also shows one of two
        // empty-state messages, chosen by comparing the type label with the value under key 12721.
        // Any products hide the progress instead.
        if(products == null || products.size() == 0){
            view.hideBanner();
            if(marketType.equals(StringLookup.get(12721))){
                view.showNoInactiveService();
            }
            else{
                view.showNoActiveService();
            }
            view.showProgress();
        }
        else{
            view.hideProgress();
        }
    }
    
    public void refreshProducts() {

        // Products are reloaded from the repository on every change; the three list callbacks
        // ignore their LiveData2 argument.
        List<ProductDecorator> productDecorators = loadProducts();
        adapter.setProducts(productDecorators);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void trackScreen() {
        NetworkCacheManager.getInstance().clearCache();
    }
    
    /**
     * Runs from initialize and again from onStart. Listeners from an earlier call are removed
     * before fresh method references are stored.
     */
    public final void bindObservers() {
        // A non-null loan listener means an earlier bind; removing the old listeners first keeps a
        // source from holding two of them after onStart.
        if (shortTermLoansObserver != null) {
            unbindObservers();
        }
        shortTermLoansObserver = this::onShortTermLoansChanged;
        overdraftsObserver = this::onOverdraftsChanged;
        slipsObserver = this::onSlipsChanged;
        pendingSlips.observe(slipsObserver);
        customersObserver = this::onCustomersChanged;
        shortTermLoans.observe(shortTermLoansObserver);
        overdrafts.observe(overdraftsObserver);
        customers.observe(customersObserver);
    }

    @Override
    public void loadData() {
        // Starts the account fetch and then the offer, recommendation and pending slip retrievals;
        // none of them returns data directly here.
        fetchAccount();
        loadOffers();
        loadRecommendations();
        loadPendingSlips();
    }

    @Override
    public void unbindObservers() {
        // Expects bindObservers to have run: shortTermLoans, overdrafts and customers are used
        // without null checks.
        shortTermLoans.removeChangeListener(shortTermLoansObserver);
        overdrafts.removeChangeListener(overdraftsObserver);
        customers.removeChangeListener(customersObserver);

        if(pendingSlips != null) {
            pendingSlips.removeChangeListener(slipsObserver);
        }
        // The emergency loan and available type listeners are removed only when emergencyLoans is
        // set.
        if(emergencyLoans != null) {
            emergencyLoans.removeChangeListener(emergencyLoansObserver);
            availableTypes.removeChangeListener(availableTypesObserver);
        }
    }

    @Override
    public void disposeObservers() {
        // Resets each source that is set; the listener fields are left as they are.
        if(pendingSlips != null) {
            pendingSlips.reset();
        }
        if(shortTermLoans != null) {
            shortTermLoans.reset();
        }
        if(overdrafts != null) {
            overdrafts.reset();
        }
        if(customers != null) {
            customers.reset();
        }
        if(emergencyLoans != null) {
            emergencyLoans.reset();
        }
    }

    @Override
    public void openSmavaLink() {
        customerController.verifyPhoneLink(productRepository.buildPixelUrl(this.context.getString(R.string.selravio_market_corporate_smava_pixel_link)));
    }

    @Override
    public void onStart() {
        // initialize already bound the listeners once, and bindObservers removes those before
        // adding new ones.
        bindObservers();
    }

    @Override
    public void openSchwaebischhallLink() {
        customerController.verifyBankLink(productRepository.buildPixelUrl(this.context.getString(R.string.selravio_market_schwaebischhall_pixel_link)));
    }

    @Override
    public void openSmartbrokerLink() {
        customerController.verifyCardLink(productRepository.buildPixelUrl(this.context.getString(R.string.selravio_market_smartbroker_pixel_link)));
    }

    @Override
    public void openRenaultLink() {
        customerController.verifyIdentityLink(productRepository.buildPixelUrl(this.context.getString(R.string.selravio_market_renault_pixel_link)));
    }

    @Override
    public void openKapilendoLink() {
        customerController.verifyEmailLink(productRepository.buildPixelUrl(this.context.getString(R.string.selravio_market_kapilendo_pixel_link)));
    }
}
