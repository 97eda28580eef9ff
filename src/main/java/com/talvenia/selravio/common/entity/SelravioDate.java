package com.talvenia.selravio.common.entity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every parse and format creates its own SimpleDateFormat, because that class is not thread-safe.
 */
public class SelravioDate {

	private final static String DATE_FORMATTER = "yyyy-MM-dd'T'HH:mm:ss'Z'";

	public static final String DATE_FORMATTER_ONLY_DATE = "dd-MM-yyyy";
	public static final String DATE_FORMATTER_ONLY_DAY = "dd-MM-yyyy";
	public static final String DATE_FORMATTER_DEBIT_CARD = "MM/yy";
	public static final String DATE_TX_DETAILS_HOUR = "HH'h'mm";
	public static final String DATE_TX_DETAILS_MONTH = "MMMMd'th'";
	public static final String DATE_FORMATTER_MONTH_AND_YEAR = "MMM yyyy";
	public static final String DATE_HEADER = "E dd-MM-yyyy";
	public static final String SHORT_DATE_ENTITY = "yyyy-MM-dd";
	public static final String BIRTHDAY_NICE_FORMAT = "dd.MM.yyyy";
	public static final String BIRTHDAY_FORMAT_WITH_LETTERS = "dd MMMM yyyy";

	public static final String BIRTHDAY_ORIGINAL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	private final String backendSelravioFormat;

	/**
	 * The backend pattern is built at run time. Each element derives from an earlier one, so the
	 * assignments must keep this order.
	 */
	public SelravioDate() {
		final char[] cs = new char[24];
		cs[3] = (char) (0x3466 ^ 0x341f);
		cs[13] = (char) (cs[3] ^ 0x31);
		cs[15] = (char) (cs[3] ^ 0x43);
		cs[6] = (char) (cs[13] ^ 5);
		cs[11] = (char) (cs[6] ^ 0x19);
		cs[10] = (char) (cs[15] ^ 0x1d);
		cs[7] = (char) (cs[10] ^ 0xa);
		cs[2] = (char) (cs[10] ^ 0x5e);
		cs[16] = (char) (cs[11] ^ 0x39);
		cs[12] = (char) (cs[16] ^ 0x4a);
		cs[22] = (char) (cs[10] ^ 0x7d);
		cs[5] = (char) (cs[22] ^ 0x17);
		cs[20] = (char) (cs[7] ^ 0x5e);
		cs[9] = (char) (cs[5] ^ 0x29);
		cs[19] = (char) (cs[7] ^ 0x5e);
		cs[4] = (char) (cs[6] ^ 0x60);
		cs[8] = (char) (cs[22] ^ 0x3e);
		cs[18] = (char) (cs[16] ^ 0x57);
		cs[1] = (char) (cs[5] ^ 0x34);
		cs[14] = (char) (cs[22] ^ 0x12);
		cs[17] = (char) (cs[12] ^ 0x4a);
		cs[0] = (char) (cs[19] ^ 0xa);
		cs[21] = (char) (cs[12] ^ 0);
		cs[23] = (char) (cs[3] ^ 0x5e);
		this.backendSelravioFormat = new String(cs).intern();
	}

	/**
	 * The pattern is not checked here; an invalid one throws IllegalArgumentException on first use
	 * by SimpleDateFormat.
	 */
	public SelravioDate(String format) {
		this.backendSelravioFormat = format;
	}

	/**
	 * Compare 2 dates given in the backend format, in reverse order.
	 * Returns 1 if either date cannot be parsed.
	 *
	 * @param date1 String presented in the backend format
	 * @param date2 String presented in the backend format
	 */
	public int compareTo(String date1, String date2) {
		// The sign is negated so that ascending sorts put later dates first. If date1 is later,
		// Date.compareTo gives 1 and this returns -1.
		int rc = 1;
		try {
			final Date date2Date = parseString(date2);
			final Date date1Date = parseString(date1);

			rc = date1Date.compareTo(date2Date);

			rc = -rc;
		} catch (Exception e) {
			rc = 1;
		}
		return rc;
	}

	/**
	 * Create a String from the given day, month and year, year first.
	 *
	 * @param day
	 * @param month
	 * @param year
	 * @return String with year, month and day
	 */
	public String createDateString(int day, int month, int year) {
		// Values are not zero-padded, and the month is used as given, with no 0-based Calendar
		// shift. For example, day 5, month 3 of 2020 gives single digits for day and month.
		final char[] separatorChars = {(char) (0x16b2 ^ 0x169f)};
		final String separator = new String(separatorChars).intern();
		return year + separator + month + separator + day;
	}

