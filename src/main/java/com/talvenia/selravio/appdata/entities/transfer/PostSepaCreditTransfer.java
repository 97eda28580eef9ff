/*
 * Request body for a SEPA credit transfer, adding remote name, IBAN and BIC to the inherited
 * PostTransfer fields, along with client-side state about a picked contact and scheduling.
 * canSaveContactOnAddressBook compares the entered payee, the inherited amount and the subject
 * with the values recorded when a contact was picked. It reports whether anything differs.
 */
package com.talvenia.selravio.appdata.entities.transfer;

import com.talvenia.selravio.api.entities.PostTransfer;
import com.google.gson.annotations.Expose;

public class PostSepaCreditTransfer extends PostTransfer {

    @Expose(serialize = false, deserialize = false)
    private boolean saveContact = false;

    @Expose(serialize = false, deserialize = false)
    private String selectedContactIban;

    @Expose(serialize = false, deserialize = false)
    private String selectedContactName;

    /**
     * Public and unannotated. canSaveContactOnAddressBook reads remote_name and remote_iban, which
     * must be non-null once a contact is selected.
     */
    public String remote_name;
    public String remote_iban;
    public String remote_bic;

    @Expose(serialize = false, deserialize = false)
    private boolean selectedMyAccount = false;

    @Expose(serialize = false, deserialize = false)
    private String senderName;

    @Expose(serialize = false, deserialize = false)
    private String senderIban;

    @Expose(serialize = false, deserialize = false)
    private String subjectSaved;

    /**
     * Compared by value with the inherited amount. If it is never set, its default 0 differs from
     * any nonzero amount and counts as a change.
     */
    @Expose(serialize = false, deserialize = false)
    private int amountSaved;

    /**
     * The scheduling values are stored as strings and only pass through accessors;
     * canSaveContactOnAddressBook ignores them.
     */
    @Expose(serialize = false, deserialize = false)
    private String period;

    @Expose(serialize = false, deserialize = false)
    private String scheduledDate;

    @Expose(serialize = false, deserialize = false)
    private String endingCondition;

    @Expose(serialize = false, deserialize = false)
    private String firstPayment;

    @Expose(serialize = false, deserialize = false)
    private String lastPayment;

    @Expose(serialize = false, deserialize = false)
    private String maxExecutionsNumber;

    /**
     * When true, canSaveContactOnAddressBook skips the subject comparison.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean giroPayment = false;

    public String getRemote_name() {
        return remote_name;
    }

    public String getRemote_iban() {
        return remote_iban;
    }

    public String getRemote_bic() {
        return remote_bic;
    }

    public void setRemote_name(String remote_name) {
        this.remote_name = remote_name;
    }

    public void setRemote_iban(String remote_iban) {
        this.remote_iban = remote_iban;
    }

    public void setRemote_bic(String remote_bic) {
        this.remote_bic = remote_bic;
    }

    public void setSelectedContactIban(String selectedContactIban) {
        this.selectedContactIban = selectedContactIban;
    }

    public void setSelectedContactName(String selectedContactName) {
        this.selectedContactName = selectedContactName;
    }

    public void setSaveContact(boolean saveContact) {
        this.saveContact = saveContact;
    }

    public void setSubjectSaved(String subjectSaved) {
        this.subjectSaved = subjectSaved;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderIban(String senderIban) {
        this.senderIban = senderIban;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderIban() {
        return senderIban;
    }

    public boolean isSaveContact() {
        return saveContact;
    }

    public boolean isSelectedMyAccount() {
        return selectedMyAccount;
    }

    public void setSelectedMyAccount(boolean selectedMyAccount) {
        this.selectedMyAccount = selectedMyAccount;
    }

    public boolean canSaveContactOnAddressBook() {
        // With no contact picked there is nothing to compare against, so saving is allowed.
        if (selectedContactIban == null || selectedContactName == null)
            return true;

        // When the own account is selected, only the IBAN is compared; name, amount and subject
        // are not checked.
        if (selectedMyAccount)
            return !remote_iban.equalsIgnoreCase(selectedContactIban);

        if (amountSaved != amount) {
            return true;
        }

        // A subject difference counts only for non-giro payments, only when both subjects are set,
        // and is compared ignoring case.
        if (!isGiroPayment() && subjectSaved != null && subject != null && !subject.equalsIgnoreCase(subjectSaved)) {
            return true;
        }

        // Example: a contact is picked whose name and IBAN equal the remote values ignoring case,
        // amountSaved equals amount, and the subject is unchanged. Every check falls through, so
        // this returns false.
        return !remote_name.equalsIgnoreCase(selectedContactName) || !remote_iban.equalsIgnoreCase(selectedContactIban);
    }

    public void setAmountSaved(int amount) {
        this.amountSaved = amount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setEndingCondition(String endingCondition) {
        this.endingCondition = endingCondition;
    }

    public void setFirstPayment(String firstPayment) {
        this.firstPayment = firstPayment;
    }

    public void setLastPayment(String lastPayment) {
        this.lastPayment = lastPayment;
    }

    public void setMaxExecutionsNumber(String maxExecutionsNumber) {
        this.maxExecutionsNumber = maxExecutionsNumber;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public String getMaxExecutionsNumber() {
        return maxExecutionsNumber;
    }

    public String getPeriod() {
        return period;
    }

    public String getEndingCondition() {
        return endingCondition;
    }

    public String getFirstPayment() {
        return firstPayment;
    }

    public String getLastPayment() {
        return lastPayment;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public boolean isGiroPayment() {
        return giroPayment;
    }

    public void setGiroPayment(boolean giroPayment){
        this.giroPayment = giroPayment;
    }
}
