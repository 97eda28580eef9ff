/*
 * Maps a Transaction onto one row of a Realm table. Getters read the bound Row through the column
 * keys in TransactionColumnInfo, and setters write to it, except realmSet$id, which never writes.
 * copyOrUpdate sends each incoming object either to update, which overwrites the row already
 * holding the same id, or to copy, which inserts a new row through OsObjectBuilder.
 * createDetachedCopy reads a row back into a plain Transaction. A proxy can only be constructed
 * while the thread's BaseRealm.objectContext holds realm, row and column info, because
 * realm$injectObjectContext copies them from there; equals and hashCode identify a proxy by realm
 * path, table name and object key.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transaction.Transaction;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.exceptions.RealmException;
import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Subclasses Transaction so a managed object can be passed wherever a Transaction is expected.
 * Each realmGet$ override reads the Row held in proxyState at a key taken from columnInfo, and the
 * setters write to that same Row.
 */
@SuppressWarnings("all")
public class TransactionRealmProxy extends Transaction
    implements RealmObjectProxy {

  /**
   * Built once, when the class is initialised, by calling createExpectedObjectSchemaInfo;
   * getExpectedObjectSchemaInfo hands out this stored instance on every call rather than building
   * another.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every getter and setter to address a column of the bound row. The field
     * is assigned only in realm$injectObjectContext, from the column info that the thread's object
     * context holds at construction time.
     */
    public TransactionRealmProxy.TransactionColumnInfo columnInfo;
    /**
     * Holds realm, row, default-value flag and excluded fields for this instance. It stays null
     * until realm$injectObjectContext runs, and that method returns early once the field is set,
     * so it is assigned at most once per instance.
     */
    public ProxyState<Transaction> proxyState;

    /**
     * The body needs proxyState to be non-null already. The field has no initializer and is
     * assigned only in realm$injectObjectContext, so that method must have run during
     * construction, before this body, with the thread's object context filled as newInstance and
     * copyOrUpdate do.
     */
    public TransactionRealmProxy() {
        // Ends the construction phase on proxyState. The setters branch on
        // proxyState.isUnderConstruction(), which decides whether they write through the table by
        // object key or through the validity-checked row.
        proxyState.setConstructionFinished();
    }

  /** The schema that t0, the other part of this proxy, builds for Transaction. */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Called by the initializer of expectedObjectSchemaInfo when the class loads; other callers
    // get that stored result through getExpectedObjectSchemaInfo.
    return t0.createExpectedObjectSchemaInfo();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the shared instance built at class initialisation, so repeated calls give the same
    // object.
    return expectedObjectSchemaInfo;
  }

  /**
   * The context is filled with this realm, row and Transaction column info before the proxy is
   * constructed, and realm$injectObjectContext() on this class copies its columnInfo and proxyState from that same
   * context. Keep the construction between objectContext.set(...) and objectContext.clear().
   */
  public static TransactionRealmProxy newInstance(BaseRealm realm, Row row) {
    // Reads the context object of the current thread, which the constructor reads back through
    // realm$injectObjectContext.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info here is whatever realm.getSchema().b(Transaction.class) returns rather than a
    // caller argument. acceptDefaultValue is false, so any setter invoked while the object is
    // under construction returns without writing; the excluded-field list is empty.
    objectContext.set(realm, row, realm.getSchema().b(Transaction.class), false, Collections.emptyList());
    // The constructor picks up realm, row and column info from the context filled on the line
    // above, so the returned proxy is bound to row.
    TransactionRealmProxy obj = new TransactionRealmProxy();
    // Cleared right after construction so that a later construction on this thread cannot pick up
    // this realm and row by mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the existing row behind realmObject with every stored field of newObject, then
   * returns realmObject itself, not newObject. copyOrUpdate calls this only after finding a row
   * whose id equals newObject's id, so realmObject is the proxy bound to that row, and the id
   * column is written again with the value that matched.
   */
  public static Transaction update(Realm realm, TransactionColumnInfo columnInfo, Transaction realmObject,
      Transaction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Transaction.class);
    // The builder collects one value per column key and writes nothing to the row until
    // updateExistingTopLevelObject runs at the end; the caller's flags go to it unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Column order here matches copy, createDetachedCopy, toString and TransactionColumnInfo. A
    // field added to the model needs a line in each of them, or that field will not survive a copy
    // or an update.
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.expiresAtColKey, newObject.realmGet$expires_at());
    // id_string is a long in the model and is stored with addInteger, like amount below;
    // realmGet$id_string reads it back with getLong.
    builder.addInteger(columnInfo.idStringColKey, newObject.realmGet$id_string());
    builder.addString(columnInfo.accountIdColKey, newObject.realmGet$account_id());
    builder.addString(columnInfo.transactionTypeColKey, newObject.realmGet$transaction_type());
    builder.addString(columnInfo.preauthTypeColKey, newObject.realmGet$preauth_type());
    builder.addString(columnInfo.jsonResponseColKey, newObject.realmGet$jsonResponse());
    builder.addString(columnInfo.transactionTypeDetailsColKey, newObject.realmGet$transaction_type_details());
    builder.addString(columnInfo.preauthTypeDetailsColKey, newObject.realmGet$preauth_type_details());
    builder.addString(columnInfo.subjectColKey, newObject.realmGet$subject());
    // amount goes in with addInteger and comes back through getLong in realmGet$amount, so a value
    // such as 1999 round-trips unchanged.
    builder.addInteger(columnInfo.amountColKey, newObject.realmGet$amount());
    builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
    builder.addString(columnInfo.bookingDateColKey, newObject.realmGet$booking_date());
    builder.addString(columnInfo.valueDateColKey, newObject.realmGet$value_date());
    builder.addString(columnInfo.bookingCodeColKey, newObject.realmGet$booking_code());
    builder.addString(columnInfo.returnTransactionIdColKey, newObject.realmGet$return_transaction_id());
    builder.addString(columnInfo.createdAtColKey, newObject.realmGet$created_at());
    builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updated_at());
    builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
    // is_new is the one boolean column of the 34; addBoolean here pairs with getBoolean in
    // realmGet$is_new.
    builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$is_new());
    builder.addString(columnInfo.ccSequenceColKey, newObject.realmGet$cc_sequence());
    builder.addString(columnInfo.internalTransferIdColKey, newObject.realmGet$internal_transfer_id());
    builder.addString(columnInfo.remoteAccountIdColKey, newObject.realmGet$remote_account_id());
    builder.addString(columnInfo.remoteBicColKey, newObject.realmGet$remote_bic());
    builder.addString(columnInfo.remoteIbanColKey, newObject.realmGet$remote_iban());
    builder.addString(columnInfo.remoteNameColKey, newObject.realmGet$remote_name());
    builder.addString(columnInfo.remoteNickColKey, newObject.realmGet$remote_nick());
    builder.addString(columnInfo.remoteSubjectColKey, newObject.realmGet$remote_subject());
    builder.addString(columnInfo.ccCategoryColKey, newObject.realmGet$cc_category());
    builder.addString(columnInfo.ccMerchantCategoryColKey, newObject.realmGet$cc_merchant_category());
    builder.addString(columnInfo.ccMerchantNameColKey, newObject.realmGet$cc_merchant_name());
    builder.addString(columnInfo.ccTypeColKey, newObject.realmGet$cc_type());
    builder.addString(columnInfo.contactNameColKey, newObject.realmGet$contact_name());
    // Last of the 34 columns. A field missing from this list keeps its old value in the row after
    // an update, because only the listed keys are written.
    builder.addString(columnInfo.additionalTextColKey, newObject.realmGet$additional_text());

    // Write the values into the already existing row
    builder.updateExistingTopLevelObject();
    // Returns the proxy the caller found, so the caller keeps working with the managed object;
    // newObject is only read here and is not changed.
    return realmObject;
  }

  /**
   * Creates a new row from newObject's stored fields and returns a proxy bound to it. The cache is
   * keyed by the source object, so within one operation a second call with the same newObject
   * returns the first copy instead of inserting a second row.
   */
  public static Transaction copy(Realm realm, TransactionColumnInfo columnInfo,
      Transaction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Looked up before any table work. For example, copying the same Transaction instance twice in
    // one operation yields one row and the same proxy both times.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      // Entries are the proxies that copy and copyOrUpdate put into this cache under Transaction
      // keys, which is why the cast to Transaction holds for them.
      return (Transaction) cachedRealmObject;
    }

    // Same builder setup as update, but finished with createNewObject instead of
    // updateExistingTopLevelObject, so a new row is inserted instead of an existing one being
    // changed.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Transaction.class), flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.expiresAtColKey, newObject.realmGet$expires_at());
    // Numeric field written with addInteger, matching the getLong read in realmGet$id_string.
    builder.addInteger(columnInfo.idStringColKey, newObject.realmGet$id_string());
    builder.addString(columnInfo.accountIdColKey, newObject.realmGet$account_id());
    builder.addString(columnInfo.transactionTypeColKey, newObject.realmGet$transaction_type());
    builder.addString(columnInfo.preauthTypeColKey, newObject.realmGet$preauth_type());
    builder.addString(columnInfo.jsonResponseColKey, newObject.realmGet$jsonResponse());
    builder.addString(columnInfo.transactionTypeDetailsColKey, newObject.realmGet$transaction_type_details());
    builder.addString(columnInfo.preauthTypeDetailsColKey, newObject.realmGet$preauth_type_details());
    builder.addString(columnInfo.subjectColKey, newObject.realmGet$subject());
    // Second numeric field; uses addInteger like id_string and is read back with getLong.
    builder.addInteger(columnInfo.amountColKey, newObject.realmGet$amount());
    builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
    builder.addString(columnInfo.bookingDateColKey, newObject.realmGet$booking_date());
    builder.addString(columnInfo.valueDateColKey, newObject.realmGet$value_date());
    builder.addString(columnInfo.bookingCodeColKey, newObject.realmGet$booking_code());
    builder.addString(columnInfo.returnTransactionIdColKey, newObject.realmGet$return_transaction_id());
    builder.addString(columnInfo.createdAtColKey, newObject.realmGet$created_at());
    builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updated_at());
    builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
    // The single boolean column, written with addBoolean and read back with getBoolean.
    builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$is_new());
    builder.addString(columnInfo.ccSequenceColKey, newObject.realmGet$cc_sequence());
    builder.addString(columnInfo.internalTransferIdColKey, newObject.realmGet$internal_transfer_id());
    builder.addString(columnInfo.remoteAccountIdColKey, newObject.realmGet$remote_account_id());
    builder.addString(columnInfo.remoteBicColKey, newObject.realmGet$remote_bic());
    builder.addString(columnInfo.remoteIbanColKey, newObject.realmGet$remote_iban());
    builder.addString(columnInfo.remoteNameColKey, newObject.realmGet$remote_name());
    builder.addString(columnInfo.remoteNickColKey, newObject.realmGet$remote_nick());
    builder.addString(columnInfo.remoteSubjectColKey, newObject.realmGet$remote_subject());
    builder.addString(columnInfo.ccCategoryColKey, newObject.realmGet$cc_category());
    builder.addString(columnInfo.ccMerchantCategoryColKey, newObject.realmGet$cc_merchant_category());
    builder.addString(columnInfo.ccMerchantNameColKey, newObject.realmGet$cc_merchant_name());
    builder.addString(columnInfo.ccTypeColKey, newObject.realmGet$cc_type());
    builder.addString(columnInfo.contactNameColKey, newObject.realmGet$contact_name());
    // Same closing column as update; the two lists have to stay aligned with each other and with
    // TransactionColumnInfo.
    builder.addString(columnInfo.additionalTextColKey, newObject.realmGet$additional_text());

    // createNewObject inserts the row and returns it; newInstance then wraps that row in a proxy
    // bound to the same realm, filling and clearing the thread's object context around the
    // constructor.
    TransactionRealmProxy realmObjectCopy = newInstance(realm, builder.createNewObject());

    // Recorded only after the row exists, so later lookups of newObject in this operation,
    // including those made by copyOrUpdate, return this proxy.
    cache.put(newObject, realmObjectCopy);

    // The caller gets the managed proxy, while newObject itself is left as it was.
    return realmObjectCopy;
  }

  /**
   * Entry point for storing a Transaction in realm. Objects already managed by a realm at the same
   * path come back unchanged. Everything else goes through the cache and then, when update is
   * true, through a lookup on the id column, ending in either update on the found row or copy into
   * a new row. With update false, an object whose id is already stored is still passed to copy.
   */
  public static Transaction copyOrUpdate(Realm realm, TransactionColumnInfo columnInfo,
      Transaction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only proxies carry a proxyState; a plain Transaction goes straight to the cache check and
    // the copy or update logic.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Frozen proxies are never returned as they are; they fall through and are copied, or used
      // for an update, just like unmanaged objects.
      if (!RealmObject.isFrozen(object)) {
        // A proxy whose state has no realm is treated like an unmanaged object and falls through
        // to the copy or update logic.
        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
          BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
          // Compares the b_3 values of the two realms. When they differ, the object is rejected
          // with an IllegalArgumentException instead of being copied from one realm into the
          // other.
          if (otherRealm.b_3 != realm.b_3) {
            // The message text is built at run time: decodeChars gets a seed computed from the
            // constants here, and the returned char array is turned into a String and interned.
            throw new IllegalArgumentException(new String(decodeChars((0x217bd3ea ^ 0x22b53d8c) - 62)).intern());
          }
          // The same file path means the object already lives in this realm, so neither copy nor
          // update runs and the caller gets back the very instance it passed in.
          if (otherRealm.getPath().equals(realm.getPath())) {
            return object;
          }
        }
      }
    }
    // Fetched before the cache check so that it is at hand for the update branch below, where it
    // is filled and then cleared around the constructor call.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit returns the object made earlier in this operation without touching the table,
    // even when update is true.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Transaction) cachedRealmObject;
    } else {
      TransactionRealmProxy realmObject = null;
      // Starts as the caller's update flag and drops to false when no row with this id exists,
      // which sends the object to copy.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(Transaction.class);
        // The id column serves as the lookup key for finding an existing row.
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex;
        String value = object.realmGet$id();
        // A null id and a non-null id go to different table calls, d and e; the long each one
        // returns is compared with -1 below.
        if (value == null) {
          rowIndex = table.d(pkColumnIndex);
        } else {
          rowIndex = table.e(pkColumnIndex, value);
        }
        // Example: update is true and the id is not stored yet, so the lookup yields -1, canUpdate
        // becomes false and the object is copied into a new row.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // Same context pattern as newInstance, but using the caller's columnInfo and the row
            // returned by table.s(rowIndex). acceptDefaultValue is false, so setters reached
            // during construction cannot write into the existing row.
            objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new TransactionRealmProxy();
            // Cached before update runs, so the source object maps to this proxy for the rest of
            // the operation.
            cache.put(object, realmObject);
          } finally {
            // Cleared in finally, so even if the constructor throws, this realm and row do not
            // stay in the thread's context for the next construction.
            objectContext.clear();
          }
        }
      }
      // When a row was found, update writes the fields into it and returns realmObject; otherwise
      // copy inserts a new row. copy is passed the original update flag, not canUpdate.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /** An unmanaged copy of a managed Transaction; it links no other objects. */
  public static Transaction createDetachedCopy(Transaction realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // The depth check comes first. With maxDepth 0, a call at currentDepth 0 makes a copy and a
    // call at currentDepth 1 returns null; a null input also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // A cached entry is returned whatever depth it was stored at, so an object met twice in one
    // detach gives a single unmanaged copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      return (Transaction) cachedObject.object;
    }
    // The target is a plain Transaction, not a proxy, so the realmSet$ calls below are not the
    // row-writing overrides of this class.
    Transaction unmanagedObject = new Transaction();
    // Cached before any field is copied, keyed by the managed source and tagged with the depth at
    // which the copy was made.
    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    // Each value is read through the source's realmGet$ methods, so a proxy source checks its
    // realm's validity on every single read.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$expires_at(realmObject.realmGet$expires_at());
    // Numeric value copied as a long.
    unmanagedObject.realmSet$id_string(realmObject.realmGet$id_string());
    unmanagedObject.realmSet$account_id(realmObject.realmGet$account_id());
    unmanagedObject.realmSet$transaction_type(realmObject.realmGet$transaction_type());
    unmanagedObject.realmSet$preauth_type(realmObject.realmGet$preauth_type());
    unmanagedObject.realmSet$jsonResponse(realmObject.realmGet$jsonResponse());
    unmanagedObject.realmSet$transaction_type_details(realmObject.realmGet$transaction_type_details());
    unmanagedObject.realmSet$preauth_type_details(realmObject.realmGet$preauth_type_details());
    unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
    unmanagedObject.realmSet$booking_date(realmObject.realmGet$booking_date());
    unmanagedObject.realmSet$value_date(realmObject.realmGet$value_date());
    unmanagedObject.realmSet$booking_code(realmObject.realmGet$booking_code());
    unmanagedObject.realmSet$return_transaction_id(realmObject.realmGet$return_transaction_id());
    unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
    unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    // Boolean copied as a primitive, so an unset column arrives in the copy as false.
    unmanagedObject.realmSet$is_new(realmObject.realmGet$is_new());
    unmanagedObject.realmSet$cc_sequence(realmObject.realmGet$cc_sequence());
    unmanagedObject.realmSet$internal_transfer_id(realmObject.realmGet$internal_transfer_id());
    unmanagedObject.realmSet$remote_account_id(realmObject.realmGet$remote_account_id());
    unmanagedObject.realmSet$remote_bic(realmObject.realmGet$remote_bic());
    unmanagedObject.realmSet$remote_iban(realmObject.realmGet$remote_iban());
    unmanagedObject.realmSet$remote_name(realmObject.realmGet$remote_name());
    unmanagedObject.realmSet$remote_nick(realmObject.realmGet$remote_nick());
    unmanagedObject.realmSet$remote_subject(realmObject.realmGet$remote_subject());
    unmanagedObject.realmSet$cc_category(realmObject.realmGet$cc_category());
    unmanagedObject.realmSet$cc_merchant_category(realmObject.realmGet$cc_merchant_category());
    unmanagedObject.realmSet$cc_merchant_name(realmObject.realmGet$cc_merchant_name());
    unmanagedObject.realmSet$cc_type(realmObject.realmGet$cc_type());
    unmanagedObject.realmSet$contact_name(realmObject.realmGet$contact_name());
    unmanagedObject.realmSet$additional_text(realmObject.realmGet$additional_text());
    // The returned object has no realm or row behind it, so later changes to it stay in memory
    // until it is passed to copyOrUpdate again.
    return unmanagedObject;
  }

  public static TransactionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    // Each call builds a new TransactionColumnInfo, whose constructor resolves the 34 keys against
    // osSchemaInfo.
    return new TransactionColumnInfo(osSchemaInfo);
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes the method safe to call again: once the proxy is bound, a second call leaves realm,
    // row and column info as they were first set.
    if (this.proxyState != null) {
      return;
    }
    // Must run while newInstance or copyOrUpdate hold the context filled, that is between their
    // set and clear calls, since everything below is copied from it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with Transaction column info, as both callers in
    // this class do.
    this.columnInfo = (TransactionColumnInfo) context.getColumnInfo();
    // proxyState is created with this proxy as its owner before its fields are set, so the values
    // assigned below land in the state that the getters later read.
    this.proxyState = new ProxyState<Transaction>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Carries the default-value flag; both callers here pass false, which makes setters invoked
    // during construction return without writing.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Both callers in this class pass an empty list here.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Two proxies are equal only if they name the same object key in the same table, in realms with
   * the same path, the same frozen state and the same version ID. A plain Transaction or an object
   * of any other class is never equal to a proxy here.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is compared exactly, so only another TransactionRealmProxy can pass this check.
    if (o == null || TransactionRealmProxy.class != o.getClass()) {
      return false;
    }
    TransactionRealmProxy aTransaction = (TransactionRealmProxy) o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aTransaction.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal, while one null and one non-null
    // path count as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    // A frozen view and a live view of the same row are kept apart.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // If the version IDs obtained through e differ, the proxies are unequal even when they point
    // at the same row.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    // Table names come from p() on each row's table; the null handling below follows the same rule
    // as the path check.
    String tableName = proxyState.getRow$realm().getTable().p();
    String otherTableName = aTransaction.proxyState.getRow$realm().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // Object keys are compared last, as longs, once realm and table are known to match.
    return proxyState.getRow$realm().getObjectKey() == aTransaction.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Combines path, table name and object key, a subset of what equals compares. Frozen state and
   * version ID are left out, so any two proxies that equals accepts still get the same hash code.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().p();
    long objKey = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 mixing. With a null path, a null table name and objKey 5, the result is
    // 31 * (31 * (31 * 17)) + 5, which is 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: objKey 7 gives 7, while 0x100000001 gives 1 ^ 1, which is
    // 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes realm and row to callers such as copyOrUpdate, which reads this state from a proxy
    // passed in to decide whether it already belongs to the target realm.
    return proxyState;
  }

  /**
   * Like every accessor here, it calls proxyState.getRealm$realm().checkIfValid() before touching the row. A new accessor
   * should keep that call first.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The cast is a no-op on a String result. A stored null comes back as null, and copyOrUpdate
    // sends a null id to a lookup of its own.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * Reads the key filled from columnIndex2. A null column comes back as null, which toString
   * prints as its placeholder.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$expires_at() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiresAtColKey);
  }

  /**
   * Numeric column, filled from columnIndex3 and read with getLong; toString appends it directly,
   * with no null placeholder.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$id_string() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idStringColKey);
  }

  /**
   * Key from columnIndex4; its setter below is the first in this class to follow the two-path
   * pattern.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$account_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountIdColKey);
  }

  /**
   * Each setter has two paths. When proxyState.isUnderConstruction() is true, it writes through the table by object
   * key and returns without writing if proxyState.getAcceptDefaultValue$realm() is false. Otherwise, it writes through the
   * row after proxyState.getRealm$realm().checkIfValid(). A null value stores null on both paths rather than being
   * ignored.
   */
  @Override
  public void realmSet$account_id(String value) {
    // This branch is taken while the object is still being built, before the constructor has
    // called setConstructionFinished.
    if (proxyState.isUnderConstruction()) {
      // newInstance and copyOrUpdate both fill the context with acceptDefaultValue false, so
      // during their constructions the call ends here and the row keeps the value it already has.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row is bound already, so its object key addresses the same object this proxy will
      // represent once construction ends.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null value goes through F and a non-null one through G; both receive the column key
        // and the object key of the bound row.
        row.getTable().F(columnInfo.accountIdColKey, row.getObjectKey(), true);
        // Return is needed so the non-null write below does not also run after the null write.
        return;
      }
      // Non-null path during construction, addressing the row by its object key through the table.
      row.getTable().G(columnInfo.accountIdColKey, row.getObjectKey(), value, true);
    } else {
      // Checked before the write, so an invalid realm fails here instead of reaching the row.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // A null account id stores the column's null, which realmGet$account_id then returns as
        // null.
        proxyState.getRow$realm().setNull(columnInfo.accountIdColKey);
        return;
      }
      // Normal path for a live proxy: the value goes straight to the bound row at accountIdColKey.
      proxyState.getRow$realm().setString(columnInfo.accountIdColKey, value);
    }
  }

  /**
   * Key from columnIndex5. copy, update and createDetachedCopy all move this field through the
   * same getter and setter pair.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$transaction_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionTypeColKey);
  }

  /**
   * Key from columnIndex6. A null column comes back as null rather than an empty string.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$preauth_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preauthTypeColKey);
  }

  /**
   * Key from columnIndex7. The stored string is only copied and printed by this class, never
   * parsed.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$jsonResponse() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jsonResponseColKey);
  }

  /**
   * Key from columnIndex8; in toString it has the longest label, 26 characters.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$transaction_type_details() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionTypeDetailsColKey);
  }

  /**
   * Key from columnIndex9; read through the same validity-checked row as every other getter.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$preauth_type_details() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preauthTypeDetailsColKey);
  }

  /**
   * Key from columnIndex10; toString prints the placeholder when it is null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$subject() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
  }

  /**
   * Key from columnIndex11. The value is a primitive long, so toString appends it directly; a
   * stored 1999 prints as 1999.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$amount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
  }

  /**
   * Primitive value, so there is no null branch: during construction it goes through E by object
   * key, and afterwards through setLong on the row after the validity check.
   */
  @Override
  public void realmSet$amount(long value) {
    // With acceptDefaultValue false, as set by newInstance and copyOrUpdate, the construction path
    // returns before writing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The same table call, E, is used by realmSet$id_string for the other long column.
      row.getTable().E(columnInfo.amountColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // setLong pairs with the getLong in realmGet$amount.
      proxyState.getRow$realm().setLong(columnInfo.amountColKey, value);
    }
  }

  /**
   * Key from columnIndex12; copy and update store it with addString.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$currency() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
  }

  /**
   * Key from columnIndex13; read as a string, with no date parsing in this class.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$booking_date() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingDateColKey);
  }

  /**
   * A null booking date clears the column, on the construction path through F and on the live path
   * through setNull, instead of leaving the old value.
   */
  @Override
  public void realmSet$booking_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // Construction with default values turned off ignores this call completely, whatever value
        // is passed.
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.bookingDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.bookingDateColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Null and non-null values take different row calls, so the return after setNull is what
      // keeps setString from running as well.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.bookingDateColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.bookingDateColKey, value);
    }
  }

  /**
   * Key from columnIndex14; stored and returned as a plain string.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$value_date() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueDateColKey);
  }

  /**
   * Key from columnIndex15; null shows up in toString as the shared placeholder.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$booking_code() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingCodeColKey);
  }

  /**
   * Setter for columnIndex15; the live path checks validity before either setNull or setString.
   */
  @Override
  public void realmSet$booking_code(String value) {
    if (proxyState.isUnderConstruction()) {
      // The same early return as in every setter with a construction branch, which holds the row
      // unchanged while acceptDefaultValue is false.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.bookingCodeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.bookingCodeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.bookingCodeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.bookingCodeColKey, value);
    }
  }

  /**
   * Key from columnIndex16; read as a string from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$return_transaction_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.returnTransactionIdColKey);
  }

  /**
   * Key from columnIndex17; stored as a string, not as a date type.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$created_at() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
  }

  /**
   * Key from columnIndex18; same string handling as created_at.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$updated_at() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
  }

  /**
   * Key from columnIndex19; a null value is kept as null, not turned into an empty string.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  /**
   * Key from columnIndex20 and the only boolean column. getBoolean yields a primitive, so toString
   * appends true or false without the placeholder.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_new() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
  }

  /**
   * Key from columnIndex21; its setter is the first one after the block comment further down.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_sequence() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccSequenceColKey);
  }

  /**
   * Key from columnIndex22; string read through the validity-checked row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$internal_transfer_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalTransferIdColKey);
  }

  /**
   * Key from columnIndex23; copy and update move it with addString like the other remote fields.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_account_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteAccountIdColKey);
  }

  /**
   * Key from columnIndex24; plain string column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_bic() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteBicColKey);
  }

  /**
   * Key from columnIndex25; plain string column, with null kept as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_iban() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteIbanColKey);
  }

  /**
   * Key from columnIndex26; read in the same way as the other remote fields.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteNameColKey);
  }

  /**
   * Key from columnIndex27; plain string column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_nick() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteNickColKey);
  }

  /**
   * Key from columnIndex28, the last of the remote fields in column order.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_subject() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteSubjectColKey);
  }

  /**
   * Key from columnIndex29; the first of the cc fields in column order, although cc_sequence comes
   * earlier at columnIndex21.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_category() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccCategoryColKey);
  }

  /**
   * Setter for columnIndex29; on the live path a null value goes to setNull, so the old category
   * does not survive.
   */
  @Override
  public void realmSet$cc_category(String value) {
    if (proxyState.isUnderConstruction()) {
      // Skips the write while the object is being built with default values turned off.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.ccCategoryColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.ccCategoryColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ccCategoryColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.ccCategoryColKey, value);
    }
  }

  /**
   * Key from columnIndex30; plain string column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_merchant_category() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccMerchantCategoryColKey);
  }

  /**
   * Setter for columnIndex30, following the same construction and live branches as
   * realmSet$cc_category.
   */
  @Override
  public void realmSet$cc_merchant_category(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.ccMerchantCategoryColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.ccMerchantCategoryColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ccMerchantCategoryColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.ccMerchantCategoryColKey, value);
    }
  }

  /**
   * Key from columnIndex31; plain string column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_merchant_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccMerchantNameColKey);
  }

  /**
   * Setter for columnIndex31; the construction branch addresses the row by object key through the
   * table, the live branch goes through the row itself.
   */
  @Override
  public void realmSet$cc_merchant_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.ccMerchantNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.ccMerchantNameColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ccMerchantNameColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.ccMerchantNameColKey, value);
    }
  }

  /**
   * Key from columnIndex32; plain string column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccTypeColKey);
  }

  /**
   * Key from columnIndex33; plain string column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$contact_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactNameColKey);
  }

  /**
   * Key from columnIndex34, the last column; toString prints it last.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$additional_text() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalTextColKey);
  }

  /**
   * Setter for the last column. Like the others, a null value on the live path ends at setNull and
   * returns before setString.
   */
  @Override
  public void realmSet$additional_text(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.additionalTextColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.additionalTextColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.additionalTextColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.additionalTextColKey, value);
    }
  }

