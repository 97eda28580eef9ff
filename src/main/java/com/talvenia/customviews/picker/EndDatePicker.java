/*
 * End-date picker bound to a PickerFormBinding. Its lower bound is one day after the date held by
 * binding.calendarPicker, moved forward past unavailable days. showDialog opens on the date shown
 * in firstTextView when that parses and is not before the bound, otherwise on the bound. Chosen
 * dates are written to firstTextView through showSelectedDate and read back with dateFormat by
 * parseSelectedDate. After setButtonClickListener registers this object, start-date callbacks from
 * calendarPicker reset the end date when the start is not before it.
 */
package com.talvenia.customviews.picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.StyleIds;
import unnamed.LabeledDatePickerDialog;
import unnamed.PickerFormBinding;

public class EndDatePicker extends DatePickerBase implements DatePickerDialog.OnDateSetListener, DatePickerBase.OnStartDateSelectedListener{

    /**
     * Used as the neutral button label and written back on neutral click; onStartDateSelected does
     * nothing while firstTextView shows exactly this text.
     */
    public String defaultText;
    public String positiveButtonText;
    public String negativeButtonText;

    public PickerFormBinding binding;

    public EndDatePicker(Context context, PickerFormBinding binding) {
        super(context);
        this.binding = binding;
    }

    public void setLabelTextRes(int resId) {
        binding.labelView.setText(resId);
    }

    public void setLabelText(String arg) {
        binding.labelView.setText(arg);
    }

    /**
     * Besides the click listener, this registers this object with calendarPicker so its start-date
     * selections reach onStartDateSelected.
     */
    public void setButtonClickListener(View.OnClickListener listener) {
        binding.calendarPicker.setOnStartDateSelectedListener(this);
        binding.container.setOnClickListener(listener);
    }



    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    /**
     * Kept for showDialog's negative label and also forwarded to calendarPicker;
     * setPositiveButtonText does the same for the positive label.
     */
    public void setNegativeButtonText(String txt) {
        this.negativeButtonText = txt;
        binding.calendarPicker.setTextNegativeButtonCalendar(txt);
    }

    public void setPositiveButtonText(String txt) {
        this.positiveButtonText = txt;
        binding.calendarPicker.setTextPostiveButtonCalendar(txt);
    }

    public void showDialog(final Context context) {
        // getMinCalendar returns a fresh instance, so advancing it here does not touch
        // calendarPicker's date.
        Calendar minimumDate = getMinCalendar();
        // moves forward to the next available date
        while (!isAvailable(minimumDate.getTime())) {
            minimumDate.add(Calendar.DATE, 1);
        }

        //checks if the end date selected is greater or equal to the minimum date
        Date selectedDate = parseSelectedDate();
        Calendar currentDate;
        // Example: if the minimum is the 10th and firstTextView shows the 11th, the dialog opens
        // on the 11th. If it shows the 9th or unparsable text, it opens on the 10th.
        if(selectedDate == null || selectedDate.before(minimumDate.getTime())){
            currentDate = minimumDate;
        } else {
            currentDate = Calendar.getInstance();
            currentDate.setTime(selectedDate);
        }
        int year = currentDate.get(Calendar.YEAR);
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DAY_OF_MONTH);

        // This object is the OnDateSetListener, so a confirmed choice arrives in onDateSet.
        final LabeledDatePickerDialog dialog = new LabeledDatePickerDialog(context, StyleIds.DatePickerDialogTheme, this, year, month, day);
        dialog.setPositiveLabel(positiveButtonText);
        dialog.setNegativeLabel(negativeButtonText);
        dialog.setNeutralLabel(defaultText);
        dialog.show();

