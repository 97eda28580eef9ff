package com.talvenia.selravio.controllers.helpers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talvenia.selravio.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The Monday-to-Sunday week that the statistics screen shows around a given day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PFMHelperTest {

    @Test
    public void weekOfASundayRunsFromThePreviousMondayToThatSunday() {
        // The helper reads its category labels through the application context when first loaded.
        MyApplication.appContext = RuntimeEnvironment.getApplication();
        Calendar start = Calendar.getInstance();
        start.setTime(PFMHelper.startOfWeek(new GregorianCalendar(2024, Calendar.MARCH, 10, 15, 30)));
        assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
        assertEquals(4, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));

        Calendar end = Calendar.getInstance();
        end.setTime(PFMHelper.endOfWeek(new GregorianCalendar(2024, Calendar.MARCH, 10, 15, 30)));
        assertEquals(Calendar.SUNDAY, end.get(Calendar.DAY_OF_WEEK));
        assertEquals(10, end.get(Calendar.DAY_OF_MONTH));
        assertEquals(23, end.get(Calendar.HOUR_OF_DAY));
    }
}
