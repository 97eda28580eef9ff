/*
 * Receives card-data events and passes them to an ApiCardListener, converting the one data-bearing
 * event into public API types. onCardData turns the CardProfile2 inside a CardRequestHolder into
 * an ApiCard, using the private converters for the holder, configuration, card status and token
 * status. Every other event goes on under the same name, except onReady, which reaches the
 * listener as onAuthenticationError.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardConfiguration;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardHolderData;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardStatus;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiTokenStatus;

import unnamed.ApiCardListener;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class CardCallbackMapper implements CardDataListener {
    private ApiCardListener callback;

    public CardCallbackMapper(ApiCardListener apiCardListener) {
        this.callback = apiCardListener;
    }

    /**
     * Copies each profile field onto the ApiCard. Getter and setter names do not line up
     * (getVersion feeds the id, getNote the last four digits, getDescriptionText the card number).
     * The pairings written here are the whole mapping and must be kept when fields change.
     */
    private ApiCard toApiCard(CardProfile2 cardProfile2) {
        ApiCard apiCard = new ApiCard();
        apiCard.setCardBalance(cardProfile2.getAmount());
        // The nested converters return null for a null section, so a missing schedule or status
        // gives a card with no configuration or holder data.
        apiCard.setApiCardConfiguration(toCardConfiguration(cardProfile2.getSchedule()));
        apiCard.setCardHolder(toCardHolderData(cardProfile2.getStatus()));
        // Unlike the other converters, toCardStatus and toTokenStatus call a method on their
        // argument. A profile with a null category or kind therefore throws NullPointerException
        // here.
        apiCard.setApiCardStatus(toCardStatus(cardProfile2.getCategory()));
        apiCard.setCardType(cardProfile2.getReference());
        apiCard.setCreated(cardProfile2.getRegion());
        apiCard.setDescription(cardProfile2.getTitle());
        apiCard.setDigitizedLocally(cardProfile2.isActive());
        apiCard.setExpDate(cardProfile2.getLabel());
        apiCard.setId(cardProfile2.getVersion());
        apiCard.setDigitized(cardProfile2.getVerified());
        apiCard.setLastFourDigits(cardProfile2.getNote());
        apiCard.setThreeDSFlag(cardProfile2.getEnabled());
        apiCard.setApiTokenStatus(toTokenStatus(cardProfile2.getKind()));
        apiCard.setVisualPath(cardProfile2.getOwnerCode());
        apiCard.setSecurityCode(cardProfile2.getCode());
        apiCard.setVisual(cardProfile2.getOwnerCodeText());
        apiCard.setCardNumber(cardProfile2.getDescriptionText());
        return apiCard;
    }

    /**
     * The key becomes the first name and the value the last name. Null input gives null, not an
     * empty holder.
     */
    private ApiCardHolderData toCardHolderData(StringPair2 stringPair2) {
        if (stringPair2 == null) {
            return null;
        }
        ApiCardHolderData apiCardHolderData = new ApiCardHolderData();
        apiCardHolderData.setFirstName(stringPair2.getKey());
        apiCardHolderData.setLastName(stringPair2.getValue());
        return apiCardHolderData;
    }

    @Override
    public void onCardData(CardRequestHolder cardRequestHolder) {
        // A null holder and a holder with no profile both become onResponseFailure, so the
        // listener is never handed a null card.
        if (cardRequestHolder == null || cardRequestHolder.getRequest() == null) {
            this.callback.onResponseFailure();
        } else {
            this.callback.onCardLoaded(toApiCard(cardRequestHolder.getRequest()));
        }
    }

    @Override
    public void onReady() {
        // The ready signal is reported to the listener as an authentication error, not under its
        // own name.
        this.callback.onAuthenticationError();
    }

    @Override
    public void onEnd() {
        this.callback.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder settingsHolder) {
        this.callback.onExceptionResponse(settingsHolder);
    }

    @Override
    public void onParseError() {
        this.callback.onParseError();
    }

    @Override
    public void onResponseFailure() {
        this.callback.onResponseFailure();
    }

    @Override
    public void onStart() {
        this.callback.onStart();
    }

    @Override
    public void onUnknownError() {
        this.callback.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        this.callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> arrayList) {
        this.callback.onValidationError(arrayList);
    }

    /**
     * Copies eleven CardRecord fields into asset ids, names, the foreground colour and the
     * co-branded flag. Null input yields null.
     */
    private ApiCardConfiguration toCardConfiguration(CardRecord cardRecord) {
        if (cardRecord == null) {
            return null;
        }
        ApiCardConfiguration apiCardConfiguration = new ApiCardConfiguration();
        apiCardConfiguration.setBrandLogoAssetId(cardRecord.getPrimaryAccount());
        apiCardConfiguration.setCardBackgroundAssetId(cardRecord.getEmailAddress());
        apiCardConfiguration.setCardBackgroundCombinedAssetId(cardRecord.getPhoneNumber());
        apiCardConfiguration.setCoBrandLogoAssetId(cardRecord.getBillingAddress());
        apiCardConfiguration.setCoBrandName(cardRecord.getHolderName());
        apiCardConfiguration.setForegroundColor(cardRecord.getCountryCode());
        apiCardConfiguration.setCoBranded(cardRecord.getActive());
        apiCardConfiguration.setIconAssetId(cardRecord.getLanguage());
        apiCardConfiguration.setIssuerLogoAssetId(cardRecord.getExpiryDate());
        apiCardConfiguration.setIssuerName(cardRecord.getPostalCode());
        apiCardConfiguration.setShortDescription(cardRecord.getReference());
        return apiCardConfiguration;
    }

    /**
     * Tests the value against five ByteStringConstants in a fixed order and returns the status for
     * the first match. A value that matches none yields null, so the ApiCard's token status is
     * left unset.
     */
    private ApiTokenStatus toTokenStatus(ByteStringConstants byteStringConstants) {
        if (byteStringConstants.matchesValue(ByteStringConstants.firstValue)) {
            return ApiTokenStatus.ACTIVE;
        }
        if (byteStringConstants.matchesValue(ByteStringConstants.secondValue)) {
            return ApiTokenStatus.INACTIVE;
        }
        if (byteStringConstants.matchesValue(ByteStringConstants.thirdValue)) {
            return ApiTokenStatus.SUSPENDED;
        }
        if (byteStringConstants.matchesValue(ByteStringConstants.fourthValue)) {
            return ApiTokenStatus.DEACTIVATED;
        }
        return byteStringConstants.matchesValue(ByteStringConstants.fifthValue) ? ApiTokenStatus.TOKEN_NOT_PRESENT : null;
    }

    /**
     * Only the two KeyHolder names map to a status (VERIFIED or UNVERIFIED); any other value gives
     * null.
     */
    private ApiCardStatus toCardStatus(KeyHolder keyHolder) {
        if (keyHolder.matchesValue(KeyHolder.primaryKeyName)) {
            return ApiCardStatus.VERIFIED;
        }
        if (keyHolder.matchesValue(KeyHolder.secondaryKeyName)) {
            return ApiCardStatus.UNVERIFIED;
        }
        return null;
    }
}