        // neutral button closes the dialog and restores the default text
        Button neutralButton = dialog.getButton(DatePickerDialog.BUTTON_NEUTRAL);
        neutralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                binding.firstTextView.setText(defaultText);
            }
        });
        // Uses the weekend-adjusted minimum, so days before it cannot be picked.
        dialog.getDatePicker().setMinDate(minimumDate.getTimeInMillis());

    }
    /**
     * Colors firstTextView by state and hides labelView when it is empty or unavailable.
     */
    public final void updateState(boolean isAvailable) {
        setTextColorByState(binding.firstTextView, isAvailable);
        updateVisibility(binding.labelView, isAvailable);
    }

    public void setActive(boolean isAvailable) {
        binding.calendarPicker.setSelectionEnabled(isAvailable);
        updateState(isAvailable);
    }

    /**
     * Returns null when firstTextView text does not parse with dateFormat, for example while
     * defaultText is shown; the stack trace is printed.
     */
    public Date parseSelectedDate() {
        Date selectedDate = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            selectedDate = format.parse(binding.firstTextView.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return selectedDate;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The month stays zero-based here; showSelectedDate adds one. parseSelectedDate later
        // reads this text with dateFormat.
        showSelectedDate(year, month, day, binding.firstTextView);
    }

    @Override
    public void onStartDateSelected(Calendar selectedStartDate) {
        boolean startDateIsGreaterThanEndDate;
        // Skipped while the default text is shown, and also when the shown end date cannot be
        // parsed.
        if(!binding.firstTextView.getText().toString().equals(defaultText)) {
            Date selectedEnd = parseSelectedDate();
            if (selectedEnd == null) {
                return;
            }
            Calendar selectedEndDate = Calendar.getInstance();
            selectedEndDate.setTime(selectedEnd);
            // True also when both dates are equal: a start on the 12th with an end on the 12th
            // counts as overlapping.
            startDateIsGreaterThanEndDate = !selectedStartDate.before(selectedEndDate);
            if (startDateIsGreaterThanEndDate) {
                // The replacement is one day after calendarPicker's selected date, not the passed
                // start. Unlike showDialog, it is not moved past unavailable days.
                Calendar calendar = getMinCalendar();
                showSelectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), binding.firstTextView);
            }
        }
    }


    /**
     * One runtime-built character is replaced with another in the displayed text before
     * reformatDate parses it. Unparsable text yields an empty string.
     */
    public String getFormattedDate(){
        String mDate = binding.firstTextView.getText().toString();
        char[] target = {(char) (0xffffc440 ^ 0xffffc46e)};
        char[] replacement = {(char) (0x4ada ^ 0x4af7)};
        String viewCurrentText = mDate.replace(new String(target).intern(), new String(replacement).intern());
        return reformatDate(viewCurrentText);
    }

    /**
     * A new Calendar on each call, so callers may mutate it freely.
     */
    public final Calendar getMinCalendar() {
        Calendar minimumDate = Calendar.getInstance();
        minimumDate.setTime(getSelectedDate());
        minimumDate.add(Calendar.DATE, 1);
        return minimumDate;
    }

    public String getDate() {
        return binding.calendarPicker.getDate();
    }

    public Date getSelectedDate() {
        return binding.calendarPicker.getDateSelected();
    }

    public String getDateFormat() {
        return binding.calendarPicker.getFormatDate();
    }

    /**
     * Both text views get the resolved label color before calendarPicker resets itself.
     */
    public void reset() {
        binding.secondTextView.setTextColor(labelColor);
        binding.firstTextView.setTextColor(labelColor);
        binding.calendarPicker.reset();
    }
    
    public void setDateText(String dateText) {
        binding.calendarPicker.setDateCalendar(dateText);
    }
    
    /**
     * Writes firstTextView directly, whereas setDateText goes through calendarPicker.
     */
    public void setDateValue(String value) {
    	binding.firstTextView.setText(value);
    }
    
    public void setDateLabel(String dateLabel) {
        binding.calendarPicker.setDateLabelCalendar(dateLabel);
    }

    public void setLabel(String label) {
        binding.secondTextView.setText(label);
    }

    /**
     * Enables or disables both calendarPicker and the container that receives clicks.
     */
    public void setPickerEnabled(boolean enabled) {
        binding.calendarPicker.setEnabled(enabled);
        binding.container.setEnabled(enabled);
    }
   
}
