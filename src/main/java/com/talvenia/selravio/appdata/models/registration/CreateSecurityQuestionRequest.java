package com.talvenia.selravio.appdata.models.registration;

/**
 * Body of the request that sets the customer's security question and its answer.
 */
public class CreateSecurityQuestionRequest {
    private String question;
    private String answer;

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
}
