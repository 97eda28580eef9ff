/*
 * Background task that reconciles card profiles with their stored state. doInBackground builds a
 * result map from two parts: results for profiles that resolveToken changes, and placeholder
 * results for fallback-map ids that match no given profile. It then hands the list to a
 * CardSelector and blocks on a latch until that selector's callback releases it. After that it
 * clears pending keys and resyncs cards. onPostExecute notifies the listener and saves the profile
 * list, which may have been updated.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import pl.tallatia.sdk.mdes.api.domains.fcm.FcmPayloadHandler;

import unnamed.CardSyncManager;

class TokenCleanupTask extends AsyncTask {

    private Listener listener;

    /**
     * processTokens replaces entries in this list in place, so the listener and EntryCache later
     * receive the updated profiles.
     */
    private ArrayList<CardProfile2> tokens;
    /**
     * Has a count of one. The background thread waits on it after onCardsFetched, and the
     * CardSelector callback counts it down; if that callback never runs, the background work
     * blocks indefinitely.
     */
    private CountDownLatch doneLatch;
    private CardSelector waiter;

    public TokenCleanupTask(Listener listener, ArrayList<CardProfile2> mdesTokens) {
        this.listener = listener;
        this.tokens = mdesTokens;
        doneLatch = new CountDownLatch(1);
        this.waiter = new CardSelector(() -> releaseLatch());
    }

    private void deleteStoredKeys() {
        StringListStore cleanKeysCache = new PreferenceStringList();
        ArrayList<String> notActiveCacheIds = cleanKeysCache.getItems();
        // Removal sits in finally, so each key is dropped even when processing throws. A
        // NoSuchFieldException is swallowed and the loop moves on.
        for (Iterator<String> iterator = notActiveCacheIds.iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            try {
                FcmPayloadHandler.process(key);
            } catch (NoSuchFieldException e) {
            } finally {
                iterator.remove();
            }
        }
        // Unless an unchecked exception escaped the loop, every key has been removed, so this
        // stores an empty list.
        cleanKeysCache.setItems(notActiveCacheIds);
    }

    private void releaseLatch() {
        doneLatch.countDown();
    }

    private HashMap<Long, String> removeTokensFromMap(ArrayList<CardProfile2> tokens,
                                                      HashMap<Long, String> tokenMap) {
        for (CardProfile2 token : tokens) {
            // Map keys are profile versions as long values; ids that no given profile matches stay
            // in the map.
            tokenMap.remove(token.getVersion().longValue());
        }

        return tokenMap;
    }

    private Map<String, StringConstants8> createPlaceholderMap() {
        ArrayList<String> remainingTokens = remainingIds(tokens);
        Map<String, StringConstants8> response = new HashMap<>();
        for (String cardId : remainingTokens) {
            response.put(cardId, new StringConstants8(StringConstants8.tertiaryValue));
        }
        return response;
    }

    /**
     * Runs the listener calls in order: onComplete, then onTokensRejected with the whole list,
     * then onResult only when the map is non-empty. Profiles are saved last.
     */
    public void finish(Map<String, StringConstants8> response) {
        super.onPostExecute(response);

        listener.onComplete();
        listener.onTokensRejected(tokens);
        if (!response.isEmpty()) {
            listener.onResult(response);
        }
        EntryCache.saveEntries(tokens);
    }

    public Map<String, StringConstants8> runInBackground(CardResponse... wrappers) {

        Map<String, StringConstants8> result = buildAllResults();

        waiter.onCardsFetched(tokens);
        try {
            // Interruption restores the thread's interrupt flag and carries on with cleanup
            // instead of returning early.
            doneLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        deleteStoredKeys();

        // refreshCache swallows any Exception, so a failed sync leaves the returned result
        // unchanged.
        refreshCache();

        return result;
    }

    @Override
    public Object doInBackground(Object[] params) {
        return runInBackground((CardResponse[]) params);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onPostExecute(Object result) {
        finish((Map<String, StringConstants8>) result);
    }

    private void refreshCache() {
        try {
            new CardSyncManager().syncCards(false);
        } catch (Exception ignored) {
        }
    }

    private Map<String, StringConstants8> buildAllResults() {

        Map<String, StringConstants8> validResults = processTokens();
        Map<String, StringConstants8> failedResults = createPlaceholderMap();

        Map<String, StringConstants8> result = new HashMap<>();
        result.putAll(validResults);
        // Placeholders are added after the processed results, so on a key clash the placeholder
        // value wins.
        result.putAll(failedResults);

        return result;
    }

    private Map<String, StringConstants8> processTokens() {
        Map<String, StringConstants8> response = new HashMap<>();
        for (int i = 0; i < tokens.size(); i++) {
            try {
                CardProfile2 token = tokens.get(i);
                // A profile whose status lookup returns null is left as it is. An exception skips
                // only that profile.
                CardState2 status = CardUtils.fetchCard(CacheLookup.lookup(token.getVersion()));
                if (status != null) {
                    CardProfile2 resultToken = resolveToken(token, status);
                    if (resultToken != null) {
                        // The result is built before the active flag is set below. So for a
                        // resolved profile, buildResult sees the flag as resolveToken returned it,
                        // even when the status is ACTIVE.
                        response.put(resultToken.getTitle(), buildResult(resultToken));
                        token = resultToken;
                    }
                    // Compares state codes, so any status sharing ACTIVE's code counts here, while
                    // resolveToken compares against the ACTIVE constant itself.
                    if (status.getStateCode() == CardState2.ACTIVE.getStateCode()) {
                        token.setActive(true);
                    }
                    tokens.set(i, token);
                }
            } catch (Exception e) {
            }
        }
        return response;
    }

    private CardProfile2 resolveToken(CardProfile2 token, CardState2 status) {
        AbstractJsonWrapper paymentMeta = token.getKind();
        // A firstValue kind in a terminal state goes through suspendCard. A fourthValue or
        // fifthValue kind with the ACTIVE constant goes through deleteCard. Anything else returns
        // null, so processTokens keeps the original profile and adds no result.
        if (paymentMeta.matchesValue(ByteStringConstants.firstValue) && StateChecks.isTerminalState(status)) {
            token = CardUtils.suspendCard(token);
        } else if ((paymentMeta.matchesValue(ByteStringConstants.fourthValue) || paymentMeta.matchesValue(ByteStringConstants.fifthValue))
                && status == CardState2.ACTIVE) {
            token = CardUtils.deleteCard(token);
        } else {
            return null;
        }
        return token;
    }

    private ArrayList<String> remainingIds(ArrayList<CardProfile2> tokens) {
        HashMap<Long, String> inventory = StringConstants2.loadFallbackMap();
        inventory = removeTokensFromMap(tokens, inventory);
        return new ArrayList<>(inventory.values());
    }

    private StringConstants8 buildResult(CardProfile2 resultToken) {
        // Active profiles map to primaryValue and all others to secondaryValue.
        if (resultToken.isActive()) {
            return new StringConstants8(StringConstants8.primaryValue);
        } else {
            return new StringConstants8(StringConstants8.secondaryValue);
        }
    }

    public interface Listener {
        void onComplete();

        void onResult(Map<String, StringConstants8> result);

        void onTokensRejected(ArrayList<CardProfile2> rejectedTokens);
    }
}
