/*
 * Builds Country values from the ISO country codes known to Locale, named in the default locale's
 * language. Each lookup rebuilds the whole code-to-name map, so the names follow the current
 * default locale.
 */
package com.talvenia.selravio.common.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CountriesFactory {

	/**
	 * An unknown code still yields a Country, with a null name.
	 */
	public static Country findCountryByCode(String countryCode) {
		return new Country(countryCode, getCountriesInfo().get(countryCode));

	}

	public static Country findCountryByName(String countryName) {
		Country country = null;
		final Map<String, String> countriesInfo = getCountriesInfo();
		// Exact, case-sensitive match on the name; returns null when nothing matches.
		for (final Map.Entry<String, String> entry : countriesInfo.entrySet())
			if (entry.getValue().equals(countryName))
				country = new Country(entry.getKey(), entry.getValue());

		return country;
	}

	public static List<Country> from() {
		final Map<String, String> countriesInfo = getCountriesInfo();
		final List<Country> countries = new ArrayList<Country>(countriesInfo.size());
		for (final Map.Entry<String, String> entry : countriesInfo.entrySet())
			countries.add(new Country(entry.getKey(), entry.getValue()));

		// Sorts with String.compareTo, which orders by character code, not by locale collation.
		Collections.sort(countries, (o1, o2) -> o1.getName().compareTo(o2.getName()));

		return countries;
	}

	private static HashMap<String, String> getCountriesInfo() {
		final Locale currentLocale = Locale.getDefault();
		final HashMap<String, String> rc = new HashMap<>();
		for (final String code : Locale.getISOCountries()) {
			final Locale obj = new Locale("", code);
			final String val = obj.getDisplayCountry(currentLocale);
			rc.put(code, val);
		}
		return rc;
	}

}
