/*
 * Holds one transfer record that Gson fills from JSON and Realm can store, together with its
 * nested beneficiary, schedule and extra attributes. Three constructors build it in other ways:
 * from a GenericTransfer entity, as a deep copy of another instance, or as a bare schedule entry.
 * Every public getter and setter goes through the matching realmGet$/realmSet$ method rather than
 * the field itself. A Realm proxy subclass can override those methods, so the same calls work on a
 * plain instance and on a managed one. The isScheduled flag is worked out only by the entity
 * constructor; the other paths copy it, set it by hand or leave it false.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.talvenia.selravio.api.entities.GenericTransfer;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GenericTransferDTO extends RealmObject {

    @SerializedName("id")
    private String id;
    @SerializedName("account_id")
    private String accountId;
    /**
     * Held as an int, so a fractional number in the JSON cannot be read into it; this class does
     * no conversion of units.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("subject")
    private String subject;
    @SerializedName("state")
    private String state;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("external_uid")
    private String externalUid;
    /**
     * The nested objects are Realm objects themselves, so a stored transfer points to separate
     * beneficiary, schedule and attribute records rather than holding copies inline.
     */
    @SerializedName("beneficiary")
    private BeneficiaryDTO beneficiary;
    @SerializedName("beneficiary_id")
    private String beneficiaryId;
    @SerializedName("schedule")
    private ScheduleDTO schedule;
    @SerializedName("additional_attributes")
    private AdditionalAttributesDTO additionalAttributes;
    @SerializedName("scheduled_date")
    private String scheduledDate;
    @SerializedName("last_failed")
    private String lastFailed;
    private boolean expired;
    private boolean alreadyExecuted;
    /**
     * True unless the state is null or empty and there is also no scheduledDate; the entity
     * constructor sets this rule, and setScheduled can override it.
     */
    private boolean isScheduled;

    public GenericTransferDTO() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the scalar fields one by one and rebuilds each nested object as a new DTO, so the
     * result shares no mutable objects with the entity. It reads the entity's beneficiary, bank
     * and contact through repeated getter calls, so the entity must not change while this runs.
     */
    public GenericTransferDTO(GenericTransfer genericTransfer) {
        this.id = genericTransfer.getId();
        this.accountId = genericTransfer.getAccountId();
        this.amount = genericTransfer.getAmount();
        this.currency = genericTransfer.getCurrency();
        this.subject = genericTransfer.getSubject();
        this.state = genericTransfer.getState();
        this.createdAt = genericTransfer.getCreatedAt();
        this.updatedAt = genericTransfer.getUpdatedAt();
        this.externalUid = genericTransfer.getExternalUid();
        this.beneficiaryId = genericTransfer.getBeneficiaryId();
        this.scheduledDate = genericTransfer.getScheduledDate();
        this.lastFailed = genericTransfer.getLastFailed();
        this.expired = genericTransfer.isExpired();
        this.alreadyExecuted = genericTransfer.isAlreadyExecuted();

        // The beneficiary is created before the null check and is always assigned at the end. A
        // transfer without a beneficiary therefore gets an empty BeneficiaryDTO, never null, while
        // schedule and additionalAttributes stay null when the source has none.
        BeneficiaryDTO beneficiary = new BeneficiaryDTO();
        if (genericTransfer.getBeneficiary() != null) {
            if (genericTransfer.getBeneficiary().getBank() != null) {
                BankDTO bank = new BankDTO();
                bank.setAddressLine1(genericTransfer.getBeneficiary().getBank().getAddressLine1());
                bank.setAddressLine2(genericTransfer.getBeneficiary().getBank().getAddressLine2());
                bank.setCity(genericTransfer.getBeneficiary().getBank().getCity());
                bank.setCountry(genericTransfer.getBeneficiary().getBank().getCountry());
                bank.setName(genericTransfer.getBeneficiary().getBank().getName());
                beneficiary.setBank(bank);
            }

            if (genericTransfer.getBeneficiary().getContact() != null) {
                ContactDTO contact = new ContactDTO();
                contact.setAddressLine1(genericTransfer.getBeneficiary().getContact().getAddressLine1());
                contact.setAddressLine2(genericTransfer.getBeneficiary().getContact().getAddressLine2());
                contact.setCity(genericTransfer.getBeneficiary().getContact().getCity());
                contact.setCountry(genericTransfer.getBeneficiary().getContact().getCountry());
                contact.setName(genericTransfer.getBeneficiary().getContact().getName());
                beneficiary.setContact(contact);
            }

            if (genericTransfer.getBeneficiary().getRoutingInfo() != null) {
                RoutingInfoDTO routingInfo = new RoutingInfoDTO();
                routingInfo.setEmail(genericTransfer.getBeneficiary().getRoutingInfo().getEmail());
                routingInfo.setMobilePhoneNumber(genericTransfer.getBeneficiary().getRoutingInfo().getMobilePhoneNumber());
                routingInfo.setRemoteBic(genericTransfer.getBeneficiary().getRoutingInfo().getRemoteBic());
                routingInfo.setRemoteIban(genericTransfer.getBeneficiary().getRoutingInfo().getRemoteIban());
                routingInfo.setUsername(genericTransfer.getBeneficiary().getRoutingInfo().getUsername());
                beneficiary.setRoutingInfo(routingInfo);
                // Routing type and unique name are copied only inside the routing-info branch, so
                // if the source beneficiary has no routing info, both stay unset even when the
                // source holds values for them.
                beneficiary.setRoutingType(genericTransfer.getBeneficiary().getRoutingType());
                beneficiary.setUniqueName(genericTransfer.getBeneficiary().getUniqueName());
            }
        }

        // Only the six schedule fields listed here are carried over; any other schedule data on
        // the entity is dropped.
        if (genericTransfer.getSchedule() != null) {
            ScheduleDTO schedule = new ScheduleDTO();
            schedule.setRhythm(genericTransfer.getSchedule().getRhythm());
            schedule.setRuntimeDayOfWeek(genericTransfer.getSchedule().getRuntimeDayOfWeek());
            schedule.setRuntimeDayOfMonth(genericTransfer.getSchedule().getRuntimeDayOfMonth());
            schedule.setStartDate(genericTransfer.getSchedule().getStartDate());
            schedule.setUltimateRun(genericTransfer.getSchedule().getUltimateRun());
            schedule.setNextRun(genericTransfer.getSchedule().getNextRun());
            this.schedule = schedule;
        }

        if (genericTransfer.getAdditionalAttributes() != null) {
            AdditionalAttributesDTO additionalAttributes = new AdditionalAttributesDTO();
            // The setter name keeps the entity's underscore spelling, so the two must change
            // together.
            additionalAttributes.setApply_cybercrime_check(genericTransfer.getAdditionalAttributes().isApply_cybercrime_check());
            this.additionalAttributes = additionalAttributes;
        }
        this.beneficiary = beneficiary;

        // This has to run after state and scheduledDate are assigned above, because it reads them
        // back through the getters. Example: state "" and scheduledDate null gives false; state
        // "x" with scheduledDate null gives true; a null state with any non-null scheduledDate
        // also gives true.
        if (!(getState() != null && !getState().isEmpty()) && getScheduledDate() == null) {
            isScheduled = false;
        } else {
            isScheduled = true;
        }
    }

    /**
     * Makes a deep copy of another DTO: scalars are copied and each nested object is rebuilt, so
     * changing the copy's beneficiary, schedule or attributes leaves the source untouched. Reading
     * goes through the source's getters, so a managed source is read through its Realm accessors.
     */
    public GenericTransferDTO(GenericTransferDTO source) {
        this.id = source.getId();
        this.accountId = source.getAccountId();
        this.amount = source.getAmount();
        this.currency = source.getCurrency();
        this.subject = source.getSubject();
        this.state = source.getState();
        this.createdAt = source.getCreatedAt();
        this.updatedAt = source.getUpdatedAt();
        this.externalUid = source.getExternalUid();
        this.beneficiaryId = source.getBeneficiaryId();
        this.scheduledDate = source.getScheduledDate();
        this.lastFailed = source.getLastFailed();
        this.expired = source.isExpired();
        this.alreadyExecuted = source.isAlreadyExecuted();
        // The flag is copied, not recomputed with the rule in the entity constructor, so a value
        // set by hand with setScheduled on the source carries over.
        this.isScheduled = source.isScheduled();

        // Nested objects are rebuilt in the same way as in the entity constructor, including the
        // empty-beneficiary default and the rule that routing type and unique name depend on
        // routing info.
        BeneficiaryDTO beneficiary = new BeneficiaryDTO();
        if (source.getBeneficiary() != null) {
            if (source.getBeneficiary().getBank() != null) {
                BankDTO bank = new BankDTO();
                bank.setAddressLine1(source.getBeneficiary().getBank().getAddressLine1());
                bank.setAddressLine2(source.getBeneficiary().getBank().getAddressLine2());
                bank.setCity(source.getBeneficiary().getBank().getCity());
                bank.setCountry(source.getBeneficiary().getBank().getCountry());
                bank.setName(source.getBeneficiary().getBank().getName());
                beneficiary.setBank(bank);
            }

            if (source.getBeneficiary().getContact() != null) {
                ContactDTO contact = new ContactDTO();
                contact.setAddressLine1(source.getBeneficiary().getContact().getAddressLine1());
                contact.setAddressLine2(source.getBeneficiary().getContact().getAddressLine2());
                contact.setCity(source.getBeneficiary().getContact().getCity());
                contact.setCountry(source.getBeneficiary().getContact().getCountry());
                contact.setName(source.getBeneficiary().getContact().getName());
                beneficiary.setContact(contact);
            }

            if (source.getBeneficiary().getRoutingInfo() != null) {
                RoutingInfoDTO routingInfo = new RoutingInfoDTO();
                routingInfo.setEmail(source.getBeneficiary().getRoutingInfo().getEmail());
                routingInfo.setMobilePhoneNumber(source.getBeneficiary().getRoutingInfo().getMobilePhoneNumber());
                routingInfo.setRemoteBic(source.getBeneficiary().getRoutingInfo().getRemoteBic());
                routingInfo.setRemoteIban(source.getBeneficiary().getRoutingInfo().getRemoteIban());
                routingInfo.setUsername(source.getBeneficiary().getRoutingInfo().getUsername());
                beneficiary.setRoutingInfo(routingInfo);
                beneficiary.setRoutingType(source.getBeneficiary().getRoutingType());
                beneficiary.setUniqueName(source.getBeneficiary().getUniqueName());
            }
        }

        if (source.getSchedule() != null) {
            ScheduleDTO schedule = new ScheduleDTO();
            schedule.setRhythm(source.getSchedule().getRhythm());
            schedule.setRuntimeDayOfWeek(source.getSchedule().getRuntimeDayOfWeek());
            schedule.setRuntimeDayOfMonth(source.getSchedule().getRuntimeDayOfMonth());
            schedule.setStartDate(source.getSchedule().getStartDate());
            schedule.setUltimateRun(source.getSchedule().getUltimateRun());
            schedule.setNextRun(source.getSchedule().getNextRun());
            this.schedule = schedule;
        }

        if (source.getAdditionalAttributes() != null) {
            AdditionalAttributesDTO additionalAttributes = new AdditionalAttributesDTO();
            additionalAttributes.setApply_cybercrime_check(source.getAdditionalAttributes().isApply_cybercrime_check());
            this.additionalAttributes = additionalAttributes;
        }
        this.beneficiary = beneficiary;
    }


    /**
     * Builds a minimal record that holds only an id and a schedule; amount stays 0, all three
     * flags stay false, and beneficiary, state and the other strings stay null.
     */
    public GenericTransferDTO(String id, String startDate, String rhythm, String ultimateRun) {
        this.id = id;
        ScheduleDTO scheduleDTO = new ScheduleDTO();
        scheduleDTO.setStartDate(startDate);
        scheduleDTO.setUltimateRun(ultimateRun);
        scheduleDTO.setRhythm(rhythm);
        this.schedule = scheduleDTO;
        // scheduledDate is set to the same value as the schedule's start date, but isScheduled is
        // not derived here and so remains false.
        this.scheduledDate = startDate;
    }

    /**
     * Reads through realmGet$id instead of the field, so a Realm proxy can override the lookup;
     * the other getters and setters follow the same pattern.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getAccountId() {
        return realmGet$accountId();
    }

    public int getAmount() {
        return realmGet$amount();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public String getExternalUid() {
        return realmGet$externalUid();
    }

    public BeneficiaryDTO getBeneficiary() {
        return realmGet$beneficiary();
    }

    public ScheduleDTO getSchedule() {
        return realmGet$schedule();
    }

    public AdditionalAttributesDTO getAdditionalAttributes() {
        return realmGet$additionalAttributes();
    }

    public String getBeneficiaryId() {
        return realmGet$beneficiaryId();
    }

    public void setBeneficiary(BeneficiaryDTO beneficiary) {
        realmSet$beneficiary(beneficiary);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public void setAmount(int amount) {
        realmSet$amount(amount);
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setExternalUid(String externalUid) {
        realmSet$externalUid(externalUid);
    }

    public void setAdditionalAttributes(AdditionalAttributesDTO additionalAttributes) {
        realmSet$additionalAttributes(additionalAttributes);
    }

    public void setBeneficiaryId(String beneficiaryId) {
        realmSet$beneficiaryId(beneficiaryId);
    }

    public void setScheduledDate(String scheduledDate) {
        realmSet$scheduledDate(scheduledDate);
    }

    public String getScheduledDate() {
        return realmGet$scheduledDate();
    }

    public void setSchedule(ScheduleDTO schedule) {
        realmSet$schedule(schedule);
    }

    public boolean isExpired() {
        return realmGet$expired();
    }

    public void setExpired(boolean expired) {
        realmSet$expired(expired);
    }

    public boolean isAlreadyExecuted() {
        return realmGet$alreadyExecuted();
    }

    public void setAlreadyExecuted(boolean alreadyExecuted) {
        realmSet$alreadyExecuted(alreadyExecuted);
    }

    /**
     * The field is named isScheduled, so its accessors are realmGet$isScheduled and
     * realmSet$isScheduled, while the public pair is setScheduled and isScheduled.
     */
    public void setScheduled(boolean scheduled) {
        realmSet$isScheduled(scheduled);
    }

    public boolean isScheduled() {
        return realmGet$isScheduled();
    }

    public String getLastFailed() {
        return realmGet$lastFailed();
    }

    public void setLastFailed(String lastFailed) {
        realmSet$lastFailed(lastFailed);
    }

    /**
     * These accessors read and write the plain fields directly; on a plain instance they are the
     * only storage, and the public getters and setters above depend on them.
     */
    public String realmGet$accountId() {
        return accountId;
    }

    public void realmSet$accountId(String value) {
        this.accountId = value;
    }

    public AdditionalAttributesDTO realmGet$additionalAttributes() {
        return additionalAttributes;
    }

    public void realmSet$additionalAttributes(AdditionalAttributesDTO value) {
        this.additionalAttributes = value;
    }

    public boolean realmGet$alreadyExecuted() {
        return alreadyExecuted;
    }

    public void realmSet$alreadyExecuted(boolean value) {
        this.alreadyExecuted = value;
    }

    public int realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(int value) {
        this.amount = value;
    }

    public BeneficiaryDTO realmGet$beneficiary() {
        return beneficiary;
    }

    public void realmSet$beneficiary(BeneficiaryDTO value) {
        this.beneficiary = value;
    }

    public String realmGet$beneficiaryId() {
        return beneficiaryId;
    }

    public void realmSet$beneficiaryId(String value) {
        this.beneficiaryId = value;
    }

    public String realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(String value) {
        this.createdAt = value;
    }

    public String realmGet$currency() {
        return currency;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }

    public boolean realmGet$expired() {
        return expired;
    }

    public void realmSet$expired(boolean value) {
        this.expired = value;
    }

    public String realmGet$externalUid() {
        return externalUid;
    }

    public void realmSet$externalUid(String value) {
        this.externalUid = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public boolean realmGet$isScheduled() {
        return isScheduled;
    }

    public void realmSet$isScheduled(boolean value) {
        this.isScheduled = value;
    }

    public String realmGet$lastFailed() {
        return lastFailed;
    }

    public void realmSet$lastFailed(String value) {
        this.lastFailed = value;
    }

    public ScheduleDTO realmGet$schedule() {
        return schedule;
    }

    public void realmSet$schedule(ScheduleDTO value) {
        this.schedule = value;
    }

    public String realmGet$scheduledDate() {
        return scheduledDate;
    }

    public void realmSet$scheduledDate(String value) {
        this.scheduledDate = value;
    }

    public String realmGet$state() {
        return state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }

    public String realmGet$subject() {
        return subject;
    }

    public void realmSet$subject(String value) {
        this.subject = value;
    }

    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(String value) {
        this.updatedAt = value;
    }
}
