/*
 * Turns a store record from a DTO into a display model: parsed coordinates and distance, an open
 * flag, a one-line address and a multi-line weekly schedule. The constructor computes every field
 * once. composeSchedule walks the seven daily entries and groups consecutive days that share the
 * same first opening interval, building the text through the concatenate helpers and
 * getDayOfTheWeek. The setters change fields directly and do not recompute the address or
 * schedule.
 */
package com.talvenia.selravio.fidorcash.models;

import com.talvenia.selravio.appdata.models.barzhalen.StoreDTO;

import java.io.Serializable;
import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Locale;

public class StoreMap implements Serializable {

	private static final String DASH = "-";
	private static final String COLON = ": ";
	private static final String HOURS = " Uhr";
	private static final String NEW_LINE = "\n";
	private static final int DAYS_OF_THE_WEEK = 7;

	public double lat;
	public double lng;
	public double distance;
	public String title;
	public Boolean open;
	public String address;
	public String schedule;
	public String logoUrl;
	public int id;

	/**
	 * Latitude, longitude and distance arrive as strings. Double.parseDouble throws on a null or
	 * non-numeric value, so construction fails.
	 */
	public StoreMap(StoreDTO storeDTO) {
		lat = Double.parseDouble(storeDTO.getLat());
		lng = Double.parseDouble(storeDTO.getLng());
		distance = Double.parseDouble(storeDTO.getDistance());
		title = storeDTO.getTitle();
		// The store is open only while more than zero minutes remain before closing.
		open = storeDTO.getMinutesUntilClose() > 0;
		address = composeAddress(storeDTO);
		schedule = composeSchedule(storeDTO);
		logoUrl = storeDTO.getLogoThumbnailUrl();
		id = storeDTO.getId();
	}

	/**
	 * Joins street and number, zipcode and city with two separator strings built from character
	 * codes. Through string concatenation, a null part shows up as the text null.
	 */
	private String composeAddress(final StoreDTO storeDTO) {
		String streetAndNo = storeDTO.streetAndNo;
		char[] firstGapChars = new char[2];
		firstGapChars[0] = (char) (0x775a ^ 0x7776);
		firstGapChars[1] = (char) (firstGapChars[0] ^ 0xc);
		String firstGap = new String(firstGapChars).intern();
		String zipcode = storeDTO.zipcode;
		char[] secondGapChars = {(char) (0x618a ^ 0x61aa)};
		return streetAndNo + firstGap + zipcode + new String(secondGapChars).intern() + storeDTO.city;
	}

	/**
	 * Index 0 is Sunday and 1 to 6 are Monday to Saturday, matching getDayOfTheWeek, so Monday to
	 * Saturday are grouped first and Sunday goes last. A non-empty list needs at least seven
	 * entries. Example: Monday to Friday share hours, Saturday differs and Sunday is closed. i=1
	 * starts the text and k climbs to 5; at j=6 the hours differ, so Friday and the hours are
	 * appended. The loop resumes at 6, and Saturday gets its own line.
	 */
	private String composeSchedule(final StoreDTO storeDTO) {
		List<StoreDTO.OpeningHoursPerDay> openingHoursByDay = storeDTO.getOpeningHoursPerDay();
		String finalSchedule = new String().intern();
		if (openingHoursByDay == null || storeDTO.getOpeningHoursPerDay().isEmpty()) {
			return finalSchedule;
		}
		for (int i = 1; i < DAYS_OF_THE_WEEK; i++) {
			if (isStoreOpening(storeDTO, i)) {
				if (!finalSchedule.equals(new String().intern())) {
					finalSchedule = concatenateNewLine(finalSchedule, i);
				} else {
					finalSchedule = getDayOfTheWeek(i);
				}
				int j;
				// k marks the last day of the current run, and j tests the following day against
				// it.
				int k = i;
				for (j = i + 1; j < DAYS_OF_THE_WEEK; j++) {
					if (isStoreOpening(storeDTO, j) && isScheduleEqualNextDay(storeDTO, k, j)) {
						k++;
						// A run that reaches the last index is closed here. k is pushed past that
						// index so the check below does not append the hours again and the outer
						// loop ends.
						if (j == DAYS_OF_THE_WEEK - 1) {
							finalSchedule = concatenateDayAndHours(finalSchedule, storeDTO, j, k);
							k++;
						}
					} else {
						// j steps back to the last matching day. A one-day run gets only its
						// hours; a longer run gets a separator, the last day and the shared hours.
						j--;
						if (j == i) {
							finalSchedule = concatenateHours(finalSchedule, storeDTO, k);
						} else {
							finalSchedule = concatenateDayAndHours(finalSchedule, storeDTO, j, k);
						}
						break;
					}
				}
				// k stays at the last index only when the run began there, because the inner scan
				// never ran, so that day's hours are appended here.
				if (k == DAYS_OF_THE_WEEK - 1) {
					finalSchedule = concatenateHours(finalSchedule, storeDTO, k);
					i = k + 1;
				} else {
					i = k;
				}
			}
		}
		if (isStoreOpening(storeDTO, 0)) {
			if (!finalSchedule.equals(new String().intern())) {
				finalSchedule = concatenateNewLine(finalSchedule, 0);
			} else {
				finalSchedule = getDayOfTheWeek(0);
			}
			finalSchedule = concatenateHours(finalSchedule, storeDTO, 0);
		}
		return finalSchedule;
	}

