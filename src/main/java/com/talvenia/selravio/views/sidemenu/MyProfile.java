/*
 * Shows the signed-in customer's profile and account through data binding, and opens
 * MyProfileEditionActivity when an edit icon is tapped. onCreate inflates the layout and then
 * calls initialize, which sets up controllers, loads data, attaches listeners and adjusts which
 * rows are visible. onStart registers a connectivity receiver and reloads data, so changes made on
 * the edit screen show up on return. The receiver and the static helpers enable or grey out the
 * three edit icons to match network state, and each icon passes a boolean extra telling the edit
 * screen which field to focus.
 */
package com.talvenia.selravio.views.sidemenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.AccountCustomerViewModel;
import unnamed.AccountDetailBinding;
import unnamed.ApiClient2;
import unnamed.DataBindingUtil;

/**
 * Profile screen whose view model type is fixed by the generic parameter; it listens for clicks on
 * its own views and dispatches them by view id.
 */
public class MyProfile extends SelravioActivity<AccountCustomerViewModel> implements View.OnClickListener {

    /**
     * Assigned in onCreate or through setBinding, so setCustomer, setAccount and the button
     * helpers must not run before one of them.
     */
    private AccountDetailBinding binding;

    /**
     * Read from the login_web_page string resource in initialize; shown in textView4 and opened by
     * the customer service click.
     */
    private String kuSeURL;


    /**
     * Pushes the customer into the binding so the layout's expressions pick up the new values.
     */
    public void setCustomer(Customer c) {
        binding.setCustomer(c);
    }

    public void setAccount(Account a) {
        binding.setAccount(a);
    }


