/*
 * Screen where the user enters the recipient of a SEPA transfer. onCreate inflates the layout,
 * creates the presenter around the binding, and then fills the form from one of three sources: a
 * transfer kept in saved state, a transfer passed in the launch extras, or an empty form. Recent
 * beneficiaries passed in the extras go to the presenter. The toolbar "next" item starts IBAN
 * validation. A result for request code 1 either feeds subject and amount back or marks the IBAN
 * as rejected. The presenter field must be set before onActivityResult or retrievePaymentFrom run,
 * because both use it without a null check.
 */
package com.talvenia.selravio.views.sendmoney.sepa;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.PostTransfer;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.sendmoney.SendMoneyBaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.SepaBindingBase;
import unnamed.SepaRecipientPresenter;
import unnamed.DataBindingUtil;

public class SepaTransferReceiverActivity extends SendMoneyBaseActivity {

    public static final String INTENT_PAYMENT = "payment"; //$NON-NLS-1$
    public static final String INTENT_FLAG_NEXT = "next_activity";
    public static final int RESULT_CODE_ACCOUNT = 11;
    public static final String INTENT_RECENT_BENEFICIARIES = "recent_beneficiaries";
    /**
     * Created in onCreate only when still null, so a presenter injected earlier through
     * setSepaTransferReceiverViewModel is kept.
     */
    private SepaRecipientPresenter sepaTransferReceiverViewModel;
    /**
     * Set only when the launch extras carry the list. While it stays null, the
     * recent-beneficiaries section is not set up at the end of onCreate.
     */
    private List<RecentBeneficiaryDTO> r_beneficiaries;
    private SepaBindingBase b;
    /**
     * Transfer read by retrievePaymentFrom and written to saved state by onSaveInstanceState. It
     * stays null until retrievePaymentFrom runs, and a null is then what gets saved.
     */
    private PostGenericTransfer payment;
    public static final int REQUEST_CODE_ONLINE_ADDRESS_BOOK = 10;
    public static final int RESULT_CODE_ONLINE_CONTACT = 12;

