/*
 * Shared date logic for the picker classes. A display pattern is built once in a static
 * initializer and shared through dateFormat for formatting and parsing. Weekend days are rejected
 * unless allowWeekend is set, and reformatDate converts text between two other runtime-built
 * patterns. The constructor resolves three colors from the Context, and setTextColorByState and
 * updateVisibility apply state to a TextView. Subclasses show a LabeledDatePickerDialog, bound it
 * with setMinDate/setMaxDate, and write chosen dates into their views through showSelectedDate or
 * formatDate.
 */
package com.talvenia.customviews.picker;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.ColorIds;
import unnamed.ColorResolver;
import unnamed.LabeledDatePickerDialog;
import unnamed.TextFieldColors;

/**
 * Abstract base for various date pickers
 */
public abstract class DatePickerBase {
    public static final int textColorRes = ColorIds.genericTextFieldText;
    public static final int requiredTextColorRes = ColorIds.inputTextsBorderRequired;

    /**
     * Static and shared by every instance; it is assigned only in the static block below.
     * formatDate and the subclasses' parseSelectedDate both use it, so text written by one can be
     * read by the other.
     */
    public static String dateFormat;

    /**
     * Stays null until setEmptyText is called; showEmptyText writes it as-is.
     */
    public String emptyText;
    /**
     * Defaults to false, so isAvailable rejects Saturdays and Sundays unless a subclass turns this
     * on.
     */
    public boolean allowWeekend = false;
    public final int enabledTextColor;
    public final int disabledTextColor;
    public final int labelColor;

    static {
        // The key comes from integer arithmetic and is handed to dateFormatChars. intern() returns
        // the pooled canonical instance of the built text.
        dateFormat = new String(dateFormatChars(452701343 - 336663429 + 90)).intern();
    }

    public DatePickerBase(Context context) {
        // enabledTextColor is resolved from requiredTextColorRes, and disabledTextColor from
        // textColorRes.
        enabledTextColor = ColorResolver.resolveColor(context, requiredTextColorRes);
        disabledTextColor = ColorResolver.resolveColor(context, textColorRes);
        labelColor = ColorResolver.resolveColor(context, TextFieldColors.TEXT_DISABLED_ID);
    }

    /**
     * Parses with a source pattern in an explicit named time zone, then formats with a destination
     * pattern in the JVM default zone. Null input or a ParseException yields an empty string; a
     * ParseException is also logged.
     */
    public String reformatDate(String dateString){
        if (dateString!=null) {
            try {
                // Each slot after the first is XOR-derived from a slot already filled. Reordering
                // these lines would read an unset '\0' and change the pattern.
                char[] srcPattern = new char[10];
                srcPattern[1] = (char) (0xffffecb5 ^ 0xffffecd1);
                srcPattern[6] = (char) (srcPattern[1] ^ 0x1d);
                srcPattern[8] = (char) (srcPattern[6] ^ 0);
                srcPattern[5] = (char) (srcPattern[6] ^ 0x54);
                srcPattern[0] = (char) (srcPattern[6] ^ 0x1d);
                srcPattern[7] = (char) (srcPattern[8] ^ 0);
                srcPattern[4] = (char) (srcPattern[8] ^ 0x34);
                srcPattern[3] = (char) (srcPattern[1] ^ 0x29);
                srcPattern[9] = (char) (srcPattern[8] ^ 0);
                srcPattern[2] = (char) (srcPattern[9] ^ 0x54);
                SimpleDateFormat src = new SimpleDateFormat(new String(srcPattern).intern());
                char[] zoneId = new char[3];
                zoneId[0] = (char) (0x54a1 ^ 0x54e6);
                zoneId[1] = (char) (zoneId[0] ^ 0xa);
                zoneId[2] = (char) (zoneId[0] ^ 0x13);
                // TimeZone.getTimeZone falls back to GMT for an unrecognised ID rather than
                // failing.
                src.setTimeZone(TimeZone.getTimeZone(new String(zoneId).intern()));
                // Built the same way as the source pattern: each step reads only slots set before
                // it.
                char[] dstPattern = new char[10];
                dstPattern[9] = (char) (0xffffa5a8 ^ 0xffffa5cc);
                dstPattern[4] = (char) (dstPattern[9] ^ 0x49);
                dstPattern[7] = (char) (dstPattern[9] ^ 0x49);
                dstPattern[8] = (char) (dstPattern[4] ^ 0x49);
                dstPattern[0] = (char) (dstPattern[7] ^ 0x54);
                dstPattern[1] = (char) (dstPattern[7] ^ 0x54);
                dstPattern[2] = (char) (dstPattern[9] ^ 0x1d);
                dstPattern[6] = (char) (dstPattern[8] ^ 0x29);
                dstPattern[5] = (char) (dstPattern[6] ^ 0);
                dstPattern[3] = (char) (dstPattern[8] ^ 0x1d);
                SimpleDateFormat dst = new SimpleDateFormat(new String(dstPattern).intern());

                // SimpleDateFormat.parse(String) need not consume the whole input, so trailing
                // text after a match is ignored.
                return dst.format(src.parse(dateString));
            } catch (ParseException e) {
                // Only ParseException is caught; any other runtime exception from the formatters
                // propagates to the caller.
                String message = e.getMessage();
                char[] tag = new char[10];
                tag[1] = (char) (0xffffaf33 ^ 0xffffaf52);
                tag[6] = (char) (tag[1] ^ 0xd);
                tag[9] = (char) (tag[1] ^ 0x13);
                tag[2] = (char) (tag[1] ^ 0x15);
                tag[8] = (char) (tag[1] ^ 4);
                tag[4] = (char) (tag[9] ^ 0x3a);
                tag[5] = (char) (tag[8] ^ 0);
                tag[0] = (char) (tag[8] ^ 0x21);
                tag[7] = (char) (tag[8] ^ 0x15);
                tag[3] = (char) (tag[4] ^ 0x29);
                Log.e(new String(tag).intern(), message);
            }
        }
        return new String(new char[0]).intern();
    }

