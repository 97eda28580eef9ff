/*
 * Lists nearby stores in a vertical RecyclerView and passes a tapped store, back, cancel and title
 * taps to the view-model input. In initialize the input is asked to display the stores and
 * supplies its data through retrieveStoreList and setCurrentLocation, which only store fields. The
 * adapter is then built from those fields, so only values set before that point reach it.
 */
package com.talvenia.selravio.fidorcash.views.nearbystoreslist;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.fsw.R;
import com.talvenia.selravio.fidorcash.models.StoreMap;
import com.talvenia.selravio.fidorcash.viewmodels.nearbystoreslist.NearbyStoresListViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.NearbyStoresListBinding;
import unnamed.StoreListView;
import unnamed.StoreMapAdapter;
import unnamed.DataBindingUtil;

public class NearbyStoresListActivity extends SelravioCashActivity<NearbyStoresListViewModelInput> implements StoreListView, View.OnClickListener {

    private boolean onCurrentLocation;
    /**
     * Starts as an empty list so the adapter gets a non-null list even if the input supplies none.
     */
    private List<StoreMap> storeMapList = new ArrayList<>();
    private StoreMapAdapter adapter;

    private NearbyStoresListBinding binding;

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return false;
    }

    @Override
    public NearbyStoresListViewModelInput getViewModelInput() {
        Bundle bundle = getIntent().getExtras();
        char[] cs = new char[9];
        cs[4] = (char) (0xfffff6cf ^ 0xfffff682);
        cs[8] = (char) (cs[4] ^ 0x21);
        cs[2] = (char) (cs[8] ^ 9);
        cs[7] = (char) (cs[8] ^ 9);
        cs[1] = (char) (cs[4] ^ 0x24);
        cs[3] = (char) (cs[2] ^ 0x12);
        cs[0] = (char) (cs[7] ^ 0x13);
        cs[5] = (char) (cs[4] ^ 0x22);
        cs[6] = (char) (cs[2] ^ 1);
        return (NearbyStoresListViewModelInput) bundle.getSerializable(new String(cs).intern());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;

        // Home and cancel are passed on without any button-state check and are always reported as
        // handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                input.back();
                break;

            case R.id.cancel:
                input.cancel();
                break;

            default:
                returnValue = super.onOptionsItemSelected(item);
                return returnValue;
        }
        returnValue = true;
        return returnValue;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (NearbyStoresListBinding) DataBindingUtil.setContentView(this, R.layout.activity_nearby_stores_list);
        setTitleToolbar(binding.toolbar.toolbar, R.string.barzahlen_map_title);
        initialize();
    }

    @Override
    public void onBackPressed() {
        input.back();
    }

    @Override
    public void setCurrentLocation(boolean currentLocation) {
        this.onCurrentLocation = currentLocation;
    }

    @Override
    public void retrieveStoreList(List<StoreMap> storeList) {
        // Only the field is replaced; an adapter that already exists keeps the list it was built
        // with.
        storeMapList = storeList;
    }

    private void initialize() {
        // Called before the adapter is built, so the list and location flag that the input
        // supplies during this call are the ones the adapter receives.
        input.displayStores();
        adapter = new StoreMapAdapter(this, storeMapList, onCurrentLocation);
        adapter.setOnStoreClickListener(new StoreMapAdapter.OnStoreClickListener() {
            @Override
            public void onStoreClick(StoreMap storeMap) {
                // Store taps from the adapter are sent through onStoreSelected to the input.
                NearbyStoresListActivity.this.onStoreSelected(storeMap);
            }
        });

        binding.storesList.setLayoutManager(new LinearLayoutManager(this));
        binding.storesList.setAdapter(adapter);

        binding.listTitleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the list title leaves the screen the same way as back.
            case R.id.barzahlen_map_details_title_text_list:
                input.back();
                break;
        }
    }

    public void onStoreSelected(StoreMap store) {
        input.onStoreSelected(store);
    }
}
