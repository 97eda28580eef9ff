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

import unnamed.kr1;
import unnamed.mw1;

/**
 * Realm proxy for Transaction. Every getter reads from the bound row through columnInfo instead of
 * from fields of the superclass. Only account_id, amount, booking_date, booking_code, cc_category,
 * cc_merchant_category, cc_merchant_name and additional_text have setters overridden here.
 */
@SuppressWarnings("all")
public class TransactionRealmProxy extends Transaction
    implements RealmObjectProxy {

  /**
   * Built once when the class initializes, and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public TransactionColumnInfo columnInfo;
  public ProxyState<Transaction> proxyState;

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The context is filled with this realm, row and Transaction column info before the proxy is
   * constructed, and a() on this class copies its columnInfo and proxyState from that same
   * context. Keep the construction between objectContext.g(...) and objectContext.a().
   */
  public static TransactionRealmProxy newInstance(BaseRealm realm, mw1 row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    objectContext.g(realm, row, realm.t().b(Transaction.class), false, Collections.emptyList());
    TransactionRealmProxy obj = new TransactionRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Overwrites every non-reference column of the existing row, including id, with the values of
   * newObject. It returns realmObject, the proxy already bound to that row, not newObject. The
   * builder calls must list the same columns as copy(), so a new field has to be added in both
   * places.
   */
  public static Transaction update(Realm realm, TransactionColumnInfo columnInfo, Transaction realmObject,
      Transaction newObject, Map<kr1, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.j0(Transaction.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.l(columnInfo.idColKey, newObject.realmGet$id());
    builder.l(columnInfo.expiresAtColKey, newObject.realmGet$expires_at());
    builder.g(columnInfo.idStringColKey, newObject.realmGet$id_string());
    builder.l(columnInfo.accountIdColKey, newObject.realmGet$account_id());
    builder.l(columnInfo.transactionTypeColKey, newObject.realmGet$transaction_type());
    builder.l(columnInfo.preauthTypeColKey, newObject.realmGet$preauth_type());
    builder.l(columnInfo.jsonResponseColKey, newObject.realmGet$jsonResponse());
    builder.l(columnInfo.transactionTypeDetailsColKey, newObject.realmGet$transaction_type_details());
    builder.l(columnInfo.preauthTypeDetailsColKey, newObject.realmGet$preauth_type_details());
    builder.l(columnInfo.subjectColKey, newObject.realmGet$subject());
    // id_string and amount have long getters and is_new has a boolean getter, so each goes through
    // a different builder call than the String columns. A new column must use the call that
    // matches its getter's type.
    builder.g(columnInfo.amountColKey, newObject.realmGet$amount());
    builder.l(columnInfo.currencyColKey, newObject.realmGet$currency());
    builder.l(columnInfo.bookingDateColKey, newObject.realmGet$booking_date());
    builder.l(columnInfo.valueDateColKey, newObject.realmGet$value_date());
    builder.l(columnInfo.bookingCodeColKey, newObject.realmGet$booking_code());
    builder.l(columnInfo.returnTransactionIdColKey, newObject.realmGet$return_transaction_id());
    builder.l(columnInfo.createdAtColKey, newObject.realmGet$created_at());
    builder.l(columnInfo.updatedAtColKey, newObject.realmGet$updated_at());
    builder.l(columnInfo.descriptionColKey, newObject.realmGet$description());
    builder.a(columnInfo.isNewColKey, newObject.realmGet$is_new());
    builder.l(columnInfo.ccSequenceColKey, newObject.realmGet$cc_sequence());
    builder.l(columnInfo.internalTransferIdColKey, newObject.realmGet$internal_transfer_id());
    builder.l(columnInfo.remoteAccountIdColKey, newObject.realmGet$remote_account_id());
    builder.l(columnInfo.remoteBicColKey, newObject.realmGet$remote_bic());
    builder.l(columnInfo.remoteIbanColKey, newObject.realmGet$remote_iban());
    builder.l(columnInfo.remoteNameColKey, newObject.realmGet$remote_name());
    builder.l(columnInfo.remoteNickColKey, newObject.realmGet$remote_nick());
    builder.l(columnInfo.remoteSubjectColKey, newObject.realmGet$remote_subject());
    builder.l(columnInfo.ccCategoryColKey, newObject.realmGet$cc_category());
    builder.l(columnInfo.ccMerchantCategoryColKey, newObject.realmGet$cc_merchant_category());
    builder.l(columnInfo.ccMerchantNameColKey, newObject.realmGet$cc_merchant_name());
    builder.l(columnInfo.ccTypeColKey, newObject.realmGet$cc_type());
    builder.l(columnInfo.contactNameColKey, newObject.realmGet$contact_name());
    builder.l(columnInfo.additionalTextColKey, newObject.realmGet$additional_text());

    // Write the values into the already existing row
    builder.n();
    return realmObject;
  }

  /**
   * The cache check comes first, so an object reached twice in one copy operation maps to a single
   * managed copy instead of two rows.
   */
  public static Transaction copy(Realm realm, TransactionColumnInfo columnInfo,
      Transaction newObject, boolean update, Map<kr1,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Transaction) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.j0(Transaction.class), flags);

    // Add all non-"object reference" fields
    builder.l(columnInfo.idColKey, newObject.realmGet$id());
    builder.l(columnInfo.expiresAtColKey, newObject.realmGet$expires_at());
    builder.g(columnInfo.idStringColKey, newObject.realmGet$id_string());
    builder.l(columnInfo.accountIdColKey, newObject.realmGet$account_id());
    builder.l(columnInfo.transactionTypeColKey, newObject.realmGet$transaction_type());
    builder.l(columnInfo.preauthTypeColKey, newObject.realmGet$preauth_type());
    builder.l(columnInfo.jsonResponseColKey, newObject.realmGet$jsonResponse());
    builder.l(columnInfo.transactionTypeDetailsColKey, newObject.realmGet$transaction_type_details());
    builder.l(columnInfo.preauthTypeDetailsColKey, newObject.realmGet$preauth_type_details());
    builder.l(columnInfo.subjectColKey, newObject.realmGet$subject());
    builder.g(columnInfo.amountColKey, newObject.realmGet$amount());
    builder.l(columnInfo.currencyColKey, newObject.realmGet$currency());
    builder.l(columnInfo.bookingDateColKey, newObject.realmGet$booking_date());
    builder.l(columnInfo.valueDateColKey, newObject.realmGet$value_date());
    builder.l(columnInfo.bookingCodeColKey, newObject.realmGet$booking_code());
    builder.l(columnInfo.returnTransactionIdColKey, newObject.realmGet$return_transaction_id());
    builder.l(columnInfo.createdAtColKey, newObject.realmGet$created_at());
    builder.l(columnInfo.updatedAtColKey, newObject.realmGet$updated_at());
    builder.l(columnInfo.descriptionColKey, newObject.realmGet$description());
    builder.a(columnInfo.isNewColKey, newObject.realmGet$is_new());
    builder.l(columnInfo.ccSequenceColKey, newObject.realmGet$cc_sequence());
    builder.l(columnInfo.internalTransferIdColKey, newObject.realmGet$internal_transfer_id());
    builder.l(columnInfo.remoteAccountIdColKey, newObject.realmGet$remote_account_id());
    builder.l(columnInfo.remoteBicColKey, newObject.realmGet$remote_bic());
    builder.l(columnInfo.remoteIbanColKey, newObject.realmGet$remote_iban());
    builder.l(columnInfo.remoteNameColKey, newObject.realmGet$remote_name());
    builder.l(columnInfo.remoteNickColKey, newObject.realmGet$remote_nick());
    builder.l(columnInfo.remoteSubjectColKey, newObject.realmGet$remote_subject());
    builder.l(columnInfo.ccCategoryColKey, newObject.realmGet$cc_category());
    builder.l(columnInfo.ccMerchantCategoryColKey, newObject.realmGet$cc_merchant_category());
    builder.l(columnInfo.ccMerchantNameColKey, newObject.realmGet$cc_merchant_name());
    builder.l(columnInfo.ccTypeColKey, newObject.realmGet$cc_type());
    builder.l(columnInfo.contactNameColKey, newObject.realmGet$contact_name());
    builder.l(columnInfo.additionalTextColKey, newObject.realmGet$additional_text());

    // The row is created from the builder, and newInstance wraps it in a proxy bound to that row.
    TransactionRealmProxy realmObjectCopy = newInstance(realm, builder.m());

    // Registered only after the row exists, so later lookups for the same source object return
    // this copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Returns the stored Transaction for object. An unfrozen proxy that already belongs to a realm
   * with the same s() (compared the same way equals() compares paths) is returned unchanged. A
   * proxy whose realm differs in b_3 is rejected. Frozen proxies and unmanaged objects are always
   * copied or used to update.
   */
  public static Transaction copyOrUpdate(Realm realm, TransactionColumnInfo columnInfo,
      Transaction object, boolean update, Map<kr1,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object)) {
        if (proxy.i().f() != null) {
          BaseRealm otherRealm = proxy.i().f();
          if (otherRealm.b_3 != realm.b_3) {
            // Thrown before the s() comparison, so a proxy whose b_3 differs is rejected even when
            // its s() matches.
            throw new IllegalArgumentException(new String(decodeChars((0x217bd3ea ^ 0x22b53d8c) - 62)).intern());
          }
          if (otherRealm.s().equals(realm.s())) {
            return object;
          }
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Transaction) cachedRealmObject;
    } else {
      TransactionRealmProxy realmObject = null;
      boolean canUpdate = update;
      // With update set, the row is looked up by the id column. A null id goes through a separate
      // lookup from a non-null one.
      if (canUpdate) {
        Table table = realm.j0(Transaction.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex;
        String value = object.realmGet$id();
        if (value == null) {
          rowIndex = table.d(pkColumnIndex);
        } else {
          rowIndex = table.e(pkColumnIndex, value);
        }
        // -1 means no row holds this id, so the object is inserted by copy() even though an update
        // was asked for.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          // The finally block resets the context even if constructing the proxy throws, so a
          // failed lookup leaves no realm or row behind in it.
          try {
            objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new TransactionRealmProxy();
            // Cached before update() runs, so the same source object met again during this call
            // resolves to this row.
            cache.put(object, realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static TransactionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new TransactionColumnInfo(osSchemaInfo);
  }

  /**
   * Runs at most once per proxy. Once proxyState is set, later calls return early and keep the
   * realm and row the proxy was first bound to.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The cast assumes the context was filled with Transaction column info, as newInstance and
    // copyOrUpdate do.
    this.columnInfo = (TransactionColumnInfo) context.c();
    this.proxyState = new ProxyState<Transaction>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Two proxies are equal only if they agree on path (two null paths also match), w(), version ID,
   * table name and object key. Proxies of the same row read at different versions are therefore
   * not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TransactionRealmProxy.class != o.getClass()) {
      return false;
    }
    TransactionRealmProxy aTransaction = (TransactionRealmProxy) o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aTransaction.proxyState.f();
    String path = realm.s();
    String otherPath = otherRealm.s();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.w() != otherRealm.w()) {
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().getTable().p();
    String otherTableName = aTransaction.proxyState.g().getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return proxyState.g().getObjectKey() == aTransaction.proxyState.g().getObjectKey();
  }

  /**
   * Uses only path, table name and object key, all of which equals() also requires to match, so
   * equal proxies always share a hash. The key is folded into 32 bits: for objKey 0x100000002, the
   * shift gives 1, the XOR gives 0x100000003, and the cast keeps 3.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().s();
    String tableName = proxyState.g().getTable().p();
    long objKey = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  /**
   * Like every accessor here, it calls proxyState.f().f() before touching the row. A new accessor
   * should keep that call first.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.idColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$expires_at() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.expiresAtColKey);
  }

  /**
   * Despite the name, this column is read as a long, matching the builder call used for it in
   * copy() and update().
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$id_string() {
    proxyState.f().f();
    return (long) proxyState.g().getLong(columnInfo.idStringColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$account_id() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.accountIdColKey);
  }

  /**
   * Each setter has two paths. When proxyState.i() is true, it writes through the table by object
   * key and returns without writing if proxyState.d() is false. Otherwise, it writes through the
   * row after proxyState.f().f(). A null value stores null on both paths rather than being
   * ignored.
   */
  @Override
  public void realmSet$account_id(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      mw1 row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.accountIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.accountIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().setNull(columnInfo.accountIdColKey);
        return;
      }
      proxyState.g().setString(columnInfo.accountIdColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$transaction_type() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.transactionTypeColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$preauth_type() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.preauthTypeColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$jsonResponse() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.jsonResponseColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$transaction_type_details() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.transactionTypeDetailsColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$preauth_type_details() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.preauthTypeDetailsColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$subject() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.subjectColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$amount() {
    proxyState.f().f();
    return (long) proxyState.g().getLong(columnInfo.amountColKey);
  }

  /**
   * amount is a primitive long, so unlike the String setters there is no null branch.
   */
  @Override
  public void realmSet$amount(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      mw1 row = proxyState.g();
      row.getTable().E(columnInfo.amountColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().f();
      proxyState.g().setLong(columnInfo.amountColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$currency() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.currencyColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$booking_date() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.bookingDateColKey);
  }

  @Override
  public void realmSet$booking_date(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      mw1 row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.bookingDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.bookingDateColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().setNull(columnInfo.bookingDateColKey);
        return;
      }
      proxyState.g().setString(columnInfo.bookingDateColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$value_date() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.valueDateColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$booking_code() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.bookingCodeColKey);
  }

  @Override
  public void realmSet$booking_code(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      mw1 row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.bookingCodeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.bookingCodeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().setNull(columnInfo.bookingCodeColKey);
        return;
      }
      proxyState.g().setString(columnInfo.bookingCodeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$return_transaction_id() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.returnTransactionIdColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$created_at() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.createdAtColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$updated_at() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.updatedAtColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.descriptionColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_new() {
    proxyState.f().f();
    return (boolean) proxyState.g().getBoolean(columnInfo.isNewColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_sequence() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.ccSequenceColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$internal_transfer_id() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.internalTransferIdColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_account_id() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.remoteAccountIdColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_bic() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.remoteBicColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_iban() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.remoteIbanColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_name() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.remoteNameColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_nick() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.remoteNickColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_subject() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.remoteSubjectColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_category() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.ccCategoryColKey);
  }

  @Override
  public void realmSet$cc_category(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      mw1 row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.ccCategoryColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.ccCategoryColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().setNull(columnInfo.ccCategoryColKey);
        return;
      }
      proxyState.g().setString(columnInfo.ccCategoryColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_merchant_category() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.ccMerchantCategoryColKey);
  }

  @Override
  public void realmSet$cc_merchant_category(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      mw1 row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.ccMerchantCategoryColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.ccMerchantCategoryColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().setNull(columnInfo.ccMerchantCategoryColKey);
        return;
      }
      proxyState.g().setString(columnInfo.ccMerchantCategoryColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_merchant_name() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.ccMerchantNameColKey);
  }

  @Override
  public void realmSet$cc_merchant_name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      mw1 row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.ccMerchantNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.ccMerchantNameColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().setNull(columnInfo.ccMerchantNameColKey);
        return;
      }
      proxyState.g().setString(columnInfo.ccMerchantNameColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc_type() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.ccTypeColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$contact_name() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.contactNameColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$additional_text() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().getString(columnInfo.additionalTextColKey);
  }

  @Override
  public void realmSet$additional_text(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      mw1 row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.additionalTextColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().G(columnInfo.additionalTextColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().f();
      if (value == null) {
        proxyState.g().setNull(columnInfo.additionalTextColKey);
        return;
      }
      proxyState.g().setString(columnInfo.additionalTextColKey, value);
    }
  }

}
