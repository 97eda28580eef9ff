/*
 * Backs the card-limits screen: it turns the three stored limits of a CardLimits object into
 * whole-number text and formatted labels for data binding, then watches three input fields and
 * revalidates on every edit and focus change. The daily amount sits in secondEditText with
 * fourthLabel as its info box, the transaction amount in thirdEditText with fifthLabel, and the
 * ATM amount in firstEditText with sixthLabel. validateInputs checks the amounts, shows or hides
 * those labels and enables the submit button only when the input is valid and differs from the
 * stored values. On save, the field values are written back into the same CardLimits object, which
 * is then passed to PayPinActivity. The constructor runs initView, so the activity and binding
 * must be ready before construction.
 */
package com.talvenia.selravio.views.card;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

import unnamed.AnalyticsLogger;
import unnamed.CardDetailsBinding;
import unnamed.ColorResolver;
import unnamed.CustomerProvider;
import unnamed.LocaleFormatter;
import unnamed.ResourceResolver;

public class CardLimitsViewModel extends androidx.databinding.BaseObservable {

    public CardDetailsBinding binding;
    public CardLimitsActivity activity;
    /**
     * Shared with the caller: applyLimits writes the edited values into this object, and
     * openPinActivity forwards it.
     */
    public CardLimits cardLimits;

    /**
     * When true, the ATM field is disabled and greyed out, the ATM checks in checkLimits are
     * skipped, and an ATM edit does not count as a change.
     */
    public boolean locked;

    public String dailyLimitLabel;
    public String transactionLimitLabel;
    public String atmLimitLabel;
    /**
     * Whole-number text of the stored limits, set by updateLimitLabels; isChanged compares the
     * current field text against these.
     */
    public String dailyLimitValue;
    public String transactionLimitValue;
    public String atmLimitValue;

    public CardLimitsViewModel(CardLimitsActivity activity, CardDetailsBinding binding, boolean locked, CardLimits cardLimits) {
        this.activity = activity;
        this.binding = binding;
        this.cardLimits = cardLimits;
        this.locked = locked;

        // Runs during construction, so the labels and listeners exist before the binding first
        // reads this object.
        initView();
    }

    public final void initView() {
        activity.setTitleToolbar(binding.header.toolbar, R.string.cards_limit_header);
        activity.setupUI(binding.contentLayout);

        // The flag passed here is locked, so after initView the ATM field is enabled only when the
        // card is not locked.
        updateEnabledState(locked);

        updateLimitLabels();
        setupListeners();
    }

    public void updateEnabledState(boolean editable) {
        // The three labels get their normal colour when unlocked and the disabled colour when
        // locked.
        ResourceResolver.applyTextColor(activity, binding.firstLabel, R.color.titleCardLimits, R.color.buttonDisabled, !locked);
        ResourceResolver.applyTextColor(activity, binding.secondLabel, R.color.subtitleCardLimits, R.color.buttonDisabled, !locked);
        ResourceResolver.applyTextColor(activity, binding.thirdLabel, R.color.subtitleCardLimits, R.color.buttonDisabled, !locked);

        binding.firstEditText.setNormalTextColor(!locked
                ? ColorResolver.getColor(activity, R.color.labelPrimary)
                : ColorResolver.getColor(activity, R.color.buttonTextDisabled));
        binding.firstEditText.setEnabled(!editable);
    }

    public final void updateLimitLabels() {
        // The limit is converted to a double and truncated toward zero, so a stored 1500.75
        // becomes the text "1500"; the labels below use only this truncated value.
        dailyLimitValue = String.valueOf(Double.valueOf(cardLimits.getDailyLimit()).intValue());
        transactionLimitValue = String.valueOf(Double.valueOf(cardLimits.getTransactionLimit()).intValue());
        atmLimitValue = String.valueOf(Double.valueOf(cardLimits.getAtmLimit()).intValue());

        String formattedDaily = LocaleFormatter.formatAmount(Double.valueOf(dailyLimitValue));
        // A single separator character goes between the formatted amount and the euro-sign
        // resource in all three labels.
        char[] separatorChars = {(char) (0xffffdffa ^ 0xffffdfda)};
        String separator = new String(separatorChars).intern();

        dailyLimitLabel = (formattedDaily +
                separator +
                MyApplication.getContextSynchronized().getString(R.string.label_euro_sign));

        transactionLimitLabel = (LocaleFormatter.formatAmount(Double.valueOf(transactionLimitValue)) +
                separator +
                MyApplication.getContextSynchronized().getString(R.string.label_euro_sign));

        atmLimitLabel = (LocaleFormatter.formatAmount(Double.valueOf(atmLimitValue)) +
                separator +
                MyApplication.getContextSynchronized().getString(R.string.label_euro_sign));

        // Publishes this object to the layout; it comes last so the bound getters return the
        // labels just built.
        binding.setCard(this);
    }

