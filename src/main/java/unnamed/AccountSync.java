/*
 * Fetches the user's accounts with an asynchronous Retrofit call and turns the reply into local
 * state. On success the first account is saved in accountStore. Its user record in userDataStore
 * gets the server date read from the response headers. The first customer's verification state is
 * compared with the one remembered in verifiedCustomers, and tracking fires when it turns true.
 * Each outcome is also written as a result flag in the first-on-success repository, which
 * OverdraftSync writes into as well.
 */
package unnamed;

import android.content.Context;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.customer.ResultAccounts;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;
import com.talvenia.selravio.application.MyApplication;

import de.mindlab.tracker.param.NMAppProcess;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

public class AccountSync extends ApiClientBase {
   public SyncableStore<Account> accountStore;
   public SyncableStore<UserData> userDataStore;
   /**
    * Remembers the last seen verification state per customer id, so tracking fires on a change
    * rather than on every sync.
    */
   public final PreferenceStore verifiedCustomers;

   public final FirstOnSuccessRepository firstOnSuccessRepository;

   public AccountSync() {
      this.accountStore = new AccountUpdater();
      new CachingDataSource<>();
      this.userDataStore = new CachingDataSource<>();
      this.verifiedCustomers = new PreferenceStore();
      this.firstOnSuccessRepository = FirstOnSuccessStorage.getInstance();
   }

   // Reads the server date from the response headers, falling back to the current time.
   public static Date parseResponseDate(Response response) {
      Date date = new Date();
      if (response != null && response.getHeaders() != null) {
         Iterator iterator = response.getHeaders().iterator();

         while(iterator.hasNext()) {
            Header header = (Header)iterator.next();
            // Every header is scanned without stopping at the first match. If the named header
            // repeats, the last one with a parseable value wins, and a value that fails to parse
            // leaves the earlier date in place.
            if (header.getName().equals(StringLookup.StringDecryptor.decode(6558))) {
               Date parsed = DateUtils2.parseEnglishDate(header.getValue());
               if (parsed != null) {
                  date = parsed;
               }
            }
         }
      }

      return date;
   }

   @Override
   public void execute(final ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> filters) throws SelravioException {
      // Runs outside the try, so a SelravioException from initialize reaches the caller directly
      // and no error flags are written.
      this.initialize(filters);

      try {
         this.apis.getAccountsAsync(this.getSessionPath(), new Callback<ResultAccounts>() {
            @Override
            public void failure(RetrofitError error) {
               // A failed request is reported as a technical credentials error with no code, and
               // the sync flags are set to ERROR.
               callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.INVALID_CREDENTIALS, null));
               AccountSync.this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.accounts, FirstOnSuccess.RESULT.ERROR);
               AccountSync.this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.customer, FirstOnSuccess.RESULT.ERROR);
               AccountSync.this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.accounts, FirstOnSuccess.RESULT.ERROR);
            }

            @Override
            public void success(ResultAccounts result, Response response) {
               boolean isEmpty;
               // A null data list and an empty one are treated the same: both end as an
               // unconfirmed-account error with code 0.
               if(result.data != null && result.data.size() > 0) {
                  isEmpty = false;
               } else {
                  isEmpty = true;
               }

               if(isEmpty) {
                  callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.ACCOUNT_UNCONFIRMED, Integer.valueOf(0)));
               } else {
                  // Only the first account is used; any further entries are ignored.
                  Account account = result.data.get(0);
                  if(account.getId() == null) {
                     callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.ACCOUNT_UNCONFIRMED, Integer.valueOf(0)));
                  } else {
                     // The SUCCESS flags are written only when the account has at least one
                     // customer. Without customers the account is still saved and delivered, but
                     // neither flag changes.
                     if(account.getCustomers() != null && !account.getCustomers().isEmpty()) {
                        AccountSync.this.checkCustomerVerification(account.getCustomers().get(0));
                        AccountSync.this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.customer, FirstOnSuccess.RESULT.SUCCESS);
                        AccountSync.this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.accounts, FirstOnSuccess.RESULT.SUCCESS);
                     }

                     AccountSync.this.accountStore.saveObject(account);
                     Date date = AccountSync.parseResponseDate(response);
                     AccountSync.this.updateUserData(account, date);
                     // The account is delivered before the attempts check. With 3 or more PIN
                     // attempts in the headers the caller gets the account and then an error with
                     // code 406; 2 attempts pass silently.
                     callback.onRetrievedObject(result.data.get(0));
                     response.getHeaders();

                     if(ApiErrorMapper.parseAttempts(ErrorDispatcher.toHeaderMap(response.getHeaders())).getPinAttempts() >= 3) {
                        callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS, SelravioException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT, Integer.valueOf(406)));
                     }

                  }
               }
            }
         });
      } catch (Error error) {
         callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.INVALID_CREDENTIALS, null));
         this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.accounts, FirstOnSuccess.RESULT.ERROR);
         this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.customer, FirstOnSuccess.RESULT.ERROR);
      } catch (SelravioException exception) {
         callback.onError(exception);
         this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.accounts, FirstOnSuccess.RESULT.ERROR);
         this.firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.customer, FirstOnSuccess.RESULT.ERROR);
      }

   }

   // Tracks the moment a known customer becomes verified.
   public void checkCustomerVerification(Customer customer) {
      String id = customer.getId();
      boolean isVerified = customer.is_verified();
      if (!this.verifiedCustomers.contains(id)) {
         this.verifiedCustomers.put(isVerified, id);
      } else if (!(Boolean)this.verifiedCustomers.get(id) && isVerified) {
         this.trackVerification();
         this.verifiedCustomers.put(true, id);
      }

   }

   /**
    * Looks up the user record whose key field equals the account id. An existing record only gets
    * its last retrieval time refreshed; a new one starts with timestamp 0 and notifications on. A
    * null id writes nothing.
    */
   public final void updateUserData(Account account, Date date) {
      String id = account.getId();
      if (id != null) {
         UserData userData = this.userDataStore.findFirst(new KeyValuePair(new UserData(), StringLookup.StringDecryptor.decode(6559), id));
         if (userData != null) {
            userData.setLastTimeTransactionsWereRetrievedFromAPI(DateUtils2.formatDateWithLocalTimeZone(date));
            this.userDataStore.saveObject(userData);
         } else {
            UserData newUserData = new UserData();
            newUserData.setIdUser(id);
            newUserData.setTimestamp(0L);
            newUserData.setNotification(true);
            newUserData.setLastTimeTransactionsWereRetrievedFromAPI(DateUtils2.formatDateWithLocalTimeZone(date));
            this.userDataStore.saveObject(newUserData);
         }
      }

   }

   public final void logVerificationEvent(Context context) {
      AnalyticsLogger.logEvent(context, StringLookup.StringDecryptor.decode(6560));
   }

   public final void trackVerificationProcess(Context context) {
      TrackerHelper.onStart();
      NMAppProcess process = NMAppProcess.Process1;
      TrackerHelper.trackProcess(context, StringLookup.StringDecryptor.decode(6561), process, StringLookup.StringDecryptor.decode(6562), StringLookup.StringDecryptor.decode(6563), 6, true);
   }

   /**
    * Uses the application context, because this class holds none of its own, and logs the event
    * before tracking the process.
    */
   public void trackVerification() {
      Context context = MyApplication.getContextSynchronized();
      this.logVerificationEvent(context);
      this.trackVerificationProcess(context);
   }
}
