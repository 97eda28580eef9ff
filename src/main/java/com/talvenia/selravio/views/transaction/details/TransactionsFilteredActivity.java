/*
 * Shows a paged list of filtered transactions. onCreate reads three extras: a details model, an
 * initial list of parcelable transactions and a start page. It builds the view model and converts
 * the list into the inherited transactions field. It then sets up the toolbar and list and
 * registers a scroll listener, which is given the filter model, the start page and this activity.
 * As the RetrievalCallback, onRetrievedObject appends each received result to the list and flags
 * the adapter once the last page is reached, while onError closes the progress dialog first.
 * Without extras the activity finishes at once.
 */
package com.talvenia.selravio.views.transaction.details;

import android.os.Bundle;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.appdata.models.transaction.statistics.TransactionStatisticsCollectionData;
import com.talvenia.selravio.controllers.services.transactioninterpreter.TransactionInterpreter;
import com.talvenia.selravio.controllers.statistics.StatisticsController;
import com.talvenia.selravio.views.transaction.TransactionsFilteredListActivity;

import java.util.ArrayList;

import unnamed.ApiCallbacks;
import unnamed.TransactionsFilteredScrollListener;
import unnamed.TransactionsFilteredViewModel;

public class TransactionsFilteredActivity extends TransactionsFilteredListActivity
        implements ApiCallbacks.RetrievalCallback<ResultTransactionsFiltered>
{
    /**
     * Public extra names for callers that build the intent; onCreate builds its own lookup keys at
     * runtime instead of reading these fields.
     */
    public static final String INTENT_DETAILS_MODEL = "details_model";
    public static final String INTENT_CURRENT_PAGE = "current_page";

    /**
     * Created only in onCreate when extras exist; setListeners and onRetrievedObject dereference
     * it, so both depend on that path having run.
     */
    private TransactionsFilteredViewModel viewModel;

    /**
     * Called from onCreate before setListeners; the toolbar and list setup come from the parent
     * activity.
     */
    private void paintLayout()
    {
        setToolbar(binding.toolbarInclude.toolbar);
        configureListView();
    }

    /**
     * Must run after viewModel is assigned, since getFilterModel is called on it here; a fresh
     * StatisticsController is created for each listener.
     */
    private void setListeners(int currentPage)
    {
        TransactionsFilteredScrollListener listener
                = new TransactionsFilteredScrollListener(mLayoutManager, new StatisticsController()
                , viewModel.getFilterModel(), binding.closeButton, this, currentPage, binding.itemList);
        binding.itemList.addOnScrollListener(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getExtras returns null when the intent carries no extras, which sends control to the
        // finish branch below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The details-model key is assembled one char at a time; every element after index 3
            // is XORed from an earlier one, so these assignments only work in this order.
            char[] modelKeyChars = new char[13];
            modelKeyChars[3] = (char) (0x6d43 ^ 0x6d22);
            modelKeyChars[11] = (char) (modelKeyChars[3] ^ 4);
            modelKeyChars[0] = (char) (modelKeyChars[11] ^ 1);
            modelKeyChars[4] = (char) (modelKeyChars[3] ^ 8);
            modelKeyChars[8] = (char) (modelKeyChars[11] ^ 8);
            modelKeyChars[12] = (char) (modelKeyChars[3] ^ 0xd);
            modelKeyChars[1] = (char) (modelKeyChars[12] ^ 9);
            modelKeyChars[6] = (char) (modelKeyChars[4] ^ 0x1a);
            modelKeyChars[10] = (char) (modelKeyChars[0] ^ 0);
            modelKeyChars[2] = (char) (modelKeyChars[10] ^ 0x10);
            modelKeyChars[5] = (char) (modelKeyChars[6] ^ 0x1f);
            modelKeyChars[7] = (char) (modelKeyChars[5] ^ 0x33);
            modelKeyChars[9] = (char) (modelKeyChars[12] ^ 3);
            // If the key is absent, detailsModel is null and is passed to the view model as is.
            TransactionDetailsModel detailsModel = extras.getParcelable(new String(modelKeyChars).intern());
            viewModel = new TransactionsFilteredViewModel(detailsModel);
            // Second runtime-built key, used for the initial transaction list; index 7 is seeded
            // first and the rest chain from it.
            char[] listKeyChars = new char[9];
            listKeyChars[7] = (char) (0x251 ^ 0x233);
            listKeyChars[3] = (char) (listKeyChars[7] ^ 0x16);
            listKeyChars[2] = (char) (listKeyChars[7] ^ 0xe);
            listKeyChars[1] = (char) (listKeyChars[3] ^ 0x1d);
            listKeyChars[5] = (char) (listKeyChars[2] ^ 0x1e);
            listKeyChars[0] = (char) (listKeyChars[2] ^ 0xa);
            listKeyChars[6] = (char) (listKeyChars[5] ^ 0x2d);
            listKeyChars[4] = (char) (listKeyChars[1] ^ 0xc);
            listKeyChars[8] = (char) (listKeyChars[1] ^ 0x10);
            // A raw ArrayList is passed straight to the interpreter, and its result replaces the
            // inherited transactions list that later pages append to.
            ArrayList parcelableTransactions =
                    extras.getParcelableArrayList(new String(listKeyChars).intern());
            transactions = TransactionInterpreter.getInstance().interpretListOfTransactionsFiltered(parcelableTransactions);
            // Third runtime-built key, used for the starting page number.
            char[] pageKeyChars = new char[12];
            pageKeyChars[8] = (char) (0x51dc ^ 0x51ac);
            pageKeyChars[11] = (char) (pageKeyChars[8] ^ 0x15);
            pageKeyChars[7] = (char) (pageKeyChars[8] ^ 0x2f);
            pageKeyChars[6] = (char) (pageKeyChars[11] ^ 0x11);
            pageKeyChars[5] = (char) (pageKeyChars[11] ^ 0xb);
            pageKeyChars[4] = (char) (pageKeyChars[8] ^ 0x15);
            pageKeyChars[1] = (char) (pageKeyChars[7] ^ 0x2a);
            pageKeyChars[3] = (char) (pageKeyChars[8] ^ 2);
            pageKeyChars[0] = (char) (pageKeyChars[7] ^ 0x3c);
            pageKeyChars[10] = (char) (pageKeyChars[1] ^ 0x12);
            pageKeyChars[2] = (char) (pageKeyChars[1] ^ 7);
            pageKeyChars[9] = (char) (pageKeyChars[10] ^ 6);
            // Falls back to page 1 when the extra is missing.
            int currentPage = extras.getInt(new String(pageKeyChars).intern(), 1);
            paintLayout();
            setListeners(currentPage);
        } else {
            // viewModel stays null on this path, so nothing else in the activity is set up.
            finish();
        }
    }

    @Override
    public void onError(SelravioException e)
    {
        // The progress dialog is dismissed before the parent's error handling runs.
        dismissProgressDialogActivity();
        super.onError(e);
    }

    @Override
    public void onRetrievedObject(ResultTransactionsFiltered data)
    {
        // New models are appended, not swapped in, so earlier pages remain; the adapter is then
        // pointed at the same growing list.
        transactions.addAll(viewModel.toTransactionModels(data));
        adapter.setDisplayedItems(transactions);
        TransactionStatisticsCollectionData collection = data.getCollectionData();
        // With current_page 3 and total_pages 3, 3 >= 3 sets the limit; a page past the total also
        // counts, and a total of 0 trips it for any non-negative page.
        if (collection.getCurrent_page() >= collection.getTotal_pages()) {
            adapter.setLimitReached(true);
        }
        // A single notify covers both the new items and the limit flag.
        adapter.notifyDataSetChanged();
    }
}
