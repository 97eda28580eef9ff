/*
 * Splits a card's geoblocking countries into an active section and a blocked section for the view,
 * and turns user actions into coordinator events. bindModel and handleMessage must be called
 * before initialize, cancel or any event, because output and navigation start null. Coordinator
 * results come back through a FinishCallback and go to the navigation's goTo.
 */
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
import unnamed.GeoblockingOverviewOutput;
import unnamed.LoginView2;

public class GeoblockingOverviewViewModel implements GeoblockingOverviewViewModelInput<GeoblockingOverviewOutput> {

    private GeoblockingCoordinator coordinator;
    private LoginView2 navigation;
    public GeoblockingOverviewOutput output;
    /**
     * Raw map from alpha-two country code to a display name, filled from CountryInfoService in the
     * constructor; values are cast to String when read.
     */
    public HashMap countryInfo = new HashMap();
    public List<DataSectioned> countriesSectioned;

    public GeoblockingOverviewViewModel(GeoblockingCoordinator coordinator) {
        this.coordinator = coordinator;
        countryInfo = CountryInfoService.getCountriesInfo();
    }

    @Override
    public void edit() {
        dispatchEvent(GeoblockingCoordinator.GeoblockingEvent.onEdit);
    }

    @Override
    public void initialize(ResultCardGeoblocking data) {
        this.countriesSectioned = buildSections(data);
        // bindModel must have been called first, or output is null here.
        output.showInitialState(this.countriesSectioned);
    }

    @Override
    public void cancel() {
        // goBack runs right after the event is handed to the coordinator, not from inside its
        // callback.
        dispatchEvent(GeoblockingCoordinator.GeoblockingEvent.onBack);
        this.navigation.goBack();
    }

    /**
     * Example: A blocked true, B blocked null, C blocked false gives [[B, C], [A]]. No countries
     * gives two empty sections.
     */
    public final List<DataSectioned> buildSections(ResultCardGeoblocking data) {

        List<DataSectioned> countriesSectionedList = new ArrayList<>();
        DataSectioned<Country> blockedCountriesSection = new DataSectioned<>();
        DataSectioned<Country> activeCountriesSection = new DataSectioned<>();
        List<Country> blockedCountriesList = new ArrayList<>();
        List<Country> activeCountriesList = new ArrayList<>();

        for (Country country : data.getCountries()) {
            String locale = (String) countryInfo.get(country.getAlphaTwoCode());
            // Falls back to the country's own name when the map has no entry for its code.
            country.setLocaleName(locale != null ? locale : country.getName());
            // A null blocked flag counts as active.
            if (country.isBlocked() != null && country.isBlocked()) {
                blockedCountriesList.add(country);
            } else {
                activeCountriesList.add(country);

            }
        }

        // Both lists use Country's natural ordering, which requires Country to be Comparable.
        Collections.sort(activeCountriesList);
        Collections.sort(blockedCountriesList);


        activeCountriesSection.setAllDataInSection(activeCountriesList);
        blockedCountriesSection.setAllDataInSection(blockedCountriesList);


        // Active first and blocked second; showInitialState titles the sections by this index
        // order.
        countriesSectionedList.add(activeCountriesSection);
        countriesSectionedList.add(blockedCountriesSection);

        return countriesSectionedList;
    }

    @Override
    public void bindModel(GeoblockingOverviewOutput output) {
        this.output = output;
    }

    @Override
    public void handleMessage(LoginView2 loginView) {
        this.navigation = loginView;
    }

    public final void dispatchEvent(GeoblockingCoordinator.GeoblockingEvent event) {
        // The coordinator's result is passed unchanged to the navigation's goTo.
        this.coordinator.handleEvent(event, new FinishCallback() {
            @Override
            public void onFinish(Object data) {
                navigation.goTo(data);
            }
        });
    }

}
