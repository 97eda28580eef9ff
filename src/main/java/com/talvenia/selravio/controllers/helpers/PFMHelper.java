/*
 * Maps numeric transaction category codes to a few spending groups and builds the detail record
 * each group shows, and also computes day, week and month boundaries with java.util.Calendar. Six
 * localized labels are resolved once, when the class is first initialized, through LocaleFormatter
 * and the application context. A code goes from detailsFromString to detailsForCategory, which
 * looks the code up in a table that getCategoryMap loads on first use through initCategoryMap and
 * loadCategoryMap from a raw resource; unknown codes, unknown groups and unparsable strings all
 * end in otherDetails. The date helpers change the Calendar they are given and return its time, so
 * callers that need the original value must pass a copy. The customer helpers each build a new
 * CustomerController and delegate to it.
 */
package com.talvenia.selravio.controllers.helpers;

import android.content.Context;
import android.content.res.Resources;

import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.LocaleFormatter;

public class PFMHelper {

    /**
     * Each label is the localized text for one group and is assigned only in the static block
     * below; if a lookup there throws, class initialization fails and the class cannot be used.
     */
    public static final String groceriesLabel;
    public static final String livingLabel;
    public static final String hobbyLabel;
    public static final String transportLabel;
    public static final String otherLabel;
    public static final String defaultLabel;