    public final void setupListeners() {
        // Daily field: on focus gain its info label is hidden and the field shows plain text from
        // getFieldText; on focus loss it is validated and redisplayed with the currency suffix.
        binding.secondEditText.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void afterTextChanged(EditTextO2 editText, Editable s, int what) {
                validateInputs();
            }

            @Override
            public void onFocusChangeListener(EditTextO2 editText, boolean hasFocus) {
                if (hasFocus) {
                    binding.fourthLabel.setVisibility(View.GONE);
                    binding.secondEditText.setText(getFieldText(binding.secondEditText));
                } else {
                    validateInputs();
                    binding.secondEditText.setText(formatWithEuro(binding.secondEditText));
                }
            }

            @Override
            public void onTextChanged(EditTextO2 editText, CharSequence s, int start, int before, int count) {}
        });

        // Transaction field: it follows the same focus pattern as the daily field, using
        // fifthLabel as its info box.
        binding.thirdEditText.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void afterTextChanged(EditTextO2 editText, Editable s, int what) {
                validateInputs();
            }

            @Override
            public void onFocusChangeListener(EditTextO2 editText, boolean hasFocus) {
                if (hasFocus) {
                    binding.fifthLabel.setVisibility(View.GONE);
                    binding.thirdEditText.setText(getFieldText(binding.thirdEditText));
                } else {
                    validateInputs();
                    binding.thirdEditText.setText(formatWithEuro(binding.thirdEditText));
                }
            }

            @Override
            public void onTextChanged(EditTextO2 editText, CharSequence s, int start, int before, int count) {}
        });

        // ATM field: it follows the same focus pattern, using sixthLabel, whose text checkLimits
        // chooses.
        binding.firstEditText.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void afterTextChanged(EditTextO2 editText, Editable s, int what) {
                validateInputs();
            }

            @Override
            public void onFocusChangeListener(EditTextO2 editText, boolean hasFocus) {
                if (hasFocus) {
                    binding.sixthLabel.setVisibility(View.GONE);
                    binding.firstEditText.setText(getFieldText(binding.firstEditText));
                } else {
                    validateInputs();
                    binding.firstEditText.setText(formatWithEuro(binding.firstEditText));
                }
            }

            @Override
            public void onTextChanged(EditTextO2 editText, CharSequence s, int start, int before, int count) {}
        });
    }

    /**
     * The field text is stripped by normalizeAmount, which substitutes a fallback for blank input,
     * so Double.valueOf never sees an empty string; the result is then formatted and suffixed like
     * the labels.
     */
    public String formatWithEuro(EditTextO2 et) {
        String formatted = LocaleFormatter.formatAmount(Double.valueOf(normalizeAmount(et.getText())));
        char[] separatorChars = {(char) (0x3b5c ^ 0x3b7c)};
        return (formatted +
                new String(separatorChars).intern() +
                MyApplication.getContextSynchronized().getString(R.string.label_euro_sign));
    }

    /**
     * Called on every edit, on focus loss and again before saving. The return value tells
     * onSaveClicked whether to proceed, and the button state set at the end reflects the same
     * checks.
     */
    public boolean validateInputs() {
        double daily = Double.parseDouble(normalizeAmount(binding.secondEditText.getText()));
        double transaction = Double.parseDouble(normalizeAmount(binding.thirdEditText.getText()));
        double atm = Double.parseDouble(normalizeAmount(binding.firstEditText.getText()));
        // The daily event name is rebuilt on each call from dailyLimitEventChars and the computed
        // seed.
        String dailyEvent = new String(dailyLimitEventChars(1848274451 - 1675677589 - 70)).intern();

        boolean validated = false;
        // The daily limit must lie in 0 to 50000 inclusive: 50000 passes, while 50001 or -1 shows
        // fourthLabel and clears the result.
        if ((daily < 0) || (daily > 50000)) {
            binding.fourthLabel.setVisibility(View.VISIBLE);
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), dailyEvent);
            validated = false;
        } else {
            binding.fourthLabel.setVisibility(View.GONE);
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), dailyEvent);
            validated = true;
        }

        // The transaction limit must lie between 0 and the daily limit. For example, daily 1000
        // with transaction 1200 shows fifthLabel and sets the result to false, even if the daily
        // check passed.
        if ((transaction < 0) || (transaction > daily)) {
            binding.fifthLabel.setVisibility(View.VISIBLE);
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(),
                    new String(transactionLimitEventChars(1972808511 - 66373481 + 50)).intern());
            validated = false;
        } else {
            binding.fifthLabel.setVisibility(View.GONE);
        }

        // The ATM checks run only for an unlocked card; checkLimits can only turn a true result
        // into false.
        if (!locked) {
            // check atm limits
            validated = checkLimits(validated, daily, transaction, atm);
        }

        // The change check uses getFieldText, so it compares the stripped field text, not the
        // displayed formatted text.
        boolean changed = isChanged(dailyLimitValue, transactionLimitValue, atmLimitValue, locked,
                getFieldText(binding.secondEditText),
                getFieldText(binding.thirdEditText),
                getFieldText(binding.firstEditText));

        setSaveEnabled(validated, changed);

        return validated;
    }

    /**
     * CreditCardController judges the ATM amount against the daily and transaction limits and a
     * cap of 2000.0. The label starts visible, and only SUCCESSFUL hides it, so any other result
     * leaves sixthLabel shown with the matching message and makes the return value false.
     */
    public final boolean checkLimits(boolean validated, double daily, double transaction, double atm) {
        final CreditCardController.ATMLimitValidator checkATM =
                new CreditCardController().validateAtmLimit(daily, transaction, atm, 2000.0);

        int hiddenLabel = View.VISIBLE;

        switch (checkATM) {
            case SUCCESSFUL:
                hiddenLabel = View.GONE;
                break;
            case DAILY_LIMIT_EXCEEDED:
                binding.sixthLabel.setText(R.string.cardcard_limits_label_atmlimit_infobox_not_matching_dailylimit);
                break;
            case TRANSACTION_LIMIT_EXCEEDED:
                binding.sixthLabel.setText(R.string.cardcard_limits_label_atmlimit_infobox_not_matching_transactionlimit);
                break;
            case ATM_WITHDRAWAL_EXCEEDED:
                binding.sixthLabel.setText(R.string.card_limits_label_atmlimit_infobox_max);
                break;
        }

        binding.sixthLabel.setVisibility(hiddenLabel);
        return validated && (hiddenLabel == View.GONE);
    }

    /**
     * Saving needs both conditions: valid but unchanged input, or changed but invalid input,
     * leaves the button disabled.
     */
    public final void setSaveEnabled(boolean validated, boolean changed) {
        binding.submitButton.setEnabled(validated && changed);
    }

    public boolean isChanged(String daily, String transaction, String atm, boolean locked, String newDaily,
                             String newTransaction, String newAtm) {
        // A change to either the daily or the transaction text counts. String equality is used, so
        // "1500" against "1500" is unchanged, while "1500" against "1600" is changed.
        boolean changed = !(daily.equals(newDaily) && transaction.equals(newTransaction));

        if (!locked) {
            changed |= !atm.equals(newAtm);
        }

        return changed;
    }

    /**
     * Returns the normalized text and substitutes a one-character fallback when it is empty; this
     * text is what isChanged compares and applyLimits stores.
     */
    public final String getFieldText(EditTextO2 field) {
        String text = normalizeAmount(field.getText());
        char[] emptyChars = new char[0];
        if (text.equals(new String(emptyChars).intern())) {
            char[] fallbackChars = {(char) (0x6702 ^ 0x6732)};
            text = new String(fallbackChars).intern();
        }

        return text;
    }

    /**
     * Strips the amount formatting from the given text, falling back to a default
     * value when nothing is left.
     *
     * @return the normalized amount.
     */
    public final String normalizeAmount(String field) {
        // The six-character pattern is built at run time; every match of it is removed from the
        // text.
        char[] regexChars = new char[6];
        regexChars[2] = (char) (0xffffa6ee ^ 0xffffa6de);
        regexChars[0] = (char) (regexChars[2] ^ 0x6b);
        regexChars[3] = (char) (regexChars[0] ^ 0x76);
        regexChars[5] = (char) (regexChars[2] ^ 0x6d);
        regexChars[1] = (char) (regexChars[0] ^ 5);
        regexChars[4] = (char) (regexChars[0] ^ 0x62);
        final String regex = new String(regexChars).intern();
        char[] emptyChars = new char[0];
        String empty = new String(emptyChars).intern();

        // replaceAll treats the pattern as a regular expression and removes each match, not just
        // the first.
        String rawValue = field.replaceAll(regex, empty);
        if (rawValue.equals(empty)) {
            char[] fallbackChars = {(char) (0x7575 ^ 0x7545)};
            rawValue = new String(fallbackChars).intern();
        }

        return rawValue;
    }

    public void onSaveClicked(final View view) {
        // Validation runs again at click time, so a save proceeds only with the current field
        // contents passing every check.
        if (validateInputs()) {
            // The limits must be written before the PIN screen is opened, because the intent
            // carries this same CardLimits object.
            applyLimits();
            openPinActivity(cardLimits);
            char[] cs = new char[6];
            cs[2] = (char) (0x6b14 ^ 0x6b6c);
            cs[1] = (char) (cs[2] ^ 0xe);
            cs[5] = (char) (cs[2] ^ 0xc);
            cs[4] = (char) (cs[5] ^ 0xd);
            cs[3] = (char) (cs[1] ^ 0x19);
            cs[0] = (char) (cs[2] ^ 0x41);
            // The save event is logged only after the PIN screen has been started.
            AnalyticsLogger.logEvent(activity, new String(cs).intern());
        }
    }

    /**
     * The three fields map back as follows: daily from secondEditText, transaction from
     * thirdEditText and ATM from firstEditText.
     */
    public final void applyLimits() {
        cardLimits.setDailyLimit(getFieldText(binding.secondEditText));
        cardLimits.setTransactionLimit(getFieldText(binding.thirdEditText));
        cardLimits.setAtmLimit(getFieldText(binding.firstEditText));
    }

    public final void openPinActivity(CardLimits cardLimits) {
        // The PIN screen receives two extras under keys built at run time, the CARD_LIMITS mode
        // and the edited limits; the receiver must read the same keys.
        Intent intent = new Intent(activity, PayPinActivity.class);
        final MyCardFragment.Mode mode = MyCardFragment.Mode.CARD_LIMITS;
        char[] cs = new char[4];
        cs[1] = (char) (0x1877 ^ 0x1818);
        cs[2] = (char) (cs[1] ^ 0xb);
        cs[0] = (char) (cs[2] ^ 9);
        cs[3] = (char) (cs[1] ^ 0xa);
        intent.putExtra(new String(cs).intern(), mode);
        char[] cs1 = new char[11];
        cs1[4] = (char) (0x461 ^ 0x43e);
        cs1[3] = (char) (cs1[4] ^ 0x3b);
        cs1[6] = (char) (cs1[3] ^ 0xd);
        cs1[8] = (char) (cs1[6] ^ 0);
        cs1[5] = (char) (cs1[4] ^ 0x33);
        cs1[2] = (char) (cs1[3] ^ 0x16);
        cs1[7] = (char) (cs1[4] ^ 0x32);
        cs1[0] = (char) (cs1[6] ^ 0xa);
        cs1[10] = (char) (cs1[2] ^ 1);
        cs1[1] = (char) (cs1[7] ^ 0xc);
        cs1[9] = (char) (cs1[5] ^ 0x18);
        intent.putExtra(new String(cs1).intern(), cardLimits);
        activity.startActivity(intent);
    }

    /**
     * Reports RESULT_OK to the activity that started this screen, then closes it.
     */
    public void finishWithResult() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * These three getters are read by the layout after binding.setCard(this).
     */
    public String getDailyLimitLabel() {
        return dailyLimitLabel;
    }

    public String getTransactionLimitLabel() {
        return transactionLimitLabel;
    }

    public String getAtmLimitLabel() {
        return atmLimitLabel;
    }

    /**
     * Builds a six-character event name; every character comes from the seed passed in, so a
     * different seed gives a different name.
     */
    private static char[] transactionLimitEventChars(int seed) {
        char[] cs = new char[6];
        cs[1] = (char) (0xffffe466 ^ seed);
        cs[4] = (char) (cs[1] ^ 8);
        cs[5] = (char) (cs[4] ^ 0x55);
        cs[3] = (char) (cs[1] ^ 7);
        cs[2] = (char) (cs[4] ^ 0x17);
        cs[0] = (char) (cs[2] ^ 0x14);
        return cs;
    }

    /**
     * Builds the daily event name in the same way: each character is derived from the seed through
     * fixed XOR steps.
     */
    private static char[] dailyLimitEventChars(int seed) {
        char[] cs = new char[6];
        cs[5] = (char) (0xffff9e48 ^ seed);
        cs[1] = (char) (cs[5] ^ 0x13);
        cs[0] = (char) (cs[5] ^ 0x14);
        cs[2] = (char) (cs[1] ^ 0x56);
        cs[4] = (char) (cs[5] ^ 0x16);
        cs[3] = (char) (cs[0] ^ 0x15);
        return cs;
    }


    /**
     * Whether the card screen offers SelravioPay. The card settings take it as their KYC flag, so
     * it follows the customer's KYC state.
     */
    public static boolean isSelravioPayEnabled() {
        return new CustomerProvider().isKycDone();
    }

    /** Whether the card is drawn in the dark design; no setting of the app selects it. */
    public static boolean isDarkTheme() {
        return false;
    }
}