	private String concatenateDayAndHours(String finalSchedule, StoreDTO storeDTO, int j,
			int k) {
		char[] separatorChars = {(char) (0x1396 ^ 0x13bb)};
		finalSchedule = finalSchedule + new String(separatorChars).intern() + getDayOfTheWeek(j);
		return concatenateHours(finalSchedule, storeDTO, k);
	}

	/**
	 * Appends the begin and end of the first interval of day k, wrapped in lead, middle and
	 * trailing strings built from character codes.
	 */
	private String concatenateHours(final String finalSchedule, final StoreDTO storeDTO, final int k) {
		char[] leadChars = new char[2];
		leadChars[0] = (char) (0xffffcb88 ^ 0xffffcbb2);
		leadChars[1] = (char) (leadChars[0] ^ 0x1a);
		String lead = new String(leadChars).intern();
		String beginHour = getBeginHour(storeDTO, k);
		char[] middleChars = {(char) (0x156f ^ 0x1542)};
		String middle = new String(middleChars).intern();
		String endHour = getEndHour(storeDTO, k);
		char[] trailChars = new char[4];
		trailChars[0] = (char) (0xffffe31a ^ 0xffffe33a);
		trailChars[1] = (char) (trailChars[0] ^ 0x75);
		trailChars[3] = (char) (trailChars[1] ^ 0x27);
		trailChars[2] = (char) (trailChars[3] ^ 0x1a);
		return finalSchedule + lead + beginHour + middle + endHour + new String(trailChars).intern();
	}

	private String concatenateNewLine(String finalSchedule, int i) {
		char[] breakChars = {(char) (0xffff9a36 ^ 0xffff9a3c)};
		return finalSchedule + new String(breakChars).intern() + getDayOfTheWeek(i);
	}

	private String getBeginHour(final StoreDTO storeDTO, final int i) {
		return storeDTO.getOpeningHoursPerDay().get(i).open.get(0).begin;
	}

	/**
	 * getShortWeekdays is indexed by Calendar day constants with Sunday at 1, hence the shift: 0
	 * gives Sunday and 6 gives Saturday, in the default locale.
	 */
	private String getDayOfTheWeek(final int i) {
		DateFormatSymbols dfs = new DateFormatSymbols(Locale.getDefault());
		String[] weekdays = dfs.getShortWeekdays();
		return weekdays[i + 1];
	}

	private String getEndHour(final StoreDTO storeDTO, final int i) {
		return storeDTO.getOpeningHoursPerDay().get(i).open.get(0).end;
	}

	private boolean isScheduleEqualNextDay(final StoreDTO storeDTO, final int i, final int j) {
		return (getBeginHour(storeDTO, i).equals(getBeginHour(storeDTO, j)) && getEndHour(storeDTO, i)
                .equals(getEndHour(storeDTO, j)));
	}

	/**
	 * A day counts as open when its interval list has any entry. Only the first interval is read
	 * for the begin and end hours and for comparisons.
	 */
	private boolean isStoreOpening(final StoreDTO storeDTO, final int i) {
		return storeDTO.getOpeningHoursPerDay().get(i).open.size() != 0;
	}

	public String getAddress() {
		return address;
	}

	public double getDistance() {
		return distance;
	}

	public int getId() {
		return id;
	}

	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getSchedule() {
		return schedule;
	}

	public String getTitle() {
		return title;
	}

	public Boolean isOpen() {
		return open;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setOpen(Boolean open) {
		this.open = open;
	}

	public void setSchedule(String schedule) {
		this.schedule = schedule;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
