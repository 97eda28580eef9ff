package com.talvenia.selravio.views.card;

import com.talvenia.selravio.appdata.entities.card.Country;
import com.talvenia.selravio.appdata.models.DataSectioned;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.controllers.services.countriesinfo.CountryInfoService;
import com.talvenia.selravio.views.card.coordinator.GeoblockingCoordinator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.FinishCallback;
import unnamed.GeoblockingSettingsView;
import unnamed.LoginView2;

/**
 * Manage Geoblocking Settings business logic
 */

public class GeoblockingSettingsViewModel implements GeoblockingSettingsViewModelInput<GeoblockingSettingsView> {

    public GeoblockingSettingsView output;
    /**
     * Maps alpha-2 code to a local name, and is read in buildSections.
     */
    private HashMap countryInfo = new HashMap();
    /**
     * Maps alpha-2 code to the blocked state at load time. This is the baseline for
     * hasChangedCountries.
     */
    private final HashMap initStatus = new HashMap();
    private GeoblockingCoordinator coordinator;
    /**
     * Becomes false once any loaded country is blocked. It is reset to true at the start of each
     * load.
     */
    private boolean initAllSelect = true;
    private List<DataSectioned> countriesSectioned;
    private LoginView2 navigation;

    /**
     * Constructor that models geoblocking settings view
     */
    public GeoblockingSettingsViewModel(GeoblockingCoordinator coordinator) {
        this.coordinator=coordinator;
        countryInfo = CountryInfoService.getCountriesInfo();
    }


    /**
     * Check if there are changed countries
     *
     * @return True if there are changed countries
     */
    @Override
    public boolean hasChangedCountries(ResultCardGeoblocking resultCardGeoblocking) {
        // check if any change response is different from current response
        for (Country country : resultCardGeoblocking.getCountries()) {
            String alphaTwo = country.getAlphaTwoCode();
            // Every code must have been stored by fillInitStatus, otherwise get returns null and
            // this throws.
            if (!initStatus.get(alphaTwo).equals(country.isBlocked())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the initial status of the countries and shows them
     */
    @Override
    public void loadCountries(ResultCardGeoblocking resultCardGeoblocking) {
        // The baseline must be stored before sections are built and shown.
        fillInitStatus(resultCardGeoblocking);
        initAllSelect = true;
        countriesSectioned = buildSections(resultCardGeoblocking);
        // output must be set before loading, because the view is called back synchronously.
        output.showInitialState(countriesSectioned, initAllSelect);
    }

    @Override
    public void cancel() {
        postEvent(GeoblockingCoordinator.GeoblockingEvent.onCancel);
    }

    @Override
    public void handleBack() {
        postEvent(GeoblockingCoordinator.GeoblockingEvent.onBack);
        // The view is always finished after posting, whatever the coordinator does.
        navigation.goBack();
    }

    public final List<DataSectioned> buildSections(ResultCardGeoblocking resultCardGeoblocking) {
        // build all data sectioned
        List<DataSectioned> sections = new ArrayList<>();
        DataSectioned section = new DataSectioned();

        // sort section by country name
        List<Country> sortedCountries = new ArrayList();
        for (Country country : resultCardGeoblocking.getCountries()) {
            String alpha2 = country.getAlphaTwoCode();
            String localName = (String) countryInfo.get(alpha2);
            // Falls back to the name from the result when no local name is known.
            if (localName == null) {
                localName = country.getName();
            }
            country.setLocaleName(localName);
            if (country.isBlocked() && initAllSelect){
                initAllSelect = false;
            }
            sortedCountries.add(country);
        }
        // The order comes from Country's compareTo.
        Collections.sort(sortedCountries);
        section.setAllDataInSection(sortedCountries);
        sections.add(section);
        return sections;
    }

    @Override
    public void saveChanges() {
        postEvent(GeoblockingCoordinator.GeoblockingEvent.onSaveChanges);
    }

    @Override
    public void handleMessage(LoginView2 activity) {
        navigation = activity;
    }
    /**
     * Message controller to send notify selected event
     *
     * @param event Event to run
     */
    public final void postEvent(GeoblockingCoordinator.GeoblockingEvent event) {
        // Navigation happens only when the coordinator calls onFinish.
        coordinator.handleEvent(event, new FinishCallback() {
            /**
             * Send to view data for a navigation
             *
             * @param data Data for navigation
             */
            @Override
            public void onFinish(Object data) {
                navigation.goTo(data);
            }
        });
    }

    public final void fillInitStatus(ResultCardGeoblocking resultCardGeoblocking) {
        // init country entries for model
        for (Country country : resultCardGeoblocking.getCountries()) {
            // If a code appears twice, the last state wins.
            initStatus.put(country.getAlphaTwoCode(), new Boolean(country.isBlocked()));
        }
    }

    @Override
    public void bindModel(GeoblockingSettingsView element) {
        output = element;
    }
}
