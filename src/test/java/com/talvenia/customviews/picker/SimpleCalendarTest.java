package com.talvenia.customviews.picker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;

import com.selravio.fsw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A maximum date given in a layout reaches the date picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleCalendarTest {

    @Test
    public void maxDateAttributeHoldsAPresentDate() {
        // 2026-01-01 in epoch milliseconds.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxDate, "1767225600000").build();

        SimpleCalendar calendar = new SimpleCalendar(RuntimeEnvironment.getApplication(), attrs);

        assertEquals(1767225600000L, calendar.getMaxDate());
    }
}
