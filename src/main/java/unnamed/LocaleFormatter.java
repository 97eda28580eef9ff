/*
 * Formats dates, amounts and percentages for display, and parses date strings. Numbers always use
 * a German number format, while dates use the static locale field. Each call builds its own
 * NumberFormat or SimpleDateFormat, so digit settings never carry between calls and no formatter
 * instance is shared across threads. The amount helpers differ in whether they divide by 100 and
 * in their fraction digits, and null inputs fall back to fixed strings. Localized strings are
 * looked up by resource name, falling back to a default resource or to the key itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.bridge.NativeUtil;

public class LocaleFormatter {

  /**
   * Read by the date formatters and applyDefaultLocale; number formatting ignores it and uses
   * Locale.GERMAN.
   */
  public static Locale locale = Locale.GERMAN;
  public static String dateFormat = "E, d. MMMM yyyy";

  public static void applyDefaultLocale(Context context) {
    Locale.setDefault(locale);
    Configuration config = new Configuration();
    config.locale = locale;
    context.getResources().updateConfiguration(config, null);
  }

  public static long daysSince(Date entryDate) {
    if(entryDate != null) {
      Date now = new Date();
      long diffInMs = now.getTime() - entryDate.getTime();
      // convert truncates toward zero: a date 36 hours ago gives 1, and one 36 hours ahead gives
      // -1.
      return TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS);
    } else {
      return 0L;
    }
  }

  public static String formatDateTime(Date date) {
    return date != null?new SimpleDateFormat(NativeUtil.decodeString(13529), locale).format(date):NativeUtil.decodeString(13530);
  }

  public static String formatTime(Date date) {
    return date != null?new SimpleDateFormat(NativeUtil.decodeString(13531), locale).format(date):NativeUtil.decodeString(13532);
  }

  public static String formatAmount(Double amount) {
    if(amount != null) {
      NumberFormat format = getNumberFormat();
      // Minimum fraction digits stay at the number instance's default of 0, so 1234.5 prints as
      // 1.234,5 and 1234.0 as 1.234.
      format.setMaximumFractionDigits(2);
      return format.format(amount);
    } else {
      return NativeUtil.decodeString(13533);
    }
  }

  public static String formatAmount(int amount) {
    return formatAmount(Double.valueOf(amount));
  }

  public static String formatLongDate(Date date) {
    return (new SimpleDateFormat(NativeUtil.decodeString(13534), locale)).format(date);
  }

  public static String formatDateDefault(Date date) {
    return (new SimpleDateFormat(dateFormat, locale)).format(date);
  }

  public static String formatCents(double cents) {
    return formatCentsWithDecimals(cents, 2);
  }

  public static String formatCentsWithSymbol(double cents) {
    return formatCents(cents) + NativeUtil.decodeString(13535);
  }

  public static String formatCentsWithDecimals(double cents, int decimalPlaces) {
    NumberFormat format = getNumberFormat();
    // The maximum is 2 and the minimum is decimalPlaces; if decimalPlaces is above 2, NumberFormat
    // raises the maximum to match. For 123456 cents and 2 places the result is 1.234,56.
    format.setMaximumFractionDigits(2);
    format.setMinimumFractionDigits(decimalPlaces);
    return format.format(cents / 100.0D);
  }

  public static String formatAmountWithUnit(double amount, String unit) {
    return formatAmount(Double.valueOf(amount)) + NativeUtil.decodeString(13536) + unit;
  }

  public static String formatPercent(int value) {
    // Integer division truncates: 150 gives 1 and 99 gives 0 before the suffix is appended.
    return value / 100 + NativeUtil.decodeString(13537);
  }

  public static String formatEuroValue(double value) {
    NumberFormat format = getNumberFormat();
    format.setMaximumFractionDigits(2);
    format.setMinimumFractionDigits(2);
    // Divides by 100 and always shows two decimals, so 5 becomes 0,05.
    return format.format(value / 100.0D);
  }

  public static String formatPercentSymbol(int value) {
    return value / 100 + NativeUtil.decodeString(13538);
  }

  public static String formatNullableAmount(Double amount) {
    if(amount != null) {
      NumberFormat format = getNumberFormat();
      format.setMaximumFractionDigits(2);
      format.setMinimumFractionDigits(2);
      return format.format(amount);
    } else {
      return NativeUtil.decodeString(13539);
    }
  }

  public static String formatAmountSuffix(double value) {
    NumberFormat format = getNumberFormat();
    format.setMaximumFractionDigits(2);
    format.setMinimumFractionDigits(2);
    // Unlike formatEuroValue, this does not divide by 100: 5 becomes 5,00 before the suffix.
    return format.format(value) + NativeUtil.decodeString(13540);
  }

  public static String formatPrecise(Double amount) {
    if(amount != null) {
      NumberFormat format = getNumberFormat();
      // Shows between 2 and 6 decimals: 1.5 gives 1,50 and 0.1234567 gives 0,123457.
      format.setMaximumFractionDigits(6);
      format.setMinimumFractionDigits(2);
      return format.format(amount);
    } else {
      return NativeUtil.decodeString(13541);
    }
  }

  public static NumberFormat getNumberFormat() {
    // A new instance is created on each call, so callers can change its digit settings without
    // affecting other callers.
    return NumberFormat.getNumberInstance(Locale.GERMAN);
  }

  public static String getLocalizedString(String key, Context context) {
    return getLocalizedStringOr(key, context, 0);
  }

  public static String getLocalizedStringOr(String key, Context context, int defaultRes) {

    try {
      String packageName = context.getPackageName();
      // getIdentifier returns 0 for an unknown name, and getString(0) then throws
      // Resources.NotFoundException, which reaches the fallback below.
      int identifier = context.getResources().getIdentifier(key,  NativeUtil.decodeString(13542), packageName);
      return context.getString(identifier);
    } catch (Resources.NotFoundException e) {
      String msg = key + NativeUtil.decodeString(13543);
      Logger2.log(NativeUtil.decodeString(13544), msg);
      // A defaultRes of 0 means there is no fallback resource, so the key itself is returned.
      return defaultRes != 0?context.getString(defaultRes):key;
    }
  }

  public static long parseTimeMillis(String utcDate) {
    Date date = parseUtcDate(utcDate);
    // An unparsable string gives 0, the same value as the epoch itself.
    return date != null?date.getTime():0L;
  }

  public static boolean isSameDay(Date date) {
    boolean same = false;
    if(date != null) {
      Calendar cal1 = Calendar.getInstance();
      cal1.setTime(date);
      Calendar cal2 = Calendar.getInstance();
      cal2.setTime(new Date());
      // Calendar fields 5, 2 and 1 are day of month, month and year, compared in the default time
      // zone.
      same = cal1.get(5) == cal2.get(5) && cal1.get(2) == cal2.get(2) && cal1.get(1) == cal2.get(1);
    }

    return same;
  }

  public static boolean isYesterday(Date date) {
    boolean result = false;
    if(date != null) {
      Calendar cal1 = Calendar.getInstance();
      cal1.setTime(date);
      Calendar yesterday = Calendar.getInstance();
      // Subtracting a day rolls the month and year as needed, so on 1 March the comparison targets
      // the last day of February.
      yesterday.add(5, -1);
      result = cal1.get(5) == yesterday.get(5) && cal1.get(2) == yesterday.get(2) && cal1.get(1) == yesterday.get(1);
    }

    return result;
  }

  public static Date parseDate(String date) {
    SimpleDateFormat sdf = new SimpleDateFormat(NativeUtil.decodeString(13545), locale);

    Date d;
    try {
      d = sdf.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
      // Unlike the other parsers, this one returns the current time on a parse failure instead of
      // null.
      d = new Date();
    }

    return d;
  }

  public static Date parseDateOrNull(String date) {
    Date d = null;
    if(date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat(NativeUtil.decodeString(13546), locale);
      // A trailing Z selects a fixed time zone; any other string is parsed in the default zone.
      if(date.length() > 0 && date.charAt(date.length() - 1) == 'Z') {
        sdf.setTimeZone(TimeZone.getTimeZone(NativeUtil.decodeString(13547)));
      }

      try {
        d = sdf.parse(date);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }

    return d;
  }

  public static Date parseUtcDate(String date) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat(NativeUtil.decodeString(13548), locale);
      sdf.setTimeZone(TimeZone.getTimeZone(NativeUtil.decodeString(13549)));
      return sdf.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
  }

  public static ArrayList<String> localizeAll(ArrayList<String> strings, Context context) {
    ArrayList localized = new ArrayList();
    Iterator<String> iterator = strings.iterator();

    while(iterator.hasNext()) {
      String string = iterator.next();
      // The output keeps the input's order and size, and unknown keys come back unchanged.
      localized.add(getLocalizedString(string, context));
    }

    return localized;
  }
}
