package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.entities.transaction.TransactionCategory;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transaction.statistics.TransactionFilteredDetail;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.appdata.models.transaction.ResultTransactions;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.appdata.models.transactiontype.GenericTransferDetails;
import com.talvenia.selravio.controllers.helpers.PFMHelper;
import com.talvenia.selravio.controllers.services.transactioninterpreter.TransactionInterpreter;
import com.google.gson.Gson;

import app.bridge.NativeUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import io.realm.RealmList;

import strings.StringPool;

/**
 * Repository for managing transactions
 *
 */
public class TransactionRepository2 {
	/**
	 * Number of remote contacts to save
	 */
	private static final int NUMBER_OF_REMOTE_CONTACTS_TO_SAVE = 3;

	/**
	 * Local store used for category sums, category queries and building the leading model.
	 */
	public final TransactionApi transactionStore = new TransactionRepository();

	/**
	 * {@link SyncableStore} used for fetching and caching transactions
	 */
	public final SyncableStore<TransactionDisplayModel> requestQueue = new CachingDataSource<>();

	/**
	 * {@link CustomerContactTracker}
	 */
	public final CustomerContactTracker userRepository = new CustomerContactTracker();

	/**
	 * Constructor
	 */
	public TransactionRepository2() {
		new CustomerProvider();
	}

	/**
	 * Get transaction categories and their amounts based on date range
	 *
	 * @param startDate Start date
	 * @param endDate   End date
	 * @return A sorted list of the categories with an amount above zero
	 */
	public List<TransactionCategory> getTransactionCategories(Date startDate, Date endDate) {
		// Capacity is the category count, the most entries the result can hold.
		List<TransactionCategory> result = new ArrayList<>(PFMHelper.PFMDetails.CATEGORY.values().length);

		for (PFMHelper.PFMDetails.CATEGORY category : PFMHelper.PFMDetails.CATEGORY.values()) {
			double totalSumForCategory = transactionStore.sumByCategory(category, startDate, endDate);
			// Categories with a zero or negative sum are left out.
			if (totalSumForCategory > 0d) {
				TransactionCategory transactionCategory = new TransactionCategory(category, totalSumForCategory, startDate, endDate);
				result.add(transactionCategory);
			}
		}
		// Order follows TransactionCategory's natural ordering.
		Collections.sort(result);
		return result;
	}

	/**
	 * Get transactions based on category and date range
	 *
	 * @param category  The category to filter on
	 * @param startDate Start date
	 * @param endDate   End date
	 * @return A LiveQuery result
	 */
	public LiveData2<TransactionDisplayModel> getTransactionsByCategory(PFMHelper.PFMDetails.CATEGORY category, Date startDate, Date endDate) {
		return transactionStore.queryByCategory(category, startDate, endDate);
	}

	/**
	 * Get the cached transactions, additionally filtered by the tracker's filter text when it is set
	 *
	 * @return The query result
	 */
	public LiveData2<TransactionDisplayModel> getFilteredTransactions() {
		// An empty filter text selects the unfiltered query. A null text throws here.
		String testString = userRepository.getFilterText();
		if (!testString.isEmpty()) {
			return (LiveData2<TransactionDisplayModel>) requestQueue.findAll(new NamedValue(new TransactionDisplayModel(), NativeUtil.getString(13346), testString, NativeUtil.getString(13347), false));
		} else {
			return (LiveData2<TransactionDisplayModel>) requestQueue.findAll(new KeyedItem(new TransactionDisplayModel(), NativeUtil.getString(13348), false));
		}
	}

	public List<TransactionDisplayModel> getRecentTransactions() {
		return requestQueue.findAll(new AccountQuery(new TransactionDisplayModel()));
	}

	/**
	 * Fetch transactions from API and refresh the local storage
	 */
	public void refreshAllTransactions() {
		// A null callback means the result is reported to no one.
		fetchTransactions(null);
	}

