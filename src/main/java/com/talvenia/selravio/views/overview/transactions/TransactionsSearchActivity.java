/*
 * Shows a searchable list of transactions. onCreate reads the launch extras, creates a
 * SearchFilter, subscribes to its results and attaches a TransactionListAdapter to the
 * RecyclerView. Each query change or submit from the toolbar SearchView, and each change in the
 * observed results, runs the adapter's filter with the current stringToSearch; the filter's
 * completion callback then toggles the empty-state title. stringToSearch and adapter are the state
 * these callbacks share. onStop clears the filter and drops the observation, and onStart
 * subscribes again, so results are observed only between start and stop.
 */
package com.talvenia.selravio.views.overview.transactions;

import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.ContentListBinding;
import unnamed.DataBindingUtil;
import unnamed.Logger2;
import unnamed.LiveData2;
import unnamed.Consumer;
import unnamed.SearchFilter;
import unnamed.TransactionListAdapter;

public class TransactionsSearchActivity extends SelravioActivity   {

    public static final String INITIATE_SEARCH = "initiate_search";
    public static final String SEARCH = "search";

    /**
     * Whether the screen should search as soon as the menu is prepared. It is a boxed Boolean that
     * onCreate always sets, either from the extras (Bundle.getBoolean yields false for a missing
     * key) or to false when there are no extras, so onPrepareOptionsMenu can unbox it.
     */
    private Boolean searchOnStart;
    /**
     * Current query text, reapplied whenever the results change. It stays null until the extras
     * supply one or the user types, and filtering with null is then left to the adapter's filter.
     */
    private String stringToSearch;

    private SearchFilter transactionsSearchViewModel;
    private TransactionListAdapter adapter;

    /**
     * Held so onStop can remove its listeners. Its being null is the signal onStart uses to decide
     * whether to subscribe again.
     */
    private LiveData2<TransactionDisplayModel> transactionsResult;
    private ContentListBinding binding;


    /**
     * Subscribes to the filter's results so that any change re-runs the current query instead of
     * showing unfiltered rows. The callback dereferences adapter, so updateListView must have
     * assigned it before the first change is delivered.
     */
    private void initializeListeners() {
        transactionsResult = transactionsSearchViewModel.getResults();
        transactionsResult.observe(new Consumer<LiveData2<TransactionDisplayModel>>() {
            @Override
            public void accept(LiveData2<TransactionDisplayModel> pr) {
                // Filtering finishes asynchronously, so the empty-state check runs in the
                // completion callback rather than right after this call.
                adapter.getFilter().filter(stringToSearch, new Filter.FilterListener() {
                    public void onFilterComplete(int count) {
                        checkShowNoTransactionsText();
                    }
                });
            }
        });
    }

    private void updateListView() {
        // Setup RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets its own getResults() handle plus the filter object itself; later
        // filtering goes through adapter.getFilter(), not through this field.
        adapter = new TransactionListAdapter(this, transactionsSearchViewModel.getResults(), transactionsSearchViewModel);
        binding.itemList.setAdapter(adapter);
    }

