package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.Map;

import unnamed.CardFetchListener;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class CardCallbackAdapter implements PaymentCallback {

        private CardFetchListener callback;

        public CardCallbackAdapter(CardFetchListener callback) {
            this.callback = callback;
        }

        /**
         * Called when cards are loaded.
         *
         * @param cardProfiles Response containing the card profiles.
         */
        @Override
        public void onCardsLoaded(CardResponse cardProfiles) {
            // The task receives the cards through its constructor, so execute is given an empty
            // parameter array.
            ArrayList<CardProfile2> items = cardProfiles.getCards();

            TokenCleanupTask.Listener listener = new TokenCleanupTask.Listener() {
                @Override
                public void onResult(Map<String, StringConstants8> statuses) {
                    callback.onCardStatusChangeRemotely(new CardMapper().toCardStatuses(statuses));
                }

                @Override
                public void onTokensRejected(ArrayList<CardProfile2> unsuccessfullyVerifiedTokens) {
                    // Stores this list so that onResponseFailure can fall back to it later.
                    StringConstants2.saveItemList(unsuccessfullyVerifiedTokens);
                    callback.onSuccess(new CardMapper().toCards(unsuccessfullyVerifiedTokens));
                }

                @Override
                public void onComplete() {
                    // This reaches the listener's onEnd independently of this adapter's own onEnd.
                    callback.onEnd();
                }
            };

            new TokenCleanupTask( listener, items).execute( new CardResponse[0]);
        }

        /**
         * Called when the request starts.
         */
        @Override
        public void onStart() {
            callback.onStart();
        }

        /**
         * Called when the response is processed.
         */
        @Override
        public void onEnd() {
            callback.onEnd();
        }

        /**
         * This method is called when there occurs a response failure.
         * Falls back to the stored cards, if there are any.
         */
        @Override
        public void onResponseFailure() {
            // Only a null result reports the failure. An empty stored list is still reported
            // through onSuccess, with no cards.
            ArrayList<CardProfile2> items = StringConstants2.loadItemList();
            if (items != null) {
                callback.onSuccess(new CardMapper().toCards(items));
                return;
            }

            callback.onResponseFailure();
        }

        /**
         * Called when the server returns an exception response.
         */
        @Override
        public void onExceptionResponse(SettingsHolder exception) {
            callback.onExceptionResponse(exception);
        }

        /**
         * Called when the server reports validation errors.
         */
        @Override
        public void onValidationError(ArrayList<EventCallbacks> validationErrors) {
            callback.onValidationError(validationErrors);
        }

        /**
         * Called when the response can't be parsed.
         */
            @Override
            public void onParseError() {
            callback.onParseError();
        }

        /**
         * Called on an unknown error.
         */
            @Override
            public void onUnknownError() {
            callback.onUnknownError();
        }

        /**
         * Method is running when the app has unsupported application version number
         */
            @Override
            public void onUnsupportedAppVersion() {
            callback.onUnsupportedAppVersion();
        }

        @Override
        public void onRetry() {
            callback.onAuthenticationError();
        }

        @Override
        public void onAuthenticationError() {
            callback.onRequestSent();
        }

        /**
         * Called when the status data is loaded.
         * @param data The loaded data.
         */
        @Override
        public void onDataLoaded(Map<String, StringConstants8> data) {
            // Maps the raw status map to card statuses, the same way the task's onResult does.
            callback.onCardStatusChangeRemotely(new CardMapper().toCardStatuses(data));
        }

}
