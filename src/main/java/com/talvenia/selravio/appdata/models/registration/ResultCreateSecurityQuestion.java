package com.talvenia.selravio.appdata.models.registration;

/**
 * The server's answer to setting the security question.
 */
public class ResultCreateSecurityQuestion {
    private String question;
    private boolean success;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
