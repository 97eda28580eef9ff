package com.talvenia.selravio.controllers.services.registration;

import com.selravio.commons.exceptions.SelravioException;

import java.util.ArrayList;

/**
 * Callbacks of the security-question calls: the questions to choose from, the customer's current
 * question, a question set, a password reset done, or the error of the call.
 */
public interface QuestionsListener {
    void onSuccessQuestions(ArrayList<String> questions);

    void onSuccesCurrent(String question);

    void onSuccesSet();

    void onSuccess();

    void onError(SelravioException exception);
}
