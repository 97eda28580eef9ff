/*
 * Shows one transaction's details: onCreate reads a TransactionDetailsModel parcel from the intent
 * extras, wraps it in TransactionDetails and, unless setInput already supplied one, creates a
 * TransactionDetailsPresenter as input. It then paints a collapsing header, a card of detail
 * parts, an optional bonus section and, when input is editable, a collapsible statistics card. For
 * most transaction types it also observes the transaction and repaints on each retrieved model.
 * Statistics results come back through the StatisticsListener callbacks and are routed by type
 * into a StatisticsView inside the statistics card. "Show all" opens TransactionsFilteredActivity
 * with the cached filtered details.
 */
package com.talvenia.selravio.views.transaction.details;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.customviews.cardview.CardViewLayout;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transaction.statistics.TransactionFilteredDetail;
import com.talvenia.selravio.appdata.entities.transactiondetails.Header;
import com.talvenia.selravio.appdata.entities.transactiondetails.TransactionDetails;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.OnExecuteAction;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartBonus;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.appdata.models.transaction.statistics.TransactionStatisticsCollectionData;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.statistics.StatisticsController;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.transaction.TransactionDetailsBonusSection;
import com.talvenia.selravio.views.products.coordinator.ProductsCoordinator;
import com.talvenia.selravio.views.transaction.details.statistics.BonusStatisticsView;
import com.talvenia.selravio.views.transaction.details.statistics.P2pRemoteIbanStatisticsView;
import com.talvenia.selravio.views.transaction.details.statistics.ReceivedStatisticsView;
import com.talvenia.selravio.views.transaction.details.statistics.SepaCoreDirectDebitStatisticsView;
import com.talvenia.selravio.views.transaction.details.statistics.SepaRemoteIbanStatisticsView;
import com.talvenia.selravio.views.transaction.details.statistics.SpendingStatisticsView;
import com.talvenia.selravio.views.transaction.details.statistics.StatisticsView;
import com.talvenia.selravio.views.transaction.details.statistics.TotalEntriesWithActionStatisticsView;
import com.talvenia.selravio.views.transaction.details.statistics.WithdrawnStatisticsView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCallbacks;
import unnamed.DataBindingUtil;
import unnamed.CollapsingHeaderBinding;
import unnamed.StatisticalHeaderBinding;
import unnamed.StatisticsListener;
import unnamed.ProductsNavigator;
import unnamed.TransactionDetailsPresenter;
import unnamed.TransactionDetailsView;
import unnamed.TransferNavigator2;

