/*
 * Realm-persisted record of status codes for the first round of service calls, one int per area,
 * each holding an ordinal of the nested RESULT enum. Both constructors inject the Realm context
 * when the instance is a proxy, set the id (1 by default) and then call initializeFirstOnSuccess,
 * which sets every status to WAITING_TO_GET_SERVER_RESPONSE. Public getters and setters go through
 * the realmGet$/realmSet$ accessors from OnSuccessSummaryRealm, which read and write the plain
 * fields on an unmanaged instance.
 */
package com.talvenia.selravio.appdata.entities;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.OnSuccessSummaryRealm;

/**
 * Model holding the result state of each first service call.
 */
public class FirstOnSuccess extends RealmObject implements OnSuccessSummaryRealm {


  /**
   * The no-arg constructor sets this to 1, so default-built instances all share that id.
   */
  private int id;
  /**
   * This and the status fields below each hold a RESULT ordinal: 0 waiting, 1 success, 2 error.
   */
  private int onSuccessTransactions;
  private int onSuccessBonus;
  private int onSuccessCustomer;
  private int onSuccessCreditCard;
  private int allTransactionsRetrieved;
  private int onSuccessShortTermLoans;
  private int onSuccessOverdrafts;
  private int onSuccessAccount;
  private int onSuccessInApp;
  public FirstOnSuccess() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setId(1);
    // This runs after the context injection, so its setter calls go through the accessors on an
    // object that is already set up.
    initializeFirstOnSuccess();
  }


  /**
   * The steps match the no-arg constructor, but the caller supplies the id; this constructor does
   * not check for duplicate ids.
   */
  public FirstOnSuccess(int id) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setId(id);
    initializeFirstOnSuccess();
  }


  /**
   * Getters read through realmGet$ rather than the field, so an overriding accessor in a subclass
   * is the one used.
   */
  public int getAllTransactionsRetrieved() {
    return realmGet$allTransactionsRetrieved();
  }


  public int getId() {
    return realmGet$id();
  }


  public int getOnSuccessAccount() {
    return realmGet$onSuccessAccount();
  }


  public int getOnSuccessCreditCard() {
    return realmGet$onSuccessCreditCard();
  }

  public int getOnSuccessInApp() {
    return RESULT.SUCCESS.ordinal();
  }

  /**
   * Sets all nine status fields to 0 (WAITING_TO_GET_SERVER_RESPONSE) and leaves id unchanged;
   * calling it on a filled object discards any earlier results.
   */
  public void initializeFirstOnSuccess() {
    setOnSuccessTransactions(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
    setOnSuccessBonus(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
    setOnSuccessCustomer(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
    setOnSuccessCreditCard(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
    setAllTransactionsRetrieved(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
    setOnSuccessShortTermLoans(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
    setOnSuccessOverdrafts(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
    setOnSuccessAccount(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
    setOnSuccessInApp(RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal());
  }


  public int isOnSuccessBonus() {
    return RESULT.SUCCESS.ordinal();
  }


  /**
   * Despite the is- prefix, these return int ordinals, so callers compare against
   * RESULT.X.ordinal(), e.g. 1 for SUCCESS.
   */
  public int isOnSuccessCustomer() {
    return realmGet$onSuccessCustomer();
  }


  public int isOnSuccessOverdrafts() {
    return realmGet$onSuccessOverdrafts();
  }


  public int isOnSuccessShortTermLoans() {
    return realmGet$onSuccessShortTermLoans();
  }


  public int isOnSuccessTransactions() {
    return realmGet$onSuccessTransactions();
  }


  /**
   * Setters write any int through realmSet$ without checking that it lies in the RESULT range
   * 0..2.
   */
  public void setAllTransactionsRetrieved(int allTransactionsRetrieved) {
    realmSet$allTransactionsRetrieved(allTransactionsRetrieved);
  }


  public void setId(int id) {
    realmSet$id(id);
  }


  public void setOnSuccessAccount(int onSuccessAccount) {
    realmSet$onSuccessAccount(onSuccessAccount);
  }


  public void setOnSuccessBonus(int onSuccessBonus) {
    realmSet$onSuccessBonus(onSuccessBonus);
  }


  public void setOnSuccessCreditCard(int onSuccessCreditCard) {
    realmSet$onSuccessCreditCard(onSuccessCreditCard);
  }


  public void setOnSuccessCustomer(int onSuccessCustomer) {
    realmSet$onSuccessCustomer(onSuccessCustomer);
  }

  public void setOnSuccessInApp(int onSuccessInApp) {
    realmSet$onSuccessInApp(onSuccessInApp);
  }

  public void setOnSuccessOverdrafts(int onSuccessOverdrafts) {
    realmSet$onSuccessOverdrafts(onSuccessOverdrafts);
  }


  public void setOnSuccessShortTermLoans(int onSuccessShortTermLoans) {
    realmSet$onSuccessShortTermLoans(onSuccessShortTermLoans);
  }


  public void setOnSuccessTransactions(int onSuccessTransactions) {
    realmSet$onSuccessTransactions(onSuccessTransactions);
  }

  /**
   * Each realmGet$/realmSet$ pair reads or writes its backing field directly, with no validation.
   */
  @Override
  public int realmGet$allTransactionsRetrieved() {
    return allTransactionsRetrieved;
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public int realmGet$onSuccessAccount() {
    return onSuccessAccount;
  }

  @Override
  public int realmGet$onSuccessBonus() {
    return onSuccessBonus;
  }

  @Override
  public int realmGet$onSuccessCreditCard() {
    return onSuccessCreditCard;
  }

  @Override
  public int realmGet$onSuccessCustomer() {
    return onSuccessCustomer;
  }

  @Override
  public int realmGet$onSuccessInApp() {
    return onSuccessInApp;
  }

  @Override
  public int realmGet$onSuccessOverdrafts() {
    return onSuccessOverdrafts;
  }

  @Override
  public int realmGet$onSuccessShortTermLoans() {
    return onSuccessShortTermLoans;
  }

  @Override
  public int realmGet$onSuccessTransactions() {
    return onSuccessTransactions;
  }

  @Override
  public void realmSet$allTransactionsRetrieved(int allTransactionsRetrieved) {
    this.allTransactionsRetrieved = allTransactionsRetrieved;
  }

  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public void realmSet$onSuccessAccount(int onSuccessAccount) {
    this.onSuccessAccount = onSuccessAccount;
  }

  @Override
  public void realmSet$onSuccessBonus(int onSuccessBonus) {
    this.onSuccessBonus = onSuccessBonus;
  }

  @Override
  public void realmSet$onSuccessCreditCard(int onSuccessCreditCard) {
    this.onSuccessCreditCard = onSuccessCreditCard;
  }

  @Override
  public void realmSet$onSuccessCustomer(int onSuccessCustomer) {
    this.onSuccessCustomer = onSuccessCustomer;
  }

  @Override
  public void realmSet$onSuccessInApp(int onSuccessInApp) {
    this.onSuccessInApp = onSuccessInApp;
  }

  @Override
  public void realmSet$onSuccessOverdrafts(int onSuccessOverdrafts) {
    this.onSuccessOverdrafts = onSuccessOverdrafts;
  }

  @Override
  public void realmSet$onSuccessShortTermLoans(int onSuccessShortTermLoans) {
    this.onSuccessShortTermLoans = onSuccessShortTermLoans;
  }

  @Override
  public void realmSet$onSuccessTransactions(int onSuccessTransactions) {
    this.onSuccessTransactions = onSuccessTransactions;
  }

  /**
   * The stored ints are these ordinals (WAITING_TO_GET_SERVER_RESPONSE 0, SUCCESS 1, ERROR 2);
   * reordering the constants would change what already-stored values mean.
   */
  public enum RESULT {
    WAITING_TO_GET_SERVER_RESPONSE,
    SUCCESS,
    ERROR
  }

}
