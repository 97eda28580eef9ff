package unnamed;

import java.util.regex.Pattern;

/**
 * Checks on what the user types into the address, recipient and contact fields. Email, phone and
 * postal-code checks use the app's own patterns in PhoneUtils; the others accept letters for names,
 * a house number with an optional letter or range, and a foreign postal code of up to ten letters,
 * digits, spaces or hyphens. A null value passes no check.
 */
public final class InputUtils {

    public static final Pattern LETTERS_TEXT = Pattern.compile("[\\p{L}][\\p{L} .'-]*");
    public static final Pattern STREET_NUMBER = Pattern.compile("\\d+ ?[\\p{L}]?( ?[-/] ?\\d+ ?[\\p{L}]?)?");
    public static final Pattern GENERIC_POSTAL_CODE = Pattern.compile("[A-Za-z0-9][A-Za-z0-9 -]{1,9}");

    public static boolean isValidEmail(String value) {
        return value != null && PhoneUtils.matchesEmailPattern(value);
    }

    public static boolean isPhoneNumber(String value) {
        return value != null && PhoneUtils.matchesPhonePattern(value);
    }

    public static boolean isValidPostalCode(String value) {
        return value != null && PhoneUtils.matchesZipPattern(value);
    }

    public static boolean isValidGenericPostalCode(String value) {
        return value != null && GENERIC_POSTAL_CODE.matcher(value.trim()).matches();
    }

    public static boolean isValidStreetName(String value) {
        return value != null && LETTERS_TEXT.matcher(value.trim()).matches();
    }

    public static boolean isValidCityName(String value) {
        return isValidStreetName(value);
    }

    public static boolean isValidStreetNumber(String value) {
        return value != null && STREET_NUMBER.matcher(value.trim()).matches();
    }

    /**
     * Keeps the digits of a phone number and a leading plus sign, so a number typed or imported with
     * spaces, dashes or brackets compares as the bare number.
     */
    public static String sanitize(String number) {
        if (number == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c) || (c == '+' && sb.length() == 0)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
