package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.util.AttributeSet;

import java.util.regex.Pattern;

import unnamed.Validators;

/**
 * A {@link android.widget.EditText} to enter usernames with Live
 * validation (when the user focuses out).
 * It behaves in the same way as {@link EditTextValidation}.
 */
public class EditTextUserName extends EditTextValidation {

    /**
     * The regex to validate username.
     */
    public static final Pattern USERNAME_PATTERN;

    static {
        // Every entry except cs[31] is XORed from one assigned earlier, so moving an assignment
        // above the entry it reads would pick up a zero char and change the pattern.
        char[] cs = new char[33];
        cs[31] = (char) (0x3d9c ^ 0x3db7);
        cs[24] = (char) (cs[31] ^ 0x77);
        cs[2] = (char) (cs[24] ^ 0x3d);
        cs[21] = (char) (cs[2] ^ 0x4d);
        cs[20] = (char) (cs[31] ^ 0x77);
        cs[8] = (char) (cs[2] ^ 0x20);
        cs[6] = (char) (cs[8] ^ 0x6c);
        cs[22] = (char) (cs[8] ^ 0x1d);
        cs[13] = (char) (cs[6] ^ 0xd1);
        cs[3] = (char) (cs[8] ^ 0x6c);
        cs[29] = (char) (cs[24] ^ 0x67);
        cs[11] = (char) (cs[24] ^ 0x71);
        cs[19] = (char) (cs[24] ^ 0x83);
        cs[16] = (char) (cs[13] ^ 0x20);
        cs[10] = (char) (cs[3] ^ 0x77);
        cs[25] = (char) (cs[6] ^ 0xc);
        cs[17] = (char) (cs[21] ^ 0xfa);
        cs[18] = (char) (cs[24] ^ 0x98);
        cs[32] = (char) (cs[20] ^ 0x78);
        cs[5] = (char) (cs[13] ^ 0xcc);
        cs[7] = (char) (cs[22] ^ 0x65);
        cs[14] = (char) (cs[19] ^ 0x29);
        cs[23] = (char) (cs[5] ^ 0xf);
        cs[1] = (char) (cs[17] ^ 0x8d);
        cs[27] = (char) (cs[18] ^ 0xea);
        cs[4] = (char) (cs[18] ^ 0xbe);
        cs[30] = (char) (cs[25] ^ 0x7c);
        cs[12] = (char) (cs[8] ^ 0x61);
        cs[0] = (char) (cs[30] ^ 3);
        cs[28] = (char) (cs[30] ^ 1);
        cs[26] = (char) (cs[1] ^ 7);
        cs[9] = (char) (cs[26] ^ 0x71);
        cs[15] = (char) (cs[2] ^ 0x85);
        // Compiled once when the class loads and shared by every instance; a Pattern is immutable,
        // so all fields can use it at the same time.
        USERNAME_PATTERN = Pattern.compile(new String(cs).intern());
    }

    /**
     * Simple Constructor.
     *
     * @param context
     */
    public EditTextUserName(Context context) {
        super(context);
        new Validators();
    }

    //logic

    /**
     * Check whether the given text matches the username regex.
     *
     * @param string the username to be evaluated.
     * @return true when matches, false otherwise.
     */
    public final boolean matchesUsername(String string) {
        // matches() needs the whole string to fit the pattern, not only part of it.
        return USERNAME_PATTERN.matcher(string).matches();
    }

    @Override
    public boolean isValid() {
        return isTextValid();
    }

    /**
     * Calculate whether the text is valid.
     *
     * @return true if is a valid username (non-empty, matching {@link #USERNAME_PATTERN}.
     * @see #matchesUsername(String)
     */
    public boolean isTextValid() {
        String username = getText();
        // Empty text is rejected before the pattern is consulted, so it is invalid even if the
        // pattern would accept an empty string.
        if (!username.isEmpty()) {
            return matchesUsername(username);
        }
        return false;
    }

    //setup default validation

    public void setCommonConditions(Validators aValidateIt) {
        //no default conditions or params for this validator
    }

    //inflation constructors

    /**
     * Constucructor called when inflating. Attributes.
     *
     * @param context
     * @param attrs
     */
    public EditTextUserName(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Validators();
    }


}