    static {
        // Each block fills a character array in a fixed order, where every element after the first
        // is an XOR of one filled earlier, so reordering the assignments would read elements that
        // are still zero and change the key. The interned key is then passed with the context to
        // LocaleFormatter.getLocalizedString.
        Context context = MyApplication.getContextSynchronized();
        char[] groceriesKey = new char[22];
        groceriesKey[19] = (char) (0xffffac9a ^ 0xffffacf3);
        groceriesKey[5] = (char) (groceriesKey[19] ^ 8);
        groceriesKey[20] = (char) (groceriesKey[5] ^ 4);
        groceriesKey[18] = (char) (groceriesKey[19] ^ 0x1b);
        groceriesKey[8] = (char) (groceriesKey[5] ^ 6);
        groceriesKey[16] = (char) (groceriesKey[20] ^ 6);
        groceriesKey[6] = (char) (groceriesKey[18] ^ 6);
        groceriesKey[12] = (char) (groceriesKey[5] ^ 0x3e);
        groceriesKey[3] = (char) (groceriesKey[19] ^ 0x36);
        groceriesKey[9] = (char) (groceriesKey[8] ^ 8);
        groceriesKey[15] = (char) (groceriesKey[16] ^ 0xc);
        groceriesKey[7] = (char) (groceriesKey[20] ^ 0);
        groceriesKey[21] = (char) (groceriesKey[6] ^ 7);
        groceriesKey[10] = (char) (groceriesKey[18] ^ 0);
        groceriesKey[2] = (char) (groceriesKey[20] ^ 8);
        groceriesKey[14] = (char) (groceriesKey[12] ^ 0x2d);
        groceriesKey[13] = (char) (groceriesKey[14] ^ 0x15);
        groceriesKey[4] = (char) (groceriesKey[18] ^ 0x11);
        groceriesKey[17] = (char) (groceriesKey[16] ^ 6);
        groceriesKey[0] = (char) (groceriesKey[8] ^ 0x17);
        groceriesKey[1] = (char) (groceriesKey[8] ^ 1);
        groceriesKey[11] = (char) (groceriesKey[14] ^ 0xb);
        // The result becomes the label passed to the GROCERIES details in detailsForCategory.
        groceriesLabel = LocaleFormatter.getLocalizedString(new String(groceriesKey).intern(), context);

        // The context is fetched again before each lookup, so every label uses the context current
        // at that step.
        context = MyApplication.getContextSynchronized();
        char[] livingKey = new char[19];
        livingKey[18] = (char) (0xffffaed7 ^ 0xffffaeb0);
        livingKey[9] = (char) (livingKey[18] ^ 8);
        livingKey[2] = (char) (livingKey[18] ^ 0xa);
        livingKey[8] = (char) (livingKey[2] ^ 0xa);
        livingKey[0] = (char) (livingKey[8] ^ 0x17);
        livingKey[1] = (char) (livingKey[2] ^ 0xb);
        livingKey[14] = (char) (livingKey[18] ^ 0xe);
        livingKey[12] = (char) (livingKey[18] ^ 0x38);
        livingKey[6] = (char) (livingKey[1] ^ 0x12);
        livingKey[17] = (char) (livingKey[2] ^ 3);
        livingKey[4] = (char) (livingKey[9] ^ 0xc);
        livingKey[16] = (char) (livingKey[17] ^ 7);
        livingKey[13] = (char) (livingKey[18] ^ 0xb);
        livingKey[3] = (char) (livingKey[2] ^ 0x32);
        livingKey[10] = (char) (livingKey[18] ^ 0x15);
        livingKey[11] = (char) (livingKey[10] ^ 0xb);
        livingKey[7] = (char) (livingKey[4] ^ 6);
        livingKey[5] = (char) (livingKey[13] ^ 0xd);
        livingKey[15] = (char) (livingKey[8] ^ 0x11);
        // Used as the label of the LIVING details.
        livingLabel = LocaleFormatter.getLocalizedString(new String(livingKey).intern(), context);

        context = MyApplication.getContextSynchronized();
        char[] hobbyKey = new char[18];
        hobbyKey[16] = (char) (0x4b78 ^ 0x4b1a);
        hobbyKey[15] = (char) (hobbyKey[16] ^ 0);
        hobbyKey[0] = (char) (hobbyKey[16] ^ 0x12);
        hobbyKey[12] = (char) (hobbyKey[15] ^ 0x3d);
        hobbyKey[3] = (char) (hobbyKey[12] ^ 0);
        hobbyKey[13] = (char) (hobbyKey[0] ^ 0x18);
        hobbyKey[6] = (char) (hobbyKey[12] ^ 0x2b);
        hobbyKey[9] = (char) (hobbyKey[6] ^ 0x1b);
        hobbyKey[17] = (char) (hobbyKey[9] ^ 0x16);
        hobbyKey[2] = (char) (hobbyKey[17] ^ 0x14);
        hobbyKey[7] = (char) (hobbyKey[3] ^ 0x3a);
        hobbyKey[10] = (char) (hobbyKey[7] ^ 0x17);
        hobbyKey[14] = (char) (hobbyKey[3] ^ 0x30);
        hobbyKey[4] = (char) (hobbyKey[13] ^ 0xb);
        hobbyKey[8] = (char) (hobbyKey[2] ^ 0xa);
        hobbyKey[11] = (char) (hobbyKey[13] ^ 0x11);
        hobbyKey[1] = (char) (hobbyKey[11] ^ 0x1f);
        hobbyKey[5] = (char) (hobbyKey[13] ^ 9);
        // Used as the label of the HOBBY details.
        hobbyLabel = LocaleFormatter.getLocalizedString(new String(hobbyKey).intern(), context);

        context = MyApplication.getContextSynchronized();
        char[] transportKey = new char[22];
        transportKey[11] = (char) (0x529d ^ 0x52e4);
        transportKey[21] = (char) (transportKey[11] ^ 0xd);
        transportKey[13] = (char) (transportKey[11] ^ 0xd);
        transportKey[15] = (char) (transportKey[13] ^ 0x15);
        transportKey[4] = (char) (transportKey[15] ^ 2);
        transportKey[8] = (char) (transportKey[21] ^ 0x13);
        transportKey[0] = (char) (transportKey[13] ^ 4);
        transportKey[18] = (char) (transportKey[4] ^ 0x13);
        transportKey[2] = (char) (transportKey[0] ^ 0x1d);
        transportKey[20] = (char) (transportKey[11] ^ 0xb);
        transportKey[1] = (char) (transportKey[0] ^ 0x16);
        transportKey[12] = (char) (transportKey[15] ^ 0x3e);
        transportKey[17] = (char) (transportKey[20] ^ 1);
        transportKey[14] = (char) (transportKey[13] ^ 6);
        transportKey[16] = (char) (transportKey[14] ^ 0x1c);
        transportKey[6] = (char) (transportKey[12] ^ 0x2b);
        transportKey[7] = (char) (transportKey[0] ^ 0x15);
        transportKey[9] = (char) (transportKey[8] ^ 8);
        transportKey[10] = (char) (transportKey[18] ^ 2);
        transportKey[3] = (char) (transportKey[0] ^ 0x2f);
        transportKey[19] = (char) (transportKey[7] ^ 0xa);
        transportKey[5] = (char) (transportKey[19] ^ 0xe);
        // Used as the label of the TRANSPORT details.
        transportLabel = LocaleFormatter.getLocalizedString(new String(transportKey).intern(), context);

        context = MyApplication.getContextSynchronized();
        char[] otherKey = new char[18];
        otherKey[6] = (char) (0x2d6b ^ 0x2d1f);
        otherKey[5] = (char) (otherKey[6] ^ 0x15);
        otherKey[14] = (char) (otherKey[6] ^ 0);
        otherKey[12] = (char) (otherKey[6] ^ 0x2b);
        otherKey[8] = (char) (otherKey[12] ^ 0x38);
        otherKey[11] = (char) (otherKey[8] ^ 0x1e);
        otherKey[9] = (char) (otherKey[6] ^ 0x1b);
        otherKey[3] = (char) (otherKey[6] ^ 0x2b);
        otherKey[2] = (char) (otherKey[8] ^ 0xa);
        otherKey[0] = (char) (otherKey[5] ^ 0x11);
        otherKey[13] = (char) (otherKey[3] ^ 0x30);
        otherKey[16] = (char) (otherKey[9] ^ 0xa);
        otherKey[15] = (char) (otherKey[16] ^ 0xd);
        otherKey[1] = (char) (otherKey[6] ^ 0x12);
        otherKey[17] = (char) (otherKey[8] ^ 0x15);
        otherKey[10] = (char) (otherKey[9] ^ 0x1d);
        otherKey[7] = (char) (otherKey[1] ^ 3);
        otherKey[4] = (char) (otherKey[10] ^ 0x11);
        // Used as the label of the record built by otherDetails.
        otherLabel = LocaleFormatter.getLocalizedString(new String(otherKey).intern(), context);

        context = MyApplication.getContextSynchronized();
        char[] defaultKey = new char[16];
        defaultKey[8] = (char) (0x494d ^ 0x492a);
        defaultKey[0] = (char) (defaultKey[8] ^ 0x17);
        defaultKey[3] = (char) (defaultKey[0] ^ 0x2f);
        defaultKey[2] = (char) (defaultKey[8] ^ 0xa);
        defaultKey[13] = (char) (defaultKey[2] ^ 0xc);
        defaultKey[11] = (char) (defaultKey[2] ^ 0x14);
        defaultKey[15] = (char) (defaultKey[13] ^ 0xc);
        defaultKey[1] = (char) (defaultKey[13] ^ 7);
        defaultKey[7] = (char) (defaultKey[8] ^ 2);
        defaultKey[10] = (char) (defaultKey[13] ^ 0x13);
        defaultKey[4] = (char) (defaultKey[1] ^ 5);
        defaultKey[6] = (char) (defaultKey[7] ^ 0x11);
        defaultKey[9] = (char) (defaultKey[3] ^ 0x30);
        defaultKey[14] = (char) (defaultKey[0] ^ 4);
        defaultKey[12] = (char) (defaultKey[10] ^ 0x2d);
        defaultKey[5] = (char) (defaultKey[0] ^ 0x11);
        defaultLabel = LocaleFormatter.getLocalizedString(new String(defaultKey).intern(), context);
    }

