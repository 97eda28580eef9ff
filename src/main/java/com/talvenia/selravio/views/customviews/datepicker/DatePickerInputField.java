/*
 * Compound date field that inflates its layout into itself, shows the chosen date or the hint in a
 * label, and forwards taps to a StatusCallback. Taps on the inflated layout and on the label both
 * reach onClick, which passes the tapped view's id to the callback so the owner can open a picker.
 * The owner then calls setDate, which writes the label, puts back the hint read from XML
 * attributes, and reports the date string through the same callback's onMessage. The callback must
 * be registered before any tap or setDate call, because both use it directly.
 */
package com.talvenia.selravio.views.customviews.datepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.StatusCallback;

public class DatePickerInputField extends RelativeLayout implements View.OnClickListener {

    public TextView label;
    public TextInputLayout inputLayout;
    public StatusCallback datePickerListener;
    public String hint;
    /**
     * Code-only constructor: no attributes are read, so hint stays null and setDate later passes
     * null to setHint.
     */
    public DatePickerInputField(Context context) {
        super(context);
        initViews(context);
    }

    public DatePickerInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        // Must run after initViews, because setAttrs writes into label and initViews is what
        // assigns it.
        setAttrs(attrs);
    }

    private void setAttrs(AttributeSet attrs) {
        // Index 0 below is the first attribute of the R.styleable.DatePickerInputField array; the
        // TypedArray is recycled even if reading fails.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DatePickerInputField, 0, 0);
        try {
            hint = a.getString(0);
            label.setText(hint);
        } finally {
            a.recycle();
        }
    }

    public final void initViews(Context context){
        // Fills a 15-char array through a chain of XORs and passes the resulting string to
        // getSystemService, then casts the returned service to LayoutInflater.
        char[] chars = new char[15];
        chars[6] = (char) (0xffffaafe ^ 0xffffaaa1);
        chars[14] = (char) (chars[6] ^ 0x2d);
        chars[1] = (char) (chars[6] ^ 0x3e);
        chars[0] = (char) (chars[14] ^ 0x1e);
        chars[2] = (char) (chars[1] ^ 0x18);
        chars[11] = (char) (chars[0] ^ 0xd);
        chars[9] = (char) (chars[2] ^ 0x1f);
        chars[13] = (char) (chars[9] ^ 3);
        chars[4] = (char) (chars[13] ^ 0x10);
        chars[12] = (char) (chars[11] ^ 0x15);
        chars[3] = (char) (chars[12] ^ 0x1b);
        chars[7] = (char) (chars[12] ^ 0x1d);
        chars[5] = (char) (chars[4] ^ 1);
        chars[8] = (char) (chars[4] ^ 0x1b);
        chars[10] = (char) (chars[3] ^ 3);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(chars).intern());
        // attachToRoot is true, so the inflated views become children of this view and the
        // returned root can be searched for them.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.date_picker_input_field,this,true);
        label = (TextView) layout.findViewById(R.id.text_label);
        inputLayout = (TextInputLayout) layout.findViewById(R.id.text_input_layout);
        TextView _infobox = (TextView) layout.findViewById(R.id.infobox);
        View divider = layout.findViewById(R.id.divider);
        layout.setOnClickListener(this);
        // Clearing the key listener stops the label from taking typed input, so it only reacts to
        // taps.
        label.setKeyListener(null);
        label.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        datePickerListener.onStatus(view.getId());
    }

    public void setOnDatePickerShouldBeShownListener(StatusCallback listener) {
        datePickerListener = listener;
    }

    public String getDate() {
        String dateValue = "";
        // An empty string is returned when the label has no text.
        if( label.getText() != null) {
             dateValue = ""+ label.getText().toString();
        }

        return dateValue;
    }

    public void setDate(String date){
        label.setText(date);
        inputLayout.setHint(hint);
        datePickerListener.onMessage(date);
    }

    public EditText getInputText(){
        return inputLayout.getEditText();
    }



}
