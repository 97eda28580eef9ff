/*
 * Converts internal card records into the API card model. toCard builds one ApiCard from a
 * CardProfile2 and hands the nested parts to private helpers: one copies a CardRecord into a
 * configuration, one splits a StringPair2 into holder names, and the others turn string values
 * into status enums with valueOf. toCards and toCardStatuses apply the same conversions to a list
 * and to a map. The mapper has no fields, so one instance can be reused for any number of calls.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardConfiguration;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardHolderData;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardNewStatus;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardStatus;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiTokenStatus;

public class CardMapper {
    /**
     * Copies eleven fields one to one. The getter and setter names do not line up, so this list of
     * pairs is itself the mapping, and editing one line moves data into a different configuration
     * field. A null record gives a null configuration.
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
     * Enum valueOf needs the exact constant name, case included, and throws
     * IllegalArgumentException when the value matches no constant.
     */
    private ApiCardStatus toCardStatus(KeyHolder keyHolder) {
        return ApiCardStatus.valueOf(keyHolder.getValue());
    }

    /**
     * The profile itself must not be null. A null schedule or status only leaves the configuration
     * or the card holder null.
     */
    public ApiCard toCard(CardProfile2 profile) {
        ApiCard apiCard = new ApiCard();
        apiCard.setCardBalance(profile.getAmount());
        apiCard.setApiCardConfiguration(toCardConfiguration(profile.getSchedule()));
        apiCard.setCardHolder(toCardHolderData(profile.getStatus()));
        apiCard.setApiCardStatus(toCardStatus(profile.getCategory()));
        apiCard.setCardType(profile.getReference());
        apiCard.setCreated(profile.getRegion());
        apiCard.setDescription(profile.getTitle());
        apiCard.setDigitizedLocally(profile.isActive());
        apiCard.setExpDate(profile.getLabel());
        apiCard.setId(profile.getVersion());
        apiCard.setDataCoreId(profile.getSequence());
        apiCard.setDigitized(profile.getVerified());
        apiCard.setLastFourDigits(profile.getNote());
        apiCard.setThreeDSFlag(profile.getEnabled());
        apiCard.setApiTokenStatus(toTokenStatus(profile.getKind()));
        apiCard.setVisualPath(profile.getOwnerCode());
        apiCard.setVisual(profile.getOwnerCodeText());
        return apiCard;
    }

    /**
     * Keeps the list order. A null list gives an empty list, but a null element fails inside
     * toCard.
     */
    public ArrayList<ApiCard> toCards(ArrayList<CardProfile2> profiles) {
        if (profiles == null) {
            return new ArrayList<>();
        }
        ArrayList<ApiCard> cards = new ArrayList<>();
        for (CardProfile2 profile : profiles) {
            cards.add(toCard(profile));
        }
        return cards;
    }

    /**
     * Keeps every key and converts each value. A null map returns null, unlike toCards, and the
     * HashMap does not keep the source order.
     */
    public Map<String, ApiCardNewStatus> toCardStatuses(Map<String, StringConstants8> map) {
        if (map == null) {
            return null;
        }
        Map<String, ApiCardNewStatus> statuses = new HashMap<>();
        for (String next : map.keySet()) {
            statuses.put(next, toCardNewStatus(map.get(next)));
        }
        return statuses;
    }

    private ApiTokenStatus toTokenStatus(ByteStringConstants byteStringConstants) {
        return ApiTokenStatus.valueOf(byteStringConstants.getValue());
    }

    private ApiCardNewStatus toCardNewStatus(StringConstants8 stringConstants) {
        return ApiCardNewStatus.valueOf(stringConstants.getValue());
    }

    /**
     * A null pair gives no holder. Otherwise the key and the value become the names as they are.
     */
    private ApiCardHolderData toCardHolderData(StringPair2 pair) {
        if (pair == null) {
            return null;
        }
        ApiCardHolderData apiCardHolderData = new ApiCardHolderData();
        apiCardHolderData.setFirstName(pair.getKey());
        apiCardHolderData.setLastName(pair.getValue());
        return apiCardHolderData;
    }
}