    /**
     * Maps a transaction code to a group number. The capacity of 10000 with load factor 1 lets up
     * to 10000 entries in before the table resizes. getCategoryMap treats an empty map as not yet
     * loaded, so a load that adds nothing is tried again on the next lookup.
     */
    public static Map<Integer, Integer> categoryMap = new HashMap<Integer, Integer>(10000, 1f);


    /**
     * Truncates the calendar to the start of its day.
     *
     * @param calendar
     */
    public static void truncateToDay(Calendar calendar) {
        // The hour is set and the smaller fields are cleared, and cleared fields count as 0 when
        // the time is next computed. For example, 14:35:10.250 becomes 00:00:00.000 on the same
        // date, and the date is never moved.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
    }

    /**
     * Parses the code and delegates to detailsForCategory. Any string Integer.valueOf rejects goes
     * to the other-category details. That includes null, an empty string, text with spaces such as
     * "12 ", and numbers beyond int range.
     */
    public static PFMDetails detailsFromString(String categoryString) {
        PFMDetails detailsForTransaction;
        try {
            // Integer.valueOf does not trim, and the NumberFormatException it throws is the only
            // failure caught here.
            int categoryId = Integer.valueOf(categoryString);
            detailsForTransaction = detailsForCategory(categoryId);
        } catch (NumberFormatException e) {
            return PFMHelper.otherDetails();
        }
        return detailsForTransaction;

    }

    /** Returns the first and the last moment of the current month */
    public static Date[] currentMonthRange() {
        // Each bound uses its own calendar. In a 30-day month, begin is the 1st at 00:00:00.000
        // and end is the 30th at 23:59:59.999.
        final Date begin = PFMHelper.startOfCurrentMonth(Calendar.getInstance());
        final Date end = PFMHelper.endOfCurrentMonth(Calendar.getInstance());
        // Index 0 is the start and index 1 the end, both in the default time zone and locale of
        // Calendar.getInstance().
        return new Date[] {begin, end};
    }

