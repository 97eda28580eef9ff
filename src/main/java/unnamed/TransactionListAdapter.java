/*
 * RecyclerView adapter that shows transactions with new-day rows, a load-more footer, empty-state
 * rows and text filtering. Each constructor stores the list as both allItems and displayedItems
 * and calls initialize, which loads the account and controllers, reads the stored last-seen
 * timestamp from Realm, and reloads it with a full redraw whenever UserData changes. getFilter
 * swaps displayedItems for filtered copies, and saveLastTimestamp writes the newest timestamp back
 * to Realm for the account. releaseResults removes the Realm change listener that initialize
 * added.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * Adapter to encapsulate a list of {@link TransactionDisplayModel}s and show it in a {@link
 * RecyclerView}. It can also add a footer to the list and offers a filter mechanism.
 */
public class TransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, View.OnClickListener, LimitAware{

  /**
   * allItems is the list object passed in; displayedItems points to it until a filter or
   * setDisplayedItems replaces it.
   */
  public final List<TransactionDisplayModel> allItems;
  public List<TransactionDisplayModel> displayedItems;
  /**
   * While false, a list of 50 or more items gets an extra footer row; it changes only through
   * setLimitReached.
   */
  public boolean limitReached = false;
  public CustomerController customerController;

  public AccountController accountController;
  public Account account;

  /**
   * Query last passed to the filter, handed to every bound transaction row.
   */
  public String searchQuery;
  public SearchFilter searchFilter;

  /**
   * Last-seen timestamp for the account, loaded from and saved to the UserData record;
   * loadLastTimestamp sets it to 0 when no record exists.
   */
  public long lastTimestamp = 0L;
  public LiveData2<UserData> userDataResults;

  public OverviewPresenter actionListener;

  public SelravioActivity activity;

  public TransactionListAdapter(SelravioActivity activity, List<TransactionDisplayModel> transactions) {
    this.activity = activity;
    allItems = transactions;
    this.displayedItems = transactions;
    // activity must be set before initialize, because initAccount builds the CustomerController
    // from it.
    initialize();


  }

  public TransactionListAdapter(SelravioActivity activity,
      List<TransactionDisplayModel> transactions, SearchFilter filter) {
    this.activity = activity;
    // A non-null searchFilter makes getItemCount report only the transactions, with no footer or
    // empty-state row.
    searchFilter = filter;
    allItems = transactions;
    this.displayedItems = allItems;
    initialize();
  }
  public TransactionListAdapter(SelravioActivity activity,
                                List<TransactionDisplayModel> transactions, OverviewPresenter overViewAdapter) {
    this.activity = activity;
    searchFilter = null;
    // actionListener is passed to each TransactionViewHolder and consulted on every click.
    this.actionListener = overViewAdapter;
    allItems = transactions;
    this.displayedItems = allItems;
    initialize();
  }

  public final void initialize() {
    // initAccount must run first, because loadLastTimestamp reads account.getId().
    initAccount();
    userDataResults = RealmHelper.getRealm().where(UserData.class)
        .B();
    loadLastTimestamp();
    // Any UserData change reloads the timestamp and redraws every row, since each bound row
    // receives lastTimestamp.
    userDataResults.addChangeListener(new ChangeCallback<LiveData2<UserData>>() {
      @Override
      public void onChange(LiveData2<UserData> pr) {
        loadLastTimestamp();
        notifyDataSetChanged();
      }


    });
  }

  public final void initAccount() {
    accountController = new AccountController();
    account = accountController.getAccount();
    customerController = new CustomerController(activity);
  }

