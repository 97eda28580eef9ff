/*
 * Turns a Date, a Number of epoch milliseconds or a loosely formatted string into a Date, choosing
 * a parse path from the first token: a digit-led four-character token reads year first, a month
 * name reads month then day, and another digit-led token reads day, month, year. Each path fills a
 * GregorianCalendar and hands later tokens to parseTimeOfDay, where skipZonesAndNoise applies zone
 * IDs and filler words between hour, minute and second. The static lookup tables are filled once
 * at class load.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeMap;

public class DateStringParser {
    /**
     * These field initializers run before the static block because they appear first; the block
     * would hit null maps if they moved below it. Case-insensitive keys let any capitalization of
     * a month name find its zero-based index.
     */
    public static TreeMap<String, Integer> monthIndexes = new TreeMap(new CaseInsensitiveComparator());
    public static TreeMap<String, Integer> weekdayIndexes = new TreeMap(new CaseInsensitiveComparator());
    public static HashSet<String> ignoredWords = new HashSet();
    /**
     * Unlike the two name tables, zone IDs match only with exact case.
     */
    public static TreeMap<String, TimeZone> timeZones = new TreeMap();

    /**
     * Each value is also stored under the key with two fixed substring replacements applied; if
     * neither changes the key, the second put simply repeats the first.
     */
    public static void putWithVariants(TreeMap<String, Integer> map, String key, Integer value) {
        map.put(key, value);
        map.put(key.replace(StringLookup.nativeUtil.getString(8018), StringLookup.nativeUtil.getString(8019)).replace(StringLookup.nativeUtil.getString(8020), StringLookup.nativeUtil.getString(8021)), value);
    }

    /**
     * Tokens 12, 3, 85 give day 12, month index 2 and year 1985 before any time tokens; a missing
     * month or year returns null, and a bad number throws NumberFormatException.
     */
    public static Date parseDayMonthYear(StringTokenizer tokens, String firstToken) {
        GregorianCalendar gc = new GregorianCalendar(2000, 0, 0, 0, 0, 0);
        gc.set(5, Integer.parseInt(firstToken));
        if (!tokens.hasMoreTokens()) {
            return null;
        }
        gc.set(2, parseMonthIndex(tokens.nextToken()));
        if (!tokens.hasMoreTokens()) {
            return null;
        }
        gc.set(1, parseTwoDigitYear(tokens.nextToken()));
        return parseWithOptionalTime(tokens, gc, null);
    }

    public static Date parseMonthDay(StringTokenizer tokens, String monthName) {
        // Year stays 2000 unless a four-character token appears below, and the time stays midnight
        // unless time tokens follow.
        GregorianCalendar gc = new GregorianCalendar(2000, 0, 0, 0, 0, 0);
        Integer monthIndex = monthIndexes.get(monthName);
        if (monthIndex == null) {
            throw new NullPointerException(StringLookup.nativeUtil.getString(8022) + monthName + StringLookup.nativeUtil.getString(8023));
        }
        gc.set(2, monthIndex);
        if (!tokens.hasMoreTokens()) {
            return null;
        }
        gc.set(5, Integer.parseInt(tokens.nextToken()));
        if (!tokens.hasMoreTokens()) {
            return null;
        }
        String nextToken = tokens.nextToken();
        if (Character.isLetter(nextToken.charAt(0))) {
            if (!tokens.hasMoreTokens()) {
                return null;
            }
            nextToken = tokens.nextToken();
        }
        // Four characters mean a year and two mean an hour; a token of any other length is passed
        // over, and time parsing starts at the next token.
        if (nextToken.length() == 4) {
            gc.set(1, parseTwoDigitYear(nextToken));
        } else if (nextToken.length() == 2) {
            return parseTimeOfDay(tokens, gc, nextToken);
        }
        return parseWithOptionalTime(tokens, gc, null);
    }

    /**
     * Reads HOUR_OF_DAY, minute and second in that order and returns what is set so far once
     * tokens run out; tokens 10, 30, 00, UTC, 2015 give 10:30:00 in the UTC zone in 2015, because
     * a final digit-led four-character token sets the year.
     */
    public static Date parseTimeOfDay(StringTokenizer tokens, Calendar gc, String token) {
        gc.set(11, Integer.parseInt(token));
        if (!tokens.hasMoreTokens()) {
            return gc.getTime();
        }
        String token2 = skipZonesAndNoise(tokens, tokens.nextToken(), gc);
        if (token2 == null) {
            return gc.getTime();
        }
        gc.set(12, Integer.parseInt(token2));
        if (!tokens.hasMoreTokens()) {
            return gc.getTime();
        }
        token2 = skipZonesAndNoise(tokens, tokens.nextToken(), gc);
        if (token2 == null) {
            return gc.getTime();
        }
        gc.set(13, Integer.parseInt(token2));
        if (!tokens.hasMoreTokens()) {
            return gc.getTime();
        }
        token2 = skipZonesAndNoise(tokens, tokens.nextToken(), gc);
        if (token2 == null) {
            return gc.getTime();
        }
        token2 = skipZonesAndNoise(tokens, token2, gc);
        if (token2.length() == 4 && Character.isDigit(token2.charAt(0))) {
            gc.set(1, parseTwoDigitYear(token2));
        }
        return gc.getTime();
    }

    /**
     * A null firstTime means the hour comes from the next token; parseYearFirst passes the text
     * after T instead.
     */
    public static Date parseWithOptionalTime(StringTokenizer tokens, Calendar gc, String firstTime) {
        if (firstTime == null) {
            if (!tokens.hasMoreTokens()) {
                return gc.getTime();
            }
            firstTime = tokens.nextToken();
        }
        return parseTimeOfDay(tokens, gc, firstTime);
    }

    public static Date parseYearFirst(StringTokenizer tokens, String yearStr) {
        GregorianCalendar gc = new GregorianCalendar(2000, 0, 0, 0, 0, 0);
        // After this reset, fields not set below take their values from the epoch instant in the
        // default zone rather than from the constructor's values.
        gc.setTimeInMillis(0L);
        gc.set(1, Integer.parseInt(yearStr));
        if (!tokens.hasMoreTokens()) {
            return gc.getTime();
        }
        gc.set(2, parseMonthIndex(tokens.nextToken()));
        if (!tokens.hasMoreTokens()) {
            return gc.getTime();
        }
        String token = tokens.nextToken();
        if (Character.isDigit(token.charAt(0))) {
            String time;
            // A token like 15T10 gives day 15 and passes 10 on as the hour; any other digit-led
            // token is taken whole as the day.
            if (token.length() != 5 || token.charAt(2) != 'T') {
                gc.set(5, Integer.parseInt(token));
                time = null;
            } else {
                gc.set(5, Integer.parseInt(token.substring(0, 2)));
                time = token.substring(3);
            }
            return parseWithOptionalTime(tokens, gc, time);
        }
        return gc.getTime();
    }

    /**
     * Values under 100 pivot at 23: 85 gives 1985, 24 gives 1924, 23 gives 2023 and 7 gives 2007;
     * values of 100 and above pass through unchanged.
     */
    public static int parseTwoDigitYear(String value) {
        int year = Integer.parseInt(value);
        if (year < 100) {
            if (year > 23) {
                year += 1900;
            } else {
                year += 2000;
            }
        }
        return year;
    }

    // Applies time zone names and filler words to the calendar; returns the next other token, or null when none is left.
    public static String skipZonesAndNoise(StringTokenizer tokens, String token, Calendar gc) {
        boolean foundElement;
        while (true) {
            // Zone IDs are checked before filler words, and setting a zone changes how the fields
            // already set map to an instant.
            TimeZone timeZone = timeZones.get(token);
            if (timeZone == null) {
                boolean ignore = ignoredWords.contains(token);
                if (!ignore) {
                    return token;
                }
                // One filler word adds 1 to AM_PM, which GregorianCalendar applies as a 12-hour
                // shift of the hour already set; another adds 0 and changes nothing.
                if (token.equalsIgnoreCase(StringLookup.nativeUtil.getString(8026))) {
                    gc.add(9, 1);
                }
                if (token.equalsIgnoreCase(StringLookup.nativeUtil.getString(8027))) {
                    gc.add(9, 0);
                }
                foundElement = tokens.hasMoreTokens();
                if (!foundElement) {
                    break;
                }
                token = tokens.nextToken();
            } else {
                gc.setTimeZone(timeZone);
                foundElement = tokens.hasMoreTokens();
                if (!foundElement) {
                    break;
                }
                token = tokens.nextToken();
            }
        }
        return null;
    }

    /**
     * A digit-led token is a one-based month, so 3 gives index 2; an unknown name throws a
     * NullPointerException naming the token.
     */
    public static Integer parseMonthIndex(String token) {
        if (Character.isDigit(token.charAt(0))) {
            return Integer.parseInt(token) - 1;
        }
        Integer monthIndex = monthIndexes.get(token);
        if (monthIndex == null) {
            throw new NullPointerException(StringLookup.nativeUtil.getString(8024) + token + StringLookup.nativeUtil.getString(8025));
        }
        return monthIndex;
    }

    public static Date parse(Object dateObject) {
        if (dateObject == null) {
            return null;
        }
        if (dateObject instanceof Date) {
            return (Date) dateObject;
        }
        if (dateObject instanceof Number) {
            return new Date(((Number) dateObject).longValue());
        }

        if (!(dateObject instanceof String)) {
            throw new RuntimeException(new StringBuilder(StringLookup.nativeUtil.getString(8016)).append(dateObject.getClass().getName()).append(StringLookup.nativeUtil.getString(8017)).toString());
        }
        String strDate = (String) dateObject;
        StringTokenizer tokens = new StringTokenizer(strDate, StringLookup.nativeUtil.getString(8015));
        if (!tokens.hasMoreTokens()) {
            return null;
        }
        String token = tokens.nextToken();
        // Only the first character is checked, so a token like 12ab also goes the year-first way
        // and then fails in Integer.parseInt.
        if (token.length() == 4 && Character.isDigit(token.charAt(0))) {
            return parseYearFirst(tokens, token);
        }
        // A leading weekday is skipped, and a string holding only a weekday gives null.
        boolean isWeekday = weekdayIndexes.containsKey(token);
        if (isWeekday) {
            if (!tokens.hasMoreTokens()) {
                return null;
            }
            token = tokens.nextToken();
        }
        boolean isMonth = monthIndexes.containsKey(token);
        if (isMonth) {
            return parseMonthDay(tokens, token);
        }
        // Anything else, such as an unknown word, yields null rather than an exception.
        boolean firstCharDigit = Character.isDigit(token.charAt(0));
        if (firstCharDigit) {
            return parseDayMonthYear(tokens, token);
        }
        return null;
    }

    static {
        // Only the words added here count as filler in skipZonesAndNoise.
        ignoredWords.add(StringLookup.nativeUtil.getString(8003));
        ignoredWords.add(StringLookup.nativeUtil.getString(8004));
        ignoredWords.add(StringLookup.nativeUtil.getString(8005));
        ignoredWords.add(StringLookup.nativeUtil.getString(8006));
        ignoredWords.add(StringLookup.nativeUtil.getString(8007));
        ignoredWords.add(StringLookup.nativeUtil.getString(8008));
        ignoredWords.add(StringLookup.nativeUtil.getString(8009));

        for (String zoneId : TimeZone.getAvailableIDs()) {
            timeZones.put(zoneId, TimeZone.getTimeZone(zoneId));
        }

        // Three languages are left out; for every other locale, a later locale overwrites any
        // index already stored for a shared name.
        for (Locale locale : DateFormatSymbols.getAvailableLocales()) {
            String l = locale.getLanguage();
            if (!StringLookup.nativeUtil.getString(8010).equals(l) && !StringLookup.nativeUtil.getString(8011).equals(l) && !StringLookup.nativeUtil.getString(8012).equals(l)) {
                DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
                String[] monthNames = symbols.getMonths();
                for (int i = 0; i < monthNames.length; i++) {
                    String monthName = monthNames[i];
                    if (monthName.length() != 0) {
                        putWithVariants(monthIndexes, monthName, i);
                    }
                }
                String[] shortMonthNames = symbols.getShortMonths();
                for (int i = 0; i < shortMonthNames.length; i++) {
                    String shortMonthName = shortMonthNames[i];
                    // Short month names ending in a digit are skipped; the kept ones, like the
                    // weekday names below, are also stored with one fixed substring replaced.
                    if (shortMonthName.length() != 0 && !Character.isDigit(shortMonthName.charAt(shortMonthName.length() - 1))) {
                        putWithVariants(monthIndexes, shortMonthNames[i], i);
                        putWithVariants(monthIndexes, shortMonthNames[i].replace(StringLookup.nativeUtil.getString(8014), StringLookup.nativeUtil.getString(8013)), i);
                    }
                }
                String[] weekDays = symbols.getWeekdays();
                // The weekday array's empty slot 0 fails the length check, so the stored indexes
                // run from 1 to 7.
                for (int i = 0; i < weekDays.length; i++) {
                    String weekDay = weekDays[i];
                    if (weekDay.length() != 0) {
                        putWithVariants(weekdayIndexes, weekDay, i);
                        putWithVariants(weekdayIndexes, weekDay.replace(StringLookup.nativeUtil.getString(8014), StringLookup.nativeUtil.getString(8013)), i);
                    }
                }
                String[] shortWeekDays = symbols.getShortWeekdays();
                for (int i = 0; i < shortWeekDays.length; i++) {
                    String shortWeekDay = shortWeekDays[i];
                    if (shortWeekDay.length() != 0) {
                        putWithVariants(weekdayIndexes, shortWeekDay, i);
                        putWithVariants(weekdayIndexes, shortWeekDay.replace(StringLookup.nativeUtil.getString(8014), StringLookup.nativeUtil.getString(8013)), i);
                    }
                }
            }
        }
    }

    public static class CaseInsensitiveComparator implements Comparator<String> {
        @Override
        public int compare(String object1, String object2) {
            return object1.compareToIgnoreCase(object2);
        }
    }
}