public class TransactionDetailsActivity extends SelravioActivity implements StatisticsListener, ProductsNavigator,
        OnExecuteAction, View.OnClickListener {

    private static final String CREDITCARD_PAYOUT = "creditcard_payout";
    private static final String PREAUTH = "preauth";
    public static final String INTENT_TRNX_DETAILS = "intent_trnx_details";

    /**
     * Binding of activity_transaction_details, set in onCreate and used by every paint method.
     */
    private CollapsingHeaderBinding binding;

    /**
     * Supplies the header, detail parts, statistics and bonus data; onCreate creates a presenter
     * only when this is still null, so setInput must run before onCreate for an injected one to
     * win.
     */
    private TransactionDetailsView input;
    private TransactionDetails details;

    /**
     * Paging data from the latest statistics result; stays null until onStatisticsRetrieved, and
     * showTransactionsFiltered adds the current page only when it is set.
     */
    private TransactionStatisticsCollectionData collectionData;
    /**
     * Stays null unless paintStatistical ran with input editable, which is why the click handlers
     * check it first.
     */
    private StatisticalHeaderBinding statisticalBinding;

    /**
     * The three views below are kept as fields so updateLayout can detach them from contentView
     * before repainting.
     */
    private CardViewLayout cardViewStatistics;
    private CardViewLayout cardViewDetails;
    private TransactionDetailsBonusSection bonusSection;

    /**
     * Lets a caller replace the default presenter; only has an effect if called before onCreate
     * reaches its null check.
     */
    public void setInput(TransactionDetailsView input) {
        this.input = input;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details);


        // The extras key is assembled character by character below; without extras or without that
        // key the activity finishes and paints nothing.
        Bundle extras = getIntent().getExtras();
        char[] cs = new char[19];
        cs[16] = (char) (0xffffe92d ^ 0xffffe944);
        cs[6] = (char) (cs[16] ^ 0x36);
        cs[1] = (char) (cs[6] ^ 0x31);
        cs[15] = (char) (cs[16] ^ 8);
        cs[12] = (char) (cs[16] ^ 0xd);
        cs[18] = (char) (cs[6] ^ 0x2c);
        cs[5] = (char) (cs[12] ^ 0x10);
        cs[14] = (char) (cs[18] ^ 7);
        cs[17] = (char) (cs[15] ^ 0xd);
        cs[8] = (char) (cs[15] ^ 0x13);
        cs[10] = (char) (cs[8] ^ 0xa);
        cs[4] = (char) (cs[18] ^ 0x1d);
        cs[2] = (char) (cs[4] ^ 0x1a);
        cs[9] = (char) (cs[2] ^ 0x1a);
        cs[0] = (char) (cs[14] ^ 0x1d);
        cs[7] = (char) (cs[17] ^ 0x18);
        cs[3] = (char) (cs[14] ^ 0x11);
        cs[13] = (char) (cs[9] ^ 0xb);
        cs[11] = (char) (cs[1] ^ 0x31);
        String key = new String(cs).intern();
        if (extras != null && extras.containsKey(key)) {
            TransactionDetailsModel transactionDetailsModel = extras.getParcelable(key);
            // The details object gets this activity as its action handler before the presenter is
            // built around it.
            this.details = new TransactionDetails(transactionDetailsModel);
            details.setOnExecuteAction(this);
            if (this.input == null) {
                this.input = new TransactionDetailsPresenter(this, this.details);
            }


            // The first paint uses the model from the intent, so the screen has content before any
            // observed update arrives.
            paintLayout();

            // Two type markers are assembled below; a type containing the first or equal to the
            // second gets no live observation, and only the progress indicator is hidden.
            String type = details.getDetailModel().getType();
            char[] cs1 = new char[7];
            cs1[2] = (char) (0x65ca ^ 0x65af);
            cs1[6] = (char) (cs1[2] ^ 0xd);
            cs1[4] = (char) (cs1[2] ^ 0x10);
            cs1[0] = (char) (cs1[2] ^ 0x15);
            cs1[3] = (char) (cs1[2] ^ 4);
            cs1[5] = (char) (cs1[0] ^ 4);
            cs1[1] = (char) (cs1[2] ^ 0x17);
            char[] cs2 = new char[17];
            cs2[15] = (char) (0xffffff7c ^ 0xffffff09);
            cs2[6] = (char) (cs2[15] ^ 0x16);
            cs2[11] = (char) (cs2[6] ^ 0x13);
            cs2[3] = (char) (cs2[11] ^ 0x14);
            cs2[9] = (char) (cs2[15] ^ 0x11);
            cs2[5] = (char) (cs2[11] ^ 4);
            cs2[0] = (char) (cs2[11] ^ 0x13);
            cs2[7] = (char) (cs2[6] ^ 2);
            cs2[12] = (char) (cs2[0] ^ 2);
            cs2[14] = (char) (cs2[11] ^ 0x1f);
            cs2[4] = (char) (cs2[11] ^ 0x19);
            cs2[1] = (char) (cs2[7] ^ 0x13);
            cs2[8] = (char) (cs2[4] ^ 0x1b);
            cs2[10] = (char) (cs2[6] ^ 0x3c);
            cs2[13] = (char) (cs2[3] ^ 0x1d);
            cs2[16] = (char) (cs2[3] ^ 0x10);
            cs2[2] = (char) (cs2[9] ^ 1);
            if (!type.contains(new String(cs1).intern())
                    && !type.equals(new String(cs2).intern())) {
                // For each retrieved model the presenter updates its state, this activity is
                // registered again as the execute action, and updateLayout rebuilds header,
                // details and statistics from it.
                input.observeTransaction(new ApiCallbacks.RetrievalCallback<TransactionDisplayModel>() {
                    @Override
                    public void onRetrievedObject(TransactionDisplayModel model) {
                        input.showTransaction(model);
                        input.setExecuteAction(TransactionDetailsActivity.this);
                        updateLayout();
                    }

                    @Override
                    public void onError(SelravioException selravioException) {
                        // Errors are ignored here.
                    }
                });
            } else {
                input.hideProgress();
            }
        } else {
            finish();
        }
    }

    /**
     * Removes the header view at index 0, both cards and the bonus section before painting again, so repeated updates
     * do not stack duplicates. The statistics card is re-added rather than re-inflated, so its
     * expanded state and loaded content survive.
     */
    private void updateLayout() {
        if (binding.contentLayout.getChildAt(0) != null) {
            binding.contentLayout.removeViewAt(0);
        }

        binding.headerInclude.contentView.removeView(cardViewDetails);
        binding.headerInclude.contentView.removeView(bonusSection);
        binding.headerInclude.contentView.removeView(cardViewStatistics);

        // paintDetails always creates a new details card, which is why the old one was removed
        // above.
        paintHeader();
        paintDetails();
        updateStatistical();
    }

    /**
     * Unlike paintStatistical, this path also sets the header click listener, so the statistics
     * header becomes clickable after an update or a connectivity broadcast.
     */
    private void updateStatistical() {
        if (input.isEditable()) {
            if (statisticalBinding != null && statisticalBinding.header != null) {
                statisticalBinding.header.setOnClickListener(this);
            }
            // The card was detached in updateLayout; adding it after paintDetails keeps it below
            // the details card and any bonus section.
            binding.headerInclude.contentView.addView(cardViewStatistics);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the receiver is recreated each time the activity becomes
        // visible.
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Offline state is refreshed first so the isOnline check below reflects the new
                // connectivity.
                MyApplication.refreshOfflineMode();
                // When offline and no statistics request is running, the header stops reacting to
                // taps; in every other case it is made clickable again.
                if (statisticalBinding != null && !isOnline && !input.isLoading()) {
                    statisticalBinding.header.setOnClickListener(null);
                } else if (statisticalBinding != null) {
                    statisticalBinding.header.setOnClickListener(TransactionDetailsActivity.this);
                }
            }
        };
        super.registerBroadcast();
    }

    private void paintLayout() {
        // The toolbar is set before painting so the title set in paintHeader lands on the active
        // toolbar.
        setToolbar(binding.toolbar);
        paintHeader();
        paintDetails();
        paintStatistical();
    }

    /**
     * Builds the toolbar title from the header amount: a null amount gives an empty title,
     * otherwise a one-character suffix is appended and, unless the text starts with '-', a
     * one-character prefix is added. For example "12.50" gets both, while "-3" gets only the
     * suffix.
     */
    public void paintHeader() {
        Header header = input.getHeader();
        if (header != null) {
            char[] cs = new char[2];
            cs[1] = (char) (0xfffff449 ^ 0xffffd4e5);
            cs[0] = (char) (cs[1] ^ 0x208c);
            String amount = header.getAmount() == null
                    ? ""
                    : header.getAmount() + new String(cs).intern();

            if (!amount.isEmpty() && amount.charAt(0) != '-') {
                char[] cs1 = {(char) (0xffffa8bb ^ 0xffffa890)};
                amount = new String(cs1).intern() + amount;
            }

            binding.toolbar.setTitle(amount);
            binding.logoImage.setImageResource(header.getIconResource(this));
            binding.titleText.setText(header.getFooter());
            binding.collapsingImage.setImageResource(header.getBackgroundResource(this));

            // The header's own view goes in at index 0 of contentLayout, which is the slot
            // updateLayout clears before repainting.
            attachSpecificViewToHeader(header);
        }
    }

    private void attachSpecificViewToHeader(Header header) {
        View view = header.getView(this);
        binding.contentLayout.addView(view, 0);
    }

    private void paintDetails() {
        cardViewDetails = new CardViewLayout(this);
        // Converts 10dp to pixels with rounding: at density 2.0, 20 + 0.5 truncates to 20; at
        // density 1.5, 15 + 0.5 = 15.5 truncates to 15.
        int padding = (int) ((10 * getResources().getDisplayMetrics().density) + 0.5f);
        LinearLayout contentView = cardViewDetails.getBinding().cardViewLayout;
        contentView.setPadding(0, padding, 0, padding);
        // The card is attached before it is filled, so it sits above any bonus section that the
        // loop adds to contentView.
        binding.headerInclude.contentView.addView(cardViewDetails);
        List<TransactionDetailPart> parts = input.getDetailParts();
        for (int i = 0; i < parts.size(); i++) {
            TransactionDetailPart part = parts.get(i);
            // Bonus parts are painted as a separate section outside the card; if several appear,
            // bonusSection keeps the last one.
            if (part instanceof TransactionDetailsPartBonus) {
                paintBonusSection((TransactionDetailsPartBonus) part);
            } else {
                View viewPart = part.getView(this);
                cardViewDetails.addView(viewPart);
            }
        }
    }


    /**
     * Only editable transactions get a statistics card; otherwise cardViewStatistics and
     * statisticalBinding stay unset.
     */
    public void paintStatistical() {
        if (input.isEditable()) {
            cardViewStatistics = new CardViewLayout(this);
            statisticalBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.statistical_header, null, false);
            cardViewStatistics.addView(statisticalBinding.getRoot());
            binding.headerInclude.contentView.addView(cardViewStatistics);
        }
    }

    private void collapsedStatistical() {
        statisticalBinding.expandIcon.setImageResource(R.drawable.icon_plus);
        statisticalBinding.content.setVisibility(View.GONE);
    }

    /**
     * Each expand sends a new statistics request unless one is already running; the progress
     * dialog opened here is closed by onStatisticsRetrieved, onNoStatistics or onStatisticsError.
     */
    private void expandStatistical() {
        statisticalBinding.expandIcon.setImageResource(R.drawable.icon_minus);
        statisticalBinding.content.setVisibility(View.VISIBLE);
        if (!input.isLoading()) {
            showProgressDialogActivity();
            input.showDetails();
        }
    }

    private void paintBonusSection(TransactionDetailsPartBonus part) {
        bonusSection = (TransactionDetailsBonusSection) part.getView(this);
        binding.headerInclude.contentView.addView(bonusSection);
        // The results of this load arrive through onGetDataBonusSection,
        // onErrorGetDataBonusSection and onNoReward, all of which dereference bonusSection.
        input.loadBonusSection(part.getCcSequence());
    }

    @Override
    public TransactionDetails getData() {
        // Returns the presenter's details, not the details field set in onCreate.
        return this.input.getDetails();
    }

    @Override
    public void navigateTo(ActionNavigation navigation) {
        Intent intent = navigation.createIntent(this);
        startActivity(intent);
    }

    @Override
    public void onGetDataBonusSection(String amount) {
        bonusSection.setBonusAmount(amount);
    }

    @Override
    public void onErrorGetDataBonusSection() {
        bonusSection.hideBonusContent();
    }

    @Override
    public void onNoReward() {
        bonusSection.showNotGranted();
    }

    @Override
    public void onStatisticsRetrieved(ResultTransactionsFiltered result, StatisticsController.TypeStatistical type) {
        // Paging data and the filtered list are stored before the view is built, so "show all" can
        // reuse them later.
        collectionData = result.getCollectionData();
        input.setFilteredDetails(result.getData());
        dismissProgressDialogActivity();
        // The type picks the statistics view; a type not listed here leaves the content empty,
        // though the dialog is still dismissed.
        switch (type) {
            case TOTAL_ENTRIES_WITH_ACTION:
                loadTotalEntriesWithAction(result);
                break;
            case RECEIVED:
                loadReceivedStatistics(result);
                break;
            case SPENDING:
                loadSpendingStatistics(result);
                break;
            case WITHDRAWN:
                loadWithdrawnStatistics(result);
                break;
            case BONUS:
                loadBonus(result);
                break;
            case REMOTE_IBAN_P2P:
                loadRemoteIbanP2p(result);
                break;
            case REMOTE_IBAN_SEPA:
                loadRemoteIbanSepa(result);
                break;
            case SEPA_CORE_DIRECT_DEBIT:
                loadSepaCoreDirectDebitSepa(result);
                break;
        }
    }

    @Override
    public void onNoStatistics() {
        dismissProgressDialogActivity();
        // With nothing to show, the whole statistics card is removed from the screen.
        binding.headerInclude.contentView.removeView(cardViewStatistics);
    }

    @Override
    public void onStatisticsError(SelravioException error) {
        dismissProgressDialogActivity();
        // After the dialog is closed, error display is left to the base activity.
        super.onError(error);
    }

    private void loadTotalEntriesWithAction(ResultTransactionsFiltered result) {
        TotalEntriesWithActionStatisticsView totalEntriesView = new TotalEntriesWithActionStatisticsView(this,
                statisticalBinding.content);
        initStatisticsView(result, totalEntriesView);
    }

    private void loadWithdrawnStatistics(ResultTransactionsFiltered result) {
        WithdrawnStatisticsView withdrawnView =
                new WithdrawnStatisticsView(this, statisticalBinding.content);
        initStatisticsView(result, withdrawnView);
    }

    private void loadSpendingStatistics(ResultTransactionsFiltered result) {
        SpendingStatisticsView spendingView =
                new SpendingStatisticsView(this, statisticalBinding.content);
        initStatisticsView(result, spendingView);
    }

    private void loadReceivedStatistics(ResultTransactionsFiltered result) {
        ReceivedStatisticsView receivedView =
                new ReceivedStatisticsView(this, statisticalBinding.content);
        initStatisticsView(result, receivedView);
    }

    private void loadBonus(ResultTransactionsFiltered result) {
        BonusStatisticsView bonusView =
                new BonusStatisticsView(this, statisticalBinding.content);
        initStatisticsView(result, bonusView);
    }

    /**
     * This view and the two SEPA views also receive the presenter, unlike the other statistics
     * views.
     */
    private void loadRemoteIbanP2p(ResultTransactionsFiltered result) {
        P2pRemoteIbanStatisticsView p2pRemoteIbanView =
                new P2pRemoteIbanStatisticsView(this,
                        statisticalBinding.content,
                        input);
        initStatisticsView(result, p2pRemoteIbanView);
    }

    private void loadRemoteIbanSepa(ResultTransactionsFiltered result) {
        SepaRemoteIbanStatisticsView sepaRemoteIbanView =
                new SepaRemoteIbanStatisticsView(this,
                        statisticalBinding.content,
                        input);
        initStatisticsView(result, sepaRemoteIbanView);
    }

    private void loadSepaCoreDirectDebitSepa(ResultTransactionsFiltered result) {
        SepaCoreDirectDebitStatisticsView sepaDirectDebitView =
                new SepaCoreDirectDebitStatisticsView(this,
                        statisticalBinding.content,
                        input);
        initStatisticsView(result, sepaDirectDebitView);
    }

    /**
     * Binds the result, routes action clicks to this activity, and hides the action button when
     * the caller matches TransactionsFilteredActivity. getCallingActivity is non-null only when
     * this activity was started for a result.
     */
    private void initStatisticsView(ResultTransactionsFiltered result, StatisticsView view) {
        view.setData(result);
        ComponentName lastActivity = getCallingActivity();
        view.setActionListener(this);
        if (lastActivity != null &&
                lastActivity.getShortClassName().equals(TransactionsFilteredActivity.class.getName())) {
            view.hideActionButton();
        }
    }


    /**
     * Packs the filtered details, the detail model and, when known, the current page into extras
     * under keys assembled at runtime, then opens TransactionsFilteredActivity.
     */
    private void showTransactionsFiltered(List<TransactionFilteredDetail> details) {
        Intent intent = new Intent(this, TransactionsFilteredActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the presenter to hand back an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<TransactionFilteredDetail> detailsFiltered = (ArrayList<TransactionFilteredDetail>) details;
        char[] cs = new char[9];
        cs[5] = (char) (0xffff81f3 ^ 0xffff8181);
        cs[6] = (char) (cs[5] ^ 0x2d);
        cs[1] = (char) (cs[6] ^ 0x36);
        cs[0] = (char) (cs[1] ^ 0xf);
        cs[7] = (char) (cs[6] ^ 0x3d);
        cs[8] = (char) (cs[0] ^ 0x1f);
        cs[3] = (char) (cs[7] ^ 0x16);
        cs[4] = (char) (cs[7] ^ 7);
        cs[2] = (char) (cs[6] ^ 0x33);
        bundle.putParcelableArrayList(new String(cs).intern(), detailsFiltered);

        TransactionDetailsModel detailsModel = input.getDetails().getDetailModel();
        char[] cs1 = new char[13];
        cs1[3] = (char) (0xffff9c5b ^ 0xffff9c3a);
        cs1[9] = (char) (cs1[3] ^ 0xe);
        cs1[2] = (char) (cs1[9] ^ 0x1b);
        cs1[10] = (char) (cs1[3] ^ 5);
        cs1[11] = (char) (cs1[10] ^ 1);
        cs1[8] = (char) (cs1[3] ^ 0xc);
        cs1[7] = (char) (cs1[11] ^ 0x3a);
        cs1[4] = (char) (cs1[8] ^ 4);
        cs1[5] = (char) (cs1[4] ^ 5);
        cs1[1] = (char) (cs1[8] ^ 8);
        cs1[12] = (char) (cs1[5] ^ 0);
        cs1[0] = (char) (cs1[9] ^ 0xb);
        cs1[6] = (char) (cs1[9] ^ 0x1c);
        bundle.putParcelable(new String(cs1).intern(), detailsModel);

        // The page is included only after a statistics result has set collectionData.
        if (collectionData != null) {
            int current_page = collectionData.getCurrent_page();
            char[] cs2 = new char[12];
            cs2[7] = (char) (0xd0f ^ 0xd50);
            cs2[2] = (char) (cs2[7] ^ 0x2d);
            cs2[11] = (char) (cs2[7] ^ 0x3a);
            cs2[5] = (char) (cs2[2] ^ 0x1c);
            cs2[8] = (char) (cs2[7] ^ 0x2f);
            cs2[10] = (char) (cs2[5] ^ 9);
            cs2[3] = (char) (cs2[7] ^ 0x2d);
            cs2[9] = (char) (cs2[2] ^ 0x13);
            cs2[4] = (char) (cs2[8] ^ 0x15);
            cs2[1] = (char) (cs2[9] ^ 0x14);
            cs2[0] = (char) (cs2[9] ^ 2);
            cs2[6] = (char) (cs2[7] ^ 0x2b);
            bundle.putInt(new String(cs2).intern(), current_page);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {

        // One handler serves three views: the statistics header toggles expansion based on content
        // visibility, show-all opens the filtered list, and the action text opens a bonus help
        // screen.
        switch (view.getId()) {
            case R.id.statistical_header:
                if (statisticalBinding.content.getVisibility() == View.GONE) {
                    expandStatistical();
                } else {
                    collapsedStatistical();
                }
                break;
            case R.id.txdetails_action_show_all:
                showTransactionsFiltered(input.getFilteredDetails());
                break;
            case R.id.action_text:
                new TransferNavigator2().openHelp(this,
                        getString(R.string.txdetails_question_bonus_received),
                        getString(R.string.txdetails_question_bonus_received_answer));
                break;
        }
    }

    @Override
    public void startNavigation(ProductsCoordinator navigation) {
        // The coordinator decides the flow; this activity only turns its first step into an intent
        // and starts it.
        Intent intent = navigation.startFlow().createIntent(this);
        startActivity(intent);
    }
}
