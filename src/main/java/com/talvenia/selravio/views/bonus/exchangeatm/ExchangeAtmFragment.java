/*
 * Shows one ATM-withdrawal offer card, driven by a host activity that implements
 * ExchangeAtmListener. newInstance packs a free-withdrawals text, a label and an MB amount into
 * the arguments Bundle, and onCreate looks them up again into fields. onCreateView inflates the
 * layout and runs setUp, which fills the texts, wires the clicks and a one-time layout pass, and
 * then tells the host that the view exists. The host then drives the card through setHeading,
 * setSubheading, setStatus and setData, which all write to binding and so need onCreateView to
 * have run first. Clicks reach the host only while it is attached.
 */
package com.talvenia.selravio.views.bonus.exchangeatm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.BookableStatus;

import unnamed.ActivityLayoutBinding;
import unnamed.BaseFragment;
import unnamed.DataBindingUtil;
import unnamed.LocaleFormatter;
import unnamed.ResourceResolver;

public class ExchangeAtmFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Text shown in the footer for NO_BOOKABLE_UNUSED_ATM; it is null when no value was found for
     * its key.
     */
    public String freeWithdrawals;
    public String label;
    /**
     * Withdrawal amount in MB; at zero or below, updateTexts leaves the amount texts as they are.
     */
    public int mbAmount;

    /**
     * Set in onCreateView; every method that touches views dereferences it, so none of them may
     * run before the view is created.
     */
    public ActivityLayoutBinding binding;

    /**
     * The three values travel in the arguments Bundle rather than through a constructor, so the
     * system can re-create the fragment with the same arguments.
     */
    public static ExchangeAtmFragment newInstance(String freeWithdrawalsForMonth, String label, int mbAmount) {
        Bundle args = new Bundle();
        // Argument keys are assembled from encoded characters at runtime
        char[] freeWithdrawalsKey = new char[8];
        freeWithdrawalsKey[6] = (char) (0xf55 ^ 0xf21);
        freeWithdrawalsKey[5] = (char) (freeWithdrawalsKey[6] ^ 0x15);
        freeWithdrawalsKey[7] = (char) (freeWithdrawalsKey[5] ^ 0xc);
        freeWithdrawalsKey[3] = (char) (freeWithdrawalsKey[7] ^ 8);
        freeWithdrawalsKey[0] = (char) (freeWithdrawalsKey[6] ^ 0x12);
        freeWithdrawalsKey[1] = (char) (freeWithdrawalsKey[0] ^ 0x14);
        freeWithdrawalsKey[4] = (char) (freeWithdrawalsKey[5] ^ 0x3e);
        freeWithdrawalsKey[2] = (char) (freeWithdrawalsKey[5] ^ 4);
        // Each key string is interned before use, and a null freeWithdrawalsForMonth is stored as
        // null.
        args.putString(new String(freeWithdrawalsKey).intern(), freeWithdrawalsForMonth);
        char[] labelKey = new char[9];
        labelKey[4] = (char) (0x1830 ^ 0x185c);
        labelKey[2] = (char) (labelKey[4] ^ 0x18);
        labelKey[1] = (char) (labelKey[4] ^ 3);
        labelKey[8] = (char) (labelKey[4] ^ 1);
        labelKey[6] = (char) (labelKey[1] ^ 0xe);
        labelKey[5] = (char) (labelKey[6] ^ 0x3e);
        labelKey[7] = (char) (labelKey[4] ^ 0x18);
        labelKey[3] = (char) (labelKey[6] ^ 0);
        labelKey[0] = (char) (labelKey[8] ^ 0x19);
        args.putString(new String(labelKey).intern(), label);
        char[] mbAmountKey = new char[19];
        mbAmountKey[1] = (char) (0xffff907b ^ 0xffff900f);
        mbAmountKey[0] = (char) (mbAmountKey[1] ^ 0x15);
        mbAmountKey[14] = (char) (mbAmountKey[0] ^ 0x37);
        mbAmountKey[9] = (char) (mbAmountKey[14] ^ 0x24);
        mbAmountKey[5] = (char) (mbAmountKey[9] ^ 6);
        mbAmountKey[15] = (char) (mbAmountKey[14] ^ 0x37);
        mbAmountKey[2] = (char) (mbAmountKey[14] ^ 0x3b);
        mbAmountKey[12] = (char) (mbAmountKey[15] ^ 0x12);
        mbAmountKey[16] = (char) (mbAmountKey[12] ^ 0x1f);
        mbAmountKey[4] = (char) (mbAmountKey[1] ^ 0x1a);
        mbAmountKey[8] = (char) (mbAmountKey[16] ^ 9);
        mbAmountKey[17] = (char) (mbAmountKey[14] ^ 0x23);
        mbAmountKey[3] = (char) (mbAmountKey[12] ^ 0x3a);
        mbAmountKey[7] = (char) (mbAmountKey[5] ^ 0x13);
        mbAmountKey[18] = (char) (mbAmountKey[17] ^ 0x10);
        mbAmountKey[11] = (char) (mbAmountKey[5] ^ 0x1b);
        mbAmountKey[6] = (char) (mbAmountKey[12] ^ 0x16);
        mbAmountKey[13] = (char) (mbAmountKey[4] ^ 0x1a);
        mbAmountKey[10] = (char) (mbAmountKey[16] ^ 0x2f);
        // The amount is stored with putInt, so it must be read back with getInt.
        args.putInt(new String(mbAmountKey).intern(), mbAmount);

        ExchangeAtmFragment fragment = new ExchangeAtmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Host activity, set in onAttach only when the context implements ExchangeAtmListener and
     * cleared in onDetach; while it is null, clicks and the inflate callback are dropped.
     */
    public ExchangeAtmListener listener;
    /**
     * Last status passed to setStatus; onClick checks it before the error link may open badges.
     */
    public BookableStatus bookableStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below dereference this Bundle, so the fragment needs arguments, as
        // newInstance provides.
        Bundle args = getArguments();
        char[] freeWithdrawalsKey = new char[8];
        freeWithdrawalsKey[0] = (char) (0xffffd5f9 ^ 0xffffd59f);
        freeWithdrawalsKey[5] = (char) (freeWithdrawalsKey[0] ^ 7);
        freeWithdrawalsKey[2] = (char) (freeWithdrawalsKey[0] ^ 3);
        freeWithdrawalsKey[1] = (char) (freeWithdrawalsKey[2] ^ 0x17);
        freeWithdrawalsKey[7] = (char) (freeWithdrawalsKey[2] ^ 8);
        freeWithdrawalsKey[4] = (char) (freeWithdrawalsKey[2] ^ 0x3a);
        freeWithdrawalsKey[6] = (char) (freeWithdrawalsKey[5] ^ 0x15);
        freeWithdrawalsKey[3] = (char) (freeWithdrawalsKey[5] ^ 4);
        // getString returns null when the key is absent.
        freeWithdrawals = args.getString(new String(freeWithdrawalsKey).intern());
        char[] labelKey = new char[9];
        labelKey[7] = (char) (0xffff8fd0 ^ 0xffff8fa4);
        labelKey[0] = (char) (labelKey[7] ^ 0);
        labelKey[6] = (char) (labelKey[7] ^ 0x15);
        labelKey[3] = (char) (labelKey[7] ^ 0x15);
        labelKey[1] = (char) (labelKey[6] ^ 0xe);
        labelKey[8] = (char) (labelKey[0] ^ 0x19);
        labelKey[5] = (char) (labelKey[6] ^ 0x3e);
        labelKey[2] = (char) (labelKey[8] ^ 0x19);
        labelKey[4] = (char) (labelKey[8] ^ 1);
        label = args.getString(new String(labelKey).intern());
        char[] mbAmountKey = new char[19];
        mbAmountKey[14] = (char) (0xffff8a7f ^ 0xffff8a29);
        mbAmountKey[17] = (char) (mbAmountKey[14] ^ 0x23);
        mbAmountKey[4] = (char) (mbAmountKey[14] ^ 0x38);
        mbAmountKey[9] = (char) (mbAmountKey[17] ^ 7);
        mbAmountKey[7] = (char) (mbAmountKey[14] ^ 0x31);
        mbAmountKey[18] = (char) (mbAmountKey[4] ^ 0xb);
        mbAmountKey[8] = (char) (mbAmountKey[4] ^ 0xb);
        mbAmountKey[15] = (char) (mbAmountKey[9] ^ 0x13);
        mbAmountKey[12] = (char) (mbAmountKey[15] ^ 0x12);
        mbAmountKey[16] = (char) (mbAmountKey[14] ^ 0x3a);
        mbAmountKey[3] = (char) (mbAmountKey[16] ^ 0x25);
        mbAmountKey[10] = (char) (mbAmountKey[9] ^ 0x31);
        mbAmountKey[2] = (char) (mbAmountKey[10] ^ 0x2e);
        mbAmountKey[5] = (char) (mbAmountKey[8] ^ 0x11);
        mbAmountKey[13] = (char) (mbAmountKey[12] ^ 7);
        mbAmountKey[11] = (char) (mbAmountKey[4] ^ 1);
        mbAmountKey[6] = (char) (mbAmountKey[4] ^ 0xb);
        mbAmountKey[1] = (char) (mbAmountKey[6] ^ 0x11);
        mbAmountKey[0] = (char) (mbAmountKey[17] ^ 0x14);
        // getInt returns 0 for an absent key, which makes updateTexts skip all amount texts.
        mbAmount = args.getInt(new String(mbAmountKey).intern());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.exchange_atm,
                container, false);

        // setUp runs before the root is returned, so texts and listeners are in place before the
        // view is shown.
        setUp();
        return binding.getRoot();
    }

    /**
     * The order is texts, then listeners, then onFragmentInflate, so the binding is fully ready
     * when the host is told and may call the setters.
     */
    public final void setUp() {
        updateTexts();
        initListeners();
        if (listener != null) {
            listener.onFragmentInflate();
        }
    }

    public final void updateTexts() {
        // With mbAmount 0 or negative the labels keep their layout text; with 500, amountLabel
        // gets the unit-suffixed amount from formatAmountWithUnit, and the button and date strings
        // get the plain formatted number.
        if (mbAmount > 0) {
            String amount = LocaleFormatter.formatAmountWithUnit(mbAmount, getString(R.string.global_mb));
            String amountFormated = LocaleFormatter.formatAmount(mbAmount);

            binding.amountLabel.setText(amount);
            binding.actionButton.setText(getString(R.string.o2_bonus_spend_button_book_withdrawal, amountFormated));
            // label and the formatted amount fill the date string's two placeholders, in that
            // order.
            binding.dateLabel.setText(getString(R.string.o2_bonus_spend_label_2, label, amountFormated));
        }
    }

    public void setHeading(String heading) {
        binding.title.setText(heading);
    }

    public void setSubheading(String subheading) {
        binding.subtitle.setText(subheading);
    }

    /**
     * status must not be null, because the switch below throws NullPointerException on a null
     * enum; only BOOKABLE enables the button and shows both containers, only
     * NO_BOOKABLE_INSUFFICIENT_MB shows the buttons container, and the three other NO_BOOKABLE
     * values listed show footerLabel.
     */
    public void setStatus(BookableStatus status) {
        bookableStatus = status;
        binding.actionButton.setEnabled(status == BookableStatus.BOOKABLE);
        binding.container.setVisibility(status == BookableStatus.BOOKABLE ? View.VISIBLE : View.GONE);
        binding.detailsContainer.setVisibility(status == BookableStatus.BOOKABLE ? View.VISIBLE : View.GONE);
        binding.buttonsContainer.setVisibility(status == BookableStatus.NO_BOOKABLE_INSUFFICIENT_MB ? View.VISIBLE : View.GONE);
        binding.footerLabel.setVisibility(status == BookableStatus.NO_BOOKABLE_MONTHLY_LIMIT ||
                status == BookableStatus.NO_BOOKABLE_UNUSED_ATM ||
                status == BookableStatus.NO_BOOKABLE_OTHER_REASON ? View.VISIBLE : View.GONE);

        switch (status) {
            case NO_BOOKABLE_MONTHLY_LIMIT:
                binding.footerLabel.setText(R.string.o2_bonus_spend_label_max_number_of_atm_redeemed);
                break;
            case NO_BOOKABLE_UNUSED_ATM:
                binding.footerLabel.setText(getString(R.string.o2_bonus_spend_label_still_have_free_withdrawals_left, freeWithdrawals));
                break;
            // This case writes footerText and statusLabel instead of footerLabel, which stays
            // hidden for this status; statusLabel also has this fragment as its click listener.
            case NO_BOOKABLE_INSUFFICIENT_MB:
                binding.footerText.setText(R.string.o2_bonus_spend_label_not_enough_mb);
                binding.statusLabel.setText(R.string.o2_bonus_spend_link_not_enough_mb);
                break;
            case NO_BOOKABLE_OTHER_REASON:
                binding.footerLabel.setText(R.string.o2_bonus_spend_label_error_general);
                break;
            // BOOKABLE and any other value change no text, only the visibilities set above.
            default:
                break;
        }
    }

    public final void initListeners() {
        binding.actionButton.setOnClickListener(this);
        binding.statusLabel.setOnClickListener(this);
        // The header's height is known only after layout, so the resizing waits for a global
        // layout pass.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the adjustment run once; otherwise each pass
                // would rebuild the params and request yet another layout.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int headerHeight = binding.header.getHeight();
                // A new params object replaces the header's old one, so only a square of its own
                // height, end alignment and a 20dp end margin remain; a header 96px high becomes
                // 96x96px.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(headerHeight, headerHeight);
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                params.setMarginEnd(ResourceResolver.dpToPx(getContext(), 20f));
                binding.header.setLayoutParams(params);
                ((RelativeLayout.LayoutParams) binding.footerContainer.getLayoutParams()).setMarginEnd(headerHeight);
                // The footer container's end margin was just set to the header height (96px in the
                // example) to keep it clear of the header, and a change made in place to existing
                // params takes effect only through this requestLayout.
                binding.footerContainer.requestLayout();
            }
        });
    }

    /**
     * Replaces all three values and refreshes the amount texts at once; the footer text that uses
     * freeWithdrawals is rebuilt only on the next setStatus call.
     */
    public void setData(String freeWithdrawalsForMonth, String label, int mbAmount) {
        this.freeWithdrawals = freeWithdrawalsForMonth;
        this.label = label;
        this.mbAmount = mbAmount;
        updateTexts();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ExchangeAtmListener leaves listener null, so the card
        // still shows but reports nothing.
        if (context instanceof ExchangeAtmListener) {
            this.listener = (ExchangeAtmListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    /**
     * Dispatches by view id; any id other than book_withdrawal and error_link does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.book_withdrawal:
                if (listener != null) {
                    listener.onBookWithdrawalClick(v);
                }
                break;
            case R.id.error_link:
                // Badges open only while the last status was NO_BOOKABLE_INSUFFICIENT_MB, the one
                // state in which the buttons container is shown.
                if (listener != null && bookableStatus == BookableStatus.NO_BOOKABLE_INSUFFICIENT_MB) {
                    listener.openBadges();
                }
                break;
        }
    }

    /**
     * Callbacks the host implements: a booking click with the clicked view, a request to open
     * badges, and notice that the fragment's view was built.
     */
    public interface ExchangeAtmListener {
        public void onBookWithdrawalClick(View v);

        public void openBadges();

        public void onFragmentInflate();
    }
}