    /**
     * Builds a new controller on each call and returns whatever its getCustomerAntiquity yields.
     */
    public static CustomerController.CustomerAntiquity customerAntiquity(){
        CustomerController controller = new CustomerController();
        return controller.getCustomerAntiquity();
    }
    /**
     * Looks up the category definition for the given id in the category map
     *
     * @param category
     */
    public static PFMDetails detailsForCategory(int category) {
        PFMDetails categoryDetails = null;
        // The lookup loads the table on first use. A code missing from the table yields null here.
        Integer categoryDefinition = getCategoryMap().get(category);
        if (categoryDefinition != null) {
            // Unboxing is safe because the null case was handled above. Groups 1 to 4 match the
            // GROCERIES to TRANSPORT values of CATEGORY. Any other group, such as 8 or 10001,
            // takes the default branch.
            switch (categoryDefinition) {
                case 1:
                    // The first two strings come from private helpers whose output depends on the
                    // exact integer worked out inline. The group number itself, not the original
                    // code, becomes the record's categoryId, so every code mapped to group 1
                    // yields categoryId 1.
                    categoryDetails = new PFMDetails(
                            new String(decodeChunkK(1752536452 - 916420072 - 116)).intern(),
                            new String(decodeChunkE((0x5d26818c ^ 0x5d8e874d) - 101)).intern(),
                            PFMDetails.CATEGORY.GROCERIES.name(),
                            groceriesLabel,
                            new String(decodeChunkJ(687465701 + 1006422188 + 45)).intern(),
                            categoryDefinition);
                    break;
                case 2:
                    // Same layout as the groceries case, with the LIVING name, the living label
                    // and group 2.
                    categoryDetails = new PFMDetails(
                            new String(decodeChunkL(1620245927 - 246422635 - 14)).intern(),
                            new String(decodeChunkC((0x19ffd7e9 ^ 0x7ed4ac14) + 38)).intern(),
                            PFMDetails.CATEGORY.LIVING.name(),
                            livingLabel,
                            new String(decodeChunkA((0x76684324 ^ 0x5d9f3158) - 49)).intern(),
                            categoryDefinition);
                    break;
                case 3:
                    // Same layout, with the HOBBY name, the hobby label and group 3.
                    categoryDetails = new PFMDetails(
                            new String(decodeChunkB((0x686fc7e5 ^ 0x58e18e5a) + 78)).intern(),
                            new String(decodeChunkI(179322629 - 92089149 + 31)).intern(),
                            PFMDetails.CATEGORY.HOBBY.name(),
                            hobbyLabel,
                            new String(decodeChunkG(564255555 - -1435588618 + 23)).intern(),
                            categoryDefinition);
                    break;
                case 4:
                    // Same layout, with the TRANSPORT name, the transport label and group 4.
                    categoryDetails = new PFMDetails(
                            new String(decodeChunkF(0 - 362103248 ^ 0x938b4ca6)).intern(),
                            new String(decodeChunkH(1043898844 + 316381325 + 64)).intern(),
                            PFMDetails.CATEGORY.TRANSPORT.name(),
                            transportLabel,
                            new String(decodeChunkD(271368972 - -1544356927 + 17)).intern(),
                            categoryDefinition);
                    break;
                default:
                    // Groups outside 1 to 4 share the record that also serves codes absent from
                    // the table.
                    categoryDetails = otherDetails();
                    break;
            }
        } else {
            // Reached when the code is not in the table, including when loading produced an empty
            // table.
            categoryDetails = otherDetails();
        }
        return categoryDetails;
    }

    /**
     * Builds a new record on every call, with the OTHER enum name, the other label and the fixed
     * id 8. The three strings are built character by character, each from an element filled
     * earlier, so the order of assignments matters.
     */
    public static PFMDetails otherDetails() {
        String categoryName = PFMDetails.CATEGORY.OTHER.name();
        String label = otherLabel;
        char[] titleChars = new char[10];
        titleChars[2] = (char) (0xffff842e ^ 0xffff8441);
        titleChars[1] = (char) (titleChars[2] ^ 0xc);
        titleChars[6] = (char) (titleChars[1] ^ 0x17);
        titleChars[7] = (char) (titleChars[2] ^ 7);
        titleChars[0] = (char) (titleChars[7] ^ 1);
        titleChars[4] = (char) (titleChars[2] ^ 0x30);
        titleChars[5] = (char) (titleChars[0] ^ 6);
        titleChars[8] = (char) (titleChars[1] ^ 6);
        titleChars[3] = (char) (titleChars[7] ^ 6);
        titleChars[9] = (char) (titleChars[0] ^ 0x1b);
        // Interning makes repeated calls hand back the same String instances instead of new
        // copies.
        String title = new String(titleChars).intern();
        char[] descriptionChars = new char[13];
        descriptionChars[11] = (char) (0x4805 ^ 0x4860);
        descriptionChars[1] = (char) (descriptionChars[11] ^ 6);
        descriptionChars[0] = (char) (descriptionChars[11] ^ 0xc);
        descriptionChars[9] = (char) (descriptionChars[0] ^ 0x1d);
        descriptionChars[4] = (char) (descriptionChars[0] ^ 0x36);
        descriptionChars[5] = (char) (descriptionChars[11] ^ 0x11);
        descriptionChars[8] = (char) (descriptionChars[9] ^ 0x1b);
        descriptionChars[7] = (char) (descriptionChars[8] ^ 0x30);
        descriptionChars[2] = (char) (descriptionChars[0] ^ 6);
        descriptionChars[3] = (char) (descriptionChars[0] ^ 7);
        descriptionChars[12] = (char) (descriptionChars[0] ^ 0x1b);
        descriptionChars[6] = (char) (descriptionChars[0] ^ 0x11);
        descriptionChars[10] = (char) (descriptionChars[3] ^ 6);
        String description = new String(descriptionChars).intern();
        char[] iconChars = new char[14];
        iconChars[4] = (char) (0xffffd7d5 ^ 0xffffd7b0);
        iconChars[0] = (char) (iconChars[4] ^ 0xc);
        iconChars[2] = (char) (iconChars[4] ^ 4);
        iconChars[12] = (char) (iconChars[0] ^ 0xc);
        iconChars[7] = (char) (iconChars[4] ^ 2);
        iconChars[5] = (char) (iconChars[12] ^ 0x3a);
        iconChars[3] = (char) (iconChars[0] ^ 0xe);
        iconChars[8] = (char) (iconChars[12] ^ 0x3a);
        iconChars[11] = (char) (iconChars[2] ^ 9);
        iconChars[13] = (char) (iconChars[11] ^ 0x1a);
        iconChars[9] = (char) (iconChars[4] ^ 0xa);
        iconChars[6] = (char) (iconChars[9] ^ 0xd);
        iconChars[1] = (char) (iconChars[6] ^ 0xf);
        iconChars[10] = (char) (iconChars[11] ^ 0x1c);
        String iconName = new String(iconChars).intern();
        // The literal 8 equals the value of CATEGORY.OTHER.
        return new PFMDetails(
                title,
                description,
                categoryName,
                label,
                iconName,
                8);
    }

