/*
 * Runs a summary screen for a SEPA credit transfer where the user picks a frequency, a first
 * execution date, an optional end rule and whether to save the contact, then submits. onCreate
 * inflates the bound layout, takes the model from setInput or builds one from the transfer in the
 * launching intent, and initialize wires spinners, date pickers, buttons and toggle. Selection and
 * click callbacks push the user's choices into the model. The activity passes itself to the model
 * and implements its view methods: next-button state, date errors, the putExtraFor methods that
 * fill the shared bundle, and navigation. sendTransferAction launches PIN entry with request code
 * 1, and onActivityResult turns that screen's result codes into error handling.
 */
package com.talvenia.selravio.views.sendmoney.sepa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.selravio.fsw.R;
import com.talvenia.customviews.picker.DatePickerBase;
import com.talvenia.selravio.appdata.entities.transfer.PostSepaCreditTransfer;
import com.talvenia.selravio.views.sendmoney.SendMoneyBaseActivity;

import java.util.Arrays;
import java.util.Calendar;

import unnamed.AnalyticsLogger;
import unnamed.DataBindingUtil;
import unnamed.PinEntryFragment;
import unnamed.SepaTransferResumeView;
import unnamed.StringSpinnerAdapter;
import unnamed.TransferFormBinding3;

/**
 * Acts as the view for the resume model and as listener for the spinners, the radio group, the
 * buttons and the start-date picker, so every user action comes back through one of the callbacks
 * below.
 */
