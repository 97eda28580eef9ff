package com.talvenia.selravio.appdata.models.customer;

/**
 * Body of the request that resets the password: the customer, the security question with its answer, and the new password.
 */
public class RequestResetPassword {
    private String identifier;
    private String question;
    private String answer;
    private String password;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
