/*
 * Shows the cash-in and cash-out conditions and a footer link, with the view model input supplying
 * the texts. initialize calls loadConditions right after the layout is set, so input must already
 * be assigned when onCreate runs. The view model answers through showCashInConditions,
 * showCashOutConditions and associateLink. The footer link opens either as an in-app PDF or in a
 * web view, depending on how its text ends.
 */
package com.talvenia.selravio.fidorcash.views.tutorial;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.fidorcash.viewmodels.tutorial.SelravioCashTutorialViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import java.util.Locale;

import unnamed.CashFlowView;
import unnamed.DisplayTextUtils;
import unnamed.LocaleFormatter;
import unnamed.ViewDataBindingBase;
import unnamed.DataBindingUtil;

public class SelravioCashTutorialActivity extends SelravioCashActivity<SelravioCashTutorialViewModelInput>
        implements CashFlowView {

    private ViewDataBindingBase binding;

    private void initialize() {
        setTitleToolbar(binding.toolbar.toolbar, R.string.barzahlen_info_title);
        // Loading runs after the toolbar is set, and its results arrive through the view callbacks
        // below.
        input.loadConditions();
    }

    @Override
    public void associateLink(int resId) {
        // The link fragment of the footer text becomes a FooterLinkSpan that carries the string
        // for resId.
        DisplayTextUtils.applyLinkSpanToResource(this, binding.footerText, R.string.barzahlen_info_footer_text,
                R.string.barzahlen_info_footer_text_link, new FooterLinkSpan(this, resId));
    }

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        input.goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ViewDataBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_selravio_cash_tutorial);
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!isEnabledButtons()) {
            return false;
        }
        // Home and cancel both disable buttons first; home calls goBack and cancel calls onCancel
        // on the input.
        switch (item.getItemId()) {
            case android.R.id.home:
                setButtonsEnabled(false);
                input.goBack();
                return true;
            case R.id.cancel:
                setButtonsEnabled(false);
                input.onCancel();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showCashInConditions(int resourceId) {
        binding.cashInConditionsText.setText(resourceId);
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void showCashOutConditions(Integer feeCount, Long feeSumCents) {
        // A short marker is built from XORed constants and searched for in the localized label.
        // Only a label containing it is used as a format string with the fee count and sum;
        // otherwise the label is shown as it is.
        char[] cs = new char[2];
        cs[0] = (char) (0x6949 ^ 0x696c);
        cs[1] = (char) (cs[0] ^ 0x56);
        if (getString(R.string.barzahlen_info_fees_cashout_label).contains(new String(cs).intern())) {
            binding.cashOutConditionsText.setText(String.format(
                    Locale.getDefault(),
                    getString(R.string.barzahlen_info_fees_cashout_label),
                    String.valueOf(feeCount),
                    LocaleFormatter.formatNullableAmount(feeSumCents == null ? null : feeSumCents / 100D)));
        } else {
            binding.cashOutConditionsText.setText(R.string.barzahlen_info_fees_cashout_label);
        }

    }

    @Override
    public void setInput(SelravioCashTutorialViewModelInput input) {
        this.input = input;
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        // This screen does not subscribe to connection changes, unlike the PIN and kind-selection
        // screens.
        return false;
    }

    @Override
    public SelravioCashTutorialViewModelInput getViewModelInput() {
        // Reads the serialized view model input from the launching intent's extras, under a key
        // built by XORing constants character by character.
        final Bundle bundle = getIntent().getExtras();
        // key of the serialized input in the extras
        char[] cs = new char[9];
        cs[1] = (char) (0xffffa2e5 ^ 0xffffa28c);
        cs[6] = (char) (cs[1] ^ 0xd);
        cs[8] = (char) (cs[1] ^ 5);
        cs[2] = (char) (cs[8] ^ 9);
        cs[7] = (char) (cs[8] ^ 9);
        cs[5] = (char) (cs[8] ^ 3);
        cs[0] = (char) (cs[8] ^ 0x1a);
        cs[3] = (char) (cs[0] ^ 1);
        cs[4] = (char) (cs[1] ^ 0x24);
        return (SelravioCashTutorialViewModelInput) bundle.getSerializable(new String(cs).intern());
    }

    /**
     * Link span that resolves its target string once, at construction, from the resource id the
     * view model supplied.
     */
    public class FooterLinkSpan extends ClickableSpan {

        public final Context context;
        public final String linkText;

        public FooterLinkSpan(Context context, int linkId) {
            this.context = context;
            this.linkText = context.getString(linkId);
        }

        @Override
        public void onClick(View widget) {
            // The suffix to test is assembled from XORed constants. Link text ending with it opens
            // in the in-app PDF viewer, and anything else opens in a web view.
            char[] cs = new char[4];
            cs[2] = (char) (0x1abf ^ 0x1adb);
            cs[1] = (char) (cs[2] ^ 0x14);
            cs[3] = (char) (cs[2] ^ 2);
            cs[0] = (char) (cs[1] ^ 0x5e);
            if (linkText.endsWith(new String(cs).intern())) {
                PdfHelper.openPdfInsideTheApp(SelravioCashTutorialActivity.this, linkText);
            } else {
                SelravioHelper.openInWebView(context, linkText);
            }
        }
    }
}
