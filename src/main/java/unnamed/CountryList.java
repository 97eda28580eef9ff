/*
 * Builds a list of country entries from the system country map and puts a default selection entry
 * first.
 */
package unnamed;

import com.talvenia.selravio.controllers.services.countriesinfo.CountryInfoService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CountryList {
    /**
     * Pairs names[i] with code[i] by index. code must be at least as long as names, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static List<CountryEntry> buildCountries(String[] names, String[] code) {
        List<CountryEntry> countries = new ArrayList<>(names.length);
        for (int i = 0; i < names.length; i++) {
            CountryEntry c = new CountryEntry(code[i], names[i]);
            countries.add(c);
        }

        return countries;
    }

    public static List<CountryEntry> getCountriesWithDefault(String elementDescription) {
        Map<String, String> systemCountries = CountryInfoService.getCountriesInfoFromSystem();
        // The map goes from names to codes. Pairing keySet with values relies on both views
        // iterating in the same order, as they do for the standard JDK maps.
        String[] countryNames = systemCountries.keySet().toArray(new String []{});
        String[] countryCodes = systemCountries.values().toArray(new String []{});

        List<CountryEntry> entries = CountryList.buildCountries(countryNames,countryCodes);
        // The leading entry shows elementDescription as its name and uses a fixed lookup code.
        CountryEntry select = new CountryEntry(StringLookup.NativeUtil.a(3718), elementDescription);
        entries.add(0, select);
        return entries;
    }

    public static class CountryEntry {
        public String code;
        public String name;

        public CountryEntry(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object o) {
            // Equality looks only at code, so entries with the same code and different names are
            // equal. An argument that is not a CountryEntry throws ClassCastException.
            return o != null ? this.code.equals(((CountryEntry) o).code) : false;
        }

        @Override
        public String toString() {
            return name;
        }
    }

}
