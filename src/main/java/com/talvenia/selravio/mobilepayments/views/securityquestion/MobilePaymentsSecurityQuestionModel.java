/*
 * Holds the spinner position and answer the user has chosen. isComplete requires a non-null answer
 * that the shared validator chain accepts, and a position other than 0, which is the hint. For
 * example, position 2 with a valid answer is complete.
 */
package com.talvenia.selravio.mobilepayments.views.securityquestion;

import java.io.Serializable;

public class MobilePaymentsSecurityQuestionModel implements Serializable {

  private Integer question;
  private String answer;

  public String getAnswer() {
    return answer;
  }

  public Integer getQuestion() {
    return question;
  }

  public boolean isComplete() {
    return answer != null
        && MobilePaymentsSecurityQuestionActivity.validatorAnswer.resolve(answer) == null
        && !getQuestion().equals(new Integer(0));
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public void setQuestion(Integer question) {
    this.question = question;
  }

}
