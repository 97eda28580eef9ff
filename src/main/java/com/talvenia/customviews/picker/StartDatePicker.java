/*
 * Start-date picker bound to an ItemBinding. initCalendars must run before showDialog or
 * onDateSet, because those read initialCalendar, selectedCalendar and minCalendar. The dialog
 * opens on initialCalendar. It is bounded below by now or minCalendar, and above by maxDateMillis
 * when that is set. A chosen date is stored in both calendars, shown in titleView with dateFormat,
 * and passed to the optional startDateListener. titleView text is read back by parseSelectedDate,
 * getDate and getFormattedDate.
 */
package com.talvenia.customviews.picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.StyleIds;
import unnamed.ItemBinding;
import unnamed.LabeledDatePickerDialog;

public class StartDatePicker extends DatePickerBase implements DatePickerDialog.OnDateSetListener {

    /**
     * selectedCalendar, initialCalendar and minCalendar stay null until initCalendars runs.
     */
    public Calendar selectedCalendar;
    public String positiveButtonText;
    public String negativeButtonText;
    public Calendar initialCalendar;
    public Calendar minCalendar;
    /**
     * Zero, the default, means no upper bound is applied in showDialog.
     */
    public long maxDateMillis;
    public OnStartDateSelectedListener startDateListener;

    /**
     * Read by initCalendars and getMinDateMillis, so set it before calling initCalendars.
     */
    public boolean startsToday;
    public ItemBinding binding;

    public StartDatePicker(Context context, ItemBinding binding) {
        super(context);
        this.binding = binding;
    }

    public void setLabelText(String arg) {
        binding.detailView.setText(arg);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    /**
     * Only stores the value; it is applied to the dialog when showDialog runs.
     */
    public void setMaxDate(long maxDate) {
        this.maxDateMillis = maxDate;
    }

    public void setStartDateListener(DatePickerBase.OnStartDateSelectedListener startDateListener) {
        this.startDateListener = startDateListener;
    }

    public void setStartsToday(boolean startsToday) {
        this.startsToday = startsToday;
    }

    public void setNegativeButtonText(String txt) {
        this.negativeButtonText = txt;
    }

    public void setPositiveButtonText(String txt) {
        this.positiveButtonText = txt;
    }

    public void showDialog(final Context context) {
        int year = initialCalendar.get(Calendar.YEAR);
        int month = initialCalendar.get(Calendar.MONTH);
        int day = initialCalendar.get(Calendar.DAY_OF_MONTH);
        final LabeledDatePickerDialog dialog = new LabeledDatePickerDialog(context, StyleIds.DatePickerDialogTheme, this, year, month, day);
        dialog.setPositiveLabel(positiveButtonText);
        dialog.setNegativeLabel(negativeButtonText);
        dialog.show();
        // restricts the selectable range
        long minDate = getMinDateMillis();
        setMinDate(dialog, minDate);
        // The maximum is applied only when positive and later than the lower bound. For example, 0
        // leaves the range open-ended.
        if (maxDateMillis > 0 && maxDateMillis > getMinDateMillis()) {
            setMaxDate(dialog, maxDateMillis);
        }
    }

    public void updateState(boolean isAvailable) {
        setTextColorByState(binding.titleView, isAvailable);
        updateVisibility(binding.detailView, isAvailable);
    }

    public void resetState(boolean isAvailable) {
        showEmptyText(binding.detailView);
        setTextColorByState(binding.titleView, isAvailable);
        updateVisibility(binding.detailView, isAvailable);
    }

    /**
     * One second is subtracted from the chosen start. With startsToday at 10:00:00.000, the bound
     * is 09:59:59.000 on the same day.
     */
    public final long getMinDateMillis() {
        long start;
        if(startsToday){
            start = Calendar.getInstance().getTimeInMillis();
        } else {
            start = minCalendar.getTimeInMillis();
        }
        return start  - 1000l;
    }

    public String getDate() {
        return binding.titleView.getText().toString();
    }

    public Date parseSelectedDate() {
        Date selectedDate = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            selectedDate = format.parse(binding.titleView.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return selectedDate;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar.set(year, month, day) leaves the time-of-day fields unchanged.
        initialCalendar.set(year, monthOfYear, dayOfMonth);
        selectedCalendar.set(year, monthOfYear, dayOfMonth);
        // displays the selected date in the way it is fomatted
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String dateFomatted = formatter.format(initialCalendar.getTime());
        binding.titleView.setText(dateFomatted);
        // The listener is optional; it receives initialCalendar itself, not a copy made here.
        if (startDateListener != null) {
            startDateListener.onStartDateSelected(initialCalendar);
        }
    }

    /**
     * Same character replacement as EndDatePicker before reformatDate; unparsable text yields an
     * empty string.
     */
    public String getFormattedDate() {
        String dateText = binding.titleView.getText().toString();
        char[] target = {(char) (0xffffdfb8 ^ 0xffffdf96)};
        char[] replacement = {(char) (0xffffd038 ^ 0xffffd015)};
        String viewCurrentText = dateText.replace(new String(target).intern(), new String(replacement).intern());
        return reformatDate(viewCurrentText);
    }

    public long getMaxDate() {
        return maxDateMillis;
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    /**
     * initialCalendar is today, or tomorrow when startsToday is false, without weekend adjustment.
     * minCalendar moves at least one day, then past unavailable days: called on a Friday with
     * allowWeekend false, it lands on Monday. Set allowWeekend before calling this.
     */
    public void initCalendars() {
        initialCalendar = Calendar.getInstance();
        selectedCalendar = Calendar.getInstance();
        if (!startsToday) {
            initialCalendar.add(Calendar.DATE, 1);
        }
        minCalendar = Calendar.getInstance();
        do {
            minCalendar.add(Calendar.DATE, 1);
        } while (!isAvailable(minCalendar.getTime()));
    }

    /**
     * Applies labelColor to both texts and tints the icon.
     */
    public void applyColors() {
        binding.subtitleView.setTextColor(labelColor);
        binding.titleView.setTextColor(labelColor);
        binding.iconView.setColorFilter(labelColor);
    }

    /**
     * Affects minCalendar only on the next initCalendars call; isAvailable reads it immediately.
     */
    public void setAllowWeekend(boolean allowWeekend) {
        this.allowWeekend = allowWeekend;
    }

    public void setDateText(String text) {
        binding.titleView.setText(text);
    }
    
    /**
     * Formats with dateFormat, so parseSelectedDate can read the text back.
     */
    public void setDate(Date date) {
        binding.titleView.setText(formatDate(date));
    }
    
    public void setLabel(String label) {
        binding.subtitleView.setText(label);
    }

    /**
     * Only the root view is toggled; the fields and calendars are unchanged.
     */
    public void setEnabled(boolean enabled) {
        binding.getRoot().setEnabled(enabled);
    }

    public void setLabelTextRes(int resId) {
        binding.detailView.setText(resId);
}

   
}
