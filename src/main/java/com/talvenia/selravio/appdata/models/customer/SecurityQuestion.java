/*
 * Holds a credit card id, a CVC, a security question and its answer as mutable strings. The
 * no-argument constructor leaves all four fields null so that setters can fill them later. The
 * four-argument constructor sets them all at once.
 */
package com.talvenia.selravio.appdata.models.customer;

public class SecurityQuestion {
    private String idCreditCard;
    private String cvc;
    private String securityQuestion;
    private String securityAnswer;

    public SecurityQuestion() {
    }

    public String getCvc() {
        return this.cvc;
    }

    public String getIdCreditCard() {
        return this.idCreditCard;
    }

    public String getSecurityAnswer() {
        return this.securityAnswer;
    }

    public String getSecurityQuestion() {
        return this.securityQuestion;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setIdCreditCard(String idCreditCard) {
        this.idCreditCard = idCreditCard;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    /**
     * All four parameters are Strings in the order card id, CVC, question, answer. Passing them in
     * the wrong order still compiles and silently stores values in the wrong fields.
     */
    public SecurityQuestion(String idCreditCard, String cvc, String securityQuestion, String securityAnswer) {
        this.idCreditCard = idCreditCard;
        this.cvc = cvc;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
    }
}
