/*
 * Modal date picker dialog that keeps the last chosen day, month and year in static fields shared
 * by every instance. The constructor seeds those fields from the given Calendar only while all
 * three are still zero. onCreate loads them into the DatePicker, and onStart shows or hides its
 * day, month and year sub-views and applies the optional min and max bounds. The OK and Cancel
 * buttons report through DatePickerCallback and dismiss the dialog. Because the selection is
 * static, a date confirmed in one dialog becomes the starting date of the next, and any Calendar
 * passed after that is ignored.
 */
package com.talvenia.selravio.views.customviews.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.selravio.fsw.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CustomDatePickerDialog extends Dialog implements View.OnClickListener {

    /**
     * Months passed to onDateSelected are zero-based, as DatePicker.getMonth returns them.
     */
    public interface DatePickerCallback {
        void onDateSelected(int day, int month, int year);
        void onCancelled();
    }

    /**
     * Maps each FIELDS entry to a View visibility constant that onStart applies, so changes only
     * take effect if made before the dialog starts.
     */
    public Map<FIELDS, Integer> fieldVisibilities;

    public DatePickerCallback callback;
    public DatePicker datePicker;

    public static int selectedMonth = 0;
    public static int selectedDay = 0;
    public static int selectedYear = 0;

    /**
     * Epoch milliseconds handed to setMinDate and setMaxDate in onStart; null means no bound, and
     * a value set after onStart waits for the next start.
     */
    public Long minDate;
    public Long maxDate;

    public CustomDatePickerDialog(Context context, DatePickerCallback callback, Calendar calendar) {
        super(context, R.style.DatePickerDialogTheme);
        this.callback = callback;
        if(isDateEmpty()){
            setSelectedDate(calendar);
        }
        initFieldVisibilities();
    }

    public final Long getMaxDate() {
        return maxDate;
    }

    public final Long getMinDate() {
        return minDate;
    }

    public final boolean hasMaxDate() {
        return maxDate != null;
    }

    public final boolean hasMinDate() {
        return minDate != null;
    }

    public final void setSelectedDate(Calendar calendar) {
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedYear = calendar.get(Calendar.YEAR);
    }

    /**
     * All three zero means no date has been stored yet; Calendar never reports day 0, so a stored
     * date never reads as empty.
     */
    public final boolean isDateEmpty() {
        return selectedDay == 0 && selectedMonth == 0 && selectedYear == 0;
    }

    public final void initFieldVisibilities() {
        HashMap<FIELDS, Integer> hashMap = new HashMap<FIELDS, Integer>(); // View.VISIBLE is equal to 0
        hashMap.put(FIELDS.DAY, View.VISIBLE);
        hashMap.put(FIELDS.MONTH, View.VISIBLE);
        hashMap.put(FIELDS.YEAR, View.VISIBLE);
        fieldVisibilities = hashMap;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonCancel:
                callback.onCancelled();
                dismiss();
                break;
            // The picker's values go into the static fields before the callback runs, so the next
            // dialog opens on this date; Cancel leaves the fields untouched.
            case R.id.buttonOK:
                selectedDay = datePicker.getDayOfMonth();
                selectedMonth = datePicker.getMonth();
                selectedYear = datePicker.getYear();
                callback.onDateSelected(datePicker.getDayOfMonth(), datePicker.getMonth(), datePicker.getYear());
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.control_date_picker);
        this.datePicker = (DatePicker) findViewById(R.id.datePicker);
        // updateDate takes year, zero-based month and day, the same form setSelectedDate read from
        // Calendar.
        this.datePicker.updateDate(selectedYear, selectedMonth, selectedDay);
        Button buttonOK = (Button) findViewById(R.id.buttonOK);
        Button buttonCancel = (Button) findViewById(R.id.buttonCancel);
        buttonOK.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // For each field, looks up a view id by the field's name, using resource type and package
        // strings built at runtime, and sets that view's visibility from the map. datePicker is
        // assigned in onCreate, which runs before onStart.
        for (FIELDS field : this.fieldVisibilities.keySet()) {
            char[] typeChars = new char[2];
            typeChars[0] = (char) (0x6b49 ^ 0x6b20);
            typeChars[1] = (char) (typeChars[0] ^ 0xd);
            char[] packageChars = new char[7];
            packageChars[0] = (char) (0xfffffcce ^ 0xfffffcaf);
            packageChars[5] = (char) (packageChars[0] ^ 8);
            packageChars[3] = (char) (packageChars[0] ^ 0x13);
            packageChars[4] = (char) (packageChars[5] ^ 6);
            packageChars[6] = (char) (packageChars[3] ^ 0x16);
            packageChars[1] = (char) (packageChars[0] ^ 0xf);
            packageChars[2] = (char) (packageChars[1] ^ 0xa);
            this.datePicker.findViewById(getContext().getResources().getIdentifier(field.getName(), new String(typeChars).intern(), new String(packageChars).intern())).setVisibility(this.fieldVisibilities.get(field).intValue());
        }
        if (hasMinDate()) {
            this.datePicker.setMinDate(getMinDate().longValue());
        }
        if (hasMaxDate()) {
            this.datePicker.setMaxDate(getMaxDate().longValue());
        }
    }

    /**
     * getName values are the resource entry names that onStart looks up inside the DatePicker.
     */
    public enum FIELDS {
        DAY("day"),
        MONTH("month"),
        YEAR("year");

        private final String name;

        private FIELDS(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }
    }
}