	/**
	 * Fetch the transactions from the API and report the result to the callback
	 * @param callback The callback to be called on fetch
	 */
	public void fetchTransactions(ApiCallbacks.RetrievalCallback callback) {
		// Each fetch clears the sandbox flag first. setCachingEnabled is the only method here that
		// sets it to true.
		ApiClientBase.setSandbox(false);
		// The PreauthTransactionLoader request is queued before the list request.
		fetchUserStatus();
		requestQueue.fetchAll(new TransactionListLoader2(), null, null, callback);
	}

	public void fetchAllData() {
		ApiClientBase.setSandbox(false);
		fetchUserStatus();
		requestQueue.fetchAll(new TransactionListLoader2(), null, null, null);
		// Pager with no date and no listener.
		requestQueue.fetchAll(new TransactionPager(null, null), null, null, null);
	}

	public final void fetchUserStatus() {
		requestQueue.fetchAll(new PreauthTransactionLoader(), null, null, null);
	}

	/**
	 * Fetch with the {@link TransactionListLoader}.
	 */
	public void fetchAccountSummary() {
		ApiClientBase.setSandbox(false);
		fetchUserStatus();
		requestQueue.fetchAll(new TransactionListLoader(), null, null, null);
	}

	public void setCachingEnabled() {
		ApiClientBase.setSandbox(true);
	}

	/**
	 * Store a number of remote contacts to the database
	 */
	public void storeRemoteContacts(List<Transaction> list) {
		Realm realm = RealmHelper.getRealm();
		int currentSavedContacts = 0;

		// Stops after three saved contacts or at the end of the list. Skipped transactions do not
		// count.
		for (int i = 0; i < list.size() && currentSavedContacts < NUMBER_OF_REMOTE_CONTACTS_TO_SAVE; i++) {
			Transaction transaction = list.get(i);
			if (TransactionHelper.parseTransactionType(transaction.getTransaction_type_details(), transaction.getTransaction_type()) instanceof GenericTransferDetails) {
				String remoteName = ((GenericTransferDetails) TransactionHelper.parseTransactionType(transaction.getTransaction_type_details(), transaction.getTransaction_type())).getRemote_name();
				// Null or empty remote names are skipped.
				if (remoteName != null && remoteName.length() > 0) {
					// The stored contact of that name is copied, so that its telephones, emails and
					// other fields are kept when it is written back as recent. A name with no stored
					// contact gets an empty one, which the check below skips.
					Contact stored = realm.where(Contact.class).s(StringPool.get(2589), remoteName).C();
					Contact contact = stored != null ? realm.copyFromRealm(stored) : new Contact();
					contact.setName(remoteName);
					contact.setRecent(true);
					RealmList<ContactData> telephones = contact.getTelephones();
					RealmList<ContactData> emails = contact.getEmails();
					// Contacts with neither a telephone nor an email are skipped and not counted.
					if ((telephones == null || telephones.size() <= 0) && (emails == null || emails.size() <= 0)) {
						continue;
					}
					realm.beginTransaction();
					realm.copyToRealmOrUpdate(contact);
					realm.commitTransaction();

					//also count them to mark how many "recently used" items were added
					currentSavedContacts++;
				}
			}
		}
	}

	/**
	 * Check if we should allow the user to download transactions for this date.
	 * @param date The date to check
	 * @return True if a download is allowed
	 */
	public boolean isValidDate(Date date) {
		return TransactionSync.needsDownload(date);
	}

