/*
 * Wraps a single date field whose logic lives in a StartDatePicker presenter: the view inflates a
 * data-bound layout, hands the binding to the presenter, and forwards setters, getters, listeners,
 * enabled state and clicks to it. Construction runs in a fixed order: inflate and create the
 * presenter, apply XML attributes (two-argument constructor only), then call initCalendars.
 * Attributes set the maximum date, the start-today and weekend flags, the texts and the initial
 * date. Clicking the presenter's button returns through onClick, which opens the presenter's
 * dialog.
 */
package com.talvenia.customviews.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Calendar;
import java.util.Date;

import unnamed.ItemBinding;
import unnamed.R;
import unnamed.DataBindingUtil;

public class SimpleCalendar extends RelativeLayout implements View.OnClickListener {
    /**
     * Created only outside edit mode; every public method forwards to it.
     */
    public StartDatePicker presenter;

    public SimpleCalendar(Context context) {
        super(context);
        initView(context);
        // Without an AttributeSet, initCalendars runs on whatever defaults the presenter holds.
        if (!isInEditMode()) {
            presenter.initCalendars();
        }
    }

    public SimpleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Attributes are skipped in the layout editor, where no presenter exists, and when no
        // AttributeSet is given.
        if (!isInEditMode() && attrs != null) {
            applyAttributes(context, attrs);
        }
        // initCalendars runs after the attributes are applied, and not in the layout editor.
        if (!isInEditMode()) {
            presenter.initCalendars();
        }
    }

    public final void initView(Context context) {
        if (isInEditMode()) {
            inflate(context, R.layout.simple_calendar, this);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            ItemBinding binding = (ItemBinding) DataBindingUtil.inflate(inflater, R.layout.simple_calendar, this, true);
            presenter = new StartDatePicker(context, binding);
            presenter.setButtonClickListener(this);
        }
    }

    public void reset () {
        // Forwards to the presenter's applyColors; unlike IntervalCalendar.reset it does not call
        // a presenter reset method.
        presenter.applyColors();
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);
        try {
            // Read as a string and parsed as a long, so the attribute can hold epoch milliseconds
            // beyond the int range.
            String maxDate = arr.getString(R.styleable.Options_maxDate);
            // An absent attribute gives 0; non-numeric text makes Long.parseLong throw
            // NumberFormatException, and the finally block still recycles the array.
            presenter.setMaxDate(maxDate != null ? Long.parseLong(maxDate) : 0);
            // Both flags are false when not set in XML.
            boolean startToday = arr.getBoolean(R.styleable.Options_startToday, false);
            presenter.setStartsToday(startToday);
            boolean allowWeekends = arr.getBoolean(R.styleable.Options_allowWeekends, false);
            presenter.setAllowWeekend(allowWeekends);
            String infoboxText = arr.getString(R.styleable.Options_infoboxText);
            presenter.setEmptyText(infoboxText);

            String positiveButtonText = arr.getString(R.styleable.Options_positiveButtonText);
            presenter.setPositiveButtonText(positiveButtonText);

            String negativeButtonText = arr.getString(R.styleable.Options_negativeButtonText);
            presenter.setNegativeButtonText(negativeButtonText);

            String labelText = arr.getString(R.styleable.Options_dateLabelCalendar);
            setDateLabelCalendar(labelText);

            String dateCalendar = arr.getString(R.styleable.Options_dateCalendar);
            // An absent or empty date falls back to the presenter's next available date.
            if (dateCalendar != null && dateCalendar.length() > 0) {
                setDateCalendar(dateCalendar);
            } else {
                setDateCalendar(presenter.getNextAvailableDate());
            }
        } finally {
            arr.recycle();
        }
    }

    public void setDateLabelCalendar(String labelText) {
        presenter.setLabel(labelText);
    }

    public void setSelectionEnabled (boolean active) {
        // setSelectionEnabled and setDateRangeEnabled take the same flag but call different
        // presenter methods, updateState and resetState.
        presenter.updateState(active);
    }

    public void setDateRangeEnabled (boolean active) {
        presenter.resetState(active);
    }

    @Override
    public void onClick(View v) {
        presenter.showDialog(getContext());
    }

    /**
     * The String overload goes to setDateText, while the Date overload below goes to setDate.
     */
    public void setDateCalendar(String value) {
        presenter.setDateText(value);
    }

    public void setAllowWeekends(boolean allow) {
        presenter.setAllowWeekend(allow);
    }

    public void setMaxDate(long maxDate) { presenter.setMaxDate(maxDate); }

    public String getDate() { return presenter.getDate(); }
    public Calendar getStartCalendar () { return presenter.getSelectedCalendar(); }
    public long getMaxDate() { return presenter.getMaxDate(); }
    public Date getDateSelected() { return presenter.parseSelectedDate(); }
    public String getFormatDate () { return presenter.getFormattedDate(); }

    public void setOnStartDateSelectedListener(DatePickerBase.OnStartDateSelectedListener listener) {
        presenter.setStartDateListener(listener);
    }

    public void setDateCalendar(Date date) {
        presenter.setDate(date);
    }

    public void setErrorText(String text) {
        presenter.setLabelText(text);
    }

    public void setErrorText(int text) {
        presenter.setLabelTextRes(text);
    }

    public void setDefaultTextError(String defaultText) {
        presenter.setEmptyText(defaultText);
    }

    public void setTextPostiveButtonCalendar(String textPostiveButtonCalendar) {
        presenter.setPositiveButtonText(textPostiveButtonCalendar);
    }

    public void setTextNegativeButtonCalendar(String textNegativeButtonCalendar) {
        presenter.setNegativeButtonText(textNegativeButtonCalendar);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the presenter's enabled state in step with the view's own.
        presenter.setEnabled(enabled);
    }
}