    /**
     * Only request code 1 is handled. On success, only the subject and amount of the returned
     * transfer are copied, and the recipient fields keep what was entered. IBAN_ERROR means a
     * rejected IBAN and is reported in the infobox.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 1) && (resultCode == Activity.RESULT_OK)) {
            // Got the result, apply it
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Builds, character by character, the extras key under which the returned transfer
                // is stored.
                char[] keyChars = new char[7];
                keyChars[5] = (char) (0xffffa0d0 ^ 0xffffa0be);
                keyChars[2] = (char) (keyChars[5] ^ 0x17);
                keyChars[0] = (char) (keyChars[5] ^ 0x1e);
                keyChars[3] = (char) (keyChars[2] ^ 0x14);
                keyChars[1] = (char) (keyChars[2] ^ 0x18);
                keyChars[6] = (char) (keyChars[3] ^ 0x19);
                keyChars[4] = (char) (keyChars[2] ^ 0x1c);
                // A missing key gives null, which the check below skips. A stored value of another
                // type fails this cast with ClassCastException.
                PostTransfer result = (PostGenericTransfer) bundle.getSerializable(new String(keyChars).intern());
                if (result != null) {

                    // The presenter may not hold a transfer yet, so an empty one is created first
                    // to receive the copied subject and amount.
                    if (sepaTransferReceiverViewModel.transfer == null) {
                        sepaTransferReceiverViewModel.transfer = new PostGenericTransfer();
                    }
                    sepaTransferReceiverViewModel.transfer.setSubject(result.getSubject());
                    sepaTransferReceiverViewModel.transfer.setAmount(result.getAmount());
                }
            }
        } else if ((requestCode == 1) && (resultCode == IBAN_ERROR)) {
            // IBAN rejected
            b.ibanField.setInfoboxText(getString(R.string.transfers_cart_cybercrime_iban_rejected));
            // Passing false marks the IBAN field invalid so that the rejection text in its infobox
            // is shown. Any other request code or result, such as a cancel, leaves the form
            // untouched.
            b.ibanField.updateValidation(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter is created, because the presenter receives
        // it. This line also replaces any binding injected earlier.
        b = (SepaBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_sepa_transfer_receiver);
        setupUI(b.rootLayout);

        setTitleToolbar(b.toolbar.toolbar, R.string.sepa_header_recipient);

        if (sepaTransferReceiverViewModel == null) {
            sepaTransferReceiverViewModel = new SepaRecipientPresenter(b, this);
        }

        // Builds the key used below to test whether saved state or the extras hold a transfer.
        char[] keyChars = new char[7];
        keyChars[3] = (char) (0xffff986f ^ 0xffff9802);
        keyChars[4] = (char) (keyChars[3] ^ 8);
        keyChars[5] = (char) (keyChars[4] ^ 0xb);
        keyChars[1] = (char) (keyChars[3] ^ 0xc);
        keyChars[0] = (char) (keyChars[3] ^ 0x1d);
        keyChars[2] = (char) (keyChars[0] ^ 9);
        keyChars[6] = (char) (keyChars[1] ^ 0x15);
        String key = new String(keyChars).intern();

        // Saved state is checked before the launch intent, so a recreated screen restores its
        // saved transfer instead of reading the original extras again.
        if (savedInstanceState != null && savedInstanceState.getSerializable(key) != null) {
            retrievePaymentFrom(b, savedInstanceState);
        } else {

            Bundle extras = getIntent().getExtras();

            // No extras at all: the form is cleared and the next button is brought in line with
            // the empty fields.
            if (extras == null) {
                sepaTransferReceiverViewModel.clearFields(b.ibanField, b.nameField);

                sepaTransferReceiverViewModel.updateNextButton();
            } else {

                // Builds the extras key for the recent-beneficiaries list.
                char[] extrasKeyChars = new char[20];
                extrasKeyChars[7] = (char) (0x461d ^ 0x467f);
                extrasKeyChars[18] = (char) (extrasKeyChars[7] ^ 7);
                extrasKeyChars[14] = (char) (extrasKeyChars[7] ^ 0xb);
                extrasKeyChars[13] = (char) (extrasKeyChars[14] ^ 0xa);
                extrasKeyChars[2] = (char) (extrasKeyChars[14] ^ 0xa);
                extrasKeyChars[16] = (char) (extrasKeyChars[2] ^ 0x11);
                extrasKeyChars[10] = (char) (extrasKeyChars[7] ^ 7);
                extrasKeyChars[5] = (char) (extrasKeyChars[2] ^ 0x17);
                extrasKeyChars[12] = (char) (extrasKeyChars[10] ^ 0xc);
                extrasKeyChars[1] = (char) (extrasKeyChars[7] ^ 7);
                extrasKeyChars[15] = (char) (extrasKeyChars[14] ^ 8);
                extrasKeyChars[0] = (char) (extrasKeyChars[1] ^ 0x17);
                extrasKeyChars[19] = (char) (extrasKeyChars[18] ^ 0x16);
                extrasKeyChars[3] = (char) (extrasKeyChars[0] ^ 0x17);
                extrasKeyChars[8] = (char) (extrasKeyChars[13] ^ 6);
                extrasKeyChars[11] = (char) (extrasKeyChars[3] ^ 3);
                extrasKeyChars[4] = (char) (extrasKeyChars[10] ^ 0xb);
                extrasKeyChars[6] = (char) (extrasKeyChars[18] ^ 0x3a);
                extrasKeyChars[9] = (char) (extrasKeyChars[3] ^ 0xb);
                extrasKeyChars[17] = (char) (extrasKeyChars[15] ^ 8);
                String extrasKey = new String(extrasKeyChars).intern();

                if (extras.containsKey(extrasKey)) {
                    // getParcelableArrayList returns an ArrayList, so the cast in the next line
                    // holds for any list found under this key.
                    r_beneficiaries = extras.getParcelableArrayList(extrasKey);
                    sepaTransferReceiverViewModel.setRecentBeneficiaries((ArrayList<RecentBeneficiaryDTO>) r_beneficiaries);
                }

                // A transfer in the extras prefills the IBAN and name fields through
                // retrievePaymentFrom.
                if (extras.getSerializable(key) != null) {
                    retrievePaymentFrom(b, extras);
                    char[] optionKeyChars = new char[13];
                    optionKeyChars[3] = (char) (0xffffa053 ^ 0xffffa027);
                    optionKeyChars[8] = (char) (optionKeyChars[3] ^ 0x1d);
                    optionKeyChars[7] = (char) (optionKeyChars[3] ^ 0);
                    optionKeyChars[4] = (char) (optionKeyChars[3] ^ 0x2b);
                    optionKeyChars[6] = (char) (optionKeyChars[8] ^ 0xa);
                    optionKeyChars[12] = (char) (optionKeyChars[8] ^ 0x10);
                    optionKeyChars[10] = (char) (optionKeyChars[6] ^ 0xa);
                    optionKeyChars[2] = (char) (optionKeyChars[4] ^ 0x27);
                    optionKeyChars[9] = (char) (optionKeyChars[6] ^ 0x15);
                    optionKeyChars[1] = (char) (optionKeyChars[3] ^ 0x11);
                    optionKeyChars[11] = (char) (optionKeyChars[10] ^ 0x1d);
                    optionKeyChars[0] = (char) (optionKeyChars[12] ^ 0x17);
                    optionKeyChars[5] = (char) (optionKeyChars[7] ^ 0x15);
                    // getBoolean returns false for a missing key, so the presenter jumps ahead to
                    // the amount step only when the caller set this flag.
                    if(extras.getBoolean(new String(optionKeyChars).intern())){
                        sepaTransferReceiverViewModel.proceedToAmount();
                    }
                } else {
                    // Extras exist but carry no transfer, so the form is cleared as in the
                    // no-extras case.
                    sepaTransferReceiverViewModel.clearFields(b.ibanField, b.nameField);

                    sepaTransferReceiverViewModel.updateNextButton();
                }
            }
        }

        // Runs for every branch, but on a restore from saved state the list is not read again, so
        // the field stays null and this is skipped.
        if (r_beneficiaries != null) {
            sepaTransferReceiverViewModel.setupRecentBeneficiaries();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The next action is consumed here and handled by the presenter's IBAN validation. Every
        // other item goes to the base class.
        if (id == R.id.next) {
            sepaTransferReceiverViewModel.validateIban();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Builds the key under which the current transfer is saved.
        char[] keyChars = new char[7];
        keyChars[4] = (char) (0x7438 ^ 0x745d);
        keyChars[6] = (char) (keyChars[4] ^ 0x11);
        keyChars[0] = (char) (keyChars[4] ^ 0x15);
        keyChars[1] = (char) (keyChars[6] ^ 0x15);
        keyChars[5] = (char) (keyChars[1] ^ 0xf);
        keyChars[2] = (char) (keyChars[4] ^ 0x1c);
        keyChars[3] = (char) (keyChars[1] ^ 0xc);
        // Stored before calling super, so the bundle carries the transfer when the base class
        // saves its own state.
        savedInstanceState.putSerializable(new String(keyChars).intern(), payment);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Reads the transfer from the given bundle and keeps it in payment, so a later
     * onSaveInstanceState can persist it. It then fills the IBAN and name fields from it. The
     * parameter b shadows the field of the same name.
     */
    public void retrievePaymentFrom(SepaBindingBase b, Bundle extras) {
        char[] keyChars = new char[7];
        keyChars[1] = (char) (0x66a6 ^ 0x66c7);
        keyChars[3] = (char) (keyChars[1] ^ 0xc);
        keyChars[5] = (char) (keyChars[3] ^ 3);
        keyChars[2] = (char) (keyChars[1] ^ 0x18);
        keyChars[4] = (char) (keyChars[1] ^ 4);
        keyChars[6] = (char) (keyChars[5] ^ 0x1a);
        keyChars[0] = (char) (keyChars[5] ^ 0x1e);
        payment = (PostGenericTransfer) extras.getSerializable(new String(keyChars).intern());
        sepaTransferReceiverViewModel.fillFromTransfer(b.ibanField, b.nameField, payment);
    }

    /**
     * Injects a presenter and binding. If this runs before onCreate, the presenter survives
     * because onCreate creates one only when the field is null, but the binding is replaced by the
     * inflated layout.
     */
    public void setSepaTransferReceiverViewModel(SepaRecipientPresenter sepaTransferReceiverViewModel, SepaBindingBase binding) {
        this.sepaTransferReceiverViewModel = sepaTransferReceiverViewModel;
        this.b = binding;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each start installs a fresh receiver.
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // The inherited receiver field is assigned before super.registerBroadcast runs, so the
        // base implementation works with this receiver, which refreshes the application's offline
        // mode on each broadcast.
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }
}