    /**
     * Replaces the binding that every later view update in this class goes through.
     */
    public void setBinding(AccountDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before initialize, because initialize reads views through
        // the binding.
        binding = (AccountDetailBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_my_profile);
        initialize();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The view model is rebuilt and the screen re-initialised only when none exists; if one is
        // already set, the new intent changes nothing here.
        if (viewModel == null) {
            setViewModel(buildViewModel());
            initialize();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tax id rows are hidden again whenever the screen comes back
        // to the foreground.
        setUpTaxId();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered on every start, and the data is reloaded each time, not only
        // on first creation.
        registerBroadcast();
        refreshData();
    }

    /**
     * Updates the offline mode on connectivity changes and enables or disables the edit buttons.
     */
    @Override
    public void registerBroadcast() {
        // Assigns the inherited receiver field before calling the base implementation, so the base
        // class is handed this listener.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Network availability is queried again on each broadcast instead of being read
                // from the broadcast intent.
                isOnline = ApiClient2.isNetworkAvailable();
                changeOfflineMode(isOnline);
                if (isOnline) {
                    // When back online, the account state is refreshed before the edit icons are
                    // enabled again.
                    MyApplication.refreshAccountState();
                    activateEditButtonsFor(MyProfile.this);
                } else {
                    deactivateEditButtonsFor(MyProfile.this);
                }
            }
        };
        super.registerBroadcast();
    }

    /**
     * Static entry points that let callers holding a MyProfile reference switch its edit icons
     * without the private methods becoming visible.
     */
    public static void activateEditButtonsFor(com.talvenia.selravio.views.sidemenu.MyProfile myProfile) {
        myProfile.activeEditButtons();
    }

    public static void deactivateEditButtonsFor(com.talvenia.selravio.views.sidemenu.MyProfile myProfile) {
        myProfile.disableEditButtons();
    }

    private void activeEditButtons() {
        // Enabled icons are drawn fully opaque (alpha 1).
        binding.imageView.setEnabled(true);
        binding.imageView2.setEnabled(true);
        binding.imageView3.setEnabled(true);
        binding.imageView.setAlpha(1);
        binding.imageView2.setAlpha(1);
        binding.imageView3.setAlpha(1);
    }

    private void disableEditButtons() {
        // Disabled icons are greyed out at alpha 0.2, which is 20% opacity, so the offline state
        // is visible as well as unclickable.
        binding.imageView.setEnabled(false);
        binding.imageView2.setEnabled(false);
        binding.imageView3.setEnabled(false);
        binding.imageView.setAlpha((float) 0.2);
        binding.imageView2.setAlpha((float) 0.2);
        binding.imageView3.setAlpha((float) 0.2);
    }

    private void initialize() {
        setTitleToolbar(binding.includedLayout.toolbar, R.string.my_profile_header);

        // The URL is read before setUpKuSe, which writes it into textView4.
        kuSeURL = getResources().getString(R.string.login_web_page);

        // Controllers are set up before the first data load; the visibility helpers run after
        // refreshData, so their isCustomerLoaded checks follow the loadAccountData call.
        viewModel.initControllers();
        refreshData();
        setListeners();
        hideChangeAddressForCorporate();
        setUpKuSe();
        setUpTaxId();
    }

    private void refreshData() {
        // Loads first, then copies the loaded customer and account into the binding.
        viewModel.loadAccountData();
        setCustomer(viewModel.getCustomer());
        setAccount(viewModel.getAccount());
    }

    /**
     * Attach standard onclick listeners.
     */
    private void setListeners() {
        binding.imageView.setOnClickListener(this);
        binding.imageView2.setOnClickListener(this);
        binding.imageView3.setOnClickListener(this);
        // The customer service text view shares the same onClick as the three edit icons.
        binding.textView4.setOnClickListener(this);
    }

    /**
     * Builds a share text made of the IBAN label, a separator, the IBAN, a second separator, the
     * BIC label, the separator again and the BIC, then hands it to the share helper.
     */
    public void shareIbanBic(View view) {
        String ibanText = getString(R.string.global_iban);
        // The separator is assembled from a character array and used twice, after the IBAN label
        // and after the BIC label.
        char[] infixChars = new char[2];
        infixChars[1] = (char) (0x70be ^ 0x709e);
        infixChars[0] = (char) (infixChars[1] ^ 0x1a);
        String infix = new String(infixChars).intern();
        String iban = viewModel.getIban2();
        // A one-character array builds the separator placed between the IBAN part and the BIC
        // part.
        char[] middleChars = {(char) (0xfffffb3d ^ 0xfffffb37)};
        String ibanBicShare = ibanText + infix + iban + new String(middleChars).intern() + getString(R.string.global_bic) + infix + viewModel.getBic();
        SelravioHelper.shareText(this, ibanBicShare);
    }

    private void setURLText() {
        binding.textView4.setText(kuSeURL);
    }

    /**
     * Shows the customer service URL, or hides its container.
     */
    private void setUpKuSe() {
        // The URL is shown only when a customer is loaded; otherwise the whole customer service
        // container is hidden.
        if (viewModel.isCustomerLoaded())
            setURLText();
        else {
            hideCustomerServiceContainer();
        }
    }

    private void setUpTaxId() {
        // Hides the tax id edit icon and its three related views every time it runs, whatever the
        // data.
        binding.imageView3.setVisibility(View.GONE);
        binding.textView11.setVisibility(View.GONE);
        binding.view9.setVisibility(View.GONE);
        binding.textView12.setVisibility(View.GONE);
    }

    /**
     * For corporate user we don't allow some changes.
     */
    private void hideChangeAddressForCorporate() {
        // When a customer is loaded, all three edit icons are hidden.
        if (viewModel.isCustomerLoaded()) {
            binding.imageView2.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.imageView3.setVisibility(View.GONE);
        }
    }

    private void hideCustomerServiceContainer() {
        binding.linearLayout2.setVisibility(View.GONE);
    }

    /**
     * Launches the details view edition with some parameter, we will use this information to make some actions.
     *
     * @param focusFrom edit fields being arrived from
     */
    private void startEditionWithFocusOn(final String focusFrom) {
        // The focusFrom string is used as an extra key set to true; MyProfileEditionActivity reads
        // its boolean extras in hasExtrasFrom.
        Intent profileChange = new Intent(this, MyProfileEditionActivity.class);
        profileChange.putExtra(focusFrom, true);
        startActivity(profileChange);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; a click from a view whose id matches no case does nothing.
        switch (v.getId()) {

            case R.id.global_customer_service_de:
                // Offers a chooser for opening the customer service URL read in initialize.
                SelravioHelper.showOpenWithChooser(this, kuSeURL);
                break;
            case R.id.edit_street: {
                //Starts the address edition being arrived from Streets option
                char[] keyChars = new char[15];
                // A 15-character key is assembled element by element from a seed character and
                // used as the boolean extra key for the edit screen.
                keyChars[3] = (char) (0xfffff4be ^ 0xfffff4eb);
                keyChars[9] = (char) (keyChars[3] ^ 6);
                keyChars[6] = (char) (keyChars[3] ^ 0x1a);
                keyChars[7] = (char) (keyChars[9] ^ 0x1d);
                keyChars[12] = (char) (keyChars[3] ^ 0x10);
                keyChars[8] = (char) (keyChars[9] ^ 0xc);
                keyChars[10] = (char) (keyChars[9] ^ 7);
                keyChars[13] = (char) (keyChars[6] ^ 0xa);
                keyChars[11] = (char) (keyChars[10] ^ 6);
                keyChars[0] = (char) (keyChars[7] ^ 8);
                keyChars[1] = (char) (keyChars[11] ^ 0x1d);
                keyChars[14] = (char) (keyChars[6] ^ 0x1b);
                keyChars[2] = (char) (keyChars[13] ^ 6);
                keyChars[4] = (char) (keyChars[1] ^ 0x1c);
                keyChars[5] = (char) (keyChars[7] ^ 0x11);
                startEditionWithFocusOn(new String(keyChars).intern());
                break;
            }

            case R.id.edit_city: {
                //Starts the address edition being arrived from City option
                char[] keyChars = new char[13];
                // Builds a 13-character extra key the same way and passes it to
                // startEditionWithFocusOn.
                keyChars[12] = (char) (0x32b9 ^ 0x32e0);
                keyChars[8] = (char) (keyChars[12] ^ 6);
                keyChars[1] = (char) (keyChars[8] ^ 0x10);
                keyChars[3] = (char) (keyChars[1] ^ 0x1a);
                keyChars[11] = (char) (keyChars[12] ^ 0xd);
                keyChars[0] = (char) (keyChars[3] ^ 0x13);
                keyChars[6] = (char) (keyChars[1] ^ 0);
                keyChars[4] = (char) (keyChars[11] ^ 7);
                keyChars[9] = (char) (keyChars[4] ^ 0x10);
                keyChars[7] = (char) (keyChars[3] ^ 0x1b);
                keyChars[5] = (char) (keyChars[8] ^ 0);
                keyChars[2] = (char) (keyChars[4] ^ 0x10);
                keyChars[10] = (char) (keyChars[5] ^ 0x16);
                startEditionWithFocusOn(new String(keyChars).intern());
                break;
            }

            case R.id.edit_tax_id: {
                // Builds the 15-character extra key used for the tax id edit case.
                char[] keyChars = new char[15];
                keyChars[8] = (char) (0x7696 ^ 0x76c9);
                keyChars[3] = (char) (keyChars[8] ^ 0xa);
                keyChars[5] = (char) (keyChars[8] ^ 0);
                keyChars[4] = (char) (keyChars[5] ^ 0xc);
                keyChars[13] = (char) (keyChars[4] ^ 0x1a);
                keyChars[10] = (char) (keyChars[13] ^ 8);
                keyChars[6] = (char) (keyChars[3] ^ 0x1a);
                keyChars[2] = (char) (keyChars[10] ^ 2);
                keyChars[0] = (char) (keyChars[3] ^ 0x13);
                keyChars[14] = (char) (keyChars[10] ^ 5);
                keyChars[11] = (char) (keyChars[6] ^ 0x17);
                keyChars[9] = (char) (keyChars[6] ^ 0x1b);
                keyChars[12] = (char) (keyChars[6] ^ 0x10);
                keyChars[1] = (char) (keyChars[8] ^ 0x10);
                keyChars[7] = (char) (keyChars[0] ^ 8);
                startEditionWithFocusOn(new String(keyChars).intern());
                break;
            }
        }
    }

    @Override
    public AccountCustomerViewModel buildViewModel() {
        // Returns a fresh view model; onNewIntent uses it when none is set.
        return new AccountCustomerViewModel();
    }

    @Override
    public void setViewModel(AccountCustomerViewModel avm) {
        // Replaces the view model that initialize and refreshData read from.
        viewModel = avm;
    }
}
