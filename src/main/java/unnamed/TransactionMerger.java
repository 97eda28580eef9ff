/*
 * Rebuilds merged display models from Transaction rows stored in Realm. processPending reads the
 * rows flagged TRUE and FALSE on one field, groups the TRUE rows by the card sequence parsed from
 * their type details, deletes stale TransactionDisplayModel rows, and for each group interprets
 * every transaction into a TransactionDisplayModel. mergeByType folds models of up to three known
 * types into one: the base model's details JSON array takes matching entries from the others, and
 * the amounts are summed. The result is written back with copyToRealmOrUpdate; since Realm writes
 * and deletes need an open write transaction, callers must open one. Each loop checks
 * CustomAsyncTask.isStopAllThreads and stops early when it returns true.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.controllers.services.CustomAsyncTask;
import com.talvenia.selravio.controllers.services.transactioninterpreter.TransactionInterpreter;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionMerger {
    /**
     * A null model, as mergeByType returns for an empty list, is skipped; otherwise the row is
     * inserted or replaced by its primary key.
     */
    public static void saveModel(TransactionDisplayModel model, Realm realm) {
        if (model != null) {
            realm.copyToRealmOrUpdate(model);
        }
    }

    /**
     * The second type's model is the base here: each entry of its details array is kept, except
     * the entry whose title equals replacedTitle, which is swapped for the first model's entry of
     * that title. For example, base entries [A, R, untitled] with the other model's R2 titled R
     * give [A, R2, untitled].
     */
    public static TransactionDisplayModel mergeTypeOne(List<TransactionDisplayModel> models) {
        String titleKey = fnoz.s.a(2799);
        String replacedTitle = fnoz.s.a(2800);

        TransactionDisplayModel tdm1 = findByType(models, fnoz.s.a(2801));
        TransactionDisplayModel tdm2 = findByType(models, fnoz.s.a(2802));

        JSONArray detailsJson = new JSONArray();
        try {
            JSONArray jsArray = new JSONArray(
                    tdm2.getDetails());
            JSONObject replacementDetails = findDetailObject(tdm1, replacedTitle);
            for (int i = 0; i < jsArray.length(); i++) {
                JSONObject temp = (JSONObject) jsArray.get(i);
                // An entry that lacks the title key is kept as it is, and so is one whose title
                // does not match.
                if (!temp.has(titleKey)) {
                    detailsJson.put(temp);
                } else if (temp.get(titleKey).equals(replacedTitle)) {
                    detailsJson.put(replacementDetails);
                } else {
                    detailsJson.put(temp);
                }
            }
            // On a JSONException the details are left untouched, because this setter is never
            // reached, but the amounts below are still summed.
            tdm2.setDetails(detailsJson.toString());
        } catch (JSONException e) {
            Logger2.log(fnoz.s.a(2803),
                    fnoz.s.a(2804));
        }

        // Both models must exist, because findByType returns null for a missing type; mergeByType
        // only calls this when both types are present. With amounts 10 and 5 the base ends at 15.
        tdm2.setAmount(tdm2.getAmount() + tdm1.getAmount());
        return tdm2;
    }

    /**
     * The first type's model is the base; its entry titled secondTitle comes from the third model
     * and its entry titled firstTitle from the second. With amounts 10, 5 and 2 the base ends at
     * 17.
     */
    public static TransactionDisplayModel mergeAllThree(List<TransactionDisplayModel> models) {
        String firstTitle = fnoz.s.a(2805);
        String secondTitle = fnoz.s.a(2806);
        String titleKey = fnoz.s.a(2807);
        TransactionDisplayModel tdm1 = findByType(models, fnoz.s.a(2808));
        TransactionDisplayModel tdm2 = findByType(models, fnoz.s.a(2809));
        TransactionDisplayModel tdm3 = findByType(models, fnoz.s.a(2810));
        JSONArray detailsJson = new JSONArray();
        try {
            JSONArray jsArray = new JSONArray(
                    tdm1.getDetails());
            JSONObject secondDetails = findDetailObject(tdm3, secondTitle);
            JSONObject firstDetails = findDetailObject(tdm2, firstTitle);
            for (int i = 0; i < jsArray.length(); i++) {
                JSONObject temp = (JSONObject) jsArray.get(i);
                if (!temp.has(titleKey)) {
                    detailsJson.put(temp);
                } else if (temp.get(titleKey).equals(secondTitle)) {
                    detailsJson.put(secondDetails);
                } else if (temp.get(titleKey).equals(firstTitle)) {
                    detailsJson.put(firstDetails);
                } else {
                    detailsJson.put(temp);
                }

            }
            tdm1.setDetails(detailsJson.toString());
        } catch (JSONException e) {
            Logger2.log(fnoz.s.a(2811),
                    fnoz.s.a(2812));
        }

        tdm1.setAmount(tdm1.getAmount() + tdm2.getAmount() + tdm3.getAmount());
        return tdm1;
    }

    /**
     * Same steps as mergeTypeOne, except the first type's model is the base and the replacement
     * entry comes from the second.
     */
    public static TransactionDisplayModel mergeTypeTwo(List<TransactionDisplayModel> models) {
        String titleKey = fnoz.s.a(2813);
        String replacedTitle = fnoz.s.a(2814);

        TransactionDisplayModel tdm1 = findByType(models, fnoz.s.a(2815));
        TransactionDisplayModel tdm2 = findByType(models, fnoz.s.a(2816));
        JSONArray detailsJson = new JSONArray();
        try {
            JSONArray jsArray = new JSONArray(
                    tdm1.getDetails());
            JSONObject replacementDetails = findDetailObject(tdm2, replacedTitle);
            for (int i = 0; i < jsArray.length(); i++) {
                JSONObject temp = (JSONObject) jsArray.get(i);
                if (!temp.has(titleKey)) {
                    detailsJson.put(temp);
                } else if (temp.get(titleKey).equals(replacedTitle)) {
                    detailsJson.put(replacementDetails);
                } else {
                    detailsJson.put(temp);
                }
            }
            tdm1.setDetails(detailsJson.toString());
        } catch (JSONException e) {
            Logger2.log(fnoz.s.a(2817),
                    fnoz.s.a(2818));
        }

        tdm1.setAmount(tdm1.getAmount() + tdm2.getAmount());
        return tdm1;
    }

    /**
     * Only three exact sets of distinct types trigger a merge: all three, cis_2 with cis_1, or
     * cis_2 with cis_0. Any other set, such as a single type, cis_0 with cis_1, or one including
     * another type, returns the first model unchanged. For example types [cis_2, cis_1, cis_2]
     * form a set of size 2 and go to mergeTypeTwo; findByType then uses only the first model of
     * each type, so the second cis_2 model plays no part.
     */
    public static TransactionDisplayModel mergeByType(List<TransactionDisplayModel> models) {
        if (models.isEmpty()) {
            return null;
        }
        TransactionDisplayModel result = models.get(0);
        Set<String> transTypes = new HashSet<>();
        for (TransactionDisplayModel tdm : models) {
            transTypes.add(tdm.getTransaction_type());
        }
        String cis_0 = fnoz.s.a(2819);
        String cis_1 = fnoz.s.a(2820);
        String cis_2 = fnoz.s.a(2821);
        // If all three items are present
        if (transTypes.size() == 3 && transTypes.contains(cis_2)
                && transTypes.contains(cis_1) && transTypes.contains(cis_0)) {
            result = mergeAllThree(models);
        } else if (transTypes.size() == 2 && transTypes.contains(cis_2)
                && transTypes.contains(cis_1)) {
            result = mergeTypeTwo(models);
        } else if (transTypes.size() == 2 && transTypes.contains(cis_2)
                && transTypes.contains(cis_0)) {
            result = mergeTypeOne(models);
        }
        return result;
    }

    /**
     * A transaction whose stored JSON response fails to parse is skipped after its stack trace is
     * printed, so the result can be shorter than the input.
     */
    public static List<TransactionDisplayModel> interpretAll(TransactionInterpreter interpreter, List<Transaction> transactions) {
        List<TransactionDisplayModel> models = new ArrayList<>();
        for (Transaction transaction : transactions) {
            try {
                JSONObject jsonResponse = new JSONObject(transaction.getJsonResponse());
                TransactionDisplayModel model = interpreter.interpretTransaction(transaction, jsonResponse);
                models.add(model);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return models;
    }

    /**
     * The chain names the type field three times, each with a different value, then a second field
     * with TRUE; queryNonPendingTransactions is identical except that it passes FALSE.
     */
    public static LiveData2<Transaction> queryPendingTransactions(Realm realm) {
        RealmQuery query = realm.where(Transaction.class);
        String typeField = fnoz.s.a(2822);
        return query
                .s(typeField, fnoz.s.a(2823))
                .M()
                .s(typeField, fnoz.s.a(2824))
                .M()
                .s(typeField, fnoz.s.a(2825))
                .B()
                .where()
                .o(fnoz.s.a(2826), Boolean.TRUE).B();
    }

    public static LiveData2<Transaction> queryNonPendingTransactions(Realm realm) {
        RealmQuery query = realm.where(Transaction.class);
        String typeField = fnoz.s.a(2827);
        return query
                .s(typeField, fnoz.s.a(2828))
                .M()
                .s(typeField, fnoz.s.a(2829))
                .M()
                .s(typeField, fnoz.s.a(2830))
                .B()
                .where()
                .o(fnoz.s.a(2831), Boolean.FALSE).B();
    }

    /**
     * Groups transactions under the card sequence parsed from each one's type details, keeping
     * each group in list order. HashMap gives the keys no order.
     */
    public static Map<String, List<Transaction>> groupByCcSequence(final LiveData2<Transaction> list) {
        final Map<String, List<Transaction>> ccAccountsToSave = new HashMap<>();

        for (int i = 0; i < list.size(); i++) {
            // Stopping discards every group built so far and returns an empty map, so the caller
            // merges nothing.
            if (CustomAsyncTask.isStopAllThreads()) {
                return new HashMap<>();
            }
            Transaction pendingTransaction = list.get(i);
            final String ccSequence = TransactionHelper.parseTransactionType(
                    pendingTransaction.getTransaction_type_details(),
                    pendingTransaction.getTransaction_type()).getCcSequence();
            // Transactions whose sequence equals this one value are left out of every group and do
            // not get their cc_sequence set.
            if (!(fnoz.s.a(2832).equals(ccSequence))) {

                // This changes the Realm object itself, so it needs the same write transaction as
                // the later writes.
                pendingTransaction.setCc_sequence(ccSequence);

                List subList;
                if (ccAccountsToSave.containsKey(ccSequence)) {
                    subList = ccAccountsToSave.get(ccSequence);
                } else {
                    subList = new ArrayList();
                }

                subList.add(pendingTransaction);
                ccAccountsToSave.put(ccSequence, subList);
            }
        }
        return ccAccountsToSave;
    }

    /**
     * Parses the model's details string again on every call, so a malformed string throws
     * JSONException here.
     */
    public static JSONObject findDetailObject(TransactionDisplayModel tdm, String title) throws JSONException {
        JSONArray jsArray = new JSONArray(tdm.getDetails());
        return findDetail(jsArray, title);
    }

    /**
     * The loop never breaks, so with several matching entries the last one is returned; it returns
     * null when none match.
     */
    public static JSONObject findDetail(JSONArray jsonArray, String title) throws JSONException {
        JSONObject details = null;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject temp = (JSONObject) jsonArray.get(i);
            String titleKey = fnoz.s.a(2833);
            if (temp.has(titleKey)
                    && temp.get(titleKey).equals(title)) {
                details = temp;
            }
        }
        return details;
    }

    /**
     * Returns the first model whose type equals fieldValue (compareTo returns 0 only for equal
     * strings), or null when no model has that type.
     */
    public static TransactionDisplayModel findByType(
            List<TransactionDisplayModel> models, String fieldValue) {
        for (TransactionDisplayModel tdm : models) {
            if (tdm.getTransaction_type().compareTo(fieldValue) == 0) {
                return tdm;
            }
        }
        return null;
    }

    public static TransactionDisplayModel interpretAndMerge(
            TransactionInterpreter interpreter, List<Transaction> transactions) {
        List<TransactionDisplayModel> models = interpretAll(
                interpreter, transactions);
        return mergeByType(models);
    }

    /**
     * Interprets, merges and saves one group; an empty interpretation result writes nothing,
     * because saveModel skips null.
     */
    public static void saveMerged(
            Realm realm,
            TransactionInterpreter interpreter, List<Transaction> transactions) {
        TransactionDisplayModel merged = interpretAndMerge(interpreter,
                transactions);
        saveModel(merged, realm);
    }

    /**
     * A condition on the card field with cardId comes first, then the same three type values the
     * other queries use.
     */
    public static LiveData2<Transaction> queryByCard(Realm realm,
                                                     String cardId) {
        RealmQuery query = realm.where(Transaction.class)
                .s(fnoz.s.a(2834), cardId)
                .B()
                .where();
        String typeField = fnoz.s.a(2835);
        return query
                .s(typeField, fnoz.s.a(2836))
                .M()
                .s(typeField, fnoz.s.a(2837))
                .M()
                .s(typeField, fnoz.s.a(2838))
                .B();
    }

    /**
     * The order matters: emptiness of the FALSE-flag rows decides how groups are handled, the
     * groups are applied, then every TRUE-flag row gets is_new false and is written back. Stopping
     * partway through the marking loop returns before the final write.
     */
    public static void processPending(Realm realm) {
        if (CustomAsyncTask.isStopAllThreads()) return;

        TransactionInterpreter interpreter = TransactionInterpreter.getInstance();
        LiveData2<Transaction> nonPending = queryNonPendingTransactions(
                realm
        );
        boolean hasNonPending = !nonPending.isEmpty();

        LiveData2<Transaction> pending = queryPendingTransactions(
                realm
        );

        applyGroups(realm, interpreter, pending, hasNonPending);
        for (int i = 0; i < pending.size(); i++) {
            if (CustomAsyncTask.isStopAllThreads()) return;
            pending.get(i).setIs_new(false);
        }
        realm.copyToRealmOrUpdate(pending);
    }

    /**
     * When no FALSE-flag rows exist, display models of multi-transaction groups are deleted and
     * each group's own list is merged. Otherwise, for each card sequence the existing display
     * models are cleared and every row queryByCard returns for that card is merged instead of the
     * group list.
     */
    public static void applyGroups(Realm realm, TransactionInterpreter interpreter, LiveData2<Transaction> pending, boolean hasNonPending) {

        Map<String, List<Transaction>> ccAccountsToSave = groupByCcSequence(pending);

        if (!hasNonPending) {
            deleteDuplicates(realm, ccAccountsToSave);
        }

        for (Object ccAccount : ccAccountsToSave.keySet()) {
            List<Transaction> list;
            if (CustomAsyncTask.isStopAllThreads()) return;
            String ccSequence = ccAccount.toString();
            if (hasNonPending) {
                deleteAllByCc(realm, ccSequence);
                LiveData2<Transaction> filteredTrans = queryByCard(realm, ccSequence);
                list = filteredTrans;
            } else {
                list = ccAccountsToSave.get(ccSequence);
            }
            saveMerged(realm, interpreter, list);
        }
    }

    public static void deleteDuplicates(final Realm realm, final Map<String, List<Transaction>> ccAccountsToSave) {
        for (Object o : ccAccountsToSave.keySet()) {
            List<Transaction> pendingAccountTransactions =
                    ccAccountsToSave.get(o.toString());
            // A group holding a single transaction is skipped, so its existing display model is
            // kept.
            if (pendingAccountTransactions.size() > 1) {
                for (Transaction trn : pendingAccountTransactions) {
                    // Transactions without an id are skipped, since there is no value to match
                    // display models against.
                    if (trn.getId() != null) {
                        realm.where(TransactionDisplayModel.class)
                                .s(fnoz.s.a(2839), trn.getId()

                                ).B().deleteAll();
                    }
                }
            }
        }
    }

    /**
     * Deletes display models for one card sequence that match any of three type values.
     */
    public static void deleteAllByCc(Realm realm, String ccSequence) {
        RealmQuery query = realm.where(
                        TransactionDisplayModel.class)
                .s(fnoz.s.a(2840), ccSequence)
                .a();
        String typeField = fnoz.s.a(2841);
        ResultCollection allAccountsToDelete =
                query
                        .s(typeField, fnoz.s.a(2842))
                        .M()
                        .s(typeField, fnoz.s.a(2843))
                        .M()
                        .s(typeField, fnoz.s.a(2844))
                        .m()
                        .B();
        // Rows are only deleted when more than one matches; with exactly one match that row is
        // kept.
        if (allAccountsToDelete.size() > 1) {
            allAccountsToDelete.deleteAll();
        }
    }

}
