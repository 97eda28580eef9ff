/*
 * Chooses which card to keep or switch to after profiles are fetched, and reports completion
 * through a single FinishCallback. onCardsFetched keeps the stored card if it is active; otherwise
 * it takes the first profile whose kind matches ByteStringConstants.firstValue and, if that
 * profile is active, passes its version to selectCard. selectCard updates the card through
 * MdesCardHelper, and the inner OperationCallback finishes on success. On failure the callback
 * first saves the selected id with StringConstants2.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class CardSelector {
    private FinishCallback callback;
    private Long cardId;
    private OperationCallback handler;

    public interface FinishCallback {
        void onFinish();
    }

    /**
     * Static accessor through which the inner handler reads the id selected by selectCard.
     */
    public static Long getCardId(CardSelector cardSelector) {
        return cardSelector.cardId;
    }

    public CardSelector(FinishCallback finishCallback) {
        this.callback = finishCallback;
        this.handler = new OperationCallback() {
            @Override
            public void onSuccess() {
                CardSelector.this.callback.onFinish();
            }

            @Override
            public void onFailure() {
                StringConstants2.saveBoxedLong(CardSelector.getCardId(CardSelector.this));
                CardSelector.this.callback.onFinish();
            }
        };
    }

    /**
     * Success is reported without any update when LogDispatcher has no items or CacheLookup has no
     * entry for the id; only a found entry records cardId and starts the update.
     */
    private void selectCard(Long cardId) {
        ArrayList<?> items = LogDispatcher.getItems(true);
        if (items == null || items.isEmpty()) {
            this.handler.onSuccess();
            return;
        }
        String entry = CacheLookup.lookup(cardId);
        if (entry != null) {
            this.cardId = cardId;
            MdesCardHelper.updateCard(entry, true, this.handler);
            return;
        }
        this.handler.onSuccess();
    }

    public void onCardsFetched(ArrayList<CardProfile2> profiles) {
        if (profiles == null) {
            this.callback.onFinish();
            return;
        }
        Long storedId = StringConstants2.loadStoredLong();
        CardProfile2 storedProfile = null;
        CardProfile2 firstOfKind = null;
        for (int i = 0; i < profiles.size(); i++) {
            CardProfile2 profile = profiles.get(i);
            // Only the first matching profile is kept; later ones of the same kind are ignored
            // even if active.
            if (profiles.get(i).getKind().matchesValue(ByteStringConstants.firstValue) && firstOfKind == null) {
                firstOfKind = profile;
            }
            if (storedId.equals(profile.getVersion())) {
                storedProfile = profile;
            }
        }
        // An active stored card wins, so no switch or update happens.
        if (storedProfile != null && storedProfile.isActive()) {
            this.callback.onFinish();
            return;
        }
        if (firstOfKind != null && firstOfKind.isActive()) {
            selectCard(firstOfKind.getVersion());
        } else {
            this.callback.onFinish();
        }
    }
}
