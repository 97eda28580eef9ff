/*
 * Holds the flow's shared data: the From origin that startFlow records, a PIN string, and an int
 * error code that the error actions read.
 */
package com.talvenia.selravio.mobilepayments;

import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;

import java.io.Serializable;

public class NFCPayRequest implements Serializable {

    /**
     * Set by startFlow from its From argument.
     */
    private NFCPayCoordinator.From from;
    private String mobilePaymentsPin;
    /**
     * Stays 0 until setErrorMessage runs, which is Java's default for int fields.
     */
    private int errorMessage;

    public void setMobilePaymentsPin(String mobilePaymentsPin) {
        this.mobilePaymentsPin = mobilePaymentsPin;
    }

    public int getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(int errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFrom(NFCPayCoordinator.From from) {
        this.from = from;
    }

    public NFCPayCoordinator.From getFrom() {
        return from;
    }

    public String getMobilePaymentsPin() {
        return this.mobilePaymentsPin;
    }
}
