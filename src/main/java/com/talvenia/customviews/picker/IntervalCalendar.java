/*
 * Wraps a date field whose logic lives in an EndDatePicker presenter: the view inflates a
 * data-bound layout, hands the binding to the presenter, and forwards its public setters, getters,
 * enabled state and clicks to it. XML attributes are read once in the two-argument constructor,
 * after the presenter exists, to set texts and the start and end dates. Clicking the presenter's
 * button comes back through onClick, which asks the presenter to show its dialog. In the layout
 * editor only the plain layout is inflated and no presenter is created.
 */
package com.talvenia.customviews.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.PickerFormBinding;
import unnamed.R;
import unnamed.DataBindingUtil;

public class IntervalCalendar extends RelativeLayout implements View.OnClickListener {

    /**
     * Created only outside edit mode; every public method forwards to it, so they rely on the view
     * having been built outside the layout editor.
     */
    public EndDatePicker presenter;

    public IntervalCalendar(Context context) {
        super(context);
        initView(context);
    }

    public IntervalCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // applyAttributes writes into the presenter, so it must run after initView has created it.
        if (! isInEditMode() && attrs != null) {
            applyAttributes(context, attrs);
        }
    }

    public final void initView(Context context) {
        if (isInEditMode()) {
            inflate(context, R.layout.interval_calendar, this);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflates into this view with attachToRoot true and passes the binding to the
            // presenter, which works on the child views from then on.
            PickerFormBinding binding = (PickerFormBinding) DataBindingUtil.inflate(inflater, R.layout.interval_calendar, this, true);
            presenter = new EndDatePicker(context, binding);
            // Registering this view as the listener routes the presenter's button click to
            // onClick.
            presenter.setButtonClickListener(this);
        }
    }

    public void reset() {
        presenter.reset();
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // Reads from the Options styleable with no default style; getString returns null for any
        // attribute not set in XML, and those nulls go to the presenter unchanged.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);
        try {
            String infoboxText = arr.getString(R.styleable.Options_infoboxText);
            presenter.setEmptyText(infoboxText);

            String positiveButtonText = arr.getString(R.styleable.Options_positiveButtonText);
            presenter.setPositiveButtonText(positiveButtonText);

            String negativeButtonText = arr.getString(R.styleable.Options_negativeButtonText);
            presenter.setNegativeButtonText(negativeButtonText);

            String neutralButtonText = arr.getString(R.styleable.Options_neutralButtonEndCalendar);
            presenter.setDefaultText(neutralButtonText);

            String labelText = arr.getString(R.styleable.Options_dateLabelCalendar);
            presenter.setLabel(labelText);

            String endLabelText = arr.getString(R.styleable.Options_dateLabelEndCalendar);
            presenter.setDateLabel(endLabelText);

            String endValue = arr.getString(R.styleable.Options_dateCalendar);
            // An absent or empty start value falls back to the presenter's next available date.
            if (endValue != null && endValue.length() > 0) {
                setDateStartCalendar(endValue);
            } else {
                setDateStartCalendar(presenter.getNextAvailableDate());
            }

            String value = arr.getString(R.styleable.Options_dateEndCalendar);
            // The end value is passed on unchecked, null included.
            setDateEndCalendar(value);
        } finally {
            // In finally, so the TypedArray is recycled even when a presenter setter throws.
            arr.recycle();
        }
    }

    public void setSelectionEnabled (boolean active) {
        presenter.setActive(active);
    }

    public String getEndFormatDate() {
        return presenter.getFormattedDate();
    }

    public String getStartDate() {
        return presenter.getDate();
    }

    public String getStartFormatDate() {
        return presenter.getDateFormat();
    }

    @Override
    public void onClick(View v) {
        presenter.showDialog(getContext());
    }

    public void setDateEndCalendar(String value) {
        presenter.setDateValue(value);
    }

    public void setDateStartCalendar(String endValue) {
        presenter.setDateText(endValue);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the presenter's picker enabled state in step with the view's own.
        presenter.setPickerEnabled(enabled);
    }

    public void setErrorText(String text) {
        presenter.setLabelText(text);
    }

    public void setErrorText(int text) {
        presenter.setLabelTextRes(text);
    }
}
