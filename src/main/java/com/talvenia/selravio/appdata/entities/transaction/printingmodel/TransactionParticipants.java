/*
 * Holds the sender and recipient of a transfer for printing. Both IBANs are passed through
 * TextFormatUtils.insertSeparatorEvery with a group size of 4 when the object is built.
 */
package com.talvenia.selravio.appdata.entities.transaction.printingmodel;

import unnamed.TextFormatUtils;

public class TransactionParticipants {
    private String sendersIBAN;
    private String sendersBIC;
    private String sendersName;

    private String recipientsIBAN;
    private String recipientsName;

    /**
     * Values are set only here and there are no setters, so an instance does not change after
     * construction. The getters return the IBANs as insertSeparatorEvery produced them, not the
     * raw arguments. Only the sender has a BIC, and it is stored as given.
     */
    public TransactionParticipants(String sendersName, String sendersIBAN, String sendersBIC, String recipientsName, String recipientsIBAN) {
        this.sendersName = sendersName;
        this.sendersIBAN = TextFormatUtils.insertSeparatorEvery(sendersIBAN, 4);
        this.sendersBIC = sendersBIC;
        this.recipientsName = recipientsName;
        this.recipientsIBAN = TextFormatUtils.insertSeparatorEvery(recipientsIBAN, 4);
    }

    public String getRecipientsIBAN() {
        return recipientsIBAN;
    }

    public String getRecipientsName() {
        return recipientsName;
    }

    public String getSendersBIC() {
        return sendersBIC;
    }

    public String getSendersIBAN() {
        return sendersIBAN;
    }

    public String getSendersName() {
        return sendersName;
    }

}
