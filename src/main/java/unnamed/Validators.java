/*
 * Gathers string checks: compiled regex patterns, Pair2 rule constants that pair a predicate
 * instance with an Integer, and static methods. The methods fall into fixed-result or length
 * checks, whole-string matches against the patterns, email and IBAN tests that return true for
 * invalid input, and one-line check wrappers that delegate to these. sumOperator and
 * firstNonNullOperator expose the null-tolerant sum and firstNonNull helpers as BinaryOperator
 * values.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import com.talvenia.selravio.common.function.BinaryOperator;

import java.util.Locale;
import java.util.regex.Pattern;

public class Validators {
    public static final Pattern countryCodePattern = Pattern.compile(fnoz.s.a(1829));
    public static final Pattern phonePattern = Pattern.compile(fnoz.s.a(1830));
    public static final Pattern zipCodePattern = Pattern.compile(fnoz.s.a(1831));
    public static final Pattern taxIdPattern = Pattern.compile(fnoz.s.a(1832));
    public static final Pattern nationalIdPattern = Pattern.compile(fnoz.s.a(1833));
    public static final Pattern postalPattern = Pattern.compile(fnoz.s.a(1834));
    /**
     * Passed as the second Pair2 argument of most rules below. numericRules passes 0 and
     * nullableRules passes null instead.
     */
    public static final Integer minimumLength = 5;
    public static final Pattern namePattern = Pattern.compile(fnoz.s.a(1835));
    /**
     * COMMENTS mode makes the compiler ignore whitespace and #-comments in the pattern text.
     */
    public static final Pattern multilinePattern = Pattern.compile(fnoz.s.a(1836), Pattern.COMMENTS);
    public static final Pattern amountPattern = Pattern.compile(fnoz.s.a(1837));

    static {
        Pattern.compile(fnoz.s.a(1838));
        Pattern.compile(fnoz.s.a(1839));
    }

    public static final Pattern ibanPattern = Pattern.compile(fnoz.s.a(1840));
    /**
     * The Integer here is a ResourceIds error id, unlike the minimumLength-based rules below.
     */
    public static final Pair2<String, Integer> emailErrors = new Pair2<>(StringPredicate4.INSTANCE, ResourceIds.validation_error_invalid_mail);

    static {
        new Pair2<String, Integer>(ValidStringPredicate.INSTANCE, ResourceIds.banking_Iban_validation_error_invalid);
    }

    public static final Pair2<String, Integer> emptyFieldErrors = new Pair2<>(EmptyFieldPredicate.INSTANCE, ResourceIds.validation_error_empty_field);

    public static final Pair2<String, Integer> firstNameRules = new Pair2<>(StringPredicate.INSTANCE, minimumLength);
    public static final Pair2<String, Integer> lastNameRules = new Pair2<>(LastNamePredicate.INSTANCE, minimumLength);
    public static final Pair2<String, Integer> addressRules = new Pair2<>(StringFilterPredicate.INSTANCE, minimumLength);
    public static final Pair2<String, Integer> cityRules = new Pair2<>(CityPredicate.INSTANCE, minimumLength);
    public static final Pair2<String, Integer> postCodeRules = new Pair2<>(NonEmptyStringPredicate.INSTANCE, minimumLength);
    public static final Pair2<String, Integer> phoneRules = new Pair2<>(StringValidityPredicate2.instance, minimumLength);
    public static final Pair2<String, Integer> streetRules = new Pair2<>(StringPredicate6.INSTANCE, minimumLength);
    public static final Pair2<String, Integer> countryRules = new Pair2<>(StringPredicate3.instance, minimumLength);
    public static final Pair2<String, Integer> numericRules = new Pair2<>(StringValidityPredicate3.instance, 0);
    public static final Pair2<String, Integer> nullableRules = new Pair2<>(NullablePredicate.INSTANCE, null);
    /**
     * For example, (null, 3) gives 3 and (2, 3) gives 5.
     */
    public static final BinaryOperator<Integer> sumOperator = (acc, it) -> sum(acc, it);
    /**
     * For example, (null, 4) gives 4 and (2, 4) gives 2.
     */
    public static final BinaryOperator<Integer> firstNonNullOperator = (acc, it) -> firstNonNull(acc, it);

    /**
     * Returns true for any input, null included.
     */
    public static boolean accept(String input) {
        return true;
    }

    /**
     * Reads the length directly, so null throws NullPointerException. "" gives false and "a" gives
     * true.
     */
    public static boolean hasAtLeast1Char(String input) {
        return input.length() >= 1;
    }

    /**
     * Exactly 8 characters passes; 7 fails.
     */
    public static boolean hasAtLeast8Chars(String input) {
        return input.length() >= 8;
    }

    public static boolean hasAtLeast12Chars(String input) {
        return input.length() >= 12;
    }

    /**
     * Same as accept: returns true for any input.
     */
    public static boolean valid(String input) {
        return true;
    }

    public static boolean isNotValidEmail(String input) {
        return TextUtils.isEmpty(input) || !Patterns.EMAIL_ADDRESS.matcher(input).matches();
    }

    // True unless the cleaned input has IBAN length and starts with a known country code
    public static boolean isInvalidIban(String input) {
        // This length check is on the raw input; anything shorter than 2 characters goes straight
        // to true.
        if (input != null && !TextUtils.isEmpty(input) && input.length() >= 2) {
            // A regex replacement runs first, so the 16–36 range below applies to the rewritten
            // string.
            String iban = input.replaceAll(fnoz.s.a(1841), fnoz.s.a(1842));
            // A 22-character result goes on to the prefix check; 15 or 37 characters fall through
            // to true.
            if (iban.length() <= 36 && iban.length() >= 16) {
                // The first two characters, lower-cased in the default locale, must match
                // countryCodePattern's whole source. A match returns false.
                return !iban.substring(0, 2)
                        .toLowerCase(Locale.getDefault())
                        .matches(countryCodePattern.pattern());
            }
        }
        return true;
    }

    public static boolean matchesInternationalCountryCode(String code) {
        // matches() requires the whole string to fit the pattern. Null input throws from matcher.
        return countryCodePattern.matcher(code).matches();
    }

    public static boolean matchesPhoneNumber(String number) {
        return phonePattern.matcher(number).matches();
    }

    public static boolean matchesZipCode(String zipCode) {
        return zipCodePattern.matcher(zipCode).matches();
    }

    public static boolean matchesTaxId(String taxId) {
        return taxIdPattern.matcher(taxId).matches();
    }

    public static boolean matchesNationalId(String nationalId) {
        return nationalIdPattern.matcher(nationalId).matches();
    }

    // Delegating variants of the checks above
    public static boolean checkAccepted(String field) {
        return accept(field);
    }

    public static boolean checkMinimum12Chars(String field) {
        return hasAtLeast12Chars(field);
    }

    public static boolean checkValid(String field) {
        return valid(field);
    }

    public static boolean checkNationalId(String field) {
        return matchesNationalId(field);
    }

    public static boolean checkEmailInvalid(String field) {
        return isNotValidEmail(field);
    }

    public static boolean checkIbanInvalid(String field) {
        return isInvalidIban(field);
    }

    public static boolean checkTaxId(String field) {
        return matchesTaxId(field);
    }

    public static boolean checkMinimum8Chars(String field) {
        return hasAtLeast8Chars(field);
    }

    public static boolean checkMinimum1Char(String field) {
        return hasAtLeast1Char(field);
    }

    public static boolean checkZipCode(String field) {
        return matchesZipCode(field);
    }

    public static boolean checkCountryCode(String field) {
        return matchesInternationalCountryCode(field);
    }

    public static boolean checkPhoneNumber(String field) {
        return matchesPhoneNumber(field);
    }

    /**
     * Whole-string match against the COMMENTS-mode pattern.
     */
    public static boolean matchesMultiline(String value) {
        return multilinePattern.matcher(value).matches();
    }

    public static Integer sum(Integer a, Integer b) {
        // Null counts as 0. The int addition wraps on overflow, so Integer.MAX_VALUE plus 1 gives
        // Integer.MIN_VALUE.
        return (a == null ? 0 : a) + (b == null ? 0 : b);
    }

    public static Integer firstNonNull(Integer a, Integer b) {
        // Returns a when it is not null, otherwise b, which may itself be null.
        return a == null ? b : a;
    }

}