    /**
     * Loads only while the map is empty, so after a successful load later calls return the same
     * map without touching the resource.
     */
    public static Map<Integer, Integer> getCategoryMap() {
        if (categoryMap.isEmpty()) {
            // loadCategoryMap fills the static field itself and returns it, so this assignment
            // stores the same instance again.
            categoryMap = initCategoryMap();
        }
        return categoryMap;
    }

    /**
     * Reads a raw resource found by name and type in the application's package, one line at a
     * time, and adds an entry per line. If the name matches no resource, getIdentifier returns 0
     * and openRawResource throws Resources.NotFoundException. That is not an IOException, so it
     * passes through this method to the caller.
     */
    public static Map<Integer, Integer> loadCategoryMap() {
        BufferedReader reader = null;
        try {
            Resources resources = MyApplication.getContextSynchronized().getResources();
            // As in the static block, each character depends on one assigned before it, so the
            // assignment order is part of the resource name.
            char[] resourceName = new char[22];
            resourceName[0] = (char) (0x2192 ^ 0x21e0);
            resourceName[5] = (char) (resourceName[0] ^ 0x13);
            resourceName[14] = (char) (resourceName[5] ^ 0x3e);
            resourceName[13] = (char) (resourceName[0] ^ 1);
            resourceName[1] = (char) (resourceName[13] ^ 0x12);
            resourceName[12] = (char) (resourceName[0] ^ 0x17);
            resourceName[6] = (char) (resourceName[5] ^ 0x15);
            resourceName[9] = (char) (resourceName[13] ^ 0x1c);
            resourceName[19] = (char) (resourceName[12] ^ 0xc);
            resourceName[11] = (char) (resourceName[9] ^ 6);
            resourceName[7] = (char) (resourceName[6] ^ 0x11);
            resourceName[17] = (char) (resourceName[1] ^ 0x11);
            resourceName[21] = (char) (resourceName[5] ^ 6);
            resourceName[10] = (char) (resourceName[12] ^ 0x17);
            resourceName[3] = (char) (resourceName[13] ^ 0x5c);
            resourceName[20] = (char) (resourceName[0] ^ 0x1c);
            resourceName[15] = (char) (resourceName[12] ^ 8);
            resourceName[4] = (char) (resourceName[21] ^ 4);
            resourceName[18] = (char) (resourceName[0] ^ 2);
            resourceName[16] = (char) (resourceName[17] ^ 0x11);
            resourceName[2] = (char) (resourceName[14] ^ 0x28);
            resourceName[8] = (char) (resourceName[21] ^ 0);
            char[] resourceType = new char[3];
            resourceType[1] = (char) (0x155c ^ 0x153d);
            resourceType[0] = (char) (resourceType[1] ^ 0x13);
            resourceType[2] = (char) (resourceType[0] ^ 5);
            // The package name comes from the same application context, so the lookup searches
            // this app's own resources.
            InputStream inputStream = resources.openRawResource(resources.getIdentifier(new String(resourceName).intern(), new String(resourceType).intern(), MyApplication.getContextSynchronized().getPackageName()));
            // With no charset given, InputStreamReader decodes with the platform default charset.
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = reader.readLine();
            while (line != null) {
                // split treats the one-character string as a regular expression and drops trailing
                // empty strings. A line whose only separator is at its end gives one element and
                // is skipped, like a line with no separator.
                String[] categories = line.split(new String(new char[]{(char) (0x554e ^ 0x5575)}).intern());
                // Only the first two fields are read; any further fields on the line are ignored.
                if (categories.length > 1) {
                    try {
                        // Both fields are trimmed before parsing, so spaces around the separator
                        // are allowed, unlike in detailsFromString.
                        int key = Integer.valueOf(categories[0].trim());
                        int value = Integer.valueOf(categories[1].trim());
                        // Entries go straight into the static map; if a code appears on two lines,
                        // the later line's group wins.
                        categoryMap.put(key, value);
                    } catch (NumberFormatException e) {
                        // lines without integer values are skipped
                    }
                }
                line = reader.readLine();
            }
        } catch (IOException exception) {
            // A read error ends the loop but keeps the entries added so far, and they are returned
            // as the table.
            exception.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    // Closing the BufferedReader also closes the wrapped reader and the resource
                    // stream.
                    reader.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
        }
        return categoryMap;
    }

