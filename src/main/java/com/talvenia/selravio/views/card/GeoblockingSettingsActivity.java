/*
 * Runs the screen where the user chooses which countries a card is blocked in. onCreate reads the
 * coordinator, the view-model input and the card's country result from the intent extras. It binds
 * itself to the input as both navigation target and output, then asks the input to load the
 * countries, which leads to showInitialState building the list adapter. Search text filters the
 * list. The all-countries switch and row toggles are kept consistent with each other and with the
 * Save button, which is enabled only while the flags differ from their loaded state and the device
 * is online. Save, cancel and back are handed to the input, whose coordinator callbacks come back
 * through goTo or goBack.
 */
package com.talvenia.selravio.views.card;

import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.Country;
import com.talvenia.selravio.appdata.models.DataSectioned;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.ViewModelInput;
import com.talvenia.selravio.views.card.coordinator.GeoblockingCoordinator;

import java.util.List;

import unnamed.CountryFilterAdapter;
import unnamed.CountryViewHolder;
import unnamed.ActivityCardGeoblockingSettingsBinding;
import unnamed.GeoblockingSettingsView;
import unnamed.LoginView2;
import unnamed.DataBindingUtil;

/**
 * Activity to customize Geoblocking Settings
 */

public class GeoblockingSettingsActivity<T extends ViewModelInput> extends SelravioActivity implements LoginView2, GeoblockingSettingsView,
        View.OnClickListener, SearchView.OnQueryTextListener, CompoundButton.OnCheckedChangeListener, CountryViewHolder.OnItemSelectListener {

    /**
     * Set first in onCreate. Every later method reaches the views through it.
     */
    private ActivityCardGeoblockingSettingsBinding binding;
    /**
     * Created only in showInitialState. The search, switch and row callbacks all use it, so they
     * rely on the countries having been loaded first.
     */
    private CountryFilterAdapter adapter;
    private SearchView searchView;
    /**
     * The card's countries with their blocked flags, read from the intent. It is passed to
     * loadCountries and hasChangedCountries, and forwarded by goTo. buildSections places these
     * same Country objects in the list given to the adapter.
     */
    private ResultCardGeoblocking resultCardGeoblocking;
    /**
     * True while any flag differs from the state recorded at load. It is recomputed after every
     * switch or row change, and the connectivity receiver reads it together with isOnline.
     */
    private boolean isChanged = false;
    private GeoblockingCoordinator geoblockingCoordinator;
    private GeoblockingSettingsViewModelInput input;
    /**
     * Latest query text. The filter callbacks test this field, not the query they were started
     * with, so a filter that finishes late still sets visibility for the newest text.
     */
    private String stringToSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar call and before injectDependencies, because
        // loading the countries calls back into showInitialState, which uses the binding.
        binding = (ActivityCardGeoblockingSettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_card_geoblocking_settings);
        setTitleToolbar(binding.includedBinding.toolbar, R.string.geoblocking_settings_title);
        {
            // The coordinator is read from the extras only if it has not already been set.
            if (geoblockingCoordinator == null) {
                geoblockingCoordinator = retrieveCoordinator();
            }
        }
        // Must run before initializeView, which calls input.loadCountries and needs input and
        // resultCardGeoblocking to be set.
        injectDependencies();
        initializeView();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    /**
     * This activity is listening to connectivity changes and depending on this do specific actions
     */
    @Override
    public void registerBroadcast(){
        // A new receiver is created on each registration. It is stored in the inherited field
        // before the superclass registration runs.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
                // Refreshes the offline state first, so isOnline reflects the change before Save
                // is re-evaluated.
                binding.geoblockingSaveButton.setEnabled(isOnline && isChanged);
            }
        };
        super.registerBroadcast();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.geoblocking_save_button:
                // Posts the save event to the coordinator through the input. Any resulting
                // navigation returns via goTo.
                input.saveChanges();
                break;
        }
    }

    private void injectDependencies() {
        Bundle bundle = getIntent().getExtras();
        // The extra's key is built character by character with XOR. It must match the key under
        // which the caller stored the input.
        char[] inputKeyChars = new char[9];
        inputKeyChars[1] = (char) (0x89b ^ 0x8f2);
        inputKeyChars[7] = (char) (inputKeyChars[1] ^ 0xc);
        inputKeyChars[0] = (char) (inputKeyChars[1] ^ 0x1f);
        inputKeyChars[8] = (char) (inputKeyChars[1] ^ 5);
        inputKeyChars[4] = (char) (inputKeyChars[0] ^ 0x3b);
        inputKeyChars[6] = (char) (inputKeyChars[0] ^ 0x12);
        inputKeyChars[2] = (char) (inputKeyChars[1] ^ 0xc);
        inputKeyChars[3] = (char) (inputKeyChars[0] ^ 1);
        inputKeyChars[5] = (char) (inputKeyChars[8] ^ 3);
        String inputKey = new String(inputKeyChars).intern();
        // If no input is stored under this key, input stays null and the result is not read at
        // all.
        if (bundle.getSerializable(inputKey) != null) {
            input = (GeoblockingSettingsViewModelInput) getIntent().getSerializableExtra(inputKey);
            // handleMessage sets the target for goTo and goBack, and bindModel sets the target for
            // showInitialState. Both must be bound before loadCountries runs.
            input.handleMessage(this);
            input.bindModel(this);

            // A second key, built the same way, for the card's geoblocking result.
            char[] resultKeyChars = new char[23];
            resultKeyChars[2] = (char) (0x4dbd ^ 0x4de9);
            resultKeyChars[0] = (char) (resultKeyChars[2] ^ 0x1d);
            resultKeyChars[3] = (char) (resultKeyChars[0] ^ 0xc);
            resultKeyChars[17] = (char) (resultKeyChars[2] ^ 0x1b);
            resultKeyChars[4] = (char) (resultKeyChars[3] ^ 0xb);
            resultKeyChars[16] = (char) (resultKeyChars[3] ^ 9);
            resultKeyChars[1] = (char) (resultKeyChars[2] ^ 0x1a);
            resultKeyChars[18] = (char) (resultKeyChars[16] ^ 0xf);
            resultKeyChars[7] = (char) (resultKeyChars[2] ^ 0x17);
            resultKeyChars[9] = (char) (resultKeyChars[1] ^ 0x1c);
            resultKeyChars[14] = (char) (resultKeyChars[0] ^ 6);
            resultKeyChars[11] = (char) (resultKeyChars[0] ^ 0x16);
            resultKeyChars[13] = (char) (resultKeyChars[17] ^ 0xa);
            resultKeyChars[6] = (char) (resultKeyChars[16] ^ 0x13);
            resultKeyChars[8] = (char) (resultKeyChars[1] ^ 0xf);
            resultKeyChars[15] = (char) (resultKeyChars[7] ^ 1);
            resultKeyChars[10] = (char) (resultKeyChars[13] ^ 1);
            resultKeyChars[20] = (char) (resultKeyChars[9] ^ 0x1b);
            resultKeyChars[21] = (char) (resultKeyChars[10] ^ 0xa);
            resultKeyChars[12] = (char) (resultKeyChars[11] ^ 0x18);
            resultKeyChars[22] = (char) (resultKeyChars[15] ^ 5);
            resultKeyChars[5] = (char) (resultKeyChars[15] ^ 0x16);
            resultKeyChars[19] = (char) (resultKeyChars[6] ^ 0x14);
            resultCardGeoblocking = (ResultCardGeoblocking) getIntent().getSerializableExtra(new String(resultKeyChars).intern());
        }
    }

    private void initializeView() {
        // Listeners are attached before loadCountries, so the setChecked call in showInitialState
        // can already fire onCheckedChanged.
        binding.geoblockingSaveButton.setOnClickListener(this);
        binding.allCountriesSwitch.setOnCheckedChangeListener(this);
        input.loadCountries(resultCardGeoblocking);
    }

    @Override
    public void showInitialState(List<DataSectioned> countriesSectioned, boolean initialAllSelected) {
        // buildSections returns exactly one section, so index 0 is the whole country list.
        countriesSectioned.get(0).setHeaderTitle(getString(R.string.geoblocking_settings_list_subtitle));
        adapter = new CountryFilterAdapter(this,countriesSectioned, true, this);
        binding.countriesList.setLayoutManager(new LinearLayoutManager(this));
        binding.countriesList.setAdapter(adapter);
        // Runs after the adapter is assigned. If this changes the switch state, CompoundButton
        // fires onCheckedChanged, which needs the adapter and recomputes isChanged.
        binding.allCountriesSwitch.setChecked(initialAllSelected);
    }

    public CountryFilterAdapter getGeoblockingAdapter() {
        return adapter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The system-service name passed to getSystemService is built from XORed characters and
        // the result is cast to SearchManager.
        char[] serviceNameChars = new char[6];
        serviceNameChars[3] = (char) (0xffff9b96 ^ 0xffff9be4);
        serviceNameChars[5] = (char) (serviceNameChars[3] ^ 0x1a);
        serviceNameChars[2] = (char) (serviceNameChars[3] ^ 0x13);
        serviceNameChars[0] = (char) (serviceNameChars[3] ^ 1);
        serviceNameChars[1] = (char) (serviceNameChars[3] ^ 0x17);
        serviceNameChars[4] = (char) (serviceNameChars[2] ^ 2);
        SearchManager searchManager = (SearchManager) getSystemService(new String(serviceNameChars).intern());
        // Without the search item, searchView keeps any earlier value, and the null check below
        // skips the setup.
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setOnQueryTextListener(this);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // android.widget.Filter filters on a worker thread and calls the listener on the UI
        // thread, so stringToSearch may already hold newer text when this listener runs.
        stringToSearch = query;
        adapter.getFilter().filter(query, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                // The all-countries controls show only for an empty query. For example, typing "a"
                // hides them and clearing back to "" shows them, so the switch can act only on the
                // unfiltered list.
                if ("".equals(stringToSearch)) {
                    binding.allCountriesTitle.setVisibility(View.VISIBLE);
                    binding.allCountriesDescription.setVisibility(View.VISIBLE);
                    binding.allCountriesSwitch.setVisibility(View.VISIBLE);
                } else {
                    binding.allCountriesTitle.setVisibility(View.GONE);
                    binding.allCountriesDescription.setVisibility(View.GONE);
                    binding.allCountriesSwitch.setVisibility(View.GONE);
                }
                checkShowNoTransactionsText();
            }
        });
        // Unlike onQueryTextChange, submitting also closes the keyboard.
        hideSoftKeyboard();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Runs the same filter and visibility logic as on submit, but on every keystroke.
        stringToSearch = query;
        adapter.getFilter().filter(query, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                if ("".equals(stringToSearch)) {
                    binding.allCountriesTitle.setVisibility(View.VISIBLE);
                    binding.allCountriesDescription.setVisibility(View.VISIBLE);
                    binding.allCountriesSwitch.setVisibility(View.VISIBLE);
                } else {
                    binding.allCountriesTitle.setVisibility(View.GONE);
                    binding.allCountriesDescription.setVisibility(View.GONE);
                    binding.allCountriesSwitch.setVisibility(View.GONE);
                }
                checkShowNoTransactionsText();
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case R.id.cancel:
                cancelFlow();
                return true;
            case android.R.id.home:
                // The toolbar home button takes the same path as the system back button.
                input.handleBack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void cancelFlow() {
        input.cancel();
    }

    @Override
    public void goTo(Object data) {
        // Data that is not an ActionNavigation is ignored, and no screen starts.
        if (data instanceof ActionNavigation) {
            Intent intent = ((ActionNavigation) data).createIntent(this);
            // Another key built with XOR. It is looked up in the target intent's extras to decide
            // whether that screen receives the card result.
            char[] checkedKeyChars = new char[4];
            checkedKeyChars[1] = (char) (0x2d5c ^ 0x2d33);
            checkedKeyChars[0] = (char) (checkedKeyChars[1] ^ 2);
            checkedKeyChars[3] = (char) (checkedKeyChars[0] ^ 8);
            checkedKeyChars[2] = (char) (checkedKeyChars[0] ^ 9);
            if (intent.getExtras().containsKey(new String(checkedKeyChars).intern())) {
                // The same result object, whose flags may have been toggled on this screen, is
                // attached under the result key.
                ResultCardGeoblocking result = resultCardGeoblocking;
                char[] resultKeyChars = new char[23];
                resultKeyChars[14] = (char) (0xc00 ^ 0xc4f);
                resultKeyChars[9] = (char) (resultKeyChars[14] ^ 0x1d);
                resultKeyChars[0] = (char) (resultKeyChars[14] ^ 6);
                resultKeyChars[8] = (char) (resultKeyChars[9] ^ 0x13);
                resultKeyChars[6] = (char) (resultKeyChars[0] ^ 0x16);
                resultKeyChars[1] = (char) (resultKeyChars[9] ^ 0x1c);
                resultKeyChars[7] = (char) (resultKeyChars[0] ^ 0xa);
                resultKeyChars[15] = (char) (resultKeyChars[14] ^ 0xd);
                resultKeyChars[4] = (char) (resultKeyChars[9] ^ 0x1c);
                resultKeyChars[22] = (char) (resultKeyChars[4] ^ 9);
                resultKeyChars[11] = (char) (resultKeyChars[7] ^ 0x1c);
                resultKeyChars[13] = (char) (resultKeyChars[11] ^ 0x1a);
                resultKeyChars[16] = (char) (resultKeyChars[9] ^ 0x1e);
                resultKeyChars[17] = (char) (resultKeyChars[14] ^ 0);
                resultKeyChars[5] = (char) (resultKeyChars[17] ^ 0x1b);
                resultKeyChars[21] = (char) (resultKeyChars[16] ^ 2);
                resultKeyChars[2] = (char) (resultKeyChars[1] ^ 0x1a);
                resultKeyChars[3] = (char) (resultKeyChars[15] ^ 7);
                resultKeyChars[19] = (char) (resultKeyChars[4] ^ 5);
                resultKeyChars[18] = (char) (resultKeyChars[9] ^ 0x11);
                resultKeyChars[12] = (char) (resultKeyChars[8] ^ 6);
                resultKeyChars[20] = (char) (resultKeyChars[22] ^ 0xe);
                resultKeyChars[10] = (char) (resultKeyChars[1] ^ 0xa);
                intent.putExtra(new String(resultKeyChars).intern(), result);
            }
            startActivity(intent);
        }
    }

    @Override
    public void goBack() {
        // Reached from handleBack after the onBack event has been posted.
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through the input. It posts onBack and then
        // calls goBack, which finishes the activity.
        input.handleBack();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Applies the switch state to every country, then recompares all flags against the loaded
        // state.
        adapter.setAllBlocked(isChecked);
        isChanged = input.hasChangedCountries(resultCardGeoblocking);
        binding.geoblockingSaveButton.setEnabled(isChanged && isOnline);
    }

    @Override
    public void onItemSelectChanged(boolean selected) {
        // The switch is changed with its listener detached, so onCheckedChanged does not run and
        // rewrite every row. A row selected while the switch is on turns the switch off. A row
        // deselected while it is off turns it on only when no country remains blocked.
        if (selected && binding.allCountriesSwitch.isChecked()) {
            binding.allCountriesSwitch.setOnCheckedChangeListener(null);
            binding.allCountriesSwitch.setChecked(false);
            binding.allCountriesSwitch.setOnCheckedChangeListener(this);
        } else if (!selected && !binding.allCountriesSwitch.isChecked()) {
            boolean areAllSelected = allCountriesActive();
            if (areAllSelected) {
                binding.allCountriesSwitch.setOnCheckedChangeListener(null);
                binding.allCountriesSwitch.setChecked(true);
                binding.allCountriesSwitch.setOnCheckedChangeListener(this);
            }
        }
        // Runs for every row change, whichever branch was taken, so Save always reflects the
        // current flags.
        isChanged = input.hasChangedCountries(resultCardGeoblocking);
        binding.geoblockingSaveButton.setEnabled(isChanged && isOnline);
    }

    /**
     * Returns true only if no country in the single section is blocked. An empty list also gives
     * true.
     */
    private boolean allCountriesActive() {
        List<Country> countries = adapter.getSectionAt(0).getAllDataInSection();
        for (Country country : countries) {
            if (country.isBlocked()) {
                return false;
            }
        }
        return true;
    }

    private void checkShowNoTransactionsText() {
        // A filter with zero matches shows the no-results view. Save is hidden as INVISIBLE, not
        // GONE, so it keeps its layout space.
        if ((adapter.getFilteredCount() == 0)) {
            binding.noResultsView.setVisibility(View.VISIBLE);
            binding.geoblockingSaveButton.setVisibility(View.INVISIBLE);
        } else {
            binding.noResultsView.setVisibility(View.GONE);
            binding.geoblockingSaveButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null when the intent has no extras or nothing is stored under the coordinator key.
     */
    private GeoblockingCoordinator retrieveCoordinator() {
        GeoblockingCoordinator result = null;
        if (getIntent().getExtras() != null) {
            // The coordinator key is built character by character with XOR, the same way as the
            // other keys.
            char[] coordinatorKeyChars = new char[22];
            coordinatorKeyChars[9] = (char) (0xffffbbfc ^ 0xffffbb92);
            coordinatorKeyChars[10] = (char) (coordinatorKeyChars[9] ^ 9);
            coordinatorKeyChars[7] = (char) (coordinatorKeyChars[9] ^ 5);
            coordinatorKeyChars[0] = (char) (coordinatorKeyChars[10] ^ 0);
            coordinatorKeyChars[8] = (char) (coordinatorKeyChars[10] ^ 0xe);
            coordinatorKeyChars[12] = (char) (coordinatorKeyChars[0] ^ 8);
            coordinatorKeyChars[13] = (char) (coordinatorKeyChars[7] ^ 4);
            coordinatorKeyChars[19] = (char) (coordinatorKeyChars[0] ^ 0x13);
            coordinatorKeyChars[21] = (char) (coordinatorKeyChars[12] ^ 0x1d);
            coordinatorKeyChars[11] = (char) (coordinatorKeyChars[12] ^ 0x2c);
            coordinatorKeyChars[16] = (char) (coordinatorKeyChars[8] ^ 0);
            coordinatorKeyChars[6] = (char) (coordinatorKeyChars[21] ^ 0x11);
            coordinatorKeyChars[3] = (char) (coordinatorKeyChars[21] ^ 0x10);
            coordinatorKeyChars[14] = (char) (coordinatorKeyChars[11] ^ 0x31);
            coordinatorKeyChars[15] = (char) (coordinatorKeyChars[16] ^ 0xd);
            coordinatorKeyChars[1] = (char) (coordinatorKeyChars[10] ^ 2);
            coordinatorKeyChars[2] = (char) (coordinatorKeyChars[12] ^ 0);
            coordinatorKeyChars[4] = (char) (coordinatorKeyChars[16] ^ 5);
            coordinatorKeyChars[17] = (char) (coordinatorKeyChars[0] ^ 9);
            coordinatorKeyChars[5] = (char) (coordinatorKeyChars[0] ^ 8);
            coordinatorKeyChars[18] = (char) (coordinatorKeyChars[6] ^ 2);
            coordinatorKeyChars[20] = (char) (coordinatorKeyChars[16] ^ 6);
            String coordinatorKey = new String(coordinatorKeyChars).intern();
            if (getIntent().getExtras().getSerializable(coordinatorKey) != null) {
                result = (GeoblockingCoordinator) getIntent().getExtras().getSerializable(coordinatorKey);
            }
        }
        return result;
    }

    public void displaySuccessNotificationAndGoTo(Object data, int messageId) {}
}