  public void releaseResults() {
    if (userDataResults != null) {
      userDataResults.removeAllChangeListeners();
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(activity);
    // Types 0 and 1 both use TransactionViewHolder; type 3 and any other unlisted type fall
    // through to DefaultViewHolder.
    if (viewType == 0
        || viewType == 1) {
      return TransactionViewHolder
          .create(activity, inflater, parent, viewType, actionListener);
    } else if (viewType == 4) {
      return FooterViewHolder.inflate(inflater, parent);
    } else if (viewType == 5) {
       return OverviewNoTransactionKycViewHolder.inflate(inflater, parent);
    } else {
      return DefaultViewHolder.inflate(inflater, parent);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Products and account holders are refreshed or bound first; any other holder except the
    // footer is bound as the transaction at the same position.
    if(holder instanceof HomeProductsHolder){
      ((HomeProductsHolder) holder).refresh();

    } else if (holder instanceof AccountViewHolder){
      ((AccountViewHolder) holder).bind(account);
    } else if (!(holder instanceof FooterViewHolder)) {

      TransactionDisplayModel item = getTransaction(position);
      ((TransactionViewHolder) holder).bind(item, searchQuery, lastTimestamp, position);
      // The tag carries the holder so onClick can reach it from the clicked view.
      holder.itemView.setTag(holder);
      holder.itemView.setOnClickListener(this);
    }
  }

  @Override
  public int getItemCount() {
    // Example without a search filter: 0 transactions gives 1 row for the empty state, 30 gives
    // 30, and 60 with the limit not reached gives 61, the last being the footer. With a filter the
    // count is just the displayed transactions.
    int count = getTransactionCount();
    //if we have no search when we show the footer.
    if (searchFilter == null) {

      if(getTransactionCount()==0 ) {
        count++;
      }
      else if (!limitReached && count>=50) {
          //add the footer if we not limit reached!
          count++;
      }

    }
    return count;
  }

  /**
   * View types: 0 transaction starting a new day, 1 transaction, 3 no transactions,
   * 4 footer, 5 no transactions while a session exists.
   */
  @Override
  public int getItemViewType(int position) {
    // Example with 60 items and the limit not reached: position 0 returns 0, position 60 returns
    // the footer type 4, and each other position compares its day with the row above it. With no
    // items the type is 5 when the customer has a session and 3 otherwise.
    int transCount = getTransactionCount();
    if (transCount == 0) {
      if(customerController.hasSession()){
        return 5;

      } else {
        return 3;

      }
    }else  if(position==0){
      return 0;
    }
    else if (!limitReached &&(position  >= transCount ) ) {
      //check if limit not reached! and we support loading older entries!
      return 4;
    } else{
      TransactionDisplayModel _new = null;
      TransactionDisplayModel _old = null;
      try {
        // Only whether the two timestamps fall on the same day is tested, so which of them is
        // called new or old does not change the result.
        _new = getTransaction(position - 1);
        _old = getTransaction(position);

        Date newDate = null;
        Date oldDate = null;
        // If either timestamp is 0 or negative the dates stay null and the row gets type 1, with
        // no new-day row.
        if (_old.getTimestamp() > 0 && _new.getTimestamp() > 0) {
          newDate = new Date(_old.getTimestamp());
          oldDate = new Date(_new.getTimestamp());
        }
        //if both dates not null and if they are not the same day!
        if (newDate != null && oldDate != null && !DateUtils2.isSameDay(newDate, oldDate)) {
          return 0;
        } else {
          return 1;
        }
      } catch (IllegalStateException e ) {
        // On IllegalStateException displayedItems goes back to allItems and the comparison is
        // retried without the positive-timestamp check; an exception thrown in the retry
        // propagates to the caller.
        new TransactionRepository2();
      // reset the lists and the values we need to cause we come in a corrupt state of them
      displayedItems = allItems;
      
        _new = getTransaction(position - 1);
        _old = getTransaction(position);

        Date newDate = new Date(_old.getTimestamp());
        final Date oldDate = new Date(_new.getTimestamp());
        if ( !DateUtils2.isSameDay(newDate, oldDate)) {
          return 0;
        } else {
          return 1;
        }
      }

    }
  }

  public int getTransactionCount() {
    // Counts displayedItems, so an active filter changes both the row count and the positions.
    return displayedItems.size();
  }

  public TransactionDisplayModel getTransaction(int position) {
    // Returns null for a null or empty list; an out-of-range position on a non-empty list throws
    // from List.get.
    if (displayedItems != null && !displayedItems.isEmpty()) {
      return displayedItems.get(position);
    } else {
      return null;
    }
  }

  @Override
  public void onClick(final View v) {
    // While the listener is touch listening, its payment button is hidden before the item click is
    // handled.
    if (actionListener!=null && actionListener.isTouchListening()) {
        actionListener.hidePaymentButton();
    }

    // The tag was set in onBindViewHolder, so only bound transaction rows carry a
    // TransactionViewHolder here.
    TransactionViewHolder tag = (TransactionViewHolder) v.getTag();
    tag.onItemClick(this);
  }

  @Override
  public Filter getFilter() {
    // The copy is taken when getFilter is called, so filtering works on a snapshot of allItems
    // from that moment; performFiltering runs on the Filter's worker thread.
    final List<TransactionDisplayModel> copy = copyTransactions(allItems);

    Filter filter = new Filter() {
      @Override
      public FilterResults performFiltering(CharSequence charSequence) {
        searchQuery = charSequence.toString();
        final List<TransactionDisplayModel> newList = searchFilter.filter(charSequence, copy);

        final FilterResults results = new FilterResults();
        results.values = newList;
        return results;
      }

      @Override
      public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // A query equal to the string from StringDecryptor id 14637 restores allItems; otherwise
        // the filtered list is shown, or an empty list when the result values are null.
        if (StringDecryptor.decode(14637).equals(charSequence)) {
          displayedItems = allItems;
        } else if (filterResults.values != null) {
            displayedItems = (List<TransactionDisplayModel>) filterResults.values;
        } else {
          displayedItems = new ArrayList<>();
        }
        notifyDataSetChanged();
      }
    };

    return filter;
  }

  public void saveLastTimestamp() {
    TransactionRepository2 transactionRepository2 = new TransactionRepository2();
    final TransactionDisplayModel trDisplayNewest = transactionRepository2.calculateTotal(displayedItems);
    // Only a newer timestamp is stored, so this method never lowers lastTimestamp.
    if (trDisplayNewest != null && trDisplayNewest.getTimestamp()>lastTimestamp) {
      // The account id is read into a final local before the Realm transaction so the callback can
      // use it.
      final String accountId = account.getId();
      lastTimestamp = trDisplayNewest.getTimestamp();

      RealmHelper.getRealm().executeTransaction(new io.realm.Realm.Transaction() {
        @Override
        public void execute(io.realm.Realm realm) {
          UserData realmObject = realm.where(UserData.class).s(
              StringDecryptor.decode(14666), accountId)
              .C();
          // An account without a UserData record gets a new one with notifications enabled.
          if (realmObject == null) {
            realmObject = new UserData();
            realmObject.setIdUser(accountId);
            realmObject.setNotification(true);
          }
          realmObject.setTimestamp(lastTimestamp);
          // Inserts the record, or updates the stored one that has the same primary key.
          realm.copyToRealmOrUpdate(realmObject);
        }
      });
    }


  }

  public final void loadLastTimestamp() {
    // With a null account id the previous lastTimestamp is kept unchanged.
    if (account.getId() != null) {
      io.realm.Realm realm = RealmHelper.getRealm();
      UserData results = realm.where(UserData.class)
          .s(StringDecryptor.decode(1704), account.getId())
          .C();

      if (results != null) {
        lastTimestamp = results.getTimestamp();
      } else {
        lastTimestamp = 0;
      }
    }
  }

  public final List<TransactionDisplayModel> copyTransactions(List<TransactionDisplayModel> transactions) {
    // Builds new TransactionDisplayModel objects, copying only the fields set below, so filtering
    // never hands out the objects held in allItems.
    List<TransactionDisplayModel> newList = new ArrayList<>(transactions.size());
    for (TransactionDisplayModel tx : transactions) {
      TransactionDisplayModel item = new TransactionDisplayModel();
      item.setId(tx.getId());
      item.setIban(tx.getIban());
      item.setBic(tx.getBic());
      item.setTransaction_type(tx.getTransaction_type());
      item.setValue_date(tx.getValue_date());
      item.setBooking_date(tx.getBooking_date());
      item.setCreated_at(tx.getCreated_at());
      item.setHeaderDetails(tx.getHeaderDetails());
      item.setRemote_nick(tx.getRemote_nick());
      item.setSubject(tx.getSubject());
      item.setP2p_recipient(tx.getP2p_recipient());
      item.setRemote_name(tx.getRemote_name());
      item.setUpdatet_at(tx.getUpdatet_at());
      item.setOrder_date(tx.getOrder_date());
      item.setTransaction_id(tx.getTransaction_id());
      item.setTitle(tx.getTitle());
      item.setSubtitle(tx.getSubtitle());
      item.setDetails(tx.getDetails());
      item.setIcon(tx.getIcon());
      item.setCurrency(tx.getCurrency());
      item.setCc_sequence(tx.getCc_sequence());
      item.setCc_foreign_exchange_rate(tx.getCc_foreign_exchange_rate());
      item.setCc_merchant_category(tx.getCc_merchant_category());
      item.setCc_category(tx.getCc_category());
      item.setCc_merchant_name(tx.getCc_merchant_name());
      item.setAccount_id(tx.getAccount_id());
      item.setCc_foreign_amount(tx.getCc_foreign_amount());
      item.setAmount(tx.getAmount());
      item.setTimestamp(tx.getTimestamp());
      item.setCategoryPFM(tx.getCategoryPFM());
      item.setIs_preauth(tx.is_preauth());
      item.setOrderAt(tx.getOrderAt());
      item.setDisplayType(tx.getDisplayType());
      item.setCc_type(tx.getCc_type());
      item.setBonusRewardsAmonut(tx.getBonusRewardsAmonut());
      newList.add(item);
    }
    return newList;
  }

  @Override
  public boolean isLimitReached() {
    return limitReached;
  }

  /**
   * We set if the limit was reached.
   */
  public void setLimitReached(boolean limitReached) {
    // No notify call is made here, so the footer row changes only at the next refresh of the list.
    this.limitReached = limitReached;
  }

  public void setDisplayedItems(List<TransactionDisplayModel> displayedItems) {
    // Replaces the shown list without notifying the RecyclerView; the caller must trigger the
    // refresh.
    this.displayedItems = displayedItems;
  }

  public void refreshAccount() {
    // Only the account is reloaded; lastTimestamp and the controllers stay as they are.
    account = accountController.getAccount();
  }

}