	/**
	 * Try to fetch the transaction from the API, notify the callback about errors and empty responses
	 * @param transactionId Transaction id
	 * @param callback The callback
	 */
	public void fetchTransactionSafe(String transactionId, ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback) {
		fetchTransactionsFromApi(transactionId, new ApiCallbacks.RetrievalCallback<TransactionDisplayModel>() {
			@Override
			public void onRetrievedObject(TransactionDisplayModel object) {
				if (object == null) {
					// A null result becomes an EMPTY_RESPONSE technical error with code 0. Callers
					// get either a non-null object or an error.
					callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.EMPTY_RESPONSE, 0));
				} else {
					callback.onRetrievedObject(object);
				}
			}

			@Override
			public void onError(SelravioException error) {
				callback.onError(error);
			}
		});
	}

	/**
	 * Make a request to the backend to fetch the transaction by the transactionId; a result with a zero
	 * amount is requested again through {@link #fetchTransactionSafe}
	 * @param transactionId The requested transaction id
	 * @param callback The callback to send with the retrieved object or an error
	 */
	public final void fetchTransactionWithRetry(final String transactionId, final ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback) {
		List<String> sequence_ids = new ArrayList<>();
		sequence_ids.add(transactionId);
		requestQueue.fetchAll(new TransactionPreauthFetcher(), sequence_ids, null, new ApiCallbacks.RetrievalCallback<TransactionDisplayModel>() {
			@Override
			public void onRetrievedObject(TransactionDisplayModel object) {
				// A null object throws here. A zero amount triggers one follow-up request through
				// fetchTransactionSafe, not a loop.
				if (object.getAmount() == 0) {
					fetchTransactionSafe(transactionId, callback);
				} else {
					callback.onRetrievedObject(object);
				}
			}

			@Override
			public void onError(SelravioException error) {
				callback.onError(error);
			}
		});
	}

	/**
	 * Request a transaction by the transactionId from the API
	 * @param transactionId Transaction id
	 * @param callback The callback that gets notified after the request
	 */
	public void fetchTransactionsFromApi(String transactionId, final ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback) {
		List<String> sequence_ids = new ArrayList<>();
		sequence_ids.add(transactionId);
		requestQueue.fetchAll(new TransactionsBySequenceHandler(), sequence_ids, null, new ApiCallbacks.RetrievalCallback<ResultTransactions>() {
			@Override
			public void onRetrievedObject(ResultTransactions object) {
				try {
					ArrayList<Transaction> resultTransactionList = object.data;
					TransactionInterpreter transactionInterpreter = TransactionInterpreter.getInstance();
					// The list is serialized with Gson for the interpreter. A JSON parse failure
					// is reported as API_ERROR with code 500.
					transactionInterpreter.interpretListTransaction(resultTransactionList, new JSONArray(new Gson().toJson(resultTransactionList)));
					TransactionDisplayModel transactionDisplayModel = TransactionMerger.interpretAndMerge(transactionInterpreter, resultTransactionList);
					callback.onRetrievedObject(transactionDisplayModel);
				} catch (JSONException e) {
					callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.API_ERROR, 500));
				}
			}

			@Override
			public void onError(SelravioException error) {
				callback.onError(error);
			}
		});
	}

	/**
	 * Get a transaction from the storage based on transactionId
	 * @param transactionId The transaction id
	 * @return The {@link TransactionDisplayModel} with the specified transactionId
	 */
	public TransactionDisplayModel getCachedTransaction(String transactionId) {
		KeyValuePair key = new KeyValuePair(new TransactionDisplayModel(), NativeUtil.getString(13349), transactionId);
		// Returns null when nothing is cached. Both load methods below depend on that.
		return requestQueue.findObject(key);
	}

	/**
	 * Fetch the transactions from the API for a specific date
	 * @param date Date
	 * @param paginationListener The callback to get notified on API response
	 */
	public void fetchTransactionsForDate(Date date, ApiCallbacks.ApiCallback paginationListener) {
		// When offline, the listener gets NO_CONNECTION with code -1 at once and nothing is
		// queued.
		if (ApiClient2.isNetworkAvailable()) {
			requestQueue.fetchAll(new TransactionPager(date, paginationListener), null, null, null);
		} else {
			paginationListener.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.NO_CONNECTION, -1));
		}
	}

	/**
	 * Build the leading model for the given list
	 * @param list The list of incoming transactions
	 * @return The model built by the transaction store
	 */
	public TransactionDisplayModel calculateTotal(List<TransactionDisplayModel> list) {
		return transactionStore.insertFirstModel(list);
	}

	/**
	 * Query realm for a specific number of transactions
	 * @param exists Realm instance
	 * @param numberOfTransactions Number of transactions to query for
	 * @return List of {@link TransactionDisplayModel}
	 */
	public List<TransactionDisplayModel> loadRecentFromRealm(Realm exists, int numberOfTransactions) {
		// Copies fields into new models so the list stays usable after the Realm is closed below.
		List<TransactionDisplayModel> list = new ArrayList<>(numberOfTransactions);
		LiveData2<TransactionDisplayModel> transactions = exists.where(TransactionDisplayModel.class).B();
		// Sorted descending on a single field before taking the first entries.
		transactions = transactions.sort(NativeUtil.getString(13350), Sort.DESCENDING);
		// Capped at the available rows. A negative count throws when the ArrayList above is
		// created.
		for (int i = 0, limit = Math.min(numberOfTransactions, transactions.size()); i < limit; i++) {
			TransactionDisplayModel transaction = new TransactionDisplayModel();
			transaction.setAmount(transactions.get(i).getAmount());
			transaction.setTitle(transactions.get(i).getTitle());
			transaction.setSubtitle(transactions.get(i).getSubtitle());
			transaction.setIcon(transactions.get(i).getIcon());
			transaction.setTransaction_type(transactions.get(i).getTransaction_type());
			list.add(transaction);
		}
		// The Realm passed in is closed here, so callers must not use it afterwards.
		RealmHelper.closeOffMainThread(exists);
		return list;
	}

	/**
	 * Get the total amount of expenses in the date range
	 * @param dateFrom The start date
	 * @param dateTo The end date
	 * @return The amount of expenses
	 */
	public double getTotalExpenses(Date dateFrom, Date dateTo) {
		// Fifteen keys whose sums are combined into one total.
		List<String> dataSource = new ArrayList<>();
		dataSource.add(NativeUtil.getString(13351));
		dataSource.add(NativeUtil.getString(13352));
		dataSource.add(NativeUtil.getString(13353));
		dataSource.add(NativeUtil.getString(13354));
		dataSource.add(NativeUtil.getString(13355));
		dataSource.add(NativeUtil.getString(13356));
		dataSource.add(NativeUtil.getString(13357));
		dataSource.add(NativeUtil.getString(13358));
		dataSource.add(NativeUtil.getString(13359));
		dataSource.add(NativeUtil.getString(13360));
		dataSource.add(NativeUtil.getString(13361));
		dataSource.add(NativeUtil.getString(13362));
		dataSource.add(NativeUtil.getString(13363));
		dataSource.add(NativeUtil.getString(13364));
		dataSource.add(NativeUtil.getString(13365));

		double totalAmount = new TransactionRepository().sumForAccounts(dataSource, dateFrom, dateTo);
		// Stored amounts are in hundredths, so 12345 becomes 123.45. The other totals below use
		// the same scaling.
		return totalAmount / 100d;
	}

	/**
	 * Get the total amount of bills in the date range
	 * @param dateFrom The start date
	 * @param dateTo The end date
	 * @return The amount of bills
	 */
	public double getTotalBills(Date dateFrom, Date dateTo) {
		List<String> dataSource = new ArrayList<>();
		dataSource.add(NativeUtil.getString(13366));
		dataSource.add(NativeUtil.getString(13367));
		dataSource.add(NativeUtil.getString(13368));

		double totalAmount = new TransactionRepository().sumForAccounts(dataSource, dateFrom, dateTo);
		return totalAmount / 100d;
	}

	/**
	 * Get the total amount of card payments in the date range
	 * @param dateFrom The start date
	 * @param dateTo The end date
	 * @return The amount of card payments
	 */
	public double getTotalCardPayments(Date dateFrom, Date dateTo) {
		List<String> dataSource = new ArrayList<>();
		dataSource.add(NativeUtil.getString(13369));

		double totalAmount = new TransactionRepository().sumForAccounts(dataSource, dateFrom, dateTo);
		return totalAmount / 100d;
	}

	/**
	 * Get the total amount of top up payments in the date range
	 * @param dateFrom The start date
	 * @param dateTo The end date
	 * @return The amount of top ups
	 */
	public double getTotalTopUps(Date dateFrom, Date dateTo) {
		List<String> dataSource = new ArrayList<>();
		dataSource.add(NativeUtil.getString(13370));

		double totalAmount = new TransactionRepository().sumForAccounts(dataSource, dateFrom, dateTo);
		return totalAmount / 100d;
	}

	/**
	 * Get the total amount of refunds in the date range
	 * @param dateFrom The start date
	 * @param dateTo The end date
	 * @return The amount of refunds
	 */
	public double getTotalRefunds(Date dateFrom, Date dateTo) {
		List<String> dataSource = new ArrayList<>();
		dataSource.add(NativeUtil.getString(13371));

		double totalAmount = new TransactionRepository().sumForAccounts(dataSource, dateFrom, dateTo);
		return totalAmount / 100d;
	}

	/**
	 * Get the total amount of savings in the date range
	 * @param dateFrom The start date
	 * @param dateTo The end date
	 * @return The amount of savings
	 */
	public double getTotalSavings(Date dateFrom, Date dateTo) {
		List<String> dataSource = new ArrayList<>();
		dataSource.add(NativeUtil.getString(13372));
		dataSource.add(NativeUtil.getString(13373));
		dataSource.add(NativeUtil.getString(13374));
		dataSource.add(NativeUtil.getString(13375));

		double totalAmount = new TransactionRepository().sumForAccounts(dataSource, dateFrom, dateTo);
		return totalAmount / 100d;
	}

	public LiveData2<Transaction> getIncomingTransactions() {
		return RealmHelper.getRealm().where(Transaction.class)
				.a().s(NativeUtil.getString(13376), NativeUtil.getString(13377))
				.M().s(NativeUtil.getString(13376), NativeUtil.getString(13378))
				.M().s(NativeUtil.getString(13376), NativeUtil.getString(13379))
				.m()
				.k(NativeUtil.getString(13380)).I(NativeUtil.getString(13380)).O(NativeUtil.getString(13380)).B();
	}

	/**
	 * Get a LiveData list of outgoing transactions
	 * @return The live query result
	 */
	public LiveData2<Transaction> getOutgoingTransactions() {
		return RealmHelper.getRealm().where(Transaction.class)
				.s(NativeUtil.getString(13381), NativeUtil.getString(13382))
				.M().s(NativeUtil.getString(13381), NativeUtil.getString(13383))
				.M().s(NativeUtil.getString(13381), NativeUtil.getString(13384))
				.B();
	}

	/**
	 * Get all latest transactions
	 *
	 * @return All latest transactions from the cache
	 */
	public List<Transaction> getAllCachedTransactions() {
		return transactionStore.getAllTransactions();
	}

	/**
	 * Get the last time we retrieved bonus data
	 *
	 * @param userId The profile id
	 * @return The time
	 */
	public String getLastBonusTime(String userId) {
		UserData userData = getUserData(userId);
		if (userData != null) {
			return userData.getLastTimeBonusWereRetrievedFromAPI();
		}
		// Fallback string returned when no UserData exists for the id.
		return NativeUtil.getString(13385);
	}

	/**
	 * Get the time we retrieved transactions from the server the last time
	 *
	 * @param userId The profile id
	 * @return String representation of the date
	 */
	public String getLastTransactionsFetchTime(String userId) {
		UserData userData = getUserData(userId);
		if (userData != null) {
			return userData.getLastTimeTransactionsWereRetrievedFromAPI();
		}
		// Fallback string returned when no UserData exists for the id.
		return NativeUtil.getString(13386);
	}

	/**
	 * Get {@link UserData} based on the user id
	 * @param userId The user id to query for
	 * @return The UserData or null if not found
	 */
	public UserData getUserData(String userId) {
		return RealmHelper.getRealm().where(UserData.class).s(NativeUtil.getString(13387), userId).C();
	}

	/**
	 * Build a LiveData query based on the user id
	 * @param userId User id
	 * @return The LiveQuery containing UserData
	 */
	public LiveData2<UserData> getUserDataQuery(String userId) {
		return RealmHelper.getRealm().where(UserData.class).s(NativeUtil.getString(13388), userId).B();
	}

	/**
	 * Get the amount of all incoming payments
	 * @param dateFrom Start date
	 * @param dateTo End date
	 * @return The amount
	 */
	public double getTotalIncome(Date dateFrom, Date dateTo) {
		List<String> dataSource = new ArrayList<>();
		dataSource.add(NativeUtil.getString(13389));
		dataSource.add(NativeUtil.getString(13390));
		dataSource.add(NativeUtil.getString(13391));
		dataSource.add(NativeUtil.getString(13392));
		dataSource.add(NativeUtil.getString(13393));

		double totalAmount = new TransactionRepository().sumForAccounts(dataSource, dateFrom, dateTo);
		return totalAmount / 100d;
	}

	/**
	 * This method looks for the transaction in the cache, if it does not find it, it starts the fetch sequence
	 * @param transactionId The transactID to fetch
	 * @param callback An RetrievalCallback that gets called as soon as the transaction is ready
	 */
	public void loadTransactionWithFallback(String transactionId, ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback) {
		// A cache hit answers synchronously on the caller's thread. A miss goes through the
		// zero-amount retry path.
		TransactionDisplayModel transaction = getCachedTransaction(transactionId);
		if (transaction != null) {
			callback.onRetrievedObject(transaction);
		} else {
			fetchTransactionWithRetry(transactionId, callback);
		}
	}

	/**
	 * Get transaction by id from the cache or fetch from API
	 * @param transactionId The transaction id
	 * @param callback An RetrievalCallback that will be notified on detail
	 */
	public void loadTransactionFromCacheOrApi(String transactionId, ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback) {
		// Unlike loadTransactionWithFallback, this path has no zero-amount retry and no
		// null-result check.
		TransactionDisplayModel transaction = getCachedTransaction(transactionId);
		if (transaction != null) {
			callback.onRetrievedObject(transaction);
		} else {
			fetchTransactionsFromApi(transactionId, callback);
		}
	}

	/**
	 * Fetch transaction detail
	 *
	 * @param transactionDetailsModel The input model containing the id
	 * @param callback                The callback to provide the updated modal to
	 */
	public void fetchTransactionDetails(TransactionDetailsModel transactionDetailsModel, final ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback) {
		// The network cache is cleared before the detail request is queued.
		NetworkCacheManager.getInstance().clearCache();
		List<String> sequence_ids = new ArrayList<>();
		sequence_ids.add(transactionDetailsModel.getId());
		requestQueue.fetchAll(new GetTransactionCommand(), sequence_ids, null, new ApiCallbacks.RetrievalCallback<TransactionFilteredDetail>() {
			@Override
			public void onRetrievedObject(TransactionFilteredDetail object) {
				TransactionDisplayModel result = TransactionInterpreter.getInstance().interpretListOfTransactionsFiltered(object);
				// Saved before the callback runs, so a cache read from the callback finds it.
				requestQueue.saveObject(result);
				callback.onRetrievedObject(result);
			}

			@Override
			public void onError(SelravioException error) {
				callback.onError(error);
			}
		});
	}

	/**
	 * Static accessor for the shared request queue.
	 */
	public static SyncableStore getRequestQueue(TransactionRepository2 repository) {
		return repository.requestQueue;
	}
}
