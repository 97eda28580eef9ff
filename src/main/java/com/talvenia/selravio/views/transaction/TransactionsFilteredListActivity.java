/*
 * Base screen for the filtered transaction lists: onCreate binds the activity_transactions layout,
 * and configureListView then wires a vertical linear layout manager, the default item animator and
 * a TransactionListAdapter over the current transactions list into binding.itemList.
 * configureListView reads binding, so it works only after onCreate, and transactions should be set
 * before it runs.
 */
package com.talvenia.selravio.views.transaction;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.List;

import unnamed.DataBindingUtil;
import unnamed.ContentListBinding;
import unnamed.TransactionListAdapter;

public abstract class TransactionsFilteredListActivity extends SelravioActivity {

    public static final String INTENT_FILTER_BY = "filter_by";
    public ContentListBinding binding;
    public LinearLayoutManager mLayoutManager;
    public List<TransactionDisplayModel> transactions;
    public TransactionListAdapter adapter;

    public void configureListView() {
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.itemList.setLayoutManager(mLayoutManager);
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built from whatever transactions holds right now, so a null or empty list
        // at this point gives an adapter without rows.
        adapter = new TransactionListAdapter(this, transactions);
        binding.itemList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
    }
}
