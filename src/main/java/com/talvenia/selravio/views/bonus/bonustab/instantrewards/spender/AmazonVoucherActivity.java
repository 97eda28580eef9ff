/*
 * Screen for exchanging the bonus balance for a voucher: it shows the amount, explanation bullets
 * built from an HTML string resource, and a book button whose state follows a BookableStatus.
 * onCreate takes an AmazonVoucherInput from the intent extras or creates an AmazonVoucherViewModel
 * with this activity as its view. onStart fills the explanation text and registers a connectivity
 * receiver that switches between online mode, which calls input.initialize(), and offline mode,
 * which disables the button. Booking goes through a confirmation dialog to input.confirmBooking(),
 * and onSuccessVoucherRetrieved hands the voucher to AmazonVoucherDetailsActivity and finishes.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.BookableStatus;
import com.talvenia.selravio.appdata.models.bonus.Voucher;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.exchangeatm.VoucherActivity;
import com.talvenia.selravio.views.bonus.transaction.BonusTransactionList;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertDialogBuilder;
import unnamed.ApiClient2;
import unnamed.BonusView;
import unnamed.DisplayTextUtils;
import unnamed.ServerErrorHandler;
import unnamed.TitleTextBinding;
import unnamed.VoucherAmazonBinding3;
import unnamed.ColorResolver;
import unnamed.DataBindingUtil;

public class AmazonVoucherActivity extends VoucherActivity implements BonusView,
        View.OnClickListener {

    public static final String INPUT_EXTRA = "input_extra";
    public static final String VOUCHER_ID = "voucher_id";
    private static final String END_TAG = "</p>";
    private static final String SEPARATOR = "\n\n";
    private static final String BULLET = "\u2022 ";

    private AmazonVoucherInput input;
    private VoucherAmazonBinding3 binding;
    private AlertDialogBuilder confirmationDialog;

    /**
     * @return list of bullets from strings resources
     */
    private List<String> getLines() {
        // The resource text is turned back into HTML so its paragraph markup can be split; the
        // replace strips every occurrence of one character, assembled at run time, before
        // scanning.
        Spanned textHtml = new SpannedString(getText(R.string.o2_amazon_voucher_label_2));
        char[] replacedChars = {(char) (0x7741 ^ 0x774b)};
        String parsedText = Html.toHtml(textHtml)
                .replace(new String(replacedChars).intern(), "");

        List<String> bulletList = new ArrayList<>();
        int index = 0;
        int indexEnd;
        // Searches for a four-character marker assembled at run time, starting one past the
        // current index. Each hit closes a bullet that runs from index through the end of the
        // marker, and the next bullet starts there. With markers at 10 and 25, the bullets are 0
        // to 14 and 14 to 29. Text after the last marker is dropped, and text without a marker
        // gives an empty list.
        do {
            int indexStart = index + 1;
            char[] searchChars = new char[4];
            searchChars[3] = (char) (0xffffdf29 ^ 0xffffdf17);
            searchChars[0] = (char) (searchChars[3] ^ 2);
            searchChars[1] = (char) (searchChars[3] ^ 0x11);
            searchChars[2] = (char) (searchChars[3] ^ 0x4e);
            indexEnd = parsedText.indexOf(new String(searchChars).intern(), indexStart);

            if(indexEnd != -1) {
                bulletList.add(parsedText.substring(index, indexEnd += 4));
                index = indexEnd;
            }

        } while (indexEnd != -1);
        return bulletList;
    }

    public AlertDialogBuilder getConfirmationDialog() {
        return confirmationDialog;
    }

    public CharSequence getTextFromHtlm(Spanned spanned, Object... objects) {

        // String arguments are HTML-escaped in place, which modifies the caller's varargs array.
        // This lets them survive the round trip through HTML.
        for (int i = 0; i < objects.length; i++) {
            objects[i] = objects[i] instanceof String ? TextUtils.htmlEncode((String) objects[i])
                    : objects[i];
        }

        // The spanned text becomes HTML, serves as the format pattern for the escaped arguments,
        // and is parsed back, which keeps the resource styling around the inserted values.
        spanned = Html.fromHtml(String.format(Html.toHtml(spanned), objects));
        char[] prefixChars = new char[2];
        prefixChars[1] = (char) (0xfffff3d6 ^ 0xfffff3f6);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x2002);
        // A two-character prefix and a two-character suffix, each assembled at run time, are cut
        // off when present. For example, a 20-character result that has both is returned as
        // characters 2 to 18.
        int startIndex = 0;
        if (spanned.toString().startsWith(new String(prefixChars).intern())) {
            startIndex = 2;
        }
        char[] suffixChars = new char[2];
        suffixChars[1] = (char) (0x571f ^ 0x5715);
        suffixChars[0] = (char) (suffixChars[1] ^ 0);
        int endIndex = spanned.length();
        if (spanned.toString().endsWith(new String(suffixChars).intern())) {
            endIndex = spanned.length() - 2;
        }
        return spanned.subSequence(startIndex, endIndex);
    }

    @Override
    public void onBackPressed() {
        // From Lollipop on, finishAfterTransition lets the activity's exit transition run; older
        // versions use the normal back handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_book_amazon_voucher:
                showConfirmationDialog();
                break;
            case R.id.error_link:
                // The error link acts only in the insufficient-balance state, where it calls
                // openBadgesView; any other status ignores the click.
                if (input.getBookableStatus() == BookableStatus.NO_BOOKABLE_INSUFFICIENT_MB) {
                    openBadgesView();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the extras are read so setListeners finds the binding on both
        // paths.
        binding = (VoucherAmazonBinding3) DataBindingUtil.setContentView(this, R.layout.activity_amazon_voucher);
        setTitleToolbar(binding.amountInput.toolbar, R.string.o2_amazon_voucher_title);

        // A serialized AmazonVoucherInput under a key assembled at run time takes priority;
        // otherwise a new AmazonVoucherViewModel is created with this activity as its view.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            char[] keyChars = new char[11];
            keyChars[2] = (char) (0xffffbbbd ^ 0xffffbbcd);
            keyChars[1] = (char) (keyChars[2] ^ 0x1e);
            keyChars[10] = (char) (keyChars[2] ^ 0x11);
            keyChars[9] = (char) (keyChars[2] ^ 2);
            keyChars[7] = (char) (keyChars[9] ^ 0xa);
            keyChars[8] = (char) (keyChars[2] ^ 4);
            keyChars[3] = (char) (keyChars[9] ^ 7);
            keyChars[4] = (char) (keyChars[2] ^ 4);
            keyChars[0] = (char) (keyChars[2] ^ 0x19);
            keyChars[6] = (char) (keyChars[1] ^ 0xb);
            keyChars[5] = (char) (keyChars[8] ^ 0x2b);
            String inputKey = new String(keyChars).intern();
            if (extras.getSerializable(inputKey) != null) {
                input = (AmazonVoucherInput) getIntent().getExtras().getSerializable(inputKey);
                setListeners();
                // The early return keeps the default view model from replacing the input taken
                // from the extras.
                return;
            }
        }

        input = new AmazonVoucherViewModel(this);
        setListeners();
    }

    @Override
    public void onFinishWaitMode() {
        dismissProgressDialogActivity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; setExplanationText clears the footer first, so the bullets are not
        // stacked.
        setExplanationText(input.getBonusAmount());
        registerBroadcast();
    }

    @Override
    public void onSuccessVoucherRetrieved(Voucher voucher) {
        // The voucher travels as a serializable extra under a key assembled at run time. finish()
        // removes this screen so that back from the details screen skips the booking form.
        Intent intent = new Intent(this, AmazonVoucherDetailsActivity.class);
        char[] keyChars = new char[10];
        keyChars[1] = (char) (0x455d ^ 0x4532);
        keyChars[6] = (char) (keyChars[1] ^ 0x1d);
        keyChars[7] = (char) (keyChars[6] ^ 0x2d);
        keyChars[0] = (char) (keyChars[6] ^ 4);
        keyChars[2] = (char) (keyChars[6] ^ 7);
        keyChars[4] = (char) (keyChars[2] ^ 0x1d);
        keyChars[5] = (char) (keyChars[7] ^ 0x3a);
        keyChars[8] = (char) (keyChars[6] ^ 0x1b);
        keyChars[9] = (char) (keyChars[6] ^ 0x16);
        keyChars[3] = (char) (keyChars[9] ^ 7);
        intent.putExtra(new String(keyChars).intern(), voucher);
        startActivity(intent);
        finish();
    }

    @Override
    public void onWaitMode() {
        showProgressDialogActivity();
    }

    @Override
    public void registerBroadcast() {
        // The inherited receiver field is filled before super.registerBroadcast() runs; keep that
        // order.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // On each broadcast the shared static online flag is refreshed from the network
                // check before choosing the mode. Offline disables booking and online asks the
                // input to initialize again.
                SelravioActivity.isOnline = ApiClient2.isNetworkAvailable();
                checkOnlineMode();

                if (SelravioActivity.isOnline) {
                    switchToOnlineMode(AmazonVoucherActivity.this);
                } else {
                    switchToOfflineMode(AmazonVoucherActivity.this);
                }
            }
        };
        super.registerBroadcast();
    }

    @Override
    public void setBonusAmount(String amount) {
        binding.subtitleText.setText(amount);
    }

    @Override
    public void setBonusDate(String dateText) {
        binding.infoText.setText(dateText);
    }

    @Override
    public void setButtonEnabled(BookableStatus status) {
        // Only BOOKABLE enables the button and shows the toolbar and details sections.
        // INSUFFICIENT_MB shows only the content section, and MONTHLY_LIMIT or OTHER_REASON show
        // only the fee text. Any other status hides all four and leaves the button disabled.
        binding.confirmButton.setEnabled(status == BookableStatus.BOOKABLE);
        binding.toolbarBinding.setVisibility(status == BookableStatus.BOOKABLE ? View.VISIBLE : View.GONE);
        binding.detailsLayout.setVisibility(status == BookableStatus.BOOKABLE ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(status == BookableStatus.NO_BOOKABLE_INSUFFICIENT_MB ? View.VISIBLE
                : View.GONE);

        boolean errorBookableVisibility = status == BookableStatus.NO_BOOKABLE_MONTHLY_LIMIT
                || status == BookableStatus.NO_BOOKABLE_OTHER_REASON;

        binding.feeText.setVisibility(errorBookableVisibility ? View.VISIBLE : View.GONE);
        // Only the texts of the section made visible above are set; BOOKABLE and any other status
        // keep whatever text the views already hold.
        switch (status) {
            case NO_BOOKABLE_INSUFFICIENT_MB:
                binding.limitText.setText(R.string.o2_bonus_spend_label_not_enough_mb);
                binding.priceText.setText(R.string.o2_bonus_spend_link_not_enough_mb);
                break;

            case NO_BOOKABLE_MONTHLY_LIMIT:
                binding.feeText.setText(R.string.o2_bonus_spend_label_max_number_of_vouchers_redeemed);
                break;

            case NO_BOOKABLE_OTHER_REASON:
                binding.feeText.setText(R.string.o2_bonus_spend_label_error_general);
                break;

            default:
                break;
        }
    }

    public void setExplanationText(String amount) {
        // Clears earlier bullets so repeated onStart calls don't add them twice.
        binding.footerLayout.removeAllViews();
        List<String> bulletList = getLines();
        for (int i = 0; i < bulletList.size(); i++) {

            // Each row is attached to the footer at inflation time because attachToRoot is true.
            TitleTextBinding bulletBinding = (TitleTextBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.item_bullet, binding.footerLayout, true);
            final ClickableSpan clickableSpan;

            // Each HTML bullet is parsed and then gets the amount formatted into it through
            // getTextFromHtlm.
            CharSequence bullet = getTextFromHtlm(Html.fromHtml(bulletList.get(i)), amount);

            // A bullet containing the history link text gets a clickable span over that text that
            // opens the bonus transaction list; other bullets are set as they are.
            if (bullet.toString().contains(getText(R.string.o2_amazon_voucher_history_link))) {
                clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        openBonusHistory(AmazonVoucherActivity.this);
                    }
                };

                DisplayTextUtils.applyLinkSpanToResourceText(this, bulletBinding.titleView, bullet.toString(), R.string.o2_amazon_voucher_history_link, clickableSpan);

            } else {
                bulletBinding.titleView.setText(bullet);
            }
        }
        binding.titleText.setText(getString(R.string.o2_amazon_voucher_banner_1, amount));
    }

    /**
     * shows a dialog asking the user for confirmation
     */
    public void showConfirmationDialog() {
        // A new dialog is built on each call and kept in confirmationDialog so that the button
        // listeners, which run later, can dismiss it. It is created with the activity returned by
        // SelravioActivity.getActivity().
        confirmationDialog = new AlertDialogBuilder(SelravioActivity.getActivity(), true,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });

        confirmationDialog.setTitle(R.string.o2_bonus_spend_alert_title_are_you_sure);
        confirmationDialog.setMessage(getString(R.string.o2_bonus_spend_alert_text_change_for_voucher,
                input.getBonusAmount()));
        // Yes dismisses the dialog first and then asks the input to book.
        confirmationDialog.setPositiveButton(R.string.global_yes, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmationDialog.dismiss();
                input.confirmBooking();
            }
        });
        confirmationDialog.setNegativeButton(R.string.global_no,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmationDialog.dismiss();
                    }
                });
        confirmationDialog.show();
    }

    @Override
    public void showError(String msg) {
        ServerErrorHandler.showServerErrorLabel();
    }

    private void goToBonusHistory() {
        Intent intent = new Intent(this, BonusTransactionList.class);
        startActivity(intent);
    }

    private void offlineMode() {
        // Offline forces the bookable layout with a disabled button and the date text in the
        // offline color, whatever the last status was.
        binding.confirmButton.setEnabled(false);
        binding.toolbarBinding.setVisibility(View.VISIBLE);
        binding.detailsLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.feeText.setVisibility(View.GONE);
        binding.infoText.setTextColor(ColorResolver.getColor(this, R.color.offlineLabel));
    }

    private void onlineMode() {
        // Restores the normal date color, then asks the input to initialize again.
        binding.infoText.setTextColor(ColorResolver.getColor(this, R.color.labelPrimary));
        input.initialize();
    }

    private void setListeners() {
        binding.confirmButton.setOnClickListener(this);
        binding.priceText.setOnClickListener(this);
    }

    /**
     * Static accessors let code outside the instance, including the anonymous listeners above,
     * reach private state and methods.
     */
    public static AlertDialogBuilder getConfirmationDialogOf(AmazonVoucherActivity amazonVoucherActivity) {
        return amazonVoucherActivity.confirmationDialog;
    }

    public static AmazonVoucherInput getInputOf(AmazonVoucherActivity amazonVoucherActivity) {
        return amazonVoucherActivity.input;
    }

    public static void openBonusHistory(AmazonVoucherActivity amazonVoucherActivity) {
        amazonVoucherActivity.goToBonusHistory();
    }

    public static void switchToOfflineMode(AmazonVoucherActivity amazonVoucherActivity) {
        amazonVoucherActivity.offlineMode();
    }

    public static void switchToOnlineMode(AmazonVoucherActivity amazonVoucherActivity) {
        amazonVoucherActivity.onlineMode();
    }
}
