package com.talvenia.selravio.appdata.models.barzhalen;

import java.util.List;

/**
 * A store that takes cash slips, as the API returns it: where it is, how far, its logo and its
 * opening hours for each day of the week.
 */
public class StoreDTO {

    /** One opening interval of a day, as times of day. */
    public static class Interval {
        public String begin;
        public String end;
    }

    /** The opening intervals of one day; empty when the store is closed that day. */
    public static class OpeningHoursPerDay {
        public List<Interval> open;
    }

    public int id;
    public String title;
    public String lat;
    public String lng;
    public String distance;
    public int minutesUntilClose;
    public String logoThumbnailUrl;
    public String streetAndNo;
    public String zipcode;
    public String city;
    public List<OpeningHoursPerDay> openingHoursPerDay;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getDistance() {
        return distance;
    }

    public int getMinutesUntilClose() {
        return minutesUntilClose;
    }

    public String getLogoThumbnailUrl() {
        return logoThumbnailUrl;
    }

    public List<OpeningHoursPerDay> getOpeningHoursPerDay() {
        return openingHoursPerDay;
    }
}
