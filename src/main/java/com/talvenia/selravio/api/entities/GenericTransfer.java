/*
 * A transfer record mapped to and from JSON by Gson, whose id getPersistId exposes for the
 * Persistable interface. Most fields carry SerializedName keys. The raw state string is mapped
 * onto the STATE enum with a fallback for unknown values. The nested Builder converts a transfer
 * from the confirmable-operations model into this type, turning the amount into integer cents and
 * filling a new Schedule.
 */
package com.talvenia.selravio.api.entities;

import com.google.gson.annotations.SerializedName;

import unnamed.Persistable;

public class GenericTransfer implements Persistable {

  @SerializedName("account_id") private String accountId;
  @SerializedName("additional_attributes") private AdditionalAttributes additionalAttributes;
  private boolean alreadyExecuted;
  /**
   * Amount in integer cents; the Builder multiplies the source amount by 100 and rounds.
   */
  @SerializedName("amount") private int amount;
  @SerializedName("beneficiary") private Beneficiary beneficiary;
  @SerializedName("beneficiary_id") private String beneficiaryId;
  @SerializedName("created_at") private String createdAt;
  @SerializedName("currency") private String currency;
  @SerializedName("external_uid") private String externalUid;
  @SerializedName("id") private String id;
  @SerializedName("last_failed") private String lastFailed;
  @SerializedName("scheduled_date") private String scheduledDate;
  /**
   * Raw state string; getStateValue maps it onto STATE.
   */
  @SerializedName("state") private String state;
  @SerializedName("subject") private String subject;
  @SerializedName("updated_at") private String updatedAt;
  private boolean expired;
  @SerializedName("schedule") private Schedule schedule;

  /**
   * non_matching_value stands for a missing or unknown state; the other constants must match the
   * state string exactly, case included.
   */
  public enum STATE {
    created, failed, executed, scheduled, deleted, non_matching_value
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown name, and the catch turns that into
   * non_matching_value. Example: "executed" gives executed, while "Executed" or null gives
   * non_matching_value.
   */
  private STATE getStateValue() {
    STATE value = STATE.non_matching_value;

    if (state != null) {
      try {
        value = STATE.valueOf(state);
      } catch (Exception e) {
        value = STATE.non_matching_value;
      }
    }

    return value;
  }

  @Override
  public String getPersistId() {
    return id;
  }

  public String getAccountId() {
    return accountId;
  }

  public AdditionalAttributes getAdditionalAttributes() {
    return additionalAttributes;
  }

  public int getAmount() {
    return amount;
  }

  public Beneficiary getBeneficiary() {
    return beneficiary;
  }

  public String getBeneficiaryId() {
    return beneficiaryId;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getCurrency() {
    return currency;
  }

  public String getExternalUid() {
    return externalUid;
  }

  public String getId() {
    return id;
  }

  public String getLastFailed() {
    return lastFailed;
  }

  public String getScheduledDate() {
    return scheduledDate;
  }

  public String getState() {
    return state;
  }

  public String getSubject() {
    return subject;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public boolean isExpired() {
    return expired;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public void setAdditionalAttributes(AdditionalAttributes additionalAttributes) {
    this.additionalAttributes = additionalAttributes;
  }

  public void setAlreadyExecuted(boolean alreadyExecuted) {
    this.alreadyExecuted = alreadyExecuted;
  }

  public boolean isAlreadyExecuted() {
    return alreadyExecuted;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setBeneficiary(Beneficiary beneficiary) {
    this.beneficiary = beneficiary;
  }

  public void setBeneficiaryId(String beneficiaryId) {
    this.beneficiaryId = beneficiaryId;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setExpired(boolean expired) {
    this.expired = expired;
  }

  public void setExternalUid(String externalUid) {
    this.externalUid = externalUid;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLastFailed(String lastFailed) {
    this.lastFailed = lastFailed;
  }

  public void setScheduledDate(String scheduledDate) {
    this.scheduledDate = scheduledDate;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setSchedule(Schedule schedule) {
    this.schedule = schedule;
  }

  public Schedule getSchedule() {
    return schedule;
  }

  public static class Builder {

    /**
     * Source transfer; setTransfer must be called before build.
     */
    private com.talvenia.selravio.confirmableoperations.entities.GenericTransfer transfer;

    public Builder() {
    }

    /**
     * Starts from an empty Schedule so the three schedule setters at the end have an object to
     * write to.
     */
    public GenericTransfer build() {
      GenericTransfer genericTransfer1 = new GenericTransfer();
      genericTransfer1.setSchedule(new Schedule());

      com.talvenia.selravio.confirmableoperations.entities.GenericTransfer.Included genericTransfer =
          transfer.getGenericTransfer();
      // component3() on Included returns its Attributes, and component3() on Attributes returns
      // the source beneficiary.
      com.talvenia.selravio.confirmableoperations.entities.GenericTransfer.Included.Attributes attributes = genericTransfer.component3();
      genericTransfer.component4();
      com.talvenia.selravio.confirmableoperations.entities.GenericTransfer.Included.Attributes.Beneficiary beneficiary =
          attributes.component3();

      genericTransfer1.setAccountId(genericTransfer.getId());
      // The amount is scaled to cents and rounded rather than truncated: 19.99 * 100 is
      // 1998.9999999999998 in double arithmetic, which Math.round turns into 1999, where a plain
      // cast would give 1998. Math.round returns a long, which the int cast wraps for amounts
      // above the int range.
      genericTransfer1.setAmount((int) Math.round(Double.valueOf(attributes.getAmount()) * 100));
      genericTransfer1.setCurrency(attributes.getCurrency());
      // The source beneficiary goes through Beneficiary.Builder, which fills only contact and
      // routing info.
      genericTransfer1.setBeneficiary(new com.talvenia.selravio.api.entities.Beneficiary.Builder().setBeneficiary(beneficiary).build());
      genericTransfer1.setScheduledDate(attributes.getScheduled_date());
      // The source's start date, end date and rhythm go into the Schedule created above, with the
      // end date stored as the ultimate run.
      genericTransfer1.getSchedule().setStartDate(attributes.getStart_date());
      genericTransfer1.getSchedule().setUltimateRun(attributes.getEnd_date());
      genericTransfer1.getSchedule().setRhythm(attributes.getRhythm());

      return genericTransfer1;
    }

    public Builder setTransfer(com.talvenia.selravio.confirmableoperations.entities.GenericTransfer transfer) {
      this.transfer = transfer;
      return this;
    }
  }
}
