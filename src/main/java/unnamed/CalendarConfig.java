/*
 * Holds an optional fixed instant and time zone and builds Calendar instances from them. DEFAULT
 * leaves both unset, which gives the current time in the device's default zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarConfig {

    public static final CalendarConfig DEFAULT = new CalendarConfig(null, null);
    public final TimeZone timeZone;
    public final Long timeInMillis;

    public CalendarConfig(Long timeInMillis, TimeZone timeZone) {
        this.timeInMillis = timeInMillis;
        this.timeZone = timeZone;
    }

    public static CalendarConfig getDefault() {
        return DEFAULT;
    }

    public Calendar createCalendar() {
        return createCalendar(timeZone);
    }

    /**
     * The argument zone replaces the stored one, and null means the default zone. A null
     * timeInMillis leaves the calendar at the moment of creation.
     */
    public Calendar createCalendar(TimeZone timeZone) {
        Calendar calendar;
        if (timeZone == null) {
            calendar = Calendar.getInstance();
        } else {
            calendar = Calendar.getInstance(timeZone);
        }
        if(timeInMillis != null) {
            calendar.setTimeInMillis(timeInMillis);
        }
        return calendar;
    }
}
