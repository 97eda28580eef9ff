/*
 * Evaluates one audience filter condition against a value and returns true, false, or null when
 * the config is incomplete or the value can't be compared. String conditions go through
 * evaluateStringFilter, which checks the config, upper-cases the comparison values for
 * case-insensitive matching and then delegates to evaluateString. Numeric conditions enter through
 * evaluateDouble, evaluateLong or evaluateNumericString, which convert the value to BigDecimal and
 * call evaluateDecimal. Only the double path passes a nonzero tolerance. negate flips a non-null
 * result. Instances hold a name, a type and four nullable cached values, and subclasses report the
 * type, case sensitivity and config validity.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {
    /**
     * Match types are 2 regex, 3 prefix, 4 suffix, 5 substring, 6 exact and 7 list membership. The
     * switch is on matchType - 1, so case 1 is type 2, and any other type, including 1, gives
     * null. value must be non-null. This method upper-cases only value, so the caller must prepare
     * matchValue and matchValues in the same case.
     */
    public static Boolean evaluateString(String value, int matchType, boolean caseSensitive, String matchValue, List matchValues, String regex, com.google.android.gms.measurement.internal.i logger) {
        // Type 7 needs a non-empty list. Every other type needs a single matchValue, even the
        // regex type, whose pattern arrives separately in regex.
        if(matchType == 7 ? (matchValues == null || matchValues.isEmpty()) : matchValue == null) {
            return null;
        }
        // The regex type is left as it is here and handled by pattern flags instead. Example:
        // value "abc", not case sensitive, type 6 and matchValue "ABC" become "ABC".equals("ABC"),
        // which is true.
        if(!caseSensitive && matchType != 2) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch(matchType - 1) {
            case 1: {
                if(regex == null) {
                    return null;
                }
                // CASE_INSENSITIVE | UNICODE_CASE when the match is not case sensitive
                int flags = true == caseSensitive ? 0 : 66;
                try {
                    return Pattern.compile(regex, flags).matcher(value).matches();
                }
                catch(PatternSyntaxException ignored) {
                    if(logger != null) {
                        logger.w().b(StringLookup.NativeUtil.a(1342), regex);
                    }
                    return null;
                }
            }
            case 2: {
                return value.startsWith(matchValue);
            }
            case 3: {
                return value.endsWith(matchValue);
            }
            case 4: {
                return value.contains(matchValue);
            }
            case 5: {
                return value.equals(matchValue);
            }
            case 6: {
                // List.contains compares exactly, so the list entries must carry the same
                // upper-casing that was applied to value.
                return matchValues == null ? null : matchValues.contains(value);
            }
            default: {
                return null;
            }
        }
    }

    public abstract int getType();

    public abstract boolean isCaseSensitive();

    public abstract boolean isValidConfig();

    /**
     * ulpArea is a tolerance used only by the equality type. At 0, equality must be exact under
     * compareTo; a nonzero value accepts anything strictly within twice that amount of the target.
     */
    public static Boolean evaluateDecimal(BigDecimal value, com.google.android.gms.internal.measurement.s0 config, double ulpArea) {
        BigDecimal startBigDecimal;
        BigDecimal endBigDecimal;
        BigDecimal targetBigDecimal;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(config);
        // C() must be true, and type 1 has no comparison, so it yields null. Range type 5 needs
        // both H() and F() set; every other type needs D().
        if(!config.C() || config.I() == 1) {
            return null;
        }
        if(config.I() == 5) {
            if(!config.H() || !config.F()) {
                return null;
            }
        }
        else if(!config.D()) {
            return null;
        }
        int comparisonType = config.I();
        if(config.I() == 5) {
            // Range comparison between a start and an end value
            if(!com.google.android.gms.measurement.internal.v.N(config.A())
                    || !com.google.android.gms.measurement.internal.v.N(config.z())) {
                return null;
            }
            // The bounds come from the A() string (start) and the z() string (end). A parse
            // failure returns null instead of throwing.
            try {
                startBigDecimal = new BigDecimal(config.A());
                endBigDecimal = new BigDecimal(config.z());
                targetBigDecimal = null;
            }
            catch(NumberFormatException ignored) {
                return null;
            }
        }
        else {
            if(!com.google.android.gms.measurement.internal.v.N(config.y())) {
                return null;
            }
            try {
                targetBigDecimal = new BigDecimal(config.y());
                startBigDecimal = null;
                endBigDecimal = null;
            }
            catch(NumberFormatException ignored) {
                return null;
            }
        }
        if(comparisonType == 5 ? startBigDecimal == null : targetBigDecimal == null) {
            return null;
        }
        // Types are 2 less than, 3 greater than, 4 equal within tolerance and 5 inclusive range.
        // compareTo ignores scale, so 1.0 and 1.00 count as equal.
        switch(comparisonType - 1) {
            case 1: {
                return targetBigDecimal == null ? null : value.compareTo(targetBigDecimal) < 0;
            }
            case 2: {
                return targetBigDecimal == null ? null : value.compareTo(targetBigDecimal) > 0;
            }
            case 3: {
                if(targetBigDecimal == null) {
                    return null;
                }
                // Example: d = 1.0 from evaluateDouble gives ulpArea 2^-52, so the accepted window
                // is the target plus or minus 2^-51 (about 4.4e-16), with both ends excluded.
                if(ulpArea != 0.0) {
                    return value.compareTo(targetBigDecimal.subtract(new BigDecimal(ulpArea).multiply(new BigDecimal(2)))) > 0 && value.compareTo(targetBigDecimal.add(new BigDecimal(ulpArea).multiply(new BigDecimal(2)))) < 0;
                }
                return value.compareTo(targetBigDecimal) == 0;
            }
            case 4: {
                if(startBigDecimal == null) {
                    return null;
                }
                // Both ends are inclusive. With start 10 and end 20, value 20 gives
                // compareTo(start) = 1 and compareTo(end) = 0, so the result is true; value 9
                // gives false.
                return value.compareTo(startBigDecimal) < 0 ? false : value.compareTo(endBigDecimal) <= 0;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * A null value yields null. The config must report E(), a type other than 1, and either
     * options (type 7 with w() > 0) or a single value (D()).
     */
    public static Boolean evaluateStringFilter(String value, com.google.android.gms.internal.measurement.u0 config, com.google.android.gms.measurement.internal.i logger) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(config);
        if(value == null) {
            return null;
        }
        if(!config.E()) {
            return null;
        }
        if(config.F() == 1) {
            return null;
        }
        if(config.F() == 7) {
            if(config.w() == 0) {
                return null;
            }
        }
        else if(!config.D()) {
            return null;
        }
        int matchType = config.F();
        boolean caseSensitive = config.B();
        // The single value is upper-cased only when matching is case insensitive and the type is
        // neither regex (2) nor list (7). For type 2 the same raw string is passed on as the
        // regex.
        String matchValue = caseSensitive || matchType == 2 || matchType == 7 ? config.z() : config.z().toUpperCase(Locale.ENGLISH);
        List values = null;
        // Options are read whenever w() is nonzero, even for non-list types, where evaluateString
        // ignores them. When matching is case insensitive they are copied upper-cased into an
        // unmodifiable list.
        if(config.w() != 0) {
            List optionsList = config.A();
            if(!caseSensitive) {
                ArrayList newList = new ArrayList(optionsList.size());
                for(Object item: optionsList) {
                    newList.add(((String)item).toUpperCase(Locale.ENGLISH));
                }
                values = Collections.unmodifiableList(newList);
            }
            else {
                values = optionsList;
            }
        }
        return AudienceFilter.evaluateString(value, matchType, caseSensitive, matchValue, values, (matchType == 2 ? matchValue : null), logger);
    }

    /**
     * new BigDecimal(double) throws NumberFormatException for NaN and infinities, and that becomes
     * null. The tolerance is one ulp of d.
     */
    public static Boolean evaluateDouble(double d, com.google.android.gms.internal.measurement.s0 config) {
        try {
            return AudienceFilter.evaluateDecimal(new BigDecimal(d), config, Math.ulp(d));
        }
        catch(NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * A long converts to BigDecimal exactly, so equality uses zero tolerance.
     */
    public static Boolean evaluateLong(long l, com.google.android.gms.internal.measurement.s0 config) {
        try {
            return AudienceFilter.evaluateDecimal(new BigDecimal(l), config, 0.0);
        }
        catch(NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * The string must pass v.N before parsing, and a parse failure also yields null.
     */
    public static Boolean evaluateNumericString(String s, com.google.android.gms.internal.measurement.s0 config) {
        if(!com.google.android.gms.measurement.internal.v.N(s)) {
            return null;
        }
        try {
            return AudienceFilter.evaluateDecimal(new BigDecimal(s), config, 0.0);
        }
        catch(NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * Returns bool XOR flag and keeps null as null. (true, true) gives false and (false, true)
     * gives true; with flag false the input comes back unchanged.
     */
    public static Boolean negate(Boolean bool, boolean flag) {
        return bool == null ? null : ((boolean)bool) != flag;
    }

    public final String name;
    public final int type;
    public Boolean cachedBoolean;
    public Boolean cachedBooleanAlt;
    public Long cachedLong;
    public Long cachedLongAlt;

    public AudienceFilter(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