    /** Loads the category map from the raw resource */
    public static Map<Integer, Integer> initCategoryMap() {
        // The local variable hides the static field of the same name but refers to the same map,
        // because loadCategoryMap returns that field.
        Map<Integer, Integer> categoryMap = loadCategoryMap();

        return categoryMap;
    }

    /**
     * @return set calendar to been first day of given month
     */
    public static Date startOfMonth(Calendar calendar, int calendarMonth) {
        // Setting the day to 1 keeps the month change in range. From 31 January, asking for month
        // 1 gives 1 February 00:00, not a day that overflows into March. Months are zero-based
        // Calendar constants, and the year is left unchanged.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendarMonth);
        truncateToDay(calendar);
        return calendar.getTime();
    }

    /**
     * @return set calendar to been first day of current month
     */
    public static Date startOfCurrentMonth(Calendar currentCalendar) {
        // The caller's calendar keeps Monday as its first day of week after this call. The month
        // bounds below use only day and month fields.
        currentCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        // The month is read back from the same calendar, so the result is day 1 at midnight of the
        // calendar's current month and year.
        return startOfMonth(currentCalendar, currentCalendar.get(Calendar.MONTH));
    }

    /**
     * @return the date on which the week starts
     */
    public static Date startOfWeek(Calendar calendar) {
        //move to the Monday of the week:
        calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // The add above has already moved the date: a Wednesday (DAY_OF_WEEK 4) goes back two days
        // to Monday, while a Sunday (1) goes back six days to the Monday before it. Only after
        // that is the time cut to midnight.
        truncateToDay(calendar);
        // The formula gives 0 for Monday (2) and 5 for Saturday (7), so the result is always a
        // Monday at 00:00, whatever first day of week the calendar is set to.
        return calendar.getTime();
    }

    /**
     * Changes only the time of day in the caller's calendar and leaves the date as it is.
     */
    public static void setEndOfDay(Calendar calendar) {
        // Milliseconds are set to 999, so the end time is the last moment of the day,
        // 23:59:59.999.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }


    /**
     * @return set calendar to last day of given month
     */
    public static Date endOfMonth(final Calendar calendar, int calendarMonth) {
        calendar.set(Calendar.MONTH, calendarMonth);
        // getActualMaximum uses the calendar's year and month, so February gives 29 in a leap year
        // and 28 otherwise, and April gives 30.
        int maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, maxDayOfMonth);
        setEndOfDay(calendar);
        return calendar.getTime();
    }

    /**
     * @return set calendar to last day current month
     */
    public static Date endOfCurrentMonth(final Calendar currentCalendar) {
        // As in startOfCurrentMonth, the month passed down is the calendar's own, so only the day
        // and time change.
        currentCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        return endOfMonth(currentCalendar, currentCalendar.get(Calendar.MONTH));
    }

    /**
     * @return the date on which the week ends
     */
    public static Date endOfWeek(final Calendar calendar) {
        int advanceTimeToThisField = calendar.getActualMaximum(Calendar.DAY_OF_WEEK);
        // With 7 as the maximum this adds 8 minus DAY_OF_WEEK, modulo 7. A Wednesday (4) moves four
        // days to Sunday, a Saturday (7) moves one day, and a Sunday (1) stays on the same day.
        // This matches startOfWeek, which places a Sunday in the week that starts the Monday before.
        calendar.add(Calendar.DATE, (advanceTimeToThisField - calendar.get(Calendar.DAY_OF_WEEK) + 1) % 7);
        // A Sunday therefore ends at 23:59:59.999 on that same Sunday, the last moment of the week
        // that startOfWeek begins on the Monday before.
        setEndOfDay(calendar);
        return calendar.getTime();
    }

    /**
     * Calculates current PFM period based on customer creation date
     *
     * @return <= 0 - period is not yet available
     */
    public static int currentPeriodIndex() {
        int periodIndex = 0;
        CustomerController controller =
                new CustomerController();
        // Each call builds a fresh controller and counts months between the stored customer's
        // creation and the current time. Per the doc above, zero or less means no period is
        // available yet.
        periodIndex = controller.monthsSinceCreated(controller.getCustomer(), new Date());

        return periodIndex;
    }

