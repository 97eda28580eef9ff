/*
 * Explains the cash-withdrawal bonus through a presenter: onCreate binds the layout and calls
 * initialize, which creates the presenter if none was injected, sets the toolbar and click
 * listeners, then asks the presenter to load data. The presenter answers through the view
 * callbacks, which fill labels with remaining free withdrawals, costs and explanation text and
 * toggle a wait dialog. Clicks open the exchange screen, offer a chooser for an ATM search target,
 * or toggle the costs explanation, whose state is mirrored to the presenter. A receiver registered
 * on start refreshes offline mode.
 */
package com.talvenia.selravio.views.bonus.atm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.exchangeatm.ExchangeAtmActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.AtmExplanationBinding;
import unnamed.AtmExplanationInput;
import unnamed.AtmExplanationPresenter;
import unnamed.AtmExplanationView;
import unnamed.LocaleFormatter;
import unnamed.DataBindingUtil;

public class AtmExplanationActivity extends SelravioActivity implements AtmExplanationView, View.OnClickListener {
    /**
     * Holds the inflated layout views; assigned in onCreate before initialize, since every later
     * method reads it.
     */
    private AtmExplanationBinding binding;
    /**
     * Presenter behind the screen; can be supplied through setInput before onCreate, otherwise
     * injectDependencies creates the default one.
     */
    private AtmExplanationInput input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.atm_explanation);
        this.initialize();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, and registerBroadcast builds a new receiver each time before the
        // parent registers it.
        this.registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // The receiver is assigned before super.registerBroadcast() is called, so the field
        // already holds it when the parent method runs.
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }

    /**
     * Order matters: the presenter must exist before listeners can fire and before loadData, which
     * reports back through the setters below.
     */
    public void initialize() {
        this.injectDependencies();
        this.setTitleToolbar(this.binding.toolbarLayout.toolbar, R.string.o2_bonus_cash_withdrawal_title);
        setListeners();
        this.input.loadData();
    }

    private void setListeners() {
        this.binding.buttonAtmBook.setOnClickListener(this);
        this.binding.buttonAtmSearch.setOnClickListener(this);
        this.binding.iconCollapsed.setOnClickListener(this);
        this.binding.label1.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; views without a matching case are ignored.
        switch (view.getId()) {
            case R.id.o2_bonus_cash_withdrawal_button_atm_book:
                startActivity(new Intent(this, ExchangeAtmActivity.class));
                break;
            case R.id.o2_bonus_cash_withdrawal_button_atm_search: {
                // The target handed to the chooser is built at runtime from XOR-ed character
                // constants, each derived from one set earlier, so the assignment order must be
                // preserved.
                char[] chars = new char[38];
                chars[18] = (char) (0x243a ^ 0x2414);
                chars[1] = (char) (chars[18] ^ 0x5a);
                chars[10] = (char) (chars[1] ^ 3);
                chars[31] = (char) (chars[18] ^ 0x5c);
                chars[17] = (char) (chars[18] ^ 0x4b);
                chars[7] = (char) (chars[18] ^ 1);
                chars[11] = (char) (chars[7] ^ 1);
                chars[19] = (char) (chars[10] ^ 0x14);
                chars[21] = (char) (chars[1] ^ 0x19);
                chars[24] = (char) (chars[1] ^ 0x15);
                chars[3] = (char) (chars[17] ^ 0x15);
                chars[14] = (char) (chars[11] ^ 0x41);
                chars[8] = (char) (chars[1] ^ 3);
                chars[2] = (char) (chars[19] ^ 0x17);
                chars[35] = (char) (chars[11] ^ 0x4f);
                chars[28] = (char) (chars[3] ^ 3);
                chars[29] = (char) (chars[11] ^ 0x4b);
                chars[13] = (char) (chars[10] ^ 0x18);
                chars[6] = (char) (chars[7] ^ 0);
                chars[32] = (char) (chars[18] ^ 0x4d);
                chars[26] = (char) (chars[3] ^ 3);
                chars[30] = (char) (chars[3] ^ 0x11);
                chars[4] = (char) (chars[11] ^ 0x5d);
                chars[36] = (char) (chars[13] ^ 0x1b);
                chars[33] = (char) (chars[17] ^ 0xd);
                chars[5] = (char) (chars[3] ^ 0x4a);
                chars[9] = (char) (chars[6] ^ 0x58);
                chars[23] = (char) (chars[13] ^ 2);
                chars[15] = (char) (chars[32] ^ 4);
                chars[20] = (char) (chars[15] ^ 8);
                chars[34] = (char) (chars[9] ^ 0x58);
                chars[37] = (char) (chars[14] ^ 2);
                chars[16] = (char) (chars[18] ^ 0x42);
                chars[12] = (char) (chars[14] ^ 8);
                chars[0] = (char) (chars[3] ^ 0x18);
                chars[22] = (char) (chars[4] ^ 0x5c);
                chars[27] = (char) (chars[31] ^ 0x5d);
                chars[25] = (char) (chars[3] ^ 0);
                SelravioHelper.showOpenWithChooser(AtmExplanationActivity.this, new String(chars).intern());
                break;
            }
            case R.id.o2_bonus_cash_withdrawal_label_1:
            // The first label and the chevron share one toggle; label2's current visibility picks
            // the direction, so GONE expands and VISIBLE or INVISIBLE collapses.
            case R.id.icon_collapsed: {
                if (this.binding.label2.getVisibility() == View.GONE) {
                    expandCostsExplanationText();
                } else {
                    collapsedCostsExplanationText();
                }
                break;
            }
        }
    }

    public void setInput(AtmExplanationInput input) {
        this.input = input;
    }

    public void injectDependencies() {
        // Creates the default presenter only when none was injected, so one given through setInput
        // is kept.
        if (this.input == null) {
            this.input = new AtmExplanationPresenter(this);
        }
    }

    @Override
    public void setAtmFree(int remain) {
        // remain is inserted as a plain decimal string; for 3 the label receives "3" with no
        // locale grouping.
        this.binding.label3.setText(getString(R.string.o2_bonus_cash_withdrawal_label_3, Integer.toString(remain)));
    }

    @Override
    public void setAtmCostInMb(int costEuro) {
        // The amount is formatted once and reused for the button text and the HTML-styled label,
        // so both show the same value.
        String amount = LocaleFormatter.formatAmount(costEuro);
        this.binding.buttonAtmBook.setText(getString(R.string.o2_bonus_cash_withdrawal_button_atm_book, amount));
        this.binding.label6.setText(getTextFromHtlm(R.string.o2_bonus_cash_withdrawal_label_6, amount));
    }

    @Override
    public void setAtmCostInMoney(String amount) {
        this.binding.label5.setText(getString(R.string.o2_bonus_cash_withdrawal_label_5, amount));
    }

    @Override
    public void setExplanationText(String amount) {
        this.binding.label2.setText(getString(R.string.o2_bonus_cash_withdrawal_label_2, amount));
    }

    @Override
    public void collapsedCostsExplanationText() {
        // The presenter learns the new state first, then the chevron points down and both the
        // short text and the details are hidden.
        this.input.setCollapsed(true);
        this.binding.iconCollapsed.setImageResource(R.drawable.icon_bonuschevron_down);
        this.binding.label2.setVisibility(View.GONE);
        this.binding.explanationDetails.setVisibility(View.GONE);
    }

    @Override
    public void expandCostsExplanationText() {
        // Mirror of the collapse: state goes to the presenter, the chevron points up and both
        // views become visible.
        this.input.setCollapsed(false);
        this.binding.iconCollapsed.setImageResource(R.drawable.icon_bonuschevron_up);
        this.binding.label2.setVisibility(View.VISIBLE);
        this.binding.explanationDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWaitMode() { showProgressDialogActivity(); }

    @Override
    public void onFinishWaitMode() { dismissProgressDialogActivity(); }
}
