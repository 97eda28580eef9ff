/*
 * Lets the user change the newsletter subscription, but only through PIN confirmation. The current
 * value arrives as a boolean intent extra and is stored in a field that the switch always mirrors.
 * Toggling the switch sets it back to the stored value and opens PayPinActivity with the
 * newsletter mode and the current value. When request 1 returns RESULT_OK, the stored value is
 * flipped and the switch is redrawn with its listener detached.
 */
package com.talvenia.selravio.views.sidemenu;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.DisplayTextUtils;
import unnamed.SwitchRowBinding;
import unnamed.DataBindingUtil;

public class NewsletterSettingsActivity extends SelravioActivity implements
                                                        CompoundButton.OnCheckedChangeListener {
    private SwitchRowBinding binding;
    /**
     * The stored subscription state; the switch only displays it, and the value changes only after
     * a confirmed PIN result.
     */
    private boolean newsletter;

    /** Newsletter screen. */
    private void initComponents() {
        binding = (SwitchRowBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_newsletter_settings);
        // The layout must be inflated before the switch and texts are configured.
        setTitleToolbar(binding.includedLayout.toolbar, R.string.offers_header);

        configureSwitch(newsletter);
        buildOffersTexts();

        binding.switchControl.setOnCheckedChangeListener(this);
    }

    /**
     * Sets the switch state and its label together, so the text always matches the checked state.
     */
    private void configureSwitch(boolean newsletter) {
        binding.switchControl.setChecked(newsletter);
        if (newsletter) {
            binding.switchControl.setText(R.string.settings_button_newsletter_active);
        } else {
            binding.switchControl.setText(R.string.settings_button_newsletter_false);
        }
    }

    private void buildOffersTexts() {
        // A one-character separator is built from a character array and placed after each of the
        // first two text parts.
        char[] infixChars = {(char) (0xffffb3e9 ^ 0xffffb3c9)};
        String infix = new String(infixChars).intern();
        StringBuilder newsLetterTextBuilder = new StringBuilder();

        newsLetterTextBuilder
                .append(getString(R.string.offers_text_1_reg_android))
                .append(infix)
                .append(getString(R.string.offers_text_2_reg))
                .append(infix);

        String newsLetterText = newsLetterTextBuilder.toString();
        // The joined text goes to the link helper along with a span whose click opens the partner
        // offers link through the chooser.
        DisplayTextUtils.applyLinkSpanConditional(this,
                binding.titleText, newsLetterText,
                        R.string.offers_text_2_settings, true,
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        SelravioHelper.showOpenWithChooser(NewsletterSettingsActivity.this,
                                getString(R.string.offers_link_corpartner));
                    }
                });

        // The third text part is appended after the link text has been applied.
        binding.titleText.append(getText(R.string.offers_text_3_reg_android));
    }

    /** Go to PIN confirmation screen for offer*/
    public void goToPayPin() {
        Intent i = new Intent(this, PayPinActivity.class);
        // A four-character extra key is assembled from a character array and carries the
        // NEWSLETTER mode.
        char[] firstKeyChars = new char[4];
        firstKeyChars[1] = (char) (0xffff8161 ^ 0xffff810e);
        firstKeyChars[2] = (char) (firstKeyChars[1] ^ 0xb);
        firstKeyChars[3] = (char) (firstKeyChars[1] ^ 0xa);
        firstKeyChars[0] = (char) (firstKeyChars[3] ^ 8);
        i.putExtra(new String(firstKeyChars).intern(), MyCardFragment.Mode.NEWSLETTER);
        // A ten-character key carries the current value, not the requested one, so the PIN screen
        // receives the state before the change.
        char[] secondKeyChars = new char[10];
        secondKeyChars[5] = (char) (0xffffb6b0 ^ 0xffffb6d5);
        secondKeyChars[8] = (char) (secondKeyChars[5] ^ 0);
        secondKeyChars[4] = (char) (secondKeyChars[8] ^ 9);
        secondKeyChars[7] = (char) (secondKeyChars[4] ^ 0x18);
        secondKeyChars[6] = (char) (secondKeyChars[5] ^ 0x11);
        secondKeyChars[0] = (char) (secondKeyChars[6] ^ 0x1a);
        secondKeyChars[1] = (char) (secondKeyChars[0] ^ 0xb);
        secondKeyChars[9] = (char) (secondKeyChars[6] ^ 6);
        secondKeyChars[3] = (char) (secondKeyChars[9] ^ 1);
        secondKeyChars[2] = (char) (secondKeyChars[9] ^ 5);
        i.putExtra(new String(secondKeyChars).intern(), this.newsletter);
        // Request code 1, checked in onActivityResult.
        startActivityForResult(i, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A confirmed change flips the stored value, then the switch is redrawn from it.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A confirmed change flips the stored value, for example false to true.
            newsletter = !newsletter;
        }
        // The listener is detached while the switch is reset, because setChecked would otherwise
        // call onCheckedChanged and open the PIN screen again.
        binding.switchControl.setOnCheckedChangeListener(null);
        configureSwitch(newsletter);
        binding.switchControl.setOnCheckedChangeListener(this);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // Sets the switch back to the stored value at once; the change takes effect only after the
        // PIN screen confirms it.
        binding.switchControl.setChecked(newsletter);
        goToPayPin();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        char[] keyChars = new char[10];
        // The 10-character key for the initial state is built from a character array; when the
        // extra is missing, the state defaults to false.
        keyChars[5] = (char) (0xfffff815 ^ 0xfffff870);
        keyChars[6] = (char) (keyChars[5] ^ 0x11);
        keyChars[8] = (char) (keyChars[6] ^ 0x11);
        keyChars[2] = (char) (keyChars[8] ^ 0x12);
        keyChars[0] = (char) (keyChars[2] ^ 0x19);
        keyChars[1] = (char) (keyChars[5] ^ 0);
        keyChars[4] = (char) (keyChars[0] ^ 2);
        keyChars[7] = (char) (keyChars[0] ^ 0x1a);
        keyChars[9] = (char) (keyChars[0] ^ 0x1c);
        keyChars[3] = (char) (keyChars[9] ^ 1);
        newsletter = intent.getBooleanExtra(new String(keyChars).intern(), false);

        // Must run after the flag is read, because initComponents sets the switch from it.
        initComponents();
    }
}
