/*
 * Static helpers that turn date strings into Date objects and turn Date or Calendar values into
 * display strings. Parsing methods build a fresh SimpleDateFormat per call. They catch parse
 * failures, and usually the NullPointerException from null input, log them through Logger2, and
 * return null or a fallback string instead of throwing; convertDateFormat is the exception and
 * passes ParseException on. Several methods chain the others: normalizeDateString uses
 * parseDateTimeFlexible and formatDateShortString, and formatUtcNow uses buildTimezoneStamp and
 * formatLongDateTime.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
   /**
    * The pattern constants are public and not final, so reassigning one changes the output of
    * every method that reads it; quoted parts such as 'um' and 'Uhr' are printed literally.
    */
   public static String LONG_DATE_TIME_FORMAT = "dd. MMMM yyyy 'um' HH:mm 'Uhr'";
   public static String DATE_FORMAT = "dd. MMMM yyyy";
   public static String SHORT_DATE_FORMAT = "dd.MM.yyyy";
   public static String TIMEZONE_FORMAT = "ZZZZZ";

   public static Date parseEnglishDate(String dateString) {
      // Locale.ENGLISH fixes month and weekday names to English whatever the device locale is; a
      // null input raises NullPointerException inside parse, which is caught, so the method
      // returns null.
      DateFormat format = new SimpleDateFormat(fnoz.s.a(5698), Locale.ENGLISH);

      Date date;
      try {
         date = format.parse(dateString);
      } catch (ParseException | NullPointerException e) {
         Logger2.logError(fnoz.s.a(5700), fnoz.s.a(5699) + e.getMessage());
         date = null;
      }

      return date;
   }

   public static Date parseUtcDate(String dateString) {
      Date date;
      try {
         // Built with the default locale and an explicit time zone, so the parsed instant does not
         // depend on the device's zone.
         SimpleDateFormat format = new SimpleDateFormat(fnoz.s.a(5701));
         format.setTimeZone(TimeZone.getTimeZone(fnoz.s.a(5702)));
         date = format.parse(dateString);
      } catch (ParseException | NullPointerException e) {
         Logger2.logError(fnoz.s.a(5703), e.getMessage());
         date = null;
      }

      return date;
   }

   public static Date parseDateTimeFlexible(String dateString) {
      Date date;
      try {
         SimpleDateFormat format;
         int length;
         // Inputs shorter than 19 characters are parsed whole with one pattern. Longer ones are
         // cut to their first 19 characters and parsed with the other pattern, so any trailing
         // fraction or zone suffix is dropped; for a 24-character input, only characters 0 to 18
         // are read.
         if (dateString.length() < 19) {
            length = dateString.length();
            format = new SimpleDateFormat(fnoz.s.a(5704), LocaleFormatter.locale);
         } else {
            length = 19;
            format = new SimpleDateFormat(fnoz.s.a(5705), LocaleFormatter.locale);
         }

         format.setTimeZone(TimeZone.getTimeZone(fnoz.s.a(5706)));
         Date parsed = format.parse(dateString.substring(0, length));
         date = parsed;
      } catch (ParseException | NullPointerException e) {
         Logger2.logError(fnoz.s.a(5707), e.getMessage());
         date = null;
      }

      return date;
   }

   public static String formatUtcNow(String dateString) {
      String result;
      try {
         SimpleDateFormat format = new SimpleDateFormat(fnoz.s.a(5708));
         // The zone id comes from buildTimezoneStamp, which gives the device's current offset;
         // TimeZone.getTimeZone falls back to GMT when it cannot read an id. The parsed Date is
         // then rendered with LONG_DATE_TIME_FORMAT.
         format.setTimeZone(TimeZone.getTimeZone(buildTimezoneStamp()));
         result = formatLongDateTime(format.parse(dateString));
      } catch (ParseException | NullPointerException e) {
         Logger2.logError(fnoz.s.a(5709), e.getMessage());
         result = fnoz.s.a(5710);
      }

      return result;
   }

   public static String formatCalendarDate(Calendar data) {
      // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence
      // month + 1, so a January calendar yields 1. Day and month share one number pattern and one
      // separator, and the year is appended unformatted.
      int year = data.get(1);
      int month = data.get(2);
      int day = data.get(5);
      String numberFormat = fnoz.s.a(5711);
      String dayText = String.format(numberFormat, new Object[]{day});
      String separator = fnoz.s.a(5712);
      return dayText + separator + String.format(numberFormat, new Object[]{month + 1}) + separator + year;
   }

   public static String formatDateLocalized(Date data) {
      String formatted;
      if (data != null) {
         formatted = (new SimpleDateFormat(fnoz.s.a(5713), LocaleFormatter.locale)).format(data);
      } else {
         formatted = fnoz.s.a(5714);
      }

      return formatted;
   }

   public static String parseToShortDate(String dateString) {
      String shortDate;
      try {
         // Parses with one pattern in the default locale, then re-renders through formatDateShort
         // in SHORT_DATE_FORMAT; a parse failure or null input gives the fallback string.
         shortDate = formatDateShort(new SimpleDateFormat(fnoz.s.a(5715)).parse(dateString));
      } catch (ParseException | NullPointerException e) {
         Logger2.logError(fnoz.s.a(5716), e.getMessage());
         shortDate = fnoz.s.a(5717);
      }

      return shortDate;
   }

   public static String formatLongDateTime(Date data) {
      String formatted;
      if (data != null) {
         formatted = (new SimpleDateFormat(LONG_DATE_TIME_FORMAT, LocaleFormatter.locale)).format(data);
      } else {
         formatted = fnoz.s.a(5718);
      }

      return formatted;
   }

   public static String formatDateWithPrefix(String dataSource, Date date) {
      String dateString = fnoz.s.a(5719);
      // A null date always yields the fallback text. With a date, a null prefix is replaced by the
      // fallback text before the date is appended, while a non-null prefix gets a separator string
      // and then the date in SHORT_DATE_FORMAT.
      if (date != null) {
         try {
            if (dataSource == null) {
               dataSource = dateString;
            } else {
               dataSource = dataSource + fnoz.s.a(5720);
            }

            dataSource = dataSource + (new SimpleDateFormat(SHORT_DATE_FORMAT, LocaleFormatter.locale)).format(date);
         } catch (Exception e) {
            Logger2.logError(fnoz.s.a(5721), e.getMessage());
            dataSource = dateString;
         }
      } else {
         dataSource = dateString;
      }

      return dataSource;
   }

   public static String formatDateWithLabel(Date data, String label) {
      // Gives the same result as formatDateWithPrefix, with the two arguments in reverse order.
      return formatDateWithPrefix(label, data);
   }

   public static String formatDateWithLocalTimeZone(Date data) {
      String formatted;
      if (data != null) {
         SimpleDateFormat format = new SimpleDateFormat(fnoz.s.a(5722), LocaleFormatter.locale);
         format.setTimeZone(TimeZone.getDefault());
         formatted = format.format(data);
      } else {
         formatted = fnoz.s.a(5723);
      }

      return formatted;
   }

   public static String formatDateShortString(Date data) {
      String formatted;
      if (data != null) {
         formatted = (new SimpleDateFormat(SHORT_DATE_FORMAT, LocaleFormatter.locale)).format(data);
      } else {
         formatted = fnoz.s.a(5724);
      }

      return formatted;
   }

   public static String normalizeDateString(String data) {
      String formatted;
      try {
         Date date;
         // Short inputs go through parseDateTimeFlexible, which returns null instead of throwing,
         // so a bad short string reaches formatDateShortString as null and yields its fallback.
         // Inputs of 19 or more characters are parsed here without truncation; DateFormat.parse
         // reads from the start and can leave trailing text unread.
         if (data.length() < 19) {
            date = parseDateTimeFlexible(data);
         } else {
            SimpleDateFormat format = new SimpleDateFormat(fnoz.s.a(5725));
            format.setTimeZone(TimeZone.getTimeZone(fnoz.s.a(5726)));
            date = format.parse(data);
         }

         formatted = formatDateShortString(date);
      } catch (ParseException | NullPointerException e) {
         Logger2.logError(fnoz.s.a(5727), e.getMessage());
         formatted = fnoz.s.a(5728);
      }

      return formatted;
   }

   public static String reformatDate(String dateString) {
      return reformatDateWithPattern(dateString, SHORT_DATE_FORMAT);
   }

   public static String reformatDateWithPattern(String dateString, String pattern) {
      String dateString1 = fnoz.s.a(5731);
      // A null input or a parse failure leaves the initial fallback; the target pattern is applied
      // in the default locale.
      if (dateString != null) {
         try {
            dateString1 = (new SimpleDateFormat(pattern)).format(new SimpleDateFormat(fnoz.s.a(5729)).parse(dateString));
         } catch (ParseException e) {
            Logger2.logError(fnoz.s.a(5730), e.getMessage());
         }
      }

      return dateString1;
   }

   public static String formatDateShort(Date data) {
      String formatted;
      if (data != null) {
         formatted = (new SimpleDateFormat(SHORT_DATE_FORMAT)).format(data);
      } else {
         formatted = fnoz.s.a(5732);
      }

      return formatted;
   }

   public static String normalizeOptionalDate(String data) {
      String dateString = fnoz.s.a(5734);
      // Null, or one specific sentinel string, returns the fallback without any parsing.
      if (data != null && !data.equals(fnoz.s.a(5733))) {
         dateString = normalizeDateString(data);
      }

      return dateString;
   }

   public static String formatLongDate(String dateString) {
      String dateString1 = fnoz.s.a(5737);
      if (dateString != null) {
         try {
            // Only the first 10 characters are parsed, so any time part is ignored. An input
            // shorter than 10 throws StringIndexOutOfBoundsException, which is caught and leaves
            // the fallback.
            Date date = (new SimpleDateFormat(fnoz.s.a(5735))).parse(dateString.substring(0, 10));
            dateString1 = (new SimpleDateFormat(DATE_FORMAT, LocaleFormatter.locale)).format(date);
         } catch (ParseException | StringIndexOutOfBoundsException e) {
            Logger2.logError(fnoz.s.a(5736), e.getMessage());
         }
      }

      return dateString1;
   }

   public static int getDayOfMonth(String dateString) {
      // Returns 1 for null or unparsable input, so the result is always a day number from 1 to 31.
      int i = 1;
      if (dateString != null) {
         try {
            Calendar c = Calendar.getInstance();
            c.setTime((new SimpleDateFormat(SHORT_DATE_FORMAT, LocaleFormatter.locale)).parse(dateString));
            i = c.get(Calendar.DAY_OF_MONTH);
         } catch (ParseException e) {
            Logger2.logError(fnoz.s.a(5738), e.getMessage());
            i = 1;
         }
      }
      return i;
   }

   public static String getWeekdayName(String dateString) {
      String dateString1 = fnoz.s.a(5747);
      if (dateString != null) {
         try {
            Calendar c = Calendar.getInstance();
            c.setTime((new SimpleDateFormat(SHORT_DATE_FORMAT, LocaleFormatter.locale)).parse(dateString));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so every parsed date hits one
            // case; null or unparsable input keeps the initial default text.
            switch(c.get(Calendar.DAY_OF_WEEK)) {
            case 1:
               dateString1 = fnoz.s.a(5745);
               break;
            case 2:
               dateString1 = fnoz.s.a(5744);
               break;
            case 3:
               dateString1 = fnoz.s.a(5743);
               break;
            case 4:
               dateString1 = fnoz.s.a(5742);
               break;
            case 5:
               dateString1 = fnoz.s.a(5741);
               break;
            case 6:
               dateString1 = fnoz.s.a(5740);
               break;
            case 7:
               dateString1 = fnoz.s.a(5739);
            }

         } catch (ParseException e) {
            Logger2.logError(fnoz.s.a(5746), e.getMessage());
         }
      }
      return dateString1;
   }

   public static String buildTimezoneStamp() {
      // Appends the current offset of the device's default time zone, formatted with
      // TIMEZONE_FORMAT, to a fixed prefix; formatUtcNow reads the result as a time zone id.
      return fnoz.s.a(5748) + (new SimpleDateFormat(TIMEZONE_FORMAT, Locale.getDefault())).format(System.currentTimeMillis());
   }

   public static int countWeeksBetween(Date dateFrom, Date dateTo) {
      // Returns -1 when either date is null, and reversed arguments give the negated count.
      // Otherwise both dates are moved to midnight at the start of their week, and the start is
      // advanced one week at a time until it is no longer before the end. Two dates in the same
      // week give 0, and a Friday and the following Monday give 1 whether weeks start on Sunday or
      // Monday.
      if (dateFrom != null && dateTo != null) {
         if (dateTo.before(dateFrom)) {
            return -countWeeksBetween(dateTo, dateFrom);
         } else {
            Date startDate = startOfWeek(dateFrom);
            Date endDate = startOfWeek(dateTo);
            Calendar start = new GregorianCalendar();
            start.setTime(startDate);
            int weekCount = 0;
            while (start.getTime().before(endDate)) {
               start.add(Calendar.WEEK_OF_YEAR, 1);
               ++weekCount;
            }

            return weekCount;
         }
      } else {
         return -1;
      }
   }

   public static boolean isSameDay(Date firstDate, Date secondDate) {
      Calendar firstCal = Calendar.getInstance();
      firstCal.setTime(firstDate);
      Calendar secondCal = Calendar.getInstance();
      secondCal.setTime(secondDate);
      // Compares day, month and year in the default time zone, so the time of day is ignored.
      return firstCal.get(Calendar.DAY_OF_MONTH) == secondCal.get(Calendar.DAY_OF_MONTH) && firstCal.get(Calendar.MONTH) == secondCal.get(Calendar.MONTH) && firstCal.get(Calendar.YEAR) == secondCal.get(Calendar.YEAR);
   }

   public static Date startOfWeek(Date date) {
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(date);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      // Setting DAY_OF_WEEK to the locale's first day of week moves the date back to the start of
      // its current week; the time fields are zeroed first, so the result is that day's midnight.
      calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
      return calendar.getTime();
   }

   public static CharSequence formatCurrentTime() {
      return (new SimpleDateFormat(fnoz.s.a(5749))).format(new Date());
   }

   public static String convertDateFormat(String dateString, String originalFormat, String targetFormat) throws ParseException {
      // Unlike the other helpers, a parse failure propagates as ParseException; only a null input
      // returns the fallback string.
      String dateString1 = fnoz.s.a(5750);
      if (dateString != null) {
         dateString1 = (new SimpleDateFormat(targetFormat, LocaleFormatter.locale)).format((new SimpleDateFormat(originalFormat, LocaleFormatter.locale)).parse(dateString));
      }

      return dateString1;
   }

}