public class SepaTransferIntegratedResumeActivity extends SendMoneyBaseActivity implements SepaTransferResumeView,
        AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, DatePickerBase.OnStartDateSelectedListener {

    public static final String INTENT_FROM_SEPA = "SepaTransferResumeFragment";
    public static final String INTENT_FROM_SEPA_SCHEDULED_TRANSFERS = "ScheduledTransfersOrderTransferResumeActivity";

    public static final String PAYMENT = "payment";

    /**
     * Model holding the transfer and schedule choices. It stays non-null once onCreate has run,
     * because onCreate only builds a new model when setInput has not already supplied one.
     */
    private SepaTransferResumeModel input;

    /**
     * Shared extras bag, recreated in each onCreate. The putExtraFor methods write into it, and
     * sendTransferAction and editTransactionAction copy its contents into the outgoing intent, so
     * whatever was put earlier travels with the next navigation.
     */
    private Bundle bundle;

    /**
     * Bound layout views. In this class binding.endCalendar is the picker for the first execution
     * date and binding.startCalendar holds the last execution date: onClick feeds them to
     * setStartDate and setEndDate respectively.
     */
    private TransferFormBinding3 binding;


    /**
     * Hides the last-payment date picker. Its value is still read in onClick through getFormatDate
     * whether or not it is visible.
     */
    private void disableEndingCalendar() {
        binding.startCalendar.setVisibility(View.GONE);
    }

    /**
     * Besides hiding the spinner, detaches its adapter and listener, so it cannot report
     * occurrence selections while hidden. enableNumberOfOccurrencesSpinner builds a fresh adapter
     * each time it is shown again.
     */
    private void disableNumberOfOccurrencesSpinner() {
        binding.secondSpinner.setVisibility(View.GONE);
        binding.secondSpinner.setAdapter(null);
        binding.secondSpinner.setOnItemSelectedListener(null);
    }

    /**
     * Used when the frequency is one-time. It detaches the group listener before hiding the
     * radios, so later changes to the checked state cannot change the transaction type. It also
     * hides both end-rule controls, which only make sense for a repeating order.
     */
    private void disableRadioOptions() {
        binding.radioOne.setVisibility(View.GONE);
        binding.radioTwo.setVisibility(View.GONE);
        binding.radioThree.setVisibility(View.GONE);
        binding.radioGroup.setOnCheckedChangeListener(null);
        binding.radioGroup.setVisibility(View.GONE);
        disableEndingCalendar();
        disableNumberOfOccurrencesSpinner();
    }

    /**
     * Applies the one-time rule to the first-date picker: the date resets to the model's current
     * date, weekends are refused with the holiday error text, and the date-range flag is turned on
     * when that current date is itself a weekend. Registering this activity means every start-date
     * pick reaches onStartDateSelected.
     */
    private void disableWeekEndForStartingCalendar() {
        binding.endCalendar.setDateCalendar(input.getCurrentDate());
        binding.endCalendar.setAllowWeekends(false);
        binding.endCalendar.setDefaultTextError(getString(R.string.standing_order_error_first_run_holiday));
        if (input.isWeekend(input.getCurrentDate())) {
            binding.endCalendar.setDateRangeEnabled(true);
        }
        binding.endCalendar.setOnStartDateSelectedListener(this);
    }

    /**
     * Shown only for the last-payment radio choice, so the end date the user picks here is the one
     * sent through setEndDate.
     */
    private void enableEndingCalendar() {
        binding.startCalendar.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new adapter from the number_of_occurrences array on every call. Selections reach
     * onItemSelected under the occurrences spinner id and are passed on as item text.
     */
    private void enableNumberOfOccurrencesSpinner() {
        binding.secondSpinner.setVisibility(View.VISIBLE);
        StringSpinnerAdapter numberOfOccurrencesAdapter = new StringSpinnerAdapter(this,
                R.layout.style_standing_spinner_item,
                android.R.id.text1,
                getResources().getStringArray(R.array.number_of_occurrences));
        binding.secondSpinner.setAdapter(numberOfOccurrencesAdapter);
        binding.secondSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Attaches the group listener before checking the first radio. If that changes the checked
     * button, the listener receives the change and the model's transaction type follows the
     * visible choice.
     */
    private void enableRadioOptions() {
        binding.radioOne.setVisibility(View.VISIBLE);
        binding.radioTwo.setVisibility(View.VISIBLE);
        binding.radioThree.setVisibility(View.VISIBLE);
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.radioGroup.setVisibility(View.VISIBLE);
        binding.radioOne.setChecked(true);
    }

    /**
     * Only lifts the weekend ban for repeating frequencies. It leaves the picker's date, error
     * text and date-range flag as they were set by disableWeekEndForStartingCalendar.
     */
    private void enableWeekEndForStartingCalendar() {
        binding.endCalendar.setAllowWeekends(true);

    }

    /**
     * Reads the serialized transfer passed by the launching screen. The extra's key is assembled
     * character by character at run time. The call relies on the intent carrying an extras bundle.
     */
    private PostSepaCreditTransfer getPostSepaCreditTransfer() {
        Bundle extras = getIntent().getExtras();
        char[] chars = new char[7];
        chars[3] = (char) (0x3193 ^ 0x31fe);
        chars[5] = (char) (chars[3] ^ 3);
        chars[2] = (char) (chars[3] ^ 0x14);
        chars[0] = (char) (chars[2] ^ 9);
        chars[6] = (char) (chars[2] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 0x1c);
        return (PostSepaCreditTransfer) extras.getSerializable(new String(chars).intern());
    }

    /**
     * Order matters here: input and binding must already be set (onCreate does both first). The
     * end-rule controls are hidden before the frequency spinner is wired, and the starting
     * calendar setup reads limits and dates from the model.
     */
    private void initialize() {
        initializeHeader();
        disableEndingCalendar();
        disableNumberOfOccurrencesSpinner();
        initializeFrequencySpinner();
        initializeStartingCalendar();
        initializeButtons();
        initializeSwitch();
    }

    private void initializeButtons() {
        binding.secondaryButton.setOnClickListener(this);
        binding.primaryButton.setOnClickListener(this);
    }

    /**
     * The full frequency list is installed first. For Giro payments it is replaced by
     * copyOfRange(array, 0, 1), which keeps only the first entry (a five-entry array yields one
     * entry), and selection 0 is forced. The listener is set on the spinner rather than the
     * adapter, so it still fires after the swap.
     */
    private void initializeFrequencySpinner() {
        StringSpinnerAdapter frequencyAdapter = new StringSpinnerAdapter(this,
                R.layout.style_standing_spinner_item,
                android.R.id.text1,
                getResources().getStringArray(R.array.standing_order_frequency));
        binding.firstSpinner.setAdapter(frequencyAdapter);
        binding.firstSpinner.setOnItemSelectedListener(this);
        if (input.isGiroPayment()) {
            StringSpinnerAdapter frequencyAdapterGiro = new StringSpinnerAdapter(this,
                    R.layout.style_standing_spinner_item,
                    android.R.id.text1,
                    Arrays.copyOfRange(getResources().getStringArray(R.array.standing_order_frequency), 0, 1));
            binding.firstSpinner.setAdapter(frequencyAdapterGiro);
            binding.firstSpinner.setSelection(0);
        }
    }

    /**
     * Fills the header from the model: the subject text plus sender and remote names and IBANs,
     * the formatted amount and the currency.
     */
    private void initializeHeader() {
        binding.summaryText.setText(input.getSubject());
        binding.accountBar.setData(input.getSenderName(), input.getSenderIban(),
                input.getRemoteName(), input.getRemoteIban(),
                input.getFormattedAmount(), input.getCurrency());
    }

    /**
     * setMaxDate caps the pickable first date at the model's default end. The following call then
     * replaces the displayed date with the model's current date and applies the weekend rule, so
     * the device-time date set first does not last.
     */
    private void initializeStartingCalendar() {
        binding.endCalendar.setDateCalendar(Calendar.getInstance().getTime());
        binding.endCalendar.setMaxDate(input.getDefaultEndMillis());
        disableWeekEndForStartingCalendar();
    }


    /**
     * The toggle starts unchecked on every create. Its state becomes the save-contact flag when
     * the next button is clicked.
     */
    private void initializeSwitch() {
        binding.toggle.setChecked(false);

    }

    /**
     * Shows the error text returned in the result intent under a run-time built key, and
     * re-enables date selection so the user can pick another first date.
     */
    private void showFrequencyGreaterThanPeriodError(Intent intent) {
        char[] chars = new char[7];
        chars[6] = (char) (0x5c6e ^ 0x5c0b);
        chars[0] = (char) (chars[6] ^ 8);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[3] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[3] ^ 0x16);
        chars[5] = (char) (chars[0] ^ 0xa);
        chars[4] = (char) (chars[6] ^ 4);
        binding.endCalendar.setErrorText(intent.getStringExtra(new String(chars).intern()));
        binding.endCalendar.setSelectionEnabled(true);
    }

    /**
     * Removes the click listener as well as disabling the button, so onClick cannot run for it
     * until enableNextButton attaches this activity again.
     */
    @Override
    public void disableNextButton() {
        binding.secondaryButton.setEnabled(false);
        binding.secondaryButton.setOnClickListener(null);
    }

    /**
     * Goes back to the receiver screen. FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the
     * task and drops the activities above it.
     */
    @Override
    public void editTransactionAction() {
        Intent intent = new Intent(this, SepaTransferReceiverActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Alias, not a copy: the transfer is written into the shared bundle field, so any extras
        // the putExtraFor methods added earlier are sent along too.
        Bundle putExtraToBundle = bundle;
        char[] chars = new char[7];
        chars[5] = (char) (0x5189 ^ 0x51e7);
        chars[3] = (char) (chars[5] ^ 3);
        chars[0] = (char) (chars[3] ^ 0x1d);
        chars[4] = (char) (chars[5] ^ 0xb);
        chars[6] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[5] ^ 0xf);
        chars[2] = (char) (chars[0] ^ 9);
        putExtraToBundle.putSerializable(new String(chars).intern(), input.getTransfer());
        intent.putExtras(putExtraToBundle);
        startActivity(intent);
        // Uses the backward animations, matching a return to an earlier step.
        overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
    }

    @Override
    public void enableNextButton() {
        // Restores the listener removed by disableNextButton, so clicks reach onClick again.
        binding.secondaryButton.setEnabled(true);
        binding.secondaryButton.setOnClickListener(this);
    }

    /**
     * Clears the date-range flag on the last-payment picker; showImpossibleDatesError sets it
     * again.
     */
    @Override
    public void hideImpossibleDatesError() {
        binding.startCalendar.setDateRangeEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 1 is the request code used in sendTransferAction
        if (requestCode == 1) {
            // The branches are tested in order and only the first match runs. A result code that
            // matches none of them, and any other request code, leaves the screen unchanged.
            if (resultCode == INTENT_ERROR_AMOUNT) {
                goBackToAmountViewWithError();
            } else if(resultCode == INTENT_ERROR_AMOUNT_MAX_TRANSACTION) {
                goBackToAmountViewWithMaxTxError();
            } else if(resultCode == INTENT_ERROR_SUBJECT) {
                goBackToSubjectViewWithError(SepaTransferIntegratedResumeActivity.this);
            }else if (resultCode == FIRST_RUN_INVALID
                    || resultCode == FIRST_RUN_NOT_A_WORKING_DAY
                    || resultCode == ULTIMATE_RUN_INVALID) {
                // For these three codes the error is shown only when getErrorString maps the code
                // to a nonzero resource id.
                if (getErrorString(resultCode) != 0) {
                    // The model shows the error itself; the activity only filters the code through
                    // getErrorString.
                    input.showTransferError();
                }
            } else if (resultCode == CREATE_SCHEDULED_TRANSFER_WRONG_DATE) {
                // Same handler the model can call directly: it shows the latest allowed date in
                // the first-date picker.
                showScheduledTransferError();
            } else if (resultCode == FREQUENCY_GREATER_THAN_PERIOD) {
                // Passes the result intent on, because the message text for this code comes from
                // that intent's extras.
                showFrequencyGreaterThanPeriodError(intent);
            } else if (resultCode == IBAN_ERROR) {
                goBackToIbanWithError(SepaTransferIntegratedResumeActivity.this);
            } else if(resultCode == INTENT_ERROR_CYBER_CRIME_AMOUNT) {
                // Each goBackTo branch leaves this screen for the step that owns the faulty field:
                // amount, subject or IBAN.
                goBackToAmountViewWithCyberCrimeAmountError();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each known radio id leaves at most one end-rule control visible and sets the matching
        // transaction type. Continuous shows neither, last payment shows the end-date picker, and
        // repeat shows the occurrences spinner. Any other id changes nothing.
        switch (checkedId) {
            case R.id.radio_continous:
                disableEndingCalendar();
                disableNumberOfOccurrencesSpinner();
                input.setTransactionType(SepaTransferResumeIntegratedViewModel.INTEGRATED_TRANSACTION_TYPES.CONTINUOUS);
                break;
            case R.id.radio_last_payment:
                enableEndingCalendar();
                disableNumberOfOccurrencesSpinner();
                input.setTransactionType(SepaTransferResumeIntegratedViewModel.INTEGRATED_TRANSACTION_TYPES.LAST_PAYMENT);
                break;
            case R.id.radio_repeat_transaction:
                disableEndingCalendar();
                enableNumberOfOccurrencesSpinner();
                input.setTransactionType(SepaTransferResumeIntegratedViewModel.INTEGRATED_TRANSACTION_TYPES.REPEAT_TRANSACTION);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Only the edit and next ids have actions; clicks
        // from any other view do nothing.
        switch(v.getId()) {
            case R.id.button_edit :
                input.editTransaction();
                break;
            case R.id.button_next :
                // All three setters run before submit, so the model holds the screen's current
                // values when it submits. The first date comes from endCalendar and the last date
                // from startCalendar, as noted on the binding field.
                input.setStartDate(binding.endCalendar.getFormatDate());
                input.setEndDate(binding.startCalendar.getFormatDate());
                input.setSaveContact(binding.toggle.isChecked());
                input.submit();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be bound before anything touches binding, and the model must exist
        // before initialize, which reads it throughout.
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_sepa_transfer_integrated_resume);
        setTitleToolbar(binding.includedHeader.toolbar, R.string.p2p_header_overview);
        // Keeps a model injected through setInput. Only without one is a model built from the
        // intent's transfer, with this activity as its view.
        if(input == null) {
            input = new SepaTransferResumeIntegratedViewModel(this, getPostSepaCreditTransfer());
        }
        // A fresh bundle per create, so extras collected by an earlier instance are not carried
        // over.
        bundle = new Bundle();
        initialize();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The callback is shared by both spinners, so it dispatches on the spinner's view id.
        switch (parent.getId()) {
            case R.id.integrated_order_frequency:
                // The frequency is passed as a list position. The model's isOneTime then decides
                // the layout: one-time hides the radios and end rules and bans weekends; anything
                // else shows the radios, checks the first one and allows weekends.
                input.setFrequency(position);
                if (input.isOneTime()) {
                    disableRadioOptions();
                    disableWeekEndForStartingCalendar();
                } else {
                    enableRadioOptions();
                    enableWeekEndForStartingCalendar();
                }
                break;
            case R.id.integrated_order_number_of_occurrences:
                // The count goes to the model as the selected item's text, not its position.
                input.setMaxExecutions(parent.getSelectedItem().toString());
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onStartDateSelected(Calendar startDate) {
        // Each first-date pick is sent to the model, which decides whether the next button may be
        // used.
        input.updateNextButton(startDate);
    }

    /**
     * Prepares the open-ended order. It stores a string under one run-time built key and the
     * model's open-ended order as a Parcelable under a second key, both in the shared bundle.
     * Nothing leaves the activity until sendTransferAction or editTransactionAction copies the
     * bundle into an intent.
     */
    @Override
    public void putExtraForEternalOrder() {
        char[] chars = new char[4];
        chars[3] = (char) (0xffffdf74 ^ 0xffffdf19);
        chars[2] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[3] ^ 0x1f);
        chars[0] = (char) (chars[1] ^ 0x14);
        String key = new String(chars).intern();
        char[] chars1 = new char[39];
        chars1[20] = (char) (0x615b ^ 0x6135);
        chars1[3] = (char) (chars1[20] ^ 0xf);
        chars1[17] = (char) (chars1[20] ^ 0x3a);
        chars1[31] = (char) (chars1[20] ^ 0x2f);
        chars1[19] = (char) (chars1[20] ^ 0xf);
        chars1[34] = (char) (chars1[20] ^ 7);
        chars1[26] = (char) (chars1[19] ^ 4);
        chars1[14] = (char) (chars1[17] ^ 0x30);
        chars1[36] = (char) (chars1[26] ^ 0xc);
        chars1[4] = (char) (chars1[17] ^ 7);
        chars1[29] = (char) (chars1[4] ^ 0x3e);
        chars1[15] = (char) (chars1[4] ^ 0x36);
        chars1[0] = (char) (chars1[20] ^ 0x3d);
        chars1[25] = (char) (chars1[34] ^ 0x3b);
        chars1[30] = (char) (chars1[3] ^ 4);
        chars1[24] = (char) (chars1[30] ^ 0x17);
        chars1[27] = (char) (chars1[24] ^ 1);
        chars1[10] = (char) (chars1[4] ^ 0x3d);
        chars1[11] = (char) (chars1[27] ^ 0x14);
        chars1[23] = (char) (chars1[10] ^ 0xb);
        chars1[9] = (char) (chars1[17] ^ 0x3d);
        chars1[37] = (char) (chars1[19] ^ 0x15);
        chars1[21] = (char) (chars1[14] ^ 0x17);
        chars1[6] = (char) (chars1[29] ^ 0xc);
        chars1[38] = (char) (chars1[23] ^ 0x1c);
        chars1[18] = (char) (chars1[14] ^ 0x16);
        chars1[1] = (char) (chars1[23] ^ 0);
        chars1[35] = (char) (chars1[17] ^ 0x22);
        chars1[8] = (char) (chars1[27] ^ 0x17);
        chars1[13] = (char) (chars1[19] ^ 0x13);
        chars1[32] = (char) (chars1[37] ^ 0x17);
        chars1[33] = (char) (chars1[6] ^ 0x15);
        chars1[7] = (char) (chars1[26] ^ 0xb);
        chars1[2] = (char) (chars1[38] ^ 9);
        chars1[12] = (char) (chars1[8] ^ 0x2b);
        chars1[16] = (char) (chars1[24] ^ 0);
        chars1[5] = (char) (chars1[2] ^ 4);
        chars1[22] = (char) (chars1[16] ^ 0x14);
        chars1[28] = (char) (chars1[20] ^ 0x1b);
        bundle.putString(key, new String(chars1).intern());
        char[] chars2 = new char[22];
        chars2[7] = (char) (0xffffc8eb ^ 0xffffc8b4);
        chars2[6] = (char) (chars2[7] ^ 0x2b);
        chars2[16] = (char) (chars2[6] ^ 0x2b);
        chars2[8] = (char) (chars2[16] ^ 0x2c);
        chars2[5] = (char) (chars2[6] ^ 0x1a);
        chars2[15] = (char) (chars2[5] ^ 9);
        chars2[0] = (char) (chars2[5] ^ 0x1e);
        chars2[21] = (char) (chars2[7] ^ 0x2d);
        chars2[17] = (char) (chars2[7] ^ 0x30);
        chars2[9] = (char) (chars2[8] ^ 7);
        chars2[1] = (char) (chars2[17] ^ 0xe);
        chars2[20] = (char) (chars2[7] ^ 0x3a);
        chars2[18] = (char) (chars2[17] ^ 0x1d);
        chars2[14] = (char) (chars2[6] ^ 0x1a);
        chars2[12] = (char) (chars2[14] ^ 0xa);
        chars2[2] = (char) (chars2[5] ^ 0x17);
        chars2[11] = (char) (chars2[21] ^ 0x1c);
        chars2[4] = (char) (chars2[20] ^ 0);
        chars2[19] = (char) (chars2[17] ^ 0xb);
        chars2[10] = (char) (chars2[12] ^ 5);
        chars2[13] = (char) (chars2[17] ^ 6);
        chars2[3] = (char) (chars2[8] ^ 0x1e);
        bundle.putParcelable(new String(chars2).intern(), input.buildOpenEndedOrder());

    }

    @Override
    public void putExtraForRepeatedTransactions() {
        char[] chars = new char[4];
        chars[2] = (char) (0xffff9d5a ^ 0xffff9d35);
        chars[0] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[1] = (char) (chars[2] ^ 0x1d);
        String key = new String(chars).intern();
        char[] chars1 = new char[42];
        chars1[34] = (char) (0xfffffa7a ^ 0xfffffa3b);
        chars1[4] = (char) (chars1[34] ^ 0x20);
        chars1[24] = (char) (chars1[4] ^ 0x12);
        chars1[23] = (char) (chars1[4] ^ 0xf);
        chars1[19] = (char) (chars1[4] ^ 0x12);
        chars1[27] = (char) (chars1[19] ^ 1);
        chars1[15] = (char) (chars1[34] ^ 0x35);
        chars1[1] = (char) (chars1[15] ^ 0x11);
        chars1[14] = (char) (chars1[15] ^ 0x17);
        chars1[38] = (char) (chars1[4] ^ 0x17);
        chars1[9] = (char) (chars1[23] ^ 0x1c);
        chars1[30] = (char) (chars1[38] ^ 5);
        chars1[32] = (char) (chars1[38] ^ 0x1b);
        chars1[20] = (char) (chars1[23] ^ 0x3a);
        chars1[10] = (char) (chars1[4] ^ 0);
        chars1[26] = (char) (chars1[38] ^ 0x13);
        chars1[3] = (char) (chars1[34] ^ 0x24);
        chars1[29] = (char) (chars1[32] ^ 8);
        chars1[18] = (char) (chars1[14] ^ 0xd);
        chars1[6] = (char) (chars1[24] ^ 0x16);
        chars1[31] = (char) (chars1[14] ^ 0x16);
        chars1[11] = (char) (chars1[34] ^ 0x2f);
        chars1[35] = (char) (chars1[18] ^ 0xd);
        chars1[7] = (char) (chars1[23] ^ 0xa);
        chars1[12] = (char) (chars1[7] ^ 0x17);
        chars1[37] = (char) (chars1[38] ^ 0x1f);
        chars1[21] = (char) (chars1[37] ^ 0x1b);
        chars1[8] = (char) (chars1[24] ^ 0x27);
        chars1[17] = (char) (chars1[23] ^ 1);
        chars1[33] = (char) (chars1[17] ^ 0xa);
        chars1[0] = (char) (chars1[21] ^ 0x20);
        chars1[40] = (char) (chars1[12] ^ 7);
        chars1[41] = (char) (chars1[38] ^ 0xf);
        chars1[28] = (char) (chars1[14] ^ 0x31);
        chars1[22] = (char) (chars1[4] ^ 0);
        chars1[39] = (char) (chars1[29] ^ 0xc);
        chars1[13] = (char) (chars1[35] ^ 2);
        chars1[16] = (char) (chars1[1] ^ 0xc);
        chars1[25] = (char) (chars1[11] ^ 8);
        chars1[2] = (char) (chars1[28] ^ 0x22);
        chars1[36] = (char) (chars1[25] ^ 0x12);
        chars1[5] = (char) (chars1[2] ^ 4);
        bundle.putString(key, new String(chars1).intern());
    }


    @Override
    public void putExtraForScheduledTransfers() {
        char[] chars = new char[4];
        chars[0] = (char) (0x738a ^ 0x73ec);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[3] ^ 0x1f);
        String key = new String(chars).intern();
        char[] chars1 = new char[45];
        chars1[33] = (char) (0x7d84 ^ 0x7df7);
        chars1[10] = (char) (chars1[33] ^ 1);
        chars1[11] = (char) (chars1[33] ^ 0x12);
        chars1[26] = (char) (chars1[10] ^ 0x1c);
        chars1[17] = (char) (chars1[11] ^ 0x12);
        chars1[20] = (char) (chars1[17] ^ 0x17);
        chars1[15] = (char) (chars1[11] ^ 4);
        chars1[36] = (char) (chars1[17] ^ 0x16);
        chars1[22] = (char) (chars1[17] ^ 1);
        chars1[16] = (char) (chars1[33] ^ 1);
        chars1[32] = (char) (chars1[15] ^ 0);
        chars1[18] = (char) (chars1[16] ^ 0x3d);
        chars1[13] = (char) (chars1[20] ^ 0x17);
        chars1[27] = (char) (chars1[11] ^ 0x12);
        chars1[21] = (char) (chars1[16] ^ 0x17);
        chars1[35] = (char) (chars1[11] ^ 0xc);
        chars1[7] = (char) (chars1[33] ^ 0x16);
        chars1[39] = (char) (chars1[15] ^ 0x11);
        chars1[41] = (char) (chars1[7] ^ 0x13);
        chars1[8] = (char) (chars1[11] ^ 5);
        chars1[44] = (char) (chars1[39] ^ 0xd);
        chars1[40] = (char) (chars1[11] ^ 8);
        chars1[0] = (char) (chars1[16] ^ 0x21);
        chars1[28] = (char) (chars1[17] ^ 0x15);
        chars1[34] = (char) (chars1[15] ^ 0x10);
        chars1[29] = (char) (chars1[13] ^ 0x16);
        chars1[9] = (char) (chars1[36] ^ 0x31);
        chars1[5] = (char) (chars1[21] ^ 0x10);
        chars1[1] = (char) (chars1[18] ^ 0x2c);
        chars1[30] = (char) (chars1[34] ^ 7);
        chars1[6] = (char) (chars1[44] ^ 0x15);
        chars1[3] = (char) (chars1[20] ^ 1);
        chars1[19] = (char) (chars1[41] ^ 4);
        chars1[42] = (char) (chars1[17] ^ 0x1a);
        chars1[37] = (char) (chars1[42] ^ 0x28);
        chars1[43] = (char) (chars1[29] ^ 0x11);
        chars1[12] = (char) (chars1[18] ^ 0x21);
        chars1[38] = (char) (chars1[30] ^ 0x11);
        chars1[23] = (char) (chars1[40] ^ 0x3d);
        chars1[25] = (char) (chars1[27] ^ 0x12);
        chars1[2] = (char) (chars1[43] ^ 0x1c);
        chars1[14] = (char) (chars1[38] ^ 5);
        chars1[4] = (char) (chars1[22] ^ 0x16);
        chars1[24] = (char) (chars1[22] ^ 0);
        chars1[31] = (char) (chars1[38] ^ 0x31);
        bundle.putString(key, new String(chars1).intern());

    }

    @Override
    public void putExtraForSingleTransaction() {
        char[] chars = new char[4];
        chars[3] = (char) (0xffffe4b2 ^ 0xffffe4df);
        chars[0] = (char) (chars[3] ^ 0xb);
        chars[1] = (char) (chars[3] ^ 0x1f);
        chars[2] = (char) (chars[1] ^ 0x1d);
        String key = new String(chars).intern();
        char[] chars1 = new char[26];
        chars1[9] = (char) (0x9ed ^ 0x98b);
        chars1[11] = (char) (chars1[9] ^ 0x14);
        chars1[21] = (char) (chars1[11] ^ 0x15);
        chars1[20] = (char) (chars1[21] ^ 6);
        chars1[0] = (char) (chars1[21] ^ 0x34);
        chars1[12] = (char) (chars1[0] ^ 1);
        chars1[4] = (char) (chars1[12] ^ 6);
        chars1[6] = (char) (chars1[12] ^ 0x33);
        chars1[5] = (char) (chars1[12] ^ 0x20);
        chars1[25] = (char) (chars1[11] ^ 6);
        chars1[14] = (char) (chars1[21] ^ 0x14);
        chars1[17] = (char) (chars1[14] ^ 0x16);
        chars1[7] = (char) (chars1[4] ^ 0x3a);
        chars1[2] = (char) (chars1[6] ^ 0x11);
        chars1[10] = (char) (chars1[21] ^ 2);
        chars1[8] = (char) (chars1[12] ^ 0x21);
        chars1[16] = (char) (chars1[7] ^ 3);
        chars1[18] = (char) (chars1[4] ^ 0x12);
        chars1[3] = (char) (chars1[7] ^ 0xf);
        chars1[15] = (char) (chars1[18] ^ 0x33);
        chars1[23] = (char) (chars1[25] ^ 0x11);
        chars1[24] = (char) (chars1[21] ^ 9);
        chars1[22] = (char) (chars1[11] ^ 0x1f);
        chars1[19] = (char) (chars1[23] ^ 0x17);
        chars1[13] = (char) (chars1[5] ^ 0x17);
        chars1[1] = (char) (chars1[25] ^ 0x11);
        bundle.putString(key, new String(chars1).intern());
    }

    @Override
    public void putExtraForStandingOrder() {
        char[] chars = new char[4];
        chars[1] = (char) (0x5898 ^ 0x58ea);
        chars[3] = (char) (chars[1] ^ 0x1f);
        chars[0] = (char) (chars[3] ^ 0xb);
        chars[2] = (char) (chars[0] ^ 9);
        String key = new String(chars).intern();
        char[] chars1 = new char[39];
        chars1[35] = (char) (0x7a28 ^ 0x7a5e);
        chars1[3] = (char) (chars1[35] ^ 0x17);
        chars1[13] = (char) (chars1[35] ^ 4);
        chars1[19] = (char) (chars1[35] ^ 0x17);
        chars1[11] = (char) (chars1[19] ^ 6);
        chars1[21] = (char) (chars1[11] ^ 0x14);
        chars1[4] = (char) (chars1[13] ^ 0x21);
        chars1[26] = (char) (chars1[13] ^ 0x17);
        chars1[7] = (char) (chars1[4] ^ 0x3d);
        chars1[25] = (char) (chars1[11] ^ 0x35);
        chars1[15] = (char) (chars1[3] ^ 4);
        chars1[23] = (char) (chars1[13] ^ 0x17);
        chars1[37] = (char) (chars1[19] ^ 0x15);
        chars1[1] = (char) (chars1[13] ^ 0x17);
        chars1[10] = (char) (chars1[13] ^ 0x1c);
        chars1[24] = (char) (chars1[10] ^ 0x1c);
        chars1[8] = (char) (chars1[35] ^ 0x12);
        chars1[20] = (char) (chars1[3] ^ 0xf);
        chars1[22] = (char) (chars1[4] ^ 0x35);
        chars1[18] = (char) (chars1[20] ^ 0x1c);
        chars1[16] = (char) (chars1[3] ^ 0x13);
        chars1[12] = (char) (chars1[7] ^ 0x21);
        chars1[27] = (char) (chars1[23] ^ 0x16);
        chars1[36] = (char) (chars1[19] ^ 8);
        chars1[2] = (char) (chars1[26] ^ 0x15);
        chars1[30] = (char) (chars1[7] ^ 0xb);
        chars1[29] = (char) (chars1[16] ^ 0x1f);
        chars1[9] = (char) (chars1[26] ^ 0xc);
        chars1[0] = (char) (chars1[26] ^ 0x36);
        chars1[5] = (char) (chars1[37] ^ 0);
        chars1[38] = (char) (chars1[21] ^ 0xa);
        chars1[14] = (char) (chars1[36] ^ 0xd);
        chars1[28] = (char) (chars1[2] ^ 5);
        chars1[32] = (char) (chars1[22] ^ 5);
        chars1[33] = (char) (chars1[20] ^ 0x1a);
        chars1[6] = (char) (chars1[36] ^ 8);
        chars1[31] = (char) (chars1[29] ^ 0x2c);
        chars1[34] = (char) (chars1[8] ^ 0xd);
        chars1[17] = (char) (chars1[31] ^ 0x15);
        bundle.putString(key, new String(chars1).intern());
        char[] chars2 = new char[22];
        chars2[14] = (char) (0x46b0 ^ 0x46de);
        chars2[6] = (char) (chars2[14] ^ 0x1a);
        chars2[17] = (char) (chars2[14] ^ 1);
        chars2[13] = (char) (chars2[14] ^ 7);
        chars2[5] = (char) (chars2[17] ^ 1);
        chars2[4] = (char) (chars2[5] ^ 0xb);
        chars2[8] = (char) (chars2[5] ^ 0x1d);
        chars2[16] = (char) (chars2[13] ^ 0x36);
        chars2[21] = (char) (chars2[4] ^ 0x17);
        chars2[2] = (char) (chars2[4] ^ 0x1c);
        chars2[19] = (char) (chars2[8] ^ 0x17);
        chars2[20] = (char) (chars2[5] ^ 0xb);
        chars2[1] = (char) (chars2[6] ^ 0x15);
        chars2[0] = (char) (chars2[16] ^ 0x2f);
        chars2[3] = (char) (chars2[4] ^ 8);
        chars2[18] = (char) (chars2[8] ^ 1);
        chars2[15] = (char) (chars2[2] ^ 0x1e);
        chars2[11] = (char) (chars2[13] ^ 7);
        chars2[10] = (char) (chars2[14] ^ 0xf);
        chars2[7] = (char) (chars2[16] ^ 0);
        chars2[9] = (char) (chars2[4] ^ 0x11);
        chars2[12] = (char) (chars2[20] ^ 1);
        bundle.putParcelable(new String(chars2).intern(), input.buildStandingOrder());
    }

    @Override
    public void sendTransferAction() {
        Intent intent = new Intent(this, PinEntryFragment.class);
        PostSepaCreditTransfer postSepaCreditTransfer = input.getTransfer();
        char[] chars = new char[7];
        chars[6] = (char) (0x35f3 ^ 0x3587);
        chars[3] = (char) (chars[6] ^ 0x19);
        chars[5] = (char) (chars[3] ^ 3);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 9);
        chars[4] = (char) (chars[6] ^ 0x11);
        bundle.putSerializable(new String(chars).intern(), postSepaCreditTransfer);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
        char[] chars1 = new char[6];
        chars1[5] = (char) (0x647c ^ 0x640b);
        chars1[3] = (char) (chars1[5] ^ 0x14);
        chars1[4] = (char) (chars1[5] ^ 0xd);
        chars1[2] = (char) (chars1[3] ^ 0xa);
        chars1[0] = (char) (chars1[2] ^ 0xb);
        chars1[1] = (char) (chars1[0] ^ 0x1b);
        AnalyticsLogger.logEvent(this, new String(chars1).intern());
    }

    /**
     * Only takes full effect before onCreate. Set later, it replaces the model, but the views keep
     * what initialize built from the previous one.
     */
    public void setInput(SepaTransferResumeModel input) {
        this.input = input;
    }

    @Override
    public void showImpossibleDatesError() {
        binding.startCalendar.setDateRangeEnabled(true);
    }

    @Override
    public void showScheduledTransferError() {
        char[] chars = {(char) (0xffffde9b ^ 0xffffdebb)};
        binding.endCalendar.setErrorText(getString(R.string.transfer_date_should_be_earlier_that) + new String(chars).intern() + input.getDefaultEndDate());
        binding.endCalendar.setSelectionEnabled(true);
    }

    @Override
    public void showStandingTransferError() {
        binding.endCalendar.setSelectionEnabled(true);
    }

}
