package com.talvenia.selravio.appdata.models.customer;

/**
 * One security question as the server returns it, and whether saving an answer succeeded.
 */
public class ResultQuestion {
    private String id;
    private String question;
    private boolean success;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