    /**
     * Each helper fills a fixed-length char array: one element is an XOR of a constant with the
     * key, and every other element is an XOR of one already filled. The whole result therefore
     * depends on the exact key, and the inline arithmetic at the call sites must stay as it is.
     */
    private static char[] decodeChunkA(int key){char[] data = new char[15];data[0] = (char)(29218 ^ key);data[14] = (char)(data[0] ^ 14);data[11] = (char)(data[14] ^ 17);data[9] = (char)(data[14] ^ 11);data[12] = (char)(data[14] ^ 14);data[4] = (char)(data[14] ^ 2);data[8] = (char)(data[9] ^ 51);data[1] = (char)(data[8] ^ 50);data[2] = (char)(data[12] ^ 8);data[5] = (char)(data[8] ^ 0);data[7] = (char)(data[11] ^ 17);data[3] = (char)(data[4] ^ 2);data[10] = (char)(data[5] ^ 54);data[13] = (char)(data[11] ^ 24);data[6] = (char)(data[5] ^ 61);return data;}private static char[] decodeChunkB(int key){char[] data = new char[10];data[8] = (char)(19055 ^ key);data[0] = (char)(data[8] ^ 11);data[7] = (char)(data[8] ^ 0);data[6] = (char)(data[0] ^ 6);data[5] = (char)(data[6] ^ 7);data[1] = (char)(data[7] ^ 1);data[3] = (char)(data[1] ^ 13);data[4] = (char)(data[0] ^ 54);data[9] = (char)(data[4] ^ 38);data[2] = (char)(data[0] ^ 6);return data;}private static char[] decodeChunkC(int key){char[] data = new char[14];data[1] = (char)(31808 ^ key);data[6] = (char)(data[1] ^ 27);data[5] = (char)(data[1] ^ 23);data[12] = (char)(data[5] ^ 26);data[2] = (char)(data[6] ^ 23);data[9] = (char)(data[5] ^ 29);data[13] = (char)(data[9] ^ 14);data[3] = (char)(data[2] ^ 1);data[0] = (char)(data[6] ^ 17);data[4] = (char)(data[13] ^ 56);data[10] = (char)(data[12] ^ 24);data[8] = (char)(data[6] ^ 20);data[11] = (char)(data[13] ^ 14);data[7] = (char)(data[2] ^ 48);return data;}private static char[] decodeChunkD(int key){char[] data = new char[18];data[8] = (char)(50947 ^ key);data[9] = (char)(data[8] ^ 43);data[17] = (char)(data[9] ^ 0);data[6] = (char)(data[17] ^ 22);data[10] = (char)(data[8] ^ 45);data[5] = (char)(data[6] ^ 61);data[12] = (char)(data[6] ^ 12);data[7] = (char)(data[8] ^ 56);data[3] = (char)(data[12] ^ 9);data[15] = (char)(data[8] ^ 48);data[11] = (char)(data[17] ^ 21);data[4] = (char)(data[11] ^ 4);data[0] = (char)(data[8] ^ 54);data[1] = (char)(data[4] ^ 8);data[2] = (char)(data[3] ^ 6);data[14] = (char)(data[11] ^ 17);data[13] = (char)(data[17] ^ 7);data[16] = (char)(data[14] ^ 2);return data;}private static char[] decodeChunkE(int key){char[] data = new char[16];data[2] = (char)(1587 ^ key);data[9] = (char)(data[2] ^ 7);data[12] = (char)(data[9] ^ 24);data[4] = (char)(data[9] ^ 55);data[1] = (char)(data[12] ^ 19);data[14] = (char)(data[12] ^ 30);data[11] = (char)(data[4] ^ 47);data[3] = (char)(data[14] ^ 0);data[0] = (char)(data[12] ^ 25);data[5] = (char)(data[14] ^ 26);data[10] = (char)(data[1] ^ 12);data[15] = (char)(data[9] ^ 15);data[7] = (char)(data[11] ^ 47);data[13] = (char)(data[9] ^ 1);data[8] = (char)(data[5] ^ 7);data[6] = (char)(data[5] ^ 12);return data;}private static char[] decodeChunkF(int key){char[] data = new char[14];data[12] = (char)(62180 ^ key);data[9] = (char)(data[12] ^ 1);data[13] = (char)(data[9] ^ 7);data[8] = (char)(data[9] ^ 29);data[10] = (char)(data[8] ^ 30);data[4] = (char)(data[9] ^ 44);data[5] = (char)(data[8] ^ 26);data[1] = (char)(data[10] ^ 19);data[3] = (char)(data[10] ^ 30);data[7] = (char)(data[5] ^ 21);data[11] = (char)(data[9] ^ 28);data[6] = (char)(data[3] ^ 28);data[0] = (char)(data[6] ^ 27);data[2] = (char)(data[10] ^ 31);return data;}private static char[] decodeChunkG(int key){char[] data = new char[14];data[4] = (char)(13057 ^ key);data[3] = (char)(data[4] ^ 2);data[11] = (char)(data[4] ^ 7);data[1] = (char)(data[4] ^ 8);data[9] = (char)(data[4] ^ 13);data[2] = (char)(data[11] ^ 3);data[8] = (char)(data[4] ^ 58);data[10] = (char)(data[9] ^ 7);data[7] = (char)(data[4] ^ 2);data[13] = (char)(data[11] ^ 27);data[0] = (char)(data[1] ^ 4);data[6] = (char)(data[3] ^ 5);data[12] = (char)(data[9] ^ 10);data[5] = (char)(data[11] ^ 61);return data;}private static char[] decodeChunkH(int key){char[] data = new char[17];data[1] = (char)(15050 ^ key);data[11] = (char)(data[1] ^ 13);data[6] = (char)(data[1] ^ 27);data[2] = (char)(data[11] ^ 1);data[12] = (char)(data[6] ^ 11);data[4] = (char)(data[1] ^ 60);data[14] = (char)(data[11] ^ 1);data[10] = (char)(data[6] ^ 25);data[3] = (char)(data[10] ^ 15);data[8] = (char)(data[6] ^ 12);data[13] = (char)(data[4] ^ 47);data[15] = (char)(data[12] ^ 1);data[16] = (char)(data[6] ^ 12);data[5] = (char)(data[8] ^ 0);data[0] = (char)(data[4] ^ 54);data[9] = (char)(data[5] ^ 6);data[7] = (char)(data[16] ^ 43);return data;}private static char[] decodeChunkI(int key){char[] data = new char[13];data[1] = (char)(4996 ^ key);data[12] = (char)(data[1] ^ 26);data[7] = (char)(data[1] ^ 60);data[4] = (char)(data[12] ^ 38);data[5] = (char)(data[4] ^ 43);data[0] = (char)(data[7] ^ 54);data[6] = (char)(data[4] ^ 39);data[10] = (char)(data[4] ^ 61);data[3] = (char)(data[6] ^ 22);data[11] = (char)(data[1] ^ 1);data[2] = (char)(data[7] ^ 48);data[9] = (char)(data[4] ^ 48);data[8] = (char)(data[1] ^ 11);return data;}private static char[] decodeChunkJ(int key){char[] data = new char[17];data[6] = (char)(44508 ^ key);data[7] = (char)(data[6] ^ 5);data[3] = (char)(data[6] ^ 5);data[13] = (char)(data[3] ^ 23);data[10] = (char)(data[7] ^ 15);data[11] = (char)(data[13] ^ 31);data[1] = (char)(data[3] ^ 10);data[0] = (char)(data[3] ^ 14);data[4] = (char)(data[1] ^ 8);data[14] = (char)(data[11] ^ 6);data[2] = (char)(data[14] ^ 8);data[12] = (char)(data[13] ^ 0);data[9] = (char)(data[11] ^ 28);data[5] = (char)(data[11] ^ 48);data[15] = (char)(data[6] ^ 12);data[16] = (char)(data[9] ^ 20);data[8] = (char)(data[2] ^ 62);return data;}private static char[] decodeChunkK(int key){char[] data = new char[13];data[4] = (char)(8055 ^ key);data[8] = (char)(data[4] ^ 47);data[1] = (char)(data[4] ^ 60);data[2] = (char)(data[4] ^ 48);data[6] = (char)(data[8] ^ 24);data[9] = (char)(data[8] ^ 0);data[0] = (char)(data[6] ^ 1);data[7] = (char)(data[4] ^ 48);data[5] = (char)(data[1] ^ 16);data[12] = (char)(data[7] ^ 8);data[3] = (char)(data[12] ^ 9);data[10] = (char)(data[6] ^ 1);data[11] = (char)(data[0] ^ 7);return data;}private static char[] decodeChunkL(int key){char[] data = new char[11];data[7] = (char)(57688 ^ key);data[5] = (char)(data[7] ^ 26);data[9] = (char)(data[5] ^ 2);data[1] = (char)(data[9] ^ 13);data[10] = (char)(data[1] ^ 4);data[0] = (char)(data[7] ^ 31);data[2] = (char)(data[0] ^ 6);data[3] = (char)(data[1] ^ 13);data[8] = (char)(data[10] ^ 14);data[4] = (char)(data[8] ^ 54);data[6] = (char)(data[0] ^ 0);return data;}

