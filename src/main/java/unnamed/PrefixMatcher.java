/*
 * Singleton that tests a string against a shared static set of entries. A match is either exact
 * equality or, for an entry ending with a wildcard marker, the string starting with the part of
 * the entry before that marker. Each construction replaces the set with a new empty one.
 */
package unnamed;

import java.util.HashSet;

public class PrefixMatcher {
    public final static PrefixMatcher INSTANCE = new PrefixMatcher();
    // Filled by the constructor of INSTANCE; it has no initializer so it is not reset afterwards.
    public static HashSet<String> prefixes;

    public String LABEL = fnoz.s.a(14179);

    public PrefixMatcher() {
        initSet();
    }

    public static PrefixMatcher getInstance() {
        return INSTANCE;
    }


    public String getLabel() {
        return LABEL;
    }

    public boolean matches(String prefix) {

        for (String iban : prefixes) {
            if (iban.equals(prefix)) {
                return true;
            }

            String wildcard = fnoz.s.a(14180);
            if (iban.endsWith(wildcard)) {
                // Only the text before the first occurrence of the marker is compared, and a match
                // on any one entry returns true at once.
                if (prefix.startsWith(iban.substring(0, iban.indexOf(wildcard)))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void initSet() {
        prefixes = new HashSet<>();
    }
}
