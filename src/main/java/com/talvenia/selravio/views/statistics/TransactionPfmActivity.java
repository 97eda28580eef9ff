/*
 * Lists the transactions of one category between two dates, reusing the filtered list screen it
 * extends. onCreate sets the statistics title, then reads the category and the start and end dates
 * from the intent extras, queries TransactionRepository with them and configures the list.
 */
package com.talvenia.selravio.views.statistics;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.helpers.PFMHelper;
import com.talvenia.selravio.views.transaction.TransactionsFilteredListActivity;

import java.util.Date;

import unnamed.TransactionRepository;

/**
 * This class is reponsible to view the statistics-related transactions.
 */
public class TransactionPfmActivity extends TransactionsFilteredListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleToolbar(binding.toolbarInclude.toolbar, R.string.statistics_header);
        Bundle bundle = getIntent().getExtras();
        // Without extras only the title is set; transactions is not filled and the list is not
        // configured.
        if (bundle !=null) {
        	char[] categoryKey = new char[8];
        	categoryKey[5] = (char) (0x46c0 ^ 0x46af);
        	categoryKey[4] = (char) (categoryKey[5] ^ 8);
        	categoryKey[1] = (char) (categoryKey[5] ^ 0xe);
        	categoryKey[2] = (char) (categoryKey[4] ^ 0x13);
        	categoryKey[3] = (char) (categoryKey[5] ^ 0xa);
        	categoryKey[6] = (char) (categoryKey[2] ^ 6);
        	categoryKey[0] = (char) (categoryKey[3] ^ 6);
        	categoryKey[7] = (char) (categoryKey[0] ^ 0x1a);
        	// Each extra key is assembled from characters derived by XOR; getSerializable returns
        	// null for a missing key, and the casts let that null through to the query.
        	PFMHelper.PFMDetails.CATEGORY category =(PFMHelper.PFMDetails.CATEGORY) bundle.getSerializable(new String(categoryKey).intern());
        	char[] startKey = new char[5];
        	startKey[1] = (char) (0x393d ^ 0x3949);
        	startKey[0] = (char) (startKey[1] ^ 7);
        	startKey[3] = (char) (startKey[1] ^ 6);
        	startKey[4] = (char) (startKey[1] ^ 0);
        	startKey[2] = (char) (startKey[1] ^ 0x15);
        	Date start = (Date)bundle.getSerializable(new String(startKey).intern());
        	char[] endKey = new char[3];
        	endKey[1] = (char) (0xffffe9b4 ^ 0xffffe9da);
        	endKey[2] = (char) (endKey[1] ^ 0xa);
        	endKey[0] = (char) (endKey[2] ^ 1);
        	Date end = (Date)bundle.getSerializable(new String(endKey).intern());
        	// The query result becomes the transactions that configureListView then displays.
        	transactions = new TransactionRepository().queryByCategory(category,start,end);
            configureListView();
		}
    }
}
