/*
 * Static helpers for display text. They shorten, mask and capitalise strings, split a phone number
 * into prefix and rest and group its digits, reverse three-part dates, format distances, and bold
 * and colour search matches in a Spannable. No state is kept; the methods call one another
 * instead. formatDialingNumber and formatNumberWithPrefix run normalizeSeparators and then
 * formatPhoneNumber, which uses splitPhonePrefix. Separator, mask and fallback texts come from
 * fnoz.s.a calls. split, replaceAll and replaceFirst treat those texts as regular expressions,
 * while replace and StringTokenizer treat them literally.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.EditText;

import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;

public class TextFormatUtils {

    //**
    // General text helpers
    // **

    // Joins the parts and shortens them step by step until the result fits into maxLength.
    public static String joinWithinLength(String first, String second, String third, int maxLength) {
        // All three parts must be non-null, since joinNonEmpty calls length() on each.
        String joined = joinNonEmpty(first, second, third);
        // Each stage is re-checked. First, parts longer than two characters become their first
        // character plus abbreviationSuffix, so "Alexander" becomes "A" and the suffix. Next,
        // second is replaced by the fnoz.s.a(11390) text while the shortened first is kept. Last,
        // the result is cut to maxLength.
        if (joined.length() > maxLength) {
            String abbreviationSuffix = fnoz.s.a(11389);
            if (first.length() > 2) {
                first = first.substring(0, 1) + abbreviationSuffix;
            }
            joined = joinNonEmpty(first, second.length() > 2 ? second.substring(0, 1) + abbreviationSuffix : second, third);
            if (joined.length() > maxLength) {
                joined = joinNonEmpty(first, fnoz.s.a(11390), third);
                if (joined.length() > maxLength) {
                    joined = joined.substring(0, maxLength);
                }
            }
        }
        return joined;
    }

    public static String maskLocalPart(String v) {
        String result;
        if (v != null) {
            // Text before the last occurrence of fnoz.s.a(11391) goes through replaceAll, whose
            // pattern is a regular expression; the text from that occurrence on is kept unchanged.
            int last = v.lastIndexOf(fnoz.s.a(11391));
            // Not found (-1) and found at index 0 both make last the full length, so domain is
            // empty and the whole value is masked.
            if (last <= 0) {
                last = v.length();
            }

            String domain = v.substring(last);
            result = v.substring(0, last).replaceAll(fnoz.s.a(11392), fnoz.s.a(11393)) + domain;
        } else result = fnoz.s.a(11394);

        return result;
    }

    /**
     * Keeps spaces and the first four non-space characters, and replaces each later non-space
     * character with the first character of fnoz.s.a(11395). For example, "AB CD EF" keeps "AB CD
     * " and masks E and F. The length is preserved, and displayTitle must be non-null.
     */
    public static String maskAfterFourNonSpace(String displayTitle) {
        char[] tmpDespTitle = new char[displayTitle.length()];
        int nonSpaces = 0;

        for (int i = 0; i < displayTitle.length(); i++) {
            char currentChar = displayTitle.charAt(i);
            if (' ' != currentChar) {
                nonSpaces++;
                if (nonSpaces > 4) {
                    currentChar = fnoz.s.a(11395).charAt(0);
                }
            }
            tmpDespTitle[i] = currentChar;
        }
        return new String(tmpDespTitle);
    }

    /**
     * Replaces every filter already on the EditText with this single LengthFilter.
     */
    public static void setMaxLength(EditText editText, int maxLength) {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(filters);
    }

    public static String normalizeLeadingPrefix(String raw) {
        String norm = raw;
        if (raw != null && raw.trim().length() > 1) {
            String uid = raw.trim();
            // The prefix test uses the trimmed text, but replaceFirst runs on raw and treats
            // fnoz.s.a(11396) as a regular expression.
            if (uid.startsWith(fnoz.s.a(11396))) {
                norm = raw.replaceFirst(fnoz.s.a(11396), fnoz.s.a(11397));
            }
        }
        // Both texts are appended in every case; for a null raw, concatenation writes the text
        // null.
        return norm + fnoz.s.a(11398) + fnoz.s.a(11399);
    }

    /**
     * For example, with processed "12 34", end 3 and chr ' ', charAt(2) is ' ', so the result is
     * min(4, 5) = 4. An end past the string is clamped to its length.
     */
    public static int adjustCursorPosition(String processed, int end, char chr) {
        int delta = end;
        if (end > processed.length()) {
            delta = processed.length();
        } else if (!processed.equals(fnoz.s.a(11400)) && end != 0) {
            char current = processed.charAt(delta - 1);
            if (current == chr) {
                delta = Math.min(end + 1, processed.length());
            }
        }
        return delta;
    }

    /**
     * Upper-cases the first character and lower-cases the rest of each non-empty piece, so "hELLO"
     * becomes "Hello". A null input gives an empty string.
     */
    public static String capitalizeWords(String str) {
        StringBuilder s = new StringBuilder();

        if (str != null) {
            String[] words = str.split(fnoz.s.a(11401));
            for (int i = 0; i < words.length; i++) {
                if (!words[i].isEmpty()) {
                    s.append(Character.toString(words[i].charAt(0))
                                    .toUpperCase())
                            .append(words[i]
                                    .length() > 0 ? words[i].substring(1)
                                    .toLowerCase() : "");
                    s.append(fnoz.s.a(11402));
                }
            }
        }

        return s.toString().trim();
    }

    public static String trimAndNormalize(String input) {
        String normalized;
        if (input != null) {
            // A null input stays null; otherwise every match of the fnoz.s.a(11403) regular
            // expression in the trimmed text is replaced.
            normalized = input.trim().replaceAll(fnoz.s.a(11403), fnoz.s.a(11404));
        } else {
            normalized = null;
        }
        return normalized;
    }

    // **
    // Phone formatting helpers
    // **

    public static String joinNonEmpty(String first, String second, String third) {
        // First and second are each followed by the separator, so ("a", "b", "") gives a,
        // separator, b, separator. Empty parts are skipped, and all three parts must be non-null.
        StringBuilder sb = new StringBuilder();

        if (first.length() != 0) {
            sb
                    .append(first)
                    .append(fnoz.s.a(11405));
        }

        if (second.length() != 0) {
            sb
                    .append(second)
                    .append(fnoz.s.a(11405));
        }

        if (third.length() != 0) {
            sb.append(third);
        }

        return sb.toString();
    }

    /**
     * Returns true only when fnoz.s.a(11406) is found at index 0; an empty number returns false.
     */
    public static boolean startsWithPrefix(String phoneNumber) {
        if (phoneNumber.length() > 0) {
            int index = phoneNumber.indexOf(fnoz.s.a(11406));
            if (index == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns {prefix, rest}, with cases tried in order. Prefix stays null when no case matches,
     * and rest stays null when the number is only a prefix. The second case rejects a second
     * character of '0' or '4' so that "049…" and "0049…" reach later cases. Examples: "49301"
     * gives {"49", "301"}, "0301" gives {"0", "301"}, "+49301" gives {"+49", "301"}, "0049301"
     * gives {"0049", "301"}, and "04" gives {null, "04"}.
     */
    public static String[] splitPhonePrefix(String phoneNumber) {
        String[] phoneNumberParts = new String[2];

        if (phoneNumber.length() > 1 && phoneNumber.charAt(0) == '4' && phoneNumber.charAt(1) == '9') {
            phoneNumberParts[0] = phoneNumber.substring(0, 2);
            if (phoneNumber.length() > 2) {
                phoneNumberParts[1] = phoneNumber.substring(2, phoneNumber.length());
            }
        } else if (phoneNumber.length() > 1 && phoneNumber.charAt(0) == '0' && phoneNumber.charAt(1) != '0' && phoneNumber.charAt(1) != '4') {
            phoneNumberParts[0] = phoneNumber.substring(0, 1);
            phoneNumberParts[1] = phoneNumber.substring(1, phoneNumber.length());
        } else if (phoneNumber.length() > 2 && (phoneNumber.charAt(0) == '+' || phoneNumber.charAt(0) == '0') && phoneNumber.charAt(1) == '4' && phoneNumber.charAt(2) == '9') {
            phoneNumberParts[0] = phoneNumber.substring(0, 3);
            if (phoneNumber.length() > 3) {
                phoneNumberParts[1] = phoneNumber.substring(3, phoneNumber.length());
            }
        } else if (phoneNumber.length() > 3 && phoneNumber.charAt(0) == '0'
                && phoneNumber.charAt(1) == '0'
                && phoneNumber.charAt(2) == '4'
                && phoneNumber.charAt(3) == '9') {
            phoneNumberParts[0] = phoneNumber.substring(0, 4);
            if (phoneNumber.length() > 4) {
                phoneNumberParts[1] = phoneNumber.substring(4, phoneNumber.length());
            }
        } else {
            phoneNumberParts[1] = phoneNumber;
        }

        return phoneNumberParts;
    }


    /**
     * Only exactly three parts [a, b, c] are rearranged, into c, b, a. String.split drops trailing
     * empty parts, so a value ending in the separator falls back to fnoz.s.a(11409).
     */
    public static String reverseDottedDate(String input) {
        String output = fnoz.s.a(11409);
        if (input != null) {
            String[] parts = input.split(fnoz.s.a(11407));
            if (parts.length == 3) {
                output = parts[2] + fnoz.s.a(11408) + parts[1] + fnoz.s.a(11408) + parts[0];
            }
        }
        return output;
    }

    public static String reverseHyphenDate(String input) {
        String output = fnoz.s.a(11412);
        if (input != null) {
            String[] parts = input.split(fnoz.s.a(11410));
            if (parts.length == 3) {
                output = parts[2] + fnoz.s.a(11411) + parts[1] + fnoz.s.a(11411) + parts[0];
            }
        }
        return output;
    }

    /**
     * Appends a separator after every interLen characters but never after the last one, so
     * "123456" with interLen 3 adds 123, separator, 456 to the starting value. When interLen is 0
     * or less, counter never equals it, so no separators are added.
     */
    public static String insertSeparatorEvery(String str, final int interLen) {
        String separatorChar = fnoz.s.a(11414);
        String formatted = fnoz.s.a(11413);
        if (str != null && str.length() != 0) {
            str = str.replaceAll(separatorChar, fnoz.s.a(11413));
            int counter = 0;
            if (str != null) {
                for (int i = 0; i < str.length(); i++) {
                    char chr = str.charAt(i);
                    formatted += chr;
                    counter++;
                    if (counter == interLen) {
                        //we asked i < str.length() - 1 so we do not insert a separator if we are
                        //at the end of str
                        if (i < str.length() - 1) {
                            formatted += separatorChar;
                            counter = 0;
                        }
                    }
                }
            }
        }
        return formatted;
    }

    /**
     * Digits are grouped only when PhoneUtils.matchesPatternI accepts the result of
     * PhoneUtils.stripLeadingZero; otherwise the result is an empty string.
     */
    public static String formatPhoneNumber(String phone) {
        if (phone != null) {
            phone = normalizeSeparators(phone);

            StringBuilder formatedPhone = new StringBuilder(18);
            int counter = 0;
            String intlCode = PhoneUtils.stripLeadingZero(phone);
            if (PhoneUtils.matchesPatternI(intlCode)) {
                String phoneParts[] = splitPhonePrefix(phone);
                if (phoneParts[0] != null) {
                    formatedPhone.append(phoneParts[0]);
                    // phone then becomes the rest of the number, which is null when the number was
                    // only a prefix.
                    if (!phoneParts[0].equals(fnoz.s.a(11416))) {
                        formatedPhone.append(fnoz.s.a(11415));
                    }
                    phone = phoneParts[1];
                }

                if (phone != null) {
                    // insert separators at fixed digit positions depending on the number's form
                    for (int i = 0; i < phone.length(); i++) {
                        char chr = phone.charAt(i);
                        formatedPhone.append(chr);
                        counter++;

                        if (phone.length() > 1) {
                            // A rest that starts with "01" and has 12 digits is grouped 4-4-4 by
                            // counter. Other "01" numbers get separators after indices 3 and 6. A
                            // length of 11 gives 3-4-4, and anything else splits after indices 2
                            // and 5, so "1234567890" gives 123, 456, 7890.
                            if (phone.charAt(0) == '0' && phone.charAt(1) == '1') {
                                if (phone.length() == 12) {
                                    if (counter == 4) {
                                        //we asked i < phone.length() - 1 so we do not insert a separator if we are
                                        //at the end of phone
                                        if (i < phone.length() - 1) {
                                            formatedPhone.append(fnoz.s.a(11415));
                                            counter = 0;
                                        }
                                    }
                                } else if (i == 3 || i == 6) {
                                    //we asked i < phone.length() - 1 so we do not insert a separator if we are
                                    //at the end of phone
                                    if (i < phone.length() - 1) {
                                        formatedPhone.append(fnoz.s.a(11415));
                                    }
                                }
                            } else if (phone.length() == 11) {
                                if (i == 2 || i == 6) {
                                    if (i < phone.length() - 1) {
                                        formatedPhone.append(fnoz.s.a(11415));
                                    }
                                }
                            } else {
                                if (i == 2 || i == 5) {
                                    if (i < phone.length() - 1) {
                                        formatedPhone.append(fnoz.s.a(11415));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return formatedPhone.toString();
        }
        return fnoz.s.a(11417);
    }

    /**
     * When value is longer than length, only its first character plus fnoz.s.a(11418) remains, so
     * ("abcd", 3) gives "a" and that text.
     */
    public static String abbreviateAfterLength(String value, int length) {
        String result;
        if (value != null) {
            if (value.length() > length) {
                value = value.substring(0, 1) + fnoz.s.a(11418);
            }
            result = value;
        } else {
            result = null;
        }
        return result;
    }

    public static String ensureCountryCodePrefix(String sendSmsTo) {
        String result = sendSmsTo;
        if (sendSmsTo != null && !sendSmsTo.startsWith(fnoz.s.a(11419))) {
            result = fnoz.s.a(11420) + sendSmsTo;
        }
        return result;
    }

    /**
     * Only the first matching startsWith branch applies, in the order written. The 11427 branch
     * replaces every match rather than only the first. The final replaceAll runs on all non-null
     * input.
     */
    public static String normalizePhoneNumber(String phoneNumber) {
        if (phoneNumber != null) {
            if (phoneNumber.startsWith(fnoz.s.a(11421))) {
                phoneNumber = phoneNumber.replaceFirst(fnoz.s.a(11422), fnoz.s.a(11423));
            } else if (phoneNumber.startsWith(fnoz.s.a(11424))) {
                phoneNumber = phoneNumber.replaceFirst(fnoz.s.a(11424), fnoz.s.a(11423));
            } else if (phoneNumber.startsWith(fnoz.s.a(11422))) {
                phoneNumber = phoneNumber.replaceFirst(fnoz.s.a(11422), fnoz.s.a(11425));
            } else if (phoneNumber.startsWith(fnoz.s.a(11426))) {
                phoneNumber = phoneNumber.replaceAll(fnoz.s.a(11427), fnoz.s.a(11423));
            } else if (phoneNumber.startsWith(fnoz.s.a(11428)) || phoneNumber.startsWith(fnoz.s.a(11429)) || phoneNumber.startsWith(fnoz.s.a(11430))) {
                phoneNumber = fnoz.s.a(11425) + phoneNumber;
            }

            phoneNumber = phoneNumber.replaceAll(fnoz.s.a(11431), fnoz.s.a(11423));
        }
        return phoneNumber;
    }

    public static String formatDialingNumber(String target) {
        StringBuilder builder = new StringBuilder();

        if (target != null) {
            target = normalizeSeparators(target);
            target = formatPhoneNumber(target);

            if (target.length() > 0) {
                // The first two characters of the formatted number decide whether fnoz.s.a(11435)
                // is put in front.
                if (target.substring(0, 2).equals(fnoz.s.a(11432)) || target.substring(0, 2).equals(fnoz.s.a(11433)) || target.substring(0, 2).equals(fnoz.s.a(11434))) {
                    builder.append(fnoz.s.a(11435));
                }
            }
            builder.append(target);
        }

        return builder.toString();
    }

    public static String formatNumberWithPrefix(String target) {
        StringBuilder contactNumberToDial = new StringBuilder();

        if (target != null) {
            target = normalizeSeparators(target);

            target = formatPhoneNumber(target);
            // fnoz.s.a(11436) is added unless startsWithPrefix is true; a null target gives an
            // empty string.
            if (!startsWithPrefix(target)) {
                contactNumberToDial.append(fnoz.s.a(11436));
            }

            contactNumberToDial.append(target);
        }

        return contactNumberToDial.toString();
    }

    // **
    // String formatting
    // **

    public static String getInitials(String displayName) {
        String contactInitials = fnoz.s.a(11438);

        displayName = displayName.trim();
        String[] mNames = displayName.split(fnoz.s.a(11437));

        // Two or more pieces give the first letters of the first two, so {"anna", "maria"} gives
        // "AM". A single piece gives up to two letters, so "bo" gives "BO". Otherwise the default
        // stays, and displayName must be non-null.
        if (mNames.length > 1) {
            contactInitials = String.valueOf(mNames[0].charAt(0)).toUpperCase() + String.valueOf(mNames[1].charAt(0)).toUpperCase();
        } else if (mNames.length > 0) {
            String name = mNames[0];
            if (name.length() > 1) {
                contactInitials = String.valueOf(name.charAt(0)).toUpperCase() + String.valueOf(name.charAt(1)).toUpperCase();
            } else if (name.length() > 0) {
                contactInitials = String.valueOf(name.charAt(0)).toUpperCase();
            }
        }
        return contactInitials;
    }

    /**
     * Get distance string
     *
     * @param distance the distance
     * @return the distance as string
     */

    public static String formatDistance(Double distance) {
        String formatedDistance;
        // distance must be non-null, since the comparison unboxes it.
        if (distance < 1.0) {
            formatedDistance = formatMeters(distance);
        } else {
            formatedDistance = formatLocalizedDistance(distance);
        }
        return formatedDistance;
    }

    public static String formatLocalizedDistance(Double distance) {
        String formatedDistance;
        // Uses the default locale's grouping and decimal symbols; for example, 1234.5 prints as
        // 1,234.5 under US English.
        formatedDistance = NumberFormat
                .getInstance(Locale.getDefault())
                .format(distance);
        formatedDistance += fnoz.s.a(11439) + fnoz.s.a(11440);
        return formatedDistance;
    }

    public static String formatMeters(Double distance) {
        String formatedDistance;
        // Rounds to the nearest whole metre: 0.4567 becomes 456.7, which becomes 457.
        long meters = Math.round(distance * 1000);
        Long metersLong = Long.valueOf(meters);
        formatedDistance = metersLong.toString() + fnoz.s.a(11441) + fnoz.s.a(11442);
        return formatedDistance;
    }

    public static String getFirstToken(String input) {
        if (input != null && !input.isEmpty()) {
            // Each character of fnoz.s.a(11443) is a delimiter. Input made only of delimiters has
            // no token and is returned unchanged.
            StringTokenizer st = new StringTokenizer(input, fnoz.s.a(11443));
            if (st.countTokens() >= 1) {
                input = st.nextToken();
            }
        }
        return input;
    }

    public static String normalizeSeparators(String str) {
        String result = fnoz.s.a(11444);
        if (str != null) {
            // String.replace matches literally, unlike the replaceAll calls elsewhere; a null
            // input returns fnoz.s.a(11444).
            result = str.replace(fnoz.s.a(11445), result);
        }
        return result;
    }

    public static String formatMaskedId(String id) {
        id = normalizeSeparators(id);

        String result;
        // Length is checked before PhoneUtils.stripPrefix; four characters or fewer give the fixed
        // fnoz.s.a(11447) text.
        if (id.length() > 4) {
            id = PhoneUtils.stripPrefix(id);
            result = fnoz.s.a(11446) + id;
        } else {
            result = fnoz.s.a(11447);
        }

        return result;
    }

    public static String randomShortId() {
        // The UUID text is 36 characters before the replacement; the first 25 characters after it
        // are kept.
        return UUID.randomUUID().toString().replace(fnoz.s.a(11448), fnoz.s.a(11449)).substring(0, 25);
    }

    public static String abbreviateToFour(String id) {
        // Ids of four characters or fewer return fnoz.s.a(11451) rather than the id itself.
        return id.length() > 4 ? id.substring(0, 4) + fnoz.s.a(11450) : fnoz.s.a(11451);
    }

    public static CharSequence highlightMatches(String searchString, String inputText, int color) {
        Spannable str = null;
        if (searchString != null && !searchString.equalsIgnoreCase(fnoz.s.a(11452))) {
            // Matches are found in a lower-cased NFD form of the text, while the spans go on the
            // original text at the same indices. NFD splits accented letters into base letters and
            // combining marks, so lengths can differ, and Math.min clamps each span. searchString
            // is only lower-cased, not normalized.
            String normInput = Normalizer.normalize(inputText, Normalizer.Form.NFD)
                    .replaceAll(fnoz.s.a(11453), fnoz.s.a(11452))
                    .toLowerCase();
            int indexStart = normInput.indexOf(searchString.toLowerCase());
            if (indexStart >= 0) {
                int stopLater = 0;
                str = new SpannableString(inputText);
                // Each pass styles one match and searches again from its end, so matches never
                // overlap; indexOf returning -1 ends the loop.
                while (stopLater >= 0) {
                    indexStart = Math.min(indexStart, inputText.length());
                    int indexEnd = Math.min(indexStart + searchString.length(), inputText.length());
                    str.setSpan(new StyleSpan(Typeface.BOLD), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    str.setSpan(new ForegroundColorSpan(color), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stopLater = normInput.indexOf(searchString.toLowerCase(), indexEnd);
                    indexStart = stopLater;
                }
            } else {
                return inputText;
            }
        } else {
            return inputText;
        }
        return str;
    }

    /**
     * Splits the text into groups of the given size, separated by a space, e.g. an IBAN in groups
     * of four.
     */
    public static String formatInGroups(String text, int groupSize) {
        StringBuilder grouped = new StringBuilder();
        // The last group holds the remainder: ten characters with groupSize 4 give 4, 4 and 2.
        // groupSize must be positive for i to advance.
        for (int i = 0; i < text.length(); i += groupSize) {
            if (i > 0) {
                grouped.append(' ');
            }
            grouped.append(text, i, Math.min(i + groupSize, text.length()));
        }
        return grouped.toString();
    }
}
