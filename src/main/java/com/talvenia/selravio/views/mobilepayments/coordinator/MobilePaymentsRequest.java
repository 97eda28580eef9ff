/*
 * Mutable, Serializable holder for the data a mobile-payments flow collects: the requested Action,
 * a captured SelravioException, the PIN, and the security question and answer. Each field has a
 * plain setter and getter with no checks, so a field stays null until it is set.
 * MobilePaymentsCoordinator.getRequest returns this type.
 */
package com.talvenia.selravio.views.mobilepayments.coordinator;

import com.selravio.commons.exceptions.SelravioException;

import java.io.Serializable;

public class MobilePaymentsRequest implements Serializable {
	private MobilePaymentsCoordinator.Action action;
	/**
	 * Keeps an error as data so it can be read back later through getSelravioException.
	 */
	private SelravioException selravioException;
	private String mobilePaymentsPin;
	private String securityAnswer;
	private String securityQuestion;

	public void setAction(MobilePaymentsCoordinator.Action action) {
		this.action = action;
	}

	public void setSelravioException(SelravioException selravioException) {
		this.selravioException = selravioException;
	}

	public void setMobilePaymentsPin(String mobilePaymentsPin) {
		this.mobilePaymentsPin = mobilePaymentsPin;
	}

	public void setSecurityAnswer(String securityAnswer) {
		this.securityAnswer = securityAnswer;
	}

	public void setSecurityQuestion(String securityQuestion) {
		this.securityQuestion = securityQuestion;
	}


	public MobilePaymentsCoordinator.Action getAction() {
		return action;
	}

	public SelravioException getSelravioException() {
		return selravioException;
	}

	public String getMobilePaymentsPin() {
		return mobilePaymentsPin;
	}

	public String getSecurityAnswer() {
		return securityAnswer;
	}

	public String getSecurityQuestion() {
		return securityQuestion;
	}
}
