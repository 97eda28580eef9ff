/*
 * Edit field for money amounts that limits which keys can be typed and parses its text with the
 * default locale's number format. The formatter set here runs on focus loss through the base class
 * and rewrites a non-zero value using Amount's format. A value that parses to zero clears the
 * field instead.
 */
package com.talvenia.selravio.uicomponents.view.control.input;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.talvenia.selravio.common.entity.Amount;
import com.talvenia.selravio.uicomponents.view.control.input.base.InputTextBaseView;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import unnamed.ValidatorDefaults;

public class AmountInputField extends InputTextBaseView {
    public AmountInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // formatAmount reads the field's own text through getAmountValue rather than the string it
        // is passed.
        setFormatter(times -> formatAmount(times));
        char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        char[] chars = new char[10];
        chars[1] = (char) (0xffffa9bc ^ 0xffffa98d);
        chars[8] = (char) (chars[1] ^ 9);
        chars[2] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[8] ^ 8);
        chars[6] = (char) (chars[8] ^ 0xe);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[4] = (char) (chars[8] ^ 0xc);
        chars[7] = (char) (chars[8] ^ 0xf);
        chars[9] = (char) (chars[8] ^ 1);
        chars[5] = (char) (chars[9] ^ 0xc);
        // Accepted keys are the ten characters built above plus the current locale's decimal
        // separator, which is the same separator NumberFormat.getInstance() expects in
        // getAmountValue.
        getBaseEditText().setKeyListener(DigitsKeyListener.getInstance(new String(chars).intern() + decimalSeparator));
    }

    private String formatAmount(String amount){
        if(getAmountValue() != 0.0){
            // The Amount is built from the parsed value times 100, so a parsed 12.5 is passed as
            // 1250.0 before format() runs.
            return new Amount.Builder().amount((getAmountValue() * 100)).build().format();
        } else{
            return "";
        }
    }

    public double getAmountValue(){
        if (getBaseEditText().getText() != null) {
            try {
                // NumberFormat.parse reads a leading number in the default locale, so "12,5" in a
                // comma-separator locale gives 12.5. Empty or unparseable text throws, and the
                // catch below turns that into 0.0.
                return NumberFormat.getInstance().parse(getBaseEditText().getText().toString()).doubleValue();
            } catch (Exception e) {
                return 0.0;
            }
        }
        return 0.0;
    }



    @Override
    public Integer getRemoteValidationError() {
        return ValidatorDefaults.getRemoteValidationError(this);
    }
}
