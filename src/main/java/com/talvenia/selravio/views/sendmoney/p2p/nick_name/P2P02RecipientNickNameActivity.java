/*
 * Lets the user enter a recipient nickname for a person-to-person transfer and moves on to the
 * amount step. onCreate reads a transfer, a contact and a marker key from the extras. If the
 * marker is present, it calls goToAmount at once; otherwise it fills in the header. While the user
 * types, the nickname is checked through the view model. The action button is enabled only while
 * the check passes. The amount step reports back through onActivityResult under FOR_RESULT, which
 * copies subject and amount into the view model's transfer or closes this screen.
 */
package com.talvenia.selravio.views.sendmoney.p2p.nick_name;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.PostTransfer;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.sendmoney.SendMoneyBaseActivity;

import unnamed.RecipientNavigator;
import unnamed.RecipientNickNameBinding;
import unnamed.RecipientNickNameViewModel;
import unnamed.DataBindingUtil;

public class P2P02RecipientNickNameActivity extends SendMoneyBaseActivity
        implements RecipientNavigator {

    /**
     * Request code passed to every goToAmount call here. onActivityResult handles only results
     * carrying this code and leaves the rest to the superclass.
     */
    private static final int FOR_RESULT = 1;

    private RecipientNickNameBinding binding;
    private RecipientNickNameViewModel viewModel;
    /**
     * Both fields are filled from the extras in onCreate. They stay null when there are no extras
     * or a key is absent, and the view model receives them as they are.
     */
    private PostGenericTransfer payment;
    private ContactsModel contact;

    /**
     * Shows the default hint first, then installs a listener that re-validates the nickname on
     * every text change and acts on focus loss.
     */
    private void configureRecipientText() {
        binding.editText.setInfoboxText(R.string.p2p_infobox_recipient);
        binding.editText.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void onTextChanged(EditTextO2 view, CharSequence text, int start, int count,
                                      int after) {
                // validateNick returns a string resource id describing the problem, or null when
                // the nickname is acceptable. That null check drives both the hint text and the
                // validation state.
                Integer message = viewModel.validateNick(text.toString());
                if (message != null) {
                    binding.editText.setInfoboxText(message);
                    binding.editText.updateValidation(false);
                } else {
                    binding.editText.setInfoboxText(R.string.p2p_infobox_recipient);
                    binding.editText.updateValidation(true);
                }

                // The button follows the latest validation result, so an invalid nickname cannot
                // be submitted.
                binding.actionButton.setEnabled(message == null);

            }

            @Override
            public void afterTextChanged(EditTextO2 view, Editable s, int start) {

            }

            @Override
            public void onFocusChangeListener(EditTextO2 view, boolean hasFocus) {
                // Initials are drawn only when the field loses focus with non-empty text and there
                // is no contact image. A contact that has a picture keeps it.
                if (!hasFocus) {
                    if (binding.editText.getText().compareTo("".intern()) != 0 &&
                            (contact == null || contact.getImage() == null)) {
                        showContactInitials(binding.editText.getText());
                    }
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, the view model and the text listener use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_p2_p02_recipient_nick_name);

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.p2p_header);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Extra keys are assembled from XOR-ed chars at runtime
            char[] cs = new char[7];
            cs[2] = (char) (0x327f ^ 0x3206);
            cs[0] = (char) (cs[2] ^ 9);
            cs[5] = (char) (cs[2] ^ 0x17);
            cs[6] = (char) (cs[0] ^ 4);
            cs[4] = (char) (cs[5] ^ 0xb);
            cs[1] = (char) (cs[2] ^ 0x18);
            cs[3] = (char) (cs[0] ^ 0x1d);
            payment = (PostGenericTransfer) extras.getSerializable(new String(cs).intern());
            char[] cs1 = new char[7];
            cs1[4] = (char) (0x4d6a ^ 0x4d0b);
            cs1[6] = (char) (cs1[4] ^ 0x15);
            cs1[0] = (char) (cs1[4] ^ 2);
            cs1[1] = (char) (cs1[6] ^ 0x1b);
            cs1[5] = (char) (cs1[1] ^ 0xc);
            cs1[3] = (char) (cs1[5] ^ 0x17);
            cs1[2] = (char) (cs1[6] ^ 0x1a);
            contact = extras.getParcelable(new String(cs1).intern());
            char[] cs2 = new char[13];
            cs2[9] = (char) (0x5a0d ^ 0x5a7b);
            cs2[0] = (char) (cs2[9] ^ 0x18);
            cs2[10] = (char) (cs2[9] ^ 0x1f);
            cs2[7] = (char) (cs2[9] ^ 2);
            cs2[11] = (char) (cs2[10] ^ 0x1d);
            cs2[8] = (char) (cs2[9] ^ 0x1f);
            cs2[4] = (char) (cs2[8] ^ 0x36);
            cs2[6] = (char) (cs2[10] ^ 0xa);
            cs2[12] = (char) (cs2[0] ^ 0x17);
            cs2[2] = (char) (cs2[0] ^ 0x16);
            cs2[3] = (char) (cs2[10] ^ 0x1d);
            cs2[5] = (char) (cs2[4] ^ 0x3e);
            cs2[1] = (char) (cs2[6] ^ 6);
            // When this third key is present, the screen goes straight to the amount step and
            // waits for its result. The header is then set in onActivityResult once that step
            // succeeds.
            if (extras.containsKey(new String(cs2).intern())) {
                goToAmount(payment, contact, FOR_RESULT);
            } else {
                configureHeaderP2P(contact);
            }
        } else {
            // Without extras the header is built with no contact, and payment and contact remain
            // null.
            configureHeaderP2P(null);
        }

        viewModel = new RecipientNickNameViewModel(this, binding, payment, contact, this);

        // Prefills the nickname with the username held in the incoming transfer's beneficiary
        // routing info.
        if(payment != null){
            viewModel.setNickName(payment.getBeneficiary().getRoutingInfo().getUsername());
        }

        binding.setModel(viewModel);
        // The listener is attached after the model is bound, so it validates against the
        // configured view model.
        configureRecipientText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FOR_RESULT) {
            if (resultCode == RESULT_OK) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    char[] cs = new char[7];
                    cs[0] = (char) (0x2376 ^ 0x2306);
                    cs[5] = (char) (cs[0] ^ 0x1e);
                    cs[2] = (char) (cs[5] ^ 0x17);
                    cs[4] = (char) (cs[5] ^ 0xb);
                    cs[6] = (char) (cs[4] ^ 0x11);
                    cs[3] = (char) (cs[6] ^ 0x19);
                    cs[1] = (char) (cs[2] ^ 0x18);
                    // This local variable shadows the field. Only subject and amount are copied
                    // into the view model's transfer, and the field itself is left unchanged.
                    PostTransfer payment = (PostGenericTransfer) extras
                            .getSerializable(new String(cs).intern());
                    if (payment != null) {
                        // Creates an empty transfer when the view model holds none, for example
                        // when no transfer came in the extras, so the copied values have a target.
                        if (viewModel.getTransfer() == null) {
                            viewModel.setTransfer(new PostGenericTransfer());
                        }
                        viewModel.getTransfer().setSubject(payment.getSubject());
                        viewModel.getTransfer().setAmount(payment.getAmount());
                        configureHeaderP2P(contact);
                    }
                }
            } else {
                // Any result other than RESULT_OK under FOR_RESULT closes this screen as well.
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Navigator callback. If the given contact has a null or empty name, it is replaced by a new
     * contact named after the beneficiary's contact, and the replacement is flagged as new. The
     * beneficiary's routing type is set before navigating, so the amount step receives a transfer
     * that already carries it. The contact argument itself must not be null.
     */
    @Override
    public void onGoToAmount(PostGenericTransfer transfer, ContactsModel contact) {

        boolean isNewContact = false;
        if (contact.getName() == null || contact.getName().isEmpty()) {
            contact = new ContactsModel();
            contact.setName(transfer.getBeneficiary().getContact().getName());
            isNewContact = true;
        }

        Beneficiary beneficiary = transfer.getBeneficiary();
        char[] cs = new char[16];
        cs[5] = (char) (0xfffff0e2 ^ 0xfffff0d0);
        cs[6] = (char) (cs[5] ^ 0x62);
        cs[3] = (char) (cs[6] ^ 0xf);
        cs[1] = (char) (cs[5] ^ 0x7d);
        cs[13] = (char) (cs[6] ^ 0x11);
        cs[8] = (char) (cs[13] ^ 0x14);
        cs[0] = (char) (cs[6] ^ 0x16);
        cs[10] = (char) (cs[5] ^ 0x77);
        cs[14] = (char) (cs[8] ^ 0x18);
        cs[15] = (char) (cs[13] ^ 4);
        cs[4] = (char) (cs[6] ^ 0);
        cs[11] = (char) (cs[15] ^ 0x17);
        cs[2] = (char) (cs[1] ^ 0x1c);
        cs[9] = (char) (cs[6] ^ 3);
        cs[7] = (char) (cs[5] ^ 0x6d);
        cs[12] = (char) (cs[1] ^ 1);
        beneficiary.setRoutingType(new String(cs).intern());

        goToAmount(transfer, contact, FOR_RESULT, isNewContact);
    }
}
