/*
 * Presenter behind a transaction details screen. It holds the current TransactionDetails and the
 * display type that StatisticsController derives from them. showTransaction replaces both from a
 * newly loaded display model, and the queries for editability, title, header, recipient and
 * reference read whichever details are current. showDetails and loadBonusSection start
 * asynchronous loads whose callbacks report to the StatisticsListener view, reaching the
 * presenter's fields through the static accessors at the end.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModelMapper;
import com.talvenia.selravio.appdata.entities.transaction.statistics.TransactionFilteredDetail;
import com.talvenia.selravio.appdata.entities.transactiondetails.Header;
import com.talvenia.selravio.appdata.entities.transactiondetails.RecipientHeader;
import com.talvenia.selravio.appdata.entities.transactiondetails.TransactionDetails;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.OnExecuteAction;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartAction;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.appdata.models.transactiondetails.Recipient;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.statistics.StatisticsController;

import java.util.List;

public class TransactionDetailsPresenter extends ActivityDelegate implements TransactionDetailsView {
    public final StatisticsListener view;
    public final StatisticsController statisticsController;
    public final BonusManager bonusRepository;
    /**
     * Recomputed whenever transactionDetails is replaced; while it is null, isEditable returns
     * true.
     */
    public StatisticsController.TransactionDisplayType displayType;
    /**
     * Null until setFilteredDetails is called.
     */
    public List<TransactionFilteredDetail> transactions;
    public final TransactionRepository2 detailsRepository = new TransactionRepository2();
    /**
     * Becomes true when the statistics load succeeds; the error path leaves it unchanged.
     */
    public boolean statisticsLoaded;
    public AccountController accountController = new AccountController();

    public TransactionDetailsPresenter(StatisticsListener view, TransactionDetails transactionDetails) {
        this.view = view;
        this.transactionDetails = transactionDetails;
        this.statisticsController = new StatisticsController();
        this.bonusRepository = new BonusManager();
        // Derived after the details are assigned, from the same object that was passed in.
        this.displayType = statisticsController.getDisplayTypeFromDetails(transactionDetails);
    }

    public TransactionDetails transactionDetails;

    @Override
    public boolean isEditable() {
        boolean input = true;
        if (null != displayType) {
            switch (displayType) {
                case CREDIT_CARD_PAYOUT:
                case CREDIT_CARD_PAYOUT_ONLINE:
                case CREDIT_CARD_PAYOUT_FOREIGN:
                case CREDIT_CARD_PAYIN:
                    // Guards a null detail model, so a card type without one counts as not
                    // editable.
                    input = getDetails().getDetailModel() != null && getDetails().getDetailModel().getCc_merchant_name() != null;
                    break;
                case PAYOUT:
                case SEPA_PAYIN:
                case SEPA_PAYOUT:
                case SEPA_CORE_DIRECT_DEBIT:
                case SELRAVIO_PAYIN:
                case SELRAVIO_PAYOUT:
                    // Unlike the card branch, this needs a non-null detail model, and an empty
                    // IBAN string counts as missing, so a SEPA_PAYOUT with IBAN "" is not
                    // editable.
                    input = transactionDetails.getDetailModel().getTxIBAN() != null && !transactionDetails.getDetailModel().getTxIBAN().isEmpty();
                    break;
            }
        }
        // the checks above decide the result; other display types stay editable
        return input;
    }

    @Override
    public boolean isLoading() {
        // Reports the flag set by the success callback in showDetails.
        return statisticsLoaded;
    }

    @Override
    public String getTitle() {
        // Requires a non-null detail model. The IBAN is grouped by TextFormatUtils with 4 as the
        // second argument.
        return TextFormatUtils.insertSeparatorEvery(transactionDetails.getDetailModel().getTxIBAN(), 4);
    }

    @Override
    public String formatAmount(String pattern, String newAmount) {
        // String.replace substitutes every literal occurrence of the token from fnoz.s.a(12801),
        // with no regex; a pattern without that token comes back unchanged.
        return pattern.replace(fnoz.s.a(12801), newAmount);
    }

    @Override
    public void setExecuteAction(OnExecuteAction action) {
        transactionDetails.setOnExecuteAction(action);
    }

    @Override
    public void loadBonusSection(String txId) {
        // The result arrives asynchronously, and each outcome calls exactly one view method.
        bonusRepository.fetchBonusRewardsAmount(txId, new ApiCallbacks.RetrievalCallback<String>() {
            @Override
            public void onRetrievedObject(String amount) {
                viewOf(TransactionDetailsPresenter.this).onGetDataBonusSection(amount);
            }

            @Override
            public void onError(SelravioException exception) {
                // A NO_TRANSACTIONS reason goes to onNoReward; every other reason is reported as a
                // load error.
                switch (exception.getReason()) {
                    case NO_TRANSACTIONS:
                        viewOf(TransactionDetailsPresenter.this).onNoReward();
                        break;
                    default:
                        viewOf(TransactionDetailsPresenter.this).onErrorGetDataBonusSection();
                }
            }
        });
    }

    @Override
    public List<TransactionFilteredDetail> getFilteredDetails() {
        return transactions;
    }

    @Override
    public TransactionDetails getDetails() {
        return transactionDetails;
    }

    @Override
    public void hideProgress() {
        // getRestriction must not return null, since equals is called on it; any other restriction
        // leaves the details as they are.
        if (accountController.getRestriction().equals(AccountController.Restriction.MSISDN_CHANGED)) {
            transactionDetails.setTransactionRestriction(TransactionDetailsPartAction.Restriction.MSISDN_CHANGED);
        }

    }

    @Override
    public void setFilteredDetails(List<TransactionFilteredDetail> filteredDetails) {
        this.transactions = filteredDetails;
    }

    @Override
    public void showTransaction(TransactionDisplayModel transactionDisplayModel) {
        // Order matters: the display type is recomputed from the new details before hideProgress
        // applies the restriction, so later calls see a matching pair.
        TransactionDetailsModel detailsModel = TransactionDetailsModelMapper.from(transactionDisplayModel);
        transactionDetails = new TransactionDetails(detailsModel);
        displayType = statisticsController.getDisplayTypeFromDetails(transactionDetails);
        hideProgress();
    }

    @Override
    public void showDetails() {
        // Uses the details and type that are current at call time; the success callback reads the
        // details again when it runs.
        statisticsController.loadForDetails(transactionDetails, displayType, new ApiCallbacks.Callback2<ResultTransactionsFiltered>() {
            @Override
            public void onRetrievedObject(ResultTransactionsFiltered result) {

                // Set before the view is notified, so isLoading already reports true inside
                // onNoStatistics or onStatisticsRetrieved.
                setStatisticsLoaded(TransactionDetailsPresenter.this, true);
                if (result.getData().isEmpty()) {
                    viewOf(TransactionDetailsPresenter.this).onNoStatistics();
                } else {
                    viewOf(TransactionDetailsPresenter.this).onStatisticsRetrieved(result, statisticsControllerOf(TransactionDetailsPresenter.this)
                            .getStatisticalType(detailsOf(TransactionDetailsPresenter.this).getDetailModel()));
                }
            }

            @Override
            public void onError(SelravioException exception) {
                viewOf(TransactionDetailsPresenter.this).onStatisticsError(exception);
            }
        });
    }

    @Override
    public List<TransactionDetailPart> getDetailParts() {
        return transactionDetails.getParts();
    }

    @Override
    public Recipient getRecipient() {
        // Returns null for any header that is not a RecipientHeader, a null header included.
        return transactionDetails.getHeader() instanceof RecipientHeader ? ((RecipientHeader) transactionDetails.getHeader()).getRecipient() : null;
    }

    @Override
    public Header getHeader() {
        return transactionDetails.getHeader();
    }

    @Override
    public String getReference() {
        Header header = transactionDetails.getHeader();
        // A recipient header supplies the recipient's name; otherwise the transaction name comes
        // from the detail model, which must then be non-null.
        return header instanceof RecipientHeader ? ((RecipientHeader) header).getRecipient().getName() : transactionDetails.getDetailModel().getTxName();
    }

    @Override
    public void observeTransaction(ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback) {
        detailsRepository.fetchTransactionDetails(transactionDetails.getDetailModel(), callback);
    }

    /**
     * These static accessors let the anonymous callbacks reach the presenter's fields.
     */
    public static TransactionDetails detailsOf(TransactionDetailsPresenter presenter) {
        return presenter.transactionDetails;
    }

    public static StatisticsListener viewOf(TransactionDetailsPresenter presenter) {
        return presenter.view;
    }

    public static StatisticsController statisticsControllerOf(TransactionDetailsPresenter presenter) {
        return presenter.statisticsController;
    }

    public static void setStatisticsLoaded(TransactionDetailsPresenter presenter, boolean loaded) {
        presenter.statisticsLoaded = loaded;
    }
}
