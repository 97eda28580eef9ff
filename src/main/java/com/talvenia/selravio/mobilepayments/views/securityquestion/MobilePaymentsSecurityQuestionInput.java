/*
 * Actions the security-question setup screen sends to its view model, plus prependHint, which
 * returns the localized question list with a hint at the front for the spinner.
 */
package com.talvenia.selravio.mobilepayments.views.securityquestion;

import com.talvenia.selravio.views.ViewModelInput;

import java.util.ArrayList;

import unnamed.SecurityQuestionsView;

public interface MobilePaymentsSecurityQuestionInput extends ViewModelInput<SecurityQuestionsView> {

  void updateAnswer(String answer);

  void abort();

  void selectQuestion(Integer question);

  void submitQuestion();

  void loadQuestions();

  ArrayList<String> prependHint(String hint);
}