	/**
	 * Get day of the month given millisecond
	 */
	public int getDayOfTheMonth(long millis) {
		// Uses the device time zone, unlike the parse methods, which set a fixed zone.
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);

		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Get the short name of the day of the week given millisecond.
	 */
	public String getNameDayOfTheWeek(long millis) {
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);

		// Short name in the default locale, for example "Mon" in English.
		return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
	}

	/**
	 * Method that determine if both dates format to the same string.
	 *
	 * @param date in the backend format to compare to dateNow.
	 */
	public boolean isSameDay(String date, String dateNow) {
		// Any parse failure, including the NullPointerException from a null parse result, leaves
		// false.
		boolean rc = false;
		try {
			final Date dateF = parseString(date);
			final Date dateNowF = parseString(dateNow);
			// True only when both dates format identically under backendSelravioFormat, so the match
			// is only as coarse as that pattern.
			rc = parseStringDate(dateNowF).compareToIgnoreCase(parseStringDate(dateF)) == 0;
		} catch (Exception e) {
		}

		return rc;
	}

	/**
	 * Parse date with backendSelravioFormat format and returns parsed date with format
	 *
	 * @return parsed String
	 */
	public String parseDateToFormat(String date, String format) {
		final DateFormat dateFormatSelravio = new SimpleDateFormat(backendSelravioFormat, Locale.getDefault());
		final char[] timeZoneId = new char[3];
		timeZoneId[2] = (char) (0xffffe798 ^ 0xffffe7db);
		timeZoneId[1] = (char) (timeZoneId[2] ^ 0x17);
		timeZoneId[0] = (char) (timeZoneId[2] ^ 0x16);
		// TimeZone.getTimeZone falls back to GMT for an unrecognised id instead of failing.
		dateFormatSelravio.setTimeZone(TimeZone.getTimeZone(new String(timeZoneId).intern()));

		try {
			final Date dateAux = dateFormatSelravio.parse(date);
			// No zone is set on this formatter, so output uses the device time zone while input
			// was read in the fixed zone.
			final SimpleDateFormat dateDocumentFormat = new SimpleDateFormat(format, Locale.getDefault());

			return dateDocumentFormat.format(dateAux);
		} catch (ParseException e) {
			// On failure, returns a fixed four-character placeholder instead of throwing.
			e.printStackTrace();
			final char[] fallback = new char[4];
			fallback[1] = (char) (0x20e9 ^ 0x209c);
			fallback[0] = (char) (fallback[1] ^ 0x1b);
			fallback[2] = (char) (fallback[0] ^ 2);
			fallback[3] = (char) (fallback[0] ^ 2);
			return new String(fallback).intern();
		}
	}

	/**
	 * Parse date based on the backend format; returns null if it cannot be parsed.
	 */
	public Date parseString(String stringDateSelravio) {
		// Returns null on parse failure, so callers must check for it. A null argument throws
		// NullPointerException, which is not caught. Text after a valid leading date is ignored.
		final DateFormat selravioFormat = new SimpleDateFormat(backendSelravioFormat, Locale.getDefault());
		final char[] timeZoneId = new char[3];
		timeZoneId[2] = (char) (0xffffcb0a ^ 0xffffcb49);
		timeZoneId[1] = (char) (timeZoneId[2] ^ 0x17);
		timeZoneId[0] = (char) (timeZoneId[1] ^ 1);
		selravioFormat.setTimeZone(TimeZone.getTimeZone(new String(timeZoneId).intern()));
		Date date = null;
		try {
			date = selravioFormat.parse(stringDateSelravio);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return date;

	}

	/**
	 * Format the date with the backend format.
	 */
	public String parseStringDate(Date date) {
		// A null date throws NullPointerException.
		final long millis = date.getTime();

		return parseStringDate(millis);
	}

	/**
	 * Gets tomorrow's date
	 *
	 * @return tomorrow's date
	 */
	public Date tomorrow() {
		// Adds one calendar day in the device zone and keeps the time of day. Dec 31 rolls over to
		// Jan 1 of the next year.
		Date dateNow = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(dateNow);
		c.add(Calendar.DAY_OF_YEAR, 1);

		return c.getTime();
	}

	/**
	 * Format the given milliseconds with the backend format.
	 */
	public String parseStringDate(long millis) {
		final DateFormat dayFormat = new SimpleDateFormat(backendSelravioFormat, Locale.getDefault());
		final char[] timeZoneId = new char[3];
		timeZoneId[0] = (char) (0x23a7 ^ 0x23f2);
		timeZoneId[1] = (char) (timeZoneId[0] ^ 1);
		timeZoneId[2] = (char) (timeZoneId[0] ^ 0x16);
		dayFormat.setTimeZone(TimeZone.getTimeZone(new String(timeZoneId).intern()));

		// DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is boxed
		// and formatted directly.
		return dayFormat.format(millis);
	}

}