    /**
     * Holds the display data for one group. All fields are public and can be changed after
     * construction, except description.
     */
    public static class PFMDetails {

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getCategoryId() {
            return categoryId;
        }



        public String getIconName() {
            return iconName;
        }

        public String title;
        public String categoryName;
        public int categoryId;
        public String iconName;

        public final String description;

        /**
         * Fields are filled from the first, second, fourth, fifth and sixth arguments. Callers in
         * this class pass the localized label fourth, so getCategoryName returns that label.
         */
        public PFMDetails(String title, String localizedTitle, String description, String categoryName, String iconName, int categoryId) {
            this.title = title;
            this.description = localizedTitle;
            this.categoryName = categoryName;
            this.iconName = iconName;
            this.categoryId = categoryId;

        }

        /**
         * Values 1 to 4 are the group numbers detailsForCategory switches on, and 8 is the id
         * otherDetails uses. A table entry with group 10001, 10002 or 10003 falls into the switch
         * default and gets the other-category details.
         */
        public enum CATEGORY {
            GROCERIES(1),
            LIVING(2),
            HOBBY(3),
            TRANSPORT(4),
            ATM(10001),
            P2P(10002),
            SEPA(10003),
            OTHER(8);

            private final int value;

            CATEGORY(int value) {
                this.value = value;
            }

            /**
             * Returns the numeric group the constant was declared with, for example 4 for
             * TRANSPORT.
             */
            public int getValue() {
                return value;
            }
        }
    }
}