/**
 * Proxy over Transaction whose setters write into a Row through the column keys in columnInfo
 * instead of into the plain fields. Every String setter has the same shape: it branches on
 * proxyState.isUnderConstruction(), and in each branch a null value takes a different call from a non-null one.
 */

    @Override
    public void realmSet$cc_sequence(String value) {
        // With acceptDefaultValue false, as newInstance and copyOrUpdate set it, the call returns
        // before the row is touched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ccSequenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.ccSequenceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null sequence clears the column instead of keeping the previous value.
                proxyState.getRow$realm().setNull(columnInfo.ccSequenceColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ccSequenceColKey, value);
        }
    }

    /**
     * Setter for columnIndex32, with the usual null and non-null split on both paths.
     */
    @Override
    public void realmSet$cc_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ccTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.ccTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ccTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ccTypeColKey, value);
        }
    }

    /**
     * Setter for columnIndex33; the construction path writes by object key with F or G.
     */
    @Override
    public void realmSet$contact_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.contactNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.contactNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contactNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.contactNameColKey, value);
        }
    }

    /**
     * Setter for columnIndex17. The value is stored as given; no format check is made here.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Setter for columnIndex12; a null currency stores null, which realmGet$currency returns and
     * toString prints as the placeholder.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.currencyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Setter for columnIndex19, with the same two paths and the same null handling as the other
     * string setters.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Setter for columnIndex2; it checks validity only on the live path, since during construction
     * the realm is the one being built.
     */
    @Override
    public void realmSet$expires_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.expiresAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.expiresAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expiresAtColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.expiresAtColKey, value);
        }
    }

    /**
     * Unlike the other setters, it never writes in either phase. During construction the call is
     * dropped, and afterwards it throws RealmException, so the id column that copyOrUpdate matches
     * on cannot be changed through a live proxy.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped even when acceptDefaultValue is true, which no other setter here does.
            return;
        }
        // Validity is checked first, so an invalid realm reports that error before the id error is
        // raised.
        proxyState.getRealm$realm().checkIfValid();
        // The 66-character message is assembled entry by entry into a new array, each entry an XOR
        // of chars[31] or of an entry already set.
        char[] chars = new char[66];
        chars[31] = (char) (0x5b7b ^ 0x5b1e);
        chars[36] = (char) (chars[31] ^ 11);
        chars[52] = (char) (chars[31] ^ 17);
        chars[49] = (char) (chars[36] ^ 4);
        chars[17] = (char) (chars[36] ^ 78);
        chars[24] = (char) (chars[31] ^ 4);
        chars[30] = (char) (chars[24] ^ 3);
        chars[41] = (char) (chars[36] ^ 15);
        chars[45] = (char) (chars[41] ^ 19);
        chars[56] = (char) (chars[31] ^ 22);
        chars[63] = (char) (chars[41] ^ 4);
        chars[33] = (char) (chars[52] ^ 23);
        chars[12] = (char) (chars[24] ^ 7);
        chars[25] = (char) (chars[12] ^ 8);
        chars[3] = (char) (chars[30] ^ 15);
        chars[59] = (char) (chars[45] ^ 0);
        chars[27] = (char) (chars[56] ^ 28);
        chars[11] = (char) (chars[59] ^ 82);
        chars[7] = (char) (chars[3] ^ 77);
        chars[26] = (char) (chars[11] ^ 78);
        chars[57] = (char) (chars[26] ^ 78);
        chars[2] = (char) (chars[52] ^ 29);
        chars[46] = (char) (chars[12] ^ 70);
        chars[53] = (char) (chars[11] ^ 0);
        chars[29] = (char) (chars[41] ^ 65);
        chars[20] = (char) (chars[25] ^ 10);
        chars[16] = (char) (chars[59] ^ 22);
        chars[6] = (char) (chars[46] ^ 89);
        chars[4] = (char) (chars[2] ^ 8);
        chars[21] = (char) (chars[6] ^ 94);
        chars[58] = (char) (chars[63] ^ 6);
        chars[42] = (char) (chars[31] ^ 3);
        chars[50] = (char) (chars[46] ^ 69);
        chars[22] = (char) (chars[41] ^ 65);
        chars[60] = (char) (chars[6] ^ 28);
        chars[47] = (char) (chars[17] ^ 79);
        chars[37] = (char) (chars[63] ^ 2);
        chars[44] = (char) (chars[52] ^ 17);
        chars[14] = (char) (chars[20] ^ 1);
        chars[32] = (char) (chars[37] ^ 71);
        chars[43] = (char) (chars[14] ^ 17);
        chars[28] = (char) (chars[29] ^ 84);
        chars[40] = (char) (chars[2] ^ 73);
        chars[23] = (char) (chars[22] ^ 67);
        chars[62] = (char) (chars[11] ^ 84);
        chars[10] = (char) (chars[62] ^ 13);
        chars[61] = (char) (chars[43] ^ 21);
        chars[55] = (char) (chars[53] ^ 65);
        chars[8] = (char) (chars[61] ^ 10);
        chars[51] = (char) (chars[30] ^ 1);
        chars[0] = (char) (chars[28] ^ 36);
        chars[54] = (char) (chars[20] ^ 19);
        chars[13] = (char) (chars[21] ^ 78);
        chars[65] = (char) (chars[22] ^ 14);
        chars[1] = (char) (chars[50] ^ 23);
        chars[48] = (char) (chars[22] ^ 66);
        chars[18] = (char) (chars[12] ^ 65);
        chars[5] = (char) (chars[31] ^ 23);
        chars[39] = (char) (chars[3] ^ 9);
        chars[9] = (char) (chars[52] ^ 17);
        chars[35] = (char) (chars[37] ^ 6);
        chars[34] = (char) (chars[30] ^ 10);
        chars[64] = (char) (chars[47] ^ 11);
        chars[15] = (char) (chars[58] ^ 15);
        chars[19] = (char) (chars[54] ^ 30);
        chars[38] = (char) (chars[47] ^ 10);
        // Reached on every call made outside construction; the exception carries the assembled
        // text, interned.
        throw new RealmException(new String(chars).intern());
    }

    /**
     * Long value with no null branch; during construction it goes through E, the same table call
     * that realmSet$amount uses.
     */
    @Override
    public void realmSet$id_string(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.idStringColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idStringColKey, value);
        }
    }

    /**
     * Setter for columnIndex22; null clears the column on both paths.
     */
    @Override
    public void realmSet$internal_transfer_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.internalTransferIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.internalTransferIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.internalTransferIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.internalTransferIdColKey, value);
        }
    }

    /**
     * Boolean with no null branch; during construction it goes through z rather than E or G.
     */
    @Override
    public void realmSet$is_new(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.isNewColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // setBoolean pairs with the getBoolean in realmGet$is_new.
            proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
        }
    }

    /**
     * Setter for columnIndex7; the stored text is passed through as is, without any parsing.
     */
    @Override
    public void realmSet$jsonResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.jsonResponseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.jsonResponseColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.jsonResponseColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.jsonResponseColKey, value);
        }
    }

    /**
     * Setter for columnIndex6, using the usual construction and live branches.
     */
    @Override
    public void realmSet$preauth_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.preauthTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.preauthTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preauthTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.preauthTypeColKey, value);
        }
    }

    /**
     * Setter for columnIndex9; null and non-null values again take different calls.
     */
    @Override
    public void realmSet$preauth_type_details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.preauthTypeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.preauthTypeDetailsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preauthTypeDetailsColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.preauthTypeDetailsColKey, value);
        }
    }

    /**
     * Setter for columnIndex23; a null value stores null rather than being skipped.
     */
    @Override
    public void realmSet$remote_account_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteAccountIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteAccountIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteAccountIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.remoteAccountIdColKey, value);
        }
    }

    /**
     * Setter for columnIndex24, with the same shape as the other remote setters.
     */
    @Override
    public void realmSet$remote_bic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteBicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteBicColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteBicColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.remoteBicColKey, value);
        }
    }

    /**
     * Setter for columnIndex25; the value is stored without any format check.
     */
    @Override
    public void realmSet$remote_iban(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteIbanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteIbanColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteIbanColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.remoteIbanColKey, value);
        }
    }

    /**
     * Setter for columnIndex26; the live path checks validity before it writes.
     */
    @Override
    public void realmSet$remote_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.remoteNameColKey, value);
        }
    }

    /**
     * Setter for columnIndex27; during construction with default values turned off it does
     * nothing.
     */
    @Override
    public void realmSet$remote_nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteNickColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteNickColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteNickColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.remoteNickColKey, value);
        }
    }

    /**
     * Setter for columnIndex28; null clears the column.
     */
    @Override
    public void realmSet$remote_subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteSubjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteSubjectColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteSubjectColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.remoteSubjectColKey, value);
        }
    }

    /**
     * Setter for columnIndex16; stored as a string, with no lookup of the transaction it names.
     */
    @Override
    public void realmSet$return_transaction_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.returnTransactionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.returnTransactionIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.returnTransactionIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.returnTransactionIdColKey, value);
        }
    }

    /**
     * Setter for columnIndex10; the usual two paths with the null split.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.subjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.subjectColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
        }
    }

    /**
     * Setter for columnIndex5; null clears the column on both paths.
     */
    @Override
    public void realmSet$transaction_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.transactionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.transactionTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transactionTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.transactionTypeColKey, value);
        }
    }

    /**
     * Setter for columnIndex8; same shape as realmSet$transaction_type.
     */
    @Override
    public void realmSet$transaction_type_details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.transactionTypeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.transactionTypeDetailsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transactionTypeDetailsColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.transactionTypeDetailsColKey, value);
        }
    }

    /**
     * Setter for columnIndex18; stored as a string, like created_at.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * Setter for columnIndex14; null clears the column on both paths.
     */
    @Override
    public void realmSet$value_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.valueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.valueDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valueDateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.valueDateColKey, value);
        }
    }

 /** Builds the string form of this transaction from its field values; null fields get a fixed placeholder text. */
 @Override
 public String toString() {
  // An object whose row or realm is no longer valid gets a fixed 14-character text, and no field
  // is read, since the getters would fail their validity check.
  if (!RealmObject.isValid(this)) {
   // Each fixed text in this method is built the same way: one entry is seeded from a constant and
   // the rest are derived from entries already set by XOR.
   char[] invalidChars = new char[14];
   invalidChars[11] = (char) (0x54cd ^ 0x54a8);
   invalidChars[8] = (char) (invalidChars[11] ^ 0xa);
   invalidChars[10] = (char) (invalidChars[11] ^ 0xf);
   invalidChars[7] = (char) (invalidChars[10] ^ 0x4a);
   invalidChars[6] = (char) (invalidChars[7] ^ 0x44);
   invalidChars[5] = (char) (invalidChars[11] ^ 0xc);
   invalidChars[2] = (char) (invalidChars[6] ^ 0x12);
   invalidChars[3] = (char) (invalidChars[5] ^ 8);
   invalidChars[0] = (char) (invalidChars[5] ^ 0x20);
   invalidChars[12] = (char) (invalidChars[2] ^ 0x15);
   invalidChars[13] = (char) (invalidChars[6] ^ 0x10);
   invalidChars[1] = (char) (invalidChars[10] ^ 4);
   invalidChars[4] = (char) (invalidChars[12] ^ 0xf);
   invalidChars[9] = (char) (invalidChars[4] ^ 0xe);
   // Interned, so every invalid object returns the same String instance.
   return new String(invalidChars).intern();
  }
  // The 20-character header opens the output. Each field then adds its label, its value and
  // valueEnd, and every field except the last also adds separator.
  char[] headerChars = new char[20];
  headerChars[17] = (char) (0xffffe6d3 ^ 0xffffe6ab);
  headerChars[6] = (char) (headerChars[17] ^ 0x1b);
  headerChars[1] = (char) (headerChars[6] ^ 0x11);
  headerChars[10] = (char) (headerChars[1] ^ 0x1c);
  headerChars[19] = (char) (headerChars[6] ^ 0x38);
  headerChars[5] = (char) (headerChars[19] ^ 0x3a);
  headerChars[14] = (char) (headerChars[19] ^ 0x2b);
  headerChars[7] = (char) (headerChars[14] ^ 4);
  headerChars[12] = (char) (headerChars[1] ^ 0x4f);
  headerChars[16] = (char) (headerChars[5] ^ 0xe);
  headerChars[8] = (char) (headerChars[6] ^ 0xa);
  headerChars[15] = (char) (headerChars[14] ^ 2);
  headerChars[4] = (char) (headerChars[5] ^ 0x12);
  headerChars[11] = (char) (headerChars[14] ^ 0x50);
  headerChars[9] = (char) (headerChars[5] ^ 0xe);
  headerChars[3] = (char) (headerChars[1] ^ 0x1c);
  headerChars[13] = (char) (headerChars[9] ^ 0x4f);
  headerChars[0] = (char) (headerChars[14] ^ 0x24);
  headerChars[18] = (char) (headerChars[9] ^ 0x16);
  headerChars[2] = (char) (headerChars[12] ^ 0x5c);
  String header = new String(headerChars).intern();
  // The builder starts with the header and grows field by field in column order.
  StringBuilder builder = new StringBuilder(header);
  char[] idLabel = new char[4];
  idLabel[2] = (char) (0xfffff841 ^ 0xfffff825);
  idLabel[1] = (char) (idLabel[2] ^ 0xd);
  idLabel[0] = (char) (idLabel[2] ^ 0x1f);
  idLabel[3] = (char) (idLabel[2] ^ 0x5e);
  // Each label is built, interned and appended just before its value.
  builder.append(new String(idLabel).intern());
  // id is read once for the null test, but the append below reads it again, so a non-null id costs
  // two validity-checked reads.
  String id = this.realmGet$id();
  // The 4-character placeholder for null string fields is built once here and reused for every
  // string field below.
  char[] nullChars = new char[4];
  nullChars[3] = (char) (0x393b ^ 0x3957);
  nullChars[2] = (char) (nullChars[3] ^ 0);
  nullChars[1] = (char) (nullChars[2] ^ 0x19);
  nullChars[0] = (char) (nullChars[1] ^ 0x1b);
  String nullText = new String(nullChars).intern();
  // A null id prints the placeholder instead of the text "null" that StringBuilder would otherwise
  // append.
  builder.append(id != null ? this.realmGet$id() : nullText);
  // valueEnd and separator are single characters, each built once and reused for all 34 fields.
  char[] valueEndChars = new char[1];
  valueEndChars[0] = (char) (0x7591 ^ 0x75ec);
  String valueEnd = new String(valueEndChars).intern();
  builder.append(valueEnd);
  char[] separatorChars = new char[1];
  separatorChars[0] = (char) (0xffff9b1d ^ 0xffff9b31);
  String separator = new String(separatorChars).intern();
  builder.append(separator);
  char[] expiresAtLabel = new char[12];
  expiresAtLabel[1] = (char) (0x3b3a ^ 0x3b5f);
  expiresAtLabel[10] = (char) (expiresAtLabel[1] ^ 0x11);
  expiresAtLabel[6] = (char) (expiresAtLabel[10] ^ 0x11);
  expiresAtLabel[0] = (char) (expiresAtLabel[1] ^ 0x1e);
  expiresAtLabel[8] = (char) (expiresAtLabel[0] ^ 0x24);
  expiresAtLabel[4] = (char) (expiresAtLabel[10] ^ 0x1d);
  expiresAtLabel[9] = (char) (expiresAtLabel[1] ^ 4);
  expiresAtLabel[7] = (char) (expiresAtLabel[4] ^ 0x1a);
  expiresAtLabel[2] = (char) (expiresAtLabel[9] ^ 0x19);
  expiresAtLabel[3] = (char) (expiresAtLabel[9] ^ 0x11);
  expiresAtLabel[11] = (char) (expiresAtLabel[1] ^ 0x5f);
  expiresAtLabel[5] = (char) (expiresAtLabel[9] ^ 0x13);
  builder.append(new String(expiresAtLabel).intern());
  // As with id, a non-null value is read twice: once for the test and once for the append.
  builder.append(this.realmGet$expires_at() != null ? this.realmGet$expires_at() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] idStringLabel = new char[11];
  idStringLabel[8] = (char) (0xffffd1b5 ^ 0xffffd1db);
  idStringLabel[9] = (char) (idStringLabel[8] ^ 9);
  idStringLabel[1] = (char) (idStringLabel[8] ^ 7);
  idStringLabel[2] = (char) (idStringLabel[8] ^ 0xa);
  idStringLabel[4] = (char) (idStringLabel[8] ^ 0x1d);
  idStringLabel[10] = (char) (idStringLabel[9] ^ 0x5d);
  idStringLabel[3] = (char) (idStringLabel[10] ^ 0x65);
  idStringLabel[7] = (char) (idStringLabel[4] ^ 0x1a);
  idStringLabel[0] = (char) (idStringLabel[10] ^ 0x41);
  idStringLabel[6] = (char) (idStringLabel[1] ^ 0x1b);
  idStringLabel[5] = (char) (idStringLabel[0] ^ 0xf);
  builder.append(new String(idStringLabel).intern());
  // Primitive field, appended directly as a number, so the placeholder never appears for it.
  builder.append(this.realmGet$id_string());
  builder.append(valueEnd);
  builder.append(separator);
  char[] accountIdLabel = new char[12];
  accountIdLabel[2] = (char) (0x2104 ^ 0x2167);
  accountIdLabel[10] = (char) (accountIdLabel[2] ^ 7);
  accountIdLabel[8] = (char) (accountIdLabel[10] ^ 0x3b);
  accountIdLabel[7] = (char) (accountIdLabel[2] ^ 0x17);
  accountIdLabel[5] = (char) (accountIdLabel[10] ^ 0x11);
  accountIdLabel[1] = (char) (accountIdLabel[7] ^ 0x15);
  accountIdLabel[6] = (char) (accountIdLabel[2] ^ 0xd);
  accountIdLabel[9] = (char) (accountIdLabel[8] ^ 0x36);
  accountIdLabel[11] = (char) (accountIdLabel[9] ^ 0x53);
  accountIdLabel[4] = (char) (accountIdLabel[9] ^ 6);
  accountIdLabel[3] = (char) (accountIdLabel[11] ^ 0x59);
  accountIdLabel[0] = (char) (accountIdLabel[10] ^ 0x1f);
  builder.append(new String(accountIdLabel).intern());
  // String field: its getter is called for the test and again for the append when the value is not
  // null.
  builder.append(this.realmGet$account_id() != null ? this.realmGet$account_id() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] transactionTypeLabel = new char[18];
  transactionTypeLabel[12] = (char) (0x308f ^ 0x30d0);
  transactionTypeLabel[5] = (char) (transactionTypeLabel[12] ^ 0x2c);
  transactionTypeLabel[0] = (char) (transactionTypeLabel[5] ^ 8);
  transactionTypeLabel[2] = (char) (transactionTypeLabel[12] ^ 0x2d);
  transactionTypeLabel[4] = (char) (transactionTypeLabel[5] ^ 0x1d);
  transactionTypeLabel[16] = (char) (transactionTypeLabel[2] ^ 0x17);
  transactionTypeLabel[14] = (char) (transactionTypeLabel[12] ^ 0x26);
  transactionTypeLabel[17] = (char) (transactionTypeLabel[16] ^ 0x5f);
  transactionTypeLabel[10] = (char) (transactionTypeLabel[14] ^ 0x16);
  transactionTypeLabel[6] = (char) (transactionTypeLabel[17] ^ 0x5b);
  transactionTypeLabel[15] = (char) (transactionTypeLabel[0] ^ 0xb);
  transactionTypeLabel[9] = (char) (transactionTypeLabel[15] ^ 0x19);
  transactionTypeLabel[7] = (char) (transactionTypeLabel[12] ^ 0x3c);
  transactionTypeLabel[11] = (char) (transactionTypeLabel[14] ^ 0x17);
  transactionTypeLabel[3] = (char) (transactionTypeLabel[7] ^ 2);
  transactionTypeLabel[1] = (char) (transactionTypeLabel[11] ^ 0x1a);
  transactionTypeLabel[8] = (char) (transactionTypeLabel[9] ^ 0x1d);
  transactionTypeLabel[13] = (char) (transactionTypeLabel[12] ^ 0x2b);
  builder.append(new String(transactionTypeLabel).intern());
  builder.append(this.realmGet$transaction_type() != null ? this.realmGet$transaction_type() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] preauthTypeLabel = new char[14];
  preauthTypeLabel[9] = (char) (0xfffffe09 ^ 0xfffffe7d);
  preauthTypeLabel[0] = (char) (preauthTypeLabel[9] ^ 0xf);
  preauthTypeLabel[10] = (char) (preauthTypeLabel[9] ^ 0xd);
  preauthTypeLabel[12] = (char) (preauthTypeLabel[9] ^ 0x11);
  preauthTypeLabel[5] = (char) (preauthTypeLabel[9] ^ 1);
  preauthTypeLabel[4] = (char) (preauthTypeLabel[0] ^ 0x1a);
  preauthTypeLabel[6] = (char) (preauthTypeLabel[4] ^ 0x15);
  preauthTypeLabel[3] = (char) (preauthTypeLabel[0] ^ 0x1e);
  preauthTypeLabel[11] = (char) (preauthTypeLabel[6] ^ 4);
  preauthTypeLabel[1] = (char) (preauthTypeLabel[0] ^ 0xb);
  preauthTypeLabel[13] = (char) (preauthTypeLabel[1] ^ 0x4a);
  preauthTypeLabel[8] = (char) (preauthTypeLabel[4] ^ 0x3e);
  preauthTypeLabel[7] = (char) (preauthTypeLabel[8] ^ 0x37);
  preauthTypeLabel[2] = (char) (preauthTypeLabel[3] ^ 0x17);
  builder.append(new String(preauthTypeLabel).intern());
  builder.append(this.realmGet$preauth_type() != null ? this.realmGet$preauth_type() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] jsonResponseLabel = new char[14];
  jsonResponseLabel[5] = (char) (0xffff9adc ^ 0xffff9a8e);
  jsonResponseLabel[1] = (char) (jsonResponseLabel[5] ^ 0x38);
  jsonResponseLabel[8] = (char) (jsonResponseLabel[1] ^ 0x1a);
  jsonResponseLabel[2] = (char) (jsonResponseLabel[8] ^ 3);
  jsonResponseLabel[11] = (char) (jsonResponseLabel[5] ^ 0x21);
  jsonResponseLabel[0] = (char) (jsonResponseLabel[2] ^ 8);
  jsonResponseLabel[10] = (char) (jsonResponseLabel[11] ^ 0x1d);
  jsonResponseLabel[7] = (char) (jsonResponseLabel[11] ^ 0);
  jsonResponseLabel[9] = (char) (jsonResponseLabel[10] ^ 1);
  jsonResponseLabel[13] = (char) (jsonResponseLabel[11] ^ 0x49);
  jsonResponseLabel[6] = (char) (jsonResponseLabel[13] ^ 0x5f);
  jsonResponseLabel[12] = (char) (jsonResponseLabel[0] ^ 0x1e);
  jsonResponseLabel[4] = (char) (jsonResponseLabel[9] ^ 1);
  jsonResponseLabel[3] = (char) (jsonResponseLabel[1] ^ 5);
  builder.append(new String(jsonResponseLabel).intern());
  builder.append(this.realmGet$jsonResponse() != null ? this.realmGet$jsonResponse() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] transactionTypeDetailsLabel = new char[26];
  transactionTypeDetailsLabel[20] = (char) (0x4ca0 ^ 0x4cd4);
  transactionTypeDetailsLabel[17] = (char) (transactionTypeDetailsLabel[20] ^ 0x2b);
  transactionTypeDetailsLabel[0] = (char) (transactionTypeDetailsLabel[20] ^ 0xf);
  transactionTypeDetailsLabel[18] = (char) (transactionTypeDetailsLabel[0] ^ 0x1f);
  transactionTypeDetailsLabel[1] = (char) (transactionTypeDetailsLabel[0] ^ 0xf);
  transactionTypeDetailsLabel[6] = (char) (transactionTypeDetailsLabel[20] ^ 0x15);
  transactionTypeDetailsLabel[4] = (char) (transactionTypeDetailsLabel[0] ^ 0x15);
  transactionTypeDetailsLabel[25] = (char) (transactionTypeDetailsLabel[4] ^ 0x54);
  transactionTypeDetailsLabel[15] = (char) (transactionTypeDetailsLabel[25] ^ 0x4a);
  transactionTypeDetailsLabel[21] = (char) (transactionTypeDetailsLabel[15] ^ 0x11);
  transactionTypeDetailsLabel[16] = (char) (transactionTypeDetailsLabel[1] ^ 0x11);
  transactionTypeDetailsLabel[10] = (char) (transactionTypeDetailsLabel[6] ^ 0xe);
  transactionTypeDetailsLabel[11] = (char) (transactionTypeDetailsLabel[21] ^ 0xf);
  transactionTypeDetailsLabel[19] = (char) (transactionTypeDetailsLabel[10] ^ 0xa);
  transactionTypeDetailsLabel[22] = (char) (transactionTypeDetailsLabel[1] ^ 0x1d);
  transactionTypeDetailsLabel[9] = (char) (transactionTypeDetailsLabel[11] ^ 7);
  transactionTypeDetailsLabel[3] = (char) (transactionTypeDetailsLabel[11] ^ 0xf);
  transactionTypeDetailsLabel[5] = (char) (transactionTypeDetailsLabel[17] ^ 0x2c);
  transactionTypeDetailsLabel[13] = (char) (transactionTypeDetailsLabel[19] ^ 0x11);
  transactionTypeDetailsLabel[2] = (char) (transactionTypeDetailsLabel[10] ^ 0x1d);
  transactionTypeDetailsLabel[8] = (char) (transactionTypeDetailsLabel[22] ^ 0x1d);
  transactionTypeDetailsLabel[14] = (char) (transactionTypeDetailsLabel[5] ^ 0xa);
  transactionTypeDetailsLabel[12] = (char) (transactionTypeDetailsLabel[1] ^ 0x2b);
  transactionTypeDetailsLabel[24] = (char) (transactionTypeDetailsLabel[15] ^ 3);
  transactionTypeDetailsLabel[23] = (char) (transactionTypeDetailsLabel[13] ^ 0x18);
  transactionTypeDetailsLabel[7] = (char) (transactionTypeDetailsLabel[17] ^ 0x3c);
  builder.append(new String(transactionTypeDetailsLabel).intern());
  builder.append(this.realmGet$transaction_type_details() != null ? this.realmGet$transaction_type_details() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] preauthTypeDetailsLabel = new char[22];
  preauthTypeDetailsLabel[12] = (char) (0xffffa75d ^ 0xffffa738);
  preauthTypeDetailsLabel[13] = (char) (preauthTypeDetailsLabel[12] ^ 0x3a);
  preauthTypeDetailsLabel[3] = (char) (preauthTypeDetailsLabel[13] ^ 0x3a);
  preauthTypeDetailsLabel[5] = (char) (preauthTypeDetailsLabel[12] ^ 0x10);
  preauthTypeDetailsLabel[8] = (char) (preauthTypeDetailsLabel[3] ^ 0x3a);
  preauthTypeDetailsLabel[1] = (char) (preauthTypeDetailsLabel[5] ^ 5);
  preauthTypeDetailsLabel[10] = (char) (preauthTypeDetailsLabel[3] ^ 0x1c);
  preauthTypeDetailsLabel[15] = (char) (preauthTypeDetailsLabel[12] ^ 0);
  preauthTypeDetailsLabel[19] = (char) (preauthTypeDetailsLabel[3] ^ 9);
  preauthTypeDetailsLabel[4] = (char) (preauthTypeDetailsLabel[15] ^ 4);
  preauthTypeDetailsLabel[2] = (char) (preauthTypeDetailsLabel[19] ^ 0x1e);
  preauthTypeDetailsLabel[6] = (char) (preauthTypeDetailsLabel[10] ^ 0xd);
  preauthTypeDetailsLabel[9] = (char) (preauthTypeDetailsLabel[19] ^ 0x18);
  preauthTypeDetailsLabel[18] = (char) (preauthTypeDetailsLabel[1] ^ 0x19);
  preauthTypeDetailsLabel[14] = (char) (preauthTypeDetailsLabel[8] ^ 0x3b);
  preauthTypeDetailsLabel[11] = (char) (preauthTypeDetailsLabel[18] ^ 0x19);
  preauthTypeDetailsLabel[20] = (char) (preauthTypeDetailsLabel[10] ^ 0xa);
  preauthTypeDetailsLabel[17] = (char) (preauthTypeDetailsLabel[19] ^ 0xd);
  preauthTypeDetailsLabel[16] = (char) (preauthTypeDetailsLabel[8] ^ 0x2b);
  preauthTypeDetailsLabel[0] = (char) (preauthTypeDetailsLabel[16] ^ 0xf);
  preauthTypeDetailsLabel[21] = (char) (preauthTypeDetailsLabel[4] ^ 0x5b);
  preauthTypeDetailsLabel[7] = (char) (preauthTypeDetailsLabel[21] ^ 0x52);
  builder.append(new String(preauthTypeDetailsLabel).intern());
  builder.append(this.realmGet$preauth_type_details() != null ? this.realmGet$preauth_type_details() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] subjectLabel = new char[9];
  subjectLabel[3] = (char) (0xffffed4c ^ 0xffffed2e);
  subjectLabel[7] = (char) (subjectLabel[3] ^ 0x16);
  subjectLabel[8] = (char) (subjectLabel[7] ^ 0x4e);
  subjectLabel[5] = (char) (subjectLabel[8] ^ 0x5f);
  subjectLabel[0] = (char) (subjectLabel[3] ^ 0x19);
  subjectLabel[4] = (char) (subjectLabel[7] ^ 0x1e);
  subjectLabel[6] = (char) (subjectLabel[0] ^ 0x18);
  subjectLabel[2] = (char) (subjectLabel[5] ^ 0x10);
  subjectLabel[1] = (char) (subjectLabel[7] ^ 7);
  builder.append(new String(subjectLabel).intern());
  builder.append(this.realmGet$subject() != null ? this.realmGet$subject() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] amountLabel = new char[8];
  amountLabel[4] = (char) (0x6d0c ^ 0x6d79);
  amountLabel[6] = (char) (amountLabel[4] ^ 1);
  amountLabel[1] = (char) (amountLabel[4] ^ 0x14);
  amountLabel[0] = (char) (amountLabel[1] ^ 0x1a);
  amountLabel[3] = (char) (amountLabel[1] ^ 0xe);
  amountLabel[2] = (char) (amountLabel[0] ^ 0x16);
  amountLabel[5] = (char) (amountLabel[2] ^ 3);
  amountLabel[7] = (char) (amountLabel[0] ^ 0x41);
  builder.append(new String(amountLabel).intern());
  // Primitive long, appended as digits; for example 1999 adds four characters.
  builder.append(this.realmGet$amount());
  builder.append(valueEnd);
  builder.append(separator);
  char[] currencyLabel = new char[10];
  currencyLabel[9] = (char) (0xffffbe7c ^ 0xffffbe46);
  currencyLabel[4] = (char) (currencyLabel[9] ^ 0x48);
  currencyLabel[8] = (char) (currencyLabel[9] ^ 0x43);
  currencyLabel[7] = (char) (currencyLabel[4] ^ 0x11);
  currencyLabel[2] = (char) (currencyLabel[8] ^ 0xc);
  currencyLabel[5] = (char) (currencyLabel[7] ^ 6);
  currencyLabel[3] = (char) (currencyLabel[5] ^ 0x17);
  currencyLabel[0] = (char) (currencyLabel[4] ^ 9);
  currencyLabel[6] = (char) (currencyLabel[3] ^ 0x1c);
  currencyLabel[1] = (char) (currencyLabel[8] ^ 0x1a);
  builder.append(new String(currencyLabel).intern());
  builder.append(this.realmGet$currency() != null ? this.realmGet$currency() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] bookingDateLabel = new char[14];
  bookingDateLabel[13] = (char) (0xffffd5f6 ^ 0xffffd5cc);
  bookingDateLabel[4] = (char) (bookingDateLabel[13] ^ 0x51);
  bookingDateLabel[11] = (char) (bookingDateLabel[13] ^ 0x4e);
  bookingDateLabel[6] = (char) (bookingDateLabel[4] ^ 5);
  bookingDateLabel[3] = (char) (bookingDateLabel[4] ^ 4);
  bookingDateLabel[1] = (char) (bookingDateLabel[6] ^ 0xc);
  bookingDateLabel[12] = (char) (bookingDateLabel[3] ^ 0xa);
  bookingDateLabel[0] = (char) (bookingDateLabel[6] ^ 0x15);
  bookingDateLabel[5] = (char) (bookingDateLabel[4] ^ 2);
  bookingDateLabel[9] = (char) (bookingDateLabel[5] ^ 0xd);
  bookingDateLabel[7] = (char) (bookingDateLabel[4] ^ 0xc);
  bookingDateLabel[2] = (char) (bookingDateLabel[7] ^ 8);
  bookingDateLabel[10] = (char) (bookingDateLabel[11] ^ 0x15);
  bookingDateLabel[8] = (char) (bookingDateLabel[1] ^ 0x3d);
  builder.append(new String(bookingDateLabel).intern());
  builder.append(this.realmGet$booking_date() != null ? this.realmGet$booking_date() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] valueDateLabel = new char[12];
  valueDateLabel[9] = (char) (0x7982 ^ 0x79f6);
  valueDateLabel[4] = (char) (valueDateLabel[9] ^ 1);
  valueDateLabel[11] = (char) (valueDateLabel[9] ^ 0x4e);
  valueDateLabel[10] = (char) (valueDateLabel[4] ^ 0x10);
  valueDateLabel[5] = (char) (valueDateLabel[10] ^ 0);
  valueDateLabel[2] = (char) (valueDateLabel[10] ^ 4);
  valueDateLabel[7] = (char) (valueDateLabel[4] ^ 0x11);
  valueDateLabel[1] = (char) (valueDateLabel[2] ^ 0x17);
  valueDateLabel[6] = (char) (valueDateLabel[7] ^ 0x3b);
  valueDateLabel[8] = (char) (valueDateLabel[1] ^ 0x17);
  valueDateLabel[3] = (char) (valueDateLabel[9] ^ 0x18);
  valueDateLabel[0] = (char) (valueDateLabel[8] ^ 0x1a);
  builder.append(new String(valueDateLabel).intern());
  builder.append(this.realmGet$value_date() != null ? this.realmGet$value_date() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] bookingCodeLabel = new char[14];
  bookingCodeLabel[10] = (char) (0xffffe495 ^ 0xffffe4fa);
  bookingCodeLabel[12] = (char) (bookingCodeLabel[10] ^ 0xa);
  bookingCodeLabel[11] = (char) (bookingCodeLabel[12] ^ 1);
  bookingCodeLabel[3] = (char) (bookingCodeLabel[10] ^ 0);
  bookingCodeLabel[7] = (char) (bookingCodeLabel[3] ^ 8);
  bookingCodeLabel[1] = (char) (bookingCodeLabel[10] ^ 0xd);
  bookingCodeLabel[0] = (char) (bookingCodeLabel[12] ^ 0x1e);
  bookingCodeLabel[6] = (char) (bookingCodeLabel[11] ^ 0xa);
  bookingCodeLabel[5] = (char) (bookingCodeLabel[11] ^ 0xd);
  bookingCodeLabel[2] = (char) (bookingCodeLabel[5] ^ 6);
  bookingCodeLabel[4] = (char) (bookingCodeLabel[12] ^ 0xe);
  bookingCodeLabel[9] = (char) (bookingCodeLabel[11] ^ 7);
  bookingCodeLabel[13] = (char) (bookingCodeLabel[3] ^ 0x55);
  bookingCodeLabel[8] = (char) (bookingCodeLabel[5] ^ 0x36);
  builder.append(new String(bookingCodeLabel).intern());
  builder.append(this.realmGet$booking_code() != null ? this.realmGet$booking_code() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] returnTransactionIdLabel = new char[23];
  returnTransactionIdLabel[15] = (char) (0x6ea ^ 0x69e);
  returnTransactionIdLabel[17] = (char) (returnTransactionIdLabel[15] ^ 0x1b);
  returnTransactionIdLabel[12] = (char) (returnTransactionIdLabel[17] ^ 0x1c);
  returnTransactionIdLabel[9] = (char) (returnTransactionIdLabel[17] ^ 0x1d);
  returnTransactionIdLabel[5] = (char) (returnTransactionIdLabel[15] ^ 6);
  returnTransactionIdLabel[10] = (char) (returnTransactionIdLabel[5] ^ 0x13);
  returnTransactionIdLabel[0] = (char) (returnTransactionIdLabel[5] ^ 9);
  returnTransactionIdLabel[4] = (char) (returnTransactionIdLabel[12] ^ 6);
  returnTransactionIdLabel[13] = (char) (returnTransactionIdLabel[5] ^ 0x13);
  returnTransactionIdLabel[7] = (char) (returnTransactionIdLabel[12] ^ 0x2c);
  returnTransactionIdLabel[16] = (char) (returnTransactionIdLabel[10] ^ 8);
  returnTransactionIdLabel[8] = (char) (returnTransactionIdLabel[7] ^ 0x2b);
  returnTransactionIdLabel[11] = (char) (returnTransactionIdLabel[15] ^ 0x1a);
  returnTransactionIdLabel[3] = (char) (returnTransactionIdLabel[16] ^ 0x1d);
  returnTransactionIdLabel[18] = (char) (returnTransactionIdLabel[15] ^ 0x1a);
  returnTransactionIdLabel[2] = (char) (returnTransactionIdLabel[0] ^ 0x1e);
  returnTransactionIdLabel[19] = (char) (returnTransactionIdLabel[5] ^ 0x2d);
  returnTransactionIdLabel[1] = (char) (returnTransactionIdLabel[11] ^ 0x1c);
  returnTransactionIdLabel[6] = (char) (returnTransactionIdLabel[16] ^ 7);
  returnTransactionIdLabel[22] = (char) (returnTransactionIdLabel[12] ^ 0x49);
  returnTransactionIdLabel[21] = (char) (returnTransactionIdLabel[16] ^ 0xd);
  returnTransactionIdLabel[20] = (char) (returnTransactionIdLabel[0] ^ 0x12);
  returnTransactionIdLabel[14] = (char) (returnTransactionIdLabel[19] ^ 0x3c);
  builder.append(new String(returnTransactionIdLabel).intern());
  builder.append(this.realmGet$return_transaction_id() != null ? this.realmGet$return_transaction_id() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] createdAtLabel = new char[12];
  createdAtLabel[7] = (char) (0x179a ^ 0x17fe);
  createdAtLabel[10] = (char) (createdAtLabel[7] ^ 0x10);
  createdAtLabel[0] = (char) (createdAtLabel[10] ^ 0xf);
  createdAtLabel[3] = (char) (createdAtLabel[7] ^ 1);
  createdAtLabel[5] = (char) (createdAtLabel[10] ^ 0);
  createdAtLabel[4] = (char) (createdAtLabel[10] ^ 0x15);
  createdAtLabel[1] = (char) (createdAtLabel[7] ^ 7);
  createdAtLabel[2] = (char) (createdAtLabel[0] ^ 9);
  createdAtLabel[11] = (char) (createdAtLabel[5] ^ 0x4e);
  createdAtLabel[9] = (char) (createdAtLabel[3] ^ 4);
  createdAtLabel[6] = (char) (createdAtLabel[3] ^ 0);
  createdAtLabel[8] = (char) (createdAtLabel[4] ^ 0x3e);
  builder.append(new String(createdAtLabel).intern());
  builder.append(this.realmGet$created_at() != null ? this.realmGet$created_at() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] updatedAtLabel = new char[12];
  updatedAtLabel[11] = (char) (0x7017 ^ 0x702d);
  updatedAtLabel[6] = (char) (updatedAtLabel[11] ^ 0x5f);
  updatedAtLabel[4] = (char) (updatedAtLabel[6] ^ 4);
  updatedAtLabel[10] = (char) (updatedAtLabel[4] ^ 0x15);
  updatedAtLabel[3] = (char) (updatedAtLabel[11] ^ 0x5e);
  updatedAtLabel[8] = (char) (updatedAtLabel[10] ^ 0x2b);
  updatedAtLabel[9] = (char) (updatedAtLabel[11] ^ 0x5b);
  updatedAtLabel[2] = (char) (updatedAtLabel[10] ^ 4);
  updatedAtLabel[1] = (char) (updatedAtLabel[4] ^ 0x14);
  updatedAtLabel[0] = (char) (updatedAtLabel[11] ^ 0x41);
  updatedAtLabel[7] = (char) (updatedAtLabel[4] ^ 5);
  updatedAtLabel[5] = (char) (updatedAtLabel[6] ^ 0x11);
  builder.append(new String(updatedAtLabel).intern());
  builder.append(this.realmGet$updated_at() != null ? this.realmGet$updated_at() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] descriptionLabel = new char[13];
  descriptionLabel[7] = (char) (0x6cab ^ 0x6cdb);
  descriptionLabel[2] = (char) (descriptionLabel[7] ^ 0x15);
  descriptionLabel[10] = (char) (descriptionLabel[2] ^ 0xa);
  descriptionLabel[11] = (char) (descriptionLabel[2] ^ 0xb);
  descriptionLabel[6] = (char) (descriptionLabel[10] ^ 6);
  descriptionLabel[4] = (char) (descriptionLabel[10] ^ 0xc);
  descriptionLabel[8] = (char) (descriptionLabel[2] ^ 0x11);
  descriptionLabel[12] = (char) (descriptionLabel[10] ^ 0x55);
  descriptionLabel[3] = (char) (descriptionLabel[12] ^ 0x49);
  descriptionLabel[5] = (char) (descriptionLabel[4] ^ 0x11);
  descriptionLabel[0] = (char) (descriptionLabel[4] ^ 0x18);
  descriptionLabel[1] = (char) (descriptionLabel[6] ^ 0xd);
  descriptionLabel[9] = (char) (descriptionLabel[0] ^ 0x12);
  builder.append(new String(descriptionLabel).intern());
  builder.append(this.realmGet$description() != null ? this.realmGet$description() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] isNewLabel = new char[8];
  isNewLabel[1] = (char) (0xffffb20c ^ 0xffffb265);
  isNewLabel[6] = (char) (isNewLabel[1] ^ 0x1e);
  isNewLabel[3] = (char) (isNewLabel[1] ^ 0x36);
  isNewLabel[7] = (char) (isNewLabel[1] ^ 0x53);
  isNewLabel[5] = (char) (isNewLabel[7] ^ 0x5f);
  isNewLabel[2] = (char) (isNewLabel[6] ^ 4);
  isNewLabel[0] = (char) (isNewLabel[1] ^ 0x12);
  isNewLabel[4] = (char) (isNewLabel[1] ^ 7);
  builder.append(new String(isNewLabel).intern());
  // Primitive boolean, appended as true or false.
  builder.append(this.realmGet$is_new());
  builder.append(valueEnd);
  builder.append(separator);
  char[] ccSequenceLabel = new char[13];
  ccSequenceLabel[4] = (char) (0xffffc94c ^ 0xffffc93f);
  ccSequenceLabel[3] = (char) (ccSequenceLabel[4] ^ 0x2c);
  ccSequenceLabel[8] = (char) (ccSequenceLabel[4] ^ 0x16);
  ccSequenceLabel[5] = (char) (ccSequenceLabel[4] ^ 0x16);
  ccSequenceLabel[9] = (char) (ccSequenceLabel[4] ^ 0x1d);
  ccSequenceLabel[2] = (char) (ccSequenceLabel[9] ^ 0xd);
  ccSequenceLabel[1] = (char) (ccSequenceLabel[8] ^ 6);
  ccSequenceLabel[0] = (char) (ccSequenceLabel[3] ^ 0x24);
  ccSequenceLabel[7] = (char) (ccSequenceLabel[0] ^ 0xe);
  ccSequenceLabel[6] = (char) (ccSequenceLabel[7] ^ 4);
  ccSequenceLabel[12] = (char) (ccSequenceLabel[0] ^ 0x41);
  ccSequenceLabel[11] = (char) (ccSequenceLabel[3] ^ 0x3a);
  ccSequenceLabel[10] = (char) (ccSequenceLabel[5] ^ 6);
  builder.append(new String(ccSequenceLabel).intern());
  builder.append(this.realmGet$cc_sequence() != null ? this.realmGet$cc_sequence() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] internalTransferIdLabel = new char[22];
  internalTransferIdLabel[8] = (char) (0x4be8 ^ 0x4b84);
  internalTransferIdLabel[21] = (char) (internalTransferIdLabel[8] ^ 0x56);
  internalTransferIdLabel[14] = (char) (internalTransferIdLabel[8] ^ 0x1f);
  internalTransferIdLabel[10] = (char) (internalTransferIdLabel[14] ^ 7);
  internalTransferIdLabel[16] = (char) (internalTransferIdLabel[10] ^ 0x11);
  internalTransferIdLabel[12] = (char) (internalTransferIdLabel[14] ^ 0x12);
  internalTransferIdLabel[5] = (char) (internalTransferIdLabel[10] ^ 6);
  internalTransferIdLabel[9] = (char) (internalTransferIdLabel[8] ^ 0x33);
  internalTransferIdLabel[13] = (char) (internalTransferIdLabel[12] ^ 0xf);
  internalTransferIdLabel[7] = (char) (internalTransferIdLabel[5] ^ 0x13);
  internalTransferIdLabel[18] = (char) (internalTransferIdLabel[13] ^ 0x31);
  internalTransferIdLabel[0] = (char) (internalTransferIdLabel[16] ^ 0x1e);
  internalTransferIdLabel[6] = (char) (internalTransferIdLabel[9] ^ 0x31);
  internalTransferIdLabel[11] = (char) (internalTransferIdLabel[10] ^ 6);
  internalTransferIdLabel[4] = (char) (internalTransferIdLabel[7] ^ 4);
  internalTransferIdLabel[15] = (char) (internalTransferIdLabel[16] ^ 3);
  internalTransferIdLabel[19] = (char) (internalTransferIdLabel[18] ^ 0x36);
  internalTransferIdLabel[3] = (char) (internalTransferIdLabel[8] ^ 0x18);
  internalTransferIdLabel[2] = (char) (internalTransferIdLabel[11] ^ 0x1c);
  internalTransferIdLabel[17] = (char) (internalTransferIdLabel[18] ^ 0x2d);
  internalTransferIdLabel[1] = (char) (internalTransferIdLabel[3] ^ 0x1d);
  internalTransferIdLabel[20] = (char) (internalTransferIdLabel[10] ^ 0x10);
  builder.append(new String(internalTransferIdLabel).intern());
  builder.append(this.realmGet$internal_transfer_id() != null ? this.realmGet$internal_transfer_id() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] remoteAccountIdLabel = new char[19];
  remoteAccountIdLabel[8] = (char) (0xffff8053 ^ 0xffff8032);
  remoteAccountIdLabel[10] = (char) (remoteAccountIdLabel[8] ^ 2);
  remoteAccountIdLabel[12] = (char) (remoteAccountIdLabel[10] ^ 0x16);
  remoteAccountIdLabel[1] = (char) (remoteAccountIdLabel[8] ^ 0x13);
  remoteAccountIdLabel[16] = (char) (remoteAccountIdLabel[12] ^ 0x1c);
  remoteAccountIdLabel[17] = (char) (remoteAccountIdLabel[16] ^ 0xd);
  remoteAccountIdLabel[2] = (char) (remoteAccountIdLabel[12] ^ 0x10);
  remoteAccountIdLabel[6] = (char) (remoteAccountIdLabel[2] ^ 0);
  remoteAccountIdLabel[9] = (char) (remoteAccountIdLabel[1] ^ 0x11);
  remoteAccountIdLabel[0] = (char) (remoteAccountIdLabel[16] ^ 0x12);
  remoteAccountIdLabel[14] = (char) (remoteAccountIdLabel[8] ^ 0x15);
  remoteAccountIdLabel[4] = (char) (remoteAccountIdLabel[1] ^ 0x1d);
  remoteAccountIdLabel[13] = (char) (remoteAccountIdLabel[16] ^ 7);
  remoteAccountIdLabel[3] = (char) (remoteAccountIdLabel[4] ^ 2);
  remoteAccountIdLabel[7] = (char) (remoteAccountIdLabel[0] ^ 0x24);
  remoteAccountIdLabel[5] = (char) (remoteAccountIdLabel[8] ^ 0x15);
  remoteAccountIdLabel[18] = (char) (remoteAccountIdLabel[17] ^ 0x5e);
  remoteAccountIdLabel[15] = (char) (remoteAccountIdLabel[2] ^ 0x3a);
  remoteAccountIdLabel[11] = (char) (remoteAccountIdLabel[15] ^ 0x30);
  builder.append(new String(remoteAccountIdLabel).intern());
  builder.append(this.realmGet$remote_account_id() != null ? this.realmGet$remote_account_id() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] remoteBicLabel = new char[12];
  remoteBicLabel[9] = (char) (0x3ae ^ 0x3c7);
  remoteBicLabel[10] = (char) (remoteBicLabel[9] ^ 0xa);
  remoteBicLabel[8] = (char) (remoteBicLabel[9] ^ 0xb);
  remoteBicLabel[11] = (char) (remoteBicLabel[10] ^ 0x59);
  remoteBicLabel[0] = (char) (remoteBicLabel[9] ^ 0x12);
  remoteBicLabel[3] = (char) (remoteBicLabel[0] ^ 0x16);
  remoteBicLabel[6] = (char) (remoteBicLabel[9] ^ 0xc);
  remoteBicLabel[1] = (char) (remoteBicLabel[11] ^ 0x48);
  remoteBicLabel[5] = (char) (remoteBicLabel[10] ^ 0x17);
  remoteBicLabel[7] = (char) (remoteBicLabel[6] ^ 0x3a);
  remoteBicLabel[4] = (char) (remoteBicLabel[6] ^ 0xa);
  remoteBicLabel[2] = (char) (remoteBicLabel[5] ^ 0x11);
  builder.append(new String(remoteBicLabel).intern());
  builder.append(this.realmGet$remote_bic() != null ? this.realmGet$remote_bic() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] remoteIbanLabel = new char[13];
  remoteIbanLabel[4] = (char) (0x782a ^ 0x7845);
  remoteIbanLabel[7] = (char) (remoteIbanLabel[4] ^ 0x30);
  remoteIbanLabel[10] = (char) (remoteIbanLabel[7] ^ 0x3e);
  remoteIbanLabel[0] = (char) (remoteIbanLabel[7] ^ 0x24);
  remoteIbanLabel[5] = (char) (remoteIbanLabel[7] ^ 0x2b);
  remoteIbanLabel[11] = (char) (remoteIbanLabel[7] ^ 0x31);
  remoteIbanLabel[3] = (char) (remoteIbanLabel[4] ^ 2);
  remoteIbanLabel[6] = (char) (remoteIbanLabel[5] ^ 0x11);
  remoteIbanLabel[2] = (char) (remoteIbanLabel[5] ^ 0x11);
  remoteIbanLabel[12] = (char) (remoteIbanLabel[2] ^ 0x5f);
  remoteIbanLabel[1] = (char) (remoteIbanLabel[11] ^ 0x1c);
  remoteIbanLabel[8] = (char) (remoteIbanLabel[1] ^ 0x1b);
  remoteIbanLabel[9] = (char) (remoteIbanLabel[11] ^ 0xc);
  builder.append(new String(remoteIbanLabel).intern());
  builder.append(this.realmGet$remote_iban() != null ? this.realmGet$remote_iban() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] remoteNameLabel = new char[13];
  remoteNameLabel[1] = (char) (0x578c ^ 0x57fe);
  remoteNameLabel[2] = (char) (remoteNameLabel[1] ^ 0x17);
  remoteNameLabel[4] = (char) (remoteNameLabel[1] ^ 0x1d);
  remoteNameLabel[9] = (char) (remoteNameLabel[1] ^ 0x13);
  remoteNameLabel[7] = (char) (remoteNameLabel[1] ^ 0x2d);
  remoteNameLabel[0] = (char) (remoteNameLabel[4] ^ 0x14);
  remoteNameLabel[8] = (char) (remoteNameLabel[7] ^ 0x31);
  remoteNameLabel[10] = (char) (remoteNameLabel[7] ^ 0x32);
  remoteNameLabel[12] = (char) (remoteNameLabel[8] ^ 0x54);
  remoteNameLabel[11] = (char) (remoteNameLabel[12] ^ 0x5f);
  remoteNameLabel[3] = (char) (remoteNameLabel[10] ^ 0);
  remoteNameLabel[5] = (char) (remoteNameLabel[11] ^ 0x11);
  remoteNameLabel[6] = (char) (remoteNameLabel[2] ^ 0);
  builder.append(new String(remoteNameLabel).intern());
  builder.append(this.realmGet$remote_name() != null ? this.realmGet$remote_name() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] remoteNickLabel = new char[13];
  remoteNickLabel[0] = (char) (0xffffeec1 ^ 0xffffeeba);
  remoteNickLabel[11] = (char) (remoteNickLabel[0] ^ 0x10);
  remoteNickLabel[3] = (char) (remoteNickLabel[11] ^ 6);
  remoteNickLabel[7] = (char) (remoteNickLabel[0] ^ 0x24);
  remoteNickLabel[9] = (char) (remoteNickLabel[11] ^ 2);
  remoteNickLabel[8] = (char) (remoteNickLabel[7] ^ 0x31);
  remoteNickLabel[5] = (char) (remoteNickLabel[3] ^ 0x19);
  remoteNickLabel[12] = (char) (remoteNickLabel[11] ^ 0x51);
  remoteNickLabel[2] = (char) (remoteNickLabel[0] ^ 0x1e);
  remoteNickLabel[4] = (char) (remoteNickLabel[7] ^ 0x30);
  remoteNickLabel[6] = (char) (remoteNickLabel[3] ^ 8);
  remoteNickLabel[1] = (char) (remoteNickLabel[3] ^ 0x1f);
  remoteNickLabel[10] = (char) (remoteNickLabel[11] ^ 8);
  builder.append(new String(remoteNickLabel).intern());
  builder.append(this.realmGet$remote_nick() != null ? this.realmGet$remote_nick() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] remoteSubjectLabel = new char[16];
  remoteSubjectLabel[7] = (char) (0x754 ^ 0x70b);
  remoteSubjectLabel[4] = (char) (remoteSubjectLabel[7] ^ 0x30);
  remoteSubjectLabel[14] = (char) (remoteSubjectLabel[4] ^ 0x1b);
  remoteSubjectLabel[1] = (char) (remoteSubjectLabel[14] ^ 6);
  remoteSubjectLabel[12] = (char) (remoteSubjectLabel[14] ^ 0x11);
  remoteSubjectLabel[11] = (char) (remoteSubjectLabel[4] ^ 5);
  remoteSubjectLabel[15] = (char) (remoteSubjectLabel[4] ^ 0x55);
  remoteSubjectLabel[5] = (char) (remoteSubjectLabel[7] ^ 0x2b);
  remoteSubjectLabel[13] = (char) (remoteSubjectLabel[15] ^ 0x59);
  remoteSubjectLabel[8] = (char) (remoteSubjectLabel[1] ^ 1);
  remoteSubjectLabel[9] = (char) (remoteSubjectLabel[5] ^ 1);
  remoteSubjectLabel[3] = (char) (remoteSubjectLabel[13] ^ 0xe);
  remoteSubjectLabel[2] = (char) (remoteSubjectLabel[5] ^ 0x11);
  remoteSubjectLabel[10] = (char) (remoteSubjectLabel[9] ^ 0x17);
  remoteSubjectLabel[6] = (char) (remoteSubjectLabel[11] ^ 0xf);
  remoteSubjectLabel[0] = (char) (remoteSubjectLabel[10] ^ 0x19);
  builder.append(new String(remoteSubjectLabel).intern());
  builder.append(this.realmGet$remote_subject() != null ? this.realmGet$remote_subject() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] ccCategoryLabel = new char[13];
  ccCategoryLabel[12] = (char) (0x586c ^ 0x5856);
  ccCategoryLabel[10] = (char) (ccCategoryLabel[12] ^ 0x48);
  ccCategoryLabel[8] = (char) (ccCategoryLabel[12] ^ 0x5d);
  ccCategoryLabel[5] = (char) (ccCategoryLabel[12] ^ 0x5b);
  ccCategoryLabel[1] = (char) (ccCategoryLabel[12] ^ 0x59);
  ccCategoryLabel[11] = (char) (ccCategoryLabel[12] ^ 0x43);
  ccCategoryLabel[9] = (char) (ccCategoryLabel[5] ^ 0xe);
  ccCategoryLabel[3] = (char) (ccCategoryLabel[11] ^ 0x26);
  ccCategoryLabel[6] = (char) (ccCategoryLabel[3] ^ 0x2b);
  ccCategoryLabel[2] = (char) (ccCategoryLabel[8] ^ 4);
  ccCategoryLabel[0] = (char) (ccCategoryLabel[12] ^ 0x41);
  ccCategoryLabel[7] = (char) (ccCategoryLabel[11] ^ 0x1c);
  ccCategoryLabel[4] = (char) (ccCategoryLabel[7] ^ 6);
  builder.append(new String(ccCategoryLabel).intern());
  builder.append(this.realmGet$cc_category() != null ? this.realmGet$cc_category() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] ccMerchantCategoryLabel = new char[22];
  ccMerchantCategoryLabel[9] = (char) (0xe94 ^ 0xef5);
  ccMerchantCategoryLabel[0] = (char) (ccMerchantCategoryLabel[9] ^ 0x1a);
  ccMerchantCategoryLabel[12] = (char) (ccMerchantCategoryLabel[9] ^ 0x3e);
  ccMerchantCategoryLabel[19] = (char) (ccMerchantCategoryLabel[12] ^ 0x2d);
  ccMerchantCategoryLabel[20] = (char) (ccMerchantCategoryLabel[19] ^ 0xb);
  ccMerchantCategoryLabel[3] = (char) (ccMerchantCategoryLabel[0] ^ 0x24);
  ccMerchantCategoryLabel[7] = (char) (ccMerchantCategoryLabel[19] ^ 0x11);
  ccMerchantCategoryLabel[6] = (char) (ccMerchantCategoryLabel[20] ^ 0xb);
  ccMerchantCategoryLabel[5] = (char) (ccMerchantCategoryLabel[6] ^ 0x17);
  ccMerchantCategoryLabel[2] = (char) (ccMerchantCategoryLabel[6] ^ 0x11);
  ccMerchantCategoryLabel[4] = (char) (ccMerchantCategoryLabel[2] ^ 0xe);
  ccMerchantCategoryLabel[14] = (char) (ccMerchantCategoryLabel[20] ^ 0x18);
  ccMerchantCategoryLabel[21] = (char) (ccMerchantCategoryLabel[6] ^ 0x48);
  ccMerchantCategoryLabel[11] = (char) (ccMerchantCategoryLabel[14] ^ 0x15);
  ccMerchantCategoryLabel[17] = (char) (ccMerchantCategoryLabel[21] ^ 0x5d);
  ccMerchantCategoryLabel[13] = (char) (ccMerchantCategoryLabel[5] ^ 6);
  ccMerchantCategoryLabel[1] = (char) (ccMerchantCategoryLabel[7] ^ 0);
  ccMerchantCategoryLabel[16] = (char) (ccMerchantCategoryLabel[2] ^ 6);
  ccMerchantCategoryLabel[18] = (char) (ccMerchantCategoryLabel[11] ^ 0x1b);
  ccMerchantCategoryLabel[8] = (char) (ccMerchantCategoryLabel[14] ^ 9);
  ccMerchantCategoryLabel[15] = (char) (ccMerchantCategoryLabel[3] ^ 0x2b);
  ccMerchantCategoryLabel[10] = (char) (ccMerchantCategoryLabel[1] ^ 0xd);
  builder.append(new String(ccMerchantCategoryLabel).intern());
  builder.append(this.realmGet$cc_merchant_category() != null ? this.realmGet$cc_merchant_category() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] ccMerchantNameLabel = new char[18];
  ccMerchantNameLabel[4] = (char) (0x3c61 ^ 0x3c0c);
  ccMerchantNameLabel[0] = (char) (ccMerchantNameLabel[4] ^ 0x16);
  ccMerchantNameLabel[8] = (char) (ccMerchantNameLabel[4] ^ 5);
  ccMerchantNameLabel[1] = (char) (ccMerchantNameLabel[0] ^ 0x18);
  ccMerchantNameLabel[14] = (char) (ccMerchantNameLabel[4] ^ 0xc);
  ccMerchantNameLabel[11] = (char) (ccMerchantNameLabel[4] ^ 0x19);
  ccMerchantNameLabel[17] = (char) (ccMerchantNameLabel[1] ^ 0x59);
  ccMerchantNameLabel[7] = (char) (ccMerchantNameLabel[14] ^ 2);
  ccMerchantNameLabel[2] = (char) (ccMerchantNameLabel[14] ^ 2);
  ccMerchantNameLabel[16] = (char) (ccMerchantNameLabel[11] ^ 0x11);
  ccMerchantNameLabel[5] = (char) (ccMerchantNameLabel[4] ^ 8);
  ccMerchantNameLabel[6] = (char) (ccMerchantNameLabel[0] ^ 9);
  ccMerchantNameLabel[9] = (char) (ccMerchantNameLabel[2] ^ 2);
  ccMerchantNameLabel[10] = (char) (ccMerchantNameLabel[9] ^ 0xf);
  ccMerchantNameLabel[15] = (char) (ccMerchantNameLabel[5] ^ 8);
  ccMerchantNameLabel[12] = (char) (ccMerchantNameLabel[16] ^ 0x3a);
  ccMerchantNameLabel[3] = (char) (ccMerchantNameLabel[0] ^ 0x24);
  ccMerchantNameLabel[13] = (char) (ccMerchantNameLabel[2] ^ 0xd);
  builder.append(new String(ccMerchantNameLabel).intern());
  builder.append(this.realmGet$cc_merchant_name() != null ? this.realmGet$cc_merchant_name() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] ccTypeLabel = new char[9];
  ccTypeLabel[1] = (char) (0x53f8 ^ 0x539b);
  ccTypeLabel[4] = (char) (ccTypeLabel[1] ^ 0x17);
  ccTypeLabel[3] = (char) (ccTypeLabel[4] ^ 0x2b);
  ccTypeLabel[2] = (char) (ccTypeLabel[1] ^ 0);
  ccTypeLabel[7] = (char) (ccTypeLabel[4] ^ 0x11);
  ccTypeLabel[5] = (char) (ccTypeLabel[4] ^ 0xd);
  ccTypeLabel[8] = (char) (ccTypeLabel[7] ^ 0x5f);
  ccTypeLabel[6] = (char) (ccTypeLabel[1] ^ 0x13);
  ccTypeLabel[0] = (char) (ccTypeLabel[5] ^ 2);
  builder.append(new String(ccTypeLabel).intern());
  builder.append(this.realmGet$cc_type() != null ? this.realmGet$cc_type() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] contactNameLabel = new char[14];
  contactNameLabel[5] = (char) (0x29fd ^ 0x299c);
  contactNameLabel[12] = (char) (contactNameLabel[5] ^ 4);
  contactNameLabel[4] = (char) (contactNameLabel[12] ^ 0x11);
  contactNameLabel[8] = (char) (contactNameLabel[12] ^ 0x3a);
  contactNameLabel[9] = (char) (contactNameLabel[12] ^ 0xb);
  contactNameLabel[6] = (char) (contactNameLabel[9] ^ 0xd);
  contactNameLabel[2] = (char) (contactNameLabel[6] ^ 0xc);
  contactNameLabel[3] = (char) (contactNameLabel[2] ^ 1);
  contactNameLabel[13] = (char) (contactNameLabel[9] ^ 0x54);
  contactNameLabel[0] = (char) (contactNameLabel[12] ^ 0x1e);
  contactNameLabel[11] = (char) (contactNameLabel[2] ^ 2);
  contactNameLabel[7] = (char) (contactNameLabel[6] ^ 0x17);
  contactNameLabel[10] = (char) (contactNameLabel[13] ^ 0x5b);
  contactNameLabel[1] = (char) (contactNameLabel[5] ^ 2);
  builder.append(new String(contactNameLabel).intern());
  builder.append(this.realmGet$contact_name() != null ? this.realmGet$contact_name() : nullText);
  builder.append(valueEnd);
  builder.append(separator);
  char[] additionalTextLabel = new char[17];
  additionalTextLabel[5] = (char) (0x7b4f ^ 0x7b3b);
  additionalTextLabel[4] = (char) (additionalTextLabel[5] ^ 0x1d);
  additionalTextLabel[6] = (char) (additionalTextLabel[4] ^ 0);
  additionalTextLabel[12] = (char) (additionalTextLabel[5] ^ 0);
  additionalTextLabel[16] = (char) (additionalTextLabel[5] ^ 0x4e);
  additionalTextLabel[2] = (char) (additionalTextLabel[16] ^ 0x5e);
  additionalTextLabel[9] = (char) (additionalTextLabel[2] ^ 5);
  additionalTextLabel[10] = (char) (additionalTextLabel[5] ^ 0x18);
  additionalTextLabel[14] = (char) (additionalTextLabel[12] ^ 0xc);
  additionalTextLabel[3] = (char) (additionalTextLabel[10] ^ 8);
  additionalTextLabel[15] = (char) (additionalTextLabel[4] ^ 0x1d);
  additionalTextLabel[8] = (char) (additionalTextLabel[3] ^ 0xa);
  additionalTextLabel[13] = (char) (additionalTextLabel[6] ^ 0xc);
  additionalTextLabel[0] = (char) (additionalTextLabel[4] ^ 0x12);
  additionalTextLabel[7] = (char) (additionalTextLabel[15] ^ 0x1b);
  additionalTextLabel[1] = (char) (additionalTextLabel[4] ^ 8);
  additionalTextLabel[11] = (char) (additionalTextLabel[9] ^ 0x3e);
  builder.append(new String(additionalTextLabel).intern());
  // additional_text is the last field, so only valueEnd follows it, with no separator, and then
  // the closing character.
  builder.append(this.realmGet$additional_text() != null ? this.realmGet$additional_text() : nullText);
  builder.append(valueEnd);
  // The closing character is built once and appended a single time, after the last field.
  char[] endChars = new char[1];
  endChars[0] = (char) (0x60bc ^ 0x60e1);
  String ending = new String(endChars).intern();
  builder.append(ending);
  // Output: header, then 34 label and value pairs in column order, then the closing character.
  return builder.toString();
 }

    // Builds a 99-character table by XOR-chaining every entry from a single seed value.
    private static char[] decodeChars(int i) {
        // The table has 99 entries. Only entry 50 depends on the argument, and every later
        // assignment XORs an entry already set with a constant, so a different seed changes the
        // whole table.
        char[] TextFieldKeys = new char[99];

        // The cast to char keeps only the low 16 bits of the int XOR, so the high bits of the seed
        // and of the constant drop out.
        TextFieldKeys[50] = (char) (0xffffee40 ^ i);
        TextFieldKeys[0] = (char) (TextFieldKeys[50] ^ 0x27);
        TextFieldKeys[45] = (char) (TextFieldKeys[50] ^ 0);
        TextFieldKeys[59] = (char) (TextFieldKeys[50] ^ 6);
        TextFieldKeys[64] = (char) (TextFieldKeys[0] ^ 0x2d);
        TextFieldKeys[74] = (char) (TextFieldKeys[59] ^ 7);
        TextFieldKeys[7] = (char) (TextFieldKeys[0] ^ 0x6f);
        TextFieldKeys[4] = (char) (TextFieldKeys[64] ^ 1);
        TextFieldKeys[90] = (char) (TextFieldKeys[45] ^ 1);
        TextFieldKeys[38] = (char) (TextFieldKeys[50] ^ 0x1b);
        TextFieldKeys[89] = (char) (TextFieldKeys[50] ^ 0x48);
        TextFieldKeys[37] = (char) (TextFieldKeys[74] ^ 0x0c);
        TextFieldKeys[77] = (char) (TextFieldKeys[0] ^ 0x20);
        TextFieldKeys[1] = (char) (TextFieldKeys[7] ^ 0x42);
        TextFieldKeys[98] = (char) (TextFieldKeys[90] ^ 0x47);
        TextFieldKeys[85] = (char) (TextFieldKeys[38] ^ 0x16);
        TextFieldKeys[2] = (char) (TextFieldKeys[59] ^ 4);
        TextFieldKeys[54] = (char) (TextFieldKeys[7] ^ 0x44);
        TextFieldKeys[24] = (char) (TextFieldKeys[2] ^ 0x38);
        TextFieldKeys[86] = (char) (TextFieldKeys[98] ^ 0x4f);
        TextFieldKeys[65] = (char) (TextFieldKeys[0] ^ 0x2a);
        TextFieldKeys[96] = (char) (TextFieldKeys[65] ^ 6);
        TextFieldKeys[28] = (char) (TextFieldKeys[50] ^ 5);
        TextFieldKeys[39] = (char) (TextFieldKeys[37] ^ 0x45);
        TextFieldKeys[9] = (char) (TextFieldKeys[38] ^ 0x1b);
        TextFieldKeys[60] = (char) (TextFieldKeys[77] ^ 1);
        TextFieldKeys[92] = (char) (TextFieldKeys[89] ^ 0x53);
        TextFieldKeys[47] = (char) (TextFieldKeys[38] ^ 1);
        TextFieldKeys[82] = (char) (TextFieldKeys[1] ^ 0x11);
        TextFieldKeys[5] = (char) (TextFieldKeys[60] ^ 0x1a);
        TextFieldKeys[97] = (char) (TextFieldKeys[85] ^ 0x00);
        TextFieldKeys[13] = (char) (TextFieldKeys[86] ^ 0x41);
        TextFieldKeys[11] = (char) (TextFieldKeys[7] ^ 0x43);
        TextFieldKeys[21] = (char) (TextFieldKeys[37] ^ 0x11);
        TextFieldKeys[66] = (char) (TextFieldKeys[90] ^ 0x49);
        TextFieldKeys[12] = (char) (TextFieldKeys[85] ^ 0x0d);
        TextFieldKeys[44] = (char) (TextFieldKeys[54] ^ 0x10);
        TextFieldKeys[67] = (char) (TextFieldKeys[44] ^ 0x17);
        TextFieldKeys[55] = (char) (TextFieldKeys[92] ^ 0);
        TextFieldKeys[16] = (char) (TextFieldKeys[9] ^ 0x4);
        TextFieldKeys[84] = (char) (TextFieldKeys[28] ^ 0x3f);
        TextFieldKeys[46] = (char) (TextFieldKeys[59] ^ 0xb);
        TextFieldKeys[43] = (char) (TextFieldKeys[21] ^ 0x1b);
        TextFieldKeys[18] = (char) (TextFieldKeys[5] ^ 0x1a);
        TextFieldKeys[80] = (char) (TextFieldKeys[11] ^ 0xb);
        TextFieldKeys[27] = (char) (TextFieldKeys[5] ^ 0x18);
        TextFieldKeys[71] = (char) (TextFieldKeys[55] ^ 0x16);
        TextFieldKeys[33] = (char) (TextFieldKeys[7] ^ 0x54);
        TextFieldKeys[70] = (char) (TextFieldKeys[33] ^ 0x1d);
        TextFieldKeys[57] = (char) (TextFieldKeys[4] ^ 0x00);
        TextFieldKeys[32] = (char) (TextFieldKeys[96] ^ 0x10);
        TextFieldKeys[61] = (char) (TextFieldKeys[13] ^ 0x4f);
        TextFieldKeys[15] = (char) (TextFieldKeys[54] ^ 1);
        TextFieldKeys[26] = (char) (TextFieldKeys[80] ^ 9);
        TextFieldKeys[17] = (char) (TextFieldKeys[89] ^ 0x4f);
        TextFieldKeys[30] = (char) (TextFieldKeys[21] ^ 0x1d);
        TextFieldKeys[72] = (char) (TextFieldKeys[43] ^ 0xb);
        TextFieldKeys[49] = (char) (TextFieldKeys[18] ^ 0x1a);
        TextFieldKeys[58] = (char) (TextFieldKeys[97] ^ 4);
        TextFieldKeys[69] = (char) (TextFieldKeys[28] ^ 0x1d);
        TextFieldKeys[75] = (char) (TextFieldKeys[59] ^ 0);
        TextFieldKeys[40] = (char) (TextFieldKeys[57] ^ 0xa);
        TextFieldKeys[51] = (char) (TextFieldKeys[21] ^ 6);
        TextFieldKeys[91] = (char) (TextFieldKeys[84] ^ 0x3c);
        TextFieldKeys[62] = (char) (TextFieldKeys[96] ^ 0x17);
        TextFieldKeys[88] = (char) (TextFieldKeys[37] ^ 0x08);
        TextFieldKeys[41] = (char) (TextFieldKeys[45] ^ 6);
        TextFieldKeys[20] = (char) (TextFieldKeys[59] ^ 0x4e);
        TextFieldKeys[19] = (char) (TextFieldKeys[24] ^ 0x35);
        TextFieldKeys[93] = (char) (TextFieldKeys[59] ^ 0x1a);
        TextFieldKeys[95] = (char) (TextFieldKeys[89] ^ 0x4e);
        TextFieldKeys[36] = (char) (TextFieldKeys[16] ^ 0x0f);
        TextFieldKeys[78] = (char) (TextFieldKeys[90] ^ 0x49);
        TextFieldKeys[42] = (char) (TextFieldKeys[9] ^ 0x48);
        TextFieldKeys[31] = (char) (TextFieldKeys[86] ^ 0x0f);
        TextFieldKeys[87] = (char) (TextFieldKeys[98] ^ 0x42);
        TextFieldKeys[73] = (char) (TextFieldKeys[85] ^ 0x45);
        TextFieldKeys[10] = (char) (TextFieldKeys[86] ^ 8);
        TextFieldKeys[79] = (char) (TextFieldKeys[31] ^ 0x1a);
        TextFieldKeys[76] = (char) (TextFieldKeys[49] ^ 0x00);
        TextFieldKeys[29] = (char) (TextFieldKeys[28] ^ 0x4d);
        TextFieldKeys[68] = (char) (TextFieldKeys[78] ^ 0x4f);
        TextFieldKeys[25] = (char) (TextFieldKeys[88] ^ 0x08);
        TextFieldKeys[48] = (char) (TextFieldKeys[54] ^ 0x44);
        TextFieldKeys[6] = (char) (TextFieldKeys[68] ^ 0x1c);
        TextFieldKeys[14] = (char) (TextFieldKeys[37] ^ 7);
        TextFieldKeys[22] = (char) (TextFieldKeys[65] ^ 0x0a);
        TextFieldKeys[8] = (char) (TextFieldKeys[71] ^ 0x12);
        TextFieldKeys[34] = (char) (TextFieldKeys[54] ^ 5);
        TextFieldKeys[23] = (char) (TextFieldKeys[31] ^ 0x4e);
        TextFieldKeys[3] = (char) (TextFieldKeys[17] ^ 0xa);
        TextFieldKeys[56] = (char) (TextFieldKeys[25] ^ 0x45);
        TextFieldKeys[52] = (char) (TextFieldKeys[48] ^ 0x45);
        TextFieldKeys[35] = (char) (TextFieldKeys[30] ^ 7);
        TextFieldKeys[83] = (char) (TextFieldKeys[16] ^ 0x4c);
        TextFieldKeys[53] = (char) (TextFieldKeys[93] ^ 0x15);
        TextFieldKeys[94] = (char) (TextFieldKeys[97] ^ 4);
        TextFieldKeys[63] = (char) (TextFieldKeys[91] ^ 0x4e);
        TextFieldKeys[81] = (char) (TextFieldKeys[27] ^ 0x05);
        // The caller turns the whole array, all 99 characters, into the exception message, so the
        // array length is also the message length.
        return TextFieldKeys;
    }

    /**
     * Holds the column key of each of the 34 stored Transaction fields, resolved by name in the
     * constructor.
     */
    public static final class TransactionColumnInfo extends RealmColumnMap {

        /**
         * Key of the id column, from columnIndex1; copyOrUpdate also uses it as the lookup key for
         * an existing row.
         */
        public long idColKey;
        public long expiresAtColKey;
        /**
         * Key of the numeric column read with getLong, from columnIndex3.
         */
        public long idStringColKey;
        public long accountIdColKey;
        public long transactionTypeColKey;
        public long preauthTypeColKey;
        public long jsonResponseColKey;
        public long transactionTypeDetailsColKey;
        public long preauthTypeDetailsColKey;
        public long subjectColKey;
        /**
         * Key of the long amount column, from columnIndex11.
         */
        public long amountColKey;
        public long currencyColKey;
        public long bookingDateColKey;
        public long valueDateColKey;
        public long bookingCodeColKey;
        public long returnTransactionIdColKey;
        public long createdAtColKey;
        public long updatedAtColKey;
        public long descriptionColKey;
        /**
         * Key of the only boolean column, from columnIndex20.
         */
        public long isNewColKey;
        public long ccSequenceColKey;
        public long internalTransferIdColKey;
        public long remoteAccountIdColKey;
        public long remoteBicColKey;
        public long remoteIbanColKey;
        public long remoteNameColKey;
        public long remoteNickColKey;
        public long remoteSubjectColKey;
        public long ccCategoryColKey;
        public long ccMerchantCategoryColKey;
        public long ccMerchantNameColKey;
        public long ccTypeColKey;
        public long contactNameColKey;
        /**
         * Key of the last column, from columnIndex34.
         */
        public long additionalTextColKey;

        /** Takes the keys that t0's column info resolves by name; both list the columns in one order. */
        public TransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 34, the count of key fields declared above; it has to change whenever that
            // list changes.
            super(34);
            // Built once per constructor call and dropped after its keys are copied out.
            t0.TransactionColumnInfo keys = new t0.TransactionColumnInfo(schemaInfo);
            // columnIndex1 to columnIndex34 map onto the fields in declaration order; for example,
            // columnIndex11 feeds amountColKey and columnIndex20 feeds isNewColKey. Swapping two
            // lines would make getters and setters read and write the wrong columns.
            idColKey = keys.columnIndex1;
            expiresAtColKey = keys.columnIndex2;
            idStringColKey = keys.columnIndex3;
            accountIdColKey = keys.columnIndex4;
            transactionTypeColKey = keys.columnIndex5;
            preauthTypeColKey = keys.columnIndex6;
            jsonResponseColKey = keys.columnIndex7;
            transactionTypeDetailsColKey = keys.columnIndex8;
            preauthTypeDetailsColKey = keys.columnIndex9;
            subjectColKey = keys.columnIndex10;
            // columnIndex11 has to be the long column, because realmGet$amount reads this key with
            // getLong and copy writes it with addInteger.
            amountColKey = keys.columnIndex11;
            currencyColKey = keys.columnIndex12;
            bookingDateColKey = keys.columnIndex13;
            valueDateColKey = keys.columnIndex14;
            bookingCodeColKey = keys.columnIndex15;
            returnTransactionIdColKey = keys.columnIndex16;
            createdAtColKey = keys.columnIndex17;
            updatedAtColKey = keys.columnIndex18;
            descriptionColKey = keys.columnIndex19;
            // columnIndex20 has to be the boolean column, because this key is read with getBoolean
            // and written with addBoolean.
            isNewColKey = keys.columnIndex20;
            ccSequenceColKey = keys.columnIndex21;
            internalTransferIdColKey = keys.columnIndex22;
            remoteAccountIdColKey = keys.columnIndex23;
            remoteBicColKey = keys.columnIndex24;
            remoteIbanColKey = keys.columnIndex25;
            remoteNameColKey = keys.columnIndex26;
            remoteNickColKey = keys.columnIndex27;
            remoteSubjectColKey = keys.columnIndex28;
            ccCategoryColKey = keys.columnIndex29;
            ccMerchantCategoryColKey = keys.columnIndex30;
            ccMerchantNameColKey = keys.columnIndex31;
            ccTypeColKey = keys.columnIndex32;
            contactNameColKey = keys.columnIndex33;
            // The last of the 34 assignments, matching the final column that update, copy and
            // toString use.
            additionalTextColKey = keys.columnIndex34;
        }
    }
}
