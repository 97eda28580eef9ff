package io.realm;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;

import unnamed.RealmModel;

/**
 * Realm proxy subclass of TransactionDisplayModel; it keeps the column info and proxy state Realm
 * uses to reach the stored row.
 */
public class TransactionDisplayModelRealmProxy extends TransactionDisplayModel
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public TransactionDisplayModelColumnInfo columnInfo;
    public ProxyState<TransactionDisplayModel> proxyState;

    public TransactionDisplayModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Builds an unmanaged copy of the object; a cached copy is reused unless it was made at a deeper level.
    public static TransactionDisplayModel createDetachedCopy(TransactionDisplayModel object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null instead of a copy; with maxDepth 0,
        // only the call at depth 0 copies.
        if (currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
            TransactionDisplayModel transactionDisplayModel;
            if (cachedObject == null) {
                transactionDisplayModel = new TransactionDisplayModel();
                // The copy is registered before its fields are filled, so each source object maps
                // to a single copy in this cache.
                cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, transactionDisplayModel));
            } else {
                // A lower depth sits closer to the root. A copy made at depth 1 serves requests at
                // depth 1 or deeper. A request at depth 0 refills it, because a shallower copy can
                // hold more nested levels.
                if (currentDepth >= cachedObject.minDepth) {
                    return (TransactionDisplayModel) cachedObject.object;
                }
                // The cached instance is refilled rather than replaced, so references already
                // handed out still point to the current copy.
                transactionDisplayModel = (TransactionDisplayModel) cachedObject.object;
                // minDepth drops to the shallowest depth seen, so later requests at this depth or
                // deeper take the early return.
                cachedObject.minDepth = currentDepth;
            }
            // Every field is a plain get and set with no depth check, so any copy made within
            // maxDepth carries all values, each assigned as its getter returns it.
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
            return transactionDisplayModel;
        }
        return null;
    }

}
