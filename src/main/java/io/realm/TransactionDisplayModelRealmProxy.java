/*
 * Maps the TransactionDisplayModel entity onto one row of a Realm table: getters read each field
 * from the bound Row through the column keys kept in ColumnInfo, and setters write back to it,
 * with a separate path while the proxy is still under construction. A proxy takes its realm, row
 * and column info from the thread-local object context, which newProxyInstance fills just before
 * calling the constructor and clears right after, and realm$injectObjectContext copies that
 * context once into proxyState. copyOrUpdate turns a plain object into a managed row through an
 * OsObjectBuilder, and createDetachedCopy goes the other way into an unmanaged object.
 * createExpectedObjectSchemaInfo declares the 46 persisted properties the table must have, and
 * ColumnInfo resolves their column keys against a live schema.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import java.util.Set;
import java.util.Collections;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.Table;

import io.realm.exceptions.RealmException;
import java.util.Date;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;

/**
 * Managed form of TransactionDisplayModel: its realmGet$ and realmSet$ overrides go to the Row
 * held in proxyState instead of to the values a plain TransactionDisplayModel keeps, so one
 * instance always reflects one row of one realm.
 */
public class TransactionDisplayModelRealmProxy extends TransactionDisplayModel
    implements RealmObjectProxy {

    /**
     * Computed once, when the class is initialised, by createExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects, so that long method does not run again for
     * each proxy or each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm that owns the row. Only realm$injectObjectContext sets it, and
     * every getter and setter indexes the row with one of its *ColKey fields, so it must be set
     * before any accessor runs.
     */
    public ColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null as its run-once guard.
     */
    public ProxyState<TransactionDisplayModel> proxyState;

    public TransactionDisplayModelRealmProxy() {
        // Ends the construction phase. After this call isUnderConstruction is false, so the
        // setters write straight to the row and no longer take the default-value branch that
        // checks acceptDefaultValue.
        proxyState.setConstructionFinished();
    }

    // Builds an unmanaged copy of the object; a cached copy is reused unless it was made at a deeper level.
    public static TransactionDisplayModel createDetachedCopy(TransactionDisplayModel object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both when object is null and when currentDepth has passed maxDepth, so the
        // walk stops at maxDepth. With maxDepth 0, only the top call at depth 0 produces a copy.
        if (currentDepth <= maxDepth && object != null) {
            // The cache is keyed by the source object and shared across one whole copy run. A
            // source reached twice therefore yields a single unmanaged instance and not two.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
            TransactionDisplayModel transactionDisplayModel;
            if (cachedObject == null) {
                transactionDisplayModel = new TransactionDisplayModel();
                // Stores the depth at which this copy was made, so that a later, shallower visit
                // can tell that the copy has to be filled again.
                cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, transactionDisplayModel));
            } else {
                // Worked case: a copy made at depth 2 is reused when the same object comes up
                // again at depth 2 or 3. At depth 1 the check fails and the copy is filled again,
                // because a shallower visit may reach further before it meets maxDepth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (TransactionDisplayModel) cachedObject.object;
                }
                transactionDisplayModel = (TransactionDisplayModel) cachedObject.object;
                // Lowering minDepth to the current depth means the next visit at this depth or any
                // deeper one reuses the refreshed copy instead of filling it a third time.
                cachedObject.minDepth = currentDepth;
            }
            // Copies all 46 fields by value through the getters. When object is a managed proxy,
            // each getter reads its row, so the realm must still be valid for the whole run, and
            // the plain result keeps no link to that row afterwards.
            transactionDisplayModel.realmSet$id(object.realmGet$id());
            transactionDisplayModel.realmSet$iban(object.realmGet$iban());
            transactionDisplayModel.realmSet$bic(object.realmGet$bic());
            transactionDisplayModel.realmSet$transaction_type(object.realmGet$transaction_type());
            transactionDisplayModel.realmSet$value_date(object.realmGet$value_date());
            transactionDisplayModel.realmSet$booking_date(object.realmGet$booking_date());
            transactionDisplayModel.realmSet$created_at(object.realmGet$created_at());
            transactionDisplayModel.realmSet$headerDetails(object.realmGet$headerDetails());
            transactionDisplayModel.realmSet$remote_nick(object.realmGet$remote_nick());
            transactionDisplayModel.realmSet$subject(object.realmGet$subject());
            transactionDisplayModel.realmSet$p2p_recipient(object.realmGet$p2p_recipient());
            transactionDisplayModel.realmSet$remote_name(object.realmGet$remote_name());
            transactionDisplayModel.realmSet$updatet_at(object.realmGet$updatet_at());
            transactionDisplayModel.realmSet$order_date(object.realmGet$order_date());
            transactionDisplayModel.realmSet$transaction_id(object.realmGet$transaction_id());
            transactionDisplayModel.realmSet$title(object.realmGet$title());
            transactionDisplayModel.realmSet$subtitle(object.realmGet$subtitle());
            transactionDisplayModel.realmSet$details(object.realmGet$details());
            transactionDisplayModel.realmSet$icon(object.realmGet$icon());
            transactionDisplayModel.realmSet$currency(object.realmGet$currency());
            transactionDisplayModel.realmSet$cc_sequence(object.realmGet$cc_sequence());
            transactionDisplayModel.realmSet$cc_type(object.realmGet$cc_type());
            transactionDisplayModel.realmSet$cc_foreign_currency(object.realmGet$cc_foreign_currency());
            transactionDisplayModel.realmSet$cc_foreign_exchange_rate(object.realmGet$cc_foreign_exchange_rate());
            transactionDisplayModel.realmSet$cc_merchant_category(object.realmGet$cc_merchant_category());
            transactionDisplayModel.realmSet$cc_category(object.realmGet$cc_category());
            transactionDisplayModel.realmSet$cc_merchant_name(object.realmGet$cc_merchant_name());
            transactionDisplayModel.realmSet$account_id(object.realmGet$account_id());
            transactionDisplayModel.realmSet$cc_foreign_amount(object.realmGet$cc_foreign_amount());
            transactionDisplayModel.realmSet$amount(object.realmGet$amount());
            transactionDisplayModel.realmSet$timestamp(object.realmGet$timestamp());
            transactionDisplayModel.realmSet$categoryPFM(object.realmGet$categoryPFM());
            transactionDisplayModel.realmSet$is_preauth(object.realmGet$is_preauth());
            transactionDisplayModel.realmSet$orderAt(object.realmGet$orderAt());
            transactionDisplayModel.realmSet$displayType(object.realmGet$displayType());
            transactionDisplayModel.realmSet$bonusRewardsAmount(object.realmGet$bonusRewardsAmount());
            transactionDisplayModel.realmSet$returnTransactionId(object.realmGet$returnTransactionId());
            transactionDisplayModel.realmSet$additional_text(object.realmGet$additional_text());
            transactionDisplayModel.realmSet$amount_in_destination_currency(object.realmGet$amount_in_destination_currency());
            transactionDisplayModel.realmSet$destination_country(object.realmGet$destination_country());
            transactionDisplayModel.realmSet$destination_currency(object.realmGet$destination_currency());
            transactionDisplayModel.realmSet$exchange_rate(object.realmGet$exchange_rate());
            transactionDisplayModel.realmSet$transaction_type_label(object.realmGet$transaction_type_label());
            transactionDisplayModel.realmSet$destination_country_label(object.realmGet$destination_country_label());
            transactionDisplayModel.realmSet$beneficiary_name(object.realmGet$beneficiary_name());
            transactionDisplayModel.realmSet$description(object.realmGet$description());
            // Returns the same instance that was put in the cache, so a caller holding the cache
            // sees this filled copy under the source object as its key.
            return transactionDisplayModel;
        }
        return null;
    }


    // The class and column names are built from XOR-encoded character arrays.
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh ColumnInfo on every call, resolving all keys against the given schema;
        // nothing is shared with earlier calls.
        return new ColumnInfo(schemaInfo);
    }

    /** Takes the realm, row and column info from the thread's object context, once. */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per proxy. Once proxyState is set, a second call
        // keeps the realm and row already bound and does not read the context again.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before construction,
        // so this method must run on that thread, between objectContext.set and
        // objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Casts to this file's ColumnInfo, so the context has to carry the column info built for
        // TransactionDisplayModel; info for another model makes the cast throw.
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransactionDisplayModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is under construction
        // write to the row or are dropped; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude-fields list is handed on to the ProxyState unchanged; newProxyInstance
        // supplies an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Gives realm code, such as the same-realm check in copyOrUpdate, access to any proxy's realm
     * and row without knowing its concrete class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the string column marked as primary key. checkIfValid throws if the realm is closed or
     * used from another thread, and it runs before the row is touched, so a stale proxy fails here
     * instead of reading freed data.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The column holds a long, and the (int) cast keeps only its low 32 bits. A stored 4294967297
     * (2^32 + 1) comes back as 1 and 2147483648 comes back as -2147483648, so values must stay
     * within int range to survive a read.
     */
    @Override
    public int realmGet$categoryPFM() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryPFMColKey);
    }

    /**
     * Each call reads the row afresh through accountIdColKey; the proxy caches nothing, so the
     * value follows whatever the row holds at the time of the call.
     */
    @Override
    public String realmGet$account_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountIdColKey);
    }

    /**
     * Reads a nullable string column. The schema marks these string properties as not required, so
     * an empty cell gives null and callers must handle it.
     */
    @Override
    public String realmGet$additional_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.additionalTextColKey);
    }

    /**
     * The value is stored and returned as text, not as a number; any numeric reading of it is up
     * to the caller.
     */
    @Override
    public String realmGet$amount_in_destination_currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.amountInDestinationCurrencyColKey);
    }

    /**
     * Same validity check as the other getters, then a plain string read via
     * beneficiaryNameColKey; a null cell returns null.
     */
    @Override
    public String realmGet$beneficiary_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.beneficiaryNameColKey);
    }

    /**
     * Reads through bicColKey, which ColumnInfo resolved by literal field name; if that lookup
     * found the wrong column, this getter would read the wrong cell without any error here.
     */
    @Override
    public String realmGet$bic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bicColKey);
    }

    /**
     * The date is kept as a string column, not a Realm date, so no parsing or time-zone handling
     * happens here; contrast realmGet$orderAt, which reads a real date column.
     */
    @Override
    public String realmGet$booking_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookingDateColKey);
    }

    /**
     * Same pattern as realmGet$booking_date: a string cell, returned as stored, with null for an
     * empty cell.
     */
    @Override
    public String realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Plain string read; nothing ties this value to the cc_foreign_currency or
     * destination_currency columns, which are stored separately.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Returns the cell as stored; a null description comes back as null, not as an empty string.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Reads the destination country text via destinationCountryColKey after the realm validity
     * check.
     */
    @Override
    public String realmGet$destination_country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCountryColKey);
    }

    /**
     * Separate column from destination_country; both are set and read on their own, and nothing
     * here keeps them consistent.
     */
    @Override
    public String realmGet$destination_country_label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCountryLabelColKey);
    }

    /**
     * Plain string read with the usual validity check; null when the cell is empty.
     */
    @Override
    public String realmGet$destination_currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCurrencyColKey);
    }

    /**
     * Exchange rate stored as text. No numeric conversion is done, so a caller that needs
     * arithmetic must parse it and deal with a null or malformed value.
     */
    @Override
    public String realmGet$exchange_rate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exchangeRateColKey);
    }

    /**
     * Reads the stored text via ibanColKey; no format check is applied on the read path.
     */
    @Override
    public String realmGet$iban() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ibanColKey);
    }

    /**
     * String-typed order date, distinct from realmGet$orderAt, which reads a date column; the two
     * are written independently.
     */
    @Override
    public String realmGet$order_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderDateColKey);
    }

    /**
     * Checks isNull first so that an empty date cell returns null without getDate being called;
     * this is the only date column in the model and the only getter with its own null branch.
     */
    @Override
    public Date realmGet$orderAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.orderAtColKey);
    }

    /**
     * Returns a primitive boolean. The schema marks the boolean property as required, so the
     * column cannot hold null here.
     */
    @Override
    public boolean realmGet$is_preauth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPreauthColKey);
    }

    /**
     * Plain string read via p2pRecipientColKey after the validity check.
     */
    @Override
    public String realmGet$p2p_recipient() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.p2pRecipientColKey);
    }

    /**
     * Reads the remote name text; null when the cell was set to null or never filled.
     */
    @Override
    public String realmGet$remote_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteNameColKey);
    }

    /**
     * Independent of remote_name; both columns are read and written separately.
     */
    @Override
    public String realmGet$remote_nick() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteNickColKey);
    }

    /**
     * Holds another transaction's id as plain text; nothing here checks that such a row exists.
     */
    @Override
    public String realmGet$returnTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.returnTransactionIdColKey);
    }

    /**
     * A separate string column from the primary key read by realmGet$id; copyOrUpdate matches rows
     * on id only, never on this value.
     */
    @Override
    public String realmGet$transaction_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionIdColKey);
    }

    /**
     * Plain string read of the type code, with no mapping or validation.
     */
    @Override
    public String realmGet$transaction_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionTypeColKey);
    }

    /**
     * Label stored next to transaction_type; both are written separately and nothing here keeps
     * them in step.
     */
    @Override
    public String realmGet$transaction_type_label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionTypeLabelColKey);
    }

    /**
     * Reads the column by the field name exactly as spelled, updatet_at; ColumnInfo resolves it by
     * that literal name.
     */
    @Override
    public String realmGet$updatet_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatetAtColKey);
    }

    /**
     * String-typed value date, returned as stored.
     */
    @Override
    public String realmGet$value_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueDateColKey);
    }

    /**
     * Exchange rate for card data, kept as text like exchange_rate.
     */
    @Override
    public String realmGet$cc_foreign_exchange_rate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccForeignExchangeRateColKey);
    }

    /**
     * Returns the full long with no narrowing, unlike realmGet$categoryPFM; the schema declares
     * integer properties as required, so there is no null case.
     */
    @Override
    public long realmGet$cc_foreign_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.ccForeignAmountColKey);
    }

    /**
     * Plain string read of the foreign currency text.
     */
    @Override
    public String realmGet$cc_foreign_currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccForeignCurrencyColKey);
    }

    /**
     * Reads the merchant category text via ccMerchantCategoryColKey.
     */
    @Override
    public String realmGet$cc_merchant_category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccMerchantCategoryColKey);
    }

    /**
     * Plain string read of the merchant name text.
     */
    @Override
    public String realmGet$cc_merchant_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccMerchantNameColKey);
    }

    /**
     * Separate from cc_merchant_category; each has its own key and its own column.
     */
    @Override
    public String realmGet$cc_category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccCategoryColKey);
    }

    /**
     * The sequence value is stored as a string, so ordering by it would follow text order and not
     * numeric order.
     */
    @Override
    public String realmGet$cc_sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccSequenceColKey);
    }

    /**
     * Plain string read of the card type text.
     */
    @Override
    public String realmGet$cc_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ccTypeColKey);
    }

    /**
     * Returned as a raw long; no scaling or currency conversion is applied here.
     */
    @Override
    public long realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    /**
     * Raw long from the row; the unit is whatever the writer stored, since nothing here converts
     * it.
     */
    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Plain string read of the details text; null for an empty cell.
     */
    @Override
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * Reads the title text with the same validity check as every getter.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * The icon value is whatever text was stored; no lookup or resolution happens on read.
     */
    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    /**
     * Plain string read of the subtitle text.
     */
    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Plain string read of the subject text.
     */
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * headerDetails is a single string column; any structure inside it is not interpreted here.
     */
    @Override
    public String realmGet$headerDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerDetailsColKey);
    }

    /**
     * Returns the stored display type text unchanged.
     */
    @Override
    public String realmGet$displayType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayTypeColKey);
    }

    /**
     * The bonus rewards amount is kept as a string, unlike amount, which is a long.
     */
    @Override
    public String realmGet$bonusRewardsAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bonusRewardsAmountColKey);
    }

    /**
     * Builds a proxy bound to row. The order set, construct, clear has to stay as it is: the
     * object context is read from the thread-local during construction, and clearing it afterwards
     * stops this realm and row from being picked up by the next proxy built on the same thread.
     */
    public static TransactionDisplayModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made while the proxy is under construction
        // are dropped, and the empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().b(TransactionDisplayModel.class), false, Collections.<String>emptyList());
        TransactionDisplayModelRealmProxy obj = new TransactionDisplayModelRealmProxy();
        // Cleared straight after construction, while still on the same thread, so the thread-local
        // does not hold on to this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed TransactionDisplayModel in realm. With update set, the row
     * holding the same id is overwritten; otherwise, or when no row holds it, a new row is made.
     */
    public static TransactionDisplayModel copyOrUpdate(Realm realm, ColumnInfo columnInfo, TransactionDisplayModel object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from the same realm, so they
        // always go through the cache or the builder.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realms are compared by file path. An object already managed by a realm on the same
            // file is returned as it is, with nothing written, and an object with a null realm
            // falls through to the copy.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps a source object to the proxy made for it earlier in the same run, so a
        // source reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionDisplayModel) cachedRealmObject;
        }
        Table table = realm.getTable(TransactionDisplayModel.class);
        // flags carries the caller's import options into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are collected in the builder column by column, and nothing reaches the table
        // until updateExistingTopLevelObject or createNewObject runs below.
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        // Integer, boolean and date values go through builder.l, and string values through
        // addString.
        builder.l(columnInfo.categoryPFMColKey, object.realmGet$categoryPFM());
        builder.addString(columnInfo.accountIdColKey, object.realmGet$account_id());
        builder.addString(columnInfo.additionalTextColKey, object.realmGet$additional_text());
        builder.addString(columnInfo.amountInDestinationCurrencyColKey, object.realmGet$amount_in_destination_currency());
        builder.addString(columnInfo.beneficiaryNameColKey, object.realmGet$beneficiary_name());
        builder.addString(columnInfo.bicColKey, object.realmGet$bic());
        builder.addString(columnInfo.bookingDateColKey, object.realmGet$booking_date());
        builder.addString(columnInfo.createdAtColKey, object.realmGet$created_at());
        builder.addString(columnInfo.currencyColKey, object.realmGet$currency());
        builder.addString(columnInfo.descriptionColKey, object.realmGet$description());
        builder.addString(columnInfo.destinationCountryColKey, object.realmGet$destination_country());
        builder.addString(columnInfo.destinationCountryLabelColKey, object.realmGet$destination_country_label());
        builder.addString(columnInfo.destinationCurrencyColKey, object.realmGet$destination_currency());
        builder.addString(columnInfo.exchangeRateColKey, object.realmGet$exchange_rate());
        builder.addString(columnInfo.ibanColKey, object.realmGet$iban());
        builder.addString(columnInfo.orderDateColKey, object.realmGet$order_date());
        // orderAt may be null, and it is handed to the builder the same way as any other value.
        builder.l(columnInfo.orderAtColKey, object.realmGet$orderAt());
        builder.l(columnInfo.isPreauthColKey, object.realmGet$is_preauth());
        builder.addString(columnInfo.p2pRecipientColKey, object.realmGet$p2p_recipient());
        builder.addString(columnInfo.remoteNameColKey, object.realmGet$remote_name());
        builder.addString(columnInfo.remoteNickColKey, object.realmGet$remote_nick());
        builder.addString(columnInfo.returnTransactionIdColKey, object.realmGet$returnTransactionId());
        builder.addString(columnInfo.transactionIdColKey, object.realmGet$transaction_id());
        builder.addString(columnInfo.transactionTypeColKey, object.realmGet$transaction_type());
        builder.addString(columnInfo.transactionTypeLabelColKey, object.realmGet$transaction_type_label());
        builder.addString(columnInfo.updatetAtColKey, object.realmGet$updatet_at());
        builder.addString(columnInfo.valueDateColKey, object.realmGet$value_date());
        builder.addString(columnInfo.ccForeignExchangeRateColKey, object.realmGet$cc_foreign_exchange_rate());
        builder.l(columnInfo.ccForeignAmountColKey, object.realmGet$cc_foreign_amount());
        builder.addString(columnInfo.ccForeignCurrencyColKey, object.realmGet$cc_foreign_currency());
        builder.addString(columnInfo.ccMerchantCategoryColKey, object.realmGet$cc_merchant_category());
        builder.addString(columnInfo.ccMerchantNameColKey, object.realmGet$cc_merchant_name());
        builder.addString(columnInfo.ccCategoryColKey, object.realmGet$cc_category());
        builder.addString(columnInfo.ccSequenceColKey, object.realmGet$cc_sequence());
        builder.addString(columnInfo.ccTypeColKey, object.realmGet$cc_type());
        builder.l(columnInfo.amountColKey, object.realmGet$amount());
        builder.l(columnInfo.timestampColKey, object.realmGet$timestamp());
        builder.addString(columnInfo.detailsColKey, object.realmGet$details());
        builder.addString(columnInfo.titleColKey, object.realmGet$title());
        builder.addString(columnInfo.iconColKey, object.realmGet$icon());
        builder.addString(columnInfo.subtitleColKey, object.realmGet$subtitle());
        builder.addString(columnInfo.subjectColKey, object.realmGet$subject());
        builder.addString(columnInfo.headerDetailsColKey, object.realmGet$headerDetails());
        builder.addString(columnInfo.displayTypeColKey, object.realmGet$displayType());
        builder.addString(columnInfo.bonusRewardsAmountColKey, object.realmGet$bonusRewardsAmount());
        // Read a second time here because the row lookup below needs the id on its own.
        String id = object.realmGet$id();
        // With update false, objKey is -1 and a new row is always made. With update true, a null
        // id is looked up through table.d and any other id through table.e. Either call returning
        // -1 counts as no matching row: for example, id A1 found at key 7 gives objKey 7 and that
        // row is overwritten, while an unknown id gives -1 and a new row.
        long objKey = !update ? -1L : id == null ? table.d(columnInfo.idColKey) : table.e(columnInfo.idColKey, id);
        if (objKey != -1L) {
            // Writes the collected values onto the row with that key instead of adding a row, so a
            // second object with the same id replaces the stored values.
            builder.updateExistingTopLevelObject();
        }
        // The proxy is bound to table.s(objKey) when a matching row was found, and otherwise to
        // the row that createNewObject has just added.
        TransactionDisplayModelRealmProxy realmObject = newProxyInstance(realm, objKey != -1L ? table.s(objKey) : builder.createNewObject());
        // Caching the new proxy under the source object makes a later visit to the same object in
        // this run return the same proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name is assembled into 23 chars, the same length as the class name that
        // ColumnInfo looks up in the schema.
        char[] chars = new char[23];
        chars[10] = (char)(6947 ^ 6989);
        chars[2] = (char)(chars[10] ^ 15);
        chars[7] = (char)(chars[10] ^ 26);
        chars[13] = (char)(chars[2] ^ 18);
        chars[5] = (char)(chars[13] ^ 18);
        chars[20] = (char)(chars[10] ^ 10);
        chars[18] = (char)(chars[10] ^ 35);
        chars[22] = (char)(chars[13] ^ 31);
        chars[15] = (char)(chars[10] ^ 2);
        chars[3] = (char)(chars[7] ^ 26);
        chars[21] = (char)(chars[18] ^ 40);
        chars[9] = (char)(chars[13] ^ 28);
        chars[1] = (char)(chars[2] ^ 19);
        chars[8] = (char)(chars[5] ^ 8);
        chars[4] = (char)(chars[20] ^ 23);
        chars[11] = (char)(chars[18] ^ 9);
        chars[0] = (char)(chars[4] ^ 39);
        chars[17] = (char)(chars[5] ^ 24);
        chars[16] = (char)(chars[9] ^ 14);
        chars[19] = (char)(chars[5] ^ 14);
        chars[6] = (char)(chars[4] ^ 16);
        chars[12] = (char)(chars[7] ^ 29);
        chars[14] = (char)(chars[6] ^ 19);

        // Interned so that every use of the name shares one String instance.
        final String tableName = new String(chars).intern();
        // 46 and 0 give the expected counts of persisted and computed properties, and exactly 46
        // addPersistedProperty calls follow. Adding or removing a property means changing this
        // count and ColumnInfo's own count of 46 along with it.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(tableName, false, 46, 0);

        RealmFieldType columnType;

        // Property 1 of 46, a string built in 2 chars. The flags after the type are isPrimaryKey,
        // isIndexed and isRequired, and this is the only property marked as primary key; it is not
        // required, so the schema allows a null key, which matches copyOrUpdate's separate path
        // for a null id.
        columnType = RealmFieldType.STRING;
        char[] chars1 = new char[2];
        chars1[1] = (char)(21620 ^ 21520);
        chars1[0] = (char)(chars1[1] ^ 13);
        builder.addPersistedProperty( new String(chars1).intern(),
                columnType,
                true, false, false);
        // Property 2, a string of 4 chars, with the flags false, true, false: it is the only
        // indexed property, and it is not required, so it may hold null.
        columnType = RealmFieldType.STRING;
        char[] chars2 = new char[4];
        chars2[2] = (char)(5083 ^ 5050);
        chars2[1] = (char)(chars2[2] ^ 3);
        chars2[3] = (char)(chars2[1] ^ 12);
        chars2[0] = (char)(chars2[2] ^ 8);
        builder.addPersistedProperty( new String(chars2).intern(),
                columnType,
                false, true, false);
        // Property 3, a string of 3 chars: not a key, not indexed, not required, so it may hold
        // null. The remaining string properties use the same three flags.
        columnType = RealmFieldType.STRING;
        char[] chars3 = new char[3];
        chars3[2] = (char)(27991 ^ 27956);
        chars3[1] = (char)(chars3[2] ^ 10);
        chars3[0] = (char)(chars3[2] ^ 1);
        builder.addPersistedProperty( new String(chars3).intern(),
                columnType,
                false, false, false);
        // Property 4, a string of 16 chars, declared nullable.
        columnType = RealmFieldType.STRING;
        char[] chars4 = new char[16];
        chars4[5] = (char)(52557 ^ 52524);
        chars4[15] = (char)(chars4[5] ^ 4);
        chars4[0] = (char)(chars4[5] ^ 21);
        chars4[1] = (char)(chars4[0] ^ 6);
        chars4[4] = (char)(chars4[15] ^ 22);
        chars4[14] = (char)(chars4[0] ^ 4);
        chars4[10] = (char)(chars4[4] ^ 29);
        chars4[7] = (char)(chars4[10] ^ 26);
        chars4[8] = (char)(chars4[15] ^ 12);
        chars4[9] = (char)(chars4[1] ^ 29);
        chars4[13] = (char)(chars4[14] ^ 9);
        chars4[12] = (char)(chars4[10] ^ 26);
        chars4[11] = (char)(chars4[9] ^ 48);
        chars4[6] = (char)(chars4[5] ^ 2);
        chars4[3] = (char)(chars4[9] ^ 1);
        chars4[2] = (char)(chars4[4] ^ 18);
        builder.addPersistedProperty( new String(chars4).intern(),
                columnType,
                false, false, false);
        // Property 5, a nullable string whose name is built in 10 chars.
        columnType = RealmFieldType.STRING;
        char[] chars5 = new char[10];
        chars5[5] = (char)(3262 ^ 3297);
        chars5[3] = (char)(chars5[5] ^ 42);
        chars5[4] = (char)(chars5[5] ^ 58);
        chars5[8] = (char)(chars5[4] ^ 17);
        chars5[1] = (char)(chars5[3] ^ 20);
        chars5[2] = (char)(chars5[4] ^ 9);
        chars5[6] = (char)(chars5[4] ^ 1);
        chars5[9] = (char)(chars5[4] ^ 0);
        chars5[0] = (char)(chars5[1] ^ 23);
        chars5[7] = (char)(chars5[8] ^ 21);
        builder.addPersistedProperty( new String(chars5).intern(),
                columnType,
                false, false, false);
        // Property 6, a nullable string of 12 chars.
        columnType = RealmFieldType.STRING;
        char[] chars6 = new char[12];
        chars6[0] = (char)(32546 ^ 32576);
        chars6[1] = (char)(chars6[0] ^ 13);
        chars6[8] = (char)(chars6[0] ^ 6);
        chars6[3] = (char)(chars6[0] ^ 9);
        chars6[11] = (char)(chars6[0] ^ 7);
        chars6[10] = (char)(chars6[11] ^ 17);
        chars6[4] = (char)(chars6[0] ^ 11);
        chars6[7] = (char)(chars6[11] ^ 58);
        chars6[6] = (char)(chars6[3] ^ 12);
        chars6[5] = (char)(chars6[0] ^ 12);
        chars6[9] = (char)(chars6[6] ^ 6);
        chars6[2] = (char)(chars6[3] ^ 4);
        builder.addPersistedProperty( new String(chars6).intern(),
                columnType,
                false, false, false);
        // Property 7, a nullable string of 10 chars.
        columnType = RealmFieldType.STRING;
        char[] chars7 = new char[10];
        chars7[9] = (char)(20732 ^ 20616);
        chars7[7] = (char)(chars7[9] ^ 43);
        chars7[2] = (char)(chars7[7] ^ 58);
        chars7[1] = (char)(chars7[7] ^ 45);
        chars7[4] = (char)(chars7[2] ^ 17);
        chars7[5] = (char)(chars7[7] ^ 58);
        chars7[0] = (char)(chars7[9] ^ 23);
        chars7[6] = (char)(chars7[0] ^ 7);
        chars7[8] = (char)(chars7[9] ^ 21);
        chars7[3] = (char)(chars7[4] ^ 21);
        builder.addPersistedProperty( new String(chars7).intern(),
                columnType,
                false, false, false);
        // Property 8, a nullable string of 13 chars.
        columnType = RealmFieldType.STRING;
        char[] chars8 = new char[13];
        chars8[8] = (char)(5389 ^ 5497);
        chars8[3] = (char)(chars8[8] ^ 16);
        chars8[9] = (char)(chars8[8] ^ 21);
        chars8[5] = (char)(chars8[3] ^ 22);
        chars8[12] = (char)(chars8[9] ^ 18);
        chars8[10] = (char)(chars8[12] ^ 26);
        chars8[0] = (char)(chars8[9] ^ 9);
        chars8[4] = (char)(chars8[5] ^ 23);
        chars8[2] = (char)(chars8[10] ^ 8);
        chars8[11] = (char)(chars8[5] ^ 30);
        chars8[7] = (char)(chars8[12] ^ 22);
        chars8[6] = (char)(chars8[4] ^ 33);
        chars8[1] = (char)(chars8[4] ^ 0);
        builder.addPersistedProperty( new String(chars8).intern(),
                columnType,
                false, false, false);
        // Property 9, a nullable string of 11 chars.
        columnType = RealmFieldType.STRING;
        char[] chars9 = new char[11];
        chars9[4] = (char)(15311 ^ 15291);
        chars9[0] = (char)(chars9[4] ^ 6);
        chars9[9] = (char)(chars9[0] ^ 17);
        chars9[2] = (char)(chars9[0] ^ 31);
        chars9[7] = (char)(chars9[0] ^ 28);
        chars9[5] = (char)(chars9[4] ^ 17);
        chars9[8] = (char)(chars9[4] ^ 29);
        chars9[6] = (char)(chars9[0] ^ 45);
        chars9[3] = (char)(chars9[7] ^ 1);
        chars9[1] = (char)(chars9[6] ^ 58);
        chars9[10] = (char)(chars9[6] ^ 52);
        builder.addPersistedProperty( new String(chars9).intern(),
                columnType,
                false, false, false);
        // Property 10, a nullable string of 7 chars.
        columnType = RealmFieldType.STRING;
        char[] chars10 = new char[7];
        chars10[5] = (char)(20786 ^ 20817);
        chars10[2] = (char)(chars10[5] ^ 1);
        chars10[3] = (char)(chars10[2] ^ 8);
        chars10[0] = (char)(chars10[5] ^ 16);
        chars10[4] = (char)(chars10[2] ^ 7);
        chars10[1] = (char)(chars10[2] ^ 23);
        chars10[6] = (char)(chars10[2] ^ 22);
        builder.addPersistedProperty( new String(chars10).intern(),
                columnType,
                false, false, false);
        // Property 11, a nullable string of 13 chars.
        columnType = RealmFieldType.STRING;
        char[] chars11 = new char[13];
        chars11[11] = (char)(29859 ^ 29901);
        chars11[8] = (char)(chars11[11] ^ 30);
        chars11[7] = (char)(chars11[11] ^ 7);
        chars11[6] = (char)(chars11[7] ^ 10);
        chars11[9] = (char)(chars11[7] ^ 0);
        chars11[3] = (char)(chars11[9] ^ 54);
        chars11[10] = (char)(chars11[11] ^ 11);
        chars11[12] = (char)(chars11[7] ^ 29);
        chars11[4] = (char)(chars11[10] ^ 23);
        chars11[5] = (char)(chars11[9] ^ 12);
        chars11[2] = (char)(chars11[8] ^ 0);
        chars11[1] = (char)(chars11[3] ^ 109);
        chars11[0] = (char)(chars11[4] ^ 2);
        builder.addPersistedProperty( new String(chars11).intern(),
                columnType,
                false, false, false);
        // Property 12, a nullable string of 11 chars.
        columnType = RealmFieldType.STRING;
        char[] chars12 = new char[11];
        chars12[8] = (char)(16105 ^ 16008);
        chars12[3] = (char)(chars12[8] ^ 14);
        chars12[9] = (char)(chars12[8] ^ 12);
        chars12[7] = (char)(chars12[8] ^ 15);
        chars12[4] = (char)(chars12[8] ^ 21);
        chars12[6] = (char)(chars12[4] ^ 43);
        chars12[10] = (char)(chars12[6] ^ 58);
        chars12[2] = (char)(chars12[4] ^ 25);
        chars12[5] = (char)(chars12[3] ^ 10);
        chars12[1] = (char)(chars12[3] ^ 10);
        chars12[0] = (char)(chars12[2] ^ 31);
        builder.addPersistedProperty( new String(chars12).intern(),
                columnType,
                false, false, false);
        // Property 13, a nullable string of 10 chars.
        columnType = RealmFieldType.STRING;
        char[] chars13 = new char[10];
        chars13[1] = (char)(43364 ^ 43284);
        chars13[0] = (char)(chars13[1] ^ 5);
        chars13[4] = (char)(chars13[0] ^ 1);
        chars13[8] = (char)(chars13[4] ^ 21);
        chars13[9] = (char)(chars13[8] ^ 21);
        chars13[3] = (char)(chars13[0] ^ 20);
        chars13[2] = (char)(chars13[9] ^ 16);
        chars13[6] = (char)(chars13[1] ^ 4);
        chars13[7] = (char)(chars13[2] ^ 59);
        chars13[5] = (char)(chars13[0] ^ 16);
        builder.addPersistedProperty( new String(chars13).intern(),
                columnType,
                false, false, false);
        // Property 14, a nullable string of 10 chars.
        columnType = RealmFieldType.STRING;
        char[] chars14 = new char[10];
        chars14[1] = (char)(49029 ^ 49143);
        chars14[0] = (char)(chars14[1] ^ 29);
        chars14[7] = (char)(chars14[1] ^ 19);
        chars14[3] = (char)(chars14[0] ^ 10);
        chars14[2] = (char)(chars14[1] ^ 22);
        chars14[9] = (char)(chars14[3] ^ 0);
        chars14[6] = (char)(chars14[1] ^ 22);
        chars14[5] = (char)(chars14[7] ^ 62);
        chars14[8] = (char)(chars14[1] ^ 6);
        chars14[4] = (char)(chars14[7] ^ 19);
        builder.addPersistedProperty( new String(chars14).intern(),
                columnType,
                false, false, false);
        // Property 15, a nullable string of 14 chars.
        columnType = RealmFieldType.STRING;
        char[] chars15 = new char[14];
        chars15[5] = (char)(44648 ^ 44553);
        chars15[3] = (char)(chars15[5] ^ 15);
        chars15[0] = (char)(chars15[3] ^ 26);
        chars15[4] = (char)(chars15[0] ^ 7);
        chars15[7] = (char)(chars15[3] ^ 26);
        chars15[12] = (char)(chars15[3] ^ 7);
        chars15[11] = (char)(chars15[7] ^ 43);
        chars15[1] = (char)(chars15[7] ^ 6);
        chars15[6] = (char)(chars15[1] ^ 17);
        chars15[2] = (char)(chars15[5] ^ 0);
        chars15[8] = (char)(chars15[0] ^ 29);
        chars15[13] = (char)(chars15[11] ^ 59);
        chars15[10] = (char)(chars15[8] ^ 7);
        chars15[9] = (char)(chars15[0] ^ 27);
        builder.addPersistedProperty( new String(chars15).intern(),
                columnType,
                false, false, false);
        // Property 16, a nullable string of 5 chars.
        columnType = RealmFieldType.STRING;
        char[] chars16 = new char[5];
        chars16[4] = (char)(10602 ^ 10511);
        chars16[3] = (char)(chars16[4] ^ 9);
        chars16[2] = (char)(chars16[4] ^ 17);
        chars16[1] = (char)(chars16[2] ^ 29);
        chars16[0] = (char)(chars16[1] ^ 29);
        builder.addPersistedProperty( new String(chars16).intern(),
                columnType,
                false, false, false);
        // Property 17, a nullable string of 8 chars.
        columnType = RealmFieldType.STRING;
        char[] chars17 = new char[8];
        chars17[1] = (char)(61100 ^ 61145);
        chars17[0] = (char)(chars17[1] ^ 6);
        chars17[2] = (char)(chars17[1] ^ 23);
        chars17[4] = (char)(chars17[2] ^ 11);
        chars17[5] = (char)(chars17[2] ^ 22);
        chars17[6] = (char)(chars17[2] ^ 14);
        chars17[7] = (char)(chars17[4] ^ 12);
        chars17[3] = (char)(chars17[2] ^ 22);
        builder.addPersistedProperty( new String(chars17).intern(),
                columnType,
                false, false, false);
        // Property 18, a nullable string of 7 chars.
        columnType = RealmFieldType.STRING;
        char[] chars18 = new char[7];
        chars18[4] = (char)(20513 ^ 20552);
        chars18[0] = (char)(chars18[4] ^ 13);
        chars18[6] = (char)(chars18[4] ^ 26);
        chars18[3] = (char)(chars18[6] ^ 18);
        chars18[5] = (char)(chars18[3] ^ 13);
        chars18[1] = (char)(chars18[0] ^ 1);
        chars18[2] = (char)(chars18[6] ^ 7);
        builder.addPersistedProperty( new String(chars18).intern(),
                columnType,
                false, false, false);
        // Property 19, a nullable string of 4 chars.
        columnType = RealmFieldType.STRING;
        char[] chars19 = new char[4];
        chars19[0] = (char)(60634 ^ 60595);
        chars19[1] = (char)(chars19[0] ^ 10);
        chars19[3] = (char)(chars19[1] ^ 13);
        chars19[2] = (char)(chars19[1] ^ 12);
        builder.addPersistedProperty( new String(chars19).intern(),
                columnType,
                false, false, false);
        // Property 20, a nullable string of 8 chars.
        columnType = RealmFieldType.STRING;
        char[] chars20 = new char[8];
        chars20[4] = (char)(21282 ^ 21319);
        chars20[1] = (char)(chars20[4] ^ 16);
        chars20[3] = (char)(chars20[1] ^ 7);
        chars20[2] = (char)(chars20[1] ^ 7);
        chars20[5] = (char)(chars20[2] ^ 28);
        chars20[6] = (char)(chars20[1] ^ 22);
        chars20[7] = (char)(chars20[5] ^ 23);
        chars20[0] = (char)(chars20[6] ^ 0);
        builder.addPersistedProperty( new String(chars20).intern(),
                columnType,
                false, false, false);
        // Property 21, a nullable string of 11 chars.
        columnType = RealmFieldType.STRING;
        char[] chars21 = new char[11];
        chars21[5] = (char)(48332 ^ 48317);
        chars21[0] = (char)(chars21[5] ^ 18);
        chars21[1] = (char)(chars21[5] ^ 18);
        chars21[3] = (char)(chars21[1] ^ 16);
        chars21[4] = (char)(chars21[3] ^ 22);
        chars21[8] = (char)(chars21[0] ^ 13);
        chars21[9] = (char)(chars21[4] ^ 6);
        chars21[10] = (char)(chars21[5] ^ 20);
        chars21[2] = (char)(chars21[1] ^ 60);
        chars21[7] = (char)(chars21[8] ^ 11);
        chars21[6] = (char)(chars21[8] ^ 27);
        builder.addPersistedProperty( new String(chars21).intern(),
                columnType,
                false, false, false);
        // Property 22, a nullable string of 7 chars.
        columnType = RealmFieldType.STRING;
        char[] chars22 = new char[7];
        chars22[3] = (char)(28626 ^ 28582);
        chars22[0] = (char)(chars22[3] ^ 23);
        chars22[2] = (char)(chars22[3] ^ 43);
        chars22[4] = (char)(chars22[2] ^ 38);
        chars22[6] = (char)(chars22[4] ^ 28);
        chars22[5] = (char)(chars22[2] ^ 47);
        chars22[1] = (char)(chars22[0] ^ 0);
        builder.addPersistedProperty( new String(chars22).intern(),
                columnType,
                false, false, false);
        // Property 23, a nullable string of 19 chars.
        columnType = RealmFieldType.STRING;
        char[] chars23 = new char[19];
        chars23[3] = (char)(60580 ^ 60610);
        chars23[0] = (char)(chars23[3] ^ 5);
        chars23[5] = (char)(chars23[0] ^ 17);
        chars23[11] = (char)(chars23[0] ^ 0);
        chars23[18] = (char)(chars23[11] ^ 26);
        chars23[8] = (char)(chars23[0] ^ 4);
        chars23[17] = (char)(chars23[5] ^ 17);
        chars23[2] = (char)(chars23[5] ^ 45);
        chars23[6] = (char)(chars23[18] ^ 28);
        chars23[13] = (char)(chars23[18] ^ 11);
        chars23[7] = (char)(chars23[6] ^ 12);
        chars23[1] = (char)(chars23[11] ^ 0);
        chars23[9] = (char)(chars23[11] ^ 13);
        chars23[15] = (char)(chars23[1] ^ 6);
        chars23[10] = (char)(chars23[13] ^ 45);
        chars23[14] = (char)(chars23[11] ^ 17);
        chars23[12] = (char)(chars23[0] ^ 22);
        chars23[4] = (char)(chars23[0] ^ 12);
        chars23[16] = (char)(chars23[18] ^ 23);
        builder.addPersistedProperty( new String(chars23).intern(),
                columnType,
                false, false, false);
        // Property 24, a nullable string of 24 chars.
        columnType = RealmFieldType.STRING;
        char[] chars24 = new char[24];
        chars24[13] = (char)(1255 ^ 1156);
        chars24[17] = (char)(chars24[13] ^ 4);
        chars24[22] = (char)(chars24[17] ^ 19);
        chars24[1] = (char)(chars24[22] ^ 23);
        chars24[2] = (char)(chars24[13] ^ 60);
        chars24[16] = (char)(chars24[13] ^ 13);
        chars24[0] = (char)(chars24[17] ^ 4);
        chars24[23] = (char)(chars24[22] ^ 17);
        chars24[5] = (char)(chars24[22] ^ 6);
        chars24[7] = (char)(chars24[1] ^ 10);
        chars24[8] = (char)(chars24[13] ^ 4);
        chars24[11] = (char)(chars24[0] ^ 6);
        chars24[20] = (char)(chars24[11] ^ 23);
        chars24[15] = (char)(chars24[0] ^ 2);
        chars24[10] = (char)(chars24[7] ^ 54);
        chars24[12] = (char)(chars24[13] ^ 27);
        chars24[9] = (char)(chars24[7] ^ 7);
        chars24[6] = (char)(chars24[23] ^ 0);
        chars24[21] = (char)(chars24[11] ^ 4);
        chars24[18] = (char)(chars24[11] ^ 0);
        chars24[19] = (char)(chars24[15] ^ 62);
        chars24[4] = (char)(chars24[23] ^ 10);
        chars24[3] = (char)(chars24[5] ^ 20);
        chars24[14] = (char)(chars24[16] ^ 6);
        builder.addPersistedProperty( new String(chars24).intern(),
                columnType,
                false, false, false);
        // Property 25, a nullable string of 20 chars.
        columnType = RealmFieldType.STRING;
        char[] chars25 = new char[20];
        chars25[16] = (char)(50083 ^ 50116);
        chars25[18] = (char)(chars25[16] ^ 21);
        chars25[2] = (char)(chars25[16] ^ 56);
        chars25[6] = (char)(chars25[16] ^ 4);
        chars25[3] = (char)(chars25[2] ^ 50);
        chars25[12] = (char)(chars25[18] ^ 17);
        chars25[15] = (char)(chars25[12] ^ 6);
        chars25[4] = (char)(chars25[3] ^ 8);
        chars25[5] = (char)(chars25[16] ^ 21);
        chars25[9] = (char)(chars25[5] ^ 28);
        chars25[19] = (char)(chars25[2] ^ 38);
        chars25[8] = (char)(chars25[18] ^ 19);
        chars25[13] = (char)(chars25[19] ^ 24);
        chars25[10] = (char)(chars25[8] ^ 21);
        chars25[1] = (char)(chars25[15] ^ 6);
        chars25[14] = (char)(chars25[3] ^ 25);
        chars25[17] = (char)(chars25[5] ^ 29);
        chars25[0] = (char)(chars25[15] ^ 6);
        chars25[7] = (char)(chars25[15] ^ 13);
        chars25[11] = (char)(chars25[9] ^ 49);
        builder.addPersistedProperty( new String(chars25).intern(),
                columnType,
                false, false, false);
        // Property 26, a nullable string of 11 chars.
        columnType = RealmFieldType.STRING;
        char[] chars26 = new char[11];
        chars26[5] = (char)(58877 ^ 58761);
        chars26[8] = (char)(chars26[5] ^ 27);
        chars26[2] = (char)(chars26[5] ^ 43);
        chars26[7] = (char)(chars26[5] ^ 19);
        chars26[4] = (char)(chars26[2] ^ 62);
        chars26[9] = (char)(chars26[8] ^ 29);
        chars26[1] = (char)(chars26[5] ^ 23);
        chars26[6] = (char)(chars26[8] ^ 10);
        chars26[3] = (char)(chars26[2] ^ 60);
        chars26[10] = (char)(chars26[1] ^ 26);
        chars26[0] = (char)(chars26[9] ^ 17);
        builder.addPersistedProperty( new String(chars26).intern(),
                columnType,
                false, false, false);
        // Property 27, a nullable string of 16 chars.
        columnType = RealmFieldType.STRING;
        char[] chars27 = new char[16];
        chars27[10] = (char)(1298 ^ 1382);
        chars27[11] = (char)(chars27[10] ^ 43);
        chars27[14] = (char)(chars27[11] ^ 50);
        chars27[7] = (char)(chars27[10] ^ 28);
        chars27[9] = (char)(chars27[11] ^ 49);
        chars27[0] = (char)(chars27[7] ^ 11);
        chars27[13] = (char)(chars27[7] ^ 9);
        chars27[1] = (char)(chars27[7] ^ 11);
        chars27[4] = (char)(chars27[0] ^ 6);
        chars27[8] = (char)(chars27[1] ^ 2);
        chars27[5] = (char)(chars27[1] ^ 17);
        chars27[2] = (char)(chars27[5] ^ 45);
        chars27[12] = (char)(chars27[9] ^ 0);
        chars27[6] = (char)(chars27[1] ^ 0);
        chars27[3] = (char)(chars27[13] ^ 12);
        chars27[15] = (char)(chars27[13] ^ 4);
        builder.addPersistedProperty( new String(chars27).intern(),
                columnType,
                false, false, false);
        // Property 28, a nullable string of 10 chars, and the last string before the block of
        // integer properties.
        columnType = RealmFieldType.STRING;
        char[] chars28 = new char[10];
        chars28[6] = (char)(48084 ^ 48032);
        chars28[9] = (char)(chars28[6] ^ 16);
        chars28[4] = (char)(chars28[6] ^ 1);
        chars28[3] = (char)(chars28[4] ^ 26);
        chars28[7] = (char)(chars28[4] ^ 42);
        chars28[2] = (char)(chars28[4] ^ 22);
        chars28[1] = (char)(chars28[2] ^ 0);
        chars28[0] = (char)(chars28[3] ^ 14);
        chars28[8] = (char)(chars28[6] ^ 29);
        chars28[5] = (char)(chars28[8] ^ 7);
        builder.addPersistedProperty( new String(chars28).intern(),
                columnType,
                false, false, false);
        // Property 29 and the first of 4 integer properties. isRequired is true, so the column
        // cannot hold null, which fits the primitive int and long getters that read integer
        // columns.
        columnType = RealmFieldType.INTEGER;
        char[] chars29 = new char[17];
        chars29[3] = (char)(30947 ^ 30853);
        chars29[8] = (char)(chars29[3] ^ 1);
        chars29[1] = (char)(chars29[8] ^ 4);
        chars29[15] = (char)(chars29[1] ^ 13);
        chars29[7] = (char)(chars29[1] ^ 10);
        chars29[14] = (char)(chars29[1] ^ 22);
        chars29[9] = (char)(chars29[1] ^ 13);
        chars29[16] = (char)(chars29[14] ^ 1);
        chars29[13] = (char)(chars29[1] ^ 12);
        chars29[10] = (char)(chars29[9] ^ 49);
        chars29[11] = (char)(chars29[15] ^ 15);
        chars29[4] = (char)(chars29[9] ^ 1);
        chars29[6] = (char)(chars29[1] ^ 6);
        chars29[0] = (char)(chars29[1] ^ 0);
        chars29[2] = (char)(chars29[6] ^ 58);
        chars29[5] = (char)(chars29[8] ^ 21);
        chars29[12] = (char)(chars29[1] ^ 14);
        builder.addPersistedProperty( new String(chars29).intern(),
                columnType,
                false, false, true);
        // Property 30, a required integer whose name is built in 6 chars.
        columnType = RealmFieldType.INTEGER;
        char[] chars30 = new char[6];
        chars30[3] = (char)(64229 ^ 64144);
        chars30[1] = (char)(chars30[3] ^ 24);
        chars30[5] = (char)(chars30[1] ^ 25);
        chars30[4] = (char)(chars30[1] ^ 3);
        chars30[0] = (char)(chars30[5] ^ 21);
        chars30[2] = (char)(chars30[0] ^ 14);
        builder.addPersistedProperty( new String(chars30).intern(),
                columnType,
                false, false, true);
        // Property 31, a required integer of 9 chars.
        columnType = RealmFieldType.INTEGER;
        char[] chars31 = new char[9];
        chars31[4] = (char)(35809 ^ 35730);
        chars31[6] = (char)(chars31[4] ^ 18);
        chars31[8] = (char)(chars31[4] ^ 3);
        chars31[2] = (char)(chars31[8] ^ 29);
        chars31[1] = (char)(chars31[6] ^ 8);
        chars31[5] = (char)(chars31[8] ^ 4);
        chars31[3] = (char)(chars31[1] ^ 12);
        chars31[0] = (char)(chars31[8] ^ 4);
        chars31[7] = (char)(chars31[0] ^ 25);
        builder.addPersistedProperty( new String(chars31).intern(),
                columnType,
                false, false, true);
        // Property 32, the last of the 4 required integers, 11 chars long.
        columnType = RealmFieldType.INTEGER;
        char[] chars32 = new char[11];
        chars32[5] = (char)(10925 ^ 10946);
        chars32[6] = (char)(chars32[5] ^ 29);
        chars32[2] = (char)(chars32[6] ^ 6);
        chars32[10] = (char)(chars32[2] ^ 57);
        chars32[1] = (char)(chars32[2] ^ 21);
        chars32[7] = (char)(chars32[6] ^ 11);
        chars32[8] = (char)(chars32[10] ^ 29);
        chars32[4] = (char)(chars32[8] ^ 55);
        chars32[3] = (char)(chars32[7] ^ 28);
        chars32[9] = (char)(chars32[5] ^ 41);
        chars32[0] = (char)(chars32[9] ^ 37);
        builder.addPersistedProperty( new String(chars32).intern(),
                columnType,
                false, false, true);
        // Property 33, the only boolean property. It is required, matching the primitive boolean
        // that realmGet$is_preauth returns, and the boolean setter has no null branch.
        columnType = RealmFieldType.BOOLEAN;
        char[] chars33 = new char[10];
        chars33[7] = (char)(32566 ^ 32579);
        chars33[0] = (char)(chars33[7] ^ 28);
        chars33[8] = (char)(chars33[0] ^ 29);
        chars33[4] = (char)(chars33[8] ^ 6);
        chars33[9] = (char)(chars33[8] ^ 28);
        chars33[6] = (char)(chars33[9] ^ 9);
        chars33[3] = (char)(chars33[9] ^ 24);
        chars33[1] = (char)(chars33[9] ^ 27);
        chars33[5] = (char)(chars33[8] ^ 17);
        chars33[2] = (char)(chars33[9] ^ 55);
        builder.addPersistedProperty( new String(chars33).intern(),
                columnType,
                false, false, true);
        // Property 34, the only date property. It is not required, which is why realmGet$orderAt
        // checks for null and realmSet$orderAt can clear the cell.
        columnType = RealmFieldType.DATE;
        char[] chars34 = new char[7];
        chars34[4] = (char)(59451 ^ 59465);
        chars34[1] = (char)(chars34[4] ^ 0);
        chars34[6] = (char)(chars34[1] ^ 6);
        chars34[0] = (char)(chars34[4] ^ 29);
        chars34[3] = (char)(chars34[0] ^ 10);
        chars34[5] = (char)(chars34[1] ^ 51);
        chars34[2] = (char)(chars34[1] ^ 22);
        builder.addPersistedProperty( new String(chars34).intern(),
                columnType,
                false, false, false);
        // Property 35, a nullable string of 11 chars; from here to the end every property is a
        // nullable string.
        columnType = RealmFieldType.STRING;
        char[] chars35 = new char[11];
        chars35[2] = (char)(13998 ^ 14045);
        chars35[6] = (char)(chars35[2] ^ 10);
        chars35[5] = (char)(chars35[6] ^ 24);
        chars35[1] = (char)(chars35[2] ^ 26);
        chars35[9] = (char)(chars35[1] ^ 25);
        chars35[7] = (char)(chars35[9] ^ 36);
        chars35[4] = (char)(chars35[5] ^ 13);
        chars35[10] = (char)(chars35[2] ^ 22);
        chars35[8] = (char)(chars35[7] ^ 45);
        chars35[3] = (char)(chars35[7] ^ 36);
        chars35[0] = (char)(chars35[10] ^ 1);
        builder.addPersistedProperty( new String(chars35).intern(),
                columnType,
                false, false, false);
        // Property 36, a nullable string of 18 chars.
        columnType = RealmFieldType.STRING;
        char[] chars36 = new char[18];
        chars36[6] = (char)(50732 ^ 50761);
        chars36[14] = (char)(chars36[6] ^ 10);
        chars36[17] = (char)(chars36[14] ^ 27);
        chars36[12] = (char)(chars36[14] ^ 46);
        chars36[7] = (char)(chars36[12] ^ 54);
        chars36[0] = (char)(chars36[14] ^ 13);
        chars36[13] = (char)(chars36[6] ^ 8);
        chars36[16] = (char)(chars36[12] ^ 47);
        chars36[4] = (char)(chars36[6] ^ 22);
        chars36[15] = (char)(chars36[0] ^ 23);
        chars36[5] = (char)(chars36[0] ^ 48);
        chars36[11] = (char)(chars36[6] ^ 22);
        chars36[2] = (char)(chars36[5] ^ 60);
        chars36[3] = (char)(chars36[2] ^ 27);
        chars36[9] = (char)(chars36[3] ^ 7);
        chars36[10] = (char)(chars36[12] ^ 37);
        chars36[1] = (char)(chars36[4] ^ 28);
        chars36[8] = (char)(chars36[5] ^ 51);
        builder.addPersistedProperty( new String(chars36).intern(),
                columnType,
                false, false, false);
        // Property 37, a nullable string of 19 chars.
        columnType = RealmFieldType.STRING;
        char[] chars37 = new char[19];
        chars37[6] = (char)(9154 ^ 9110);
        chars37[8] = (char)(chars37[6] ^ 53);
        chars37[11] = (char)(chars37[6] ^ 53);
        chars37[4] = (char)(chars37[8] ^ 19);
        chars37[16] = (char)(chars37[4] ^ 28);
        chars37[3] = (char)(chars37[8] ^ 20);
        chars37[15] = (char)(chars37[4] ^ 29);
        chars37[5] = (char)(chars37[11] ^ 15);
        chars37[0] = (char)(chars37[16] ^ 28);
        chars37[17] = (char)(chars37[3] ^ 60);
        chars37[9] = (char)(chars37[15] ^ 1);
        chars37[2] = (char)(chars37[8] ^ 21);
        chars37[10] = (char)(chars37[8] ^ 18);
        chars37[1] = (char)(chars37[16] ^ 11);
        chars37[12] = (char)(chars37[17] ^ 42);
        chars37[18] = (char)(chars37[6] ^ 48);
        chars37[14] = (char)(chars37[17] ^ 32);
        chars37[7] = (char)(chars37[9] ^ 28);
        chars37[13] = (char)(chars37[15] ^ 27);
        builder.addPersistedProperty( new String(chars37).intern(),
                columnType,
                false, false, false);
        // Property 38, a nullable string of 15 chars.
        columnType = RealmFieldType.STRING;
        char[] chars38 = new char[15];
        chars38[14] = (char)(41607 ^ 41715);
        chars38[7] = (char)(chars38[14] ^ 26);
        chars38[6] = (char)(chars38[14] ^ 27);
        chars38[13] = (char)(chars38[6] ^ 23);
        chars38[12] = (char)(chars38[7] ^ 11);
        chars38[2] = (char)(chars38[14] ^ 16);
        chars38[11] = (char)(chars38[14] ^ 0);
        chars38[9] = (char)(chars38[12] ^ 9);
        chars38[5] = (char)(chars38[12] ^ 12);
        chars38[4] = (char)(chars38[7] ^ 26);
        chars38[3] = (char)(chars38[4] ^ 29);
        chars38[0] = (char)(chars38[5] ^ 8);
        chars38[8] = (char)(chars38[6] ^ 14);
        chars38[1] = (char)(chars38[0] ^ 5);
        chars38[10] = (char)(chars38[4] ^ 43);
        builder.addPersistedProperty( new String(chars38).intern(),
                columnType,
                false, false, false);
        // Property 39, a nullable string of 30 chars, the longest name in the schema.
        columnType = RealmFieldType.STRING;
        char[] chars39 = new char[30];
        chars39[8] = (char)(34615 ^ 34649);
        chars39[23] = (char)(chars39[8] ^ 27);
        chars39[1] = (char)(chars39[8] ^ 3);
        chars39[14] = (char)(chars39[1] ^ 4);
        chars39[26] = (char)(chars39[8] ^ 11);
        chars39[6] = (char)(chars39[1] ^ 50);
        chars39[28] = (char)(chars39[14] ^ 10);
        chars39[3] = (char)(chars39[8] ^ 27);
        chars39[19] = (char)(chars39[26] ^ 10);
        chars39[27] = (char)(chars39[8] ^ 0);
        chars39[25] = (char)(chars39[6] ^ 45);
        chars39[21] = (char)(chars39[1] ^ 50);
        chars39[2] = (char)(chars39[3] ^ 26);
        chars39[18] = (char)(chars39[6] ^ 54);
        chars39[4] = (char)(chars39[18] ^ 7);
        chars39[22] = (char)(chars39[6] ^ 60);
        chars39[24] = (char)(chars39[4] ^ 28);
        chars39[9] = (char)(chars39[24] ^ 45);
        chars39[12] = (char)(chars39[9] ^ 44);
        chars39[11] = (char)(chars39[22] ^ 6);
        chars39[0] = (char)(chars39[2] ^ 14);
        chars39[13] = (char)(chars39[9] ^ 43);
        chars39[20] = (char)(chars39[12] ^ 29);
        chars39[17] = (char)(chars39[27] ^ 26);
        chars39[29] = (char)(chars39[20] ^ 23);
        chars39[16] = (char)(chars39[8] ^ 15);
        chars39[15] = (char)(chars39[21] ^ 49);
        chars39[7] = (char)(chars39[24] ^ 27);
        chars39[10] = (char)(chars39[15] ^ 10);
        chars39[5] = (char)(chars39[18] ^ 29);
        builder.addPersistedProperty( new String(chars39).intern(),
                columnType,
                false, false, false);
        // Property 40, a nullable string of 19 chars.
        columnType = RealmFieldType.STRING;
        char[] chars40 = new char[19];
        chars40[1] = (char)(16331 ^ 16302);
        chars40[11] = (char)(chars40[1] ^ 58);
        chars40[10] = (char)(chars40[1] ^ 11);
        chars40[6] = (char)(chars40[10] ^ 15);
        chars40[18] = (char)(chars40[11] ^ 38);
        chars40[16] = (char)(chars40[18] ^ 13);
        chars40[5] = (char)(chars40[6] ^ 15);
        chars40[14] = (char)(chars40[10] ^ 27);
        chars40[4] = (char)(chars40[14] ^ 28);
        chars40[8] = (char)(chars40[10] ^ 7);
        chars40[9] = (char)(chars40[10] ^ 1);
        chars40[13] = (char)(chars40[6] ^ 14);
        chars40[0] = (char)(chars40[9] ^ 11);
        chars40[12] = (char)(chars40[10] ^ 13);
        chars40[17] = (char)(chars40[8] ^ 27);
        chars40[15] = (char)(chars40[12] ^ 13);
        chars40[7] = (char)(chars40[4] ^ 29);
        chars40[2] = (char)(chars40[10] ^ 29);
        chars40[3] = (char)(chars40[4] ^ 29);
        builder.addPersistedProperty( new String(chars40).intern(),
                columnType,
                false, false, false);
        // Property 41, a nullable string of 20 chars.
        columnType = RealmFieldType.STRING;
        char[] chars41 = new char[20];
        chars41[14] = (char)(4684 ^ 4670);
        chars41[5] = (char)(chars41[14] ^ 28);
        chars41[8] = (char)(chars41[14] ^ 27);
        chars41[17] = (char)(chars41[14] ^ 28);
        chars41[9] = (char)(chars41[17] ^ 1);
        chars41[6] = (char)(chars41[8] ^ 8);
        chars41[10] = (char)(chars41[17] ^ 0);
        chars41[15] = (char)(chars41[6] ^ 19);
        chars41[18] = (char)(chars41[15] ^ 17);
        chars41[12] = (char)(chars41[9] ^ 12);
        chars41[3] = (char)(chars41[6] ^ 21);
        chars41[4] = (char)(chars41[8] ^ 0);
        chars41[0] = (char)(chars41[8] ^ 13);
        chars41[19] = (char)(chars41[12] ^ 26);
        chars41[1] = (char)(chars41[9] ^ 10);
        chars41[13] = (char)(chars41[14] ^ 7);
        chars41[16] = (char)(chars41[19] ^ 28);
        chars41[11] = (char)(chars41[6] ^ 62);
        chars41[2] = (char)(chars41[1] ^ 22);
        chars41[7] = (char)(chars41[9] ^ 27);
        builder.addPersistedProperty( new String(chars41).intern(),
                columnType,
                false, false, false);
        // Property 42, a nullable string of 13 chars.
        columnType = RealmFieldType.STRING;
        char[] chars42 = new char[13];
        chars42[5] = (char)(42387 ^ 42493);
        chars42[1] = (char)(chars42[5] ^ 22);
        chars42[7] = (char)(chars42[1] ^ 29);
        chars42[2] = (char)(chars42[1] ^ 27);
        chars42[4] = (char)(chars42[5] ^ 15);
        chars42[6] = (char)(chars42[4] ^ 6);
        chars42[9] = (char)(chars42[2] ^ 17);
        chars42[10] = (char)(chars42[9] ^ 19);
        chars42[3] = (char)(chars42[7] ^ 13);
        chars42[12] = (char)(chars42[7] ^ 0);
        chars42[8] = (char)(chars42[9] ^ 45);
        chars42[0] = (char)(chars42[2] ^ 6);
        chars42[11] = (char)(chars42[1] ^ 12);
        builder.addPersistedProperty( new String(chars42).intern(),
                columnType,
                false, false, false);
        // Property 43, a nullable string of 22 chars.
        columnType = RealmFieldType.STRING;
        char[] chars43 = new char[22];
        chars43[13] = (char)(26608 ^ 26505);
        chars43[11] = (char)(chars43[13] ^ 38);
        chars43[21] = (char)(chars43[11] ^ 51);
        chars43[18] = (char)(chars43[11] ^ 62);
        chars43[1] = (char)(chars43[21] ^ 30);
        chars43[19] = (char)(chars43[1] ^ 16);
        chars43[7] = (char)(chars43[21] ^ 24);
        chars43[6] = (char)(chars43[11] ^ 60);
        chars43[5] = (char)(chars43[1] ^ 19);
        chars43[17] = (char)(chars43[1] ^ 30);
        chars43[4] = (char)(chars43[5] ^ 18);
        chars43[3] = (char)(chars43[5] ^ 15);
        chars43[12] = (char)(chars43[11] ^ 43);
        chars43[15] = (char)(chars43[19] ^ 7);
        chars43[16] = (char)(chars43[17] ^ 51);
        chars43[2] = (char)(chars43[3] ^ 15);
        chars43[8] = (char)(chars43[4] ^ 26);
        chars43[20] = (char)(chars43[17] ^ 9);
        chars43[0] = (char)(chars43[18] ^ 21);
        chars43[9] = (char)(chars43[18] ^ 14);
        chars43[10] = (char)(chars43[19] ^ 12);
        chars43[14] = (char)(chars43[16] ^ 47);
        builder.addPersistedProperty( new String(chars43).intern(),
                columnType,
                false, false, false);
        // Property 44, a nullable string of 25 chars.
        columnType = RealmFieldType.STRING;
        char[] chars44 = new char[25];
        chars44[5] = (char)(5316 ^ 5290);
        chars44[9] = (char)(chars44[5] ^ 1);
        chars44[10] = (char)(chars44[5] ^ 0);
        chars44[8] = (char)(chars44[10] ^ 7);
        chars44[18] = (char)(chars44[10] ^ 23);
        chars44[2] = (char)(chars44[18] ^ 10);
        chars44[11] = (char)(chars44[10] ^ 49);
        chars44[24] = (char)(chars44[10] ^ 2);
        chars44[13] = (char)(chars44[2] ^ 28);
        chars44[12] = (char)(chars44[5] ^ 13);
        chars44[7] = (char)(chars44[8] ^ 29);
        chars44[14] = (char)(chars44[2] ^ 6);
        chars44[19] = (char)(chars44[13] ^ 48);
        chars44[1] = (char)(chars44[9] ^ 10);
        chars44[16] = (char)(chars44[11] ^ 43);
        chars44[6] = (char)(chars44[8] ^ 8);
        chars44[20] = (char)(chars44[1] ^ 9);
        chars44[17] = (char)(chars44[20] ^ 30);
        chars44[0] = (char)(chars44[19] ^ 59);
        chars44[21] = (char)(chars44[18] ^ 24);
        chars44[22] = (char)(chars44[5] ^ 12);
        chars44[4] = (char)(chars44[19] ^ 54);
        chars44[23] = (char)(chars44[6] ^ 4);
        chars44[15] = (char)(chars44[23] ^ 11);
        chars44[3] = (char)(chars44[18] ^ 13);
        builder.addPersistedProperty( new String(chars44).intern(),
                columnType,
                false, false, false);
        // Property 45, a nullable string of 16 chars.
        columnType = RealmFieldType.STRING;
        char[] chars45 = new char[16];
        chars45[2] = (char)(38521 ^ 38423);
        chars45[6] = (char)(chars45[2] ^ 13);
        chars45[9] = (char)(chars45[2] ^ 28);
        chars45[5] = (char)(chars45[9] ^ 27);
        chars45[0] = (char)(chars45[6] ^ 1);
        chars45[8] = (char)(chars45[6] ^ 2);
        chars45[15] = (char)(chars45[0] ^ 7);
        chars45[3] = (char)(chars45[2] ^ 11);
        chars45[4] = (char)(chars45[8] ^ 7);
        chars45[13] = (char)(chars45[5] ^ 8);
        chars45[10] = (char)(chars45[0] ^ 27);
        chars45[11] = (char)(chars45[3] ^ 58);
        chars45[12] = (char)(chars45[15] ^ 11);
        chars45[1] = (char)(chars45[15] ^ 0);
        chars45[7] = (char)(chars45[13] ^ 8);
        chars45[14] = (char)(chars45[0] ^ 15);
        builder.addPersistedProperty( new String(chars45).intern(),
                columnType,
                false, false, false);
        // Property 46 and the last, a nullable string of 11 chars. The total comes to 40 strings,
        // 4 integers, 1 boolean and 1 date, the same mix of types as the model's getters.
        columnType = RealmFieldType.STRING;
        char[] chars46 = new char[11];
        chars46[2] = (char)(31272 ^ 31323);
        chars46[8] = (char)(chars46[2] ^ 26);
        chars46[4] = (char)(chars46[8] ^ 27);
        chars46[6] = (char)(chars46[4] ^ 2);
        chars46[9] = (char)(chars46[6] ^ 31);
        chars46[10] = (char)(chars46[2] ^ 29);
        chars46[5] = (char)(chars46[10] ^ 7);
        chars46[0] = (char)(chars46[9] ^ 11);
        chars46[3] = (char)(chars46[4] ^ 17);
        chars46[7] = (char)(chars46[5] ^ 29);
        chars46[1] = (char)(chars46[8] ^ 12);
        builder.addPersistedProperty( new String(chars46).intern(),
                columnType,
                false, false, false);
        // build() turns the 46 collected properties into the schema info that is kept in the
        // static expectedObjectSchemaInfo field.
        final OsObjectSchemaInfo expectedObjectSchemaInfo = builder.build();

        return expectedObjectSchemaInfo;
    }


    /**
     * Writes the foreign currency. Like every setter here, it has two paths: one while the object
     * is under construction, which obeys acceptDefaultValue, and one for a finished managed
     * object, which writes straight to the row.
     */
    @Override
    public void realmSet$cc_foreign_currency(String value) {
        // isUnderConstruction is true only until the constructor calls setConstructionFinished,
        // and writes made in that window are treated as default values.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, such a write is dropped,
            // so a default in the model cannot overwrite a value that copyOrUpdate has just
            // stored.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null goes through table.F and any other value through table.G, both keyed by
                // this row's object key with true as the final argument.
                row.getTable().F(columnInfo.ccForeignCurrencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccForeignCurrencyColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, each write first checks that the realm is open and on its own
            // thread; as with any Realm write, it must also run inside a write transaction.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null value clears the cell with setNull instead of storing a string, which the
                // schema allows because these string columns are not required.
                proxyState.getRow$realm().setNull(columnInfo.ccForeignCurrencyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ccForeignCurrencyColKey, value);
            }
        }
    }

    /**
     * Sets the card exchange rate text, following the same two paths as
     * realmSet$cc_foreign_currency; null clears the cell.
     */
    @Override
    public void realmSet$cc_foreign_exchange_rate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ccForeignExchangeRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccForeignExchangeRateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ccForeignExchangeRateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ccForeignExchangeRateColKey, value);
            }
        }
    }

    /**
     * Sets the merchant category text. During construction with acceptDefaultValue false, the call
     * has no effect.
     */
    @Override
    public void realmSet$cc_merchant_category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ccMerchantCategoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccMerchantCategoryColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ccMerchantCategoryColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ccMerchantCategoryColKey, value);
            }
        }
    }

    /**
     * Sets the merchant name. After construction, a closed realm makes checkIfValid throw before
     * anything is written.
     */
    @Override
    public void realmSet$cc_merchant_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ccMerchantNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccMerchantNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ccMerchantNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ccMerchantNameColKey, value);
            }
        }
    }

    /**
     * Sets the sequence text; null goes through table.F during construction and through setNull
     * afterwards.
     */
    @Override
    public void realmSet$cc_sequence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ccSequenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccSequenceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ccSequenceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ccSequenceColKey, value);
            }
        }
    }

    /**
     * Sets the card type text, using the same null handling as the other string setters.
     */
    @Override
    public void realmSet$cc_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ccTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ccTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ccTypeColKey, value);
            }
        }
    }

    /**
     * Writes the created_at string; no parsing is done, so any text is stored as given.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
            }
        }
    }

    /**
     * Sets the currency text; the value is not checked against any list.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
            }
        }
    }

    /**
     * Sets the description; null clears the cell rather than storing an empty string.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
            }
        }
    }

    /**
     * Sets the destination country text through destinationCountryColKey.
     */
    @Override
    public void realmSet$destination_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.destinationCountryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.destinationCountryColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.destinationCountryColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.destinationCountryColKey, value);
            }
        }
    }

    /**
     * Sets the label alone; destination_country is not touched, so a caller changing both must
     * make two calls.
     */
    @Override
    public void realmSet$destination_country_label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.destinationCountryLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.destinationCountryLabelColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.destinationCountryLabelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.destinationCountryLabelColKey, value);
            }
        }
    }

    /**
     * Sets the destination currency text with the usual construction-time guard.
     */
    @Override
    public void realmSet$destination_currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.destinationCurrencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.destinationCurrencyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.destinationCurrencyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.destinationCurrencyColKey, value);
            }
        }
    }

    /**
     * Sets the details text; null clears the cell.
     */
    @Override
    public void realmSet$details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.detailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.detailsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.detailsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.detailsColKey, value);
            }
        }
    }

    /**
     * Sets the display type text as given.
     */
    @Override
    public void realmSet$displayType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.displayTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.displayTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayTypeColKey, value);
            }
        }
    }

    /**
     * Stores the exchange rate as text, so a numeric value has to be formatted by the caller
     * first.
     */
    @Override
    public void realmSet$exchange_rate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.exchangeRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.exchangeRateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.exchangeRateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.exchangeRateColKey, value);
            }
        }
    }

    /**
     * Sets the header details string unchanged.
     */
    @Override
    public void realmSet$headerDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.headerDetailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.headerDetailsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.headerDetailsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.headerDetailsColKey, value);
            }
        }
    }

    /**
     * Sets the IBAN text; no format check is done before the write.
     */
    @Override
    public void realmSet$iban(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.ibanColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ibanColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ibanColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ibanColKey, value);
            }
        }
    }

    /**
     * Sets the icon text; null clears the cell.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.iconColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
            }
        }
    }

    /**
     * Never changes the id. During construction it returns without doing anything; otherwise,
     * after the realm check, it always throws RealmException, so a managed object keeps the
     * primary key it was created with and the id can only be set through copyOrUpdate's builder.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning quietly here lets construction-time code call this setter without an
            // error; the key itself was already staged by copyOrUpdate's builder.
            return;
        }
        // The validity check runs before the throw, so a closed realm reports its own error rather
        // than this one.
        proxyState.getRealm$realm().checkIfValid();
        // The exception message is assembled from an encoded character table.
        char[] chars = new char[66];
        chars[33] = (char) (0xffff97e6 ^ 0xffff9785);
        chars[1] = (char) (chars[33] ^ 0x11);
        chars[16] = (char) (chars[1] ^ 0x16);
        chars[2] = (char) (chars[1] ^ 0x1b);
        chars[24] = (char) (chars[33] ^ 2);
        chars[17] = (char) (chars[16] ^ 0x44);
        chars[27] = (char) (chars[16] ^ 0xb);
        chars[63] = (char) (chars[27] ^ 0xa);
        chars[38] = (char) (chars[24] ^ 4);
        chars[56] = (char) (chars[63] ^ 0x16);
        chars[65] = (char) (chars[2] ^ 0x47);
        chars[26] = (char) (chars[17] ^ 0x4e);
        chars[44] = (char) (chars[33] ^ 6);
        chars[39] = (char) (chars[2] ^ 0xd);
        chars[20] = (char) (chars[65] ^ 0x4a);
        chars[45] = (char) (chars[26] ^ 0x1c);
        chars[14] = (char) (chars[63] ^ 0);
        chars[10] = (char) (chars[17] ^ 0x59);
        chars[55] = (char) (chars[56] ^ 0x12);
        chars[29] = (char) (chars[45] ^ 0x52);
        chars[12] = (char) (chars[38] ^ 3);
        chars[32] = (char) (chars[56] ^ 0x53);
        chars[54] = (char) (chars[32] ^ 0x57);
        chars[50] = (char) (chars[14] ^ 0);
        chars[21] = (char) (chars[17] ^ 7);
        chars[47] = (char) (chars[65] ^ 0x41);
        chars[53] = (char) (chars[20] ^ 0x44);
        chars[59] = (char) (chars[38] ^ 0x17);
        chars[51] = (char) (chars[47] ^ 0xc);
        chars[22] = (char) (chars[14] ^ 0x45);
        chars[52] = (char) (chars[21] ^ 0x53);
        chars[0] = (char) (chars[24] ^ 0x31);
        chars[36] = (char) (chars[12] ^ 8);
        chars[48] = (char) (chars[0] ^ 0x32);
        chars[57] = (char) (chars[32] ^ 0);
        chars[40] = (char) (chars[29] ^ 0);
        chars[49] = (char) (chars[38] ^ 0xf);
        chars[43] = (char) (chars[22] ^ 0x54);
        chars[18] = (char) (chars[38] ^ 0x42);
        chars[64] = (char) (chars[44] ^ 1);
        chars[19] = (char) (chars[2] ^ 0);
        chars[30] = (char) (chars[56] ^ 0x11);
        chars[35] = (char) (chars[26] ^ 0xf);
        chars[3] = (char) (chars[0] ^ 0x3d);
        chars[58] = (char) (chars[38] ^ 6);
        chars[4] = (char) (chars[58] ^ 2);
        chars[9] = (char) (chars[1] ^ 0x17);
        chars[8] = (char) (chars[52] ^ 0x1f);
        chars[25] = (char) (chars[9] ^ 0xb);
        chars[41] = (char) (chars[47] ^ 0xe);
        chars[28] = (char) (chars[2] ^ 0x1d);
        chars[34] = (char) (chars[16] ^ 0xc);
        chars[5] = (char) (chars[24] ^ 0x13);
        chars[11] = (char) (chars[24] ^ 0x41);
        chars[37] = (char) (chars[16] ^ 3);
        chars[46] = (char) (chars[14] ^ 0x45);
        chars[6] = (char) (chars[12] ^ 0x1f);
        chars[62] = (char) (chars[16] ^ 0x10);
        chars[42] = (char) (chars[17] ^ 0x46);
        chars[60] = (char) (chars[4] ^ 4);
        chars[23] = (char) (chars[2] ^ 0xa);
        chars[15] = (char) (chars[4] ^ 0xd);
        chars[13] = (char) (chars[40] ^ 0x49);
        chars[61] = (char) (chars[42] ^ 7);
        chars[31] = (char) (chars[38] ^ 0);
        chars[7] = (char) (chars[44] ^ 0x45);
        String message = new String(chars).intern();
        // Every call that gets past construction ends here, and no path in this method writes the
        // id column.
        throw new RealmException(message);
    }

    /**
     * Primitive boolean, so there is no null branch. During construction the write goes through
     * table.z; afterwards it goes through setBoolean.
     */
    @Override
    public void realmSet$is_preauth(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.isPreauthColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPreauthColKey, value);
        }
    }

    /**
     * Null clears the date cell both during construction, through table.F, and afterwards, through
     * setNull; a non-null date goes through table.A or setDate.
     */
    @Override
    public void realmSet$orderAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.orderAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().A(columnInfo.orderAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderAtColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.orderAtColKey, value);
            }
        }
    }

    /**
     * Sets the string order date; the date column orderAt is not touched.
     */
    @Override
    public void realmSet$order_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.orderDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.orderDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.orderDateColKey, value);
            }
        }
    }

    /**
     * Sets the P2P recipient text with the usual two paths.
     */
    @Override
    public void realmSet$p2p_recipient(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.p2pRecipientColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.p2pRecipientColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.p2pRecipientColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.p2pRecipientColKey, value);
            }
        }
    }

    /**
     * Sets the remote name; null clears the cell.
     */
    @Override
    public void realmSet$remote_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.remoteNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remoteNameColKey, value);
            }
        }
    }

    /**
     * Sets the remote nick text, independent of remote_name.
     */
    @Override
    public void realmSet$remote_nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.remoteNickColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.remoteNickColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteNickColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remoteNickColKey, value);
            }
        }
    }

    /**
     * Stores the id of another transaction as plain text; nothing checks that such a row exists.
     */
    @Override
    public void realmSet$returnTransactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.returnTransactionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.returnTransactionIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.returnTransactionIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.returnTransactionIdColKey, value);
            }
        }
    }

    /**
     * Sets the subject text; null clears the cell.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.subjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
            }
        }
    }

    /**
     * Sets the subtitle text with the usual construction-time guard.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.subtitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
            }
        }
    }

    /**
     * Primitive long, so there is no null branch. During construction the write goes through
     * table.E, and afterwards through setLong; the value is stored unchanged.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.timestampColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
        }
    }

    /**
     * Sets the title text; null clears the cell.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            }
        }
    }

    /**
     * Sets the transaction_id column only; the primary key read by realmGet$id stays as it was.
     */
    @Override
    public void realmSet$transaction_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.transactionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.transactionIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transactionIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transactionIdColKey, value);
            }
        }
    }

    /**
     * Sets the type code; the matching label is a separate column with its own setter.
     */
    @Override
    public void realmSet$transaction_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.transactionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.transactionTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transactionTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transactionTypeColKey, value);
            }
        }
    }

    /**
     * Sets the type label text on its own.
     */
    @Override
    public void realmSet$transaction_type_label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.transactionTypeLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.transactionTypeLabelColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transactionTypeLabelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transactionTypeLabelColKey, value);
            }
        }
    }

    /**
     * Writes to the column named exactly updatet_at, the spelling ColumnInfo used to resolve the
     * key.
     */
    @Override
    public void realmSet$updatet_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.updatetAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.updatetAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updatetAtColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.updatetAtColKey, value);
            }
        }
    }

    /**
     * Sets the string value date through valueDateColKey; null clears the cell.
     */
    @Override
    public void realmSet$value_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.valueDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.valueDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valueDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.valueDateColKey, value);
            }
        }
    }


  /**
   * Column keys for the TransactionDisplayModel table as resolved against one realm's schema. It
   * holds two sets: columnIndex0 to columnIndex45, found through names built at run time, and the
   * named *ColKey fields, which every getter, setter and copyOrUpdate use.
   */
  public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Filled in order by the constructor, one addColumnDetails call each, and carried across by
     * copy; the numbering runs from 0 to 45 with no gaps.
     */
    public long columnIndex0;
    public long columnIndex1;
    public long columnIndex2;
    public long columnIndex3;
    public long columnIndex4;
    public long columnIndex5;
    public long columnIndex6;
    public long columnIndex7;
    public long columnIndex8;
    public long columnIndex9;
    public long columnIndex10;
    public long columnIndex11;
    public long columnIndex12;
    public long columnIndex13;
    public long columnIndex14;
    public long columnIndex15;
    public long columnIndex16;
    public long columnIndex17;
    public long columnIndex18;
    public long columnIndex19;
    public long columnIndex20;
    public long columnIndex21;
    public long columnIndex22;
    public long columnIndex23;
    public long columnIndex24;
    public long columnIndex25;
    public long columnIndex26;
    public long columnIndex27;
    public long columnIndex28;
    public long columnIndex29;
    public long columnIndex30;
    public long columnIndex31;
    public long columnIndex32;
    public long columnIndex33;
    public long columnIndex34;
    public long columnIndex35;
    public long columnIndex36;
    public long columnIndex37;
    public long columnIndex38;
    public long columnIndex39;
    public long columnIndex40;
    public long columnIndex41;
    public long columnIndex42;
    public long columnIndex43;
    public long columnIndex44;
    public long columnIndex45;

    /** The keys that the accessors use, found by the model's field names in the same schema. */
    public long createdAtColKey;
    public long currencyColKey;
    public long descriptionColKey;
    public long destinationCountryColKey;
    public long destinationCountryLabelColKey;
    public long destinationCurrencyColKey;
    public long exchangeRateColKey;
    public long ibanColKey;
    public long orderDateColKey;
    public long orderAtColKey;
    public long isPreauthColKey;
    public long p2pRecipientColKey;
    public long remoteNameColKey;
    public long remoteNickColKey;
    public long returnTransactionIdColKey;
    public long transactionIdColKey;
    public long transactionTypeColKey;
    public long transactionTypeLabelColKey;
    public long updatetAtColKey;
    public long valueDateColKey;
    public long ccForeignExchangeRateColKey;
    public long ccForeignCurrencyColKey;
    public long ccMerchantCategoryColKey;
    public long ccMerchantNameColKey;
    public long ccSequenceColKey;
    public long ccTypeColKey;
    public long timestampColKey;
    public long detailsColKey;
    public long titleColKey;
    public long iconColKey;
    public long subtitleColKey;
    public long subjectColKey;
    public long headerDetailsColKey;
    public long displayTypeColKey;
    public long idColKey;
    public long categoryPFMColKey;
    public long accountIdColKey;
    public long additionalTextColKey;
    public long amountInDestinationCurrencyColKey;
    public long beneficiaryNameColKey;
    public long bicColKey;
    public long bookingDateColKey;
    public long ccForeignAmountColKey;
    public long ccCategoryColKey;
    public long amountColKey;
    public long bonusRewardsAmountColKey;

    // Looks up the model's schema and resolves the index of each of its 46 columns.
    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // 46 is passed to the base class as the column count, the same number of persisted
      // properties the expected schema declares.
      super(46);
      char[] valid_chars = new char[23];
      valid_chars[19] = (char)( 0x5835 ^ 0x585a );
      valid_chars[13] = (char)( valid_chars[19] ^ 0x1c );
      valid_chars[4] = (char)( valid_chars[19] ^ 0x1c );
      valid_chars[5] = (char)( valid_chars[19] ^ 0xe );
      valid_chars[15] = (char)( valid_chars[4] ^ 0x1f );
      valid_chars[14] = (char)( valid_chars[15] ^ 0x1c );
      valid_chars[2] = (char)( valid_chars[4] ^ 0x12 );
      valid_chars[6] = (char)( valid_chars[14] ^ 0x13 );
      valid_chars[22] = (char)( valid_chars[19] ^ 0x3 );
      valid_chars[18] = (char)( valid_chars[5] ^ 0x2c );
      valid_chars[17] = (char)( valid_chars[15] ^ 0x15 );
      valid_chars[20] = (char)( valid_chars[15] ^ 0x8 );
      valid_chars[11] = (char)( valid_chars[18] ^ 0x9 );
      valid_chars[10] = (char)( valid_chars[20] ^ 0xa );
      valid_chars[16] = (char)( valid_chars[18] ^ 0x2c );
      valid_chars[21] = (char)( valid_chars[11] ^ 0x21 );
      valid_chars[1] = (char)( valid_chars[10] ^ 0x1c );
      valid_chars[7] = (char)( valid_chars[1] ^ 0x6 );
      valid_chars[9] = (char)( valid_chars[16] ^ 0xe );
      valid_chars[0] = (char)( valid_chars[18] ^ 0x19 );
      valid_chars[8] = (char)( valid_chars[18] ^ 0x24 );
      valid_chars[3] = (char)( valid_chars[11] ^ 0x2a );
      valid_chars[12] = (char)( valid_chars[7] ^ 0x1d );
      // Looks up the object schema for the class whose name is built above in 23 chars; every
      // later addColumnDetails call resolves against this one object schema.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo( new String( valid_chars ).intern() );
      char[] valid_chars0 = new char[2];
      valid_chars0[0] = (char)( 0xffffc3c4 ^ 0xffffc3ad );
      valid_chars0[1] = (char)( valid_chars0[0] ^ 0xd );
      final String valid_str0 = new String( valid_chars0 ).intern();
      // addColumnDetails receives a field name, a column name and the object schema and returns
      // the key it finds. For columnIndex0 to columnIndex21, both names are the same string, and
      // the name lengths match, one for one and in the same order, the property names declared in
      // createExpectedObjectSchemaInfo.
      columnIndex0 = addColumnDetails( valid_str0, valid_str0, objectSchemaInfo );
      char[] valid_chars1 = new char[4];
      valid_chars1[3] = (char)( 0xffffb334 ^ 0xffffb35a );
      valid_chars1[0] = (char)( valid_chars1[3] ^ 0x7 );
      valid_chars1[1] = (char)( valid_chars1[3] ^ 0xc );
      valid_chars1[2] = (char)( valid_chars1[1] ^ 0x3 );
      final String valid_str1 = new String( valid_chars1 ).intern();
      // Second column key; its name is built in 4 chars, like the second property declared in the
      // expected schema.
      columnIndex1 = addColumnDetails( valid_str1, valid_str1, objectSchemaInfo );
      char[] valid_chars2 = new char[3];
      valid_chars2[1] = (char)( 0x2252 ^ 0x223b );
      valid_chars2[2] = (char)( valid_chars2[1] ^ 0xa );
      valid_chars2[0] = (char)( valid_chars2[2] ^ 0x1 );
      final String valid_str2 = new String( valid_chars2 ).intern();
      // Third column key, from a 3-char name.
      columnIndex2 = addColumnDetails( valid_str2, valid_str2, objectSchemaInfo );
      char[] valid_chars3 = new char[16];
      valid_chars3[1] = (char)( 0xffffb4d1 ^ 0xffffb4a3 );
      valid_chars3[5] = (char)( valid_chars3[1] ^ 0x13 );
      valid_chars3[10] = (char)( valid_chars3[1] ^ 0x1c );
      valid_chars3[15] = (char)( valid_chars3[10] ^ 0xb );
      valid_chars3[7] = (char)( valid_chars3[1] ^ 0x6 );
      valid_chars3[8] = (char)( valid_chars3[7] ^ 0x1d );
      valid_chars3[13] = (char)( valid_chars3[5] ^ 0x18 );
      valid_chars3[11] = (char)( valid_chars3[15] ^ 0x3a );
      valid_chars3[14] = (char)( valid_chars3[7] ^ 0x4 );
      valid_chars3[0] = (char)( valid_chars3[15] ^ 0x11 );
      valid_chars3[9] = (char)( valid_chars3[11] ^ 0x30 );
      valid_chars3[4] = (char)( valid_chars3[15] ^ 0x16 );
      valid_chars3[2] = (char)( valid_chars3[9] ^ 0xe );
      valid_chars3[12] = (char)( valid_chars3[11] ^ 0x2b );
      valid_chars3[6] = (char)( valid_chars3[12] ^ 0x17 );
      valid_chars3[3] = (char)( valid_chars3[9] ^ 0x1 );
      final String valid_str3 = new String( valid_chars3 ).intern();
      // Column key 3, from a 16-char name.
      columnIndex3 = addColumnDetails( valid_str3, valid_str3, objectSchemaInfo );
      char[] valid_chars4 = new char[10];
      valid_chars4[5] = (char)( 0x4afb ^ 0x4aa4 );
      valid_chars4[4] = (char)( valid_chars4[5] ^ 0x3a );
      valid_chars4[3] = (char)( valid_chars4[4] ^ 0x10 );
      valid_chars4[8] = (char)( valid_chars4[5] ^ 0x2b );
      valid_chars4[9] = (char)( valid_chars4[5] ^ 0x3a );
      valid_chars4[7] = (char)( valid_chars4[4] ^ 0x4 );
      valid_chars4[2] = (char)( valid_chars4[9] ^ 0x9 );
      valid_chars4[0] = (char)( valid_chars4[2] ^ 0x1a );
      valid_chars4[6] = (char)( valid_chars4[0] ^ 0x12 );
      valid_chars4[1] = (char)( valid_chars4[0] ^ 0x17 );
      final String valid_str4 = new String( valid_chars4 ).intern();
      // Column key 4, from a 10-char name.
      columnIndex4 = addColumnDetails( valid_str4, valid_str4, objectSchemaInfo );
      char[] valid_chars5 = new char[12];
      valid_chars5[11] = (char)( 0xffffa7eb ^ 0xffffa78e );
      valid_chars5[5] = (char)( valid_chars5[11] ^ 0xb );
      valid_chars5[4] = (char)( valid_chars5[5] ^ 0x7 );
      valid_chars5[9] = (char)( valid_chars5[5] ^ 0xf );
      valid_chars5[0] = (char)( valid_chars5[9] ^ 0x3 );
      valid_chars5[1] = (char)( valid_chars5[4] ^ 0x6 );
      valid_chars5[10] = (char)( valid_chars5[9] ^ 0x15 );
      valid_chars5[7] = (char)( valid_chars5[5] ^ 0x31 );
      valid_chars5[6] = (char)( valid_chars5[7] ^ 0x38 );
      valid_chars5[8] = (char)( valid_chars5[6] ^ 0x3 );
      valid_chars5[2] = (char)( valid_chars5[6] ^ 0x8 );
      valid_chars5[3] = (char)( valid_chars5[2] ^ 0x4 );
      final String valid_str5 = new String( valid_chars5 ).intern();
      // Column key 5, from a 12-char name.
      columnIndex5 = addColumnDetails( valid_str5, valid_str5, objectSchemaInfo );
      char[] valid_chars6 = new char[10];
      valid_chars6[1] = (char)( 0x5082 ^ 0x50f0 );
      valid_chars6[8] = (char)( valid_chars6[1] ^ 0x13 );
      valid_chars6[7] = (char)( valid_chars6[1] ^ 0x2d );
      valid_chars6[5] = (char)( valid_chars6[1] ^ 0x17 );
      valid_chars6[2] = (char)( valid_chars6[1] ^ 0x17 );
      valid_chars6[9] = (char)( valid_chars6[2] ^ 0x11 );
      valid_chars6[0] = (char)( valid_chars6[5] ^ 0x6 );
      valid_chars6[6] = (char)( valid_chars6[9] ^ 0x10 );
      valid_chars6[3] = (char)( valid_chars6[1] ^ 0x13 );
      valid_chars6[4] = (char)( valid_chars6[5] ^ 0x11 );
      final String valid_str6 = new String( valid_chars6 ).intern();
      // Column key 6, from a 10-char name.
      columnIndex6 = addColumnDetails( valid_str6, valid_str6, objectSchemaInfo );
      char[] valid_chars7 = new char[13];
      valid_chars7[7] = (char)( 0xffffa65c ^ 0xffffa639 );
      valid_chars7[0] = (char)( valid_chars7[7] ^ 0xd );
      valid_chars7[12] = (char)( valid_chars7[0] ^ 0x1b );
      valid_chars7[4] = (char)( valid_chars7[7] ^ 0x0 );
      valid_chars7[10] = (char)( valid_chars7[12] ^ 0x1a );
      valid_chars7[11] = (char)( valid_chars7[7] ^ 0x9 );
      valid_chars7[3] = (char)( valid_chars7[4] ^ 0x1 );
      valid_chars7[9] = (char)( valid_chars7[0] ^ 0x9 );
      valid_chars7[2] = (char)( valid_chars7[0] ^ 0x9 );
      valid_chars7[6] = (char)( valid_chars7[4] ^ 0x21 );
      valid_chars7[5] = (char)( valid_chars7[9] ^ 0x13 );
      valid_chars7[1] = (char)( valid_chars7[11] ^ 0x9 );
      valid_chars7[8] = (char)( valid_chars7[2] ^ 0x15 );
      final String valid_str7 = new String( valid_chars7 ).intern();
      // Column key 7, from a 13-char name.
      columnIndex7 = addColumnDetails( valid_str7, valid_str7, objectSchemaInfo );
      char[] valid_chars8 = new char[11];
      valid_chars8[2] = (char)( 0x4deb ^ 0x4d86 );
      valid_chars8[3] = (char)( valid_chars8[2] ^ 0x2 );
      valid_chars8[6] = (char)( valid_chars8[2] ^ 0x32 );
      valid_chars8[5] = (char)( valid_chars8[2] ^ 0x8 );
      valid_chars8[8] = (char)( valid_chars8[6] ^ 0x36 );
      valid_chars8[7] = (char)( valid_chars8[2] ^ 0x3 );
      valid_chars8[0] = (char)( valid_chars8[6] ^ 0x2d );
      valid_chars8[10] = (char)( valid_chars8[5] ^ 0xe );
      valid_chars8[9] = (char)( valid_chars8[6] ^ 0x3c );
      valid_chars8[4] = (char)( valid_chars8[8] ^ 0x1d );
      valid_chars8[1] = (char)( valid_chars8[2] ^ 0x8 );
      final String valid_str8 = new String( valid_chars8 ).intern();
      // Column key 8, from an 11-char name.
      columnIndex8 = addColumnDetails( valid_str8, valid_str8, objectSchemaInfo );
      char[] valid_chars9 = new char[7];
      valid_chars9[5] = (char)( 0x778b ^ 0x77e8 );
      valid_chars9[1] = (char)( valid_chars9[5] ^ 0x16 );
      valid_chars9[4] = (char)( valid_chars9[5] ^ 0x6 );
      valid_chars9[6] = (char)( valid_chars9[5] ^ 0x17 );
      valid_chars9[2] = (char)( valid_chars9[4] ^ 0x7 );
      valid_chars9[0] = (char)( valid_chars9[2] ^ 0x11 );
      valid_chars9[3] = (char)( valid_chars9[0] ^ 0x19 );
      final String valid_str9 = new String( valid_chars9 ).intern();
      // Column key 9, from a 7-char name.
      columnIndex9 = addColumnDetails( valid_str9, valid_str9, objectSchemaInfo );
      char[] valid_chars10 = new char[13];
      valid_chars10[9] = (char)( 0x6f9c ^ 0x6ff5 );
      valid_chars10[0] = (char)( valid_chars10[9] ^ 0x19 );
      valid_chars10[3] = (char)( valid_chars10[0] ^ 0x2f );
      valid_chars10[2] = (char)( valid_chars10[3] ^ 0x2f );
      valid_chars10[7] = (char)( valid_chars10[9] ^ 0x0 );
      valid_chars10[8] = (char)( valid_chars10[0] ^ 0x0 );
      valid_chars10[1] = (char)( valid_chars10[3] ^ 0x6d );
      valid_chars10[10] = (char)( valid_chars10[2] ^ 0x15 );
      valid_chars10[6] = (char)( valid_chars10[1] ^ 0x51 );
      valid_chars10[12] = (char)( valid_chars10[7] ^ 0x1d );
      valid_chars10[5] = (char)( valid_chars10[6] ^ 0x6 );
      valid_chars10[11] = (char)( valid_chars10[3] ^ 0x31 );
      valid_chars10[4] = (char)( valid_chars10[6] ^ 0x11 );
      final String valid_str10 = new String( valid_chars10 ).intern();
      // Column key 10, from a 13-char name.
      columnIndex10 = addColumnDetails( valid_str10, valid_str10, objectSchemaInfo );
      char[] valid_chars11 = new char[11];
      valid_chars11[9] = (char)( 0x1f06 ^ 0x1f6b );
      valid_chars11[8] = (char)( valid_chars11[9] ^ 0xc );
      valid_chars11[5] = (char)( valid_chars11[9] ^ 0x8 );
      valid_chars11[1] = (char)( valid_chars11[5] ^ 0x0 );
      valid_chars11[4] = (char)( valid_chars11[8] ^ 0x15 );
      valid_chars11[0] = (char)( valid_chars11[5] ^ 0x17 );
      valid_chars11[7] = (char)( valid_chars11[0] ^ 0x1c );
      valid_chars11[2] = (char)( valid_chars11[5] ^ 0x8 );
      valid_chars11[10] = (char)( valid_chars11[7] ^ 0xb );
      valid_chars11[6] = (char)( valid_chars11[9] ^ 0x32 );
      valid_chars11[3] = (char)( valid_chars11[2] ^ 0x2 );
      final String valid_str11 = new String( valid_chars11 ).intern();
      // Column key 11, from an 11-char name.
      columnIndex11 = addColumnDetails( valid_str11, valid_str11, objectSchemaInfo );
      char[] valid_chars12 = new char[10];
      valid_chars12[1] = (char)( 0xfffff455 ^ 0xfffff425 );
      valid_chars12[6] = (char)( valid_chars12[1] ^ 0x4 );
      valid_chars12[7] = (char)( valid_chars12[1] ^ 0x2f );
      valid_chars12[9] = (char)( valid_chars12[6] ^ 0x0 );
      valid_chars12[0] = (char)( valid_chars12[7] ^ 0x2a );
      valid_chars12[2] = (char)( valid_chars12[0] ^ 0x11 );
      valid_chars12[3] = (char)( valid_chars12[7] ^ 0x3e );
      valid_chars12[8] = (char)( valid_chars12[2] ^ 0x5 );
      valid_chars12[4] = (char)( valid_chars12[7] ^ 0x2b );
      valid_chars12[5] = (char)( valid_chars12[0] ^ 0x10 );
      final String valid_str12 = new String( valid_chars12 ).intern();
      // Column key 12, from a 10-char name.
      columnIndex12 = addColumnDetails( valid_str12, valid_str12, objectSchemaInfo );
      char[] valid_chars13 = new char[10];
      valid_chars13[9] = (char)( 0x3b3c ^ 0x3b59 );
      valid_chars13[1] = (char)( valid_chars13[9] ^ 0x17 );
      valid_chars13[0] = (char)( valid_chars13[9] ^ 0xa );
      valid_chars13[6] = (char)( valid_chars13[9] ^ 0x1 );
      valid_chars13[5] = (char)( valid_chars13[6] ^ 0x3b );
      valid_chars13[8] = (char)( valid_chars13[1] ^ 0x6 );
      valid_chars13[3] = (char)( valid_chars13[1] ^ 0x17 );
      valid_chars13[4] = (char)( valid_chars13[0] ^ 0x1d );
      valid_chars13[2] = (char)( valid_chars13[8] ^ 0x10 );
      valid_chars13[7] = (char)( valid_chars13[1] ^ 0x13 );
      final String valid_str13 = new String( valid_chars13 ).intern();
      // Column key 13, from a 10-char name.
      columnIndex13 = addColumnDetails( valid_str13, valid_str13, objectSchemaInfo );
      char[] valid_chars14 = new char[14];
      valid_chars14[10] = (char)( 0x43fb ^ 0x4395 );
      valid_chars14[3] = (char)( valid_chars14[10] ^ 0x0 );
      valid_chars14[4] = (char)( valid_chars14[3] ^ 0x1d );
      valid_chars14[13] = (char)( valid_chars14[4] ^ 0x17 );
      valid_chars14[2] = (char)( valid_chars14[13] ^ 0x5 );
      valid_chars14[1] = (char)( valid_chars14[4] ^ 0x1 );
      valid_chars14[6] = (char)( valid_chars14[3] ^ 0xd );
      valid_chars14[8] = (char)( valid_chars14[1] ^ 0x1b );
      valid_chars14[12] = (char)( valid_chars14[13] ^ 0xd );
      valid_chars14[11] = (char)( valid_chars14[13] ^ 0x3b );
      valid_chars14[0] = (char)( valid_chars14[12] ^ 0x1d );
      valid_chars14[5] = (char)( valid_chars14[6] ^ 0x2 );
      valid_chars14[7] = (char)( valid_chars14[4] ^ 0x7 );
      valid_chars14[9] = (char)( valid_chars14[0] ^ 0x1b );
      final String valid_str14 = new String( valid_chars14 ).intern();
      // Column key 14, from a 14-char name.
      columnIndex14 = addColumnDetails( valid_str14, valid_str14, objectSchemaInfo );
      char[] valid_chars15 = new char[5];
      valid_chars15[3] = (char)( 0xffffd24c ^ 0xffffd220 );
      valid_chars15[4] = (char)( valid_chars15[3] ^ 0x9 );
      valid_chars15[0] = (char)( valid_chars15[3] ^ 0x18 );
      valid_chars15[1] = (char)( valid_chars15[0] ^ 0x1d );
      valid_chars15[2] = (char)( valid_chars15[3] ^ 0x18 );
      final String valid_str15 = new String( valid_chars15 ).intern();
      // Column key 15, from a 5-char name.
      columnIndex15 = addColumnDetails( valid_str15, valid_str15, objectSchemaInfo );
      char[] valid_chars16 = new char[8];
      valid_chars16[6] = (char)( 0x4d16 ^ 0x4d7a );
      valid_chars16[0] = (char)( valid_chars16[6] ^ 0x1f );
      valid_chars16[2] = (char)( valid_chars16[0] ^ 0x11 );
      valid_chars16[4] = (char)( valid_chars16[0] ^ 0x1a );
      valid_chars16[3] = (char)( valid_chars16[6] ^ 0x18 );
      valid_chars16[7] = (char)( valid_chars16[2] ^ 0x7 );
      valid_chars16[1] = (char)( valid_chars16[2] ^ 0x17 );
      valid_chars16[5] = (char)( valid_chars16[2] ^ 0x16 );
      final String valid_str16 = new String( valid_chars16 ).intern();
      // Column key 16, from an 8-char name.
      columnIndex16 = addColumnDetails( valid_str16, valid_str16, objectSchemaInfo );
      char[] valid_chars17 = new char[7];
      valid_chars17[0] = (char)( 0x63a9 ^ 0x63cd );
      valid_chars17[2] = (char)( valid_chars17[0] ^ 0x10 );
      valid_chars17[6] = (char)( valid_chars17[0] ^ 0x17 );
      valid_chars17[1] = (char)( valid_chars17[6] ^ 0x16 );
      valid_chars17[3] = (char)( valid_chars17[6] ^ 0x12 );
      valid_chars17[5] = (char)( valid_chars17[1] ^ 0x9 );
      valid_chars17[4] = (char)( valid_chars17[3] ^ 0x8 );
      final String valid_str17 = new String( valid_chars17 ).intern();
      // Column key 17, from a 7-char name.
      columnIndex17 = addColumnDetails( valid_str17, valid_str17, objectSchemaInfo );
      char[] valid_chars18 = new char[4];
      valid_chars18[0] = (char)( 0x717f ^ 0x7116 );
      valid_chars18[1] = (char)( valid_chars18[0] ^ 0xa );
      valid_chars18[3] = (char)( valid_chars18[0] ^ 0x7 );
      valid_chars18[2] = (char)( valid_chars18[1] ^ 0xc );
      final String valid_str18 = new String( valid_chars18 ).intern();
      // Column key 18, from a 4-char name.
      columnIndex18 = addColumnDetails( valid_str18, valid_str18, objectSchemaInfo );
      char[] valid_chars19 = new char[8];
      valid_chars19[2] = (char)( 0x7b90 ^ 0x7be2 );
      valid_chars19[6] = (char)( valid_chars19[2] ^ 0x11 );
      valid_chars19[5] = (char)( valid_chars19[6] ^ 0xd );
      valid_chars19[3] = (char)( valid_chars19[6] ^ 0x11 );
      valid_chars19[0] = (char)( valid_chars19[2] ^ 0x11 );
      valid_chars19[1] = (char)( valid_chars19[5] ^ 0x1b );
      valid_chars19[4] = (char)( valid_chars19[0] ^ 0x6 );
      valid_chars19[7] = (char)( valid_chars19[1] ^ 0xc );
      final String valid_str19 = new String( valid_chars19 ).intern();
      // Column key 19, from an 8-char name.
      columnIndex19 = addColumnDetails( valid_str19, valid_str19, objectSchemaInfo );
      char[] valid_chars20 = new char[11];
      valid_chars20[3] = (char)( 0xffffb900 ^ 0xffffb973 );
      valid_chars20[4] = (char)( valid_chars20[3] ^ 0x16 );
      valid_chars20[6] = (char)( valid_chars20[3] ^ 0x6 );
      valid_chars20[1] = (char)( valid_chars20[3] ^ 0x10 );
      valid_chars20[8] = (char)( valid_chars20[1] ^ 0xd );
      valid_chars20[0] = (char)( valid_chars20[3] ^ 0x10 );
      valid_chars20[5] = (char)( valid_chars20[4] ^ 0x14 );
      valid_chars20[9] = (char)( valid_chars20[3] ^ 0x10 );
      valid_chars20[2] = (char)( valid_chars20[1] ^ 0x3c );
      valid_chars20[7] = (char)( valid_chars20[6] ^ 0x10 );
      valid_chars20[10] = (char)( valid_chars20[0] ^ 0x6 );
      final String valid_str20 = new String( valid_chars20 ).intern();
      // Column key 20, from an 11-char name.
      columnIndex20 = addColumnDetails( valid_str20, valid_str20, objectSchemaInfo );
      char[] valid_chars21 = new char[7];
      valid_chars21[2] = (char)( 0x3b5b ^ 0x3b04 );
      valid_chars21[3] = (char)( valid_chars21[2] ^ 0x2b );
      valid_chars21[0] = (char)( valid_chars21[3] ^ 0x17 );
      valid_chars21[4] = (char)( valid_chars21[0] ^ 0x1a );
      valid_chars21[1] = (char)( valid_chars21[0] ^ 0x0 );
      valid_chars21[5] = (char)( valid_chars21[4] ^ 0x9 );
      valid_chars21[6] = (char)( valid_chars21[4] ^ 0x1c );
      final String valid_str21 = new String( valid_chars21 ).intern();
      // Column key 21 and the last lookup that passes one string as both names.
      columnIndex21 = addColumnDetails( valid_str21, valid_str21, objectSchemaInfo );
      char[] valid_chars22 = new char[19];
      valid_chars22[5] = (char)( 0xffffb9cd ^ 0xffffb9bf );
      valid_chars22[15] = (char)( valid_chars22[5] ^ 0x17 );
      valid_chars22[12] = (char)( valid_chars22[5] ^ 0x7 );
      valid_chars22[14] = (char)( valid_chars22[5] ^ 0x0 );
      valid_chars22[0] = (char)( valid_chars22[14] ^ 0x11 );
      valid_chars22[3] = (char)( valid_chars22[15] ^ 0x3 );
      valid_chars22[13] = (char)( valid_chars22[14] ^ 0x0 );
      valid_chars22[16] = (char)( valid_chars22[14] ^ 0x1c );
      valid_chars22[18] = (char)( valid_chars22[13] ^ 0xb );
      valid_chars22[2] = (char)( valid_chars22[3] ^ 0x39 );
      valid_chars22[9] = (char)( valid_chars22[16] ^ 0x0 );
      valid_chars22[17] = (char)( valid_chars22[18] ^ 0x1a );
      valid_chars22[4] = (char)( valid_chars22[18] ^ 0x16 );
      valid_chars22[7] = (char)( valid_chars22[5] ^ 0x1b );
      valid_chars22[6] = (char)( valid_chars22[7] ^ 0xc );
      valid_chars22[11] = (char)( valid_chars22[15] ^ 0x6 );
      valid_chars22[8] = (char)( valid_chars22[15] ^ 0x2 );
      valid_chars22[10] = (char)( valid_chars22[16] ^ 0x31 );
      valid_chars22[1] = (char)( valid_chars22[16] ^ 0xd );
      final String valid_str22 = new String( valid_chars22 ).intern();
      char[] valid_chars23 = new char[19];
      valid_chars23[2] = (char)( 0xffffdeae ^ 0xffffdef1 );
      valid_chars23[0] = (char)( valid_chars23[2] ^ 0x3c );
      valid_chars23[1] = (char)( valid_chars23[2] ^ 0x3c );
      valid_chars23[16] = (char)( valid_chars23[2] ^ 0x31 );
      valid_chars23[17] = (char)( valid_chars23[1] ^ 0x0 );
      valid_chars23[14] = (char)( valid_chars23[0] ^ 0x11 );
      valid_chars23[7] = (char)( valid_chars23[17] ^ 0xa );
      valid_chars23[18] = (char)( valid_chars23[1] ^ 0x1a );
      valid_chars23[11] = (char)( valid_chars23[0] ^ 0x0 );
      valid_chars23[3] = (char)( valid_chars23[14] ^ 0x14 );
      valid_chars23[13] = (char)( valid_chars23[16] ^ 0x1c );
      valid_chars23[5] = (char)( valid_chars23[2] ^ 0x2d );
      valid_chars23[8] = (char)( valid_chars23[0] ^ 0x4 );
      valid_chars23[6] = (char)( valid_chars23[8] ^ 0x2 );
      valid_chars23[15] = (char)( valid_chars23[14] ^ 0x17 );
      valid_chars23[10] = (char)( valid_chars23[1] ^ 0x3c );
      valid_chars23[9] = (char)( valid_chars23[14] ^ 0x1c );
      valid_chars23[12] = (char)( valid_chars23[16] ^ 0x1b );
      valid_chars23[4] = (char)( valid_chars23[17] ^ 0xc );
      final String valid_str23 = new String( valid_chars23 ).intern();
      // From here on, each lookup passes two separately built strings, the first as the field name
      // and the second as the column name; in each pair both arrays have the same length, 19 chars
      // for this one.
      columnIndex22 = addColumnDetails( valid_str22, valid_str23, objectSchemaInfo );
      char[] valid_chars24 = new char[24];
      valid_chars24[8] = (char)( 0xffffbe84 ^ 0xffffbee3 );
      valid_chars24[20] = (char)( valid_chars24[8] ^ 0x15 );
      valid_chars24[12] = (char)( valid_chars24[8] ^ 0x1f );
      valid_chars24[19] = (char)( valid_chars24[8] ^ 0x38 );
      valid_chars24[4] = (char)( valid_chars24[8] ^ 0x8 );
      valid_chars24[3] = (char)( valid_chars24[19] ^ 0x39 );
      valid_chars24[15] = (char)( valid_chars24[19] ^ 0x3e );
      valid_chars24[21] = (char)( valid_chars24[20] ^ 0x13 );
      valid_chars24[23] = (char)( valid_chars24[20] ^ 0x17 );
      valid_chars24[11] = (char)( valid_chars24[23] ^ 0x0 );
      valid_chars24[16] = (char)( valid_chars24[15] ^ 0xf );
      valid_chars24[6] = (char)( valid_chars24[19] ^ 0x3a );
      valid_chars24[22] = (char)( valid_chars24[15] ^ 0x15 );
      valid_chars24[1] = (char)( valid_chars24[4] ^ 0xc );
      valid_chars24[2] = (char)( valid_chars24[8] ^ 0x38 );
      valid_chars24[13] = (char)( valid_chars24[3] ^ 0x5 );
      valid_chars24[7] = (char)( valid_chars24[15] ^ 0x8 );
      valid_chars24[17] = (char)( valid_chars24[3] ^ 0x1 );
      valid_chars24[9] = (char)( valid_chars24[4] ^ 0x1 );
      valid_chars24[18] = (char)( valid_chars24[23] ^ 0x0 );
      valid_chars24[10] = (char)( valid_chars24[1] ^ 0x3c );
      valid_chars24[14] = (char)( valid_chars24[18] ^ 0xd );
      valid_chars24[0] = (char)( valid_chars24[22] ^ 0x17 );
      valid_chars24[5] = (char)( valid_chars24[3] ^ 0x14 );
      final String valid_str24 = new String( valid_chars24 ).intern();
      char[] valid_chars25 = new char[24];
      valid_chars25[23] = (char)( 0xffffc369 ^ 0xffffc30c );
      valid_chars25[7] = (char)( valid_chars25[23] ^ 0xc );
      valid_chars25[6] = (char)( valid_chars25[23] ^ 0x0 );
      valid_chars25[9] = (char)( valid_chars25[6] ^ 0xb );
      valid_chars25[16] = (char)( valid_chars25[7] ^ 0x7 );
      valid_chars25[1] = (char)( valid_chars25[6] ^ 0x6 );
      valid_chars25[8] = (char)( valid_chars25[1] ^ 0x4 );
      valid_chars25[0] = (char)( valid_chars25[1] ^ 0x0 );
      valid_chars25[3] = (char)( valid_chars25[7] ^ 0xf );
      valid_chars25[14] = (char)( valid_chars25[1] ^ 0xb );
      valid_chars25[20] = (char)( valid_chars25[23] ^ 0x17 );
      valid_chars25[18] = (char)( valid_chars25[7] ^ 0xc );
      valid_chars25[12] = (char)( valid_chars25[16] ^ 0x16 );
      valid_chars25[15] = (char)( valid_chars25[9] ^ 0xf );
      valid_chars25[22] = (char)( valid_chars25[1] ^ 0x17 );
      valid_chars25[10] = (char)( valid_chars25[20] ^ 0x2d );
      valid_chars25[4] = (char)( valid_chars25[18] ^ 0xa );
      valid_chars25[11] = (char)( valid_chars25[3] ^ 0x3 );
      valid_chars25[5] = (char)( valid_chars25[8] ^ 0x15 );
      valid_chars25[19] = (char)( valid_chars25[6] ^ 0x3a );
      valid_chars25[17] = (char)( valid_chars25[0] ^ 0x4 );
      valid_chars25[13] = (char)( valid_chars25[14] ^ 0xb );
      valid_chars25[21] = (char)( valid_chars25[12] ^ 0x19 );
      valid_chars25[2] = (char)( valid_chars25[21] ^ 0x3e );
      final String valid_str25 = new String( valid_chars25 ).intern();
      // Column key 23, from two 24-char strings.
      columnIndex23 = addColumnDetails( valid_str24, valid_str25, objectSchemaInfo );
      char[] valid_chars26 = new char[20];
      valid_chars26[8] = (char)( 0xffffa445 ^ 0xffffa424 );
      valid_chars26[1] = (char)( valid_chars26[8] ^ 0x2 );
      valid_chars26[11] = (char)( valid_chars26[1] ^ 0x3c );
      valid_chars26[0] = (char)( valid_chars26[11] ^ 0x3c );
      valid_chars26[18] = (char)( valid_chars26[8] ^ 0x13 );
      valid_chars26[10] = (char)( valid_chars26[8] ^ 0x15 );
      valid_chars26[19] = (char)( valid_chars26[0] ^ 0x1a );
      valid_chars26[2] = (char)( valid_chars26[18] ^ 0x2d );
      valid_chars26[3] = (char)( valid_chars26[8] ^ 0xc );
      valid_chars26[15] = (char)( valid_chars26[1] ^ 0x6 );
      valid_chars26[14] = (char)( valid_chars26[2] ^ 0x2b );
      valid_chars26[16] = (char)( valid_chars26[2] ^ 0x38 );
      valid_chars26[6] = (char)( valid_chars26[15] ^ 0x6 );
      valid_chars26[12] = (char)( valid_chars26[1] ^ 0x0 );
      valid_chars26[4] = (char)( valid_chars26[18] ^ 0x17 );
      valid_chars26[7] = (char)( valid_chars26[16] ^ 0xf );
      valid_chars26[17] = (char)( valid_chars26[3] ^ 0x2 );
      valid_chars26[5] = (char)( valid_chars26[15] ^ 0x17 );
      valid_chars26[13] = (char)( valid_chars26[4] ^ 0x4 );
      valid_chars26[9] = (char)( valid_chars26[3] ^ 0x3 );
      final String valid_str26 = new String( valid_chars26 ).intern();
      char[] valid_chars27 = new char[20];
      valid_chars27[15] = (char)( 0x43ae ^ 0x43cb );
      valid_chars27[7] = (char)( valid_chars27[15] ^ 0xd );
      valid_chars27[9] = (char)( valid_chars27[7] ^ 0x6 );
      valid_chars27[12] = (char)( valid_chars27[15] ^ 0x6 );
      valid_chars27[4] = (char)( valid_chars27[12] ^ 0x6 );
      valid_chars27[18] = (char)( valid_chars27[12] ^ 0x11 );
      valid_chars27[13] = (char)( valid_chars27[18] ^ 0x13 );
      valid_chars27[10] = (char)( valid_chars27[7] ^ 0x1c );
      valid_chars27[16] = (char)( valid_chars27[10] ^ 0x13 );
      valid_chars27[0] = (char)( valid_chars27[15] ^ 0x6 );
      valid_chars27[14] = (char)( valid_chars27[12] ^ 0x17 );
      valid_chars27[11] = (char)( valid_chars27[13] ^ 0x3e );
      valid_chars27[19] = (char)( valid_chars27[7] ^ 0x11 );
      valid_chars27[5] = (char)( valid_chars27[11] ^ 0x2d );
      valid_chars27[2] = (char)( valid_chars27[7] ^ 0x37 );
      valid_chars27[17] = (char)( valid_chars27[14] ^ 0x1b );
      valid_chars27[8] = (char)( valid_chars27[10] ^ 0x15 );
      valid_chars27[6] = (char)( valid_chars27[17] ^ 0xc );
      valid_chars27[1] = (char)( valid_chars27[18] ^ 0x11 );
      valid_chars27[3] = (char)( valid_chars27[0] ^ 0xe );
      final String valid_str27 = new String( valid_chars27 ).intern();
      // Column key 24, from two 20-char strings.
      columnIndex24 = addColumnDetails( valid_str26, valid_str27, objectSchemaInfo );
      char[] valid_chars28 = new char[11];
      valid_chars28[1] = (char)( 0xffffbfa3 ^ 0xffffbfc0 );
      valid_chars28[0] = (char)( valid_chars28[1] ^ 0x0 );
      valid_chars28[4] = (char)( valid_chars28[1] ^ 0x2 );
      valid_chars28[9] = (char)( valid_chars28[4] ^ 0x13 );
      valid_chars28[7] = (char)( valid_chars28[4] ^ 0x6 );
      valid_chars28[3] = (char)( valid_chars28[9] ^ 0x11 );
      valid_chars28[10] = (char)( valid_chars28[3] ^ 0x1a );
      valid_chars28[8] = (char)( valid_chars28[9] ^ 0x1d );
      valid_chars28[5] = (char)( valid_chars28[3] ^ 0x17 );
      valid_chars28[2] = (char)( valid_chars28[3] ^ 0x3c );
      valid_chars28[6] = (char)( valid_chars28[4] ^ 0x4 );
      final String valid_str28 = new String( valid_chars28 ).intern();
      char[] valid_chars29 = new char[11];
      valid_chars29[7] = (char)( 0xffffc7ff ^ 0xffffc798 );
      valid_chars29[0] = (char)( valid_chars29[7] ^ 0x4 );
      valid_chars29[1] = (char)( valid_chars29[7] ^ 0x4 );
      valid_chars29[5] = (char)( valid_chars29[7] ^ 0x13 );
      valid_chars29[6] = (char)( valid_chars29[0] ^ 0x6 );
      valid_chars29[2] = (char)( valid_chars29[0] ^ 0x3c );
      valid_chars29[3] = (char)( valid_chars29[6] ^ 0x6 );
      valid_chars29[9] = (char)( valid_chars29[3] ^ 0x11 );
      valid_chars29[8] = (char)( valid_chars29[7] ^ 0x8 );
      valid_chars29[4] = (char)( valid_chars29[7] ^ 0x6 );
      valid_chars29[10] = (char)( valid_chars29[4] ^ 0x18 );
      final String valid_str29 = new String( valid_chars29 ).intern();
      // Column key 25, from two 11-char strings.
      columnIndex25 = addColumnDetails( valid_str28, valid_str29, objectSchemaInfo );
      char[] valid_chars30 = new char[16];
      valid_chars30[13] = (char)( 0x6981 ^ 0x69e0 );
      valid_chars30[1] = (char)( valid_chars30[13] ^ 0x2 );
      valid_chars30[0] = (char)( valid_chars30[13] ^ 0x2 );
      valid_chars30[15] = (char)( valid_chars30[0] ^ 0x6 );
      valid_chars30[10] = (char)( valid_chars30[0] ^ 0x17 );
      valid_chars30[12] = (char)( valid_chars30[15] ^ 0xb );
      valid_chars30[11] = (char)( valid_chars30[10] ^ 0x2b );
      valid_chars30[8] = (char)( valid_chars30[15] ^ 0x4 );
      valid_chars30[4] = (char)( valid_chars30[8] ^ 0x4 );
      valid_chars30[7] = (char)( valid_chars30[13] ^ 0x9 );
      valid_chars30[14] = (char)( valid_chars30[13] ^ 0xc );
      valid_chars30[6] = (char)( valid_chars30[13] ^ 0x2 );
      valid_chars30[5] = (char)( valid_chars30[4] ^ 0x17 );
      valid_chars30[3] = (char)( valid_chars30[6] ^ 0xe );
      valid_chars30[2] = (char)( valid_chars30[3] ^ 0x32 );
      valid_chars30[9] = (char)( valid_chars30[5] ^ 0x1c );
      final String valid_str30 = new String( valid_chars30 ).intern();
      char[] valid_chars31 = new char[16];
      valid_chars31[12] = (char)( 0x293d ^ 0x2953 );
      valid_chars31[5] = (char)( valid_chars31[12] ^ 0x1c );
      valid_chars31[13] = (char)( valid_chars31[12] ^ 0xf );
      valid_chars31[6] = (char)( valid_chars31[5] ^ 0x11 );
      valid_chars31[14] = (char)( valid_chars31[12] ^ 0x3 );
      valid_chars31[9] = (char)( valid_chars31[12] ^ 0x0 );
      valid_chars31[0] = (char)( valid_chars31[9] ^ 0xd );
      valid_chars31[1] = (char)( valid_chars31[6] ^ 0x0 );
      valid_chars31[10] = (char)( valid_chars31[1] ^ 0x17 );
      valid_chars31[2] = (char)( valid_chars31[5] ^ 0x2d );
      valid_chars31[4] = (char)( valid_chars31[0] ^ 0x6 );
      valid_chars31[11] = (char)( valid_chars31[2] ^ 0x0 );
      valid_chars31[8] = (char)( valid_chars31[6] ^ 0x2 );
      valid_chars31[7] = (char)( valid_chars31[4] ^ 0xd );
      valid_chars31[15] = (char)( valid_chars31[5] ^ 0x17 );
      valid_chars31[3] = (char)( valid_chars31[14] ^ 0x0 );
      final String valid_str31 = new String( valid_chars31 ).intern();
      // Column key 26, from two 16-char strings.
      columnIndex26 = addColumnDetails( valid_str30, valid_str31, objectSchemaInfo );
      char[] valid_chars32 = new char[10];
      valid_chars32[6] = (char)( 0x7e0d ^ 0x7e79 );
      valid_chars32[3] = (char)( valid_chars32[6] ^ 0x1b );
      valid_chars32[1] = (char)( valid_chars32[3] ^ 0xc );
      valid_chars32[8] = (char)( valid_chars32[6] ^ 0x1d );
      valid_chars32[5] = (char)( valid_chars32[1] ^ 0xd );
      valid_chars32[2] = (char)( valid_chars32[5] ^ 0xd );
      valid_chars32[7] = (char)( valid_chars32[8] ^ 0x36 );
      valid_chars32[0] = (char)( valid_chars32[1] ^ 0x2 );
      valid_chars32[9] = (char)( valid_chars32[0] ^ 0x5 );
      valid_chars32[4] = (char)( valid_chars32[0] ^ 0x14 );
      final String valid_str32 = new String( valid_chars32 ).intern();
      char[] valid_chars33 = new char[10];
      valid_chars33[0] = (char)( 0x1c40 ^ 0x1c21 );
      valid_chars33[7] = (char)( valid_chars33[0] ^ 0x3e );
      valid_chars33[4] = (char)( valid_chars33[7] ^ 0x2a );
      valid_chars33[1] = (char)( valid_chars33[0] ^ 0x2 );
      valid_chars33[5] = (char)( valid_chars33[1] ^ 0xd );
      valid_chars33[9] = (char)( valid_chars33[7] ^ 0x3b );
      valid_chars33[3] = (char)( valid_chars33[4] ^ 0x1a );
      valid_chars33[2] = (char)( valid_chars33[4] ^ 0x16 );
      valid_chars33[6] = (char)( valid_chars33[7] ^ 0x2b );
      valid_chars33[8] = (char)( valid_chars33[5] ^ 0x7 );
      final String valid_str33 = new String( valid_chars33 ).intern();
      // Column key 27, from two 10-char strings.
      columnIndex27 = addColumnDetails( valid_str32, valid_str33, objectSchemaInfo );
      char[] valid_chars34 = new char[17];
      valid_chars34[1] = (char)( 0xb3b ^ 0xb58 );
      valid_chars34[7] = (char)( valid_chars34[1] ^ 0xa );
      valid_chars34[8] = (char)( valid_chars34[1] ^ 0x4 );
      valid_chars34[9] = (char)( valid_chars34[1] ^ 0xd );
      valid_chars34[10] = (char)( valid_chars34[9] ^ 0x31 );
      valid_chars34[11] = (char)( valid_chars34[7] ^ 0x8 );
      valid_chars34[13] = (char)( valid_chars34[7] ^ 0x6 );
      valid_chars34[15] = (char)( valid_chars34[11] ^ 0xf );
      valid_chars34[3] = (char)( valid_chars34[9] ^ 0x8 );
      valid_chars34[16] = (char)( valid_chars34[3] ^ 0x12 );
      valid_chars34[4] = (char)( valid_chars34[8] ^ 0x8 );
      valid_chars34[12] = (char)( valid_chars34[3] ^ 0xb );
      valid_chars34[6] = (char)( valid_chars34[13] ^ 0xa );
      valid_chars34[14] = (char)( valid_chars34[12] ^ 0x18 );
      valid_chars34[5] = (char)( valid_chars34[9] ^ 0x1c );
      valid_chars34[0] = (char)( valid_chars34[11] ^ 0x2 );
      valid_chars34[2] = (char)( valid_chars34[6] ^ 0x3a );
      final String valid_str34 = new String( valid_chars34 ).intern();
      char[] valid_chars35 = new char[17];
      valid_chars35[10] = (char)( 0x2176 ^ 0x2129 );
      valid_chars35[12] = (char)( valid_chars35[10] ^ 0x32 );
      valid_chars35[7] = (char)( valid_chars35[12] ^ 0x4 );
      valid_chars35[4] = (char)( valid_chars35[7] ^ 0x6 );
      valid_chars35[5] = (char)( valid_chars35[4] ^ 0x1d );
      valid_chars35[3] = (char)( valid_chars35[12] ^ 0xb );
      valid_chars35[11] = (char)( valid_chars35[4] ^ 0xe );
      valid_chars35[1] = (char)( valid_chars35[11] ^ 0x2 );
      valid_chars35[0] = (char)( valid_chars35[7] ^ 0xa );
      valid_chars35[6] = (char)( valid_chars35[1] ^ 0x6 );
      valid_chars35[16] = (char)( valid_chars35[1] ^ 0x17 );
      valid_chars35[15] = (char)( valid_chars35[6] ^ 0xb );
      valid_chars35[13] = (char)( valid_chars35[12] ^ 0x2 );
      valid_chars35[8] = (char)( valid_chars35[11] ^ 0x6 );
      valid_chars35[14] = (char)( valid_chars35[0] ^ 0x16 );
      valid_chars35[9] = (char)( valid_chars35[3] ^ 0x8 );
      valid_chars35[2] = (char)( valid_chars35[11] ^ 0x3e );
      final String valid_str35 = new String( valid_chars35 ).intern();
      // Column key 28, from two 17-char strings; it sits at the position of the first integer
      // property in the expected schema.
      columnIndex28 = addColumnDetails( valid_str34, valid_str35, objectSchemaInfo );
      char[] valid_chars36 = new char[6];
      valid_chars36[2] = (char)( 0xfffff82d ^ 0xfffff842 );
      valid_chars36[0] = (char)( valid_chars36[2] ^ 0xe );
      valid_chars36[4] = (char)( valid_chars36[2] ^ 0x1 );
      valid_chars36[3] = (char)( valid_chars36[2] ^ 0x1a );
      valid_chars36[5] = (char)( valid_chars36[4] ^ 0x1a );
      valid_chars36[1] = (char)( valid_chars36[3] ^ 0x18 );
      final String valid_str36 = new String( valid_chars36 ).intern();
      char[] valid_chars37 = new char[6];
      valid_chars37[5] = (char)( 0xffffdf45 ^ 0xffffdf31 );
      valid_chars37[4] = (char)( valid_chars37[5] ^ 0x1a );
      valid_chars37[2] = (char)( valid_chars37[5] ^ 0x1b );
      valid_chars37[3] = (char)( valid_chars37[5] ^ 0x1 );
      valid_chars37[1] = (char)( valid_chars37[3] ^ 0x18 );
      valid_chars37[0] = (char)( valid_chars37[1] ^ 0xc );
      final String valid_str37 = new String( valid_chars37 ).intern();
      // Column key 29, from two 6-char strings, at the position of the second integer property.
      columnIndex29 = addColumnDetails( valid_str36, valid_str37, objectSchemaInfo );
      char[] valid_chars38 = new char[9];
      valid_chars38[5] = (char)( 0xffffa81c ^ 0xffffa868 );
      valid_chars38[4] = (char)( valid_chars38[5] ^ 0x7 );
      valid_chars38[6] = (char)( valid_chars38[4] ^ 0x12 );
      valid_chars38[0] = (char)( valid_chars38[4] ^ 0x7 );
      valid_chars38[2] = (char)( valid_chars38[4] ^ 0x1e );
      valid_chars38[7] = (char)( valid_chars38[4] ^ 0x1e );
      valid_chars38[3] = (char)( valid_chars38[7] ^ 0x8 );
      valid_chars38[1] = (char)( valid_chars38[5] ^ 0x1d );
      valid_chars38[8] = (char)( valid_chars38[6] ^ 0x11 );
      final String valid_str38 = new String( valid_chars38 ).intern();
      char[] valid_chars39 = new char[9];
      valid_chars39[5] = (char)( 0x984 ^ 0x9f0 );
      valid_chars39[1] = (char)( valid_chars39[5] ^ 0x1d );
      valid_chars39[8] = (char)( valid_chars39[5] ^ 0x4 );
      valid_chars39[3] = (char)( valid_chars39[8] ^ 0x15 );
      valid_chars39[7] = (char)( valid_chars39[1] ^ 0x4 );
      valid_chars39[0] = (char)( valid_chars39[1] ^ 0x1d );
      valid_chars39[6] = (char)( valid_chars39[5] ^ 0x15 );
      valid_chars39[4] = (char)( valid_chars39[1] ^ 0x1a );
      valid_chars39[2] = (char)( valid_chars39[8] ^ 0x1d );
      final String valid_str39 = new String( valid_chars39 ).intern();
      // Column key 30, from two 9-char strings.
      columnIndex30 = addColumnDetails( valid_str38, valid_str39, objectSchemaInfo );
      char[] valid_chars40 = new char[11];
      valid_chars40[10] = (char)( 0xfffffb33 ^ 0xfffffb7e );
      valid_chars40[1] = (char)( valid_chars40[10] ^ 0x2c );
      valid_chars40[9] = (char)( valid_chars40[1] ^ 0x27 );
      valid_chars40[7] = (char)( valid_chars40[9] ^ 0x3f );
      valid_chars40[0] = (char)( valid_chars40[10] ^ 0x2e );
      valid_chars40[2] = (char)( valid_chars40[7] ^ 0xd );
      valid_chars40[4] = (char)( valid_chars40[0] ^ 0x4 );
      valid_chars40[8] = (char)( valid_chars40[0] ^ 0x33 );
      valid_chars40[6] = (char)( valid_chars40[4] ^ 0x15 );
      valid_chars40[5] = (char)( valid_chars40[2] ^ 0x1b );
      valid_chars40[3] = (char)( valid_chars40[5] ^ 0xa );
      final String valid_str40 = new String( valid_chars40 ).intern();
      char[] valid_chars41 = new char[11];
      valid_chars41[9] = (char)( 0xffffc384 ^ 0xffffc3c2 );
      valid_chars41[6] = (char)( valid_chars41[9] ^ 0x34 );
      valid_chars41[8] = (char)( valid_chars41[6] ^ 0x22 );
      valid_chars41[1] = (char)( valid_chars41[8] ^ 0x31 );
      valid_chars41[0] = (char)( valid_chars41[1] ^ 0x2 );
      valid_chars41[3] = (char)( valid_chars41[6] ^ 0x17 );
      valid_chars41[7] = (char)( valid_chars41[1] ^ 0x18 );
      valid_chars41[2] = (char)( valid_chars41[9] ^ 0x32 );
      valid_chars41[5] = (char)( valid_chars41[7] ^ 0x16 );
      valid_chars41[10] = (char)( valid_chars41[2] ^ 0x39 );
      valid_chars41[4] = (char)( valid_chars41[1] ^ 0x6 );
      final String valid_str41 = new String( valid_chars41 ).intern();
      // Column key 31, from two 11-char strings, the last of the integer positions.
      columnIndex31 = addColumnDetails( valid_str40, valid_str41, objectSchemaInfo );
      char[] valid_chars42 = new char[10];
      valid_chars42[6] = (char)( 0x40ee ^ 0x408f );
      valid_chars42[5] = (char)( valid_chars42[6] ^ 0x4 );
      valid_chars42[2] = (char)( valid_chars42[6] ^ 0x3e );
      valid_chars42[9] = (char)( valid_chars42[5] ^ 0xd );
      valid_chars42[7] = (char)( valid_chars42[9] ^ 0x1d );
      valid_chars42[1] = (char)( valid_chars42[9] ^ 0x1b );
      valid_chars42[0] = (char)( valid_chars42[2] ^ 0x36 );
      valid_chars42[8] = (char)( valid_chars42[9] ^ 0x1c );
      valid_chars42[4] = (char)( valid_chars42[9] ^ 0x1a );
      valid_chars42[3] = (char)( valid_chars42[7] ^ 0x5 );
      final String valid_str42 = new String( valid_chars42 ).intern();
      char[] valid_chars43 = new char[10];
      valid_chars43[6] = (char)( 0xffffcc99 ^ 0xffffccf8 );
      valid_chars43[2] = (char)( valid_chars43[6] ^ 0x3e );
      valid_chars43[8] = (char)( valid_chars43[2] ^ 0x2b );
      valid_chars43[5] = (char)( valid_chars43[2] ^ 0x3a );
      valid_chars43[3] = (char)( valid_chars43[8] ^ 0x4 );
      valid_chars43[4] = (char)( valid_chars43[5] ^ 0x17 );
      valid_chars43[1] = (char)( valid_chars43[3] ^ 0x3 );
      valid_chars43[9] = (char)( valid_chars43[2] ^ 0x37 );
      valid_chars43[7] = (char)( valid_chars43[3] ^ 0x5 );
      valid_chars43[0] = (char)( valid_chars43[7] ^ 0x1c );
      final String valid_str43 = new String( valid_chars43 ).intern();
      // Column key 32, from two 10-char strings, at the position of the boolean property.
      columnIndex32 = addColumnDetails( valid_str42, valid_str43, objectSchemaInfo );
      char[] valid_chars44 = new char[7];
      valid_chars44[0] = (char)( 0xffffbf77 ^ 0xffffbf18 );
      valid_chars44[6] = (char)( valid_chars44[0] ^ 0x1b );
      valid_chars44[3] = (char)( valid_chars44[6] ^ 0x11 );
      valid_chars44[5] = (char)( valid_chars44[6] ^ 0x35 );
      valid_chars44[1] = (char)( valid_chars44[6] ^ 0x6 );
      valid_chars44[2] = (char)( valid_chars44[1] ^ 0x16 );
      valid_chars44[4] = (char)( valid_chars44[5] ^ 0x33 );
      final String valid_str44 = new String( valid_chars44 ).intern();
      char[] valid_chars45 = new char[7];
      valid_chars45[5] = (char)( 0xffffa974 ^ 0xffffa935 );
      valid_chars45[4] = (char)( valid_chars45[5] ^ 0x33 );
      valid_chars45[3] = (char)( valid_chars45[4] ^ 0x17 );
      valid_chars45[2] = (char)( valid_chars45[5] ^ 0x25 );
      valid_chars45[0] = (char)( valid_chars45[4] ^ 0x1d );
      valid_chars45[6] = (char)( valid_chars45[4] ^ 0x6 );
      valid_chars45[1] = (char)( valid_chars45[4] ^ 0x0 );
      final String valid_str45 = new String( valid_chars45 ).intern();
      // Column key 33, from two 7-char strings, at the position of the date property.
      columnIndex33 = addColumnDetails( valid_str44, valid_str45, objectSchemaInfo );
      char[] valid_chars46 = new char[11];
      valid_chars46[4] = (char)( 0xffff9a81 ^ 0xffff9aed );
      valid_chars46[2] = (char)( valid_chars46[4] ^ 0x1f );
      valid_chars46[5] = (char)( valid_chars46[4] ^ 0xd );
      valid_chars46[7] = (char)( valid_chars46[2] ^ 0x27 );
      valid_chars46[9] = (char)( valid_chars46[2] ^ 0x3 );
      valid_chars46[8] = (char)( valid_chars46[2] ^ 0xa );
      valid_chars46[6] = (char)( valid_chars46[7] ^ 0x2d );
      valid_chars46[1] = (char)( valid_chars46[7] ^ 0x3d );
      valid_chars46[0] = (char)( valid_chars46[1] ^ 0xd );
      valid_chars46[10] = (char)( valid_chars46[4] ^ 0x9 );
      valid_chars46[3] = (char)( valid_chars46[0] ^ 0x14 );
      final String valid_str46 = new String( valid_chars46 ).intern();
      char[] valid_chars47 = new char[11];
      valid_chars47[9] = (char)( 0xffffc6b6 ^ 0xffffc6c6 );
      valid_chars47[2] = (char)( valid_chars47[9] ^ 0x3 );
      valid_chars47[6] = (char)( valid_chars47[2] ^ 0xa );
      valid_chars47[1] = (char)( valid_chars47[9] ^ 0x19 );
      valid_chars47[5] = (char)( valid_chars47[1] ^ 0x8 );
      valid_chars47[4] = (char)( valid_chars47[9] ^ 0x1c );
      valid_chars47[0] = (char)( valid_chars47[5] ^ 0x5 );
      valid_chars47[8] = (char)( valid_chars47[2] ^ 0xa );
      valid_chars47[10] = (char)( valid_chars47[6] ^ 0x1c );
      valid_chars47[7] = (char)( valid_chars47[2] ^ 0x27 );
      valid_chars47[3] = (char)( valid_chars47[2] ^ 0x3 );
      final String valid_str47 = new String( valid_chars47 ).intern();
      // Column key 34, from two 11-char strings.
      columnIndex34 = addColumnDetails( valid_str46, valid_str47, objectSchemaInfo );
      char[] valid_chars48 = new char[18];
      valid_chars48[7] = (char)( 0x3138 ^ 0x314f );
      valid_chars48[15] = (char)( valid_chars48[7] ^ 0x2 );
      valid_chars48[1] = (char)( valid_chars48[7] ^ 0x18 );
      valid_chars48[6] = (char)( valid_chars48[7] ^ 0x12 );
      valid_chars48[4] = (char)( valid_chars48[15] ^ 0x6 );
      valid_chars48[17] = (char)( valid_chars48[4] ^ 0x7 );
      valid_chars48[9] = (char)( valid_chars48[1] ^ 0x1d );
      valid_chars48[12] = (char)( valid_chars48[7] ^ 0x36 );
      valid_chars48[16] = (char)( valid_chars48[1] ^ 0x1 );
      valid_chars48[5] = (char)( valid_chars48[6] ^ 0x37 );
      valid_chars48[10] = (char)( valid_chars48[7] ^ 0x13 );
      valid_chars48[11] = (char)( valid_chars48[1] ^ 0x1c );
      valid_chars48[3] = (char)( valid_chars48[4] ^ 0x6 );
      valid_chars48[2] = (char)( valid_chars48[5] ^ 0x3c );
      valid_chars48[8] = (char)( valid_chars48[11] ^ 0x12 );
      valid_chars48[0] = (char)( valid_chars48[16] ^ 0xc );
      valid_chars48[14] = (char)( valid_chars48[7] ^ 0x18 );
      valid_chars48[13] = (char)( valid_chars48[5] ^ 0x3f );
      final String valid_str48 = new String( valid_chars48 ).intern();
      char[] valid_chars49 = new char[18];
      valid_chars49[14] = (char)( 0xfffffb21 ^ 0xfffffb4e );
      valid_chars49[11] = (char)( valid_chars49[14] ^ 0x1c );
      valid_chars49[15] = (char)( valid_chars49[14] ^ 0x1a );
      valid_chars49[10] = (char)( valid_chars49[14] ^ 0xb );
      valid_chars49[5] = (char)( valid_chars49[11] ^ 0x21 );
      valid_chars49[0] = (char)( valid_chars49[5] ^ 0x30 );
      valid_chars49[9] = (char)( valid_chars49[11] ^ 0x1 );
      valid_chars49[7] = (char)( valid_chars49[15] ^ 0x2 );
      valid_chars49[1] = (char)( valid_chars49[15] ^ 0x1a );
      valid_chars49[12] = (char)( valid_chars49[14] ^ 0x2e );
      valid_chars49[4] = (char)( valid_chars49[11] ^ 0x0 );
      valid_chars49[6] = (char)( valid_chars49[9] ^ 0x17 );
      valid_chars49[8] = (char)( valid_chars49[14] ^ 0xe );
      valid_chars49[3] = (char)( valid_chars49[9] ^ 0x7 );
      valid_chars49[16] = (char)( valid_chars49[5] ^ 0x3c );
      valid_chars49[13] = (char)( valid_chars49[11] ^ 0x1e );
      valid_chars49[17] = (char)( valid_chars49[1] ^ 0x1b );
      valid_chars49[2] = (char)( valid_chars49[11] ^ 0x1d );
      final String valid_str49 = new String( valid_chars49 ).intern();
      // Column key 35, from two 18-char strings.
      columnIndex35 = addColumnDetails( valid_str48, valid_str49, objectSchemaInfo );
      char[] valid_chars50 = new char[19];
      valid_chars50[5] = (char)( 0xd40 ^ 0xd2e );
      valid_chars50[11] = (char)( valid_chars50[5] ^ 0xf );
      valid_chars50[14] = (char)( valid_chars50[11] ^ 0x8 );
      valid_chars50[12] = (char)( valid_chars50[5] ^ 0xd );
      valid_chars50[16] = (char)( valid_chars50[14] ^ 0x7 );
      valid_chars50[3] = (char)( valid_chars50[14] ^ 0x1c );
      valid_chars50[1] = (char)( valid_chars50[11] ^ 0x4 );
      valid_chars50[4] = (char)( valid_chars50[5] ^ 0x1c );
      valid_chars50[6] = (char)( valid_chars50[16] ^ 0x3a );
      valid_chars50[8] = (char)( valid_chars50[3] ^ 0x14 );
      valid_chars50[2] = (char)( valid_chars50[6] ^ 0x20 );
      valid_chars50[10] = (char)( valid_chars50[2] ^ 0x7 );
      valid_chars50[18] = (char)( valid_chars50[6] ^ 0x30 );
      valid_chars50[7] = (char)( valid_chars50[1] ^ 0x17 );
      valid_chars50[17] = (char)( valid_chars50[12] ^ 0x2a );
      valid_chars50[13] = (char)( valid_chars50[17] ^ 0x3d );
      valid_chars50[9] = (char)( valid_chars50[11] ^ 0xf );
      valid_chars50[0] = (char)( valid_chars50[1] ^ 0x17 );
      valid_chars50[15] = (char)( valid_chars50[4] ^ 0x1d );
      final String valid_str50 = new String( valid_chars50 ).intern();
      char[] valid_chars51 = new char[19];
      valid_chars51[3] = (char)( 0x1a81 ^ 0x1af4 );
      valid_chars51[14] = (char)( valid_chars51[3] ^ 0x1c );
      valid_chars51[0] = (char)( valid_chars51[3] ^ 0x7 );
      valid_chars51[16] = (char)( valid_chars51[0] ^ 0x1c );
      valid_chars51[11] = (char)( valid_chars51[0] ^ 0x13 );
      valid_chars51[8] = (char)( valid_chars51[0] ^ 0x13 );
      valid_chars51[4] = (char)( valid_chars51[16] ^ 0x1c );
      valid_chars51[18] = (char)( valid_chars51[8] ^ 0x5 );
      valid_chars51[17] = (char)( valid_chars51[11] ^ 0x28 );
      valid_chars51[10] = (char)( valid_chars51[11] ^ 0x12 );
      valid_chars51[5] = (char)( valid_chars51[0] ^ 0x1c );
      valid_chars51[9] = (char)( valid_chars51[0] ^ 0x1c );
      valid_chars51[12] = (char)( valid_chars51[4] ^ 0x11 );
      valid_chars51[2] = (char)( valid_chars51[4] ^ 0x6 );
      valid_chars51[15] = (char)( valid_chars51[17] ^ 0x26 );
      valid_chars51[7] = (char)( valid_chars51[4] ^ 0x0 );
      valid_chars51[6] = (char)( valid_chars51[2] ^ 0x20 );
      valid_chars51[1] = (char)( valid_chars51[10] ^ 0x16 );
      valid_chars51[13] = (char)( valid_chars51[4] ^ 0x6 );
      final String valid_str51 = new String( valid_chars51 ).intern();
      // Column key 36, from two 19-char strings.
      columnIndex36 = addColumnDetails( valid_str50, valid_str51, objectSchemaInfo );
      char[] valid_chars52 = new char[15];
      valid_chars52[2] = (char)( 0xffff8ba1 ^ 0xffff8bc5 );
      valid_chars52[8] = (char)( valid_chars52[2] ^ 0x5 );
      valid_chars52[5] = (char)( valid_chars52[8] ^ 0x8 );
      valid_chars52[11] = (char)( valid_chars52[2] ^ 0x10 );
      valid_chars52[9] = (char)( valid_chars52[8] ^ 0xd );
      valid_chars52[13] = (char)( valid_chars52[8] ^ 0x19 );
      valid_chars52[10] = (char)( valid_chars52[5] ^ 0x36 );
      valid_chars52[7] = (char)( valid_chars52[2] ^ 0xa );
      valid_chars52[0] = (char)( valid_chars52[2] ^ 0x5 );
      valid_chars52[4] = (char)( valid_chars52[10] ^ 0x2b );
      valid_chars52[1] = (char)( valid_chars52[2] ^ 0x0 );
      valid_chars52[12] = (char)( valid_chars52[9] ^ 0x9 );
      valid_chars52[6] = (char)( valid_chars52[7] ^ 0x1 );
      valid_chars52[3] = (char)( valid_chars52[6] ^ 0x6 );
      valid_chars52[14] = (char)( valid_chars52[4] ^ 0x0 );
      final String valid_str52 = new String( valid_chars52 ).intern();
      char[] valid_chars53 = new char[15];
      valid_chars53[0] = (char)( 0x3f81 ^ 0x3fe0 );
      valid_chars53[12] = (char)( valid_chars53[0] ^ 0x4 );
      valid_chars53[6] = (char)( valid_chars53[12] ^ 0xa );
      valid_chars53[8] = (char)( valid_chars53[0] ^ 0x0 );
      valid_chars53[14] = (char)( valid_chars53[0] ^ 0x15 );
      valid_chars53[7] = (char)( valid_chars53[12] ^ 0xb );
      valid_chars53[9] = (char)( valid_chars53[7] ^ 0x2 );
      valid_chars53[3] = (char)( valid_chars53[7] ^ 0x7 );
      valid_chars53[11] = (char)( valid_chars53[6] ^ 0x1b );
      valid_chars53[4] = (char)( valid_chars53[7] ^ 0x1a );
      valid_chars53[2] = (char)( valid_chars53[4] ^ 0x10 );
      valid_chars53[5] = (char)( valid_chars53[9] ^ 0x5 );
      valid_chars53[10] = (char)( valid_chars53[3] ^ 0x36 );
      valid_chars53[13] = (char)( valid_chars53[5] ^ 0x11 );
      valid_chars53[1] = (char)( valid_chars53[10] ^ 0x3b );
      final String valid_str53 = new String( valid_chars53 ).intern();
      // Column key 37, from two 15-char strings.
      columnIndex37 = addColumnDetails( valid_str52, valid_str53, objectSchemaInfo );
      char[] valid_chars54 = new char[30];
      valid_chars54[4] = (char)( 0xffff80ca ^ 0xffff80a4 );
      valid_chars54[11] = (char)( valid_chars54[4] ^ 0xb );
      valid_chars54[5] = (char)( valid_chars54[4] ^ 0x1a );
      valid_chars54[12] = (char)( valid_chars54[5] ^ 0x7 );
      valid_chars54[3] = (char)( valid_chars54[4] ^ 0x1b );
      valid_chars54[14] = (char)( valid_chars54[11] ^ 0xc );
      valid_chars54[29] = (char)( valid_chars54[12] ^ 0xa );
      valid_chars54[24] = (char)( valid_chars54[4] ^ 0x1c );
      valid_chars54[1] = (char)( valid_chars54[4] ^ 0x3 );
      valid_chars54[19] = (char)( valid_chars54[4] ^ 0x1 );
      valid_chars54[21] = (char)( valid_chars54[19] ^ 0x30 );
      valid_chars54[8] = (char)( valid_chars54[12] ^ 0x1d );
      valid_chars54[13] = (char)( valid_chars54[4] ^ 0x1a );
      valid_chars54[7] = (char)( valid_chars54[29] ^ 0x10 );
      valid_chars54[10] = (char)( valid_chars54[14] ^ 0xd );
      valid_chars54[26] = (char)( valid_chars54[5] ^ 0x11 );
      valid_chars54[6] = (char)( valid_chars54[11] ^ 0x3a );
      valid_chars54[20] = (char)( valid_chars54[8] ^ 0x0 );
      valid_chars54[2] = (char)( valid_chars54[7] ^ 0x6 );
      valid_chars54[16] = (char)( valid_chars54[10] ^ 0x5 );
      valid_chars54[9] = (char)( valid_chars54[19] ^ 0x30 );
      valid_chars54[22] = (char)( valid_chars54[6] ^ 0x3c );
      valid_chars54[0] = (char)( valid_chars54[14] ^ 0x8 );
      valid_chars54[15] = (char)( valid_chars54[8] ^ 0x0 );
      valid_chars54[23] = (char)( valid_chars54[26] ^ 0x10 );
      valid_chars54[28] = (char)( valid_chars54[12] ^ 0x10 );
      valid_chars54[27] = (char)( valid_chars54[6] ^ 0x31 );
      valid_chars54[18] = (char)( valid_chars54[24] ^ 0x1b );
      valid_chars54[17] = (char)( valid_chars54[13] ^ 0x0 );
      valid_chars54[25] = (char)( valid_chars54[22] ^ 0x11 );
      final String valid_str54 = new String( valid_chars54 ).intern();
      char[] valid_chars55 = new char[30];
      valid_chars55[12] = (char)( 0xfffff5c4 ^ 0xfffff5b7 );
      valid_chars55[25] = (char)( valid_chars55[12] ^ 0x1 );
      valid_chars55[26] = (char)( valid_chars55[12] ^ 0x16 );
      valid_chars55[5] = (char)( valid_chars55[26] ^ 0x11 );
      valid_chars55[27] = (char)( valid_chars55[12] ^ 0x1d );
      valid_chars55[28] = (char)( valid_chars55[5] ^ 0x17 );
      valid_chars55[17] = (char)( valid_chars55[25] ^ 0x6 );
      valid_chars55[18] = (char)( valid_chars55[26] ^ 0xc );
      valid_chars55[2] = (char)( valid_chars55[12] ^ 0x1c );
      valid_chars55[9] = (char)( valid_chars55[26] ^ 0x3a );
      valid_chars55[19] = (char)( valid_chars55[26] ^ 0xa );
      valid_chars55[8] = (char)( valid_chars55[27] ^ 0x0 );
      valid_chars55[21] = (char)( valid_chars55[26] ^ 0x3a );
      valid_chars55[11] = (char)( valid_chars55[8] ^ 0xb );
      valid_chars55[3] = (char)( valid_chars55[9] ^ 0x2a );
      valid_chars55[7] = (char)( valid_chars55[2] ^ 0x6 );
      valid_chars55[6] = (char)( valid_chars55[19] ^ 0x30 );
      valid_chars55[14] = (char)( valid_chars55[21] ^ 0x36 );
      valid_chars55[4] = (char)( valid_chars55[17] ^ 0x1a );
      valid_chars55[13] = (char)( valid_chars55[5] ^ 0x0 );
      valid_chars55[10] = (char)( valid_chars55[7] ^ 0xd );
      valid_chars55[15] = (char)( valid_chars55[9] ^ 0x31 );
      valid_chars55[20] = (char)( valid_chars55[11] ^ 0xb );
      valid_chars55[23] = (char)( valid_chars55[25] ^ 0x7 );
      valid_chars55[24] = (char)( valid_chars55[12] ^ 0x1 );
      valid_chars55[16] = (char)( valid_chars55[6] ^ 0x3e );
      valid_chars55[0] = (char)( valid_chars55[27] ^ 0xf );
      valid_chars55[22] = (char)( valid_chars55[2] ^ 0xc );
      valid_chars55[1] = (char)( valid_chars55[5] ^ 0x19 );
      valid_chars55[29] = (char)( valid_chars55[26] ^ 0x1c );
      final String valid_str55 = new String( valid_chars55 ).intern();
      // Column key 38, from two 30-char strings, the longest pair.
      columnIndex38 = addColumnDetails( valid_str54, valid_str55, objectSchemaInfo );
      char[] valid_chars56 = new char[19];
      valid_chars56[0] = (char)( 0x2944 ^ 0x2920 );
      valid_chars56[3] = (char)( valid_chars56[0] ^ 0x10 );
      valid_chars56[15] = (char)( valid_chars56[0] ^ 0xa );
      valid_chars56[17] = (char)( valid_chars56[0] ^ 0x16 );
      valid_chars56[9] = (char)( valid_chars56[0] ^ 0xb );
      valid_chars56[1] = (char)( valid_chars56[3] ^ 0x11 );
      valid_chars56[2] = (char)( valid_chars56[1] ^ 0x16 );
      valid_chars56[12] = (char)( valid_chars56[15] ^ 0xd );
      valid_chars56[6] = (char)( valid_chars56[2] ^ 0x12 );
      valid_chars56[5] = (char)( valid_chars56[2] ^ 0x1d );
      valid_chars56[8] = (char)( valid_chars56[5] ^ 0x7 );
      valid_chars56[4] = (char)( valid_chars56[12] ^ 0xa );
      valid_chars56[10] = (char)( valid_chars56[12] ^ 0xd );
      valid_chars56[11] = (char)( valid_chars56[6] ^ 0x3e );
      valid_chars56[18] = (char)( valid_chars56[10] ^ 0x17 );
      valid_chars56[14] = (char)( valid_chars56[17] ^ 0x7 );
      valid_chars56[13] = (char)( valid_chars56[4] ^ 0x6 );
      valid_chars56[7] = (char)( valid_chars56[12] ^ 0x17 );
      valid_chars56[16] = (char)( valid_chars56[7] ^ 0x0 );
      final String valid_str56 = new String( valid_chars56 ).intern();
      char[] valid_chars57 = new char[19];
      valid_chars57[8] = (char)( 0x7da1 ^ 0x7dc8 );
      valid_chars57[7] = (char)( valid_chars57[8] ^ 0x1d );
      valid_chars57[1] = (char)( valid_chars57[7] ^ 0x11 );
      valid_chars57[6] = (char)( valid_chars57[8] ^ 0x8 );
      valid_chars57[13] = (char)( valid_chars57[6] ^ 0xe );
      valid_chars57[0] = (char)( valid_chars57[8] ^ 0xd );
      valid_chars57[16] = (char)( valid_chars57[7] ^ 0x0 );
      valid_chars57[4] = (char)( valid_chars57[16] ^ 0x1d );
      valid_chars57[12] = (char)( valid_chars57[1] ^ 0x6 );
      valid_chars57[15] = (char)( valid_chars57[13] ^ 0x1 );
      valid_chars57[3] = (char)( valid_chars57[12] ^ 0x17 );
      valid_chars57[14] = (char)( valid_chars57[4] ^ 0x1c );
      valid_chars57[17] = (char)( valid_chars57[6] ^ 0x13 );
      valid_chars57[18] = (char)( valid_chars57[0] ^ 0x1d );
      valid_chars57[11] = (char)( valid_chars57[12] ^ 0x3c );
      valid_chars57[10] = (char)( valid_chars57[12] ^ 0xd );
      valid_chars57[5] = (char)( valid_chars57[13] ^ 0x1 );
      valid_chars57[9] = (char)( valid_chars57[18] ^ 0x16 );
      valid_chars57[2] = (char)( valid_chars57[5] ^ 0x1d );
      final String valid_str57 = new String( valid_chars57 ).intern();
      // Column key 39, from two 19-char strings.
      columnIndex39 = addColumnDetails( valid_str56, valid_str57, objectSchemaInfo );
      char[] valid_chars58 = new char[20];
      valid_chars58[17] = (char)( 0x44c0 ^ 0x44ae );
      valid_chars58[6] = (char)( valid_chars58[17] ^ 0xf );
      valid_chars58[4] = (char)( valid_chars58[17] ^ 0x7 );
      valid_chars58[13] = (char)( valid_chars58[6] ^ 0x14 );
      valid_chars58[12] = (char)( valid_chars58[4] ^ 0xa );
      valid_chars58[16] = (char)( valid_chars58[13] ^ 0x10 );
      valid_chars58[3] = (char)( valid_chars58[12] ^ 0x17 );
      valid_chars58[14] = (char)( valid_chars58[16] ^ 0x17 );
      valid_chars58[9] = (char)( valid_chars58[4] ^ 0x6 );
      valid_chars58[2] = (char)( valid_chars58[3] ^ 0x7 );
      valid_chars58[0] = (char)( valid_chars58[16] ^ 0x1 );
      valid_chars58[7] = (char)( valid_chars58[6] ^ 0x15 );
      valid_chars58[1] = (char)( valid_chars58[7] ^ 0x11 );
      valid_chars58[5] = (char)( valid_chars58[14] ^ 0x1c );
      valid_chars58[15] = (char)( valid_chars58[5] ^ 0x1c );
      valid_chars58[19] = (char)( valid_chars58[7] ^ 0xd );
      valid_chars58[8] = (char)( valid_chars58[5] ^ 0x7 );
      valid_chars58[11] = (char)( valid_chars58[19] ^ 0x26 );
      valid_chars58[10] = (char)( valid_chars58[19] ^ 0x17 );
      valid_chars58[18] = (char)( valid_chars58[13] ^ 0x16 );
      final String valid_str58 = new String( valid_chars58 ).intern();
      char[] valid_chars59 = new char[20];
      valid_chars59[13] = (char)( 0x7e19 ^ 0x7e6c );
      valid_chars59[15] = (char)( valid_chars59[13] ^ 0x7 );
      valid_chars59[8] = (char)( valid_chars59[13] ^ 0x1c );
      valid_chars59[7] = (char)( valid_chars59[15] ^ 0x6 );
      valid_chars59[9] = (char)( valid_chars59[8] ^ 0x6 );
      valid_chars59[0] = (char)( valid_chars59[9] ^ 0xb );
      valid_chars59[4] = (char)( valid_chars59[7] ^ 0x1d );
      valid_chars59[2] = (char)( valid_chars59[4] ^ 0x1a );
      valid_chars59[3] = (char)( valid_chars59[8] ^ 0x1d );
      valid_chars59[5] = (char)( valid_chars59[7] ^ 0x1a );
      valid_chars59[6] = (char)( valid_chars59[2] ^ 0x12 );
      valid_chars59[17] = (char)( valid_chars59[13] ^ 0x1b );
      valid_chars59[19] = (char)( valid_chars59[6] ^ 0x18 );
      valid_chars59[1] = (char)( valid_chars59[17] ^ 0xb );
      valid_chars59[16] = (char)( valid_chars59[8] ^ 0xc );
      valid_chars59[10] = (char)( valid_chars59[15] ^ 0x1c );
      valid_chars59[18] = (char)( valid_chars59[10] ^ 0xd );
      valid_chars59[12] = (char)( valid_chars59[16] ^ 0x6 );
      valid_chars59[11] = (char)( valid_chars59[9] ^ 0x30 );
      valid_chars59[14] = (char)( valid_chars59[9] ^ 0x1d );
      final String valid_str59 = new String( valid_chars59 ).intern();
      // Column key 40, from two 20-char strings.
      columnIndex40 = addColumnDetails( valid_str58, valid_str59, objectSchemaInfo );
      char[] valid_chars60 = new char[13];
      valid_chars60[5] = (char)( 0x20f6 ^ 0x2098 );
      valid_chars60[4] = (char)( valid_chars60[5] ^ 0xf );
      valid_chars60[3] = (char)( valid_chars60[4] ^ 0x9 );
      valid_chars60[1] = (char)( valid_chars60[4] ^ 0x19 );
      valid_chars60[6] = (char)( valid_chars60[4] ^ 0x6 );
      valid_chars60[10] = (char)( valid_chars60[4] ^ 0x0 );
      valid_chars60[7] = (char)( valid_chars60[1] ^ 0x1d );
      valid_chars60[12] = (char)( valid_chars60[6] ^ 0x2 );
      valid_chars60[0] = (char)( valid_chars60[12] ^ 0x0 );
      valid_chars60[11] = (char)( valid_chars60[6] ^ 0x13 );
      valid_chars60[9] = (char)( valid_chars60[10] ^ 0x13 );
      valid_chars60[8] = (char)( valid_chars60[6] ^ 0x38 );
      valid_chars60[2] = (char)( valid_chars60[1] ^ 0x1b );
      final String valid_str60 = new String( valid_chars60 ).intern();
      char[] valid_chars61 = new char[13];
      valid_chars61[7] = (char)( 0xffff937e ^ 0xffff931b );
      valid_chars61[10] = (char)( valid_chars61[7] ^ 0x4 );
      valid_chars61[2] = (char)( valid_chars61[10] ^ 0x2 );
      valid_chars61[9] = (char)( valid_chars61[7] ^ 0x17 );
      valid_chars61[8] = (char)( valid_chars61[2] ^ 0x3c );
      valid_chars61[3] = (char)( valid_chars61[10] ^ 0x9 );
      valid_chars61[1] = (char)( valid_chars61[2] ^ 0x1b );
      valid_chars61[0] = (char)( valid_chars61[3] ^ 0xd );
      valid_chars61[5] = (char)( valid_chars61[10] ^ 0xf );
      valid_chars61[6] = (char)( valid_chars61[0] ^ 0x2 );
      valid_chars61[4] = (char)( valid_chars61[9] ^ 0x13 );
      valid_chars61[11] = (char)( valid_chars61[0] ^ 0x11 );
      valid_chars61[12] = (char)( valid_chars61[11] ^ 0x11 );
      final String valid_str61 = new String( valid_chars61 ).intern();
      // Column key 41, from two 13-char strings.
      columnIndex41 = addColumnDetails( valid_str60, valid_str61, objectSchemaInfo );
      char[] valid_chars62 = new char[22];
      valid_chars62[6] = (char)( 0x6ad4 ^ 0x6ab7 );
      valid_chars62[8] = (char)( valid_chars62[6] ^ 0xa );
      valid_chars62[20] = (char)( valid_chars62[6] ^ 0x6 );
      valid_chars62[14] = (char)( valid_chars62[8] ^ 0x19 );
      valid_chars62[9] = (char)( valid_chars62[6] ^ 0xc );
      valid_chars62[12] = (char)( valid_chars62[8] ^ 0x1d );
      valid_chars62[17] = (char)( valid_chars62[8] ^ 0x5 );
      valid_chars62[4] = (char)( valid_chars62[20] ^ 0x16 );
      valid_chars62[13] = (char)( valid_chars62[9] ^ 0x16 );
      valid_chars62[19] = (char)( valid_chars62[17] ^ 0xe );
      valid_chars62[1] = (char)( valid_chars62[20] ^ 0x17 );
      valid_chars62[3] = (char)( valid_chars62[12] ^ 0x1a );
      valid_chars62[16] = (char)( valid_chars62[20] ^ 0x3a );
      valid_chars62[10] = (char)( valid_chars62[14] ^ 0x1e );
      valid_chars62[21] = (char)( valid_chars62[13] ^ 0x15 );
      valid_chars62[7] = (char)( valid_chars62[9] ^ 0x1b );
      valid_chars62[11] = (char)( valid_chars62[6] ^ 0x3c );
      valid_chars62[2] = (char)( valid_chars62[8] ^ 0x8 );
      valid_chars62[5] = (char)( valid_chars62[9] ^ 0xe );
      valid_chars62[0] = (char)( valid_chars62[13] ^ 0xd );
      valid_chars62[18] = (char)( valid_chars62[1] ^ 0x13 );
      valid_chars62[15] = (char)( valid_chars62[3] ^ 0xb );
      final String valid_str62 = new String( valid_chars62 ).intern();
      char[] valid_chars63 = new char[22];
      valid_chars63[7] = (char)( 0xffffa762 ^ 0xffffa716 );
      valid_chars63[16] = (char)( valid_chars63[7] ^ 0x2b );
      valid_chars63[15] = (char)( valid_chars63[16] ^ 0x3a );
      valid_chars63[21] = (char)( valid_chars63[15] ^ 0x9 );
      valid_chars63[17] = (char)( valid_chars63[7] ^ 0x18 );
      valid_chars63[8] = (char)( valid_chars63[16] ^ 0x36 );
      valid_chars63[6] = (char)( valid_chars63[7] ^ 0x17 );
      valid_chars63[13] = (char)( valid_chars63[6] ^ 0x1a );
      valid_chars63[12] = (char)( valid_chars63[16] ^ 0x2b );
      valid_chars63[11] = (char)( valid_chars63[15] ^ 0x3a );
      valid_chars63[5] = (char)( valid_chars63[6] ^ 0x2 );
      valid_chars63[1] = (char)( valid_chars63[7] ^ 0x6 );
      valid_chars63[2] = (char)( valid_chars63[21] ^ 0xd );
      valid_chars63[10] = (char)( valid_chars63[17] ^ 0x2 );
      valid_chars63[3] = (char)( valid_chars63[12] ^ 0x1a );
      valid_chars63[19] = (char)( valid_chars63[3] ^ 0xc );
      valid_chars63[4] = (char)( valid_chars63[7] ^ 0x7 );
      valid_chars63[18] = (char)( valid_chars63[4] ^ 0x12 );
      valid_chars63[14] = (char)( valid_chars63[11] ^ 0x2f );
      valid_chars63[9] = (char)( valid_chars63[6] ^ 0xc );
      valid_chars63[20] = (char)( valid_chars63[5] ^ 0x4 );
      valid_chars63[0] = (char)( valid_chars63[10] ^ 0x1a );
      final String valid_str63 = new String( valid_chars63 ).intern();
      // Column key 42, from two 22-char strings.
      columnIndex42 = addColumnDetails( valid_str62, valid_str63, objectSchemaInfo );
      char[] valid_chars64 = new char[25];
      valid_chars64[11] = (char)( 0x499 ^ 0x4c6 );
      valid_chars64[3] = (char)( valid_chars64[11] ^ 0x2b );
      valid_chars64[4] = (char)( valid_chars64[11] ^ 0x36 );
      valid_chars64[5] = (char)( valid_chars64[3] ^ 0x1a );
      valid_chars64[17] = (char)( valid_chars64[11] ^ 0x2d );
      valid_chars64[13] = (char)( valid_chars64[5] ^ 0x1 );
      valid_chars64[0] = (char)( valid_chars64[3] ^ 0x10 );
      valid_chars64[1] = (char)( valid_chars64[5] ^ 0xb );
      valid_chars64[10] = (char)( valid_chars64[17] ^ 0x1c );
      valid_chars64[6] = (char)( valid_chars64[4] ^ 0x8 );
      valid_chars64[8] = (char)( valid_chars64[11] ^ 0x36 );
      valid_chars64[22] = (char)( valid_chars64[1] ^ 0x7 );
      valid_chars64[20] = (char)( valid_chars64[17] ^ 0x1e );
      valid_chars64[24] = (char)( valid_chars64[22] ^ 0xe );
      valid_chars64[15] = (char)( valid_chars64[1] ^ 0xb );
      valid_chars64[2] = (char)( valid_chars64[24] ^ 0x1f );
      valid_chars64[21] = (char)( valid_chars64[0] ^ 0x5 );
      valid_chars64[19] = (char)( valid_chars64[24] ^ 0x33 );
      valid_chars64[12] = (char)( valid_chars64[20] ^ 0xf );
      valid_chars64[9] = (char)( valid_chars64[3] ^ 0x1b );
      valid_chars64[14] = (char)( valid_chars64[8] ^ 0x1c );
      valid_chars64[16] = (char)( valid_chars64[8] ^ 0x1d );
      valid_chars64[7] = (char)( valid_chars64[10] ^ 0x1a );
      valid_chars64[23] = (char)( valid_chars64[10] ^ 0xb );
      valid_chars64[18] = (char)( valid_chars64[10] ^ 0x17 );
      final String valid_str64 = new String( valid_chars64 ).intern();
      char[] valid_chars65 = new char[25];
      valid_chars65[10] = (char)( 0xffffe563 ^ 0xffffe50d );
      valid_chars65[4] = (char)( valid_chars65[10] ^ 0x7 );
      valid_chars65[24] = (char)( valid_chars65[4] ^ 0x5 );
      valid_chars65[21] = (char)( valid_chars65[4] ^ 0x8 );
      valid_chars65[5] = (char)( valid_chars65[24] ^ 0x2 );
      valid_chars65[9] = (char)( valid_chars65[24] ^ 0x3 );
      valid_chars65[1] = (char)( valid_chars65[21] ^ 0x4 );
      valid_chars65[16] = (char)( valid_chars65[1] ^ 0x11 );
      valid_chars65[15] = (char)( valid_chars65[21] ^ 0xf );
      valid_chars65[0] = (char)( valid_chars65[5] ^ 0xa );
      valid_chars65[2] = (char)( valid_chars65[0] ^ 0x17 );
      valid_chars65[22] = (char)( valid_chars65[15] ^ 0xc );
      valid_chars65[23] = (char)( valid_chars65[22] ^ 0x7 );
      valid_chars65[7] = (char)( valid_chars65[4] ^ 0x1d );
      valid_chars65[12] = (char)( valid_chars65[5] ^ 0xd );
      valid_chars65[14] = (char)( valid_chars65[1] ^ 0x10 );
      valid_chars65[18] = (char)( valid_chars65[0] ^ 0x1d );
      valid_chars65[13] = (char)( valid_chars65[1] ^ 0xa );
      valid_chars65[3] = (char)( valid_chars65[15] ^ 0x1a );
      valid_chars65[11] = (char)( valid_chars65[16] ^ 0x2b );
      valid_chars65[20] = (char)( valid_chars65[10] ^ 0x2 );
      valid_chars65[8] = (char)( valid_chars65[3] ^ 0x1d );
      valid_chars65[19] = (char)( valid_chars65[2] ^ 0x2c );
      valid_chars65[6] = (char)( valid_chars65[8] ^ 0x8 );
      valid_chars65[17] = (char)( valid_chars65[0] ^ 0x16 );
      final String valid_str65 = new String( valid_chars65 ).intern();
      // Column key 43, from two 25-char strings.
      columnIndex43 = addColumnDetails( valid_str64, valid_str65, objectSchemaInfo );
      char[] valid_chars66 = new char[16];
      valid_chars66[7] = (char)( 0xffffa1f0 ^ 0xffffa199 );
      valid_chars66[13] = (char)( valid_chars66[7] ^ 0x8 );
      valid_chars66[4] = (char)( valid_chars66[13] ^ 0x7 );
      valid_chars66[15] = (char)( valid_chars66[13] ^ 0x4 );
      valid_chars66[6] = (char)( valid_chars66[13] ^ 0x2 );
      valid_chars66[9] = (char)( valid_chars66[4] ^ 0x14 );
      valid_chars66[11] = (char)( valid_chars66[6] ^ 0x3c );
      valid_chars66[2] = (char)( valid_chars66[4] ^ 0x8 );
      valid_chars66[3] = (char)( valid_chars66[6] ^ 0x6 );
      valid_chars66[5] = (char)( valid_chars66[15] ^ 0xc );
      valid_chars66[12] = (char)( valid_chars66[3] ^ 0xb );
      valid_chars66[1] = (char)( valid_chars66[6] ^ 0x6 );
      valid_chars66[8] = (char)( valid_chars66[5] ^ 0x8 );
      valid_chars66[14] = (char)( valid_chars66[3] ^ 0x8 );
      valid_chars66[0] = (char)( valid_chars66[5] ^ 0xb );
      valid_chars66[10] = (char)( valid_chars66[8] ^ 0x18 );
      final String valid_str66 = new String( valid_chars66 ).intern();
      char[] valid_chars67 = new char[16];
      valid_chars67[13] = (char)( 0x26bf ^ 0x26de );
      valid_chars67[12] = (char)( valid_chars67[13] ^ 0xf );
      valid_chars67[2] = (char)( valid_chars67[13] ^ 0xf );
      valid_chars67[15] = (char)( valid_chars67[13] ^ 0x4 );
      valid_chars67[11] = (char)( valid_chars67[12] ^ 0x31 );
      valid_chars67[1] = (char)( valid_chars67[15] ^ 0x0 );
      valid_chars67[0] = (char)( valid_chars67[11] ^ 0x3d );
      valid_chars67[7] = (char)( valid_chars67[12] ^ 0x7 );
      valid_chars67[14] = (char)( valid_chars67[2] ^ 0x3 );
      valid_chars67[8] = (char)( valid_chars67[1] ^ 0x4 );
      valid_chars67[10] = (char)( valid_chars67[7] ^ 0x10 );
      valid_chars67[9] = (char)( valid_chars67[1] ^ 0x17 );
      valid_chars67[6] = (char)( valid_chars67[7] ^ 0xa );
      valid_chars67[5] = (char)( valid_chars67[2] ^ 0x7 );
      valid_chars67[3] = (char)( valid_chars67[5] ^ 0xc );
      valid_chars67[4] = (char)( valid_chars67[1] ^ 0x3 );
      final String valid_str67 = new String( valid_chars67 ).intern();
      // Column key 44, from two 16-char strings.
      columnIndex44 = addColumnDetails( valid_str66, valid_str67, objectSchemaInfo );
      char[] valid_chars68 = new char[11];
      valid_chars68[3] = (char)( 0xffffdabe ^ 0xffffdadd );
      valid_chars68[6] = (char)( valid_chars68[3] ^ 0x13 );
      valid_chars68[1] = (char)( valid_chars68[6] ^ 0x15 );
      valid_chars68[4] = (char)( valid_chars68[1] ^ 0x17 );
      valid_chars68[8] = (char)( valid_chars68[6] ^ 0x19 );
      valid_chars68[0] = (char)( valid_chars68[4] ^ 0x16 );
      valid_chars68[10] = (char)( valid_chars68[1] ^ 0xb );
      valid_chars68[7] = (char)( valid_chars68[0] ^ 0x10 );
      valid_chars68[2] = (char)( valid_chars68[7] ^ 0x7 );
      valid_chars68[5] = (char)( valid_chars68[1] ^ 0xc );
      valid_chars68[9] = (char)( valid_chars68[2] ^ 0x1c );
      final String valid_str68 = new String( valid_chars68 ).intern();
      char[] valid_chars69 = new char[11];
      valid_chars69[9] = (char)( 0x6eb6 ^ 0x6ed9 );
      valid_chars69[3] = (char)( valid_chars69[9] ^ 0xc );
      valid_chars69[10] = (char)( valid_chars69[9] ^ 0x1 );
      valid_chars69[5] = (char)( valid_chars69[10] ^ 0x7 );
      valid_chars69[7] = (char)( valid_chars69[5] ^ 0x1d );
      valid_chars69[6] = (char)( valid_chars69[10] ^ 0x1e );
      valid_chars69[2] = (char)( valid_chars69[6] ^ 0x3 );
      valid_chars69[4] = (char)( valid_chars69[9] ^ 0x1d );
      valid_chars69[0] = (char)( valid_chars69[6] ^ 0x14 );
      valid_chars69[1] = (char)( valid_chars69[5] ^ 0xc );
      valid_chars69[8] = (char)( valid_chars69[10] ^ 0x7 );
      final String valid_str69 = new String( valid_chars69 ).intern();
      // Column key 45, from two 11-char strings, the last of the 46 indexed lookups.
      columnIndex45 = addColumnDetails( valid_str68, valid_str69, objectSchemaInfo );
      // Second pass, by literal field names: these are the keys every getter, every setter and
      // copyOrUpdate use, so a rename in the model needs the matching string changed here as well.
      createdAtColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
      currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
      descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
      destinationCountryColKey = addColumnDetails("destination_country", "destination_country", objectSchemaInfo);
      destinationCountryLabelColKey = addColumnDetails("destination_country_label", "destination_country_label", objectSchemaInfo);
      destinationCurrencyColKey = addColumnDetails("destination_currency", "destination_currency", objectSchemaInfo);
      exchangeRateColKey = addColumnDetails("exchange_rate", "exchange_rate", objectSchemaInfo);
      ibanColKey = addColumnDetails("iban", "iban", objectSchemaInfo);
      orderDateColKey = addColumnDetails("order_date", "order_date", objectSchemaInfo);
      // Key for the only date column, read through isNull and getDate and written through setDate
      // or table.A.
      orderAtColKey = addColumnDetails("orderAt", "orderAt", objectSchemaInfo);
      // Key for the only boolean column, which setBoolean and getBoolean use.
      isPreauthColKey = addColumnDetails("is_preauth", "is_preauth", objectSchemaInfo);
      p2pRecipientColKey = addColumnDetails("p2p_recipient", "p2p_recipient", objectSchemaInfo);
      remoteNameColKey = addColumnDetails("remote_name", "remote_name", objectSchemaInfo);
      remoteNickColKey = addColumnDetails("remote_nick", "remote_nick", objectSchemaInfo);
      returnTransactionIdColKey = addColumnDetails("returnTransactionId", "returnTransactionId", objectSchemaInfo);
      transactionIdColKey = addColumnDetails("transaction_id", "transaction_id", objectSchemaInfo);
      transactionTypeColKey = addColumnDetails("transaction_type", "transaction_type", objectSchemaInfo);
      transactionTypeLabelColKey = addColumnDetails("transaction_type_label", "transaction_type_label", objectSchemaInfo);
      updatetAtColKey = addColumnDetails("updatet_at", "updatet_at", objectSchemaInfo);
      valueDateColKey = addColumnDetails("value_date", "value_date", objectSchemaInfo);
      ccForeignExchangeRateColKey = addColumnDetails("cc_foreign_exchange_rate", "cc_foreign_exchange_rate", objectSchemaInfo);
      ccForeignCurrencyColKey = addColumnDetails("cc_foreign_currency", "cc_foreign_currency", objectSchemaInfo);
      ccMerchantCategoryColKey = addColumnDetails("cc_merchant_category", "cc_merchant_category", objectSchemaInfo);
      ccMerchantNameColKey = addColumnDetails("cc_merchant_name", "cc_merchant_name", objectSchemaInfo);
      ccSequenceColKey = addColumnDetails("cc_sequence", "cc_sequence", objectSchemaInfo);
      ccTypeColKey = addColumnDetails("cc_type", "cc_type", objectSchemaInfo);
      // Key for a long column, written by realmSet$timestamp through setLong or table.E.
      timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
      detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
      titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
      iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
      subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
      subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
      headerDetailsColKey = addColumnDetails("headerDetails", "headerDetails", objectSchemaInfo);
      displayTypeColKey = addColumnDetails("displayType", "displayType", objectSchemaInfo);
      // The primary-key column. copyOrUpdate passes this key to table.d or table.e when it looks
      // for an existing row, and realmGet$id reads through it.
      idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      // The integer column that realmGet$categoryPFM narrows to int on read.
      categoryPFMColKey = addColumnDetails("categoryPFM", "categoryPFM", objectSchemaInfo);
      accountIdColKey = addColumnDetails("account_id", "account_id", objectSchemaInfo);
      additionalTextColKey = addColumnDetails("additional_text", "additional_text", objectSchemaInfo);
      amountInDestinationCurrencyColKey = addColumnDetails("amount_in_destination_currency", "amount_in_destination_currency", objectSchemaInfo);
      beneficiaryNameColKey = addColumnDetails("beneficiary_name", "beneficiary_name", objectSchemaInfo);
      bicColKey = addColumnDetails("bic", "bic", objectSchemaInfo);
      bookingDateColKey = addColumnDetails("booking_date", "booking_date", objectSchemaInfo);
      // Key for the long column read by realmGet$cc_foreign_amount and written through builder.l.
      ccForeignAmountColKey = addColumnDetails("cc_foreign_amount", "cc_foreign_amount", objectSchemaInfo);
      ccCategoryColKey = addColumnDetails("cc_category", "cc_category", objectSchemaInfo);
      // Key for the long amount column, written only through the builder in copyOrUpdate.
      amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
      bonusRewardsAmountColKey = addColumnDetails("bonusRewardsAmount", "bonusRewardsAmount", objectSchemaInfo);
    }

    // Copies every column index from src into dst.
    @Override
    public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      // Both casts require this file's ColumnInfo; passing column info for another model throws
      // ClassCastException before any field is copied.
      final ColumnInfo srcInfo = (ColumnInfo)src;
      final ColumnInfo dstInfo = (ColumnInfo)dst;
      dstInfo.columnIndex0 = srcInfo.columnIndex0;
      dstInfo.columnIndex1 = srcInfo.columnIndex1;
      dstInfo.columnIndex2 = srcInfo.columnIndex2;
      dstInfo.columnIndex3 = srcInfo.columnIndex3;
      dstInfo.columnIndex4 = srcInfo.columnIndex4;
      dstInfo.columnIndex5 = srcInfo.columnIndex5;
      dstInfo.columnIndex6 = srcInfo.columnIndex6;
      dstInfo.columnIndex7 = srcInfo.columnIndex7;
      dstInfo.columnIndex8 = srcInfo.columnIndex8;
      dstInfo.columnIndex9 = srcInfo.columnIndex9;
      dstInfo.columnIndex10 = srcInfo.columnIndex10;
      dstInfo.columnIndex11 = srcInfo.columnIndex11;
      dstInfo.columnIndex12 = srcInfo.columnIndex12;
      dstInfo.columnIndex13 = srcInfo.columnIndex13;
      dstInfo.columnIndex14 = srcInfo.columnIndex14;
      dstInfo.columnIndex15 = srcInfo.columnIndex15;
      dstInfo.columnIndex16 = srcInfo.columnIndex16;
      dstInfo.columnIndex17 = srcInfo.columnIndex17;
      dstInfo.columnIndex18 = srcInfo.columnIndex18;
      dstInfo.columnIndex19 = srcInfo.columnIndex19;
      dstInfo.columnIndex20 = srcInfo.columnIndex20;
      dstInfo.columnIndex21 = srcInfo.columnIndex21;
      dstInfo.columnIndex22 = srcInfo.columnIndex22;
      dstInfo.columnIndex23 = srcInfo.columnIndex23;
      dstInfo.columnIndex24 = srcInfo.columnIndex24;
      dstInfo.columnIndex25 = srcInfo.columnIndex25;
      dstInfo.columnIndex26 = srcInfo.columnIndex26;
      dstInfo.columnIndex27 = srcInfo.columnIndex27;
      dstInfo.columnIndex28 = srcInfo.columnIndex28;
      dstInfo.columnIndex29 = srcInfo.columnIndex29;
      dstInfo.columnIndex30 = srcInfo.columnIndex30;
      dstInfo.columnIndex31 = srcInfo.columnIndex31;
      dstInfo.columnIndex32 = srcInfo.columnIndex32;
      dstInfo.columnIndex33 = srcInfo.columnIndex33;
      dstInfo.columnIndex34 = srcInfo.columnIndex34;
      dstInfo.columnIndex35 = srcInfo.columnIndex35;
      dstInfo.columnIndex36 = srcInfo.columnIndex36;
      dstInfo.columnIndex37 = srcInfo.columnIndex37;
      dstInfo.columnIndex38 = srcInfo.columnIndex38;
      dstInfo.columnIndex39 = srcInfo.columnIndex39;
      dstInfo.columnIndex40 = srcInfo.columnIndex40;
      dstInfo.columnIndex41 = srcInfo.columnIndex41;
      dstInfo.columnIndex42 = srcInfo.columnIndex42;
      dstInfo.columnIndex43 = srcInfo.columnIndex43;
      dstInfo.columnIndex44 = srcInfo.columnIndex44;
      // Last column index field. The list must cover columnIndex0 through columnIndex45, the same
      // 46 fields the constructor fills.
      dstInfo.columnIndex45 = srcInfo.columnIndex45;
      // The named keys follow the index fields. Leaving one out would make dst's accessors read
      // through an old key for that column, with no error reported.
      dstInfo.createdAtColKey = srcInfo.createdAtColKey;
      dstInfo.currencyColKey = srcInfo.currencyColKey;
      dstInfo.descriptionColKey = srcInfo.descriptionColKey;
      dstInfo.destinationCountryColKey = srcInfo.destinationCountryColKey;
      dstInfo.destinationCountryLabelColKey = srcInfo.destinationCountryLabelColKey;
      dstInfo.destinationCurrencyColKey = srcInfo.destinationCurrencyColKey;
      dstInfo.exchangeRateColKey = srcInfo.exchangeRateColKey;
      dstInfo.ibanColKey = srcInfo.ibanColKey;
      dstInfo.orderDateColKey = srcInfo.orderDateColKey;
      dstInfo.orderAtColKey = srcInfo.orderAtColKey;
      dstInfo.isPreauthColKey = srcInfo.isPreauthColKey;
      dstInfo.p2pRecipientColKey = srcInfo.p2pRecipientColKey;
      dstInfo.remoteNameColKey = srcInfo.remoteNameColKey;
      dstInfo.remoteNickColKey = srcInfo.remoteNickColKey;
      dstInfo.returnTransactionIdColKey = srcInfo.returnTransactionIdColKey;
      dstInfo.transactionIdColKey = srcInfo.transactionIdColKey;
      dstInfo.transactionTypeColKey = srcInfo.transactionTypeColKey;
      dstInfo.transactionTypeLabelColKey = srcInfo.transactionTypeLabelColKey;
      dstInfo.updatetAtColKey = srcInfo.updatetAtColKey;
      dstInfo.valueDateColKey = srcInfo.valueDateColKey;
      dstInfo.ccForeignExchangeRateColKey = srcInfo.ccForeignExchangeRateColKey;
      dstInfo.ccForeignCurrencyColKey = srcInfo.ccForeignCurrencyColKey;
      dstInfo.ccMerchantCategoryColKey = srcInfo.ccMerchantCategoryColKey;
      dstInfo.ccMerchantNameColKey = srcInfo.ccMerchantNameColKey;
      dstInfo.ccSequenceColKey = srcInfo.ccSequenceColKey;
      dstInfo.ccTypeColKey = srcInfo.ccTypeColKey;
      dstInfo.timestampColKey = srcInfo.timestampColKey;
      dstInfo.detailsColKey = srcInfo.detailsColKey;
      dstInfo.titleColKey = srcInfo.titleColKey;
      dstInfo.iconColKey = srcInfo.iconColKey;
      dstInfo.subtitleColKey = srcInfo.subtitleColKey;
      dstInfo.subjectColKey = srcInfo.subjectColKey;
      dstInfo.headerDetailsColKey = srcInfo.headerDetailsColKey;
      dstInfo.displayTypeColKey = srcInfo.displayTypeColKey;
      dstInfo.idColKey = srcInfo.idColKey;
      dstInfo.categoryPFMColKey = srcInfo.categoryPFMColKey;
      dstInfo.accountIdColKey = srcInfo.accountIdColKey;
      dstInfo.additionalTextColKey = srcInfo.additionalTextColKey;
      dstInfo.amountInDestinationCurrencyColKey = srcInfo.amountInDestinationCurrencyColKey;
      dstInfo.beneficiaryNameColKey = srcInfo.beneficiaryNameColKey;
      dstInfo.bicColKey = srcInfo.bicColKey;
      dstInfo.bookingDateColKey = srcInfo.bookingDateColKey;
      dstInfo.ccForeignAmountColKey = srcInfo.ccForeignAmountColKey;
      dstInfo.ccCategoryColKey = srcInfo.ccCategoryColKey;
      dstInfo.amountColKey = srcInfo.amountColKey;
      dstInfo.bonusRewardsAmountColKey = srcInfo.bonusRewardsAmountColKey;
    }
  }
}
