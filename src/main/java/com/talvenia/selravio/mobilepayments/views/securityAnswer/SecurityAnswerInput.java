/*
 * Actions the security-answer screen sends to its view model: load the question, cancel, and
 * submit a typed answer.
 */
package com.talvenia.selravio.mobilepayments.views.securityAnswer;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.SecurityQuestionView;

public interface SecurityAnswerInput extends ViewModelInput<SecurityQuestionView> {

  void loadSecurityQuestion();

  void abort();

  void submitAnswer(String answer);
}
