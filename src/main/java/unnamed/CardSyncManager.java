/*
 * Syncs device tokens for stored payment cards. syncCards optionally re-verifies every card's
 * token, then builds the pendingItems list from eligible, filtered cards and sends the first one.
 * The send goes out at once when the sync flag is unset; otherwise a background thread retries it.
 * No step runs once DeviceSecurityInitializer.initialized is true, and every exception is
 * swallowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.tallatia.sdk.mdes.internal.CardException;
import pl.tallatia.sdk.mdes.internal.CardFilter;
import pl.tallatia.sdk.mdes.internal.ClientException;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.MdesCardHelper;
import pl.tallatia.sdk.mdes.internal.MdesDeviceApi;
import pl.tallatia.sdk.mdes.internal.MdesHceManager;
import pl.tallatia.sdk.mdes.internal.SdkException3;
import pl.tallatia.sdk.mdes.internal.StringConstants2;
import pl.tallatia.sdk.mdes.internal.TokenCardService;

public class CardSyncManager {
    // Delay between send attempts made in the background.
    public final long retryDelayMillis = TimeUnit.SECONDS.toMillis(5);

    /**
     * Makes up to 6 attempts, sleeping 5 s before each one, so it gives up after about 30 s. It
     * sends only after the sync flag has cleared, and it stops after the first send call that does
     * not throw.
     */
    private void retrySend(String token) {
        int x;
        for (x = 0; x < 6; x++) {
            try {
                Thread.sleep(retryDelayMillis);
                if (isOffline()) {
                    MdesCardHelper.trySend(token);
                    return;
                }
            } catch (CardException | InterruptedException | SdkException3 e) {
            }
        }
    }

    /**
     * Holds shared state that is null until loadPendingItems runs. sendNextPending consumes it
     * from index 0.
     */
    public List<MdesDeviceApi> pendingItems;

    /**
     * Replaces pendingItems with a fresh list instead of appending to it, so anything not yet sent
     * from an earlier load is dropped.
     */
    public final void loadPendingItems() {
        pendingItems = new ArrayList<>();
        TokenCardService tokenService = MdesHceManager.getInstance().getStore();
        for (MdesDeviceApi card : MdesHceManager.getInstance().getRepository().listCards(false)) {
            if (CardFilter.isEligible(card)) {
                pendingItems.add(card);
            }
        }
        // Narrows the eligible cards a second time, using the stored long-to-string map and the
        // token store.
        pendingItems = CardFilter.filterKnownCards(pendingItems, StringConstants2.loadLongStringMap(), tokenService);
    }

    /**
     * "Offline" here means only that the push-token sync flag is not set.
     */
    public final boolean isOffline() {
        return !StringConstants2.loadPlainFlag();
    }

    /**
     * Sends at most one item per call. The head item is removed before its token is resolved, so
     * if resolving or sending throws, that item is lost rather than retried.
     */
    public final void sendNextPending() {
        if (DeviceSecurityInitializer.initialized) {
            return;
        }
        TokenCardService tokenService = MdesHceManager.getInstance().getStore();
        for (MdesDeviceApi pendingItem : pendingItems != null ? pendingItems : new ArrayList<MdesDeviceApi>()) {
        }

        if (pendingItems != null && !pendingItems.isEmpty()) {
            try {
                String deviceId = pendingItems.get(0).getDeviceId();
                pendingItems.remove(0);
                String token = tokenService.resolveAlias(deviceId);
                if (isOffline()) {
                    MdesCardHelper.trySend(token);
                } else {
                    sendInBackground(token);
                }
            } catch (CardException | SdkException3 | ClientException e) {
            }
        }
    }

    /**
     * Starts a new unnamed thread for each call. Nothing keeps it or joins it.
     */
    public final void sendInBackground(String token) {
        new Thread(() -> retrySend(token)).start();
    }

    /**
     * The order matters: the optional refresh runs first, then the list is rebuilt before the next
     * item is sent.
     */
    public void syncCards(boolean loadFromServer) {
        if (!DeviceSecurityInitializer.initialized) {
            if (loadFromServer) {
                refreshAllCards();
            }
            loadPendingItems();
            sendNextPending();
        }
    }

    /**
     * Checks each card's token in turn. The single try around the whole loop means one failure
     * skips the remaining cards.
     */
    public void refreshAllCards() {
        if (DeviceSecurityInitializer.initialized) {
            return;
        }
        try {
            ArrayList<MdesDeviceApi> cards = MdesHceManager.getInstance()
                    .getRepository()
                    .listCards(false);
            TokenCardService tokenService = MdesHceManager.getInstance().getStore();
            for (MdesDeviceApi card : cards) {
                MdesCardHelper.verifyToken(tokenService.resolveAlias(card.getDeviceId()));
            }
        } catch (Exception e) {
        }
    }
}