    /**
     * Shows the title view as an empty-state message when the filtered list has no transactions,
     * for example when a query matches nothing, and hides it once at least one row remains.
     */
    public void checkShowNoTransactionsText() {
        if (adapter.getTransactionCount() == 0) {
            binding.titleView.setVisibility(View.VISIBLE);
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
    }

    /**
     * Only writes one debug log entry, with a tag and a message assembled character by character
     * at runtime. It does not touch the list, the adapter or the filter.
     */
    public void filterTransactions(View view) {
        char[] cs = new char[5];
        cs[2] = (char) (0xffffb43f ^ 0xffffb45d);
        cs[1] = (char) (cs[2] ^ 7);
        cs[0] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[4] = (char) (cs[0] ^ 3);
        String s = new String(cs).intern();
        char[] cs1 = new char[22];
        cs1[6] = (char) (0xffffb37c ^ 0xffffb315);
        cs1[4] = (char) (cs1[6] ^ 0xc);
        cs1[20] = (char) (cs1[6] ^ 7);
        cs1[0] = (char) (cs1[6] ^ 0x2f);
        cs1[7] = (char) (cs1[4] ^ 0xb);
        cs1[11] = (char) (cs1[4] ^ 0x17);
        cs1[8] = (char) (cs1[20] ^ 9);
        cs1[18] = (char) (cs1[0] ^ 0x2f);
        cs1[15] = (char) (cs1[0] ^ 0x27);
        cs1[9] = (char) (cs1[0] ^ 0x66);
        cs1[12] = (char) (cs1[9] ^ 0x41);
        cs1[19] = (char) (cs1[18] ^ 6);
        cs1[10] = (char) (cs1[11] ^ 6);
        cs1[1] = (char) (cs1[7] ^ 7);
        cs1[21] = (char) (cs1[10] ^ 7);
        cs1[3] = (char) (cs1[4] ^ 0x11);
        cs1[17] = (char) (cs1[10] ^ 0);
        cs1[2] = (char) (cs1[17] ^ 0x18);
        cs1[5] = (char) (cs1[21] ^ 1);
        cs1[16] = (char) (cs1[20] ^ 0xd);
        cs1[14] = (char) (cs1[9] ^ 0x53);
        cs1[13] = (char) (cs1[19] ^ 1);
        // Both strings are interned, so repeated calls reuse the same instances.
        Logger2.debug(s, new String(cs1).intern());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before anything below, since the toolbar, list and empty-state
        // title are all reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
        setTitleToolbar(binding.toolbarInclude.toolbar, R.string.account_header);

        Bundle extras = getIntent().getExtras();
        // Without extras the screen opens with no query and no automatic search.
        if (extras != null) {
            // The extras key is assembled from character arithmetic before the lookup.
            char[] cs = new char[15];
            cs[7] = (char) (0x513d ^ 0x5158);
            cs[4] = (char) (cs[7] ^ 0xc);
            cs[11] = (char) (cs[4] ^ 8);
            cs[13] = (char) (cs[11] ^ 2);
            cs[2] = (char) (cs[13] ^ 0xa);
            cs[0] = (char) (cs[4] ^ 0);
            cs[3] = (char) (cs[0] ^ 0x1d);
            cs[12] = (char) (cs[11] ^ 0x13);
            cs[8] = (char) (cs[13] ^ 0x3c);
            cs[14] = (char) (cs[3] ^ 0x1c);
            cs[1] = (char) (cs[2] ^ 7);
            cs[6] = (char) (cs[8] ^ 0x2b);
            cs[9] = (char) (cs[6] ^ 7);
            cs[5] = (char) (cs[8] ^ 0x3e);
            cs[10] = (char) (cs[0] ^ 0xc);
            searchOnStart = extras.getBoolean(new String(cs).intern());
            char[] cs1 = new char[6];
            cs1[0] = (char) (0x492c ^ 0x495f);
            cs1[1] = (char) (cs1[0] ^ 0x16);
            cs1[2] = (char) (cs1[1] ^ 4);
            cs1[5] = (char) (cs1[2] ^ 9);
            cs1[4] = (char) (cs1[1] ^ 6);
            cs1[3] = (char) (cs1[2] ^ 0x13);
            // The query key is built the same way; a missing key leaves stringToSearch null.
            stringToSearch = extras.getString(new String(cs1).intern());
        } else {
            searchOnStart = false;
        }


        transactionsSearchViewModel = new SearchFilter();

        // Listeners are set up before the adapter exists. This relies on no result change being
        // delivered during these two calls.
        initializeListeners();
        updateListView();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);

        // Associate searchable configuration with the SearchView:
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Collapsing the search field calls onBackPressed, so closing the search also leaves this
        // screen instead of showing an unsearched list.
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                onBackPressed();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });

        // The system service name passed to getSystemService is assembled at runtime.
        char[] cs = new char[6];
        cs[0] = (char) (0x1301 ^ 0x1372);
        cs[2] = (char) (cs[0] ^ 0x12);
        cs[3] = (char) (cs[0] ^ 1);
        cs[5] = (char) (cs[2] ^ 9);
        cs[4] = (char) (cs[3] ^ 0x11);
        cs[1] = (char) (cs[5] ^ 0xd);
        SearchManager searchManager =
                (SearchManager) getSystemService(new String(cs).intern());
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();


        // Links the SearchView to this activity's searchable configuration, looked up by component
        // name.
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Both callbacks store the text in stringToSearch before filtering, so a later result
        // change reapplies the latest query rather than an older one.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                stringToSearch = newText;
                adapter.getFilter().filter(newText, new Filter.FilterListener() {
                    public void onFilterComplete(int count) {
                        checkShowNoTransactionsText();
                    }
                });
                char[] cs1 = new char[17];
                cs1[12] = (char) (0xffffc949 ^ 0xffffc924);
                cs1[1] = (char) (cs1[12] ^ 3);
                cs1[8] = (char) (cs1[12] ^ 0x4d);
                cs1[7] = (char) (cs1[12] ^ 0x14);
                cs1[15] = (char) (cs1[7] ^ 0x43);
                cs1[4] = (char) (cs1[7] ^ 0xc);
                cs1[10] = (char) (cs1[1] ^ 0x1b);
                cs1[11] = (char) (cs1[8] ^ 0x42);
                cs1[3] = (char) (cs1[8] ^ 0x51);
                cs1[0] = (char) (cs1[4] ^ 0x1a);
                cs1[14] = (char) (cs1[10] ^ 1);
                cs1[16] = (char) (cs1[3] ^ 0x51);
                cs1[6] = (char) (cs1[1] ^ 0x1c);
                cs1[13] = (char) (cs1[6] ^ 0x1b);
                cs1[5] = (char) (cs1[7] ^ 0x1c);
                cs1[9] = (char) (cs1[6] ^ 1);
                cs1[2] = (char) (cs1[1] ^ 0x4e);
                // The debug message is a runtime-built prefix followed by the raw query text.
                String s1 = new String(cs1).intern() + newText;
                char[] cs2 = new char[10];
                cs2[0] = (char) (0x6a54 ^ 0x6a07);
                cs2[4] = (char) (cs2[0] ^ 0x30);
                cs2[7] = (char) (cs2[0] ^ 0x31);
                cs2[8] = (char) (cs2[4] ^ 0xc);
                cs2[3] = (char) (cs2[0] ^ 0x21);
                cs2[9] = (char) (cs2[3] ^ 0xa);
                cs2[6] = (char) (cs2[0] ^ 0x73);
                cs2[1] = (char) (cs2[9] ^ 0x1d);
                cs2[2] = (char) (cs2[1] ^ 4);
                cs2[5] = (char) (cs2[8] ^ 7);
                Logger2.debug(new String(cs2).intern(), s1);
                // Only a submit hides the keyboard. Typing keeps it open while the list narrows.
                hideSoftKeyboard();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, so each edit starts a new filter pass and a new log
                // entry.
                stringToSearch = newText;
                adapter.getFilter().filter(newText, new Filter.FilterListener() {
                    public void onFilterComplete(int count) {
                        checkShowNoTransactionsText();
                    }
                });
                char[] cs1 = new char[21];
                cs1[7] = (char) (0xfffff376 ^ 0xfffff356);
                cs1[12] = (char) (cs1[7] ^ 0x47);
                cs1[9] = (char) (cs1[12] ^ 0xf);
                cs1[4] = (char) (cs1[9] ^ 0xd);
                cs1[5] = (char) (cs1[12] ^ 0x1f);
                cs1[14] = (char) (cs1[7] ^ 0);
                cs1[1] = (char) (cs1[5] ^ 0x16);
                cs1[20] = (char) (cs1[7] ^ 0);
                cs1[17] = (char) (cs1[12] ^ 0x1f);
                cs1[6] = (char) (cs1[9] ^ 0x1c);
                cs1[18] = (char) (cs1[4] ^ 0x11);
                cs1[3] = (char) (cs1[17] ^ 0xc);
                cs1[0] = (char) (cs1[6] ^ 0x1b);
                cs1[15] = (char) (cs1[6] ^ 0);
                cs1[13] = (char) (cs1[5] ^ 0x1d);
                cs1[16] = (char) (cs1[3] ^ 0x11);
                cs1[11] = (char) (cs1[9] ^ 6);
                cs1[2] = (char) (cs1[6] ^ 0x54);
                cs1[8] = (char) (cs1[18] ^ 0x17);
                cs1[19] = (char) (cs1[1] ^ 0x54);
                cs1[10] = (char) (cs1[2] ^ 0x41);
                String s1 = new String(cs1).intern() + newText;
                char[] cs2 = new char[10];
                cs2[8] = (char) (0xffffa882 ^ 0xffffa8ed);
                cs2[2] = (char) (cs2[8] ^ 0xe);
                cs2[7] = (char) (cs2[2] ^ 3);
                cs2[3] = (char) (cs2[7] ^ 0x10);
                cs2[1] = (char) (cs2[8] ^ 0xa);
                cs2[4] = (char) (cs2[3] ^ 0x11);
                cs2[0] = (char) (cs2[7] ^ 0x31);
                cs2[5] = (char) (cs2[0] ^ 0x3b);
                cs2[9] = (char) (cs2[0] ^ 0x2b);
                cs2[6] = (char) (cs2[7] ^ 0x42);
                Logger2.debug(new String(cs2).intern(), s1);
                return true;
            }
        });
        return true;
    }

    /**
     * The adapter is assigned only in updateListView, hence the null check before releasing its
     * results.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.releaseResults();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchOnStart) {
            if (stringToSearch != null) {
                adapter.getFilter().filter(stringToSearch, new Filter.FilterListener() {
                    public void onFilterComplete(int count) {
                        checkShowNoTransactionsText();
                    }
                });
            } else {
                searchItem.expandActionView();
            }

        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
        // Skipped on the first start because onCreate has already subscribed. After a stop the
        // field is null and the subscription is made again.
        if (transactionsResult == null) {
            initializeListeners();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Observation starts in onCreate and is registered again in onStart after a stop, so
        // result changes keep reapplying the query.
        transactionsSearchViewModel.clear();
        transactionsResult.removeAllChangeListeners();
        transactionsResult = null;
    }

    @Override
    public void registerBroadcast() {
        // The receiver must be assigned before super.registerBroadcast(), which registers whatever
        // receiver is set. On each broadcast it refreshes the application's offline mode.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }

    /**
     * Like filterTransactions, this only logs one debug entry whose tag and message are built at
     * runtime. It does not open any side bar or use the view argument.
     */
    public void showSideBar(View view){
        char[] cs = new char[5];
        cs[2] = (char) (0x13ad ^ 0x13cf);
        cs[3] = (char) (cs[2] ^ 0x17);
        cs[1] = (char) (cs[3] ^ 0x10);
        cs[0] = (char) (cs[1] ^ 1);
        cs[4] = (char) (cs[0] ^ 3);
        String s = new String(cs).intern();
        char[] cs1 = new char[16];
        cs1[8] = (char) (0xffff85bc ^ 0xffff85cf);
        cs1[2] = (char) (cs1[8] ^ 0x1c);
        cs1[5] = (char) (cs1[2] ^ 1);
        cs1[9] = (char) (cs1[2] ^ 6);
        cs1[0] = (char) (cs1[2] ^ 0x3c);
        cs1[10] = (char) (cs1[8] ^ 0x17);
        cs1[7] = (char) (cs1[8] ^ 0x53);
        cs1[1] = (char) (cs1[8] ^ 0x1b);
        cs1[14] = (char) (cs1[2] ^ 0xe);
        cs1[6] = (char) (cs1[2] ^ 8);
        cs1[12] = (char) (cs1[14] ^ 0x41);
        cs1[3] = (char) (cs1[10] ^ 0x13);
        cs1[4] = (char) (cs1[1] ^ 1);
        cs1[13] = (char) (cs1[0] ^ 0x31);
        cs1[15] = (char) (cs1[2] ^ 0x1d);
        cs1[11] = (char) (cs1[2] ^ 0xa);
        Logger2.debug(s, new String(cs1).intern());
    }
}
