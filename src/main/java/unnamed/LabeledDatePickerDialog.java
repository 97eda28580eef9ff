/*
 * Lets callers relabel the date picker's three dialog buttons. Each setter passes the dialog
 * itself as the click listener, so presses still go through DatePickerDialog's own onClick
 * handling.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

public class LabeledDatePickerDialog extends DatePickerDialog
{
    public LabeledDatePickerDialog(Context context, int theme, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth)
    {
        super(context, theme, listener, year, monthOfYear, dayOfMonth);
    }

    public void setNegativeLabel(String title)
    {
        setButton(BUTTON_NEGATIVE,title,this);
    }

    public void setNeutralLabel(String title)
    {
        setButton(BUTTON_NEUTRAL,title,this);
    }

    public void setPositiveLabel(String title)
    {
        setButton(BUTTON_POSITIVE,title,this);

    }
}
