/*
 * Abstract screen that lists recent SEPA beneficiaries and transactions with a search field; a
 * subclass supplies the view model through getViewModel, and nearly every user action is passed on
 * to it. onCreate binds the layout, creates the view model once, shows a progress dialog and
 * starts loading. retrieveRecentBeneficiaries dismisses that dialog and rebuilds the toolbar,
 * list, empty state and search listeners. Focus on the search field sets the collapsed flag, which
 * decides whether a tap on the search view expands it, and each expansion logs an analytics event.
 */
package com.talvenia.selravio.views.sendmoney;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioAnimationFlowActivity;

import unnamed.AnalyticsLogger;
import unnamed.SepaHistoryPresenter;
import unnamed.SepaHistoryViewModel;
import unnamed.SearchListBinding;
import unnamed.ViewStyler;
import unnamed.DataBindingUtil;

public abstract class SepaHistoryActivity extends SelravioAnimationFlowActivity
    implements View.OnClickListener, SearchView.OnQueryTextListener,View.OnFocusChangeListener {

  public static final int REQUEST_SEPA_HISTORY = 0;

  private SearchListBinding binding;

  /**
   * True after the search field loses focus and false after it gains focus; before any focus
   * change it has Java's default of false.
   */
  public boolean collapsed;

  private SepaHistoryViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (SearchListBinding) DataBindingUtil.setContentView(this, R.layout.sepa_history);

    // A view model already set through setViewModel before onCreate is kept instead of being
    // replaced by the subclass's.
    if (viewModel == null){
      viewModel = getViewModel(this,binding);
    }

    // This dialog stays up until retrieveRecentBeneficiaries dismisses it.
    showProgressDialogActivity();
    viewModel.loadInitialData();
    viewModel.observeData();
  }

  public abstract SepaHistoryViewModel getViewModel(SepaHistoryActivity activity, SearchListBinding binding);

  public void setViewModel(SepaHistoryPresenter viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For REQUEST_SEPA_HISTORY (0) the result code and data are ignored; any return counts as
    // coming back from a transfer.
    switch (requestCode){
      case REQUEST_SEPA_HISTORY:
        viewModel.onReturnFromTransfer(this);
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.sepa_button_new_transaction:
        viewModel.showContent(this);
        break;
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.info_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // The info item is handled, but the superclass result is still returned, so the click is not
    // reported as consumed here.
    if (item.getItemId() == R.id.info){
      viewModel.showInfo(this);
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void registerBroadcast() {
    // Runs on every onStart, so each start stores a new receiver object in the inherited field
    // before the superclass registration; each broadcast only refreshes offline mode.
    receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        MyApplication.refreshOfflineMode();
      }
    };
    super.registerBroadcast();
  }

  @Override
  public void onStart() {
    super.onStart();
    registerBroadcast();
  }

  /**
   * Refreshes both data sets in the view model, then rebuilds the screen through
   * retrieveRecentBeneficiaries.
   */
  public void retrieveRecentTransactions(){
    viewModel.refreshTransactions();
    viewModel.refreshBeneficiaries();
    retrieveRecentBeneficiaries();
  }

  public void retrieveRecentBeneficiaries(){

    // The search state is cleared before the list is rebuilt, and every listener is attached again
    // on each call.
    dismissProgressDialogActivity();
    viewModel.clearSearchState();
    viewModel.setupToolbar(this);
    viewModel.setupListView(this);
    viewModel.setupEmptyState(this);

    View.OnClickListener viewHolderListener = getViewHolderListener();
    viewModel.setupTransactionList(this, viewHolderListener);

    ViewStyler.styleSearchView(this, binding.searchView, binding.emptyLayout);
    binding.searchView.setOnQueryTextListener(this);
    binding.searchView.setOnQueryTextFocusChangeListener(this);

    // Tapping the search view expands it only while collapsed is false; after the field has lost
    // focus, taps do nothing until it gets focus again.
    binding.searchView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
           if(!collapsed) {
             SepaHistoryActivity.this.binding.searchView.onActionViewExpanded();
           }
         }
       });
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    viewModel.onSearchQuerySubmitted(query);
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    viewModel.onSearchQueryChanged(newText);
    return true;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // Gaining focus counts as expanding the search and losing it as collapsing.
    if(hasFocus) {
      onMenuItemActionExpand();
    } else {
      onMenuItemActionCollapse();
    }
  }

  private void onMenuItemActionCollapse() {
    collapsed = true;
  }

  /**
   * Called on every focus gain, so the analytics event is logged once per expansion.
   */
  private void onMenuItemActionExpand() {
    collapsed = false;
    Context context = MyApplication.getContextSynchronized();
    // Event name is assembled at runtime from XOR-encoded characters.
    char[] eventChars = new char[6];
    eventChars[3] = (char) (0xffffbaca ^ 0xffffbaa7);
    eventChars[5] = (char) (eventChars[3] ^ 0x5b);
    eventChars[4] = (char) (eventChars[3] ^ 0x1e);
    eventChars[1] = (char) (eventChars[5] ^ 5);
    eventChars[0] = (char) (eventChars[3] ^ 1);
    eventChars[2] = (char) (eventChars[3] ^ 0x5e);
    AnalyticsLogger.logEvent(context, new String(eventChars).intern());
  }

  /**
   * Each row's tag must hold a RecentBeneficiaryDTO set when the list is built; any other tag
   * fails the cast. The current search query is passed along with the selection.
   */
  private View.OnClickListener getViewHolderListener(){
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RecentBeneficiaryDTO beneficiary = (RecentBeneficiaryDTO) v.getTag();
        viewModel.onBeneficiarySelected(SepaHistoryActivity.this, beneficiary, viewModel.getSearchQuery());
      }
    };
  }
}
