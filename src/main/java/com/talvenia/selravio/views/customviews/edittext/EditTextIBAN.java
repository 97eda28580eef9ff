/*
 * IBAN text field that checks length and the ISO 13616 mod-97 checksum, and flags a number equal
 * to the IBAN of the account held by the AccountController. Text changes and focus loss both
 * re-run the checks and pass a result to updateValidation, and each failing check writes its own
 * message into the infobox. The AccountController is static and shared by all instances; init
 * creates one only if none has been set.
 */
package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.controllers.AccountController;

import java.util.Locale;

import unnamed.IbanEditTextListener;
import unnamed.TextFormatUtils;

public class EditTextIBAN extends EditTextO2 implements EditTextO2.TextChangeListener {
    public static AccountController accountController;

    public EditTextIBAN(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextIBAN(Context context) {
        super(context);
    }

    public static boolean isValidIban(String iban) {
        // Valid only when the length is 15 to 34 and the checksum is 1; the length test runs
        // first, so computeMod97 never sees a string shorter than four characters from here.
        return iban.length() < 15 || iban.length() >= 35 || computeMod97(iban) != 1 ? false : true;
    }

    public static void setAccountController(AccountController controller) {
        accountController = controller;
    }

    public static int computeMod97(String iban) {
        long mod = 0;

        // Moves the first four characters to the end; input shorter than four throws
        // StringIndexOutOfBoundsException.
        iban = iban.substring(4) + iban.substring(0, 4);

        for(int i = 0; i < iban.length(); i++) {
            // Digits map to 0-9 and letters of either case to 10-35; spaces, dashes and similar
            // characters give a negative value, which ends the loop with -1, and isValidIban
            // rejects that.
            int charValue = Character.getNumericValue(iban.charAt(i));
            if(charValue < 0 || charValue > 35) {
                return -1;
            }

            // Letters add two decimal digits and digits add one. For a rotated string starting
            // with 1, 0, A, the value goes 1, 10, then 10*100+10 = 1010, and 1010 % 97 = 40.
            // Reducing only once the value passes 999999999 keeps it within a long without
            // changing the final remainder.
            mod = mod * (charValue > 9 ? 100 : 10) + charValue;
            if(mod > 999999999) {
                mod %= 97;
            }
        }

        return (int) (mod % 97);
    }

    @Override
    public void init(final AttributeSet attrs) {
        super.init(attrs);
        if(accountController == null) accountController = new AccountController();
        setupListeners();
    }

    public final void setupListeners() {
        setListener(new IbanEditTextListener(this));
        setListener(this);
    }

    public final void validateOnFocusLost() {
        updateValidation(shouldShowError());
    }

    public boolean shouldShowError() {
        // Short-circuits, so the own-account check and its infobox message only run for an IBAN
        // that passes the checksum.
        return isIbanValid() && !isOwnAccountIban();
    }

    public String getPlainIbanText() {
        return TextFormatUtils.normalizeSeparators(this.getText().toUpperCase(Locale.ROOT));
    }

    public final boolean isOwnAccountIban() {
        final Account account = accountController.getAccount();
        if(account != null && account.getIban() != null && account.getIban().equalsIgnoreCase(getPlainIbanText())) {
            setInfoboxText(R.string.send_money_reciver_is_the_sender);
            return true;
        }
        return false;
    }

    public final boolean isIbanValid() {
        if(!isValidIban(getPlainIbanText())) {
            setInfoboxText(R.string.infobox_iban_nonexistant);
            return false;
        }
        return true;
    }

    @Override
    public void afterTextChanged(EditTextO2 editText, Editable s, int position) {
        // Passes false only when the IBAN is valid and equals the account's own IBAN, and true
        // otherwise.
        if(isIbanValid() && isOwnAccountIban()) updateValidation(false);
        else updateValidation(true);
    }

    @Override
    public void onFocusChangeListener(EditTextO2 editText, boolean hasFocus) {
        if (!hasFocus) validateOnFocusLost();
    }

    @Override
    public void onTextChanged(EditTextO2 editText, CharSequence s, int start, int before, int count) {

    }
}
