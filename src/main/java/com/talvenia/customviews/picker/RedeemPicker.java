/*
 * A NumberPicker that removes its divider lines and colors its text. The constructors call
 * hideDividers, which finds NumberPicker's divider field by reflection and sets it to a
 * transparent ColorDrawable. Each addView overload applies a fixed color, parsed once at class
 * load, to any EditText child as it is attached. Reflection failures are printed and otherwise
 * ignored, leaving the stock divider in place.
 */
package com.talvenia.customviews.picker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class RedeemPicker extends NumberPicker {

    public RedeemPicker(Context context) {
        super(context);
        // Runs after the superclass constructor, so the divider field already holds its default
        // value when it is replaced.
        hideDividers();
    }
    /**
     * Parsed once when the class is initialized; a string that Color.parseColor rejects would make
     * class initialization fail.
     */
    public static final int textColor;

    static {
        char[] colorChars = new char[7];
        colorChars[3] = (char) (0xffffa5a4 ^ 0xffffa596);
        colorChars[0] = (char) (colorChars[3] ^ 0x11);
        colorChars[6] = (char) (colorChars[0] ^ 0x45);
        colorChars[1] = (char) (colorChars[3] ^ 3);
        colorChars[2] = (char) (colorChars[1] ^ 8);
        colorChars[5] = (char) (colorChars[6] ^ 0x52);
        colorChars[4] = (char) (colorChars[2] ^ 0xb);
        textColor = Color.parseColor(new String(colorChars).intern());
    }

    private void setDividerColor(int color) {
        // Looks only at fields declared directly on NumberPicker, comparing each name to one built
        // string.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            // The name is rebuilt on every loop pass; each character comes from a slot set
            // earlier, so the assignments must keep this order.
            char[] nameChars = new char[17];
            nameChars[12] = (char) (0x7f67 ^ 0x7f11);
            nameChars[5] = (char) (nameChars[12] ^ 0x15);
            nameChars[15] = (char) (nameChars[12] ^ 0x13);
            nameChars[3] = (char) (nameChars[15] ^ 9);
            nameChars[9] = (char) (nameChars[3] ^ 2);
            nameChars[16] = (char) (nameChars[5] ^ 0x11);
            nameChars[13] = (char) (nameChars[5] ^ 0xa);
            nameChars[7] = (char) (nameChars[16] ^ 0x1b);
            nameChars[10] = (char) (nameChars[3] ^ 0x28);
            nameChars[0] = (char) (nameChars[7] ^ 4);
            nameChars[8] = (char) (nameChars[9] ^ 1);
            nameChars[4] = (char) (nameChars[8] ^ 0xa);
            nameChars[14] = (char) (nameChars[3] ^ 8);
            nameChars[2] = (char) (nameChars[5] ^ 6);
            nameChars[1] = (char) (nameChars[5] ^ 0x30);
            nameChars[6] = (char) (nameChars[7] ^ 0x1d);
            nameChars[11] = (char) (nameChars[0] ^ 4);
            if (pf.getName().equals(new String(nameChars).intern())) {
                // setAccessible allows writing the private field; the new ColorDrawable replaces
                // the picker's divider drawable.
                pf.setAccessible(true);
                try {
                    pf.set(this, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    // Failures are only printed, so the picker keeps its default divider and
                    // construction carries on.
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops at the first field with a matching name; if none matches, nothing changes.
                break;
            }
        }
    }

    public final void hideDividers() {
        setDividerColor(Color.TRANSPARENT);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Each addView overload here adds the child first and then colors it.
        applyTextColor(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        applyTextColor(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        applyTextColor(child);
    }

    public final void applyTextColor(View child) {
        // Only EditText children are recolored; any other child view is left as it is.
        if (child instanceof EditText) {
            EditText selectorWheelText = (EditText) child;
            selectorWheelText.setTextColor(textColor);
        }
    }

    public RedeemPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideDividers();
    }
}
