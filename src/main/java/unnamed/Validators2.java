/*
 * Builds string predicates for form input: length bounds, a word count, an adult-age check on a
 * dd?mm?yyyy date, and whole-string regex matches against patterns compiled from looked-up
 * strings. Callers use each kept predicate through Predicate2.test on its public field. The regex
 * predicates read this instance's pattern fields when they are tested, not when they are created.
 * The length, word, trim and pattern-field predicates throw NullPointerException on null input
 * instead of returning false.
 */
package unnamed;

import android.util.Patterns;

import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class Validators2 {

    /**
     * These are compiled once per instance at the end of the constructor. The predicates built
     * earlier work because they read these fields only inside test.
     */
    public final Pattern cityPattern;
    public final Pattern addressPattern;
    public final Pattern namePattern;
    public final Pattern lastNamePattern;
    public final Pattern firstNamePattern;
    public final Pattern forbiddenPattern;
    public final Pattern phoneNumberPattern;
    public final Pattern invalidPattern;
    public final Pattern numberPattern;
    public final Pattern idPattern;
    public final Pattern fullNamePattern;
    public final Pattern accountPattern;
    /**
     * Static, so it is compiled once when the class loads and shared by all instances.
     */
    public static final Pattern DATE_PATTERN = Pattern.compile(StringLookup.NativeUtil.a(6678));
    public Predicate2<String> firstNameValidator;
    public Predicate2<String> emailValidator;
    public Predicate2<String> cityValidator;
    public Predicate2<String> addressValidator;
    public Predicate2<String> nameValidator;
    public Predicate2<String> forbiddenValidator;
    public Predicate2<String> lastNameValidator;
    public Predicate2<String> altAddressValidator;
    public Predicate2<String> phoneValidator;
    public Predicate2<String> accountValidator;
    public Predicate2<String> numberValidator;
    public Predicate2<String> multiWordValidator;
    public Predicate2<String> minSevenCharValidator;
    public Predicate2<String> minFourCharValidator;
    /**
     * Not final, so it can be replaced after construction. passportValidator reads whatever value
     * it holds at each test.
     */
    public Pattern passportPattern;
    public Predicate2<String> idValidator;
    public Predicate2<String> maxSeventyValidator;
    public Predicate2<String> twoToFortyValidator;
    public Predicate2<String> maxHundredValidator;
    public Predicate2<String> maxThirtyValidator;
    public Predicate2<String> shortTextValidator;
    public Predicate2<String> nonBlankValidator;
    public Predicate2<String> maxHundredTextValidator;
    public Predicate2<String> passportValidator;
    public Predicate2<String> longerThanSevenValidator;
    public Predicate2<String> adultBirthDateValidator;
    public Predicate2<String> fullNameValidator;
    public Predicate2<String> accountCodeValidator;
    public Predicate2<String> androidEmailValidator;

    public Validators2() {

        // Some validators are created without being kept
        new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return s.length() <= 10;
            }
        };

        new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return s.length() > 7;
            }
        };


        // matches() requires the whole string to fit firstNamePattern, not just part of it. The
        // field is still unset at this point and is read only when test runs.
        firstNameValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return firstNamePattern.matcher(s).matches();
            }
        };

        // The bound is strict: a 7-character string fails here but passes minSevenCharValidator.
        longerThanSevenValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return s.length() > 7;
            }
        };

        new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return s.charAt(0) != '0';
            }
        };


        nameValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return namePattern.matcher(s).matches();
            }
        };

        // The match is inverted, so this returns true only when the whole string does not match
        // forbiddenPattern.
        forbiddenValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return !forbiddenPattern.matcher(str).matches();
            }
        };

        new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return !invalidPattern.matcher(str).matches();
            }
        };


        // Accepts a dd?mm?yyyy birth date only if it lies more than 18 years before now. Any input
        // too short or not numeric yields false instead of throwing.
        adultBirthDateValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                boolean bok = false;
                Calendar birthDate = Calendar.getInstance();

                Calendar cutOffDate = Calendar.getInstance();
                // The cutoff keeps today's month, day and time of day, moved back 18 years.
                cutOffDate.set(Calendar.YEAR, cutOffDate.get(Calendar.YEAR) - 18);
                try {
                    // Day comes from characters 0-1, month from 3-4 and year from 6-9. So
                    // "15/04/2000" gives year 2000, month index 3 (April, because Calendar months
                    // start at 0) and day 15. Characters 2 and 5 are never checked. Calendar is
                    // lenient by default, so a month of 13 rolls into the next year instead of
                    // failing.
                    birthDate.set(Integer.parseInt(s.substring(6, 10)),
                            Integer.parseInt(s.substring(3, 5)) - 1,
                            Integer.parseInt(s.substring(0, 2)));

                    // Strictly before, so a date that equals the cutoff does not count as adult.
                    bok = birthDate.before(cutOffDate);
                } catch (IndexOutOfBoundsException ie) {
                    bok = false;
                } catch (NumberFormatException ne) {
                    bok = false;
                }

                return bok;
            }
        };

        // Checks against PhoneUtils.CODE_PATTERN; numberValidator is the one backed by
        // phoneNumberPattern.
        phoneValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return PhoneUtils.CODE_PATTERN.matcher(str).matches();
            }
        };


        // Splits on whitespace with the default StringTokenizer delimiters. "Ana Maria Lopez"
        // gives 3 tokens and passes; "Ana Lopez" gives 2 and fails.
        multiWordValidator = new Predicate2<String>() {
            @Override
            public boolean test(String singleName) {
                return new StringTokenizer(singleName).countTokens() >= 3;
            }
        };

        // The bound is strict: a 30-character string fails here but passes maxThirtyValidator.
        shortTextValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return str.length() < 30;
            }
        };

        // trim strips characters up to U+0020 from both ends, so " \t " fails and " a " passes.
        nonBlankValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return !s.trim().isEmpty();
            }
        };

        // The bound is inclusive: exactly 7 characters passes.
        minSevenCharValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return s.length() >= 7;
            }
        };

        minFourCharValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return s.length() >= 4;
            }
        };

        emailValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                // Uses PhoneUtils.SIMPLE_PATTERN, while androidEmailValidator uses the
                // platform's Patterns.EMAIL_ADDRESS; the two need not agree on the same input.
                return PhoneUtils.SIMPLE_PATTERN.matcher(s).matches() && true;
            }
        };

        androidEmailValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return Patterns.EMAIL_ADDRESS.matcher(s).matches();
            }
        };

        cityValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return cityPattern.matcher(s).matches();
            }
        };

        // Pattern.compile throws PatternSyntaxException if a looked-up string is not a valid
        // regex, and construction then fails.
        idPattern = Pattern.compile(StringLookup.NativeUtil.a(6688));

        cityPattern = Pattern.compile(StringLookup.NativeUtil.a(6679));

        namePattern = Pattern.compile(StringLookup.NativeUtil.a(6681));

        addressPattern = Pattern.compile(StringLookup.NativeUtil.a(6680));
        fullNamePattern = Pattern.compile(StringLookup.NativeUtil.a(6689));
        lastNamePattern = Pattern.compile(StringLookup.NativeUtil.a(6682));
        firstNamePattern = Pattern.compile(StringLookup.NativeUtil.a(6683));
        phoneNumberPattern = Pattern.compile(StringLookup.NativeUtil.a(6685));
        forbiddenPattern = Pattern.compile(StringLookup.NativeUtil.a(6684));

        invalidPattern = Pattern.compile(StringLookup.NativeUtil.a(6686));
        numberPattern = Pattern.compile(StringLookup.NativeUtil.a(6687));
        accountPattern = Pattern.compile(StringLookup.NativeUtil.a(6690));

        passportPattern = Pattern.compile(StringLookup.NativeUtil.a(6691));


        maxThirtyValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return str.length() <= 30;
            }
        };


        maxHundredValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return str.length() <= 100;
            }
        };

        numberValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return phoneNumberPattern.matcher(s).matches();
            }
        };
        // Uses the same pattern and check as addressValidator, so the two always give the same
        // answer.
        altAddressValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return addressPattern.matcher(s).matches();
            }
        };


        // Delegates to PhoneUtils; unlike accountValidator, it does not use accountPattern.
        accountCodeValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return PhoneUtils.isValidAccountCode(str);
            }
        };

        accountValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return accountPattern.matcher(s).matches();
            }
        };

        lastNameValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return lastNamePattern.matcher(s).matches();
            }
        };

        passportValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return passportPattern.matcher(s).matches();
            }
        };


        // Both ends are inclusive: "a" fails, "ab" passes, and a 41-character string fails.
        twoToFortyValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return 2 <= str.length() && str.length() <= 40;
            }
        };

        maxSeventyValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return str.length() <= 70;
            }
        };

        addressValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return addressPattern.matcher(s).matches();
            }
        };

        // The same check as maxHundredValidator, so both accept exactly 100 characters and reject
        // 101.
        maxHundredTextValidator = new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return str.length() <= 100;
            }
        };

        idValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return idPattern.matcher(s).matches();
            }
        };

        // A whole-string match against fullNamePattern. It does not count words;
        // multiWordValidator does that.
        fullNameValidator = new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return fullNamePattern.matcher(s).matches();
            }
        };

        new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return numberPattern.matcher(s).matches();
            }
        };

        new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return phoneNumberPattern.matcher(s).matches();
            }
        };

        new Predicate2<String>() {
            @Override
            public boolean test(String s) {
                return DATE_PATTERN.matcher(s).matches();
            }
        };

        new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return str.length() <= 35;
            }
        };

        new Predicate2<String>() {
            @Override
            public boolean test(String str) {
                return str.length() <= 140;
            }
        };

    }


}
