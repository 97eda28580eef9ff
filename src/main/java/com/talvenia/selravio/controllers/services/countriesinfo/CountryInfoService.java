package com.talvenia.selravio.controllers.services.countriesinfo;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Static helpers that map ISO 3166 two-letter country codes to country names in a chosen display
 * locale.
 */
public class CountryInfoService {

	/**
	 * Gets all the info (country names associated) limited to the Locale specified.
	 *
	 * @param displayLocale the country names associated {@code Locale}.
	 *
	 * @return the {@code HashMap<String,String>} containing an entry per {@code Country} being the country ISO code the key.
	 */
	public static HashMap<String, String> getCountriesInfo(Locale displayLocale) {
		// Use current locale by default.
		if (displayLocale == null) {
			// The default locale is read on every call, so a change to it shows up on the next
			// call.
			displayLocale = Locale.getDefault();
		}

		// Initialize the HashMap.
		HashMap<String, String> countriesInfo = new HashMap<String, String>();

		String emptyString = new String(new char[] {}).intern();

		String countryISO;
		Locale locale;
		String countryName;

		// Iterating over all ISO Countries available.
		for (String iso : Locale.getISOCountries()) {
			countryISO = iso;
			// The locale carries only the country, and only its country name is read on the next
			// line.
			locale = new Locale(emptyString, countryISO);
			countryName = locale.getDisplayCountry(displayLocale);
			countriesInfo.put(countryISO, countryName);
		}

		return countriesInfo;
	}

	/**
	 * Gets info (country names associated) limited to a specified list of keys and the {@code Locale} specified.
	 *
	 * @param keys the list which containing all the countries ISO code to get the country name, <code>null</code> to get all info.
	 * @param displayLocale the country names associated <code>Locale</code>.
	 *
	 * @return the <code>Map<String,String></code> containing an entry per <code>Country</code> being the country name the key and the country ISO code the value.
	 */
	public static Map<String, String> getCountriesInfoFromSystem(List<String> keys, Locale displayLocale) {
		// Initialize the countries HashMap.
		HashMap<String, String> countriesInfo = getCountriesInfo(displayLocale);

		// Sort the countries ascendingly (alphabetically) according to its names.
		TreeMap<String, String> sortedCountriesInfo = new TreeMap<String, String>();
		// Keys not among the ISO codes are dropped silently, and lookup is exact, so "de" does not
		// match "DE".
		if (keys != null) {
			for (String key : keys) {
				String name = countriesInfo.get(key);
				if (name != null) {
					// The map is keyed by name, so two codes with the same display name, or a key
					// listed twice, leave one entry, with the last one put winning.
					sortedCountriesInfo.put(name, key);
				}
			}
		} else {
			for (Map.Entry<String, String> entry : countriesInfo.entrySet()) {
				sortedCountriesInfo.put(entry.getValue(), entry.getKey());
			}
		}
		// Order is String.compareTo on the names, not locale collation, so a name starting with an
		// accented letter sorts after every plain A-Z name.
		return sortedCountriesInfo;
	}

	/**
	 * Gets all the info (country names associated).
	 * 
	 * @return the <code>HashMap<String,String></code> containing an entry per <code>Country</code> being the country ISO code the key.
	 */
	public static HashMap<String, String> getCountriesInfo() {
		return getCountriesInfo(null);
	}

	/**
	 * Gets info (country names associated) limited to a specified list of keys.
	 * 
	 * @param keys the list which containing all the countries ISO code to get the country name, <code>null</code> to get all info.
	 *
	 * @return the <code>Map<String,String></code> containing an entry per <code>Country</code> being the country name the key and the country ISO code the value.
	 */
	public static Map<String, String> getCountriesInfoFromSystem(List<String> keys) {
		return getCountriesInfoFromSystem(keys, null);
	}

	/**
	 * Gets all the info (country names associated) limited to the {@code Locale} specified.
	 *
	 * @param displayLocale the country names associated <code>Locale</code>.
	 *
	 * @return the <code>Map<String,String></code> containing an entry per <code>Country</code> being the country name the key and the country ISO code the value.
	 */
	public static Map<String, String> getCountriesInfoFromSystem(Locale displayLocale) {
		return getCountriesInfoFromSystem(null, displayLocale);
	}

	/**
	 * All countries, named in the default locale and sorted by name.
	 */
	public static Map<String, String> getCountriesInfoFromSystem() {
		return getCountriesInfoFromSystem(null, null);
	}
}