    /**
     * Starts from the current moment, so the result is never earlier than tomorrow.
     */
    public String getNextAvailableDate() {
        return findNextAvailableDate(Calendar.getInstance());
    }

    /**
     * Mutates the passed calendar and always advances at least one day. With allowWeekend false
     * and a Friday input, Saturday and Sunday are rejected and Monday is formatted. Termination
     * relies on isAvailable eventually returning true.
     */
    public String findNextAvailableDate(final Calendar calendar) {
        calendar.add(Calendar.DATE, 1);
        Date d = calendar.getTime();
        boolean isAvailable = isAvailable(d);
        if (!isAvailable) {
            while (!isAvailable(d)) {
                calendar.add(Calendar.DATE, 1);
                d = calendar.getTime();
            }
        }
        return formatDate(d);
    }

    /**
     * A new formatter per call, using the default locale and time zone.
     */
    public String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        return formatter.format(date);
    }

    /**
     * The weekday is read in the default time zone. When allowWeekend is true, every date is
     * available.
     */
    public boolean isAvailable(Date date) {
        if(!allowWeekend) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            if(cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
                return false;
            }
        }
        return true;
    }
    
    public void setTextColorByState(TextView textView, boolean isAvailable) {
        if (isAvailable) {
            textView.setTextColor(enabledTextColor);
        } else {
            textView.setTextColor(disabledTextColor);
        }
    }
     /**
      * The month is zero-based, as DatePicker reports it, hence the +1: month 0 prints as 1. Day
      * and month are padded by the runtime-built format pattern, and the year is appended as a
      * plain int.
      */
     public void showSelectedDate(int year, int month, int day, TextView startDate) {
        Object[] dayArgs = {day};
        char[] numberPattern = new char[4];
        numberPattern[1] = (char) (0xffffa2f4 ^ 0xffffa2c4);
        numberPattern[0] = (char) (numberPattern[1] ^ 0x15);
        numberPattern[3] = (char) (numberPattern[0] ^ 0x41);
        numberPattern[2] = (char) (numberPattern[1] ^ 2);
        String pattern = new String(numberPattern).intern();
        // String.format uses the default locale here.
        String dayText = String.format(pattern, dayArgs);
        char[] separatorChars = {(char) (0x5f4f ^ 0x5f61)};
        String separator = new String(separatorChars).intern();

        String str_date = dayText + separator + String.format(pattern, (month + 1)) + separator + year;
        startDate.setText(str_date);
    }

    public void showEmptyText(TextView startDate) {
        startDate.setText(emptyText);
    }

    
    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    /**
     * Takes epoch milliseconds. StartDatePicker also declares a one-argument setMaxDate(long) that
     * only stores a value.
     */
    public void setMinDate(LabeledDatePickerDialog dialog, long startMin) {
        dialog.getDatePicker().setMinDate(startMin);
    }

    public void setMaxDate(LabeledDatePickerDialog dialog, long endMax) {
        dialog.getDatePicker().setMaxDate(endMax);
    }
    
    /**
     * Hides the view when its current text is empty or the state is unavailable. Otherwise the
     * view is shown again, so repeated calls can toggle it.
     */
    public void updateVisibility(TextView textView, boolean isAvailable) {
        String viewText = textView.getText().toString();
        char[] emptyChars = new char[0];
        if (new String(emptyChars).intern().equals(viewText) || !isAvailable) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only chars[9] depends on the key, and every other slot is XOR-derived from one set earlier.
     * The key therefore fixes the whole pattern, and the assignment order must stay as written.
     */
    private static char[] dateFormatChars(int key) {
        char[] chars = new char[10];
        chars[9] = (char) (0xffff990d ^ key);
        chars[0] = (char) (chars[9] ^ 0x1d);
        chars[5] = (char) (chars[0] ^ 0x4a);
        chars[7] = (char) (chars[5] ^ 0x57);
        chars[6] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[0] ^ 0x4a);
        chars[3] = (char) (chars[0] ^ 0x29);
        chars[4] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[2] ^ 0x57);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Implemented by EndDatePicker. StartDatePicker calls it from onDateSet with its
     * initialCalendar.
     */
    public interface OnStartDateSelectedListener {
        void onStartDateSelected(Calendar selectedStartDate);
    }

}
