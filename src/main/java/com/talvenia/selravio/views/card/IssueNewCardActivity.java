/*
 * Runs the screen for ordering a new card. It inflates a data-bound layout, creates a
 * CardOrderPresenter with this activity and the binding, and implements the presenter's listener
 * callbacks. onCreate reads a mode and a card from the intent extras through getExtrasFrom, passes
 * both to the presenter, refreshes it, and then writes the fee note. The callbacks store fee text,
 * fill the footer with bold text and clickable links, or open other screens. onActivityResult
 * either passes result 1000 back to the caller and closes, or refreshes the presenter after a
 * profile edit.
 */
package com.talvenia.selravio.views.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.sidemenu.MyProfile;

import java.util.Locale;

import unnamed.AlertDialogBuilder;
import unnamed.CardDetailBinding;
import unnamed.DisplayTextUtils;
import unnamed.InputValidator;
import unnamed.NavigationListener;
import unnamed.DataBindingUtil;

public class IssueNewCardActivity extends SelravioActivity<CardOrderPresenter> implements CardOrderPresenter.CardOrderListener,
        NavigationListener {

    /**
     * Request code for the profile screen (500 in decimal); onActivityResult refreshes the
     * presenter whenever this request returns.
     */
    private static final int REQUEST_UPDATE_PROFILE = 0x1F4;

    /**
     * Card.
     */
    private AvailableCard card;

    /**
     * Boolean that indicates whether the activity was opened from app login
     * process or not.
     */
    private boolean comesFromLogin;
    /**
     * Holds the fee note. Only the specifyFeeText overloads write it, and stipulateFees copies it
     * into noteText; it stays null until one of those overloads runs.
     */
    private String feeText;
    /**
     * Set in buildViewModel; setToolbarTitle and every view update below read it, so
     * buildViewModel must run before any of them.
     */
    private CardDetailBinding binding;
    /**
     * Formats the amount shown in the funds dialog; it is either injected through setCommonHelper
     * or created by onCreate.
     */
    private InputValidator commonHelper;

    @Override
    public CardOrderPresenter buildViewModel() {
        // Inflates the layout and keeps the binding, then passes this activity in two argument
        // positions to the presenter, together with the binding.
        binding = (CardDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_issue_new_card);
        return new CardOrderPresenter(this, this, binding);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The null check keeps a helper that setCommonHelper supplied before onCreate, instead of
        // replacing it with a default.
        if (commonHelper == null) {
            commonHelper = new InputValidator();
        }

        setToolbarTitle();

        // Without extras, no card or mode is set, the presenter is not refreshed and no fee note
        // is written; only the toolbar title is applied.
        if (getIntent() != null && getIntent().getExtras() != null) {
            CardExtras extras = getExtrasFrom(getIntent().getExtras());
            this.card = extras.getCard();

            viewModel.setCard(this.card);
            viewModel.setMode(extras.getMode());

            // Builds the key for the login flag one character at a time: one slot is seeded from
            // two XORed constants, and each other slot is an earlier-filled slot XORed with a
            // small constant. Each line reads a slot set by an earlier line, so the assignment
            // order cannot be changed.
            char[] keyChars = new char[16];
            keyChars[2] = (char) (0xffff9dde ^ 0xffff9d93);
            keyChars[5] = (char) (keyChars[2] ^ 0x12);
            keyChars[7] = (char) (keyChars[5] ^ 0xd);
            keyChars[6] = (char) (keyChars[5] ^ 0x19);
            keyChars[3] = (char) (keyChars[6] ^ 3);
            keyChars[12] = (char) (keyChars[7] ^ 0x1d);
            keyChars[0] = (char) (keyChars[7] ^ 0x11);
            keyChars[15] = (char) (keyChars[0] ^ 0xd);
            keyChars[9] = (char) (keyChars[6] ^ 0xb);
            keyChars[14] = (char) (keyChars[3] ^ 0xc);
            keyChars[10] = (char) (keyChars[15] ^ 0x11);
            keyChars[4] = (char) (keyChars[7] ^ 1);
            keyChars[1] = (char) (keyChars[10] ^ 0x10);
            keyChars[8] = (char) (keyChars[4] ^ 0x1c);
            keyChars[13] = (char) (keyChars[5] ^ 0x18);
            keyChars[11] = (char) (keyChars[7] ^ 0x1e);
            String key = new String(keyChars).intern();
            // If the extra is absent, comesFromLogin keeps its default of false.
            if (getIntent().hasExtra(key)) {
                comesFromLogin = getIntent().getBooleanExtra(key, false);
            }

            // refresh runs after setCard and setMode so that it works on the incoming values;
            // stipulateFees runs last.
            viewModel.refresh();

            stipulateFees();
        }
    }

    /**
     * Reads the mode (a Serializable) and the card (a Parcelable) under keys built the same way as
     * in onCreate. A missing key yields null, and that null flows into the presenter unchanged.
     */
    private CardExtras getExtrasFrom(Bundle extras) {
        char[] modeKeyChars = new char[4];
        modeKeyChars[0] = (char) (0xffffb2ff ^ 0xffffb292);
        modeKeyChars[3] = (char) (modeKeyChars[0] ^ 8);
        modeKeyChars[1] = (char) (modeKeyChars[3] ^ 0xa);
        modeKeyChars[2] = (char) (modeKeyChars[0] ^ 9);
        MyCardFragment.Mode mode = (MyCardFragment.Mode) extras.getSerializable(new String(modeKeyChars).intern());
        char[] cardKeyChars = new char[14];
        cardKeyChars[13] = (char) (0xffff9485 ^ 0xffff94c1);
        cardKeyChars[4] = (char) (cardKeyChars[13] ^ 8);
        cardKeyChars[0] = (char) (cardKeyChars[4] ^ 0xd);
        cardKeyChars[3] = (char) (cardKeyChars[4] ^ 5);
        cardKeyChars[11] = (char) (cardKeyChars[4] ^ 0xd);
        cardKeyChars[6] = (char) (cardKeyChars[0] ^ 3);
        cardKeyChars[7] = (char) (cardKeyChars[3] ^ 5);
        cardKeyChars[10] = (char) (cardKeyChars[6] ^ 1);
        cardKeyChars[1] = (char) (cardKeyChars[0] ^ 0x17);
        cardKeyChars[8] = (char) (cardKeyChars[4] ^ 9);
        cardKeyChars[5] = (char) (cardKeyChars[3] ^ 8);
        cardKeyChars[2] = (char) (cardKeyChars[5] ^ 0);
        cardKeyChars[9] = (char) (cardKeyChars[8] ^ 0x1a);
        cardKeyChars[12] = (char) (cardKeyChars[11] ^ 0x13);
        final AvailableCard card = extras.getParcelable(new String(cardKeyChars).intern());

        CardExtras cardExtras = new CardExtras();
        cardExtras.setMode(mode);
        cardExtras.setCard(card);

        return cardExtras;
    }

    private void setToolbarTitle() {
        setTitleToolbar(binding.parentLayout.toolbar, R.string.card_order_header_address_corporate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the presenter reference after the base-class teardown, so nothing that runs after
        // onDestroy can reach the presenter through this field.
        viewModel = null;
    }

    /**
     * feeText is read only after showFees returns, so noteText shows only text that a
     * specifyFeeText overload stored by that point.
     */
    private void stipulateFees() {
        viewModel.showFees(card);
        binding.noteText.setText(feeText);
    }

    /**
     * Opens the cancel card dialog for the given mode and card.
     *
     * @param mode Card mode.
     * @param card Card.
     */
    @Override
    public void blockAndOrderCard(MyCardFragment.Mode mode, AvailableCard card) {
        // The mode and the card travel to the dialog under keys built at runtime, char by char,
        // from XOR chains, in the same way as in getExtrasFrom.
        Intent intent = new Intent(this, CancelCardDialogActivity.class);
        char[] modeKeyChars = new char[4];
        modeKeyChars[3] = (char) (0x3f6a ^ 0x3f0f);
        modeKeyChars[2] = (char) (modeKeyChars[3] ^ 1);
        modeKeyChars[0] = (char) (modeKeyChars[2] ^ 9);
        modeKeyChars[1] = (char) (modeKeyChars[0] ^ 2);
        intent.putExtra(new String(modeKeyChars).intern(), mode);
        char[] cardKeyChars = new char[14];
        cardKeyChars[13] = (char) (0xffffb1df ^ 0xffffb19b);
        cardKeyChars[7] = (char) (cardKeyChars[13] ^ 8);
        cardKeyChars[5] = (char) (cardKeyChars[7] ^ 0xd);
        cardKeyChars[10] = (char) (cardKeyChars[13] ^ 7);
        cardKeyChars[11] = (char) (cardKeyChars[10] ^ 2);
        cardKeyChars[2] = (char) (cardKeyChars[5] ^ 0);
        cardKeyChars[3] = (char) (cardKeyChars[2] ^ 8);
        cardKeyChars[8] = (char) (cardKeyChars[13] ^ 1);
        cardKeyChars[9] = (char) (cardKeyChars[2] ^ 0x1e);
        cardKeyChars[1] = (char) (cardKeyChars[9] ^ 9);
        cardKeyChars[12] = (char) (cardKeyChars[13] ^ 0x16);
        cardKeyChars[6] = (char) (cardKeyChars[10] ^ 1);
        cardKeyChars[0] = (char) (cardKeyChars[2] ^ 0);
        cardKeyChars[4] = (char) (cardKeyChars[6] ^ 0xe);
        intent.putExtra(new String(cardKeyChars).intern(), card);
        // NEW_CARD uses request code 4: if the dialog answers 1000, this screen also closes with
        // 1000. Any other mode uses 5, which onActivityResult lets fall through to its default
        // branch.
        startActivityForResult(intent, mode == MyCardFragment.Mode.NEW_CARD ? 4 : 5);
    }

    @Override
    public void blockCard() {
        Intent intent = new Intent(this, BlockCardActivity.class);
        startActivity(intent);
    }

    @Override
    public void doCallCustomerService() {
        // Sets the base-class flag before callCustomerService so that the flag is already in
        // effect during that call.
        setKeepActivityVisibleAfterDenyPerimssionRequest(true);
        callCustomerService();
    }

    @Override
    public void editAddressInformation() {
        // onActivityResult refreshes the presenter when the profile screen returns, whatever its
        // result code.
        startActivityForResult(new Intent(this, MyProfile.class), REQUEST_UPDATE_PROFILE);
    }

    /**
     * Shows a dialog containing the formatted amount. Cancelling and tapping OK both only dismiss
     * it, and no screen state changes. It relies on commonHelper, which onCreate makes sure is
     * non-null.
     */
    public void informNotNecessaryFundsForCardOrder(double amount) {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this, true,
                new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });

        builder.setDialogTitle(R.string.card_order_popup_funds_error_title);
        // The amount goes through formatNumber first, and the resulting text fills the placeholder
        // of the string resource under the default locale.
        builder.setMessage(
                String.format(Locale.getDefault(), getString(R.string.card_order_popup_funds_error_text), commonHelper.formatNumber(amount)));
        builder.setPositiveButton(R.string.global_ok, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        builder.show();

    }

    @Override
    public boolean isAbleToResetCounter() {
        // Returns false only when the login extra was present and true; it returns true otherwise,
        // including when the activity had no extras.
        return !comesFromLogin;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only two cases act: request 4 with result 1000, and REQUEST_UPDATE_PROFILE. Request 5
        // and any other code are ignored, and the data intent is never read.
        switch (requestCode) {
            case 4:
                if (resultCode == 1000) {
                    // Passes 1000 on to this screen's caller and closes, so the order flow ends on
                    // both screens.
                    setResult(1000);
                    finish();
                }
                break;
            case REQUEST_UPDATE_PROFILE:
                // The refresh runs even when the profile screen was cancelled, so changed address
                // data is picked up either way.
                viewModel.refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void paintCardInfoForCorporate(int textNoteId) {
        // Prepends a one-character prefix, built at runtime, to the note resource, then bolds the
        // whole string from 0 to its length, prefix included.
        char[] prefixChars = {(char) (0x26e5 ^ 0x26c5)};
        String prefix = new String(prefixChars).intern();
        String message = prefix + getString(textNoteId);
        Spannable spannable = new SpannableString(message);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length(), 0);

        binding.footerText.setText(spannable);

        // DisplayTextUtils receives the footer view, the note resource and the link-text resource;
        // the span opens the corporate terms URL through a chooser.
        DisplayTextUtils.applyLinkSpanToResource(this, binding.footerText, textNoteId, R.string.text_for_terms, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SelravioHelper.showOpenWithChooser(IssueNewCardActivity.this, getString(R.string.url_terms_corporate));
            }
        });

    }

    /**
     * Works like paintCardInfoForCorporate, but the terms link opens the retail terms URL. When
     * isBonimaEnabled is true, a second link opens the score page.
     */
    @Override
    public void paintCardInfoForRetail(int textNoteId, boolean isBonimaEnabled) {
        char[] prefixChars = {(char) (0xfffff93b ^ 0xfffff91b)};
        String prefix = new String(prefixChars).intern();
        String message = prefix + getString(textNoteId);
        Spannable spannable = new SpannableString(message);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length(), 0);

        binding.footerText.setText(spannable);

        if (isBonimaEnabled) {
            // The two arrays are paired by position: the terms text goes with the first span and
            // the bonima text goes with the second.
            DisplayTextUtils.applyLinkSpansToResource(this, binding.footerText, textNoteId,
                     new int[]{R.string.text_for_terms, R.string.text_for_bonima},
                    new ClickableSpan[]{
                            new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    SelravioHelper.showOpenWithChooser(IssueNewCardActivity.this, getString(R.string.url_terms));
                                }
                            }, new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            SelravioHelper.showOpenWithChooser(IssueNewCardActivity.this, getString(R.string.url_bonima_score));
                        }
                    }}
                    );
        } else {
            DisplayTextUtils.applyLinkSpanToResource(this, binding.footerText, textNoteId, R.string.text_for_terms, new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SelravioHelper.showOpenWithChooser(IssueNewCardActivity.this, getString(R.string.url_terms));
                }
            });
        }
    }

    /**
     * @param theCommonHelper the commonHelper to set
     */
    public void setCommonHelper(InputValidator theCommonHelper) {
        // Replaces the formatter. If this is called before onCreate, the null check there keeps
        // this instance.
        this.commonHelper = theCommonHelper;
    }

    @Override
    public void specifyFeeText(int textId) {
        // Stores the resource text unchanged; an earlier fee note is overwritten.
        this.feeText = getString(textId);
    }

    @Override
    public void specifyFeeText(int textId, String fee) {
        // Fills one placeholder under the default locale. For example, a resource "Fee: %s" with
        // fee "4,90" gives "Fee: 4,90".
        this.feeText = String.format(Locale.getDefault(), getString(textId), fee);
    }

    @Override
    public void specifyFeeText(int textId, int textId2, String fee1, String fee2) {
        // Formats each fee into its own resource, then joins the two results with a one-character
        // separator built at runtime. For example, "Fee: 4,90" and "Yearly: 12,00" become the
        // first text, the separator, then the second text.
        String fee1Text = String.format(Locale.getDefault(), getString(textId), fee1);
        char[] separatorChars = {(char) (0xffffeb6b ^ 0xffffeb4b)};
        String fee2Text = String.format(Locale.getDefault(), getString(textId2), fee2);
        feeText = fee1Text + new String(separatorChars).intern() + fee2Text;
    }

    /**
     * Inner holder for the two values read from the extras. Being non-static, each instance keeps
     * a reference to the enclosing activity; getExtrasFrom fills it and onCreate reads it.
     */
    public class CardExtras {
        public MyCardFragment.Mode mode;
        public AvailableCard card;

        public void setMode(MyCardFragment.Mode mode) {
            this.mode = mode;
        }

        public void setCard(AvailableCard card) {
            this.card = card;
        }

        public AvailableCard getCard() {
            return card;
        }

        public MyCardFragment.Mode getMode() {
            return mode;
        }
    }
}
