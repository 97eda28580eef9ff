/*
 * Converts card profiles field by field between CardProfile2 and CardProfile6, in both directions,
 * singly or as lists. Nested contact details and name-value attributes go through the private
 * helpers, each of which maps null to null. The two directions do not mirror each other: getters
 * and setters pair up under different names, and some fields are read from different sources each
 * way. Null handling differs between the list methods, so pick the one whose empty-input behaviour
 * the caller needs.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class RecordConverter {

    public ArrayList<CardProfile6> toEntityList(ArrayList<CardProfile2> cardRecords) {
        // A null list gives null, and each null element becomes a null entry through toEntity,
        // unlike toDtoList.
        if (cardRecords == null) {
            return null;
        }
        ArrayList<CardProfile6> list = new ArrayList<>();
        for (CardProfile2 cardRecord : cardRecords) {
            list.add(toEntity(cardRecord));
        }
        return list;
    }

    public ArrayList<CardProfile2> toDtoList(ArrayList<CardProfile6> cardProfiles) {
        // A null list gives an empty list, and null elements are skipped, so the result can be
        // shorter than the input.
        if (cardProfiles == null) {
            return new ArrayList<>();
        }
        ArrayList<CardProfile2> list = new ArrayList<>();
        for (CardProfile6 cardProfile : cardProfiles) {
            if (cardProfile != null) {
                list.add(toDto(cardProfile));
            }
        }
        return list;
    }

    public CardProfile2 toDto(CardProfile6 entity) {
        if (entity == null) {
            return null;
        }
        CardProfile2 o = new CardProfile2();
        o.setAmount(entity.getAmount());
        o.setSchedule(toDetailDto(entity.getContact()));
        o.setStatus(toStringPair(entity.getAttribute()));
        // The device id is wrapped in a KeyHolder, and toEntity reads it back through
        // getKindValue().toString().
        o.setCategory(new KeyHolder(entity.getDeviceId()));
        o.setReference(entity.getStatus());
        o.setRegion(entity.getLocale());
        o.setTitle(entity.getReference());
        o.setActive(entity.isEnabled());
        o.setLabel(entity.getLabel());
        o.setVersion(entity.getSessionId());
        o.setSequence(entity.getTimestamp());
        o.setVerified(entity.getConsent());
        o.setNote(entity.getAuthCode());
        o.setEnabled(entity.getVerified());
        // The kind code is wrapped in ByteStringConstants; toEntity reads the kind back with
        // getKind().toString().
        o.setKind(new ByteStringConstants(entity.getKindCode()));
        o.setOwner(entity.getOwner());
        o.setOwnerCode(entity.getEmail());
        o.setCode(entity.getRegion());
        o.setDescription(entity.getNote());
        return o;
    }

    /**
     * The attribute's name becomes the pair's key and its value becomes the pair's value;
     * toNestedEntity does the reverse.
     */
    private StringPair2 toStringPair(CardProfile6.NameValue attribute) {
        if (attribute == null) {
            return null;
        }
        StringPair2 c = new StringPair2();
        c.setKey(attribute.getName());
        c.setValue(attribute.getValue());
        return c;
    }

    /**
     * getKindValue() and getKind() are dereferenced without a check, so both must be non-null on
     * the input.
     */
    public CardProfile6 toEntity(CardProfile2 o) {
        if (o == null) {
            return null;
        }
        CardProfile6 c = new CardProfile6();
        c.setAmount(o.getAmount());
        c.setContact(toDetailEntity(o.getSchedule()));
        c.setAttribute(toNestedEntity(o.getStatus()));
        c.setDeviceId(o.getKindValue().toString());
        c.setStatus(o.getReference());
        c.setLocale(o.getRegion());
        c.setReference(o.getTitle());
        c.setEnabled(o.isActive());
        c.setToken(o.getLabel());
        c.setSessionId(o.getVersion());
        c.setTimestamp(o.getSequence());
        c.setConsent(o.getVerified());
        c.setAuthCode(o.getNote());
        c.setActive(o.getEnabled());
        c.setKind(o.getKind().toString());
        c.setPhone(o.getOwnerCode());
        c.setEmail(o.getDescription());
        c.setNote(o.getDescriptionText());
        c.setRegion(o.getCode());
        return c;
    }

    /**
     * Fields cross under different names; for example, card status becomes street and expiry date
     * becomes city.
     */
    private CardProfile6.ContactDetails toDetailEntity(CardRecord status) {
        if (status == null) {
            return null;
        }
        CardProfile6.ContactDetails cs = new CardProfile6.ContactDetails();
        cs.setStreet(status.getCardStatus());
        cs.setEmailAddress(status.getEmailAddress());
        cs.setPhoneNumber(status.getPhoneNumber());
        cs.setCountryCode(status.getBillingAddress());
        cs.setPostalCode(status.getHolderName());
        cs.setDistrict(status.getCountryCode());
        cs.setPrimary(status.getActive());
        cs.setProvince(status.getLanguage());
        cs.setCity(status.getExpiryDate());
        cs.setApartment(status.getPostalCode());
        cs.setAddressLine2(status.getReference());
        return cs;
    }

    /**
     * This is not the inverse of toDetailEntity: the phone number comes from the recipient, card
     * status from status, and the apartment is copied as is.
     */
    private CardRecord toDetailDto(CardProfile6.ContactDetails status) {
        if (status == null) {
            return null;
        }
        CardRecord c = new CardRecord();
        c.setPrimaryAccount(status.getStreet());
        c.setEmailAddress(status.getEmailAddress());
        c.setPhoneNumber(status.getRecipient());
        c.setBillingAddress(status.getCountryCode());
        c.setHolderName(status.getPostalCode());
        c.setCountryCode(status.getDistrict());
        c.setActive(status.getPrimary());
        c.setLanguage(status.getProvince());
        c.setCardStatus(status.getStatus());
        c.setApartment(status.getApartment());
        c.setReference(status.getAddressLine2());
        return c;
    }

    /**
     * Returns a new NameValue whose name is the pair's key and whose value is the pair's value.
     */
    private CardProfile6.NameValue toNestedEntity(StringPair2 keyValueEntity) {
        if (keyValueEntity == null) {
            return null;
        }
        CardProfile6.NameValue v = new CardProfile6.NameValue();
        v.setName(keyValueEntity.getKey());
        v.setValue(keyValueEntity.getValue());
        return v;
    }
}
