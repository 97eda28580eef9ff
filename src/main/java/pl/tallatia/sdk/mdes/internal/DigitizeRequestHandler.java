/*
 * Adapts the outcome of a card digitization request to the caller's AuthenticationCallback, so
 * most MdesCallback2 events are forwarded to the same-named callback method. On a result, the
 * EnrollmentData status string is first stored under the card id in a persisted Long-to-String
 * map. The response is then converted into a DigitizationInfo and passed to onSuccess. The
 * conversion goes through nested helpers that turn activation modes, the status value and card
 * details into API types, with null input giving null output. On cancel, the held secret
 * characters are wiped before the callback is told.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.HashMap;

import pl.tallatia.sdk.mdes.api.domains.cards.digitize.ApiActivationMode;
import pl.tallatia.sdk.mdes.api.domains.cards.digitize.ApiActivationModeType;
import pl.tallatia.sdk.mdes.api.domains.cards.digitize.ApiDigitizationStatus;

import unnamed.AuthenticationCallback;
import unnamed.CommandF;
import unnamed.DigitizationInfo;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;

public class DigitizeRequestHandler implements MdesCallback2 {

    private AuthenticationCallback callback;
    private Long cardId;
    /**
     * Caller-supplied secret; within this class it is only ever passed to ArrayWiper.wipe in
     * onCancel.
     */
    private char[] secretChars;

    public DigitizeRequestHandler(AuthenticationCallback callback, Long cardId, char[] secretChars) {
        this.callback = callback;
        this.cardId = cardId;
        this.secretChars = secretChars;
    }

    @Override
    public void onCancel() {
        // The wipe comes before the callback call, so the array is already cleared even if the
        // callback throws.
        ArrayWiper.wipe(secretChars);
        callback.onRequestSent();
    }

    @Override
    public void onResult(ValueHolder value) {
        // The holder's value is assigned directly as EnrollmentData, and getStatus is called on it
        // before toApiResult's null check, so result must be non-null here.
        EnrollmentData result = value.getValue();
        // The status is persisted before onSuccess runs, so anything the callback does with the
        // stored map already sees this entry; cardId is unboxed here and must not be null.
        rememberCardNumber(cardId.longValue(), result.getStatus());
        callback.onSuccess(toApiResult(result));
    }

    /**
     * Loads the whole map, puts the entry and saves it back; an existing entry for the same card
     * id is replaced, not added to.
     */
    private void rememberCardNumber(long cardId, String number) {
        HashMap<Long, String> map = StringConstants2.loadLongStringMap();
        map.put(cardId, number);
        StringConstants2.saveLongStringMap(map);
    }

    @Override
    public void onReady() {
        callback.onAuthenticationError();
    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder settingsHolder) {
        callback.onExceptionResponse(settingsHolder);
    }

    @Override
    public void onParseError() {
        callback.onParseError();
    }

    @Override
    public void onResponseFailure() {
        callback.onResponseFailure();
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onUnknownError() {
        callback.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> list) {
        callback.onValidationError(list);
    }

    /**
     * Builds the API result field by field; a null result yields null, which is then what
     * onSuccess receives. The reason field gets the same status string that rememberCardNumber
     * stored.
     */
    private DigitizationInfo toApiResult(EnrollmentData result) {
        if (result == null) {
            return null;
        }

        DigitizationInfo apiResult = new DigitizationInfo();
        apiResult.setActivationModes(toApiActivationModes(result.getItems()));
        apiResult.setStatus(toApiDigitizationStatus(result.getCard()));
        apiResult.setPanToken(result.getReference());
        apiResult.setDeviceId(result.getTokenId());
        apiResult.setCardDetails(toCardDetails(result.getPaymentInfo()));
        apiResult.setReason(result.getStatus());
        return apiResult;
    }

    /**
     * Keeps order and size one-to-one with the input list; a null element becomes a null entry
     * rather than being skipped.
     */
    private ArrayList<ApiActivationMode> toApiActivationModes(ArrayList<TokenData> apiItems) {
        if (apiItems == null) {
            return null;
        }

        ArrayList<ApiActivationMode> results = new ArrayList<>();
        for (TokenData apiItem : apiItems) {
            results.add(toApiActivationMode(apiItem));
        }
        return results;
    }

    /**
     * Copies three fields into a new ApiActivationMode; an item whose type matches none of the
     * known values ends up with a null type.
     */
    private ApiActivationMode toApiActivationMode(TokenData item) {
        if (item == null) {
            return null;
        }

        ApiActivationMode keyItem = new ApiActivationMode();
        keyItem.setId(item.getExpiry());
        keyItem.setType(toActivationModeType(item.getType()));
        keyItem.setValue(item.getName());
        return keyItem;
    }

    /**
     * Tests the seven known values in turn and returns the first match, or null if none matches;
     * keyType must be non-null because matchesValue is called on it directly.
     */
    private ApiActivationModeType toActivationModeType(ObfuscatedStrings keyType) {
        if (keyType.matchesValue(ObfuscatedStrings.primaryValue)) {
            return ApiActivationModeType.TEXT_TO_CARDHOLDER_NUMBER;
        }
        if (keyType.matchesValue(ObfuscatedStrings.quinaryValue)) {
            return ApiActivationModeType.CARDHOLDER_TO_VISIT_WEBSITE;
        }
        if (keyType.matchesValue(ObfuscatedStrings.secondaryValue)) {
            return ApiActivationModeType.EMAIL_TO_CARDHOLDER_ADDRESS;
        }
        if (keyType.matchesValue(ObfuscatedStrings.senaryValue)) {
            return ApiActivationModeType.CARDHOLDER_TO_USE_MOBILE_APP;
        }
        if (keyType.matchesValue(ObfuscatedStrings.quaternaryValue)) {
            return ApiActivationModeType.CARDHOLDER_TO_CALL_MANNED_NUMBER;
        }
        if (keyType.matchesValue(ObfuscatedStrings.septenaryValue)) {
            return ApiActivationModeType.ISSUER_TO_CALL_CARDHOLDER_NUMBER;
        }
        if (keyType.matchesValue(ObfuscatedStrings.tertiaryValue)) {
            return ApiActivationModeType.CARDHOLDER_TO_CALL_AUTOMATED_NUMBER;
        }

        return null;
    }

    /**
     * Same first-match scheme over four values; an unmatched status gives null, and a null
     * argument throws because matchesValue is called on it.
     */
    private ApiDigitizationStatus toApiDigitizationStatus(StringConstants3 digitizationInfoStatus) {
        if (digitizationInfoStatus.matchesValue(StringConstants3.PRIMARY)) {
            return ApiDigitizationStatus.APPROVED;
        }
        if (digitizationInfoStatus.matchesValue(StringConstants3.TERTIARY)) {
            return ApiDigitizationStatus.DECLINED;
        }
        if (digitizationInfoStatus.matchesValue(StringConstants3.QUATERNARY)) {
            return ApiDigitizationStatus.ACTIVATION_METHOD_NOT_PRESENT;
        }
        if (digitizationInfoStatus.matchesValue(StringConstants3.SECONDARY)) {
            return ApiDigitizationStatus.REQUIRE_ADDITIONAL_AUTHENTICATION;
        }
        return null;
    }

    /**
     * Copies five card fields into a new CommandF; null in gives null out.
     */
    private CommandF toCardDetails(CardInfo2 cardDetails) {
        if (cardDetails == null) {
            return null;
        }
        CommandF apiCardDetails = new CommandF();
        apiCardDetails.setExpiryDate(cardDetails.getExpiryDate());
        apiCardDetails.setEnabled(cardDetails.isEnabled());
        apiCardDetails.setToken(cardDetails.getToken());
        apiCardDetails.setHolderName(cardDetails.getHolderName());
        apiCardDetails.setCardNumber(cardDetails.getCardNumber());

        return apiCardDetails;
    }
}
