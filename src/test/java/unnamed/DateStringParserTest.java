package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

import org.junit.Test;

public class DateStringParserTest {

    @Test
    public void twoDigitYearsOfADayMonthYearDateKeepTheirCentury() {
        assertEquals(1999, yearOf(DateStringParser.parseDayMonthYear(new StringTokenizer("3 99"), "5")));
        assertEquals(2005, yearOf(DateStringParser.parseDayMonthYear(new StringTokenizer("3 05"), "5")));
    }

    private static int yearOf(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }
}
