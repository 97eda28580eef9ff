/*
 * Static validators for phone-style numbers and codes, built on precompiled regular expressions
 * and a few hand-written digit checks. The matchers use matches, which requires the whole string
 * to match, and only matchesExtraPattern accepts null or empty input. The 11-character account
 * check runs cheap length and first-character tests before the checksum and digit-count tests, and
 * the 4-character code check combines two substring blocklists with distinct-digit counts.
 * stripPrefix normalises strings before they are compared in differsAfterNormalize or rebuilt in
 * prefixIfSame.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class PhoneUtils {

    public static final Pattern SIMPLE_PATTERN = Pattern.compile(fnoz.s.a(1216));
    public static final Pattern CODE_PATTERN = Pattern.compile(fnoz.s.a(1217));
    public static final Pattern LETTERS_PATTERN = Pattern.compile(fnoz.s.a(1218));
    public static final Pattern NUMERIC_PATTERN = Pattern.compile(fnoz.s.a(1219));
    public static final Pattern ALPHANUM_PATTERN = Pattern.compile(fnoz.s.a(1220));
    public static final Pattern EMAIL_PATTERN = Pattern.compile(fnoz.s.a(1221));
    public static final Pattern NAME_PATTERN = Pattern.compile(fnoz.s.a(1222));
    public static final Pattern PHONE_PATTERN = Pattern.compile(fnoz.s.a(1223));
    public static final Pattern ZIP_PATTERN = Pattern.compile(fnoz.s.a(1224));
    public static final Pattern DATE_PATTERN = Pattern.compile(fnoz.s.a(1225));
    public static final Pattern ID_PATTERN = Pattern.compile(fnoz.s.a(1226));
    public static final Pattern EXTRA_PATTERN;

    static {
        // compiled, but the result is not kept
        Pattern.compile(fnoz.s.a(1227));
        EXTRA_PATTERN = Pattern.compile(fnoz.s.a(1228));
    }

    public static boolean isValidAccountCode(String str) {
        // The null and length tests come first so the charAt calls in later checks cannot go out
        // of range; e.g. a 10-character string returns false before any digit is read.
        if (str == null || str.length() != 11 || startsWithZero(str) || !hasValidCheckDigit(str) || !hasValidDigitDistribution(str)) {
            return false;
        }
        return true;
    }

    public static boolean matchesLettersPattern(String str) {
        return LETTERS_PATTERN.matcher(str).matches();
    }

    public static boolean isValidLongCode(String str) {
        // Needs at least 8 characters as well as a full match of the letters pattern.
        return str.length() > 7 && matchesLettersPattern(str);
    }

    /**
     * Only 4-character input can pass. When checkDistinctDigits is true, it also needs at least three distinct
     * digits. All four checks run before they are combined, so a non-digit character makes the
     * digit helpers throw NumberFormatException instead of returning false.
     */
    public static boolean isValidShortCode(String str, boolean checkDistinctDigits) {
        int length = str.length();
        if (length != 4) {
            return false;
        }
        boolean isNotBlacklistedOne = isNotBlacklistedOne(str);
        boolean isNotBlacklistedTwo = isNotBlacklistedTwo(str);
        boolean hasMoreThanOneDigit = hasMoreThanOneDigit(str);
        boolean hasMoreThanTwoDigits = checkDistinctDigits ? hasMoreThanTwoDigits(str) : true;
        if (!isNotBlacklistedOne || !isNotBlacklistedTwo || !hasMoreThanOneDigit || !hasMoreThanTwoDigits) {
            return false;
        }
        return true;
    }

    public static boolean hasFourCharsWithPrefix(String str) {
        // True only when the string has exactly four characters and its first character equals the
        // stored constant.
        return str.length() == 4 && str.substring(0, 1).compareTo(fnoz.s.a(1229)) == 0;
    }

    public static boolean matchesPhonePattern(String str) {
        return PHONE_PATTERN.matcher(str).matches();
    }

    public static boolean matchesPatternI(String str) {
        return matchesPhonePattern(str);
    }

    public static String prefixIfSame(String str, String str2, String str3) {
        // When the second and third arguments are equal ignoring case, the first is normalised by
        // stripPrefix and given the stored prefix; otherwise it comes back unchanged.
        if (str2.equalsIgnoreCase(str3)) {
            return fnoz.s.a(1230) + stripPrefix(str);
        }
        return str;
    }

    public static boolean matchesExtraPattern(String str) {
        return !TextUtils.isEmpty(str) && EXTRA_PATTERN.matcher(str).matches();
    }

    public static boolean isValidStrippedCode(String str) {
        // Removes every match of the stored pattern before checking, so input made only of
        // removable characters fails the length test.
        String replaceAll = str.replaceAll(fnoz.s.a(1231), fnoz.s.a(1232));
        return replaceAll.length() > 0 && CODE_PATTERN.matcher(replaceAll).matches();
    }

    public static boolean matchesNumericPattern(String str) {
        return NUMERIC_PATTERN.matcher(str).matches();
    }

    public static boolean matchesIdPattern(String str) {
        return ID_PATTERN.matcher(str).matches();
    }

    /**
     * Counts distinct digit values, so true needs at least three different digits; e.g. "1122"
     * gives 2 and false, "1123" gives 3 and true. Any non-digit character throws
     * NumberFormatException.
     */
    public static boolean hasMoreThanTwoDigits(String str) {
        Set hashSet = new HashSet();
        for (int i = 0; i < str.length(); i++) {
            hashSet.add(Integer.valueOf(Integer.parseInt(str.substring(i, i + 1))));
        }
        if (hashSet.size() > 2) {
            return true;
        }
        return false;
    }

    public static boolean isNotBlacklistedOne(String str) {
        // contains is a substring test, so any piece of the stored string is rejected, not only
        // whole entries.
        return !fnoz.s.a(1233).contains(str);
    }

    public static boolean isNotBlacklistedTwo(String str) {
        return !fnoz.s.a(1234).contains(str);
    }

    /**
     * True when at least two different digits appear; "7777" gives one and false.
     */
    public static boolean hasMoreThanOneDigit(String str) {
        Set hashSet = new HashSet();
        for (int i = 0; i < str.length(); i++) {
            hashSet.add(Integer.valueOf(Integer.parseInt(str.substring(i, i + 1))));
        }
        if (hashSet.size() > 1) {
            return true;
        }
        return false;
    }

    public static boolean matchesZipPattern(String str) {
        return ZIP_PATTERN.matcher(str).matches();
    }

    public static boolean matchesEmailPattern(String str) {
        return EMAIL_PATTERN.matcher(str).matches();
    }

    public static boolean matchesDatePattern(String str) {
        return DATE_PATTERN.matcher(str).matches();
    }

    public static boolean matchesAlphanumPattern(String str) {
        return ALPHANUM_PATTERN.matcher(str).matches();
    }

    public static boolean matchesNamePattern(String str) {
        return NAME_PATTERN.matcher(str).matches();
    }

    public static boolean isDifferentAndValid(String str, String str2) {
        // The normalised forms must differ, but the pattern is checked against the raw first
        // string.
        return differsAfterNormalize(str, str2) && str.length() > 0 && CODE_PATTERN.matcher(str).matches();
    }

    public static boolean differsAfterNormalize(String str, String str2) {
        return stripPrefix(str).compareTo(stripPrefix(str2)) != 0;
    }

    public static String stripPrefix(String str) {
        // Strings of four characters or fewer are returned unchanged. Prefixes are tried in the
        // order below and only the first match is removed, so reordering could change which
        // characters are stripped.
        if (str.length() > 4) {
            if (str.substring(0, 3).compareTo(fnoz.s.a(1235)) == 0) {
                return str.substring(3);
            }
            if (str.substring(0, 3).compareTo(fnoz.s.a(1236)) == 0) {
                return str.substring(3);
            }
            if (str.substring(0, 4).compareTo(fnoz.s.a(1237)) == 0) {
                return str.substring(4);
            }
            if (str.substring(0, 2).compareTo(fnoz.s.a(1238)) == 0) {
                return str.substring(2);
            }
            return str.substring(0, 1).compareTo(fnoz.s.a(1239)) == 0 ? str.substring(1) : str;
        }
        return str;
    }

    public static String stripLeadingZero(String str) {
        // Drops the first character only when at least one character would remain and the first
        // equals the stored constant.
        return (str.length() > 1 && str.substring(0, 1).compareTo(fnoz.s.a(1240)) == 0) ? str.substring(1) : str;
    }

    /**
     * Reads only the first ten characters, which must all be ASCII digits. Ten characters spread
     * over ten digit values pass either with each digit once or with exactly one digit missing and
     * exactly one appearing twice; e.g. "1234567890" and "1123456789" pass, while "1112345678"
     * fails because 1 appears three times.
     */
    public static boolean hasValidDigitDistribution(String str) {
        int[] digitCounts = new int[10];
        for (int i = 0; i < 10; i++) {
            int digit = str.charAt(i);
            if (digit < 48 || digit > 57) {
                return false;
            }
            digitCounts[digit - 48] = digitCounts[digit - 48] + 1;
        }
        boolean hasMissingDigit = false;
        boolean hasRepeatedDigit = false;
        for (int count : digitCounts) {
            switch (count) {
                case 0:
                    if (hasMissingDigit) {
                        return false;
                    }
                    hasMissingDigit = true;
                    break;
                case 1:
                    break;
                case 2:
                    if (!hasRepeatedDigit) {
                        hasRepeatedDigit = true;
                        break;
                    } else {
                        return false;
                    }
                default:
                    return false;
            }
        }
        return true;
    }

    public static boolean startsWithZero(String str) {
        return str.charAt(0) == '0';
    }

    /**
     * Chained check over the first ten digits: each step adds the digit to the carry mod 10,
     * treats 0 as 10, then doubles mod 11. Starting from 10, a first digit 1 gives (1+10)%10 = 1
     * and carry 2, and a following 0 gives 2 and carry 4.
     */
    public static boolean hasValidCheckDigit(String str) {
        int carry = 10;
        for (int index = 0; index < 10; index++) {
            int sum = ((str.charAt(index) - 48) + carry) % 10;
            if (sum == 0) {
                sum = 10;
            }
            carry = (sum * 2) % 11;
        }
        // Doubling a value from 1 to 10 mod 11 never gives 0, so the carry is 1 to 10 and this is
        // 1 to 10; only 10 needs folding to 0 for the eleventh digit.
        int checkValue = 11 - carry;
        if (checkValue == 10) {
            checkValue = 0;
        }
        if (str.charAt(10) == checkValue + 48) {
            return true;
        }
        return false;
    }
}
